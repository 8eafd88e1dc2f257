package com.branerix.erpln.soap;

import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers of the SOAP provider. Every document made here is namespace-aware, so that
 * getLocalName and getNamespaceURI answer.
 */
public class XMLUtil
{
	/**
	 * Copy any XML source (DOM, SAX, StAX or stream) into a new document
	 * @param source the source, e.g. the SOAP payload
	 * @return the document
	 * @throws Exception
	 */
	public static Document SourceToDocument (Source source) throws Exception
	{
		Document doc = newDocument ();
		TransformerFactory.newInstance ().newTransformer ().transform (source, new DOMResult (doc));
		return doc;
	}

	/**
	 * Write a node as text, without XML declaration
	 * @param node the node
	 * @return the text
	 */
	public static String XmlToString (Node node)
	{
		try
		{
			StringWriter out = new StringWriter ();
			Transformer transformer = TransformerFactory.newInstance ().newTransformer ();
			transformer.setOutputProperty (OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.transform (new DOMSource (node), new StreamResult (out));
			return out.toString ();
		}
		catch (Exception e)
		{
			return String.valueOf (node);
		}
	}

	/**
	 * Create an element as the document element of a new document
	 * @param localName the local name
	 * @param namespaceURI the namespace, declared as default namespace on the element
	 * @return the element
	 * @throws Exception
	 */
	public static Element createElement (String localName, String namespaceURI) throws Exception
	{
		Document doc = newDocument ();
		Element element = doc.createElementNS (namespaceURI, localName);
		element.setAttributeNS ("http://www.w3.org/2000/xmlns/", "xmlns", namespaceURI);
		doc.appendChild (element);
		return element;
	}

	/**
	 * @return the first child of the element that is an element, or null
	 */
	public static Element getFirstChildElement (Element element)
	{
		return nextElement (element.getFirstChild ());
	}

	/**
	 * @return the next sibling of the element that is an element, or null
	 */
	public static Element getNextSiblingElement (Element element)
	{
		return nextElement (element.getNextSibling ());
	}

	private static Element nextElement (Node node)
	{
		while (node != null && node.getNodeType () != Node.ELEMENT_NODE)
			node = node.getNextSibling ();
		return (Element)node;
	}

	private static Document newDocument () throws Exception
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance ();
		factory.setNamespaceAware (true);
		return factory.newDocumentBuilder ().newDocument ();
	}
}
