/*
 * Tests the worksheet's plot features end to end. Plots are inserted with Insert.Plot commands or
 * read from the plot-curves.mw resource. They are changed by running WmiCommand actions, the axis
 * and gridline dialogs, or model calls under the plot's write lock. The results are checked
 * through the model (tick labels, gridlines, curves and attributes found with ModelSearch), the
 * laid-out views, exports and saved files. save writes the worksheet through WmiWorksheetSaver and
 * opens a copy, and saveAndOpen also waits for the reopened plot's layout, so round trips compare
 * a freshly read model with the original; changes that land later are polled with
 * InsertSectionAndGroupTest.await or sleep loops.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.components.NumericSpinner;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.plot.axis.AxisPropertiesDialog;
import com.tallezo.mathdoc.controller.plot.axis.GridlinesPropertiesDialog;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotCoordinateElement;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.plot.TickMarkLabel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.Plot2DAxisView;
import com.tallezo.mathdoc.view.plot.Plot2DCanvasView;
import com.tallezo.mathdoc.view.plot.Plot2DTickmarkView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetSaver;
import com.tallezo.worksheet.controller.plot.SmartplotEvaluation;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Path;

import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Insert > Plot > 2-D shows a laid out plot in the worksheet, and Plot > Axes > Toggle Gridlines
 * turns the gridlines of both axes on; a negative tick label shows its minus sign, the end labels
 * fit in the plot, an update of the plot alone lays it out again, and Plot > Scaling Constrained
 * gives both axes (-10..10) the same length. Gridlines Properties' Show gridlines shows an axis's
 * gridlines, Axis Properties shows Use data extents until a range is set, and Plot > Axes > Labels
 * adds an axis label below the tick labels and removes it; Plot > Title > Add Title can be undone.
 */
class InsertPlotTest {

    /**
     * Counts the TickMarkLabel items in the plot's model on the event thread; the one-element
     * array carries the count out of the lambda, and the loop variable itself is not used.
     */
    private static int tickLabels(PlotMainView plot) throws Exception {
        final int[] n = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byClass(TickMarkLabel.class))) {
                n[0]++;
            }
        });
        return n[0];
    }

    private static Plot2DCanvasView canvas(PlotMainView plot) {
        return (Plot2DCanvasView) WmiViewSearcher.findFirstDescendantForward(plot, WmiViewSearcher.matchViewClass(Plot2DCanvasView.class));
    }

    /** As the program laid the canvas out, are both axes (-10..10) as long? */
    private static boolean square(PlotMainView plot) throws Exception {
        // Reads the pixel bounds of the canvas's first child only while the canvas layout is
        // valid, otherwise null fails the assertion. Width and height within half a pixel count as
        // equal, e.g. 312.2 by 312.6 passes and 312 by 313 does not.
        final java.awt.geom.Rectangle2D[] r = new java.awt.geom.Rectangle2D[1];
        SwingUtilities.invokeAndWait(() -> r[0] = canvas(plot).isLayoutValid()
            ? ((Plot2DViewView) canvas(plot).getView(0)).getPixelRangeBounds() : null);
        assertNotNull(r[0], "the plot is not laid out again");
        return Math.abs(r[0].getWidth() - r[0].getHeight()) < 0.5;
    }

    /** Insert > Plot > 2-D in the worksheet: the laid out plot. */
    private static PlotMainView insertPlot(WmiWorksheetView view) throws Exception {
        // The command runs with the worksheet view as its source; laidOutPlot then waits for the
        // plot and a sized canvas.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.Plot.2D").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Plot.2D")));
        return laidOutPlot(view);
    }

    /** Save As of the view's worksheet to the file, then File > Open of a copy of it: the opened plot. */
    private static PlotMainView saveAndOpen(WmiWorksheetView view, File file) throws Exception {
        return laidOutPlot(save(view, file));
    }

    /** Save As of the view's worksheet to the file, then File > Open of a copy of it: the opened worksheet. */
    private static WmiWorksheetView save(WmiWorksheetView view, File file) throws Exception {
        // later, not and wait: a save that fails shows its message in a modal dialog
        final Boolean[] saved = new Boolean[1];
        SwingUtilities.invokeLater(() -> {
            ModelLockManager.acquireRead(view.getModel(), true);
            try {
                // saveToPath runs under the model's read lock, and its result lands in saved[0],
                // which the await below polls: null means not finished, false means the save
                // failed.
                saved[0] = new WmiWorksheetSaver(view).saveToPath(file.getPath(), true);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        assertTrue(Boolean.TRUE.equals(InsertSectionAndGroupTest.await(() -> saved[0])), "not saved");
        // a copy, as the saved file itself is open: File > Open of it would show that window again
        final File copy = new File(file.getPath() + ".mw");
        // Files.copy fails when the target exists, so each call needs a file name not yet used in
        // the directory.
        java.nio.file.Files.copy(file.toPath(), copy.toPath());
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        // Unlike the save, open runs through invokeAndWait, and its view is carried out through
        // the array.
        SwingUtilities.invokeAndWait(() -> opened[0] = WmiWorksheetFileOpen.open(copy));
        // Waits at most 240 x 250 ms = 60 s for the loader to finish; after that the view is
        // returned as it is.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        return (WmiWorksheetView) opened[0];
    }

    private static PlotMainView laidOutPlot(WmiWorksheetView view) throws Exception {
        // A plot counts as laid out only when the worksheet layout is valid and the canvas's first
        // child has a width and a height above zero; before that the supplier answers null.
        final PlotMainView plot = InsertSectionAndGroupTest.await(() -> {
            PlotMainView p = (PlotMainView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(PlotMainView.class));
            if (p == null || !view.isLayoutValid()) {
                return null;
            }
            Plot2DCanvasView canvas = (Plot2DCanvasView) WmiViewSearcher.findFirstDescendantForward(p, WmiViewSearcher.matchViewClass(Plot2DCanvasView.class));
            return canvas != null && canvas.getView(0).getWidth() > 0 && canvas.getView(0).getHeight() > 0 ? p : null;
        });
        assertNotNull(plot, "no laid out plot in the worksheet");
        return plot;
    }

    private static PlotCoordinateElement xAxis(PlotMainView plot) {
        // getTick(0) is the plot's first view; its x axis element is where the gridline and label
        // checks start their searches.
        return ((PlotMainModel) plot.getModel()).getPlotView().getTick(0).findAxisComponent(Axis.AXIS_X);
    }

    /** The first check box of the dialog (on its Horizontal Axis tab) with the given text. */
    private static JCheckBox checkBox(java.awt.Container c, String text) {
        // Depth first: each child is tested before its subtree, and the first hit is returned at
        // once.
        for (java.awt.Component child : c.getComponents()) {
            JCheckBox found = child instanceof JCheckBox && text.equals(((JCheckBox) child).getText()) ? (JCheckBox) child
                : child instanceof java.awt.Container ? checkBox((java.awt.Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the job under the plot's write lock, as the axis dialogs' commands do. */
    private static void locked(PlotMainView plot, Runnable job) throws Exception {
        // The write lock is held around the job and released in finally, so a failing assertion
        // inside it does not leave the plot locked.
        SwingUtilities.invokeAndWait(() -> {
            ModelLockManager.acquireWrite(plot.getModel(), true);
            try {
                job.run();
            } finally {
                ModelLockManager.releaseWrite(plot.getModel());
            }
        });
    }

    @Test
    void anInsertedPlotShowsAndThePlotMenuActsOnIt() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        // The first count of tick labels also shows the plot was built with its axes.
        assertTrue(tickLabels(plot) > 0, "no tick labels");
        // a negative tick label reads with a minus sign, not the entity's name
        final StringBuilder texts = new StringBuilder();
        SwingUtilities.invokeAndWait(() -> {
            // Each text is followed by a space, which is why the expected label below reads as the
            // minus sign U+2212, a space, 5 and a space.
            for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byClass(TextElement.class))) {
                texts.append(((TextElement) o).getCharacters()).append(' ');
            }
        });
        assertTrue(texts.toString().contains("\u2212 5 "), texts.toString());
        // every tick label (the end labels -10 and 10 too) lies wholly inside the plot
        SwingUtilities.invokeAndWait(() -> {
            Plot2DCanvasView canvas = canvas(plot);
            for (Object o : WmiViewSearcher.searchDepthFirstForward(plot, WmiViewSearcher.matchViewClass(Plot2DTickmarkView.class))) {
                Plot2DTickmarkView tick = (Plot2DTickmarkView) o;
                WmiPositionedView label = (WmiPositionedView) tick.getChild(0);
                // Offsets are relative: the tick's offset in the canvas plus the label's offset in
                // the tick gives the label's place in the canvas, which must fit within its width
                // and height.
                int x = tick.getHorizontalOffset() + (label == null ? 0 : label.getHorizontalOffset());
                int y = tick.getVerticalOffset() + (label == null ? 0 : label.getVerticalOffset());
                // Ticks that have no label pass.
                assertTrue(label == null || x >= 0 && y >= 0 && x + label.getWidth() <= canvas.getWidth()
                    && y + label.getHeight() <= canvas.getHeight(), x + "," + y);
            }
        });

        final int labels = tickLabels(plot);
        // Toggle Gridlines is sent with the plot as its source; the plot attributes' gap then
        // carries the axis bits, 2 for horizontal and 4 for vertical, so 6 means both are on.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.Axes.DEFAULT_GRIDLINES").actionPerformed(
            new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Axes.DEFAULT_GRIDLINES")));
        Integer gridlines = InsertSectionAndGroupTest.await(() -> {
            int bits = ((PlotAttributes) ((PlotMainModel) plot.getModel()).getAttributes()).getGap();
            return bits == 6 ? bits : null;
        });
        assertEquals(Integer.valueOf(6), gridlines, "the gridlines are not turned on");
        // the axes rebuild their tick labels as they were
        assertEquals(labels, tickLabels(plot), "tick labels lost");

        // an update of the plot's model alone (whatever order the views update in) lays it out again
        SwingUtilities.invokeAndWait(() -> {
            PlotMainModel model = (PlotMainModel) plot.getModel();
            ModelLockManager.acquireWrite(model, true);
            try {
                // Adding the plot model to the document's pending set and then calling
                // update(null) updates the document for that one model, under the plot's write
                // lock.
                model.getDocument().addPending(model);
                model.getDocument().update(null);
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        });
        // A new plot is not constrained, so after the update its axes must differ in length;
        // square also fails if the canvas was not laid out again.
        assertEquals(false, square(plot));

        // Plot > Scaling Constrained toggles on the selected plot: run twice, it is unconstrained again
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        for (int i = 0; i < 2; i++) {
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.SCALING").actionPerformed(
                new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.SCALING")));
            final boolean constrained = i == 0;
            // A layer of 1 is read as constrained: after the first run (i = 0) it must be 1, after
            // the second anything else.
            assertNotNull(InsertSectionAndGroupTest.await(() -> (((PlotAttributes) ((PlotMainModel) plot.getModel()).getAttributes()).getLayer() == 1) == constrained ? plot : null),
                constrained ? "not constrained" : "not unconstrained again");
            // its check item shows the command's state
            assertEquals(constrained, WmiCommand.getCommand("Plot.SCALING").isSelected());
            // The constrained plot's x and y pixel ranges must then be equal, and the
            // unconstrained plot's must not.
            assertEquals(constrained, square(plot));
        }
    }

    @Test
    void gridlinesPropertiesShowGridlinesReachesThePlot() throws Exception {
        final PlotMainView plot = insertPlot(InsertSectionAndGroupTest.newWorksheet());
        // The dialog has no owner and is pointed at the plot's model; prepare fills it from the
        // model and applyChanges writes it back, all under the plot's write lock.
        final GridlinesPropertiesDialog dialog = new GridlinesPropertiesDialog(null);
        locked(plot, () -> {
            dialog.setTarget((PlotMainModel) plot.getModel());
            dialog.prepare(null);
            checkBox(dialog, "Show gridlines").doClick();
            dialog.applyChanges();
        });
        Plot2DGridlineModel gridline = (Plot2DGridlineModel) ModelSearch.findNextAfter(xAxis(plot), ModelSearch.byClass(Plot2DGridlineModel.class));
        // Bit 2 of the gridline settings' gap is the horizontal axis; the mask keeps that bit
        // alone, so 2 means shown whatever the other bits hold.
        assertEquals(2, ((PlotSettings) gridline.getAttributes()).getGap() & 2, "the horizontal axis' gridlines are not shown");
        // The dialog is read again after applyChanges to see that its box is still ticked.
        assertTrue(checkBox(dialog, "Show gridlines").isSelected(), "the box unticks again");
        dialog.dispose();
    }

    /**
     * A number of gridlines typed (not yet committed) with Choose gridlines automatically unticked
     * is kept and shown again, also after a save and reopen.
     */
    @Test
    void gridlinesPropertiesKeepsATypedNumberOfGridlines(@TempDir Path dir) throws Exception {
        final PlotMainView plot = insertPlot(InsertSectionAndGroupTest.newWorksheet());
        final GridlinesPropertiesDialog dialog = new GridlinesPropertiesDialog(null);
        final JFormattedTextField[] count = new JFormattedTextField[1];
        locked(plot, () -> {
            dialog.setTarget((PlotMainModel) plot.getModel());
            dialog.prepare(null);
            // The count field is the formatted text field inside the dialog's first
            // NumericSpinner.
            count[0] = (JFormattedTextField) find((java.awt.Container) find(dialog, NumericSpinner.class), JFormattedTextField.class);
            checkBox(dialog, "Show gridlines").doClick();
            checkBox(dialog, "Choose gridlines automatically").doClick();
            // setText without commitEdit leaves 4 typed but not committed; applyChanges must still
            // take it, and revertChanges, which reloads the dialog, must then show it again.
            count[0].setText("4");
            dialog.applyChanges();
            dialog.revertChanges();
        });
        Plot2DGridlineModel gridline = (Plot2DGridlineModel) ModelSearch.findNextAfter(xAxis(plot), ModelSearch.byClass(Plot2DGridlineModel.class));
        // The test reads the number of gridlines from getTickEnd of the gridline settings.
        assertEquals(4, ((PlotSettings) gridline.getAttributes()).getTickEnd(), "the number of gridlines is not kept");
        assertEquals("4", count[0].getText(), "the dialog shows another number");
        dialog.dispose();
        // The plot's document view is the worksheet, saved to g.mw and reopened from a copy.
        PlotMainView opened = saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("g.mw").toFile());
        gridline = (Plot2DGridlineModel) ModelSearch.findNextAfter(xAxis(opened), ModelSearch.byClass(Plot2DGridlineModel.class));
        assertEquals(4, ((PlotSettings) gridline.getAttributes()).getTickEnd(), "the number of gridlines is lost on reopen");
    }

    /** A gridline spacing set in Gridlines Properties is kept through a save and reopen, and the axis keeps its labels. */
    @Test
    void gridlinesPropertiesKeepsASpacing(@TempDir Path dir) throws Exception {
        final PlotMainView plot = insertPlot(InsertSectionAndGroupTest.newWorksheet());
        final GridlinesPropertiesDialog dialog = new GridlinesPropertiesDialog(null);
        locked(plot, () -> {
            dialog.setTarget((PlotMainModel) plot.getModel());
            dialog.prepare(null);
            checkBox(dialog, "Show gridlines").doClick();
            checkBox(dialog, "Choose gridlines automatically").doClick();
            ((javax.swing.AbstractButton) button(dialog, "Spacing")).doClick();
            JFormattedTextField spacing = (JFormattedTextField) button(dialog, "1.0");
            spacing.setText("4");
            dialog.applyChanges();
        });
        dialog.dispose();
        // the horizontal axis is labelled at the gridlines -8, -4, 0, 4, 8
        final String labels = InsertSectionAndGroupTest.await(() -> {
            // With a spacing of 4 on the -10..10 axis the labels fall at -8, -4, 0, 4 and 8, each
            // followed by a space, with the minus sign U+2212 on the negatives.
            String t = xLabels(plot);
            return t.equals("\u2212 8 \u2212 4 0 4 8 ") ? t : null;
        });
        // The message is a fresh read of the labels, showing what the axis holds if the wait ends
        // without a match.
        assertNotNull(labels, xLabels(plot));
        PlotMainView opened = saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("sp.mw").toFile());
        Plot2DGridlineModel gridline = (Plot2DGridlineModel) ModelSearch.findNextAfter(xAxis(opened), ModelSearch.byClass(Plot2DGridlineModel.class));
        // Once a spacing is set, the test expects -3 in getTickEnd, with the spacing itself, 4.0,
        // read through colorProperty on the same settings.
        assertEquals(-3, ((PlotSettings) gridline.getAttributes()).getTickEnd(), "the spacing is lost on reopen");
        assertEquals(4.0, PlotSettings.colorProperty.getDouble(gridline.getAttributes()), 1e-9, "another spacing");
        // The reopened plot's labels must match those seen before the save.
        assertEquals(labels, xLabels(opened), "the axis loses its labels");
    }

    /** On the event thread: the axis bits (2 horizontal, 4 vertical) of the gridlines the plot draws. */
    private static int drawnGridlines(PlotMainView plot) {
        // Each gridline model adds its axis bit, 2 for the x axis and 4 for any other, but only if
        // its view model's gap has that bit set; so both axes give 6, one axis 2 or 4, and none 0.
        int bits = 0;
        for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byClass(Plot2DGridlineModel.class))) {
            Plot2DGridlineModel gridline = (Plot2DGridlineModel) o;
            int bit = gridline.getAxisData() == Axis.AXIS_X ? 2 : 4;
            bits |= ((PlotAttributes) gridline.getViewModel().getAttributes()).getGap() & bit;
        }
        return bits;
    }

    /** File > Open of the plot of curves, then Plot > Axes > Toggle Gridlines: the plot, with both axes' gridlines drawn. */
    private static PlotMainView curvesWithGridlines(Path dir) throws Exception {
        // The gridlines are toggled on the curves plot, and the wait needs both axes drawing them.
        final PlotMainView plot = openCurves(dir);
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.Axes.DEFAULT_GRIDLINES").actionPerformed(
            new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Axes.DEFAULT_GRIDLINES")));
        assertNotNull(InsertSectionAndGroupTest.await(() -> drawnGridlines(plot) == 6 ? plot : null), "the gridlines are not turned on");
        return plot;
    }

    /** Plot > Export > PDF of a plot with gridlines draws them: their minor lines, in a lighter grey, are in the page. */
    @Test
    void aPdfExportDrawsThePlotsGridlines(@TempDir Path dir) throws Exception {
        final PlotMainView plot = curvesWithGridlines(dir);
        final java.io.ByteArrayOutputStream pdf = new java.io.ByteArrayOutputStream();
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The test expects export to answer 0; it runs on the event thread and writes into
                // the byte stream.
                assertEquals(0, com.tallezo.mathdoc.browser.PlotExporter2.getInstance().export(plot, "pdf", pdf));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // the drawing of the page, in all of the file's streams
        final com.lowagie.text.pdf.PdfReader reader = new com.lowagie.text.pdf.PdfReader(pdf.toByteArray());
        String drawn = "";
        // Every object in the cross-reference table is read, and only the content streams
        // (PRStream) are decoded and joined as ISO-8859-1 text, which maps each byte to one
        // character.
        for (int i = 0; i < reader.getXrefSize(); i++) {
            com.lowagie.text.pdf.PdfObject o = reader.getPdfObject(i);
            drawn += o instanceof com.lowagie.text.pdf.PRStream
                ? new String(com.lowagie.text.pdf.PdfReader.getStreamBytes((com.lowagie.text.pdf.PRStream) o), "ISO-8859-1") : "";
        }
        // RG is the PDF operator that sets the stroking colour as RGB; this grey, with three equal
        // parts, is the colour the test takes as the minor gridlines'.
        assertTrue(drawn.contains("0.74902 0.74902 0.74902 RG"), "no gridlines in the PDF");
    }

    /** Toggle Gridlines, then a vertical spacing in Gridlines Properties: saved and reopened, both axes keep their gridlines. */
    @Test
    void bothAxesGridlinesAreKeptThroughASave(@TempDir Path dir) throws Exception {
        final PlotMainView plot = curvesWithGridlines(dir);
        final GridlinesPropertiesDialog dialog = new GridlinesPropertiesDialog(null);
        locked(plot, () -> {
            dialog.setTarget((PlotMainModel) plot.getModel());
            dialog.prepare(null);
            // The tab pane's second tab (index 1) holds the vertical axis; searching only its
            // container keeps the horizontal tab's controls from matching.
            java.awt.Container vertical = (java.awt.Container) ((javax.swing.JTabbedPane) find(dialog, javax.swing.JTabbedPane.class)).getComponentAt(1);
            checkBox(vertical, "Choose gridlines automatically").doClick();
            ((javax.swing.AbstractButton) button(vertical, "Spacing")).doClick();
            ((JFormattedTextField) button(vertical, "1.0")).setText("0.25");
            dialog.applyChanges();
        });
        dialog.dispose();
        final PlotMainView opened = saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("grid.mw").toFile());
        // Both axes must still draw gridlines after the reopen: bits 2 and 4 give 6.
        assertEquals(Integer.valueOf(6), InsertSectionAndGroupTest.await(() -> drawnGridlines(opened)), "not both axes' gridlines");
    }

    /** The texts of the horizontal axis' tick labels. */
    private static String xLabels(PlotMainView plot) throws Exception {
        final StringBuilder texts = new StringBuilder();
        final Runnable read = () -> {
            for (Object o : (Iterable<?>) ModelSearch.findAll(xAxis(plot), ModelSearch.byClass(TextElement.class))) {
                texts.append(((TextElement) o).getCharacters()).append(' ');
            }
        };
        // xLabels is called both from the test thread and inside waits; invokeAndWait throws when
        // called on the event thread, so there the read runs directly.
        if (SwingUtilities.isEventDispatchThread()) {
            read.run();
        } else {
            SwingUtilities.invokeAndWait(read);
        }
        return texts.toString();
    }

    /** The first component (depth first) that is a button or text field with the given text. */
    private static java.awt.Component button(java.awt.Container c, String text) {
        for (java.awt.Component child : c.getComponents()) {
            // Buttons match on getText and formatted text fields on their shown text, so the one
            // helper finds both the Spacing control and the 1.0 field.
            java.awt.Component found = child instanceof javax.swing.AbstractButton && text.equals(((javax.swing.AbstractButton) child).getText())
                || child instanceof JFormattedTextField && text.equals(((JFormattedTextField) child).getText()) ? child
                : child instanceof java.awt.Container ? button((java.awt.Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first component of the given class in the container (depth first). */
    private static java.awt.Component find(java.awt.Container c, Class<?> type) {
        for (java.awt.Component child : c.getComponents()) {
            java.awt.Component found = type.isInstance(child) ? child
                : child instanceof java.awt.Container ? find((java.awt.Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void axisPropertiesUseDataExtentsUntilARangeIsSet() throws Exception {
        final PlotMainView plot = insertPlot(InsertSectionAndGroupTest.newWorksheet());
        final AxisPropertiesDialog dialog = new AxisPropertiesDialog(null);
        locked(plot, () -> {
            dialog.setTarget((PlotMainModel) plot.getModel());
            dialog.prepare(null);
        });
        // prepare on a new plot must tick Use data extents.
        assertTrue(checkBox(dialog, "Use data extents").isSelected(), "a new plot's axis does not use its data extents");
        locked(plot, () -> {
            ((PlotMainModel) plot.getModel()).getPlotView().getTick(0).setRange(Axis.AXIS_X, -5, 5);
            dialog.revertChanges();
        });
        assertFalse(checkBox(dialog, "Use data extents").isSelected(), "an axis with a range set shows Use data extents");
        dialog.dispose();
    }

    @Test
    void plotAxesLabelsAddsAndRemovesAnAxisLabel() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        final int labels = tickLabels(plot);
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        // ADD0X and then REMOVE0X run in turn on the selected plot, each checked to be enabled
        // before it runs.
        for (String name : new String[] {"Plot.Axes.Labels.ADD0X", "Plot.Axes.Labels.REMOVE0X"}) {
            SwingUtilities.invokeAndWait(() -> {
                assertTrue(WmiCommand.getCommand(name).isEnabled(), name + " is off");
                WmiCommand.getCommand(name).actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, name));
            });
            final boolean added = name.contains("ADD");
            // The x axis' getTickObject must be non-null after ADD and null after REMOVE.
            assertNotNull(InsertSectionAndGroupTest.await(() -> (xAxis(plot).getTickObject() != null) == added ? plot : null),
                added ? "no label added" : "the label stays");
            if (added) {
                // The added label's first text element must read x.
                SwingUtilities.invokeAndWait(() -> assertEquals("x",
                    ((TextElement) ModelSearch.findNextAfter(xAxis(plot).getTickObject(), ModelSearch.byClass(TextElement.class))).getCharacters()));
            }
            // the axis keeps its tick labels
            assertEquals(labels, tickLabels(plot));
            if (added) {
                // the label sits below the tick labels of its axis, not on them
                SwingUtilities.invokeAndWait(() -> {
                    Plot2DAxisView axis = null;
                    // The first axis view that has a label view is kept; later ones do not replace
                    // it.
                    for (Object o : WmiViewSearcher.searchDepthFirstForward(plot, WmiViewSearcher.matchViewClass(Plot2DAxisView.class))) {
                        axis = axis == null && ((Plot2DAxisView) o).getLabelView() != null ? (Plot2DAxisView) o : axis;
                    }
                    int bottom = 0;
                    for (Object o : WmiViewSearcher.searchDepthFirstForward(axis, WmiViewSearcher.matchViewClass(Plot2DTickmarkView.class))) {
                        Plot2DTickmarkView tick = (Plot2DTickmarkView) o;
                        WmiPositionedView label = (WmiPositionedView) tick.getChild(0);
                        // bottom becomes the lowest edge of any tick label in that axis, in the
                        // axis' coordinates: tick offset plus label offset plus label height.
                        bottom = label == null ? bottom : Math.max(bottom, tick.getVerticalOffset() + label.getVerticalOffset() + label.getHeight());
                    }
                    // The label's top must be at or below that edge, so it cannot overlap the tick
                    // labels.
                    assertTrue(axis.getLabelView().getVerticalOffset() >= bottom, axis.getLabelView().getVerticalOffset() + " above " + bottom);
                });
            }
        }
    }

    /**
     * A plot with a range, saved and reopened, is saved again and reopened with its axes; given an
     * axis label there, it is saved and reopened once more with its axes and its label.
     */
    @Test
    void aReopenedPlotWithARangeAndALabelSavesAgainWithItsAxes(@TempDir Path dir) throws Exception {
        final PlotMainView plot = insertPlot(InsertSectionAndGroupTest.newWorksheet());
        // The range -5..5 on the x axis is set under the write lock before the first save.
        locked(plot, () -> ((PlotMainModel) plot.getModel()).getPlotView().getTick(0).setRange(Axis.AXIS_X, -5, 5));
        PlotMainView opened = saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("a.mw").toFile());
        // The count after one reopen is the reference that the second round trip must keep.
        final int labels = tickLabels(opened);
        opened = saveAndOpen((WmiWorksheetView) opened.getDocumentView(), dir.resolve("b.mw").toFile());
        assertEquals(labels, tickLabels(opened), "the axes are lost");
        final PlotMainView reopened = opened;
        SwingUtilities.invokeAndWait(() -> {
            reopened.getDocumentView().setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(reopened));
            WmiCommand.getCommand("Plot.Axes.Labels.ADD0X").actionPerformed(new ActionEvent(reopened, ActionEvent.ACTION_PERFORMED, "Plot.Axes.Labels.ADD0X"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> xAxis(reopened).getTickObject()), "no label added");
        // Counted again after the label is added; the third round trip must keep both the label
        // and this count.
        final int labelled = tickLabels(reopened);
        opened = saveAndOpen((WmiWorksheetView) opened.getDocumentView(), dir.resolve("c.mw").toFile());
        assertNotNull(xAxis(opened).getTickObject(), "the axis label is lost");
        assertEquals(labelled, tickLabels(opened), "the axes are lost");
    }

    /** The tool bar's axis styles reach the axes: None takes their ticks away, Boxed gives them back, and a save keeps it. */
    @Test
    void anAxisStyleFromTheToolBarReachesTheAxes(@TempDir Path dir) throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        // A new plot shows Normal as its axis style.
        assertTrue(WmiCommand.getCommand("Plot.Axes.NORMAL").isSelected(), "Normal is not the style shown");
        for (String style : new String[] {"NONE", "BOX"}) {
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.Axes." + style).actionPerformed(
                new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Axes." + style)));
            final boolean none = style.equals("NONE");
            // Polls for up to 60 s (240 x 250 ms) until NONE leaves no tick labels, or BOX has
            // some again.
            for (int i = 0; i < 240 && (tickLabels(plot) == 0) != none; i++) {
                Thread.sleep(250);
            }
            assertEquals(none, tickLabels(plot) == 0, style + " does not reach the axes");
            assertTrue(WmiCommand.getCommand("Plot.Axes." + style).isSelected(), style + " is not the style shown");
        }
        // The worksheet is saved after BOX; the reopened x axis must read 2 as its marker style,
        // which the test takes as boxed.
        PlotMainView opened = saveAndOpen(view, dir.resolve("box.mw").toFile());
        SwingUtilities.invokeAndWait(() -> assertEquals(2, ((PlotSettings) xAxis(opened).getAttributes()).getMarkerStyle(), "the saved style is not read back"));
    }

    @Test
    void plotTitleAddTitleCanBeUndone() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.Title.ADDTITLE").actionPerformed(
            new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Title.ADDTITLE")));
        // The title is looked for in the whole worksheet model, by the element type PLOT_TITLE.
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(PlotElementType.PLOT_TITLE))),
            "no title added");
        SwingUtilities.invokeAndWait(() -> {
            // The top undo step must carry the name Add Title before Edit.Undo runs.
            assertEquals("Add Title", view.getModel().getDocument().getUndoManager().getUndoName());
            WmiCommand.getCommand("Edit.Undo").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Undo"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(PlotElementType.PLOT_TITLE)) == null ? plot : null),
            "the title stays");
    }

    @Test
    void aReopenedPlotWithATitleSavesAgain(@TempDir Path dir) throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Plot.Title.ADDTITLE").actionPerformed(
            new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Title.ADDTITLE")));
        assertNotNull(InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byType(PlotElementType.PLOT_TITLE))),
            "no title added");
        // the title's text is drawn over the middle of the plot
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            com.tallezo.mathdoc.view.WmiView title = WmiViewSearcher.findFirstDescendantForward(plot, WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.plot.PlotFrameTitleView.class));
            WmiPositionedView text = title == null ? null : (WmiPositionedView) WmiViewSearcher.findFirstDescendantForward(title, WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.WmiTextView.class));
            if (text == null || !view.isLayoutValid()) {
                return null;
            }
            // The text's horizontal centre, its absolute x plus half its width, must lie within 3
            // pixels of the plot's; e.g. a 300 px plot at x 50 centres at 200, so 197..203 passes.
            int centre = com.tallezo.mathdoc.view.WmiViewUtil.getAbsoluteOffset(text).x + text.getWidth() / 2;
            return Math.abs(centre - com.tallezo.mathdoc.view.WmiViewUtil.getAbsoluteOffset(plot).x - plot.getWidth() / 2) <= 3 ? text : null;
        }), "the title is not centred over the plot");
        PlotMainView opened = saveAndOpen(view, dir.resolve("j.mw").toFile());
        // Two round trips in a row: the first reopened worksheet is itself saved and reopened.
        opened = saveAndOpen((WmiWorksheetView) opened.getDocumentView(), dir.resolve("j2.mw").toFile());
        assertNotNull(ModelSearch.findFirstDescendant(opened.getModel(), ModelSearch.byType(PlotElementType.PLOT_TITLE)), "the title is lost");
    }

    /** File > Open of a worksheet with a plot of two curves and a point plot: the opened plot. */
    static PlotMainView openCurves(Path dir) throws Exception {
        InsertSectionAndGroupTest.newWorksheet();
        final File file = dir.resolve("curves.mw").toFile();
        // The resource next to this class is copied into the directory, as open takes a File; the
        // copy fails if curves.mw is already there, so each test opens it once per directory.
        java.nio.file.Files.copy(InsertPlotTest.class.getResourceAsStream("plot-curves.mw"), file.toPath());
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> opened[0] = WmiWorksheetFileOpen.open(file));
        return laidOutPlot((WmiWorksheetView) opened[0]);
    }

    private static String curves(PlotMainView plot) throws Exception {
        final String[] s = {""};
        SwingUtilities.invokeAndWait(() -> {
            for (PlotElementType type : new PlotElementType[] {PlotElementType.PLOT_2D_CURVES, PlotElementType.PLOT_2D_POINTS}) {
                for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byType(type))) {
                    // Each item found adds its type's name and a space, curves first and then
                    // points, so the string both counts and orders them.
                    s[0] += type + " ";
                }
            }
        });
        return s[0];
    }

    /** A worksheet opened with a plot of curves and points is saved and reopened with them. */
    @Test
    void aPlotWithCurvesSavesAndReopensWithItsCurves(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final String curves = curves(plot);
        // Splitting on spaces must give three names: two curves and one points element.
        assertTrue(curves.split(" ").length == 3, curves);
        assertEquals(curves, curves(saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("c2.mw").toFile())));
    }

    /** The colours (0xRRGGBB) of the plot's curves and points, in the order of the file. */
    private static String colours(PlotMainView plot) throws Exception {
        final String[] s = {""};
        SwingUtilities.invokeAndWait(() -> {
            for (PlotElementType type : new PlotElementType[] {PlotElementType.PLOT_2D_CURVES, PlotElementType.PLOT_2D_POINTS}) {
                for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byType(type))) {
                    // The fill colour is printed in hex without leading zeros, so red reads ff0000
                    // and blue ff.
                    s[0] += Integer.toHexString(GfxProperties.fillProperty.getInt(((com.tallezo.mathdoc.model.ModelItem) o).getAttributes())) + " ";
                }
            }
        });
        return s[0];
    }

    /** A plot's red and blue curves and green points keep their colours through a save and reopen. */
    @Test
    void aPlotWithColouredCurvesKeepsItsColoursThroughASave(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final String colours = colours(plot);
        // Red and then blue come first; the third colour, the points', is only counted.
        assertTrue(colours.startsWith("ff0000 ff ") && colours.split(" ").length == 3, colours);
        assertEquals(colours, colours(saveAndOpen((WmiWorksheetView) plot.getDocumentView(), dir.resolve("colours.mw").toFile())));
    }

    /** The plot update that a pan or zoom of a plot sends to the kernel carries each curve's own colour and legend. */
    @Test
    void anAxesUpdateCarriesEachCurvesColourAndLegend(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final String[] command = {null};
        // The command is built from the plot's curve items, the axis names x and y, a view string
        // and the number 2; its text must carry each curve's own COLOR and LEGEND, in file order.
        SwingUtilities.invokeAndWait(() -> command[0] = SmartplotEvaluation.createAxesUpdateCommand(
            ModelSearch.collectAll(plot.getModel(), ModelSearch.byType(PlotElementType.PLOT_2D_CURVES)), null,
            new String[] {"x", "y"}, "VIEW(DEFAULT,DEFAULT)", 2));
        assertTrue(command[0].contains("[0,COLOR(RGB, 1.0, .0, .0),LEGEND(_TYPESET(sine))],[0,COLOR(RGB, .0, .0, 1.0),LEGEND(_TYPESET(parabola))]"),
            command[0]);
    }

    /** Plot > Scaling Constrained is kept through a save and reopen. */
    @Test
    void constrainedScalingIsKeptThroughASave(@TempDir Path dir) throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        SwingUtilities.invokeAndWait(() -> {
            view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot));
            WmiCommand.getCommand("Plot.SCALING").actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.SCALING"));
        });
        // A layer of 1 is taken as constrained, as in the first test.
        assertNotNull(InsertSectionAndGroupTest.await(() -> ((PlotAttributes) ((PlotMainModel) plot.getModel()).getAttributes()).getLayer() == 1 ? plot : null), "not constrained");
        final PlotMainView opened = saveAndOpen(view, dir.resolve("s.mw").toFile());
        // Read straight after saveAndOpen, which has already waited for the reopened layout.
        assertEquals(1, ((PlotAttributes) ((PlotMainModel) opened.getModel()).getAttributes()).getLayer(), "the constrained scaling is lost");
        assertTrue(square(opened), "the reopened plot is not drawn constrained");
    }

    /** The shown tool bar button of the command, or null. */
    private static javax.swing.AbstractButton shownButton(java.awt.Container c, WmiCommand command) {
        for (java.awt.Component child : c.getComponents()) {
            // A button matches when it is showing and the command is among its action listeners,
            // so buttons in hidden tool bars are skipped.
            javax.swing.AbstractButton found = child instanceof javax.swing.AbstractButton && child.isShowing()
                && java.util.Arrays.asList(((javax.swing.AbstractButton) child).getActionListeners()).contains(command) ? (javax.swing.AbstractButton) child
                : child instanceof java.awt.Container ? shownButton((java.awt.Container) child, command) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A click on the plot, which shows the plot's tool bar. */
    private static void clickPlot(WmiWorksheetView view, PlotMainView plot) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            java.awt.Point at = com.tallezo.mathdoc.view.WmiViewUtil.getAbsoluteOffset(plot);
            // Aims at the plot's centre; the press carries BUTTON1_DOWN_MASK, the release and
            // click none.
            at.translate(plot.getWidth() / 2, plot.getHeight() / 2);
            for (int id : new int[] {java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED, java.awt.event.MouseEvent.MOUSE_CLICKED}) {
                view.dispatchEvent(new java.awt.event.MouseEvent(view, id, System.currentTimeMillis(), id == java.awt.event.MouseEvent.MOUSE_PRESSED
                    ? java.awt.event.InputEvent.BUTTON1_DOWN_MASK : 0, at.x, at.y, 1, false, java.awt.event.MouseEvent.BUTTON1));
            }
        });
    }

    /** The tool bar's Scaling Constrained button shows the plot's state: off, on once clicked, off again. */
    @Test
    void theScalingConstrainedButtonShowsThePlotsState() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final PlotMainView plot = insertPlot(view);
        clickPlot(view, plot);
        final WmiCommand scaling = WmiCommand.getCommand("Plot.SCALING");
        // For each expected state, the shown button and the plot's layer must agree before the
        // button is clicked to flip both: off, on, then off again.
        for (boolean constrained : new boolean[] {false, true, false}) {
            javax.swing.AbstractButton button = InsertSectionAndGroupTest.await(() -> {
                javax.swing.AbstractButton b = shownButton(javax.swing.SwingUtilities.getWindowAncestor(view), scaling);
                return b != null && b.isSelected() == constrained
                    && (((PlotAttributes) ((PlotMainModel) plot.getModel()).getAttributes()).getLayer() == 1) == constrained ? b : null;
            });
            assertNotNull(button, constrained ? "the button does not show the plot constrained" : "the button does not show the plot unconstrained");
            SwingUtilities.invokeAndWait(button::doClick);
        }
    }

    /** The tool bar's Toggle Gridlines button (with its icon) turns the gridlines of the plot read from a file on and off; Axis and Gridlines Properties show their icons. */
    @Test
    void theGridlinesButtonTogglesTheGridlines(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final WmiWorksheetView view = (WmiWorksheetView) plot.getDocumentView();
        clickPlot(view, plot);
        final WmiCommand gridlines = WmiCommand.getCommand("Plot.Axes.DEFAULT_GRIDLINES");
        for (boolean on : new boolean[] {false, true, false}) {
            javax.swing.AbstractButton button = InsertSectionAndGroupTest.await(() -> {
                javax.swing.AbstractButton b = shownButton(javax.swing.SwingUtilities.getWindowAncestor(view), gridlines);
                // The button must also have an icon and be enabled, and drawnGridlines must read 6
                // exactly when on.
                return b != null && b.getIcon() != null && b.isEnabled() && (drawnGridlines(plot) == 6) == on ? b : null;
            });
            assertNotNull(button, on ? "the button does not turn the gridlines on" : "no button with its icon, or the gridlines are not off");
            SwingUtilities.invokeAndWait(button::doClick);
        }
        for (String name : new String[] {"Plot.Axes.PROPERTIES", "Plot.Axes.GRIDLINE_PROPERTIES"}) {
            // Both properties commands must have a showing tool bar button with an icon.
            assertNotNull(shownButton(javax.swing.SwingUtilities.getWindowAncestor(view), WmiCommand.getCommand(name)).getIcon(), name + " shows no button");
        }
    }

    /** Axes > Properties and Gridlines Properties read the axes of a plot read from a file. */
    @Test
    void axisAndGridlinesPropertiesReadAPlotFromAFile(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final AxisPropertiesDialog axes = new AxisPropertiesDialog(null);
        final GridlinesPropertiesDialog gridlines = new GridlinesPropertiesDialog(null);
        locked(plot, () -> {
            axes.setTarget((PlotMainModel) plot.getModel());
            axes.prepare(null);
            gridlines.setTarget((PlotMainModel) plot.getModel());
            gridlines.prepare(null);
        });
        // The plot read from the file must show Use data extents ticked and Show gridlines
        // unticked.
        assertTrue(checkBox(axes, "Use data extents").isSelected(), "the axis is not read");
        assertFalse(checkBox(gridlines, "Show gridlines").isSelected(), "the gridlines are not read");
        axes.dispose();
        gridlines.dispose();
    }

    private static com.tallezo.client.dag.Dag list(com.tallezo.client.dag.Dag... items) {
        // Wraps Dag.create so that the nested lists of the mesh below read as plain calls.
        return com.tallezo.client.dag.Dag.create(30, items, null, false);
    }

    /** The plot of the worksheet file, as its text. */
    private static String savedPlot(File file) throws Exception {
        String xml = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
        // The plot is the Base64 text between <Plot ...> and </Plot>; it is decoded, parsed as a
        // DAG and printed with lPrint, so the assertion can look for STYLE(PATCHNOGRID) as text.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("<Plot [^>]*>([^<]+)</Plot>").matcher(xml);
        assertTrue(m.find(), "no plot saved");
        return com.tallezo.client.dag.DagBuilder.lPrint(com.tallezo.client.dag.DagBuilder.parseDagFromString(
            com.tallezo.util.Base64Encoder.decode(m.group(1).trim())));
    }

    /** A worksheet with a 3-D plot drawn as Surface (STYLE(PATCHNOGRID)), saved: the file holds the style's name, and the reopened plot keeps it. */
    @Test
    void a3DPlotsStyleIsSavedByItsName(@TempDir Path dir) throws Exception {
        InsertSectionAndGroupTest.newWorksheet();
        com.tallezo.client.dag.Dag[] corners = new com.tallezo.client.dag.Dag[4];
        for (int i = 0; i < 4; i++) {
            // Corner i takes i % 2, i / 2 and i / 3 with integer division: i = 0..3 gives (0,0,0),
            // (1,0,0), (0,1,0) and (1,1,1).
            corners[i] = list(com.tallezo.client.dag.DagUtil.fromInt(i % 2), com.tallezo.client.dag.DagUtil.fromInt(i / 2), com.tallezo.client.dag.DagUtil.fromInt(i / 3));
        }
        // A PLOT3D call holding a MESH of the 2x2 grid of corners and STYLE(PATCHNOGRID).
        com.tallezo.client.dag.Dag plot3d = com.tallezo.client.dag.DagUtil.makeFunctionCall("PLOT3D", new com.tallezo.client.dag.Dag[] {
            com.tallezo.client.dag.DagUtil.makeFunctionCall("MESH", new com.tallezo.client.dag.Dag[] {list(list(corners[0], corners[1]), list(corners[2], corners[3]))}),
            com.tallezo.client.dag.DagUtil.makeFunctionCall("STYLE", new com.tallezo.client.dag.Dag[] {com.tallezo.client.dag.DagUtil.makeString("PATCHNOGRID")})});
        final File file = dir.resolve("surface.mw").toFile();
        // The worksheet file is written by hand: one group whose output holds a 300x300
        // three-dimensional Plot element with the DAG, formatted with back references and
        // Base64-encoded.
        java.nio.file.Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>\n"
            + "<Group><Output><Text-field><Plot height=\"300\" width=\"300\" type=\"three-dimensional\">"
            + com.tallezo.util.Base64Encoder.encode(com.tallezo.client.dag.DagBuilder.formatDagWithBackrefs(plot3d, false))
            + "</Plot></Text-field></Output></Group>\n</Worksheet>\n").getBytes("UTF-8"));
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> opened[0] = WmiWorksheetFileOpen.open(file));
        assertNotNull(InsertSectionAndGroupTest.await(() -> WmiViewSearcher.findFirstDescendantForward(opened[0], WmiViewSearcher.matchViewClass(PlotMainView.class))), "no 3-D plot");
        final File saved = dir.resolve("surface2.mw").toFile();
        // save writes surface2.mw and opens a copy of it, so the saved file itself can be read
        // below.
        final WmiWorksheetView reopened = save((WmiWorksheetView) opened[0], saved);
        assertTrue(savedPlot(saved).contains("STYLE(PATCHNOGRID)"), savedPlot(saved));
        final PlotMainView plot = InsertSectionAndGroupTest.await(() ->
            (PlotMainView) WmiViewSearcher.findFirstDescendantForward(reopened, WmiViewSearcher.matchViewClass(PlotMainView.class)));
        assertNotNull(plot, "the 3-D plot is not reopened");
        final String[] style = new String[1];
        // The reopened model is built back into a DAG with buildWithDualAxes and printed, so the
        // style held in memory is checked as well as the file.
        SwingUtilities.invokeAndWait(() -> style[0] = com.tallezo.client.dag.DagBuilder.lPrint(
            com.tallezo.mathdoc.plot.dag.DagBuilders.buildWithDualAxes((PlotMainModel) plot.getModel(), 11, 0)));
        assertTrue(style[0].contains("STYLE(PATCHNOGRID)"), "the reopened plot loses its style: " + style[0]);
        SwingUtilities.invokeAndWait(() -> reopened.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        // Selecting the plot must tick Plot > Style's SURFACENOGRID item.
        assertNotNull(InsertSectionAndGroupTest.await(() -> WmiCommand.getCommand("Plot.Style.SURFACENOGRID").isSelected() ? plot : null), "Plot > Style does not tick the plot's style");
    }

    /** Plot > Lighting on a 3-D plot ticks only the plot's own light; saved and reopened, the plot keeps its light and orientation. */
    @Test
    void plotLightingTicksOnlyThePlotsOwnLight(@TempDir Path dir) throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.Plot.3D").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Plot.3D")));
        final PlotMainView plot = InsertSectionAndGroupTest.await(() ->
            (PlotMainView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(PlotMainView.class)));
        assertNotNull(plot, "no 3-D plot");
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        // Polls until at least one of the six light items is ticked; exactly one is then required.
        String ticked = InsertSectionAndGroupTest.await(() -> {
            String t = "";
            for (String light : new String[] {"NONE", "LIGHT_1", "LIGHT_2", "LIGHT_3", "LIGHT_4", "USER"}) {
                t += WmiCommand.getCommand("Plot.Light." + light).isSelected() ? light + " " : "";
            }
            return t.isEmpty() ? null : t;
        });
        assertNotNull(ticked, "no light ticked");
        assertEquals(1, ticked.trim().split(" ").length, ticked);

        // Picks a light other than the ticked one: LIGHT_2 if LIGHT_3 is ticked, else LIGHT_3.
        final String light = ticked.contains("LIGHT_3") ? "LIGHT_2" : "LIGHT_3";
        for (String name : new String[] {"Plot.Light." + light, "Plot.Orient.X_AXIS"}) {
            SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand(name).actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, name)));
        }
        // The rotation after Orient X_AXIS is kept as text, to compare with the reopened plot's.
        final String orientation = String.valueOf(((PlotMainModel) plot.getModel()).getPlotView().getAttributes().getAttribute(Plot3DAttributes.ROTATION));
        final WmiWorksheetView opened = save(view, dir.resolve("3d.mw").toFile());
        final PlotMainView reopened = InsertSectionAndGroupTest.await(() ->
            (PlotMainView) WmiViewSearcher.findFirstDescendantForward(opened, WmiViewSearcher.matchViewClass(PlotMainView.class)));
        assertNotNull(reopened, "the 3-D plot is not reopened");
        assertEquals(orientation, String.valueOf(((PlotMainModel) reopened.getModel()).getPlotView().getAttributes().getAttribute(Plot3DAttributes.ROTATION)));
        SwingUtilities.invokeAndWait(() -> opened.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(reopened)));
        // The reopened plot, once selected, must tick the same light.
        assertNotNull(InsertSectionAndGroupTest.await(() -> WmiCommand.getCommand("Plot.Light." + light).isSelected() ? light : null), "the light is lost");
    }

    /** Plot > Axes > Boxed (the menu's item) is enabled on a selected 2-D plot read from a file and boxes its axes. */
    @Test
    void thePlotMenusAxesStylesActOnA2DPlot(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final WmiWorksheetView view = (WmiWorksheetView) plot.getDocumentView();
        // BOX3D is the command that Plot > Axes > Boxed runs; it must become enabled once the 2-D
        // plot is selected.
        final WmiCommand boxed = WmiCommand.getCommand("Plot.Axes.BOX3D");
        SwingUtilities.invokeAndWait(() -> view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot)));
        assertNotNull(InsertSectionAndGroupTest.await(() -> boxed.isEnabled() ? boxed : null), "Plot > Axes > Boxed is greyed");
        SwingUtilities.invokeAndWait(() -> boxed.actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Axes.BOX3D")));
        assertNotNull(InsertSectionAndGroupTest.await(() -> boxed.isSelected() ? boxed : null), "the plot is not boxed");
    }

    /** Edit > Redo after Edit > Undo of Plot > Axes > Boxed boxes the axes again and reports no error. */
    @Test
    void aPlotMenuChangeCanBeRedone(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final WmiWorksheetView view = (WmiWorksheetView) plot.getDocumentView();
        // axes reads the plot's axis style as text through dashProperty, e.g. NORMAL or BOX.
        final java.util.function.Supplier<String> axes = () -> String.valueOf(
            PlotAttributes.dashProperty.updateAttributes((PlotAttributes) ((PlotMainModel) plot.getModel()).getAttributes()));
        SwingUtilities.invokeAndWait(() -> {
            view.setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot));
            WmiCommand.getCommand("Plot.Axes.BOX3D").actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Axes.BOX3D"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> "BOX".equals(axes.get()) ? plot : null), "the plot is not boxed");
        final StringBuilder states = new StringBuilder();
        final StringBuilder errors = new StringBuilder();
        // Error reporting is turned on only around Undo and Redo, and turned off in finally so
        // later tests do not report into the dialog.
        com.tallezo.mathdoc.error.ErrorDialog.setReportingEnabled(true);
        try {
            for (String name : new String[] {"Edit.Undo", "Edit.Redo"}) {
                SwingUtilities.invokeAndWait(() -> {
                    // The state is read in the same task right after each command, so Undo must
                    // give NORMAL and Redo BOX.
                    WmiCommand.getCommand(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
                    states.append(axes.get()).append(' ');
                });
            }
            // the errors reported, as the error dialog lists them
            SwingUtilities.invokeAndWait(() -> {
                com.tallezo.mathdoc.error.ErrorDialog dialog = com.tallezo.mathdoc.error.ErrorDialog.getInstance();
                // The second column of the error dialog's table holds the error texts scanned for
                // pending edit.
                javax.swing.JTable table = (javax.swing.JTable) find(dialog, javax.swing.JTable.class);
                for (int i = 0; i < table.getModel().getRowCount(); i++) {
                    errors.append(table.getModel().getValueAt(i, 1)).append('\n');
                }
                dialog.setVisible(false);
            });
        } finally {
            com.tallezo.mathdoc.error.ErrorDialog.setReportingEnabled(false);
        }
        assertFalse(errors.toString().contains("pending edit"), errors.toString());
        assertEquals("NORMAL BOX ", states.toString(), "Undo and Redo do not unbox and box the plot again");
    }

    /** Plot > Color ticks the colour of the selected curve: Red for the red curve. */
    @Test
    void thePlotMenuTicksACurvesColour(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        // The selection is the plot's first Plot2DCurvesView, the curve that the file makes red.
        SwingUtilities.invokeAndWait(() -> plot.getDocumentView().setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(
            (com.tallezo.mathdoc.view.plot.PlotView) WmiViewSearcher.findFirstDescendantForward(plot,
                WmiViewSearcher.matchViewClass(com.tallezo.mathdoc.view.plot.Plot2DCurvesView.class)))));
        assertNotNull(InsertSectionAndGroupTest.await(() -> WmiCommand.getCommand("Plot.Color.RED").isSelected() ? plot : null),
            "Plot > Color > Red is not ticked for the red curve");
        assertFalse(WmiCommand.getCommand("Plot.Color.BLUE").isSelected());
    }

    /**
     * Plot > Export > EPS writes an Encapsulated PostScript file with the bounding box of the plot's page and the
     * PostScript procedures its drawing uses (procDict), so the file can be read.
     */
    @Test
    void anEpsExportHoldsItsProcedures(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final java.io.ByteArrayOutputStream eps = new java.io.ByteArrayOutputStream();
        SwingUtilities.invokeAndWait(() -> {
            try {
                com.tallezo.mathdoc.browser.PlotExporter2.getInstance().export(plot, "eps", eps);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // ISO-8859-1 maps each byte to one character, so the PostScript reads unchanged.
        final String text = eps.toString("ISO-8859-1");
        assertTrue(text.contains("procDict begin"), "no drawing exported");
        assertTrue(text.contains("/procDict"), "the prolog does not define procDict");
        assertTrue(text.startsWith("%!PS-Adobe-3.0 EPSF-3.0\n"), "not an EPS file");
        // The bounding box lists llx lly urx ury, so group 3 minus group 1 is the width and group
        // 4 minus group 2 the height; the box must keep the 500:400 shape within 3200, so a box
        // 500 wide may be 393.6 to 406.4 high.
        java.util.regex.Matcher box = java.util.regex.Pattern.compile("\n%%BoundingBox: (\\d+) (\\d+) (\\d+) (\\d+)\n").matcher(text);
        assertTrue(box.find(), "no bounding box");
        // the box holds the plot's 500x400 drawing, as large as the page takes it
        assertEquals(500 * (Integer.parseInt(box.group(4)) - Integer.parseInt(box.group(2))),
            400 * (Integer.parseInt(box.group(3)) - Integer.parseInt(box.group(1))), 400 * 8, box.group());
    }

    /** Plot > Style > Point with the whole plot selected draws each of its curves as points. */
    @Test
    void aStyleChosenForTheWholePlotReachesItsCurves(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        SwingUtilities.invokeAndWait(() -> {
            plot.getDocumentView().setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot));
            WmiCommand.getCommand("Plot.Style.POINT").actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Style.POINT"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            String styles = "";
            for (Object o : (Iterable<?>) ModelSearch.findAll(plot.getModel(), ModelSearch.byType(PlotElementType.PLOT_2D_CURVES))) {
                // offsetProperty read from each curve's attributes gives its style as text; both
                // curves must read POINT.
                styles += PlotAttributes.offsetProperty.updateAttributes((PlotAttributes) ((com.tallezo.mathdoc.model.ModelItem) o).getAttributes()) + " ";
            }
            return "POINT POINT ".equals(styles) ? styles : null;
        }), "the curves are not drawn as points");
    }

    /** Plot > Legend > Show Legend is an undo step: Undo hides the legend again. */
    @Test
    void showLegendCanBeUndone(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final WmiCommand show = WmiCommand.getCommand("Plot.Legend.SHOW");
        SwingUtilities.invokeAndWait(() -> {
            plot.getDocumentView().setSelection(new com.tallezo.mathdoc.view.plot.PlotSelection(plot));
            show.actionPerformed(new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Legend.SHOW"));
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> show.isSelected() ? show : null), "the legend is not shown");
        // The undo manager comes from the view's document model; its top step must be named Show
        // Legend before undo runs.
        final com.tallezo.mathdoc.model.EditHistory history = ((com.tallezo.mathdoc.model.MathDocument) plot.getDocumentView().getModel()).getUndoManager();
        SwingUtilities.invokeAndWait(() -> {
            assertEquals("Show Legend", history.getUndoName());
            history.undo();
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> show.isSelected() ? null : show), "Undo does not hide the legend");
    }

    /** The x range of the plot's first view, as [min, max]. */
    private static String xRange(PlotMainView plot) throws Exception {
        final String[] range = new String[1];
        locked(plot, () -> {
            // The first view's getBounds gives the x range as its first two entries, read under
            // the write lock.
            double[] b = ((com.tallezo.mathdoc.plot.Plot2DElement) ((PlotMainModel) plot.getModel()).getPlotView().getTick(0)).getBounds();
            range[0] = "[" + b[0] + ", " + b[1] + "]";
        });
        return range[0];
    }

    /** A range set in Axes > Properties (an edit named for undo) is undone by Undo: the axis shows its data extents again. */
    @Test
    void anAxisRangeCanBeUndone(@TempDir Path dir) throws Exception {
        final PlotMainView plot = openCurves(dir);
        final String before = xRange(plot);
        locked(plot, () -> {
            ((PlotMainModel) plot.getModel()).getPlotView().getTick(0).setRange(Axis.AXIS_X, -1, 1);
            try {
                // The checked NoUpdateAccessException from setText is rethrown unchecked, since
                // locked takes the job as a Runnable.
                plot.getModel().getDocument().setText("Axis Properties");
            } catch (com.tallezo.mathdoc.error.NoUpdateAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        // Bounds print as doubles, so -1..1 reads [-1.0, 1.0].
        assertEquals("[-1.0, 1.0]", xRange(plot));
        SwingUtilities.invokeAndWait(() -> ((com.tallezo.mathdoc.model.MathDocument) plot.getDocumentView().getModel()).getUndoManager().undo());
        // Undo must bring back the range that was read before the change.
        assertEquals(before, xRange(plot), "Undo does not bring the range back");
    }
}
