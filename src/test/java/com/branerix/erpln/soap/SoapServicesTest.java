/*
 * Serves a fresh copy of the web application on an embedded Jetty and drives its SOAP services
 * over HTTP. start clears target/soap-test, copies src/main/webapp into it, creates an empty
 * config directory for the deployment descriptor and starts the server on a loopback port; the
 * static server, context and base URL are shared by all tests. post wraps a payload in a SOAP 1.1
 * envelope and answers "status body", so tests check the status prefix and substrings of the body.
 * The descriptor test adds and then removes its own endpoint, leaving two endpoints again; the
 * last test runs a second server of its own.
 */
package com.branerix.erpln.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.ResourceCollection;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The SOAP services over HTTP: a copy of src/main/webapp on an embedded Jetty, with the deployment
 * descriptor kept outside the web application (context-param configLocation).
 */
public class SoapServicesTest
{
	/**
	 * BOI namespaces end in a manager name, e.g. BOI + "StreetsManager".
	 */
	private static final String BOI = "http://www.branerix.com/boi_interface/";
	/**
	 * The BDE namespace is used whole, with no suffix.
	 */
	private static final String BDE = "http://www.branerix.com/businessinterface/ExampleGroup";

	private static Path s_webapp;
	private static Path s_config;
	private static Server s_server;
	private static WebAppContext s_context;
	private static String s_services;

	@BeforeClass
	public static void start () throws Exception
	{
		Path target = Paths.get ("target", "soap-test");
		// Deepest paths come first in reverse order, so files and subdirectories are deleted
		// before the directories that hold them; delete failures are ignored.
		if (Files.exists (target))
			try (Stream <Path> old = Files.walk (target))
			{
				old.sorted (Comparator.reverseOrder ()).forEach (p -> p.toFile ().delete ());
			}
		// The descriptor will be written here because configLocation points to this directory.
		s_config = Files.createDirectories (target.resolve ("config"));
		s_webapp = copyOfWebapp (target.resolve ("webapp"));
		s_server = new Server ();
		ServerConnector connector = new ServerConnector (s_server);
		// No port is set, so Jetty picks a free one; it is read back only after start.
		connector.setHost ("127.0.0.1");
		s_server.addConnector (connector);
		// All service URLs are below context path /erpln.
		s_context = new WebAppContext (s_webapp.toString (), "/erpln");
		s_context.setInitParameter ("configLocation", s_config.toAbsolutePath ().toString ());
		// Classes from the test classpath are preferred over those of the copied web application.
		s_context.setParentLoaderPriority (true);
		s_server.setHandler (s_context);
		s_server.start ();
		// The local port is known only once the server is started.
		s_services = "http://127.0.0.1:" + connector.getLocalPort () + "/erpln/services/";
	}

	/**
	 * Files.walk lists a directory before its contents, so each directory is created before files
	 * are copied into it; the source root relativizes to an empty path and maps onto the copy
	 * itself.
	 */
	private static Path copyOfWebapp (Path copy) throws Exception
	{
		Path source = Paths.get ("src", "main", "webapp");
		try (Stream <Path> files = Files.walk (source))
		{
			// The cast lets a for-each loop run over the stream's iterator, so Files.copy can
			// throw its checked exception.
			for (Path p : (Iterable <Path>)files::iterator)
				Files.copy (p, copy.resolve (source.relativize (p).toString ()), StandardCopyOption.REPLACE_EXISTING);
		}
		return copy;
	}

	@AfterClass
	public static void stop () throws Exception
	{
		s_server.stop ();
	}

	/** POSTs a SOAP envelope with the payload to services/path; answers "status body". */
	private static String post (String path, String payload) throws Exception
	{
		// Posts to the base URL of the shared server.
		return post (s_services, path, payload);
	}

	private static String post (String services, String path, String payload) throws Exception
	{
		HttpURLConnection c = (HttpURLConnection)new URL (services + path).openConnection ();
		c.setDoOutput (true);
		c.setRequestProperty ("Content-Type", "text/xml; charset=utf-8");
		// An empty quoted SOAPAction is sent with every request.
		c.setRequestProperty ("SOAPAction", "\"\"");
		// The payload is inserted as raw text into the Body, so it must be well-formed XML on its
		// own.
		c.getOutputStream ().write (("<S:Envelope xmlns:S='http://schemas.xmlsoap.org/soap/envelope/'><S:Body>" + payload
			+ "</S:Body></S:Envelope>").getBytes (StandardCharsets.UTF_8));
		// Asking for the response code sends the request.
		int status = c.getResponseCode ();
		// HttpURLConnection throws on getInputStream for error statuses, so faults (500) and 404s
		// are read from the error stream instead.
		try (InputStream in = status < 400 ? c.getInputStream () : c.getErrorStream ())
		{
			// E.g. a fault answers "500 <S:Envelope..."; tests match the "200 " or "500 " prefix.
			return status + " " + new String (in.readAllBytes (), StandardCharsets.UTF_8);
		}
	}

	private static void assertContains (String expected, String actual)
	{
		// The whole body is the failure message, so a mismatch shows what came back.
		assertTrue (actual, actual.contains (expected));
	}

	@Test
	public void boiCallAnswersTheManagersResult () throws Exception
	{
		// A service path is the endpoint name followed by the connection point.
		String streets = "StreetsManager/nlbautd4JCA";
		// The table is filled first; the show and list calls that follow depend on it within this
		// test.
		assertContains ("200 ", post (streets, "<fillTabletmboa100_110 xmlns='" + BOI + "b3TestManager'><n>5</n></fillTabletmboa100_110>"));
		String show = post (streets, "<show xmlns='" + BOI + "StreetsManager'><streetCode>3</streetCode></show>");
		assertContains ("<showResponse xmlns=\"" + BOI + "StreetsManager\"><Streets xmlns=\"\"><streetNumber>30</streetNumber>"
			+ "<streetCode>3</streetCode><streetName>Street 3</streetName><zipcode>1003 AB</zipcode><Residents>", show);
		String list = post (streets, "<list xmlns='" + BOI + "StreetsManager'><from>2</from><to>9</to></list>");
		assertContains ("<StreetsList xmlns=\"\"><Streets><streetNumber>20</streetNumber>", list);
		// Splitting on a tag that occurs four times and is not at the end yields five pieces,
		// hence the minus one.
		assertEquals (4, list.split ("<streetName>").length - 1);
		// A parameter under another name is still taken as the single parameter, and the answer is
		// an empty showResponse element.
		assertContains ("<showResponse xmlns=\"" + BOI + "StreetsManager\"/>", post (streets, "<show xmlns='" + BOI + "StreetsManager'><c>9</c></show>"));
	}

	@Test
	public void boiExceptionIsAFaultWithDetail () throws Exception
	{
		// A call on a table that does not exist must come back as a fault whose detail carries the
		// BoiException text.
		String fault = post ("StreetsManager/nlbautd4JCA", "<tablesize xmlns='" + BOI + "b3TestManager'><table>tmboa999</table></tablesize>");
		assertContains ("500 ", fault);
		assertContains ("<detail><BoiException xmlns=\"" + BOI + "b3TestManager\">Baan DLL call failed", fault);
		assertContains ("table tmboa999 does not exist</BoiException></detail>", fault);
	}

	@Test
	public void bdeCallAnswersTheErpResult () throws Exception
	{
		// The extra Ignored element after the request part must not cause a fault.
		String list = post ("ExampleGroup/nlbautd4JCA", "<ListItems xmlns='" + BDE + "'><ListItemsRequest><FromItem>7</FromItem><ToItem>8</ToItem></ListItemsRequest><Ignored/></ListItems>");
		assertContains ("200 ", list);
		assertContains ("<ListItemsResponse xmlns=\"" + BDE + "\"><ItemList xmlns=\"\"><Item><dou1>10.5</dou1><dou2>1.75</dou2><lon1>7</lon1>"
			+ "<lon2>49</lon2><str1>string 7</str1><str2>STRING 94</str2></Item><Item><dou1>12.0</dou1>", list);
		// Items 7 and 8 give two Item elements, counted with the same split as above.
		assertEquals (2, list.split ("<Item>").length - 1);
	}

	@Test
	public void erpRefusalOfBdeCallIsAFaultWithTheResultAsDetail () throws Exception
	{
		String fault = post ("ExampleGroup/nlbautd4JCA", "<ShowItem xmlns='" + BDE + "'><ShowItemRequest><ItemNumber>999</ItemNumber></ShowItemRequest></ShowItem>");
		assertContains ("500 ", fault);
		// The ERP's message becomes the faultstring and its error document the detail.
		assertContains ("<faultstring>item 999 does not exist</faultstring><detail><BaanErrorDoc>", fault);
	}

	@Test
	public void otherFailuresAreFaults () throws Exception
	{
		// Each case below is a different way a request can fail, each expected to give its own
		// faultstring.
		String path = "StreetsManager/nlbautd4JCA";
		assertContains ("<faultstring>java.lang.Exception: unknown namespace urn:other</faultstring>", post (path, "<show xmlns='urn:other'/>"));
		assertContains ("Unknown BOI name Nothing</faultstring>", post (path, "<show xmlns='" + BOI + "Nothing'/>"));
		assertContains ("Unknown BOI name Streets</faultstring>", post (path, "<show xmlns='" + BOI + "Streets'/>"));
		assertContains ("Unknown method remove</faultstring>", post (path, "<remove xmlns='" + BOI + "StreetsManager'/>"));
		assertContains ("Invalid number of parameters</faultstring>", post (path, "<show xmlns='" + BOI + "StreetsManager'><a>1</a><b>2</b></show>"));
		// A BDE call whose operation element has no request part is refused.
		assertContains ("no BDE data in request</faultstring>", post ("ExampleGroup/nlbautd4JCA", "<ListItems xmlns='" + BDE + "'/>"));
	}

	@Test
	public void descriptorPublishesReloadsAndRemovesEndpoints () throws Exception
	{
		// The descriptor is read through the shared context, so its file lies in the config
		// directory set by configLocation.
		DeploymentDescriptor dd = new DeploymentDescriptor (s_context.getServletContext ());
		assertEquals (new File (s_config.toFile (), "sun-jaxws.xml").getAbsolutePath (), dd.getFilename ());
		Endpoint[] endpoints = dd.listEndpoints ();
		// Endpoints are listed ExampleGroup first, then StreetsManager.
		assertEquals ("ExampleGroup", endpoints[0].getName ());
		assertEquals ("StreetsManager", endpoints[1].getName ());
		assertEquals ("nlbautd4JCA", dd.getEndpoint ("ExampleGroup").getConnectionPoint ());
		// An unknown name answers null, not an exception.
		assertNull (dd.getEndpoint ("Other Group"));

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
		factory.setNamespaceAware (true);
		// The WSDL of an existing endpoint is reused to add a new one; parsing is namespace aware.
		Document wsdl = factory.newDocumentBuilder ().parse (s_webapp.resolve ("WEB-INF/wsdl/ExampleGroup.wsdl").toFile ());
		String request = "<ListItems xmlns='" + BDE + "'><ListItemsRequest><FromItem>1</FromItem><ToItem>1</ToItem></ListItemsRequest></ListItems>";
		assertFalse (dd.isConnectionPointInUse ("cp2"));
		// Adding marks cp2 in use at once, but the endpoint is not served until reload, hence the
		// 404 that follows.
		dd.add ("Other Group", wsdl, "cp2");
		assertTrue (dd.isConnectionPointInUse ("cp2"));
		// The space in the endpoint name is written as + in the path, as in the pattern set below.
		assertContains ("404 ", post ("Other+Group/cp2", request));
		dd.reload ();
		// After reload the endpoint answers, but with a fault, because cp2 is not a known
		// connection point.
		assertContains ("<faultstring>unknown connection point cp2", post ("Other+Group/cp2", request));

		Endpoint other = dd.getEndpoint ("Other Group");
		other.setPattern ("/services/Other+Group/nlbautd4JCA");
		// Adding an endpoint under an existing name replaces it, so the count is 3 (ExampleGroup,
		// StreetsManager, Other Group) and not 4.
		dd.add (other);
		assertEquals (3, dd.listEndpoints ().length);
		dd.reload ();
		assertContains ("200 ", post ("Other+Group/nlbautd4JCA", request));
		// The old cp2 address is no longer served once the pattern has changed.
		assertContains ("404 ", post ("Other+Group/cp2", request));

		File published = s_webapp.resolve ("WEB-INF/wsdl/Other Group.wsdl").toFile ();
		// The WSDL is kept in the config directory as well as published in the web application;
		// checkWSDL restores the deleted published copy from it.
		assertTrue (new File (s_config.toFile (), "wsdl/Other Group.wsdl").isFile ());
		assertTrue (published.delete ());
		dd.checkWSDL ();
		assertTrue (published.isFile ());

		// Removing and reloading undoes the additions: the endpoint is gone, its published WSDL is
		// deleted and the count is back to 2, as the other tests expect.
		dd.remove ("Other Group");
		dd.reload ();
		assertContains ("404 ", post ("Other+Group/nlbautd4JCA", request));
		assertFalse (published.exists ());
		assertEquals (2, dd.listEndpoints ().length);
	}

	@Test
	public void endpointOnAConnectionPointWithASpaceIsPublishedInTheWebApplicationOfJettyRun () throws Exception
	{
		// as mvn jetty:run serves it: two resource bases, the descriptor in WEB-INF, connection points beside it
		Path webapp = copyOfWebapp (Paths.get ("target", "soap-test", "jettyrun"));
		// The second resource base is an empty directory beside the web application copy.
		Path codebase = Files.createDirectories (Paths.get ("target", "soap-test", "codebase"));
		// The connection point is declared beside the descriptor in WEB-INF, with a space in its
		// name.
		Files.writeString (webapp.resolve ("WEB-INF/connectionpoints.xml"),
			"<connectionpoints><connectionpoint name='cp B' type='inprocess'/></connectionpoints>");
		// Port 0 lets the system pick a free port, read from the connector once started.
		Server server = new Server (new InetSocketAddress ("127.0.0.1", 0));
		WebAppContext context = new WebAppContext ();
		context.setBaseResource (new ResourceCollection (new String[] {webapp.toString (), codebase.toString ()}));
		// This server's context sits at the root, so service URLs start with /services/.
		context.setContextPath ("/");
		context.setParentLoaderPriority (true);
		server.setHandler (context);
		server.start ();
		try
		{
			String services = "http://127.0.0.1:" + ((ServerConnector)server.getConnectors ()[0]).getLocalPort () + "/services/";
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
			factory.setNamespaceAware (true);
			DeploymentDescriptor dd = new DeploymentDescriptor (context.getServletContext ());
			dd.add ("Third Group", factory.newDocumentBuilder ().parse (webapp.resolve ("WEB-INF/wsdl/ExampleGroup.wsdl").toFile ()), "cp B");
			dd.reload ();
			assertTrue (dd.isConnectionPointInUse ("cp B"));
			// The space in the connection point is written as + in the path, as in the endpoint
			// name.
			assertContains ("200 ", post (services, "Third+Group/cp+B", "<ListItems xmlns='" + BDE + "'><ListItemsRequest>"
				+ "<FromItem>1</FromItem><ToItem>1</ToItem></ListItemsRequest></ListItems>"));
			dd.remove ("Third Group");
			// remove deletes the published WSDL at once, without a reload.
			assertFalse (webapp.resolve ("WEB-INF/wsdl/Third Group.wsdl").toFile ().exists ());
		}
		finally
		{
			// The server is stopped even when an assertion fails.
			server.stop ();
		}
	}
}
