package com.tallezo.mathdoc.view;

/**
 * A view of a table cell. The cell's contents break their lines at its break width.
 */
public interface WmiCellView extends WmiCompositeView, WmiPositionedView {

    /**
     * @return the width the contents of the cell break their lines at.
     */
    public int getBreakWidth();
}
