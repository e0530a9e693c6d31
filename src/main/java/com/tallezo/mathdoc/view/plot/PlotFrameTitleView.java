package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Point2D;
import java.util.Collection;

/**
 * PlotFrameTitleView is the base class for any drawn frame title
 * components, enabling them to be centered horizontally over the
 * drawing area.
 */
public class PlotFrameTitleView extends AbstractPlotView implements PlotTitleView {

    /**
     * The maximum allowed height for this component.  Anything
     * beyond this height will be clipped.
     */
    private int maximumHeight = 0;
    
    public PlotFrameTitleView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parent) {
        super(model, documentView, parent);
    }

    public PlotFrameTitleView(ModelItem model, WmiMathDocumentView documentView) {
        this(model, documentView, null);
    }
    
    public void doDraw(Graphics2D g2d, WmiRenderContext renderContext, Rectangle windowBounds) {
        // turn OFF text anti aliasing here
        Object savedAntiAliasValue = g2d.getRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING);
        // Text antialiasing is turned off except on Mac. A null saved value means there is nothing
        // to restore afterwards.
        if (!RuntimePlatform.isMacPlatform() && (savedAntiAliasValue != RenderingHints.VALUE_TEXT_ANTIALIAS_OFF)) {
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
        } else {
            savedAntiAliasValue = null;  // do nothing if off
        }
        
        // store the current clip, restore after
        Shape previousClip = g2d.getClip();

        // push the graphics onto the render context
        renderContext.push(this.getHorizontalOffset(), this.getVerticalOffset());
        // The clip is one pixel wider and taller than the view, so it also covers the pixels at
        // x+width and y+height.
        g2d.clipRect(renderContext.getHorizontalOffset(), renderContext.getVerticalOffset(), width+1, height+1);
        
        for (int i = 0; i < this.childCount; i++) {
            // Children must be WmiPositionedView. A null slot is skipped, but renderContext.next
            // still runs, so later children keep their own offsets.
            WmiPositionedView view = (WmiPositionedView) this.children[i];
            if (view != null) {
                if (view instanceof PlotDrawingContainerView) {
                    ((PlotDrawingContainerView) view).draw(g2d, renderContext, windowBounds, true);
                } else {
                    view.draw(g2d, renderContext, windowBounds);
                }
            }
            renderContext.next();
        }

        // Pops the offset pushed above. The hint and clip are then restored so the caller's
        // graphics is left as it was.
        renderContext.pop();
        
        // restore the default anti aliasing mode
        if (savedAntiAliasValue != null) {
            g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, savedAntiAliasValue);
        }
        g2d.setClip(previousClip);
    }
    
    /**
     * Forces this component to be laid out, so that, when drawn into a
     * graphics, it already knows its needed size.
     */
    public void layoutView() {
        if (!this.isLayoutValid()) {
            super.layoutView();

            // the first child is a graphic, so its height is the only height that matters
            WmiPositionedView child = (WmiPositionedView)this.getChild(0);
            if (child != null) {
                this.height = child.getHeight();
            }
            // if the height is larger than the maximum height, set the height to the max height
            if (this.height > this.maximumHeight) {
                this.height = this.maximumHeight;
            }
            
            // center the child horizontally
            if (child != null && child.getWidth() < this.getWidth()) {
                // For example, a 200-wide view with a 150-wide child gives an offset of 25.
                child.setHorizontalOffset((this.getWidth() - child.getWidth()) / 2);
            }
        }
        // This runs on every call, not only when layout was invalid.
        G2DDrawingContainerView container = (G2DDrawingContainerView)WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
        if (container != null) {
            container.addEditListener(this.findPlotView());
        }
    }
    
    /**
     * Always returns null.
     */
    public PlotCanvasView findCanvasView() {
        return null;
    }

    public void setMaximumHeight(int maximumHeight) {
        this.maximumHeight = maximumHeight;
    }
    
    public Font getFont() {
        // The parent must be a PlotView.
        return ((PlotView)this.getParentView()).getFont();
    }
    
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] extents, int plotArea) {
        return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
    }

    public void setupAllStates() {
        this.setRenderState();
    }

    public void collectNearestComponentCandidates(Collection candidates, Point2D modelSpacePoint, float selectionRange) {
    }

    public boolean isSelectable() {
        return false;
    }

    public void postLayoutCalculations() {
    }

    /**
     * Overridden to find any editable text views inside of this
     * view.  This means that legend entries will be found when 
     * popup views are created.  
     */
    public G2DDrawingContainerView findEditableTextView(Point p) {
        return (G2DDrawingContainerView)WmiViewSearcher.findFirstDescendantForward(this, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
    }
}
