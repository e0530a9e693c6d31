package com.tallezo.worksheet.components;

import com.tallezo.worksheet.connection.WorksheetObserver;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A host for a worksheet view.
 */
public interface WorksheetHost {
    
    /**
     * Sets whether refreshing is enabled for the host.
     * 
     * @param enabled - the new setting.
     */
    public void setRefreshEnabled(boolean enabled);
    
    /**
     * Gets the connection component of the host.
     * 
     * @return the <code>WorksheetObserver</code> instance.
     */
    public WorksheetObserver getConnection();
    
    /**
     * Attaches a <code>WmiWorksheetView</code> to the host.
     * 
     * @param listener - the <code>WmiWorksheetView</code> instance
     * to attach.
     */
    public void attachView(WmiWorksheetView listener);
    
    /**
     * Detaches a <code>WmiWorksheetView</code> from the host.
     *
     * @param listener - the <code>WmiWorksheetView</code> instance
     * to detach.
     */
    public void detachView(WmiWorksheetView listener);
    
    /**
     * Gets the context toolbar of the host.
     */
    public com.tallezo.mathdoc.components.ScrollableToolBar getContext();
}
