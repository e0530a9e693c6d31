/*
 * Runnable that wires a toolbar manager to a worksheet frame. It stores the frame's worksheet view
 * and the header and footer panels on the manager, then builds the toolbars and initializes the
 * manager against the frame. It then reloads saved toolbar options and registers the manager as a
 * worksheet listener with the application instance.
 */
package com.tallezo.worksheet.components;

import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JPanel;

class ComponentInitTask implements Runnable
{
    private WorksheetFrame content;
    private JPanel header;
    private JPanel footer;
    final WorksheetToolBarManager target;

    ComponentInitTask( WorksheetToolBarManager manager, WorksheetFrame frame, JPanel header, JPanel footer )
    {
        this.target = manager;
        this.content = frame;
        this.header = header;
        this.footer = footer;
    }

    public void run()
    {
        // save off view & toolbar holders
        this.target.worksheetView = this.content.getWorksheetView();
        this.target.toolBarPanel = this.header;
        this.target.secondaryPanel = this.footer;

        // The view and both panels are already assigned on the manager when the toolbars are
        // built.
        this.target.createWorksheetToolBars();
        this.target.initialize( this.content );
        
        // Refresh any saved toolbar settings
        this.target.loadOptions();

        WorksheetApplication application = WorksheetApplication.getInstance();
        application.addWorksheetListener( this.target );     
    }
}
