/*
 * Applies one named style to each visible item that a visibility traversal reports, by passing the
 * item to the style command's applyStyleToModel. Access failures are shown in an error dialog, and
 * setVisible still returns normally to its caller.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.VisibilityHandler;

/**
 * Class used to distribute the application of a style in an element tree.
 */
public class StyleApplier implements VisibilityHandler {

    private WmiFormatCurrentStyle style;
    private String styleName;

    protected StyleApplier(WmiFormatCurrentStyle style, String styleName) {
        this.style = style;
        this.styleName = styleName;
    }

    /**
     * Called by the visitor, otherwise uninteresting.
     */
    public void setVisible(ModelItem item, boolean visible) {
        try {
            // Hidden items are skipped completely.
            if (visible) {
                style.applyStyleToModel(item, styleName);
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
