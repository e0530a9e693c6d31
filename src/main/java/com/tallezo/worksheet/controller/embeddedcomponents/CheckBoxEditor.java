package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

/**
 * Used to edit attributes whose value is a boolean and
 * uses a checkbox to display as checked or unchecked.
 * 
 */
public class CheckBoxEditor extends AbstractLabeledEditor implements ActionListener
{

    private JCheckBox checkBox = null;

    /**
     * Creates the editor.
     * 
     * @param attributes The attributes
     * @param accessor The AttributeAccessor used to get and set this attribute from
     * the attribute map.
     */
    public CheckBoxEditor(AttributeMap3 attributes, AttributeAccessor accessor)
    {
        super(attributes, accessor);
        // The label was set by the superclass constructor, so it is already available here.
        this.checkBox = new JCheckBox(label);
        // The initial state comes from the attribute. setSelected fires no action event, so
        // nothing is saved until the user clicks.
        checkBox.setSelected(accessor.getBoolean(attributes));
        checkBox.addActionListener(this);
        this.component = checkBox;
    }

    /**
     * Returns the label associated with this editor.
     * 
     */
    public String getLabelText()
    {
        return label;
    }

    /**
     * Store the value of this editor when its state changes.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Every click writes straight to the attribute map, with no separate apply step.
        saveValue();
    }

    /**
     * Store the value of this editor in the attribute set.
     */
    protected void saveValue()
    {
        this.accessor.setBoolean(this.attributes, checkBox.isSelected());
    }



}
