/*
 * Feeds the kernel connection an adml result, as a kernel would send one, and checks the maplet
 * window it describes. The window must appear once, hold a text field and a button, and submit a
 * statement when the button is clicked. The result is a sequence of the string adml and the ADML
 * markup, formatted and wrapped in an ExpressionResult tied to the session's kernel. processAdml
 * runs on the event thread. The submission is detected by the wait cursor that the maplet window
 * takes while its statement runs.
 */
package com.tallezo.worksheet.controller.tools;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A maplet that the kernel sends (an "adml" stream result, with line breaks between and after its
 * elements) shows its window once, and its button submits its statement to the kernel.
 */
class MapletShowTest {

    /**
     * One window laid out in a single box row of label, text field and button. The startup action
     * A1 runs window W1, and the button's action A2 evaluates 1+2 for the text field. Every
     * element ends in a line break.
     */
    private static final String ADML = "<MMaplet reference=\"M1\" onstartup=\"A1\">\n"
            + "<MWindow reference=\"W1\" title=\"Sum\" layout=\"BL1\"/>\n"
            + "<MBoxLayout reference=\"BL1\"><MBoxRow reference=\"BR1\">"
            + "<MBoxCell value=\"L1\"/><MBoxCell value=\"TF1\"/><MBoxCell value=\"B1\"/></MBoxRow></MBoxLayout>\n"
            + "<MLabel reference=\"L1\" caption=\"One plus two:\"/>\n"
            + "<MTextField reference=\"TF1\"/>\n"
            + "<MButton reference=\"B1\" caption=\"Compute\" onclick=\"A2\"/>\n"
            + "<MAction reference=\"A1\"><MCommandRunWindow window=\"W1\"/></MAction>\n"
            + "<MAction reference=\"A2\"><MCommandEvaluate target=\"TF1\" function=\"1+2\"/></MAction>\n"
            + "</MMaplet>\n";

    /**
     * Depth-first search that returns the first component of the given type, or null; a matching
     * component is returned before its own children are searched.
     */
    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Describes the component tree as simple class names nested in brackets; it is used only in a
     * failure message.
     */
    private static String tree(Container c) {
        StringBuilder b = new StringBuilder(c.getClass().getSimpleName()).append('[');
        for (Component child : c.getComponents()) {
            b.append(child instanceof Container ? tree((Container) child) : child.getClass().getSimpleName()).append(' ');
        }
        return b.append(']').toString();
    }

    @Test
    void aKernelsMapletShowsAndItsButtonSendsItsStatement() throws Exception {
        WorksheetSession session = (WorksheetSession) ToolsJobsTest.newWorksheet().getModel();
        // Waits up to a minute for the kernel to be ready before the result is handed to the
        // connection.
        for (int i = 0; i < 240 && !session.isKernelReady(); i++) {
            Thread.sleep(250);
        }
        WorksheetConnection connection = session.getConnectionManager();
        Dag dag = DagUtil.makeSequence(new Dag[] { DagUtil.makeString("adml"), DagUtil.makeString(ADML) });
        ExpressionResult result = new ExpressionResult(10, DagBuilder.formatDagWithBackrefs(dag, false), true, connection);
        // The result is tied to the session's kernel before processAdml reads it.
        result.setKernel(session.getKernelConnection());
        SwingUtilities.invokeLater(() -> connection.processAdml(result));

        Window maplet = null;
        for (int i = 0; i < 240 && maplet == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                // A window counts as the maplet once it is showing and its texts hold the label's
                // caption.
                if (w.isShowing() && ToolsJobsTest.texts(w).contains("One plus two:")) {
                    maplet = w;
                }
            }
        }
        assertNotNull(maplet, "the maplet's window is not shown");
        // closeWindowWith waits up to a minute for a window saying the maplet is already
        // displayed, so this check takes that full minute when no such window appears.
        assertNull(ToolsJobsTest.closeWindowWith("already displayed"), "the window was refused as already displayed");
        assertNotNull(find((Container) maplet, JTextField.class), "no text field");
        // The first button found depth first is taken as the maplet's Compute button.
        AbstractButton button = find((Container) maplet, AbstractButton.class);
        assertNotNull(button, "no button in " + tree(maplet));
        // the action submits its statement to the kernel and waits for the answer
        SwingUtilities.invokeAndWait(button::doClick);
        Window shown = maplet;
        // Polls the maplet window's cursor for up to a minute until it becomes the wait cursor.
        for (int i = 0; i < 240 && shown.getCursor().getType() != Cursor.WAIT_CURSOR; i++) {
            Thread.sleep(250);
        }
        assertEquals(Cursor.WAIT_CURSOR, shown.getCursor().getType(), "the statement was not submitted");
        // Disposal is queued so the maplet window does not stay open for later tests.
        SwingUtilities.invokeLater(maplet::dispose);
    }
}
