package com.tallezo.worksheet.controller.tools.preferences;

public interface PreferencePage
{

    /**
     * Load the settings for editing from the underlying
     * mechanism used to store them.
     *
     */
    void load();

    /**
     * Saves the settings edited in the dialog. Return true
     * if the dialog was saved. If the data has become invalid
     * for some reason, do not save the dialog, and display an
     * appropriate error message to the user.
     */
    boolean save();

    String getCategory();

}
