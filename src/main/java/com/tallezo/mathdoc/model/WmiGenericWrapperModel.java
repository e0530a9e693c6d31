package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A model that wraps a run of models (to tag them, as a metatag does) and can be taken away
 * again, leaving them where it stood.
 */
public abstract class WmiGenericWrapperModel extends WmiAbstractArrayCompositeModel {

    protected WmiGenericWrapperModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * Replaces the wrapper in its parent by its children, in their order.
     */
    public static void removeWrapper(WmiGenericWrapperModel wrapper)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiCompositeModel parent = wrapper.getParent();
        if (parent != null) {
            int index = parent.indexOf(wrapper);
            if (index >= 0) {
                int count = wrapper.getChildCount();
                WmiModel[] children = new WmiModel[count];
                for (int i = 0; i < count; i++) {
                    children[i] = wrapper.getChild(i);
                }
                wrapper.removeChildren(0, count);
                parent.replaceChildren(children, index, 1);
            }
        }
    }
}
