package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelListener2;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DBoundaryView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.GeometryUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

/**
 * Draws a line one point at a time. The model item is created on the first press and stays pending
 * until the line is finished, closed at its start or pinned to a boundary.
 */
public class G2DLineTool extends G2DDrawingTool {


  private ObjectCreator creator;
  /** Pending model item. */
  Spatial lineModel;
  /** Pending view. */
  G2DLineView pendingView;
  /**
   * Points of the pending line. The first coordinate is read with getFloatMinimum and the second
   * with getFloatMaximum.
   */
  MutableArray pendingData;
  Point2D lastPoint;
  boolean dragging;

  private MouseListener mouseListener = new LineToolMouseListener(this);
  private MouseMotionListener mouseMotionListener = new LineToolMouseListener2(this);
  private KeyListener keyListener = new LineToolKeyAdapter(this);


  G2DView targetView;
  private ModelListener2 undoable = new LineToolRefresher(this);
  /**
   * savedFill holds the start paint removed from the default style while drawing. hadDefaultFill
   * records that a black end paint was put in its place, so commitLine can restore both.
   */
  private PaintValue savedFill = null;
  private boolean hadDefaultFill = false;


  public G2DLineTool(SelectionController selection, ObjectCreator creator) {
    super(selection);
    this.creator = creator;
  }


  @Override
  public MouseListener getMouseListener2() {
    return mouseListener;
  }


  @Override
  public MouseMotionListener getMouseMotionListener() {
    return mouseMotionListener;
  }


  @Override
  public KeyListener getKeyListener() {
    return keyListener;
  }


  @Override
  public Cursor createCursor() {
    return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
  }


  /**
   * Does nothing when no line is pending. Otherwise the line is finished, and committed as closed
   * when the last mouse event is within 8 pixels of its first point.
   */
  @Override
  public void activateTool() throws NoWriteAccessException {
    if (lineModel == null || pendingView == null) {
      return;
    }
    MathDocument doc = pendingView.getModel().getDocument();
    try {
      if (isOverStartPin(getLastMouseEvent())) {
        finishLine(true);
      } else {
        finishLine(false);
      }
      endEdit(doc);
    } catch (NoReadAccessException rae) {
      ErrorDialog.show(rae);
    } catch (NoUpdateAccessException ne) {
      ErrorDialog.show(ne);
    }
  }


  boolean handleFirstPress(
    MouseEvent ev,
    WmiPositionedView newView,
    G2DView boundaryView,
    MathDocument doc) throws NoUpdateAccessException {
    PaintStyle defaultStyle = this.getDefaultStyle();
    // While drawing, the start paint is cleared so the line is not filled. If there was a fill but
    // no visible end paint (null, or opacity 0), black end paint is set so the line still shows.
    if (defaultStyle instanceof PaintStyle) {
      PaintStyle attr = defaultStyle;
      this.savedFill = attr.getStartPaint();
      if ((this.savedFill != null) && (attr.getEndPaint() == null || attr.getOpacity() == 0)) {
        attr.setEndPaint(PaintValue.createSolid(Color.BLACK.getRGB()));
        this.hadDefaultFill = true;
      } else {
        this.hadDefaultFill = false;
      }
      attr.setStartPaint(null);
    }
    this.lineModel = (Spatial) this.creator
      .createObject(ev.getPoint(), doc, defaultStyle);

    // The line starts with just the press point.
    this.pendingData = GfxArrays.createMutable();
    this.pendingData.appendPoint((float) ev.getX(), (float) ev.getY());
    this.lineModel.setSpatial(this.pendingData);

    getHost().getAnnotationNode(newView.getModel()).addChild(this.lineModel);
    // The edit carries the same name that endEdit sets again when the line is done.
    String name = getString("Line_tool_edit");
    doc.checkpoint(name);
    doc.addListener(this.undoable);
    doc.setText(name);
    this.pendingView = (G2DLineView) WmiViewUtil.modelToView(newView
      .getDocumentView(), this.lineModel, 0);
    this.pendingView.setPendingData(this.pendingData);
    //if the first click of the line is on the boundary, pin the first point
    if (isBoundaryClick(ev, boundaryView)) {

      this.pendingView.setPendingStartPin((G2DBoundaryView) boundaryView);
    }
    return false;
  }


  boolean handleDrag(MouseEvent ev, G2DView boundaryView)
    throws NoWriteAccessException {
    boolean ended = false;
    // A modifier click on a boundary pins the end and finishes the line at once.
    if (isBoundaryClick(ev, boundaryView)) {
      this.pendingView.setPendingEndPin((G2DBoundaryView) boundaryView);
      ended = finishLine(false);
    } else {
      // this allows the last point in the line snap to the axes
      Point2D pt = ev.getPoint();
      // isShiftConstrained needs more than one point, so index count - 2 is at least 0.
      if (isShiftConstrained(ev)) {
        pt = snapToNearestAxis(pt, pt,
          this.pendingData.getFloatMinimum(this.pendingData.getValueCount(0) - 2),
          this.pendingData.getFloatMaximum(this.pendingData.getValueCount(0) - 2));

      }
      // The last point follows the mouse only while dragging. Otherwise the data is handed to the
      // view unchanged.
      if (this.dragging) {
        //change the line's end to follow the mouse
        int lastPointIndex = this.pendingData.getValueCount(0) - 1;
        this.pendingData.setPointPrecise(lastPointIndex, pt.getX(), pt.getY());
      }
      //this refreshes the array with the new point added, this will be used to draw the line.
      this.pendingView.setPendingData(this.pendingData);
    }
    return ended;
  }


  boolean isShiftConstrained(MouseEvent ev) {
    return (ev.isShiftDown() && (this.pendingData != null && this.pendingData.getValueCount(
      0) > 1));
  }


  /**
   * When isAPoint is true, the line is committed closed first. A line with no points, or whose
   * points all coincide, is removed from its parent rather than committed. This method always
   * returns true.
   */
  boolean finishLine(boolean isAPoint) throws NoWriteAccessException {
    if (isAPoint) {
      commitLine(this.pendingView);
    }
    if (this.pendingData.getValueCount(0) <= 0 || isDegenerate(this.pendingData)) {
      // remove if not defined
      CompositeNode parent = this.lineModel.getParent();
      try {
        parent.removeChild(this.lineModel);
      } catch (ModelIndexOutOfBoundsException mioobe) {
        ErrorDialog.show(mioobe);
      }
    } else {
      this.pendingView.centerSpatialOriginInBounds();
      this.pendingView.commit();
    }
    // reset clears pendingView, so the view is kept here to refresh the canvas afterwards.
    G2DLineView v = this.pendingView;
    this.reset();
    SelectionController grandpa = getHost();
    getToolManager().addViewToSelection((G2DCanvasView) grandpa
      .findCanvasView(v), v);

    return true;
  }


  /**
   * A line has been completed so we reset the Tool's state to initial state. This includes
   * clearing references to the view and model.
   *
   */
  final void reset() {
    if (this.pendingView != null) {
      deactivate(this.pendingView);
    }
    this.lineModel = null;
    this.pendingView = null;
    this.pendingData = null;
    this.targetView = null;
    this.dragging = false;
    this.lastPoint = null;
  }


  /**
   * True when every point equals the first, including a one-point line. For example (3,4),(3,4) is
   * degenerate but (3,4),(3,5) is not.
   */
  private boolean isDegenerate(GfxArrayAccess point) {
    float lastX = point.getFloatMinimum(0);
    float lastY = point.getFloatMaximum(0);
    for (int i = 1; i < point.getValueCount(0); i++) {
      if (lastX != point.getFloatMinimum(i)) {
        return false;
      }
      if (lastY != point.getFloatMaximum(i)) {
        return false;
      }
    }
    return true;
  }


  /**
   * Determines if an event occurred within some distance of the line's start.
   */
  boolean isNearStart(MouseEvent ev) {
    // 64.0 is a squared distance, so this means within 8 pixels.
    return (GeometryUtil.squaredDistance(ev.getPoint(), this.lastPoint) <= 64.0);
  }


  /**
   * Determines if a mouse event occurred over the start pin handle.
   */
  final boolean isOverStartPin(MouseEvent ev) {
    // endPoint false selects the first point of the pending data.
    return isNearPoint(ev.getPoint(), 
      this.pendingView, false);
  }


  /**
   * Ends the edit: stops listening to the document, names the edit, clears the undo
   * state and restores the crosshair cursor.
   *
   * @throws NoUpdateAccessException
   */
  void endEdit(MathDocument doc) throws NoUpdateAccessException {
    doc.removeListener(this.undoable);
    doc.setText(getString("Line_tool_edit"));    
    doc.clearUndo();
    this.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
  }


  

  /**
   * This method should be called to finalized a line in response to some user action. It
   * removes the temporary point referred to by the cursor.
   *
   * @param pendingView
   */
  public void commitLine(G2DLineView pendingView) {
    MutableArray data = pendingView.getPendingData();
    // need to get rid of 2D coords for the click and drag point
    data.removeRange(0, data.getValueCount(0) - 1, 1);

    // Once closed, this view counts as a boundary in isBoundaryClick.
    data.setClosed(true);
    ModelItem model = pendingView.getModel();
    MathDocument doc = (model != null) ? model.getDocument() : null;
    // Attributes are restored only if the write lock is acquired, and the lock is always released.
    // The black end paint is removed only if handleFirstPress added it.
    if (doc != null && ModelLockManager.acquireWrite(doc, true)) {
      try {
        AttributeMap3 atts = model.getAttributes();
        if (atts instanceof PaintStyle) {
          PaintStyle values = (PaintStyle) atts;
          values.setStartPaint(this.savedFill);
          if (this.hadDefaultFill) {
            values.setEndPaint(null);
          }
          model.updateAttributes(values);
        }
      } catch (NoReadAccessException rae) {
        ErrorDialog.show(rae);
      } catch (NoWriteAccessException nwe) {
        ErrorDialog.show(nwe);
      } finally {
        ModelLockManager.releaseWrite(doc);
      }
    }
  }


  /**
   * Determines if a mouse event is near some end point of a line from a view's pending
   * data. The <code>endPoint</code> parameter determines which end of the line is used.
   */
  public static boolean isNearPoint(Point2D pt, G2DLineView pendingView,
    boolean endPoint) {
    boolean isNearPoint = false;
    // Once an end pin is set, point positions are ignored. The view counts as near exactly when
    // both pins are on the same boundary view.
    if (pendingView.getPendingEndPin() != null) {
      // if we already have an end pin, then we consider our self near either end point
      // if the two pins are attached to the same boundary view
      isNearPoint = (pendingView.getPendingStartPin() == pendingView.getPendingEndPin());
    } else {
      GfxArrayAccess data = pendingView.getPendingData();
      // index is the last point when endPoint is true, otherwise the first.
      int index = endPoint ? data.getValueCount(0) - 1 : 0;
      float endX = data.getFloatMinimum(index);
      float endY = data.getFloatMaximum(index);
      isNearPoint = (GeometryUtil
        .squaredDistance(new Point2D.Float(endX, endY), pt) <= 64.0);
    }
    return isNearPoint;
  }


  /**
   * Determines if a mouse event is a modifier click on a boundary view. A line view only
   * counts as a boundary when its pending data is closed.
   */
  public static boolean isBoundaryClick(MouseEvent ev, WmiPositionedView view) {
    boolean isBoundary = view instanceof G2DBoundaryView;
    if (isBoundary) {
      // On Mac the modifier is Alt (Option); elsewhere it is Ctrl.
      if (RuntimePlatform.isMac()) {
        isBoundary &= (ev.getModifiers() & InputEvent.ALT_MASK) != 0;
      } else {
        isBoundary &= (ev.getModifiers() & InputEvent.CTRL_MASK) != 0;
      }
    }
    // A line view is a boundary only after commitLine has closed its data.
    if (isBoundary && view instanceof G2DLineView) {
      isBoundary &= ((G2DLineView) view).getPendingData().isFlagged();
    }
    return isBoundary;
  }

}
