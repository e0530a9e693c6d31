package com.tallezo.pen.confusion.view;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Reports a click on a step of a horizontal result strip to the strip's listeners, with the
 * index of the step.
 */
class CellClickHandler extends MouseAdapter {

    final ResultCellRenderer renderer;

    CellClickHandler(ResultCellRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        if (renderer.result != null && renderer.result.getCount() > 0) {
            int start = renderer.showHeader ? 80 : renderer.getMargin();
            int index = (e.getX() - start) / Math.max(1, renderer.computeCellSize());
            if (e.getX() >= start && index < renderer.result.getCount()) {
                renderer.notifyListeners(index, 1f);
            }
        }
    }
}
