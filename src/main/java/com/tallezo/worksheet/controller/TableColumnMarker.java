/*
 * Tracks one column boundary of a table view as an x coordinate and paints it as a vertical line
 * over the table's height. recalculateBounds caches the boundary's limits and the table's vertical
 * extent, and the constructor calls it once. It must be called again after the table's layout
 * changes. moveTo clamps each new x to those limits and repaints the old and new spots.
 * Caret-related operations such as show, hide, resync and updateMarkerPosition do nothing.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.WmiViewlessPositionMarker;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;

// This class implements a ViewlessPositionMarker which represents the
// left and right border of a table column.
// 
public class TableColumnMarker extends WmiViewlessPositionMarker {
	private WmiTableView tableView;
	private int column;
	private int x;
	private int top, bottom;
	private int minX, maxX;
	final WmiTableController controller;

	TableColumnMarker(WmiTableController wmiTableController, WmiTableView _tableView, int _column) {
		controller = wmiTableController;
		tableView = _tableView;
		column = _column;
		recalculateBounds();
	}
	
	public void recalculateBounds() {
		x = controller.columnOffset(tableView, column);
		Point p = WmiViewUtil.getAbsoluteOffset(tableView);

		// Boundary 0 cannot go left of 0. Any other boundary must stay at least one pixel right of
		// the previous boundary's offset.
		minX = (column == 0) ? 0 : (controller.columnOffset(tableView, column-1) + 1);
		// The boundary after the last column has no right neighbour, so its maximum is effectively
		// unbounded.
		maxX = (column == tableView.getColumnCount()) ? Integer.MAX_VALUE-1 : controller.columnOffset(tableView, column+1);
		top = p.y;
		bottom = top + tableView.getHeight();
	}
	

	public void moveTo(int newX) {
		Point p = WmiViewUtil.getAbsoluteOffset(tableView);
		// The area at the old position is repainted before x changes, so the old line is erased.
		// The repaint at the end draws the new one.
		repaintMarker();
		// newX is relative to the table. It becomes absolute by adding the table's absolute x
		// offset, when one is available.
		x = (p == null) ? newX : (p.x) + newX;

		final int minimumColumnWidth = 11;

		// The boundary is kept at least 11 pixels left of the next one. For example, with the next
		// boundary at 100 and x at 95, ncw is 5, so x moves back by 6 to 89.
		if (column < tableView.getColumnCount()) {
			x = Math.max(x, minX); // don't allow it to be less than the previous column's minimum
	
			int ncw = controller.columnOffset(tableView, column+1) - x;
			if (ncw < minimumColumnWidth) {
				x -= (minimumColumnWidth-ncw);
			}
		}

		// Likewise it is kept 11 pixels right of the previous boundary. With the previous boundary
		// at 50 and x at 55, pcw is 5, so x moves up by 6 to 61.
		if (column > 0) {
			x = Math.min(x, maxX); // don't allow it to be more than the next column's maximum

			int pcw = x - controller.columnOffset(tableView, column-1);
			if (pcw < minimumColumnWidth) {
				x += (minimumColumnWidth-pcw);
			}
		}

		// This last clamp wins over the width adjustments above when the two conflict.
		if (x < minX) {
			x = minX;
		} else if (x > maxX) {
			x = maxX;
		}
		repaintMarker();
	}


	public void hide() {
        // Do nothing.
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

	public void paint(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;
		// The stroke and colour are restored afterwards, so the shared Graphics is left as it was
		// received.
		Stroke old_stroke = g2d.getStroke();
		Color old_color = g2d.getColor();

		g2d.setStroke(WmiTableController.dragStroke);
		g2d.setColor(Color.BLACK);
		// The line is inset one pixel plus the table's static margins at the top and the bottom.
		g2d.drawLine(x, top+1+WmiTableView.getStaticTopMargin(), x, bottom-1-WmiTableView.getStaticBottomMargin());

		g2d.setColor(old_color);
		g2d.setStroke(old_stroke);
	}

    public void resync() {
        // Do nothing.
    }

	@Override
	public void scrollVisible() {
	}

	public void show() {
	}

	public void updateMarkerPosition(ModelItem position, int offset) {
	}

	public int getColumn() {
		return column;
	}

	public WmiTableView getTableView() {
		return tableView;
	}

	public int getX() {
		return x;
	}

	public void repaintMarker() {
		WmiMathDocumentView docView = tableView.getDocumentView();
		// No repaint happens when bottom is not positive, or when the table has no document view.
		if (docView != null && bottom > 0) {
			docView.repaint(getBounds());
		}
	}

	public Rectangle getBounds() {
		// A 4-pixel-wide strip centred on x covers the line plus one pixel of slack below.
		return new Rectangle(x-2, top, 4, bottom-top+1);
	}

	public ModelPosition getModelPosition() {
		// The result is null without a table view. Otherwise it is the start of the table's model,
		// since getOffset is always 0.
		ModelPosition pos = null;
		if (tableView != null) {
			ModelItem item = tableView.getModel();
			pos = new ModelPosition(item, getOffset());
		}
		return pos;
	}

	public int getOffset() {
		return 0;
	}

	public WmiPositionedView getView() {
		return tableView;
	}

	public WmiViewPath getViewPath() {
		return null;
	}
}
