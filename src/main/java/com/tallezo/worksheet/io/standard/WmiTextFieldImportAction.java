/*
 * Imports a text field as a StyledParagraph using the stack-based block handling. readAttributes
 * stores the resolved bookmark and prompt names as properties. It then attaches a font style and a
 * paragraph layout: each is fetched from the model root by its resolved name, or newly created,
 * and updated from the element's own attributes before being applied to the item.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.EditableModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.attributes.StyledParagraph;

import org.xml.sax.Attributes;

public class WmiTextFieldImportAction extends WmiXMLBlockImportAction
{



    @Override
    protected boolean usesStack()
    {
        // Returning true selects the base class's stack handling for this block.
        return true;
    }


    @Override
    public ModelItem createBlock(MathDocument model)
    {
        return new StyledParagraph(model);
    }

    // Set the reference node's attribute.
    @Override
    public void readAttributes(ImportSession session, Attributes attrs, ModelItem item)
    {
        String value;

        value = attrs.getValue("bookmark");
        value = session.resolveName(value);
        // Null and empty values are skipped, so an empty bookmark sets no property.
        if ((value != null) && (value.length() > 0)) {
            item.setProperty("bookmark", value);
        }
        value = attrs.getValue("prompt");
        value = session.resolveName(value);
        if ((value != null) && (value.length() > 0)) {
            item.setProperty("prompt", value);
        }

        // Attach a font style to this node, looked up by name when one is given.
        EditableModel root = session.getModelRoot();
        String styleId = attrs.getValue("style");
        styleId = session.resolveName(styleId);
        FontStyle style = null;
        if (styleId != null) {
            style = root.getNodeByName(styleId);
        }
        // A fresh FontStyle is used when the style name is missing or the root has no node by that
        // name.
        if (style == null) {
            style = new FontStyle();
        }
        // The element's font attributes are applied to whichever style was chosen, and the
        // resolved id is passed along even when it is null.
        WmiFontImportAction.applyFontAttributes(styleId, attrs, style, session);
        item.updateAttributes(style);
        // Attach a layout attribute to the node, looked up by name when one is given.
        String layoutId = attrs.getValue("layout");
        layoutId = session.resolveName(layoutId);
        ParagraphFormat layout = null;
        if (layoutId != null) {
            layout = root.getNamedAttribute(layoutId);
        }
        if (layout == null) {
            layout = new ParagraphFormat();
        }
        // Same pattern as the font: a named layout or a fresh ParagraphFormat, then the element's
        // layout attributes.
        WmiLayoutImportAction.applyLayoutAttributes(layoutId, attrs, layout);
        item.updateAttributes(layout);
    }

}
