package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextNode;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;

import java.io.IOException;

/**
 * <p>
 * Models a writer for the action tag of a text node in the document.
 * </p>
 * 
 */
public class ActionImportWriter extends WmiXMLBlockExportAction
{
    /**
     * The only attribute name written for this tag.
     */
    private static final String TAG_NAMES[] = new String[] { "action" };

    protected String[] getAttributeNames() {
        return TAG_NAMES;
    }

    /**
     * Writes the attributes through the superclass, then the node's text encoded after them. A
     * null writer or target writes nothing, and a target that is not a TextNode gets its
     * attributes only.
     */
    public void process(DocumentWriter processWriter, ModelItem processTarget) throws NoReadAccessException, IOException {
        // guard against NPE
        if (processWriter != null && processTarget != null) {
            // write the attributes
            super.process(processWriter, processTarget);
            // write the text content
            if (processTarget instanceof TextNode) {
                String text = ((TextNode)processTarget).getText();
                if (text != null) {
                    processWriter.writeEncoded(text);
                }
            }
        }
    }

}
