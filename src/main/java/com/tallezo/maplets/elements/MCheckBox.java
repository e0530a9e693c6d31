/*
 * Builds and drives a Swing check box for one Maplet element. createComponent applies each
 * attribute that has a value to a new JCheckBox and, when onchange names an action element, wires
 * that action to the box's action events. getParameter and setParameter later read and change the
 * same box through getComponent, matching names without regard to case. Every result of
 * getParameter is escaped for XML. setParameter also accepts image, while getParameter also offers
 * reference and name.
 */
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

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Represents a check box widget within a running Maplet.
 */
public class MCheckBox extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {
    @Override
    public JComponent createComponent() throws ComponentAccessException {
        JCheckBox cbox;
        MapletElement action;

        // Every attribute below is optional; one for which hasValue is false is skipped and leaves
        // the JCheckBox default in place.
        try {
            cbox = new JCheckBox();

            // Background:
            String background = getAttribute("background");
            if (ElementAttributes.hasValue(background)) {
                cbox.setBackground(ElementAttributes.parseColor(background));
            }

            // Caption:
            String caption = getAttribute("caption");
            if (ElementAttributes.hasValue(caption)) {
                // getMnemonic picks the marked character out of the caption, and
                // stripMnemonicMarker removes the marker before display. A zero char is taken as
                // no mnemonic and leaves the box's mnemonic untouched.
                char mnemonic = ElementAttributes.getMnemonic(caption);
                cbox.setText(ElementAttributes.stripMnemonicMarker(caption));
                if (mnemonic != 0) {
                    cbox.setMnemonic(mnemonic);
                }
            }

            // Enabled:
            String enabled = getAttribute("enabled");
            if (ElementAttributes.hasValue(enabled)) {
                cbox.setEnabled(ElementAttributes.parseBoolean(enabled));
            }

            // Font:
            String font = getAttribute("font");
            if (ElementAttributes.hasValue(font)) {
                cbox.setFont(ElementAttributes.getFont(getContext(), font));
            }

            // Foreground:
            String foreground = getAttribute("foreground");
            if (ElementAttributes.hasValue(foreground)) {
                cbox.setForeground(ElementAttributes.parseColor(foreground));
            }

            // Image:
            String image = getAttribute("image");
            if (ElementAttributes.hasValue(image)) {
                cbox.setIcon(ElementAttributes.getImageIcon(getContext(), image));
            }

            // Tooltip:
            String tooltip = getAttribute("tooltip");
            if (ElementAttributes.hasValue(tooltip)) {
                // Swing shows line breaks in a tooltip only as HTML, so any replaced marker causes
                // the text to be wrapped. For example "Save first__newline__then close" becomes
                // "<html>Save first<br>then close</html>", while text without the marker is set
                // unchanged.
                String convertedTip = ElementAttributes.replacePattern(tooltip, "__newline__", "<br>");
                String tip = tooltip;
                if (!convertedTip.equals(tooltip)) {
                    // There were some __newline__s in here!
                    tip = "<html>" + convertedTip + "</html>";
                }
                cbox.setToolTipText(tip);
            }

            // Value:
            String value = getAttribute("value");
            if (ElementAttributes.hasValue(value)) {
                cbox.setSelected(ElementAttributes.parseBoolean(value));
            }

            // Visible:
            String visible = getAttribute("visible");
            if (ElementAttributes.hasValue(visible)) {
                cbox.setVisible(ElementAttributes.parseBoolean(visible));
            }

            // onchange:
            final String onChange = getAttribute("onchange");
            if (ElementAttributes.hasValue(onChange)) {
                // A null from findElement also fails the instanceof test, so a missing element and
                // a non-action element both stop creation with TypeMismatchException.
                action = getContext().findElement(onChange);
                if (!(action instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }

                assert (action != null);
                assert (action instanceof MAction);

                // The action is held in a final local so the anonymous listener can call it;
                // execute runs on each action event the box fires, such as a click that toggles
                // it.
                final MAction mAction = (MAction) action;
                cbox.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        mAction.execute();
                    }
                });
            }
        } catch (ExecutionException e) {
            // Only the localized message is carried into ComponentAccessException; the caught
            // exception itself is not passed on.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }

        return cbox;
    }

    @Override
    public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
            ParameterNotFoundException {
        String value = null;

        assert (name != null);

        // The cast relies on createComponent having built a JCheckBox for this element.
        JCheckBox cbox = (JCheckBox) getComponent();

        if (name.equalsIgnoreCase("background")) {
            value = ElementAttributes.toColorString(cbox.getBackground());

        } else if (name.equalsIgnoreCase("caption")) {
            value = cbox.getText();

        } else if (name.equalsIgnoreCase("enabled")) {
            value = String.valueOf(cbox.isEnabled());

        } else if (name.equalsIgnoreCase("font")) {
            value = cbox.getFont().toString();

        } else if (name.equalsIgnoreCase("foreground")) {
            value = ElementAttributes.toColorString(cbox.getForeground());

        } else if (name.equalsIgnoreCase("tooltip")) {
            // A box with no tooltip reports an empty string rather than null, so this branch never
            // trips the null check below.
            value = ((cbox.getToolTipText() == null) ? "" : cbox.getToolTipText());

        } else if (name.equalsIgnoreCase("value")) {
            value = String.valueOf(cbox.isSelected());

        } else if (name.equalsIgnoreCase("visible")) {
            value = String.valueOf(cbox.isVisible());

        } else if (name.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");

        } else if (name.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to the literal unknown. For example, an
            // empty name with reference "agree" yields "agree".
            value = getAttribute("name");
            if (value == null || value.isEmpty()) {
                value = getAttribute("reference");
                if (value == null || value.isEmpty()) {
                    value = "unknown";
                }
            }

        } else {
            throw new ParameterNotFoundException(this, name);
        }

        // When assertions are off, a null result is turned into ParameterAccessException instead
        // of reaching escapeXml. This can happen when getAttribute returns null for reference.
        assert (value != null);
        if (value == null) {
            throw new ParameterAccessException(this, name);
        }

        // All values are XML-escaped before they are returned to the caller.
        return MapletContext.escapeXml(value);
    }

    @Override
    public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
            ParameterNotFoundException {
        assert (name != null);
        assert (value != null);

        try {
            // The try covers every branch, so an ElementNotFoundException raised while applying
            // any value is reported as IllegalValueException with the same message.
            JCheckBox cbox = (JCheckBox) getComponent();
            if (name.equalsIgnoreCase("background")) {
                cbox.setBackground(ElementAttributes.parseColor(value));
            } else if (name.equalsIgnoreCase("caption")) {
                // Unlike createComponent, this branch applies the caption even when it is empty.
                char mnemonic = ElementAttributes.getMnemonic(value);
                cbox.setText(ElementAttributes.stripMnemonicMarker(value));
                if (mnemonic != 0) {
                    cbox.setMnemonic(mnemonic);
                }
            } else if (name.equalsIgnoreCase("enabled")) {
                cbox.setEnabled(ElementAttributes.parseBoolean(value));
            } else if (name.equalsIgnoreCase("font")) {
                cbox.setFont(ElementAttributes.getFont(getContext(), value));
            } else if (name.equalsIgnoreCase("foreground")) {
                cbox.setForeground(ElementAttributes.parseColor(value));
            } else if (name.equalsIgnoreCase("image")) {
                cbox.setIcon(ElementAttributes.getImageIcon(getContext(), value));
            } else if (name.equalsIgnoreCase("tooltip")) {
                // An empty value removes the tooltip, since Swing treats null tooltip text as no
                // tooltip.
                cbox.setToolTipText(value.equals("") ? null : value);
            } else if (name.equalsIgnoreCase("value")) {
                cbox.setSelected(ElementAttributes.parseBoolean(value));
            } else if (name.equalsIgnoreCase("visible")) {
                cbox.setVisible(ElementAttributes.parseBoolean(value));
            } else {
                // reference and name can be read but not set, so they end here along with any
                // unknown name.
                throw new ParameterNotFoundException(this, name);
            }
        } catch (ElementNotFoundException e) {
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }
}
