package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.controller.MouseEventAdapter;

import java.awt.event.MouseEvent;

/**
 * Attached by the pane to itself. Entering or leaving repaints the pane, and press, drag and move
 * are overridden with empty bodies.
 */
class WmiECPlotView$PlotViewPane$1 extends MouseEventAdapter {

    @Override
    public void mouseEntered(MouseEvent e) {
        pane.repaint();
    }

    @Override
    public void mouseExited(MouseEvent e) {
        pane.repaint();
    }

	@Override
	public void mouseDragged(MouseEvent e) {
		// prevent superclass from doing anything with the event
	}

	@Override
	public void mousePressed(MouseEvent e) {
		// prevent superclass from doing anything with the event
	}

	@Override
	public void mouseMoved(MouseEvent e) {
		// prevent superclass from doing anything with the event
	}

	final WmiECPlotView$PlotViewPane pane;

    WmiECPlotView$PlotViewPane$1(WmiECPlotView$PlotViewPane pane) {
        this.pane = pane;
    }
}
