package com.tallezo.worksheet.help.dialog;

import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;

/**
 * The task browser, under the name the worksheet manager uses; {@link HelpTaskDialog} is this
 * window.
 */
public interface WmiHelpBrowseTaskDialog extends WmiHelpFrameWindow {

    /**
     * Inserts the task markup into the document of the frame and stores the page link key in its
     * session; see {@link HelpTaskDialog#executeInDocument(String, WorksheetFrame, String, String, boolean)}.
     */
    static void insertTask(String mmtText, WorksheetFrame frame, String insertText, String pageLink,
                           boolean grabFocus) {
        HelpTaskDialog.executeInDocument(mmtText, frame, insertText, pageLink, grabFocus);
    }
}
