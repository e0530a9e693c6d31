/*
 * Copies the owning grid settings panel's horizontal spacing field value into its
 * canvas-grid-h-space property whenever a change event arrives.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class GridSpacingChangeListener implements ChangeListener {
    final GridSettingsPanel owner;

    GridSpacingChangeListener( GridSettingsPanel p ) {
        owner = p;
    }

    public void stateChanged( ChangeEvent ce ) {
        owner.setGridProperty("canvas-grid-h-space", new Integer(owner.horizontalSpacingField.getValue()));
    }
}
