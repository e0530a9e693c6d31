package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/** 
 * Class that handles the selected properties for this panel
 * 
 *
 */
public class SelectedPropertyManager implements ValueSource {
    
    EmbeddedComponent component = null; 
    
    /**
     * 
     * Constructor - with the matching emebdded component instance
     * 
     * @param component
     */
    public SelectedPropertyManager(EmbeddedComponent component) {
        // Rejecting null here lets every later call use the component without a null check.
        if (component == null) {
            throw new NullPointerException( "Cannot have a null " +
                "embedded component for a property manager" );
        }
        this.component = component;
    }


    /**
     * 
     * @return the selected state
     */
    @Override
    public Object getValue() {
        String value = null; 
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributes();
        if ( attrs != null ) {
            value = Boolean.toString(attrs.isSelected());
        }
        return DagUtil.makeSymbol( value );
    }

    /**
     * @param - arg is the selected state to set
     * @return  true for success, false otherwise 
     */
    @Override
    public boolean setValue(Object arg) {
        String selectedArg = null;  
        boolean result = false; 
        // A Dag supplies its text; any other argument supplies its toString form.
        if ( arg instanceof Dag ) {
            Dag dag = (Dag)arg;
            selectedArg = dag.getText();
        }else {
            selectedArg = arg.toString();
        }
        if (selectedArg != null ) {
            // Unlike the attribute-copy managers, this goes through the component's own "selected"
            // property.
            component.setProperty("selected", selectedArg );
            result = true;
        }
        
        return result;
    }
 
    
    /**
     * Resets the selected state to false.
     * 
     * @return true regardless of selected state 
     */
    @Override
    public boolean isValid() {
        // Always clears the selection and reports true.
        ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
        attrs.setSelected( false );
        component.updateAttributes( attrs );
        return true; 
    }

}
