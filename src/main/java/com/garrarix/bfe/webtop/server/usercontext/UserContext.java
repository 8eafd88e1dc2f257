package com.garrarix.bfe.webtop.server.usercontext;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The webtop user context (WUC): one named settings profile of a user, kept as the XML file
 * &lt;folder&gt;/&lt;user&gt;/&lt;wuc name&gt;.xml. The folder is given by the system property
 * webtop.usercontext.dir (default target/usercontexts); the user "templates" holds the templates
 * that are copied to every user.
 * <p>
 * A value is addressed by product, category, key and type, e.g. ("webtop", "framework", "look",
 * "NameValue"); each part is an element below the one before. A product element is called a
 * fragment. Changes stay in memory until flush().
 */
public class UserContext {

	private String m_user;

	private String m_wucName;

	private Document m_document;

	public UserContext(String user, String wucName) throws UserContextException {
		m_user = user;
		m_wucName = wucName;
		File file = getFile(user, wucName);
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			if (file.isFile()) {
				m_document = factory.newDocumentBuilder().parse(file);
			}
			else {
				m_document = factory.newDocumentBuilder().newDocument();
				m_document.appendChild(m_document.createElement("USERCONTEXT"));
			}
		}
		catch (Exception e) {
			throw new UserContextException("user context " + user + "/" + wucName + " cannot be read", e);
		}
	}

	/**
	 * @return the file of a user context; a name that is empty or would leave the user's folder is
	 *         refused
	 */
	static File getFile(String user, String wucName) throws UserContextException {
		return new File(getUserFolder(user), checkName(wucName) + ".xml");
	}

	/**
	 * @return the folder of the profile store, one folder per user (system property
	 *         webtop.usercontext.dir)
	 */
	public static File getStoreFolder() {
		return new File(System.getProperty("webtop.usercontext.dir", "target/usercontexts"));
	}

	private static File getUserFolder(String user) throws UserContextException {
		return new File(getStoreFolder(), checkName(user));
	}

	private static String checkName(String name) throws UserContextException {
		if (name == null || name.length() == 0 || name.startsWith(".") || name.indexOf('/') != -1
				|| name.indexOf('\\') != -1) {
			throw new UserContextException("invalid user context name: " + name);
		}
		return name;
	}

	public String getWUCName() {
		return m_wucName;
	}

	private Element getChild(Element parent, String name) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && n.getNodeName().equals(name)) {
				return (Element) n;
			}
		}
		return null;
	}

	/**
	 * @return the element at the path, or null
	 */
	private Element find(String[] path) {
		Element element = m_document.getDocumentElement();
		for (int i = 0; i < path.length && element != null; i++) {
			element = getChild(element, path[i]);
		}
		return element;
	}

	/**
	 * @return the element at the path, made with the elements missing on the way
	 */
	private Element make(String[] path) throws UserContextException {
		Element element = m_document.getDocumentElement();
		try {
			for (int i = 0; i < path.length; i++) {
				Element child = getChild(element, path[i]);
				if (child == null) {
					child = (Element) element.appendChild(m_document.createElement(path[i]));
				}
				element = child;
			}
		}
		catch (org.w3c.dom.DOMException e) {
			throw new UserContextException("invalid user context path " + Arrays.asList(path), e);
		}
		return element;
	}

	private void remove(Element element) {
		if (element != null) {
			element.getParentNode().removeChild(element);
		}
	}

	/**
	 * @return the value, or null if it is not there
	 */
	public String getWUCValue(String product, String category, String key, String type) throws UserContextException {
		Element element = find(new String[] { product, category, key, type });
		return element == null ? null : element.getTextContent();
	}

	public void setWUCValue(String product, String category, String key, String type, String value)
			throws UserContextException {
		setWUCValue(make(new String[] { product, category, key, type }), value);
	}

	public void setWUCValue(Element element, String value) throws UserContextException {
		element.setTextContent(value);
	}

	/**
	 * @return the element of the value, added if it is not there
	 */
	public Element addWUCFragment(String product, String category, String key, String type)
			throws UserContextException {
		return make(new String[] { product, category, key, type });
	}

	public Element addWUCFragment(String product) throws UserContextException {
		return make(new String[] { product });
	}

	public boolean existsWUCFragment(String product) throws UserContextException {
		return find(new String[] { product }) != null;
	}

	public boolean existsWUCFragment(String product, String category, String key, String type)
			throws UserContextException {
		return find(new String[] { product, category, key, type }) != null;
	}

	public void deleteWUCFragment(String product, String category, String key) throws UserContextException {
		remove(find(new String[] { product, category, key }));
	}

	public void deleteWUCFragment(String product) throws UserContextException {
		remove(find(new String[] { product }));
	}

	/**
	 * Puts a copy of fragment "from" in the place of fragment "to".
	 */
	public void copyWUCFragment(String from, String to) throws UserContextException {
		Element source = find(new String[] { from });
		if (source == null) {
			throw new UserContextException("user context has no fragment " + from);
		}
		deleteWUCFragment(to);
		Element copy = make(new String[] { to });
		for (Node n = source.getFirstChild(); n != null; n = n.getNextSibling()) {
			copy.appendChild(n.cloneNode(true));
		}
	}

	/**
	 * Puts fragment "from" in the place of fragment "to"; "from" is gone afterwards.
	 */
	public void moveWUCFragment(String from, String to) throws UserContextException {
		copyWUCFragment(from, to);
		deleteWUCFragment(from);
	}

	public static boolean existsWUCName(String user, String wucName) throws UserContextException {
		return getFile(user, wucName).isFile();
	}

	/**
	 * @return the names of the user's stored user contexts, sorted
	 */
	public static String[] listWUCNames(String user) throws UserContextException {
		Vector names = new Vector();
		String[] files = getUserFolder(user).list();
		if (files != null) {
			Arrays.sort(files);
			for (int i = 0; i < files.length; i++) {
				if (files[i].endsWith(".xml")) {
					names.addElement(files[i].substring(0, files[i].length() - 4));
				}
			}
		}
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	/**
	 * Stores this user context under the same name for another user.
	 */
	public void copyTo(String user) throws UserContextException {
		write(getFile(user, m_wucName));
	}

	/**
	 * Renames the stored user context; the settings in memory are not written. A lock held under
	 * the old name is released.
	 */
	public void rename(String newWucName) throws UserContextException {
		File from = getFile(m_user, m_wucName);
		File to = getFile(m_user, newWucName);
		if (to.exists()) {
			throw new UserContextException("user context " + m_user + "/" + newWucName + " already exists");
		}
		if (from.isFile() && !from.renameTo(to)) {
			throw new UserContextException("user context " + m_user + "/" + m_wucName + " cannot be renamed");
		}
		unlock();
		m_wucName = newWucName;
	}

	/**
	 * @throws UserContextException
	 *             if another UserContext object holds the lock
	 */
	public void lock() throws UserContextException {
		UserContextPool.getInstance().lock(m_user, m_wucName, this);
	}

	public void unlock() throws UserContextException {
		UserContextPool.getInstance().unlock(m_user, m_wucName, this);
	}

	public void flush() throws UserContextException {
		write(getFile(m_user, m_wucName));
	}

	private void write(File file) throws UserContextException {
		try {
			file.getParentFile().mkdirs();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.transform(new DOMSource(m_document), new StreamResult(file));
		}
		catch (Exception e) {
			throw new UserContextException("user context cannot be written to " + file, e);
		}
	}
}
