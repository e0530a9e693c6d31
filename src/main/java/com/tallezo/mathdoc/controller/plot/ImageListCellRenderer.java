/*
 * List cell renderer that reuses one opaque, centered label for every cell. Each cell gets a white
 * background and, when the value is an Image, that image as its icon; the selection and focus
 * flags are not used.
 */
package com.tallezo.mathdoc.controller.plot;

import java.awt.Color;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

class ImageListCellRenderer extends JLabel implements ListCellRenderer
{
    final LegendEditDialog dialog;

    public ImageListCellRenderer(LegendEditDialog newDialog)
    {
        super();
        dialog = newDialog;
        setOpaque(true);
        setHorizontalAlignment(SwingConstants.CENTER);
        setVerticalAlignment(SwingConstants.CENTER);
    }

    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
    {
        setBackground(Color.WHITE);

        if(value instanceof Image)
        {
            setIcon(new ImageIcon((Image)value));
        }

        return this;

    }
}
