package com.tallezo.mathdoc.platform;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * The <code>ComboBoxItemRenderer</code> renders combo box items, painting the background
 * only for the selected item.
 *
 */
public class ComboBoxItemRenderer extends BasicComboBoxRenderer implements ListCellRenderer<Object>
{


    /**
     * The constructor is protected, so instances come only from subclasses or from within this
     * package.
     */
    protected ComboBoxItemRenderer()
    {
    }


    /**
     * Gets a renderer for the item in the list.
     *
     * @param list         The list being used
     * @param value        The current value
     * @param index        The index of the value in the list
     * @param isSelected   true if the value is selected
     * @param cellHasFocus true if the cell has focus
     * @return The renderer component
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        // BasicComboBoxRenderer returns itself as the component, so the cast holds.
        BasicComboBoxRenderer renderer = (BasicComboBoxRenderer) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // only paint the background when the item is selected
        renderer.setOpaque(isSelected);
        // Unselected rows are non-opaque, so the list background shows behind them.
        return renderer;
    }
}
