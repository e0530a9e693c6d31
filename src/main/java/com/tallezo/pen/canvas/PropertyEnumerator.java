/*
 * Walks TrainingSample.PROPERTIES in array order, one accessor per call; calling nextElement past
 * the end throws ArrayIndexOutOfBoundsException.
 */
package com.tallezo.pen.canvas;

import java.util.Enumeration;

class PropertyEnumerator implements Enumeration {

    int index = 0;

    public boolean hasMoreElements()
    {
       return index < TrainingSample.PROPERTIES.length;  
    }

    public Object nextElement()
    {
        return TrainingSample.PROPERTIES[index++];
    }
}
