package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.RowBox;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;

import java.awt.event.KeyEvent;

/**
 * A handler for the shift-tab and tab key events.  It raises or lowers the level of an
 * ordered list under the cursor and moves the focus forward or backward.
 */
class KeyCycleHandler {

	
	/**
	 * Supplies the localized OrderedList1 to OrderedList5 style names and the undo label.
	 */
	private static final LocalizedResources resources = LocalizedResources.create("com.tallezo.worksheet.controller.resources.Controller");
	
    /**
     * Handles the focus cycling or list level change depending on the context.
     *
     * @param keyEvent    The key event the user generated.
     * @param activeView  The currently active view.
     * @return True if the active view is not null, in which case the event is consumed.
     *         False otherwise, as the tab key event still needs to be handled.
     */
    public boolean handleKeyEvent( KeyEvent keyEvent, WmiView activeView )
    {
        boolean success = false;

        // The activeView may be null, make sure this is a keyboard event triggered by Tab or Shift-Tab
        // in the document view.
        if( activeView != null )
        {
            // If there is a text component on the component visitor, clear it
            // and skip the focus cycling below.
            if (WmiAutoCompletePopup.getAutoCompletePopup() != null) { 
	            // Clearing the text component counts as handling the key. Focus cycling is
	            // skipped, but the list level change below still runs.
	            WmiAutoCompletePopup.killAutoCompletePopup();
	            success = true;
            }

            // A list level changes only when nothing is selected. A missing document view counts
            // as no selection.
            if( (activeView.getDocumentView() != null ? activeView.getDocumentView().getSelection() : null) == null )
            {
                // Nothing is selected, so check whether the cursor is on ordered list text and
                // promote/demote the list if so.
                WmiParagraphView pv = (WmiParagraphView) WmiViewSearcher.findFirstAncestor( activeView, WmiViewSearcher.matchViewClass( WmiParagraphView.class ));
                // listLevel stays -1 unless the paragraph style matches one of the ordered list
                // styles.
                RowBox rb = null;
                int listLevel = -1;
                // Get the row box for the paragraph, this is where the layout style attribute is stored.
                rb = pv != null ? (RowBox) pv.getModel() : null;
                // The lock is not awaited. If it cannot be taken, the list level is left unchanged
                // and focus cycling still runs.
                if( rb != null && ModelLockManager.acquireWrite( rb, false ))
                {

                    try
                    {
                        // Get the layout style.
                        String layoutStyle = (String) pv.getAttribute( "layout_style_name" );

                        if( layoutStyle != null )
                        {
                            // Check to see if we have a style that is in the list of ordered list styles.
                            for( int listLevIter = 1; listLevIter <= 5 && listLevel == -1; listLevIter++ )
                            {
                                // The ordered list style names are the resources "OrderedList1"
                                // through "OrderedList5".
                                if( layoutStyle.equals( resources.getString("OrderedList" + listLevIter )))
                                {
                                    // The loop stops at the first matching level among 1 to 5.
                                    listLevel = listLevIter;
                                }
                            }

                            // Shift-tab keystroke, so try to promote.
                            if( keyEvent.isShiftDown() && listLevel > 1 )
                            {
                                // Shift-Tab promotes from level 2 to 5 and does nothing at level
                                // 1. Tab demotes from level 1 to 4 and does nothing at level 5.
                                // For example, OrderedList3 with Tab becomes OrderedList4.
                                applyListStyle( rb, resources.getString("OrderedList" + ( listLevel - 1 )) );
                                success = true;
                            }
                            // Tab keystroke, so demote.
                            else if( !keyEvent.isShiftDown() && listLevel > 0 && listLevel < 5 )
                            {
                                applyListStyle( rb, resources.getString("OrderedList" + ( listLevel + 1) ));
                                success = true;
                            }
                        }
                    }
                    catch( ModelException e )
                    {
                        ErrorDialog.show( e );
                    }
                    finally
                    {
                        ModelLockManager.releaseWrite( rb );
                    }
                }
            }

            if (!success) {
                CommandRegistry.invokeCommand( keyEvent.isShiftDown() ? "focus.cycle.reverse" : "focus.cycle.forward");
            }

            // Whenever activeView is non-null, the event is reported as handled and consumed,
            // whether or not anything changed.
            success = true;
        }

        if( success )
        {
            keyEvent.consume();
        }

        return success;
    }


    /**
     * Applies the given list style to the given RowBox and its children.
     *
     * @param rb The RowBox representing a block in the document.
     * @param layoutStyle The layout style of the list item.
     * @throws NoUpdateAccessException
     */
    private void applyListStyle( RowBox rb, String layoutStyle )
        throws NoUpdateAccessException
    {
        // The style is set on the row box and on every text element under it, so the paragraph and
        // its labels agree.
        rb.setFieldText( layoutStyle );

        // Also, update all the children text elements.
        for( ModelItem textElem : (Iterable<ModelItem>) ModelSearch.searchIterator( rb, ModelSearch.byType( ElementType.TEXT )))
        {
            ((TextElement) textElem).setText2( layoutStyle );
        }

        // Passes the localized NumberedListUndo string to the document.
        rb.getDocument().setText( resources.getString("NumberedListUndo") );
    }
}
