/*
 * Builds the autoexecute warning dialog on the event thread for a command that contains a
 * less-than sign. It collects the rendered text of every HTML label in the dialog's content pane,
 * disposes the dialog, and checks that the command appears exactly as it was written.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.Document;
import javax.swing.text.View;

import org.junit.jupiter.api.Test;

/**
 * The autoexecute warning shows the command that will run as it is written.
 */
class AutoexecWarnRegionDialogTest {

    /** The text the dialog's HTML labels show. */
    private static void shownText(Container container, StringBuilder text) throws Exception {
        // Labels are tested first, so a label's own children are never searched. Only labels
        // rendered as HTML carry the BasicHTML view, so plain labels add nothing, and the view's
        // document gives the text as displayed rather than as markup.
        for (Component component : container.getComponents()) {
            if (component instanceof JLabel) {
                View html = (View) ((JLabel) component).getClientProperty(BasicHTML.propertyKey);
                if (html != null) {
                    Document document = html.getDocument();
                    text.append(document.getText(0, document.getLength()));
                }
            } else if (component instanceof Container) {
                shownText((Container) component, text);
            }
        }
    }

    @Test
    void aComparisonInTheCommandIsShownAsWritten() throws Exception {
        StringBuilder text = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            AutoexecWarnRegionDialog dialog = new AutoexecWarnRegionDialog("if a<b then 1 fi;", null);
            try {
                shownText(dialog.getContentPane(), text);
            } catch (Exception e) {
                // The Runnable cannot throw checked exceptions, so they are wrapped; invokeAndWait
                // then reports the failure to the test thread.
                throw new RuntimeException(e);
            } finally {
                // The dialog is disposed even when collecting the text fails.
                dialog.dispose();
            }
        });
        assertTrue(text.toString().contains("if a<b then 1 fi;"), text.toString());
    }
}
