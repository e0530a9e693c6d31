/*
 * Reads a DATA property's point list into a structure array and sets it as the spatial data of the
 * item, which must implement Spatial.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.model.ModelItem;

class PathReader
implements ActionReader {

    public void apply(ModelItem item, Dag property, ShapeDagReader context) {
        Dag data = property.getChild(1);
        // The list must hold at least one node, since its last child is inspected as a possible
        // terminator.
        Dag terminator = data.getChild(data.childCount() - 1);

        // a trailing CLOSED marker ends a closed contour and is not a point
        boolean closed = (terminator.getType() == 8 && terminator.getString().equals("CLOSED"));
        // With four children and a trailing CLOSED, three points are read and the contour is
        // marked closed.
        int contourLength = (closed) ? data.childCount() - 1 : data.childCount();
        // Row 0 holds x values and row 1 holds y values, indexed by point.
        float[][] points = new float[2][contourLength];
        Dag pointNode, x, y;

        for (int i = 0; i < contourLength; i++) {
            pointNode = data.getChild(i);
            x = pointNode.getChild(0);
            y = pointNode.getChild(1);
            // Type 4 coordinates go through toFloat, and all others through toInt, which drops any
            // fraction.
            if (x.getType() == 4) {
                points[0][i] =  DagUtil.toFloat(x);
                points[1][i] =  DagUtil.toFloat(y);
            } else {
                points[0][i] =  DagUtil.toInt(x);
                points[1][i] =  DagUtil.toInt(y);
            }
        }

        GfxArrayAccess array = GfxArrays.createStructureArray(points, closed);

        ( (Spatial) item).setSpatial(array);
    }
}
