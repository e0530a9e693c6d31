package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.insert.InsertionHelper;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.DagContainerNode;
import com.tallezo.mathdoc.mathml.DagHolderElement;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.EmptyElement;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.mathml.MatrixTable;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.PlaceholderElement;
import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TableElement;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Utility methods for deleting and replacing math content at the
 * caret or selection of a math document view.
 */

public class EditOperations {
	
	/**
	 * Element types whose first child is kept when the wrapper around it is deleted; read only by
	 * collectChildren.
	 */
	private static HashSet wrapperTypes = new HashSet();
	static {
		wrapperTypes.add(ElementType.MSQRT);
		wrapperTypes.add(ElementType.MROOT);
	}
	
    /**
     * Private constructor, so that the class cannot be instantiated
     */
    private EditOperations() {
        // do not instantiate
    }

    
    /**
     * True only when both ends of the selection lie inside the same MATH container. A missing
     * selection, a missing end, or an end outside any MATH gives false.
     */
    public static boolean isSingleMathSelection(WmiMathDocumentView view) {
    	boolean result = false;
    	WmiSelection sel = view.getSelection();
    	if (sel != null) {
    		ModelItem start = sel.getStartModel();
    		ModelItem end = sel.getEndModel();
    		if (start != null && end != null) {
    			CompositeNode startMath = ModelSearch.findContainer(start, ModelSearch.byType(ElementType.MATH));
    			CompositeNode endMath = ModelSearch.findContainer(end, ModelSearch.byType(ElementType.MATH));
    			if (startMath == endMath && startMath != null) {
    				result = true;
    			}
    		}
    	}
    	return result;
    }

    
    
    /**
     * Deletes the selected text, or replaces the item at the caret with an empty token, and then
     * sets modelText as the document text. The write lock is taken before the selection is read
     * and is always released in finally; lock and index errors are shown to the user and make the
     * method return false.
     */
    public static boolean replaceSelectionText(WmiMathDocumentView view, String modelText) {
    	boolean handled = false;
    	MathDocument doc = (MathDocument)view.getModel();
    	try {
    		ModelLockManager.acquireWrite(doc, true);
    		
    		WmiSelection sel = view.getSelection();

    		
    		// Look at the starting and ending model items of the
    		// selection.
    		ModelItem start = (sel != null) ? sel.getStartModel() : null;
    		ModelItem end = (sel != null) ? sel.getEndModel() : null;
    		int startIndex = (sel != null) ? sel.getStartOffset() : 0;
    		int endIndex = (sel != null) ? sel.getEndOffset() : 0;

    		boolean insertable = true;
    		if(start != null && end != null) {
    			// Check that both ends are editable.
    			if (!doc.isEditable(start) || !doc.isEditable(end)) {
    				insertable = false;
    			}
    		}

    		// Check for a text selection
    		if (insertable && start == end && (start instanceof TextElement)) {
    			// An end offset of -1 means "to the end of the text", so it is turned into the
    			// length before the range is measured.
    			if (endIndex == -1) {
    				endIndex = ((TextElement)end).getLength();
    			}
    			// An empty or reversed range deletes nothing and leaves handled false.
    			if (endIndex > startIndex) {
    				TextElement te = (TextElement)start;
    				te.deleteRange(startIndex, endIndex - startIndex);
    				view.setPendingPosition(MathTokenizer.parseEnclosing(te, startIndex));
    				
    				doc.setText(modelText);
    				handled = true;
    			}
    		}
    		
    		else if (insertable && (sel == null || !inDifferentCells(start, end))) {
    			// If we're not in a text element, look at the position
    			// of the insertion.  If there is no current position,
    			// nothing is done.
    			ModelPosition currentPos = InsertionHelper.getCurrentPosition(view);
    			if (currentPos != null) {
	    			ModelItem item = currentPos.getItem();
	    			CompositeNode parent = item.getParent();
	    			// An item with no parent gives index -1, so nothing is replaced, but the text
	    			// is still set and handled is still true.
	    			int index = parent == null ? -1 : parent.indexOfChild(item);
	    			if (index >= 0) {
		    			FontStyle fontStyle = doc.getRootNode();
		    			if (fontStyle != null) {
		    				// The new token gets the result of copy() rather than the root node
		    				// instance itself.
		    				fontStyle = (FontStyle)fontStyle.copy();
		    			}
		    			
	    				TextElement tkn = new TextElement(doc, "", fontStyle);
		    			parent.replaceChild(tkn, index);
	    				view.setPendingPosition(MathTokenizer.parseEnclosing(tkn, 0));
	    			}
	    			doc.setText(modelText);
	    			handled = true;
    			}
    		}
    	}
    	
    	catch (NoWriteAccessException ex) {
    		ErrorDialog.show(ex);
    	}
    	catch (ModelIndexOutOfBoundsException ex) {
    		ErrorDialog.show(ex);
    	}
    	catch (NoUpdateAccessException ex) {
    		ErrorDialog.show(ex);
    	}
    	finally {
    		ModelLockManager.releaseWrite(doc);
    	}
    	
    	return handled;
    }
    
    
    /**
     * True only for a caret with no selection whose item is editable, lies inside a MATH, and that
     * MATH has content by hasContent.
     */
    public static boolean isCaretInEditableMath(WmiMathDocumentView view) {
    	boolean caretEditable = false;

    	// May return null if there is no caret
    	WmiSelection sel = view.getSelection();
    	WmiPositionMarker pm = view.getPositionMarker();
    	WmiView pmView = (pm != null) ? pm.getView() : null;
    	ModelItem pmModel = (pmView != null) ? pmView.getModel() : null;
    	
    	// Check for a position model item (the position marker) with no
    	// current selection.
    	if (pmModel != null && sel == null) {
    		MathDocument doc = pmModel.getDocument();
    		if (doc.isEditable(pmModel)) {
    			caretEditable = (ModelSearch.findContainer(pmModel, ModelSearch.byType(ElementType.MATH)) != null);
    			if (caretEditable) {
    				caretEditable = !isEmptyMath(pmModel);
    			}
    		}
    	}
    	
    	return caretEditable;
    }
    
    /**
     * A null item gives false. An item outside any MATH counts as empty and gives true.
     */
    public static boolean isEmptyMath(ModelItem p) {
    	boolean result = false;
    	
    	if (p != null) {
    		CompositeNode math = null;
    		if (p.getType() == ElementType.MATH) {
    			math = (CompositeNode)p;
    		} else {
    			math = ModelSearch.findContainer(p, ModelSearch.byType(ElementType.MATH));
    		}
    		
    		// If we found an '<math>', then there is content if '<math>' has children.
    		if (math != null) {
    			result = !hasContent(math);
    		} else {
    			result = true; // Could find no '<math>'
    		}
    	}
    	
    	return result;
    }
     
    /**
     * An MROW counts only through its own children, and a TextElement only when its length is
     * above 0; any other child counts as content. Because result is reassigned, an empty MROW
     * leaves it false and the scan moves on to the next child.
     */
    private static boolean hasContent(CompositeNode p) {
    	boolean result = false;
    	int k = (p != null) ? p.getChildCount() : 0;
    	for (int i = 0; i < k; i++) {
    		ModelItem aChild = p.getChild(i);
    		if (aChild != null && aChild.getType() == ElementType.MROW) {
    			result = hasContent((CompositeNode)aChild);
    		} else if (aChild instanceof TextElement) {
    			if (((TextElement)aChild).getLength() > 0) {
    				result = true;
    			}
    		} else {
    			result = true;
    		}
    		
    		if (result) {
    			break;
    		}
    	}
    	
    	return result;
    }
    
    
    
/**
 * Deletes the item adjacent to the caret in the given direction,
 * then inserts the supplied string in its place.
 */
    public static boolean replaceAdjacent(WmiMathDocumentView view, String replacement, int direction) 
    		throws NoReadAccessException {
    	boolean handled = false;

    	// May return null if there is no caret
    	WmiPositionMarker pm = view.getPositionMarker();
    	WmiView pmView = (pm != null) ? pm.getView() : null;
    	ModelItem pmModel = (pmView != null) ? pmView.getModel() : null;
    	
    	WmiSelection sel = view.getSelection();
    	// Check for a position model item (the position marker) with no
    	// current selection.
    	if (pmModel != null && sel == null) {
			// The marker offset is relative to its view. A text view that starts at model offset 5
			// with the marker at 2 gives model offset 7. An offset of -1 ("end") is left
			// unchanged.
			int location = pm.getOffset();
			if (pmView instanceof WmiTextView && location >= 0) {
				location += ((WmiTextView)pmView).getStartOffset();
			}
			ModelPosition mPos = new ModelPosition(pmModel, location);

			int unitStep = (direction > 0) ? 1 : -1;
			
			// Moving left from a newline token keeps the current position.
			if (unitStep != 1 && MathTokenizer.isNewlineToken(pmModel)) {
				/* Do nothing special */
			} else {
				// Adjust the position by one unit step.
				mPos = InsertionHelper.adjustPosition(mPos, unitStep);
			}
			
	    	if (mPos != null) {
	    		CompositeNode phantom = ModelSearch.findContainer(mPos.getItem(), ModelSearch.byType(ElementType.MPHANTOM));
	    		// Inside an MPHANTOM, the position moves to the start of the phantom, so the
	    		// phantom is edited as a whole rather than its contents.
	    		if (phantom != null) {
	    			mPos = new ModelPosition(phantom, 0);
	    		}
	    		// The fence adjustment runs before the quote adjustment, so a quoted string
	    		// reached through a fence is still checked.
	    		mPos = adjustForWrapper(view, mPos, direction);
	    		mPos = adjustForQuoted(mPos, direction);
	    		// moveCaret takes and releases its own write lock. The replacement text is set
	    		// under a second lock, and only if the deletion was handled.
	    		handled = moveCaret(view, mPos, true, direction);
	    		if (handled) {
		    		MathDocument doc = (MathDocument)view.getModel();
		    		ModelLockManager.acquireWrite(doc, true);
		    		try {
				    	doc.setText(replacement);
		    		}
		    		catch(NoUpdateAccessException ex) {
		    			ErrorDialog.show(ex);
		    		}
		    		finally {
		    			ModelLockManager.releaseWrite(doc);
		    		}
	    		}
	    	}
    	}
    	
    	return handled;
    }
    

    
    private static boolean inDifferentCells(ModelItem a, ModelItem b) {
    	boolean different;
    	
    	// Two items that are both outside any MTD compare as null == null and so count as the same
    	// cell.
    	CompositeNode cellA = ModelSearch.findContainer(a, ModelSearch.byType(ElementType.MTD));
    	CompositeNode cellB = ModelSearch.findContainer(b, ModelSearch.byType(ElementType.MTD));
    	
    	// If the containers are not the same container
    	// (including null==null), then they're different cells
    	different = cellB != cellA;
    	
    	return different;
    }
    
    /**
     * Deletes the content at the given position in the given
     * direction and sets the pending caret position. The caller
     * is responsible for preparing a reasonable ModelPosition.
     * 
     * The parameter 'crossingBoundary' allows the deletion to
     * move across the boundary of the current text element.
     */
    private static boolean moveCaret(WmiMathDocumentView view, ModelPosition pos, boolean crossingBoundary, int direction) 
    		throws NoReadAccessException {
    	boolean handled = false;

    	ModelItem item = pos.getItem();
    	int offset = pos.getOffset();
    	
    	// The document holding the item is locked for the edit.
    	MathDocument doc = (item != null) ? item.getDocument() : null;
    	
    	if (doc == null) {
    		return handled;
    	}
    	
    	try {
    		ModelLockManager.acquireWrite(doc, true);
    		// Any item that is not a DagElement is caught by the third branch, so the branches
    		// below it see only DagElement instances.
    		if (item instanceof TableElement) {
    			handled = editWithin(view, item, direction);
    		} else if (item instanceof EditableElement) {
    			handled = editWithin(view, item, direction);
    		} else if (!(item instanceof DagElement)) {
    			handled = editWithin(view, item, direction);
    		} else if (item instanceof TextElement) {
    			handled =editText(view, (TextElement)item, offset, crossingBoundary, direction);
    		} else if (item instanceof ColorPairRow && offset == 0) {
    			handled = editNodeAndPlace(view, item, direction);
    		} else if (item.getType() == ElementType.MROW) {
    			// An MROW is treated as empty when it has no children, or only one TextElement
    			// child of length 0.
    			InferredRow row = (InferredRow)item;
    			int k = row.getChildCount();
    			boolean empty = false;
    			if (k == 0) {
    				empty = true;
    			} else if (k == 1) {
    				ModelItem aChild = row.getChild(0);
    				if (aChild instanceof TextElement) {
    					TextElement textChild = (TextElement)aChild;
    					if (textChild.getLength() == 0) {
    						empty = true;
    					}
    				}
    			}
    			
    			if (empty) {
        			handled = editWithin(view, row, direction);
    			} else {
	    			// Offset 0 steps into the first child and offset -1 into the last child. Any
	    			// other offset stops the recursion.
	    			if (offset == 0) {
	    				pos = new ModelPosition(row.getChild(0), 0);
	    			}
	    			
	    			else if (offset == -1) {
	    				pos = new ModelPosition(row.getChild(row.getChildCount()-1), -1);
	    			} else {
	    				// Quit
	    				crossingBoundary = false;
	    			}
	    			
					if (crossingBoundary) {
						pos = adjustForWrapper(view, pos, direction);
						pos = adjustForQuoted(pos, direction);
						handled = moveCaret(view, pos, true, direction);
					}
    			}
    		}
    		
    		else if (item instanceof MatrixTable) {
    			// Skip the first child. Find the first content that follows
    			// a placeholder, and the last content before it.
    			int startCol = 0;
    			int endCol = 0;
    			boolean emptyRun = true;
    			MatrixTable table = (MatrixTable)item;
    			int k = table.getChildCount();
    			for(int i = 1; i < k; i++) {
    				ModelItem aCell = table.getChild(i);
    				if (aCell instanceof EmptyElement) {
    					continue;		// ***** CONTINUE THE LOOP *******
    				}
    				
    				if (aCell instanceof PlaceholderElement) {
    					emptyRun = false;
    					continue;		// ***** CONTINUE THE LOOP *******
    				}
    				
    				// we have content
    				if (emptyRun == false) {
    					startCol = i;
    					break;
    				}	
  					endCol = i;
    			}
    			
    			ModelItem editable;
    			// Offset 0 edits the start column. Any other offset edits the end column.
    			if (offset == 0) {
    				editable = table.getChild(startCol);
    			} else {
    				editable = table.getChild(endCol);
    			}
    			pos = new ModelPosition(editable, offset);
    			handled = moveCaret(view, pos, true, direction);
    		} else {
	    		// Should be a composite node, which is not a source element
		    	// Go to the left most contained editable item. If that's
		    	// a text element, then put the caret at the very end. Note
		    	// that this section of code is extremely limited by the
		    	// concept that the caret is just before the next element (or char)
		    	// we delete.
		    	ModelItem testItem = null;
	    		while(item instanceof CompositeNode) {
	    			// When item is unchanged since the last pass, the loop could not descend. Only
	    			// then is the step across an enclosing FencedRow tried, and the loop ends.
	    			if (item == testItem) {
	    				// We didn't descend a level
	    				CompositeNode parent = item.getParent();
	    				if (parent instanceof FencedRow) {
	    					if (parent.getChildCount() > 1 || !(item instanceof InferredRow)) {
	        					pos = ((FencedRow)parent).findEditPoint(4);
	        					handled = moveCaret(view, InsertionHelper.adjustPosition(pos, (direction < 0)? -1 : 1), crossingBoundary, direction);
	    					}
	    				}
	    				break;		// Quit the loop
	    			} else {
	    				testItem = item;
	    			}
	    			CompositeNode tempParent = (CompositeNode)item;
	    			if (item instanceof TableElement) {
	    				handled = editWithin(view, tempParent, direction);
	    				break;
	    			} else if (item instanceof FencedRow) {
	    				pos = adjustForWrapper(view, new ModelPosition(tempParent, offset), direction);
	    				pos = adjustForQuoted(pos, direction);
	    				item = pos.getItem();
	    			} else {
		    			int last = tempParent.getChildCount();
		    			if (offset == 0) {
		    				item = (last > 0)? tempParent.getChild(0) : null;
		    			} else {
		    				item = (last > 0)? tempParent.getChild(last - 1) : null;
		    				// After descending to the last child, the position is kept at its end.
		    				offset = -1;
		    			}
	    			}
	    		}
	    		
	    		if  (item instanceof TextElement) {
	    			TextElement textItem = (TextElement)item;
	    			int last = textItem.getLength();
	    			// For a forward edit the caret goes to the start of the text; for a backward
	    			// edit it goes to its end.
	    			int testOffset = (direction > 0) ? 0 : last;
	   				handled = editText(view, textItem, testOffset, true, direction);
	    		}	    		
    		}
    	}
    	
    	catch (NoWriteAccessException ex) {
    		ErrorDialog.show(ex);
        }
    	catch (ModelIndexOutOfBoundsException ex) {
    		ErrorDialog.show(ex);
        }
    	finally {
    		ModelLockManager.releaseWrite(doc);
    	}
    	
    	return handled;
    }
    
    /**
     * Removes item from its parent and sets the pending caret beside the removed spot. Direction <
     * 0 places the caret at the end (-1) of the neighbour; otherwise it goes to the start (0), or
     * to the end of a base whose power, index or denominator went.
     * Nothing is removed when the parent is null or is the MATH itself; in that case the result is
     * false, unless the parent is a MatrixRow.
     */
    private static boolean editWithin(WmiMathDocumentView view, ModelItem item, int direction) 
    		throws NoWriteAccessException, ModelIndexOutOfBoundsException {
    	boolean handled = false;
    	
    	CompositeNode parent = item.getParent();
    	CompositeNode gParent = (parent != null) ? parent.getParent() : null;
    	int index = (parent != null) ? parent.indexOfChild(item) : -1;
    	int gIndex = (gParent != null) ? gParent.indexOfChild(parent) : -1;

    	ModelItem place = null;
    	int offset = (direction < 0) ? -1 : 0;
    	
    	boolean special = false;
    	// A MatrixRow parent is handled entirely by editMatrixRow, and the generic removal below
    	// is skipped.
    	if (parent instanceof MatrixRow) {  
    		special = true;
    		handled = editMatrixRow(view, (MatrixRow)parent, direction);
    	}
    	
    	if (parent != null && parent.getType() != ElementType.MATH) {
    		if (!special) {
    			boolean content = true;
    			// Before we detach the model from its parent,
        		// set the contents out of harm's way.
    			ModelItem[] children = collectChildren(parent, index);
    		    
    		    // If the parent has a child set, keep the collected
    		    // children in it and detach the item.
    		    if (parent.getChildSet() != null) {
	    		    if (children != null) {
		    		    // The kept children go directly after the item. The item is then replaced
		    		    // by an ElementHolder, which takes it out of the tree.
		    		    parent.addChildren(children, index + 1);
		    		    children = null;
	    		    }  
	    		    
	        		// Now detach the existing item from its parent
	    		    parent.replaceChild(new ElementHolder(item), index);
    		    }
    			
    			// Check whether the other children are all phantoms
    			content = (children != null);

        		if (!content) {
           			for (int i = 0, k = parent.getChildCount(); i < k; i++) {
        				if (i == index) {
        					continue;
        				}
        				ModelItem aChild = parent.getChild(i);
        				if (aChild.getType() != ElementType.MPHANTOM) {
        					content = true;
        					break;
        				}
        			}
        		}
        		
    			if (!content) {
    				// Nothing else remains, so remove the parent itself
    				handled = editWithin(view, parent, direction);
    				place = null;
    			} else {			   			
					if (parent.getChildSet() != null) {
						PendingQueue driver = new PendingQueue();
						driver.enqueue(parent);
						driver.processAll();
						
						if (gParent != null) {
							if (direction < 0) {
    							int last = parent.getChildCount();
    		    				if (offset < 0) {
    		    					index--;
    	    						if (index < 0) {
    	    							index = 0;
    		        					offset = 0;
    	    						}
    		    				}
    		    				if (last > index) {
    		    					place = parent.getChild(index);
    		    				} else if (last > 0) { // Join to right
    		    					place = parent.getChild(parent.getChildCount() - 1);
    		    				}
							}
							
							// Falls back to the parent's own slot in the grandparent, both when no
							// neighbour was found and when the neighbour is not a direct child of
							// gParent.
							if (place == null || gParent.indexOfChild(place) == -1) {
								place = gParent.getChild(gIndex);
								if (direction > 0) {
									ElementType gType = parent.getType();
									if (index != 0 && (gType == ElementType.MFRAC || gType == ElementType.MSUP || 
											gType == ElementType.MSUB || gType == ElementType.MSUBSUP)) {
										// non-leftmost denom, power, index
										offset = -1;
									}
								}
							}
						}
						handled = true;
    				} else {
    					// Since the parent can't take the child set back,
    					// remove the item directly.
    					parent.removeChildAt(index);
    					
    					// Place the children back if we have any...
    					if (children != null) {
    						parent.addChildren(children, index);
    					} 
    					int last = parent.getChildCount();

    					if (offset < 0) {
    						index--;
    						if (index < 0) {
    							index = 0;
    							offset = 0;
    						}
    					}

    					if (last > index) {
    	    	    		place = parent.getChild(index);
    	    	    	} else if (last > 0) { // Join to right
    	    	    		place = parent.getChild(parent.getChildCount() - 1);
    	    	    	}
    					
    					handled = true;
    				}
    			}
    		}
    		

    		if (place != null) {
        		if (direction < 0) {
        			// For text, the -1 end offset is turned into the actual text length, and the
        			// tokens now side by side are parsed again, as after any other deletion.
        			if (place instanceof TextElement) {
        				offset = ((TextElement)place).getLength();
        				view.setPendingPosition(MathTokenizer.parseEnclosing((TextElement)place, offset));
        			} else {
        				view.setPendingPosition(new ModelPosition(place, offset));
        			}
        		} else {
        			// Forward too, the tokens now side by side are parsed again, the caret at the
        			// start of the next token or at the end (-1) of the base.
        			while (offset == 0 && place instanceof CompositeNode && ((CompositeNode)place).getChildCount() > 0) {
        				place = ((CompositeNode)place).getChild(0);
        			}
        			if (place instanceof TextElement) {
        				view.setPendingPosition(MathTokenizer.parseEnclosing((TextElement)place, offset < 0 ? ((TextElement)place).getLength() : offset));
        			} else {
        				view.setPendingPosition(new ModelPosition(place, offset));
        			}
        		}
    		}
    	}
    	return handled;
    }
    
    /**
     * The text to place the caret in is found before editWithin changes the tree. A text element
     * on the left is given offset -1 (its end). Otherwise the next text element after the item is
     * used, with offset 0.
     */
    private static boolean editNodeAndPlace(WmiMathDocumentView view, ModelItem item, int direction) 
    		throws NoWriteAccessException, ModelIndexOutOfBoundsException 
    {
    	boolean handled;
    	
    	CompositeNode parent = item.getParent();
    	int index = parent.indexOfChild(item);
    	TextElement te = null;
    	int offset = 0;
    	
    	// find the TextElement that preceeds the
    	// item to remove.
    	
    	if (index > 0) {		// sibling to the left
    		ModelItem sib = parent.getChild(index - 1);
    		if (sib instanceof TextElement) {
    			te = (TextElement)sib;
    			offset = -1;
    		} else if (sib != null) {							// search from the sibling
    			te = findLastText(sib);
    			offset = -1;
    		}
    	} 
    	
    	// Didn't find on the left, so search from the item
    	// for the next text element.
    	if (te == null) {
    		ModelItem elt = ModelSearch.findNextAfter(item, ModelSearch.byClass(TextElement.class));
			te = (TextElement)elt;
    	} 
    	
    	handled = editWithin(view, item, direction);
    	if (handled && te != null) {
			view.setPendingPosition(MathTokenizer.parseEnclosing(te, offset));
    	}

    	return handled;
    }
    
    
    private static TextElement findLastText(ModelItem node) {
    	if (node instanceof TextElement) {
    		return (TextElement)node;
    	}
    	if (node instanceof CompositeNode) {
    		CompositeNode c = (CompositeNode)node;
    		for (int i = c.getChildCount() - 1; i >= 0; i--) {
    			TextElement t = findLastText(c.getChild(i));
    			if (t != null) {
    				return t;
    			}
    		}
    	}
    	return null;
    }
    
    /**
     * Removes the row and the column of the matrix that became
     * empty, then places the caret at a neighbouring entry.
     */
    private static boolean editMatrixRow(WmiMathDocumentView view, MatrixRow row, int direction)
    throws NoWriteAccessException, ModelIndexOutOfBoundsException {
    	boolean handled = true;
    	
    	boolean removeRow = row.hasEmptyChildren();
    	boolean removeColumn = row.hasEmptyColumn();
    	DagContainerNode matrixContainer = (DagContainerNode)ModelSearch.findContainer(row, ModelSearch.byType(ElementType.MTABLE)); 
    	DagHolderElement entry = (DagHolderElement)row.getParent();
    	int entryIndex = entry.indexOfChild(row);
    	int columnIndex = matrixContainer.indexOfChild(entry);

    	if (removeColumn) {
    		// Column 0 is never removed.
    		if (entry.getChildCount() > 1 && entryIndex > 0) { // We are not the index column
    			// Remove the entire column
    			for(int i = 0, m = matrixContainer.getChildCount(); i < m; i++) {
    				DagHolderElement gothic = (DagHolderElement)matrixContainer.getChild(i);
    				gothic.removeChildAt(entryIndex);
    			}
    		} 
    	}
    	
    	if (removeRow) {
    		matrixContainer.removeChildAt(columnIndex);
    	}
    	
    	ModelItem place = null;
    	int placeOffset = 0;
    	
    	// Choose a neighbouring entry in the direction of the edit.
    	if (matrixContainer.getChildCount() == 0) {
    		handled = editWithin(view, matrixContainer, direction);
    	} else if (direction < 0) {
    		// After a row removal, a backward edit goes to the end of the previous entry, or to
    		// the start of the first entry when the removed one was first.
    		if (removeRow) {
    			if (columnIndex > 0) {
    				int match = columnIndex - 1;
    				place = matrixContainer.getChild(match);
    				placeOffset = -1;
    			} else {
    				place = matrixContainer.getChild(0);
    				placeOffset = 0;
    			}
    		} else {
    			// go backwards in the current entry
    			if (entryIndex > 0) {
    				int leftIndex = entryIndex - 1;
    				place = entry.getChild(leftIndex);
    				placeOffset = -1;
    			} else {
    				if (columnIndex > 0) {
        				int match = columnIndex - 1;
        				place = matrixContainer.getChild(match);
        				placeOffset = -1;
        			} else {
        				place = matrixContainer.getChild(0);
        				placeOffset = 0;
        			}
    			}
    		}
    	} else {		// Positive movement 
    		int defPlace = matrixContainer.getChildCount()-1;
    		// A forward edit goes to the start of the next entry, or to the end of the last entry
    		// when there is no next one.
    		if (removeRow) {
    			if (columnIndex <= defPlace) {
    				int match = columnIndex;
    				place = matrixContainer.getChild(match);
        			placeOffset = 0;
    			} else {
    				int holderArrayIndex = matrixContainer.getChildCount()-1;
    				place = matrixContainer.getChild(holderArrayIndex);
    				placeOffset = -1;
    			}
    		} else {
    			int rightIndex = entry.getChildCount() - 1;
    			// go forward in the current entry
    			if (entryIndex < rightIndex) {
    				int match = entryIndex + 1;
    				place = entry.getChild(match);
        			placeOffset = 0;
    			} else {
    				if (columnIndex < defPlace) {
        				int match = columnIndex + 1;
        				place = matrixContainer.getChild(match);
        				placeOffset = 0;
        			} else {
        				place = matrixContainer.getChild(defPlace);
        				placeOffset = -1;
        			}
    			}
    		}
    	}
    	if (place != null) {
    		view.setPendingPosition(new ModelPosition(place, placeOffset));
    	}

    	return handled;
    }
    
    private static boolean editText(WmiMathDocumentView view, TextElement te, int offset, boolean crossingBoundary, int direction) 
    		throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
    	// Delete one character to the left or the right of the offset.
    	MathDocument doc = te.getDocument();
    	boolean doubleSpace = false;
    	// A text that is exactly one space, with a TextSymbol on its left and a NamedElement on
    	// its right, is deleted as a whole element by deleteAt rather than by character.
    	if (te.getStringValue().equals(" ")) {
    		ModelItem leftAdj = ModelSearch.findBackwardTo(doc, te, ModelSearch.byKClass());
    		ModelItem rightAdj = ModelSearch.findFromTo(doc, te, ModelSearch.byKClass());
    		if (!(leftAdj instanceof TextSymbol) || !(rightAdj instanceof NamedElement)) {
    			doubleSpace = false;
    		} else {
    			doubleSpace = true;
    		}
    	}

    	boolean handled = false;
    	int length = te.getLength();

    	// A negative offset means "at the end".
    	if (offset < 0) {
    		offset = length;
    	}

    	if (direction < 0) {
    		if (offset > 0) {		// is there any text
    			offset--;
				te.deleteRange(offset, 1);
				deleteAt(te, offset, doubleSpace, view);
				handled = true;
    		} else if (crossingBoundary) {
    			CompositeNode parent = te.getParent(), gParent = null;
    			// Skip up through parents that have a single child
    			while (parent != null && parent.getChildCount() == 1) {
    				gParent = parent.getParent();
    				parent = gParent;
    			} 
    			if (parent != null && parent.getType() == ElementType.MROW) {
    				// Move but do not descend anything.
    				ModelPosition mPos = new ModelPosition(te, offset);
    				// The recursive move passes crossingBoundary false, so it crosses at most one
    				// boundary.
    				handled = moveCaret(view, InsertionHelper.adjustPosition(mPos, -1), false, direction);
    			}
    		}
    	}
    	// Right
		else if (offset < length) {
			te.deleteRange(offset, 1);
			deleteAt(te, offset, doubleSpace, view);
			handled = true;
		} else if (crossingBoundary) {
			ModelPosition mPos = new ModelPosition(te, offset);
			handled = moveCaret(view, InsertionHelper.adjustPosition(mPos, 1), false, direction);
		}
    	
   		if (!handled) {
   			// A zero-length text that could not be edited is itself removed.
   			if (length == 0) {
  				handled = editWithin(view, te, direction);
   			}
    	}
    	
    	return handled; 
    }
    
    private static ModelPosition adjustForWrapper(WmiMathDocumentView view, ModelPosition pos, int direction) 
    		throws NoReadAccessException {
    	// Handle wrapped crossing in FencedRow
    	ModelItem item = pos.getItem();
    	int offset = pos.getOffset();
    	
    	// Handle requests that cross the fence.
    	if (item instanceof FencedRow) {
			try {
	    		ModelLockManager.acquireWrite(item, true);
				if (offset != 0 && direction < 0) {
					pos = ((FencedRow)item).findEditPoint(3);
				} else if (offset == 0 && direction > 0) {
					pos = ((FencedRow)item).findEditPoint(0);
				} else if (offset == 0 && direction < 0) {
					// Backward from offset 0 of a fence, the move.left command runs while the
					// write lock is held, and the marker's new position is used. If there is no
					// marker, pos stays as given.
					String command = "move.left";
					CommandRegistry.getCommand(command).execute(new ActionEvent(view, 0, command));
					WmiPositionMarker pm = view.getPositionMarker();
					if (pm != null) {
						pos = pm.getModelPosition();
					}
				}
			}
			catch (NoWriteAccessException ex) {
				ErrorDialog.show(ex);
			}
			finally {
				ModelLockManager.releaseWrite(item);
			}
    	} else {
    		CompositeNode fencedEl = ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MFENCED));
    		if (fencedEl != null) {
				try {
					ModelItem testItem = item;
		    		ModelLockManager.acquireWrite(item, true);
		   			if (offset == 0 && direction < 0) {
						// The fence is used only when every level from the item up to it is a
						// first child, meaning the caret is at the very start of the fence.
						while(true) {
							if (testItem == fencedEl || testItem == null) {
								break;
							}
							CompositeNode testParent = testItem.getParent();
							if (testParent.getChild(0) != testItem) {
								fencedEl = null;
								break;
							}
							
							testItem = testParent;
						}
						if (fencedEl != null) {
							pos = ((FencedRow)fencedEl).findEditPoint(1);
						}
		   			} else {
		   				// There are special rules for 'direction > 0' when the current position is
		   				// at the end of the enclosing fence.
		   				boolean leftMost = false;
		   				if (item instanceof TextElement) {
		   					int suspendedLength = ((TextElement)item).getLength();
		   					// True when the position is at the end of the item: -1, or the text
		   					// length for a TextElement.
		   					leftMost = (offset == -1 || offset == suspendedLength);
		   				} else {
		   					leftMost = (offset == -1);
		   				}
		   				if (leftMost && direction > 0) {
		   					// Same climb as above, but each level must be the last child.
		   					while(true) {
		   						if (testItem == fencedEl || testItem == null) {
									break;
								}
		   						CompositeNode testParent = testItem.getParent();
		   						int rightMost = testParent.getChildCount() - 1;
		   						if (testParent.getChild(rightMost) != testItem) {
									fencedEl = null;
									break;
								}
								
		   						testItem = testParent;
		   					}
		   					if (fencedEl != null) {
		   						pos = ((FencedRow)fencedEl).findEditPoint(2);
							}
		   				}
		   			}
	    		}
		    	catch (NoWriteAccessException ex) {
		    		ErrorDialog.show(ex);
		        }
				finally {
					ModelLockManager.releaseWrite(item);
				}
    		}
    	}
		return pos;
    }
    
    private static ModelPosition adjustForQuoted(ModelPosition pos, int direction) {
    	ModelItem item = pos.getItem();
    	int offset = pos.getOffset();
    	if (item instanceof QuotedString2) {
    		QuotedString2 q = (QuotedString2)item;
    		int length = q.getLength();
    		// These are positions beside a quote delimiter. For length 5: forward from 0 or 4, or
    		// backward from 1, 5 or -1.
    		if (direction == 1 && offset == 0 ||
    			direction == -1 && offset == 1 ||
    			direction == 1 && offset == length - 1 ||
    			direction == -1 && offset == -1 ||
    			direction == -1 && offset == length
    		) {
    			// The position is next to one of the quote delimiters
    			try {
    	    		ModelLockManager.acquireWrite(item, true);
    	   			pos = ((QuotedString2)item).wrapInFence(offset);
    			}
    	    	catch (NoWriteAccessException ex) {
    	    		ErrorDialog.show(ex);
    	        }
    			finally {
    				ModelLockManager.releaseWrite(item);
    			}
    		} 
    	}
    	
    	return pos;
    }
    
    
    private static void deleteAt(TextElement te, int offset, boolean doubleSpace, WmiMathDocumentView view) throws NoWriteAccessException, ModelIndexOutOfBoundsException {
    	ModelPosition pos = null;
		MathDocument doc = te.getDocument();
		if (!doubleSpace) {
			pos = MathTokenizer.parseEnclosing(te, offset);
		} else {
			ModelItem leftAdj = ModelSearch.findBackwardTo(doc, te, ModelSearch.byKClass());
			// In the double-space case, the caret goes to the end of the item on the left, and the
			// space element is removed and its parent detached.
			pos = new ModelPosition(leftAdj, -1);
			CompositeNode teParent = te.getParent();
			teParent.removeChildAt(teParent.indexOfChild(te));
			WmiInsertGenericMathCommand.detachModel(teParent);
		}
		
		view.setPendingPosition(pos);
    }

    /**
     * Returns the non-null first child of an MSQRT or MROOT at the given index, or null for any
     * other child or when nothing is found. A read-access error is shown and gives null.
     */
    private static ModelItem[] collectChildren(ModelItem node, int offset) {
    		ModelItem[] children = null;

	    	try {
	    		ModelItem child = null;
	        	if (node instanceof CompositeNode) {
	        		CompositeNode testNode = (CompositeNode)node;
	        		child =  testNode.getChild(offset);
	        	}
	    		
	    		// Only restructure CompositeNodes
	      		if (child instanceof CompositeNode) {
	    			ElementType type = child.getType();
	    			if (wrapperTypes.contains(type)) {
	    				CompositeNode cNode = (CompositeNode)child;	// The wrapper element of interest
	    				int k = cNode.getChildCount();			// Its children
	    				if (k > 0) {
	    					if (type == ElementType.MSQRT || type == ElementType.MROOT) {
	    						k = 1;
	    					}
	    					ArrayList list = new ArrayList();
	    					for(int i = 0; i < k; i++) {
	    	    				ModelItem aChild = cNode.getChild(i);
	    	    				if (aChild != null) {
	    	    					list.add(aChild);
	    	    				}
	    					}
	    					k = list.size();
	    					if (k > 0) {
	    						children = new ModelItem[k];
	    						children = (ModelItem[])list.toArray(children);
	    					}
	    				}
	    			}
	    		}
	    	}
	    	
	    	catch (NoReadAccessException ex) {
				ErrorDialog.show(ex);
			}
			
			return children;
    }

}
