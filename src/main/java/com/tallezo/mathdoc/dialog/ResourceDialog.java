package com.tallezo.mathdoc.dialog;

import java.awt.Dialog;
import java.awt.Frame;

/**
 * A dialog whose texts come from a resource package; see {@link WmiDialog}.
 */
public class ResourceDialog extends WmiDialog {

    private static final long serialVersionUID = 1L;

    public ResourceDialog() {
        super();
    }

    public ResourceDialog(Frame owner) {
        super(owner);
    }

    public ResourceDialog(Frame owner, boolean modal) {
        super(owner, modal);
    }

    public ResourceDialog(Dialog owner) {
        super(owner);
    }

    public ResourceDialog(Dialog owner, boolean modal) {
        super(owner, modal);
    }
}
