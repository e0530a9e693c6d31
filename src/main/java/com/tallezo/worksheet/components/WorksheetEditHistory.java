package com.tallezo.worksheet.components;

import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.io.File;

import javax.swing.SwingUtilities;

/**
 * The navigation history of a worksheet window: each entry holds the file (or help page) shown
 * and the visible point. Moving back or forward opens that file in the window again when another
 * one is shown, then scrolls to the stored point.
 */
class WorksheetEditHistory extends BoundedHistory
{
    final WorksheetFrameWindow frame;

    WorksheetEditHistory(WorksheetFrameWindow frame)
    {
        this.frame = frame;
    }

    /**
     * Steps back in the history; at its start nothing changes.
     */
    @Override
    public void onReset()
    {
        this.show(this.previous());
    }

    /**
     * Steps forward in the history; at its end nothing changes.
     */
    @Override
    public void onClear()
    {
        this.show(this.next());
    }

    private void show(Span item)
    {
        if (item == null)
        {
            return;
        }
        WmiWorksheetView view = this.frame.getWorksheetView();
        Object key = item.getValue();
        if (key instanceof String && (view == null || !key.equals(view.getViewFilePath())))
        {
            File file = new File((String) key);
            // A help page key names no file; only an existing file is opened again.
            if (file.isFile() && WmiWorksheetFileOpen.createViewIn(this.frame))
            {
                WmiWorksheetFileOpen.openAtBookmark(file, this.frame, null);
                view = this.frame.getWorksheetView();
            }
        }
        if (view != null)
        {
            final WmiWorksheetView target = view;
            final Point point = this.getCurrentPoint();
            // Scrolling is queued behind the events of the file load.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    target.setVisibleRegion(point.x, point.y);
                }
            });
        }
    }
}
