/*
 * Backs a maplet password-field element with a Swing JPasswordField whose look and behavior come
 * from the element's attributes when it is created and from named parameters afterwards.
 * createComponent builds the field, applies each attribute, wires the onchange and onkeystroke
 * actions and a right-click popup menu, and registers this object as the field's mouse listener.
 * The savedValue field is shared by saveValue, isChanged, the onchange focus listener and
 * setParameter: it holds the text last stored, so the onchange action runs on focus loss only when
 * the text differs from it. getParameter and setParameter reach the field through getComponent,
 * setMathObject routes expression values into setParameter, and dispose releases the popup and
 * clears the field and saved text.
 */
package com.tallezo.maplets.elements;

import com.tallezo.mathobject.expression.ExpressionObject;
import com.tallezo.mathobject.MathObject;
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
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;

public class MPasswordField extends AbstractJComponentGettableMElement implements MathObjectSettable, ParameterGettable, ParameterSettable, ActionListener, MouseListener {

	/**
	 * Assigned by createComponent; it is null before that and after dispose, and isChanged and
	 * saveValue assert that it is set.
	 */
	JPasswordField passwordField = null;
	private JPopupMenu popupMenu; 
	/**
	 * Text last stored by saveValue, starting empty; isChanged compares the live text against it,
	 * and dispose sets it to null.
	 */
	private String savedValue = "";

	/**
	 * Tells whether the text of the password field differs from the saved value.
	 * @return true if the text has changed since it was last saved.
	 */
	protected boolean isChanged() {
		assert(passwordField != null);
		// getPassword returns a char array, so both sides are compared as Strings built from it.
		return !savedValue.equals(new String(passwordField.getPassword()));
	}

	/**
	 * Stores the current text of the password field as the saved value.
	 */
	protected void saveValue() {
		assert(passwordField != null);
		savedValue = new String(passwordField.getPassword());
	}

	/**
	 * Creates the <code>JPasswordField</code> that goes with this element.
	 * 
	 * @exception ComponentAccessException
	 *                Thrown if there are errors encountered while trying to
	 *                construct the component.
	 */
	@Override
	public JComponent createComponent() throws ComponentAccessException {
		try {
			// The field must be assigned before the listeners are added, because they and
			// saveValue read this field rather than a local.
			passwordField = new JPasswordField();
			// On focus gain the caret moves to the end of the text, and an editable, enabled field
			// also selects all of it, so typing replaces the whole value.
			passwordField.addFocusListener(new FocusAdapter() {
				public void focusGained(FocusEvent e) {
					String val = new String(passwordField.getPassword());
					passwordField.setCaretPosition((val != null ? val.length() : 0));

					if (passwordField.isEditable() && passwordField.isEnabled()) {
						passwordField.selectAll();
					}
				}
			});				
			
			JComponent comp = passwordField;

			// Each attribute is applied only when present, so attributes left out keep the Swing
			// defaults.
			String val = null;
			val = this.getAttribute("background");
			if (ElementAttributes.hasValue(val)) {
				comp.setBackground(ElementAttributes.parseColor(val));
			}
			val = this.getAttribute("editable");
			if (ElementAttributes.hasValue(val)) {
				passwordField.setEditable(ElementAttributes.parseBoolean(val));
			}
			val = this.getAttribute("enabled");
			if (ElementAttributes.hasValue(val)) {
				comp.setEnabled(ElementAttributes.parseBoolean(val));
			}
			val = this.getAttribute("font");
			if (ElementAttributes.hasValue(val)) {
				comp.setFont(ElementAttributes.getFont(this.getContext(), val));
			}
			val = this.getAttribute("foreground");
			if (ElementAttributes.hasValue(val)) {
				comp.setForeground(ElementAttributes.parseColor(val));
			}
			val = this.getAttribute("halign");
			if (ElementAttributes.hasValue(val)) {
				if (val.equalsIgnoreCase("left"))
					passwordField.setHorizontalAlignment(JPasswordField.LEFT);
				else if (val.equalsIgnoreCase("center"))
					passwordField.setHorizontalAlignment(JPasswordField.CENTER);
				else if (val.equalsIgnoreCase("right"))
					passwordField.setHorizontalAlignment(JPasswordField.RIGHT);
				else {
					throw new IllegalValueException("HALIGN attribute has a bad value \"" + val + "\".");
				}
			}
			val = this.getAttribute("tooltip");
			if (ElementAttributes.hasValue(val)) {
				// Tooltip text containing __newline__ markers has them turned into <br> and is
				// wrapped in <html> so Swing renders the breaks; for example "a__newline__b"
				// becomes "<html>a<br>b</html>", while text without markers is used unchanged.
				String newTip = ElementAttributes.replacePattern(val, "__newline__", "<br>");
				if(!newTip.equals(val)){
					//<html>asdf<br>etc</html>
					val = "<html>"+newTip+"</html>";
				}
				comp.setToolTipText(val);
			}
			val = this.getAttribute("value");
			// Unlike the other attributes, which go through hasValue, this only tests for null, so
			// any value attribute that is present is applied.
			if (val != null) {
				// Turn the __newline__ markers into line breaks.
				val = ElementAttributes.replacePattern(val, "__newline__", "\n");	
				passwordField.setText(val);
				// Saving right after setting the text keeps the initial value from counting as a
				// change for onchange.
				saveValue();
			}	
			
			// The caret position is clamped into 0..length; with text "abc", a cursor of 10 gives
			// 3 and -2 gives 0. A non-numeric value makes Integer.valueOf throw
			// NumberFormatException.
			val = getAttribute("cursor");
			if (ElementAttributes.hasValue(val)) {
				//The method below doesn't check the range, so if the value passed in is negative or
				//greater than the text length, then a runtime exception occurs.
				int newPos = Integer.valueOf(val);
				String value = new String(passwordField.getPassword());
				
				if (newPos > value.length()) 
					newPos = value.length();
				if (newPos < 0)
					newPos = 0;
				
				passwordField.setCaretPosition(newPos);
			}
			
			val = this.getAttribute("visible");
			if (ElementAttributes.hasValue(val)) {
				comp.setVisible(ElementAttributes.parseBoolean(val));
			}
			
			// The width is a column count for the field, not a pixel width.
			val = this.getAttribute("width");
			if (ElementAttributes.hasValue(val)) {
				int width = Integer.valueOf(val);
				passwordField.setColumns(width);
			}
			
			// The named element must be an MAction, or TypeMismatchException is thrown. Its
			// listener re-saves the text on focus gain and runs the action on focus loss only if
			// the text differs from that snapshot, so edits made while focused trigger the action
			// once when the field is left.
			val = this.getAttribute("onchange");
			if (ElementAttributes.hasValue(val)) {
				MapletElement elem = this.getContext().findElement(val);
				if (elem instanceof MAction) {
					assert(elem != null);
					assert(elem instanceof MAction);
					final MAction action = (MAction) elem;
					passwordField.addFocusListener(new FocusAdapter() {
						public void focusGained(FocusEvent e) {
							saveValue();
						}

						public void focusLost(FocusEvent e) {
							if(isChanged()){
								action.execute();
							}
						}
					});
				} else {
					throw new TypeMismatchException(this, "onchange", "Action element");
				}
			}
			
			
		

			

			// The action runs on every keyTyped event, which is once for each typed character.
			val = this.getAttribute("onkeystroke");
			if (ElementAttributes.hasValue(val)) {
				MapletElement elem = this.getContext().findElement(val);
				if (!(elem instanceof MAction)) {
					throw new TypeMismatchException(this, "onkeystroke", "Action element");
				}
				final MAction action = (MAction) elem;
				passwordField.addKeyListener(new KeyAdapter() {
					public void keyTyped(KeyEvent e) {
						action.execute();
					}
				});
			}
			
			// Caps the field at 21 pixels high and 2048 wide for layouts that honor the maximum
			// size, so it does not stretch vertically.
			passwordField.setMaximumSize(new Dimension(2048, 21));
			
			// A name that resolves to an MPopupMenu supplies its JPopupMenu; any other element
			// shows an error dialog and creation continues with a null menu, just as when the
			// attribute is absent.
			val = this.getAttribute("popupmenu");
			if (ElementAttributes.hasValue(val)) {
				MapletElement popupElem = this.getContext().findElement(val);
				if (popupElem instanceof MPopupMenu) {
					JComponent popUp = ((JComponentGettable) popupElem).getComponent();
					setPopupMenu((JPopupMenu) popUp, passwordField.isEditable());
				}
				else {
					MapletError.showError("'" + val + "'" + " is not a PopupMenu element.\n\n" +
                            "Creating default popup menu.", "Error encountered while creating Popup menu");
                    setPopupMenu(null, passwordField.isEditable());
				}
			}
			else {
				setPopupMenu(null, passwordField.isEditable());
			}
			
			// This object receives the field's mouse events, and mouseClicked shows the popup.
			passwordField.addMouseListener( this);
			
			return comp;
		} catch (ExecutionException e) {
			// An ExecutionException raised while applying attributes is rethrown as
			// ComponentAccessException carrying its message.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}
	}

	//Popup menu support: the menu set here is shown on a right click.
		private void setPopupMenu(JPopupMenu popup, boolean editable) {
			// A null popup means mouseClicked shows nothing.
			this.popupMenu = popup;
		}
		
		public void actionPerformed(ActionEvent e) {}	
		public void mouseClicked(MouseEvent e) {
			// The modifiers must equal BUTTON3_MASK exactly, so a right click with a modifier key
			// held does not match. The menu opens at the click point, relative to the clicked
			// component.
			if (this.popupMenu != null && e.getModifiers() == InputEvent.BUTTON3_MASK) {
				
				this.popupMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		}
		public void mousePressed(MouseEvent e) {
			// Press events take the same path as clicks.
			mouseClicked(e);
		}
		public void mouseReleased(MouseEvent e) {}
		public void mouseEntered(MouseEvent e) {}
		public void mouseExited(MouseEvent e) {}
	
	
	
	/**
	 * Maps the field's Swing alignment back to a halign name; any other alignment constant is
	 * reported as "center".
	 */
	private String alignmentName(JPasswordField field) {
		int align = field.getHorizontalAlignment();
		switch (align) {
		case JPasswordField.LEFT:
			return "left";
		case JPasswordField.CENTER:
			return "center";
		case JPasswordField.RIGHT:
			return "right";
		default:
			return "center";
		}
	}

	/**
	 * Looks the field up through getComponent, matches the name case-insensitively and returns the
	 * value escaped with escapeXml; an unknown name throws ParameterNotFoundException.
	 */
	public String getParameter(String paramName) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
		String value = null;
		assert(paramName != null);
		JPasswordField passwordField = (JPasswordField) (this.getComponent());

		if (paramName.equalsIgnoreCase("background")) {
			value = ElementAttributes.toColorString(passwordField.getBackground());
		} else if (paramName.equalsIgnoreCase("editable")) {
			value = String.valueOf(passwordField.isEditable());
		} else if (paramName.equalsIgnoreCase("enabled")) {
			value = String.valueOf(passwordField.isEnabled());
		} else if (paramName.equalsIgnoreCase("font")) {
			value = passwordField.getFont().toString();
		} else if (paramName.equalsIgnoreCase("foreground")) {
			value = ElementAttributes.toColorString(passwordField.getForeground());
		} else if (paramName.equalsIgnoreCase("halign")) {
			value = this.alignmentName(passwordField);
		} else if (paramName.equalsIgnoreCase("tooltip")) {
			// A missing tooltip is reported as an empty string rather than null.
			value = (passwordField.getToolTipText() == null) ? "" : passwordField.getToolTipText();
		} else if (paramName.equalsIgnoreCase("value")) {
			value = new String(passwordField.getPassword());
		} else if (paramName.equalsIgnoreCase("visible")) {
			value = String.valueOf(passwordField.isVisible());
		} else if (paramName.equalsIgnoreCase("width")) {
			value = Integer.toString(passwordField.getColumns());
		} else if (paramName.equalsIgnoreCase("cursor")) {
			value = Integer.toString(passwordField.getCaretPosition());
		} else if (paramName.equalsIgnoreCase("reference")) {
			// If the reference attribute is null, the check after the chain throws
			// ParameterAccessException, or trips the assertion first when assertions are enabled.
			value = this.getAttribute("reference");
		} else if (paramName.equalsIgnoreCase("name")) {
			// we can return the reference as name, if 'name' is not set.
			value = this.getAttribute("name");
			// The name falls back to the reference attribute, and then to "unknown", when it is
			// null or empty.
			if (value == null || value.isEmpty()) {
				value = this.getAttribute("reference");
				if (value == null || value.isEmpty()) {
					value = "unknown";
				}
			}
		} else {
			throw new ParameterNotFoundException(this, paramName);
		}

		assert(value != null);
		if (value == null) throw new ParameterAccessException(this, paramName);
		return MapletContext.escapeXml(value);
	}

	/**
	 * Names are matched case-insensitively; an unknown name throws ParameterNotFoundException.
	 */
	public void setParameter(String paramName, String paramValue) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException, TypeMismatchException {
		assert(paramName != null);
		assert(paramValue != null);
		JPasswordField comp;
		try{
			comp = (JPasswordField) (this.getComponent());
			// Appending stores the new text as the saved value, so a later focus loss does not run
			// the onchange action for this change.
			if (paramName.equalsIgnoreCase("append")) {
				comp.setText(new String(comp.getPassword()) + paramValue);
				saveValue();
			} else if (paramName.equalsIgnoreCase("background")) {
				comp.setBackground(ElementAttributes.parseColor(paramValue));
			} else if (paramName.equalsIgnoreCase("editable")) {
				comp.setEditable(ElementAttributes.parseBoolean(paramValue));
			} else if (paramName.equalsIgnoreCase("enabled")) {
				comp.setEnabled(ElementAttributes.parseBoolean(paramValue));
			} else if (paramName.equalsIgnoreCase("font")) {
				comp.setFont(ElementAttributes.getFont(this.getContext(), paramValue));
			} else if (paramName.equalsIgnoreCase("foreground")) {
				comp.setForeground(ElementAttributes.parseColor(paramValue));
			} else if (paramName.equalsIgnoreCase("halign")) {
				if (paramValue.equalsIgnoreCase("left"))
					comp.setHorizontalAlignment(JPasswordField.LEFT);
				else if (paramValue.equalsIgnoreCase("center"))
					comp.setHorizontalAlignment(JPasswordField.CENTER);
				else if (paramValue.equalsIgnoreCase("right"))
					comp.setHorizontalAlignment(JPasswordField.RIGHT);
				else {
					throw new IllegalValueException("HALIGN attribute has a bad value \"" + paramValue + "\".");
				}
			} else if (paramName.equalsIgnoreCase("tooltip")) {
				// An empty string clears the tooltip by setting it to null; __newline__ markers
				// are not converted here, unlike in createComponent.
				comp.setToolTipText(paramValue.equals("") ? null : paramValue);
			} else if (paramName.equalsIgnoreCase("value")) {
				// Replaces the text as given and saves it, so this programmatic change does not
				// count for onchange.
				comp.setText(paramValue);
				saveValue();
			} else if (paramName.equalsIgnoreCase("visible")) {
				comp.setVisible(ElementAttributes.parseBoolean(paramValue));
			} else if (paramName.equalsIgnoreCase("width")) {
				// A non-integer width throws TypeMismatchException, and a width below 1 throws
				// IllegalValueException.
				int width = 0;
				try {
					width = Integer.parseInt(paramValue);
				} catch (NumberFormatException nef) {
					throw new TypeMismatchException("InputField WIDTH was expected to be an integer.");
				}
				if (width < 1) {
					throw new IllegalValueException("InputField WIDTH must be > 0.");
				}
				comp.setColumns(width);
			} else if (paramName.equalsIgnoreCase("focus")) {
				// Only "true", in any case, requests focus; any other value does nothing.
				if (paramValue.equalsIgnoreCase("true")) {
					comp.requestFocus();
				}
			} else if (paramName.equalsIgnoreCase("cursor")) {
				// Clamped into 0..length as in createComponent; a non-numeric value throws
				// NumberFormatException, which is not caught here.
				int newPos = Integer.valueOf(paramValue);
				String value = new String(comp.getPassword());
				
				if (newPos > value.length()) 
					newPos = value.length();
				if (newPos < 0)
					newPos = 0;
				
				comp.setCaretPosition(newPos);
			} else {
				throw new ParameterNotFoundException(this, paramName);
			}
		} catch (ElementNotFoundException e) {
			// An ElementNotFoundException raised while a value is applied is reported as
			// IllegalValueException with the same message.
			throw new IllegalValueException(e.getLocalizedMessage());
		}
	}

	/**
	 * Does the same thing as setParameter, but allows for a better
	 * match between argument and parameter type.
	 */
	public void setMathObject(String paramName, MathObject paramValue)  {
		// Only an ExpressionObject supplies text, and its expression string goes to setParameter.
		// With assertions disabled, any other type leaves the value null and each checked
		// exception from setParameter is dropped; with them enabled, each of these cases trips an
		// assertion.
		assert(paramName != null);
		assert(paramValue != null);

		String value = null;
		if (paramValue instanceof ExpressionObject) {
			value = ((ExpressionObject) paramValue).getExpression();
		} else {
			// Would be the case if we have something other than an
			// expression in the input field.
			assert(false);
		}
		assert(value != null);

		try {
			this.setParameter(paramName, value);
		} catch (ComponentAccessException e) {
			assert(false);
		} catch (ParameterNotFoundException e) {
			assert(false);
		} catch (TypeMismatchException e) {
			assert(false);
		} catch (IllegalValueException e) {
			assert(false);
		}
	}

	/**
	 * Dispose this element and all associated resources
	 */
	@Override
	public void dispose(){
		// The popup is disposed through ComponentDisposal before its reference is dropped, and
		// super.dispose runs last.
		ComponentDisposal.disposeComponent(this.popupMenu);
		this.popupMenu = null;
		this.passwordField = null;
		this.savedValue = null;
		super.dispose();
	}
}
