package com.tallezo.mathdoc.platform;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ButtonUI;

/**
 * WmiPaletteButtonUIFactory is the factory for the different palette button types
 * 
 */
public class WmiPaletteButtonUIFactory {
    /** The default size for buttons that have text */
    public static final int DEFAULT_BUTTON_DIMENSION = 26;
    /** The minimum width for buttons that have an icon */
    private static final int DEFAULT_ICON_BUTTON_WIDTH = 50;
    /**
     * This single instance is set as the preferred and minimum size of every text button.
     */
    private static final Dimension DEFAULT_BUTTON_SIZE =
        new Dimension(DEFAULT_BUTTON_DIMENSION, DEFAULT_BUTTON_DIMENSION);

    /**
     * Get the default UI for palette buttons.  The UI installed will depend on the current runtime
     * platform.
     * 
     * @return
     *      The palette button UI appropriate for the current runtime platform.
     */
    public static ButtonUI createUI() {
        if (RuntimePlatform.isMac()) {
            return new MacPaletteButtonUI();
        } else {
            return new WindowsUnixPaletteButtonUI();
        }
    }
    
    /**
     * Sets preferred and minimum size only; maximum size is left unchanged.
     */
    private static void setDefaultSizes(JComponent component, Dimension size) {
        component.setPreferredSize(size);
        component.setMinimumSize(size);
    }
    
    /**
     * Blocking of default constructor by making it private
     */
    private WmiPaletteButtonUIFactory() {
    }
    
    /**
     * MacPaletteButtonUI is the palette button UI for the Mac platform.
     */
    public static class MacPaletteButtonUI extends PaletteButtonUI {
        
        
        /* (non-Javadoc)
         * @see javax.swing.plaf.basic.BasicButtonUI#paint(java.awt.Graphics, javax.swing.JComponent)
         */
        public void paint(Graphics g, JComponent c) {
            super.paint(g, c);
        }
    }
    
    public static class WindowsUnixPaletteButtonUI extends PaletteButtonUI {
        
        /* (non-Javadoc)
         * @see javax.swing.plaf.basic.BasicButtonUI#paint(java.awt.Graphics, javax.swing.JComponent)
         */
        public void paint(Graphics g, JComponent c) {
            // Turn on text antialiasing while painting, then restore the previous setting.
            Graphics2D g2d = (Graphics2D)g;
            // The previous hint is saved so the Graphics is handed back unchanged after painting.
            Object oldAntialias = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            
            super.paint(g, c);
            
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, oldAntialias);
        }
    }

    public static class PaletteButtonUI extends WmiRolloverHighlightButtonUI {

        private MouseAdapter rolloverResetListener;

        /* (non-Javadoc)
         * @see javax.swing.plaf.basic.BasicButtonUI#uninstallUI(javax.swing.JComponent)
         */
        public void uninstallUI(JComponent c) {
            if (rolloverResetListener != null) {
                c.removeMouseListener(rolloverResetListener);
                rolloverResetListener = null;
            }
            super.uninstallUI(c);
        }

        /* (non-Javadoc)
         * @see javax.swing.plaf.basic.BasicButtonUI#installUI(javax.swing.JComponent)
         */
        public void installUI(JComponent c) {
            super.installUI(c);

            final AbstractButton b = (AbstractButton)c;
            b.setRolloverEnabled(true);
            b.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

            // On Windows, clear the rollover state when the mouse enters
            // the button with the first mouse button held down.
            if (RuntimePlatform.isWindows()) {
                // A listener is added on each install and is removed in uninstallUI.
                rolloverResetListener = new MouseAdapter() {
                    public void mouseEntered(MouseEvent ev) {
                        // Entering with the primary button held, as during a drag, shows no
                        // rollover highlight.
                        if ((ev.getModifiers() & InputEvent.BUTTON1_MASK) != 0) {
                            b.getModel().setRollover(false);
                        }
                    }
                };
                b.addMouseListener(rolloverResetListener);
            }

            // icon buttons are at least DEFAULT_ICON_BUTTON_WIDTH wide
            Icon icon = b.getIcon();
            if (icon != null) {
                
                // Icon buttons are at least 50 wide and exactly as high as the icon. A 16x16 icon
                // gives 50x16.
                int width = Math.max(DEFAULT_ICON_BUTTON_WIDTH, icon.getIconWidth());
                int height = icon.getIconHeight();
                setDefaultSizes(b, new Dimension( width, height ));
            } else {
                setDefaultSizes(b, DEFAULT_BUTTON_SIZE);
            }
        }

        protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
            String buttonText = b.getText();
            Font font = b.getFont();
            
            FontMetrics fm = b.getFontMetrics(font);
            // The text is centred across the whole button width, not within textRect. The baseline
            // sits 2 pixels above the font's maximum descent. In a 26-high button with a descent
            // of 4, the baseline is at y=20.
            int x = (b.getWidth() - fm.stringWidth(buttonText)) / 2;
            int y = b.getHeight() - fm.getMaxDescent() - 2;

            // Text in the ESSTIXTen font is raised one more pixel.
            if ((font != null) && font.getName().equals("ESSTIXTen")) {
                y -= 1;
            }
            g.drawString(text, x, y);
        }
        
        protected void paintContent(Graphics g, AbstractButton b) {
    
            Icon icon = b.getIcon();
            Color fontColor;
    
            if (icon != null) {
                // The icon is centred. The rectangle carries the icon origin together with the
                // full button size.
                int x = (b.getWidth() - icon.getIconWidth()) / 2;
                int y = (b.getHeight() - icon.getIconHeight()) / 2;
    
                paintIcon(g, b, new Rectangle(x, y, b.getWidth(), b.getHeight()));
    
            } else {
                // no icon, must be a text button
                fontColor = null;
    
                if (b.isEnabled()) {
                    fontColor = b.getForeground();
                } else {
                    // Disabled text is always gray, whatever the foreground colour.
                    fontColor = Color.GRAY;
                }
                g.setColor(fontColor);
                paintText(g, b, null, b.getText());
            }
        }

    }
}
