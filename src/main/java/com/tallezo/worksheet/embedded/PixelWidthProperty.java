/*
 * Exposes a component's pixel width as an integer value source. getValue returns the width as an
 * integer Dag. setValue accepts a signed-integer Dag, or a Dag whose text parses as an int, takes
 * the absolute value and stores it in an editable copy of the attributes that is then passed back
 * to the component.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class PixelWidthProperty implements ValueSource {
    private EmbeddedComponent component = null;

    public PixelWidthProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }

        this.component = component;
    }

    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();
        // Without attributes the width reads as 0 instead of null.
        int i = 0;
        if (attrs != null) {
            i = attrs.getPixelWidth();
        }
        return DagUtil.fromInt(i);
    }

    /**
     * Non-Dag input, missing attributes or unparsable text return false and write nothing.
     */
    public boolean setValue(Object value) {
        boolean changed = false; // assume unchanged
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        if (attrs != null) {
            int location = 0;
            if (value instanceof Dag) {
                Dag valueDag = (Dag) value;
                if (DagUtil.isSignedInteger(valueDag)) {
                    // Negative input is flipped, so -120 is stored as a width of 120.
                    location = Math.abs(DagUtil.toInt(valueDag));
                    changed = true;
                } else {
                    String valueStr = ((Dag) value).getData();
                    if (valueStr != null) {
                        try {
                            // A Dag that is not a signed integer is parsed from its text, so a
                            // symbol "80" gives 80 and "80px" is rejected.
                            location = Math.abs(Integer.parseInt(valueStr));
                            changed = true;
                        } catch (NumberFormatException e) {
                            // this was not an integer, so treat like erroneous value
                            changed = false;
                        }
                    }
                }

                // The write waits until a number has been obtained, so a failed parse leaves the
                // stored width untouched.
                if (changed) {
                    attrs.setPixelWidth(location);
                    this.component.setAttributes(attrs);
                }
            }
        }

        return changed;
    }

    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        attrs.setPixelWidth(0);
        this.component.setAttributes(attrs);
        return true;
    }

}
