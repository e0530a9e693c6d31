package com.tallezo.maplets.elements;

import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.xml.MapletXmlElement;

/**
 * This interface defines methods that all Maplet Elements must implement.
 */
public interface MapletElement extends Cloneable {

    /**
     * Load the Maplet Element from an XML description
     * 
     * @param context
     *            The current Maplet Context
     * @param element
     *            The XML representation of the element
     */
    public abstract void loadFromXml(MapletContext context,
            MapletXmlElement element);

    /**
     * The getAttribute method provides access to attributes of specific Maplet
     * Elements.
     * 
     * @param attributeName
     *            The name of the attribute for which a result is to be returned
     * @return The string version of the attribute.
     */
    public abstract String getAttribute(String attributeName);

    /**
     * Creates a copy of the element.
     */
    public abstract MapletElement copy();

}
