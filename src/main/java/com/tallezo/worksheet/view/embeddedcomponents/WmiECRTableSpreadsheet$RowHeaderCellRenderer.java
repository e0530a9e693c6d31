/*
 * Renders every row-header cell as a centered label on a light grey background with the shared
 * raised bevel border, taking its text from the spreadsheet rather than from the table model's
 * value.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class WmiECRTableSpreadsheet$RowHeaderCellRenderer extends DefaultTableCellRenderer
{
    private final Color background = new Color(245, 245, 245);
    final WmiECRTableSpreadsheet spreadsheet;
    public WmiECRTableSpreadsheet$RowHeaderCellRenderer(WmiECRTableSpreadsheet spreadsheet, int width)
    {
        super();
        this.spreadsheet = spreadsheet;
        setBackground(background);
        setHorizontalAlignment(SwingConstants.CENTER);
        setBorder(WmiECRTableSpreadsheet.cellBorder);
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        // The cell value, selection and focus are ignored, so each row looks the same whatever its
        // state and its text depends only on the row index.
        setText(spreadsheet.getRowHeaderLabel(row));
        return this;
    }
}
