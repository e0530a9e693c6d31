/*
 * Looks up a word by its stem in tree 5. The search text is lowercased, dropped if it is a stop
 * word, and stripped of one suffix; the stem is then looked up with scanEntries and a
 * PairIndexReader. Each pair read becomes a StemmedResult collected in a TopicReplacingSet. The
 * suffix and stop-word tables are static and are filled by the first constructor call.
 */
package com.tallezo.worksheet.help.database;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.help.index.TopicReplacingSet;
import com.tallezo.worksheet.help.index.TopicSet;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

public class StemmingSearcher extends BTreeReader
{
    /**
     * Suffix and replacement pairs. null means the suffix is simply removed, while a replacement
     * keeps one letter of a doubled pair, as "nning" becomes "n".
     */
    private static final String suffixRules[] = new String[] {
        "s",    null,
        "y",    null,
        "e",    null,
        "ed",   null,
        "er",   null,
        "es",   null,
        "ly",   null,
        "ion",  null,
        "ing",  null,
        "ent",  null,
        "ive",  null,
        "ies",  null,
        "ized", null,
        "ised", null,
        "ions", null,
        "ives", null,
        "ived", null,
        "ings", null,
        "izer", null,
        "iser", null,
        "ization", null,
        "nning",   "n",
        "lling",   "l",
        "tting",   "t",
        "mming",   "m",
        "gging",   "g",
        "ssing",   "",
        "nnings",  "n",
        "llings",  "l",
        "ttings",  "t",
        "mmings",  "m",
        "ggings",  "g",
        "ssings",  "",
        "nn",      "n",
        "ll",      "l",
        "tt",      "t"
    };

    
    // Common words that are never searched for
    private static final String stopWords[] = new String[] 
    {
        "the",   "then",      "that",   "there",  "this",   "than",   "who",
        "what",  "where",     "when",   "which",  "should", "could",  "would",
        "are",   "been",      "being",  "has",    "was",    "and",    "or",
        "not",   "see",       "call",   "one",    "two",    "three",  "for",
        "from",  "is",        "be",     "as",     "to",     "if",     "so",
        "of",    "or",        "in",     "an",     "it",     "its",    "by",
        "on",    "a",         "b",      "c",      "d",      "e",      "f",
        "g",     "h",         "i",      "j",      "k",      "l",      "m",
        "n",     "o",         "p",      "q",      "r",      "s",      "t",
        "u",     "v",         "w",      "x",      "y",      "z"
    };


    /**
     * Shared by all instances and built once.
     */
    private static HashMap suffixMap = null;
    private static HashSet stopWordSet = null;
    

    public StemmingSearcher(HelpDatabase file)
    {
        super(file, 5);
        
        if (suffixMap == null) {
            buildSuffixMap();
        }
        
        if (stopWordSet == null) {
            buildStopWordSet();
        }        
    }
    
    
    /**
     * Returns null for a stop word, for a stem not in the index, or after an IOException shown in
     * an ErrorDialog. Every result keeps the original search text as its name.
     */
    public TopicSet search(String searchtext)
    {
        int pairs[] = null;
        TopicSet result = null;
        String search;

        search = stem(searchtext);

        if (search != null) {
            try {
                PairIndexReader visitor;
                byte key[];
                
                visitor = new PairIndexReader();
                key = HelpFileUtil.encodeString(search);
                
                scanEntries(key, visitor);
                pairs = visitor.getPairs();
            }
            catch (IOException e) {
                ErrorDialog.show(e);
            }
        }

        if (pairs != null) {
            result = new TopicReplacingSet();
            // pairs alternates level and count.
            for(int j = 0; j < pairs.length; ) {
                int level = pairs[j++];
                int count = pairs[j++];
                result.add(new StemmedResult(this.file, level, searchtext, count)) ;
            }
        }
        
        return result;
    }
    
    
    @Override
    protected int decodeBlock(byte[] search, byte[] entries, int length, int pos)
    {
        return HelpFileUtil.compareBytes(search, entries, length, pos);
    }
    

    private String stem(String word)
    {
        String search = null;
        // Each row pairs a length with how many trailing positions may begin a suffix. A word
        // longer than 10 characters tries suffixes of up to 5, one longer than 9 up to 4, and so
        // on down to 5-character words, which try only 1.
        final int suffixThresholds[][] = { {10, 5}, {9, 4}, {6, 3}, {5, 2}, {4, 1} };

        search = word.toLowerCase();
        
        int length = search.length();
        
        if (stopWordSet.contains(search)) {
            search = null;
        }
        else if (length > 4) {
            int startAt = 0;

            for (int i = 0; i < suffixThresholds.length; i++) {
                if (length > suffixThresholds[i][0]) {
                    startAt = suffixThresholds[i][1];
                    break;
                }
            }

            // Suffixes are tried longest first, and the first one found wins. For "running" (7
            // letters) startAt is 3, so "ing" is tried first and matches, giving "runn"; "nning"
            // needs a word over 10 letters.
            if (startAt > 0) {
                for (int i = length - startAt; i < length; i++) {
                    String suffix = search.substring(i);

                    if (suffixMap.containsKey(suffix)) {
                        search = search.substring(0, i);
                        String replacement = (String)suffixMap.get(suffix);
                        if (replacement != null) {
                            search += replacement;
                        }
                        return search;
                    }
                }
            }
        }

        return search;
    }
    

    private static void buildSuffixMap()
    {
        suffixMap = new HashMap();
        // Entries are read two at a time: the suffix, then its replacement.
        for(int i = 0; i < suffixRules.length; i += 2){
            suffixMap.put(suffixRules[i], suffixRules[i+1]);
        }
    }


    private static void buildStopWordSet()
    {
        stopWordSet = new HashSet();
        // The repeated "or" collapses into one set entry.
        for(int i = 0; i < stopWords.length; i++){
            stopWordSet.add(stopWords[i]);
        }
    }
}
