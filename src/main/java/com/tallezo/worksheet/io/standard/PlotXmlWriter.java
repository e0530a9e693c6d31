/*
 * Exports a plot item as a PLOT XML element: its attributes come from the model, and its body is
 * the plot's Dag, formatted as text and Base64-encoded. process writes the start tag and body,
 * finish writes the end tag, and shouldDescend returning false keeps child items from being
 * written separately. Three-dimensional plots first copy the view's zoom and translation into the
 * model attributes. Two-dimensional plots get a freshly built Dag, other plots use the stored plot
 * attribute, and shapes under the drawing root are appended as the Dag's last argument.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.mathdoc.plot.Plot3DAttributes;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotAxisContainer;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.dag.export.DagExporter;

public class PlotXmlWriter extends WmiXMLBlockExportAction {
	
	
	/**
	 * Returns the import action's attribute list, so the writer and the reader use the same names.
	 */
	@Override
	protected String[] getAttributeNames() {
		return WmiPlotImportAction.attributeNames;
	}

	/**
	 * Writes out the plot elements attributes and imbibed contents.
	 */
	@Override
	public void process(DocumentWriter output, ModelItem item) throws NoReadAccessException {
		if (output != null && item != null) {
			output.beginElement(ElementType.PLOT);
			output.writeRaw("<" + ElementType.PLOT.toString());
			
			AttributeMap3 attr = item.getAttributes();
			if (item instanceof PlotMainModel) {
				PlotMainModel plotModel = (PlotMainModel) item;
				// The zoom and pan state lives on the plot view's 3D attributes, so it is copied
				// into the model's axes attributes here, before writeAttributes reads them.
				if ("three-dimensional".equals(attr.getAttribute(PlotAxesAttributes.PLOT_TYPE))) {
					Plot3DAttributes p3dattr = (Plot3DAttributes) ((PlotAxisContainer)plotModel.getPlotView()).getAttributes();
					Double zoom = (Double) p3dattr.getAttribute(Plot3DAttributes.ZOOM_FACTOR);
					PlotMatrixUtilities.Vector3 translation = (PlotMatrixUtilities.Vector3) p3dattr.getAttribute(Plot3DAttributes.TRANSLATION);
					((PlotAxesAttributes) attr).setPlotScale(zoom.doubleValue());
					if (translation != null) { // unset until the plot is panned
						float[] thetaPhi = translation.getFloat();
						((PlotAxesAttributes) attr).setXTrans(thetaPhi[0]);
						((PlotAxesAttributes) attr).setYTranslation(thetaPhi[1]);
					}
				}
			}
			
			if (attr != null && attr.getAttributeCount() > 0) {
				writeAttributes(attr, output);
			}
			
			output.writeRaw(">");
			
			// Record the plot as a Dag.
			Object plotDag = null;
			if (item.getType() == PlotElementType.PLOT_2D) {
				
				// When the item is write-locked, pending text edits on the first PlotMainView
				// observer are cleared before the Dag is built; setting view to null ends the
				// walk.
				if (ModelLockManager.isWriteLocked(item)) {
		    		ViewObserver view = item.getFirstObserver();
		    		while (view != null) {
		    			if (view instanceof PlotMainView) {
		    				((PlotMainView)view).clearAllTextEdits();
		    				view = null;
		    			} else {
		    				view = view.getNextObserver();
		    			}
		    		}
				}
				
				Dag dag = DagBuilders.buildWithDualAxes((PlotMainModel)item, 11, 0);
				if (dag != null) {
					if (DagUtil.isCallTo(dag, "PLOT")) {
						dag = dag.getChild(1); // Strip the call to PLOT.
					}
					plotDag = dag;
				}
			} else if (attr != null) {
				plotDag = attr.getAttribute("plot");
			}
			
			if (plotDag instanceof Dag) {
				Dag plotDagConv = (Dag) plotDag;
				// Only the last drawing-root descendant is exported. Its shapes become an extra
				// final argument: a sequence a,b,c turns into PLOT(a,b,c,shapes) and a call f(a,b)
				// into f(a,b,shapes), while a Dag that is neither is written unchanged.
				BoundedShapeNode drawingRoot = (BoundedShapeNode) ModelSearch.findLastDescendant(item, ModelSearch.byType(ElementType.DRAWING_ROOT));
				if (drawingRoot != null) {
					DagExporter exporter = new DagExporter(drawingRoot);
					Dag shapesDag = exporter.export(drawingRoot);
					if (shapesDag != null) {
						String containedPlotDagHead = null;
						if (DagUtil.isFunctionCall(plotDagConv)) {
							containedPlotDagHead = DagUtil.getHeadName(plotDagConv);
						}
						Dag[] argsArr = null;
						if (DagUtil.isSequence(plotDagConv)) {
							argsArr = plotDagConv.getChildArray();
						} else if (DagUtil.isFunctionCall(plotDagConv)) {
							argsArr = DagUtil.getArguments(plotDagConv);
						}
						if (argsArr != null) {
							Dag[] newArgsArr = new Dag[argsArr.length+1];
							System.arraycopy(argsArr, 0, newArgsArr, 0, argsArr.length);
							newArgsArr[newArgsArr.length-1] = shapesDag;
							if (containedPlotDagHead != null) {
								plotDagConv = DagUtil.makeFunctionCall(containedPlotDagHead, newArgsArr);
							} else {
								plotDagConv = DagUtil.makeFunctionCall("PLOT", newArgsArr);
							}
						}
					}
				}
				// The Dag is formatted with back references and the text is Base64-encoded; a null
				// format result leaves the element body empty.
				String plotStr = DagBuilder.formatDagWithBackrefs(plotDagConv, false);
				if (plotStr != null) {
					StringBuffer b64Plot = new StringBuffer();
					Base64Encoder.encode(plotStr, b64Plot);
					output.writeRaw(b64Plot.toString());
				}
			}
		}
	}
	
	/**
	 * Writes the closing PLOT tag that process leaves open; nothing is written for a null output
	 * or item.
	 */
	@Override
	public void finish(DocumentWriter output, ModelItem item) {
		if (output != null && item != null) {
			output.endElement(PlotElementType.PLOT);
	        output.writeRaw("</"+PlotElementType.PLOT.toString()+">");
		}
	}
	    
	/**
	 * Child items are not visited; the plot's content reaches the output only through the encoded
	 * Dag.
	 */
	@Override
	public boolean shouldDescend() {
	    return false;
	}
}
