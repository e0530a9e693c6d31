/*
 * Shape node whose text form is a union block: each non-null part in order, then an optional
 * pigment texture, then any materials, then the closing brace.
 */
package com.tallezo.mathdoc.controller.plot;

final class UnionGeometry extends ShapeNode {

    private PlotPrimitive[] parts = null;
    private TextureBlock colors = null;
    private PositionedPrimitive[] materials = null;
    
    /**
     * The shorter constructors forward to the full one, passing null for whatever they omit.
     */
    UnionGeometry(PlotPrimitive... parts) {
        this(null, (PositionedPrimitive[])null, parts);
    }
    
    UnionGeometry(float[] opaqueRgb, PlotPrimitive... parts) {
        this(opaqueRgb, (PositionedPrimitive[])null, parts);
    }
    
    UnionGeometry(PositionedPrimitive[] materials, PlotPrimitive... parts) {
        this(null, materials, parts);
    }

    UnionGeometry(float[] opaqueRgb, PositionedPrimitive[] materials, PlotPrimitive... parts) {
        // A null opaqueRgb means no texture block is written; otherwise the color becomes a
        // pigment inside a texture.
        colors = (opaqueRgb != null)
            ? new TextureBlock(new Pigment(opaqueRgb))
            : null;
        this.materials = materials;
        this.parts  = parts;
    }
    
    @Override
    public String toString() {        
        StringBuilder builder = new StringBuilder();
        builder.append("union {\n");
        
        // Null entries are skipped; with no parts given the varargs array is empty, so only the
        // wrapper, texture and materials appear.
        for (PlotPrimitive part : parts) {
            if (part != null) {
                builder.append(part.toString());
            }
        }
        
        if(colors != null) {
            builder.append(colors);
        }
        if(materials != null) {
            for(PositionedPrimitive pp : materials) {
                builder.append(pp);
            }
        }

        builder.append("    }\n");
        
        return builder.toString();        
    }
    
}
