/*
 * Turns drawing data into primitives, either by refreshing a reusable one in place or by building
 * a new one through the builder its PrimitiveType holds. The builders return empty objects, so a
 * new primitive is filled by update only when it is reusable and the data is not null.
 * updatePrimitive refreshes and never builds, and getInstance hands out one shared factory.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

public class G2DPrimitiveFactory {

    /**
     * The kinds of primitive the factory builds, each with the builder of its empty primitive.
     */
    public static enum PrimitiveType {
        RECTANGLE(new G2DPrimitiveFactory$RectangleBuilder()),
        ROUND_RECTANGLE(new G2DPrimitiveFactory$RoundRectangleBuilder()),
        OVAL(new G2DPrimitiveFactory$OvalBuilder()),
        DIAMOND(new G2DPrimitiveFactory$DiamondBuilder()),
        POLYLINE(new G2DPrimitiveFactory$PolylineBuilder()),
        SPLINE(new G2DPrimitiveFactory$SplineBuilder());

        private final G2DPrimitiveFactory$PrimitiveBuilder builder;

        private PrimitiveType(G2DPrimitiveFactory$PrimitiveBuilder builder) {
            this.builder = builder;
        }

        G2DPrimitiveFactory$PrimitiveBuilder getBuilder() {
            return this.builder;
        }
    }
	
	private static G2DPrimitiveFactory instance = null;

    /**
     * Always builds a new primitive, because the view is dropped and null is passed for both the
     * view and the old primitive.
     */
    public final G2DDrawingPrimitive createPrimitive(WmiMathDocumentView view, GfxArrayAccess array, G2DPrimitiveFactory.PrimitiveType type) {
        return createPrimitive(null, array, null, type);
    }// createPrimitive
    
    public G2DDrawingPrimitive createPrimitive(G2DAbstractView view, GfxArrayAccess gfxData, G2DDrawingPrimitive primitive, G2DPrimitiveFactory.PrimitiveType type) {
		G2DDrawingPrimitive result;
		
        result = null;
        // Reuse wins over type: a reusable primitive with data is updated and returned whatever
        // type asks for, but with null data it is discarded and a new one is built.
        if (primitive instanceof G2DReusablePrimitive && gfxData != null) {
            ((G2DReusablePrimitive)primitive).update(view, gfxData);
            result = primitive;
        } else {
            result = type.getBuilder().buildPrimitive(gfxData);
            if (result instanceof G2DReusablePrimitive && gfxData != null) {
                ((G2DReusablePrimitive)result).update(view, gfxData);
            }// if
		}// if
		return result;
	}// createPrimitive
	
	/**
	 * A primitive that is not reusable comes back unchanged; the array is passed to update even
	 * when it is null.
	 */
	public G2DDrawingPrimitive updatePrimitive(G2DAbstractView view, GfxArrayAccess array, G2DDrawingPrimitive primitive) {
        if (primitive instanceof G2DReusablePrimitive) {
			((G2DReusablePrimitive)primitive).update(view, array);
		}// if
		return primitive;
	}// updatePrimitive
	
	public static G2DPrimitiveFactory getInstance() {
		if (instance == null) {
			instance = new G2DPrimitiveFactory();
		}// if
		return instance;
	}// getInstance
    
}// G2DPrimitiveFactory
