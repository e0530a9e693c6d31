/*
 * Helpers for changing selected drawing elements through their highlighters. applyToSelection
 * gives the callback a fresh highlighter for each mutable selected view. It then stores a format
 * string as the document's text and may reapply the selection. translateHighlighter shifts one
 * highlighter and commits the move.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DCompoundHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * Utility class for generic highlighter and grid manipulations.
 *
 */
public final class G2DHighlightUtil {



    /**
     * Expects a G2DSelection holding at least one view. The first view supplies both the canvas
     * and the world bounds passed to every callback call.
     */
    public static void applyToSelection(WmiView activeView, GridHighlightCallback callback, String targetFormat, boolean force) throws NoUpdateAccessException {

        WmiMathDocumentView documentView = activeView.getDocumentView();
        MathDocument doc = (MathDocument)documentView.getModel();
        SelectionController drawingContext = documentView.getDrawingContext();
        ToolManager host = drawingContext.getControllerView();
        G2DSelection selection = (G2DSelection)documentView.getSelection();

        G2DView firstView = selection.getFirstSelectedView();
        G2DCanvasView canvasView = (G2DCanvasView)drawingContext.findCanvasView(firstView);

        Rectangle2D worldBounds = firstView.getTransformedBounds(null);

        // iterate over each selected item, passing a highlighter for it to the callback
        for (Iterator iter = selection.getViewIterator(); iter.hasNext();) {
            WmiView view = (WmiView)iter.next();
            // Selected views that are not G2DMutableView get no highlighter and are skipped.
            if (view instanceof G2DMutableView) {
                G2DMutableView mutableComponentView = (G2DMutableView)view;
                // The highlighter comes from the tool options the host returns for the model's
                // type, so each kind of element can get its own highlighter.
                ObjectCreator highlighterState = host.getToolOptions(mutableComponentView.getModel().getType());
                G2DViewHighlighter hl = highlighterState.createHighlighter(mutableComponentView, canvasView);

                callback.onHighlight(hl, mutableComponentView, worldBounds);
            }
        }

        // The format text is stored only after every callback has run.
        doc.setText(targetFormat);

        G2DViewHighlighter selectionHl = (G2DViewHighlighter)selection.getSelectionHighlighter();
        G2DSelectionTool selTool = host.getSelectionTool();

        if (!(selectionHl instanceof G2DCompoundHighlighter) || force) {
            // reapply the selection unless the highlighter is compound and no update is forced
            selTool.applySelection(canvasView, selection);
        }
    }

    /**
     * Moves the canvas bounds by (x, y) and keeps the size, then recentres and commits. For
     * example, (10, 20, 30 wide, 40 high) moved by x 5 and y -2 becomes (15, 18, 30, 40).
     */
    public static void translateHighlighter(G2DViewHighlighter currentHl, float x, float y) {
        Rectangle2D bounds = currentHl.getCanvasBounds();
        currentHl.setCanvasBounds(new Rectangle2D.Double(bounds.getX()+x, bounds.getY()+y, bounds.getWidth(), bounds.getHeight()));
        currentHl.centerInWorldBounds();
        currentHl.commit();
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private G2DHighlightUtil() {
        
    }
}
