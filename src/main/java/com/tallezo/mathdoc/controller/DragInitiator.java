package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.image.BufferedImage;

/**
 * Starts a drag from the document selection. Shared drag state lives in static fields of
 * DragDropController.
 */
class DragInitiator implements DragGestureListener {
    final DragDropController owner;

    DragInitiator(DragDropController owner){
        this.owner = owner;
    }

    public void dragGestureRecognized(DragGestureEvent dge) {

        if (owner.isDragEnabled()) {

            Transferable transferable = null;

            // Drop and position state from any earlier drag is cleared before the new drag is
            // examined.
            DragDropController.positionMarker = null;
            DragDropController.dropAllowed = false;

            // Acquire a read lock on the document model
            // during the transferable creation
            ModelItem root = owner.documentView.getModel();
            try {
                // The read lock covers creation of the transferable and is released in finally,
                // including on the early return below.
                ModelLockManager.acquireRead(root, true);

                DragDropController.activeView = owner.documentView;

                // query the current selection
                WmiSelection selection = owner.documentView.getSelection();

                final PlotSelection plotSelection;
                if( selection instanceof PlotSelection ){
                    plotSelection = (PlotSelection)selection;

                    final PlotView plotView = plotSelection.getView();

                    if( plotView != null ){
                        final PlotMainView mainView = plotView.findPlotView();

                        if( mainView != null ){
                            final PlotMainModel model = (PlotMainModel)mainView.getModel();

                            // A plot selection is dragged only in PROBE mode. If the plot view or
                            // main view is missing, the drag proceeds.
                            if( model == null
                                || model.getMode() != InteractionMode.PROBE ){

                                return;
                            }
                        }
                    }
                }

                transferable = owner.createTransferable(false);

                // if this is a read-only selection
                if (selection != null && selection.isReadOnly()) {

                    // turn on dropping
                    DragDropController.dropAllowed = true;
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(root);
            }

            // A null transferable means nothing to drag, for example after a lock failure, so no
            // drag starts.
            if (transferable != null) {
                // enable move
                DragDropController.moveAllowed = true;

                // reset the drag state
                owner.onDragCleanup();

                // no cursor on Windows, the no-move drop cursor elsewhere
                Cursor cursor = RuntimePlatform.isWindows() ? null : DragDropController.getNoMoveDropCursor();
                if (DragSource.isDragImageSupported()) {
                    // see if we can create a ghost image for dragging
                    Image dragImage = createDragImage();

                    // dragImage is null when the selection has no highlight bounds. The drag then
                    // starts without a visible ghost image.
                    dge.startDrag(cursor, dragImage, DragDropController.defaultOffset, transferable, owner.dragHandler);
                } else {
                    dge.startDrag(cursor, transferable, owner.dragHandler);
                }
            }
        }
    }

    /**
     * Paints the highlighted selection into a translucent image. Returns null when there is no
     * view or no highlight bounds.
     */
    private Image createDragImage() {
        Image dragImage = null;

        if (owner.documentView != null) {
            // capture the size of the drag image based on the selection rectangle
            WmiSelection selection = owner.documentView.getSelection();
            WmiHighlightPainter highlight = (selection != null ? selection.getSelectionHighlighter() : null);
            Rectangle bounds = (highlight != null ? highlight.getBounds() : null);
            Rectangle visibleSize = owner.documentView.getVisibleRegion();

            if (bounds != null) {
                // ensure the size of the image is no larger than the visible region of the document view
                int width = (bounds.width < visibleSize.width ? bounds.width : visibleSize.width);
                int height = (bounds.height < visibleSize.height ? bounds.height : visibleSize.height);

                // translate the portion of the view to the image's coordinate system
                // (Use an ARGB image so we can have a true 'transparency' composite)
                dragImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g = (Graphics2D) dragImage.getGraphics();

                // set a 'transparency' level for the pixels based on the
                // background underneath the mouse
                g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.7f));

                // first, translate the bounds/selection coordinates to
                // the (0,0) coordinate of the drag image
                g.translate(-bounds.x, -bounds.y);

                // second, temporarily set a 'null' selection so it doesn't get painted
                // (we don't want to show the selection highlight in the drag image.)
                owner.documentView.setSelection(null);

                // second-and-a-half, remove the position marker for a transparent drag image
                WmiPositionMarker marker = owner.documentView.getPositionMarker();

                // third, paint the portion of the document view under the 'selection' rectangle
                final ModelItem model = owner.documentView.getModel();
                try {
                    ModelLockManager.acquireRead( model, true );
                    // The marker and selection are restored after painting, so the view returns to
                    // its prior state.
                    owner.documentView.setPositionMarker(null);
                    owner.documentView.paint(g);

                    // finally, reinstate the selection and position marker
                    owner.documentView.setSelection(selection);
                    owner.documentView.setPositionMarker(marker) ;
                }
                finally {
                    ModelLockManager.releaseRead( model );
                }


                // remember to release the graphics pipe
                g.dispose();
            }
        }

        return dragImage;
    }    
}
