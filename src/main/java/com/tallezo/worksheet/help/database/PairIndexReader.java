/*
 * Turns the value of one matching entry into an int array of 16-bit pairs for StemmingSearcher.
 */
package com.tallezo.worksheet.help.database;

import java.util.Iterator;
import java.util.TreeSet;

/* Reads the indirect index used with StemmingSearcher. */
class PairIndexReader implements EntryVisitor
{
	private int pairs[] = null;
	
	
	public int[] getPairs()
	{
		return pairs;
	}


	/**
	 * The value has a 3-byte header followed by 16-bit words, so count = (valEnd - 3) / 2; with
	 * valEnd 11 that gives 4 words, forming two pairs. Each pair is packed as the second word <<
	 * 16 plus the first word and sorted by a TreeSet. The pairs are written from the array's end,
	 * so the array runs in descending packed order, each pair stored as first word then second.
	 * Duplicate packed values collapse, which leaves the leading slots 0.
	 */
	public int visit(byte[] entries, int keyStart, int keyEnd, int valStart, int valEnd)
	{
        TreeSet ts;
		int i, count, topic;

		
		count = (valEnd - 3) / 2;
		pairs = new int[count];

        ts = new TreeSet();
		
		for (i = 0; i < count; i += 2) {
            int refCount;
            
			refCount = HelpFileUtil.decodeUint16(entries, valStart + i * 2 + 3);
            topic = HelpFileUtil.decodeUint16(entries, valStart + i * 2 + 5);
            topic = topic << 16;
            topic += refCount;
            
            ts.add(new Integer(topic));
		}

        count--;

        // the sorted values are stored from the end of the array
        for (Iterator it = ts.iterator(); it.hasNext(); ) {
            Integer val = (Integer) it.next();
            
            pairs[count--] = val.intValue() >> 16;
            pairs[count--] = val.intValue() & 0xffff;
        }

        return 0;
	}
}
