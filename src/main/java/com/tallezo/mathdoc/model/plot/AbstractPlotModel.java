package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayAttributeSet;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;

/**
 * Base for nodes of the plot model tree. It records which explicit attributes changed on update,
 * pushes explicitly set attributes down to children that inherit them, and prints the tree for
 * debugging.
 */
public abstract class AbstractPlotModel extends WmiAbstractArrayCompositeModel implements PlotModel {

	
	/**
	 * Shared by all instances and filled once by the static block; only printChildren consults it.
	 */
	protected static Set<WmiModelTag> exclude = new HashSet<WmiModelTag>();

	/**
	 * After both the pre-update and post-update values are applied, prepareForEditCommit runs, so
	 * the model is refreshed whichever way the edit is replayed.
	 */
	protected static class PlotModelUndoableEdit extends WmiUndoableCompositeModelEdit {

		protected AbstractPlotModel plotModel;
	
		public PlotModelUndoableEdit(AbstractPlotModel model) {
			super(model);
			plotModel = model;
		}
			
		@Override
		protected void applyPostupdateValues() throws WmiNoUpdateAccessException {
			super.applyPostupdateValues();
			plotModel.prepareForEditCommit();
		}
		
		@Override
		protected void applyPreupdateValues() throws WmiNoUpdateAccessException {
			super.applyPreupdateValues();
			model.prepareForEditCommit();
		}
	}
	
	/**
	 * Keys found changed during update. The set keeps growing across updates until
	 * clearChangedAttributes empties it.
	 */
	private HashSet<WmiAttributeKey> changedAttributes = new HashSet<WmiAttributeKey>();
	
	static {
		// tags skipped when printing children for debugging
		WmiModelTag[] axisTypes = new WmiModelTag[] {
			PlotModelTag.PLOT_2D_AXIS,
			PlotModelTag.PLOT_2D_GRIDLINES,
			PlotModelTag.PLOT_3D_TICKMARK,
			PlotModelTag.PLOT_2D_TICKMARK_CONTAINER,
			PlotModelTag.PLOT_LEGEND,
			PlotModelTag.PLOT_LEGEND_ENTRY,
			PlotModelTag.PLOT_LEGEND_ENTRY_KEY,
			PlotModelTag.PLOT_TITLE,
			PlotModelTag.PLOT_TITLE_CONTAINER,
            PlotModelTag.PLOT_2D_STATIC_FRAME
		};
		for (WmiModelTag tag : axisTypes) {
			exclude.add(tag);
		}
	}
	
	public AbstractPlotModel(WmiMathDocumentModel document) {
		super(document);
	}
	
	/**
	 * Four spaces per level; for example, level 2 appends 8 spaces.
	 */
	protected static void tab(StringBuffer sb, int indentLevel) {
		int defaultSpacing = 4;
		for (int i = 0; i < indentLevel; i++) {
			for (int s = 0; s < defaultSpacing; s++) {
				sb.append(' ');
			}
		}
	}
	
	protected static void nl(StringBuffer sb) {
		sb.append('\n');
	}
	
	public Dag toDag() {
		return null;
	}

	@Override
	protected PlotAttributeSet createCompatibleAttributeSet() {
		return new PlotAttributeSet();
	}

	/**
	 * Return a Boolean indicating if the component should be drawn or not.
	 * @return
	 * @throws WmiNoReadAccessException 
	 */
	public boolean isVisible() throws WmiNoReadAccessException {
		return true;
	}

	/**
	 * Get the extents of the data for the associated plot component. 
	 * If the model in question does not have any data or if there is no implementation for the dimension specified, it returns an array of 6 NaNs.
	 * @param dim_in is the dimension of the data extent being requested (x, y or z)
	 * @return A double array containing the extents of the data for the associated plot component. 
	 * @throws WmiNoReadAccessException Thrown if unable to read model contents
	 */
	public double[] getDataExtents(int dim_in) throws WmiNoReadAccessException {
		double[] rc = new double[] { Double.NaN, Double.NaN, Double.NaN,
		Double.NaN, Double.NaN, Double.NaN };
		// start with all NaN values since we haven't found anything and the comparison to NaN's will always be false		
		if (this.pending != null && this.pending != this) {
			rc = ((AbstractPlotModel)pending).getDataExtents(dim_in);
		} else {
			int nc = getChildCount();
			// Mins sit at even indices and maxima at odd ones, merged over all children. For
			// example, child x ranges [0,5] and [-2,3] give [-2,5]. A child returning null is
			// skipped.
			for (int k = 0; k < nc; ++k) {
				WmiModel model = getChild(k);
				if (model instanceof PlotModel) {
					PlotModel plt = (PlotModel) model;
					double[] ext = plt.getDataExtents(dim_in);
					if (ext != null) {
						// only the first 6 entries (or fewer, if the child array is shorter) are merged
						for (int j = 0; (j < 6) && (j < ext.length); j += 2) {
							if (!Double.isNaN(ext[j])) {
								// is the local extent NaN?
								// is the child min smaller than the local min? 
								// if either of these is true, add our new min value.
								if (Double.isNaN(rc[j]) || ext[j] < rc[j]) {
									rc[j] = ext[j];
								}
							}
							if (!Double.isNaN(ext[j + 1])) {
								// is the local extent NaN?
								// is the child max larger than the local max? 
								// if either of these is true, add our new max value.
								if (Double.isNaN(rc[j + 1]) || ext[j + 1] > rc[j + 1]) {
									rc[j + 1] = ext[j + 1];
								}
							}
						}
					}
				}
			}
		}
		// An axis no child reported on is still NaN.
		return rc;
	}

	
	public PlotMainModel findPlotModel() throws WmiNoReadAccessException {
		// This node is returned itself when it is the PLOT_2D node; otherwise the nearest PLOT_2D
		// ancestor is returned.
		if (this.getTag() == PlotModelTag.PLOT_2D) {
			return (PlotMainModel)this;
		}
		return (PlotMainModel)WmiModelSearcher.findFirstAncestor(this, WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D));
	}
	
	/**
	 * Add an attribute to the plot model specified by key and val.
	 * New attributes are added regardless of if they are properly inherited attributes 
	 * or axis options.
	 * If specified, the new attribute is marked to be inherited.
	 * 
	 * Only use this method for attributes that should be explicitly set (i.e., manually specified 
	 * by the user using some UI (as opposed to being automatically populated by Maple as the result of a plot command).
	 * 
	 * @param key is the key for the attribute to be added
	 * @param val is the new value of the attribute
	 * @param inherited specified if the attribute should be made inherited (true) or not (false).
	 */
	public void addAttributeExplicitly(InheritedAttributeKey key, Object val, boolean inherited)
			throws WmiNoWriteAccessException {
		try {
			// The write lock is checked before anything changes. A read-access failure is only
			// logged, not passed to the caller.
			this.verifyWriteLock();
			addAttribute(key, val);
			((InheritedAttributeSet)getAttributesForRead()).setInherited(key, inherited);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
	}

	/**
	 * 
	 * Add an attribute to the plot model specified by key and val, and propagate 
	 * the new attribute to descendants.
	 * 
	 */
	public void addAttributeAndPropagate(InheritedAttributeKey key, Object val)
			throws WmiNoWriteAccessException {
		this.addAttributesAndPropagate(new InheritedAttributeKey[]{key}, new Object[]{val});
	}
	
	public void addAttributesAndPropagate(InheritedAttributeKey[] keys, Object[] vals)
	throws WmiNoWriteAccessException {
		// Keys and values pair by position, so a length mismatch is rejected before anything is
		// modified.
		if (vals.length != keys.length) {
			throw new IllegalArgumentException("AbstractPlotModel.addAttributeAndPropagate: keys and values arrays must be the same length");
		}
		try {
			this.verifyWriteLock();
			prepareForAttributeAddition();
			InheritedAttributeSet attrs = (InheritedAttributeSet) getAttributes();
			boolean[] propagate = new boolean[keys.length];
			Arrays.fill(propagate, true);
			attrs.addAttributes(keys, vals);
			for (int k = 0; k < keys.length; ++k) {
				// Values set here count as explicit on this node: not inherited and not a library
				// default. Propagation from an ancestor therefore will not replace them.
				attrs.setInherited(keys[k], false);
				attrs.setLibdefault(keys[k], false);
			}
			// This node's attributes are stored before the children are visited.
			setAttributes(attrs);
			propagateInheritedValue(keys, vals, propagate);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
	}
	
	/**
	 * Propagates inherited attributes down. The <code>propagate</code> boolean array indicates if the current model
	 * should receive the value specified in the <code>keys</code> and <code>vals</code> arrays. If they have inherit 
	 * turned on for that value, this method will traverse the children, turning inherited
	 * attributes on, and calling itself on each of the children. Note that the <code>propagate</code> array gets passed to the
	 * children of the current node, since the (X,Y,Z) settings apply to descendants of a given node.
	 * @throws WmiNoWriteAccessException 
	 * @throws WmiNoReadAccessException 
	 * 
	 */
	private void propagateInheritedValue(InheritedAttributeKey[] keys, Object[] vals, boolean[] propagate) throws WmiNoReadAccessException, WmiNoWriteAccessException {
			// A child takes a value only if it understands the key and its own value is inherited
			// or still a library default. Otherwise it keeps its value, and that key stops for the
			// child's whole subtree.
			WmiModel[] children = getChildren();
			if (children != null) {
				for (int i = 0; i < children.length; i ++) {
					if (children[i] instanceof AbstractPlotModel) {
						AbstractPlotModel plotModel = (AbstractPlotModel)children[i];
						PlotAttributeSet attrs = (PlotAttributeSet)plotModel.getAttributesForRead();
						// Each child gets its own copy, so a key blocked under one child still
						// reaches that child's siblings.
						boolean[] lpropagate = (boolean[])propagate.clone();
						for (int k = 0; k < keys.length; ++k) {
							if (lpropagate[k]) {
								if (plotModel.understandsKey(keys[k])
									&& (keys[k].isInherited(attrs) || attrs.isLibdefault(keys[k])))
								{
									plotModel.addAttribute(keys[k], vals[k]);
									attrs.setLibdefault(keys[k], false);
								} else {
									// if no, stop propagating to children
									lpropagate[k] = false;
								}
							}
						}
						// or the lpropagate flag array and skip the propagate on child if all false.
						boolean propagateOnChild = false;
						for (int k = 0; k < lpropagate.length; ++k) {
							propagateOnChild |= lpropagate[k];
						}
						// Recursion only happens while at least one key is still flowing, so it
						// ends at subtrees where every key is blocked.
						if (propagateOnChild) {
							plotModel.propagateInheritedValue(keys, vals, lpropagate);
						}
					}
				}
			}
	}

	@Override
	public WmiUndoableEdit createUndoableEdit() {
		return new PlotModelUndoableEdit(this);
	}

	/**
	 * This model knows about the given key if it is tracked in its PlotAttributeSet.
	 * @throws WmiNoReadAccessException 
	 */
	public boolean understandsKey(WmiAttributeKey key) throws WmiNoReadAccessException {
		PlotAttributeSet attributes = (PlotAttributeSet)getAttributesForRead();
		boolean contained = false;
		WmiAttributeKey[] attrKeys = attributes.getKeys();
		for (int j = 0; j < attrKeys.length; ++j) {
			// Keys match by reference, not by equals.
			if (attrKeys[j] == key) {
				contained = true;
				break;
			}
		}
		return contained;
	}
	
	/**
	 * Calculates a number representing the drawing time complexity
	 * of this model.  The higher the number the more complex the model.
	 * The complexity models the increasing drawing time of the 
	 * model and is related to how much memory, time and processing 
	 * power is needed to store and draw the model.
	 * @return int The complexity of the drawing time of this model.
	 * @throws WmiNoReadAccessException 
	 */
	public int calculateDrawingComplexity() throws WmiNoReadAccessException{
		return 0;
	}
	
	@Override
	public void update(String contextName) throws WmiNoUpdateAccessException {
		// A key counts as changed only when at least one side holds it as non-inherited and its
		// value differs, including a value that became null. Only keys in the current set are
		// examined.
		if (pending != null) {
			PlotAttributeSet newValue = (PlotAttributeSet)((AbstractPlotModel)pending).attributes;	
			if (newValue != attributes) {
				for (WmiAttributeKey key : ((PlotAttributeSet)this.attributes).getKeys()) {
					boolean oldInherit = ((PlotAttributeSet)this.attributes).isInherited(key); 
					boolean newInherit = newValue.isInherited(key);
					if (!oldInherit || !newInherit) {
						Object newVal = newValue.getAttribute(key);
						Object oldVal = attributes.getAttribute(key);
						if (newVal == null && oldVal != null) changedAttributes.add(key);
						else if (newVal != null && !newVal.equals(oldVal)) changedAttributes.add(key);
					}
				}
			}		
		}
		super.update(contextName);
	}
	
	
	@Override
	public String toString() {
		return super.toString();
	}

    public void clearChangedAttributes() {
        changedAttributes.clear();
    }


	public boolean hasAttributeChanged(final WmiAttributeKey key) {
		return changedAttributes.contains(key);
	}
	
	protected void debugPrint(StringBuffer sb, int indentLevel) {
		// Output shape is TAG( attributes children ), with each item on its own line indented one
		// level deeper.
		nl(sb); tab(sb, indentLevel); sb.append(getTag().toString()); sb.append('(');
		printAttributes(sb, indentLevel + 1);
		printChildren(sb, indentLevel + 1);
		nl(sb); tab(sb, indentLevel); sb.append(')');
	}
	
	protected void printChildren(StringBuffer sb, int indentLevel) {
		// When an edit is pending, its children are printed, so the dump shows the uncommitted
		// state.
		WmiModel[] children = (this.pending == null ? this.children : ((AbstractPlotModel)pending).children);
		if (children != null) {
			for (WmiModel child : children) {
				if (child instanceof AbstractPlotModel && !exclude.contains(child.getTag())) {
					((AbstractPlotModel)child).debugPrint(sb, indentLevel);
				}
			}	
		}
	}
	
	protected static void printAttributes(WmiAttributeSet attrs, StringBuffer sb, int indentLevel) {
		if (!(attrs instanceof WmiAbstractArrayAttributeSet)) {
			// only array attribute sets can be printed
			return;
		}
		WmiAbstractArrayAttributeSet tmp = (WmiAbstractArrayAttributeSet)attrs;
		WmiAttributeKey[] keys = tmp.getKeys();
		if (keys != null) {
			ArrayList<WmiAttributeKey> list = new ArrayList<WmiAttributeKey>();
			for (WmiAttributeKey k : keys) {
				// Only keys not inherited are listed. A set that is not an InheritedAttributeSet
				// therefore prints nothing.
				if (attrs instanceof InheritedAttributeSet && !((InheritedAttributeSet)attrs).isInherited(k)) {
					list.add(k);
				}
			}
			
			// Keys sort by their toString text so the output order is stable; null keys sort
			// first.
			class KeyComparator implements Comparator<WmiAttributeKey>{

				public int compare(WmiAttributeKey left, WmiAttributeKey right) {
					if (left != null && right != null) {
						String lKey = left.toString();
						String rKey = right.toString();
						return lKey.compareTo(rKey);
					} else if (left == null && right != null){
						return -1;
					} else if (left != null && right == null) {
						return 1;
					} else {
						return 0;
					}
				}

			}
			
			Collections.sort(list, new KeyComparator());
			if (list.size() > 0) {
				for (WmiAttributeKey k : list) {
					nl(sb); tab(sb, indentLevel); sb.append(k); sb.append(" = "); sb.append(attrs.getAttribute(k));
				}
			}
			
			

		}
	}
	protected void printAttributes(StringBuffer sb, int indentLevel) {
		printAttributes((this.pending == null ? this.attributes : ((AbstractPlotModel)pending).attributes), sb, indentLevel);
	}

}
