/*
 * Block export action that first does the superclass's normal processing of an item, then runs a
 * PenPropertyWriter over the writer's whole model context.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;

public class PenPostProcessImportAction extends WmiXMLBlockExportAction {

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.XMLExportAction#process(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.ModelItem)
     */
    @Override
    public void process(DocumentWriter context, ModelItem item) throws NoReadAccessException, IOException {
        super.process(context, item);

        // This runs only after super.process returns, so it follows the item's own output; a new
        // PenPropertyWriter is made on each call.
        PenPropertyWriter propWriter = new PenPropertyWriter();
        propWriter.importModel(context.getModelContext(), context);
    }

}
