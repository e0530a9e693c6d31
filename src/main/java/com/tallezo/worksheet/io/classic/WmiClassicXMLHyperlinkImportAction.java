/*
 * Imports an XML hyperlink as a Hyperlink block. readAttributes merges the attributes of a named
 * character style into the session's current styles. It also stores the bookmark's resolved name
 * as the block's link target.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.io.classic.attribute.BookmarkStyle;

import org.xml.sax.Attributes;

/**
 * An import action which handles hyperlinks for classic worksheets.
 */
public class WmiClassicXMLHyperlinkImportAction extends WmiXMLBlockImportAction {

    @Override
    protected boolean usesStack() {
        return true;
    }

    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new Hyperlink(doc);

    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) {
        FontStyle styles = session.getStyles();

        BookmarkStyle bookmark = new BookmarkStyle();
        bookmark.readAttributes(atts);

        // apply the named character style, if any.
        String styleName = atts.getValue("cstyle");
        // Each step of this lookup can drop out quietly: a missing cstyle, a missing model root or
        // no node of that name leaves the current styles unchanged.
        if (styleName != null) {

            // copy the attributes of the named style.
            MathDocument doc = session.getModelRoot();
            if (doc != null) {
                FontStyle node = doc.getNodeByName(styleName);
                if (node != null) {
                    // The node found by name is cast to AttributeMap3 so its attributes can be
                    // copied into the current styles.
                    styles.updateAttributes((AttributeMap3) node);

                }
            }
        }
        Object ref = bookmark.getResolvedName();
        // Without a resolved name, the block gets no linktarget property.
        if (ref != null) {
            block.setProperty("linktarget", ref);
        }
    }
}
