/*
 * A type-ahead popup list whose cell renderer is an EquationListCellRenderer, so entries holding a
 * Dag appear as typeset math.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.insert.TypeAheadListPopup;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.Vector;

import javax.swing.JScrollBar;
import javax.swing.ListCellRenderer;

public class RenderedEntityListCommand extends TypeAheadListPopup {

    final WmiWorksheetEntityListCommand command;
    
    public RenderedEntityListCommand(WmiWorksheetEntityListCommand command,
                            WmiMathDocumentView view,
                            Vector modelItems,
                            String dialogtitle,
                            int xOffset,
                            int yOffset,
                            String delimString) {
        super(command, view, modelItems, dialogtitle, xOffset, yOffset, delimString);
        this.command = command;
    }

    @Override
    public ListCellRenderer createCellRenderer() {
        // This scroll bar is created only to measure its preferred width. Subtracting that from
        // the list's preferred width, for example 300 minus 15 giving 285, sets the renderer width
        // so rows fit beside a vertical scroll bar.
        JScrollBar scrollBar = new JScrollBar();
        double scrollBarWidth = scrollBar.getPreferredSize().getWidth();

        // the renderer is as wide as the list without its scroll bar
        return new EquationListCellRenderer(this.command,
                                            this.getPreferredListSize().getWidth() - scrollBarWidth);
    }
}
