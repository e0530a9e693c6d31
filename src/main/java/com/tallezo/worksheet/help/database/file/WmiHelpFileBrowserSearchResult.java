package com.tallezo.worksheet.help.database.file;

import com.tallezo.worksheet.help.WmiHelpPageData;
import com.tallezo.worksheet.help.WmiHelpTOCKey;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

/**
 * A search result implementation specific to browser results.
 */
public class WmiHelpFileBrowserSearchResult extends WmiHelpFileSearchResult implements WmiHelpTOCKey {
	
	private boolean m_isMenu;
	
	/** The priority used when sorting browser entries **/
	private int m_sortPriority;
	
	/** the number of slashes in the key name **/
	private int m_depth;
	
	/** a flag to determine if all the children of this node have been loaded in **/
	private boolean m_childrenWereLoaded;
	
	/** a flag to indicate if this object has been resolved to an exact match **/
	private boolean m_resolved = false;
	
	/**
	 * Creates a new search result from a browser table entry of a specific db file
	 * 
	 * @param dbentry 
	 *   the buffer holding the entry
	 * @param dbfile 
	 *   the database file that this result belongs to.
	 * @param s 
	 *   the offset of the entry name
	 * @param slen 
	 *   the length of the entry name
	 * @param b 
	 *   the offset of the entry data
	 * @param count 
	 *   the size of the entry data
	 * @param searchName 
	 *   the name of the thing searched
	 *   
	 * @return the created result
	 */
	static WmiHelpFileBrowserSearchResult create(byte[] dbentry,
			WmiHelpFileDatabaseFile dbfile,
			int s, int slen,
			int b, int count, String searchName) {
		
		// get the name of the thingy
		int off = b; 
		// The first byte of the entry name is skipped, so the result name is the remaining slen -
		// 1 bytes.
		String name = WmiHelpFileUtil.createString(dbentry, s + 1, slen - 1);
		String topicName = name;
		String description = null;
		
		// parse the menu flag
		
		boolean isMenu = (dbentry[off++] == 0);
		if (isMenu) {
			
			// skip 2 bytes
			off += 2;
			
			// parse out the description
			description = WmiHelpFileUtil.extractString(dbentry, off);
			int length = WmiHelpFileUtil.getBytesFromString(description).length;
			off += length + 1;			
		} else {
			
			// parse out the topic name
			topicName = WmiHelpFileUtil.extractString(dbentry, off);
			int length = WmiHelpFileUtil.getBytesFromString(topicName).length;
			off += length + 1;
			
			// parse out the description
			description = WmiHelpFileUtil.extractString(dbentry, off);
			length = WmiHelpFileUtil.getBytesFromString(description).length;
			off += length + 1;
		}
		
		// parse out the order key (2 bytes)
		int orderKey = WmiHelpFileUtil.decodeUint2(dbentry, off);
		
		WmiHelpFileBrowserSearchResult result = 
			new WmiHelpFileBrowserSearchResult(dbfile, topicName, name, description, searchName);
		result.m_isMenu = isMenu;
		result.m_sortPriority = orderKey;
		
		return result;
	}
	
	private WmiHelpFileBrowserSearchResult(WmiHelpFileDatabaseFile databaseFile,
			String topicName, String name, String description,
			String searchName) {
		super(databaseFile, topicName, name, description, searchName);
		this.m_isMenu = false;
		this.m_sortPriority = 0;
		this.m_depth = -1;
		this.m_childrenWereLoaded = false;
	}
	
	/**
	 * Gets the full pathname of the string result, i.e. "menu1/menu2/file"
	 * 
	 * @return the full topic path
	 */
	public String getFullName() {
		return this.getResultName();
	}

	/**
	 * Gets the sort priority associated with this result
	 * 
	 * @return the sort priority
	 */
	public int getSortPriority() {
		return this.m_sortPriority;
	}
	
	/**
	 * Sets the sort priority associated with this help result.
	 * 
	 * @param priority - the new sort priority
	 */
	public void setSortPriority(int priority) {
		this.m_sortPriority = priority;
	}

	/**
	 * Determines if the object is a folder
	 * 
	 * @return {@code true} if this is a folder, but {@code false} otherwise.
	 */
	public boolean isFolder() {
		return m_isMenu;
	}

	/**
	 * Returns how deep into a hierarchy this key is.
	 * 
	 * @return how deep into a hierarchy this key is.
	 */
	public int getDepth() {
		// -1 marks the depth as not yet computed. It is worked out once from the result name and
		// cached.
		if (m_depth == -1) {
			m_depth = WmiHelpFileUtil.getDepth(getResultName());
		}
		return m_depth;
	}
	
	/**
	 * @return {@code true} if any children have been browsed for this node
	 */
	public boolean hasBeenExpanded() {
		return m_childrenWereLoaded;
	}
	
	/**
	 * Sets the "has been expanded" flag
	 * 
	 * @param loaded - true if the children have been loaded 
	 */
	public void setHasBeenExpanded(boolean loaded) {
		this.m_childrenWereLoaded = loaded;
	}

	/**
	 * Returns the string representation of this object.  The string representation
	 * does not contain the full path of the key, only the base key name.
	 * 
	 * @return the string representation of the object.
	 */
	public String toString() {
		// Shows only the last path segment: "a/b/c" gives "c". A slash at index 0 is kept, so "/a"
		// stays "/a".
		String path = this.getFullName();
		int index = path.lastIndexOf('/');
		
		// only storing the key name...
		if(index > 0) {
			path = path.substring(index + 1, path.length());
		}
		return path;
	}
	
	public String debugString(){
		
        StringBuffer sb = new StringBuffer();
        sb.append("WmiHelpFileBrowserSearchResult:");
        sb.append("\nMenu: ");
        sb.append(this.m_isMenu ? "true" : "false");
        sb.append("\nName: ");
        sb.append(this.getResultName());
        sb.append("\nTopic: ");
        sb.append(this.m_topicName);
        sb.append("\nDescription: ");
        sb.append(this.getDescription());
        sb.append("\n");
        
        return sb.toString();
        
	}
	
	public int compareTo(Object o){
		if(o instanceof WmiHelpFileSearchResult){
			WmiHelpFileSearchResult other = (WmiHelpFileSearchResult)o;
			// Orders by database file ID, then by sort priority if the other result is also a
			// browser result, then by topic name.
			int c = getDatabaseFile().getDatabaseFileID() - other.getDatabaseFile().getDatabaseFileID();
			if(c == 0){
				// BrowserResults sort by priority, instead of alphabetically.
				if(o instanceof WmiHelpFileBrowserSearchResult){
					c = getSortPriority() - ((WmiHelpFileBrowserSearchResult)other).getSortPriority();
				}
				
				if(c == 0){
					c = getTopicName().compareTo(other.getTopicName());
				}
			}
			return c;
		}else{
			throw new ClassCastException("Cannot compare WmiHelpFileSearchResult to " + (o == null ? null : o.getClass()));
		}
	}
	
    /**
     GetTopicID function has been overriden to resolve the link prior to
     retrieving the topicID.
     */
    public int getTopicID() {
        // The topic id may be filled in by resolve(), so resolving must come first.
        resolve();
        return super.getTopicID();
    }
    
    /**
     GetContents function has been overriden to resolve the link prior to
     retrieving the contents.
     */
    public WmiHelpPageData getContents() {
        resolve();
        return super.getContents();
    }
    
    /**
     * This method is called to resolve a link only when asked for because this
     * could potentially be an expensive operation
     */
    public void resolve() {
        // Runs the lookup at most once, since m_resolved is set first and a failed lookup is not
        // retried. The topic name is looked up across the whole shared database. Only an exact
        // best match takes over its database file and topic id.
        if (m_topicId < 0 && !m_resolved) {
            // Need to find the topic
	    	m_resolved = true;
	    	
            // look up this topicName in the topic table
            WmiHelpSearchResultSet results = WmiHelpDatabase.getInstance().topicQuery(m_topicName);
            WmiHelpSearchResult search = (results != null) ? results.getBestMatch() : null;
            if (search instanceof WmiHelpFileSearchResult) {
                WmiHelpFileSearchResult res2 = (WmiHelpFileSearchResult) search;
                if (res2.isExact()) {
                    // set the topic id so we don't have to find this again
                    m_dbFile = res2.getDatabaseFile();
                    m_topicId = res2.m_topicId;
                }
            }
        }
    }
}
