/*
 * Shows a named window element as a dialog: the "window" attribute must name an element that can
 * hand out a JDialog, and that dialog is made visible and then registered with the context through
 * openWindow. A missing name raises AttributeRequiredException, and an element of the wrong kind
 * raises TypeMismatchException. A ComponentAccessException from fetching the dialog is printed and
 * rethrown as an ExecutionException.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

public class MCommandRunModalWindow extends AbstractMCommand implements
        Executable {

    public void execute() throws ExecutionException {
        MapletElement windowele = null;
        String local_error = null, value = null;
        final Object lock = null;
        JDialog dialog = null;
        boolean modal = false;
        // The attribute holds the element name used for lookup, not the window itself; an empty
        // value ends in the AttributeRequiredException at the end of the method.
        final String windowname = getAttribute("window");
        assert windowname != null;
        if ( ElementAttributes.hasValue(windowname) ) {
            windowele = getContext().findElement(windowname);
            // The lookup result must implement JDialogGettable; any other element, including one
            // whose lookup returns null, is rejected with a TypeMismatchException.
            if ( ( windowele instanceof JDialogGettable ) ) {
                assert windowele != null;
                assert windowele instanceof JDialogGettable;
                final JDialogGettable window = (JDialogGettable)windowele;
                try {
                    dialog = window.getDialog();
                    if ( modal ) {
                        final Object closeLock = new Object();
                        dialog.addWindowListener( new WindowAdapter() {

                            public void windowClosing(final WindowEvent windowevent) {
                                synchronized ( closeLock ) {
                                    closeLock.notify();
                                }
                            }
                        } );
                        dialog.setVisible(true);
                        synchronized ( closeLock ) {
                            try {
                                closeLock.wait();
                            }
                            catch ( InterruptedException e3 ) {}
                        }
                    }
                    else {
                        // The dialog is shown first and only then handed to openWindow, so the
                        // context records a window that is already on screen.
                        dialog.setVisible(true);
                        getContext().openWindow(dialog);
                    }
                }
                catch ( ComponentAccessException e ) {
                    // The stack trace is printed before wrapping, because the ExecutionException
                    // keeps only the localized message.
                    e.printStackTrace();
                    throw new ExecutionException( e.getLocalizedMessage() );
                }
                catch ( Exception e2 ) {
                    e2.printStackTrace();
                }
            }
            else {
                throw new TypeMismatchException(this, "window",
                        "Window element");
            }
        }
        else {
            throw new AttributeRequiredException(this, "window");
        }
    }
}
