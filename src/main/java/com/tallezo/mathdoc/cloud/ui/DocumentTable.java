/*
 * Shows a page of at most ten DocumentInfo items in a single column of 35-pixel rows. setItems
 * reads up to ten items from the iterator, pads the row list to exactly ten, installs a read-only
 * model plus a new CloudCellRenderer built from the controller, and reapplies the stored column
 * width. When a page has no items, its fifth row holds either a sign-in hint or a no-results
 * status, chosen from the controller's selected tab and loading state. Tooltips are worked out per
 * mouse position from the DocumentInfo in the hovered cell.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;

import com.tallezo.mathdoc.sharing.client.DocumentInfo;

/**
 * This table displays up to ten documents in a single rendered column.
 */
public class DocumentTable extends JTable {
    protected CloudCellRenderer renderer;

    private static final String indent = new String("    ");
    /**
     * These row vectors are shared static instances added to every empty table, so they must never
     * be modified.
     */
    protected static final Vector statusRow = makeRow(GroupStrings.noResults);
    protected static final Vector hintRow = makeRow(GroupStrings.logIn);
    
    protected static final Vector messageRow = messageVector();
    static Vector messageVector() {
        final Vector toReturn = new Vector();
        toReturn.add("Message");
        return toReturn;
    }
    
    static Vector makeRow(final String message) {
        Vector toReturn = new Vector(1);
        toReturn.add(indent + message);
        return toReturn;
    }
    
    /**
     * Preferred width of column 0; setItems reapplies it because a new model makes JTable rebuild
     * its columns.
     */
    protected int columnWidth = 120;
    protected CloudBrowserPanel controller;

    /**
     * Create a table showing the documents from the supplied iterator.
     */
    public DocumentTable(final Iterator i, CloudBrowserPanel controller) {
        super();
        this.controller = controller;
        // The controller must be set before setItems, which hands it to the renderer and reads its
        // tabs in padRows.
        this.setItems(i);
    }
    
    public void setItems(final Iterator i) {        
        final Vector rows = new Vector();
        Vector newRow = null;
        if (i != null) {
            int count = 0;
            // Stops after ten items; any further items in the iterator are left unread.
            while (i.hasNext() && (count < 10)) {
                DocumentInfo item = (DocumentInfo) i.next();
                newRow = new Vector();
                newRow.add(item);
                rows.add(newRow);
                count++;
            }
        }
        // Padding runs before the model is built, so the model always has exactly ten rows.
        this.padRows(rows);
        // Set the model immediately.
        this.setModel(new ReadOnlyTableModel(this, rows));
        // A new renderer is needed on each call because the column it was installed on was
        // replaced along with the model.
        renderer = new CloudCellRenderer(this.controller);
        this.getColumnModel().getColumn(0).setCellRenderer(renderer);
        // Set the width for the table.
        this.setFirstColumnWidth(this.columnWidth);
        this.setRowHeight(35);
    }
    
    public void setColumnWidth(int width) {
        this.columnWidth = width;
        this.setFirstColumnWidth(width);
        if (renderer != null) {
            this.renderer.layoutRow(width);
        }
    }
    
    /**
     * Pad the rows up to ten; an empty table shows a message in its fifth row.
     */
    protected void padRows(Vector rows) {
        // Example: with 3 items, size is 7 and seven blank rows are added. With 0 items, size is
        // 10 and the fifth added row (i == 4) is the hint when tab 2 is selected and isLoading is
        // false; otherwise it is the status row. With 10 items, nothing is added.
        if (rows.size() < 10) {
            final int size = 10 - rows.size();
            for (int i = 0; i < size; i++) {
                if ((size == 10) && (i == 4)) {
                    if (this.controller.tabs.getSelectedIndex() == 2
                            && !controller.isLoading()) {
                        rows.add(DocumentTable.hintRow);
                    } else {
                        rows.add(DocumentTable.statusRow);
                    }
                } else {
                    // Each blank row gets its own new empty vector, not a shared one.
                    rows.add(new Vector(1));
                }
            }
        }
    }
    
    @Override
    public String getToolTipText(final MouseEvent e) {
        String toReturn = null;
        final Point click = e.getPoint();
        final int row = this.rowAtPoint(click);
        final int column = this.columnAtPoint(click);
        // Only column 0 produces a tooltip; any other index, including -1 outside the table,
        // returns null.
        switch (column) {
        case 0:
            if ((row != -1) && (this.getModel() != null)) {
                final Object retrieved = this.getModel().getValueAt(row, column);
                if (retrieved instanceof DocumentInfo) {
                    final DocumentInfo file = (DocumentInfo) retrieved;
                    // Order of precedence: the flagged message first, then the like or unlike tip
                    // when the mouse is over the row action (unlike if cachedResults already
                    // contains the file), otherwise the name and size, for example 2048 bytes
                    // shows as 2 KB.
                    if (file.isFlagged()) {
                        toReturn = GroupFilter.flaggedMessage;
                    } else if (this.controller.isOverRowAction(e)) {
                        if (this.controller.cachedResults.contains(file)) {
                            toReturn = GroupStrings.unlikeButtonTip;
                        } else {
                            toReturn = GroupStrings.likeButtonTip;
                        }                        
                    } else {
                        // This is the most typical case: show the
                        // document name and its size.
                        toReturn = file.toString() + " " + (file.getDocSize() / 1024) + " KB";
                    }
                }
            }
            break;
        }
        return toReturn;
    }
    
    public void setFirstColumnWidth(int width) {
        // Guards against a model with no columns, where column 0 does not exist.
        if (this.getColumnModel().getColumnCount() > 0) {
            this.getColumnModel().getColumn(0).setPreferredWidth(width);
        }
    }
}
