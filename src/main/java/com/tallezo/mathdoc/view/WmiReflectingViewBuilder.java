/*
 * Creates views for model items by reflection from a fully qualified class name. loadClass
 * resolves the class and prefers a public constructor taking (ModelItem, WmiMathDocumentView),
 * falling back to one taking (WmiModel, WmiMathDocumentView). createView calls loadClass while no
 * constructor is known, then invokes it with the item and document view. Failures are shown
 * through ErrorDialog and give a null view instead of an exception.
 */
package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.WmiStartup;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class WmiReflectingViewBuilder implements WmiViewBuilder {
    
    String className;
    Constructor viewConstructor;
    
    /**
     * One array is reused for every call; createView overwrites both slots before each invocation.
     */
    Object[] constructorArgs = new Object[2];
    Class[] constructorParamTypes = new Class[] {ModelItem.class, WmiMathDocumentView.class};
    Class[] wmiModelParamTypes = new Class[] {WmiModel.class, WmiMathDocumentView.class};
    
    static boolean extraCheckEnabled = false;
    static boolean extraCheckNoted = false;
    
    public WmiReflectingViewBuilder(String packageName, String className) {
        // Example: package "a.b" and class "V" give "a.b.V", the form Class.forName expects.
        this(packageName + '.' + className);
    }
    
    public WmiReflectingViewBuilder(String className) {
        super();
        this.className = className;
        if (extraCheckEnabled) {
            // only enabled on some of the runs
            if(!WmiReflectingViewBuilder.extraCheckEnabled) {
                WmiReflectingViewBuilder.extraCheckEnabled =
                        ((int)(System.currentTimeMillis() % 50)) == 1;
            }
            if(WmiReflectingViewBuilder.extraCheckEnabled) {
                if (!WmiReflectingViewBuilder.extraCheckNoted) {
                    WmiStartup.reportProgress(
                            "* * * NOTE * * * extra check in " +
                            " WmiReflectingViewBuilder; do not use this timing");
                }
                this.loadClass();
            }
            WmiReflectingViewBuilder.extraCheckNoted = true;
        }
    }
    
    private void loadClass(){
        try {
            // A missing class, or a class with neither constructor, leaves viewConstructor null
            // after reporting. The fallback's NoSuchMethodException reaches the outer catch.
            Class viewClass = Class.forName(this.className);
            try {
                viewConstructor = viewClass.getConstructor(constructorParamTypes);
            } catch (NoSuchMethodException e) {
                // views of the Wmi model classes take the model as a WmiModel
                viewConstructor = viewClass.getConstructor(wmiModelParamTypes);
            }
        } catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
        } catch (NoSuchMethodException e) {
            ErrorDialog.show(e);
        } catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        }
    }
    
    public WmiView createView(ModelItem item, WmiMathDocumentView documentView) {
        
        // The class is resolved on demand and retried on each call until a constructor is found.
        if(this.viewConstructor == null){
            this.loadClass();
        }
        
        constructorArgs[0] = item;
        constructorArgs[1] = documentView;
        WmiView view = null;
        if (viewConstructor != null) {
            try {
                // Any reflective failure is shown and leaves view null, including an exception
                // thrown inside the view's own constructor, which arrives wrapped as
                // InvocationTargetException.
                view = (WmiView) viewConstructor.newInstance(constructorArgs);
            } catch (IllegalArgumentException e) {
                ErrorDialog.show(e);
            } catch (InstantiationException e) {
                ErrorDialog.show(e);
            } catch (IllegalAccessException e) {
                ErrorDialog.show(e);
            } catch (InvocationTargetException e) {
                ErrorDialog.show(e);
            }
        } else {
            // With no usable constructor, the error is shown and null is returned.
            ErrorDialog.show(new Exception("cannot find constructor for " + item));
        }
        return view;
    }
}
