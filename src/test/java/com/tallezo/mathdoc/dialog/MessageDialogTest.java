/*
 * Drives MessageDialog and WmiScrollingMessageDialog through their Swing components. The first
 * test shows a yes/no question on a worker thread and polls until it is on screen. It then uses
 * find on the event dispatch thread to locate the message label and the NO button, clicks NO, and
 * checks the value that showDialog returned. The second test only builds the message component for
 * a long HTML text and checks that it is a label.
 */
package com.tallezo.mathdoc.dialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

/**
 * A message dialog shown modally (under Xvfb), answered by pressing one of the buttons its
 * option type gives.
 */
class MessageDialogTest {

    /**
     * Adds every descendant of c in depth-first pre-order, so find sees outer components before
     * the ones nested in them.
     */
    private static void collect(Container c, List<Component> out) {
        for (Component child : c.getComponents()) {
            out.add(child);
            if (child instanceof Container) {
                collect((Container) child, out);
            }
        }
    }

    private static <T> T find(Container c, Class<T> type, String text) {
        List<Component> all = new ArrayList<>();
        collect(c, all);
        for (Component child : all) {
            if (type.isInstance(child)) {
                // Only buttons and labels are read for their text. Any other component that
                // matches type is cast to JLabel, so type must be AbstractButton, JLabel or a
                // subtype of one of them.
                String t = child instanceof AbstractButton ? ((AbstractButton) child).getText() : ((JLabel) child).getText();
                // Matching is by substring, so the first component in pre-order whose text
                // contains the search text is returned.
                if (t != null && t.contains(text)) {
                    return type.cast(child);
                }
            }
        }
        return null;
    }

    @Test
    void aYesNoQuestionShowsItsMessageAsHtmlAndReturnsTheButtonPressed() throws Exception {
        MessageDialog dialog = new MessageDialog(null);
        dialog.setTitle("Question");
        dialog.setMessage("Save the changes to %1?\nThey are lost otherwise.", "sheet.mw");
        dialog.setMessageType(WmiMessageDialog.MESSAGE_QUESTION);
        dialog.setOptionType(WmiMessageDialog.OPTION_YES_NO);

        // showDialog blocks while the modal dialog is up, so it runs on its own thread
        CompletableFuture<Integer> answer = CompletableFuture.supplyAsync(dialog::showDialog);
        // Polls every 20 ms for up to a minute. If the dialog never appears the loop still ends,
        // and the null lookups below fail the test rather than hang it.
        long deadline = System.currentTimeMillis() + 60000;
        while (!dialog.isShowing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        JLabel[] message = new JLabel[1];
        AbstractButton[] no = new AbstractButton[1];
        // Components are read and clicked on the event dispatch thread. The one-element arrays
        // carry the results out of the lambda, which cannot assign local variables.
        EventQueue.invokeAndWait(() -> {
            message[0] = find(dialog.getContentPane(), JLabel.class, "Save the changes");
            no[0] = find(dialog.getContentPane(), AbstractButton.class, "NO");
        });
        assertNotNull(message[0]);
        // The %1 placeholder takes the argument, the newline becomes <br>, and the whole message
        // is wrapped in html tags.
        assertEquals("<html>Save the changes to sheet.mw?<br>They are lost otherwise.</html>", message[0].getText());
        assertNotNull(no[0]);
        EventQueue.invokeAndWait(no[0]::doClick);

        // get waits at most ten seconds for showDialog to return after the click.
        assertEquals(WmiMessageDialog.RETURN_NO, answer.get(10, TimeUnit.SECONDS).intValue());
        assertFalse(dialog.isShowing());
    }

    @Test
    void aLongHtmlMessageOverSeveralLinesIsShownAsHtml() throws Exception {
        WmiScrollingMessageDialog dialog = new WmiScrollingMessageDialog("com.tallezo.mathdoc.dialog.resources.Dialog");
        dialog.setMessage("<html>" + "The kernel stopped. ".repeat(30) + "<br>\nStart it again.</html>");
        Object[] message = new Object[1];
        EventQueue.invokeAndWait(() -> message[0] = dialog.createMessage());
        assertTrue(message[0] instanceof JLabel);
        dialog.dispose();
    }
}
