package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

import java.lang.reflect.Constructor;

/**
 * The abstract superclass of a view factory.
 */
public abstract class WmiAbstractViewFactory implements WmiViewFactory {

    protected static final String DEFAULT_VIEW_PACKAGE_NAME = "com.tallezo.mathdoc.view";

    protected static final String COMPOSED_VIEW_CLASS_NAME = "WmiArrayCompositeView";
    protected static final String MODEL_CLASS_NAME = "com.tallezo.mathdoc.model.WmiModel"; //$NON-NLS-1$

    private static final Class<?>[] CONSTRUCTOR_ARGS; 

    static {
        CONSTRUCTOR_ARGS = new Class[2];
        try {
            Class c = Class.forName(MODEL_CLASS_NAME);
            CONSTRUCTOR_ARGS[0] = c;
            CONSTRUCTOR_ARGS[1] = WmiMathDocumentView.class;
        } catch (ClassNotFoundException e) {}
        
        WmiAbstractDelete.registerSelectModelOnlyTag(WmiModelTag.PLOT);
        WmiAbstractDelete.registerSelectModelOnlyTag(PlotModelTag.PLOT_2D);
    }

    // view builder that never creates a view
    public static WmiViewBuilder NULL_VIEW_BUILDER = new WmiViewBuilder() {

        public WmiView createView(WmiModel model, WmiMathDocumentView document) {
            return null;
        }
    };

    // controller builder that never creates a controller
    public static WmiControllerBuilder NULL_CONTROLLER_BUILDER = new WmiControllerBuilder() {

        public WmiController createController() {
            return null;
        }
    };

    private WmiMathDocumentView root;
    private WmiViewFactory chainedFactory;


    protected WmiAbstractViewFactory() {
        this.root = null;
        this.chainedFactory = null;
    }

    protected WmiAbstractViewFactory(WmiViewFactory factory) {
        this.root = null;
        this.chainedFactory = factory;
    }
    
    /*
     *  (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#setMathController(com.tallezo.mathdoc.controller.WmiControllerBuilder)
     */
    public void setMathController (WmiControllerBuilder controllerBuilder) {
    	this.addControllerMapping(WmiModelTag.MATH_AMBIGUOUS, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_ROW, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_FENCED, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_FRAC, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_NROOT, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_SQUARE_ROOT, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_SUPERSCRIPT, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_SUBSCRIPT, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_STYLE, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_UNDER_OVER, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_OVER, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_UNDER, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_SUB_SUP, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_OPERATOR, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_IDENTIFIER, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_PADDED, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_PHANTOM, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_PROXY_LABEL, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_SPACE, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_TEXT, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_ERROR, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_STRING, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_TABLE, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_TABLE_ROW, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_TABLE_CELL, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_NUMERIC, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_ACTION, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_MULTISCRIPTS, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_PRESCRIPTS, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_NONE, controllerBuilder);
    	this.addControllerMapping(WmiModelTag.MATH_GLYPH, controllerBuilder);
	}
    
    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#releaseFactory()
     */
    public void releaseFactory() {
        this.root = null;
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#copyFactory()
     */
    public WmiViewFactory copyFactory() {
        WmiAbstractViewFactory factory = null;
        try {
            factory = (WmiAbstractViewFactory) this.clone();
            factory.root = null;
        } catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }
        return factory;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#getController(com.tallezo.mathdoc.view.WmiView)
     */
    public final WmiController getController(WmiView view) {
        WmiController result = this.getControllerInternal(view);
        
        // If one is dedicated to this view, then we're done.
        // Otherwise, check with the chained factory.
        if(result == null) {
            if(this.chainedFactory != null) {
                result = this.chainedFactory.getController(view);
            }
        }
        
        return result;
    }

    /**
     * Implementation of <code>getController</code>. If this object does not
     * store a controller dedicated to <code>view</code> then <code>null</code>
     * should be returned, otherwise an implementation dependant controller
     * should be returned.
     * 
     * @param view
     *            the view we want a controller for.
     * @return the dedicated controller, or null if there isn't one.
     */
    protected abstract WmiController getControllerInternal(WmiView view);

    /**
     * Associates a view builder with a given model tag, used to create a 
     * view for the model.
     * 
     * @param tag
     *            the model tag for the view.
     * @param builder
     *            the builder for the view.
     */
    public abstract void addViewMapping(WmiModelTag tag, WmiViewBuilder builder);

    /**
     * Associates a view constructor with a given model tag, used to create a 
     * view for the model.
     * 
     * @param tag
     *            the model tag for the view.
     * @param constructor
     *            the view constructor.
     */
    public abstract void addViewMapping(WmiModelTag tag, Constructor constructor);

    /**
     * Associates the controller builder <code>builder</code> with the model
     * tag <code>tag</code>.
     * 
     * @param tag
     *            the tags the view knows the controller builder by.
     * @param builder
     *            the builder to associate with the tag.
     */
    public abstract void addControllerMapping(WmiModelTag tag,
            WmiControllerBuilder builder);

    /**
     * Maps the tag to a reflecting view builder created from the given name.
     * 
     * @param tag 
     *            the tag that will identify the model object
     * @param packageName 
     *            the name passed to the reflecting view builder
     *            
     */
    public final void addReflectingViewMapping (WmiModelTag tag, String packageName) {
        WmiViewBuilder builder = new WmiReflectingViewBuilder(packageName);
        this.addViewMapping(tag, builder);
    }

    
    /**
     * Maps the tag to a reflecting controller builder created from the given name.
     * 
     * @param tag 
     *            the tag that will identify the model object
     * @param packageName 
     *            the name passed to the reflecting controller builder
     */
    public final void addReflectingControllerMapping(WmiModelTag tag, String packageName) {
        WmiControllerBuilder builder = new WmiReflectingControllerBuilder(packageName);
        this.addControllerMapping(tag, builder);
    }
    
    /**
     * Instantiates a new view for <code>model</code> in <code>document</code>.
     *  
     * @param model the view's model
     * @param document the document view the new view belongs to.
     * @return the newly created view.
     */
    protected abstract WmiView makeNewView(WmiModel model, WmiMathDocumentView document) throws WmiNoReadAccessException;
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.WmiViewFactory#createView(com.tallezo.mathdoc.model.WmiModel, com.tallezo.mathdoc.view.WmiCompositeView)
     */
    public final WmiView createView(WmiModel model, WmiCompositeView parent) throws WmiNoReadAccessException {
        return createView(model, parent, null);
    }

    public final WmiView createView(WmiModel model, WmiCompositeView parent, WmiMathDocumentView document) throws WmiNoReadAccessException {
        assert model != null : "Null model in WmiAbstractViewFactory.createView"; //$NON-NLS-1$
                
        WmiView view = null;
        
        if (document == null) {
            // the document may yet be null!
            document = (parent != null && parent.getDocumentView() != null) 
                    ? parent.getDocumentView() : this.root;
        }
        
        if (document != null) {
            view = this.makeNewView(model, document);
            if (view != null && parent != null) {
                view.setParentView(parent);
                
                view.updateView();

                if (view instanceof WmiPositionedView) {
                    ((WmiPositionedView) view).forceRepaint();
                }
            }
            if (view == null && this.chainedFactory != null) {
                view = this.chainedFactory.createView(model, parent, document);
            }
        } 
        else {
            throw new IllegalArgumentException("Cannot find a document root for creating a view"); //$NON-NLS-1$
        }
        
        return view;
    }
    
    public void setRootView(WmiMathDocumentView view) {
        this.root = view;
    }
    
}
