/*
 * Exposes a component's indexes array as a value source. getValue returns the raw int array.
 * setValue accepts an int array or a Dag list, converts the list's children to ints, stores the
 * array in an editable copy of the attributes and passes that copy back to the component. It
 * throws NamedException instead of returning false when nothing could be stored.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NamedException;
import com.tallezo.mathdoc.model.ValueSource;

public class IntArrayProperty implements ValueSource {

    EmbeddedComponent component = null;

    public IntArrayProperty(EmbeddedComponent component) {
        if (component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }

    /**
     * The array is returned as an int array, not wrapped in a Dag, and is null when the component
     * has no attributes.
     */
    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getAttributes();
        int[] value = null;
        if (attrs != null) {
            value = attrs.getIndexes();
        }
        return value;
    }

    public boolean setValue(Object value) throws NamedException {
        boolean changed = false; // assume unchanged

        // we accept either an integer array or a Dag list
        // whose entries we convert to integers;
        // anything else is rejected
        int[] iList = null;
        if (value instanceof int[]) {
            iList = (int[]) value;
        } else if (value instanceof Dag) {

            Dag indexDag = (Dag) value;
            Dag[] indices = indexDag.getChildArray();
            // A Dag with no child array is treated like an empty list, so it reaches the "must be
            // a list" error.
            if (indices == null) {
                indices = new Dag[0];
            }
            int intLength = indices.length;
            if (intLength <= 0) {
                throw new NamedException("Value must be a list."); //$NON-NLS-1$
            }
            iList = new int[intLength];            
            // Each child's data is parsed as a decimal integer: a list with data "2", "7" gives
            // {2, 7}, and a child that does not parse gets the fallback index.
            for (int i = 0; i < intLength; i++) {
                try {
                    int intIndex = new Integer(indices[i].getData()).intValue();
                    iList[i] = intIndex;
                } catch (NumberFormatException nfe) {
                    // not a number, so use a default
                    iList[i] = 'A'; // arbitrary index                          
                }
            }
        }

        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        if (attrs != null && iList != null) {
            attrs.setIndexes(iList);
            component.setAttributes(attrs);
            changed = true;
        }
        // Reached for a String, for null, or when the editable attributes are null, so the caller
        // sees an exception rather than false.
        if (!changed) {
            throw new NamedException("Invalid component property value"); //$NON-NLS-1$
        }

        return changed;
    }

    public boolean isValid() {
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        attrs.setIndexes(PlotArgs.defaultIndices);
        component.setAttributes(attrs);
        return true;
    }
}
