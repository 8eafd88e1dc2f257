/*
 * Applet that forwards the browser to the webtop page in eBOKS mode. init reads userid, language,
 * helpid and version from its own document URL. When no language is given, it converts the browser
 * language through UtilServlet. The theme comes from the user context, falling back to
 * "corporate". getEBoksUrl assembles the target URL and showHelp hands it to the applet context.
 */
package com.garrarix.bfe.eboks.client;

import com.garrarix.bfe.webtop.client.IUserSettings;
import com.garrarix.bfe.webtop.client.communication.CommLib;
import com.garrarix.bfe.webtop.client.communication.Request;
import com.garrarix.bfe.webtop.client.communication.Response;
import com.garrarix.bfe.webtop.client.communication.UserContext;
import com.garrarix.bfe.webtop.client.util.Url;

import java.applet.Applet;
import java.net.MalformedURLException;
import java.net.URL;

import netscape.javascript.JSException;
import netscape.javascript.JSObject;

public class EBoksApplet extends Applet implements IUserSettings
{
	private String m_user;
	private String m_language;
	private CommLib m_commLib;

	public String getUser()
	{
		return m_user;
	}
	public String getLanguage()
	{
		return m_language;
	}

	/**
	 * Keeps the document URL up to its last '/' and appends webtop.htm with query parameters. For
	 * example, ".../app/help.htm?helpid=5" becomes ".../app/webtop.htm?theme=...&eboks=true...".
	 */
	public static String getEBoksUrl(Applet p_applet, String p_theme, String p_lang, String p_helpId, String p_userid, String p_version, String[] p_systems, String p_tab)
	{
		String url = p_applet.getDocumentBase().toString();
		int pos = url.indexOf('?');
                int endpos;
                // Searching backwards from the '?' means any slashes inside the query string are
                // ignored.
                if (pos > 0)
                    endpos = url.lastIndexOf('/' ,pos);
                else
                    endpos = url.lastIndexOf('/');
		url = url.substring(0, endpos);
		url += "/webtop.htm?theme=" + p_theme + "&language=" + p_lang + "&eboks=true";
		if (p_userid != null && !p_userid.equals("")) url += "&userid=" + p_userid;

		// Startup form, backend and version are added only when a help id is present.
		if (p_helpId != null && !p_helpId.equals(""))
			url += "&startupform=" + p_helpId + "&startupbackend=" + "eboks" + "&startupversion="+ p_version;

		if (p_systems != null && p_systems.length != 0)
		{
			String systems = "";
			// Adds one "system" parameter for each entry.
			for (int i = 0; i < p_systems.length; i++)
			systems += "&system=" + p_systems[i];
			url += systems;
		}

		// The tab is passed on as the "fromBackend" parameter.
		if (p_tab != null && !p_tab.equals(""))
			url += "&fromBackend=" + p_tab;

      return url;
	}
	
	public void changeURL(String p_url) {
	}
   
    /**
     * Reads navigator.userLanguage and keeps its first two letters, falling back to "en".
     * UtilServlet then converts that code with "LC2Language", and the reply's "language" value is
     * returned.
     */
    private String getBrowserLanguage() {
      String language = "en";
      try
      {
         JSObject win = JSObject.getWindow(this);
         JSObject nav = (JSObject)win.getMember("navigator");
         language = (String)nav.getMember("userLanguage");//returns language with 5 characters: en-gb, en-us, nl-nl
	 language = language.substring(0,2);
      }
      catch (JSException e)
      {
      }
      catch(RuntimeException e)
      {
         language = "en";
      }
     
	  Request req = m_commLib.createRequest("UtilServlet");
      req.setArg("method", "LC2Language");
      req.setArg("code", language);
      Response resp = req.send();
      return resp.getArg("language");

    }
    
	public void init()
	{
      m_commLib = new CommLib(this);
      JSObject win = null;
      try
      {
		win = JSObject.getWindow(this);
      }
      catch (JSException e)
      {
		System.out.println("Can not get the window: " + e);
      }
		String documentUrl = getDocumentBase().toString();
		m_user = Url.getPropertyValue("userid", documentUrl);
		m_language = Url.getPropertyValue("language", documentUrl);
      if (m_language==null) {
        m_language = getBrowserLanguage();
      }
		String theme = null;
      try
      {
         // The stored value has the form name=value, and only the text after the first '=' is
         // kept.
         theme = UserContext.getInstance(m_commLib).getWUCValue("webtop", "framework", "look", "NameValue");
      }
      catch (RuntimeException e)
      {
      }
	  if (theme != null && !theme.equals("")) {
		 theme = theme.substring(theme.indexOf('=')+1, theme.length());
	  }
      else {
		 theme = "corporate";
	  }

		String helpId = Url.getPropertyValue("helpid", documentUrl);
		String version = Url.getPropertyValue("version", documentUrl);

		// No systems are passed, so the URL gets no "system" parameters.
		showHelp(this, theme, m_language, helpId, m_user, version, null);
		
	}

	private void showHelp(Applet p_applet, String p_theme, String p_language, String p_helpId, String p_userid, String p_version, String[] p_systems)
	{
		String url = getEBoksUrl(p_applet, p_theme, p_language, p_helpId, p_userid, p_version, p_systems, "");

		try
		{
			getAppletContext().showDocument(new URL(url));
		}
		catch(MalformedURLException e)
		{
			e.printStackTrace();
		}
	}
		
}
