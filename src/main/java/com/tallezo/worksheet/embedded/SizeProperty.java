/*
 * Exposes a component's size as a numeric value source. For a ComponentModel2 in decimal mode, the
 * value is the float minor tick spacing. Otherwise it is the integer size. setValue stores
 * rationals as the absolute float spacing on a ComponentModel2 and switches it to decimal mode;
 * integers and parsable text become the absolute integer size. Each successful write hands the
 * edited attributes back to the component.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class SizeProperty implements ValueSource {
    private EmbeddedComponent component = null;

    public SizeProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();
        Dag fwd = null;
        // Only a ComponentModel2 can report a float, and only in decimal mode; every other case
        // falls through to the integer size.
        if (attrs instanceof ComponentModel2) {
            ComponentModel2 model = (ComponentModel2) attrs;
            if (model.isDecimal()) {
                fwd = DagUtil.fromDouble(model.getFloatMinorTickSpacing());
            }
        }

        // Still null here means either a non-decimal model or no attributes; with no attributes
        // the method returns null.
        if (fwd == null) {
            // fall back to the integer size
            int i = 0;
            if (attrs != null) {
                i = attrs.getSize();
                fwd = DagUtil.fromInt(i);
            }
        }
        return fwd;
    }

    public boolean setValue(Object value) {
        boolean changed = false;
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        if (attrs != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            // A rational on attributes that are not a ComponentModel2 skips the float path and is
            // tried as an integer, then as text, so 1/2 there returns false.
            if (DagUtil.isRational(dag) && attrs instanceof ComponentModel2) {
                //  in this case a double value was given
                ComponentModel2 model = (ComponentModel2) attrs;
                model.setFloatMinorTickSpacing(Math.abs(DagUtil.toDouble(dag)));
                model.setDecimal(true);
                this.component.setAttributes(model);
                changed = true;
            } else {                // we expect a simple number
                if (DagUtil.isSignedInteger(dag)) {
                    // Sign is dropped, so -4 is stored as size 4.
                    attrs.setSize(Math.abs(DagUtil.toInt(dag)));
                    this.component.setAttributes(attrs);
                    changed = true;
                } else { // otherwise parse the string form of the value
                    String valueStr = ((Dag) value).getData();
                    if (valueStr != null) {
                        try {
                            // Text is parsed and made positive, so a symbol "-7" stores 7 and
                            // "seven" returns false without writing.
                            int sideLength = Math.abs(Integer.parseInt(valueStr));
                            attrs.setSize(sideLength);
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
        attrs.setSize(5);
        this.component.setAttributes(attrs);
        return true;
    }

}
