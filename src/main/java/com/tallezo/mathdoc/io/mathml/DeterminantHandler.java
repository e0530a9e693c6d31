/*
 * Rewrites an inferred row for a determinant in place and returns that same row, without reading
 * the parent argument. The keyword at child 0 becomes "det", an apply-function entity is inserted
 * at index 1, and the operand that this insert pushes to index 2 is wrapped in a fenced row. The
 * row is then tagged with "determinant" semantics.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * 
 * Handles determinant display
 */
public class DeterminantHandler implements SemanticsHandler
{
    protected DeterminantHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) {
        //Set the mi [det] rendering
        KeywordNode i = (KeywordNode) block.getChild(0);
        // The range runs to the end of the keyword's characters, so the whole text is replaced
        // whatever its length.
        i.replaceRange("det", 0, i.getCharacters().length());
        
        TypedNode applyFunction = RenderFactory.createEntity4(doc, "&ApplyFunction;", context);
        // After this insert the former child 1 sits at index 2, which is why the wrapping step
        // below works on index 2.
        block.insertChild(applyFunction, 1);
        
        try {
            ModelItem[] ms = new ModelItem[]{block.getChild(2)};
            FencedRow rr = new FencedRow(doc,ms,	context);
            block.replaceChild(rr, 2);
        } catch (InvalidModelInitializationException e) {
            // If the fenced row cannot be built, the error is shown and the operand stays
            // unwrapped, but the semantics property is still set below.
            ErrorDialog.show(e);
        }
        
        block.setProperty("Typesetting:-msemantics", "determinant");
        return block;
    }

}
