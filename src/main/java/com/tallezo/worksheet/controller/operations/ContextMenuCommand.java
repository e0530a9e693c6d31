/*
 * Asks the kernel, under the session's task id, to print a ContextMenu for a caller-supplied item
 * list, and keeps the answer as this command's value.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.debugger.DebuggerFrame;

public class ContextMenuCommand extends KernelCommand {

    String items;
    boolean includeDefaults;
    Object result;

    protected ContextMenuCommand(WorksheetSession session, String items,
            boolean includeDefaults, Object result, MapleEventListener listener) {
        super(session.getTaskId(), listener);
        this.items = items;
        this.includeDefaults = includeDefaults;
        this.result = result;
        this.setTimeout(3000L);
    }

    @Override
    protected String getCommand() {
        // The items text goes in as is, so it must already be valid kernel syntax. For example,
        // items x+1 with includeDefaults false produce print(ContextMenu([x+1],false,true));
        StringBuffer buf = new StringBuffer("print(ContextMenu([");
        buf.append(items);
        buf.append("],");
        buf.append(includeDefaults);
        buf.append(",true));");
        return buf.toString();
    }

    public Object getValue() {
        return result;
    }

    @Override
    protected void update() {
        // Replaces the value passed to the constructor with the kernel's answer, which getValue
        // returns afterwards.
        result = getResult();
    }

    @Override
    protected boolean quitProcessing() {
        DebuggerFrame debugger = DebuggerFrame.getInstance();
        if (debugger.isWaiting()) {
            return true;
        }
        return false;
    }
}
