package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.util.ArrayList;

/**
 * <p>Base class for writers that convert plot models to Dag form.</p>
 */
public class BasePlotDagWriter {
	BasePlotDagWriter() {
	}

	/**
	 * <p>Creates a Dag for each attribute of the renderer that has a
	 * registered DagCreator.</p>
	 * @param renderer
	 * @param ord
	 * @param count
	 * @return Dag[]
	 */
	Dag[] functionDags(PlotRenderer renderer, int ord, int count) {
		// The result is never null. Attributes with no registered creator, and creators that
		// return null, are skipped.
		PlotAttributes attrs = (PlotAttributes) renderer.getAttributes();
		AttributeAccessor[] attributes = attrs.getAttributeDefs();
	
		ArrayList dags = new ArrayList();
		AttributeRegistry registry = AttributeRegistry.getInstance();
		
		for (int i = 0; i < attributes.length; i++) {
			if (acceptsFunction(attributes[i], ord, count)) {
				DagCreator creator = registry.findAttribute(attributes[i]);
				if (creator != null) {
					Dag dag = creator.createDag(attrs, ord, count);
					if (dag != null) {
						dags.add(dag);
					}
				}
			}
		}
		return (Dag[]) dags.toArray(new Dag[dags.size()]);
	}
	
	/**
	 * <p>Determines whether a plot attribute is an acceptable function.</p>
	 * 
	 * <p>Subclasses can override this method to filter attributes. This
	 * default implementation accepts all attributes.</p>
	 *  
	 * @param accessor
	 * @param ord
	 * @param count
	 * @return boolean
	 */
	protected boolean acceptsFunction(AttributeAccessor accessor, int ord, int count) {
		// default implementation
		return true;
	}
	
	/**
	 * <p>Creates DAGs for all of the children of a given PlotRenderer</p>
	 * 
	 * @param renderer the parent renderer containing the children
	 * @param ord animation frame ordinal for which the DAG is being generated
	 * @param count total number of frames in the plot
	 * @return Dag[] the array of child DAGs.
	 */
	protected Dag[] childDags(PlotRenderer renderer, int layer, int ord, int count) {
		ArrayList dags = new ArrayList();
		for (int i = 0; i < renderer.getChildCount(); i++) {
			DocumentModel n = renderer.getChild(i);
			// Children that are not renderers are skipped. The layer is passed on, so each child
			// does its own layer filtering.
			if (n instanceof PlotRenderer) {
				Dag dag = DagBuilders.buildDag((PlotRenderer)n, layer, ord, count);
				if (dag != null) {
					if (dag.getType() == 29) {
						// a Dag of this type holds several entries: add each of them
						int size = dag.childCount();
						for (int j = 0; j < size; j++) {
							dags.add(dag.getChild(j));
						}
					} else {
						dags.add(dag);
					}
				}
			}
		}
		return (Dag[]) dags.toArray(new Dag[dags.size()]);
	}
	
	/**
	 * <p>Builds Dags for the data set of a plot data series</p>
	 * 
	 * @param series the plot data series
	 * @return Dag[] the Dags of the data set, or null if there is none
	 */
	protected Dag[] legendDags(PlotDataSeries series) {
		Dag[] dags = null;
		if ((series != null) && (series.getDataSet() != null)) {
			dags = matrixDags(series.getDataSet());
		}
		return dags;
	}
	
	/**
	 * <p>Returns a Dag corresponding a data series legend command</p>
	 * 
	 * @param series the plot data series
	 * @param ord animation frame ordinal for which the DAG is being generated
	 * @param count total number of frames in the plot
	 * @return Dag LEGEND command (or null, in the case where the source
	 *         series has no legend to write.
	 */
	protected Dag legendDag(PlotDataSeries series, int ord, int count) {
		Dag dag = null;
		DocumentModel model = series.getOutputModel();
		// LEGEND is written only when the series is not visible and its output model is a RowBox.
		if (!series.isVisible() 
				&& (model instanceof RowBox)) 
		{
			dag = DagUtil.makeFunctionCall("LEGEND", new Dag[]{DagBuilders.buildFromCollection((RowBox) model)});
		}
		return dag;
	}
	
	/**
	 * <p>Creates a DAG for a plot model element.</p>
	 * 
	 * @param renderer the plot model to be converted to DAG format.
	 * @param layer object z-ordering relative to other plot objects
	 * @param ord animation frame ordinal for which the DAG is being generated
	 * @param count total number of frames in the plot
	 * @return a sequence of the DAGs of the children, legend and attributes,
	 *         or null if there are none
	 */
	Dag toDag(PlotRenderer renderer, int layer, int ord, int count) {
		ArrayList dags = new ArrayList();
		
		// take care of subobjects
		Dag[] kids = childDags(renderer, layer, ord, count);
		// Children are always included, whatever the layer. Only this renderer's own data, legend
		// and attributes depend on matchesLayer.
		if (kids != null) {
			for (int i = 0; i < kids.length; i++) {
				dags.add(kids[i]);
			}
		}
		
		if (matchesLayer(renderer, layer)) {
		    
		    // Add the legend dag (etc) for DataSeries renderers
			if (renderer instanceof PlotDataSeries) {
				PlotDataSeries series = (PlotDataSeries) renderer;
				Dag[] legendDags = legendDags(series);
				if (legendDags != null) {
					for (int j = 0; j < legendDags.length; j++) {
						dags.add(legendDags[j]);
					}
				}
				Dag legend = legendDag(series, ord, count);
				if (legend != null) {
						dags.add(legend);
				}
			}
			
			// handle function DAG nodes. 
			Dag[] funcs = functionDags(renderer, ord, count);
			if (funcs != null) {
				for (int i = 0; i < funcs.length; i++) {
					dags.add(funcs[i]);
				}
			}
		}
		// All parts are wrapped in one sequence. The result is null when nothing was produced.
		return dags.size() > 0 ? DagUtil.makeSequence((Dag[]) dags.toArray(new Dag[0])) : null;
	}
	
	static Dag[] matrixDags(GfxArrayAccess array) {
		return matrixDags(array, CoordinateTransform.forward);
	}
	
	/**
	 * One matrix is written per structure, with each point mapped through inverseApply first. For
	 * example, two 2-D structures of four points give two matrices, each holding four two-element
	 * lists.
	 */
	static Dag[] matrixDags(GfxArrayAccess array, CoordinateTransform transform) {
		ArrayList matrixList = new ArrayList();
		if (array != null) {
			// add a separate matrix for each of the array datasets
			int dimensions = array.getDimensionCount();
			for (int i = 0; i < array.getStructureCount(); i++) {
				ArrayList matrix = new ArrayList();
				Dag matrixDag = null;
				int valueCount = array.getValueCount(i);
				for (int j = 0; j < valueCount; j++) {
					double[] point = new double[dimensions];
					point[0] = array.getDoubleValue(i, Axis.AXIS_X, j);
					point[1] = array.getDoubleValue(i, Axis.AXIS_Y, j);
					// With two dimensions, only x and y are read and written.
					if (dimensions > 2) {
						point[2] = array.getDoubleValue(i, Axis.AXIS_Z, j);
					}
					point = transform.inverseApply(point);
					// populate the matrix dag with the point coordinates
					Dag[] coordinates = new Dag[dimensions];
					coordinates[0] = DagUtil.fromDouble(point[0]);
					coordinates[1] = DagUtil.fromDouble(point[1]);
					if (dimensions > 2) {
						coordinates[2] = DagUtil.fromDouble(point[2]);
					}
					matrix.add(DagUtil.makeProduct(coordinates));
				}
				matrixDag = DagUtil.makeProduct((Dag[]) matrix.toArray(new Dag[0]));
				matrixList.add(matrixDag);
			}
		}
		return (Dag[]) matrixList.toArray(new Dag[0]);
	}
	
	/**
	 * <p>Returns true if the renderer belongs to the given layer, or if
	 * the layer is -1.</p>
	 * 
	 * @param renderer model to be checked
	 * @param layer ordinal of the layer for which the DAG is being created
	 */
	static boolean matchesLayer(PlotRenderer renderer, int layer) {
		// The value -1 matches every renderer. Any other layer must equal the orientation of the
		// renderer's attributes.
		boolean matches = (layer == -1);
		if (!matches) {
			PlotAttributes attrs = (PlotAttributes) renderer.getAttributes();
			matches = attrs.getOrientation() == layer;
		}
		return matches;
	}
}
