/*
 * Defines a composite math model that also presents itself as a token. Its tag and text contents
 * are fixed when it is constructed. It stores no semantics and produces no dag. Its font style is
 * kept as a "font_style_name" attribute, which updateFontStyle writes and getNamedFontStyle reads
 * back.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeMathModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * A composite math model that also acts as a token with its own tag and contents
 */
public class WmiHybridTokenModel extends WmiAbstractArrayCompositeMathModel
        implements WmiMathTokenModel, WmiFontAttributeSource {

    private WmiModelTag tag = null;
    private String contents = null;

    public WmiHybridTokenModel(WmiMathDocumentModel model, WmiModelTag tag, String contents) {
        super(model);
        this.tag = tag;
        this.contents = contents;
    }

    @Override
    public boolean isComposite() {
        return true;
    }

    @Override
    public WmiModelTag getTag() {
        return tag;
    }

    @Override
    public boolean isVisible() throws WmiNoReadAccessException {
        // With no owning document the model counts as visible; otherwise the document decides
        // whether it is hidden.
        boolean z = true;
        WmiMathDocumentModel document = this.getDocument();
        if (document != null) {
            z = !document.isHidden(this);
        }
        return z;
    }

    /**
     * Create an attribute set that is compatible with this model
     *
     * @return WmiAttributeSet
     */
    @Override
    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new WmiMathAttributeSet();
    }

    public String getTokenContents() throws WmiNoReadAccessException {
        // The contents are only returned after the read lock is checked, unlike getTag.
        verifyReadLock();
        return contents;
    }

    public WmiMathSemantics getSemantics() {
        // Semantics are never stored: setSemantics below discards its argument, so this always
        // returns null.
        return null;
    }

    public void setSemantics(WmiMathSemantics semantics) {
    }

    public Dag toDag() throws WmiNoReadAccessException {
        return null;
    }

    public String getNamedFontStyle() throws WmiNoReadAccessException {
        // Returns null when there is no attribute set or no style name in it; otherwise it returns
        // the attribute's toString value.
        String namedFontStyle = null;
        WmiAttributeSet attributesForRead = getAttributesForRead();
        if (attributesForRead != null) {
            Object attribute = attributesForRead.getAttribute("font_style_name");
            if (attribute != null) {
                namedFontStyle = attribute.toString();
            }
        }
        return namedFontStyle;
    }

    public void updateFontStyle(String fontStyleName) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // The style is resolved against this model's document, and the resulting attributes are
        // added to the model's existing ones.
        WmiFontAttributeSet set = new WmiFontAttributeSet();
        set.setNamedFontStyle(fontStyleName, this.getDocument());
        this.addAttributes(set);
    }

    public boolean useScriptSize(WmiModel model) throws WmiNoReadAccessException {
        // Returns false for any model passed in.
        return false;
    }
}
