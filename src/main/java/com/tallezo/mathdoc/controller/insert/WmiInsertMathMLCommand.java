/*
 * Inserts MathML text, or an already built model item, at the caret or in place of the selection.
 * insertMathML parses the text with parseMathMLFragment, which imports it into a scratch
 * container, turns maction wrappers into placeholder marks through getSemanticName and applies
 * document formatting. The result goes to insertAtPosition when there is only a caret, or to
 * replaceSelection when there is a selection. Both replace one model item in its parent, detach
 * the parent, put the caret on the first placeholder or at the end of the new item, and set the
 * document's text to the given name.
 */
package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.mathml.MathMLImporter;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodeCollection;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.io.StringReader;
import java.util.Iterator;

public class WmiInsertMathMLCommand extends InsertMathStructureCommand
{
	
    /**
     * Shared instance under the same action key the no-argument constructor uses.
     */
    public static final WmiInsertMathMLCommand DEFAULT = new WmiInsertMathMLCommand("Insert.Mathml");
    
	
	
	public WmiInsertMathMLCommand(){
		this("Insert.Mathml");
	}
	
	
	public WmiInsertMathMLCommand(String actionKey){
		super(actionKey);
	}
	
	
	@Override
	public boolean insertAtPosition(WmiMathDocumentView documentView, String argument) throws NoWriteAccessException{
    	// The argument is parsed as MathML and inserted non-exact, so a selection goes into a
    	// selection placeholder when the markup has one.
    	return insertMathML(documentView, argument, false);
    }
	
	
	/**
	 * Returns false without change when the caret has no view or model item, or when parsing
	 * yields null. With a selection, usePending is true, so the selected item is moved into the
	 * new structure's placeholder.
	 */
	public boolean insertMathML(WmiMathDocumentView documentView, String mathml, boolean exact) throws NoWriteAccessException{
		boolean result = false;
		
		// first we need to perform a bit of work in order to determine where
       // the new model item should go.  We need to check the selection and 
       // the pending position.
       WmiPositionMarker positionMarker = documentView.getPositionMarker();
       WmiSelection selection = documentView.getSelection();
       WmiView pendingView = (positionMarker != null) ? positionMarker.getView() : null;
       ModelItem pendingItem = (pendingView != null) ? pendingView.getModel() : null;

       if(pendingItem != null) {

	       DagElement newItem = parseMathML(mathml, pendingItem, getTypesettingContext(pendingItem));
	       if(newItem != null){
	    	   
	           String name = getCachedProperty(5);
	           if(selection == null){
	        	   // replace the position marker 
	        	   result = insertAtPosition(documentView, (ModelItem)newItem, name);
	           }
	           else{
	               // replace the selection sequence
	               result = replaceSelection(documentView, newItem, true, name, exact);
	           }
	       }
       }
       
       return result;
	}
	
	
	/**
	 * Routes like insertMathML but with usePending false: a selected item is replaced and not put
	 * back, and the caret goes to the placeholder.
	 */
	public static boolean insertElement(WmiMathDocumentView documentView, ModelItem element, String name, boolean exact) throws NoWriteAccessException{
		boolean result = false;

		WmiPositionMarker positionMarker = documentView.getPositionMarker();
		WmiSelection selection = documentView.getSelection();
		WmiView pendingView = (positionMarker != null) ? positionMarker.getView() : null;
		ModelItem pendingItem = (pendingView != null) ? pendingView.getModel() : null;
		
		if(pendingItem != null){
			if(selection == null){
				// replace the position marker 
			    result = insertAtPosition(documentView, element, name);
			}
			else{
				// replace the selection sequence
			    result = replaceSelection(documentView, element, false, name, exact);
			}
		}
		
		return result;
	}
	
	
	/**
	 * Inside an MS item only text is spliced in: inserting "ab" at offset 3 leaves the caret at 5,
	 * and a non-text item is not inserted, giving false. Elsewhere the item at the resolved
	 * position is replaced.
	 */
	private static boolean insertAtPosition(WmiMathDocumentView documentView, ModelItem newItem, String name) throws NoWriteAccessException{
		boolean inserted = false;
		WmiPositionMarker positionMarker = documentView.getPositionMarker();
		

		try {
			ModelPosition position = InsertionHelper.getPositionFromMarker(positionMarker, 0);
			InsertionHelper.wrapInGroup(position);
			ModelItem item = position.getItem();
			if(item != null && item.getType() == ElementType.MS){
				if(newItem instanceof TextElement){
					String text = ((TextElement)newItem).getCharacters();
					int offset = position.getOffset();
					((TextElement)item).insertText(text, offset);
					documentView.setPendingPosition(new ModelPosition(item, offset+text.length()));
				    MathDocument doc = (MathDocument)documentView.getModel();
				    doc.setText(name);
					inserted = true;
				}
			}
			else{
				position = InsertionHelper.resolvePosition(position);
                item = position.getItem();
                CompositeNode parent = item.getParent();
                parent.replaceChild(newItem, parent.indexOfChild(item));
				
				WmiInsertGenericMathCommand.detachModel(parent);
			    ModelItem placeholder = findPlaceholder(newItem);
			    if(placeholder != null){
			    	setPendingUpdateHandler(documentView, placeholder);
			    }
			    else{
			    	// Without a placeholder, a text item puts the caret at its end through the
			    	// tokenizer's enclosing position; other items use offset -1.
			    	int offset = (newItem instanceof TextElement) ?
			    			((TextElement)newItem).getLength() : -1;
			    	
			        ModelPosition modelPosition = null;
			    	if(newItem instanceof TextElement){
			            modelPosition = MathTokenizer.parseEnclosing((TextElement)newItem, offset);
			    	}
			    	else{
			    		modelPosition = new ModelPosition(newItem, offset);
			    	}
			        
			        documentView.setPendingPosition(modelPosition);
			    }

			  
			    MathDocument doc = (MathDocument)documentView.getModel();
			    doc.setText(name);
			    
				inserted = true;
		    }
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		}
		catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
		
		return inserted;
	}
	
	
	
	/**
	 * Returns false without change when the current position has no item. Model errors are shown
	 * in a dialog and also give false.
	 */
	private static boolean replaceSelection(WmiMathDocumentView documentView, ModelItem newItem, boolean usePending, String name, boolean exact) throws NoWriteAccessException{
		boolean inserted = false;
		
		try {
			ModelPosition position = InsertionHelper.getCurrentPosition(documentView);
			ModelItem childItem = (position != null) ? position.getItem() : null;
			ModelItem searchItem = findSelectionPlaceholder(newItem);
			// exact makes the target the first placeholder of any kind instead of only a selection
			// placeholder.
			if(exact){
				searchItem = findPlaceholder(newItem);
			}
			
			if(childItem != null){

				Object size = childItem.getAttributes().getAttribute(FontStyle.SIZE);
				// The font size of the item being replaced is set on each item the search yields
				// within newItem, so the insertion takes on the surrounding size.
				for (ModelItem following : (Iterable<ModelItem>) ModelSearch.searchIterator(newItem, ModelSearch.newAnyFilter())) {
					following.setProperty(FontStyle.SIZE, size);
				}
				
				MathDocument doc = childItem.getDocument();
				CompositeNode parent = childItem.getParent();
				parent.replaceChild(newItem, parent.indexOfChild(childItem));
				
				WmiInsertGenericMathCommand.detachModel(parent);
				
				if(searchItem != null){
					// With usePending, the replaced item takes the placeholder's slot, so the old
					// selection ends up inside the new structure and gets the pending update
					// handler; otherwise the placeholder gets it and the replaced item is not put
					// back.
					if(usePending){
						CompositeNode searchParent = searchItem.getParent();
						searchParent.replaceChild(childItem, searchParent.indexOfChild(searchItem));
						
						WmiInsertGenericMathCommand.detachModel(searchParent);
						setPendingUpdateHandler(documentView, childItem);
					}
					else{
				        setPendingUpdateHandler(documentView, searchItem);
					}
				}
				else{
					// without a selection placeholder the caret goes to the first placeholder
					ModelItem placeholder = findPlaceholder(newItem);
					if(placeholder != null){
						setPendingUpdateHandler(documentView, placeholder);
					}
					else if(newItem instanceof TextElement){
				        documentView.setPendingPosition(MathTokenizer.parseEnclosing((TextElement)newItem, ((TextElement)newItem).getLength()));
					}
					else{
						documentView.setPendingPosition(newItem, -1);
					}
				}
				
			    doc.setText(name);
				inserted = true;
			}
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		} catch (NoUpdateAccessException e) {
			ErrorDialog.show(e);
		}
		
		return inserted;
	}
	
	
	
	/**
	 * The context the parsed MathML takes: the style of the item at the caret, so the inserted
	 * math matches its surroundings.
	 */
	protected TypesettingContext getTypesettingContext(ModelItem pendingItem){
		return TypesetCell.wrapStyle(pendingItem.getAttributes());
	}

	/**
	 * Instance method that insertMathML calls, delegating to the static parser.
	 */
	public DagElement parseMathML(String mathml, ModelItem pendingItem, TypesettingContext context) throws NoWriteAccessException{
		return parseMathMLFragment(mathml, pendingItem, context);
	}
	
	/**
	 * Returns null when an exception is raised before child 0 is taken. A ReaderException also
	 * prints the original and the escaped text to standard error before the dialog.
	 */
	public static DagElement parseMathMLFragment(String mathml, ModelItem pendingItem, TypesettingContext context){
		   DagElement mathComponent = null;
		   MathDocument doc = pendingItem.getDocument();
	       CompositeNode copyPaper = new ContentElement(doc,null);
	       MathMLImporter importer = new MathMLImporter();
            // Every & is escaped so entity names such as &InvisibleTimes; reach the importer as
            // literal text rather than as XML entity references.
            String sourceData = mathml.replaceAll("&", "&amp;");
	       StringReader xml = new StringReader(sourceData);
	        try {
	           importer.readFrom(xml, copyPaper, 0);
	            
	           mathComponent  = (DagElement)copyPaper.getChild(0);
	           getSemanticName(mathComponent);

	           // Formatting comes from the context's document attributes; with no context or no
	           // attributes, applyAttributes does nothing.
	           AttributeMap3 documentAttributes = (context != null) ? context.getDocument() : null;
	           applyAttributes(mathComponent, documentAttributes);

	       }
	       catch (NoReadAccessException e) {
	           ErrorDialog.show(e);
	       } catch (ModelIndexOutOfBoundsException e) {
	           ErrorDialog.show(e);   
	       } catch (ReaderException e) {
	           System.err.println("*** parse exception dealing with:"); //$NON-NLS-1$
	           System.err.println(mathml);
	           System.err.println("==="); //$NON-NLS-1$
	           System.err.println(sourceData);

	           ErrorDialog.show(e);
	       }
	   
	    return mathComponent;
	}
	
	
	public static ModelItem findSelectionPlaceholder(ModelItem parentItem){
		return ModelSearch.findFirstDescendant(parentItem, ModelSearch.byNameValue("selection-placeholder", "true"));
	}
	
	
	/**
	 * Returns the first placeholder-marked descendant, skipping empty text placeholders when
	 * parentItem is write-locked. Returns null when none is marked; if every match is skipped, the
	 * last one checked is returned.
	 */
	public static ModelItem findPlaceholder(ModelItem parentItem){
		NodeCollection nodes = ModelSearch.searchDescendants(parentItem,  ModelSearch.byNameValue("placeholder", "true"));
		ModelItem result = null;
		Iterator nodeIterator = nodes.iterator();
		while(nodeIterator.hasNext()){
			boolean keepSearching = true;
			ModelItem current = (ModelItem)nodeIterator.next();
			result = current;
			if(current instanceof TextElement){
				boolean empty = (((TextElement)current).getLength() == 0);
				if(empty){
					if(ModelLockManager.isWriteLocked(parentItem)){
						try {
							// an empty placeholder in a write-locked model is marked as used
							// and the search goes on to the next one
							keepSearching = false;
							current.setProperty("placeholder", "false");
						} catch (NoWriteAccessException e) {
							ErrorDialog.show(e);
						}
					}
				}
			}
			if(keepSearching){
			    break;
			}
		}
		return result;
	}
	
	
	/**
	 * Each maction of kind selection placeholder, placeholder or atomic is replaced by its first
	 * child, which records the kind. A selection placeholder gets both placeholder and
	 * selection-placeholder set to "true", so findPlaceholder finds it too. Returns true if any
	 * maction was replaced.
	 */
	public static boolean getSemanticName(ModelItem mathComponent){
		boolean converted = false;
		boolean markPlaceholder = false;
		boolean markSelection = false;
		ExtendedModel searchMactions = ModelSearch.byType(ElementType.MACTION);

		ModelItem current = ModelSearch.findNextAfter(mathComponent, searchMactions);
		while(current != null){
			ModelItem replacement = null;
			if(isSelectionPlaceholder(current)){
				replacement = ((CompositeNode)current).getChild(0);
				markSelection = true;
			}
			else if(isPlaceholder(current)){
				replacement = ((CompositeNode)current).getChild(0);
				markPlaceholder = true;
			}
			else if(isAtomic(current)){
				replacement = ((CompositeNode)current).getChild(0);
				replacement.setProperty("Typesetting:-msemantics", "atomic");
			}
			if(replacement != null){
				CompositeNode parent = current.getParent();
				int index = parent.indexOfChild(current);
				try {
					parent.replaceChild(replacement, index);
				} catch (ModelIndexOutOfBoundsException e) {
					ErrorDialog.show(e);
				}
				if(markPlaceholder || markSelection){
					current = replacement;
					current.setProperty("placeholder", "true");
					markPlaceholder = false;
				}
				if(markSelection){
					current = replacement;
					current.setProperty("selection-placeholder", "true");
					markSelection = false;
				}
				
				converted = true;
			}

			// The search resumes from current: the unwrapped child after a placeholder kind, the
			// replaced maction after an atomic one, and the unchanged maction when it matched no
			// kind.
			current = ModelSearch.findFromTo(mathComponent, current, searchMactions);
		}
		
		return converted;
	}
	
	
	/**
	 * Matches a composite whose actiontype is the selection-placeholder type, and also any item
	 * whose selection-placeholder attribute already reads "true".
	 */
	private static boolean isSelectionPlaceholder(ModelItem current){
		boolean result = (current instanceof CompositeNode) && hasActionType(current, "tallezo:selection-placeholder");
		
		if(!result){
			result = "true".equals(current.getAttributes().getAttribute("selection-placeholder"));
		}
		
		return result;
	}
	
	
	private static boolean isAtomic(ModelItem current){
		return (current instanceof CompositeNode) && hasActionType(current, "tallezo:atomic");
	}
	
	
	private static boolean isPlaceholder(ModelItem current){
		return (current instanceof CompositeNode) && hasActionType(current, "tallezo:placeholder");
	}
	
	
	/**
	 * True only when the attributes hold an actiontype equal to actionType; a null item, null
	 * attributes or a missing actiontype give false.
	 */
	private static boolean hasActionType(ModelItem current, String actionType){
		boolean result = false;
		if(current != null){
    		AttributeMap3 attributes = current.getAttributes();
    		if(attributes != null){
    		    Object actionValue = attributes.getAttribute("actiontype");
    		    if(actionValue != null){
    		        if(actionValue.equals(actionType)){
    		            result = true;
    		        }
    		    }
    		}
		}
		
		return result;
	}
	
	
	/**
	 * Runs a FormatAttributeVisitor over the matches visitMatches finds under parentItem; a null
	 * argument makes it a no-op.
	 */
	private static void applyAttributes(ModelItem parentItem, AttributeMap3 attributes){
		if(attributes != null && parentItem != null){
		    FormatAttributeVisitor visitor = new FormatAttributeVisitor(attributes);
		    ModelSearch.visitMatches(parentItem, visitor);
		}
	}
	

}
