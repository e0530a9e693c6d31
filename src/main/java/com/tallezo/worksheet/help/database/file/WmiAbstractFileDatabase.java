/*
 * Keeps a set of help database files, loaded by path through the subclass's getFile, and answers
 * topic, keyword, topic-list and table-of-contents queries by sending each one to every loaded
 * file and merging the results in file order. Three lists hold the state: the paths added, the
 * file objects, and the writeable subset of those objects. The synchronized file list is also the
 * lock under which all three lists change and every query runs. A file is accepted only if it
 * exists and its locale extension, if any, is English or the display locale.
 */
package com.tallezo.worksheet.help.database.file;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.database.WmiHelpWordSearchResultSet;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WmiAbstractFileDatabase extends WmiHelpDatabase {
    /**
     * Group 1 captures the language code between "_toc_" and ".hdb", so "help_toc_fr.hdb" yields
     * "fr"; the code compares it with the display language.
     */
    private final static String TOC_PATTERN = ".*_toc_(.*)\\.hdb";
    private final static String DEFAULT_COUNTRY_CODE = "en";
    /**
     * Read once when the class loads, so later changes to the supported set are not seen here.
     */
    private final static Set<String> supportedLocales = RuntimeLocale.getSupportedLocaleHelpFileExtensions();
    /**
     * Runs parallel to m_dbFiles and is used to detect an already added path; it is changed only
     * while m_dbFiles is locked.
     */
    private List m_dbFilePaths = new ArrayList();
    private List<WmiHelpFileDatabaseFile> m_dbFiles = Collections.synchronizedList(new ArrayList<WmiHelpFileDatabaseFile>());
    /**
     * Holds the same objects as m_dbFiles for which isWriteable was true when they were added.
     */
    private List m_writeableDbFiles = new ArrayList();

    /**
     * Adds a help file at a given path. Note: only files in the user's
     * display language or in English are loaded, so English files load
     * along side the native language files.
     */
    public boolean addDatabaseStore(String dbPath) throws HelpIndexException {
        boolean didAddPath = true;

        // This check runs without the lock as a quick duplicate test; it is repeated under the
        // lock below because another thread may add the same path while this one loads.
        if (m_dbFilePaths.contains(dbPath)) {
            didAddPath = false;
        } else {
            // Shouldn't try to load non-existing files or files in another locale.
            if (!new File(dbPath).exists() || !isCorrectLocale(dbPath)) {
                // didAddPath is still true here, so a missing or foreign-locale file also yields
                // true.
                return didAddPath;
            }

            // Loading the tables happens outside the lock, so other queries are not held up while
            // a file loads.
            WmiHelpFileDatabaseFile file = getFile(dbPath);
            file.loadDatabaseTables();
            synchronized (m_dbFiles) {
                // If another thread added the same path during loading, the freshly loaded copy is
                // closed and false is returned.
                if (m_dbFilePaths.contains(dbPath)) {
                    file.close();
                    return false;
                }
                m_dbFilePaths.add(dbPath);
                m_dbFiles.add(file);
                if (file.isWriteable()) {
                    m_writeableDbFiles.add(file);
                }
            }
        }
        return didAddPath;
    }

    /**
     * Each loaded file refreshes while the lock is held, so no file is added or removed
     * mid-refresh.
     */
    public void refreshDatabaseStores() {
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                file.refreshFile();
            }
        }
    }

    /**
     * The first supported extension that the path ends with decides the result; a path ending in
     * none of them passes. For example, an extension mapping to French is rejected when the
     * display locale is German.
     */
    protected boolean isCorrectLocale(String dbPath) {
        boolean proceed = true;

        for (String extension : supportedLocales) {
            if (dbPath.endsWith(extension)) {
                Locale local = RuntimeLocale.getHelpDbLocaleFromFileExtension(extension);
                if (!Locale.ENGLISH.equals(local)
                    // the default is en
                    && !RuntimeLocale.getDisplayLocale().equals(local)) {
                    // the user's current display locale
                    proceed = false;
                }
                break;
            }
        }

        return proceed;
    }

    /**
     * Finds the file whose getName equals path; a null or unknown path changes nothing.
     */
    public void removeDatabaseStore(String path) throws HelpIndexException {
        synchronized (m_dbFiles) {
            WmiHelpFileDatabaseFile databaseFile = null;

            if (path != null) {
                for (Iterator it = m_dbFiles.iterator(); it.hasNext();) {
                    WmiHelpFileDatabaseFile tempDatabaseFile = (WmiHelpFileDatabaseFile) it.next();
                    if (path.equals(tempDatabaseFile.getName())) {
                        databaseFile = tempDatabaseFile;
                        break;
                    }
                }
            }

            if (databaseFile != null) {
                // close runs before the lists are updated, so if it throws, the file stays in all
                // three lists.
                databaseFile.close();
                m_dbFiles.remove(databaseFile);
                m_writeableDbFiles.remove(databaseFile);
                m_dbFilePaths.remove(path);
            }
        }
    }

    protected abstract WmiHelpFileDatabaseFile getFile(String dbpath) throws HelpIndexException;

    /**
     * Returns a copy, so callers can iterate without holding the lock.
     */
    public List<? extends WmiHelpDatabaseStore> getDatabaseStores() {
        synchronized (m_dbFiles) {
            return new ArrayList<WmiHelpFileDatabaseFile>(m_dbFiles);
        }
    }

    public List getWriteableDatabaseStores() {
        // Returns the live list itself, not a copy, without taking the lock.
        return m_writeableDbFiles;
    }

    /**
     * Attempts to close every file even if some closes fail; only the last failure is kept and is
     * rethrown after all lists are emptied.
     */
    public void clearDatabasePath() throws HelpIndexException {
        HelpIndexException log = null;
        synchronized (m_dbFiles) {
            Iterator it = m_dbFiles.iterator();
            while (it.hasNext()) {
                WmiHelpFileDatabaseFile file = (WmiHelpFileDatabaseFile) it.next();
                try {
                    file.close();
                } catch (HelpIndexException e) {
                    log = e;
                }
            }

            // we need to clear out the database files, otherwise
            // the previously loaded files will still be there.

            m_dbFilePaths.clear();
            m_dbFiles.clear();
            m_writeableDbFiles.clear();
        }
        if (log != null) {
            throw log;
        }
    }

    /**
     * Runs three passes over every file: the normalized exact name, the name with its
     * first-character case flipped, and the name without a trailing s. Results from the last two
     * passes have their search name reset to the normalized query. An empty or null query returns
     * an empty set.
     */
    public WmiHelpSearchResultSet topicQuery(String queryName) {
        WmiHelpSearchResultSet resultSet = new WmiHelpSearchResultSet();

        if (queryName == null || queryName.length() == 0) {
            return resultSet;
        }

        // convert one- and two-character queries
        int i = queryName.length();
        // Only one- and two-character queries are converted; i is reread because the conversion
        // may change the length.
        if (i == 1 || i == 2) {
            queryName = WmiHelpFileUtil.convertHelp(queryName);
            i = queryName.length();
        }

        // try opposite case
        String oppositeCase;
        char firstChar = queryName.charAt(0);
        // An upper-case first letter lowercases the whole string ("LinearAlgebra" becomes
        // "linearalgebra"), while a lower-case one capitalizes only that letter ("plot" becomes
        // "Plot").
        if (Character.isUpperCase(firstChar)) {
            oppositeCase = queryName.toLowerCase();
        } else {
            oppositeCase = String.valueOf(Character.toUpperCase(firstChar)) + queryName.substring(1);
        }

        // strip off trailing S
        String strippedS = null;
        // "plots" or "PlotS" gives "plot" or "Plot"; a query of just "s" gives the empty string.
        if (queryName.charAt(i - 1) == 's' || queryName.charAt(i - 1) == 'S') {
            strippedS = queryName.substring(0, i - 1);
        }

        // normalize the query name for the exact lookup
        String maxQueryName = WmiHelpFileUtil.normalize(queryName);

        // All three passes run under one lock, so the file set cannot change between them.
        synchronized (m_dbFiles) {
            // first try the exact name
            for (WmiHelpFileDatabaseFile databaseFile : m_dbFiles) {
                WmiHelpSearchResultSet searchResults = databaseFile.topicQuery(maxQueryName);

                // In some strange cases, databaseFile.topicQuery() returns a null, and we
                // need to exclude these cases
                if (searchResults != null) {
                    resultSet.addAll(searchResults);
                }
            }

            // then try again w/ opposite case
            for (Iterator it = m_dbFiles.iterator(); it.hasNext();) {
                WmiHelpFileDatabaseFile file =
                        (WmiHelpFileDatabaseFile) it.next();
                WmiHelpSearchResultSet searchResults = file.topicQuery(oppositeCase);
                if (searchResults == null) {
                    continue;
                }
                for (Iterator it2 = searchResults.iterator(); it2.hasNext();) {
                    WmiHelpSearchResult result = (WmiHelpSearchResult) it2.next();
                    // This modifies the result objects returned by the file, relabelling them as
                    // hits for the normalized query.
                    result.setSearchName(maxQueryName);
                    resultSet.add(result);
                }
            }

            // then try again with s-stripped
            if (strippedS != null) {
                for (Iterator it = m_dbFiles.iterator(); it.hasNext();) {
                    WmiHelpFileDatabaseFile file = (WmiHelpFileDatabaseFile) it.next();
                    WmiHelpSearchResultSet searchResults = file.topicQuery(strippedS);
                    if (searchResults == null) {
                        continue;
                    }
                    for (Iterator it2 = searchResults.iterator(); it2.hasNext();) {
                        WmiHelpSearchResult result = (WmiHelpSearchResult) it2.next();
                        result.setSearchName(maxQueryName);
                        resultSet.add(result);
                    }
                }
            }
        }

        return resultSet;
    }

    /**
     * Merges each file's keyword hits into a word result set; files returning null are skipped.
     */
    public WmiHelpSearchResultSet keywordQuery(String[] keywordList) {
        WmiHelpWordSearchResultSet resultSet = new WmiHelpWordSearchResultSet();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                WmiHelpSearchResultSet searchResults = file.keywordQuery(keywordList);
                if (searchResults != null) {
                    resultSet.addAll(searchResults);
                }
            }
        }
        return resultSet;
    }

    /**
     * Concatenates each file's topics in file order; duplicates across files are kept.
     */
    public List listTopics() {
        ArrayList topics = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                List moreTopics = file.listTopics();
                if (moreTopics != null) {
                    topics.addAll(moreTopics);
                }
            }
        }

        return topics;
    }

    /**
     * Same merge as listTopics, using each file's reversed topic list.
     */
    public List listReversedTopics() {
        ArrayList topics = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                List moreTopics = file.listReversedTopics();
                if (moreTopics != null) {
                    topics.addAll(moreTopics);
                }
            }
        }

        return topics;
    }

    /**
     * A TOC file in a language other than the display language is included only if it is English
     * and no TOC file for the display language sits beside it. Files that do not match the
     * pattern, or that match the display language, are always included.
     */
    public List listTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                String fileName = file.getName();
                String languageCode = RuntimeLocale.getDisplayLocale().getLanguage();
                Pattern tocPattern = Pattern.compile(TOC_PATTERN);
                Matcher matcher = tocPattern.matcher(fileName);
                List moreTocs = null;
                if (matcher.matches() && (languageCode != null) && !languageCode.equals(matcher.group(1))) {
                    if (DEFAULT_COUNTRY_CODE.equals(matcher.group(1))) {
                        // only show "en" tocs if there is no "<lang>" toc
                        String localeTocFileName = "_toc_" + languageCode + ".hdb";
                        // Swaps the trailing "_toc_en.hdb" for the display-language name. For
                        // example, display "de" and "/h/x_toc_en.hdb" cut 11 characters and give
                        // "/h/x_toc_de.hdb"; this lines up because both suffixes have the same
                        // length.
                        String helpFileName = fileName.substring(0, fileName.length() - localeTocFileName.length()) + localeTocFileName;
                        File helpFile = new File(helpFileName);
                        if (!helpFile.exists()) {
                            moreTocs = file.listTableOfContents(topicName);
                        }
                    }
                } else {
                    moreTocs = file.listTableOfContents(topicName);
                }
                if (moreTocs != null) {
                    tocs.addAll(moreTocs);
                }
            }
        }
        return tocs;
    }

    /**
     * Only math-dictionary files contribute; their listTableOfContents must return non-null, since
     * the result is added without a check.
     */
    public List listMathDictionaryTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                if (file.isMathDictionary()) {
                    List moreTocs = file.listTableOfContents(topicName);
                    tocs.addAll(moreTocs);
                }
            }
        }
        return tocs;
    }

    /**
     * Takes entries from every file, keeps only WmiHelpKey objects whose topic passes
     * isTaskTOCEntry, and drops any other entry type.
     */
    public List listTaskTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                List moreTocs = file.listTableOfContents(topicName);

                for (Object obj : moreTocs) {
                    if (obj instanceof WmiHelpKey) {
                        WmiHelpKey key = (WmiHelpKey) obj;
                        if (isTaskTOCEntry(key)) {
                            tocs.add(key);
                        }
                    }
                }

            }
        }
        return tocs;
    }

    private boolean isTaskTOCEntry(WmiHelpKey key) {
        // The prefix test is case-sensitive, so "task..." does not match.
        return key.getTopicName().startsWith("Task");
    }

    /**
     * Only files flagged as manuals contribute; as with the other filtered lists, each one's
     * result must be non-null.
     */
    public List listManualTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                if (file.isManual()) {
                    List moreTocs = file.listTableOfContents(topicName);
                    tocs.addAll(moreTocs);
                }
            }
        }
        return tocs;
    }

    /**
     * Only example files contribute, merged in file order.
     */
    public List listExampleTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                if (file.isExample()) {
                    List moreTocs = file.listTableOfContents(topicName);
                    tocs.addAll(moreTocs);
                }
            }
        }
        return tocs;
    }

    /**
     * Only help-page files contribute, merged in file order.
     */
    public List listHelpPageTableOfContents(String topicName) {
        ArrayList tocs = new ArrayList();
        synchronized (m_dbFiles) {
            for (WmiHelpFileDatabaseFile file : m_dbFiles) {
                if (file.isHelpPage()) {
                    List moreTocs = file.listTableOfContents(topicName);
                    tocs.addAll(moreTocs);
                }
            }
        }
        return tocs;
    }

}
