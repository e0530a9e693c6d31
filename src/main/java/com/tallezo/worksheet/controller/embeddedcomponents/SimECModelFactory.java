/*
 * Builds an embedded component model by loading a named class at run time. It calls that class's
 * constructor that takes a MathDocument and passes the registry's worksheet. No compile-time link
 * to that class is needed.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class SimECModelFactory extends EditorModelFactory {

    final ComponentRegistry model;

    SimECModelFactory(ComponentRegistry model) {
        super(model);
        this.model = model;
    }

    @Override
    public ModelItem createModel() {
        ModelItem item = null;
        // The single worksheet argument must line up with the one-parameter signature looked up
        // below.
        Object[] params = { model.worksheet }; 
        try {
            // If this class is absent at run time, ClassNotFoundException is raised and reported
            // below.
            Class<?> visualModelClass = Class.forName("com.tallezo.visualmodeling.model.embeddedcomponents.MapleSimECModel");
            Class<?>[] args = new Class<?>[] { MathDocument.class };
            Constructor<?> c = visualModelClass.getDeclaredConstructor(args);

            if (c != null) {
                item = (ModelItem)c.newInstance(params);
            }
        }
        catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
        }
        catch (SecurityException e) {
            ErrorDialog.show(e);
        }
        catch (NoSuchMethodException e) {
            ErrorDialog.show(e);
        }
        catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        }
        catch (InstantiationException e) {
            ErrorDialog.show(e);
        }
        catch (IllegalAccessException e) {
            ErrorDialog.show(e);
        }
        catch (InvocationTargetException e) {
            ErrorDialog.show(e);
        }
        
        // Null when any reflective step failed; each failure has already been shown in an error
        // dialog.
        return item;
    }
}
