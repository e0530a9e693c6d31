/*
 * Builds a JLabel from element attributes and lets scripts read and change its properties by name.
 * createComponent applies each attribute that has a value and turns __newline__ markers in caption
 * and tooltip into HTML line breaks. When width or height is given, it also fixes the label's
 * preferred, minimum and maximum size. getParameter and setParameter work on the label returned by
 * getComponent. They share private helpers that map the alignment words to JLabel constants and
 * back.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ElementNotFoundException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * Displays a label.
 */
public class MLabel extends AbstractJComponentGettableMElement implements ParameterGettable, ParameterSettable {

    /** 
     * Creates the label component.
     * @return a JLabel.
     */
    @Override
    public JComponent createComponent() throws ComponentAccessException 
    {
        Object obj = null;
        String value;
        int width = -1;
        int height = -1;
        try {
            JLabel jLabel = new JLabel();

            // A background colour also makes the label opaque, because a non-opaque JLabel does
            // not paint its background.
            value = getAttribute("background");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setOpaque(true);
                jLabel.setBackground(ElementAttributes.parseColor(value));
            }

            value = getAttribute("caption");
            // Caption is checked only for null, not with hasValue, so an empty caption still sets
            // empty text.
            if (value != null) {
                // Only text that actually contained __newline__ is wrapped as HTML. For example,
                // A__newline__B becomes <html>A<br>B</html>, while plain A stays A and is shown as
                // ordinary text.
                String tmp = ElementAttributes.replacePattern(value, "__newline__", "<br>");
                if (!tmp.equals(value)) {
                    value = "<html>" + tmp + "</html>";
                }
                jLabel.setText(value);
            }

            value = getAttribute("enabled");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setEnabled(ElementAttributes.parseBoolean(value));
            }

            value = getAttribute("font");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setFont(ElementAttributes.getFont(getContext(), value));
            }

            value = getAttribute("foreground");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setForeground(ElementAttributes.parseColor(value));
            }

            value = getAttribute("halign");
            if (ElementAttributes.hasValue(value)) {
                applyHorizontalAlignment(jLabel, value);
            }

            value = getAttribute("image");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setIcon(ElementAttributes.getImageIcon(getContext(), value));
            }

            value = getAttribute("tooltip");
            if (ElementAttributes.hasValue(value)) {
                // Tooltip uses the same rule as caption, but is skipped when it has no value.
                String tmp = ElementAttributes.replacePattern(value, "__newline__", "<br>");
                if (!tmp.equals(value)) {
                    value = "<html>" + tmp + "</html>";
                }
                jLabel.setToolTipText(value);
            }

            value = getAttribute("valign");
            if (ElementAttributes.hasValue(value)) {
                applyVerticalAlignment(jLabel, value);
            }

            value = getAttribute("visible");
            if (ElementAttributes.hasValue(value)) {
                jLabel.setVisible(ElementAttributes.parseBoolean(value));
            }

            value = getAttribute("width");
            if (ElementAttributes.hasValue(value)) {
                // width and height stay -1 when absent. That sentinel lets the size block below
                // run only if at least one of them was given.
                width = Integer.valueOf(value).intValue();
            }

            value = getAttribute("height");
            if (ElementAttributes.hasValue(value)) {
                height = Integer.valueOf(value).intValue();
            }

            if (width != -1 || height != -1) {
                // Starts from the preferred size so an unset dimension keeps its natural value.
                // For example, width 120 on a label preferring 80x16 gives 120x16 for preferred,
                // minimum and maximum alike.
                Dimension dim = jLabel.getPreferredSize();
                if (width != -1) {
                    dim.width = width;
                }

                if (height != -1) {
                    dim.height = height;
                }
                jLabel.setPreferredSize(dim);
                jLabel.setMinimumSize(dim);
                jLabel.setMaximumSize(dim);
            }

            obj = jLabel;
        } catch (ExecutionException e) {
            // rethrow into something the Maplet API code expects
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
        return (JLabel) obj;
    }

    public String getParameter(String name) throws ComponentAccessException,
    ParameterAccessException, ParameterNotFoundException {
        String obj = null;

        assert (name != null);

        // Each call fetches the label through getComponent and casts it to JLabel.
        JLabel label = (JLabel) getComponent();

        // handle each parameter name
        if (name.equalsIgnoreCase("background")) {
            obj = ElementAttributes.toColorString(label.getBackground());
        } else if (name.equalsIgnoreCase("caption")) {
            obj = label.getText();
        } else if (name.equalsIgnoreCase("enabled")) {
            obj = String.valueOf(label.isEnabled());
        } else if (name.equalsIgnoreCase("font")) {
            // Returns the output of Font.toString(), not the string that was given to the font
            // attribute.
            obj = label.getFont().toString();
        } else if (name.equalsIgnoreCase("foreground")) {
            obj = ElementAttributes.toColorString(label.getForeground());
        } else if (name.equalsIgnoreCase("halign")) {
            // halign and valign report center for any alignment constant other than the three the
            // helpers know.
            obj = getHorizontalAlignmentName(label);
        } else if (name.equalsIgnoreCase("tooltip")) {
            obj = label.getToolTipText();
        } else if (name.equalsIgnoreCase("valign")) {
            obj = getVerticalAlignmentName(label);
        } else if (name.equalsIgnoreCase("visible")) {
            obj = String.valueOf(label.isVisible());
        } else if (name.equalsIgnoreCase("reference")) {

            // Reference is read from the attribute, not from the component.
            obj = getAttribute("reference");

        } else if (name.equalsIgnoreCase("name")) {

            obj = getAttribute("name");
            if (obj == null || obj.equals("")) {
                obj = getAttribute("reference");
                if (obj == null || obj.equals("")) {
                    obj = "unknown";
                }
            }

        } else {
            throw new ParameterNotFoundException(this, name);
        }

        assert (obj != null);
        if (obj == null) {
            throw new ParameterAccessException(this, name);
        }

        return MapletContext.escapeXml(obj);
    }

    public void setParameter(String name, String value)
    throws ComponentAccessException, IllegalValueException,
    ParameterNotFoundException {
        assert (name != null);
        assert (value != null);

        // An ElementNotFoundException from the lookups below is rethrown as IllegalValueException
        // with the same message.
        try {
            JLabel label = (JLabel) getComponent();

            // handle each parameter name
            if (name.equalsIgnoreCase("background")) {
                label.setOpaque(true);
                label.setBackground(ElementAttributes.parseColor(value));
            } else if (name.equalsIgnoreCase("caption")) {
                // Caption is set verbatim; unlike createComponent, __newline__ is not turned into
                // <br> here.
                label.setText(value);
            } else if (name.equalsIgnoreCase("enabled")) {
                label.setEnabled(ElementAttributes.parseBoolean(value));
            } else if (name.equalsIgnoreCase("font")) {
                label.setFont(ElementAttributes.getFont(getContext(), value));
            } else if (name.equalsIgnoreCase("foreground")) {
                label.setForeground(ElementAttributes.parseColor(value));
            } else if (name.equalsIgnoreCase("halign")) {
                applyHorizontalAlignment(label, value);
            } else if (name.equalsIgnoreCase("image")) {
                label.setIcon(ElementAttributes.getImageIcon(getContext(), value));
            } else if (name.equalsIgnoreCase("tooltip")) {
                // An empty string becomes null, and setToolTipText(null) removes the tooltip.
                label.setToolTipText(value.equals("") ? null : value);
            } else if (name.equalsIgnoreCase("valign")) {
                applyVerticalAlignment(label, value);
            } else if (name.equalsIgnoreCase("visible")) {
                label.setVisible(ElementAttributes.parseBoolean(value));
            } else {
                // width, height, reference and name reach this branch, so they cannot be set after
                // creation.
                throw new ParameterNotFoundException(this, name);
            }
        } catch (ElementNotFoundException e) {
            throw new IllegalValueException(e.getLocalizedMessage());
        }
    }

    ///////////////
    // Local Functions
    ///////////////

    // Horizonal Alignment

    private String getHorizontalAlignmentName(JLabel label) {
        // center is also what the method returns for any constant not matched below.
        String name = "center";

        int value = label.getHorizontalAlignment();
        switch (value) {
        case JLabel.LEFT:
            name = "left";
            break;

        case JLabel.CENTER:
            name = "center";
            break;

        case JLabel.RIGHT:
            name = "right";
            break;

        default:
            // do nothing
        }

        return name;
    }

    private void applyHorizontalAlignment(JLabel label, String value)
    throws IllegalValueException {
        // Matching is case-insensitive. Any other word, including an empty string, throws
        // IllegalValueException with a message that covers both attribute and parameter use.
        if (value.equalsIgnoreCase("left")) {
            label.setHorizontalAlignment(JLabel.LEFT);
        } else if (value.equalsIgnoreCase("center")) {
            label.setHorizontalAlignment(JLabel.CENTER);
        } else if (value.equalsIgnoreCase("right")) {
            label.setHorizontalAlignment(JLabel.RIGHT);
        } else {
            throw new IllegalValueException("The HALIGN attribute/parameter must be one of LEFT, CENTER, or RIGHT.");
        }
    }

    // Vertical Alignment

    private String getVerticalAlignmentName(JLabel label) {
        // center is the default here too, so an unmatched vertical alignment reports as center.
        String name = "center";

        int value = label.getVerticalAlignment();
        switch (value) {
        case JLabel.TOP:
            name = "top";
            break;

        case JLabel.CENTER:
            name = "center";
            break;

        case JLabel.BOTTOM:
            name = "bottom";
            break;

        default:
            // do nothing
        }

        return name;
    }

    private void applyVerticalAlignment(JLabel label, String value)
    throws IllegalValueException {
        // Accepts top, center or bottom in any case, and rejects anything else the same way as the
        // horizontal helper.
        if (value.equalsIgnoreCase("top")) {
            label.setVerticalAlignment(JLabel.TOP);
        } else if (value.equalsIgnoreCase("center")) {
            label.setVerticalAlignment(JLabel.CENTER);
        } else if (value.equalsIgnoreCase("bottom")) {
            label.setVerticalAlignment(JLabel.BOTTOM);
        } else {
            throw new IllegalValueException("The VALIGN attribute/parameter must be one of TOP, CENTER, or BOTTOM.");
        }
    }

}
