package com.garrarix.bfe.dem.server;

import com.garrarix.bfe.erp.server.b3.B3Connection;

import java.util.Vector;

/**
 * A DEM central modeling company of the ERP server.
 */
public class DEMModelingCompany {

	private String m_number;

	private String m_name;

	/**
	 * @param number
	 *            the three digit company number
	 */
	public DEMModelingCompany(String number, String name) {
		m_number = number;
		m_name = name;
	}

	public String getCompanyNumber() {
		return m_number;
	}

	public String getCompanyNrAndDescription() {
		return m_number + " - " + m_name;
	}

	/**
	 * @return the DEMModels of the company, or null when it has none
	 */
	public Vector getModels(B3Connection connection) {
		Vector models = connection.getModels(Integer.parseInt(m_number));
		if (models == null) {
			return null;
		}
		Vector result = new Vector();
		for (int i = 0; i < models.size(); i++) {
			String[] model = (String[]) models.elementAt(i);
			result.addElement(new DEMModel(model[0], model[1], model[2]));
		}
		return result;
	}
}
