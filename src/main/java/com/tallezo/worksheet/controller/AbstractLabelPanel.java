package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.FadeComponent;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An abstract base class for fading panels that show a text label.
 */
public abstract class AbstractLabelPanel extends FadeComponent {

	public final static Color BACKGROUND_COLOR = new Color(255, 255, 224);
	public static final Color FOREGROUND_COLOR = Color.BLACK;

	/**
	 * Created on first use and shared by every panel.
	 */
	private static Font labelFont = null;

	/**
	 * Obtain the font used to draw the text in the panel.
	 * 
	 * @return the font used to draw the text in the panel
	 */
	public static Font getLabelFont() {
		if (labelFont == null) {
			// The base font comes from a default JLabel, so it follows the current look and feel.
			// deriveFont then sets it to 11 points.
			labelFont = new JLabel("a").getFont();
			labelFont = labelFont.deriveFont(11.0f);
		}
		return labelFont;
	}

	/**
	 * Create the panel with the default fade settings.
	 * 
	 * @param parent
	 *            the parent on which the panel is drawn
	 */
	protected AbstractLabelPanel(Container parent) {
		// Same as the other constructor with removeOnHide true and an opacity range of 0 to 1.
		super(parent, true, 0.0f, 1.0f);
		this.setBackground(BACKGROUND_COLOR);
	}

	/**
	 * Create the panel with the given fade settings.
	 * 
	 * @param parent
	 *            the parent on which the panel is drawn
	 */
	protected AbstractLabelPanel(Container parent, boolean removeOnHide, float minOpacity, float maxOpacity,
			float fadeStep) {
		super(parent, removeOnHide, minOpacity, maxOpacity, fadeStep);
		this.setBackground(BACKGROUND_COLOR);
	}

	/**
	 * Obtain a JComponent for the panel.
	 * 
	 * @param text
	 *            the text to display on the panel
	 * @return a JComponent for the label panel
	 */
	protected JComponent createPanel(String text) {
		JPanel pane = new JPanel();
		pane.setLayout(new BoxLayout(pane, BoxLayout.Y_AXIS));
		pane.setBorder(BorderFactory.createLineBorder(AbstractLabelPanel.FOREGROUND_COLOR, 1));
		pane.setForeground(AbstractLabelPanel.FOREGROUND_COLOR);
		pane.setBackground(AbstractLabelPanel.BACKGROUND_COLOR);

		JLabel label = new JLabel(text);
		// getLabelFont is static, so every panel's label gets the same shared font.
		label.setFont(this.getLabelFont());
		label.setForeground(AbstractLabelPanel.FOREGROUND_COLOR);

		pane.add(label);
		// The size is set from the preferred size so the panel has its dimensions without waiting
		// for a layout pass.
		pane.setSize(pane.getPreferredSize());

		return pane;
	}
}
