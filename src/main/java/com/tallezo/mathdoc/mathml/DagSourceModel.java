/*
 * A DAG_SOURCE container that builds its DAG on demand from an attached DagSource, passing itself
 * to getDag. It is transparent, never merges, never reports equivalence, is not editable and has
 * no display DAG. All instances share one static attribute-key set, installed by the constructor.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelNode;

public class DagSourceModel extends MathContainer {
    /**
     * Null until setDagSource is called; while it is null, toDag returns null.
     */
    private DagSource dagSource = null;
    /**
     * One instance serves every DagSourceModel, so key lookups never differ between elements.
     */
    private static final DagSourceAttributeKeys ATTRIBUTE_KEYS = new DagSourceAttributeKeys();

    public DagSourceModel(MathDocument document) {
        super(document);
        setAttributeKeys(ATTRIBUTE_KEYS);
    }

    @Override
    public ElementType getType() {
        return ElementType.DAG_SOURCE;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    protected AttributeSet createAttributes() {
        return new DagSourceAttributes();
    }

    @Override
    public DagSource getDagSource() {
        return dagSource;
    }

    @Override
    public void setDagSource(DagSource dagSource) {
        this.dagSource = dagSource;
    }

    @Override
    public Dag toDag() {
        return dagSource == null ? null : dagSource.getDag(this);
    }

    @Override
    public boolean canMerge(ModelNode node) {
        return false;
    }

    @Override
    public boolean isEquivalent(Object first, Object second) {
        return false;
    }

    @Override
    public Dag toDisplayDag() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return false;
    }
}
