package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.dialog.ResourceDialog;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The abstract base class for all embedded component dialogs.
 *
 */
public abstract class EmbeddedComponentDialog extends ResourceDialog {

    /**
     * Adds a 1 pixel wide black line above the given JPanel.
     */
    public static void setTopBorder(JPanel panel)
    {
        // Draws a 1-pixel line on the top edge only. It replaces any border the panel already had.
        panel.setBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, Color.BLACK));
    }
    
    /**
     * Construct a new <CODE>EmbeddedComponentDialog</CODE> with a parent frame.
     * @param frame - parent frame
     */
    protected EmbeddedComponentDialog(JFrame frame) {
        super(frame);
    }    

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getResourcePath() {
        // Resource bundle shared by all embedded component dialogs.
        return "com.tallezo.worksheet.controller.embeddedcomponents.resources.EC";
    }

}
