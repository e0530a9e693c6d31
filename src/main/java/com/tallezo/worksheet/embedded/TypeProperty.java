/*
 * Read-only "type" property that returns the component's getComponentType as a symbol, such as
 * "Dial" or "RTABLE Browser". setValue and isValid always return false, so setProperty with "type"
 * reports failure.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class TypeProperty implements ValueSource
{
    private EmbeddedComponent component = null;


    public TypeProperty(EmbeddedComponent controller)
    {
        if(controller == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        component = controller;
    }


    public Object getValue()
    {
        return DagUtil.makeSymbol(component.getComponentType());
    }


    public boolean setValue(Object value)
    {
        return false;
    }


    public boolean isValid()
    {
        return false;
    }
}
