/*
 * Maps the "tickvalue" attribute onto the placeholder value held by PlotAxisOptions, exposing it
 * both as text and as a raw object. Its set-or-unset flag is kept separately, as a bit in
 * PlotAttributes keyed by this attribute's id. String reads print a Dag through DagBuilder and
 * stringify anything else, while string writes store the text unparsed.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.graphics2.AttributeSet2;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;

/**
 * Tick value attribute used by the plot model.
 */
class TickValueAttribute extends ObjectProperty {
    

    TickValueAttribute() {
        // Empty default; the flag bit is allocated by allocateId when the attribute is constructed.
        super("tickvalue", "", allocateId());
    }

    @Override
    public String getString(AttributeMap3 a) {
        PlotAxisOptions attrs = (PlotAxisOptions)a;
        Object placeholder = attrs.getPlaceholderValue();
        String value = null;

        if (placeholder instanceof Dag) {
            value = DagBuilder.printDag((Dag)placeholder);
        }
        else {
            // String.valueOf turns a null placeholder into the text "null" rather than returning
            // null.
            value = String.valueOf(placeholder);
        }

        return value;
    }

    @Override
    public void setString(AttributeMap3 a, String str) {
        PlotAxisOptions attrs = (PlotAxisOptions)a;
        // Stores the raw string, so a later getObject returns a String, not a Dag.
        attrs.setPlaceholderValue((Object) str);
    }

    @Override
    public boolean hasFlag(AttributeSet2 attributeSet) {
        PlotAttributes attributes = (PlotAttributes)attributeSet;
        return attributes.isSet(getId());
    }

    @Override
    public void setFlag(AttributeSet2 attributeSet, boolean flag) {
        PlotAttributes attributes = (PlotAttributes)attributeSet;
        attributes.setFlag(getId(), flag);
    }

    @Override
    public Object getObject(AttributeMap3 a) {
        PlotAxisOptions attrs = (PlotAxisOptions)a;
        return attrs.getPlaceholderValue();
    }

    @Override
    public void setObject(AttributeMap3 a, Object obj) {
        PlotAxisOptions attrs = (PlotAxisOptions)a;
        attrs.setPlaceholderValue(obj);
    }
}
