package com.garrarix.bfe.webtop.client.communication;

import java.util.Hashtable;

/**
 * The user's open profile (WUC) on the server, in the session: values are read and written through
 * the webtop service UtilServlet, addressed as on the server (product, category, key, type).
 */
public class UserContext
{
    /** CommLib -> its UserContext */
    private static Hashtable s_instances = new Hashtable();

    private CommLib m_commLib;

    private UserContext(CommLib commLib)
    {
        m_commLib = commLib;
    }

    public static synchronized UserContext getInstance(CommLib commLib)
    {
        UserContext instance = (UserContext) s_instances.get(commLib);
        if (instance == null)
        {
            instance = new UserContext(commLib);
            s_instances.put(commLib, instance);
        }
        return instance;
    }

    /**
     * @return the value, or null when the profile has none (or no profile is open)
     */
    public String getWUCValue(String code, String type, String key, String uid)
    {
        Response response = createRequest("getWUCValue", code, type, key, uid).send();
        return response == null ? null : response.getArg("value");
    }

    public void setWUCValue(String code, String type, String key, String uid, String value)
    {
        Request request = createRequest("setWUCValue", code, type, key, uid);
        request.setArg("value", value);
        request.send();
    }

    /**
     * Web mode is on for a code and uid when the profile's value "webmode"/"enabled" is TRUE.
     */
    public boolean isWebModeEnabled(String code, String uid)
    {
        return "TRUE".equalsIgnoreCase(getWUCValue(code, "webmode", "enabled", uid));
    }

    private Request createRequest(String method, String code, String type, String key, String uid)
    {
        Request request = m_commLib.createRequest("UtilServlet");
        request.setArg("method", method);
        request.setArg("product", code);
        request.setArg("category", type);
        request.setArg("key", key);
        request.setArg("type", uid);
        return request;
    }
}
