/*
 * Turns an AffineState attribute into a function named by the constructor argument. It has four
 * operands, in this order: TRANS wrapping a translation VECTOR, ORIGIN wrapping a POINT, SCALE
 * wrapping a VECTOR, and a ROTATION scalar.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.ModelItem;

import java.awt.geom.Point2D;

public class TransformDagConverter implements DagConverter {
    private String name;

    public TransformDagConverter(String name) {
        this.name = name;
    }

    public Dag convert(DagExporter exporter, ModelItem item, AttributeAccessor attr, Object value) {
        // The value must be an AffineState; the default filter in AttributeDagConverter already
        // drops null values before they get here.
        AffineState state = (AffineState)value;
        return DagExporter.createFunction(this.name, transformParts(state));
    }

    private static Dag[] transformParts(AffineState state) {
        Point2D trans = state.getTranslation();
        Dag translation = DagExporter.createFunction("TRANS", DagExporter.createVector(trans.getX(), trans.getY()));
        Point2D origin = state.getOrigin();
        Dag translationOrigin = DagExporter.createFunction("ORIGIN", DagExporter.createPoint(origin.getX(), origin.getY()));
        Point2D s = state.getScale();
        Dag scale = DagExporter.createFunction("SCALE", DagExporter.createVector(s.getX(), s.getY()));
        Dag rotation = DagExporter.createScalar("ROTATION", state.getRotation());
        return new Dag[]{translation, translationOrigin, scale, rotation};
    }
}
