package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.ToggleButtonModel;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * WmiToolBarButtonUIFactory is the factory for the different toolbar button types
 * 
 */
public class WmiToolBarButtonUIFactory
{
    /**
     * Get the default UI for toolbar buttons.  The UI installed will depend on the current runtime
     * platform.
     * 
     * @return
     *      The toolbar button UI appropriate for the current runtime platform.
     */
    public static ButtonUI createUI()
    {
        // The Mac UI paints everything itself. Other platforms use the rollover highlight UI.
        if (RuntimePlatform.isMac())
        {
            return new MacToolBarButtonUI();
        }
        
        return new WindowsUnixToolBarButtonUI();
    }
    
    
    /**
     * Blocking of default constructor by making it private
     */
    private WmiToolBarButtonUIFactory()
    {
        
    }
    
    
    /**
     * MacToolBarButtonUI manages the UI for buttons on the Mac platform.
     * 
     */
    public static class MacToolBarButtonUI extends BasicButtonUI
    {
        /**
         * When a MacToolBarButtonUI is installed into a component, it needs to do
         * some initialization.
         */
        public void installUI(JComponent component)
        {
            super.installUI(component);
            
            // The pressed icon is built once, from the icon present at install time. A later
            // setIcon does not update it.
            this.installPressedIcon(component);
            component.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            // Keeps the current font face but resizes it to 10 points.
            component.setFont(component.getFont().deriveFont(10.0f));
            component.setOpaque(false);
        }
        
        
        private void installPressedIcon(JComponent component)
        {
            AbstractButton b = (AbstractButton)component;
            Icon pressedIcon = b.getIcon();
            if (pressedIcon instanceof ImageIcon)
            {
                // darken the icon image to form the pressed icon
                BufferedImage iconImage = new BufferedImage(pressedIcon.getIconWidth(), pressedIcon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2 = iconImage.createGraphics();
                g2.drawImage(((ImageIcon)pressedIcon).getImage(), 0, 0, null);
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
                g2.setColor(Color.BLACK);
                g2.fillRect(0, 0, iconImage.getWidth(), iconImage.getHeight());
                g2.dispose();
                b.setPressedIcon(new ImageIcon(iconImage));
            }

        }
        
        /**
         * Paints the button
         */
        public void paint(Graphics g, JComponent component)
        {
            AbstractButton button = (AbstractButton)component;
            Icon icon = null;
            ButtonModel model = button.getModel();

            // paint the selected background, if any
            boolean isSticky = false;
            // A background is painted only for selected buttons. Sticky ones get a flat yellow
            // fill; others get two stacked vertical gradients, one for each half.
            if (model.isSelected()) {
                // If the model is a sticky button model, we need to determine if the current instance is sticky
                if (model instanceof ToggleButtonModel) {
                    isSticky = ((ToggleButtonModel)model).isToggled();
                }
                
                Color fillColor;
                Graphics2D g2d = (Graphics2D)g;
                if (isSticky) {
                    // The button is stuck down, fill with the sticky color
                    fillColor = new Color(255, 252, 163);
                    g2d.setColor(fillColor);
                    g2d.fillRect(0, 0, button.getWidth(), button.getHeight());
                } else {
                    // The button is not sticking, create a gradient fill instead
                    Color topEdge = new Color(173, 208, 240);
                    Color topBack = new Color(206, 246, 255);
                    Color bottomEdge = new Color(103, 180, 214);
                    Color bottomBack = new Color(177, 250, 255);
                    g2d.setPaint(new GradientPaint(0, 0, topEdge, 0, button.getHeight() / 2, topBack));
                    g2d.fillRect(0, 0, button.getWidth(), button.getHeight() / 2);
                    g2d.setPaint(new GradientPaint(0, button.getHeight() / 2, bottomEdge, 0, button.getHeight(), bottomBack));
                    g2d.fillRect(0, button.getHeight() / 2, button.getWidth(), button.getHeight() / 2);
                }
                
                // Draw the border
                if (isSticky){
                    g2d.setColor(new Color(255, 209, 16));
                } else {
                    g2d.setColor(new Color(55, 124, 213));
                }
                // The border uses width-1 and height-1 so all four lines fall inside the bounds.
                g2d.drawLine(0, 0, button.getWidth() - 1, 0);          // Top
                g2d.drawLine(0, button.getHeight() - 1, button.getWidth() - 1, button.getHeight() - 1);  // Bottom
                g2d.drawLine(0, 0, 0, button.getHeight() - 1);         // Left
                g2d.drawLine(button.getWidth() - 1, 0, button.getWidth() - 1, button.getHeight() - 1);    // Right
            } 
            
            // Icon choice: the pressed icon while pressed, else the disabled icon when disabled,
            // falling back to the default icon when either is null.
            if (model.isPressed()) {
                icon = button.getPressedIcon();

            } else if (!button.isEnabled()) {
                icon = button.getDisabledIcon();
            }

            if (icon == null) {
                icon = button.getIcon();
            }

            if (icon != null) {
                // The offset of 1 matches the 1-pixel empty border set in installUI.
                icon.paintIcon(button, g, 1, 1);
            }

            String text = button.getText();
            if (text != null) {
                Rectangle bounds = WmiComponentUtil.centerTextInButton(button);
                
                g.setColor(button.getForeground());
                FontMetrics metrics = g.getFontMetrics();
                // An index of -1 underlines no character.
                int mnemonicIndex = -1;  // no mnemonic underline
                BasicGraphicsUtils.drawStringUnderlineCharAt(g, text, mnemonicIndex, bounds.x + this.getTextShiftOffset(), bounds.y + metrics.getAscent() + this.getTextShiftOffset());
            } 
        }
    }
    
    
    /**
     * WindowsUnixToolBarButtonUI manages the UI for buttons on the Windows and Unix platforms.
     * 
     */
    public static class WindowsUnixToolBarButtonUI extends WmiRolloverHighlightButtonUI
    {
        public void installUI(JComponent component)
        {
            super.installUI(component);
            // Non-opaque, so the toolbar background shows through unhighlighted buttons.
            component.setOpaque(false);
        }
    }
}
