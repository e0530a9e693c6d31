package com.tallezo.mathdoc.controller;

import java.awt.event.ActionEvent;

/**
 * An Action Event carrying a payload object.
 */
public class PayloadActionEvent
    extends ActionEvent
{

    public PayloadActionEvent(Object source, int id, String command, Object payload)
    {
        super(source, id, command);
        // The payload can be replaced after construction, so a listener may see a different
        // payload than the one the event was created with.
        this.setPayload(payload);
    }

    /**
     * Retrieve the object carried as payload.
     *
     * @return The payload object.
     */
    public Object getPayload()
    {
        return payload;
    }


    /**
     * Set the payload object.
     *
     * @param payload The payload object.
     */
    public void setPayload(Object payload)
    {
        this.payload = payload;
    }


    private Object payload = null;
}
