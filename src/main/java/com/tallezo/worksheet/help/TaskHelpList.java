package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.index.HelpIndex;

import java.util.List;

/**
 * HelpNavigator class representing the list of task topics in the index.
 */
public class TaskHelpList extends HelpNavigator {

    public TaskHelpList(HelpHost window, HelpIndex index) {
        super(window, index);
    }

    /**
     * Returns the name of the HelpNavigator node.
     *
     * @return A value suitable for use on the TabPanel.
     */
    @Override
    protected String getSectionKey() {
        return "TASK"; //$NON-NLS-1$
    }

    /**
     * Determines whether a given topic belongs to the task list.
     *
     * @param source The HelpSource to check for inclusion.
     * @return <CODE>true</CODE> if the Topic is to be included,
     * <CODE>false</CODE> otherwise.
     */
    @Override
    public boolean matchesTopic(HelpSource source) {
        // Every editable topic is a task, including local ones that TutorialHelpList also claims.
        // GeneralHelpList excludes all editable topics.
        return source.isEditable();
    }

    /**
     * Scans the index for all entries matching the String passed in.
     *
     * @param category The text to look up in the index.
     * @return A <CODE>List</CODE> of objects suitable for passing to a
     * <CODE>JList</CODE> and retrieving help topics from.
     */
    @Override
    public List listEntries(String category) {
        // Lookup is by title, whatever the parameter is called.
        return this.source.findByTitle(category);
    }

}
