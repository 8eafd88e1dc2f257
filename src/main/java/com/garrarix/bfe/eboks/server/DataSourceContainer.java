package com.garrarix.bfe.eboks.server;

import com.garrarix.bfe.webtop.server.util.LanguageToLCConverter;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Container class for any kind of datasource.
 * The DataSources are explicitly managed by an instance of the given
 * <code>DataSourceCreator</code>
 */
public class DataSourceContainer
{
	/** Contains the already created datasources */
	private Hashtable m_sources;
	private DataSourceCreator m_dataSourceCreator;
	/**
	 * One container per creator class name, shared by the whole process.
	 */
	private static Hashtable s_containers;
	static
	{
		s_containers = new Hashtable();
	}

	/**
	 * Deletes and regenerates all generated files and restarts the datasources.
	 * This calls the method <code>start()</code> of all underlying datasources.
	 */
	public synchronized void rebuild()
	{
		// Sources are stopped before their files are deleted. Directories are refreshed before
		// generating so new ones are included. Files are generated before sources are created, so
		// each new source finds its files.
		stop();
		deleteGeneratedFiles();
		FileUtil.refreshLCDirectories();
		generateFiles();
		createDataSources();
		start();
	}
	
	public synchronized void rebuild(String backend, String version, String lc)
	{
		// Only a source that is already cached is rebuilt. An unknown triple is ignored without
		// error.
		Object source = getDataSourceInternal(backend, version, lc);
		if (source != null)
		{
			invoke(source, "stop");
			String directory = FileUtil.getLCDirectory(backend, version, lc);
			m_dataSourceCreator.deleteGenerated(directory, version, lc);
			m_dataSourceCreator.generate(directory, version, lc);
			invoke(source, "start");
		}
	}

	/**
	 * Stops all created datasources. This calls the method <code>stop()</code> of all 
	 * underlying datasources.
	 */
	public void stop()
	{
		invoke("stop");
	}
	
	/**
	 * Returns a datasource.
	 * @param backend backend name
	 * @param version version name.
	 * @param lc the languagecode.
	 * @return the data source
	 * @throws EBoksException iff no datasource can be found nor no datasource for the default
	 * language can be found (if the default language fall back is active).
	 */
	public Object getDataSource(String backend, String version, String lc)
	{
		Object source = getDataSourceInternal(backend, version, lc);
		// Falls back only when nothing is found, lc is not already the default and language
		// fallback is enabled. Otherwise a miss throws below.
		if (source == null && !(lc.equals(LanguageToLCConverter.DEFAULT_LC)) && 
				  VersionFallbackHelper.hasLanguageFallback())
		{
			// If the language fall back strategy is activated,
			// then the lc should be replaced by the default one
			// and we will try to get the DataSource again:
			source = getDataSourceInternal(backend, version, LanguageToLCConverter.DEFAULT_LC);
		}
		if (source == null)
		{
			throw new EBoksException("eboks.error.generationfailed",
									 "Cannot get source for backend: " +
									 backend + ", version: " +
									 version + " language code: " + lc +
									 " and also not for the default language code: " + 
									 LanguageToLCConverter.DEFAULT_LC);
		}
		return source;
	}

	/**
	 * INTERNAL METHOD
	 * Invokes the <code>methodToInvoke</code> of underlying datasources
	 * @param methodToInvoke method to be called.
	 */
	private void invoke(String methodToInvoke)
	{
		for (Enumeration e = m_sources.elements(); e.hasMoreElements();)
		{
			invoke(e.nextElement(), methodToInvoke);
		}
	}

	/**
	 * INTERNAL METHOD
	 * Invokes the method <code>methodToInvoke</code> of the data object <code>
	 * dataSource</code>
	 * @param dataSource data source
	 * @param methodToInvoke method name
	 */
	private void invoke(Object dataSource, String methodToInvoke)
	{
		try
		{
			// Only public methods without parameters are found. Any failure, including a missing
			// method, is printed and swallowed, so one failing source does not stop the loop over
			// the others.
			Method method = dataSource.getClass().getMethod(methodToInvoke);
			method.invoke(dataSource);
		}
		catch (InvocationTargetException e)
		{
			// Prints the exception thrown by the data source method itself rather than the
			// reflection wrapper.
			e.getTargetException().printStackTrace();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Private constructor
	 * @param dataSourceCreator creator of dataSources
	 */
	private DataSourceContainer(DataSourceCreator dataSourceCreator)
	{
		m_sources = new Hashtable();
		m_dataSourceCreator = dataSourceCreator;
		// Missing files are generated but existing ones are not checked, and the created sources
		// are not started here. If this throws, create() stores nothing and the next call tries
		// again.
		generateFiles(false);
		createDataSources();
	}

	/**
	 * Returns the (static) container for the specified dataSourceCreator class.
	 * If the <code>dataSourceCreator</code> requested is new, a new container of data sources will
	 * be created managed by the <code>dataSourceCreator</code>.
	 * @return a container for created data sources for the given <code>dataSourceCreator</code>.
	 * @param dataSourceCreator handle class to create real the data sources.
	 */
	public static synchronized DataSourceContainer create(DataSourceCreator dataSourceCreator)
	{
		// Keyed by class name, so a second creator instance of the same class gets the first
		// container and is itself ignored.
		String key = dataSourceCreator.getClass().getName();
		if (!s_containers.containsKey(key))
		{
			DataSourceContainer container = new DataSourceContainer(dataSourceCreator);
			s_containers.put(key, container);
		}
		return (DataSourceContainer)s_containers.get(key);
	}

	/**
	 * Creates the underlying data sources of this container class. The data sources
	 * will be cached in memory. If an error occurs, an <code>EBoksException</code> will
	 * be thrown. 
	 * @throws EBoksException If an error occurs
	 * @semantics A data source is created for each LC directory that has none yet.
	 * Data sources already created will not be constructed again. Cached data sources
	 * whose directory is no longer known are removed from the internal cache.
	 */
	public synchronized void createDataSources()
	{
		Hashtable foundSources = new Hashtable();
		String[] directories = FileUtil.getLCDirectories();
		for (int i = 0; i < directories.length; i++)
		{
			String directory = directories[i];
			String backend = FileUtil.getBackend(directory);
			String version = FileUtil.getVersion(directory);
			String lc = FileUtil.getLC(directory);
			Object source = null;
			String key = getKey(backend, version, lc);
			
			// Cached sources are reused and not recreated, even if their files were regenerated.
			if (!m_sources.containsKey(key))
			{
				try
				{
					source = m_dataSourceCreator.create(directory, version, lc);
				}
				catch (Throwable t)
				{
					t.printStackTrace();
					String file = m_dataSourceCreator.getFileName(directory);
					// One failing directory aborts the whole call. Sources created earlier in the
					// loop stay cached and the removal of stale entries below is skipped.
					throw new EBoksException("eboks.error.fatal",
							"Cannot create data source out of " + file, t);
				}
				m_sources.put(key, source);
			}
			foundSources.put(key, key);
		}

		// Now remove all unknown sources in internal cache of this container
		// (iterating over a copy, since entries are removed):
		for (Enumeration enums = ( ( Hashtable ) m_sources.clone() ).keys(); enums.hasMoreElements();)
		{
			String key = (String)enums.nextElement();
			if (!foundSources.containsKey(key))
			{
				m_sources.remove(key);
			}
		}
	}
	
	/**
	 * Deletes all underlying generated files.
	 */
	public synchronized void deleteGeneratedFiles()
	{
		String[] directories = FileUtil.getLCDirectories();
		for (int i = 0; i < directories.length; i++)
		{
			String directory = directories[i];
			String backend = FileUtil.getBackend(directory);
			String version = FileUtil.getVersion(directory);
			String lc = FileUtil.getLC(directory);
			try
			{
				m_dataSourceCreator.deleteGenerated(directory, version, lc);
			}
			catch (Throwable t)
			{
				// The first failure stops deletion for the remaining directories.
				throw new EBoksException("eboks.error.fatal",
						"Cannot delete generated files for directory " + directory, t);
			}
		}
	}

	/**
	 * Stops the given data source and deletes its generated files.
	 * @param backEnd
	 * @param version
	 * @param languageCode
	 */
	public synchronized void deleteGeneratedFiles(String backEnd, String version, String languageCode)
	{
		Object source = getDataSourceInternal(backEnd, version, languageCode);
		if (source != null)
		{
			// The source is stopped but stays cached and is not restarted here.
			invoke(source, "stop");
			String directory = FileUtil.getLCDirectory(backEnd, version, languageCode);
			m_dataSourceCreator.deleteGenerated(directory, version, languageCode);
		}
	}

	/**
	 * Stops all data sources, refreshes the LC directories, generates and checks the
	 * generated files, creates the missing data sources and starts all data sources again.
	 * @see DataSourceContainer#refresh
	 */
	public synchronized void update()
	{
		// Unlike rebuild(), generated files are not deleted first, so existing ones are only
		// checked.
		stop();
		FileUtil.refreshLCDirectories();
		generateFiles();
		createDataSources();
		start();
	}
	
	public synchronized void update(String backend, String version, String lc)
	{
		// The directory is computed before the refresh in the else branch.
		String directory = FileUtil.getLCDirectory(backend, version, lc);
		Object source = getDataSourceInternal(backend, version, lc);
		if (source != null)
		{
			invoke(source, "stop");
			m_dataSourceCreator.checkGenerated(directory, version, lc);
			invoke(source, "start");
		}
		else
		{
			// A triple that is not cached yet: refresh so its directory is known, check the
			// generated files, then create, cache and start the source.
			FileUtil.refreshLCDirectories();
			m_dataSourceCreator.checkGenerated(directory, version, lc);
			source = m_dataSourceCreator.create(directory, version, lc);
			m_sources.put(getKey(backend, version, lc), source);
			invoke(source, "start");
		}
	}

	/**
	 * Starts all created datasources. This calls the method <code>start()</code> of all 
	 * underlying datasources.
	 */
	public void start()
	{
		invoke("start");
	}

	private String getKey(String backend, String version, String lc)
	{
		// Lowercased, so lookups ignore case. For example "DE", "eboks", "B52a" gives
		// "de/eboks/b52a".
		return (lc + '/' + backend + '/' + version).toLowerCase();
	}

	/**
	 * Generates the files of all underlying data sources that do not exist yet.
	 * If the parameter is true, existing generated files will be checked if they are up-to-date.
	 */
	public synchronized void generateFiles(boolean check)
	{
		String[] directories = FileUtil.getLCDirectories();
		for (int i = 0; i < directories.length; i++)
		{
			String directory = directories[i];
			String backend = FileUtil.getBackend(directory);
			String version = FileUtil.getVersion(directory);
			String lc = FileUtil.getLC(directory);
			
			String generatedFile = m_dataSourceCreator.getFileName(directory);
			// Whether the creator's file exists decides between generating and checking.
			if (!new java.io.File(generatedFile).exists())
			{
				try
				{
					m_dataSourceCreator.generate(directory, version, lc);
				}
				catch (Throwable t)
				{
					throw new EBoksException("eboks.error.fatal",
							"Cannot generate " + 
								m_dataSourceCreator.getFileName(directory), t);
				}
			}
			else if (check)
			{
				try
				{
					m_dataSourceCreator.checkGenerated(directory, version, lc);
				}
				catch (Throwable t)
				{
					throw new EBoksException("eboks.error.fatal",
							"Cannot check if generated stuff is up to date " + 
								m_dataSourceCreator.getFileName(directory), t);
				}
			}
		}
	}
	
	/**
	 * Generates missing files and checks existing ones for all underlying data sources.
	 */
	public synchronized void generateFiles()
	{
		generateFiles(true);
	}

	/**
	 * Refreshes all (static) containers of every of the <code>DataSourceCreators</code>.
	 * Stops and removes all cached data sources, refreshes the LC directories and
	 * creates the data sources again.
	 */
	public static synchronized void refresh()
	{
		// Step 1: Ask all containers to stop all underlying datasources and clear
		// all constructed containers:
		for (Enumeration e = s_containers.elements(); e.hasMoreElements();)
		{
			DataSourceContainer container = (DataSourceContainer)e.nextElement();
			container.stop();
			// The cache is cleared after stopping so createDataSources builds every source anew.
			// The new sources are not started by this method.
			container.m_sources.clear();
		}
		// Step 2: Refresh all LC directories.
		FileUtil.refreshLCDirectories();
		// Step 3: Ask al container to re-new the underlying datasources
		for (Enumeration e = s_containers.elements(); e.hasMoreElements();)
		{
			DataSourceContainer container = (DataSourceContainer)e.nextElement();
			container.createDataSources();
		}
	}

	/**
	 * @return true iff the container holds a data source for the content, without falling back
	 * to the default language.
	 */
	public synchronized boolean hasDataSource(String backend, String version, String lc)
	{
		return getDataSourceInternal(backend, version, lc) != null;
	}

	private Object getDataSourceInternal(String backend, String version, String lc)
	{
		return m_sources.get(getKey(backend, version, lc));
	}
}
