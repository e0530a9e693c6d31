package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.util.LinkedList;

/**
 * VmInspectorButtonModel handles the state management associated with
 * each VmInspectorButtonView, and WmiInspectorButtonView.
 *
 * State information is managed similarly to WmiButtonModel.
 *
 * The VmInspectorButtonModel also has an associated Object which can be used to uniquely
 * identify a button. This is useful in determining the source of events with
 * a selection and action listener list assigned to several buttons.
 *
 */

public class VmInspectorButtonModel extends VmInspectorLabelModel
{
    /**
     * Counter used only while the static fields initialize, so it must stay declared above them.
     * Each flag below takes the next bit in textual order, so reordering or inserting a flag
     * changes every later value.
     */
    private static int T = 0;

    public enum ButtonType
    {
        Plain,
        Toggle,
        Radio,
        Checkbox,
        IgnoreGuessEnforce
    }

    /**
     * Resulting values: ARMED=1, ENABLED=2, PRESSED=4, ROLLOVER=8, SELECTED=16; T ends at 5.
     */
    public static final int ARMED = 1 << T++;
    public static final int ENABLED = 1 << T++;
    public static final int PRESSED = 1 << T++;
    public static final int ROLLOVER = 1 << T++;
    public static final int SELECTED = 1 << T++;

    /**
     * IGE_SHIFT is 5, the first bit after SELECTED, so IGE_STATE is 3<<5 = 96, covering bits 5 and
     * 6. A new flag added after SELECTED would move these bits.
     */
    public static final int IGE_SHIFT = T;
    public static final int IGE_STATE = 3 << IGE_SHIFT;

    // The IGEindex is different from all the other states, 
    // in that it is stored as 2, consecutive bits rather 
    // than 2, seperate states.  One bit does not always imply 
    // another is absent. 

    
    
    public static final int IGNORE_INDEX = 0;
    public static final int GUESS_INDEX = 1;
    public static final int ENFORCE_INDEX = 2;

    
    // these masks are intended to be shared with the inspectors
    // for other state related functions
    protected int state = ENABLED;

    private VmInspectorButtonGroup _group;

    private Object _associatedValue = null;

    private ButtonType _buttonType = ButtonType.Plain;

    private boolean _fireOnPressed = false;

    private LinkedList<VmInspectorButtonListener> _listeners;

    /**
     * VmButtonUpdateListener is a listener which is notified
     * every time the button is updated.
     */
    public interface VmButtonUpdateListener
    {
        /**
         * Called when the button is updated.
         *
         * @param model the model which was updated.
         */
        void notifyUpdate(VmInspectorButtonModel model);
    }

    /**
     * Listeners notified when the button is updated.
     */
    private LinkedList<VmButtonUpdateListener> _updateListeners = new LinkedList<VmButtonUpdateListener>();

    /**
     * VmInspectorButtonAdapter is an implementation of the
     * VmInspectorButtonListener which provides method stubs, to allow a child
     * class to override only the methods it needs.
     */
    public static abstract class VmInspectorButtonAdapter implements VmInspectorButtonListener
    {
        public void stateChanged()
        {
        }

        public void actionPerformed(VmInspectorButtonModel model)
        {
        }
    }

    public static interface VmInspectorButtonListener
    {
        /**
         * Fired when the state of the button changes.
         */
        public void stateChanged();

        /**
         * Invoked when the button is "fired".
         *
         * @param model the model for the button that was fired.
         */
        public void actionPerformed(VmInspectorButtonModel model);
    }

    public ButtonType getType()
    {
        return _buttonType;
    }

    /**
     * Create a VmInspectorButtonModel with the supplied document and label settings. The button will default to a
     * ButtonType of ButtonType.Plain.
     *
     * @param document the document model
     * @param label    The button label.
     */
    public VmInspectorButtonModel(WmiMathDocumentModel document, String label)
    {
        super(document, label, new VmInspectorButtonAttributeSet());
        // The type-taking constructor chains here, so both constructors get a listener list; the
        // type is set afterwards, so the base constructor runs with Plain.
        _listeners = new LinkedList<VmInspectorButtonListener>();
    }

    /**
     * Create a VmInspectorButtonModel with the supplied document, label and button type settings.
     *
     * @param document   The MathDocumentModel
     * @param label      The button label.
     * @param type       The type of button.
     */
    public VmInspectorButtonModel(WmiMathDocumentModel document, String label, ButtonType type)
    {
        this(document, label);
        this._buttonType = type;
    }

    /**
     * Notify the listeners that the state of the button has changed.
     * Not to be confused with fireActionPerformed()
     */
    protected void fireStateChange()
    {
        // Notifies only button listeners; update listeners are reached only through notifyUpdate.
        notifyListeners();
    }

    public void addButtonListener(VmInspectorButtonListener listener)
    {
        synchronized (_listeners)
        {
            // Duplicate registrations are ignored, so each listener is notified once per event.
            if (!_listeners.contains(listener))
            {
                _listeners.add(listener);
            }
        }
    }

    public void removeButtonListener(VmInspectorButtonListener listener)
    {
        synchronized (_listeners)
        {
            if (_listeners.contains(listener))
            {
                _listeners.remove(listener);
            }
        }
    }

    private void notifyListeners()
    {
        VmInspectorButtonListener[] listeners = null;
        // create a copy of the list to prevent a concurrent modification
        // exception... this copy and the null assignment help with the synchronization
        synchronized (_listeners)
        {
            // Snapshot under the lock, then call listeners outside it, so a listener may add or
            // remove listeners during the callback without affecting this pass.
            listeners = new VmInspectorButtonListener[_listeners.size()];
            _listeners.toArray(listeners);
        }

        if (listeners != null)
        {
            for (VmInspectorButtonListener listener : listeners)
            {
                listener.stateChanged();
            }
        }
    }

    public void fireActionPerformed()
    {
        // Same snapshot pattern as notifyListeners; the model itself is passed so shared listeners
        // can tell which button fired.
        VmInspectorButtonListener[] listeners = null;
        // create a copy of the list to prevent a concurrent modification
        // exception... this copy and the null assignment help with the synchronization
        synchronized (_listeners)
        {
            listeners = new VmInspectorButtonListener[_listeners.size()];
            _listeners.toArray(listeners);
        }
        if (listeners != null)
        {
            for (VmInspectorButtonListener listener : listeners)
            {
                listener.actionPerformed(this);
            }
        }
    }

    public boolean getArmed()
    {
        return ((state & ARMED) != 0);
    }

    public boolean getEnabled()
    {
        return ((state & ENABLED) != 0);
    }

    public boolean getPressed()
    {
        return ((state & PRESSED) != 0);
    }

    public boolean getRollover()
    {
        return ((state & ROLLOVER) != 0);
    }

    public boolean getSelected()
    {
        return ((state & SELECTED) != 0);
    }


    /**
     * Will the button actually fire if the mouse
     * is pressed, and not just on release?
     *
     * This is normally false, since we always
     * want to have the user rollover first.  This
     * property is intended to be used in the case
     * where you have a situation like a checkbox
     * enabled by a button or when the button is
     * something like a set or reset.
     *
     * @return true if the button will fire on press
     * rather than on release.
     */
    public boolean getFireOnMousePressed()
    {
        return _fireOnPressed;
    }

    /**
     * Sets the operation of the button to fire on the press
     * of the mouse, rather than on the release.
     *
     * @param onPress - Fire when the button is pressed.
     */
    public void setFireOnMousePressed(Boolean onPress)
    {
        // Unboxing means a null argument throws NullPointerException.
        this._fireOnPressed = onPress.booleanValue();

    }

    /**
     * Get the state of a button designed for the IGE execution logic.
     * <p/>
     * Three states are are: "Ignore", "Guess", and "Enforce", respectively.
     * These are represented by 0, 1, and 2, which is why they are called
     * "IGEindex".
     *
     * @return An integer in the range 0 .. 2, where
     * 0=="Ignore",
     * 1=="Guess", and
     * 2=="Enforce".
     */
    public int getIGEindex()
    {
        // With the 2 bits allocated to these boolean flags,
        // expressions don't come out right automatically.
        // Shift the bits down, and mask them
        return (state & IGE_STATE) >> IGE_SHIFT;
    }

    /**
     * Increment the IGE index state of this button.
     * The indices wrap from 2::Enforce back to 0::Ignore, when applicable.
     *
     * @see getIGEindex()
     */
    public void incrementIGEindex() throws WmiNoWriteAccessException
    {
        int _this_index = getIGEindex();
        _this_index++;
        // Wraps 2 back to 0, so repeated calls cycle Ignore, Guess, Enforce; a stored 3 also
        // resets to 0.
        if (_this_index > 2)
        {
            _this_index = 0;
        }
        setIGEindex(_this_index);
    }

    /**
     * Set the IGE index for this button.
     *
     * @param new_ige_index the index to set.
     */
    public void setIGEindex(int new_ige_index) throws WmiNoWriteAccessException
    {
        int _this_index = new_ige_index;
        // Clear the old index first; otherwise moving Guess (1) to Enforce (2) would OR to 3.
        state = state & (~IGE_STATE); // Clear the bits

        // The index is shifted in without masking, so callers must pass 0..2; a larger value would
        // set bits above IGE_STATE.
        _this_index = _this_index << IGE_SHIFT;
        state = state | _this_index;
        // Changing the IGE index marks the document dirty but fires no button or update listeners,
        // unlike the other setters. A null document is tolerated.
        WmiMathDocumentModel doc = getDocument();
        if (doc != null)
        {
            doc.markDirty(this);
        }
    }

    public void setArmed(boolean armed)
    {
        // Arming is ignored while disabled, which keeps a disabled button from ever becoming
        // armed.
        if (getArmed() == armed || !getEnabled())
        {
            return;
        }
        if (armed)
        {
            state |= ARMED;
        } else
        {
            state &= ~ARMED;
        }
        fireStateChange();
    }

    public void setEnabled(boolean enabled)
    {
        if (getEnabled() == enabled)
        {
            return;
        }

        if (enabled)
        {
            state |= ENABLED;
        } else
        {
            // Disabling also drops PRESSED and ARMED, so a later release cannot fire an action
            // from a press begun before disabling. ROLLOVER and SELECTED are kept.
            state &= ~ENABLED;
            state &= ~PRESSED;
            state &= ~ARMED;
        }
        fireStateChange();
    }

    public void setPressed(boolean pressed)
    {
        // Presses are ignored while disabled, so no action can fire.
        if (pressed == getPressed() || !getEnabled())
        {
            return;
        }
        if (pressed)
        {
            state |= PRESSED;
        } else
        {
            state &= ~PRESSED;
        }
        // fire the action (if that's the right thing to do.
        if ((getPressed() == _fireOnPressed) && getArmed())
        {
            fireActionPerformed();
        }
        fireStateChange();
    }

    public void setRollover(boolean rollover)
    {
        // Unlike the other setters, rollover still changes while disabled.
        if (rollover == getRollover())
        {
            return;
        }
        if (rollover)
        {
            state |= ROLLOVER;
        } else
        {
            state &= ~ROLLOVER;
        }
        fireStateChange();
    }

    public void setSelected(boolean selected)
    {
        // Selection is frozen while disabled; repeated requests for the current value fire
        // nothing.
        if (!(selected == getSelected()) && getEnabled())
        {
            if (selected)
            {
                state |= SELECTED;
            } else
            {
                state &= ~SELECTED;
            }
            fireStateChange();
        }
    }

    /**
     * get the associated value for this button.  This can be used to programmatically
     * determine functionality around a set of buttons e.g. assign undo, redo actions to
     * the buttons button, and use that to determine the the source component to perform
     * on.
     *
     * @return the associated value, or null if none has been set.
     */
    public Object getAssociatedValue()
    {
        return _associatedValue;
    }

    /**
     * Set the associated value for this button.  This can be used to programmatically
     * determine functionality around a set of buttons e.g. assign undo, redo actions to
     * the buttons button, and use that to determine the the source component to perform
     * on.
     *
     * @param associatedValue the associated value to be set.
     */
    public void setAssociatedValue(Object associatedValue)
    {
        this._associatedValue = associatedValue;
    }

    public void setButtonGroup(VmInspectorButtonGroup group)
    {
        _group = group;
    }

    public VmInspectorButtonGroup getButtonGroup()
    {
        return _group;
    }

    public WmiModelTag getTag()
    {
        return VmInspectorTag.VM_BUTTON_TAG;
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // Matches the attribute set type created in the constructor.
        return new VmInspectorButtonAttributeSet();
    }

    /**
     * Add a listener which is called to notify that the button has
     * just been updated.  The listener should not do work which takes a long time.
     *
     * @param listener the listener to add.
     */
    public void addUpdateListener(VmButtonUpdateListener listener)
    {
        if (_updateListeners == null)
        {
            _updateListeners = new LinkedList<VmButtonUpdateListener>();
        }
        // add the new listener keeping a list of the listeners
        if (listener != null)
        {
            // Unlike button listeners, duplicates are allowed and there is no locking; null is
            // skipped.
            _updateListeners.add(listener);
        }
    }

    /**
     * Cause all listeners to be notified that the button has been updated.
     */
    public void notifyUpdate()
    {
        if (_updateListeners != null)
        {
            // Iterates the live list, so a listener must not add update listeners from within
            // notifyUpdate.
            for (VmButtonUpdateListener l : _updateListeners)
            {
                l.notifyUpdate(this);
            }
        }
    }
}
