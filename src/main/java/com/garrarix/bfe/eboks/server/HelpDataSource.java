package com.garrarix.bfe.eboks.server;

import com.garrarix.bfe.dem.server.search.IndexAndSearchDataSource;
import com.garrarix.bfe.webtop.server.util.LanguageToLCConverter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * The help topics of one LC directory, as its generated file lists them (see
 * HelpDataSourceCreator), with their keyword index. stop() lets them go, start() reads the
 * generated file again.
 */
public class HelpDataSource {

	private final String m_directory;
	private final String m_fileName;
	private final String m_lc;
	private Properties m_topics;
	private IndexAndSearchDataSource m_index;

	HelpDataSource(String directory, String fileName, String lc) {
		m_directory = directory;
		m_fileName = fileName;
		m_lc = lc;
		start();
	}

	public synchronized void start() {
		Properties topics = new Properties();
		try {
			InputStream in = new FileInputStream(m_fileName);
			try {
				topics.load(in);
			}
			finally {
				in.close();
			}
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
		IndexAndSearchDataSource index = new IndexAndSearchDataSource();
		for (Enumeration names = topics.propertyNames(); names.hasMoreElements();) {
			String name = (String) names.nextElement();
			if (name.startsWith("index.")) {
				index.addSearchString(m_lc, name.substring("index.".length()), topics.getProperty(name));
			}
		}
		m_topics = topics;
		m_index = index;
	}

	public synchronized void stop() {
		m_topics = new Properties();
		m_index = new IndexAndSearchDataSource();
	}

	public boolean hasTopic(String id) {
		return m_topics.getProperty("title." + id) != null;
	}

	public String getTitle(String id) {
		return m_topics.getProperty("title." + id);
	}

	/**
	 * @param parent a topic, or "" for the topics at the top
	 * @return the ids of the topics under it, in the order of their files
	 */
	public Vector getChildren(String parent) {
		Vector children = new Vector();
		StringTokenizer ids = new StringTokenizer(m_topics.getProperty("topics", ""), ",");
		while (ids.hasMoreTokens()) {
			String id = ids.nextToken();
			if (parent.equals(m_topics.getProperty("parent." + id))) {
				children.addElement(id);
			}
		}
		return children;
	}

	/**
	 * @return the ids of the topics above the topic, the top one first, separated by commas
	 */
	public String getParentIDs(String id) {
		String ids = "";
		for (String parent = m_topics.getProperty("parent." + id, ""); !parent.equals(""); parent = m_topics.getProperty(
				"parent." + parent, "")) {
			ids = ids.equals("") ? parent : parent + "," + ids;
		}
		return ids;
	}

	/**
	 * @return the contents of the topic's BODY (XHTML)
	 */
	public String getHtml(String id) throws IOException {
		try {
			Element topic = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
					new File(m_directory, m_topics.getProperty("file." + id))).getDocumentElement();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter html = new StringWriter();
			Node body = topic.getElementsByTagName("BODY").item(0);
			if (body != null) {
				for (Node n = body.getFirstChild(); n != null; n = n.getNextSibling()) {
					transformer.transform(new DOMSource(n), new StreamResult(html));
				}
			}
			return html.toString().trim();
		}
		catch (SAXException e) {
			throw new IOException("help topic " + id + " cannot be read: " + e.getMessage(), e);
		}
		catch (ParserConfigurationException e) {
			throw new IOException("help topic " + id + " cannot be read: " + e.getMessage(), e);
		}
		catch (TransformerException e) {
			throw new IOException("help topic " + id + " cannot be read: " + e.getMessage(), e);
		}
	}

	/**
	 * @return the ids of the topics with the keyword
	 */
	public Enumeration getIndexList(String keyword) {
		return m_index.getIndexList(m_lc, keyword);
	}

	public Enumeration getSearchList() {
		return m_index.getSearchList(m_lc);
	}

	/**
	 * @return the sources of the help of the web application, one per LC directory
	 */
	static DataSourceContainer getContainer() {
		return DataSourceContainer.create(new HelpDataSourceCreator());
	}

	/**
	 * @param backend the content, or null for all contents of the language
	 * @param version the version of the content
	 * @return the sources; without backend those of the default language when the language has no
	 *         content and the fall-back order allows it
	 * @throws EBoksException eboks.error.generationfailed when the content is missing
	 */
	public static Vector getSources(String backend, String version, String lc) {
		Vector sources = new Vector();
		if (backend != null) {
			sources.addElement(getContainer().getDataSource(backend, version, lc));
			return sources;
		}
		String[] directories = FileUtil.getLCDirectories();
		for (int i = 0; i < directories.length; i++) {
			if (FileUtil.getLC(directories[i]).equalsIgnoreCase(lc)) {
				sources.addElement(getContainer().getDataSource(FileUtil.getBackend(directories[i]),
						FileUtil.getVersion(directories[i]), lc));
			}
		}
		if (sources.isEmpty() && !lc.equals(LanguageToLCConverter.DEFAULT_LC) && VersionFallbackHelper.hasLanguageFallback()) {
			return getSources(null, null, LanguageToLCConverter.DEFAULT_LC);
		}
		return sources;
	}

	/**
	 * @return the source that holds the topic
	 * @throws EBoksException eboks.error.topicunavailable when none does
	 */
	public static HelpDataSource getSource(String backend, String version, String lc, String topic) {
		for (Enumeration e = getSources(backend, version, lc).elements(); e.hasMoreElements();) {
			HelpDataSource source = (HelpDataSource) e.nextElement();
			if (source.hasTopic(topic)) {
				return source;
			}
		}
		throw new EBoksException("eboks.error.topicunavailable", "There is no help topic " + topic + " in " + lc);
	}
}
