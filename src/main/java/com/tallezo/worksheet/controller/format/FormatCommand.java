/*
 * Kernel command built from the session's task id and connection manager, with its text optionally
 * passed through CommandFormatter once at construction. getCommand supplies that text terminated
 * with ';', and getBlockingListener returns a FormatResultListener built with this command.
 * Callers read the items list and error text afterwards.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.command.CommandFormatter;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.LinkedList;
import java.util.List;

public class FormatCommand extends KernelCommand {

    LinkedList items = new LinkedList();
    String errorText = null;
    private String command;

    /**
     * The statements are parsed, not evaluated, in the session's typesetting mode. Formatting
     * runs once, here, not on each getCommand call.
     */
    protected FormatCommand(String command, WorksheetSession session, boolean makeMapleification) {
    	// Extended typesetting selects the EXTENDED character table; otherwise SYNTAX_CHECK is
    	// used.
    	super(session.getTaskId(), session.getConnectionManager(), 
    			(session.isExtendedTypesetting() ? CharCodeTable.EXTENDED : CharCodeTable.SYNTAX_CHECK));
    	this.command = makeMapleification ? CommandFormatter.format(command) : command;
    }

    /**
     * Returns the live list rather than a copy, so changes are shared with the caller.
     */
    public List getItems() {
        return items;
    }

    public String getErrorText() {
        return errorText;
    }

    /**
     * Example: "x+1" becomes "x+1;", while "x+1:" and "x+1;" are unchanged. The length check keeps
     * charAt from failing on an empty command, which is returned empty.
     */
    protected String getCommand() {
    	// terminate the command with ';' unless it already ends with ';' or ':'
    	String terminated = this.command;
    	if (command.length() > 0) {
    		char lastChar = command.charAt(command.length()-1);
    		if (lastChar != ';' && lastChar != ':') {
    			terminated = command + ";";
    		}
    	}
    	return terminated;
    }
    
    protected void update() {
    }
    
    protected KernelResultListener getBlockingListener(){
        return new FormatResultListener(this, this);
    }
}
