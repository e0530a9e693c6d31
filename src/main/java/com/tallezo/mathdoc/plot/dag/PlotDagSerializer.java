/*
 * Turns a plot's document model into a single Dag expression, a PLOT call for two-dimensional
 * plots or PLOT3D otherwise, whose arguments are the plot's commands. toDag makes two passes: it
 * first collects titles, captions and the legend from the main model's children, then collects
 * animation frames, the static frame and the axis view from the plot view's children. When
 * animation frames exist, the static frame, per-axis titles and captions, and the _AXIS commands
 * are merged into each frame and wrapped in ANIMATE. For 3-D canvases, lightingDags and
 * viewpointDag add lighting, viewpoint and projection commands, and vectorDag turns each 3-vector
 * into a product of three numbers.
 */
package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisBase;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.AxisView;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotChildGroup;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotLegend2;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.plot.PlotTransform;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.TickSet;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Matrix3;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

import java.awt.Color;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Vector;

/**
 * <p>Defines algorithms for serializing plot models into Dags.</p>
 */
class PlotDagSerializer extends BasePlotDagWriter {
	/**
	 * Returns null when the model has no plot view. Otherwise the arguments are appended in this
	 * order: the ANIMATE call or the static frame's children, the remaining axis-view commands,
	 * title, caption, legend, legend style, lighting, and then the non-null function Dags.
	 */
	@Override
	Dag toDag(PlotRenderer renderer, int layer, int index, int count) {
		Dag dag = null;
		assert (renderer != null);
		ArrayList dags = new ArrayList();
		
		// The renderer must be a PlotMainModel, or the cast throws ClassCastException.
		PlotMainModel model = (PlotMainModel) renderer;
		TickSet tickSet = model.getPlotView();
		if (tickSet != null) {
			// first, handle static elements
			Dag[] titleAxes = null;
			Dag[] captionAxes = null;
			Dag title = null;
			Dag caption = null;
			Dag legend = null;
			Dag legendStyle = null;
			
			// Title and caption containers and the legend are only read for layer 0 or -1, but
			// plain titles and captions are built for every layer.
			for (int i = 0; i < model.getChildCount(); i++) {
				DocumentModel child = model.getChild(i);
				
				if (child.getType() == PlotElementType.PLOT_TITLE_CONTAINER) {
					if ((layer == 0) || (layer == -1)) {
						// Titles may be duplicated for multiple axes
						PlotChildGroup group = (PlotChildGroup) child;
						// Slots are indexed by axis index minus one, so frame i later gets the
						// title of axis i+1. The array starts at the group's child count and grows
						// to twice the needed index. For example, a group of two children holding
						// axis index 3 gives k=2, which is at least 2, so the array grows to
						// length 4.
						titleAxes = new Dag[group.getChildCount()];
	    				for (int j = 0; j < group.getChildCount(); j++) {
	    					DocumentModel n = group.getChild(j);
	    					if (n.getType() == PlotElementType.PLOT_TITLE) {
	    						AxisBase ax = (AxisBase) n;
	    						Dag dag2 = DagBuilders.buildDag((AbstractPlotModel)n, layer, index, count);
	    						int k = ax.getAxisIndex() - 1;
	    						if (k >= titleAxes.length) {
	    							Dag[] temp = new Dag[k * 2];
	    							System.arraycopy(titleAxes, 0, temp, 0, titleAxes.length);
	    							titleAxes = temp;
	    						}
	    						titleAxes[k] = dag2;
	    					}
	    				}
					}
				} else if (child.getType() == PlotElementType.PLOT_CAPTION_CONTAINER) {
					if ((layer == 0) || (layer == -1)) {
						// Captions may be duplicated for multiple axes
						PlotLegend2 group = (PlotLegend2) child;
						captionAxes = new Dag[group.getChildCount()];
	    				for (int j = 0; j < group.getChildCount(); j++) {
	    					DocumentModel n = group.getChild(j);
	    					if (n.getType() == PlotElementType.PLOT_CAPTION) {
	    						AxisBase ax = (AxisBase)n;
	    						Dag dag2 = DagBuilders.buildDag((AbstractPlotModel)n, layer, index, count);
	    						int k = ax.getAxisIndex() - 1;
	    						if (k >= captionAxes.length) {
	    							Dag[] temp = new Dag[k * 2];
	    							System.arraycopy(captionAxes, 0, temp, 0, captionAxes.length);
	    							captionAxes = temp;
	    						}
	    						captionAxes[k] = dag2;
	    					}
	    				}
					}
				} else if (child.getType() == PlotElementType.PLOT_TITLE) {
					title = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
				} else if (child.getType() == PlotElementType.PLOT_CAPTION) {
					caption = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
				} else if (child.getType() == PlotElementType.PLOT_LEGEND) {
					if ((layer == 0) || (layer == -1)) {
    					// save legend and style
    					legend = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
    					// The legend's style is built beside the legend, and both go into the
    					// output, legend first.
    					legendStyle = legendStyleDag(model, (PlotRenderer)child, index, count);
					}
				}
			}
			
			// second, handle the frames of the plot view:
			// 1. animation frames, ordered by their sample count
			// 2. a single static frame
			// 3. a single axis view
			Vector frames = new Vector(25); // list of frames for animate command
			Dag staticFrame = null;
			Dag axisFrame = null;
			
			// lighting, viewpoint and projection commands for 3-D plots
			Dag[] lights = lightingDags(tickSet, index, count);
			
			// The children are walked from last to first. If two animation frames share a sample
			// count, the one with the lower child index is visited later and overwrites the slot.
			// Of several static frames or axis views, the one with the highest index is kept.
			for (int i = tickSet.getChildCount() - 1; i >= 0; i--) {
				DocumentModel child = tickSet.getChild(i);
				if (child.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) {
					Dag frame = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
					if (frame != null) {
						int count1 = ((PlotSampleCountComponent)child).getSampleCount();
						// Frames are slotted by sample count minus one, and setSize pads any gaps
						// with nulls. For example, frames with counts 3 and 1 give a size of 3,
						// with slot 1 left null.
						if ((count1 - 1) >= frames.size()) {
							frames.setSize(count1);
						}
						frames.set(count1 - 1, frame);
					}
				} else if (child.getType() == PlotElementType.PLOT_2D_STATIC_FRAME) {
					// A second static frame is reported through the error dialog and skipped, and
					// the save goes on.
					if (staticFrame != null) {
						ErrorDialog.show(new AxisException("Plot save error:More than one static frame found in plot model. Ignoring."));
					} else {
						staticFrame = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
					}
				} else if (child instanceof AxisView) {
					// Only an axis view that builds a non-null Dag counts toward the duplicate
					// check.
					Dag frame = DagBuilders.buildDag((AbstractPlotModel)child, layer, index, count);
					if (frame != null){ 
    					if (axisFrame != null) {
    						ErrorDialog.show(new AxisException("Plot save error:More than one view found in plot model. Ignoring."));	
    					} else {
    						axisFrame = frame;
    					}
					}
				}
			}
			
			Dag[] functions = functionDags(model, index, count);
			
			// This is only a capacity hint for the ArrayList; the actual number of arguments can
			// differ. lightingDags returns an array and never null, so the extra slot for lights
			// is always added.
			int size = 3; // size estimate for  dag vector
			if (staticFrame != null) {
				size += staticFrame.childCount();
			}
			if (axisFrame != null) {
				size += axisFrame.childCount();
			}
			if (functions != null) {
				size += functions.length;
			}
			if (lights != null) {
				size++;
			}
			dags.ensureCapacity(size);
			
			ArrayList axes = null;
			if (frames.size() > 0) {
				// if animation frames are present, merge the static frame
				// into each of the animation frames
				axes = new ArrayList();
				if (axisFrame != null) {
					for (int i = 0; i < axisFrame.childCount(); i++) {
						Dag n = axisFrame.getChild(i);
						// An axis-view command is held back when it is a function call whose first
						// child has type 10 and whose first grandchild is named _AXIS. Those
						// commands go only into the last animation frame, and they are not
						// repeated in the axis-view arguments added later.
						if  (DagUtil.isFunctionCall(n) && n.childCount() > 0) {
							if ((n.getChild(0).getType() == 10) && (n.getChild(0).childCount() > 0) 
									&& n.getChild(0).getChild(0).getName().equals("_AXIS")) 
							{
								// move _AXIS entries to a holding list
								axes.add(n);
								axisFrame.removeChildAt(i);
								// Removing a child shifts the later ones down, so the index steps
								// back to avoid skipping the next child.
								i--;
							}
						}
					}
				}
				
				Dag[] frameDags = new Dag[frames.size()];
				for (int i = 0; i < frames.size(); i++) {
					// A null slot, from a missing sample count, still yields a frame made of the
					// static frame, title and caption.
					Dag frameDag = (Dag) frames.get(i);
					
					ArrayList frameCollector = new ArrayList();
					if (staticFrame != null) {
						for (int j = 0; j < staticFrame.childCount(); j++) {
							frameCollector.add(staticFrame.getChild(j));
						}
					}
					if (frameDag != null) {
						for (int j = 0; j < frameDag.childCount(); j++) {
							frameCollector.add(frameDag.getChild(j));
						}
					}
					// The title and caption for axis i+1 are only added to frame i when that slot
					// exists and is filled.
					if ((titleAxes != null) && (titleAxes.length > i) && (titleAxes[i] != null)) {
						frameCollector.add(titleAxes[i]);	
					}
					if ((captionAxes != null) && (captionAxes.length > i) && (captionAxes[i] != null)) {
						frameCollector.add(captionAxes[i]);
					}
					if (i == frames.size() - 1) {
						// only keep the axes in the last frame
						for (int j = 0; j < axes.size(); j++) {
							frameCollector.add(axes.get(j));
						}
					}
					// Each frame becomes one product of the static frame's children, its own
					// children, its title and caption, plus the held-back _AXIS commands in the
					// last frame only.
					frameDags[i] = DagUtil.makeProduct((Dag[]) frameCollector.toArray(new Dag[frameCollector.size()]));
				}
				dags.add(DagUtil.makeFunctionCall("ANIMATE", frameDags));
			} else {
				// Without animation frames, the static frame's children become direct arguments of
				// the plot call.
				if (staticFrame != null) {
					for (int i = 0; i < staticFrame.childCount(); i++) {
						dags.add(staticFrame.getChild(i));
					}
				}
			}
			
			// handle the remaining axis frame commands
			if (axisFrame != null) {
				// In the animated case, this adds the axis-view commands that are left after the
				// _AXIS commands were moved out.
				for (int i = 0; i < axisFrame.childCount(); i++) {
					dags.add(axisFrame.getChild(i));
				}
			}
			
			if (title != null) {
				dags.add(title);
			}
			if (caption != null) {
				dags.add(caption);
			}
			if (legend != null) {
				dags.add(legend);
			}
			if (legendStyle != null) {
				dags.add(legendStyle);
			}
			if (lights != null) {
				for (Dag n : lights) {
					dags.add(n);
				}
			}
			if (functions != null) {
				for (int i = 0; i < functions.length; i++) {
					if (functions[i] != null) {
						dags.add(functions[i]);
					}
				}
			}
			
			// Dimension 2 produces PLOT, and every other dimension produces PLOT3D.
			dag = DagUtil.makeFunctionCall(model.getDimension() == 2 ? "PLOT" : "PLOT3D", 
					(Dag[])dags.toArray(new Dag[dags.size()]));
		}
		return dag;
	}


	/**
	 * Returns a _LEGENDSTYLE call holding an optional _LOCATION and an optional style Dag, or null
	 * when neither is needed.
	 */
	private Dag legendStyleDag(PlotMainModel model, PlotRenderer renderer, int layer, int index) {
		Dag dag = null;
		PlotAttributes attrs = (PlotAttributes) renderer.getAttributes();
		
		// The location comes from the main model's axis-location attribute, not from the legend's
		// own attributes.
		String location = PlotAxesAttributes.AXIS_LOCATION.updateAttributes(model.getAttributes());
		Dag locDag = null;
		Dag style = null;
		
		// if the location is the default value (_BOTTOM), no need to write a Dag command.
		if (!"_BOTTOM".equals(location)) {
			locDag = DagUtil.makeFunctionCall("_LOCATION", new Dag[]{DagUtil.makeString(location)});
		}
		// The style Dag is built when any one of font family, arrow or border is not an attribute
		// of the legend. It is built from the font-family property.
		if (!attrs.isAttribute(GfxProperties.fontFamilyProperty) ||
			!attrs.isAttribute(GfxProperties.arrowProperty) ||
			!attrs.isAttribute(GfxProperties.borderProperty))
		{
			style = AttributeRegistry.getInstance().buildDag(attrs, 
												GfxProperties.fontFamilyProperty, layer, index);
		}
		
		if ((locDag != null) || (style != null)) {
			ArrayList exprs = new ArrayList();
			if (locDag != null) {
				exprs.add(locDag);
			}
			if (style != null) {
				exprs.add(style);
			}
			dag = DagUtil.makeFunctionCall("_LEGENDSTYLE", (Dag[]) exprs.toArray(new Dag[0]));
		}
		
		return dag;
	}
	
	/**
	 * Returns an empty array for anything other than a 3-D canvas. Otherwise the array holds, in
	 * order: the light model or the custom LIGHT and AMBIENTLIGHT commands, the viewpoint, and the
	 * projection.
	 */
	private Dag[] lightingDags(TickSet disp, int ord, int count) {
		ArrayList exprs = new ArrayList();
		if (disp.getType() == PlotElementType.PLOT_3D_CANVAS) {
			PlotAttributes plotAttrs = (PlotAttributes) disp.getAttributes();
			
			// get the lighting type
			Object lightColor = null;
			int lightType = Plot3DAttributes.LIGHT_TYPE.getInt(plotAttrs);
			// Light types 1 to 4 map to a named model symbol, so type 3 writes
			// LIGHTMODEL(LIGHT_3). Type -1 means custom lighting, and all other values write no
			// lighting command.
			if ((lightType > 0) && (lightType < 5)) {
				String lightName = "LIGHT_" + lightType;
				exprs.add(DagUtil.makeFunctionCall("LIGHTMODEL", new Dag[]{DagUtil.makeSymbol(lightName)}));
			} else if (lightType == -1) {
				Object obj = Plot3DAttributes.LIGHT_COLOR.getObject(plotAttrs);
				Color c = null;
				double diffuse = Plot3DAttributes.LIGHT_DIFFUSE.getDouble(plotAttrs);
				double specular = Plot3DAttributes.LIGHT_SPECULAR.getDouble(plotAttrs);
				if (obj instanceof Color) {
					c = (Color)obj;
				}
				if (c != null) {
					// The arguments are specular, diffuse, then red, green and blue scaled from
					// 0..255 to 0..1. For example, a red of 128 becomes about 0.502. LIGHT is only
					// written when the light color is a Color.
					exprs.add(DagUtil.makeFunctionCall("LIGHT", new Dag[]{
							DagUtil.fromFloat((float)specular), 
							DagUtil.fromFloat((float)diffuse),
							DagUtil.fromFloat((float)(c.getRed() / 255.0)),
							DagUtil.fromFloat((float)(c.getGreen() / 255.0)),
							DagUtil.fromFloat((float)(c.getBlue() / 255.0))
					}));
				}
				obj = Plot3DAttributes.AMBIENT_COLOR.getObject(plotAttrs);
				if (obj instanceof Color) {
					c = (Color)obj;
				}
				// AMBIENTLIGHT is always written for custom lighting, and falls back to black when
				// no color was found.
				if (c == null) {
					c = Color.BLACK;
				}
				exprs.add(DagUtil.makeFunctionCall("AMBIENTLIGHT", new Dag[]{
						DagUtil.fromFloat((float)(c.getRed() / 255.0)),
						DagUtil.fromFloat((float)(c.getGreen() / 255.0)),
						DagUtil.fromFloat((float)(c.getBlue() / 255.0))
				}));
			}
			// viewpoint information (only written for multi-frame plots)
			Dag view = viewpointDag(disp);
			// The projection is skipped only when the viewpoint is a function call with no
			// arguments or with a non-symbol first argument. A null viewpoint keeps it enabled.
			boolean relevant = true; // is viewpoint used in the model?
			if (view != null) {
				if (DagUtil.isFunctionCall(view)) {
					// inspect the viewpoint expression and see if it contains a symbol argument as
					// the first argument
					Dag[] symbolArgs = DagUtil.getArguments(view);
					if ((symbolArgs.length == 0) || !DagUtil.isSymbol(symbolArgs[0])) {
						// without a symbol argument the projection is not written
						relevant = false;
					}
				}
				exprs.add(view);
			}
			// try to find projection matrix information (if any is available)
			if (relevant) {
				float scale = (float) Plot3DAttributes.PROJECTION_SCALE.getDouble(plotAttrs);
				Matrix3 matrix = (Matrix3) Plot3DAttributes.PROJECTION_MATRIX.getObject(plotAttrs);
				if (matrix == null) {
					// fall back to the default rotation
					matrix = Plot3DAttributes.DEFAULT_ROTATION;
				}
				
				Dag[] projectionArgs = null;
				// The projection is written only when the index passed in as ord is greater than
				// 9. It holds ten values: nine matrix entries and then the scale.
				if (ord > 9) {
					// nine matrix entries followed by the scale
					projectionArgs = new Dag[10];
					for (int i = 0; i < 9; i++) {
						// The first matrix index cycles fastest. For example, i=0,1,2 read
						// (0,0),(1,0),(2,0), and i=3 reads (0,1).
						projectionArgs[i] = DagUtil.fromFloat(matrix.value(i % 3, i / 3));
					}
					projectionArgs[9] = DagUtil.fromFloat(scale);
				}
				if (projectionArgs != null) {
					exprs.add(DagUtil.makeFunctionCall("PROJECTION", projectionArgs));
				}
			}
		}
		
		return (Dag[]) exprs.toArray(new Dag[exprs.size()]);
	}

	/**
	 * Produces a viewpoint only for a 3-D canvas whose plot model exists and has multiple frames,
	 * and returns null otherwise. Either a named animation method with its frame count is written,
	 * or per-frame location, look-at target and up vector lists plus the field of view.
	 */
	private Dag viewpointDag(TickSet disp) {
		Dag dag = null;
		PlotMainModel model = disp.asPlotModel();
		
		String method = null;
		if ((disp.getType() == PlotElementType.PLOT_3D_CANVAS) && (model != null) && model.hasMultipleFrames()) {
			Dag[] location = null;
			Dag[] target = null;
			Dag[] upVector = null;
			for (int i = 0; i < disp.getChildCount(); i++) {
				DocumentModel child = disp.getChild(i);
				// The frame with sample count 1 decides the mode. A non-null animation name
				// selects the named method, and otherwise each vector found in that frame opens a
				// per-frame list sized to the frame count.
				if ((child.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) &&
					(((PlotSampleCountComponent)child).getSampleCount() == 1)) {
					// get the first frame's viewpoint information
					PlotTransform frameInfo = (PlotTransform) child.getAttributes();
					method = PlotTransform.ANIMATION_NAME_ATTRIBUTE.getString((AttributeMap3) frameInfo);
					if (method == null) {
						if (frameInfo.getLocation() != null) {
							location = new Dag[model.getFrameCount()];
							location[0] = vectorDag(frameInfo.getLocation());
						}
						if (frameInfo.getTranslation() != null) {
							target = new Dag[model.getFrameCount()];
							target[0] = vectorDag(frameInfo.getTranslation());
						}
						if (frameInfo.getUpVector() != null) {
							upVector = new Dag[model.getFrameCount()];
							upVector[0] = vectorDag(frameInfo.getUpVector());
						}
					}
					// Only the first matching frame is read here, and the remaining frames are
					// filled in by the loop below.
					break;
				}
			}
			// The frames are read by sample count from 1 to the frame count. A frame with no
			// matching child leaves its slots null for the fill step below.
			if (method == null) {
				if ((location != null) || (target != null) || (upVector != null)) {
					// if any viewpoint is set, get all information
					for (int j = 1; j <= model.getFrameCount(); j++) {
						for (int i = 0; i < disp.getChildCount(); i++) {
							DocumentModel child = disp.getChild(i);
							if ((child.getType() == PlotElementType.PLOT_2D_ANIMATION_FRAME) &&
								(((PlotSampleCountComponent)child).getSampleCount() == j)) {
								// get this frame's viewpoint information
								PlotTransform frameInfo = (PlotTransform) child.getAttributes();
								if (location != null) {
									location[j - 1] = vectorDag(frameInfo.getLocation());
								}
								if (target != null) {
									target[j - 1] = vectorDag(frameInfo.getTranslation());
								}
								if (upVector != null) {
									upVector[j - 1] = vectorDag(frameInfo.getUpVector());
								}
								break;
							}
						}
					}
				}
				// construct the viewpoint object
				if ((location != null) || (target != null) || (upVector != null)) {
					// fill in any blanks with the previous frame's value
					String last = null;
					// Empty slots are filled by formatting the previous frame's Dag to text and
					// parsing it back, so each slot gets its own Dag. A parse or format error is
					// shown and that slot is left as it is.
					String lastTarget = null;
					String lastUpVector = null;
					
					for (int i = 0; i < model.getFrameCount(); i++) {
						try {
							if ((location != null) && (location[i] == null)) {
								location[i] = DagBuilder.parseDagFromString(last);
							} else if (location != null) {
								last = DagBuilder.formatDag(location[i]);
							}
						} catch (IOException e) {
							ErrorDialog.show(e);
						}
						try {
							if (target != null) {
								// Target and up-vector slots stay null until a previous value
								// exists.
								if (target[i] == null && lastTarget != null) {
									target[i] = DagBuilder.parseDagFromString(lastTarget);
								} else if (target[i] != null) {
									lastTarget = DagBuilder.formatDag(target[i]);
								}
							}
						} catch (IOException e) {
							ErrorDialog.show(e);
						}
						try {
							if (upVector != null) {
								if (upVector[i] == null && lastUpVector != null) {
									upVector[i] = DagBuilder.parseDagFromString(lastUpVector);
								} else if (upVector[i] != null) {
									lastUpVector = DagBuilder.formatDag(upVector[i]);
								}
							}
						} catch (IOException e) {
							ErrorDialog.show(e);
						}
					}
				}
				// Each list is written as one product of the per-frame vectors, inside _LOCATION,
				// _LOOK or _UPVECTOR.
				ArrayList exprs = new ArrayList(4);
				if ((location != null) && (location.length > 0)) {
					exprs.add(DagUtil.makeFunctionCall("_LOCATION", new Dag[]{DagUtil.makeProduct(location)}));
				}
				if ((target != null) && (target.length > 0)) {
					exprs.add(DagUtil.makeFunctionCall("_LOOK", new Dag[]{DagUtil.makeProduct(target)}));
				}
				if ((upVector != null) && (upVector.length > 0)) {
					exprs.add(DagUtil.makeFunctionCall("_UPVECTOR", new Dag[]{DagUtil.makeProduct(upVector)}));
				}
				double fov = Plot3DAttributes.FIELD_OF_VIEW.getDouble(disp.getAttributes());
				// The field of view is written only when it is positive. If no list and no field
				// of view exist, no _VIEWPOINT is returned.
				if (fov > 0) {
					exprs.add(DagUtil.makeFunctionCall("_FIELDOFVIEW", new Dag[]{DagUtil.fromDouble(fov)}));
				}
				
				if (exprs.size() > 0) {
					dag = DagUtil.makeFunctionCall("_VIEWPOINT", (Dag[]) exprs.toArray(new Dag[exprs.size()]));
				}
			} else {
				// construct method and number of frames expression (FRAMES(#))
				Dag frameNum = DagUtil.makeFunctionCall("_FRAMES", new Dag[]{DagUtil.fromInt(model.getFrameCount())});
				dag = DagUtil.makeFunctionCall("_VIEWPOINT", new Dag[]{DagUtil.makeSymbol(method), frameNum});
			}
			
		}
		return dag;
	}
	
	/**
	 * Returns null for a null vector, and otherwise a product of its three components as doubles,
	 * in index order 0, 1, 2.
	 */
	private Dag vectorDag(Vector3 vector) {
		Dag dag = null;
		if (vector != null) {
			Dag[] contents = new Dag[3];
			for (int i = 0; i < 3; i++) {
				contents[i] = DagUtil.fromDouble((double)vector.value(i));
			}
			dag = DagUtil.makeProduct(contents);
		}
		return dag;
	}
}
