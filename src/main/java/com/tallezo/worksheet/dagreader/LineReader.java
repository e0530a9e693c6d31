/*
 * Creates a LineArrowhead for LINE nodes, which ShapeReader then attaches to the parent and fills
 * from the DAG.
 */
package com.tallezo.worksheet.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.shapes.LineArrowhead;

class LineReader
    extends ShapeReader {
       
    @Override
    protected ModelItem createObject(MathDocument doc, Dag children) {
        return new LineArrowhead(doc);
    }
}
