package com.tallezo.mathdoc.platform;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

/**
 * A palette button with an icon is exactly as high as the icon and at least 50 wide, so the icon
 * is painted whole and centred.
 */
class WmiPaletteButtonUIFactoryTest {

    @Test
    void iconIsPaintedWholeAndCentred() {
        Icon icon = new Icon() {
            public void paintIcon(Component c, Graphics g, int x, int y) {
                g.setColor(Color.RED);
                g.fillRect(x, y, 16, 16);
            }
            public int getIconWidth() {
                return 16;
            }
            public int getIconHeight() {
                return 16;
            }
        };
        JButton button = new JButton(icon);
        button.setUI(new WmiPaletteButtonUIFactory.WindowsUnixPaletteButtonUI());
        button.setSize(button.getPreferredSize());
        BufferedImage image = new BufferedImage(50, 16, BufferedImage.TYPE_INT_RGB);
        button.paint(image.getGraphics());
        // the icon spans x 17..32 and y 0..15
        assertEquals(Color.RED.getRGB(), image.getRGB(17, 0));
        assertEquals(Color.RED.getRGB(), image.getRGB(32, 15));
        assertNotEquals(Color.RED.getRGB(), image.getRGB(16, 8));
    }
}
