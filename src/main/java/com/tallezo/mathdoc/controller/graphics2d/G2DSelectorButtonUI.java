package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.IconUtils;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * A helper class used to paint selector buttons in a very distinctive way.
 *
 */
public abstract class G2DSelectorButtonUI
    extends BasicButtonUI {

    /**
     * Shared by all instances and loaded once with the class.
     */
    private static final Icon arrowIcon = IconUtils.loadIcon("com/tallezo/mathdoc/components/resources/dropdownarrow_large.gif");
    /**
     * The gradients span a fixed 0 to 20 pixels and are not scaled to the button. GradientPaint is
     * acyclic here, so rows below 20 keep the end colour.
     */
    private static Paint hoverPaint = new GradientPaint(new Point(0, 0), Color.GRAY, new Point(0, 20), Color.LIGHT_GRAY);
    private static Paint normalPaint = new GradientPaint(new Point(0, 0), Color.LIGHT_GRAY.brighter(), new Point(0, 20), Color.LIGHT_GRAY);
    
    /**
     * Shared instance returned as both preferred and minimum size, so callers must not modify it.
     */
    protected static final Dimension buttonSize = new Dimension(68, 24);
    /**
     * Performs any last minute state configuration before the button is painted. This method
     * is provided to allow an implementing class to configure a G2DSelectorButtonUI based on the state
     * of the tool it is wrapping.
     */
    protected abstract void prepareState();
    
    /**
     * Paints the content of the button. The subclass should use the bounds of the component
     * and should clip this method appropriately.
     * @param g
     * @param c
     */
    protected abstract void paintContent(Graphics g, Component c);

    /**
     * Paints a button with a rounded border and a gradient background that changes on
     * rollover, followed by the subclass content and the arrow icon.
     *
     * @param g the graphics context to paint into
     * @param c the component to be painted
     */
    @Override
    public void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        Graphics2D g2 = (Graphics2D) g;
        Composite oldC = null;
        // Disabled buttons paint at half opacity. The original composite is restored at the end.
        if (!c.isEnabled()) {
            oldC = g2.getComposite();
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        }
        // Saved so that the Graphics leaves this method as it came in. The antialias hint is reset
        // to its default instead.
        Paint oldPaint = g2.getPaint();
        Color oldColor = g.getColor();
        Stroke oldStroke = g2.getStroke();		
        
        //
        // Prepare the current state, before painting the button
        //
        this.prepareState();
        
        AbstractButton button = (AbstractButton) c;
        Rectangle b = c.getBounds();
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.
                KEY_ANTIALIASING, RenderingHints.
                VALUE_ANTIALIAS_ON);            
        
        ButtonModel model = button.getModel();
        if (button.isRolloverEnabled() && model.isRollover()){
            g2d.setPaint(hoverPaint);
        } else {
            g2d.setPaint(normalPaint);
        }
        
        // paint background
        g2d.fillRoundRect(0, 0, b.width - 1, b.height - 1, b.height, b.height);
        
        super.paint(g2d, c);
        g2d.setColor(Color.GRAY);
        g2d.drawRoundRect(0, 0, b.width - 1, b.height -1, b.height, b.height);
        
        g2d.setRenderingHint(RenderingHints.
                KEY_ANTIALIASING, RenderingHints.
                VALUE_ANTIALIAS_DEFAULT);
        
        // Black is the default colour for subclass content.
        g.setColor(Color.BLACK);
        // paint the content inside the buttons, courtesy of the
        // subclass from a template method
        this.paintContent(g, c);

        this.paintArrowIcon(g, c);

        g.setColor(oldColor);
        g2.setPaint(oldPaint);
        g2.setStroke(oldStroke);
        if (oldC != null) {
            g2.setComposite(oldC);
        }
    }

    /**
     * Paints the arrow icon, vertically centered in the button
     */
    protected void paintArrowIcon(Graphics g, Component c){
        Rectangle bounds = c.getBounds();
        
        // The x position depends on height. For a 24-pixel button it is 30+24+2 = 56, and y
        // centres the icon vertically.
        arrowIcon.paintIcon(c, g, 30 + bounds.height + 2, 
            (bounds.height - arrowIcon.getIconHeight())/2);
    }
    
    /**
     * Gets the preferred size of the button.
     * 
     * @param c the component
     * 
     * @return the preferred dimensions of the button
     */
    @Override
    public Dimension getPreferredSize(JComponent c) {
        return buttonSize;
    }
    
    /**
     * Gets the minimum size of the button, which is the preferred size.
     * 
     * @param c the component
     * 
     * @return the minimum dimensions of the button
     */
    @Override
    public Dimension getMinimumSize(JComponent c) {
        // Minimum equals preferred, so layouts never shrink the button.
        return this.getPreferredSize(c);
    }
}
