package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiAttributeKey;

/**
 * Integer-valued variant of VmMapleSimPropertyManager that converts between Integer values and
 * integer Dags.
 */
public class VmIntegerPropertyManager extends VmMapleSimPropertyManager {

    public VmIntegerPropertyManager(MapleSimECModel model, WmiAttributeKey attr) {
        super(model, attr);
    }
    
    protected Object getValueFromDag(Dag dag) {
        return DagUtil.parseInt(dag);
    }
    
    /**
     * Converts the <code>value</code> to it's <code>Dag</code> representation. The <code>value</code>
     * should be an <code>Integer</code>
     * 
     * @param value the <code>Integer</code> as an <code>Object</code>
     */
    protected Dag getDagForValue(Object value) {
        Dag result = null;
        // A value that is not an Integer, including Long or null, yields null.
        if (value instanceof Integer) {
            result = DagUtil.createIntDag(((Integer)value).intValue());
        }
        return result;
    }
}
