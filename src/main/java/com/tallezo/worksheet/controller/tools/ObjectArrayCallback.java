/*
 * Callback whose single method receives an array of objects to process.
 */
package com.tallezo.worksheet.controller.tools;

public interface ObjectArrayCallback
{
    public abstract void process(Object anArray[]);
}
