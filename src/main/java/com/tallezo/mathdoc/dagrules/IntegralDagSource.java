/*
 * Rebuilds an integral Dag from a typeset row of more than four children, with the integral sign
 * at child 0 and the integrand at child 1. The variable is the item that follows a keyword d. A
 * plain operator sign contributes just the variable, while a sign with sub- and superscripts gives
 * an equation of the variable with a range built from the scripts. A non-null child at index 6
 * adds a third argument to the int application. Anything else leaves result null for orDefaultDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Builds the Dag of a definite or indefinite integral from its typeset layout.
 */
public class IntegralDagSource implements DagSource
{
    public Dag getDag(DagElement parent)
    {
        Dag result = null;

        if ( parent != null && parent.isEmpty() && ((CompositeNode) parent).getChildCount() > 4 )
        {
            CompositeNode row = (CompositeNode) parent;

            ModelItem integrandItem = row.getChild(1);

            if ( integrandItem != null )
            {
                Dag integrandDag = MathmlConverter.toDag(integrandItem);

                DagElement mainElement = (DagElement) row.getChild(0);
                Dag differentialDag = null;

                ModelItem diff = findDifferential(row);

                ElementType mainElementType = mainElement.getType();

                Dag lowerBoundDag = null;
                // Any other sign type, or an MO sign without a d, leaves differentialDag null, and
                // that null is still passed to the int application.
                if ( mainElementType == ElementType.MO && diff != null )
                {
                    differentialDag = MathmlConverter.toDag(diff);
                }
                else if ( mainElementType == ElementType.MSUBSUP )
                {
                    differentialDag = buildLimitDag(mainElement, diff);
                }
                if ( row.getChildCount() >= 6 )
                {
                    ModelItem diffEntry = row.getChild(6);

                    if ( diffEntry != null )
                    {
                        lowerBoundDag = MathmlConverter.toDag(diffEntry);
                    }
                }

                Dag intFunction = OperatorDags.intDag;
                if ( lowerBoundDag != null )
                {
                    result = OperatorDags.makeTernaryApply(intFunction, integrandDag, differentialDag, lowerBoundDag);
                }
                else
                {
                    result = OperatorDags.makeBinaryApply(intFunction, integrandDag, differentialDag);
                }
            }
        }

        return OperatorDags.orDefaultDag(result, parent);
    }

    // returns the item following the "d" of the differential, if any
    private ModelItem findDifferential(CompositeNode row)
    {
        ModelItem result = null;
        int size = row.getChildCount();
        int dIndex;
        for ( dIndex = 0; dIndex < size; ++dIndex )
        {
            ModelItem node = row.getChild(dIndex);
            if ( node instanceof KeywordNode )
            {
                String text = ((KeywordNode) node).getTextContent();

                if ( "d".equals(text) )
                {
                    break;
                }
            }
        }
        // Example: for children [sign, f, d, x, ...] the d sits at index 2, so child 3 is
        // returned; a d at index 0, or as the last child, yields null.
        if ( dIndex > 0 && (dIndex + 1) < size )
        {
            result = row.getChild(dIndex + 1);
        }
        return result;
    }

    private Dag buildLimitDag(DagElement mainElement, ModelItem diffItem)
    {
        Dag result = null;

        if ( mainElement != null && mainElement.isEmpty() )
        {
            CompositeNode row = (CompositeNode) mainElement;
            ModelItem lowerBoundItem = row.getChild(1);
            ModelItem upperBoundItem = row.getChild(2);

            // If any of the three items is null, this returns null and the caller passes on a null
            // differential.
            if ( diffItem != null && lowerBoundItem != null && upperBoundItem != null )
            {
                // builds x = a..b
                Dag diffDag = MathmlConverter.toDag(diffItem);

                Dag[] limits = new Dag[2];

                limits[0] = MathmlConverter.toDag(lowerBoundItem);
                limits[1] = MathmlConverter.toDag(upperBoundItem);
                OperatorDags.fillNullsWithUnknown(limits);
                // The two converted bounds form a type-35 Dag, which becomes the second operand of
                // a type-20 Dag whose first operand is the variable.
                Dag limitDag = Dag.create(35, limits, null, false);
                Dag[] boundArgs = new Dag[2];
                boundArgs[0] = diffDag;
                boundArgs[1] = limitDag;
                OperatorDags.fillNullsWithUnknown(boundArgs);

                result = Dag.create(20, boundArgs, null, false);
            }
        }

        return result;
    }
}
