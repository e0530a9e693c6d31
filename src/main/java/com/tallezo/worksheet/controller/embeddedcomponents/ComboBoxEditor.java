package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.worksheet.embedded.ItemListProperty;
import com.tallezo.worksheet.embedded.SelectedItemProperty;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A ComboBoxEditor provides a combo box populated with the set of options
 * at the time the dialog is displayed. It does not observe changes to
 * the options beyond updating at the time the dialog is first displayed,
 * so if any options are changed while the dialog is up, those changes
 * will not be displayed.
 *
 *
 */
public class ComboBoxEditor implements LabeledComponent, ActionListener
{

    private JComboBox<Object> comboBox = null;

    private String label = null;

    private JLabel labelComponent = null;

    private AttributeMap3 element = null;

    private SelectedItemProperty valueSource = null;

    private ItemListProperty optionSource = null;

    private boolean updating = false;

    /**
     * Creates the editor.
     *
     * @param attributes The attribute set
     *
     * @param valueSource Used to set/get the attribute value of the selected
     * item.
     *
     * @param optionSource Used to get the list of options from the attribute
     * set.
     */
    public ComboBoxEditor(ComponentPropertiesDialog owner, AttributeMap3 attributes, SelectedItemProperty valueSource, ItemListProperty optionSource)
    {
        // The listener is added before refresh, so only the updating flag keeps the item changes
        // from writing back.
        this.comboBox = new JComboBox<Object>();

        this.element = attributes;
        this.valueSource = valueSource;
        this.optionSource = optionSource;

        comboBox.addActionListener(this);
        label = owner.mapResourceKey("EC_SELECTED_ITEM_LABEL");
        refresh();

        labelComponent = new JLabel(getLabelText(), SwingConstants.RIGHT);
    }

    /**
     * Refreshes the combobox.
     *
     */
    public void refresh()
    {
        int selectedIndex = -1;
        // Suppresses writes while items are removed and added, because those calls change the
        // selection and fire action events.
        updating = true;

        String value = valueSource.getString(element);

        comboBox.removeAllItems();

        Object options = optionSource.getObject(element);
        // Anything other than a String array leaves the box empty with nothing selected.
        if (options instanceof String[])
        {
            String opts[] = (String []) options;
            for(int i = 0; i < opts.length; i++)
            {
                // If the value appears more than once, the last match wins.
                if (value != null && value.equals(opts[i]))
                {
                    selectedIndex = i;
                }
                comboBox.addItem(opts[i]);
            }
        }

        // Cleared before the selection is set, so the setSelectedIndex below fires actionPerformed
        // and writes the chosen item back. When the stored value is not among the options, the
        // first option becomes the stored value, even on the first refresh.
        updating = false;

        int itemCount = comboBox.getItemCount();
        if (itemCount > 0)
        {
            if(selectedIndex >= 0 && itemCount > selectedIndex)
            {
                comboBox.setSelectedIndex(selectedIndex);
            }
            else
            {
                comboBox.setSelectedIndex(0);
            }
        }
    }

    /**
     * Returns the JComboBox for this LabeledEditor.
     */
    public JComponent getComponent()
    {
        return comboBox;
    }

    /**
     * Returns this editor's label.
     *
     * @return the label
     */
    public String getLabelText()
    {
        return label + ":";
    }

    /**
     * Returns this editor's JLabel.
     *
     * @return the JLabel
     */
    public JLabel getLabel()
    {
        return labelComponent;
    }

    /**
     * Updates the value of the selected item in the attribute set.
     */
    public void actionPerformed(ActionEvent e)
    {
        if (!updating)
        {
            Object selected = comboBox.getSelectedItem();
            // A null selection, as in an empty box, stores nothing.
            if (selected != null)
            {
                valueSource.setString(element, selected.toString());
            }
        }
    }

}
