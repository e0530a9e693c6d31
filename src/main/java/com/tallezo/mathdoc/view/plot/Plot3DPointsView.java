/*
 * Draws a plot's 3D point data as symbols and sizes the feedback buffer those symbols need.
 * Rendering always uses the point style, whatever style is requested, and does nothing until
 * glData is set. layoutView runs the parent layout first and then derives feedbackSize from the
 * total vertex count of glData. The transparency category depends only on the line style in the
 * properties.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import javax.media.opengl.GL;

/*
 * The view for 3D points components of plots.
 */
public class Plot3DPointsView extends AbstractPlot3DComponentView
{
    public Plot3DPointsView( ModelItem model, WmiMathDocumentView documentView )
    {
        super( model, documentView );
    }

    /**
     * Constructor taking an additional composite view.
     */
    public Plot3DPointsView( ModelItem model, WmiMathDocumentView documentView, WmiCompositeView castToViewClass )
    {
        super( model, documentView, castToViewClass );
    }

    @Override
    public void drawStyle( GL gl, int style, boolean isSelectionDisplay, float scale )
    {
        // While glData is null nothing is drawn; scale is passed through so symbol size follows
        // the caller's scaling.
        if ( glData != null )
        {
            // The "isSelectionDisplay" parameter is ignored.
            drawPoints( gl, false, scale );
        }
    }

    /**
     * Returns the style actually used for drawing
     */
    @Override
    protected int getActualStyle( int style )
    {
        // This ignores the user-specified style altogether and always returns
        // the point style.
        return 4;
    }

    @Override
    public void layoutView()
    {
        // The parent layout runs first so that the count below is computed from the glData and
        // properties it leaves in place.
        super.layoutView();

        feedbackSize = 0;
        if ( glData != null )
        {
            // Sums vertices across all structures, then scales by the per-symbol buffer size; for
            // example, structures of 5 and 3 points give 8, which is then multiplied by the
            // factory's value for the current colour-index setting.
            for ( int i = 0; i < glData.getStructureCount(); i++ )
            {
                feedbackSize += glData.getValueCount( i );
            }
            feedbackSize *= Plot3DSymbolFactory.getFeedbackBufferSize( properties.getColorIndex() );

        }
    }

    public float minimumAlpha()
    {
        return 1.0f;
    }

    /**
     * Whether a symbol should be drawn
     */
    @Override
    protected boolean shouldCreateSymbol()
    {
        return true;
    }

    @Override
    protected boolean applyUserColourToVertex()
    {
        return true;
    }

    @Override
    public boolean useClipping()
    {
        return false;
    }

    @Override
    public boolean isSelectable()
    {
        return true;
    }

    public Plot3DComponentView$TransparencyType getTransparencyType()
    {
        // A positive line style marks the points semitransparent; null properties, or a line style
        // of zero or below, give opaque.
        if ( properties != null && properties.getLineStyle() > 0 )
        {
            return Plot3DComponentView$TransparencyType.SEMITRANSPARENT;
        }

        return Plot3DComponentView$TransparencyType.OPAQUE;
    }
}
