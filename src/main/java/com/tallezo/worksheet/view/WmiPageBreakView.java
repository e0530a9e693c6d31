/*
 * Draws a page break on screen as a horizontal line across the available width, with a centred
 * "Page Break" label set into the line when there is room. layoutView sizes the view from the
 * label and decides whether the label fits inline. draw then uses that size, the colour and the
 * line width, which WmiPageBreakMarker raises to 2 while the break is the current position. In
 * print views the break takes no height and draws nothing.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

public class WmiPageBreakView extends WmiGenericView
{
    private GlyphRun label;
    private Color color = Color.BLACK;
    private int lineWidth = 1;
    /**
     * Set during layout. It is true only when the full width exceeds the label's width, so the
     * label can sit inside the line.
     */
    private boolean labelInline = false;
    
    public WmiPageBreakView( ModelItem element, WmiMathDocumentView view )
    {
        super( element, view );
    }

    public void setLineWidth( int width )
    {
        this.lineWidth = width;
    }

    @Override
    public void layoutView()
    {
        if ( !getDocumentView().isPrintView() )
        {
            // The label and size are rebuilt only when layout is invalid; otherwise the previous
            // values are kept.
            if ( !isLayoutValid() )
            {
                createLabel();
                super.layoutView();
    
                if ( label != null )
                {
                    height = label.getLineHeight();
                    width = getWidthConstraint( false );
                    baseline = label.getBaseline();
                    labelInline = width > label.getTotalWidth();
                }
            }
        } else {
            // Printed pages show no break mark, so the view collapses to zero height while still
            // spanning the width.
            height = 0;
            width = getWidthConstraint( false );
            baseline = 0;
            labelInline = false;
        }
    }
    
    @Override
    public void draw( Graphics g, WmiRenderContext rc, Rectangle viewableArea )
    {
        // page breaks are only drawn on screen, on layer 2, and never in slide views
        if ( !getDocumentView().isPrintView() && rc.isLayerActive( 2 )
            && !(getDocumentView() instanceof WmiWorksheetSlideView ))
        {
            
            super.draw( g, rc, viewableArea );
    
            if ( label != null )
            {
                Color oldColor = g.getColor();
                // A selected break is drawn in the document's colour 3 instead of the colour set
                // through setColor.
                if ( rc.isMidpointSelected( this ))
                {
                    WmiMathDocumentView docView = getDocumentView();
                    if ( docView != null ) {
                        g.setColor( docView.getColor( 3 ));
                    }
                }
                else
                {
                    g.setColor( color );
                }
    

                int x = rc.getHorizontalOffset() + horizontalOffset;
                int y = rc.getVerticalOffset() + verticalOffset;

                // Centres the label. For width 500 and label width 100, spacing is 200, so the
                // label starts at x+200 and the line is split into x..x+195 and x+305..x+500,
                // leaving a 5-pixel gap on each side.
                int spacing = (width - label.getTotalWidth())/2;
                if( labelInline )
                {
                    label.draw( g, rc, x + spacing, y + getBaseline() );
                }
                // The line runs through the vertical middle of the view.
                y += height/2;
                Stroke oldStroke = null;
                if ( g instanceof Graphics2D )
                {
                    Graphics2D g2d = (Graphics2D)g;
                    BasicStroke stroke = new BasicStroke( lineWidth );
                    oldStroke = g2d.getStroke();
                    g2d.setStroke( stroke );
                }
                if( labelInline )
                {
                    g.drawLine( x, y, x + spacing- 5, y );
                    g.drawLine( x + spacing + label.getTotalWidth() + 5, y, x + width, y );
                }else
                    g.drawLine( x, y, x + width, y );


                // Colour and stroke are restored so that later views drawn with the same Graphics
                // are not affected.
                g.setColor( oldColor );
                if ( g instanceof Graphics2D )
                {
                    ((Graphics2D)g).setStroke( oldStroke );
                }
            }
        }
    }

    public void setColor( Color color )
    {
        this.color = color;
    }

    private void createLabel()
    {
        label = GlyphRun.create( "Page Break",
            FontManager.getFontForSpec( FontStyle.DEFAULT_STYLE, 75, getDocumentView().isPrintView() ),
            getDocumentView() );
    }
    
    /**
     * Places a position marker in the document
     */
    @Override
    public void setPositionMarker( int offset )
    {
        WmiMathDocumentView documentView = getDocumentView();
        
        if ( documentView != null )
        {
            WmiPageBreakMarker marker = new WmiPageBreakMarker( documentView, this, offset );
            documentView.setPositionMarker( marker );
            marker.show();
        }
        else
        {
            ErrorDialog.show( new Exception( "unable to find document view" ));
        }
    }
}
