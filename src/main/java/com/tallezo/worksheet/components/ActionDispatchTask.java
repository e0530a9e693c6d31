/*
 * Runnable that fires the registered listener's action with the active document view as the event
 * source, then clears the command's proxy reference.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

class ActionDispatchTask implements Runnable
{
    final CommandRegistry listener;
    final MethodCommandBinding command;
    
    ActionDispatchTask(MethodCommandBinding command, CommandRegistry listener)
    {
        this.command = command;
        this.listener = listener;
    }


    public void run()
    {
        WmiMathDocumentView activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
        // ActionEvent rejects a null source, so a fresh placeholder Object stands in when no
        // document view is active.
        Object activeView = activeDocumentView != null ? (Object) activeDocumentView : new Object();
        this.listener.actionPerformed(new ActionEvent(activeView, ActionEvent.ACTION_PERFORMED, ""));
        // The proxy is cleared only after the listener returns normally.
        this.command.commandProxy = null;
    }

}
