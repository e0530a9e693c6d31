/*
 * Captures a 2D plot's reusable state from one plot model and replays it onto another.
 * loadFromStructure, reached through loadState, takes a snapshot of several parts: the size, the
 * drawing tree as a Dag, the plot and 3D-view attributes that were changed, the values shared by
 * every element of six element types, title and caption children, and the first two axis views.
 * saveState writes each captured part back, filling only attributes the target still leaves
 * flagged. The per-type sets are kept so restoreAttributes can reapply one of them to a single
 * renderer later. Fields are shared between both passes, so saveState reflects only the most
 * recent load.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.GfxFlagAccessor;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.InteractionMode;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.worksheet.dag.export.DagExporter;
import com.tallezo.worksheet.dagreader.ShapeDagReader;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Describes the state of a plot: its size, its shapes and its attributes.
 *
 */
public class WorksheetStateCodec
{

	/**
	 * Null until a load sets it, and read back only through getSize.
	 */
	private Dimension size = null;
	private Dag dag = null;
	private PlotAxesAttributes worksheetProps = null;
	private Plot3DAttributes tableProps = null;
	/**
	 * One attribute set per element type, each built by commonAttributes; in each set a flagged
	 * attribute (isAttribute true) means no value is carried.
	 */
	private PlotAttributes sectionStyles = null;
	private PlotAttributes paragraphStyles = null;
	private PlotAttributes characterStyles = null;
	private PlotAttributes footerStyles = null;
	private PlotAttributes headerStyles = null;
	private PlotAttributes lineStyles = null;
	/**
	 * Axis views 0 and 1 of the plot view; each stays null when that axis is absent at load time.
	 */
	private AxisBindings firstAnchor = null;
	private AxisBindings secondAnchor = null;
	/**
	 * Title and caption children, kept only when the source plot's S or T flag was set.
	 */
	private ModelItem leadingMarker = null;
	private ModelItem trailingMarker = null;
	/**
	 * Holds the source's isAnimating result; saveState uses it only when the target has multiple
	 * frames.
	 */
	private boolean visibleFlag = false;
	/**
	 * UNKNOWN means no mode was captured, and saveState then leaves the target's mode alone.
	 */
	private InteractionMode displayMode = InteractionMode.UNKNOWN;

	/**
	 * Gets the size of the plot.
	 * @return A new Dimension object with the size of the plot information.
	 */
	public Dimension getSize()
	{
		// size is null until loadFromStructure has run, so this needs a prior load of a 2D plot;
		// the clone keeps callers from altering the stored value.
		return (Dimension) this.size.clone();
	}

	/**
	 * Resets every field to its unloaded value, so a new load or a non-2D plot leaves nothing from
	 * an earlier load for saveState to apply.
	 */
	private void clearState()
	{
		this.size = null;
		this.dag = null;
		this.worksheetProps = null;
		this.tableProps = null;
		this.sectionStyles = null;
		this.paragraphStyles = null;
		this.characterStyles = null;
		this.footerStyles = null;
		this.headerStyles = null;
		this.lineStyles = null;
		this.firstAnchor = null;
		this.secondAnchor = null;
		this.leadingMarker = null;
		this.trailingMarker = null;
		this.visibleFlag = false;
		this.displayMode = InteractionMode.UNKNOWN;
	}

	/**
	 * Loads the state from a given plot. This will get the size of the plot,
	 * the shape information, and all of the attributes.
	 *
	 * @param model the PlotItem the state will be loaded from.
	 * @throws NoReadAccessException if the shapes cannot be
	 *      loaded from the model.
	 */
	public void loadState(ModelItem model) throws NoReadAccessException
	{
		PlotMainModel plotModel;

		if (model.getType() == PlotElementType.PLOT_2D)
		{
			plotModel = (PlotMainModel) model;
			loadFromStructure(plotModel);
		} else
		{
			// After this wipe, saveState writes no attributes, shapes or children.
			clearState();
		}
	}

	/**
	 * Loads from the plot model directly.
	 *
	 * @param plotModel the plot the state will be loaded from.
	 */
	public void loadFromStructure(PlotMainModel plotModel) throws NoReadAccessException
	{
		ModelItem model;
		AttributeMap3 attributes;
		int width;
		int height;
		BoundedShapeNode shapeRoot = null;

		// Cleared first so parts absent from this plot, such as a 3D view or a title, are not kept
		// from a previous load.
		clearState();

		attributes = plotModel.getAttributeMap();
		// width and height must be present as Integer values; a missing one makes the unboxing
		// fail.
		width = ((Integer) attributes.getAttribute("width")).intValue();
		height = ((Integer) attributes.getAttribute("height")).intValue();
		this.size = new Dimension(width, height);
		model = ModelSearch.findNextAfter(plotModel, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.DRAWING_ROOT));
		this.displayMode = plotModel.getMode();

		if (model != null)
		{
			shapeRoot = (BoundedShapeNode) model;
			// The drawing tree is turned into a Dag so ShapeDagReader can rebuild it under another
			// plot in saveState.
			this.dag = new DagExporter(shapeRoot).export(shapeRoot);
		}

		this.worksheetProps = (PlotAxesAttributes) plotModel.getAttributeMap();

		// Only grab attributes that are not defaults.
		for (AttributeAccessor attr : this.worksheetProps.getAttributeDefs())
		{
			// Unchanged attributes are flagged so saveState skips them; only values changed on
			// this plot are carried.
			if (!plotModel.isChanged(attr))
			{
				this.worksheetProps.setAttribute(attr, true);
			}
		}

		// Only grab table attributes if we are exporting a 3D view
		TickSet tickSet = plotModel.getPlotView();
		// tableProps stays null for any other view type, so saveState skips its 3D block.
		if (tickSet != null && tickSet.getType() == PlotElementType.PLOT_3D_CANVAS)
		{
			this.tableProps = (Plot3DAttributes) tickSet.getAttributeMap();
			for (AttributeAccessor attr : this.tableProps.getAttributeDefs())
			{
				if (!tickSet.isChanged(attr))
				{
					this.tableProps.setAttribute(attr, true);
				}
			}
		}

		this.visibleFlag = plotModel.isAnimating();

		this.sectionStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_POINTS);
		this.paragraphStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_CURVES);
		this.characterStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_POLYGONS);
		this.footerStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_MESH);
		this.headerStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_GRID);
		this.lineStyles = commonAttributes(plotModel, PlotElementType.PLOT_2D_TEXT);

		for (int i = 0; i < plotModel.getChildCount(); i++)
		{
			model = plotModel.getChild(i);

			// If several children match, the last one in child order is kept.
			if ((model.getType() == PlotElementType.PLOT_TITLE || model.getType() == PlotElementType.PLOT_TITLE_CONTAINER)
				&& plotModel.isFlagS())
			{
				this.leadingMarker = model;
			} else if ((model.getType() == PlotElementType.PLOT_CAPTION || model.getType() == PlotElementType.PLOT_CAPTION_CONTAINER)
				&& plotModel.isFlagT())
			{
				this.trailingMarker = model;
			}
		}

		// Save state for the first two axes
		TickSet tickSet2 = plotModel.getPlotView();
		if (tickSet2 != null)
		{
			AxisView view;
			// Each AxisBindings receives this codec and copies the view's state now; saveState
			// writes it back to the same tick index.
			view = tickSet2.getTick(0);
			if (view != null)
			{
				this.firstAnchor = new AxisBindings(this);
				this.firstAnchor.loadState(view);
			}

			view = tickSet2.getTick(1);
			if (view != null)
			{
				this.secondAnchor = new AxisBindings(this);
				this.secondAnchor.loadState(view);
			}
		}
	}

	/**
	 * Copies each attribute that attrs carries (not flagged) and the renderer still leaves
	 * flagged, so values already set on the renderer are kept. For example, if attrs holds a color
	 * and a width but the renderer set its own width, only the color is sent. The two lists stay
	 * index-aligned for addAttributesAndPropagate, and each accessor must be a GfxFlagAccessor for
	 * the array cast.
	 */
	void pushAttributes(PlotAttributes attrs, PlotRenderer renderer)
	{
		PlotAttributes rendererAttrs = (PlotAttributes) renderer.getAttributeMap();
		ArrayList attrList = new ArrayList();
		ArrayList values = new ArrayList();

		for (AttributeAccessor attr : attrs.getAttributeDefs())
		{
			if (!attrs.isAttribute(attr) && rendererAttrs.isAttribute(attr))
			{
				attrList.add((GfxFlagAccessor) attr);
				values.add(attrs.getAttribute(attr));
			}
		}

		renderer.addAttributesAndPropagate((GfxFlagAccessor[]) attrList.toArray(new GfxFlagAccessor[attrList.size()]), values.toArray());
	}

	/**
	 * Builds the values that all elements of the given type under plotModel share and have each
	 * changed. A field survives only if every such element has it set and changed, with equal
	 * values: curves colored red, red, red keep red, while red, red, blue drop the color. With no
	 * matching elements the loop never runs and the result stays fully flagged, so nothing is
	 * carried.
	 */
	private PlotAttributes commonAttributes(PlotRenderer plotModel, ElementType type)
	{
		PlotAttributes attrs;
		PlotAttributes common = new PlotAttributes();
		PlotAttributes currentSet;
		AttributeAccessor[] fields;
		AttributeAccessor field;
		boolean[] isUniform;

		common.setAllOptions(true);

		fields = common.getAttributeDefs();
		isUniform = new boolean[fields.length];
		// isUniform[i] tracks whether field i is still a candidate; once false it is never checked
		// again.
		Arrays.fill(isUniform, true);

		for (ModelItem model : ModelSearch.searchIterator(plotModel, ModelSearch.byType(type)))
		{
			currentSet = (PlotAttributes) model.getAttributes();
			for (int i = 0; i < fields.length; i++)
			{
				if (!isUniform[i])
				{
					continue;
				}
				field = fields[i];

				if (!currentSet.isAttribute(field) && ((AbstractPlotModel) model).isChanged(field))
				{
					// The attribute for the given field is different in
					// the current shape.
					if (common.isAttribute(field))
					{
						// have not initialized this field yet.
						common.setPropertyValue(field, currentSet.getAttribute(field));
					} else if (!common.getAttribute(field).equals(currentSet.getAttribute(field)))
					{
						// A later element with a different value ends the field's candidacy.
						isUniform[i] = false;
					}
				} else
				{
					// An element that lacks the value or left it unchanged also disqualifies the
					// field.
					isUniform[i] = false;
				}
			}
		}

		for (int i = 0; i < fields.length; i++)
		{
			if (!isUniform[i])
			{
				// Disqualified fields are flagged again, dropping any value copied in from an
				// earlier element.
				common.setAttribute(fields[i], true);
			}
		}

		return common;
	}

	/**
	 * Applies the saved state to the given plot.
	 *
	 * @param plotModel the plot this data should be
	 *      applied to.
	 */
	public void saveState(PlotMainModel plotModel)
	{
		// Only a mode captured by a load is applied.
		if (this.displayMode != InteractionMode.UNKNOWN)
		{
			plotModel.setMode(this.displayMode);
		}
		if (this.dag != null)
		{
			ShapeDagReader reader = new ShapeDagReader();
			// Shapes are read into the last drawing root found in the target; one is created and
			// attached when none exists.
			BoundedShapeNode shapeRoot = (BoundedShapeNode) ModelSearch.findLastDescendant(plotModel, ModelSearch.byType(ElementType.DRAWING_ROOT));

			if (shapeRoot == null)
			{
				shapeRoot = new BoundedShapeNode(plotModel.getDocument());
				plotModel.addChild(shapeRoot);
			}
			reader.read(this.dag, shapeRoot);
		}
		if (this.worksheetProps != null)
		{
			AttributeAccessor[] defs = this.worksheetProps.getAttributeDefs();
			ArrayList attrs = new ArrayList();
			ArrayList values = new ArrayList();
			Object value;
			PlotAttributes plotAttrs = (PlotAttributes) plotModel.getAttributes();

			for (AttributeAccessor def : defs)
			{
				// A value is sent only if it was captured, is non-null and the target still leaves
				// that attribute flagged, so explicit settings on the target win.
				if (!this.worksheetProps.isAttribute(def) && plotAttrs.isAttribute(def))
				{

					value = this.worksheetProps.getAttribute(def);
					if (value != null)
					{
						attrs.add(def);
						values.add(value);
					}
				}
			}

			plotModel.addAttributesAndPropagate((GfxFlagAccessor[]) attrs.toArray(new GfxFlagAccessor[attrs.size()]), values.toArray());

			// For multi-frame plots, sample count, looping and tick count are pushed
			// unconditionally, then animation is started or stopped to match the source's
			// animating state.
			if (plotModel.hasMultipleFrames())
			{
				plotModel.addAttributeAndPropagate(PlotAxesAttributes.ATTR_A, Integer.valueOf(this.worksheetProps.getSampleCount()));
				plotModel.addAttributeAndPropagate(PlotAxesAttributes.ATTR_C, Boolean.valueOf(this.worksheetProps.isLooping()));
				plotModel.addAttributeAndPropagate(PlotAxesAttributes.ATTR_B, Integer.valueOf(this.worksheetProps.getTickCount()));
				if (this.visibleFlag)
				{
					plotModel.startAnimation();
				} else
				{
					plotModel.stopAnimation();
				}
			}
			// The target needs a plot view here and at the axis restore below, since getPlotView
			// is used without a null check.
			plotModel.getPlotView().refresh();
		}

		if (this.tableProps != null)
		{

			AttributeAccessor[] defs = this.tableProps.getAttributeDefs();
			ArrayList attrs = new ArrayList();
			ArrayList values = new ArrayList();
			Object value;
			// tableProps is set only when the source view was a 3D canvas; the same filtering rule
			// as the plot block applies to the view's attributes.
			TickSet tickSet= plotModel.getPlotView();
			PlotAttributes plotAttrs = (PlotAttributes) tickSet.getAttributes();
			for (AttributeAccessor def : defs)
			{
				if (!this.tableProps.isAttribute(def) && plotAttrs.isAttribute(def))
				{
					value = this.tableProps.getAttribute(def);
					if (value != null)
					{
						attrs.add(def);
						values.add(value);
					}
				}
			}

			tickSet.addAttributesAndPropagate((GfxFlagAccessor[]) attrs.toArray(new GfxFlagAccessor[attrs.size()]), values.toArray());
			tickSet.refresh();

		}
		// Null sets left by a non-2D load are skipped inside pushAllAttributes.
		pushAllAttributes(plotModel, this.sectionStyles, PlotElementType.PLOT_2D_POINTS);
		pushAllAttributes(plotModel, this.paragraphStyles, PlotElementType.PLOT_2D_CURVES);
		pushAllAttributes(plotModel, this.characterStyles, PlotElementType.PLOT_2D_POLYGONS);
		pushAllAttributes(plotModel, this.footerStyles, PlotElementType.PLOT_2D_MESH);
		pushAllAttributes(plotModel, this.headerStyles, PlotElementType.PLOT_2D_GRID);
		pushAllAttributes(plotModel, this.lineStyles, PlotElementType.PLOT_2D_TEXT);

		if (this.leadingMarker != null)
		{

			boolean found = false;
			for (int i = 0; i < plotModel.getChildCount(); i++)
			{
				ModelItem model = plotModel.getChild(i);
				if (model.getType() == PlotElementType.PLOT_TITLE
					|| model.getType() == PlotElementType.PLOT_TITLE_CONTAINER)
				{
					found = true;
					break;
				}
			}
			// The stored title item itself is added only when the target has no title child, and
			// flag S is set to match.
			if (!found)
			{
				plotModel.addChild(this.leadingMarker);
				plotModel.markFlagS();
			}
		}

		if (this.trailingMarker != null)
		{

			boolean found = false;
			for (int i = 0; i < plotModel.getChildCount(); i++)
			{
				ModelItem model = plotModel.getChild(i);
				if (model.getType() == PlotElementType.PLOT_CAPTION
					|| model.getType() == PlotElementType.PLOT_CAPTION_CONTAINER)
				{
					found = true;
					break;
				}
			}
			// Same rule for the caption, with flag T.
			if (!found)
			{
				plotModel.addChild(this.trailingMarker);
				plotModel.markFlagT();
			}
		}

		// Restore state for the first two axes
		AxisView view = plotModel.getPlotView().getTick(0);
		// Each axis is restored only when both the target view and a captured binding exist.
		if (view != null && this.firstAnchor != null)
		{
			this.firstAnchor.saveState(view);
		}

		view = plotModel.getPlotView().getTick(1);
		if (view != null && this.secondAnchor != null)
		{
			this.secondAnchor.saveState(view);
		}

	}

	/**
	 * Applies attrs to every element of the given type under model through pushAttributes; each
	 * match must be a PlotRenderer for the cast.
	 */
	private void pushAllAttributes(PlotRenderer model, PlotAttributes attrs, ElementType type)
	{
		if (attrs != null)
		{
			for (ModelItem item : ModelSearch.searchIterator(model, ModelSearch.byType(type)))
			{
				pushAttributes(attrs, (PlotRenderer) item);
			}
		}
	}

	/**
	 * Restores the attributes of the renderer to what was last saved as the default.
	 * @param renderer the renderer whose attributes are restored.
	 */
	public void restoreAttributes(PlotRenderer renderer)
	{
		// Picks the set matching the renderer's type; other types leave the renderer unchanged.
		// The chosen set is null until a 2D plot has been loaded, so call this after
		// loadFromStructure.
		ElementType type = renderer.getType();

		if (type == PlotElementType.PLOT_2D_POINTS)
		{
			pushAttributes(this.sectionStyles, renderer);
		} else if (type == PlotElementType.PLOT_2D_CURVES)
		{
			pushAttributes(this.paragraphStyles, renderer);
		} else if (type == PlotElementType.PLOT_2D_POLYGONS)
		{
			pushAttributes(this.characterStyles, renderer);
		} else if (type == PlotElementType.PLOT_2D_MESH)
		{
			pushAttributes(this.footerStyles, renderer);
		} else if (type == PlotElementType.PLOT_2D_GRID)
		{
			pushAttributes(this.headerStyles, renderer);
		} else if (type == PlotElementType.PLOT_2D_TEXT)
		{
			pushAttributes(this.lineStyles, renderer);
		}
	}



}
