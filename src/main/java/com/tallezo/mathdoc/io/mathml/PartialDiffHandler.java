/*
 * Turns a partial-derivative semantics row into layout appended to its first child, then removes
 * any degree row and labels the row "partialdiff". Without a bound-variable row it builds
 * D-operator form: D with the row's second child, a fence, attached, followed by the third child
 * in a new fence. With bound variables it builds a fraction. Each bound variable adds a partial-d
 * and the variable, with its degree, to the denominator. The numerator is partial-d raised to the
 * overall degree or, lacking one, to the count of bound variables.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.FenceAttributes;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

/**
 * CommandDispatcher for partial derivatives. Without bound variables the
 * D operator form is built; otherwise a fraction of partial differentials.
 */
public class PartialDiffHandler implements SemanticsHandler {
    
    
    protected PartialDiffHandler() {
        
    }
    
    
    /**
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(com.tallezo.mathdoc.model.MathDocument, com.tallezo.mathdoc.mathml.TypesettingContext, com.tallezo.mathdoc.model.CompositeNode, com.tallezo.mathdoc.mathml.InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) throws NoWriteAccessException {        
        // Found here only to pick the form; the fraction branch searches again from the start.
        InferredRow boundVar = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "bound-variable"));
        if (boundVar == null){
            try{
                
                AttributedRow diffOp = new AttributedRow(factory);
                diffOp.replaceChild(RenderFactory.createEntity4(factory, "D", ctxt), 0);
                FencedRow fence = (FencedRow)node.getChild(1);
                FenceAttributes attr = fence.getFenceAttributes();
                // The fence's open and close attributes are overwritten before it becomes the
                // attachment of D.
                attr.setAttribute("open", ""); attr.setAttribute("close", "");
                fence.updateAttributes(attr);
                diffOp.replaceChild(fence, 1);
                
                ((InferredRow)node.getChild(0)).addChild(diffOp);
                
                // The third child is wrapped in a new fence, so it follows D as a separately
                // fenced argument.
                ModelItem[] set = {node.getChild(2)};
                FencedRow fence2 = new FencedRow(factory, set, ctxt);
                
                ((InferredRow)node.getChild(0)).addChild(fence2);
                // Both source rows now sit in the D form, so they are dropped from node.
                node.removeRange(1,2);
            } catch (InvalidModelInitializationException e){
                // On a failed model build the error is shown, and the method still goes on to
                // remove the degree and set the label.
                ErrorDialog.show(e);
            }
        } else {
            
            DagElement degreeElement = null;
            // Every child is read as a DagElement with FontStyle attributes; if several are marked
            // degree, the last one wins.
            for (int i = 0; i < node.getChildCount(); i++){
                DagElement o = (DagElement)node.getChild(i);
                if ("degree".equals(((FontStyle)o.getAttributes()).getAttribute("Typesetting:-msemantics"))){
                    degreeElement = o;
                }
            }
            
            Mrow collapse = new Mrow(factory, ctxt);
            InferredRow numerator = new InferredRow(factory);
            InferredRow denominator = new InferredRow(factory);
            boundVar = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "bound-variable"));
            // Counts the bound variables; it becomes the numerator's exponent when there is no
            // overall degree.
            int totalOrder = 0;
            
            while(boundVar != null){
                totalOrder++;
                denominator.addChild(RenderFactory.createEntity4(factory, "&PartialD;", ctxt));
                // The variable is the first MI element found after the bound-variable row.
                NamedElement name = (NamedElement)ModelSearch.findNextAfter(boundVar, ModelSearch.byType(ElementType.MI));
                InferredRow currDegreeElement = (InferredRow)ModelSearch.findNextAfter(boundVar, ModelSearch.byNameValue("Typesetting:-msemantics", "degree"));
                MatrixRow2 denominatorChild = new MatrixRow2(factory);
                denominatorChild.replaceChild(name, 0);
                // A variable's exponent is its own degree row first, then the overall degree,
                // otherwise a created entity.
                if (currDegreeElement == null){
                    if (degreeElement != null){
                        denominatorChild.replaceChild(degreeElement, 1);
                    } else {
                        denominatorChild.replaceChild(RenderFactory.createEntity(factory, "", ctxt), 1);
                    }
                } else {
                    denominatorChild.replaceChild(currDegreeElement, 1);
                }
                denominator.addChild(denominatorChild);

                node.removeChild(boundVar);
                // The removed row is passed as the start of the search for the next bound
                // variable.
                boundVar = (InferredRow)ModelSearch.findFromTo(node, boundVar, ModelSearch.byNameValue("Typesetting:-msemantics", "bound-variable"));
            }
            MatrixRow2 chiSq = new MatrixRow2(factory);
            chiSq.replaceChild(RenderFactory.createEntity4(factory, "&PartialD;", ctxt), 0);
            if (degreeElement != null){
                chiSq.replaceChild(degreeElement, 1);
            } else {
                // Bound variables x and y with no degree give totalOrder 2, so the numerator is
                // partial-d with superscript 2 over partial-d x partial-d y.
                chiSq.replaceChild(RenderFactory.createEntity2(factory, String.valueOf(totalOrder), ctxt), 1);
            }
            
            
            numerator.addChild(chiSq);
            
            collapse.replaceChild(numerator, 0);
            collapse.replaceChild(denominator, 1);
            
            ((InferredRow)node.getChild(0)).addChild(collapse);
        }
        
        //Get rid of the degree if we have one
        InferredRow degreeElement = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "degree"));
        // Runs after both forms, so a degree row never stays in the finished row.
        if (degreeElement != null) {
            node.removeChild(degreeElement);
        }
        
        node.setProperty("Typesetting:-msemantics", "partialdiff");
        
        return node;
    }

}
