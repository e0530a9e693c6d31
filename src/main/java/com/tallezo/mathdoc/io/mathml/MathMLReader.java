package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.model.CompositeNode;

import java.io.Reader;

/**
 * Reads MathML text (presentation or content markup) into a model node.
 */
public class MathMLReader extends MathMLImporter {

    public MathMLReader() {
        super();
    }

    /**
     * Reads the MathML from the reader and inserts what it builds into the node at the given
     * position.
     *
     * @return true if the MathML was read
     */
    public boolean read(Reader reader, CompositeNode target, int position)
            throws ReaderException, ModelIndexOutOfBoundsException {
        return readFrom(reader, target, position);
    }
}
