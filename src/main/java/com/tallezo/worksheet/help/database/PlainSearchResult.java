/*
 * Search result built from one topic-index entry whose key is the topic name and whose value lists
 * entries. Results are ordered by database id and then by topic name.
 */
package com.tallezo.worksheet.help.database;

import java.util.ArrayList;
import java.util.List;

public class PlainSearchResult extends HelpSearchResult 
{
    private boolean showCount = false;

    
    /**
     * The value is a run of records, each a 16-bit level followed by a NUL-terminated name, and
     * each record becomes one result that shares the decoded topic name. A record with level 2 and
     * name "abc" advances pos by 2 + 3 + 1 = 6. valEnd is the value length, so pos counts from
     * valStart.
     */
    static List parseResults(
            byte[] topicData, 
            HelpDatabase file, 
            int keyStart, 
            int keyEnd, 
            int valStart, 
            int valEnd, 
            String prefix)
    {
        List results = new ArrayList();
        String name;
        int pos;

        name = HelpFileUtil.decodeString(topicData, keyStart, keyEnd);
        pos = 0;

        while (pos < valEnd) {
            int entryLevel;
            String entryName;

            entryLevel = HelpFileUtil.decodeUint16(topicData, valStart + pos);
            pos += 2;
            entryName = HelpFileUtil.readCString(topicData, valStart + pos);
            pos += HelpFileUtil.encodeString(entryName).length + 1;
            
            results.add(new PlainSearchResult(file, entryLevel, name, entryName, prefix));
        }
        
        return results;
    }

    
    private PlainSearchResult(HelpDatabase file, int level, String topicLabel, String entryName, String prefix)
    {
        super(file, level, topicLabel, entryName, prefix);
    }

    
    @Override
    public String toString()
    {
        String label = "";

        // When showCount is set, the topic name is appended in parentheses.
        if(this.showCount) {
            label = getLabel() +  " (" + this.getTopicName() + ")";
        }
        else {
            label = getLabel();
        }
        
        return label;
    }

    
	@Override
	public int compareTo(Object obj)
	{
		int comparison;

		if (obj instanceof HelpSearchResult) {
			HelpSearchResult other = (HelpSearchResult) obj;
			
			comparison = getHelpDatabase().getId() - other.getHelpDatabase().getId();

			if (comparison == 0) {
				comparison = this.getTopicName().compareTo(other.getTopicName());
			}
		} 
        else {
			// A null argument also lands here, since instanceof is false for null.
			throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to "
				+ (obj == null ? null : obj.getClass()));
		}

		return comparison;
	}
}
