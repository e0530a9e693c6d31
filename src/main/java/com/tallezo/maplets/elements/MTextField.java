package com.tallezo.maplets.elements;

import com.tallezo.mathobject.MathObject;
import com.tallezo.mathobject.expression.ExpressionObject;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTextField;

/**
 * An entry element that users can enter data into with a keyboard.
 * 
 */
public class MTextField extends AbstractJComponentGettableMElement implements MathObjectSettable, ParameterGettable, ParameterSettable, ActionListener, MouseListener {
    /**
     * Null until createComponent runs and again after dispose; hasChanged and updateLastText
     * assert it is set, so neither may run outside that window.
     */
    JTextField textField = null;
    
    /**
     * Snapshot of the text at the last focus gain or programmatic change. Focus loss compares
     * against it to decide whether the onchange action runs. Starts empty so a field with no VALUE
     * attribute matches its initial empty text.
     */
    private String lastText = "";
    
    /**
     * True only when the current text differs from the snapshot. If the snapshot is "ab", typing
     * "c" gives "abc" and returns true. Typing "c" and then deleting it returns false, so no
     * action runs.
     */
    protected boolean hasChanged() {
        assert this.textField != null;
        return !this.lastText.equals(this.textField.getText());
    }
    
    /**
     * Called after every programmatic text change (VALUE, append, value) so that change is not
     * treated as a user edit on the next focus loss.
     */
    protected void updateLastText() {
        assert this.textField != null;
        this.lastText = this.textField.getText();
    }
    
    /**
     * Create a Swing JComponent for this Maplet element.
     *
     * @return the created JComponent
     * @throws ComponentAccessException if creating the JComponent caused an exception to be thrown. 
     * Also, if referenced elements do not exist yet this causes an exception to be thrown.  That is, the constructor
     * for the referenced element must be processed prior to this one.
     */
    @Override
    public JComponent createComponent() throws ComponentAccessException { 
        
        // An ExecutionException raised while reading attributes is rethrown as
        // ComponentAccessException, and only its localized message is kept.
        try {
            // Must come first: every attribute step and listener below writes to this field, and
            // each call builds a new field.
            this.textField = new JTextField();
            
            // When the TextBox gets focus, make sure the caret is set to the
            // end of the text. Also select all the text to make replacing it easier.
            this.textField.addFocusListener(
                new FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                        // Moves the caret to the end of the text; a null text falls back to
                        // position 0.
                        MTextField.this.textField.setCaretPosition(MTextField.this.textField.getText() != null ? MTextField.this.textField.getText().length() : 0);
                        
                        // Only an editable, enabled field selects its text on focus; otherwise
                        // only the caret moves.
                        if( MTextField.this.textField.isEditable() && MTextField.this.textField.isEnabled()){
                        	MTextField.this.textField.selectAll();
                        }
                    }
                });
            
            Dimension d = null;
            String s; // Used to parse attributes.
            boolean boolVal;
            int intVal;
            MapletElement me;
            
            // BACKGROUND attribute.
            s = this.getAttribute("background");
            if( ElementAttributes.hasValue(s) ){
                this.textField.setBackground(ElementAttributes.parseColor(s));
            }

            // EDITABLE attribute.
            s = this.getAttribute("editable");
            if( ElementAttributes.hasValue(s) ){
                this.textField.setEditable( ElementAttributes.parseBoolean(s) );
            }
            
            // ENABLED attribute.
            s = this.getAttribute("enabled");
            if( ElementAttributes.hasValue(s) ){
                this.textField.setEnabled( ElementAttributes.parseBoolean(s) );
            }
            
            // FONT attribute.
            s = this.getAttribute("font");
            if( ElementAttributes.hasValue(s) ){
                this.textField.setFont( ElementAttributes.getFont(getContext(), s) );
            }
            
            // FOREGROUND attribute.
            s = this.getAttribute("foreground");
            if( ElementAttributes.hasValue(s) ){
                this.textField.setForeground(ElementAttributes.parseColor(s));
            }

            // HALIGN attribute.
            s = this.getAttribute("halign");
            if( ElementAttributes.hasValue(s) ){
                // Matching is case-insensitive. Any other value aborts component creation.
                if( s.equalsIgnoreCase("left") ){
                    this.textField.setHorizontalAlignment(JTextField.LEFT);
                }
                else if( s.equalsIgnoreCase("center") ){
                    this.textField.setHorizontalAlignment(JTextField.CENTER);
                }
                else if( s.equalsIgnoreCase("right") ){
                    this.textField.setHorizontalAlignment(JTextField.RIGHT);
                }
                else{
                    throw new IllegalValueException(
                        "HALIGN attribute has a bad value \"" +
                        s + "\".");
                }
            }

            // TOOLTIP attribute.
            s = this.getAttribute("tooltip");
            if( ElementAttributes.hasValue(s) ){
                // Each "__newline__" becomes <br>. The text is wrapped in <html> only when a
                // marker was replaced, so plain tooltips still render as plain text. For example,
                // "a__newline__b" becomes "<html>a<br>b</html>".
                String htmlS = ElementAttributes.replacePattern(s, "__newline__", "<br>");
                if (!htmlS.equals(s)) {
                    // the tooltip contained "__newline__", it should be shown in HTML.
                    s = "<html>" + htmlS + "</html>"; 
                }
            	this.textField.setToolTipText(s);
            }
            
            // VALUE attribute.
            s = this.getAttribute("value");
            // Only null is tested here, not hasValue as elsewhere, so a present but blank VALUE
            // attribute is still applied.
            if( s != null ){
                // replace any occurrence of "__newline__" with "\n"
                s = ElementAttributes.replacePattern(s, "__newline__", "\n");

                this.textField.setText(s);
                // Resets the snapshot so the initial value never counts as a change.
                this.updateLastText();
            }
            
            // CURSOR attribute.
            s = this.getAttribute("cursor");
            if( ElementAttributes.hasValue(s) ){
                // A position outside the text is clamped to the
                // closest valid position.
            	intVal = Integer.valueOf(s).intValue();
            	
            	// Runs after VALUE so the clamp uses the text just set. With text "abc", 10
            	// becomes 3 and -2 becomes 0. A non-integer value throws NumberFormatException
            	// from Integer.valueOf.
            	String textString = this.textField.getText();
            	if (intVal > textString.length()) {
            		intVal = textString.length();
            	}
            	if(intVal<0){
            		intVal=0;
            	}
            	
            	this.textField.setCaretPosition(intVal);
            }

            // VISIBLE attribute.
            s = this.getAttribute("visible");
            if( ElementAttributes.hasValue(s) ){
                boolVal = ElementAttributes.parseBoolean(s);
                this.textField.setVisible(boolVal);
            }
            
            // WIDTH attribute, taken as the number of columns.
            s = this.getAttribute("width");
            if( ElementAttributes.hasValue(s) ){
                // Taken as a column count with no lower-bound check, unlike setParameter.
                // JTextField.setColumns rejects a negative count with IllegalArgumentException.
                intVal = Integer.valueOf(s).intValue();
                this.textField.setColumns(intVal);
            }
            
            // ONCHANGE attribute.
            String changeVal = this.getAttribute("onchange");
            if (ElementAttributes.hasValue(changeVal)) {
                // The referenced element must already exist in the context when this runs. A
                // non-Action reference aborts creation.
                me = this.getContext().findElement(changeVal);
                if (!(me instanceof MAction)) {
                    // The reference to onchange is supposed to point to an Action element
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }
                assert me != null;
                assert me instanceof MAction;
                final MAction action = (MAction) me;
                // This is a second focus listener, added after the caret and selection one. Focus
                // gain takes the snapshot and focus loss compares against it. The action therefore
                // runs at most once per focus session, and only if the text really differs.
                this.textField.addFocusListener(new FocusAdapter() {
                    public void focusGained(FocusEvent e) {
                        MTextField.this.updateLastText();
                    }
                    
                    public void focusLost(FocusEvent e) {
                        if (MTextField.this.hasChanged()) {
                            action.execute();
                        }
                    }
                    
                });
            }
            
            // ONKEYSTROKE attribute.
            String keystrokeVal = this.getAttribute("onkeystroke");
            if (ElementAttributes.hasValue(keystrokeVal)) {
                me = this.getContext().findElement(keystrokeVal);
                if (!(me instanceof MAction)) {
                    // The reference to onkeystroke is supposed to point to an Action element
                    throw new TypeMismatchException(this, "onkeystroke", "Action element");
                }
                assert me instanceof MAction;
                final MAction action = (MAction) me;
                
                // Runs the action on every keyTyped event, independent of the onchange snapshot.
                this.textField.addKeyListener(
                    new KeyAdapter() {
                        public void keyTyped(KeyEvent e) {
                            action.execute();
                        }
                    });
            }

            
            // Limit the field's minimum and maximum size.
            d = this.textField.getPreferredSize();
            // The preferred size is read only after font, width and value have been applied, so
            // those steps must stay above this one. The minimum is pinned to that size.
            this.textField.setMinimumSize(d);
            // Width may stretch to 2048 pixels but height is capped at 21, so layouts can widen
            // the field but not make it taller.
            this.textField.setMaximumSize(new Dimension(2048, 21));
            
            // POPUPMENU attribute
            String popupVal = this.getAttribute("popupmenu");
            if (ElementAttributes.hasValue(popupVal)) {
                // A reference that is not a PopupMenu shows an error dialog and continues with no
                // menu, instead of aborting as onchange does.
                me = this.getContext().findElement(popupVal);
                if (me instanceof MPopupMenu) {
                    JComponent comp = ((JComponentGettable)me).getComponent();
                    this.setPopupMenu((JPopupMenu)comp, this.textField.isEditable());
                } else {
                    String msg = "'" + popupVal + "'" + " is not a PopupMenu element.\n\n";
                    msg += "Creating default popup menu.";
                    MapletError.showError(msg, "Error encountered while creating Popup menu");
                    this.setPopupMenu(null, this.textField.isEditable());
                }
            } else {
                this.setPopupMenu(null, this.textField.isEditable());
            }
            
            // add listeners
            this.textField.addMouseListener(this);
            
            
        } // end try
        catch (ExecutionException ex) {
            throw new ComponentAccessException(
                ex.getLocalizedMessage());
        }
        
        return this.textField;
    }
    
    private void setPopupMenu(JPopupMenu menu, boolean isEditable) {
        this.popupMenu = menu;
    }
    
    private JPopupMenu popupMenu;
    
    /* (non-Javadoc)
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent evt) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
     */
    public void mouseClicked(MouseEvent e) {
        // Shows the popup only when a menu was set and the modifiers equal BUTTON3_MASK exactly. A
        // right click with Shift or Ctrl held does not open it.
        if (this.popupMenu != null) {
            if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
                this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
     */
    public void mousePressed(MouseEvent e) {
        // The popup can also open on press, not only on click.
        mouseClicked(e);
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
     */
    public void mouseReleased(MouseEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
     */
    public void mouseEntered(MouseEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
     */
    public void mouseExited(MouseEvent e) {
    }
    
    /**
     * Reverse of HALIGN parsing. LEADING is reported as "left"; any other alignment than LEFT,
     * LEADING or RIGHT, including TRAILING, is reported as "center".
     */
    private String getAlignmentName(JTextField field)
    {
        String alignment;

        switch (field.getHorizontalAlignment()) 
        {
            case JTextField.LEFT:
            case JTextField.LEADING:
            {
                alignment = "left";
                break;
            }
            default:
            case JTextField.CENTER:
            {
                alignment = "center";
                break;
            }
            case JTextField.RIGHT:
            {
                alignment = "right";
                break;
            }
        }
        return alignment;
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
        // Parameter names are matched case-insensitively. Every result is passed through escapeXml
        // before it is returned.
        JTextField field = (JTextField) this.getComponent();
        
        if( parameterName.equalsIgnoreCase("background") ) {
            result = ElementAttributes.toColorString(field.getBackground());
        }
        else if( parameterName.equalsIgnoreCase("editable") ) {
            result = String.valueOf(field.isEditable());
        }
        else if( parameterName.equalsIgnoreCase("enabled") ) {
            result = String.valueOf(field.isEnabled());
        }
        else if( parameterName.equalsIgnoreCase("font") ) {
            result = field.getFont().toString();
        }
        else if( parameterName.equalsIgnoreCase("foreground") ) {
            result = ElementAttributes.toColorString(field.getForeground());
        }
        else if( parameterName.equalsIgnoreCase("halign") ) {
            result = getAlignmentName(field);
        }
        else if( parameterName.equalsIgnoreCase("tooltip") ) {
            // A missing tooltip is reported as "" so the null check below does not trip.
            result = (field.getToolTipText()== null )?"":field.getToolTipText();
        }
        else if( parameterName.equalsIgnoreCase("value") ) {
            result = field.getText(); 
        }
        else if( parameterName.equalsIgnoreCase("visible") ) {
            result = String.valueOf(field.isVisible());
        }
        else if( parameterName.equalsIgnoreCase("width") ) {
            result = Integer.toString(field.getColumns());
        }
        else if( parameterName.equalsIgnoreCase("cursor") ) {
            result = Integer.toString(field.getCaretPosition());
        }
        else if( parameterName.equalsIgnoreCase("reference") ) {
            // A missing REFERENCE attribute leaves result null, which trips the check below.
            result = this.getAttribute("reference");
        }
        else if( parameterName.equalsIgnoreCase("name") ) {
            // Use the NAME attribute; if it's missing, we try the REFERENCE and 
            // failing that we set it to "unknown"
            
            result = this.getAttribute("name");
            if (result == null || result.equals("")) {
                result = this.getAttribute("reference");
                if (result == null || result.equals("") ) {
                    result = "unknown";
                }
            }
        }
        else{
            throw new ParameterNotFoundException(this, parameterName);
        }

        assert result != null;
        // Applies when assertions are disabled and the assert above is skipped.
        if( result == null ){
            throw new ParameterAccessException(this, parameterName);
        }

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
    public void setParameter(String parameterName, String parameterValue) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException, TypeMismatchException {
        assert parameterName != null;
        assert parameterValue != null;

        // An ElementNotFoundException from any branch reaches the caller as IllegalValueException.
        try {
            JTextField field = (JTextField) this.getComponent();
    
            if( parameterName.equalsIgnoreCase("append") ) {
                field.setText(field.getText() + parameterValue);
                // Refreshes the snapshot so appended text does not fire onchange on the next focus
                // loss.
                this.updateLastText();                
            }
            else if( parameterName.equalsIgnoreCase("background") ){
                field.setBackground(ElementAttributes.parseColor(parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("editable") ) {
                field.setEditable(ElementAttributes.parseBoolean(parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("enabled") ){
                field.setEnabled(ElementAttributes.parseBoolean(parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("font") ) {
                field.setFont(ElementAttributes.getFont(this.getContext(), parameterValue));
            }
            else if( parameterName.equalsIgnoreCase("foreground") ) {
                field.setForeground(ElementAttributes.parseColor(parameterValue));            
            }
            else if( parameterName.equalsIgnoreCase("halign") ) {
                if( parameterValue.equalsIgnoreCase("left") ){
                    field.setHorizontalAlignment(JTextField.LEFT);
                }
                else if( parameterValue.equalsIgnoreCase("center") ){
                    field.setHorizontalAlignment(JTextField.CENTER);
                }
                else if( parameterValue.equalsIgnoreCase("right") ){
                    field.setHorizontalAlignment(JTextField.RIGHT);
                }
                else{
                    throw new IllegalValueException(
                        "HALIGN attribute has a bad value \"" +
                        parameterValue + "\".");
                }
            }
            else if( parameterName.equalsIgnoreCase("tooltip") ) {
                // An empty string removes the tooltip. getParameter maps that back to "". No
                // "__newline__" conversion is applied here, unlike the TOOLTIP attribute.
                field.setToolTipText(parameterValue.equals("") ? null : parameterValue);
            }
            else if( parameterName.equalsIgnoreCase("value") ) {
                // The text is used as given, with no "__newline__" replacement, unlike the VALUE
                // attribute.
                field.setText(parameterValue);
                this.updateLastText();                
            }        
            else if( parameterName.equalsIgnoreCase("visible") ) {
                boolean visible = ElementAttributes.parseBoolean(parameterValue);
                field.setVisible(visible);
                // Revalidates the window only when the field becomes visible and is already inside
                // one.
                if (visible && field.getTopLevelAncestor() != null) {
                    field.getTopLevelAncestor().validate();
                }
            }
            else if( parameterName.equalsIgnoreCase("width") ) {
                // WIDTH is the number of columns.
                int width = 0;
                // Stricter than the WIDTH attribute. A non-integer gives TypeMismatchException and
                // anything below 1 gives IllegalValueException, and the columns stay unchanged in
                // both cases.
                try {
                    width = Integer.parseInt(parameterValue);
                }
                catch (NumberFormatException nfe) {
                    throw new TypeMismatchException("InputField WIDTH was expected to be an integer."); 
                }
                
                if (width < 1) {
                    throw new IllegalValueException("InputField WIDTH must be > 0.");
                }
                
                field.setColumns(width);
            }
            else if( parameterName.equalsIgnoreCase("focus")){
                // Only "true" (any case) requests focus. Any other value does nothing and never
                // removes focus.
                if( parameterValue.equalsIgnoreCase("true") )
                    field.requestFocus();
            }
            else if( parameterName.equalsIgnoreCase("cursor")){
            	// Clamped the same way as the CURSOR attribute. A non-integer value throws
            	// NumberFormatException, which is not converted here.
            	int pos = Integer.valueOf(parameterValue).intValue();
            	
                // Clamp the position to the text.
            	String textString = field.getText();
            	if (pos > textString.length()) {
            		pos = textString.length();
            	}
            	if(pos<0){
            		pos=0;
            	}
            	
                field.setCaretPosition(pos);
            }
            else{
                throw new ParameterNotFoundException(this, parameterName);
            }
        } // ends try
        catch (ElementNotFoundException e) {
            throw new IllegalValueException(
                e.getLocalizedMessage());
        }
    }


    
    /**
     * Set the MathObject value of this element's parameter.
     * The Expression value is taken and mapped to the String parameter.
     * @param parameterName  The name of the parameter.
     * @param mathObject This must wrap an Expression, or this will fail with
     * an assertion.
     */
    public void setMathObject(String parameterName, MathObject mathObject) {
        assert parameterName != null;
        assert mathObject != null;
        
        String parameterValue = null;
        
        // Only ExpressionObject values are handled; anything else trips the assertion.
        if( mathObject instanceof ExpressionObject ){
            parameterValue = ((ExpressionObject)mathObject).getExpression();
        }
        else{
            assert false;
        }
        assert parameterValue != null;
        
        // Errors from setParameter only trip assertions. With assertions disabled they are dropped
        // and the caller sees no failure.
        try{
	        this.setParameter(parameterName, parameterValue);
        }
        catch(ComponentAccessException e){
            assert false;
        }
        catch(ParameterNotFoundException e){
            assert false;
        }
        catch(TypeMismatchException e){
            assert false;
        }
        catch(IllegalValueException e){
            assert false;
        }

    }
    
    /**
     * Dispose the Swing component for this element, freeing up the resources
     * it uses.
     */
    @Override
    public void dispose() {
		// The popup is disposed before the references are cleared, and super.dispose runs last.
		// Afterwards textField and lastText are null, so hasChanged must not run again.
		ComponentDisposal.disposeComponent(this.popupMenu);
		this.popupMenu = null;
        this.textField = null;
        this.lastText = null;
    	super.dispose();
    }
}
