package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * An abstraction of the worksheet insert maple input command
 */
public class WmiWorksheetInsertMapleInput extends WmiWorksheetInsertText {

    public WmiWorksheetInsertMapleInput() {
        super("Insert.MapleInput"); //$NON-NLS-1$
    }

    /*
     * Maple input can not be inserted when the source of the view lies within
     * a title; in that case acceptsView returns false.
     */
    @Override
    public boolean acceptsView(WmiView view)
    {
        boolean inTitle = false;

        if (view != null) {
            ModelItem node = null;
            ModelItem docNode = view.getModel();

            // Lock is tried without waiting; if not acquired, inTitle stays false and the decision
            // falls to the superclass.
            if (ModelLockManager.acquireRead(docNode, false)) {
                try {
                    node = WmiViewUtil.findModelAtSource(view, ElementType.TITLE);
                }
                catch (NoReadAccessException e) {
                    // treated as not in a title
                }
                finally {
                    ModelLockManager.releaseRead(view.getModel());
                }
                // A non-null node means a title was found at the view's source.
                inTitle = (node != null);
            }
        }

        // Short-circuit: the superclass check runs only outside a title.
        return !inTitle && super.acceptsView(view);
    }

    @Override
    protected String getTag() {
        return "Maple Input"; //$NON-NLS-1$
    }

    @Override
    protected boolean resetsPrompt() {
        return true;
    }

}
