package com.tallezo.mathdoc.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
import javax.swing.SwingConstants;

/**
 * 
 * This toolbar control is a label-field-spinner combination. Based on user
 * input (either in the field or from increment/ decrement button press) the
 * target list get notified. The target of changes must be ValueCallback
 * to receive notifications.
 * Used Simply:
 * WmiToolBarSpinControl ctrl = new WmiToolBarSpinControl(id,
 * WmiToolBar.SMALL_ICON, null, WmiToolBar.ZOOM_OUT_ICON);
 * myToolbar.add(ctrl);
 * myToolbar.addSeparator();
 * 
 */
public class WmiToolBarSpinControl extends JPanel implements WmiComponent, PointListener
{

    private static final long serialVersionUID = 0L;

    public static final int DEFAULT_ICON_SIZE = 1;

    private int ctrlId = -1;

    private int ctrlSize = 0;

    private String ctrlLabel = null;

    private String ctrlIcon = null;

    private float ctrlValue = 0;

    private float ctrlStepSize = 1;

    private JLabel myLabel = null;

    private JFormattedTextField myTextField = null;

    private WmiStepperControl myStepper = null;

    private ValueFilter myFmtDelegate = null;

    private WmiEditHandler editHandler = new WmiEditHandler();

    private List<ValueCallback> targets = new ArrayList<ValueCallback>();

    /**
     * Set the delegate used to clamp the value of this control.
     * 
     * @param newDelegate
     *            - the format delegate
     */
    public void setFormatDelegate(ValueFilter newDelegate)
    {
        // Targets are notified with the current value. That value is not re-clamped against the
        // new delegate.
        myFmtDelegate = newDelegate;
        updateValueDisplay();
    }

    /**
     * Get the delegate used to clamp the value of this control.
     * 
     * @return - the format delegate
     */
    public ValueFilter getFormateDelegate()
    {
        return myFmtDelegate;
    }

    /**
     * Set the floating point value of this combo control.
     * 
     * @param newVal
     *            - the floating point value to commit
     * @param notify
     *            - whether to notify the targets of the new value
     */
    public void setControlValue(float newVal, boolean notify)
    {
        if (myFmtDelegate != null)
        {
            ctrlValue = myFmtDelegate.apply(newVal);
        }
        else
        {
            ctrlValue = newVal;
        }

        updateValueDisplay(notify);
    }

    /**
     * Set the floating point value of this combo control.
     * 
     * @param newVal
     *            - the floating point value to commit
     */
    public void setControlValue(float newVal)
    {
        setControlValue(newVal, false);
    }

    /**
     * Get the floating point value of this combo control.
     * 
     * @return - the floating point value
     */
    public float getControlValue()
    {
        try
        {
            // Committing a typed edit fires a "value" change, so this getter can notify targets as
            // a side effect. On a parse error, the last stored value is returned.
            myTextField.commitEdit();
        }
        catch (ParseException ex)
        {
            // ignore this exception because we can
            // depend on re-set the format
        }

        return ctrlValue;
    }

    /**
     * Attempt to read out the new value of this control from the text-field
     * display.
     */
    public void synchronizeValueWithDisplay()
    {
        try
        {
            // parse the text with the field's own formatter here instead of
            // getControlValue() so that locale grouping separators are
            // accepted when getting the value from the text-field.
            setControlValue(((Number) myTextField.getFormatter().stringToValue(myTextField.getText())).floatValue(), true);
        }
        catch (ParseException ex)
        {
            // if the input in the text field was somehow invalid
            // then simply reset to the last value
            setControlValue(ctrlValue);
        }
    }

    /**
     * update number display optionally broadcast new value to target list.
     * 
     * @param notifyTargets
     *            - optionally update targets
     */
    private void updateValueDisplay(boolean notifyTargets)
    {
        // The display shows the value rounded to an integer, while the stored value keeps its
        // fraction. For example, 2.5 shows as "3" and -2.5 as "-2".
        myTextField.setText(Integer.toString(Math.round(ctrlValue)));

        if (notifyTargets)
        {
            notifyTargets(ctrlValue);
        }
    }

    /**
     * Convenience method for update display, broadcast update to target list.
     */
    private void updateValueDisplay()
    {
        updateValueDisplay(true);
    }

    /**
     * Add a notification target.
     * 
     * @param target
     */
    public void addTarget(ValueCallback target)
    {
        // Duplicate targets, compared with equals, are ignored, so each target is notified at most
        // once per change.
        if (!targets.contains(target))
        {
            targets.add(target);
        }
    }

    /**
     * remove a notification target.
     * 
     * @param target
     */
    public void removeTarget(ValueCallback target)
    {
        targets.remove(target);
    }

    /**
     * This method notifies all the targets with the calling control
     */
    private void notifyTargets(float newVal)
    {
        // A target that adds or removes targets during notification makes this iterator throw
        // ConcurrentModificationException.
        Iterator<ValueCallback> iter = targets.iterator();

        while (iter.hasNext())
        {
            iter.next().onValueChanged(ctrlId, newVal);
        }
    }


    public WmiToolBarSpinControl(int id, int size, String label, String icon, int width)
    {
        super();
        this.ctrlId = id;
        this.ctrlSize = size;
        this.ctrlLabel = label;
        this.ctrlIcon = icon;

        setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

        // If both a label and an icon are given, the text wins and the icon is not loaded.
        if (label != null || icon != null)
        {
            myLabel = new JLabel();
            if (label != null)
            {
                myLabel.setText(label);
            }
            else
            {
                ImageIcon ii = WmiComponentUtil.getImageIcon(icon);
                if (ii != null)
                {
                    myLabel.setIcon(ii);
                }
            }
            add(myLabel);
            add(Box.createHorizontalStrut(5));
        }

        // Zero fraction digits match the rounded integer display.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(0);
        myTextField = new JFormattedTextField(nf);
        myTextField.setHorizontalAlignment(SwingConstants.CENTER);
        // The field has a fixed height of 20 pixels. The width defaults to 45 through the
        // four-argument constructor.
        myTextField.setPreferredSize(new Dimension(width, 20));
        myTextField.setMaximumSize(new Dimension(width, 20));
        myTextField.addActionListener(editHandler);
        myTextField.addPropertyChangeListener(editHandler);
        add(myTextField);
        add(Box.createHorizontalStrut(5));

        myStepper = new WmiStepperControl(size);
        add(myStepper);
        // Stepper clicks arrive in stepNotify.
        myStepper.addTarget(this);

        // The text field must exist before this call. No targets are registered yet, so nothing is
        // notified here.
        updateValueDisplay();
    }

    public WmiToolBarSpinControl(int id, int size, String label, String icon)
    {
        this(id, size, label, icon, 45);
    }

    /**
     * Shortcut constructor for the control, to be built with control ID and
     * size.
     * 
     * @param id
     *            - the id magic number to register with the notification list
     * @param size
     *            - the initial size of the control
     */
    public WmiToolBarSpinControl(int id, int size)
    {
        this(id, size, null, null);
    }

    /**
     * Shortcut constructor for the control, to be built with control ID.
     * 
     * @param id
     *            - the id magic number to register with the notification list
     */
    public WmiToolBarSpinControl(int id)
    {
        this(id, DEFAULT_ICON_SIZE, null, null);
    }

    /**
     * Blank constructor for this control.
     */
    public WmiToolBarSpinControl()
    {
        this(-1, WmiToolBarSpinControl.DEFAULT_ICON_SIZE, null, null);
    }

    /**
     * Disposes this <code>WmiComponent</code>; there is nothing to release.
     */
    public void dispose()
    {
    }

    /**
     * this function implements PointListener interface. It is notified if
     * the stepper was incremented or decremented.
     * 
     * @param id
     *            - the id of the control being notified
     * @param step
     *            - the step direction
     */
    public void moveTo(int id, int step)
    {

        // Commit first so the step starts from the typed value. The commit may itself notify
        // targets before the stepped value is sent.
        try
        {
            // commit any edits that user may have added.
            myTextField.commitEdit();
        }
        catch (ParseException e)
        {
            // ignore this exception because we can
            // depend on re-setting the format
        }

        // a step value of 1 means increment
        if (step == 1)
        {
            ctrlValue += ctrlStepSize;
        }
        else
        {
            ctrlValue -= ctrlStepSize;
        }

        // Without a delegate, stepping is unbounded.
        if (myFmtDelegate != null)
            ctrlValue = myFmtDelegate.apply(ctrlValue);

        updateValueDisplay();
    }

    public void setEnabled(boolean state)
    {
        if (myLabel != null)
        {
            myLabel.setEnabled(state);
        }
        myStepper.setEnabled(state);
        myTextField.setEnabled(state);

        super.setEnabled(state);
    }

    /**
     * Reads the new value from the text field when it is committed or its
     * value changes.
     * 
     */
    private class WmiEditHandler implements ActionListener, PropertyChangeListener
    {

        public void actionPerformed(ActionEvent evt)
        {
            synchronizeValueWithDisplay();
        }

        public void propertyChange(PropertyChangeEvent evt)
        {
            // Only "value" changes are handled; other property changes from the field are ignored.
            if ("value".equals(evt.getPropertyName()))
            {
                synchronizeValueWithDisplay();
            }
        }
    }

}
