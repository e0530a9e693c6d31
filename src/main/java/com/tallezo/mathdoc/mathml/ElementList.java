/*
 * Growable array of elements indexed by position: reads past the end give null, and writes past
 * the end enlarge the array first.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.mathml.DagElement;

class ElementList
{
    private DagElement[] elements;
    
    public ElementList(int size) {
        // The backing array holds LayoutElement, so storing any other DagElement throws
        // ArrayStoreException.
        elements = new LayoutElement[size];
    }
    
    public DagElement getElement(int index) {
        DagElement element = null;
        if (index < elements.length) {
            element = elements[index];
        }
        
        return element;
    }
    
    public void setElement(int index, DagElement element) {
        if (index >= elements.length) {
            ensureCapacity(index);
        }
        
        elements[index] = element;
    }
    
    /**
     * This is the capacity, null slots included, not the number of elements that have been set.
     */
    public int size() {
        return elements.length;
    }
    
    private void ensureCapacity(int index) {
        if (index >= elements.length) {
            // The array grows to ceil((index+1)*1.5) slots, so index 9 gives 15; old entries are
            // copied and the new slots stay null.
            LayoutElement[] newElements = new LayoutElement[(int) Math.ceil((index + 1) * 1.5f)];
            System.arraycopy(elements, 0, newElements, 0, elements.length);
            elements = newElements;
        }
    }
}
