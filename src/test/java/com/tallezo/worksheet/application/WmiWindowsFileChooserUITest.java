/*
 * Installs WmiWindowsFileChooserUI on a JFileChooser, finds the approve button by its text, and
 * checks that setting the file name turns the button on for a real name and off for a blank one,
 * while null leaves it as it was.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFileChooser;

import org.junit.jupiter.api.Test;

class WmiWindowsFileChooserUITest {

    private static JButton find(Container parent, String text) {
        // Depth first over the component tree; the first JButton whose text is exactly this is
        // returned, or null if none.
        for (Component c : parent.getComponents()) {
            if (c instanceof JButton && text.equals(((JButton) c).getText())) {
                return (JButton) c;
            }
            if (c instanceof Container) {
                JButton b = find((Container) c, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    void approveButtonIsEnabledOnlyWhileANameIsEntered() {
        JFileChooser chooser = new JFileChooser() {
            @Override
            public void updateUI() {
                setUI(new WmiWindowsFileChooserUI(this));
            }
        };
        WmiWindowsFileChooserUI ui = (WmiWindowsFileChooserUI) chooser.getUI();
        JButton approve = find(chooser, ui.getApproveButtonText(chooser));
        assertNotNull(approve);

        ui.setFileName("sheet.mw");
        assertTrue(approve.isEnabled());

        // A name of only whitespace counts as no name.
        ui.setFileName("   ");
        assertFalse(approve.isEnabled());

        // A null name changes nothing.
        ui.setFileName(null);
        assertFalse(approve.isEnabled());
    }
}
