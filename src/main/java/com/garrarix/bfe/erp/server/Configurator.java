package com.garrarix.bfe.erp.server;

import com.garrarix.bfe.dem.server.DEMModel;
import com.garrarix.bfe.dem.server.DEMModelingCompany;
import com.garrarix.bfe.erp.server.b3.B3Connection;
import com.garrarix.bfe.webtop.server.login.IConfigurator;
import com.garrarix.bfe.webtop.server.login.LoginParameters;
import com.garrarix.bfe.webtop.server.usercontext.UserContext;
import com.garrarix.bfe.webtop.server.usercontext.UserContextException;
import com.garrarix.bfe.webtop.server.util.ResourceManager;
import com.garrarix.bfe.webtop.server.util.WebTopException;
import com.garrarix.bfe.webtop.server.util.WebtopProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Category;

public class Configurator implements IConfigurator
{
	private boolean                        m_useBaanAuthentication							= false;
	private boolean                        m_hasSingleBaanServer            				= false;
	private boolean                        m_hasMultipleBaanServersWithSinglePassword		= false;
	private boolean                        m_hasMultipleBaanServersWithMultiplePasswords	= false;
	private boolean	                       m_canContinue 									= true;
  
    // Properties of webtop
    private static WebtopProperties        s_webtopProperties                         		= WebtopProperties.getInstance();

    // Used for logging
    private static Category                LOG                                        		= Category.getInstance(Configurator.class);
	
	/**
	 * This method finds out which method to use for which
	 * step.
	 */
	private Method getDialogMethod(int step, HttpServletRequest request)
	{
		// Returns null when the step has no dialog, which hasDialog and getSettingsDialog read as
		// "skip". Every call can also run needsDEMConfiguration, which may rewrite the session
		// credentials.
		try
		{
		    HttpSession httpSession					= getHttpSession(request);
      	    String username 						= (String)httpSession.getValue("webtop.user");
			boolean canUserOverridePassword 		= LoginParameters.getInstance().getAuthorizer().canUserOverridePassword(username);
			
			// the method signature of the dialog-methods
			Class[] methodSignature = new Class[]
 			{
				Class.forName("java.lang.String"),
				Class.forName("java.lang.String"),
				Class.forName("javax.servlet.http.HttpServletRequest")
			};
			
			// getMethod only finds public methods, so these four must stay public with the
			// (String, String, HttpServletRequest) signature. Otherwise NoSuchMethodException
			// makes every step return null.
			Method environmentMethod 	= getClass().getMethod("getEnvironmentDialog"				, methodSignature);
			Method demMethod 			= getClass().getMethod("getDEMConfigurationDialog" 			, methodSignature);
			Method overrideMethod 		= getClass().getMethod("getOverrideCredentialsDialog"		, methodSignature);
			Method summaryMethod 		= getClass().getMethod("getSummaryDialog"					, methodSignature);
			
			// Steps run in the order environment, override credentials, DEM configuration,
			// summary, and each branch works out which dialogs the earlier steps used. With
			// override allowed and DEM needed, the steps are 0 environment, 1 override, 2 DEM and
			// 3 summary.
			if(step == 0)
			{
				if(needsBaanERPConfiguration())
					return environmentMethod;
				if(needsDEMConfiguration(request))
					return demMethod;
			}
			else if(step == 1)
			{
				if(needsBaanERPConfiguration())
				{
					if(canUserOverridePassword)
						return overrideMethod;
					
					try
					{
						UserContext usercontext = getUserContextFromRequest(request);
						
						if(usercontext == null)
							return summaryMethod;
						
						// DEM configuration is only offered once an environment is stored. Without
						// one, the flow goes straight to the summary.
						if(usercontext.getWUCValue("erp","settings","environment","baan.environment") == null)
							return summaryMethod;
					}
					catch(UserContextException e)
					{
						return summaryMethod;
					}
						
					if(needsDEMConfiguration(request))
						return demMethod;
					
					return summaryMethod;
				}
			}
			else if(step == 2)
			{
				// Step 2 exists only when step 1 was the override dialog.
				if(needsBaanERPConfiguration() && canUserOverridePassword)
				{
					if(needsDEMConfiguration(request))
						return demMethod;
					
					return summaryMethod;
				}
			}
			else if(step == 3)
			{
				// Step 3 is only the summary that follows the override and DEM dialogs.
				if(needsBaanERPConfiguration() && needsDEMConfiguration(request) && canUserOverridePassword)
					return summaryMethod;
			}	
		}
		catch (ClassNotFoundException e)
		{
		    LOG.fatal("Class does not exist");
		}
		catch (NoSuchMethodException nsme)
		{
			LOG.fatal("Method in ERP Configurator does not exist");
		}
		
		return null;
	}
	
	/**
	 * Callers dereference the result, so every request they handle must already carry a session.
	 */
	private HttpSession getHttpSession(HttpServletRequest request)
	{
	    HttpSession httpSession = request.getSession(false);
	    if (httpSession == null)
	    {
	        LOG.error("Could not obtain HttpSession object");
	        return null;
	    }
        
        return httpSession;
	}
	
	// This dialog contains the environment
	public String getEnvironmentDialog(String backendName, String language, HttpServletRequest request)
	{
		String result = "";
		
        UserContext usercontext 	 = getUserContextFromRequest(request);
        if(usercontext==null)
        {
            LOG.fatal("Couldn't get handle to usercontext");
        }
        
		String title 			  	 = i18n(language,"erp.login.title");   
		String groupname			 = i18n(language,"erp.login.group1");
		String environmentlabel  	 = i18n(language,"erp.login.group1.environment");

		String valueofenvironment	 = "";
		
		// get current value in the usercontext
		try
		{
			String value_usercontext = usercontext.getWUCValue("erp", "settings", "environment", "baan.environment");
		
			// Keeps only the text after the first '='. "env=prod" gives "prod", and "prod" with no
			// '=' gives "prod", because indexOf returns -1.
			if (value_usercontext != null)
		    	valueofenvironment = value_usercontext.substring(value_usercontext.indexOf('=') + 1);
		}
	    catch (Exception e)
	    {
	    	LOG.debug("error",e);
	    }
		
		// begin generating
		result += "<GROUP NAME='" 	+ groupname + "'>\n";
		
		result += "</GROUP>\n"
				  + "<GROUP>\n";
		
		// The text right after the opening SELECT tag is the preselected value.
		result += "<SELECT NAME='"	+ environmentlabel
								    + "' ID='baan.environment"
								    + "'>"	+ escapeMarkup(valueofenvironment);
		
		Enumeration environments = s_webtopProperties.getBaanEnvironments();
		
		// Traverse above elements and add them as options to the select-component
		while ( environments.hasMoreElements() )
		{
			String environment = (String) environments.nextElement();
			
			result += "<OPTION>" + environment + "</OPTION>";
		}

		result += "</SELECT>";

		result += "</GROUP>\n";
		
		return result;
	}
	
	// This dialog lets the user override the credentials
	public String getOverrideCredentialsDialog(String backendName, String language, HttpServletRequest request)
	{
		return "<STANDARDDIALOG NAME='overridecredentials'/>";
	}
	
	// This dialog shows a summary
	public String getSummaryDialog(String backendName, String language, HttpServletRequest request)
	{
		// getWUCValue may return null here, and escapeMarkup passes it through as null.
		String result = "";
		HttpSession httpsession 		= getHttpSession(request);
		UserContext usercontext 		= getUserContextFromRequest(request);

		String intro = "<GROUP ID='INFO'>\n";

		intro += "<LABEL NAME='"+ i18n(language,"webtop.verifyconfig.label1")+ "'/>\n";
		result= result + intro;
		result= result + "</GROUP>\n";
		result=  result + "<GROUP ID='CONFIG' ADD='COL' COLS='2'>\n";
		
		// environment
		String environment = getWUCValue(usercontext,"erp","settings","environment","baan.environment");
		
		result += "<LABEL NAME='" + i18n(language,"webtop.verifyconfig.label2") + ":'/>\n";
		result += "<LABEL NAME='" + escapeMarkup(environment) + "'/>\n";
		
		// username
		String username = (String)httpsession.getValue("erp.username"); 
		
		result += "<LABEL NAME='" + i18n(language,"webtop.verifyconfig.label3") + ":'/>\n";
		result += "<LABEL NAME='" + escapeMarkup(username) + "'/>\n";
		
		// b3-dataset
		String cmcompany = getWUCValue(usercontext,"erp","demsettings","dataset","company");
		
		result += "<LABEL NAME='" + i18n(language,"webtop.verifyconfig.label4") + ":'/>\n";
		if(cmcompany!=null && !cmcompany.equals(""))
		{
			String cmmodel = getWUCValue(usercontext, "erp","demsettings","dataset","model");
			String phase = getWUCValue(usercontext,"erp","demsettings","dataset","optimization.phase");
			
			// Model "M1" with phase "P2" is shown as "M1 (P2)".
			if(phase!=null && !phase.equals(""))
				cmmodel = cmmodel + " (" + phase + ")";
			
			result += "<LABEL NAME='" + escapeMarkup(cmmodel) + " ("+i18n(language,"webtop.verifyconfig.label5")+": " + escapeMarkup(cmcompany) + ")'/>\n";
		}
		else
			result += "<LABEL NAME='" + i18n(language,"webtop.verifyconfig.label6") + "'/>\n";
		
		// end
		result += "</GROUP>\n";
							  
		return result;
	}
	
	/**
	 * Convenience method. Translates the given key
	 * to a string in the given language
	 */
	private String i18n(String language, String key)
	{
		return ResourceManager.getMessage(language,key);
	}
	
	/**
	 * Encodes the markup characters of a plain text value
	 * so it can be placed in dialog markup.
	 */
	private static String escapeMarkup(String text)
	{
		// A null value stays null.
		if (text == null)
			return null;
		
		StringBuffer buffer = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++)
		{
			char c = text.charAt(i);
			switch (c)
			{
				case '&':  buffer.append("&amp;");  break;
				case '<':  buffer.append("&lt;");   break;
				case '>':  buffer.append("&gt;");   break;
				// Attribute values in this markup are single-quoted, so the apostrophe must be
				// encoded too. "a<b'c" becomes "a&lt;b&apos;c".
				case '\'': buffer.append("&apos;"); break;
				case '"':  buffer.append("&quot;"); break;
				default:   buffer.append(c);
			}
		}
		return buffer.toString();
	}
	
	/**
	 * This checks if a dialog is needed for the given
	 * step and executes it if it is.
	 */
	public String getSettingsDialog(String backendName, int step, String language, HttpServletRequest request) 
	{
		// Dialog methods get the backend name, language and request in that order. A failed
		// invocation is logged and yields null, like a step without a dialog.
		Method method = getDialogMethod(step, request);
		
		try
		{
			if (method != null)
				return (String) method.invoke(this, new Object[] {backendName, language, request});
			
			return null;
		}
		catch (IllegalAccessException e)
		{
			LOG.fatal("Could not invoke dialog method");
		}
		catch (InvocationTargetException e)
		{
			LOG.fatal("Could not invoke dialog method");
		}
		return null;
	}
	
	/**
	 * Checks if a dialog is needed for the given step
	 * by using the existing methods.
	 */
	public boolean hasDialog(int step, HttpServletRequest request)
	{
		if(getDialogMethod(step, request) != null)
			return true;
		
		return false;
	}
	
	/**
	 * Constructor.
	 * It reads the properties of webtop
  	 */
	public Configurator() throws WebTopException
	{
		// Without Baan authentication, all server-layout flags stay false.
		if (s_webtopProperties.useBaanAuthentication())
		{
			m_useBaanAuthentication							= true;
			m_hasMultipleBaanServersWithMultiplePasswords	= s_webtopProperties.hasMultipleBaanServersWithMultiplePasswords();
			m_hasMultipleBaanServersWithSinglePassword		= s_webtopProperties.hasMultipleBaanServersWithSinglePassword();
			m_hasSingleBaanServer							= s_webtopProperties.hasSingleBaanServer();
		}
	}
	
	/**
	 * Convenience method
	 */
	private UserContext getUserContextFromRequest(HttpServletRequest request)
	{
		return (UserContext)getHttpSession(request).getValue("webtop.user.context.object");
	}
	
	public boolean canContinue()
	{
		return m_canContinue;
	}	
    
    /************************************************************
     * Handlers for the dialogs
     ************************************************************/
	
	/**
	 * This deals with the results of the entered values from
	 * a dialog. Basically it relies on the given value-table
	 * of the user-entered data.
	 */
	public void handleResult(String backendName, int step, Hashtable values, HttpServletRequest request) 
	{
		// Looks the dialog up again for the same step, so it must resolve to the dialog that was
		// shown. A step with no dialog throws NullPointerException here. Only the environment and
		// DEM dialogs store values.
		String methodname = getDialogMethod(step,request).getName();

		if 		(methodname.equalsIgnoreCase("getEnvironmentDialog"))
			handleEnvironmentDialog(values, request);
		else if (methodname.equalsIgnoreCase("getDEMConfigurationDialog"))
			handleDEMConfigurationDialog(values, request);
	}
	
	// This method handles the default environment
	public void handleEnvironmentDialog(Hashtable values, HttpServletRequest request)
	{
		HttpSession httpsession			 = getHttpSession(request);
		UserContext usercontext 		 = getUserContextFromRequest(request);
		
		String environment 	 			 = (String)values.get("baan.environment");
		
		LOG.debug("user selected environment " + environment);
		
		String oldenvironment = getWUCValue(usercontext,"erp","settings","environment","baan.environment");
		
		// getWUCValue returns "" for an unset value, so the first non-empty choice always counts
		// as a change. values must contain baan.environment.
		if (!environment.equals(oldenvironment))
		{
			setWUCValue(usercontext,"erp","settings","environment","baan.environment",environment);

			// Cached browsers belong to the old environment and are dropped so they are rebuilt.
			httpsession.removeValue("PROCESSBROWSER");
			httpsession.removeValue("MENUBROWSER");
		}
		
	}
	
	/**
	 * This decides if we can go to baan password dialog,
	 * or if we should skip it.
	 */
	private boolean needsBaanERPConfiguration()
	{
		// Needed unless authentication is on with a single server or multiple passwords
		if(!(m_useBaanAuthentication 
		   &&(m_hasSingleBaanServer 
			 || m_hasMultipleBaanServersWithMultiplePasswords)))
		{
			return true;
		}
		
		return false;
		
	}
	
	
	/************************************************************
	 * Generating functions.
     ************************************************************/
	
	/**
	 * Builds the dialog in which the user chooses the DEM company
	 * and the model of that company.
	 */
	public String getDEMConfigurationDialog(String backendName, String language, HttpServletRequest request)
	{
		UserContext usercontext = getUserContextFromRequest(request);
        
		// previously stored DEM settings
		String selectedCompanyValue = getWUCValue(usercontext,"erp","demsettings","dataset","company");
		if (selectedCompanyValue==null)
			selectedCompanyValue="";
		
		String selectedVersion      = getWUCValue(usercontext,"erp","demsettings","dataset","version");
		String selectedModel        = getWUCValue(usercontext,"erp","demsettings","dataset","model");
		String selectedPhase 		= getWUCValue(usercontext,"erp","demsettings","dataset","optimization.phase");
		
	 	String selectedModelString 	= selectedVersion + "," + selectedModel + "," + selectedPhase;

		// from here the dialog is built
		DEMModelingCompany selectedCompany=null;
		
		Vector companies=null;
		companies=new Vector();
		B3Connection connection=com.garrarix.bfe.dem.server.Backend.getB3Connection(getHttpSession(request));
		
		String menuitems=com.garrarix.bfe.dem.server.Backend.getCompanyMenuItems(request, -1);
		
		StringTokenizer s=new StringTokenizer(menuitems,",");
        if (s.hasMoreTokens())
        	s.nextToken(); // skip the first entry
		
        while (s.hasMoreTokens())
        {
            String t=s.nextToken();
            // Drops the first and last character, then splits at fixed positions. "[100-Main]"
            // gives t "100-Main", number "100" and name "Main". After stripping, a token must have
            // at least 4 characters, or substring throws.
            t=t.substring(1,t.length()-1);

            String tnumber=t.substring(0,3);
            String tname=t.substring(4);
            
            DEMModelingCompany company=new DEMModelingCompany(tnumber,tname);
            
            // Companies without models are left out of the list, so no company select is built for
            // them.
            if(company.getModels(connection)!=null)
            {
            	// detect previously selected company
            	if(tnumber.equals(selectedCompanyValue))
            		selectedCompany=company;
            	
            	// add
            	companies.addElement(company);
            }
        }
        
        // Both selects use this domain, so a choice is required and values may only contain
        // letters, digits, space, '_', ',' and '-'.
        String result  = "<DOMAINS>\n"
        				+"<DOMAIN ID='mandatory"
        									+ "' REQUIRED='YES'"
        									+ " VALID='[a-zA-Z0-9 _,\\-]'/>"
        				+ "</DOMAINS>\n"
        	
 	  					+ "<GROUP ID='LABELPART'>\n"
        				+ "<LABEL NAME='"+i18n(language,"webtop.demconfig.label1")+"'/>\n"
        				+ "<LABEL NAME=''/>\n";
        
               
		
        if (companies.size() == 0)
            result=result+"<LABEL NAME='"+i18n(language,"webtop.demconfig.no_valid_company")+"'/>\n";
        else
            result=result+"<LABEL NAME='"+i18n(language,"webtop.demconfig.label2")+"'/>\n";
        result +="</GROUP>\n";
        result +="<GROUP ID='SELECTPART' ADD='COL' COLS='2'>\n";
        
        /**
         *  Company settings
         */
        if (selectedCompany != null)
            selectedCompanyValue=selectedCompany.getCompanyNumber(); // take str num for nicer formating
        else if (companies.size() == 0) 
        	selectedCompanyValue=""; // no company
        else
            selectedCompanyValue=((DEMModelingCompany)companies.firstElement()).getCompanyNumber(); // nicer formating
        
        // At this point selectedCompanyValue is the stored company if it is still listed, else the
        // first listed company, else "".
        if (companies.size() > 0)
        {
            // The script shows only the model select whose ID is 'models' plus the chosen option's
            // value. Option IDs and model select IDs must therefore both come from
            // getCompanyNumber. &apos; is used because the attribute is single-quoted.
            result=result+"<SELECT"
            	+ " NAME='" + i18n(language,"webtop.demconfig.label3") + "'"
            	+ " ID='demcompany'"
            	+ " DOMAIN='mandatory'"
            	+ " SIZE='2'"
	    		+ " WIDTH='200px'"
	    		+ " HEIGHT='150px'"
            	// this following javascript part is to show only the model of the user-chosen company
            	+        " ONCHANGE='"
				          	+"for (var i=0;i<this.options.length;i++)"
				          		+"{"
				          			+"var model=document.getElementById(&apos;models&apos;+this.options[i].value).parentElement;"
				          			+" if (i!=this.selectedIndex)"
				          				 +" model.style.display=&apos;none&apos;;"
				          				+" else"
				          					 +" model.style.display=&apos;block&apos;;"
				          		+"}"
				          + "'" 
                + ">"
                + selectedCompanyValue;
            
            // fill
            Enumeration companies2  =  companies.elements();
            while (companies2.hasMoreElements())
            {
                DEMModelingCompany company=(DEMModelingCompany)companies2.nextElement();
                result=result+"<OPTION ID='"+company.getCompanyNumber()+"'>"+company.getCompanyNrAndDescription()+"</OPTION>\n";
            }
            result=result+"</SELECT>\n";
        }
  
        /**
         * Model settings
         */
       
        boolean started 			  = true;
        Enumeration companies3 		  = companies.elements();
		while (companies3.hasMoreElements())
        {
            DEMModelingCompany company=(DEMModelingCompany)companies3.nextElement();
            String hiding="";
            if(!selectedCompanyValue.equals(company.getCompanyNumber()))
            	hiding = "HIDE='TRUE'";
            
            // Every model select after the first is kept in the first one's position, so only the
            // visible one takes up space.
            if(!started)
            	hiding = hiding + " KEEPWITHPREVIOUS='TRUE'";
            
            started = false;
            
            result=result
                + "<SELECT "
                	+ "NAME='" + i18n(language,"webtop.demconfig.label4") + "'"
                	+ " ID='models"+company.getCompanyNumber()+"'"
                	+ " DOMAIN='mandatory'"
                	+ " SIZE='2'"
                	+ " WIDTH='200px'"
            	    + " HEIGHT='150px' "
            	    
            	    // this is specifically for setting the visibility.
                	+ hiding
                	
                	
                    + ">"
                    + escapeMarkup(selectedModelString);
            
            // fill
            Enumeration models=company.getModels(connection).elements();
            while (models.hasMoreElements())
            {
                DEMModel model=(DEMModel)models.nextElement();
                            
                String modelname 	= model.getModel();
                String modelversion = model.getVersion();
                String optphase		= model.getOptPhase();
                String combotext 	= modelname; 
                
                // Model "M1", phase "P2" and version "3" give "M1 (P2) : 3".
                if (!optphase.equals(""))
                	combotext = combotext + " (" + optphase + ") ";
                if (!modelversion.equals(""))
                	combotext = combotext + ": " + modelversion;
                
                // handleDEMConfigurationDialog splits this "version,model,phase" string at its
                // first two commas, so version and model must not contain commas. Version "3",
                // model "M1" and no phase give "3,M1,".
                String modelidentifier = model.getVersion()+","+modelname+","+optphase;
                
                result=result+"<OPTION "
                		+ "ID='" + modelidentifier + "' >"
                        + combotext
                        + "</OPTION>\n";
            }
	    
            result=result+"</SELECT>\n";
        }
		result += "</GROUP>\n"; 
		
		return result;
	}
	
	/**
	 * This method handles all values that are
	 * recuperated from the dem-wizard.
	 * 
	 * From the dialog we get a company-id, the name of the company
	 * and the model that was chosen.
	 */
    public void handleDEMConfigurationDialog(Hashtable values, HttpServletRequest request)
    {
		HttpSession httpsession			 = getHttpSession(request);
		UserContext usercontext 		 = getUserContextFromRequest(request);
		
        // Stored even when null, which clears the earlier company.
        String company = (String)values.get("demcompany");
        
        // remember the chosen companynumber
        setWUCValue(usercontext, "erp","demsettings","dataset","company",company);
        
        // knowing the company, search and find the model companyname
        B3Connection connection=com.garrarix.bfe.dem.server.Backend.getB3Connection(httpsession);
        String companyname = "";
        // new Integer normalises the number for the key, so "007" looks up
        // "central.modeling.company.7". A non-numeric company throws NumberFormatException.
        if (company!=null)
            companyname=connection.getConnectionData().getValue("central.modeling.company."+(new Integer(company)).toString());
        setWUCValue(usercontext, "erp", "demsettings", "dataset", "cm.company", companyname);
             
        // also store the phase and version of the selected model itself
        String dataoptmodel = (String) values.get("models"+company);
        
		// The selection is read from "models" plus the company, matching the select IDs built in
		// getDEMConfigurationDialog.
		String cmversion = "";
		String cmmodel   = "";
		String cmphase   = "";
		
        // If none selected, a value of null is returned, which causes a
        // NullPointerException later if we don't check for it.
        if (dataoptmodel!=null) 
        {
            // "3,M1,P2" gives i1 1 and i2 4, so the version is "3", the model "M1" and the phase
            // "P2". A value with fewer than two commas throws in substring.
            int  i1        = dataoptmodel.indexOf(",");
            int  i2        = dataoptmodel.indexOf(",",i1+1);
            
            cmversion	   = dataoptmodel.substring(0,i1);
            cmmodel        = dataoptmodel.substring(i1+1,i2);
            
            if (i2+1>=dataoptmodel.length()) // empty optphase
            	cmphase = "";
            else
            	cmphase = dataoptmodel.substring(i2+1);
    
            // Without a chosen model, the earlier version, model and phase stay as they were.
            setWUCValue(usercontext, "erp","demsettings","dataset","version",cmversion);
	    	setWUCValue(usercontext, "erp","demsettings","dataset","model",cmmodel);
			setWUCValue(usercontext, "erp","demsettings","dataset","optimization.phase",cmphase);
        }
    }
    
    /************************************************************
     * Convenience functions for usercontext
     ************************************************************/
    private String getWUCValue(UserContext usercontext, String backendname, String wucelement, String property, String subproperty)
    {
        // Returns null when there is no user context or the lookup fails, and "" when the value is
        // absent.
        if(usercontext==null)
        {
            LOG.fatal("Couldn't get handle to usercontext");
            return null;
        }
    	
    	String value 	= null;
		
		try
		{
			value 	= usercontext.getWUCValue(backendname, wucelement, property, subproperty);
    		
			if(value==null)
				value="";
		}
	    catch (UserContextException e)
	    {
	    	return null;
	    }
		
		return value; 
    }
    private void setWUCValue(UserContext usercontext, String backendname, String wucelement, String property, String subproperty, String value)
    {
        if(usercontext==null)
        {
            LOG.fatal("Couldn't get handle to usercontext");
            return;
        }
        
	    try
	    {
			// Adds the fragment when it is absent, so a value can be stored on the first visit.
			// Failures are only logged.
			if (!usercontext.existsWUCFragment(backendname,wucelement,property,subproperty))
			    usercontext.addWUCFragment(backendname,wucelement,property,subproperty);
    		
			usercontext.setWUCValue(backendname,wucelement,property,subproperty,value);
	    }
	    catch (UserContextException e)
	    {
	        LOG.fatal("Couldn't set value in usercontext");
	    }
    }
    
    // Module-specific DEM-related methods
    
    /**
     * Checks whether or not to optimize
     */
    private boolean needsDEMConfiguration(HttpServletRequest httpRequest)
    {
        HttpSession httpSession = getHttpSession(httpRequest);
        String user = (String)httpSession.getValue("erp.username");
        String pass = (String)httpSession.getValue("erp.password");
        
        Backend backend = (Backend)s_webtopProperties.getBackend("erp");
        backend.addBackendCredentialsToHttpSession(httpRequest); 
        
        String newuser = (String)httpSession.getValue("erp.username");
        String newpass = (String)httpSession.getValue("erp.password");

        // the username or password is changed so we should refresh the whole process browser.
        if (!newuser.equals(user) || !newpass.equals(pass))
        {
            // New credentials invalidate the cached browsers, so they are rebuilt on next use.
            httpSession.removeValue("PROCESSBROWSER");
            httpSession.removeValue("MENUBROWSER");
        }
        
        return backend.userWantsProcessBrowser(newuser, newpass, httpRequest);
    }
}
