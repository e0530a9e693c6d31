/*
 * Launches an optional converter dialog through reflection, so the command works whether or not
 * the plugin class is on the classpath. isConverterPresent loads the class by name and caches it
 * in the static converterClass, which every instance shares. performAction does nothing until that
 * cache is filled, so isConverterPresent must be called first. On action, a new instance is made
 * with the no-argument constructor and its public no-argument invoke method is called; every
 * reflective failure is swallowed silently.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WmiMWZExportCommand extends CommandRegistry {
    /**
     * Null until isConverterPresent loads the plugin class; once set it is never cleared.
     */
    private static Class converterClass = null;

    /**
     * Default constructor
     */
    public WmiMWZExportCommand() {
        super( "Tools.MWXExporter" );
    }

    /**
     * Opens the MWZ converter dialog if the converter plugin is present.
     */
    @Override
    public void performAction(ActionEvent event){
        
        // Using Reflection to execute WmiMWZConverterDialog if it's present.

        if(converterClass != null) {
            try {
                Object worker = converterClass.newInstance();
                if(worker != null) {
                    // A null parameter-type array selects the no-argument overload of invoke.
                    Method invoke = converterClass.getMethod("invoke", (Class[])null);
                    if(invoke != null) {
                        invoke.invoke(worker, (Object[])null);
                    }
                }
            } catch (InstantiationException ex) {
                // gobble
            } catch (IllegalAccessException ex) {
                // gobble
            } catch (SecurityException ex) {
                // gobble
            } catch (NoSuchMethodException ex) {
                // gobble
            } catch (IllegalArgumentException ex) {
                // gobble
            } catch (InvocationTargetException ex) {
                // gobble
            }
        }
    }

    /**
     * Returns true at once when the class is already cached; otherwise it tries to load it, and a
     * missing class leaves the cache null so a later call tries again.
     */
    public static boolean isConverterPresent() {
        boolean present = converterClass != null;

        if(!present) {
            try {
                converterClass  = Class.forName("com.tallezo.mwzconverterplugin.WmiMWZConverterDialog");
                if(converterClass != null) {
                    present = true;
                }
            } catch (ClassNotFoundException ex) {
                // gobble...
            } catch (SecurityException ex) {
                // gobble...
            }
            
        }
        return (present);
    }
    
    @Override
    public boolean acceptsView(WmiView view) {
        return true;
    }

    @Override
    protected String getDescription() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
