/*
 * Declares one callback that writes a single model item and may throw IOException.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;

public interface ModelWriter 
{
    public void write(ModelItem model) throws IOException;
}
