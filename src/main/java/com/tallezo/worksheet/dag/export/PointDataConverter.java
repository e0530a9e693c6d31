/*
 * Exports elements that carry a GfxArrayAccess point array. The attribute operands come first,
 * then a DATA function that lists each point as a two-float Dag, followed by a CLOSED name when
 * the array is flagged. convert returns null for an item whose spatial array is null, so such an
 * element is missing from its parent's CHILDREN. ParagraphDagConverter keeps this order and
 * appends its paragraphs after DATA.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.NameDagFactory;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;

import java.util.List;

public class PointDataConverter extends AttributeDagConverter {
    public PointDataConverter(AttributeAccessor[] attrs) {
        super(attrs);
    }

    @Override
    public Dag convert(DagExporter exporter, CompositeNode model, ModelItem item) throws NoReadAccessException {
        // The item must implement Spatial; otherwise the cast throws ClassCastException.
        GfxArrayAccess array = ((Spatial)item).getSpatial();
        return array != null ? super.convert(exporter, model, item) : null;
    }

    @Override
    protected void collect(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        super.collect(exporter, model, item, dags);
        this.addPointData(exporter, model, item, dags);
    }

    protected void addPointData(DagExporter exporter, CompositeNode model, ModelItem item, List dags) {
        Spatial data = (Spatial)item;
        Dag dag = pointsToDag(data.getSpatial());
        dags.add(dag);
    }

    private static Dag pointsToDag(GfxArrayAccess array) {
        Dag data;
        if (array == null) {
            data = DagExporter.createFunction("DATA", (Dag[])null);
        } else {
            // one slot per point, plus a trailing CLOSED marker for closed shapes
            Dag[] points = new Dag[array.getValueCount(0) + (array.isFlagged() ? 1 : 0)];

            for(int i = 0; i < array.getValueCount(0); ++i) {
                // Each pair holds getFloatMinimum(i) followed by getFloatMaximum(i) for index i.
                float upper = array.getFloatMinimum(i);
                float lower = array.getFloatMaximum(i);
                Dag xRange = DagUtil.fromFloat(upper);
                Dag yRange = DagUtil.fromFloat(lower);
                points[i] = Dag.create(30, new Dag[]{xRange, yRange}, (String)null, false);
            }

            // With 4 points and the flag set, the array has 5 slots and CLOSED fills index 4.
            if (array.isFlagged()) {
                points[points.length - 1] = NameDagFactory.createNameDag("CLOSED");
            }

            data = DagExporter.createFunction("DATA", points);
        }

        return data;
    }
}
