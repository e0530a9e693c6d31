/*
 * Reads a help database B-tree whose keys are compared as uint16 values and, when visiting an
 * entry, keeps the uint16 at the entry position as offset and the record bytes, decoded as a
 * string, as title.
 */
package com.tallezo.worksheet.help.database;

public class HeaderRecord extends BTreeReader implements EntryVisitor
{

    private int offset;
    private String title;
    
    public HeaderRecord(HelpDatabase document)
    {
        super(document, 4);
    }

    /**
     * Compare uint16 keys.
     */
    protected int decodeBlock(byte[] key1, byte[] key2, int index1, int index2)
    {
        return HelpFileUtil.compareUint16Keys(key1, key2, index2);
    }

    public int visit(byte[] data, int position, int keyStart, int recordStart,
                     int recordEnd)
    {
        offset = HelpFileUtil.decodeUint16(data, position);
        title = HelpFileUtil.decodeString(data, recordStart, recordEnd);
        return 0;
    }
}
