/*
 * Connects a color chooser to the highlight color format. It reports the color attribute read from
 * the view, and when a color is picked it stores that color on the format and applies the format
 * to the view.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.graphics2d.ColorHost;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;

class HighlightColorChooserHandler implements ColorHost
{
    final WmiMathDocumentView view;
    final Component button;
    final WmiWorksheetFormatCharacterHighlightColor highlightColor;

    HighlightColorChooserHandler(WmiWorksheetFormatCharacterHighlightColor highlightColor, WmiMathDocumentView view, Component button) {
        this.highlightColor = highlightColor;
        this.view = view;
        this.button = button;
    }

    public int getColor() {
        return WmiWorksheetFormatCharacter.getColorAttribute(this.view, false);
    }

    /**
     * The color is stored on the format first, so applyFormat uses it. The apply runs under the
     * document's write lock, and the finally releases that lock even when a read or write error is
     * reported.
     */
    public void addRecentColor(int color) {
        this.highlightColor.setHighlightColor(color);
        MathDocument document = this.view.getModel().getDocument();

        try {
            ModelLockManager.acquireWrite(document, true);
            this.highlightColor.applyFormat(this.view);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(document);
        }
    }

    public Component getComponent() {
        return this.button;
    }
}
