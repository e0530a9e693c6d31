package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A model class that represents a delimited part of a MathML document structure.
 */
public class ExprSlice extends MmlAttributes implements DagElement
{
    /**
     * Extra attributes kept apart from the inherited attribute map. setAttribute fills it and
     * getAttributes2 returns it.
     */
    private Map attributes2 = new HashMap();
    private ElementType kind = null;
    private DagSource dagBuilder = null;

    /**
     * Constructor specifying the document.
     */
    public ExprSlice(MathDocument document)
    {
        super(document);
    }

    /**
     * Constructor specifying the parent node (and attributes).
     */
    public ExprSlice(CompositeNode parent)
    {
        // The slice shares the parent's attribute map and takes the parent's type. No children are
        // taken here; the ranged constructor fills them.
        super(parent.getDocument());
        attributes = parent.getAttributes();
        kind = parent.getType();
    }

    /**
     * Constructor specifying a parent node, attributes and a range of parent's
     * children.
     */
    public ExprSlice(CompositeNode parent, int rangeStart, int rangeEnd)
    {
        this(parent);
        // A start of -1 means the range begins at the first child.
        if (rangeStart == -1) {
            rangeStart = 0;
        }
        // An end of -1 means the range runs through the last child. Both ends are inclusive.
        if (rangeEnd == -1) {
            rangeEnd = parent.getChildCount() - 1;
        }
        // For example, rangeStart 2 and rangeEnd 4 give 3 children. An end below the start gives
        // an empty slice.
        int rangeSize = rangeEnd - rangeStart + 1;
        if (rangeSize > 0) {
            elements = new ModelItem[rangeSize];
            for (int i = 0; i < rangeSize; i++) {
                // Stores the items the parent returns. They are not reparented to this slice.
                elements[i] = parent.getChild(rangeStart + i);
            }
            size = rangeSize;
        } else {
            elements = new ModelItem[0];
            size = 0;
        }
        // Runs after the range is copied, so the slice ends up with the fixed child count its type
        // requires.
        applyArityFromKind();
    }

    /**
     * Fixes the child count by type. Scripts, fractions, over, under and root get 2; underover and
     * subsup get 3; sqrt gets 1. Any other type keeps its children unchanged.
     */
    private void applyArityFromKind()
    {
        if (kind == ElementType.MSUP || kind == ElementType.MSUB ||
            kind == ElementType.MFRAC || kind == ElementType.MOVER ||
            kind == ElementType.MUNDER || kind == ElementType.MROOT) {
            resizeChildren(2);
        } else if (kind == ElementType.MUNDEROVER ||
                   kind == ElementType.MSUBSUP) {
            resizeChildren(3);
        } else if (kind == ElementType.MSQRT) {
            resizeChildren(1);
        }
    }

    /**
     * Pads with "?" placeholder entities or cuts off trailing children to reach newSize. It
     * measures elements.length, which equals size only right after the ranged constructor. An
     * equal length leaves everything untouched.
     */
    private void resizeChildren(int newSize)
    {
        int oldSize = elements.length;
        boolean needUpdate = false;
        ModelItem[] newElements = new ModelItem[newSize];
        if (oldSize < newSize) {
            needUpdate = true;
            int diff = newSize - oldSize;
            System.arraycopy(elements, 0, newElements, 0, oldSize);
            // The attribute map must be a FontStyle, or this cast throws ClassCastException.
            FontStyle fstyle = (FontStyle)attributes;
            TypesettingContext context = new TypesettingContext(fstyle);
            for (int i = oldSize; i < newSize; i++) {
                newElements[i] = RenderFactory.createEntity(getDocument(), "?", context);
            }
        } else if (oldSize > newSize) {
            needUpdate = true;
            System.arraycopy(elements, 0, newElements, 0, newSize);
        }
        if (needUpdate) {
            size = newSize;
            elements = newElements;
        }
    }

    /**
     * Remove the child node at the specified index.
     * @param index  specifies the child's position in the element collection.
     */
    public void removeAt(int index)
    {
        // Removing the last child only clears its slot. An index at or beyond size changes
        // nothing.
        if (index == size - 1) {
            elements[size - 1] = null;
            size--;
        } else {
            if (size - index - 1 > 0) {
                // For example, size 4 and index 1 move the 2 children at 2..3 down to 1..2.
                System.arraycopy(elements, index + 1, elements, index, size - index - 1);
                size--;
            }
        }
    }

    /**
     * Replaces a composite child with a slice over all of that child's children and returns the
     * slice. A non-composite child stays in place and null is returned.
     */
    public ExprSlice detachSubtree(int index)
    {
        ExprSlice slice = null;
        ModelItem child = getChild(index);
        if (child instanceof CompositeNode) {
            // A child with no children gives an end of -1. The constructor reads that as "last
            // child" and gets -1 again, so the slice is empty.
            slice = new ExprSlice((CompositeNode)child, 0, ((CompositeNode)child).getChildCount() - 1);
            elements[index] = slice;
        }
        return slice;
    }

    public Map getAttributes2()
    {
        return attributes2;
    }

    /**
     * Writes to attributes2, not to the inherited attribute map.
     */
    public void setAttribute(String attribute, FontStyle value)
    {
        attributes2.put(attribute, value);
    }

    /**
     * Sets the value of the first object in this ExprList.
     */
    public void setFirst(ModelItem obj)
    {
        // Does nothing on an empty slice.
        if (size > 0) {
            elements[0] = obj;
        }
    }

    /**
     * Sets the value of the last object in this ExprList.
     */
    public void setLast(ModelItem obj)
    {
        // Does nothing on an empty slice.
        if (size > 0) {
            elements[size - 1] = obj;
        }
    }

    /**
     * Replace all of the children in this slice, beginning at the specified
     * position and continuing for a specified number of positions.
     * @param newChildren  an array of new children to be inserted (key locations
     * to be populated).
     * @param pos  the starting position for the set of replacement children.
     * @param numReplace  the total number of replacements (usually the total
     * number of children in this node).
     * @exception NoWriteAccessException if called withotu a write lock
     */
    public void replaceChildren( ModelItem[] newChildren, int pos, int numReplace )
    {
        // The lock check and the private copy come before any change. All edits then go to the
        // pending original's array, not to this slice's own array. Unlike ExprList, the new
        // children are not reparented here.
        checkWritable();
        ensureOwnCopy();
        if (original instanceof ExprList) {
            ExprList theSource = (ExprList)original;
            // pos may equal size, which appends.
            if (pos < 0 || pos > theSource.size) {
                throw new ModelIndexOutOfBoundsException(this, pos);
            }
            if (numReplace < 0) {
                throw new ModelIndexOutOfBoundsException(this, numReplace);
            }
            if (pos + numReplace > theSource.size) {
                throw new ModelIndexOutOfBoundsException(this, pos + numReplace);
            }
            // For example, size 5, pos 1, numReplace 2 and 3 new children give adjustment +1 and
            // numElements 6.
            int adjustment = -numReplace;
            int numElements = theSource.size - numReplace;
            if (newChildren != null) {
                adjustment += newChildren.length;
                numElements += newChildren.length;
            }
            if (numElements < 0) {
                throw new ModelIndexOutOfBoundsException(this, numElements);
            }
            // Passing this makes ensureCapacity copy the array if the original still shares it
            // with this slice.
            theSource.ensureCapacity(numElements, this);
            if (adjustment > 0) {
                // Shifts the tail right to open room. Capacity was secured just above.
                System.arraycopy( theSource.elements, pos, theSource.elements, pos + adjustment, theSource.size - pos );
            } else if (adjustment < 0) {
                System.arraycopy( theSource.elements, pos - adjustment, theSource.elements, pos, theSource.size - pos + adjustment );
                // Clears the slots freed at the end so they do not keep stale references.
                Arrays.fill( theSource.elements, theSource.size + adjustment, theSource.size, null );
            }
            if (newChildren != null) {
                System.arraycopy( newChildren, 0, theSource.elements, pos, newChildren.length );
            }
            theSource.size = numElements;
        } else {
            throw new NoWriteAccessException(this);
        }
    }

    /**
     * Returns the first child.
     */
    public ModelItem getFirst()
    {
        return (size > 0) ? elements[0] : null;
    }

    /**
     * Returns the last child.
     */
    public ModelItem getLast()
    {
        return (size > 0) ? elements[size - 1] : null;
    }

    /**
     * @see CompositeNode#getChildCount()
     */
    public int getChildCount()
    {
        return size;
    }

    /**
     * The slice node type is the kind specified by the parent when this
     * slice was created.
     */
    public ElementType getType()
    {
        // Null when the slice was built from a document alone.
        return kind;
    }

    /**
     * @see CompositeNode#isContainer()
     */
    public boolean isContainer()
    {
        return true;
    }

    /**
     * Text cannot be set on a slice. The error is shown in a dialog instead of being thrown.
     */
    public void setText(String text)
    {
        ErrorDialog.show(new Exception("IncompatibleOperation"));
    }

    /**
     * Returns the source used to build the Dag of this slice.
     */
    public DagSource getSource()
    {
        return this.dagBuilder;
    }

    /**
     * Sets the source used to build the Dag of this slice.
     */
    public void setSource(DagSource dagBuilder)
    {
        this.dagBuilder = dagBuilder;
    }

    /**
     * Always returns false.
     *
     * @return false;  always.  
     */
    public boolean acceptsChild(ModelItem obj)
    {
        // A slice never takes children through this check.
        return false;
    }

    /**
     * Builds the Dag of this slice from its source, or returns null if no source is set.
     */
    public Dag getId()
    {
        // Builds a new Dag from the source on each call.
        return (dagBuilder != null) ? dagBuilder.getDag(this) : null;
    }
}
