/*
 * Draws a cell of an RTable grid as a checkbox, ticked only when the cell's value equals
 * Boolean.TRUE.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class RTableCheckBoxRenderer implements TableCellRenderer
{
    private JCheckBox checkBox;
    final RTableGrid owner;
    
    protected RTableCheckBoxRenderer(RTableGrid owner)
    {
        this.owner = owner;
        // One checkbox is reused for every cell it renders. A null value is drawn
        // as unchecked.
        checkBox = new JCheckBox();
        checkBox = new JCheckBox();
        // The background stays white whatever the selection or focus state, because isSelected and
        // hasFocus are never read when painting.
        checkBox.setBackground(Color.white);
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
    {
        if (value != null)
        {
            // Any value that is not Boolean.TRUE, such as the string "true", renders unchecked.
            checkBox.setSelected(value.equals(Boolean.TRUE));
        }
        else
        {
            checkBox.setSelected(false);
        }
        
        return checkBox;
    }
    
}
