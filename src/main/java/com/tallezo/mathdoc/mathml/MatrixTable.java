package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Multiscripts node whose logical child order is remapped around a placeholder marker child.
 */
public class MatrixTable extends MmlAttributes implements DagElement{

    private DagSource dagSource;

    protected Interruptible childSet = null;
    /**
     * Shared default attribute values.
     */
    private static final MathmlConverter DEFAULT_ATTRIBUTES = new MathmlConverter();

    public MatrixTable(MathDocument document, ModelItem[] modelItems) throws InvalidModelInitializationException {
        super(document, modelItems);
        // Both constructors apply the shared defaults, so every instance starts from the same
        // attribute values.
        setSource(DEFAULT_ATTRIBUTES);
    }

    public MatrixTable(MathDocument document) {
        super(document);
        setSource(DEFAULT_ATTRIBUTES);
    }

    protected AttributeMap3 getCacheMap() {
        return new FontStyle();
    }

    /**
     * @return the element type of this node
     */
    public ElementType getType() {
        return ElementType.MMULTISCRIPTS;
    }


    /**
     * Whether this item can contain children.
     *
     * @return true unless the document reports this node, or if there is no document
     */
    public boolean isContainer() {
        MathDocument myDocument = this.getDocument();

        boolean myResult = true;
        if (myDocument != null) {
            // With a document, the result is the negation of its isProtectedItem result for this node.
            // Without a document it is true.
            myResult = !myDocument.isProtectedItem(this);
        }

        return myResult;
    }


    /**
     * @return always null
     */
    public Dag getId() {
        return null;
    }


    /**
     * Associate a dag source with this node
     *
     * @param source the DagSource associated with this node
     */
    public void setSource(DagSource source) {
        dagSource = source;
    }


    /**
     * Return the DagSource associated with this node
     *
     * @return the DagSource passed to setSource or null if
     *         setSource has not been called
     */
    public DagSource getSource() {
        return dagSource;
    }

    /**
     * @return always returns false
     */

    public boolean isMutable() {
        return false;
    }

    /**
     * Return the Interruptible for this item, creating it on first use.
     *
     * @return an instance of ScriptLayoutHandler
     */
    public Interruptible getChildSet() {
        // Created on the first call and reused afterwards.
        if (childSet == null) {
            childSet = new ScriptLayoutHandler(this);
        }
        return childSet;
    }


    /**
     * Any item other than the current first child is acceptable.
     *
     * @param newChild ModelItem to evaluate
     * @return false if there are no children or newChild is the first child
     */
    public boolean acceptsChild(ModelItem newChild) {
        // An empty node accepts nothing.
        return getChildCount() > 0 ? newChild != getChild(0) : false;
    }


    // Logical order: the children after the marker come first, then those from index 1 up to the marker.
    public ModelItem getChildNode(int childIndex) {
        // Example: six children with the marker at 3 give logical indices 0..5 reading stored 0,
        // 4, 5, 1, 2, 3. These map straight through: index 0, indices past the end, and tables
        // with no marker or a marker at 0.
        int markerIndex = indexOfMarker();
        return (markerIndex > 0 && childIndex > 0) ? (childIndex <= (getChildCount() - markerIndex - 1) ? getChild(childIndex + markerIndex) : (childIndex < getChildCount() ? getChild(childIndex - (getChildCount() - markerIndex - 1)) : getChild(childIndex))) : getChild(childIndex);
    }


    // Inverse of getChildNode: maps a stored child to its logical index.
    public int indexOfNode(ModelItem node) {
        // The same example reversed: stored 4 gives 1, stored 1 gives 3, and the marker at 3 gives
        // 5. Non-positive indices pass through unchanged.
        int markerIndex = indexOfMarker();
        int nodeIndex = indexOfChild(node);
        return (markerIndex > 0 && nodeIndex > 0) ? (nodeIndex <= (markerIndex + 1) - 1 ? nodeIndex + (getChildCount() - markerIndex - 1) : (nodeIndex < getChildCount() ? nodeIndex - markerIndex : nodeIndex)) : nodeIndex;
    }


    /**
     * Only the first PlaceholderElement counts as the marker. Returns -1 when there is none.
     */
    final int indexOfMarker() {
        int i = 0;
        while (i < elements.length) {
            if (getChild(i) instanceof PlaceholderElement) {
                return i;
            }
            i++;
        }
        return -1;
    }


    public void addChild(ModelItem modelItem) {
        int end = 0;
        ModelItem[] toInsert = new ModelItem[]{modelItem};
        try {
            end = getChildCount();
            // An empty item added as the fourth child becomes the marker, which puts the marker at
            // index 3.
            if (end == 3 && (modelItem instanceof EmptyElement)) {
                toInsert[0] = new PlaceholderElement(modelItem.getDocument());
            }
            // Once six children exist, the count stays at six. For example, [a,b,c,M,d,e] plus f
            // gives [a,b,c,M,e,f], and d is dropped.
            if (end != 6) {
                replaceChildren(toInsert, end, 0);
            } else {
                // With six children, the last child overwrites index 4 and the new item replaces index 5.
                replaceChildren(new ModelItem[]{getChild(5)}, 4, 1);
                replaceChildren(toInsert, 5, 1);
            }
        } catch (NoReadAccessException e) {
            // On either exception the trace is printed and nothing is rethrown, so the item may
            // not have been added.
            e.printStackTrace();
        } catch (ModelIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
