/*
 * Maps a topic name to the table-of-contents entries stored for it. getTableOfContentsEntries
 * clears the shared m_tocNames list, turns the name into a key and calls fetch with this object as
 * visitor; each visitTable call records the key it saw, appends the value as a string and returns
 * 1. An array is returned only if the last key seen equals the requested name, otherwise null.
 */
package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;
import java.util.Vector;

public class WmiHelpFileInverseBrowserTable extends WmiHelpFileDatabaseTable implements WmiHelpFileDatabaseTableVisitor {

    private Vector m_tocNames;
    private String m_lastTopicName;

    public WmiHelpFileInverseBrowserTable(WmiHelpFileDatabaseFile dbFile) {
        super(dbFile, WmiHelpFileDatabaseFile.INVERSE_TOC_TABLE);
        m_tocNames = new Vector();

    }

    public String[] getTableOfContentsEntries(String topicName) {
        String[] toc = null;
        m_tocNames.clear();

        try {
            byte[] key = WmiHelpFileUtil.getBytesFromString(topicName);

            fetch(key, this);
            if (topicName.equals(m_lastTopicName)) {
                toc = new String[m_tocNames.size()];
                for (int i = 0; i < toc.length; i++) {
                    toc[i] = (String) m_tocNames.get(i);
                }
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }

        return toc;
    }

    protected int compare(byte[] keyA, byte[] keyB, int length, int offset) {
        return WmiHelpFileUtil.stringCompare(keyA, keyB, length, offset);
    }

    public int visitTable(byte[] buffer, int keyOffset, int keyLength, int valueOffset, int valueLength) {
        m_lastTopicName = WmiHelpFileUtil.createString(buffer, keyOffset, keyLength);
        m_tocNames.add(WmiHelpFileUtil.createString(buffer, valueOffset, valueLength));
        return 1;
    }
}
