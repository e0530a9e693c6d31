/*
 * Emits a named entry whose only argument is the integer value of its attribute. The name given at
 * construction is passed on to NamedDagMapper.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.plot.PlotAttributes;

class ValueDagBuilder extends NamedDagMapper {

    protected ValueDagBuilder(String name, AttributeAccessor kind) {
        super(name, kind);
    }

    @Override
    protected Dag[] buildDags(PlotAttributes properties, int level, int child) {
        Dag[] args = new Dag[1];
        // The attribute is always read through getInt, so exactly one integer dag is returned.
        args[0] = DagUtil.fromInt(kind.getInt(properties));
        return args;
    }

}
