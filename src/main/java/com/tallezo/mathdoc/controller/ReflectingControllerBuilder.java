/*
 * Creates a controller by loading a class by name and instantiating it once, so later
 * createController calls return the same cached instance. Loading normally waits until the first
 * createController call, and the constructor only stores the class name unless the static
 * timingChecked flag is already set.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.WmiStartup;

public class ReflectingControllerBuilder implements ControllerBuilder {

    protected String className;
    protected Class controllerClass;
    protected InputListenerSource controller;

    // Flags for loading the controller eagerly in the constructor.
    protected static boolean timingChecked = false;
    protected static boolean noteLogged = false;

    /**
     * Constructor.
     * 
     * @param className
     */
    public ReflectingControllerBuilder(String className) {
        this.className = className;

        // Eager loading runs only when timingChecked is already true; noteLogged is then set, so
        // the progress note is reported at most once across all instances.
        if (timingChecked) {
            if (!timingChecked) {
                timingChecked = ((int)(System.currentTimeMillis() % 50)) == 1;
            }

            if (timingChecked) {
                if (!noteLogged) {
                    WmiStartup.reportProgress("* * * NOTE * * * extra check in "
                            + " WmiReflectingControllerBuilder; do not use this timing");
                }
                loadController();
            }

            noteLogged = true;
        }
    }

    private void loadController() {

        try {
            this.controllerClass = Class.forName(this.className);
        }
        catch (ClassNotFoundException cnfe) {
            ErrorDialog.show(cnfe);
        }
        catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
        }

        // Failures to instantiate or cast are shown in the error dialog and leave controller null.
        try {
            this.controller = (InputListenerSource)this.controllerClass
                    .newInstance();
        }
        catch (Exception e) {
            ErrorDialog.show(e);
        }
    }

    /**
     * The class is loaded only while controller is null, so after a successful load the same
     * instance is returned on every call.
     */
    public InputListenerSource createController() {
        if (this.controller == null) {
            loadController();
        }
        assert (this.controller != null) : "got a null pointer trying to create "
                + this.className;

        return this.controller;
    }

}
