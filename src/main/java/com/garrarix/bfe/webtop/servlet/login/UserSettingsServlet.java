package com.garrarix.bfe.webtop.servlet.login;

import Acme.Crypto.SE;

import com.garrarix.bfe.webtop.server.AbstractBackend;
import com.garrarix.bfe.webtop.server.login.IConfigurator;
import com.garrarix.bfe.webtop.server.login.LoginParameters;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.usercontext.UserContextPool;
import com.garrarix.bfe.webtop.server.util.ResourceManager;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebTopResponse;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;
import com.garrarix.bfe.webtop.servlet.WebTopServlet;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Category;
import org.w3c.dom.Element;

/**
 * This servlet is used to write the user settings to the user context file.<BR>
 * It is also used to select which user context file must be opened, ie. which environtment must be used.
 * <P>
 * These servlet will, depending on the xml request use different internal methods.
 */
public class UserSettingsServlet extends WebTopServlet {
	static private Category LOG = Category.getInstance(UserSettingsServlet.class);
	static private LoginParameters 	s_loginParameters 	= LoginParameters.getInstance();
	static private WebtopProperties	 s_webtopProperties 	= WebtopProperties.getInstance();
	
	/**
	 * Set the current wuc object as webtop.user.context.object in the session
	 */
	private void setCurrentWucObject (UserContext _userContextObject, HttpSession _httpSession) {
		_httpSession.putValue("webtop.user.context.object",  _userContextObject);
	}
	/**
	 * Get the current wuc object from webtop.user.context.object in the session
	 */
	private UserContext getCurrentWucObject(HttpSession _httpSession) {
		return (UserContext) _httpSession.getValue("webtop.user.context.object");
	}
	/**
	 * Get the HttpSession from the HttpServletRequest
	 */
    private HttpSession getHttpSession(HttpServletRequest req) {
            return req.getSession(false);
    }
	/**
	 * Get the WUC object for the CURRENT usercontext from the passed parameter.
	 * This method is used to get the current usercontext, it is assumed this has been opened earlier.
	 */
    private UserContext getCurrentWucObjectFromRequest(HttpServletRequest httpRequest) {
        HttpSession session = getHttpSession(httpRequest);
        if (session == null) 
        	return null;
        return getCurrentWucObject(session);
    }

	/**
	 * Constructor
	 */
	public UserSettingsServlet() {
		super();
	}
	/**
	 * Get the current wuc as webtop.user.context string.
	 */
    private String getCurrentWucName(HttpSession session) {
    	return (String) session.getValue("webtop.user.context");
    }
	/**
	 * write the current wuc as webtop.user.context string in the session
	 */
    private void setCurrentWucName(String wucName, HttpSession session) {
    	session.putValue("webtop.user.context", wucName);
    }
	/**
	 * Obtain the Baan environment, for authentication using baan, from the session.
	 */
    private String getBaanAuthenticationEnvironment(HttpSession httpSession) {
        return (String)httpSession.getValue("baan.environment");
    }
	/**
	 * Get a list of used backends which gave an error. 
	 * Eg. the Baan server could not be contacted so those backends where disabled.
	 */
    private Hashtable getDisabledBackends(HttpSession httpSession) {
        return  (Hashtable) httpSession.getValue ("disabled.backends.due.connectionfailure");        
    }
	/**
	 * Write a list of used backends which gave an error. 
	 */
    private void setDisabledBackends(Hashtable disabledBackends, HttpSession httpSession) {
        httpSession.putValue ("disabled.backends.due.connectionfailure", disabledBackends);
    }
	/**
	 * Create a UserContext for the passed username and userContext.
	 */
    private UserContext createUserContext (String username, String wucName) throws WebTopException {
        try {
	        UserContext userContextObject = new UserContext(username, wucName);
	        return userContextObject;
        } catch (UserContextException e) {
	        throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
	        	"Unable to open WUC ", e);
        }
    }
	/**
	 * Return the username by reading it from the session
	 */
    private String getWebtopUsername(HttpSession _httpSession) {
        return (String)_httpSession.getValue("webtop.user");
    }
	/**
	 * handleDoPost
	 * This method sends the XML result back to the client.
	 * Depending on the method param, various other methods will be called.
	 */	
	public void handleDoPost (HttpServletRequest httpRequest, HttpServletResponse httpResponse) 
		throws ServletException, WebTopException, IOException {		

		WebTopResponse responseMessage = null;
		String method = httpRequest.getParameter("webtop.method");
		LOG.debug ("method: " + method);

		if ( method.equals ("button.login")) {			
			responseMessage = createWUCSelectionDialog (httpRequest);
        } else if (method.equals ("silent.login")) {
        	handleSilentLogin(httpRequest, httpResponse);
        	return;
        } else if (method.equals ("silent.login.with.wuc.selection")) {
			responseMessage = createWUCSelectionDialog (httpRequest);
		} else if (method.equals ("wuc.new")) {
			responseMessage = createNewWUCDialog (httpRequest);				

		} else if (method.equals ("wuc.open")) {
			String wucName = httpRequest.getParameter("wuc.name");
			responseMessage = handleOpenWebtop(httpRequest, wucName);
		} else if (method.equals ("wuc.modify")) {
			String wucName = httpRequest.getParameter("wuc.name");
			responseMessage = createModifyWUCDialog (httpRequest, wucName);

		} else if (method.equals ("wuc.remove")) {
			String wucName = httpRequest.getParameter("wuc.name");
			responseMessage = createRemoveWucDialog (httpRequest, wucName);
		} else if (method.equals ("wuc.remove.ok")) {	
			responseMessage = handleRemoveWuc (httpRequest);
		
		} else if (method.equals ("modify.ok")) {
			responseMessage = handleModifyWucOk(httpRequest);
		} else if (method.equals ("modify.cancel")) {
			responseMessage = handleModifyWucCancel (httpRequest);

		} else if (method.startsWith ("configure.")) {
			responseMessage = handleConfigure (httpRequest, method);
		} else if (method.startsWith ("wizard.")) {
			responseMessage = handleWizard (httpRequest, method);
		} else if (method.startsWith ("validatecredentials.")) {
			handleValidateCredentials (httpRequest, method);

		} else if (method.startsWith ("modifycredentials.ok")) {
			responseMessage = handleModifyCredentials (httpRequest, method);
		} else if (method.equals ("modifycredentials.cancel")) {
			responseMessage = createWUCSelectionDialog (httpRequest);				
		} else if (method.equals ("disabledbackends.ok")) {
			responseMessage = handleDisabledBackendsOk (httpRequest);				
			
        } else if (method.equals ("renamewucwarning.ok")) {
			responseMessage = createWUCSelectionDialog (httpRequest);				    
		} else {
			LOG.fatal ("Request " + method + " could not be handled! ");
		}	

		responseMessage.send(httpResponse);		
	}
    /** Save the information for one backend in the WUC.
     * @param backendName       the name of the backend under which the credentials are stored
     * @param overridePassword  flag if the password is overridden from the usercontext
     * @param username          the name the user want's to use for this backend
     * @param password          the password the user want's to use for this backend
     * @param wucObject         WUC object where all information is stored in
     */
    private void saveCredentialsToWuc (String backendName, boolean overridePassword, String username, String password, UserContext wucObject) {       
		try {
			Element overrideElement;
			wucObject.deleteWUCFragment (backendName, "overridecredentials", backendName);
			overrideElement = wucObject.addWUCFragment (backendName, "overridecredentials", backendName, "override");
			if (overridePassword) {wucObject.setWUCValue (overrideElement, "TRUE");
			} else { wucObject.setWUCValue (overrideElement, "FALSE");
			}
			wucObject.setWUCValue (wucObject.addWUCFragment (backendName, "overridecredentials", backendName, "user"), username);
			wucObject.setWUCValue (wucObject.addWUCFragment (backendName, "overridecredentials", backendName, "password"), password);
		} catch (UserContextException e) {
			LOG.fatal ("could not save password ", e);			
			throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
				"could not save password", e);
		}
    }
    private Enumeration getAvailableBackends() {
        return s_webtopProperties.getAvailableBackends (false);
    }
    private String i18n (String _locale, String _labelCode) {
        return ResourceManager.getMessage(_locale, _labelCode);
    }
	/**
	 * Obtain all languages which are available.
	 * 
	 * @return Enumeration  The list of supported languages. 
	 */
    private Enumeration getAvailableLanguages() {
        return s_webtopProperties.getLanguages();
    }
	/**
	 * Obtain all skins(look 'n feels) which are available.
	 * 
	 * @return Enumeration  The list of supported skins. 
	 */
    private Enumeration getAvailableSkins() {
        return s_webtopProperties.getSkins();
    }
	/**
	 * Obtain the language from the request, "en" if it is not passed.
	 * 
	 * @return string  The selected language
	 */
    private String getLanguage(HttpServletRequest httpRequest) {
        String language = httpRequest.getParameter("webtop.language");
        if (language == null) 
        	language = "en";
        return language;
    }
	/**
	 * Add the credentials to the httpSession so that the backends can read 
	 * this from there. In the httpSession they are stored by
	 * backendname.username and backendname.password.
	 */
	private void addCredentialsToHttpSession(HttpServletRequest httpRequest) {
	    UserContext wucObject 		= getCurrentWucObjectFromRequest(httpRequest);
	    // Check all backends if it is enabled, if so, then store the credentials.
        Enumeration backendEnum = getAvailableBackends();        
        while (backendEnum.hasMoreElements()) {
            String backendName   = (String)backendEnum.nextElement();
    	    if (isBackendEnabled(wucObject, backendName)) {
    	        AbstractBackend backend = s_webtopProperties.getBackend(backendName);
		        backend.addBackendCredentialsToHttpSession(httpRequest);
    	    }
        }              
	}
	/**
	 * Find the right URL as a string which can be used to open webtop.htm. The disabled backends
	 * are left out and the url is prefixed with the virtual directory.
	 * 
	 * @return string  The url and its parameters    
	 */
	private String computeWebtopURL(HttpServletRequest httpRequest) throws WebTopException {
	    HttpSession httpSession = getHttpSession(httpRequest);
        String username = getWebtopUsername(httpSession);
        String wucName  = getCurrentWucName(httpSession);
        Hashtable disabledBackends = getDisabledBackends(httpSession);
        if (disabledBackends == null) {
            disabledBackends = new Hashtable();
        }
        String skin        = "skin=corporate";
        String language    = "language=english";
        String look        = "";
        String eqParameter = "&";
        String system      = "";
        String virtual     = "";
        String startupBackend = httpRequest.getParameter("startupbackend");
        String startupForm = httpRequest.getParameter("startupform");
        String extraStartupParms = "";
        
        
	    try {
        UserContext userContext = new UserContext (username, wucName);
		String look_n_feel     = userContext.getWUCValue("webtop", "framework", "look", "NameValue");
		if (look_n_feel == null) {
		    look += skin;
		} else {
		    look += look_n_feel;
		}
		String used_language = userContext.getWUCValue("webtop", "framework", "i18n", "NameValue");
		if (used_language == null) {
		    language = eqParameter + language;
		} else {
		    language = eqParameter + used_language;
		}
		Enumeration backendEnum = getAvailableBackends();        
        while (backendEnum.hasMoreElements()) {
            String backendName   = (String)backendEnum.nextElement();
    	    if (isBackendEnabled(userContext, backendName) && !disabledBackends.containsKey(backendName)) {
    	        AbstractBackend backend = getBackend(backendName);
    	        if (backend.mustBeHiddenInFrontEnd(httpRequest)) {
    	            system += "&hiddenSystem=" + backendName;    	            
    	        } else {
    	            system += "&system=" + backendName;
    	        }
    	        Enumeration dependentEnum = backend.getDependentBackends();
    	        while (dependentEnum.hasMoreElements()) {
    	            String dependentBackend = (String) dependentEnum.nextElement();
    	            AbstractBackend dBackend = s_webtopProperties.getBackendByClassName(dependentBackend);    	            
    	            if (dBackend != null) {
        	            if (dBackend.mustBeHiddenInFrontEnd(httpRequest)) {
        	                system += "&hiddenSystem=" + dBackend.getIdentifier();
        	            } else {
        	                system += "&system=" + dBackend.getIdentifier();
        	            }
    	            }
    	        }
		        
    	    }
        }        		
		// add the startup backend
		if (startupBackend != null) {
			startupBackend = "&startupbackend=" + startupBackend;
		} else {
			startupBackend  = "";
		}
		// write the startup form parm, if needed
		if (startupForm != null) {
			startupForm = "&startupform=" + startupForm;
		} else {
			startupForm  = "";
		}
		// Write the rest of the startup parameters from the request
		Enumeration parms = httpRequest.getParameterNames();
		while (parms.hasMoreElements()) {
			String parmName = (String) parms.nextElement();
			if (parmName.startsWith ("startup") 
				&& !parmName.equalsIgnoreCase("startupform") 
				&& !parmName.equalsIgnoreCase("startupbackend")) {
					String value = httpRequest.getParameter(parmName);
					extraStartupParms += "&"+ parmName +"="+ value ; 
			}
		}

	    } catch (UserContextException e) {
	        LOG.fatal ("Cannot get settings from usercontext", e);
	        throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
	            "Cannot get settings from usercontext", e);
	    }
	    
		String urlSuffix = "webtop.htm?" + look + system + virtual + language + startupBackend + startupForm + extraStartupParms;
		
		String webtopVirtualDirectory = httpRequest.getParameter ("webtop.virtual.dir");
		if (webtopVirtualDirectory == null) {
			webtopVirtualDirectory = getVirtualDirectory (httpRequest);			
		}
		return webtopVirtualDirectory + "/" + urlSuffix;
	}
	/**
	 * Delete the current WUC	 
	 * Create a response in case there is an error.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
    private WebTopResponse handleRemoveWuc (HttpServletRequest httpRequest) {		
        try {
            HttpSession httpSession = getHttpSession(httpRequest);
            String username = getWebtopUsername(httpSession);
            String wucName = httpRequest.getParameter("wuc.name");
            UserContextPool userContextPool = UserContextPool.getInstance ();
            userContextPool.deleteWUC (username, wucName);
    	    httpSession.removeValue("webtop.user.context");
    	    httpSession.removeValue("webtop.user.context.object");
            return createWUCSelectionDialog (httpRequest);
        } catch (Exception ex) {
            LOG.fatal("could not delete WUC", ex);
            throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
                    "could not delete WUC", ex);
        }
    }
	/**
	 * Create an error response & the dialog which shows the possible wuc files in the templates and for
	 * this user stored. User can then select which WUC settings to be used.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
    private WebTopResponse createWUCSelectionDialog (HttpServletRequest httpRequest) throws WebTopException {		
        HttpSession httpSession = getHttpSession(httpRequest);
        String userName = getWebtopUsername(httpSession);
        String selectedWuc = getCurrentWucName(httpSession);
        String language = getLanguage(httpRequest);
	    String baanEnv	= getBaanAuthenticationEnvironment(httpSession);
           
        Vector wucFiles = listAvailableWUCs (userName, baanEnv);
                
	    int nrContexts = wucFiles.size();
        String dialog = "";

        Enumeration wucEnum = wucFiles.elements();

        if (nrContexts == 0) {     
			dialog += "<DIALOG NAME='" + i18n(language, "webtop.profile.group2") + "'>";
            if (!s_loginParameters.getAuthorizer().canUserChangeSettings (userName)) {
                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.profile.nousercontexts");                
            }            
            dialog += "<GROUP>";            
            dialog += "<LABEL NAME='" + i18n(language, "webtop.profile.group2.firsttime1") + "'/>";
            dialog += "<LABEL NAME='" + i18n(language, "webtop.profile.group2.firsttime2") + "'/>";            
            dialog += "<LABEL NAME='" + i18n(language, "webtop.profile.group2.firsttime3") + "'/>";
            dialog += "</GROUP>";            
        } else {	
            if (nrContexts ==1 && !s_loginParameters.getAuthorizer().canUserChangeSettings (userName)) {                
	            return handleOpenWebtop (httpRequest, (String) wucEnum.nextElement());
            }
	        dialog += "<DIALOG NAME='" + i18n(language, "webtop.profile.title") + "'>";            
	        String group1Name = i18n(language, "webtop.profile.group1");
	        dialog += "<GROUP NAME='" + group1Name + "'>";
    	    if (nrContexts <= 6) {	    
                // Writing wuc in next format
                // <RADIO NAME='M3SR'/>
                boolean firstWucUsed = true;
                while (wucEnum.hasMoreElements()) {
                    String wucName = (String) wucEnum.nextElement();
                    if (   (selectedWuc == null && firstWucUsed )
                        || (selectedWuc != null && selectedWuc.equals(wucName))
                       ) {
                        dialog += "<RADIO NAME='" + wucName + "' ID='wuc.name'>TRUE</RADIO>";
                        firstWucUsed = false;
                    } else {
                        dialog += "<RADIO NAME='" + wucName + "' ID='wuc.name'/>";
                    }
    	        }	
            } else {

                // Writing wuc in next format
                // <SELECT NAME='LABEL' ID='BAANPROFILEID'>wucname1<OPTION VALUE='1:2:3:4'></OPTION></SELECT>
    	        dialog  +=  "<SELECT NAME='" + i18n(language, "webtop.profile.group1.profiles") + "' ID='wuc.name'>" + (selectedWuc != null ? selectedWuc : "");
                while (wucEnum.hasMoreElements()) {
                    String wucName = (String) wucEnum.nextElement();
    	            dialog += "<OPTION VALUE='" + wucName + "'>" + wucName + "</OPTION>";
                }
                dialog  +=  "</SELECT>";
            }
	        dialog += "</GROUP>";            
        }
	    dialog += "<GROUP ADD='COL' ALIGN='CENTER'>";   
	    
		if (nrContexts != 0) {
			dialog += "<BUTTON NAME='" + i18n(language, "webtop.profile.open") + "' " +
				"ID='wuc.open' DEFAULT='TRUE' "+
				"TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.profile.open.tooltip") +"'"+
				"/>";
		}
		
        if (s_loginParameters.getAuthorizer().canUserChangeSettings(userName)) {
            // only if there are wuc's, then allow modify and delete options
			if (nrContexts != 0) {
				dialog += "<BUTTON NAME='" + i18n(language, "webtop.profile.modify") + "' " +
						"ID='wuc.modify' "+
						"TARGET='webtop' SERVICE='UserSettingsServlet' "+
						"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.profile.modify.tooltip") +"'"+
						"/>";
								
				dialog += "<BUTTON NAME='" + i18n(language, "webtop.profile.remove") + "' " +
						"ID='wuc.remove' "+
						"TARGET='webtop' SERVICE='UserSettingsServlet' "+
						"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.profile.remove.tooltip") +"'"+
						"/>";
			}
			String newWucDefaultAtr = "";
			if (nrContexts == 0) {
				newWucDefaultAtr = " DEFAULT='TRUE'";
			}
			
			dialog += "<BUTTON NAME='" + i18n(language, "webtop.profile.new") + "' "+
					"ID='wuc.new' "+
					"TARGET='webtop' SERVICE='UserSettingsServlet'"+
					newWucDefaultAtr +" "+
					"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.profile.new.tooltip") +"'"+
					"/>";
        }
	    dialog += "</GROUP>"; 	    
   	    dialog += "</DIALOG>";   	 
		
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialog);	    
        return webtopResponse;
    }
	/**
	 * Create an error response & a dialog to enter the credentials (user/password)
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
    private WebTopResponse createModifyCredentialsDialog (String backendName, String user, String password, String wucName, String language) {       
        String nameLabel = i18n(language, "erp.login.group1.name");
        String passwordLabel = i18n(language, "erp.login.group1.password");        
        String validateLabel = i18n(language, "webtop.setprofile.validate");        
        String dialog = "";
	
        if (user.equals("")) {
            dialog += "<DIALOG NAME='" + i18n(language, "webtop.modifycredentials.empty") + "'>";
            dialog += "<GROUP>\n";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.emptylabel1") 
            	+" "+ i18n(language, backendName) 
            	+" "+ i18n(language, "webtop.modifycredentials.emptylabel2") + "'/>\n";            
            dialog +="<LABEL NAME=''/>"; // dummy for extra spacing            
            dialog += "</GROUP>\n";
        } else {
            dialog += "<DIALOG NAME='" + i18n(language, "webtop.modifycredentials.title") + "'>";
            dialog += "<GROUP>\n";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.changepassword1") +" "+ i18n(language, backendName) +"'/>";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.changepassword2") +"'/>";
            dialog += "</GROUP>\n";
            dialog += "<GROUP>\n";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.changepasswordnote1") +"'/>";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.changepasswordnote2") +" "+ i18n(language, backendName) +"'/>";
            dialog +="<LABEL NAME='"+ i18n(language, "webtop.modifycredentials.changepasswordnote3") +"'/>";
            dialog += "</GROUP>\n";
        }
	
        dialog += "<GROUP COLSPAN='2'>\n";
	
        dialog += "<EDIT NAME='" + nameLabel + "' ID='user' "+ 
        		"SIZE='15" +
        		"'>" + user + "</EDIT>\n";
	
    	dialog += "<PASSWORD NAME='" + passwordLabel + "' " +
			        "ID='password' SIZE='15" + 
					"' ENCRYPT='TRUE'>"+ password +"</PASSWORD>\n";
					
        dialog += "</GROUP>\n";
        dialog += "<GROUP ADD='COL' ALIGN='CENTER'>\n";
		
    	dialog += "<BUTTON NAME='"+ i18n(language, "webtop.setprofile.ok") +"'" +
				"   ID='modifycredentials.ok." + backendName +"'" +
				"   TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' "+ 
				"/>\n";
    	dialog += "<BUTTON NAME='"+ i18n(language, "webtop.setprofile.cancel") +"'" +
				"   ID='modifycredentials.cancel' "+
				"  TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' "+ 
				"/>\n";    	
				
        dialog += "<BUTTON NAME='"+ validateLabel +"' ID='validatecredentials."+backendName+"' "+
				"  TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.setprofile.validate.tooltip") +"'"+
				"/>\n" ;
		
        dialog += "</GROUP>\n";
        dialog += "</DIALOG>\n";
		
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialog);	    
        return webtopResponse;
    }
    /**
     * This method creates a WebtopResponse with multiple dialogs. 
     * In this box a dialog is created with a list of disabled backends and a reason why.
     */
    private WebTopResponse createDisabledBackendsDialog(HttpServletRequest httpRequest) {  
        HttpSession httpSession = getHttpSession(httpRequest);
        String language = getLanguage(httpRequest);  
        Hashtable disabledBackends = getDisabledBackends(httpSession);
        
        String dialog = "";
        dialog += "<DIALOG NAME='" + i18n(language, "webtop.disabled.title") + "'>\n";
        dialog += "<GROUP>";
        
        dialog +="<LABEL NAME='"+ i18n(language, "webtop.disabled.noconnection") +"'/>\n";
        dialog +="<LABEL NAME=''/>\n";
        for (Enumeration backendEnum = disabledBackends.keys(); backendEnum.hasMoreElements();) {
            String backendName = (String)backendEnum.nextElement();
            String errorCode = (String) disabledBackends.get(backendName);
            dialog +="<LABEL NAME='"+ i18n(language, backendName) +": "+errorCode+"'/>\n";
        }
        
        dialog += "</GROUP>";     
	    dialog += "<GROUP ADD='COL' ALIGN='CENTER'>\n";                
			
    	dialog += "<BUTTON NAME='"+ i18n(language, "webtop.setprofile.ok") +"'" +
				"   ID='disabledbackends.ok' " +
				"  TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"DEFAULT='TRUE' "+
				"LOCATION='BOTTOM'"+ 
				"/>\n";
        dialog += "</GROUP>";       
	    dialog += "</DIALOG>";
	    
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialog);	    
        return webtopResponse;
    }
    /**
     * This method creates a WebtopResponse with multiple dialogs.
     * In this box a dialog is created warning the user that a WUC based on a template has been renamed.
     */
    private WebTopResponse createRenamedTemplateWucWarningDialog(HttpServletRequest httpRequest) {  
        HttpSession httpSession = getHttpSession(httpRequest);
        String language = getLanguage(httpRequest);  
        
        String dialog = "";
        dialog += "<DIALOG NAME='" + i18n(language, "webtop.renamewarning.title") + "'>\n";
        dialog += "<GROUP>";
        
        dialog +="<LABEL NAME='"+ i18n(language, "webtop.renamewarning.message") +"'/>\n";
        dialog +="<LABEL NAME=''/>\n";
        
        dialog += "</GROUP>";     
	    dialog += "<GROUP ADD='COL' ALIGN='CENTER'>\n";                
			
    	dialog += "<BUTTON NAME='"+ i18n(language, "webtop.setprofile.ok") +"'" +
				"   ID='renamewucwarning.ok' " +
				"  TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"DEFAULT='TRUE' "+
				"LOCATION='BOTTOM'"+ 
				"/>\n";
        dialog += "</GROUP>";       
	    dialog += "</DIALOG>";
	    
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialog);	    
        return webtopResponse;
    }    
	/**
	 * Create a dialog to create an empty wuc
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
	private WebTopResponse createNewWUCDialog (HttpServletRequest httpRequest) {
		return createWUCDialog(httpRequest, null);
	}
	/**
	 * Create a dialog to modify an existing WUC.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
	private WebTopResponse createModifyWUCDialog (HttpServletRequest httpRequest, String wucName) throws WebTopException {
	    HttpSession httpSession = getHttpSession(httpRequest);
	    String webtopUsername = getWebtopUsername(httpSession);
        UserContext userContextObject = createUserContext(webtopUsername, wucName);
	    storeUserContextInSession (userContextObject, httpSession);
	    return createWUCDialog (httpRequest, userContextObject);
	}
	
	/**
	 * Update wuc name. No other fields are updated, thus in memory UserContext settings are ignored !
	 * Throws an error if a WUC with the new name already exists.
	 */
	private void renameCurrentWuc (String newWUCName, HttpSession httpSession) {       
	    UserContext currentWUC = getCurrentWucObject(httpSession);
		String webtopUsername = getWebtopUsername(httpSession);
        try {
            if (UserContext.existsWUCName(webtopUsername, newWUCName)) {
                if (s_webtopProperties.useBaanAuthentication() 
	                && s_webtopProperties.hasMultipleBaanServersWithMultiplePasswords()) {
	                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
	                    "webtop.modprofile.alreadyexistsmultienv");
                }
                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
			        "webtop.modprofile.alreadyexists");
            }
	        currentWUC.rename(newWUCName);
		    currentWUC.lock();
	        setCurrentWucName(newWUCName, httpSession);
		} catch (UserContextException ex) {
			LOG.fatal("could not rename WUC", ex);
			throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
				"could not rename WUC", ex);
		}
	}

	/**
	 * UserContext file is opened, so either filename & content are available.
	 * If not, then an error is created to restart the userinterface again.
	 */
	private void storeUserContextInSession (UserContext userContextObject, HttpSession httpSession)
		throws WebTopException {	
	    try {
	    	// add user context lock and the user context info to the session
	        httpSession.putValue("webtop.user.context.lock",  
	        		new UserContextLockForHttp(userContextObject));

	        setCurrentWucName (userContextObject.getWUCName(), httpSession);
	        setCurrentWucObject(userContextObject, httpSession);

	        userContextObject.lock();
	    } catch (UserContextException e) {

	        LOG.fatal("Could not open userContext file ", e);
            throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
                    "webtop.modprofile.locked", e);					
	    } catch (Exception e) {
	        LOG.fatal("store UserContext in session failure", e);
	        throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
	            "store UserContext in session failure", e);
	    }	    	    
	}
	/**
	 * Obtain if the Backend parameter can be configured further using certain buttons on the wuc screen. 
	 * Used to decide if button 'configure' must be visible and enabled.
	 */
	private boolean isBackendConfigurable (String backendName, HttpServletRequest httpRequest) {
	    if (s_webtopProperties.getBackend(backendName).getConfigurator() == null) {
	        return false;
	    }
	    if (getConfigurator(backendName).hasDialog (0, httpRequest)) {
	        return true;
	    }
	    return false;

	}
	/**
	 * Create a dialog to create an empty wuc or modify an existing WUC.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
	private WebTopResponse createWUCDialog (HttpServletRequest httpRequest, UserContext  wucObject) {
		String language = getLanguage(httpRequest);		
        String title = "";
        if (wucObject != null) {
	        title = i18n(language, "webtop.modprofile.title");
	    } else {
            title = i18n(language, "webtop.newprofile.title");
	    }
	        
        String dialog = "<DIALOG NAME='" + title + "' COLS='2'>\n";
		        
        dialog +="<GROUP COLSPAN='2' >\n";
        dialog +="<EDIT NAME='" + i18n (language, "webtop.setprofile.group1.name") + "' " +
            "ID='env.name' DOMAIN='mandatory' " +
            "SIZE='15' >";
        if (wucObject != null) {
            dialog += wucObject.getWUCName();
        }
        dialog +="</EDIT>";
        dialog +="</GROUP>\n";

        // skins
        dialog +="<GROUP NAME='" + i18n (language, "webtop.setprofile.group2") + "' COLSPAN='2'>\n";
        dialog +="<SELECT NAME='" + i18n (language, "webtop.setprofile.group2.skin") + "' ID='skin'>\n";      
        dialog +=  getSkinFromWUC(wucObject);
	    Enumeration itemEnum = getAvailableSkins();
                
	    while (itemEnum.hasMoreElements()) {
		    String skinId = (String) itemEnum.nextElement();
		    String tranlatedSkin = i18n (language, "webtop.skin."+skinId);
		    dialog += "<OPTION ID='"+ skinId +"' >"+ tranlatedSkin +"</OPTION>\n";

	    }
	
	    dialog +="</SELECT>\n";

        // Languages
        dialog +="<SELECT NAME='" + i18n (language, "webtop.setprofile.group2.language") + "' ID='language'>\n";         
        dialog +=  getLanguageFromWUC(wucObject);
				
	    itemEnum = getAvailableLanguages();
                
	    while (itemEnum.hasMoreElements()) {
		    String languageId = (String) itemEnum.nextElement();	
		    String translatedLanguage = i18n (language, "webtop.lang."+languageId);
		    dialog += "<OPTION ID='"+ languageId +"'>"+ translatedLanguage +"</OPTION>\n";
	    }
	
	    dialog +="</SELECT>\n";
        dialog +="</GROUP>\n";
        
        // Backends        	         
        dialog +="<GROUP NAME='" + i18n (language, "webtop.setprofile.group3")+ "' "+
        	"ADD='COL' "+
        	"COLS='2' COLSPAN='2'>\n";
        int nrOfBackends = getAvailableBackendsCount(); 
	    itemEnum = getAvailableBackends();
                
	    while (itemEnum.hasMoreElements()) {
            String backendName   = (String)itemEnum.nextElement();        
	        String checked = "";
            dialog +="<CHECKBOX NAME='"+ i18n(language, backendName) +"' " + 
                        "ID='target." + backendName +"' " +
                        "ONCLICK='dlg.setElementEnableState(&apos;configure." + backendName +"&apos;, this.checked )'" +
                        ">";
	        // a new wuc does not contain the backends yet, so check the backend by default
	        // if it is the only one
	        if (isBackendEnabled(wucObject, backendName) || (nrOfBackends == 1 && wucObject == null)) {
	            dialog += "TRUE";
                checked =    "";
	        } else {
                checked =    "ENABLED='FALSE'";
	        }
            dialog +="</CHECKBOX>\n";
	        if (isBackendConfigurable(backendName, httpRequest)) {
	            dialog +="<BUTTON NAME='"+ i18n(language, "webtop.setprofile.configure") +"' "+
            	    "ID='configure." + backendName +"' "+
            	    "TARGET='webtop' SERVICE='UserSettingsServlet' "+
            	    checked +" "+
            	    "LOCATION='INLINE' "+ 
            	    "TOOLTIP='"+ i18n(language, "webtop.setprofile.configure.tooltip") +"'"+
            	    "/>\n";
	        } else {
                dialog +="<LABEL NAME=' '/>";                    
	        }
	    }
	    dialog +="</GROUP>\n";   

	    dialog += "<GROUP ADD='COL' ALIGN='CENTER' COLSPAN='2'>\n";             
    	dialog +="<BUTTON  NAME='"+ i18n(language, "webtop.setprofile.ok") +"' "+
        	      "ID='modify.ok' "+
				  "TARGET='webtop' SERVICE='UserSettingsServlet' "+
				  "DEFAULT='TRUE' "+
				  "LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.setprofile.ok.tooltip") +"'"+				 
				  "/>";
		dialog += "<BUTTON  NAME='"+ i18n(language, "webtop.setprofile.cancel") +"' "+
				  "ID='modify.cancel' "+
    	          "TARGET='webtop' SERVICE='UserSettingsServlet' "+
				  "LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.setprofile.cancel.tooltip") +"'"+				 
				  "/>";	       
        dialog += "</GROUP>\n"; 		    
	    dialog +="<DOMAINS>\n";
        dialog +="<DOMAIN ID='mandatory' REQUIRED='YES' VALID='[a-zA-Z0-9 _\\-]'/>";
	    dialog +="</DOMAINS>\n";
	    dialog +="</DIALOG>\n";
		
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialog);
        return webtopResponse;
    }
    private AbstractBackend getBackend(String backendName) {
        return  s_webtopProperties.getBackend(backendName);        
    }
	/**
	 * handleModifyCredentials
	 * This method tries to set the user & password for the wuc.
	 * If the override password function is allowed, it is read from the page.
	 * If the user has enter a wrong password then an error is reported back.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */	
	private WebTopResponse handleModifyCredentials (HttpServletRequest httpRequest, String method) throws WebTopException {	
	    String backendName = method.substring(method.lastIndexOf('.')+1);   
	    HttpSession httpSession = getHttpSession(httpRequest);
	    String webtopUsername = getWebtopUsername(httpSession);
	    String wucName = getCurrentWucName(httpSession);	    
        String user = httpRequest.getParameter("user");
        if (user == null) { user = ""; }
        String encryptedPassword = httpRequest.getParameter("password");
        if (encryptedPassword == null) { encryptedPassword = ""; }
      
        
    	// Verify if the user can override the password. If 'true', then the password is overridden.
        UserContext userContext = createUserContext(webtopUsername, wucName);
        try {
            String overridePassword = userContext.getWUCValue(backendName, "overridecredentials", backendName, "override");
            if (overridePassword != null && overridePassword.equalsIgnoreCase("TRUE")) {
                saveCredentialsToWuc(backendName, true, user, encryptedPassword, userContext);
                userContext.flush();
            }
        } catch (UserContextException ex) {
            LOG.warn("could not read override credentials from UserContext.", ex);
        }   
        
        return handleOpenWebtop(httpRequest, wucName);
	            
	}
	/**
	 * handleSilentLogin
	 * This method handles the silent login. If there is only one WUC in the in the list,
	 * then automatically open this WUC.
	 * If there are multiple WUC in the list and one name starts with "silent" then automtically
	 * open that one, else open the first one in the list.
	 * Then write the webtop.htm startup page to the httpResponse so the browser will be send to 
	 * that page.
	 */
	private void handleSilentLogin (HttpServletRequest httpRequest, HttpServletResponse httpResponse)
		throws IOException {		
		
	    HttpSession httpSession = getHttpSession(httpRequest);
	    String webtopUsername = getWebtopUsername(httpSession); 
	    
	    // Read available WUC files
	    String silentModeWucName = null;
	    String baanAuthenticationEnv = getBaanAuthenticationEnvironment(httpSession);
	    Vector wucFiles = listAvailableWUCs (webtopUsername, baanAuthenticationEnv);
	    int nrContexts = wucFiles.size();
	    int foundSilentWuc = 0;	    
	    if (nrContexts == 0) {
	        throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.profile.nousercontexts");                
	    } else if (nrContexts ==1) {
	        silentModeWucName = (String) wucFiles.firstElement();
		    
	    } else {
	        // If there is a wuc with name starting with 'Silent' (in any case) than select that one. 
	        // If there is no such a name, then use the first one.
	        Enumeration wucEnum = wucFiles.elements();
            while (wucEnum.hasMoreElements()) {
                String wucName = (String) wucEnum.nextElement();
                if (wucName.startsWith("Silent") || wucName.startsWith("silent") ||  wucName.startsWith("SILENT")) {
                    silentModeWucName = wucName;
                    foundSilentWuc = 1;
                    break;
                }
            }
            if (foundSilentWuc == 0) {
                silentModeWucName = (String)wucFiles.firstElement();
            }
	    }
        setCurrentWucName (silentModeWucName, httpSession);
        setCurrentWucObject (createUserContext (webtopUsername, silentModeWucName), httpSession);
        
        addCredentialsToHttpSession (httpRequest);
        
        String webtopFileName = computeWebtopURL(httpRequest);
        httpResponse.getWriter().println("<html><head><script language=javascript>"+ 
        				"top.window.location.replace('"+ escapeJavaScriptString(webtopFileName) +"');" + 
                		"</script></head></html>");

	}
	/**
	 * Encode a value for use inside a single quoted JavaScript string within an html script block.
	 */
	private static String escapeJavaScriptString(String value) {
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
				|| c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
				String hex = Integer.toHexString(c);
				sb.append("\\u").append("0000".substring(hex.length())).append(hex);
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * handleOpenWebtop
	 * This method handles the opening of the webtop.htm startup page. 
	 * For the choosen (or previous chosen) WUC, the credentials are checked for the Baan backend
	 * so that the user at least has access to the data server. If this is not possible, then an 
	 * error code is returned, indicating that the password is incorrect.  
	 */
	private WebTopResponse handleOpenWebtop (HttpServletRequest httpRequest, String wucName) throws WebTopException {
	    HttpSession httpSession = getHttpSession(httpRequest);
	    String language = getLanguage(httpRequest);
	    String webtopUsername = getWebtopUsername(httpSession);
	    
	    // Open the selected WUC.
	    setCurrentWucName (wucName, httpSession);
        UserContext userContextObject = createUserContext (webtopUsername, wucName);
	    setCurrentWucObject (userContextObject, httpSession);
	    addCredentialsToHttpSession (httpRequest);

	    // Obtain disabled backends 
        Hashtable disabledBackends = getDisabledBackends(httpSession);
        if (disabledBackends == null) {
            disabledBackends = new Hashtable();
        }
        
        // Check all backends if the user can login to the data server.        
        Enumeration backendEnum = getAvailableBackends();        
        while (backendEnum.hasMoreElements()) {
            String backendName   = (String)backendEnum.nextElement();
    	    if (isBackendEnabled(userContextObject, backendName) && !disabledBackends.containsKey(backendName)) {
    	        AbstractBackend backend = getBackend(backendName);
	            String username = (String) httpSession.getValue(backendName+".username");
	            String password = (String) httpSession.getValue(backendName+".password");
	            Object mainObject = null;

			    try {
			        if (username.equals("")) {
                        return createModifyCredentialsDialog(backendName, username, password, wucName, language);
                    }
                    mainObject = backend.getConnection(username, password, httpRequest);
                    if (mainObject == null) {
                        // If user is allowed to overwrite the credentials for this backend, then
                        // the modify credentials dialog must be opened; 
					    // this setting is stored in the WUC for this backend.
						String overrideCredentials = userContextObject.getWUCValue(backendName, "overridecredentials", backendName, "override");
                        if (overrideCredentials != null && overrideCredentials.equalsIgnoreCase("TRUE")) {
                            return createModifyCredentialsDialog(backendName, username, password, wucName, language);
                        }
                        disabledBackends.put(backendName, i18n(language, "webtop.disabled.invalidpassword1"));
					    setDisabledBackends(disabledBackends, httpSession);
		            }
				} catch (Exception ex) {
				    String errorCode = i18n(language, "webtop.disabled.notconfigured");
				    if (ex instanceof WebTopException) {
		                if (((WebTopException)ex).getErrorCode().startsWith("webtop.license.no")) {
		                    errorCode = i18n(language, ((WebTopException)ex).getErrorCode());
		                }
				    }
			        disabledBackends.put(backendName, errorCode);
			        setDisabledBackends(disabledBackends, httpSession);
			    }
    	    }
        }        		
	    if (!disabledBackends.isEmpty()) {
	        return createDisabledBackendsDialog(httpRequest);
	    } else {
            WebTopResponse webtopResponse = new WebTopResponse ();
            webtopResponse.setArg("webtopurl", computeWebtopURL(httpRequest));
            return webtopResponse;
	    }
	}
	/**
	 * Get the language from the WUC.
	 * 
	 * @return string  the language, "english" if it cannot be read from the WUC.
	 */
    private String getLanguageFromWUC(UserContext wucObject) {
        if (wucObject != null) {
            try {
        	    String language = wucObject.getWUCValue("webtop", "framework", "i18n", "NameValue");
        	    return language.substring(language.indexOf("=")+1);
            } catch (Exception e) {
	            LOG.warn("Could not obtain language from WUC, selecting default language", e);
            }
        }
	    return "english";	    
    }
    /**
     * Check if the backend is enabled in the WUC.
     * 
     * @return boolean  true if the WUC contains a fragment for the backend.
     */
    private boolean isBackendEnabled(UserContext wucObject, String backendName) {
        if (wucObject != null) {
            try {
        	    return wucObject.existsWUCFragment(backendName); 
            } catch (UserContextException e) {
	            LOG.warn("Could not obtain backend info from wuc, reverting to default", e);
            }
        }
	    return false;
    }
	/**
	 * Get the skin from the WUC.
	 * 
	 * @return string  the skin, "corporate" if it cannot be read from the WUC.
	 */
    private String getSkinFromWUC(UserContext wucObject) {   	
	    if (wucObject != null) {
	        try {
		        String skin = wucObject.getWUCValue("webtop", "framework", "look", "NameValue");
    		    
		        return skin.substring(skin.indexOf("=")+1);
	        } catch (Exception e) {
	            LOG.warn("Could not obtain skin from WUC, selecting default skin", e);
	        }
	    }
	    return "corporate";
	}
	/**
	 * Count the available backends.
	 * 
	 * @return integer  the number of available backends.
	 */
	private int getAvailableBackendsCount () {
		int nrOfBackends = 0;
	    Enumeration backendEnum = getAvailableBackends();                

	    while (backendEnum.hasMoreElements()) {
		    backendEnum.nextElement();
		    nrOfBackends++;
	    }
	    return nrOfBackends;
	}
	/**
	 * handleWizard
	 * This method handles the wizard buttons. Depending on the passed method for next, back, cancel the
	 * next actions will be choosen.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
	private WebTopResponse handleWizard (HttpServletRequest httpRequest, String method) throws WebTopException {	    
	    
	    // Obtain all the input elements from the page
	    Hashtable newValues = new Hashtable();
	    Enumeration parameterEnum = httpRequest.getParameterNames();
        while (parameterEnum.hasMoreElements()) {
            String n = (String)parameterEnum.nextElement();
            String v = (String)httpRequest.getParameter(n);            
            newValues.put(n, v);
        }
        
     	HttpSession httpSession = getHttpSession (httpRequest);
        UserContext wucObject = getCurrentWucObject(httpSession);
        String webtopUsername = getWebtopUsername (httpSession);
        String language = getLanguage(httpRequest);
	    
	    // Obtain the action (next, cancel, finish, backendname.dialognr )
        int startIndex = method.indexOf('.')+1;
	    String action = method.substring(startIndex);   
	    LOG.debug ("action: " + action);
        int secondPointIndex = method.indexOf('.', startIndex);
        int thirdPointIndex = method.lastIndexOf('.');
        String dialogStr = method.substring(thirdPointIndex+1);
        String backendName = method.substring(method.lastIndexOf('.', thirdPointIndex -1)+1, thirdPointIndex);
	    LOG.debug("action: " + action + " method: "+ method + " backend: "+ backendName +"  dialog: "+ dialogStr);
	    
	    if (action.startsWith("cancel")) {
		    // if cancel, then restore the backup fragment of the backend
			try {
			    wucObject.moveWUCFragment(backendName + "_BACKUP", backendName);
          	} catch (UserContextException e) {
          	    LOG.fatal("Unable to delete "+ backendName + "_BACKUP wuc fragment");
          	    throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
          	    	"Unable to delete "+ backendName + "_BACKUP wuc fragment", e);
          	}
			return createWUCDialog (httpRequest, wucObject);
			
	    } else {	    
            try {
                IConfigurator configurator  = getConfigurator(backendName);
                AbstractBackend backend     = s_webtopProperties.getBackend(backendName);
                
	            int dialog = Integer.parseInt(dialogStr);                
	            if (action.startsWith("finish")) {
	                LOG.debug("getting dialog: "+ dialog);                    
                    LOG.debug ("saving results for dialog " + dialog);
                    // save input results
                    if (action.indexOf("fromoverride") != -1) {
                        if (!handleOverrideCredentials(backendName, newValues, httpRequest)) {
                            String passwordOverride = (String)newValues.get("password.override");
        		            if (passwordOverride != null && passwordOverride.equals("-1")) {
        		                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.setprofile.validatenotok");
        		            } 
                            throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.setprofile.validatewebtopnotok");
                        }
					} else {
                        configurator.handleResult (backendName, dialog, newValues, httpRequest);                       
                    }
		            return createWUCDialog (httpRequest, wucObject);
	            } else {

			        String dialogXml = "<DIALOG NAME='" + i18n(language, "webtop.setprofile.configuretitle") + " ("+ i18n(language, backendName) +")" + "'>";
		            
	                LOG.debug("getting dialog: "+ dialog);
		            int previousDialog = -1;
		            // previousDialog is the dialog to show; the results to save belong to the dialog
		            // before it (next) or after it (back)
		            if (action.startsWith("next")) {
    	                previousDialog = dialog;
    	                dialog--;
		            } else {
    	                previousDialog = dialog;
		                dialog++;	                
		            }
	                
	                // Save the results for that dialog number
	                LOG.debug ("saving results for dialog " + dialog);
                    if (action.indexOf("fromoverride") != -1) {
                        if (action.startsWith("next")) {
		                    if (!handleOverrideCredentials(backendName, newValues, httpRequest)) {
		                        String passwordOverride = (String)newValues.get("password.override");
                                if (passwordOverride != null && passwordOverride.equals("-1")) {
                                    throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.setprofile.validatenotok");
                                } 
                                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.setprofile.validatewebtopnotok");
		                    }
                        } else {
                            handleOverrideCredentials(backendName, newValues, httpRequest);
                        }                            
    	            } else {
    	                configurator.handleResult(backendName, dialog, newValues, httpRequest);	                    
    	            }
	                // Get the dialog for that retrieved dialog number
	                if (configurator != null) {
	                    if (configurator.hasDialog(previousDialog, httpRequest)) {
	                        String configSettings = configurator.getSettingsDialog(backendName, previousDialog, language, httpRequest);
	                        
	                        if (configSettings.equals("<STANDARDDIALOG NAME='overridecredentials'/>")) {
	                            dialogXml += backend.createOverrideCredentialsDialog(language, previousDialog, httpRequest);	                            
	                        } else {
	                            dialogXml += configSettings;
	                            dialogXml +=  computeDialogButtons(webtopUsername, language, previousDialog, configurator, backendName, httpRequest);	                        
	                        }
	                    } else if (backend.autoShowOverrideCredentials() 
	                                	&& s_loginParameters.getAuthorizer().canUserOverridePassword(webtopUsername)
                            ) {
	                            dialogXml += backend.createOverrideCredentialsDialog(language, previousDialog, httpRequest);		                        
	                    }
	                }
					dialogXml += "</DIALOG>";
					
					// Write the return message to the UI
                    WebTopResponse webtopResponse = new WebTopResponse ();
                    webtopResponse.setArg("dialog", dialogXml);
                    return webtopResponse;
	            }            
            } catch (NumberFormatException e) {
                LOG.fatal("Dialog number failure");
                throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
		            "Dialog number failure", e);
            }
        }            
     }
     private boolean handleOverrideCredentials (String backendName, Hashtable newValues, HttpServletRequest httpRequest) {
        HttpSession httpSession = getHttpSession (httpRequest);
        UserContext userContextObject = getCurrentWucObject(httpSession);
    	String passwordOverride = (String)newValues.get("password.override");
    	boolean overridePasswordFlag = false;
		if (passwordOverride != null && passwordOverride.equals("-1")) {
		    overridePasswordFlag = true;
		}
		String username = (String)newValues.get("user");
		if (username == null) { username = "";}
		String password = (String)newValues.get("password");
		if (password == null) { password = "";}
	    
		// save credentials in usercontext
		saveCredentialsToWuc(backendName, overridePasswordFlag, username, password, userContextObject);
	    
		// check if a connection to the backend can be made with these credentials
	    AbstractBackend backend = s_webtopProperties.getBackend(backendName);
		try {
		    String mainUserName = (String)httpSession.getValue ("webtop.user");
		    String mainPassword = (String)httpSession.getValue ("webtop.password");
            if (overridePasswordFlag) {
                mainUserName = username;
                mainPassword = SE.getInstance().ds(password);
            }
            Object connection = backend.getConnection(mainUserName, mainPassword, httpRequest);    
            if (connection != null ) {
                return true;
            }
        } catch (UserContextException e) {
            // ignore any exceptions, just report back an error.
        }
        return false;
     }
	 private WebTopResponse handleDisabledBackendsOk(HttpServletRequest httpRequest) {
	        HttpSession httpSession = getHttpSession (httpRequest);
	        WebTopResponse webtopResponse = new WebTopResponse ();
	            
	        // Write the return message to the UI
	        WebTopResponse webtopResponse1 = new WebTopResponse ();
	        webtopResponse1.setArg("webtopurl", computeWebtopURL(httpRequest));
	        
	        // Remove backend values
	        httpSession.removeValue("disabled.backends.due.connectionfailure");
	        return webtopResponse1;     
	 }	 
	/**
	 * Check if a WUC must be left out of the list because it belongs to another Baan environment.
	 */
	private boolean needsWucToBeFiltered (String username, String wucName, String baanEnvironment) throws UserContextException, WebTopException {
	    if (s_webtopProperties.useBaanAuthentication()) {
	        if (!s_webtopProperties.hasMultipleBaanServersWithMultiplePasswords()
	            && !s_webtopProperties.hasSingleBaanServer()) {
	            return false;
	        }
	        if (baanEnvironment == null) {
	            return false;
	        }
	        return !baanEnvironment.equals(new UserContext(username, wucName).getWUCValue("erp", "settings", "environment", "baan.environment"));
	    }
	    return false;
	}
	/**
	 * List the WUCs of the user. Template WUCs which the user does not have yet are copied to the user first.
	 */
	private Vector listAvailableWUCs (String username, String baanEnvironment) throws WebTopException {
	    Vector wucNames = new Vector();
	    try {
	        String[] templateWucs = UserContext.listWUCNames("templates");
	        if (templateWucs != null) {
	            for (int i = 0; i < templateWucs.length; i++) {
	                if (!UserContext.existsWUCName(username, templateWucs[i])) {
	                    new UserContext("templates", templateWucs[i]).copyTo(username);
	                }
	            }
	        }
	        String[] userWucs = UserContext.listWUCNames(username);
	        if (userWucs != null) {
	            for (int i = 0; i < userWucs.length; i++) {
	                if (!needsWucToBeFiltered(username, userWucs[i], baanEnvironment)) {
	                    wucNames.addElement(userWucs[i]);
	                }
	            }
	            return wucNames;
	        }
	        return wucNames;
	    } catch (UserContextException e) {
	        LOG.fatal("Could not get list of UserContexts", e);
	        throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
	            "Could not get list of UserContexts", e);
	    }
	}
	/**
	 * handleValidateCredentials
	 * This method validates the passed username & password for a specific backend system.
	 * It is used to inform the user that a , eg. Baan username  is correct.
	 */
	private void handleValidateCredentials (HttpServletRequest httpRequest, String method) throws WebTopException {
        String backendName 		= method.substring(method.indexOf('.')+1);
        HttpSession httpSession = getHttpSession (httpRequest);
        String webtopUsername 	= getWebtopUsername(httpSession);
        String wucName 			= getCurrentWucName(httpSession);

        try {
	        AbstractBackend backend = getBackend(backendName);
            
            String username = httpRequest.getParameter("user");
            if (username == null) { username = ""; }
            String encryptedPassword = httpRequest.getParameter("password");
            String password = "";
            if (encryptedPassword != null) { 
                password = SE.getInstance().ds(encryptedPassword);
            }            

            UserContext userContext = new UserContext(webtopUsername, wucName);
            if (!backend.validateUser (username, password, httpRequest)) {
                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
				    "webtop.setprofile.validatenotok");	            
            } else {
                WebTopException webtopEx = new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
				     "webtop.setprofile.validateok");     
                webtopEx.setInfo("icon", "info");    
                throw webtopEx;                
            }
		    
        } catch (UserContextException e) {
	        LOG.fatal ("Cannot get settings from usercontext", e);
	        throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
	        	"Cannot get settings from usercontext", e);
	    }
	}
	/**
	 * handleModifyWucCancel
	 * This method handles the cancel button for the modify WUC dialog. 
	 * This causes that the possible backend configuration settings are undone.
	 * Create an error response in case there is an error.
	 * 
	 * @return WebTopResponse  the xml string that will be sent back to netui
	 */
	private WebTopResponse handleModifyWucCancel (HttpServletRequest httpRequest) throws WebTopException {	    
     	HttpSession httpSession = getHttpSession (httpRequest);
        UserContext userContextObject = getCurrentWucObject(httpSession);
        if (userContextObject != null) {
            try {
          		Enumeration backendEnum = getAvailableBackends();                
                while (backendEnum.hasMoreElements()) {
    	            String backendName = (String) backendEnum.nextElement();
		            if (userContextObject.existsWUCFragment(backendName + "_BACKUP")) {
			            userContextObject.moveWUCFragment(backendName + "_BACKUP", backendName);
                    }
                }
            } catch (UserContextException e) {
			    LOG.fatal ("could not restore backends in WUC", e);			
            }
        }
        // Remove the wuc lock and the wuc object from the session
	    httpSession.removeValue("webtop.user.context.lock");
	    httpSession.removeValue("webtop.user.context.object");
		return createWUCSelectionDialog (httpRequest);
    }
    /**
     * create the buttons for the dialog in one block
     */
    private String computeDialogButtons(String username, String language, int config, IConfigurator configurator, String backendName, HttpServletRequest httpRequest) {
        String ret  = "";
        AbstractBackend backend = s_webtopProperties.getBackend(backendName);
	    ret += "<GROUP ADD='COL' ALIGN='RIGHT'>\n";
		    	    
	    String nextStatus = "FALSE";
	    String finishStatus = "FALSE";
	    String backStatus = "FALSE";
	    int backDialog = 0;
	    if (configurator.hasDialog (config +1, httpRequest)) {
	        nextStatus = "TRUE";
	    } else if (backend.autoShowOverrideCredentials() && s_loginParameters.getAuthorizer().canUserOverridePassword(username)){
	        nextStatus = "TRUE";
	    } else {
	        finishStatus = "TRUE";
	    }
	    if (!configurator.canContinue()) {
		    nextStatus = "FALSE";
		    finishStatus = "FALSE";	   	        
	    }	    
	    if (config != 0) {
		    backStatus = "TRUE";
		    backDialog = config -1;
	    }
	    
	    ret +="<BUTTON NAME='"+ i18n(language, "webtop.setprofile.cancel") +"' " +
				"ID='wizard.cancel."+ backendName +"." + config +"' "+
	            "TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' TOOLTIP='"+ i18n(language, "webtop.setprofile.cancel.tooltip") +"'"+				 
				"/>\n";
                        
	    ret +=	"<BUTTON NAME='"+ i18n(language, "webtop.setprofile.back") +"' " +
				"ID='wizard.back."+ backendName +"."+ backDialog + "'"+
				"   TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"LOCATION='BOTTOM' "+ 
	            "ENABLED='"+ backStatus +"' "+
	            "TOOLTIP='"+ i18n(language, "webtop.setprofile.back.tooltip") +"'"+
				"/>\n";
    	ret +=	"<BUTTON NAME='"+ i18n(language, "webtop.setprofile.next") +"' " +
				"ID='wizard.next."+ backendName +"."+ (config +1) +"'"+
				"   TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"DEFAULT='TRUE' "+
				"LOCATION='BOTTOM' "+ 
				"ENABLED='"+ nextStatus +"' "+
				"TOOLTIP='"+ i18n(language, "webtop.setprofile.next.tooltip") +"'"+
				"/>\n";
        ret +=  "<BUTTON NAME='"+ i18n(language, "webtop.setprofile.finish") +"' "+
				"ID='wizard.finish."+ backendName +"."+ config + "'" +
				"     TARGET='webtop' SERVICE='UserSettingsServlet' "+
				"DEFAULT='TRUE' "+
				"LOCATION='BOTTOM' " +
				"ENABLED='"+ finishStatus +"' "+
			    "TOOLTIP='"+ i18n(language, "webtop.setprofile.finish.tooltip") +"'"+				 
				"/>\n";    	
        ret += "</GROUP>\n";   
        return ret;
    }
    /** After a WUC is open the configurator system can be configured.
     *  A backup of the backend fragment is made first so the configuration can be cancelled.
     */
    private WebTopResponse createFirstConfigureDialog(HttpServletRequest httpRequest, String username, String language, String backendName) throws WebTopException {               
        HttpSession httpSession = getHttpSession (httpRequest);
        UserContext userContextObject = getCurrentWucObject(httpSession);
        
        String dialogXml = "";
        try {
            if (!userContextObject.existsWUCFragment(backendName+"_BACKUP")) {
                userContextObject.copyWUCFragment(backendName, backendName+"_BACKUP");
            }
    
	        dialogXml = "<DIALOG NAME='" + i18n(language, "webtop.setprofile.configuretitle") + " ("+ i18n(language, backendName) +")" + "'>";
	
		    // For the wizard the config settings are necessary
	        int config = 0;
	        IConfigurator configurator = getConfigurator (backendName);
           	        
	        String configSettings = configurator.getSettingsDialog (backendName, config, language, httpRequest);
            dialogXml += configSettings;
            dialogXml += computeDialogButtons(username, language, config, configurator, backendName, httpRequest); 
		    	    
		    dialogXml += "</DIALOG>";
		    
			// Write the return message to the UI
            WebTopResponse webtopResponse = new WebTopResponse ();
            webtopResponse.setArg("dialog", dialogXml);
            return webtopResponse;
        } catch (UserContextException e) {
            LOG.fatal ("UserContext failure", e);
    		throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
    				"UserContext failure", e);
        }
    }
    /** After a user selects a WUC, this configurator dialog must be shown to confirm the delete action
     */
    private WebTopResponse createRemoveWucDialog (HttpServletRequest httpRequest, String wucName) {               
        String language = getLanguage(httpRequest);
        HttpSession httpSession = getHttpSession (httpRequest);
	    setCurrentWucName (wucName, httpSession);
	    
   	    String infoText = i18n(language, "webtop.delprofile.group1.message");
   	    try {
   	        if (UserContext.existsWUCName("templates", wucName)) {
   	            infoText = i18n(language, "webtop.deltemplateprofile.group1.message");
   	        }
   	    } catch (UserContextException ex) {
		    // keep the default message
		}		

        String dialogXml = "<DIALOG NAME='" + i18n(language, "webtop.delprofile.title") + "'>\n";

        dialogXml += "<GROUP NAME='" +  i18n(language, "webtop.delprofile.group1") + "'>\n";
        dialogXml += "<EDIT ID='wuc.name' NAME='"+ i18n(language, "webtop.delprofile.group1.name") +"' READONLY='YES'>"+ wucName +"</EDIT>\n";
    	dialogXml += "</GROUP>";
    	
    	dialogXml += "<GROUP>";
    	dialogXml +="<LABEL NAME='"+ infoText +"'/>\n";
	    dialogXml += "</GROUP>";
    	
	    dialogXml += "<GROUP ID='NAVBAR' ADD='COLS' ALIGN='CENTER'>";
    	dialogXml += "<BUTTON NAME='"+ i18n(language, "webtop.delprofile.yes") +"' " +
							"ID='wuc.remove.ok' " +
							"TARGET='webtop' SERVICE='UserSettingsServlet' "+
							"DEFAULT='TRUE' "+
							"LOCATION='BOTTOM'"+
							"/>\n";        
    	dialogXml += "<BUTTON NAME='"+ i18n(language, "webtop.delprofile.no") +"' "+
							"ID='button.login' " +
	    					"TARGET='webtop' SERVICE='UserSettingsServlet' "+
							"LOCATION='BOTTOM' "+                         
							"/>\n";
        dialogXml += "</GROUP>";                
        dialogXml += "</DIALOG>";
	    
		// Write the return message to the UI
        WebTopResponse webtopResponse = new WebTopResponse ();
        webtopResponse.setArg("dialog", dialogXml);
        return webtopResponse;
    }
    /** After a user selects a WUC, this configurator is invoked
     */
    private WebTopResponse handleConfigure (HttpServletRequest httpRequest, String method) {            
        HttpSession httpSession = getHttpSession (httpRequest);
        String userName = getWebtopUsername(httpSession);   
        String language = getLanguage(httpRequest);

        String backend = method.substring(method.indexOf(".")+1);
        LOG.debug ("going to configure backend "+ backend);
        UserContext userContextObject = getCurrentWucObject(httpSession);        
        if (userContextObject == null) {
			userContextObject = createNewUsercontext (httpRequest.getParameter("env.name"), userName);
			storeUserContextInSession (userContextObject, httpSession);
        } else {
        	String newWucName = httpRequest.getParameter("env.name");
        	if (!newWucName.equals(userContextObject.getWUCName())) {
                renameCurrentWuc (newWucName, httpSession);
        	}
        }           
        // After getting the objects, then save the skin, language and backends in wuc 
        saveWebtopSettingsToWUC (userContextObject, httpRequest);

        return createFirstConfigureDialog (httpRequest, userName, language, backend);	    
    }	
    private UserContext createNewUsercontext (String environmentName, String userName) throws WebTopException {              
        try {
            if (environmentName == null || environmentName.equals("")) {
                throw new WebTopException (WebTopException.Category.CUSTOM_MESSAGE, "webtop.modprofile.nowucname");                
            } else if (UserContext.existsWUCName(userName, environmentName)) {
                if (s_webtopProperties.useBaanAuthentication() 
	                && s_webtopProperties.hasMultipleBaanServersWithMultiplePasswords()) {
	                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
	                    "webtop.modprofile.alreadyexistsmultienv");
                }
                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, 
			        "webtop.modprofile.alreadyexists");
            }
        } catch (UserContextException e) {
            LOG.fatal ("Usercontext failure", e);            
            throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, "Usercontext failure", e);
        }
        return createUserContext(userName, environmentName);
    }
    private IConfigurator getConfigurator(String backendName) {
        return s_webtopProperties.getBackend(backendName).getConfigurator();
    }
    /** Handle the result of the wizard when finished.
     */
    private WebTopResponse handleModifyWucOk (HttpServletRequest httpRequest) throws WebTopException {              
     	HttpSession httpSession = getHttpSession (httpRequest);
        String userName = getWebtopUsername(httpSession);
        boolean wucNameRenamed = false;
        String oldWucName = "";
        UserContext userContextObject = null;
        
        try {
            // First read the value from the page before trying to save it.
            String newWucName = httpRequest.getParameter("env.name");
	    
		    userContextObject = getCurrentWucObject(httpSession);
		    if (userContextObject == null) {
		        userContextObject = createNewUsercontext (newWucName, userName);
        	    storeUserContextInSession (userContextObject, httpSession);
		    } else {
				wucNameRenamed = !newWucName.equals(userContextObject.getWUCName());
				if (wucNameRenamed) {
					oldWucName = userContextObject.getWUCName();
				    renameCurrentWuc (newWucName, httpSession);
				}
		    }                
            
            // get all backends and check if there is a backup fragment; if so then delete it
	  		Enumeration backendEnum = getAvailableBackends();                
            while (backendEnum.hasMoreElements()) {
	            String backendName = (String) backendEnum.nextElement();
				if (userContextObject.existsWUCFragment(backendName + "_BACKUP")) {
				    userContextObject.deleteWUCFragment(backendName + "_BACKUP");
				}
	        }
            saveWebtopSettingsToWUC (userContextObject, httpRequest);            
            userContextObject.unlock ();
            LOG.debug ("unlocked wuc");
            userContextObject.flush();            
            LOG.debug ("flushed wuc");
            httpSession.removeValue("webtop.user.context.object");
            
			// Returns a warning dialog if the old wuc was existing in templates and the new one differs
            if (wucNameRenamed && UserContext.existsWUCName("templates", oldWucName)) {
                return createRenamedTemplateWucWarningDialog (httpRequest);
            } else {
				return createWUCSelectionDialog (httpRequest);
            }
        } catch (UserContextException ex) {
            LOG.fatal("could not save WUC", ex);
            throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
                    "could not save WUC", ex);
        }
    }
    /** Lists all the enabled backends and save them to the wuc file. 
     */
    private void saveWebtopSettingsToWUC (UserContext wucObject, HttpServletRequest httpRequest) throws WebTopException {
        // Save all the product settings to the wuc object
        try {
            boolean hasEnabledBackends = false;            
	  		Enumeration backendEnum = getAvailableBackends();                

            // Verify if there are backends enabled. If not, then an error is reported.
            while (backendEnum.hasMoreElements()) {
	            String backendName = (String) backendEnum.nextElement();
	            String enabled = httpRequest.getParameter("target." + backendName);
			    if (enabled.equals("-1")) {
			        hasEnabledBackends = true;
			        break;
				}
	        }
            if (hasEnabledBackends == false) {
                throw new WebTopException(WebTopException.Category.CUSTOM_MESSAGE, "webtop.modprofile.nobackends");
            }
            
            // skin & language
            String skin = httpRequest.getParameter("skin");
            if (skin != null) {
                wucObject.deleteWUCFragment ("webtop", "framework", "look");
                wucObject.setWUCValue (wucObject.addWUCFragment ("webtop", 
                    "framework", "look", "NameValue"), "skin="+skin);
            }
            String language = httpRequest.getParameter("language");
            if (language != null) {
                wucObject.deleteWUCFragment ("webtop", "framework", "i18n");
			    wucObject.setWUCValue (wucObject.addWUCFragment ("webtop", "framework", "i18n", "NameValue"), "lang="+language);		    
		    }

	        // Backends        	         
    		backendEnum = getAvailableBackends();                
            while (backendEnum.hasMoreElements()) {
	            String backendName = (String) backendEnum.nextElement();
	            String enabled = httpRequest.getParameter("target." + backendName);
			    if (enabled.equals("-1")) {
			        LOG.debug("enabling backend "+ backendName);
				    if (!wucObject.existsWUCFragment (backendName)) {
					    wucObject.addWUCFragment(backendName);
				    }
			    } else {
			        wucObject.deleteWUCFragment (backendName);
				}
	        }

	                
		// Also the baan environment name must be written to the usercontext file
		// when Baan authentication is used with multiple baan servers or a single baan server
            if (   s_webtopProperties.useBaanAuthentication() 
	            && (s_webtopProperties.hasMultipleBaanServersWithMultiplePasswords() || s_webtopProperties.hasSingleBaanServer())) {
	            String wucEnvironmentId = (String)httpRequest.getSession().getValue("baan.environment");            
                wucObject.deleteWUCFragment ("erp", "settings", "environment");
			    wucObject.setWUCValue (wucObject.addWUCFragment ("erp", 
			        "settings", "environment", "baan.environment"), 
			        wucEnvironmentId);
		    }    
      } catch (UserContextException e) {
		    LOG.debug("Unable to save wuc");
		    throw new WebTopException (WebTopException.Category.WEBTOP_FATAL, 
		        "Unable to save WUC ", e);
	  }
	}
}
