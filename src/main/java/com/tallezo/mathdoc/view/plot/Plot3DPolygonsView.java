/*
 * Renders 3D polygon data in whichever plot style is requested, and estimates how much feedback
 * buffer each style needs. drawStyle dispatches a style number to a drawing routine, and the
 * combined styles build on the basic ones. Patch-with-outline and patch-with-contour draw filled
 * polygons pushed back by polygon offset, then lines on top. Hidden-line style fills the faces in
 * the background clear colour before outlining them. Each routine saves or resets the OpenGL state
 * it changes before it returns. generateContourSegments splits each polygon into a triangle fan
 * and collects the contour segments from every triangle.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;
import java.util.List;

import javax.media.opengl.GL;

/*
 * The view for 3D polygon (filled, gridlines, etc) components of plots.
 */
public class Plot3DPolygonsView extends AbstractPlot3DComponentView
{
    public Plot3DPolygonsView( ModelItem model, WmiMathDocumentView documentView )
    {
        super( model, documentView );
    }

    /**
     * Constructor taking an additional composite view.
     */
    public Plot3DPolygonsView( ModelItem model, WmiMathDocumentView documentView, WmiCompositeView castToViewClass )
    {
        super( model, documentView, castToViewClass );
    }

    @Override
    public void drawStyle( GL gl, int style, boolean isSelectionDisplay, float scale )
    {
        // Any style number other than 1 through 7 draws nothing.
        if ( style == 2 )
        {
            drawPolygonsWithOutline( gl );
        }
        else if ( style == 3 )
        {
            drawFilledPolygons( gl, isSelectionDisplay );
        }
        else if ( style == 1 )
        {
            drawOutlinePolygons( gl, isSelectionDisplay );
        }
        else if ( style == 4 )
        {
            drawPoints( gl, isSelectionDisplay, scale );
        }
        else if ( style == 7 )
        {
            drawHiddenPolygons( gl );
        }
        else if ( style == 5 )
        {
            drawContours( gl, isSelectionDisplay );
        }
        else if ( style == 6 )
        {
            drawPatchContours( gl );
        }

    }

    @Override
    public void layoutView()
    {
        super.layoutView();

        // The feedback size depends on the style actually used, which may differ from the one
        // stored in the properties.
        int actualStyle = getActualStyle( properties.getPlotStyle() );
        int sizeSetting = properties.getColorIndex();

        feedbackSize = 0;
        if ( glData != null )
        {
            for ( int i = 0; i < glData.getStructureCount(); i++ )
            {
                feedbackSize += glData.getValueCount( i );
            }
        }

        // For outline style each vertex costs 15, so two quads (8 vertices) give 120; point style
        // multiplies the vertex total by the symbol factory's size for the setting.
        switch ( actualStyle )
        {
            case 1:
                feedbackSize *= 15;
                break;

            case 4:
                feedbackSize *= Plot3DSymbolFactory.getFeedbackBufferSize( sizeSetting );
                break;

            // Filled styles discard the vertex total and count fan triangles instead: a 5-vertex
            // and a 3-vertex polygon give 3 + 1 = 4 triangles, times 23 = 92.
            default:
                feedbackSize = 0;
                if ( glData != null )
                {
                    // count the triangles that each polygon is split into
                    for ( int i = 0; i < glData.getStructureCount(); i++ )
                    {
                        int size = glData.getValueCount( i );
                        // Polygons of fewer than three vertices add nothing to the count.
                        if ( size > 2 ) // if it's a polygon with at least 3 vertices
                        {
                            feedbackSize += size - 2;
                        }
                    }
                    feedbackSize *= 23;
                }
                break;

        }
    }

    /**
     * Draws colour-filled polygons with black contour lines over them; the fill is offset
     * backwards so the contour lines, drawn at the same depth, are not hidden by the surface.
     */
    private void drawPatchContours( GL gl )
    {
        if ( glData != null )
        {

            // enable polygon offset for rendering filled polygons
            gl.glEnable( GL.GL_POLYGON_OFFSET_FILL );
            gl.glPolygonOffset( 1.0f, 1.0f );

            // render the polygons, in colour
            drawFilledPolygons( gl, false );

            // disable polygon offset when done rendering the polygons
            gl.glDisable( GL.GL_POLYGON_OFFSET_FILL );

            // all contour lines will be black
            gl.glColor3f( 0.0f, 0.0f, 0.0f );

            // use GL_LEQUAL for the contour lines
            gl.glDepthFunc( GL.GL_LEQUAL );

            // With GL_LEQUAL, contour lines lying exactly on the surface still pass the depth
            // test.
            drawContours( gl, true );

            // reset the z-buffer test to GL_LESS
            gl.glDepthFunc( GL.GL_LESS );

        }
    }

    /**
     * Fills every polygon, either with data colours or with the current GL colour when
     * useMonochrome is true. Each structure must hold exactly three coordinate arrays, and each
     * colour structure three channel arrays, or a RuntimeException is thrown partway through
     * drawing.
     */
    private void drawFilledPolygons( GL gl, boolean useMonochrome )
    {

        if ( glData != null )
        {
            // Save the current colour and lighting attributes since they are changed below
            gl.glPushAttrib( GL.GL_CURRENT_BIT | GL.GL_LIGHTING_BIT );
            // With colour material on, the glColor values set below drive the ambient and diffuse
            // material, so they still show under lighting.
            gl.glEnable( GL.GL_COLOR_MATERIAL );
            gl.glColorMaterial( GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT_AND_DIFFUSE );

            setupGlossiness( gl, this.offsetFactor );

            int count = glData.getStructureCount();
            float[] constantColour = null;

            // In monochrome mode, neither the constant colour nor the per-vertex colours are used,
            // so the colour the caller made current stays in effect.
            if ( !useMonochrome )
            {
                constantColour = getConstantColour();

                if ( constantColour != null )
                {
                    // Alpha comes from this view's opacity, not from the constant colour.
                    gl.glColor4f( constantColour[0], constantColour[1], constantColour[2], opacity );
                }
            }

            float[] x;
            float[] y;
            float[] z;
            float[] r;
            float[] g;
            float[] b;
            float[] a = null;

            for ( int i = 0; i < count; i++ )
            {
                float[][] data = glData.getFloatStructure( i );
                if ( data.length != 3 )
                {
                    throw new RuntimeException( "Data for Plot3DPolygonsView not 3D" );
                }

                x = data[0];
                y = data[1];
                z = data[2];

                if ( colourData != null && !useMonochrome )
                {
                    float[][] colourInfo = colourData.getFloatStructure( i );
                    if ( colourInfo.length != 3 )
                    {
                        throw new RuntimeException( "Colours for Plot3DPolygonsView not 3" );
                    }

                    r = colourInfo[0];
                    g = colourInfo[1];
                    b = colourInfo[2];
                    // One alpha per vertex, all equal to the view opacity, sized from the red
                    // channel.
                    a = new float[colourInfo[0].length];
                    for ( int c = 0; c < a.length; c++ )
                    {
                        a[c] = this.opacity;
                    }
                }
                else
                {
                    r = g = b = null;
                }

                // The vertex count is taken from the x array.
                fillPolygon( gl, x, y, z, r, g, b, a, data[0].length, constantColour );

            }

            gl.glDisable( GL.GL_COLOR_MATERIAL );
            gl.glPopAttrib(); // restore previous attributes
        }
    }

    /**
     * Draws polygon edges as lines with the grid's smoothing and alpha settings, without lighting
     * and without writing depth. The existing line settings are captured first and restored at the
     * end.
     */
    private void drawOutlinePolygons( GL gl, boolean useMonochrome )
    {
        if ( glData != null )
        {
            Plot3DGridView$GridOptions grid = Plot3DGridView.gridOptions;

            // The line settings are saved so that changes can be reverted later.
            float lineAlpha = this.opacity * grid.alpha();

            Plot3DGridView$LineSettings storedLineSettings = new Plot3DGridView$LineSettings( gl );

            if ( grid.smooth() )
            {
                gl.glEnable( GL.GL_BLEND );
                gl.glBlendFunc( GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA );
                gl.glEnable( GL.GL_LINE_SMOOTH );
                gl.glHint( GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST );
            }
            else
            {
                gl.glDisable( GL.GL_LINE_SMOOTH );
                gl.glDisable( GL.GL_BLEND );
            }

            gl.glDisable( GL.GL_LIGHTING );

            float[] lineColour = new float[] { 0, 0, 0, 0 };
            // Reads the current colour so that, without a constant colour, the caller's RGB (such
            // as the black set by drawPolygonsWithOutline) is kept and only its alpha is replaced.
            gl.glGetFloatv( GL.GL_CURRENT_COLOR, lineColour, 0 );

            float[] constantColour = getConstantColour();
            if ( constantColour != null && !useMonochrome )
            {
                // Only RGB is copied; alpha is lineAlpha, for example opacity 0.5 times grid alpha
                // 0.8 gives 0.4.
                System.arraycopy( constantColour, 0, lineColour, 0, 3 );
            }
            lineColour[3] = lineAlpha;
            gl.glColor4fv( lineColour, 0 );

            gl.glDepthFunc( GL.GL_LEQUAL );  // allow lines which lie on polygons to be rendered
            // The lines do not write depth, so they never hide geometry drawn after them.
            gl.glDepthMask( false );

            // Render the polygon outlines as lines
            gl.glPolygonMode( GL.GL_FRONT_AND_BACK, GL.GL_LINE );

            int count = glData.getStructureCount();
            float[] x;
            float[] y;
            float[] z;
            float[] r;
            float[] g;
            float[] b;
            float[] a = null;

            for ( int i = 0; i < count; i++ )
            {
                float[][] data = glData.getFloatStructure( i );
                if ( data.length != 3 )
                {
                    throw new RuntimeException( "Data for Plot3DPolygonsView not 3D" );
                }

                x = data[0];
                y = data[1];
                z = data[2];

                if ( colourData != null && !useMonochrome )
                {
                    float[][] colourInfo = colourData.getFloatStructure( i );
                    if ( colourInfo.length != 3 )
                    {
                        throw new RuntimeException( "Colours for Plot3DPolygonsView not 3" );
                    }

                    r = colourInfo[0];
                    g = colourInfo[1];
                    b = colourInfo[2];

                    a = new float[colourInfo[0].length];
                    for ( int c = 0; c < a.length; c++ )
                    {
                        a[c] = lineAlpha;
                    }
                }
                else
                {
                    r = g = b = null;
                }

                // No constant colour is passed because the line colour has already been made
                // current above.
                outlinePolygon( gl, x, y, z, r, g, b, a, data[0].length, null );

            }

            // Reset the fill mode to fill, and undo the OpenGL changes made in this method
            gl.glPolygonMode( GL.GL_FRONT_AND_BACK, GL.GL_FILL );
            gl.glDepthMask( true ); // writing to the depth buffer is allowed again
            gl.glDepthFunc( GL.GL_LESS ); // we restore the z-buffer comparison to "display closest to viewer" behaviour

            gl.glEnable( GL.GL_LIGHTING );
            // Restores the line settings captured on entry, undoing the smoothing and blend
            // changes.
            storedLineSettings.restore( gl );

        }
    }

    // renders the polygons and their outlines
    private void drawPolygonsWithOutline( GL gl )
    {
        // Every attribute is pushed because both helpers and the offset change state, and the
        // single pop below restores it all.
        if ( glData != null )
        {
            // we will be changing a lot of OpenGL things here, so we need to save our state
            gl.glPushAttrib( GL.GL_ALL_ATTRIB_BITS );

            // make sure that the outline does not get occluded by the polygons themselves
            gl.glEnable( GL.GL_POLYGON_OFFSET_FILL );
            Plot3DCanvasView.testGLError( gl );
            gl.glPolygonOffset( 1.0f, 1.0f );
            Plot3DCanvasView.testGLError( gl );

            drawFilledPolygons( gl, false );

            gl.glDisable( GL.GL_POLYGON_OFFSET_FILL );

            // Because drawOutlinePolygons then runs in monochrome mode, it keeps this black RGB
            // and ignores constant and per-vertex colours.
            gl.glColor3f( 0.0f, 0.0f, 0.0f );

            drawOutlinePolygons( gl, true );

            // The pop also undoes the colour, lighting and polygon offset changes made inside both
            // helpers.
            gl.glPopAttrib();
        }
    }

    /**
     * Hidden-line style: the faces are filled in the background clear colour, offset backwards in
     * depth, so that they hide any edges behind them; the edges are then drawn as blended,
     * smoothed lines.
     */
    private void drawHiddenPolygons( GL gl )
    {
        if ( glData != null )
        {
            gl.glEnable( GL.GL_POLYGON_OFFSET_FILL );

            float[] colour = new float[4];
            // get the uniform background colour
            gl.glGetFloatv( GL.GL_COLOR_CLEAR_VALUE, colour, 0 );
            // The current colour is pushed only after the clear colour has been read; the pop
            // below restores the colour the caller had.
            gl.glPushAttrib( GL.GL_CURRENT_BIT );

            gl.glColor3f( colour[0], colour[1], colour[2] );
            gl.glPolygonOffset( 1.0f, 1.0f );
            gl.glPolygonMode( GL.GL_FRONT_AND_BACK, GL.GL_FILL );
            // Monochrome so that the background colour set just above is the one used for the
            // fill.
            drawFilledPolygons( gl, true );

            gl.glDisable( GL.GL_POLYGON_OFFSET_FILL );
            gl.glPopAttrib();

            // Save the line settings so that they can be restored later
            Plot3DGridView$LineSettings storedLineSettings = new Plot3DGridView$LineSettings( gl );

            float lineAlpha = this.opacity * Plot3DGridView.gridOptions.alpha();

            gl.glEnable( GL.GL_BLEND );
            gl.glBlendFunc( GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA );
            gl.glEnable( GL.GL_LINE_SMOOTH );
            gl.glHint( GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST );

            gl.glDepthFunc( GL.GL_LEQUAL );
            gl.glPolygonMode( GL.GL_FRONT_AND_BACK, GL.GL_LINE );
            // drawOutlinePolygons reads this colour back, keeping black unless the view has a
            // constant colour.
            gl.glColor4f( 0.0f, 0.0f, 0.0f, lineAlpha );
            gl.glDepthMask( false );

            drawOutlinePolygons( gl, false );

            gl.glDepthMask( true );
            gl.glPolygonMode( GL.GL_FRONT_AND_BACK, GL.GL_FILL );
            gl.glDepthFunc( GL.GL_LESS );

            // This restores the line settings saved before the blend and smoothing changes; the
            // depth and polygon-mode defaults have already been reset above.
            storedLineSettings.restore( gl );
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
        // Symbols are created only when the stored plot style is the point style.
        return properties.getPlotStyle() == 4;
    }

    @Override
    protected boolean applyUserColourToVertex()
    {
        return false;
    }

    @Override
    public boolean isSelectable()
    {
        return true;
    }

    /**
     * Builds contour segments by splitting each polygon into a fan of triangles around its first
     * vertex: vertices v0 to v4 give (v0,v1,v2), (v0,v2,v3) and (v0,v3,v4). auxData, if given, is
     * sampled at the same polygon and vertex indices. The result is empty when the model is null,
     * there are no z contours or the data set is null.
     */
    @Override
    protected List generateContourSegments( final GfxArrayAccess auxData )
    {
        // we will return this array with the line segments of the contours
        ArrayList contourSegments = new ArrayList();

        // The model must be a PlotDataSeries, or this cast throws.
        PlotDataSeries seriesModel = ( PlotDataSeries )getModel();

        if ( seriesModel != null )
        {
            GfxArrayAccess dataset = seriesModel.getDataSet();
            double[] contourValues = getZContours();

            if ( contourValues != null && dataset != null )
            {
                double[] startingPoint;
                double[] startingPointAux;
                double[][] polygon;
                double[][] polygonAux;

                // for each polygon in the dataset
                for ( int polygonIndex = 0; polygonIndex < dataset.getStructureCount(); polygonIndex++ )
                {

                    startingPoint = new double[3];
                    startingPoint[0] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_X, 0 );
                    startingPoint[1] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Y, 0 );
                    startingPoint[2] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Z, 0 );

                    if ( auxData != null )
                    {
                        startingPointAux = new double[3];
                        startingPointAux[0] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_X, 0 );
                        startingPointAux[1] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Y, 0 );
                        startingPointAux[2] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Z, 0 );
                    }
                    else
                    {
                        startingPointAux = null;
                    }

                    // convert the polygon into triangles
                    for ( int polygonVertex = 1; polygonVertex < dataset.getValueCount( polygonIndex ) - 1; polygonVertex++ )
                    {

                        polygon = new double[3][3];
                        // The same starting-point array is shared as the first vertex of every
                        // triangle of this polygon.
                        polygon[0] = startingPoint;

                        polygon[1][0] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_X, polygonVertex );
                        polygon[1][1] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Y, polygonVertex );
                        polygon[1][2] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Z, polygonVertex );

                        polygon[2][0] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_X, polygonVertex + 1 );
                        polygon[2][1] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Y, polygonVertex + 1 );
                        polygon[2][2] = dataset.getDoubleValue( polygonIndex, Axis.AXIS_Z, polygonVertex + 1 );

                        polygonAux = null;

                        if ( auxData != null )
                        {

                            polygonAux = new double[3][3];
                            polygonAux[0] = startingPointAux;

                            polygonAux[1][0] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_X, polygonVertex );
                            polygonAux[1][1] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Y, polygonVertex );
                            polygonAux[1][2] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Z, polygonVertex );

                            polygonAux[2][0] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_X, polygonVertex + 1 );
                            polygonAux[2][1] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Y, polygonVertex + 1 );
                            polygonAux[2][2] = auxData.getDoubleValue( polygonIndex, Axis.AXIS_Z, polygonVertex + 1 );

                        }

                        // Each triangle's segments for all contour values are appended to the
                        // shared result list.
                        contourLinesOfPolygon( polygon, polygonAux, contourValues, contourSegments );
                    }

                }

            }
        }

        return contourSegments;
    }

    public Plot3DComponentView$TransparencyType getTransparencyType()
    {
        // Outline and contour styles count as line transparency before the line style is checked;
        // null properties give opaque.
        if ( properties != null && ( properties.getPlotStyle() == 1 || properties.getPlotStyle() == 5 ) )
        {
            return Plot3DComponentView$TransparencyType.LINE;
        }
        else if ( properties != null && properties.getLineStyle() > 0 )
        {
            return Plot3DComponentView$TransparencyType.SEMITRANSPARENT;
        }

        return Plot3DComponentView$TransparencyType.OPAQUE;
    }
}
