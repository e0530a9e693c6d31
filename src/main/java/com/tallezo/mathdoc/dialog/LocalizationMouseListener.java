package com.tallezo.mathdoc.dialog;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

/**
 * Shows the resource information that {@link ResourceTooltips#attachResourceInfo} stored
 * on a component when the component is clicked with Ctrl and Alt held down.
 */
class LocalizationMouseListener extends MouseAdapter {

    public void mouseClicked(MouseEvent e) {
        if (e.isControlDown() && e.isAltDown() && e.getSource() instanceof JComponent) {
            JComponent comp = (JComponent) e.getSource();
            ResourceTooltips.showResourceDialog(comp,
                String.valueOf(comp.getClientProperty("__wmi_package_name")),
                String.valueOf(comp.getClientProperty("__wmi_res_key")),
                String.valueOf(comp.getClientProperty("__wmi_en_value")),
                String.valueOf(comp.getClientProperty("__wmi_loc_value")));
            e.consume();
        }
    }
}
