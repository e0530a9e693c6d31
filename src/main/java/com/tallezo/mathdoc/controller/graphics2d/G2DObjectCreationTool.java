/*
 * Tool that creates drawing objects through its ObjectCreator, with a crosshair cursor and a press
 * listener and drag listener that are both built around this tool. The listeners share the target
 * view, anchor point and created-object fields. activateTool uses the stored listener to replay
 * the last mouse event as a release, and does so only when a target view is set.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.graphics2d.G2DView;

import java.awt.Cursor;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;

/**
 * Base class for object creation tools.
 *
 */
public class G2DObjectCreationTool extends G2DDrawingTool {
  private MouseListener mouseListener = new ObjectCreationMouseHandler(this);
  private MouseMotionListener mouseMotionListener = new ObjectCreationDragListener(this);

  /** Creates the item to be drawn. */
  ObjectCreator creator;

  PaintableShape createdObject;

  G2DView targetView;

  Point2D anchorPoint;

  G2DHotspotMouseListener pendingData;

  public G2DObjectCreationTool(SelectionController selection, ObjectCreator creator) {
    super(selection);
    this.creator = creator;
  }


  @Override
  public Cursor createCursor() {
    return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
  }


  @Override
  public MouseListener getMouseListener2() {
    return this.mouseListener;
  }


  @Override
  public MouseMotionListener getMouseMotionListener() {
    return this.mouseMotionListener;
  }


  @Override
  public void activateTool() {
    // Without a target view there is no object in progress, so there is nothing to finish.
    if (this.targetView == null) {
      return;
    }
    MouseListener listener = this.getMouseListener2();
    listener.mouseReleased(this.getLastMouseEvent());
  }
  
  public G2DView getTargetView(){
  	return this.targetView;
  }
  
  protected int getDefaultWidth(){
  	return 5;
  }
  
  protected int getDefaultHeight(){
  	return 5;
  }
  
  protected void ensureMinimumSize() {
  	enforceMinimumSize(5, 5);
  }
  

  /**
   * Reads point 1 of the model's spatial matrix as an x/y pair and replaces each axis whose
   * magnitude is below its minimum with the default size. For example, with minimums 5 and 5, the
   * pair (2, -30) becomes (5, -30) and is written back to the model, while -3 would also become
   * +5.
   */
  protected void enforceMinimumSize(int minX, int minY) {
  	G2DView view = this.getTargetView();
  	Spatial model = (Spatial)((view != null) ? view.getModel() : null);
    if (model == null) return;

  	MutableArray data = model.getSpatialMatrix();
  	float x = data.getFloatMinimum(1);
  	float y = data.getFloatMaximum(1);
  	
  	boolean fixed = false;
  	if(Math.abs(x) < minX) {
  		x = getDefaultWidth();
  		fixed = true;
  	}
  	if(Math.abs(y) < minY) {
  		y = getDefaultHeight();
  		fixed = true;
  	}
  	
  	if(fixed) {
  		data.setPoint(1, x, y);
  		model.setSpatial(data);
  	}
  }
}
