/*
 * Defines a box cell element, a MapletLayoutCell that holds one child and places it by alignment
 * and scroll settings. The constructor registers halign, valign, hscroll, vscroll, value and
 * reference properties. propertyChanged maps scroll values to JScrollPane policies, stores
 * alignments and swaps in the child named by value. performLayout lets the cell's own alignment
 * take precedence over the one passed in by the caller, then lays out a first child that is a
 * layout.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.layouts.MapletLayout;
import com.tallezo.mapletbuilder.elements.layouts.MapletLayoutCell;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JScrollPane;

public class MapletBoxCell extends MapletLayoutCell {

    protected PropertyList m_props;
    protected String m_name = "";
    /**
     * Null or empty means the cell has no alignment of its own, so performLayout uses the caller's
     * value.
     */
    protected String m_halign = null;
    protected String m_valign = null;
    protected MapletElement m_parentElement;
    protected static final String PREFIX = "BoxCell";

    public MapletBoxCell(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(MapletBoxCell.class, PREFIX), parent);
    }
    
    public MapletBoxCell(String name, MapletElement parent) {
        super();
        this.m_parentElement = parent;
        this.m_name = name;

        /* create the property list and the property values */
        m_props = new PropertyList(this);
        m_props.addProp(new EnumProperty("halign", true, false, false, false, "left,right,center,none"));
        m_props.addProp(new EnumProperty("hscroll", true, false, false, false, "never,as_needed,always"), "never");
        m_props.addProp(new EnumProperty("valign", true, false, false, false, "top,bottom,center,none"));
        m_props.addProp(new EnumProperty("vscroll", true, false, false, false, "never,as_needed,always"), "never");

        m_props.addProp(new TypedProperty("value", true, false, false, false, 16));
        Property p = new Property("reference", true, false, false, false);
        // Only the reference property is marked non-persistent among the properties this
        // constructor adds.
        p.setPersistent(false);

        m_props.addProp(p, name);
    }

    public PropertyList getProperties() {
        return m_props;
    }

    public boolean setPropValue(Property p, Object val) {
        return m_props.setValue(p, val);
    }

    public boolean setPropValue(String p, Object val) {
        return m_props.setValue(p, val);
    }

    public void propertyChanged(Property prop, Object object, boolean undoable) {
        // The reference branch renames the cell and passes the old and new names to the builder.
        if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = this.m_name;
            this.m_name = object.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
        } else if (prop.getName().equalsIgnoreCase("hscroll")) {
            int policy;

            // Any value other than always or as_needed, including never, gives the never policy;
            // the vertical branch below follows the same rule.
            if (object.toString().equals("always")) {
                policy = JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS;
            } else if (object.toString().equals("as_needed")) {
                policy = JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED;
            } else {
                policy = JScrollPane.HORIZONTAL_SCROLLBAR_NEVER;
            }

            this.setHorizontalScrollBarPolicy(policy);
        } else if (prop.getName().equalsIgnoreCase("vscroll")) {
            int policy;

            if (object.toString().equals("always")) {
                policy = JScrollPane.VERTICAL_SCROLLBAR_ALWAYS;
            } else if (object.toString().equals("as_needed")) {
                policy = JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED;
            } else {
                policy = JScrollPane.VERTICAL_SCROLLBAR_NEVER;
            }

            this.setVerticalScrollBarPolicy(policy);
        } else if (prop.getName().equalsIgnoreCase("halign")) {
            m_halign = object.toString();
        } else if (prop.getName().equalsIgnoreCase("valign")) {
            m_valign = object.toString();
        } else if (prop.getName().equalsIgnoreCase("value")) {
            //get the matching element
            if (object != null && object.toString().length() > 0) {
                MapletElement value = MapletBuilder.getInstance().getElementByName(object.toString());

                // The child is replaced only when the name resolves, the cell already has a child
                // and that child differs. In that case the cell then holds just the new element,
                // and the builder lays the cell out again. For example, value Button2 on a cell
                // holding Button1 swaps in Button2, but on an empty cell nothing changes.
                if (value != null && m_children.size() > 0 && !((MapletElement) m_children.elementAt(0)).equals(value)) {
                    m_children.clear();
                    m_children.add(value);
                    MapletBuilder.getInstance().performLayoutForElement(this);
                }
            }
        }
    }

    public boolean isVisual() {
        return true;
    }

    public int getElementClass() {
        return 2;
    }

    public String getName() {
        return this.m_name;
    }

    public Vector getChildren() {
        return m_children;
    }

    public MapletElement getParentElement() {
        return this.m_parentElement;
    }

    public void setParentElement(MapletElement parent) {
        this.m_parentElement = parent;
    }

    public int getId() {
        return 49;
    }


    /**
     * Alignment strings are matched exactly: left or right, and top or bottom, pick the matching
     * Swing constant, while anything else, including none and center, centers the cell. For
     * example, a caller passing left with m_halign set to right gives RIGHT_ALIGNMENT.
     */
    public void performLayout(String horizAlign, String vertAlign) {
        if (m_halign != null && m_halign.length() > 0) {
            horizAlign = m_halign;
        }
        if (m_valign != null && m_valign.length() > 0) {
            vertAlign = m_valign;
        }

        if (horizAlign.equals("left")) {
            this.setAlignmentX(Component.LEFT_ALIGNMENT);
        } else if (horizAlign.equals("right")) {
            this.setAlignmentX(Component.RIGHT_ALIGNMENT);
        } else {
            this.setAlignmentX(Component.CENTER_ALIGNMENT);
        }

        if (vertAlign.equals("top")) {
            this.setAlignmentY(Component.TOP_ALIGNMENT);
        } else if (vertAlign.equals("bottom")) {
            this.setAlignmentY(Component.BOTTOM_ALIGNMENT);
        } else {
            this.setAlignmentY(Component.CENTER_ALIGNMENT);
        }

        // Only the first child is examined, and it is asked to lay itself out only when it is a
        // MapletLayout.
        if (m_children.size() != 0) {
            if (m_children.elementAt(0) instanceof MapletLayout) {
                ((MapletLayout) m_children.elementAt(0)).performLayout();
            }
        }
    }
}
