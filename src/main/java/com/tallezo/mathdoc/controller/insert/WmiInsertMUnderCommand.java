/*
 * Inserts an under-script structure. Its container is an AttributeSpan made of an empty base field
 * and an empty under field, with the "accent" attribute set to true. The wrapper comes from
 * createAlternateStructure. insertInside and insertAround each pick three operands from the new
 * container and the dock item, then pass them in a fixed order to setSemanticsFromOperands. The
 * command reports MOVER as its semantic type.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.AccentUnderAttributes;
import com.tallezo.mathdoc.mathml.AttributeSpan;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class WmiInsertMUnderCommand extends InsertMathStructureCommand
{
    
    public WmiInsertMUnderCommand(){
        // Registers the command under the key "Insert.Munder".
        super("Insert.Munder"); //$NON-NLS-1$
    }
    
    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
        DagElement base = createEmptyField(doc, context);
        DagElement power = createEmptyField(doc, context); 
        AttributeSpan subSup = new AttributeSpan(doc, base, power, context);
        // The cast requires the span's attributes to be AccentUnderAttributes. The accent flag
        // takes effect only once the object is passed back to setAttributes.
        AccentUnderAttributes attributes = (AccentUnderAttributes)subSup.copyAttributes();
        attributes.setAttribute("accent", new Boolean(true)); 
        subSup.setAttributes(attributes);
        return subSup;
    }
    
    @Override
    public CompositeNode createWrapper(MathDocument doc, TypesettingContext context){
        return createAlternateStructure(doc, context);
    }
    
    @Override
    protected ElementType getSemanticType(){
        return ElementType.MOVER;
    }
    
    @Override
    protected void insertInside(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting inside, the new container supplies its second field as the operand, and
        // the dock item supplies children 0 and 1.
        ModelItem munder = insertDockItem.getChild(0);
        ModelItem operand = mathMLContainer.getChild(1);
        ModelItem power = insertDockItem.getChild(1);
        setSemanticsFromOperands(mathMLContainer, munder, operand, power, context);
    }
    
    @Override
    protected void insertAround(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting around, the semantics are set on the dock item, using both fields of the
        // new container and the dock item's second child.
        ModelItem operand = mathMLContainer.getChild(0);
        ModelItem munder = mathMLContainer.getChild(1);
        ModelItem power = insertDockItem.getChild(1);
        setSemanticsFromOperands(insertDockItem, operand, munder, power, context);
    }
   
}
