package com.tallezo.worksheet.help.index;

/**
 * A word search match that a TopicSet orders by the number of distinct words it matched, then by
 * how often they occur, and that merges a repeated match of the same page.
 */
public interface IndexSortable {

    /**
     * The number of distinct words matched.
     */
    public int getScore();

    /**
     * The summed number of occurrences of the matched words.
     */
    public int getName();

    /**
     * Adds a matched word and its number of occurrences.
     */
    public void addName(String name, int count);
}
