/*
 * Exports fills to EPS through PlotPSGraphics2D into a byte buffer and counts the distinct shading
 * pattern names defined in the output. One test shades once in a context made by create() and once
 * in the parent. The other shades twice with ModeXYPainters of different bounds. Each expects two
 * names.
 */
package com.tallezo.mathdoc.view.plot.paint;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** In an EPS export every shading of a plot gets a pattern name of its own. */
class PlotPSGraphics2DTest {

    private static Set<String> definedPatterns(String eps) {
        Set<String> names = new HashSet<String>();
        // Matches lines that start with a slash and a word containing Shading, followed by " {".
        // The set keeps each name once, so a reused name counts as one.
        Matcher m = Pattern.compile("(?m)^/(\\w*Shading\\w*) \\{").matcher(eps);
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    @Test
    void shadingsDrawnInASubContextAndTheParentGetTwoNames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PlotPSGraphics2D eps = new PlotPSGraphics2D(out, new Dimension(100, 100));
        eps.startExport();
        Graphics2D sub = (Graphics2D) eps.create();
        sub.setPaint(new XYPainter.RectangleXYPainter(new Rectangle(0, 0, 10, 10), new int[] {0xFF0000, 0x00FF00, 0x0000FF, 0xFFFFFF}));
        sub.fill(new Rectangle(0, 0, 10, 10));
        // The sub-context is disposed before the parent draws, so the parent's fill is expected to
        // get a name distinct from the one defined in the sub-context.
        sub.dispose();
        eps.setPaint(new XYPainter.RectangleXYPainter(new Rectangle(20, 20, 10, 10), new int[] {0x000000, 0x00FFFF, 0xFF00FF, 0xFFFF00}));
        eps.fill(new Rectangle(20, 20, 10, 10));
        // The output is read only after endExport.
        eps.endExport();
        assertEquals(2, definedPatterns(out.toString()).size());
    }

    @Test
    void twoXYShadingsOfDifferentBoundsGetTwoNames() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PlotPSGraphics2D eps = new PlotPSGraphics2D(out, new Dimension(100, 100));
        eps.startExport();
        eps.setPaint(new XYPainter.ModeXYPainter(new Rectangle(0, 0, 10, 10)));
        eps.fill(new Rectangle(0, 0, 10, 10));
        eps.setPaint(new XYPainter.ModeXYPainter(new Rectangle(20, 20, 50, 50)));
        eps.fill(new Rectangle(20, 20, 50, 50));
        eps.endExport();
        assertEquals(2, definedPatterns(out.toString()).size());
    }
}
