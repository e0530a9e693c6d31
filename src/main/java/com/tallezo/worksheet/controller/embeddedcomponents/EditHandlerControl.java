package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * This class is responsible for building the label and button
 * responsible for handler editting.
 */
public class EditHandlerControl implements LabeledComponent, ActionListener {

    /**
     * The attribute name (resource key) that we are associated with.
     */
    private String resourceKey = null;
    
    /**
     * This caches the code attribute value for the handler as this
     * control is used to edit the related handler.  It is set when
     * the control is created.
     */
    private String storedValue = null;
    
    /**
     * A button the user can press to edit handlers.
     */
    private JButton editButton = null;
    
    /**
     * The label for the property associated with this handler.
     */
    private String captionText = null;
    
    /**
     * The label we use to describe what this handler is for.
     */
    private JLabel captionLabel = null;
    final ComponentPropertiesDialog owner;
    
    /**
     * Creates a handler (edit button + associated caption)
     * whose label comes from resourceKey and whose initial value
     * comes from either the existing handler (if there is one) or
     * an empty string.
     * 
     * @param owner the dialog that's using this control 
     * @param resourceKey the attribute name/value we are associated with.
     */
    public EditHandlerControl(ComponentPropertiesDialog owner, String resourceKey) {
        this.owner = owner;
        this.resourceKey = null;
        this.storedValue = null;
        this.editButton = null;
        this.captionText = null;
        this.captionLabel = null;

        this.resourceKey = resourceKey;
        // A key missing from the label table gives a null caption, and buildCaption then yields
        // "null:".
        this.captionText = EmbeddedLabelRegistry.getLabel(this.resourceKey);

        // A handler with no stored code gets an empty string written back to the shared map, so
        // the key exists from the moment this control is built.
        this.storedValue = (String)(owner.stringProperties).get(this.resourceKey);
        if (this.storedValue == null) {
            this.storedValue = new String();
            owner.stringProperties.put(this.resourceKey, this.storedValue);
        }
        
        this.editButton = new JButton(this.owner.mapResourceKey("EC_EDIT_HANDLER_BUTTON"));
        this.editButton.addActionListener(this);
        
        this.captionLabel = new JLabel(buildCaption());
    }

    /**
     * The button responsible for editting the code.
     * 
     * @return edit button. 
     */
    public JComponent getComponent() {
        return this.editButton;
    }

    /**
     * @return the label describing what this handler is for.
     */
    public String buildCaption(){ 
        // The caption is followed by a colon, e.g. "Click" becomes "Click:"; the label text is
        // fixed at construction.
        StringBuffer label = new StringBuffer();
        label.append(this.captionText);
        label.append(":");
        return label.toString();
    }

    /**
     * @return the component for describing what this 
     * handler is for. 
     */
    public JLabel getLabel() {
        return this.captionLabel;
    }

    /**
     * Handles the editing button may trigger.
     */
    public void actionPerformed(ActionEvent event) { 
        String dialogText = this.lookup(this.resourceKey); // get handler code

        // Only an empty string is swapped for the default code; a null lookup is handed to the
        // editor as null.
        if (dialogText != null && dialogText.length() == 0) {
            // replace zero-length strings with the default handler text
            dialogText = CodeEditDialog.getDefaultCode();
        }

        CodeEditDialog dialog;
        WorksheetSession session = (WorksheetSession) this.owner.component.getDocument();
        // Without a session the editor opens with no connection.
        if (session == null) {
            dialog = new CodeEditDialog(this.owner.frame, dialogText, this.captionText);
        }
        else {
            dialog = new CodeEditDialog(this.owner.frame, dialogText, this.captionText, session.getKernelId());
        }

        String text = dialog.showEditor();
        
        // A null result from showEditor leaves the stored code unchanged.
        if (text != null) {
            this.store(this.resourceKey, text);    
        }
    }
    
    /**
     * Gets the curent attribute string for the code attribute
     */
    protected String lookup(String attributeName) {
        Object value = null;
        
        value = owner.stringProperties.get(attributeName);

        return (String)value;
    }

    /**
     * Stores the new code attribute string.
     */
    protected void store(String attributeName, String newText) {
        // When stringProperties is null the edited text is not stored anywhere.
        if (owner.stringProperties != null) {
            if (owner.stringProperties.containsKey(attributeName)) {
                owner.stringProperties.remove(attributeName);
            }
            owner.stringProperties.put(attributeName, newText);
        }
    }
}
