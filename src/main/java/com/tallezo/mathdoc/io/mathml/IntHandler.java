/*
 * Turns an integral semantics row into integral layout and labels it "integral". Each
 * bound-variable row is replaced by a differential (d and the variable name) appended at the end
 * of the row. The leading "int" text then becomes the integral sign. Limits are attached to the
 * sign from lowlimit/uplimit rows; failing those, from the first two children of an interval
 * fence; failing that, a condition row becomes a single script. The same row is returned.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Handles integral
 */
public class IntHandler implements SemanticsHandler
{
    protected IntHandler()
    {
        super();
    }

    public ModelItem apply(MathDocument doc, TypesettingContext context, CompositeNode parent,
            InferredRow block) throws NoWriteAccessException {
        InferredRow ms = (InferredRow) ModelSearch
                .findNextAfter(block, ModelSearch.byNameValue("Typesetting:-msemantics",
                        "bound-variable"));

        // For bound variables x then y, this appends d x and then d y after the integrand, in that
        // order.
        while (ms != null) {
            // The variable is the name of the bound-variable row's first child.
            String firstVar = ((TypedNode) ms.getChild(0)).getName();

            InferredRow differential = new InferredRow(doc);
            TypedNode n = RenderFactory.createEntity4(doc, "&DifferentialD;", context);
            differential.addChild(n);
            n = RenderFactory.createEntity(doc, firstVar, context);
            differential.addChild(n);
            block.addChild(differential);
            block.removeChild(ms);
            // The row just removed is passed as the start of the next search.
            ms = (InferredRow) ModelSearch.findFromTo(block, ms, ModelSearch.byNameValue(
                    "Typesetting:-msemantics", "bound-variable"));

        }
        // These elements(int, lowlimit, uplimit, condition, interval are childs
        // of existing elements)
        // Need to create new elements.
        //Set the integral rendering
        ((MathmlElement)block.getChild(0)).replaceRange("&int;", 0, "int".length());
        
        final InferredRow lowlimit = (InferredRow) ModelSearch
                .findNextAfter(block, ModelSearch.byNameValue("Typesetting:-msemantics",
                        "lowlimit"));
        
        final InferredRow uplimit = (InferredRow) ModelSearch
                .findNextAfter(block, ModelSearch.byNameValue("Typesetting:-msemantics", "uplimit"));
        
        //Set the upper and Lower limit(msubsup)
        if (lowlimit != null || uplimit != null) {
            // Both limit rows are always built, so with only a lower limit the upper slot of the
            // TernaryElement is an empty row.
            InferredRow lowerLimit = new InferredRow(doc);
            InferredRow upperLimit = new InferredRow(doc);
            
            if (lowlimit != null){
                lowerLimit.addChild(lowlimit);
                block.removeChild(lowlimit);
            }
            if (uplimit != null){
                upperLimit.addChild(uplimit);
                block.removeChild(uplimit);
            }
            // int, then lower limit, then upper
            block.replaceChild(new TernaryElement(doc, block.getChild(0), lowerLimit, upperLimit,context), 0);
        } else {
            //Set the interval or condition rendering
            FencedRow interval = (FencedRow) ModelSearch.findNextAfter(block, ModelSearch
                    .byNameValue("Typesetting:-msemantics", "interval"));
            if (interval != null) {
                InferredRow lowerLimit = new InferredRow(doc);
                InferredRow upperLimit = new InferredRow(doc);
                // The interval's first child becomes the lower bound and its second the upper,
                // e.g. an interval (0, 1) gives 0 below and 1 above the sign.
                lowerLimit.addChild(interval.getChild(0));
                upperLimit.addChild(interval.getChild(1));
                block.replaceChild(new TernaryElement(doc, block.getChild(0), lowerLimit, upperLimit,context), 0);
                block.removeChild(interval);
            } else {
                InferredRow condition = (InferredRow) ModelSearch.findNextAfter(block, ModelSearch
                        .byNameValue("Typesetting:-msemantics", "condition"));
                if (condition != null) {
                    InferredRow superscript = new InferredRow(doc);
                    superscript.addChild(condition);
                    // A condition has no upper part, so the sign gets one attached row through
                    // AttributeSpan rather than a TernaryElement.
                    block.replaceChild(new AttributeSpan(doc, block.getChild(0), superscript, context), 0);
                    block.removeChild(condition);
                }
            }
        }
        // The label is set whichever limit form was used, including none.
        block.setProperty("Typesetting:-msemantics", "integral");
        return block;
    }
}
