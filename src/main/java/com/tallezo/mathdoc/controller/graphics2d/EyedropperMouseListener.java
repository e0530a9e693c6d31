/*
 * Turns mouse motion over a glass-pane overlay into an eyedropper. Each move or drag samples the
 * pixel under the cursor from the overlay's snapshot image, stores it in the owner's shared state,
 * reports it to the callback and shows a circular magnified view in the owner's label. A press
 * calls onClose, and a release reports the last sampled color before calling onOpen.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

class EyedropperMouseListener extends MouseAdapter implements MouseMotionListener
{
    final GlassPaneOverlay owner;

    EyedropperMouseListener(final GlassPaneOverlay overlay) {
        super();
        this.owner = overlay;
    }

    @Override
    public void mousePressed(final MouseEvent e) {
        this.owner.callback.onClose();
        e.consume();
    }

    @Override
    public void mouseReleased(final MouseEvent e) {
        this.owner.callback.onColorChanged(new Color(this.owner.state));
        this.owner.callback.onOpen();
        e.consume();
    }

    @Override
    public void mouseDragged(final MouseEvent e) {
        // Dragging reuses the move logic, so sampling continues while the button is held between
        // press and release.
        this.mouseMoved(e);
    }

    @Override
    public void mouseMoved(final MouseEvent e) {
        final Component pane = this.owner.frame.getRootPane();
        final int offsetX = pane.getX();
        final int offsetY = pane.getY();
        final int width = 128;
        final BufferedImage magnifiedImage = new BufferedImage(width, width, BufferedImage.TYPE_INT_ARGB);
        final Ellipse2D circle = new Ellipse2D.Float(2.0f, 2.0f, width - 4, width - 4);
        final Graphics2D g2d = magnifiedImage.createGraphics();
        final AffineTransform magnify = new AffineTransform();
        final AffineTransform originalTransform = g2d.getTransform();
        // Each snapshot pixel becomes an 8x8 block, with device = 8 * user - 4. The cursor's pixel
        // is drawn at user (8,8), which is device 60 to 68, so it sits centered at 64 in the
        // 128-pixel lens.
        magnify.translate(-4.0, -4.0);
        magnify.scale(8.0, 8.0);
        g2d.setClip(circle);
        g2d.transform(magnify);
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        g2d.drawImage(this.owner.snapshot, -e.getX() + 8 - offsetX, -e.getY() + 8 - offsetY, null);
        // The clip and transform are reset so the border is drawn in unscaled device pixels.
        g2d.setClip(null);
        g2d.setTransform(originalTransform);
        g2d.setColor(Color.BLACK);
        g2d.setStroke(new BasicStroke(2.0f));
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2d.draw(circle);
        g2d.dispose();
        if (e != null) {
            this.owner.state = this.owner.snapshot.getRGB(e.getX() + offsetX, e.getY() + offsetY);
            this.owner.callback.onColorChanged(new Color(this.owner.state));
            this.owner.label.setIcon(new ImageIcon(magnifiedImage));
            // Offsetting by half the 128-pixel width centers the lens on the cursor.
            this.owner.label.setLocation(e.getX() - 64, e.getY() - 64);
            this.owner.label.setVisible(true);
            e.consume();
        }
    }
}
