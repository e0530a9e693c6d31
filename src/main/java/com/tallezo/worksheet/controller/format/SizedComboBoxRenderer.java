package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

/**
 * <p>SizedComboBoxRenderer sizes each rendered component to fit its text
 * on some platforms.</p>
 */
public class SizedComboBoxRenderer extends BasicComboBoxRenderer {

    /**
     * Return a component that has been configured to display the specified
     * value.
     * @param list the list
     * @param value the value to assign to the cell renderer
     * @param index the row of the cell to render
     * @param isSelected <code>true</code> is the cell is selected
     * @param cellHasFocus <code>true</code> if the specified cell has the
     * focus
     */
    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index,
            boolean isSelected, boolean cellHasFocus)
    {
        JComponent comp = (JComponent) super.getListCellRendererComponent(list, value, index,
                isSelected, cellHasFocus);
        // Sizing applies only on Mac. Elsewhere the base renderer's size is kept.
        if (RuntimePlatform.isMacPlatform()) {
            Dimension size = null;
            if (value instanceof String) {
                String val = (String) value;
                Rectangle2D rect = comp.getFont().getStringBounds(val, FontMetricsCache.getCurrentContext());
                // Four pixels are added to the text height as vertical room.
                size = new Dimension((int) rect.getWidth(), (int) rect.getHeight() + 4);
            }

            // For a value that is not a String, the size is 8 pixels per character by 20 high. For
            // example, the Integer 123 gives 24x20, and null gives 0x20.
            if (size == null) {
                // fall back on a guess
                size = new Dimension((value == null ? "" : value.toString()).length()*8, 20);
            }
            // Size the component to fit the text
            comp.setMaximumSize(size);
            // Maximum and preferred sizes are set to the same value.
            comp.setPreferredSize(size);
        }

        // Only the selected item is shown opaque.
        comp.setOpaque(isSelected);

        return comp;
    }
}
