package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ConstraintTable;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashSet;

/**
 * Shared base for the character delete commands. Subclasses only supply the direction through
 * getDirection, and all of the deletion logic lives here.
 */
public abstract class WmiAbstractDelete extends CommandRegistry {

    static private final HashSet registeredAttributes = new HashSet();

    protected WmiAbstractDelete(String eventName) {
        super(eventName);
    }

    /**
     * Registers an element type with the delete commands.
     */
    public static void registerAttribute(ElementType name) {
        // The set ignores duplicates, so registering the same type twice keeps it once.
        registeredAttributes.add(name);
    }

    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException {
        // Each strategy below runs only when the ones before it did nothing. The first success
        // ends the chain, and the beep sounds only when every strategy failed.
        boolean success = false;
        WmiMathDocumentView view = getDocumentView(e);

        String s = this.getCachedProperty(5);
        if (EditOperations.isSingleMathSelection(view)) {
            success = EditOperations.replaceSelectionText(view, s);
        }

        if (!success && EditOperations.isCaretInEditableMath(view)) {
            success = EditOperations.replaceAdjacent(view, s, getDirection());
        }

        if (!success) {
            MathDocument model = (MathDocument)view.getModel();
            // Any pending change is committed before the direct delete, so that the delete works
            // on the current model.
            model.commitPending();
            success = deleteAtView(view);
        }

        if (!success) {
            // See if the edit controller would like to process this edit request
            MathDocument model = (MathDocument)view.getModel();
            EditHandler handler = model.getEditController();
            if (handler != null) {

                // The edit controller runs under the write lock. The finally block releases the
                // lock even when an access exception has been shown.
                ModelLockManager.acquireWrite(model, true);
                try {
                    success = handler.applyEdit(view, this.getDirection());
                    if (success) {
                        model.setText(this.getCachedProperty(5));
                    }
                }

                catch (NoReadAccessException ex){
                    ErrorDialog.show(ex);
                }
                catch (NoWriteAccessException ex){
                    ErrorDialog.show(ex);
                }
                catch (NoUpdateAccessException ex){
                    ErrorDialog.show(ex);
                }
                finally {
                    ModelLockManager.releaseWrite(model);
                }
            }
        }

        if (!success) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Deletes the selection if there is one, otherwise deletes at the position marker.
     * @param documentView
     * @return true if something was deleted, otherwise false.
     */
    public boolean deleteAtView(WmiMathDocumentView documentView) {
        boolean deleted = false;
        // A null view, or a view with neither a selection nor a position marker, deletes nothing
        // and returns false.
        if (documentView != null) {
            if (documentView.getSelection() != null) {
                deleted = this.deleteSelection(documentView);
            }
            else if (documentView.getPositionMarker() != null) {
                deleted = this.deleteAtPositionMarker(documentView, true);
            }
        }
        return deleted;
    }

    /**
     * canMove allows the caret to step once out of the current element and retry the delete there.
     * The retries pass false, so the caret moves at most once for each key press.
     */
    private boolean deleteAtPositionMarker(WmiMathDocumentView documentView, boolean canMove){
        boolean deleted = false;
        WmiPositionMarker marker = documentView.getPositionMarker();

        if (marker != null){
            MathDocument model = (MathDocument)documentView.getModel();
            // Every edit below runs under the write lock, and the finally block releases it on all
            // paths.
            ModelLockManager.acquireWrite(model, true);
            try{
                WmiView theView = marker.getView();

                int markerOffset = marker.getOffset();
                ModelItem item = theView.getModel();

                CompositeNode parent = item.getParent();
                CompositeNode boundary = documentView.getDeleteBoundary(parent);

                if (!(marker instanceof WmiCaret)){
                    // Not a caret, so the marked view itself is deleted
                    deleted = deleteFromView(theView);
                }
                else if (item instanceof DagElement){

                    // Delete the enclosing Math element, unless it is the delete boundary
                    if (EditOperations.isEmptyMath(item)){
                        // While the dispatcher treats the item as active, the whole enclosing Math
                        // element is the unit to delete. A Math element that is the delete
                        // boundary is never removed this way.
                        CompositeNode parentMath = ModelSearch.findContainer(
                            item, ModelSearch.byType(ElementType.MATH));
                        if (parentMath != null && boundary != parentMath){
                            deleted = deleteNode(documentView, parentMath);
                        }
                    }
                    if (!deleted){
                        // If the Math element was not removed, the caret steps out of it and the
                        // delete is retried at the new position.
                        deleted = this.moveCaretAndDelete(documentView, canMove);
                    }
                }
                else if (theView instanceof WmiTextView){
                    // A negative marker offset stands for the end of the text; deleteInTextView
                    // maps it to the element's length.
                    deleted = this.deleteInTextView((WmiTextView)theView, markerOffset, canMove);
                }

                if (deleted){
                    model.setText(getCachedProperty(5));
                }

            }
            catch (NoWriteAccessException ex){
                ErrorDialog.show(ex);
            }
            catch (NoUpdateAccessException ex){
                ErrorDialog.show(ex);
            }
            catch (NoReadAccessException ex){
                ErrorDialog.show(ex);
            }
            finally{
                ModelLockManager.releaseWrite(model);
            }
        }

        return deleted;
    }

    /**
     * Handle a delete from a selected view.
     */
    protected boolean deleteFromView(WmiView theView) throws NoWriteAccessException{
        boolean deleted = false;

        ModelItem item = theView.getModel();

        if (item != null){

            // Walk up until the parent of the item is selected
            ModelItem selectedItem = item;
            CompositeNode selectedParent = item.getParent();

            // Some ancestor of the item must be selected, because this walk has no other stopping
            // point.
            while (!selectedParent.isSelected()){
                selectedItem = selectedParent;
                selectedParent = selectedItem.getParent();
            }

            WmiMathDocumentView documentView = theView.getDocumentView();

            if (selectedItem instanceof CompositeNode){
                CompositeNode composite = (CompositeNode)selectedItem;
                // Empty the composite before it is removed
                if (composite.getChildCount() > 0){
                    try{
                        // Replacing the whole child range with an empty array removes every child
                        // in a single call.
                        composite.replaceChildren(new ModelItem[0], 0, composite.getChildCount());
                    }
                    catch (ModelIndexOutOfBoundsException ex){
                        ErrorDialog.show(ex);
                    }
                }
            }

            if (documentView != null){
                // Without a document view nothing is removed, although the composite may already
                // have been emptied.
                deleted = deleteNode(documentView, selectedItem);
            }
        }

        return deleted;
    }

    /**
     * Called from deleteAtPositionMarker when the position marker is in a text view.
     *
     * @param textView The text view to delete from.
     * @param charIndex The caret offset within the view; a negative value means the end of the text.
     */
    private boolean deleteInTextView(WmiTextView textView, int charIndex, boolean canMove) throws NoReadAccessException, NoWriteAccessException{
        boolean deleted = false;

        ModelItem textItem = textView.getModel();

        WmiMathDocumentView documentView = textView.getDocumentView();
        if (documentView == null){
            return false;
        }

        // Make sure that the model is a TextElement and that the content is
        // editable
        MathDocument model = (MathDocument)documentView.getModel();
        if (!(textItem instanceof TextElement) || !model.isEditable(textItem)){
            return false;
        }

        TextElement textElement = (TextElement)textItem;

        if (charIndex < 0){
            charIndex = textElement.getLength();
        }
        else{
            // The view offset is relative to the view's start within the element. For example,
            // caret 3 in a view that starts at 10 gives element index 13.
            charIndex = charIndex + textView.getStartOffset();
        }

        // Backspace removes the character before the caret, delete the
        // character after it.
        if (this.getDirection() < 0){
            charIndex--;
            // A backspace at index 0, or a delete at the end, sets deleted to false. For example,
            // with length 5 a delete at 5 fails the check.
            deleted = (charIndex >= 0);
        }
        else{
            deleted = (charIndex < textElement.getLength());
        }

        if (deleted){
            try{
                // Exactly one character is removed, at charIndex.
                textElement.deleteRange(charIndex, 1);

                // If the whole string has been deleted, the node is removed
                // from the document where possible.
                if (textElement.getLength() == 0){
                    if  (!deleteNode(documentView, textElement)){
                        // If the empty node cannot be removed, the caret stays in it at offset 0.
                        documentView.setPendingPosition(new ModelPosition(textElement, 0));
                    }
                } else{
                    // After a backspace charIndex has already been decremented, so the caret lands
                    // where the removed character was.
                    documentView.setPendingPosition(new ModelPosition(textElement, charIndex));
                }
            }
            catch (ModelIndexOutOfBoundsException ex){
                ErrorDialog.show(ex);
                deleted = false;
            }
        }
        else{
            // At an edge of the text the delete spills over into the neighbouring element or row.
            deleted = moveAndDeleteField(documentView, textElement, canMove);
        }

        return deleted;
    }

    /**
     * Steps the caret out of the text element in the delete direction, then either joins the rows on both sides
     * or removes an empty text element and deletes again.  The caret is restored if nothing was deleted.
     */
    private boolean moveAndDeleteField(WmiMathDocumentView view, TextElement textElement, boolean canMove) throws NoReadAccessException, NoWriteAccessException{
        boolean acted = false;

        // Remember the current position so that it can be restored if no action was taken.
        WmiPositionMarker marker = view.getPositionMarker();
        // The view and offset are kept rather than the marker itself, because the caret move may
        // replace the marker.
        WmiPositionedView positionedView = marker.getView();
        int offset = marker.getOffset();

        // Step the caret in the delete direction
        String command = this.getDirection() < 0 ? "move.left" : "move.right";
        CommandRegistry.getCommand(command).performAction(new ActionEvent(view, 0, command));

        // We need to fetch it again, because the positionMarker is probably a fresh object
        marker = view.getPositionMarker();
        if (marker != null){
            ModelItem otherItem = marker.getView().getModel();

            CompositeNode rowContainer = ModelSearch.findContainer(otherItem, ModelSearch.byClass(RowBox.class));
            CompositeNode textRowParent = ModelSearch.findContainer(textElement, ModelSearch.byClass(RowBox.class));

            // Rows are joined only when both containers exist and differ; otherwise only a delete
            // within the same row is tried.
            if (rowContainer == null || textRowParent == null || rowContainer == textRowParent){

                // Two null containers also count as the same row. If the caret stayed in the same
                // text element, nothing more is done.
                if (rowContainer == textRowParent && otherItem != textElement){
                    // Still in the same row: remove the empty text element and delete at the new position
                    if (textElement.getLength() == 0){
                        deleteNode(view, textElement);
                    }

                    if (canMove){
                        // The retry passes canMove as false, so the recursion stops after one
                        // level.
                        acted = this.deleteAtPositionMarker(view, false);
                    }
                }
            }
            else {
                acted = deleteBetween(view, textRowParent, rowContainer, otherItem);
            }
        }

        if (!acted && positionedView != null){
            // The caret is restored only when nothing was deleted; otherwise it stays where the
            // delete put it.
            positionedView.setPositionMarker(offset);
        }

        return acted;
    }

    /**
     * Steps the caret out of the current Math element in the delete direction. It then deletes at
     * the new position when the row is the same, or joins the two rows when they differ. The caret
     * is restored if nothing was deleted.
     */
    private boolean moveCaretAndDelete(WmiMathDocumentView view, boolean canMove) throws NoReadAccessException, NoWriteAccessException{
        boolean acted = false;

        // Remember the current position so that it can be restored if no action was taken.
        WmiPositionMarker startMarker = view.getPositionMarker();
        // The marker is non-null here, because deleteAtPositionMarker has already checked it.
        WmiPositionedView startView = startMarker.getView();
        int startOffset = startMarker.getOffset();

        // Step the caret in the delete direction
        String command = this.getDirection() < 0 ? "move.left" : "move.right";
        CommandRegistry.getCommand(command).performAction(new ActionEvent(view, 0, command));

        // We need to fetch it again, because the positionMarker is probably a fresh object
        WmiPositionMarker endMarker = view.getPositionMarker();
        WmiView endView = endMarker != null ? endMarker.getView() : null;
        ModelItem endItem = endView != null ? endView.getModel() : null;

        if (endItem != null){
            CompositeNode startMath = ModelSearch.findContainer(
                startView.getModel(), ModelSearch.byType(ElementType.MATH));
            CompositeNode endMath = ModelSearch.findContainer(
                endItem, ModelSearch.byType(ElementType.MATH));

            // Only act when the caret has left the Math element it started in
            if (startMath != null && endMath != startMath && canMove){

                CompositeNode startContainer = ModelSearch.findContainer(
                    startView.getModel(), ModelSearch.byClass(RowBox.class));
                CompositeNode endContainer = ModelSearch.findContainer(
                    endItem, ModelSearch.byClass(RowBox.class));

                // Two null row containers also count as the same row here.
                if (endContainer == startContainer){

                    // Same row, so delete at the new caret position without moving again
                    acted = this.deleteAtPositionMarker(view,false);
                }
                else if (endContainer != null && startContainer != null && endContainer != startContainer){
                    acted = this.deleteBetween(view, startContainer, endContainer, endItem);
                }
            }
        }

        if (!acted){
            // If the move created a new marker, the old marker is put back whole. If the same
            // marker object moved, only its offset can be reset.
            if (startMarker != endMarker){
                view.setPositionMarker(startMarker);
            }
            else{
                startView.setPositionMarker(startOffset);
            }
        }

        return acted;
    }

    /**
     * Attempt to delete from the docRow to the otherRow.  Both rows are walked up until they share a parent,
     * and then the children of one are moved into the other.
     *
     * Only flattenable, unlinked rows of the same type are joined.
     */
    private boolean deleteBetween(WmiMathDocumentView documentView, CompositeNode docRow, CompositeNode otherRow, ModelItem otherItem) throws NoWriteAccessException{
        boolean deleteAllowed = docRow != null && otherRow != null;

        MathDocument document = docRow != null ? docRow.getDocument() : null;
        ConstraintTable flattenable = document != null ? document.getSharedLock() : null;
        // Joining requires the type of docRow to be flagged in the document's shared constraint
        // table.
        deleteAllowed &= (docRow != null & flattenable != null) && flattenable.isFlagged(docRow.getType());

        // Both sides climb one level on each pass, and every level must pass all of the checks
        // below.
        while (deleteAllowed && docRow.getParent() != otherRow.getParent()){

            // The rows are not at the same level, so walk up until they are
            docRow = docRow.getParent();
            otherRow = otherRow.getParent();

            if (docRow == null || otherRow == null){
                deleteAllowed = false;
                break;
            }

            // Both parents must be of the same type
            if (docRow.getType() != otherRow.getType()){
                deleteAllowed = false;
            }

            // Only flattenable types may be joined
            if (!flattenable.isFlagged(docRow.getType())){
                deleteAllowed = false;
            }

            // Linked items are kept whole
            if (docRow.isLinked()){
                deleteAllowed = false;
            }
        }

        if (deleteAllowed){
            // The direction decides which row absorbs the other; see moveElements.
            deleteAllowed = moveElements(documentView, docRow, otherRow, otherItem, this.getDirection());
        }

        return deleteAllowed;
    }

    /**
     * Helper for deleteBetween().  Moves the children of one row to the end of the other, removes the emptied
     * row and joins the two children that meet when they are alike.  A negative direction moves the children
     * of docRow into otherRow, otherwise the children of otherRow are moved into docRow.
     */
    private boolean moveElements(WmiMathDocumentView documentView, CompositeNode docRow, CompositeNode otherRow, ModelItem otherItem, int direction) throws NoWriteAccessException{

        boolean result = false;

        // Remove empty text nodes, other than otherItem, before moving anything.
        for (int i = docRow.getChildCount() - 1; i >= 0; i--){
            ModelItem child = docRow.getChild(i);
            if (child != otherItem && child instanceof TextElement){

                TextElement text = (TextElement)child;
                if (text.getLength() == 0){
                    try{
                        docRow.removeChildAt(i);
                    }
                    catch (ModelIndexOutOfBoundsException ex){
                        ErrorDialog.show(ex);
                    }
                }

            }
        }

        ModelItem leftPosition = null;
        ModelItem rightPosition = null;
        CompositeNode leftMoveSource;
        CompositeNode rightMoveSource;
        // For a backspace, docRow's children go to the end of otherRow; for a delete, otherRow's
        // children go into docRow. The recursive call always passes 1.
        if (direction < 0){
            leftMoveSource = otherRow;
            rightMoveSource = docRow;
        }
        else{
            leftMoveSource = docRow;
            rightMoveSource = otherRow;
        }

        // Copy the children of the right row before they are removed.
        int rightChildCount = rightMoveSource.getChildCount();
        ModelItem[] copy = new ModelItem[rightChildCount];
        for (int i = 0; i < rightChildCount; i++){
            copy[i] = rightMoveSource.getChild(i);
        }

        // The last child on the left and the first child on the right meet after
        // the move and may need to be merged.
        int leftChildCount = leftMoveSource.getChildCount();
        // The pivots are read before anything moves. For example, if the left row has 3 children
        // and the right row has 2, leftPivot is left child 2, rightPivot is right child 0, and the
        // moved children land at indices 3 and 4.
        ModelItem leftPivot = leftChildCount > 0 ? leftMoveSource.getChild(leftChildCount - 1) : null;

        ModelItem rightPivot = rightChildCount> 0 ? rightMoveSource.getChild(0) : null;

        try{
            // Now, delete all of the items out of the right side, and into the left
            rightMoveSource.removeRange(0, rightChildCount);

            // Inserting at leftChildCount appends after the existing children.
            leftMoveSource.addChildren(copy, leftChildCount);

            // Remove the emptied row
            rightMoveSource.getParent().removeChild(rightMoveSource);

            // The meeting children are merged only when their types are equal and that type is
            // flagged in the shared table.
            if (leftPivot != null && rightPivot != null && leftPivot.getType() == rightPivot.getType()){

                MathDocument document = leftPivot.getDocument();
                ConstraintTable flattens = document.getSharedLock();
                boolean roleAllowed = flattens.isFlagged(leftPivot.getType());

                if (roleAllowed){

                    if (leftPivot instanceof CompositeNode){
                        // Composite pivots are joined recursively, always moving the right pivot's
                        // children into the left pivot.
                        moveElements(documentView, (CompositeNode)leftPivot, (CompositeNode)rightPivot, otherItem, 1);
                    }
                    else if (leftPivot instanceof TextElement){
                        // Merge the two fields if they are the same style
                        mergeFields(documentView, (TextElement)leftPivot, (TextElement)rightPivot);
                    }
                }
            }

            // The result is true once the move succeeds, whether or not the pivots were merged.
            result = true;
        }
        catch (ModelIndexOutOfBoundsException ex){
            ErrorDialog.show(ex);
        }

        return result;
    }

    /**
     * Merges the contents of the secondary field into the master field when both have the same style.
     *
     * @param masterField The field that will contain the merged contents of the two
     * fields.
     * @param secondaryField The field that will be discarded.
     */
    private void mergeFields(WmiMathDocumentView documentView, TextElement masterField, TextElement secondaryField){
        FontStyle masterStyle = (FontStyle)masterField.getStyle();
        FontStyle secondaryStyle = (FontStyle)secondaryField.getStyle();
        if (masterStyle.equals(secondaryStyle)){
            CompositeNode fieldContainer = masterField.getParent();
            // A secondary field that is not a child of the master's parent is left untouched.
            int secondaryIndex = fieldContainer.indexOfChild(secondaryField);
            if (secondaryIndex >= 0){
                int startLength = masterField.getLength();
                // The caret goes at the join point, before the appended text. For example, master
                // "ab" and secondary "cd" give "abcd" with the caret at 2.
                documentView.setPendingPosition(new ModelPosition(masterField, startLength));
                try{
                    masterField.appendText(secondaryField.getText());
                    fieldContainer.removeChildAt(secondaryIndex);
                }
                catch (ModelIndexOutOfBoundsException ex){
                    ErrorDialog.show(ex);
                }
            }
        }
    }

    /**
     * Removes the node from its parent and sets the pending caret position. Returns false when
     * there is no parent, or when an only child cannot be replaced by text.
     */
    private boolean deleteNode(WmiMathDocumentView documentView, ModelItem node) throws NoWriteAccessException{
        boolean deleted = false;
        CompositeNode parent = node.getParent();
        if (parent != null){

            // An only child is replaced by an empty text element carrying the
            // parent's attributes, where text is allowed in the parent.
            int childCount = parent.getChildCount();
            // An only child that is text or Math is never replaced, and the branch below skips it,
            // so it is not deleted.
            if (childCount == 1 && !(node instanceof TextElement) && !(node instanceof DagElement)){
                MathDocument model = node.getDocument();
                ConstraintTable sharedLock = model.getSharedLock();
                if (sharedLock.isAllowed(parent.getType(), ElementType.TEXT)){
                    try{
                        AttributeMap3 attrs = parent.getAttributes();
                        TextElement element = new TextElement(model);

                        element.setAttributes(attrs);

                        parent.replaceChild(element, 0);

                        documentView.setPendingPosition(new ModelPosition(element, 0));

                        deleted = true;
                    }
                    catch (ModelIndexOutOfBoundsException ex){
                        ErrorDialog.show(ex);
                    }
                }
            }

            if (childCount > 1){
                try{
                    int childIndex = parent.indexOfChild(node);

                    // Position after the previous sibling, or before the new first child
                    int positionSide = -1;
                    if (childIndex > 0){
                        childIndex--;
                    }
                    else{
                        positionSide = 0;
                    }

                    parent.removeChild(node);

                    deleted = true;

                    if (documentView != null){
                        ModelItem leftChild = parent.getChild(childIndex);
                        // Offset -1 puts the caret after the previous sibling, and 0 puts it at
                        // the start of the new first child. For example, removing child 2 of 4
                        // leaves the caret after child 1.
                        documentView.setPendingPosition(new ModelPosition(leftChild, positionSide));
                    }
                }
                catch (ModelIndexOutOfBoundsException ex){
                    ErrorDialog.show(ex);
                }
            }
        }
        return deleted;
    }

    /**
     * Attempt to delete a selection.  This calls through the EditController first.  Otherwise the
     * selection is deleted directly if its ends are editable.
     */
    private boolean deleteSelection(WmiMathDocumentView documentView) {
        boolean deleted = false;

        WmiSelection selection = documentView.getSelection();
        if (selection != null){

            // First, see if the edit controller would like to process this edit request
            MathDocument model = (MathDocument)documentView.getModel();
            EditHandler handler = model.getEditController();
            if (handler != null){
                try {
                    deleted = handler.isEditable(documentView);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }
            }

            if (!deleted){
                if (isSelectionEditable(selection, false)){

                    selection.deleteSelection();

                    deleted = true;
                }
            }
        }

        return deleted;
    }



    /**
     * The delete commands are always enabled.
     *
     * @param source The view for the document that is being queried.
     *
     * @return True in all cases.
     */
    @Override
    public boolean acceptsView(WmiView source) {
        return true;
    }

    /**
     * Negative to delete to the left, positive to delete to the right.
     */
    abstract protected int getDirection();

    @Override
    protected String getDescription() {
        return("com.tallezo.mathdoc.controller.edit.resources.Edit");
    }

    /**
     * This method allows other parts of the system to check prior to doing a delete.
     * Returns true unless one end of the selection is not editable and has no editable
     * parent to delete into.
     */
    public static boolean isSelectionEditable(WmiSelection selection, boolean editFields){
        boolean isEditable = true;

        MathDocument model = (MathDocument)selection.getSourceDocument().getModel();

        ModelPosition startPosition = selection.getIntervalStart();
        ModelPosition endPosition = selection.getIntervalEnd();
        ModelItem startNode = null;
        ModelItem endNode = null;

        // If either position or its item is missing, the result stays true.
        if (startPosition != null && endPosition != null){
            startNode = startPosition.getItem();
            endNode = endPosition.getItem();
        }

        if (startNode != null && endNode != null){

            int startIndex = 0;
            int startOffset = startPosition.getOffset();

            int endOffset = endPosition.getOffset();

            boolean startEditable = model.isEditable(startNode);
            if (!startEditable){
                // A start that is not editable still passes when the node it belongs to can be
                // removed from an editable parent.
                ModelItem deletionTarget = findDeletionTarget(startNode, startOffset, -1);
                if (deletionTarget != null){
                    startEditable = model.isEditable(deletionTarget.getParent());
                }
            }

            boolean endEditable = model.isEditable(endNode);
            if (!endEditable){
                ModelItem deletionTarget = findDeletionTarget(endNode, endOffset, 1);
                if (deletionTarget != null){
                    endEditable = model.isEditable(deletionTarget.getParent());
                }
            }

            isEditable = startEditable && endEditable;
        }

        return isEditable;
    }

    /**
     * This method is called by isSelectionEditable.  It walks up from the item to the first editable
     * ancestor, stopping at a linked item.  Returns null if the offset is not at the edge of the item
     * in the given direction, or if a non-editable parent has siblings on that side.
     */
    private static ModelItem findDeletionTarget(ModelItem item, int endOffset, int direction){
        ModelItem target = item;
        MathDocument document = item.getDocument();
        // Going left, only an offset of 0, the start of the item, qualifies.
        if (direction == -1 && endOffset != 0){
            return null;
        }
        else if (direction == 1 && (endOffset >= 0)){
            if (!(item instanceof TextElement)){
                return null;
            }

            TextElement text = (TextElement)item;
            if (endOffset < text.getLength()){
                return null;
            }
        }

        // The loop ends at an editable node, at a linked node, or with null.
        while (!document.isEditable(target)){
            CompositeNode parent = target.getParent();
            int parentIndex = parent.indexOfChild(target);

            // A parent that is not editable and has siblings on the delete side cannot be removed
            // whole.
            if (direction == -1 && parentIndex > 0 && !document.isEditable(parent)){
                target = null;
                break;
            }
            else if (direction == 1 && parentIndex >= 0 && parentIndex < parent.getChildCount() - 1 && !document.isEditable(parent)){
                target = null;
                break;
            }
            target = parent;

            // Stop at a linked item
            if (target.isLinked()){
                break;
            }
        }

        return target;
    }
}
