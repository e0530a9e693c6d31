/*
 * Writes a worksheet file with a 3-D mesh plot whose axes style is BOX, opens it, and checks that
 * the plot view renders an image. The plot is a Dag PLOT3D(MESH(...), AXESSTYLE(BOX)), serialised
 * with formatDagWithBackrefs and Base64-encoded as the body of a Plot element. The file is opened
 * on the event thread, and the test waits until layout is valid before searching for the
 * PlotMainView and asking it for its image.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** A worksheet with a 3-D plot with boxed axes opens and its plot is drawn, tick labels and all. */
class Plot3DAxesTest {

    /**
     * Builds each point and each row of the mesh in the same way, from the given items.
     */
    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    @Test
    void a3DPlotWithBoxedAxesIsDrawn(@TempDir Path dir) throws Exception {
        InsertSectionAndGroupTest.newWorksheet();
        Dag[] corners = new Dag[4];
        for (int i = 0; i < 4; i++) {
            // Corner i is (i%2, i/2, i/3): 0 gives (0,0,0), 1 gives (1,0,0), 2 gives (0,1,0) and 3
            // gives (1,1,1), since 3/3 is 1.
            corners[i] = list(DagUtil.fromInt(i % 2), DagUtil.fromInt(i / 2), DagUtil.fromInt(i / 3));
        }
        // Corners 0 and 1 make the first mesh row and corners 2 and 3 the second, so the mesh is 2
        // by 2.
        Dag plot3d = DagUtil.makeFunctionCall("PLOT3D", new Dag[] {
            DagUtil.makeFunctionCall("MESH", new Dag[] {list(list(corners[0], corners[1]), list(corners[2], corners[3]))}),
            DagUtil.makeFunctionCall("AXESSTYLE", new Dag[] {DagUtil.createNameDag("BOX")})});
        // The file goes in the JUnit temporary directory, which the test framework supplies.
        final File file = dir.resolve("boxed.mw").toFile();
        Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet><Version major=\"16\" minor=\"1\"/>\n"
            + "<Group><Output><Text-field><Plot height=\"300\" width=\"300\" type=\"three-dimensional\">"
            + Base64Encoder.encode(DagBuilder.formatDagWithBackrefs(plot3d, false))
            + "</Plot></Text-field></Output></Group>\n</Worksheet>\n").getBytes("UTF-8"));
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        // Opened on the event thread; the array carries the returned view out of the lambda.
        SwingUtilities.invokeAndWait(() -> opened[0] = WmiWorksheetFileOpen.open(file));
        // The search for the PlotMainView only runs once layout is valid; before that the lambda
        // returns null.
        final PlotMainView plot = InsertSectionAndGroupTest.await(() -> opened[0].isLayoutValid()
            ? (PlotMainView) WmiViewSearcher.findFirstDescendantForward(opened[0], WmiViewSearcher.matchViewClass(PlotMainView.class)) : null);
        assertNotNull(plot, "no 3-D plot");
        // drawing the axes reads the bounds of each tick label
        SwingUtilities.invokeAndWait(() -> assertNotNull(plot.getImages(false)[0]));
    }
}
