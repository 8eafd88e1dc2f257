package com.garrarix.bfe.eboks.server;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Super class for all specific datasource creators.
 * It includes functionality to check if the underlying <code>.xml</code> files are modified.
 */
public abstract class DataSourceCreator
{
	/**
	 * Static, so setPrintStream changes the output of every creator.
	 */
	private static PrintStream s_printStream = System.out;
	private Properties m_sizesOfFiles;

	/**
	 * Returns an ID for a file, which is used to detect changes of the file.
	 * @param file
	 * @return the size of the file.
	 */
	private long getId(File file)
	{
		// Only the size is compared, so an edit that keeps the file length is not reported as a
		// change.
		return file.length();
	}

	/**
	 * @return an enumeration of <code>String</code>s, which contains all
	 * relative paths (relative to the help directory, e.g. article/contents/page1.xml)
	 * of the file infos whose file no longer exists. These entries are removed from the file infos.
	 */
	protected Enumeration getRelativePathsOfDeletedFiles()
	{
		Vector v = new Vector();
		// Iterates over a copy because removeFileInfo removes entries while looping.
		for (Enumeration e = ((Properties)m_sizesOfFiles.clone()).keys(); e.hasMoreElements();)
		{
			String relativePath = (String)e.nextElement();
			// Stored paths use '/'. They are converted to the platform separator before being
			// resolved against the help directory.
			String itemsFullName = FileUtil.getHelpDir() + relativePath.replace('/', File.separatorChar);
			File item = new File(itemsFullName);
			if (!(item.exists()))
			{
				s_printStream.println("deleted file: " + item.getAbsolutePath());
				v.addElement(relativePath);
				removeFileInfo(relativePath);
			}
		}
		return v.elements();
	}

	/**
	 * @return true iff the id of the file is changed.
	 */
	protected boolean isFileModified(File file, String relativePath)
	{
		boolean ret = false;
		long id = getId(file);
		String longAsString = m_sizesOfFiles.getProperty(relativePath);
		// Unknown paths are not reported here; isFileAdded handles them first.
		if (longAsString == null || longAsString.length() == 0)
			return false; // Not added nor modified
		try
		{
			long sizeAsLong = Long.parseLong(longAsString);
			ret = sizeAsLong != id;
		}
		catch (NumberFormatException e)
		{
			// A stored value that does not parse counts as modified and is overwritten with the
			// current size.
			ret = true;
		}
		if (ret)
		{
			// Storing the new size means the next check reports no change until the file changes
			// again.
			m_sizesOfFiles.put(relativePath, "" + id);
			s_printStream.println("changed file: " + file.getAbsolutePath());
		}
		return ret;
	}

	/**
	 * Creates the datasource with the current data from the disk.
	 * @param directory Root path directory of the source files.
	 * @param version version identifier
	 * @param languageCode, to identify the language of the to be created data source.
	 * @return the datasource out of the given directory.
	 */
	public abstract Object create(String directory, String version, String languageCode);

	/**
	 * Generates the data source and writes it to disk in the given <code>directory</code>.
	 * @param directory Directory to which the data source will be written.
	 * @param version version identifier of the data source.
	 * @param languageCode, to identify the language of the to be created data source.
	 */
	public abstract void generate(String directory, String version, String languageCode);

	/**
	 * INTERNAL USAGE
	 * Makes sure that the generated data source is up-to-date.
	 */
	public abstract void checkGenerated(String directory, String version, String languageCode);

	/**
	 * load the file infos from the given path.
	 * @param path path of the file infos.
	 * @exception IOException if the path cannot be found or does not permit read access.
	 */
	protected void loadFileInfos(String path) throws IOException
	{
		// Loading replaces all entries instead of merging with them.
		emptyFileInfos();
		FileInputStream fis = new FileInputStream(path);
		BufferedInputStream bis = new BufferedInputStream(fis);
		try
		{
			m_sizesOfFiles.load(bis);
		}
		finally
		{
			bis.close();
			fis.close();
		}
	}

	/**
	 * Deletes the generated stuff 
	 * @param dir directory of the generated data source
	 * @param version version identifier
	 * @param languageCode language code
	 */
	public abstract void deleteGenerated(String dir, String version, String languageCode);

	/**
	 * Checks whether <code>.xml</code> files in the given directory were added, modified
	 * or deleted since the last check, and stores the updated file infos.
	 * @param dir directory to check
	 * @param dataSource prefix of the relative paths used as keys in the file infos
	 * @param dataSourceFileInfo path of the file infos
	 * @return true iff any file was added, modified or deleted
	 * @throws IOException
	 */
	protected boolean isDirectoryChanged(String dir, String dataSource, String dataSourceFileInfo)
		throws IOException
	{
		getPrintStream().println("checking directory " + dir);
		boolean ret = false;
		// On the first run an empty info file is written so the load below succeeds. Every .xml
		// file then counts as added.
		if (!new File(dataSourceFileInfo).exists())	
		{
			emptyFileInfos();
			saveFileInfos(dataSourceFileInfo);
		}

		// Load the stored file infos
		loadFileInfos(dataSourceFileInfo);

		// iterate through all files found in the directory:
		File dirF = new File(dir);
		String pathLA = FileUtil.checkPath(dirF.getAbsolutePath());
		// File.list() returns null for a missing directory, which makes the loop throw
		// NullPointerException.
		String[] files = dirF.list();
		for (int i = 0; i < files.length; i++)
		{
			String filePathLA = pathLA + files[i];
			File file = new File(filePathLA);
			// Only names ending in ".xml" (case-sensitive) are tracked, and subdirectories are not
			// entered.
			if (filePathLA.endsWith(".xml"))
			{
				// The key is the prefix plus the file name, e.g. "article/contents/" +
				// "page1.xml".
				if (isFileAdded(file, dataSource + files[i]))
				{
					// iff isFileAdded() == true, then at least one file is modified.
					ret = true;
				}
				else if (isFileModified(file, dataSource + files[i]))
				{
					ret = true;
				}
			}
		}

		// Checks every stored key against the help directory, not only keys under dir. Deleted
		// entries are removed as a side effect, so this must run before saving.
		if (getRelativePathsOfDeletedFiles().hasMoreElements())
		{
			// at least one file was deleted
			ret = true;
		}
		// The infos are saved even when nothing changed.
		saveFileInfos(dataSourceFileInfo);
		return ret;
	}

	/**
	 * Saves the file infos to disk, following the specification
	 * of <code>Properties.save</code>. Each key is a relative file path,
	 * each value the size of the file.
	 * @param dataSourceFile 
	 * @exception IOException iff the file cannot be written.
	 */
	protected void saveFileInfos(String dataSourceFile) throws IOException
	{
		FileOutputStream fos = new FileOutputStream(dataSourceFile);
		FilterOutputStream os = new BufferedOutputStream(fos);
		try
		{
			m_sizesOfFiles.store(os, "All files");
		}
		finally
		{
			os.close();
			fos.close();
		}
	}

	/**
	 * @return <code>true</code> iff the given file identified by relative file path 
	 * is not yet known in the file infos. A new file is added to the file infos.
	 * @param file an <code>.xml</code> file
	 * @param relativePath relative path of the file, used as key in the file infos
	 */
	protected boolean isFileAdded(File file, String relativePath)
	{
		long id = getId(file);
		String longAsString = m_sizesOfFiles.getProperty(relativePath);
		// An empty stored value is treated the same as a missing one.
		boolean ret = longAsString == null || longAsString.length() == 0;
		if (ret)
		{
			m_sizesOfFiles.put(relativePath, "" + id);
			s_printStream.println("added file: " + file.getAbsolutePath());
		}
		return ret;
	}

	/**
	 * Sets the PrintStream which will log its output
	 * @param printStream output stream
	 */
	public static void setPrintStream(PrintStream printStream)
	{
		DataSourceCreator.s_printStream = printStream;
	}

	/**
	 * @return the current PrintStream of which the output will be logged.
	 */
	public static PrintStream getPrintStream()
	{
		return s_printStream;
	}

	/**
	 * Replaces the file infos by an empty set.
	 */
	protected void emptyFileInfos()
	{
		m_sizesOfFiles = new Properties();
	}

	/**
	 * @param relativePath
	 */
	protected void removeFileInfo(String relativePath)
	{
		if (m_sizesOfFiles.containsKey(relativePath))
		{
			m_sizesOfFiles.remove(relativePath);
		}
	}

	/**
	 * @param directory
	 * @return the filename of stored datasource
	 */
	public abstract String getFileName(String directory);
}
