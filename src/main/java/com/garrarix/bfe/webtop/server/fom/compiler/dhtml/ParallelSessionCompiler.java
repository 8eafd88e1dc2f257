/*
 * Reads a session's XML control description with SAX and prints JavaScript that builds a tree of
 * its labels and commands. exec writes fixed setup code, pushes a sentinel stack entry and parses.
 * startElement emits a root node for CONTROLS, a branch for each LABEL and a leaf for each
 * COMMAND, numbered n0, n1 and so on by one shared counter, while endElement restores the current
 * parent from the stack.
 */
package com.garrarix.bfe.webtop.server.fom.compiler.dhtml;

import com.ibm.xml.parsers.SAXParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Stack;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ParallelSessionCompiler extends HandlerBase
{
  /**
   * LABEL and COMMAND elements are ignored until the first CONTROLS element is seen.
   */
  private boolean _rootGenerated = false;
  private Stack _nodeStack = new Stack();
  private String _currentNode = null;
  /**
   * Starts at -1 so the document element is at depth 0 and gets no indentation.
   */
  private int _depth = -1;
  private int _node = 0;
  private SAXParser m_parser = new SAXParser();
  private PrintWriter m_writer = null;
  private String m_sessionCode = null;
  private String m_sessionTitle = null;

  public void exec(InputSource input) throws IOException, SAXException
  {
    writeStartSection();
    ParallelSessionCompiler.Node rootNode = new Node();
    // The sentinel's depth of -1 is never above _depth, so it is never popped and peek always
    // finds an entry.
    rootNode.depth = -1;
    _nodeStack.push(rootNode);
    try {
      m_parser.parse(input);
    }
    catch (IOException e)
    {
      e.printStackTrace();
      throw e;
    } catch (SAXException e) {
      e.printStackTrace();
      throw e;
    }

    writeEndSection();
  }

  public void startElement(String name, AttributeList attrs)
  {
    _depth += 1;
    String indentation = getIndent();

    if (name.equals("CONTROLS"))
    {
      // The first CONTROLS element that has a TITLE supplies the title written at the end.
      if (m_sessionTitle == null) {
        m_sessionTitle = attrs.getValue("TITLE");
      }
      if (!_rootGenerated)
      {
        String title = attrs.getValue("TITLE");

        m_writer.println(indentation + "var root=c.createTreeNode('" + escape(title) + "');");
        m_writer.println(indentation + "c.addTreeNode(null,root);");
        _rootGenerated = true;
        _currentNode = "root";
      }
    } else if ((name.equals("LABEL")) && 
      (_rootGenerated)) {
      String label = attrs.getValue("TEXT");
      m_writer.println(indentation + "var n" + _node + "=c.createTreeNode('" + escape(label) + "');");
      m_writer.println(indentation + "c.addTreeNode (" + _currentNode + ",n" + _node + ");");
      ParallelSessionCompiler.Node currentNode = new Node();
      currentNode.varName = _currentNode;
      // For example, a LABEL at depth 2 pushes the old parent with depth 1. When the LABEL closes,
      // _depth falls to 1, which is not below 1, so its node stays current for later siblings; the
      // pop comes when the enclosing element closes and _depth falls to 0.
      currentNode.depth = (_depth - 1);
      _nodeStack.push(currentNode);
      _currentNode = ("n" + _node);
      _node += 1;
    }
    else
    {
      if ((!name.equals("COMMAND")) || 
        (!_rootGenerated)) return;

      String label = attrs.getValue("LABEL");
      String ID = attrs.getValue("ACTIONID");
      String idLabel = ID;
      // Strips the text up to the first colon unless that colon is at the start, so 'ab:cd' shows
      // 'cd' and ':cd' stays ':cd'.
      if (ID.indexOf(":") > 0) {
        idLabel = idLabel.substring(ID.indexOf(":") + 1);
      }

      m_writer.println(indentation + "var n" + _node + "=c.createTreeNode ('" + escape(label) + "','" + escape(label) + "(" + escape(idLabel) + ")','" + escape(ID) + "');");

      m_writer.println(indentation + "c.addTreeNode (" + _currentNode + ",n" + _node + ");");

      _node += 1;
    }
  }

  public ParallelSessionCompiler(String sessionCode, PrintWriter out)
  {
    m_sessionCode = sessionCode;
    m_writer = out;
    m_parser.setDocumentHandler(this);
  }

  public void endElement(String name)
  {
    _depth -= 1;

    ParallelSessionCompiler.Node stackNode = 
      (ParallelSessionCompiler.Node)_nodeStack.peek();
    if ((stackNode != null) && 
      (_depth < stackNode.depth)) {
      stackNode = (ParallelSessionCompiler.Node)_nodeStack.pop();
      _currentNode = stackNode.varName;
    }
  }

  public static void main(String[] args)
    throws IOException, SAXException
  {
    // The first argument serves as both the session code and the path of the XML file.
    ParallelSessionCompiler treeCreator = new ParallelSessionCompiler(args[0], new PrintWriter(System.out, true));
    InputSource input = new InputSource(new FileReader(args[0]));
    treeCreator.exec(input);
  }

  private void writeEndSection()
  {
    m_writer.println("application.setTitle ( '" + escape(m_sessionTitle) + "');");
  }

  private String getIndent() {
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < _depth; i++) {
      sb.append(" ");
    }
    return sb.toString();
  }

  // Escapes a value for use inside a single-quoted JavaScript string literal.
  private static String escape(String value) {
    // Null comes back unchanged, so the concatenation writes the text null.
    if (value == null) {
      return null;
    }
    // Backslashes are doubled first so that the backslashes added before quotes are not doubled
    // again.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  private void writeStartSection()
  {
    m_writer.println("var handler = new ERPHandler ( 'parallel', application );");
    m_writer.println("application.setHandler ( 'handler',handler );");
    m_writer.println("var closeCmd = application.ERPCommands.CMD_FILE_CLOSE;");
    m_writer.println("closeCmd.enable();");
    m_writer.println("form.addCommand('sessionbuttonbar', closeCmd);");
    m_writer.println("var d0 = new DataSource('BaanERP','" + escape(m_sessionCode) + "',null,'overview');");
    m_writer.println("handler.setDataSource ( d0 );");
    m_writer.println("var c = form.createTree();");
  }

  /**
   * A saved parent: the variable to make current again and the depth below which the entry is
   * popped.
   */
  class Node
  {
    String varName;
    int depth;

    Node()
    {
      this.varName = null;
      this.depth = 0;
    }
  }
}
