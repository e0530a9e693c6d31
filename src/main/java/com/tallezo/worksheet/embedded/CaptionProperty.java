/*
 * Backs the "caption" property with the attributes' event name. getValue returns that name as a
 * symbol. setValue turns the input into text and stores it through a copy of the attributes.
 * isValid sets the name to the empty string and reports true.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class CaptionProperty implements ValueSource
{
    private EmbeddedComponent component = null;


    public CaptionProperty(EmbeddedComponent controller)
    {
        if(controller == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        component = controller;
    }


    public Object getValue()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();
        String caption = null;
        if(attributes != null) {
            caption = attributes.getEventName();
        }
        return DagUtil.makeSymbol(caption);
    }


    public boolean setValue(Object value)
    {
        boolean set = false;

        String s = null;
        if (value instanceof Dag) {
            StringBuffer buffer = new StringBuffer();
            // A Dag with type code 7 gives its string data as it is; any other Dag is printed into
            // the buffer by DagBuilder and stored in that printed form.
            if (((Dag)value).getTypeCode() == 7) {
                s = ((Dag)value).getStringData();
            }
            else {
                DagBuilder.printDagTo(buffer, (Dag) value);
                s = buffer.toString();
            }
        }
        else {
            // A null non-Dag value throws a NullPointerException at toString.
            s = value.toString();
        }

        if(s != null) {
            ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
            attributes.setEventName(s);
            component.updateAttributes(attributes);
            set = true;
        }
        return set;
    }


    public boolean isValid()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
        attributes.setEventName("");
        component.updateAttributes(attributes);
        return true;
    }
}
