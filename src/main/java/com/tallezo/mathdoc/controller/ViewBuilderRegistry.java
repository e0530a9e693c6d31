package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.util.collections.WmiExtendableArrayList;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * A class for recording which {@link WmiViewBuilder} is used to
 * build {@link WmiView} for a {@link ModelItem}.
 */
class ViewBuilderRegistry {
    /**
     * Both lists are indexed by ElementType ordinal. For a given ordinal, a builder takes priority
     * over a constructor.
     */
    private WmiExtendableArrayList builders;
    private WmiExtendableArrayList constructors;

    ViewBuilderRegistry(DefaultViewFactory factory) {
        owner = factory;
        builders =  new WmiExtendableArrayList();
        constructors = new WmiExtendableArrayList();
    }
    
    /**
     * Create a {@link WmiView} for the {@link ModelItem}. The {@link WmiView} is one using
     * a builder attached to the {@link ElementType} of the {@link ModelItem}.
     *
     * @param element The {@link ModelItem} to create a view for.
     * @param documentView The {@link WmiMathDocumentView} in which this {@link WmiView}
     *                     will be located.
     * @return The view created for the {@link ModelItem} or null.
     */
    WmiView createView(ModelItem element, WmiMathDocumentView documentView) {
    	        
        WmiView view = null;
        if (element != null) {
            ElementType elementType = element.getType();
            if (elementType != null) {
                // The reflective constructor is used only when no builder is registered for this
                // type.
                WmiViewBuilder builder = (WmiViewBuilder)builders.get(elementType.getOrdinal());
                if (builder != null) {
                    view = builder.createView(element, documentView);
                } else {
                    // The constructor must take exactly (ModelItem, WmiMathDocumentView), in that
                    // order.
                    Constructor lookup = (Constructor)constructors.get(elementType.getOrdinal());
                    if (lookup != null) {
                        Object[] args = new Object[2];
                        args[0] = element;
                        args[1] = documentView;
                        // Reflection failures are reported and createView returns null, without
                        // throwing.
                        try {
                            view = (WmiView)lookup.newInstance(args);
                        }catch(IllegalArgumentException x) {
                            ErrorDialog.show(x);
                        }catch (InstantiationException x) {
                            ErrorDialog.show(x);
                        }catch (IllegalAccessException x) {
                            ErrorDialog.show(x);
                        }catch (InvocationTargetException x) {
                            ErrorDialog.show(x);
                        }
                    }
                }
            }
        }

        return view;
    }
    
    /**
     * Register a {@link WmiViewBuilder} for a particular {@link ElementType}.
     *
     * @param elementType The type of {@link ModelItem} that should be constructed.
     * @param builder The {@link WmiViewBuilder} to use to build the matching {@link WmiView}.
     */
    void registerBuilder(ElementType elementType, WmiViewBuilder builder) {
        int typeIndex = elementType.getOrdinal();
        builders.set(typeIndex, builder);
        // Registering a builder clears any constructor for the same type, so each type keeps only
        // one way to build.
        if (constructors.get(typeIndex) != null) {
            constructors.set(typeIndex, null);
        }
    }

    /**
     * Clones the lists only. The builder and constructor objects and the owner are shared with
     * this registry.
     */
    public ViewBuilderRegistry copy() {
        ViewBuilderRegistry copy = new ViewBuilderRegistry(this.owner);
        copy.builders = (WmiExtendableArrayList)builders.clone();
        copy.constructors = (WmiExtendableArrayList)constructors.clone();

        return copy;
    }
    
    /**
     * The lists are set to null, so the registry cannot be used after this call.
     */
    public void dispose() {
        builders.clear();
        builders = null;
        constructors.clear();
        constructors = null;
    }

    final DefaultViewFactory owner;    
}
