/*
 * Represents one Modelica component declaration, with its name, type, optional prefix such as
 * "outer", a protected flag, a record flag, an optional array dimension, modifications and
 * annotation text, and writes it as a single declaration line. Modifications stay unique by name:
 * adding one with an existing name only replaces that entry's value. scopeModifications builds a
 * map from each unscoped top-level name to a component-qualified name and hands it to every
 * modification's subs. VmModelica reads the record flag and prefix and creates bare components
 * with this constructor during propagation.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**  
 * A Modelica component declaration.
 *
 */
public class VmModelicaComponent extends VmModelicaElement {
    
    private String _name;
    private String _type;
    /**
     * Chooses between the "protected " and "public " keywords when writing; false unless
     * setProtected changes it.
     */
    private boolean _protected;
    private String _prefix;  // e.g. outer
    /**
     * Null until the first addModification, and every reader here checks for null first.
     */
    private List<VmModelicaModification> _modification;
    /**
     * Set only through setRecord; VmModelica skips components with this flag when propagating.
     */
    private boolean _isrecord;
    /**
     * Printed in brackets after the name when not null.
     */
    private Dag _dimension;
    /**
     * Written only when the annot flag of the write call is true.
     */
    private String _annot;
    
    /**
     * A fresh component has no modifications, dimension or annotation, so with indent "  " new
     * VmModelicaComponent("r1", "Resistor") writes "  public Resistor r1;".
     */
    public VmModelicaComponent( String name, String type ) {
        _name = name;
        _type = type;
        _protected = false;
        _prefix = null;
    }
    public void setType( String type ) {
        _type = type;
    }
    public boolean isRecord() {
        return _isrecord;
    }
    public List<VmModelicaModification> getModifications() {
        return _modification;
    }
    /**
     * For a name already present the existing entry keeps its position and takes the new value,
     * and any nested modifications of the new object are discarded; e.g. adding R=2 after R=1
     * leaves one R=2.
     */
    public void addModification( VmModelicaModification mod ) {
        if( _modification == null ) {
            _modification = new ArrayList<VmModelicaModification>();
        }
        // Don't allow duplicate modifications.
        Iterator<VmModelicaModification> iter = _modification.iterator();
        while( iter.hasNext() ) {
            VmModelicaModification m = iter.next();
            if( m.getName().equals(mod.getName()) ) {
                // This modification is a dupe, replace its value
                m.setValue( mod.getValue() );
                return;
            }
        }
        
        _modification.add( mod );
    }
    
    /** Get a modification by its name
     * 
     * @param name
     * @return A VmModelicaModification with name 'name' or null if there isn't one
     */
    public VmModelicaModification getModification( String name ) {
        // Exact match on the full name, first match in list order, or null when the list is null
        // or nothing matches.
        if( _modification != null ) {
            Iterator<VmModelicaModification> iter = _modification.iterator();
            while( iter.hasNext() ) {
                VmModelicaModification m = iter.next();
                if( m.getName().equals(name) ) {
                    return m;
                }
            }
        }
        return null;
    }
    
    /** 
     * Scopes the modifications of this component: every modification that
     * names neither a model parameter nor a model record has its topmost
     * name prefixed with this component's name.
     * 
     * @param modelParams list of the model's Parameters.
     * @param modelRecords A list of VmModelicaComponents that represent records.
     */
    public void scopeModifications( List<VmModelicaParameter> modelParams, List<VmModelicaComponent> modelRecords ) {
        
        // Maps a topmost name to the same name qualified by this component's name; e.g. for
        // component "c1" and modification "R.value", where R is neither a parameter nor a record,
        // "R" maps to "c1.R".
        Map<String, String> scopeMap = new HashMap<String,String>();
        
        // Find the record that will need to be scoped for each modification
        if( _modification != null ) {
            Iterator<VmModelicaModification> iter = _modification.iterator();
            while( iter.hasNext() ) {
                boolean isParamOrRecord = false;
                VmModelicaModification mod = iter.next();
                String name = mod.getName();
                
                // Skip over modifications to parameters
                if( modelParams != null ) {
                    Iterator<VmModelicaParameter> mIter = modelParams.iterator();
                    while( mIter.hasNext() ) {
                        VmModelicaParameter p = mIter.next();
                        // The full modification name is compared, so "k.x" is not skipped merely
                        // because a parameter named k exists.
                        if( p.getName().equals(name) ) {
                            isParamOrRecord = true;
                            break;
                        }
                    }
                }
                if( isParamOrRecord ) {
                    continue;
                }
                
                // Skip over modifications to records
                if( modelRecords != null ) {
                    Iterator<VmModelicaComponent> mIter = modelRecords.iterator();
                    while( mIter.hasNext() ) {
                        VmModelicaComponent c = mIter.next();
                        if( c.getName().equals(name) ) {
                            isParamOrRecord = true;
                            break;
                        }
                    }
                }                
                if( isParamOrRecord ) {
                    continue;
                }
                
                // Need to find the topmost name in the scope
                int i = name.indexOf( '.' );
                if( i > -1 ) {
                    name = name.substring( 0, i );
                }
                scopeMap.put(name, _name+"."+name);               
            }
        
            // Apply the scope to the modification list.
            Iterator<VmModelicaModification> iter2 = _modification.iterator();
            // subs is called on every modification, including the ones skipped above; which names
            // it rewrites is decided by VmModelicaModification.subs using the map.
            while( iter2.hasNext() ) {
                VmModelicaModification mod = iter2.next();
                mod.subs( scopeMap );
            }
        }
    } // scopeModifications
    
    public String getName() {
        return _name;
    } 
    public String getType() {
        return _type;
    }
    
    public void setProtected( boolean b ) {
        _protected = b;
    }
    
    public void setPrefix( String s ) {
        _prefix = s;
    }
    
    /**  
     * Writes the declaration with its dimension, modifications and,
     * when 'annot' is true, its annotation.
     */
    protected void doWrite(PrintWriter pw, String indent, boolean annot ) {
        // Output has the form indent, then "public" or "protected", then an optional prefix, type
        // and name, an optional [dimension], optional modifications and an optional annotation,
        // ending with ";" and a newline.
        pw.print( indent );
        if( _protected ) {
            pw.print( "protected " );
        } else {
            pw.print( "public " );
        }
        // A null or empty prefix writes nothing, which avoids a stray space.
        if( _prefix != null && _prefix.length() > 0 ) {
            pw.print( _prefix );
            pw.print( " ");
        }
        pw.print( _type );
        pw.print( " " );
        pw.print( _name );
        if( _dimension != null ) {
            pw.print( "[" );
            Dag toPrint = _dimension;
            // A list Dag is rebuilt as an expression sequence from its children before being
            // printed inside the brackets.
            if( DagUtil.isList(toPrint) ) {
                toPrint = DagUtil.createExpSeqDag( toPrint.getChildrenAsArray() );
            }
            pw.print( MapleToModelica.printModelica(toPrint) );
            pw.print( "]" );
        }
        writeModification( pw, annot );
        if( annot && _annot != null ) {
            pw.print( " annotation(" );
            pw.print( _annot );
            pw.print( ")" );
        }
        pw.println( ";" );
    }

    private void writeModification( PrintWriter pw, boolean annot ) {
        // Parentheses appear only when at least one modification exists; entries are separated by
        // ", " and each is written with an empty indent and the same annot flag.
        if( _modification != null && _modification.size()>0 ) {
            pw.print("(");
            boolean needComma = false;
            Iterator<VmModelicaModification> iter = _modification.iterator();
            while( iter.hasNext() ) {
                VmModelicaModification md = iter.next();
                if( needComma ) {
                    pw.print( ", " );
                } else {
                    needComma = true;
                }
                md.write( pw, "", annot );
            }
            pw.print(")");
        }
    }

    /**
     * Compares by name only, so a modification with the same name but a different value still
     * counts as present.
     */
    public boolean hasModification( VmModelicaModification mod ) {
        if( _modification == null ) {
            return false;
        }
        Iterator<VmModelicaModification> iter = _modification.iterator();
        while( iter.hasNext() ) {
            VmModelicaModification m = iter.next();
            if( m.getName().equals(mod.getName()) ) {
                return true;
            }
        }
        return false;
    }
    
    public void setRecord( boolean b ) {
        _isrecord = b;
    }
    
    public void setDimension( Dag d ) {
        _dimension = d;
    }
    
    /**
     * Replaces any earlier annotation rather than adding to it.
     */
    public void addAnnotation( String a ) {
        _annot = a;
    }

    public String getPrefix() {
        return _prefix;
    }
    
} // VmModelicaComponent
