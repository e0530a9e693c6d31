/*
 * Accepts a property value only when the base validator's result is a positive integer or positive
 * infinity. Anything else becomes an error Dag that names the property.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class PositiveIntOrInfinityOption extends DefaultPropertyValidator {

    protected PositiveIntOrInfinityOption() {
        
    }
    
    @Override
    public Dag validate(String propertyName, Dag value)
    {
        Dag validatedValue = null;
        Dag dag = super.validate(propertyName, value);
        if (DagUtil.isPositiveInteger(dag) || DagUtil.isPositiveInfinity(dag))
        {
            validatedValue = dag;
        }
        else
        {
            // For property name p the message reads "p must be a positive integer, or infinity".
            validatedValue = DagUtil.makeError(propertyName + " must be a positive integer, or infinity");
        }
        return validatedValue;
    }
}
