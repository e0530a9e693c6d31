package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.util.WmiException;
import com.tallezo.worksheet.attributes.ElementType;

import org.xml.sax.Attributes;

/**
 * Action that is responsible for reading in the paragraph (or layout) style information.
 */
public class WmiLayoutImportAction implements WriteActionListener {

    /**
     * These values are parsed as numbers and stored as truncated Integers.
     */
    private static final String numericAttributeNames[] = {"spaceabove",
            "spacebelow",
            "firstindent",
            "leftmargin",
            "rightmargin",
            "initial"};

    /**
     * These values are stored as the raw attribute strings.
     */
    private static final String textAttributeNames[] = {"linespacing",
            "alignment",
            "bullet",
            "linebreak",
            "pagebreak-before",
            "bulletsuffix"};


    /**
     * Applies the layout style name and the supplied attributes to a paragraph format.
     *
     * @param layoutStyleName the name of the associated layout (which we interpret to be the name of the paragraphformat)
     * @param atts            the attributes of the incoming paragraph/layout format
     * @param layoutFormat    the layout object which the supplied attributes are applied to
     */
    protected static void applyLayoutAttributes(String layoutStyleName,
                                                Attributes atts,
                                                ParagraphFormat layoutFormat) {
        String borderName = null;

        if (layoutStyleName != null) {
            layoutFormat.setLayoutStyleName(layoutStyleName);
        }

        // Only attributes present in the element are set; absent ones keep the format's existing
        // value.
        for (int i = 0; i < textAttributeNames.length; i++) {
            String name = textAttributeNames[i];
            String val = atts.getValue(name);
            if (val != null) {
                layoutFormat.setAttribute(name, val);
            }
        }

        for (int i = 0; i < numericAttributeNames.length; i++) {
            String name = numericAttributeNames[i];
            String val = atts.getValue(name);
            if (val != null) {
                try {
                    // Parsed as a float, then truncated toward zero, so "12.7" gives 12 and "-3.5"
                    // gives -3. Unparseable values are skipped and leave the attribute unset.
                    layoutFormat.setAttribute(name, new Integer((new Float(val)).intValue()));
                } catch (NumberFormatException e) {
                    // ignore bad data
                }
            }
        }
    }


    /**
     * Adds a ParagraphFormat, named by the resolved "name" attribute, to the document root. If the
     * name does not resolve, an error is dispatched and nothing is added.
     */
    public void beginAction(ImportSession importSession, Object obj) {
        if (importSession != null) {
            if (obj instanceof Attributes) {
                Attributes atts = (Attributes) obj;
                String layoutStyleName = importSession.resolveName(atts.getValue("name"));
                if (layoutStyleName != null) {
                    ParagraphFormat layout = new ParagraphFormat(layoutStyleName);
                    applyLayoutAttributes(layoutStyleName, atts, layout);

                    MathDocument root = importSession.getModelRoot();
                    if (root != null) {
                        root.addAttribute(layout);
                    }
                }
                else {
                    // dispatch layout exception if the layoutStyleName cannot be resolved.
                    importSession.dispatch(-1, ElementType.LAYOUT.toString(), obj, null, new WmiException("Layout style name could not be determined", null));
                }
            }
        }
    }

    public void endAction(ImportSession importSession, Object obj) {
        // do nothing
    }
}
