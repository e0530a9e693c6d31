/*
 * Exposes the tick value attribute as the numeric value of PlotAxisOptions, with its flag kept in
 * PlotAttributes under this accessor's id. The map passed in must therefore be of both types for
 * all methods to work. Text comes in through setString and objects through setObject, and the two
 * treat bad input differently.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ObjectProperty;
import com.tallezo.mathdoc.graphics2.AttributeSet2;

/**
 * Concrete implementation of a tickvalue attribute accessor  
 */

class TickValueAttribute2 extends ObjectProperty {
    
    TickValueAttribute2() {
        super("tickvalue", "", allocateId());
    }
    
    @Override
    public String updateAttributes(AttributeMap3 attrs) {
        PlotAxisOptions plotAttribs = (PlotAxisOptions) attrs;
        return String.valueOf(plotAttribs.getNumericValue());
    }
    
    @Override
    public void setString(AttributeMap3 attrs, String str) {
        double val = Double.NaN;
        try {
            val = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            ErrorDialog.show(nfe);
        }
        PlotAxisOptions plotAttribs = (PlotAxisOptions) attrs;
        plotAttribs.setNumericValue(val);        
    }
    
    @Override
    public boolean hasFlag(AttributeSet2 attrs) {
        return ((PlotAttributes) attrs).isSet(getId());
    }
    
    @Override
    public void setFlag(AttributeSet2 attrs, boolean flag) {
        ((PlotAttributes) attrs).setFlag(getId(), flag);
    }
    
    @Override
    public Object getObject(AttributeMap3 attrs) {
        PlotAxisOptions plotAttribs = (PlotAxisOptions) attrs;
        // Boxes the number, so a NaN value comes back as a Double holding NaN.
        return new Double(plotAttribs.getNumericValue());
    }
    
    @Override
    public void setObject(AttributeMap3 attrs, Object obj) {
        double val = Double.NaN;
        if (obj instanceof Number) {
            val = ((Number) obj).doubleValue();
        } else if (obj instanceof String) {
            try {
                val = Double.parseDouble(obj.toString());
            } catch (NumberFormatException nfe) {
                ErrorDialog.show(nfe);
            }
        } else if (obj instanceof Dag) {
            val = DagUtil.toDouble((Dag) obj);
        }
        // NaN means there is no usable value: an unparsable string, a Dag that converts to NaN, or
        // any other object type leaves the stored value unchanged, unlike setString.
        if (!Double.isNaN(val)) {
            PlotAxisOptions plotAttribs = (PlotAxisOptions) attrs;
            plotAttribs.setNumericValue(val);
        }
    }
}
