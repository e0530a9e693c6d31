package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * One dialog row for editing a component's name. The name is revalidated on each key release, and
 * the owner dialog's title colour and OK button follow the result.
 */
public class NameEditorRow implements LabeledEditor, LabeledComponent, KeyListener
{
    
    protected String labelText = null;
    protected JLabel label = null;
    protected JTextField textField = null;
    private JLabel messageLabel = null;
    private boolean hasError;
    
    
    /**
     * Constructor
     */
    public NameEditorRow(ComponentPropertiesDialog parent, String currentName)
    {
        super();
        
        labelText = null;
        label = null;
        textField = null;
        // A single space keeps the message label's height while there is no error.
        messageLabel = new JLabel(" ");
        hasError = false;
        
        labelText = EmbeddedLabelRegistry.getLabel("id");
        
        this.textField = new JTextField(currentName);
        textField.addKeyListener(this);
        UndoSupport.install(textField);
        Dimension dims = textField.getPreferredSize();
        dims.width = 200;
        textField.setPreferredSize(dims);
        // The label text is read once here, so later changes to labelText do not reach the label.
        label = new JLabel(getLabelText(), SwingConstants.RIGHT);
        owner = parent;
    }

    
    
    final ComponentPropertiesDialog owner;
    /**
     * owner.validateName returns 1 for a name in use, 2 for an invalid name and 3 for a reserved
     * one. Any other value accepts the name and stores it as owner.currentName. Each branch sets
     * hasError before updateOkButton so the dialog sees the new state.
     */
    protected void validateName()
    {
        String name = textField.getText();
        
        switch (owner.validateName(name)) {
            case 1:
                owner.titleLabel.setForeground(owner.highlightColor);
                hasError = true;
                owner.updateOkButton();
                messageLabel.setText("This name is already in use.");
                break;
            case 2:
                owner.titleLabel.setForeground(owner.highlightColor);
                hasError = true;
                owner.updateOkButton();
                messageLabel.setText("This name is invalid.");
                break;
            case 3:
                owner.titleLabel.setForeground(owner.highlightColor);
                hasError = true;
                owner.updateOkButton();
                messageLabel.setText("This name is reserved.");
                break;
            default:
                owner.currentName =  name;
                owner.titleLabel.setForeground(owner.normalColor);
                hasError = false;
                owner.updateOkButton();
                messageLabel.setText(" ");
                break;
        }
    }
    
    
    // LabeledEditor Protocol
    
    /**
     * Returns the editor component.  This component is the one that allows the user 
     * to set values. This method should never return <code>null</code>
     * 
     * @return the editor component for this, never <code>null</code>
     */
    public JComponent getComponent()
    {
        return textField;
    }

    
    /**
     * Returns text to use as the label for this component's editor.  
     * 
     * @return text for the label to draw for this component's editor. 
     */
    public String getLabelText()
    {
        return labelText + ":";
    }

        
    /**
     * Returns a label to be used as the editor's label.
     * 
     * @return JLabel to use as the editor's label
     */
    public JLabel getLabel()
    {
        return label;
    }

    
    public JLabel getErrorLabel()
    {
        return messageLabel;
    }

    
    public boolean isEnabled()
    {
        return hasError;
    }

    
    public void keyPressed(KeyEvent e)
    {
    }

    
    public void keyReleased(KeyEvent e)
    {
        // Validating on each key release keeps the message and OK button in step with the text as
        // it is typed.
        validateName();
    }

    
    public void keyTyped(KeyEvent e)
    {
    }    
}
