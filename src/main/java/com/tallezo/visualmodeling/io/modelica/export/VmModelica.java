/*
 * Holds an ordered list of Modelica elements and writes them one after another, so insertion order
 * is output order. Models in the list are looked up by name, either raw (getModel) or after
 * quoting (findElement), and getScope follows a dotted path of component names from model to
 * model. propagateParameters runs repeated passes that push propagatable parameters, outer
 * components and records from each model into the models its components instantiate, marks those
 * models used, then drops unused non-record models and scopes the modifications of the rest.
 * nestModels moves models with dotted names into the model named by their first segment.
 * findParameterDependencies walks the component tree from the model named "Main" and uses VmDagHas
 * to find which full names mention each parameter.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** 
 * This is a Modelica specification. 
 *
 */
public class VmModelica extends VmModelicaElement {
           
    /** List of elements of type VmModelicaElement.
     */
    private List<VmModelicaElement> _elements = new ArrayList<VmModelicaElement>();
    
    /**
     * Returns the field itself rather than a copy, so anything a caller adds or removes changes
     * what is written and searched here.
     */
    public List<VmModelicaElement> getElements() {
        return _elements;
    }
    
    /**
     * Appends without checking for duplicates; the element is later written in the position it was
     * added.
     */
    public void addElement( VmModelicaElement elem ) {
        if( _elements == null ) {
            _elements = new ArrayList<VmModelicaElement>();
        }
        _elements.add( elem );    
    }
    
    /**
     * Each element is written with the same indent and annotation flag, followed by one blank
     * line; nothing at all is printed if the list is null.
     */
    protected void doWrite(PrintWriter pw, String indent, boolean annot ) {
        if( _elements != null ) {
            Iterator<VmModelicaElement> iter = _elements.iterator();
            while( iter.hasNext() ) {
                VmModelicaElement elem = iter.next();
                elem.write( pw, indent, annot );
            }
            pw.println();
        }
    }
        
    /** Find the VmModelicaElement associated with 'name'.
     * 
     * @param name
     * @return this for "Main", the matching model, or null
     */
    public VmModelicaElement findElement( String name ) {
        // Stays null when no model matches, which is what the caller receives.
        VmModelicaElement theElement = null;

        // "Main" maps to this specification itself, not to a model that might be named "Main".
        if( "Main".equals( name ) ) {
            theElement = this;
        } else {
        
            // The name is quoted before comparing, unlike getModel, which compares the raw name;
            // the loop skips every element that is not a VmModelicaModel and stops at the first
            // match.
            name = VmGenerateModelica.quoteName( name );
            Iterator it = getElements().iterator();
            while( it.hasNext() ) {
                VmModelicaElement elem = (VmModelicaElement)it.next();
                if( elem instanceof VmModelicaModel ) {
                    if( ((VmModelicaModel)elem).getName().equals(name) ) {
                        theElement = (VmModelicaModel)elem;
                        break;
                    }
                }
            }        
        }
        
        return theElement;
    }
    
    
    /**
     * Exact raw-name match on models only; the first match in list order wins, and null comes back
     * when the list is null or nothing matches.
     */
    public VmModelicaModel getModel( String name ) {
        if( _elements != null ) {
            Iterator iter = _elements.iterator();
            while( iter.hasNext() ) {
                VmModelicaElement e = (VmModelicaElement)iter.next();
                if( e instanceof VmModelicaModel ) {
                    if( ((VmModelicaModel)e).getName().equals(name) ) {
                        return (VmModelicaModel)e;
                    }
                }
            }
        }
        return null;
    }
    
    
    /** Given a list of names that reference nested components of models, return 
     * the list of components 
     * @param scope List of Strings referencing nested components; consumed by this call
     * @return the matched components, or null if scope is null or empty
     */
    public List<VmModelicaComponent> getScope( List<String> scope ) {
        // Null or empty input gives null, while an unknown first name gives an empty list, so
        // callers can tell the two cases apart.
        if( scope == null || scope.size()==0 ) {
            return null;
        }
        
        List<VmModelicaComponent> result = new ArrayList<VmModelicaComponent>();
        
        // The first entry names a top-level model; every later entry names a component inside the
        // model reached so far.
        String name = scope.get( 0 );
        VmModelicaModel model = getModel( name );
        if( model == null ) {
            return result;
        } else {
            // The model name is consumed before descending so that scope.get(0) in the helper is
            // always the next component name. Example: ["A","b","c"] where A has component b of
            // type B, and B has component c of type Real: the result is [b, c], and scope is left
            // as ["c"] because the lookup of type Real finds no model.
            scope.remove( 0 );
            getScope( model, scope, result );
            return result;
        }
    }
    
    /**
     * Recursively appends the component matching scope.get(0) and descends into that component's
     * type; it stops quietly on an empty scope, a model without components, a name with no
     * matching component, or a type that is not a model here, so result holds only the prefix of
     * the path that matched.
     */
    private void getScope( VmModelicaModel model, List<String> scope, List<VmModelicaComponent> result ) {
        if( scope.size() == 0 ) {
            return;
        }
        List<VmModelicaComponent> components = model.getComponents();
        if( components == null ) {
            return;
        }

        // Make sure remainder exists in components
        Iterator iter = components.iterator();
        while( iter.hasNext() ) {
            VmModelicaComponent c = (VmModelicaComponent)iter.next();
            // Objects.equals lets a component with a null name be compared without an exception.
            if( Objects.equals( c.getName(), scope.get(0) ) ) {
                result.add( c );
                // The next level is the model named by the component's type, looked up by raw
                // name.
                model = getModel( c.getType() );
                if( model == null ) {
                    return;
                } else {
                    // The matched name is removed only when there is a deeper model to search, so
                    // the entry for a final non-model component stays in the list.
                    scope.remove(0);
                    getScope( model, scope, result );
                    return;
                }
            }
        }
    }
    
    /**
     * Top-down propagation of Components / Parameters
     */
    public void propagateParameters() {
        // Populate a hash table
        Map<String,VmModelicaModel> map = new HashMap<String,VmModelicaModel>();
        // Maps each model name to its model for the used-flag and target lookups below; if two
        // models share a name, the later one replaces the earlier one in the map.
        Iterator<VmModelicaElement> iter = _elements.iterator();
        while( iter.hasNext() ) {
            VmModelicaElement elem = iter.next();
            if( elem instanceof VmModelicaModel ) {
                VmModelicaModel m = (VmModelicaModel)elem;
                map.put(m.getName(), m);
            }
        }

        // Iterate until nothing more is added, up to a fixed number of passes
        boolean going = true;
        // Passes repeat until one adds nothing, because declarations added to a model in one pass
        // must then be pushed further down from that model; maxIterations caps the work at 1000
        // passes.
        int numIterations = 0;
        final int maxIterations = 1000;
        while( going && numIterations < maxIterations ) {
            numIterations++;
            // Cleared at the start of each pass; any addition below sets it again and forces
            // another pass.
            going = false;
            iter = _elements.iterator();
            while( iter.hasNext() ) {
                VmModelicaElement elem = iter.next();
                if( elem instanceof VmModelicaModel ) {
                    VmModelicaModel model = (VmModelicaModel)elem;
                    String modelName = model.getName();
                    List<VmModelicaParameter> params = model.getParameters();
                    List<VmModelicaComponent> components = model.getComponents();
                    List<VmModelicaComponent> records = model.getRecords();
                    List<VmModelicaVariable> vars = model.getVariables();
                    
                    // Make sure all models used as variables are flagged as used
                    if( vars != null ) {
                        // A variable whose type is a model here marks that model used, which keeps
                        // it from being dropped at the end, but nothing is propagated through
                        // variables.
                        Iterator<VmModelicaVariable> iter2 = vars.iterator();
                        while( iter2.hasNext() ) {
                            VmModelicaVariable v = iter2.next();
                            if( map.keySet().contains(v.getType()) ) {
                                VmModelicaModel m = (VmModelicaModel)map.get(v.getType());
                                m.setUsed( true );
                            }                            
                        }
                    }
                    
                    if( components != null ) {
                        Iterator<VmModelicaComponent> iter2 = components.iterator();
                        while( iter2.hasNext() ) {
                            VmModelicaComponent c = iter2.next();
                            // A component typed by its own enclosing model is skipped so the model
                            // is never its own propagation target.
                            if( c.getType().equals(modelName) ) {
                                // Need to ignore infinite recursion
                                continue;
                            }
                            // Components flagged as records are not propagation sources here;
                            // records are handled below through getRecords.
                            if( c.isRecord() ) {
                                // Need to ignore components that are actually records !
                                continue;
                            }
                            // From here m is the target model: it is marked used and then receives
                            // parameters, outer components and records from the current model.
                            if( map.keySet().contains(c.getType()) ) {
                                VmModelicaModel m = (VmModelicaModel)map.get(c.getType());
                                m.setUsed( true );
                                
                                // Propagate parameters !
                                if( params != null ) {
                                    // See if each <p> is already declared in <m>
                                    Iterator<VmModelicaParameter> pIter = params.iterator();
                                    while( pIter.hasNext() ) {
                                        VmModelicaParameter p = pIter.next();

                                        // Only parameters flagged for propagation are offered to
                                        // the target.
                                        if( !p.getPropagate() ) {
                                            continue;
                                        }
                                        
                                        // gotIt means m already has an implicit copy from an
                                        // earlier pass; real means m declares the name itself as
                                        // an explicit parameter, a component or a variable. Either
                                        // one blocks the addition, which is what lets the passes
                                        // stop.
                                        boolean gotIt = false;
                                        boolean real = false;
                                        
                                        // Check its parameters
                                        List<VmModelicaParameter> params2 = m.getParameters();
                                        if( params2 != null ) {
                                            Iterator<VmModelicaParameter> i = params2.iterator();
                                            while( i.hasNext() ) {
                                                VmModelicaParameter gammaP = i.next();
                                                // Only the first parameter with the name decides
                                                // between implicit and explicit, because of the
                                                // break.
                                                if( gammaP.getName().equals(p.getName()) ) {
                                                    if( gammaP.isImplicit() ) {
                                                        gotIt = true;
                                                    } else {
                                                        real = true;
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                        
                                        // Check its components
                                        List<VmModelicaComponent> comps2 = m.getComponents();
                                        if( comps2 != null ) {
                                            Iterator<VmModelicaComponent> i = comps2.iterator();
                                            while( i.hasNext() ) {
                                                VmModelicaComponent gammaP = i.next();
                                                if( gammaP.getName().equals(p.getName()) ) {
                                                    real = true;
                                                    break;
                                                }
                                            }
                                        }
                                        
                                        // Check its variables
                                        List<VmModelicaVariable> vars2 = m.getVariables();
                                        if( vars2 != null ) {
                                            Iterator<VmModelicaVariable> i = vars2.iterator();
                                            while( i.hasNext() ) {
                                                VmModelicaVariable gammaP = i.next();
                                                // Unlike the loops above this one has no break, but
                                                // any match sets the same flag, so the outcome is
                                                // the same.
                                                if( gammaP.getName().equals(p.getName()) ) {
                                                    real = true;
                                                }
                                            }
                                        }
                                        
                                        // Records don't get propagated parameters
                                        if( real || gotIt || m.isRecord() ) {
                                            continue;
                                        }

                                        // Got this far, means we need to add the parameter
                                        VmModelicaParameter x = p.clone();
                                        x.setImplicit( true );
                                        x.setValue( (Dag) null );
                                        x.setPrefix( "outer" );
                                        m.addParameter( x );
                                        // Another pass is needed so that m, now holding the new
                                        // parameter, is examined again as a source for its own
                                        // components.
                                        going = true;
                                    }
                                    
                                } // end if(propagate parameters)
                                
                                // Propagate outer components with similar names
                                if( components != null && !m.isRecord() ) {
                                    // See if <c2> is present in <m> as a parameter or local or whatever...
                                    Iterator<VmModelicaComponent> iter5 = components.iterator();
                                    while( iter5.hasNext() ) {
                                        VmModelicaComponent c2 = iter5.next();
                                        if( !"outer".equals(c2.getPrefix())) {
                                            // only interested in outer components here.
                                            continue;
                                        }
                                        
                                        // Same duplicate test as for parameters: an implicit
                                        // parameter of the same name counts as already present,
                                        // and an explicit parameter, a component or a variable of
                                        // that name counts as a real declaration.
                                        boolean gotIt = false;
                                        boolean real = false;                                        
                                        // Check Model's parameters
                                        List<VmModelicaParameter> moreParams = m.getParameters();
                                        if( moreParams != null ) {
                                            Iterator<VmModelicaParameter> iter6 = moreParams.iterator();
                                            while( iter6.hasNext() ) {
                                                VmModelicaParameter eps = iter6.next();
                                                if( eps.getName().equals(c2.getName()) ) {
                                                    if( eps.isImplicit() ) {
                                                        gotIt = true;
                                                    } else {
                                                        real = true;
                                                    }
                                                    break;
                                                }
                                            }
                                        }                                        
                                        // Check components
                                        List<VmModelicaComponent> moreComps = m.getComponents();
                                        if( moreComps != null ) {
                                            Iterator<VmModelicaComponent> iter6 = moreComps.iterator();
                                            while( iter6.hasNext() ) {
                                                VmModelicaComponent eps = iter6.next();
                                                if( eps.getName().equals(c2.getName()) ) {
                                                    real = true;
                                                    break;
                                                }
                                            }
                                        }
                                        
                                        // Check its variables
                                        List<VmModelicaVariable> moreVars = m.getVariables();
                                        if( moreVars != null ) {
                                            Iterator<VmModelicaVariable> i = moreVars.iterator();
                                            while( i.hasNext() ) {
                                                VmModelicaVariable gammaP = i.next();
                                                if( gammaP.getName().equals(c2.getName()) ) {
                                                    real = true;
                                                }
                                            }
                                        }                                        
                                        
                                        if( real || gotIt ) {                                            
                                            continue;
                                        }
                                        
                                        // Got this far, means we need to add the outer component
                                        VmModelicaComponent x = new VmModelicaComponent( c2.getName(), c2.getType() );
                                        x.setPrefix( "outer" );
                                        m.addComponent( x );
                                        going = true;    
                                    }
                                }
                                
                                // Add outer versions of records
                                Iterator<VmModelicaComponent> iter3 = records.iterator();
                                while( iter3.hasNext() ) {
                                    VmModelicaComponent r = iter3.next();
                                    
                                    // The name check against m's parameters, components and
                                    // variables is the same as in the two blocks above.
                                    boolean gotIt = false;
                                    boolean real = false;
                                    
                                    // Check Model's parameters                                    
                                    List<VmModelicaParameter> moreParams = m.getParameters();
                                    if( moreParams != null ) {
                                        Iterator<VmModelicaParameter> iter4 = moreParams.iterator();
                                        while( iter4.hasNext() ) {
                                            VmModelicaParameter eps = iter4.next();
                                            if( eps.getName().equals(r.getName()) ) {
                                                if( eps.isImplicit() ) {
                                                    gotIt = true;
                                                } else {
                                                    real = true;
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    
                                    // Check components
                                    List<VmModelicaComponent> moreComps = m.getComponents();
                                    if( moreComps != null ) {
                                        Iterator<VmModelicaComponent> iter4 = moreComps.iterator();
                                        while( iter4.hasNext() ) {
                                            VmModelicaComponent eps = iter4.next();
                                            if( eps.getName().equals(r.getName()) ) {
                                                real = true;
                                                break;
                                            }
                                        }
                                    } 
                                    
                                    // Check its variables
                                    List<VmModelicaVariable> moreVars = m.getVariables();
                                    if( moreVars != null ) {
                                        Iterator<VmModelicaVariable> iterV = moreVars.iterator();
                                        while( iterV.hasNext() ) {
                                            VmModelicaVariable eps = iterV.next();
                                            if( eps.getName().equals(r.getName()) ) {
                                                real = true;
                                                break;
                                            }
                                        }
                                    }
                                    
                                    if( real || gotIt ) {
                                        continue;
                                    }
                                
                                    // In a record target the record becomes an implicit parameter
                                    // of the record's type with no value; in any other model it
                                    // becomes an outer component of that type.
                                    if( m.isRecord() ) {
                                        VmModelicaParameter x = new VmModelicaParameter(
                                                r.getName(), r.getType(), (Dag) null );
                                        x.setImplicit( true );
                                        x.setValue( (Dag) null );
                                        m.addParameter( x );
                                        going = true;                                        
                                    } else {
                                        VmModelicaComponent x = new VmModelicaComponent( 
                                                r.getName(), r.getType() );
                                        x.setPrefix( "outer" );
                                        m.addComponent( x );
                                        going = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        // Drop models that are neither used nor records; scope the
        // component modifications of the remaining ones
        List<VmModelicaElement> rem = new ArrayList<VmModelicaElement>();
        iter = _elements.iterator();
        while( iter.hasNext() ) {
            VmModelicaElement elem = iter.next();
            if( elem instanceof VmModelicaModel ) {
                VmModelicaModel m = (VmModelicaModel)elem;
                // A model survives when it was marked used in the passes above or is itself a
                // record.
                if( !m.isUsed() && !m.isRecord() ) {
                    rem.add(m);                    
                } else {  
                    if( m.getComponents() != null ) {
                        Iterator<VmModelicaComponent> iter2 = m.getComponents().iterator();
                        while( iter2.hasNext() ) {
                            VmModelicaComponent c = iter2.next();
                            // Each surviving model scopes its components' modifications against
                            // its own parameters and records, which by now include the implicit
                            // ones added above.
                            c.scopeModifications(m.getParameters(), m.getRecords() );
                        }
                    }
                }
            }
        }
        iter = rem.iterator();
        while( iter.hasNext() ) {
            _elements.remove( iter.next() );
        }
    }
           
    /** 
     * Nest models with dotted names into their parent models.
     */
    public void nestModels() {
        // Check for nestedable models and keep them in a map
        Map<VmModelicaModel, String> names = new HashMap<VmModelicaModel, String>();
        // Maps each dotted model to the text before its first dot, e.g. "Pump.Valve" maps to
        // parent "Pump".
        if( _elements != null ) {
            Iterator iter = _elements.iterator();
            while( iter.hasNext() ) {
                VmModelicaElement e = (VmModelicaElement)iter.next();
                if( e instanceof VmModelicaModel ) {
                    VmModelicaModel m = (VmModelicaModel)e;
                    String name = m.getName();
                    
                    // Don't touch quoted names
                    if( name.startsWith("'") ) {
                        continue;
                    }
                    
                    int i = name.indexOf( '.' );
                    if( i >= 0 ) {
                        names.put( m, name.substring(0,i) );                        
                    }                    
                }                                
            }
        }
        
        // For parents that exist, nest them !
        Iterator<VmModelicaModel> iter = names.keySet().iterator();
        // The iteration order of a HashMap is unspecified, so nested models are not necessarily
        // appended to their parent in their top-level order.
        while( iter.hasNext() ) {
            VmModelicaModel model = iter.next();
            String parent = names.get(model);
            
            // Now loop through _elements to populate 'parent' with 'model' !
            if( _elements != null ) {
                Iterator iter2 = _elements.iterator();
                while( iter2.hasNext() ) {
                    VmModelicaElement e = (VmModelicaElement)iter2.next();
                    if( e instanceof VmModelicaModel ) {
                        VmModelicaModel p = (VmModelicaModel)e;
                        // The parent is matched by exact name among top-level models; it gets the
                        // model as a child and is marked used so propagateParameters will not drop
                        // it.
                        if( p.getName().equals(parent) ) {
                            p.addElement(model);
                            p.setUsed( true );
                            // Only the first segment is stripped, e.g. "A.B.C" becomes "B.C"
                            // inside A, leaving any further dots to the parent's own nestModels
                            // call below.
                            String newName = model.getName();
                            int i = newName.indexOf( '.' );
                            if( i > -1 ) {
                                newName = newName.substring(i+1);
                            }
                            model.setName( newName );
                        }
                    }
                }
            }            
        }
        
        // Remove from _elements
        iter = names.keySet().iterator();
        // The collected models leave the top-level list only after every parent has been filled,
        // since names was still being iterated above.
        while( iter.hasNext() ) {
            _elements.remove( iter.next() );
        }
        
        // Iterate
        if( _elements != null ) {
            // Every model remaining at top level, including the parents that just received
            // children, is asked to nest its own models.
            Iterator iter2 = _elements.iterator();
            while( iter2.hasNext() ) {
                VmModelicaElement e = (VmModelicaElement)iter2.next();
                if( e instanceof VmModelicaModel ) {
                    ((VmModelicaModel)e).nestModels();
                }
            }
        }
    } // nestModels
    
    /**
     * Maps each parameter's full name to the full names that depend on it, starting at the model
     * named "Main" with prefix "Main" and no inherited names; the map is empty when there is no
     * such model. Example: Main with parameter k, parameter m = 2*k and component a(p=k) gives
     * {"Main.k": ["Main.m", "Main.a.p"]}.
     */
    public Map<String, List<String>> findParameterDependencies() {
        HashMap<String,List<String>> result = new HashMap<String,List<String>>();
        
        VmModelicaModel model = getModel( "Main" );
        if( model != null ) {
            findParameterDependencies( model, result, null, "Main" );            
        }    
        
        return result;
    }
    
    /** Collect the parameters and modifications that depend on parameters
     * visible in this model.
     * 
     * @param model
     * @param result Key is the full name of a parameter.
     * The value is the list of full names that depend on it.
     * @param longerParamNames inherited short to full parameter names
     * @param prefix full name of this model's instance
     */
    private void findParameterDependencies( VmModelicaModel model, Map<String,List<String>> result, Map<String,String> longerParamNames, String prefix ) {        
        // Walks one model instance: it builds the short-to-full name table visible here, records
        // which parameters and modifications mention those names, then recurses into each
        // component whose type is a model.
        List<VmModelicaParameter> parameters = model.getParameters();
        List<VmModelicaComponent> components = model.getComponents();
        
        // A model without components returns here, so even dependencies among its own parameters
        // are not recorded.
        if( components == null || components.size() == 0 ) {
            return;
        }
        
        // Assemble a Map of all the parameters that we need to look for.
        // Key is short name, Value is long name.
        Map<String,String> paramNames = new HashMap<String,String>();
        // The inherited table is copied so the entries added here do not leak into the caller's
        // table or into sibling subtrees.
        if( longerParamNames != null ) {
            Iterator<String> x = longerParamNames.keySet().iterator();
            while( x.hasNext() ) {
                String k = x.next();
                paramNames.put(k, longerParamNames.get(k));
            }
        }
        if( parameters != null ) {
            // Add this model's own parameters to <paramNames>
            Iterator<VmModelicaParameter> iter = parameters.iterator();
            while( iter.hasNext() ) {
                VmModelicaParameter p = iter.next();
                
                String pref = p.getPrefix();
                // Outer parameters add no entry, so their short name keeps mapping to the full
                // name inherited from the enclosing instance.
                if( pref != null && pref.equals("outer") ) {
                    // This parameter has no effect on the others.
                    continue;
                }
                String name = p.getName();
                
                // See if this *is* the inner component.
                if( pref != null && pref.equals("inner") ) {
                    Dag v = p.getValue();
                    if( v != null && DagUtil.isName(v) ) {
                        name = v.getData();
                    }
                }
                // The model's own parameters replace inherited entries with the same short name,
                // e.g. k in instance "Main.a" maps to "Main.a.k".
                paramNames.put( p.getName(), prefix+"."+name );
            }
        }
        
        // Look at this model's parameters in the context of the inherited
        // parameters.  Any that have paramNames in their definitions need
        // to be noted
        if( parameters != null ) {
            Iterator<VmModelicaParameter> iter = parameters.iterator();
            while( iter.hasNext() ) {
                VmModelicaParameter p = iter.next();
                
                // Every visible short name is tested against each parameter's value; a null value
                // never matches.
                Dag d = p.getValue();
                Iterator keys = paramNames.keySet().iterator();
                while( keys.hasNext() ) {
                    String key = (String)keys.next();
                    if( has(d,key) ) {
                        // Whoo-Hoo, this is a dependency !
                        List<String> list = result.get(paramNames.get(key));
                        if( list == null ) {
                            list = new ArrayList<String>();
                            result.put( paramNames.get(key), list );
                        }
                        // Entries are appended without checking for duplicates, so a list can hold
                        // the same name more than once.
                        list.add(prefix+"."+p.getName());                        
                    }
                }
            }
        }
        
        // Now, loop through the components and submodels to look for 
        // parameters that are dependent on this model's parameters.
        if( components != null ) {
            Iterator<VmModelicaComponent> iter = components.iterator();
            while( iter.hasNext() ) {
                VmModelicaComponent c = iter.next();
                
                // Modifications
                List<VmModelicaModification> mods = c.getModifications();
                if( mods != null ) {
                    Iterator<VmModelicaModification> iter3 = mods.iterator();
                    while( iter3.hasNext() ) {
                        VmModelicaModification mod = iter3.next();
                        
                        Iterator<String> keys = paramNames.keySet().iterator();
                        while( keys.hasNext() ) {
                            String key = keys.next();
                            // The test covers the modification's value and all of its nested
                            // modifications; the dependent is named as
                            // prefix.component.modification, e.g. "Main.a.p".
                            if( has(mod,key) ) {
                                // Whoo-Hoo, this is a dependency !
                                List<String> list = result.get( paramNames.get(key) );
                                if( list == null ) {
                                    list = new ArrayList<String>();
                                    result.put( paramNames.get(key), list );
                                }
                                list.add( prefix+"."+c.getName()+"."+mod.getName() );
                            }
                        }
                    }
                }
                
                // Submodels
                VmModelicaModel subModel = this.getModel( c.getType() );
                if( subModel != null ) {
                    this.findParameterDependencies( subModel, result, paramNames, prefix+"."+c.getName() );
                }
            }
        }
    }
    
    /** We need to determine if the parameter 'name' is anywhere in <md>
     * 
     * @param md
     * @param name
     * @return true if the value or a nested modification uses 'name'
     */
    private boolean has( VmModelicaModification md, String name ) {
        // Checks the modification's own value first, then its nested modifications depth-first,
        // and returns at the first hit.
        Dag d = md.getValue();
        if( d != null && has(d,name) ) {
            return true;
        }
        List<VmModelicaModification> mds = md.getModifications();
        if( mds != null ) {
            Iterator<VmModelicaModification> iter = mds.iterator();
            while( iter.hasNext() ) {
                VmModelicaModification mod = iter.next();
                if( has(mod,name) ) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /** Check if <d> contains name somewhere
     * 
     * @param d
     * @param name
     * @return false for a null dag
     */
    private boolean has( Dag d, String name ) {
        // The search itself is left to VmDagHas: update walks the Dag and getResult reports
        // whether the name was seen.
        if( d == null ) {
            return false;
        }
        
        VmDagHas test = new VmDagHas(name);
        test.update(d);
        return test.getResult();
    }
    
}
