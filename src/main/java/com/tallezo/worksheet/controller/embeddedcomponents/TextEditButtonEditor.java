package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A TextEditButtonEditor presents a button that is used to pop up a text
 * editing dialog box. The label associated with the button is determined
 * by the string associated with the localized resource EC_TEXT_EDIT_BUTTON
 */
public class TextEditButtonEditor extends AbstractLabeledEditor implements ActionListener
{

    private JButton button = null;

    final ComponentPropertiesDialog owner;

    /**
     * Creates the editor.
     *
     * @param owner The dialog that contains this editor
     * @param attributes The attributes
     * @param accessor The accessor for the property
     *
     */
    public TextEditButtonEditor(ComponentPropertiesDialog owner, AttributeMap3 attributes, AttributeAccessor accessor)
    {
        // The superclass sets the label from the accessor type before the owner is stored.
        super(attributes, accessor);
        this.owner = owner;

        button = new JButton(owner.mapResourceKey("EC_TEXT_EDIT_BUTTON"));
        button.addActionListener(this);
        this.component = button;
    }

    /**
     * Called when the button is pressed. This method pops up an editing dialog.
     */
    public void actionPerformed(ActionEvent e)
    {
        // Get the string from the attribute set
        String value = accessor.getString(attributes);
        // Pop up a dialog to edit the string
        CodeEditDialog codeEditDialog = new CodeEditDialog(owner.frame, value, label);
        // A null result leaves the attribute unchanged. Any non-null string, including an empty
        // one, replaces it.
        value = codeEditDialog.showEditor();
        // If the value is not null, then store it as an attribute
        if (value != null)
        {
            this.accessor.setString(this.attributes, value);
        }
    }

}
