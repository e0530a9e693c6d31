package com.tallezo.visualmodeling.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;

/**
 * Prints kernel values as Modelica text into a buffer: expressions as Modelica expressions, or,
 * for a dimension formatter, lists as bracketed dimension lists.
 */
public class VmModelicaDagFormatter {

    private final boolean _dimensions;

    /**
     * @param dimensions true to print lists as dimensions ([2,3]) rather than as expressions
     */
    public VmModelicaDagFormatter(boolean dimensions) {
        _dimensions = dimensions;
    }

    /**
     * Appends the Modelica form of the value to the buffer.
     */
    public void print(Dag value, StringBuffer buffer) {
        buffer.append(_dimensions ? MapleToModelica.printModelicaDimensions(value) : MapleToModelica.printModelica(value));
    }
}
