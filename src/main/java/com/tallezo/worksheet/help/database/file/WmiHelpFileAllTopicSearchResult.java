package com.tallezo.worksheet.help.database.file;

import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of the search result that is matched in the
 * AllTopicTable object.  
 */
public class WmiHelpFileAllTopicSearchResult extends WmiHelpFileSearchResult {
	
	private boolean m_displayTopic = false;
	
	/**
	 * The entry data at b holds count bytes of records. Each record is a 2-byte topic id followed
	 * by a topic name and one terminator byte. Every record becomes a result that shares the entry
	 * name as its result name.
	 */
	static List create(byte[] buf,
					   WmiHelpFileDatabaseFile dbfile,
					   int s, int slen, 
					   int b, int count, String searchName) {
		
		// create list for result and get result name
		ArrayList list = new ArrayList();
		String resultName = WmiHelpFileUtil.createString(buf, s, slen);
		
		// add each topic to the list until count bytes have been consumed
		int off = 0;
		while (off < count) {
			
			// parse out the topic id (2 bytes)
			int topicID = WmiHelpFileUtil.decodeUint2(buf, b + off);
			off += 2;
			
			// parse out the topic name
			String topicName = WmiHelpFileUtil.extractString(buf, b + off);
			byte[] stringData = WmiHelpFileUtil.getBytesFromString(topicName);
			// The step uses the encoded byte length, not the character count. A 3-byte name
			// consumes 2 + 3 + 1 = 6 bytes of the record.
			off += stringData.length + 1;
			
			// add the result
			WmiHelpFileAllTopicSearchResult result = new WmiHelpFileAllTopicSearchResult(dbfile, topicID, resultName, topicName, searchName);
			list.add(result);
		}
		
		return list;
	}
	
	/**
	 * Creates a new Search result for a result from a specific db file
	 *   
	 * @param topicID       the id of the topic
	 * @param topicName     the name of the topic
	 * @param resultName    the name of the result found
	 * @param searchName    the name of the thing searched
	 * @param dbfile        the db file that this result belongs to	 
	 */
	private WmiHelpFileAllTopicSearchResult(WmiHelpFileDatabaseFile dbfile, int topicID, String resultName, String topicName, String searchName) {
		super(dbfile, topicID, resultName, topicName, searchName);
	}
	
	/**
	 * Sets whether this object should display both the result and topic
	 * names.  If set to true, then this object will display the form
	 * {@code resultName (topicName)}
	 * 
	 * @param value - true if the object will display both the result
	 *   and topic name, false if otherwise.
	 */
	public void displayTopic(boolean value) {
		this.m_displayTopic = value;
	}
	
	/**
	 * Returns the string representation of this object.  If
	 * {@link #displayTopic(boolean) displayTopic} was set to {@code true},
	 * then this object will display both the result and topic name, otherwise
	 * only the result name will be displayed.
	 * 
	 * @return the string representation of the object
	 */
	public String toString() {
		String name = "";
		if (this.m_displayTopic) {
			name = this.getResultName() + " (" + this.getTopicName() + ")";
		} else {
			name = this.getResultName();
		}
		
		return name;
	}
	
	public String debugString() {
		String s = this.toString();
		if (isExact()) {
			s += " [EXACT!!]";
		}
		if (isAlias()) {
			s += " [alias of " + getTopicName();
			s += "]";
		}
		if (isActiveHelpPage()) {
			s += " [active]";
		}
		return s;
	}
	
	/**
	 * Default Comparable functionality.
	 */
	public int compareTo(Object o){
		if(o instanceof WmiHelpFileSearchResult){
			WmiHelpFileSearchResult other = (WmiHelpFileSearchResult)o ;
			int c = 0 ;
			// Orders first by database file ID, then by topic name. The other object may be any
			// WmiHelpFileSearchResult.
			c = this.getDatabaseFile().getDatabaseFileID() - other.getDatabaseFile().getDatabaseFileID();
			
			if(c == 0){
				c = this.getTopicName().compareTo(other.getTopicName());
			}
			return c ;
		}else{
			throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to " + (o == null ? null : o.getClass()) );
		}
	}
	
}
