package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.props.ColorProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * MapletBuilder element wrapper for the MathMLViewer
 */
public class MapletMathMLViewer extends JTextArea implements MapletElement {

    // The declaration property list
    private PropertyList m_props;

    // This elements name
    private String m_name;

    // The element's parent
    private MapletElement m_parentElement;

    // The element's children
    private Vector m_children;

    private static final String PREFIX = "MathMLViewer";

    // The elment's appearance
    private int m_fontsize = 18;
    private Color m_background = Color.white;
    private Color m_foreground = Color.black;
    private Integer m_width;
    private Integer m_height;

    /**
     * Constructor
     *
     * @param name the name of the element
     * @param parentElement the parent of this element
     */
    public MapletMathMLViewer(String name, MapletElement parentElement) {
        // Get a pointer to the parent MapletElement
        m_parentElement = parentElement;

        // Allocate storage for this MapletElement's children
        m_children = new Vector();
        m_name = name;

        // Set initial size
        m_height = new Integer(100);
        m_width = new Integer(300);
        // The viewer is read-only. Its text changes only through the value property.
        setEditable(false);
        setMinimumSize(new Dimension(m_width.intValue(), m_height.intValue()));
        // It starts at 300 by 100, the same as the editor.
        setPreferredSize(new Dimension(m_width.intValue(), m_height.intValue()));

        // Add this element's properties.
        m_props = new PropertyList(this);
        m_props.addProp
                (new ColorProperty("background", true, false, true, true),
                ColorProperty.colorToValue(m_background));
        // fontsize is kept both as a property and in m_fontsize. It takes effect only when the
        // font property is applied.
        m_props.addProp
                (new RangeProperty("fontsize", true, false, false, false, 1),
                new Integer(m_fontsize));
        // font names another element by its name and has no initial value.
        m_props.addProp
                (new TypedProperty("font", true, false, true, true, 100));
        m_props.addProp
                (new ColorProperty("foreground", true, false, true, true),
                ColorProperty.colorToValue(m_foreground));
        m_props.addProp(new RangeProperty("height", true, false, false, true, 0),
                m_height);
        m_props.addProp(new Property("reference", true, false, false, false), m_name);
        m_props.addProp(new Property("value", true, false, true, true));
        m_props.addProp(new RangeProperty("width", true, false, true, true, 0),
                m_width);

    }

    /**
     * Constructor
     * 
     * Requires one parameter, which is the parent element.  This constructor will create
     * a new name for this element, based on the class.
     *
     * @param parentElement the parent of this element
     */
    public MapletMathMLViewer(MapletElement parentElement) {

        // Call the full constructor with a new name
        this( ElementUtilities.getNewNameForElement( MapletMathMLViewer.class, PREFIX ), parentElement );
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

        // A null value is replaced by an empty string, which is then applied like any other value.
        if (value == null) {
            value = "";
        }
        if (changedProp.getName().equalsIgnoreCase("value")) {

            // Method to set the viewer's value
            setText(value.toString());

        } else if (changedProp.getName().equalsIgnoreCase("height")) {

            // Set the height of the viewer
            m_height = new Integer(value.toString());
            // The parse above accepts only decimal integer text and throws NumberFormatException
            // otherwise. Both dimensions are laid out together, so a height change keeps the
            // current width.
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (changedProp.getName().equalsIgnoreCase("width")) {

            // Set the width of the viewer
            m_width = new Integer(value.toString());
            // This is the same as for height. For example, width 450 with height still 100 lays
            // out at 450 by 100.
            MapletBuilderUtilities.performLayout(this, m_width, m_height);

        } else if (changedProp.getName().equalsIgnoreCase("reference")) {

            // Set the name of this element
            String originalName = m_name;
            // The old name is kept above so the builder is told both the original and the new
            // name.
            m_name = value.toString();

            // Disseminate this change to other elements
            MapletBuilder.getInstance().elementNameChanged(originalName, m_name);

        } else if (changedProp.getName().equalsIgnoreCase("fontsize")) {

            // Set the font size
            m_fontsize = new Integer(value.toString()).intValue();

        } else if (changedProp.getName().equalsIgnoreCase("background")) {
            // Changing the background color of the element

            // We can set the background color using either a string or a Color
            if (value instanceof Color && !value.equals(m_background)) {
                // A Color equal to the current one, or a value that is neither a Color nor a
                // String, leaves m_background as it is.
                m_background = (Color) value;
            } else if (value instanceof String) {

                // Check if we have a new color
                if (!(ColorProperty.valueToColor((String) value).equals(m_background))) {
                    m_background = ColorProperty.valueToColor(((String) value));
                }
            }

            // This is applied in every case, so the component shows m_background even when the
            // value did not change it.
            setBackground(m_background);

        } else if (changedProp.getName().equalsIgnoreCase("foreground")) {
            // Changing the foreground color of the element

            // We can set the foreground color using either a string or a Color
            if (value instanceof Color && !value.equals(m_foreground)) {
                m_foreground = (Color) value;
            } else if (value instanceof String) {

                // Check if we have a new color
                if (!(ColorProperty.valueToColor((String) value).equals(m_foreground))) {
                    m_foreground = ColorProperty.valueToColor(((String) value));
                }
            }

            // As with background, an unchanged or unrecognised value re-applies the current
            // foreground.
            setForeground(m_foreground);

        } else if (changedProp.getName().equalsIgnoreCase("font") &&
                value instanceof String) {

            // Try to find the font that this is referring to
            MapletElement fontElement =
                    MapletBuilder.getInstance().getElementByName(value.toString());

            // If the font element exists and is a MapletFont, then set
            // the font
            if (fontElement instanceof MapletFont) {
                // The font uses m_fontsize as it stands at this moment, and changing fontsize
                // alone does not resize the current font. For example, fontsize 24 followed by
                // font F shows F at 24, while font F followed by fontsize 24 stays at 18. A value
                // that is not a String, an unknown name, or an element that is not a MapletFont
                // leaves the font unchanged.
                setFont(((MapletFont) fontElement).getFont(m_fontsize));
            }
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
        return m_props.setValue(prop, value);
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
        return m_props.setValue(propName, value);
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
        // The ID is a fixed constant, distinct from the editor's 119 and the plotter's 121.
        return 120;
    }
}
