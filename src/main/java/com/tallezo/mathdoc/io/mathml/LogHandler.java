package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * CommandDispatcher for log expressions. Assumes a label
 * and 2 children to form a msemantic
 */
public class LogHandler implements SemanticsHandler{
    
    protected LogHandler(){
        
    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) {
        
        //Is there a labelled base instead of just a default?
        if (node.getChildCount() == 3){
            // The label and the base become the two slots of an attributed row in child 0's place.
            // The base's old position is then removed. With two children, only node is labelled.
            AttributedRow attr = new AttributedRow(factory);
            attr.replaceChild(node.getChild(0), 0);
        
            
            attr.replaceChild(node.getChild(1), 1);
            attr.setProperty("Typesetting:-msemantics", "log");
            node.replaceChild(attr, 0);
            node.removeChildAt(1);
        }
        node.setProperty("Typesetting:-msemantics", "log"); 
        
        return node;
    }
}
