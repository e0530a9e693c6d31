package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * The base of the help system's dialogs (saving a topic or task to a help database, removing a
 * topic, task variables): a dialog whose texts come from the help dialog resources.
 */
public class HelpDialogBase extends WmiDialog {

    /** The resource package of the help dialogs. */
    public static final String RESOURCE_PATH = "com.tallezo.worksheet.help.dialog.resources.HelpDialog";

    private static LocalizedResources resourceBundle = null;

    /**
     * The help dialog resources, loaded on first use.
     */
    public static synchronized LocalizedResources getResourceBundle() {
        if (resourceBundle == null) {
            resourceBundle = LocalizedResources.create(RESOURCE_PATH);
        }
        return resourceBundle;
    }

    public HelpDialogBase(Frame parent) {
        super(parent);
    }

    public HelpDialogBase(Dialog parent) {
        super(parent);
    }

    /**
     * The title is given as a resource key.
     */
    public void setTitle(String key) {
        super.setTitle(mapResourceKey(key));
    }

    protected String getResourcePath() {
        return RESOURCE_PATH;
    }
}
