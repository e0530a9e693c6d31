/*
 * Converts name-tag DAGs returned by the engine into dotted Modelica names, and looks up entries
 * in keyed DAG tables. extractName recurses over the tree. Tags with a name head join their parts
 * with dots, indexed forms append their printed subscripts in brackets, and leaves give their data
 * with a fixed prefix removed. getEntry scans the keys at a fixed stride and returns the value
 * after the first match. Both return null for null input or for shapes they do not handle.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;

/**
 * Helper class for translating specific structures in the MapleSim API from the DAG
 * representation to a text-based one.
 *
 */
public class VmModelicaDagReader implements VmModelicaConstants
{
    /**
     * Removed from the start of leaf names, so _msim_flange becomes flange.
     */
    private static final String MAPLESIM_NAME_PREFIX = "_msim_";

    /**
     * Shared by every call; extractName switches on in-line printing in place before each use.
     */
    private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();

    private VmModelicaDagReader()
    {
        // static-only class
    }
    
    /**
     * Given a name tag, reinsert the Modelica dots and any indexing to return the
     * full name.
     * 
     * @param nameTag the name tag DAG.
     * 
     * @return the full name of the entry.
     */
    public static String extractName(Dag nameTag)
    {
        return extractName(nameTag, false);
    }

    /**
     * Returns null for a null tag, for a function tag whose head is not one of the handled kinds,
     * or for a leaf without data.
     */
    private static String extractName(Dag nameTag, boolean inArray)
    {
        String baseName = null;
        
        if (nameTag != null)
        {
            // function DAG
            if ((nameTag.getType() == 18))
            {
                Dag child = nameTag.getChild(0);
                
                // The head's own data names the kind; when the head is itself a function tag, its
                // extracted name is used instead.
                String modelicaType = child != null ? child.getData() : null;
    
                // the head may itself be a nested name tag
                if (child != null && child.getType() == 18)
                {
                    modelicaType = extractName(child);
                }
                
                if (modelicaType != null && (modelicaType.equals("msim/NAME") || 
                                             modelicaType.equals("msim/NAMED") ||
                                             modelicaType.equals("msim/STRING") || 
                                             modelicaType.equals("msim/RNAME")))
                {
                    // Example: parts with data Modelica, Blocks and Sources give
                    // Modelica.Blocks.Sources; parts that yield null are skipped without adding a
                    // dot.
                    Dag nameParts = nameTag.getChild(1);
                    
                    int length = nameParts.getLength();
                    for (int c = 0; c < length; c++)
                    {
                        String name = extractName(nameParts.getChild(c));
                        if (name != null)
                        {
                            baseName = (baseName == null ? name : baseName + "." + name);
                        }
                    }
                }
                else if (inArray && modelicaType != null && modelicaType.equals("array"))
                {
                    // Builds a brace list from each child's raw data; children 1, 2 and 3 give
                    // {1,2,3}.
                    Dag nameParts = nameTag.getChild(1);

                    int length = nameParts.getLength();
                    
                    StringBuffer buf = new StringBuffer();
                    buf.append("{");
                    
                    for (int c = 0; c < length; c++)
                    {
                        if (c > 0)
                        {
                            buf.append(",");
                        }
                        buf.append(nameParts.getChild(c).getData());
                    }
                    
                    buf.append("}");
                    
                    baseName = buf.toString();
                }
            }
            else if (nameTag.getType() == 10)
            {
                // indexed components
                String array = extractName(nameTag.getChild(0));
                Dag subscripts = nameTag.getChild(1);
        
                PRINT_OPTIONS.setInLineIfPossible(true);
                
                // Example: base name a with subscripts that print as i gives a[i]; backquotes
                // anywhere in the printed list are removed first.
                String list = DagBuilder.lPrint(subscripts, PRINT_OPTIONS);
                list = list.replaceAll("`", ""); // strip the quotes from the list
    
                baseName = array + "[" + list + "]";
            }
            else
            {
                baseName = nameTag.getData();
                if(baseName != null && baseName.startsWith(MAPLESIM_NAME_PREFIX) )
                {
                    baseName = baseName.substring(MAPLESIM_NAME_PREFIX.length());
                }
            }
        }
        
        return baseName;
    }
    
    /**
     * Returns the value child after the first key whose data equals name, or null when dag is
     * null, has another type, or has no match. Example: a type-63 DAG with children k1, v1, k2, v2
     * and name k2 checks indices 0 and 2, then returns child 3, v2.
     */
    public static Dag getEntry(Dag dag, String name)
    {
        Dag entry = null;
        
        if (dag != null && (dag.getType() == 61 || dag.getType() == 63))
        {
            // entries are stored as key/value pairs (63) or key/value/extra triples (61)
            int incr = dag.getType() == 63 ? 2 : 3; 
            for (int i = 0; i < dag.getLength(); i += incr)
            {
                // A null key child, or a key without data, is skipped rather than matched.
                String token = dag.getChild(i) != null ? dag.getChild(i).getData() : null;
                if (token != null && token.equals(name))
                {
                    return dag.getChild(i + 1);
                }
            }
        }
        
        return entry;
    }
}
