package com.tallezo.pen.canvas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.controller.pentool.PenPencilTool;
import com.tallezo.worksheet.attributes.TableHighlighter;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.geom.Rectangle2D;

import org.junit.jupiter.api.Test;

/**
 * A pencil stroke on a worksheet sketch, committed as the pencil tool commits it on mouse release:
 * it lands in the pencil layer's shape as one undoable edit named by the tool, with the bounds of its points.
 */
class PencilStrokeTest {

    @Test
    void aPencilStrokeJoinsTheSketchAndIsUndoneAndRedone() throws Exception {
        WorksheetSession doc = new WorksheetSession();
        TableHighlighter sketch = new TableHighlighter(doc);
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            sketch.initCells();
            doc.appendChild(sketch);
            doc.addPending(doc);
            doc.setText(null);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        // the pencil draws into the first shape of layer 2 (PenPencilTool.getStrokeType)
        PenShape shape = (PenShape) ModelSearch.findNextAfter(sketch.getCell(2), ModelSearch.byClass(PenShape.class));

        PenStroke stroke = new PenStroke(doc);
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        try {
            stroke.addPoint(new Point2(10, 20));
            stroke.addPoint(new Point2(25, 5));
            stroke.addPoint(new Point2(40, 60));
            shape.addChild(stroke);
            doc.addPending(sketch);
            doc.setText(new PenPencilTool(null).getString("Pencil_edit")); // the tool's undo text
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        assertEquals(1, shape.getChildCount());
        assertSame(stroke, shape.getChild(0));
        // each point counts as a 1x1 box
        assertEquals(new Rectangle2D.Float(10, 5, 31, 56), stroke.getBounds());

        EditHistory history = doc.getUndoManager();
        assertEquals("Pencil", history.getUndoName());
        history.undo();
        assertEquals(0, shape.getChildCount());
        history.redo();
        assertEquals(1, shape.getChildCount());
        assertSame(stroke, shape.getChild(0));
    }
}
