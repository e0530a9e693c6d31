/*
 * Imports an operator token. createBlock makes an empty operator through RenderFactory, with a
 * typesetting context built on an OperatorAttributeSet, and keeps it in a field. readAttributes
 * fills in every one of twelve operator attributes, storing the source value plus a flag when the
 * attribute is present, and a default when it is absent. It then stores the set and clears the
 * element's text under an update lock.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.mathml.MathmlElement;
import com.tallezo.mathdoc.mathml.OperatorAttributeSet;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMoImportAction extends WmiMathMLTokenImportAction {
    /**
     * Refers to the operator most recently returned by createBlock.
     */
    private TypedNode operator = null;

    @Override
    public ModelItem createBlock(MathDocument doc) {
        // The context is built on an OperatorAttributeSet rather than a FontStyle, so
        // readAttributes can cast the element's attributes to that type.
        this.operator = RenderFactory.createOperator(doc, "", new TypesettingContext(new OperatorAttributeSet()));
        return this.operator;
    }

    @Override
    public void readAttributes(ImportSession mi, Attributes a, ModelItem element) {
        super.readAttributes(mi, a, element);
        OperatorAttributeSet attrSet = (OperatorAttributeSet)element.getAttributes();
        // The same pattern repeats for all twelve attributes. When an attribute is present, its
        // value is stored and its own flag added. When it is absent, a default is stored without a
        // flag: "" for form, lspace, rspace, maxsize and minsize, and "unset" for fence,
        // separator, stretchy, symmetric, largeop, movablelimits and accent. For <mo
        // stretchy="true">, stretchy becomes "true" with flag 1024, while form becomes "" with no
        // flag.
        String value = a.getValue("form");
        if (value != null) {
            attrSet.setAttribute("form", value);
            ((MathmlElement)element).addFlags(32);
        } else {
            // Storing a default even when the attribute is absent means every attribute key has a
            // value after this method, whatever the source held.
            attrSet.setAttribute("form", "");
        }

        value = a.getValue("fence");
        if (value != null) {
            attrSet.setAttribute("fence", value);
            ((MathmlElement)element).addFlags(64);
        } else {
            attrSet.setAttribute("fence", "unset");
        }

        value = a.getValue("separator");
        if (value != null) {
            attrSet.setAttribute("separator", value);
            ((MathmlElement)element).addFlags(128);
        } else {
            attrSet.setAttribute("separator", "unset");
        }

        value = a.getValue("lspace");
        if (value != null) {
            attrSet.setAttribute("lspace", value);
            ((MathmlElement)element).addFlags(256);
        } else {
            attrSet.setAttribute("lspace", "");
        }

        value = a.getValue("rspace");
        if (value != null) {
            attrSet.setAttribute("rspace", value);
            ((MathmlElement)element).addFlags(512);
        } else {
            attrSet.setAttribute("rspace", "");
        }

        value = a.getValue("stretchy");
        if (value != null) {
            attrSet.setAttribute("stretchy", value);
            ((MathmlElement)element).addFlags(1024);
        } else {
            attrSet.setAttribute("stretchy", "unset");
        }

        value = a.getValue("symmetric");
        if (value != null) {
            attrSet.setAttribute("symmetric", value);
            ((MathmlElement)element).addFlags(2048);
        } else {
            attrSet.setAttribute("symmetric", "unset");
        }

        value = a.getValue("maxsize");
        if (value != null) {
            attrSet.setAttribute("maxsize", value);
            ((MathmlElement)element).addFlags(4096);
        } else {
            attrSet.setAttribute("maxsize", "");
        }

        value = a.getValue("minsize");
        if (value != null) {
            attrSet.setAttribute("minsize", value);
            ((MathmlElement)element).addFlags(8192);
        } else {
            attrSet.setAttribute("minsize", "");
        }

        value = a.getValue("largeop");
        if (value != null) {
            attrSet.setAttribute("largeop", value);
            ((MathmlElement)element).addFlags(16384);
        } else {
            attrSet.setAttribute("largeop", "unset");
        }

        value = a.getValue("movablelimits");
        if (value != null) {
            attrSet.setAttribute("movablelimits", value);
            ((MathmlElement)element).addFlags(32768);
        } else {
            attrSet.setAttribute("movablelimits", "unset");
        }

        value = a.getValue("accent");
        if (value != null) {
            attrSet.setAttribute("accent", value);
            ((MathmlElement)element).addFlags(65536);
        } else {
            attrSet.setAttribute("accent", "unset");
        }

        // Unlike the other actions here, the set is stored with setAttributes rather than
        // updateAttributes.
        element.setAttributes(attrSet);
        // The text is set to null only when the update lock is granted; otherwise the element
        // keeps its text and no error is shown. An update-access failure during setText is shown
        // in a dialog, and the lock is still released in finally.
        if (ModelLockManager.acquireUpdate(element, true)) {
            try {
                element.setText(null);
            } catch (NoUpdateAccessException ex) {
                ErrorDialog.show(ex);
            } finally {
                ModelLockManager.releaseUpdate(element);
            }
        }

    }
}
