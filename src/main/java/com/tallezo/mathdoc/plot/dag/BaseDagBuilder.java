/*
 * Turns one plot attribute into a dag. createDag asks accepts whether the attribute held in kind
 * qualifies, and only then calls the subclass's buildDag; otherwise it returns null.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.plot.PlotAttributes;

abstract class BaseDagBuilder implements DagCreator {
    
    protected AttributeAccessor kind;
    
    protected BaseDagBuilder(AttributeAccessor accessor) {
        this.kind = accessor;
    }
    
    protected abstract Dag buildDag(PlotAttributes properties, int level, int child);
    
    /**
     * The attribute qualifies when it is set explicitly, or when isAttribute reports false for it.
     */
    protected boolean accepts(PlotAttributes properties) {
        return (properties.hasAttribute(kind) || !properties.isAttribute(kind));
    }
    
    public Dag createDag(PlotAttributes properties, int level, int child) {
        Dag d = null;
        if (accepts(properties)) {
            d = buildDag(properties, level, child);
        }
        return d;
    }
    
    @Override
    public String toString() {
        // String.valueOf yields "null" when kind is null, as it is for ModeDagBuilder.
        return String.valueOf(this.kind);
    }
}
