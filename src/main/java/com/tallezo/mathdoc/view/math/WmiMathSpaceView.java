package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.MathTokenizer;
import com.tallezo.mathdoc.mathml.SpaceAttributes;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiParagraphView.WmiParagraphInlineView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiTraversableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * View for a space element. Its size comes from the space's render attributes scaled by zoom. A
 * zero-width space that is not a newline token is skipped when the caret moves.
 */
public class WmiMathSpaceView extends WmiGenericView implements WmiTraversableView {

    /**
     * Roles, read from the defaultFamily of the space attributes, that make a space a candidate
     * for an explicit line break. This set is wider than the single "newline" role that
     * doExplicitLinebreak acts on.
     */
    private static final HashSet explicitBreakTypes = new HashSet();

    static {
        explicitBreakTypes.add("increaseindentnewline");
        explicitBreakTypes.add("indentingnewline");
        explicitBreakTypes.add("decreaseindentnewline");
        explicitBreakTypes.add("newline");
        explicitBreakTypes.add("firstprocnewline");
    }

    private boolean navigable = true;

    /**
     * Constructor for WmiMathSpaceView.
     */
    public WmiMathSpaceView(ModelItem modelItem, WmiMathDocumentView documentView) {
        super(modelItem, documentView);
    }

    public void layoutView() {
        if (!isLayoutValid()) {
            super.layoutView();
            EditableElement modelItem = (EditableElement) this.getModel();
            final SpaceAttributes sa = (SpaceAttributes) modelItem.getAttributes();
            int zoom = this.getZoomFactor();
            boolean isPrintView = this.getDocumentView().isPrintView();
            // Zoom is a percentage, so a 12 pixel width at zoom 150 becomes 12 * 150 / 100 = 18.
            this.width = Math.round(WmiMathViewUtil.getPixelValueForDimension(
                    sa.getWidth(), sa, isPrintView)
                    * zoom / 100);
            this.baseline = Math.round(WmiMathViewUtil.getPixelValueForDimension(
                    sa.getHeight(), sa, isPrintView)
                    * zoom / 100);
            int depth = Math.round(WmiMathViewUtil
                    .getPixelValueForDimension(sa.getDepth(), sa, isPrintView)
                    * zoom / 100);
            // Height covers both parts of the space: height 8 and depth 3 give a baseline of 8 and
            // a total height of 11.
            this.height = baseline + depth;
            // A space with no vertical extent gets the default text height, so the line and the
            // caret still have a size.
            if (height == 0) {
                WmiMathTextView.setDefaultHeight(this);
            }
            // navigable is only ever cleared, never set back to true. Once laid out with zero
            // width, the space stays non-navigable even if a later layout gives it width.
            if (width == 0 && !MathTokenizer.isNewlineToken(modelItem)) {
                navigable = false;
            }
        }
    }

    public boolean isNavagableView() {
        return navigable;
    }

    public boolean isDeletableSpace() {
        return true;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiView#setPositionMarker(int)
     */
    public void setPositionMarker(int position) {
        try {
            final WmiMathDocumentView documentView = this.getDocumentView();
            if (documentView != null) {
                // Find coordinates of View so we can place a caret
                WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(this);
                Point pt = WmiViewUtil.containerRelativeOffset(this, container);
                // -1 is treated as position 1, the end of the space.
                if (position == -1) {
                    position = 1;
                }
                int horizontalPosition = 0;
                // Position 0 puts the caret at the left edge. Any other value puts it at the right
                // edge.
                if (position == 0) {
                    horizontalPosition = 0;
                } else {
                    horizontalPosition = this.getWidth();
                }
                // Place the caret
                boolean addingMarker = false;
                WmiCaret caret = documentView.getCaret();
                // A fresh math caret is installed as the document's position marker only after it
                // has been updated and bound to this view.
                if (!(caret instanceof WmiMathCaret)) {
                    caret = new WmiMathCaret(documentView);
                    addingMarker = true;
                }

                caret.updateCaretBounds(container, pt.x, pt.y, pt.x + this.getWidth(), pt.y + this.getHeight());

                // set up the caret's coordinate for up/down arrow support
                WmiMathCaret mathCaret = (WmiMathCaret) caret;

                // Both upright coordinates get the same x, so up/down arrow movement keeps this
                // horizontal position.
                mathCaret.setUprightPosition(pt.x + horizontalPosition, pt.x + horizontalPosition);

                caret.updateView(this, position);
                if (addingMarker) {
                    documentView.setPositionMarker(caret);
                }
                caret.show();
            } else {
                ErrorDialog.show(new Exception("unable to find document view"));
            }
        } catch (NoReadAccessException nrae) {
            ErrorDialog.show(nrae);
        }
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiTraversableView#getTraversalType()
     */
    public int getTraversalType() {
        if (navigable) {
            return 2;
        }
        // don't stop on things that have no size
        return 8;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiTraversableView#getOffset(java.awt.Point)
     */
    public int getOffset(Point point) {
        // Always 0, and getTraversableCount is 0 too. Caret placement inside a space is decided
        // only by setPositionMarker.
        return 0;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiTraversableView#getTraversableCount()
     */
    public int getTraversableCount() {
        return 0;
    }

    /**
     * @see com.tallezo.mathdoc.view.WmiTraversableView#isRepeatable()
     */
    public boolean isRepeatable() {
        return navigable;
    }

    /**
     * Returns 2 after splitting, or 0 when the role is anything other than exactly "newline".
     */
    public int doExplicitLinebreak(WmiParagraphView paragraph) {
        int parliftAction = 0;
        final ModelItem modelItem = this.getModel();
        final AttributeMap3 attr = modelItem != null ? modelItem.getAttributes() : null;
        // This space will be used for a linebreak only if its 
        // role is 'newline'. Otherwise, nothing will happen.
        if ((attr instanceof SpaceAttributes) &&
            "newline".equals(((SpaceAttributes) attr).defaultFamily())) {
            // If we've just been handed a linebreak, then we simply need to split. 
            WmiCompositeView parent = this.getParentView();
            paragraph.split(parent, parent.indexOf(this), 1);
            parliftAction = 2;
        }

        return parliftAction;
    }

    /**
     * Always splits at this space, whatever the position and width, and always returns 2.
     */
    public int doForcedLinebreak(WmiParagraphView paragraph, int position, int availableWidth) {
        WmiCompositeView parent = this.getParentView();
        paragraph.split(parent, parent.indexOf(this), 1);
        return 2;
    }

    public int doImplicitLinebreak(WmiParagraphView paragraph, int offset, int availableWidth, int lineCount) {
        int parliftAction = 0;
        // check if the space's role allows a break - if it does, then we use it as a 
        // linebreak, otherwise, it doesn't count.
        if (WmiMathSpaceView.isGoodBreakSpace(this)) {
            // The space is being used as an implicit linebreak,
            // so the line is split here as a forced linebreak.
            parliftAction = this.doForcedLinebreak(paragraph, offset, availableWidth);
        }

        return parliftAction;
    }

    public boolean hasGoodBreakpoint(int position, int availableWidth, int lineCount) {
        return WmiMathSpaceView.isGoodBreakSpace(this);
    }

    /**
     * A missing model, non-space attributes, or a null or empty role all give false.
     */
    public static boolean isGoodBreakSpace(WmiMathSpaceView view) {
        // A space can be used as a linebreak if it has a role other than 'badbreak'
        // or 'nobreak', which can be found in the space attributes field defaultFamily. 
        boolean isGoodBreakSpace = false;
        final ModelItem space = view.getModel();
        final AttributeMap3 attr = space != null ? space.getAttributes() : null;
        if (attr instanceof SpaceAttributes) {
            final String role = ((SpaceAttributes) attr).defaultFamily();
            isGoodBreakSpace = role != null && role.length() > 0 && !role.equals("badbreak") &&
                    !role.equals("nobreak");
        }
        return isGoodBreakSpace;
    }

    /**
     * A null role or non-space attributes give false.
     */
    public static boolean isCandidateExplicitBreakSpace(WmiMathSpaceView view) {
        // a candidate here is an mspace with an explicit type such as newline (for hardbreak)
        boolean isBreakSpace = false;
        final ModelItem space = view.getModel();
        final AttributeMap3 attr = space != null ? space.getAttributes() : null;
        if (attr instanceof SpaceAttributes) {
            final String spaceType = ((SpaceAttributes) attr).defaultFamily();
            if (explicitBreakTypes.contains(spaceType)) {
                isBreakSpace = true;
            }
        }
        return isBreakSpace;
    }

    /**
     * Returns true whenever at least one candidate was found, even if none of them could be split.
     */
    public static boolean breakAtAllNewlines(WmiParagraphView paragraph, WmiCompositeView container, int availableWidth) {
        boolean isBreak = false;
        List svArray = WmiMathSpaceView.breakAtAllNewlines(paragraph, container, availableWidth, null);

        if (svArray != null) {
            isBreak = true;
            int count = svArray.size();
            for (int i = 0; i < count; i++) {
                WmiMathSpaceView sv = (WmiMathSpaceView) svArray.get(i);
                // Parent and index are looked up again for each space, because an earlier split in
                // this loop can move a later space into a new parent.
                WmiCompositeView parent = sv.getParentView();
                int index = parent != null ? parent.indexOf(sv) : -1;

                if (index >= 0) {
                    // split the parent at the space and adjust the indentation of the new line
                    sv.adjustIndentation(paragraph.split(parent, index, 1));
                }
            }
        }

        return isBreak;
    }

    /**
     * Collects candidate spaces in child order, depth first. Nested math inlines are searched only
     * when this container is wider than availableWidth. The list is created lazily, so null means
     * none were found. A list passed in is appended to and returned. The container must be a
     * WmiPositionedView.
     */
    public static List breakAtAllNewlines(WmiParagraphView paragraph, WmiCompositeView container, int availableWidth, List list) {
        int childCount = container.getChildCount();
        boolean recurse = ((WmiPositionedView) container).getWidth() > availableWidth;

        for (int i = 0; i < childCount; i++) {
            WmiView child = container.getChild(i);

            if (child instanceof WmiMathSpaceView) {
                WmiMathSpaceView sv = (WmiMathSpaceView) child;
                if (WmiMathSpaceView.isCandidateExplicitBreakSpace(sv)) {
                    if (list == null) {
                        list = new ArrayList();
                    }

                    list.add(sv);
                }
            } else if (recurse && child instanceof WmiMathInlineView) {
                list = WmiMathSpaceView.breakAtAllNewlines(paragraph, (WmiInlineView) child, availableWidth, list);
            }
        }

        return list;
    }

    /**
     * Adjust the indentation based on this mspace and the returned view after a
     * parent row view has been forcibly split. The indentation is adjusted if
     * the space and the split view support it.
     * 
     * @param childView the child view returned from the split operation - may be
     *       one of several view types
     */
    private void adjustIndentation(WmiView childView) {
        // Only a WmiParagraphInlineView result has its indent changed, by one level up or down.
        // Every other role leaves the indent as it is.
        if (childView instanceof WmiParagraphInlineView) {
            WmiParagraphInlineView child = (WmiParagraphInlineView) childView;
            final ModelItem space = this.getModel();
            final AttributeMap3 attr = space != null ? space.getAttributes() : null;

            if (attr instanceof SpaceAttributes) {
                String role = ((SpaceAttributes) attr).defaultFamily();

                if (role.equals("increaseindentnewline")) {
                    child.incrementIndentLevel();
                } else if (role.equals("decreaseindentnewline")) {
                    child.decrementIndentLevel();
                }
            }
        }
    }
}
