package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.SeparatorAttribute;

/**
 *
 * Class WmiTableColumnView is a view of a table column model.
 *
 */
public class WmiTableColumnView
    extends WmiGenericView
{
    /**
     * Constructor WmiTableColumnView creates a view of a table column.
     *
     * @param model a model of a MathDoc table column.
     * @param documentView the document view which contains the table that
     * this column view belongs to.
     */
    public WmiTableColumnView(ModelItem model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * The width is assigned by the caller; this view does not compute it.
     */
    public void setWidth(int width)
    {
        this.width = width;
    }

    /**
     * Function getProportionalWidth returns the proportional width
     * of this column.
     * @return the proportional width of this column.
     */
    public int getProportionalWidth()
    {
        // The model must be a SeparatorAttribute, or the cast throws ClassCastException.
        ModelItem model;
        model = this.getModel();

        return((SeparatorAttribute)model).getWeight();
    }
}
