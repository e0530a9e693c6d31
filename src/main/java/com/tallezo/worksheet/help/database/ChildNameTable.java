/*
 * Looks up the child names stored under a topic name in table 11 of a help database. getChildNames
 * clears the shared list, encodes the topic, and starts the inherited scan with itself as the
 * visitor. Each visit records the entry's decoded key and appends its decoded value. Because the
 * list and key are instance state, lookups on one table are expected to run one at a time.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.io.IOException;
import java.util.Vector;

public class ChildNameTable extends BTreeReader implements EntryVisitor {

    private Vector names;
    private String matchedKey;

    public ChildNameTable(HelpDatabase database) {
        super(database, 11);
        this.names = new Vector();
    }

    public String[] getChildNames(String topicName) {
        String[] result = null;
        this.names.clear();
        try {
            this.scanEntries(HelpFileUtil.encodeString(topicName), this);
            // An array is built only when the last key visited decodes to exactly the requested
            // topic; otherwise the method returns null, as it also does when reading fails.
            if (topicName.equals(this.matchedKey)) {
                result = new String[this.names.size()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = (String)this.names.get(i);
                }
            }
        }
        catch (IOException ex) {
            ErrorDialog.show(ex);
        }
        return result;
    }

    @Override
    protected int decodeBlock(byte[] key, byte[] buffer, int bufferPos, int length) {
        return HelpFileUtil.compareBytes(key, buffer, bufferPos, length);
    }

    public int visit(byte[] buffer, int key, int blockLength, int value, int blockOffset) {
        this.matchedKey = HelpFileUtil.decodeString(buffer, key, blockLength);
        String name = HelpFileUtil.decodeString(buffer, value, blockOffset);
        this.names.add(name);
        return 1;
    }

}
