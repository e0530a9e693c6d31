package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;
import com.tallezo.mapletbuilder.ui.SmartFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Command element holding an image file path in m_source. Its "source" property is read-only in
 * the property list, so the path changes only through the file chooser, either at creation or from
 * the popup menu.
 */
public class MapletImage extends MapletCommand {

	// define the popup menu
	private JPopupMenu popup;

	// the location of the image
	private String m_source;

	// action listeners for the popup menu
	private ActionListener changeListener;

	// the prefix to use with this type of maplet element
	private static final String PREFIX = "Image";

	/**
	 * Constructor that creates a new instance of this class.
	 * A new name is generated for the new instance.
	 * @param parent The MapletElement that this window belongs to.
	 */
	public MapletImage(MapletElement parent)
	{
		this(ElementUtilities.getNewNameForElement(MapletImage.class, PREFIX), parent);
	} // end constructor

	/**
	 * Constructor that creates a new instance of this class.
	 * @param name The name of the new instance
	 * @param parent The MapletElement that this window belongs to.
	 */
	public MapletImage(String name, MapletElement parent)
	{
		super(name, parent);

		// This default path stays in m_source when the chooser below is cancelled or closed.
		m_source = "D:\\";
		popup = new JPopupMenu();

		// prompt the user to choose a file on intantiation

		JFileChooser fileChooser = new JFileChooser();
		String[] ext = {"jpg", "gif", "bmp"};
		SmartFileFilter filter = new SmartFileFilter(ext, "All Images");
		fileChooser.setDialogTitle("Choose Image");
		fileChooser.addChoosableFileFilter(filter);
		// get the selected file
		int returnVal = fileChooser.showDialog(null, "OK");

		// Only APPROVE_OPTION changes m_source. Cancel and error results keep the current path.
		switch (returnVal) {
			case JFileChooser.APPROVE_OPTION:
				// get the selected file and modify m_source appropriately
				File file = fileChooser.getSelectedFile();
				// The path is stored in the form formatFilePath returns, the same form the popup
				// action stores.
				m_source = MapletBuilderUtilities.formatFilePath(file.getPath());
				break;
		} // end switch

		// instantiate the action listeners
		changeListener = new ActionListener()
			{
			    public void actionPerformed(ActionEvent e)
			    {

					// prompt the user to choose a file

					JFileChooser fileChooser = new JFileChooser();
					String[] ext = {"jpg", "gif", "bmp"};
					SmartFileFilter filter = new SmartFileFilter(ext, "All Images");
					fileChooser.setDialogTitle("Choose Image");
					fileChooser.addChoosableFileFilter(filter);
					// get the selected file
					int returnVal = fileChooser.showDialog(null, "OK");

					switch (returnVal) {
						case JFileChooser.APPROVE_OPTION:
							// get the selected file and modify m_source appropriately
							File file = fileChooser.getSelectedFile();
							m_source = MapletBuilderUtilities.formatFilePath(file.getPath());
							// The property is written as well so the property list matches
							// m_source. The constructor needs no such call because it adds the
							// property afterwards with m_source as its value.
							m_props.setValue("source", m_source);
					} // end switch
				}
			};

		// add the change action listener to the popup menu
		JMenuItem item = new JMenuItem("Change file");
		item.addActionListener(changeListener);
		popup.add(item);

		// Presses and releases on this element can open the popup holding the "Change file" item.
		addMouseListener(new PopupListener());

		// Added after the chooser has run, so the property starts with the chosen path or the
		// default.
		m_props.addProp(new Property("source", true, // localized
											   true, // readOnly
											   false, // required
											   false), // multiLine
									m_source);
		m_props.addProp(new Property("reference", true, // localized
												  false, // readOnly
												  false, // required
												  false), // multiLine
										name);
	} // end constructor

	public String getImage()
	{
		return m_source;
	} // end getImage

	/**
	 * propertyChanged is invoked when a property is about to change;
	 * the effect is to do housekeeping for this instance.
	 * @param property The property that is changing
	 * @param value The new value of this property
	 * @param alreadyChanged Is it already changed
	 */
	public void propertyChanged(Property property, Object value, boolean alreadyChanged)
	{
		// Null is treated as an empty string so toString below cannot fail.
		if (value == null)
			value = "";
		if (property.getName().equalsIgnoreCase("source"))
		{
			// set the value of m_source
			m_source = value.toString();
			// update the simulation
			MapletBuilder.getInstance().changeVisualAppearance(m_name);
		} // end if
		else // it's something other than the source property;
		{
			// defer to super's method
			super.propertyChanged(property, value, alreadyChanged);
		} // end else
	} // end propertyChanged

	/**
	 * Returns this instance's pop-up menu.
	 * @return The pop-up menu for this image
	 */
	public JPopupMenu getPopupMenu()
	{
		return popup;
	} // end getPopupMenu

	class PopupListener extends MouseAdapter
	{
		public void mouseClicked(MouseEvent e)
		{
			requestFocus();
		} // end mouseClicked

		public void mousePressed(MouseEvent e)
		{
			maybeShowPopup(e);
			requestFocus();
		} // end mousePressed

		public void mouseReleased(MouseEvent e)
		{
			maybeShowPopup(e);
			requestFocus();
		} // end mouseReleased

		private void maybeShowPopup(MouseEvent e)
		{
			// Checked on both press and release because Swing platforms differ in which of the two
			// events is the popup trigger.
			if (e.isPopupTrigger())
			{
			popup.show(e.getComponent(),
						   e.getX(), e.getY());
			} // end if
		} // end maybeShowPopup
	} // end PopupListener class

	public int getElementClass()
	{
		return 6;
	} // end getElementClass

	public int getId()
	{
		return 101;
	} // end getId

	protected String getType()
	{
		return PREFIX;
	}

}
