/*
 * Boots the web application in an embedded Jetty on a free loopback port and drives it the way a
 * browser would, by posting name/value forms to the dispatch servlet and reading XML replies.
 * Client keeps one cookie jar per instance, so its posts share a server session while two clients
 * get two sessions; press, dialog and login layer the login dialogs of UserSettingsServlet on
 * post. The static helpers, reused by FormAndHelpServicesTest, start the server, fetch admin pages
 * without a session and pull ARG values and ERROR codes from replies. Tests cover logins,
 * profiles, the erp wizard and the admin and diagnostics pages.
 */
package com.garrarix.bfe.webtop.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.util.WebTopException;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The webtop server over HTTP: the web application of src/main/webapp in Jetty, user profiles in a
 * fresh folder, the ERP server stand-in's data (users jdoe/secret with the DEM process browser,
 * mkay/welcome without).
 */
public class WebtopServerTest {

	/**
	 * A backend whose connection is refused for want of a licence, and whose service is missing; it
	 * requires log4j.
	 */
	public static class UnlicensedBackend extends AbstractBackend {
		/**
		 * Registers ReportServlet under a class name; the dispatch test expects that class to be
		 * reported as not available.
		 */
		public UnlicensedBackend() {
			addService("ReportServlet", "com.garrarix.bfe.lic.servlet.ReportServlet");
		}

		/**
		 * The diagnostics page lists this jar with its probe class and whether the class loads;
		 * log4j is on the test class path, so the page shows yes.
		 */
		public RequiredJar[] getRequiredJars() {
			return new RequiredJar[] { new RequiredJar("org.apache.log4j.Logger", "log4j.jar") };
		}

		/**
		 * The identifier ties this backend to the webtop.backend value lic and to the target.lic
		 * profile field.
		 */
		public String getIdentifier() {
			return "lic";
		}

		/**
		 * Refuses every connection; opening a profile with target.lic switched on lists lic among
		 * the disabled backends with this message key.
		 */
		public Object getConnection(String user, String password, HttpServletRequest request) {
			throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.license.nolicense");
		}
	}

	private static Server s_server;

	/**
	 * Dispatch servlet address; Client() without an argument uses it, so that constructor only
	 * works after start has run in this class.
	 */
	private static String s_url;

	@BeforeClass
	public static void start() throws Exception {
		// A fresh user-context directory per run, so profiles stored by earlier runs, and the
		// names they hold, are absent.
		System.setProperty("webtop.usercontext.dir", Files.createTempDirectory("usercontexts").toString());
		System.setProperty("webtop.properties", "src/test/resources/webtop-test.properties");
		s_server = startWebApplication();
		s_url = dispatchServlet(s_server);
	}

	/** @return the web application of src/main/webapp, started in Jetty on a free port */
	static Server startWebApplication() throws Exception {
		Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
		// Serves the web application straight from the source folder at the root context path.
		server.setHandler(new WebAppContext("src/main/webapp", "/"));
		server.start();
		return server;
	}

	static String dispatchServlet(Server server) {
		// The first connector is the one the Server constructor made from the address; its local
		// port is only set once the server is started, so call this after startWebApplication.
		return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort()
				+ "/servlet/com.garrarix.bfe.webtop.servlet.DispatchServlet";
	}

	@AfterClass
	public static void stop() throws Exception {
		s_server.stop();
	}

	/** @return the HTML page of the servlet mapped at /servlet/PATH (class name and query), answered with 200 */
	static String page(Server server, String path) throws Exception {
		// Each call builds a new HttpClient with no cookie handler, so admin pages are fetched
		// without a session; the caller must percent-encode anything unsafe in path, as the admin
		// test does with x%3Cy.
		HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:"
				+ ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/servlet/" + path)).build(),
				HttpResponse.BodyHandlers.ofString());
		// Any other status fails the calling test at once.
		assertEquals(200, response.statusCode());
		return response.body();
	}

	/** One browser: its requests share the session. */
	static class Client {
		/**
		 * The CookieManager keeps the session cookie the server sets and sends it with later
		 * posts, which ties a Client's requests to one session; each Client has its own manager,
		 * so two clients are two sessions, as the locking test needs.
		 */
		private HttpClient m_http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

		private final String m_url;

		Client() {
			// Uses this class's server; FormAndHelpServicesTest passes its own URL instead.
			this(s_url);
		}

		/** @param url the dispatch servlet of another server */
		Client(String url) {
			m_url = url;
		}

		Document post(String... namesAndValues) throws Exception {
			// Builds an application/x-www-form-urlencoded body from pairs, each name and value
			// URL-encoded as UTF-8; for example post("method", "ping") sends method=ping, and a
			// value R&D goes as R%26D. An odd count throws ArrayIndexOutOfBoundsException on the
			// last name.
			StringBuilder form = new StringBuilder();
			for (int i = 0; i < namesAndValues.length; i += 2) {
				form.append(i == 0 ? "" : "&").append(URLEncoder.encode(namesAndValues[i], StandardCharsets.UTF_8)).append('=')
						.append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
			}
			HttpResponse<byte[]> response = m_http.send(HttpRequest.newBuilder(URI.create(m_url)).header("Content-Type",
					"application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form.toString())).build(),
					HttpResponse.BodyHandlers.ofByteArray());
			// A non-200 reply fails at once; error codes are expected in the XML body, not in the
			// status.
			assertEquals(200, response.statusCode());
			// Parsing from bytes lets the parser take the encoding from the XML itself.
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(response.body()));
		}

		/** A button of the login dialogs: webtop.method plus the dialog's fields. */
		Document press(String button, String... fields) throws Exception {
			// Six fixed entries come first: the UserSettingsServlet service, the webtop backend
			// and the button as webtop.method; press("button.login", "user", "u") posts those
			// three pairs and then user=u.
			String[] all = new String[fields.length + 6];
			System.arraycopy(new String[] { "webtop.service", "UserSettingsServlet", "webtop.backend", "webtop",
					"webtop.method", button }, 0, all, 0, 6);
			System.arraycopy(fields, 0, all, 6, fields.length);
			return post(all);
		}

		/**
		 * Fails the test if the reply holds an ERROR and returns the dialog ARG, or null when the
		 * reply has none.
		 */
		String dialog(String button, String... fields) throws Exception {
			Document response = press(button, fields);
			assertNull(error(response));
			return arg(response, "dialog");
		}

		Client login(String user, String password) throws Exception {
			// The reply is not checked; tests that need the first dialog call press directly.
			// Returning this allows new Client().login(...).dialog(...).
			press("button.login", "user", user, "password", encrypt(password));
			return this;
		}
	}

	static String encrypt(String password) {
		// The password field is sent Base64-encoded from UTF-8 bytes; for example secret becomes
		// c2VjcmV0.
		return Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Scans every ARG element in document order and returns the text of the first whose NAME
	 * matches, or null if none does; an empty ARG gives an empty string.
	 */
	static String arg(Document response, String name) {
		NodeList args = response.getElementsByTagName("ARG");
		for (int i = 0; i < args.getLength(); i++) {
			if (((Element) args.item(i)).getAttribute("NAME").equals(name)) {
				return args.item(i).getTextContent();
			}
		}
		return null;
	}

	static String error(Document response) {
		NodeList errors = response.getElementsByTagName("ERROR");
		// Returns the CODE attribute of the first ERROR anywhere in the reply, or null when there
		// is none; some codes are message keys, some plain sentences, and success messages such as
		// validateok arrive this way too.
		return errors.getLength() == 0 ? null : ((Element) errors.item(0)).getAttribute("CODE");
	}

	/** The fields of the profile dialog, with changes; the test backend "lic" is off unless changed. */
	static String[] profile(String name, String... changes) {
		// Map.of has no fixed iteration order, so the base fields reach the form in an unspecified
		// order; changes then overwrite a base value in place or append a new field. For example
		// profile("Desk", "skin", "purple") keeps five fields with skin set to purple. -1 switches
		// a backend on and 0 off; changes must come in pairs.
		Map<String, String> fields = new LinkedHashMap<String, String>(Map.of("env.name", name, "skin", "ms", "language",
				"dutch", "target.erp", "-1", "target.lic", "0"));
		for (int i = 0; i < changes.length; i += 2) {
			fields.put(changes[i], changes[i + 1]);
		}
		List<String> flat = new ArrayList<String>();
		fields.forEach((field, value) -> {
			flat.add(field);
			flat.add(value);
		});
		return flat.toArray(new String[0]);
	}

	static String value(String user, String wuc, String category, String key, String type) throws Exception {
		// Jetty runs in this JVM, so the stored value is read straight from the profile store
		// instead of over HTTP; only values under the erp backend are read here.
		return new UserContext(user, wuc).getWUCValue("erp", category, key, type);
	}

	@Test
	public void loginKeepsTheUserAndPasswordForTheProfilesAndBackends() throws Exception {
		Client browser = new Client();
		// A user with no profiles gets a dialog offering wuc.new right after login.
		Document first = browser.press("button.login", "user", "jdoe", "password", encrypt("secret"));
		assertTrue(arg(first, "dialog").contains("ID='wuc.new'"));
		// Saving with the profile defaults turns erp on and lic off, which is why the URL opened
		// below names erp and eboks only; startupform is passed through.
		browser.dialog("modify.ok", profile("Login"));
		assertTrue(UserContext.existsWUCName("jdoe", "Login"));
		// the ERP backend accepts the decrypted login password
		assertEquals("/webtop.htm?skin=ms&system=erp&system=eboks&lang=dutch&startupform=ttaad1500", arg(browser.press(
				"wuc.open", "wuc.name", "Login", "startupform", "ttaad1500"), "webtopurl"));
	}

	@Test
	public void dispatchReachesTheServiceOfTheBackendAndAnswersPing() throws Exception {
		Client browser = new Client();
		// Ping needs no login, service or backend; the reply is a bare RESPONSE document without
		// ERROR.
		Document ping = browser.post("method", "ping");
		assertNull(error(ping));
		assertEquals("RESPONSE", ping.getDocumentElement().getNodeName());
		// A session is set up before the service lookups below.
		browser.login("dispatcher", "x");
		// without webtop.backend the service is the webtop's own
		assertTrue(arg(browser.post("webtop.service", "UserSettingsServlet", "webtop.method", "button.login"), "dialog")
				.contains("ID='wuc.new'"));
		// Naming a backend limits the lookup to that backend's services, and erp has no
		// UserSettingsServlet.
		assertEquals("Unknown service UserSettingsServlet of backend erp", error(browser.post("webtop.service",
				"UserSettingsServlet", "webtop.backend", "erp")));
		// lic registers ReportServlet, but that class is reported as not available, so the error
		// names the class.
		assertEquals("Service com.garrarix.bfe.lic.servlet.ReportServlet is not available", error(browser.post(
				"webtop.service", "ReportServlet", "webtop.backend", "lic")));
	}

	@Test
	public void profilesAreCreatedModifiedRenamedAndRemoved() throws Exception {
		Client browser = new Client().login("pat", "x");
		String created = browser.dialog("modify.ok", profile("Office"));
		// The new profile is listed as a RADIO entry marked TRUE.
		assertTrue(created, created.contains("<RADIO NAME='Office' ID='wuc.name'>TRUE</RADIO>"));
		// The modify dialog comes prefilled with the stored name, skin and language.
		String modify = browser.dialog("wuc.modify", "wuc.name", "Office");
		assertTrue(modify.contains(">Office</EDIT>") && modify.contains("ms<OPTION") && modify.contains("dutch<OPTION"));
		// Saving under a new name from the modify dialog renames the profile, so Office no longer
		// appears anywhere in the list.
		String renamed = browser.dialog("modify.ok", profile("Desk", "skin", "purple"));
		assertTrue(renamed.contains("<RADIO NAME='Desk'") && !renamed.contains("Office"));
		// The skin is stored under the webtop backend as a name=value string.
		assertEquals("skin=purple", new UserContext("pat", "Desk").getWUCValue("webtop", "framework", "look", "NameValue"));
		// Removing first asks for confirmation; confirming leaves no profiles, so the list offers
		// wuc.new again.
		assertTrue(browser.dialog("wuc.remove", "wuc.name", "Desk").contains("ID='wuc.remove.ok'"));
		assertTrue(browser.dialog("wuc.remove.ok", "wuc.name", "Desk").contains("ID='wuc.new'"));
		assertFalse(UserContext.existsWUCName("pat", "Desk"));
	}

	@Test
	public void theErpWizardStoresEnvironmentAndDemModel() throws Exception {
		Client browser = new Client().login("jdoe", "secret");
		// The wizard starts from the profile dialog's fields; step 1 offers the environments from
		// the login configuration.
		String environment = browser.dialog("configure.erp", profile("Wizard"));
		assertTrue(environment.contains("ID='baan.environment'>") && environment.contains("<OPTION>prod</OPTION>")
				&& environment.contains("ID='wizard.next.erp.1'"));
		// Button names carry the backend and the next step number; this user may override
		// passwords, so the override step follows.
		String override = browser.dialog("wizard.next.erp.1", "baan.environment", "prod");
		assertTrue(override.contains("ID='password.override'") && override.contains("ID='wizard.nextfromoverride.erp.2'"));
		// password.override 0 keeps the login credentials; the DEM step follows because this user
		// has the DEM process browser.
		String dem = browser.dialog("wizard.nextfromoverride.erp.2", "password.override", "0");
		// company 300 has no models and is left out
		assertTrue(dem.contains("<OPTION ID='007'>007 - Sales Modeling</OPTION>") && !dem.contains("300")
				&& dem.contains("<OPTION ID='3,Order to Cash,P1' >Order to Cash (P1) : 3</OPTION>"));
		// The model option ID packs number, name and phase separated by commas; it is posted as
		// models100, named after the chosen company.
		String summary = browser.dialog("wizard.next.erp.3", "demcompany", "100", "models100", "3,Order to Cash,P1");
		assertTrue(summary.contains("<LABEL NAME='prod'/>") && summary.contains("Order to Cash (P1) (company: 100)"));
		// (?s) lets .* cross line breaks; [^>]* keeps each ENABLED flag inside its own tag, and
		// next must come before finish.
		assertTrue(summary.matches("(?s).*ID='wizard.next.erp.4'[^>]*ENABLED='FALSE'.*ID='wizard.finish.erp.3'[^>]*ENABLED='TRUE'.*"));
		assertTrue(browser.dialog("wizard.finish.erp.3").contains("ID='modify.ok'"));
		// The profile is saved again, after which the wizard's choices can be read from the store.
		browser.dialog("modify.ok", profile("Wizard"));
		assertEquals("prod", value("jdoe", "Wizard", "settings", "environment", "baan.environment"));
		// The company is stored by name, not by the number 100 that was posted.
		assertEquals("Main Modeling", value("jdoe", "Wizard", "demsettings", "dataset", "cm.company"));
		assertEquals("P1", value("jdoe", "Wizard", "demsettings", "dataset", "optimization.phase"));
	}

	@Test
	public void wizardBranchesFollowTheUsersRightsAndCredentials() throws Exception {
		Client browser = new Client().login("mkay", "welcome");
		browser.dialog("configure.erp", profile("Branches"));
		browser.dialog("wizard.next.erp.1", "baan.environment", "prod");
		// Going back from the override step returns to the environment step.
		assertTrue(browser.dialog("wizard.backfromoverride.erp.0").contains("ID='baan.environment'"));
		browser.dialog("wizard.next.erp.1", "baan.environment", "prod");
		// -1 turns override on; a wrong password for the override user stops the step with
		// validatenotok.
		assertEquals("webtop.setprofile.validatenotok", error(browser.press("wizard.nextfromoverride.erp.2",
				"password.override", "-1", "user", "mkay", "password", encrypt("wrong"))));
		// Success is reported as an ERROR code too, so error() serves for both outcomes.
		assertEquals("webtop.setprofile.validateok", error(browser.press("validatecredentials.erp", "user", "mkay",
				"password", encrypt("welcome"))));
		// mkay has no DEM process browser: the summary follows the credentials
		String summary = browser.dialog("wizard.nextfromoverride.erp.2", "password.override", "-1", "user", "mkay",
				"password", encrypt("welcome"));
		assertTrue(summary.contains("ID='CONFIG'") && !summary.contains("demcompany"));
		// Finish is numbered 2 here, the step the wizard ended on.
		browser.dialog("wizard.finish.erp.2");
		browser.dialog("modify.ok", profile("Branches"));
		// cancel gives back the settings from before the wizard
		browser.dialog("wuc.modify", "wuc.name", "Branches");
		// The wizard is reopened on the saved profile; the change of environment to test is then
		// cancelled.
		browser.dialog("configure.erp", profile("Branches"));
		browser.dialog("wizard.next.erp.1", "baan.environment", "test");
		// Cancel returns to the profile dialog, and the stored value stays prod.
		assertTrue(browser.dialog("wizard.cancel.erp.1").contains("ID='modify.ok'"));
		browser.dialog("modify.ok", profile("Branches"));
		assertEquals("prod", value("mkay", "Branches", "settings", "environment", "baan.environment"));

		// a user who may not override credentials finishes after the environment
		Client guest = new Client().login("guest", "x");
		guest.dialog("configure.erp", profile("Guest"));
		String last = guest.dialog("wizard.next.erp.1", "baan.environment", "test");
		assertTrue(last.matches("(?s).*ID='wizard.next.erp.2'[^>]*ENABLED='FALSE'.*ID='wizard.finish.erp.1'[^>]*ENABLED='TRUE'.*"));
	}

	@Test
	public void openingDisablesRefusedBackendsOrAsksForCredentials() throws Exception {
		// A password the ERP refuses, and lic switched on with -1, make both backends fail at
		// open.
		Client browser = new Client().login("mkay", "stale");
		browser.dialog("modify.ok", profile("Open", "target.lic", "-1"));
		String disabled = browser.dialog("wuc.open", "wuc.name", "Open");
		assertTrue(disabled.contains("ERP: the user name or password is not valid")
				&& disabled.contains("lic: webtop.license.nolicense"));
		// Accepting the disabled list opens the webtop without any system in the URL.
		assertEquals("/webtop.htm?skin=ms&lang=dutch", arg(browser.press("disabledbackends.ok"), "webtopurl"));

		// with override set but no user stored, opening asks for the credentials
		browser.dialog("wuc.modify", "wuc.name", "Open");
		browser.dialog("configure.erp", profile("Open"));
		browser.dialog("wizard.next.erp.1", "baan.environment", "prod");
		// press, not dialog: the reply to finishing with empty credentials is not checked, only
		// what the profile ends up holding.
		browser.press("wizard.finishfromoverride.erp.1", "password.override", "-1", "user", "", "password", "");
		browser.dialog("modify.ok", profile("Open"));
		// The stored profile has override on but no user, so open asks for credentials before
		// going on.
		assertTrue(browser.dialog("wuc.open", "wuc.name", "Open").contains("ID='modifycredentials.ok.erp'"));
		assertEquals("/webtop.htm?skin=ms&system=erp&system=eboks&lang=dutch", arg(browser.press(
				"modifycredentials.ok.erp", "user", "mkay", "password", encrypt("welcome")), "webtopurl"));
		// The credentials given at open are written back to the profile.
		assertEquals("mkay", value("mkay", "Open", "overridecredentials", "erp", "user"));
	}

	@Test
	public void theProfileStoreRefusesBadNamesDuplicatesAndLockedProfiles() throws Exception {
		Client first = new Client().login("lee", "x");
		first.dialog("modify.ok", profile("Shared"));
		// An empty name, an existing name, a name with a ../ part and a profile with every target
		// at 0 are each refused with their own code; target.lic is already 0 by default, so None
		// has no backend on.
		assertEquals("webtop.modprofile.nowucname", error(first.press("modify.ok", profile(""))));
		assertEquals("webtop.modprofile.alreadyexists", error(first.press("modify.ok", profile("Shared"))));
		assertEquals("Usercontext failure", error(first.press("modify.ok", profile("../Escape"))));
		assertEquals("webtop.modprofile.nobackends", error(first.press("modify.ok", profile("None", "target.erp", "0"))));
		// Removing a profile that does not exist fails with a plain message.
		assertEquals("could not delete WUC", error(first.press("wuc.remove.ok", "wuc.name", "Missing")));

		// Opening the modify dialog locks Shared for this session.
		first.dialog("wuc.modify", "wuc.name", "Shared");
		// A second Client has its own cookie jar, hence its own session, for the same user.
		Client second = new Client().login("lee", "x");
		assertEquals("webtop.modprofile.locked", error(second.press("wuc.modify", "wuc.name", "Shared")));
		// Removal is refused too while the lock is held.
		assertEquals("could not delete WUC", error(second.press("wuc.remove.ok", "wuc.name", "Shared")));
		// Cancelling the first session's dialog releases the lock, so the second session can then
		// remove the profile.
		first.dialog("modify.cancel");
		second.dialog("wuc.remove.ok", "wuc.name", "Shared");
		assertFalse(UserContext.existsWUCName("lee", "Shared"));
	}

	@Test
	public void adminPagesShowTheLoginSettingsBackendsProfilesAndLoggersInForce() throws Exception {
		String admin = "com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=";
		String login = page(s_server, admin + "login.configuration");
		// The environments match those offered in wizard step 1, and the override list matches the
		// users the wizard tests send down the override branch.
		assertTrue(login, login.contains("<td>Baan environments</td><td>prod, test, acceptance</td>")
				&& login.contains("<td>May override passwords</td><td>jdoe,mkay</td>"));
		String backends = page(s_server, admin + "manage.backends");
		// The backends page shows eboks's FormServlet mapped to the HtmlServlet class and links to
		// the eboks diagnostics page.
		assertTrue(backends, backends.contains("<td>eboks</td><td>yes</td><td>FormServlet: "
				+ "com.garrarix.bfe.eboks.servlet.HtmlServlet<br>")
				&& backends.contains("<a href=\"com.garrarix.bfe.eboks.servlet.DiagnosticsServlet\">")
				&& backends.contains("<b>Fallbacks</b><br>eboks.fallbackOrder = language.version<br>"));
		// A profile name with & checks that the profile page escapes it as &amp;; post sends it
		// URL-encoded.
		new Client().login("ada", "x").dialog("modify.ok", profile("R&D"));
		assertTrue(page(s_server, admin + "manage.userprofiles").contains("<td>ada</td><td>R&amp;D</td>"));
		// log4j's logger levels are shared with the embedded application, so a level set here
		// shows on the logging page.
		Logger.getLogger("com.garrarix.bfe.webtop.admin").setLevel(Level.WARN);
		assertTrue(page(s_server, admin + "logging.configuration").contains(
				"<td>com.garrarix.bfe.webtop.admin</td><td>WARN</td>"));
		// The unknown page name arrives decoded as x<y and is echoed HTML-escaped.
		assertTrue(page(s_server, admin + "x%3Cy").contains("There is no admin page x&lt;y."));
	}

	@Test
	public void diagnosticsShowWhetherTheRequiredJarsAreInTheClassPath() throws Exception {
		// The lic backend's required jar is found while saxon's probe class is not; the page also
		// links to the eboks diagnostics.
		String diagnostics = page(s_server, "com.garrarix.bfe.webtop.servlet.DiagnosticsServlet");
		assertTrue(diagnostics, diagnostics.contains("<h3>lic</h3>")
				&& diagnostics.contains("<td>log4j.jar</td><td>org.apache.log4j.Logger</td><td>yes</td>")
				&& diagnostics.contains("<td>saxon.jar</td><td>com.icl.saxon.Version</td><td>no</td>")
				&& diagnostics.contains("<a href=\"com.garrarix.bfe.eboks.servlet.DiagnosticsServlet\">"));
	}
}
