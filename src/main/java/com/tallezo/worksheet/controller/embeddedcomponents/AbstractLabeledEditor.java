package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A AbstractLabeledEditor is a component editor that displays two elements.
 * The first is a label and the second is a component that presents the value
 * of the attribute. This implementation determines the label from the
 * type of the attribute accessor.
 * 
 */
public abstract class AbstractLabeledEditor implements LabeledComponent
{

    // The element that contains the attribute
    protected AttributeMap3 attributes = null;

    // Used to access the attribute
    protected AttributeAccessor accessor = null;

    // The label
    protected String label = null;

    // The component
    protected JComponent component = null;

    // The label component
    protected JLabel labelComponent = null;
    
    /**
     * Creates the editor.
     * 
     * @param attributes
     *            The element that contains the attribute
     * @param accessor
     *            Used to access the attribute
     */
    public AbstractLabeledEditor(AttributeMap3 attributes, AttributeAccessor accessor)
    {
        this.attributes = attributes;
        this.accessor = accessor;
        
        if (accessor != null)
        {
            // The label depends only on the accessor's type, so editors for the same attribute
            // type share a label.
            label = EmbeddedLabelRegistry.getLabel(accessor.getType());
        }
        else
        {
            // Placeholder label for a null accessor. The subclasses here still call the accessor,
            // so they need a non-null one.
            label = "No Label";
        }

        // getLabelText is overridable and is called before any subclass field is set. Overrides
        // may rely only on fields assigned above.
        labelComponent = new JLabel(getLabelText(), SwingConstants.RIGHT);
        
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
     * Returns this editor's component.
     * 
     */
    public JComponent getComponent()
    {
        // Null until a subclass constructor assigns it.
        return component;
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

}
