/*
 * Turns a page-number element into a header or footer. beginAction reads into a new
 * PageNumberAttributes each attribute whose name that object enumerates. applyPageNumberLayout
 * places a page placeholder according to the location attributes and copies the numbering start
 * values into a HeaderFooter. The result is stored as the document's header or footer property,
 * depending on the returned flag. endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.PageNumberAttributes;

import java.util.Enumeration;

import org.xml.sax.Attributes;

public class WmiPageNumbersImportAction implements WriteActionListener {


    public void beginAction(ImportSession importSession, Object obj) {
        if (importSession != null) {
            MathDocument doc = importSession.getModelRoot();
            if (doc != null) {
                Attributes attributes;
                if (obj instanceof Attributes) {
                    attributes = (Attributes) obj;
                    PageNumberAttributes pageAtts = new PageNumberAttributes();
                    // Only names that PageNumberAttributes enumerates are looked up, so other XML
                    // attributes on the element are ignored. A name absent from the element keeps
                    // whatever value pageAtts already held.
                    Enumeration names = pageAtts.propertyNames();
                    while (names.hasMoreElements()) {
                        Object name = names.nextElement();
                        String val = attributes.getValue(name.toString());
                        if (val != null) {
                            pageAtts.setAttribute(name, val);
                        }
                    }

                    HeaderFooter hf = new HeaderFooter();
                    // For example, horizontal-location "right" with vertical-location "top"
                    // returns true, so the HeaderFooter with right-content set is stored under
                    // header.
                    String propName = applyPageNumberLayout(pageAtts, hf) ? "header" : "footer";

                    doc.setProperty(propName, hf);
                }
            }
        }
    }

    /**
     * This method determines whether the page number should be added to the
     * header or footer and positions it accordingly.
     *
     * @return true if the page number should be added to the header, false for the footer
     */
    protected boolean applyPageNumberLayout(PageNumberAttributes pageAtts, HeaderFooter headerFooter) {
        boolean isHeader = false;
        Object horzLocation = pageAtts.getAttribute("horizontal-location");
        Object vertLocation = pageAtts.getAttribute("vertical-location");

        String horz = "";
        String vert = "";

        // If either location is missing or not a String, both stay empty and no branch below
        // matches. No content slot is set and the method returns false, so the page number becomes
        // a footer carrying only the numbering values.
        if ((horzLocation instanceof String) && (vertLocation instanceof String)) {
            horz = (String) horzLocation;
            vert = (String) vertLocation;
        }

        // Set a placeholder string instead of a page number.
        if (horz.equals("left") &&
                vert.equals("top")) {
            isHeader = true;
            headerFooter.setProperty("left-content", "&[Page]");
        } else if (horz.equals("centred") &&
                vert.equals("top")) {
            // Only the exact spelling centred matches; a value such as center falls through every
            // branch and leaves no placeholder.
            isHeader = true;
            headerFooter.setProperty("center-content", "&[Page]");

        } else if (horz.equals("right") &&
                vert.equals("top")) {
            isHeader = true;
            headerFooter.setProperty("right-content", "&[Page]");

        } else if (horz.equals("left") &&
                vert.equals("bottom")) {
            isHeader = false;
            headerFooter.setProperty("left-content", "&[Page]");

        } else if (horz.equals("centred") &&
                vert.equals("bottom")) {
            isHeader = false;
            headerFooter.setProperty("center-content", "&[Page]");

        } else if (horz.equals("right") &&
                vert.equals("bottom")) {
            isHeader = false;
            headerFooter.setProperty("right-content", "&[Page]");

        }

        // regardless of location, a header/footer page number also has a first-number and a 
        // first numbered page associated with it

        headerFooter.setProperty("first-number", pageAtts.getAttribute("first-number"));
        // These two values are copied even when no location matched, and they are whatever
        // pageAtts holds, which can be null.
        headerFooter.setProperty("first-numbered-page", pageAtts.getAttribute("first-numbered-page"));

        return isHeader;


    }


    public void endAction(ImportSession importSession, Object obj) {

    }
}
