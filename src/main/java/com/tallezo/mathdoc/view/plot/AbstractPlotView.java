/*
 * Base class for plot views. Before drawing, setRenderState loads a PlotGraphicsState from the
 * model's PlotAttributes. draw installs that state on a Graphics2D, calls the subclass's doDraw,
 * and then either disposes a cloned context or restores the shared one. Helpers find the enclosing
 * PLOT_2D main view and the 2D or 3D canvas through ancestor search, and the navigation hooks are
 * stubbed out.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;

public abstract class AbstractPlotView extends WmiArrayCompositeView implements PlotView {
    protected final float defaultSymbolSize = 10.0F;
    /**
     * Filled by setRenderState and applied by draw, so setRenderState must run before drawing.
     */
    protected PlotGraphicsState graphicsState = new PlotGraphicsState();

    /**
     * Widths 0 and 1 are widened to 1 and 1.5 respectively. Any other value, such as 2.5, is
     * returned unchanged.
     */
    protected final float translateLineThickness(float lineThickness) {
        if (lineThickness == 0.0F) {
            return 1.0F;
        } else {
            return lineThickness == 1.0F ? 1.5F : lineThickness;
        }
    }

    public AbstractPlotView(ModelItem data, WmiMathDocumentView view) {
        super(data, view);
    }

    public AbstractPlotView(ModelItem data, WmiMathDocumentView view, WmiCompositeView parent) {
        super(data, view, parent);
    }

    public void draw(Graphics g, WmiRenderContext rc, Rectangle clip) {
        Graphics2D g2d;
        // With a clone, all changes die on dispose. Without one, the caller's Graphics is shared
        // and must be restored afterwards.
        if (rc.cloneGCForClip()) {
            g2d = (Graphics2D)g.create();
        } else {
            g2d = (Graphics2D)g;
        }

        this.graphicsState.setGraphics(g2d);

        this.doDraw(g2d, rc, clip);

        if (rc.cloneGCForClip()) {
            g2d.dispose();
        } else {
            this.graphicsState.restoreGraphics(g2d);
        }

    }

    protected abstract void doDraw(Graphics2D g2d, WmiRenderContext rc, Rectangle clip);

    public void drawHighlight(Graphics2D g2d, WmiRenderContext rc) {
    }

    protected void setRenderState() {
        PlotAttributes attribs = (PlotAttributes)this.getModel().getAttributes();
        this.graphicsState.setupState(attribs);
        // Plot style 4 replaces the stroke with a default BasicStroke.
        if (this.graphicsState.getPlotstyle() == 4) {
            this.graphicsState.overrideStroke(new BasicStroke());
        }

        // Only when no marker property is set is the paint taken from the Plot2DViewView shader,
        // which is found on the canvas by the orientation value and indexed by shade. With no main
        // view, canvas or 2D view, or a null shader, the paint from setupState stays.
        if (!attribs.isAttribute(GfxProperties.markerProperty)) {
            int shade = attribs.getShade();
            PlotViewView plotViewView = null;
            PlotMainView mainView = this.findPlotView();
            if (mainView != null) {
                PlotCanvasView canvasView = mainView.getPlotCanvas();
                if (canvasView != null) {
                    int precision3D = attribs.getOrientation();
                    plotViewView = canvasView.getView(precision3D);
                }
            }

            if (plotViewView instanceof Plot2DViewView) {
                Plot2DViewView view2D = (Plot2DViewView)plotViewView;
                Paint paint = view2D.getColorShader(shade);
                if (paint != null) {
                    this.graphicsState.overridePaint(paint);
                }
            }
        }

    }

    public void preLayoutCalculations() {
    }

    public PlotMainView findPlotView() {
        // Returns the nearest ancestor tagged PLOT_2D, or null if there is none.
        return (PlotMainView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchModelTag(PlotElementType.PLOT_2D));
    }

    public void drawRollover(Graphics2D g2d, WmiRenderContext rc) {
    }

    public void setPositionMarker(int position) {
        // Views that are not selectable ignore the call. Otherwise this view becomes the document
        // selection before the position goes to the enclosing main view.
        if (this.isSelectable()) {
            PlotSelection selection = new PlotSelection(this);
            this.getDocumentView().setSelection(selection);
            PlotMainView mainView = this.findPlotView();
            mainView.setPositionMarker(position);
        }
    }

    public String toString() {
        // Example output: "<type>[x=10, y=20, w=100, h=50]".
        return this.getModel().getType() + "[x=" + this.horizontalOffset + ", y=" + this.verticalOffset + ", w=" + this.width + ", h=" + this.height + "]";
    }

    protected WmiPositionedView getNearestChildView(Point position, int flag) {
        return null;
    }

    public WmiPositionedView getNearestChildView(Point position) {
        return null;
    }

    public boolean isNavagableView() {
        return false;
    }

    public WmiPositionedView getViewForNavigation(int direction, Point aimingFor) {
        return null;
    }

    public PlotCanvasView findCanvasView() {
        // Matches the nearest 2D or 3D canvas ancestor.
        return (PlotCanvasView)WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchAnyModelTag(new PlotElementType[]{PlotElementType.PLOT_2D_CANVAS, PlotElementType.PLOT_3D_CANVAS}));
    }

    /**
     * Falls back to the main view's canvas when no canvas is an ancestor. Returns null for a null
     * view or when neither lookup succeeds.
     */
    public static PlotCanvasView getCanvasView(PlotView view) {
        PlotCanvasView canvasView = null;
        if (view != null) {
            canvasView = view.findCanvasView();
            if (canvasView == null) {
                PlotMainView mainView = view.findPlotView();
                if (mainView != null) {
                    canvasView = mainView.getPlotCanvas();
                }
            }
        }

        return canvasView;
    }
}
