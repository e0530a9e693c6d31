/*
 * Writes a document's named objects to a DocumentWriter, grouped by the type codes getTypes
 * returns and in that order. importModel wraps the whole run in beginTraversal and endTraversal,
 * and each named object in beginElement and endElement. Between those calls, type code 2 goes to
 * importNested, while every other type has its listed attributes copied as properties. Subclasses
 * supply every hook.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;

import java.util.Iterator;

/**
 * Defines a model traverser class for the export model
 */
public abstract class ImportTraverser {

    /**
     * Only attributes with a non-null value are written, so absent keys produce no output;
     * attrNames must not be null.
     */
    protected void copyAttributes(LabeledValue model, DocumentWriter writer, String[] attrNames) {
        for (int i = 0; i < attrNames.length; i++) {
            String key = attrNames[i];
            Object value = model.getValue(key);
            if (value != null) {
                writer.writeProperty(key, value);
            }
        }
    }

    protected abstract void beginTraversal(DocumentWriter writer);
    protected abstract void endTraversal(DocumentWriter writer);
    protected abstract int[] getTypes();
    protected abstract void beginElement(DocumentWriter writer, String name, int type);
    protected abstract void endElement(DocumentWriter writer, String name, int type);
    protected abstract String[] getAttributeNames(int type);
    protected abstract void importNested(MathDocument doc, LabeledValue ref, DocumentWriter writer) throws NoReadAccessException;

    public void importModel(MathDocument doc, DocumentWriter writer) throws NoReadAccessException {
        int[] types = this.getTypes();
        this.beginTraversal(writer);
        for (int i = 0; i < types.length; i++) {
            Iterator names = doc.getNameIterator(types[i]);
            while (names.hasNext()) {
                String name = (String)names.next();
                LabeledValue ref = doc.getNamedObject(types[i], name);
                // A name whose lookup returns null is skipped with no begin or end element call.
                if (ref != null) {
                    // Begin processing
                    this.beginElement(writer, name, types[i]);

                    String[] attrNames = this.getAttributeNames(types[i]);
                    // entries of type 2 are handled as nested content
                    if (types[i] != 2) {
                        this.copyAttributes(ref, writer, attrNames);
                    }
                    else {
                        // A read-access failure here leaves importModel at once, so endElement and
                        // endTraversal are not called.
                        this.importNested(doc, ref, writer);
                    }

                    // End processing
                    this.endElement(writer, name, types[i]);
                }
            }
        }
        this.endTraversal(writer);
    }
}
