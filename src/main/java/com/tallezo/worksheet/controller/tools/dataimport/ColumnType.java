package com.tallezo.worksheet.controller.tools.dataimport;

/**
 * The element type the dialog infers from the preview data, from the narrowest to the widest.
 */
enum ColumnType {
    UNKNOWN,
    INTEGER,
    FLOAT,
    STRING
}
