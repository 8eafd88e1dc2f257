package com.garrarix.bfe.webtop.server.login;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * The settings wizard of a backend, shown from the profile dialog. Its steps are numbered from 0;
 * each step gives the markup of one dialog and stores the values entered in it.
 */
public interface IConfigurator {

	/**
	 * @return true if the wizard has a dialog for this step
	 */
	boolean hasDialog(int step, HttpServletRequest request);

	/**
	 * @return the dialog markup of the step (without the DIALOG element), or null
	 */
	String getSettingsDialog(String backendName, int step, String language, HttpServletRequest request);

	/**
	 * Stores the values entered in the dialog of the step.
	 */
	void handleResult(String backendName, int step, Hashtable values, HttpServletRequest request);

	/**
	 * @return false if the wizard can go neither to a next step nor finish
	 */
	boolean canContinue();
}
