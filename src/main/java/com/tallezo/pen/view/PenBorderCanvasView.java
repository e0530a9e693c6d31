/*
 * Paints a pen canvas as a rounded panel with a marker strip down its left edge. drawCanvas fills
 * the rounded background only when alpha is positive. It then draws the marker strip, the grid
 * shifted right of the strip, and a two-pixel rounded outline, using dark blue when the view is
 * marked and gray otherwise. drawCanvas does not call the superclass drawing. On the first
 * updateView a single NullInlineControl is added, and the controlsAdded flag stops later updates
 * from adding more.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView$GridProperties;
import com.tallezo.pen.controller.inline.NullInlineControl;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * This view draws a background only when alpha is positive and draws a
 * rounded border.
 *
 */

public class PenBorderCanvasView extends PenCanvasView
{
    /**
     * Gap in pixels between the view bounds and every shape drawn here.
     */
    protected int borderInset = 2;
    /**
     * Arc width and height of the rounded corners of the background, strip and outline.
     */
    protected int cornerRadius = 20;
    /**
     * Width of the left marker strip; the grid starts past it.
     */
    protected int markerWidth = 20;
    
    private boolean controlsAdded = false;
    
    public PenBorderCanvasView(ModelItem model, WmiMathDocumentView view)
    {
        super(model, view);
    }
    
    /**
     * Draws the background, if any, then the marker frame, the grid and
     * the border outline.
     */
    @Override
    public void drawCanvas(Graphics g, WmiRenderContext renderContext, Rectangle clipRect)
    {
        Graphics2D g2 = (Graphics2D)g;
        
        int x = horizontalOffset + renderContext.getHorizontalOffset();
        int y = verticalOffset + renderContext.getVerticalOffset();

        Composite oldComposite = null;
        Color fillColor = null;
        // This color is used for the outline in both states, and for the strip only when the view
        // is marked.
        if(isViewMarked())
        {
            fillColor = Color.BLUE.darker();
        }
        else
        {
            fillColor = Color.GRAY;
        }
        // The background is skipped when alpha is 0 or below. At 1 or above it is drawn opaque,
        // and between 0 and 1 it is blended with SRC_ATOP.
        if(alpha > 0f)
        {
            oldComposite = g2.getComposite();
            if(alpha < 1f)
            {
                g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, alpha));
            }
    
            drawBackground(g2, x, y, width, height, backgroundColour);
    
            // Restores the composite so that the frame, grid and outline are drawn without the
            // background's transparency.
            g2.setComposite(oldComposite);
        }
        
        if(isViewMarked())
        {
            drawMarkedFrame(g2, x, y, width, height, fillColor);
        }
        else
        {
            // An unmarked strip uses light gray, even though the outline below uses gray.
            drawMarkedFrame(g2, x, y, width, height, Color.LIGHT_GRAY);
        }
    
        // Use the grid of a regular canvas, translated to the right of the
        // marker strip.
        G2DAbstractCanvasView$GridProperties gp = getGridProperties();
        Color gridColour = (gp != null) ? gp.getColour() : Color.GRAY;
        // Example: for a 200 by 100 view, the grid starts at x+22, y+2 and is 176 wide by 96 high.
        drawGrid(g2, x + borderInset + markerWidth, y + borderInset, 
                width - borderInset * 2 - markerWidth, height - 2 * borderInset, 
                gridColour);
        drawBorderOutline(g2, x, y, width, height, fillColor);
    }
    
    protected void drawMarkedFrame(Graphics2D g2, int x, int y, 
            int width, int height, Color fillColor)
    {
        g2.setStroke(new BasicStroke(1f));
        g2.setColor(fillColor);
        // The strip is markerWidth + cornerRadius wide (40 pixels from x+2), so its rounded right
        // corners reach past the strip edge.
        g2.fillRoundRect(x + borderInset,
                y + borderInset,
                markerWidth + cornerRadius,
                height - 2 * borderInset,
                cornerRadius, cornerRadius);
        // Paints over the strip's right part with the background color, 25 pixels wide from x+22.
        // This leaves the strip square on its inner edge.
        g2.setColor(backgroundColour);
        g2.fillRect(x + borderInset + markerWidth,
                y + borderInset,
                cornerRadius + 5,
                height - 2 * borderInset);
        // The divider at the strip edge is drawn only for a marked view, in a darker shade of the
        // fill.
        if(isViewMarked())
        {
            g2.setColor(fillColor.darker());
            g2.drawLine(x + borderInset + markerWidth,
                    y + borderInset,
                    x + borderInset + markerWidth,
                    y + height - 2 * borderInset);
        }
    }
    
    protected void drawBorderOutline(Graphics2D g2, int x, int y, 
            int width, int height, Color fillColor)
    {
        g2.setStroke(new BasicStroke(2f));
        g2.setColor(fillColor);
        g2.drawRoundRect(x + borderInset, y + borderInset, width - 2 * borderInset,
                height - 2 * borderInset, cornerRadius, cornerRadius);
    }
    
    /**
     * Draws the filled background for this view using the given color.
     * This method is called prior to drawing the frame and grid.
     */
    @Override
    protected void drawBackground(Graphics2D g, int x, int y, int width, 
            int height, Color colour)
    {
        g.setColor(colour);
        g.fillRoundRect(x + borderInset, y + borderInset, 
                width - 2 * borderInset, height - 2 * borderInset, 
                cornerRadius, cornerRadius);
    }

    /**
     * Assigns controls if they have not yet been assigned to this view.
     */
    @Override
    public void updateView()
    {
        super.updateView();
        // The flag ensures that the control is added once, however many times the view is updated.
        if(!controlsAdded)
        {
            addInlineControl(new NullInlineControl());
            controlsAdded = true;
        }
    }
}
