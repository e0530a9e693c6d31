package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.event.MouseEvent;

/**
 * Mouse listener of the object creation tools. A press on a canvas creates the tool's object
 * at the (grid-snapped) press point, adds it to the canvas and starts sizing it: the drag listener
 * hands the drag to the pending hotspot listener, and the release commits the size, which is
 * kept at least the tool's minimum.
 */
public class ObjectCreationMouseHandler extends DrawingToolMouseAdapter {

    final G2DObjectCreationTool creationTool;

    public ObjectCreationMouseHandler(G2DObjectCreationTool tool) {
        super(tool);
        this.creationTool = tool;
    }

    @Override
    public void mousePressed(MouseEvent e) {
        WmiPositionedView pView = this.creationTool.getPositionedView(e);
        super.mousePressed(e);
        if (!(pView instanceof G2DCanvasView) || this.creationTool.pendingData != null) {
            return;
        }
        this.creationTool.snapEventToGrid(e);
        MathDocument document = pView.getModel().getDocument();
        if (ModelLockManager.acquireWrite(document, true)) {
            try {
                String name = this.creationTool.creator.getName();
                PaintableShape shape = this.creationTool.creator.createObject(e.getPoint(), document,
                                                                              this.creationTool.getDefaultStyle());
                this.creationTool.getHost().getAnnotationNode(pView.getModel()).addChild(shape);
                // the new shape's first commit, so that its later changes are recorded for undo
                document.addPending(shape);
                document.checkpoint(name);
                document.setText(name);
                this.creationTool.createdObject = shape;
                this.creationTool.anchorPoint = e.getPoint();
                WmiView view = WmiViewUtil.modelToView(pView.getDocumentView(), shape, 0);
                if (view instanceof G2DView) {
                    this.creationTool.targetView = (G2DView) view;
                }
                if (view instanceof G2DMutableView) {
                    // the new object is sized by dragging its far corner
                    this.creationTool.pendingData = new G2DHotspotMouseListener(
                        this.creationTool.creator.createHighlighter((G2DMutableView) view, (G2DCanvasView) pView),
                        this.creationTool, true, name);
                    this.creationTool.pendingData.mousePressed(e);
                }
            } catch (NoWriteAccessException ex) {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseWrite(document);
            }
        }
        e.consume();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        super.mouseReleased(e);
        G2DHotspotMouseListener pending = this.creationTool.pendingData;
        if (pending != null) {
            this.creationTool.pendingData = null;
            pending.mouseReleased(e);
            G2DView view = this.creationTool.getTargetView();
            MathDocument document = (view != null) ? view.getModel().getDocument() : null;
            if (document != null && ModelLockManager.acquireWrite(document, true)) {
                try {
                    this.creationTool.ensureMinimumSize();
                    document.setText(this.creationTool.creator.getName());
                    // closes the edit that mousePressed opened, so that later changes are steps of their own
                    document.clearUndo();
                } catch (NoUpdateAccessException ex) {
                    ErrorDialog.show(ex);
                } finally {
                    ModelLockManager.releaseWrite(document);
                }
            }
            this.creationTool.createdObject = null;
            this.creationTool.targetView = null;
            e.consume();
        }
    }
}
