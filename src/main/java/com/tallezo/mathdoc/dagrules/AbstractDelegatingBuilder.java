/*
 * Provides a shared buildChild for operator factories: a child dag of type 18 is handed back to
 * the MathMLTypesetter, using the text of the child's first sub-dag as the builder name and its
 * second sub-dag as the content to build.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public abstract class AbstractDelegatingBuilder implements OperatorFactory {

    protected AbstractDelegatingBuilder() {
    }

    // This converts a call into the actual builder and tell that object to
    // build the contents.
    public ModelItem buildChild(MathDocument doc,
    		                 Dag child, 
    		                 TypesettingContext context,
    		                 MathMLTypesetter typesetter,
    		                 int index)
            throws InvalidModelInitializationException, NoWriteAccessException
    {
    	ModelItem result = null;
        // Any other child type yields null.
        if (child.getType() == 18) {
        	// Collect the typesetting dag values
        	String head = child.getChild(0).getText();
        	Dag tableDag = child.getChild(1);
            // buildNode returns null for a null head, strips a leading "Typesetting:-" and uses
            // the default builder when no builder is registered for the name; e.g.
            // "Typesetting:-mfrac" resolves to the FractionBuilder.
            result = typesetter.buildNode(doc, head, tableDag, context);
        } 
        return result;
    }   

}
