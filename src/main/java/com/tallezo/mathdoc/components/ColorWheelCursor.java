package com.tallezo.mathdoc.components;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * Paints a colour wheel image inside the largest centred square that fits, under a black overlay
 * whose opacity is one minus the model's brightness, and draws a small square marker at the
 * selected point. Marker positions in component pixels become hue and saturation through the
 * ColorWheelPanel model. The model's hsb values become a position again when the cached marker is
 * stale or a point falls outside the wheel. While the model reports dragging, the wheel shrinks by
 * two pixels per side and gets a gradient ring and a grey outline.
 */
class ColorWheelCursor extends JComponent {
    /**
     * Marker centre in component coordinates, cached between paints.
     */
    int[] position = new int[2];
    /**
     * Set when the bounds change, so that the next paint recomputes the marker from the model's
     * hsb.
     */
    boolean dirty = true;
    final ColorWheelPanel model;

    public ColorWheelCursor(ColorWheelPanel model) {
        super();
        this.model = model;
        this.setOpaque(false);
    }

    @Override
    public void setBounds(int x, int y, int w, int h) {
        super.setBounds(x, y, w, h);
        markDirty();
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        Composite oldComposite = g2.getComposite();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        Rectangle lens = this.computeBounds();
        if (this.model.dragging) {
            g2.setPaint(new GradientPaint(new Point(0, 0), Color.BLACK, new Point(0, this.getHeight()), Color.WHITE));
            g2.fillOval(lens.x - 2, lens.y - 2, lens.width + 4, lens.height + 4);
        }
        g2.drawImage(ColorWheelPanel.loadWheelImage(), lens.x, lens.y, lens.width, lens.height, null);
        if (this.model.dragging) {
            g2.setColor(Color.GRAY.brighter());
            g2.setStroke(new BasicStroke(2));
            g2.drawOval(lens.x, lens.y, lens.width, lens.height);
        }

        // Brightness 1 leaves the wheel untouched, while brightness 0.25 lays black over it at 75%
        // opacity.
        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1 - this.model.hsb[2]));
        g2.setColor(Color.BLACK);
        g2.fillOval(lens.x, lens.y, lens.width + 1, lens.height + 1);
        g2.setComposite(oldComposite);

        int radius = lens.width / 2;

        if (this.dirty) {
            this.updatePosition(radius, lens);
            this.dirty = false;
        }

        // The 3x3 marker is drawn from one pixel up and to the left so that it centres on the
        // position.
        int x = this.position[0] - 1;
        int y = this.position[1] - 1;

        g2.setStroke(new BasicStroke(1));
        g2.setColor(Color.WHITE);
        g2.fillRect(x, y, 3, 3);
        g2.setColor(Color.BLACK);
        g2.drawRect(x, y, 3, 3);
    }

    private void updatePosition(int radius, Rectangle lens) {
        this.position = ColorWheelPanel.toPixelPosition(this.model.hsb, radius, this.position);
        this.position[0] += lens.x;
        this.position[1] += lens.y;
    }

    private Rectangle computeBounds() {
        Rectangle bounds = new Rectangle();

        // Example: a 200x150 component with a 120-pixel image gives a 120 square at (40, 15);
        // while dragging, this becomes 116 at (42, 17).
        int eSize = Math.min(this.getWidth(), this.getHeight());
        int wheelSize = Math.min(eSize, ColorWheelPanel.loadWheelImage().getHeight(null));
        bounds.x = (this.getWidth() - wheelSize) / 2;
        bounds.y = (this.getHeight() - wheelSize) / 2;
        bounds.height = wheelSize;
        bounds.width = wheelSize;

        if (this.model.dragging) {
            bounds.x += 2;
            bounds.y += 2;
            bounds.width -= 4;
            bounds.height -= 4;
        }

        return bounds;
    }

    public void setPosition(int x, int y) {
        this.position[0] = x;
        this.position[1] = y;
        this.fireChange();

        Rectangle lens = this.computeBounds();
        int radius = lens.width / 2;

        // A point beyond the wheel edge (squared distance above r²+2) is moved back to the
        // position derived from the model's hsb after the colour update. With a width of 100 the
        // radius is 50, so 2502 is the limit.
        int dSquared = ColorWheelPanel.squaredDistance(this.position[0], this.position[1], lens.x + radius + 1, lens.y + radius + 1);
        if (dSquared > radius * radius + 2) {
            this.updatePosition(radius, lens);
        }
    }

    public void resetPosition() {
        Rectangle lens = this.computeBounds();
        int radius = lens.width / 2;
        this.updatePosition(radius, lens);
    }

    public void fireChange() {
        Rectangle lens = this.computeBounds();
        int x = this.position[0] - lens.x;
        int y = this.position[1] - lens.y;
        int radius = Math.min(lens.width, lens.height) / 2;
        this.model.updateColor(ColorWheelPanel.computeHueSaturation(radius, x, y, this.model.hsb), null);
    }

    private void markDirty() {
        this.dirty = true;
    }
}
