/*
 * Rearranges a big-operator row into its scripted layout, choosing by the operator's name. The
 * row's first child is a TernaryElement that holds the operator. For "lim" the limit expression
 * moves into the element's lower slot and the row is labelled "limit". For Greek capital sigma or
 * pi, the bound variable and limits, or a condition, fill the lower and upper slots, and the row
 * is labelled "sum" or "product". Any other name leaves the row unchanged. The same row is
 * returned in every case.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TernaryElement;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;

/**
 * CommandDispatcher for selecting the appropriate Maple
 * structure for a Big operator (limit, sum, prod)
 */
public class LargeOpHandler implements SemanticsHandler{

    protected LargeOpHandler() {
        
    }
    
    /**
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(com.tallezo.mathdoc.model.MathDocument, com.tallezo.mathdoc.mathml.TypesettingContext, com.tallezo.mathdoc.model.CompositeNode, com.tallezo.mathdoc.mathml.InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt,CompositeNode parent, InferredRow node) throws NoWriteAccessException {        
        // Slot 0 of this element is the operator; slots 1 and 2 receive the lower and upper
        // scripts below.
        TernaryElement elem = (TernaryElement)node.getChild(0);
        TypedNode child = (TypedNode)elem.getChild(0);
        String name = child.getName();
        
        // Created on every call but only filled in the limit case.
        InferredRow content = new InferredRow(factory);
                
        if (name.equals("lim")){
            InferredRow limitRow = (InferredRow)node.getChild(2);
            //Check for direction
            if (limitRow.getChildCount() == 1 && limitRow.getChild(0) instanceof TextSymbol){
                content.addChild(((InferredRow)node.getChild(1)).getChild(0));
                content.addChild(RenderFactory.createEntity4(factory, "&rightarrow;", ctxt));
                content.addChild(((InferredRow)node.getChild(2)).getChild(0));
                content.setProperty("Typesetting:-msemantics", "condition");
                elem.replaceChild(content, 1);
                // Drops the rows whose content was just moved into the script.
                node.removeRange(1,2);
            } else {
                // Otherwise the whole limit row goes under the operator as it is.
                content.addChild(node.getChild(2));
                elem.replaceChild(content, 1);
                node.removeRange(1,2);
            }
            // Without a direction, the label is set after the move, so it travels with the row.
            limitRow.setProperty("Typesetting:-msemantics", "condition");
            // Both the operator element and the row carry the label.
            node.getChild(0).setProperty("Typesetting:-msemantics", "limit");
            node.setProperty("Typesetting:-msemantics", "limit");
        } else if (name.equals("\u03A3")|| name.equals("\u03A0")) {
            InferredRow boundVariable = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "bound-variable"));
            InferredRow lowLimit = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "lowlimit"));
            InferredRow upLimit = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "uplimit"));
            if (lowLimit != null || upLimit != null){
                InferredRow lowContent = new InferredRow(factory);
                InferredRow upContent = new InferredRow(factory);
                if (lowLimit != null){
                    // The lower script reads variable = low limit, e.g. i = 1 for a sum from i = 1
                    // to n, with the variable taken from the bound-variable row's first child.
                    lowContent.addChild(boundVariable.getChild(0));
                    lowContent.addChild(RenderFactory.createEntity4(factory, "&equals;", ctxt));
                    lowContent.addChild(lowLimit);
                    node.removeChild(lowLimit);
                }
                if (upLimit != null){
                    upContent.addChild(upLimit);
                    node.removeChild(upLimit);
                }
                // Both slots are set even when only one limit exists, so the missing side is an
                // empty row.
                elem.replaceChild(lowContent, 1);
                elem.replaceChild(upContent, 2);
            } else {
                // Without limits, a condition row, if present, is wrapped and becomes the only
                // lower script.
                InferredRow cond = (InferredRow)ModelSearch.findNextAfter(node, ModelSearch.byNameValue("Typesetting:-msemantics", "condition"));
                if (cond != null){
                    InferredRow condChild = new InferredRow(factory);
                    condChild.addChild(cond);
                    elem.replaceChild(condChild, 1);
                    node.removeChild(cond);
                }
            }
            // The bound-variable row is removed in every sum or product case, after its first
            // child has been used in the lower script.
            node.removeChild(boundVariable);
            
            // Only sigma and pi reach here, so anything other than sigma is labelled product.
            if (name.equals("\u03A3")){
                node.setProperty("Typesetting:-msemantics", "sum");
                node.getChild(0).setProperty("Typesetting:-msemantics", "sum");
            } else {
                node.setProperty("Typesetting:-msemantics", "product");
                node.getChild(0).setProperty("Typesetting:-msemantics", "product");
            }
        }
        
        return node;
    }

}
