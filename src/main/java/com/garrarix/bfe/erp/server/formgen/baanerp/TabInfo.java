package com.garrarix.bfe.erp.server.formgen.baanerp;

import org.w3c.dom.Element;

/**
 * One tab of a session. Subclasses supply its content, label and commands.
 */
abstract class TabInfo extends InfoObject {
    /*-- Member Functions ----------------------------------------------------*/
    abstract boolean hasRepresentationType(int t);
    abstract boolean hasRepresentationType(RepresentationType t);

    abstract CommandCollection getTabCommandCollection();

    abstract void buildTabUnder(Element parent) throws FormParseException;

    abstract String getLabel();

    /**
     * A session can be both overview and zoom. Then ACTIONID may be set twice, and the zoom branch
     * wins because it runs last.
     */
    final void addDefaultButton(Element tabParent, FormInfo formInfo) {
        // if this is an overview then set the default button action
        if (this.inOverview()) {
            setDefaultButtonAction(tabParent, formInfo);
        }

        // if this is an zoom then set the default button action
        if (this.inZoom()) {
            // first try to use save-and-close, then open-readonly
            if (this.getSessDefReference().getFirstFormInfo().getStandardCommandCollection().hasStandardCommand("file.save_and_close")) {
                tabParent.setAttribute("ACTIONID","file.save_and_close");
            } else if (this.getSessDefReference().getFirstFormInfo().getStandardCommandCollection().hasStandardCommand("file.open_readonly")) {
                tabParent.setAttribute("ACTIONID","file.open_readonly");
            } else {
                setDefaultButtonAction(tabParent, formInfo);
            }
        }
    }

    final void setDefaultButtonAction(Element tabParent, FormInfo formInfo) {

        String actionStr;

        // getDefaultButton() is dereferenced without a null check.
        int b_type = formInfo.getDefaultButton().getDefaultButtonType();

        // 0 means no default button
        if (b_type != 0) {

            // retrieve the action to associate with this type of default button
            actionStr =  formInfo.getDefaultButton().getDefaultButtonAction();

            // only create a default button tag if the action is non-empty
            if (!actionStr.equals("")) {
                tabParent.setAttribute("ACTIONID", actionStr);
            }
        }
    }
}
