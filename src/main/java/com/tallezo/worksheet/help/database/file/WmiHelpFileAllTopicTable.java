package com.tallezo.worksheet.help.database.file;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The all-topics table, id 6. Its entries are compared as help strings.
 */
public class WmiHelpFileAllTopicTable extends WmiHelpFileDatabaseTable {
		
	public WmiHelpFileAllTopicTable(WmiHelpFileDatabaseFile dbFile){
		// 6 is the all-topics table id
		super(dbFile, 6) ;
	}
	
	/**
	 * A null prefix is treated as empty. A special-case prefix is replaced before scanning. Its
	 * best match is kept, labelled with that replacement, only when its topic name equals it;
	 * otherwise null is returned. Null is also returned after an IOException.
	 */
	public WmiHelpSearchResultSet findTopics(String topicPrefix, int maxResults) {
		WmiHelpSearchResultSet finder = null;

		if (topicPrefix == null) {
			topicPrefix = "";
		}
		
		String special = WmiHelpFileUtil.helpTopicSpecialCase(topicPrefix);
		
		if(special != null){
			topicPrefix = special;
		}
		
		try {
			TopicFinder visitor = new TopicFinder(topicPrefix, maxResults, m_dbFile);
			byte[] searchWord = WmiHelpFileUtil.getBytesFromString(topicPrefix);
			scanForward(searchWord, visitor);
			finder = visitor.getMatches();
			
			if(special != null && finder.size() > 0){
				WmiHelpFileAllTopicSearchResult result = 
					(WmiHelpFileAllTopicSearchResult)finder.getBestMatch();
				if(result.getTopicName().equals(special)){
					result.setResultName(topicPrefix);
				}else{
					finder = null;
				}
			}
		} catch (IOException e) {
			WmiErrorLog.log(e);
		}
		return finder;
	}
	
	public List listTopics() {
		List topicList = null;
		try {
			TopicLister visitor = new TopicLister(m_dbFile);
				// An empty search word starts the scan at the table's first entry, and the lister
				// never stops it, so every entry is read.
				scanForward(new byte[] {}, visitor);
				topicList = visitor.getMatches();
		} catch (IOException e) {
			WmiErrorLog.log(e);
		}
		return topicList;
	}
	
	/**
	 * Compares two entry names according to list sort order
	 * @param buf1 - the first buffer
	 * @param buf2 - the second buffer
	 * @param off1 - the offset into the first buffer
	 * @param off2 - the offset into the second buffer
	 * @return the list order position of the 1st name relative to the 2nd -- 0 for equal, negative if 1st < 2nd, positive 
	 * if 1st > 2nd
	 */
	protected int compare(byte[] buf1, byte buf2[], int off1, int off2) {
		return WmiHelpFileUtil.stringCompare(buf1, buf2, off1, off2);
	}
	

	
	protected static class TopicLister implements WmiHelpFileDatabaseTableVisitor {

		protected ArrayList m_topicList;

		protected WmiHelpFileDatabaseFile m_dbfile;
	
		TopicLister(WmiHelpFileDatabaseFile dbfile) {
			m_topicList = new ArrayList();
			m_dbfile = dbfile;
		}
	
		public List getMatches() {
			return m_topicList;
		}
	
		public int visitTable(byte[] buf, int s, int slen, int b, int count) {
			// 1 continues the scan
			int status = 1;
			List list = WmiHelpFileAllTopicSearchResult.create(buf, m_dbfile, s, slen, b, count, "");
			m_topicList.addAll(list);	
						
			return status;
		}
	}
	
	
	
	protected static class TopicFinder implements WmiHelpFileDatabaseTableVisitor {
	
		protected WmiHelpSearchResultSet m_topicSet;

		protected String m_searchWord;

		protected int m_maxMatches;
		
		protected WmiHelpFileDatabaseFile m_dbfile;
	
		TopicFinder(String word, int maxMatches, WmiHelpFileDatabaseFile dbfile) {
			m_topicSet = new WmiHelpSearchResultSet();
			m_searchWord = word;
			m_maxMatches = maxMatches;
			m_dbfile = dbfile;
		}
	
		public WmiHelpSearchResultSet getMatches() {
			return m_topicSet;
		}
	
		/**
		 * The scan ends at the first entry whose name lacks the prefix, or once the limit is
		 * reached. The size is checked before an entry's topics are added, so the limit can be
		 * passed: with a limit of 10 and 9 found, an entry with 3 topics gives 12.
		 */
		public int visitTable(byte[] buf, int s, int slen, int b, int count) {
			
			// 0 stops the scan, 1 continues it
			int status = 0;
			
			if (m_topicSet.size() < m_maxMatches && WmiHelpFileUtil.createString(buf, s, slen).startsWith(m_searchWord)) {
				create(buf, s, slen, b, count);
				status = 1;
			}
			
			return status;
		}
	
		protected void create(byte[] buf, int s, int slen, int b, int count) {
			
			List list = WmiHelpFileAllTopicSearchResult.create(buf, m_dbfile, s, slen, b, count, m_searchWord);
			m_topicSet.addAll(list);
		}
	}
}
