/*
 * Stand-in for the outside XML parser class of this name, which no package registry serves.
 * It is a SAX1 parser that hands all the work on to the JDK's own SAX parser.
 */
package com.ibm.xml.parsers;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.DocumentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;

public class SAXParser
{
  private final Parser m_parser;

  public SAXParser()
  {
    try {
      m_parser = SAXParserFactory.newInstance().newSAXParser().getParser();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    } catch (SAXException e) {
      throw new IllegalStateException(e);
    }
  }

  public void setDocumentHandler(DocumentHandler handler) { m_parser.setDocumentHandler(handler); }

  public void parse(InputSource source) throws SAXException, IOException { m_parser.parse(source); }
}
