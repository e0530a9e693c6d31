package com.tallezo.worksheet.help.index;

import com.tallezo.worksheet.help.HelpSource;

import java.io.File;

/**
 * One match of a help index search: a help source with the label it was found under and the
 * marks a TopicSet ranks it by.
 */
public interface Topic extends HelpSource, Comparable {

    /**
     * The label shown for this match.
     */
    public String getLabel();

    /**
     * Replaces the name this match was asked for.
     */
    public void setLabel(String label);

    /**
     * Closeness of the match; lower is closer.
     */
    public int getLevel();

    /**
     * True when the match was found under another name than the topic's own (an alias).
     */
    public boolean isFallback();

    /**
     * True when the label is exactly the name asked for.
     */
    public boolean isPinned();

    /**
     * True for a match found under the reversed order of the name's tokens.
     */
    public boolean isFeatured();

    /**
     * True when the label is the name asked for followed by a further component ("plot,options"
     * for "plot").
     */
    public boolean isPreferred();

    /**
     * The file of the help database this match was read from.
     */
    public File getSource();
}
