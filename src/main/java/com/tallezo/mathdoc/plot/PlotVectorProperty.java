/*
 * Base for attribute properties whose value is a Vector3. Values reach subclasses only through
 * setVector. A Vector3 or null is passed on directly, while any other object is turned into text
 * with toString and parsed by Vector3.parse through setString. Subclasses provide the storage
 * through setVector and getObject.
 */
package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.graphics2.AttributeProperty;
import com.tallezo.mathdoc.view.plot.PlotMatrixUtilities.Vector3;

/**
 * Base class for attribute properties that are represented as
 * <code>PlotMatrixUtilities.Vector3</code> objects.
 */
public abstract class PlotVectorProperty extends AttributeProperty {
    
    
    protected PlotVectorProperty(String name, Vector3 defaultValue){
        super(name, defaultValue);
    }
    
    protected abstract void setVector(AttributeMap3 aa, Vector3 vec);

    @Override
    public void setObject(AttributeMap3 aa, Object obj) {
        // Null counts as a vector here, so it goes to setVector unparsed.
        if (obj == null || obj instanceof Vector3) {
            final Vector3 vec = (Vector3)obj;
            setVector(aa, vec);
        } else {
            final String str = obj.toString();
            setString(aa, str);
        }
    }
    
    @Override
    public abstract Vector3 getObject(AttributeMap3 aa);
    
    @Override
    public void setString(AttributeMap3 aa, String str) {
        final Vector3 vec = Vector3.parse(str);
        setVector(aa, vec);
    }
}
