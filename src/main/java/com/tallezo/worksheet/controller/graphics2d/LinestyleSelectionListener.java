package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionChangeListener;

import java.awt.Component;

import javax.swing.AbstractButton;

/**
 * Listens for selection changes, re-reads the line style from the current
 * selection and repaints the selector button.
 */
class LinestyleSelectionListener implements WmiSelectionChangeListener {

    final G2DLinestyleSelector selector;
    private Component button;

    LinestyleSelectionListener(G2DLinestyleSelector selector, AbstractButton button) {
        this.selector = selector;
        this.button = button;
    }

    /**
     * Reads the selection first, so the repaint shows the line width, dash style and arrowheads
     * just read.
     */
    public void notifySelectionChange(WmiSelection newSelection) {
        selector.readFromSelection();
        button.repaint();
    }
}
