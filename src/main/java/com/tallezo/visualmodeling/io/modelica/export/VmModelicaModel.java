/*
 * Builds an in-memory Modelica class declaration, either a model or a record, and prints it as
 * source text. Callers fill it through the add and set methods, and its lists and equation blocks
 * are created lazily on first use. doWrite then emits, in a fixed order, the header, extends
 * clauses, inherited elements, parameters, components, initial equations, equations, annotations
 * and the end line. addComponent keeps component names unique: it either ignores a repeat or, when
 * forced, replaces it.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class VmModelicaModel extends VmModelica
{
    /**
     * The header and the end line both print this name, so setName changes both.
     */
    private String _name;
    private List<VmModelicaParameter> _params;
    private List<VmModelicaComponent> _components;
    private VmModelicaEquations _equations;
    /**
     * Raw annotation texts, each of which may span several lines; they are written only when
     * useSource is true.
     */
    private List<String> _annotation;
    /**
     * Kind code set by setKind; only the value checked in isRecord changes the output.
     */
    private int _kind;
    /**
     * Starts false and is only read back through isUsed, never by the writer.
     */
    private boolean _isused;
    /**
     * Base class names, written as one extends clause each in list order; null means no extends
     * clauses.
     */
    private List<String> _extends;
    /**
     * A separate block flagged as initial, written before the ordinary equations.
     */
    private VmModelicaEquations _initialeq;
    
    public VmModelicaModel(String name)
    {
        _name = name;
        _isused = false;
    }
    
    public void addAnnotation(String annotation) {
        if ( _annotation == null)
            _annotation = new ArrayList<String>();
        _annotation.add(annotation);
    }

    public void addEquation(String equation) {
       // Passes a null source, which is the two-argument form without provenance.
       addEquation(equation, null);
    }
    public void addEquation(String equation, String source) {
        if (_equations == null) 
            _equations = new VmModelicaEquations();
        _equations.addEquation(equation, source);
    }
    
    public void addParameter(VmModelicaParameter parm) {
        if (_params == null)
            _params = new ArrayList<VmModelicaParameter>();
        _params.add(parm);
    }
    
    /**
     * Returns the live list, or null until the first parameter is added.
     */
    public List<VmModelicaParameter> getParameters() {
        return _params;
    }
    public void addComponent(VmModelicaComponent parm) {
        if (_components == null)
            _components = new ArrayList<VmModelicaComponent>();
        _components.add(parm);
    }
    /**
     * Returns the live list or null; hasComponent and removeComponent search and edit this same
     * list.
     */
    public List<VmModelicaComponent> getComponents() {
        return _components;
    }
    public String getName() {
        return _name;
    }
    public boolean isRecord() {
        // kind 6 denotes a record
        return _kind == 6;
    }
    protected void doWrite(PrintWriter w, String qualifier, boolean useSource)
    {
        w.print(qualifier);
        if (isRecord()) {
            w.print("record ");
        } else {
            w.print("model ");
        }
        w.println(_name);

        if (_extends != null) {
            for (String e: _extends) {
                w.print(qualifier + "   ");
                w.print("extends ");
                w.print(e);
                w.println(";");
            }
        }

        // Inherited elements are written one indentation level (three spaces) deeper, before the
        // layout section opens.
        super.doWrite(w, qualifier + "   ", useSource);
        // When the writer tracks layout, only parameters and components fall inside the "body"
        // section; equations and annotations are written after it closes.
        if (w instanceof VmCodeLayoutWriter) {
            ((VmCodeLayoutWriter)w).startNewSection("body", true);
        }
        if (_params != null) {
            for (VmModelicaElement e : _params) 
                e.write(w, qualifier + "   ", useSource);
        }
        
        if (_components != null) {
            for (VmModelicaElement e : _components) 
                e.write(w, qualifier + "   ", useSource);
        }
        if (w instanceof VmCodeLayoutWriter) {
            ((VmCodeLayoutWriter)w).endLastSection();
        }
        if (_initialeq != null) {
            // Equation blocks get the model's own qualifier rather than the indented one.
            _initialeq.write(w, qualifier, useSource);
        }
        if (_equations != null)
            _equations.write(w, qualifier, useSource);
        if (useSource && _annotation != null) {
            w.print(qualifier + "   ");
            w.print("annotation(");
            // The first entry opens on a fresh line after "annotation(", and later non-empty
            // entries are preceded by ",". Example with qualifier "" and entries "a" and "b\nc": "
            // annotation(", newline, nine spaces and "a", ",", newline, nine spaces and "b",
            // newline, nine spaces and "c", newline, "   );".
            boolean first = true;
            for (String string : _annotation) {
                boolean firstEL = true;
                if (first) {
                    first = false;
                    w.println();
                } else if (string != null && string.length()>0) {
                    w.println(",");
                }
                // Blank lines are skipped, so an empty entry after the first prints nothing at
                // all.
                String[] splitted = string.split("\n");
                for (String split : splitted) {
                    if (split.length() == 0)
                        continue;
                    if (firstEL)
                        firstEL = false;
                    else 
                        w.println();
                    w.print(new StringBuilder().append(qualifier).append("   ").append("   ").append("   ").toString()); //TODO: Check this whitespace behavior
                    w.print(split);
                }
            }
            w.println();
            w.print(qualifier + "   ");
            w.println(");");
        }
        w.print(qualifier);
        w.print("end ");
        w.print(_name);
        w.println(";");
    }
    public List<VmModelicaComponent> getRecords() {
        // Always returns a new list, which is empty when no components exist.
        List<VmModelicaComponent> ret = new ArrayList<VmModelicaComponent>();
        if (_components != null) 
            for (VmModelicaComponent c : _components) {
                if (c.isRecord()) 
                    ret.add(c);
           }
        return ret;
    }
    public void setKind(int kind) {
        _kind = kind;
    }
    public void setUsed(boolean b) {
        _isused = b;
    }
    public boolean isUsed() {
        return _isused;
    }
    public void addComponent(String name, String type, Dag dim, String prefix) {
        addComponent(name, type, dim, prefix, false);
    }
    /**
     * With forceRecord, the earlier component of that name is replaced by the new one; without it,
     * the first definition wins and the call does nothing.
     */
    public void addComponent(String name, String type, Dag dim, String prefix, boolean forceRecord) {
        if (hasComponent(name)) {
            if (forceRecord)
                removeComponent(name);
            else 
                return; //TODO: Should we check whether the same element is redefined?
        }
        VmModelicaComponent c = new VmModelicaComponent(name, type);
        c.setDimension(dim);
        c.setPrefix(prefix);
        addComponent(c);
    }
    private void removeComponent(String name) {
        List<VmModelicaComponent> comps = getComponents();
        if (comps != null) {
            for (VmModelicaComponent c : comps) {
                if (c.getName().equals(name)) {
                    // The break right after removal ends the for-each loop before it advances over
                    // the modified list, which would otherwise fail; only the first match is
                    // removed.
                    comps.remove(c);
                    break;
                }
            }
        }
    }

    private boolean hasComponent(String name) {
        List<VmModelicaComponent> comps = getComponents();
        if (comps != null) {
            for (VmModelicaComponent c : comps) {
                if (c.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
    public List<VmModelicaVariable> getVariables() {
        List<VmModelicaVariable> ret = new ArrayList<VmModelicaVariable>();
        // Filters the elements held by the superclass, not this class's parameter or component
        // lists.
        List<VmModelicaElement> elems = getElements();
        if (elems != null) {
            for (VmModelicaElement e : elems) {
                if (e instanceof VmModelicaVariable)
                    ret.add((VmModelicaVariable)e);
            }
        }
        return ret;
    }
    public void setExtends(List<String> base) {
        _extends = base;
    }
    public void setName(String string) {
        _name = string;
    }

    public void addInitialEquation(String equation) {
        if (_initialeq == null) {
            // The block is created once and flagged initial; later calls append to the same block.
            _initialeq = new VmModelicaEquations();
            _initialeq.setInitial(true);
        }
        _initialeq.addEquation(equation, null);
    }

    public void findVariablesOfType(List<String> ret, String type) {
        List<VmModelicaComponent> comps = getComponents();
        if (comps != null) {
            for (VmModelicaComponent c : comps) {
                String prefix = c.getPrefix();
                // Matches the type exactly and skips components whose prefix is "outer"; names are
                // appended to the caller's list, which is not cleared first.
                if (c.getType().equals(type) && !prefix.equals("outer"))
                    ret.add(c.getName());
            }
        }
    }

}
