package com.tallezo.mathdoc.model;

/**
 * A <code>PropertyMap</code> whose label is the same as its name.
 * 
 *
 */
public class DefaultPropertyMap extends PropertyMap implements WmiMetatagCategory
{
    /**
     * Create a new property map using the name as its label.
     * <p>
     * 
     * @param name the Name of the property map
     */
    public DefaultPropertyMap(String name)
    {
        super(name, name);
    }

    /**
     * Create a new property map with "&lt;default&gt;" as its name and label.
     * <p>
     */
    public DefaultPropertyMap()
    {
        // "<default>" is the same text that orDefault substitutes.
        this("<default>");
    }

    /**
     * Copy constructor. Build the property map contents from the specified property map.
     * <p>
     * 
     * @param other Style rules to copy into this property map.
     */
    public DefaultPropertyMap(DefaultPropertyMap other)
    {
        // Keeps other's name. Label and entries are copied by the PropertyMap copy constructor,
        // which throws on a null label.
        super(other, true);
    }
}
