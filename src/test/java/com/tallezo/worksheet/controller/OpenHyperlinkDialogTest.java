/*
 * Builds the hyperlink dialog on the event thread with no owner frame and reads its title and
 * every shown text out of its component tree, then checks them against the localized controller
 * resources. A second test asks the save warning's HTML renderer how tall its text is when wrapped
 * to the label's preferred width, and checks that this fits within the label's preferred height.
 * collectTexts gathers the texts by walking the tree depth first, and warning finds the label to
 * measure. Each test disposes the dialog in the same event-thread task that made it, so results
 * reach the test thread through one-element arrays.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.browser.LocalizedResources;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.text.View;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The question asked when a hyperlink to a worksheet is followed is worded. */
class OpenHyperlinkDialogTest {

    /**
     * Walks the tree depth first and appends each non-empty label or button text, or, for a combo
     * box, each item's string form. Texts come in component order, each parent before its
     * children.
     */
    private static void collectTexts(Container c, List<String> texts) {
        for (Component child : c.getComponents()) {
            // Only JLabel and AbstractButton text is read; any other component gives null and
            // falls through to the combo check.
            String text = child instanceof JLabel ? ((JLabel) child).getText()
                : child instanceof AbstractButton ? ((AbstractButton) child).getText() : null;
            // the icon and the combo's arrow have no text
            if (text != null && text.length() > 0) {
                texts.add(text);
            } else if (child instanceof JComboBox) {
                JComboBox<?> combo = (JComboBox<?>) child;
                for (int i = 0; i < combo.getItemCount(); i++) {
                    // String.valueOf turns a null item into "null", so each item is counted, even
                    // one with no value.
                    texts.add(String.valueOf(combo.getItemAt(i)));
                }
            }
            // Every Swing component is a Container, so the walk also enters a combo's own parts,
            // such as its arrow button; the empty-text check keeps those out of the list.
            if (child instanceof Container) {
                collectTexts((Container) child, texts);
            }
        }
    }

    /** The label of the save warning (the one that names unsaved changes), or null. */
    private static JLabel warning(Container c) {
        // Searches depth first. A matching label among a container's direct children is returned
        // at once. Otherwise the first match found inside a child's subtree is kept, and later
        // subtrees are no longer searched.
        JLabel found = null;
        for (Component child : c.getComponents()) {
            // String.valueOf makes a null text "null", which does not contain "unsaved", so a
            // label without text never matches.
            if (child instanceof JLabel && String.valueOf(((JLabel) child).getText()).contains("unsaved")) {
                return (JLabel) child;
            }
            found = found == null && child instanceof Container ? warning((Container) child) : found;
        }
        return found;
    }

    /** The save warning wraps within its width and shows whole (it was cut off after "unsave"). */
    @Test
    void theSaveWarningShowsWhole() throws Exception {
        // spans[0] holds the wrapped HTML text's preferred height and spans[1] the label's
        // preferred height. It stays 0 if the label has no HTML renderer.
        float[] spans = new float[2];
        SwingUtilities.invokeAndWait(() -> {
            OpenHyperlinkDialog dialog = new OpenHyperlinkDialog((JFrame) null);
            JLabel warn = warning(dialog.getContentPane());
            // BasicHTML keeps a renderer view under this key only when the label's text is HTML.
            // Without one, spans[0] stays 0 and the assertion fails.
            View html = (View) warn.getClientProperty(BasicHTML.propertyKey);
            spans[1] = warn.getPreferredSize().height;
            if (html != null) {
                // Giving the view the label's preferred width makes it wrap there, so its Y span
                // becomes the height that the wrapped text needs.
                html.setSize(warn.getPreferredSize().width, spans[1]);
                spans[0] = html.getPreferredSpan(View.Y_AXIS);
            }
            dialog.dispose();
        });
        // Passes only when the wrapped text has some height and fits the label. For example, 32 in
        // 34 passes, while 48 in 32 fails because the last line would be cut.
        assertTrue(spans[0] > 0 && spans[0] <= spans[1], spans[0] + " in " + spans[1]);
    }

    /**
     * Every text shown by the dialog, and its title, must come from the resources: the title
     * equals the resource value, eight texts are found, and none still begins with the key prefix.
     */
    @Test
    void theQuestionShowsWordsNotKeys() throws Exception {
        List<String> texts = new ArrayList<>();
        String[] title = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            OpenHyperlinkDialog dialog = new OpenHyperlinkDialog((JFrame) null);
            title[0] = dialog.getTitle();
            collectTexts(dialog.getContentPane(), texts);
            dialog.dispose();
        });
        // Checking that the title resolves to a value first means the equality below cannot pass
        // only because both sides are null.
        assertNotNull(LocalizedResources.create("com.tallezo.worksheet.controller.resources.Controller")
            .getString("OpenHyperlinkDialog.title"));
        assertEquals(LocalizedResources.create("com.tallezo.worksheet.controller.resources.Controller")
            .getString("OpenHyperlinkDialog.title"), title[0]);
        // message, three places to open in, the save warning, the check box, OK and Cancel
        assertEquals(8, texts.size(), texts.toString());
        // A text that begins with "OpenHyperlinkDialog." is a resource key that was shown in place
        // of its word.
        for (String text : texts) {
            assertFalse(text.startsWith("OpenHyperlinkDialog."), texts.toString());
        }
    }
}
