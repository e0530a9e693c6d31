package com.tallezo.worksheet.controller.format;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * Combo box renderer showing the text and icon of StyleListLabel items
 *
 */
public class StyleItemRenderer extends BasicComboBoxRenderer implements ListCellRenderer<Object> {

    /**
     * Renders combo and list cells for style items. For a StyleListLabel value, the cell shows
     * that label's text and icon; other values keep the default rendering. A cell is opaque only
     * when selected, so unselected cells let the list's background show through.
     */
    protected StyleItemRenderer() {
        super();
    }


    public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected,
            boolean cellHasFocus ) {
        BasicComboBoxRenderer c = (BasicComboBoxRenderer) super.getListCellRendererComponent(list, value, index,
                isSelected, cellHasFocus);

        if ((value instanceof StyleListLabel)) {
            StyleListLabel item = (StyleListLabel) value;
            c.setText( item.getText() );
            c.setIcon( item.getIcon() );
        }

        c.setOpaque( isSelected );
        return c;
    }

}
