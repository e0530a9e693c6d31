/*
 * Base for builders whose dag is only the string value of their attribute; acceptance is inherited
 * unchanged from BaseDagBuilder.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

abstract class ExpressionDagBuilder extends BaseDagBuilder {

    protected ExpressionDagBuilder(AttributeAccessor kind) {
        super(kind);
    } 
    
    @Override
    protected Dag buildDag(PlotAttributes properties, int level, int child) {
        // The cast requires properties to also be an AttributeMap3; otherwise it throws
        // ClassCastException.
        return DagUtil.makeString(kind.getString((AttributeMap3) properties));
    }
    
}
