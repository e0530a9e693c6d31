package com.tallezo.worksheet.view.embeddedcomponents;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

import org.junit.jupiter.api.Test;

/**
 * Radio and toggle button components of one document that share a group name exclude each other.
 */
class WmiECButtonGroupManagerTest {

    private final WmiECButtonGroupManager manager = WmiECButtonGroupManager.getButtonGroupManager();

    @Test
    void buttonsOfOneGroupExcludeEachOther() {
        JRadioButton first = new JRadioButton("a");
        JRadioButton second = new JRadioButton("b");
        JRadioButton other = new JRadioButton("c");
        manager.addButton(null, "exclusiveGroup", first, "RadioButton0");
        manager.addButton(null, "exclusiveGroup", second, "RadioButton1");
        manager.addButton(null, "otherGroup", other, "RadioButton2");

        first.setSelected(true);
        other.setSelected(true);
        second.setSelected(true);

        assertFalse(first.isSelected());
        assertTrue(second.isSelected());
        assertTrue(other.isSelected());
    }

    @Test
    void removedButtonLeavesItsGroup() {
        JToggleButton first = new JToggleButton("a");
        JToggleButton second = new JToggleButton("b");
        manager.addButton(null, "toggleGroup", first, "ToggleButton0");
        manager.addButton(null, "toggleGroup", second, "ToggleButton1");
        first.setSelected(true);

        manager.removeButton(null, "toggleGroup", first, "ToggleButton0");
        second.setSelected(true);

        assertTrue(first.isSelected());
        assertTrue(second.isSelected());
    }
}
