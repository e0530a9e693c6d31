/*
 * Inserts a superscript structure, typed as "^". Its container is a MatrixRow2 made of an empty
 * base field and an empty power field. When the caret already sits on an MSUP or MSUBSUP,
 * findPendingPosition sends the caret into the superscript slot. performAction adds a shortcut:
 * with no selection and the caret at the end of a superscript's base, the caret moves forward
 * across one container instead of inserting a new superscript. Otherwise the superclass action
 * runs unchanged. Wrapping and operand order follow the same pattern as the other script commands.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.controller.navigation.NavigationCursor;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.MatrixRow2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.math.WmiSuperscriptView;

import java.awt.event.ActionEvent;

public class WmiInsertMSupCommand extends InsertMathStructureCommand
{
    
    @Override
    protected int getSearchIndex(){
    	// Search index -1, which getSearchIndex returns in place of the superclass value.
    	return -1;
    }
    
    @Override
    protected ModelPosition findPendingPosition(ModelItem pendingItem){
    	ModelPosition result = null;
    	ElementType type = (pendingItem != null) ? pendingItem.getType() : null; 
    	if(type == ElementType.MSUP){
    		ModelItem power = ((CompositeNode)pendingItem).getChild(1);
    		result = new ModelPosition(power, -1);
    	}
    	else if(type == ElementType.MSUBSUP){
    		ModelItem power = ((CompositeNode)pendingItem).getChild(2);
    		result = new ModelPosition(power, -1);
    	}
    	return result;
    }
    
    /**
     * Constructor
     */
    public WmiInsertMSupCommand()
    {
        // Registers the command under the key "Insert.Msup".
        super("Insert.Msup"); //$NON-NLS-1$
    }
    
    @Override
    public CompositeNode createContainer(MathDocument doc, TypesettingContext context) throws NoWriteAccessException{
        DagElement base = createEmptyField(doc, context);
        DagElement power = createEmptyField(doc, context); 
        return new MatrixRow2(doc, base, power, context);
    }
    
    @Override
    public CompositeNode createWrapper(MathDocument doc, TypesettingContext context){
        // The wrapper is the three-part structure built by createTripleStructure.
        return createTripleStructure(doc, context);
    }
    
    @Override
    public String getInsertText()
    {
    	// Text typed for this structure: a caret character.
    	return String.valueOf('^');
    }

	@Override
	protected ElementType getSemanticType() {
		// The semantic type this command reports is MSUB.
		return ElementType.MSUB;
	}

	@Override
	protected void insertInside(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context) {
		// When inserting inside, the dock item supplies children 0 and 1, and the new container
		// supplies its power field.
		ModelItem msub = insertDockItem.getChild(0);
		ModelItem operand = insertDockItem.getChild(1);
		ModelItem power = mathMLContainer.getChild(1);
		setSemanticsFromOperands(mathMLContainer, msub, operand, power, context);
	}

	@Override
	protected void insertAround(CompositeNode mathMLContainer, CompositeNode insertDockItem, TypesettingContext context) {
		// When inserting around, the semantics are set on the dock item, using the container's
		// base, the dock item's second child, and the container's power field.
		ModelItem operand = mathMLContainer.getChild(0);
		ModelItem msub = insertDockItem.getChild(1);
		ModelItem power = mathMLContainer.getChild(1);
		setSemanticsFromOperands(insertDockItem, operand, msub, power, context);
	}
    
    @Override
    public void performAction(ActionEvent event) throws NoWriteAccessException {
    	
    	// Set when the caret move below replaces the normal insertion.
    	boolean skipStandardInsert = false;
    	WmiMathDocumentView documentView = getDocumentView(event);

    	// With no selection and the caret at the end of a superscript's base,
    	// the caret is moved out past the superscript instead of inserting a new one.
    	
    	if (documentView.getSelection() == null) {
    		WmiPositionMarker positionMarker = documentView.getPositionMarker();

    		WmiView view = positionMarker.getView();
    		int offset = positionMarker.getOffset();
    		WmiCompositeView parent = view.getParentView();
    		// Four conditions must all hold: the parent view is a superscript view, the caret view
    		// is its first child (the base), and the caret is at the end of that base. The end
    		// means offset -1, an offset equal to the child count of a composite view, or an
    		// offset equal to the length of a text view.
    		if (parent != null && parent instanceof WmiSuperscriptView &&
    				parent.getChild(0) == view &&
    				(offset == -1 ||
    						(view instanceof WmiCompositeView && ((WmiCompositeView)view).getChildCount() == offset) ||
    						(view instanceof WmiTextView && ((WmiTextView)view).getLength() == offset)
    				)) {
    			skipStandardInsert = true;

    			// Starts a cursor at the caret and moves it forward across one container, so a
    			// second "^" typed at the end of a base leaves the base instead of nesting another
    			// superscript.
    			NavigationCursor cursor = new NavigationCursor(view, offset, false);
    			cursor.moveAcrossContainers(1);
    			cursor.showCaret();
    		}
    	}
    	
    	// Without the shortcut, the inherited insertion runs as usual.
    	if (!skipStandardInsert) {
    		super.performAction(event);
    	}
    	
    }

}
