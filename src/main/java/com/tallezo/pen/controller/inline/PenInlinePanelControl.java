package com.tallezo.pen.controller.inline;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Defines a panel control that displays multiple in-line controls side by side.
 * 
 * 
 */
public class PenInlinePanelControl extends PenInlineComponentControl {

	private PenInlineComponentControl[] controls = null;
	private int padding = 5;

	/**
	 * Construct the panel and populate it with the specified list of in-line
	 * controls.
	 * 
	 * @param controls
	 *            An array of in-line controls that will be displayed in this
	 *            panel.
	 */
	public PenInlinePanelControl(PenInlineComponentControl[] controls) {
		super();
		this.controls = controls;
	}

	/**
	 * @see PenInlineComponentControl#createComponent()
	 */
	@Override
	public JComponent createComponent() {
		JPanel panel = new JPanel();
		panel.setOpaque(false);
		// Since the panel is not opaque, this background is not filled.
		panel.setBackground(Color.BLUE);
		panel.setLayout(new GridBagLayout());

		GridBagConstraints c = new GridBagConstraints();
		c.gridx = 0;
		c.gridy = 0;
		c.fill = GridBagConstraints.BOTH;
		// The padding is copied into the constraints here, so setPadding after creation affects
		// only layout.
		c.ipadx = this.padding;

		for (int i = 0; i < this.controls.length; i++) {
			// Each child gets this panel as parent before its component is built.
			this.controls[i].setParent(this);
			panel.add(this.controls[i].createComponent(), c);
			// Only gridx advances, so children form a single row.
			c.gridx++;
		}

		return panel;
	}

	/**
	 * @see PenInlineControl#layout(Rectangle)
	 */
	public void layout(Rectangle dirtyRegion) {
		// Resize to the preferred size of the controls
		int totalWidth = 0;
		int maxHeight = 0;

		// Sums the components actually in the panel, not the controls array.
		for (int i = 0; i < this.component.getComponentCount(); i++) {
			Dimension cdim = ((JComponent) this.component.getComponent(i))
					.getPreferredSize();
			// For children of 40x20 and 30x25 with padding 5, the panel becomes 80x25.
			totalWidth += (cdim.width + this.padding);
			maxHeight = Math.max(maxHeight, cdim.height);
		}

		this.component.setSize(totalWidth, maxHeight);
		// Invalidating, then validating, lays out the children again at the new size.
		this.component.invalidate();
		this.component.validate();
	}

	/**
	 * @see PenInlineComponentControl#setComponentPositionRelativeToView(int, int)
	 */
	@Override
	public void setComponentPositionRelativeToView(int xpos, int ypos) {
		super.setComponentPositionRelativeToView(xpos, ypos);
	}

	/**
	 * Set the padding, in pixels, between children of the panel.
	 * @param padding
	 *            The number of pixels of padding to apply between components.
	 */
	public void setPadding(int padding) {
		this.padding = padding;
	}

}
