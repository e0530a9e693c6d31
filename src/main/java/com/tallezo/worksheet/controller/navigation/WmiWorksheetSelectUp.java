package com.tallezo.worksheet.controller.navigation;

import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * This command moves the selection up within a table.
 */
public class WmiWorksheetSelectUp
    extends WmiWorksheetNavigationCommand
{
    public WmiWorksheetSelectUp()
    {
        super("select.up");
    }

    /**
     * Moves the selection up and repaints it if it moved.
     *
     * @param tableSelectionInterval
     */
    @Override
    protected void moveInterval(WmiWorksheetInterval tableSelectionInterval)
    {
        // moveUp() reports whether the selection changed, so a move that does nothing causes no
        // repaint.
        if (tableSelectionInterval.moveUp())
        {
            tableSelectionInterval.repaintDirtyRegions();
        }
    }
}
