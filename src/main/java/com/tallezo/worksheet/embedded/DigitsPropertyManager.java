/*
 * Exposes a component's row height as an integer value source. getValue returns it as an integer
 * dag, setValue parses an integer dag or a digit string into it, and reset sets it to 4. Writes
 * take the editable attributes and hand them back through updateAttributes.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.ValueSource;

public class DigitsPropertyManager implements ValueSource {
    
	private EmbeddedComponent component = null;
	public DigitsPropertyManager(EmbeddedComponent comp) {
        // Rejecting null here lets the other methods use the component without checking.
        if (comp == null) {
            throw new NullPointerException("Cannot have a null embedded component for a property manager");
        }
        
        component = comp;
    }
	
	public Object getValue() {

        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getAttributes();

        // When the component has no attributes, the value reads as 0.
        int row = 0;
        if (attrs != null) {
            row = attrs.getRowHeight();
        }
        return DagUtil.fromInt(row);
	}

    public boolean setValue(Object value) {
        boolean success = false;
        ComponentAttributes2 attrs = (ComponentAttributes2) this.component.getEditableAttributes();
        if (attrs != null) {
            if (value instanceof Dag) {
                // 4 is only a placeholder. If parsing fails, success stays false and nothing is
                // written.
                int intValue = 4;
                Dag dag = (Dag) value;
                if (DagUtil.isSignedInteger(dag)) {
                    // Negative values are stored as their absolute value, so -3 becomes 3.
                    intValue = Math.abs(DagUtil.toInt(dag));
                    success = true;
                }
                else {
                    // A non-integer dag is parsed from its string form. "12" gives 12, while "1.5"
                    // throws NumberFormatException, which is swallowed, so the method returns
                    // false and the attributes are left unchanged.
                    String digits = dag.getString();
                    if (digits != null) {
                        try {
                            intValue = Integer.parseInt(digits);
                            intValue = Math.abs(intValue);
                            success = true;
                        }
                        catch (NumberFormatException e) {}
                    }
                }
                
                if (success) {
                    attrs.setRowHeight(intValue);
                    this.component.updateAttributes(attrs);
                }
            }
        }
        return success;
    }
    
    public boolean reset() {

        // Unlike setValue, reset does no parsing and always reports success.
        ComponentAttributes2 attrs = (ComponentAttributes2) component.getEditableAttributes();
        attrs.setRowHeight(4);
        component.updateAttributes(attrs);
        return true;
    }
}
