package com.tallezo.pen.layout.box.candidate;

import java.util.HashSet;
import java.util.Set;

/**
 * Cleans a freshly read candidate set: drops missing and empty texts and repeats of a text
 * already seen (the earlier, better one stays), then refreshes the best candidate.
 */
public class CandidateFilter {

    private CandidateFilter() {
    }

    public static void apply(CandidateSet candidates) {
        Set<String> seen = new HashSet<String>();
        for (int i = 0; i < candidates.size(); ) {
            String text = candidates.get(i);
            if (text == null || text.length() == 0 || !seen.add(text)) {
                candidates.remove(i);
            } else {
                i++;
            }
        }
        candidates.refresh();
    }
}
