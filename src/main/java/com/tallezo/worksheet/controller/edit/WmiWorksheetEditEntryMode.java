package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiToggleEditMode;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.ErrorCell;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.controller.WorksheetKeyController;

import java.awt.event.ActionEvent;

/**
 * This class starts/terminates entry mode. If the marker is in an editable cell,
 * a new group is inserted after the group containing it and the caret is moved
 * into the new entry. Otherwise the base class toggles the entry.
 */
public class WmiWorksheetEditEntryMode extends WmiToggleEditMode {

    /**
     * Constructor
     */
    public WmiWorksheetEditEntryMode() {
        super("Edit.EntryMode");
    }

    /**
     * Lets subclasses reuse this behaviour under their own menu command name.
     */
    protected WmiWorksheetEditEntryMode(String menuName) {
        super(menuName);
    }

    /**
     * Create a new execution group after the group at the specified
     * position in the model.  Cursor is moved to the input
     * cell.
     * @param positionMarker The position marker where
     * the model changes are to be made.
     * @param modelItem The model item that
     * the command was executed on.
     */
    private boolean insertEntryAtMarker(WmiMathDocumentView view, WmiPositionMarker positionMarker, ModelItem modelItem) throws NoWriteAccessException {
        // Stays false unless a new entry was placed and the document text was set. When it is
        // false, perform falls back to the base-class toggle.
        boolean contentChanged = false;
        ErrorCell editableErrorCell = WorksheetKeyController.findEditableAtMarker(positionMarker);
        if (editableErrorCell != null) {
            // The new group is placed after the group that holds the editable cell at the marker,
            // not after the marker itself.
            LabelGroup labelGroup = (LabelGroup)ModelSearch.findContainer(editableErrorCell, ModelSearch.byType(ElementType.GROUP));
            CompositeNode parent = labelGroup.getParent();
            // A group with no parent has no sibling slot, so nothing is inserted and false is
            // returned.
            if (parent != null) {
                MathDocument doc = labelGroup.getDocument();
                LabelGroup newGroup;
                // The way the group is created depends on whether the command ran on math text.
                if (modelItem instanceof MathTextNode) {
                    newGroup = LabelGroup.createDetached(doc);
                } else {
                    newGroup = LabelGroup.createAndInsert(doc);
                }
                PresentationWorksheet.applyPresentationView(newGroup, true);
                try {
                    // Index plus one puts the new group directly after the current one. An index
                    // error is shown, and the prompt search still runs.
                    parent.insertChild(newGroup, parent.indexOfChild(labelGroup) + 1);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }

                // create the input cell
                StyledParagraph promptCell = (StyledParagraph)ModelSearch.findNextAfter(newGroup, ModelSearch.byType(ElementType.LABEL_PROMPT_TEXT));
                // If the new group has no prompt paragraph, no entry is created and the method
                // reports no change.
                if (promptCell != null) {
                    ModelItem newEntry;

                    // Math text gets a plain text entry. Anything else gets a typeset cell that
                    // uses the prompt's paragraph style.
                    if(modelItem instanceof MathTextNode)
                      newEntry = createTextEntry(doc);
                    else
                      newEntry = TypesetCell.createTypesetCell(doc, promptCell.getStyle());
                    promptCell.replaceAllChildren(new ModelItem[] {newEntry});

                    // Only a node of exactly CompositeNode class matches, not a subclass. The
                    // caret is queued at offset 0 of that node.
                    ModelItem markerNode = ModelSearch.findNextAfter(promptCell,ModelSearch.byExactClass(CompositeNode.class));
                    setPendingCaret(view, markerNode,0);
                    try {
                        // The change is reported only if setting the text succeeds. On
                        // NoUpdateAccessException the method returns false, so the base toggle
                        // runs as well.
                        doc.setText(getCachedProperty(5));
                        contentChanged=true;
                    } catch (NoUpdateAccessException ex) {
                        ErrorDialog.show(ex);
                    }
                }
            }
        }
        return contentChanged;
    }

    /**
     * Creates an empty text item in the "Text" style of the given document.
     */
    protected TextElement createTextEntry(MathDocument doc) {
        // Each call returns a new, detached, empty element in the "Text" style with the document
        // font applied. The caller must insert it.
        FontStyle style = doc.getFontStyle();
        TextElement textEntry = new TextElement(doc, "");
        textEntry.setText2("Text");
        applyStyle(textEntry, style);
        return textEntry;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }


    /**
     * Remove the entry from current location in the model. This differs from the super
     * class implementation in that if this is a paragraph, it will be a text paragraph
     * rather than a math paragraph.
     */
    @Override
    protected ModelItem removeEditEntry(ModelItem currentItem, MathDocument doc, WmiMathDocumentView docView)
            throws NoWriteAccessException, NoUpdateAccessException {
        // Inside a non-code-view group, only the empty-math path sets this. Every other path in
        // that branch returns null.
        ModelItem newActiveItem = null;

        LabelGroup group = (LabelGroup)ModelSearch.findContainer(currentItem, ModelSearch.byType(ElementType.GROUP));
        // Code-view groups and items outside any group are handled by the base class.
        if (group != null && !group.isCodeView()) {
            // we have a focused entry on an input group...

            // find the items in the model
            TypesetCell entryMathItem = (TypesetCell) ModelSearch.findContainer(currentItem, ModelSearch.byType(com.tallezo.mathdoc.model.ElementType.MATH));
            StyledParagraph promptText = (StyledParagraph) ModelSearch.findContainer(currentItem, ModelSearch.byType(ElementType.LABEL_PROMPT_TEXT));
            boolean contentChanged = false;

            TypesetCell newEntry = null;

            try {
                // An empty prompt is reused: all its children are replaced by one empty text item.
                // No math item is removed in this case.
                if (promptText != null && promptText.isEmpty()) {
                    // re-purpose the prompt text
                    TextElement textEntry = createTextEntry(doc);
                    promptText.replaceAllChildren(new ModelItem[] {textEntry});
                    contentChanged = true;
                    setPendingCaret(docView, textEntry, 0);
                } else {
                    CompositeNode parent = entryMathItem != null ? entryMathItem.getParent() : null;
                    // This is -1 when there is no math item or it has no parent. The branch below
                    // runs only when a math item exists.
                    int entryMathIndex = parent != null ? parent.indexOfChild(entryMathItem) : -1;

                    if (entryMathItem != null) {
                        if (entryMathItem.hasEmptyContent()) {
                            // need to remove the empty item, unless the surrounding items are also
                            // empty - in that case, we need to make sure they're merged back
                            // together into a single text item

                            int childCount = parent.getChildCount();
                            int prevChildIndex = entryMathIndex - 1;
                            int nextChildIndex = entryMathIndex + 1;
                            // The value returned is the math item itself, looked up again by its
                            // index.
                            newActiveItem = parent.getChild(parent.indexOfChild(entryMathItem));

                            boolean merged = false;
                            ModelItem previousElement = null;
                            ModelItem nextElement = null;
                            
                            // Neighbours are examined only when both exist. A math item at either
                            // end of its parent leaves both null. For example, at index 0 the
                            // previous index is -1, so a new text item is inserted at 0 after
                            // removal.
                            if (prevChildIndex >= 0 && nextChildIndex < childCount) {
                                // We have an entry in the worksheet with typeset on either side of it
                                previousElement = parent.getChild(prevChildIndex);
                                nextElement = parent.getChild(nextChildIndex);

                                if (previousElement instanceof TextElement &&
                                    nextElement instanceof TextElement &&
                                    !LabelGroup.hasExecutable(previousElement) && !LabelGroup.hasExecutable(nextElement)) {

                                    // A merge is attempted only when both neighbours are text with
                                    // no executable content. If the merge returns false, the item
                                    // is removed below.
                                    merged = mergeFractions(newActiveItem, entryMathItem, parent, doc, previousElement, nextElement, docView);
                                }
                            }

                            if (!merged) {
                                // remove the empty item
                                parent.removeChildAt(entryMathIndex);

                                // put the caret back at a reasonable location
                                if (previousElement instanceof TextElement &&
                                        !LabelGroup.hasExecutable(previousElement)) {
                                    // place the caret at the end of the previous text item
                                    setPendingCaret(docView, previousElement, ((TextElement) previousElement).getLength());
                                } else if (nextElement instanceof TextElement &&
                                        !LabelGroup.hasExecutable(nextElement)) {
                                    // place the caret at the start of the next text item
                                    setPendingCaret(docView, nextElement, 0);
                                } else {
                                    // make sure a text item exists for the caret
                                    TextElement textEntry = createTextEntry(doc);
                                    // Inserting at the removed item's index puts the caret where
                                    // the math was.
                                    parent.insertChild(textEntry, entryMathIndex);
                                    setPendingCaret(docView, textEntry, 0);
                                }
                                contentChanged = true;
                            }

                        } else {
                            int childCount = parent.getChildCount();
                            // The side for the caret is chosen from the view's current marker, not
                            // from currentItem.
                            if (TreeUtils.isFirstInBlock(docView.getPositionMarker().getModelPosition())) {
                                // We're at the first position of this math item, so
                                // put the caret at the end of a suitable text item.

                                // Try to get a text item that isn't a prompt
                                TextElement nearestTextSibling = null;
                                // At index 0 there is no previous sibling, so a new text item is
                                // always inserted before the math item.
                                if (entryMathIndex > 0) {
                                    ModelItem previousSibling = parent.getChild(entryMathIndex - 1);
                                    if (previousSibling instanceof TextElement &&
                                            !LabelGroup.hasExecutable(previousSibling) ) {
                                        // we found a suitable previous sibling
                                        nearestTextSibling = (TextElement) previousSibling;
                                    }
                                }

                                // If a suitable sibling wasn't found, then add one
                                if (nearestTextSibling == null) {
                                    nearestTextSibling = createTextEntry(doc);
                                    // Inserting at the math item's index moves the math item one
                                    // place to the right.
                                    parent.insertChild(nearestTextSibling, entryMathIndex);
                                    contentChanged = true;
                                }

                                // Put the caret at the end of this text item
                                setPendingCaret(docView, nearestTextSibling, nearestTextSibling.getLength());
                            } else {
                                // We're somewhere after the first position, so
                                // put the caret at the start of a suitable text item.

                                int nextSiblingIndex = entryMathIndex + 1;

                                // If the next sibling exists but is not text, no caret is set and
                                // nothing changes.
                                if (nextSiblingIndex < childCount) {
                                    ModelItem nextSibling = parent.getChild(nextSiblingIndex);
                                    if (nextSibling instanceof TextElement) {

                                        // After this insert, the child at nextSiblingIndex is the
                                        // new text item. The caret therefore lands in it rather
                                        // than in the executable sibling.
                                        if (LabelGroup.hasExecutable(nextSibling)) {
                                            // the next sibling is executable, so insert a fresh text item before it
                                            parent.insertChild(createTextEntry(doc), nextSiblingIndex);
                                            contentChanged = true;
                                        }

                                        // put the caret in the text item
                                        setPendingCaret(docView, parent.getChild(nextSiblingIndex), 0);
                                    }
                                } else {
                                    // we ran off the end, so add a text item and put the caret in it
                                    TextElement nearestTextSibling = createTextEntry(doc);
                                    // The math item is the last child here, so the text item is
                                    // appended after it.
                                    parent.addChild(nearestTextSibling);
                                    contentChanged = true;
                                    setPendingCaret(docView, nearestTextSibling, 0);
                                }

                            }
                        }
                    }
                }

                if (contentChanged) {
                    // Document text is set once, and only if some branch changed the model.
                    doc.setText(getCachedProperty(5));
                }

            } catch (ModelIndexOutOfBoundsException oob) {
                // Changes made before an index error are kept. The error is only shown.
                ErrorDialog.show(oob);
            }


        } else {
            // we're working with something else, so use the super.class implementation
            newActiveItem = super.removeEditEntry(currentItem, doc, docView);
        }

        return newActiveItem;
    }


    /**
     * Executes the Edit Document menu command.
     * @param event The context of the command.
     */
    @Override
    public void performAction(ActionEvent event) throws NoWriteAccessException {
        // First tries to insert a new entry. The base toggle runs when there is no view, no
        // marker, or no insertion.
        WmiMathDocumentView docView = getDocumentView(event);

        boolean actionPerformed = false;
        if (docView != null) {
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            if (positionMarker != null) {
                actionPerformed = insertEntryAtMarker(docView, positionMarker, getModelFromEvent(event));
            }
        }

        if (!actionPerformed){
            // nothing to do, so call the base class
            super.performAction(event);
        }
    }

    /**
     * Entry mode is only enabled when the marker of the active
     * document view is on a math text item.
     */
    @Override
    public boolean isEditable() {
        boolean enabled = false;
        WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
        if (activeView != null) {
            enabled = acceptsDocument(activeView);
        }
        return enabled;
    }

    /**
     * Entry mode is only enabled when the marker of the
     * document view is on a math text item.
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView activeView) {
        boolean enabled = false;
        if (activeView != null) {
            // The marker is read from the document view obtained from the given view. Any null
            // along the chain leaves the command disabled.
            WmiMathDocumentView documentView = activeView.getDocumentView();
            if (documentView != null) {
                WmiPositionMarker marker = documentView.getPositionMarker();
                if (marker != null) {
                    ModelPosition position = marker.getModelPosition();
                    if (position != null) {
                        ModelItem item = position.getItem();
                        if (item instanceof DagElement) {
                            enabled = true;
                        }
                    }
                }
            }
        }
        return enabled;
    }

    @Override
    public int getPriority() {
        return 3;
    }

    /**
     * The entry mode the command switches to: 0 for this toggle, which alternates between the
     * modes; the math and text commands name their own.
     */
    public int getEditModeType() {
        return 0;
    }

}
