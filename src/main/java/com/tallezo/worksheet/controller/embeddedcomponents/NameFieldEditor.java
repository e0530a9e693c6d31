/*
 * Single-line text field that edits one string attribute held in the inherited element. The field
 * starts with the attribute's current string, read through the inherited attribute accessor. On
 * every key release, saveText writes the whole field text back, so the attribute follows each edit
 * without a confirm step. The field is stored in the inherited component slot.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class NameFieldEditor extends PropertyEditor implements KeyListener
{
    
    protected JTextField textField = null;
    
    
    /**
     * constructor
     * 
     * @param owner
     * @param attributes
     * @param attribute
     */
    public NameFieldEditor(ComponentPropertiesDialog owner, AttributeMap3 attributes, AttributeAccessor attribute)
    {
        super(attributes, attribute);
        
        this.owner = owner;
        textField = new JTextField(this.attribute.getString(element));
        UndoSupport.install(textField);
        textField.addKeyListener(this);
        Dimension dims = textField.getPreferredSize();
        // Only the width is fixed, at 200 pixels; the preferred height is kept.
        dims.width = 200;
        textField.setPreferredSize(dims);
        this.component = textField;
    }

    
    
    final ComponentPropertiesDialog owner;
    public void keyPressed(KeyEvent e)
    {
    }
    
    
    public void keyReleased(KeyEvent e)
    {
        saveText();
    }
    
    
    public void keyTyped(KeyEvent e)
    {
    }
    
    
    protected void saveText()
    {
        String value = textField.getText();
        attribute.setString(element, value);
    }
}
