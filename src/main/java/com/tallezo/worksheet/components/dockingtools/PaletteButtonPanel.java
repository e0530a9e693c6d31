package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.ButtonFactory;
import com.tallezo.mathdoc.controller.palette.PaletteDragManager;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * <p>
 * Title: PaletteButtonPanel
 * 
 */
public class PaletteButtonPanel extends ButtonFactory {
    /**
     * Constructor
     */
    public PaletteButtonPanel(PaletteDragManager paletteDragManager) {
        super(paletteDragManager);
    }

    /**
     * setSubtreeEnabled mode 1 enables marked buttons and disables unmarked ones.
     */
    public AbstractButton createButtonForChar(char buttonCharacter, boolean validForMaple) {
        AbstractButton button = super.createCharButton(buttonCharacter);
        if (validForMaple) {
            PaletteButtonPanel.markEnabledOnMapleInput(button);
        }
        return button;
    }

    /**
     * Same marking rule as createButtonForChar, applied to a named button.
     */
    public AbstractButton createButtonForName(String buttonName, boolean validForMaple) {
        AbstractButton button = super.createStringButton(buttonName);
        if (validForMaple) {
            PaletteButtonPanel.markEnabledOnMapleInput(button);
        }
        return button;
    }

    /**
     * Changes the "enabled" state of the children of a palette.
     * 
     * @param palette the palette whose children are to be modified
     * @param setting 0 = disable all child components; 1 = enable only the
     *            children marked as enabled on Maple input; otherwise, enable
     *            all components
     */
    public static void setSubtreeEnabled(JComponent palette, int setting) {
        if (palette != null) {
            // Holds the AWT tree lock so the child list cannot change while it is walked.
            synchronized (palette.getTreeLock()) {
                for (int i = 0; i < palette.getComponentCount(); i++) {
                    Component c = palette.getComponent(i);
                    // Only direct children that are JComponents change; deeper descendants keep
                    // their state.
                    if (c instanceof JComponent) {
                        if (setting == 0) {
                            c.setEnabled(false);
                            c.repaint();
                        } else if (setting == 1) {
                            // Any non-null marker value counts as enabled.
                            c.setEnabled(((JComponent) c).getClientProperty("__enabled_on_maple_input__") != null);
                            c.repaint();
                        } else {
                            c.setEnabled(true);
                            c.repaint();
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks a child button as depending on the existence of a MapleInput
     * context for its activation.
     * 
     * @param button the button to be marked
     */
    public static void markEnabledOnMapleInput(AbstractButton button) {
        // setSubtreeEnabled checks only that this property is present, not its value.
        button.putClientProperty("__enabled_on_maple_input__", "true"); //$NON-NLS-1$
    }
}
