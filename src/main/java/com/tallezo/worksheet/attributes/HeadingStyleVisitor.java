package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.NamedElement;
import com.tallezo.util.WmiSearchVisitor;

/**
 * Sets the font and layout style names of visited elements to the given style name
 * when they are unset or name a different heading style.
 */
public class HeadingStyleVisitor
    implements WmiSearchVisitor
{

    /**
     * Name written into unset or heading font and layout styles. It is also the style that
     * elements already carrying it keep.
     */
    String styleName;

    protected HeadingStyleVisitor(String styleName)
    {
        this.styleName = styleName;
    }

    /**
     * Returns 0 to keep searching. Returns 1 for a typeset cell so its contents are skipped.
     * Returns 2 after a read or write access error has been shown.
     */
    public int visitMatch(Object candidate)
    {
        ModelItem elem;
        int result = 0;

        try {

            if (candidate instanceof NamedElement) {
                elem = (ModelItem)candidate;
                AttributeMap3 attrs = elem.getAttributes();

                String fontStyleName = null;
                if (attrs != null) {
                    fontStyleName = (String) attrs.getAttribute("font_style_name");
                }

                // The current font style is kept only when it is set and either equals this style
                // or is not a "Heading " style. A null style, or a different heading style, is
                // overwritten.
                if (fontStyleName != null && (fontStyleName.equals(styleName) || !fontStyleName.startsWith("Heading ") )) {
                    // It's okay to process the rest of the document, but leave this one as is
                } else {
                    // Update the font to the current settings
                    ((NamedElement) elem).setText2(styleName);
                }

                // Only styled paragraphs carry a layout style, and the same keep-or-overwrite rule
                // applies to it.
                if (elem instanceof StyledParagraph) {
                    String layoutStyleName = null;
                    if (attrs != null) {
                        layoutStyleName = (String) attrs.getAttribute("layout_style_name");
                    }

                    if (layoutStyleName != null && (layoutStyleName.equals(styleName) || !layoutStyleName.startsWith("Heading "))) {
                        //  It's okay to process the rest of the document, but leave this one as is
                    } else {
                        //  Update the layout to the current settings
                        ((StyledParagraph) elem).setFieldText(styleName);
                    }
                }
            }

            // Don't descend into typeset cells
            if (candidate instanceof TypesetCell) {
                result = 1;
            }

        } catch (NoReadAccessException ex) {
            result = 2;
            ErrorDialog.show(ex);
        } catch (NoWriteAccessException ex) {
            result = 2;
            ErrorDialog.show(ex);
        }
        return result;
    }
}
