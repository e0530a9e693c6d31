package com.tallezo.worksheet.controller.graphics2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

/**
 * A line style menu item whose icon is a preview of the choice it makes. The icons are drawn after
 * the item is built (subclasses set their fields after this constructor), through RepaintRunnable.
 */
abstract class StrokePreviewMenuItem extends JMenuItem {

    final LinestylePopupMenu owner;


    StrokePreviewMenuItem(LinestylePopupMenu owner) {
        super();
        this.owner = owner;
        this.addActionListener(new DelegatingActionListener(this));
        SwingUtilities.invokeLater(new RepaintRunnable(this));
    }


    /**
     * Draws the preview of this choice in black on a transparent image of the preview size.
     */
    protected abstract void paintPreview(Graphics2D g2, int width, int height);


    /**
     * Writes this choice into the selector.
     */
    protected abstract void setChoice(G2DLinestyleSelector selector);


    /**
     * Whether the selector holds this choice now; the current choice is drawn on a grey ground.
     */
    protected abstract boolean isCurrentChoice(G2DLinestyleSelector selector);


    /**
     * Sets the choice and applies the selector to the selection, then closes the popup.
     */
    void applyChoice() {
        setChoice(owner.selector);
        owner.selector.applyToSelection();
        owner.setVisible(false);
    }


    void updateIcons() {
        int width = G2DLinestyleSelector.PREVIEW_SIZE.width;
        int height = G2DLinestyleSelector.PREVIEW_SIZE.height;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2 = image.createGraphics();
        if (isCurrentChoice(owner.selector)) {
            g2.setColor(Color.LIGHT_GRAY);
            g2.fillRect(0, 0, width, height);
        }
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(Color.BLACK);
        paintPreview(g2, width, height);
        g2.dispose();
        setIcon(new ImageIcon(image));
    }
}
