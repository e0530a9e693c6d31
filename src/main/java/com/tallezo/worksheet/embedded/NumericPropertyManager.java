package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Exposes the upper bound of a range component. In decimal mode it is the decimal maximum,
 * otherwise the integer maximum.
 */
public class NumericPropertyManager implements ValueSource {
    private EmbeddedComponent component = null;

    public NumericPropertyManager(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();
        Dag fwd = null;
        if (attrs instanceof ComponentModel2 && ((ComponentModel2) attrs).isDecimal()) {
            fwd = DagUtil.fromDouble(((ComponentModel2) attrs).getFloatMaximum());
        } else if (attrs != null) {
            fwd = DagUtil.fromInt(attrs.getMaximum());
        }
        return fwd;
    }

    /**
     * A rational Dag stores a decimal maximum and turns decimal mode on; a signed integer, or
     * data that parses as an integer, stores the integer maximum and turns decimal mode off.
     * Non-Dag input returns false.
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        if (attrs != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            Integer intValue = null;
            if (DagUtil.isRational(dag) && attrs instanceof ComponentModel2) {
                ((ComponentModel2) attrs).setMaxValue(DagUtil.toDouble(dag));
                ((ComponentModel2) attrs).setDecimal(true);
                changed = true;
            } else if (DagUtil.isSignedInteger(dag)) {
                intValue = Integer.valueOf(DagUtil.toInt(dag));
            } else if (dag.getData() != null) {
                try {
                    intValue = Integer.valueOf(Integer.parseInt(dag.getData()));
                } catch (NumberFormatException e) {
                    changed = false;
                }
            }
            if (intValue != null) {
                attrs.setMaximum(intValue.intValue());
                if (attrs instanceof ComponentModel2) {
                    ((ComponentModel2) attrs).setDecimal(false);
                }
                changed = true;
            }
            if (changed) {
                this.component.setAttributes(attrs);
            }
        }
        return changed;
    }

    /**
     * Resets the upper bound to 10, the default of UpperBoundProperty.
     */
    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        attrs.setMaximum(10);
        this.component.setAttributes(attrs);
        return true;
    }

}
