/*
 * Handles mouse input on a text view: a press places the caret and clears or keeps the document
 * selection, a drag moves the caret, and double or triple left clicks run the registered word or
 * paragraph selection commands. Press and drag read the view's model only while a read lock from
 * ModelLockManager is held; they skip the work when no lock is granted and release it in a finally
 * block. Most handled events are consumed. A plain press that is a popup trigger is left
 * unconsumed.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * A mouse handler that can be put on a WmiTextView instance
 *
 */
public class TextViewMouseHandler extends WmiMouseInputAdapter {

	
	@Override
	public void mousePressed(MouseEvent e) {
    	
    	Point position = e.getPoint();
        
        Object source = e.getSource();
        if (source instanceof WmiTextView) {
        	WmiTextView textView = (WmiTextView)source;
        	ModelItem model = textView.getModel();
        	boolean isReadLocked = false;
        	
        	try {
        		// The returned flag decides both whether the press is processed and whether the
        		// finally block releases the lock, so a refused lock makes the press do nothing.
        		isReadLocked = ModelLockManager.acquireRead(model, false);
            
            	if (isReadLocked) {
            		// The point becomes a character offset in this view; that one offset drives
            		// the caret placement and the later test of whether the press falls inside the
            		// selection.
            		int offset = textView.getOffset(position);
            		
            		
            		
            		boolean isShiftDown = e.isShiftDown();
            		
            		WmiMathDocumentView docView = textView.getDocumentView();
            		if (isShiftDown) {
            			
            			// With shift held, the caret moves through WmiTextController, and the
            			// current selection is neither read nor cleared on this branch.
            			WmiTextController.setCaretPosition(textView, offset);
            			
            			e.consume();
            			
            			
            		} else {
                    	
                    	// The selection is read before setPositionMarker runs, so the checks below
                    	// see the selection as it was when the button went down.
                    	WmiSelection selection = ((docView != null) ? docView.getSelection() : null);
                    	
                    	// set the caret
                        textView.setPositionMarker(offset);
                        
                        if (docView != null && selection != null) {
                        	// A left press always clears a selection that exists. Otherwise a
                        	// popup trigger keeps the selection when the offset lies inside it, so
                        	// the menu still applies to it, and clears it when the offset lies
                        	// outside.
                        	if (e.getButton() == MouseEvent.BUTTON1) {
        						// if left button => clear selection
                        		docView.setSelection(null);
                        		docView.repaint();   
        					}
                        	else if (isPopupTrigger(e))   {
								// pop-up menu, need to check whether we are clicking inside the current selection
								if (!selection.contains(textView, offset)) {
									// if not inside the selection, clear the selection
									docView.setSelection(null);
						    		docView.repaint();	
								}
							}
                        }
                        
                    	// Consume the event unless it is a popup trigger
	                	if (!isPopupTrigger(e)) {
	                		// A popup-trigger press stays unconsumed so other listeners can still
	                		// act on it.
	                		e.consume();
	                	}
            		}
                	// This runs after both the shift and the plain branches, so every handled
                	// press with a document view records the horizontal position.
                	if (docView != null) {
                		docView.saveLastHorizontalPosition();
                	}
            	}
            	
        	} catch (NoReadAccessException ex) {
        		ErrorDialog.show(ex);
        	} finally {
        		if (isReadLocked) {
        			ModelLockManager.releaseRead(model);
        		}
            }
        }
    }
	
	
	
	@Override
	public void mouseClicked(MouseEvent e) {
		
		if (e.getButton() == MouseEvent.BUTTON1) {
			// Left mouse button

			int clickCount = e.getClickCount();
			// Only counts of 2 and 3 are handled; a single click or a count above 3 is neither
			// acted on nor consumed here.
			if (clickCount == 2) {

				Object source = e.getSource();
				
				if (source instanceof WmiTextView) {
					selectWord((WmiTextView)source);
				}
				e.consume();
			}
			else if (clickCount == 3) {
				Object source = e.getSource();
				
				if (source instanceof WmiTextView) {
					selectParagraph((WmiTextView)source);
				}
				
				e.consume();
			}
		}
	}
	
	
	
	@Override
	public void mouseDragged(MouseEvent e) {
		
		
		
		// Both BUTTON1 and NOBUTTON are accepted. The event is consumed even when its source is
		// not a text view.
		if (e.getButton() == MouseEvent.BUTTON1 || e.getButton() == MouseEvent.NOBUTTON) {
			
			Point dragPoint = e.getPoint();
			Object source = e.getSource();
			
			if (source instanceof WmiTextView) {
				WmiTextView textView = (WmiTextView)source;
				ModelItem model = textView.getModel();
				boolean isReadLocked = false;
	        	
				try {
	        		isReadLocked = ModelLockManager.acquireRead(model, false);
	            
	            	if (isReadLocked) {
	            		int offset = textView.getOffset(dragPoint);
	            		
	            		// Each drag step moves the caret to the offset under the pointer, using
	            		// the same call as a shift press.
	            		WmiTextController.setCaretPosition(textView, offset);
	            	
	            	}
	            	
	        	} catch (NoReadAccessException ex) {
	        		ErrorDialog.show(ex);
	        	} finally {
	        		if (isReadLocked) {
	        			ModelLockManager.releaseRead(model);
	        		}
	            }
				
			}
			
			e.consume();
		}
	}



	/**
	 * Selects (highlights) the paragraph where the mouse was clicked.
	 * 
	 */
	private void selectParagraph(WmiTextView textView) {
		
        String commandName = "select.paragraph";
        CommandRegistry command = CommandRegistry.getCommandProxy(commandName);

        // The clicked text view becomes the event source, with id 0 and no command string.
        ActionEvent triggerEvent = new ActionEvent(textView, 0, null);
        // When no command is returned for the name, the click has no effect beyond being consumed
        // in mouseClicked.
        if (command != null) {
        	command.actionPerformed(triggerEvent); 
        }
	}
	
	
	
	/**
	 * Selects (highlights) the word where the mouse was clicked.
	 * 
	 */
	private void selectWord(WmiTextView textView) {
		
        String commandName = "select.word";
        CommandRegistry command = CommandRegistry.getCommandProxy(commandName);

        // Built like the paragraph case, differing only in the command name.
        ActionEvent triggerEvent = new ActionEvent(textView, 0, null);
        if (command != null) {
        	command.actionPerformed(triggerEvent); 
        }
	}

}
