/*
 * Visits model items and, for each TextElement whose "font_style_name" attribute is a key of
 * fontStyles, adds that style to fontTable when no node of that name exists, then calls setText2
 * with the name. Each element is changed under its own write lock, and access errors are shown in
 * an ErrorDialog instead of ending the search.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Map;

/**
 * Search visitor that adds referenced font styles missing from the
 * document's font table to text elements' font style names.
 */
class FontStyleVisitor implements WmiSearchVisitor {
    /**
     * Styles keyed by the value of the font_style_name attribute.
     */
    private Map fontStyles;
    /**
     * Document whose named nodes are checked and extended.
     */
    private MathDocument fontTable;

    public FontStyleVisitor(Map fontStyles, MathDocument fontTable) {
        this.fontStyles = fontStyles;
        this.fontTable = fontTable;
    }

    /**
     * @see com.tallezo.util.WmiSearchVisitor#visitMatch(java.lang.Object)
     */
    public int visitMatch(Object o) {
        if (o instanceof TextElement) {
            ModelItem item = (ModelItem) o;
            
            // When the lock is not obtained the element is skipped and left as it is.
            if (ModelLockManager.acquireWrite(item, false)) {
                try {
                    Object fontRef = item.getAttributeSet().getAttribute("font_style_name");
                    if (this.fontStyles.containsKey(fontRef)) { 
                        FontStyle newFont = (FontStyle) this.fontStyles.get(fontRef);
                        FontStyle existingFont = this.fontTable.getNodeByName(fontRef.toString());
                        // Only missing names are added, so a style already in the table is not
                        // replaced by the map's copy.
                        if (existingFont == null) {
                            this.fontTable.addNode(newFont);
                        }
                        
                        // then update the font style name.
                        TextElement textElem = (TextElement) item;
                        // Runs whether or not the style was added, as long as the name is a key of
                        // the map.
                        textElem.setText2(fontRef.toString());
                    }

                } catch (NoReadAccessException nrae) {
                    ErrorDialog.show(nrae);
                } catch (NoWriteAccessException nwae) {
                    ErrorDialog.show(nwae);
                } finally {
                    // Released in finally, so the lock is freed even when an access exception is
                    // shown.
                    ModelLockManager.releaseWrite(item);
                }
            }
        }
        
        // we never stop searching, this way, we need to check all
        // elements in the selection
        return 1;
    }
}
