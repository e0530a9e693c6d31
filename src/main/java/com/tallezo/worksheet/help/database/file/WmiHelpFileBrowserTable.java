package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimeLocale;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * Handles the Btree entries for the Toc browser table
 */
public class WmiHelpFileBrowserTable extends WmiHelpFileDatabaseTable {

    /**
     * Binds this table to the TOC table slot of the database file.
     */
    public WmiHelpFileBrowserTable(WmiHelpFileDatabaseFile dbFile) {
        super(dbFile, WmiHelpFileDatabaseFile.TOC_TABLE);
    }

    /**
     * Since this is a prefix search, we cannot use fetch - must use scan method.
     * the key is a 1 byte depth value and then the prefix string
     */
    public List getTableOfContentsEntries(String tocName){
        ArrayList items = new ArrayList();
        try {
            int depth = WmiHelpFileUtil.getDepth(tocName);
            byte[] queryName; 
            // The prefix is encoded with the charset of the runtime locale. ISO-8859-1 maps each
            // char to one byte; Shift_JIS may use two.
            if (RuntimeLocale.isJapanese()){
                queryName = tocName.getBytes("Shift_JIS");
            }else{
                queryName = tocName.getBytes("ISO-8859-1");
            }
            
            // Key layout is the depth byte followed by the encoded prefix, e.g. "ab" at depth 2
            // becomes [2, 'a', 'b'].
            byte[] key = new byte[queryName.length + 1];
            System.arraycopy(queryName, 0, key, 1, queryName.length);
            key[0] = (byte)depth;

            // The visitor rechecks depth and prefix on every entry, because the scan starts at the
            // key but is not limited to it.
            ScanTOC scanTOC = new ScanTOC(tocName, depth, m_dbFile);
            scanForward(key, scanTOC);
            items = scanTOC.getItems();
        } catch (IOException e) {
            WmiErrorLog.log(e);
        }
        return items;
    }

    protected int compare(byte[] keyA, byte[] keyB, int length, int offset) {
        return WmiHelpFileUtil.stringCompare(keyA, keyB, length, offset);
    }
    
    /**
     * Class for implementing the WmiHelpFileDatabaseTableVisitor interface and holds
     * the items as an arraylist
     */
    private static class ScanTOC implements WmiHelpFileDatabaseTableVisitor{
        
        // results list
        private ArrayList m_items;
        private String m_searchPrefix;
        private int m_searchDepth;

        private WmiHelpFileDatabaseFile m_dbfile;
        
        ScanTOC(String prefix, int depth, WmiHelpFileDatabaseFile dbfile){
            m_items = new ArrayList();
            m_searchPrefix = prefix;
            m_searchDepth = depth;
            m_dbfile = dbfile;
        }
        
        public int visitTable(byte[] buffer, int keyOffset, int keyLength, int valueOffset, int valueLength) {
            boolean keepSearching = false;
            // Skips the leading depth byte so that name holds only the TOC path.
            String name = WmiHelpFileUtil.createString(buffer, keyOffset +1, keyLength -1);
            if (WmiHelpFileUtil.getDepth(name) == m_searchDepth && name.startsWith(m_searchPrefix)){
                WmiHelpFileBrowserSearchResult item = WmiHelpFileBrowserSearchResult.create(buffer, m_dbfile, keyOffset, keyLength, valueOffset, valueLength, m_searchPrefix);
                
                // If we are in Japanese, exclude items with labels that end with a SPACE.
                
                if (RuntimeLocale.isJapanese() && item != null){
                    if (item.getTopicName() != null && !item.getTopicName().endsWith(" ")){
                        m_items.add(item);
                    }
                }else{
                    m_items.add(item);
                }
                // Returning nonzero keeps the scan going. The first entry whose depth or prefix
                // differs returns 0 and ends the scan.
                keepSearching = true;
            }
            return keepSearching ? 1 : 0;
        }
        
        public ArrayList getItems(){
            // Sorts in place on every call, so the items must be mutually Comparable.
            Collections.sort(m_items);
            return m_items;
        }
        
    }
}
