/*
 * Builds a PLOT3D of one 2 by 2 MESH from Dag values, makes and lays out its PlotMainView, and
 * exports it through the commands registered as "Plot3D.Export.X3D" and "Plot3D.Export.COLLADA".
 * It then checks the point coordinates and faces in each file's text. The list and point helpers
 * build the nested Dag lists the mesh is made of.
 */
package com.tallezo.mathdoc.controller.plot;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotMainView;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class X3DPlotExporterTest {

    @TempDir
    File tempDir;

    /**
     * Wraps the items in one Dag node; the mesh data is a list of rows, each a list of points.
     */
    private static Dag list(Dag... items) {
        return Dag.create(30, items, null, false);
    }

    /**
     * One point as a list of its three integer coordinates.
     */
    private static Dag point(int x, int y, int z) {
        return list(DagUtil.fromInt(x), DagUtil.fromInt(y), DagUtil.fromInt(z));
    }

    @Test
    void theExportCommandsWriteAMeshPlotAsX3DAndColladaHoldingItsPointsAndFaces() throws Exception {
        // a 3-D plot of one 2 by 2 mesh, built and laid out as the worksheet shows it
        MathDocument doc = new MathDocument();
        // Two rows of two points: (0,0,0), (1,0,0) and (0,1,0), (1,1,1), with only the last point
        // raised.
        Dag mesh = DagUtil.makeFunctionCall("MESH", new Dag[] {
            list(list(point(0, 0, 0), point(1, 0, 0)), list(point(0, 1, 0), point(1, 1, 1))) });
        PlotRenderer plot = PlotFactory.createPlot(doc, DagUtil.makeFunctionCall("PLOT3D", new Dag[] { mesh }), null, new DefaultPlotOptions());
        // The write lock covers only the document change and is released in a finally block.
        ModelLockManager.acquireWrite(doc, false);
        try {
            doc.setText(null);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        WmiMathDocumentView documentView = new WmiMathDocumentView(doc, new DefaultViewController());
        // The document view's factory makes the plot's view from the plot model.
        PlotMainView view = (PlotMainView) documentView.getViewFactory().createView(plot, null);
        // Update and layout read the model under a read lock, released in a finally block even if
        // layout fails.
        ModelLockManager.acquireRead(doc, false);
        try {
            view.updateView();
            view.layoutView();
        } finally {
            ModelLockManager.releaseRead(doc);
        }

        // the File > Export menu items reach the plot export commands by name
        PlotCommand.registerCommands();
        WmiCommand command = WmiCommand.getCommand("Plot3D.Export.X3D");
        assertTrue(command instanceof PlotExportCommand);
        // JUnit removes tempDir after the test, so the written files do not outlive it.
        File file = new File(tempDir, "mesh.x3d");
        ((PlotExportCommand) command).writeToFile(file, view);
        String scene = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // the surface: the four points, one strip between the two rows
        assertTrue(scene.contains("<Coordinate point='0.0 0.0 0.0, 1.0 0.0 0.0, 0.0 1.0 0.0, 1.0 1.0 1.0' />"), scene);
        // The strip alternates between the rows column by column: 0 (row 0), 2 (row 1), 1 (row 0),
        // 3 (row 1); -1 closes the strip.
        assertTrue(scene.contains("<IndexedTriangleStripSet solid='false' index='0 2 1 3 -1' >"), scene);
        // The closing tag at the end shows the file was written out in full.
        assertTrue(scene.trim().endsWith("</X3D>"), scene);

        file = new File(tempDir, "mesh.dae");
        ((PlotExportCommand) WmiCommand.getCommand("Plot3D.Export.COLLADA")).writeToFile(file, view);
        String collada = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        // the same points, and the one face of the mesh as a quadrilateral
        assertTrue(collada.contains("count='12'>0.0 0.0 0.0 1.0 0.0 0.0 0.0 1.0 0.0 1.0 1.0 1.0 </float_array>"), collada);
        // One face with 4 vertices, listed round the quad: 0 and 1 along row 0, then 3 and 2 back
        // along row 1.
        assertTrue(collada.contains("<vcount>4 </vcount>\n    <p>0 1 3 2 </p>"), collada);
    }
}
