/*
 * Starts the program if no worksheet window is visible, then builds a plot object from a smartplot
 * result of sin(x) as the kernel listener does. It checks that the plot's handler sends
 * APPENDPLOT(sin(x),2) to the kernel. The kernel's answer shows in a dialog whose title holds the
 * statement and whose labels hold the error. The test polls every window for that dialog, reads
 * its labels and disposes it. findWorksheetWindow locates the visible worksheet frame, and labels
 * gathers label text recursively.
 */
package com.tallezo.worksheet.controller.plot;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.builder.PlotMainModelBuilder;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.connection.WorksheetKernelListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A smartplot: the kernel's smartplot result becomes an empty plot whose handler (found by
 * PlotMainModel by name) sends the plot statement of each expression to the kernel; the stand-in
 * answers with its error, which the program shows.
 */
class SmartplotHandlerTest {

    /**
     * Returns the first visible WorksheetFrameWindow among all frames, or null when none is open
     * yet.
     */
    private static WorksheetFrameWindow findWorksheetWindow() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return (WorksheetFrameWindow) frame;
            }
        }
        return null;
    }

    /**
     * Concatenates the text of every JLabel under the container, depth first, with no separator.
     * JLabel is tested before Container because a JLabel is itself a Container and would otherwise
     * be searched instead of read.
     */
    private static String labels(Container container) {
        StringBuilder text = new StringBuilder();
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel) {
                text.append(((JLabel) c).getText());
            } else if (c instanceof Container) {
                text.append(labels((Container) c));
            }
        }
        return text.toString();
    }

    @Test
    void aSmartplotSendsItsPlotStatementToTheKernelAndShowsItsAnswer() throws Exception {
        WorksheetFrameWindow window = findWorksheetWindow();
        // A window left open by an earlier test in the same JVM is reused. Otherwise the program
        // is launched with a fresh temporary home directory and with the kernel binary path set to
        // stubs/kernel.
        if (window == null) {
            System.setProperty("user.home", Files.createTempDirectory("smartplot-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            // Polls every 250 ms, at most 120 times (30 seconds), for the worksheet window to
            // appear.
            for (int i = 0; i < 120 && window == null; i++) {
                Thread.sleep(250);
                window = findWorksheetWindow();
            }
        }
        assertNotNull(window, "the program did not start");
        // ProgramStart.settle is called on this session before the plot is built.
        WorksheetSession document = (WorksheetSession) window.getWorksheetView().getModel();
        // a user makes the plot once the worksheet is ready, its kernel started
        ProgramStart.settle(document);

        // The smartplot result of sin(x): one row, the expression and the axes' labels.
        Dag smartplot = DagUtil.makeSequence(new Dag[] { DagUtil.createListDag(new Dag[] {
                DagUtil.makeFunctionCall("sin", new Dag[] { DagUtil.createNameDag("x") }),
                DagUtil.makeString("x"), DagUtil.makeString("y") }) });
        // The empty labelled plot and the raw result both go to buildPlotObject, with the session
        // as the document and an empty list; the returned object is cast to PlotMainModel.
        PlotMainModel plot = (PlotMainModel) WorksheetKernelListener.buildPlotObject(
                PlotMainModelBuilder.createLabelledEmptyPlot(smartplot, true), true, smartplot, null, document, new ArrayList());
        assertNotNull(plot);
        // createHandler is called a second time only to name the handler's class in the failure
        // message.
        assertTrue(plot.createHandler() instanceof SmartplotHandler, String.valueOf(plot.createHandler()));

        String title = null;
        String message = null;
        // Polls up to 240 times at 250 ms (one minute); the outer loop stops once a title has been
        // read.
        for (int i = 0; i < 240 && title == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof Dialog && w.isVisible() && String.valueOf(((Dialog) w).getTitle()).contains("APPENDPLOT")) {
                    title = ((Dialog) w).getTitle();
                    message = labels((Dialog) w);
                    // The title and labels are read on this thread first, and disposal is only
                    // queued to the event thread.
                    SwingUtilities.invokeLater(w::dispose);
                }
            }
        }
        assertNotNull(title, "no answer shown");
        // The expression is sent as its text sin(x), followed by the argument 2.
        assertTrue(title.contains("APPENDPLOT(sin(x),2)"), title);
        // The stand-in parses the plot statement but computes no plot: its error is the answer shown.
        assertTrue(message.contains("computes numbers only, not `APPENDPLOT`"), message);
    }
}
