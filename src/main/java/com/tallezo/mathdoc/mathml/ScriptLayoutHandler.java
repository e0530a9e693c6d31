/*
 * Rewrites a script layout container once it is styled. Annotations are cleared first, then pairs
 * of empty children are wrapped. Finally the container is either regrouped into rows or padded,
 * and possibly collapsed, by padScripts. A leading ElementHolder selects the row-grouping path.
 * The steps share the container field and must run in this order, since each reads the children
 * the previous step left.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractStyleApplier;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementHolder;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.PendingQueue;
import com.tallezo.mathdoc.model.TreeUtils;
import com.tallezo.mathdoc.model.mathml.MathFontStyle;

/**
 * A helper class for laying out sub- and super-script elements
 */
public class ScriptLayoutHandler extends AbstractStyleApplier {

    ScriptLayoutHandler(MatrixTable container) {
        this.container = container;
    }

    @Override
    protected void applyStyles(PendingQueue model) throws NoWriteAccessException {
        int firstAnnotationIdx = 0;
        boolean underOverScript = false;

        // a leading ElementHolder marks the layout that gets grouped into rows
        if (container.getChild(0) instanceof ElementHolder) {
            underOverScript = true;
            // The holder only chooses the path and is dropped before the children are scanned.
            container.removeChildAt(0);
        }

        // remove annotations holding an empty element, replace the others by an empty element
        while ((firstAnnotationIdx = TreeUtils.countAnnotations(container)) > 0) {
            // The count in the loop test only decides whether to continue; the position used is
            // taken here. Both are recomputed on each pass because the body changes the children.
            firstAnnotationIdx = TreeUtils.firstAnnotationIndex(container);

            if (((ElementHolder) container.getChild(firstAnnotationIdx)).getElement() instanceof EmptyElement) {
                container.removeChildAt(firstAnnotationIdx);
                continue;
            }
            container.replaceChild(new EmptyElement(container.getDocument()), firstAnnotationIdx);
        }

        // Runs after the annotation cleanup and before either layout step, which read the children
        // and the marker it leaves.
        insertEmptyPairs(model);

        if (underOverScript) {
            groupRows();
        } else {
            padScripts();
        }
    }

    /**
     * Distributes the children into four rows, alternating within a pair and
     * switching to the second pair at the placeholder, and replaces the
     * container with the combined pairs.
     */
    private void groupRows() {
        int childCount = container.getChildCount();

        InferredRow[] rows = new InferredRow[4];
        MathDocument doc = container.getDocument();

        for (int i = 0; i < 4; i++) {
            rows[i] = new InferredRow(doc);
        }

        int areaIdx = 0;

        for (int i = 0; i < childCount; i++) {
            ModelItem item = container.getChild(i);

            // An EmptyElement adds nothing, but it still flips the row index below, so it uses up
            // its slot in the alternation.
            if (!(item instanceof EmptyElement)) {
                // the placeholder switches to the other pair of rows
                if (item instanceof PlaceholderElement) {
                    areaIdx = 2;
                    // The continue skips the flip, so the first child after the placeholder always
                    // lands in row 2.
                    continue;
                }
                rows[areaIdx].addChild(item);
            }

            // Worked case: children a, b, c, placeholder, d, e give row 0 = a c, row 1 = b, row 2
            // = d, row 3 = e.
            if (areaIdx % 2 == 0) {
                areaIdx++;
            } else {
                areaIdx--;
            }
        }

        ModelItem lowerLeft, lowerRight;
        // The rows after the placeholder form the group's first child, and the rows before it form
        // the second.
        lowerLeft = combineRows(rows[2], rows[3]);
        lowerRight = combineRows(rows[0], rows[1]);

        // When all four rows are empty the container is left in place.
        if (lowerLeft != null || lowerRight != null) {
            InferredRow group = new InferredRow(doc);

            if (lowerLeft != null) {
                group.addChild(lowerLeft);
            }
            if (lowerRight != null) {
                group.addChild(lowerRight);
            }
            CompositeNode parent = container.getParent();
            int index = parent.indexOfChild(container);

            // replace this container with the rows we just grouped
            try {
                parent.replaceChild(group, index);
            } catch (ModelIndexOutOfBoundsException mioobe) {
                ErrorDialog.show(mioobe);
            }

        }
    }

    /**
     * Two non-empty rows become a MathTableNode joined by an entity created with an empty name. A
     * single non-empty row is returned as it is, and two empty rows give null.
     */
    private ModelItem combineRows(CompositeNode row1, CompositeNode row2) {
        CompositeNode result = null;
        TypedNode entity = null;
        int row1Children = row1.getChildCount();
        int row2Children = row2.getChildCount();

        if (row1Children > 0 && row2Children > 0) {
            MathDocument doc = row1.getDocument();
            AttributeMap3 attr = row1.getAttributes();
            // A row whose attributes are not a FontStyle gets a fresh MathFontStyle for its
            // typesetting context instead.
            if (!(attr instanceof FontStyle)) {
                attr = new MathFontStyle();
            }
            TypesettingContext tc = new TypesettingContext((FontStyle) attr);
            entity = RenderFactory.createEntity(doc, "", tc);
            result = new MathTableNode(doc, entity, row1, row2, tc);
        } else if (row1Children > 0) {
            result = row1;
        } else if (row2Children > 0) {
            result = row2;
        }
        return result;
    }

    /**
     * Acts only when no annotations remain; the marker position from indexOfMarker decides which
     * shape applies.
     */
    private void padScripts() throws NoWriteAccessException {
        if (TreeUtils.countAnnotations(container) == 0) {
            int index = ((MatrixTable) container).indexOfMarker();

            if (container.getChildCount() == 2) {
                // collapse the layout to just the base
                CompositeNode parent = container.getParent();
                int containerIdx = parent.indexOfChild(container);

                parent.replaceChild(container.getChild(0), containerIdx);
                return;
            }
            // Four children with the marker at 3 leave two slots between the base and the marker,
            // which buildTernaryElement resolves.
            if (container.getChildCount() == 4 && index == 3) {
                buildTernaryElement();
                return;
            }
            // A marker in the last position gets two EmptyElements after it, e.g. six children
            // with the marker at 5 become eight.
            if (container.getChildCount() == index + 1) {
                container.addChild((ModelItem) new EmptyElement(container.getDocument()));
                container.addChild((ModelItem) new EmptyElement(container.getDocument()));
            }
            // A marker right after the base gets two EmptyElements in front of it, moving it to 3:
            // base, marker, p, q becomes base, E, E, marker, p, q.
            if (index == 1) {
                container.insertChild(new EmptyElement(container.getDocument()), 1);
                container.insertChild(new EmptyElement(container.getDocument()), 1);
            }
        }
    }

    /**
     * Pairs are checked from odd starts (1 and 2, 3 and 4, and so on), so the child at 0 is never
     * wrapped. With a marker, the pairs after it are scanned first, then those between position 1
     * and the marker.
     */
    private void insertEmptyPairs(PendingQueue model) {
        int index = ((MatrixTable) container).indexOfMarker();

        if (index < 0) {
            // this is no placeholder, so iterate from the beginning
            for (int i = 1; i < container.getChildCount(); i += 2) {
                if (container.getChild(i) instanceof EmptyElement &&
                        container.getChild(i + 1) instanceof EmptyElement) {

                    container.replaceChild(new ElementHolder(container.getChild(i)), i);
                    container.replaceChild(new ElementHolder(container.getChild(i + 1)), i + 1);
                    // Each wrapped pair enqueues the container once, so two wrapped pairs enqueue
                    // it twice.
                    model.enqueue(container);
                }
            }
            // Without a marker, a PlaceholderElement is appended after the scan, whether or not
            // any pair was wrapped.
            container.addChild((ModelItem) new PlaceholderElement(container.getDocument()));
        } else {
            for (int i = index + 1; i < container.getChildCount(); i += 2) {
                if (container.getChild(i) instanceof EmptyElement &&
                        container.getChild(i + 1) instanceof EmptyElement) {

                    container.replaceChild(new ElementHolder(container.getChild(i)), i);
                    container.replaceChild(new ElementHolder(container.getChild(i + 1)), i + 1);
                    model.enqueue(container);
                }
            }
            for (int i = 1; i < index; i += 2) {
                if (container.getChild(i) instanceof EmptyElement &&
                        container.getChild(i + 1) instanceof EmptyElement) {

                    container.replaceChild(new ElementHolder(container.getChild(i)), i);
                    container.replaceChild(new ElementHolder(container.getChild(i + 1)), i + 1);
                    model.enqueue(container);
                }
            }
        }
    }

    @Override
    protected boolean isEligible(ModelItem child) {
        // Only an ElementHolder whose element is neither an empty placeholder nor an EmptyElement
        // counts; every other child gives false.
        boolean result = false;

        if (child instanceof ElementHolder) {
            ModelItem element = ((ElementHolder) child).getElement();
            result = !TreeUtils.isEmptyPlaceholder(element) && !(element instanceof EmptyElement);
        }
        return result;
    }

    /**
     * Replaces the container with an element built from the base and the
     * non-empty second and third children.
     */
    private void buildTernaryElement() throws NoWriteAccessException {
        CompositeNode parent = container.getParent();
        int parentIdx = parent.indexOfChild(container);

        ModelItem item = null;
        // Children are the base at 0, the slots at 1 and 2 and the marker at 3; the marker is
        // dropped in every case.
        if (!(container.getChild(1) instanceof EmptyElement) &&
                !(container.getChild(2) instanceof EmptyElement)) {

            // both second and third child are present
            FontStyle fs = new FontStyle();
            // The container's style is used when it is a FontStyle; otherwise a new FontStyle
            // backs the context.
            if (container.getStyle() instanceof FontStyle) {
                fs = (FontStyle) container.getStyle();
            }
            TypesettingContext tc = new TypesettingContext(fs);
            item = new MathTableNode(container.getDocument(), container.getChild(0),
                    container.getChild(1), container.getChild(2), tc);

        } else if (!(container.getChild(1) instanceof EmptyElement)) {
            // just the second child
            item = new AttributedRow(container.getDocument(), container.getChild(0),
                    container.getChild(1), null);

        } else if (!(container.getChild(2) instanceof EmptyElement)) {
            // just the third child
            item = new RestrictedRow(container.getDocument(), container.getChild(0),
                    container.getChild(2), null);

        } else { // only the base is left
            item = container.getChild(0);
        }

        parent.replaceChild(item, parentIdx);
    }
}
