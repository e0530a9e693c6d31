/*
 * Runs a builder method passed in through reflection, with the single argument "EMBEDDED", and
 * shows any failure from the call in an error dialog; the command is usable only when a method was
 * supplied.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.lang.reflect.Method;

public class WmiWorksheetToolsMapletBuilder extends WmiWorksheetToolsCommand {

    private Method builderMethod;

    public WmiWorksheetToolsMapletBuilder(Method builderMethod) {
        super("Tools.Assistants.MapletBuilder");
        this.builderMethod = builderMethod;
    }

    @Override
    public void performAction(ActionEvent e) {
        try {
            // The method is invoked with a null target, so it must be static, and its one String[]
            // parameter is wrapped in an Object[].
            if (builderMethod != null) {
                // start the builder in embedded mode
                builderMethod.invoke(null, new Object[] { new String[] { "EMBEDDED" } });
            }
        } catch (Exception ex) {
            ErrorDialog.show(ex);
        }
    }

    @Override
    public boolean acceptsView(WmiView view) {
        // Without a method the command is disabled for every view.
        return builderMethod != null;
    }

}
