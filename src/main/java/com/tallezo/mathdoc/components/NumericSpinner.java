package com.tallezo.mathdoc.components;

import java.awt.Dimension;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A UI component that allows the user to adjust a numeric value.
 * <p>
 * It is a JPanel with an optional label, a text field containing a formatted
 * value and 'stepper' arrows (on the right).
 * <p/>
 * It provides listener support for clients to be notified of changes in the value.
 *
 *
 */

public class NumericSpinner extends JPanel implements PointListener
{

    /**
     * Passed to listeners so they can tell which spinner changed; -1 by default.
     */
    private int index = -1;

    private int mode = 0;
    private String label = null;
    private String iconPath = null;
    private float value = 0;
    private float step = 1;

    private JLabel titleLabel = null;
    private JFormattedTextField textField = null;
    private StepperLabel arrowPanel = null;

    private ValueFilter filter = null;

    private ActionChangeForwarder listener = new ActionChangeForwarder(this);

    private List listeners = new ArrayList();

    public NumericSpinner(int index, int dir, String label, String iconPath)
    {
        this(index, dir, label, iconPath, 45);
    }

    public NumericSpinner(int index, int dir, String label, String iconPath, int width)
    {
        this.index = index;
        this.mode = dir;
        this.label = label;
        this.iconPath = iconPath;


        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        // Label text wins over the icon. The icon is loaded only when there is no text, and a
        // failed load leaves an empty label.
        if (label != null || iconPath != null) {
            this.titleLabel = new JLabel();
            if (label != null) {
                this.titleLabel.setText(label);
            }
            else {
                ImageIcon imgIcon = IconUtils.loadIcon(iconPath);
                if (imgIcon != null) {
                    this.titleLabel.setIcon(imgIcon);
                }
            }

            this.add(this.titleLabel);
            this.add(Box.createHorizontalStrut(5));
        }
        // Zero fraction digits, so the field shows and commits whole numbers only.
        NumberFormat numberFormatter = NumberFormat.getNumberInstance();
        // If no digits will be displayed after the decimal point, then we want the decimal point to be hidden
        // as well. So, we need to have the maximum number of fraction digits set.
        numberFormatter.setMinimumFractionDigits(0);
        numberFormatter.setMaximumFractionDigits(0);
        this.textField = new JFormattedTextField(numberFormatter);
        this.textField.setHorizontalAlignment(JTextField.CENTER);
        this.textField.setPreferredSize(new Dimension(width, 20));
        this.textField.setMaximumSize(new Dimension(width, 20));

        this.textField.addActionListener(this.listener);
        // The property-change route catches commits that have no Enter key, such as focus leaving
        // the field.
        this.textField.addPropertyChangeListener(this.listener); // e.g. for clicking off the field

        this.add(this.textField);

        this.add(Box.createHorizontalStrut(5));

        this.arrowPanel = new StepperLabel(this.mode);
        this.add(this.arrowPanel);
        this.arrowPanel.addListener(this);

        // This fires before any listener can be added, so the initial notification reaches no one.
        this.refresh();
    }

    public NumericSpinner(int index, int dir)
    {
        this(index, dir, null, null);
    }

    public NumericSpinner()
    {
        this(-1, 1, null, null);
    }

    public void setFilter(ValueFilter filter)
    {
        this.filter = filter;
        // Listeners are notified, but the current value is not passed through the new filter.
        this.refresh();
    }

    /**
     * The filter runs before storing. The text shows the rounded value while the stored value
     * keeps its fraction.
     */
    public void setValue(float x, boolean notify)
    {
        if (this.filter != null) {
            this.value = this.filter.apply(x);
        }
        else {
            this.value = x;
        }

        this.updateText(notify);
    }

    public void setValue(float x)
    {
        setValue(x, false);
    }

    /**
     * A pending edit is committed first. A ParseException is swallowed and the stored value is
     * returned as it is.
     */
    public float getValue()
    {
        try {
            this.textField.commitEdit();
        }
        catch (ParseException e) {
        }
        return this.value;
    }

    public void readTextValue()
    {
        try {
            // The field's own formatter reads the text, so grouping such as "1,234" is accepted.
            // Text it cannot parse restores the previous value without notifying.
            float tmpval = ((Number) this.textField.getFormatter().stringToValue(this.textField.getText())).floatValue();
            this.setValue(tmpval, true);
        }
        catch (ParseException ex) {
            this.setValue(this.value, false);
        }
    }

    private void updateText(boolean notify)
    {
        // this value is a float, but we do not want to display decimal points in the text field
        textField.setText(Integer.toString(Math.round(this.value)));

        if (notify) {
            this.fireValueChanged(this.value);
        }
    }

    private void refresh()
    {
        // update text for new value and notify listeners
        this.updateText(true);
    }

    public void addListener(ValueCallback l)
    {
        // A duplicate registration is ignored.
        if (!this.listeners.contains(l)) {
            this.listeners.add(l);
        }
    }

    public void removeListener(ValueCallback l)
    {
        this.listeners.remove(l);
    }

    private void fireValueChanged(float newValue)
    {
        Iterator iterator = this.listeners.iterator();
        // Listeners must not add or remove listeners during the callback; the ArrayList iterator
        // would throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            ((ValueCallback)iterator.next()).onValueChanged(this.index, newValue);
        }
    }

    /**
     * mode is ignored. Direction 1 adds step and any other value subtracts it. For example, 3 with
     * step 1 becomes 4, then is filtered, shown and reported.
     */
    public void moveTo(int mode, int direction)
    {
        try {
            this.textField.commitEdit();
        }
        catch (ParseException e) {
        }
        if (direction == 1) {
            this.value += this.step;
        }
        else {
            this.value -= this.step;
        }

        if (this.filter != null) {
            this.value = this.filter.apply(this.value);
        }

        this.refresh();
    }

    /**
     * Used to enable or disable all text and buttons contained in this class.
     *
     * @param enabled flag indicating if numeric spinner should respond to user interaction.
     */
    public void setEnabled(boolean enabled)
    {
        // titleLabel exists only when a label or icon path was given.
        if (this.titleLabel != null) {
            this.titleLabel.setEnabled(enabled);
        }
        this.arrowPanel.setEnabled(enabled);
        this.textField.setEnabled(enabled);
        super.setEnabled(enabled);
    }

}
