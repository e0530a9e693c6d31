package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A paragraph: a line of text and math models laid out together, with the layout attributes
 * (alignment, bullets, margins and spacing) of a WmiLayoutAttributeSet.
 */
public class WmiParagraphModel extends WmiAbstractArrayCompositeModel {

    /**
     * Constructs an empty paragraph for use in the specified document.
     */
    public WmiParagraphModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * @return PARAGRAPH
     */
    public WmiModelTag getTag() {
        return WmiModelTag.PARAGRAPH;
    }

    /**
     * Paragraphs are always visible.
     */
    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * @return true if the paragraph shows nothing: it has no children but text models without
     *         text (as a paragraph is left after its content is deleted)
     */
    public boolean isEmpty() throws WmiNoReadAccessException {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = getChild(i);
            if (!(child instanceof WmiTextModel) || ((WmiTextModel) child).getLength() > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * New paragraphs start from the default layout attributes.
     */
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiLayoutAttributeSet();
    }
}
