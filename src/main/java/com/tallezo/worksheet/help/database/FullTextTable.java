/*
 * Runs full-text searches against table 7 of a help database. It passes the encoded query to the
 * inherited seek-and-scan, using a FullTextCollector that gathers at most the given count of
 * results.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.help.index.TopicSet;

import java.io.IOException;

public class FullTextTable extends BTreeReader {

    public FullTextTable(HelpDatabase database) {
        super(database, 7);
    }

    public TopicSet searchFullText(String text, int maximumCount) {
        TopicSet result = null;
        // no full-text search for an argument name
        if (HelpFileUtil.getArgumentName(text) == null) {
            try {
                FullTextCollector collector = new FullTextCollector(text, maximumCount, this.file);
                this.seekAndScan(HelpFileUtil.encodeString(text), collector);
                result = collector.getResult();
            }
            catch (IOException ex) {
                ErrorDialog.show(ex);
            }
        }
        return result;
    }

    @Override
    protected int decodeBlock(byte[] key, byte[] buffer, int keyLength, int blockIndex) {
        return HelpFileUtil.compareBytes(key, buffer, keyLength, blockIndex);
    }
}
