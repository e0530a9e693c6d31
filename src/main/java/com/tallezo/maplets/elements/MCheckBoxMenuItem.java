/*
 * Builds and drives a Swing check-box menu item for a Maplet element. createComponent requires a
 * caption, applies the optional enabled, image, visible and value attributes, and binds the action
 * named by onclick to the item's action events. getParameter and setParameter then work on the
 * item returned by getComponent, matching names without regard to case. Only caption, enabled,
 * value and visible can be changed after creation; reference and name can also be read.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;

/**
 * Represents a checkbox menu item widget within a running Maplet.
 */
public class MCheckBoxMenuItem extends AbstractJComponentGettableMElement implements MenuAddable, ParameterGettable,
        ParameterSettable {
    @Override
    public JComponent createComponent() throws ComponentAccessException {
        JCheckBoxMenuItem cbMenuItem;
        MapletElement action;

        try {
            cbMenuItem = new JCheckBoxMenuItem();

            // Caption:
            String caption = getAttribute("caption");
            // Unlike the optional attributes, caption must have a value; without one,
            // AttributeRequiredException is thrown before any later attribute is read.
            if (ElementAttributes.hasValue(caption)) {
                // A zero mnemonic is taken as no marked character, so setMnemonic is skipped and
                // only the stripped text is shown.
                char mnemonic = ElementAttributes.getMnemonic(caption);
                cbMenuItem.setText(ElementAttributes.stripMnemonicMarker(caption));
                if (mnemonic != 0) {
                    cbMenuItem.setMnemonic(mnemonic);
                }
            } else {
                throw new AttributeRequiredException(this, "caption");
            }

            // Enabled:
            String enabled = getAttribute("enabled");
            if (ElementAttributes.hasValue(enabled)) {
                cbMenuItem.setEnabled(ElementAttributes.parseBoolean(enabled));
            }

            // Image:
            String image = getAttribute("image");
            if (ElementAttributes.hasValue(image)) {
                cbMenuItem.setIcon(ElementAttributes.getImageIcon(getContext(), image));
            }

            // Visible:
            String visible = getAttribute("visible");
            if (ElementAttributes.hasValue(visible)) {
                cbMenuItem.setVisible(ElementAttributes.parseBoolean(visible));
            }

            // Value:
            String value = getAttribute("value");
            if (ElementAttributes.hasValue(value)) {
                cbMenuItem.setSelected(ElementAttributes.parseBoolean(value));
            }

            // onclick:
            final String onClick = getAttribute("onclick");
            if (ElementAttributes.hasValue(onClick)) {
                // Either a null result or a non-action element fails the instanceof test and stops
                // creation with TypeMismatchException.
                action = getContext().findElement(onClick);
                if (!(action instanceof MAction)) {
                    throw new TypeMismatchException(this, "onchange", "Action element");
                }

                assert (action != null);
                assert (action instanceof MAction);

                // Each action event from the item, such as choosing it in the menu, runs the
                // referenced action's execute.
                final MAction mAction = (MAction) action;
                cbMenuItem.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        mAction.execute();
                    }
                });
            }
        } catch (ExecutionException e) {
            // Only the localized message is kept when the failure is rethrown as
            // ComponentAccessException.
            throw new ComponentAccessException(e.getLocalizedMessage());
        }

        return cbMenuItem;
    }

    public String getParameter(String name) throws ComponentAccessException, ParameterAccessException,
            ParameterNotFoundException {
        String value = null;

        assert (name != null);

        // The cast relies on createComponent having built a JCheckBoxMenuItem for this element.
        JCheckBoxMenuItem cbMenuItem = (JCheckBoxMenuItem) getComponent();

        if (name.equalsIgnoreCase("caption")) {
            value = cbMenuItem.getText();

        } else if (name.equalsIgnoreCase("enabled")) {
            value = String.valueOf(cbMenuItem.isEnabled());

        } else if (name.equalsIgnoreCase("value")) {
            value = String.valueOf(cbMenuItem.isSelected());

        } else if (name.equalsIgnoreCase("visible")) {
            value = String.valueOf(cbMenuItem.isVisible());

        } else if (name.equalsIgnoreCase("reference")) {
            value = getAttribute("reference");

        } else if (name.equalsIgnoreCase("name")) {
            // Falls back from name to reference and then to the literal unknown. For example, with
            // no name and reference "autosave", the result is "autosave".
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

        // When assertions are off, a null result, such as a missing reference attribute, becomes
        // ParameterAccessException instead of reaching escapeXml.
        assert (value != null);
        if (value == null) {
            throw new ParameterAccessException(this, name);
        }

        // Every returned value is XML-escaped.
        return MapletContext.escapeXml(value);
    }

    public void setParameter(String name, String value) throws ComponentAccessException, IllegalValueException,
            ParameterNotFoundException {
        assert (name != null);
        assert (value != null);

        // The cast relies on createComponent having built a JCheckBoxMenuItem.
        JCheckBoxMenuItem cbMenuItem = (JCheckBoxMenuItem) getComponent();

        if (name.equalsIgnoreCase("caption")) {
            // Here an empty caption is applied as given, since this branch has no hasValue check
            // and no required-attribute error.
            char mnemonic = ElementAttributes.getMnemonic(value);
            cbMenuItem.setText(ElementAttributes.stripMnemonicMarker(value));
            if (mnemonic != 0) {
                cbMenuItem.setMnemonic(mnemonic);
            }

        } else if (name.equalsIgnoreCase("enabled")) {
            cbMenuItem.setEnabled(ElementAttributes.parseBoolean(value));

        } else if (name.equalsIgnoreCase("value")) {
            cbMenuItem.setSelected(ElementAttributes.parseBoolean(value));

        } else if (name.equalsIgnoreCase("visible")) {
            cbMenuItem.setVisible(ElementAttributes.parseBoolean(value));

        } else {
            // image, reference, name and any unknown name are rejected here.
            throw new ParameterNotFoundException(this, name);
        }
    }
}
