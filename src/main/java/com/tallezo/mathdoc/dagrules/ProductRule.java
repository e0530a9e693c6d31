/*
 * Rebuilds a diff application dag from a typeset derivative row. Child 2 of the row supplies the
 * expression, and the odd-indexed children of child 1 of child 0 supply the variables, each turned
 * into an argument by factorToDag. Any node that lacks this shape falls back to
 * OperatorDags.orDefaultDag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;

public class ProductRule implements DagSource {

    public Dag getDag(DagElement node) {
        Dag dag = null;
        if (node != null && node.isEmpty()) {
            DagElement secondNode;
            ModelItem firstNode;
            CompositeNode cNode = (CompositeNode) node;
            secondNode = (DagElement) cNode.getChild(2);
            firstNode = cNode.getChild(0);
            if (firstNode != null && firstNode.isEmpty() && secondNode != null) {
                ModelItem superScripts = ((CompositeNode)firstNode).getChild(1);
                CompositeNode superCN;
                if( superScripts != null && superScripts.isEmpty() ){
                    superCN = (CompositeNode)superScripts;
                    // One slot per odd index plus the expression: 5 children give length 3, with i
                    // = 1 written to index 2 and i = 3 to index 1, so variables are stored from
                    // the end.
                    Dag[] args = new Dag[ 1 + superCN.getChildCount()/2 ];
                    args[0] = secondNode.getId();
                    int i, ind;
                    for( i = 1, ind = args.length - 1; i < superCN.getChildCount(); i += 2, ind-- ) {
                        DagElement entry = (DagElement)superCN.getChild(i);
                        DagElement factor;
                        // A composite entry holds the factor as its second child.
                        if( entry.isEmpty() ) {
                            factor = (DagElement)((CompositeNode)entry).getChild(1);
                            entry = factor;
                        }
                        args[ ind ] = factorToDag(entry);
                    }
                    dag = OperatorDags.makeApply( OperatorDags.diffDag, args );
                }
            }
        }
            
        return OperatorDags.orDefaultDag(dag, node);
    }

    /**
     * Converts one factor. An MI element yields its own id, and a composite yields
     * OperatorDags.dollarDag applied to its first two children's ids. Anything else, or a
     * composite missing either child, yields null.
     */
    private Dag factorToDag( DagElement node ) {
        Dag dag = null;
        if( node != null ) {
            if( node.getType() == ElementType.MI ) {
                dag = node.getId();
            }
            // A composite factor combines its two children with the dollar operator.
            else if( node.isEmpty() ) {
                ModelItem item1, item2;
                CompositeNode cNode = (CompositeNode)node;
                item1 = cNode.getChild(0);
                item2 = cNode.getChild(1);
                if( item1 != null && item2 != null ) {
                    dag = OperatorDags.makeBinaryApply(OperatorDags.dollarDag, ((DagElement)item1).getId(), ((DagElement)item2).getId() );
                }
            }
        }
        return dag;
    }
}
