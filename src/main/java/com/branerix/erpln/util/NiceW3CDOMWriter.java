package com.branerix.erpln.util;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Writes a DOM node as text for printing and comparing: every element starts on a new line
 * ("\r\n" + indentation + start tag), an element holding only text keeps it on that line before
 * its end tag, any other element (also an empty one, never written as {@code <x/>}) has its end
 * tag on a line of its own. Whitespace-only text is left out; text and attribute values are
 * escaped. The indentation is the given number of spaces per level.
 */
public class NiceW3CDOMWriter
{
  public NiceW3CDOMWriter()
  {
  }

  public String writeNode(Node node, int indent)
  {
    StringBuffer out = new StringBuffer();
    write(out, node, indent, 0);
    return out.toString();
  }

  private void write(StringBuffer out, Node node, int indent, int depth)
  {
    switch (node.getNodeType()) {
      case Node.TEXT_NODE:
      case Node.CDATA_SECTION_NODE:
        if (node.getNodeValue().trim().length() > 0) {
          out.append(escape(node.getNodeValue(), false));
        }
        break;
      case Node.ELEMENT_NODE:
        newLine(out, indent, depth);
        out.append('<').append(node.getNodeName());
        NamedNodeMap attributes = node.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
          Node a = attributes.item(i);
          out.append(' ').append(a.getNodeName()).append("=\"").append(escape(a.getNodeValue(), true)).append('"');
        }
        out.append('>');
        boolean elements = false;
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
          elements |= child.getNodeType() == Node.ELEMENT_NODE;
          write(out, child, indent, depth + 1);
        }
        if (elements || node.getTextContent().trim().length() == 0) {
          newLine(out, indent, depth);
        }
        out.append("</").append(node.getNodeName()).append('>');
        break;
      default:
        break;
    }
  }

  private static void newLine(StringBuffer out, int indent, int depth)
  {
    out.append("\r\n");
    for (int i = 0; i < indent * depth; i++) {
      out.append(' ');
    }
  }

  private static String escape(String text, boolean attribute)
  {
    StringBuffer out = new StringBuffer();
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': out.append("&amp;"); break;
        case '<': out.append("&lt;"); break;
        case '>': out.append("&gt;"); break;
        case '"': out.append(attribute ? "&quot;" : "\""); break;
        default: out.append(c);
      }
    }
    return out.toString();
  }
}
