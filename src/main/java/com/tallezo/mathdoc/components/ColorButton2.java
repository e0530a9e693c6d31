/*
 * Shows a color as a small rounded swatch button whose color lives in a ColorWheelPanel placed
 * inside a JPopupMenu. The constructor builds the popup and panel, registers one MenuMouseHandler
 * for mouse and motion events, fixes the size and adds a ColorRepaintListener through
 * addColorListener. setColor, getColor and painting all go through the panel, so the panel is the
 * only store of the color.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;

import javax.swing.JButton;
import javax.swing.JPopupMenu;

public class ColorButton2 extends JButton {

	JPopupMenu popup;
	ColorWheelPanel colorPanel;
	JPopupMenu dropMenu;
	
	public ColorButton2(ModelView modelView) {
		this.popup = new JPopupMenu();
		this.colorPanel = new ColorWheelPanel(Color.BLACK, modelView, true);
		this.popup.add(colorPanel);
		
		MenuMouseHandler mouseHandler = new MenuMouseHandler(this);
		this.addMouseListener(mouseHandler);
		this.addMouseMotionListener(mouseHandler);

		// Equal preferred, minimum and maximum sizes pin the button at 50 by 24 pixels under any
		// layout manager.
		Dimension dim = new Dimension(50, 24);
		this.setPreferredSize(dim);
		this.setMinimumSize(dim);
		this.setMaximumSize(dim);
		this.setBorder(null);

		this.addColorListener(new ColorRepaintListener(this));
	}
	
	
	public void addColorListener(ThemeListener listener) {
		this.colorPanel.addListener(listener);
	}
	

	public void setColor(Color color) {
		this.colorPanel.setColor(color);
		repaint();
	}

	
	public Color getColor() {
		return this.colorPanel.getColor();
	}

	protected void paintComponent(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		GradientPaint gp = new GradientPaint(new Point(0,0), Color.DARK_GRAY, new Point(0, this.getHeight()), Color.LIGHT_GRAY.brighter());
		g2.setPaint(gp);
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

		// Draw the outer round rectangle, to provide space for the border
		g2.drawRoundRect(0, 0, this.getWidth() - 1, this.getHeight() - 1, 8, 8);

		g2.setColor(Color.LIGHT_GRAY);
		g2.drawRoundRect(1, 1, this.getWidth() - 3, this.getHeight() - 3, 8, 8 );

		g2.setColor(this.colorPanel.getColor());

		// The fill is inset two pixels inside both outlines; on a 50x24 button it starts at (2,2)
		// and spans 46 by 20.
		g2.fillRoundRect(2, 2, this.getWidth() - 4, this.getHeight() - 4, 8, 8 );

	}

}
