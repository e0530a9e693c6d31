/*
 * Chooses the inline view for a model item: task placeholder elements whose actiontype attribute
 * names a task or annotation placeholder get a dedicated view with math rules applied, while other
 * items, and placeholders with no matching view, get a plain WmiInlineView.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.ActionAttributeSet;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.view.WmiAnnotationInlineView;
import com.tallezo.worksheet.view.WmiMathPlaceholderView;

public class InlineViewBuilder implements WmiViewBuilder {
    protected InlineViewBuilder() {
      ;
    }

    public WmiView createView(ModelItem modelItem, WmiMathDocumentView tabularView) {
        WmiInlineView view = null;
        if (modelItem instanceof TaskPlaceholderElement) {
            try {
                ActionAttributeSet as = (ActionAttributeSet) ((TaskPlaceholderElement) modelItem).getAttributes();
                // The actiontype value picks the view; an unmatched value leaves view null, so the
                // fallback below applies.
                if (as.getAttribute("actiontype").toString().equals(
                    "tallezo:task-placeholder")) {
                    WorksheetSession session = (WorksheetSession) modelItem.getDocument();
                    session.getPrimaryHelp();
                    view = new WmiMathPlaceholderView(modelItem, tabularView);
                } else if (as.getAttribute("actiontype").toString().equals(
                    "tallezo:annotation-placeholder")) {
                    view = new WmiAnnotationInlineView(modelItem, tabularView);
                }
                // True only when one of the branches above assigned a view, since instanceof is
                // false for null.
                if(view instanceof WmiInlineView) {
                    view.applyMathRules(true);
                }
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            }
        }

        if (view == null) {
            view = new WmiInlineView(modelItem, tabularView);
        }
        return view;
    }
}
