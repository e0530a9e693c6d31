package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * The base class for indexed operators whose sub and super scripts give the
 * index and the range over which to perform the operation.
 */
abstract class IndexedOperatorBase implements DagSource  {
    
    /**
     * Builds an apply of createHead() to the body, adding a limits argument when the limit
     * expression is a munder or munderover. The element's children are read only when isEmpty()
     * holds. When any check below fails, returnValue stays null and orDefaultDag decides the
     * result.
     */
    public Dag getDag(DagElement element) {
        Dag returnValue = null;
        
        if (element != null && element.isEmpty()) {
            CompositeNode elementValue = (CompositeNode)element;
            DagElement limitExpr;
            DagElement body;
            int limitIndex = 0;
            int bodyIndex = 0;
            
            // skip editable elements and empty placeholders
            limitExpr = (DagElement)elementValue.getChild(0 + limitIndex);
            // The limit expression is looked for from child 0 and the body from child 2, each
            // skipping editable elements and empty placeholders. For example, an EditableElement
            // at child 0 moves limitIndex to 1.
            while (limitExpr instanceof EditableElement || TreeUtils.isEmptyPlaceholder(limitExpr)) {
            	limitIndex++;
            	limitExpr = (DagElement)elementValue.getChild(0 + limitIndex);
            }
            
        	body = (DagElement)elementValue.getChild(2 + bodyIndex);
            while (body instanceof EditableElement || TreeUtils.isEmptyPlaceholder(body)) {
            	bodyIndex++;
            	body = (DagElement)elementValue.getChild(2 + bodyIndex);
            }
            
        	limitExpr = (DagElement)elementValue.getChild(0 + limitIndex);
            body = (DagElement)elementValue.getChild(2 + bodyIndex);
            
            // A missing limit expression or body leaves returnValue null, so the default DAG is
            // returned.
            if (limitExpr != null && body != null) {
                Dag bodyDag = body.getId();
                Dag limitDag = null;
                
                ElementType type = limitExpr.getType();
                if (type != ElementType.MO) { // for an MO the limits are left blank and limitDag stays null
                    // Types other than MO, MUNDER and MUNDEROVER also leave limitDag null and give
                    // the unary form.
                    if (type == ElementType.MUNDER) {
                        limitDag = limitsDag(limitExpr);
                    } else if (type == ElementType.MUNDEROVER) {
                        limitDag = bodyDag(limitExpr);
                    }
                }
                
                Dag head = createHead();
                if (limitDag != null) {
                    returnValue = OperatorDags.makeBinaryApply(head, bodyDag, limitDag);
                } else {
                    // produce a unary apply of the head to the body
                	returnValue = OperatorDags.makeUnaryApply(head, bodyDag);
                }
            }
        }
        
        return OperatorDags.orDefaultDag(returnValue, element);
    }
    
    /**
     * Returns the DAG for the limits expression of a munder node.
     * 
     * @param limitNode is the node containing the limits expression
     * 
     * @return the DAG expression corresponding to <tt>limitNode</tt>.
     */
    private Dag limitsDag(DagElement limitNode) {
        // Child 1 of the munder holds the index. When it has children, its children 0 and 2 become
        // a power pair. Otherwise its own DAG is the limit. The result is null when child 1 or
        // either bound is absent.
        Dag returnValue = null;
        DagElement indexNode = (DagElement)((CompositeNode)limitNode).getChild(1);
        
        if (indexNode != null) {
            if (indexNode.isEmpty()) {
                CompositeNode indexExpr = (CompositeNode)indexNode;
                DagElement lowerIndexNode = (DagElement)indexExpr.getChild(0);
                DagElement upperIndexNode = (DagElement)indexExpr.getChild(2);
                if (lowerIndexNode != null && upperIndexNode != null){
                    returnValue = OperatorDags.makePowerPair(lowerIndexNode.getId(), upperIndexNode.getId());
                }
            } else {
                returnValue = indexNode.getId();
            }
        }
        
        return returnValue;
    }
    
    /**
     * Returns the DAG for the limits of a munderover node: the first child of
     * its munder paired with a range built from the second munder child and
     * the node's last child.
     * 
     * @param body is the munderover node
     * 
     * @return the DAG corresponding to <tt>body</tt>
     */
    private Dag bodyDag(DagElement body) {
        // No null checks here: the munderover needs a composite child 1 with children 0 and 2, and
        // a child 2 of its own.
        CompositeNode munderovert   = (CompositeNode)body;
        CompositeNode munder        = (CompositeNode)munderovert.getChild(1);
        DagElement lowerNode    = (DagElement)munder.getChild(0);
        DagElement upperNode    = (DagElement)munder.getChild(2);
        DagElement bodyNode     = (DagElement)munderovert.getChild(2);
        
        Dag baseDag = lowerNode.getId();
        Dag[] rangeArgs = new Dag[] { upperNode.getId(), bodyNode.getId() };
        // Applied to both range arguments before they go into the type 35 DAG, since either node
        // may give no id.
        OperatorDags.fillNullsWithUnknown(rangeArgs);
        Dag limitDag = 
            Dag.create(35, 
                       rangeArgs, 
                       null, 
                       false);
        return OperatorDags.makePowerPair(baseDag, limitDag);
    }

    /**
     * The abstract call back that is used to determine the name dag of the indexed operator
     * 
     * @return the dag name that defines which particular symbol is used
     */
	protected abstract Dag createHead();
	
}
