/*
 * Holds one probed variable and prints it as a single-line Quantity(...) expression with no
 * trailing newline, including each optional argument only when it is set. compareTo orders
 * quantities by display name, then by variable.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import java.io.PrintWriter;

public class VmModelicaProbeQuantity extends VmModelicaElement 
{

    private String _variable;
    private String _endpin;
    private String _display;
    private int _differentiated;

    public VmModelicaProbeQuantity(String variable, String endPin, String display) {
        _variable = variable;
        _endpin = endPin;
        _display = display;
    }
    
    /**
     * Leaves the end pin null, so no endPin argument is written.
     */
    public VmModelicaProbeQuantity(String variable, String display) {
        _variable = variable;
        _display = display;
    }

    protected void doWrite(PrintWriter w, String qualifier, boolean useSource) { 
        w.print(qualifier);
        w.print("Quantity(");
        w.print("variable=");
        w.print(_variable);
        if (_endpin != null) {
            w.print(", endPin=");
            w.print(_endpin);
        }
        // Zero, the default, means no derivativeNumber argument is written.
        if (_differentiated > 0) {
            w.print(", derivativeNumber=");
            w.print(_differentiated);
        }
        if (_display != null) {
            w.print(", displayName=\"");
            w.print(_display);
            w.print("\"");
        }
        w.print(")");
    }

    
    public void setDifferentiated(int d) {
        _differentiated = d;
    }

    public int compareTo(VmModelicaProbeQuantity q) {
        int c;
        // A null display sorts before a non-null one, and two nulls tie. Otherwise single quotes
        // are stripped first, so "'x'" and "x" tie and fall through to the variable comparison.
        if (_display == null || q._display == null)
            c = (_display == null ? 0 : 1) - (q._display == null ? 0 : 1);
        else
            c = _display.replace("'","").compareTo(q._display.replace("'", ""));
        if (c == 0)
            c = _variable.compareTo(q._variable);
        return c;
    }

}
