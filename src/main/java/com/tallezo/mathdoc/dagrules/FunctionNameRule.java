/*
 * Turns a composite node back into an application dag. The ids of its children, minus separator
 * text, become the arguments of an identifier built from functionName, provided their count fits
 * the spec's minArgs to maxArgs range. Otherwise OperatorDags.orDefaultDag supplies the node's
 * fallback.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.TextElement;

import java.util.ArrayList;

class FunctionNameRule implements DagSource {

    private final String functionName;
    final SeparatedListLayout spec;

    public FunctionNameRule( SeparatedListLayout spec, String functionName ) {
        this.spec = spec;
        this.functionName = functionName;
    }

    public Dag getDag( DagElement node ) {
        Dag dag = null;
        
        if( node != null && node.isEmpty() ) {
            DagElement item;
            CompositeNode cNode = (CompositeNode)node;
            ArrayList children = new ArrayList();

            for( int i = 0; i < cNode.getChildCount(); i++ ) {
                item = (DagElement)cNode.getChild(i);
                // Text children whose characters equal spec.separator are dropped, so for children
                // a, "," and b with separator "," the argument list is a, b.
                if( item != null && ( !( item instanceof TextElement ) || !spec.separator.equals( ((TextElement)item).getCharacters() ) ) ) {
                    children.add( item.getId() );
                }
            }
            // Both bounds are inclusive, and an out-of-range count leaves dag null so the fallback
            // is used.
            if(children.size() <= spec.maxArgs && children.size() >= spec.minArgs) {
                dag = OperatorDags.makeApply(OperatorDags.makeIdentifier(functionName), (Dag[])children.toArray(new Dag[0]));
            }
        }
        return OperatorDags.orDefaultDag(dag, node);
    }
}
