/*
 * Binds the "File.Open" command to a method; invoking it logs the call and opens the worksheet
 * file whose path comes from the first argument.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;

import java.lang.reflect.Method;

public class FileOpenCommand extends MethodCommandBinding {

    protected FileOpenCommand(Method method) {
        super(method, "File.Open");
    }
    
    @Override
    public Object invokeCommand(Object[] args) {
        WmiConsoleLog.log(WmiMessageSeverity.INFO, getClass(),
            "handleOpenFile() invoked");
        // Expects at least one argument; only args[0] is read.
        String path = getStringProperty(args[0]);
        WorksheetFileOpener.openFile(path);
        return null;
    }
}
