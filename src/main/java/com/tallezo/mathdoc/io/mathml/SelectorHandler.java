package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * 
 *
 * Builds a selector node structure out of a standard msemantics node.
 * The second child and an unfenced row holding the remaining children
 * are wrapped in an attributed row labelled "selector".
 * 
 */
public class SelectorHandler implements SemanticsHandler{
    
    protected SelectorHandler(){
        
    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) {
        // Child 1 fills the first slot. Children from index 2 go into a fence with empty open and
        // close marks, so no brackets are drawn.
        AttributedRow attr = new AttributedRow(factory);
        attr.setProperty("Typesetting:-msemantics", "selector");
        attr.replaceChild(node.getChild(1), 0);
        try {
            FencedRow fencedRow = new FencedRow(factory, new ModelItem[0], ctxt);
            fencedRow.setProperty("open", "");
            fencedRow.setProperty("close", "");
            for (int i = 2; i < node.getChildCount(); i++){
                fencedRow.addChild(node.getChild(i));
            }
            attr.replaceChild(fencedRow, 1);
        } catch (InvalidModelInitializationException e){
            // If the fence cannot be built, the error is shown and the second slot is left unset.
            ErrorDialog.show(e);
        }
        node.replaceChild(attr, 0);
        // Drops the moved children that followed the new first child.
        node.removeRange(1, node.getChildCount() - 1);
        return node;
    }
    
    
}
