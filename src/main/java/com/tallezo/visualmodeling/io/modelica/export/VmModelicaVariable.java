/*
 * One Modelica variable declaration printed on one line: optional direction, type and name, then
 * optional dimensions, modification and value. Unlike a parameter, the value is kept as ready-made
 * text, not a Dag. The constructor's kind argument is stored as the type.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;

import java.io.PrintWriter;

public class VmModelicaVariable extends VmModelicaElement {
    private String _name;
    private String _type;
    private Dag _dims;
    private String _value;
    private String _dir;
    private String _modification;

    public VmModelicaVariable(String name, String kind, String dir, Dag dims, String modification, String value) {
        this._name  = name;
        this._type  = kind;
        this._dir = dir;
        this._dims = dims;
        this._modification = modification;
        this._value = value;
    }

    public String getName() {
        return _name;
    }
    public String getType() {
        return _type;
    }
    protected void doWrite(PrintWriter w, String qualifier, boolean useSource)
    {
        w.print(qualifier);
        if (_dir != null)
            w.print(_dir + " ");
        w.print(_type + " " + _name);
        if (_dims != null)
            w.print(MapleToModelica.printModelicaDimensions(_dims));
        // The modification text is wrapped in parentheses exactly as given. For example, direction
        // "input", type "Real", name "u", modification "start=0" and no value print "input Real
        // u(start=0);".
        if (_modification != null)
            w.print("(" + _modification +")");
        if (_value != null)
            w.print(" = " + _value);
        w.println(";");
        
    }

}
