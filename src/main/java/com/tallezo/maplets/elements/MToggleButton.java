package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * A ToggleButton element is a button that stays pressed
 * when clicked.
 * 
 */
public class MToggleButton extends AbstractJComponentGettableMElement implements ButtonGroupAddable, ParameterGettable, ParameterSettable {

    /**
     * If this button is in a group, check to see if the 
     * state of the parent ButtonGroup needs to change.
     * @return true - if the parent ButtonGroup changed state, false - if the parent was unchanged.
     */
    protected boolean selectInGroup() {
        // Requires buttonGroup to be set. It is only called from the listener that is registered
        // when the button belongs to a group.
        boolean changed = false;
        
        ButtonGroupAddable parent = this.buttonGroup.getParentGroup();
        // Returns true only when this button was not already recorded as the group's selection.
        // Clicking the button that is already selected in a group therefore does not run the
        // group's onchange action.
        if( parent == null || parent != this){
            changed = true;
            this.buttonGroup.setParentGroup(this);
        }
        
        return changed;
    }
    
    /**
     * Create a JToggleButton element.
     * @see com.tallezo.maplets.elements.AbstractJComponentGettableMElement#createComponent()
     */
    @Override
    protected JComponent createComponent() throws ComponentAccessException {
        JToggleButton result = null;
        
        try {
            // A new button is built on every call.
            result = new JToggleButton();
            String s; // Used to parse attributes.
            boolean boolVal;
            MapletElement me;

            // BACKGROUND attribute.
            s = this.getAttribute("background");
            if( ElementAttributes.hasValue(s) ){
                result.setBackground(ElementAttributes.parseColor(s));
            }

            // CAPTION attribute.
            s = this.getAttribute("caption");
            if( ElementAttributes.hasValue(s) ){
                // A '\0' mnemonic means the caption has no marker. The marker is always stripped
                // from the displayed text.
                char mnemonic = ElementAttributes.getMnemonic(s);
                result.setText(ElementAttributes.stripMnemonicMarker(s));
                if( mnemonic != '\0' ){
                    result.setMnemonic(mnemonic);
                }            
            }
            
            // ENABLED attribute.
            s = this.getAttribute("enabled");
            if( ElementAttributes.hasValue(s) ){
                result.setEnabled( ElementAttributes.parseBoolean(s) );
            }
            
            // FONT attribute.
            s = this.getAttribute("font");
            if( ElementAttributes.hasValue(s) ){
                result.setFont( ElementAttributes.getFont(getContext(), s) );
            }
            
            // FOREGROUND attribute.
            s = this.getAttribute("foreground");
            if( ElementAttributes.hasValue(s) ){
                result.setForeground(ElementAttributes.parseColor(s));
            }
        
            // GROUP attribute and make this ToggleButton part of a ButtonGroup
            s = this.getAttribute("group");
            if( ElementAttributes.hasValue(s) ){
                // The group element must already exist in the context. The group must also be
                // resolved before the ONCHANGE step below, which depends on buttonGroup.
                me = this.getContext().findElement(s);
                if( !(me instanceof MButtonGroup) ){
                    // The reference to the button group is supposed to point to a ButtonGroup
                    throw new TypeMismatchException(this, "group", "ButtonGroup element");
                }
                this.buttonGroup = (MButtonGroup) me;
                ButtonGroup jButtonGroup = (ButtonGroup) this.buttonGroup.getJavaObject();
                // Joining the Swing ButtonGroup makes selection exclusive among its buttons.
                jButtonGroup.add(result);
            }

            // IMAGE attribute.
            s = this.getAttribute("image");
            if( ElementAttributes.hasValue(s) ){
                result.setIcon(ElementAttributes.getImageIcon(this.getContext(), s));
            }            
            
            // TOOLTIP attribute.
            s = this.getAttribute("tooltip");
            if( ElementAttributes.hasValue(s) ){
                String htmlS = ElementAttributes.replacePattern(s, "__newline__", "<br>");
                if (!htmlS.equals(s)) {
                    // the tooltip contained "__newline__", it should be shown in HTML.
                    s = "<html>" + htmlS + "</html>"; 
                }
            	result.setToolTipText(s);
            }
            
            // VALUE attribute. Attribute is a boolean
            s = this.getAttribute("value");
            if( ElementAttributes.hasValue(s) ){
                // Applied after the button joins the group, so Swing deselects the other buttons.
                // A selected button is also recorded as the group's selection.
                result.setSelected( ElementAttributes.parseBoolean(s) );
                if( this.buttonGroup != null && result.isSelected() )
                    this.buttonGroup.setParentGroup(this);
            }

            // VISIBLE attribute.
            s = this.getAttribute("visible");
            if( ElementAttributes.hasValue(s) ){
                boolVal = ElementAttributes.parseBoolean(s);
                result.setVisible(boolVal);
            }

            // Check if the button group has an onchange behavior. If it does
            // call its actions when the button state changes.
            if( this.buttonGroup != null ){
                // ONCHANGE attribute.
                final String changeVal = this.buttonGroup.getAttribute("onchange");
                // In a group, the group's onchange is used and this button's own onchange
                // attribute is ignored. A mismatch is reported against the group element.
                if (ElementAttributes.hasValue(changeVal)) {
                    me = this.getContext().findElement(changeVal);
                    if (!(me instanceof MAction)) {
                        // The reference to onchange is supposed to point to an Action element
                        throw new TypeMismatchException(this.buttonGroup, "onchange", "Action element");
                    }
                    assert me != null;
                    assert me instanceof MAction;
                    final MAction action = (MAction) me;

                    // Every button in the group registers the same action. selectInGroup lets it
                    // run only when the selection moves to a different button.
                    result.addActionListener(new ActionListener(){
                        public void actionPerformed(ActionEvent evt) {
                            if( selectInGroup() )
                                action.execute();
                        }
                    });
                }
            }
            else{
                // ONCHANGE attribute.
                final String changeVal = this.getAttribute("onchange");
                if (ElementAttributes.hasValue(changeVal)) {
                    me = this.getContext().findElement(changeVal);
                    if (!(me instanceof MAction)) {
                        // The reference to onchange is supposed to point to an Action element
                        throw new TypeMismatchException(this, "onchange", "Action element");
                    }
                    assert me != null;
                    assert me instanceof MAction;
                    final MAction action = (MAction) me;

                    // Without a group, the action runs on every click, whether the button is being
                    // selected or deselected.
                    result.addActionListener(new ActionListener(){
                        public void actionPerformed(ActionEvent evt) {
                            action.execute();
                        }
                    });
                }
            }
            
            
        }
        catch (ExecutionException ex) {
            // ExecutionException from attribute parsing is rethrown as ComponentAccessException
            // with only its message.
            throw new ComponentAccessException(
                ex.getLocalizedMessage());
        }
        return result;    
    }

    
    /**
     * Get the value of a parameter's value.
     *
     * @param parameterName The name of the parameter.
     * @return The parameter values.
     * @throws ComponentAccessException if the proxied component is not initialized.
     * @throws ParameterAccessException if there is a problem getting the parameter value.
     * @throws ParameterNotFoundException if the named parameter is not found.
     */
    public String getParameter(String parameterName) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
        String result = null;

        assert parameterName != null;
        JToggleButton button = (JToggleButton) this.getComponent();
                
        if( parameterName.equalsIgnoreCase("background") ) {
            result = ElementAttributes.toColorString(button.getBackground());
        }
        else if( parameterName.equalsIgnoreCase("caption") ) {
            result = button.getText();
        }
        else if( parameterName.equalsIgnoreCase("enabled") ) {
            result = String.valueOf(button.isEnabled());
        }
        else if( parameterName.equalsIgnoreCase("font") ) {
            result = button.getFont().toString();
        }
        else if( parameterName.equalsIgnoreCase("foreground") ) {
            result = ElementAttributes.toColorString(button.getForeground());
        }
        else if( parameterName.equalsIgnoreCase("tooltip") ) {
            // A button without a tooltip yields null here, which trips the check below.
            result = button.getToolTipText();
        }        
        else if( parameterName.equalsIgnoreCase("value") ) {
            result = String.valueOf(button.isSelected());
        }
        else if( parameterName.equalsIgnoreCase("visible") ) {
            result = String.valueOf(button.isVisible());
        }
        else if( parameterName.equalsIgnoreCase("reference") ) {
            result = this.getAttribute("reference");
        }
        else if( parameterName.equalsIgnoreCase("name") ) {
            // Use the NAME attribute; if it's missing, we try the REFERENCE and 
            // failing that we set it to "unknown"
            
            result = this.getAttribute("name");
            if (result == null || "".equals(result)) {
                result = this.getAttribute("reference");
                if (result == null || "".equals(result) ) {
                    result = "unknown";
                }
            }
        }
        else{
            throw new ParameterNotFoundException(this, parameterName);
        }

        assert result != null;
        if( result == null ){
            throw new ParameterAccessException(this, parameterName);
        }

        // Every result is XML-escaped before it is returned.
        return MapletContext.escapeXml(result);
    }


    /**
     * Set the value of a parameter.
     *
     * @param parameterName The name of the parameter.
     * @param parameterValue The value of the parameter.
     * @throws ComponentAccessException  if the proxied component is not initialized.
     * @throws IllegalValueException if <code>parameterValue</code> is invalid.
     * @throws ParameterNotFoundException if the named parameter is not found.
     */
    public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException {
        assert parameterName != null;
        assert parameterValue != null;
        
        try {
            JToggleButton button = (JToggleButton) this.getComponent();
    
            if( parameterName.equalsIgnoreCase("background") ) {
                button.setBackground(ElementAttributes.parseColor(parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("caption") ) {
                char mnemonic = ElementAttributes.getMnemonic(parameterValue);
                button.setText(ElementAttributes.stripMnemonicMarker(parameterValue));
                if( mnemonic != '\0' ){
                    button.setMnemonic(mnemonic);
                }
            }
            else if( parameterName.equalsIgnoreCase("enabled") ) {
                button.setEnabled(ElementAttributes.parseBoolean(parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("font") ) {
                button.setFont(ElementAttributes.getFont(this.getContext(), parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("foreground") ) {
                button.setForeground( ElementAttributes.parseColor(parameterValue) );
            }
            else if( parameterName.equalsIgnoreCase("image") ){
                button.setIcon(ElementAttributes.getImageIcon(this.getContext(), parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("tooltip") ) {
                // An empty string removes the tooltip.
                button.setToolTipText(parameterValue.equals("") ? null : parameterValue );
            }        
            else if( parameterName.equalsIgnoreCase("value") ) {
                // setSelected does not fire action events, so setting the value from here never
                // runs an onchange action.
                if( this.buttonGroup == null )
                    button.setSelected(ElementAttributes.parseBoolean(parameterValue));
                else{
                    if( ElementAttributes.parseBoolean(parameterValue) ){
                        // Here the value is known to be true. Selecting through the Swing group
                        // deselects the other buttons, and then this button is recorded as the
                        // group's selection.
                        button.setSelected(ElementAttributes.parseBoolean(parameterValue));
                        if( button.isSelected() )
                            this.buttonGroup.setParentGroup(this);
                    }
                    else{
                        // Do the same things as unselecting a button.
                        if( button.isSelected() ){
                            // Only the group's record is cleared. setSelected(false) is not
                            // called, so the button's Swing state stays as it was.
                            this.buttonGroup.setParentGroup((ButtonGroupAddable)null);
                        }
                    }
                }
            }
            else if( parameterName.equalsIgnoreCase("visible") ) {
                button.setVisible(ElementAttributes.parseBoolean(parameterValue));
            }
            else{
                throw new ParameterNotFoundException(this, parameterName);
            }
        } // ends try
        catch (ElementNotFoundException e) {
            // An ElementNotFoundException from any branch reaches the caller as
            // IllegalValueException.
            throw new IllegalValueException(
                e.getLocalizedMessage());
        }
    }

    /**
     * Store the Parent button group.
     */
    private MButtonGroup buttonGroup = null;
    
}
