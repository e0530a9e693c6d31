/*
 * Exports a plot view as PDF bytes written to a caller's stream. export reads optional width and
 * height pairs, and exportWithSize holds a read lock on the plot model and decides whether the
 * plot is two-dimensional. exportDocument then rebuilds the plot inside a fresh math document
 * under that document's write lock, prints it to a temporary file and copies the file into the
 * stream. Each path returns 0 on success and -1 otherwise, reporting failures through ErrorDialog
 * rather than throwing.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.worksheet.io.pdf.PdfPrinter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;

class PdfExporter extends PlotExporter {
    
    protected PdfExporter() {
        super("pdf");
    }
    
    @Override
    public int export(PlotExportableView plotView, OutputStream stream, Object[] options) {
        int width, height;
        if (plotView != null && stream != null) {
            PlotMainView view = (PlotMainView)plotView;
            width = view.getWidth();
            height = view.getHeight();
            if (options != null && options.length > 0) {
                boolean widthSet = false;
                boolean heightSet = false;
                for (int i = 0; i < options.length; i++) {
                    if (options[i] instanceof Object[]) {
                        Object[] o = (Object[]) options[i];
                        if (o.length > 1) {
                            String optName = String.valueOf(o[0]);
                            Object opt = o[1];
                            if (!widthSet && "width".equalsIgnoreCase(optName) ) {
                                try {
                                    width = ((Number)opt).intValue();
                                    widthSet = true;
                                } catch (ClassCastException e) {
                                    ErrorDialog.show(e);
                                }
                            } else if (!heightSet && "height".equalsIgnoreCase(optName) ) {
                                try {
                                    height = ((Number)opt).intValue();
                                    heightSet = true;
                                } catch (ClassCastException e) {
                                    ErrorDialog.show(e);
                                }
                            }
                        }
                    }
                }
            }
            return exportWithSize(view, stream, width, height);
        }
        return -1;
    }
    
    
    private int exportWithSize(PlotMainView view, OutputStream stream, int width, int height) {
        ModelItem model = view.getModel();
        int returnVal = -1;
        
        // The read lock covers both the attribute read and the whole export, and the finally block
        // releases it on every path, including exceptions.
        ModelLockManager.acquireRead(model, true);
        try {
            // Only a plot-type value of exactly "two-dimensional" counts as 2D; any other value,
            // including null, makes exportDocument use the DefaultPlotOptions set.
            boolean is2D = "two-dimensional".equals(com.tallezo.mathdoc.plot.PlotAxesAttributes.PLOT_TYPE.updateAttributes(model.getAttributes()));
            returnVal = exportDocument(view, stream, width, height, is2D);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (IOException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseRead(model);
        }
        return returnVal;
    }
    
    
    private int exportDocument(PlotMainView view, OutputStream stream, int width, int height, boolean is2D) throws NoReadAccessException, IOException {
        WmiMathDocumentView docView = new WmiMathDocumentView();
        PlotMainModel model = (PlotMainModel) view.getModel();
        MathDocument originalDocument = docView.getModel().getDocument();
        int returnVal = -1;
        
        // figure out how to construct the original plot, so we can export it
        int plotTypeID = 16;
        int imgType = 0;
        try {
            plotTypeID = Integer.parseInt("16");
        } catch(NumberFormatException e) {
            ErrorDialog.show(e);
        }
        try {
            imgType = Integer.parseInt("01");
        } catch(NumberFormatException e) {
            ErrorDialog.show(e);
        }
        
        // The DAG is built before the write lock is taken, so only the document changes and the
        // printing run under that lock.
        Dag originalPlotDAG = DagBuilders.buildWithDualAxes(model, plotTypeID, imgType);
        File tempFile = null;
        // The write lock is on the new document, not on the plot model whose read lock the caller
        // holds. The finally block releases it and deletes the temporary file even when printing
        // fails.
        ModelLockManager.acquireWrite(originalDocument, true);
        try {
            tempFile = File.createTempFile("tempPlotExport" + System.currentTimeMillis(), "pdf");
            // reconstruct new plot based on old parameters
            ModelItem newPlot = PlotFactory.createPlot(originalDocument, originalPlotDAG, null, (is2D? new PlotSettingsNode() : new DefaultPlotOptions()));
            
            newPlot.setAttributes(model.getPlotAttributes());
            // the gridlines drawn are read below the plot: propagate the original's, as a file's plot gets them
            ((PlotMainModel) newPlot).addAttributeAndPropagate(PlotAttributes.GRID_LINE_VISIBILITY, Integer.valueOf(((PlotAttributes) model.getAttributes()).getGap()));
            originalDocument.appendChild(newPlot);
            originalDocument.setText(null);
            
            // The printer writes the PDF into tempFile through fOut, which is closed in a finally
            // block so the file is complete before it is read back.
            PdfPrinter pdfPrinter = new FileWorksheetSource(this, docView, tempFile);
            FileWriter fOut = new FileWriter(tempFile);
            int writePdfResult;
            try {
                writePdfResult = pdfPrinter.export(fOut, originalDocument);
            } finally {
                fOut.close();
            }
            
            // we expect the method to return 0 upon success, otherwise there's an error
            if (writePdfResult == 0) {
            	FileInputStream fIn = new FileInputStream(tempFile);
            	byte[] buffer = new byte[1024];
            	int pos = 0;

            	try {
            	// Copies the temporary file in 1024-byte chunks, writing only as many bytes as
            	// each read returned; fIn is closed even if writing to the caller's stream throws.
            	while (fIn.available() > 0) {
            		pos = fIn.read(buffer);
            		if (pos > 0) {
            			stream.write(buffer, 0, pos);
            		}
            	}
            	} finally {
            		fIn.close();
            	}
                
                returnVal = 0;
            }
        } catch (WriterException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } catch (NullPointerException e) {
            ErrorDialog.show(e);
        } catch (AxisException e) {
            ErrorDialog.show(e);
        } catch(NoUpdateAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(originalDocument);
            if (tempFile != null) {
                tempFile.delete();
            }
        }
        
        return returnVal;
    }
}
