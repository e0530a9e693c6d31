/*
 * Kernel command that asks the kernel to serialize one rtable, picked by its id, and print it
 * base64-encoded so the text result can be collected through getOutput; RTableSaveVisitor builds
 * and runs one for each id it has not saved yet.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.worksheet.attributes.WorksheetSession;

class RTableSaveCommand extends KernelCommand {

    private String rtableId;
    /**
     * Starts empty; getOutput returns whatever text has been stored here by the time it is called,
     * and the visitor treats an empty value as nothing to save.
     */
    String output = "";

    RTableSaveCommand(WorksheetSession session, String rtableId) {
        super(session.getKernelId(), session.getConnectionManager(),
                CharCodeTable.DEFAULT_TABLE);
        this.rtableId = rtableId;
    }

    @Override
    protected String getCommand() {
        // The id is pasted verbatim as an index, so for id 12 the command begins "if
        // assigned(_rtable[12]) then `RTABLE_SAVE/12` := _rtable[12]:"; the copy is printed as
        // base64 of a fixed header line plus its %m form and then unassigned, while an unassigned
        // id raises an error instead.
        StringBuffer cmd = new StringBuffer();           
        cmd.append("if assigned(_rtable[");
        cmd.append(rtableId);
        cmd.append("]) then `RTABLE_SAVE/");
        cmd.append(rtableId);
        cmd.append("` := _rtable[");
        cmd.append(rtableId);
        cmd.append("]:");
        cmd.append("lprint(StringTools[Encode](cat(\"M7R0\n\",");
        cmd.append("sprintf(\"%m\", '`RTABLE_SAVE/");
        cmd.append(rtableId);
        cmd.append("`')),'encoding'='base64'));");
        cmd.append("unassign('`RTABLE_SAVE/");
        cmd.append(rtableId);
        cmd.append("`'):");
        cmd.append(" else error; end if;");
            
        return cmd.toString();
    }

    @Override
    protected void update() {
    }

    final String getOutput() {
        return output.toString();
    }

    @Override
    protected KernelResultListener getBlockingListener() {
        return new TextResultHandler(this,  this);
    }

}
