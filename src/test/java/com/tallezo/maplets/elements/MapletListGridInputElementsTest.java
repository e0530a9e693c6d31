/*
 * Builds maplet elements straight from ADML text with a factory that creates no kernel session or
 * connection. It then checks the Swing behaviour of single elements: a list box running its
 * onchange action when the selection changes, a grid layout wrapping cells by column count, and
 * the message type of an input dialog.
 */
package com.tallezo.maplets.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.maplets.ADMLInterpreter.ADMLInterpreter;
import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.mathobject.ObjectFactory;

import java.awt.GridLayout;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Maplet elements built from their ADML without a kernel.
 */
class MapletListGridInputElementsTest {

    /**
     * Every factory method returns null, so nothing reaches a kernel. interpret must return true,
     * or the test fails before any element is looked up.
     */
    private static MapletContext interpret(String adml) {
        MapletContext context = new MapletContext("-adml", adml);
        context.setFactory(new MapletFactory() {
            public ObjectFactory createKernelSession() {
                return null;
            }

            public MapletContext createContext(String iNext) {
                return null;
            }

            public MapletKernelConnection createKernelConnection(int iKernelId, int iState) {
                return null;
            }

            public KernelInterruptListener getInterruptListener() {
                return null;
            }
        });
        assertTrue(ADMLInterpreter.interpret(adml, context), "the ADML was not interpreted");
        return context;
    }

    @Test
    void aListBoxRunsItsOnchangeActionWhenItsSelectionChanges() throws Exception {
        // A1 sets the value of TF1 to changed. TF1 starts empty, so non-empty text later shows
        // that the action ran.
        MapletContext context = interpret("<MMaplet reference='M1'>"
                + "<MListBox reference='LB1' onchange='A1'><MItem value='a'/><MItem value='b'/></MListBox>"
                + "<MTextField reference='TF1'/>"
                + "<MAction reference='A1'><MCommandSetParameter target='TF1' value='changed'/></MAction></MMaplet>");
        MListBox list = (MListBox) context.findElement("LB1");
        JTextField field = (JTextField) ((MTextField) context.findElement("TF1")).getComponent();
        // Called before the value is set, so the list's Swing component already exists when the
        // selection changes.
        list.getComponent();

        SwingUtilities.invokeAndWait(() -> {
            try {
                list.setParameter("value", "b");
            } catch (Exception e) {
                // setParameter throws a checked exception, which the Runnable lambda cannot throw,
                // so it is wrapped unchecked.
                throw new IllegalStateException(e);
            }
        });
        // Polls up to 40 times, 50 ms apart, for about two seconds. Each empty invokeAndWait lets
        // the events queued on the event thread, where the action runs, finish first.
        for (int i = 0; i < 40 && field.getText().isEmpty(); i++) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(() -> { });
        }

        assertEquals("changed", field.getText(), "the onchange action did not run");
    }

    @Test
    void aGridLayoutGivenOnlyColsPutsThatManyCellsInARow() throws Exception {
        MapletContext context = interpret("<MMaplet reference='M1'><MGridLayout2 reference='GL1' cols='2'>"
                + "<com.tallezo.maplets.elements.MGridRow>"
                + "<MGridCell2/><MGridCell2/><MGridCell2/><MGridCell2/>"
                + "</com.tallezo.maplets.elements.MGridRow></MGridLayout2></MMaplet>");

        JPanel panel = (JPanel) ((MGridLayout2) context.findElement("GL1")).getComponent();
        // layoutContainer places the children within the panel's size, so a size is set first;
        // calling it directly avoids showing a window.
        panel.setSize(200, 200);
        ((GridLayout) panel.getLayout()).layoutContainer(panel);

        // With cols 2 and no row count, four cells should form two rows of two: cells 0 and 1
        // share a y, and cell 2 starts lower.
        assertEquals(4, panel.getComponentCount());
        assertEquals(panel.getComponent(0).getY(), panel.getComponent(1).getY(), "the first two cells are not in one row");
        assertTrue(panel.getComponent(2).getY() > panel.getComponent(0).getY(), "the third cell is not in the second row");
    }

    @Test
    void anInputDialogOfTypeErrorIsCreated() throws Exception {
        MapletContext context = interpret("<MMaplet reference='M1'>"
                + "<MInputDialog reference='ID1' type='ERROR' caption='Value:'/></MMaplet>");
        MInputDialog input = (MInputDialog) context.findElement("ID1");

        // The dialog is built here and disposed later on the event thread in finally, whether or
        // not the assertion holds.
        JDialog dialog = input.getDialog(null);
        try {
            // The type attribute ERROR, written in capitals, is expected to map to
            // JOptionPane.ERROR_MESSAGE.
            assertEquals(JOptionPane.ERROR_MESSAGE, input.optionPane.getMessageType());
        } finally {
            SwingUtilities.invokeLater(dialog::dispose);
        }
    }
}
