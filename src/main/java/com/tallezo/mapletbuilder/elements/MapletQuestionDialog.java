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

/**
 * A simple message dialog with accept and decline button.    
 */
public class MapletQuestionDialog extends MapletDialog {

    // A listener that displays a message dialog in maplet preview.
    private ActionListener al;

    private static final String PREFIX = "QuestionDialog";

    // The message dialog height and width
    private int m_height = 115;
    private int m_width = 268;

    // Property settings for the MapletQuestionDialog
    private String m_caption = "Simple Caption";
    private String m_title = "Question";
    private boolean m_resizable = false;

    /**
     * Whenever a MapletQuestionDialog is created, 2 MapletActions are also created.
     * The first action performed is called "approve"name, and sets the value of the dialog
     * to true.  The second action performed is called "decline"name, and sets the value
     * of the dialog to false.
     */
    public void createActions() {
        // Both shutdowns are created without a parent because each action takes its shutdown in
        // its constructor. Their parents are set once the actions exist.
        MapletShutdown approveSc = new MapletShutdown(null);
        MapletShutdown declineSc = new MapletShutdown(null);
        // The action names are the dialog name with a prefix, so a dialog named QD1 gives
        // approveQD1 and declineQD1.
        MapletAction approveAction = new MapletAction("approve" + m_name, this, approveSc);
        MapletAction declineAction = new MapletAction("decline" + m_name, this, declineSc);

        // Add the actions to this dialog's children
        addChild(approveAction);
        addChild(declineAction);

        // Set the parents
        approveSc.setParentElement(approveAction);
        // Each shutdown's parent is the action that owns it.
        declineSc.setParentElement(declineAction);

        // Set the condition for approve
        approveSc.setPropValue("value", "true");

        // Set the condition for decline
        declineSc.setPropValue("value", "false");

        // Register the approveAction with the builder
        MapletBuilder.getInstance().addMapletElement(approveAction);

        // Add the declineAction
        MapletBuilder.getInstance().addMapletElement(declineAction);

        // onapprove and ondecline store the action names, not the objects. Both actions are
        // registered with the builder before their names are stored.
        setPropValue("onapprove", approveAction.getName());
        setPropValue("ondecline", declineAction.getName());
    }

    /**
     * Constructor
     * 
     * @param name the name to give the MapletElement
     * @param parentElement the parent of this MapletElement
     */
    public MapletQuestionDialog(String name, MapletElement parentElement) {
        super(name, parentElement);

        // Listener class that clicking preview button will fire
        al = new ActionListener() {

            // The message type and the yes/no buttons are fixed, and there is no type property.
            // The fields are read when the button is clicked, so the preview shows the current
            // settings.
            public void actionPerformed(ActionEvent e) {
                JOptionPane jop = new JOptionPane(m_caption, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_OPTION);
                JDialog owner = new JDialog();
                JDialog dlg =
                        jop.createDialog(owner, m_title);
                // The size is set after createDialog, so it replaces the packed size with the
                // width and height properties, which default to 268 by 115.
                dlg.setSize(m_width, m_height);
                dlg.setResizable(m_resizable);

                // Create a dialog to display the message dialog preview
                dlg.show();
                dlg.dispose();
                owner.dispose();
            }
        };

        m_preview.addActionListener(al);

        // Add the properties.
        m_props.addProp
                (new Property("caption", true, false, true, false),
                m_caption);

        m_props.addProp(new RangeProperty("height", true, false,
                true, true, 1),
                new Integer(m_height));
        m_props.addProp
                (new TypedProperty("onapprove", true, false, false, false, 97));
        m_props.addProp
                (new TypedProperty("ondecline", true, false, false, false, 97));

        EnumProperty resizable = new EnumProperty("resizable", true, false, true, true, "true,false");
        // The default false matches the initial m_resizable.
        resizable.setDefaultValue("false");
        m_props.addProp(resizable);

        // The container's title
        m_props.addProp
                (new Property("title", true, false, true, true), m_title);

        // The container's initial width
        m_props.addProp(new RangeProperty("width", true, false,
                true, true, 1),
                new Integer(m_width));
    }

    /**
     * Constructor
     * 
     * Requires one parameter, which is the parent element.  This constructor will create
     * a new name for this element, based on the class.
     *
     * @param parentElement the parent of this element
     */
    public MapletQuestionDialog(MapletElement parentElement) {

        // Call the full constructor with a new name
        this( ElementUtilities.getNewNameForElement(MapletQuestionDialog.class, PREFIX), parentElement );
    }

    /**
     * Method that notifies this MapletDialog that the specified property has changed
     * and that the property should be updated.
     */
    public void propertyChanged(Property changedProp, Object value, boolean designTime) {

        // Null becomes an empty string and processing continues. For height or width, the empty
        // text fails to parse and throws NumberFormatException.
        if (value == null) {
            value = "";
        }

        // resizable becomes true only for the exact text true. Anything else, including the empty
        // string from null, turns it off.
        if (changedProp.getName().equalsIgnoreCase("caption")) {
            // Change the caption
            m_caption = value.toString();

        } else if (changedProp.getName().equalsIgnoreCase("resizable")) {
            // Set whether the dialog is allowed to be resizable or not
            m_resizable = value.toString().equals("true");

        } else if (changedProp.getName().equalsIgnoreCase("title")) {
            // The question dialog's title
            m_title = value.toString();

        } else if (changedProp.getName().equalsIgnoreCase("height")) {

            // Set the height of the dialog
            m_height = new Integer(value.toString()).intValue();

        } else if (changedProp.getName().equalsIgnoreCase("width")) {

            // Set the width of the dialog
            m_width = new Integer(value.toString()).intValue();

        } else {
            // Any other property name, including onapprove and ondecline, is handled by
            // MapletDialog.
            super.propertyChanged(changedProp, value, designTime);
        }
    }

    /**
     * Method defined by the MapletElement interface.  Will return the
     * Maplet ID of the QuestionDialog class.
     * 
     * @return the Maplet ID of the QuestionDialog class
     */
    public int getId() {
        return 39;
    }

    /**
     * Method from the MapletElement interface.  Returns a string
     * representation of this element's type.
     * 
     * @return a string representation of this element's type
     */
    public String getType() {
        return "QuestionDialog";
    }
}
