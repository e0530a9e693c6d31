package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;

/**
 * WmiWorksheetViewPresentationCodeGroupHide is a 
 * command for hiding code within single groups.
 */
public class WmiWorksheetViewPresentationCodeGroupHide extends WmiWorksheetViewPresentationCodeGroup
{
    public WmiWorksheetViewPresentationCodeGroupHide()
    {
        super("View.CollapseGroup");
    }

    /**
     * Always hide.
     */
    @Override
    protected boolean isCollapsing()
    {
        return true;
    }
    
    /**
     * Command is enabled when the group in context
     * is in code view.
     * 
     * @param view the area in context.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = super.acceptsView(view);
        
        if( enabled && view != null )
        {
            if( ModelLockManager.acquireRead(view.getModel(), false) ){
                try{
                    // Enabled only while the group is in code view, or when no group is found. If
                    // the read lock is not acquired, the enabled result from the superclass
                    // stands.
                    enabled = getGroupState(view); 
                }catch(NoReadAccessException ex){
                    //ignored
                }finally{
                    ModelLockManager.releaseRead(view.getModel());
                }

            }
        }
        
        return enabled;
    }

}
