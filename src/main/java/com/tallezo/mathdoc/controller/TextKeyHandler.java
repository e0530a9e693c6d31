package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

/**
 * Delete and backspace go to registered commands, Enter splits the current row, and any other
 * character is inserted at the caret or replaces the selection.
 */
public class TextKeyHandler extends KeyInputHandler {

    public TextKeyHandler() {
    }

	@Override
	protected boolean handleEditKey(KeyEvent e, WmiView view) {
		boolean result = false;
		
		ModelItem model = view.getModel();
		WmiSelection selection = null;
		WmiCaret caret = null;
		boolean allowEditOperations = false;
		WmiMathDocumentView docView = null;

        // Caret, selection and edit permission are read under a read lock; if the lock is not
        // granted they stay unset and the key is not handled.
        if (ModelLockManager.acquireRead(model, true)) {
            try {
				docView = view.getDocumentView();
				caret = (docView != null) ? docView.getCaret() : null;
				selection = (docView != null) ? docView.getSelection() : null;
				// With no caret, editing is allowed by default; when there is a selection, its
				// read-only flag decides instead.
				allowEditOperations = (caret != null) ? !caret.isReadOnly() : true;
				if (selection != null) {
					allowEditOperations = !selection.isReadOnly();
				}
                
                if (caret != null) {
                    // The caret may be moved to a neighbouring view at a view boundary, so the
                    // target view is resolved while the lock is still held.
                    view = resolveCaretView(caret, view, e);
                }
            } catch (NoReadAccessException exception) {
                ErrorDialog.show(exception);
            } finally {
                ModelLockManager.releaseRead(model);
            }
        }

		// Handled only with a selection, or with a caret that sits in the resolved view; docView
		// is non-null here because caret and selection both come from it.
		if ((caret != null || selection != null) && (selection != null || (view == caret.getView()))) {
			handleTypedKey(e, view, caret, selection, allowEditOperations);
			docView.saveLastHorizontalPosition();
			result = true;
		}
		
		return result;
	}
	
	/**
	 * Always consumes the event and returns true, even when editing is refused and only a beep is
	 * given.
	 */
	protected boolean handleTypedKey(KeyEvent e, WmiView view, WmiCaret caret, WmiSelection selection, boolean editsAllowed) {
		boolean result = true;
		// The offset is used only when there is no selection, where handleEditKey guarantees a
		// caret.
		int offset = caret != null ? caret.getOffset() : 0;
		
		char keyChar = e.getKeyChar();
		if (keyChar == KeyEvent.VK_DELETE) {
		    CommandRegistry.invokeCommand("edit.delete");   
		}
		else if (keyChar == KeyEvent.VK_BACK_SPACE) {
		    CommandRegistry.invokeCommand("edit.backspace");
		} else {
	        // keyChar is the character entered, not the KeyEvent itself.
	        if (editsAllowed && (keyChar == KeyEvent.VK_ENTER || keyChar == '\r')) {
                // Enter with an active selection changes nothing; the event is still consumed.
                if (selection == null) {
                    if (e.isShiftDown() && isNewlineInsertAllowed()) {
                        // this is a 'soft return'
                        // insert simple char text element with the given return char
                        ((WmiTextView)view).insertChar(keyChar, offset);
                    } 
                    else {
                        // this is a 'hard return'
                        insertTextAtCaret((WmiTextView) view, offset);
                    }
                }
            }
            else if (editsAllowed) {
                if (selection == null) {
                    ((WmiTextView)view).insertChar(keyChar, offset);
                }
                else {
                    replaceSelectionWithChar(selection, keyChar);
                }
            }
            else {
                // the user is disallowed from making changes at the current caret position (or selection)
                Toolkit.getDefaultToolkit().beep();
            }
		}
		e.consume();
        
        return result;
	}
	
    private void replaceSelectionWithChar(WmiSelection selection, char keyChar) {
        // replace the selection with the new char.
        selection.replaceSelection(Character.toString(keyChar));
    }

	/**
	 * Subclass hook. parent and position are not used here, so the element is created detached and
	 * the caller inserts it.
	 */
	protected TextElement createTextElement(MathDocument document, CompositeNode parent, int position, String text, FontStyle style) {
	    return new TextElement(document, text, style);
	}
	
	/**
	 * Hard return: splits the caret's row into two rows under the same parent. Nothing happens
	 * unless the caret's model sits directly in a RowBox.
	 */
	private void insertTextAtCaret(WmiTextView view, int offset) {
	    ModelItem caretModel = view.getModel();
		// check the position of the caret relative to the model item;
		// a hard return splits the row box in the model into two rows.
		CompositeNode currentRow = null;
		CompositeNode currentParent = null;
		int currentRowIndex = 0;
		int currentIndex = offset;
		int currentParentIndex = 0;
		int maxOffset = 0;
		ModelItem currentFirst = null;
		WmiMathDocumentView docView = null;
		MathDocument doc = caretModel.getDocument();

		if (ModelLockManager.acquireRead(caretModel, true)) {
			try {
				docView = view.getDocumentView();
				currentRow = caretModel.getParent();
				if (caretModel instanceof TextElement) {
				    // For models that are not TextElements maxOffset stays 0, so offset 0 counts
				    // as both their start and their end.
				    maxOffset = ((TextElement)caretModel).getLength();
				}
				if (currentRow instanceof RowBox) {
					currentRowIndex = currentRow.indexOfChild(caretModel);
					// The caret offset is relative to the view; adding the view's start gives the
					// offset in the element, e.g. a view starting at 4 with the caret at 3 gives
					// 7.
					currentIndex += view.getStartOffset();
					currentParent = currentRow.getParent();
					currentParentIndex = currentParent.indexOfChild(currentRow);
				}
				// we are not in a row box
				else {
					currentRow = null;
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseRead(caretModel);
			}
		}
		
		// we have all the information that we need to create the new row box.
		if (currentRow != null && currentRowIndex >= 0 && currentParentIndex >= 0 && ModelLockManager.acquireWrite(caretModel, true)) {
			try {
				int currentCount = currentRow.getChildCount();
				// The new row comes from copyBox; every branch below adds its children explicitly.
				RowBox blankRow = ((RowBox) currentRow).copyBox();

				ParagraphFormat pf = (ParagraphFormat) currentRow.getAttributes();
				// When 'initial' is positive, the row that ends up second is set to -1, so only
				// the first row keeps the value.
				int initialProperty = pf.getInitial();
                
                MathDocument rowDoc = blankRow.getDocument();

				// caret at the start of the first child: insert a blank row before the current one
				if (currentRowIndex == 0 && currentIndex == 0) {
				    FontStyle fontStyle = new FontStyle();
					fontStyle.updateAttributes((AttributeMap3)doc.getRootNode());
					// The blank row gets one empty text element, styled from the document root's
					// attributes.
					blankRow.addChild(createTextElement(rowDoc, currentParent, currentParentIndex, "", fontStyle));
					currentParent.insertChild(blankRow, currentParentIndex);
					// The caret stays on its own element, which is now in the second row.
					currentFirst = caretModel;
					
					if (initialProperty > 0) {
						currentRow.setProperty("initial", new Integer(-1));
					}
				}
				// caret at the very end of the last child: insert a blank row after the current one
				else if (currentRowIndex == currentCount - 1 && currentIndex == maxOffset) {
				    FontStyle fontStyle = new FontStyle();
				    fontStyle.updateAttributes((AttributeMap3)doc.getRootNode());
				    TextElement blankText = createTextElement(rowDoc, currentParent, currentParentIndex + 1, "", fontStyle);
				    currentParent.insertChild(blankRow, currentParentIndex + 1);
					blankRow.addChild(blankText);
					// The caret moves to the new empty element in the row below.
					currentFirst = blankText;
					
					if (initialProperty > 0) {
						blankRow.setProperty("initial", new Integer(-1));
					}
				}
				else {
					// move the children from the caret on into the new row
					
					// if the caret is at the beginning of the model box
					if (currentIndex == 0) {
						// Caret at the start of a later element: that element and all its
						// followers move to the new row.
						currentFirst = moveTrailingChildren((RowBox)currentRow, blankRow, currentRowIndex);
					}
					// if the caret is at the end of the model box
					else if (currentIndex == maxOffset) {
						// Caret at the end of an element: only the elements after it move.
						currentFirst = moveTrailingChildrenAfter((RowBox)currentRow, blankRow, currentRowIndex);
					}
					// if the caret is within the model box
					else {
						// Example: text "abcdef" with currentIndex 2 becomes "ab" and "cdef";
						// "cdef" and the elements after it move to the new row.
						String modelString = ((TextElement) caretModel).getCharacters();
						// split it into two strings and create new text elements for each
						TextElement newFirst = createTextElement(rowDoc, currentRow, 0, modelString.substring(0, currentIndex), null);
						TextElement newSecond = createTextElement(rowDoc, currentParent, currentParentIndex + 1, modelString.substring(currentIndex), null);
						// The style passed above is null; both halves take the original element's
						// attributes here.
						newFirst.setAttributes(caretModel.getAttributeMap());
						newSecond.setAttributes(caretModel.getAttributeMap());
						TextElement[] replacements = new TextElement[2];
						replacements[0] = newFirst;
						replacements[1] = newSecond;
						
						// replace the original text element with the two new ones
						currentRow.replaceChildren(replacements, currentRowIndex, 1);
						
						// move the children after the text element in the first row to the second
						currentFirst = moveTrailingChildrenAfter((RowBox)currentRow, blankRow, currentRowIndex);
					}
					
					if (initialProperty > 0) {
						blankRow.setProperty("initial", new Integer(-1));
					}
				}
				
				// The caret is not set directly: a pending position update on the document view
				// places it.
				if (currentFirst != null) {
				    scheduleCaretPosition(currentFirst, docView);
				}
				
				// Labels this edit with the text view's insert-text undo name.
				rowDoc.setText(WmiTextView.getUndoInsertTextName());
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			} finally {
				// The write lock is released on every path, including the model exceptions shown
				// in dialogs above.
				ModelLockManager.releaseWrite(caretModel);
			}
		}
	}
	
	/**
	 * The caret is placed at offset 0 of the given item.
	 */
	protected void scheduleCaretPosition(ModelItem item, WmiMathDocumentView docView) {
	    WmiDefaultPositionUpdateHandler updater = new WmiDefaultPositionUpdateHandler(docView, new ModelPosition(item, 0));
        docView.setPendingPositionUpdateHandler(updater);
	}
	
	/**
	 * Moves children from splitIndex to the end into targetBox and inserts targetBox right after
	 * sourceBox; nothing moves if sourceBox is not found in its parent.
	 */
	private ModelItem moveTrailingChildren(RowBox sourceBox, RowBox targetBox, int splitIndex) {
		CompositeNode parent = sourceBox.getParent();
		int sourceIndex = parent.indexOfChild(sourceBox);

		if (sourceIndex >= 0) {
			int maxTargetCount = sourceBox.getChildCount();
	
			for (int i = splitIndex; i < maxTargetCount; i++) {
				// All children are copied first and then removed as one range, because removing
				// inside the loop would shift the indices being read.
				targetBox.addChild(sourceBox.getChild(i));
			}		
			// Example: with 5 children split at 2, children 2 to 4 move and 3 are removed.
			sourceBox.removeRange(splitIndex, maxTargetCount - splitIndex);
			parent.insertChild(targetBox, sourceIndex + 1);
		}
		
		return targetBox.getChild(0);
	}
	
	private ModelItem moveTrailingChildrenAfter(RowBox sourceBox, RowBox targetBox, int splitIndex) {
		// Splits after the given child: with splitIndex 1, children from index 2 on move.
		return moveTrailingChildren(sourceBox, targetBox, splitIndex + 1);
	}
	
	/**
	 * At a view boundary, moves the position marker into a neighbouring view for delete, backspace
	 * or typing. Returns the caret's view, or the given view if the caret has none. The given view
	 * must be a WmiTextView.
	 */
	private WmiView resolveCaretView(WmiCaret caret, WmiView view, KeyEvent event) {
	    WmiView result = view;
	    
	    if (caret != null) {
	        WmiTextView textView = (WmiTextView)result;
	        int caretOffset = caret.getOffset();
	        // Caret offsets are relative to the view, so its end equals its length: a view
	        // spanning 10 to 15 ends at caret offset 5.
	        boolean isViewsEnd = textView.getEndOffset() - textView.getStartOffset() == caretOffset;
            boolean isViewsStart = 0 == caretOffset;
	        char keyChar = event.getKeyChar();
	        WmiPositionedView candidateView;
	        
	        if (isViewsEnd && keyChar == KeyEvent.VK_DELETE) {
                candidateView = getNextInlineView(textView);
                
                // delete at the end of the view: move the marker to the
                //  start of the adjacent view
                if (candidateView != null && keyChar == KeyEvent.VK_DELETE) {
                    candidateView.setPositionMarker(0);
                }
	        }
	        // caret at the start of the view: look at the adjacent view
	        else if (isViewsStart) {
	            candidateView = getNextTextView(textView);
	            
	            if (keyChar == KeyEvent.VK_BACK_SPACE) {
	                // backspace: move the marker to the end of the adjacent text view
	                if (candidateView instanceof WmiTextView) {
	                    WmiTextView candidate = (WmiTextView)candidateView;
	                    int candidateEnd = candidate.getEndOffset() - candidate.getStartOffset();
	                    
	                    candidateView.setPositionMarker(candidateEnd);
	                }
	                // step into an inline wrapper and use its final position
	                else if (candidateView instanceof WmiAbstractInlineWrapperView) {
	                    WmiAbstractInlineWrapperView candidate = (WmiAbstractInlineWrapperView)candidateView;
	                    
	                    // The marker moves into the wrapper only if it can be stepped into.
	                    if (candidate.stepInto()) {
	                        WmiViewPosition position = candidate.getFinalPosition();
	                        WmiPositionedView child = position.getView();
	                        
	                        child.setPositionMarker(position.getOffset());
	                        
	                    }
	                }
	                else if (candidateView != null) {
	                    // descend to the last child of non-traversable composite views
	                    while (candidateView instanceof WmiCompositeView && !WmiViewUtil.isTraversableView(candidateView)) {
	                        WmiCompositeView candidate = (WmiCompositeView)candidateView;
	                        int candidatesChildren = candidate.getChildCount();
	                        
	                        // An empty composite ends the descent and receives the marker itself.
	                        if (candidatesChildren > 0) {
	                            candidateView = (WmiPositionedView)candidate.getChild(candidatesChildren - 1);
	                        }
	                        else {
	                            break;
	                        }
	                    }
	                    
	                    candidateView.setPositionMarker(-1);
	                }
	            }
	            // other keys: continue at the end of the adjacent text view
	            //  if it is on the same row
	            else if (keyChar != KeyEvent.VK_DELETE && keyChar != KeyEvent.VK_ENTER) {
	                if (candidateView instanceof WmiTextView) {
	                    WmiTextView candidate = (WmiTextView)candidateView;
	                    int candidateEnd = candidate.getEndOffset() - candidate.getStartOffset();
	                    Point textViewsOffset = WmiViewUtil.getAbsoluteOffset(textView);
	                    Point candidateViewsOffset = WmiViewUtil.getAbsoluteOffset(candidateView);

	                    // Check if the adjacent view in the text flow is on the same
	                    // row as the current view.
	                    if (candidateViewsOffset.y == textViewsOffset.y) {
	                        candidateView.setPositionMarker(candidateEnd);
	                    }
	                }
	            }
	        }
	        
	        // Read after any marker moves above; falls back to the given view when the caret has
	        // none.
	        result = (caret.getView() != null) ? (WmiView)caret.getView() : view;
	    }
	    
	    return result;
	}
	
	protected WmiPositionedView getNextTextView(WmiTextView textView) {
        return textView.getNextView(2);
	}
	
	protected WmiPositionedView getNextInlineView(WmiTextView textView) {
        return textView.getNextView(3);
	}
	
	/**
	 * Subclasses return false to make Shift+Enter a hard return as well.
	 */
	protected boolean isNewlineInsertAllowed() {
	    return true;
	}
}
