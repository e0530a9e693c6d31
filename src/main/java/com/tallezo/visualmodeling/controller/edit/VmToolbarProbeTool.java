/*
 * Implements a drawing tool whose single mouse listener remembers, during mouse movement over a
 * diagram canvas, a target for a probe: the nearest connector, else a connection under the
 * pointer, else the document selection when the pointer is over empty canvas. A press then hands
 * the remembered target to VmAttachProbe under a model write lock, restores any highlight and
 * marker the tool added, and invokes the Drawing.SelectionTool command. Move events must therefore
 * come before a press for anything other than the selection path to happen, and the listener's
 * fields carry that state between the two kinds of event.
 */
package com.tallezo.visualmodeling.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingContext;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsState;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.visualmodeling.view.VmConnectionView;
import com.tallezo.visualmodeling.view.VmDiagramView;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.worksheet.view.drawing.WmiDrawingSelection;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class VmToolbarProbeTool extends G2DDrawingTool {

    private WmiMouseInputAdapter listener;

    /**
     * Classpath location of the cursor image, loaded once through ResourceLoader in the static
     * block below.
     */
    private static final String CURSOR_IMAGE =
            "com/tallezo/visualmodeling/controller/" +
            "edit/resources/probe32.gif"; // NON-NLS
    private static final Cursor CURSOR;
    static {
        // Built once at class load, so createCursor hands back the same Cursor instance on every
        // call, as its contract requires.
        Image image = ResourceLoader.getResourceAsImage(CURSOR_IMAGE);
        //the cursor hot spot, defining what position in the image represents the mouse position

        Point hotSpot = new Point(0, 27);
        // The hot spot at x 0, y 27 of the image is the pixel reported as the mouse position,
        // rather than the image's top-left corner.
        CURSOR = Toolkit.getDefaultToolkit().createCustomCursor(image, hotSpot, "Vm Toolbar Probe Tool");
    }

	public VmToolbarProbeTool(G2DDrawingContext context) {
		super(context);
        // One listener object serves both mouse and motion events, so what mouseMoved records is
        // the same state mousePressed reads.
        listener = new ToolbarProbeMouseListener();
	}

    /**
     * Determines this <code>G2DDrawingTool</code>'s <code>Cursor</code>. The
     * cursor returned must be the same between multiple calls to this method.
     *
     * @return the <code>Cursor</code>.
     * @throws WmiNoReadAccessException
     */
    public Cursor createCursor() throws WmiNoReadAccessException {
        return CURSOR;
    }

    /**
     * Notifies this tool when it has <em>lost</em> focus.
     *
     * @throws WmiNoWriteAccessException
     */
    public void notifyToolLostFocus() throws WmiNoWriteAccessException {
        // do nothing
    }

	@Override
	public G2DAttributeSet getAttributes() throws WmiNoReadAccessException {
		// The tool keeps no drawing attributes of its own.
		return null;
	}
    
    public MouseListener getMouseListener() {
        return listener;
    }

    public MouseMotionListener getMouseMotionListener() {
        return listener;
    }


   /**
    * Holds the hover state that ties mouseMoved to mousePressed.
    */
   private class ToolbarProbeMouseListener extends WmiMouseInputAdapter {

       /**
        * Connection view whose highlight the tool has raised; its model may disappear, which
        * mouseMoved checks before use.
        */
       private G2DAbstractView _lastConnectionView = null;
       /**
        * Highlight bits the remembered connection had before the tool changed them, restored by
        * resetHighlightState; 0 when nothing is remembered.
        */
       private int _lastHighlightState = 0;
       /**
        * True only after the pointer last rested on empty diagram space with no connector nearby;
        * a press then acts on the document selection instead of a hovered target.
        */
       private boolean _useSelection = false;

       /**
        * Marker drawn around the remembered connector; created on first need, reused for later
        * connectors and released on press or when no connector is near.
        */
       private VmConnectorMarker _marker = null;
       private VmIconView.VmConnectorPlaceholder _lastConnector = null;


       /**
        * Called when a mouse button has been pressed on a document component.
        *
        * @param e is a MouseEvent
        */
       public void mousePressed(MouseEvent e) {

           WmiPositionedView parent = VmToolbarProbeTool.this.getCanvasView(e);

           // Precedence on press is selection first, then connector, then connection; only one
           // target is acted on.
           if (_useSelection) {
               WmiMathDocumentView docView = parent.getDocumentView();
               WmiSelection selection = docView.getSelection();
               // Any selection other than a WmiDrawingSelection gets no attachment, but the
               // cleanup and tool switch below still run.
               if (selection instanceof WmiDrawingSelection) {
                   WmiModel model = docView.getModel();
                   // The write lock spans both the enable check and the attachment and is released
                   // in finally even if either throws.
                   WmiModelLock.writeLock(model, true);
                   try {
                       if (VmAttachProbe.enableProbeAttachment(docView)) {
                           VmAttachProbe.attachProbe((WmiDrawingSelection)selection);
                       }
                       else {
                           // Audible feedback when the document view does not allow a probe to be
                           // attached to the selection.
                           Toolkit.getDefaultToolkit().beep();
                       }
                   } catch (WmiNoReadAccessException ex) {
                       WmiErrorLog.log(ex);
                   } catch (WmiNoWriteAccessException ex) {
                       WmiErrorLog.log(ex);
                   }
                   finally {
                       WmiModelLock.writeUnlock(model);
                   }
               }
           }
           else if (_lastConnector != null) {
               // The lock is taken on the connector's source icon model rather than on the
               // document.
               WmiModel model = _lastConnector.getSourceIcon().getModel();
               WmiModelLock.writeLock(model, true);
               try {
                   VmAttachProbe.attachProbe(_lastConnector);
               } catch (WmiNoReadAccessException ex) {
                   WmiErrorLog.log(ex);
               } catch (WmiNoWriteAccessException ex) {
                   WmiErrorLog.log(ex);
               } finally {
                   WmiModelLock.writeUnlock(model);
               }

           }
           else if ((_lastConnectionView != null) && (_lastConnectionView instanceof VmConnectionView)) {
               VmConnectionView connectionView = (VmConnectionView)_lastConnectionView;
               // For a connection the lock is taken on its model's document.
               WmiModel model = connectionView.getModel().getDocument();
               WmiModelLock.writeLock(model, true);
               try {
                   VmAttachProbe.attachProbe(connectionView);
               } catch (WmiNoReadAccessException ex) {
                   WmiErrorLog.log(ex);
               } catch (WmiNoWriteAccessException ex) {
                   WmiErrorLog.log(ex);
               }
               finally {
                   WmiModelLock.writeUnlock(model);
               }
           }

           // Runs whatever happened above, so the connection's prior highlight bits come back and
           // the marker is removed before the tool hands over.
           if (_lastConnectionView != null) {
               resetHighlightState(_lastConnectionView, _lastHighlightState);
           }
           if (_marker != null) {
               _marker.release();
               _marker = null;
           }
           // Every press ends by invoking the Drawing.SelectionTool command.
           WmiCommand.invokeCommand("Drawing.SelectionTool");
       }

       /**
        * Called when the pointer is inside the component's bounds and the
        * mouse has been moved.
        *
        * @param e is a MouseEvent
        */
       public void mouseMoved(MouseEvent e) {

           // forget the last connection view once its model is gone
           G2DCanvasView parent = (G2DCanvasView)VmToolbarProbeTool.this.getCanvasView(e);
           if (_lastConnectionView != null && _lastConnectionView.getModel() == null) {
               _lastConnectionView = null;
           }

           // Only diagram canvases are tracked; over any other canvas the remembered state stays
           // as it is.
           if (parent instanceof VmDiagramView) {

               VmDiagramView diag = (VmDiagramView)parent;
               Point2D mousePoint = new Point2D.Float(e.getX(), e.getY());
               VmIconView.VmConnectorPlaceholder connector = diag.getNearestConnector(mousePoint, 400, null);
               /*
                * If there is a nearby connector, first check if it is the
                * same one that the _marker was modeled after (i.e., _lastConnector).
                * If it is a new connector, update the highlighted connector and the _marker.
                */
               if (connector != null ) {

                   // Compared by identity, so staying near the same connector leaves marker and
                   // state untouched across moves.
                   if (connector != _lastConnector) {
                       //only clear the last connection view when a new connector is found
                       if (_lastConnectionView != null) {
                           resetHighlightState(_lastConnectionView, _lastHighlightState);
                           _lastConnectionView.getDocumentView().repaint();
                           _lastConnectionView = null;
                           _lastHighlightState = 0;
                       }

                       _lastConnector = connector;

                       VmIconView sourceIcon = connector.getSourceIcon();
                       final WmiMathDocumentView doc = sourceIcon.getDocumentView();
                       // The marker's highlight colour is looked up in the document view captured
                       // from the source icon seen when the marker was first created, even when
                       // the marker is later reused for another connector.
                       if (_marker == null) {
                           _marker = new VmConnectorMarker()  {
                               protected Color getHighlightColor() {
                                   return G2DGraphicsState.getHighlightColor(1, doc);
                               }
                           };
                       }

                       // The marker is centred on the connector's bounds, not on the mouse point.
                       Rectangle2D bounds = connector.getBounds2D();
                       Point2D.Double mousePt = new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
                       _marker.setMarker(sourceIcon.getDocumentView(), connector, mousePt);

                       // A nearby connector overrides the selection fallback.
                       _useSelection = false;
                   }
               }
               else {

                   // Repainting the old connector's document view lets its vanished hover state be
                   // redrawn; the null check covers a connector no longer in a view.
                   if (_lastConnector != null) {
                       if (_lastConnector.getDocumentView() != null) {
                           _lastConnector.getDocumentView().repaint();
                       }
                       _lastConnector = null;
                   }

                   if (_marker != null) {
                       _marker.release();
                       _marker = null;
                   }

				   // Hit test for whatever child view lies under the pointer once no connector is
				   // near.
				   G2DView view = diag.getChildView2D(mousePoint);

                   // Empty space: undo any connection highlight and arm the selection fallback for
                   // the next press.
                   if (view == null) {

                       if (_lastConnectionView != null) {
                           resetHighlightState(_lastConnectionView, _lastHighlightState);
                           WmiMathDocumentView docView = _lastConnectionView.getDocumentView();
                           if (docView != null) {
                               docView.repaint();
                           }
                           _lastConnectionView = null;
                           _lastHighlightState = 0;
                       }
                       _useSelection = true;
                   }
                   else if (view instanceof VmConnectionView) {
                       VmConnectionView connection = (VmConnectionView)view;
                       if (connection != _lastConnectionView) {
                           if (_lastConnectionView != null) {
                               resetHighlightState(_lastConnectionView, _lastHighlightState);
                           }
                           // A connection that does not allow a probe is forgotten, so a press
                           // over it does nothing but the cleanup.
                           if (VmAttachProbe.enableProbeAttachment(connection)) {
                               _lastConnectionView = connection;
                               // The existing bits are saved before bit 1 is set so
                               // resetHighlightState can restore them later.
                               _lastHighlightState = connection.getHighlightState();
                               _lastConnectionView.setHighlightState(1);
                               WmiMathDocumentView docView = _lastConnectionView.getDocumentView();
                               docView.repaint();
                           }
                           else {
                               _lastConnectionView = null;
                           }
                       }
                       _useSelection = false;
                   }
               }
           }
       }

       /**
        * Clears bits 2 and 1, then sets back whichever of them were in the saved value; for
        * example saved 3 sets both again, saved 2 restores only bit 2, and saved 0 leaves both
        * cleared, while other bits are not touched here.
        */
       private void resetHighlightState(G2DAbstractView connectionView, int highlightState) {
           connectionView.clearHighlightState(2);
           connectionView.clearHighlightState(1);
           if ((highlightState & 2) != 0) {
               connectionView.setHighlightState(2);
           }
           if ((highlightState & 1) != 0) {
               connectionView.setHighlightState(1);
           }
       }
   }   
}
