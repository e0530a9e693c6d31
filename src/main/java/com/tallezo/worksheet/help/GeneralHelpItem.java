/*
 * Defines the navigator for the general help section by reusing HelpNavigator with a fixed section
 * key and no topic filtering.
 */
package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

/**
 * Navigator for the <em>General</em> section; it matches every topic.
 * 
 */
public class GeneralHelpItem extends HelpNavigator {
    public GeneralHelpItem(HelpHost context, HelpIndex fallbackIndex) {
        super(context, fallbackIndex);
    }

    @Override
    public boolean matchesTopic(HelpSource source) {
        // The source is never inspected, so even a null source is accepted.
        return true;
    }

    @Override
    protected String getSectionKey() {
        return "GENERAL";
    }
}
