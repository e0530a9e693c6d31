/*
 * Builds a Swing warning dialog with OK and Cancel buttons from the element's attributes, and
 * exposes some of its window properties through named parameters. createDialog resolves the
 * optional onapprove and oncancel references to Action elements and builds the caption from the
 * caption attribute. It sizes the dialog and installs a window listener that runs the matching
 * Action when the dialog closes or loses focus. The listener and getParameter's caption lookup
 * share the optionPane field, which only createDialog assigns. getParameter and setParameter work
 * on the dialog returned by getDialog(null).
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Back-end Maplets element for the AlertDialog element.
 */
public class MAlertDialog extends AbstractMDialog implements ParameterGettable, ParameterSettable {

	/**
	 * Holds the button the user picked; the window listener reads its value, and getParameter
	 * reads its message for "caption".
	 */
	protected JOptionPane optionPane;
	/**
	 * Each stays null when its attribute is absent or empty, and the listener skips a null Action.
	 */
	protected MAction onApprove = null, onCancel = null;

	/**
	 * @return Dialog The newly constructed java.awt element for this Maplet element.
	 * 
	 * In addition to parent functionality, create an alert dialog and attach the parameters
	 * approve and cancel.
	 *  
	 */
	@Override
	protected JDialog createDialog(Component parent) throws ComponentAccessException {      
		JDialog dialog = null;
		
		// Stays null when there is no title attribute, and is passed to createDialog that way.
		String title = null;
		// Starts empty so the pane gets an empty message, not null, when there is no caption
		// attribute.
		String caption = "";
		
		try {
    		String t = this.getAttribute("title");
    		if (t != null) {
    			title = t;
            }
    		
    		String attName = this.getAttribute("onapprove");
    		// A reference that names no element, or names one that is not an MAction, fails with a
    		// TypeMismatchException for "onapprove".
    		if (ElementAttributes.hasValue(attName)) {
    			MapletElement elem = getContext().findElement(attName);
    			
                if (elem == null || (!(elem instanceof MAction))) {
                    throw new TypeMismatchException(this, "onapprove", "Action element");
                }
                
                assert (elem != null && (elem instanceof MAction));
                this.onApprove = (MAction) elem;
    		}
    		
    		attName = this.getAttribute("oncancel");
    		// Same rule as onapprove: the reference must resolve to an MAction or the build fails.
    		if((ElementAttributes.hasValue(attName))) {
    			MapletElement elem = getContext().findElement(attName);
    			
                if (elem == null || elem instanceof MAction == false) {
                    throw new TypeMismatchException(this, "oncancel", "Action element");
                }
                
                assert (elem != null && (elem instanceof MAction));
                this.onCancel = (MAction) elem;
    		}
    		
    		// Translate the encoded newlines of the caption.
    		String captionRef = this.getAttribute("caption");
    		if (captionRef != null) {
    			// For example, "Saved__newline__Close now?" becomes a two-line caption.
    			caption = ElementAttributes.replacePattern(captionRef, "__newline__", "\n");
    		}
    		
    		// With OK_CANCEL_OPTION, pressing OK stores OK_OPTION, which has the same value (0) as
    		// YES_OPTION, so the listener's YES_OPTION test matches the OK button.
    		optionPane = new JOptionPane(caption,JOptionPane.WARNING_MESSAGE,JOptionPane.OK_CANCEL_OPTION);
    		dialog = optionPane.createDialog(parent,title);
    		
    		// If we have specified a dialog height, then we need to modify the height parameter.
    		String height = this.getAttribute("height");
    		// "abc" gives a TypeMismatchException, "0" or "-5" gives an IllegalValueException, and
    		// "250" keeps the width and sets the height to 250.
    		if (ElementAttributes.hasValue(height)) {
    			int atoi;
    			try {
    				atoi = Integer.parseInt(height);
    			} catch(NumberFormatException e) {
    				throw new TypeMismatchException(this, "height", "INTEGER");
    			}
    			if (atoi <= 0){
                    throw new IllegalValueException("The HEIGHT parameter must be > 0.");
                }
    			dialog.setSize(dialog.getWidth(),atoi);
    		}
    		
    		// If we have specified a dialog width, then we need to modify the width parameter.
    		String width = this.getAttribute("width");
    		if (ElementAttributes.hasValue(width)) {
    			int atoi;
    			try {
    				atoi = Integer.parseInt(width);
    			} catch(NumberFormatException e) {
    				throw new TypeMismatchException(this, "width", "INTEGER");
    			}
    			if (atoi <= 0){
                    throw new IllegalValueException("The WIDTH parameter must be > 0.");
                }
    			// The width is applied after the height and reuses the current height, so height
    			// 300 then width 400 gives a 400 by 300 dialog.
    			dialog.setSize(atoi,dialog.getHeight());
    		}
    		
    		// Allow the dialog to be resizable if set originally.
    		String resizable = this.getAttribute("resizable");
    		if (ElementAttributes.hasValue(resizable)) {
    			// Values that getBooleanOrDefault cannot read fall back to true.
    			dialog.setResizable(ElementAttributes.getBooleanOrDefault(resizable, true));
    		}
    		
    		// All three handlers run the same steps: while isCreated() holds, an Integer value of
    		// OK runs onApprove and Cancel runs onCancel. A null or non-Integer value runs
    		// neither, and reset() follows in every case. runScript(false) runs the Action
    		// synchronously on the thread that delivers the window event.
    		dialog.addWindowListener(new WindowAdapter() {
    		   @Override
    		   public void windowClosing(final WindowEvent we) {
					if (isCreated()) {
						Object value = optionPane.getValue();
						if (value != null && value instanceof Integer) {
							int iValue = ((Integer)value).intValue();
							if (iValue == JOptionPane.YES_OPTION && onApprove != null) {
                                onApprove.runScript(false);
                            } 
	            			if (iValue == JOptionPane.CANCEL_OPTION && onCancel != null) {
                                onCancel.runScript(false);
                            }
	            		}
						reset();
					}
    		   }
    		   @Override
    		   public void windowClosed(final WindowEvent we) {
					if (isCreated()) {
						Object value = optionPane.getValue();
						if (value != null && value instanceof Integer) {
							int iValue = ((Integer)value).intValue();
							if (iValue == JOptionPane.YES_OPTION && onApprove != null) {
                                onApprove.runScript(false);
                            } 
	            			if (iValue == JOptionPane.CANCEL_OPTION && onCancel != null) {
                                onCancel.runScript(false);
                            }
						}
						reset();
					}
    		   }
    		   @Override
    		   public void windowDeactivated(WindowEvent we) {
					if (isCreated()) {
						Object value = optionPane.getValue();
						if (value != null && value instanceof Integer) {
							int iValue = ((Integer)value).intValue();
							if (iValue == JOptionPane.YES_OPTION && onApprove != null) {
                                onApprove.runScript(false);
                            } 
	            			if (iValue == JOptionPane.CANCEL_OPTION && onCancel != null) {
                                onCancel.runScript(false);
                            }
						}
						reset();
					}
    		   }
    		});
		} catch(ExecutionException e) {
			// Any ExecutionException raised while reading attributes or sizing the dialog reaches
			// the caller as a ComponentAccessException carrying the same message.
			throw new ComponentAccessException(e.getLocalizedMessage());
		}
		dialog.addWindowListener(getContext());
		return dialog;
	}

	/**
	 * Properties of the AlertDialog element are:
	 * 
	 *     +) "reference" +) "name" +) "caption" +) "title" +) "enabled" +)
	 * "height" +) "resizable" +) "visible" +) "width"
	 */
	public String getParameter(String name) throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
		assert (name != null);
		String value = null;
		
		// The dialog is fetched before the name is checked, so even "reference" and "name" queries
		// go through getDialog.
		JDialog dialog = getDialog(null);

		if (name.equalsIgnoreCase("caption")) {
			// The cast holds because createDialog always gives the pane a String message.
			value = (String)optionPane.getMessage();
		} else if (name.equalsIgnoreCase("title")) {
			value = dialog.getTitle();
		}  else if (name.equalsIgnoreCase("enabled")) {
			value = String.valueOf(dialog.isEnabled());
		} else if (name.equalsIgnoreCase("height")) {
			value = String.valueOf(dialog.getHeight());
		} else if (name.equalsIgnoreCase("resizable")) {
			value = String.valueOf(dialog.isResizable());
		} else if (name.equalsIgnoreCase("visible")) {
			value = String.valueOf(dialog.isVisible());
		}  else if(name.equalsIgnoreCase("width")) {
			value = String.valueOf(dialog.getWidth());
		}  else if (name.equalsIgnoreCase("reference")) {
			value = this.getAttribute("reference");
		}  else if (name.equalsIgnoreCase("name")) {
			value = this.getAttribute("name");
			// Falls back from name, to reference, to "unknown" when each is null or empty.
			if ((value == null) || value.isEmpty()) {
				value = this.getAttribute("reference");
				if ((value == null) || value.isEmpty()) {
					value = "unknown";
				}
			}
		} else {
			// Unlike setParameter, this reports the unknown name wrapped in double quotes.
			throw new ParameterNotFoundException(this, "\"" + name + "\"");
		}
		assert (value != null);
		if (value == null) {
			throw new ParameterAccessException(this, name);
		}
		// Every returned value, including numbers and booleans, passes through escapeXml.
		return MapletContext.escapeXml(value);
	}
	
	/**
	 * Attempt to set a widget property based on a name-value pair.
	 * 
	 * Set properties:
	 * 
	 * enabled, height, resizable, title, visible, width
	 */
    public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException, ParameterNotFoundException, TypeMismatchException {
        assert(name != null);
        assert(value != null);
        
        JDialog dialog = getDialog(null);
                
        if(name.equalsIgnoreCase("title")) {
        	dialog.setTitle(value);
        } else if(name.equalsIgnoreCase("enabled")) {
        	dialog.setEnabled(ElementAttributes.parseBoolean(value));
        } else if(name.equalsIgnoreCase("height")) {
			int atoi;
			try {
				atoi = Integer.parseInt(value);
			} catch(NumberFormatException e) {
				throw new TypeMismatchException(this, "height", "INTEGER");
			}
			// Zero and negative heights are rejected; the width is left unchanged.
			if(atoi <= 0)
				throw new IllegalValueException("The HEIGHT parameter must be > 0.");
			dialog.setSize(dialog.getWidth(),atoi);
		} else if(name.equalsIgnoreCase("resizable")) {
			dialog.setResizable(ElementAttributes.parseBoolean(value));
		} else if(name.equalsIgnoreCase("visible")) {
			// Only hiding a visible dialog has an effect. Dispatching WINDOW_CLOSING first makes
			// the listener run the chosen Action and reset() before the dialog is hidden. Setting
			// "visible" to true, or hiding a hidden dialog, does nothing.
			if (dialog.isVisible() && !ElementAttributes.parseBoolean(value)) {
				dialog.dispatchEvent(new WindowEvent(dialog,WindowEvent.WINDOW_CLOSING));
				dialog.setVisible(ElementAttributes.parseBoolean(value));
			}
		} else if(name.equalsIgnoreCase("width")) {
			int atoi;
			try {
				atoi = Integer.parseInt(value);
			} catch(NumberFormatException e) {
				throw new TypeMismatchException(this, "width", "INTEGER");
			}
			if(atoi <= 0) {
				throw new IllegalValueException("The WIDTH parameter must be > 0.");
			}
			// As with height, a non-number gives a TypeMismatchException and a value of 0 or less
			// gives an IllegalValueException before the size changes.
			dialog.setSize(atoi,dialog.getHeight());
		} else
			throw new ParameterNotFoundException(this, name);
    }
}
