package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.io.mathml.elements.MathMLDocumentWriter;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.WriterException;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.event.ActionEvent;
import java.io.StringWriter;

// class WmiMathDocumentEditCopyAsMathML
/**
 * Performs the copy as MathML function for the document edit controller
 *
 */
public class WmiMathDocumentEditCopyAsMathML extends WmiMathDocumentEditCommand
{

    // Constructor
    public WmiMathDocumentEditCopyAsMathML()
    {
        // The key names this command; WmiToggleGreekMode and others follow the same pattern of
        // passing a fixed key to the base constructor.
        super("MathDoc.Edit.CopyAsMathML");
    }

    /**
     * Exports the MathML content to the clipboard
     */
    @Override
    public void performAction(ActionEvent event) throws NoReadAccessException
    {
        // Every failure path leaves success false and ends in a single beep. These include a
        // source that is not a view, no enclosing math, empty MathML, no transferable and no
        // system clipboard.
        boolean success = false;
        Object src = event.getSource();
        String mathML = null;

        if (src instanceof WmiView)
        {
            WmiView view = (WmiView)src;
            WmiMathDocumentView docView = view.getDocumentView();
            // The enclosing math is looked up with the same search that isEnabled uses, so the
            // command acts on what enabled it.
            TypesetCell mathModel = docView != null ? findMathModel(docView) : null;

            // Get the MathML string for the enclosing math model
            if (mathModel != null)
            {
                // The true flag is passed as ignoreParent to the MathML writer.
                mathML = convertToMathML(docView, mathModel, true);
                // An empty string is treated like a failed conversion and nothing is placed on the
                // clipboard.
                if (mathML != null && mathML.length() > 0)
                {
                    MathTransferable transferable = MathTransferable.fromString(mathML);

                    if (transferable != null)
                    {
                        // Add it to the clipboard
                        Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
                        if (cb != null)
                        {
                            // No clipboard owner is registered, so no callback arrives when other
                            // content replaces this.
                            cb.setContents(transferable, null);
                            success = true;
                        }
                    }
                }
            }
        }
        if (!success)
        {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Determines whether this operation should be enabled in the active
     * selection
     *
     * @param view - view requesting the operation
     * @return true if the operation should be enabled
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = false;
        // A null view or a view with no document view leaves the command disabled.
        WmiMathDocumentView mathView = view != null ? view.getDocumentView() : null;
        if (mathView != null)
        {
            // Only enable if an enclosing math element exists.
            enabled = findMathModel(mathView) != null;
        }
        return enabled;
    }

    /**
     * Finds the nearest enclosing math model associated with the model
     * at the position marker.
     *
     * @param docView
     * @return model
     */
    private TypesetCell findMathModel(WmiMathDocumentView docView)
    {
        // Walks up from the model at the position marker to the nearest MATH container. It returns
        // null when there is no marker, no marker view, no container of that type, or a container
        // that is not a TypesetCell.
        ModelItem item = null;
        TypesetCell mathModel = null;
        WmiPositionMarker marker = docView != null ? docView.getPositionMarker() : null;
        WmiView markerView = marker != null ? marker.getView() : null;

        ModelItem markerItem = markerView != null ? markerView.getModel() : null;
        if (markerItem != null)
        {
            // The read lock is held only for the search and is released in the finally block, even
            // when read access is refused.
            ModelLockManager.acquireRead(markerItem, true);
            try
            {
                item = ModelSearch.findContainer(markerItem, ModelSearch.byType(ElementType.MATH));
                mathModel = ( item instanceof TypesetCell) ? (TypesetCell)item : null;
            }
            catch (NoReadAccessException e)
            {
                // no read access: no math model is returned
            }
            finally
            {
                ModelLockManager.releaseRead(markerItem);
            }
        }
        return mathModel;
    }

    /**
     * Converts the mathCell to MathML.
     *
     * @param MathDoc - document view containing mathCell
     * @param mathCell - cell to convert to MathML
     * @param ignoreParent - flag passed to the MathML writer
     * @return the MathML string
     * @throws NoReadAccessException
     */
    public static String convertToMathML(WmiMathDocumentView MathDoc, TypesetCell mathCell, boolean ignoreParent) throws NoReadAccessException
    {
        // A null mathCell returns null without creating a writer. A WriterException is reported
        // through ErrorDialog instead of being thrown to the caller.
        String result = null;

        if (mathCell != null)
        {
            MathMLDocumentWriter writer = new MathMLDocumentWriter(MathDoc);
            writer.setInlineOnly(ignoreParent);

            StringWriter stringWriter = new StringWriter();
            try
            {
                writer.export(stringWriter, mathCell);
                result = stringWriter.toString();
            }
            catch (WriterException e)
            {
                ErrorDialog.show(e);
                result = null;
            }
        }
        return result;
    }
} // class WmiMathDocumentEditCopyAsMathML
