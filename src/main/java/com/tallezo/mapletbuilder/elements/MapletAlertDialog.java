/*
 * Models an alert dialog element for the builder. Its caption, title, width, height and resizable
 * settings are registered as properties and mirrored in fields that propertyChanged keeps current.
 * The preview button reads those fields to show a Swing warning pane with OK and Cancel.
 * createActions builds an approve and a cancel action, each wrapping a shutdown command, registers
 * both with the builder, and stores their names in onapprove and oncancel.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class MapletAlertDialog extends MapletDialog {
    private String m_caption = "Alert Dialog";
    private String m_title = "Alert";
    public static final String PREFIX = "AlertDialog";
    private int m_width = 268;
    private int m_height = 115;
    private boolean m_resizable = false;
    private ActionListener previewListener;

    /**
     * The shutdown returns "true" on approve and "FAIL" on cancel. Both actions are added as
     * children and registered globally before their names go into the properties.
     */
    public void createActions() {
        MapletShutdown approveShutdown = new MapletShutdown(null);
        MapletShutdown cancelShutdown = new MapletShutdown(null);

        MapletAction approveAction = new MapletAction("approve" + m_name, this, approveShutdown);
        MapletAction cancelAction = new MapletAction("cancel" + m_name, this, cancelShutdown);

        addChild(approveAction);
        addChild(cancelAction);

        // Each shutdown is created before the action that wraps it, so its parent can only be set
        // here, once that action exists.
        approveShutdown.setParentElement((approveAction));
        approveShutdown.setPropValue("value", "true");
        cancelShutdown.setParentElement((cancelAction));
        cancelShutdown.setPropValue("value", "FAIL");

        MapletBuilder.getInstance().addMapletElement(approveAction);
        MapletBuilder.getInstance().addMapletElement(cancelAction);

        setPropValue("onapprove", approveAction.getName());
        setPropValue("oncancel", cancelAction.getName());
    }

    public MapletAlertDialog(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletAlertDialog.class, PREFIX), parent);
    }

    public MapletAlertDialog(String name, MapletElement parent) {
        super(name, parent);

        // Each call reads the current field values, so the preview reflects the latest property
        // edits. The JOptionPane dialog is modal, so show() blocks until the user closes it. Only
        // then are the dialog and its hidden owner disposed.
        previewListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                JOptionPane messageDialog = new JOptionPane(m_caption, JOptionPane.WARNING_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
                JDialog owner = new JDialog();
                JDialog dialog = messageDialog.createDialog(owner, m_title);
                dialog.setSize(m_width, m_height);
                dialog.setResizable(m_resizable);

                dialog.show();
                dialog.dispose();
                owner.dispose();
            }
        };

        m_preview.addActionListener(previewListener);

        // The caption, height, title and width properties start from the field defaults. The
        // resizable default is set on the enum itself. onapprove and oncancel start without values
        // until createActions fills them.
        m_props.addProp(new Property("caption", true, false, true, false), m_caption);
        m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
        m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
        m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));
        EnumProperty p = new EnumProperty("resizable", true, false, true, true, "true,false");
        p.setDefaultValue("false");
        m_props.addProp(p);
        m_props.addProp(new Property("title", true, false, true, true), m_title);
        m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
    }

    public int getId() {
        return 33;
    }
    
    public String getType() {
        return PREFIX;
    }
    
    /**
     * Names are matched ignoring case, and a null value becomes "". Resizable is true only for the
     * exact text "true". A height or width that is not an integer, including "", makes the Integer
     * constructor throw NumberFormatException. Any other name, such as onapprove, is passed to the
     * superclass.
     */
    public void propertyChanged(Property prop, Object object, boolean undoable) {
        //if the value of the property is null, use an empty value instead
        if (object == null) {
            object = "";
        }

        if (prop.getName().equalsIgnoreCase("caption")) {
            this.m_caption = object.toString();
        } else if (prop.getName().equalsIgnoreCase("resizable")) {
            this.m_resizable = object.toString().equals("true");
        } else if (prop.getName().equalsIgnoreCase("title")) {
            this.m_title = object.toString();
        } else if (prop.getName().equalsIgnoreCase("height")) {
            this.m_height = (new Integer( object.toString())).intValue();
        } else if (prop.getName().equalsIgnoreCase("width")) {
            this.m_width = (new Integer( object.toString())).intValue();
        } else {
            super.propertyChanged(prop, object, undoable);
        }
    }
}
