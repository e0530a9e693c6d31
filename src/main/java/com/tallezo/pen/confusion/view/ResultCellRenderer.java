/*
 * Draws a ShapeModel as a row or column of rounded step boxes inside a JList, with one box for
 * each ShapeNode element and a small gray dot for any other element. getListCellRendererComponent
 * stores the value, row index and selection state on this single reused component. paint then
 * fills the background, lays the elements out along the orientation using computeCellSize, and,
 * when showHeader is set, draws the row number and score. In horizontal mode a CellClickHandler is
 * registered as the mouse listener, and notifyListeners passes the current result, an index and a
 * weight to each ResultChangeListener in the list.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.recognition.feature.ShapeModel;
import com.tallezo.pen.recognition.feature.ShapeNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * ListCellRenderer responsible for drawing the steps of a recognition result.
 * 
 */
public class ResultCellRenderer extends JLabel implements ListCellRenderer {
	private final static Dimension CELL_SIZE = new Dimension(500, 50);
	private Font boldFont = null;
	private Font smallFont = null;
	ShapeModel result = null;
	private int index = -1;
	private boolean selected = false;

	boolean showHeader = true;
	private int orientation = SwingConstants.HORIZONTAL; //horizontal rendering by default
	private int margin = 5;
	/**
	 * A negative value means nothing is cached, so computeCellSize works the size out from the
	 * component's current size on every call.
	 */
	private int cachedSize = -1;

	private ArrayList listeners = new ArrayList();

	public ResultCellRenderer(boolean showHeader) {
		this(null, SwingConstants.HORIZONTAL, showHeader);
	}

	public ResultCellRenderer(ShapeModel result, int orientation, boolean showHeader) {
		this.result = result;

		this.orientation = orientation;
		this.showHeader = showHeader;
		setMinimumSize(CELL_SIZE);
		setPreferredSize(CELL_SIZE);

		boldFont = getFont().deriveFont(14f).deriveFont(Font.BOLD);
		smallFont = getFont().deriveFont(10f);

		// Only horizontal renderers get mouse handling; other orientations never receive clicks.
		if (orientation == SwingConstants.HORIZONTAL) {
			addMouseListener(new CellClickHandler(this));
		}
	}

	/*************************************************************************************
	 * ListCellRenderer Interface
	 *************************************************************************************/

	/**
	 * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
		boolean cellHasFocus) {
		// Every list element must be a ShapeModel, because any other type fails this cast.
		result = (ShapeModel) value;
		this.index = index;
		setBackground(ConfusionMatrixView.rowColor(index));
		selected = isSelected;
		return this;
	}

	/*************************************************************************************
	 * Painting
	 *************************************************************************************/

	/**
	 * @see java.awt.Component#paint(java.awt.Graphics)
	 */
	public void paint(Graphics g) {
		if (selected) {
			g.setColor(UIManager.getColor("Table.selectionBackground"));
		} else {
			g.setColor(getBackground());
		}
		// The fill happens before the null check, so an empty cell is still cleared to its
		// background or selection color.
		g.fillRect(0, 0, getWidth(), getHeight());

		if (result == null) {
			return;
		}

		int c = 0;
		Rectangle bounds = null;

		// compute step size
		if (orientation == SwingConstants.HORIZONTAL) {
			// A step box is the cell size minus a margin on each side, so a 2 * margin gap
			// separates neighbouring boxes; with the header shown, the first box starts at x = 80.
			c = computeCellSize() - 2 * getMargin();
			bounds = new Rectangle((showHeader ? 80 : getMargin()), getMargin(), c, getHeight() - 2 * getMargin());
		} else {
			c = computeCellSize() - 2 * getMargin();
			// Only the VERTICAL orientation reserves 80 pixels for the header; any other
			// non-horizontal value starts at the margin.
			bounds = new Rectangle(getMargin(), (orientation == SwingConstants.VERTICAL && showHeader) ? 80 : getMargin(),
				getWidth() - 2 * getMargin(), c);
		}

		// paint steps
		g.setFont(smallFont);
		Iterator iter = result.getElements();
		int i = 0;
		while (iter.hasNext()) {
			Object o = iter.next();

			// ShapeNode elements advance by the full cell size, and other elements by half of it.
			int W = computeCellSize();

			if (!(o instanceof ShapeNode)) {
				W = W / 2;
				g.setColor(Color.GRAY);
				if (orientation == SwingConstants.HORIZONTAL) {
					g.fillOval(bounds.x + bounds.width / 4 - 2 - getMargin() / 2, bounds.y + bounds.height / 2 - 2, 4, 4);
				} else {
					g.fillOval(bounds.x + bounds.width / 2 - 2, bounds.y + bounds.height / 4 - 2 - getMargin() / 2, 4, 4);
				}
			} else {
				// i counts every element, not only ShapeNode ones, so the index passed to
				// paintStep matches the element position that result.getLabel expects.
				paintStep(g, (ShapeNode) o, i, bounds);
			}

			if (orientation == SwingConstants.HORIZONTAL) {
				bounds.x += W;
			} else {
				bounds.y += W;
			}
			i++;
		}

		if (showHeader) {
			g.setColor(Color.BLACK);
			g.setFont(boldFont);

			// draw index
			g.drawString(Integer.toString(index + 1), 10, 20);

			// draw distance
			g.setColor(Color.DARK_GRAY);
			g.setFont(smallFont);
			g.drawString(Float.toString(result.getScore()), 10, 40);

			// The bottom separator line is drawn only when the header is shown.
			g.drawLine(0, getHeight() - 1, getWidth(), getHeight() - 1);
		}
	}

	private void paintStep(Graphics g, ShapeNode step, int index, Rectangle bounds) {

		// A label may contain both markers: "baseline" puts a dot at the bottom right, and
		// "lower-case-height" puts one at the top left.
		String label = result.getLabel(index);
		if (label != null) {
			g.setColor(PenColors.PALE_BLUE);
		} else {
			g.setColor(Color.WHITE);
		}
		g.fillRoundRect(bounds.x, bounds.y, bounds.width, bounds.height, 10, 10);

		if (label != null) {
			g.setColor(Color.BLUE);
			if (label.indexOf("baseline") >= 0) {
				g.fillOval(bounds.x + bounds.width - 7, bounds.y + bounds.height - 7, 5, 5);
			}
			if (label.indexOf("lower-case-height") >= 0) {
				g.fillOval(bounds.x + 2, bounds.y + 2, 5, 5);
			}
		} else {
			g.setColor(Color.GRAY);
		}
		g.drawRoundRect(bounds.x, bounds.y, bounds.width, bounds.height, 10, 10);
		int pad = 5;

		// Boxes whose smaller side is under 40 pixels use a padding of 2 instead of 5, which
		// leaves more room for the step drawing.
		if (Math.min(bounds.width, bounds.height) < 40) {
			pad = 2;
		}

		step.paint(g, new Rectangle(bounds.x + pad, bounds.y + pad, bounds.width - 2 * pad, bounds.height - 2 * pad),
			showHeader);
	}

	public int getMargin() {
		return margin;
	}

	/**
	 * @param margin
	 */
	public void setMargin(int margin) {
		this.margin = margin;
	}

	/**
	 * @return the cached cell size, or one computed from the component size
	 */
	public int computeCellSize() {
		int size = cachedSize;
		if (size < 0) {
			if (orientation == SwingConstants.HORIZONTAL) {
				int stepSize = 0;
				if (showHeader) {
					// This needs a non-null result with a nonzero count. Example: width 500,
					// header on, 4 elements, height 50 gives (500 - 80) / 4 = 105, which is capped
					// by the height to 50.
					stepSize = (getWidth() - 80) / result.getCount();
				} else {
					stepSize = getWidth() / result.getCount();
				}
				size = Math.min(stepSize, getHeight());
			} else if (orientation == SwingConstants.VERTICAL) {
				size = Math.min((showHeader ? getHeight() - 80 : getHeight()) / result.getCount(), getWidth());
			} else {
				size = Math.min(getWidth(), getHeight());
			}
		}
		return size;
	}

	/**
	 * 
	 * @param cachedSize
	 */
	public void setCachedSize(int cachedSize) {
		// Any non-negative value is returned unchanged by every later computeCellSize call; a
		// negative value brings back size computation.
		this.cachedSize = cachedSize;
	}

	/**
	 * 
	 * @param result
	 */
	public void setResult(ShapeModel result) {
		this.result = result;
		repaint();
	}

	/***********************************************************************************
	 * Listener Interface
	 ***********************************************************************************/

	/**
	 * 
	 * @param index
	 * @param weight
	 */
	final void notifyListeners(int index, float weight) {
		for (int i = 0; i < listeners.size(); i++) {
			((ResultChangeListener) listeners.get(i)).onChange(result, index, weight);
		}
	}
}
