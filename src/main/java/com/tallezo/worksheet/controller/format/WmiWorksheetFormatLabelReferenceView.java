package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelItem;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This class deals with switching between the full view of the label and the label reference view
 * of the selected label group.
 *
 */
public class WmiWorksheetFormatLabelReferenceView extends WmiWorksheetFormatCommand
{
    public WmiWorksheetFormatLabelReferenceView() 
    {
        super("Format.Label.ReferenceView");
    }

    /**
     * Determines whether the command can be performed on the model item at the
     * provided document coordinates.
     *
     * @param  view the component requesting the command.
     * @return true if the command can be performed, false otherwise.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean isEnabled = false;
        if (view != null)
        {
            MathDocument document = view.getModel().getDocument();

            // If the read lock cannot be taken, or reading fails, the command reports disabled.
            if (ModelLockManager.acquireRead(document, false))
            {
                try
                {
                    // Enabled whenever a LABEL model is at the source, whatever view it currently
                    // shows.
                    LabelItem labelItem = (LabelItem)WmiViewUtil.findModelAtSource(view, ElementType.LABEL);
                    isEnabled = (labelItem != null);
                }
                catch ( NoReadAccessException e )
                {}
                finally
                {
                    ModelLockManager.releaseRead(document);
                }
            }
        }

        return isEnabled;
    }

    /**
     * Toggles the view of the label item.
     *
     * @param  e The command's <code>ActionEvent</code>
     */
    @Override
    public void performAction(ActionEvent e)
    {
        WmiView view = getDocumentView(e);
        WmiMathDocumentView documentView = view.getDocumentView();
        MathDocument document = (documentView != null) ? (MathDocument)documentView.getModel(): null;
        LabelItem labelItem =  (LabelItem) WmiViewUtil.findModelAtSource(view, ElementType.LABEL);

        if (labelItem != null)
        {
            // The position handler is set before setText, so the update places the marker at
            // offset 0 of the toggled label.
            labelItem.toggleView();
            ModelPosition position = new ModelPosition(labelItem, 0);
            WmiDefaultPositionUpdateHandler updateHandler = new WmiDefaultPositionUpdateHandler(documentView, position);
            documentView.setPendingPositionUpdateHandler(updateHandler);
            try
            {
                document.setText(getCachedProperty(5));
            }
            catch ( NoUpdateAccessException exception )
            {
                ErrorDialog.show(exception);
            }
        }
    }

    /**
     * Determines how many context-sensitive parameters are required for this
     * command.
     *
     * @return 1
     */
    public int getParameterCount()
    {
        // One context parameter, the view the command acts on.
        return 1;
    }

    
    /**
     * Checks the label at the position of the active document view.
     * 
     * @return <code>true</code> if the command is enabled, <code>false</code> otherwise.
     */
    @Override
    public boolean isEditable()
    {
        // Checks against whichever document view is active.
        return acceptsDocument(WmiWorksheetView.getActiveDocumentView());
    }
    
    /**
     * This command is enabled when the label at the document's position shows
     * its output view.
     * 
     * @return <code>true</code> if the command is enabled, <code>false</code> otherwise.
     */
    @Override
    public boolean acceptsDocument(WmiMathDocumentView selectionView)
    {
        // Unlike the WmiView overload, this one is enabled only when the label shows its output
        // view.
        boolean enabled = false;
        if (selectionView != null)
        {
            ModelItem document = selectionView.getModel();
            if (ModelLockManager.acquireRead(document, false))
            {
                try
                {
                    LabelItem labelItem = (LabelItem)WmiViewUtil.findModelAtSource(selectionView, ElementType.LABEL);
                    if (labelItem != null)
                    {
                        enabled = labelItem.isOutputView();
                    }
                }
                catch (NoReadAccessException exception)
                {
                }
                finally
                {
                    ModelLockManager.releaseRead(document);
                }
            }
        }
        return enabled;
    }
}
