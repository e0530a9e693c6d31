/*
 * Holds the settings for a page header or footer. For each of three positions (left, center,
 * right) it keeps text content, optional raw image bytes, and width and height scale percentages;
 * it also keeps a date style and a selected index. The values can be reached through typed getters
 * and setters or through a string-keyed property interface. setProperty and getProperty dispatch
 * on the same key strings, and the last two keys reach the inherited firstNumber and
 * firstNumberedPage fields. totalHeight reads every image that is set to find the tallest scaled
 * one, so each call repeats that work.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.io.ImageWriter;
import com.tallezo.mathdoc.io.ValueCodec;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;

@SuppressWarnings("unchecked")
public class HeaderFooter extends PageNumberAttributes
{

    /**
     * These keys are the ones setProperty and getProperty recognise. They are compared with
     * equals, so spelling and case must match exactly.
     */
    protected static final String[] PROPERTY_KEYS = new String[] { "left-content", "center-content",
            "right-content", "left-image", "center-image", "right-image", "left-image-scale-width",
            "center-image-scale-width", "right-image-scale-width", "left-image-scale-height",
            "center-image-scale-height", "right-image-scale-height", "date-format", "selected-index",
            "first-number", "first-numbered-page" };

    /**
     * Content starts empty rather than null. The plain setters do accept null, which is why
     * getProperty still checks for it.
     */
    protected String leftContent = "";

    protected String centerContent = "";

    protected String rightContent = "";

    /**
     * A null image means there is no image at that position, and totalHeight skips it.
     */
    protected byte[] leftImage = null;

    protected byte[] centerImage = null;

    protected byte[] rightImage = null;

    /**
     * Scales are percentages, where 100 means natural size. totalHeight divides the height scale
     * by 100.
     */
    protected int leftImageScaleWidth = 100;

    protected int centerImageScaleWidth = 100;

    protected int rightImageScaleWidth = 100;

    protected int leftImageScaleHeight = 100;

    protected int centerImageScaleHeight = 100;

    protected int rightImageScaleHeight = 100;

    /**
     * This is a java.text.DateFormat style constant, read by getFormattedDate.
     */
    protected int dateFormatStyle = DateFormat.MEDIUM;

    /**
     * Only setSelectedIndex, setProperty and getProperty touch this value in this class.
     */
    protected int selectedIndex = 0;


    public HeaderFooter()
    {
    }


    @Override
    public Enumeration propertyNames()
    {
        // Each call builds a new enumerator, so separate callers do not share a position.
        return new StaticArrayEnumerator();
    }


    /**
     * Computes the total height needed for the header or footer as indicated by these attributes. 
     */
    public int totalHeight()
    {
        // Starting at 0 means a header with no images reports a height of zero. Each step keeps
        // the larger of the running height and one scaled image height.
        int height = 0;
        height = maxHeight(height, this.leftImage, this.leftImageScaleHeight);
        height = maxHeight(height, this.centerImage, this.centerImageScaleHeight);
        height = maxHeight(height, this.rightImage, this.rightImageScaleHeight);
        return height;
    }

    /**
     * Returns the larger of total and the image's pixel height scaled by scale percent, rounded
     * with Math.rint. For example, a 33-pixel image at 50 gives 16.5, which rint rounds to the
     * even value 16.
     */
    private int maxHeight(int total, byte[] image, int scale)
    {
        int max = total;
        try {
            if (image != null) {
                // Multiplying by 1.0 first makes the whole product a double, so height times scale
                // cannot overflow int.
                double actualHeight = 1.0 * ImageWriter.readImage(image).getHeight() * scale / 100.0;
                max = Math.max(max, (int)Math.rint(actualHeight));
            }
        } catch (IOException e) {
            // An unreadable image leaves the running maximum unchanged, and the other images are
            // still measured.
            e.printStackTrace();
        }
        return max;
    }


    public String getLeftContent()
    {
        return this.leftContent;
    }


    public String getCenterContent()
    {
        return this.centerContent;
    }


    public String getRightContent()
    {
        return this.rightContent;
    }


    public void setLeftContent(String content)
    {
        // There is no null check here. A null content makes getProperty return null for this key.
        this.leftContent = content;
        return;
    }


    public void setCenterContent(String content)
    {
        this.centerContent = content;
        return;
    }


    public void setRightContent(String content)
    {
        this.rightContent = content;
        return;
    }


    public byte[] getLeftImage()
    {
        return this.leftImage;
    }


    public void setLeftImage(byte[] image)
    {
        // The caller's array itself is stored, so later changes to that array show through here
        // and in getProperty.
        this.leftImage = image;
        return;
    }


    public byte[] getCenterImage()
    {
        return this.centerImage;
    }


    public void setCenterImage(byte[] image)
    {
        this.centerImage = image;
        return;
    }


    public byte[] getRightImage()
    {
        return this.rightImage;
    }


    public void setRightImage(byte[] image)
    {
        this.rightImage = image;
        return;
    }


    public int getLeftImageScaleWidth()
    {
        return this.leftImageScaleWidth;
    }


    public void setLeftImageScaleWidth(int width)
    {
        this.leftImageScaleWidth = width;
        return;
    }


    public int getCenterImageScaleWidth()
    {
        return this.centerImageScaleWidth;
    }


    public void setCenterImageScaleWidth(int width)
    {
        this.centerImageScaleWidth = width;
        return;
    }


    public int getRightImageScaleWidth()
    {
        return this.rightImageScaleWidth;
    }


    public void setRightImageScaleWidth(int width)
    {
        this.rightImageScaleWidth = width;
        return;
    }


    public int getLeftImageScaleHeight()
    {
        return this.leftImageScaleHeight;
    }


    public void setLeftImageScaleHeight(int height)
    {
        this.leftImageScaleHeight = height;
        return;
    }


    public int getCenterImageScaleHeight()
    {
        return this.centerImageScaleHeight;
    }


    public void setCenterImageScaleHeight(int height)
    {
        this.centerImageScaleHeight = height;
        return;
    }


    public int getRightImageScaleHeight()
    {
        return this.rightImageScaleHeight;
    }


    public void setRightImageScaleHeight(int height)
    {
        this.rightImageScaleHeight = height;
        return;
    }


    public void setSelectedIndex(int index)
    {
        this.selectedIndex = index;
    }

    public int getDateFormat()
    {
        return this.dateFormatStyle;
    }


    public void setDateFormat(int style)
    {
        this.dateFormatStyle = style;
        return;
    }


    public String getFormattedDate()
    {
        // Formats the current date on each call, using the stored style and the default locale. A
        // style value that is not a DateFormat constant makes getDateInstance throw
        // IllegalArgumentException.
        return DateFormat.getDateInstance(this.dateFormatStyle).format(new Date());
    }


    /**
     * Used when an image property arrives as a String. The bytes that
     * ValueCodec.base64CompressString writes for the text become the stored image.
     */
    protected byte[] toBytes(String text)
    {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        ValueCodec.base64CompressString(text, byteStream);
        return byteStream.toByteArray();
    }


    @Override
    public AttributeMap3 copy()
    {
        // The result is always a plain HeaderFooter, whatever this instance's runtime class.
        // copyFrom decides which values carry over.
        AttributeMap3 copy = new HeaderFooter();
        copy.copyFrom(this);
        return copy;
    }


    /**
     * Sets the specified named property, only if it corresponds to one of the
     * supported properties.
     */
    @Override
    public void setProperty(Object key, Object value)
    {
        // Null keys and null values are ignored, so no property can be set to null through this
        // method.
        if (key == null || value == null) {
            return;
        }
        // Each branch accepts only specific value types. A value of another type, or an unknown
        // key, leaves the object unchanged.
        if (key.equals("left-content")) {
            if (value instanceof String) {
                this.leftContent = (String)value;
            }
        } else if (key.equals("center-content")) {
            if (value instanceof String) {
                this.centerContent = (String)value;
            }
        } else if (key.equals("right-content")) {
            if (value instanceof String) {
                this.rightContent = (String)value;
            }
        } else if (key.equals("left-image")) {
            // An image accepts either raw bytes, stored as given, or a String, converted through
            // toBytes.
            if (value instanceof byte[]) {
                this.leftImage = (byte[])value;
            } else if (value instanceof String) {
                this.leftImage = toBytes((String)value);
            }
        } else if (key.equals("center-image")) {
            if (value instanceof byte[]) {
                this.centerImage = (byte[])value;
            } else if (value instanceof String) {
                this.centerImage = toBytes((String)value);
            }
        } else if (key.equals("right-image")) {
            if (value instanceof byte[]) {
                this.rightImage = (byte[])value;
            } else if (value instanceof String) {
                this.rightImage = toBytes((String)value);
            }
        } else if (key.equals("left-image-scale-width")) {
            // Numeric properties take an Integer or a numeric String. A String such as "abc" makes
            // the Integer constructor throw NumberFormatException, which propagates to the caller.
            if (value instanceof Integer) {
                this.leftImageScaleWidth = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.leftImageScaleWidth = new Integer((String)value).intValue();
            }
        } else if (key.equals("center-image-scale-width")) {
            if (value instanceof Integer) {
                this.centerImageScaleWidth = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.centerImageScaleWidth = new Integer((String)value).intValue();
            }
        } else if (key.equals("right-image-scale-width")) {
            if (value instanceof Integer) {
                this.rightImageScaleWidth = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.rightImageScaleWidth = new Integer((String)value).intValue();
            }
        } else if (key.equals("left-image-scale-height")) {
            if (value instanceof Integer) {
                this.leftImageScaleHeight = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.leftImageScaleHeight = new Integer((String)value).intValue();
            }
        } else if (key.equals("center-image-scale-height")) {
            if (value instanceof Integer) {
                this.centerImageScaleHeight = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.centerImageScaleHeight = new Integer((String)value).intValue();
            }
        } else if (key.equals("right-image-scale-height")) {
            if (value instanceof Integer) {
                this.rightImageScaleHeight = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.rightImageScaleHeight = new Integer((String)value).intValue();
            }
        } else if (key.equals("date-format")) {
            if (value instanceof Integer) {
                this.dateFormatStyle = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.dateFormatStyle = new Integer((String)value).intValue();
            }
        } else if (key.equals("selected-index")) {
            if (value instanceof Integer) {
                this.selectedIndex = ((Integer)value).intValue();
            } else if (value instanceof String) {
                this.selectedIndex = new Integer((String)value).intValue();
            }
        } else if (key.equals("first-number")) {
            // Any value whose toString parses as an int is accepted here, such as Integer 3 or
            // "3". Unparsable text is swallowed and the previous value is kept.
            try {
                this.firstNumber = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {}
        } else if (key.equals("first-numbered-page")) {
            try {
                this.firstNumberedPage = Integer.parseInt(value.toString());
            } catch (NumberFormatException nfe) {}
        }
    }


    /**
     * Returns the specified named property, if it corresponds to one of the
     * supported properties.
     */
    @Override
    public Object getProperty(Object key)
    {
        // A null key, or any key not listed, yields null.
        Object value = null;
        if (key == null) {
            return value;
        }

        if (key.equals("left-content")) {
            if (this.leftContent != null) {
                // A new String equal to the stored text is returned, not the field object itself.
                value = new String(this.leftContent);
            }
        } else if (key.equals("center-content")) {
            if (this.centerContent != null) {
                value = new String(this.centerContent);
            }
        } else if (key.equals("right-content")) {
            if (this.rightContent != null) {
                value = new String(this.rightContent);
            }
        } else if (key.equals("left-image")) {
            // Image properties return the stored array itself, so changing it changes this
            // object's image.
            value = this.leftImage;
        } else if (key.equals("center-image")) {
            value = this.centerImage;
        } else if (key.equals("right-image")) {
            value = this.rightImage;
        } else if (key.equals("left-image-scale-width")) {
            // Primitive values are boxed into a new Integer on every call.
            value = new Integer(this.leftImageScaleWidth);
        } else if (key.equals("center-image-scale-width")) {
            value = new Integer(this.centerImageScaleWidth);
        } else if (key.equals("right-image-scale-width")) {
            value = new Integer(this.rightImageScaleWidth);
        } else if (key.equals("left-image-scale-height")) {
            value = new Integer(this.leftImageScaleHeight);
        } else if (key.equals("center-image-scale-height")) {
            value = new Integer(this.centerImageScaleHeight);
        } else if (key.equals("right-image-scale-height")) {
            value = new Integer(this.rightImageScaleHeight);
        } else if (key.equals("date-format")) {
            value = new Integer(this.dateFormatStyle);
        } else if (key.equals("selected-index")) {
            value = new Integer(this.selectedIndex);
        } else if (key.equals("first-number")) {
            value = new Integer(this.firstNumber);
        } else if (key.equals("first-numbered-page")) {
            value = new Integer(this.firstNumberedPage);
        }

        return value;
    }
}
