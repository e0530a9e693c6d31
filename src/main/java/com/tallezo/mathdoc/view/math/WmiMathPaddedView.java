package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * The view of an mpadded: its contents laid out as a row, with the width, height (above the
 * baseline), depth (below it) and left space changed by the attributes of the model. A value is
 * a length (em, ex, pt, px, in, cm, mm; em by default), a percentage of the content's own
 * value, or either with a sign, which adds to the content's value.
 */
public class WmiMathPaddedView extends WmiMathInlineView {

    public WmiMathPaddedView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    public void layoutView() {
        if (this.isLayoutValid()) {
            return;
        }
        super.layoutView();
        int em = Math.max(1, Math.round(12.0f * this.getZoomFactor() / 100.0f));
        int contentWidth = this.width;
        int contentHeight = this.baseline;
        int contentDepth = Math.max(0, this.height - this.baseline);

        int lspace = (int) Math.round(length(attribute("lspace"), 0, em));
        int newWidth = (int) Math.round(length(attribute("width"), contentWidth, em));
        int newHeight = (int) Math.round(length(attribute("height"), contentHeight, em));
        int newDepth = (int) Math.round(length(attribute("depth"), contentDepth, em));

        int shiftDown = Math.max(0, newHeight - contentHeight);
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChild(i) instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) this.getChild(i);
                child.setHorizontalOffset(child.getHorizontalOffset() + lspace);
                child.setVerticalOffset(child.getVerticalOffset() + shiftDown);
            }
        }
        this.width = Math.max(0, newWidth);
        this.baseline = Math.max(0, newHeight);
        this.height = Math.max(0, newHeight) + Math.max(0, newDepth);
    }

    private String attribute(String name) {
        try {
            ModelItem model = this.getModel();
            AttributeMap3 attributes = (model != null) ? model.getAttributes() : null;
            Object value = (attributes != null) ? attributes.getAttribute(name) : null;
            return (value != null) ? value.toString().trim() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param value the attribute value, or null to keep the content's value
     * @param own the content's own value in pixels
     * @param em the pixels in one em
     * @return the new value in pixels
     */
    static double length(String value, double own, int em) {
        if (value == null || value.length() == 0) {
            return own;
        }
        String v = value;
        int sign = 0;
        if (v.startsWith("+")) {
            sign = 1;
            v = v.substring(1);
        } else if (v.startsWith("-")) {
            sign = -1;
            v = v.substring(1);
        }
        int end = 0;
        while (end < v.length() && (Character.isDigit(v.charAt(end)) || v.charAt(end) == '.')) {
            end++;
        }
        double number;
        try {
            number = Double.parseDouble(v.substring(0, end));
        } catch (NumberFormatException e) {
            return own;
        }
        String unit = v.substring(end).trim();
        double pixels;
        if (unit.startsWith("%")) {
            pixels = own * number / 100.0;
        } else if (unit.equals("ex")) {
            pixels = number * em / 2.0;
        } else if (unit.equals("pt") || unit.equals("px")) {
            pixels = number * em / 12.0;
        } else if (unit.equals("in")) {
            pixels = number * 72.0 * em / 12.0;
        } else if (unit.equals("cm")) {
            pixels = number * 72.0 / 2.54 * em / 12.0;
        } else if (unit.equals("mm")) {
            pixels = number * 7.2 / 2.54 * em / 12.0;
        } else {
            pixels = number * em;
        }
        if (sign == 0) {
            return pixels;
        }
        return own + sign * pixels;
    }
}
