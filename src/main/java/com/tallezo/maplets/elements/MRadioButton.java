/*
 * Builds a Swing JRadioButton that must belong to a button group element, and sets its colours,
 * font, image, caption with mnemonic, tooltip, selection and visibility from attributes.
 * createComponent adds the button to the group's Swing ButtonGroup, which keeps at most one button
 * selected. It also records the selected element on the group element through setParentGroup. The
 * group's onchange action and this button's own onclick action are attached as action listeners.
 * getParameter and setParameter then work on the built button through getComponent and update the
 * group's record when the value parameter changes, and dispose drops the group reference.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Color;
import java.awt.Font;

import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JRadioButton;

public class MRadioButton extends AbstractJComponentGettableMElement
                          implements ButtonGroupAddable, ParameterGettable, ParameterSettable
{

    /**
     * Set in createComponent from the required group attribute and cleared by dispose;
     * selectInGroup and the value parameter use it, so they need createComponent to have run
     * first.
     */
    private MButtonGroup buttonGroup = null;
    
    /**
     * Selects this component in this component's parent group.
     * If this component is already the currently selected one, then false
     * is returned; true indicates that a change has actually happened.
     */
    protected boolean selectInGroup() {
      // The group element's parent-group slot holds the element last recorded as selected, or null
      // after a deselect.
      ButtonGroupAddable parent = buttonGroup.getParentGroup();
      // Example: if this button is already recorded, nothing changes and false is returned; if
      // another button or null is recorded, this one replaces it and true is returned.
      if (parent != null && parent == this) {
	return false;
      }
      else {
	buttonGroup.setParentGroup(this);
	return true;
      }
    }
    

    @Override
    public JComponent createComponent() throws ComponentAccessException
    {
        JComponent component = null;
        try {
            JRadioButton button = new JRadioButton();
            String value = null;
            
            // Process attribute background.
            value = getAttribute("background");
            if (ElementAttributes.hasValue(value)) {
                // Set background.
                button.setBackground(ElementAttributes.parseColor(value));
            }
            
            // Process attribute enable.
            value = getAttribute("enabled");
            if (ElementAttributes.hasValue(value)) {
                // Set enable.
                button.setEnabled(ElementAttributes.parseBoolean(value));
            }
            
            // Process attribute font.
            value = getAttribute("font");
            if (ElementAttributes.hasValue(value)) {
                // Set font.
                Font font = ElementAttributes.getFont(getContext(), value);
                button.setFont(font);
            }
            
            // Process attribute foreground.
            value = getAttribute("foreground");
            if (ElementAttributes.hasValue(value)) {
                // Set foreground.
                Color foreground = ElementAttributes.parseColor(value);
                button.setForeground(foreground);
            }
            
            // Process attribute group.
            value = getAttribute("group");
            if (ElementAttributes.hasValue(value)) {
                // Get the parent group.
                MapletElement elem = getContext().findElement(value);
                // instanceof also rejects a null lookup, so a missing group and an element of
                // another kind both raise TypeMismatchException.
                if (elem instanceof MButtonGroup) {
                    buttonGroup = (MButtonGroup)elem;
                    // Adding the button to the Swing ButtonGroup is what makes selecting it
                    // deselect the other buttons of the same group.
                    ButtonGroup grp = (ButtonGroup)buttonGroup.getJavaObject();
                    grp.add(button);
                } else {
                    throw new TypeMismatchException(this, "group", 
                                        "ButtonGroup element");
                }
            }
            else {
                // Without a group attribute the button cannot be built, since the value and
                // onchange steps below both need the group element.
                throw new AttributeRequiredException(this, "group");
            }
            
            // Process attribute image.
            value = getAttribute("image");
            if (ElementAttributes.hasValue(value)) {
                // Set image.
                Icon image = ElementAttributes.getImageIcon(getContext(), value);
                button.setIcon(image);
            }
            
            
            // Process attribute caption. 
            value = getAttribute("caption");
            if (ElementAttributes.hasValue(value)) {
                // Set caption.
                char mnemonic = ElementAttributes.getMnemonic(value);
                button.setText(ElementAttributes.stripMnemonicMarker(value));
                if (mnemonic != '\0') {
                    button.setMnemonic(mnemonic);
                }
            }            
            // Process attribute tooltip. 
            value = getAttribute("tooltip");
            if (ElementAttributes.hasValue(value)) {
                // Set tooltip.
                String attVal = ElementAttributes.replacePattern(value, "__newline__", "<br>");
                // Only a tooltip that actually contained __newline__ is wrapped in html, e.g.
                // "Line1__newline__Line2" becomes "<html>Line1<br>Line2</html>", while "Hint"
                // stays plain text.
                if (!attVal.equals(value)) {
                    value = "<html>" +attVal+"</html>";
                }
                button.setToolTipText(value);
            }
            // Process attribute value.
            value = getAttribute("value");
            if (ElementAttributes.hasValue(value)) {
                button.setSelected(ElementAttributes.parseBoolean(value));
                // Selection is checked after it is set, so only a true value records this button
                // in the group element; a false value leaves the record as it was.
                if (button.isSelected()) {
                    buttonGroup.setParentGroup(this);
                }
            } 
            
            // Process attribute visible. 
            value = getAttribute("visible");
            if (ElementAttributes.hasValue(value)) {
                // Set visible.
                button.setVisible(ElementAttributes.parseBoolean(value));
            }
            
            // Process the onchange attribute.
            // This action is owned by the ButtonGroup; it is attached
            // to this button and runs only when the selection in the
            // group changes to this button.
            assert( buttonGroup != null );
            // The attribute is read from the group element, not from this button, so each radio
            // button created in the group attaches its own listener for the same group action.
            value = buttonGroup.getAttribute("onchange");
            if (ElementAttributes.hasValue(value)) {
                // Get action element.
                MapletElement actionElem;
                actionElem = this.getContext().findElement(value);
                // The ACTION parameter must be an action element.
                if (!(actionElem instanceof MAction)) {
                    // The error names the group element and its onchange attribute, because that
                    // is where the bad reference is written.
                    throw new TypeMismatchException(buttonGroup, "onchange", 
                                                                        "Action element" );
                }
                assert (actionElem != null && actionElem instanceof MAction);
                final MAction action = (MAction)actionElem;
                button.addActionListener(new MRadioButton$1(this, action));
            }


            // Process the onclick attribute.
            value = getAttribute("onclick");
            if (ElementAttributes.hasValue(value)) {
                // Get action element.
                MapletElement actionElem;
                actionElem = this.getContext().findElement(value);
                // The ACTION parameter must be an action element.
                if (!(actionElem instanceof MAction)) {
                    throw new TypeMismatchException(this, "onclick", 
                                                                        "Action element" );
                }
                assert (actionElem != null && actionElem instanceof MAction);
                final MAction action = (MAction)actionElem;
                // onclick is this button's own action and is registered after the group's onchange
                // listener, on the same button.
                button.addActionListener(new MRadioButton$2(this, action));
            }

            component = button;
        } catch (ExecutionException ex) {
            throw new ComponentAccessException(ex.getLocalizedMessage());
        }
        return component;
    }
    public String getParameter(String parameter) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException
    {
        Object value = null;
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError();
        }
        // Reads work on the component built by createComponent, so the values reflect the current
        // Swing state rather than the original attributes.
        JRadioButton button = (JRadioButton) getComponent();
        if(parameter.equalsIgnoreCase("background"))
        {
            value = ElementAttributes.toColorString(button.getBackground());
        } else if(parameter.equalsIgnoreCase("caption"))
        {
            value = button.getText();
        } else if(parameter.equalsIgnoreCase("enabled"))
        {
            value = String.valueOf(button.isEnabled());
        } else if(parameter.equalsIgnoreCase("font"))
        {
            // Returns the text of Font.toString, which lists family, style and size, not the
            // string the font attribute was written in.
            value = button.getFont().toString();
        } else if(parameter.equalsIgnoreCase("foreground"))
        {        
            value = ElementAttributes.toColorString(button.getForeground());
        } else if(parameter.equalsIgnoreCase("tooltip"))
        {
            // A button without a tooltip yields null here, which ends in an AssertionError or a
            // ParameterAccessException below.
            value = button.getToolTipText();
        } else if(parameter.equalsIgnoreCase("value"))
        {
            // Reports the Swing selection state as "true" or "false".
            value = String.valueOf(button.isSelected());
        } else if(parameter.equalsIgnoreCase("visible"))
        {
            value = String.valueOf(button.isVisible());
        } else if(parameter.equalsIgnoreCase("reference"))
        {
            value = getAttribute("reference");
        } else if(parameter.equalsIgnoreCase("name"))
        {
            value = getAttribute("name");
            if(value == null || "".equals(value))
            {
                value = getAttribute("reference");
                if(value == null || "".equals(value))
                {
                    value = "unknown";
                }
            }
        } else
        {
            throw new ParameterNotFoundException(this, parameter);
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        if(value == null)
        {
            throw new ParameterAccessException(this, parameter);
        } else
        {
            return MapletContext.escapeXml((String) value);
        }
    }

    public void setParameter(String parameter, String value) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException
    {
        if(!assertionsDisabled && parameter == null)
        {
            throw new AssertionError(); 
        }
        if(!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // An ElementNotFoundException raised in any branch is turned into an IllegalValueException
        // carrying the same message.
        try {
            JRadioButton button = (JRadioButton) getComponent();
            if(parameter.equalsIgnoreCase("background"))
            {
                button.setBackground(ElementAttributes.parseColor(value));
            } else if(parameter.equalsIgnoreCase("caption"))
            {
                // Same mnemonic handling as at creation: the marker is removed from the text and
                // '\0' means no mnemonic is set.
                char mnemonic = ElementAttributes.getMnemonic(value);
                button.setText(ElementAttributes.stripMnemonicMarker(value));
                if (mnemonic != '\0') {
                    button.setMnemonic(mnemonic);
                }
            } else if(parameter.equalsIgnoreCase("enabled"))
            {
                button.setEnabled(ElementAttributes.parseBoolean(value));
            } else if(parameter.equalsIgnoreCase("font"))
            {
                button.setFont(ElementAttributes.getFont(getContext(), value));
            } else if(parameter.equalsIgnoreCase("foreground"))
            {                
                button.setForeground(ElementAttributes.parseColor(value));
            } else if(parameter.equalsIgnoreCase("image"))
            {
                button.setIcon(ElementAttributes.getImageIcon(getContext(), value));
            } else if(parameter.equalsIgnoreCase("tooltip"))
            {
                // An empty string clears the tooltip; the text is used as given here, without the
                // __newline__ to <br> conversion done at creation.
                button.setToolTipText((value.equals("") ? null : value));
            } else if(parameter.equalsIgnoreCase("value"))
            {
                // If we're setting the value to true, the standard behavior will be to uncheck all others in the
                // button group.
                if(ElementAttributes.parseBoolean(value))
                {
                    // Swing's ButtonGroup deselects the previously selected button, and the group
                    // element then records this one as selected.
                    button.setSelected(ElementAttributes.parseBoolean(value));
                    if (button.isSelected()) {
                        buttonGroup.setParentGroup(this);
                    }
                }
                else {
                    // A false value matters only for the button that is currently selected; for
                    // any other button nothing changes.
                    if (button.isSelected()) {
                        // This button is currently the selected one in the group,
                        // so the group's selection is cleared.
                        buttonGroup.setParentGroup((ButtonGroupAddable)null);
                    }
                }
                
            } else if(parameter.equalsIgnoreCase("visible"))
            {
                button.setVisible(ElementAttributes.parseBoolean(value));
            } else
            {
                throw new ParameterNotFoundException(this, parameter);
            }
            return;
        }
        catch (ElementNotFoundException e) {
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }

    @Override
    public void dispose() {
        // Release the resources.
        if (buttonGroup != null) {
            // Releases the group element before the superclass disposes the rest; selectInGroup
            // and the value parameter need the group, so they must not run after this.
            buttonGroup = null;
        }
        super.dispose();
    }
    /**
     * True when assertions are disabled for this class; the explicit null checks in both parameter
     * methods run only when it is false.
     */
    static final boolean assertionsDisabled = !(MRadioButton.class).desiredAssertionStatus();
}
