/*
 * Maps a topic name to the 16-bit id and flag stored with it in tree 1. The name is encoded as the
 * search key, and scanEntries visits the matching leaf entry. visit leaves the entry's name, id
 * and flag in fields, which findId and isFlagged then read. A result counts only when the visited
 * name equals the requested one.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;

// Looks up the numbers and flags assigned to topic names
public class NameIdLookup extends BTreeReader implements EntryVisitor
{
    private String name;
    private int id;
    private int flag;

    
    public NameIdLookup(HelpDatabase file)
    {
        super(file, 1);
    }
    
    
    /**
     * Returns -1 when no entry matched or an IOException occurred.
     */
    public int findId(String topicName)
    {
        int topicId = -1;
        
        try {
            byte key[];
            
            key = HelpFileUtil.encodeString(topicName);
            scanEntries(key, this);
            
            if (topicName.equals(name)) {
                topicId = this.id;
            }
        } 
        catch (java.io.IOException e)
        {
            ErrorDialog.show(e);
        }
        
        return topicId;
    }
    
    
    /**
     * True only when the stored flag is exactly 1; a null name or no match gives false.
     */
    public boolean isFlagged(String topicName)
    {
        boolean flag = false;
        
        if (topicName != null) {
            try {
                byte key[];
                
                key = HelpFileUtil.encodeString(topicName);
                scanEntries(key, this);
                
                if (topicName.equals(name)) {
                    flag = (this.flag == 1);
                }
            }
            
            catch (java.io.IOException e) {
                ErrorDialog.show(e);
            }
        }
        
        return flag;
    }
    
    
    @Override
    protected int decodeBlock(byte[] search, byte[] entries, int length, int pos)
    {
        return HelpFileUtil.compareBytes(search, entries, length, pos);
    }
    
    
    /**
     * The value holds the id as its first 16-bit field and the flag as its second. Returning 0
     * ends the scan after this single entry.
     */
    public int visit(byte[] block, int keyStart, int keyEnd, int valStart, int valEnd)
    {
        this.name = HelpFileUtil.decodeString(block, keyStart, keyEnd);
        this.id = HelpFileUtil.decodeUint16(block, valStart);
        this.flag = HelpFileUtil.decodeUint16(block, valStart + 2);
        
        return 0;
    }
}
