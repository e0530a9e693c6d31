/*
 * A one-method callback: implementers put the work to run in perform.
 */
package com.tallezo.worksheet.application;

public interface NotificationListener {
    /**
     * Takes no arguments and returns nothing, so implementers carry any state themselves.
     */
    public void perform();
}
