/*
 * Exposes a component's text as a value source. getValue wraps the stored text in a symbol dag,
 * setValue turns a dag or any other object into text and writes it through the editable
 * attributes, and reset clears the text to the empty string.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.model.ValueSource;

public class TextPropertyManager2 implements ValueSource { 
    
	private EmbeddedComponent component = null;
	
    public TextPropertyManager2(EmbeddedComponent comp) {
        if (comp == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        
        component = comp;
    }
    
    public Object getValue() {
        
    	ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();
        
        String  t = null;
        if (attrs != null) {
        	t = attrs.getText();
        }
        // Missing attributes and null text both read as "", so the symbol is never built from
        // null.
        if (t == null) {
            t = "";
        }

        return DagUtil.makeSymbol(t);
    }

    public boolean setValue(Object value) {
        boolean success = false;
        String resultStr = null;
        if (value instanceof Dag) {
        	StringBuffer sb = new StringBuffer();
        	// type 7 is a string dag
        	if(((Dag) value).getType() == 7) {
        		resultStr = ((Dag) value).getString();
        	} else {
	        	// Any other dag is printed into the buffer with space-operators enabled.
	        	WmiLPrintOptions options = new WmiLPrintOptions();
	        	options.setSpaceOperators(true);
	        	DagBuilder.printDagWithOptionsTo(sb, (Dag) value, options);
	        	resultStr = sb.toString();
        	}
        }
        else {
            // A non-dag uses its toString. A null value throws NullPointerException here.
            resultStr = value.toString();
        }
        
        // resultStr is null only when a string dag's getString returns null; then nothing is
        // written and false is returned.
        if (resultStr != null) {
            ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
            attrs.setText(resultStr);
            this.component.updateAttributes(attrs);
            success = true;
        }
        return success;
    }                
    
    public boolean reset() {

        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        attrs.setText("");
        component.updateAttributes(attrs);
        return true;
    }
}
