package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Manager for basic Dag Integer and Double properties. Provides a
 * ValueSource that gets and sets the property.
 * 
 */
public class DagPropertyManager implements ValueSource {

    /**
     * This is the embedded component whose property is being managed.
     */
    private EmbeddedComponent component = null;

    /**
     * Creates the manager.
     * 
     * @param component the embedded component whose property is managed.
     */
    public DagPropertyManager(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException(
                "Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    /**
     * Returns a double Dag only for a ComponentModel2 that uses doubles. Otherwise it returns an
     * integer Dag, which is 0 when there are no attributes.
     */
    public Object getValue() {
        int tmp = 0;
        double dtmp = 0.0;
        ComponentAttributes2 attrs = (ComponentAttributes2) component
            .getAttributes();
        if (attrs != null) {
            tmp = attrs.getIntValue();
            // ComponentModel2 may hold the value as a double.
            if (attrs instanceof ComponentModel2) {
                if (((ComponentModel2) attrs).usesDouble()) {
                    dtmp = ((ComponentModel2) attrs).getDoubleValue();
                    return DagUtil.fromDouble(dtmp);
                }
            }
        }
        return DagUtil.fromInt(attrs != null ? attrs.getIntValue() : tmp);
    }

    /**
     * Returns false, leaving the component unchanged, when there are no editable attributes or the
     * value is not a Dag.
     */
    public boolean setValue(Object value) {
        boolean wasSet = false;
        ComponentAttributes2 attrs = (ComponentAttributes2) component
            .getEditableAttributes();
        if (attrs != null) {
            if (value instanceof Dag) {
                Dag dag = (Dag) value;
                // A signed integer always takes the integer path, even for ComponentModel2. For
                // example, 3 is stored with setIntValue, while 2.5 is stored with setDoubleValue.
                if (DagUtil.isSignedInteger(dag)) {
                    attrs.setIntValue(DagUtil.toInt(dag));
                    component.updateAttributes(attrs);
                    wasSet = true;
                } else /* allow double for ComponentModel2 */{
                    // Non-integer Dags are accepted only by ComponentModel2. Other attribute types
                    // leave wasSet false.
                    if (attrs instanceof ComponentModel2) {
                        double dtmp = DagUtil.toDouble(dag);
                        ((ComponentModel2)attrs).setDoubleValue(dtmp);
                        component.updateAttributes(attrs);
                        wasSet = true;
                    }
                }
            }
        }
        return wasSet;
    }

    /**
     * Resets the integer value to the attributes' default and always returns true.
     */
    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component
            .getEditableAttributes();
        attrs.setIntValue(attrs.getDefaultValue());
        component.updateAttributes(attrs);
        return true;// Just set to default value.
    }
}
