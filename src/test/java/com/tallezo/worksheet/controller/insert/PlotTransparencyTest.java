/*
 * Opens a 2-D plot with a red curve and checks that it first draws pure red. It then selects the
 * curve view and runs Plot > Transparency 0.75, and finally waits until no pixel of pure red is
 * left. The first wait shows that the red comes from the curve, so a later absence of pure red
 * follows from the transparency command.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.Plot2DCurvesView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;

import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Plot > Transparency 0.75 on the red curve of a 2-D plot draws the curve see-through: no pure red is left. */
class PlotTransparencyTest {

    /** On the event thread: does the plot as drawn hold a pixel of pure red? */
    private static boolean drawsPureRed(PlotMainView plot) {
        BufferedImage image = plot.getImages(false)[0];
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Masking with 0xffffff drops the alpha byte, so only a pixel with red 255, green
                // 0 and blue 0 matches.
                if ((image.getRGB(x, y) & 0xffffff) == 0xff0000) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void aTransparentCurveIsDrawnSeeThrough(@TempDir Path dir) throws Exception {
        // InsertPlotTest.openCurves supplies a plot view with curves, using the temporary
        // directory.
        final PlotMainView plot = InsertPlotTest.openCurves(dir);
        // Until the red curve shows, the lambda returns null; with red present it returns the
        // plot.
        assertNotNull(InsertSectionAndGroupTest.await(() -> drawsPureRed(plot) ? plot : null), "the red curve is not drawn");
        SwingUtilities.invokeAndWait(() -> {
            // The selection is set to the first Plot2DCurvesView under the plot, so the
            // transparency command acts on the curve.
            plot.getDocumentView().setSelection(new PlotSelection((Plot2DCurvesView)
                WmiViewSearcher.findFirstDescendantForward(plot, WmiViewSearcher.matchViewClass(Plot2DCurvesView.class))));
            // The command is looked up by name and fired with the plot as source, on the event
            // thread.
            WmiCommand.getCommand("Plot.Transparency.TRANSPARENCY75").actionPerformed(
                new ActionEvent(plot, ActionEvent.ACTION_PERFORMED, "Plot.Transparency.TRANSPARENCY75"));
        });
        // The lambda is reversed here: the plot is returned only once no pure red remains.
        assertNotNull(InsertSectionAndGroupTest.await(() -> drawsPureRed(plot) ? null : plot), "the transparent curve is drawn opaque");
    }
}
