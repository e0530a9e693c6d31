package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

/** 
 * Class that handles the editable property of the component 
 * 
 *
 */
public class EditablePropertyManager implements ValueSource {
    
    private EmbeddedComponent component = null; 
    
    /**
     * 
     * Constructor - with the matching emebdded component instance
     * 
     * @param component
     */
    public EditablePropertyManager(EmbeddedComponent component) {
        // Rejecting null here lets every later call use the component without a null check.
        if (component == null) {
            throw new NullPointerException( "Cannot have a null " +
                "embedded component for a property manager" );
        }
        this.component = component;
    }


    /**
     * 
     * @return whether or not the component is editable
     */
    @Override
    public Object getValue() {
        String value = null; 
        ComponentAttributes2 attrs = (ComponentAttributes2)component.getAttributes();
        if ( attrs != null ) {
            value = Boolean.toString( attrs.isEditable() );
        }
        // When there are no attributes, the value passed on stays null.
        return DagUtil.makeSymbol( value );
    }

    /**
     * 
     * Sets whether or not the component is editable to the value passed in
     * 
     * @param value - can a string or a Dag 
     * @return  true for success, false otherwise 
     */
    @Override
    public boolean setValue(Object value) {
        String editArg = null;  
        boolean result = false; 
        // A Dag supplies its text; any other value supplies its toString form.
        if ( value instanceof Dag ) {
            Dag dag = (Dag)value;
            editArg = dag.getText();
        }else {
            editArg = value.toString();
        }
        if (editArg != null ) {
            // The change is made on a copy and handed back through updateAttributes, so it takes
            // the component's normal update path.
            ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
            // Boolean.valueOf accepts "true" in any case. Any other text, e.g. "yes" or "1", makes
            // the component not editable.
            attrs.setEditable(Boolean.valueOf(editArg).booleanValue() );
            component.updateAttributes( attrs );
            result = true;
        }
        
        return result;
    }
 
    
    /**
     * 
     * resets the component to not editable
     * 
     * @return true
     */
    @Override
    public boolean isValid() {
        // Always makes the component not editable and reports true.
        ComponentAttributes2 attrs = (ComponentAttributes2)component.copyAttributes();
        attrs.setEditable(false );
        component.updateAttributes( attrs );
        return true; 
    }

}
