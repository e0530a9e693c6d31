/*
 * Scroll pane for a worksheet view, with both scroll bars always shown and a viewport chosen by
 * platform. layoutLater queues a layout of the view on the event thread through ViewLayoutTask,
 * and release detaches the view and clears the viewport.
 */
package com.tallezo.worksheet.components;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class WorksheetScrollPane extends JScrollPane
{

    /**
     * Shared by every instance; ViewLayoutTask sets it true around layoutView.
     */
    public static boolean layoutInProgress = false;
    
    /**
     * Cleared by release, after which queued layout tasks do nothing.
     */
    protected WmiWorksheetView worksheetView;
    
    
    public WorksheetScrollPane(WmiWorksheetView view) {
        // Call super and pass off to it the view policies that we want.
        super(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        this.worksheetView = view;
    }
    
    @Override
    protected JViewport createViewport() {
        JViewport viewport;
        // Mac running Java 1.4 gets a CommandDispatcher viewport; every other platform gets a
        // standard JViewport.
        if (RuntimePlatform.isMacPlatform() && RuntimePlatform.isJava14()) 
        {
            viewport = new CommandDispatcher();
        }
        else 
        {
            viewport = new JViewport();
        }
        return viewport;
    }
    
    /**
     * Drops the view reference and removes every child of the viewport; the pane itself stays in
     * place.
     */
    public void release() {
        this.worksheetView = null;
        JViewport viewportView =this.getViewport(); 
        if (viewportView != null) 
        {
            viewportView.removeAll();
        }
    }
    
    @Override
    public void setSize(int width, int height)
    {
        // Passes the size straight to JScrollPane.
        super.setSize(width, height);
    }
    
    public void layoutLater()
    {
        // The layout is deferred to the event dispatch thread and runs after the events already
        // queued.
        SwingUtilities.invokeLater(new ViewLayoutTask(this));
    }

}
