package com.garrarix.bfe.dem.server;

import com.garrarix.bfe.erp.server.b3.B3Connection;

import java.text.DecimalFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * The DEM side of the ERP backend: the connection for the DEM data and the list of the central
 * modeling companies.
 */
public class Backend {

	/**
	 * @return the ERP connection of the session's erp credentials, or null when it is refused
	 */
	public static B3Connection getB3Connection(HttpSession session) {
		return B3Connection.open(com.garrarix.bfe.erp.server.Backend.getEnvironment(session), (String) session
				.getValue("erp.username"), (String) session.getValue("erp.password"));
	}

	/**
	 * @param selected
	 *            the number of the selected company, -1 for none
	 * @return the selected number, followed by one item "[nnn-name]" per central modeling company,
	 *         separated by commas
	 */
	public static String getCompanyMenuItems(HttpServletRequest request, int selected) {
		StringBuffer items = new StringBuffer(String.valueOf(selected));
		B3Connection connection = getB3Connection(request.getSession(false));
		if (connection != null) {
			int[] companies = connection.getModelingCompanies();
			for (int i = 0; i < companies.length; i++) {
				String name = connection.getConnectionData().getValue("central.modeling.company." + companies[i]);
				items.append(",[").append(new DecimalFormat("000").format(companies[i])).append("-")
						.append(name).append("]");
			}
		}
		return items.toString();
	}
}
