package com.tallezo.mathdoc.dialog;

/**
 * A file chooser whose title is given by resource key; see {@link PlatformFileChooser}.
 */
public class WmiFileChooser extends PlatformFileChooser {

    private static final long serialVersionUID = 1L;

    public WmiFileChooser(String titleKey) {
        super(titleKey);
    }
}
