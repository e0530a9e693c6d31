package com.tallezo.mathdoc.collaboration.cloud.ui;

import java.util.Iterator;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The table of a {@link WmiMessagePanel}: one page of up to ten messages, one a row in a single
 * column drawn by a {@link WmiTableCellRenderer}.
 */
public class WmiMessageTable extends JTable
{
    private static final long serialVersionUID = 1L;

    /**
     * The rows of a page.
     */
    protected static final int ROWS = 10;

    /**
     * Text rows are indented so they do not sit against the cell edge.
     */
    private static final String INDENT = "    ";

    protected WmiMessagePanel messagePanel;

    protected WmiTableCellRenderer tableCellRenderer;

    protected int columnWidth = 120;

    public WmiMessageTable(Iterator messages, WmiMessagePanel messagePanel)
    {
        super();
        this.messagePanel = messagePanel;
        setData(messages);
    }

    /**
     * Shows the first ten messages of the iterator. A page with fewer rows is padded with empty
     * rows; an empty page says in its fifth row that there are no results, or, on the My Likes tab
     * while logged out, that the user should log in.
     */
    public void setData(Iterator messages)
    {
        Vector rows = new Vector();
        if (messages != null) {
            while (messages.hasNext() && rows.size() < ROWS) {
                Vector row = new Vector(1);
                row.add(messages.next());
                rows.add(row);
            }
        }
        boolean empty = rows.isEmpty();
        while (rows.size() < ROWS) {
            Vector row = new Vector(1);
            if (empty && rows.size() == 4) {
                boolean loginHint = messagePanel.tabPane.getSelectedIndex() == WmiMessagePanel.MY_LIKES_TAB
                    && !messagePanel.isLoggedIn();
                row.add(INDENT + (loginHint ? WmiCloudResources.LOG_IN : WmiCloudResources.NO_RESULTS));
            }
            rows.add(row);
        }
        Vector columns = new Vector(1);
        columns.add("Message");
        setModel(new DefaultTableModel(rows, columns) {
            private static final long serialVersionUID = 1L;

            @Override
            public boolean isCellEditable(int row, int column)
            {
                return false;
            }
        });
        tableCellRenderer = new WmiTableCellRenderer(messagePanel);
        getColumnModel().getColumn(0).setCellRenderer(tableCellRenderer);
        getColumnModel().getColumn(0).setPreferredWidth(columnWidth);
        setRowHeight(tableCellRenderer.UPPER_LABEL_HEIGHT + WmiTableCellRenderer.PAD
            + tableCellRenderer.COMMENT_LABEL_HEIGHT + WmiTableCellRenderer.PAD);
    }

    /**
     * Lays the rows out for the given width.
     */
    public void layoutTable(int width)
    {
        columnWidth = width;
        getColumnModel().getColumn(0).setPreferredWidth(width);
        if (tableCellRenderer != null) {
            tableCellRenderer.adjustCellSize(width);
        }
        repaint();
    }
}
