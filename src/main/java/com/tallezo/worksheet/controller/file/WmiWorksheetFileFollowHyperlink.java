package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.DagValued;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * The Default behaviour for dispatching a hyperlink click.
 *
 * Note that the logic behind where the link goes and how it is handled is
 * encapsulated in the WmiHyperlinkController class.
 */
public class WmiWorksheetFileFollowHyperlink extends WmiWorksheetFileCommand
{
    /**
     * Construct a follow hyperlink command with the specified name.
     *
     * @param name the command name
     */
    public WmiWorksheetFileFollowHyperlink(String name)
    {
        super(name);
        // Whatever name the constructor receives, the command name is then set to File.Load.
        addName("File.Load");
    }

    /**
     * Construct a follow hyperlink command with the name of the default behaviour
     */
    public WmiWorksheetFileFollowHyperlink()
    {
        this("File.FollowHLDefault");
    }

    /**
     * Handle this command. Called by the command registry when this command is invoked.
     *
     * @param actionEvent
     */
    @Override
    public void performAction(ActionEvent actionEvent)
    {
        WmiMathDocumentView hyperlinkTargetView = getDocumentView(actionEvent);
        // Assumes the event names a view whose document view is a WmiWorksheetView,
        // otherwise the cast throws.
        WmiWorksheetView worksheetView = (WmiWorksheetView) getView(actionEvent).getDocumentView();

        if (hyperlinkTargetView != null && worksheetView != null) {
            // find the hyperlink model that the caret's view is a part of
            DagValued hyperlinkTarget = findTabForView(hyperlinkTargetView);
            // Nothing is dispatched when the caret is not inside a hyperlink.
            if (hyperlinkTarget != null) {
                WmiHyperlinkController.dispatchHyperlink(hyperlinkTarget, worksheetView, null, getHyperlinkFlags());
            }
        }
    }

    /**
     * Find the model of the ElementType.HYPERLINK ancestor of the view at the position marker.
     *
     * @param hyperlinkTargetView
     * @return the model found, or null
     */
    protected DagValued findTabForView(WmiMathDocumentView hyperlinkTargetView)
    {
        DagValued tab = null;
        if (hyperlinkTargetView != null) {
            // The search starts at the view under the position marker and walks up its ancestors
            // to the first HYPERLINK tag. It returns null when there is none or when its model is
            // not DagValued.
            WmiView viewFound = WmiViewSearcher.findFirstAncestor(hyperlinkTargetView.getPositionMarker().getView(), WmiViewSearcher.matchModelTag(ElementType.HYPERLINK));
            if (viewFound != null) {
                ModelItem model = viewFound.getModel();
                if (model instanceof DagValued) {
                    tab = (DagValued) model;
                }
            }
        }
        return tab;
    }

    /**
     * For the moment, all views are accepted.
     *
     * @param viewUnderCaret
     * @return False if the command should be hidden
     */
    @Override
    public boolean acceptsView(WmiView viewUnderCaret)
    {
        return true;
    }


    /**
     * Return the flags that should be used to dispatch the hyperlink.
     *
     * @return The internal format of hyperlink flags used to dispatch a hyperlink.
     */
    protected int getHyperlinkFlags()
    {
        // Default flags for dispatchHyperlink. Subclasses return their own value.
        return -1;
    }

}
