package com.garrarix.bfe.erp.server.formgen.baanerp;

import com.garrarix.bfe.webtop.server.lang.Contract;
import com.garrarix.bfe.webtop.util.EnumeratedType;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class extends on CommandInfo and reads the button information from a BIND_DEFINITION
 * that looks like:
 * 
 * <PARAMSET NAME='General Settings'>
 * <PARAM NAME='BASIS' VALUE='STAT' />
 * <PARAM NAME='LANGUAGE' VALUE='4102' />
 * <PARAM NAME='CACHE_AMOUNT' VALUE='50' />
 * <PARAM NAME='OBJECT_USED_BY_WUC' VALUE='4225' />
 * <PARAM NAME='BIND_NAME' VALUE='B00642' />
 * <PARAM NAME='COMMAND_MASK' VALUE='0' />
 * <PARAM NAME='BIND_TAG' VALUE='' />
 * <COMPOSITE NAME='WINDOW_DEFINITION'>
 * <PARAM NAME='TYPE_OF_WINDOW' VALUE='1' />
 * <PARAM NAME='BINDING_TYPE' VALUE='12' />
 * <PARAM NAME='BUTTON_LABEL' VALUE='Print Field' />
 * <COMPOSITE NAME='HOT_KEY'>
 * <PARAM NAME='KEY_CODE' VALUE='0' />
 * <PARAM NAME='MODIFIERS' VALUE='0' />
 * </COMPOSITE>
 * <COMPOSITE NAME='BIND_TYPE'>
 * <COMPOSITE NAME='BUTTON'>
 * <PARAM NAME='ROW_SCREEN_POSITION' VALUE='11' />
 * <PARAM NAME='COLUMN_SCREEN_POSITION' VALUE='14' />
 * <PARAM NAME='LENGTH_OF_SPECIAL' VALUE='8' />
 * <PARAM NAME='HEIGHT' VALUE='1' />
 * </COMPOSITE>
 * </COMPOSITE>
 * </COMPOSITE>
 * </PARAMSET>
 */
class StatCommandInfo extends CommandInfo {
	/**
	 * Null until readOneCommandInfo finds a BIND_TYPE\BUTTON composite. The values are kept as the
	 * raw strings read from the definition.
	 */
	private String m_buttonRow = null;
	private String m_buttonColumn = null;
	private String m_buttonSize = null;
	private String m_buttonHeigth = null;

	/**
	 * Appends a COMMAND element for a field command button under the given element.
	 * 
	 * @param xml
	 *            the element to append to
	 * @param offset
	 *            subtracted from the button row
	 */
	final void buildFieldCommandUnder(Element xml, int offset) {
		// Only field commands whose button row was read get an element. The row check also keeps
		// getPositionInfo from parsing a null row.
		if (getBindType().equals(BindType.FIELD) && m_buttonRow != null) {

			String label;

			Element elem = Util.appendElement(xml, "COMMAND");

			label = getShortLabel();
			if (label != null) {
				elem.setAttribute("LABEL", label);
			}

			elem.setAttribute("ACTIONID", "form:" + getCallObject());

			elem.setAttribute("POSITION", getPositionInfo(offset));
			elem.setAttribute("SIZE", getButtonSize());
		}
	}

	/**
	 * Determines whether the command is shown as a button: print or browse-list commands in zooms,
	 * synchronized windows, and modal dialogs in details.
	 * 
	 * @return true if the command is shown as a button
	 */
	final boolean showAsButton() {
		EnumeratedType wt = getWindowType();
		// && binds tighter than ||, so the zoom condition applies only to print and browse-list
		// commands. Synchronized windows always show a button, whatever the bind type.
		return ((getBindType() == BindType.PRINT) || showOnBrowseList()) && inZoom()
				|| wt.equals(WindowType.SYNCHRONIZED)
				|| (wt.equals(WindowType.MODAL_DIALOG) && inDetail());
	}

	/**
	 * @return the button size
	 */
	final String getButtonSize() {
		// && binds tighter than ?:, so with contracts off the argument is always null. A message
		// is passed only when contracts are on and the condition holds.
		Contract.require(!Contract.isOff() && !getBindType().equals(BindType.FIELD)
		        ? "no button information present other than for Field Commands" : null);
		Contract.require(!Contract.isOff() && m_buttonSize == null ? "button size should have been set" : null);
		return m_buttonSize;
	}

	/**
	 * Reads the command info and, when a BIND_TYPE\BUTTON composite is present, the button information.
	 */
	final void readOneCommandInfo(Node definition) {
		// The superclass runs first, so the FIELD bind type set below is the one that remains.
		super.readOneCommandInfo(definition);
		Node n = Util.descendTag(definition, "\\BIND_TYPE\\BUTTON");
		if (n != null) {
			setBindType(BindType.FIELD);
			m_buttonRow = Util.getDataValueOf((Element) n, "ROW_SCREEN_POSITION");
			m_buttonColumn = Util.getDataValueOf((Element) n, "COLUMN_SCREEN_POSITION");
			m_buttonSize = Util.getDataValueOf((Element) n, "LENGTH_OF_SPECIAL");
			m_buttonHeigth = Util.getDataValueOf((Element) n, "HEIGHT");
			Contract.ensure(!Contract.isOff() && m_buttonRow == null ? "button row should have been set" : null);
			Contract.ensure(!Contract.isOff() && m_buttonColumn == null ? "button column should have been set" : null);
			Contract.ensure(!Contract.isOff() && m_buttonSize == null ? "button size should have been set" : null);
			Contract.ensure(!Contract.isOff() && m_buttonHeigth == null ? "button height should have been set"
			        : null);
		}
	}

	/**
	 * @return false
	 */
	final boolean showCommandOnMenubarOfDetails() {
		// This is always false for this class, whatever the bind type.
		return false;
	}

	/**
	 * Calculates the button position as "row,column", with the row decremented by the given offset.
	 * 
	 * @param extraHeightDueWUCBug
	 *            subtracted from the button row
	 * @return the position as "row,column"
	 */
	final String getPositionInfo(int extraHeightDueWUCBug) {
		Contract.require(!Contract.isOff() && m_buttonRow == null ? "button row should have been set" : null);
		Contract.require(!Contract.isOff() && m_buttonColumn == null ? "button column should have been set" : null);
		// Integer.valueOf throws NumberFormatException for a non-numeric row. Row "11", column
		// "14" and offset 2 give "9,14". An offset above the row yields a negative row.
		return String.valueOf(Integer.valueOf(m_buttonRow).intValue() - extraHeightDueWUCBug) + "," + m_buttonColumn;
	}

	/**
	 * @return the button height
	 */
	final String getButtonHeigth() {
		Contract.require(!Contract.isOff() && !getBindType().equals(BindType.FIELD)
		        ? "no button information present other than for Field Commands" : null);
		Contract.require(!Contract.isOff() && m_buttonHeigth == null ? "button heigth should have been set" : null);
		return m_buttonHeigth;
	}

	/**
	 * @return the button position as "row,column"
	 */
	final String getButtonPosition() {
		Contract.require(!Contract.isOff() && !getBindType().equals(BindType.FIELD)
		        ? "no button information present other than for Field Commands" : null);
		Contract.require(!Contract.isOff() && m_buttonRow == null ? "button row should have been set" : null);
		Contract.require(!Contract.isOff() && m_buttonColumn == null ? "button column should have been set" : null);
		// Unlike getPositionInfo, no offset is applied: row "11" and column "14" give "11,14".
		return m_buttonRow + "," + m_buttonColumn;
	}
}
