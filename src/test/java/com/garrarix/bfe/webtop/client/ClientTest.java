/*
 * Starts one Jetty server on a free loopback port, serving the web application at both / and
 * /webtop, and logs the parameters and URI of each request with a webtop.service parameter. Each
 * test opens an applet class in AppletHost and drives it through reflective calls and onEvent
 * button presses. It then checks what reached the server with lastRequest and what the applet
 * wrote to its page with the host's records. Helpers log the test user in and open a profile, and
 * read generated button and header ids out of the recorded script by regex. The server, its root
 * URL and the request log are shared by every test, and the log only grows.
 */
package com.garrarix.bfe.webtop.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.AppletHost;

import java.applet.Applet;
import java.awt.GraphicsEnvironment;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.HandlerWrapper;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The client applets in the browser stand-in (host.AppletHost), their classes loaded from the
 * applet/ codebase of the web application, which runs in Jetty at / and at /webtop. Applets need a
 * display: without one the tests are skipped (run them under xvfb-run).
 */
public class ClientTest {

	/**
	 * Created and started in start, stopped in stop; still null when start skipped the class
	 * before creating it.
	 */
	private static Server s_server;

	private static String s_root;

	/** the service requests that reached the server: parameters plus uri */
	private static List<Map<String, String>> s_requests = Collections.synchronizedList(new ArrayList<Map<String, String>>());

	@BeforeClass
	public static void start() throws Exception {
		// Without a display the class is skipped; the system properties are set before the server
		// starts: a new temporary user context folder for each run, the test properties file and
		// the Dutch host language.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		System.setProperty("webtop.usercontext.dir", Files.createTempDirectory("usercontexts").toString());
		System.setProperty("webtop.properties", "src/test/resources/webtop-test.properties");
		System.setProperty("host.language", "nl-NL");
		ContextHandlerCollection contexts = new ContextHandlerCollection();
		// Two contexts over the same resources, so a page resolves under / and under /webtop; each
		// serves both the webapp sources and the built codebase.
		for (String path : new String[] { "/", "/webtop" }) {
			WebAppContext webapp = new WebAppContext();
			webapp.setContextPath(path);
			webapp.setBaseResource(new ResourceCollection(new String[] { "src/main/webapp", "target/codebase" }));
			contexts.addHandler(webapp);
		}
		HandlerWrapper recorder = new HandlerWrapper() {
			public void handle(String target, Request base, HttpServletRequest request, HttpServletResponse response)
					throws IOException, ServletException {
				// Only service requests are logged, with the first value of each parameter plus
				// the URI; every request, logged or not, is then passed on to the contexts.
				if (request.getParameter("webtop.service") != null) {
					Map<String, String> params = new TreeMap<String, String>();
					request.getParameterMap().forEach((name, values) -> params.put(name, values[0]));
					params.put("uri", request.getRequestURI());
					s_requests.add(params);
				}
				super.handle(target, base, request, response);
			}
		};
		recorder.setHandler(contexts);
		// Port 0 lets the system choose a free port; the real one is read from the first connector
		// after start.
		s_server = new Server(new InetSocketAddress("127.0.0.1", 0));
		s_server.setHandler(recorder);
		s_server.start();
		s_root = "http://127.0.0.1:" + ((ServerConnector) s_server.getConnectors()[0]).getLocalPort();
	}

	@AfterClass
	public static void stop() throws Exception {
		if (s_server != null) {
			s_server.stop();
		}
	}

	/**
	 * Loads the applet class from the codebase URL, with the page URL as its document base; the
	 * caller must close the host.
	 */
	static AppletHost open(String className, String page, String codebase) throws Exception {
		AppletHost host = new AppletHost(className, new URL(s_root + page), new URL(s_root + codebase));
		host.open();
		return host;
	}

	/**
	 * Passes through to AppletHost.call, which invokes a method by name on the target.
	 */
	static Object call(Object target, String method, Object... args) throws Exception {
		return AppletHost.call(target, method, args);
	}

	/** A button of the login dialogs, sent as the login page's script does through the applet. */
	static String press(Applet loginApplet, String result, String... fields) throws Exception {
		// The request object comes from the login applet itself; fields must hold an even count of
		// alternating names and values. The helper returns null when send gives no response.
		Object request = call(loginApplet, "createRequest", "UserSettingsServlet", "webtop");
		for (int i = 0; i < fields.length; i += 2) {
			call(request, "setArg", fields[i], fields[i + 1]);
		}
		Object response = call(request, "send");
		return response == null ? null : (String) call(response, "getArg", result);
	}

	/** Logs jdoe in and opens his profile Work (skin ms, language dutch), made the first time. */
	static String openProfile(Applet loginApplet) throws Exception {
		// The password is sent Base64 encoded from UTF-8. When the dialog lists no 'Work' profile,
		// modify.ok creates it with skin ms and language dutch; wuc.open then returns the webtop
		// address.
		String dialog = press(loginApplet, "dialog", "webtop.method", "button.login", "user", "jdoe", "password", Base64
				.getEncoder().encodeToString("secret".getBytes(StandardCharsets.UTF_8)));
		if (!dialog.contains("'Work'")) {
			press(loginApplet, "dialog", "webtop.method", "modify.ok", "env.name", "Work", "skin", "ms", "language", "dutch",
					"target.erp", "-1", "target.lic", "0");
		}
		return press(loginApplet, "webtopurl", "webtop.method", "wuc.open", "wuc.name", "Work");
	}

	/** the last request of the service (and method, when not null) that reached the server */
	static Map<String, String> lastRequest(String service, String method) {
		// Scans newest first under the list's own lock, since server threads add to it while tests
		// read. Returns an empty map when nothing matches, so a following get gives null instead
		// of throwing.
		synchronized (s_requests) {
			for (int i = s_requests.size() - 1; i >= 0; i--) {
				if (s_requests.get(i).get("webtop.service").equals(service)
						&& (method == null || method.equals(s_requests.get(i).get("method")))) {
					return s_requests.get(i);
				}
			}
		}
		return Collections.emptyMap();
	}

	/** the id of the button with this label that the applet put into its page last */
	static String button(AppletHost host, String label) {
		// Records hold escaped script, so the pattern wants a literal backslash before each quote;
		// every match in every record overwrites id, so the most recent button with that label
		// wins.
		Pattern pattern = Pattern.compile("<BUTTON ID=\\\\'(wt\\d+)\\\\'[^>]*>" + Pattern.quote(label) + "</BUTTON>");
		String id = null;
		for (Object record : host.getRecords()) {
			Matcher matcher = pattern.matcher((String) record);
			while (matcher.find()) {
				id = matcher.group(1);
			}
		}
		if (id == null) {
			throw new AssertionError("no button " + label);
		}
		return id;
	}

	/** the id of the workbook header of the form with this title */
	static String header(AppletHost host, String title) {
		// A header is a div with an id whose first child is a _title div holding the title; unlike
		// button, the first matching record wins.
		Pattern pattern = Pattern.compile("<DIV ID=\\\\'(wt\\d+)\\\\'[^>]*><DIV ID=\\\\'wt\\d+_title\\\\'>" + Pattern.quote(title) + "<");
		for (Object record : host.getRecords()) {
			Matcher matcher = pattern.matcher((String) record);
			if (matcher.find()) {
				return matcher.group(1);
			}
		}
		throw new AssertionError("no header " + title);
	}

	/**
	 * Plain substring search over every record the host has kept.
	 */
	static boolean recorded(AppletHost host, String text) {
		for (Object record : host.getRecords()) {
			if (((String) record).contains(text)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void loginAppletLogsInThroughTheLoginStepUnderTheContextsServletMapping() throws Exception {
		AppletHost login = open("com.garrarix.bfe.webtop.client.communication.LoginApplet", "/webtop/login.htm",
				"/webtop/applet/");
		try {
			Applet applet = login.getApplet();
			call(applet, "loadResources", "english");
			assertEquals("Configure", call(applet, "getResource", "WT_NAVP.configure"));
			// The absolute base joins the server's own port with the context path of the page
			// address.
			assertEquals("http://127.0.0.1:" + s_server.getURI().getPort() + "/webtop/", call(applet, "getWebtopAbsoluteBase"));
			// Opened under /webtop, the returned address keeps the context and carries the
			// profile's skin and language.
			assertEquals("/webtop/webtop.htm?skin=ms&system=erp&system=eboks&lang=dutch", openProfile(applet));
			// The DispatchServlet path under /webtop/servlet shows the login went through that
			// context's servlet mapping.
			assertEquals("/webtop/servlet/com.garrarix.bfe.webtop.servlet.DispatchServlet", lastRequest("UserSettingsServlet", null)
					.get("uri"));
			// the page is shown again: the keep-alive timer goes on
			applet.stop();
			applet.start();
		}
		finally {
			login.close();
		}
	}

	@Test
	public void commLibSharesTheSessionAndShowsServiceErrors() throws Exception {
		// Same login under the root context; CommLib is then loaded through the login applet's
		// class loader and built over that applet, so it shares its session.
		AppletHost login = open("com.garrarix.bfe.webtop.client.communication.LoginApplet", "/login.htm", "/applet/");
		try {
			Applet applet = login.getApplet();
			openProfile(applet);
			Object commLib = applet.getClass().getClassLoader().loadClass(
					"com.garrarix.bfe.webtop.client.communication.CommLib").getConstructor(Applet.class).newInstance(applet);
			// In the root context the servlet mapping is plain /servlet.
			assertEquals("/servlet", call(commLib, "getServletMapping"));
			// The profile made by openProfile gives look skin=ms, and a value set here reads back
			// in the same session.
			assertEquals("skin=ms", call(commLib, "getKeyValue", "webtop", "framework", "look", "NameValue"));
			call(commLib, "setKeyValue", "webtop", "framework", "tabs", "NameValue", "left");
			assertEquals("left", call(commLib, "getKeyValue", "webtop", "framework", "tabs", "NameValue"));
			assertTrue(((String) call(commLib, "loadServletURL", "com.garrarix.bfe.webtop.servlet.DispatchServlet?method=ping",
					true)).endsWith("</RESPONSE>"));
			assertTrue(((String) call(commLib, "loadPlainURL", "scripts/language/webtop.properties", true))
					.contains("WT_APPS.formfailed=Could not open form"));
			// Comes from host.language nl-NL, set in start.
			assertEquals("nl", call(commLib, "getBrowserLanguage"));

			// An unknown backend service gives null, yet the request still reaches the server with
			// key k1, and the error goes to showMessage in the host's records.
			assertNull(call(commLib, "getBackendValue", "eboks", "read", new String[] { "key" }, new String[] { "k1" },
					"value"));
			assertEquals("k1", lastRequest("DataServlet", null).get("key"));
			assertTrue(recorded(login, "call showMessage(null, eboks, Unknown service DataServlet of backend eboks, error)"));
		}
		finally {
			login.close();
		}
	}

	@Test
	public void eboksAppletSendsTheBrowserToTheHelpInTheProfilesSkin() throws Exception {
		AppletHost login = open("com.garrarix.bfe.webtop.client.communication.LoginApplet", "/login.htm", "/applet/");
		AppletHost eboks = null;
		try {
			openProfile(login.getApplet());
			// The help page's query gives help id, version and user; the applet asks UtilServlet
			// to map the language and then records only one showDocument to the webtop help page,
			// carrying the profile's theme and language and the startup form.
			eboks = open("com.garrarix.bfe.eboks.client.EBoksApplet", "/help/eboks.htm?helpid=tdsls4100&version=B52a&userid=jdoe",
					"/applet/");
			assertEquals("nl", lastRequest("UtilServlet", "LC2Language").get("code"));
			assertEquals(Collections.singletonList("showDocument " + s_root + "/help/webtop.htm?theme=ms&language=dutch"
					+ "&eboks=true&userid=jdoe&startupform=tdsls4100&startupbackend=eboks&startupversion=B52a"), eboks.getRecords());
		}
		finally {
			// The login host is always closed; the help host only when it was opened.
			login.close();
			if (eboks != null) {
				eboks.close();
			}
		}
	}

	@Test
	public void eboksClientShowsHelpPagesWithTreeAndHistory() throws Exception {
		AppletHost webtop = open("com.garrarix.bfe.webtop.client.Framework", "/webtop.htm?theme=ms&language=english&eboks=true"
				+ "&startupform=xyord1100&startupbackend=eboks&startupversion=v1&fromBackend=erp", "/applet/");
		try {
			// The startup form is asked from HtmlServlet in English, with backend erp from
			// fromBackend and version v1.
			Map<String, String> page = lastRequest("HtmlServlet", null);
			assertEquals("xyord1100 english erp v1", page.get("code") + " " + page.get("language") + " " + page.get("backend")
					+ " " + page.get("version"));
			assertTrue("page shown", recorded(webtop, "Order<BUTTON") && recorded(webtop, "<h1>Order</h1>"));
			// Once the page is shown the tree is synced: the node's parent ids, then the children
			// of erp.start, then the Order button in bold.
			assertEquals("xyord1100", lastRequest("NavigationServlet", "getIDsOfParentsAsCommaSeparatedString").get("node"));
			assertEquals("erp.start", lastRequest("NavigationServlet", "getNodes").get("parent"));
			assertTrue("tree synced", recorded(webtop, "('" + button(webtop, "Order") + "').style.fontWeight='bold'"));

			// onEvent with a button id and 1 acts as a press: Orders loads xyord1500, and the back
			// button returns to xyord1100 with its backend and version.
			call(webtop.getApplet(), "onEvent", button(webtop, "Orders"), 1);
			assertEquals("xyord1500", lastRequest("HtmlServlet", null).get("code"));
			call(webtop.getApplet(), "onEvent", button(webtop, "&lt;"), 1);
			page = lastRequest("HtmlServlet", null);
			assertEquals("back: xyord1100 erp v1", "back: " + page.get("code") + " " + page.get("backend") + " "
					+ page.get("version"));
			// After going back, the forward button is written with its event call in the onclick,
			// so it can be pressed.
			assertTrue("forward enabled", recorded(webtop, button(webtop, "&gt;") + "\",1)\\'>&gt;</BUTTON>"));

			// Configure hides an element of the page by setting its display to none.
			call(webtop.getApplet(), "onEvent", button(webtop, "Configure"), 1);
			assertTrue(recorded(webtop, ".style.display='none'"));
		}
		finally {
			webtop.close();
		}
	}

	@Test
	public void helpTreeAndNavigationPathAreAskedInTheFrameworksLanguage() throws Exception {
		AppletHost webtop = open("com.garrarix.bfe.webtop.client.Framework", "/webtop.htm?language=dutch&eboks=true"
				+ "&startupform=xyord1100&startupbackend=eboks&startupversion=v1", "/applet/");
		try {
			// Each navigation request carries the language from the framework's page address.
			assertEquals("dutch", lastRequest("NavigationServlet", "getRootNodes").get("language"));
			assertEquals("dutch", lastRequest("NavigationServlet", "getNodes").get("language"));
			assertEquals("dutch", lastRequest("NavigationServlet", "getIDsOfParentsAsCommaSeparatedString").get("language"));
		}
		finally {
			webtop.close();
		}
	}

	@Test
	public void aNewSkinReplacesBothTheSkinAndTheThemeOfThePageAddress() throws Exception {
		AppletHost webtop = open("com.garrarix.bfe.webtop.client.Framework", "/webtop.htm?theme=ms&skin=ms&lang=english", "/applet/");
		try {
			// The new address keeps lang but drops both theme and skin, adding only skin=classic.
			call(webtop.getApplet(), "changeSkin", "classic");
			assertTrue(recorded(webtop, "showDocument " + s_root + "/webtop.htm?lang=english&skin=classic"));
		}
		finally {
			webtop.close();
		}
	}

	@Test
	public void workbookHeadersSelectTheirFormsAndAnOpenFormIsSelectedInsteadOfOpenedAgain() throws Exception {
		AppletHost webtop = open("com.garrarix.bfe.webtop.client.Framework", "/webtop.htm?system=admin&lang=english", "/applet/");
		try {
			Applet framework = webtop.getApplet();
			Object admin = call(framework, "getBackend", "admin");
			// Diagnostics opens a form; startApplication with admin, 4 and the info table opens
			// Logging with that tab icon and, since close is false, no close button.
			call(framework, "onEvent", button(webtop, "Diagnostics"), 1);
			Hashtable<String, Object> info = new Hashtable<String, Object>();
			info.put("icon", "tabs/tabs-home.gif");
			info.put("close", Boolean.FALSE);
			call(framework, "startApplication", "admin", "4", info);
			assertTrue("icon", recorded(webtop, "background:url(images/tabs/tabs-home.gif)"));
			assertTrue("title, no close button", recorded(webtop, "_title\\'>Logging</DIV>"));

			// Only records written after this point are searched, so the display change must come
			// from the header click.
			int before = webtop.getRecords().size();
			call(framework, "onEvent", header(webtop, "Manage backends"), 1);
			Object start = call(admin, "getLastActiveForm");
			assertEquals("Manage backends", call(start, "getTitleForTab"));
			assertTrue(webtop.getRecords().subList(before, webtop.getRecords().size()).contains("eval document.getElementById('"
					+ call(start, "getId") + "').style.display=''"));

			// Pressing Diagnostics again selects the open form: the admin backend keeps three
			// forms and the last active one is Diagnostics.
			call(framework, "onEvent", button(webtop, "Diagnostics"), 1);
			assertEquals(3, ((java.util.Vector<?>) call(admin, "getBackendFormsAsVector")).size());
			assertEquals("Diagnostics", call(call(admin, "getLastActiveForm"), "getTitleForTab"));
		}
		finally {
			webtop.close();
		}
	}

	@Test
	public void adminClientOpensItsPagesAsInternetFormsFromTreeAndShortcuts() throws Exception {
		AppletHost webtop = open("com.garrarix.bfe.webtop.client.Framework", "/webtop.htm?skin=ms&system=admin&lang=english",
				"/applet/");
		try {
			Applet framework = webtop.getApplet();
			// Escaped SRC of the start page frame, as the applet writes it into the page.
			String page = "SRC=\\'/servlet/com.garrarix.bfe.webtop.servlet.AdminServlet?webtop.method=manage.backends\\'";
			assertTrue("start page", recorded(webtop, "Manage backends<BUTTON") && recorded(webtop, page));

			// Expanding the tree node and pressing Diagnostics opens it as a form framing
			// DiagnosticsServlet.
			call(framework, "onEvent", button(webtop, "Webtop admin pages"), 1);
			call(framework, "onEvent", button(webtop, "Diagnostics"), 1);
			assertTrue(recorded(webtop, "SRC=\\'/servlet/com.garrarix.bfe.webtop.servlet.DiagnosticsServlet\\'"));
			assertTrue("path shown", recorded(webtop, "('" + button(webtop, "Diagnostics") + "').style.fontWeight='bold'"));

			call(framework, "onEvent", button(webtop, "Help content directory"), 1);
			assertTrue(recorded(webtop, "AdminServlet?helpdir=true"));
			Object admin = call(framework, "getBackend", "admin");
			// Start page, Diagnostics and the help directory make three forms.
			assertEquals(3, ((java.util.Vector<?>) call(admin, "getBackendFormsAsVector")).size());

			// The x button closes one form, leaving two, and removes its element from the page.
			call(framework, "onEvent", button(webtop, "x"), 1);
			assertEquals(2, ((java.util.Vector<?>) call(admin, "getBackendFormsAsVector")).size());
			assertTrue(recorded(webtop, ".parentNode.removeChild(e)"));

			// An unknown application is reported to the user with an alert.
			call(framework, "startApplication", "crm", "1", null);
			assertTrue(recorded(webtop, "call alert(Unknown application or error crm)"));
		}
		finally {
			webtop.close();
		}
	}
}
