/*
 * Collects the component and parameter names of a visual modeling document, and reads or writes a
 * parameter's value given its dotted path. Name collection starts at the "Main" submodel and walks
 * each icon's diagram recursively; a visitor decides which strings from each icon go into a sorted
 * set. Value lookup first normalizes the name and resolves the icon path from Main. It then
 * matches the last segment against that icon's parameters, or Main's own if no icon matched. When
 * nothing is found, the path is retried once more with a record icon's component name inserted
 * before the parameter.
 */
package com.tallezo.visualmodeling.connection;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class MapleSimECUtils {


    /**
     * Only static members are used, so instances are never created.
     */
    private MapleSimECUtils() {
    }


    /**
     * Returns the formatted names of every non-connector icon reachable from Main; the TreeSet
     * sorts them and drops duplicates, and it stays empty when the document has no Main submodel.
     */
    public static Set<String> getComponents(VmDocumentModel documentModel) throws WmiNoReadAccessException {
        TreeSet<String> names = new TreeSet<String>();

        ComponentNameVisitor visitor = new ComponentNameVisitor();
        new NameCollector(documentModel, visitor).collectNames(names);

        return names;
    }


    /**
     * Unlike getComponents, this also adds Main's own parameters and joins a parameter to its
     * component with "::" or "." depending on flattenOnExport.
     */
    public static Set<String> getParameters(VmDocumentModel documentModel) throws WmiNoReadAccessException {
        TreeSet<String> names = new TreeSet<String>();

        ParameterNameVisitor visitor = new ParameterNameVisitor();
        new NameCollector(documentModel, visitor).collectNames(names);

        return names;
    }


    public static Dag getParameterValue(VmDocumentModel documentModel, String name) throws WmiNoReadAccessException {
        Dag value = null;

        // Normalizing first removes quotes, "#value" and a leading "Main.", so
        // "'Main::R1#R#value'" becomes "R1.R" with short name "R".
        name = normalizeName(name);
        String shortName = getShortParameterName(name);

        // With stripLast the final segment is treated as the parameter, so "R1.R" looks up the
        // icon "R1"; when no icon matches, Main's own parameter list is searched instead.
        VmIconModel iconModel = getIcon(documentModel, name, true);
        WmiAbstractArrayCompositeModel iconOrMain = (iconModel != null)
                                                    ? iconModel
                                                    : (WmiAbstractArrayCompositeModel)documentModel.getSubmodel("Main");
        if (iconOrMain != null) {
            List<VmModelParameter> paramList = getParameterList(iconOrMain);

            if (paramList != null && shortName != null) {
                for (VmModelParameter param : paramList) {
                    if (shortName.equals(param.getName())) {
                        value = param.getValue();
                        // A parameter with no value, or with a null Dag, falls back to its "start"
                        // attribute.
                        if (value == null || DagUtil.isNull(value)) {
                            value = param.get("start");
                            if (value == null) {
                                // Without a start value the original value is restored; when that
                                // is a null Dag rather than Java null, the block retry below is
                                // skipped.
                                value = param.getValue();
                            } else {
                                // this parameter doesn't have a solution for it.
                                //   likely because it is mapped to a connector or another parameter
                                // simplify using the surrounding parameters
                                value = VmSyntaxTools.simplify(name, shortName, value, paramList);
                            }
                        }

                        // Only the first parameter with a matching short name is used.
                        break;
                    }
                }
            }
        }

        // Retries with a parameter block path: for "R1.k" where R1's submodel holds a record icon
        // "data" declaring k, the alternate name becomes "R1.data.k".
        if (value == null) {
            String alternateName = null;
            if (iconModel != null) {
                alternateName = adjustForParameterBlock(iconModel, name);
            } else if (iconOrMain instanceof VmSubmodel) {
                alternateName = adjustForParameterBlock((VmSubmodel)iconOrMain, name);
            }

            // The recursive call only happens when the alternate name differs from the current
            // one, so it searches a different icon path.
            if (alternateName != null && !alternateName.equals(name)) {
                value = getParameterValue(documentModel, alternateName);
            }
        }

        // Null means neither the direct path nor the parameter block path produced a value.
        return value;
    }


    /**
     * Returns true only when a matching parameter was found, the list was stored back and the
     * document update did not throw.
     */
    public static boolean setParameterValue(VmDocumentModel documentModel, String name, Dag value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean success = false;

        name = normalizeName(name);
        String shortName = getShortParameterName(name);

        VmIconModel iconModel = getIcon(documentModel, name, true);
        WmiAbstractArrayCompositeModel iconOrMain = (iconModel != null)
                                                    ? iconModel
                                                    : (WmiAbstractArrayCompositeModel)documentModel.getSubmodel("Main");
        if (iconOrMain != null) {
            List<VmModelParameter> paramList = getParameterList(iconOrMain);
            // The new list holds the same parameter entries, so setValue below changes the entry
            // that the source's list also refers to.
            List<VmModelParameter> newParamList = new ArrayList<VmModelParameter>();

            if (paramList != null) {
                newParamList.addAll(paramList);

                if (shortName != null) {
                    for (VmModelParameter param : newParamList) {
                        if (shortName.equals(param.getName())) {
                            param.setValue(value);

                            // and set the list back on the icon
                            setParameterList(iconOrMain, newParamList);
                            try {
                                documentModel.update(null);
                                success = true;
                            } catch (WmiNoUpdateAccessException e) {
                                // A refused update is logged and leaves success false, which sends
                                // control to the parameter block retry below.
                                WmiErrorLog.log(e);
                            }

                            break;
                        }
                    }
                }
            }
        }

        // This mirrors the retry in getParameterValue, adding the record component name and trying
        // again.
        if(!success) {
            String alternateName = null;
            if (iconModel != null) {
                alternateName = adjustForParameterBlock(iconModel, name);
            } else if (iconOrMain instanceof VmSubmodel) {
                alternateName = adjustForParameterBlock((VmSubmodel)iconOrMain, name);
            }

            if (alternateName != null && !alternateName.equals(name)) {
                success = setParameterValue(documentModel, alternateName, value);
            }
        }

        return success;
    }


    /**
     * @param source either a VmIconModel or VmSubmodel is expected
     */
    private static List<VmModelParameter> getParameterList(WmiModel source) throws WmiNoReadAccessException {
        // Null is returned when the source is not an icon and has no submodel attribute set;
        // callers then skip the search.
        List<VmModelParameter> paramList = null;

        if (source instanceof VmIconModel) {
            paramList = ((VmIconModel)source).getParameters();
        } else {
            WmiAttributeSet attrs = source.getAttributesForRead();
            if (attrs instanceof VmSubmodelAttributeSet) {
                paramList = ((VmSubmodelAttributeSet)attrs).getParameters();
            }
        }

        return paramList;
    }


    /**
     * @param source either a VmIconModel or VmSubmodel is expected
     */
    private static void setParameterList(WmiModel source, List<VmModelParameter> paramList) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // An icon stores the list through setParameters, a submodel stores it as its "parameters"
        // attribute, and any other model is left unchanged.
        if (source instanceof VmIconModel) {
            ((VmIconModel)source).setParameters(paramList);
        } else if (source instanceof VmSubmodel) {
            source.addAttribute("parameters", paramList);
        }
    }


    /**
     * Looks up the submodel behind the icon and, if it contains a record icon declaring
     * the parameter, prefixes the parameter name with that record's component name.
     *
     * @param iconModel
     * @param parameterName
     * @return either the modified parameter name, or null if no modification was necessary
     */
    private static String adjustForParameterBlock(VmIconModel iconModel, String parameterName) throws WmiNoReadAccessException {
        String replacementName = null;

        // The icon's model name names the submodel that defines it; a null model name or an
        // unknown submodel yields null.
        String targetModelName = iconModel.getModelName();
        VmDocumentModel documentModel = (VmDocumentModel)iconModel.getDocument();

        VmSubmodel submodel = (targetModelName != null) ? documentModel.getSubmodel(targetModelName) : null;
        if (submodel != null) {
            // now need to verify that this is a submodel that repesents a parameter block
            replacementName = adjustForParameterBlock(submodel, parameterName);
        }

        return replacementName;
    }


    /**
     * Record icons in the submodel's diagram act as parameter blocks.  Parameter names declared
     * by such an icon need to be prefixed with the value in its getComponentName()
     *
     * @param submodel
     * @param parameterName
     * @return either the modified parameter name, or null if no modification was necessary
     */
    private static String adjustForParameterBlock(VmSubmodel submodel, String parameterName) throws WmiNoReadAccessException {
        String replacementName = null;
        boolean isRecord = false;

        // The short name is compared with record parameters, while the full name is what gets
        // rewritten.
        String shortParamName = getShortParameterName(parameterName);

        // now see if this submodel is used as a parameter block
        VmDiagramModel diagram = submodel.getDiagramCanvas();
        // Only record icons in this submodel's diagram count as parameter blocks; other children
        // are ignored.
        int childCount = diagram.getChildCount();
        for (int i=0; i<childCount; i++) {
            WmiModel childModel = diagram.getChild(i);
            if (childModel instanceof VmIconModel) {
                VmIconModel childIcon = (VmIconModel)childModel;
                if (childIcon.isRecord()) {
                    List<VmModelParameter> paramList = childIcon.getParameters();
                    if (paramList != null) {
                        for (VmModelParameter param : paramList) {
                            if (shortParamName.equals(param.getName())) {
                                String componentName = childIcon.getComponentName();
                                int parentLoc = parameterName.lastIndexOf(".");
                                if (parentLoc > 0) {
                                    // For "R1.k" with record component "data": parentLoc is 2, so
                                    // "R1." + "data" + ".k" gives "R1.data.k".
                                    parameterName = parameterName.substring(0, parentLoc+1) + componentName + parameterName.substring(parentLoc);
                                } else {
                                    // A name with no dot, or one starting with a dot, gets the
                                    // component name as a plain prefix, for example "k" becomes
                                    // "data.k".
                                    parameterName = componentName + "." + parameterName;
                                }
                                isRecord = true;

                                // This break leaves only the parameter loop; the scan of the
                                // remaining diagram children continues with the already rewritten
                                // name.
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Null rather than the unchanged name tells callers that no retry is needed.
        if (isRecord) {
            replacementName = parameterName;
        }

        return replacementName;
    }


    /**
     * Walks the path one segment at a time from Main; a matching intermediate segment descends
     * into that icon's model submodel, and a matching final segment returns the icon. For "a.b.c"
     * with stripLast the path is "a.b": "a" is found in Main, then "b" is found in a's submodel
     * and returned.
     */
    public static VmIconModel getIcon(VmDocumentModel documentModel, String parameterName, boolean stripLast) throws WmiNoReadAccessException {
        VmIconModel source = null;

        parameterName = normalizeName(parameterName);
        if (stripLast) {
            int parentLoc = parameterName.lastIndexOf(".");
            // A dot at position 0 is not treated as a separator, so such a name is searched as it
            // stands.
            if (parentLoc > 0) {
                parameterName = parameterName.substring(0, parentLoc);
            }
        }

        String searchModelName = "Main";

        VmSubmodel submodel = documentModel.getSubmodel(searchModelName);
        while (parameterName != null && submodel != null) {
            String searchComponent;
            int parentLoc = parameterName.indexOf(".");
            if (parentLoc > 0) {
                searchComponent = parameterName.substring(0, parentLoc);
                parameterName = parameterName.substring(parentLoc+1);
            } else {
                searchComponent = parameterName;
                parameterName = null;
            }
            // Quoted segments such as "'R1'" are compared without their quotes.
            if (searchComponent.startsWith("'") && searchComponent.endsWith("'")) {
                searchComponent = searchComponent.substring(1, searchComponent.length()-1);
            }

            VmDiagramModel diagram = submodel.getDiagramCanvas();
            // A submodel without a diagram ends the search, and null is returned.
            if (diagram == null) {
                break;
            }

            int childCount = diagram.getChildCount();
            for (int i=0; i<childCount; i++) {
                WmiModel childModel = diagram.getChild(i);
                if (childModel instanceof VmIconModel) {
                    VmIconModel childIcon = (VmIconModel)childModel;

                    if (searchComponent.equals(childIcon.getComponentName())) {
                        if (parameterName != null) {
                            searchModelName = childIcon.getModelName();
                            submodel = documentModel.getSubmodel(searchModelName);
                        } else /* the full path has been matched */ {
                            source = childIcon;
                        }
                        break;
                    }
                }
            }
        }

        return source;
    }


    /**
     * Keeps only the text after the last dot, so "Modelica.Blocks.Gain" becomes "Gain" before
     * formatting; paths joined with "::" contain no dot and are formatted whole.
     */
    private static String formatName(String modelName) {
        int idx = modelName.lastIndexOf(".");
        if(idx >= 0){
            modelName = modelName.substring(idx+1);
        }
        return VmModelicaNameFormatter.formatName(modelName);
    }


    /**
     * Strips surrounding quotes and a trailing "#value", turns "::" and "#" into ".",
     * restores numeric character entities and drops a leading "Main." model name,
     * leaving the instancename.paramname part.
     */
    private static String normalizeName(String name) {
        if (name != null && name.startsWith("'") && name.endsWith("'")) {
            name = name.substring(1, name.length()-1);
        }

        // "#value" is removed before "#" is turned into ".", otherwise the suffix would survive as
        // ".value".
        if (name.endsWith("#value")) {
            name = name.substring(0, name.length()-6);
        }

        String fixedName = name.replaceAll("::", ".");
        fixedName = fixedName.replaceAll("#", ".");

        fixedName = restoreUnicode(fixedName);

        // Only the leading "Main." is removed; its five characters are cut off, leaving the
        // instance path.
        if (fixedName.startsWith("Main.")) {
            // strip the model name off the parameter name
            fixedName = fixedName.substring(5);
        }

        return fixedName;
    }



    private static String getShortParameterName(String name) {
        // this strips off the instance name (e.g., msl.spring --> spring)
        String shortName = name;
        // A name without a dot is returned whole; "a.b.c" gives "c".
        int parentLoc = name.lastIndexOf(".");
        if (parentLoc >= 0) {
            shortName = name.substring(parentLoc+1);
        }
        return shortName;
    }


    private static String restoreUnicode(String shortName) {
    	// Decodes decimal character references in place, for example "a&#65;b" becomes "aAb".
    	// Scanning stops at the first "&" whose text up to ";" does not start with "#", or at a
    	// non-numeric code, which is logged.
    	int startIdx = shortName.indexOf("&");
    	while (startIdx >= 0) {
    		int stopIdx = shortName.indexOf(";", startIdx);
    		// An "&" with no ";" after it ends the scan and leaves the rest of the text as it is.
    		if (stopIdx <= 0) {
    			break;
    		}

    		String substr = shortName.substring(startIdx+1, stopIdx);
    		if (!substr.startsWith("#")) {
    			break;
    		}

    		try {
    			int value = Integer.parseInt(substr.substring(1));
    			// For "x&#66;y": startIdx is 1, stopIdx is 5, substr is "#66", so the result is
    			// "x" + 'B' + "y".
    			String prefix = (startIdx > 0) ? shortName.substring(0, startIdx) : "";
    			String suffix = (stopIdx < shortName.length()) ? shortName.substring(stopIdx+1) : "";

    			shortName = prefix + (char)value + suffix;

    			// need to keep scanning the string after the restored character
    			startIdx = shortName.indexOf("&", startIdx+1);
    		} catch (NumberFormatException e) {
    			WmiErrorLog.log(e);
    			break;
    		}
    	}

    	return shortName;
    }


    /**
     * in rare cases (e.g., 'Modelica.Electrical.Analog.Basic.Resistor') there may be quotes around
     * component names.  In these cases the quotes need to be dropped
     */
    private static String dropQuotes(String componentName) {
        // The length check keeps a lone "'" from being passed to substring(1, 0), which would
        // throw.
        if (componentName.startsWith("'") && componentName.endsWith("'") && componentName.length() > 1) {
            componentName = componentName.substring(1, componentName.length()-1);
        }

        return componentName;
    }


	/**
	 * Decides how a submodel's parameters are named: true (use "::") unless the name starts with
	 * "MapleSim", the submodel is a library, or it has its own equations. It also returns true
	 * when the attributes are not a submodel attribute set.
	 */
	private static boolean flattenOnExport(VmSubmodel model) throws WmiNoReadAccessException {
		boolean flatten = true;
		WmiAttributeSet attrs = model.getAttributesForRead();
		if (attrs instanceof VmSubmodelAttributeSet) {
			VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet)attrs;

			String modelName = submodelAttrs.getName();
			if (modelName != null && modelName.startsWith("MapleSim")) {
				flatten = false;
			} else if (submodelAttrs.isLibrary()) {
				flatten = false;
			} else {
				// submodels that carry their own equations are not flattened
				List<?> eqns = submodelAttrs.getEquations();
				if (eqns != null && eqns.size() > 0) {
					flatten = false;
				}
			}
		}

		return flatten;
	}

	/**
	 * Prints every component name and then every parameter with its one-line value, feeding each
	 * collected name back into getParameterValue; "NULL!!" marks names that could not be resolved.
	 */
	public static void diagnosticPrint(VmDocumentModel document) throws WmiNoReadAccessException {
		WmiLPrintOptions printOptions = new WmiLPrintOptions();
		// The options request inline, escaped output so that each value fits on one line after its
		// name.
		printOptions.setInLineIfPossible(true);
		printOptions.setEscapeResult(true);

		Set<String> components = MapleSimECUtils.getComponents(document);
		System.out.println("Component names");
		System.out.println("===============");
		for (String component : components) {
			System.out.println(component);
		}
		System.out.println();

		Set<String> parameters = MapleSimECUtils.getParameters(document);
		System.out.println("Parameter Values");
		System.out.println("===============");
		for (String parameter : parameters) {
			Dag paramValue = MapleSimECUtils.getParameterValue(document, parameter);
			String lprint = (paramValue != null) ? DagBuilder.lPrint(paramValue, printOptions) : "NULL!!";
			System.out.println(parameter + ": " + lprint);
		}
		System.out.println();
	}

	/**
	 * Pairs a document with a visitor: the collector decides which icons are visited and in what
	 * order, while the visitor decides which names are added.
	 */
	private static class NameCollector {
        private VmDocumentModel _docModel;
        private ComponentVisitor _visitor;


        private NameCollector(VmDocumentModel documentModel, ComponentVisitor visitor) {
            _docModel = documentModel;
            _visitor = visitor;
        }


        private void collectNames(Set<String> names) throws WmiNoReadAccessException {
            // Without a Main submodel the set is left unchanged.
            VmSubmodel submodel = _docModel.getSubmodel("Main");
            if (submodel != null) {
                // Subsystem processing runs only for Main, so submodel-level parameters are
                // reported only for the top level.
                _visitor.processSubsystem(submodel, names);
                collectNames(submodel, names, null);
            }
        }


        /**
         * parentName is null at the top level and otherwise holds the "::" path of the icons
         * above.
         */
        private void collectNames(VmSubmodel submodel, Set<String> names, String parentName) throws WmiNoReadAccessException {
            boolean isLibrary = false;
            WmiAttributeSet attrs = submodel.getAttributesForRead();
            if (attrs instanceof VmSubmodelAttributeSet) {
                // A library submodel's icons are still reported, but the recursion does not
                // descend into their submodels.
                isLibrary = ((VmSubmodelAttributeSet)attrs).isLibrary();
            }

            VmDiagramModel diagram = submodel.getDiagramCanvas();
            if (diagram != null) {
                int childCount = diagram.getChildCount();
                for (int i=0; i<childCount; i++) {
                    WmiModel childModel = diagram.getChild(i);
                    if (childModel instanceof VmIconModel) {
                        VmIconModel childIcon = (VmIconModel)childModel;
                        String childName = childIcon.getComponentName();
                        if (childName != null) {
                            // Segments are joined with "::" so formatName's cut at the last dot
                            // cannot drop the parent path; parent "R1" with child "'data'" gives
                            // "R1::data".
                            String nameWithParent = (parentName != null) ? (dropQuotes(parentName) + "::" + dropQuotes(childName)) : dropQuotes(childName);
                            _visitor.addNames(formatName(nameWithParent), childIcon, names);

                            String modelName = childIcon.getModelName();
                            if (modelName != null) {
                                VmSubmodel child = _docModel.getSubmodel(modelName);
                                // Each icon whose model name resolves to a submodel is followed,
                                // so nested names get longer with each level.
                                if (child != null && !isLibrary) {
                                    collectNames(child, names, nameWithParent);
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * addNames is called once per named icon at every level, and processSubsystem once for Main.
     */
    private static interface ComponentVisitor {
        public void addNames(String component, VmIconModel icon, Set<String> names) throws WmiNoReadAccessException;
        public void processSubsystem(VmSubmodel submodel, Set<String> names) throws WmiNoReadAccessException;
    }


    private static class ComponentNameVisitor implements ComponentVisitor {
        public void addNames(String component, VmIconModel icon, Set<String> names) throws WmiNoReadAccessException {
            // Connector icons are skipped, so only real components are listed.
            if (!icon.isConnector()) {
                names.add(MapleSimECUtils.formatName(component));
            }
        }


        /**
         * Component listing needs nothing from Main itself.
         */
        public void processSubsystem(VmSubmodel submodel, Set<String> names) {
        }
    }


    private static class ParameterNameVisitor implements ComponentVisitor {
        public void addNames(String component, VmIconModel icon, Set<String> names) throws WmiNoReadAccessException {
            if (!icon.isConnector()) {
                String delim = ".";
                WmiMathDocumentModel document = icon.getDocument();
                if (document instanceof VmDocumentModel) {
                    VmDocumentModel openedDocument = (VmDocumentModel)document;
                    VmSubmodel sourceModel = openedDocument.getSubmodel(icon.getModelName());
                    // For a flattened submodel the whole "component::param" string is formatted as
                    // one name; otherwise the component and the parameter are formatted separately
                    // and joined with ".".
                    if (sourceModel != null && flattenOnExport(sourceModel)) {
                        delim = "::";
                    }
                }

                List<VmModelParameter> params = icon.getParameters();
                if (params != null) {
                    for (VmModelParameter param : params) {
                        String paramName = param.getName();
                        if (paramName != null) {
                            component = dropQuotes(component);
                            paramName = dropQuotes(paramName);
                            if (delim.equals("::")) {
                                // Example: component "R1::sub" with parameter "k" gives
                                // "R1::sub::k".
                                names.add(MapleSimECUtils.formatName(component + delim + paramName));
                            } else {
                                names.add(MapleSimECUtils.formatName(component) + delim + MapleSimECUtils.formatName(paramName));
                            }
                        }
                    }
                }
            }
        }


        /**
         * Adds Main's own parameters, which getParameterValue resolves against Main when no icon
         * matches.
         */
        public void processSubsystem(VmSubmodel submodel, Set<String> names) throws WmiNoReadAccessException {
            WmiAttributeSet attrs = submodel.getAttributesForRead();
            if (attrs instanceof VmSubmodelAttributeSet) {
                VmSubmodelAttributeSet schematicAttrs = (VmSubmodelAttributeSet)attrs;

                List<VmModelParameter> params = schematicAttrs.getParameters();
                for (VmModelParameter param : params) {
                    String name = param.getName();
                    // These five names are excluded, so simulation and world settings in Main do
                    // not appear as parameters.
                    if (!name.equals("simulation") && !name.equals("advancedSimulationVariable") && !name.equals("advancedSimulationFixed") && !name.equals("world") && !name.equals("vis3D")) {
                        names.add(MapleSimECUtils.formatName(name));
                    }
                }
            }
        }
    }
}
