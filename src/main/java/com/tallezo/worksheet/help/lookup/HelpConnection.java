/*
 * Adapts a worksheet connection for help pages so that a get request is answered from the kernel
 * client's properties. KernelSession creates it and calls setClient right away, which must happen
 * before processGet runs because processGet reads the client without a null check.
 */
package com.tallezo.worksheet.help.lookup;

import com.tallezo.client.ClientProperties;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelConnection;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetConnection;

/**
 * Helper class for the help procs so it can connect to the engine.
 */
public class HelpConnection extends WorksheetConnection {
    private KernelConnection client;

    public HelpConnection(WorksheetSession session) {
        super(session, false);
    }

    public void setClient(KernelConnection client) {
        this.client = client;
    }

    @Override
    public boolean processGet(ExpressionResult expressionResult) {
        // When the client has no properties, expressionResult is left untouched and false is
        // returned; otherwise the properties fill the result in from its getDag() value and true
        // is returned.
        ClientProperties connProp = client.getProperties();
        if ((connProp != null)) {
            connProp.getInterfaceProperties(expressionResult.getDag(), expressionResult);
            return true;
        }
        return false;
    }
}
