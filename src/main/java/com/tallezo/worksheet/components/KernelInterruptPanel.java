/*
 * A scrollable toolbar with one command button per item name, tied to a worksheet view. It listens
 * to the global action dispatcher for controller attach and detach events, and to worksheet
 * session events. Attach and detach events feed one delayed refresh. Opening or closing the
 * session of the panel's own view sets or clears the kernel-interrupt pending flag for that
 * session. updateView points the panel at a new document view and refreshes the button icons.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.DelayedAction;
import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.CommandContext;
import com.tallezo.mathdoc.controller.ActionDispatcher;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.ControllerListener;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.KernelInterruptThread;
import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.controller.edit.WmiEditInterruptKernel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Insets;

public class KernelInterruptPanel extends ScrollableToolBar implements ControllerListener, WorksheetObserver
{
    /**
     * A two-pixel margin on every side, shared by all panels and returned by getInsets.
     */
    private static final Insets MARGIN = new Insets(2, 2, 2, 2);

    /**
     * Created on the first attach or detach event; later events postpone it instead of creating
     * another.
     */
    private DelayedAction updater = null;
    protected String[] itemNames;

    /**
     * The worksheet view the panel's commands act on; null when the panel serves no worksheet.
     */
    protected WmiWorksheetView worksheetView = null;


    public KernelInterruptPanel(String[] itemNames, int preferredHeightItems, WmiWorksheetView wizard)
    {
        super(preferredHeightItems, true, wizard);

        this.worksheetView = wizard;
        this.itemNames = itemNames;
        // Runs after itemNames is assigned, so layoutButtons has names to lay out.
        rebuild();
        this.setRequestFocusEnabled(false);
        ActionDispatcher.getInstance().addListener(this);
    }


    @Override
    public void rebuild()
    {
        // Rebuilding does nothing while itemNames is null, because layoutButtons reads it without
        // a check.
        if (this.itemNames != null)
        {
            super.rebuild();
        }
    }


    @Override
    protected void layoutButtons()
    {
        for (int i = 0; i < itemNames.length; i++)
        {
            addCommandButton(itemNames[i]);
        }
    }


    @Override
    protected int getScrollStep()
    {
        return 2;
    }


    @Override
    public Insets getInsets()
    {
        return MARGIN;
    }


    public void onDetach(CommandContext c)
    {
        this.refreshUpdater();
    }


    public void onAttach(CommandContext c)
    {
        this.refreshUpdater();
    }


    private void refreshUpdater()
    {
        if (this.updater == null)
        {
            this.updater = new DelayedAction(new ViewAttachTask(this));
        }
        else
        {
            this.updater.postpone();
        }
    }


    public void onOpened(WorksheetSession session)
    {
        if (this.worksheetView != null)
        {
            // Only the session behind this panel's own view counts, and only while the interrupt
            // command is registered.
            if (session == this.worksheetView.getModel())
            {
                WmiEditInterruptKernel command = (WmiEditInterruptKernel)CommandRegistry.getCommand("Edit.InterruptKernel");
                if (command != null)
                {
                    // Opening the session marks a kernel interrupt as pending for it; onClosed
                    // clears the flag in the same way.
                    KernelInterruptThread.setPending(session, true);
                    setWorksheetView(this.worksheetView);
                }
            }
        }
    }


    public void onClosed(WorksheetSession session)
    {
        if (this.worksheetView != null)
        {
            if (session == this.worksheetView.getModel())
            {
                WmiEditInterruptKernel command = (WmiEditInterruptKernel)CommandRegistry.getCommand("Edit.InterruptKernel");
                if (command != null)
                {
                    KernelInterruptThread.setPending(session, false);
                    setWorksheetView(this.worksheetView);
                }
            }
        }
    }


    public void onChanged(WorksheetSession session)
    {
        // A session change is handled exactly like a close, so it clears the pending flag.
        onClosed(session);
    }


    public void setWorksheetView(WmiWorksheetView view)
    {
        this.worksheetView = view;
    }


    /**
     * Makes the panel's commands act on the given view and brings its buttons up to date for it.
     */
    public void updateView(WmiMathDocumentView view)
    {
        this.documentView = view;
        // A view that is not a worksheet view updates only documentView; worksheetView keeps its
        // previous value.
        if (view instanceof WmiWorksheetView)
        {
            this.worksheetView = (WmiWorksheetView) view;
        }
        refreshIcons(view);
    }
}
