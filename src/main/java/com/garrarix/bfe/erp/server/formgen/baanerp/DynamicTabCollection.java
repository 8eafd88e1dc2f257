package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

/**
 This class represents a tab collection of a dynamic session
 */
class DynamicTabCollection extends TabCollection {
    
    /**
     Builds the tab collection under the given element, as a single tab or as multiple tabs.
     
     @param el Element under which the tabs should be built.
     */
    final void buildUnder(Element el) throws FormParseException {
        // The message is built only when contract checks are on and there are no tabs; otherwise
        // null is passed.
        Contract.require(!Contract.isOff() && hasNoTabs() ? "a tab collection must always have at least one tab" : null);
        // Single-tab also covers a collection whose tabs mostly do not fit the session
        // representation, because hasSingleTab is overridden below.
        if (hasSingleTab()) {
            buildSingleTab(el);
        }
        else {
            buildMultipleTabs(el);
        }
    }
    
    final void initialize(SessionDefinition sessDef) {
        // Every other method reaches the session through this reference, so initialize must run
        // before any build call.
        setSessDefReference(sessDef);
    }
    
    /**
     Returns the number of tabs having the same representationtype as the session
     
     @return the number of tabs having the same representationtype
     */
    private int tabCountFittingRepresentation() {
        int count = 0;
        // getSessionRepresentation is evaluated again for each tab; it depends only on the session
        // definition, so the result is the same on every pass.
        Enumeration tabs = getTabs();
        while(tabs.hasMoreElements()){
            TabInfo tab = (TabInfo)tabs.nextElement();
            if(tab.hasRepresentationType(getSessionRepresentation())) {
                count++;
            }
        }
        return count;
    }
    
    /**
     Indicates if the fields of the given group have to be wrapped inside a VERTICAL_GROUP: when the
     first field or the first child group has a successor, or when the group has both a child and a first field.
     
     @param gi the group to check
     @return TRUE if elements inside the given group have to be wrapped inside a VERTICAL_GROUP
     FALSE otherwise
     */
    private boolean needsVerticalGroupForValign(GroupInfo gi) {
        boolean isVAlignNeeded = false;
        
        DynFieldInfo firstField  = gi.getFirstFieldInfo();
        GroupInfo    firstGroup  = gi.getFirstChildGroupInfo();
        boolean      hasNextFiel = firstField == null ? false : firstField.hasNextField();
        boolean      hasNextGrou = firstGroup == null ? false : firstGroup.hasNext();

        
        if (hasNextFiel || hasNextGrou || (gi.hasChild() && gi.hasFirstField())) {
            isVAlignNeeded = true;
        }
        
        return isVAlignNeeded;

    }
    
    final boolean hasMultipleTabs() {
        return !hasSingleTab();
    }
    
    final GroupInfo getRepeatingGroupInfo() throws FormParseException {
        return getSessDefReference().asDynamic().getRepeatingGroupInfo();
    }
    
    final boolean hasSingleTab() {
        // Zero or one fitting tab counts as single. For example, three tabs where only one has the
        // session's representation type build as a single-tab form.
        return (super.hasSingleTab() || (tabCountFittingRepresentation() <= 1));
    }
    
    /**
     
     Gets the representation type of the current session.
     
     @return the representation type of the current session (1, 2 or 3), or 0 if none of these is present.
     
     */
    private int getSessionRepresentation() {
        int sessionRepresentation = 0;
        // Precedence is 1, then 2, then 3. A session whose type holds both 2 and 3 reports 2.
        RepresentationType esdataRepres = getSessDefReference().getRepresentationType();
        
        // RepresentationType might contain more than 1 type.
        // Order matters: the first matching type is used.
       if (esdataRepres.hasRepresentationType(1)) {
            sessionRepresentation = 1;
        }
        else if (esdataRepres.hasRepresentationType(2)) {
            sessionRepresentation = 2;
        }
        else if (esdataRepres.hasRepresentationType(3)) {
            sessionRepresentation = 3;
        }
        
        return sessionRepresentation;
    }
    
    /**
     This method builds the repeating group in detail level.
     
     @param el Element under which the details repeating group should be built.
     */
    final void buildDetailsRepeatingGroup(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabCollection.buildDetailsRepeatingGroup");
        // Building into a fragment first means nothing but the start and end comments reach el
        // when the repeating group yields no fields.
        DocumentFragment details = Util.createDocumentFragment(el);
        if (getSessDefReference().hasRepeatingGroup()) {
            GroupInfo dgi = getRepeatingGroupInfo();
            // Only representation type 1 is built here; types 2 and 3 belong to the overview in
            // buildOverviewRepeatingGroup.
            if (dgi.hasRepresentationType(1) && inDetail()) {
                dgi.buildGroup(details, new FieldCategorySet(FieldCategory.REGULAR), false, true, true);
            }
        }
        
        if (Util.hasNonCommentChildNodes(details)) {
            // In a multi-tab form the repeating group sits once above the tabbed element. In a
            // single-tab form DynamicTabInfo.buildTabUnder calls this method inside the tab and it
            // is appended straight to el.
            if (hasMultipleTabs()) {
                Element Valign = Util.appendElement(el, "VALIGN");
                Valign.setAttribute("TO", "0");
                // With several child elements the fragment is wrapped in one vertical group marked
                // REPEATING; a single element goes directly under the VALIGN.
                if (Util.countChildElements(details) > 1) {
                    Element vGroups = Util.appendVerticalGroupElement(Valign);
                    vGroups.setAttribute("REPEATING", "TRUE");
                    // Appending a DocumentFragment moves its children and leaves the fragment
                    // empty.
                    vGroups.appendChild(details);
                }
                else  {
                    Valign.appendChild(details);
                }
            }
            else {
                el.appendChild(details);
            }
        }
        appendComment(el, "end DynamicTabCollection.buildDetailsRepeatingGroup");
    }
    
    /**
      This method builds the knowledge to make multigroup tabs in the client:
      in detail the repeating group, in overview the view fields of the repeating group,
      followed by a tabbed element with one tab for each tab fitting the session representation.
         */
    final void buildMultipleTabs(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabCollection.buildMultipleTabs");
        
        // The repeating part is emitted before the tabbed element so it appears above the tabs in
        // document order.
        if(inDetail()) {
            buildDetailsRepeatingGroup(el);
        }
        else {
            buildOverviewRepeatingViewFields(el);
        }
        
        Element tabbed = buildTabbedUnder(el);
        Enumeration allTabs = getTabs();
        while(allTabs.hasMoreElements()) {
            TabInfo p = (TabInfo)allTabs.nextElement();
            // Tabs that do not fit the session representation get no multi-tab element, which
            // matches the count used by hasSingleTab.
            if(p.hasRepresentationType(getSessionRepresentation())) {
                Element mgElt = buildOneMultiTabUnder(tabbed,p);
                // The cast relies on every tab of this collection being a DynamicTabInfo.
                String id = Integer.toString(((DynamicTabInfo)p).getTabGroup().getId());
                mgElt.setAttribute("ID", id);
            }
        }
        appendComment(el, "end DynamicTabCollection.buildMultipleTabs");
    }
    
    /**
     This method builds the repeating group in overview level.
     
     @param el Element under which the overview repeating group should be built.
     @param fieldCategorySet determines the type of the fields to build.
     */
    final void buildOverviewRepeatingGroup(Element el, FieldCategorySet fieldCategorySet) throws FormParseException {
        appendComment(el, "start DynamicTabCollection.buildOverviewRepeatingGroup");
        if (getSessDefReference().hasRepeatingGroup()) {
            GroupInfo dgi = getRepeatingGroupInfo();
            // Only overview representation types 2 and 3 are built here; type 1 is handled in
            // detail.
            if (dgi.hasRepresentationType(2) || dgi.hasRepresentationType(3)) {
                dgi.buildGroup(el, fieldCategorySet, false, true, true);
            }
        }
        appendComment(el, "end DynamicTabCollection.buildOverviewRepeatingGroup");
    }
    
    /**
     This method will build the overview fields (view fields) from a repeating group and assign
     these to a vallign element.
     
     @param el Element wherein the VALIGN element should be created,
     under which all the view fields will be appended for a multi-tab ESD.
     */
    private void buildOverviewRepeatingViewFields(Element el) throws FormParseException {
        appendComment(el, "start DynamicTabCollection.buildOverviewRepeatingViewFields");
        // The VALIGN and GROUP are added up front and removed again at the end if nothing was put
        // in the GROUP.
        Element valign    = Util.appendElement(el, "VALIGN");
        valign.setAttribute("TO", "0");
        Element viewGroup = Util.appendElement(valign, "GROUP");
        GroupInfo rootGroupInfo = getSessDefReference().getRootGroupInfo();
        boolean dynIdxSw  = getSessDefReference().getSessionInfo().hasDynamicIndexSwitching();
        boolean richview  = getSessDefReference().hasRichView();
        if (dynIdxSw && !richview) {
            /*
             * First build the indexfields from the rootGroup.
             */
            FieldCategorySet indexviewFields = new FieldCategorySet(FieldCategory.INDEXVIEW);
            FieldCategorySet viewFields      = new FieldCategorySet(FieldCategory.VIEW);
            // Index fields go into a separate fragment so they are appended as one block ahead of
            // the other view fields.
            DocumentFragment indexfrag =  Util.createDocumentFragment(el);
            rootGroupInfo.buildGroup(indexfrag, indexviewFields,false,true,true);
            viewGroup.appendChild(sortByCurrentIndex(indexfrag));
            /*
             * Second build the viewfields from the repeatingGroup.
             */
            this.buildOverviewRepeatingGroup(viewGroup,viewFields);
            /*
             * Third build the viewfields from the tabGroups
             */
            DynamicTabInfo firstTab = (DynamicTabInfo)getFirstTab();
            GroupInfo firstTabGroupInfo = firstTab.getTabGroup();
            firstTabGroupInfo.buildGroup(viewGroup, viewFields,false,true,true);
            
        } else {
            /**
             * Same as before but here the indexfields of the rootGroup are not added.
             */
            FieldCategorySet indexviewFields = new FieldCategorySet(FieldCategory.INDEXVIEW);
            indexviewFields.addFieldCategory(FieldCategory.VIEW);
            this.buildOverviewRepeatingGroup(viewGroup,indexviewFields);
            
            if (!richview) {
                DynamicTabInfo firstTab = (DynamicTabInfo)getFirstTab();
                GroupInfo firstTabGroupInfo = firstTab.getTabGroup();
                firstTabGroupInfo.buildGroup(viewGroup, indexviewFields,false,true,true);
            }
        }
        /* When viewGroup has no child fields the VALIGN is removed */
        if (!Util.hasNonCommentChildNodes(viewGroup)) {
            // valign is a direct child of el, added at the start of this method.
            el.removeChild(valign);
        }
        appendComment(el, "end DynamicTabCollection.buildOverviewRepeatingViewFields");
    }
    /**
     * Moves the children of the given fragment into a new fragment; no reordering is done.
     */
    private DocumentFragment sortByCurrentIndex(DocumentFragment fragment) {
        DocumentFragment sorted = Util.createDocumentFragment(fragment);
        // This moves every child of fragment into sorted, so fragment is empty afterwards.
        sorted.appendChild(fragment);
        return sorted;
    }
    
}
