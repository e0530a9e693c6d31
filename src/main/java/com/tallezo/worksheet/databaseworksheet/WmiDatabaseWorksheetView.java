package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.mathdoc.controller.DefaultNameSource;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpHost;
import com.tallezo.worksheet.help.TaskPanel;
import com.tallezo.worksheet.help.menu.HelpWorksheetMenu;
import com.tallezo.worksheet.help.task.TaskContext;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public abstract class WmiDatabaseWorksheetView extends WmiWorksheetView implements ItemListener {

    private static final DefaultNameSource documentType;
    
    private HelpHost helpIndex;
    private TaskPanel zoomToggle;
    
    private AbstractHelpOpener zoomState = null;

    static {
        // One instance is shared by every view of this type.
        documentType = new HelpWorksheetMenu();
    }

    protected abstract void initializeView();
    
    /**
     * applyZoomState calls the overridable initializeView, which runs before the subclass
     * constructor body. Fields set in that body are not yet assigned when it runs.
     */
    protected WmiDatabaseWorksheetView(MathDocument model, ViewControllerPrototype prototype, AbstractHelpOpener zoomState) {
        super(model, prototype);
        this.applyZoomState(zoomState);
    }
    
    /*
     * Abstraction of zoom state
     */
    private void applyZoomState(AbstractHelpOpener zoomState) {

        // Stored first, because initializeView and the zoom check below may read it.
        this.zoomState = zoomState;
        ((WorksheetSession) this.getModel()).getPrimaryHelp().setDecoratorVisibility(2);
        this.initializeView();
        
        // Overwrite user-initiated zoom
        zoomLevel = 100;
        // A zoom of Integer.MIN_VALUE is replaced by the Help/HelpZoom preference, which defaults
        // to 100, and the result is stored back into the zoom state.
        if(this.zoomState.getOpenWindowCount() == Integer.MIN_VALUE)
        {
            zoomLevel = WorksheetApplication.getInstance().getPreferences().getInt("Help", "HelpZoom", true, 100);
            this.zoomState.setHelpMode(zoomLevel);
        }
    }
    
    public DefaultNameSource getDocumentType(){
        return documentType;
    }

    /**
     * Sets the help topic index for this view.
     */
    public void setHelpIndex( HelpHost helpIndex) {
        this.helpIndex = helpIndex;
    }
    
    /**
     * Returns the help topic index for this view. 
     * 
     * @return the help topic index for this view.
     */
    public HelpHost getHelpIndex()
    {
        return this.helpIndex;
    }
    
    /**
     * Creates a zoom state object for use by this view.
     * @return A zoom state object for use by the view.
     */
    public abstract AbstractHelpOpener createZoomState();
    
    
    /**
     * Display the selected page in the current zoom mode
     * @param helpContents 
     */
    public void openHelpPage(HelpContent helpContents) {
        this.setSelection( null );
        this.zoomState.openHelpContents(helpContents, this);
        this.repaint();
    }

    public int getZoom() {
        return this.zoomState.getOpenWindowCount();
    }
    
    /**
     * When a layout-affecting option such as zoom has changed, remove layout data
     * and then refresh layout
     */
    public void refreshView() {
        // Nothing is refreshed if the read lock is not acquired. Once acquired, the lock is
        // released in finally even if updating throws.
        if ( ModelLockManager.acquireRead( this.documentView.getModel(), false )) {
            try {                    
                updateView();
                changeZoom();
            } catch( NoReadAccessException e ) {
                ErrorDialog.show( e );
            } finally {
                ModelLockManager.releaseRead( this.documentView.getModel() );
            }
        }
    }
    
    /**
     * This view is not autosaveable.
     * @return false.
     */
    public boolean isAutosaveable(){
    	return false;
    }
	
	/**
	 * Synchronizes the task mode with the toggle before repainting.
	 */
    public void repaint() {
        // The mode is recomputed on every repaint. It is 2 when the toggle's checkbox is selected,
        // and 0 otherwise, including when no toggle has been set.
        TaskContext taskContext = ((WorksheetSession) getModel()).getPrimaryHelp();
        int decoratorVisibility = 0;
        if (this.zoomToggle != null) {
            decoratorVisibility = zoomToggle.getDisplayCheckBox().isSelected() ? 2 : 0;
        }
        taskContext.setDecoratorVisibility(decoratorVisibility);
        super.repaint();
    }

    public void setZoomToggle(TaskPanel zoomToggle) {
        this.zoomToggle = zoomToggle;
    }

    /**
     * Required interface for ItemListener
     */
    public void itemStateChanged(ItemEvent arg) {
        // Any item change triggers a repaint, which brings the task mode back in line with the
        // toggle.
        this.repaint();
    }

        
}
