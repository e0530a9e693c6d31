package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An ImageEditor is used to edit the image properties of a component.
 *
 */
public class ImageEditor implements LabeledComponent, ActionListener
{

    private JPanel panel = null;

    private JButton button = null;

    protected JLabel label = null;

    protected String setText = null;

    protected String clearText = null;

    final ComponentPropertiesDialog owner;

    /**
     * Creates the editor for the given dialog.
     *
     */
    public ImageEditor(ComponentPropertiesDialog owner)
    {
        this.owner = owner;
        this.setText = owner.mapResourceKey("EC_PROPERTY_SET");
        this.clearText = owner.mapResourceKey("EC_PROPERTY_CLEAR");

        this.panel = new JPanel();

        this.button = new JButton(owner.mapResourceKey("EC_IMAGE_BUTTON"));
        button.addActionListener(this);

        label = new JLabel();
        // refresh reads setText and clearText, so both must be assigned before this call. An
        // overriding refresh runs here before the subclass constructor body.
        refresh();

        panel.setBorder(BorderFactory.createEmptyBorder());
        // One row with two equal cells: the status label on the left and the button on the right.
        panel.setLayout(new GridLayout(1, 2));
        panel.add(label);
        panel.add(button);
    }

    /**
     * Returns this editor's component.
     *
     */
    public JComponent getComponent()
    {
        return panel;
    }

    /**
     * Returns the label for this editor.
     *
     */
    public String getLabelText()
    {
        return owner.mapResourceKey("EC_IMAGE_LABEL") + ":";
    }

    /**
     * Updates the label to show whether image data is set.
     */
    protected void refresh()
    {
        if (owner.container.getImageData() != null)
        {
            label.setText(setText);
        }
        else
        {
            label.setText(clearText);
        }
    }

    /**
     * Processes the actions due to a click on the edit button for the
     * image property.
     */
    public void actionPerformed(ActionEvent e)
    {
        byte currentImage[] = owner.container.getImageData();
        byte defaultImage[] = getImageBytes();

        ImageDataProcessor processor = new ImageDataProcessor(owner.frame, currentImage, defaultImage);

        // Whatever showDialog returns, including null, is written back before the OK check.
        currentImage = processor.showDialog();

        owner.container.setImageData(currentImage);

        refresh();
        // Only an OK press refreshes the option editor. The label is refreshed either way.
        if (processor.isOkPressed())
        {
            owner.refreshOptionEditor();
        }
    }

    /**
     * Returns the default image data.
     *
     * @return The default image data.
     */
    public byte[] getImageBytes()
    {
        return owner.container.getDefaultImageData();
    }

    /**
     * Returns the label associated with this editor.
     *
     * @return The JLabel associated with this editor.
     */
    public JLabel getLabel()
    {
        return label;
    }

}
