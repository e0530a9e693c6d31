/*
 * Reads and writes a range component's major ticks as a kernel value. A read gives the tick
 * spacing as a double when the model is a ComponentModel2 set to use spacing, and the tick count
 * otherwise. A write edits a copy of the attributes and stores it back through updateAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class TickCountProperty implements ValueSource
{
    private EmbeddedComponent component = null;


    public TickCountProperty(EmbeddedComponent controller)
    {
        if(controller == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        component= controller;
    }


    public Object getValue()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();
        Dag value = null;
        // Only a ComponentModel2 can carry a spacing; other attribute maps fall through to the
        // tick count below.
        if( attributes instanceof ComponentModel2 ) {
            ComponentModel2 slider = (ComponentModel2) attributes;
            if( slider.useMajorTickSpacing ) {
                value = DagUtil.fromDouble(slider.getMajorTickSpacing());
            }
        }
        if( value == null ) {
            int ticks = 0;
            // With no attributes the result stays null.
            if( attributes != null ) {
                ticks = attributes.getMajorTicks();
                value = DagUtil.fromInt(ticks);
            }
        }
        return value;
    }


    public boolean setValue(Object value)
    {
        boolean succeeded = false;

        ComponentAttributes2 model = (ComponentAttributes2) component.copyAttributes();
        // A value that is not a Dag, or a missing copy, changes nothing and returns false.
        if(model != null && value instanceof Dag) {
            Dag dag = (Dag) value;
            // A rational sets a spacing, not a count, and turns spacing mode on; for example, -5/2
            // gives a spacing of 2.5.
            if( DagUtil.isRational(dag) && model instanceof ComponentModel2 ) {
                ComponentModel2 slider = (ComponentModel2) model;
                double ticks = DagUtil.toDouble(dag);
                ticks = Math.abs(ticks);
                slider.setMajorTickSpacing(ticks);
                slider.setUseMajorTickSpacing(true);

                component.updateAttributes(slider);
                succeeded = true;
            } else if (DagUtil.isSignedInteger(dag)) {
                int ticks = DagUtil.toInt(dag);
                // The sign is dropped, so -4 stores 4 ticks.
                ticks = Math.abs(ticks);
                model.setMajorTicks(ticks);
                component.updateAttributes(model);
                succeeded = true;
            } else {
                // not an integer input, so try to parse its text
                String s = ((Dag) value).getStringData();
                // Text such as "7" stores 7 ticks; text that is not an integer leaves the model
                // unchanged and returns false.
                if (s != null) {
                    try {
                        int lowerBound = Integer.parseInt(s);
                        int ticks = Math.abs(lowerBound);
                        model.setMajorTicks(ticks);
                        component.updateAttributes(model);
                        succeeded = true;
                    } catch (NumberFormatException e) {
                        // default
                    }
                }
            }

        }
        return succeeded;
    }


    public boolean isValid()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
        // Resets the count to 10 and returns true; the spacing flag is left as it was.
        attributes.setMajorTicks(10);
        component.updateAttributes(attributes);
        return true;
    }
}
