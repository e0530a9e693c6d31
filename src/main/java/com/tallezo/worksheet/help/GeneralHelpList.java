package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.List;

/**
 * HelpNavigator class representing the top-level node in the main help
 * navigator that holds all topics not claimed by the other navigators
 * (topics that are not local, read-only, editable or active).
 */
public class GeneralHelpList extends HelpNavigator {

    /**
     * Membership is decided by matchesTopic below. Entries are fetched through listEntries.
     */
    public GeneralHelpList(HelpHost window, HelpIndex index) {
        super(window, index);        
    }

    /**
     * Returns the name of the HelpNavigator node.
     *
     * @return A value suitable for use on the TabPanel.
     */
    @Override
    protected String getSectionKey() {
        return "HELP";
    }

    /**
     * Determines whether a given topic should be included in this
     * HelpNavigator or if it is to be included in a separate category.
     *
     * @param source The HelpSource to check for inclusion.
     * @return <CODE>true</CODE> if the Topic is to be included,
     * <CODE>false</CODE> otherwise.
     */
    @Override
    public boolean matchesTopic(HelpSource source) {
        // This is the catch-all list. A topic lands here only when none of the four flags is set,
        // so any flagged topic is left to the other navigators.
        return !source.isLocal() && !source.isReadOnly() && !source.isEditable() && !source.isActive();
    }
    
    /**
     * Scans the index for all entries matching the given text.
     *
     * @param index The text to look up in the index.
     * @return A <CODE>List</CODE> of the entries located for this navigator.
     */
    @Override
    public List listEntries(String index) {
        // Entries are matched by suffix of the given text, unlike the title and category lookups
        // of the other navigators.
        return source.findBySuffix(index);
    }
}
