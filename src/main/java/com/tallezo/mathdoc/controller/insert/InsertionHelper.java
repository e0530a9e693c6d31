package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.mathml.FenceAttributes;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.KeywordNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.MatrixRow;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TextSymbol;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionUtil;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper methods for resolving and normalizing model positions and for preparing
 * edit runs used by math insertion.
 */
public final class InsertionHelper
{

    /**
     * If the view has a selection, replace the item at the current position with an empty
     * identifier and return a position at the start of that identifier.
     * @param view
     * @throws NoWriteAccessException
     */
    public static ModelPosition insertAtView(WmiMathDocumentView view) throws NoWriteAccessException
    {
        ModelPosition finalPosition = null;
        MathDocument model = (MathDocument)view.getModel();

        // Without a selection, nothing is changed and null is returned.
        if (view.getSelection() != null)
        {

            try
            {
                // If the model index exception is thrown after this point, the position resolved
                // here is still returned without the empty identifier.
                finalPosition = getCurrentPosition(view);

                // work with the insertion location, determined above
                ModelItem pointer = (finalPosition != null) ? finalPosition.getItem() : null;
                if (pointer != null)
                {
                    CompositeNode parent = pointer.getParent();
                    int index = (parent != null) ? parent.indexOfChild(pointer) : -1;
                    if (index >= 0)
                    {
                        // resolve attributes from the model pointer when creating the NamedElement
                        FontStyle attributes = computeInsertFlags(pointer);
                        // The item at the resolved position is replaced by an empty identifier
                        // carrying the insert style. The model is detached before the new position
                        // is built.
                        NamedElement anchor = new NamedElement(model, "", "", attributes, false);
                        parent.replaceChild(anchor, index);
                        WmiInsertGenericMathCommand.detachModel(parent);
                        finalPosition = new ModelPosition(anchor, 0);
                    }
                }

            }
            catch (ModelIndexOutOfBoundsException exception)
            {
                ErrorDialog.show(exception);
            }

        }
        return finalPosition;
    }

    /*
     * Convert from a marker location (in a text or mathml view) to a position from which we can perform edit operations
     *
     * @param marker
     * @param bias
     * @return
     */
    public static ModelPosition getPositionFromMarker(WmiPositionMarker marker, int bias)
    {
        ModelPosition position = null;
        WmiView view = (marker != null) ? marker.getView() : null;
        ModelItem pointer = (view != null) ? view.getModel() : null;
        // A null marker, view or model gives null.
        if (pointer != null)
        {
            int offset = marker.getOffset();
            if (view instanceof WmiTextView)
            {
                // text views can represent portions of a document; add in the view's offset
                offset += ((WmiTextView) view).getStartOffset();
            }
            position = adjustPosition(new ModelPosition(pointer, offset), bias);
        }
        return position;
    }

    /**
     * Move the position to the most sensible place within the MathDoc model for the given bias
     * (0 neutral, -1 start side, 1 end side).
     * @param position
     * @param bias
     * @return
     */
    public static ModelPosition adjustPosition(ModelPosition position, int bias)
    {
        ModelItem pointer = position.getItem();
        CompositeNode parent = (pointer != null) ? pointer.getParent() : null;
        int index = (parent != null) ? parent.indexOfChild(pointer) : -1;
        ElementType parentType = (parent != null) ? parent.getType() : null;
        ElementType pointerType = (pointer != null) ? pointer.getType() : null;

        if (bias == 0)
        {
            if (pointerType == ElementType.MO)
            {
                AttributeMap3 attributes = pointer.getAttributes();
                if (attributes instanceof OperatorAttributeSet)
                {
                    OperatorAttributeSet opAttrs = (OperatorAttributeSet) attributes;
                    // outside of an mrow, position on the operator's parent
                    if (opAttrs.isFence() && parentType != ElementType.MROW)
                    {
                        position = new ModelPosition(parent, (position.getOffset() == 0) ? 0 : -1);
                    }
                }
            }
            // The climb still starts from the original item and offset, even if the position was
            // moved onto the parent above.
            CompositeNode semanticParent = findSemanticParent(pointer, position.getOffset());
            if (semanticParent != null)
            {
                ModelItem parentSlot = pointer;
                // climb up to the child of the semantic parent
                while (parentSlot != null && parentSlot.getParent() != semanticParent)
                {
                    parentSlot = parentSlot.getParent();
                }
                int semanticIndex = semanticParent.indexOfChild(parentSlot);
                // The position lands before the semantic parent when the climbed child is its
                // first child, and after it (-1) otherwise.
                position = new ModelPosition(semanticParent, (semanticIndex == 0) ? 0 : -1);
            }
        }
        // start of a range, at offset 0
        else if (bias == -1 && position != null && position.getOffset() == 0)
        {
            ModelItem child = position.getItem();
            CompositeNode childParent = (child != null) ? child.getParent() : null;
            boolean moreCandidates = (parentType != null) ? true : false;
            // An mrow parent, or a missing parent, skips the first-child restriction and the
            // container check that follows.
            if (parentType != ElementType.MROW && moreCandidates)
            {
                // only step back from the first child of the container
                moreCandidates = (childParent.indexOfChild(child) == 0);
                if (parentType == ElementType.MMULTISCRIPTS || parentType == ElementType.MFENCED
                    || parentType == ElementType.MATH || parentType == ElementType.MTD
                    || parentType == ElementType.MFRAC || parentType == ElementType.MROOT
                    || parentType == ElementType.MSQRT)
                {
                    moreCandidates = false;
                }
                else if (parentType == ElementType.MSQRT || parentType == ElementType.MROOT)
                {
                    moreCandidates = false;
                    position = new ModelPosition(childParent, 0);
                }
            }
            if (moreCandidates)
            {
                int childIndex = childParent.indexOfChild(child);
                if (childIndex > 0)
                {
                    child = childParent.getChild(childIndex - 1);
                    boolean descend = false;
                    // traverse to the last leaf of the preceding mrows
                    while (child.getType() == ElementType.MROW)
                    {
                        CompositeNode mrow = (CompositeNode) child;
                        childIndex = mrow.getChildCount();
                        if (childIndex > 0)
                        {
                            child = mrow.getChild(childIndex - 1);
                            descend = true;
                            continue;
                        }
                        break;
                    }
                    // -1 marks the end of the item
                    int offset = -1;
                    if (child instanceof TextElement)
                    {
                        offset = ((TextElement)child).getLength();
                    }
                    position = new ModelPosition(child, offset);
                    if (descend)
                    {
                        // the final destination may still need adjusting
                        position = adjustPosition(position, bias);
                    }
                }
                else
                {
                    position = new ModelPosition(child, 0);
                }
            }
        }
        // end of a range
        else if (bias == 1 && position != null)
        {
            ModelItem child = position.getItem();
            boolean moreCandidates = false;
            if (child instanceof TextElement)
            {
                int len = ((TextElement)child).getLength();
                boolean emptyTest = false;
                // An empty run counts as the end of the range unless it is the only child of an
                // mrow that itself sits in an mrow. In that one case the position may still move
                // on to the next sibling.
                if (len == 0)
                {
                    if (parentType == ElementType.MROW)
                    {
                        if (parent.getChildCount() == 1)
                        {
                            CompositeNode container = parent.getParent();
                            // From here on parentType holds the grandparent's type. Both the end
                            // test below and the fence and top-level check use that type.
                            parentType = (container != null) ? container.getType() : null;
                            if (parentType != ElementType.MROW)
                            {
                                emptyTest = true;
                            }
                        }
                    }
                    else
                    {
                        emptyTest = true;
                    }
                }
                // Moving on is allowed only at the end of the text, never from an empty run as
                // described above, and never inside an mmultiscripts.
                if (position.getOffset() == len && !emptyTest && parentType != ElementType.MMULTISCRIPTS)
                {
                    moreCandidates = true;
                }
            }
            else if (child instanceof CompositeNode)
            {
                // A composite moves on for any offset except 0, so -1 (its end) counts as well.
                moreCandidates = (position.getOffset() != 0);
            }
            if (moreCandidates)
            {
                CompositeNode candidateParent = child.getParent();
                if (parentType == null || parentType == ElementType.MFENCED || parentType == ElementType.MATH)
                {
                    // stay put inside fences and at the top level
                }
                else
                {
                    int candidateIndex = (candidateParent != null) ? candidateParent.indexOfChild(child) : -1;
                    if (candidateIndex >= 0 && candidateIndex < candidateParent.getChildCount()-1)
                    {
                        // move to the start of the next sibling
                        child = candidateParent.getChild(candidateIndex + 1);
                        position = new ModelPosition(child, 0);
                        // A fenced row stays at offset 0. Any other sibling is descended to its
                        // first leaf.
                        if (!(position.getItem() instanceof FencedRow))
                        {
                            position = WmiSelectionUtil.findLeafPosition(position, 0);
                        }
                    }
                    // no next sibling: continue from the end of the parent
                    else if (candidateParent != null)
                    {
                        // At the last child, this recurses with the end of the parent, so the
                        // search climbs until a next sibling or a fence or top-level container is
                        // found.
                        position = adjustPosition(new ModelPosition(candidateParent, -1), bias);
                    }
                }
            }
        }

        position = normalizePosition(position);
        ModelItem pointerItem = position.getItem();
        int pointerOffset = position.getOffset();
        // positions at either end of a fence inside a row with an insertion source move to that row
        if (pointerItem instanceof FencedRow)
        {
            FencedRow fenced = (FencedRow)pointerItem;
            CompositeNode fencedParent = fenced.getParent();
            if (fencedParent != null)
            {
                if (fencedParent instanceof DagElement && ((DagElement)fencedParent).getSource() instanceof com.tallezo.mathdoc.mathml.MathMLTypesetter)
                {
                    if (pointerOffset == 0)
                    {
                        position = new ModelPosition(fencedParent, 0);
                    }
                    // Both checks run in turn. For an empty fence at offset 0, both match, and the
                    // position ends at offset 1 of the row.
                    if (pointerOffset == fenced.getChildCount() || pointerOffset == -1)
                    {
                        position = new ModelPosition(fencedParent, 1);
                    }
                }
            }
        }

        return position;
    }

    private static ModelPosition normalizePosition(ModelPosition position)
    {
        ModelItem item = (position != null) ? position.getItem() : null;
        // convert positions on the delimiters of a fence, which are not its children, to the mfenced itself
        if (item != null)
        {
            CompositeNode parent = item.getParent();
            // Delimiters report the mfenced as their parent, but it does not list them among its
            // children. That mismatch is how they are detected here.
            if (parent != null && parent.getType() == ElementType.MFENCED && parent.indexOfChild(item) < 0)
            {
                FencedRow fenced = (FencedRow)parent;
                if (parent.getAttributes() instanceof FenceAttributes)
                {
                    DagElement opener = fenced.getOpenDelimiter();
                    DagElement closer = fenced.getCloseDelimiter();
                    if (opener == item)
                    {
                        position = new ModelPosition(parent, 0);
                    }
                    else if (closer == item)
                    {
                        position = new ModelPosition(parent, -1);
                    }
                }
            }
        }
        return position;
    }

    /**
     * Climb the enclosing mrows while the pointer is at the start or end of each, and return the
     * outermost one carrying a semantics attribute.
     * @param pointer
     * @param offset
     * @return
     */
    private static CompositeNode findSemanticParent(ModelItem pointer, int offset)
    {
        CompositeNode parent = pointer.getParent();
        CompositeNode parallelParent = null;
        CompositeNode sparent = null;
        while (parent != null && parent.getType() == ElementType.MROW)
        {
            int sindex = parent.indexOfChild(pointer);
            // amount of positions the pointer item spans
            int spointerSpan = 1;
            if (pointer instanceof CompositeNode)
            {
                spointerSpan = ((CompositeNode)pointer).getChildCount();
            }
            else if (pointer instanceof TextElement)
            {
                spointerSpan = ((TextElement)pointer).getLength();
            }
            parallelParent = null;
            AttributeMap3 attributes = parent.getAttributes();
            if (attributes instanceof com.tallezo.mathdoc.mathml.FontStyle && attributes.getAttribute("Typesetting:-msemantics") != null)
            {
                parallelParent = parent;
            }
            // When the pointer is not at the end of the last child, climbing continues only from
            // offset 0 of the first child.
            if ((offset >= 0 && offset != spointerSpan) || sindex != parent.getChildCount()-1)
            {
                // only the start of the first child may continue climbing
                if (offset != 0 || sindex != 0)
                {
                    // The climb stops at the first level that rules it out, and returns the
                    // semantics mrow found so far, or null.
                    return sparent;
                }
                if (parallelParent != null)
                {
                    sparent = parallelParent;
                }
            }
            else
            {
                // at the end of the last child
                offset = sindex + 1;
                if (parallelParent != null)
                {
                    sparent = parallelParent;
                }
            }
            pointer = parent;
            parent = pointer.getParent();
        }

        return sparent;
    }

    /**
     * Wrap the model item indicated by position in an inferred row, as long as its
     * parent is not an mrow.
     * @param position
     */
    public static void wrapInGroup(ModelPosition position)
    {
        ModelItem item = position.getItem();
        MathDocument document = item.getDocument();
        CompositeNode parent = item.getParent();

        int index = (parent != null) ? parent.indexOfChild(item) : -1;
        if (parent != null
            && parent.getType() != ElementType.MROW && index >= 0)
        {
            // The wrapper takes over the item's attributes. Nothing happens when the parent is
            // null, is already an mrow, or does not list the item.
            InferredRow wrapper = new InferredRow(document);
            // copy the attributes to the new row, but not a placeholder mark: the row holds what
            // is typed over or beside the item, and Shift+Tab from there would select the row
            wrapper.setAttributes(item.getAttributes());
            wrapper.setProperty("placeholder", "false");
            parent.replaceChild(wrapper, index);
            wrapper.insertChild(item, 0);
        }
    }

    /**
     * Return a position in an edit run at the given position.
     * @param position
     * @return
     * @throws NoWriteAccessException
     */
    public static ModelPosition resolvePosition(ModelPosition position) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        return insertRunAt(position, (List)null);
    }

    /**
     * Create an empty text run with attributes suitable for insertion at pointer.
     * @param pointer
     * @param useAttributes
     * @return
     */
    private static TextElement createInsertRun(ModelItem pointer, boolean useAttributes)
    {
        MathDocument model = pointer.getDocument();
        FontStyle attrs = computeInsertFlags(pointer);
        // Flag 2048 on the computed style, or useAttributes, selects the math element's attributes
        // as the base instead of recomputing flags.
        if (!(attrs.isSet(2048)||useAttributes))
        {
            int decodedFlags = attrs.getFlags();
            int newDecodedFlags = MathmlElement.computeFlags(pointer, decodedFlags);
            // XOR gives the bits that computeFlags changed, whether it set or cleared them.
            int removedFlags = decodedFlags^newDecodedFlags;

            // a named style supplies its own flags
            Object styleName = attrs.getAttribute(FontStyle.FONT_STYLE_NAME);
            if (styleName != null)
            {
                LabeledValue named = model.getNamedObject(0, styleName.toString());
                if (named instanceof FontStyle)
                {
                    newDecodedFlags = ((FontStyle)named).getFlags();
                }
            }

            attrs = (FontStyle) attrs.copy();
            // restore the original values of the flags that computeFlags changed
            if (removedFlags != 0)
            {
                // Keeps the new value of every bit that computeFlags left alone, and restores the
                // original value of every bit it changed. For example, decoded 0b0011 and computed
                // 0b0001 give removed 0b0010. If a named style then supplies 0b0100, the result is
                // (0b0100 & ~0b0010) | (0b0011 & 0b0010) = 0b0110.
                newDecodedFlags = (newDecodedFlags&~removedFlags)|(decodedFlags&removedFlags);
            }
            attrs.setFlags(newDecodedFlags);
        }
        else
        {
            // use the attributes of the enclosing math element
            ModelItem math = ModelSearch.findContainer(pointer, ModelSearch.byType(ElementType.MATH));
            if (math != null)
            {
                attrs = (FontStyle)math.copyAttributes();
                // Bits 1 and 2 are cleared from the math element's flags.
                attrs.setFlags(attrs.getFlags()&~1&~2);
            }
        }

        return new TextElement(model, "", attrs);
    }

    /**
     * Return a position in an empty edit run at position. An empty mi or mtext is reused
     * unless its flags exclude it; otherwise a new run is inserted beside the item, splitting
     * a text item when the offset lies inside it.
     **/
    public static ModelPosition insertRunAt(ModelPosition position, List paths) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        TextElement edit = null;
        boolean useAttributes = false;
        ModelItem pointer = position.getItem();
        ElementType type = pointer.getType();
        // An empty mi or mtext is reused as the run unless its own flag 2048 is set. When the
        // parent has flag 2048, a new run is built from the math element's attributes instead.
        if ((type == ElementType.MI || type == ElementType.MTEXT) && ((TextElement) pointer).getLength() == 0)
        {
            // use the empty mtext or mi as the edit run
            edit = (TextElement) pointer;
            AttributeMap3 attrs = edit.getAttributes();
            if (attrs instanceof FontStyle)
            {
                if (((FontStyle)attrs).isSet(2048))
                {
                    edit = null;
                }
                else if (((FontStyle)edit.getParent().getAttributes()).isSet(2048))
                {
                    edit = null;
                    useAttributes = true;
                }
            }
        }

        if (edit == null)
        {
            int offset = position.getOffset();
            CompositeNode parent = pointer.getParent();
            int index = parent.indexOfChild(pointer);
            edit = createInsertRun(pointer, useAttributes);
            if (pointer instanceof TextElement)
            {
                TextElement textPointer = (TextElement)pointer;
                // For an empty run, offset 0 equals the length, so the new run goes after it. An
                // offset strictly inside the text splits the item and inserts after the leading
                // part.
                if (offset == textPointer.getLength())
                {
                    parent.insertChild(edit, index + 1);
                }
                else if (offset == 0)
                {
                    parent.insertChild(edit, index);
                }
                // must cut the element
                else
                {
                    textPointer.splitAt(offset, paths);
                    parent.insertChild(edit, index + 1);
                }
            }
            else
            {
                // A non-text item gets the run before it only at offset 0. Any other offset,
                // including -1, puts the run after it.
                if (offset == 0)
                {
                    parent.insertChild(edit, index);
                }
                else
                {
                    parent.insertChild(edit, index + 1);
                }
            }
        }

        return new ModelPosition(edit, 0);
    }

    /**
     * Compute the font style for edit runs inserted at <code>pointer</code>, taking the
     * settings of the enclosing math element when LaTeX mode is active.
     * @param pointer
     */
    private static FontStyle computeInsertFlags(ModelItem pointer)
    {
        FontStyle attrs = null;
        MathDocument model = pointer.getDocument();
        attrs = model.getDefaultFontStyle();

        if (attrs != null)
        {
            boolean isLatex = false;
            // 0x800 is the same bit as 2048 tested elsewhere. It is read from the document default
            // first, then from the pointer's own attributes.
            if ((attrs.getFlags() & 0x800) != 0)
            {
                isLatex = true;
            }
            else
            {
                AttributeMap3 paren = pointer.copyAttributes();
                if (paren instanceof FontStyle && (((FontStyle)paren).getFlags() & 0x800) != 0)
                {
                    isLatex = true;
                }
            }
            int newDecodedFlags = 0;
            boolean applyFlags = false;

            if (isLatex)
            {
                ModelItem math = ModelSearch.findContainer(pointer, ModelSearch.byType(ElementType.MATH));
                if (math != null)
                {
                    // copy typesetting settings of the math element
                    FontStyle mathAttrs = (FontStyle)math.getAttributes();
                    attrs = (FontStyle)attrs.copy();
                    attrs.setFontFamily(mathAttrs.getFontFamily());
                    // text typed over a placeholder loses the placeholder's colour
                    attrs.setForeground(mathAttrs.getForeground());
                    attrs.setFlags(mathAttrs.getFlags());

                    AttributeMap3 pattr = pointer.getAttributes();
                    if (pattr instanceof FontStyle)
                    {
                        // ~0x1800 clears bits 0x800 and 0x1000 from the computed flags. For
                        // composite pointers the default style's flags are then ORed back in.
                        newDecodedFlags = MathmlElement.computeFlags(pointer, ((FontStyle)pattr).getFlags()) & ~0x1800;
                        if (pointer instanceof CompositeNode)
                        {
                            newDecodedFlags |= pointer.getDocument().getDefaultFontStyle().getFlags();
                        }
                        applyFlags = true;
                    }
                }
            }

            // The returned style is a copy, so later flag changes by callers do not reach the
            // object obtained from the document.
            attrs = (FontStyle)attrs.copy();

            if (applyFlags)
            {
                attrs.setFlags(newDecodedFlags);
            }
        }

        return attrs;
    }

    /*
     * Split a text item at the position's offset. With bias -1 the position ends up at the end of
     * the leading part, otherwise at the start of the trailing part.
     */
    public static ModelPosition resolvePosition(ModelPosition position, int bias) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelItem itemStart = position.getItem();
        int offsetStart = position.getOffset();
        if (itemStart instanceof TextElement)
        {
            TextElement textItem = (TextElement)itemStart;
            if (offsetStart < 0)
            {
                // A negative offset means the end of the text.
                offsetStart = textItem.getLength();
            }
            TextElement head = textItem.substringFrom(offsetStart);
            TextElement tail = textItem;
            // With bias -1 the original item is kept, positioned at its end. Any other bias uses
            // the item returned by substringFrom, at offset 0.
            itemStart = (bias == -1) ? tail : head;
            offsetStart = (bias != -1) ? 0 : tail.getLength();
        }
        return new ModelPosition(itemStart, offsetStart);
    }

    /**
     * @param view
     * @return The resolved position for the view's selection or caret
    */
    public static ModelPosition getCurrentPosition(WmiMathDocumentView view) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        return getPositionForView(view, 0);
    }

    /**
     * @param view
     * @param direction bias used for the caret position when there is no selection
     * @return The resolved position of the selection or caret of the view
    */
    public static ModelPosition getPositionForView(WmiMathDocumentView view, int direction) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        WmiSelection currentSel = view.getSelection();
        WmiPositionMarker marker = view.getPositionMarker();
        ModelPosition positionStart = null, positionEnd = null;
        if (currentSel != null)
        {
            ModelItem itemStart = currentSel.getStartModel();
            ModelItem itemEnd   = currentSel.getEndModel();
            int offsetStart = currentSel.getStartOffset();
            int offsetEnd = currentSel.getEndOffset();
            // Matrix rows and typeset cells are not used as ends. The start becomes their first
            // child at offset 0, and the end their last child at -1.
            if (itemStart instanceof MatrixRow)
            {
                itemStart = ((CompositeNode) itemStart).getChild(0);
                offsetStart = 0;
            }
            if (itemEnd instanceof MatrixRow)
            {
                itemEnd = ((CompositeNode) itemEnd).getChild(((CompositeNode) itemEnd).getChildCount()-1);
                offsetEnd = -1;
            }
            if (itemStart instanceof TypesetCell)
            {
                itemStart = ((CompositeNode) itemStart).getChild(0);
                offsetStart = 0;
            }
            if (itemEnd instanceof TypesetCell)
            {
                itemEnd = ((CompositeNode) itemEnd).getChild(((CompositeNode) itemEnd).getChildCount()-1);
                offsetEnd = -1;
            }
            positionStart = new ModelPosition(itemStart, offsetStart);
            positionEnd = new ModelPosition(itemEnd, offsetEnd);
            // The start is adjusted with end bias and the end with start bias, so each end of the
            // selection is pulled inward.
            positionStart = adjustPosition(positionStart, 1);
            positionEnd = adjustPosition(positionEnd, -1);
        }
        // no selection
        else
        {
            positionEnd = positionStart = getPositionFromMarker(marker, direction);
            // A caret at offset 0 of a leaf is resolved again with start bias, so it attaches to
            // the preceding item where there is one.
            if (positionStart != null && !(positionStart.getItem() instanceof CompositeNode) && positionStart.getOffset() == 0)
            {
                positionEnd = positionStart = getPositionFromMarker(marker, -1);
            }
        }
        return resolveRange(positionStart, positionEnd);
    }

    /**
     * Prepare the range for an insert operation and return the resulting position.
     */
    public static ModelPosition resolveRange(ModelPosition positionStart, ModelPosition positionEnd) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        return resolveRangeDirected(positionStart, positionEnd, false);
    }

    /**
     * Resolve a range into a single model position enclosing it, splitting runs and containers as needed.
     *
     * @param positionStart the start of the range
     * @param positionInnerEnd the inner end of the range
     * @param expandOdd if true, a range spanning a single child is wrapped as well
     * @return the resulting position, or null if the range is missing or not editable
     */
    public static ModelPosition resolveRangeDirected(ModelPosition positionStart, ModelPosition positionInnerEnd, boolean expandOdd) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelPosition finalPosition = null;

        // Missing ends, or a start item the document does not allow editing, give null.
        if (positionStart == null || positionInnerEnd == null)
        {
            return null;
        }
        ModelItem itemStart = positionStart.getItem();
        ModelItem itemEnd   = positionInnerEnd.getItem();

        if (!itemStart.getDocument().isEditable(itemStart))
        {
            return null;
        }

        // One item holding both ends is split in place. Ends in different items go through the
        // common-ancestor path.
        if (itemStart == itemEnd)
        {
            if (itemStart instanceof TextElement)
            {
                finalPosition = splitRunRange(positionStart, positionInnerEnd);
            }
            else
            {
                finalPosition = moveWithinRun(positionStart, positionInnerEnd);
            }
        }
        else
        {
            finalPosition = splitAcrossRuns(positionStart, positionInnerEnd, expandOdd);
        }

        return finalPosition;
    }

    /**
     * Split a single text element into head, selected middle (wrapped in an inferred row)
     * and tail, reparse the pieces and return the resulting position.
     *
     * @param positionStart
     * @param positionInnerEnd
     * @return
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    private static ModelPosition splitRunRange(ModelPosition positionStart, ModelPosition positionInnerEnd) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelItem itemStart = positionStart.getItem();
        int offsetStart = positionStart.getOffset();
        ModelItem itemEnd   = positionInnerEnd.getItem();
        int offsetEnd = positionInnerEnd.getOffset();
        List paths = new ArrayList();
        List targets = new ArrayList();
        // Wrapping first ensures the text item sits in a row before its parent and index are read
        // below.
        wrapInGroup(positionStart);
        CompositeNode itemStartParent = itemStart.getParent();
        int tailIndex = itemStartParent.indexOfChild(itemStart);

        String text = ((TextElement)itemStart).getCharacters();
        if (text.length() == 0)
        {
            // nothing to parse
            return positionStart;
        }

        if (offsetEnd == 0)
        {
            // An end offset of 0 inserts an empty copy of the run before the item and returns its
            // start. The original item is not split.
            TextElement newChild = cloneSubstring((TextElement)itemStart, text, 0, 0);
            itemStartParent.insertChild(newChild, tailIndex);
            newChild.setParent(itemStartParent);
            return new ModelPosition(newChild, 0);
        }
        String siblingEquality = text;
        boolean precedingOp = false;
        if (itemStart instanceof MathmlElement)
        {
            MathmlElement mathmlItem = (MathmlElement)itemStart;
            int itemLength = mathmlItem.getLength();
            // A range covering the whole element needs no split; the end of the element is
            // returned.
            if (offsetStart == 0 && offsetEnd == itemLength)
            {
                return new ModelPosition(mathmlItem, -1);
            }

            // If the range covers the whole length, or starts at the end, the element's content
            // string is used as rep unsliced, and the slices are built with tryParse off.
            if (offsetEnd-offsetStart == itemLength || offsetStart == itemLength)
            {
                // use the content string of the whole element and do not slice it
                siblingEquality = mathmlItem.getContentString();
                precedingOp = true;
            }
        }

        TextElement head = null;
        if (offsetStart > 0)
        {
            head = cloneRunSlice((TextElement)itemStart, text, siblingEquality, !precedingOp, 0, offsetStart);
            paths.add(head);
            targets.add(head);
        }
        InferredRow operation = new InferredRow(itemStart.getDocument());
        TextElement middleIdentifier = null;
        boolean prune = false;
        if (offsetStart == offsetEnd)
        {
            // empty middle row, removed again below
            operation.setProperty("Typesetting:-msemantics", "donotprune");
            prune = true;
        }
        else
        {
            middleIdentifier = cloneRunSlice((TextElement)itemEnd, text, siblingEquality, !precedingOp, offsetStart, offsetEnd);
            paths.add(middleIdentifier);
            operation.insertChild(middleIdentifier, 0);
        }
        targets.add(operation);

        TextElement tailIdentifier = null;
        if (offsetEnd != -1 && offsetEnd != text.length())
        {
            // The tail exists only when the end offset lies before the end of the text. An offset
            // of -1 or the full length leaves no tail.
            tailIdentifier = cloneSubstring((TextElement)itemEnd, text, offsetEnd, text.length());
            paths.add(tailIdentifier);
            targets.add(tailIdentifier);
        }
        ModelItem[] itemsRef = new ModelItem[targets.size()];
        targets.toArray(itemsRef);
        // The single original child at tailIndex is replaced by head, the operation row and tail,
        // in that order. For "abcd" with offsets 1 and 3 this gives "a", a row holding "bc", and
        // "d".
        itemStartParent.replaceChildren(itemsRef, tailIndex, 1);
        // The "donotprune" marker stays on the parent only while the pieces are reparsed, and is
        // cleared again right after.
        itemStartParent.setProperty("Typesetting:-msemantics", "donotprune");
        boolean containsParsed = head != null;
        boolean containsOps = operation != null && operation.getChildCount() != 0;
        boolean settled = containsParsed && containsOps;
        ModelPosition finalPosition = positionStart;
        if (!paths.isEmpty())
        {
            // the position comes from the middle run when a head precedes it, else from the first run
            finalPosition = insertRunAt(paths, settled ? 1 : 0, -1);
            if (finalPosition == null)
            {
                finalPosition = positionStart;
            }
        }
        itemStartParent.setProperty("Typesetting:-msemantics", null);
        itemStart = finalPosition.getItem();
        itemStartParent = itemStart.getParent();
        if (prune)
        {
            itemStartParent.removeChild(operation);
        }
        else if (itemStart instanceof TextElement)
        {
            ModelItem previous = TreeUtils.previousSibling(itemStart);
            // When the resolved run directly follows a minus sign operator (U+2212), the returned
            // position is the end of the operation row instead of the end of the run.
            if (previous instanceof KeywordNode && ((KeywordNode)previous).getOperator().equals("\u2212"))
            {
                itemStart = operation;
            }
        }
        return new ModelPosition(itemStart, -1);
    }

    /**
     * Handle a range within a single non-text item by splitting at its start and end offsets.
     * @param positionStart
     * @param positionInnerEnd
     * @return
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    private static ModelPosition moveWithinRun(ModelPosition positionStart, ModelPosition positionInnerEnd) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        int offsetStart = positionStart.getOffset();
        int offsetEnd = positionInnerEnd.getOffset();
        wrapInGroup(positionStart);
        // This compares object identity. When the same position object is passed for both ends,
        // the split uses bias -1 and no second split follows.
        ModelPosition finalPosition = resolvePosition(positionStart, positionInnerEnd != positionStart ? 1 : -1);
        if (positionInnerEnd != positionStart)
        {
            ModelItem container = finalPosition.getItem();
            // After the first split the container begins at the old start offset, so the end
            // offset is shifted by it. For example, 2..5 becomes 3. An end of -1 stays -1.
            finalPosition = resolvePosition(new ModelPosition(container, offsetEnd != -1 ? (offsetEnd-offsetStart) : -1), -1);
        }
        return finalPosition;
    }

    /**
     * Handle a range whose ends lie in different items: split the ends and the containers
     * between them and the common ancestor, then wrap the covered children in an inferred row.
     */
    private static ModelPosition splitAcrossRuns(ModelPosition positionStart, ModelPosition positionInnerEnd, boolean expandOddSegment) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelPosition finalPosition = null;
        ModelItem itemStart = positionStart.getItem();
        int offsetStart = positionStart.getOffset();
        ModelItem itemEnd = positionInnerEnd.getItem();
        int offsetInnerEnd = positionInnerEnd.getOffset();
        ModelItem container = TreeUtils.commonAncestor(itemStart, itemEnd);
        if (!(container instanceof CompositeNode))
        {
            container = container.getParent();
        }
        CompositeNode cnode = (CompositeNode)container;

        itemStart = positionStart.getItem();
        offsetStart = positionStart.getOffset();
        itemEnd = positionInnerEnd.getItem();
        offsetInnerEnd = positionInnerEnd.getOffset();

        TextElement mtextFront = null, mtextBack = null;
        ModelItem[] cleaves = new ModelItem[4];
        int start = 0, tail = cnode.getChildCount()-1;

        // an immutable container is treated as a single child of its parent, and nothing is split
        if (!cnode.isMutable())
        {
            CompositeNode outer = cnode.getParent();
            int index = outer.indexOfChild(cnode);
            tail = index;
            start = index;
            cnode = outer;
            cleaves = null;
        }
        if (itemStart != cnode)
        {
            CompositeNode currentCnode = itemStart.getParent();
            // split a text start item directly inside the mrow container
            if (offsetStart != 0 && currentCnode == cnode && currentCnode.getType() == ElementType.MROW && itemStart instanceof TextElement)
            {
                String text = ((TextElement)itemStart).getCharacters();
                if (offsetStart > 0)
                {
                    int mrowIndex = currentCnode.indexOfChild(itemStart);
                    if (mrowIndex >= 0 && cleaves != null)
                    {
                        mtextFront = cloneSubstring((TextElement)itemStart, text, 0, offsetStart);
                        itemStart = cloneSubstring((TextElement)itemStart, text, offsetStart, text.length());
                        cleaves[0] = mtextFront;
                        cleaves[1] = itemStart;
                        currentCnode.replaceChild(itemStart, mrowIndex);
                    }
                }
            }
            // climb to the container, splitting mutable ancestors before the start item
            for (; currentCnode != cnode; currentCnode = currentCnode.getParent())
            {
                int supportingArrayIndex = currentCnode.indexOfChild(itemStart);
                if (currentCnode.isMutable() && supportingArrayIndex != 0)
                {
                    currentCnode = (CompositeNode)splitContainerAt(currentCnode.getParent(), currentCnode, supportingArrayIndex, false);
                }
                itemStart = currentCnode;
            }
            start = cnode.indexOfChild(itemStart);
        }
        if (itemEnd != cnode && itemEnd != itemStart)
        {
            CompositeNode currentCnode = itemEnd.getParent();
            // split a text end item directly inside the mrow container
            if (currentCnode == cnode && currentCnode.getType() == ElementType.MROW && itemEnd instanceof TextElement)
            {
                String text = ((TextElement)itemEnd).getCharacters();
                if (offsetInnerEnd > 0 && offsetInnerEnd < text.length())
                {
                    int mrowIndex = currentCnode.indexOfChild(itemEnd);
                    if (mrowIndex >= 0 && cleaves != null)
                    {
                        itemEnd = cloneSubstring((TextElement)itemEnd, text, 0, offsetInnerEnd);
                        mtextBack = cloneSubstring((TextElement)itemEnd, text, offsetInnerEnd, text.length());
                        cleaves[2] = itemEnd;
                        cleaves[3] = mtextBack;
                        currentCnode.replaceChild(itemEnd, mrowIndex);
                    }
                }
            }
            // climb to the container, splitting mutable ancestors after the end item
            for (; currentCnode != null && currentCnode != cnode; currentCnode = currentCnode.getParent())
            {
                int supportingArrayIndex = currentCnode.indexOfChild(itemEnd);
                int children = currentCnode.getChildCount();
                if (currentCnode.isMutable() && supportingArrayIndex != children - 1)
                {
                    currentCnode = (CompositeNode)splitContainerAt(currentCnode.getParent(), currentCnode, supportingArrayIndex + 1, true);
                }
                itemEnd = currentCnode;
            }
            tail = cnode.indexOfChild(itemEnd);

        }
        // A range that resolves to a single child is wrapped only when expandOddSegment is set.
        // Otherwise the start of that child is returned unchanged.
        if (start >= 0 && tail >= 0)
        {
            if (expandOddSegment == true)
            {
                finalPosition = wrapRange(cnode, start, tail, mtextBack, mtextFront);
            }
            else
            {
                if (tail != start)
                {
                    finalPosition = wrapRange(cnode, start, tail, mtextBack, mtextFront);
                }
                else
                {
                    finalPosition = new ModelPosition(itemStart, 0);
                }
            }
        }
        // The split-off text pieces are reparsed only after the range has been wrapped. Pieces
        // that are no longer attached are skipped inside finalizeRuns.
        if (cleaves != null)
        {
            finalizeRuns(cleaves);
        }
        return finalPosition;
    }

    /**
     * Replace pointer in parent by two inferred rows holding its children before and from pos.
     * @return the first row if leftOrRight is set, else the second row; pointer itself when pos is 0 or -1
     */
    private static ModelItem splitContainerAt(CompositeNode parent, CompositeNode pointer, int pos, boolean leftOrRight)
    {
        int childCount = pointer.getChildCount();
        // A split index of 0 or -1 leaves the container unchanged and returns it as is.
        if (pos == 0 || pos == -1)
        {
            return (ModelItem)pointer;
        }
        MathDocument model = parent.getDocument();
        InferredRow firstRow = new InferredRow(model),
                    lastRow = new InferredRow(model);
        firstRow.addAttributes(pointer.copyAttributes());
        lastRow.addAttributes(pointer.copyAttributes());
        ModelItem[] firstNodes = new ModelItem[pos];
        for (int i = 0; i < pos; ++i)
        {
            firstNodes[i] = pointer.getChild(i);
        }
        pos = childCount - pos;
        ModelItem[] secondNodes = new ModelItem[pos];
        // The second copy starts at index childCount - pos, where pos now holds the size of the
        // trailing part. With 5 children and a split at 2, firstNodes gets children 0 and 1, pos
        // becomes 3, and secondNodes gets children 2, 3 and 4.
        for (int i = 0, ej = childCount-pos; i < pos; ++i, ++ej)
        {
            secondNodes[i] = pointer.getChild(ej);
        }
        firstRow.replaceChildren(firstNodes, 0, 0);
        lastRow.replaceChildren(secondNodes, 0, 0);
        ModelItem[] replacements = new ModelItem[2];
        replacements[0] = firstRow;
        replacements[1] = lastRow;
        // Both rows take the place of pointer in a single replaceChildren call. Any index held for
        // a later sibling of pointer goes up by one after this.
        parent.replaceChildren(replacements, parent.indexOfChild(pointer), 1);
        return leftOrRight ? (ModelItem)firstRow : (ModelItem)lastRow;
    }

    /**
     * Move the children of cnode from start to tail into a new inferred row, placed between
     * trailingOps and leadingOps when those are given.
     */
    private static ModelPosition wrapRange(CompositeNode cnode, int start, int tail, ModelItem leadingOps, ModelItem trailingOps)
    {
        // The count of covered children is inclusive: start 1 and tail 3 give 3 children, 1 to 3.
        int endInt = tail-start+1;
        ModelItem[] partitions = new ModelItem[endInt];
        for (int i = 0; i < endInt; ++i)
        {
            partitions[i] = cnode.getChild(i+start);
        }
        MathDocument model = cnode.getDocument();
        InferredRow newRow = new InferredRow(model);
        newRow.addAttributes(cnode.copyAttributes());

        int count = 1;
        int i = 0;
        if (trailingOps != null)
            ++count;
        if (leadingOps != null)
            ++count;
        ModelItem[] replacements = new ModelItem[count];
        if (trailingOps != null)
        {
            replacements[i++] = trailingOps;
        }
        replacements[i++] = newRow;
        if (leadingOps != null)
        {
            replacements[i++] = leadingOps;
        }
        // The covered children are replaced by [trailingOps?, newRow, leadingOps?]. The children
        // are moved into newRow only after they have left cnode.
        cnode.replaceChildren(replacements, start, endInt);
        WmiInsertGenericMathCommand.detachModel(cnode);
        newRow.replaceChildren(partitions, 0, 0);
        return new ModelPosition(newRow, -1);
    }

    private static ModelPosition insertRunAt(List paths, int posIndex, int offset) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelItem[] itemsRef = new ModelItem[paths.size()];
        paths.toArray(itemsRef);
        return finalizeRunsAt(itemsRef, posIndex, offset);
    }

    private static void finalizeRuns(ModelItem[] runs) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        for (int i = 0; i < runs.length; ++i)
        {
            ModelItem it = runs[i];
            // run may be disconnected
            if (it instanceof TextElement && it.getParent().indexOfChild(it) >= 0)
            {
                MathTokenizer.parseEnclosing((TextElement)it, 0, false);
            }
        }
    }

    private static ModelPosition finalizeRunsAt(ModelItem[] runs, int posIndex, int offset) throws NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        ModelPosition position = null;
        for (int i = 0; i < runs.length; ++i)
        {
            ModelItem it = runs[i];
            // run may be disconnected
            if (it instanceof TextElement && it.getParent().indexOfChild(it) >= 0)
            {
                // Only the run at posIndex is parsed with the caller's offset, and only its result
                // is returned. When that run is detached, the method returns null.
                if (i == posIndex)
                {
                    position = MathTokenizer.parseEnclosing((TextElement)it, offset, false);
                }
                else
                {
                    MathTokenizer.parseEnclosing((TextElement)it, 0, false);
                }
            }
        }

        return position;
    }

    /**
     * Create a copy of pointer holding the part of <code>text</code> between the offsets.
     * @param pointer
     * @param text
     * @param offsetStart
     * @param offsetEnd
     * @return
     */
    public static TextElement cloneSubstring(TextElement pointer, String text, int offsetStart, int offsetEnd)
    {
        // Passing text as rep with tryParse on slices both strings the same way.
        return cloneRunSlice(pointer, text, text, true, offsetStart, offsetEnd);
    }

    /**
     * Create a new leaf of the same kind as pointer holding the slice of <code>text</code> between
     * the offsets (-1 meaning the end). <code>rep</code> is sliced too when tryParse is set.
     * @param pointer
     * @param text
     * @param rep
     * @param tryParse
     * @param offsetStart
     * @param offsetEnd
     * @return
     */
    public static TextElement cloneRunSlice(TextElement pointer, String text, String rep, boolean tryParse, int offsetStart, int offsetEnd)
    {
        TextElement tdcopy = null;
        ElementType type = pointer.getType();

        if (offsetStart == -1)
        {
            offsetStart = text.length();
        }
        if (offsetEnd == -1)
        {
            offsetEnd = text.length();
        }
        // Offsets of -1 have already been replaced by the text length. Both offsets must lie
        // within text, and rep must be at least as long when tryParse is set.
        String newString = text.substring(offsetStart, offsetEnd);
        if (tryParse)
        {
            rep = rep.substring(offsetStart, offsetEnd);
        }
        FontStyle currentAttributes = (FontStyle)pointer.copyAttributes();

        // consider flags in the original run
        int rawAttrs = currentAttributes.getFlags();
        boolean boldFont = (rawAttrs&1) != 0;
        boolean italicFont = (rawAttrs&2) != 0;
        // Holds the bits that computeFlags would change on the source run. Only those bits get
        // their original bold (1) or italic (2) value back on the copy below.
        int decodedFlags = rawAttrs^MathmlElement.computeFlags(pointer, rawAttrs);

        // 0x1803 clears bits 1, 2, 0x800 and 0x1000 before the copy is built. Bits 1 and 2 are
        // recomputed for the new element type further down.
        currentAttributes.setFlags(rawAttrs&~0x1803);

        MathDocument model = pointer.getDocument();
        if (type == ElementType.MI)
        {
            // The element type of the source decides the class of the copy: mi, mo and mn get
            // their own classes, and every other type becomes plain math text.
            tdcopy = (TextElement) new NamedElement(model, newString, rep, currentAttributes, false);
        }
        else if (type == ElementType.MO)
        {
            tdcopy = (TextElement) new KeywordNode(model, newString, rep, currentAttributes);
        }
        else if (type == ElementType.MN)
        {
            tdcopy = (TextElement) new TextSymbol(model, newString, currentAttributes);
        }
        else
        {
            tdcopy = (TextElement) new MathTextNode(model, newString, currentAttributes);
        }
        FontStyle attrs = (FontStyle)tdcopy.copyAttributes();
        attrs.setFlags(MathmlElement.computeFlags(tdcopy, attrs.getFlags()));

        // keep the original values of the flags that computeFlags changed on the source
        if ((decodedFlags&1) != 0)
        {
            attrs.setFlag(1, boldFont);
        }
        if ((decodedFlags&2) != 0)
        {
            attrs.setFlag(2, italicFont);
        }

        try
        {
            tdcopy.setAttributes(attrs);
        }
        catch (NoWriteAccessException nwa)
        {
            ErrorDialog.show(nwa);
        }

        return tdcopy;
    }

    /*
     * Replace item by replacement in its parent and put item into slot <code>offset</code> of replacement,
     * parenthesized first if <code>mayParenthesize</code> is set and item is a composite with more than one
     * non-prunable child (for an mrow).
     *
     * @param item        item to replace
     * @param replacement
     * @param context     used for parenthesizing
     * @param offset      slot of replacement receiving item
     * @param positionIndex child of replacement for the returned position, or negative for the end of replacement
     * @param mayParenthesize whether item may be parenthesized
     * @return
     */
    public static ModelPosition replaceWithReplacement(ModelItem item, CompositeNode replacement, TypesettingContext context, int offset, int positionIndex, boolean mayParenthesize)
    {
        ModelPosition position = null;
        CompositeNode parent = item.getParent();
        int index = (parent != null) ? parent.indexOfChild(item) : -1;
        if (replacement == null)
        {
            // A null replacement is reported, and the method then returns null without changing
            // the model.
            ErrorDialog.show(new Exception("null replacement"));
        }

        if (index >= 0 && replacement != null)
        {
            parent.replaceChild(replacement, index);
            // The replacement is put in place first, and the detach runs before item is moved into
            // it.
            WmiInsertGenericMathCommand.detachModel(parent);
            if (item instanceof CompositeNode)
            {
                CompositeNode cnode = (CompositeNode)item;
                // count the non-prunable children of an mrow
                if (cnode.getType() == ElementType.MROW)
                {
                    int nonPrunableCount = 0;
                    for (int i = 0; i < cnode.getChildCount(); ++i)
                    {
                        if (!(TreeUtils.isPrunable(cnode.getChild(i))))
                        {
                            ++nonPrunableCount;
                        }
                    }
                    // An mrow keeps mayParenthesize only when it holds more than one non-prunable child. An
                    // mfenced is never parenthesized again.
                    mayParenthesize &= (nonPrunableCount > 1);
                }
                if (mayParenthesize && item.getType() != ElementType.MFENCED)
                {
                    item = (ModelItem)RenderFactory.parenthesize((DagElement)item, context);
                }
            }
            // Item goes into slot offset by replacement, so replacement must already have a child
            // at that index.
            replacement.replaceChild(item, offset);
            if (positionIndex >= 0)
            {
                position = new ModelPosition(replacement.getChild(positionIndex), 0);
            }
            else
            {
                position = new ModelPosition((ModelItem)replacement, -1);
            }
        }

        return position;
    }

}
