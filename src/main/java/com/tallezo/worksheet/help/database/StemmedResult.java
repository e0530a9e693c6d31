/*
 * Search result for a stemmed word that accumulates a hit count and the distinct names merged into
 * it.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.index.IndexSortable;

import java.util.TreeSet;

public class StemmedResult extends HelpSearchResult implements IndexSortable
{
    protected int count;
    protected TreeSet names;

    
    /**
     * The prefix serves as both topic label and prefix, with an empty entry name, and seeds the
     * name set.
     */
    public StemmedResult(HelpDatabase file, int level, String prefix, int count)
    {
        super(file, level, prefix, "", prefix);
        this.count = count;
        
        names = new TreeSet();
        names.add(prefix);
    }
    
    
    /**
     * Returns the accumulated count, not a name.
     */
    public int getName()
    {
        return this.count;
    }

    
    /**
     * A repeated name adds to the count but not to getScore.
     */
    public void addName(String name, int count)
    {
        this.names.add(name);
        this.count += count;
    }
    
    
    @Override
    public String toString()
    {
        return new String(this.getTopicName() + " (" + this.count + ")");
    }
    
    
    public int getScore()
    {
        return this.names.size();
    }
    
    
    @Override
    public boolean isFeatured()
    {
        return false;
    }
    
    
    @Override
    public boolean isFallback()
    {
        return false;
    }
}
