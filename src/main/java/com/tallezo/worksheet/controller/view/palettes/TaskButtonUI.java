package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Simple UI class to paint Task buttons
 * Inherits from BasicButtonUI
 */
public class TaskButtonUI extends BasicButtonUI 
{

    /**
     * The default constructor
     */
    public TaskButtonUI() {
    }
    
    /**
     * Determine whether or not this button should be highlighted. A button highlights when it
     * is in one of three states, being selected, rolled over or being armed after being pressed
     * 
     * @param button - The button to be determined
     * @return True if the button is highlighted
     */
    protected boolean shouldHighlight(JButton button) {
        ButtonModel model = button.getModel();
        
        // && binds tighter than ||, so this is selected, or rollover, or armed-and-pressed.
        return (model.isSelected() || model.isRollover() || model.isArmed() && model.isPressed());
    }
    
    /**
     * Setup the font for drawing a string on the button. This method needs to be overridden by
     * subclasses
     * 
     * @param button - The button to be painted
     */
    protected void setFont(JButton button){};
    
    /**
     * This is the method which draws the button
     */
    @Override
    public void paint(Graphics g, JComponent c) {
        AbstractButton b = (AbstractButton) c;
        String text = b.getText();
        
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        // Keeps the text from shifting while the button is pressed.
        clearTextShiftOffset();
        boolean isHighlighted = shouldHighlight((JButton)b);
        
        if (isHighlighted)
        {
            g2d.setColor(new Color(0x95A3B9));
            // The highlight is a rounded rectangle inset 2 pixels, with 20-pixel corner arcs.
            g2d.fillRoundRect(2, 2, b.getWidth()-5, b.getHeight()-5, 20, 20);
        }
        
        Rectangle viewRect = new Rectangle();
        
        Insets insets = b.getInsets();
        viewRect.x = insets.left;
        viewRect.y = insets.top;
        viewRect.width = b.getWidth() - (insets.right + viewRect.x);
        viewRect.height = b.getHeight() - (insets.bottom  + viewRect.y);
        
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();
        
        layoutTextAndIcon(b, viewRect, iconRect, textRect);
        
        if (isHighlighted) {
            g2d.setColor(Color.WHITE);
        } else if (b.isEnabled()) {
            g2d.setColor(new Color(0x424242));
        } else {
            g2d.setColor(new Color(0xACAFB5));
        }
        
        setFont((JButton)b);

        // Only the highlight and text are painted, never an icon, which fits because this UI
        // is installed only on buttons without one.
        paintText(g, b, textRect, text);

    }
    
    /**
     * Installs ui specific defaults for the button
     */
    @Override
    public void installUI (JComponent c) 
    {
        super.installUI(c);
        AbstractButton b = (AbstractButton) c;
        // Needed so the model reports rollover for shouldHighlight.
        b.setRolloverEnabled(true);
        b.setFont(new Font("Dialog",Font.PLAIN, 12));
        // Non-opaque with no border, so only the highlight shape is drawn behind the text.
        b.setOpaque(false);
        b.setBorderPainted(false);
        // On Mac the margin gets 2 extra pixels top and bottom.
        if (RuntimePlatform.isMac())
        {
          b.setMargin(new Insets(2,10,2,10));
        }
        else
        {
            b.setMargin(new Insets(0,10,0,10));
        }
    }

    /**
     * Layout the text on the Button
     * @param button The button.
     * @param viewRect 
     * @param iconRect
     * @param textRect
     */
    protected void layoutTextAndIcon(AbstractButton button,
            Rectangle viewRect, Rectangle iconRect, Rectangle textRect)
    {
        Font f = button.getFont();
        FontMetrics fm = button.getFontMetrics(f);

        int gap = 0;
        // No icon-text gap is reserved when there is no text.
        if (button.getText() == null)
        {
            gap = 0;
        }
        else
        {
            gap = button.getIconTextGap();
        }

        SwingUtilities.layoutCompoundLabel(button, fm, button.getText(), button
                .getIcon(), button.getVerticalAlignment(), button
                .getHorizontalAlignment(), button.getVerticalTextPosition(),
                button.getHorizontalTextPosition(), viewRect, iconRect,
                textRect, gap);
    }

    /**
     * Paint the text on the Button
     * @param g The graphics to use
     * @param button The button.
     * @param textRect The area for the text.
     * @param text The text to display
     */
    @Override
    protected void paintText(Graphics g, AbstractButton button,
            Rectangle textRect, String text) 
    {
        g.setFont( button.getFont() );
        // The baseline is placed 3 pixels above the bottom of the text area rather than at the
        // font ascent.
        g.drawString(text, textRect.x, textRect.y + textRect.height - 3);
    }
}
