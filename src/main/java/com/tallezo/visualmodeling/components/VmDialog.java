package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.dialog.WmiDialog;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * The base of the visual modeler's dialogs: a WmiDialog whose subclasses decide whether the user
 * may resize it.
 */
public class VmDialog extends WmiDialog {

    private static final long serialVersionUID = 1L;

    public VmDialog() {
        super();
    }

    public VmDialog(Frame owner) {
        super(owner);
    }

    public VmDialog(Frame owner, boolean modal) {
        super(owner, modal);
    }

    public VmDialog(Dialog owner) {
        super(owner);
    }

    public VmDialog(Dialog owner, boolean modal) {
        super(owner, modal);
    }

    /**
     * Whether the user may resize the dialog; true unless a subclass says otherwise.
     */
    protected boolean makeResizable() {
        return true;
    }

    protected void initializeDialog() {
        super.initializeDialog();
        setResizable(makeResizable());
    }
}
