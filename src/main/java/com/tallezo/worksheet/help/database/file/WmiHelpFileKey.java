/*
 * Identifies one help topic inside one help database file by its topic ID and a lazily fetched
 * name, and loads the topic's page data, table-of-contents entries and flags from that file's
 * tables. Constructing a key by name resolves the ID immediately through the topic-ID table, while
 * constructing it by ID leaves the name to be fetched on the first getTopicName call. Either way,
 * the file's tables must already be loaded. The active-page and manual flags are cached as Boolean
 * after their first computation, which checks whether the global database's best match for the
 * name comes from another store. Equality, hashing and ordering use the file object and topic ID,
 * never the name.
 */
package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.help.WmiHelpKey;
import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Locale;

public abstract class WmiHelpFileKey implements WmiHelpKey, Comparable {

    protected WmiHelpFileDatabaseFile m_dbFile;
    protected int m_topicId;
    protected String m_topicName;
    /**
     * Null means not yet computed; the value is cached once computed and is never recomputed.
     */
    protected Boolean m_isActiveHelpPage;
    protected Boolean m_isManual;

    protected WmiHelpFileKey(WmiHelpFileDatabaseFile dbFile, int topicId) {
        this(dbFile, topicId, null);
    }

    protected WmiHelpFileKey(WmiHelpFileDatabaseFile dbFile, String topicName) {
        this(dbFile, -1, topicName);
    }

    protected WmiHelpFileKey(WmiHelpFileDatabaseFile dbFile, int topicId, String topicName) {
        m_dbFile = dbFile;
        m_topicId = topicId;
        m_topicName = topicName;
        m_isActiveHelpPage = null;
        m_isManual = null;

        // A negative ID, as passed by the name-only constructor (-1), triggers a lookup by
        // m_topicName.
        if (topicId < 0) {
            resolveTopicId();
        }
    }

    public int getTopicID() {
        return m_topicId;
    }

    public String getTopicName() {
        if (m_topicName == null) {
            WmiHelpFileTopicNameTable topicNameTable = (WmiHelpFileTopicNameTable) m_dbFile.getDatabaseTable(WmiHelpFileDatabaseFile.TOPIC_NAME_TABLE);
            m_topicName = topicNameTable.getTopicName(m_topicId);

            // See if it was able to find the topic name
            int counter = 0;
            // Retries the lookup up to 10 more times at 100 ms intervals, about one second in all.
            // An interrupt restores the thread's interrupt flag and stops the retries early.
            while (m_topicName == null && counter < 10) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    WmiErrorLog.log(e);
                    Thread.currentThread().interrupt();
                    break;
                }
                m_topicName = topicNameTable.getTopicName(m_topicId);
                counter++;
            }

            // An empty string is cached, so later calls return it without retrying or logging
            // again.
            if (m_topicName == null) {
                m_topicName = "";
                WmiErrorLog.log(new NullPointerException("Help topic was null in " + m_dbFile.getName()));
            }
        }

        return m_topicName;
    }

    public WmiHelpDatabaseStore getDatabaseStore() {
        return m_dbFile;
    }

    public boolean isActiveHelpPage() {
        try {
            if (m_isActiveHelpPage == null) {
                WmiHelpSearchResultSet resultSet = WmiHelpDatabase.getInstance().topicQuery(getTopicName());
                WmiHelpSearchResult bestMatch = resultSet.getBestMatch();
                // The flag is taken from the best match when it lives in a different store;
                // otherwise this file's topic-ID table decides. Any exception, including a null
                // result set, caches false.
                if (bestMatch != null && bestMatch.getDatabaseStore() != getDatabaseStore()) {
                    m_isActiveHelpPage = bestMatch.isActiveHelpPage() ? Boolean.TRUE : Boolean.FALSE;
                } else {
                    WmiHelpFileTopicIDTable topicIDTable = (WmiHelpFileTopicIDTable)m_dbFile.getDatabaseTable(WmiHelpFileDatabaseFile.TOPIC_ID_TABLE);
                    m_isActiveHelpPage = topicIDTable.isActiveHelpPage(getTopicName()) ? Boolean.TRUE : Boolean.FALSE;
                }
            }
        } catch (Exception e) {
            m_isActiveHelpPage = Boolean.FALSE;
        }
        return m_isActiveHelpPage.booleanValue();
    }

    public boolean isMathDictionaryEntry() {
        return m_dbFile.isMathDictionary();
    }
	
	public boolean isTaskEntry(){
		// Decided by the topic name prefix, not by the file's task category.
		return getTopicName().startsWith("Task,");
    }

	public boolean isManualEntry()
	{
		try {
			if (m_isManual == null) {
				WmiHelpSearchResultSet resultSet = WmiHelpDatabase.getInstance().topicQuery(getTopicName());
				WmiHelpSearchResult  bestMatch = resultSet.getBestMatch();
				if (bestMatch != null && bestMatch.getDatabaseStore() != getDatabaseStore()) {
					// Casts the other store to a file database. A different store type throws
					// ClassCastException, which the catch below turns into a cached false.
					m_isManual = Boolean.valueOf(((WmiHelpFileDatabaseFile) bestMatch.getDatabaseStore()).isManual());
				} else {
					m_isManual = Boolean.valueOf(m_dbFile.isManual());
				}
			}
		}
		catch(Exception e) {
			m_isManual = Boolean.FALSE;
		}
		return m_isManual.booleanValue();
	}

	public Locale getLanguage() {
		return m_dbFile.getLanguage();
	}

	public boolean equalsKey(WmiHelpKey otherKey) {
		boolean result = false;
		if (otherKey instanceof WmiHelpFileKey) {
			WmiHelpFileKey otherFileKey = (WmiHelpFileKey)otherKey;
			// Compares file objects by reference, so two separate opens of the same path produce
			// unequal keys.
			result = otherFileKey.m_dbFile == this.m_dbFile
				  && otherFileKey.m_topicId == this.m_topicId;
		}
		return result;
	}

	public WmiHelpPageData getContents() {
		WmiHelpFileContentTable contentTable = (WmiHelpFileContentTable) m_dbFile.getDatabaseTable(WmiHelpFileDatabaseFile.CONTENT_TABLE);

		// If the content table returns no bytes, the method returns null instead of empty page
		// data.
		byte[] contentBytes = contentTable.getContents(m_topicId);
		WmiHelpPageData value = null;

		if (contentBytes != null) {
			InputStream in = new ByteArrayInputStream(contentBytes);
			value = new WmiHelpPageData(in);
		}

		return value;
	}

	public String[] getTableOfContentsEntries(){
		String[] result = null;
		WmiHelpFileInverseBrowserTable tocTable = (WmiHelpFileInverseBrowserTable)getDatabaseFile().getDatabaseTable(WmiHelpFileDatabaseFile.INVERSE_TOC_TABLE);
		// The inverse TOC table is keyed by topic name, so this may trigger the name lookup and
		// its retries.
		result = tocTable.getTableOfContentsEntries(getTopicName());
		return result;
	}

	public WmiHelpFileDatabaseFile getDatabaseFile(){
		return this.m_dbFile;
		}

	public String toString() {
		StringBuffer out = new StringBuffer();
		out.append("WmiHelpFileKey[");
		out.append(m_dbFile);
		out.append(", ");
		out.append(m_topicId);
		out.append(", ");
		// Prints whatever name and flag are cached at the moment; either may still be null.
		out.append(m_topicName);
		out.append(", ");
		out.append(m_isActiveHelpPage);
		out.append("]");
		return out.toString();
	}

	public boolean equals(Object o){
		boolean eq = false;
		if(o instanceof  WmiHelpFileKey){
			WmiHelpFileKey other = (WmiHelpFileKey) o;
			eq = equalsKey(other);
		}
		return eq;
	}

	/**
	 * Based only on the topic id; m_isActiveHelpPage is ignored.
	 */
	public int hashCode(){
		// Stays consistent with equals, because equal keys always share a topic ID; keys from
		// different files with the same ID collide.
		int hash = m_topicId;
		return hash;
	}

	/**
	 * Compare this object with the specified object for order.  Returns a
	 * negative integer, zero, or a positive integer as this object is less
	 * than, equal to, or greater than the specified object.
	 *
	 * @param otherObject the Object to be compared.
	 * @return a negative integer, zero, or a positive integer as this object
	 * 		is less than, equal to, or greater than the specified object.
	 *
	 * @throws java.lang.ClassCastException if the specified object's type
	 * 		prevents it from being compared to this Object.
	 */
	public int compareTo(Object otherObject) {
		if (!(otherObject instanceof WmiHelpFileKey)) {
			throw new ClassCastException("Cannot compare WmiHelpFileKey to " + otherObject.getClass());
		}

		WmiHelpFileKey other = (WmiHelpFileKey)otherObject;
		// Orders by file ID first and topic ID second; for example, file IDs 2 and 5 give -3
		// whatever the topic IDs are.
		int comparison = this.m_dbFile.getDatabaseFileID() - other.m_dbFile.getDatabaseFileID();
		if (comparison == 0) {
			comparison = this.m_topicId - other.m_topicId;
		}
		return comparison;
	}

    private void resolveTopicId() {
        WmiHelpFileTopicIDTable topicIDTable = (WmiHelpFileTopicIDTable) m_dbFile.getDatabaseTable(WmiHelpFileDatabaseFile.TOPIC_ID_TABLE);
        // The looked-up value is stored as returned, with no check for a failed lookup.
        m_topicId = topicIDTable.getTopicID(m_topicName);
    }
}
