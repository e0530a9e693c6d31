package com.tallezo.worksheet.components;

import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.dockingtools.PaletteDockPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.util.Iterator;
import java.util.ListIterator;

import javax.swing.JFrame;

/**
 * A window hosting one or more worksheet views. Views are reached by tab index, by document title
 * or through iterators, and the window by its id.
 */
public interface WorksheetFrame 
{
    /**
     * Obtain the WorksheetView associated with this frame
     * 
     * @return A WmiWorksheetView
     */
    public WmiWorksheetView getWorksheetView();
    
    /**
     * Obtain the index at which the frame can be found.
     * 
     * @return the index of the view
     */
    public int getTabIndex();
    
    /**
     * Check if a view is referenced by this frame.
     * 
     * @param view
     */
    public boolean containsView(WmiWorksheetView view);
    
    /**
     * Query whether the provided view is the active WmiWorksheetView, that is,
     * the one associated with the current focus.
     * 
     * @param aView 
     *            Possible active WmiWorksheetView
     * @return True if aView is the active WmiWorksheetView or
     *         false if aView is not the active WmiWorksheetView.
     */
    public boolean isActiveView(WmiWorksheetView aView);
    
    
    /**
     * Update the content of the frame.
     */
    public void refresh();
    
    /**
     * Returns the worksheet model of this frame.
     * 
     * @return the worksheet model.
     */
    public WorksheetSession getWorksheetModel();
    
    
    /**
     * The Swing frame that backs this window.
     */
    public JFrame getFrame();
    
    /**
     * Returns the ToolBarManager used to manage the toolbar in this window
     */
    public ContextMenuManager getToolBarManager();
    
    /**
     * Returns the status bar associated with this view.
     */
    public WorksheetToolBarManager getStatusBar();
    
    /**
     * Returns the PaletteDockPanel associated with this view.
     */
    public PaletteDockPanel getDockingToolbox();
    
    /**
     * Whether the frame's content has unsaved changes.
     */
    public boolean isModified();
    
    /**
     * Returns whether closing may proceed; the flag is passed through as given.
     */
    public boolean confirmClose(boolean b);
    
    public boolean isClosing();
    
    /**
     * Returns a boolean result; the flag's meaning is up to the implementation.
     */
    public boolean openView(WmiWorksheetView view, boolean b);
    
    public void show();
    
    public String getFrameTitle();

    /**
     * @return true if the frame keeps a title of its own (a help window) rather than the title of
     * its worksheet.
     */
    public boolean hasFixedTitle();
    
    public long getWindowId();
    
    /**
     * Records a span in this frame's history.
     */
    public void addHistoryEntry(Span s);
    
    /**
     * Callers check canUndo and canRedo before calling undo or redo.
     */
    public boolean canUndo();
    
    public boolean canRedo();
    
    public boolean isReadOnly();
    
    public void undo();
    
    public void redo();
    
    public void save();
    
    /**
     * Opens the document at the given path and reports the outcome as a boolean.
     */
    public boolean openFile(String path);

    /**
     * Finds a hosted view by its document title.
     */
    public WmiWorksheetView findView(String docTitle);

    public void removeView(WmiWorksheetView webView);
    
    
    /**
     * Sets the provided view as the active document view.
     * 
     * @param view The new active document view
     * @param selectViewTab Flag whether to ensure that the view is visible.
     */
    public void setActiveView(WmiWorksheetView view, boolean selectViewTab);
    
    /**
     * Check whether this frame currently has the focus.
     * 
     * @return True if it has the focus, false otherwise.
     */
    public boolean isFocused();
    
    /**
     * Obtain an iterator over all the views in this container
     * 
     * @return an iterator over the WmiWorksheetView instances in this 
     * frame instance
     */
    public Iterator iterateViews();
    
    /**
     * Unlike iterateViews, this can start mid-list and move in both directions.
     */
    public ListIterator viewIterator(int startIndex);
}
