package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.util.collections.WmiExtendableArrayList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * This factory creates WmiView objects for models, using either a view
 * builder or a view constructor registered for the model's tag.
 * 
 */
class WmiConcreteViewFactory {

    private WmiExtendableArrayList<WmiViewBuilder> viewBuilderList;
    private WmiExtendableArrayList<Constructor> viewConstructorList;
    
    /**
     * Default constructor
     */
    WmiConcreteViewFactory() {
        this.viewBuilderList = new WmiExtendableArrayList<WmiViewBuilder>();
        this.viewConstructorList = new WmiExtendableArrayList<Constructor>();
    }

    /**
     * Instantiates an instance of the view associated with the model's tag
     * and assigns its model to model.
     * 
     * @param model
     *            the WmiModel for the new view.  This cannot be null or
     *            you get a null view
     * @param document
     *            the document view of the new view.
     * @return the new view
     */
    WmiView makeNewView(WmiModel model, WmiMathDocumentView document) throws WmiNoReadAccessException{
        WmiView view = null;
        
        if (model != null){
            WmiModelTag tag = model.getTag();
            if (tag != null) {
                WmiViewBuilder builder = this.viewBuilderList.get(tag.getID());
                if (builder != null) {
                    view = builder.createView(model, document);
                } else {
                    Constructor viewConstructor = this.viewConstructorList.get(tag.getID());
                    if (viewConstructor != null) {
                        
                        Object[] args = new Object[2];
                        args[0] = model;
                        args[1] = document;
                        try {
                            view = (WmiView) viewConstructor.newInstance(args);
                        } catch (IllegalArgumentException e) {
                            WmiErrorLog.log(e);
                        } catch (InstantiationException e) {
                            WmiErrorLog.log(e);
                        } catch (IllegalAccessException e) {
                            WmiErrorLog.log(e);
                        } catch (InvocationTargetException e) {
                            WmiErrorLog.log(e);
                        }
                    }
                }
            }
        }
        
        return view;
    }


    /**
     * Associates the view builder <code>builder</code> with the model tag
     * <code>tag</code>.
     * 
     * @param tag
     *            the model tag the view builder is associated with.
     * @param builder
     *            the view builder to associate with the tag.
     */
    void addViewMapping(WmiModelTag tag, WmiViewBuilder builder) {
        int index = tag.getID();
        this.viewBuilderList.set(index, builder);
        if(this.viewConstructorList.get(index) != null) {
            this.viewConstructorList.set(index, null);
        }
    }

    void addViewMapping(WmiModelTag tag, Constructor constructor) {
        int index = tag.getID();
        this.viewConstructorList.set(index, constructor);
        if(this.viewBuilderList.get(index) != null) {
            this.viewBuilderList.set(index, null);
        }
    }


    /**
     * Returns a concrete view factory object which contains the same
     * information as the current factory.
     * 
     * @return the concrete copy of the current factory.
     */
    public WmiConcreteViewFactory copyFactory() {
        WmiConcreteViewFactory factory = new WmiConcreteViewFactory();
        factory.viewBuilderList = (WmiExtendableArrayList)this.viewBuilderList.clone();
        factory.viewConstructorList = (WmiExtendableArrayList)this.viewConstructorList.clone();
        
        return factory;
    }
    
    /**
     * Frees up any internal resources used by this factory
     */
    public void releaseFactory () {
        this.viewBuilderList.clear();
        this.viewBuilderList = null;
        this.viewConstructorList.clear();
        this.viewConstructorList = null;
    }

}
