/*
 * Turns plot data into exported files. The Dag-based export first builds a throwaway document and
 * a plot view through renderPlot, then hands that view to the view-based export, which opens the
 * destination and picks a format exporter. renderPlot takes a write lock to build the plot model,
 * feeds in the data and waits for it, clears the document text under a second write lock, then
 * builds and lays out the view under a read lock. parseOptions is a separate static helper that
 * turns an options string into a size and a list of extra settings.
 */
package com.tallezo.mathdoc.browser;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ViewObserver;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.model.plot.PlotContentSource;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.DefaultPlotOptions;
import com.tallezo.mathdoc.plot.builder.PlotBuildState;
import com.tallezo.mathdoc.plot.builder.PlotFactory;
import com.tallezo.mathdoc.plot.PlotSettingsNode;
import com.tallezo.mathdoc.controller.DefaultViewController;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.view.PlotExportableView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Vector;

// Singleton that exports instances of PlotExportableView to files or streams
// in a number of formats.
public class PlotExporter2 {
	/**
	 * Maps lower-case format names to exporters; it stays null until formatFor first runs, and is
	 * then shared by every call.
	 */
	private static HashMap formats = null;
	private static PlotExporter2 instance;
	
	/**
	 * Creates the instance on the first call and returns that same one on later calls.
	 */
	public static PlotExporter2 getInstance() {
	    if (instance == null) {
	        instance = new PlotExporter2();
	    }
	    return instance;
	}
	
	protected PlotExporter2() {
		// Do nothing
	}
	
    /**
     *	Extract formatting parameters from the given options string such
     * as width=..., height=..., bg=...
     * 
     * @param options
     * 		the string containing the parameters
     * @param dim
     * 		a dimension object that receives the width and
     * 		height as specified in the options
     * @return
     * 		an array of Object[] containing the non-width/height options
     * 
     */
	public static Object [] parseOptions(String options, Dimension dim) {
		// Example: "width=400.7, height=300, bg=white, transparent" sets dim to 400x300 and
		// returns [{bg, white}, {transparent}]; when there are no other settings the result stays
		// null.
		Object [] ret = null;
		
		Vector retVec = new Vector();
		
		if (options != null && options.length() > 0) {
			String widthString = null;
			String heightString = null;
			String pairs[] = options.split(",");
			for (int i=0; i<pairs.length; i++) {
				// An entry with no '=', or with an empty value, splits into one part and becomes a
				// one-element setting; an entry with more than one '=' matches neither branch and
				// is dropped.
				String pair[] = pairs[i].split("=");
				if (pair != null) {
					if (pair.length == 1) {
						String key = pair[0];
						if (key != null) {
							key = key.trim();
							retVec.add(new Object [] {key});								
						}
					} else if (pair.length == 2) {
						String key = pair[0];
						String value = pair[1];
						if (key != null) {
							key = key.trim();
						}
						if (value != null) {
							value = value.trim();
						}
						// Width and height match without regard to case, and a later one overrides
						// an earlier one.
						if (isSizeOption(key)) {
							if ("width".equalsIgnoreCase(key)) {
								widthString = value;
							} else {
								heightString = value;
							}
						} else if (key != null) {
							if (value == null) {
								retVec.add(new Object [] {key});
							} else {
								retVec.add(new Object [] {key, value});
							}
						}
					}
				}
			}

			// Values are parsed as doubles and truncated; a value that does not parse leaves dim
			// as it was.
			if (widthString != null) {
				try {
					double width = Double.parseDouble(widthString);
					dim.width = (int)width;
				} catch (NumberFormatException e) {}
			}
			
			if (heightString != null) {
				try {
					double height = Double.parseDouble(heightString);
					dim.height = (int)height;
				} catch (NumberFormatException e) {}
			}
			
		}
		
		if (retVec.size() > 0) {
			ret = retVec.toArray();
		}
		
		return ret;
	}
	
	private static boolean isSizeOption(String key) {
		return "width".equalsIgnoreCase(key) || "height".equalsIgnoreCase(key);
	}
	
	// Renders the plot described by the dags at the given size and exports it.
	// Returns 1 if no view could be rendered and 2 if writing failed.
	public synchronized int export(Dag root, Dag data, String format, Object dest, int width, int height, boolean isDot, Object[] options) {
		int result = 0;
		int errorCode = 0;
		PlotExportableView view = renderPlot(root, data, isDot, width, height);
		if (view != null) {
			// The exporter's own result, including -1 or 3, is returned as it is, and the view is
			// still released in the finally block.
			try {
				return export(view, format, dest, options);
			} catch (IOException e) {
				ErrorDialog.show(e);
				errorCode = 2;
			} finally {
				view.release();
			}
		} else {
			errorCode = 1;
		}
		
		return errorCode;
	}
	
	/**
	 * Each render uses a fresh document model taken from a new document view.
	 */
	protected MathDocument newModel() {
		WmiMathDocumentView view = new WmiMathDocumentView();
		return (MathDocument)view.getModel();
	}
	
	public synchronized PlotExportableView renderPlot(Dag root, Dag data, boolean isDot, int width, int height) {
		MathDocument model = newModel();
		PlotBuildState options = null;
		PlotExportableView view = null;
		PlotMainModel plotModel = null;
		
		// an expression sequence holds the coordinate space name and then the plot itself
		if (root.getType() == 18) {
			String space = root.getChild(0).getStringValue();
			// A space name ending in 3D turns the dot settings off, so DefaultPlotOptions is used.
			if (space != null && space.endsWith("3D")) {
				isDot = false;
			}
			root = root.getChild(1);
		}
		
		Integer wd = new Integer(width);
		Integer ht = new Integer(height);
		
		if (isDot) {
			options = new PlotSettingsNode();
		} else {
			options = new DefaultPlotOptions();
		}
		
		// If the lock is not obtained, or creation throws, plotModel stays null, no view is built
		// and the method returns null.
		if (ModelLockManager.acquireWrite(model, true)) {
			try {
				plotModel = (PlotMainModel)PlotFactory.createPlot(model, root, null, options);
				plotModel.setAttribute("width", wd);
				plotModel.setAttribute("height", ht);
			} catch (NoWriteAccessException e) {
				ErrorDialog.show(e);
			} catch (AxisException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseWrite(model);
			}
		}
		
		if (plotModel != null && data != null) {
			PlotContentSource handler = plotModel.createHandler();
			if (handler != null) {
				RenderCompletionListener listener = new RenderCompletionListener();
				handler.addListener(listener);
				handler.addDag(data, null);
				
				// Polls every 10 ms with no time limit; an interrupt is reported and the wait goes
				// on until the listener sets done.
				while (!listener.done) {
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						ErrorDialog.show(e);
					}
				}
				
				handler.removeListener(listener);
			}
		}
		
		if (ModelLockManager.acquireWrite(model, true)) {
			try {
				model.setText(null);
			} catch (NoUpdateAccessException e) {
				ErrorDialog.show(e);
			} finally {
				ModelLockManager.releaseWrite(model);
			}
		}
		
		// The view factory comes from the document view found among the model's observers, or from
		// a DefaultViewController when there is none.
		if (plotModel != null) {
			WmiMathDocumentView docView = findDocumentView(model);
			
			ViewControllerPrototype contr;
			if (docView == null) {
				contr = new DefaultViewController();
			} else {
				contr = docView.getViewFactory();
			}
			
			if (contr != null && ModelLockManager.acquireRead(model, true)) {
				try {
					view = (PlotExportableView)contr.createView(plotModel, null);
					if (view != null) {
						// The new view is invalidated, updated and laid out before it is returned
						// to the caller.
						view.invalidate(1);
						((WmiGenericView)view).updateView();
						((WmiPositionedView)view).layoutView();
					}
				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				} finally {
					ModelLockManager.releaseRead(model);
				}
			}
		}
		
		return view;
	}

	/**
	 * Walks the observer chain, stopping at the first WmiMathDocumentView or at the first WmiView
	 * that reports a document view; it returns null once the chain runs out.
	 */
	private static WmiMathDocumentView findDocumentView(MathDocument model) {
		WmiMathDocumentView foundView = null;
		ViewObserver view = model.getFirstObserver();
		boolean done = false;
		
		do {
			if (view instanceof WmiMathDocumentView) {
				foundView = (WmiMathDocumentView)view;
				done = true;
			} else if (view instanceof WmiView) {
				foundView = ((WmiView)view).getDocumentView();
				done = foundView != null;
				if (!done) {
					view = view.getNextObserver();
				}
			} else if (view != null) {
				view = view.getNextObserver();
			} else {
				done = true;
			}
		} while (!done);
		
		return foundView;
	}
	
	// Exports the plot view to dest, which may be an OutputStream, a File or a file name.
	// Returns -1 on failure and 3 if the format is not supported. A stream passed in is
	// left open; files opened here are closed.
	public synchronized int export(PlotExportableView plotView, String format, Object dest) throws IOException {
		return export(plotView, format, dest, null);
	}
	
	public synchronized int export(PlotExportableView plotView, String format, Object dest, Object [] options) throws IOException {
	    int ret = -1;
	    
	    if (plotView != null) {
		    if (format != null) {
		        // Lower-casing lets names such as PNG or Jpeg match the table keys.
		        format = format.toLowerCase();
		    }
		    OutputStream str = null;
		    boolean closeStream = true;
		    
		    // Only a stream opened here from a File or a String is closed afterwards. Any other
		    // dest type, like a null plotView, leaves the result at -1, and a failure to open a
		    // file is thrown to the caller.
		    if (dest instanceof OutputStream) {
		    	str = (OutputStream)dest;
		    	closeStream = false;
		    } else if (dest instanceof File) {
		    	str = new FileOutputStream((File)dest);
		    } else if (dest instanceof String) {
		    	str = new FileOutputStream((String)dest);
		    }
		    
		    if (str != null) {
				try {
					PlotExporter exporter = formatFor(format);
					if (exporter != null) {
						ret = exporter.export(plotView, str, options);
					} else {
						ret = 3;
					}
				} finally {
					if (closeStream) {
						str.close();
					}
				}
		    }
	    }
		
		return ret;
	}
	
    // Returns the exporter for the given format name. The exporters are created
    // once and shared.
    private static PlotExporter formatFor(String format) {
		
        // Prepare the HashMap
		if (formats == null) {
			// jpg and jpeg share one ImageIOFormat, and eps and ps share one EpsPlotExporter.
			formats = new HashMap();
			
	        ImageIOFormat jpeg = new ImageIOFormat("JPEG");
	        String jpg = "jpg", jpegFmt = "jpeg";
	        String bmp = "bmp";
	        String png = "png";
	        String eps = "eps";
	        String ps = "ps";
	        String gif = "gif";
	        String wmf = "wmf";
	        String pdf = "pdf";
	        
	        // Control what strings are allowed as a type
	        formats.put(jpg, jpeg);
	        formats.put(jpegFmt, jpeg);
	        formats.put(bmp, new ImageIOFormat("BMP"));
	        formats.put(png, new ImageIOFormat("PNG"));
	        EpsPlotExporter epsExporter = new EpsPlotExporter();
	        formats.put(eps, epsExporter);
	        formats.put(ps, epsExporter);	// same exporter as eps
	        formats.put(gif, new GifExporter());
	        formats.put(wmf, new WmfExporter());
	        formats.put(pdf, new PdfExporter());
		}
		
        // An unknown or null format gives null here, which export reports as 3.
        return (PlotExporter)formats.get(format);	
    }
}
