package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimeLocale;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This table maps from the full name of a keyword
 * to a list of topics that are mapped to the specific keyword.
 */
public class KeywordTable extends BTreeReader {

    public KeywordTable(HelpDatabase database) {
        super(database, 9);
    }

    /**
     * Looks up the keyword and returns the list of topics with
     * that keyword.
     * 
     * @param keyword
     *          The fully qualified name (with levels separated by slashes)
     * @return
     *          The list of topics found for the keyword
     * 
     */
    public List lookupKeyword(String keyword) {
        // Never returns null. After an IOException the list is empty.
        List result = new ArrayList();
        try {
            int level = HelpFileUtil.countPathLevels(keyword);

            byte[] keyBytes = null;
            if (RuntimeLocale.isJapanese()) {    
                keyBytes = keyword.getBytes("Shift_JIS");
            }
            else {
                keyBytes = keyword.getBytes("ISO-8859-1");
            }
            // The search key is one level byte followed by the encoded keyword: "a/b" gives byte
            // 2, then the bytes of "a/b".
            byte[] suffix = new byte[1 + keyBytes.length];
            System.arraycopy(keyBytes, 0, suffix, 1, keyBytes.length);
            suffix[0] = (byte)level;
            
            SortedResultCollector collector = null;
            collector = new SortedResultCollector(keyword, level, this.file);
            this.seekAndScan(suffix, collector);
            result = collector.sortedResults();
        }
        catch (IOException ex) {
            ErrorDialog.show(ex);
        }
        return result;
    }

    @Override
    protected int decodeBlock(byte[] key, byte[] buffer, int keyLength, int blockIndex) {
        return HelpFileUtil.compareBytes(key, buffer, keyLength, blockIndex);
    }

}
