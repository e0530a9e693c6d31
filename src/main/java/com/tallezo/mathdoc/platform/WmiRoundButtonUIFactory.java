/*
 * Draws buttons as a gradient-filled circle with the label text below it, sized from the font and
 * an optional icon. calculateSizes derives the circle diameter, the label size and two horizontal
 * offsets that centre the narrower of circle and label inside the wider. getPreferredSize and
 * paint both call it, so the reserved space and the drawing agree. installUI pins the size,
 * minimum, maximum and preferred size to the result measured at install time, so later text or
 * icon changes do not resize the button through these settings.
 */
package com.tallezo.mathdoc.platform;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * WmiRoundButtonUIFactory is the factory for the round button UI
 *  
 */
public class WmiRoundButtonUIFactory {
    /**
     * Each call returns a new UI instance.
     */
    public static ButtonUI createUI() {
        return new RoundButtonUI();
    }

    /**
     * Blocking of default constructor by making it private
     */
    private WmiRoundButtonUIFactory() {
    }

    private static class RoundButtonUI extends BasicButtonUI {
        public void installUI(JComponent c) {
            super.installUI(c);
            // Measured after super.installUI so the font the base class installs is the one used
            // for the label metrics.
            Dimension preferredSize = getPreferredSize(c);
            c.setSize(preferredSize);
            c.setMaximumSize(preferredSize);
            c.setMinimumSize(preferredSize);
            c.setPreferredSize(preferredSize);
            c.setOpaque(false);
            ((AbstractButton)c).setRolloverEnabled(true);
        }
        
        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton)c;
            int textIconGap = getDefaultTextIconGap(button);
            SizeCalculation sizeCalculation = calculateSizes(c);
            Color baseColor = c.getBackground();
            
            ButtonModel model = button.getModel();
            // The tests run in order, so a pressed button darkens even while rolled over, and
            // light grey is used only when the button is disabled and neither pressed nor rolled
            // over.
            if (model.isPressed()) {
                baseColor = baseColor.darker();
            } else if (model.isRollover()) {
                baseColor = baseColor.brighter();
            } else if (!model.isEnabled()) {
                baseColor = Color.LIGHT_GRAY;
            }
            
            // gradient-filled circle with a gradient outline
            Graphics2D g2d = ((Graphics2D)g);
            // The gradient starts at y=-5, above the circle, so even the circle's top edge is
            // slightly tinted towards the base colour.
            g2d.setPaint(new GradientPaint(0, -5, Color.WHITE, 0, sizeCalculation.circleSize, baseColor));
            g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2d.fillOval(sizeCalculation.circleXOffset, 0, sizeCalculation.circleSize, sizeCalculation.circleSize);
            g2d.setStroke(new BasicStroke(2.f));
            g2d.setPaint(new GradientPaint(0, 0, Color.DARK_GRAY, sizeCalculation.circleSize, sizeCalculation.circleSize, Color.WHITE));
            g2d.drawOval(sizeCalculation.circleXOffset, 0, sizeCalculation.circleSize, sizeCalculation.circleSize);
            
            Icon icon = button.getIcon();
            if (icon != null) {
                icon.paintIcon(c, g2d, sizeCalculation.circleXOffset + textIconGap, textIconGap);
            }
            
            g2d.setColor(Color.BLACK);
            // The baseline is circleSize + labelHeight + gap, the same sum as the preferred
            // height; with a 32-pixel circle, font height 15, descent 3 and gap 4 it lands at 32 +
            // 18 + 4 = 54.
            g.drawString(button.getText(), sizeCalculation.labelXOffset, 
                            sizeCalculation.circleSize 
                            + sizeCalculation.labelHeight 
                            + textIconGap);
        }
        
        public Dimension getPreferredSize(JComponent c) {
            SizeCalculation sizeCalculation = calculateSizes(c);
            // The width is the larger of circle and label, so neither is clipped; a 50-pixel label
            // beside a 32-pixel circle gives width 50.
            return new Dimension(Math.max(sizeCalculation.circleSize, sizeCalculation.labelWidth), 
                    sizeCalculation.circleSize + sizeCalculation.labelHeight 
                    + getDefaultTextIconGap((AbstractButton)c));
        }
        
        private SizeCalculation calculateSizes(JComponent c) {
            SizeCalculation sizeCalculation = new SizeCalculation();
            
            String text = ((AbstractButton)c).getText();
            FontMetrics fm = c.getFontMetrics(c.getFont());
            sizeCalculation.labelWidth = fm.stringWidth(text);
            // The label height is the font height plus one more descent.
            sizeCalculation.labelHeight = fm.getHeight() + fm.getDescent();
            
            // With no icon the circle is 32; with an icon it is the larger icon dimension plus the
            // gap, e.g. a 24x16 icon with gap 4 gives 28.
            int circleSize = 32;
            Icon icon = ((AbstractButton)c).getIcon();
            if (icon != null) {
                circleSize = Math.max(icon.getIconWidth(), icon.getIconHeight()) 
                                + getDefaultTextIconGap((AbstractButton)c);
                
            }
            sizeCalculation.circleSize = circleSize;
            // At most one offset is non-zero: a 50-pixel label with a 32-pixel circle gives
            // circleXOffset (50-32)/2 = 9 and labelXOffset 0.
            sizeCalculation.circleXOffset = Math.max(0, (sizeCalculation.labelWidth - sizeCalculation.circleSize) / 2);
            sizeCalculation.labelXOffset = Math.max(0, (sizeCalculation.circleSize - sizeCalculation.labelWidth) / 2);
            
            return sizeCalculation;
        }
        
        /**
         * A new holder is filled on each calculateSizes call, so no measurement is kept between
         * calls.
         */
        private static class SizeCalculation {
            public int labelWidth;
            public int labelHeight;
            public int circleSize;
            public int circleXOffset;
            public int labelXOffset;
        }
    }
}
