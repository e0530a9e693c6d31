package com.tallezo.mathdoc.components;

/**
 * Receives the value of a {@link WmiFloatValueControl} each time the control sets it.
 */
public interface WmiFloatValueTarget
{
    /**
     * @param ctrlId the identifier the control was created with
     * @param value the control's new value
     */
    public void valueChangeNotify(int ctrlId, double value);
}
