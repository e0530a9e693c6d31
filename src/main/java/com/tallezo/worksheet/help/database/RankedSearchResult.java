/*
 * Holds one ranked entry from a help database's topic index, built by parseRecord from a key/value
 * record in a raw byte buffer. The parsed rank drives compareTo, which orders results by database
 * id, then rank, then topic name. When no index is set, getContent first calls resolveTarget. That
 * method looks up the topic in the shared HelpIndex and takes the database and index of a pinned
 * match.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpTopicItem;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.help.index.TopicSet;

public class RankedSearchResult extends HelpSearchResult implements HelpTopicItem
{
	private boolean simple;
	private int rank;
	private int level;
	private boolean expanded;
    private boolean resolving = false;

	
	static RankedSearchResult parseRecord(
			byte[] topicData, 
			HelpDatabase file, 
			int keyStart, 
			int keyEnd, 
			int valStart, 
			int valEnd, 
			String prefix)
	{
		int level;
		String entryName, bookLabel, pageName, topicName;
		boolean simple;

		// The key's first byte and its final position are left out of the decoded topic name.
		topicName = HelpFileUtil.decodeString(topicData, keyStart + 1, keyEnd - 1);
		entryName = topicName;

		bookLabel = null;
		
		// a leading zero byte marks a simple entry
		level = topicData[valStart++];

		if (level == 0) {
			simple = true;
			// A simple entry skips two bytes before its page name. valStart then moves past those
			// two bytes, the encoded name and its zero terminator, so a two-byte name advances it
			// by 5.
			pageName = HelpFileUtil.readCString(topicData, valStart + 2);
			bookLabel = entryName;
			valStart += 2 + HelpFileUtil.encodeString(pageName).length + 1;
		} 
        else {
			simple = false;
			// Otherwise two zero-terminated strings follow back to back: the book label, then the
			// page name.
			bookLabel = HelpFileUtil.readCString(topicData, valStart);
			pageName = HelpFileUtil.readCString(topicData, valStart + HelpFileUtil.encodeString(bookLabel).length + 1);
			valStart += HelpFileUtil.encodeString(bookLabel).length + 1 + HelpFileUtil.encodeString(pageName).length + 1;
		}

        // The local is reused for the trailing rank, which is stored in rank, not in the level
        // field.
        level = HelpFileUtil.decodeUint16(topicData, valStart);

        RankedSearchResult result = new RankedSearchResult(file, bookLabel, entryName, pageName, prefix);
    
		result.simple = simple;
		result.rank = level;
		
		return result;
	}

	
	private RankedSearchResult(HelpDatabase file, String bookLabel, String entryName, String pageName, String prefix)
	{
		super(file, bookLabel, entryName, pageName, prefix);
		this.simple = false;
		this.rank = 0;
		this.level = -1;
		this.expanded = false;
	}


	public String getName()
	{
		return getLabel();
	}
	
	
	public int getLevel2()
	{
		return rank;
	}


	/**
	 * Sets rank, which compareTo uses; the level field is left untouched.
	 */
	public void setLevel(int level)
	{
	    rank = level;
	}


	public boolean hasChildren()
	{
		return simple;
	}
	
	
	public boolean isExpanded()
	{
		return expanded;
	}


	public void setExpanded(boolean expanded)
	{
		this.expanded = expanded;
	}
	
	
	@Override
	public String toString()
	{
		String name = getName();
		
		int index = name.lastIndexOf('/');
		
		// Checking index > 0 keeps a name whose only slash is the leading one whole; "a/b/c"
		// becomes "c".
		if (index > 0) {
			name = name.substring(index + 1, name.length());
		}
		
		return name;
	}
	
	
	@Override
	public int compareTo(Object obj)
	{
		int comparison;

		if (obj instanceof HelpSearchResult) {
			HelpSearchResult other = (HelpSearchResult) obj;
			
			// Database ids are subtracted, so ids 3 and 5 give -2; rank is compared only against
			// other ranked results.
			comparison = getHelpDatabase().getId() - other.getHelpDatabase().getId();
			
			if (comparison == 0) {
				if (obj instanceof RankedSearchResult) {
								comparison = getLevel2() - ((RankedSearchResult) obj).getLevel2();
				}
			
				if (comparison == 0) {
					comparison = getTopicName().compareTo(other.getTopicName());
				}
			}
		} 
		else {
			throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to "
				+ (obj == null ? null : obj.getClass()));
		}

		return comparison;
	}
    
    
    @Override
    public HelpContent getContent()
    {
        // Resolving first means the inherited getContent runs after any database and index taken
        // from the index.
        resolveTarget();
            
        return super.getContent();
    }
            
 
    public void resolveTarget()
    {
        if (this.index < 0 && !this.resolving) {
            TopicSet topics;
            Topic topic;

            // Resolution is only attempted once.
            this.resolving = true;
    
            topics = HelpIndex.getInstance().findSet(this.topic);
    
            if (topics != null) {
                topic = topics.first();
            }
            else {
                topic = null;
            }
                
            // Only a pinned match that is itself a search result supplies a target. Otherwise
            // index stays negative, and because resolving is set, no retry happens.
            if (topic instanceof HelpSearchResult && topic.isPinned()) {
                HelpSearchResult result = (HelpSearchResult) topic;
                        
                this.database = result.getHelpDatabase();
                this.index = result.index;
            }
        }    
    }    
}
