package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;

/**
 * A model with an ordered list of child models. WmiAbstractArrayCompositeModel implements this.
 */
public interface WmiCompositeModel extends WmiModel {

    public boolean hasChildren() throws WmiNoReadAccessException;

    public int getChildCount() throws WmiNoReadAccessException;

    public WmiModel getChild(int index) throws WmiNoReadAccessException;

    /**
     * @return the index of child among the children, or -1
     */
    public int indexOf(WmiModel child) throws WmiNoReadAccessException;

    public WmiModel getFirstChildWithTag(WmiModelTag tag) throws WmiNoReadAccessException;

    public void addChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void addChildren(WmiModel[] children, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void appendChild(WmiModel child) throws WmiNoWriteAccessException;

    public void appendChildren(WmiModel[] children) throws WmiNoWriteAccessException;

    public void removeChild(WmiModel child) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void removeChild(int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void removeChildren(int index, int count) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void replaceChild(WmiModel child, int index) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    /**
     * Removes removeCount children from start and puts children (may be null) in their place.
     */
    public void replaceChildren(WmiModel[] children, int start, int removeCount) throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException;

    public void replaceChildren(WmiModel[] children) throws WmiNoWriteAccessException, WmiNoReadAccessException;

    /**
     * Moves length children from start into group, which takes their place.
     */
    public void groupChildren(WmiCompositeModel group, int start, int length) throws WmiModelIndexOutOfBoundsException, WmiNoWriteAccessException;

    public void splitChild(int start, int length) throws WmiNoWriteAccessException;

    /**
     * Moves the children from index on into a new model of the same kind, put right after this
     * one in the parent.
     */
    public void splitModel(int index) throws WmiNoWriteAccessException, WmiNoReadAccessException;

    public void promoteChild(int index) throws WmiNoWriteAccessException;

    public int indexOfInTraversalOrder(WmiModel child) throws WmiNoReadAccessException;

    public WmiModel getChildInTraversalOrder(int index) throws WmiNoReadAccessException;

    public boolean isTree();
}
