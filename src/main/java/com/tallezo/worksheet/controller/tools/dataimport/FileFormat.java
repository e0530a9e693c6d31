package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * The kinds of file the import dialog can read; each leads to its own import command.
 */
enum FileFormat {
    /** The extension is not known and no file filter was chosen. */
    UNKNOWN,
    EXCEL,
    IMAGE,
    AUDIO,
    MATLAB,
    MATRIX_MARKET,
    CSV,
    /** Text with a separator of the user's choice; chosen only through its file filter. */
    DELIMITED
}
