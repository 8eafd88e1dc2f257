package com.garrarix.bfe.dem.client.processviewer.velements;

import com.garrarix.bfe.dem.client.processviewer.Connector;
import com.garrarix.bfe.dem.client.spods.sElement;
import com.garrarix.bfe.dem.client.spods.sFunction;
import com.garrarix.bfe.dem.client.spods.sType;
import com.garrarix.bfe.dem.client.spods.sValue;

import java.io.BufferedReader;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads element texts. A text is XML: each XML element is an element whose type is the tag name,
 * whose values are the XML attributes and whose element data is its own text when that is not
 * blank; nested XML elements are its members.
 */
public class sElementDeliverer
{
	protected Connector m_connector;

	public void setConnector(Connector connector)
	{
		m_connector = connector;
	}

	/** the element tree of the text; null when the text is no well-formed XML */
	public sElement getElement(BufferedReader reader)
	{
		return parse(reader, false);
	}

	/**
	 * Reads the metadata: a tree of types in which each type is a kind of the type it is nested in
	 * (the root excepted) and of each type its "isa" value names (separated by spaces).
	 */
	public void fetchMeta(BufferedReader reader)
	{
		final sElement root = parse(reader, true);
		if (root == null) {
			return;
		}
		root.recurse(new sFunction() {
			public boolean apply(sElement element)
			{
				if (element.getParent() != null && element.getParent() != root) {
					element.getType().addSuper(element.getParent().getType());
				}
				sValue isa = element.getValue("isa");
				StringTokenizer st = new StringTokenizer(isa == null ? "" : isa.getString());
				while (st.hasMoreTokens()) {
					element.getType().addSuper(sElement.name2type(st.nextToken()));
				}
				return true;
			}
		});
	}

	/** the element made for an XML element of the given type; plain here */
	protected sElement createElement(sType type, sElement parent)
	{
		return new sElement();
	}

	protected sElement parse(BufferedReader reader, final boolean plain)
	{
		final sElement[] root = new sElement[1];
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(new InputSource(reader), new DefaultHandler() {
				private Stack m_open = new Stack();
				private Stack m_text = new Stack();

				public void startElement(String uri, String localName, String qName, Attributes atts)
				{
					sType type = sElement.name2type(qName);
					sElement parent = m_open.isEmpty() ? null : (sElement) m_open.peek();
					sElement element = plain ? new sElement() : createElement(type, parent);
					element.setType(type);
					for (int i = 0; i < atts.getLength(); i++) {
						element.setValue(atts.getQName(i), new sValue(atts.getValue(i)));
					}
					if (parent == null) {
						root[0] = element;
					} else {
						parent.insert(element);
					}
					m_open.push(element);
					m_text.push(new StringBuffer());
				}

				public void characters(char[] ch, int start, int length)
				{
					((StringBuffer) m_text.peek()).append(ch, start, length);
				}

				public void endElement(String uri, String localName, String qName)
				{
					String text = m_text.pop().toString();
					if (text.trim().length() > 0) {
						((sElement) m_open.peek()).setElementData(text);
					}
					m_open.pop();
				}
			});
		} catch (Exception e) {
			System.out.println("The text could not be read: " + e.getMessage());
			return null;
		}
		return root[0];
	}
}
