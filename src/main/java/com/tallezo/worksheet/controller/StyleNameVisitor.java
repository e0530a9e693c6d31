/*
 * Visits model items during a search. For each styled paragraph it can write-lock, it looks up the
 * paragraph's layout style name and font style name in the given map. Each name found in the map
 * has its FontStyle added to the style sheet if the sheet has no node of that name yet. The name
 * is then stored on the paragraph: the layout name through setFieldText and the font name through
 * setText2.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.StyledParagraph;

import java.util.Map;

/*
 * Adds the mapped styles used by paragraphs to the style sheet and sets the
 * style names on the paragraphs.
 */
class StyleNameVisitor implements WmiSearchVisitor {
    private Map styleMap;
    private MathDocument styleSheet;


    public StyleNameVisitor(Map styleMap, MathDocument styleSheet) {
        this.styleMap = styleMap;
        this.styleSheet = styleSheet;
    }


    public int visitMatch(Object o) {
        // A paragraph whose write lock is not granted is passed over without changes.
        if (o instanceof StyledParagraph && ModelLockManager.acquireWrite((ModelItem) o, false)) {
            try {
                AttributeMap3 map = ((ModelItem) o).getAttributeMap();
                Object o1 = map.getAttribute("layout_style_name");
                if (styleMap.containsKey(o1)) {
                    FontStyle style = (FontStyle) styleMap.get(o1);
                    // Checking the sheet by name first means a style used by many paragraphs is
                    // added only once.
                    if (styleSheet.getNodeByName(o1.toString()) == null) {
                        styleSheet.addNode(style);
                    }
                    ((StyledParagraph) o).setFieldText(o1.toString());

                }
                Object o2 = map.getAttribute("font_style_name");
                if (styleMap.containsKey(o2)) {
                    FontStyle style = (FontStyle) styleMap.get(o2);
                    if (styleSheet.getNodeByName(o2.toString()) == null) {
                        styleSheet.addNode(style);
                    }
                    ((StyledParagraph) o).setText2(o2.toString());
                }
            } catch (NoReadAccessException h1) {
                ErrorDialog.show(h1);

            } catch (NoWriteAccessException j1) {
                ErrorDialog.show(j1);
            } finally {
                ModelLockManager.releaseWrite((ModelItem) o);
            }

        }
        // Every item returns 1, whether or not it was a paragraph or was changed.
        return 1;
    }
}
