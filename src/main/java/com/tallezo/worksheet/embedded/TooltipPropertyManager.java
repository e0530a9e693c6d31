package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/** 
 * Class that handles the tooltip properties for this panel
 * 
 *
 */
public class TooltipPropertyManager implements ValueSource {
    
    private EmbeddedComponent component = null; 

    /**
     * 
     * Constructor - with the matching emebdded component instance
     * 
     * @param component
     */
    public TooltipPropertyManager(EmbeddedComponent component) {
        // Rejecting null here lets every later call use the component without a null check.
        if (component == null) {
            throw new NullPointerException( "Cannot have a null " +
                "embedded component for a property manager" );
        }
        this.component = component;
    }


    /**
     * 
     * @return the tooltip
     */
    @Override
    public Object getValue() {
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributes();
        String value = null;
        if (attrs != null) {
            value = attrs.getTooltip();
        }
        // A missing attribute map or tooltip reads as an empty symbol, never as null.
        if (value == null) {
            value = "";
        }
        return DagUtil.makeSymbol(value);
    }

    /**
     * Sets the tooltip to the value passed in
     * @param value - the tooltip to set
     * @return  true for success, false otherwise 
     */
    @Override
    public boolean setValue(Object value) {
        String graphValue = null;
        boolean result = false;
        // A Dag supplies its text and any other object its toString form. Null returns false and
        // leaves the attributes untouched.
        if (value instanceof Dag) {
            Dag dag = (Dag)value;
            graphValue = dag.getText();
        }else if (value != null) {
            graphValue = value.toString();
        } 
        if (graphValue != null) {
            // The change is made on a copy and handed back through updateAttributes, so it takes
            // the component's normal update path.
            ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
            attrs.setTooltip(graphValue);
            component.updateAttributes(attrs);
            result = true;
        }
        return result;
    }
    
    /**
     * Resets the tooltip to its default.
     * 
     * @return true regardless of the tooltip 
     */
    @Override
    public boolean isValid() {
        // Always writes PlotArgs.defaultTitle as the tooltip and then reports true.
        ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
        attrs.setTooltip(PlotArgs.defaultTitle);
        component.updateAttributes(attrs);
        return true;
    }

}
