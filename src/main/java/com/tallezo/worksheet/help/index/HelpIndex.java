package com.tallezo.worksheet.help.index;

import com.tallezo.worksheet.help.database.SafeSearchTable;

import java.util.List;

/**
 * The index of the help topics: the help database files loaded from the paths the kernel names,
 * searched by topic name, keyword, title and kind of page. getInstance gives the index the
 * program's help windows share.
 */
public abstract class HelpIndex {

    private static HelpIndex instance;

    /**
     * The shared help index, created on first use.
     */
    public static synchronized HelpIndex getInstance() {
        if (instance == null) {
            instance = new SafeSearchTable();
        }
        return instance;
    }

    /**
     * Loads the index file at the path; false if it was already loaded.
     */
    public abstract boolean loadIndex(String path) throws HelpIndexException;

    /**
     * Closes and drops the index file loaded from the path.
     */
    public abstract void unloadIndex(String path);

    /**
     * Rereads the index files that changed on disk.
     */
    public abstract void reset();

    /**
     * Closes and drops all index files.
     */
    public abstract void refresh() throws HelpIndexException;

    /**
     * The loaded index files, as Titled entries.
     */
    public abstract List getTopics();

    /**
     * The loaded index files the user may write to.
     */
    public abstract List getEntries();

    /**
     * The topics found under a topic name.
     */
    public abstract TopicSet findSet(String topic);

    /**
     * The topics found for a set of keywords.
     */
    public abstract TopicSet findTopics(String[] keywords);

    /**
     * The entries listed under a keyword.
     */
    public abstract List searchTopics(String keyword);

    /**
     * The task entries for a page title.
     */
    public abstract List findByTitle(String title);

    /**
     * The manual entries under a prefix.
     */
    public abstract List findByPrefix(String prefix);

    /**
     * The example entries of a category.
     */
    public abstract List findByCategory(String category);

    /**
     * The other entries of a category.
     */
    public abstract List findBySuffix(String category);
}
