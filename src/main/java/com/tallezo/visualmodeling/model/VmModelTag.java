package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The kinds of the models of a visual modeling document (document, subsystem layer, canvas,
 * diagram, icons, connections and the drawing primitives).
 */
public class VmModelTag extends WmiModelTag {

    public static final VmModelTag VM_DOCUMENT = new VmModelTag("Vm-Document");
    public static final VmModelTag VM_LAYERED_TAG = new VmModelTag("Vm-Layered");
    public static final VmModelTag VM_CANVAS_TAG = new VmModelTag("Vm-Canvas");
    public static final VmModelTag VM_BOUNDS_TAG = new VmModelTag("Vm-Bounds");
    public static final VmModelTag VM_DIAGRAM_TAG = new VmModelTag("Vm-Diagram");
    public static final VmModelTag VM_CODE_TAG = new VmModelTag("Vm-Code");
    public static final VmModelTag VM_ICON_TAG = new VmModelTag("Vm-Icon");
    public static final VmModelTag VM_CONNECTION_TAG = new VmModelTag("Vm-Connection");
    public static final VmModelTag VM_LINE_TAG = new VmModelTag("Vm-Line");
    public static final VmModelTag VM_POLYGON_TAG = new VmModelTag("Vm-Polygon");
    public static final VmModelTag VM_RECTANGLE_TAG = new VmModelTag("Vm-Rectangle");
    public static final VmModelTag VM_OVAL_TAG = new VmModelTag("Vm-Oval");
    public static final VmModelTag VM_TEXT_TAG = new VmModelTag("Vm-Text");
    /** The model embedded in a worksheet; named as the worksheet names that element type. */
    public static final VmModelTag VM_EMBEDDED_COMPONENT_TAG = new VmModelTag("EC-MapleSim");

    protected VmModelTag(String name) {
        super(name);
    }
}
