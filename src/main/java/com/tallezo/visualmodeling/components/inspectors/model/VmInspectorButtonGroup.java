package com.tallezo.visualmodeling.components.inspectors.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps at most one of its inspector buttons selected, as a ButtonGroup does for Swing buttons:
 * selecting one button of the group deselects the others.
 */
public class VmInspectorButtonGroup {

    private final List<VmInspectorButtonModel> _buttons = new ArrayList<VmInspectorButtonModel>();

    /**
     * Adds the button and makes this its group. A button already in the group is not added twice.
     */
    public void addButton(VmInspectorButtonModel button) {
        if (button != null && !_buttons.contains(button)) {
            _buttons.add(button);
            button.setButtonGroup(this);
        }
    }

    /**
     * Selects or deselects the button. Selecting it deselects every other button of the group.
     */
    public void setSelected(VmInspectorButtonModel button, boolean selected) {
        if (selected) {
            for (VmInspectorButtonModel other : _buttons) {
                if (other != button) {
                    other.setSelected(false);
                }
            }
        }
        button.setSelected(selected);
    }
}
