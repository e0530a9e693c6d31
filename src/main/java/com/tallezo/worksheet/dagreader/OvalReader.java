/*
 * Creates a CircleArrowhead for OVAL nodes, which ShapeReader then attaches to the parent and
 * fills from the DAG.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.shapes.CircleArrowhead;

public class OvalReader
    extends ShapeReader {
    
    @Override
    protected ModelItem createObject(MathDocument doc, Dag children) {
        return new CircleArrowhead(doc, null);
    }
}
