/*
 * Reads a SPATIAL property into an AffineState stored under Arrows.HORIZONTAL. BoundedShapeNode
 * items are skipped and keep their current value. Each transform entry names its kind in child 0
 * and carries its data as its first argument.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.model.ModelItem;

class SpatialReader
    extends AttributeReader {

    public SpatialReader() {
        super(Arrows.HORIZONTAL);
    }

    @Override
    public void apply(ModelItem item, Dag property, ShapeDagReader context) {
        // skip loading spatial for shapes
        if ( !(item instanceof BoundedShapeNode)) {
            super.apply(item, property, context);
        }
    }

    @Override
    protected Object readValue(Dag property) {
        AffineState state = new AffineState();
        // the transform entries may arrive in any order
        Dag xforms = property.getChild(1);
        Dag xformNode, xformPoint, xformKey;
        float[] floatPoint = new float[2];

        for (int i = 0; i < xforms.childCount(); i++) {
            xformNode = xforms.getChild(i);
            xformPoint = ShapeDagReader.childAt(xformNode, 0);
            xformKey = xformNode.getChild(0);
            // Keys other than the four below are ignored.
            String keyString = xformKey.getString();

            if (keyString.equals("TRANS")) {
                // TRANS, ORIGIN and SCALE carry an x/y point. floatPoint can be reused because
                // each pair is passed to the state before the next entry is read.
                ShapeDagReader.readPoint(xformPoint, floatPoint, 0);
                state.setTranslation(floatPoint[0], floatPoint[1]);
            } else if (keyString.equals("ORIGIN")) {
                ShapeDagReader.readPoint(xformPoint, floatPoint, 0);
                state.setOrigin(floatPoint[0], floatPoint[1]);
            } else if (keyString.equals("SCALE")) {
                ShapeDagReader.readPoint(xformPoint, floatPoint, 0);
                state.setScale(floatPoint[0], floatPoint[1]);
            } else if (keyString.equals("ROTATION")) {
                // ROTATION's first argument is the number itself, not a point.
                state.setRotation(DagUtil.toDouble(xformPoint));
            }
        }

        return state;
    }
}
