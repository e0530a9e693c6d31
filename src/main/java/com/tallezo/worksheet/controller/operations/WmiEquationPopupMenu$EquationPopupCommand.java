package com.tallezo.worksheet.controller.operations;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.WorksheetEvaluator;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * One entry of the context menu of an expression, as the kernel described it: choosing it sends
 * the entry's command for the expression the menu was opened on, and the result is inserted into
 * the worksheet (ContextMenuExecution). The command is not registered by name; it lives only in
 * its menu.
 */
public class WmiEquationPopupMenu$EquationPopupCommand extends CommandRegistry
{
    final EquationContextMenu menu;
    /** The text sent to the kernel when the entry is chosen. */
    final String caption;
    /** The enable test sent with the entry: a variable and the condition on it, if given. */
    final String conditionVar;
    final Dag conditionDag;
    final Dag enableTester;
    /** Whether the menu was built in safe mode. */
    final boolean safe;

    public WmiEquationPopupMenu$EquationPopupCommand(EquationContextMenu menu, String menuString, String conditionVar,
                                                     String caption, Dag conditionDag, Dag enableTester, boolean safe)
    {
        super(menuString, false, false);
        this.menu = menu;
        this.caption = caption;
        this.conditionVar = conditionVar;
        this.conditionDag = conditionDag;
        this.enableTester = enableTester;
        this.safe = safe;
    }

    @Override
    protected String getDescription()
    {
        return "com.tallezo.worksheet.controller.operations.resources.Operations";
    }

    /**
     * Available while the menu's expression is shown in a worksheet view.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        return this.menu.view != null && this.menu.view.getDocumentView() instanceof WmiWorksheetView;
    }

    @Override
    public void performAction(ActionEvent event)
    {
        WmiView view = this.menu.view;
        if (view != null && view.getDocumentView() instanceof WmiWorksheetView && this.caption != null)
        {
            ModelItem source = view.getModel();
            ContextMenuExecution.execute(this.caption, (WmiWorksheetView) view.getDocumentView(),
                WorksheetEvaluator.createEvaluationHandler(source), source, false);
        }
    }
}
