/*
 * Shows the first child of a composite, sized exactly like that child, and outlines it in red when
 * render layer 2 is active. Only children[0] sets the size and baseline and is painted here; any
 * other children add neither size nor drawing. Drawing pushes this view's offset, so the outline
 * and child share its coordinates.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

public class WmiMathAmbiguousView extends WmiArrayCompositeView implements WmiPositionedView {

    private static final Color highlightColor = Color.RED;

    public WmiMathAmbiguousView(ModelItem item, WmiMathDocumentView docView) {
        super(item, docView);
    }

    public WmiMathAmbiguousView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parentView) {
        super(model, docView, parentView);
    }

    /**
     * Layout the contents of this view, taking the size of the first child.
     */
    public void layoutView() {
        // Child 0 must exist; its width, height and baseline replace whatever the base layout
        // computed.
        if (!isLayoutValid()) {
            validateChildren();
            super.layoutView();

            ((WmiPositionedView)(children[0])).layoutView();
            width = ((WmiPositionedView)(children[0])).getWidth();
            height = ((WmiPositionedView)(children[0])).getHeight();
            baseline = ((WmiPositionedView)(children[0])).getBaseline();
        }
    }

    /**
     * Draw this view.
     */
    public void draw(Graphics g, WmiRenderContext rc, Rectangle clip) {
        rc.push(getHorizontalOffset(), getVerticalOffset());
        WmiPositionedView view = (WmiPositionedView)children[0];

        int x = rc.getHorizontalOffset();
        int y = rc.getVerticalOffset();
        Color oldColor = g.getColor();

        // Red stays the current colour while child 0 draws, and the earlier colour returns only
        // after it.
        g.setColor( highlightColor );

		if( rc.isLayerActive( 2 ) ) {
			// On Graphics2D the outline is a 1.5-pixel round-capped dashed line (2 on, 3 off), and
			// the earlier stroke is restored afterwards; other Graphics get a plain rectangle.
			if( g instanceof Graphics2D ) {
				Graphics2D g2d = (Graphics2D)g;
				Stroke prevStroke = g2d.getStroke();
                Stroke newstroke = new BasicStroke( 1.5f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1.0f, new float[]{2, 3}, 0 );
				g2d.setStroke( newstroke );
				g2d.drawRect( x, y, this.width, this.height );
				g2d.setStroke( prevStroke );
			}
			else {
				g.drawRect( x, y, this.width, this.height );
			}
		}

        view.draw(g,rc,clip);
        rc.next();
        rc.pop();

        g.setColor(oldColor);
    }
}
