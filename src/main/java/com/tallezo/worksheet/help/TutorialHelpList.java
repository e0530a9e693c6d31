package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.List;

/**
 * HelpNavigator class representing the list of tutorials in the index.
 */
public class TutorialHelpList extends HelpNavigator {

    public TutorialHelpList(HelpHost window, HelpIndex index) {
        super(window, index);
    }

    /**
     * Returns the name of the HelpNavigator node.
     *
     * @return A value suitable for use on the TabPanel.
     */
    @Override
    protected String getSectionKey() {
        return "TUTORIALS"; //$NON-NLS-1$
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
        // All local topics are classed as tutorials
        return source.isLocal();
    }

    /**
     * Scans the index for all entries whose category matches the String
     * passed in.
     *
     * @param category The category to look up in the index.
     * @return A <CODE>List</CODE> of objects suitable for passing to a
     * <CODE>JList</CODE> and retrieving help topics from.
     */
    @Override
    public List listEntries(String category) {
        // Lookup is by category. A local topic that is also editable is matched both here and by
        // TaskHelpList.
        return this.source.findByCategory(category);
    }
}
