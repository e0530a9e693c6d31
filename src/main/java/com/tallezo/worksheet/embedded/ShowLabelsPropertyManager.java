package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/** 
 * Class that handles the show-labels property for this panel
 * 
 *
 */
public class ShowLabelsPropertyManager implements ValueSource {
    
    private EmbeddedComponent component = null; 
    
    /**
     * 
     * Constructor - with the matching emebdded component instance
     * 
     * @param component
     */
    public ShowLabelsPropertyManager(EmbeddedComponent component) {
        // Rejecting null here lets every later call use the component without a null check.
        if (component == null) {
            throw new NullPointerException( "Cannot have a null " +
                "embedded component for a property manager" );
        }
        this.component = component;
    }


    /**
     * 
     * @return the state of showing labels
     */
    @Override
    public Object getValue() {
        String value = null; 
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributes();
        if ( attrs != null ) {
            value = Boolean.toString( attrs.getPaintLabels() );
        }
        // When there are no attributes, the value passed on stays null.
        return DagUtil.makeSymbol( value );
    }

    /**
     * Sets the showing/not showing of labels to the value passed in
     * @param value - can a string or a Dag 
     * @return  true for success, false otherwise 
     */
    @Override
    public boolean setValue(Object value) {
        String showArg = null;  
        boolean result = false; 
        // A Dag supplies its text; any other value supplies its toString form.
        if ( value instanceof Dag ) {
            Dag dag = (Dag)value;
            showArg = dag.getText();
        }else {
            showArg = value.toString();
        }
        if (showArg != null ) {
            // The change is made on a copy and handed back through updateAttributes, so it takes
            // the component's normal update path.
            ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
            // Boolean.valueOf accepts "true" in any case. Any other text, e.g. "yes" or "1", turns
            // labels off.
            attrs.setShowLabels(Boolean.valueOf(showArg) );
            component.updateAttributes( attrs );
            result = true;
        }
        
        return result;
    }
 
    
    /**
     * Resets the showing of labels to false.
     * 
     * @return true regardless of the showing state
     */
    @Override
    public boolean isValid() {
        // Always turns labels off and reports true.
        ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
        attrs.setShowLabels(false );
        component.updateAttributes( attrs );
        return true; 
    }

}
