/*
 * Exercises the pen window's tools and commands as a user would: each test opens a fresh document
 * window with open(), then drives it with synthetic mouse events sent to the document view,
 * commands run by name on the event thread, and glyph strokes written straight into the model. The
 * fields view and canvas hold the current window's document view and canvas; open() sets both, and
 * tests reassign canvas after Insert.Page. Recursive helpers count strokes, gather text and
 * styles, and find buttons in the component tree. Tests that need the kernel poll the canvas text
 * in a bounded sleep loop until the answer appears.
 */
package com.tallezo.pen.document;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.components.ColorButton2;
import com.tallezo.mathdoc.dialog.ColorButton;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.graphics2d.GridSettingsPanel;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenOwnerContext;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.controller.file.PenFileOpen;
import com.tallezo.pen.controller.file.PenFileSaveAs;
import com.tallezo.pen.controller.file.PenSaveFileChooser;
import com.tallezo.pen.controller.recognition.PenRecognitionCommand;
import com.tallezo.pen.dialog.CanvasStyleDialog;
import com.tallezo.pen.io.xml.PenDocumentWriter;
import com.tallezo.pen.io.xml.PenXmlHandler;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.MapleFileChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The pen window's tools as a user draws with the mouse: the eraser removes a stroke, a
 * stroke still draws after Recognize Math, and a written 7-5 is computed; the highlighter draws
 * in its style; Format > Canvas Style colours the canvas; two written rows are each recognized
 * and computed. Save As with a name typed without .mpn, then Save, writes NAME.mpn; Clear
 * Canvas can be undone. A file opened by File > Open closes at once without a question.
 * The selection tool's rubber band shows over the canvas and selects strokes that Delete Selection removes or Group
 * Selection gathers; Recognize Text, Commit and Prune Training Canvases run; a new colour draws at
 * once; an empty canvas recognizes and commits nothing. A row ending in an operator is
 * recognized; the hints of a page cover the page alone; Recognize Math keeps the text of Recognize
 * Text; a window opened by File > Open then closed stops its kernel.
 */
class PenToolsJobsTest {

    /**
     * Set by open() in each test; every helper below acts on this view and canvas, so open() must
     * run first.
     */
    private PenDocumentView view;
    private CanvasBase canvas;

    /** A new pen window (the pen start's commands registered), its kernel connected. */
    private void open() throws Exception {
        // Starting the shared pen window first registers the commands the new window uses.
        PenStartTest.start();
        PenInputFrame[] window = new PenInputFrame[1];
        // newDocument runs on the event thread; the one-element array carries the result out of
        // the lambda.
        SwingUtilities.invokeAndWait(() -> window[0] = DocumentManager.getInstance().newDocument(true, true));
        for (int i = 0; i < 120 && window[0].getModel().getConnection() == null; i++) {
            Thread.sleep(250);
        }
        view = window[0].getDocumentView();
        // The canvas is found through the view hierarchy, so it too is read on the event thread.
        SwingUtilities.invokeAndWait(() -> canvas = (CanvasBase) PenRecognitionCommand.findCanvasView(view).getModel());
    }

    /**
     * Runs the named command's action with the view as its source and waits until it has finished
     * on the event thread.
     */
    private void command(String name) throws Exception {
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy(name)
            .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name)));
    }

    /** Drags the mouse with button 1 through the points (x, y pairs on the canvas). */
    private void drag(int... xy) throws Exception {
        // Coordinates are relative to the canvas view: its absolute offset in the document view is
        // added to each pair. The first pair is a press and the rest are drags, all with button 1
        // held, and a release follows at the last pair; a single pair gives a press and a release
        // with no drag.
        SwingUtilities.invokeAndWait(() -> {
            Point at = WmiViewUtil.getAbsoluteOffset(PenRecognitionCommand.findCanvasView(view));
            for (int i = 0; i < xy.length; i += 2) {
                int id = i == 0 ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_DRAGGED;
                view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                    at.x + xy[i], at.y + xy[i + 1], 1, false, MouseEvent.BUTTON1));
            }
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
                at.x + xy[xy.length - 2], at.y + xy[xy.length - 1], 1, false, MouseEvent.BUTTON1));
        });
    }

    /** The number of strokes in the item. */
    private static int strokes(ModelItem item) {
        // Counts strokes, unlike the point count in PenDocumentJobsTest: each PenStroke adds 1,
        // plus any strokes nested in it.
        int n = item instanceof PenStroke ? 1 : 0;
        if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                n += strokes(((CompositeNode) item).getChild(i));
            }
        }
        return n;
    }

    private static String text(ModelItem item) {
        // A space follows every child of every composite, so callers trim or remove all spaces
        // before comparing.
        StringBuilder text = new StringBuilder();
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        } else if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                text.append(text(((CompositeNode) item).getChild(i))).append(' ');
            }
        }
        return text.toString();
    }

    @Test
    void theEraserRemovesAStrokeAndTheMenuTicksIt() throws Exception {
        open();
        // Four points from (100,100) to (190,130) draw one stroke into cell 2 of the canvas.
        drag(100, 100, 130, 110, 160, 120, 190, 130);
        assertEquals(1, strokes(canvas.getCell(2)));
        command("Tool.EraserTool");
        assertTrue(WmiCommand.getCommandProxy("Tool.EraserTool").isSelected());
        // The eraser runs down x = 140 from y 90 to 150, crossing the stroke between its second
        // point (130,110) and third point (160,120).
        drag(140, 90, 140, 110, 140, 130, 140, 150);
        // the eraser cut the stroke in two; nothing was drawn in its path
        assertEquals(2, strokes(canvas.getCell(2)));
        command("Tool.PencilTool");
    }

    /** The first stroke in the item, or null. */
    private static PenStroke firstStroke(ModelItem item) {
        // Depth-first: the item itself if it is a stroke, else the first stroke found among its
        // children in order, else null.
        if (item instanceof PenStroke) {
            return (PenStroke) item;
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            PenStroke stroke = firstStroke(((CompositeNode) item).getChild(i));
            if (stroke != null) {
                return stroke;
            }
        }
        return null;
    }

    /** The colour, width and opacity of each stroke in the item. */
    private static String styles(ModelItem item) {
        // A stroke adds its three attribute values, each followed by a space; other items add
        // none. Children follow in order, so two strokes give six values.
        String styles = "";
        for (String key : new String[] {"pen-color", "pen-width", "pen-opacity"}) {
            styles += item instanceof PenStroke ? item.getAttributes().getAttribute(key) + " " : "";
        }
        for (int i = 0; item instanceof CompositeNode && i < ((CompositeNode) item).getChildCount(); i++) {
            styles += styles(((CompositeNode) item).getChild(i));
        }
        return styles;
    }

    @Test
    void theHighlighterDrawsInItsStyle() throws Exception {
        open();
        // The highlighter stroke is read from cell 1 and the pencil stroke from cell 2 by the
        // firstStroke calls below.
        command("Tool.HiliteTool");
        drag(100, 100, 130, 110, 160, 120, 190, 130);
        command("Tool.PencilTool");
        drag(100, 200, 130, 210, 160, 220);
        PenStroke hilite = firstStroke(canvas.getCell(1));
        PenStroke pencil = firstStroke(canvas.getCell(2));
        // the first highlighter and pencil styles of the shipped styles template
        assertEquals(new Color(0xFFFF00), hilite.getAttributes().getAttribute("pen-color"));
        assertEquals(12, hilite.getAttributes().getAttribute("pen-width"));
        assertEquals(Color.BLACK, pencil.getAttributes().getAttribute("pen-color"));
        assertEquals(1, pencil.getAttributes().getAttribute("pen-width"));
        assertEquals(0.5f, (Float) hilite.getAttributes().getAttribute("pen-opacity"), 0.01f);
        // the strokes keep their style through Save and Open
        File file = new File(Files.createTempDirectory("pen").toFile(), "ink.mpn");
        // The canvas's document is written under its read lock and loaded into a new
        // PenOwnerContext that has no window.
        PenOwnerContext model = (PenOwnerContext) canvas.getDocument();
        ModelLockManager.acquireRead(model, true);
        try {
            assertTrue(PenFileSaveAs.writeFile(file, model, new PenDocumentWriter()));
        } finally {
            ModelLockManager.releaseRead(model);
        }
        PenOwnerContext opened = new PenOwnerContext();
        assertTrue(PenFileOpen.loadFile(file, opened, new PenXmlHandler()));
        // Comparing the canvas with the whole loaded document checks each stroke's colour, width
        // and opacity in order.
        assertEquals(styles(canvas), styles(opened));
    }

    @Test
    void formatCanvasStyleColoursTheCanvas() throws Exception {
        open();
        // invokeLater lets the test thread go on while the command shows its dialog; the loop
        // below polls all windows for it, up to 240 times at 250 ms.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("Format.CanvasStyle")
            .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.CanvasStyle")));
        CanvasStyleDialog[] dialog = new CanvasStyleDialog[1];
        for (int i = 0; i < 240 && dialog[0] == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof CanvasStyleDialog && w.isVisible()) {
                    dialog[0] = (CanvasStyleDialog) w;
                }
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            // Only GridSettingsPanel children are changed, and their controls are reached by
            // index, so the casts depend on that panel's component order. The default button then
            // confirms the dialog.
            for (Component c : dialog[0].getContentPane().getComponents()) {
                if (c instanceof GridSettingsPanel) {
                    ((GridSettingsPanel) c).setGridProperty("canvas-background-color", Color.YELLOW);
                    // the grid colour, the horizontal grid's box, the vertical spacing
                    ((ColorButton2) ((Container) c).getComponent(3)).setColor(Color.RED);
                    ((JCheckBox) ((Container) c).getComponent(4)).doClick();
                    ((JSlider) ((Container) c).getComponent(7)).setValue(20);
                }
            }
            dialog[0].getRootPane().getDefaultButton().doClick();
        });
        assertEquals(Color.YELLOW, canvas.getAttributes().getAttribute("canvas-background-color"));
        // The canvas attributes are cast to ShapeStyle and read back: red, false after the box is
        // clicked, and a spacing of 20.
        ShapeStyle drawn = (ShapeStyle) canvas.getAttributes();
        assertEquals("java.awt.Color[r=255,g=0,b=0] false 20",
            drawn.getStrokeColor() + " " + drawn.isShowFirst() + " " + drawn.getLength());
    }

    /** Writes the row in the shapes of PenGlyphs, lowered by dy. */
    private void write(String row, float dy) throws Exception {
        // Adds glyph strokes straight into the canvas's stroke collection under its write lock,
        // with no mouse events; characters start at x 30, are 50 apart and use scale 0.8.
        SwingUtilities.invokeAndWait(() -> {
            PenShape ink = (PenShape) PenRecognitionCommand.getStrokeCollectionView(
                PenRecognitionCommand.findCanvasView(view)).getModel();
            ModelLockManager.acquireWrite(ink, true);
            try {
                float x = 30;
                for (char c : row.toCharArray()) {
                    PenGlyphs.addTo(ink, c, x, dy, 0.8f);
                    x += 50;
                }
                ink.getDocument().setText("draw");
            } finally {
                ModelLockManager.releaseWrite(ink);
            }
        });
    }

    /** Draws the row in the shapes of PenGlyphs with the mouse, lowered by dy. */
    private void draw(String row, float dy) throws Exception {
        // Each glyph's point lists are rounded to whole pixels and sent as separate mouse drags,
        // so the strokes take the same path as a user's.
        for (int c = 0; c < row.length(); c++) {
            for (float[] p : PenGlyphs.points(row.charAt(c), 30 + 50 * c, dy, 0.8f)) {
                int[] xy = new int[p.length];
                for (int i = 0; i < p.length; i++) {
                    xy[i] = Math.round(p[i]);
                }
                drag(xy);
            }
        }
    }

    @Test
    void mathDrawnAfterACommitIsRecognizedAndComputed() throws Exception {
        open();
        // 2+1 is drawn and committed, then 3+4 is drawn lower; the expected text is only 3+4 and
        // its answer 7, so committed ink is not recognized again.
        draw("2+1", -80);
        command("Recognition.Commit");
        draw("3+4", 60);
        command("Recognition.Math");
        String math = text(canvas.getCell(0)).replace(" ", "");
        for (int i = 0; i < 240 && !math.equals("3+47"); i++) {
            Thread.sleep(250);
            math = text(canvas.getCell(0)).replace(" ", "");
        }
        assertEquals("3+47", math);
    }

    @Test
    void twoRowsAreEachRecognizedAndComputed() throws Exception {
        open();
        write("3+4", -80);
        write("1+2", 60);
        command("Recognition.Math");
        String math = text(canvas.getCell(0)).replace(" ", "");
        // The expected order is both expressions and then both answers: "3+4" + "1+2" + "7" + "3"
        // gives "3+41+273".
        for (int i = 0; i < 240 && !math.equals("3+41+273"); i++) {
            Thread.sleep(250);
            math = text(canvas.getCell(0)).replace(" ", "");
        }
        assertEquals("3+41+273", math);
    }

    @Test
    void sevenMinusFiveIsComputedAndAStrokeDrawsAfterwards() throws Exception {
        open();
        write("7-5", -80);
        command("Recognition.Math");
        String math = text(canvas.getCell(0));
        // Waits until the text ends in 2, the value of 7-5, then checks that the pencil still adds
        // exactly one stroke.
        for (int i = 0; i < 240 && !math.trim().endsWith("2"); i++) {
            Thread.sleep(250);
            math = text(canvas.getCell(0));
        }
        assertTrue(math.replace(" ", "").endsWith("2"), math);
        int before = strokes(canvas);
        drag(100, 250, 130, 260, 160, 270);
        assertEquals(before + 1, strokes(canvas));
    }

    @Test
    void saveAsWithoutTheExtensionThenSaveWritesTheMpnFile() throws Exception {
        open();
        drag(100, 100, 130, 110, 160, 120);
        File dir = Files.createTempDirectory("pen").toFile();
        // Save As is started with invokeLater because it shows a file chooser, which the loop
        // finds as the first component of a visible dialog's content pane.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("File.SaveAs")
            .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.SaveAs")));
        PenSaveFileChooser[] chooser = new PenSaveFileChooser[1];
        for (int i = 0; i < 240 && chooser[0] == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && ((JDialog) w).getContentPane().getComponent(0) instanceof PenSaveFileChooser) {
                    chooser[0] = (PenSaveFileChooser) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            // The name is typed without an extension; ink.mpn must exist and is deleted, so
            // File.Save has to write it again under the same name, and no file named plain ink may
            // appear.
            chooser[0].setSelectedFile(new File(dir, "ink"));
            chooser[0].approveSelection();
        });
        File mpn = new File(dir, "ink.mpn");
        assertTrue(mpn.delete());
        command("File.Save");
        assertTrue(mpn.isFile());
        assertFalse(new File(dir, "ink").exists());
        assertTrue(((java.awt.Frame) SwingUtilities.getWindowAncestor(view)).getTitle().startsWith("ink.mpn"));
    }

    @Test
    void clearCanvasIsUndone() throws Exception {
        open();
        // Clear Canvas removes the only stroke, and Undo must bring back exactly that one.
        drag(100, 100, 130, 110, 160, 120);
        command("Edit.ClearCanvas");
        assertEquals(0, strokes(canvas));
        command("Edit.Undo");
        assertEquals(1, strokes(canvas));
    }

    private static AbstractButton button(Component c, String text) {
        // Depth-first search for a button with the given text: the first match wins, since
        // children are searched only while found is still null.
        AbstractButton found = c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()) ? (AbstractButton) c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? button(child, text) : found;
        }
        return found;
    }

    @Test
    void theToolBarUndoFollowsAStroke() throws Exception {
        open();
        AbstractButton undo = button(SwingUtilities.getWindowAncestor(view), "Undo");
        // The press and drags, their tool bar refreshes, then the release, each as the mouse sends them.
        SwingUtilities.invokeAndWait(() -> {
            Point at = WmiViewUtil.getAbsoluteOffset(PenRecognitionCommand.findCanvasView(view));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                InputEvent.BUTTON1_DOWN_MASK, at.x + 100, at.y + 100, 1, false, MouseEvent.BUTTON1));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, System.currentTimeMillis(),
                InputEvent.BUTTON1_DOWN_MASK, at.x + 150, at.y + 120, 1, false, MouseEvent.BUTTON1));
        });
        // Undo must stay disabled while the stroke is still being drawn and be enabled after the
        // release; each check is queued behind the events before it on the event thread.
        SwingUtilities.invokeAndWait(() -> assertFalse(undo.isEnabled()));
        SwingUtilities.invokeAndWait(() -> {
            Point at = WmiViewUtil.getAbsoluteOffset(PenRecognitionCommand.findCanvasView(view));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
                at.x + 150, at.y + 120, 1, false, MouseEvent.BUTTON1));
        });
        SwingUtilities.invokeAndWait(() -> assertTrue(undo.isEnabled(), "Undo stays grey after a stroke"));
    }

    @Test
    void aFileOpenedThenClosedAsksNothingAndStopsItsKernel() throws Exception {
        open();
        drag(100, 100, 130, 110, 160, 120);
        File mpn = new File(Files.createTempDirectory("pen").toFile(), "ink.mpn");
        ModelLockManager.acquireRead(view.getModel(), true);
        try {
            assertTrue(PenFileSaveAs.writeFile(mpn, (PenOwnerContext) view.getModel(), new PenDocumentWriter()));
        } finally {
            ModelLockManager.releaseRead(view.getModel());
        }
        // File.Open is started with invokeLater because it shows a file chooser. On each poll the
        // loop approves any visible chooser with the saved file and waits for a visible window
        // titled ink.mpn.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommandProxy("File.Open")
            .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.Open")));
        PenInputFrame[] opened = new PenInputFrame[1];
        for (int i = 0; i < 240 && opened[0] == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && ((JDialog) w).getContentPane().getComponent(0) instanceof MapleFileChooser) {
                    MapleFileChooser chooser = (MapleFileChooser) ((JDialog) w).getContentPane().getComponent(0);
                    SwingUtilities.invokeAndWait(() -> {
                        chooser.setSelectedFile(mpn);
                        chooser.approveSelection();
                    });
                }
                if (w instanceof PenInputFrame && w.isVisible() && ((PenInputFrame) w).getTitle().startsWith("ink.mpn")) {
                    opened[0] = (PenInputFrame) w;
                }
            }
        }
        // The opened window gets its own kernel, which must be connected before processes are
        // counted.
        for (int i = 0; i < 240 && opened[0].getModel().getConnection() == null; i++) {
            Thread.sleep(250);
        }
        // Live child processes are counted before the close, so afterwards there must be exactly
        // one fewer.
        long running = kernels();
        SwingUtilities.invokeLater(() -> DocumentManager.getInstance().closeDocument(opened[0]));
        // The one-second pause gives a Save Changes dialog time to appear before the windows are
        // scanned for one.
        Thread.sleep(1000);
        for (Window w : Window.getWindows()) {
            assertFalse(w instanceof JDialog && w.isVisible() && "Save Changes".equals(((JDialog) w).getTitle()), "Save changes? asked");
        }
        assertFalse(opened[0].isVisible());
        // Polls up to 240 times at 250 ms for the count to drop below the number before the close.
        for (int i = 0; i < 240 && kernels() >= running; i++) {
            Thread.sleep(250);
        }
        assertEquals(running - 1, kernels(), "the kernel of the closed window still runs");
    }

    /** The kernels that this program started and that still run. */
    private static long kernels() {
        // Counts this JVM's live direct child processes and takes them as the running kernels.
        return ProcessHandle.current().children().filter(ProcessHandle::isAlive).count();
    }

    @Test
    void aRubberBandSelectsStrokesThatDeleteSelectionRemoves() throws Exception {
        open();
        drag(100, 100, 130, 110, 160, 120);
        drag(100, 200, 130, 210, 160, 220);
        drag(100, 300, 130, 310, 160, 320);
        command("Tool.SelectionTool");
        // The band from (80,80) to (220,240) encloses the strokes at y 100 to 120 and y 200 to 220
        // but not the one at y 300 to 320, which is the only stroke left after deletion.
        drag(80, 80, 150, 150, 220, 240);
        command("Edit.DeleteSelection");
        assertTrue(view.getSelection() == null, "the deleted strokes stay selected");
        command("Tool.PencilTool");
        assertEquals(1, strokes(canvas));
        // The remaining stroke's top must be at 300, within 5.
        assertEquals(300, firstStroke(canvas).getBounds2().y, 5);
    }

    @Test
    void copyThenPasteOfTwoStrokesGivesFourAndCutRemovesThem() throws Exception {
        open();
        drag(100, 100, 130, 110, 160, 120);
        drag(100, 200, 130, 210, 160, 220);
        command("Tool.SelectionTool");
        drag(80, 80, 150, 150, 220, 240);
        // the copy taken at once from the clipboard, which other programs share
        Transferable[] copied = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            WmiCommand.getCommandProxy("Edit.Copy").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Copy"));
            copied[0] = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
        });
        // The copied contents reach Paste inside a PayloadActionEvent rather than being read from
        // the clipboard again.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy("Edit.Paste")
            .actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Paste", copied[0])));
        // Pasting the two selected strokes next to the originals gives four; Cut then removes two,
        // leaving two.
        assertEquals(4, strokes(canvas));
        command("Edit.Cut");
        command("Tool.PencilTool");
        assertEquals(2, strokes(canvas));
    }

    /** The colour at (x, y) on the canvas as the window paints it. */
    private int pixel(int x, int y) {
        // Paints the whole document view into a new RGB image and reads one pixel, offset by the
        // canvas view's absolute position; callers run it on the event thread.
        Point at = WmiViewUtil.getAbsoluteOffset(PenRecognitionCommand.findCanvasView(view));
        BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        view.paint(g);
        g.dispose();
        return image.getRGB(at.x + x, at.y + y);
    }

    @Test
    void theRubberBandShowsOverTheCanvasWhileDragged() throws Exception {
        open();
        command("Tool.SelectionTool");
        SwingUtilities.invokeAndWait(() -> {
            // The pixel at (105,105) is read before the press and again after the drag from
            // (60,60) to (160,160), which puts it inside the band, so a change shows that the band
            // was painted.
            int blank = pixel(105, 105);
            Point at = WmiViewUtil.getAbsoluteOffset(PenRecognitionCommand.findCanvasView(view));
            for (int[] e : new int[][] {{MouseEvent.MOUSE_PRESSED, 60}, {MouseEvent.MOUSE_DRAGGED, 160}}) {
                view.dispatchEvent(new MouseEvent(view, e[0], System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                    at.x + e[1], at.y + e[1], 1, false, MouseEvent.BUTTON1));
            }
            assertFalse(blank == pixel(105, 105), "no rubber band");
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0,
                at.x + 160, at.y + 160, 1, false, MouseEvent.BUTTON1));
        });
        command("Tool.PencilTool");
    }

    @Test
    void groupSelectionMovesTheSelectedStrokesIntoANewShape() throws Exception {
        open();
        write("2+1", 0);
        command("Tool.SelectionTool");
        // The glyphs of 2+1 are written at dy 0, and the band from (10,100) to (200,280) selects
        // them; grouping must leave the first child of cell 2 empty and put all four strokes in
        // its last child.
        drag(10, 100, 100, 200, 200, 280);
        command("Recognition.Group.Expression");
        command("Tool.PencilTool");
        CompositeNode ink = canvas.getCell(2);
        assertEquals(0, strokes(ink.getChild(0)));
        assertEquals(4, strokes(ink.getChild(ink.getChildCount() - 1)));
    }

    @Test
    void strokesMovedThenGroupedAreRecognized() throws Exception {
        open();
        write("2+1", 0);
        command("Tool.SelectionTool");
        drag(10, 100, 100, 200, 200, 280);
        // A second drag that starts inside the selection, at (100,200), moves it up by 100 before
        // it is grouped.
        drag(100, 200, 100, 150, 100, 100);
        command("Recognition.Group.Expression");
        command("Tool.PencilTool");
        CompositeNode ink = canvas.getCell(2);
        assertEquals("true", ink.getChild(ink.getChildCount() - 1).getAttributes().getAttribute("rec-done"));
    }

    @Test
    void recognizeTextWritesTheTextOnAPage() throws Exception {
        open();
        command("Insert.Page");
        // Insert.Page adds a page, so canvas is looked up again and later checks act on the page's
        // canvas.
        SwingUtilities.invokeAndWait(() -> canvas = (CanvasBase) PenRecognitionCommand.findCanvasView(view).getModel());
        write("7", 0);
        command("Recognition.Text");
        // Text recognition turns the strokes into text: no strokes remain, cell 0 reads 7, and the
        // pencil can still add a stroke.
        assertEquals(0, strokes(canvas));
        assertEquals("7", text(canvas.getCell(0)).trim());
        drag(100, 250, 130, 260, 160, 270);
        assertEquals(1, strokes(canvas));
    }

    @Test
    void commitKeepsTheRecognizedStrokesAndStartsAnEmptyShape() throws Exception {
        open();
        write("2+1", 0);
        // Commit leaves child 0 as an empty shape for new ink and moves the four strokes of 2+1
        // into child 1, marked rec-done.
        command("Recognition.Commit");
        CompositeNode ink = canvas.getCell(2);
        assertEquals(0, strokes(ink.getChild(0)));
        assertEquals(4, strokes(ink.getChild(1)));
        assertEquals("true", ink.getChild(1).getAttributes().getAttribute("rec-done"));
    }

    /** The commands report no error (reporting on, as the pen has it off). */
    @Test
    void anEmptyCanvasRecognizesAndCommitsNothingAndPruneKeepsItsCanvases() throws Exception {
        open();
        // The number of children of the document model is taken as its canvas count, and Prune
        // must leave it unchanged.
        int canvases = ((CompositeNode) view.getModel()).getChildCount();
        assertFalse(errorReported("Recognition.Math", "Recognition.Commit", "Recognition.Text", "Training.Prune"),
            "an error was reported");
        assertEquals(canvases, ((CompositeNode) view.getModel()).getChildCount());
    }

    private static ColorButton colorButton(Component c) {
        // Depth-first search for the first ColorButton in the component tree, or null if there is
        // none.
        ColorButton found = c instanceof ColorButton ? (ColorButton) c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? colorButton(child) : found;
        }
        return found;
    }

    @Test
    void aColourChosenDrawsTheNextStroke() throws Exception {
        open();
        // Telling the window's first ColorButton's listeners about red acts as choosing red as the
        // pen colour.
        SwingUtilities.invokeAndWait(() -> colorButton(SwingUtilities.getWindowAncestor(view)).notifyListeners(Color.RED));
        drag(100, 100, 130, 110, 160, 120);
        assertEquals(Color.RED, firstStroke(canvas).getAttributes().getAttribute("pen-color"));
    }

    @Test
    void aColourChosenStaysAfterTheHighlighter() throws Exception {
        open();
        // Switching to the highlighter and back must not replace the chosen red with the pencil's
        // usual black.
        SwingUtilities.invokeAndWait(() -> colorButton(SwingUtilities.getWindowAncestor(view)).notifyListeners(Color.RED));
        command("Tool.HiliteTool");
        command("Tool.PencilTool");
        drag(100, 100, 130, 110, 160, 120);
        assertEquals(Color.RED, firstStroke(canvas.getCell(2)).getAttributes().getAttribute("pen-color"));
    }

    /** Errors reported while the commands run (reporting on, as the pen has it off). */
    private boolean errorReported(String... names) throws Exception {
        // Reporting is turned on only while the commands run and is turned off again in finally,
        // even if one throws.
        ErrorDialog.setReportingEnabled(true);
        try {
            for (String name : names) {
                command(name);
            }
            // The empty task waits out anything the commands queued on the event thread before
            // reporting is turned off.
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            ErrorDialog.setReportingEnabled(false);
        }
        boolean[] error = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // Any error dialog that is showing counts, and it is hidden so it does not stay open
            // into later tests.
            for (Window w : Window.getWindows()) {
                if (w instanceof ErrorDialog && w.isShowing()) {
                    error[0] = true;
                    w.setVisible(false);
                }
            }
        });
        return error[0];
    }

    @Test
    void aRowEndingInAnOperatorIsRecognized() throws Exception {
        open();
        // 2+ has no right operand; it must be recognized without an error report and keep both
        // characters.
        write("2+", 0);
        assertFalse(errorReported("Recognition.Math"), "an error was reported");
        assertEquals("2+", text(canvas.getCell(0)).replace(" ", ""));
    }

    @Test
    void theHintsOfAPageCoverThePageAlone() throws Exception {
        open();
        command("Insert.Page");
        SwingUtilities.invokeAndWait(() -> canvas = (CanvasBase) PenRecognitionCommand.findCanvasView(view).getModel());
        write("3+4", 0);
        int[] before = new int[2];
        SwingUtilities.invokeAndWait(() -> {
            // (-5,5) lies just left of the page and (500,300) lies on it; after Recognition.Math
            // the first must be unchanged and the second must differ.
            before[0] = pixel(-5, 5);
            before[1] = pixel(500, 300);
        });
        command("Recognition.Math");
        SwingUtilities.invokeAndWait(() -> {
            assertEquals(before[0], pixel(-5, 5), "the wash covers the document beside the page");
            assertFalse(before[1] == pixel(500, 300), "no wash on the page");
        });
    }

    @Test
    void recognizeMathKeepsTheTextOnAPage() throws Exception {
        open();
        command("Insert.Page");
        SwingUtilities.invokeAndWait(() -> canvas = (CanvasBase) PenRecognitionCommand.findCanvasView(view).getModel());
        // x is turned into text first, then 3+4 is written 200 lower and recognized as math; the
        // text must stay, giving x, 3+4 and 7 in that order.
        write("x", 0);
        command("Recognition.Text");
        write("3+4", 200);
        command("Recognition.Math");
        String all = text(canvas.getCell(0)).replace(" ", "");
        for (int i = 0; i < 240 && !all.endsWith("7"); i++) {
            Thread.sleep(250);
            all = text(canvas.getCell(0)).replace(" ", "");
        }
        assertEquals("x3+47", all);
    }
}
