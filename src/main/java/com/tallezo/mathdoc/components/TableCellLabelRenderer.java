/*
 * Renders table cells with a JLabel. getTableCellRendererComponent stores the cell's selection,
 * focus and table, then sets font, text color, padding and height. paint reads those stored values
 * to fill the background before drawing the label. A cell is highlighted when it is selected and
 * either focused or in a table with more than one column; it then gets white text on blue. A
 * selected cell that is not highlighted gets a gray background, and all others get white.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class TableCellLabelRenderer extends JLabel implements TableCellRenderer
{
    private static Font labelFont = new Font("Lucida Grande", Font.PLAIN, 12);
    private static Color selectedColor = new Color(56, 117, 215);
    private static Color inactiveColor = new Color(212,212,212);
    
    boolean selected = false;
    boolean focused = false;
    /**
     * Kept for paint, which asks it for the column count.
     */
    JTable table;
    
    /**
     * Create a new TableCellLabelRenderer.
     */
    protected TableCellLabelRenderer()
    {
        super();
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) 
    {
        this.setFont(labelFont);
        this.selected = isSelected;
        this.focused = hasFocus;
        this.table = table;
        
        if(this.selected && (this.focused || table.getColumnCount() > 1))
            this.setForeground(Color.WHITE);
        else
            this.setForeground(Color.BLACK);
        
        // The value must not be null, since toString is called on it directly.
        this.setText(value.toString());
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        // Clearing the preferred size makes getPreferredSize measure the new text and border
        // instead of returning the size stored for the previous cell, which would otherwise grow
        // by 6 on every call.
        this.setPreferredSize(null);
        Dimension preferred = this.getPreferredSize();
        // Six extra pixels of row height, e.g. a measured 25 becomes 31.
        preferred.height += 6;
        this.setPreferredSize(preferred);
        
        return this;
    }
    
    @Override
    public void paint(Graphics g)
    {       
        Color backgroundColor;
        if(this.selected && (this.focused || this.table.getColumnCount() > 1))
            backgroundColor = selectedColor;
        else
        {
            if(this.selected)
                backgroundColor = inactiveColor;
            else
                backgroundColor = Color.white;
        }
        
        g.setColor(backgroundColor);
        // Because of the -1s the fill stops one pixel short of the right and bottom edges.
        g.fillRect(0, 0, this.getWidth()-1, this.getHeight()-1);
        
        super.paint(g);
    }
}
