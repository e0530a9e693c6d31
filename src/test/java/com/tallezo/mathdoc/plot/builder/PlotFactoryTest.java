/*
 * Tests that PlotFactory turns a PLOT call wrapping a CURVES call into a plot model holding the
 * curve data, that this model is painted through the document view's plot view, and that a call
 * naming no plot type is refused. The helpers list and point build the dags for the curve's
 * points. The painting test needs a set order: the document's update commits the plot under the
 * write lock, then the view is updated and laid out under the read lock, and only then is its
 * image read.
 */
package com.tallezo.mathdoc.plot.builder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.Plot2DViewView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class PlotFactoryTest {

    /**
     * Builds a dag of type code 30 holding the items in order; the curve's point list and each
     * point are made this way.
     */
    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    /**
     * A point is a two-item list of integer dags, x first and then y.
     */
    private static Dag point(int x, int y) {
        return list(DagUtil.fromInt(x), DagUtil.fromInt(y));
    }

    @Test
    void curvesDagBuildsA2DPlotHoldingTheCurveData() throws Exception {
        MathDocument doc = new MathDocument();
        // The three points (0,0), (1,1) and (2,4) sit in one list, so CURVES holds a single curve.
        Dag curves = DagUtil.makeFunctionCall("CURVES", new Dag[] { list(point(0, 0), point(1, 1), point(2, 4)) });
        Dag plot = DagUtil.makeFunctionCall("PLOT", new Dag[] { curves });

        PlotRenderer result = PlotFactory.createPlot(doc, plot, null, new PlotSettingsNode());

        assertTrue(result instanceof PlotMainModel);
        // The first item of type PLOT_2D_CURVES below the result is taken, and the cast expects it
        // to be a PlotDataSeries.
        PlotDataSeries curve = (PlotDataSeries) ModelSearch.getFirst(result, ModelSearch.byType(PlotElementType.PLOT_2D_CURVES));
        assertNotNull(curve);
        // x from 0 to 2, y from 0 to 4
        assertArrayEquals(new double[] { 0, 2, 0, 4 }, Arrays.copyOf(curve.getBounds(-1), 4));
    }

    /** Whether a pixel within 8 of (x, y) differs from the background. */
    private static boolean inkNear(BufferedImage image, java.awt.geom.Point2D at, int background) {
        // The window covers 17 by 17 pixels centred on the point, and getRGB throws outside the
        // image, so the point must lie at least 8 pixels inside it.
        for (int x = (int) at.getX() - 8; x <= at.getX() + 8; x++) {
            for (int y = (int) at.getY() - 8; y <= at.getY() + 8; y++) {
                // Pixels are compared exactly, so any antialiased edge pixel of the curve also
                // counts as ink.
                if (image.getRGB(x, y) != background) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    void curvesDagIsPaintedThroughThePlotViewIntoAnImage() throws Exception {
        MathDocument doc = new MathDocument();
        Dag curves = DagUtil.makeFunctionCall("CURVES", new Dag[] { list(point(0, 0), point(1, 1), point(2, 4)) });
        PlotRenderer plot = PlotFactory.createPlot(doc, DagUtil.makeFunctionCall("PLOT", new Dag[] { curves }), null, new PlotSettingsNode());
        // the new plot is committed with the document's next update, as after an insert or an export
        ModelLockManager.acquireWrite(doc, false);
        // The finally block releases the write lock even if the update throws.
        try {
            doc.setText(null);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }

        WmiMathDocumentView documentView = new WmiMathDocumentView(doc, new DefaultViewController());
        // The document view's factory builds the view for the plot model, and the cast expects a
        // PlotMainView.
        PlotMainView view = (PlotMainView) documentView.getViewFactory().createView(plot, null);
        // Updating and laying out read the model, so they run under a read lock taken after the
        // write lock has been released.
        ModelLockManager.acquireRead(doc, false);
        try {
            view.updateView();
            view.layoutView();
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        BufferedImage image = view.getCurrentImage();

        assertEquals(view.getWidth(), image.getWidth());
        int background = documentView.getBackground().getRGB();
        // the curve through (1,1) and (2,4) is drawn where the plot puts (1,1) and (1.5,2.5), inside the room for the labels
        for (double[] p : new double[][] { { 1, 1 }, { 1.5, 2.5 } }) {
            // The forward transform of the first canvas view maps data coordinates to pixel
            // positions in the image.
            java.awt.geom.Point2D at = ((Plot2DViewView) view.getPlotCanvas().getView(0)).convertOnePoint(p[0], p[1], CoordinateTransform.forward);
            // x above 20 and y more than 20 above the bottom keep each point clear of the label
            // margins. For example, (1.5, 2.5) is the midpoint of the segment from (1,1) to (2,4),
            // so ink must lie there.
            assertTrue(at.getX() > 20 && at.getY() < image.getHeight() - 20 && inkNear(image, at, background), at.toString());
        }
    }

    @Test
    void aCallThatIsNoPlotTypeIsRefused() {
        MathDocument doc = new MathDocument();
        // SPHERE is no plot type, and the refusal must come as an AxisException whose message
        // names the call.
        Dag notAPlot = DagUtil.makeFunctionCall("SPHERE", new Dag[] { point(0, 0) });

        AxisException e = assertThrows(AxisException.class, () -> PlotFactory.createPlot(doc, notAPlot, null, new PlotSettingsNode()));
        assertTrue(e.getMessage().contains("SPHERE"));
    }
}
