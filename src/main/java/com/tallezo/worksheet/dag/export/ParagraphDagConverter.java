/*
 * Exports a text container like a shape, with attributes and DATA first, then appends one
 * PARAGRAPH operand for each child. Each child is written by StandardWorksheetWriter into a
 * string. That string is Base64-encoded and stored as a string Dag, so paragraph content is
 * carried as serialized text, not as nested element Dags.
 */
package com.tallezo.worksheet.dag.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;

import java.io.StringWriter;
import java.util.List;

public class ParagraphDagConverter extends PointDataConverter {
    /**
     * One writer belongs to each converter instance and is reused for every paragraph of every
     * container it exports.
     */
    private StandardWorksheetWriter serializer = new StandardWorksheetWriter();

    public ParagraphDagConverter(AttributeAccessor[] attrs) {
        super(attrs);
    }

    @Override
    protected void collect(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        super.collect(exporter, model, item, dags);
        this.addParagraphs(exporter, model, item, dags);
    }

    protected void addParagraphs(DagExporter exporter, CompositeNode model, ModelItem item, List dags) throws NoReadAccessException {
        // The item must be a CompositeNode; each of its direct children is handled as a paragraph.
        CompositeNode canvas = (CompositeNode)item;

        for(int i = 0; i < canvas.getChildCount(); ++i) {
            ModelItem paragraph = canvas.getChild(i);
            // A new buffer for each paragraph keeps every encoded string separate.
            StringWriter writer = new StringWriter();

            try {
                // each paragraph is serialized and embedded as a Base64 string
                this.serializer.export(writer, paragraph);
                Dag text = DagExporter.createFunction("PARAGRAPH", DagUtil.makeString(Base64Encoder.encode(writer.toString())));
                dags.add(text);
            } catch (WriterException e) {
                // A paragraph that fails to serialize is reported and left out, and the loop goes
                // on to the next one.
                ErrorDialog.show(e);
            }
        }

    }
}
