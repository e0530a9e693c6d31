/*
 * Renders a button by painting three layers in turn: a fill, a one-pixel outline, then the icon
 * and text. The fill and the outline both take their color from getStateColor, which reads the
 * button model's toggled, pressed, selected and rollover flags. installUI must run first. It swaps
 * in an empty 2-pixel border and turns on rollover, so the model reports hover and the hover
 * colors can appear.
 */
package com.tallezo.mathdoc.platform;

import com.tallezo.mathdoc.components.IconUtils;
import com.tallezo.mathdoc.components.ToggleButtonModel;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * The <code>WmiRolloverHighlightButtonUI</code> class renders buttons with a background and
 * border highlight that depends on the state of the button model.
 *
 */
public class WmiRolloverHighlightButtonUI extends BasicButtonUI {

    /**
     * BACKGROUND and BORDER are selector values for getStateColor, choosing between the fill color
     * table and the outline color table.
     */
    private static final int BACKGROUND = 1;
    private static final int BORDER = 2;

    protected static final Color selectedColor = new Color(215, 231, 255); // pale blue

    public WmiRolloverHighlightButtonUI() {
        super();
    }

    @Override
    public void installUI(JComponent c) {
        super.installUI(c);

        // The empty border replaces any border already installed, so the only visible outline is
        // the one paintBorder draws.
        Border b = BorderFactory.createEmptyBorder(2, 2, 2, 2);
        c.setBorder(b);

        AbstractButton button = (AbstractButton)c;
        // Without rollover enabled the model never reports isRollover, so the hover branches in
        // getStateColor would never apply.
        button.setRolloverEnabled(true);
    }

    /**
     * States are checked in fixed priority, toggled then pressed then selected then rollover, and
     * the first match wins; a toggled, pressed button gets the yellow fill, and null means no
     * state applies.
     */
    protected Color getStateColor(int which, AbstractButton b) {

        Color c = null;
        ButtonModel m = b.getModel();
        boolean isHighlighted = false;
        // Only a ToggleButtonModel carries a toggled flag, so any other model never counts as
        // highlighted.
        if (m instanceof ToggleButtonModel) {
            isHighlighted = ((ToggleButtonModel)m).isToggled();
        }
        if (which == BACKGROUND) {
            if (isHighlighted) {
                c = new Color(255, 252, 163);
            }
            else if (m.isPressed()) {
                c = b.getBackground().darker();
            }
            else if (m.isSelected()) {
                c = selectedColor;
            }
            else if (m.isRollover()) {
                c = b.getBackground().brighter();
            }
        }
        else if(which == BORDER) {
            if (isHighlighted) {
                c = new Color(255, 209, 16);
            }
            else if (m.isPressed()) {
                c = Color.GRAY;
            }
            else if(m.isSelected()) {
                c = Color.BLUE;
            }
            else if (m.isRollover()) {
                c = Color.LIGHT_GRAY;
            }
        }

        return c;
    }

    protected void paintBackground(Graphics g, AbstractButton b) {

        Color c = getStateColor(BACKGROUND, b);

        // An opaque button first gets its plain background, and a state color, when there is one,
        // is then laid over the whole area.
        if(b.isOpaque()) {
            g.setColor(b.getBackground());
            g.fillRect(0, 0, b.getWidth(), b.getHeight());
        }

        if(c != null) {
            g.setColor(c);
            g.fillRect(0, 0, b.getWidth(), b.getHeight());
        }
    }

    protected void paintBorder(Graphics g, AbstractButton b) {

        Color c = getStateColor(BORDER, b);

        if(c != null) {
            g.setColor(c);
            // Subtracting one from width and height keeps the right and bottom edges of the
            // outline inside the component.
            g.drawRect(0, 0, b.getWidth() - 1, b.getHeight() - 1);
        }
    }

    protected void paintContent(Graphics g, AbstractButton b) {
        Icon icon = null;
        if (!b.isEnabled()) {
            icon = b.getDisabledIcon();
        }
        if (icon == null) {
            icon = b.getIcon();
        }

        if (icon != null) {
            ButtonModel model = b.getModel();
            // A pressed icon moves one pixel right to look pushed in, and it otherwise sits at a
            // fixed 2,2 offset whatever the button's alignment.
            if (model.isPressed()) {
                icon.paintIcon(b, g, 3, 2);
            }
            else {
                icon.paintIcon(b, g, 2, 2);
            }
        }

        String s = b.getText();
        if (s != null) {
            Rectangle r = IconUtils.getLabelBounds(b);
            FontMetrics fm = g.getFontMetrics();

            // Selected buttons keep their foreground color even when disabled, and only disabled,
            // unselected text turns gray.
            if (!b.isEnabled() && !b.isSelected()) {
                g.setColor(Color.GRAY);
            } else {
                g.setColor(b.getForeground());
            }
            // Index -1 draws no mnemonic underline, and the baseline is the label top plus the
            // font ascent, both moved by the text shift offset.
            BasicGraphicsUtils.drawStringUnderlineCharAt(g, s, -1, r.x+getTextShiftOffset(),
                    r.y + fm.getAscent() + getTextShiftOffset());
        }
    }

    @Override
    public void paint(Graphics g, JComponent c) {

        AbstractButton b = (AbstractButton)c;

        // Background comes first, then the outline, then the content, so each layer draws over the
        // one before it.
        paintBackground(g, b);
        paintBorder(g, b);
        paintContent(g, b);
    }
}
