package com.garrarix.bfe.eboks.server;

import java.io.File;
import java.io.FilenameFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Makes the data sources of the online help, a HelpDataSource per LC directory. A topic file
 * (*.xml) of the directory is a TOPIC element with the attributes ID, PARENT (empty for a topic at
 * the top) and TITLE, holding INDEX elements (its keywords) and a BODY (XHTML). The generated file,
 * topics.properties, lists the topics in the order of their file names (topics=id,id...) with
 * title.&lt;id&gt;, parent.&lt;id&gt;, file.&lt;id&gt; and index.&lt;keyword&gt;=&lt;id&gt; &lt;id&gt;...; it and the file infos,
 * fileinfos.properties, sit at the directory's path under the work directory (system property
 * eboks.workdir, default target/eboks).
 */
public class HelpDataSourceCreator extends DataSourceCreator {

	public Object create(String directory, String version, String languageCode) {
		return new HelpDataSource(directory, getFileName(directory), languageCode);
	}

	public void generate(String directory, String version, String languageCode) {
		try {
			// records the sizes of the topic files, against which checkGenerated compares
			isDirectoryChanged(directory, getRelativePath(directory), getInfoFileName(directory));
			write(directory);
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void checkGenerated(String directory, String version, String languageCode) {
		try {
			if (isDirectoryChanged(directory, getRelativePath(directory), getInfoFileName(directory))) {
				write(directory);
			}
		}
		catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void deleteGenerated(String dir, String version, String languageCode) {
		new File(getFileName(dir)).delete();
		new File(getInfoFileName(dir)).delete();
	}

	public String getFileName(String directory) {
		return getWorkDirectory(directory) + "topics.properties";
	}

	private String getInfoFileName(String directory) {
		return getWorkDirectory(directory) + "fileinfos.properties";
	}

	/**
	 * @return the work directory, under which the generated files of each LC directory go (system
	 *         property eboks.workdir)
	 */
	public static File getWorkDir() {
		return new File(System.getProperty("eboks.workdir", "target/eboks"));
	}

	private String getWorkDirectory(String directory) {
		String workDirectory = FileUtil.checkPath(getWorkDir().getAbsolutePath())
				+ directory.substring(FileUtil.getHelpDir().length());
		new File(workDirectory).mkdirs();
		return workDirectory;
	}

	/**
	 * @return the path of the directory in the help directory, with '/' separators, e.g.
	 *         "en/baanerp/B52a/"
	 */
	private String getRelativePath(String directory) {
		return directory.substring(FileUtil.getHelpDir().length()).replace(File.separatorChar, '/');
	}

	private void write(String directory) throws IOException {
		String[] files = new File(directory).list(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return name.endsWith(".xml");
			}
		});
		Arrays.sort(files);
		Properties topics = new Properties();
		StringBuffer ids = new StringBuffer();
		for (int i = 0; i < files.length; i++) {
			Element topic;
			try {
				topic = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(directory, files[i]))
						.getDocumentElement();
			}
			catch (SAXException e) {
				throw new IOException("topic file " + files[i] + " cannot be read: " + e.getMessage(), e);
			}
			catch (ParserConfigurationException e) {
				throw new IOException("topic file " + files[i] + " cannot be read: " + e.getMessage(), e);
			}
			String id = topic.getAttribute("ID");
			ids.append(i == 0 ? "" : ",").append(id);
			topics.setProperty("title." + id, topic.getAttribute("TITLE"));
			topics.setProperty("parent." + id, topic.getAttribute("PARENT"));
			topics.setProperty("file." + id, files[i]);
			NodeList keywords = topic.getElementsByTagName("INDEX");
			for (int k = 0; k < keywords.getLength(); k++) {
				String key = "index." + keywords.item(k).getTextContent().trim();
				topics.setProperty(key, (topics.getProperty(key, "") + " " + id).trim());
			}
		}
		topics.setProperty("topics", ids.toString());
		OutputStream out = new FileOutputStream(getFileName(directory));
		try {
			topics.store(out, "Help topics of " + directory);
		}
		finally {
			out.close();
		}
	}
}
