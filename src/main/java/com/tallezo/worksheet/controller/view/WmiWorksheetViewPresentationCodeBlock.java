package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ExtendedModel;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

/**
 * WmiWorksheetViewPresentationCodeBlock is the base class for 
 * commands for showing and hiding code within whole presentation 
 * blocks.
 */
public abstract class WmiWorksheetViewPresentationCodeBlock extends WmiWorksheetViewPresentationCode
{
    protected WmiWorksheetViewPresentationCodeBlock(String name)
    {
        super(name);
    }

    /**
     * Selection endpoints are mapped to presentation blocks.
     */
    private static final ElementType[] modelTypes = new ElementType[] {
        com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK
    };

    /**
     * Return the code view state of the groups in the block.
     *
     * @param view anywhere in the block.
     *
     * @return 2 if all groups are in code view,
     *   1 if no group is in code view,
     *   0 if mixed or if there are no groups.
     */
    protected int getBlockState(WmiView view)
    {
        // Example: groups in code, code, plain order give 2 after the first group and 0 at the
        // third. Groups that are all plain give 1, and a block with no groups gives 0.
        int state = 0;
        PresentationWorksheet block = (PresentationWorksheet)
            WmiViewUtil.findModelAtSource(view, com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK);
        if (block != null) {
            ExtendedModel type = ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP);
            // findNextAfter yields the first group in the block. Later searches take the block as
            // their bound, so only that block's groups are counted.
            LabelGroup group = (LabelGroup) ModelSearch.findNextAfter(block, type);
            if (group != null) {
                state = group.isCodeView() ? 2 : 1;
                LabelGroup next = (LabelGroup) ModelSearch.findFromTo(block, group, type);
                // The loop exits as soon as the state becomes 0, since a mixed block cannot become
                // uniform again.
                while (next != null && state != 0) {
                    if (next.isCodeView()) {
                        state = (state != 2) ? 0 : state;
                    } else {
                        state = (state != 1) ? 0 : state;
                    }
                    next = (LabelGroup) ModelSearch.findFromTo(block, next, type);
                }
            }
        }
        return state;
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
     * Update or collapse a specified block.  The view
     * need not be at the block level.
     * 
     * @param view a view within the block.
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
        
        PresentationWorksheet block = (PresentationWorksheet)
            WmiViewUtil.findModelAtSource(view, com.tallezo.worksheet.attributes.ElementType.PRESENTATION_BLOCK);
        if (block != null) {
            MathDocument document = (MathDocument) view.getDocumentView().getModel();
            
            // Every group in the block is switched regardless of its current state, and its
            // subtree is marked pending.
            for (ModelItem model : ModelSearch.searchIterator(block,
                ModelSearch.byType(com.tallezo.worksheet.attributes.ElementType.GROUP))) {
                LabelGroup group = (LabelGroup) model;
                group.setPresentationView(collapsing);
                removeModelCode(group);
            }
            // The block is marked pending and observed, so the open undo edit covers it.
            document.addPending(block);
            dependencies.addObserver(block);
            
            // Reports a change whenever a block is found, even one with no groups.
            changed = true;
        }
        
        return changed;
    }
    
}
