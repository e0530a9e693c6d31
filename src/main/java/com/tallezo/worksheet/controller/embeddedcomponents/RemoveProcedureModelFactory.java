/*
 * Builds a button model by loading a class by name at run time and calling its constructor that
 * takes a MathDocument, with the registry's worksheet as the argument. Each reflective failure is
 * shown in an error dialog, and the method then returns null. Callers must therefore handle a null
 * model.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

class RemoveProcedureModelFactory extends EditorModelFactory
{
    RemoveProcedureModelFactory(ComponentRegistry context)
    {
        super(context);
    }

    public ModelItem createModel()
    {
        ModelItem model = null;
        // The array holds the single constructor argument and matches the one-parameter signature
        // looked up below.
        Object args[] = new Object[] { context.worksheet };

        try {
            Class<?> klass = Class.forName("com.tallezo.HLMT.model.procedures.HLMTRemoveProcedureECButtonModel");
            Constructor<?> constructor = klass.getDeclaredConstructor(new Class[] { MathDocument.class });
            if (constructor != null) {
                model = (ModelItem) constructor.newInstance(args);
            }
        } catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
        } catch (SecurityException e) {
            ErrorDialog.show(e);
        } catch (NoSuchMethodException e) {
            ErrorDialog.show(e);
        } catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        } catch (InstantiationException e) {
            ErrorDialog.show(e);
        } catch (IllegalAccessException e) {
            ErrorDialog.show(e);
        } catch (InvocationTargetException e) {
            ErrorDialog.show(e);
        }

        return model;
    }
}
