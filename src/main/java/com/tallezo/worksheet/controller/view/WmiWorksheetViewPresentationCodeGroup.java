package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

/**
 * WmiWorksheetViewPresentationCodeGroup is the base class for 
 * commands for showing and hiding code within Groups.
 */
public abstract class WmiWorksheetViewPresentationCodeGroup extends WmiWorksheetViewPresentationCode
{
    protected WmiWorksheetViewPresentationCodeGroup(String name)
    {
        super(name);
    }

    /**
     * Selection endpoints are mapped to groups.
     */
    private static final ElementType[] modelTypes = new ElementType[] {
        com.tallezo.worksheet.attributes.ElementType.GROUP
    };

    /**
     * Whether the group is in code view.
     *
     * @param view anywhere in the group.
     * 
     * @return whether the group is in code view,
     *   or <code>true</code> if there is no group.
     */
    protected boolean getGroupState(WmiView view)
    {
        // Defaults to true when no group is found, so a caller that treats true as enabled stays
        // enabled then.
        boolean isCollapsed = true;
        LabelGroup group = (LabelGroup) WmiViewUtil.findModelAtSource(view, com.tallezo.worksheet.attributes.ElementType.GROUP);
        if (group != null) {
            isCollapsed = group.isCodeView();
        }
        return isCollapsed;
    }

    /**
     * @see com.tallezo.worksheet.controller.view.WmiWorksheetViewPresentationCode#getModelTypes()
     */
    @Override
    protected ElementType[] getModelTypes()
    {
        return modelTypes;
    }

    /**
     * Update or collapse a specified group.  The view
     * need not be at the group level.
     * 
     * @param view a view within the group.
     * @param collapsing whether to collapse or expand.
     * @param dependencies the observers to use for updated
     *   content.
     *
     * @return <code>true</code> if an update occurred.
     */
    @Override
    protected boolean applyCollapse(WmiView view, boolean collapsing,
        WmiWorksheetViewObserverSet dependencies)
    {
        boolean changed = false;
        
        LabelGroup group = (LabelGroup) WmiViewUtil.findModelAtSource(view, com.tallezo.worksheet.attributes.ElementType.GROUP);
        if (group != null) {
            MathDocument document = (MathDocument) view.getDocumentView().getModel();
            
            // The group's subtree is marked pending. Its enclosing block, if there is one, is also
            // marked pending and observed for undo.
            group.setPresentationView(collapsing);
            removeModelCode(group);
            
            PresentationWorksheet block = (PresentationWorksheet)
                ModelSearch.findContainer(group, ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK));
            if (block != null) {
                
                document.addPending(block);
                dependencies.addObserver(block);
            }
            
            // Reports a change whenever a group is found, whether or not its state actually
            // differed.
            changed = true;
        }
        
        return changed;
    }
    
}
