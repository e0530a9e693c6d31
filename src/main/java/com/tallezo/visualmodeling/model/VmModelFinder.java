package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.WmiConsoleLog;

import java.util.HashMap;
import java.util.Map;

/*
 * This class provides access to model tree finding services:
 * it finds models and other model info based on a name string.
 */
public class VmModelFinder {
    private VmDocumentModel _docModel = null;
    private Map<String, Integer> _submodels = null;


    /*
     * Construct a model finder.
     */
    public VmModelFinder(VmDocumentModel docModel) throws WmiNoReadAccessException {
        // Maps each submodel name to its child index in the document. The child at index 0 is
        // always keyed "Main", whatever its own name is.
        _docModel = docModel;
        _submodels = new HashMap<String, Integer>();

        _submodels.clear();
        
        // With a null document the map stays empty.
        if (_docModel != null) {
            for (int index = 0; index < _docModel.getChildCount(); index++) {
                WmiModel child = _docModel.getChild(index);
                if (child instanceof VmSubmodel) {
                    String name = null;
                    VmSubmodel submodel = (VmSubmodel)child;
                    if (index == 0) {
                        // Main submodel
                        name = "Main";
                    }
                    else
                        name = submodel.getModelName();
                // A later child with the same name replaces the earlier index.
                _submodels.put(name, index);
                }
            }
        }
    }


    /**
     * Find a model with the given name by traversing down the hierarchy.
     *
     * @param modelPath The string representing the path of models down the hierarchy
     * to the model of interest.
     * @param subModelName The name of the model we desire
     * @return The model of interest or null if no such model is found.
     * @throws com.tallezo.mathdoc.exception.WmiNoReadAccessException
     */
    public WmiModel findNamedModel(String modelPath, String subModelName) throws WmiNoReadAccessException {
		// A null or empty path or name gives null without touching the document.
		if ((modelPath == null) || modelPath.isEmpty() || (subModelName == null) || subModelName.isEmpty()) {
			return null;
		}	
    	WmiModel rval = null;
        // First item should be a submodel
        WmiModel subModel = _docModel.getChild(0);
        // If child 0 is not a VmSubmodel, the result is null.
        if (subModel instanceof VmSubmodel) {
        	// The leading segment names the top submodel, so only the text after the first dot is
        	// searched. "Main.a.b" searches "a.b" from submodel 0. A path with no dot, or one
        	// starting with a dot, returns child 0 itself.
        	int ip = modelPath.indexOf(".");
        	if (ip > 0) {
        		String fullname = modelPath.substring(ip+1);
        		rval = findModel(/*subModelIndex*/0, fullname, subModelName);
        	} else {  // If there is no path to search, the model we
        		      // found was in the first submodel.
        		rval = subModel;
        	}
        }
        // TODO: Perhaps we should return the submodel if the rest of the path is not found?
        return rval;
    }
    
    /*
     * Go down one level of the model tree to find a match.
     */
    private WmiModel findModel(int subModelIndex, String fullname, 
                               String subModelName) throws WmiNoReadAccessException {
        // Splits at the first dot: "a.b" looks for icon "a" here and passes "b" down. With no dot
        // this is the last segment, and the icon's model name must also equal subModelName,
        // ignoring case.
        WmiModel rval = null;
        String modelName = "";
        String remaining = "";
        boolean done = false;
        
        int fIndex = fullname.indexOf(".");
        if (fIndex > 0) {
		       modelName = fullname.substring(0, fIndex);
		       remaining = fullname.substring(fIndex + 1);
        } else {  // Allow name search of top level of main submodel
        	done = true;
        	modelName = new String(fullname);
        }

        // Get the VmDiagramModel for this submodel
        VmDiagramModel diagramModel = _docModel.getDiagramCanvas(subModelIndex);
        // Loop through all the children of the diagram 
        for (int index2 = 0; index2 < diagramModel.getChildCount(); index2++) {
            WmiModel iconModel = diagramModel.getChild(index2);
            if (iconModel instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel)iconModel;
                String iconName = icon.getComponentName();
                String childModelName = icon.getModelName();
        		
        		// A quoted name being searched for is compared against the quoted icon name
        		if (modelName.startsWith("'") && modelName.endsWith("'")) {
        			iconName = "'" + iconName + "'";
        		}
        		
                // Icon names are compared ignoring case.
                if (iconName.equalsIgnoreCase(modelName)) {  // Looking for a specific name within this diagram
                	if (done) {
                  	  if (childModelName.equalsIgnoreCase(subModelName)) {
                		return icon;
                	  }
                	} else {
	                    // The submodel index is the value corresponding to this key
	                Integer subModelPtr = -1;
	                subModelPtr = _submodels.containsKey(childModelName) ? _submodels.get(childModelName) : -1;
	                int i = subModelPtr.intValue();
	                // Index 0 is the main submodel, so only indices above 0 are followed.
	                // Otherwise a warning is logged and the next icon is tried.
	                if (i > 0) {
	                    VmSubmodel sm = (VmSubmodel)_docModel.getChild(i);
	                    if (sm != null) {
	                        // Search down the tree
	                        return findModel(i, remaining,  subModelName);
	                    }
	                } else {
	                    // This can occur for components in a base library that we do not have access to.
	                    // The warning is probably ok since it does not affect the result.
	                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmModelFinder.class, 
	                    		"Unable to find subModel for model: " + childModelName);
	                }
            	}
                }
            }
        }
        // Didn't find the icon at this level of the model.
        return rval;
    }

    /*
     * Generate a dump of the model tree.  This is primarily for debug.
     */
    public String dumpModelTree(boolean includeHashcode) throws WmiNoReadAccessException {
        // Returns null when child 0 is not a submodel. Otherwise returns "Main" on the first line,
        // followed by the tree under the main submodel only.
        String rval = null;
        
        // First item should be a submodel
        WmiModel subModel = _docModel.getChild(0);
        int subModelIndex = 0;  // TODO accomodate other than Main submodels
        int indent = 0;
        if (subModel instanceof VmSubmodel) {
            String s = new String("Main" +  "\n");
            rval = s + dumpModelSubTree(subModelIndex, indent, includeHashcode);
        }
        return rval;
    }
    

    /*
     * Dump one submodel to the description string.
     */
    public String dumpModelSubTree(int subModelIndex, int indent, boolean includeHashcode) throws WmiNoReadAccessException {
        // A buffer for generating a string representation of the icons in the diagram
        StringBuffer buf = new StringBuffer();
        
        String modelName = "";
        // Each level indents four more spaces, so the icons directly under "Main" get four spaces.
        indent++;
        String sindent = "";
        for (int i = 0; i < indent; i++) sindent = sindent + "    ";

        // Get the VmDiagramModel for this submodel
        VmDiagramModel diagramModel = _docModel.getDiagramCanvas(subModelIndex);
        // Loop through all the children of the diagram 
        for (int index2 = 0; index2 < diagramModel.getChildCount(); index2++) {
            WmiModel iconModel = diagramModel.getChild(index2);
            if (iconModel instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel)iconModel;
                String iconName = icon.getComponentName();
                modelName = icon.getModelName();
                // Icon
                buf.append(sindent + iconName);
                // The hash code follows the name as "   [n]".
                if (includeHashcode)
                    buf.append("   [" + icon.hashCode() + "]");
                buf.append("\n");

                Integer subModelPtr = -1;
                subModelPtr = _submodels.containsKey(modelName) ? _submodels.get(modelName) : -1;
                int i = subModelPtr.intValue(); 

                // A nested submodel is dumped right below its icon, one level deeper.
                if (i > 0) {
                    VmSubmodel sm = (VmSubmodel)_docModel.getChild(i);
                    if (sm != null) {
                        // Dump the nested submodel
                        buf.append(dumpModelSubTree(i, indent, includeHashcode));
                    }
                }
            }
        }
        return buf.toString();
   	}

}
