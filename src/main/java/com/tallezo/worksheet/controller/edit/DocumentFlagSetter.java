package com.tallezo.worksheet.controller.edit;

/**
 * Sets the cancelled flag on the given GroupExecutor.
 */
public class DocumentFlagSetter {
    final GroupExecutor model;

    public DocumentFlagSetter(GroupExecutor model) {
        this.model = model;
    }
    public void markModelChanged() {
    	model.cancelled = true;
    }
}
