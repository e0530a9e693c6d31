/*
 * Turns a plot's vertex structures and optional per-vertex colors into a TriangleFanSetNode, and
 * hands contour geometry to TriangleStripBuilder. createGeometry passes each structure's vertices
 * through a PolylineBuilder and copies the returned points into flat xyz arrays. It records one
 * fan count per structure that yields points, then trims the arrays to the filled length before
 * building the node. One shared instance is reached through getInstance.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;

import java.util.List;

final class GeometryNodeFactory extends PlotNodeBuilder {
    
    private static GeometryNodeFactory INSTANCE = new GeometryNodeFactory();
    
    /**
     * Return the single, shared instance of this class.
     */
    public static GeometryNodeFactory getInstance() {
        return INSTANCE;
    }
    
    private GeometryNodeFactory() {
        super();
    }

    @Override
    protected AbstractTexture createGeometry(GfxArrayAccess vertices, PlotAttributes attrs, GfxArrayAccess colors) {
        assert vertices != null :
            "Always call the create*GeometryNode() with non-null data.";
        
        // First pass: j ends as the total vertex count over all structures, which sizes the flat
        // arrays at three floats per vertex.
        int totalPoints = vertices.getStructureCount();
        
        int j = 0;
        for (int i = 0; i < totalPoints; i++) {
            j += vertices.getValueCount(i);
        }

        int[] counts = new int[totalPoints];
        float[] flatVertices = new float[j * 3];
        float[] flatColors = new float[j * 3];

        int count = 0;
        int vertexFill = 0;
        int colorFill = 0;
        
        // One builder is reused and cleared at the start of each structure, so points never carry
        // over between structures.
        PolylineBuilder builder = new PolylineBuilder(this);

        // value stays null when colors is null, so the builder then gets no color for any point.
        float[] value = null;
        for (int i = 0; i < totalPoints; i++) {
            float[] point = new float[3];
            
            builder.clear();
            j = vertices.getValueCount(i);
            for (int k = 0; k < j; k++) {
                point = new float[3];
                point[0] = vertices.getFloatX(i, k);
                point[1] = vertices.getFloatY(i, k);
                point[2] = vertices.getFloatZ(i, k);

                // For each vertex, get the color of that vertex from the
                // colors GfxArrayAccess.
                if (colors != null) {
                    value = new float[3];
                    value[0] = colors.getFloatX(i, k);
                    value[1] = colors.getFloatY(i, k);
                    value[2] = colors.getFloatZ(i, k);
                }
                
                builder.addPoint(point, value);
            }
            
            List pointList = builder.getPoints();
            List valueList = builder.getValues();
            
            // A structure whose builder returns no point list adds no vertices and no count, so
            // counts can end shorter than totalPoints.
            if(pointList != null) {
                for (int k = 0; k < pointList.size(); k++) {
                    flatVertices[vertexFill++] = ((float[])pointList.get(k))[0];
                    flatVertices[vertexFill++] = ((float[])pointList.get(k))[1];
                    flatVertices[vertexFill++] = ((float[])pointList.get(k))[2];
                    
                    // Colors are copied only when the builder returned values; otherwise colorFill
                    // stays 0.
                    if(valueList != null) {
                        flatColors[colorFill++] = ((float[])valueList.get(k))[0];
                        flatColors[colorFill++] = ((float[])valueList.get(k))[1];
                        flatColors[colorFill++] = ((float[])valueList.get(k))[2];
                    }
                }
                
                counts[count++] = pointList.size();
            }
        }
        
        // Trim to what was filled, e.g. three structures where only two yield 4 and 3 points give
        // counts {4, 3} and 21 vertex floats.
        int[] realCounts = new int[count];

        // Trim the counts to the structures actually filled
        for(int idx = 0; idx < count; ++idx) {
            realCounts[idx] = counts[idx];
        }
        
        counts = realCounts;

        float[] cleanedFlatVertices = new float[vertexFill];
        
        // Generate the final vertices
        for (int idx = 0; idx < vertexFill; ++idx) {
            cleanedFlatVertices[idx] = flatVertices[idx];
        }
        
        flatVertices = cleanedFlatVertices;
        
        float[] cleanedFlatColors = new float[colorFill];
        
        // Generate the final colors
        for(int idx = 0; idx < colorFill; ++idx) {
            cleanedFlatColors[idx] = flatColors[idx];
        }
        
        flatColors = cleanedFlatColors;
        
        // With no colors copied, the color property is null.
        AbstractTexture tNode = new TriangleFanSetNode(
                (colorFill == 0 ? null : new ColorProperty(flatColors)),
                new CoordinateElement(flatVertices),
                false,
                counts);
        
        return tNode;
    }
    
    @Override
    protected XmlElement createContourGeometry(GfxArrayAccess vertices, PlotAttributes attrs, GfxArrayAccess colors) {
        // Contours are built as triangle strips by the shared TriangleStripBuilder instead of as
        // fans.
        return TriangleStripBuilder.getInstance().createNode(vertices, attrs, colors, true);
    }
}
