package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.Session;
import com.tallezo.mathdoc.model.UndoRedoHandler;
import com.tallezo.mathdoc.graphics2.AttributeSet2;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Abstract base class for plot model components. Tracks attribute changes
 * and propagates attributes down to child plot components.
 */
public abstract class AbstractPlotModel extends ExprList implements PlotRenderer {

    /**
     * Set of attributes whose values differ from those of the original model
     */
    private HashSet changedAttributes = new HashSet();


    /**
     * Set of plot element types treated as inheritable
     */
    protected static Set inheritableAttributes;
    static {
        // The set holds element types, not attribute accessors. It is filled once when the class
        // loads and shared by every plot model.
        inheritableAttributes = new HashSet();
        ElementType[] types = new ElementType[] {
            PlotElementType.PLOT_2D_AXIS,
            PlotElementType.PLOT_2D_GRIDLINE,
            PlotElementType.PLOT_3D_TICKMARK,
            PlotElementType.PLOT_2D_TICKMARK_CONTAINER,
            PlotElementType.PLOT_LEGEND,
            PlotElementType.PLOT_LEGEND_ENTRY,
            PlotElementType.PLOT_LEGEND_ENTRY_KEY,
            PlotElementType.PLOT_TITLE,
            PlotElementType.PLOT_TITLE_CONTAINER,
            PlotElementType.PLOT_2D_STATIC_FRAME
        };
        for (int i = 0; i < types.length; i++) {
            inheritableAttributes.add(types[i]);
        }
    }


    /**
     * Constructor
     *
     * @param document the containing document model
     */
    public AbstractPlotModel(MathDocument document) {
        super(document);
    }


    /**
     * Create the attribute set used by this model
     */
    protected PlotAttributes newState() {
        return new PlotAttributes();
    }


    /**
     * Plot components keep the attribute set that newState makes.
     */
    @Override
    protected AttributeMap3 createAttributes() {
        return newState();
    }


    /**
     * Makes the pending copy of this component, before its children or its values change.
     */
    protected void beginUpdate() {
        checkWrite();
    }


    /**
     * Gives the pending copy attributes of its own, before they change.
     */
    protected void beginAttributeUpdate() {
        prepareAttributeChange();
    }


    /**
     * @return a copy of the attributes, to be changed and given back through applyAttributes
     */
    public AttributeMap3 getAttributesCopy() {
        return getAttributeCopy();
    }


    /**
     * Replaces the attributes of this component by the given ones.
     */
    public void applyAttributes(AttributeMap3 attrs) {
        prepareAttributeChange();
        ((AbstractPlotModel) original).attributes = (attrs != null) ? attrs.copy() : createAttributes();
    }


    /**
     * Sets the value of one attribute of this component, leaving its flags as they are.
     */
    public void setAttributeValue(GfxFlagAccessor accessor, Object value) {
        prepareAttributeChange();
        accessor.setObject(getAttributes(), value);
    }


    /**
     * Sets one attribute of this component, as setProperty does.
     */
    public void setPlotAttribute(GfxFlagAccessor accessor, Object value) {
        setProperty(accessor, value);
    }

    /**
     * @return the component this one is shown in: its parent
     */
    public CompositeNode getParentView() {
        return getParent();
    }


    /**
     * Makes the pending copy of this component unless there is one.
     */
    protected void createOriginal() {
        ensureOwnCopy();
    }

    protected void syncWithOriginal() {
        syncFromOriginal();
    }

    protected void checkReadable() {
        checkReadAccess();
    }


    protected void ensureSynced() {
        syncFromOriginal();
    }


    /**
     * Indicate whether this plot model is a container.
     *
     * @return true
     */
    public boolean isContainer() {
        return true;
    }


    /**
     * Compute the union of the bounds of the child plot components
     *
     * @param dimensions indicates the dimensionality of the bounds to return
     * @return an array of doubles containing minimum and maximum pairs for
     *         up to three coordinates
     */
    public double[] getBounds(int dimensions) {
        // Min/max pairs for up to three coordinates. NaN marks a coordinate that no child has
        // bounded, and it stays NaN in the result if none does.
        double bounds[] = {
            Double.NaN, Double.NaN,
            Double.NaN, Double.NaN,
            Double.NaN, Double.NaN
        };

        // A model whose original is another model reports that model's bounds instead of taking
        // the union of its own children.
        if (original != null && original != this) {
            bounds = ((AbstractPlotModel) original).getBounds(dimensions);
        } else {
            int size = getChildCount();
            for (int i = 0; i < size; i++) {
                ModelItem child = getChild(i);
                if (child instanceof PlotRenderer) {
                    // Get the bounds from the child and expand as needed to make
                    // them enclose the union bounds.
                    double[] childBounds = ((PlotRenderer) child).getBounds(dimensions);
                    if (childBounds != null) {
                        // Walks the min/max pairs. A child array shorter than six entries only
                        // updates the pairs it covers. A NaN in a child pair is ignored, so an
                        // unbounded child never erases the union. Example: x bounds [0, 2] and
                        // [-1, 1] give [-1, 2].
                        for (int j=0; j < bounds.length && j < childBounds.length; j += 2) {
                            if (!Double.isNaN(childBounds[j]) && (Double.isNaN(bounds[j]) || childBounds[j] < bounds[j])) {
                                bounds[j] = childBounds[j];
                            }
                            if (!Double.isNaN(childBounds[j+1]) && (Double.isNaN(bounds[j+1]) || childBounds[j+1] > bounds[j+1])) {
                                bounds[j+1] = childBounds[j+1];
                            }
                        }
                    }
                }
            }
        }

        return bounds;
    }


    /**
     * Find this model if it is a 2D plot, or else its containing 2D plot.
     *
     * @return a Session representing the plot, or null if there isn't one
     */
    public PlotMainModel asPlotModel() {
        PlotMainModel plot = null;
        // A model of type PLOT_2D is cast to Session directly, so every model reporting that type
        // must be a Session. Null is returned when neither this model nor any container is
        // PLOT_2D.
        if (getType() == PlotElementType.PLOT_2D) {
            plot = (PlotMainModel) this;
        } else {
            plot = (PlotMainModel) ModelSearch.findContainer(this,
                ModelSearch.byType(PlotElementType.PLOT_2D));
        }
        return plot;
    }


    /**
     * Sets the value of an attribute for this model item and sets the attribute
     * flag appropriately.
     *
     * @param accessor an accessor for setting the attribute - must be a graphics
     *                 attribute
     * @param value the value to set
     * @param flag the value of the attribute flag
     */
    public void setAttribute(GfxFlagAccessor accessor, Object value, boolean flag) {
        try {
            // A read-access failure is shown to the user instead of being thrown, so the value may
            // already be set when the flag update is skipped.
            beginUpdate();
            setAttributeValue(accessor, value);
            ((AttributeSet2) getAttributes()).setAttribute(accessor, flag);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Add an attribute for this model item and propagate it down the model tree.
     *
     * @param accessor the accessor for the attribute
     * @param value the value to set into the attribute
     */
    public void addAttributeAndPropagate(GfxFlagAccessor accessor, Object value) {
        GfxFlagAccessor accessors[] = new GfxFlagAccessor[] {accessor};
        Object values[] = new Object[] {value};
        addAttributesAndPropagate(accessors, values);
    }


    /**
     * Sets a list of attributes for this model item, clears their attribute flags,
     * and propagates them all through the model tree at once, walking the tree
     * only once.
     *
     * @param accessors the accessors to set - must all be graphics attributes
     * @param values the values to set into each accessor
     */
    public void addAttributesAndPropagate(GfxFlagAccessor[] accessors, Object[] values) {
        // Accessors and values are matched by index, so a length mismatch is rejected before
        // anything is changed.
        if (values.length != accessors.length) {
            throw new IllegalArgumentException(
                "AbstractPlotModel.addAttributeAndPropagate: keys and values arrays must be the same length");
        }

        try {
            beginUpdate();
            beginAttributeUpdate();
            // Values and flags are changed on the set from getAttributesCopy and only take effect
            // on this model through applyAttributes.
            AttributeSet2 attrs = (AttributeSet2) getAttributesCopy();
            // Create a mask array in which all values start out as 'true'
            boolean[] mask = new boolean[accessors.length];
            // Every attribute starts enabled. propagateAttributes switches entries off branch by
            // branch.
            Arrays.fill(mask, true);
            attrs.setAttributes(accessors, values);

            // Clear both attribute flags of each attribute on this model
            for (int i=0; i < accessors.length; i++) {
                attrs.setAttribute(accessors[i], false);
                attrs.putAttribute(accessors[i], false);
            }

            // Set the model's attributes to the new set
            applyAttributes(attrs);

            // The children are walked once for all accessors together, not once per attribute.
            propagateAttributes(accessors, values, mask);

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }


    /**
     * Propagates a set of attributes down the model tree from this model item
     *
     * @param accessors the accessors to set - must all be graphics attributes
     * @param values the values to set into each accessor
     * @param mask indicates which attributes are enabled along the current
     * branch of the model tree
     */
    private void propagateAttributes(GfxFlagAccessor[] accessors, Object[] values, boolean[] mask) {
        // With no children there is nothing to propagate, which also ends the recursion at the
        // leaves.
        ModelItem[] childList = getChildren();
        if (childList == null) {
            return;
        }

        ModelItem child = null;
        for (int x = 0; x < childList.length; x++) {
            child = childList[x];
            // Children that are not AbstractPlotModel are skipped, and their subtrees are never
            // visited.
            if (child instanceof AbstractPlotModel) {
                AbstractPlotModel plotComponent = (AbstractPlotModel) child;
                PlotAttributes plotComponentAttrs = (PlotAttributes) plotComponent.getAttributes();

                // Copy the mask to a new array so that changes to it are only passed
                // further down this branch of the tree
                boolean[] newMask = mask.clone();
                for (int j=0; j < accessors.length; j++) {
                    if (newMask[j]) {
                        // A child takes the value only if it defines the attribute and has its
                        // flag or the attribute set; its putAttribute flag is then cleared. A
                        // refusing child stops that attribute for its whole subtree. Example: mask
                        // [true, true] with accessor 1 refused passes [true, false] below.
                        if (plotComponent.hasAttribute(accessors[j]) &&
                                (accessors[j].hasFlag(plotComponentAttrs) ||
                                plotComponentAttrs.hasAttribute(accessors[j]))) {
                            plotComponent.setAttributeValue(accessors[j], values[j]);
                            plotComponentAttrs.putAttribute(accessors[j], false);
                        } else {
                            // Don't traverse down this leg of the tree for this
                            // particular attribute
                            newMask[j] = false;
                        }
                    }
                }

                // If we have any trues left in the mask we should traverse further down the tree
                boolean doRecur = false;
                // Recurse only while at least one attribute is still enabled on this branch.
                for (int j=0; j < newMask.length; j++) {
                    if (newMask[j] == true) {
                        doRecur = true;
                    }
                }
                if (doRecur) {
                    plotComponent.propagateAttributes(accessors, values, newMask);
                }
            }
        }
    }


    /**
     * Create the undo handler that wraps this plot component
     */
    @Override
    public Session allocateId() {
        // Undo for plot components goes through a PlotComponentWrapper around this model.
        return new PlotComponentWrapper(this);
    }


    /**
     * Check whether or not this model item has an attribute
     *
     * @param accessor the AttributeAccessor of the attribute key to check
     * @return true if the attribute is among the attribute definitions, false otherwise
     */
    public boolean hasAttribute(AttributeAccessor accessor) {
        PlotAttributes attrs = (PlotAttributes) getAttributes();
        AttributeAccessor[] attrDefs = attrs.getAttributeDefs();

        boolean retval = false;
        // Matches by identity, so only the exact accessor instance from getAttributeDefs is found,
        // not an equal copy.
        for (int i=0; i < attrDefs.length; i++) {
            if (attrDefs[i] == accessor) {
                retval = true;
                break;
            }
        }

        return retval;
    }


    public int getCount() {
        return 0;
    }


    /**
     * {@inheritDoc}
     *
     * Overridden to record the attributes whose values differ from those of
     * the original model.
     */
    @Override
    public void setText(String text) throws NoUpdateAccessException {
        // Nothing is recorded when there is no original or when both share one attribute set.
        if (original != null) {
            PlotAttributes originalAtts = (PlotAttributes) ((AbstractPlotModel) original).attributes;
            if (originalAtts != attributes) {
                AttributeAccessor[] attrs = ((PlotAttributes) attributes).getAttributeDefs();

                for (AttributeAccessor acc : attrs) {
                    // Attributes for which isAttribute holds on both sets are not compared.
                    if (!((PlotAttributes) attributes).isAttribute(acc) ||
                        !originalAtts.isAttribute(acc)) {
                        Object originalVal = originalAtts.getAttributeValue(acc);
                        Object newVal = attributes.getAttributeValue(acc);
                        // A null original counts as changed only against a non-null new value.
                        // Entries are only added here; clearChanges is the only way to empty the
                        // set.
                        if ((originalVal == null && newVal != null) ||
                          (originalVal != null && !(originalVal.equals(newVal)))) {
                            changedAttributes.add(acc);
                        }
                    }
                }
            }
        }
        // The comparison runs before the superclass applies the text.
        super.setText(text);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return super.toString();
    }


    /**
     * Clear the list of changed attributes.
     */
    public void clearChanges() {
        // Entries recorded by setText persist until this is called.
        changedAttributes.clear();
    }


    /**
     * Check whether a particular attribute has been recorded as changed.
     *
     * @param acc the AttributeAccessor corresponding to the attribute to check
     * @return true if the attribute has changed, false otherwise
     */
    public boolean isChanged(AttributeAccessor acc) {
        return changedAttributes.contains(acc);
    }
}
