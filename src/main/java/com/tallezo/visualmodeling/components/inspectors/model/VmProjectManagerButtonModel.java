package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * An inspector button shown as an icon with a tooltip instead of a text label (the delete, save,
 * view and export buttons of the project manager, the apply and cancel buttons of a
 * modification row).
 */
public class VmProjectManagerButtonModel extends VmInspectorButtonModel {

    private final String _icon;

    private final String _tooltip;

    /**
     * A plain button.
     *
     * @param icon    the name of the icon image resource, e.g. "revert_modification.png"
     * @param tooltip the tooltip text
     */
    public VmProjectManagerButtonModel(WmiMathDocumentModel document, String icon, String tooltip) {
        this(document, icon, tooltip, ButtonType.Plain);
    }

    public VmProjectManagerButtonModel(WmiMathDocumentModel document, String icon, String tooltip, ButtonType type) {
        super(document, "", type);
        _icon = icon;
        _tooltip = tooltip;
    }

    public String getIcon() {
        return _icon;
    }

    public String getTooltip() {
        return _tooltip;
    }
}
