/*
 * Holds the version element's major and minor numbers and the platform name. The constructor fills
 * the platform from the os.name system property, loadFrom takes the numbers from a model item, and
 * toValueArray packs all three plus a dotted version string for output.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.DocumentSettings;

/**
 * The version style manages the attributes of the version element: the major
 * and minor version and the platform.
 *
 */
public class VersionStyle extends ElementWriter
{

    private static Attribute MAJOR_VERSION = new NamedAttribute(
        0, "major",
        "version_major", new Integer(DocumentSettings.majorVersion));

    private static Attribute MINOR_VERSION = new NamedAttribute(
        1, "minor",
        "version_minor", new Integer(DocumentSettings.minorVersion));

    private static Attribute PLATFORM = new BaseAttribute(
        2, "platform", "");

    private static Attribute[] ALL_ATTRIBUTES = new Attribute[] { MAJOR_VERSION,
            MINOR_VERSION, PLATFORM };
    /**
     * Only major and minor are in the list getAttributes returns, so ElementWriter.writeAttributes
     * never copies the platform to a model item; ALL_ATTRIBUTES adds it for the default set.
     */
    private static Attribute[] VERSION_ATTRIBUTES = new Attribute[] { MAJOR_VERSION,
            MINOR_VERSION };

    public VersionStyle()
    {
        this.setAttribute("platform",
            System.getProperty("os.name"));

    }


    /**
     * The item must be non-null because its attributes are read directly. A missing attribute map,
     * a missing key or a non-integer value keeps the DocumentSettings number, and both results are
     * stored as strings.
     */
    public void loadFrom(ModelItem item)
    {
        int major = DocumentSettings.majorVersion;
        int minor = DocumentSettings.minorVersion;

        AttributeMap3 attributes = item.getAttributes();
        if (attributes != null) {
            Object attrVal;

            // First set the major version value.
            attrVal = attributes.getAttribute("version_major");
            if (attrVal != null) {
                try {
                    major = Integer.parseInt(attrVal.toString());
                } catch (NumberFormatException ignore) {
                }
            }

            // Then set the minor version.
            attrVal = attributes.getAttribute("version_minor");
            if (attrVal != null) {
                try {
                    minor = Integer.parseInt(attrVal.toString());
                } catch (NumberFormatException ignore) {
                }
            }
        }

        setAttribute("major", String.valueOf(major));
        setAttribute("minor", String.valueOf(minor));
    }


    /**
     * Accessor for the attributes written for the
     * <code>VersionStyle</code>.
     * 
     * @return The array of attribute formatters defined for the styles
     */
    protected Attribute[] getAttributes()
    {
        return VERSION_ATTRIBUTES;
    }


    protected Attribute[] getDefaultAttributes()
    {
        return ALL_ATTRIBUTES;
    }


    /**
     * The slots are major, minor, platform and "major.minor"; for example, major 12 and minor 1
     * give "12.1" in slot 3.
     */
    public Object[] toValueArray()
    {
        Object[] result = new Object[4];

        result[2] = PLATFORM.getValue(this);

        StringBuffer frontend = new StringBuffer();

       Object major =  MAJOR_VERSION.getValue(this);
        result[0] = major;
        frontend.append(major.toString());
        frontend.append('.');

        Object minor = MINOR_VERSION.getValue(this);
        result[1] = minor;
        frontend.append(minor.toString());
        result[3] = frontend.toString();

        return result;
    }

}
