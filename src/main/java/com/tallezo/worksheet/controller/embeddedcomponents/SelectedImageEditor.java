package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.event.ActionEvent;

/**
 *  Edits the selected image property of a component.
 */
public class SelectedImageEditor extends ImageEditor {
    public SelectedImageEditor(ComponentPropertiesDialog owner) {
        super(owner);
    }

    /**
     * Refresh the label when selectedImage is changed.
     */
    protected void refresh() {
        // Called from the superclass constructor as well. It uses only inherited fields, which are
        // set by then.
        if (owner.container.getSelectedImageData() != null) {
            label.setText(setText);
        } else {
            label.setText(clearText);
        }
    }

    /**
     * Processes the actions due to a click on the edit button for the
     * selectedImage property.
     */
    public void actionPerformed(ActionEvent e) {
        byte imageData[] = owner.container.getSelectedImageData();
        byte defaultImageData[] = getImageBytes();

        ImageDataProcessor processor = new ImageDataProcessor(owner.frame, imageData, defaultImageData);

        // Unlike the base editor, this never refreshes the option editor, whether or not OK was
        // pressed.
        imageData = processor.showDialog();
        owner.container.setSelectedImageData(imageData);

        refresh();
    }

    /**
     * Returns the default selectedImage data.
     *
     * @return The default selectedImage data.
     */
    public byte[] getImageBytes() {
        return owner.container.getDefaultSelectedImageData();
    }

    /**
     * Returns the selectedImage label.
     *
     */
    public String getLabelText()
    {
        return owner.mapResourceKey("EC_SELECTEDIMAGE_LABEL") + ":";
    }
}
