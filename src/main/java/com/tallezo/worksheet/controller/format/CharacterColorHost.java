/*
 * Adapts the character color command to the ColorHost interface, so a color picker can read the
 * color of the current selection and apply a chosen one. A chosen value is stored on the command
 * and then applied to the view while the document's write lock is held.
 */
package com.tallezo.worksheet.controller.format;

import java.awt.Color;
import java.awt.Component;

import com.tallezo.mathdoc.controller.graphics2d.ColorHost;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

class CharacterColorHost implements ColorHost {
    final Component component;
    final WmiMathDocumentView view;
    final WmiWorksheetFormatCharacterColor color;

    CharacterColorHost(WmiWorksheetFormatCharacterColor command, Component comp, WmiMathDocumentView view) {
        this.color = command;
        this.component = comp;
        this.view = view;
    }

    public Component getComponent() {
        return this.component;
    }

    public int getColor() {
        return WmiWorksheetFormatCharacter.getColorAttribute(this.view, true);
    }

    /**
     * applies the given color for the selection currently in the document view
     */
    public void addRecentColor(int c) {
        // The Color constructor reads the int as packed RGB, so 0xFF0000 gives pure red. The value
        // is stored on the command first because applyFormat is passed only the view.
        this.color.color = new Color(c);
        MathDocument doc = view.getModel().getDocument();
        try {
            ModelLockManager.acquireWrite(doc, true);
            this.color.applyFormat(view);
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        } finally {
            // This runs in finally, so the write lock is released even when applyFormat throws one
            // of the access exceptions.
            ModelLockManager.releaseWrite(doc);
        }
    }
}
