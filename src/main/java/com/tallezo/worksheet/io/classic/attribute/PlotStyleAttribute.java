package com.tallezo.worksheet.io.classic.attribute;

public class PlotStyleAttribute extends IntAttribute {

    public static final Integer DEFAULT = new Integer(0);
    public static final Integer HIDDEN = new Integer(1);
    public static final Integer PATCH = new Integer(2);
    public static final Integer PATCH_NO_GRID = new Integer(3);
    public static final Integer PATCH_CONTOUR = new Integer(4);
    public static final Integer POINT = new Integer(5);
    public static final Integer LINE = new Integer(6);
    public static final Integer CONTOUR = new Integer(7);
    public static final Integer FLAT_CONTOUR = new Integer(8);

    PlotStyleAttribute() {
        super(3, "style", DEFAULT);
    }

    @Override
    public Object getValue(AbstractStyle style) {

        Object result = this.getDefault();
        Object text = style.getAttribute(this.getName());
        // For example, "patchcontour" gives 4. The word default, or any unknown word, falls back
        // to getDefault, which is DEFAULT (0).
        if (text != null) {
            if (text.equals("hidden")) {
                result = HIDDEN;
            } else if (text.equals("patch")) {
                result = PATCH;
            } else if (text.equals("patchnogrid")) {
                result = PATCH_NO_GRID;
            } else if (text.equals("patchcontour")) {
                result = PATCH_CONTOUR;
            } else if (text.equals("point")) {
                result = POINT;
            } else if (text.equals("line")) {
                result = LINE;
            } else if (text.equals("contour")) {
                result = CONTOUR;
            } else if (text.equals("flatcontour")) {
                result = FLAT_CONTOUR;
            }
        }
        
        return result;
    }

    @Override
    public String toText(Object value) {
        // Codes outside 0 to 8 give null.
        String result = null;
        if (value != null) {
            if (value.equals(DEFAULT)) {
                result = "default";
            } else if (value.equals(HIDDEN)) {
                result = "hidden";
            } else if (value.equals(PATCH)) {
                result = "patch";
            } else if (value.equals(PATCH_NO_GRID)) {
                result = "patchnogrid";
            } else if (value.equals(PATCH_CONTOUR)) {
                result = "patchcontour";
            } else if (value.equals(POINT)) {
                result = "point";
            } else if (value.equals(LINE)) {
                result = "line";
            } else if (value.equals(CONTOUR)) {
                result = "contour";
            } else if (value.equals(FLAT_CONTOUR)) {
                result = "flatcontour";
            }
        }
        return result;
    }
}
