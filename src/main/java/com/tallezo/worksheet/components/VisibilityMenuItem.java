package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.worksheet.embedded.EmbeddedComponent;

import javax.swing.JCheckBox;

/**
 * Check box of the outline that toggles the visibility of the embedded component it holds.
 * The caller holds a lock on the component, which the id is read under.
 */
class VisibilityMenuItem extends JCheckBox {
    final WorksheetOutlineTree owner;
    private EmbeddedComponent component;

    VisibilityMenuItem(WorksheetOutlineTree owner, EmbeddedComponent component, boolean checked) throws NoReadAccessException {
        super(component.getAttributes().getAttribute("id").toString(), checked);
        this.owner = owner;
        this.component = component;
        // The id is shown by the panel's own label, so the box itself carries no text.
        this.setText("");
    }

    EmbeddedComponent getComponent() {
        return this.component;
    }
}
