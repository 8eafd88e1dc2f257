package com.garrarix.bfe.erp.servlet;

import com.garrarix.bfe.erp.server.b3.B3Connection;
import com.garrarix.bfe.erp.server.formgen.baanerp.FormParseException;
import com.garrarix.bfe.erp.server.formgen.baanerp.SessionDefinition;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;
import com.garrarix.bfe.webtop.servlet.WebTopServlet;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The service FormServlet of the erp backend: the form of an ERP session, generated from the
 * session's definition on the ERP server. The arg form names the session (what follows "form:" in
 * an ACTIONID); the answer's arg form is the form XML (CONTROLS ...). The ERP server is reached with
 * the erp credentials of the session, which the webtop writes when the user opens a profile.
 */
public class FormServlet extends WebTopServlet {

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String code = httpRequest.getParameter("form");
		HttpSession session = httpRequest.getSession(false);
		B3Connection connection = null;
		try {
			if (session != null) {
				connection = (B3Connection) WebtopProperties.getInstance().getBackend("erp").getConnection(
						(String) session.getValue("erp.username"), (String) session.getValue("erp.password"), httpRequest);
			}
		}
		catch (UserContextException e) {
			// no connection
		}
		if (connection == null) {
			throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "erp.form.noconnection");
		}
		String definition = connection.getSessionDefinition(code);
		if (definition == null) {
			throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "erp.form.unknown", new Object[] { code },
					null);
		}
		StringWriter form = new StringWriter();
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
					new InputSource(new StringReader(definition)));
			TransformerFactory.newInstance().newTransformer().transform(
					new DOMSource(SessionDefinition.read(document).buildForm()), new StreamResult(form));
		}
		catch (FormParseException e) {
			throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "erp.form.invalid", new Object[] { code,
					e.getMessage() }, e);
		}
		catch (SAXException e) {
			throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "erp.form.invalid", new Object[] { code,
					e.getMessage() }, e);
		}
		catch (ParserConfigurationException e) {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "XML cannot be handled", e);
		}
		catch (TransformerException e) {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "XML cannot be handled", e);
		}
		WebTopResponse response = new WebTopResponse();
		response.setArg("form", form.toString());
		response.send(httpResponse);
	}
}
