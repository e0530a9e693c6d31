/*
 * Holds one Modelica parameter declaration and prints it as a single line: optional prefix,
 * "parameter", type, name, optional dimensions and optional "= value". The implicit and propagate
 * flags are only stored and returned for callers; doWrite does not read them. clone copies every
 * field into a new object that shares the same Dag references.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;

import java.io.PrintWriter;

public class VmModelicaParameter extends VmModelicaElement {

    private String  _name;
    private String  _type;
    private Dag     _dims;
    private Dag     _value;
    private boolean _implicit;
    private String _prefix;
    private boolean _propagate;

    public VmModelicaParameter(String name, String type, Dag value) {
        this._name  = name;
        this._type  = type;
        _dims = null;
        this._value = value;
        _implicit = false;
        // Propagate starts true, while implicit starts false.
        _propagate = true; // propagate is true by default
    }
    
    /**
     * Shallow copy: the clone refers to the same dims and value Dags, so changing one of those
     * Dags affects both objects.
     */
    public VmModelicaParameter clone() {
        VmModelicaParameter p = new VmModelicaParameter(_name, _type, _value);
        p._dims = _dims;
        p._implicit = _implicit;
        p._propagate = _propagate;
        p._prefix = _prefix;
        return p;
    }
    
    public boolean isImplicit() {
        return _implicit;
    }
    public void setImplicit(boolean isImplicit) {
        _implicit = isImplicit;
    }

    public String getName() {
        return _name;
    }
    
    public String getType() {
        return _type;
    }
    
    public Dag getValue() {
        return _value;
    }
    
    protected void doWrite(PrintWriter w, String qualifier, boolean useSource)
    {
        w.print(qualifier);
        if (_prefix != null) {
            w.print(_prefix);
            w.print(" ");
        }
        w.print("parameter ");
        w.print(_type);
        w.print(" ");
        w.print(_name);
        if (_dims != null)
            w.print(MapleToModelica.printModelicaDimensions(_dims));
        // A value that is null, or that DagUtil reports as null, is left out, so the line ends
        // right after the name or the dimensions.
        if (_value != null && !DagUtil.isNull(_value)) {
            w.print(" = ");
            w.print(MapleToModelica.printModelica(_value));
        }
        w.println(";");
    }

    public void setDimensions(Dag dims) {
        _dims= dims;
    }
    
    public void setValue(Dag value) {
        _value = value;
    }

    public void setPrefix(String string) {
        _prefix = string;
    }
    public String getPrefix() {
        return _prefix;
    }

    public void setPropagate(boolean b) {
        _propagate = b;
    }
    
    public boolean getPropagate() {
        return _propagate;
    }

}
