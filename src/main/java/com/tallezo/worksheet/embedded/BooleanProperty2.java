/*
 * Exposes a component's enabled flag as a ValueSource: getValue reports it as the symbol "true" or
 * "false", setValue parses text into it, and isValid turns it off. Writes never edit attributes in
 * place: each takes copyAttributes, changes the copy and hands it back through updateAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class BooleanProperty2 implements ValueSource
{
    private EmbeddedComponent component = null;


    public BooleanProperty2(EmbeddedComponent controller)
    {
        if(controller == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        component = controller;
    }


    public Object getValue()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();
        String value = null;
        if(attributes != null) {
            // When the component has no attributes, value stays null and is passed to makeSymbol
            // as it is.
            value = java.lang.Boolean.toString(attributes.isEnabled());
        }
        return DagUtil.makeSymbol(value);
    }


    public boolean setValue(Object value)
    {
        boolean set = false;

        String s = null;
        if (value instanceof Dag) {
            s = ((Dag)value).getStringData();
        }
        else {
            // A null value throws a NullPointerException here, since only Dag values skip
            // toString.
            s = value.toString();
        }

        if(s != null) {
            ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
            // Boolean.valueOf is true only for "true" in any letter case, so "TRUE" gives true
            // while "1" or "yes" give false.
            boolean boolValue = java.lang.Boolean.valueOf(s).booleanValue();
            attributes.setEnabled(boolValue);
            component.updateAttributes(attributes);
            set = true;
        }
        return set;
    }


    public boolean isValid()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
        // Disables the component and reports true every time, so isPropertyDefault answers true
        // for "enabled" after switching it off.
        attributes.setEnabled(false);
        component.updateAttributes(attributes);
        return true;
    }
}
