/*
 * Converts the projection style at token 16 between the words default, orthogonal and perspective
 * and the codes 0, 1 and 2.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class ProjectionStyleAttribute extends IntAttribute {

    public static final Integer DEFAULT = new Integer(0);
    public static final Integer ORTHOGONAL = new Integer(1);
    public static final Integer PERSPECTIVE = new Integer(2);

    ProjectionStyleAttribute() {
        super(16, "projection-style", DEFAULT);
    }

    @Override
    public Object getValue(AbstractStyle style) {

        Object result = this.getDefault();
        Object text = style.getAttribute(this.getName());
        // "orthogonal" gives 1. The word default, or any unknown word, keeps DEFAULT (0).
        if (text != null) {
            if (text.equals("orthogonal")) {
                result = ORTHOGONAL;
            } else if (text.equals("perspective")) {
                result = PERSPECTIVE;
            }
        }
        
        return result;
    }

    @Override
    public String toText(Object value) {
        // Codes other than 0, 1 and 2 give null.
        String result = null;
        if (value != null) {
            if (value.equals(DEFAULT)) {
                result = "default";
            } else if (value.equals(ORTHOGONAL)) {
                result = "orthogonal";
            } else if (value.equals(PERSPECTIVE)) {
                result = "perspective";
            }
        }
        return result;
    }
}
