package com.branerix.erpln.soap.boi;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.garrarix.b3.boi1.BusinessObjectManager;

/**
 * Finds the BOI manager classes of the web application: a BOI name is the simple name of a
 * BusinessObjectManager subclass in the class folders of the class path. Where two packages
 * hold a manager of that name, the first class file name in sort order wins.
 */
public class BoiExplorer
{
	private static final BoiExplorer s_instance = new BoiExplorer ();

	private final ClassLoader m_loader = BoiExplorer.class.getClassLoader ();
	private final Map m_classNames = new HashMap ();

	public static BoiExplorer getInstance ()
	{
		return s_instance;
	}

	/**
	 * @param boiName the BOI name, e.g. StreetsManager
	 * @return the full class name of the manager, or null if there is none
	 */
	public synchronized String getClassName (String boiName)
	{
		if (!m_classNames.containsKey (boiName))
			m_classNames.put (boiName, explore (boiName));
		return (String)m_classNames.get (boiName);
	}

	private String explore (String boiName)
	{
		String fileName = boiName + ".class";
		List candidates = new ArrayList ();
		try
		{
			Enumeration roots = m_loader.getResources ("");
			while (roots.hasMoreElements ())
			{
				URL root = (URL)roots.nextElement ();
				if ("file".equals (root.getProtocol ()))
					collect (new File (root.toURI ()), "", fileName, candidates);
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException ("Exploring the class path for " + boiName + " failed", e);
		}
		Collections.sort (candidates);
		for (int i = 0; i < candidates.size (); ++i)
		{
			String candidate = (String)candidates.get (i);
			String className = candidate.substring (0, candidate.length () - ".class".length ()).replace ('/', '.');
			try
			{
				if (BusinessObjectManager.class.isAssignableFrom (Class.forName (className, false, m_loader)))
					return className;
			}
			catch (ClassNotFoundException e)
			{
				// not a class of this class path
			}
			catch (LinkageError e)
			{
				// not a class of this class path
			}
		}
		return null;
	}

	private void collect (File dir, String path, String fileName, List candidates)
	{
		File[] files = dir.listFiles ();
		if (files == null)
			return;
		for (int i = 0; i < files.length; ++i)
		{
			File file = files[i];
			if (file.isDirectory ())
				collect (file, path + file.getName () + "/", fileName, candidates);
			else if (file.getName ().equals (fileName))
				candidates.add (path + fileName);
		}
	}
}
