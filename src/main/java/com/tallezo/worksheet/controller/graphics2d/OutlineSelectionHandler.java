/*
 * Applies a color picked by the user as the outline paint of the active document's stylesheet and
 * current selection, and reports the selection's current outline color back. addRecentColor
 * records the color in outlineType, pushes a matching paint into the shared G2DOutlineSelector,
 * and then, under the document's write lock, updates the stylesheet and runs an
 * AggregateSelectionHelper that is given this object as its filter. getColor reads the target
 * element's end paint under a read lock.
 */
package com.tallezo.worksheet.controller.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.AggregateSelectionHelper;
import com.tallezo.mathdoc.controller.graphics2d.ColorHost;
import com.tallezo.mathdoc.controller.graphics2d.SelectedItemFilter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics.PaintStyle;
import com.tallezo.mathdoc.graphics.PaintValue;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.Component;

/**
 * Applies a chosen color as the outline paint of the current selection.
 */
class OutlineSelectionHandler implements SelectedItemFilter, ColorHost {
    private Component component;
    /**
     * Last color set by addRecentColor; accept reads it, so it is null until a color has been
     * picked.
     */
    private PaintValue outlineType;
    private String helpTopic;

    final G2DOutlineSelector outlineSelector;

    OutlineSelectionHandler(G2DOutlineSelector outlineSelector, Component component, String helpTopic) {
        this.outlineSelector = outlineSelector;
        this.component = component;
        this.helpTopic = helpTopic;
    }

    /**
     * Applies the stored outlineType to the given style and accepts every style, so no item is
     * filtered out.
     */
    public boolean accept(PaintStyle ps) {
        outlineSelector.applyState(ps, this.outlineType);
        return true;
    }

    public void addRecentColor(int rgb) {
        // For rgb 0x3366CC this gives 0xFF3366CC; whatever the top byte of rgb held is replaced by
        // 0xFF.
        this.outlineType = PaintValue.createSolid(0xFF000000 | rgb); // the picker gives 0xRRGGBB: opaque
        G2DGraphicsStateFactory gsf = G2DGraphicsStateFactory.getInstance();
        // The selector's paint is replaced before any lock is taken, so it changes even when there
        // is no active view or the write lock is refused.
        this.outlineSelector.outlinePaint = gsf.createPaint(this.outlineType);
        WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
        if (activeView != null) {
            activeView.addSelectionChangeListener(this.outlineSelector.selectionListener);

            MathDocument document = (MathDocument)activeView.getModel();
            // If the write lock is not granted, neither the stylesheet nor the selection is
            // changed.
            if (ModelLockManager.acquireWrite(document, true)){
                try{
                    PaintStyle paintStyles = document.getStyleSheet();
                    this.outlineSelector.applyState(paintStyles, outlineType);
                    //changes the stylesheet + applies to selection
                    new AggregateSelectionHelper(this).applyToSelection(activeView, helpTopic);
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoWriteAccessException e) {
                    ErrorDialog.show(e);
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }finally{
                    // Released in finally so the write lock is freed even after an access
                    // exception has been shown.
                    ModelLockManager.releaseWrite(document);
                }
            }
        }
    }

    public int getColor() {
        // -1 is returned when there is no active view, the read lock is refused, or the read
        // fails.
        int currentColor = -1;
        WmiMathDocumentView activeView = WmiMathDocumentView.getActiveDocumentView();
        if (activeView != null) {
            MathDocument document  = (MathDocument)activeView.getModel();
            if (ModelLockManager.acquireRead(document, true)) {
                try{
                    PaintValue ov = new AggregateSelectionHelper(this).getTargetElement(activeView).getEndPaint();
                    // A target without an end paint reports 0.
                    currentColor = (ov==null)?0:ov.getColor();
                }
                catch (NoReadAccessException e) {
                    ErrorDialog.show(e);
                }finally{
                    ModelLockManager.releaseRead(document);
                }
            }
        }
        return currentColor;
    }

    public Component getComponent() { return this.component; }
}
