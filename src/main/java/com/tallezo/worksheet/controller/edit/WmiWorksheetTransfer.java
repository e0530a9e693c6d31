/*
 * Builds clipboard transferables from worksheet selections and from embedded objects picked with a
 * bounds marker. fromSelection and fromMarker are the entry points; they dispatch on the selection
 * or view kind to builders for table intervals, text ranges, model ranges, plots, 2-D drawings,
 * images, spreadsheets, sketches, OLE objects and embedded components. Each builder serializes the
 * model into one or more flavors: worksheet XML, plain text, classic text, DAG strings, images
 * and, on Windows, RTF. Model reads happen between a ModelLockManager acquire and a release in a
 * finally block. Failures go to ErrorDialog and leave a null or partly filled transfer. Ranges
 * that turn into a math DAG go through fromDag, which also reimports its XML into a scratch
 * WmiTransferWorksheetView so it can render an image and RTF.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.edit.MathTransferable;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExprSlice;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.graphics.Annotated;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.FencedRow;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.plot.AbstractPlotModel;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotSelection;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.PaletteMigrator;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.dag.export.DagExporter;
import com.tallezo.worksheet.embedded.CodeEditRegion;
import com.tallezo.worksheet.embedded.CodeComponent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.dialog.DontShowAgainDialog;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.rtf.RtfExporter;
import com.tallezo.worksheet.io.standard.StandardWorksheetWriter;
import com.tallezo.worksheet.io.standard.WmiStandardImportAction;
import com.tallezo.worksheet.io.text.ParagraphTextWriter;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiOleObjectView;
import com.tallezo.worksheet.view.WmiSketchView;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.HashSet;

/**
 * Instances come only from the static factories below, because the constructor is private; each
 * factory fills the transfer through addFlavor with whatever flavors it can produce.
 */
public class WmiWorksheetTransfer extends MathTransferable implements ClipboardOwner, Transferable {

	/**
	 * Main flavor for worksheet XML strings; fromModel, fromDag, fromTextRange, fromOleView,
	 * fromSketchView and fromEmbeddedView put their serialized XML under it.
	 */
	public static final DataFlavor mwFlavor = new DataFlavor("application/x-java-maple-mw;class=java.lang.String", "Maple Worksheet");
	/**
	 * Filled by addClassicText with the inline-only TextEscaper export of the model.
	 */
	public static final DataFlavor classicMapleFlavor = new DataFlavor("text/maplew;class=java.lang.String;charset=us-ascii", "Classic Maple");
	/**
	 * fromWorksheetString puts the same string under both this flavor and mwFlavor.
	 */
	public static final DataFlavor taskFlavor = new DataFlavor("application/x-java-maple-mw-task;class=java.lang.String", "Maple Task");
	
	/**
	 * fromPlotView stores the formatted plot DAG here when dimensions is 2, and under plot3dFlavor
	 * otherwise.
	 */
	public static final DataFlavor plot2dFlavor = new DataFlavor("application/x-java-maple-mw-plot2d;class=java.lang.String", "Maple Worksheet Plot");
	public static final DataFlavor plot3dFlavor = new DataFlavor("application/x-java-maple-mw-plot3d;class=java.lang.String", "Maple Worksheet Plot");
	/**
	 * Unlike the string flavors, this one carries a WmiSpreadsheetTransferData object; the class
	 * parameter names that nested class by its binary name, with '$'.
	 */
	public static final DataFlavor spreadsheetFlavor = new DataFlavor("application/x-java-maple-mw-spreadsheet;class=com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer$WmiSpreadsheetTransferData",
	    "Maple Worksheet Spreadsheet");
    /**
     * fromG2DSelection stores the formatted DAG of the selected canvas children here, and it is
     * the only flavor that method adds.
     */
    public static final DataFlavor drawingFlavor = new DataFlavor("application/x-java-maple-mw-drawing;class=java.lang.String", "Maple Worksheet Drawing");

	/**
	 * Filled from getMatrixText, a Matrix(...) constructor call built from the selected
	 * spreadsheet output values.
	 */
	public static final DataFlavor matrixFlavor = new DataFlavor("application/x-java-maple-mw-matrix;class=java.lang.String", "Maple Matrix");
    public static final DataFlavor mapleTextFlavor = new DataFlavor("application/x-java-maple-mw-string;class=java.lang.String", "Maple Text");

    /**
     * Looked up as a native flavor by name; addRtf and fromDag test it for null before adding RTF
     * data, and addRtf reports an error when it is null.
     */
    public static final DataFlavor rtfFlavor = 
        MathTransferable.nativeFlavor("Rich Text Format");

    /**
     * Element types whose ExprSlice fromRange converts through MathmlConverter; a slice of any
     * other type uses its own id as the DAG instead. hasCopyableType is the only reader.
     */
    private final static HashSet copyableTypes = new HashSet();
    static {
        copyableTypes.add(ElementType.MATH);
        copyableTypes.add(ElementType.MROW);
        copyableTypes.add(ElementType.MFENCED);
        copyableTypes.add(ElementType.MFRAC);
        copyableTypes.add(ElementType.MAMBIGUOUS);
        copyableTypes.add(ElementType.MROOT);
        copyableTypes.add(ElementType.MSQRT);
        copyableTypes.add(ElementType.MSUP);
        copyableTypes.add(ElementType.MSUB);
        copyableTypes.add(ElementType.MUNDEROVER);
        copyableTypes.add(ElementType.MOVER);
        copyableTypes.add(ElementType.MUNDER);
        copyableTypes.add(ElementType.MSUBSUP);
        copyableTypes.add(ElementType.MO);
        copyableTypes.add(ElementType.MI);
        copyableTypes.add(ElementType.MPHANTOM);
        copyableTypes.add(ElementType.MPROXY);
        copyableTypes.add(ElementType.MSPACE);
        copyableTypes.add(ElementType.MSTYLE);
        copyableTypes.add(ElementType.MTEXT);
        copyableTypes.add(ElementType.MERROR);
        copyableTypes.add(ElementType.MS);
        copyableTypes.add(ElementType.MTABLE);
        copyableTypes.add(ElementType.MTR);
        copyableTypes.add(ElementType.MTD);
        copyableTypes.add(ElementType.MN);
        copyableTypes.add(ElementType.MACTION);
        copyableTypes.add(ElementType.MMULTISCRIPTS);
        copyableTypes.add(ElementType.MPRESCRIPTS);
        copyableTypes.add(ElementType.MNONE);
        copyableTypes.add(ElementType.MCOMPLETE);
        copyableTypes.add(com.tallezo.worksheet.attributes.ElementType.LABEL);
    }

	/**
	 * Private, so outside code obtains transfers only through the static builders.
	 */
	private WmiWorksheetTransfer() {
	}

	/**
	 * Create a deep copy of the node by exporting its children and importing them again.
	 * Returns null unless the import yields exactly one node.
	 */
	public static CompositeNode cloneModel(CompositeNode model) throws NoReadAccessException, ReaderException, ModelIndexOutOfBoundsException, WriterException {
		CompositeNode rval = null;
		
		// The slice spans every child of the model, from index 0 to the last one.
		ExprSlice slice = new ExprSlice(model, 0, model.getChildCount() - 1);
		
	    StandardWorksheetWriter writer = new StandardWorksheetWriter();
        MathDocument document = model.getDocument();
        StringWriter buffer = new StringWriter();
        // Wraps the exported children in a Worksheet element, the same root fromModel writes, so
        // the importer reads one worksheet document.
        buffer.write("<Worksheet>");
        writer.export(buffer, slice);
        buffer.write("</Worksheet>");
        String inputString = buffer.toString();

        // Import into a temporary slice and take its child
        WmiStandardImportAction importer = new WmiStandardImportAction();
        StringReader reader = new StringReader(inputString);
        // The import target is a fresh slice over the source document, so the imported nodes are
        // created in that document.
        ExprSlice tempSlice = new ExprSlice(document);
        importer.readFrom(reader, tempSlice, 0);
        int totalChildren = tempSlice.getChildCount();
        
        // Only a single imported top-level node counts as the clone; zero or several nodes leave
        // the result null.
        if(totalChildren == 1){
           rval = (CompositeNode)tempSlice.getChild(0);
        }
        
        return rval;
	}
	
	/**
	 * Entry point for copying a view selection. A table interval is tried first. If the selection
	 * has start and end models and nothing was built yet, it becomes a matrix, text or range copy.
	 * Without models it is treated as a plot or 2-D graphics selection. formatToApply is passed
	 * down to the text and range builders, where it makes numeric-formatting sources supply the
	 * copied DAG or text. The result is null when no case matches.
	 */
	public static MathTransferable fromSelection(WmiSelection selection, boolean formatToApply) {
		WmiWorksheetTransfer rval = null;
		WmiWorksheetView worksheetView = null;
		WmiMathDocumentView documentView = selection.getSourceDocument();
		if (documentView instanceof WmiWorksheetView) {
			worksheetView = (WmiWorksheetView)documentView;
		}
		
		if (selection instanceof WmiWorksheetInterval) {
			WmiWorksheetInterval interval = (WmiWorksheetInterval)selection;
			if (interval.isTableSelection()) {
				rval = fromTableInterval(interval, worksheetView);
			}
		}
		
		ModelItem startModel = selection.getStartModel();
		ModelItem endModel = selection.getEndModel();
		int startOffset = selection.getStartOffset();
		int endOffset = selection.getEndOffset();
		if (startModel != null && endModel != null) {
			if (rval == null) {
				// rval has not been set yet, so handle the selection
			    
			    boolean handledMatrixSelection = false;
			    
			    // The same model with an end offset of -1 marks a matrix selection; only a
			    // FencedRow parent is copied that way, and any other parent falls through to the
			    // ordinary cases.
			    if (startModel == endModel && endOffset == -1) {
			        // This is a matrix selection
		            CompositeNode matrixModel = null;
		            // The parent is read only if the read lock was granted, and the lock is
		            // released only in that case.
		            boolean locked = ModelLockManager.acquireRead(startModel.getDocument(), true);
		            try {
		                if (locked) {
		                    matrixModel = startModel.getParent();
		                }
		            } catch (NoReadAccessException e) {
		                ErrorDialog.show(e);
		            } finally {
		                if (locked) {
		                    ModelLockManager.releaseRead(startModel.getDocument());
		                }
		            }
		            
		            if (matrixModel instanceof FencedRow) {
		                handledMatrixSelection = true;
		                // The whole FencedRow is passed to fromTextRange; since it is not a
		                // TextElement it goes through that method's DAG or model branches.
		                rval = WmiWorksheetTransfer.fromTextRange(matrixModel, startOffset, endOffset, worksheetView, formatToApply);
		            }
			    }
			    
			    if (!handledMatrixSelection) {
    				// A single TextElement copies its characters through fromTextRange; any other
    				// single model, or a span across two models, goes through fromRange.
    				if (startModel == endModel) {
    					if (startModel instanceof TextElement) {
    						rval = WmiWorksheetTransfer.fromTextRange(startModel, startOffset, endOffset, worksheetView, formatToApply);
    					} else {
    						rval = WmiWorksheetTransfer.fromRange(startModel, startOffset, endModel, endOffset, worksheetView, formatToApply);
    					}
    				} else {
    						rval = WmiWorksheetTransfer.fromRange(startModel, startOffset, endModel, endOffset, worksheetView, formatToApply);
    				}
			    }
			}
		} else {
			// Without model endpoints the selection must carry its own view: plot selections copy
			// the plot with its dimension count, and 2-D graphics selections copy the selected
			// canvas children.
			if (selection instanceof PlotSelection) {
                PlotSelection plotSelection = (PlotSelection)selection;
                rval = WmiWorksheetTransfer.fromPlotView(plotSelection.getView(), plotSelection.getDimensions());
			} else if (selection instanceof G2DSelection) {
			    rval = fromG2DSelection((G2DSelection)selection);
			}
		}
		
		return rval;
	}

    /**
     * Copies the selected children of a 2-D canvas as a drawing DAG; returns null when the write
     * lock on the selected model cannot be acquired.
     */
    private static WmiWorksheetTransfer fromG2DSelection(G2DSelection g2dSelection) {
        WmiWorksheetTransfer rval = null;
        G2DView selectedView = g2dSelection.getFirstSelectedView();
        // The enclosing canvas view is needed to test selection membership per child view, paired
        // by index with the canvas model children.
        G2DCanvasView containingView = (G2DCanvasView)WmiViewSearcher.findFirstAncestor(selectedView, WmiViewSearcher.matchViewClass(G2DCanvasView.class));
        
        ModelItem selectedModel = selectedView.getModel();
        
        // The write lock on the selected model is held for the search, the export and the
        // formatting, and is released in finally.
        if (ModelLockManager.acquireWrite(selectedModel, true)) {
            try {
                CompositeNode canvasItem = ModelSearch.findContainer(selectedModel, ModelSearch.byClass(Annotated.class));
                ExprSlice selectedChildren = new ExprSlice(canvasItem);
                // Model child i is kept when view child i is in the selection in any way; this
                // pairing requires the canvas view children to be in the same order as the model
                // children.
                for (int i = 0; i < canvasItem.getChildCount(); i++) {
                    ModelItem child = canvasItem.getChild(i);
                    if (g2dSelection.contains(containingView.getChild(i)) != WmiSelection.SelectionType.None) {
                        selectedChildren.addChild(child);
                    }
                }
               
                // Only the kept children are exported, and the DAG is formatted to a string for
                // drawingFlavor.
                DagExporter exporter = new DagExporter(selectedChildren);
                Dag dag = exporter.export(selectedChildren);
                String drawingDag = DagBuilder.formatDag(dag);
                rval = new WmiWorksheetTransfer();
                rval.addFlavor(WmiWorksheetTransfer.drawingFlavor, drawingDag);
                
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseWrite(selectedModel);
            }   
        } 
        
        return rval;
    }

    /**
     * Copies a plot as worksheet XML, a plot DAG string and, for a PlotMainView, the rendered
     * image; returns null for a null view or model, or when no write lock can be had.
     */
    private static WmiWorksheetTransfer fromPlotView(PlotView originalView, int dimensions) {
        WmiWorksheetTransfer rval = null;
        if (originalView == null) return rval;
        
        AbstractPlotModel plotModel = (AbstractPlotModel)originalView.getModel();
        if (plotModel == null) return rval;
        MathDocument doc = plotModel.getDocument();
        
        // needsLock records whether this method takes the write lock itself, so the finally block
        // releases only a lock acquired here and leaves a caller's lock in place.
        boolean locked = ModelLockManager.isWriteLocked(plotModel);
        boolean needsLock = !locked;
        
        if (needsLock) {
            locked = ModelLockManager.acquireWrite(plotModel, true);
        }
        if (locked) {
            try {
                Dag plotDag = DagBuilders.buildWithDualAxes(plotModel, 11, 0);
                PlotMainModel pModel;
                Dag exportDag;
                // A 2-D plot model is used as it is, and child 1 of the built DAG is exported.
                // Otherwise the DAG is wrapped in a sequence and a new plot model is built from
                // it, with a PlotSettingsNode when dimensions is 2 and DefaultPlotOptions
                // otherwise.
                if (plotModel.getType() == PlotElementType.PLOT_2D) {
                    pModel = (PlotMainModel)plotModel;
                    exportDag = plotDag.getChild(1);
                } else {
                    exportDag = DagUtil.makeSequence(new Dag[]{plotDag});
                    pModel =  (PlotMainModel)PlotFactory.createPlot(doc, exportDag, null, dimensions == 2? new PlotSettingsNode() : new DefaultPlotOptions());
                }
				// A null size array tells fromModel not to report the XML length; this adds the
				// mwFlavor XML for pModel.
				rval = fromModel(pModel, (WmiWorksheetView)originalView.getDocumentView(), null);

                // Formatting with back references keeps repeated sub-DAGs shared in the string;
                // the flavor is chosen by the dimensions argument, not by the model type.
                String plotDagString = DagBuilder.formatDagWithBackrefs(exportDag, false);
                rval.addFlavor(dimensions == 2? plot2dFlavor : plot3dFlavor, plotDagString);
                
                // Only a PlotMainView offers a current image; other plot views get no image
                // flavor.
                if (originalView instanceof PlotMainView) {
                    // add the image flavour of the rendered plot
                    BufferedImage image = ((PlotMainView)originalView).getCurrentImage();
                    rval.addFlavor(DataFlavor.imageFlavor, image);
                }
                
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (AxisException e) {
                ErrorDialog.show(e);
            } finally {
                // This will release only if we additionally acquired a write lock.
                if (needsLock) {
                    ModelLockManager.releaseWrite(plotModel);
                }
            }   
        }
        
        return rval;
    }

	/**
	 * Copies the object under an active bounds marker by dispatching on its view class;
	 * unsupported views beep and the result is null.
	 */
	public static MathTransferable fromMarker(WmiBoundsMarker activeMarker) {
		WmiWorksheetTransfer rval = null;
		WmiPositionedView positionedView = activeMarker.getView();
		if (positionedView instanceof WmiImageView) {
            rval = fromImageView((WmiImageView)positionedView);
	    } else if (positionedView instanceof PlotView) {
	        // The plot dimension comes from the model of the main plot view found from the marked
	        // view, which may be a sub-view of the plot.
	        PlotMainModel model = (PlotMainModel)((PlotView)positionedView).findPlotView().getModel();
	        rval = fromPlotView((PlotView)positionedView, model.getDimension());
        } else if (positionedView instanceof WmiSpreadsheetView) {
	        rval = fromSpreadsheetView((WmiSpreadsheetView)positionedView);
	    } else if (positionedView instanceof WmiECTextAreaView) {
	    	rval = fromTextArea((WmiECTextAreaView)positionedView);
	    } else if (positionedView instanceof WmiEmbeddedComponentView) {
	        rval = fromEmbeddedView((WmiEmbeddedComponentView)positionedView);
	    } else if (positionedView instanceof WmiSketchView) {
	    	rval = fromSketchView((WmiSketchView)positionedView);
		} else if (positionedView instanceof WmiOleObjectView) {
			rval = fromOleView((WmiOleObjectView)positionedView);
	    } else {
	        Toolkit.getDefaultToolkit().beep();
	    }

		return rval;
	}

	/**
     * Create xml to represent an equation that is a text wrapped field.
     * 
     * @param sourceOnly
     *            If true, then disregard the equation text (md string) and just base64 encode the source
     */
    private static String equationTextFieldXml(String text, TypesetCell textField, DagElement mathRoot, int formatStartOffset, int formatEndOffset, boolean sourceOnly) {
        // Returns "<Text-field><Equation>" XML with an optional style attribute. For a TextElement
        // root the body is a base64-encoded DAG string; for any other root it is an element named
        // by the root's type, carrying the differing attributes and the XML-escaped text.
        StringBuffer buff = new StringBuffer();

        AttributeMap3 fieldAttrs = textField.getAttributes();
        AttributeMap3 rootAttrs = mathRoot.getAttributes();
        // remove attributes that are inherited from the field 
        AttributeMap3 delta = AttributeDiff.difference(rootAttrs, fieldAttrs);
        String fontStyle = (String)fieldAttrs.getAttribute("font_style_name");
        
        Enumeration attrEnumeration = rootAttrs.attributeNames();
        // Each root attribute for which hasSameValue holds is put into delta; otherwise it is
        // cleared from delta when its value equals the value stored under its alias name in
        // MathmlConverter.attributeAliases.
        if(delta != null){
	        while(attrEnumeration.hasMoreElements()){
	            Object key = attrEnumeration.nextElement();
                Object fieldValue = rootAttrs.getAttribute(key);
	        	if(mathRoot.hasSameValue(key, fieldValue)){
		            delta.setAttribute(key, fieldValue);
	            } else {
	            	// An attribute whose alias already holds the same value is inherited
	            	// rather than set explicitly in the field.
	            	Object alias = rootAttrs.getAttribute(MathmlConverter.attributeAliases.get(key.toString()));
	            	if(fieldValue != null && fieldValue.equals(alias)){
	            		delta.setAttribute(key, null);
	            	}
	            }
	        }
        }
        
    	buff.append("<Text-field><Equation");
	    // The field's font style name, when present, becomes the style attribute on Equation;
	    // without it the tag is closed bare.
	    if (fontStyle == null) {
	        buff.append(">");
	    } else {
	        buff.append(" ");
	        buff.append("style");
	        buff.append(" = \"");
	        buff.append(fontStyle);
	        buff.append("\">");
	    }
        if (mathRoot instanceof TextElement) {
            boolean generatePlainString = false;
            
            // Without sourceOnly, the root's own DAG is encoded only when it carries the
            // msemantics attribute; otherwise generatePlainString is set and the selected text is
            // exported below.
            if (sourceOnly == false) {
            	generatePlainString = (rootAttrs.getAttribute("Typesetting:-msemantics") == null);
                if (!generatePlainString) {
                    buff.append(Base64Encoder.encode(DagBuilder.formatDag(MathmlConverter.convertModel(mathRoot, false, false, true))));
                }
            } else {
                // A sourced element generated by numeric formatting takes its DAG from
                // the ancestor that holds the formatting command.
                TaskPlaceholderElement sourcedNode = mathRoot instanceof TaskPlaceholderElement
                        ? (TaskPlaceholderElement)mathRoot
                        : (TaskPlaceholderElement)ModelSearch.findContainer(mathRoot, ModelSearch.byClass(TaskPlaceholderElement.class));
                if (sourcedNode != null) {
                    while (sourcedNode != null && !sourcedNode.getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")){
                        sourcedNode = (TaskPlaceholderElement)ModelSearch.findContainer(sourcedNode, ModelSearch.byClass(TaskPlaceholderElement.class));
                    }
                    buff.append(Base64Encoder.encode(DagBuilder.formatDag(MathmlConverter.convertModel(sourcedNode, false, false, sourceOnly))));
                } else {
                    // With no placeholder ancestor, the same msemantics test as the non-source
                    // case decides between the root's DAG and the plain-string export.
                    generatePlainString = (rootAttrs.getAttribute("Typesetting:-msemantics") == null);
                    if (!generatePlainString) {
                        buff.append(Base64Encoder.encode(DagBuilder.formatDag(MathmlConverter.convertModel(mathRoot, false, false, true))));
                    }
                }
            }
            
            // Export the selected text itself when no semantic source is available
            if (generatePlainString) {
                TextElement subString = (TextElement) mathRoot;
                
                // On a write-access failure the error is shown and the untrimmed element is
                // converted in full.
                try {
                    subString = trimTextField(subString, formatStartOffset, formatEndOffset);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                }
                buff.append(Base64Encoder.encode(DagBuilder.formatDag(MathmlConverter.convertModel(
                        (DagElement)subString,
                        false,
                        false,
                        sourceOnly))));
            }
            
        } else {
        	// A non-text root is written literally: a null delta value still adds a separating
        	// space but no key, and the text is XML-escaped before it goes between the tags.
        	buff.append("<");
	        buff.append(mathRoot.getType().getName());
	        
	        if(delta != null){
	            attrEnumeration = delta.attributeNames();
	            
	            while (attrEnumeration.hasMoreElements()) {
	                buff.append(" ");
	                
	                Object key = attrEnumeration.nextElement();
	                Object fieldValue = delta.getAttribute(key);
	                
	                if (fieldValue != null) {
	                    buff.append(key.toString());                
	                    buff.append("=\""); 
	                    buff.append(fieldValue.toString());
	                    buff.append("\"");
	                }
	            }       
	        }
	                      
	        buff.append(">");
	        buff.append(WmiXMLExporter.escapeXml(text));
	        buff.append("</");
	        buff.append(mathRoot.getType().getName());
	        buff.append(">");
        
        }
        
        buff.append("</Equation></Text-field>");
        
        return buff.toString();
    }

	/**
	 * Returns a copy of the range [formatStartOffset, formatEndOffset) of the element. For a
	 * QuotedString2 the offsets count the quote characters too, so they are matched against lquote
	 * + value + rquote, with a double quote used when a quote attribute is missing.
	 */
	private static TextElement trimTextField(TextElement subString, int formatStartOffset, int formatEndOffset) throws NoWriteAccessException {
		TextElement copiedString = subString.extractRange(formatStartOffset, formatEndOffset);
		if (subString instanceof QuotedString2) {
			AttributeMap3 attrs1 = subString.getAttributes();
			Object lquoteObj = attrs1.getAttribute("lquote");
		    String lquote = (lquoteObj == null) ? "\"" : lquoteObj.toString();
		    Object rquoteObj = attrs1.getAttribute("rquote");
		    String rquote = (rquoteObj == null) ? "\"" : rquoteObj.toString();
		    String originalStr = lquote + subString.getStringValue() + rquote;
		    int originalStrLen = originalStr.length();
		    
		    // A quote is kept only when the selection reaches it. Example: value abc with default
		    // quotes gives a string of length 5; offsets 0..5 move to 1..4, both quotes are kept
		    // and the text is abc, while offsets 1..3 drop both quotes and give ab.
		    if (formatStartOffset == 0) {
		        formatStartOffset += lquote.length();
		    } else {
		        lquote = "";
		    }
		    
		    if (formatEndOffset == originalStrLen) {
		        formatEndOffset -= rquote.length();
		    } else {
		        rquote = "";
		    }
		    
		    // escape unescaped quotes in the selected text
		    String plainText = originalStr.substring(formatStartOffset, formatEndOffset);
		    // Each double quote not already preceded by a backslash gets one inserted; the quote
		    // then sits one place to the right, so the next search starts at offset + 2. Example:
		    // a"b becomes a\"b and the search resumes at index 3.
		    for (int offset = plainText.indexOf('"'); offset >= 0; offset = plainText.indexOf('"', offset + 2)) {
		        if (offset == 0 || plainText.charAt(offset - 1) != '\\') {
		            String part1 = plainText.substring(0, offset);
		            String part2 = (offset < plainText.length() - 1) ? plainText.substring(offset + 1) : "";
		            plainText = part1 + "\\\"" + part2;
		        }
		    }
		    
		    try {
				// The copy's whole content is replaced by the escaped text, and the kept quotes,
				// which may be empty strings, are stored as its lquote and rquote.
				copiedString.replaceRange(plainText, 0, copiedString.getLength());
		    
			    copiedString.setProperty("lquote", lquote);
			    copiedString.setProperty("rquote", rquote);
			    
			} catch (ModelIndexOutOfBoundsException e) {
				ErrorDialog.show(e);
			}
		}
		return copiedString;
	}

    /**
     * Utility method for placing font-attributed text string into valid Worksheet xml wrapper.
     */
    private static String wrapFontXml(String str, ModelItem model){
        
        StringBuffer xmlBuff = new StringBuffer();
        AttributeMap3 attrMap = null;
        String fontStyleLabel = null;
        // Walks up to the nearest ancestor, the model included, that names a font style. That style
        // is named on the Text-field, and only its attributes that differ from it are written on
        // the Font element. With no styled ancestor both are bare.
        while (model != null) {
            attrMap = model.getAttributes();
            fontStyleLabel = (String)attrMap.getAttribute("font_style_name");
            if (fontStyleLabel != null) {
                break;
            }
            model = model.getParent();
        }
        
        // The named style is looked up in the model's document, and only the model's attributes
        // that differ from that style are written on Font.
        FontStyle fontStyle = null;
        attrMap = null;
        if(fontStyleLabel != null && model != null){
            fontStyle = model.getDocument().getNodeByName(fontStyleLabel);
            attrMap = AttributeDiff.difference(model.getAttributes(), fontStyle);
        }
        
        // The result is always a complete Worksheet document; with no styled ancestor it is
        // Worksheet, Text-field and Font with no attributes around the escaped text.
        xmlBuff.append("<Worksheet><Text-field");
        if (attrMap != null) {
            xmlBuff.append(" style=\"").append(fontStyleLabel).append("\"");
        }
        xmlBuff.append("><Font");
        
        if (attrMap != null) {
            Enumeration attrs = attrMap.attributeNames();
            while (attrs.hasMoreElements()) {
                xmlBuff.append(" ");
                Object key = attrs.nextElement();
                
                Object fieldValue = attrMap.getAttribute(key);       
                if (fieldValue != null) {
                    xmlBuff.append(key.toString());
                    xmlBuff.append("=\""); 
                    xmlBuff.append(fieldValue.toString());
                    xmlBuff.append("\"");
                }
            }
        }
        
        // Now create the new xml string
        xmlBuff.append(">");

        xmlBuff.append(WmiXMLExporter.escapeXml(str));
        xmlBuff.append("</Font></Text-field></Worksheet>");

        return xmlBuff.toString();
    }

    
	/**
	 * Copies the range between two model positions. It walks their NodePaths down from the
	 * document to the deepest common container, then copies a table range, a math slice converted
	 * to a DAG, the plain text of a code region, or the whole content. It returns null when either
	 * end is null or the view's model is not a WorksheetSession.
	 */
	private static WmiWorksheetTransfer fromRange(ModelItem startModel, int startOffset, ModelItem endModel, int endOffset, WmiWorksheetView worksheetView, boolean formatToApply) {
		WmiWorksheetTransfer rval = null;
		
		if (startModel == null || endModel == null) {
			return null;
		}
		
		// The walk starts at the document root, since the node paths are resolved from there.
		CompositeNode stopNode = startModel.getDocument();

		ModelItem model = worksheetView.getModel();
		if (!(model instanceof WorksheetSession)) {
			return null;
		}
        WorksheetSession eqnGroup = (WorksheetSession)model;

		CompositeNode selectedRegion = null;
		CompositeNode content = null;
		try {
			// Resolve EC codeeditor/equation group model items
			if (startModel.getType() == com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON_FIELD || ModelSearch.findContainer(startModel, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_BUTTON_FIELD)) != null) {
				ModelItem execGroup = ModelSearch.findContainer(startModel, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP));
				ModelItem codeeditor = ModelSearch.findNextAfter(execGroup, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR));
				if (codeeditor != null) {
					startModel = codeeditor;
					startOffset = 0;
				}
			}
			
			// An end inside an EC code editor has its end offset set to -1 before the slice is
			// trimmed below.
			if (endModel.getType() == com.tallezo.worksheet.attributes.ElementType.EC_CODE_EDITOR) {
				endOffset = -1;
			}
			
			NodePath pathStart = new NodePath(startModel);
			NodePath pathEnd = new NodePath(endModel);
			// Compute how far the common stem extends from the start position
			int firstDepth = pathStart.depth();
			int secondDepth = pathEnd.depth();
			// Only the depth both paths share can be compared. Example: start path 2,0,3 and end
			// path 2,0,5 share levels 0 and 1; stopNode becomes child 2 and then its child 0, the
			// loop stops at level 2, and the slice covers children 3 to 5.
			int depth = firstDepth < secondDepth ? firstDepth : secondDepth;
			int level = 0;
			TableModel2 table = null;
			while (level < depth) {
				int pathNodeStart = pathStart.peek(level);
				int pathNodeEnd = pathEnd.peek(level);
				// Walk deeper as long as the range is within a single model
				if (pathNodeStart != pathNodeEnd) {
					break;
				}
				// We have a model in common.  
				ModelItem testing = stopNode.getChild(pathNodeStart);
				// table is set when the stem passes a table and cleared when it continues into one
				// of its cells, so it stays set only when the common container is the table or
				// something under it other than a cell.
				if (testing instanceof TableModel2) {
					table = (TableModel2) testing;
				} else if (testing instanceof TableCell) {
					table = null;
				}
				if (testing instanceof CompositeNode) {
					stopNode = (CompositeNode)testing;
				} else {
					// This is a leaf node which has no children.  There is 
					// no place else to go, so we must be done.
					break;
				}
				level++;
			}
			// We have walked the stem as deep as we can.
			// region is now within a single enclosing CompositeNode.
			selectedRegion = stopNode;
			CompositeNode parent = selectedRegion.getParent();
            // When the region sits directly in a placeholder whose source DAG is a call to Matrix,
            // the placeholder becomes the region and level steps back one, so the slice indexes
            // below refer to the placeholder's children.
            if (parent instanceof TaskPlaceholderElement) {
                TaskPlaceholderElement sourcedParent = (TaskPlaceholderElement) parent;
                if (sourcedParent.getSource() instanceof DagSource2
                        && DagUtil.isCallTo(((DagSource2) sourcedParent.getSource()).getDag(sourcedParent), "Matrix")) {
                    selectedRegion = parent;
                    level--;
                }
            }
			// Inside a table only two cases produce a transfer: both ends are cells, copied
			// through extractRange, or both ends are the table itself; any other pair leaves the
			// result null.
			if (table != null) {
				// A selection of cells within a single table is extracted through the table model
				if (startModel instanceof TableCell && endModel instanceof TableCell) {
					ExprSlice newSlice = table.extractRange((TableCell)startModel, (TableCell)endModel);
					if (newSlice != null) {
					    rval = fromModelAndView(newSlice, worksheetView);
					}
				} else if (startModel == table && endModel == table) {
					// The whole table is selected (as a drag over all of it makes): it is copied as it is
					rval = fromModelAndView(table, worksheetView);
				}
			} else {
				// isSpecial and isCopyable come from the superclass: a special region is taken
				// whole, and a copyable one is sliced between the path indexes at the level where
				// the paths diverged.
				if (isSpecial(selectedRegion)) {
					content = selectedRegion;
				} else if (isCopyable(selectedRegion)) {
					content = new ExprSlice(selectedRegion, pathStart.peek(level), pathEnd.peek(level));
				}
				if (content instanceof ExprSlice) {
					ExprSlice slice = (ExprSlice) content;
					Object converter = null;
					Dag dag = null;
					// With formatToApply, the slice takes its source from the nearest placeholder
					// with the numeric-formatting action type, searching from the region and then
					// its containers.
					if (formatToApply) {
					    // A sourced element generated by numeric formatting takes its DAG from
					    // the ancestor that holds the formatting command.
					    TaskPlaceholderElement sourced = null;
					    if (selectedRegion instanceof TaskPlaceholderElement) {
					        sourced = (TaskPlaceholderElement) selectedRegion;
					    } else {
					        sourced = (TaskPlaceholderElement) ModelSearch.findContainer(selectedRegion, ModelSearch.byClass(TaskPlaceholderElement.class));
					    }
					    if (sourced != null) {
	                        while (sourced != null && !sourced.getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")) {
	                            sourced = (TaskPlaceholderElement) ModelSearch.findContainer(sourced, ModelSearch.byClass(TaskPlaceholderElement.class));
	                        }
					    }
	                    if (sourced != null) {
	                        slice.setSource(sourced.getSource());
	                    }
					}
					
					// Trim the slice to the selected offsets
					if (!formatToApply) {
						extractLeading(slice, pathStart, level, startOffset);
						extractTrailing(slice, pathEnd, level, endOffset, startOffset);
					}
					// Code edit regions are copied as plain text only, through fromText.
					if (selectedRegion instanceof CodeEditRegion) {
						rval = fromText(content);
					} else {
					    // With converter null, as it is set above, the slice id serves as the DAG
					    // exactly when the slice type is not in copyableTypes; otherwise
					    // MathmlConverter builds the DAG from the slice.
					    if(!(converter instanceof MathmlConverter) && converter != null || !hasCopyableType(slice)){
					        dag = slice.getId();
					    } else {
					        dag = MathmlConverter.convertModel(slice, false, false, formatToApply);
					    }
						// A DAG yields the equation, text, RTF and image flavors of fromDag; a
						// null DAG falls back to exporting the content as a worksheet model.
						if(dag != null){
							rval = fromDag(dag, selectedRegion, eqnGroup);
						} else {
							rval = fromModelAndView(content, worksheetView);
						}
					} 
				} else {
					// Create a transfer directly from the content.
				    rval = fromModelAndView(content, worksheetView);
				}
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} catch (NoWriteAccessException e) {
			ErrorDialog.show(e);
		}
		return rval;
	}

	/**
	 * Create a transfer for copying from a text element non-math.  Doesn't handle field.
	 */
	private static WmiWorksheetTransfer fromTextRange(ModelItem model, int formatStartOffset, int formatEndOffset, WmiWorksheetView worksheetView, boolean formatToApply) {
	    // The view model is cast to WorksheetSession before any test, since the DAG branch passes
	    // it to fromDag.
	    WorksheetSession eqnGroup = (WorksheetSession)worksheetView.getModel();
        WmiWorksheetTransfer rval = null;
        
        if (model instanceof TextElement) {
            
            TextElement textElement = (TextElement)model;
            
            try {
                // The document read lock is held for reading the text, building the XML, resolving
                // sources and trimming, and is released in finally.
                ModelLockManager.acquireRead(model.getDocument(), true);
                
                String text = textElement.getCharacters();
                // The substring is taken only for offsets with 0 <= start <= end <= length;
                // anything else copies all the characters. Example: for hello, 1..3 gives el, and
                // 1..9 gives hello.
                if (formatStartOffset >= 0 && formatEndOffset >= 0 && formatStartOffset <= formatEndOffset && formatEndOffset <= text.length()) {
                    text = text.substring(formatStartOffset, formatEndOffset);
                }
                TypesetCell tCell = (TypesetCell)ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));

                rval = new WmiWorksheetTransfer();

                // Text inside a math container becomes equation XML; text outside math is wrapped
                // in font XML with its style.
                if (tCell != null) {
                    rval.addFlavor(mwFlavor, equationTextFieldXml(text, tCell, (DagElement)model, formatStartOffset, formatEndOffset, formatToApply));
                } else {
                    rval.addFlavor(mwFlavor, wrapFontXml(text, model));   
                }
                // With formatToApply, the plain text becomes the printed DAG of the nearest
                // numeric-formatting placeholder's source, when that source is a DagSource2.
                if(formatToApply){
                    // A sourced element generated by numeric formatting takes its text from
                    // the ancestor that holds the formatting command.
                    TaskPlaceholderElement sourced = null;
                    if (model instanceof TaskPlaceholderElement) {
                        sourced = (TaskPlaceholderElement) model;
                    } else {
                        sourced = (TaskPlaceholderElement) ModelSearch.findContainer(model, ModelSearch.byClass(TaskPlaceholderElement.class));
                    }
                    if (sourced != null) {
                        while (sourced != null && !sourced.getAttributes().getAttribute("actiontype").equals("tallezo:numeric_formatting")) {
                            sourced = (TaskPlaceholderElement) ModelSearch.findContainer(sourced, ModelSearch.byClass(TaskPlaceholderElement.class));
                        }
                        if(sourced != null){
                            DagSource source = sourced.getSource();
                            if(source instanceof DagSource2){
                                text = DagBuilder.printDag(((DagSource2)source).getDag(sourced));
                            }
                        }
                    }
                }
                
                // This step runs after the format step, so for a quoted string inside math the
                // trimmed text with its kept quotes replaces any printed source text.
                if (tCell != null && model instanceof TextElement) {
                    try {
                        TextElement extracted = trimTextField((TextElement)model, formatStartOffset, formatEndOffset);
                        if (extracted instanceof QuotedString2) {
                            AttributeMap3 attrs1 = extracted.getAttributes();
                            Object lq = attrs1.getAttribute("lquote");
                            Object rq = attrs1.getAttribute("rquote");
                            if (lq == null) {
                                lq = "";
                            }
                            if (rq == null) {
                                rq = "";
                            }
                            text = lq + extracted.getStringValue() + rq;
                        }
                    } catch (NoWriteAccessException e) {
                        ErrorDialog.show(e);
                    }
                }
                
                // The string flavor receives whichever text the steps above left last.
                rval.addFlavor(DataFlavor.stringFlavor, text);

            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(model.getDocument());
            }
        } else if (model instanceof DagElement) {
            DagElement sourcedNode = (DagElement) model; 
            boolean docLocked = ModelLockManager.acquireRead(model.getDocument(), true);
            Dag sourcedDag = null;
            try {
                if (docLocked) {
                    sourcedDag = MathmlConverter.toTypesettingWithOptions(sourcedNode, false, false);
                    if (sourcedDag != null) {
                        rval = fromDag(sourcedDag, model, eqnGroup);
                    } else {
                        rval = fromModelAndView(model, worksheetView);
                    }
                }
                
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                if (docLocked) {
                    ModelLockManager.releaseRead(model.getDocument());
                }
            }
        } else if (model != null) {
            rval = fromModelAndView(model, worksheetView);
        }
        
        return rval;
        
	}
	
	/**
	 * The one-element array carries the XML length out of fromModel, and addRtf uses it for its
	 * size check.
	 */
	public static WmiWorksheetTransfer fromModelAndView(ModelItem model, WmiWorksheetView view) {
		int mwiSize[] = new int[1];
		WmiWorksheetTransfer rval = fromModel(model, view, mwiSize);
		addRtf(rval, model, view, mwiSize[0]);
		addClassicText(rval, model);
		
		// always create plain text
        ParagraphTextWriter writer = new ParagraphTextWriter();
        writer.setIndentEnabled(false);
        
        StringWriter sWriter = new StringWriter();
        
        try {
            writer.export(sWriter, model);
            rval.addFlavor(DataFlavor.stringFlavor, sWriter.toString());
        } catch (Exception e) {
            ErrorDialog.show(e);
        }
        
		return rval;
	}
	
    /**
     * Adds the inline-only TextEscaper export under classicMapleFlavor; nothing is added when the
     * model or the transfer is null, and any export failure is only shown.
     */
    private static void addClassicText(WmiWorksheetTransfer transfer, ModelItem model) {
        String transferString;
		if (model != null && transfer != null) {
            TextEscaper writer = new TextEscaper();
            writer.setInlineOnly(true);
            try{
	            StringWriter stringWriter = new StringWriter();
	            writer.export(stringWriter, model);
	            transferString = stringWriter.toString();
				transfer.addFlavor(classicMapleFlavor, transferString);
            } catch(NoReadAccessException e){
            	ErrorDialog.show(e);
            } catch (Exception e) {
            	ErrorDialog.show(e);
			}
        }
    }

    /**
     * Adds the worksheet XML of the model under mwFlavor and writes its length in characters to
     * mwiSize[0] when that array is given. Returns null only for a null model; after a writer
     * failure the transfer is returned without the XML flavor.
     */
    public static WmiWorksheetTransfer fromModel(ModelItem model, WmiWorksheetView view, int[] mwiSize) {
		if (model == null) {
			return null;
		}
		
		WmiWorksheetTransfer rval = null;
		StandardWorksheetWriter writer = new StandardWorksheetWriter();
        writer.setInlineOnly(true);
        writer.setPrettyPrint(false);
		
		boolean addWorksheet = true;
        // A WORKSHEET model is exported bare; any other model is enclosed in a Worksheet element.
        if (model.getType() == com.tallezo.worksheet.attributes.ElementType.WORKSHEET) {
            addWorksheet = false;
        }
		try {
            rval = new WmiWorksheetTransfer();
            String transferString;
			StringWriter buffer = new StringWriter();

			try {
				if (addWorksheet) {
					buffer.write("<Worksheet>");
				}
				writer.export(buffer, model);
				
				if (addWorksheet) {
					buffer.write("</Worksheet>");
				}
				
				transferString = buffer.toString();
				rval.addFlavor(mwFlavor, transferString);
				if (mwiSize != null && mwiSize.length > 0) {
					mwiSize[0] = transferString.length();
				}
			} catch (NoReadAccessException e) {
				throw e;
			} catch(Exception e){
			    // Log any other failure of the writer
				ErrorDialog.show(e);
			}
        } catch (NoReadAccessException e) {
        	ErrorDialog.show(e);
        } 

        
		return rval;
	}

    /**
     * Adds RTF only on Windows. Option 0 disables it, and plot and EC plot models never get it.
     */
    private static void addRtf(WmiWorksheetTransfer rval, ModelItem model, WmiWorksheetView view, int mwiLength) {
        if (RuntimePlatform.isWindows()) {
            int option = getRtfExportOption();
            
            boolean disableRtf = (   (option == 0)   /* always disable */ 
                                     || (model.getType() == ElementType.PLOT)
                                     || (model.getType() == com.tallezo.worksheet.attributes.ElementType.EC_PLOT) );
            // With option 2, XML longer than RTF_LARGE_LENGTH shows a warning and skips RTF; for
            // example, 150000 characters of XML gives no RTF. Any other option value leaves RTF on
            // whatever the size.
            if ((option == 2) /*large disabled*/ 
                    && (mwiLength > RTF_LARGE_LENGTH)) {
                // put up a warning dialog if the length of the mwi (xml for the model) to be copied is too large
                // and disable the RTF export in this case
                showRtfLargeDialog(view);
                disableRtf = true;
            }
            
            if (!disableRtf) {
                // prevent the selection from being exported
                WmiSelection oldSel = view.getSelection();
                view.setSelection(null);
                ElementType type = model.getType();
                              
                try {
                    ModelItem modelToWrite = model;
                    // A model other than a worksheet is exported through a slice over the view's
                    // root model whose first item is set to the model.
                    if(type != com.tallezo.worksheet.attributes.ElementType.WORKSHEET){
                        ExprSlice slice = new ExprSlice((CompositeNode)view.getModel(), 0, 0);
                        slice.setFirst(model);
                        modelToWrite = slice;
                    }    
                    
					StringWriter writer = new StringWriter();
                	RtfExporter rtfWriter = new RtfExporter(view);
					rtfWriter.export(writer, modelToWrite);
					
					if(rtfFlavor != null){
						/* create a copy to allow potentially long lived access to the clipboard
							contents. */
						byte[] bytes = writer.toString().getBytes();
						ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
				        
					    rval.addFlavor(rtfFlavor, inputStream);
					} else {
					    ErrorDialog.show(new Exception("Unable to find RTF flavour"));
					}
                } catch (Exception e) {
                    ErrorDialog.show(e); // log the problem, but do not prevent the copy action from proceeding
                }
                // reenable the selection
                view.setSelection(oldSel);
            }
        }
    }
    
    /**
     * Computes the user preference for whether to support RTF, and what behaviour is
     * desired when the section is large.
     * 0 disables RTF; 2, the default, warns and disables it when the section is large.
     * 
     * @return the "Copy RTF" export option
     */
    public static int getRtfExportOption() {
        // Reads the integer "Copy RTF" option from the "Exports" preferences, defaulting to 2;
        // without a preferences object the default is returned.
        int rtfDisabled = 2; //default is to warn for large sections

        Preferences prefs = PaletteMigrator.getInstance().getPreferences();
        if (prefs != null) {
            rtfDisabled = prefs.getInt( "Exports", // subtree
                    "Copy RTF", // option name
                    false,
                    2);
        }
        return rtfDisabled;
    }

    /**
     * Size limit, in characters of worksheet XML, above which option 2 suppresses RTF.
     */
    private static final int RTF_LARGE_LENGTH = 100000;
    private static void showRtfLargeDialog(WmiWorksheetView rootView) {
        // The warning has a single OK button and a persisted "do not show again" choice under the
        // "Copy RTF" name; its title and message are keys in the Edit resource bundle, and its
        // result is ignored.
        WorksheetFrame frame = WorksheetApplication.getInstance().getDocumentManager().frameFor(rootView);
        DontShowAgainDialog disabledWarning = new DontShowAgainDialog("Copy RTF", // name used for persisting user response  
        "com.tallezo.worksheet.controller.edit.resources.Edit", frame.getFrame());
        disabledWarning.setMessageKey("RTF_Large_Message");
        disabledWarning.setTitle("RTF_Large_Title");
        disabledWarning.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
        disabledWarning.setOptionType(WmiMessageDialog.OPTION_OK);
        disabledWarning.getResult();
    }
	/**
	 * Returns a transferable for the provided dag.
	 */
	private static WmiWorksheetTransfer fromDag(Dag dag, ModelItem model, WorksheetSession eqnGroup) {
		// Builds the equation XML, a plain-text form and, through a scratch view, an image and RTF
		// for the DAG. The style attribute comes from the enclosing math container when its
		// attributes are a FontStyle.
		String dagString = DagBuilder.formatDag(dag);
		
		if(model.getType() != ElementType.MATH){
			model = ModelSearch.findContainer(model, ModelSearch.byType(ElementType.MATH));
		}
		
		AttributeMap3 model2Attrs = model != null ? model.getAttributes() : null;
		
		String fontStyle = null;
		if (model2Attrs instanceof FontStyle) {
		    fontStyle = ((FontStyle)model2Attrs).getLabel();
		}
		
		WmiWorksheetTransfer rval = new WmiWorksheetTransfer();

		StringBuffer buff = new StringBuffer();
		// The equation body is the base64 encoding of the formatted DAG string.
		Base64Encoder.encodeTo(dagString, buff);
		StringBuffer xmlBuff = new StringBuffer();
 
		xmlBuff.append("<Text-field><Equation");
	    if (fontStyle != null) {
            xmlBuff.append(" ");
            xmlBuff.append("style");
	        xmlBuff.append("= \"");
            xmlBuff.append(fontStyle);
            xmlBuff.append("\"");
        }
	    xmlBuff.append(">");
	    xmlBuff.append(buff);
	    xmlBuff.append("</Equation></Text-field>");
	
		rval.addFlavor(mwFlavor, xmlBuff.toString());
		
		// Export a plain-text form of the math
		Dag lhs = DagUtil.getSlashNumerator(dag);
        StringBuffer versionedDag = new StringBuffer();
        WorksheetSession activeEqnGroup = eqnGroup;
        if (activeEqnGroup == null || !KernelRegistry.getInstance().isRunning(activeEqnGroup.getTaskId())) {
            activeEqnGroup = WorksheetApplication.getInstance().getKernelConnection();
        }
        if(activeEqnGroup != null && ModelLockManager.acquireRead(activeEqnGroup, true)) {
            try {
                versionedDag.append(TypesetParseTask.convert(activeEqnGroup, lhs));
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(activeEqnGroup);
            }
        }
		// Off Mac platforms every carriage return is deleted; for example, a\r\nb becomes a\nb.
		if (!RuntimePlatform.isMacPlatform()) {
		    // strip carriage returns from the text
		    int carriageReturn = versionedDag.indexOf("\r");
            while (carriageReturn != -1) {
                versionedDag.deleteCharAt(carriageReturn);
                carriageReturn = versionedDag.indexOf("\r");
            }
		}
		rval.addFlavor(DataFlavor.stringFlavor, versionedDag.toString());
		
		//==========================
		// Add rtf and image flavours
		//==========================

		WmiWorksheetView view = new WmiTransferWorksheetView();
		MathDocument doc = (MathDocument) view.getModel();
		WmiStandardImportAction importAction = new WmiStandardImportAction();
        StringReader reader = new StringReader(xmlBuff.toString());
        if(ModelLockManager.acquireWrite(doc, true)){
        try {
            importAction.readFrom(reader, doc, 0);
            // the transfer view has no parent to size it: it takes the size its layout asks for
            view.setSize(view.getPreferredSize());
            
            int imageHeight = view.getHeight();
            int imageWidth = view.getWidth();
            
            // The same RTF option rules as addRtf apply, except that the size test uses the
            // equation XML length and plots are not excluded.
            if (RuntimePlatform.isWindows()) {
                int option = getRtfExportOption();
                boolean disableRtf = (option == 0); // always disable

                if ((option == 2) /* large disabled */
                        && (xmlBuff.toString().length() > RTF_LARGE_LENGTH)) {
                    // put up a warning dialog when the length of the mwi (xml for the model) to be
                    // copied is too large, and disable the RTF export in this case
                    showRtfLargeDialog(view);
                    disableRtf = true;
                }
                
                if (!disableRtf) {
		             StringWriter writer = new StringWriter();
                    RtfExporter rtfExporter = new RtfExporter(view);
                    try {
						rtfExporter.export(writer, doc);
					} catch (WriterException e) {
						ErrorDialog.show(e);
					}

                    if (rtfFlavor != null) {
                        /*
                         * create a copy to allow potentially long lived access to the clipboard
                         * contents.
                         */
                        byte[] bytes = writer.toString().getBytes();
                        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);

                        rval.addFlavor(rtfFlavor, inputStream);
                    }
                }
            }
			
			// The image is ARGB at the view's size and is drawn from the scratch view across its
			// full bounds.
			BufferedImage deepCopy = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g1 = deepCopy.createGraphics();
            
			// the transfer view itself is rendered, not its document view
			view.draw(g1, new WmiRenderContext(view), new Rectangle(0, 0, imageWidth, imageHeight));
			rval.addFlavor(DataFlavor.imageFlavor, deepCopy);
			g1.dispose();
		} catch (NoReadAccessException e1) {
			ErrorDialog.show(e1);
        } catch (NoWriteAccessException e) {
        	ErrorDialog.show(e);
		} catch (ModelIndexOutOfBoundsException e) {
			ErrorDialog.show(e);
		} catch (ReaderException e) {
			ErrorDialog.show(e);
		} finally {
			ModelLockManager.releaseWrite(doc);
		}
        }
        
		return rval;
	}

	/**
	 * Copies the rendered image as an ARGB deep copy, so the transfer does not share the view's
	 * image; returns null when the view has no image.
	 */
	private static WmiWorksheetTransfer fromImageView(
			WmiImageView imageView) {
		WmiWorksheetTransfer rval = null;
		ModelItem model = imageView.getModel();
		try {
			ModelLockManager.acquireRead(model.getDocument(), true);
	
			RenderedImage image = imageView.getImage();
			
			RenderedImage destImage;
			
			if (image != null) {
				BufferedImage deepCopy = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
				Graphics2D g1 = deepCopy.createGraphics();
				g1.drawRenderedImage(image, new AffineTransform());
				destImage = deepCopy;
				
				rval = new WmiWorksheetTransfer();
				rval.addFlavor(DataFlavor.imageFlavor, destImage);
				g1.dispose();
			}
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		} finally {
			ModelLockManager.releaseRead(model.getDocument());
		}
		
		return rval;
	}
	
	/**
	 * Always returns a transfer; the model's XML is wrapped in Worksheet and Text-field elements,
	 * and after an error the transfer carries no flavor.
	 */
	private static WmiWorksheetTransfer fromOleView(WmiOleObjectView oleView) {
		WmiWorksheetTransfer rval = new WmiWorksheetTransfer();
		
		ModelItem model = oleView.getModel();
		if (model != null) {
            StandardWorksheetWriter writer = new StandardWorksheetWriter();
            Writer sWriter = new StringWriter();
            try {
                sWriter.write("<Worksheet>");
                sWriter.write("<Text-field>");
                writer.export(sWriter, model);
                sWriter.write("</Text-field>");
                sWriter.write("</Worksheet>");
                String transferString = sWriter.toString();
                rval.addFlavor(mwFlavor, transferString);
            } catch (WriterException e) {
            	ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            } catch (IOException e) {
				ErrorDialog.show(e);
			}
        }
		
		return rval;
	}
	
	/**
	 * Adds the sketch XML, wrapped like an OLE object, plus an ARGB image at the view's size; the
	 * image is added even when the model is null or the export fails.
	 */
	private static WmiWorksheetTransfer fromSketchView(WmiSketchView sketchView){
		WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
		
		ModelItem model = sketchView.getModel();
		if (model != null) {
            StandardWorksheetWriter writer = new StandardWorksheetWriter();
            Writer sWriter = new StringWriter();
            try {
                
                sWriter.write("<Worksheet>");
                sWriter.write("<Text-field>");
                writer.export(sWriter, model);
                sWriter.write("</Text-field>");
                sWriter.write("</Worksheet>");
                String transferString = sWriter.toString();
                transfer.addFlavor(mwFlavor, transferString);
            } catch (WriterException e) {
            	ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            } catch (IOException e) {
				ErrorDialog.show(e);
			}
        }
		// Also add an image of the sketch
		int width = sketchView.getWidth();
		int height = sketchView.getHeight();
		BufferedImage deepCopy = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g1 = deepCopy.createGraphics();
		sketchView.draw(g1, new WmiRenderContext(sketchView.getDocumentView()), new Rectangle(0, 0, width, height));
		transfer.addFlavor(DataFlavor.imageFlavor, deepCopy);
		g1.dispose();
		
		return transfer;
	}
	
	/**
	 * Under a read lock on the spreadsheet model it adds output values as tab-separated text, then
	 * input text with the top-left selected cell and cell properties under spreadsheetFlavor, then
	 * the matrix text. If the lock is refused, an empty transfer is returned.
	 */
	private static WmiWorksheetTransfer fromSpreadsheetView(WmiSpreadsheetView spreadsheetView) {
		WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
		String spreadsheetText;
		String userText;
		ModelItem model = spreadsheetView.getModel();
		if(ModelLockManager.acquireRead(model, true)){
			try {
				spreadsheetText = getOutputText(spreadsheetView);
				if (spreadsheetText != null) {
					transfer.addFlavor(DataFlavor.stringFlavor, spreadsheetText);
					userText = getInputText(spreadsheetView);
					
					WmiSpreadsheetComponent component = spreadsheetView.getComponent();
					int[] rows = component.getSelectedRows();
					int[] cols = component.getSelectedColumns();
					CellProperties[] properties = getSelectedCells(spreadsheetView);
					// The top-left corner is taken from the first entries of the selected row and
					// column arrays.
					WmiSpreadsheetTransferData spreadsheetData = new WmiSpreadsheetTransferData(userText, rows[0], cols[0], properties);
					transfer.addFlavor(spreadsheetFlavor, spreadsheetData);
				}
				
				String matrixText = getMatrixText(spreadsheetView);
				if (matrixText != null) {
					transfer.addFlavor(matrixFlavor, matrixText);
				}
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseRead(model);
			}
		}
		return transfer;
	}
	
	/**
	 * Code components and code edit regions are exported as their enclosing exec group, with the
	 * Output section removed. Other components are wrapped in a Text-field with a plot layout
	 * attribute. Both kinds also get an image drawn off-screen with no selection.
	 */
	private static WmiWorksheetTransfer fromEmbeddedView(WmiEmbeddedComponentView embeddedView) {
		WmiWorksheetTransfer transfer = new WmiWorksheetTransfer();
		
		ModelItem model = embeddedView.getModel();
		if (model != null) {
            StandardWorksheetWriter writer = new StandardWorksheetWriter();
            Writer sWriter = new StringWriter();
            try {
            	boolean isCodeEditor = (model instanceof CodeComponent || model instanceof CodeEditRegion);
            	if (isCodeEditor) {
            		ModelItem execGroup = ModelSearch.findContainer(model, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.CODE_EDITOR_EXEC_GROUP));
            		model = execGroup;
            	}
            	
                sWriter.write("<Worksheet>");
                
                if (!isCodeEditor) {
	                sWriter.write("<Text-field layout=\"Maple Plot\">");
                }
                
                writer.export(sWriter, model);
                if (!isCodeEditor) {
	                sWriter.write("</Text-field>");
                }
                
                sWriter.write("</Worksheet>");
                String transferString = sWriter.toString();
                
                if (isCodeEditor) {
                	transferString = stripOutputSection(transferString);
                }
                
                transfer.addFlavor(mwFlavor, transferString);
				// Also add an image of the component
				int width = embeddedView.getWidth();
				int height = embeddedView.getHeight();
				BufferedImage deepCopy = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g1 = deepCopy.createGraphics();
				
				WmiRenderContext context = new WmiRenderContext(embeddedView.getDocumentView());
				context.setScreenDraw(false);
				context.setSelection(null);
				// The component is drawn with its own bounds as the area into an image of its
				// width and height.
				embeddedView.draw(g1, context, embeddedView.getBounds());
				transfer.addFlavor(DataFlavor.imageFlavor, deepCopy);
				g1.dispose();
            } catch (WriterException e) {
            	ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
            	ErrorDialog.show(e);
            } catch (IOException e) {
				ErrorDialog.show(e);
			}
        }
		
		return transfer;
	}
	
	/**
	 * Removes everything from the first "<Output>" through the last "</Output>", whose 9
	 * characters are skipped. Example: <W><Output>x</Output></W> becomes <W></W>. An index of 0 is
	 * never reached from fromEmbeddedView, whose strings begin with <Worksheet>.
	 */
	private static String stripOutputSection(String transferString) {
		String retString = transferString;
		
		int index = transferString.indexOf("<Output>");
		if (index > 0) {
			int endPos = transferString.lastIndexOf("</Output>");
			endPos += 9;
			retString = transferString.substring(0, index);
			retString += transferString.substring(endPos);
		}
		
		return retString;
	}

	/**
	 * Walks the inclusive rectangle from the first to the last entry of the selected row and
	 * column arrays. Each cell is wrapped in leftCell and rightCell and each row in leftRow and
	 * rightRow, with delimiters only between items. DAG values are printed, other values use
	 * toString, and empty cells give "0".
	 */
	private static String buildSpreadsheetText(WmiSpreadsheetView spreadsheetView, String leftRow, String rightRow, String rowDelim, String leftCell, String rightCell, String cellDelim, boolean getOutputVals) {
		StringBuffer sbuff = new StringBuffer();
		WmiSpreadsheetComponent component = spreadsheetView.getComponent();
		int[] rows = component.getSelectedRows();
		int[] cols = component.getSelectedColumns();
		for (int i = rows[0]; i <= rows[rows.length-1]; i++) {
			sbuff.append(leftRow);
			for (int j = cols[0]; j <= cols[cols.length-1]; j++) {
				sbuff.append(leftCell);
				Object cellVal = null;
				if (getOutputVals){
					cellVal = component.getOutputAt(i, j);
				} else {
					cellVal = component.getInputAt(i, j);
				}
				String valString = null;
				if (cellVal != null) {
					if (cellVal instanceof Dag){
						valString = DagBuilder.printDag((Dag)cellVal);
					}else {
					valString = cellVal.toString();
					}
				} else {
					valString = "0";
				}
				sbuff.append(valString);
				sbuff.append(rightCell);
				if (j < cols[cols.length - 1]) {
					sbuff.append(cellDelim);
				}
			}
			sbuff.append(rightRow);
			if (i < rows[rows.length - 1]) {
				sbuff.append(rowDelim);
			}
		}
		return sbuff.toString();
	}

	private static CellProperties[] getSelectedCells(
			WmiSpreadsheetView spreadsheetView) {
		WmiSpreadsheetComponent component = spreadsheetView.getComponent();
		int[] rows = component.getSelectedRows();
		int[] cols = component.getSelectedColumns();
		// One slot per cell of the selected rectangle, in row-major order; for example, rows 1..2
		// and columns 0..2 give 6 slots.
		CellProperties[] properties = new CellProperties[(rows[rows.length-1] - rows[0] + 1) * (cols[cols.length-1] - cols[0] + 1)];
		int cellCount = 0;
		for (int i = rows[0]; i <= rows[rows.length-1]; i++) {
			for (int j = cols[0]; j <= cols[cols.length-1]; j++) {
				WmiSpreadsheetCellView cell = component.getCellAt(i, j);
				// A cell without a view leaves its slot null, but the index still advances, so
				// slots stay aligned with cell positions.
				if (cell != null) {
					// Only alignment, background, font size, indent and evaluation type are copied
					// into a new CellProperties.
					properties[cellCount] = new CellProperties(null);
					CellProperties cp = (CellProperties)cell.getModel().getAttributes();
					properties[cellCount].setAlignment(cp.getAlignment());
					properties[cellCount].setBackground(cp.getBackground());
					properties[cellCount].setFontSize(cp.getFontSize());
					properties[cellCount].setIndent(cp.getIndent());
					properties[cellCount].setEvaluationType(cp.getEvaluationType());
				}
				cellCount++;
			}
		}
		return properties;
	}

	protected static String getOutputText(
			WmiSpreadsheetView spreadsheetView) {
		// Output values, with tabs between columns and newlines between rows.
		return buildSpreadsheetText(spreadsheetView, "", "", "\n", "", "", "\t", true);
	}
	
	protected static String getInputText(
			WmiSpreadsheetView spreadsheetView) {
		// Input values, in the same tab and newline layout as getOutputText.
		return buildSpreadsheetText(spreadsheetView, "", "", "\n", "", "", "\t", false);
	}
	
	protected static String getMatrixText(
			WmiSpreadsheetView spreadsheetView) {
		// Rows become <a|b> joined by commas inside Matrix(<...>);. Example: a 2x2 selection of
		// outputs 1, 2, 3, 4 gives Matrix(<<1|2>,<3|4>>);.
		return "Matrix(<" + buildSpreadsheetText(spreadsheetView, "<", ">", ",", "", "", "|", true) + ">);";
	}

	/**
	 * Adds only unindented plain text; fromRange uses it for code edit regions.
	 */
	private static WmiWorksheetTransfer fromText(ModelItem model) {
	    WmiWorksheetTransfer rval = new WmiWorksheetTransfer();
	    ParagraphTextWriter writer = new ParagraphTextWriter();
	    writer.setIndentEnabled(false);
	    StringWriter stringWriter = new StringWriter();
	    try {
	        writer.export(stringWriter, model);
	        rval.addFlavor(DataFlavor.stringFlavor, stringWriter.toString());
	    } catch (Exception e) {
	        ErrorDialog.show(e);
	    }
	    return rval;
	}

	private static boolean hasCopyableType(ExprSlice region) {
	    boolean canExport = false;
	    ElementType type = region.getType();
	    canExport = copyableTypes.contains(type);
	    return canExport;
	}
	
	/**
	 * The same worksheet string is offered under both mwFlavor and taskFlavor.
	 */
	public static WmiWorksheetTransfer fromWorksheetString(String s) {
		WmiWorksheetTransfer rval = new WmiWorksheetTransfer();
		rval.addFlavor(mwFlavor, s);
		rval.addFlavor(taskFlavor, s);
		return rval;
	}
	
	private static WmiWorksheetTransfer fromTableInterval(WmiWorksheetInterval interval, WmiWorksheetView worksheetView) {
		WmiWorksheetTransfer rval = null;
		
		if (interval.isTableSelection()) {
			int[] bounds = new int[4];
			interval.getTableBounds(bounds);
			WmiTableView table = interval.getTable();
			// The table counts as fully selected when bounds[0] and bounds[2] are 0, bounds[1] is
			// the last row index and bounds[3] is the last column index; otherwise the four bounds
			// go to extractRange in the same order.
			if (bounds[2] == 0 && bounds[0] == 0 && bounds[3] == table.getColumnCount() - 1 && bounds[1] == table.getRowCount() - 1) {
				// fully selected
				rval = fromModelAndView(table.getModel(), worksheetView);
			} else {
				// make a table range
				TableModel2 tableModel = (TableModel2)table.getModel();
				try {
					rval = fromModelAndView(tableModel.extractRange(bounds[0],bounds[1],bounds[2],bounds[3]), worksheetView);

				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				}
			}
		}
		
		return rval;
	}
    
	/**
	 * Copies only the text area's selected text, and returns null when none is selected.
	 */
	private static WmiWorksheetTransfer fromTextArea(WmiECTextAreaView textArea) {
		WmiWorksheetTransfer rval = null;
		String selectedText = textArea.getSelectedText();
		if (selectedText != null) {
			rval = new WmiWorksheetTransfer();
			rval.addFlavor(DataFlavor.stringFlavor, selectedText);
		}
		return rval;
	}

	/**
	 * What the spreadsheet flavor carries: the input text of the copied cells, the row and
	 * column of the top-left copied cell, and each copied cell's properties, so a paste can
	 * shift references by the distance moved and copy the formatting.
	 */
	public static class WmiSpreadsheetTransferData {
		public String text;
		public int row;
		public int column;
		/**
		 * One entry per cell of the copied rectangle in row-major order, null where a cell had no
		 * view.
		 */
		public CellProperties[] cellAttributes;

		public WmiSpreadsheetTransferData(String text, int row, int column, CellProperties[] cellAttributes) {
			this.text = text;
			this.row = row;
			this.column = column;
			this.cellAttributes = cellAttributes;
		}
	}

	/**
	 * A scratch worksheet view, never shown: copies are built, exported and measured in it. It is
	 * never autosaved.
	 */
	public static class WmiTransferWorksheetView extends WmiWorksheetView {

		public WmiTransferWorksheetView() {
			super();
		}

		@Override
		public boolean isAutosaveable() {
			return false;
		}
	}
}
