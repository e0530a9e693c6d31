/*
 * The line between a fraction's numerator and denominator, owned by a WmiFractionView. That view's
 * layout sets this bar's size, offsets and bevelled flag, and draw reads its barThickness, colours
 * and custom stroke. draw picks a colour by layer activity and a stroke by caret, zoom, print mode
 * or custom thickness. It draws a horizontal or diagonal line, then redraws it clipped to each
 * selection box. setPositionMarker lets the caret rest on the bar, and doImplicitLinebreak decides
 * how the bar behaves when a line wraps.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * The horizontal or bevelled bar drawn between a fraction's numerator
 * and denominator.
 */
public class WmiFractionView$WmiFractionBarView extends WmiGenericView implements WmiPositionedView {
    /**
     * True draws a diagonal from bottom-left to top-right instead of a horizontal line.
     */
    private boolean bevelled = false;

    /**
     * Source of the shared barThickness, colours and customStroke used while drawing.
     */
    final WmiFractionView fractionView;

    public WmiFractionView$WmiFractionBarView(WmiFractionView frac, ModelItem modelItem, WmiMathDocumentView documentView) {
        super(modelItem, documentView);
        this.fractionView = frac;
    }

    /**
     * Return the size of the fraction bar.
     * 
     * @return the size of the fraction bar.
     */
    @Override
    public Dimension getSize() {
        // Height comes from the fraction's barThickness rather than this view's height field.
        return new Dimension(this.width, this.fractionView.barThickness);
    }

    public void setBevelled(boolean val) {
        this.bevelled = val;
    }

    public boolean isBevelled() {
        return this.bevelled;
    }

    /**
     * Left empty so the bar adds no traversal links.
     */
    public void addTraversableLinks() {
        // do nothing!
    }

    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle box) {
        Graphics2D graphics2D = (g instanceof Graphics2D) ? (Graphics2D) g : null;
        Color oldColor = g.getColor();

        // Layer 2 active selects the foreground colour and allows the main line; otherwise the
        // background colour is set and only the selection overlay can draw.
        boolean isActiveLayer = context.isLayerActive(2);
        
        Color toUse = null;
        if (isActiveLayer) {
            toUse = this.fractionView.activeColor;
        }
        else {
            toUse = this.fractionView.inactiveColor;            
        }
        

        // get the currently applicable selection painting
        WmiSelection sel = context.getSelection();
        WmiHighlightPainter selectionPainter = null;
        if (sel != null) {
            selectionPainter = sel.getSelectionHighlighter();
        }
        Rectangle selectionBoxes[] = null;
        
        g.setColor(toUse);

        int horizontalOffset = this.getHorizontalOffset();
        int verticalOffset = this.getVerticalOffset();

        horizontalOffset += context.getHorizontalOffset();
        // The line starts 2 pixels right of the offset, and barWidth is the width minus 4, leaving
        // 2 pixels on each side.
        horizontalOffset += 2;
        verticalOffset += context.getVerticalOffset();
        
        if (selectionPainter != null) {
            // Selection boxes are found in shifted coordinates; the clip below subtracts the shift
            // again.
            selectionBoxes = selectionPainter.intersect(horizontalOffset + context.getHorizontalShift(), verticalOffset + context.getVerticalShift(), this.width, this.height);
        }
        
        WmiMathDocumentView documentView = this.getDocumentView();
        if (this.fractionView.barThickness > 0) {
            Stroke origStroke = null;
            if (graphics2D != null) {
                origStroke = graphics2D.getStroke();

                
                WmiPositionMarker marker = documentView.getPositionMarker();
                int zoomFactor = this.getZoomFactor();
                // While the caret sits on this bar with no selection, the stroke is 3 above 250%
                // zoom and 2 otherwise.
                if (marker != null && marker.getView() == this && documentView.getSelection() == null) {
                    if (zoomFactor > 250) {
                        graphics2D.setStroke(WmiFractionView.heavyStroke);
                    }
                    else {
                        graphics2D.setStroke(WmiFractionView.thickStrokeAlt);
                    }                    
                }
                else {
                    // Otherwise a custom stroke from the fraction attributes wins, then zoom above
                    // 250 gives 2, print view 0.5 and the default 1.
                    if (this.fractionView.customStroke != null) {
                        graphics2D.setStroke(this.fractionView.customStroke);
                    }                    
                    else if (zoomFactor > 250) {
                        graphics2D.setStroke(WmiFractionView.thickStroke);
                    }
                    else if (this.getDocumentView().isPrintView()) {
                        graphics2D.setStroke(WmiFractionView.thinStroke);
                    }
                    else {
                        graphics2D.setStroke(WmiFractionView.normalStroke);
                        
                    }
                }
            }
            int barWidth = this.getWidth() - 4;
            // A width of exactly 4 leaves 0; the fallback is 5 points scaled by zoom, e.g. zoom
            // 150 gives 7.
            if (barWidth == 0) {
                //default to 5 points, scaled by zoom
                barWidth = (int) (5 * documentView.getZoomFactor() / 100.0f);
            }

            if (this.bevelled) {
                if (isActiveLayer) {
                    g.drawLine(horizontalOffset, verticalOffset + this.getHeight(), horizontalOffset + barWidth, verticalOffset);
                }
            }
            else if (isActiveLayer) {
                g.drawLine(horizontalOffset, verticalOffset, horizontalOffset + barWidth, verticalOffset);
            }
            
            
    		// Each selection box clips a redraw in document colour 3, and the old clip is restored
    		// every time so the boxes do not intersect each other.
    		if (selectionBoxes != null) {
    			g.setColor(this.getDocumentView().getColor(3));
    			for (int j = 0; j < selectionBoxes.length; j++) {
    				Rectangle boxClip = g.getClipBounds();
                    g.clipRect(selectionBoxes[j].x - context.getHorizontalShift(), selectionBoxes[j].y - context.getVerticalShift(), 
                            selectionBoxes[j].width, selectionBoxes[j].height);
                    if (this.bevelled) {
                        g.drawLine(horizontalOffset, verticalOffset + this.getHeight(), horizontalOffset + barWidth, verticalOffset);
                    }
                    else {
                        g.drawLine(horizontalOffset, verticalOffset, horizontalOffset + barWidth, verticalOffset);
                    }
    				g.setClip(boxClip);
    			}
    		}

            if (graphics2D != null) {
                // Restores the caller's stroke so later views draw unchanged.
                graphics2D.setStroke(origStroke);
            }

        }
        
        g.setColor(oldColor);

    }

    /**
     * Turn this into a position marker
     * 
     * @see com.tallezo.mathdoc.view.WmiPositionedView#setPositionMarker(int)
     */
    @Override
    public void setPositionMarker(int offset) {

        WmiMathDocumentView topLevelView = this.getDocumentView();

        if (topLevelView != null) {
            // A new marker is made on each call, and the offset argument is ignored.
            WmiPositionMarker marker = new WmiFractionView$FractionBarMarker(this);
            topLevelView.setPositionMarker(marker);
            
            // The marker is registered before show, so show's repaint finds it in draw and uses
            // the caret stroke.
            topLevelView.notifyMarkerPositionChanged();
            marker.show();
        }
        else {
            // Without a document view, only an error dialog is shown and no marker is set.
            ErrorDialog.show(new Exception("unable to find document view"));
        }

    }

    /**
     * @see com.tallezo.mathdoc.view.WmiView#doImplicitLinebreak(com.tallezo.mathdoc.view.WmiParagraphView, int, int, int)
     */
    @Override
    public int doImplicitLinebreak(WmiParagraphView parentView, int startX, int maxWidth, int availableText) {
        int result = 0;

        // see if we can fit the fraction barView into this region
        if ((startX + this.getWidth()) < maxWidth) {
            WmiCompositeView parent = this.getParentView();

            // for scenarios where we're just trying to fit the fraction
            // to another line because it couldn't fit on the present
            // line
            int parentIndex = parent.indexOf(this);
            // A negative index means the bar is not in its parent, so nothing splits and 0 is
            // returned.
            if (parentIndex >= 0) {
                parentView.split(parent, parentIndex + 1, 0);
                result = 2;
            }
        }
        else if (availableText > 0) {
            // the bar won't fit on the line -- call the super-class method
            result = super.doImplicitLinebreak(parentView, startX, maxWidth, availableText);
        }

        return result;
    }

    /**
     * The fraction bar is not navigable.
     */
    @Override
    public boolean isNavagableView() {
        // The caret cannot navigate into the bar as an ordinary view.
        return false;
    }
}
