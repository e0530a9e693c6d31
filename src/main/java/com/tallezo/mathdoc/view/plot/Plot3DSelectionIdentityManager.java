package com.tallezo.mathdoc.view.plot;

import java.util.HashMap;
import java.util.Map;

/**
 * A singleton class responsible for tracking and assigning identities (IDs) to plot views in 
 * OpenGL Select (picking) mode.  This manages IDs during picking only.
 */
public final class Plot3DSelectionIdentityManager {

    /**
     * Inverse maps that are always updated together, so each view has exactly one ID and each ID
     * one view.
     */
    private Map viewsById = new HashMap();
    private Map idsByView = new HashMap();
    
    private int nextId;
    private static Plot3DSelectionIdentityManager instance;
    
    /**
     * Constructor; hidden to force singleton pattern
     */
    private Plot3DSelectionIdentityManager() {

    }
    
    /**
     * Gets the instance of Plot3DSelectionIdentityManager
     * 
     * @return the instance of Plot3DSelectionIdentityManager
     */
    public static Plot3DSelectionIdentityManager getInstance() {
        if (instance == null) {
            instance = new Plot3DSelectionIdentityManager();
        }
        return instance;
    }
    
    /**
     * Clears the identity data.  This should be called in between each OpenGL Select (picking) pass.
     */
    public void reset() {
        // After a reset, IDs from an earlier pass no longer resolve and are handed out again from
        // 0.
        viewsById.clear();
        idsByView.clear();
        nextId = 0;
    }

    /**
     * Gets the ID which the view has been (or will be) assigned
     * 
     * @param view the view to get the ID of
     * 
     * @return the ID which the view has been (or will be) assigned
     */
    public int getViewID(PlotView view) {
        // Repeated calls return the same ID until reset.
        if (idsByView.containsKey(view)) {
            return ((Integer)idsByView.get(view)).intValue();
        }
        // IDs start at 0 and rise in the order views are first asked for.
        int id = nextId++;
        viewsById.put(new Integer(id), view);
        idsByView.put(view, new Integer(id));
        return id;
    }

    /**
     * Gets the PlotView corresponding to a view ID
     * 
     * @param id the view ID
     * 
     * @return the view object, presented as a PlotView, which corresponds to ID <tt>id</tt>
     */
    public PlotView identify(int id) {
        // Returns null for an ID that has not been assigned since the last reset.
        return (PlotView)viewsById.get(new Integer(id));
    }
}
