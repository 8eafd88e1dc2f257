package com.garrarix.bfe.webtop.servlet;

import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The webtop service UtilServlet of the client applets (parameter method):
 * <ul>
 * <li>LC2Language: the language name (arg language, e.g. "english") of a language code (code,
 * e.g. "en");</li>
 * <li>getWUCValue: a value (arg value; none if it is not there) of the user's open profile in the
 * session, addressed by product, category, key and type;</li>
 * <li>setWUCValue: sets such a value to value and saves the profile.</li>
 * </ul>
 */
public class UtilServlet extends WebTopServlet {

	public void handleDoPost(HttpServletRequest httpRequest, HttpServletResponse httpResponse) throws ServletException,
			IOException {
		String method = httpRequest.getParameter("method");
		WebTopResponse response = new WebTopResponse();
		if ("LC2Language".equals(method)) {
			String code = httpRequest.getParameter("code");
			response.setArg("language", new Locale(code == null ? "" : code).getDisplayLanguage(Locale.ENGLISH).toLowerCase());
		}
		else if ("getWUCValue".equals(method) || "setWUCValue".equals(method)) {
			HttpSession session = httpRequest.getSession(false);
			UserContext wuc = session == null ? null : (UserContext) session.getValue("webtop.user.context.object");
			String product = httpRequest.getParameter("product");
			String category = httpRequest.getParameter("category");
			String key = httpRequest.getParameter("key");
			String type = httpRequest.getParameter("type");
			try {
				if (method.equals("getWUCValue")) {
					if (wuc != null) {
						String value = wuc.getWUCValue(product, category, key, type);
						if (value != null) {
							response.setArg("value", value);
						}
					}
				}
				else {
					if (wuc == null) {
						throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "No user profile is open");
					}
					wuc.setWUCValue(product, category, key, type, httpRequest.getParameter("value"));
					wuc.flush();
				}
			}
			catch (UserContextException e) {
				throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, e.getMessage(), e);
			}
		}
		else {
			throw new WebTopException(WebTopException.Category.WEBTOP_FATAL, "Unknown method " + method);
		}
		response.send(httpResponse);
	}
}
