package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.InputListenerSource;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiThickResizer;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ModelElement;
import com.tallezo.worksheet.embedded2.EmbeddedObject;
import com.tallezo.worksheet.view.ole.WmiOLEImageViewHandle;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JScrollPane;

/**
 * A view for OLE Objects. Where the platform supports it, a live OLE handle is
 * used; otherwise the object is drawn from a static image handle.
 * 
 * While scrolling, as soon as the OLE object would be clipped, it is made
 * static; it is made live again once it is fully visible.
 * 
 * The view also supports resizing the OLE object.
 */
public class WmiOleObjectView extends WmiResizableContainerView {
    
	/* Keeps track of whether the object is live or not */
    boolean objectLive;
    
    /* Keeps track of whether the Object is initialized or not */
    private boolean initialized;
    
    private ScrollListener scrollListener;
    
    /**
     * The handle for the OLE control object. The live implementation is loaded
     * dynamically, so it must be accessed through the WmiOLEViewHandle interface.
     */
    protected WmiOLEViewHandle viewHandle;
    
    /**
     * Create a View for an OLE Object
     * @param model The model that describes the object
     */
    public WmiOleObjectView(ModelItem model, WmiMathDocumentView view) {
        this(model, view, null);
    }
    
    public WmiOleObjectView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parentView) {
    	super(model, documentView, parentView);
    	this.initialized = false;
    	this.objectLive = false;
    	this.scrollListener = new ScrollListener();
    }

    /**
     * Creates an external OLE object handle. On Windows, the dynamic OLE handle
     * is created if available; a static image handle is returned on other
     * platforms or if the dynamic handle cannot be created.
     * @return a WmiOLEViewHandle instance, or null if the live handle failed to
     * load the given file.
     */
    public static WmiOLEViewHandle createOLEObjectHandle(File f) {
        WmiOLEViewHandle handle = null;
        // Loading through reflection means the class named below is needed only at run time on
        // Windows. Each caught reflection failure is printed; unless the file load itself threw,
        // the image handle is then used.
        if (RuntimePlatform.isWindows()) {
        	try {
        		String className = "com.tallezo.worksheet.b.a.e";
        		Class clazz = Class.forName(className);
        		Class[] constructorParams = new Class[0];
        		Object[] params = new Object[0];
        		Constructor constructor = clazz.getConstructor(constructorParams);
        		handle = (WmiOLEViewHandle)constructor.newInstance(params);
        		// the handle signals a file it cannot load by returning FALSE
        		if (f != null) {
        			Class[] parameterTypes = new Class[1];
        			parameterTypes[0] = File.class;
        			Object[] paramValues = new Object[1];
        			paramValues[0] = f;
        			Method method = clazz.getMethod("loadFile",parameterTypes);
        			if (method != null) {
        				Object returnValue = method.invoke(handle, paramValues);
        				// Only a failed file load returns null. With a null file or on other
        				// platforms a handle is returned.
        				if (Boolean.FALSE.equals(returnValue)) {
        					return null;
        				}
        			}
        		}
        	} catch (InstantiationException ie) {
        		ie.printStackTrace();
        	} catch (InvocationTargetException ite) {
        		// Handle throwable
        		ite.printStackTrace();
        		if (handle != null) {
        			return null;
        		}
        	} catch (IllegalAccessException iae) {
        		// non-public constructor or method on class
        		iae.printStackTrace();
        	} catch (NoSuchMethodException nsme) {
        		// There was no such constructor or method on class
        		nsme.printStackTrace();
        	} catch (ClassNotFoundException cnfe) {
        		// The class is not available, so the image handle is used instead
        		cnfe.printStackTrace();
        	}
        }
		if (handle == null) {
			handle = new WmiOLEImageViewHandle();
		}
		return handle;
    }
    
    /**
     * Creates the handle for the current object.  The data for this handle is
     * based upon the raw byte arrays provided.
     * @param data The object data
     * @param image The backup image
     */
    private void createHandle(byte[] data, byte[] image) {
    	// With a null file nothing is loaded; the data comes from setData instead.
    	this.viewHandle = createOLEObjectHandle(null);
    	if (this.viewHandle != null) {
    		this.viewHandle.setData(data, image);
    	}
    }
    
    /**
     * Retrieves the appropriate OLE object bounds, given the offset of this 
     * view and the width and height.
     * @return the object bounds.
     */
    private Rectangle getObjectRegion() {
    	Point p = WmiViewUtil.getAbsoluteOffset(this);
    	// Example: a view at (100,200) sized 300 by 150 gives (109,209,282,132).
    	int padding = 9; // one more than the inset of 8 used in drawContents
    	return new Rectangle(p.x + padding, p.y + padding, this.width - 2*padding, this.height - 2*padding);
    }
    
	/**
     * Queries whether this view is fully visible, so the embedded object
     * can go live without being clipped.
     * @return true if the object is fully visible in the viewport area.
     */
    final boolean isFullyVisible() {
    	Rectangle viewedArea = null; 
    	Rectangle objectArea = getObjectRegion();
    	JScrollPane sp = WmiViewUtil.getDocumentScrollPane(this);
    	// Without a scroll pane the region is compared with itself, so the object counts as fully
    	// visible.
    	if (sp != null && sp.getViewport() != null) {
    		viewedArea = sp.getViewport().getViewRect();
    	} else {
    		viewedArea = getObjectRegion();
    	}
    	return viewedArea.contains(objectArea);
    }
    
    /**
     * Makes the OLE object live, if possible. The object must be initialized
     * and fully visible.
     */
    final synchronized void makeLive() {
    	if (this.initialized && this.isFullyVisible()) {
    		if (this.viewHandle != null) {
    			this.viewHandle.setBounds(this.getObjectRegion());
    			this.viewHandle.makeLive();
    			this.objectLive = true;
    		}
    	}
    }
    
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView) {
    	return new WmiThickResizer(documentView);
    }
    
    protected void createResizeImage() {
    	// Here we must turn off the handle and produce a non-live OLE object
    	if (this.viewHandle != null) {
    		this.viewHandle.makeStatic();
    	}
    	this.resizeImage = null;
    }
    
    protected synchronized void drawContents(Graphics g, int width, int height) {
    	// 8-pixel inset on each side; a 300 by 150 view draws its contents in 284 by 134.
    	g.translate(8, 8);
    	width -= 16;
    	height -= 16;
		boolean statusOk = false;
    	if (this.viewHandle != null) {
    		if (!this.initialized) {
    			// On the first draw, attach the handle to the document view
    			// and start listening to scrolling
    			System.err.println("initializing OLE object");
    			// This block runs on the first draw and again after layoutView installs a
    			// different handle; the key listener is added each time it runs, and the scroll
    			// listener replaces any earlier registration.
    			this.viewHandle.addToView(this.getDocumentView());
        		WmiMathDocumentView doc = this.getDocumentView();
        		ViewControllerPrototype viewFactory = doc != null ? doc.getViewFactory() : null;
    			InputListenerSource viewInfo = viewFactory != null ? viewFactory.getViewInfo(this) : null;
    			if (viewInfo != null) {
    				this.viewHandle.addKeyListener(viewInfo.getKeyListener());
    			}
    			JScrollPane pane = WmiViewUtil.getDocumentScrollPane(this);
	    		if (pane != null) {
	    			pane.getHorizontalScrollBar().removeAdjustmentListener(this.scrollListener);
	    			pane.getVerticalScrollBar().removeAdjustmentListener(this.scrollListener);
	    			pane.getHorizontalScrollBar().addAdjustmentListener(this.scrollListener);
	    			pane.getVerticalScrollBar().addAdjustmentListener(this.scrollListener);
	    		}		
	            this.viewHandle.makeLive();
	            this.initialized = true;
    		}
    		this.viewHandle.setBounds(this.getObjectRegion());
    		WmiMathDocumentView documentView = this.getDocumentView();
			// Focus is reported as false when printing.
			boolean hasFocus = documentView != null && documentView.hasFocus() && !documentView.isPrintView();
    		statusOk = this.viewHandle.drawObject(g, width, height, this.isFullyVisible(), hasFocus);
        }
        if (!statusOk) {
        	g.drawString("OLE initializing...", 20, height / 2 + 10); //$NON-NLS-1$
        }
        g.translate(-8, -8);
    }
    
    protected int getContentsVisibleHeight() {
    	// 16 adds the 8-pixel inset on both sides to the stored content size; e.g. "200" gives
    	// 216. A missing or non-numeric height gives 16.
    	int result = 16;
    	ModelItem model = this.getModel();
    	if (model != null) {
    		AttributeMap3 attributeMap = model.getCurrentAttributes();
    		if (attributeMap != null) {
    			Object heightValue = attributeMap.getAttribute("height"); //$NON-NLS-1$
    			if (heightValue != null) {
    				try {
    					result += Integer.parseInt(heightValue.toString());
    				} catch (NumberFormatException nfe) {
    					
    				}
    			}
    		}
    	}
    	return result;
    }
    
    protected int getContentsVisibleWidth() {
    	// Same as the height: stored width plus 16, or 16 when missing or non-numeric.
    	int result = 16;
    	ModelItem model = this.getModel();
    	if (model != null) {
    		AttributeMap3 attributeMap = model.getCurrentAttributes();
    		if (attributeMap != null) {
    			Object widthValue = attributeMap.getAttribute("width"); //$NON-NLS-1$
    			if (widthValue != null) {
    				try {
    					result += Integer.parseInt(widthValue.toString());
    				} catch (NumberFormatException nfe) {
    					
    				}
    			}
    		}
    	}
    	return result;
    }
    
    /**
     * Stores the new size in the model; -2 leaves a dimension unchanged.
     */
    public void resizeModel(int width, int height, boolean commitChange) {
    	// -2 means leave that dimension alone; a call with both at -2 changes nothing.
    	if (width != -2 ||
    		height != -2) {
	    	
	    	ModelItem model = this.getModel();
	    	if (model != null) {
	    		MathDocument document = model.getDocument();
	    		if (document != null) {
		            // The write lock is released in finally; if it cannot be acquired, nothing
		            // changes.
		            if (ModelLockManager.acquireWrite(document, true)) {
			    		try {
			    			if (height != -2) {
			    				// Inverse of getContentsVisibleHeight; a view height of 216 stores
			    				// 200.
			    				height = height - 16;
			    				model.setProperty("height", new Integer(height)); //$NON-NLS-1$
			    			}
			    			if (width != -2) {
			    				width = width - 16;
			    				model.setProperty("width", new Integer(width)); //$NON-NLS-1$
			    			}
			    			if (this.viewHandle != null) {
			    				// A dimension passed as -2 reaches setExtent as -2.
			    				this.viewHandle.setExtent(new Dimension(width, height));
			    			}
			    			if (commitChange) {
			    				// record the resize in the document
					            try {
	                                document.setText("Resize Object");
	                            } catch (NoUpdateAccessException e) {
	                                ErrorDialog.show(e);
	                            }
			    			}
			    		} catch (NoWriteAccessException nwae) {
			    			ErrorDialog.show(nwae);
		 		        } finally {
	                        ModelLockManager.releaseWrite(document);
	                    }
		            }
	    		}
    		}
    	}
    }

    /**
     * Takes the OLE handle from the model element, or creates one from the
     * element's data, before laying out the view.
     */
    public void layoutView() {
    	// Kept to tell whether this layout replaced the handle.
    	WmiOLEViewHandle currentHandle = this.viewHandle;
    	ModelItem model = getModel();
    	if (model instanceof ModelElement) {
    		ModelElement element = (ModelElement)model;
    		EmbeddedObject modelViewObject = element.getModelView();
    		// The model element may already hold an OLE view handle
    		if (modelViewObject instanceof WmiOLEViewHandle) {
    			// The stored attributes are used without the 16-pixel inset because they hold the
    			// content size. A non-numeric value leaves the extent unchanged.
    			this.viewHandle = (WmiOLEViewHandle)element.getModelView();
    			AttributeMap3 attributeMap = model.getAttributes();
    			if (attributeMap != null) {
    				Object height = attributeMap.getAttribute("height"); //$NON-NLS-1$
    				Object width = attributeMap.getAttribute("width"); //$NON-NLS-1$
    				if (height != null && width != null) {
	    				try {
	    					Dimension d = new Dimension(Integer.parseInt(width.toString()), Integer.parseInt(height.toString()));
	    					this.viewHandle.setExtent(d);
	    				} catch (NumberFormatException nfe) {
	    					/* errors here get lost */
	    				}
    				}
    			}
    		} else {
    			byte[] data = modelViewObject.getObjectData();
    			byte[] image = modelViewObject.getImageData();
	    		// Without object data no handle is created and the view keeps its previous one.
	    		if (data != null) {
	    			this.createHandle(data, image);
	    			if (this.viewHandle != null) {
	    				/* Store the new handle in the model element */
	    				element.setModelView(this.viewHandle);
	    			}
	    		}
    		}
    	}
    	// A new handle must be initialized again on the next draw
    	if (this.viewHandle != null && this.viewHandle != currentHandle) {
    		this.initialized = false;
    	}
		super.layoutView();
    }
    
    public void onMouseClicked(MouseEvent object) {
    	if (this.viewHandle != null) {
    		this.viewHandle.processMouseClicked(object);
    	}
    	super.onMouseClicked(object);
    }
    
    public void onMousePressed(MouseEvent object) {
    	// makeLive only takes effect when the object is initialized and fully visible.
    	this.makeLive();
    	super.onMousePressed(object);
    }
    
    public void onMouseReleased(MouseEvent object) {
    	super.onMouseReleased(object);
    	this.makeLive();
    }
    
    public void resizeUpdate() {
    	this.makeLive();
    }
    
    public void release() {
    	if (this.viewHandle != null) {
    		// Made static before release; nulling the handle makes later calls skip it.
    		this.viewHandle.makeStatic();
    		this.viewHandle.release();
    		this.viewHandle = null;
    	}
    	JScrollPane pane = WmiViewUtil.getDocumentScrollPane(this);
    	if (pane != null) {
    		pane.getHorizontalScrollBar().removeAdjustmentListener(this.scrollListener);
    		pane.getVerticalScrollBar().removeAdjustmentListener(this.scrollListener);
    	}
    	super.release();
    }
    
    /**
     * A scroll listener, which queries when the OLE object is fully
     * visible or not, and adjusts the OLE object if needed.
     */
	class ScrollListener implements AdjustmentListener {
		
		public void adjustmentValueChanged(final AdjustmentEvent e) {
			if (WmiOleObjectView.this.viewHandle != null) {
				// objectLive is set to true by makeLive and reset when the object is made static
				// here. While it is set, scrolling does not call makeLive.
				if (!WmiOleObjectView.this.objectLive) {
					WmiOleObjectView.this.makeLive();
				}
				if (!WmiOleObjectView.this.isFullyVisible()) {
					WmiOleObjectView.this.viewHandle.makeStatic();
					WmiOleObjectView.this.objectLive = false;
				}
			}
		}
	}
}
