/*
 * Builds an add-procedure button model for the owner's worksheet. It loads a class by its name and
 * calls that class's constructor that takes a MathDocument. Any reflection failure is shown in an
 * error dialog, and createModel then returns null, so callers must cope with a null model.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * Creates the HLMT add procedure button model by reflection.
 */
class HlmtAddProcedureModelFactory extends EditorModelFactory {

    /**
     * Supplies the worksheet passed to the loaded class's constructor.
     */
    final ComponentRegistry owner;

    HlmtAddProcedureModelFactory(ComponentRegistry aOwner) {
        super(aOwner);
        this.owner = aOwner;
    }

    @Override
    public ModelItem createModel() {
        ModelItem model = null;
        
        // The worksheet is the only constructor argument, matching the MathDocument parameter
        // asked for below.
        Object[] arguments = new Object[] { this.owner.worksheet }; 
        try {
            // Throws ClassNotFoundException if the class is not on the classpath, leaving model
            // null.
            Class aClass = Class.forName("com.tallezo.HLMT.model.procedures.HLMTAddProcedureECButtonModel");
            Constructor constructor = null;
            constructor = aClass.getDeclaredConstructor(MathDocument.class);
            if(constructor != null) {
                model = (ModelItem)constructor.newInstance(arguments);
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
            // Wraps any exception thrown inside the loaded class's constructor.
            ErrorDialog.show(e);
        }

        
        return model;
    }
}
