package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * The colour picker of the drawing tools, and the look of its parts: the colour swatches, the
 * channel sliders, the "none" button and the palette tab buttons. A picker made for a
 * ColorPickerSource (a dialog, an inspector button) is a ColorPickerMenu whose host reads the
 * starting colour from the source and hands each chosen colour back to it.
 */
public class G2DColorPicker extends ColorPickerMenu {

    /**
     * What a picker reads its starting colour from and gives the chosen colour to. Colours are
     * packed 0xRRGGBB values; -1 stands for no colour.
     */
    public interface ColorPickerSource {
        public int getColorIndex();

        public void setColorIndex(int color);

        public Component getComponent();
    }

    public G2DColorPicker(ColorPickerSource source, boolean isLarge, boolean showNoneButton) {
        this(source, isLarge, showNoneButton, true);
    }

    public G2DColorPicker(ColorPickerSource source, boolean isLarge, boolean showNoneButton, boolean showEyedropper) {
        super(new SourceHost(source), isLarge, showNoneButton, showEyedropper);
    }

    /**
     * Builds the picker's panel, for a caller that places it itself.
     */
    public Component populatePanel(Component parent) {
        return createPanel(parent);
    }

    /**
     * Shows the picker as a popup at the given screen point.
     */
    public void displayPopup(Component parent, Point where, Component invoker) {
        showPopupAt(parent, where, invoker);
    }

    /**
     * The host of a picker made for a ColorPickerSource.
     */
    private static class SourceHost implements ColorHost {
        private final ColorPickerSource source;

        SourceHost(ColorPickerSource source) {
            this.source = source;
        }

        public Component getComponent() {
            return source.getComponent();
        }

        public int getColor() {
            return source.getColorIndex();
        }

        public void addRecentColor(int color) {
            source.setColorIndex(color);
        }
    }

    /**
     * Paints the outline shared by the picker's buttons: light gray, black while the mouse is over
     * the button.
     */
    static void paintOutline(Graphics g, AbstractButton button) {
        ButtonModel model = button.getModel();
        g.setColor(model.isRollover() || model.isArmed() ? Color.BLACK : Color.GRAY);
        g.drawRect(0, 0, button.getWidth() - 1, button.getHeight() - 1);
    }

    /**
     * A colour swatch: the button filled with its background colour. One instance serves every
     * swatch of a menu, so it keeps no state of its own button.
     */
    public static class SwatchUI extends BasicButtonUI {
        final ColorPickerMenu menu;

        public SwatchUI(ColorPickerMenu menu) {
            this.menu = menu;
        }

        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
            ((AbstractButton) c).setRolloverEnabled(true);
            c.setOpaque(false);
        }

        @Override
        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton) c;
            g.setColor(button.getBackground());
            g.fillRect(1, 1, button.getWidth() - 2, button.getHeight() - 2);
            paintOutline(g, button);
        }

        @Override
        public Dimension getPreferredSize(JComponent c) {
            return (menu.swatchSize != null) ? new Dimension(menu.swatchSize) : new Dimension(12, 12);
        }

        @Override
        public Dimension getMinimumSize(JComponent c) {
            return getPreferredSize(c);
        }

        @Override
        public Dimension getMaximumSize(JComponent c) {
            return getPreferredSize(c);
        }
    }

    /**
     * A channel slider whose track runs from black to the channel's pure colour.
     */
    public static class ColorSliderUI extends BasicSliderUI {
        private final Color channelColor;

        public ColorSliderUI(JSlider slider, Color channelColor) {
            super(slider);
            this.channelColor = channelColor;
        }

        @Override
        public void paintTrack(Graphics g) {
            Rectangle track = trackRect;
            int height = Math.max(4, track.height / 3);
            int y = track.y + (track.height - height) / 2;
            Graphics2D g2 = (Graphics2D) g;
            g2.setPaint(new GradientPaint(track.x, y, Color.BLACK, track.x + track.width, y, channelColor));
            g2.fillRect(track.x, y, track.width, height);
            g2.setColor(Color.GRAY);
            g2.drawRect(track.x, y, track.width - 1, height - 1);
        }

        @Override
        public void paintFocus(Graphics g) {
            // the sliders take no focus ring
        }
    }

    /**
     * The button that clears the colour: its text on a light box, outlined like the swatches.
     */
    public static class NoColorSelectedButtonUI extends BasicButtonUI {
        final ColorPickerMenu menu;

        public NoColorSelectedButtonUI(ColorPickerMenu menu) {
            this.menu = menu;
        }

        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
            ((AbstractButton) c).setRolloverEnabled(true);
        }

        @Override
        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton) c;
            g.setColor(Color.WHITE);
            g.fillRect(1, 1, button.getWidth() - 2, button.getHeight() - 2);
            // a red stroke across the box marks "no colour"
            g.setColor(Color.RED);
            g.drawLine(1, button.getHeight() - 2, button.getWidth() - 2, 1);
            super.paint(g, c);
            paintOutline(g, button);
        }
    }

    /**
     * A palette tab button of the picker (swatches, HSV, RGB, eyedropper): its icon, on a light
     * box while the mouse is over it.
     */
    public static class PaletteSelectorUI extends BasicButtonUI {
        final ColorPickerMenu menu;

        public PaletteSelectorUI(ColorPickerMenu menu) {
            this.menu = menu;
        }

        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
            AbstractButton button = (AbstractButton) c;
            button.setRolloverEnabled(true);
            button.setOpaque(false);
            button.setBorderPainted(false);
            button.setFocusPainted(false);
        }

        @Override
        public void paint(Graphics g, JComponent c) {
            AbstractButton button = (AbstractButton) c;
            ButtonModel model = button.getModel();
            if (model.isRollover() || model.isPressed()) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2.setColor(model.isPressed() ? Color.LIGHT_GRAY : new Color(0xE8E8E8));
                g2.fillRoundRect(0, 0, button.getWidth() - 1, button.getHeight() - 1, 8, 8);
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
            }
            super.paint(g, c);
        }

        @Override
        public Dimension getPreferredSize(JComponent c) {
            AbstractButton button = (AbstractButton) c;
            Icon icon = button.getIcon();
            Insets insets = new Insets(3, 3, 3, 3);
            if (icon == null) {
                return super.getPreferredSize(c);
            }
            return new Dimension(icon.getIconWidth() + insets.left + insets.right,
                icon.getIconHeight() + insets.top + insets.bottom);
        }
    }
}
