package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiAttributeKey;

/**
 * String-valued variant of VmMapleSimPropertyManager: the stored String travels as a string Dag.
 */
public class VmStringPropertyManager extends VmMapleSimPropertyManager {

    public VmStringPropertyManager(MapleSimECModel model, WmiAttributeKey attr) {
        super(model, attr);
    }

    /**
     * The text of the Dag; for a list, the text of its first element.
     */
    protected Object getValueFromDag(Dag dag) {
        if (DagUtil.isList(dag)) {
            Dag[] children = dag.getChildrenAsArray();
            return children.length > 0 ? children[0].getData() : null;
        }
        return dag.getData();
    }

    protected Dag getDagForValue(Object value) {
        return DagUtil.createStringDag(value != null ? value.toString() : "");
    }
}
