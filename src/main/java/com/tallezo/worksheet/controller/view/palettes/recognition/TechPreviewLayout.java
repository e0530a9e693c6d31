/*
 * Positions the tech-preview panel's children by hand: the button is right-aligned, the label sits
 * at the left, and both are vertically centred.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.EmptyLayout;

import java.awt.Container;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JLabel;

class TechPreviewLayout extends EmptyLayout {
	
	final JButton button;
	final RecognitionPalette palette;
	final JLabel label;
	final TechPreviewPanel panel;
	
	TechPreviewLayout(TechPreviewPanel panel, JButton button, RecognitionPalette palette, JLabel label) {
		this.panel = panel;
		this.button = button;
		this.palette = palette;
		this.label = label;
	}
	
	@Override
	public void layoutContainer(Container parent) {
		Dimension bs = button.getPreferredSize();
		int gap = 4;
		
		Dimension spec = parent.getSize();
		
		button.setBounds(spec.width - bs.width - gap, (spec.height - bs.height) / 2, bs.width, bs.height);
		
		Dimension ls = label.getPreferredSize();
		// The label's width is capped so its right edge stays 4 pixels left of the button. For
		// example, a 300×30 parent with an 80×20 button puts the button at (216, 5) and caps the
		// label at 204 wide.
		label.setBounds(8, (spec.height - ls.height) / 2, Math.min(ls.width, spec.width - bs.width - gap * 4), ls.height);
	}
}
