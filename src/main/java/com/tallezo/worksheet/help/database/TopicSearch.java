/*
 * Lists topics in tree 6 whose names start with a prefix, walking the leaves in order with
 * seekAndScan and a LimitedResultCollector, up to a limit.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.help.index.TopicSet;

// Searches the topic index for names starting with a given prefix
public class TopicSearch extends BTreeReader
{
	public TopicSearch(HelpDatabase file)
	{
		super(file, 6);
	}
	
	
	public TopicSet search(String prefix, int limit)
	{
		TopicSet result = null;

        // A null prefix becomes "", which matches every name.
        if(prefix == null){ 
            prefix = "";
        }

        // When getArgumentName yields a name, that name replaces the prefix, and the search must
        // then hit it exactly.
        String strippedName = HelpFileUtil.getArgumentName(prefix);
        if (strippedName != null){
            prefix = strippedName;
        }
            
        try {
            LimitedResultCollector collector;
            byte key[];
			
			collector = new LimitedResultCollector(prefix, limit, this.file);
            key = HelpFileUtil.encodeString(prefix);
            
            seekAndScan(key, collector);
            result = collector.getResult();

            // Only result.first() is checked. On an exact match its title is set to the stripped
            // name, since prefix now holds that name; otherwise the result is null.
            if (strippedName != null && result.size() > 0){
                // LimitedResultCollector adds only PlainSearchResult objects, which is what makes
                // this cast hold.
                PlainSearchResult psres = (PlainSearchResult)result.first();
                if(psres.getTopicName().equals(strippedName)){    
                    psres.setTitle(prefix);
                }
                else{
                    // no exact match for the stripped name
                    result = null;
                }
            }
        } 
        catch (java.io.IOException e)
        {
            ErrorDialog.show(e);
        }
        
        return result;
    }
            
            
    @Override
    protected int decodeBlock(byte[] search, byte[] entries, int length, int pos)
    {
        return HelpFileUtil.compareBytes(search, entries, length, pos);
    }
}
