package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Basic controller to manage a container view (in the model/view/controller pattern, the view
 * is basically a placeholder to render a document model.  This class allows us to do some
 * basic event processing for this placeholder
 */
public class WmiContainerController implements InputListenerSource {

    private DocumentMouseListener mouseHandler;
    private KeyInputHandler keyHandler;

    public WmiContainerController() {
        mouseHandler = new DocumentMouseListener();
        keyHandler = new KeyInputHandler();
    }

    public KeyListener getKeyListener() {
        return keyHandler;
    }

    public MouseListener getMouseListener2() {
        return mouseHandler;
    }

    public MouseMotionListener getMouseMotionListener() {
        return mouseHandler;
    }

    public MouseWheelListener getMouseWheelListener()
    {
        // This controller supplies no wheel listener. The mouse handler serves both click and
        // motion events.
        return null;
    }


    /**
     *  Compute the space available for child views inside the enclosing table cell,
     *  or -1 if there is none.
     */

    public static int computeAvailableWidth(WmiView view)
    {
        int atextWidth = -1;
        // Uses the nearest ancestor tagged as a table cell. The cast assumes that view is a
        // WmiTableCellView.
        WmiTableCellView tableCell = (WmiTableCellView)WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchModelTag(ElementType.TABLE_CELL));
        if (tableCell != null)
        {
          int breakWidth = tableCell.getBreakWidth();
          // A break width of 0 is treated as no limit, and -1 is returned.
          if (breakWidth != 0)
          {
            atextWidth = breakWidth;
            // Walks from the parent up to, but not including, the cell, subtracting each row's
            // indents. For example, 300 minus rows indented 10+5 and 20+0 gives 265.
            for (WmiView v = view.getParentView(); v != tableCell; v = v.getParentView()) 
            {
                if (v instanceof WmiRowView)
                {
                  WmiRowView row = (WmiRowView)v;
                  atextWidth -= row.getLeftIndent();
                  atextWidth -= row.getRightIndent();
                }
            } 
         }
     }
     return atextWidth;
   }
}
