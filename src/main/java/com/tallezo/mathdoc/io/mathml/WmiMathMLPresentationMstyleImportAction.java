/*
 * Imports a MathML mstyle element into the document model. createBlock builds an empty TableRow
 * carrying a MathSpaceAttributes set while holding the document's write lock. readAttributes then
 * copies the element's XML attributes into that set and writes it back to the model item.
 * endAction closes the importer's open bracket before running the superclass's end handling.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.MathSpaceAttributes;
import com.tallezo.mathdoc.mathml.TableRow;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMstyleImportAction extends WmiMathMLTokenImportAction
{
    /**
     * The index order here matches the if/else chain in readAttributes, which maps each name to
     * its own setter.
     */
    private static String SPACE_NAMES[] = {
        "veryverythinmathspace",
        "verythinmathspace",
        "thinmathspace",
        "mediummathspace",
        "thickmathspace",
        "verythickmathspace",
        "veryverythickmathspace"
    };

    public WmiMathMLPresentationMstyleImportAction()
    {
    }

    @Override
    public ModelItem createBlock(MathDocument document)
    {
        // Stays null if construction throws, so the caller then receives null.
        TableRow mstyle = null;

        try {
            // The write lock is taken before building the model item and released in the finally
            // block, even when construction fails.
            ModelLockManager.acquireWrite(document, true);
            mstyle = new TableRow(document, new ModelItem[0], new MathSpaceAttributes());
        } catch (InvalidModelInitializationException e) {
            ErrorDialog.show(e);
        } finally {
            ModelLockManager.releaseWrite(document);
        }

        return mstyle;
    }
    @Override
    public void endAction(ImportSession session, Object nsContext) throws NoWriteAccessException
    {
        // With a null session nothing happens, not even the superclass's end handling.
        if (session != null) {
            // The session must be a MathMLImporter, or this cast throws ClassCastException.
            MathMLImporter importer = (MathMLImporter) session;
            importer.finishBracket();
            super.endAction(session, nsContext);
        }
    }
    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem ele)
    {
        // The superclass reads its token attributes first; the steps below add to or overwrite
        // them on the same attribute set.
        super.readAttributes(session, atts, ele);
        AttributeMap3 attrb = ele.getAttributes();
        MathSpaceAttributes mstyleattributes = null;

        if(attrb instanceof FontStyle) {
            mstyleattributes = (MathSpaceAttributes) attrb;
        }

        // The background value is lowercased, then parsed with white as the fallback colour, and
        // stored as an RGB int.
        String val = atts.getValue("background");
        if (val != null) {
            val = val.toLowerCase();
            mstyleattributes.setBackground(parseColor(val, Color.WHITE).getRGB());
            mstyleattributes.setStyleFlags(mstyleattributes.getStyleFlags() | 32);
        }
        // For each of the seven space names present on the element, the value goes into its
        // matching field and is also passed to the operator view's spacing.
        int i=0;
        while(i < SPACE_NAMES.length) {
            String sname = SPACE_NAMES[i];

            val = atts.getValue(sname);
            if (val != null) {
                val = val.toLowerCase();
                if(sname.equals(SPACE_NAMES[0])) {
                    mstyleattributes.setVeryVeryThinMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[1])) {
                    mstyleattributes.setVeryThinMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[2])) {
                    mstyleattributes.setThinMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[3])) {
                    mstyleattributes.setMediumMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[4])) {
                    mstyleattributes.setThickMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[5])) {
                    mstyleattributes.setVeryThickMathSpace(val);
                }
                else if (sname.equals(SPACE_NAMES[6])) {
                    mstyleattributes.setVeryVeryThickMathSpace(val);
                }

                WmiMathOperatorView.updateOperatorSpaceDimension(sname,val);
            }
            i++;
        }
        String aname = "scriptlevel";
        val = atts.getValue(aname);
        if (val != null) {
            val = val.toLowerCase();
            mstyleattributes.setScriptLevel(val);
        }
        aname = "scriptsizemultiplier";
        val = atts.getValue(aname);
        if (val != null) {
            // Unlike the other values, this one is not lowercased; Float.parseFloat turns "0.71"
            // into 0.71f and throws NumberFormatException on non-numeric text.
            mstyleattributes.setScriptSizeMultiplier(Float.parseFloat(val));
        }
        aname = "scriptminsize";
        val = atts.getValue(aname);
        if (val != null) {
            val = val.toLowerCase();
            mstyleattributes.setScriptMinSize(val);
        }
        aname = "mathcolor";
        val = atts.getValue(aname);
        if (val != null) {
            val = val.toLowerCase();
            mstyleattributes.setForeground(parseColor(val, Color.BLACK).getRGB());
        }
        // This runs after the "background" step, so when an element has both attributes,
        // mathbackground's colour is the one kept.
        aname = "mathbackground";
        val = atts.getValue(aname);
        if (val != null) {
            val = val.toLowerCase();
            mstyleattributes.setBackground(parseColor(val, Color.WHITE).getRGB());
        }
        // Every attribute, including those handled above, is stored again under its qualified name
        // as a generic attribute; values are lowercased except fontfamily, whose case is kept.
        int length = atts.getLength();
        for (int j=0; j < length; j++) {
            aname = atts.getQName(j);
            val = atts.getValue(aname);

            if (val != null) {
                if (!aname.equals("fontfamily")) {
                    val = val.toLowerCase();
                }
                mstyleattributes.setAttribute(aname,val);
            }
        }
        // The changes to the attribute set reach the element only through this write-back.
        ele.updateAttributes(mstyleattributes);
    }
}
