package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiPropertyManager;

/**
 * Property manager for one attribute of a MapleSimECModel: reads the attribute through its key
 * and returns it as a Dag; writes convert a Dag (or a plain value) and store it under the key.
 * Subclasses convert between the stored values and Dags.
 */
public abstract class VmMapleSimPropertyManager implements WmiPropertyManager {

    protected MapleSimECModel model;

    protected WmiAttributeKey attribute;

    public VmMapleSimPropertyManager(MapleSimECModel model, WmiAttributeKey attr) {
        this.model = model;
        this.attribute = attr;
    }

    /**
     * @return the value the Dag stands for, or null when it has no such value
     */
    protected abstract Object getValueFromDag(Dag dag);

    /**
     * @return the Dag of the stored value, or null when the value can not be converted
     */
    protected abstract Dag getDagForValue(Object value);

    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        WmiAttributeSet attrs = model.getAttributesForRead();
        Object value = (attrs != null) ? attribute.getValue(attrs) : null;
        return getDagForValue(value);
    }

    /**
     * A Dag is converted first; a value that is no Dag is stored as it is. A value that can not be
     * converted changes nothing and returns false.
     */
    public boolean setProperty(Object value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Object newValue = (value instanceof Dag) ? getValueFromDag((Dag) value) : value;
        if (newValue == null) {
            return false;
        }
        model.addAttribute(attribute, newValue);
        return true;
    }

    public boolean resetProperty() throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }
}
