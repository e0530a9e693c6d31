/*
 * Builds a line in a fresh session from the style sheet's defaults, all under the session's write
 * lock. It sets the selector's width, dash and end-arrow fields directly and writes them into the
 * line's style with accept. A second accept with width 0 checks the no-line case.
 */
package com.tallezo.worksheet.controller.graphics2d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.PinnedElement;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.shapes.ArrowheadRegistry;
import com.tallezo.worksheet.controller.drawing.LineCreateTool;

import java.awt.Point;

import org.junit.jupiter.api.Test;

/**
 * The line style selector's choices as they are applied to each selected element's style.
 */
class G2DLinestyleSelectorTest {

    @Test
    void widthDashAndArrowsAreWrittenAndNoLineClearsTheOutline() throws Exception {
        // The registry is initialised before vee is read, so the arrowhead compared below exists.
        ArrowheadRegistry.init();
        WorksheetSession session = new WorksheetSession();
        ModelLockManager.acquireWrite(session, true);
        try {
            // The line is given a copy of the style sheet rather than the sheet object itself.
            PaintStyle defaults = (PaintStyle) session.getStyleSheet().copy();
            PaintableShape line = new LineCreateTool(null).createObject(new Point(1, 1), session, defaults);
            PaintStyle style = (PaintStyle) line.getAttributes();
            // The line starts with an outline paint, so the later null check shows that accept
            // removed it.
            assertNotNull(style.getEndPaint());

            G2DLinestyleSelector selector = new G2DLinestyleSelector();
            selector.lineWidth = 3f;
            selector.dashStyle = 5;
            selector.endArrow = ArrowheadRegistry.vee;
            selector.accept(style);
            assertEquals(3f, style.getOpacity());
            assertEquals(5, style.getLineStyle());
            assertNotNull(style.getEndPaint());
            // a line's style carries its arrowheads
            assertNull(((PinnedElement) style).getStartArrowhead());
            assertSame(ArrowheadRegistry.vee, ((PinnedElement) style).getEndArrowhead());

            // "no line": width 0 also removes the outline paint
            selector.lineWidth = 0;
            // Only the width changes here; the dash and arrow fields still hold 5 and vee.
            selector.accept(style);
            assertEquals(0f, style.getOpacity());
            assertNull(style.getEndPaint());
        } finally {
            ModelLockManager.releaseWrite(session);
        }
    }
}
