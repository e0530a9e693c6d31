/*
 * Asks the math engine to enumerate the classes under a named Modelica root and returns their
 * names as strings. getContents takes a connection, runs a ClassEnumerationCallback whose command
 * filters by ExtractMode, and then releases the connection. The callback's update turns a returned
 * list DAG into names through MapleToModelica. If no usable DAG comes back, the iterator handed to
 * the caller is null.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.model.embeddedcomponents.VmModelicaPropertyManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Use the MapleSim API to query a top-level Modelica library for its contents.
 * 
 */
public class VmModelicaContentQuery
{
    /**
     * Enumerate the entries in a top-level Modelica model. If the model is specified
     * as a package then the package contents can be returned.
     * 
     * @param name the name of the top-level Modelica class or package
     * @param extractMode which kinds of classes should be returned
     *            
     * @return list of fully-qualified names of top-level entries in the Modelica model
     */
    public static Iterator<String> getContents(String name, ExtractMode extractMode)
    {
        // The connection is released once process returns; the names are held by the callback, so
        // they stay readable after release.
        VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
        
        ClassEnumerationCallback cb = new ClassEnumerationCallback(connection, name, extractMode);
        cb.process();
        
        connection.release();
        return cb.getResults();
    }
    
    /**
     * A simple main to provide a quick test.
     */
    public static void main(String args[])
    {
        if (args.length != 1)
        {
            System.out.println("Usage: ModelicaContentQuery rootName");
            return;
        }
        
        // Prints one name per line; the null check covers an engine reply that yielded no name
        // list.
        Iterator<String> results = VmModelicaContentQuery.getContents(args[0], ExtractMode.SkipPackages);
        if(results != null)
        {
            while(results.hasNext())
            {
                String path = results.next();
                System.out.println(path);
            }
        }
    }
    
    /**
     * Holds the root name and the desired-type list, builds the engine command from them, and
     * stores the parsed names for getResults.
     */
    protected static class ClassEnumerationCallback extends BlockingEvaluation
    {
        private String _rootName;
        private Iterator<String> _results;
        private String _types;
        
        protected ClassEnumerationCallback(VmMathEngine.VmEngineConnection connection, String rootName, ExtractMode extractMode)
        {
            super(connection.getKernelID(), null);
            _rootName = rootName;
            
            // Maps the mode to the desired argument: ExtractAll and any unlisted mode request
            // every kind, and Components also passes include_partial=false. A null mode throws
            // NullPointerException at this switch.
            switch (extractMode)
            {
                case PackagesOnly:
                    _types = "{`msim/PACKAGE`}";
                break;
                
                case Components:
                    _types = "{`msim/BLOCK`,`msim/MODEL`}, include_partial=false";
                break;
                
                case SkipPackages:
                    _types = "{`msim/BLOCK`,`msim/CLASS`,`msim/CONNECTOR`,`msim/ENUMERATION`,`msim/MODEL`,`msim/RECORD`,`msim/TYPE`,`msim/FUNCTION`}";
                break;
                
                case ExtractAll:
                default:
                    _types = "{`msim/BLOCK`,`msim/PACKAGE`,`msim/CLASS`,`msim/CONNECTOR`,`msim/ENUMERATION`,`msim/MODEL`,`msim/RECORD`,`msim/TYPE`,`msim/FUNCTION`}";
            }
        }
        
        protected String getCommand()
        {
            // Example: root "Modelica" with PackagesOnly appends EnumerateClasses(root="Modelica",
            // desired = {`msim/PACKAGE`}); after the setup prefix, with the root inserted as is
            // between double quotes.
            StringBuilder command = new StringBuilder();
            command.append( VmModelicaPropertyManager.commandSetupPrefix());
            command.append("MapleSim:-Modelica:-EnumerateClasses(root=\"" );
            command.append(_rootName);
            command.append("\", ");
            command.append("desired = ");
            command.append(_types);
            command.append(");");
            return command.toString();
        }

        protected void update()
        {
            // Prefers the pending result; the final result is read only when nothing is pending,
            // and a non-DAG result leaves _results unchanged.
            Dag results = null;
            Object result = getPendingResult();
            if (result instanceof Dag)
            {
                results = (Dag) result;
            }
            else if(result == null)
            {
                result = getResult();
                if(result instanceof Dag)
                {
                    results = (Dag)result;
                }
            }
                        
            if(results != null)
            {
                // a sequence of length one wraps the list of results
                if(results.getType() == 29 && results.getLength() == 1)
                {
                    results = results.getChild(0);
                }
                
                // Only a DAG of type 30 is read as the name list; any other type leaves getResults
                // returning null. Each child is printed as Modelica text and added in the engine's
                // order.
                if(results.getType() == 30)
                {
                    List<String> list = new ArrayList<String>();
                    
                    int numEntries = results.getLength();
                    for(int i=0; i<numEntries; i++)
                    {
                        Dag entry = results.getChild(i);
                        String val = MapleToModelica.printModelica(entry);
                        list.add(val);
                    }
                    
                    _results = list.iterator();
                }
            }
        }
        
        protected Iterator<String> getResults()
        {
            return _results;
        }
        
    }
    
    public static enum ExtractMode
    {
        ExtractAll,
        SkipPackages,
        PackagesOnly,
        Components
    }
}
