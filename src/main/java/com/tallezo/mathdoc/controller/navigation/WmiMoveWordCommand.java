package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.math.WmiMathInlineView;
import com.tallezo.mathdoc.view.math.WmiMathTextView;
import com.tallezo.util.RuntimePlatform;

/**
 * Base class for all commands that move the caret or selection to the
 * left or right by a word.
 */
public abstract class WmiMoveWordCommand extends WmiNavigationCommand {
	protected WmiMoveWordCommand(String commandName) {
		super(commandName);
	}

    /**
     * On non-mac platforms, the caret should jump to the beginning of the 
     * next word on either side of a word.
     */
    private boolean moveWordInText(NavigationCursor cursor, int offset, int stopCondition) {
        boolean navigationPerformed = false;
        // The step is +1 for CHECK_NEXT and -1 for CHECK_PREVIOUS.
        int offsetInc = (stopCondition == CHECK_NEXT? 1: -1);
        WmiView txtView = cursor.getView();
        int current = cursor.getOffset();
        if (txtView instanceof WmiTextView) {
            String currentText = ((WmiTextView)txtView).getText();
            // At the text edge (the end going right, 0 going left), the cursor first hops across
            // containers. Landing in a math inline view or in another text view ends the move
            // there.
            if ((stopCondition == CHECK_NEXT && current >= currentText.length()) ||
                (stopCondition == CHECK_PREVIOUS && current == 0)) { 
                // Trying to go beyond the view bounds requires that we move out
                // of this traversable view.
                cursor.moveAcrossContainers(offsetInc);
                // Staying in the same view means there is no neighbour, so the caret is pinned to
                // that view's edge.
                if (cursor.getView() == txtView) {
                    // Moved to a point on the edge of the same view, so set the
                    // position and set all the appropriate flags
                    cursor.setPosition(txtView, (stopCondition == CHECK_NEXT? -1: 0));
                    navigationPerformed = true;
                }
                txtView = cursor.getView();
                if (WmiViewSearcher.findFirstAncestor(txtView, WmiViewSearcher.matchViewClass(WmiMathInlineView.class)) != null) {
                    // The new position is inside a math inline view, so stop here.
                    navigationPerformed = true;
                }
                else if (txtView instanceof WmiTextView) {
                    // Moving across to a new text view, so make sure we are starting
                    // from the right character
                    currentText = ((WmiTextView)txtView).getText();
                    current = (stopCondition == CHECK_NEXT? 0: -1);
                    navigationPerformed = true;
                }
            }
            // Scanning forward stops where a letter or digit follows a non-alphanumeric, or a
            // symbol follows a non-symbol. In "ab cd", starting from 0, it stops at 3.
            int peekAt = current + offsetInc;
            while ((navigationPerformed == false)) {
                // Running past the end while scanning forward hops containers, just like the edge
                // case above.
                if (stopCondition == CHECK_NEXT && peekAt >= currentText.length()) {
                    cursor.moveAcrossContainers(offsetInc);
                    if (cursor.getView() == txtView) {
                        cursor.setPosition(txtView, (stopCondition == CHECK_NEXT? -1: 0));
                        navigationPerformed = true;
                        continue;
                    }
                    txtView = cursor.getView();
                    if (WmiViewSearcher.findFirstAncestor(txtView, WmiViewSearcher.matchViewClass(WmiMathInlineView.class)) != null) {
                        // The new position is inside a math inline view, so stop here.
                        navigationPerformed = true;
                        continue;
                    }
                    if (txtView instanceof WmiTextView) {
                        currentText = ((WmiTextView)txtView).getText();
                        peekAt = (stopCondition == CHECK_NEXT? 0: -1);
                        navigationPerformed = true;
                        continue;
                    }
                    navigationPerformed = true;
                    continue;
                }
                char currChar;
                char nextChar;
                if (stopCondition == CHECK_NEXT) {
                    if (peekAt > 0) {
                        currChar = currentText.charAt(peekAt);
                        nextChar = currentText.charAt(peekAt - 1);
                        if ((Character.isLetterOrDigit(currChar) && !Character.isLetterOrDigit(nextChar)) ||
                            (isWordSymbol(currChar) && !isWordSymbol(nextChar))) {
                            cursor.setPosition(txtView, peekAt);
                            navigationPerformed = true;
                        }
                        else {
                            peekAt++;
                        }
                    }
                }
                else {
                    // Scanning backward always stops at offset 0.
                    if (peekAt == 0) {
                        cursor.setPosition(txtView, peekAt);
                        navigationPerformed = true;
                    }
                    else {
                        // The backward scan uses the same boundary test. In "ab cd", starting from
                        // 5, it checks 4 and then stops at 3.
                        currChar = currentText.charAt(peekAt);
                        nextChar = currentText.charAt(peekAt - 1);
                        if ((Character.isLetterOrDigit(currChar) && !Character.isLetterOrDigit(nextChar)) ||
                            (isWordSymbol(currChar) && !isWordSymbol(nextChar))) {
                            cursor.setPosition(txtView, peekAt);
                            navigationPerformed = true;
                        }
                        else {
                            peekAt--;
                        }
                    }
                }
            }
            
        }
        return navigationPerformed;
    }

    /**
     * Punctuation and other non-space, non-alphanumeric characters form their own runs, so "a+b"
     * stops at '+'.
     */
    private boolean isWordSymbol(char c) {
    	return !Character.isLetterOrDigit(c) && !Character.isWhitespace(c);
    }
    
    /**
     * On the mac platform, the caret first skips characters that are not letters
     * or digits and then moves past the following word.
     */
    private boolean moveWordOnPlatform(NavigationCursor cursor, int offset, int stopCondition) {
        boolean navigationPerformed = false;
        int offsetInc = (stopCondition == CHECK_NEXT? 1: -1);
        // Reading charAt(current + peekAt) looks at the character after the caret going forward
        // and the one before it going backward.
        int peekAt = (stopCondition == CHECK_NEXT? 0: -1);
        WmiView txtView = cursor.getView();
        int current = cursor.getOffset();
        if (txtView instanceof WmiTextView) {
            String currentText = ((WmiTextView)txtView).getText();
            if ((stopCondition == CHECK_NEXT && current >= currentText.length()) ||
                (stopCondition == CHECK_PREVIOUS && current == 0)) { 
                // Trying to go beyond the view bounds requires that we move out
                // of this traversable view.
                cursor.moveAcrossContainers(offsetInc);
                if (cursor.getView() == txtView) {
                    // Moved to a point on the edge of the same view, so set the
                    // position and set all the appropriate flags
                    cursor.setPosition(txtView, (stopCondition == CHECK_NEXT? -1: 0));
                    navigationPerformed = true;
                }
                txtView = cursor.getView();
                if (WmiViewSearcher.findFirstAncestor(txtView, WmiViewSearcher.matchViewClass(WmiMathInlineView.class)) != null) {
                    // The new position is inside a math inline view, so stop here.
                    navigationPerformed = true;
                }
                else if (txtView instanceof WmiTextView) {
                    // Moving across to a new text view, so make sure we are starting
                    // from the right character
                    currentText = ((WmiTextView)txtView).getText();
                    current = (stopCondition == CHECK_NEXT? 0: -1);
                    navigationPerformed = true;
                }
                else {
                    navigationPerformed = true;
                }
            }
            
            // The first loop skips non-alphanumerics. Reaching a line edge hops to the adjacent
            // container and restarts at its first or last character.
            while ((navigationPerformed == false) && !Character.isLetterOrDigit(currentText.charAt(peekAt + current))) {
                current += offsetInc;
                if ((stopCondition == CHECK_NEXT && current >= currentText.length()) ||
                    (stopCondition == CHECK_PREVIOUS && current <= 0)) { 
                    // We probably just went to EOL.  So move again.
                    cursor.moveAcrossContainers(offsetInc);
                    if (cursor.getView() == txtView) {
                        // No where else to move, so just bail now
                        cursor.setPosition(txtView, (stopCondition == CHECK_NEXT? -1: 0));
                        navigationPerformed = true;
                    }
                    else {
                        // Attempt to keep going, but first find a valid index in this text
                        txtView = cursor.getView();
                        if (WmiViewSearcher.findFirstAncestor(txtView, WmiViewSearcher.matchViewClass(WmiMathInlineView.class)) != null) {
                            // The new position is inside a math inline view, so stop here.
                            navigationPerformed = true;
                        }
                        else if (txtView instanceof WmiTextView) {
                            // Moving across to a new text view, so make sure we are starting
                            // from the right character
                            currentText = ((WmiTextView)txtView).getText();
                            current = (stopCondition == CHECK_NEXT? 0: currentText.length());
                        }
                        else {
                            navigationPerformed = true;
                        }
                    }
                }
            }
            
            // The second loop consumes letters and digits and stops at the first other character.
            // At the text edge it pins to -1 going forward or 0 going backward.
            while (!navigationPerformed) {
                if ((stopCondition == CHECK_NEXT && current >= currentText.length()) ||
                    (stopCondition == CHECK_PREVIOUS && current == 0)) { 
                    cursor.setPosition(txtView, (stopCondition == CHECK_NEXT? -1: 0));
                    navigationPerformed = true;
                }
                else if (Character.isLetterOrDigit(currentText.charAt(peekAt + current))) {
                    current += offsetInc;
                }
                else if (currentText.charAt(peekAt + current) == '.') {
                    // Check if this is really a number, like 1.5
                    if ((peekAt + current - 1) >= 0 &&
                        (peekAt + current + 1) < currentText.length() &&
                        Character.isDigit(currentText.charAt(peekAt + current - 1)) &&
                        Character.isDigit(currentText.charAt(peekAt + current + 1))) {
                        current += offsetInc;
                    }
                    else {
                        cursor.setPosition(txtView, current);
                        navigationPerformed = true;
                    }
                }
                else {
                    cursor.setPosition(txtView, current);
                    navigationPerformed = true;
                }
            }
        }
        return navigationPerformed;
    }
    
    /**
     * Moves by a word when the cursor is inside a math inline view.
     * 
     * @param stopCondition (either CHECK_NEXT or CHECK_PREVIOUS)
     */
    private boolean moveWordAcrossViews(NavigationCursor cursor, int offset, int stopCondition) {
        boolean navigationPerformed = false;
        WmiView view = cursor.getView();
        // This method is reached only from moveWord when an inline ancestor exists, so this value
        // is non-null.
        WmiView mathWordView = (WmiMathInlineView) WmiViewSearcher.findFirstAncestor(view, WmiViewSearcher.matchViewClass(WmiMathInlineView.class));
        
        if (stopCondition == CHECK_NEXT) {
        	// if we are in the middle of a MathTextView, move to its end
        	if( view instanceof WmiMathTextView ) {
        		WmiMathTextView mathTextView = (WmiMathTextView) view;        		
        		// Offsets -1 and getLength both mean the end, so only a caret strictly inside the
        		// text jumps to the end.
        		if( cursor.getOffset() != -1 && cursor.getOffset() != mathTextView.getLength() ) {
        			cursor.setPosition(mathTextView, -1);
        			navigationPerformed = true;
        		}
        	}
        	// Otherwise move to the next math text view, or past the inline view        	
        	if( !navigationPerformed ) {
        		// The next math text view inside the same inline view is entered at its end (-1).
        		WmiView nextView = WmiViewSearcher.findNextDescendantForwards( mathWordView, view, WmiViewSearcher.matchViewClass(WmiMathTextView.class));
        		if (nextView == null) {
        			WmiView firstAncestor = mathWordView;
        			// When there is none, the search climbs from the inline view to the first
        			// ancestor that has a following sibling, which is entered at offset 0. If no
        			// ancestor has one, nothing moves.
        			for (WmiView parentView = firstAncestor.getParentView(); parentView != null; parentView = firstAncestor.getParentView()) {
        				int indexInParent = firstAncestor.getParentView().indexOf(firstAncestor);
        				if (indexInParent < firstAncestor.getParentView().getChildCount() - 1) {
        					nextView = firstAncestor.getParentView().getChild(indexInParent + 1);
        					break;
        				}
        				firstAncestor = parentView;
        			}
        			
                    if (nextView != null) {
                        cursor.setPosition(nextView, 0);
                        navigationPerformed = true;
                    }
        			
        		}
        		else {
        			cursor.setPosition(nextView, -1);
        			navigationPerformed = true;
        		}
        	}
        }
        else if (stopCondition == CHECK_PREVIOUS) {
        	// if we are inside a MathTextView, move to its start
        	if( view instanceof WmiMathTextView ) {
        		WmiMathTextView mathTextView = (WmiMathTextView) view;        		
        		// This mirrors the forward case. Any nonzero offset, including -1, jumps to the
        		// start.
        		if( cursor.getOffset() != 0 ) {
        			cursor.setPosition(mathTextView, 0);
        			navigationPerformed = true;
        		}
        	}
        	// Otherwise move to the previous math text view, or before the inline view        	
        	if( !navigationPerformed ) {
        		// The previous math text view inside the inline view is entered at its start (0).
        		WmiView nextView = WmiViewSearcher.findNextDescendantBackwards(mathWordView, view, WmiViewSearcher.matchViewClass(WmiMathTextView.class));
        		if (nextView == null) {
        			WmiView firstAncestor = mathWordView;
        			// The search climbs to the first ancestor with a preceding sibling and enters
        			// it at offset -1.
        			for (WmiView parentView = firstAncestor.getParentView(); parentView != null; parentView = firstAncestor.getParentView()) {
        				int indexInParent = firstAncestor.getParentView().indexOf(firstAncestor);
        				if (indexInParent > 0) {
        					nextView = firstAncestor.getParentView().getChild(indexInParent - 1);
        					break;
        				}
        				firstAncestor = parentView;
        			}
        			
                    if (nextView != null) {
                        cursor.setPosition(nextView, -1);
                        navigationPerformed = true;
                    }
        			
        		}
        		else {
        			cursor.setPosition(nextView, 0);
        			navigationPerformed = true;
        		}
        	}        	
        }
        
		return navigationPerformed;
    }
    
    /**
     * These values must match WmiMoveWordRight (3) and WmiMoveWordLeft (2), which return them as
     * literals.
     */
    private static final int CHECK_NEXT = 3;
    private static final int CHECK_PREVIOUS = 2;
    
    /**
     * Dispatches to moveWordInText, moveWordOnPlatform or moveWordAcrossViews.
     * 
     * @param stopCondition (either CHECK_NEXT or CHECK_PREVIOUS)
     */
    protected boolean moveWord(NavigationCursor cursor, int offset, int stopCondition) {
        boolean navigationPerformed = false;
        // Being inside a math inline view takes precedence over the platform choice.
        WmiView mathWordView = (WmiView) WmiViewSearcher.findFirstAncestor(cursor.getView(), WmiViewSearcher.matchViewClass(WmiMathInlineView.class));
        if (mathWordView == null) {
            if( RuntimePlatform.isMacPlatform() ){
                navigationPerformed = moveWordOnPlatform(cursor, offset, stopCondition);
            } else {
                navigationPerformed = moveWordInText(cursor, offset, stopCondition);
            }           
        } else {
            navigationPerformed = moveWordAcrossViews(cursor, offset, stopCondition);
        } // fi

        return navigationPerformed;
        
    } // moveWord

    /**
     * Moves to the next/previous row and navigates from its edge.
     * 
     * @return true if the cursor moved to a new position
     */
    protected boolean moveToAdjacentWordEdge(NavigationCursor cursor, int stopCondition) {
        boolean navigationPerformed = false;
        
        if (stopCondition == CHECK_NEXT) {
            // After a successful vertical move, the cursor goes to the row start (or row end going
            // backward) and navigate runs again from there. The result is true even if that nested
            // call finds nothing.
            if (cursor.moveVertically(1)) {
                // moved down, so go to nearest entry point
                cursor.setLinearOffset(0);
                this.navigate(cursor);
                navigationPerformed = true;
            } // fi
        } // fi
        else if (stopCondition == CHECK_PREVIOUS) {
            if (cursor.moveVertically(-1)) {
                // moved up, so go to nearest entry point
                cursor.setLinearOffset(cursor.getText().length());
                this.navigate(cursor);
                navigationPerformed = true;
            } // fi
        } // fi
        return navigationPerformed;
    } // moveToAdjacentWordEdge
    
    protected boolean isWordModel(WmiView view) {
        boolean isWordModel = false;
        if (view != null && (view.getModel() instanceof MathTextNode)) {
            isWordModel = true;
        }

        return isWordModel;
    } // isWordModel


    @Override
    public boolean navigate(NavigationCursor cursor) {
        boolean navigationPerformed = false;
        
        // this finds the starting view of the current position of the cursor
        WmiView startingView = cursor.getView();

        int stopCondition = this.getDirection();

        if (isWordModel(startingView)) {
            // let the WmiTextView handle the word movement.
        } // fi
        if (!navigationPerformed) {        
            // A linear offset of 0 going left, or of the text length going right, already sits at
            // the row edge, so the search goes straight to the adjacent row.
            int offset = cursor.getLinearOffset();
            
            // try to move, within a word first, unless we're at the beginning/end
            if (stopCondition == CHECK_PREVIOUS) {
                if (offset > 0) {
                    navigationPerformed = moveWord(cursor, offset, stopCondition);
                } // fi
            } else if (stopCondition == CHECK_NEXT) {
                if (offset < cursor.getText().length()) {
                    navigationPerformed = moveWord(cursor, offset, stopCondition);
                } // fi
            }
            
            if (!navigationPerformed) {
                navigationPerformed = moveToAdjacentWordEdge(cursor, stopCondition);
            } // fi
        } // fi
    
        return navigationPerformed;
    }

    /**
     * Must return CHECK_NEXT or CHECK_PREVIOUS. Any other value makes navigate return false.
     */
    protected abstract int getDirection();
}
