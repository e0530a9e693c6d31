package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.file.WmiHelpFileDatabase;

import java.util.List;

/**
 * This is the entry point for help store management, topic and keyword queries, and
 * table-of-contents listings. getInstance always supplies the file-based implementation.
 */
public abstract class WmiHelpDatabase {

    /** The singleton instance of this class */
    private static WmiHelpDatabase s_instance;


    /**
     * This is synchronized so concurrent first calls create only one instance. The first call
     * creates a WmiHelpFileDatabase, and every later call returns that same object.
     */
    public synchronized static WmiHelpDatabase getInstance() {
        if (s_instance == null) {
            // Instantiate and initialize the help search engine
            s_instance = new WmiHelpFileDatabase();
        }

        return s_instance;
    }

    /**
     * The constructor is protected so only subclasses can create instances; callers obtain the
     * database through getInstance.
     */
    protected WmiHelpDatabase() {
        super();
    }

    /**
     * Adds a new database store, using the path as the root of a single
     * database.
     *
     * @param path The path to the new database store location.
     *
     * @return <code>true</code> if the database store was added, and
     * <code>false</code> if it was not (for example, it was already present.)
     *
     * @throws HelpIndexException if the database path was not valid.
     */
    public abstract boolean addDatabaseStore(String path) throws HelpIndexException;

    /** Reloads the indices for all of the registered help database stores. */
    public abstract void refreshDatabaseStores();

    /**
     * Removes a help database store from the list of registered help database
     * stores.
     *
     * @param path The path to the store to remove.
     */
    public abstract void removeDatabaseStore(String path) throws HelpIndexException;

    /** Provides a list of all registered help database stores. */
    public abstract List<? extends WmiHelpDatabaseStore> getDatabaseStores();

    /**
     * Provides a list of all registered help database stores that users write access to.
     * This list can be used to find where new databases can be added.
     */
    public abstract List getWriteableDatabaseStores();

    public abstract void clearDatabasePath() throws HelpIndexException;

    /**
     * Searches the database for help topics.
     *
     * @param topic named topic to search for
     * @return WmiHelpSearchResultSet object containing the search results
     */
    public abstract WmiHelpSearchResultSet topicQuery(String topic);


    /**
     * Search the database for keywords given a keywords list
     *
     * @param keywords string array containing words to search for
     * @return WmiHelpSearchResultSet object containing WmiHelpSearchResults
     * for matching words
     */
    public abstract WmiHelpSearchResultSet keywordQuery(String[] keywords);

    /**
     * List every topic in the help system.
     *
     * @return List of topics.
     */
    public abstract List listTopics();

    /**
     * List every topic in the help system, reversed.
     *
     * @return java.util.List of reversed topics.
     */
    public abstract List listReversedTopics();

    /**
     * List the table of contents for the help database.
     *
     * @param language The language to search for topics in the
     * table of contents
     *
     * @return List of table of contents entries.
     */
    public abstract List listTableOfContents(String language);

    /**
     * List the table of contents for math dictionary entries.
     *
     * @param language The language to search for topics in the list.
     *
     * @return List of table of contents entries.
     */
    public abstract List listMathDictionaryTableOfContents(String language);

    /**
     * List the table of contents for task template entries.
     *
     * @param language The language to search for topics in the list.
     *
     * @return List of table of contents entries.
     */
    public abstract List listTaskTableOfContents(String language);

    /**
     * List the table of contents for manual entries.
     *
     * @param language The language to search for topics in the list.
     *
     * @return List of table of contents entries.
     */
    public abstract List listManualTableOfContents(String language);

    /**
     * List the table of contents for help pages.
     *
     * @param language The language to search for topics in the list.
     *
     * @return List of table of contents entries.
     */
    public abstract List listHelpPageTableOfContents(String language);

    /**
     * List the table of contents for example entries.
     *
     * @param language The language to search for topics in the list.
     *
     * @return List of table of contents entries.
     */
    public abstract List listExampleTableOfContents(String language);
}
