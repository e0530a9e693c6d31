package com.tallezo.worksheet.controller.navigation;

import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * This command moves the selection to the left within a table.
 */
public class WmiWorksheetSelectLeft
    extends WmiWorksheetNavigationCommand
{
    public WmiWorksheetSelectLeft()
    {
        super("select.left");
    }

    /**
     * Moves the selection left and repaints it if it moved.
     *
     * @param tableSelectionInterval
     */
    @Override
    protected void moveInterval(WmiWorksheetInterval tableSelectionInterval)
    {
        // moveLeft() reports whether the selection changed, so a move that does nothing causes no
        // repaint.
        if (tableSelectionInterval.moveLeft())
        {
            tableSelectionInterval.repaintDirtyRegions();
        }
    }
}
