package com.tallezo.mathdoc.dialog;

/**
 * A dialog component whose value can be set from a linked component, such as the
 * selection of a {@link WmiDialogListBoxPanel}.
 */
public interface WmiDialogUpdateLink {

    /**
     * Takes over the value <code>o</code> of the linked component.
     */
    public void updateValue(Object o);
}
