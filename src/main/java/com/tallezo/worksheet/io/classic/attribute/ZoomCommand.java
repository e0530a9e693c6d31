/*
 * Converts the zoom-cmd attribute, at token index 5, between names made of "zoom" plus a
 * percentage and integer command constants for seven zoom levels. getValue maps a name to a
 * constant and toText maps a constant back to a name. Both fall back to the 100 percent command
 * when the input is unknown or absent.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class ZoomCommand extends BaseAttribute
{

    public static final Integer ZOOM_50 = new Integer(1801);
    public static final Integer ZOOM_75 = new Integer(1802);
    public static final Integer ZOOM_100 = new Integer(1803);
    public static final Integer ZOOM_150 = new Integer(1804);
    public static final Integer ZOOM_200 = new Integer(1805);
    public static final Integer ZOOM_300 = new Integer(1806);
    public static final Integer ZOOM_400 = new Integer(1807);

    ZoomCommand()
    {
        super(5, "zoom-cmd", ZOOM_100);
    }

    /**
     * A name outside the seven, such as "zoom125" produced by ViewSettings.loadFrom, keeps the
     * value from getDefault().
     */
    public Object getValue(AbstractStyle style)
    {
        Object value = this.getDefault();

        Object name = style.getAttribute(this.getName());

        if (name != null) {
            if (name.equals("zoom50")) {
                value = ZOOM_50;
            } else if (name.equals("zoom75")) {
                value = ZOOM_75;
            } else if (name.equals("zoom100")) {
                value = ZOOM_100;
            } else if (name.equals("zoom150")) {
                value = ZOOM_150;
            } else if (name.equals("zoom200")) {
                value = ZOOM_200;
            } else if (name.equals("zoom300")) {
                value = ZOOM_300;
            } else if (name.equals("zoom400")) {
                value = ZOOM_400;
            }
        }
        return value;
    }

    /**
     * Starts from "zoom100", so null or an unrecognised value still yields a name. This differs
     * from the other attributes' toText methods, which return null in that case.
     */
    public String toText(Object value)
    {
        String str = "zoom100";

        if (value != null) {
            if (value.equals(ZOOM_50)) {
                str = "zoom50";
            } else if (value.equals(ZOOM_75)) {
                str = "zoom75";
            } else if (value.equals(ZOOM_100)) {
                str = "zoom100";
            } else if (value.equals(ZOOM_150)) {
                str = "zoom150";
            } else if (value.equals(ZOOM_200)) {
                str = "zoom200";
            } else if (value.equals(ZOOM_300)) {
                str = "zoom300";
            } else if (value.equals(ZOOM_400)) {
                str = "zoom400";
            }
        }
        return str;
    }
}
