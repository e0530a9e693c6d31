package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * An animation plotter.      
 */
public class MapletPlotter extends JPanel implements MapletElement {

    // The declaration property list
    private PropertyList m_props;

    // This elements parent
    private MapletElement m_parentElement;

    // This element's children
    private Vector m_children;

    // The name of this element
    private String m_name;

    private static final String PREFIX = "Plotter";

    // The plotter's height and width
    private int m_height = 220;
    private int m_width = 220;

    // A listener for the focus border
    private FocusListener fl;

    // The label for the preview
    private JLabel labText = null;
    private JLabel labIcon = null;

    // The default background color for a plotter
    private Color m_background = Color.white;

    /**
     * Constructor
     *
     * @param name the name of the element
     * @param parentElement the parent of this element
     */
    public MapletPlotter(String name, MapletElement parentElement) {
        // BorderLayout places the icon at the top and the name label below it.
        super(new BorderLayout());

        // Get a pointer to the parent MapletElement
        m_parentElement = parentElement;

        // Allocate storage for this MapletElement's children
        m_children = new Vector();
        m_name = name;

        // Add this element's properties.
        m_props = new PropertyList(this);

        // This is the initial delay between frames, stored as the delay property's starting value.
        Integer delay = new Integer(100);

        // Create the labels for how the plotter should look in design mode

        // Create the image
        ElementManager manager = ElementUtilities.getManagerInstance();
        // The design-time image is looked up by the prefix Plotter from the shared element
        // manager.
        labIcon = new JLabel(manager.getImage(PREFIX));

        // Create a label for the text below
        labText = new JLabel(m_name);

        // Add the labels
        add(BorderLayout.NORTH, labIcon);
        // labText shows the element name and is updated when reference changes.
        add(BorderLayout.SOUTH, labText);

        // Create the listener
        fl = new FocusListener() {

            // A black line border marks the focused plotter. On focus loss it is replaced by an
            // empty border, so the outline disappears.
            public void focusGained(FocusEvent e) {
                setBorder(BorderFactory.createLineBorder(Color.black));
            }

            public void focusLost(FocusEvent e) {
                setBorder(BorderFactory.createEmptyBorder());
            }
        };

        // Add the listener to the plotter
        addFocusListener(fl);

        // Add the properties

        // The background color
        m_props.addProp
                (new ColorProperty("background", true, false, true, true),
                ColorProperty.colorToValue(m_background));

        // Should the animations continue at the end of the data
        EnumProperty continuous = new EnumProperty("continuous", true, false, true, true, "true,false");
        // continuous and visible both default to true.
        continuous.setDefaultValue("true");
        m_props.addProp(continuous);

        // The delay between frames of the animation
        m_props.addProp(new RangeProperty("delay", true, false, true, true, 0), delay);

        // Methods calls to perform the animation.
        m_props.addProp
                (new Property("frame_backwards", false, false, false, true));
        m_props.addProp
                (new Property("frame_forward", false, false, false, true));

        // The plotters initial height
        m_props.addProp(new RangeProperty("height", true, false,
                false, true, 1),
                new Integer(m_height));

        // Pause the animation
        m_props.addProp
                (new Property("pause", false, false, false, true));
        m_props.addProp
                (new Property("play", true, false, false, true));
        // reference starts as the element name. Changing it renames the element and its label.
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp
                (new Property("stop", false, false, false, true));
        m_props.addProp
                (new Property("to_end", false, false, false, true));
        m_props.addProp
                (new Property("to_start", false, false, false, true));
        // tooltip has no initial value, so no tool tip is shown until one is set.
        m_props.addProp(new Property("tooltip", true, false, true, true));

        // Assign the animation a list of frames
        m_props.addProp
                (new Property("value", true, false, false, true));

        // Determine if the animation is visible or not
        EnumProperty visible = new EnumProperty("visible", true, false, true, true, "true,false");
        visible.setDefaultValue("true");
        m_props.addProp(visible);

        // The plotters initial width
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
    public MapletPlotter(MapletElement parentElement) {

        // Call the full constructor with a new name
        this( ElementUtilities.getNewNameForElement( MapletPlotter.class, PREFIX ), parentElement );
    }

    /**
     * Get the name of the MapletElement
     * 
     * @return MapletElement name
     */
    public String getName() {

        return m_name;
    }

    /**
     * Method that notifies this control that the specified property has changed
     * and that the property should be updated.
     */
    public void propertyChanged(Property changedProp, Object value, boolean designTime) {

        // A null value is only replaced by an empty string, and no branch below runs for it. For
        // the visible property, only the exact lowercase text true makes the plotter visible.
        if (value == null) {
            value = "";
        } else if (changedProp.getName().equalsIgnoreCase("value")) {
            // The plotter's value has no effect in design mode
        } else if (changedProp.getName().equalsIgnoreCase("height")) {

            // Set the height of the plotter
            m_height = new Integer(value.toString()).intValue();
            // The parse above accepts only decimal integer text and throws NumberFormatException
            // otherwise. Both dimensions are laid out together, so a height change keeps the
            // current width.
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (changedProp.getName().equalsIgnoreCase("width")) {

            // Set the width of the plotter
            m_width = new Integer(value.toString()).intValue();
            // This is the same as for height. For example, width 300 with height still 220 lays
            // out at 300 by 220.
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (changedProp.getName().equalsIgnoreCase("tooltip")) {

            // Set the tool tip
            setToolTipText(value.toString());

        } else if (changedProp.getName().equalsIgnoreCase("visible")) {

            // Set the visibility of the animation 
            setVisible(value.toString().equals("true"));

        } else if (changedProp.getName().equalsIgnoreCase("reference")) {

            // Set the name of this element
            String originalName = m_name;
            // The old name is kept above so the builder is told both the original and the new
            // name.
            m_name = value.toString();
            // The label is updated too, so the design view shows the new name under the icon.
            labText.setText(value.toString());

            // Disseminate this change to other elements
            MapletBuilder.getInstance().elementNameChanged(originalName, m_name);

        } else if (changedProp.getName().equalsIgnoreCase("background")) {
            // Changing the background color of the element

            // Determine if a new color was specified
            if (value instanceof Color && !value.equals(m_background)) {
                // A Color equal to the current one, or a value that is neither a Color nor a
                // String, leaves m_background as it is. setBackground still re-applies it below.
                m_background = (Color) value;
            } else if (value instanceof String) {

                // Check if we have a new color
                if (!(ColorProperty.valueToColor((String) value).equals(m_background))) {
                    m_background = ColorProperty.valueToColor(((String) value));
                }
            }

            // Set the background color
            setBackground(m_background);
        }
    }

    /**
     * Returns the element class constant for this element.
     *
     * @return the element class constant for this element.
     */
    public int getElementClass() {
        return 5;
    }

    /**
     * Accessor method for this MapletElement's property list
     * 
     * @return The property list for this control 
     */
    public PropertyList getProperties() {
        return m_props;
    }

    /**
     * Sets a property value.  If the property is not already defined, then
     * this method will add the property to the property list with the
     * supplied value.
     *
     * @param prop the property to set
     * @param value the value to set the property to be
     */
    public boolean setPropValue(Property prop, Object value) {
        // Only the property's name is passed on to the list, not the Property object itself.
        return m_props.setPropertyValue(prop.getName(), value);
    }

    /**
     * Sets a property value.  If the property is not already defined, then
     * this method will add the property to the property list with the
     * supplied value.
     *
     * @param propName the name of the property to set
     * @param value the value to set the property to be
     */
    public boolean setPropValue(String propName, Object value) {
        // This is the same call as above, made with the name directly.
        return m_props.setPropertyValue(propName, value);
    }

    /**
     * Determines whether this element is visual or not.
     */
    public boolean isVisual() {
        return true;
    }

    /**
     * Get a list of this element's children
     * 
     * @return this element's children
     */
    public Vector getChildren() {
        // This returns the internal Vector itself, so changes made by the caller change this
        // element's children.
        return m_children;
    }

    /**
     * Get this MapletElement's parent.
     * 
     * @return this element's parent.
     */
    public MapletElement getParentElement() {
        return m_parentElement;
    }

    /**
     * Method to add a child to this element
     * 
     * @param childElement the child element to add
     */
    public void addChild(MapletElement childElement) {
        // Just add the child to the list
        m_children.add(childElement);
    }

    /**
     * Method to set this element's parent element
     * 
     * @param parentElement the parent of the element
     */
    public void setParentElement(MapletElement parentElement) {
        m_parentElement = parentElement;
    }

    /**
     * Method defined by the MapletElement interface.  Will return the
     * Maplet ID of the class.
     * 
     * @return the Maplet ID of this class
     */
    public int getId() {
        // The ID is a fixed constant, distinct from the editor's 119 and the viewer's 120.
        return 121;
    }
}
