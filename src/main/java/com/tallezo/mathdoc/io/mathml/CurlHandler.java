/*
 * Turns a curl construct into a del-cross layout inside the same block. The keyword at child 0
 * becomes the del entity and a times entity is inserted at index 1, which shifts the operand to
 * index 2. A multi-child operand row is wrapped in a FencedRow, and the block is then tagged with
 * the curl semantics and returned.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Handles the rendering for Curl().
 */
public class CurlHandler implements SemanticsHandler 
{
    protected CurlHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) {
        TypedNode entity1 = RenderFactory.createEntity4(doc, "&Del;", context);
        TypedNode entity2 = RenderFactory.createEntity4(doc, "&times;", context);

        block.replaceChild(entity1, 0);
        // Inserting rather than replacing moves the operand from index 1 to 2, so [curl, F]
        // becomes [del, times, F].
        block.insertChild(entity2, 1);
        if(block.getChild(2) instanceof InferredRow){
            InferredRow r = (InferredRow)block.getChild(2);
            // Only rows with two or more children are fenced. A single symbol stays bare, while a
            // row such as a + b (three children) is wrapped.
            if(r.getChildCount()>1){
                try {
                    ModelItem[] ms = new ModelItem[]{r};
                    FencedRow rr = new FencedRow(doc, ms, context);
                    block.replaceChild(rr, 2);
                } catch (InvalidModelInitializationException e) {
                    ErrorDialog.show(e);
                }
            }
        }
        
        block.setProperty("Typesetting:-msemantics", "curl");
        return block;
        
        
    }
}
