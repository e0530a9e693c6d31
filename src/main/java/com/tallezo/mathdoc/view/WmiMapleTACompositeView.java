package com.tallezo.mathdoc.view;

/**
 * A view of an assignment item that shows one of several child views at a time.
 */
public interface WmiMapleTACompositeView extends WmiPositionedView {

    /**
     * @return the child view shown now.
     */
    public WmiGenericView getCurrentView();
}
