/*
 * Writes nothing at an item's start or end; MathMLDocumentWriter maps the DOCUMENT type to it.
 */
package com.tallezo.mathdoc.io.mathml.elements;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Placeholder
 * 
 */
public class EmptyWriter extends ElementWriter {

    public EmptyWriter() {
    }

    public void writeStart(DocumentWriter out, ModelItem item) {}
    public void writeEnd(DocumentWriter out, ModelItem item) {}
}
