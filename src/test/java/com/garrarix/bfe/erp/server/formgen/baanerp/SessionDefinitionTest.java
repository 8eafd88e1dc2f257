/*
 * Checks form generation from session definition XML. form wraps a session fragment and a forms
 * fragment in ROOT, reads them with SessionDefinition.read, builds the form document and hands it
 * to xpath for string checks. FIELD and COMMAND are shared fragments that the tests vary by string
 * replacement. Refused definitions must throw FormParseException with an exact message.
 */
package com.garrarix.bfe.erp.server.formgen.baanerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Rules of the form generation that the sample sessions do not reach: tabs of a static session with
 * several forms, default buttons of zooms, group commands and the single tab of a dynamic session,
 * and the definitions that are refused.
 */
public class SessionDefinitionTest {

	/**
	 * The session code is always xytest, which reappears in error messages and in SOURCEID.
	 */
	static Document form(String session, String forms) throws Exception {
		return SessionDefinition.read(parse("<ROOT><SESSION><SESSION_CODE>xytest</SESSION_CODE>" + session
				+ "</SESSION><FORMS>" + forms + "</FORMS></ROOT>")).buildForm();
	}

	public static Document parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
				new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	public static String xpath(Document document, String expression) throws Exception {
		// evaluate returns the string value of the expression, so a missing node gives an empty
		// string, and the concat calls join several values into one comparable line.
		return XPathFactory.newInstance().newXPath().evaluate(expression, document);
	}

	/**
	 * Field f.name with representation types 1 and 2 at row 3, column 4; it shows up as POSITION
	 * "3,4".
	 */
	static final String FIELD = "<FIELDS>f.name<REPRESENTATION_TYPE>1,2</REPRESENTATION_TYPE><ROW_SCREEN_POSITION>3"
			+ "</ROW_SCREEN_POSITION><COLUMN_SCREEN_POSITION>4</COLUMN_SCREEN_POSITION><DOMAIN><DATA_TYPE>string</DATA_TYPE>"
			+ "<STRING_LENGTH>8</STRING_LENGTH></DOMAIN></FIELDS>";

	/**
	 * Command 7 activates session xy.lines, bound to group field 2; its ACTIONID comes out as
	 * form:xy.lines.
	 */
	static final String COMMAND = "<FIELDS><ID>7</ID><ACTIVATE_A>session</ACTIVATE_A><SESSION_FUNCTION_BUSINESSOBJECT>"
			+ "xy.lines</SESSION_FUNCTION_BUSINESSOBJECT><GROUP_FIELD_NUMBER>2</GROUP_FIELD_NUMBER><BIND_TYPE>group"
			+ "</BIND_TYPE><SORT_SEQUENCE>1</SORT_SEQUENCE></FIELDS>";

	@Test
	public void aStaticSessionWithSeveralFormsHasATabPerForm() throws Exception {
		String form = "<FORM>%s<FORM_HEIGHT>5</FORM_HEIGHT><FORM_WIDTH>40</FORM_WIDTH><DEFAULT_BUTTON_TYPE>1"
				+ "</DEFAULT_BUTTON_TYPE><DEFAULT_BUTTON_ACTION>file.open</DEFAULT_BUTTON_ACTION>%s<CHILDREN><FORM_FIELDS>"
				+ FIELD + "</FORM_FIELDS><FORM_COMMANDS>" + COMMAND + "</FORM_COMMANDS></CHILDREN></FORM>";
		// Three forms from one template: the first labelled Main with save-and-close as a standard
		// command, the second with no description and the third with an empty one. The last two
		// are labelled Form 1 and Form 2, so an empty description counts as none.
		Document zoom = form("<WINDOW_TYPE>list</WINDOW_TYPE><REPRESENTATION_TYPE>2,3</REPRESENTATION_TYPE>", String.format(
				form, "<SHORT_DESCRIPTION>Main</SHORT_DESCRIPTION>",
				"<STANDARD_COMMANDS><STANDARD_COMMAND>file.save_and_close</STANDARD_COMMAND></STANDARD_COMMANDS>")
				+ String.format(form, "", "") + String.format(form, "<SHORT_DESCRIPTION></SHORT_DESCRIPTION>", ""));
		assertEquals("Main|Form 1|Form 2", xpath(zoom, "concat(//GROUP[@TYPE='TABBED']/GROUP[1]/@LABEL, '|', "
				+ "//GROUP[@TYPE='TABBED']/GROUP[2]/@LABEL, '|', //GROUP[@TYPE='TABBED']/GROUP[3]/@LABEL)"));
		// a zoom closes with save-and-close where the first form offers it, else with the default button
		assertEquals("file.save_and_close file.save_and_close", xpath(zoom, "concat(//GROUP[@LABEL='Main']/MULTIGROUP/@ACTIONID, "
				+ "' ', //GROUP[@LABEL='Form 1']/MULTIGROUP/@ACTIONID)"));
		// In the Main tab the field sits in a positioned group at 3,4, the multigroup's field is
		// read only, the multigroup's source is the session code, and the command lands in the
		// session-tab group.
		assertEquals("3,4 TRUE xytest form:xy.lines", xpath(zoom, "concat(//GROUP[@LABEL='Main']/GROUP[@TYPE='positioned']"
				+ "/EDIT/@POSITION, ' ', //GROUP[@LABEL='Main']/MULTIGROUP/EDIT[@READONLY]/@READONLY, ' ', "
				+ "//GROUP[@LABEL='Main']/MULTIGROUP/@SOURCEID, ' ', //GROUP[@LABEL='Main']/GROUP[@ID='session-tab']/COMMAND/@ACTIONID)"));

		// With a single form there is no tabbed group: the multigroup sits right under CONTROLS
		// and, lacking save-and-close, takes the default button's file.open.
		Document overview = form("<WINDOW_TYPE>list</WINDOW_TYPE><REPRESENTATION_TYPE>2</REPRESENTATION_TYPE>",
				String.format(form, "", ""));
		assertEquals("file.open", xpath(overview, "/CONTROLS/MULTIGROUP/@ACTIONID"));
	}

	@Test
	public void aDynamicSessionWithoutTabGroupsIsOneTabAndLeavesOutCommandsOfOtherRepresentations() throws Exception {
		// Root group 1 holds f.key and two repeating children, groups 2 and 3, so the first read
		// must be refused.
		String groups = "<GROUPS><GROUP><GROUP_ID>1</GROUP_ID>" + FIELD.replace("f.name", "f.key")
				+ "<GROUP><GROUP_ID>2</GROUP_ID><REPEATING>1</REPEATING>" + FIELD + "</GROUP>"
				+ "<GROUP><GROUP_ID>3</GROUP_ID><REPEATING>1</REPEATING></GROUP></GROUP></GROUPS>";
		String session = "<WINDOW_TYPE>modeless</WINDOW_TYPE><REPRESENTATION_TYPE>1</REPRESENTATION_TYPE><DYNAMIC_FORM>yes"
				+ "</DYNAMIC_FORM>";
		try {
			form(session, "<FORM><CHILDREN>" + groups + "</CHILDREN></FORM>");
			fail("two repeating groups");
		}
		catch (FormParseException e) {
			assertEquals("Session xytest has more than one repeating group", e.getMessage());
		}
		// Removing group 3 leaves one repeating group, which the following builds accept.
		groups = groups.replace("<GROUP><GROUP_ID>3</GROUP_ID><REPEATING>1</REPEATING></GROUP>", "");
		// A second command, id 8, activating xy.notes and bound to group field 1.
		String commands = "<FORM_COMMANDS>" + COMMAND + COMMAND.replace("<ID>7", "<ID>8").replace("xy.lines", "xy.notes")
				.replace("<GROUP_FIELD_NUMBER>2", "<GROUP_FIELD_NUMBER>1") + "</FORM_COMMANDS>";
		// the root group is the only tab: the repeating group comes first, then the root's own fields
		Document detail = form(session, "<FORM><CHILDREN>" + commands + groups + "</CHILDREN></FORM>");
		// Expected: f.name as the first EDIT under CONTROLS, then the group with id 1, holding
		// f.key.
		assertEquals("f.name 1 f.key", xpath(detail, "concat(/CONTROLS/EDIT/@ID, ' ', /CONTROLS/GROUP[1]/@ID, ' ', "
				+ "/CONTROLS/GROUP[1]/EDIT/@ID)"));
		assertEquals("form:xy.lines form:xy.notes", xpath(detail, "concat(//GROUP[@ID='session']/COMMAND[1]/@ACTIONID, ' ', "
				+ "//GROUP[@ID='session']/COMMAND[2]/@ACTIONID)"));
		// a command of a group without the session's representation is left out
		detail = form(session, "<FORM><CHILDREN>" + commands + groups.replace("<GROUP_ID>2</GROUP_ID>",
				"<GROUP_ID>2</GROUP_ID><REPRESENTATION_TYPE>2</REPRESENTATION_TYPE>") + "</CHILDREN></FORM>");
		// Only one COMMAND is left, form:xy.notes; the command bound to group field 2 is gone.
		assertEquals("1 form:xy.notes", xpath(detail, "concat(count(//COMMAND), ' ', //COMMAND/@ACTIONID)"));
	}

	@Test
	public void definitionsWithoutSessionCodeFormOrGroupsAreRefused() throws Exception {
		String[][] cases = {
				{ "<ROOT><FORMS><FORM/></FORMS></ROOT>", "The session definition does not name its session (SESSION/SESSION_CODE)" },
				{ "<ROOT><SESSION><SESSION_CODE>xytest</SESSION_CODE></SESSION><FORMS/></ROOT>", "Session xytest has no form" },
				{ "<ROOT><SESSION><SESSION_CODE>xytest</SESSION_CODE><REPRESENTATION_TYPE>1</REPRESENTATION_TYPE>"
						+ "<DYNAMIC_FORM>1</DYNAMIC_FORM></SESSION><FORMS><FORM/></FORMS></ROOT>",
						"Session xytest has a dynamic form without groups" } };
		// read alone must throw, before any buildForm; if it does not, fail reports the expected
		// message.
		for (int i = 0; i < cases.length; i++) {
			try {
				SessionDefinition.read(parse(cases[i][0]));
				fail(cases[i][1]);
			}
			catch (FormParseException e) {
				assertEquals(cases[i][1], e.getMessage());
			}
		}
	}
}
