/*
 * Turns a bare caret into a fraction insertion. When there is a caret but no selection,
 * removeEscapeBackslash walks backwards through the enclosing row from the caret item, collecting
 * operands and allowed operators, and turns that run into a selection before the inherited
 * insertion runs. createContainer supplies the inserted structure, a row holding two empty fields.
 * The three static sets are filled once in the static block and are only read by that backward
 * walk.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.Mrow;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.HashSet;

/**
 * Command that inserts a fraction. Without a selection, the operand in front of
 * the caret is selected first so that it becomes the numerator.
 */

public class WmiInsertMFracCommand extends InsertMathStructureCommand
{
    /**
     * Checked for every non-operator sibling during the backward walk; a type outside this set
     * stops the numerator at that sibling.
     */
    private final static HashSet operandTypes = new HashSet();
    
    /**
     * Compared against operator text both for siblings and for the base of a script element; the
     * walk goes on only while each operator's text is in this set.
     */
    private final static HashSet separators = new HashSet();
    
    /**
     * Operator texts the leading-operator trim keeps at the start of the numerator. For children
     * d, x, caret the walk reaches index 0 and the trim stops at d, so d x is selected whole.
     */
    private final static HashSet differentialSymbols = new HashSet();
    
    static {
        // Element types that may be part of the numerator
        operandTypes.add(ElementType.MSUP);
        operandTypes.add(ElementType.MSUB);
        operandTypes.add(ElementType.MSUBSUP);
        operandTypes.add(ElementType.MSQRT);
        operandTypes.add(ElementType.MFENCED);
        operandTypes.add(ElementType.LABEL);
        operandTypes.add(ElementType.MI);
        operandTypes.add(ElementType.MN);
        operandTypes.add(ElementType.MSPACE);
        
        // Operator tokens that may appear inside the numerator; any other operator ends it
        separators.add("&InvisibleTimes;");
        separators.add(".");
        separators.add("&DifferentialD;");
        separators.add("d");
        separators.add("&sdot;");
        separators.add("d");
        
        // Factorial
        separators.add("!");
        
        // Prime and partial derivative notation
        separators.add("'");
        separators.add("&prime;");
        separators.add("&part;");
        separators.add("&PartialD;");
        
        // Unicode forms of the dot operator and the partial differential
        separators.add("\u22c5");
        separators.add("\u2202");
        
        // Spaces; two adjacent spaces end the numerator
        separators.add(" ");
        
        differentialSymbols.add("&DifferentialD;");
        differentialSymbols.add("d");
        differentialSymbols.add("&part;");
        differentialSymbols.add("&PartialD;");
        differentialSymbols.add("\u2202");
    }
    
    public WmiInsertMFracCommand(){
        super("Insert.Mfrac");
    }

    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext context) throws NoWriteAccessException
    {
        // The two fields are built the same way; only their order in the row, numerator then
        // denominator, tells them apart.
        DagElement numerator = createEmptyField(doc, context);
        DagElement denominator = createEmptyField(doc, context);
        Mrow row = new Mrow(doc, numerator, denominator, context);
        
        return row;
    }
    
    @Override
    protected boolean doInsertCommand(WmiMathDocumentView view, TypesettingContext context) throws NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException {
        // Only a bare caret triggers the numerator search; an existing selection is passed on
        // unchanged, and without a marker the walk is skipped.
        if (view.getPositionMarker() != null && view.getSelection() == null) {
            removeEscapeBackslash(view);
        }

        return super.doInsertCommand(view, context);
    }
    
    private void removeEscapeBackslash(WmiMathDocumentView view) {
        WmiPositionMarker marker = view.getPositionMarker();
        WmiView pendingView = marker.getView();
        ModelItem pendingModel = (pendingView != null) ? pendingView.getModel() : null;
        int pendingOffset = marker.getOffset();       
        // The caret offset becomes an offset into the model text by adding the text view's start
        // offset: a marker at 2 in a view starting at 5 gives 7. Any other view, or a negative
        // offset, gives -1.
        int modelOffset = (pendingView instanceof WmiTextView && pendingOffset >= 0) ? pendingOffset + ((WmiTextView)pendingView).getStartOffset() : -1; 
        CompositeNode logicalParent = (pendingModel != null) ? pendingModel.getParent() : null;
        // When the caret item has no parent, logicalIndex and insertIndex stay -1 and every later
        // step is skipped.
        int logicalIndex = (logicalParent != null) ? logicalParent.indexOfChild(pendingModel) : -1;
    	
    	int insertIndex = logicalIndex;
    	int lastMOIndex = -1;
    	
        // Only a row is scanned; under any other parent insertIndex stays at the caret item, so
        // the selection starts there.
        if (logicalParent != null && logicalParent.getType() == ElementType.MROW) {
             
             // Walk back over the operands and operators that form the numerator
             for (int i = logicalIndex - 1; i >= 0; i--) {
                 ModelItem child = logicalParent.getChild(i);
                 ElementType type = child.getType();
                 
                 if (type == ElementType.MO) {
                     String content = ((TextElement)child).getCharacters();
                     
                     // Two adjacent spaces end the numerator
                     if (content.equals(" ")) {

                     	// lastMOIndex == i + 1 means the sibling checked just before was also a
                     	// space. For a, space, space, b, caret: b gives 3, the space at 2 gives 2,
                     	// and the space at 1 finds the pair and resets the start to 3, so only b
                     	// is kept.
                     	if (lastMOIndex == i + 1) {
                     		insertIndex = lastMOIndex + 1;
                         	break;
                     	}
                     	else {
                     		lastMOIndex = i;
                     	}
                     }

                     
                     if (!separators.contains(content)) {
                    	 break;
                     }
                     
                     // Allowed operators are included for now; the trim below drops them from the
                     // start again unless a differential symbol leads.
                     insertIndex = i;

                 }
                 else
                 {
                     
                     if (!operandTypes.contains(type)) {
                         // Not an operand type, so the numerator ends here
                         break;
                     }
                     
                     
                     // A script element is kept only when its base is an operand or an allowed
                     // operator; one MSTYLE wrapper around the base is looked through first.
                     if (type == ElementType.MSUBSUP || type == ElementType.MSUB || type == ElementType.MSUP) {
                         ModelItem operand = ((CompositeNode)child).getChild(0);
                         if (operand.getType() == ElementType.MSTYLE) {
                         	operand = ((CompositeNode)operand).getChild(0);
                         }
                         
                         if (operand.getType() == ElementType.MO) {
                             String op = ((TextElement)operand).getCharacters();
                             if (!separators.contains(op)) {
                                 break;
                             }
                         }
                     }

                     insertIndex = i;
                 }
                    
             }
        }
         
        // Skip leading operators of the numerator, stopping at a differential symbol
        if (insertIndex >= 0) {
    Search:     {
            
                 ModelItem child = logicalParent.getChild(insertIndex);

                 while (child.getType() == ElementType.MO) {
                     String content = ((TextElement)child).getCharacters();
                     if  (differentialSymbols.contains(content)) break;
                     
                     // This bound stops the start at the caret item, so getChild is never asked
                     // for an index past logicalIndex.
                     if (insertIndex >= logicalIndex) {
                         break Search;
                     }  
                     insertIndex++;
                     child = logicalParent.getChild(insertIndex);
                 }
             }
        }       

        // Keep a preceding 'proc' keyword out of the numerator
        if (insertIndex >= 0 && insertIndex < logicalIndex) {
            // A 'proc' at the start moves the start one place forward; this only applies when
            // the numerator doesn't already start at the caret.
            ModelItem procItem = logicalParent.getChild(insertIndex);
            if (procItem instanceof TextElement && ((TextElement)procItem).getCharacters().equals("proc")) {
                insertIndex += 1;
            }
        }       
        
        if (insertIndex >= 0) {
            ModelItem child = logicalParent.getChild(insertIndex);

            // If nothing before the caret was collected and the caret sits in an empty text item,
            // the selection starts at the previous sibling instead of in the empty item.
            if(insertIndex > 0 && logicalParent.getType() == ElementType.MROW && child == pendingModel && pendingModel instanceof TextElement){
                if(((TextElement)pendingModel).getLength() == 0){
                    child = logicalParent.getChild(insertIndex-1);
                }
            }
            
            // The selection runs from offset 0 of the first numerator item to the caret's model
            // offset; the marker is cleared as the selection is set, so the inherited insertion
            // sees a selection and no caret.
            WmiSelection selectedItem = view.getSelectionManager().createSelectionFromModels(child, 0, pendingModel, modelOffset);
            view.setPositionMarker(null);
            view.setSelection(selectedItem);
        }
    }
    
    @Override
    protected boolean canInsertInside(ModelItem item){
    	// False for every item, whatever its type.
    	return false;
    }
    
    @Override
    protected String getInsertText(){
        return "/" ;
    }
}
