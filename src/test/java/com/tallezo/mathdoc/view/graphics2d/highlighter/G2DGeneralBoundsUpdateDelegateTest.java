/*
 * Widens a horizontal line, (0,5) to (10,5), to bounds twice as wide through
 * G2DGeneralBoundsUpdateDelegate.update, then checks the points written back into the same array.
 * Two dynamic proxies answer the calls the delegate makes: one acts as the highlighter, and the
 * other as the single shape covering both points.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.geom.Rectangle2D;
import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;

class G2DGeneralBoundsUpdateDelegateTest {

    @Test
    void wideningAHorizontalLineKeepsItsPointsFinite() {
        MutableArray line = GfxArrays.createMutable();
        line.appendPoint(0, 5);
        line.appendPoint(10, 5);
        // The bounds are zero high before and after, so a y scale of new height over old height
        // would be 0/0; the expected y values stay at 5.
        Rectangle2D bounds = new Rectangle2D.Double(0, 5, 10, 0);
        AffineState state = new AffineState();

        G2DViewHighlighter highlighter = (G2DViewHighlighter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {G2DViewHighlighter.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getData": return line;
                        case "getModelBounds": return bounds;
                        case "getSpatialState": return state;
                        default: return null;
                    }
                });
        G2DCompoundHighlighter$ShapeData shape = (G2DCompoundHighlighter$ShapeData) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {G2DCompoundHighlighter$ShapeData.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getStartIndex": return 0;
                        // Start index 0 and span 2 make the one shape cover both points of the
                        // line.
                        case "getSpan": return 2;
                        case "getBounds": return bounds;
                        case "getSpatialState": return state;
                        // Any other call on the shape answers with the highlighter proxy.
                        default: return highlighter;
                    }
                });

        G2DGeneralBoundsUpdateDelegate delegate = new G2DGeneralBoundsUpdateDelegate(highlighter, false);
        delegate.update(new Rectangle2D.Double(0, 5, 20, 0), state, line, Collections.singletonList(shape));

        // The line is expected at (0,5) to (20,5): x doubled and y unchanged. The expected values
        // are read by point index through getMinimum and getMaximum.
        assertEquals(0.0, line.getMinimum(0), 1e-6);
        assertEquals(5.0, line.getMaximum(0), 1e-6);
        assertEquals(20.0, line.getMinimum(1), 1e-6);
        assertEquals(5.0, line.getMaximum(1), 1e-6);
    }
}
