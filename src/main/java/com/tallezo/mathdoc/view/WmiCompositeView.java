package com.tallezo.mathdoc.view;

/**
 * A view that holds an ordered list of child views. The view tree of a
 * document is made of composite views, with the document view at its root.
 */
public interface WmiCompositeView extends WmiView {

    /**
     * @return the number of child views.
     */
    public int getChildCount();

    /**
     * @param index the position of the child.
     * @return the child view at the given index, or null if there is none.
     */
    public WmiView getChild(int index);

    /**
     * @param view a child view.
     * @return the index of the given child, or -1 if it is not a child of this view.
     */
    public int indexOf(WmiView view);

    /**
     * Appends a child view and makes this view its parent.
     */
    public void appendView(WmiView view);

    /**
     * Inserts a child view at the given index and makes this view its parent.
     */
    public void insertView(WmiView view, int index);

    /**
     * Inserts the first <code>count</code> views of the array at the given index.
     */
    public void insertViews(WmiView[] views, int count, int index);

    /**
     * Replaces the child at the given index.
     */
    public void replaceChild(WmiView view, int index);

    /**
     * Removes the child at the given index.
     */
    public void removeChild(int index);
}
