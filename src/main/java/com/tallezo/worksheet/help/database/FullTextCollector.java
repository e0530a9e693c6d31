/*
 * Turns each matched full-text record into TopicSearchResult objects and adds them to the
 * inherited result. The objects are built from the record's two buffer spans and the search
 * prefix.
 */
package com.tallezo.worksheet.help.database;

import java.util.List;

/**
 * A collector for full text search topic records.
 */
class FullTextCollector extends LimitedResultCollector {
	
	FullTextCollector(String prefix, int maximumCount, HelpDatabase database) {
		super(prefix, maximumCount, database);
	}

	@Override
	protected void collect(byte[] buf, int offset, int length, int offset1, int length1) {
		List entries = TopicSearchResult.readResults(buf, this.file, offset, length, offset1, length1, this.prefix);
		this.result.addAll(entries);
	}

}
