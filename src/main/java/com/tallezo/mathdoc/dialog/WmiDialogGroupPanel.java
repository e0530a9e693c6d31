package com.tallezo.mathdoc.dialog;

import java.awt.Component;

/**
 * A panel laying a group of dialog components (such as a row of buttons) out in a
 * line; see {@link ComponentGridPanel}.
 */
public class WmiDialogGroupPanel extends ComponentGridPanel {

    private static final long serialVersionUID = 1L;

    public WmiDialogGroupPanel(Component[] components, boolean horizontal) {
        super(components, horizontal);
    }
}
