package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;

/**
 * A ColorSwatchButton selects one of the palettes of a color picker menu.
 * Pressing it shows the matching palette.
 *
 */
class ColorSwatchButton extends JButton implements ActionListener {
    /**
     * Card name in the owner's card panel. It is also stored as selectedCard so paint can tell
     * which swatch is active.
     */
    private String paletteName;
    final ColorPickerMenu owner;

    /**
     * ColorSwatchButton constructor
     *
     * @param icon Image used as the button's icon
     * @param paletteName Name of the palette selected by this button
     */
    protected ColorSwatchButton(ColorPickerMenu owner, Icon icon, String paletteName) {
        super(icon);
        this.owner = owner;
        this.paletteName = paletteName;
        setUI(new G2DColorPicker.PaletteSelectorUI(owner));
        addActionListener(this);
    }

    /**
     * Sets the color component sliders and the preview panel to the given
     * color.
     *
     * @param newColor  The color to show.
     */
    private void setColor(int newColor)
    {
        // Unpacks 0xRRGGBB, dropping the alpha bits. For example, 0x12AB56 gives r 0x12, g 0xAB
        // and b 0x56.
        int r = (newColor >> 16) & 0xFF;
        int g = (newColor >> 8) & 0xFF;
        int b = newColor & 0xFF;

        ((JSlider) this.owner.sliders.get(0)).setValue(r);
        ((JSlider) this.owner.sliders.get(1)).setValue(g);
        ((JSlider) this.owner.sliders.get(2)).setValue(b);

        if (this.owner.previewPanel != null) {
            this.owner.previewPanel.setBackground(new Color(newColor));
        }
    }

    /**
     * Shows this swatch's palette and sets the menu's color component
     * sliders to the host's current color.
     *
     * @param evt Action event to act on
     */
    public void actionPerformed(ActionEvent evt) {
        // The card and selectedCard are set before the repaint below, so the highlight moves to
        // this button.
        this.owner.cardLayout.show(this.owner.cardPanel, paletteName);
        this.owner.selectedCard = this.paletteName;
        JPopupMenu menu = this.owner.getPopupMenu();

        int oldColor = this.owner.colorHost.getColor();
        setColor(oldColor);
        this.owner.hsvPanel.setColor(new Color(oldColor));

        if (menu != null) menu.repaint();
    }

    /**
     * Displays this button normally as defined by JButton.paint(), then checks to see if
     * this swatch's palette is currently visible and if it is, highlights this button with
     * a small black rectangle.
     *
     * @param g Context used for rendering this swatch
     */
    @Override
    public void paint(Graphics g) {
        super.paint(g);
        // The outline sits one pixel inside the bounds with 8-pixel rounded corners.
        if (this.owner.selectedCard == paletteName) {
            Color oldColor = g.getColor();
            g.setColor(Color.BLACK);
            g.drawRoundRect(0, 0, getWidth() - 1, getHeight() - 1, 8, 8);
            // Restores the previous color so later drawing on the same context is not black.
            g.setColor(oldColor);
        }
    }
}
