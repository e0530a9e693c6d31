/*
 * Draws and tracks a horizontal drag line across a table view while one row boundary is being
 * resized. The constructor calls updateBounds, which takes the line position from the controller's
 * row offsets and sets the allowed range between the neighbouring boundaries. dragTo then moves
 * the line within that range, repainting the old and new strips so no stale line is left behind.
 * The marker reports the table model at offset 0 as its position, and several position-marker
 * methods do nothing or return fixed values.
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

/**
 * The TableRowResizeMarker class provides the graphical context for
 * interactively adjusting the height of a row in a worksheet table.
 */
public class TableRowResizeMarker extends WmiViewlessPositionMarker {
    private WmiTableView table;
    private int row;

    private int y;
    private int left;
    private int right;
    private int minY;
    private int maxY;
    final WmiTableController controller;
    
    TableRowResizeMarker(WmiTableController con, WmiTableView table, int row) {
        super();
        this.controller = con;
        this.table = table;
        this.row = row;
        updateBounds();
    }

    /**
     * minY sits one past the previous boundary and maxY at the next one; when row equals the row
     * count there is no next boundary, so maxY is left effectively unbounded. Example: offsets 40
     * and 100 around the boundary give minY 41 and maxY 100.
     */
    public void updateBounds() {    
        this.y = controller.rowOffset(table, row);

        Point offset = WmiViewUtil.getAbsoluteOffset(table);
        this.minY = (this.row == 0) ? 0 : controller.rowOffset(table, this.row - 1) + 1;
        this.maxY = (this.row == table.getRowCount()) ? Integer.MAX_VALUE - 1 : controller.rowOffset(table, this.row + 1);

        this.left = offset.x;
        this.right = this.left + table.getWidth();       
    }
    
    public void dragTo(int relativeY) {        
        Point offset = WmiViewUtil.getAbsoluteOffset(table);
        repaintBounds();
        this.y = (offset == null)?  relativeY : relativeY + offset.y;
        int minHeight = 0;
        
        // don't allow row to get smaller than minimum height
        if (this.row < this.table.getRowCount()) {
        	if (this.y < this.minY) {
        		this.y = this.minY;
        	}
        	// With minHeight 0, a negative excess pulls y back to the next boundary: a next offset
        	// of 100 and y of 120 give excess -20, so y becomes 100.
        	int excess = controller.rowOffset(table, this.row + 1) - this.y;
        	if (excess < minHeight) {
        		this.y -= minHeight - excess;
        	}
        }
        
        if (this.row > 0) {
        	if (this.y > this.maxY) {
        		this.y = this.maxY;
        	}
        	// Mirrors the check above, raising y to the previous boundary if it has dropped below
        	// it.
        	int excess = this.y - controller.rowOffset(table, this.row - 1);
        	if (excess < minHeight) {
        		this.y += minHeight - excess;
        	}
        }
        
        // Final clamp to [minY, maxY] also covers the case where neither branch ran, such as row 0
        // of a table with no rows.
        if (this.y < this.minY) {
            this.y = this.minY;
        } else if (this.y > this.maxY) {
            this.y = this.maxY;
        }
        repaintBounds();
    }

    public int getRow() {
    	return this.row;
    }
    
    public WmiTableView getTable() {
        return this.table;
    }
    
    public int getY() {
        return this.y;
    }

    /**
     * A 4-pixel strip starting at y - 2 that covers the drawn line; adding one to the width
     * includes the pixel at right.
     */
    public Rectangle getBounds() {
        return new Rectangle(this.left, this.y - 2, this.right - this.left + 1, 4);
    }

    public ModelPosition getModelPosition() {
        ModelPosition position = null;
        if (table != null) {
            ModelItem item = table.getModel();
            position = new ModelPosition(item, this.getOffset());
        }
        return position;
    }

    public int getOffset() {
        return 0;
    }

    public WmiPositionedView getView() {
        return this.table;
    }

    public WmiViewPath getViewPath() {
        return null;
    }

    public void hide() {
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isVisible() {
        return true;
    }

    /**
     * Stroke and colour are saved and restored so that later painting with the same Graphics is
     * unaffected.
     */
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        Stroke oldStroke = g2.getStroke();
        Color old = g2.getColor();
        g2.setStroke(WmiTableController.dragStroke);
        g2.setColor(Color.BLACK);
        g2.drawLine(this.left, this.y, this.right, this.y);
        g2.setColor(old);
        g2.setStroke(oldStroke);
    }

    public void resync() {
    }
    
    public void scrollVisible() {
    }

    public void show() {
    }

    public void updateMarkerPosition(ModelItem item, int offset) {
    }

    public void repaintBounds() {
        WmiMathDocumentView docView = table.getDocumentView();
        // No repaint happens without a document view or while right is not positive.
        if (docView != null && this.right > 0) {
            docView.repaint(this.getBounds());
        }
    }
}
