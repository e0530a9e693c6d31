package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

import java.awt.geom.Rectangle2D;

/**
 * Implementers append their Modelica text to the shared buffer, relative to the parent's region.
 */
public interface VmModelicaExportable {

    /** For export to a Modelica construct.
     * @param mo buffer receiving the Modelica text
     * @param parentRegion region of the parent
     * @throws WmiNoReadAccessException
     */
    public void toModelica( StringBuffer mo, Rectangle2D.Float parentRegion ) throws WmiNoReadAccessException;
    
}
