/*
 * Sets the presentation view flag on each label group it is given and records that group's
 * enclosing presentation block in the shared observer set, which later re-notifies those blocks.
 * Other items are skipped. Read and write access failures are shown in an error dialog instead of
 * being thrown.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.VisibilityHandler;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.PresentationWorksheet;

/**
 * Visibility handler that sets the presentation view of label groups and records
 * their enclosing presentation blocks in an observer set.
 */

public class ViewObserverUpdateListener implements VisibilityHandler {

    private boolean visible;

    private WmiWorksheetViewObserverSet observerSet;

    protected ViewObserverUpdateListener(boolean visible, WmiWorksheetViewObserverSet observerSet) {
        this.visible = visible;
        this.observerSet = observerSet;
    }

    public void setVisible(ModelItem item, boolean hidden) {
        try {
            if (item instanceof LabelGroup) {
                LabelGroup labelGroup = (LabelGroup)item;
                
                // The flag comes from the constructor, not from the hidden argument.
                labelGroup.setPresentationView(visible);

                // The lookup runs after the flag is set, so a read failure here leaves the group
                // changed but its block unrecorded.
                PresentationWorksheet pb = (PresentationWorksheet)ModelSearch.findContainer(item,
                                                                                            ModelSearch.byType(ElementType.PRESENTATION_BLOCK));

                // A group with no enclosing presentation block is still changed but is not
                // recorded; the set keeps only one entry per block.
                if (pb != null) {
                    this.observerSet.addObserver(pb);
                }
            }
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
