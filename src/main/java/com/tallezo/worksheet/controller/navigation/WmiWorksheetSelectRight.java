package com.tallezo.worksheet.controller.navigation;

import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * This command moves the selection to the right within a table.
 */
public class WmiWorksheetSelectRight
    extends WmiWorksheetNavigationCommand
{
    public WmiWorksheetSelectRight()
    {
        super("select.right");
    }

    /**
     * Moves the selection right and repaints it if it moved.
     *
     * @param tableSelectionInterval
     */
    @Override
    protected void moveInterval(WmiWorksheetInterval tableSelectionInterval)
    {
        // moveRight() reports whether the selection changed, so a move that does nothing causes no
        // repaint.
        if (tableSelectionInterval.moveRight())
        {
            tableSelectionInterval.repaintDirtyRegions();
        }
    }
}
