package com.garrarix.bfe.dem.server;

/**
 * A model of a DEM modeling company: its version, name and optimization phase ("" for none).
 */
public class DEMModel {

	private String m_version;

	private String m_model;

	private String m_optPhase;

	public DEMModel(String version, String model, String optPhase) {
		m_version = version;
		m_model = model;
		m_optPhase = optPhase;
	}

	public String getVersion() {
		return m_version;
	}

	public String getModel() {
		return m_model;
	}

	public String getOptPhase() {
		return m_optPhase;
	}
}
