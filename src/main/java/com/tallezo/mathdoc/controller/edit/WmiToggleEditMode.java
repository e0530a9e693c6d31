/*
 * Switches how input is entered at the caret: when the position marker's model is a TextElement, a
 * 2D math block is inserted at the marker's offset, and when it is a DagElement the caret is taken
 * out of the enclosing math block, which is removed if empty. acceptsView sets the enabling rules,
 * and performAction checks them again against the marker's view before choosing a path. Each model
 * change is followed by doc.setText(getCachedProperty(5)). Caret moves are either applied at once
 * through the marker or deferred with a pending position update handler on the document view. New
 * empty text entries copy the parent's attributes and take the size attribute of the document's
 * root style.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * Toggles between text entry and 2D math entry at the
 * position marker.
 *
 */
public class WmiToggleEditMode extends CommandRegistry
{

    public WmiToggleEditMode()
    {
        super("edit.mode.toggle");
    }


    public WmiToggleEditMode(String name)
    {
        super(name);
    }

    @Override
    protected String getDescription()
    {
        return "com.tallezo.mathdoc.controller.edit.resources.Edit";
    }

    /**
     * This command is only enabled when the position marker is in a math or text
     * element of the document and there is no selection.
     * 
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        // Stays false when the view is null.
        boolean enable = false;

        ModelItem item = null;
        if (view != null)
        {
            WmiMathDocumentView docView = view.getDocumentView();
            WmiPositionMarker marker = docView.getPositionMarker();
            // The enclosing container of the marker's view should be
            // either null or the document view.
            boolean bWrongParent = false;

            if (marker != null)
            {
                WmiView posnmarkerview = marker.getView();
                if (posnmarkerview != null)
                {
                    WmiScrollableContainerView vcontainer = WmiViewUtil.findEnclosingContainer(posnmarkerview);

                    // A marker whose view lies in a scrollable container other than the document
                    // view disables the command; item is read only when there is no such container
                    // or it is the document view itself.
                    if ((vcontainer != null) && (vcontainer.isDocumentView() == false))
                    {
                        bWrongParent = true;
                    }
                    else
                    {
                        item = posnmarkerview.getModel();
                    }
                }
            }
            // Enabled only for a DagElement or TextElement model with no active selection; a
            // missing marker or marker view leaves item null, which disables the command.
            enable = (bWrongParent == false) && ((item instanceof DagElement) || (item instanceof TextElement))
                    && (docView.getSelection() == null);
        }
        return enable;
    }

    @Override
    public void performAction(ActionEvent evt) throws NoWriteAccessException
    {
        WmiMathDocumentView docView = null;
        MathDocument doc = null;
        ModelItem item = null;

        boolean canModifyText = false;

        docView = this.getDocumentView(evt);
        item = this.getModelFromEvent(evt);
        if (item != null)
        {
            doc = item.getDocument();
            // There is a position marker and it is not in read only mode
            WmiPositionMarker marker = docView.getPositionMarker();
            // acceptsView is run again on the marker's own view, so a direct call to performAction
            // obeys the same rules, and a read-only marker blocks the edit.
            canModifyText = (marker != null) ? (this.acceptsView(marker.getView()) && !marker.isReadOnly() && item != null) : false;
        }

        if (canModifyText)
        {
            try
            {
                // A DagElement at the marker means the caret is in math, so the toggle leaves
                // math; any other accepted model gets math inserted.
                if (item instanceof DagElement)
                {
                    removeEditEntry(item, doc, docView);
                }
                else
                {
                    insertMathAt(item, doc, docView);
                }
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                // Model index and update errors are shown in a dialog and not rethrown;
                // NoWriteAccessException still propagates to the caller.
                ErrorDialog.show(e);
            }
            catch (NoUpdateAccessException e)
            {
                ErrorDialog.show(e);
            }
        }
    }

    /**
     * Returns the model of the position marker's view, or null when the document view, the marker
     * or its view is missing.
     */
    protected ModelItem getModelFromEvent(ActionEvent evt)
    {
        ModelItem item = null;
        WmiMathDocumentView docView = getDocumentView(evt);
        WmiView view = null;

        if (docView != null)
        {
            WmiPositionMarker marker = docView.getPositionMarker();

            if (marker != null)
            {
                view = marker.getView();
                if (view != null)
                {
                    item = view.getModel();
                }
            }
        }
        return item;
    }

    /**
     * Inserts a 2D math block at the position marker and places the caret in it.
     * 
     * @param item
     * @param doc
     * @param docView
     * @throws NoUpdateAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    protected ModelItem insertMathAt(ModelItem item, MathDocument doc, WmiMathDocumentView docView)
            throws NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException
    {
        WmiPositionMarker marker = docView.getPositionMarker();
        ModelPosition mp = marker.getModelPosition();
        // The offset within item where the math block is inserted.
        int nOffset = mp.getOffset();

        // The root style is taken only so that its size attribute can be copied onto the new math
        // content.
        FontStyle style = doc.getRootNode();

        // Insert 2D editor
        TypesetCell tc = WmiInsert2DMathCommand.insertAt(item, nOffset, doc);
        ModelItem editModelItem = null;
        // The editable item is the first child of the cell's first child; for a null or empty
        // cell, or a first child that is not a CompositeNode, editModelItem stays null, and
        // applyStyle and placeCaret then leave it unchanged and null is returned.
        if ((tc != null) && (tc.getChildCount() > 0))
        {
            DagElement rElement = (DagElement) tc.getChild(0);
            if ((rElement != null) && (rElement instanceof CompositeNode))
            {
                editModelItem = ((CompositeNode) rElement).getChild(0);
            }

        }

        // Apply the document's size attribute to the new math content
        this.applyStyle(editModelItem, style);

        // update the document
        doc.setText(getCachedProperty(5));

        // The caret goes to offset 0 of the new editable item.
        placeCaret(editModelItem, marker);

        return editModelItem;
    }

    /**
     * Finds the enclosing MATH container of item; an empty block is removed, merging its two text
     * neighbours when possible, while a non-empty block is left by navigateAway. Returns the math
     * block on the removal path without a merge, otherwise null.
     */
    protected ModelItem removeEditEntry(ModelItem item, MathDocument doc, WmiMathDocumentView docView)
            throws NoWriteAccessException, NoUpdateAccessException
    {
        ModelItem currentItem = null;

        TypesetCell tc = (TypesetCell) ModelSearch.findContainer(item, ModelSearch.byType(ElementType.MATH));
        try
        {
            if ((tc != null) && (tc.hasEmptyContent() == true))
            {
                WmiPositionMarker marker = docView.getPositionMarker();
                CompositeNode parent = tc.getParent();
                int position = parent.indexOfChild(tc);
                int siblingCount = parent.getChildCount();

                // A merge is tried only with a sibling on each side; for a block at index 2 of 5
                // children, prev is 1 and next is 3.
                int prev = position - 1;
                int next = position + 1;

                boolean merged = false;
                // Check if we can merge with the text neighbours
                if ((prev >= 0) && (next < siblingCount))
                {
                    ModelItem previousSibling = parent.getChild(prev);
                    ModelItem nextSibling = parent.getChild(next);
                    if ((previousSibling instanceof TextElement) && (nextSibling instanceof TextElement))
                    {
                        merged = mergeFractions(currentItem, tc, parent, doc, previousSibling, nextSibling, docView);
                    }
                }

                if (merged == false)
                {
                    // Looks the block up again in parent, so currentItem is tc itself.
                    currentItem = parent.getChild(parent.indexOfChild(tc));
                    // With the block as the only child, a new entry is appended after it with a
                    // pending caret at 0, and it remains alone once the block is removed.
                    if (parent.getChildCount() < 2)
                    {
                        // The math block is the only child: create an entry after it
                        this.createEntry(parent, docView, true);
                    }
                    else if (position == siblingCount - 1)
                    {
                        // The math block is last: place the caret at the end of the preceding text element.
                        TextElement afterEntry = null;
                        ModelItem previousSibling = null;
                        int offset = 0;
                        // The block is last, for example index 2 of 3 children, so its preceding
                        // sibling is examined.
                        previousSibling = parent.getChild(position - 1);
                        if (previousSibling instanceof TextElement)
                        {
                            TextElement element = (TextElement) previousSibling;
                            offset = element.getLength();
                            // The caret is moved now and also set as pending below, so it stays at
                            // the end of the text, offset 3 for "abc", after the block is removed.
                            placeCaretAt(element, marker, offset);
                            afterEntry = element;
                        }
                        else
                        {
                            // Otherwise append a new entry, with the caret at offset 0.
                            afterEntry = this.createEntry(parent, docView, false);
                        }
                        if (afterEntry != null)
                        {
                            // offset is 0 when a new entry was appended.
                            this.setPendingCaret(docView, afterEntry, offset);
                        }
                    }
                    else
                    {
                        // Insert a new entry at the position of the math block
                        this.createEntryAt(parent, position, docView, true);
                    }

                    // remove the math block
                    parent.removeChild(tc);
                    // Removal happens after the new entry is added, so position and siblingCount
                    // still describe the original layout when they are used above.
                    doc.setText(getCachedProperty(5));
                }
            }
            else if ((tc != null) && (this.navigateAway(tc, docView) == true))
            {
                // The caret was moved out of the math block
                doc.setText(getCachedProperty(5));
            }
        }
        catch (ModelIndexOutOfBoundsException exc)
        {
            ErrorDialog.show(exc);
        }

        return currentItem;
    }

    /**
     * Merges only when the two neighbours have equal attribute maps; their characters are joined
     * into one new TextElement that replaces the previous sibling, the block and the next sibling,
     * hence the count of 3 starting at position - 1. For "ab", block, "cd" the result is "abcd"
     * with the caret at 2. Returns false and changes nothing otherwise.
     */
    protected boolean mergeFractions(ModelItem currentItem, TypesetCell tc, CompositeNode parent, MathDocument doc,
            ModelItem previousSibling, ModelItem nextSibling, WmiMathDocumentView docView)
            throws NoUpdateAccessException, ModelIndexOutOfBoundsException
    {
        boolean merge = false;
        WmiPositionMarker marker = docView.getPositionMarker();

        AttributeMap3 prevStyle = previousSibling.getAttributes();
        if (prevStyle.equals(nextSibling.getAttributes()) == true)
        {
            TextElement te = new TextElement(doc, ((TextElement) previousSibling).getCharacters(),
                    (FontStyle) prevStyle);
            te.appendText(((TextElement) nextSibling).getCharacters());
            int position = parent.indexOfChild(tc);
            int placeOfCaret = ((TextElement) previousSibling).getLength();

            parent.replaceChildren(new ModelItem[] { te }, position - 1, 3);
            currentItem = te;
            doc.setText(getCachedProperty(5));
            placeCaretAt(te, marker, placeOfCaret);

            merge = true;
        }
        return merge;
    }

    /**
     * Moves the caret out of a non-empty math block: before it when the marker is at its first
     * entry, after it otherwise. Returns true when an entry was created or a pending caret was
     * set; placing the caret directly in a following text element returns false, so the caller
     * skips its setText.
     */
    protected boolean navigateAway(ModelItem item, WmiMathDocumentView docView)
    {
        boolean bHandled = false;

        if (item != null)
        {
            CompositeNode parent = item.getParent();

            if (parent != null)
            {
                int position = parent.indexOfChild(item);
                int nSibling = parent.getChildCount();

                WmiPositionMarker marker = docView.getPositionMarker();
                // Position marker is at the first entry of a math block
                if (TreeUtils.isFirstInBlock(marker.getModelPosition()))
                {
                    TextElement entry = null;

                    // Use a directly preceding text element if there is one
                    if (position > 0)
                    {
                        ModelItem previousItem = parent.getChild(position - 1);
                        if (previousItem instanceof TextElement)
                        {
                            entry = (TextElement) previousItem;
                        }
                    }

                    // Otherwise create a new entry before the math block
                    if (entry == null)
                    {
                        entry = createEntryAt(parent, position, docView, false);
                    }
                    setPendingCaret(docView, entry, entry.getLength());
                    bHandled = true;
                }
                else
                {
                    int next = position + 1;
                    if (next < nSibling)
                    {
                        // After the block: a following text element gets the caret at offset 0 at
                        // once; any other sibling gets a new entry inserted in front of it, and a
                        // block with no next sibling gets one appended.
                        ModelItem nextSibling = parent.getChild(next);
                        if (nextSibling instanceof TextElement)
                        {
                            placeCaret(nextSibling, marker);
                        }
                        else
                        {
                            createEntryAt(parent, next, docView, true);
                            bHandled = true;
                        }
                    }
                    else
                    {
                        createEntry(parent, docView, true);
                        bHandled = true;
                    }
                }
            }
        }
        return bHandled;
    }

    /**
     * Places the caret at offset 0.
     */
    protected static void placeCaret(ModelItem item, WmiPositionMarker marker)
    {
        WmiToggleEditMode.placeCaretAt(item, marker, 0);
    }

    /**
     * Moves the marker to offset in item and shows the document view's position marker; a null
     * item or a marker without a view leaves it unchanged.
     */
    protected static void placeCaretAt(ModelItem item, WmiPositionMarker marker, int offset)
    {
        WmiView view = marker.getView();
        if ((view != null) && (marker != null) && (item != null))
        {
            marker.updateMarkerPosition(item, offset);
            WmiMathDocumentView docView = view.getDocumentView();
            if (docView != null)
            {
                WmiPositionMarker pmarker = docView.getPositionMarker();
                if (pmarker != null)
                {
                    pmarker.show();
                }
            }
        }
    }

    protected TextElement createEntry(CompositeNode parent, WmiMathDocumentView docView, boolean setCaret)
    {
        // A position of -1 makes createEntryAt append instead of insert.
        return createEntryAt(parent, -1, docView, setCaret);
    }

    protected TextElement createEntryAt(CompositeNode parent, int position, WmiMathDocumentView docView,
            boolean setCaret)
    {
        // The entry takes the parent's attributes through newEntry, then the root style's size
        // through applyStyle.
        FontStyle style = parent.getDocument().getRootNode();
        TextElement user2DElement = newEntry(parent);
        applyStyle(user2DElement, style);
        if (position < 0)
        {
            parent.addChild(user2DElement);
        }
        else
        {
            parent.insertChild(user2DElement, position);
        }

        // With setCaret, the caret is deferred to offset 0 of the new entry instead of being moved
        // now.
        if (setCaret == true)
        {
            setPendingCaret(docView, user2DElement, 0);
        }

        return user2DElement;
    }

    protected TextElement newEntry(CompositeNode parent)
    {
        // Starts from a fresh FontStyle filled with the parent's attributes, and the entry's text
        // is empty.
        FontStyle style = new FontStyle();
        style.updateAttributes(parent.getAttributes());
        return new TextElement(parent.getDocument(), "", style);
    }

    /**
     * Defers caret placement to the given item and offset by installing a default position update
     * handler on the document view.
     */
    protected void setPendingCaret(WmiMathDocumentView docView, ModelItem afterEntry, int offset)
    {
        ModelPosition mp = new ModelPosition(afterEntry, offset);
        docView.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(docView, mp));
    }

    /**
     * Copies only the SIZE attribute; nothing happens when style or item is null, and a size
     * absent from style is still set as its null value.
     */
    protected static void applyStyle(ModelItem item, FontStyle style)
    {
        Object sizeStyle = null;
        if ((style != null) && (item != null))
        {
            sizeStyle = style.getAttribute(FontStyle.SIZE);
            item.setProperty(FontStyle.SIZE, sizeStyle);
        }
    }
}
