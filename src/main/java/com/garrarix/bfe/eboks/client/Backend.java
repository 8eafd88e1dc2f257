/*
 * Opens eBOKS help pages as EBoksForm windows and keeps a back/forward history of them. createForm
 * first checks whether the requested code, with an optional "#anchor", is already the last active
 * page; if so it scrolls that form instead of creating one. An ordinary open saves the scroll
 * position of the page being left and records a HistoryItem. back and forward move the history,
 * set m_backForwardCall and reopen the page through startApplicationWithVersion. The next
 * createForm then restores the stored scroll position instead of adding an entry. addContent fills
 * a list of backend/version descriptions that the getContent methods read.
 */
package com.garrarix.bfe.eboks.client;

import com.garrarix.bfe.eboks.util.GeneralUtil;
import com.garrarix.bfe.webtop.client.AbstractBackend;
import com.garrarix.bfe.webtop.client.IFrameworkChild;
import com.garrarix.bfe.webtop.client.INodeProvider;
import com.garrarix.bfe.webtop.client.communication.Request;
import com.garrarix.bfe.webtop.client.communication.Response;
import com.garrarix.bfe.webtop.client.widgets.ie.AbstractFormWidget;
import com.garrarix.bfe.webtop.client.widgets.ie.History;
import com.garrarix.bfe.webtop.client.widgets.ie.ImageStore;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The EBOKS backend, which covers the help pages and search facilities.
 */
public class Backend extends AbstractBackend
{
    private History m_history;
    /**
     * True only from showBackForwardCallHelp until the next createForm. It makes createForm
     * restore a scroll position instead of recording history, and createForm always resets it.
     */
    private boolean m_backForwardCall;
    /**
     * Each element is a two-string array: display text with version, then the backend-and-version
     * key. The field is null until the first addContent.
     */
    private Vector  m_contents;
    /**
     * Maps the backend-and-version key to the plain text passed to addContent.
     */
    private Hashtable  m_contentDescriptions;
    public String getContentId(int p_nr)
    {
        return ((String[]) m_contents.elementAt(p_nr))[1];
    }

    protected AbstractFormWidget createForm(String p_formCode, Hashtable p_extraInfo, int p_toOpen)
   {
    String backend = (String)p_extraInfo.get("frombackend");
      EBoksForm form = null;
    String version = null; //is only used in history - which is not possible for the scrolls
      // A missing or empty "frombackend" falls back to "eboks".
      if (backend == null || backend.equals("")) {
        backend = "eboks";
    }
          //first check whether we already see this on the screen.
          String anchor = scrollInCurrentForm(p_formCode);
          if (anchor != null) {
              //if there is a form with this code and version we don't have to create a new one
              form = (EBoksForm) getLastActiveForm();

          } else {
              if (p_extraInfo != null) {
                  // An explicit "version" takes precedence over "startupversion".
                  version = (String) p_extraInfo.get("version");
                  if (version == null) {
                      version = (String) p_extraInfo.get("startupversion");
                  }
                  form = new EBoksForm(this, this, p_formCode, version, p_toOpen, backend);
                  // A form without HTML is destroyed and null is returned. The back/forward flag
                  // is also cleared so that the next open records history normally.
                  if (form.getFormHtml() == null) {
                      form.destroy();
                      m_backForwardCall = false;
                      return null;
                  }
              }
          }

          // On an ordinary open, the position of the page being left is saved into the
          // still-active history item before the new item replaces it. On back/forward, the target
          // item is already active, so its stored position is applied.
          if (!m_backForwardCall) {
          storePositionOfCurrentForm();
            m_history.setItem(form.getTitleForShortcut(), new HistoryItem(p_formCode, version, backend));
          } else {
          form.scrollToPositionPriorToBuild(((HistoryItem) m_history.getActiveExtraInfo()).m_scrollPosition);
     }
          m_backForwardCall = false;

          // For the same page, the existing form scrolls and null is returned so that no new
          // window opens. The reference comparison matches the interned "NONE" literal that
          // scrollInCurrentForm returns.
          if (anchor != null) {
              if (anchor != "NONE")
                  form.internalScrollToAnchor(anchor);
              else
                  form.scroll();

          form.changeButtonsState();
          return null;
      }

          return form;
   }

   /**
    * Stores the last active form's scroll position in the active history item, so that a later
    * back or forward can return to it.
    */
   private void storePositionOfCurrentForm()
   {
      if (this.getLastActiveForm() != null)
      {
         int pos = ((EBoksForm) this.getLastActiveForm()).getScrollPosition();
         ((HistoryItem) m_history.getActiveExtraInfo()).m_scrollPosition = pos;
      }
   }

   protected void initIcons()
   {
	  super.initIcons();
	  ImageStore imgStore = this.getImageStoreApplicationIcons();
	  imgStore.addImage("help", "baan_help16.gif", "baan_help32.gif", "baan_help16_mo.gif", "baan_help32_mo.gif");
	  imgStore.addAlias("help", "helpopen", "helpclosed");
	  imgStore.addImage("demhelp", "demhelp16.gif", "demhelp32.gif", "demhelp16_mo.gif", "demhelp32_mo.gif");
	  imgStore.addAlias("demhelp", "demhelpopen", "demhelpclosed");
          imgStore.addImage("url", "url16.gif", "url32.gif", "url16_mo.gif", "url32_mo.gif");
          imgStore.addAlias("url", "urlopen", "urlclosed");
          imgStore.addAlias("url", "docked", "undocked");
   }
   /**
    * Only values that are non-empty and not the text "null" are passed on, because add filters out
    * the others.
    */
   public void startApplicationWithVersion(String p_helpId, String p_version, String p_backend)
   {

        Hashtable ht = new Hashtable(2);
        add(ht, "version", p_version);
        add(ht, "frombackend", p_backend);
        this.getFramework().startApplication("eboks", p_helpId, ht);
  }

   public String getContentDescription(int p_nr)
   {
       return ((String[]) m_contents.elementAt(p_nr))[0];
   }

   public int getNumberOfContents()
   {
       if (m_contents == null)
       return
       0;
       else
       return m_contents.size();
   }

   //returns descriptions of the booklet pages.
   //if it does not get a hit on the backend-version it may be a booklet page. In that case it get's the description of the booklet
   public String getContentDescription(String p_backend, String p_version)
   {
	  String key = GeneralUtil.includeBackendAndVersion("", p_backend, p_version);
       if (m_contentDescriptions == null) return p_backend;
	  String desc = (String)m_contentDescriptions.get(key);
	  if (desc == null) {
	     if (p_backend.startsWith("booklet:")) {
			 String bookletBackend = GeneralUtil.getIncludedBackend(p_backend);
			 String bookletVersion = GeneralUtil.getIncludedVersion(p_backend);
		     desc = this.getContentDescription(bookletBackend, bookletVersion);
	  }
	  else desc = p_backend;
	 }
	  return desc;
   }

   private void addHistoryItem(String formCode, String version, String title)
   {
    m_history.setItem(title, new HistoryItem(formCode, version, "eboks"));
   }


   /**
    * Asks NavigationServlet for the comma-separated ancestor ids of currentCode and appends the
    * code itself; for example, "a,b" and "c" give the path "a,b,c". A null response leaves the
    * navigation unchanged.
    */
   public void sync(String currentCode)
   {
	  Request req=new Request(this.getFramework().getCommLib(), "NavigationServlet", "eboks");
	  req.setArg("method", "getIDsOfParentsAsCommaSeparatedString");
	  req.setArg("node", currentCode);
	  req.setArg("language", this.getFramework().getLanguage());
	  Response resp=req.send();
	  if (resp == null) {
	      return;
	  }
	  String ids = resp.getArg("parentIDs");

	  String navpath = ids + "," + currentCode;

	  this.getFramework().showNavigationPath("eboks", navpath);
   }
   public Backend(IFrameworkChild p_parent)
   {
      super(p_parent, "eboks");
    m_history = new History(100);
	  m_backForwardCall = false;
   }

   public Enumeration getHistory(int i)
   {
    return this.m_history.getHistory(i);
  }

   public Enumeration getFuture(int i)
   {
    return this.m_history.getFuture(i);
  }

  private void add(Hashtable ht, String p_key, String p_value){
      if (p_value != null && !p_value.equals("") && !p_value.equals("null")){
          ht.put(p_key, p_value);
      }
  }

   /**
    * Try to let any existing frame scroll. Else returns null and a new window will be opened.
    */
   private String scrollInCurrentForm(String p_formCode)
   {
           // Splits "code#anchor". For example, "p12#sec3" returns "sec3" when the last active
           // form's code is "p12". Plain "p12" returns "NONE". A different code, or no active
           // form, returns null.
           if (this.getLastActiveForm() != null) {
               String ancker = null;
               int viewNrCurrent = -1;
               int pos = p_formCode.indexOf('#');
               if (pos != -1) {
                   ancker = p_formCode.substring(pos + 1, p_formCode.length());
                   p_formCode = p_formCode.substring(0, pos);
             }

               //see if current form has the same formCode as the new to be opened
               if (p_formCode.equals(this.getLastActiveForm().getFormCode())) {
                   EBoksForm previousForm = (EBoksForm) this.getLastActiveForm();
                   if (ancker == null) //exact the same node - so nothing to do.
                       return "NONE";
                   else
                       return ancker;
        }
           }
           return null;
   }

   /**
    * Reopens the help page of the given history item.
    */
   private void showBackForwardCallHelp(HistoryItem p_hi)
   {
      // The flag is set before the page is reopened so that createForm restores the stored
      // position instead of adding a history entry.
      m_backForwardCall = true;
      //the back/forward calls do not always scroll enough to the position. The position is stored.
      startApplicationWithVersion(p_hi.m_formCode, p_hi.m_version, p_hi.m_fromBackend);

   }

   public boolean hasFuture(int i)
   {
    return m_history.hasFuture(i);
  }

   public boolean hasNavigationHelpNodes() {
   return true;
   }

   public boolean hasIndex() {
   return true;
   }

   public void back(int i)
   {
    if (hasHistory(i))
      {
         // The position must be saved before m_history.back, because storePositionOfCurrentForm
         // writes into whichever item is active at that moment.
         storePositionOfCurrentForm();
         m_history.back(i);
         showBackForwardCallHelp((HistoryItem) (m_history.getActiveExtraInfo()));
      }
  }

	public boolean hasRunProgram() {
			return false;
	}

   public boolean hasNavigationNodes() {
		return false;
   }

   public boolean hasHistory(int i)
   {
    return this.m_history.hasHistory(i);
  }

	public boolean hasSearch() {
		return true;
	}

   public void startApplication(String formCode)
   {
    this.getFramework().startApplication("eboks", formCode, null);
  }

   public void forward(int i)
   {
    if (hasFuture(i))
      {
         // Same order as in back: save into the current item first, then move the history.
         storePositionOfCurrentForm();
         m_history.forward(i);
         showBackForwardCallHelp((HistoryItem) (m_history.getActiveExtraInfo()));
      }
  }

   protected INodeProvider createHelpNodeProvider() {
	   return new EboksNodeProvider(this);
   }

   /**
    * The display text gets " (version)" appended only when the key carries a backend and version;
    * for example, "Finance" becomes "Finance (6.1)". The description map keeps the plain text.
    */
   public void addContent(String p_backendAndVersion, String p_text)
   {
	  String b_v = p_text;
	  if (GeneralUtil.containsBackendAndVersion(p_backendAndVersion)) { //normal
		  String version = GeneralUtil.getIncludedVersion(p_backendAndVersion);
	     b_v += " (" + version + ")";
	  }
       // Both collections are created together, so they are filled in step.
       if (m_contents == null)
       {
           m_contents = new Vector();
	 m_contentDescriptions = new Hashtable();
       }
       m_contents.addElement(new String[] {b_v, p_backendAndVersion});
	 m_contentDescriptions.put(p_backendAndVersion, p_text);
   }

   /**
    * Records one visited page. m_scrollPosition stays 0 until storePositionOfCurrentForm writes it
    * when the user leaves the page.
    */
   class HistoryItem
   {
      public String m_formCode;

    public String m_version;

    public String m_fromBackend;

      public int m_scrollPosition;

      public HistoryItem(String p_formCode, String p_version, String p_backend)
      {
         m_formCode = p_formCode;
	 m_version = p_version;
         m_fromBackend = p_backend;
      }
   }

}
