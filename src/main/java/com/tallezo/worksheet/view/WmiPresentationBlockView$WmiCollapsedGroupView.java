/*
 * Wraps one positioned label view as the only child of an execution group view, so the group shows
 * that label with no range margin and registers no observer. The enclosing presentation block can
 * drop the label with suppressLabel, and can release the group with releaseExcluding while keeping
 * views it still uses. has2DOutput and isAutoexecute read the group model and give false when the
 * model is not a LabelGroup.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.LabelGroup;

/**
 * An internal execution-group view specialization used by presentation blocks that only exposes
 * the rendered execution label while hiding the execution range margin.
 */
public class WmiPresentationBlockView$WmiCollapsedGroupView extends WmiExecutionGroupView {
    private WmiPositionedView labelView = null;

    public WmiPresentationBlockView$WmiCollapsedGroupView(ModelItem model, WmiMathDocumentView docView, WmiPositionedView labelView) {
        super(model, docView);
        this.childCount = 1;
        this.children = new WmiView[1];
        this.children[0] = labelView;
        this.labelView = labelView;
        // The label is reparented here, so it now belongs to this group and not to its former
        // parent view.
        labelView.setParentView(this);
        
    }
    
    protected boolean showRange() {
        return false;
    }
    
    public void registerObserver() {
        // this view registers no observer
    }

    protected WmiPositionedView findLabeledView(LabelGroup group) {
        return this.labelView;
    }

    final boolean has2DOutput() {
        boolean hasOutput = false;
        ModelItem model = this.getModel();
        if (model instanceof LabelGroup) {
            hasOutput = ((LabelGroup)model).hasPendingOutput();
        }
        return hasOutput;
    }

    final void suppressLabel() {
        // Only the lookup reference is cleared; the label stays in children, so findLabeledView
        // returns null from now on.
        this.labelView = null;
    }

    final void releaseExcluding(WmiView[] views) {
        if (views != null) {
            for(int count = 0; count < views.length; ++count) {
                int index = this.indexOf(views[count]);
                if (index >= 0) {
                    // Nulling the slot detaches a view that the caller still uses, so it is no
                    // longer a child when release runs.
                    this.replaceChild((WmiView)null, index);
                }
            }
        }

        this.release();
    }

    public boolean isAutoexecute() {
        boolean autoexecute = false;
        ModelItem model = this.getModel();
        if (model instanceof LabelGroup) {
            // Reports the group's isEditable flag as the autoexecute state.
            autoexecute = ((LabelGroup)model).isEditable();
        }

        return autoexecute;
    }
}
