/*
 * Accepts a rational property value whose numeric value lies within an inclusive minimum and
 * maximum, and returns an error Dag naming the property for anything else.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class RangeOptionValidator extends DefaultPropertyValidator {
    double minValue = 0;
    double maxValue = 0;

    protected RangeOptionValidator(double minValue, double maxValue)
    {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Dag validate(String propertyName, Dag value)
    {
        Dag validatedValue = null;
        
        Dag dag = super.validate(propertyName, value);
        if (DagUtil.isRational(dag))
        {
            double doubleValue = DagUtil.toFloat(dag);
            // Both bounds are inclusive. With 0 and 1, the value 1/2 gives 0.5 and passes, while
            // 3/2 gives 1.5 and fails.
            if ((doubleValue>=minValue) && (doubleValue<=maxValue))
            {
                // Returns the caller's original value, not the base validator's result.
                validatedValue = value;
            }
        }
        if (validatedValue == null)
        {
            // The bounds are printed as doubles, so a range of 0 to 1 reads "0.0..1.0".
            validatedValue = DagUtil.makeError(propertyName+" must be a number in the range "+minValue+".."+maxValue);
        }
        return validatedValue;
    }

}
