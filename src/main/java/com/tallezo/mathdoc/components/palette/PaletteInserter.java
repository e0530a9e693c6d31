package com.tallezo.mathdoc.components.palette;

import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Component;

import javax.swing.SwingUtilities;

/**
 * Inserts the math of a clicked palette item into the document view it works on: the view that
 * holds the palette, or else the active document view.
 */
class PaletteInserter
{
    private PaletteInserter()
    {
    }

    static WmiMathDocumentView findDocumentView(Component source)
    {
        WmiMathDocumentView view = (WmiMathDocumentView)SwingUtilities.getAncestorOfClass(
            WmiMathDocumentView.class, source);
        return (view != null) ? view : WmiMathDocumentView.getActiveDocumentView();
    }

    /**
     * Inserts the MathML (an &lt;mrow&gt; expression) at the caret or over the selection of the
     * view, under the document's write lock.
     */
    static void insert(Component source, String mathml)
    {
        WmiMathDocumentView view = findDocumentView(source);
        if (view == null || mathml == null) {
            return;
        }
        MathDocument doc = (MathDocument)view.getModel();
        try {
            ModelLockManager.acquireWrite(doc, true);
            WmiInsertMathMLCommand.DEFAULT.insertMathML(view, mathml, false);
            doc.update(null);
        }
        catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
        finally {
            ModelLockManager.releaseWrite(doc);
        }
        view.requestFocusInWindow();
    }

    /**
     * Inserts an entity item: an item that is already MathML goes in as it is; a bare name or
     * character is wrapped in a token of the palette's kind (mi, mn, mo or mtext).
     */
    static void insertWithCallback(Component source, String text, ElementType type)
    {
        if (text == null) {
            return;
        }
        String mathml = text;
        if (!text.startsWith("<") || text.length() == 1) {
            String tag = (type != null) ? type.getName().toLowerCase() : "mi";
            // A name such as "alpha" stands for the entity &alpha;
            String content = (text.length() > 1 && Character.isLetter(text.charAt(0))) ? "&" + text + ";"
                : ("<".equals(text) ? "&lt;" : text);
            mathml = "<mrow><" + tag + ">" + content + "</" + tag + "></mrow>";
        }
        insert(source, mathml);
    }
}
