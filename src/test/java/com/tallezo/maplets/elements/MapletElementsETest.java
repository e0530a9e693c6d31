package com.tallezo.maplets.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.maplets.ADMLInterpreter.ADMLInterpreter;
import com.tallezo.mathobject.ObjectFactory;

import javax.swing.JOptionPane;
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
}
