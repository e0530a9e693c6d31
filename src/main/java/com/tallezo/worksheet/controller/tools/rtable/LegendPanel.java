package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.IndexColorModel;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The legend of the RTable image: a bar of the colors of the current color model, from the
 * highest value at the top to the lowest at the bottom, with the values (or the meanings) of the
 * two ends.
 */
class LegendPanel extends JPanel {

	private static final int BAR_WIDTH = 20;
	private static final int BAR_HEIGHT = 256;

	final RTableBrowser owner;

	private final JLabel highLabel = new JLabel(" ", SwingConstants.CENTER);
	private final JLabel lowLabel = new JLabel(" ", SwingConstants.CENTER);

	LegendPanel(RTableBrowser owner) {
		super(new BorderLayout());
		this.owner = owner;
		add(highLabel, BorderLayout.NORTH);
		add(new ColorBar(), BorderLayout.CENTER);
		add(lowLabel, BorderLayout.SOUTH);
	}

	/**
	 * Labels the two ends of the bar with the smallest and largest value of the data.
	 */
	void setLabelValues(float min, float max) {
		lowLabel.setText(Float.toString(min));
		highLabel.setText(Float.toString(max));
		revalidate();
		repaint();
	}

	/**
	 * Labels the two ends of the bar with the given texts (resource keys where the resources have
	 * them).
	 */
	void setLabelTexts(String low, String high) {
		lowLabel.setText(localize(low));
		highLabel.setText(localize(high));
		revalidate();
		repaint();
	}

	private String localize(String key) {
		String text = owner.resources != null ? owner.resources.getString(key) : null;
		return text != null ? text : key;
	}

	/**
	 * The bar itself: one row per entry of the color model, entry 255 at the top.
	 */
	private class ColorBar extends JPanel {

		ColorBar() {
			setPreferredSize(new Dimension(BAR_WIDTH, BAR_HEIGHT));
		}

		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			IndexColorModel model = owner.getColorModel();
			int height = getHeight();
			int x = (getWidth() - BAR_WIDTH) / 2;
			if (model == null || height <= 0) {
				return;
			}
			int size = model.getMapSize();
			for (int y = 0; y < height; y++) {
				int index = (size - 1) - (y * size) / height;
				g.setColor(new Color(model.getRGB(index)));
				g.drawLine(x, y, x + BAR_WIDTH - 1, y);
			}
			g.setColor(Color.BLACK);
			g.drawRect(x, 0, BAR_WIDTH - 1, height - 1);
		}
	}
}
