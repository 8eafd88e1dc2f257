package com.garrarix.bfe.eboks.server;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * The help directory and its LC directories: &lt;help dir&gt;/&lt;lc&gt;/&lt;backend&gt;/&lt;version&gt;/
 * holds the topic files (*.xml) of one content (backend and version) in one language. The help
 * directory is the one named by the system property eboks.helpdir, else the one the web
 * application sets.
 */
public class FileUtil {

	private static String s_helpDir = null;

	private static String[] s_lcDirectories = null;

	public static synchronized void setHelpDir(String helpDir) {
		s_helpDir = helpDir;
	}

	/**
	 * @return the absolute path of the help directory, ending with a separator
	 */
	public static String getHelpDir() {
		return checkPath(new File(System.getProperty("eboks.helpdir", s_helpDir)).getAbsolutePath());
	}

	/**
	 * @return the path, ending with a separator
	 */
	public static String checkPath(String path) {
		return path.endsWith(File.separator) ? path : path + File.separator;
	}

	/**
	 * Looks the LC directories up again.
	 */
	public static synchronized void refreshLCDirectories() {
		s_lcDirectories = findLCDirectories();
	}

	/**
	 * @return the LC directories now in the help directory, in the order of their paths; the
	 *         known ones (getLCDirectories) stay as they are
	 */
	public static String[] findLCDirectories() {
		Vector directories = new Vector();
		String[] lcs = list(getHelpDir());
		for (int i = 0; i < lcs.length; i++) {
			String[] backends = list(getHelpDir() + lcs[i]);
			for (int j = 0; j < backends.length; j++) {
				String[] versions = list(getHelpDir() + lcs[i] + File.separator + backends[j]);
				for (int k = 0; k < versions.length; k++) {
					directories.addElement(getLCDirectory(backends[j], versions[k], lcs[i]));
				}
			}
		}
		return (String[]) directories.toArray(new String[0]);
	}

	private static String[] list(String directory) {
		String[] names = new File(directory).list(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				return new File(dir, name).isDirectory();
			}
		});
		if (names == null) {
			return new String[0];
		}
		Arrays.sort(names);
		return names;
	}

	/**
	 * @return the LC directories, in the order of their paths
	 */
	public static synchronized String[] getLCDirectories() {
		if (s_lcDirectories == null) {
			refreshLCDirectories();
		}
		return s_lcDirectories;
	}

	public static String getLCDirectory(String backend, String version, String lc) {
		return getHelpDir() + lc + File.separator + backend + File.separator + version + File.separator;
	}

	public static String getBackend(String directory) {
		return getPart(directory, 1);
	}

	public static String getVersion(String directory) {
		return getPart(directory, 2);
	}

	public static String getLC(String directory) {
		return getPart(directory, 0);
	}

	private static String getPart(String directory, int index) {
		return directory.substring(getHelpDir().length()).split(Pattern.quote(File.separator))[index];
	}
}
