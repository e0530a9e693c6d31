/*
 * Builds a limit expression tree from a composite row. Child 2 gives the limit variable, and child
 * 1 of child 0 is a range row: its children 0 and 2 are the bounds, and an optional text child 3
 * is a qualifier. The bounds become an interval node. A recognised qualifier makes a ternary limit
 * apply; otherwise a binary one is built. When a shape check fails, a null result goes to
 * OperatorDags.orDefaultDag with the parent.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * Implementation of {@link DagSource} for limits, with an optional direction or domain qualifier.
 */
class DomainRule implements DagSource
{
    public Dag getDag(DagElement parent)
    {
        Dag result = null;

        // Work proceeds only when isEmpty reports true. The cast below assumes such a parent is a
        // CompositeNode and throws ClassCastException otherwise.
        if ( parent != null && parent.isEmpty() )
        {
            CompositeNode row = (CompositeNode) parent;
            // The cast requires child 2, when present, to be a DagElement.
            DagElement variables = (DagElement) row.getChild(2);
            ModelItem domain = row.getChild(0);

            if ( domain != null && domain.isEmpty() && variables != null )
            {
                ModelItem partOfDomain = ( (CompositeNode) domain).getChild(1);
                if ( partOfDomain != null && partOfDomain.isEmpty() )
                {
                    Dag implicitly = variables.getId();

                    CompositeNode rangeRow = (CompositeNode) partOfDomain;
                    // Index 0 holds the lower bound and index 1 the upper, and this order is
                    // passed to Dag.create.
                    Dag[] limits = new Dag[2];

                    DagElement infimum = (DagElement) rangeRow.getChild(0);
                    DagElement supremum = (DagElement) rangeRow.getChild(2);
                    if ( infimum != null && supremum != null )
                    {
                        limits[0] = infimum.getId();
                        limits[1] = supremum.getId();
                        Dag interval = Dag.create(20, limits, null, false);

                        // Child 3 is optional, so a missing qualifier goes straight to the binary
                        // form.
                        if ( rangeRow.getChild(3) != null )
                        {
                            ModelItem qualifier = rangeRow.getChild(3);
                            if ( qualifier instanceof TextElement )
                            {
                                String designator = ( (TextElement) qualifier).getCharacters();
                                Dag domainSpecifier = null;

                                // Each match is exact and case-sensitive. The four strings differ,
                                // so at most one branch sets the specifier.
                                if ( ", real".equals(designator) )
                                {
                                    domainSpecifier = Dag.create(8, null, "real", false);
                                }
                                if ( ", complex".equals(designator) )
                                {
                                    domainSpecifier = Dag.create(8, null, "complex", false);
                                }
                                if ( "+".equals(designator) )
                                {
                                    domainSpecifier = Dag.create(8, null, "right", false);
                                }
                                if ( "&uminus0;".equals(designator) )
                                {
                                    domainSpecifier = Dag.create(8, null, "left", false);
                                }
                                // Unrecognised text, such as ", integer", leaves the specifier
                                // null, so no ternary apply is built.
                                if ( domainSpecifier != null )
                                {
                                    result = OperatorDags.makeTernaryApply(OperatorDags.limitDag, implicitly, interval,
                                            domainSpecifier);
                                }
                            }
                        }

                        // This covers both a missing child 3 and a qualifier that matched nothing.
                        if ( result == null )
                        {
                            // no qualifier
                            result = OperatorDags.makeBinaryApply(OperatorDags.limitDag, implicitly, interval);
                        }
                    }
                }
            }
        }

        // A null result, from any failed check, is passed on with the parent for OperatorDags to
        // handle.
        return OperatorDags.orDefaultDag(result, parent);
    }
}
