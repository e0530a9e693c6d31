/*
 * Checks that naming WmiMetalFileChooserUI under the "FileChooserUI" key makes a new JFileChooser
 * build that UI. It also checks that the approve button follows the file name: off while the name
 * is empty or blank, on once a name is set. The UIManager entry is global, so the previous entry
 * is put back in finally.
 */
package com.tallezo.worksheet.application;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class WmiMetalFileChooserUITest {

    /**
     * Depth-first search of the component tree for the first JButton whose text equals the given
     * text, or null if none matches. The text must not be null, because equals is called on it.
     */
    private static JButton find(Container parent, String text) {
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
    void theChooserTheStartupRegistersIsBuiltForEveryFileChooser() {
        Object previous = UIManager.get("FileChooserUI");
        // the entry the startup strategy puts in place for the Metal look and feel
        UIManager.put("FileChooserUI", "com.tallezo.worksheet.application.WmiMetalFileChooserUI");
        try {
            JFileChooser chooser = new JFileChooser();
            assertTrue(chooser.getUI() instanceof WmiMetalFileChooserUI);
            WmiMetalFileChooserUI ui = (WmiMetalFileChooserUI) chooser.getUI();
            // The button is found by the UI's own approve text, so the test does not depend on a
            // fixed label.
            JButton approve = find(chooser, ui.getApproveButtonText(chooser));
            assertNotNull(approve);

            // no name yet: nothing to approve
            assertFalse(approve.isEnabled());
            ui.setFileName("sheet.mw");
            assertTrue(approve.isEnabled());
            ui.setFileName("   ");
            assertFalse(approve.isEnabled());
        } finally {
            UIManager.put("FileChooserUI", previous);
        }
    }
}
