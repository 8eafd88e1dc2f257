/*
 * Checks ParallelSessionCompiler, which reads a controls XML document and writes a script that
 * builds a tree of labels and commands for parallel sessions. Each script starts with the fixed
 * handler and close-command lines in START, then a data source named after the session code, the
 * tree, and a title taken from the outer CONTROLS element. Labels become tree nodes that head the
 * commands and labels after them until their enclosing element ends, and each command node shows
 * its action ID without the part before the first colon. One case runs main on a resource file and
 * captures standard output; the others compile XML strings directly.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;
import java.nio.file.Paths;

import org.junit.Test;
import org.xml.sax.InputSource;

public class ParallelSessionCompilerTest
{
  /**
   * The same five lines open every script, whatever the input.
   */
  private static final String START =
      "var handler = new ERPHandler ( 'parallel', application );\n"
    + "application.setHandler ( 'handler',handler );\n"
    + "var closeCmd = application.ERPCommands.CMD_FILE_CLOSE;\n"
    + "closeCmd.enable();\n"
    + "form.addCommand('sessionbuttonbar', closeCmd);\n";

  /**
   * Returns the script with line separators normalized to "\n" so the expected strings can be
   * written the same way on every platform.
   */
  private static String compile(String sessionCode, String xml) throws Exception
  {
    StringWriter out = new StringWriter();
    PrintWriter writer = new PrintWriter(out);
    new ParallelSessionCompiler(sessionCode, writer).exec(new InputSource(new StringReader(xml)));
    // Flushes the writer so that everything written ends up in the StringWriter before it is read.
    writer.flush();
    return out.toString().replace(System.lineSeparator(), "\n");
  }

  @Test
  public void mainPrintsTheTreeScriptOfAControlsFile() throws Exception
  {
    URL resource = getClass().getResource("/parallel-controls.xml");
    String file = Paths.get(resource.toURI()).toString();
    // main writes to System.out, so that stream is swapped for one capturing UTF-8 bytes and put
    // back in the finally block, even if main throws, so later tests print normally.
    PrintStream saved = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
    try {
      ParallelSessionCompiler.main(new String[] { file });
    } finally {
      System.setOut(saved);
    }
    String expected = START
      + "var d0 = new DataSource('BaanERP','" + file.replace("\\", "\\\\") + "',null,'overview');\n"
      + "handler.setDataSource ( d0 );\n"
      + "var c = form.createTree();\n"
      + " var root=c.createTreeNode('Parallel \\'sessions\\'');\n"
      + " c.addTreeNode(null,root);\n"
      + "  var n0=c.createTreeNode('Sales');\n"
      + "  c.addTreeNode (root,n0);\n"
      + "   var n1=c.createTreeNode ('Orders','Orders(tdsls4100m000)','form:tdsls4100m000');\n"
      + "   c.addTreeNode (n0,n1);\n"
      + "  var n2=c.createTreeNode ('C:\\\\Lines','C:\\\\Lines(:tdsls4101m000)',':tdsls4101m000');\n"
      + "  c.addTreeNode (n0,n2);\n"
      + "application.setTitle ( 'Parallel \\'sessions\\'');\n";
    assertEquals(expected, new String(bytes.toByteArray(), "UTF-8").replace(System.lineSeparator(), "\n"));
  }

  @Test
  public void aLabelHeadsWhatFollowsItUntilItsEnclosingElementEnds() throws Exception
  {
    // 'ab:cd:ef' is shown as 'cd:ef' with only the part before the first colon dropped, while 'y'
    // has no colon and is shown unchanged.
    String script = compile("s", "<CONTROLS TITLE='t'><LABEL TEXT='a'><COMMAND LABEL='x' ACTIONID='ab:cd:ef'/></LABEL>"
      + "<LABEL TEXT='b'/><COMMAND LABEL='y' ACTIONID='y'/><CONTROLS TITLE='inner'/></CONTROLS>");
    // Label 'b' is an empty element, yet command 'y' after it hangs under n2; label 'a' ends with
    // its element, so 'b' itself goes back under n0. The inner CONTROLS adds no node.
    assertEquals(START
      + "var d0 = new DataSource('BaanERP','s',null,'overview');\n"
      + "handler.setDataSource ( d0 );\n"
      + "var c = form.createTree();\n"
      + "var root=c.createTreeNode('t');\n"
      + "c.addTreeNode(null,root);\n"
      + " var n0=c.createTreeNode('a');\n"
      + " c.addTreeNode (root,n0);\n"
      + "  var n1=c.createTreeNode ('x','x(cd:ef)','ab:cd:ef');\n"
      + "  c.addTreeNode (n0,n1);\n"
      + " var n2=c.createTreeNode('b');\n"
      + " c.addTreeNode (n0,n2);\n"
      + " var n3=c.createTreeNode ('y','y(y)','y');\n"
      + " c.addTreeNode (n2,n3);\n"
      + "application.setTitle ( 't');\n", script);
  }

  @Test
  public void withoutControlsOnlyTheFrameIsWritten() throws Exception
  {
    // Without a CONTROLS element no tree node is written, and the title comes out as the text
    // 'null'.
    String script = compile("s", "<FORM><LABEL TEXT='a'/><COMMAND LABEL='x' ACTIONID='x'/></FORM>");
    assertEquals(START
      + "var d0 = new DataSource('BaanERP','s',null,'overview');\n"
      + "handler.setDataSource ( d0 );\n"
      + "var c = form.createTree();\n"
      + "application.setTitle ( 'null');\n", script);
  }
}
