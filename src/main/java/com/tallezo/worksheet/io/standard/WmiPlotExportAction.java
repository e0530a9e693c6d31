/*
 * Writes a plot model as a PLOT element whose attributes come from the import action's key list
 * and whose content is a base64-encoded dotm form of the plot DAG. For three-dimensional plots the
 * canvas's current scaling and x/y translation are first copied into the top-level attributes, so
 * the saved view matches the canvas. 2-D plots get a freshly built DAG, while other plots use the
 * DAG cached in the "plot" attribute. A drawing found under the model is appended to that DAG as
 * one more argument, and closeModel writes the end tag.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasAttributeSet;
import com.tallezo.mathdoc.model.plot.Plot3DCanvasModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.dagbuilders.PlotModelDagFactory;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.drawing.dagwriter.WmiDrawingDagWriter;

import java.io.IOException;

public class WmiPlotExportAction extends WmiXMLBlockExportAction
{
    /**
     * Sharing WmiPlotImportAction's key list keeps the written attribute names the same as the
     * import side's list.
     */
    protected String[] getRelevantAttributeKeys() {
        return WmiPlotImportAction.UNIQUE_KEYS;
    }
    
    public void openModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        if(formatter == null || model == null) {
            return;
        }
        
        formatter.openCompositeModel(WmiModelTag.PLOT);
        formatter.writeBinary("<" + WmiModelTag.PLOT.toString());
        
        WmiAttributeSet attrs = model.getAttributesForRead();
        
        if(model instanceof PlotMainModel) {
            PlotMainModel plotModel = (PlotMainModel)model;            
            // The casts require a three-dimensional plot main model to have a Plot3DCanvasModel
            // canvas holding a Double scaling and a Vector3 translation; only its x and y
            // components are copied.
            if("three-dimensional".equals(attrs.getAttribute(PlotTopLevelAttributeSet.PLOT_TYPE_KEY))) {
                Plot3DCanvasModel canvasModel = (Plot3DCanvasModel)plotModel.getCanvasModel();
                Plot3DCanvasAttributeSet canvasAttrSet = (Plot3DCanvasAttributeSet)canvasModel.getAttributesForRead();
                Double scaling = (Double)canvasAttrSet.getAttribute(Plot3DCanvasAttributeSet.SCALING_SIZE_KEY);
                PlotMatrixUtilities.Vector3 translation = (PlotMatrixUtilities.Vector3)canvasAttrSet.getAttribute(Plot3DCanvasAttributeSet.TRANSLATION_KEY);
                float[] oldTranslate = translation.getFloat();
                
                PlotTopLevelAttributeSet plotAttrSet = (PlotTopLevelAttributeSet)attrs;
                
                // These setters must run before processAttributes below so that the updated view
                // values are the ones written.
                plotAttrSet.setViewScaling(scaling);
                plotAttrSet.setViewXTranslation(oldTranslate[0]);
                plotAttrSet.setViewYTranslation(oldTranslate[1]);
            }
        }

        if(attrs != null && attrs.getAttributeCount() > 0) {
            // don't add extra spaces when there are no attrs to write
            this.processAttributes(attrs, formatter);
        }

        formatter.writeBinary(">");
        
        Object plotDag = null;
        
        if (model.getTag() == PlotModelTag.PLOT_2D) {
            
            // create a fresh DAG instead of using the one cached in
            // the plotattributes 
            
            if (WmiModelLock.ownsWriteLock(model)) {
                
                WmiModelObserver observer = model.getObserver();
                while (observer != null)  {
                    if (observer instanceof PlotMainView)  {
                        ((PlotMainView) observer).clearAllTextEdits();
                        observer = null;
                    }
                    else
                        observer = observer.getNextObserver();
                }
            }
            
            Dag plotDotM = PlotModelDagFactory.toDag((PlotMainModel)model, 11, 0);
            if (plotDotM != null)  {
                // get rid of PLOT for purposes of DAG manipulation
                if (DagUtil.isFunctionNamed(plotDotM, "PLOT"))
                    plotDag = plotDotM.getChild(1);
                else
                    plotDag = plotDotM;
            }
        }
        else if (attrs != null) {
            // Non-2-D plots reuse the cached "plot" attribute; if it is absent or not a Dag, the
            // element gets no content.
            plotDag = attrs.getAttribute("plot");
        }

        if (plotDag instanceof Dag) {
            // we've got the unadorned plot DAG, lop a drawing onto it
            Dag dag = (Dag)plotDag;
            
            
             // The cast requires the DRAWING_ROOT match to be a G2DDefaultRootModel; with no match
             // the plot DAG is written unchanged.
             G2DDefaultRootModel drawingRoot =
             (G2DDefaultRootModel)WmiModelSearcher.findFirstDescendantBackward(model,
             WmiModelSearcher.matchModelTag(WmiModelTag.DRAWING_ROOT));
             
             if (drawingRoot != null) {
                 WmiDrawingDagWriter writer = new WmiDrawingDagWriter(drawingRoot);
                 Dag drawingDag = writer.createModelDag(drawingRoot);
                 if (drawingDag != null) {
                     String fnName = null;
                     if (DagUtil.isFunction(dag)) {
                         fnName = DagUtil.getFunctionName(dag);
                     }
                     

                     // An expression sequence contributes its children and a function its
                     // arguments; any other DAG kind leaves args null, so the drawing is not
                     // appended.
                     Dag[] args = null;
                     if (DagUtil.isExpSeq(dag)) {
                         args = dag.getChildrenAsArray();
                     } else if (DagUtil.isFunction(dag)) {
                         args = DagUtil.getFunctionArguments(dag);
                     }

                     // For example, a function with three arguments becomes a four-argument
                     // function of the same name with the drawing DAG last, while an expression
                     // sequence of three children, having no function name, becomes PLOT with four
                     // arguments.
                     if (args != null) {
                         Dag[] newArgs = new Dag[args.length + 1];
                         System.arraycopy(args, 0, newArgs, 0, args.length);
                         newArgs[newArgs.length - 1] = drawingDag;
                         if (fnName != null) {
                             dag = DagUtil.createFunctionDag(fnName, newArgs);
                         } else {
                             dag = DagUtil.createFunctionDag("PLOT", newArgs);
                         }
                     }
                 }
             }
             
            // convert the Dag to dotm
            String plotDotm = DagBuilder.createDotm(dag, false); // don't adorn
            // The DAG is converted without adornment; a null dotm result leaves the element empty.
            if (plotDotm != null) {
                StringBuffer encoding = new StringBuffer();
                Base64Encoder.encode(plotDotm, encoding);
                formatter.writeBinary(encoding.toString());
            }
        }

        
    }

    /**
     * Closes the composite and writes the PLOT end tag; null arguments write nothing.
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model)
        throws WmiNoReadAccessException, IOException
    {
        if(formatter == null || model == null) {
            return;
        }

        formatter.closeCompositeModel(PlotModelTag.PLOT);
        formatter.writeBinary("</" + PlotModelTag.PLOT.toString() +">");
    }

    /**
     * The drawing root and other children are not exported as elements; a drawing reaches the
     * output only as the appended DAG argument.
     */
    public boolean processChildModels()
    {
        return false;
    }
}
