/*
 * Builds the row header panel placed beside the spreadsheet: a one-column JTable backed by the row
 * header model, drawn by the row header renderer and edited through a text field that opens on a
 * single click. The header width is measured at construction from the row labels. The panel height
 * is 25 pixels per row, matching the table's row height so header rows line up with data rows.
 * release detaches the renderer and editor and drops the table reference when the spreadsheet
 * discards its header.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class WmiECRTableSpreadsheet$WmiRowHeaderTable extends JPanel {

    /**
     * Default only; the constructor replaces it with the measured width.
     */
    int headerWidth = 40;

    JTable table;

    final WmiECRTableSpreadsheet spreadsheet;

    public WmiECRTableSpreadsheet$WmiRowHeaderTable(WmiECRTableSpreadsheet spreadsheet)
    {
        super();
        this.spreadsheet = spreadsheet;
        headerWidth = calculateRowHeaderWidth();
        // Example: 12 rows give a header 300 pixels tall; the maximum size pins the same bounds.
        setPreferredSize(new Dimension(headerWidth, 25 * spreadsheet.rowCount));
        setMaximumSize(new Dimension(headerWidth, 25 * spreadsheet.rowCount));
        table = new JTable();
        table.setModel(new WmiECRTableSpreadsheet$RowHeaderTableModel(spreadsheet));
        table.setRowHeight(25);
        TableColumn rowHeaderColumn = table.getColumnModel().getColumn(0);
        DefaultCellEditor rowHeaderEditor = new DefaultCellEditor(new JTextField());
        rowHeaderEditor.setClickCountToStart(1);
        rowHeaderColumn.setPreferredWidth(headerWidth);
        rowHeaderColumn.setCellRenderer(new WmiECRTableSpreadsheet$RowHeaderCellRenderer(spreadsheet, headerWidth));
        rowHeaderColumn.setCellEditor(rowHeaderEditor);
        setLayout(new BorderLayout());
        add(table, "Center");
    }

    public int getHeaderMaxWidth()
    {
        // Recomputes from the current row names on each call instead of returning headerWidth, so
        // it follows name changes made after construction.
        return calculateRowHeaderWidth();
    }

    public void setHeaderMaxWidth(int maxWidth)
    {
        // Only stores the value; the panel size and column width set in the constructor stay as
        // they were.
        headerWidth = maxWidth;
    }

    /**
     * @return maximum (pixel) width of the row header labels, at least 40
     */
    protected int calculateRowHeaderWidth()
    {
        int maxWidth = 40;
        // Names are measured only when there is exactly one per row; otherwise the row count's
        // digit string stands in as the widest label, e.g. 250 rows measure the text "250".
        if(spreadsheet.rowNames != null && spreadsheet.rowNames.length == spreadsheet.rowCount)
        {
            JLabel measureLabel = new JLabel();
            measureLabel.setHorizontalAlignment(SwingConstants.CENTER);
            String names[] = spreadsheet.rowNames;
            int namesLength = names.length;
            for(int index = 0; index < namesLength; index++)
            {
                String name = names[index];
                measureLabel.setText(name);
                int width = getLabelWidth(measureLabel);
                if(width > maxWidth)
                    maxWidth = width;
            }

        } else
        {
            JLabel countLabel = new JLabel(Integer.toString(spreadsheet.rowCount));
            int width = getLabelWidth(countLabel);
            if(width > maxWidth)
                maxWidth = width;
        }
        return maxWidth;
    }

    protected int getLabelWidth(JLabel label)
    {
        // Width of the label text as the look and feel lays it out, plus the left and right insets
        // of the shared bevel border, plus two pixels of slack.
        return (int)label.getUI().getPreferredSize(label).getWidth() + WmiECRTableSpreadsheet.cellBorder.getBorderInsets(label).right + WmiECRTableSpreadsheet.cellBorder.getBorderInsets(label).left + 2;
    }

    /**
     * Clear the renderer and editor of the header column and drop the table.
     */
    public void release()
    {
        if(table != null)
        {
            TableColumnModel columnModel = table.getColumnModel();
            if(columnModel != null)
            {
                TableColumn rowColumn = columnModel.getColumn(0);
                if(rowColumn != null)
                {
                    rowColumn.setCellRenderer(null);
                    rowColumn.setCellEditor(null);
                }
                rowColumn = null;
            }
            columnModel = null;
            table = null;
        }
    }

}
