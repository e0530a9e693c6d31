/*
 * Base for commands that add, edit or remove a plot's title or caption, working on the 2-D main
 * plot view. isViewEnabled resolves the main plot view from the context view and asks the
 * subclass's canApply. execute resolves it again from the action event and calls applyChange;
 * unless needsTextInput is overridden to false, it then writes a resource string into the plot
 * document and calls afterChange. The static helpers find a title or caption among the main view's
 * direct children and open a popup editor on its text view.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.event.ActionEvent;

public abstract class PlotTitleCommand extends PlotCommand {

    public PlotTitleCommand(String identifier)
    {
        super(identifier, true, true);
    }

    /**
     * Each of the six commands is built only for its constructor's side effects; the edit-title
     * constructor, for one, registers its identifier with ActionDispatcher.
     */
    static void registerTitleCommands() {
        new PlotTitleCommand$PlotAddTitleCommand();
        new PlotTitleCommand$PlotEditTitleCommand();
        new PlotTitleCommand$PlotRemoveTitleCommand();
        new PlotTitleCommand$PlotAddCaptionCommand();
        new PlotTitleCommand$PlotEditCaptionCommand();
        new PlotTitleCommand$PlotRemoveCaptionCommand();
    }
    
    protected abstract boolean canApply(PlotMainView plotView);
    
    protected abstract void applyChange(PlotMainView plotView) throws NoWriteAccessException;


    @Override
    public boolean isViewEnabled(WmiView contextView)
    {
        boolean viewIsEnabled = super.isViewEnabled(contextView);
        PlotMainView plotView = null;
        
        // When the superclass already disables the command, no plot lookup or canApply check is
        // done.
        if (viewIsEnabled)
        {
        	if (contextView instanceof PlotMainView) {
        		viewIsEnabled = true;
        		plotView = (PlotMainView)contextView;
        	} else {
        		PlotView anyView = findPlotView2(contextView);
        		if (anyView == null) {
            		viewIsEnabled = false;
        		} else {
        			plotView = anyView.findPlotView();
        		}
        	}
        	
            if (plotView != null)
            {
                WmiMathDocumentView docView = plotView.getDocumentView();
                // A missing document view does not disable the command; in that case canApply
                // alone decides.
                if (docView != null && docView.getKeyListener() == null)
                {
                    // Disabled while the document view has no key listener
                	viewIsEnabled = false;
                }
                else
                {
                	viewIsEnabled = canApply(plotView);
                }
            }
            
        }
        
        return viewIsEnabled;
    }

    @Override
    public void execute(ActionEvent e) throws NoWriteAccessException
    {
        PlotView plotView = getViewFromEvent(e);
        PlotMainView plotMainView = null;
        // A view whose model is PLOT_2D is already the main view; any other plot view is mapped to
        // its nearest ancestor tagged PLOT_2D, and when there is none execute does nothing.
        if(plotView.getModel().getType() == com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D)
        	plotMainView = (PlotMainView)plotView;
        else plotMainView = (PlotMainView)WmiViewSearcher.findFirstAncestor(plotView, WmiViewSearcher.matchModelTag(com.tallezo.mathdoc.plot.PlotElementType.PLOT_2D));
        
        if (plotMainView != null)
        {
            // A NoWriteAccessException from applyChange propagates to the caller and skips the
            // text step.
            applyChange(plotMainView);
            if (needsTextInput()) {
                WmiMathDocumentView docView = plotMainView.getDocumentView();
                PlotMainModel plotMainModel = (PlotMainModel)plotMainView.getModel();
                if (plotMainModel != null) {
                    String text = getResource(5);
                    try {
                        // An update-access failure is only reported in a dialog, and afterChange
                        // still runs afterwards.
                        plotMainModel.getDocument().setText(text);
                    } catch (NoUpdateAccessException ex) {
                        ErrorDialog.show(ex);
                    }

                    afterChange(docView, plotMainModel);
                }
            }
        }
    }

    protected boolean needsTextInput() {
        return true;
    }
    
    protected static boolean hasTitle(PlotMainView plotView)
    {
        boolean hasTitle = false;
        // Only direct children are checked, and the scan stops at the first title or title
        // container; a plot with no children yields false.
        int count = plotView.getChildCount();
        for (int i=0; i<count; i++)
        {
            WmiView view = plotView.getChild(i);
            ElementType tag = view.getModel().getType();
            if (tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_TITLE || tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_TITLE_CONTAINER)
            {
                hasTitle = true;
                break;
            }
        }
        
        return hasTitle;
    }
    
    protected static boolean hasCaption(PlotMainView plotView)
    {
        boolean hasCaption = false;
        // Same direct-child scan as hasTitle, matching the caption and caption-container tags
        // instead.
        int count = plotView.getChildCount();
        for (int i=0; i<count; i++)
        {
            WmiView view = plotView.getChild(i);
            ElementType tag = view.getModel().getType();
            if (tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION || tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION_CONTAINER)
            {
                hasCaption = true;
                break;
            }
        }
        
        return hasCaption;
    }
    
    /**
     * Hook that execute runs only after the text has been set, when needsTextInput is true and the
     * model is non-null.
     */
    protected void afterChange(WmiMathDocumentView docView, PlotMainModel plotModel) {
        // do nothing by default
    }
    
    protected void editTitle(PlotMainView plotView) {
        // Activate the title view:
        WmiView title = null;
        int count = plotView.getChildCount();
        // With no break, the last matching child is kept when several title children exist,
        // whereas hasTitle stops at the first.
        for (int i=0; i<count; i++) {
            WmiView view = plotView.getChild(i);
            ElementType tag = view.getModel().getType();
            if (tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_TITLE || tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_TITLE_CONTAINER)
                title = view;
        }
        if (title != null) {
            // The first G2DDrawingContainerView found forward beneath the title gets the editor,
            // and its position marker is set to 0 only after the editor has been created.
            G2DDrawingContainerView textView = (G2DDrawingContainerView)WmiViewSearcher.findFirstDescendantForward(title, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
            if (textView != null) {
                textView.createPopupEditor();
                textView.setPositionMarker(0);
            }
        }
    }
    
    protected void editCaption(PlotMainView plotView) {
        // Activate the caption view:
        WmiView caption = null;
        int count = plotView.getChildCount();
        // As in editTitle, the last caption or caption-container child is used, and nothing
        // happens if there is none or it holds no G2DDrawingContainerView.
        for (int i=0; i<count; i++) {
            WmiView view = plotView.getChild(i);
            ElementType tag = view.getModel().getType();
            if (tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION || tag == com.tallezo.mathdoc.plot.PlotElementType.PLOT_CAPTION_CONTAINER)
                caption = view;
        }
        if (caption != null) {
            G2DDrawingContainerView textView = (G2DDrawingContainerView)WmiViewSearcher.findFirstDescendantForward(caption, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
            if (textView != null) {
                textView.createPopupEditor();
                textView.setPositionMarker(0);
            }
        }
    }
}
