package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiPalette;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The look of the palette buttons of a <code>PaletteDialog</code>: each button is painted as the
 * header of the palette it stands for, with the palette's title. A button whose palette is already
 * in one of the dialog's dock lists shows its title greyed, and a pressed button is painted
 * tinted. One instance is shared by every palette button of the dialog.
 */
public class WmiViewPalettesDialog$PaletteDialogButtonUI extends BasicButtonUI {

    /** Left margin of the title, as in the snapshot of a dialog palette. */
    private static final int TEXT_INSET = 14;

    private final PaletteDialog owner;

    private final WmiPalette.PaletteGroupPanelUI headerUI = new WmiPalette.PaletteGroupPanelUI();

    public WmiViewPalettesDialog$PaletteDialogButtonUI(PaletteDialog owner) {
        super();
        this.owner = owner;
    }

    /**
     * The button text is the palette name; the palette is looked up in the dialog's palette map.
     */
    private DialogPalette getPalette(AbstractButton button) {
        Object palette = owner.paletteMap != null ? owner.paletteMap.get(button.getText()) : null;
        return palette instanceof DialogPalette ? (DialogPalette) palette : null;
    }

    /**
     * True when the palette of the button already stands in the west or east list of the dialog.
     */
    private boolean isDocked(DialogPalette palette) {
        return palette != null
            && ((owner.westPalettes != null && owner.westPalettes.isPlaceholder(palette))
                || (owner.eastPalettes != null && owner.eastPalettes.isPlaceholder(palette)));
    }

    @Override
    public void paint(Graphics g, JComponent c) {
        AbstractButton button = (AbstractButton) c;
        ButtonModel model = button.getModel();
        Dimension size = button.getSize();
        DialogPalette palette = getPalette(button);

        boolean pressed = model.isArmed() && model.isPressed();
        headerUI.paint(g, size, button.getBackground(), false, pressed);

        String title = palette != null ? palette.getLabelText() : null;
        if (title == null) {
            title = button.getText();
        }
        if (title != null) {
            Graphics2D g2d = (Graphics2D) g;
            Object origHint = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g2d.setFont(button.getFont());
            FontMetrics fm = g2d.getFontMetrics();
            Color textColor = button.getForeground();
            // A palette already placed in a dock list, or a disabled button, is shown greyed.
            if (!model.isEnabled() || isDocked(palette)) {
                textColor = Color.GRAY;
            } else if (pressed) {
                textColor = Color.WHITE;
            }
            g2d.setColor(textColor != null ? textColor : Color.BLACK);
            int y = (size.height - fm.getHeight()) / 2 + fm.getAscent();
            g2d.drawString(title, TEXT_INSET, y);
            if (origHint != null) {
                g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, origHint);
            }
        }
    }

    @Override
    public Dimension getPreferredSize(JComponent c) {
        return new Dimension(PaletteDialog.BUTTON_SIZE);
    }

    @Override
    public Dimension getMinimumSize(JComponent c) {
        return getPreferredSize(c);
    }
}
