/*
 * Reads a paged help database file and answers topic, keyword and table-of-contents lookups
 * through one table object per table kind. The constructor sorts the file into a category by
 * substrings of its path, takes a language from the name suffix, opens the file read-only and
 * parses page 0 to learn the page size and each root's page and height. The constructor only
 * allocates the tables array; loadDatabaseTables must run before the query methods or
 * getDatabaseTable can return a usable table. Every page read goes through readPage, which seeks
 * the shared RandomAccessFile to page number times page size.
 */
package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.database.WmiHelpDatabaseStore;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.worksheet.help.database.WmiHelpWordSearchResultSet;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WmiHelpFileDatabaseFile implements WmiHelpDatabaseStore {

	/**
	 * Passed as the limit to each of the two topic tables in topicQuery, so the merged result can
	 * hold up to twice this many entries.
	 */
	private static final int MAX_TOPIC_SEARCH_RESULTS = 300;
    
	/**
	 * Table IDs are indices into m_tables; indices 0, 8 and 10 are never filled and stay null.
	 */
	public static final int TOPIC_ID_TABLE 			= 1;
	public static final int TOPIC_NAME_TABLE 		= 2;
	public static final int CONTENT_TABLE 			= 3;
	public static final int PARENT_TABLE 			= 4;
	public static final int WORD_TABLE 				= 5;
	public static final int ALL_TOPIC_TABLE 		= 6;
	public static final int REVERSED_TOPIC_TABLE 	= 7;
	public static final int TOC_TABLE 	            = 9;
	public static final int INVERSE_TOC_TABLE       = 11;
	
	/**
	 * Sizes m_tables, so the highest usable index is 11 (INVERSE_TOC_TABLE).
	 */
	public static final int LAST_TABLE_ID           = 12;    // max table ID + 1
    
    @Deprecated
	public static final String[] FORIEGN_LANGUAGE_FILES = new String[] { "classic_ja.hdb", "maple_ja.hdb",
            "standard_ja.hdb" };
	
	/**
	 * The whole name must match: a run without underscores, an underscore, an optional "toc_",
	 * then group 2 up to the first dot, then ".hdb". For example, "maple_ja.hdb" gives "ja" and
	 * "maple_toc_fr.hdb" gives "fr".
	 */
	private static final Pattern LOCALE_PATTERN = Pattern.compile("[^_]*_(toc_)?([^\\.]*)\\.hdb");
	
	/**
	 * Shared by all instances and advanced once per successful open, giving each file the ID that
	 * WmiHelpFileKey.compareTo orders by.
	 */
	private static int databaseFileIDCounter = 0;

	// these fields get initialized in the constructor
	
	private boolean m_isClosed = false;
	/**
	 * Reflects File.canWrite at open time, even though the file itself is always opened with mode
	 * "r".
	 */
	private boolean m_isWriteable = false;
    private int m_databaseFileID;
	private boolean m_isMathDictionaryFile;
	private boolean m_isTaskFile;
	private boolean m_isManualFile;
	private boolean m_isExampleFile;
	private boolean m_isHelpPageFile;
	private Locale m_language;
	private String m_helpFileName;
	private RandomAccessFile m_helpFile;
	/**
	 * Starts true, and readHeader can only clear it, so a later refresh never sets it back to
	 * true.
	 */
	private boolean m_isEmpty = true;
	private int m_pageSize;
    /**
     * Indexed by header entry; m_root and m_height are always allocated with the same length.
     */
    private int[] m_root;
    private int[] m_height;
    private long m_lastModified;
    private WmiHelpFileDatabaseTable[] m_tables;
	
	/**
	 * Opens a Help database file.
	 * @param name the file name
	 */
	public WmiHelpFileDatabaseFile(String name) throws HelpIndexException {
		
	    try {
	        m_isMathDictionaryFile = false;
	        m_isManualFile = false;
			m_isTaskFile = false;
		 
			// The first matching test wins and exactly one category flag is set. Because the whole
			// path is tested, "TaskManual.hdb" counts only as a task file, and a directory name
			// can decide the category.
			if (name.matches(".*[Dd]ictionary.*")){
				m_isMathDictionaryFile = true;
			} else if (name.matches(".*[Tt]ask.*")){
				m_isTaskFile = true;
			} else if (name.matches(".*[Mm]anual.*")){
				m_isManualFile = true;
			} else if (name.matches(".*[Ee]xample.*|.*[Tt]our.*|.*[Aa]pplication.*")){
				m_isExampleFile = true;
			} else {
				m_isHelpPageFile = true;
			}
	        
			boolean isLanguageSet = false;
			Matcher matcher = LOCALE_PATTERN.matcher(name);
			// If the suffix is missing or names a locale that RuntimeLocale does not support, the
			// language falls back to English.
			if (matcher.matches()) {
			    Locale locale = RuntimeLocale.decodeLocale(matcher.group(2));
			    if (RuntimeLocale.isSupported(locale)) {
			        m_language = locale;
			        isLanguageSet = true;
			    }
			}
			if (!isLanguageSet) {
			    m_language = Locale.ENGLISH;
			}
			
			File file = new File(name);
			if (file.canWrite()){
				m_isWriteable = true;
			}
			
	        m_helpFileName = name;
			// readHeader reads through this handle, so it must be opened before the header is
			// parsed.
			m_helpFile = new RandomAccessFile(file, "r"); // private so ensure read-only
			readHeader();
			m_lastModified = file.lastModified();
			// The ID is taken only after the header has been read successfully, so a failed open
			// does not consume a counter value.
			m_databaseFileID = databaseFileIDCounter++;
			m_tables = new WmiHelpFileDatabaseTable[LAST_TABLE_ID]; 
		} catch (IOException e){
			WmiErrorLog.log(e);
			// The handle is null if the failure came from opening the file, so closing is
			// attempted only after the open succeeded.
			if (m_helpFile != null) {
				try {
					m_helpFile.close();
				} catch (IOException closeException) {
					WmiErrorLog.log(closeException);
				}
			}
			throw new HelpIndexException("Unable to open and read help database file " + name, e);
		}
	}

	/**
	 * check the last modified and if it has been changed, re-open it
	 * 
	 */
	public void refreshFile()
	{
		// Only a newer timestamp triggers a reopen. The new handle is opened before the old one is
		// closed, so if the open fails the old handle stays in use.
		long lastModified = new File(m_helpFileName).lastModified();
		if (lastModified > m_lastModified){
			try 
			{
				File file = new File(m_helpFileName);
				RandomAccessFile oldHelpFile = m_helpFile;
				m_helpFile = new RandomAccessFile(file, "r"); // private so ensure read-only
				oldHelpFile.close();
				// The tables are not rebuilt here. m_lastModified is updated even when reading
				// fails, so the same change is not retried.
				readHeader();
			} catch (IOException e) {
				WmiErrorLog.log(e);
			}
			m_lastModified = lastModified;
		}
	}
	
	/**
	 * Closes the file
	 */
	public void close() throws HelpIndexException {
		try {
			// The flag is set before closing, so readPage and getDatabaseTable refuse further use
			// even if close throws.
			m_isClosed = true;
			m_helpFile.close();
		} catch (IOException e) {
			throw new HelpIndexException("Error closing help database file " + m_helpFileName,
											   e);
		}
	}
	
	public boolean isClosed(){
	    return m_isClosed;
	}

	/**
	 * Determine is a given search store is writeable.
	 *  
	 * @return  <code>true</code> if the database store is writeable,
	 * otherwise <code>false.</code>
	 */
	public boolean isWriteable(){
		return this.m_isWriteable;
	}
	
	public boolean isEmpty() {
		return m_isEmpty;
	}
	
	public String getName() {
		return m_helpFileName;
	}
	
	public WmiHelpSearchResultSet topicQuery(String name){
		WmiHelpSearchResultSet result = new WmiHelpSearchResultSet();
		// Both topic tables are searched and merged; a null result from either table is skipped.
		WmiHelpFileAllTopicTable aTable = (WmiHelpFileAllTopicTable)m_tables[ALL_TOPIC_TABLE];
		WmiHelpFileReversedTopicTable rTable = (WmiHelpFileReversedTopicTable)m_tables[REVERSED_TOPIC_TABLE];
		// Fixed result limit
		WmiHelpSearchResultSet aResult = aTable.findTopics(name, MAX_TOPIC_SEARCH_RESULTS);
		WmiHelpSearchResultSet rResult = rTable.findTopics(name, MAX_TOPIC_SEARCH_RESULTS);
		if (aResult != null){
			result.addAll(aResult);
		}
		if (rResult != null){
			result.addAll(rResult);
		}
		return result;
	}

	public WmiHelpSearchResultSet keywordQuery(String[] keywords){
		WmiHelpWordSearchResultSet result = new WmiHelpWordSearchResultSet();
		WmiHelpFileWordTable wTable = (WmiHelpFileWordTable)m_tables[WORD_TABLE];
		
		// Results for all keywords are added to one set; an empty array returns an empty set.
		for (int i=0; i < keywords.length; i++){
			WmiHelpSearchResultSet wResult = wTable.findWord(keywords[i]);
			if (wResult != null){
				result.addAll(wResult);
			}
		}
		return result;
	}
	
	public List listTopics() {
		WmiHelpFileAllTopicTable aTable = (WmiHelpFileAllTopicTable)m_tables[ALL_TOPIC_TABLE];
		return aTable.listTopics();
	}
	
	
	public List listReversedTopics() {
		WmiHelpFileReversedTopicTable rTable = (WmiHelpFileReversedTopicTable)m_tables[REVERSED_TOPIC_TABLE];
		return rTable.listTopics();
	}
	
    public List listTableOfContents(String tocName) {
        WmiHelpFileBrowserTable bTable = (WmiHelpFileBrowserTable)m_tables[TOC_TABLE];
        return bTable.getTableOfContentsEntries(tocName);
    }
	
	public boolean isMathDictionary(){
		return m_isMathDictionaryFile;
	}

	public boolean isTask() 
	{
		return m_isTaskFile;	
	}
	
	public boolean isReader()
	{
		return false;
	}

	public boolean isManual()
	{
		return m_isManualFile;
	}
	
	public boolean isExample()
	{
		return m_isExampleFile;
	}

	public boolean isHelpPage()
	{
	    return m_isHelpPageFile;
	}
	
	public Locale getLanguage(){
		return m_language;
	}
	
	public int getPageSize(){
		return m_pageSize;
	}
	
	public int getRoot(int index){
        // An index outside the header's root count gives -1 instead of throwing.
        if (index < 0 || index >= m_root.length) {
            return -1;
		} else {
			return m_root[index];
		}
	}

	public int getHeight(int index){
		// This checks against m_root's length, which equals m_height's length because readHeader
		// allocates both together.
		if (index < 0 || index >= m_root.length) {
			return -1;
		} else {
			return m_height[index];
		}
	}

	public int getDatabaseFileID() {
		return m_databaseFileID;
	}
	
	/**
	 * Reads a page.
	 * @param pageNumber the page number; 0 is the first page
	 * @return a byte[] with the contents of the page
	 */
	public byte[] readPage(int pageNumber) throws IOException {
	    if (m_isClosed) {
	        throw new IOException("Cannot read page, help database file is closed.");
	    }

	    // The cast to long before multiplying prevents int overflow; for example, page 3 with size
	    // 4096 seeks to byte 12288.
	    long pageFilePosition = pageNumber * (long) m_pageSize;
	    m_helpFile.seek(pageFilePosition);
	    return read(m_pageSize);
	}
	
	/**
	 * Each table receives this file and occupies the slot named by its ID constant.
	 */
	protected void loadDatabaseTables(){
	    m_tables[TOPIC_ID_TABLE] = new WmiHelpFileTopicIDTable(this);
	    m_tables[TOPIC_NAME_TABLE] = new WmiHelpFileTopicNameTable(this);
	    m_tables[CONTENT_TABLE] = new WmiHelpFileContentTable(this);
	    m_tables[PARENT_TABLE] = new WmiHelpFileParentTable(this);
	    m_tables[WORD_TABLE] = new WmiHelpFileWordTable(this);
	    m_tables[ALL_TOPIC_TABLE] = new WmiHelpFileAllTopicTable(this);
	    m_tables[REVERSED_TOPIC_TABLE] = new WmiHelpFileReversedTopicTable(this);
	    m_tables[TOC_TABLE] = new WmiHelpFileBrowserTable(this);
	    m_tables[INVERSE_TOC_TABLE] = new WmiHelpFileInverseBrowserTable(this);
	}
    	
    public WmiHelpFileDatabaseTable getDatabaseTable(int tableID){
        if(m_isClosed){
            throw new IllegalArgumentException("Cannot access table from a database file that is closed.");
        }
        // Only the upper bound is checked. A negative ID throws ArrayIndexOutOfBoundsException,
        // and IDs 0, 8 and 10 return null.
        if (tableID >= LAST_TABLE_ID) {
            throw new IllegalArgumentException("Unknown database table type: " + tableID);
        }
        return m_tables[tableID];
    }
    
	/**
	 * Reads the first 2 bytes at the current file position, which is 0 for a freshly opened
	 * handle. This bootstraps the page size that readPage(0) needs, after which the value is
	 * decoded again from the full page.
	 */
	private void readHeader() throws IOException {
		
		// bootstrap pageSize:
		
		byte pageSizeBuffer[] = read(2);
		m_pageSize = WmiHelpFileUtil.decodeUint2(pageSizeBuffer,0);
		
		// Read the meta page (this is where pageSize is)
		
		byte[] page = readPage(0);
		m_pageSize = WmiHelpFileUtil.decodeUint2(page,0);
		// Meta page layout: the page size is at offset 0 and the root count at offset 12. From
		// offset 16 each entry takes 8 bytes, a 4-byte root page number followed by a 4-byte
		// height; with 3 roots, the entries start at 16, 24 and 32.
		int nrOfRoots = WmiHelpFileUtil.decodeUint4(page,12);
		m_root = new int[nrOfRoots];
        m_height = new int[nrOfRoots];

		for (int i=0,offset=16; i < nrOfRoots; ++i, offset+=8) {
		    // Root
			int rootPageNum = WmiHelpFileUtil.decodeUint4(page,offset);
			// Entry 0's root page is ignored for emptiness, while a positive height in any entry,
			// including entry 0, marks the file non-empty.
			if (i > 0) {
				if (rootPageNum != 0) {
					m_isEmpty = false;
				}
			}
			m_root[i] = rootPageNum;
            // Height
			int h = WmiHelpFileUtil.decodeUint4(page, offset + 4);
			if (h > 0) {
                m_isEmpty = false;
            }
			
            m_height[i] = h;
		}
	}

	private byte[] read(int howMany) throws IOException {
		byte[] buffer = new byte[howMany];
		// readFully throws EOFException if the file ends before howMany bytes are read.
		m_helpFile.readFully(buffer, 0, howMany);
		return buffer;
	}
}
