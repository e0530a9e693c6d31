package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ModelType;
import com.tallezo.mathdoc.model.TextAppendable;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionHighlighter;
import com.tallezo.mathdoc.view.WmiTextFragmentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPathInterval;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.attributes.QuizSection;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.Toolkit;
import java.util.LinkedList;

/**
* Provides the services used to locate and replace text in a
* document.
*/
public final class TextFinder {

    // Searched for when matching
    private String searchText;
    private boolean matchWholeWord;
    private boolean caseSensitive;
    /**
     * Set by a call that allows wrapping and used up by the first wrap. A second wrap without it
     * sets endReached instead.
     */
    private boolean wrapPending;     // doing a wrapped search
    private boolean endReached;     // encountered end of document

    // Model view is being searched.
    private WmiMathDocumentView documentView;

    // Used for locating the next search starting point.
    private ModelPosition position;
    /**
     * Text field whose children were last collected. advanceTextField looks for the next field
     * relative to this one.
     */
    private StyledParagraph currentContainer;

    // Used for tracking text fragments composing the string being search.
    private LinkedList fragments;
    /**
     * Character offset into the first fragment where the collected text begins. selectFound adds
     * it back when mapping a match into that fragment.
     */
    private int startOffset;

    // When false, matches in read-only text are not selected.
    private boolean selectAfter = true;

    /**
     * A null searchText throws NullPointerException in configure when caseSensitive is false.
     */
    public TextFinder(WmiMathDocumentView documentView, String searchText, boolean matchWholeWord, boolean caseSensitive) {
        this.documentView = documentView;
        this.fragments = new LinkedList();
        configure(searchText, matchWholeWord, caseSensitive);
    }

    /**
    * Locate the next search location from the current selection state.
    *
    * @param increment int - Search direction, should be +/- 1.
    */
    private void updateSearchPosition(int increment) {
        // Searching forward starts at the selection end and backward at the selection start. A
        // compound selection is ignored in favour of the position marker.
        assert increment == 1 || increment == -1 :
            "WmiTextFinder.updateSearchPosition:increment must be +/- 1";

        WmiPositionMarker marker = documentView.getPositionMarker();
        ModelItem startModel = null;
        int startOffset = 0;

        // Start from the edge of the current selection in the search direction.
        this.endReached = false;
        WmiSelection selection = documentView.getSelection();
        if (selection != null && !selection.isCompoundSelection()) {
            if (increment > 0) {
                startModel = selection.getEndModel();
                startOffset = selection.getEndOffset();
            } else {
                startModel = selection.getStartModel();
                startOffset = selection.getStartOffset();
            }
        }

        // When there is no selection start from the position marker.
        if (startModel == null && marker != null) {
            WmiView view = marker.getView();
            startOffset = marker.getOffset();
            // The marker offset is relative to its fragment view. Adding the fragment's start
            // offset makes it relative to the whole text, e.g. offset 3 in a fragment starting at
            // 10 gives 13.
            if (view instanceof WmiTextFragmentView) {
                startOffset += ((WmiTextFragmentView)view).getStartOffset();
            }
            startModel = view.getModel();
        }

        if (startModel != null && ModelLockManager.acquireRead(startModel, true)) {
            try {
                // Walk up to the child of the enclosing text field, keeping the index
                // within each parent as the offset.
                CompositeNode parent = startModel.getParent();
                // Each level up replaces the character offset with the child's index in its
                // parent. The character offset survives only when startModel is already a direct
                // child of the text field.
                while (parent != null &&
                        parent.getType() != ElementType.TEXT_FIELD) {
                    startOffset = parent.indexOfChild(startModel);
                    startModel = parent;
                    parent = parent.getParent();
                }

                // When the walk reached the worksheet, take the start position from the position marker.
                if ( startModel instanceof WorksheetSession ) {
                    WmiView view = marker.getView();
                    startOffset = marker.getOffset();
                    if (view instanceof WmiTextFragmentView) {
                        startOffset += ((WmiTextFragmentView)view).getStartOffset();
                    }
                    startModel = view.getModel();
                }
                this.position = new ModelPosition(startModel, startOffset);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(startModel);
            }
        }
    }

    /**
    * Extract text in the specified direction from the current search
    * location to the end of the enclosing text field.  The fragments list
    * is prefilled with the model items the text is aggregated from.
    *
    * @param increment int - Search direction, should be +/- 1.
    */
    private String collectText(int increment) {
        // The position offset -1 means the end of the text. With text "hello" and offset 2, a
        // forward search collects "llo" with startOffset 2, and a backward search collects "he".
        assert increment == 1 || increment == -1 :
            "WmiTextFinder.getText:increment must be +/- 1";

        String result = null;
        fragments.clear();
        startOffset = 0;

        // Collect text from the current TextComponent.
        if (position != null) {
            ModelItem model = position.getItem();
            int offset = position.getOffset();

            result = "";
            if (model instanceof TextElement) {
                //  Text after the current position
                result = ((TextElement)model).getCharacters();
                if (offset < 0) {
                    offset = result.length();
                }
                // A forward search from offset 0 keeps the whole text and leaves startOffset at 0.
                if (increment > 0 && offset > 0) {
                    result = result.substring(offset);
                    startOffset = offset;

                // Text before the current position
                } else if (increment < 0 && offset < result.length()) {
                    result = result.substring(0, offset);
                }
                fragments.add((TextElement)model);
            }
            CompositeNode parent = model.getParent();
            if (parent instanceof StyledParagraph) {
                this.currentContainer = (StyledParagraph)parent;
                // Forward collection runs from the next sibling to the last child. Backward
                // collection runs from the previous sibling down to index 0.
                int startIndex = parent.indexOfChild(model) + 1;
                int lastIndex = parent.getChildCount();

                // Reverse the direction of the loop and add text before
                if (increment < 0) {
                    startIndex = parent.indexOfChild(model) - 1;
                    lastIndex = -1;
                }
                // Cleared so that when there are no siblings left, the position is not moved
                // below.
                model = null;

                // Collect text from the remaining model items of the paragraph
                // in the search direction.
                for (int idx = startIndex; idx != lastIndex; idx += increment) {
                    model = ((StyledParagraph)parent).getChild(idx);

                    // Append fragments should be collected into the result and fragment list.
                    if (model instanceof TextElement) {
                        if (increment > 0) {
                            result += ((TextElement)model).getCharacters();
                            fragments.addLast((TextElement)model);
                        } else {
                            result = ((TextElement)model).getCharacters() + result;
                            fragments.addFirst((TextElement)model);
                        }

                    // Links should be treated as transparent containment boxes such that the
                    // children of the link should be extracted in the direction specified.
                    } else if (model instanceof Hyperlink) {
                        Hyperlink link = (Hyperlink)model;
                        // The link contributes its whole text as one string, but each
                        // TextAppendable child becomes a separate fragment. Their lengths together
                        // must match that string for selectFound to map offsets.
                        int cCount = link.getChildCount();

                        if (increment > 0) {
                            result += link.getText();
                            for (int cIdx = 0; cIdx < cCount; cIdx++) {
                                ModelItem nested = link.getChild(cIdx);

                                // Append supported children of links to the fragments list
                                if (nested instanceof TextAppendable) {
                                    fragments.addLast((TextAppendable)nested);
                                }
                            }
                        } else {
                            result = link.getText() + result;
                            for (int cIdx = cCount - 1; cIdx >= 0; cIdx--) {
                                ModelItem nested = link.getChild(cIdx);

                                // Append supported children of links to the fragments list
                                if (nested instanceof TextAppendable) {
                                    fragments.addFirst((TextAppendable)nested);
                                }
                            }
                        }
                    }
                }

                // Update the current location when adding text.
                if (model != null) {
                    // Forward parks at offset -1, the end, and backward at offset 0. Collecting
                    // again from here yields empty text, which moves the search on to the next
                    // text field.
                    position = new ModelPosition(model, increment > 0 ? -1 : 0);
                }
            }
        }
        // Lower-cased to match the lower-cased search text set in configure.
        if (!caseSensitive && result != null) {
            result = result.toLowerCase();
        }

        // Move through empty text fields until an offset is found.
        while (result != null && result.equals("")) {
            if (advanceTextField(increment)) {
                result = collectText(increment);
            } else if (endReached) {
                result = null;
            }
        }

        return result;
    }

    /**
    * Move the search position in the direction specified to the
    * start of the next text field.  This is the basic unit of traversal through
    * the document when searching for the next match.
    *
    * @param increment int - Search direction, should be +/- 1.
    */
    private boolean advanceTextField(int increment) {
        // Wrapping past the last field (or, backward, the first) counts as the end unless a wrap
        // is pending. Either way the pending wrap is used up.
        assert increment == 1 || increment == -1 :
            "WmiTextFinder.advanceTextField:increment must be +/- 1";

        boolean result = false;
        final MathDocument doc = (MathDocument)documentView.getModel();

        if (ModelLockManager.acquireRead(doc, true)) {
            try {
                com.tallezo.mathdoc.model.ExtendedModel search = ModelSearch.byType(ElementType.TEXT_FIELD);

                // Locate the next text field after
                // the currently active text field.
                ModelItem startModel = null;
                if (increment > 0) {
                    startModel = ModelSearch.findBackFromTo(doc, currentContainer, search);

                    // At the end of the document then wrap to the front
                    if (startModel == null) {
                        startModel = ModelSearch.findNextAfter(doc, search);
                        endReached = !wrapPending;
                        wrapPending = false;
                    }

                // Locate the previous text field before the
                // currently active text field.
                } else {
                    startModel = ModelSearch.findFirstFromTo(doc, currentContainer, search);

                    // At the front of the document then wrap to the end.
                    if (startModel == null) {
                        startModel = ModelSearch.findLastDescendant(doc, search);
                        endReached = !wrapPending;
                        wrapPending = false;
                    }
                }

                // locate the first TextComponent in a StyledParagraph
                if (startModel != null && !endReached) {
                    this.currentContainer = (StyledParagraph)startModel;
                    int startIndex = 0;
                    int lastIndex = ((StyledParagraph)startModel).getChildCount();

                    // Reverse direction of the loop when searching backwards.
                    if (increment < 0) {
                        // With 4 children the backward loop visits indices 3, 2, 1, 0.
                        startIndex = lastIndex - 1;  // Last child index
                        lastIndex = -1;
                    }

                    ModelItem model = null;
                    for (int index = startIndex; index != lastIndex; index += increment) {
                        model = ((StyledParagraph)startModel).getChild(index);
                        if (model instanceof TextElement) {
                            // Forward starts at offset 0. Backward starts at -1, which collectText
                            // reads as the end of the text.
                            position = new ModelPosition(model, increment > 0 ? 0 : -1);
                            result = true;
                            break;
                        }
                    }
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }
        return result;
    }

    /**
     * Searches from the current selection toward the next match and selects it. Returns false when
     * the end is reached. allowWrap permits one wrap past the document end.
     */
    private boolean advance(int increment, boolean allowWrap) {
        assert increment == 1 || increment == -1 :
            "WmiTextFinder.advance:increment must be +/- 1";

        boolean result = false;
        ModelItem startModel = documentView.getModel();
        String searchText = null;

        // Update the search marker based on the current selection.
        updateSearchPosition(increment);
        if (allowWrap) {
            this.wrapPending = true;
        }
        // Cleared after the start position has been read from it, so a failed search leaves
        // nothing selected.
        documentView.setSelection(null);

        // Search for the text being searched in each StyledParagraph
        // and each text element within each StyledParagraph.
        while (!result) {

            // Collect the text of the current TextComponent in the search direction.
            if (ModelLockManager.acquireRead(startModel, true)) {
                try {
                    searchText = collectText(increment);
                } catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } finally {
                    ModelLockManager.releaseRead(startModel);
                }
            }
            if (searchText == null) {
                break;
            }

            // Check the current text block for the search expression.
            int offset = increment > 0
                ? searchText.indexOf(this.searchText)
                : searchText.lastIndexOf(this.searchText);
            while (offset >= 0 && !isWordBoundary(searchText, offset)) {
                offset = increment > 0
                    ? searchText.indexOf(this.searchText, offset + 1)
                    : searchText.lastIndexOf(this.searchText, offset - 1);
            }

            // When the search expression is found on a word boundary
            // when required, select it.
            if (offset >= 0 && isWordBoundary(searchText, offset)) {
                result = selectFound(offset);
                // A successful match re-arms the wrap, so the next search may again wrap once.
                if (result && allowWrap) {
                    this.wrapPending = true;
                }
            }

            // Move the search on to the next or previous text field.
            while (!result && !endReached) {
                if (advanceTextField(increment)) {
                    break;
                } else if (endReached) {
                    break;
                }
            }

            // Stop at the end of the document.
            if (endReached) {
                break;
            }
        }
        return result;
    }

    /**
    * On successful location of the search string, map its begin and
    * end onto the collected fragments and select that range.
    *
    * When the match is read-only and read-only text is skipped, no selection happens.
    */
    private boolean selectFound(int offset) {
        // Example: fragments "abc" and "defg" with startOffset 1 give the text "bcdefg", in which
        // "cde" is found at 1. The start maps to "abc" offset 2 and the end to "defg" offset 2.
        boolean result = false;
        ModelItem startModel = null;
        TextElement endModel = null;
        int startOffset = 0;
        int endOffset = 0;
        boolean readOnly = true;

        // Locate the search text in the collected fragments.
        if (this.fragments != null) {
            int lastIndex = this.fragments.size() - 1;

            // Advance till the search character offset descends within the
            // current TextElement
            TextElement model;
            for (int index = 0; index <= lastIndex; index++) {
                model = (TextElement)this.fragments.get(index);

                if (ModelLockManager.acquireRead(model, true)) {
                    try {
                        int length = model.getCharacters().length();
                        if (index == 0) {
                            length -= this.startOffset;
                        }

                        // Begin capturing the selected fragment
                        if (length > offset && startModel == null) {
                            startModel = model;
                            startOffset = offset;
                            if (index == 0) {
                                startOffset += this.startOffset;
                            }
                            offset += this.searchText.length();
                        }

                        // Finish capturing the selected fragment
                        if (length > offset || (length == offset && index == lastIndex)) {
                            endModel = model;
                            endOffset = offset;
                            if (index == 0) {
                                endOffset += this.startOffset;
                            }
                            break;
                        } else {
                            offset -= length;
                        }
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLockManager.releaseRead(model);
                    }
                }
            }
            if (startModel != null && ModelLockManager.acquireWrite(startModel, true)) {
                try {
                    AttributeMap3 attrs = startModel.getAttributes();
                    // When read-only text is skipped and the attributes are not a FontStyle, the
                    // match is treated as read-only and not selected.
                    if (!this.selectAfter) {
                        if (attrs instanceof FontStyle) {
                            readOnly = ((FontStyle)attrs).isReadonly();
                        }
                    } else {
                        readOnly = false;
                    }
                    if (!readOnly) {
                        QuizSection.collapseAll(startModel);
                    }
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show( e );
                } catch (NoReadAccessException e) {
                    ErrorDialog.show( e );
                } finally {
                    ModelLockManager.releaseWrite(startModel);
                }
            }
        }
        final MathDocument doc = (MathDocument)documentView.getModel();

        // Complete the selection and highlighting for the selected search string.
        if (!readOnly && ModelLockManager.acquireRead(doc, true)) {
            try {
                // The match is selected only when both of its ends currently have views.
                if (WmiViewUtil.modelToView(documentView, startModel, 0) != null && WmiViewUtil.modelToView(documentView, endModel, 0) != null) {
                    SelectionController selController = documentView.getSelectionManager();
                    // Moving the marker to the match start lets the next search start from this
                    // match.
                    documentView.updatePosition(new ModelPosition(startModel, startOffset), 0);
                    selController.createSelectionFromModels(startModel, startOffset, endModel, endOffset);

                    // Scroll the selected text into the displayable area of the viewport.
                    WmiSelection selection = documentView.getSelection();
                    if (selection != null) {
                        WmiHighlightPainter painter = selection.getSelectionHighlighter();
                        if (painter instanceof WmiSelectionHighlighter) {
                            ((WmiSelectionHighlighter)painter).scrollVisible();
                        }
                    }
                    result = true;
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }
        return result;
    }

    /**
     * Characters at or below a space (whitespace and control characters) and . , ? ! " count as
     * delimiters.
     */
    private boolean isDelimiterAt(String text, int offset) {
        boolean result = false;
        char ch = text.charAt(offset);

        if (ch <= ' ') {
            result = true;
        } else if (ch == '.' || ch == ',' || ch == '?' || ch == '!' || ch == '\"') {
            result = true;
        }
        return result;
    }

    /**
     * The text edges count as boundaries. For example, "cat" at offset 2 in "a cat." is a whole
     * word because a space precedes it and '.' follows it.
     */
    private boolean isWordBoundary(String text, int offset) {
        boolean result = true;

        if (matchWholeWord) {
            if (offset > 0 && !isDelimiterAt(text, offset - 1)) {
                result = false;
            } else if (offset + this.searchText.length() < text.length() && !isDelimiterAt(text, offset + this.searchText.length())) {
                result = false;
            }
        }

        return result;
    }

    /**
    * Replace the current selection with the specified text.
    * If there is not a replaceable area selected, just beep
    * at the user if allowed.
    */
    public void replaceCurrent(String replaceText, boolean allowBeep) {
        // Only a non-table worksheet interval or a view path interval can be replaced. It must
        // also not be read-only, and the document must not be dirty.
        WmiSelection selection = documentView.getSelection();
        final MathDocument doc = (MathDocument)documentView.getModel();

        // Confirm the selection is a replaceable one.
        boolean replaceable = false;
        boolean localSelection = false;
        if (selection instanceof WmiWorksheetInterval) {
            if (!((WmiWorksheetInterval)selection).isTableSelection()) {
                localSelection = true;
                selection = ((WmiWorksheetInterval)selection).getInterval();
            }
        }  else if (selection instanceof WmiViewPathInterval) {
            localSelection = true;
        }

        if (localSelection && !doc.isDirty() && ModelLockManager.acquireRead(doc, true)) {
            try {
                replaceable = !selection.isReadOnly();
            } catch (NoReadAccessException e) {
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }

        // Replace the current selection.
        if (replaceable) {
            ((WmiViewPathInterval)selection).replaceSelection(replaceText);
        } else if (allowBeep) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
    * Replace all occurances of the searching string with
    * the specified replaceText string in a single undo name.
    * undoName should be not null, if the user will be able to
    * undo the changes.
    */
    public void replaceAll(String replaceText, String undoName) {
        // Read-only matches are skipped here, because selectAfter is false while this runs.
        ModelPosition position = null;
        boolean matchFound = false;
        boolean replaceOccurred = false;
        selectAfter = false;

        WmiSelection workingSelection = documentView.getSelection();
        WmiPositionMarker positionMarker = documentView.getPositionMarker();
        if (positionMarker != null) {
            position = positionMarker.getModelPosition();
        }
        final MathDocument doc = (MathDocument)documentView.getModel();

        // Move to the first text element in the document.
        if (ModelLockManager.acquireRead(doc, true)) {
            try {
                // The search starts at the first text element with wrapping off, so the loop stops
                // at the document end instead of revisiting replaced text.
                TextElement startModel = (TextElement)ModelSearch.findNextAfter(documentView.getModel(), ModelSearch.byType(ModelType.TEXT));
                if (startModel != null) {
                    documentView.updatePosition(new ModelPosition(startModel, 0), 0);
                    documentView.setSelection(null);
                    matchFound = true;

                    // Turn off wrap around
                    wrapPending = false;
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(doc);
            }
        }

        // Search and replace the occurances of the search string.
        if (matchFound) {
            while (advance(1, false)) {
                // The checkpoint is taken only before the first replacement, so all replacements
                // share one undo name.
                if (!replaceOccurred && undoName != null) {
                    doc.checkpoint(undoName);
                }
                replaceCurrent(replaceText, false);
                replaceOccurred = true;
            }
            if (replaceOccurred && undoName != null) {
                doc.clearUndo();
            }
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
        selectAfter = true;

        // Restore the prior position and selection in the document.
        if (!replaceOccurred) {
            if (position != null &&
                ModelLockManager.acquireRead(doc, true)) {
                try {
                    // Restore the previous position marker when there is no replacement performed.
                    documentView.updatePosition(position, 0);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                    ModelLockManager.releaseRead(doc);
                }
            }
            documentView.setSelection(workingSelection);
        }
    }

    /**
    * Find the next occurrance of the search string in the view.
    *
    * @return boolean - True if a match is found.
    */
    public boolean findNext() {
        return advance(1, true);
    }

    /**
    * Find the previous occurrance of the search string in the view.
    *
    * @return boolean - True if a match is found.
    */
    public boolean findPrevious() {
        return advance(-1, true);
    }

    /**
    * Change the search options.
    */
    public void configure(String searchText, boolean matchWholeWord, boolean caseSensitive) {
        this.matchWholeWord = matchWholeWord;
        this.caseSensitive = caseSensitive;
        // When case-insensitive, the search text is lower-cased once here. collectText lower-cases
        // the document text to match.
        this.searchText = caseSensitive ? searchText : searchText.toLowerCase();
    }
}
