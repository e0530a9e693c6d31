package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.worksheet.help.HelpHost;

/**
 * A window that shows the pages of a help database (help and reader books), under the name the
 * worksheet manager uses; its members are those of {@link HelpHost}. {@link HelpWorksheetFrame}
 * is such a window.
 */
public interface WmiDatabaseWorksheetFrameWindow extends HelpHost {
}
