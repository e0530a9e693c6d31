/*
 * Item panel for an expression palette: a dock handle bar with the given row and column padding,
 * drawn with a raised bevel border and holding a reference to its palette.
 */
package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockHandleBar;

import javax.swing.BorderFactory;
import javax.swing.border.BevelBorder;

public class ExpressionPalettePanel extends DockHandleBar {

    final ExpressionPalette owner;

    public ExpressionPalettePanel(ExpressionPalette owner, CollapsiblePanel parent, int rowPadding, int columnPadding) {
        super(parent, rowPadding, columnPadding);
        this.owner = owner;
        this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
    }

}
