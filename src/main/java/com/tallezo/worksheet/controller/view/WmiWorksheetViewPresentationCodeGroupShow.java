package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiView;

/**
 * The command for expanding a presentation code group.
 *
 */
public class WmiWorksheetViewPresentationCodeGroupShow extends WmiWorksheetViewPresentationCodeGroup {

    public WmiWorksheetViewPresentationCodeGroupShow(){
        super("View.ExpandGroup"); //$NON-NLS-1$
    }
    
    /**
     * This command expands rather than collapses.
     */
    @Override
    protected boolean isCollapsing() {
        return false;
    }
    
    /**
     * Enabled only if the superclass enables it and the group state at the view is not set.
     */
    @Override
    public boolean acceptsView(WmiView view) {
        boolean enable = super.acceptsView(view);
        if(enable && view != null && ModelLock.acquireRead(view.getModel(), false)) {
            // If the read lock is not acquired at once, the superclass result stands unchanged and
            // no group state is read.
            try {
                // Enabled only while the group state is false, so expanding an already expanded
                // group is not offered.
                enable = !getGroupState(view);
            } catch( NoReadAccessException e ) {
                // The finally block still releases the read lock before this value is returned.
                return enable;
            } finally {
                ModelLock.releaseRead(view.getModel());
            }
        }
        return enable;
    }
    
}
