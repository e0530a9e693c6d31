package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

/**
 * Superscript node in a MathML node tree.
 */
public class MatrixRow2 extends BaseExpression implements DagSource {

    /**
     * Shared default attribute values.
     */
    private static final MathmlConverter DEFAULT_ATTRIBUTES = new MathmlConverter();

    public MatrixRow2(MathDocument document, ModelItem firstChild, ModelItem secondChild, TypesettingContext typesettingContext ) throws NoWriteAccessException {
        super(document, firstChild, secondChild);
        setSource(DEFAULT_ATTRIBUTES);
    }

    public MatrixRow2(MathDocument matrixDoc, DagElement[] rowElements, TypesettingContext defaultContext ) {
        super(matrixDoc);
        // The given array becomes the child list directly, so later writes to it change this
        // node's children.
        super.elements = rowElements;
        setSource(DEFAULT_ATTRIBUTES);
    }

    public MatrixRow2(MathDocument document) {
        super(document);
        setSource(DEFAULT_ATTRIBUTES);
    }

    /**
     * @return the element type of this node
     */
    public ElementType getType() {
        return ElementType.MSUP;
    }


    /**
     * Returns the Dag for this node, from its DagSource if one is set.
     *
     * @return a Dag node.
     */
    public Dag getId() {
        DagSource mySource = getSource();
        // Without a DagSource, the Dag comes from the shared default attributes.
        return mySource != null ? mySource.getDag(this) : DEFAULT_ATTRIBUTES.getDag((DagElement) this);
    }

    public void updateAttributes(AttributeMap3 defaultAttrs) {
        // Only ScriptShiftAttributes2 maps are applied. Any other type shows an error and leaves
        // the current attributes as they were.
        if (defaultAttrs instanceof ScriptShiftAttributes2) {
           super.updateAttributes(defaultAttrs);
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }


    protected AttributeMap3 createAttributeSet()
    {
        // Matches the only attribute type that updateAttributes accepts.
        return new ScriptShiftAttributes2();
    }

    /**
     * @return always returns false
     */

    public boolean isMutable() {
        return false;
    }

    /**
     * Any item other than the current first child is acceptable.
     *
     * @param newChild ModelItem to evaluate
     * @return false if there are no children or newChild is the first child
     */
    public boolean acceptsChild(ModelItem newChild) {
        return getChildCount() > 0 ? newChild != getChild(0) : false;
    }

    /** Replace a list of child nodes at startIndex.
     *
     * @param newChildren the array of ModelItems to insert
     * @param startIndex index of the node before which the replacement will begin
     * @param replacementCount  the number of nodes to be removed
     */
    public void replaceChildren( ModelItem[] newChildren, int startIndex, int replacementCount )
    {
        // A null array skips both rewrites and goes straight to the superclass.
        if (newChildren != null) {
            if (newChildren.length > 0 && startIndex == 0) {
                // An inferred row as the first child is wrapped in a fenced row
                // when its first nested MatrixRow2 has a non-blank text entry.
                if (newChildren[0] instanceof InferredRow) {
                    InferredRow mtr = (InferredRow) newChildren[0];

                    boolean makeIntoFences = false;
                    try {
                        // Only the first MatrixRow2 found is checked. Later ones do not affect the
                        // result.
                        for (int i = 0, limit = mtr.getChildCount(); i < limit; i++) {
                           if (mtr.getChild(i) instanceof MatrixRow2) 	    {
                               MatrixRow2 row = (MatrixRow2) mtr.getChild(i);
                               // True when either of the row's first two children is a TextElement
                               // whose trimmed text is non-empty. The & evaluates both sides, so
                               // child 1 is always read.
                               makeIntoFences = !((!(row.getChild(0) instanceof TextElement) ||
                                       ((TextElement) row.getChild(0)).getStringValue().trim().length() == 0) &
                                       (!(row.getChild(1) instanceof TextElement) ||
                                               ((TextElement) row.getChild(1)).getStringValue().trim().length() == 0));
                               break;
                           }
                        }

                        if (makeIntoFences) {
                            try {
                                // The fence's context comes from the row's StyleAttributes when it
                                // has them, otherwise from a fresh FontStyle.
                                newChildren[0] = new FencedRow(getDocument(), new ModelItem[]{newChildren[0]}, newChildren[0].getAttributes() instanceof com.tallezo.mathdoc.model.FontStyle ? new TypesettingContext((com.tallezo.mathdoc.model.FontStyle) newChildren[0].getAttributes()) : new TypesettingContext(new FontStyle()));
                            } catch (InvalidModelInitializationException e) {
                                // On failure the unwrapped inferred row is still inserted below.
                                ErrorDialog.show(e);
                            }
                        }

                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    }



                }
            } else {
                // Several children inserted at index 1 are grouped into a single inferred row.
                if (startIndex == 1 && newChildren.length > 1) {
                    try {
                        // Forcing the count to 1 makes the group replace the child at index 1.
                        // Inserting [x, y] at 1 leaves one row holding x and y in that slot.
                        newChildren = new ModelItem[]{new InferredRow(getDocument(), newChildren)};
                        replacementCount = 1;
                    } catch (InvalidModelInitializationException e) {
                        // If grouping fails, the original array and count are passed on unchanged.
                        ErrorDialog.show(e);
                    }
                }
            }
        }
        super.replaceChildren(newChildren, startIndex, replacementCount);
    }

    /**
     * As the source of its own parts (the endpoint and direction of a limit, stacked here),
     * each part maps back to the dag of the whole stack.
     */
    public Dag getDag(DagElement part) {
        return getId();
    }
}
