package com.tallezo.mathdoc.platform;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

/**
 * The context bar's style, font and size boxes: a light oval box is painted light, so its black
 * text can be read.
 */
class OvalComboBoxUIFactoryTest {

    @Test
    void lightBoxIsPaintedLight() {
        JComboBox<String> box = new JComboBox<>(new String[] {"Text"});
        box.setUI(OvalComboBoxUIFactory.createOvalComboBoxUI(WmiComboBoxUIFactory.LIGHT_COLOR));
        box.setSize(120, 20);
        box.doLayout();
        BufferedImage image = new BufferedImage(120, 20, BufferedImage.TYPE_INT_RGB);
        box.paint(image.getGraphics());
        // a point of the oval beside the text
        Color c = new Color(image.getRGB(4, 12));
        assertTrue(c.getRed() > 128 && c.getGreen() > 128 && c.getBlue() > 128, "the box is dark: " + c);
    }
}
