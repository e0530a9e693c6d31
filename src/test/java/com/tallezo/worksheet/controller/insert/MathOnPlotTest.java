/*
 * Checks that markup pasted onto a selected 2-D plot reaches the plot's handler, which sends an
 * APPENDPLOT statement; the statement shows up as the title of a dialog. pasteOntoNewPlot runs the
 * whole path. It opens a worksheet through InsertSectionAndGroupTest, inserts a plot by its
 * command and waits for the layout to hold a PlotMainView. It then pastes a Transferable of the
 * worksheet flavor through the paste command and polls the open windows for that dialog. The two
 * tests feed it an Equation holding an encoded mi dag, and a Font holding plain 1-D text.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.view.WmiWorksheetView;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

/**
 * Math copied as the program copies it (one Equation in a Text-field), or 1-D input, pasted onto
 * a selected plot goes to the plot's handler, which sends its plot statement to the kernel.
 */
class MathOnPlotTest {

    /** Inserts a 2-D plot, pastes the markup onto it and gives the title of the statement sent. */
    private static String pasteOntoNewPlot(final String markup) throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        // invokeAndWait returns only after the insert command has run on the event thread, so the
        // plot is in the model before the search below starts.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.Plot.2D").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Plot.2D")));
        // Returns null until the view's layout is valid, because the plot view is looked up in the
        // laid-out view tree.
        final PlotMainView plot = InsertSectionAndGroupTest.await(() -> view.isLayoutValid()
            ? (PlotMainView) WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(PlotMainView.class)) : null);
        assertNotNull(plot, "no plot in the worksheet");

        // Offers only the worksheet flavor and returns the markup for whatever flavor is asked, so
        // the paste reads the string as worksheet markup.
        final Transferable math = new Transferable() {
            public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { WmiWorksheetTransfer.mwFlavor }; }
            public boolean isDataFlavorSupported(DataFlavor f) { return WmiWorksheetTransfer.mwFlavor.equals(f); }
            public Object getTransferData(DataFlavor f) { return markup; }
        };
        SwingUtilities.invokeAndWait(() -> {
            // The marker at offset 0 of the plot, with the plot as the event's source, aims the
            // paste at the plot itself; the payload carries the Transferable.
            plot.setPositionMarker(0);
            WmiCommand.getCommand("MathDoc.Edit.Paste").actionPerformed(
                new PayloadActionEvent(plot, ActionEvent.ACTION_PERFORMED, "MathDoc.Edit.Paste", math));
        });

        String title = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                // String.valueOf turns a missing title into text so the check cannot fail on null;
                // the APPENDPLOT match picks the dialog that shows the statement.
                if (w instanceof Dialog && w.isVisible() && String.valueOf(((Dialog) w).getTitle()).contains("APPENDPLOT")) {
                    // Disposal is queued on the event thread so the dialog does not stay open into
                    // later tests.
                    SwingUtilities.invokeLater(w::dispose);
                    return ((Dialog) w).getTitle();
                }
            }
            return null;
        });
        assertNotNull(title, "no plot statement sent");
        return title;
    }

    @Test
    void mathPastedOntoAPlotSendsItsPlotStatement() throws Exception {
        StringBuffer equation = new StringBuffer();
        // Builds the dag mi("x"), formats it and Base64-encodes it into the buffer, which then
        // becomes the Equation element's content.
        Base64Encoder.encodeTo(DagBuilder.formatDag(DagUtil.makeFunctionCall("mi", new com.tallezo.client.dag.Dag[] { DagUtil.makeString("x") })), equation);
        String title = pasteOntoNewPlot("<Text-field><Equation>" + equation + "</Equation></Text-field>");
        assertTrue(title.contains("APPENDPLOT("), title);
    }

    /** 1-D input as the program copies it (its text in a Font of a Text-field). */
    @Test
    void oneDInputPastedOntoAPlotSendsItsPlotStatement() throws Exception {
        String title = pasteOntoNewPlot("<Worksheet><Text-field><Font>x^2</Font></Text-field></Worksheet>");
        // The 1-D text x^2 is expected back unchanged as the first argument, followed by 2.
        assertTrue(title.contains("APPENDPLOT(x^2,2)"), title);
    }
}
