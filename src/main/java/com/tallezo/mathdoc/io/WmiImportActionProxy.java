/*
 * Forwards write-action callbacks to a WriteActionListener whose class is named at construction
 * and created by reflection. The constructor loads the delegate at once while the shared
 * timingChecked flag is true; otherwise getDelegate loads it on first use and tries again on later
 * calls while it stays null. beginAction and endAction pass calls through and do nothing when no
 * delegate could be made.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.util.WmiStartup;

public class WmiImportActionProxy implements WriteActionListener
{
    protected String className;
    protected WriteActionListener delegate;
    protected static boolean timingChecked = true;
    /**
     * This is static, so the progress note is reported only by the first proxy constructed with
     * timingChecked true in this class loader.
     */
    protected static boolean noteShown = false;

    protected WmiImportActionProxy()
    {
    }

    public WmiImportActionProxy(String packageName, String className)
    {
        this.className = packageName + "." + className;
        if (timingChecked == true) {
            if (!timingChecked) {
                long msec = System.currentTimeMillis();
                timingChecked = (int) (msec % 50) == 1;
            }

            if (timingChecked) {
                if (!noteShown) {
                    WmiStartup.reportProgress("* * * NOTE * * * extra check in  WmiImportActionProxy; do not use this timing");
                }
                this.loadDelegate();
            }
            noteShown = true;
        }
    }

    /**
     * newInstance needs an accessible no-argument constructor; a missing class or a failed
     * creation is shown in an ErrorDialog and leaves delegate null.
     */
    protected void loadDelegate()
    {
        Class clazz = null;

        try {
            clazz = Class.forName(this.className);
        } catch (ClassNotFoundException e) {
            ErrorDialog.show(e);
            return;
        } catch (IllegalArgumentException e) {
            ErrorDialog.show(e);
            return;
        }

        try {
            this.delegate = (WriteActionListener) clazz.newInstance();
        } catch (Exception e) {
            ErrorDialog.show(e);
        } 
    }

    private final WriteActionListener getDelegate()
    {
        if (this.delegate == null) {
            this.loadDelegate();
        }

        // This is checked only when assertions are enabled; otherwise a null delegate is returned
        // and the callers skip the call.
        assert this.delegate != null : "got a null pointer trying to create " + this.className;

        return this.delegate;
    }

    public void beginAction(ImportSession importSession, Object o) throws NoWriteAccessException
    {
        WriteActionListener listener = this.getDelegate();
        if (listener != null) {
            listener.beginAction(importSession, o);
        }
    }

    public void endAction(ImportSession importSession, Object o) throws NoReadAccessException, NoWriteAccessException
    {
        WriteActionListener listener = this.getDelegate();
        if (listener != null) {
            listener.endAction(importSession, o);
        }
    }

    public String getClassName()
    {
        return className;
    }

}
