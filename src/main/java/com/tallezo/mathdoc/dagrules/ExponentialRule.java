/*
 * Typesets an exponential as a styled entity, placing the rendered exponent beside it unless the
 * exponent is one. It attaches an ArgumentDagExtractor as the element's source so the element can
 * be turned back into a Dag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class ExponentialRule extends AbstractTypesetRule
{
    /**
     * One shared extractor instance becomes the source of every element this rule creates.
     */
    private static final DagSource expRule = new ArgumentDagExtractor();

    public DagElement create(MathDocument doc, String id,
                                 Dag subtree, TypesettingContext context) throws NoWriteAccessException
    {
	    Dag child = subtree.getChild(0);
        DagElement styledEntity = RenderFactory.createStyledEntity(doc, "&ExponentialE;", context);
	    Object contentNode = null;

	    // the exponent is only shown when it is not one
	    if ( !DagUtil.isOne(child) )
	    {
		    DagElement content = RenderFactory.renderNode(doc, child, context);
		    contentNode = new MatrixRow2(doc, styledEntity, content, context);
	    }

        DagElement exponential;
	    if( contentNode == null )
	    {
	    	exponential = styledEntity;
	    }
	    else
	    {
	    	exponential = (DagElement)contentNode;
	    }

	    exponential.setSource(expRule);

	    return exponential;
    }

    @Override
    public boolean canCreate(Dag subtree, TypesettingContext context)
    {
        // create reads only child 0, while this check requires child 1 to exist with exactly one
        // non-null child.
        return super.canCreate(subtree, context) &&
                subtree.getChild(1) != null &&
                subtree.getChild(1).childCount() == 1 &&
                subtree.getChild(1).getChild(0) != null;
    }
}
