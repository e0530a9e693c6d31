package com.tallezo.maplets.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.maplets.ADMLInterpreter.ADMLInterpreter;
import com.tallezo.mathobject.ObjectFactory;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Maplet elements built from their ADML as a kernel sends it, without a kernel: only what the
 * elements do themselves is looked at.
 */
class MapletElementsETest {

    /** A context holding the elements of the maplet; no connection, so nothing is sent. */
    private static MapletContext maplet(String elements) {
        String adml = "<MMaplet reference=\"M1\">" + elements + "</MMaplet>";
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
        assertTrue(ADMLInterpreter.interpret(adml, context), "the ADML was not read");
        return context;
    }

    @Test
    void anErrorMessageDialogIsBuiltAsAnErrorMessage() throws Exception {
        MMessageDialog dialog = (MMessageDialog) maplet(
                "<MMessageDialog reference=\"MD1\" type=\"error\" caption=\"The file is missing.\"/>").findElement("MD1");

        SwingUtilities.invokeAndWait(() -> {
            try {
                dialog.getDialog(null).dispose();
            } catch (Exception e) {
                throw new AssertionError("the error dialog was not built", e);
            }
        });
        assertEquals(JOptionPane.ERROR_MESSAGE, dialog.optionPane.getMessageType());
    }

    /** The slider S1 (0 to 10, at 5), whose action A1 sets the caption of label L1 to "moved". */
    private static MapletContext slider() {
        MapletContext context = maplet("<MSlider reference=\"S1\" lower=\"0\" upper=\"10\" value=\"5\" onchange=\"A1\"/>"
                + "<MLabel reference=\"L1\" caption=\"\"/>"
                + "<MAction reference=\"A1\"><MCommandSetParameter target=\"L1\" option=\"caption\" value=\"moved\"/></MAction>");
        // as while a window of the maplet is open: no reply ends the maplet when the action is done
        context.setReplyAllowed(false);
        return context;
    }

    /** Moves the slider as its user does, and tells whether its action ran. */
    private static boolean move(MapletContext context, int value) throws Exception {
        JLabel label = (JLabel) ((MLabel) context.findElement("L1")).getComponent();
        JSlider slider = (JSlider) ((MSlider) context.findElement("S1")).getComponent();
        SwingUtilities.invokeAndWait(() -> {
            label.setText("");
            slider.setValue(value);
        });
        // the action runs later on the event thread
        SwingUtilities.invokeAndWait(() -> { });
        return label.getText().equals("moved");
    }

    @Test
    void movingTheSliderToZeroRunsItsAction() throws Exception {
        MapletContext context = slider();

        assertTrue(move(context, 3), "a move to 3 did not run the action");
        assertTrue(move(context, 0), "a move to 0 did not run the action");
    }

    @Test
    void settingTheSlidersOwnValueLetsTheNextMoveRunItsAction() throws Exception {
        MapletContext context = slider();

        ((MSlider) context.findElement("S1")).setParameter("value", "5");
        assertTrue(move(context, 7), "the move after setting the value it had did not run the action");
    }
}
