package com.tallezo.visualmodeling.components.inspectors.model;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The kinds of the models of the inspector documents (parameter groups, edit fields, list fields
 * and buttons).
 */
public class VmInspectorTag extends WmiModelTag {

    public static final VmInspectorTag VM_GROUP_TAG = new VmInspectorTag("Vm-Inspector-Group");
    public static final VmInspectorTag VM_EDIT_FIELD_TAG = new VmInspectorTag("Vm-Inspector-Edit-Field");
    public static final VmInspectorTag VM_LIST_FIELD_TAG = new VmInspectorTag("Vm-Inspector-List-Field");
    public static final VmInspectorTag VM_BUTTON_TAG = new VmInspectorTag("Vm-Inspector-Button");

    protected VmInspectorTag(String name) {
        super(name);
    }
}
