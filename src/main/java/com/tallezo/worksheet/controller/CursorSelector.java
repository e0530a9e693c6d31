package com.tallezo.worksheet.controller;

/**
 * Receives the cursor type chosen for a window (busy, default ...), as WorksheetFrameWindow
 * passes it on to its views.
 */
public interface CursorSelector {

    /**
     * Shows the cursor of the given type: 0 or 1 default, 2 wait, 3 hand, 4 keeps the current one.
     */
    void selectCursor(int type);
}
