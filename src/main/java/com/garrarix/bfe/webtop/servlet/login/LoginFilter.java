package com.garrarix.bfe.webtop.servlet.login;

import Acme.Crypto.SE;

import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;
import com.garrarix.bfe.webtop.servlet.WebTopServlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The login step in front of the webtop services. The login dialog posts webtop.method
 * button.login (or silent.login, silent.login.with.wuc.selection) with the fields user and
 * password (encrypted like every PASSWORD field); this starts a new session holding webtop.user
 * and the decrypted webtop.password, which UserSettingsServlet and the backends read. With Baan
 * authentication the field baan.environment is stored as well, and the erp backend must accept the
 * credentials. The request then goes on to its service.
 */
public class LoginFilter implements Filter {

	public void init(FilterConfig config) {
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		HttpServletRequest httpRequest = (HttpServletRequest) request;
		String method = httpRequest.getParameter("webtop.method");
		String user = httpRequest.getParameter("user");
		if (user != null
				&& ("button.login".equals(method) || "silent.login".equals(method) || "silent.login.with.wuc.selection"
						.equals(method))) {
			try {
				login(httpRequest, user);
			}
			catch (WebTopException e) {
				WebTopServlet.sendError(e, httpRequest, (HttpServletResponse) response);
				return;
			}
		}
		chain.doFilter(request, response);
	}

	private void login(HttpServletRequest httpRequest, String user) {
		String password = httpRequest.getParameter("password");
		password = SE.getInstance().ds(password == null ? "" : password);

		HttpSession session = httpRequest.getSession(false);
		if (session != null) {
			session.invalidate();
		}
		session = httpRequest.getSession(true);
		WebtopProperties properties = WebtopProperties.getInstance();
		if (properties.useBaanAuthentication()) {
			session.putValue("baan.environment", httpRequest.getParameter("baan.environment"));
			boolean valid = false;
			try {
				valid = properties.getBackend("erp").validateUser(user, password, httpRequest);
			}
			catch (UserContextException e) {
				// not valid
			}
			if (!valid) {
				session.invalidate();
				throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.login.invalid");
			}
		}
		session.putValue("webtop.user", user);
		session.putValue("webtop.password", password);
	}

	public void destroy() {
	}
}
