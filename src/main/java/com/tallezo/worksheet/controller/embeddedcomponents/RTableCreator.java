/*
 * Builds a DataTableComponent after asking the kernel for two lists of names and letting the user
 * choose in a MatrixChooserDialog. The user either picks an existing name, whose address is looked
 * up with a generated command, or defines a new rtable through the dialog's command. Either
 * command is evaluated to get an address. The component is then adjusted in four steps: default
 * row and column names, component name, and two numeric attributes. Each step runs under its own
 * worksheet write lock, and errors are shown in an ErrorDialog rather than passed to the caller.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.tools.rtable.RTableData;
import com.tallezo.worksheet.controller.tools.rtable.RTableDataException;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView.ANamesEvaluator;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView.MatrixChooserDialog;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableBrowserView.RTableEvaluator;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECRTableSpreadsheet;

/**
 * An EditorModelFactory that creates a DataTableComponent for an existing
 * or newly created rtable chosen by the user.
 */
class RTableCreator extends EditorModelFactory
{
    final ComponentRegistry host;

    RTableCreator(ComponentRegistry owner)
    {
        super(owner);
        host = owner;
    }

    @Override
    public ModelItem createModel()
    {
        DataTableComponent newRTableComponent = null;
        // The kernel id and connection are shared by all three evaluations below.
        int kernelId = host.worksheet.getKernelId();
        WorksheetConnection worksheetConnection = host.worksheet.getConnectionManager();
        ANamesEvaluator evaluator = new ANamesEvaluator(kernelId, worksheetConnection,
                "anames(user);");

        // internalProcess runs before getResult is read, and the resulting Dag is then turned into
        // names.
        evaluator.internalProcess();

        String[] userVariables = evaluator.getAnamesResults((Dag) evaluator.getResult());
        // This second evaluator, built without an explicit command, gives the second list passed
        // to the dialog.
        evaluator = new ANamesEvaluator(kernelId, worksheetConnection);
        evaluator.internalProcess();
        String[] loadedRTables = evaluator.getAnamesResults((Dag) evaluator.getResult());
        MatrixChooserDialog mcd = new MatrixChooserDialog(userVariables, loadedRTables,
                host.worksheet);
        mcd.setVisible(true);
        // Any return value other than 0 skips creation, and createModel returns null.
        if (mcd.getReturn() == 0)
        {
            String command;
            String name;
            // A non-empty selection in the dialog takes precedence over defining a new variable.
            if (mcd.getSelectedRtable().length() > 0)
            {
                // Loaded RTable
                name = mcd.getSelectedRtable();
                command = WmiECRTableBrowserView.getAddressOfCommand(name);
            }
            else
            {
                // Create New RTable
                name = mcd.getVariable();
                command = mcd.getNewRTableCommand();
            }

            RTableEvaluator rte = new RTableEvaluator(kernelId, worksheetConnection, command);
            rte.internalProcess();

            // The address from this evaluation identifies the rtable for both the component and
            // configureTable.
            String address = rte.getAddress((Dag) rte.getResult());
            newRTableComponent = new DataTableComponent(host.worksheet, address, name);
            // Each step takes and releases the write lock itself, so a failure in one is reported
            // and the rest still run. The component is returned either way.
            configureTable(newRTableComponent, address);
            setComponentName(newRTableComponent, mcd.getComponentName());
            applyVisibleColumns(newRTableComponent, mcd.getVisibleRows());
            applyRowHeight(newRTableComponent, mcd.getVisibleColumns());
        }

        return newRTableComponent;
    }

    /**
     * Sets the default column and row names
     * based on the size of the table.
     */
    protected void configureTable(DataTableComponent table, String address)
    {
        // If acquireWrite returns false, the whole step is skipped without a message. The width
        // and height of the rtable at address set how many column and row names are made. The lock
        // is released in finally on every path that acquired it.
        if (ModelLockManager.acquireWrite(this.host.worksheet, true))
        {
            try
            {

                RTableData rTableData = new RTableData(host.worksheet, address);

                int width = rTableData.getWidth();
                int height = rTableData.getHeight();

                ComponentAttributes2 attributes = (ComponentAttributes2)table.getAttributes();
                attributes.setColumnNames(WmiECRTableSpreadsheet.getDefaultNames(width));
                attributes.setRowNames(WmiECRTableSpreadsheet.getDefaultNames(height));
                table.setAttributes(attributes);

            } catch (NoWriteAccessException e)
            {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            } catch (RTableDataException e) {
                ErrorDialog.show(e);
            } finally
            {
                ModelLockManager.releaseWrite(this.host.worksheet);
            }
        }
    }

    /**
     * Same lock pattern, but only a write-access error can occur here.
     */
    protected void setComponentName(DataTableComponent table, String variable)
    {
        if (ModelLockManager.acquireWrite(this.host.worksheet, true))
        {
            try
            {
                table.setComponentName(variable);
            } catch (NoWriteAccessException e)
            {
                ErrorDialog.show(e);
            }
            finally
            {
                ModelLockManager.releaseWrite(this.host.worksheet);
            }
        }
    }
    
    /**
     * Reads the attributes, changes one field and writes them back, all under a single lock.
     */
    protected void applyVisibleColumns(DataTableComponent table, int visibleColumns)
    {
        if (ModelLockManager.acquireWrite(this.host.worksheet, true))
        {
            try
            {
                ComponentAttributes2 attributes = (ComponentAttributes2)table.getAttributes();
                attributes.setVisibleColumns(visibleColumns);
                table.setAttributes(attributes);
            } catch (NoWriteAccessException e)
            {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            } finally
            {
                ModelLockManager.releaseWrite(this.host.worksheet);
            }
        }
    }

    /**
     * Same read, change and write pattern as applyVisibleColumns, applied to the row height.
     */
    protected void applyRowHeight(DataTableComponent table, int rowHeight)
    {
        if (ModelLockManager.acquireWrite(this.host.worksheet, true))
        {
            try
            {
                ComponentAttributes2 attributes = (ComponentAttributes2)table.getAttributes();
                attributes.setRowHeight(rowHeight);
                table.setAttributes(attributes);
            } catch (NoWriteAccessException e)
            {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e)
            {
                ErrorDialog.show(e);
            } finally
            {
                ModelLockManager.releaseWrite(this.host.worksheet);
            }
        }
    }
}
