package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.mathml.MathSpaceAttributes;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

import java.awt.Point;

/**
 * A row inside math (an mrow, mstyle, merror or maction): an inline view laid out with the
 * rules for math, so that operators are spaced and stretched and scripts are scaled.
 */
public class WmiMathInlineView extends WmiInlineView {

    public WmiMathInlineView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
        this.applyMathRules(true);
    }

    /**
     * @return how the nearest child to a point is found: 2 compares horizontal distances only,
     * as suits a row; 3 compares both.
     */
    public int getNearestSearchRule() {
        return 2;
    }

    public WmiPositionedView getNearestChildView(Point p) {
        return this.getNearestChildView(p, this.getNearestSearchRule());
    }

    /**
     * Works out the factor by which a style scales the size of its contents: the script size
     * multiplier raised to the change of script level the style asks for. A style that sets no
     * script level scales by one level, that is by the multiplier, or by
     * <code>defaultScale</code> when it has none.
     *
     * @param attributes the attributes of the style, or null
     * @param defaultScale the factor for one script level when the style gives no multiplier
     * @param context the document view the contents are shown in
     */
    public static float calculateScaleFactor(MathSpaceAttributes attributes, float defaultScale,
                                             WmiMathDocumentView context) {
        if (attributes == null) {
            return defaultScale;
        }
        float multiplier = attributes.getScriptSizeMultiplier();
        if (multiplier <= 0.0f) {
            multiplier = defaultScale;
        }
        String level = attributes.getScriptLevel();
        int steps = 1;
        if (level != null && level.trim().length() > 0) {
            String value = level.trim();
            try {
                steps = Integer.parseInt(value.startsWith("+") ? value.substring(1) : value);
            } catch (NumberFormatException e) {
                steps = 1;
            }
        }
        return (float) Math.pow(multiplier, steps);
    }
}
