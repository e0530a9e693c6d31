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
 * Input dialog element. Caption, title, size, type, resizability and value are cached in fields
 * that propertyChanged keeps in step with the properties. The preview button builds its dialog
 * from these fields.
 */
public class MapletInputDialog extends MapletDialog {
	
	// instantiates the approve and cancel actions of this dialog
	public void createActions() {
		// create the shutdowns and actions
		MapletShutdown approveShutdown = new MapletShutdown(null);
		MapletShutdown cancelShutdown = new MapletShutdown(null);
		// Action names embed this dialog's name. For example, a dialog named InputDialog1 gets
		// actions approveInputDialog1 and cancelInputDialog1.
		MapletAction approve = new MapletAction("approve" + m_name, this, approveShutdown);
		MapletAction cancel = new MapletAction("cancel" + m_name, this, cancelShutdown);

		// add the actions to this maplet object
		addChild(approve);
		addChild(cancel);
		
		// set the actions as the parent elements of the shutdowns
		approveShutdown.setParentElement(approve);
		// The value property of each shutdown tells the two outcomes apart: "true" for approve,
		// "FAIL" for cancel.
		approveShutdown.setPropValue("value", "true");
		cancelShutdown.setParentElement(cancel);
		cancelShutdown.setPropValue("value", "FAIL");
		
		// assign the actions with the maplet builder
		MapletBuilder.getInstance().addMapletElement(approve);
		MapletBuilder.getInstance().addMapletElement(cancel);

		// set the name of the actions in the dialog properties
		setPropValue("onapprove", approve.getName());
		// These store the action names, not the objects, in the onapprove and oncancel properties.
		setPropValue("oncancel", cancel.getName());
	} // end createActions
	
	// an action listener for popup windows
	private ActionListener previewListener;
	
	// the prefix to use with this type of maplet element
	private static final String PREFIX = "InputDialog";
	
	private String m_caption;

	// the height of the dialog object
	private int m_height;

	// the title of the dialog object
	private String m_title;

	// the width of the dialog object
	private int m_width;

	// the type of the option pane
	private int m_type;

	// whether or not the option pane is resizable
	private boolean m_resizable;

	// the value of the text field in the message box
	private String m_value;

	/**
	 * Constructor that creates a new instance of this class.
	 * A new name is generated for the new instance.
	 * @param parent The MapletElement that this window belongs to.
	 */
	public MapletInputDialog(MapletElement parent)
	{
		this(ElementUtilities.getNewNameForElement(MapletInputDialog.class, PREFIX), parent);
	} // end constructor

	/**
	 * Constructor that creates a new instance of this class.
	 * @param name The name of the new instance
	 * @param parent The MapletElement that this window belongs to.
	 */
	public MapletInputDialog(String name, MapletElement parent)
	{
		super(name, parent);
		
		// instantiate local variables

		m_caption = "Input here";
		m_title = "Input";
		// The defaults match the width and height properties added below, which start at 268 by
		// 112.
		m_width = 268;
		m_height = 112;
		// PLAIN_MESSAGE matches "plain", the default of the type property.
		m_type = JOptionPane.PLAIN_MESSAGE;
		m_resizable = false;
		m_value = "";

		previewListener = new ActionListener()
			{
			    public void actionPerformed(ActionEvent e)
			    {
					// A new pane is built on every preview, so property edits show on the next
					// preview.
					JOptionPane msg = new JOptionPane(m_caption, m_type, JOptionPane.OK_CANCEL_OPTION);
					msg.setWantsInput(true);
					msg.setInitialSelectionValue(m_value);
					// add a disposable window for the option pane
					JDialog owner = new JDialog();
					JDialog dialog = msg.createDialog(owner, m_title);
					// Sizing after createDialog replaces the dialog's packed size, so the width
					// and height properties control the preview.
					dialog.setSize(m_width, m_height);
					dialog.setResizable(m_resizable);
					dialog.show();
					dialog.dispose();
					owner.dispose();
				}
			};

			m_preview.addActionListener(previewListener);
			m_props.addProp(new Property("caption", true, false, true, false), m_caption);
			m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
			m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
			m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));
			EnumProperty prop = new EnumProperty("resizable", true, false, true, true, "true,false");
			prop.setDefaultValue("false");
			m_props.addProp(prop);
			m_props.addProp(new Property("title", true, false, true, true), m_title);
			// The error choice is written with backquotes. propertyChanged compares against the
			// same quoted text, so the two must change together.
			prop = new EnumProperty("type", true, false, false, false, "`error`,plain,question,warning,information");
			prop.setDefaultValue("plain");
			m_props.addProp(prop);
			m_props.addProp(new Property("value", true, false, true, true), m_value);
			m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
	} // end constructor
	
	/**
	 * propertyChanged is invoked when a property is about to change;
	 * the effect is to do housekeeping for this instance.
	 * @param property The property that is changing
	 * @param value The new value of this property
	 * @param alreadyChanged Is it already changed
	 */
	public void propertyChanged(Property property, Object value, boolean alreadyChanged)
	{
		// Null is treated as an empty string so toString calls below cannot fail.
		if (value == null)
			value = "";
		if (property.getName().equalsIgnoreCase("caption"))
		{
			// set the value of m_caption
			m_caption = value.toString();
		} // end if
		else if (property.getName().equalsIgnoreCase("resizable"))
		{
			// set the value of m_resizable
			m_resizable = value.toString().equals("true");
		} // end if
		else if (property.getName().equalsIgnoreCase("title"))
		{
			m_title = value.toString();
		} // end if
		else if (property.getName().equalsIgnoreCase("height"))
		{
			// set the value of height
			m_height = new Integer(value.toString()).intValue();
		} // end if
		else if (property.getName().equalsIgnoreCase("width"))
		{
			// set the value of m_width
			m_width = new Integer(value.toString()).intValue();
		} // end if
		else if (property.getName().equalsIgnoreCase("value"))
		{
			// set the value of m_value
			m_value = value.toString();
		} // end if
		else if (property.getName().equalsIgnoreCase("type"))
		{
			// compare value to the known property types and set m_type appropriately
			if (value.toString().equals("`error`"))
				m_type = JOptionPane.ERROR_MESSAGE;
			else if (value.toString().equals("information"))
				m_type = JOptionPane.INFORMATION_MESSAGE;
			else if (value.toString().equals("warning"))
				m_type = JOptionPane.WARNING_MESSAGE;
			else if (value.toString().equals("question"))
				m_type = JOptionPane.QUESTION_MESSAGE;
			else if (value.toString().equals("plain"))
				m_type = JOptionPane.PLAIN_MESSAGE;
		} // end if
		else // it's something other than those above;
		{
			// defer to super's method
			super.propertyChanged(property, value, alreadyChanged);
		} // end if
	} // end propertyChanged
	
	public int getId() {
		return 37;
	} // end getId
	
	public String getType() {
		return PREFIX;
	}

}
