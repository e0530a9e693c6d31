package com.tallezo.worksheet.help.database;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicReplacingSet;
import com.tallezo.worksheet.help.index.TopicSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HelpDatabaseManager extends HelpIndex by mapping the index methods to
 * refer to multiple underlying databases.
 */
public abstract class HelpDatabaseManager extends HelpIndex
{
    /**
     * File-name endings of the locale-specific help databases; isLocaleAccepted matches a path
     * against these.
     */
    private final static Set supportedExtensions = RuntimeLocale
            .getSupportedLocaleHelpFileExtensions();

    /**
     * loadedPaths and databases change together, under the lock on databases. A path is recorded
     * only when its database is added, and both are dropped together in setLocale and refresh.
     */
    private List           loadedPaths           = new ArrayList();
    private List           databases             = Collections
                                                         .synchronizedList(new ArrayList());
    /**
     * Holds only databases that reported isWritable() when they were loaded.
     */
    private List           primaryDatabases      = new ArrayList();

    /**
     * Load an index from the specified path.  Creates a new database instance
     * for the path.
     * <p>
     * Subclasses should implement createDatabase() to create the appropriate
     * database type for use by this index manager.
     * 
     * @param path the index path
     * @return false if the path has already been loaded, true otherwise
     * 
     * @throws HelpIndexException if the index fails to load properly
     */
    public boolean loadIndex(String path) throws HelpIndexException
    {
        // Only a path that is already loaded gives false. A missing file or a rejected locale
        // still returns true and records nothing, so a later call tries that path again.
        boolean result = true;
        if (loadedPaths.contains(path)) {
            result = false;
        } else if (new File(path).exists() && isLocaleAccepted(path)) {
            // createDatabase and createTables run outside the lock. If either throws, nothing is
            // recorded for the path.
            HelpDatabase db = createDatabase(path);
            boolean created = false;
            try {
                db.createTables();
                created = true;
            } finally {
                if (!created) {
                    db.close();
                }
            }
            // The path, the database and any primary entry are added under one lock, so readers
            // never see one of them without the others.
            synchronized (databases) {
                if (loadedPaths.contains(path)) {
                    db.close();
                    result = false;
                } else {
                    loadedPaths.add(path);
                    databases.add(db);
                    if (db.isWritable()) {
                        primaryDatabases.add(db);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reload each of the databases managed by this manager.
     */
    public void reset()
    {
        synchronized (databases) {
            for (Iterator i = databases.iterator(); i.hasNext();) {
                HelpDatabase db = (HelpDatabase) i.next();
                db.reload();
            }
        }
    }

    /**
     * A path that ends in none of the supported extensions is accepted. The first extension that
     * matches decides the result. That locale must equal Locale.ENGLISH or the display locale, and
     * Locale.equals also compares country and variant.
     */
    protected boolean isLocaleAccepted(String path)
    {
        Locale loc = null;
        boolean result = true;

        for (Iterator iterator = supportedExtensions.iterator(); iterator
                .hasNext();) {
            String ext = (String) iterator.next();
            if (path.endsWith(ext)) {
                loc = RuntimeLocale.getHelpDbLocaleFromFileExtension(ext);
                if (!(Locale.ENGLISH.equals(loc) || RuntimeLocale
                        .getDisplayLocale().equals(loc))) {
                    result = false;
                }
                break;
            }
        }

        return result;
    }

    /**
     * Close and unload the database whose title is the given path.
     */
    public void unloadIndex(String path)
    {
        // The database is found by comparing its title with path, and path is then removed from
        // loadedPaths, so this relies on the title being the loaded path. Once removed, loadIndex
        // can load the path again. A null path removes nothing.
        HelpDatabase toRemove = null;
        synchronized (databases) {
            if (path != null) {
                for (Iterator i = databases.iterator(); i.hasNext();) {
                    HelpDatabase db = (HelpDatabase) i.next();
                    if (path.equals(db.getTitle())) {
                        toRemove = db;
                        break;
                    }
                }
            }
            if (toRemove != null) {
                // Closing comes before removal, so if close throws, the database stays listed.
                toRemove.close();
                databases.remove(toRemove);
                primaryDatabases.remove(toRemove);
                loadedPaths.remove(path);
            }
        }
    }

    /**
     * Create an instance of the appropriate database for this type of index
     * manager.
     * 
     * @param path the path to the database
     * @return the new database
     * 
     * @throws HelpIndexException if the database cannot be opened
     */
    protected abstract HelpDatabase createDatabase(String path)
        throws HelpIndexException;

    /**
     * Get a list of the help databases managed by this instance.
     * 
     * @return the list of help databases
     */
    public List getTopics()
    {
        List db = null;
        synchronized (databases) {
            // A copy is returned so callers can iterate it without holding the lock.
            db = new ArrayList(databases);
        }
        return db;
    }
    
    
    /**
     * Get a list of the primary help databases managed by this instance.
     * 
     * @return the list of primary help databases
     */
    public List getEntries()
    {
    	// A copy is returned so callers can iterate it without holding the lock.
    	synchronized (databases) {
    	    return new ArrayList(primaryDatabases);
    	}
    }

    /**
     * Close and unload all databases; the last failure, if any, is rethrown
     * after all of them have been closed.
     */
    public void refresh()
    {
        // Only the last close failure is kept; earlier ones are dropped. It is rethrown after both
        // lists are cleared and outside the lock. HelpIndexException is thrown here without a
        // declaration, so it is unchecked.
        HelpIndexException e = null;
        synchronized (databases) {
            for (Iterator iterator = databases.iterator(); iterator.hasNext();) {
                HelpDatabase db = (HelpDatabase) iterator.next();
                try {
                    db.close();
                } catch (HelpIndexException ex) {
                    e = ex;
                }
            }
            loadedPaths.clear();
            databases.clear();
            primaryDatabases.clear();
        }
        if (e != null) {
            throw e;
        }
    }

    /**
     * Find the TopicSet corresponding to the specified topic name by searching
     * through the keys in all the underlying databases.
     * <p>
     * All matches found in the databases are added to the result.
     * 
     * @param topic the topic name
     * @return the topic set corresponding to the topic name
     */
    public TopicSet findSet(String topic)
    {
        TopicSet namedSet = new TopicSet();

        // A null or empty topic gives an empty set and searches nothing.
        if (topic == null || topic.length() == 0) {
            return namedSet;
        }
        
        int len = topic.length();
        if (len == 1 || len == 2) {
        	// one- and two-letter topics are mapped to their special names
        	topic = HelpFileUtil.getSpecialName(topic);
        	len = topic.length();
        }

        // also search for a case transformed name (all lower case if the first
        // letter is upper case, otherwise the first letter capitalized) and for
        // the name without a trailing 's'
        String topic1 = topic;
        String topic2, topic3;
        // Variant names for a search. "Plot" also searches "plot", while "plot" also searches
        // "Plot". "plots" or "plotS" also searches "plot".
        if (Character.isUpperCase(topic.charAt(0))) {
            topic2 = topic.toLowerCase();
        } else {
            topic2 = Character.toUpperCase(topic.charAt(0)) + topic.substring(1);
        }
        if (topic.charAt(len - 1) == 's' || topic.charAt(len - 1) == 'S')
            topic3 = topic.substring(0, len - 1);
        else
            topic3 = null;

        // normalize
        topic1 = HelpFileUtil.normalizeTopic(topic1);

        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                // Matches on the requested name keep their own labels and are added first.
                TopicSet set = db.searchTopics(topic1);
                if (set != null) {
                    namedSet.addAll(set);
                }
            }

            // search for topic 2
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                TopicSet set = db.searchTopics(topic2);
                for (Iterator j = set.iterator(); j.hasNext();) {
                    Topic t = (Topic) j.next();
                    // Matches found through a variant are relabeled with the requested name, so
                    // they show under the name that was asked for.
                    t.setLabel(topic1);
                    namedSet.add(t);
                }
            }
            // search for topic 3
            if (topic3 != null) {
                for (Iterator iter = databases.iterator(); iter.hasNext();) {
                    HelpDatabase db = (HelpDatabase) iter.next();
                    TopicSet set = db.searchTopics(topic3);
                    for (Iterator j = set.iterator(); j.hasNext();) {
                        Topic t = (Topic) j.next();
                        t.setLabel(topic1);
                        namedSet.add(t);
                    }
                }
            }
        }
        return namedSet;
    }

    /**
     * Search for the TopicSet corresponding to the set of topics specified by
     * the given keywords, collected in a TopicReplacingSet.
     * 
     * @param keywords the keywords to search for
     * @return the TopicReplacingSet corresponding to the keywords
     */
    public TopicSet findTopics(String[] keywords)
    {
        TopicReplacingSet namedSet = new TopicReplacingSet();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                // Databases that return null are skipped. The results of all databases are merged
                // into the one TopicReplacingSet.
                TopicSet set = db.searchKeywords(keywords);
                if (set != null) {
                    namedSet.addAll(set);
                }
            }
        }
        return namedSet;
    }

    /**
     * Search the underlying databases for the help topic by the specified
     * keyword
     * 
     * @param keyword the keyword we want to find corresponding topics for
     * @return the list of topic objects that match the keyword
     */
    public List searchTopics(String keyword)
    {
        List namedSet = new ArrayList();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
    
                // The title is used as a file path. With display language "de", a title ending
                // "_toc_fr.hdb" is skipped. A title "/h/m_toc_en.hdb" leads to a check for
                // "/h/m_toc_de.hdb", and the English file is searched only if that file does not
                // exist. Titles that are not tables of contents, and tables of contents for the
                // display language, are always searched.
                String title = db.getTitle();
                String currentLanguage = RuntimeLocale.getDisplayLocale().getLanguage();
                // a table of contents database for another language is only
                // searched if it is English and no table of contents exists
                // for the display language
                Pattern p = Pattern.compile(".*_toc_(.*)\\.hdb");
                Matcher matcher = p.matcher(title);
                List list = null;
                if (matcher.matches() && !(currentLanguage == null || currentLanguage.equals(matcher.group(1)))) {
                    if ("en".equals(matcher.group(1))) {
                        String targetPath = "_toc_" + currentLanguage + ".hdb";
                        String tocPath = title.substring(0, title.length()
                                - targetPath.length())
                                + targetPath;
                        File targetFile = new File(tocPath);
                        if (!targetFile.exists()) {
                            list = db.lookupKeyword(keyword);
                        }
                    }
                } else {
                    list = db.lookupKeyword(keyword);
                }
                if (list != null) {
                    namedSet.addAll(list);
                }
            }
        }
        return namedSet;
    }

    /**
     * Look up the task entries for the title among the underlying databases.
     * 
     * @param title the title of the help pages we want to find all corresponding
     * topics for.
     * 
     * @return the list of all the task topics for the specified help page title
     */
    public List findByTitle(String title)
    {
        // Only HelpSource results whose topic name begins with "Task" are kept; everything else
        // found for the title is dropped.
        List namedSet = new ArrayList();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                List list = db.lookupKeyword(title);
                for (Iterator ri = list.iterator(); ri.hasNext();) {
                    Object o = ri.next();
                    if (o instanceof HelpSource) {
                        HelpSource hsp = (HelpSource) o;
                        if (isTaskEntry(hsp)) {
                            namedSet.add(hsp);
                        }
                    }
                }
            }
        }
        return namedSet;
    }

    private boolean isTaskEntry(HelpSource hsp)
    {
        // The prefix test is case-sensitive.
        return hsp.getTopicName().startsWith("Task");
    }

    /**
     * Look up the prefix in the manual databases.
     * @param prefix the prefix of a help topic
     * @return the list of the help topics found in the manual databases
     */
    public List findByPrefix (String prefix)
    {
        // Only databases flagged isManual are searched. Results are appended in load order, and
        // duplicates across databases are kept.
        List namedSet = new ArrayList();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                if (db.isManual()) {
                   	List list = db.lookupKeyword(prefix);
                    namedSet.addAll(list);
                }
            }
        }
        return namedSet;
    }
    
    /**
     * Look up the category in the example databases.
     * 
     * @param category the name of a category
     * @return the list of help topics found in the example databases
     */
    public List findByCategory (String category)
    {
        // Only databases flagged isExample are searched. Results are appended in load order.
        List namedSet = new ArrayList();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                
                if (db.isExample()) {
                    List list = db.lookupKeyword(category);
                    namedSet.addAll(list);
                }
            }
        }
        return namedSet;
    }

    /**
     * Look up the category in the databases flagged as other.
     * 
     * @param category the name of a category
     * @return the list of help topics found in those databases
     */
    public List findBySuffix (String category)
    {
        // Only databases flagged isOther are searched, even though the method is named for
        // suffixes.
        List namedSet = new ArrayList();
        synchronized (databases) {
            for (Iterator iter = databases.iterator(); iter.hasNext();) {
                HelpDatabase db = (HelpDatabase) iter.next();
                
                if (db.isOther()) {
                    List list = db.lookupKeyword(category);
                    namedSet.addAll(list);
                }
            }
        }
        return namedSet;
    }
}
