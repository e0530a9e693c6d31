/*
 * Inserts a subscript structure, typed as "_". Its container is an AttributedRow made of an empty
 * base field and an empty script field. When the caret already sits on an MSUB or MSUBSUP,
 * findPendingPosition sends the caret into that element's second child. The wrapper comes from
 * createTripleStructure, and insertInside and insertAround pass operands in a fixed order to
 * setSemanticsFromOperands on the container or the dock item.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;

public class WmiInsertMSubCommand extends InsertMathStructureCommand
{
    
    
    /**
     * Registers the command under the key "Insert.Msub".
     */
    public WmiInsertMSubCommand(){
        super("Insert.Msub"); //$NON-NLS-1$
    }
    
    /**
     * Lets a caller register the same behaviour under another command key.
     */
    public WmiInsertMSubCommand(String commandKey){
        super(commandKey);
    }
   
    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
        DagElement base = createEmptyField(doc, context);
        DagElement power = createEmptyField(doc, context); 
        return new AttributedRow(doc, base, power, context);
    }
    
    @Override
    protected int getSearchIndex(){
        // Search index -1, which getSearchIndex returns in place of the superclass value.
        return -1;
    }
    
    @Override
    protected ModelPosition findPendingPosition(ModelItem pendingItem){
        ModelPosition result = null;
        ElementType type = (pendingItem != null) ? pendingItem.getType() : null; 
        if(type == ElementType.MSUB){
            ModelItem power = ((CompositeNode)pendingItem).getChild(1);
            result = new ModelPosition(power, -1);
        }
        else if(type == ElementType.MSUBSUP){
            ModelItem power = ((CompositeNode)pendingItem).getChild(1);
            result = new ModelPosition(power, -1);
        }
        return result;
    }
    
    
    @Override
    public CompositeNode createWrapper(MathDocument doc, TypesettingContext context){
        // The wrapper is the three-part structure built by createTripleStructure.
        return createTripleStructure(doc, context);
    }
    
    @Override
    protected ElementType getSemanticType(){
        return ElementType.MSUP;
    }
    
    @Override
    protected void insertInside(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting inside, the semantics are set on the new container. The dock item
        // supplies children 0 and 1, and the container supplies its second field.
        ModelItem msup = insertDockItem.getChild(0);
        ModelItem operand = mathMLContainer.getChild(1);
        ModelItem power = insertDockItem.getChild(1);
        setSemanticsFromOperands(mathMLContainer, msup, operand, power, context);
    }
    
    @Override
    protected void insertAround(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context){
        // When inserting around, the semantics are set on the dock item. The new container
        // supplies both of its fields and the dock item supplies its second child.
        ModelItem operand = mathMLContainer.getChild(0);
        ModelItem msup = mathMLContainer.getChild(1);
        ModelItem power = insertDockItem.getChild(1);
        setSemanticsFromOperands(insertDockItem, operand, msup, power, context);
    }
    
    @Override
    public String getInsertText(){
        // Text typed for this structure: an underscore.
        return String.valueOf('_');
    }

}
