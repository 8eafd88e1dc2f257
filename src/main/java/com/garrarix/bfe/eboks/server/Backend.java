/*
 * Describes the eboks backend to the webtop server. The constructor registers service names
 * against servlet class names, and the other methods report its identifier, dependency flag,
 * absent admin servlet, required jars, default Fallbacks properties and diagnostics servlet.
 */
package com.garrarix.bfe.eboks.server;

import com.garrarix.bfe.webtop.server.AbstractBackend;

public class Backend extends AbstractBackend {
	public Backend() {
		addService("NavigationServlet", "com.garrarix.bfe.eboks.servlet.NavigationServlet");
		// FormServlet and HtmlServlet are registered with the same HtmlServlet class, so both
		// names reach one implementation.
		addService("FormServlet", "com.garrarix.bfe.eboks.servlet.HtmlServlet");
		addService("HtmlServlet", "com.garrarix.bfe.eboks.servlet.HtmlServlet");
		addService("IndexAndSearchServlet", "com.garrarix.bfe.eboks.servlet.IndexAndSearchServlet");
	}

	public boolean isDependent() {
		return true;
	}

	public String getAdminServlet() {
		return null;
	}

	public String getIdentifier() {
		return "eboks";
	}

	public RequiredJar[] getRequiredJars() {
		// Each entry pairs a class name with the jar file name that holds it.
		return new RequiredJar[] {
			new RequiredJar("com.icl.saxon.Version", "saxon.jar"),
			new RequiredJar("org.apache.lucene.document.Document", "lucene.jar")
		};
	}

	public DefaultProperty[] getDefaultProperties(){
		return new DefaultProperty[] {
			new DefaultProperty("Fallbacks", "eboks.fallbackOrder",  "language.version"),
			new DefaultProperty("Fallbacks", "baanerp.*" , "B52a"), 
			new DefaultProperty("Fallbacks", "baanerp.B52a", "73a"), 
			new DefaultProperty("Fallbacks", "baanerp.73a", "30a"), 
			new DefaultProperty("Fallbacks", "baanerp.30a", "B52a"), 
			new DefaultProperty("Fallbacks", "baanerp.B50*", "B50c"), 
			new DefaultProperty("Fallbacks", "baanerp.B50c", "71a"), 
			new DefaultProperty("Fallbacks", "baanerp.71a", "B50c")
		};
	}
	
	public String getDiagnosticesServlet(){
		return "com.garrarix.bfe.eboks.servlet.DiagnosticsServlet";
	}
}
