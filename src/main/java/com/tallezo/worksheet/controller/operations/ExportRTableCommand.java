/*
 * A kernel command that writes an rtable, referenced by pointer text, to a file in a target
 * format. It records success when the result type is nonzero.
 */
package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.MapleEventListener;
import com.tallezo.util.Slashifier;

public class ExportRTableCommand extends KernelCommand {

    private String filePath;
    private String pointer;
    private String target;
    private boolean success = false;
    
    public ExportRTableCommand(int id, MapleEventListener listener, String filePath, String pointer, String target) {
        super(id, listener);
        // Backslashes are escaped because the path is placed inside a quoted string literal in the
        // command.
        this.filePath = Slashifier.escapeBackslashes(filePath);
        this.pointer = pointer;
        this.target = target;
    }

    @Override
    protected String getCommand() {
        // For example, path out.txt, pointer p and target Matlab give
        // ExportRTable("out.txt",pointto(p),target=Matlab):
        StringBuffer buf = new StringBuffer();
        buf.append("ExportRTable(\"");
        buf.append(filePath);
        buf.append("\",pointto(");
        buf.append(pointer);
        buf.append("),target=");
        buf.append(target);
        buf.append("):");
        return buf.toString();
    }
    
    public boolean isSuccess() {
        return success;
    }

    @Override
    protected void update() {
        // A result type of 0 counts as failure, and any other type counts as success.
        success = (getResultType() != 0);
    }
    
}
