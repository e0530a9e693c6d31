/*
 * Wraps the math view pane in a scroll pane that scrolls only vertically, with a 400 by 200
 * starting size, the document's first color as background and the container's shared border;
 * getMathPane gets the wrapped pane back from the viewport.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.JViewport;

/**
 * Scrollable pane holding the math view pane of the container.
 */
class WmiECMathContainerView$MathContainerComponent extends JScrollPane {

	final WmiECMathContainerView containerView; 
	
	public WmiECMathContainerView$MathContainerComponent(WmiECMathContainerView containerView, WmiECMathContainerView$MathViewPane viewPane) {
		super(viewPane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		this.containerView = containerView;

		Dimension d = new Dimension(400, 200);
		this.setPreferredSize(d);
		this.setSize(d);

		WmiMathDocumentView docView = containerView.getDocumentView();
		if (docView != null) {
			Color bgColor = docView.getColor(0);
			this.setBackground(bgColor);

			JViewport viewport = getViewport();
			if (viewport != null) {
				viewport.setBackground(bgColor);
			}

		}

		this.setBorder(WmiECMathContainerView.containerBorder);
	}

	public WmiECMathContainerView$MathViewPane getMathPane() {
		// The cast holds only while the viewport's view is the MathViewPane passed to the
		// constructor.
		return (WmiECMathContainerView$MathViewPane)(this.getViewport()).getView();
	}

} // end of class MathContainerComponent
