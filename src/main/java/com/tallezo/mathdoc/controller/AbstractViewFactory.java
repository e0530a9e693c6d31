package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiReflectingViewBuilder;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * An abstract view factory encapsulates the construction of views from model
 * instances. A factory may have a parent factory, which is asked whenever
 * this factory cannot provide a view or view information itself.
 * 
 */
public abstract class AbstractViewFactory implements ViewControllerPrototype {

    private static final Class[] viewClasses = new Class[2];

    /**
     * Static, so every factory of every subclass shares these same instances.
     */
    public static WmiViewBuilder defaultBuilder = new NullViewBuilder();
    public static ControllerBuilder defaultHandler = new DefaultControllerFactory();

    static {
        try {
            // If this lookup throws, the exception is ignored and both slots stay null, because
            // slot 1 is only assigned after slot 0 succeeds.
            viewClasses[0] = Class.forName("com.tallezo.mathdoc.model.ModelItem");
            viewClasses[1] = WmiMathDocumentView.class;
        } catch (ClassNotFoundException cnfe) {
        }
        
        // Runs once, when this class is first initialised, so plot types are registered with the
        // delete handling before any factory is built.
        WmiAbstractDelete.registerAttribute(ElementType.PLOT);
        WmiAbstractDelete.registerAttribute(PlotElementType.PLOT_2D);
    }

    /** Fallback document root used when creating views */
    private WmiMathDocumentView documentView = null;
    /**
     * Asked only when this factory produces nothing itself, so a chain of factories is searched
     * from child to root.
     */
    private ViewControllerPrototype parentFactory = null;

    /**
     * Prevent building of the base class.
     */
    protected AbstractViewFactory() {

    }
    
    /**
     * Builds a new factory and attaches a parent factory to the
     * new object
     */
    protected AbstractViewFactory(ViewControllerPrototype parent){
    	// The parent is kept by reference, so changes to the parent's registrations are seen
    	// through this factory.
    	this.parentFactory = parent;
    }


    /**
     * Registers the given controller builder for the default set of math
     * element types.
     * 
     * @param factory The factory to register
     */
    public void addHandlers(ControllerBuilder factory) {
        registerHandler(ElementType.MAMBIGUOUS, factory);
        registerHandler(ElementType.MROW, factory);
        registerHandler(ElementType.MFENCED, factory);
        registerHandler(ElementType.MFRAC, factory);
        registerHandler(ElementType.MROOT, factory);
        registerHandler(ElementType.MSQRT, factory);
        registerHandler(ElementType.MSUP, factory);
        registerHandler(ElementType.MSUB, factory);
        registerHandler(ElementType.MSTYLE, factory);
        registerHandler(ElementType.MUNDEROVER, factory);
        registerHandler(ElementType.MOVER, factory);
        registerHandler(ElementType.MUNDER, factory);
        registerHandler(ElementType.MSUBSUP, factory);
        registerHandler(ElementType.MO, factory);
        registerHandler(ElementType.MI, factory);
        registerHandler(ElementType.MPADDED, factory);
        registerHandler(ElementType.MPHANTOM, factory);
        registerHandler(ElementType.MPROXY, factory);
        registerHandler(ElementType.MSPACE, factory);
        registerHandler(ElementType.MTEXT, factory);
        registerHandler(ElementType.MERROR, factory);
        registerHandler(ElementType.MS, factory);
        registerHandler(ElementType.MTABLE, factory);
        registerHandler(ElementType.MTR, factory);
        registerHandler(ElementType.MTD, factory);
        registerHandler(ElementType.MN, factory);
        registerHandler(ElementType.MACTION, factory);
        registerHandler(ElementType.MMULTISCRIPTS, factory);
        registerHandler(ElementType.MPRESCRIPTS, factory);
        registerHandler(ElementType.MNONE, factory);
        registerHandler(ElementType.MGLYPH, factory);
    }

    /**
     * Resets this factory by clearing its attached document view.
     */
    public void reset() {
        // After a reset, creating a view with no explicit root and no parent document throws
        // IllegalArgumentException until attachView is called again.
        documentView = null;
    }

    public ViewControllerPrototype copy() {
        AbstractViewFactory other = null;
        try {
            // Object.clone is shallow, so the copy shares parentFactory and any other references
            // with this factory.
            other = (AbstractViewFactory) clone();
            // Cleared so the copy does not build views into this factory's document until it is
            // attached separately.
            other.documentView = null;
        } catch (CloneNotSupportedException cnse) {
        	// The error is shown and null is returned in place of a copy.
        	com.tallezo.mathdoc.error.ErrorDialog.show(cnse);
        }
        return other;
    }


    /**
     * Returns the information about the given view. If this factory cannot
     * provide it, the parent factory is asked.
     * 
     * @param view The WmiView instance whose info is being requested
     * @return    The information for the given view
     */
    public final InputListenerSource getViewInfo(WmiView view) {
        // Local results take precedence, so a registration here overrides the same type in any
        // parent.
        InputListenerSource info = resolveLocal(view);
        if (info == null && parentFactory != null) {
            info = parentFactory.getViewInfo(view);
        }
        return info;
    }

    /**
     * Returns the information about the given view as known ONLY by this
     * factory.
     * 
     * @param view The WmiView instance whose info is being requested
     * @return    The information for the given view
     */
    protected abstract InputListenerSource resolveLocal(WmiView view);

    /**
     * Registers a view builder with this factory.
     * 
     * @param type The type of model to build views for
     * @param builder The builder to use
     */
    public abstract void registerViewBuilder(ElementType type, WmiViewBuilder builder);


    /**
     * Registers a controller builder for the given element type.
     * 
     * @param elementType The type of model to register the controller for
     * @param factory The factory to use
     */
    public abstract void registerHandler(ElementType elementType, ControllerBuilder factory);

    /**
     * Registers a view builder that builds views of the class with the
     * given name.
     * 
     * @param type The type of model to build views for
     * @param className The class of the view to build
     */
    public final void registerReflectingBuilder(ElementType type, String className) {
        registerViewBuilder(type, new WmiReflectingViewBuilder(className));
    }

    /**
     * Registers a controller builder that is created from the given name.
     * 
     * @param type The type of model to register the controller for
     * @param factoryName The name used by the controller builder
     */
    public final void registerStringBuilder(ElementType type, String factoryName) {
        registerHandler(type, new ReflectingControllerBuilder(factoryName));
    }


    /**
     * Creates a view for the given model.
     * 
     * @param model The model for which to create the view
     * @return An instance of the appropriate view for the given model
     */
    protected abstract WmiView createView(ModelItem model, WmiMathDocumentView docView);

    /**
     * Creates a view for the given model and attaches the view to its parent.
     * If the parent has an associated document, its document will be used for
     * the root of the view
     * 
     * @param model The model for which to create the view
     * @param parent The parent of the view that being built
     * @return An instance of the appropriate view for the given model
     */
    public final WmiView createView(ModelItem model, WmiCompositeView parent) {
        // With a null root, the root is taken from the parent's document or else from the attached
        // document view.
        return createDocumentView(model, parent, null);
    }

    /**
     * Creates a view for the given model and attaches the view to its parent.
     * If no root is given, the parent's document is used if it has one;
     * otherwise, the attached document view is used.
     * 
     * @param model The model for which to create the view
     * @param parent The parent of the view that being built
     * @param root The root document of the view. If no document root can be
     * found, an IllegalArgumentException is thrown
     * @return An instance of the appropriate view for the given model
     */
    public final WmiView createDocumentView(ModelItem model, WmiCompositeView parent, WmiMathDocumentView root) {
        // Checked only when assertions are enabled; otherwise a null model goes on to createView.
        assert model != null : "Null model in WmiAbstractViewFactory.createView"; //$NON-NLS-1$

        WmiView view = null;
        // Root lookup order: the explicit root, then the parent's document, then the attached
        // document view.
        if (root == null) {
            if (parent != null && parent.getDocumentView() != null) {
                root = parent.getDocumentView();
            } else {
                root = documentView;
            }
        }
        if (root != null) {
            view = createView(model, root);
            // A view built without a parent is returned unattached and is not updated or
            // repainted.
            if (view != null && parent != null) {
                view.setParentView(parent);
                view.updateView();

                // Positioned views are repainted right away once linked to their parent.
                if (view instanceof WmiPositionedView) {
                    ((WmiPositionedView) view).forceRepaint();
                }
            }

            // The resolved root is passed on, so the parent factory builds into the same document
            // and does not look it up again.
            if (view == null && parentFactory != null) {
                view = parentFactory.createDocumentView(model, parent, root);
            }
        } else {
            // Thrown before any parent factory is consulted, so a parent cannot supply a missing
            // root.
            throw new IllegalArgumentException("Cannot find a document root for creating a view"); //$NON-NLS-1$
        }
        return view;
    }


    /**
     * Attaches a document view to this factory
     * 
     * @param view The document used as the fallback root for new views
     */
    public void attachView(WmiMathDocumentView view) {
        // Used only as the last fallback root, after an explicit root and the parent view's
        // document.
        this.documentView = view;
    }


}
