/*
 * Exposes a ComponentModel2's minimum as a numeric value source. Reading returns the float minimum
 * when the model is in decimal mode and the integer lower bound otherwise. Writing a rational Dag
 * sets the float minimum and switches to decimal mode, while an integer Dag, or one whose text
 * parses as an int, is stored through setIntegerValue. Each successful write hands the edited
 * attributes back to the component.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class NumericValueProperty implements ValueSource {
    private EmbeddedComponent component = null;

    public NumericValueProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    public Object getValue() {
        // The cast assumes ComponentModel2; any other attribute type raises
        // ClassCastException.
        ComponentModel2 attrs = (ComponentModel2) this.component.getAttributes();
        Dag fwd = null;
        if (attrs != null) {
            // The decimal flag picks the representation, so a decimal model with minimum 0.5
            // returns a float Dag of 0.5 and a non-decimal one returns its integer bound.
            if (attrs.isDecimal()) {
                fwd = DagUtil.fromDouble(attrs.getFloatMinimum());
            } else {
                int i = attrs.getLowerBound();
                fwd = DagUtil.fromInt(i);
            }
        }
        return fwd;
    }

    /**
     * Non-Dag input or missing attributes return false with nothing written.
     */
    public boolean setValue(Object value) {
        boolean changed = false;
        ComponentModel2 attrs = (ComponentModel2) this.component.getEditableAttributes();
        if (attrs != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            // The rational test comes first, so a fraction is kept as a double and the model is
            // marked decimal before it is stored.
            if (DagUtil.isRational(dag)) {
                //  in this case a double value was given
                attrs.setFloatMinimum(DagUtil.toDouble(dag));
                attrs.setDecimal(true);
                this.component.setAttributes(attrs);
                changed = true;
            } else {                // we expect a simple number
                if (DagUtil.isSignedInteger(dag)) {
                    attrs.setIntegerValue(DagUtil.toInt(dag));
                    this.component.setAttributes(attrs);
                    changed = true;
                } else { // otherwise parse the string form of the value
                    // Last resort: the Dag's text is parsed, so a symbol "-3" stores -3 and text
                    // such as "x" returns false.
                    String valueStr = dag.getData();
                    if (valueStr != null) {
                        try {
                            int sideLength = Integer.parseInt(valueStr);
                            attrs.setIntegerValue(sideLength);
                            this.component.setAttributes(attrs);
                            changed = true;
                        } catch (NumberFormatException e) {
                            changed = false;
                        }
                    }
                }

            }
        }
        return changed;

    }

    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        attrs.setIntegerValue(0);
        this.component.setAttributes(attrs);
        return true;
    }

}
