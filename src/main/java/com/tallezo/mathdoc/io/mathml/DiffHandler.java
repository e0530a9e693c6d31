/*
 * Rewrites a derivative semantics row into display layout and labels the result "diff". A row of
 * exactly two children becomes prime notation: the second child and a prime entity are appended to
 * the first child, and that first child is returned in place of the row. Any other row is edited
 * in place into a fraction of differentials. The degree, when a degree row follows the
 * bound-variable row, is used as the superscript on both d's.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

/**
 *
 * Class for building derivatives.
 * 
 * With two children the derivative is written with a prime operator;
 * otherwise a fraction of differentials is built.
 */
public class DiffHandler implements SemanticsHandler{
    
    protected DiffHandler(){
        
    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node)  throws NoWriteAccessException {
        
        // The fraction branch edits node and returns it; only the prime branch returns a different
        // item.
        ModelItem out = node;
        //Check if this has less natural children than usual
        if (node.getChildCount() == 2){
            InferredRow firstChild = (InferredRow)node.getChild(0);
            firstChild.addChild(node.getChild(1));
            firstChild.addChild(RenderFactory.createEntity4(factory, "&prime;", ctxt));
            // The first child is handed back instead of node, so it is given the caller's parent
            // here.
            firstChild.setParent(parent);
            out = firstChild;
        } else {
            Mrow parse = new Mrow(factory, ctxt);
       
            String degree = ""; //Default
            InferredRow boundVar = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "bound-variable"));
            InferredRow degreeNode = null;
            if (boundVar != null){
                degreeNode = (InferredRow)ModelSearch.findNextAfter(boundVar, ModelSearch.byNameValue("Typesetting:-msemantics", "degree"));
                if (degreeNode != null){
                    // The degree text is the name of the degree row's first child, for example "2"
                    // for a second derivative.
                    degree = ((TypedNode)degreeNode.getChild(0)).getName();
                }
            }

            InferredRow numerator = new InferredRow(factory);
            if (degreeNode != null){
                MatrixRow2 superscript = new MatrixRow2(factory);
                superscript.replaceChild(RenderFactory.createEntity4(factory, "&DifferentialD;", ctxt), 0);
                superscript.replaceChild(RenderFactory.createEntity(factory, degree, ctxt), 1);
                numerator.addChild(superscript);
            } else {
                numerator.addChild(RenderFactory.createEntity4(factory, "&DifferentialD;", ctxt));
            }

            InferredRow denominator = new InferredRow(factory);
            if (boundVar != null) {
                InferredRow wrapper = new InferredRow(factory);
                wrapper.addChild(RenderFactory.createEntity4(factory, "&DifferentialD;", ctxt));
                MatrixRow2 sup = new MatrixRow2(factory);
                
                //In case no degree is specified, simplify
                if (degreeNode == null){
                    // Without a degree the denominator is d followed by the variable, e.g. dx;
                    // with degree 2 it is d followed by x with superscript 2, matching the d with
                    // superscript 2 on top.
                    wrapper.addChild(boundVar.getChild(0));
                } else {
                    sup.replaceChild(boundVar.getChild(0), 0);
                    sup.replaceChild(RenderFactory.createEntity(factory, degree, ctxt), 1);
                    wrapper.addChild(sup);
                }

                denominator.addChild(wrapper);

                // Only the bound-variable row is taken out of node; a degree row stays in it.
                node.removeChild(boundVar);
            }
            parse.replaceChild(numerator, 0);
            parse.replaceChild(denominator, 1);
            // The fraction takes the place of node's first child.
            node.replaceChild(parse, 0);
        }
        out.setProperty("Typesetting:-msemantics", "diff"); 
        return out;
    }

}
