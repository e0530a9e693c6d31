/*
 * Selects the word around the caret in a plain text view. performAction wraps the position
 * marker's view and offset in a NavigationCursor and beeps when navigate reports failure. navigate
 * scans the view's text left from the offset to a word separator, then right to the word's end,
 * turns those view offsets into model positions and asks the selection manager for a selection
 * between them. Under a read lock it then drops a selection whose highlight is at most 1 wide and
 * leaves the marker at the word start instead.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * This class contains the implementation for the <code>select.word</code>
 * action command.
 * 
 * 
 */
public class WmiSelectWord extends WmiNavigationCommand
{

    /**
     * Constructor
     */
    public WmiSelectWord()
    {
        super("select.word");
    }


    @Override
    public void performAction(ActionEvent event)
    {
        WmiView view = getView(event);
        if (view != null) {
            WmiPositionMarker marker = view.getDocumentView().getPositionMarker();
            if (marker != null) {
                WmiPositionedView cursorView = marker.getView();
                int offset = marker.getOffset();
                // isExtendingSelection returns true here, so the cursor is built in extending
                // mode.
                NavigationCursor cursor = new NavigationCursor(cursorView, offset, isExtendingSelection());
                
                // Only a false result beeps; math and container views make navigate return true,
                // so they stay silent.
                if (!navigate(cursor)) {
                    Toolkit.getDefaultToolkit().beep();
                }
            }
         }
    }


    @Override
    public boolean navigate(NavigationCursor cursor)
    {
        // Stays true on the math or container path, which only resets the cursor's view; only a
        // non-text view inside neither sets it to false.
        boolean navigationOccurred = true;
        WmiView view = cursor.getView();

        // Only select a word when the view is not inside a Math node
        // and is not a container view.
        if(ModelSearch.findContainer(view.getModel(), ModelSearch.byType(ElementType.MATH)) == null &&
                (!(view instanceof WmiContainerView))) {
              
              
            int offsetStart = -1;
            int offsetEnd = -1;
            
            if (view instanceof WmiTextView) {
                String targetText = ((WmiTextView)view).getText();
                int offset = cursor.getOffset();
    
                offsetStart = offset;
                offsetEnd = offset;
    
                // With empty text both ends stay at the cursor offset, giving an empty range
                // there.
                int viewSize = targetText.length();
                if (viewSize > 0) {
                    // 1st attempt to the left 
                    for (; offsetStart >= 0 && offsetStart < viewSize; offsetStart--) {
                        // Scanning starts at the character right of the caret, so a caret just
                        // before a separator stops at once and the word after it is chosen.
                        // Example: text of length 5 where only index 2 is a separator, offset 4:
                        // indices 4 and 3 pass, index 2 stops, and offsetStart becomes 3.
                        char curChar = targetText.charAt(offsetStart);
                        if (StringTools.isWordSeparator(curChar)) {
                            offsetStart++;
                            break;
                        }
                    }
                    // No separator to the left leaves -1, meaning the word starts at the beginning
                    // of the text.
                    if (offsetStart < 0) {
                        offsetStart = 0;
                    }
                    
                    // if the offset is at the end of the text, search left from the previous character
                    if (offsetStart == viewSize) {
                        // At offset equal to the length the first loop never runs, leaving
                        // offsetStart at the length, so this rescans from the last character; for
                        // length 5 it starts at index 4.
                        for (offsetStart = offset-1; offsetStart >= 0; offsetStart--) {
                            char curChar = targetText.charAt(offsetStart);
                            if (StringTools.isWordSeparator(curChar)) {
                                offsetStart++;
                                break;
                            }
                        }
                        if (offsetStart < 0) {
                            offsetStart = 0;
                        }
                    }
                    
                    // to the right to find end of word
                    offsetEnd = offsetStart;
                    // Continuing the example, indices 3 and 4 are not separators, so offsetEnd
                    // becomes 5 and the word spans 3 to 5. If offsetStart itself lands on a
                    // separator, offsetEnd equals it and the range is empty.
                    for (int i = offsetEnd; i < viewSize; i++) {
                        char curChar = targetText.charAt(i);
                        if (StringTools.isWordSeparator(curChar)) {
                            break;
                        }
                        // offsetEnd is exclusive: one past the last non-separator seen.
                        offsetEnd = i + 1;
                    }
                }
                // Offsets so far are relative to this view's text; adding the view's start offset
                // places them within the model element.
                int textViewStartOffset = ((WmiTextView) view).getStartOffset();
                ModelItem model = view.getModel();
                ModelPosition startPosition = new ModelPosition(model, textViewStartOffset + offsetStart);
                ModelPosition endPosition = new ModelPosition(model, textViewStartOffset + offsetEnd);
                
                WmiMathDocumentView docView = view.getDocumentView();
                SelectionController selectionManager = (docView != null) ? docView.getSelectionManager() : null;
                        
                // Create the selection range.
                if (selectionManager != null) {
                    selectionManager.createSelectionFromPositions(startPosition, endPosition);
                }
        
                // If the selection has no visible width, drop it and place the marker at the word start.
                MathDocument doc = ((MathDocument)docView.getModel());
                try {
                    // The read lock covers reading the highlight bounds, and the finally block
                    // releases it even if that read throws.
                    ModelLockManager.acquireRead(doc, true);
                    WmiHighlightPainter selection = docView.getSelection().getSelectionHighlighter();
                    if (selection != null) {
                        Rectangle bounds = selection.getBounds();
                        // A null or near-zero-width highlight means nothing visible is selected,
                        // as with an empty range; the marker is then set at offsetStart, a
                        // view-relative offset.
                        if (bounds == null || bounds.width <= 1) {
                            docView.setSelection(null);
                            ((WmiPositionedView)view).setPositionMarker(offsetStart);
                        }    
                    }
                }
                finally {
                    ModelLockManager.releaseRead(doc);
                }
                
            } else {
                // A non-text view offers no word, so performAction beeps.
                navigationOccurred = false;
            }
        } else {
            // Inside math or on a container no word is selected; the cursor is only pointed back
            // at the same view.
            cursor.setView(view);
        }

        return navigationOccurred;
    }


    /**
     * Determines whether the the given action command extends a selection.
     * 
     * @return true (since we always extend the selection)
     */
    @Override
    public boolean isExtendingSelection()
    {
        // performAction passes this value into the NavigationCursor it builds.
        return true;
    }
}
