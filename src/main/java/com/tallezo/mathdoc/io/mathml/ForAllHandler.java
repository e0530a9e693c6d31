/*
 * Rewrites a forall row in place: the leading keyword text becomes the forall entity, a comma node
 * is inserted after each child marked as a bound variable, and the row is tagged with forall
 * semantics before being returned.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handles the formatting for forall elements.
 * Inserts a comma after each bound variable.
 */
public class ForAllHandler implements SemanticsHandler {
    
    protected ForAllHandler() {
        
    }
    
    /**
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(com.tallezo.mathdoc.model.MathDocument, com.tallezo.mathdoc.mathml.TypesettingContext, com.tallezo.mathdoc.model.CompositeNode, com.tallezo.mathdoc.mathml.InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) {
        // Child 0 must be a KeywordNode; anything else fails the cast.
        KeywordNode forAll = (KeywordNode)node.getChild(0);
        forAll.replaceRange("&forall;", 0, "forall".length());
        
        // The bound is re-read each pass because insertions grow the row, and the final child
        // never gets a comma.
        for(int index = 1; index < node.getChildCount() - 1; index++) {
            if ("bound-variable".equals(((FontStyle)node.getChild(index).getAttributes()).getAttribute("Typesetting:-msemantics"))){
                node.insertChild(RenderFactory.createEntity4(factory, ",", ctxt), index + 1);
                // Skips the inserted comma. For children kw, x, y, body with x and y bound, the
                // result is kw, x, comma, y, comma, body.
                index++;
            }
        }
        node.setProperty("Typesetting:-msemantics", "forall");
                
        return node;
    }

    

}
