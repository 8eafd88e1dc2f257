/*
 * Builds the output for one tab backed by a single FormInfo. buildTabUnder creates a positioned
 * GROUP holding static labels, group boxes, detail fields and field commands, plus a MULTIGROUP
 * holding overview or zoom fields. Each is attached to the tab only when it received non-comment
 * children. Every builder gets the form's offset so rows are placed relative to the form.
 * Representation codes 1, 2 and 3 are matched against the session's detail, overview and zoom
 * flags.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;

import java.util.Enumeration;

import org.w3c.dom.Element;

public class StaticTabInfo extends TabInfo {

    /*-- Member Variables ----------------------------------------------------*/
    private final FormInfo m_formInfo;

    /*-- Member Functions ----------------------------------------------------*/
    private void buildGroupBoxes(Element parent, int formOffset) {

        GroupBoxCollection groupBoxColl = m_formInfo.getGroupBoxCollection();
        // A null or empty group box collection produces nothing; each group box builds itself
        // under the parent with the form offset.
        if (groupBoxColl != null &&
            groupBoxColl.getGroupBox().size() != 0 )
        {
          Enumeration gw = groupBoxColl.getGroupBox().elements();
          while (gw.hasMoreElements()) {
              ((GroupBox)gw.nextElement()).buildOneGroupBox(parent, formOffset);
          }
        }
    }

    // representation types: 1 = detail, 2 = table (overview), 3 = zoom
    private void buildEditFields(Element detailParent, Element tableParent, int formOffset)
            throws FormParseException
    {
        FieldCollection fieldColl = m_formInfo.getFieldCollection();

        // The field collection must be non-null here; an empty one returns early.
        if (fieldColl.getFieldInfo().size() == 0) {
            return;
        }

        Enumeration f = fieldColl.getFieldInfo().elements();

        while (f.hasMoreElements()) {
            FieldInfo nextField = (FieldInfo)f.nextElement();

            // A field may carry several types, so these checks are independent: a field with types
            // 1 and 2 can land in both the detail group and the table group.
            if (nextField.hasRepresentationType(1)) {
                if(this.inZoom()) {
                    nextField.buildOneDetailInZoomField(detailParent);
                } else {
                    nextField.buildOneDetailField(detailParent);
                }
            }

            if (nextField.hasRepresentationType(2)) {
                // The overview and zoom checks are not exclusive; if both hold, the field is built
                // twice into tableParent.
                if (this.inOverview()) {
                    nextField.buildOneOverviewField(tableParent);
                }
                if (this.inZoom()) {
                    nextField.buildOneZoomField(tableParent);
                }
            }
        }
    }

    StaticTabInfo(FormInfo formInfo) {
        m_formInfo = formInfo;
    }

    final boolean hasRepresentationType(int t) {
        boolean result = false;

        // Only the first matching branch counts, and the result is true only when the code fits
        // the session kind; a detail session gives true for 1 but false for 2 or 3.
        if (this.getSessDefReference().isDetailSession() && t == 1) {
            result = true;
        } else if (this.getSessDefReference().isOverviewSession() && t == 2) {
            result = true;
        } else if (this.getSessDefReference().isZoomSession() && t == 3) {
            result = true;
        }

        return result;
    }

    final boolean hasRepresentationType(RepresentationType t) {
        boolean result = false;

        // Same rule as the int overload, but the RepresentationType object is asked whether it
        // holds each code.
        if (this.getSessDefReference().isDetailSession() && t.hasRepresentationType(1)) {
            result = true;
        } else if (this.getSessDefReference().isOverviewSession() && t.hasRepresentationType(2)) {
            result = true;
        } else if (this.getSessDefReference().isZoomSession() && t.hasRepresentationType(3)) {
            result = true;
        }

        return result;
    }

    private void buildStaticLabels(Element parent, int formOffset) {
        LabelCollection labelCollection = m_formInfo.getLabelCollection();
        // A null or empty label collection produces nothing.
        if ( labelCollection != null  && labelCollection.getStaticLabel().size() != 0){

            Enumeration sl = labelCollection.getStaticLabel().elements();
            while (sl.hasMoreElements()) {
                ((StaticLabelInfo)sl.nextElement()).buildOneStaticLabel(parent, formOffset);
            }
        }
    }

    final CommandCollection getTabCommandCollection() {
        // A static tab has no commands of its own; it uses those of its form.
        return m_formInfo.getFormCommandCollection();
    }

    // build all edit fields, group box and static labels from one form under the specified tab
    final void buildTabUnder(Element parentTab) throws FormParseException {

        // debugging assertion
        Contract.require(!Contract.isOff() && parentTab == null ? "expected a valid tab GROUP element" : null);

        Element multiGroup = null;

        // The group is created against the tab but is attached only after it has content.
        Element group = Util.createElement(parentTab, "GROUP");

        // debugging assertion
        Contract.require(!Contract.isOff() && group == null ? "Nullpointer returned from call to createElement"
                : null);

        addDebugID(group);
        group.setAttribute("SIZE", m_formInfo.getFormSize());
        group.setAttribute( "TYPE", "positioned");

        // The same form offset is passed to every builder, so labels, boxes, fields and commands
        // share one row origin.
        int offsetInForm = m_formInfo.getFormOffset();

        if (group != null) {
            buildStaticLabels(group, offsetInForm);
            buildGroupBoxes(group, offsetInForm);
        }

        multiGroup = Util.createElement(parentTab, "MULTIGROUP");

        // debugging assertion
        Contract.require(!Contract.isOff() && multiGroup == null ? "Nullpointer returned from call to createElement"
                : null);

        // SOURCEID ties the table group to the session's short name.
        multiGroup.setAttribute("SOURCEID", this.getSessDefReference().getSessionInfo().getShortName());
        // Detail fields go into group; overview and zoom fields go into multiGroup.
        buildEditFields(group, multiGroup, offsetInForm);

        // Field commands are added only after this check, so commands alone never cause the group
        // to be attached.
        if (Util.hasNonCommentChildNodes(group)) {
            parentTab.appendChild(group);
            buildFieldCommands(group, offsetInForm);
        }

        if (Util.hasNonCommentChildNodes(multiGroup)) {
            parentTab.appendChild(multiGroup);
        }

        // In overview or zoom sessions the default button action is set on multiGroup.
        if (this.inOverview() || this.inZoom()) {
            addDefaultButton(multiGroup, m_formInfo);
        }
    }

    private void buildFieldCommands(Element parent, int offset) {

        CommandCollection commandColl = m_formInfo.getFormCommandCollection();
        // The command collection must be non-null; an empty one returns early.
        if (commandColl.getCommandInfo().size() == 0) {
            return;
        }
        Enumeration que = commandColl.getCommandInfo().elements();

        while (que.hasMoreElements()) {

            CommandInfo cmdInfo = (CommandInfo)que.nextElement();
            cmdInfo.buildFieldCommandUnder(parent, offset);
        }
    }

    final String getLabel() {
        String label = m_formInfo.getShortDescription();

        // An empty description is turned into null so that callers can supply their own label.
        if (label == null || label.equals("")) {
            label = null;
        }

        return label;
    }
}
