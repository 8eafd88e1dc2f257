/*
 * Drives DHTMLFormCompiler end to end and compares the script it writes, line for line, with the
 * expected text. Every test shares one form whose single backend storage, located at tdsls400, has
 * a SelectedView as its only dependent; each PropertyView made by property() hangs under that view
 * and becomes a column of data source d0. Script output goes through a DHTMLScriptBuilder into a
 * StringWriter, and compile() returns it with line separators normalized to "\n". The failing
 * cases check the exact exception type and message for missing modes, incomplete data sources,
 * unbound edits and set widgets without a set domain.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garrarix.bfe.webtop.server.fom.BackendStorage;
import com.garrarix.bfe.webtop.server.fom.Command;
import com.garrarix.bfe.webtop.server.fom.ControlType;
import com.garrarix.bfe.webtop.server.fom.Controls;
import com.garrarix.bfe.webtop.server.fom.DataSource;
import com.garrarix.bfe.webtop.server.fom.DataSources;
import com.garrarix.bfe.webtop.server.fom.DataType;
import com.garrarix.bfe.webtop.server.fom.DateType;
import com.garrarix.bfe.webtop.server.fom.Edit;
import com.garrarix.bfe.webtop.server.fom.EnumeratedSet;
import com.garrarix.bfe.webtop.server.fom.Form;
import com.garrarix.bfe.webtop.server.fom.FormatType;
import com.garrarix.bfe.webtop.server.fom.Group;
import com.garrarix.bfe.webtop.server.fom.IntegerType;
import com.garrarix.bfe.webtop.server.fom.Label;
import com.garrarix.bfe.webtop.server.fom.Location;
import com.garrarix.bfe.webtop.server.fom.MultiGroup;
import com.garrarix.bfe.webtop.server.fom.PropertyView;
import com.garrarix.bfe.webtop.server.fom.SelectedView;
import com.garrarix.bfe.webtop.server.fom.SortOrder;
import com.garrarix.bfe.webtop.server.fom.SortOrders;
import com.garrarix.bfe.webtop.server.fom.StringType;
import com.garrarix.bfe.webtop.server.fom.Value;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class DHTMLFormCompilerTest
{
  private final Form m_form = new Form("web", "erp", "tdsls");
  /**
   * Built here and wired in the constructor; a test can add a second dependent to it or swap the
   * whole data source list.
   */
  private final BackendStorage m_storage = new BackendStorage();
  private final SelectedView m_selection = new SelectedView();
  /**
   * The controls type that the compiler reports it used, kept by compile() for the tests to check.
   */
  private String m_used;

  public DHTMLFormCompilerTest()
  {
    // Yields the line "form.addDataSource('BaanERP','tdsls400',true)" for d0 in the expected
    // scripts.
    m_storage.setLocation(new Location("BaanERP", true, "tdsls400"));
    m_storage.addDependent(m_selection);
    DataSources dataSources = new DataSources();
    dataSources.add(m_storage);
    m_form.setDataSources(dataSources);
  }

  /**
   * Columns come out in the order properties are created, so each test's property calls fix the
   * order of its addColumn lines.
   */
  private PropertyView property(String id, DataType dataType)
  {
    PropertyView property = new PropertyView();
    property.setID(id);
    property.setDataType(dataType);
    m_selection.addDependent(property);
    return property;
  }

  /**
   * The maximum length of 6 is the same for every set; the set keeps its values in the order
   * given.
   */
  private static EnumeratedSet set(Value[] values)
  {
    EnumeratedSet set = new EnumeratedSet();
    set.setMaxLength(6);
    for (int i = 0; i < values.length; i++) {
      set.addValue(values[i]);
    }
    return set;
  }

  private static Edit edit(String label, DataSource dataSource, ControlType controlType)
  {
    Edit edit = new Edit();
    edit.setLabel(label);
    edit.setDataSource(dataSource);
    edit.setControlType(controlType);
    return edit;
  }

  /**
   * The form reaches the compiler through a lambda supplier, and the normalization lets the
   * expected strings use "\n" on any platform.
   */
  private String compile(String controlsType) throws Exception
  {
    StringWriter out = new StringWriter();
    m_used = new DHTMLFormCompiler().compile(() -> m_form, controlsType, new DHTMLScriptBuilder(new PrintWriter(out)));
    return out.toString().replace(System.lineSeparator(), "\n");
  }

  /**
   * Compares the exact class, so a subclass of IllegalStateException fails, and the message must
   * start with "precondition violated: ".
   */
  private static void assertViolation(String message, Exception e)
  {
    assertEquals(IllegalStateException.class, e.getClass());
    assertEquals("precondition violated: " + message, e.getMessage());
  }

  @Test
  public void compilesTheDefaultControlsIntoThePageScript() throws Exception
  {
    PropertyView orno = property("orno", new StringType("upper", 9));
    PropertyView odat = property("odat", new DateType());
    PropertyView paid = property("paid", set(new Value[] { new Value("truevalue", "1", "Yes"), new Value("falsevalue", "2", "No") }));
    SortOrder byOrder = new SortOrder();
    byOrder.setLabel("byOrder");
    SortOrder.Field field = new SortOrder.Field("orno");
    field.setDataSource(orno);
    byOrder.addField(field);
    // This sort order has no label and its one field has no data source; the expected script has
    // no addSortOrder line for it, only for byOrder.
    SortOrder incomplete = new SortOrder();
    incomplete.addField(new SortOrder.Field("odat"));
    SortOrders sortOrders = new SortOrders();
    sortOrders.add(byOrder);
    sortOrders.add(incomplete);
    m_storage.setSortOrders(sortOrders);

    Controls details = new Controls("details", "Sales 'order'");
    Group buttonBar = new Group();
    buttonBar.setLayoutType("area");
    buttonBar.setId("sessionbuttonbar");
    // A Command labelled "Close" with action file.close; in the script it becomes
    // addCommand('file.close','Close',true).
    Command close = new Command();
    close.setActionID("file.close");
    close.setLabel("Close");
    buttonBar.add(close);
    Group print = new Group();
    print.setId("print");
    // This command has no label; its script label 'tdsls4401m000' is the text after "form:" in its
    // action ID, and its last argument is false.
    Command report = new Command();
    report.setActionID("form:tdsls4401m000");
    print.add(report);
    buttonBar.add(print);
    details.add(buttonBar);
    Group order = new Group();
    order.setId("order");
    order.setLabel("Order");
    order.setShowBox(true);
    // Two leaves per row at two columns per leaf gives the inner group four columns, and four
    // children give two rows, so the group is written as 2,4 with widths '17,32,14,37'.
    order.setChildrenPerRow(2);
    order.add(edit("Order", orno, ControlType.EDITBOX));
    Edit date = edit("Date", odat, ControlType.EDITBOX);
    date.setSize(10);
    order.add(date);
    // A checkbox gets no label widget of its own; 'Paid' is passed to addCheckBox as its text, and
    // '1' and '2' come from the set's truevalue and falsevalue entries.
    order.add(edit("Paid", paid, ControlType.CHECKBOX));
    Label note = new Label();
    note.setText("Note");
    // With ABOVE, the label column gets an empty label (w7) and the text 'Note' goes into the
    // field column (w8).
    note.setLabelPosition("ABOVE");
    order.add(note);
    details.add(order);
    Command lines = new Command();
    lines.setActionID("form:tdsls4101m000");
    lines.setLabel("Lines");
    details.add(lines);
    m_form.addControls(details);
    // The first section added, details, is the one compiled when an empty controls type is passed
    // below.
    m_form.addControls(new Controls("overview", "Orders"));
    m_form.addUserVar("company", "570");

    // The expected script runs in a fixed order: representation, user variables, data sources with
    // columns and sort orders, command areas, widget groups, group members and the title. The
    // outer group holds two slots, the order group and the Lines button, in one column pair
    // ('50,50'). Only widgets in the field column of group "order" (w3, w5, w6, w8) are listed as
    // its members, and the quotes in the title are escaped as \'.
    assertEquals("form.setRepresentation('details');\n"
      + "form.setUserVar('u_company','570');\n"
      + "var d0=form.addDataSource('BaanERP','tdsls400',true);\n"
      + "d0.addColumn('orno','string','upper',false,false);\n"
      + "d0.addColumn('odat','date',null,false,false);\n"
      + "d0.addColumn('paid','enum',null,false,false);\n"
      + "var s0=d0.addSortOrder('byOrder','orno');\n"
      + "s0.addField('orno');\n"
      + "var a0=form.addArea('sessionbuttonbar',null);\n"
      + "a0.addCommand('file.close','Close',true);\n"
      + "var a1=a0.addCommandGroup('print',null);\n"
      + "a1.addCommand('form:tdsls4401m000','tdsls4401m000',false);\n"
      + "var w0=form.addGroup(null,null,null,2,2,false,null,true,'50,50');\n"
      + "var w1=w0.addGroup([0,0,2,1],'Order','order',2,4,true,null,true,'17,32,14,37');\n"
      + "var w2=w1.addLabel([0,0,1,1],'Order');\n"
      + "var w3=w1.addEditField([1,0,1,1],d0,'orno',null,false,false,9,9,false,false);\n"
      + "var w4=w1.addLabel([2,0,1,1],'Date');\n"
      + "var w5=w1.addDateField([3,0,1,1],d0,'odat',null,false,false,-1,10);\n"
      + "var w6=w1.addCheckBox([1,1,1,1],d0,'paid','Paid',false,false,'1','2');\n"
      + "var w7=w1.addLabel([2,1,1,1],'');\n"
      + "var w8=w1.addLabel([3,1,1,1],'Note');\n"
      + "var w9=w0.addButton([0,1,1,1],'Lines','form:tdsls4101m000');\n"
      + "form.addGroupMember('order',w3);\n"
      + "form.addGroupMember('order',w5);\n"
      + "form.addGroupMember('order',w6);\n"
      + "form.addGroupMember('order',w8);\n"
      + "application.setTitle('Sales \\'order\\'');\n", compile(""));
    // The empty controls type passed in is reported back as the default it resolved to.
    assertEquals("details", m_used);
  }

  @Test
  public void compilesTabsGridsAndPositionedGroups() throws Exception
  {
    IntegerType number = new IntegerType();
    number.setMaxLength(4);
    PropertyView pono = property("pono", number);
    DateType time = new DateType();
    time.setIsTime(true);
    PropertyView at = property("time", time);
    // The first value has no name, so only falsevalue is named here; the list box below still
    // lists both values in order.
    PropertyView status = property("stat", set(new Value[] { new Value(null, "1", "Open"), new Value("falsevalue", "2", "Closed") }));

    Group tabs = new Group();
    tabs.setShowAsTabs(true);
    Group general = new Group();
    general.setLabel("General");
    Edit timeEdit = edit("Time", at, ControlType.EDITBOX);
    // The format AFTER shows up as 'AMPM' on the time field; the same time property inside the
    // grid, with no format set, gets 'HOUR'.
    timeEdit.setFormat(FormatType.AFTER);
    general.add(timeEdit);
    general.add(edit("Status", status, ControlType.LISTBOX));
    tabs.add(general);
    Group positioned = new Group();
    positioned.setLabel("Fixed");
    // Positions and sizes are given as "row,column" and "rows,columns" but come out as
    // [column,row,width,height]: the label at 0,0 with size 1,10 becomes [0,0,10,1], and the radio
    // at 0,12 with size 1,8 becomes [12,0,8,1].
    positioned.setLayoutType("positioned");
    Label label = new Label();
    label.setText("Status");
    label.setLabelPosition("BEFORE");
    label.setPosition("0,0");
    label.setSize("1,10");
    positioned.add(label);
    // The radio has no label; its value "2" is written with the set's description 'Closed' after
    // it.
    Edit radio = edit(null, status, ControlType.RADIOBUTTON);
    radio.setValue("2");
    radio.setPosition("0,12");
    radio.setSize("1,8");
    positioned.add(radio);
    Group box = new Group();
    box.setLabel("Box");
    box.setLayoutType("positioned");
    // The box is written as addCharacterGroupBox([0,2,30,3],'Box'), and its Go button at 3,1 is
    // added to the enclosing character group w10 with its own coordinates, not to the box.
    box.setPosition("2,0");
    box.setSize("3,30");
    Command go = new Command();
    go.setActionID("form:tdsls4100m000");
    go.setLabel("Go");
    go.setPosition("3,1");
    go.setSize("1,6");
    box.add(go);
    positioned.add(box);
    Group second = new Group();
    second.setLabel("Second");
    second.add(positioned);
    tabs.add(second);
    // The grid reads through the selection view, so it binds to d0, and its action ID is written
    // twice in addGrid.
    MultiGroup grid = new MultiGroup();
    grid.setDataSource(m_selection);
    grid.setActionID("file.open_readonly");
    grid.setLayoutType("vertical");
    grid.add(edit("Pos", pono, ControlType.EDITBOX));
    Group inGrid = new Group();
    inGrid.add(edit("Time", at, ControlType.EDITBOX));
    // The nested group is flattened into the grid, its time field becoming a grid column, and this
    // empty label produces no line at all.
    inGrid.add(new Label());
    grid.add(inGrid);
    Controls overview = new Controls("overview", "Lines");
    overview.add(tabs);
    overview.add(grid);
    m_form.addControls(new Controls("details", "Line"));
    m_form.addControls(overview);

    // There is no setUserVar line because this form has no user variables, and no sort-order lines
    // because the storage has none.
    assertEquals("form.setRepresentation('overview');\n"
      + "var d0=form.addDataSource('BaanERP','tdsls400',true);\n"
      + "d0.addColumn('pono','number',null,false,false);\n"
      + "d0.addColumn('time','date',null,false,false);\n"
      + "d0.addColumn('stat','enum',null,false,false);\n"
      + "var w0=form.addGroup(null,null,null,2,2,false,null,true,'50,50');\n"
      + "var w1=w0.addTabs([0,0,2,1]);\n"
      + "var w2=w1.addTab('General');\n"
      + "var w3=w2.addGroup(null,null,null,2,2,false,null,true,'50,50');\n"
      + "var w4=w3.addLabel([0,0,1,1],'Time');\n"
      + "var w5=w3.addTimeField([1,0,1,1],d0,'time',null,false,false,-1,-1,'AMPM');\n"
      + "var w6=w3.addLabel([0,1,1,1],'Status');\n"
      + "var w7=w3.addListBox([1,1,1,1],d0,'stat',null,false,false,[['1','Open'],['2','Closed']]);\n"
      + "var w8=w1.addTab('Second');\n"
      + "var w9=w8.addGroup(null,null,null,1,2,false,null,true,'50,50');\n"
      + "var w10=w9.addCharacterGroup([0,0,2,1],'Fixed',null);\n"
      + "var w11=w10.addLabel([0,0,10,1],'Status');\n"
      + "var w12=w10.addRadioButton([12,0,8,1],d0,'stat',null,false,false,'2','Closed');\n"
      + "var w13=w10.addCharacterGroupBox([0,2,30,3],'Box');\n"
      + "var w14=w10.addButton([1,3,6,1],'Go','form:tdsls4100m000');\n"
      + "var w15=w0.addGrid([0,1,2,1],d0,'file.open_readonly','file.open_readonly','vertical');\n"
      + "var w16=w15.addEditField(null,d0,'pono','Pos',false,false,4,4,false,false);\n"
      + "var w17=w15.addTimeField(null,d0,'time','Time',false,false,-1,-1,'HOUR');\n"
      + "application.setTitle('Lines');\n", compile("overview"));
  }

  @Test
  public void aRadioButtonWhoseValueIsNotInItsSetIsBoundToNoValue() throws Exception
  {
    PropertyView status = property("stat", set(new Value[] { new Value(null, "1", "Open"), new Value(null, "2", "Closed") }));
    Edit radio = edit("Status", status, ControlType.RADIOBUTTON);
    radio.setValue("3");
    Controls details = new Controls("details", "Order");
    details.add(radio);
    m_form.addControls(details);
    // The value "3" matches neither "1" nor "2", so both the value and its description are written
    // as null.
    assertTrue(compile(null).contains("w0.addRadioButton([1,0,1,1],d0,'stat',null,false,false,null,null);"));
  }

  @Test
  public void refusesFormsItCannotCompileBeforeWritingAnything() throws Exception
  {
    m_form.addControls(new Controls("details", "Order"));
    try {
      // Asking for a mode the form does not define raises ModeNotPresentException with the mode
      // named in its message.
      compile("zoom");
      fail();
    } catch (ModeNotPresentException e) {
      assertEquals("ControlsType zoom not present in formdefinition", e.getMessage());
    }
    StringWriter out = new StringWriter();
    // When the supplier yields no form, the requested type is still returned and nothing at all is
    // written.
    assertEquals("details", new DHTMLFormCompiler().compile(() -> null, "details", new DHTMLScriptBuilder(new PrintWriter(out))));
    assertEquals("", out.toString());
  }

  @Test
  public void dataSourcesAndEditsMustBeComplete()
  {
    m_form.addControls(new Controls("details", "Order"));
    // A second dependent on the storage is refused before any controls are compiled.
    m_storage.addDependent(new SelectedView());
    try {
      compile(null);
      fail();
    } catch (Exception e) {
      assertViolation("backend storage should have at most one dependent", e);
    }
    // The checks run over the form's data sources, so replacing the list with one holding an
    // unlocated storage gives the next violation.
    BackendStorage unlocated = new BackendStorage();
    unlocated.addDependent(new SelectedView());
    m_form.setDataSources(new DataSources());
    m_form.getDataSources().add(unlocated);
    try {
      compile(null);
      fail();
    } catch (Exception e) {
      assertViolation("backend storage should have a location", e);
    }

    // With no data sources left, compiling the zoom section reaches the edit that has no data
    // source.
    m_form.setDataSources(null);
    Controls zoom = new Controls("zoom", "Order");
    Edit unbound = edit("Order", null, ControlType.EDITBOX);
    zoom.add(unbound);
    m_form.addControls(zoom);
    try {
      compile("zoom");
      fail();
    } catch (Exception e) {
      // The message joins "edit", "control" and the edit's own string form with tab characters.
      assertViolation("edit\tcontrol\t" + unbound + " should have a data source", e);
    }
  }

  @Test
  public void setWidgetsNeedASetDomain()
  {
    PropertyView orno = property("orno", new StringType("upper", 9));
    Controls details = new Controls("details", "Order");
    Edit listBox = edit("Order", orno, ControlType.LISTBOX);
    details.add(listBox);
    m_form.addControls(details);
    try {
      compile(null);
      fail();
    } catch (Exception e) {
      // A different prefix from the precondition checks: a list box on a string domain breaks a
      // "check", not a precondition.
      assertEquals("check violated: Listbox requires a domain that represents a Set", e.getMessage());
    }
  }
}
