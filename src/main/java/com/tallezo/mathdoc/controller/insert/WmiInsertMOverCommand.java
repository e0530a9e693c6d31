/*
 * Inserts an over-script structure. Its container is a RestrictedRow made of an empty base field
 * and an empty over field, with the "accent" attribute set to true. The wrapper comes from
 * createAlternateStructure. insertInside and insertAround each pick three operands from the new
 * container and the dock item, then pass them in a fixed order to setSemanticsFromOperands. The
 * command reports MUNDER as its semantic type.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.BooleanStyledElement;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Command that inserts an "Over Operation" in the document
 */
public class WmiInsertMOverCommand extends InsertMathStructureCommand
{
    /**
     * Constructor
     */
    public WmiInsertMOverCommand()
    {
        // Registers the command under the key "Insert.Mover".
        super("Insert.Mover"); //$NON-NLS-1$
    }
    
    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
        DagElement base = createEmptyField(doc, context);
        DagElement power = createEmptyField(doc, context); 
        RestrictedRow superRow = new RestrictedRow(doc, base, power, context);
        // The cast requires the row's attributes to be a BooleanStyledElement; any other type
        // throws ClassCastException. The accent flag takes effect only once the object is passed
        // back to setAttributes.
        BooleanStyledElement accent = (BooleanStyledElement)superRow.copyAttributes();
       
        accent.setAttribute("accent", new Boolean(true));
        superRow.setAttributes(accent);
        return superRow;
    }
    
    @Override
    public CompositeNode createWrapper(MathDocument doc, TypesettingContext context){
        return createAlternateStructure(doc, context);
    }
    
    @Override
    protected ElementType getSemanticType(){
        return ElementType.MUNDER;
    }
      
    @Override
    protected void insertInside(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting inside, the first two operands come from the dock item (children 0 and 1)
        // and the over part comes from the new container's second field.
        ModelItem munder = insertDockItem.getChild(0);
        ModelItem operand = insertDockItem.getChild(1);
        ModelItem power = mathMLContainer.getChild(1);
        setSemanticsFromOperands(mathMLContainer, munder, operand, power, context);
    }
    
    @Override
    protected void insertAround(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting around, the semantics are set on the dock item itself. Its operands are
        // the new container's base, the dock item's second child, and the container's over field.
        ModelItem operand = mathMLContainer.getChild(0);
        ModelItem munder = insertDockItem.getChild(1);
        ModelItem power = mathMLContainer.getChild(1);
        setSemanticsFromOperands(insertDockItem, operand, munder, power, context);
    }
    
}
