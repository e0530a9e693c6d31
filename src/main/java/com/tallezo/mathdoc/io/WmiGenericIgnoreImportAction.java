/*
 * Write action listener whose begin and end callbacks both do nothing for any session or object.
 */
package com.tallezo.mathdoc.io;

public class WmiGenericIgnoreImportAction implements WriteActionListener
{
    public void beginAction(ImportSession importSession, Object o)
    {
    }

    public void endAction(ImportSession importSession, Object o)
    {
    }
}
