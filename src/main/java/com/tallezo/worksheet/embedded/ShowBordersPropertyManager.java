package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/**
 * Exposes the attributes' show-border flag as the symbol true or false.
 */
public class ShowBordersPropertyManager implements ValueSource
{
    private EmbeddedComponent component = null;


    public ShowBordersPropertyManager(EmbeddedComponent component)
    {
        if(component == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        this.component = component;
    }


    public Object getValue()
    {
        ComponentAttributes2 attributes = (ComponentAttributes2) component.getAttributes();
        String value = null;
        if(attributes != null) {
            value = Boolean.toString(attributes.isShowBorder());
        }
        return DagUtil.makeSymbol(value);
    }


    /**
     * Takes a Dag's text or any other value's toString(); only "true", in any letter case, shows
     * the border.
     */
    public boolean setValue(Object value)
    {
        String s = (value instanceof Dag) ? ((Dag)value).getText() : value.toString();
        if(s == null) {
            return false;
        }
        ComponentAttributes2 attributes = (ComponentAttributes2) component.copyAttributes();
        attributes.setShowBorder(Boolean.valueOf(s).booleanValue());
        component.updateAttributes(attributes);
        return true;
    }


    /**
     * Resets the border to shown, as a new button has it, and returns true.
     */
    public boolean isValid()
    {
        return setValue(Boolean.TRUE);
    }
}
