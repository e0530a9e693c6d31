package com.tallezo.worksheet.help;

/**
 * A mutable boolean flag that can be shared between objects. The setter is synchronized.
 */
public class ToggleFlag
{
    /**
     * Starts false, which is the disabled state.
     */
    private boolean enabled;

    /**
     * Creates a new <code>ToggleFlag</code>, initializing it to its default (i.e.
     * disabled) state.
     */
    protected ToggleFlag()
    {
        super();
        this.enabled = false;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }


    public synchronized void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

}
