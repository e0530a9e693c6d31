package com.tallezo.worksheet.controller.navigation;

import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * This command moves the selection down within a table.
 */
public class WmiWorksheetSelectDown
    extends WmiWorksheetNavigationCommand
{
    public WmiWorksheetSelectDown()
    {
        super("select.down");
    }

    /**
     * Moves the selection down and repaints it if it moved.
     *
     * @param tableSelectionInterval
     */
    @Override
    protected void moveInterval(WmiWorksheetInterval tableSelectionInterval)
    {
        // moveDown() reports whether the selection changed, so a move that does nothing causes no
        // repaint.
        if (tableSelectionInterval.moveDown())
        {
            tableSelectionInterval.repaintDirtyRegions();
        }
    }
}
