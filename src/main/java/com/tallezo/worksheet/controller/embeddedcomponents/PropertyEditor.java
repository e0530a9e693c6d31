package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The base of the editors of one component property: it holds the element whose attribute is
 * edited, the accessor of the attribute, and the label and component of its row in the
 * properties dialog. Subclasses build the component and write the edited value through the
 * accessor. Editor classes registered with the dialog need a public
 * (AttributeMap3, AttributeAccessor) constructor.
 */
public abstract class PropertyEditor implements LabeledComponent
{
    // The element that contains the attribute
    protected AttributeMap3 element = null;

    // Used to access the attribute
    protected AttributeAccessor attribute = null;

    // The component, set by the subclass constructor
    protected JComponent component = null;

    // The label component
    protected JLabel labelComponent = null;

    public PropertyEditor(AttributeMap3 element, AttributeAccessor attribute)
    {
        this.element = element;
        this.attribute = attribute;
        // getLabelText is overridable and runs before any subclass field is set.
        labelComponent = new JLabel(getLabelText(), SwingConstants.RIGHT);
    }

    /**
     * The label text, taken from the type of the attribute.
     */
    public String getLabelText()
    {
        if (attribute == null) {
            return "";
        }
        return EmbeddedLabelRegistry.getLabel(attribute.getType()) + ":";
    }

    public JComponent getComponent()
    {
        return component;
    }

    public JLabel getLabel()
    {
        return labelComponent;
    }
}
