package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.controller.graphics2d.G2DHighlightUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

/**
* This marks up the drawing tool command that gives the selected drawing views the same size.
*/
public class WmiDrawingMatchSizeCommand extends WmiDrawingCommand {

    public WmiDrawingMatchSizeCommand() {
        super("Drawing.MatchSize"); //$NON-NLS-1$
    }

    @Override
    public void performAction(ActionEvent e) {
        try {
            //Applies a listener that will resize each selected drawing view
            G2DHighlightUtil.applyToSelection(getDocumentView(e), new DrawingMatchSizeHighlightListener(this), getCachedProperty(5), true);
        } catch (NoUpdateAccessException ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        WmiMathDocumentView docView = (view != null ?  view.getDocumentView() : null);
        // Even one selected view enables it, unlike alignment, which needs two. A null view counts
        // as zero.
        return (countSelectedViews(docView) > 0);
    }

    //Apply the given size to the highlighted view, keeping its canvas position
    void applySize(G2DViewHighlighter highlighter, Rectangle2D sourceSize){
        // Keeps the canvas top-left and takes only width and height from the source. Bounds (10,
        // 20, 30, 40) with source 50x60 become (10, 20, 50, 60).
        Rectangle2D normalBounds = highlighter.getCanvasBounds();
        Rectangle2D bounds = new Rectangle2D.Double(normalBounds.getX(), normalBounds.getY(), sourceSize.getWidth(), sourceSize.getHeight());
        highlighter.setCanvasBounds(bounds);
        //Move the spatial state's origin to the middle of the new bounds
        
            AffineState state = highlighter.getSpatialState();
            // In that example the origin becomes (35, 50).
            state.setOrigin(bounds.getCenterX(), bounds.getCenterY());
            // The changed state is written back before the commit.
            highlighter.setSpatialState(state);
        
        // Commit comes last, after both the bounds and the spatial state are set.
        highlighter.commit();
    }

    // Gives the highlight listener access to applySize
    static void applySizeFor(WmiDrawingMatchSizeCommand command, G2DViewHighlighter highlighter, Rectangle2D sourceSize) {
        command.applySize(highlighter, sourceSize);
    }
}
