/*
 * Dispatching sets the cancelled flag on the GroupExecutor it was built with.
 */
package com.tallezo.worksheet.controller.edit;

public class DocumentFlagSetter implements CommandDispatcher {
    final GroupExecutor model;

    public DocumentFlagSetter(GroupExecutor model) {
        this.model = model;
    }
    public void dispatch() {
    	model.cancelled = true;
    }
}
