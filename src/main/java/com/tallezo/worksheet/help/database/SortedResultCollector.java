/*
 * Collects ranked entries whose key has kind path levels and starts with the prefix. The scan
 * stops at the first key that fails either test.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.util.RuntimeLocale;

import java.util.ArrayList;
import java.util.Collections;

/* Collects search results into an ArrayList.  The list is sorted
 * when it is returned. */
class SortedResultCollector implements EntryVisitor
{
	private ArrayList results;
	private String prefix;
	private int kind;
	private HelpDatabase file;


	SortedResultCollector(String prefix, int kind, HelpDatabase file)
	{
		this.results = new ArrayList();
		this.prefix = prefix;
		this.kind = kind;
		this.file = file;
	}


	public int visit(byte[] block, int keyStart, int keyEnd, int valStart, int valEnd)
	{
        boolean more = false;
		String key;

		
		// The key's first byte is skipped, as in RankedSearchResult.parseRecord.
		key = HelpFileUtil.decodeString(block, keyStart + 1, keyEnd - 1);

		if (HelpFileUtil.countPathLevels(key) == kind && key.startsWith(prefix)) {
			HelpSearchResult result;

			result = RankedSearchResult.parseRecord(block, file, keyStart, keyEnd, valStart, valEnd, prefix);
            
            // In a Japanese locale, an entry whose topic name ends with a space is dropped but
            // still keeps the scan going.
            if (RuntimeLocale.isJapanese() && result != null) {
                if (result.getTopicName() != null) {
                    if (!result.getTopicName().endsWith(" ")) {
                        this.results.add(result);
                    } 
                }
            }
            else {
                this.results.add(result);
                
            }
			more = true;
		}

		return more ? 1 : 0;
	}


	/**
	 * Sorts the stored list in place by compareTo and returns that same list.
	 */
	public ArrayList sortedResults()
	{
		Collections.sort(results);

		return results;
	}
}
