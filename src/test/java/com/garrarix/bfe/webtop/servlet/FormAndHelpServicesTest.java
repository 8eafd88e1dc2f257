/*
 * Checks two backends over HTTP: the erp backend's FormServlet, which returns a generated form as
 * XML text inside an ARG, and the eboks backend's help services, which navigate, render and index
 * topic files. Start copies the shipped help topics into a fresh directory, sets system properties
 * for it and for fresh user-context and work directories, and boots the application with the
 * WebtopServerTest helpers. Form tests log in and open an erp profile first, so the session has a
 * connection; help requests need no login. The update and admin tests change the shared help
 * directory and have the server take the changes in.
 */
package com.garrarix.bfe.webtop.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garrarix.bfe.webtop.servlet.WebtopServerTest.arg;
import static com.garrarix.bfe.webtop.servlet.WebtopServerTest.error;
import static com.garrarix.bfe.webtop.servlet.WebtopServerTest.page;
import static com.garrarix.bfe.erp.server.formgen.baanerp.SessionDefinitionTest.parse;
import static com.garrarix.bfe.erp.server.formgen.baanerp.SessionDefinitionTest.xpath;

import com.garrarix.bfe.webtop.servlet.WebtopServerTest.Client;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The erp backend's forms and the eboks backend's online help over HTTP: the web application of
 * src/main/webapp in Jetty, the ERP server stand-in with the session definitions of
 * src/main/resources/sessions (and src/test/resources/sessions), the help topics of
 * src/main/webapp/WEB-INF/eboks copied to a fresh help directory.
 */
public class FormAndHelpServicesTest {

	private static Server s_server;

	/**
	 * Address of the dispatch servlet that every Client of this class posts to; the port is only
	 * known once the server has started.
	 */
	private static String s_url;

	/**
	 * Fresh copy of the shipped help topics; tests write and delete topic files in it, so its
	 * contents are state shared by all tests of the class.
	 */
	private static Path s_helpDir;

	@BeforeClass
	public static void start() throws Exception {
		// Each run gets its own empty user-context directory, so no profiles saved by earlier runs
		// are present when the tests create theirs.
		System.setProperty("webtop.usercontext.dir", Files.createTempDirectory("usercontexts").toString());
		System.setProperty("webtop.properties", "src/test/resources/webtop-test.properties");
		s_helpDir = Files.createTempDirectory("eboks");
		Path shipped = Paths.get("src/main/webapp/WEB-INF/eboks");
		// Files.walk visits the root first and each directory before its contents, so every target
		// directory exists before files are copied into it. Copying a directory creates only an
		// empty directory at the target; for the root, relativize gives an empty path, so the
		// target is s_helpDir itself, which REPLACE_EXISTING may replace because it is still
		// empty.
		try (Stream<Path> files = Files.walk(shipped)) {
			// A Stream is not Iterable, so its iterator is adapted through a method reference to
			// drive a for-each loop; the try block closes the stream's directory handles.
			for (Path file : (Iterable<Path>) files::iterator) {
				// The relative path, for example one under en/erp/v1, is resolved as a string
				// against the help directory, keeping the shipped layout.
				Files.copy(file, s_helpDir.resolve(shipped.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// The diagnostics test compares this value, plus a trailing slash, with the help directory
		// the page reports.
		System.setProperty("eboks.helpdir", s_helpDir.toString());
		// No content is copied here; the diagnostics test expects the page to show this property's
		// value unchanged.
		System.setProperty("eboks.workdir", Files.createTempDirectory("eboks-work").toString());
		// Jetty runs in this JVM, so the properties set above are visible to the application when
		// it starts.
		s_server = WebtopServerTest.startWebApplication();
		// Computed after start because the port is only assigned when the server opens its
		// connector.
		s_url = WebtopServerTest.dispatchServlet(s_server);
	}

	@AfterClass
	public static void stop() throws Exception {
		s_server.stop();
	}

	/** Logs in as jdoe and opens a profile with the ERP, which gives the session its ERP credentials. */
	static Client openErpProfile(String profile) throws Exception {
		Client browser = new Client(s_url).login("jdoe", "secret");
		browser.dialog("modify.ok", WebtopServerTest.profile(profile));
		// The profile fields keep target.erp at -1 and target.lic at 0, so opening must yield a
		// webtop URL naming system=erp; if the ERP refused the login, no webtopurl ARG comes back
		// and the caller stops here before any form is requested.
		assertTrue(arg(browser.press("wuc.open", "wuc.name", profile), "webtopurl").contains("system=erp"));
		return browser;
	}

	/**
	 * Posts to the erp backend's FormServlet with the session id as the form parameter, fails on
	 * any ERROR and parses the form XML carried as text in the form ARG; the client must already
	 * hold an ERP connection, as openErpProfile gives it.
	 */
	static Document form(Client browser, String session) throws Exception {
		Document response = browser.post("webtop.service", "FormServlet", "webtop.backend", "erp", "form", session);
		assertNull(error(response));
		return parse(arg(response, "form"));
	}

	/**
	 * Prefixes the service and the eboks backend to the name/value pairs in args; for example
	 * help(c, "HtmlServlet", "code", "xyord1100") posts webtop.service=HtmlServlet,
	 * webtop.backend=eboks, code=xyord1100. Unlike form it checks no ERROR, so callers can assert
	 * error codes themselves; args must come in pairs, since post reads each name's following
	 * value.
	 */
	static Document help(Client browser, String service, String... args) throws Exception {
		String[] all = new String[args.length + 4];
		System.arraycopy(new String[] { "webtop.service", service, "webtop.backend", "eboks" }, 0, all, 0, 4);
		System.arraycopy(args, 0, all, 4, args.length);
		return browser.post(all);
	}

	@Test
	public void theFormOfAStaticSessionIsGeneratedFromItsDefinition() throws Exception {
		Document form = form(openErpProfile("Forms"), "xyord1100");
		// Each xpath concat packs several attributes into one string, so one assertEquals checks a
		// whole group and shows every value on failure.
		assertEquals("details Order", xpath(form, "concat(/CONTROLS/@TYPE, ' ', /CONTROLS/@TITLE)"));
		// rows lose the form offset 2: labels, the box, fields and the field button
		assertEquals("10,5 1,20 Order|10,40 Amount", xpath(form, "concat(//LABEL[1]/@POSITION, ' ', //LABEL[1]/@SIZE, ' ', "
				+ "//LABEL[1]/@TEXT, '|', //LABEL[2]/@POSITION, ' ', //LABEL[2]/@TEXT)"));
		// Only the group drawn as a box carries SHOWBOX; its position and size are checked
		// together.
		assertEquals("1,2 6,66", xpath(form, "concat(//GROUP[@SHOWBOX]/@POSITION, ' ', //GROUP[@SHOWBOX]/@SIZE)"));
		// Generated commands carry a form: prefix in ACTIONID, here before xy.orders.print; its
		// label, position and size must all come through.
		assertEquals("Print... 9,14 8", xpath(form, "concat(//COMMAND[@ACTIONID='form:xy.orders.print']/@LABEL, ' ', "
				+ "//COMMAND[@ACTIONID='form:xy.orders.print']/@POSITION, ' ', //COMMAND[@ACTIONID='form:xy.orders.print']/@SIZE)"));
		// the domains: a mask without its V, enumeration values in order, case, date and time lengths
		assertEquals("3,52 1,7 7", xpath(form, "concat(//EDIT[@ID='orders.amount']/@POSITION, ' ', "
				+ "//EDIT[@ID='orders.amount']/@SIZE, ' ', //EDIT[@ID='orders.amount']/@MAXLENGTH)"));
		// Enumeration values come as VALUE children in definition order: value 1 Open before value
		// 2 Closed.
		assertEquals("1 Open 2 Closed", xpath(form, "concat(//EDIT[@ID='orders.status']/VALUE[1]/@VALUE, ' ', "
				+ "//EDIT[@ID='orders.status']/VALUE[1]/@DESCRIPTION, ' ', //EDIT[@ID='orders.status']/VALUE[2]/@VALUE, ' ', "
				+ "//EDIT[@ID='orders.status']/VALUE[2]/@DESCRIPTION)"));
		// Reads CASE from the name field and the date and time settings from the created field in
		// one string: upper, date length 10, time length 8, AMPM no.
		assertEquals("upper 10 8 no", xpath(form, "concat(//EDIT[@ID='orders.name']/@CASE, ' ', "
				+ "//EDIT[@ID='orders.created']/@DATELENGTH, ' ', //EDIT[@ID='orders.created']/@TIMELENGTH, ' ', "
				+ "//EDIT[@ID='orders.created']/@AMPM)"));
		// the session area: by sort sequence, the submenu holding its child, which has no label of its own
		assertEquals("References:form:xy.customer.data:xy customer data|form:xyord1110", xpath(form, "concat("
				+ "//GROUP[@ID='session']/*[1]/@LABEL, ':', //GROUP[@ID='session']/*[1]/COMMAND/@ACTIONID, ':', "
				+ "//GROUP[@ID='session']/*[1]/COMMAND/@LABEL, '|', //GROUP[@ID='session']/*[2]/@ACTIONID)"));
		// The print group wraps its commands in one labelled submenu; count() checks there are
		// exactly 2 and that the second points to xyord1402.
		assertEquals("Print Documents 2 form:xyord1402", xpath(form, "concat(//GROUP[@ID='print']/GROUP/@LABEL, ' ', "
				+ "count(//GROUP[@ID='print']/GROUP/COMMAND), ' ', //GROUP[@ID='print']/GROUP/COMMAND[2]/@ACTIONID)"));
	}

	@Test
	public void theFormOfADynamicSessionHasTabsBelowItsRepeatingGroup() throws Exception {
		// The Dynamic profile opens xyord1500, whose form has a repeating group and tabs.
		Document form = form(openErpProfile("Dynamic"), "xyord1500");
		// the index and view fields of the repeating group and the first tab, above the tabs
		assertEquals("orders.number orders.name orders.amount", xpath(form, "concat(/CONTROLS/VALIGN/GROUP/EDIT[1]/@ID, ' ', "
				+ "/CONTROLS/VALIGN/GROUP/EDIT[2]/@ID, ' ', /CONTROLS/VALIGN/GROUP/EDIT[3]/@ID)"));
		// Tab GROUPs inside the TABBED group take numeric IDs, 3 and 4 here, and carry the tab
		// names as LABEL.
		assertEquals("3 Order 4 Delivery", xpath(form, "concat(//GROUP[@TYPE='TABBED']/GROUP[1]/@ID, ' ', "
				+ "//GROUP[@TYPE='TABBED']/GROUP[1]/@LABEL, ' ', //GROUP[@TYPE='TABBED']/GROUP[2]/@ID, ' ', "
				+ "//GROUP[@TYPE='TABBED']/GROUP[2]/@LABEL)"));
		// each tab's grid: the index grid field of the repeating group first, then the tab's own fields
		assertEquals("file.open xyord1500 orders.status orders.address", xpath(form, "concat("
				+ "//GROUP[@ID='4']/MULTIGROUP/@ACTIONID, ' ', //GROUP[@ID='4']/MULTIGROUP/@SOURCEID, ' ', "
				+ "//GROUP[@ID='4']/MULTIGROUP/EDIT[1]/@ID, ' ', //GROUP[@ID='4']/MULTIGROUP/EDIT[2]/@ID)"));
		// Fields of the Delivery tab that sit outside its grid go in a VALIGN after the
		// MULTIGROUP; here only the delivery date.
		assertEquals("orders.deliverydate", xpath(form, "//GROUP[@ID='4']/VALIGN/EDIT/@ID"));
		// commands go to the tab that holds their group, subgroups included
		assertEquals("form:xyord1110|form:xyord1410", xpath(form, "concat(//GROUP[@ID='3']/GROUP[@ID='session-tab']/COMMAND/@ACTIONID, "
				+ "'|', //GROUP[@ID='4']/GROUP[@ID='print-tab']/COMMAND/@ACTIONID)"));
	}

	@Test
	public void formsNeedAConnectionAKnownSessionAndASoundDefinition() throws Exception {
		// A fresh Client never logged in, so its session has no ERP connection.
		assertEquals("erp.form.noconnection", error(new Client(s_url).post("webtop.service", "FormServlet", "webtop.backend",
				"erp", "form", "xyord1100")));
		Client browser = openErpProfile("Errors");
		// xynone has no definition, so the code is erp.form.unknown rather than invalid.
		assertEquals("erp.form.unknown", error(browser.post("webtop.service", "FormServlet", "webtop.backend", "erp",
				"form", "xynone")));
		// xyset exists but its definition uses a domain of type Set; the reply carries both the
		// invalid code and a MESSAGE naming the field sets.colors.
		Document broken = browser.post("webtop.service", "FormServlet", "webtop.backend", "erp", "form", "xyset");
		assertEquals("erp.form.invalid", error(broken));
		assertTrue(xpath(broken, "//MESSAGE").contains("\"sets.colors\" has a domain of type Set"));
	}

	@Test
	public void helpTopicsAreNavigatedShownAndIndexed() throws Exception {
		Client browser = new Client(s_url);
		// The root list holds one folder node, erp.start; in XPath 1.0 a node-set inside concat
		// yields the string of its first node, so each path reads the first match.
		assertEquals("erp.start Working with the ERP true", xpath(parse(arg(help(browser, "NavigationServlet", "method",
				"getRootNodes"), "nodes")), "concat(//node/id, ' ', //node/label, ' ', //node/isFolder)"));
		// getNodes lists the children of the given parent id; xyord1100 is a folder because it has
		// children of its own, such as xy.orders.print.
		Document children = parse(arg(help(browser, "NavigationServlet", "method", "getNodes", "parent", "erp.start"), "nodes"));
		assertEquals("xyord1100 true xyord1500 false", xpath(children, "concat(//node[1]/id, ' ', //node[1]/isFolder, ' ', "
				+ "//node[2]/id, ' ', //node[2]/isFolder)"));
		// Parent ids come root first: xy.orders.print sits under xyord1100, which sits under
		// erp.start.
		assertEquals("erp.start,xyord1100", arg(help(browser, "NavigationServlet", "method",
				"getIDsOfParentsAsCommaSeparatedString", "node", "xy.orders.print"), "parentIDs"));
		// the anchor is the client's; Dutch has no help, so it comes in English
		Document topic = help(browser, "HtmlServlet", "code", "xyord1100#lines", "language", "dutch");
		// The title and the HTML come back as separate ARGs; the HTML opens with the topic title
		// as an h1.
		assertEquals("Order", arg(topic, "title"));
		assertTrue(arg(topic, "html").startsWith("<h1>Order</h1>"));
		// The help FormServlet takes a topic code with its backend and version; xyord1500 for erp
		// v1 is titled Orders.
		assertEquals("Orders", arg(help(browser, "FormServlet", "code", "xyord1500", "backend", "erp", "version", "v1"), "title"));
		// The expected ids are in lexical order; the update test relies on a new id landing
		// between two others.
		assertEquals("xy.orders.print,xyord1100,xyord1500", arg(help(browser, "IndexAndSearchServlet", "method",
				"getIndexList", "header", "orders", "language", "english"), "indexlist"));
		// With no search term the searchlist ARG is present but empty, so arg returns an empty
		// string rather than null.
		assertEquals("", arg(help(browser, "IndexAndSearchServlet", "method", "getSearchList"), "searchlist"));
	}

	@Test
	public void missingTopicsAndContentsAreReported() throws Exception {
		// xynone has no topic file; the reply carries an ERROR plus an INFO named icon with the
		// value info.
		Document missing = help(new Client(s_url), "HtmlServlet", "code", "xynone");
		assertEquals("eboks.error.topicunavailable", error(missing));
		assertEquals("info", xpath(missing, "//INFO[@NAME='icon']"));
		// xyord1100 exists, but asking for it under version v9 ends in a generation failure rather
		// than in topicunavailable.
		assertEquals("eboks.error.generationfailed", error(help(new Client(s_url), "HtmlServlet", "code", "xyord1100", "backend",
				"erp", "version", "v9")));
	}

	@Test
	public void anUpdateTakesChangedTopicFilesIn() throws Exception {
		Client browser = new Client(s_url);
		// Writes into the shipped en/erp/v1 content of the copied help directory; the file is
		// deleted again at the end, since the other tests read the same directory.
		File content = s_helpDir.resolve("en/erp/v1").toFile();
		Files.writeString(new File(content, "xyord1110.xml").toPath(), "<TOPIC ID='xyord1110' PARENT='xyord1100' "
				+ "TITLE='Order Lines'><INDEX>orders</INDEX><BODY><p>The lines.</p></BODY></TOPIC>");
		// Before an update the new file is not taken in, so the topic is still unavailable.
		assertEquals("eboks.error.topicunavailable", error(help(browser, "HtmlServlet", "code", "xyord1110")));
		// The update runs through the admin page, whose report names each added file by its
		// absolute path.
		String update = page(s_server, "com.garrarix.bfe.eboks.servlet.AdminServlet?update=true");
		assertTrue(update, update.contains("added file: " + new File(content, "xyord1110.xml").getAbsolutePath()));
		assertEquals("Order Lines", arg(help(browser, "HtmlServlet", "code", "xyord1110"), "title"));
		// The new id falls between others in the index list, so a comma on each side must be
		// present.
		assertTrue(arg(help(browser, "IndexAndSearchServlet", "method", "getIndexList", "header", "orders"), "indexlist")
				.contains(",xyord1110,"));
		assertTrue(arg(help(browser, "NavigationServlet", "method", "getNodes", "parent", "xyord1100"), "nodes")
				.contains("<id>xyord1110</id>"));

		// Deleting the file alone changes nothing served; the next update reports it and the topic
		// goes away.
		new File(content, "xyord1110.xml").delete();
		assertTrue(page(s_server, "com.garrarix.bfe.eboks.servlet.AdminServlet?update=true").contains("deleted file: "));
		assertEquals("eboks.error.topicunavailable", error(help(browser, "HtmlServlet", "code", "xyord1110")));
	}

	/**
	 * This test leaves its German content in the help directory; the diagnostics test only looks
	 * for the en row, so it passes either way.
	 */
	@Test
	public void adminPagesListTheHelpContentsAndTakeANewOneIn() throws Exception {
		String admin = "com.garrarix.bfe.eboks.servlet.AdminServlet?";
		File german = s_helpDir.resolve("de/erp/v1").toFile();
		german.mkdirs();
		// The &amp; in the TITLE attribute is XML for a plain &, which the navigation reply
		// escapes again in its label.
		Files.writeString(new File(german, "erp.start.xml").toPath(), "<TOPIC ID='erp.start' PARENT='' "
				+ "TITLE='ERP &amp; Hilfe'><BODY><p>Willkommen</p></BODY></TOPIC>");
		String row = "<tr><td>de</td><td>erp</td><td>v1</td></tr>";
		// helpdir lists the new de/erp/v1 directory even before it has been taken in.
		assertTrue(page(s_server, admin + "helpdir=true").contains(row));
		assertTrue(page(s_server, admin + "installlanguage=true").contains("<td>german</td><td>de</td><td>erp v1</td>"));
		String install = "installcontent=true&amp;backend=erp&amp;version=v1&amp;language=de";
		// installcontent offers a link for each content not yet taken in; inside the HTML the
		// query separators are written as &amp;.
		assertTrue(page(s_server, admin + "installcontent=true").contains(install));
		// Unescaping gives the real query string for the install request.
		String installed = page(s_server, admin + install.replace("&amp;", "&"));
		assertTrue(installed, installed.contains("added file: ") && installed.contains("Taken in."));
		// German now serves the new root topic.
		assertTrue(arg(help(new Client(s_url), "NavigationServlet", "method", "getRootNodes", "language", "german"),
				"nodes").contains("<label>ERP &amp; Hilfe</label>"));
		// Once installed, the content is no longer offered.
		assertFalse(page(s_server, admin + "installcontent=true").contains(install));
		assertTrue(page(s_server, "com.garrarix.bfe.eboks.servlet.DiagnosticsServlet").contains(row));

		// The fallback page reports the fallbackOrder setting and a table of fallbacks.
		String fallback = page(s_server, admin + "fallback=true");
		assertTrue(fallback, fallback.contains("eboks.fallbackOrder = language.version")
				&& fallback.contains("<tr><td>baanerp.B52a</td><td>73a</td><td>73a</td></tr>"));
	}

	@Test
	public void diagnosticsShowTheHelpAndWorkDirectoriesAndTheContentsTakenIn() throws Exception {
		String diagnostics = page(s_server, "com.garrarix.bfe.eboks.servlet.DiagnosticsServlet");
		// The help directory is printed with a trailing slash, the work directory exactly as set;
		// the en row comes from the shipped content.
		assertTrue(diagnostics, diagnostics.contains("<td>Help directory</td><td>" + s_helpDir + "/</td>")
				&& diagnostics.contains("<td>Work directory</td><td>" + System.getProperty("eboks.workdir") + "</td>")
				&& diagnostics.contains("<tr><td>en</td><td>erp</td><td>v1</td></tr>"));
	}
}
