/*
 * Checks ConsoleFrame, whose consoleStream takes over System.out while the frame is shown and
 * gives it back when the frame is disposed, and whose text area shows what is printed to that
 * stream. Every check polls through waitFor, because the tests do not assume that the redirection
 * or the text update has finished when the Swing call returns.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

import java.io.PrintStream;
import java.nio.charset.Charset;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class ConsoleFrameTest {

    @Test
    void aConsoleShownAgainAfterClosingShowsOutput() throws Exception {
        // The original streams are kept so the finally block can put them back even if the frame
        // leaves its own stream installed.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ConsoleFrame[] frame = new ConsoleFrame[1];
        try {
            SwingUtilities.invokeAndWait(() -> {
                frame[0] = new ConsoleFrame();
                frame[0].setVisible(true);
            });
            // Comparing System.out with consoleStream is how the test learns the frame has
            // redirected output.
            waitFor(() -> System.out == frame[0].consoleStream);
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
            // After dispose, System.out must no longer be the console stream, which ends the first
            // session.
            waitFor(() -> System.out != frame[0].consoleStream);

            SwingUtilities.invokeAndWait(() -> frame[0].setVisible(true));
            // Printed straight to consoleStream from the test thread; the text area must still
            // receive it after the second show.
            frame[0].consoleStream.println("second session");

            // The text area is reached as the view of the scroll pane that is the content pane's
            // first component, so this breaks if that layout changes.
            JTextArea area = (JTextArea) ((JScrollPane) frame[0].getContentPane().getComponent(0)).getViewport().getView();
            waitFor(() -> area.getText().contains("second session"));
            // waitFor gives up silently after its deadline, so this assertion is what fails the
            // test.
            assertTrue(area.getText().contains("second session"));
        } finally {
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
            System.setOut(out);
            System.setErr(err);
        }
    }

    @Test
    void nonAsciiOutputShowsUnchanged() throws Exception {
        // the console's print stream encodes with the default charset
        assumeTrue(Charset.defaultCharset().newEncoder().canEncode("caf\u00e9 \u03b1"));
        ConsoleFrame[] frame = new ConsoleFrame[1];
        SwingUtilities.invokeAndWait(() -> frame[0] = new ConsoleFrame());
        try {
            frame[0].consoleStream.println("caf\u00e9 \u03b1");
            JTextArea area = (JTextArea) ((JScrollPane) frame[0].getContentPane().getComponent(0)).getViewport().getView();
            waitFor(() -> !area.getText().isEmpty());
            // println adds System.lineSeparator(), so the whole text must equal the string plus
            // that separator, character for character.
            assertEquals("caf\u00e9 \u03b1" + System.lineSeparator(), area.getText());
        } finally {
            SwingUtilities.invokeAndWait(() -> frame[0].dispose());
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws Exception {
        // Polls every 50 ms for at most 10 s and returns without failing on timeout, leaving the
        // verdict to the caller's assertion.
        long giveUp = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < giveUp) {
            Thread.sleep(50);
        }
    }
}
