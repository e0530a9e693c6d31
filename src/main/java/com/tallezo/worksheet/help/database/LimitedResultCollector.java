/*
 * Gathers entries whose keys start with a prefix into a TopicSet during BTreeReader.seekAndScan.
 * The scan stops once the set reaches the limit or once a key without the prefix appears.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.index.TopicSet;

import java.util.List;

// Collects search results into a TopicSet not exceeding a given limit. 
public class LimitedResultCollector implements EntryVisitor
{
    protected TopicSet result;
    protected String prefix;
    /**
     * Compared with the set's size before each entry is collected.
     */
    protected int limit;
    protected HelpDatabase file;

    
    LimitedResultCollector(String prefix, int limit, HelpDatabase file)
    {
        result = new TopicSet();
        this.prefix = prefix;
        this.limit  = limit;
        this.file   = file;
    }
    
    
    public TopicSet getResult()
    {
        return result;
    }
    
    
    /**
     * Returns 1 to keep the scan going after collecting, and 0 to stop it.
     */
    public int visit(byte[] block, int keyStart, int keyEnd, int valStart, int valEnd)
    {
        boolean limitNotYetHit;
        String key;
        
        limitNotYetHit = false;
        
        // Don't collect more than we need
        
        if (result.size() < limit) {
            key = HelpFileUtil.decodeString(block, keyStart, keyEnd);
            
            if (key.startsWith(prefix)) {
                collect(block, keyStart, keyEnd, valStart, valEnd);
                limitNotYetHit = true;
            }
            
        }
        
        return limitNotYetHit ? 1 : 0;
    }
    

    /**
     * One key's value can hold several results, all parsed by PlainSearchResult.parseResults and
     * added to the set.
     */
    protected void collect(byte[] topicData, int keyStart, int keyEnd, int valStart, int valEnd)
    {
        List resultSet;
        
        resultSet = PlainSearchResult.parseResults(topicData, this.file, keyStart, keyEnd, valStart, valEnd, prefix);
        result.addAll(resultSet);
    }
}
