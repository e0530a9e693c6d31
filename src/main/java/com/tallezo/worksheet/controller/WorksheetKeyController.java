package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.ListPopupMenu;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.TextKeyHandler;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.controller.edit.SubexpressionListener;
import com.tallezo.worksheet.controller.tools.WmiWorksheetToolsCompleteCommand;
import com.tallezo.worksheet.view.WmiMapleTATextView;
import com.tallezo.worksheet.view.WmiPresentationBlockView;

import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

public class WorksheetKeyController extends TextKeyHandler {

	private KeyCycleHandler keyHandler = new KeyCycleHandler();
	
	/*
	 * Set when the next keyTyped event should be consumed on Mac platforms.
	 */
	private boolean suppressKeyTyped = false;
	
	/**
	 * Inserts the typed character into a new group placed directly after the group that holds the
	 * output, so typing starts new input instead of editing the output. The caller must hold the
	 * write lock. Returns true only once the group is inserted and the character added. Returns
	 * false, changing nothing, when the group has no parent or an index error occurs.
	 */
	private static boolean insertTypedChar(char keyChar, ErrorCell errorCell, WmiMathDocumentView docView) throws NoWriteAccessException, NoUpdateAccessException {
		boolean insertSucceeded = false;
		//  Find the group that contains the output.
		LabelGroup inputGroup;		
		inputGroup = (LabelGroup)ModelSearch.findContainer(errorCell, ModelSearch.byType(ElementType.GROUP));
		CompositeNode inputGroupContainer = inputGroup.getParent();
		if (inputGroupContainer != null) {
			MathDocument mathDoc = inputGroup.getDocument();
			// Create a new group for the typed text:
			LabelGroup newInputGroup = LabelGroup.create(mathDoc);
			newInputGroup.copyDisplayProperties(inputGroup);
			try {
				// Take the inline-output setting from the next group in the container:
				boolean inlineInput = false;
				ModelItem nextGroup; 
				// The search starts after inputGroupContainer. With no match, or with an attribute
				// other than "true", the new group gets "false".
				nextGroup = ModelSearch.findNextAfter(inputGroupContainer, ModelSearch.byType(ElementType.GROUP));
				if (nextGroup != null) {
					Object inlineOutput = nextGroup.getAttributes().getAttribute("inline-output");
					// The comparison ignores case, so "TRUE" also counts.
					inlineInput = inlineOutput != null && inlineOutput.toString().compareToIgnoreCase("true") == 0;
				} 
				newInputGroup.setProperty("inline-output", (inlineInput ? "true" : "false"));
				// Place the new group after the current one:
				int groupPos = inputGroupContainer.indexOfChild(inputGroup);
				// Inserting at groupPos+1 puts the new group right after the source group, e.g.
				// index 2 goes to 3.
				inputGroupContainer.insertChild(newInputGroup, groupPos+1);
				TextElement textElem;
				textElem = (TextElement)ModelSearch.findNextAfter(newInputGroup, ModelSearch.byClass(TextElement.class));
				// Typed nodes go through the token insert command, which places the caret, and the
				// undo history is cleared afterwards. Plain text is inserted at offset 0, and the
				// caret is set after it at offset 1.
				if (textElem instanceof TypedNode) {
					mathDoc.checkpoint(com.tallezo.mathdoc.view.WmiTextView.getUndoInsertTextName());
					mathDoc.setText(com.tallezo.mathdoc.view.WmiTextView.getUndoInsertTextName());
					WmiPositionMarker caret = docView.getCaret();
					WmiSelection selection = docView.getSelection();
					if (caret != null) {
						caret.updateMarkerPosition(textElem, 0);
					}
					WmiInsertTokenCommand.insertCharacterAt(keyChar, caret, selection, mathDoc, docView,
							com.tallezo.mathdoc.view.WmiTextView.getUndoInsertTextName());
					mathDoc.clearUndo();
				} else {
					textElem.insertText(Character.toString(keyChar), 0);
					if (docView != null) {
						docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, new ModelPosition(textElem, 1)));
					}
					mathDoc.setText(com.tallezo.mathdoc.view.WmiTextView.getUndoInsertTextName());
				}
				insertSucceeded = true;
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
		return insertSucceeded;
	}
	
	/**
	 * Uses two lock phases: a read lock to find the output, released before a write lock is taken
	 * for the insert. Delete, backspace and Enter are never redirected. If either lock is not
	 * granted, the key stays unconsumed.
	 */
	protected static boolean processTypedKey(KeyEvent e, WmiView component, WmiCaret caret) {
		boolean consumed = false;
		char keyChar = e.getKeyChar();
		/*
		 * Check whether the caret sits at the end of an inline output; if so,
		 * the typed character goes into a new group after it.
		 */
		ErrorCell errorCell = null;
		// Check for character intended for output
		if (component != null && caret != null && keyChar != KeyEvent.VK_DELETE && keyChar != KeyEvent.VK_BACK_SPACE &&
			keyChar != KeyEvent.VK_ENTER && ModelLockManager.acquireRead(component.getModel(), true)) {
				try {
					errorCell = findEditableAtMarker(caret);
				} catch (NoReadAccessException e1) {
					ErrorDialog.show(e1);
				} finally {
					ModelLockManager.releaseRead(component.getModel());
				}
		}
		if (errorCell != null) {
			WmiMathDocumentView docView = component.getDocumentView();
			ModelItem docModel = (docView == null ? null : docView.getModel());
			// Get a write lock and handle the character insertion
			if (docModel != null && ModelLockManager.acquireWrite(docModel, true)) {
				try {
					if (insertTypedChar(keyChar, errorCell, docView)) {
						e.consume();
						consumed = true;
					}
				} catch (NoReadAccessException e1) {
					ErrorDialog.show(e1);
				} catch (NoUpdateAccessException e2) {
					ErrorDialog.show(e2);
				} catch (NoWriteAccessException wex) {
					ErrorDialog.show(wex);
				} finally {
					ModelLockManager.releaseWrite(docModel);
				}
			}
		}
		return consumed;
	}
	
	//  Returns the output at whose end the marker sits, if its group shows inline output.
	public static ErrorCell findEditableAtMarker(WmiPositionMarker marker) {
		ErrorCell errorCell = null;
		WmiView ownerView = (marker == null ? null : marker.getView());
		int offset = (marker == null ? 0 : marker.getOffset());
		if (ownerView instanceof WmiTextView) {
			// Text view marker offsets are relative to the view's start in the model. For example,
			// a start of 10 plus a marker offset of 3 gives 13.
			offset += ((WmiTextView)ownerView).getStartOffset();
		}
		if (ownerView != null) {
			ModelItem modelItem = ownerView.getModel();
		//  The caret must be at the beginning or at the end of the model.
			ErrorCell outputCell;
			outputCell = (ErrorCell)ModelSearch.findContainer(modelItem, ModelSearch.byType(ElementType.OUTPUT));
			if (outputCell != null) {
				NodePath path = null; 
				if (modelItem instanceof CompositeNode) {
					// A composite counts as its beginning only at offset 0; any other offset is
					// treated as its end.
					if (offset == 0) {
						//  This is the beginning of the composite.
						path = TreeUtils.firstChildPath((CompositeNode)modelItem);
					} else {
						path = TreeUtils.lastChildPath((CompositeNode)modelItem);
					}
				} else {
					path = new NodePath(modelItem);
					if (modelItem instanceof TextElement && offset == ((TextElement)modelItem).getLength()) {
						// An offset equal to the text length is pushed as -1. For example, length
						// 5 at offset 5 pushes -1.
						offset = -1;    //  Set to the end of this text block
					}
					path.push(offset);
				}
				// Only a caret exactly at the output's last child path qualifies.
				if (path.equals(TreeUtils.lastChildPath(outputCell))) {
		//  Is the view inside a presentation block?
					WmiView presBlockView;
					presBlockView = WmiViewSearcher.findFirstAncestor(ownerView, WmiViewSearcher.matchViewClass(WmiPresentationBlockView.class));
					if (presBlockView != null) {
						LabelGroup inputGroup;		
						inputGroup = (LabelGroup)ModelSearch.findContainer(outputCell, ModelSearch.byType(ElementType.GROUP));
						// Groups in code view, or without inline output, give null.
						if (inputGroup != null && !inputGroup.isCodeView() && inputGroup.isInlineOutput()) {
							errorCell = outputCell;
						}
					}
				}
			}
		}
		return errorCell;
	}
	
	/*
	 * Track down the handler for the Enter key.
	 */
	private boolean handleEnterKey(KeyEvent e, WmiView current) {
		// Handlers are tried in this order: pending action, Edit.Evaluate, new paragraph in a
		// title, execute selection, insert caret node. The first that succeeds consumes the event
		// and stops the rest. Shift+Enter and a null view return false.
		boolean processed = false;
		if (current != null && !e.isShiftDown()) {
			if (WmiAutoCompletePopup.getAutoCompletePopup() != null) {
				// run the pending action instead
				WmiAutoCompletePopup.insertAutoComplete();
				e.consume();
				processed = true;
			}
			if (!processed) {
				CommandRegistry commandProxy = CommandRegistry.getCommandProxy("Edit.Evaluate");
				if (commandProxy != null && commandProxy.acceptsView(current)) {
					CommandRegistry.runCommand("Edit.Evaluate");
					e.consume();
					processed = true;
				}
			}
			if (!processed) {
				// in a title, insert a new paragraph
				if (WmiViewSearcher.findFirstAncestor(current, WmiViewSearcher.matchModelTag(ElementType.TITLE)) != null) {
					CommandRegistry.runCommand("Insert.Paragraph.AfterCursor");
					processed = true;
					e.consume();
				}
			}
			if (!processed) {
				if (WorksheetEvaluator.executeSelection(current)) {
					e.consume();
					processed = true;
				}
			}
			if (!processed) {
                if (WorksheetEvaluator.insertCaretNode(current)) {
					e.consume();
					processed = true;
                }
            }
		}
		return processed;
	}
	
	@Override
	protected boolean handleTypedKey(KeyEvent e, WmiView component, WmiCaret caret, WmiSelection selection, boolean isReadOnly) {
		boolean consumed = false;
		// The redirect into a new group is tried only without a selection. Otherwise, or if it did
		// not consume the key, the base handler runs.
		if (selection == null) {
			consumed = processTypedKey(e, component, caret);
		}
		if (!consumed) {
			consumed = super.handleTypedKey(e, component, caret, selection, isReadOnly);
		}
		return consumed;
	}


	public void keyTyped(KeyEvent e) {
		boolean consumed = false;
		boolean superKeyTyped = false;
		WmiView current = null;
		
	    Object source = e.getSource();
	    
	    if (source instanceof WmiView) {
	        current = (WmiView) source;
	    }
	    
	    /*
	     * if this is MacOS, then we need to watch for keyTyped
	     * events that are side effects of the previous KeyPressed
	     * event (e.g., consuming the enter key press resulting in
	     * a keyTyped event of the same character).
	     */
	    
	    if (RuntimePlatform.isMacPlatform() == true) {
	    	// On Mac, the event is consumed when the preceding keyPressed asked for suppression,
	    	// or for Alt+Delete.
	    	if (suppressKeyTyped || ( e.isAltDown() && e.getKeyChar() == KeyEvent.VK_DELETE )) {
	    		// consume the event if requested or
	    		// for option-delete
	    		e.consume();
	    	}
	    }
	    
	    // default to suppress the next keyTyped event:
	    suppressKeyTyped = true;
	    
		// Events that are already consumed, or carry Control or Meta, skip the special keys. They
		// reach the base keyTyped with consumed still false.
		if ( !e.isConsumed() && !e.isControlDown() && !e.isMetaDown() ) {
			if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar() == '\n')
			{
				consumed = handleEnterKey(e, current);

			} else if (e.getKeyChar() == KeyEvent.VK_ESCAPE) {
				//  Consume the Escape key.
				e.consume();
				consumed = true;
        
                            // Tab goes to the key handler unless it is reserved.
			} else if ((e.getKeyChar() == KeyEvent.VK_TAB) && (isTabBlocked() == false)) {
				consumed = keyHandler.handleKeyEvent(e, current);
			} else { 
				superKeyTyped = true;
			}
		}
		
		// Always reset the pending action at this point
		WmiAutoCompletePopup.killAutoCompletePopup();
				
		// Unconsumed keys go to the base handler. Ordinary characters are also queued as a
		// DeferredComponentUpdate that runs after the current event.
		if (!consumed) {
			super.keyTyped(e);
			if (superKeyTyped) {
				/*
				 * handle the typed character again later, on the event queue
				 */
				SwingUtilities.invokeLater(new DeferredComponentUpdate(this, String.valueOf(e.getKeyChar())));
			}
		}
	}

	/**
	 * Clears the suppress flag first, so only this press can ask for the following keyTyped to be
	 * consumed.
	 */
	public void keyPressed(KeyEvent e) {
	
		// reset; set again below if this key press is handled here
		suppressKeyTyped = false;
		
		// Close dialog if it is being displayed
		SubexpressionListener.closeDialog();
                
        // Forward the key to the completion popup if it is visible
        if (RuntimePlatform.isMacOs10_2()) {
            final ListPopupMenu cpmenu
                = WmiWorksheetToolsCompleteCommand.getCompletionPopup();
            if (cpmenu != null && cpmenu.isVisible()) {
                cpmenu.forwardKeyEvent(e);
                // A key the completion popup consumed also suppresses its keyTyped on Mac.
                suppressKeyTyped = e.isConsumed();
            }                
        }
		// handle the Enter key here also instead of
		// only in keyTyped()
		
		if (RuntimePlatform.isMacPlatform() == true &&
				e.getKeyLocation() == KeyEvent.KEY_LOCATION_NUMPAD && e.getKeyChar() == '\n') {
			// On Mac, Enter at this key location is handled at press time. Success sets the flag
			// so the matching keyTyped is consumed rather than handled twice.
			WmiView current = null;
			Object source = e.getSource();
			if (source instanceof WmiView) {
		        current = (WmiView) source;
		    }
			if (handleEnterKey(e, current)) {
				suppressKeyTyped = true;	
			}
		}

		// The base handler always sees the press, even when Enter was handled above.
		super.keyPressed(e);
		
	}

	/**
	 * Both overrides replace a WmiMapleTATextView with the view its getCurrentView returns, so
	 * navigation continues there.
	 */
	@Override
	protected WmiPositionedView getNextTextView(WmiTextView textView) {
		WmiPositionedView view = super.getNextTextView(textView);
		
        // for a WmiMapleTATextView, use its current view
		if (view instanceof WmiMapleTATextView) {
			view = ((WmiMapleTATextView)view).getCurrentView();
		}
        return view;
	}

	@Override
	protected WmiPositionedView getNextInlineView(WmiTextView textView) {
		WmiPositionedView view = super.getNextInlineView(textView);
		
		// for a WmiMapleTATextView, use its current view
		if (view instanceof WmiMapleTATextView) {
			view = ((WmiMapleTATextView)view).getCurrentView();
		}
 
		return view;
	}
	
}
