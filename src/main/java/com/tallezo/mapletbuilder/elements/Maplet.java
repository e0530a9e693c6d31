/*
 * Models the top-level maplet element: a named property list with abnormalshutdown, reference and
 * onstartup entries, plus a list of child elements. Changing the reference property renames the
 * element and tells the builder, while abnormalshutdown is mirrored into a field. When the
 * name-and-flag constructor is asked for a default window, it also builds a window and a startup
 * action that runs that window. It registers both with the builder and points onstartup at the
 * action.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletRunWindow;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.PropertyList;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.util.Vector;

public class Maplet implements MapletElement {

    protected PropertyList m_props;
    protected String m_name = "";
    protected Vector m_children = new Vector();
    protected MapletWindow m_defaultWindow;
    private String m_abnormalshutdown = "";
    private static final String PREFIX = "Maplet";

    /**
     * The parent argument is not used; the element gets a generated name and no default window.
     */
    public Maplet(MapletElement parent) {
        this(ElementUtilities.getNewNameForElement(Maplet.class, PREFIX), false);
    }
    
    public Maplet(String name, boolean defaultWindow) {
        this.m_name = name;
        /* create the property list and the property values */
        m_props = new PropertyList(this);
        m_props.addProp(new Property("abnormalshutdown", true, false, false, false), m_abnormalshutdown);
        m_props.addProp(new Property("reference", true, false, false, false), name);
        m_props.addProp(new TypedProperty("onstartup", true, false, false, false, 97));
        
        // Each child is added to this maplet before the builder is told to drop it onto the
        // maplet; the run-window command is first added under the action, then fetched back as the
        // action's first child for its own drop.
        if (defaultWindow) {
            m_defaultWindow = new MapletWindow(this);
            addChild(m_defaultWindow);
            MapletBuilder.getInstance().dropElementToParent(this, m_defaultWindow);
            MapletAction action = new MapletAction(this);
            MapletRunWindow act = new MapletRunWindow(m_defaultWindow, action);

            action.addChild(act);
            this.addChild(action);
            MapletBuilder.getInstance().dropElementToParent(this, action);
            MapletBuilder.getInstance().dropElementToParent(this, (MapletElement)action.getChildren().elementAt(0)); 
            // The onstartup property stores the action's name, linking the startup action to the
            // maplet by name rather than by object.
            setPropValue("onstartup", action.getName());
        }
    }

    public Maplet(MapletElement parent, boolean defaultWindow) {
        this(ElementUtilities.getNewNameForElement(Maplet.class, PREFIX), defaultWindow);
    }

    public String getName() {
        return this.m_name;
    }

    public void propertyChanged(Property prop, Object object, boolean undoable) {
        //if the value of the property is null, do not 
        //try to set the value of the property.
        if (object == null) {
            return;
        }

        if (prop.getName().equalsIgnoreCase("reference")) {
            String oldName = this.m_name;
            // The new name comes from the value's toString, and the builder is passed both the old
            // and the new name.
            this.m_name = object.toString();
            MapletBuilder.getInstance().elementNameChanged(oldName, m_name);
            
        } else if (prop.getName().equalsIgnoreCase("abnormalshutdown")) {
            this.m_abnormalshutdown = object.toString();
        } 
    }
    public int getElementClass() {
        return 6;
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

    public boolean isVisual() {
        return false;
    }

    public Vector getChildren() {
        return m_children;
    }

    /**
     * A maplet has no parent: this always returns null, and setParentElement ignores its argument.
     */
    public MapletElement getParentElement() {
        return null;
    }

    public void addChild(MapletElement child) {
        m_children.add(child);
    }
    
    public void setParentElement(MapletElement parent) {
    	
    }

    
    public int getId() {
    	
        return 103;
    }


    public MapletWindow getDefaultWindow() {
        return this.m_defaultWindow;
    }

    public void setDefaultWindow(MapletWindow window) {
        this.m_defaultWindow = window;
    }
}
