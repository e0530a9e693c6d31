/*
 * Returns a topic's raw page bytes, looked up by topic ID or by topic name through the topic-ID
 * table. The table is its own visitor: getContents(int) builds a two-byte key and calls fetch, and
 * visitTable stores the matched ID and a copy of the value in two fields that getContents then
 * reads back.
 */
package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;

import java.io.IOException;

public class WmiHelpFileContentTable extends WmiHelpFileDatabaseTable implements WmiHelpFileDatabaseTableVisitor {

    /**
     * Last matched key and value, written by visitTable and read by getContents; -1 and null until
     * the first hit, and they keep their values between calls.
     */
    private int m_lastFoundID;
    private byte[] m_lastFoundContents;

    public WmiHelpFileContentTable(WmiHelpFileDatabaseFile dbFile) {
        super(dbFile, WmiHelpFileDatabaseFile.CONTENT_TABLE);
        m_lastFoundID = -1;
        m_lastFoundContents = null;
    }

    public byte[] getContents(String topicName) {
        byte[] contents = null;

        WmiHelpFileTopicIDTable topicIDTable = (WmiHelpFileTopicIDTable) m_dbFile.getDatabaseTable(WmiHelpFileDatabaseFile.TOPIC_ID_TABLE);
        if (topicIDTable != null) {
            int topicID = topicIDTable.getTopicID(topicName);
            if (topicID >= 0) {
                contents = getContents(topicID);
            }
        }

        return contents;
    }

    public byte[] getContents(int topicID) {
        byte[] contents = null;

        try {
            byte[] key = new byte[2];
            WmiHelpFileUtil.encodeUint2(key, topicID, 0);

            fetch(key, this);
            // If fetch visits nothing, the fields still hold an older hit, so comparing IDs keeps
            // a stale page for another topic from being returned.
            if (topicID == m_lastFoundID) {
                contents = m_lastFoundContents;
            }
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }

        return contents;
    }

    protected int compare(byte[] keyA, byte[] keyB, int length, int offset) {
        // Keys in this table are always two-byte IDs, so any other length is rejected.
        if (length != 2) {
            throw new IllegalArgumentException("unexpected key length: " + length);
        }

        return WmiHelpFileUtil.shortCompare(keyA, keyB, offset);
    }

    public int visitTable(byte[] buffer, int keyOffset, int keyLength, int valueOffset, int valueLength) {
        m_lastFoundID = WmiHelpFileUtil.decodeUint2(buffer, keyOffset);
        m_lastFoundContents = new byte[valueLength];

        System.arraycopy(buffer, valueOffset, m_lastFoundContents, 0, valueLength);

        return 0; // this visitor will visit at most one table
    }
}
