/*
 * Finds the value stored under a 2-byte numeric key in tree 3. It runs scanEntries with itself as
 * the visitor and keeps the last visited key and value in fields.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;

public class BinaryBlockLookup extends BTreeReader implements EntryVisitor
{
    private int key;
    private byte data[];
    
    
    public BinaryBlockLookup(HelpDatabase file)
    {
        super(file, 3);
        this.key = -1;
        this.data = null;
    }
    
    
    /**
     * Returns the value stored under key, or null when nothing matched or an IOException was shown
     * in an ErrorDialog. The recorded key must equal key, so fields left over from a different
     * earlier lookup are not returned.
     */
    public byte[] findData(int key)
    {
        byte queryKey[], data[];
        
        data = null;
        
        try {
            byte key2[] = new byte[2];
            
            HelpFileUtil.encodeUint16(key2, key, 0);
            
            queryKey = key2;
            scanEntries(queryKey, this);
            
            if (key == this.key) {
                data = this.data;
            }
        } 
        catch (java.io.IOException e)
        {
            ErrorDialog.show(e);
        }
        
        return data;
    }
    
    
    @Override
    protected int decodeBlock(byte[] search, byte[] entries, int length, int pos)
    {
        // Every key in this tree must be two bytes; any other length throws
        // IllegalArgumentException.
        if (length != 2) {
            throw new IllegalArgumentException("unexpected key length: " + length);
        }
        
        return HelpFileUtil.compareUint16Keys(search, entries, pos);
    }
    
    
    public int visit(byte[] block, int keyStart, int keyEnd, int valStart, int valEnd)
    {
        this.key = HelpFileUtil.decodeUint16(block, keyStart);
        // valEnd carries the value length, so the whole value is copied. Returning 0 ends the
        // scan.
        this.data = new byte[valEnd];
        System.arraycopy(block, valStart, this.data, 0, valEnd);
        
        return 0;
    }
}
