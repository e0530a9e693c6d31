/*
 * Paints a border whose top and left edges are thin gray lines and whose right and bottom edges
 * carry a drop shadow, with the insets widening the bottom and right sides by the shadow depth. On
 * a Graphics2D it fills the two shadow strips with the background colour and draws translucent
 * shadow images over them. The shadow images are cached and rebuilt only when the painted height
 * or width changes or after setShadowDepth clears them. Any other Graphics gets plain opaque lines
 * instead.
 */
package com.tallezo.mathdoc.components;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Insets;
import java.awt.RenderingHints;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.border.Border;

public class WmiDropShadowBorder implements Border {
    private static final int DEFAULT_SHADOW_DEPTH = 6;
    private static final int DEFAULT_BORDER_WIDTH = 4;
    
    private int _shadowDepth = DEFAULT_SHADOW_DEPTH;
    private int _borderWidth = DEFAULT_BORDER_WIDTH;
    private Color _backgroundColor = Color.WHITE;
    /**
     * Built on a Graphics2D paint from that paint's height (and width, below), then reused while
     * the size and shadow depth stay the same.
     */
    private BufferedImage _rightEdge = null;
    private BufferedImage _bottomEdge = null;
    /**
     * Cached by getBorderInsets and cleared by both size setters, so the next call rebuilds it
     * from the current values.
     */
    Insets _insets = null;
    
    public void setBorderWidth(int width) {
        _borderWidth = width;
        // Only the insets depend on border width, so the cached shadow images stay valid.
        _insets = null;
    }
    
    public void setShadowDepth(int depth) {
        _shadowDepth = depth;
        _insets = null;
        // The shadow images are exactly one depth wide or tall, so a new depth makes them
        // unusable.
        _rightEdge = null;
        _bottomEdge = null;
    }
    
    public void setBackground(Color c) {
        _backgroundColor = c;
    }
    
    public WmiDropShadowBorder() {}

    public void paintBorder(Component c, Graphics g, int x, int y, int w,
            int h) {
        Color originalColor = g.getColor();
        
        g.setColor(Color.GRAY);
        // For example, x=0, w=100 and depth 6 give 94, so the right strip covers columns 94 to 99.
        int rightEdge = x + w - _shadowDepth;
        int bottomEdge = y + h - _shadowDepth;
        g.drawLine(x, y, x, bottomEdge);
        g.drawLine(x, y, rightEdge, y);
        
        if (g instanceof Graphics2D) {
            Graphics2D g2d = (Graphics2D)g;
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, 
                                 RenderingHints.VALUE_ANTIALIAS_ON);

            // save the original composite
            Composite originalComposite = g2d.getComposite();
            g.setColor(_backgroundColor);
            
            // The background goes down first because the shadow images are translucent and would
            // otherwise blend with whatever was painted there before.
            g.fillRect(rightEdge, y, _shadowDepth, h);
            g.fillRect(x, bottomEdge, w, _shadowDepth);
            
            // Only the height is checked because the image width always equals the current depth,
            // and setShadowDepth clears the cache.
            if (_rightEdge == null || _rightEdge.getHeight() != h) {
                _rightEdge = createRightShadow(h);
            }
            // drawImage takes destination corners, not a size. (rightEdge, y) to (x + w, y + h)
            // spans the strip.
            g.drawImage(_rightEdge, rightEdge, y, x + w, y + h, 0, 0, _shadowDepth, h, null, null);
            
            if (_bottomEdge == null || _bottomEdge.getWidth() != w) {
                _bottomEdge = createBottomShadow(w);
            }
            g.drawImage(_bottomEdge, x, bottomEdge, x + w, y + h, 0, 0, w, _shadowDepth, null, null);

            g2d.setComposite(originalComposite);
            g2d.setColor(originalColor);
        }
        else {
            // Just draw an opaque border, instead of a shadow effect
            g.drawLine(rightEdge, y, rightEdge, bottomEdge);
            g.drawLine(x, bottomEdge, rightEdge, bottomEdge);
        }
        
        g.setColor(originalColor);
    }
    
    public Insets getBorderInsets(Component c) {
        if (_insets == null) {
            // Insets take top, left, bottom, right, so the defaults give 4, 4, 10, 10.
            _insets = new Insets(_borderWidth, _borderWidth, 
                                 _borderWidth + _shadowDepth, 
                                 _borderWidth + _shadowDepth);
        }
        
        return _insets;
    }
    
    /**
     * The Graphics2D path fills the whole shadow strips, but the rest of the insets are not fully
     * painted, so the border is not opaque.
     */
    public boolean isBorderOpaque() {
        return false;
    }
    
    private BufferedImage createRightShadow(int h) {
        // use an offscreen image to draw the shadow into
        BufferedImage buffered = createImage(_shadowDepth, h);
        
        Graphics2D bufferedG2d = buffered.createGraphics();
        bufferedG2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // The Clear composite wipes the new image to fully transparent pixels before any shadow is
        // drawn.
        bufferedG2d.setComposite(AlphaComposite.Clear);
        bufferedG2d.fillRect(0, 0, _shadowDepth, h);
        bufferedG2d.setColor(Color.DARK_GRAY);
        
        // create the shadow effect
        int end = 2 * _shadowDepth;
        int strokeWidth, alphaValue;
        // With depth 6, end is 12, so strokes 12, 10, 8, 6, 4 and 2 are drawn with alpha 0, 2/11,
        // 4/11, 6/11, 8/11 and 10/11. Each narrower pass is stronger, which darkens the shadow
        // toward the line at x=0.
        for (strokeWidth = end; strokeWidth >= 2; strokeWidth -= 2) {
            alphaValue = end - strokeWidth;
            bufferedG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.DST_ATOP, 
                                                          (float) alphaValue / (end - 1)));
            bufferedG2d.setStroke(new BasicStroke(strokeWidth));
            // The line is centred on x=0, so only half of each stroke lands inside the image. With
            // depth 6 and h=100 it runs from y=6 to y=92, because 4*6/3 is 8, which leaves both
            // ends of the strip lighter.
            bufferedG2d.drawLine(0, _shadowDepth, 0, h - (4 * _shadowDepth / 3));
        }
        
        bufferedG2d.dispose();

        return buffered;
    }

    private BufferedImage createBottomShadow(int w) {
        // use an offscreen image to draw the shadow into
        BufferedImage buffered = createImage(w, _shadowDepth);
        
        Graphics2D bufferedG2d = buffered.createGraphics();
        bufferedG2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        bufferedG2d.setComposite(AlphaComposite.Clear);
        bufferedG2d.fillRect(0, 0, w, _shadowDepth);
        bufferedG2d.setColor(Color.DARK_GRAY);
        
        // create the shadow effect
        int end = 2 * _shadowDepth;
        int strokeWidth, alphaValue;
        for (strokeWidth = end; strokeWidth >= 2; strokeWidth -= 2) {
            alphaValue = end - strokeWidth;
            bufferedG2d.setComposite(AlphaComposite.getInstance(AlphaComposite.DST_ATOP, 
                                                          (float) alphaValue / (end - 1)));
            bufferedG2d.setStroke(new BasicStroke(strokeWidth));
            // Mirrors the right shadow, running along y=0 from x=depth to w minus 4*depth/3.
            bufferedG2d.drawLine(_shadowDepth, 0, w - (4 * _shadowDepth / 3), 0);
        }
        
        bufferedG2d.dispose();

        return buffered;

    }
    
    private BufferedImage createImage(int w, int h) {
        // TRANSLUCENT keeps a per-pixel alpha channel, which the Clear fill and the graded strokes
        // need.
        return GraphicsEnvironment
            .getLocalGraphicsEnvironment()
            .getDefaultScreenDevice()
            .getDefaultConfiguration()
            .createCompatibleImage(w, h, Transparency.TRANSLUCENT);
    }
}
