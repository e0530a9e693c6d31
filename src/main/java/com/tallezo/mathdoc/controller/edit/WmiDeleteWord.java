/*
 * Abstract base for the word-delete commands; it only passes the event name on.
 */
package com.tallezo.mathdoc.controller.edit;

public abstract class WmiDeleteWord extends WmiAbstractDelete {

    public WmiDeleteWord(String eventName) {
        super(eventName);
    }

}
