/*
 * Opens a help database file read-only and exposes its fixed-size pages and per-table lookup
 * objects. The constructor classifies the file by words in its path, takes a locale from the file
 * name, then reads a header page whose first two bytes give the page size and which lists an
 * offset and a length per entry. Lookup tables live in a twelve-slot array filled by createTables,
 * and the search and keyword methods cast fixed slots to their concrete types and delegate to
 * them. reload reopens the file and rereads the header when its modification time has advanced,
 * and close marks the instance so that page reads and table access are refused.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.help.index.HelpIndexException;
import com.tallezo.worksheet.help.index.Titled;
import com.tallezo.worksheet.help.index.TopicReplacingSet;
import com.tallezo.worksheet.help.index.TopicSet;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HelpDatabase implements Titled {

	public static final String[] DEFAULT_FILES = { 
		"classic_ja.hdb", "maple_ja.hdb", "standard_ja.hdb" };
	
	/**
	 * Matched against the whole path. Group 2 is whatever follows the first underscore, and an
	 * optional toc_ part, up to .hdb; for maple_toc_ja.hdb it is ja. An underscore in a directory
	 * name shifts group 2 to include path text, as in x/maple_ja for dir_x/maple_ja.hdb.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("[^_]*_(toc_)?([^\\.]*)\\.hdb");

	/**
	 * Source of instanceId. It is incremented only after the header has been read, so a failed
	 * open uses no id.
	 */
	private static int instanceCount = 0;
	
	private boolean closed = false;
	private boolean writable = false;
	private boolean dictionaryFlag;
	private boolean manualFlag;
	private boolean taskFlag;
	private boolean exampleFlag;
	private boolean otherFlag;
	private String path;
	private Locale locale;
	private long lastModified;
	private int instanceId;
	private RandomAccessFile file;
	private int pageSize;
	private int[] offsets;
	private int[] lengths;
	private BTreeReader[] tables;
	/**
	 * Cleared by readHeader when any entry after the first has a nonzero offset, or when any entry
	 * has a positive length.
	 */
	private boolean validOffsets = true;
	
	public HelpDatabase(String path) throws HelpIndexException {
		try {
			this.dictionaryFlag = false;
			this.manualFlag = false;
			this.taskFlag = false;
			// The first matching word wins, so a path containing both Dictionary and Manual counts
			// only as a dictionary; the flags left unset keep their false defaults.
			if (path.matches(".*[Dd]ictionary.*")){
				this.dictionaryFlag = true;
			} else if (path.matches(".*[Tt]ask.*")){
				this.taskFlag = true;
			} else if (path.matches(".*[Mm]anual.*")){
				this.manualFlag = true;
			} else if (path.matches(".*[Ee]xample.*|.*[Tt]our.*|.*[Aa]pplication.*")) {
				this.exampleFlag = true;
			} else {
				this.otherFlag = true;
			}
			// Extract the locale, if any, from the file name.
			Matcher matcher = NAME_PATTERN.matcher(path);
			boolean localeFound = false;
			if (matcher.matches()) {
				String encodedLocale = matcher.group(2);
				// The decoded locale is kept only if it is supported; otherwise English is used.
				Locale testLocale = RuntimeLocale.decodeLocale(encodedLocale);
				if (RuntimeLocale.isSupported(testLocale)) {
					locale = testLocale;
					localeFound = true;
				}
			}
			if (!localeFound) {
				locale = Locale.ENGLISH;
			}
			File f = new File(path);
			// This reflects filesystem permission only; the file itself is always opened
			// read-only.
			if (f.canWrite()) {
				writable = true;
			}
			this.path = path;
			this.file = new RandomAccessFile(f, "r");
			// readHeader begins by reading two bytes at the current position, which for a freshly
			// opened file is its start.
			this.readHeader();
			this.lastModified = f.lastModified();
			this.instanceId = instanceCount++;
			// The slots stay null until createTables runs.
			this.tables = new BTreeReader[12];
		} catch (IOException ex) {
			ErrorDialog.show(ex);
			String pathName = path;
			String msg = "Unable to open and read help database file " + pathName;
			// file is non-null only if it was opened before the failure, for example when
			// readHeader hits the end of the file. A failure while closing is attached to the
			// original exception.
			if (this.file != null) {
				try {
					this.file.close();
				} catch (IOException closeEx) {
					ex.addSuppressed(closeEx);
				}
			}
			throw new HelpIndexException(msg, ex);
		}
	}
	
	public void reload() {
		long currentLastModified = new File(path).lastModified();
		// Only a newer timestamp triggers a reopen. An equal or older one, or 0 when the file is
		// missing, leaves everything as it is.
		if (currentLastModified > lastModified) {
			try {
				File f = new File(path);
				RandomAccessFile oldFile = this.file;
				// The new handle is opened before the old one is closed, so a failed open leaves
				// the old handle in place.
				this.file = new RandomAccessFile(f, "r");
				oldFile.close();
				this.readHeader();
			} catch (IOException ex) {
				ErrorDialog.show(ex);
			}
			// The stamp is advanced even when reopening failed, so the same modification is not
			// retried.
			lastModified = currentLastModified;
		}
	}
		
	public void close() {
		try {
			// This is set before closing so that readPage and getTable refuse use even if close
			// throws.
			closed = true;
			file.close();
		} catch (IOException ex) {
			// The checked exception is thrown without being declared
			throw HelpDatabase.<RuntimeException>sneakyThrow(
					new HelpIndexException("Error closing help database file " + path, ex));
		}
	}
	
	/**
	 * The database file this was opened from.
	 */
	public File getFile() {
		return new File(path);
	}

	public boolean isWritable() {
		return writable;
	}
	
	public String getTitle() {
		return path;
	}

	public TopicSet searchTopics(String query) {
		TopicSet result = new TopicSet();
		// Slots 6 and 7 must hold the types set by createTables. Each search is capped at 300
		// hits, so the union draws on at most 600 topics.
		TopicSearch topicSearch = (TopicSearch)this.tables[6];
		FullTextTable table = (FullTextTable)this.tables[7];
		TopicSet topicResults = topicSearch.search(query, 300);
		TopicSet fullSearchResults = table.searchFullText(query, 300);
		if (topicResults != null) {
			result.addAll(topicResults);
		}
		if (fullSearchResults != null) {
			result.addAll(fullSearchResults);
		}
		return result;
	}

	public TopicSet searchKeywords(String[] keywords) {
		TopicReplacingSet finalResults = new TopicReplacingSet();
		StemmingSearcher table = (StemmingSearcher)this.tables[5];
		// Each keyword is searched separately and its hits are merged into one set; null results
		// are skipped.
		for (int i = 0; i < keywords.length; i++) {
			TopicSet results = table.search(keywords[i]);
			if (results != null) {
				finalResults.addAll(results);
			}
		}
		return finalResults;
	}
	
	public List lookupKeyword(String keyword) {
		KeywordTable table = (KeywordTable)this.tables[9];
		return table.lookupKeyword(keyword);
	}

    public boolean isDictionary(){
        return this.dictionaryFlag;
    }

	public boolean isManual(){
		return this.manualFlag;
	}
    
    public boolean isExample(){
        return this.exampleFlag;
    }
        
    public boolean isOther(){
        return this.otherFlag;
    }
    
	public Locale  getLocale() {
		return this.locale;
	}
    	
	public int getPageSize() {
		return pageSize;
	}
	
	public int getId() {
		return instanceId;
	}
	
	public int getOffset(int index) {
		int offset = -1;
		// An out-of-range index, including a negative one, gives -1 instead of throwing.
		if (index >= 0 && index < this.offsets.length) {
			offset = this.offsets[index];
		}
		return offset;
	}
	
	public int getLength(int index) {
		int length = -1;
		// Bounded by offsets.length, which equals lengths.length because readHeader sizes both
		// arrays from the same count.
		if (index >= 0 && index < this.offsets.length) {
			length = this.lengths[index];
		}
		return length;
	}
	
	public byte[] readPage(int index) throws IOException {
		if (closed) {
			throw new IOException("Cannot read page, help database file is closed.");
		}
		// The multiplication is done in long to avoid int overflow: index 600000 with a page size
		// of 4096 gives 2457600000, which is beyond the int range.
		long offset = (long)index * (long)this.pageSize;
		this.file.seek(offset);
		return this.readBytes(this.pageSize);
	}

	protected void createTables() {
		// Each slot number matches the cast used by its readers; slots 0, 8 and 10 stay null.
		this.tables[1] = new NameIdLookup(this);
		this.tables[2] = new TitleLookup(this);
		this.tables[3] = new BinaryBlockLookup(this);
		this.tables[4] = new HeaderRecord(this);
		this.tables[5] = new StemmingSearcher(this);
		this.tables[6] = new TopicSearch(this);
		this.tables[7] = new FullTextTable(this);
		this.tables[9] = new KeywordTable(this);
		this.tables[11] = new ChildNameTable(this);
	}
	
	public BTreeReader getTable(int type) {
		if (closed) {
			throw new IllegalArgumentException("Cannot access table from a database file that is closed.");
		}
		// A negative type passes this check and fails at the array access with
		// ArrayIndexOutOfBoundsException.
		if (type >= 12) {
			throw new IllegalArgumentException("Unknown database table type: " + type);
		}
		return this.tables[type];
	}
	
	private void readHeader() throws IOException {
		// read the page size
		byte[] data = this.readBytes(2);
		// This first pass only learns the page size, which is needed to know how much to read for
		// page 0.
		this.pageSize = HelpFileUtil.decodeUint16(data, 0);
		
		// re-read the whole header page
		data = this.readPage(0);
		this.pageSize = HelpFileUtil.decodeUint16(data, 0);

		// read the offsets and lengths
		int count = HelpFileUtil.decodeUint32(data, 0xC);
		this.offsets = new int[count];
		this.lengths = new int[count];
		int pos = 0x10;
		int value;
		for (int i = 0; i < count; i++) {
			value = HelpFileUtil.decodeUint32(data, pos);
			// a nonzero offset after the first entry marks the offsets as invalid
			if (i > 0 && value != 0) {
				this.validOffsets = false;
			}
			this.offsets[i] = value;
			
			pos += 4;
			value = HelpFileUtil.decodeUint32(data, pos);
			if (value > 0) {
				this.validOffsets = false;
			}
			this.lengths[i] = value;
			pos += 4;
		}
	}
	
	private byte[] readBytes(int length) throws IOException {
		byte[] data = new byte[length];
		// readFully throws EOFException if fewer than length bytes remain.
		this.file.readFully(data, 0, length);
		return data;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
