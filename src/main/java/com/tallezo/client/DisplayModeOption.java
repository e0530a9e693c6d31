/*
 * Validates a display-mode property. It accepts only the string Dags "automatic", "standard" and
 * "condensed", and turns a symbol or string that matches one of them in any letter case into the
 * lowercase string Dag. Any other value becomes an error Dag that names the property.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

public class DisplayModeOption extends DefaultPropertyValidator {
    
    protected DisplayModeOption()
    {
        
    }

    @Override
    public Dag validate(String propertyName, Dag value)
    {
        Dag validatedValue = null;
        // The base validator runs first, and the exact-string check tests its result.
        Dag dag = super.validate(propertyName, value);
        if (DagUtil.isStringOf(dag, "automatic") ||
            DagUtil.isStringOf(dag, "standard") ||
            DagUtil.isStringOf(dag, "condensed"))
        {
            validatedValue = dag;
        }
        else if (DagUtil.isSymbolOrString(value))
        {
            String displayModeString = dag.getStringValue();

            if ( "automatic".equalsIgnoreCase( displayModeString ) )
                validatedValue = DagUtil.makeString( "automatic" );
            else if ( "standard".equalsIgnoreCase( displayModeString ) )
                validatedValue = DagUtil.makeString( "standard" );
            else if ( "condensed".equalsIgnoreCase( displayModeString ) )
                validatedValue = DagUtil.makeString( "condensed" );
            
        }
        // else fall through
        if (validatedValue == null)
        {
            // For property name p the message reads "p must be one of automatic, standard, or
            // condensed".
            validatedValue = DagUtil.makeError(propertyName + " must be one of "
                        + "automatic" + ", "
                        + "standard" + ", or "
                        + "condensed");
        }
        return validatedValue;
    }
}
