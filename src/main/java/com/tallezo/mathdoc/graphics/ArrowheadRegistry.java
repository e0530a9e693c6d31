package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.MathDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of arrowhead a line can end in: each is registered with its factory and gets an
 * {@link ArrowheadId}, through which its shape is made for a document.
 */
public class ArrowheadRegistry {

    private static ArrowheadRegistry instance = null;

    private final List kinds = new ArrayList();

    public static synchronized ArrowheadRegistry getInstance() {
        if (instance == null) {
            instance = new ArrowheadRegistry();
        }
        return instance;
    }

    /**
     * Registers a kind of arrowhead.
     *
     * @return the identifier of the kind
     */
    public synchronized ArrowheadId register(ArrowheadFactory factory) {
        ArrowheadId id = new ArrowheadId(factory);
        this.kinds.add(id);
        return id;
    }

    /**
     * @return the registered kinds, in the order they were registered.
     */
    public synchronized List getKinds() {
        return Collections.unmodifiableList(new ArrayList(this.kinds));
    }

    /**
     * @return the shape of an arrowhead of the given kind in the given document, or null for no
     * kind.
     */
    public Spatial render(ArrowheadId id, MathDocument document) {
        return (id != null) ? id.render(document) : null;
    }
}
