package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;

/**
 * WmiWorksheetViewPresentationCodeBlockShow is a 
 * command for showing code within presentation blocks.
 */
public class WmiWorksheetViewPresentationCodeBlockShow extends WmiWorksheetViewPresentationCodeBlock
{
    public WmiWorksheetViewPresentationCodeBlockShow()
    {
        super("View.ExpandBlock");
    }

    /**
     * Never hide.
     */
    @Override
    protected boolean isCollapsing()
    {
        return false;
    }
    
    /**
     * Command is enabled in a presentation block unless
     * all of its groups are in code view.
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
                    // State 2 means every group is already in code view. Mixed blocks and blocks
                    // with no groups (state 0) keep the command enabled. If the read lock is not
                    // acquired, the enabled result from the superclass stands.
                    enabled = getBlockState(view) != 2;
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
