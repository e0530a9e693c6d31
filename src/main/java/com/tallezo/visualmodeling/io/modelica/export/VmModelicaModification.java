/*
 * Represents one Modelica modification: a name with an optional value expression held as a Dag and
 * optional nested modifications, or a redeclare form. doWrite prints either name(m1,m2)=value or
 * the redeclare syntax. equals compares names, values by printed Modelica text, and nested lists
 * in order. subs renames identifiers in the value in place through the SubsDag walker and recurses
 * into nested modifications.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.visualmodeling.connection.VmDagAdjustor;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;

import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class VmModelicaModification extends VmModelicaElement {

    private String _name;
    private Dag _value;
    private List<VmModelicaModification> _modifications;
    private boolean _redeclare;
    /**
     * Type name for a "redeclare T x=..." form; setRedeclare resets it to null, so
     * setTypeRedeclaration must be called after setRedeclare.
     */
    private String _typeredeclaration;

    public VmModelicaModification(String name, Dag value) {
        this._name  = name;
        this._value = value;
        _redeclare = false;
    }
    
    public String getName() {
        return _name;
    }
    
    /**
     * Nested modifications are compared pairwise by position, so the same modifications in a
     * different order are not equal.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof VmModelicaModification))
            return false;
        VmModelicaModification mod = (VmModelicaModification)obj;
        if (!mod.getName().equals(getName())) {
            return false;
        }
        if (_value != null) {
            if (mod._value == null ){
                return false;
            }
            // values are compared by their printed Modelica form
            String s1 = MapleToModelica.printModelica(_value);
            String s2 = MapleToModelica.printModelica(mod._value);
            if (!s1.equals(s2)) {
                return false;
            }
        } else if (mod._value != null)
            return false;
        if (_modifications != null) {
            if (mod._modifications == null){
                return false;
            }

            List<VmModelicaModification> mod1 = getModifications();
            List<VmModelicaModification> modi2 = mod.getModifications();
            if (mod1.size() != modi2.size()) {
                return false;
            }
            for (int i=0;i<mod1.size(); i++)
                if (!(mod1.get(i).equals(modi2.get(i))))
                    return false;
        } else if (mod._modifications != null) {
            return false;
        }
        return true;
    }
    
    /**
     * Builds a modification with no value, only nested modifications.
     */
    public VmModelicaModification(String name, List<VmModelicaModification> mods) {
        this(name, (Dag)null);
        this._modifications = mods;
    }
    
    protected void doWrite(PrintWriter w, String qualifier, boolean useSource)
    {
        // The name is split at its last dot into a qualifier and a short name. For example, name
        // "a.x" with no type redeclaration and a value printing as V gives "a(redeclare V x)".
        // With type T set, the same modification gives "a(redeclare T x=V )".
        if (_redeclare) {
            String qual = "";
            String nm = _name;
            int i = _name.lastIndexOf('.');
            if (i >= 0) {
                qual = nm.substring(0, i);
                nm = nm.substring(i+1);
            }
            
            if (qual.length() > 0) {
                w.print(qual);
                w.print("(");
            }
            w.print("redeclare ");
            if (_typeredeclaration != null) {
                w.print(_typeredeclaration);
                w.print(" ");
                w.print(nm);
                w.print("=");
            }
            if (_value != null) {
                w.print(MapleToModelica.printModelica(_value));
                w.print(" ");
            }
            if (_typeredeclaration ==null)
                w.print(nm);
            if (qual.length() > 0) {
                w.print(")");
            }

        } else {
            // Non-redeclare form: nested modifications go in parentheses after the name, separated
            // by commas, and then "=value" if a value is set.
            w.print(_name);
            if (_modifications != null && _modifications.size() > 0) {
                w.print("(");
                boolean first = true;
                for (VmModelicaModification mod : _modifications) {
                    if (!first) {
                        w.print(",");
                    }
                    first = false;
                    mod.write(w, qualifier, useSource);
                }
                w.print(")");
            }
            if (_value != null) {
                w.print("=");
                w.print(MapleToModelica.printModelica(_value));
            }
        }
    }

    public Dag getValue() {
        return _value;
    }

    public void setValue(Dag d) {
        _value = d;
    }

    public List<VmModelicaModification> getModifications() {
        return _modifications;
    }

    /**
     * Changes this object: _value is replaced by the rewritten Dag, and each nested modification
     * is rewritten the same way.
     */
    public void subs(Map<String, String> args) {
        if (_value != null) 
            _value = subs(args, _value);

        if (_modifications != null) {
            for (VmModelicaModification mod: _modifications) {
                mod.subs(args);
            }
        }
    }


    private Dag subs(Map<String, String> args, Dag d) {
        SubsDag g = new SubsDag(args);
        Dag r = g.update(d);
        return r;
    }

    public void setRedeclare(boolean b) {
        _redeclare = b;
        _typeredeclaration = null;
    }

    public void setTypeRedeclaration(String typename) {
        _typeredeclaration = typename;
    }

    /**
     * Walks a Dag and replaces name nodes found in the map by new name nodes. A name equal to the
     * second argument of the enclosing "in" call is kept. Each equation is rebuilt from the left
     * side saved in prefixUpdate and the equation's second child.
     */
    private static class SubsDag extends VmDagAdjustor
    {
        private Map<String, String> _map;
        /**
         * Holds one scope name only; leaving any "in" call resets it to null. The _lhs stack
         * handles nested equations because it pushes and pops one entry for each equation.
         */
        private String _innerscope;
        private Stack<Dag> _lhs;
        
        public SubsDag(Map<String, String> map) {
            _map = map;
            _innerscope = null;
            _lhs = new Stack<Dag>();
        }
        
        protected Dag prefixUpdate(Dag expr) {
            if (DagUtil.isFunctionNamed(expr, "in")) {
                Dag[] args = DagUtil.getFunctionArguments(expr);
                _innerscope = args[1].getData();
            } else if (DagUtil.isEquation(expr)) {
                _lhs.push(expr.getChild(0));
            }
            return expr;
        }
        
        protected Dag postfixUpdate(Dag expr) {
            Dag result = super.postfixUpdate(expr);
            if (DagUtil.isName(result)) {
                // A name bound by the enclosing "in" call is left unchanged.
                if (result.getData().equals(_innerscope))
                    return result;
                // Names that are missing from the map keep their original node.
                String name = (String)_map.get(result.getData());
                if (name != null) 
                    result = DagUtil.createNameDag(name);
            } else if (DagUtil.isFunctionNamed(expr, "in")) {
                _innerscope = null;
            } else if (DagUtil.isEquation(expr)) {
                Dag newLhs = _lhs.pop();
                result = DagUtil.createEquationDag(new Dag[] { newLhs, expr.getChild(1)});
            }
            return result;
        }
    }

}
