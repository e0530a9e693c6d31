package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;

/**
 * WmiWorksheetViewPresentationCodeBlockHide is a 
 * command for hiding code within presentation blocks.
 */
public class WmiWorksheetViewPresentationCodeBlockHide extends WmiWorksheetViewPresentationCodeBlock
{
    public WmiWorksheetViewPresentationCodeBlockHide()
    {
        super("View.CollapseBlock");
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
     * Command is enabled in a presentation block unless
     * none of its groups is in code view.
     * 
     * @param view the area in context.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean enabled = super.acceptsView(view);
        
        if( enabled && view != null )
        {
            // State 1 means no group is in code view. Mixed blocks and blocks with no groups
            // (state 0) keep the command enabled. If the read lock is not acquired, the enabled
            // result from the superclass stands.
            if( ModelLockManager.acquireRead(view.getModel(), false) ){
                try{
                    enabled = getBlockState(view) != 1;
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
