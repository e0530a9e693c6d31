/*
 * List cell renderer that lets a delegate build each cell, then sizes the cell from its text at 8
 * pixels per character by 18 pixels high, setting both the preferred and the maximum size.
 */
package com.tallezo.mathdoc.components;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

//     a ListCellRenderer that scales its components based on the text that will be added to them
class SizedListCellRenderer implements ListCellRenderer
{
    private ListCellRenderer delegate;
    final CommandComboBox owner;

    public SizedListCellRenderer(CommandComboBox owner, ListCellRenderer delegate)
    {
        this.owner = owner;
        this.delegate = null;
        this.delegate = delegate;
    }

    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
                
        // The delegate must return a JComponent, since the sizes are set on it.
        JComponent c = (JComponent)delegate.getListCellRendererComponent(
            list,
            value,
            index,
            isSelected,
            cellHasFocus
            );
            
        // A null value is sized as the seven-character "<empty>", giving 56x18; "Solve" gives
        // 40x18.
        String text = "<empty>";
        
        if (value != null) {
            text = (value instanceof String) ? (String)value : value.toString();
        }
        
        Dimension size = new Dimension(text.length() * 8, 18);
        c.setMaximumSize(size);
        c.setPreferredSize(size);
        return c;
    
    }




} // class SizedListCellRenderer
