package com.tallezo.maplets.elements;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.maplets.KernelInterruptListener;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletFactory;
import com.tallezo.maplets.MapletKernelConnection;
import com.tallezo.maplets.Target;
import com.tallezo.maplets.ADMLInterpreter.ADMLInterpreter;
import com.tallezo.mathobject.ObjectFactory;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Maplet elements built from their ADML as a kernel sends it, without a kernel: only what the
 * elements do themselves is looked at.
 */
class MapletDialogSliderPlotterElementsTest {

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

    @Test
    void aPaintWithNothingToDrawLetsTheNextDataIn() {
        MaplePlotter plotter = new MaplePlotter();
        plotter.setSize(400, 300);
        plotter.setData("START|400|300|0|1|LINE|0|0|100|100|0,0,0|1,1|END");
        BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        plotter.paintComponent(g);
        g.dispose();

        // setData waits while drawing is set, so a flag left on would stop every later plot
        assertFalse(plotter.drawing, "the paint left the plotter drawing");
    }

    /** Where a click at (100, 100) of the plotter falls in its plot, painted at the given place of its window. */
    private static String clickAt(int windowX, int windowY) {
        MaplePlotter plotter = new MaplePlotter();
        plotter.setSize(400, 300);
        plotter.setData("START|400|300|0|1|FRAME|1|LINE|0|0|100|100|0,0,0|1,1|END");
        BufferedImage image = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // as Swing paints a component: moved to its place in the window
        g.translate(windowX, windowY);
        plotter.paintComponent(g);
        g.dispose();
        plotter.pixelX = 100;
        plotter.pixelY = 100;
        return plotter.formatCoordinates();
    }

    @Test
    void aClickFallsOnTheSamePlotPointWhereverThePlotterSits() {
        assertEquals(clickAt(0, 0), clickAt(50, 30));
    }

    @Test
    void aHyphenatedWordWithAMisspelledHalfIsFlagged() throws Exception {
        MapletContext context = maplet("<MSpellCheck reference=\"SC1\" text=\"well-knwn zzqx\" dictionary=\"\"/>");
        StringBuilder sent = new StringBuilder();
        context.setConnection(new MapletKernelConnection(0, 0) {
            public void addTarget(String iScope, Target iToAdd) { sent.append(iScope); }
            public void sendInput(String iInput) { }
            public void connect() { }
            public void addTargets(String iScope, Target[] iTargets) { }
            public void disconnect() { }
            public void setCurrentDir(String s) { }
            public void attachContext(MapletContext c) { }
            public void attachSession(ObjectFactory f) { }
            public void sendExit(String iReply) { }
            public void flush() { }
        });
        MSpellCheck check = (MSpellCheck) context.findElement("SC1");

        SwingUtilities.invokeAndWait(() -> {
            try {
                check.getDialog(null).dispose();
            } catch (Exception e) {
                throw new AssertionError("the spelling dialog was not built", e);
            }
        });
        assertEquals("well-knwn", check.wordField.getText(), sent.toString());
    }
}
