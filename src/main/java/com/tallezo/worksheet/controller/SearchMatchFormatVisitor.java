package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeDiff;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Search visitor that gives pasted text the font style of the place it is pasted into: every
 * text element that carries no font style of its own, or the same one as its format source (the
 * container it came with), is set to the named style, keeping what it sets over its old style.
 */
class SearchMatchFormatVisitor implements WmiSearchVisitor {
    private final String styleName;
    private ModelItem formatSource = null;

    public SearchMatchFormatVisitor(String styleName) {
        this.styleName = styleName;
    }

    /**
     * Sets the container whose font style counts as "no style of its own" for the next visit.
     */
    public void setFormatSource(ModelItem source) {
        this.formatSource = source;
    }

    /**
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch(java.lang.Object)
     */
    public int visitMatch(Object o) {
        if (o instanceof TextElement) {
            ModelItem item = (ModelItem) o;
            // An element whose lock is not granted is skipped.
            if (ModelLockManager.acquireWrite(item, false)) {
                try {
                    Object own = item.getAttributeSet().getAttribute("font_style_name");
                    Object inherited = null;
                    if (this.formatSource != null && this.formatSource.getAttributeSet() != null) {
                        inherited = this.formatSource.getAttributeSet().getAttribute("font_style_name");
                    }
                    if (own == null || own.equals(inherited)) {
                        // what the element sets over its style (bold, a colour) is kept
                        FontStyle ownStyle = (own != null) ? item.getDocument().getNodeByName(own.toString()) : null;
                        AttributeMap3 kept = (ownStyle != null) ? AttributeDiff.difference(item.getAttributes(), ownStyle) : null;
                        ((TextElement) item).setText2(this.styleName);
                        if (kept != null) {
                            FontStyle style = new FontStyle((FontStyle) item.getAttributes());
                            style.updateAttributes(kept);
                            item.setAttributes(style);
                        }
                    }
                } catch (NoReadAccessException nrae) {
                    ErrorDialog.show(nrae);
                } catch (NoWriteAccessException nwae) {
                    ErrorDialog.show(nwae);
                } finally {
                    ModelLockManager.releaseWrite(item);
                }
            }
        }
        // Every element of the pasted content is visited.
        return 1;
    }
}
