package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.Titled;

import java.util.Locale;

/**
 * The HelpSource interface describes a source of a help topic.
 */
public interface HelpSource {

    /**
     * Get this topic's name
     */
    public String getTopicName();

    public Titled getTopic();


    /**
     * Test if the topic is local.
     */
    public boolean isLocal();

    /**
     * Test if the topic is read only.
     */
    boolean isReadOnly();

    /**
     * Test if the topic is editable.
     */
    boolean isEditable();

    /**
     * Test if the topic can be activated
     */
    boolean isActive();

    /**
     * Get the locale of this topic.
     */
    Locale getLocale();


    boolean isEquivalentTo(HelpSource topic);

    /**
     * Content may hold text or a stream; see HelpContent.
     */
    HelpContent getContent();

    public String[] getTopicNames();
}
