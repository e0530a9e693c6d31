package com.tallezo.worksheet.help;

import com.tallezo.worksheet.databaseworksheet.WmiDatabaseWorksheetFrameWindow;

/**
 * The help browser window, under the name the worksheet manager uses; {@link HelpWindow} is this
 * window.
 */
public interface WmiHelpFrameWindow extends WmiDatabaseWorksheetFrameWindow {
}
