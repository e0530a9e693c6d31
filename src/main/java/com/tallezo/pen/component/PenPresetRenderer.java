package com.tallezo.pen.component;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;

/**
 * This class when instantiated will be responsible for the rendering of the
 * pen styles in the toolbar tool called Presets.
 */
class PenPresetRenderer extends PenCellRenderer {

    private static JLabel presetsLabel = new JLabel("Presets...");
    private static JSeparator separator = new JSeparator();
    private static JMenuItem stylesItem = new JMenuItem("Styles...");

    /**
     * Returns the cell used to render a cell in the menu.
     */
    @Override
    public Component getListCellRendererComponent(
        JList list,
        Object value,
        int index,
        boolean isSelected,
        boolean cellHasFocus)
    {
        // Index -1 is the closed combo's display area, which always shows the fixed label rather
        // than the chosen preset.
        if (index == -1) {
            return presetsLabel;
        }

        // The last two rows are reserved. With five items, index 3 draws the separator and index 4
        // the styles entry.
        if (index == (list.getModel().getSize() - 2)){
            return separator;
        }

        if (index == (list.getModel().getSize() - 1)) {
            stylesItem.setArmed(isSelected);
            return stylesItem;
        }

        return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
    }
}
