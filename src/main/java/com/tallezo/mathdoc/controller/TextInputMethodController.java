/*
 * Stands in for a text element while an input method composes text: the constructor takes the
 * element out of its parent and keeps its text as a left and a right part, the first and last
 * children of this list. processAttributedText turns each input-method attribute run either into
 * text appended to the left part or into a styled segment inserted between the two parts, and
 * records a caret offset. placeCaretAtOffset and getCaretBounds map an offset back to a child
 * element and to screen coordinates. commitComposition joins all children into one element placed
 * back in the source's old slot and sets the view's pending caret just before the right part's
 * text. The owner's insertTarget, insertIndex, pendingModel, pendingContainer and selectIndex
 * fields are shared state written and read here.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.controller.insert.WmiInsertGenericMathCommand;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.font.TextAttribute;
import java.awt.im.InputMethodHighlight;
import java.text.AttributedCharacterIterator;
import java.text.CharacterIterator;

/**
 * Holds the text being composed by an input method in place of a text element
 * of the document.
 */
public class TextInputMethodController extends ExprList {

    private FontStyle plainStyle = null;  // the style for segments which are not converted
    private FontStyle activeStyle = null; // the style for the selected converted segment
    private FontStyle inactiveStyle = null; // the style for the other converted segments

    private TextElement leftPart = null; // the part of the text element before the insertion
    private TextElement rightPart = null; // the part of the text element after the insertion

    /**
     * The text element which the composed segments temporarily replace.
     */
    private TextElement sourceElement = null;
    /**
     * Set by processAttributedText and commitText; counted over the segments only when
     * placeCaretAtOffset maps it into a child.
     */
    private int caretOffset = 0;
    final TextInputHandler owner;
    private boolean compositionActive = false;

    /**
     * @param textElement the text element the composition starts in
     * @param startOffset the offset of the caret in the text element
     */
    TextInputMethodController(final TextInputHandler owner, final MathDocument document, final TextElement textElement, final int startOffset) {
        super(document);
        this.owner = owner;
        // The split happens at once, so a new controller already holds both parts and the source
        // is already out of its parent.
        splitSource(textElement, startOffset);
    }


    /**
     * Splits the text of the source element into a left and a right part at the
     * given offset and takes the source element out of its parent.
     */
    private void splitSource(final TextElement elem, final int startOffset) {
        this.sourceElement = elem;
        final MathDocument document = this.sourceElement.getDocument();
        try {
            // The whole split runs under the document's write lock, released in the finally block
            // even when a caught model error interrupts it.
            ModelLockManager.acquireWrite(document, true);
            final FontStyle sourceStyle = (FontStyle) sourceElement.getAttributes();
            plainStyle = (FontStyle) sourceStyle.copy();
            activeStyle = (FontStyle) sourceStyle.copy();
            inactiveStyle = (FontStyle) sourceStyle.copy();

            // insertTarget must be set before createElement is called, because createElement
            // builds the parts inside owner.insertTarget.
            owner.insertTarget = sourceElement.getParent();
            // Each copy gets its own flag value so the three segment states carry distinct styles,
            // while the unchanged source style is kept for the left and right parts.
            plainStyle.setStyleFlags(256);
            activeStyle.setStyleFlags(1536);
            inactiveStyle.setStyleFlags(512);

            final String sourceText = getText(sourceElement);
            // startOffset must lie between 0 and the text length or substring throws; 0 gives an
            // empty left part and the length gives an empty right part.
            final String leftText = sourceText.substring(0, startOffset);
            final String rightText = sourceText.substring(startOffset);
            leftPart = this.createElement(leftText, sourceElement, sourceStyle);
            rightPart = this.createElement(rightText, sourceElement, sourceStyle);

            // Left part is child 0 and right part the last child; setComposing and
            // placeCaretAtOffset rely on that layout.
            this.addChild(leftPart);
            this.addChild(rightPart);
            // The siblings on either side of the source are remembered so clearSegments can find
            // the slot again later; null means the source was first or last.
            owner.insertIndex = owner.insertTarget.indexOfChild(sourceElement);
            if (owner.insertIndex > 0) {
                owner.pendingModel = owner.insertTarget.getChild(owner.insertIndex - 1);
            } else {
                owner.pendingModel = null;
            }
            if (owner.insertIndex < owner.insertTarget.getChildCount() - 1) {
                owner.pendingContainer = owner.insertTarget.getChild(owner.insertIndex + 1);
            } else {
                owner.pendingContainer = null;
            }

            // The source element is taken out of the model tree until the
            // composed text is committed.
            if (owner.insertIndex >= 0) {
                owner.insertTarget.removeChildAt(owner.insertIndex);
            }
        } catch (NoReadAccessException an_e) {
            ErrorDialog.show(an_e);
        } catch (NoWriteAccessException an_e) {
            ErrorDialog.show(an_e);
        } catch (ModelIndexOutOfBoundsException an_e) {
            ErrorDialog.show(an_e);
        } finally {
            ModelLockManager.releaseWrite(document);
        }
    }
    private String getText(final TextElement te) {
        return te.getCharacters();
    }

    /**
     * Removes the composed segments between the left and right parts.
     *
     * @param state
     */
    protected void setComposing(final boolean state) {
        this.compositionActive = state;
        try {
            int count = this.getChildCount();
            if (count > 2) {
                // Children are left, segments, right, so segments start at 1 and number count
                // minus 2; with 5 children, 3 are removed and only the two parts remain.
                this.removeRange(1, count - 2);
            }
        } catch (ModelIndexOutOfBoundsException an_e) {
            ErrorDialog.show(an_e);
        }
    }


    /**
     * Removes the children of the target container which lie between the
     * neighbours of the source element.
     */
    protected void clearSegments() {
        // Skipped unless the split recorded a target and a non-negative index.
        if ((owner.insertTarget != null) && (owner.insertIndex >= 0)) {
            try {
                if (this.getChildCount() > 0) {
                    int start = 0;
                    if (owner.pendingModel != null) {
                        // The range starts just after the left neighbour, or at 0, and ends just
                        // before the right neighbour, or at the end; neighbours at 2 and 5 give
                        // start 3 and count 2.
                        start = owner.insertTarget.indexOfChild(owner.pendingModel) + 1;
                    }
                    int count;
                    if (owner.pendingContainer != null) {
                        count = owner.insertTarget.indexOfChild(owner.pendingContainer) - start;
                    } else {
                        count = owner.insertTarget.getChildCount() - start;
                    }
                    owner.insertTarget.removeRange(start, count);
                }
            } catch (ModelIndexOutOfBoundsException an_e) {
                ErrorDialog.show(an_e);
            }
        }
    }

    /**
     * refItem is not used: the element is built by the owner inside insertTarget with the given
     * style.
     */
    protected TextElement createElement(final String text, final ModelItem refItem, final FontStyle style) {
        return owner.createComposingText(text, style, owner.insertTarget);
    }

    protected boolean processAttributedText(AttributedCharacterIterator aci, int compositionStartIndex) {
        // True when the iterator ends exactly at compositionStartIndex, so all of the text is
        // committed and none is still being composed.
        boolean compositionEnd = (aci.getEndIndex() == compositionStartIndex);
        char c = aci.first();
        int segmentEndIndex = aci.getRunLimit();  // end of the current attribute run
        aci.getAttributes();
        boolean activeSegmentFlag = false;
        boolean currentCompositionFlag = false;
        boolean printedAllText = false;
        StringBuffer segmentText = new StringBuffer();
        // currentIterID counts characters read from 0 and is compared with run limits;
        // currentPartID is the child index for the next segment, starting at 1 just after the left
        // part.
        int currentIterID = 0;
        int currentPartID = 1;
        while (c != CharacterIterator.DONE) {
            segmentText.append(c);
            InputMethodHighlight inputMethodHighlight = (InputMethodHighlight) aci.getAttributes().get(TextAttribute.INPUT_METHOD_HIGHLIGHT);
            // A run without a highlight keeps the flags of the run before it.
            if (inputMethodHighlight != null) {
                boolean checkComposition = false;
                if (inputMethodHighlight.getState() == InputMethodHighlight.CONVERTED_TEXT) {
                    checkComposition = true;
                }
                if (checkComposition != currentCompositionFlag) {
                    currentCompositionFlag = checkComposition;
                }
                boolean checkActiveSegment = inputMethodHighlight.isSelected();
                if (checkActiveSegment != activeSegmentFlag) {
                    activeSegmentFlag = checkActiveSegment;
                }
            }
            c = aci.next();
            ++currentIterID;
            if (currentIterID >= segmentEndIndex) {
                // Text of runs ending before compositionStartIndex is not flushed and keeps
                // accumulating, so committed text reaches the left part as one string when a
                // boundary lands exactly on compositionStartIndex; e.g. runs "a","b" with start 2
                // commit "ab".
                if (segmentText.length() > 0 && currentIterID >= compositionStartIndex) {
                    // Add the text we've collected to the model.
                    if (currentIterID == compositionStartIndex) {
                        commitText(segmentText.toString());
                    } else if (currentIterID > compositionStartIndex) {
                        // Runs past the start become separate children inserted in order at 1, 2
                        // and so on, between the left and right parts.
                        insertSegment(segmentText.toString(), currentPartID++, activeSegmentFlag, currentCompositionFlag);
                    }

                    // Records that at least one flushed run was plain, neither selected nor
                    // converted.
                    if (!activeSegmentFlag && !currentCompositionFlag) {
                        printedAllText = true;
                    }

                    // Special precautions with the caret offset.  Use the text being
                    // translated as an indicator as to where the caret needs to be.

                    // If the segment being translated is the selected portion,
                    // set the caret.
                    if (activeSegmentFlag) {
                        // The caret goes to the end of the selected run; with "ab" committed and a
                        // selected run "cd" after it, the offset becomes 4.
                        setCaretOffset(currentIterID);
                    }

                    // Set the segment which keeps the selection
                    if ((activeSegmentFlag) && (!currentCompositionFlag)) {
                        // currentPartID was already incremented, so this is the child index of the
                        // run just inserted.
                        owner.selectIndex = currentPartID - 1;
                    }
                    segmentText.setLength(0);
                }
                segmentEndIndex = aci.getRunLimit();
            }
        }
        // Add the remaining text
        if (segmentText.length() > 0) {
            // Text still held here, such as runs that all ended before compositionStartIndex, is
            // inserted as one segment.
            insertSegment(segmentText.toString(), currentPartID, activeSegmentFlag, currentCompositionFlag);
        }
        // With no plain run flushed, or with selectIndex already set, the caret goes to the end of
        // all the text, overriding earlier offsets.
        if (!printedAllText || (owner.selectIndex != -1)) {
            setCaretOffset(aci.getEndIndex());
        }
        return compositionEnd;
    }

    /**
     * Appends the committed text to the left part.
     */
    protected void commitText(final String committedStr) {
        // Locks this list, not the document; if the lock is refused nothing is appended.
        if (ModelLockManager.acquireWrite(this, true)) {
            try {
                leftPart.appendText(committedStr);
                // Offset 0 puts the caret at the start of the first segment once
                // placeCaretAtOffset runs.
                setCaretOffset(0);
            } catch (NoWriteAccessException an_e) {
                ErrorDialog.show(an_e);
            } catch (ModelIndexOutOfBoundsException an_e) {
                ErrorDialog.show(an_e);
            } catch (NoReadAccessException an_e) {
                ErrorDialog.show(an_e);
            } finally {
                ModelLockManager.releaseWrite(this);
            }
        }
    }


    protected void insertSegment(final String segmentText, final int segmentPos, final boolean isActiveSegment, final boolean isComposed) {
        // Decide which style we're using
        final FontStyle fStyle;
        // Converted and selected gets activeStyle, converted alone inactiveStyle, anything else
        // plainStyle.
        if (isComposed) {
            if (isActiveSegment) {
                fStyle = activeStyle;
            } else {
                fStyle = inactiveStyle;
            }
        } else {
            fStyle = plainStyle;
        }


        if (ModelLockManager.acquireWrite(this, true)) {
            try {
                final TextElement newText = createElement(segmentText, sourceElement, fStyle);
                insertChild(newText, segmentPos);
            } catch (NoReadAccessException an_e) {
                ErrorDialog.show(an_e);
            } catch (NoWriteAccessException an_e) {
                ErrorDialog.show(an_e);
            } catch (ModelIndexOutOfBoundsException an_e) {
                ErrorDialog.show(an_e);
            } finally {
                ModelLockManager.releaseWrite(this);
            }
        }
    }

    protected void setCaretOffset(int offset) {
        this.caretOffset = offset;
    }

    /**
     * Place the caret within the appropriate text element at the caret offset.
     */
    protected void placeCaretAtOffset() {
        if (ModelLockManager.acquireRead(this, true)) {
            try {
                // endCursor is the right part's index, so only children 1 to endCursor minus 1,
                // the segments, are searched.
                final int endCursor = this.getChildCount() - 1; // skip left text and right text

                if (endCursor > 1) {
                    int acc = 0;
                    for (int i = 1; i < endCursor; i++) {
                        final TextElement currText = (TextElement) this.getChild(i); // skip leftPart
                        final int textLen = this.getText(currText).length();
                        acc += textLen;
                        // The first segment whose running length reaches caretOffset holds the
                        // caret; lengths 3 and 2 with offset 4 give the second segment at 4 - 3 =
                        // 1. If none reaches it, the caret is not moved.
                        if ((acc) >= caretOffset) {
                            // This text element is the one we want
                            int targetOffset = caretOffset - (acc - textLen);
                            // Only a negative caretOffset gets here; it beeps and clamps to the
                            // segment's start.
                            if (targetOffset < 0) {
                                Toolkit.getDefaultToolkit().beep();
                                targetOffset = 0;
                            }
                            updateCaretMarker(currText, targetOffset);
                            break;
                        }
                    }
                } else {
                    // With no segments the caret sits at the end of the left part.
                    updateCaretMarker(leftPart, leftPart.getLength());
                }
            } catch (NoReadAccessException an_e) {
                ErrorDialog.show(an_e);
            } finally {
                ModelLockManager.releaseRead(this);
            }
        }
    }

    protected void updateCaretMarker(final ModelItem item, final int offset) {
        final WmiCaret caret = owner.documentView.getCaret();
        // Without a caret on the view, a WmiCaret is constructed on the document view and updated
        // instead.
        if (caret != null) {
            caret.updateMarkerPosition(item, offset);
        } else {
            new WmiCaret(owner.documentView).updateMarkerPosition(item, offset);
        }
    }

    /**
     * Here offset counts from the start of the left part over every child; null is returned when
     * no child holding offset maps to a WmiTextView.
     */
    protected Rectangle getCaretBounds(final int offset) {
        Rectangle caretBounds = null;

        try {
            ModelLockManager.acquireRead(this, true);
            final int count = this.getChildCount();
            int acc = 0;
            for (int i = 0; i < count; i++) {
                final TextElement currText = (TextElement) this.getChild(i);
                final int textLen = currText.getLength();
                // A child holds offset when it ends at or after it, so an offset on a boundary
                // goes to the earlier child; lengths 2 and 3 with offset 2 give the first child at
                // 2.
                if ((acc + textLen) >= offset) {
                    // This text element is the one we're looking for (found it)
                    final int targetOffset = offset - acc;
                    final WmiView wiview = WmiViewUtil.modelToView(owner.documentView, currText, targetOffset);
                    // A child whose view is not a WmiTextView is skipped and the search carries on
                    // with the next child.
                    if (wiview instanceof WmiTextView) {
                        final WmiTextView textView = (WmiTextView) wiview;
                        final int relOffset = targetOffset - textView.getStartOffset();
                        final Point viewOffset = WmiViewUtil.getAbsoluteOffset(textView);
                        final int horizontalOffset = textView.getHorizontalOffset(relOffset);
                        final int verticalOffset = viewOffset.y;
                        final Point viewLoc = owner.documentView.getLocationOnScreen();
                        // A one-pixel-wide bar as tall as the text view, moved to screen
                        // coordinates by adding the document view's screen location.
                        caretBounds = new Rectangle(horizontalOffset + viewLoc.x, verticalOffset + viewLoc.y, 1, textView.getHeight());
                        break;
                    }
                }
                acc += textLen;
            }
        } catch (NoReadAccessException an_e) {
            ErrorDialog.show(an_e);
        } finally {
            ModelLockManager.releaseRead(this);
        }

        return caretBounds;
    }

    /**
     * Replaces the composed elements with a single text element holding the
     * whole text and sets the pending caret position.
     */
    protected void commitComposition() {
        final StringBuffer currString = new StringBuffer();
        try {
            // The write lock is on this list; the finally block releases it after any caught model
            // error.
            ModelLockManager.acquireWrite(this, true);
            final int cutoff = this.getChildCount();
            // Left part, segments and right part are joined in child order, giving the full edited
            // text.
            for (int i = 0; i < cutoff; i++) {
                final TextElement currText = (TextElement) this.getChild(i);
                currString.append(getText(currText));
            }

            final ModelItem[] items = new ModelItem[1];
            final FontStyle fontStyle = (FontStyle) sourceElement.getStyle();
            items[0] = createElement(currString.toString(), sourceElement, fontStyle);
            // clearSegments must run before addChildren so the new element takes the source's old
            // slot at insertIndex between the recorded neighbours.
            clearSegments();
            owner.insertTarget.addChildren(items, owner.insertIndex);
            this.compositionActive = false;

            // The caret goes in front of the text of the right part
            final ModelItem targetItem = items[0];
            // delta is the offset just before the right part's text; left "ab", segment "cd" and
            // right "xy" give 6 - 2 = 4.
            final int delta = currString.length() - getText(rightPart).length();

            ModelPosition targetPos = null;

            // In math mode the text is converted to math.
            if (owner.inMathMode) {
                // In math mode the tokenizer derives the caret position from the new element and
                // delta instead of using delta directly.
                targetPos = MathTokenizer.parseEnclosing((TextElement) targetItem, delta);
                WmiInsertGenericMathCommand.detachModel(owner.insertTarget);
            } else {
                targetPos = new ModelPosition(targetItem, delta);
            }
            // The position is handed to the view as pending rather than set on the caret, and the
            // document then gets the handler's insert undo name.
            owner.documentView.setPendingPosition(targetPos);
            getDocument().setText(TextInputHandler.insertUndoName);
        } catch (NoReadAccessException an_e) {
            ErrorDialog.show(an_e);
        } catch (NoWriteAccessException an_e) {
            ErrorDialog.show(an_e);
        } catch (ModelIndexOutOfBoundsException an_e) {
            ErrorDialog.show(an_e);
        } catch (NoUpdateAccessException an_e) {
            ErrorDialog.show(an_e);
        } finally {
            ModelLockManager.releaseWrite(this);
        }
    }


    public boolean isContainer() {
        return true;
    }

    public ElementType getType() {
        return ElementType.COMPOSED;
    }

}
