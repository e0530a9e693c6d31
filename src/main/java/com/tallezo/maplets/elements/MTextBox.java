/*
 * Builds a scrollable Swing text area for a maplet element, configures it from the element's
 * attributes, and then lets the maplet read and change it at run time through string-keyed
 * parameters. createComponent creates textArea and scrollPane; getParameter and setParameter call
 * getComponent before they touch those fields. The lastValue snapshot is shared state: it is
 * refreshed when focus is gained and after each programmatic write, and it is compared with the
 * text on focus loss to decide whether the onchange action runs. Typed keys run the optional
 * onkeystroke action, right-button mouse events show the optional popup menu, and dispose releases
 * the area.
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class MTextBox extends AbstractJComponentGettableMElement
		implements MathObjectSettable, ParameterGettable, ParameterSettable,
				ActionListener, MouseListener {

	/**
	 * Holds the editable text; it stays null until createComponent runs and is set back to null by
	 * dispose.
	 */
	private JTextArea textArea;
	private JPopupMenu popupMenu;
	/**
	 * Wraps textArea; this pane, not the text area, is the component that createComponent returns,
	 * and the "visible" parameter acts on it.
	 */
	private JScrollPane scrollPane;
	/**
	 * Snapshot of the text that isValueChanged compares against, so that onchange fires only for
	 * edits made since the last cache point.
	 */
	private String lastValue;

	/**
	 * True when assertions are disabled for this class, so each guard written as
	 * "!assertionsDisabled && ..." only throws AssertionError when the JVM runs with assertions
	 * enabled.
	 */
	static final boolean assertionsDisabled = !(MTextBox.class.desiredAssertionStatus());

	public MTextBox() {
		// Starting from "" rather than null lets isValueChanged call equals safely before the
		// first cacheValue.
		lastValue = "";
	}

	// Whether the text differs from the last cached value.
	protected boolean isValueChanged() {
		if (!assertionsDisabled && !(this.textArea != null)) {
			throw new AssertionError();
		}
		// Example: cached "abc" and current text "abcd" give true; identical text gives false, and
		// then no onchange action runs.
		return !lastValue.equals(this.textArea.getText());
	}

	protected void cacheValue() {
		if (!assertionsDisabled && !(this.textArea != null)) {
			throw new AssertionError();
		}
		lastValue = this.textArea.getText();
	}

	@Override
	public JComponent createComponent()
			throws ComponentAccessException {
		try {
			textArea = new JTextArea();

			MAction onchangeAction = null;
			String attributeValue;

			attributeValue = getAttribute("background");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setBackground(ElementAttributes.parseColor(attributeValue));
			}

			attributeValue = getAttribute("editable");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setEditable(ElementAttributes.parseBoolean(attributeValue));
			}

			attributeValue = getAttribute("enabled");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setEnabled(ElementAttributes.parseBoolean(attributeValue));
			}

			attributeValue = getAttribute("font");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setFont(ElementAttributes.getFont(this.getContext(), attributeValue));
			}

			attributeValue = getAttribute("foreground");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setForeground(ElementAttributes.parseColor(attributeValue));
			}

			attributeValue = getAttribute("height");
			if (ElementAttributes.hasValue(attributeValue)) {
				// The number sets the row count, not pixels; text that is not a number makes
				// Integer.valueOf throw NumberFormatException, which the ExecutionException
				// handler below does not catch.
				textArea.setRows(Integer.valueOf(attributeValue).intValue());
			}

			attributeValue = getAttribute("tooltip");
			if (ElementAttributes.hasValue(attributeValue)) {
				String tooltip = ElementAttributes.replacePattern(attributeValue, "__newline__", "<br>");
				// The HTML wrapper is added only when the substitution changed the text, so Swing
				// renders the <br> tags; for example "a__newline__b" becomes
				// "<html>a<br>b</html>", while plain text is left as it is.
				if (!tooltip.equals(attributeValue)) {
					attributeValue = "<html>" + tooltip + "</html>";
				}
				textArea.setToolTipText(attributeValue);
			}

			attributeValue = getAttribute("width");
			if (ElementAttributes.hasValue(attributeValue)) {
				textArea.setColumns(Integer.valueOf(attributeValue).intValue());
			}

			attributeValue = getAttribute("wrapped");
			if (ElementAttributes.hasValue(attributeValue)) {
				boolean wrap = ElementAttributes.parseBoolean(attributeValue);
				textArea.setLineWrap(wrap);
				if (wrap) {
					textArea.setWrapStyleWord(true);
				}
			}

			attributeValue = getAttribute("value");
			if (attributeValue != null) {
				attributeValue = ElementAttributes.replacePattern(attributeValue, "__newline__", "\n");
				textArea.setText(attributeValue);
				// Caching the initial text keeps the attribute-supplied value from counting as a
				// user edit on the first focus loss.
				cacheValue();
			}

			attributeValue = getAttribute("cursor");
			if (ElementAttributes.hasValue(attributeValue)) {
                int cursorPos = (Integer.valueOf(attributeValue)).intValue();
				String s = textArea.getText();
				// The requested position is clamped into 0..length, because
				// JTextArea.setCaretPosition rejects positions outside the document; with text
				// "abc", 10 becomes 3 and -2 becomes 0.
				if (cursorPos > s.length()) {
					cursorPos = s.length();
				}
				if (cursorPos < 0) {
					cursorPos = 0;
				}
				textArea.setCaretPosition(cursorPos);
			}

			// set up the action associated with the onchange event
			attributeValue = getAttribute("onchange");
			if (ElementAttributes.hasValue(attributeValue)) {
				MapletElement action = this.getContext().findElement(attributeValue);
				// A reference that resolves to null also fails this instanceof test, so any
				// missing or wrongly typed element is reported as a type mismatch.
				if (!(action instanceof MAction)) {
					throw new TypeMismatchException(this, "onchange", "Action element");
				}

				if (!assertionsDisabled && !(action != null)) {
					throw new AssertionError();
				}
				if (!assertionsDisabled && !(action instanceof MAction)) {
					throw new AssertionError();
				}
				final MAction onchange = (MAction) action;

				// Change detection works on focus: the text is captured when focus arrives and the
				// action runs on focus loss only if the text differs, so typing that is then
				// reverted fires nothing.
				textArea.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						cacheValue();
					}

					@Override
					public void focusLost(FocusEvent e) {
						if (isValueChanged()) {
							onchange.execute();
						}
					}
				});
			}

			// set up the action associated with the onkeystroke event
			attributeValue = getAttribute("onkeystroke");
			if (ElementAttributes.hasValue(attributeValue)) {
				MapletElement action = this.getContext().findElement(attributeValue);
				if (!(action instanceof MAction)) {
					throw new TypeMismatchException(this, "onkeystroke", "Action element");
				}

				if (!assertionsDisabled && !(action instanceof MAction)) {
					throw new AssertionError();
				}
				final MAction onkeystroke = (MAction) action;

				// Runs the action once for every typed key, before the focus-based onchange check.
				textArea.addKeyListener(new KeyAdapter() {
					@Override
					public void keyTyped(KeyEvent e) {
						onkeystroke.execute();
					}
				});
			}

			attributeValue = getAttribute("popupmenu");
			if (ElementAttributes.hasValue(attributeValue)){
				MapletElement element = this.getContext().findElement(attributeValue);
				// Only an MPopupMenu element supplies a menu; a name that resolves to something
				// else shows a warning and leaves the box with no popup, and creation still goes
				// on.
				if (element instanceof MPopupMenu){
					setPopupMenu((JPopupMenu)((JComponentGettable)element).getComponent(),textArea.isEditable());	
				}// end if correct element
				else {
					MapletError.showWarning("'"+attributeValue+"'"+" is not a PopupMenu element.","Error encountered while creating Popup menu");
					setPopupMenu(null,textArea.isEditable());
				}// end if correct element
			}// end if popupmenu is a valid value
			// no popup menu defined
			else {
				setPopupMenu(null,textArea.isEditable());
			} 
			
			textArea.addMouseListener(this);

			scrollPane = new JScrollPane(textArea);
			Dimension contentSize = scrollPane.getPreferredSize();
			// The pane's preferred size, which comes from the rows, columns and font set above,
			// becomes its minimum size, so layouts cannot shrink it below that.
			scrollPane.setMinimumSize(contentSize);

            String vis = getAttribute("visible");
            if(ElementAttributes.hasValue(vis)) {        
                scrollPane.setVisible(ElementAttributes.parseBoolean(vis));
            }

        } catch (ExecutionException e) {
            // An ExecutionException raised while reading attributes or resolving referenced
            // elements is rethrown as ComponentAccessException, keeping only its message.
            throw new ComponentAccessException(e.getLocalizedMessage());
		}
		return scrollPane;
	}

	public void actionPerformed(ActionEvent ae) {
	}

	public void mouseClicked(MouseEvent e) {
        // The modifiers must equal BUTTON3_MASK exactly, so a right click made with a modifier key
        // held down does not open the menu.
        if ((popupMenu!=null)&&(e.getModifiers()==MouseEvent.BUTTON3_MASK)){
			popupMenu.show(e.getComponent(),e.getX( ),e.getY( ));
        }
    }

    /**
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	public void mousePressed(MouseEvent e) {
		// Forwarding the press means the popup check runs on both the press and the click of the
		// same gesture.
		mouseClicked(e);
	}

	/**
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	public void mouseReleased(MouseEvent e) {
	}

	/**
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	public void mouseEntered(MouseEvent e) {
	}

	/**
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent e) {
	}
	
	private void setPopupMenu(JPopupMenu menu, boolean editable){
		popupMenu=menu;
	}//end setPopupMenu method	

	public String getParameter(String key)
			throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		String s = null;

		if (!assertionsDisabled && !(key != null)) {
			throw new AssertionError();
		}
		// Called only for its side effect, ahead of every read of textArea and scrollPane below;
		// its result is discarded.
		getComponent();
		if (key.equalsIgnoreCase("background")) {
			s = ElementAttributes.toColorString(textArea.getBackground());
		} else if (key.equalsIgnoreCase("enabled")) {
			s = String.valueOf(textArea.isEnabled());
		} else if (key.equalsIgnoreCase("editable")) {
			s = String.valueOf(textArea.isEditable());
		} else if (key.equalsIgnoreCase("font")) {
			s = (textArea.getFont()).toString();
		} else if (key.equalsIgnoreCase("foreground")) {
			s = ElementAttributes.toColorString(textArea.getForeground());
		} else if (key.equalsIgnoreCase("height")) {
			// Reports the area's current pixel height; width below is likewise in pixels.
			s = Integer.toString(textArea.getHeight());
		} else if (key.equalsIgnoreCase("tooltip")) {
			// A null tooltip is reported as "", which keeps the non-null check below from failing.
			s = (textArea.getToolTipText()==null)?"":textArea.getToolTipText();
		} else if (key.equalsIgnoreCase("visible")) {
			s = String.valueOf(scrollPane.isVisible());
		} else if (key.equalsIgnoreCase("value")) {
			s = textArea.getText();
		} else if (key.equalsIgnoreCase("width")) {
			s = Integer.toString(textArea.getWidth());
		} else if (key.equalsIgnoreCase("wrapped")) {
			s = String.valueOf(textArea.getLineWrap());
		} else if (key.equalsIgnoreCase("cursor")) {
			s = Integer.toString(textArea.getCaretPosition());
		} else if (key.equalsIgnoreCase("reference")) {
			s = getAttribute("reference");
        } else if (key.equalsIgnoreCase("name")) {
            // When possible return the name attribute, otherwise fall
            // back on the reference attribute.
            s = getAttribute("name");
            // The name lookup falls back in order: the name attribute, then the reference
            // attribute, then the literal "unknown" when both are null or empty.
            if ((s == null) || s.equals("")) {
                s = getAttribute("reference");
                if ((s == null) || s.equals("")) {
                    s = "unknown";
                }
            }
		} else {
			throw new ParameterNotFoundException(this, key);
		}

		if (!assertionsDisabled && !(s != null)) {
			throw new AssertionError();
		}

		// Only the reference branch can still leave s null here; that case throws
		// ParameterAccessException, and every other result is XML-escaped before it is returned.
		if (s == null) {
			throw new ParameterAccessException(this, key);
		} else {
			s = MapletContext.escapeXml(s);
		}

		return s;
	}

	public void setParameter(String key, String value)
			throws ComponentAccessException, IllegalValueException,
			ParameterNotFoundException {
		if (!assertionsDisabled && !(key != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(value != null)) {
			throw new AssertionError();
		}
		try {
			getComponent();
			if (key.equalsIgnoreCase("append")) {
				textArea.append(value);
				// After an append the caret moves to the end so the new text is visible, and the
				// text is re-cached so the appended content does not later trigger onchange as if
				// the user had typed it.
				textArea.setCaretPosition(this.textArea.getText().length());
				cacheValue();
			} else if (key.equalsIgnoreCase("appendline")) {
				textArea.append(value + "\n");
				textArea.setCaretPosition(this.textArea.getText().length());
				cacheValue();
			} else if (key.equalsIgnoreCase("background")) {
				textArea.setBackground(ElementAttributes.parseColor(value));
			} else if (key.equalsIgnoreCase("enabled")) {
				textArea.setEnabled(ElementAttributes.parseBoolean(value));
			} else if (key.equalsIgnoreCase("editable")) {
				textArea.setEditable(ElementAttributes.parseBoolean(value));
			} else if (key.equalsIgnoreCase("font")) {
				textArea.setFont(ElementAttributes.getFont(this.getContext(),
						value));
			} else if (key.equalsIgnoreCase("foreground")) {
				textArea.setForeground(ElementAttributes.parseColor(value));
			} else if (key.equalsIgnoreCase("height")) {
				textArea.setRows(Integer.valueOf(value).intValue());
			} else if (key.equalsIgnoreCase("tooltip")) {
				// An empty string clears the tooltip by passing null, which matches how
				// getParameter reports a missing tooltip as "".
				textArea.setToolTipText(value.equals("")?null:value);
			} else if (key.equalsIgnoreCase("value")) {
				textArea.setText(value);
				// Re-caching after a programmatic set means a later focus loss runs onchange only
				// if the user edits the text after this call.
				cacheValue();
			} else if (key.equalsIgnoreCase("visible")) {
				boolean vis = ElementAttributes.parseBoolean(value);
				scrollPane.setVisible(vis);
				// Layout is revalidated only when the pane is being shown and is already inside a
				// top-level container, so its space gets allocated; hiding it does not revalidate.
				if (vis && scrollPane.getTopLevelAncestor() != null) {
					scrollPane.getTopLevelAncestor().validate();
				}
			} else if (key.equalsIgnoreCase("width")) {
				textArea.setColumns(Integer.valueOf(value).intValue());
			} else if (key.equalsIgnoreCase("wrapped")) {
				boolean wrap = ElementAttributes.parseBoolean(value);
				textArea.setLineWrap(wrap);
				if (wrap) {
					textArea.setWrapStyleWord(true);
				}
			} else if (key.equalsIgnoreCase("focus")) {
                // Only "true", compared case-insensitively, requests focus; any other value is
                // accepted and ignored.
                if (value.equalsIgnoreCase("true")) {
                    this.textArea.requestFocus();
                }
			} else if (key.equalsIgnoreCase("cursor")) {
                int cursorPos = (Integer.valueOf(value)).intValue();
				String s = textArea.getText();
				if (cursorPos > s.length()) {
					cursorPos = s.length();
				}
				if (cursorPos < 0) {
					cursorPos = 0;
				}
				textArea.setCaretPosition(cursorPos);
			} else {
				throw new ParameterNotFoundException(this, key);
			}
		} catch (ElementNotFoundException e) {
			// A missing referenced element, for example a font lookup through the context, is
			// reported to callers as an illegal value.
			throw new IllegalValueException(e.getLocalizedMessage());
		}
	}

	public void setMathObject(String key, MathObject value) {
		if (!assertionsDisabled && !(key != null)) {
			throw new AssertionError();
		}
		if (!assertionsDisabled && !(value != null)) {
			throw new AssertionError();
		}
		String expr = null;

		// Only expression objects give text; for any other type expr stays null, which fails the
		// assertion when assertions are enabled.
		if (value instanceof ExpressionObject) {
			expr = ((ExpressionObject) value).getExpression();
		} else {
			if (!assertionsDisabled) {
				throw new AssertionError();
			}
		}

		if (!assertionsDisabled && !(expr != null)) {
			throw new AssertionError();
		}
		try {
			setParameter(key, expr);
		} catch (ComponentAccessException ex) {
			if (!assertionsDisabled) {
				throw new AssertionError();
			}
		} catch (ParameterNotFoundException ex) {
			if (!assertionsDisabled) {
				throw new AssertionError();
			}
		} catch (IllegalValueException ex) {
			if (!assertionsDisabled) {
				throw new AssertionError();
			}
		}
	}

	@Override
	public void dispose() {
		popupMenu = null;
		// The text area is disposed before its reference is cleared, and the superclass runs last,
		// after this class's own fields are released.
		ComponentDisposal.disposeComponent(this.textArea);
		textArea = null;
        this.lastValue = null;
		super.dispose();
	}
}
