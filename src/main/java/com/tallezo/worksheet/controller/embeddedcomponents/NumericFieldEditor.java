package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.embedded.ComponentModel2;
import com.tallezo.worksheet.embedded.LowerBoundProperty;
import com.tallezo.worksheet.embedded.MajorTickSpacingProperty;
import com.tallezo.worksheet.embedded.MinorTicksProperty;
import com.tallezo.worksheet.embedded.UpperBoundProperty;
import com.tallezo.worksheet.embedded.ValueProperty;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Edits attributes whose value is a numeric value. This implementation
 * of AbstractLabeledEditor displays the label on the left and a textfield
 * that can hold a numeric value on the right. If a non-numeric value is present
 * in the textfield when a key is released, the value of the attribute
 * is not updated and is left as is.
 *
 *
 */
public class NumericFieldEditor extends AbstractLabeledEditor implements LabeledEditor, KeyListener
{
    // Message displayed by validation method when lower bound is higher than the upper bound
    protected String lowerMessage = null;

    // Message displayed by validation method when upper bound is lower than the lower bound
    protected String upperMessage = null;

    protected JTextField textField = null;
    /**
     * Starts with blank text so the label has a non-zero height before any message is shown.
     */
    private JLabel messageLabel = new JLabel("  ");

    // Flag used to determine whether numeric input is invalid or not
    private boolean invalid = false;

    final ComponentPropertiesDialog owner;

    /**
     * Creates the editor.
     *
     * @param owner
     *            The dialog that contains this editor
     * @param attributes
     *            The element
     * @param accessor
     *            The attribute accessor
     */
    public NumericFieldEditor(ComponentPropertiesDialog owner, AttributeMap3 attributes, AttributeAccessor accessor)
    {
        super(attributes, accessor);
        this.owner = owner;

        // Get the localized resources.
        LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.embeddedcomponents.resources.EC");

        // Load message strings from localization.
        this.lowerMessage = resources.getString("EC_LOWER_LESS_THAN_HIGHER");
        this.upperMessage = resources.getString("EC_HIGH_GREATER_THAN_LOWER");

        // String-valued models show the stored string. All other values are shown through getInt.
        if ( attributes instanceof ComponentModel2 )
        {
            if ( ((ComponentModel2) attributes).isStringValued() )
            {
                textField = new JTextField(accessor.getString(attributes));
            }
            else
            {
                textField = new JTextField("" + accessor.getInt(attributes));
            }
        }
        else
        {
            textField = new JTextField("" + accessor.getInt(attributes));
        }
        UndoSupport.install(textField);
        textField.addKeyListener(this);
        Dimension size = textField.getPreferredSize();
        // Fixes the width at 200 pixels and keeps the preferred height.
        size.width = 200;
        textField.setPreferredSize(size);
        this.component = textField;
    }

    public void keyPressed(KeyEvent evt)
    {
    }

    public void keyReleased(KeyEvent evt)
    {
        // Runs on every key release, including arrows and modifiers, so the attribute follows the
        // text as it is typed.
        applyInput();
    }

    public void keyTyped(KeyEvent evt)
    {

    }

    /**
     * Tries an integer parse first, then a double. Returns false only when both parses fail. A
     * failed bounds check still returns true. Empty text fails both parses and leaves the
     * attribute unchanged.
     */
    protected boolean applyInput()
    {
        boolean isChanged = true;
        // Set when integer text is routed to the double path for a string-valued value.
        boolean bool = false;
        
        // clear error.
        this.clearError();
        // Every NumberFormatException below, whether from parsing, the size limit or the
        // string-valued case, lands in the double handler. For example, 2100000000 parses as an
        // int but exceeds the limit, so it is stored as the double 2.1E9. Text beyond the int
        // range fails parseInt and takes the same route.
        try {
            // Parse string as integer. If successful, then we can skip parsing floating point. 
            int value = Integer.parseInt(textField.getText().trim());
            
            // If integer value is greater than 2000000000, then throw a NumberFormatException.
            if ( value > 2000000000 )
                throw new NumberFormatException();
            
            // Check if current accessor is of a ValueProperty.
            if (this.accessor instanceof ValueProperty) {
                // Check if attributes is a ComponentModel2, and if it is, then check if it is a string valued parameter.
                if (attributes instanceof ComponentModel2 ) {
                    // A string-valued value skips the integer store. Its flags are set here, and
                    // bool keeps the double branch from setting hasTableItem back to true.
                    if (((ComponentModel2) attributes).isStringValued()) {
                        owner.hasTableItem = false;
                        owner.hasRangeC = true;
                        bool = true;
                        // Fall through to the floating point handling.
                        throw new NumberFormatException();
                    }                          
                }
                    
            }
            
            // The bounds result is not used here. The value is stored even when the check fails,
            // and only the error display and the OK button reflect the failure.
            applyDouble(value);
            this.accessor.setInt(this.attributes, value);
            // Integer input sets the matching item flag false, while floating input sets it true.
            // The matching range flag is set either way.
            if (this.accessor instanceof LowerBoundProperty) {
                owner.hasMatrixItem = false;
                owner.hasRangeA = true;
            } else if (this.accessor instanceof UpperBoundProperty) {
                owner.hasListItem = false;
                owner.hasRangeB = true;
            } else if (this.accessor instanceof ValueProperty) {
                owner.hasTableItem = false;
                owner.hasRangeC = true;
            } else if (this.accessor instanceof MajorTickSpacingProperty) {
                owner.hasGraphItem = false;
                owner.hasRangeD = true;                
            } else if (this.accessor instanceof MinorTicksProperty) {
                owner.hasPlotItem = false;
                owner.hasRangeE = true;
            }
        } catch (NumberFormatException nfe) {
            // Value failed to parse as integer
            try {
                // Parse as double
                double value = Double.parseDouble(textField.getText().trim());
                
                // If the magnitude is greater than Double.MAX_VALUE, then throw a NumberFormatException.
                if (Math.abs(value) > Double.MAX_VALUE)
                    throw new NumberFormatException();
                
                // Only infinities, such as those from 1e400 or Infinity, fail the magnitude check
                // above.
                applyDouble(value);
                this.accessor.setDouble(attributes, value);
                                
                if (this.accessor instanceof LowerBoundProperty) {
                    owner.hasMatrixItem = true;
                    owner.hasRangeA = true;
                } else if (this.accessor instanceof UpperBoundProperty) {
                    owner.hasListItem = true;
                    owner.hasRangeB = true;
                } else if (this.accessor instanceof ValueProperty && !bool) {   
                    owner.hasTableItem = true;
                    owner.hasRangeC = true;
                } else if (this.accessor instanceof MajorTickSpacingProperty) {
                    owner.hasGraphItem = true;
                    owner.hasRangeD = true;
                } else if (this.accessor instanceof MinorTicksProperty) {
                    owner.hasPlotItem = true;
                    owner.hasRangeE = true;
                }
            } catch (NumberFormatException nfef) {
                // Value failed to parse as double
                isChanged = false;
                
                // Display message to user.
                this.showError("Invalid Floating Point Input");
                
            }
        }

        return isChanged;
    }
    
    /**
     * Bounds are checked only for ComponentModel2 attributes. For any other map the value always
     * passes.
     */
    public boolean applyDouble(double value)
    {
        boolean isChanged = true;
        if (this.attributes instanceof ComponentModel2)
        {
            isChanged = checkBounds(value);
            // Called even when the check fails. updateSiblings then does nothing.
            updateSiblings(isChanged);
        }
        return isChanged;
    }


    /**
     * The lower bound must stay strictly below the upper bound. With an upper bound of 10, a lower
     * bound of 10 or 10.5 is rejected. The other bound is read from the stored attributes, not
     * from the sibling's field. A bound that is neither Integer nor Double skips the check.
     */
    public boolean checkBounds(double value)
    {
        boolean isChanged = true;
        if (this.accessor instanceof LowerBoundProperty)
        {
            Object upperBound = attributes.getAttribute("upper-bound");

            if (upperBound instanceof Integer)
            {
                if (((Integer) upperBound).intValue() <= value)
                {
                    isChanged = false;
                    this.showError(this.lowerMessage);
                }
            }
            else if (upperBound instanceof Double)
            {
                if (((Double) upperBound).doubleValue() <= value)
                {
                    isChanged = false;
                    this.showError(this.lowerMessage);
                }
            }
        }
        else if (this.accessor instanceof UpperBoundProperty)
        {
            Object lowerBound = attributes.getAttribute("lower-bound");

            if (lowerBound instanceof Integer)
            {
                if (((Integer) lowerBound).intValue() >= value)
                {
                    isChanged = false;
                    this.showError(this.upperMessage);
                }
            }
            else if (lowerBound instanceof Double)
            {
                if (((Double) lowerBound).doubleValue() >= value)
                {
                    isChanged = false;
                    this.showError(this.upperMessage);
                }
            }
        }
        return isChanged;
    }

    /**
     * After a valid bound, clears the error on the opposite bound's editor, since the pair is
     * consistent again. That editor's own text is not parsed again.
     */
    public void updateSiblings(boolean isChanged)
    {
        if (isChanged)
        {
            Object temp[] = owner.components.toArray();
            for (int i = 0; i < temp.length; i++)
            {
                if ((temp[i] instanceof NumericFieldEditor) && (temp[i] != this))
                {
                    NumericFieldEditor nfe = (NumericFieldEditor) temp[i];
                    if ((this.accessor instanceof LowerBoundProperty) && (nfe.accessor instanceof UpperBoundProperty))
                    {
                        nfe.clearError();
                    }
                    else if ((this.accessor instanceof UpperBoundProperty) && (nfe.accessor instanceof LowerBoundProperty))
                    {
                        nfe.clearError();
                    }
                }
            }
        }
    }

    protected void showError(String error)
    {
        this.getLabel().setForeground(owner.highlightColor);
        this.invalid = true;
        owner.updateOkButton();

        this.getErrorLabel().setText(error);
    }

    protected void clearError()
    {
        this.getLabel().setForeground(owner.normalColor);
        this.invalid = false;
        owner.updateOkButton();

        this.getErrorLabel().setText(" ");
    }

    /**
     * Returns the message label associated with this editor.
     *
     */
    public JLabel getErrorLabel()
    {
        return messageLabel;
    }

    /**
     * Returns whether the current input is invalid.
     */
    public boolean isEnabled()
    {
        return this.invalid;
    }
}
