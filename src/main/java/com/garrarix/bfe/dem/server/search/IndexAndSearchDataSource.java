package com.garrarix.bfe.dem.server.search;

import com.garrarix.bfe.webtop.server.util.WordValuesDictionary;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.log4j.Category;

/**
 * This class implements a data source for indexing and searching.
 * It keeps a <code>WordValuesDictionary</code> per language.
 */
public class IndexAndSearchDataSource
{
    /**
     * Logger shared by all instances of this class.
     */
    private static Category LOG = Category.getInstance( IndexAndSearchDataSource.class );

	/** Dictionaries keyed by language. */
	private Hashtable m_wordsPerLanguage;
	
	public IndexAndSearchDataSource()
	{
		super();
		m_wordsPerLanguage = new Hashtable();
	}

	/**
	 * Search lists are not supported; always returns <code>null</code>.
	 */
	public Enumeration getSearchList(String m_currentLanguage)
	{
		return null;
	}
	
	/**
	 * @return the values stored under the given header for the given language.
	 */
	public Enumeration getIndexList(String m_currentLanguage, String forHeader)
	{
		return getWords( m_currentLanguage ).getValues( forHeader );
	}

	/**
	 * Returns the dictionary of the given language, creating it when it does not exist yet.
	 * @param m_currentLanguage
	 * @return the dictionary of the language
	 */
    private WordValuesDictionary getWords(String m_currentLanguage)
		{
			// Hashtable rejects null keys, so a null language throws NullPointerException here.
			WordValuesDictionary values =  (WordValuesDictionary)m_wordsPerLanguage.get( m_currentLanguage );
			// The first request for a language creates and stores an empty dictionary. Read-only
			// calls such as getIndexList therefore also add languages to the table.
			if( values == null )
			{
				LOG.info( "creating new dictionary for " + m_currentLanguage );
				values = new WordValuesDictionary();
				m_wordsPerLanguage.put( m_currentLanguage, values );
			}
			
			return values;
		}

	/**
	 * @param string sentence to add under the given header
	 */
	public void addSearchString(String m_currentLanguage, String m_currentHeader, String string)
	{
		LOG.debug( "adding " + m_currentHeader + " to datasource " );
		// The header names the entry and the space character is passed as the separator for the
		// sentence.
		getWords( m_currentLanguage ).addSentence( m_currentHeader, ' ', string );
	}
}
