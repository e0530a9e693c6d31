/*
 * Keeps the four caption attributes as plain fields of the set and exposes each one through a
 * shared static key object. Each key holds the attribute's name and default, and reads or writes
 * the value by casting the given set to WmiCaptionAttributeSet and calling the matching getter or
 * setter. A key given any other kind of set fails the cast with a ClassCastException.
 */
package com.tallezo.mathdoc.model;

/**
 * The attributes of an element that may carry a caption (a drawing canvas, an image): the label
 * the caption refers to, whether the caption is drawn, and its position and alignment. The
 * subclass lists these four keys among its own in getKeys.
 */
public abstract class WmiCaptionAttributeSet extends WmiAbstractArrayAttributeSet {

    /**
     * These keys are singletons shared by every instance; they hold no value themselves, so all
     * state stays in the fields below.
     */
    public static final WmiAttributeKey LABEL_REFERENCE = new LabelReferenceKey();
    public static final WmiAttributeKey DRAW_CAPTION = new DrawCaptionKey();
    public static final WmiAttributeKey CAPTION_POSITION = new CaptionPositionKey();
    public static final WmiAttributeKey CAPTION_ALIGNMENT = new CaptionAlignmentKey();

    /**
     * Each initial value equals the default given to its key's constructor, so a new set reads as
     * default. Changing one side without the other would make fresh sets differ from their
     * declared defaults.
     */
    private String labelReference = FloatingElementAttributes.LABEL_REFERENCE;
    private boolean drawCaption = true;
    /**
     * 1 and 0 match the defaults passed to CaptionPositionKey and CaptionAlignmentKey.
     */
    private int captionPosition = 1;
    private int captionAlignment = 0;

    public String getLabelReference() {
        return this.labelReference;
    }

    /**
     * No check is made here, so null is stored as given; the setters below accept any int the same
     * way.
     */
    public void setLabelReference(String labelReference) {
        this.labelReference = labelReference;
    }

    public boolean isCaptionDrawn() {
        return this.drawCaption;
    }

    public void setCaptionDrawn(boolean drawCaption) {
        this.drawCaption = drawCaption;
    }

    public int getCaptionPosition() {
        return this.captionPosition;
    }

    public void setCaptionPosition(int captionPosition) {
        this.captionPosition = captionPosition;
    }

    public int getCaptionAlignment() {
        return this.captionAlignment;
    }

    public void setCaptionAlignment(int captionAlignment) {
        this.captionAlignment = captionAlignment;
    }

    private static class LabelReferenceKey extends WmiStringAttributeKey {
        private LabelReferenceKey() {
            super("labelreference", FloatingElementAttributes.LABEL_REFERENCE);
        }

        /**
         * The cast is what ties the key to this class: a set of another type throws here rather
         * than returning the default.
         */
        public String getStringValue(WmiAttributeSet set) {
            return ((WmiCaptionAttributeSet) set).getLabelReference();
        }

        public void setStringValue(WmiAttributeSet set, String value) {
            ((WmiCaptionAttributeSet) set).setLabelReference(value);
        }
    }

    private static class DrawCaptionKey extends WmiBooleanAttributeKey {
        private DrawCaptionKey() {
            // Captions are drawn unless hidden.
            super("drawcaption", true);
        }

        public boolean getBooleanValue(WmiAttributeSet set) {
            return ((WmiCaptionAttributeSet) set).isCaptionDrawn();
        }

        public void setBooleanValue(WmiAttributeSet set, boolean value) {
            ((WmiCaptionAttributeSet) set).setCaptionDrawn(value);
        }
    }

    /**
     * The int keys pass values straight through, with no range check on either get or set.
     */
    private static class CaptionPositionKey extends WmiIntAttributeKey {
        private CaptionPositionKey() {
            super("captionposition", 1);
        }

        public int getIntValue(WmiAttributeSet set) {
            return ((WmiCaptionAttributeSet) set).getCaptionPosition();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((WmiCaptionAttributeSet) set).setCaptionPosition(value);
        }
    }

    private static class CaptionAlignmentKey extends WmiIntAttributeKey {
        private CaptionAlignmentKey() {
            super("captionalignment", 0);
        }

        public int getIntValue(WmiAttributeSet set) {
            return ((WmiCaptionAttributeSet) set).getCaptionAlignment();
        }

        public void setIntValue(WmiAttributeSet set, int value) {
            ((WmiCaptionAttributeSet) set).setCaptionAlignment(value);
        }
    }
}
