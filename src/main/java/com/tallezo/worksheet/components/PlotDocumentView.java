/*
 * Worksheet view that is never autosaved. After each doLayout and validate pass from its
 * superclass, it resizes the plots in its model so they share the available height. The width and
 * height constraints are the component size minus fixed margins. layoutPlots invalidates resizable
 * containers and sets every plot model's height attribute under the model write lock, using the
 * row count of the first table view. It then lays out and invalidates the view again.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.plot.PlotAxesAttributes;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A worksheet view that customizes the view layout
 * algorithm in order to support the layout of plots in the view.
 * 
 */
public class PlotDocumentView extends WmiWorksheetView
{
    public PlotDocumentView( MathDocument model, ViewControllerPrototype controller,
        ContextMenuManager contextMenuController )
    {
        super( model, controller, contextMenuController, false );
    }

    @Override
    public boolean isAutosaveable()
    {
        return false;
    }

    @Override
    public int getWidthConstraint( boolean forImmediateChildren )
    {
        final int LEFT_MARGIN_WIDTH = 5;
        final int RIGHT_MARGIN_WIDTH = 5;
        // A view 400 pixels wide gives a constraint of 390, and nothing clamps the result, so a
        // width under 10 gives a negative value.
        return getWidth() - ( LEFT_MARGIN_WIDTH + RIGHT_MARGIN_WIDTH );
    }

    @Override
    public int getHeightConstraint()
    {
        final int TOP_MARGIN_WIDTH = 4;
        final int BOTTOM_MARGIN_WIDTH = 4;
        return getHeight() - ( TOP_MARGIN_WIDTH + BOTTOM_MARGIN_WIDTH );
    }

    @Override
    public void doLayout()
    {
        super.doLayout();

        layoutPlots();
    }

    @Override
    public void validate()
    {
        super.validate();

        layoutPlots();
    }

    protected void layoutPlots()
    {
        for ( WmiView resizableContainer : WmiViewSearcher.searchDepthFirstForward( this,
            WmiViewSearcher.matchViewClass( WmiResizableContainerView.class ) ) )
        {
            // Every resizable container view found depth-first is invalidated before any plot
            // height changes.
            resizableContainer.invalidate( 1 );
        }

        ModelItem model = getModel();
        // The write lock is taken and released only when acquireWrite reports success; otherwise
        // plot heights stay unchanged, but the view is still laid out below.
        if ( model != null && ModelLockManager.acquireWrite( model, true ) )
        {
            try
            {
                // Without a table view, or when the table view has no model, all plots share a
                // single band of height.
                int plotsY = 1;
                WmiView tableView = WmiViewSearcher.findFirstDescendantForward( this,
                    WmiViewSearcher.matchViewClass( WmiTableView.class ) );
                if ( tableView != null && tableView.getModel() != null )
                {
                    plotsY = ( (TableModel2)tableView.getModel() ).countRows();
                }

                final int interPlotsMargin = 10;
                // Example: height 808 gives a constraint of 800, and with 2 table rows each plot
                // gets 800 / 2 - 10 = 390, using truncating integer division.
                int constraintY = getHeightConstraint() / plotsY - interPlotsMargin;
                for ( ModelItem item : (Iterable<ModelItem>) ModelSearch.searchIterator( model, ModelSearch.byClass( PlotMainModel.class ) ) )
                {
                    PlotMainModel plotModel = (PlotMainModel)item;
                    plotModel.setAttribute( PlotAxesAttributes.HEIGHT, constraintY, false );
                }
                try
                {
                    // Called while the write lock is still held, after all height attributes are
                    // set; an update access failure is only reported.
                    model.setText( null );
                }
                catch ( NoUpdateAccessException e )
                {
                    ErrorDialog.show( e );
                }
            }
            catch ( NoReadAccessException e )
            {
                ErrorDialog.show( e );
            }
            catch ( NoWriteAccessException e )
            {
                ErrorDialog.show( e );
            }
            finally
            {
                // Released in finally, so the lock is freed even when an access exception is
                // shown.
                ModelLockManager.releaseWrite( model );
            }
        }

        layoutView();
        invalidate();
    }
}
