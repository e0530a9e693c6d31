package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ModelView;
import com.tallezo.mathdoc.components.ThemeListener;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.MenuSelectionManager;

/**
 * This is a UI component that is meant to be placed into the
 * {@link ColorPickerMenu}. When this button is pressed, a
 * {@link GlassPaneOverlay} on the owner JFrame is used to pick a color.
 *
 */
class G2DColorPickerButton extends JButton implements ModelView, ActionListener {

    private GlassPaneOverlay popup;
    final ColorPickerMenu owner;

    /**
     * Works up from the component to find the window frame which
     * is the owner, then uses that for the overlay
     *
     * @param component
     */
    protected G2DColorPickerButton(ColorPickerMenu menu, Component component ) {
        owner = menu;
        setIcon(ColorPickerMenu.EYEDROPPER_ICON );

        setUI(new G2DColorPicker.PaletteSelectorUI(menu));
        addActionListener(this);

        // Uses the nearest JFrame ancestor. If there is none, popup stays null and setModel and
        // refresh do nothing.
        while ( component != null ) {
            if ( component instanceof JFrame ) {
                popup = new GlassPaneOverlay((JFrame)component);
                break;
            }
            component = component.getParent();
        }
    }


    public void actionPerformed(ActionEvent ae) {
        // Clears the menu selection path so the open menu closes before picking starts.
        MenuSelectionManager.defaultManager().clearSelectedPath();
        showPicker();
    }


    private void showPicker() {
        // Each press installs a new ColorPickerCallback on the overlay.
        this.setModel(new ColorPickerCallback(this));
    }


    public void setModel(ThemeListener model) {
        if (this.popup != null) {
            popup.setModel(model);
        }
    }


    /**
     * Refreshes the overlay
     */
    public void refresh() {
        if (popup != null) {
            popup.refresh();
        }
    }


    /**
     * A sampled color is first recorded in the recent colors, and
     * then the whole color picker is repainted, not just the 
     * button.
     *
     * @param color
     */
    void applyColor(Color color) {
        // Same 0xRRGGBB packing as the swatch, with alpha dropped.
        int colorValue = color.getRed() << 16 | color.getGreen() << 8 | color.getBlue();
        owner.colorHost.addRecentColor(colorValue);
        owner.colorHost.getComponent().repaint();
    }

}
