package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;
import java.util.Vector;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 This class represents a tab for a dynamic session
 
 */
class DynamicTabInfo extends TabInfo {
    private GroupInfo m_groupInfo;
    
    /**
     * This is a separate vector from the one built by readThisAndAllSubGroups during initialize.
     */
    private Vector m_thisAndAllSubGroups = new Vector();
    private Node m_inDoc;
    private CommandCollection m_tabCommandCollection;
    
    
    
    /**
     Initializes an TabInfo object.
     
     @param sessDef SessionDefinition instance
     @param inDoc InDoc
     @param aGroupInfo GroupInfo
     */
    final void initialize(SessionDefinition sessDef, Node inDoc, GroupInfo aGroupInfo) throws FormParseException{
        // This must come before readGroupCommands, which reads the session definition and m_inDoc.
        setSessDefReference(sessDef);
        Contract.require(!Contract.isOff() && aGroupInfo.isRepeating() ? "A repeating group cannot be a tab" : null);
        m_groupInfo = aGroupInfo;
        m_inDoc = inDoc;
        // Commands are filtered against the tab group and all of its descendants, sorted by id.
        readGroupCommands(readThisAndAllSubGroups(aGroupInfo));
    }
    
    /**
     Indicates if the session supports dynamic index switching.
     
     @return TRUE if the session supports dynamic index switching.
     */
    private boolean hasDynamicIndexSwitching() {
        return getSessDefReference().getSessionInfo().hasDynamicIndexSwitching();
    }
    
    
    private Vector readThisAndAllSubGroups(GroupInfo aGroupInfo) {
        Vector result = new Vector();
        result.addElement(aGroupInfo);
        // The walk starts at the first child, so the tab group's own siblings are not collected.
        GroupInfo childGroupInfo = aGroupInfo.getFirstChildGroupInfo();
        if (childGroupInfo != null) {
            readSubGroup(result, childGroupInfo);
        }
        return sortGroups(result);
    }
    
    final boolean hasRepresentationType(int representationTypeMask) {
        return m_groupInfo.hasRepresentationType(representationTypeMask);
    }
    
    
    
    private boolean sessionHasViewField() {
        boolean result = false;
        Enumeration enu = getSessDefReference().getGroupInfo().elements();
        while(enu.hasMoreElements()) {
            GroupInfo gi = (GroupInfo)enu.nextElement();
            if(gi.hasViewFields()) {
                result = true;
            }
        }
        return result;
    }
    
    final boolean hasRepresentationType(RepresentationType aRepresentationType) {
        return m_groupInfo.hasRepresentationType(aRepresentationType);
    }
    
    /**
     Returns the root group of the dynamic session.
     */
    final GroupInfo getRootGroupInfo() throws FormParseException {
        return getSessDefReference().asDynamic().getRootGroupInfo();
    }
    
    
    final CommandCollection getTabCommandCollection() {
        return m_tabCommandCollection;
    }
    
    /**
     Builds the contents of this tab under the given element, for detail or for overview/zoom.
     */
    final void buildTabUnder(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabInfo.buildTabUnder");
        
        DynamicTabCollection tabsCol = getTabCollection();
        boolean multiTab = tabsCol.hasMultipleTabs();
        if (inOverview() || inZoom()) {
            if (multiTab) {
                // In a multi-tab form the repeating view fields are built once by the collection,
                // so only this tab's own view fields are added here.
                buildOverviewNonRepeatingViewFields(el);
            }
            else {
                    /*
                     * The repeating viewfields are written in one group
                     */
                buildAllOverviewViewFields(el);
            }
            
            Element mgEl = Util.appendElement(el, "MULTIGROUP");
            addDefaultButton(mgEl, getSessDefReference().getFirstFormInfo());
            String id = getSessDefReference().getSessionInfo().getShortName();
            mgEl.setAttribute("SOURCEID", id);
            if (getSessDefReference().getFirstFormInfo().isVerticalGrid()) {
                mgEl.setAttribute("TYPE", "vertical");
            }
            
            // Field order in the MULTIGROUP is index grid fields, then repeating group fields,
            // then tab fields.
            if (hasDynamicIndexSwitching()) {
                FieldCategorySet indexgridset;
                FieldCategorySet allfieldset = new FieldCategorySet(FieldCategory.REGULAR);
                
                indexgridset  = new FieldCategorySet(FieldCategory.INDEXGRID);
                /**
                 * First build the index fields
                 */
                buildIndexGridFields(mgEl);
                /**
                 * Then the repeating group fields
                 */
                tabsCol.buildOverviewRepeatingGroup(mgEl, allfieldset);
                /**
                 * Last build the tab fields
                 */
                this.buildOverviewFields(mgEl, allfieldset);
                
            } else {
                // Without index switching, regular and index grid fields are built together:
                // repeating group first, then this tab.
                FieldCategorySet indexgridset;
                indexgridset  = new FieldCategorySet();
                indexgridset.addFieldCategory(FieldCategory.REGULAR);
                indexgridset.addFieldCategory(FieldCategory.INDEXGRID);
                /**
                 * First build the repeating group
                 */
                tabsCol.buildOverviewRepeatingGroup(mgEl, indexgridset);
                /**
                 * Then build the tab fields
                 */
                this.buildOverviewFields(mgEl, indexgridset);
            }
            
        } else {
            // In a multi-tab form DynamicTabCollection.buildMultipleTabs has already built the
            // repeating group above the tabs.
            if (!multiTab) {
                tabsCol.buildDetailsRepeatingGroup(el);
            }
            m_groupInfo.buildGroupAndNonRepeatingChildren(el, new FieldCategorySet(FieldCategory.REGULAR));
        }
        appendComment(el, "end DynamicTabInfo.buildTabUnder");
    }
    
    /**
     Recursively reads all groups and appends them to the input vector.
     */
    private void readSubGroup(Vector result, GroupInfo groupInfo) {
        result.addElement(groupInfo);
        
        // Siblings are followed by recursion, so stack depth grows with the length of a sibling
        // chain. Siblings are visited before children, but the final order comes from sortGroups.
        GroupInfo nextGroupInfo = groupInfo.getNextGroupInfo();
        if (nextGroupInfo != null) {
            readSubGroup(result, nextGroupInfo);
        }
        
        GroupInfo firstChildGroupInfo = groupInfo.getFirstChildGroupInfo();
        if (firstChildGroupInfo != null) {
            readSubGroup(result, firstChildGroupInfo);
        }
    }
    
    /**
     Reads all commands for the tab of this instance.
     
     @param thisAndAllSubGroups the GroupInfo instances of this tab and all its sub-groups
     */
    private void readGroupCommands(Vector thisAndAllSubGroups) throws FormParseException {
        // The collection is created before the lookup, so it is never null after initialize, even
        // when the document has no FORM_COMMANDS node.
        m_tabCommandCollection = new CommandCollection();
        m_tabCommandCollection.initialize(getSessDefReference());
        // The path is matched against the document passed to initialize.
        Node commands = Util.matchPath(getInDoc(), "\\ROOT\\FORMS\\FORM\\CHILDREN\\FORM_COMMANDS");
        if (commands == null) {
            return;
        }
        
        // The cast assumes the matched node is an element.
        NodeList commandCollection = ((Element)commands).getElementsByTagName("FIELDS");
        for (int i = 0; i < commandCollection.getLength(); i++) {
            CommandInfo commandInfo = m_tabCommandCollection.newCommandInfo(commandCollection.item(i));
            Enumeration enu = thisAndAllSubGroups.elements();
            while (enu.hasMoreElements()) {
                GroupInfo gi = (GroupInfo)enu.nextElement();
                // A command is kept only when its bind object equals the id of one of this tab's
                // groups. A match on two groups with the same id would add it twice.
                if (commandInfo.getBindObject() == gi.getId()) {
                    m_tabCommandCollection.addCommandInfo(commandInfo);
                }
            }
        }
    }
    /**
      Fill the given element EL with the index grid fields of the repeating group (if present)
         and of this tab in overview mode.
         */
    private void buildIndexGridFields(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabInfo.buildIndexGridFields");
        // Index grid fields exist only for the overview representation types 2 and 3.
        if (m_groupInfo.hasRepresentationType(2) || m_groupInfo.hasRepresentationType(3)) {
            DocumentFragment docFrag = Util.createDocumentFragment(el);
            FieldCategorySet set = new FieldCategorySet(FieldCategory.INDEXGRID);
            if(getSessDefReference().hasRepeatingGroup()) {
                GroupInfo dynGroupInfo = getSessDefReference().asDynamic().getRepeatingGroupInfo();
                // The repeating group's index grid fields come before this tab's fields in the
                // fragment.
                dynGroupInfo.buildGroup(docFrag,set, false, true, true);
            }
            m_groupInfo.buildGroup(docFrag, set, false, true, false);
            el.appendChild(sortByCurrentIndex(docFrag));
            
        }
        appendComment(el, "end DynamicTabInfo.buildIndexGridFields");
    }
    /**
      * Adds the fields of the given categories from the tab group to the given element el.
         */
    private void buildOverviewFields(Element el, FieldCategorySet fieldCategorySet) throws FormParseException {
        appendComment(el, "start DynamicTabInfo.buildOverviewFields");
        if (m_groupInfo.hasRepresentationType(2) || m_groupInfo.hasRepresentationType(3)) {
            m_groupInfo.buildGroup(el, fieldCategorySet, false, true, false);
        }
        appendComment(el, "end DynamicTabInfo.buildOverviewFields");
    }
    /**
      * This method will fill the given element EL with a VALIGN which has some child under it.
        The contents of this vallign is based on the overview/zoom fields
         from the repeating group(if present) and this tab.
         */
    private void buildAllOverviewViewFields(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabInfo.buildAllOverviewViewFields");
        // Only valid for single-tab forms; multi-tab forms use buildOverviewNonRepeatingViewFields
        // instead.
        Contract.check(!Contract.isOff() && !getTabCollection().hasSingleTab() ? "method 'buildAllOverviewViewFields' may only be called for single-tab forms" : null);
        
        DocumentFragment docFrag  = Util.createDocumentFragment(el);
        addDebugID(docFrag);
        boolean hasRepeatingGroup = getSessDefReference().hasRepeatingGroup();
        boolean tabGroupIsRootGroup = (m_groupInfo.equals(getRootGroupInfo()));
      boolean richview = getSessDefReference().hasRichView();
        // This is fetched even without a repeating group, but it is used only when
        // hasRepeatingGroup is true.
        GroupInfo dynGroupInfo = getSessDefReference().asDynamic().getRepeatingGroupInfo();
        if (hasDynamicIndexSwitching() && !richview) {
            FieldCategorySet indexviewFields;
            FieldCategorySet viewFields;
            indexviewFields = new FieldCategorySet(FieldCategory.INDEXVIEW);
            viewFields      = new FieldCategorySet(FieldCategory.VIEW);
            /*
             * First build the indexfields from the rootGroup.
             */
            DocumentFragment indexfrag =  Util.createDocumentFragment(el);
            getRootGroupInfo().buildGroup(indexfrag, indexviewFields,false,true,true);
            docFrag.appendChild(sortByCurrentIndex(indexfrag));
            /*
             * Second build the viewfields from the repeating group.
             */
             if(hasRepeatingGroup){
                appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields building viewfields from repeating group");

                dynGroupInfo.buildGroup(docFrag,viewFields,false,true,true);
                appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields done building viewfields from repeating group");
            }
            /**
             * Third build the viewfields from the tabGroup
             */
            appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields building viewfields from tabgroup (id=" + m_groupInfo.getId() + ")");
            m_groupInfo.buildGroup(docFrag, viewFields,false,true,false);
            appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields done building viewfields from tabgroup (id=" + m_groupInfo.getId() + ")");
            
        } else {
            /**
             * Same as before but here the index fields of the rootGroup are not added.
             */
            FieldCategorySet indexviewFields = new FieldCategorySet(FieldCategory.INDEXVIEW);
            indexviewFields.addFieldCategory(FieldCategory.VIEW);
            /**
             * First build the index and view fields from the repeatinggroup (if present)
             */
            if(hasRepeatingGroup){
                appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields building index- and viewfields from repeating group");
                dynGroupInfo.buildGroup(docFrag, indexviewFields,false,true,true);
                appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields done building index- and viewfields from repeating group");
            }
            /**
             * Second build the index- and viewfields from this tabgroup
             */
            appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields building index- and viewfields from tabgroup (id=" + m_groupInfo.getId() + ")");
            m_groupInfo.buildGroup(docFrag,indexviewFields,false,true,false);
            appendComment(docFrag,"DynamicTabInfo.buildAllOverviewViewFields done building index- and viewfields from tabgroup (id=" + m_groupInfo.getId() + ")");
        }
        
        if (Util.hasNonCommentChildNodes(docFrag)) {
            /*
             * More than one 'EDIT' element is wrapped in a vertical group.
             */
            NodeList cnl = docFrag.getChildNodes();
            int nrEdits = 0;
            // Only direct children named EDIT count; comments and other nodes are ignored. Two
            // EDIT elements plus a comment trigger the wrap.
            for(int i = 0; i < cnl.getLength(); i++) {
                Node e = cnl.item(i);
                if(e.getNodeName().equals("EDIT")) {
                    nrEdits++;
                }
            }
            
            if (nrEdits > 1) {
                Element verGrEl = Util.createVerticalGroupElement(el);
                Util.insertBelow(verGrEl, docFrag);
            }
            Element valign = Util.appendElement(el, "VALIGN");
            valign.setAttribute("TO", "0");
            appendViewFields(valign, docFrag);
            // This holds because appendViewFields wraps more than one child element in a GROUP.
            Contract.require(!Contract.isOff() && !Util.hasZeroOrOneChild(valign) ? "A VALIGN should not have more as one child element" : null);
        }
        appendComment(el, "end DynamicTabInfo.buildAllOverviewViewFields");
    }
    
    
    
    
    
    /**
     Builds the view fields of this tab group in a VALIGN, for a tab other than the first one
     or when the session has a rich view.
         */
    private void buildOverviewNonRepeatingViewFields(Element el) throws FormParseException {
        // Only valid for multi-tab forms; single-tab forms use buildAllOverviewViewFields.
        Contract.require(!Contract.isOff() && !getTabCollection().hasMultipleTabs() ? "This method may only be called for multi-tab forms" : null);
        appendComment(el, "start DynamicTabInfo.buildOverviewNonRepeatingViewFields");
        // Without a rich view the first tab's view fields are already placed in the shared area by
        // DynamicTabCollection.buildOverviewRepeatingViewFields, so it is skipped here.
        if (! equals(getTabCollection().getFirstTab()) || getSessDefReference().hasRichView()) {
            DocumentFragment docFrag = Util.createDocumentFragment(el);
            m_groupInfo.buildGroup(docFrag, new FieldCategorySet(FieldCategory.VIEW), false, true, false);
            if (Util.hasNonCommentChildNodes(docFrag)) {
                Element vallignElt = Util.appendElement(el, "VALIGN");
                vallignElt.setAttribute("TO", "0");
                appendViewFields(vallignElt, docFrag);
            }
        }
        appendComment(el, "end DynamicTabInfo.buildOverviewNonRepeatingViewFields");
    }
    /**
      Appends the fields of DOCFRAG to EL, wrapped in a GROUP when there is more than one child element.
      
      @return the GROUP element if one was created, EL otherwise
         */
    private Element appendViewFields(Element el, DocumentFragment docFrag) {
        Element newEl = el;
        if (Util.hasNonCommentChildNodes(docFrag)) {
            // An empty fragment appends nothing and returns el unchanged.
            if (Util.countChildElements(docFrag) > 1) {
                newEl = Util.appendElement(el, "GROUP");
                newEl.appendChild(docFrag);
            }
            else {
                el.appendChild(docFrag);
            }
        }
        return newEl;
    }
    
    
    
    /**
     Sorts the Vector in ascending order based on GroupInfo.getId().
     
     @param groupVector is unsorted
     @return the given Vector, sorted
     */
    private Vector sortGroups(Vector groupVector) {
        boolean sorted;
        
        do {
            sorted = true;
            
            // Adjacent pairs are swapped until a full pass makes no swap. Ids 5, 2, 7 become 2, 5,
            // 7.
            for (int i = 0; i < groupVector.size() - 1; i++) {
                GroupInfo gi1 = (GroupInfo)groupVector.elementAt(i);
                GroupInfo gi2 = (GroupInfo)groupVector.elementAt(i + 1);
                
                // A strict comparison keeps groups with equal ids in their original order.
                if (gi1.getId() > gi2.getId()) {
                    groupVector.removeElementAt(i+1);
                    groupVector.insertElementAt(gi2, i);
                    sorted = false;
                }
            }
        }
        while(!sorted);
        
        // The vector is sorted in place; empty and one-element vectors come back unchanged.
        return groupVector;
    }
    
    /**
     Returns a Vector of all groups that are associated with this tab.
     
     @return a Vector of all groups that are associated with this tab.
     */
    private Vector getThisAndAllSubGroups() {
        return m_thisAndAllSubGroups;
    }
    
    GroupInfo getTabGroup() {
        return m_groupInfo;
    }
    
    /**
     Returns the label for the tab, taken from the tab header of the group.
     
     @return the label. Returns null if tab label does not exist.
     */
    final String getLabel() {
        
        
        String tabLabel = m_groupInfo.getTabHeader();
        
        // An empty tab header is treated the same as a missing one.
        if (tabLabel == null || tabLabel.equals("")) {
            return null;
        }
        else {
            return tabLabel;
        }
    }
    
    
    private boolean isMemberOf(Object object, Vector vector) {
        boolean found = false;
        
        if (vector != null) {
            Enumeration enu = vector.elements();
            while(enu.hasMoreElements() && !found) {
                found = enu.nextElement().equals(object);
            }
        }
        
        return found;
    }
    
    
    private Node getInDoc() {
        return m_inDoc;
    }
    
    /**
     Moves the children of the given fragment into a new fragment; no reordering is done.
     */
    private DocumentFragment sortByCurrentIndex(DocumentFragment aFrag) {
        DocumentFragment sorted = Util.createDocumentFragment(aFrag);
        sorted.appendChild(aFrag);
        return sorted;
    }
    
    private DynamicTabCollection getTabCollection() {
        // The cast assumes the session's tab collection is a DynamicTabCollection.
        return (DynamicTabCollection)getSessDefReference().getTabCollection();
    }
    
}
