/*
 * Kernel listener that turns a subexpression result into a popup of choices. processRealMath
 * unwraps the result Dag to an array of items, then on the Swing event thread shows a popup at the
 * manipulator's point unless a context menu is open. A single static popup is shared by all
 * instances; createPopup dismisses any earlier one before storing the new one. Kernel errors are
 * consumed without any action.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.WmiContextManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.awt.Point;

import javax.swing.SwingUtilities;

public class WmiSubexpressionAdapter extends KernelAdapter
{
    /**
     * Static, so at most one subexpression popup exists across all adapters.
     */
    private static WmiSubexpressionPopup popup;
    WmiSubexpressionManipulate manipulator;
    
    public WmiSubexpressionAdapter(WmiSubexpressionManipulate manipulator)
    {
        this.manipulator = manipulator;
    }
    
    /**
     * Forwards to the worksheet's own listener when the view's model is a WorksheetSession;
     * otherwise returns null.
     */
    public KernelListener getParentListener()
    {
        KernelListener listener = null;
        WmiMathDocumentView documentView = manipulator.documentView;
        if ((documentView != null) && (documentView.getModel() instanceof WorksheetSession))
        {
            listener = ((WorksheetSession)documentView.getModel()).getKernelListener();
        }
        return listener;
    }
    
    public boolean processError(KernelEvent event)
    {
        return true;
    }
    
    public boolean processRealMath(KernelEvent event)
    {
        // Unwrap the result down to the sequence of candidate subexpressions
        Dag eventDag = event.getDag();
        // Expected shape is type 29, non-empty, whose first child is type 18 with exactly two
        // children, whose second child is type 29, non-empty; its children become the items. Any
        // mismatch shows nothing but still returns true.
        if ((eventDag.getType() == 29) && (eventDag.getLength() > 0))
        {
            eventDag = eventDag.getChild(0);
            if ((eventDag.getType() == 18) && (eventDag.getLength() == 2))
            {
                eventDag = eventDag.getChild(1);
                if ((eventDag.getType() == 29) && (eventDag.getLength() > 0))
                {
                    final Dag[] items = eventDag.getChildrenAsArray();
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run()
                        {
                            // The view is read again on the event thread, since it may have been
                            // cleared while the call was queued.
                            WmiMathDocumentView documentView = manipulator.documentView;
                            if (documentView != null)
                            {
                                WmiContextManager contextManager = documentView.getContextManager();
                                // No popup is shown while the context menu is visible.
                                if ((contextManager == null) || (!contextManager.isMenuVisible()))
                                {
                                    WmiSubexpressionPopup popup = createPopup(items);
                                    // The popup gets a copy of the point, so later changes to
                                    // manipulator.p do not move it.
                                    popup.setPopupLocation(new Point(manipulator.p));
                                    popup.setVisible(true);
                                }
                            }
                        }
                    });
                }
            }
        }
        return true;
    }
    
    protected WmiSubexpressionPopup createPopup(Dag[] dags)
    {
        // The previous popup is dismissed before the static field is overwritten, leaving only one
        // open.
        killPopup();
        popup = new WmiSubexpressionPopup(
        		this.manipulator,
            dags,
            false,
            0.15F, 
            0.2F, 
            0.05F);
        return popup;
    }
    
    public static void killPopup()
    {
        if (popup != null)
        {
            // The field is nulled after dismissal, so isPopupActive reports false and a second
            // call does nothing.
            popup.killPopup();
            popup = null;
        }
    }
    
    public static boolean isPopupActive()
    {
        // Active means a popup has been stored and is currently visible.
        return (popup != null) && (popup.isVisible());
    }
}
