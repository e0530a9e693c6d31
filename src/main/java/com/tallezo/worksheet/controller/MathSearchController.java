package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.model.CaptionedItem;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.WmiSearchVisitor;
import com.tallezo.worksheet.attributes.WorksheetSession;

/**
 * Numbers the captions of one kind of item of a worksheet (tables, figures, plots; see
 * CaptionGroup): in document order, each item of the given types that shows its caption gets
 * the caption prefix + n ("Table 1", "Table 2" ...). Items inside an excluded type are passed
 * over.
 */
public class MathSearchController extends AbstractSearchAction {

    private String prefix;

    private ElementType[] types;

    private ElementType[] excluded;

    private int count = 0;

    public MathSearchController(WorksheetSession session, String prefix, ElementType[] types, ElementType[] excluded) {
        super(session);
        this.prefix = prefix;
        this.types = types;
        this.excluded = excluded;
    }

    /**
     * Numbers the captions again.
     */
    public void refresh() {
        commit();
    }

    /**
     * Lets go of the worksheet; refresh does nothing afterwards.
     */
    public void dispose() {
        release();
    }

    @Override
    protected void beforeExecute() {
        this.count = 0;
    }

    @Override
    protected void afterExecute() {
    }

    @Override
    protected WmiSearchVisitor createVisitor() {
        return new WmiSearchVisitor() {

            public int visitMatch(Object match) {
                int result = CONTINUE;
                if (match instanceof ModelItem) {
                    ElementType type = ((ModelItem) match).getType();
                    if (contains(excluded, type)) {
                        result = PRUNE;
                    } else if (contains(types, type) && match instanceof CaptionedItem) {
                        number((CaptionedItem) match);
                    }
                }
                return result;
            }
        };
    }

    private void number(CaptionedItem item) {
        if (item.shouldDrawCaption()) {
            String caption = this.prefix + (++this.count);
            if (!caption.equals(item.getCaption())) {
                item.setCaption(caption);
                try {
                    item.commitChanges();
                } catch (NoUpdateAccessException e) {
                    ErrorDialog.show(e);
                }
            }
        }
    }

    private static boolean contains(ElementType[] list, ElementType type) {
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                if (list[i] == type) {
                    return true;
                }
            }
        }
        return false;
    }
}
