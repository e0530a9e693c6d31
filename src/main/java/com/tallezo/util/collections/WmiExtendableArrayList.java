package com.tallezo.util.collections;

import java.util.ArrayList;

/**
 * A list indexed like an array that grows on demand: set past the end first fills the gap with
 * nulls, and get past the end gives null.
 */
public class WmiExtendableArrayList<E> extends ArrayList<E> {

    public WmiExtendableArrayList() {
        super();
    }

    @Override
    public E get(int index) {
        return (index >= 0 && index < size()) ? super.get(index) : null;
    }

    @Override
    public E set(int index, E element) {
        while (size() <= index) {
            add(null);
        }
        return super.set(index, element);
    }
}
