package com.tallezo.mathdoc.model;

/**
 * A table of the document, under the name some callers use; TableModel2 is the table class.
 */
public interface TableModel extends ModelItem {

    /**
     * Sets whether the rows of the table are shown in a shuffled order.
     */
    public void setRandomized(boolean randomized);
}
