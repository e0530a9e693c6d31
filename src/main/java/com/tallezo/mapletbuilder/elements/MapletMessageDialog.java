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
 * A message dialog
 */
public class MapletMessageDialog extends MapletDialog {

    // A listener that displays a message dialog in maplet preview.
    private ActionListener al;

    private static final String PREFIX = "MessageDialog";

    // The message dialog height and width
    private int m_width = 268;
    private int m_height = 115;

    // The type of message dialog.
    private int m_type = JOptionPane.PLAIN_MESSAGE;

    // Property settings for the MapletMessageDialog
    private String m_caption = "Simple text";
    private String m_title = "Message";
    private boolean m_resizable = false;

    /**
     * Whenever a MapletMessageDialog is created, a MapletAction called "approve"name is also 
     * created that set's this dialogs value equal to true.
     */
    public void createActions() {
        // The shutdown is created without a parent because the action takes it in its own
        // constructor. Its parent is set once the action exists. The action's name is "approve"
        // plus the dialog name, so a dialog named MD1 gives approveMD1.
        MapletShutdown approveSc = new MapletShutdown(null);

        // Since there is no decline for the MessageDialog, we will leave that property value empty

        MapletAction approveAction = new MapletAction("approve" + m_name, this, approveSc);

        // Add the actions to this dialog's children
        addChild(approveAction);

        // Set the parents
        approveSc.setParentElement(approveAction);

        // Set the condition for approve
        approveSc.setPropValue("value", "true");

        // Register the action with the builder
        MapletBuilder.getInstance().addMapletElement(approveAction);

        // onapprove stores the action's name, not the object. The action is registered with the
        // builder before its name is stored here.
        setPropValue("onapprove", approveAction.getName());
    }

    /**
     * Constructor
     * 
     * @param name the name to give the MapletElement
     * @param parentElement the parent of this MapletElement
     */
    public MapletMessageDialog(String name, MapletElement parentElement) {
        super(name, parentElement);

        // Listener class that clicking preview button will fire
        al = new ActionListener() {

            // The fields are read when the button is clicked, so the preview shows the current
            // caption, type, title, size and resizable setting.
            public void actionPerformed(ActionEvent e) {
                JOptionPane jop = new JOptionPane(m_caption, m_type, JOptionPane.DEFAULT_OPTION);
                // Each preview creates a new JDialog as the owner.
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
        EnumProperty resizable = new EnumProperty("resizable", true, false, true, true, "true,false");
        // The default false matches the initial m_resizable.
        resizable.setDefaultValue("false");
        m_props.addProp(resizable);

        // The container's title
        m_props.addProp
                (new Property("title", true, false, true, true), m_title);

        // The type of message dialog
        EnumProperty type =
                new EnumProperty("type", true, false, false, false,
                "`error`,plain,question,warning,information");
        // The default plain matches the initial m_type of PLAIN_MESSAGE.
        type.setDefaultValue("plain");
        m_props.addProp(type);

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
    public MapletMessageDialog(MapletElement parentElement) {

        // Call the full constructor with a new name
        this( ElementUtilities.getNewNameForElement( MapletMessageDialog.class, PREFIX ), 
                parentElement );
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
            // The message dialog's title
            m_title = value.toString();

        } else if (changedProp.getName().equalsIgnoreCase("height")) {

            // Set the height of the dialog
            m_height = new Integer(value.toString()).intValue();

        } else if (changedProp.getName().equalsIgnoreCase("width")) {

            // Set the width of the dialog
            m_width = new Integer(value.toString()).intValue();

        } else if (changedProp.getName().equalsIgnoreCase("type")) {

            // Determine what type of message dialog to have
            if (value.toString().equals("`error`")) {
                // The backquoted `error` matches the spelling in the type enumeration. Values
                // without a branch here leave m_type as it was.
                m_type = JOptionPane.ERROR_MESSAGE;
            } else if (value.toString().equals("question")) {
                m_type = JOptionPane.QUESTION_MESSAGE;
            } else if (value.toString().equals("information")) {
                m_type = JOptionPane.INFORMATION_MESSAGE;
            } else if (value.toString().equals("warning")) {
                m_type = JOptionPane.WARNING_MESSAGE;
            } else if (value.toString().equals("plain")) {
                m_type = JOptionPane.PLAIN_MESSAGE;
            }
        } else {
            // Any other property name, including onapprove, is handled by MapletDialog.
            super.propertyChanged(changedProp, value, designTime);
        }
    }

    /**
     * Method defined by the MapletElement interface.  Will return the
     * Maplet ID of the MessageDialog class.
     * 
     * @return the Maplet ID of the MessageDialog class
     */
    public int getId() {
        return 38;
    }

    /**
     * Method from the MapletElement interface.  Returns a string
     * representation of this element's type.
     * 
     * @return a string representation of this element's type
     */
    public String getType() {
        return "MessageDialog";
    }
}
