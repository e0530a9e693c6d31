package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.ElementFactory2;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Base of the rules that typeset a named function call (abs, Limit, Matrix, ...) as
 * special math. {@link com.tallezo.mathdoc.mathml.MathMLTypesetter} looks a rule up by
 * the function name, asks {@link #canCreate} and then calls <code>create</code> with
 * the argument sequence.
 */
public abstract class AbstractTypesetRule implements ElementFactory2
{
    /** The colour name that marks inert operators (shown in grey). */
    public static final String INERT_COLOUR = "inert_colour";

    /**
     * Whether the rule applies: the base test only asks for a function call with an
     * argument sequence; subclasses add their own tests.
     */
    public boolean canCreate(Dag dag, TypesettingContext context)
    {
        return dag != null && dag.childCount() >= 2 && dag.getChild(1) != null;
    }

    /**
     * Marks an operator inert: it is shown in the inert colour.
     */
    protected void markInert(KeywordNode operator)
    {
        if (operator != null) {
            AttributeMap3 attributes = operator.getAttributeCopy();
            if (attributes != null) {
                attributes.setAttribute("mathcolor", INERT_COLOUR);
                operator.updateAttributes(attributes);
            }
        }
    }
}
