/*
 * Canvas view drawn as a ruled page. The constructor turns off vertical grid lines. drawGrid draws
 * the canvas grid below a header band, then, when showGrid is set, a red margin line, a header
 * rule and dark page edges. The bounds marker is a PenBoundsMarker.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView$GridProperties;

import java.awt.Color;
import java.awt.Graphics2D;

public class PenPageView extends PenCanvasView
{
    private boolean showGrid = true;
    private int headerHeight = 50;
    private int marginOffset = 50;

    public PenPageView(ModelItem item, WmiMathDocumentView documentView)
    {
        super(item, documentView);

        G2DAbstractCanvasView$GridProperties gridProps = this.getGridProperties();
        if (gridProps != null) {
            gridProps.setShowVerticalGrid(false);
        }
    }

    protected void drawGrid(Graphics2D graphics, int xOffset, int yOffset, int width, int height, Color color)
    {
        // Draw the normal canvas grid
        super.drawGrid(graphics, xOffset, yOffset + this.headerHeight, width, height - this.headerHeight, color);

        if (this.showGrid) {
            // Clamps the lines to the last pixel column and row of the page; with width 800 and a
            // page width of 600, right is xOffset + 599.
            int right = xOffset + Math.min(width, this.width - 1);
            int bottom = yOffset + Math.min(height, this.height - 1);

            // Draw a red line for margins
            graphics.setColor(Color.RED);
            graphics.drawLine(xOffset + this.marginOffset, yOffset, xOffset + this.marginOffset, bottom);
            
            // Draw the header line
            graphics.setColor(this.getGridProperties().getColour().darker());
            graphics.drawLine(xOffset, yOffset + this.headerHeight, right, yOffset + this.headerHeight);

            // Draw darker borders to delimit the edges of the page
            graphics.setColor(Color.DARK_GRAY);
            graphics.drawLine(xOffset, yOffset, xOffset, bottom);
            graphics.drawLine(xOffset, yOffset, right, yOffset);
            // The thick 3-pixel bottom edge is drawn only when the painted area reaches the full
            // page height, and the right edge likewise only when it reaches the full width.
            if (height >= this.height) {
                graphics.fillRect(xOffset, yOffset + this.height - 3, width, 3);
            }
            if (width >= this.width) {
                graphics.fillRect(xOffset + this.width - 3, yOffset, 3, height);
            }
        }
    }

    protected WmiBoundsMarker createMarker(WmiMathDocumentView documentView)
    {
        return new PenBoundsMarker(documentView, true);
    }
}
