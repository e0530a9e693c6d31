/*
 * Turns a visual-modeling document into a collection of Modelica elements and can print that
 * collection, with an optional timestamp header. The document-level generate scans the non-library
 * submodels twice. The first pass decides which model names must be quoted or renamed. The second
 * pass builds one element per submodel: a literal for hand-written text, otherwise a model holding
 * imports, parameters, state variables, components, connect equations and icon and diagram
 * annotations, plus an experiment annotation on the first model. Once all elements exist, the
 * collection is nested, parameters are propagated, and active probes become an annotation on the
 * top model.
 */
package com.tallezo.visualmodeling.io.modelica.export;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.Slashifier;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmParameterResources;
import com.tallezo.visualmodeling.components.VmSettingsInspector;
import com.tallezo.visualmodeling.connection.VmDagAdjustor;
import com.tallezo.visualmodeling.connection.VmModelicaDagFormatter;
import com.tallezo.visualmodeling.connection.VmModelicaNameFormatter;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.controller.VmNameValidator;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmDiagnosticsMessage;
import com.tallezo.visualmodeling.controller.file.diagnostics.VmEngineDiagnosticsMessage;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.controller.view.probes.DifferentiatedProbeComponent;
import com.tallezo.visualmodeling.controller.view.probes.ProbeComponent;
import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;
import com.tallezo.visualmodeling.io.modelica.MapleToModelica;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;

import java.awt.geom.Rectangle2D;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Generates a collection of Modelica models for a document
 */
public class VmGenerateModelica
{
    /**
     * Type names that start with this prefix have it swapped for the current package prefix in
     * generateComponents; the part after the prefix is kept unchanged.
     */
    private static final String MAPLESIM_PREFIX = "MapleSim.";
    /**
     * Maps names found in older documents to their current names. It is filled once in the static
     * block and consulted for parameter types, component types and record parameter types, and
     * through mapLegacyName.
     */
    private static Map<String, String> _legacymap = new HashMap<String, String>();

    // Characters that force a name to be quoted
    private static final String BADCHARS = ".,[]{}()\\/\"'`@;:*+-!?=!@#$%^&* ";
    /**
     * Attachment cache keyed by name plus extension, holding the path returned by storing the
     * attachment. Every per-submodel generate replaces it with a new map, so an attachment
     * referenced twice is stored only once within one submodel.
     */
    private static Map<String,String>                   _datacache;

    /**
     * Runs once at class load. Keys are matched as exact strings, so a name is remapped only when
     * it is written exactly as listed.
     */
    static
    {
        /* Work-around to handle legacy component names */
        _legacymap.put("ZIPC", "Tallezo.Blocks.ZIPC");
        _legacymap.put("Tallezo.LookupTable1D", "Tallezo.Tables.LookupTable1D");
        _legacymap.put("Tallezo.LookupTable2D", "Tallezo.Tables.LookupTable2D");
        _legacymap.put("Tallezo.TimeLookupTable", "Tallezo.Tables.TimeTable");
        _legacymap.put("MapleSim.Blocks.Discrete.UnitDelay",
                "Tallezo.Blocks.Discrete.UnitDelay");
        _legacymap.put(
                "Modelica.Blocks.Math.UnitConversions.ConvertAllUnits.ConversionBlock",
                "Tallezo.Units.AffineTransform");
        // The table also covers unit type names, not only component names: a parameter declared
        // with either old name here is written with the standard SIunits type instead.
        _legacymap.put("MapleSim.SIunits.TranslationalSpringConstant", "Modelica.SIunits.TranslationalSpringConstant");
        _legacymap.put("MapleSim.SIunits.TranslationalDamping", "Modelica.SIunits.TranslationalDampingConstant");

    }

    /**
     * Map an old component name to a different name
     * 
     * @param name
     *            the name used in old files
     * @return the new name
     */
    public static String mapLegacyName(String name)
    {
        // A plain table lookup: a listed name gives its replacement, and any unlisted name is
        // returned unchanged; a null name also comes back as null.
        String mappedName = _legacymap.get(name);
        if (mappedName == null) {
            mappedName = name;
        }

        return mappedName;
    }

    /**
     * Generates a set of Modelica models from a VmDocumentModel
     * 
     * @param writer
     *            a PrintWriter as the destination for the generated Modelica
     *            code.
     * @return the generated modelica as a structure
     */
    public static VmModelica generate(VmDocumentModel model, PrintWriter writer )
        throws WmiNoReadAccessException
    {
        // Both the header and the copying of attachments into a data folder default to on.
        return generate(model, writer, true, true);
    }

    /**
     * Generates a set of Modelica models from a VmDocumentModel
     * 
     * @param writer
     *            a PrintWriter as the destination for the generated Modelica
     *            code.
     * @param header
     *            true if a header will be included in the generated Modelica
     * @return the generated modelica as a structure
     */
    public static VmModelica generate(VmDocumentModel model, PrintWriter writer, boolean header)
        throws WmiNoReadAccessException
    {
        // One flag drives both the header and the copying of attachments, so asking for no header
        // also leaves attachments where they are.
        return generate(model, writer, header, header);
    }
    
    /**
     * Generates a set of Modelica models from a VmDocumentModel
     * 
     * @param writer
     *            a PrintWriter as the destination for the generated Modelica
     *            code.
     * @param header
     *            true if a header will be included in the generated Modelica
     * @param storeData
     *            true if copies of the file attachments referenced by the
     *            model should be placed in a data folder. false if they should
     *            be left where they were.            
     * @return the generated modelica as a structure
     */
    public static VmModelica generate(VmDocumentModel model, PrintWriter writer, boolean header, boolean storeData)
        throws WmiNoReadAccessException
    {
        // The whole element tree is built before anything is written, so an exception during
        // generation leaves the writer untouched.
        VmModelica modelica = generate(model, header, storeData);

        /* If required write a header identifying the code that generated this file */
        if (header) {
            // The header uses the local clock and default time zone, with the time first (hour,
            // minute, second) and then day, month and year.
            Calendar cal = java.util.Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss dd-MM-yyyy");
            String dateText = sdf.format(cal.getTime());

            writer.println( "/* Generated by MapleSim (www.tallezo.com) - "
                    + dateText + " */" );
        }

        // Write the model itself
        modelica.write(writer, "", header);

        return (modelica);
    }


    /**
     * Generates a set of Modelica models from a VmDocumentModel
     * 
     * @return the generated modelica as a structure
     */
    public static VmModelica generate(VmDocumentModel model, boolean header, boolean storeData)
        throws WmiNoReadAccessException
    {
        // Nothing is generated during the first loop. It only settles names, so every submodel's
        // quoted form is known before any component or probe refers to it.
        VmModelica modelica = new VmModelica();
        Map<String, String> quotedNames = new HashMap<String, String>();
        Set<String> topLevelNames = new HashSet<String>();

        /*
         * Scan modelica models and quote any names which include a . (dot)
         * character
         */
        for (int n = 0; n < model.getChildCount(); ++n ) {
            WmiModel child = model.getChild(n);
            int quoteFlags = 0;

            if (child instanceof VmSubmodel) {
                VmSubmodel submodel = (VmSubmodel)child;
                VmSubmodel.VmSubmodelAttributeSet attributes = (VmSubmodel.VmSubmodelAttributeSet)submodel.getAttributesForRead();

                if (attributes != null && attributes.isLibrary() == false) {
                    // The child at index 0 is registered under the name Main, whatever name it has
                    // stored, as long as it is not a library.
                    String modelName = n == 0 ? "Main" : submodel.getModelName();
                    topLevelNames.add(modelName);
                    
                    // A dotted model name would read as a package path, so it is mapped to a
                    // single-quoted identifier; for example "Pkg.Motor" becomes "'Pkg.Motor'".
                    if (modelName.indexOf(".") != -1) {
                        quotedNames.put(modelName, "'" + modelName + "'");
                    }

                    // A reserved name gets a double-underscore prefix instead. This put runs after
                    // the dotted one, so a name that is both dotted and reserved ends up with the
                    // prefixed form.
                    if (VmNameValidator.getReservedNames().contains(modelName) ) {
                        quotedNames.put(modelName, "__" + modelName);
                    }
                }
            }
        }

        /*
         * Names of the form LHS.RHS are not quoted when a top level model
         * named LHS exists.
         */
        Set<String> shadowedNames = new HashSet<String>();
        // Example: with top-level models "Pkg" and "Pkg.Motor", the key "Pkg.Motor" is shadowed
        // and dropped from the map, so it is emitted unquoted. The removal waits for a separate
        // loop because removing keys while iterating keySet would throw
        // ConcurrentModificationException.
        for (String qualifiedName : quotedNames.keySet() ) {
            int index = qualifiedName.indexOf('.');
            if (index >= 0) {
                String testName = qualifiedName.substring(0, index);
                if (topLevelNames.contains(testName)) {
                    shadowedNames.add(qualifiedName);
                }
            }
        }

        for (String shadowedName : shadowedNames ) {
            quotedNames.remove(shadowedName);
        }


        // Redeclarable parameters of the top model collect here instead of being declared. They
        // are applied to the top model's components only after every submodel has been built.
        List<VmSubmodel.VmModelParameter> collectedParams = new ArrayList<VmSubmodel.VmModelParameter>();
        // Stays null until the first non-library submodel yields a model element. While it is
        // null, each per-submodel call treats its submodel as the main one and names it Main.
        VmModelicaModel topModel = null;

        for (int n = 0; n < model.getChildCount(); ++n ) {
            WmiModel child = model.getChild(n);
            if (child instanceof VmSubmodel) {
                VmSubmodel submodel = (VmSubmodel)child;
                VmSubmodel.VmSubmodelAttributeSet attributes = (VmSubmodel.VmSubmodelAttributeSet)submodel.getAttributesForRead();

                if (attributes != null && attributes.isLibrary() == false) {
                    // The current topModel is passed down. A literal element is never adopted as
                    // top model, so the next submodel is again handled as the main one.
                    VmModelicaElement modelicaElement = generate(model, submodel, modelica, quotedNames, topModel, collectedParams, header, storeData);
                    if (topModel == null && modelicaElement instanceof VmModelicaModel) {
                        topModel = (VmModelicaModel)modelicaElement;
                    }
                }
            }
        }
        
        // A component of the top model that has the name of a collected
        // redeclarable parameter takes the type named by that parameter's value
        if (topModel != null) {
            // Example: if the top model collected a parameter "controller" whose value is the name
            // "Pkg.PID", then a top-model component named "controller" gets its type replaced by
            // "Pkg.PID". Values that are not plain names are ignored, and if several collected
            // parameters match, the last one wins.
            List<VmModelicaComponent> components = topModel.getComponents();
        
            if (components != null) {
                for (VmModelicaComponent component : components) {
                    String name = component.getName();
            
                    for (VmSubmodel.VmModelParameter param : collectedParams) {
                        if (param.getName().equals(name)) {
                            // OK, we found a parameter that appears in both, we should use the collected type
                            Dag value = param.getValue();
                            if (DagUtil.isName(value)) {
                                component.setType(value.getData());
                            }
                        }
                    }
                }
            }
        }

        // These run only after every submodel element has been added. Probes come last because
        // foundContext checks probe contexts against the components already present in the
        // collection.
        modelica.nestModels();
        modelica.propagateParameters();

        generateProbes(model, topModel, modelica);

        return (modelica);
    }

    /**
     * Builds the element for one submodel and adds it to the collection. Hand-written Modelica
     * text becomes a literal; anything else becomes a model element. That model is returned so the
     * caller can adopt the first one as top model. quotedNames may be null, in which case names
     * are only passed through quoteName. collectedParams receives the top model's redeclarable
     * parameters. storeData decides whether attachments are copied into the data folder.
     */
    public static VmModelicaElement generate(
    		VmDocumentModel model, 
    		VmSubmodel submodel, 
    		VmModelica modelica, 
    		Map<String, String> quotedNames,
            VmModelicaModel topModel,
            List<VmSubmodel.VmModelParameter> collectedParams, 
            boolean header, 
            boolean storeData ) throws WmiNoReadAccessException
    {
        // Clears the cache
        _datacache = new HashMap<String,String>();

        // Precondition: the submodel's attribute set is non-null. The document-level generate only
        // passes submodels that have passed that check.
        VmSubmodel.VmSubmodelAttributeSet attributes = (VmSubmodel.VmSubmodelAttributeSet)submodel.getAttributesForRead();
        
        boolean library = attributes.isLibrary();
        // Here the main-model choice rests on topModel being null, whereas the first pass uses the
        // child index. The two agree when the first non-library submodel sits at index 0 and
        // produces a model.
        String modelName = ( topModel == null ) ? "Main" : submodel.getModelName();

        // A mapped name from the first pass replaces the raw one before quoting, so a reserved
        // name is written in its underscore form and a dotted one in its quoted form.
        if (quotedNames != null) {
            String mappedName = quotedNames.get( modelName );
            if (mappedName != null) {
                modelName = mappedName;
            }
        }

        // quoteName returns a name already wrapped in single quotes unchanged, so a name mapped to
        // "'Pkg.Motor'" keeps exactly that form.
        String quotedName = quoteName(modelName);

        // If the model consists of hand coded Modelica then we write it
        // directly, renaming the model to its quoted name and replacing the
        // old uses annotation with a string we can parse later during code
        // conversion
        String modelicaText = attributes.getModelica();
        if (modelicaText != null) {
        	
        	// The surrounding single quotes are stripped so the basic-name search runs on the bare
        	// name. Text whose header and footer do not both match is left as written.
        	String unquoted = quotedName;
            if (unquoted.startsWith("'") && unquoted.endsWith("'")) {
                unquoted = unquoted.substring(1, unquoted.length() - 1);
            }
            int nameIndex = unquoted.lastIndexOf(46);
            if (nameIndex >= 0) {
                String basicName = unquoted.substring(nameIndex + 1);
                String modelStart = "model " + basicName;
                String modelEnd = "end " + basicName + ";";
                
                // The text is trimmed first so that leading or trailing whitespace cannot defeat
                // the exact startsWith and endsWith tests. Only the header and footer are renamed;
                // the body between them is kept.
                modelicaText = modelicaText.trim();
                if (modelicaText.startsWith(modelStart) && modelicaText.endsWith(modelEnd)) {
                	String newText = "model " + quotedName + modelicaText.substring(modelStart.length());
                	modelicaText = newText.substring(0, newText.length() - modelEnd.length()) + "end " + quotedName + ";";
                }
            }

            // The old uses annotation is swapped for a placeholder annotation. Only this exact
            // spelling, without spaces, is matched.
            String cleanedModelicaText = modelicaText.replace("uses(Modelica(version=\"2.2.1\"))",
                    "__Tallezo_none()");

            /* Split the text into lines */
            StringTokenizer lines = new StringTokenizer(cleanedModelicaText,
                    "\r\n");
            // StringTokenizer skips empty tokens, so blank lines vanish. Every kept line, the last
            // one included, ends with a single newline, whatever line endings the text used.
            StringBuffer cleanedModelica = new StringBuffer();

            while (lines.hasMoreTokens()) {
                cleanedModelica.append(lines.nextToken());
                cleanedModelica.append("\n");
            }

            /* Create a Modelica literal element */
            VmModelicaLiteral literal = new VmModelicaLiteral(cleanedModelica.toString());

            // A literal is returned rather than a model, so the caller does not adopt it as top
            // model.
            modelica.addElement(literal);
            return (literal);
        }

        /* Create a Modelica model element */
        VmModelicaModel modelicaModel = new VmModelicaModel(quotedName);

        // The kind and the extends clause are copied straight from the submodel attributes.
        modelicaModel.setKind(attributes.getType());
        modelicaModel.setExtends(attributes.getExtends());

        // Rebinding the parameter makes the first model compare equal to topModel for the rest of
        // this call. That equality is what collects redeclarable parameters and adds the uses and
        // experiment annotations for it.
        if (topModel == null) {
            topModel = modelicaModel;
        }

        modelica.addElement(modelicaModel);

        /*
         * Add standard imports. Library models do not get them.
         */
        if (!library) {
            // Both Pi and pi alias the same constant, so user equations may use either spelling.
            VmModelicaImports imports = new VmModelicaImports();
            imports.addImport("Modelica.Constants.inf");
            imports.addImport("Pi=Modelica.Constants.pi");
            imports.addImport("pi=Modelica.Constants.pi");
            modelicaModel.addElement(imports);
        }

        // Generate parameters - things like deltaTime & world
        List<VmSubmodel.VmModelParameter> parameters = attributes.getParameters();
        List<VmSubmodel.VmModelParameter> constants = attributes.getConstants();
        // Parameters and constants are merged into one list, parameters first. Constants therefore
        // go through the same declaration logic and are handed to generateComponents as well.
        List<VmSubmodel.VmModelParameter> values = new ArrayList<VmSubmodel.VmModelParameter>();

        if ( parameters != null ) {
            values.addAll( parameters );
        }

        if ( constants != null ) {
            values.addAll( constants );
        }

        VmSubmodel.VmModelParameter simParam = null;
        VmSubmodel.VmModelParameter simAdvParam = null;
        VmSubmodel.VmModelParameter worldParam = null;
        VmSubmodel.VmModelParameter vis3DParam = null;
        // Defaults to variable-step when no simulation parameter is present.
        boolean variableStep = true;

        // This pre-scan has to finish before the main loop. The advanced settings exist in a
        // variable-step and a fixed-step variant, and which one is kept depends on the solver
        // choice, whether the simulation parameter comes before or after them in the list. Only
        // the first simulation parameter is consulted.
        if (values != null) {
            for (VmSubmodel.VmModelParameter param : values) {
                String typeName = param.getType();
                
                if (typeName != null && typeName.equals("MapleSim.Simulation")) {
                    variableStep = VmSettingsInspector.variableStepSolverSelected(param);
                    break;
                }
            }
        }
        
        if (values != null) {
            for (VmSubmodel.VmModelParameter param : values) {
                String typeName = param.getType();

                if (typeName != null) {
                    // Simulation, advanced, world and 3D-visualisation settings are captured
                    // rather than declared. The first two and the visualisation one feed the
                    // experiment annotation, which reads its animation settings from the
                    // visualisation parameter; the world setting becomes the world component.
                    if (typeName.equals("MapleSim.Simulation")) {
                        simParam = param;
                    } else if (typeName.equals("MapleSim.AdvancedSimulationVariable")) {
                        if (variableStep) {
                            simAdvParam = param;
                        }
                    } else if (typeName.equals("MapleSim.AdvancedSimulationFixed")) {
                        if (!variableStep) {
                            simAdvParam = param;
                        }
                    } else if (typeName.equals("Tallezo.Multibody.World")) {
                        worldParam = param;
                    } else if (typeName.equals("MapleSim.Vis3D")) {
                        vis3DParam = param;
                    } else {
                        // A redeclarable parameter is not declared anywhere. It is only collected,
                        // and only when it belongs to the top, non-library model.
                        Dag choicesAllMatching = param.get("choicesAllMatching");
                        
                        if (choicesAllMatching != null && DagUtil.isNameNamed(choicesAllMatching, "true")) {
                            /*
                             * Redeclarable parameters of the top model are
                             * collected instead of declared
                             */
                            if (modelicaModel == topModel && collectedParams != null && !library) {
                                collectedParams.add(param);
                            }
                        } else {
                            Dag dimensions = param.getDimensions();
                            // The value is converted to its base unit when a display unit is set.
                            // An empty or null value falls back to the start attribute, if there
                            // is one.
                            Dag value = getResolvedValue(param);

                            /*
                             * use the start value if filling the default value
                             * is blank
                             */
                            if (value == null || DagUtil.isNull(value)) {
                                Dag startValue = param.get("start");
                                if (startValue != null) {
                                    value = startValue;
                                }
                            }

                            /* Map legacy type names */
                            String paramType = param.getType();
                            String mappedName = _legacymap.get(paramType);
                            if (mappedName != null) {
                                paramType = mappedName;
                            }

                            // Both name and type are quoted. quoteIndexedName keeps an array
                            // subscript outside the quotes, so a type "My Type[2]" becomes "'My
                            // Type'[2]".
                            VmModelicaParameter modelicaParam = new VmModelicaParameter(
                            		quoteName( param.getName() ),
                                    quoteIndexedName(paramType), value);

                            /*
                             * parameters need specified with inner, unless they come from an imported library
                             */
                            if (param.get("_Tallezo_imported") != null) {
                                // Imported parameters are marked not to propagate. Otherwise,
                                // parameters of ordinary models that are neither records nor
                                // libraries get the inner prefix, so nested components can bind to
                                // them as outer.
                                modelicaParam.setPropagate(false);
                            } else if (!modelicaModel.isRecord() && !library) {
                                modelicaParam.setPrefix("inner");
                            }
                            modelicaParam.setDimensions( dimensions );
                            // Pseudoparameters are built and prefixed but never added, so they
                            // leave no declaration.
                            if (param.get("_Tallezo_pseudoparameter") == null) {
                                modelicaModel.addParameter(modelicaParam);
                            }

                            // If we have inner or outer in the parameter definition
                            if (param.get("inner") != null || param.get("outer") != null) {
                                StringBuffer prefix = new StringBuffer("");

                                Dag dag = param.get("inner");

                                if (dag != null && DagUtil.isTrue(dag)) {
                                    prefix.append("inner");
                                }

                                dag = param.get("outer");
                                if (dag != null && DagUtil.isTrue(dag)) {
                                    if (prefix.length() > 0) {
                                        prefix.append(" ");
                                    }

                                    prefix.append("outer");
                                }
                                
                                modelicaParam.setPrefix(prefix.toString());
                            }
                        }
                    }
                }
            }
        }

        // Generate state variables
        List<VmSubmodel.VmModelStateVariable> states = attributes.getState();
        if (states != null) {
            for (VmSubmodel.VmModelStateVariable stateVar : states) {
            	 
                String direction = stateVar.getDirection();
                String type = stateVar.getType();
                String name = VmModelicaNameFormatter.formatName(stateVar.getName());
                Dag dimensions = stateVar.getDimensions();

                String start = null;
                String initial = null;

                // Example: start 0 with fixed set to the name true gives "start=0, fixed=true".
                // Without a start, a non-null value becomes the initial value instead. fixed is
                // only written together with a start.
                Dag dag = getResolvedValue(stateVar, "start");
                if (dag != null) {
                    StringBuffer value = new StringBuffer();
                    String startValue = MapleToModelica.printModelica(dag);
                    value.append("start=" + startValue);

                    /* add the fixed value if it is specified */
                    dag = stateVar.getFixed();
                    if (dag != null) {
                        // fixed prints true only when the dag is the name true; any other value
                        // prints false.
                        value.append(", fixed=" + DagUtil.isNameNamed(dag, "true"));
                    }

                    start = value.toString();
                } else {
                    dag = getResolvedValue(stateVar, "value");
                    if (dag != null && !DagUtil.isNull(dag)) {
                        initial = MapleToModelica.printModelica(dag);
                    }
                }

                VmModelicaVariable stateVariable = new VmModelicaVariable(name,
                        type, direction, dimensions, start, initial);

                modelicaModel.addElement(stateVariable);
            }
        }

        // Create the world component from the world parameter
        if (worldParam != null) {
            Dag dag = worldParam.getValue();
            String worldType = "Tallezo.Multibody.World";
            VmModelicaComponent worldComponent = new VmModelicaComponent("world", worldType);
            
            // Default component prefixes come from the world submodel when the document holds one
            // under that type name; otherwise the world component has none.
            VmSubmodel  worldSubmodel = model.getSubmodel(worldType);
            if (worldSubmodel != null) {
                VmSubmodel.VmSubmodelAttributeSet worldAttrib = (VmSubmodel.VmSubmodelAttributeSet)worldSubmodel.getAttributesForRead();
                worldComponent.setPrefix(worldAttrib.getDefaultComponentPrefixes());
            }

            // The world value is a list of name = value equations, and each one becomes a
            // modification of the world component. Entries that are not equations, or whose left
            // side is not a plain name, are skipped. Right sides pass through FixDFP so old type
            // names are updated.
            if (dag != null && DagUtil.isList(dag)) {
                for (Dag element : dag.getChildrenAsArray() ) {
                    if (DagUtil.isEquation(element)) {
                        Dag lhs = element.getChild(0);
                        Dag rhs = element.getChild(1);

                        if (DagUtil.isName(lhs)) {
                            // Fix the type names
                            Dag value = new FixDFP().update(rhs);

                            worldComponent.addModification(new VmModelicaModification(
                                    lhs.getData(), value));
                        }
                    }
                }
            }

            modelicaModel.addComponent(worldComponent);
        }

        // Generate components - subcomponents in a model
        generateComponents(model, quotedName, submodel, values, modelicaModel, quotedNames, topModel, header, storeData);

        // Generate equations - connections in a model
        generateEquations(model, submodel, modelicaModel);

        // Generate annotations - icon translation into modelica
        Rectangle2D.Float diagramBounds = submodel.getDiagramCanvas().getBounds2D();
        // The icon canvas bounds set the icon coordinate system. They are also passed to each
        // exportable child so it can place its graphic in the same coordinates.
        VmCanvasModel icon = submodel.getIconCanvas();
        Rectangle2D.Float iconBounds = icon.getBounds2D();

        // The diagram coordinate system starts at the origin and spans the canvas width and
        // height. No diagram graphics are written.
        modelicaModel
        .addAnnotation("Diagram(coordinateSystem(preserveAspectRatio=true, extent={{0,0},{"
                + diagramBounds.width + "," + diagramBounds.height
                + "}}),graphics)");

        // Each exportable icon child appends a leading comma and then its own graphic, so the list
        // joins after the border rectangle below. For example, two exportable children give
        // "Rectangle(...),A,B". Children that cannot export are skipped.
        StringBuffer result = new StringBuffer();
        int count = icon.getChildCount();
        for (int i = 0; i < count; i++) {
            WmiModel child = icon.getChild(i);
            if (child instanceof VmModelicaExportable) {
                VmModelicaExportable exportable = (VmModelicaExportable) child;
                result.append(",");
                exportable.toModelica(result, iconBounds);
            }
        }

        // The icon graphics start with a black border rectangle covering the whole icon extent,
        // followed by the children's graphics.
        modelicaModel
        .addAnnotation("Icon("
                + "coordinateSystem(preserveAspectRatio=true,"
                + " extent={{0,0},{"
                + iconBounds.width
                + ","
                + iconBounds.height
                + "}}),"
                + "graphics={Rectangle(extent={{"
                + 0
                + ","
                + 0
                + "},{"
                + iconBounds.width
                + ","
                + iconBounds.height
                + "}}, lineColor={0,0,0})"
                + result.toString()
                + "})");

        // Generate equations
        List<String> equations = attributes.getEquations();

        if (equations != null) {
            for (String eqn : equations) {
                // Equation strings are added verbatim, with no parsing or quoting; initial
                // equations below are handled the same way.
                modelicaModel.addEquation(eqn);
            }
        }

        // Generate initial equations
        List<String> initialEquations = attributes.getInitialEquations();

        if (initialEquations != null) {
            for (String eqn : initialEquations) {
                modelicaModel.addInitialEquation(eqn);
            }
        }

        // Generate annotations
        if (topModel == modelicaModel && !library) {
            /* The main model gets the uses annotation */
            modelicaModel.setUsed(true);
            modelicaModel
            .addAnnotation("uses(Modelica(version=\"3.1\"))");
            // The experiment annotation needs the simulation parameter; without it, no experiment
            // settings are written. The advanced parameter picked by the solver-type pre-scan is
            // passed along with it.
            if (simParam != null) {
                modelicaModel.addAnnotation(
                        generateExperimentAnnotation(simParam, simAdvParam,
                                vis3DParam));
                
            }
        }

        return modelicaModel;
    }

    // getResolved value will return a DAG that has applied any unit conversions
    // to whatever value there is in a property.  If no unit conversion is
    // applied then we just return the raw value of the property
    public static Dag getResolvedValue(VmSubmodel.VmModelProperty property ) 
    {
        return getResolvedValue(property, "value");
    }

    /**
     * Parameters take their display unit from the displayunit attribute and state variables from
     * unit; other property kinds get no conversion. The unit list for the property's type is
     * searched for a key equal to the unit text, and the first match converts the value to the
     * base unit. For example, a value 5 with a matching unit becomes that unit's toBaseUnit(5).
     * With no match, the raw value is returned.
     */
    public static Dag getResolvedValue(VmSubmodel.VmModelProperty property, String name ) 
    {
        Dag value = (name.equals("value")) ? property.getValue() : property.get(name);
        Dag displayUnit = null;

        // Null and the empty dag are returned untouched, so callers can still test for them
        // afterwards.
        if (value == null || value.equals(DagConstants.EMPTY)) {
            return value;
        }

        if (property instanceof VmSubmodel.VmModelParameter) {
            displayUnit = property.get("displayunit");
        } else if (property instanceof VmSubmodel.VmModelStateVariable) {
            displayUnit = property.get("unit");
        }


        String unit = (displayUnit != null) ? displayUnit.getData() : null;

        if (displayUnit != null) {
            String type = property.getType();

            // Find type in resources
            List<VmParameterResources.ModelicaUnit> units = VmParameterResources.getUnits(type);

            for (VmParameterResources.ModelicaUnit check : units) {
                if (check.getKey().equals(unit)) {
                    // Use the unit instead
                    value = check.toBaseUnit(value);
                    break;
                }
            }
        }

        return (value);
    }

    /**
     * Decides whether a single name can be written without quotes. A name already wrapped in
     * single quotes passes at once. Otherwise, any character from BADCHARS, a leading digit, or
     * membership in the keyword set makes it invalid, for example "a b" or "3a".
     */
    private static boolean validName(String name)
    {
        boolean validName = true;

        if ( name.startsWith( "'" ) && name.endsWith( "'" ) ) {
            return true;
        }

        for ( int n = 0; n < BADCHARS.length(); ++n ) {
            char badChar = BADCHARS.charAt( n );
            if ( name.indexOf( badChar ) > -1 ) {
                validName = false;
                break;
            }
        }

        if ( name.length() > 0 ) {
            char firstCharacter = name.charAt( 0 );
            if ( Character.isDigit( firstCharacter ) ) {
                validName = false;
            }
        }

        // Tested before the keyword check, so the word final stays unquoted even if the keyword
        // set lists it.
        if ( name.equals( "final" ) ) {
            return true;
        }

        /* Modelica keywords must be quoted */
        if ( VmModelicaNameFormatter.getKeywords().contains( name ) ) {
            validName = false;
        }

        return validName;
    }
    
    /**
     * Fully qualified names only need quoted if a part needs quoted
     */
    public static String quoteCompositeName(String compositeName)
    {
        String parts[] = compositeName.split( "\\." );
        StringBuffer result = new StringBuffer();
        boolean first = true;
        
        for (int n = 0; n < parts.length; ++n) {
            String part = parts[ n ];
            
            if (!first) {
                result.append( "." );
            } else {
                first = false;
            }
            
            /* A final part called final, start or fixed is not quoted */
            boolean final_part = false;
            
            if (n == parts.length - 1 &&
                (part.equals( "final" ) || part.equals( "start" ) || part.equals( "fixed" ))) {
                final_part = true;
            }

            if (!final_part) {
                part = quoteName( part );
            }

            result.append( part );
        }
        
        return result.toString();
    }
    
    /**
     * Quotes the parts of a dotted name where needed
     */
    public static String quoteName(String baseName)
    {
    	if (baseName == null) {
    		return null;
    	}
        // mapUnicode writes each character above 127 as a numeric entity. The '#', '&' and ';' of
        // the entity are bad characters, so any such name ends up quoted. For example, "é" becomes
        // "'&#233;'".
        String unicodeName = mapUnicode(baseName);
        
        // If the name we are quoting is simple then we can return immediately
        if (unicodeName.equals(baseName) && validName(baseName) ) {
            return baseName;
        }

        /*
         * A component name consists of several parts. A part will be quoted if
         * necessary.
         */
        String name = unicodeName;
        StringBuffer quoted = new StringBuffer();
        int start = 0;
        int next = name.indexOf(".");

        // Each segment before a dot goes through quoteName again. That call sees no dot, so it
        // either returns the segment unchanged or quotes it in the tail step below.
        while (next != -1 && next < name.length()) {
            quoted.append(quoteName(name.substring(start, next)));

            start = next + 1;
            next = name.indexOf(".", start);

            // A trailing dot ends the loop without adding a separator, so "a." comes out as "a".
            if (start >= name.length()) {
                /* The name ends with a . */
                break;
            }

            quoted.append(".");
        }

        if (start < name.length()) {
            String elem = name.substring(start);

            // The last segment follows validName plus the final exception, and quotes go around
            // the whole segment: "b c" becomes "'b c'".
            if ( validName( elem ) ) {
                quoted.append(elem);
            } else if (elem.equals("final")) {
                /* final is a reserved word */
                quoted.append(elem);
            } else {
                quoted.append("'" + elem + "'");
            }
        }

        return (quoted.toString());
    }

    /**
     * Map unicode characters to html entities
     * 
     * @param name
     *            name to change
     * @return name updated with html entities
     */
    private static String mapUnicode(String name)
    {
        StringBuffer buf = new StringBuffer();
        boolean foundUnicode = false;

        for (int n = 0; n < name.length(); ++n) {
            char next = name.charAt(n);

            if (next > 127) {
                buf.append("&#");
                buf.append((int)next);
                buf.append(";");

                foundUnicode = true;
            } else {
                buf.append(next);
            }
        }

        if (foundUnicode) {
            return (buf.toString());
        }

        return name;
    }
    
    /**
     * Appends "name = value", printing the dag with the Modelica dag formatter. A null value
     * appends nothing at all.
     */
    private static void generateSimParam(StringBuffer result, String name,
            Dag value)
    {
        if (value != null) {
            result.append(name);
            result.append(" = ");
            new VmModelicaDagFormatter(false).print(value, result);
        }
    }

    /**
     * Writes name = {v1,v2,...}, printing each element with its own formatter and putting commas
     * only between elements. A null array appends nothing.
     */
    private static void generateSimParamArray(StringBuffer result, String name,
            Dag values[])
    {
        if (values == null) {
            return;
        }
        
        result.append(name);
        result.append(" = {");
        int length = values.length;

        for (int n = 0; n < length; ++n) {
            new VmModelicaDagFormatter(false).print(values[n], result);
            if (n < length - 1) {
                result.append(",");
            }
        }
        result.append("}");
    }

    /**
     * Writes name = "value", with the text inserted exactly as given.
     */
    private static void generateSimParamString(StringBuffer result,
            String name, String value)
    {
        result.append(name);
        result.append(" = \"");
        result.append(value);
        result.append("\"");
    }

    /**
     * Looks up keyName in a list of equations, where two left-hand forms match. A plain name, key
     * = v, gives v. A function form, key(...) = v, also gives v, converted to parameterType's base
     * unit when its single argument is a displayunit equation whose unit is found. The scan runs
     * to the end, so a later match replaces an earlier one. Null means no match.
     */
    private static Dag getEntry(Dag dag, String keyName, String parameterType)
    {
        int length = dag.getLength();
        
        Dag result = null;
        for (int n = 0; n < length; ++n) {
            Dag element = dag.getChild(n);
            int kind = element.getType();
            
            // 20 is the equation dag type
            if (kind == 20) {
                Dag lhs = element.getChild(0);
                
                if (DagUtil.isNameNamed(lhs, keyName)) {
                    result = element.getChild(1);
                } else if (DagUtil.isFunctionNamed(lhs, keyName)) {
                    result = element.getChild(1);
                    Dag funcChildren = lhs.getChild(1);
                    
                    if (funcChildren.getLength() == 1) {
                        Dag child = funcChildren.getChild(0);
                        
                        if (child.getType() == 20 &&
                                DagUtil.isNameNamed(child.getChild(0), "displayunit")) {
                            Dag unitDag = child.getChild(1);
                            if (unitDag != null && parameterType != null) {
                                // Find type in resources
                                String unit = unitDag.getData();
                                List<VmParameterResources.ModelicaUnit> units = VmParameterResources.getUnits(parameterType);
                                
                                for (VmParameterResources.ModelicaUnit testUnit : units) {
                                    if (testUnit.getKey().equals(unit)) {
                                        result = testUnit.toBaseUnit(result);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return (result);
    }

    /**
     * Builds the text of an experiment(...) annotation from the simulation list, the advanced list
     * picked by solver type, and an optional visualisation list. Entries come in a fixed order,
     * each on its own indented line with commas between them. Missing start time, end time, method
     * and step size get defaults. Standard StartTime, StopTime and Tolerance keys are mixed with
     * vendor-prefixed keys for solver, engine, step size, plot points and constraint handling.
     */
    public static String generateExperimentAnnotation(
            VmSubmodel.VmModelParameter param, 
            VmSubmodel.VmModelParameter advancedParameter,
            VmSubmodel.VmModelParameter worldParam) 
    {
        // Every entry after the first is preceded by a comma and this newline-plus-indent, so each
        // setting sits on its own line.
        String separator = "\n  ";

        StringBuffer annotationElementSeparator = new StringBuffer();
        
        annotationElementSeparator.append(",");
        annotationElementSeparator.append(separator);

        StringBuffer result = new StringBuffer();
        Dag list = param.getValue();
        Dag advancedParameterList = advancedParameter.getValue();
        Dag worldList = null;
        
        if (worldParam != null) {
            worldList = worldParam.getValue();
        }

        result.append("experiment(");

        // A missing solver type counts as variable-step. Any value other than the variable type
        // name selects the fixed-step branch.
        Dag solverTypeDag = getEntry(list, "solverType", null);
        String solverType = "MapleSim.SolverType.variable";
        
        if (solverTypeDag != null) {
            solverType = solverTypeDag.getData();
        }
        
        Dag entry = null;
        String solver;
        boolean variableStep;

        if (solverType.equals("MapleSim.SolverType.variable")) {
            solver = "variableStepSolver";
            variableStep = true;
        } else {
            solver = "fixedStepSolver";
            variableStep = false;
        }

        // Times are read with the Time unit type, so a display unit on them is converted to
        // seconds first. A missing start time is written as 0.
        entry = getEntry(advancedParameterList, "startTime", "Modelica.SIunits.Time");
        if (entry == null) {
            entry = DagUtil.createFloatDag(0);
        }
        
        result.append(separator);
        generateSimParam(result, "StartTime", entry);

        /*
         * In Modelica the stop time is not relative to the start time whereas
         * in Multibody it is
         */
        double startTimeValue = MsgViewUtil.parseNumber(entry);

        entry = getEntry(list, "endTime", "Modelica.SIunits.Time");

        if (entry == null) {
            entry = DagUtil.createFloatDag(10);
        }

        double endTimeValue = MsgViewUtil.parseNumber(entry);

        // Example: start time 2 and end time 10 give StopTime 12; with neither set, 0 and 10 give
        // 10.
        entry = DagUtil.createFloatDag((float) (startTimeValue + endTimeValue));

        result.append(annotationElementSeparator);
        generateSimParam(result, "StopTime", entry);

        // The method is read from the entry named after the solver kind, such as
        // variableStepSolver or fixedStepSolver, and defaults to ck45 when absent.
        entry = getEntry(list, solver, null);

        String method = "ck45";
        if (entry != null)
            method = entry.getData();

        // Only the text after the last dot is kept, so "X.Methods.rkf45" gives "rkf45". A dot at
        // index 0 stays, because the offset must be positive.
        int offset = method.lastIndexOf(".");
        if (offset > 0) {
            method = method.substring(offset + 1);
        }

        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_solver", DagUtil.createStringDag(method));

        /* Add the adaptive tag */
        if (variableStep) {
            entry = DagUtil.createBooleanDag(true);
        } else {
            entry = DagUtil.createBooleanDag(false);
        }
        
        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_adaptive", entry);

        // MarkI gives 1 and MarkII gives 2. An unknown engine name gives 0, and then no engine
        // entry is written at all. A missing engine entry defaults to 2.
        int compilerNumber = 0;

        // Map the selected engine to its number
        entry = getEntry(advancedParameterList, "engine", null);
        if (entry != null) {
            String compiler = entry.getData();

            // Strip any package name
            offset = compiler.lastIndexOf(".");
            if (offset > 0) {
                compiler = compiler.substring(offset + 1);
            }

            if (compiler.equals("MarkI")) {
                compilerNumber = 1;
            } else if (compiler.equals("MarkII")) {
                compilerNumber = 2;
            }
        } else {
            // If there is no compiler specified then we will default to version 2
            compilerNumber = 2;
        }

        if (compilerNumber > 0) {
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_engine", DagUtil.createIntDag(compilerNumber));
        }

        // The relative error becomes the standard Tolerance key and the absolute error a vendor
        // key; both are written only when present.
        entry = getEntry(list, "relerr", null);

        result.append(annotationElementSeparator);
        generateSimParam(result, "Tolerance", entry);

        entry = getEntry(list, "abserr", null);

        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_tolerance_abs", entry);

        // The step size defaults to 0.01 and is written for both solver kinds.
        entry = getEntry(list, "fixedStepSize", null);
        if (entry == null) {
            entry = DagUtil.createFloatDag(0.01f);
        }

        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_step_size", entry);

        // Example: fps 30 and end time 10 give 300 plot points; a playbackTime of 4 gives 120
        // instead. The stored count is only raised, never lowered. The time used is the end value
        // as stored, not the summed StopTime.
        entry = getEntry(list, "plotPoints", null);

        if (worldList != null) {

            /* Raise plotPoints to at least fps * time when animating */
            Dag animate = getEntry(worldList, "animate", null);
            boolean modifyPlotPointSize = true;

            // Setting the system property enforcePlotPointsSetting to true, in any letter case,
            // keeps the stored plot-point count even when animating.
            String enforcePlot = System
                    .getProperty("enforcePlotPointsSetting");

            if ((enforcePlot != null)
                    && (enforcePlot.equalsIgnoreCase("true")))
                modifyPlotPointSize = false;

            if (!DagUtil.isFalse(animate) && modifyPlotPointSize) {
                Dag fpsDag = getEntry(worldList, "fps", null);
                float fps = DagUtil.parseFloat(fpsDag);

                // playback time overrides the default end time value
                float playbackValue = 0.0f;
                Dag playbackTime = getEntry(worldList, "playbackTime", null);

                if ((!DagUtil.isNull(playbackTime))
                        && (DagUtil.isNumeric(playbackTime)))
                    playbackValue = DagUtil.parseFloat(playbackTime);

                int currentPlotPoints = DagUtil.parseInt(entry);
                int overridePlotPoints = 0;
                if (playbackValue > 0)
                    overridePlotPoints = (int) (fps * playbackValue);
                else
                    overridePlotPoints = (int) (fps * endTimeValue);

                if (overridePlotPoints > currentPlotPoints) {
                    entry = DagUtil.createIntDag(overridePlotPoints);
                }
            }
        }

        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_plot_points", entry);

        entry = getEntry(advancedParameterList, "baumgarte", null);

        // Stabilisation coefficients are written as a two-element array, alpha then beta, only
        // when the flag is true.
        if (entry != null && DagUtil.isTrue(entry)) {
            result.append(annotationElementSeparator);
            final Dag alpha = getEntry(advancedParameterList, "bAlpha", null);
            final Dag beta = getEntry(advancedParameterList, "bBeta", null);
            generateSimParamArray(result, "__Tallezo_baumgarte", new Dag[] { alpha, beta });
        }

        /* Jacobian */
        entry = getEntry(advancedParameterList, "jacobian", null);
        String compile = entry.getData();
        // A symbolic Jacobian setting writes false under the numeric-Jacobian key; any other
        // setting writes true.
        if (compile.equals("MapleSim.Jacobian.symbolic")) {
            entry = DagUtil.createBooleanDag(false);
        } else {
            entry = DagUtil.createBooleanDag(true);
        }
        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_numeric_jacobian", entry);

        entry = getEntry(advancedParameterList, "projection", null);
        // With projection off, the iteration count is forced to zero instead of being read from
        // projectionIterations.
        if (entry != null && DagUtil.isTrue(entry)) {
            entry = getEntry(advancedParameterList, "projectionIterations", null);
        } else {
            entry = DagUtil.createFloatDag(0);
        }
        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_constraint_iterations", entry);

        /*
         * Event iterations are written regardless of the solver
         */
        entry = getEntry(advancedParameterList, "eventIterations", null);
        result.append(annotationElementSeparator);
        generateSimParam(result, "__Tallezo_event_iterations", entry);

        // Variable-step runs write relaxation, hysteresis, scaling, event and compiler settings.
        // The optimisation setting is added only when compile is true.
        if (variableStep) {
            entry = getEntry(advancedParameterList, "index1Tolerance", null);
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_algebraic_error_relaxation_factor", entry);

            entry = getEntry(advancedParameterList, "initialHysteresis", null);

            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_rate_hysteresis", entry);

            entry = getEntry(advancedParameterList, "scaling", null);

            // Scaling names map to short words. Any value not listed, the geometric option
            // included, becomes "geometric".
            String scale = entry.getData();
            if (scale.equals("MapleSim.Scaling.none"))
                entry = DagUtil.createStringDag("none");
            else if (scale.equals("MapleSim.Scaling.minimum"))
                entry = DagUtil.createStringDag("minimum");
            else if (scale.equals("MapleSim.Scaling.max"))
                entry = DagUtil.createStringDag("maximum");
            else
                entry = DagUtil.createStringDag("geometric");
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_scale_method", entry);

            entry = getEntry(advancedParameterList, "minimizeEvents", null);

            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_reduce_events", entry);

            entry = getEntry(advancedParameterList, "plotEventPoints", null);
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_plot_event_points", entry);

            entry = getEntry(advancedParameterList, "compile", null);

            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_compiler", entry);

            if (DagUtil.isTrue(entry)) {
                entry = getEntry(advancedParameterList, "compilerOptimizations", null);

                result.append(annotationElementSeparator);
                generateSimParam(result, "__Tallezo_compiler_optimize", entry);
            }
        } else {
            // Fixed-step runs write their own projection and event settings, and compile is
            // written as true, so the optimisation setting is always included in this branch.
            entry = getEntry(advancedParameterList, "projectionTolerance", null);
            result.append(annotationElementSeparator);
            generateSimParam( result, "__Tallezo_constraint_tolerance", entry );

            entry = getEntry(advancedParameterList, "eventProjection", null);
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_event_projection", entry);

            entry = getEntry(advancedParameterList, "eventHysteresis", null);

            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_event_hysteresis", entry);

            entry = DagUtil.createBooleanDag(true);
            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_compiler", entry);

            entry = getEntry(advancedParameterList, "compilerOptimizations", null);

            result.append(annotationElementSeparator);
            generateSimParam(result, "__Tallezo_compiler_optimize", entry);
        }

        // Snap State file
        entry = getEntry( advancedParameterList, "useSnapState", null);
        // A snapshot other than None is looked up by name in the document of the active window. If
        // its data attachment resolves to a file on disk, the absolute path is written; otherwise
        // the attachment id itself is. An IOException is logged, and the id is used. The text
        // passes through Slashifier before being written.
        if ( entry != null ) {
            String snapStateName = entry.getData();

            if ( snapStateName.equalsIgnoreCase( "MapleSim.UseSnapState.None" ) == false ) {
                VmDocumentModel document = (VmDocumentModel)((WmiMathDocumentView)VisualModelerFrameWindow.getActiveDocument()).getModel();
                VmSnapStateModel snapstate = document.getSnapStateByName( snapStateName );
                if ( snapstate != null ) {
                    String attachmentId = snapstate.getDataFile();
                    VmAttachment attachment = snapstate.getResult().getModel().getAttachment( attachmentId );
                    if ( attachment != null ) {
                        File file = null;
                        try {
                            file = VmDocFolderDialog.getFileOnDisk( attachment );
                        } catch ( IOException exc ) {
                            WmiErrorLog.log( exc );
                        }
                        if ( file != null ) {
                            attachmentId = file.getAbsolutePath();
                        }
                    }

                    if ( attachmentId != null ) {
                        result.append(annotationElementSeparator);
                        generateSimParamString( result, "__Tallezo_snap_state_file", Slashifier.slashify(attachmentId ) );
                    }
                }

                
            }
        }
        
        
        // The closing parenthesis goes on its own line after the last entry.
        result.append( "\n" );
        result.append(")");

        return (result.toString());
    }

    /**
     * Turns each connection on the submodel's diagram into a connect equation carrying a Line
     * annotation. Connections missing either pin, or marked inactive, are skipped. One whose two
     * quoted pins are equal gets a dangling-connection warning instead of an equation. Pins are
     * quoted with quoteIndexedName, so array subscripts stay outside the quotes.
     */
    private static void generateEquations(VmDocumentModel model,
            VmSubmodel submodel, VmModelicaModel modelicaModel)
                    throws WmiNoReadAccessException
    {
        VmDiagramModel canvas = submodel.getDiagramCanvas();

        Rectangle2D.Float canvasBounds = canvas.getBounds2D();
        int count = canvas.getChildCount();

        for (int i = 0; i < count; i++) {
            WmiModel child = canvas.getChild(i);

            if (child instanceof VmConnectionModel) {
                VmConnectionModel connectionModel = (VmConnectionModel) child;
                String start = connectionModel.getStartPinName();
                String end = connectionModel.getEndPinName();

                if (start == null || end == null) {
                    continue; /* Connection without both pins */
                }

                start = quoteIndexedName( start );
                end = quoteIndexedName( end );

                WmiAttributeSet attrSet = child.getAttributesForRead();

                if (attrSet instanceof VmConnectionModel.ConnectionAttributeSet) {
                    VmConnectionModel.ConnectionAttributeSet connectionAttrs = (VmConnectionModel.ConnectionAttributeSet) attrSet;
                    if (!connectionAttrs.isActive()) {
                        continue; /* Inactive connection */
                    }
                }

                if (start == null || end == null || start.equals(end)) {
                    /*
                     * A connection with the same pin name on either side is
                     * reported as a dangling connection and no equation is
                     * written for it
                     */
                    String pinName = null;
                    if (start != null) {
                        pinName = start;
                    } else {
                        pinName = end;
                    }

                    if (pinName != null) {
                        // The warning names the enclosing submodel. If the canvas parent is not a
                        // submodel, nothing is reported, but the connection is still skipped.
                        WmiCompositeModel parent = canvas.getParent();

                        if (parent instanceof VmSubmodel) {
                            String modelName = ((VmSubmodel) parent)
                                    .getModelName();

                            VmEngineDiagnosticsMessage.postDiagnosticWarning(
                                    "Model_Construction",
                                    VmDiagnosticsMessage.Severity.Warning,
                                    "Dangling_Connection", new String[] {
                                            modelName, pinName });
                        }
                    }
                    continue;
                }

                StringBuffer line = new StringBuffer();
                line.append("Line(");

                // Row 0 holds the x coordinates and row 1 the y coordinates. Each point is written
                // as {x,y}, shifted so the canvas left edge is 0 and flipped so y grows upward.
                // Example: canvas x 10, y 20, height 100 and point (50,30) give {40,90}.
                double[][] positions = connectionModel
                        .getDataArrayForRead()
                        .getStructure2Dvv(0);
                line.append("points={");

                if (positions != null && positions.length > 0) {
                    for (int n = 0; n < positions[0].length; ++n) {
                        if (n > 0) {
                            line.append(",");
                        }
                        line.append("{");
                        for (int i2 = 0; i2 < positions.length; ++i2) {
                            double position = positions[i2][n];
                            if (i2 > 0) {
                                line.append(",");
                                position = canvasBounds.getY()
                                        + canvasBounds.getHeight() - position;
                            } else {
                                position = position - canvasBounds.getX();
                            }
                            line.append(position);
                        }
                        line.append("}");
                    }
                }

                line.append("}");

                G2DPaintValue outline = ((VmConnectionModel.ConnectionAttributeSet) connectionModel
                        .getAttributesForRead()).getOutline();

                if (outline != null) {
                    // The outline colour is read as 0xRRGGBB in its low 24 bits, so 0x336699 gives
                    // {51,102,153}. Without an outline the line gets no colour entry.
                    int hsColor = outline.getColor();

                    // Convert the color into a Modelica RGB triple
                    int b = (hsColor) & 255;
                    if (b < 0) {
                        b += 256;
                    }
                    hsColor = hsColor >> 8;
                    int g = (hsColor) & 255;
                    if (b < 0) {
                        b += 256;
                    }
                    int r = hsColor >> 8;
                    if (r < 0) {
                        r += 256;
                    }

                    line.append(",color={" + r + "," + g + "," + b + "}");
                }

                line.append(",smooth=Smooth.None");

                line.append(")");

                // The Line annotation travels with the equation, so the drawn route of the
                // connection is kept in the output.
                modelicaModel.addEquation("connect(" + start + ", " + end + ")",
                        line.toString());
            }
        }
    }

    /**
     * Quotes a name while keeping a trailing [index] outside the quotes: "a b[3]" gives "'a
     * b'[3]". The index text is kept verbatim, and only the last bracket pair counts as the
     * subscript. Names without one go straight to quoteName, and null stays null.
     */
    private static String quoteIndexedName(String startPinName)
    {
        if (startPinName == null) {
            return startPinName;
        }

        if (startPinName.endsWith("]")) {
            String elementName = startPinName.substring(0, startPinName.length() - 1);
            int start = elementName.lastIndexOf('[');

            if (start > -1) {
                String index = elementName.substring(start + 1);
                String quotedName = quoteName( elementName.substring(0, start) );
                return quotedName + "[" + index + "]";
            }

        }

        return quoteName( startPinName );
    }

    /**
     * Adds one probe annotation to the top model covering every active probe in the document.
     * Probes that are inactive themselves, or sit on an inactive connection, are skipped. Each
     * handler adds its probe only if it produced at least one quantity. When the document has no
     * probes, no annotation is added.
     */
    private static void generateProbes(VmDocumentModel model,
            VmModelicaModel topModel, VmModelica modelica)
            throws WmiNoReadAccessException
    {
        Iterator probes = model.getProbes();
        if (!probes.hasNext()) {
            return;
        }

        // Add probes block
        VmModelicaProbeAnnotation probeAnnotation = new VmModelicaProbeAnnotation();

        while (probes.hasNext()) {
            VmProbeModel probeModel = (VmProbeModel) probes.next();

            WmiAttributeSet attr = probeModel.getAttributesForRead();

            if (attr instanceof VmProbeModel.ProbeAttributeSet) {
                if (!((VmProbeModel.ProbeAttributeSet) attr).isActive()) {
                    continue;
                }
            }

            VmConnectionModel probeConnectorModel = probeModel
                    .getConnectionModel();

            if (probeConnectorModel != null) {
                VmConnectionModel.ConnectionAttributeSet connectionAttr = (VmConnectionModel.ConnectionAttributeSet) probeConnectorModel
                        .getAttributesForRead();
                if (connectionAttr != null && !connectionAttr.isActive()) {
                    continue;
                }
            }

            // A probe on a connection with an end pin is a cut probe,
            // otherwise it is a tap probe
            if (probeConnectorModel != null
                    && probeConnectorModel.getEndPinName() != null) {
                addCutProbe(model, topModel, probeModel, probeAnnotation,
                        modelica);
            } else {
                addTapProbe(model, topModel, probeModel, probeAnnotation,
                        modelica);
            }
        }

        // The annotation is rendered to text first, because the model stores annotations as
        // strings.
        StringWriter probeString = new StringWriter();
        PrintWriter ps = new PrintWriter(probeString);

        probeAnnotation.write(ps, "");
        ps.close();

        topModel.addAnnotation(probeString.toString());
    }

    /**
     * Builds the quantities of a probe attached to a single port. The context, written with ::
     * separators, becomes a dotted prefix of the port name, and the probe is dropped when no
     * component matches the context. Each probed component yields either one quantity or, for a
     * one-dimensional array, one per probed element, with one-based subscripts. A missing probe
     * info drops the probe.
     */
    private static void addTapProbe(VmDocumentModel model,
            VmModelicaModel topModel, VmProbeModel probeModel,
            VmModelicaProbeAnnotation probeAnnotation, VmModelica modelica)
                    throws WmiNoReadAccessException
    {

        String context = probeModel.getContext();
        ProbeInfo probeInfo = probeModel.getProbeInfo();

        if (probeInfo == null)
            return;

        String probeName = quoteName( probeModel.getProbeName() );
        VmModelicaProbe vmProbe = new VmModelicaProbe(probeName);

        String portName = probeModel.getPortName();

        if (context != null && context.length() > 0) {
            context = context.replace("::", ".");
            portName = context + "." + portName;

            if (!foundContext(modelica, context)) {
                /*
                 * The context of the name does not exist. Possibly because the
                 * model no longer exists
                 */
                return;
            }
        }

        List<ProbeComponent> components = probeInfo.getProbedComponents();
        if (components != null) {

            for (ProbeComponent component : components) {

                int[] dim = component.getDimensions();
                if (dim != null && dim.length > 0) {
                    // A probed component with two or more dimensions stops the whole generation
                    // with an Error rather than being skipped.
                    if (dim.length > 1) {
                        // Multidimensional probes are not implemented
                        throw new Error(
                                "probe type not implemented - multidimensional");
                    }

                    // Example: port p, outer name r and element 0 give "p.r[1]". With an OUTER
                    // dimension type and no outer name, element 2 gives "p[3]". Both cases set
                    // indexed so the name is not requoted or subscripted again. Otherwise the
                    // subscript goes after the variable name instead.
                    for (int i = 0; i < dim[0]; i++) {
                        if (component.isProbed(i)) {
                            String name = portName;
                            int index = i;
                            boolean indexed = false;

                            if (component.getOuterName() != null
                                    && component.getOuterName().length() > 0) {
                                String nest = quoteName(
                                        component.getOuterName()) + "[" + (i + 1)
                                        + "]";
                                name += "." + nest;
                                indexed = true;
                            } else if (component.getDimensionType() == ProbeComponent.DimensionType.OUTER
                                    || component.getOuterName() != null) {
                                name = name + "[" + (i + 1) + "]";
                                indexed = true;
                            }

                            generateProbeComponent(name, 
                                        component, true, index, vmProbe, indexed);
                        }
                    }
                } else {
                    generateProbeComponent(portName, component, true, -1,
                            vmProbe, false);
                }
            }
        }

        if (!vmProbe.isEmpty()) {
            probeAnnotation.addProbe(vmProbe);
        }
    }

    /**
     * Checks whether a probe context names an existing component. Example: "A.B.C" is tested as
     * "C" and, because it has at least three parts, also as "B"; "A.B" is tested only as "B". Both
     * names are quoted before comparison. Every model in the collection is searched, not only the
     * one the path starts from.
     */
    private static boolean foundContext(VmModelica modelica, String context)
    {
        // The context may be a simple name or a dotted path
        String path = context;

        int index = context.lastIndexOf(".");
        while (index >= 0) {
            context = context.substring(index + 1);
            index = context.lastIndexOf(".");
        }

        /*
         * The second part of a path with at least three parts names a
         * possible subcomponent
         */
        String subComponentText = null;

        int firstPart = path.indexOf('.');

        if (firstPart >= 0) {
            String upToFirstPart = path.substring(firstPart + 1);

            int nextPart = upToFirstPart.indexOf('.');
            if (nextPart >= 0) {
                subComponentText = upToFirstPart.substring(0, nextPart);
            }
        }

        List<VmModelicaElement> elements = modelica.getElements();
        context = quoteName(context);
        subComponentText = quoteName(subComponentText);

        if (elements != null) {
            for (VmModelicaElement element : elements) {
                if (element instanceof VmModelicaModel) {

                    /* Search the model's components */
                    VmModelicaModel modelicaModel = (VmModelicaModel) element;
                    List<VmModelicaComponent> modelicaComponents = modelicaModel
                            .getComponents();

                    if (modelicaComponents != null) {
                        for (VmModelicaComponent component : modelicaComponents) {

                            if (component.getName().equals(context)) {
                                return true;
                            }

                            if (subComponentText != null) {
                                String name = component.getName();

                                if (name.equals(subComponentText)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }

        return (false);
    }

	private static void generateProbeComponent( String context, ProbeComponent component,
			boolean showDisplayName, int index, VmModelicaProbe vmProbe, boolean indexed) {
		// Tap probes have no end context, so only the start context is built.
		generateProbeComponent( context, null, component, showDisplayName, index, vmProbe, indexed );
	}

    /**
     * Adds one probe quantity. Unless the name is already indexed, the context and end context are
     * requoted with quoteIndexedName. Then the variable name is appended and, for an array
     * element, a one-based subscript. Example: context "sub.p", variable "v" and index 0 give
     * "sub.p.v[1]". A shown display name gets the same subscript.
     */
    private static void generateProbeComponent(String context, String endContext, ProbeComponent component,
            boolean showDisplayName, int index, VmModelicaProbe vmProbe, boolean indexed) {
        if (context == null) {
            return;
        }

        context = context.replace("::", ".");

        if (indexed == false) {
            context = quoteIndexedName( context );
        }

        if (endContext != null) {
            endContext = endContext.replace( "::", "." );
            if (indexed == false) {
                endContext = quoteIndexedName( endContext );
            }
        }

        String displayName = null;

        if (showDisplayName) {
            displayName = quoteName( component.getDisplayName() );
            if ( index != -1 )
                displayName = displayName + "[" + (index + 1) + "]";
        }

        int derivativeLevel = 0;
        // Each DifferentiatedProbeComponent wrapper adds one derivative level, so a derivative of
        // a derivative of v records v at level 2.
        while (component instanceof DifferentiatedProbeComponent) {
            DifferentiatedProbeComponent derivativeProbeComponent = (DifferentiatedProbeComponent) component;
            component = derivativeProbeComponent.getBase();
            ++derivativeLevel;
        }

        String variableName = component.getName();
        variableName = variableName.replace("::", ".");

        if (variableName != null) {
            if (variableName.length() > 0) {
                context = context + "." + variableName;
                if (endContext != null) {
                    endContext += "." + variableName;
                }
            }
        }

        /*
         * if the component is part of an array and the component has had not
         * been previously indexed then we index it with the correct subscript
         */
        if (index != -1 && indexed == false) {
            context = context + "[" + (index + 1) + "]";
        }

        if (endContext != null && index != -1
                && indexed == false) {
            endContext = endContext + "[" + (index + 1) + "]";
        }

        VmModelicaProbeQuantity quantity = new VmModelicaProbeQuantity(context, endContext, displayName);

        quantity.setDifferentiated(derivativeLevel);
        vmProbe.addQuantity(quantity);
    }

    /**
     * Builds the quantities of a probe placed on a connection, measured between its start and end
     * pins. Pins are prefixed with the context, the probe is dropped when the context matches no
     * component, and start and end are swapped for a reversed probe. An empty context uses the pin
     * names as they stand; a null context drops the probe.
     */
    private static void addCutProbe(VmDocumentModel document,
            VmModelicaModel topModel, VmProbeModel probeModel,
            VmModelicaProbeAnnotation probeAnnotation, VmModelica modelica)
            throws WmiNoReadAccessException {
        VmConnectionModel probeConnectionModel = probeModel
                .getConnectionModel();
        String context = probeModel.getContext();

        if (context == null) {
            return;
        }

        if (context.length() > 0) {
            context = context.replace("::", ".");

            if (!foundContext(modelica, context)) {
                return;
            }
        }

        ProbeInfo probeInfo = probeModel.getProbeInfo();

        if (probeInfo == null) {
            return;
        }

        String probeName = probeModel.getProbeName();
        probeName = quoteName( probeName );
        VmModelicaProbe vmProbe = new VmModelicaProbe(probeName);

        String startContext = probeConnectionModel.getStartPinName();
        String endContext = probeConnectionModel.getEndPinName();

        if (context != null & context.length() > 0) {
            startContext = context + "." + startContext;
            endContext = context + "." + endContext;
        }

        List<ProbeComponent> components = probeInfo.getProbedComponents();
        if (components != null) {

            for (ProbeComponent component : components) {

                int[] dim = component.getDimensions();
                if (dim != null && dim.length > 0) {
                    if (dim.length > 1) {
                        // Multidimensional probes are not implemented
                        throw new Error(
                                "probe type not implemented - multidimensional");
                    }

                    boolean indexed = false;
                    for (int i = 0; i < dim[0]; i++) {
                        if (component.isProbed(i) == false) {
                            continue;
                        }

                        String start = startContext;
                        String end = endContext;

                        // A component with an outer name is indexed through
                        // that outer name, e.g. chordRopes1[1].c
                        int index = i;
                        if (component.getOuterName() != null) {
                            String namePart = quoteName(
                                            component.getOuterName() )
                                    + "[" + (i + 1) + "]";
                            indexed = true;
                            start += "." + namePart;
                            if (endContext != null)
                                end += "." + namePart;
                        } else {
                            /*
                             * A single element dimension is not indexed
                             */
                            if (dim[0] == 1)
                                index = -1;
                        }

                        // The swap happens after the outer-name suffix is added, so both sides
                        // keep it.
                        if (probeInfo.isReversed()) {
                            String temp = start;
                            start = end;
                            end = temp;
                        }

                        generateProbeComponent(start, end, component, true, index,
                                vmProbe, indexed);
                        // indexed is reset for each element because only elements with an outer
                        // name set it.
                        indexed = false;
                    }
                } else {
                    String start = startContext;
                    String end = endContext;

                    if (probeInfo.isReversed()) {
                        start = endContext;
                        end = startContext;
                    }

                    generateProbeComponent(start, end, component, true, -1,
                            vmProbe, false);
                }
            }
        }

        if (vmProbe.isEmpty() == false) {
            probeAnnotation.addProbe(vmProbe);
        }
    }

    /**
     * Generates the components that appear in a model
     * 
     * @param model
     * @param modelName
     * @param submodel
     * @param parameters
     *            the parameters for this model
     * @param modelicaModel
     * @param quotedNames
     *            a map of names that need quoted in generated Modelica
     * @param topModel
     *            the top model
     * @param header
     * @throws WmiNoReadAccessException
     */
    private static void generateComponents(
    		VmDocumentModel model, 
    		String modelName, 
    		VmSubmodel submodel,
            List<VmSubmodel.VmModelParameter> parameters, 
            VmModelicaModel modelicaModel,
            Map<String, String> quotedNames,
            VmModelicaModel topModel,
            boolean header,
            boolean appendData
            ) throws WmiNoReadAccessException
    {
        
        // Each active icon on the diagram becomes one component declaration with placement,
        // prefixes and modifications. Record components also declare inner parameters in this
        // model, and variable blocks add connectors and connect equations. Icons are handled in
        // canvas order.
        VmDiagramModel canvas = submodel.getDiagramCanvas();

        List<VmSubmodel.VmModelStateVariable> states = null;
        boolean library = false;

        VmSubmodel.VmSubmodelAttributeSet attributes = (VmSubmodel.VmSubmodelAttributeSet) submodel
                .getAttributesForRead();

        if (attributes != null) {
            library = attributes.isLibrary();
            states = attributes.getState();
        }

        // Components are offset to the upper-left diagram area
        Rectangle2D.Float canvasBounds = canvas.getBounds2D();
        int count = canvas.getChildCount();

        // Instance names already emitted. A later icon with the same final name is dropped, so the
        // first one in canvas order wins.
        Set<String> instances = new HashSet<String>();

        // Go through all items on the diagram and determine what type of
        // component they are...
        for (int i = 0; i < count; i++) {
            WmiModel child = canvas.getChild(i);

            if (child instanceof VmIconModel) {
                VmIconModel iconModel = (VmIconModel) child;
                String childTypeName = iconModel.getModelName();
                String childName = iconModel.getComponentName();

                // Icons named after a state variable of this model are skipped
                boolean stateVariable = false;

                // A state variable is already declared as a variable of this model, so emitting a
                // component for its icon would declare the name twice.
                if( states != null ) {
                    for( VmSubmodel.VmModelStateVariable stateVar : states ) {
                        if( stateVar.getName().equals( childName ) ) {
                            stateVariable = true;
                            break;
                        }
                    }
                }

                if( stateVariable == false ) {
                    // Map legacy type names
                    String mappedName = _legacymap.get( childTypeName );
                    if ( mappedName != null ) {
                        childTypeName = mappedName;
                    }

                    // Use the quoted form of the type name if there is one
                    if ( quotedNames != null && quotedNames.get(childTypeName) != null ) {
                        childTypeName = quotedNames.get(childTypeName);
                    }

                    // Order matters: legacy mapping first, then the first-pass quoted form, then
                    // the old package prefix swapped for the current one, then quoting. A type
                    // mapped to "'Pkg.Motor'" does not start with the prefix, so it keeps its
                    // quotes.
                    if ( childTypeName.startsWith( MAPLESIM_PREFIX ) ) {
                        childTypeName =  "Tallezo." + childTypeName.substring( MAPLESIM_PREFIX.length() );
                    }

                    childTypeName = quoteName( childTypeName );

                    // Shorten instance name to just the local name
                    if( childName.startsWith( modelName + "." ) ) {
                        // Example: in model "Main", the name "Main.sub.r1" becomes "sub.r1" and
                        // then "r1". A name that starts with a quote keeps its dots.
                        childName = childName.substring( modelName.length() + 1 );
                    }
                    if ( ! childName.startsWith("'") ) {							// Keep only the last part of an unquoted qualified name
                        int dot = childName.lastIndexOf( '.' );
                        if ( dot > -1 ) {
                            childName = childName.substring(dot + 1);
                        }
                    }
                    childName = quoteName( childName );

                    VmIconModel.VmIconAttributeSet attr = (VmIconModel.VmIconAttributeSet) iconModel
                            .getAttributesForRead();

                    boolean protectedFlag = attr.isProtected();
                    boolean active = attr.isActive();
                    boolean replaceableFlag = attr.isReplaceable();

                    if (active) {
                        Dag dimensions = attr.getDimensions();
                        VmSubmodel childSubmodel = iconModel.getSubmodel();
                        VmSubmodel.VmSubmodelAttributeSet childAttributes = null;

                        if (childSubmodel != null) {
                            childAttributes = (VmSubmodel.VmSubmodelAttributeSet) childSubmodel
                                    .getAttributesForRead();
                        }

                        // Example: an icon that is inner, outer and replaceable gets "inner outer
                        // replaceable". With neither inner nor outer, it takes the child
                        // submodel's default prefixes, if any, before replaceable is added.
                        String prefixes = "";
                        if (attr.isInner()) {
                            prefixes = "inner";
                        }

                        if (attr.isOuter()) {
                            if (prefixes.length() > 0) {
                                prefixes += " ";
                            }

                            prefixes += "outer";
                        }

                        if (prefixes.length() == 0 && childAttributes != null) {
                            prefixes = childAttributes
                                    .getDefaultComponentPrefixes();
                        }

                        if (prefixes == null) {
                            prefixes = "";
                        }

                        if (replaceableFlag) {
                            if (prefixes.length() > 0) {
                                prefixes += " ";
                            }

                            prefixes += "replaceable";
                        }

                        if ( !instances.contains( childName ) ) {
                            instances.add( childName );

                            VmModelicaComponent modelicaComponent = new VmModelicaComponent(
                                    childName, childTypeName);
                            modelicaComponent.setDimension(dimensions);
                            modelicaComponent.setPrefix(prefixes);

                            // Place the component
                            StringBuffer annotation = new StringBuffer();

                            annotation.append("Placement(transformation(");

                            // Example: a canvas at (0,0) with height 100 and an icon at (20,30) of
                            // size 40 by 20 give left 20, top 70, bottom 50 and origin {40,60}.
                            // The extent is {{-20,-10},{20,10}} around that origin, and flips swap
                            // its corners. The rotation is negated along with the y flip.
                            Rectangle2D childBounds = iconModel.getBounds2D();
                            int rotate = 0;
                            if (attr != null) {
                                rotate = -attr.getRotationAngle();
                            }
                            double left = (childBounds.getX() - canvasBounds
                                    .getX());
                            double top = (canvasBounds.getHeight()
                                    - childBounds.getY() + canvasBounds.getY());
                            double right = left + childBounds.getWidth();
                            double bottom = top - childBounds.getHeight();
                            double x = left + childBounds.getWidth() / 2;
                            double y = bottom + childBounds.getHeight() / 2;
                            annotation.append("origin={" + x + "," + y + "},");

                            // default
                            double x1 = -childBounds.getWidth() / 2;
                            double y1 = -childBounds.getHeight() / 2;
                            double x2 = childBounds.getWidth() / 2;
                            double y2 = childBounds.getHeight() / 2;

                            if (attr.getHorizontalFlip()) {
                                double temp = x1;
                                x1 = x2;
                                x2 = temp;
                            }

                            if (attr.getVerticalFlip()) {
                                double temp = y1;
                                y1 = y2;
                                y2 = temp;
                            }

                            annotation.append("extent=");
                            // use the height and width changes above
                            annotation.append("{{" + x1 + "," + y1 + "},{"
                                    + x2 + "," + y2 + "}}");

                            annotation.append(",rotation=" + rotate);
                            annotation.append("))");     // Close brackets

                            modelicaComponent.addAnnotation(annotation
                                    .toString());

                            modelicaModel.addComponent(modelicaComponent);
                            // Protected is set on the component object after it is added; the
                            // modifications added below also go to that same object.
                            modelicaComponent.setProtected(protectedFlag);

                            // Parameters and overrides of the component
                            List<VmSubmodel.VmModelParameter> overrideParams = new ArrayList<VmSubmodel.VmModelParameter>();

                            boolean conversionComponent = false;
                            // Parameter values set on the icon and overrides from its attributes
                            // are merged into overrideParams, parameters first. Each entry is
                            // later turned into one modification.
                            List<VmSubmodel.VmModelParameter> parameterValues = iconModel.getParameters();
                            List<VmSubmodel.VmModelOverride> overrides = attr.getOverrides();

                            if (parameterValues != null) {
                                for (VmSubmodel.VmModelParameter param : parameterValues) {
                                    String type = param.getType();
                                    // A unit-conversion parameter is expanded into one string
                                    // parameter per equation in its list value, and a
                                    // function-form left side contributes its head name. That lets
                                    // the lookups of fromUnit, toUnit and dimension below find
                                    // them as modifications.
                                    if ( type != null && type.equals( "MapleSim.UnitConversion" ) ) {
                                        conversionComponent = true;
                                        Dag unitConversion = param.getValue();

                                        if ( DagUtil.isList( unitConversion ) ) {
                                            for ( Dag element : unitConversion.getChildrenAsArray() ) {
                                                if ( DagUtil.isEquation( element ) ) {
                                                    Dag lhs = element.getChild(0);
                                                    Dag rhs = element.getChild(1);
                                                    if ( DagUtil.isFunction( lhs ) ) {
                                                        lhs = lhs.getChild(0);
                                                    }
                                                    overrideParams.add(new VmSubmodel.VmModelParameter(
                                                            lhs.getData(), "StringType",
                                                            rhs, ""));
                                                }
                                            }
                                        }
                                    } else {
                                        overrideParams.add( param );
                                    }
                                }
                            }

                            if (overrides != null) {
                                for (VmSubmodel.VmModelOverride override : overrides) {
                                    String overrideName = override.getKey();
                                    String type = override.getType();

                                    /*
                                     * If there isn't a type take the one from
                                     * the state declaration of the child
                                     */
                                    if ((type == null || type.length() == 0)
                                            && childSubmodel != null) {
                                        // Example: an untyped override "x.start" takes its type
                                        // from the child's state variable x.
                                        VmSubmodel.VmModelProperty childModelElement = childSubmodel.getState(
                                                overrideName.endsWith(".start")
                                                        ? overrideName.substring(0, overrideName.length() - ".start".length() )
                                                        : overrideName);

                                        if (childModelElement != null) {
                                            type = childModelElement.getType();
                                        }
                                    }

                                    Dag value = override.getValue();

                                    if (value == null) {
                                        // An override without a value adds nothing.
                                        continue;
                                    }
                                    
                                    VmSubmodel.VmModelParameter VmModelParameterDeclaration = null;
                                    
                                    // Example: "phi.value.start" and "phi.start" both become
                                    // "phi". The stripped name is stored under initial, and the
                                    // initial-condition type under icType, for the loop below.
                                    if (overrideName.endsWith(".start")) {
                                        overrideName = overrideName.substring(0, overrideName.lastIndexOf("."));
                                        if (overrideName.endsWith(".value")) {
                                            overrideName = overrideName.substring(0, overrideName.length() - ".value".length());
                                        }

                                        // Mark the parameter as an initial condition
                                        VmSubmodel.VmModelOverride.InitialConditionType initialConditionType = override.getInitialConditionType();

                                        VmModelParameterDeclaration = new VmSubmodel.VmModelParameter(overrideName, type, value, "");
                                        VmModelParameterDeclaration.set("initial", DagUtil.createStringDag(overrideName));
                                        VmModelParameterDeclaration.set("icType", DagUtil.createStringDag(initialConditionType.toString() ));
                                    } else {
                                        VmModelParameterDeclaration = new VmSubmodel.VmModelParameter(overrideName, type, value, "");
                                    }

                                    if (VmModelParameterDeclaration != null) {
                                        VmSubmodel.VmModelParameter param = VmModelParameterDeclaration;

                                        // A redeclaring override is marked the same way as a
                                        // redeclarable parameter, so the loop below treats both
                                        // alike.
                                        if (override.isRedeclare() == true) {
                                            // A redeclaration is marked with choicesAllMatching
                                            param.set("choicesAllMatching", DagUtil.createBooleanDag( true ) );    
                                        }
                                        
                                        // Carry the override's display unit
                                        Dag unit = override.getUnits();
                                        if ( unit != null ) {
                                            param.set( "displayunit", unit );
                                        }

                                        overrideParams.add(param);
                                    }
                                }
                            }

                            if (overrideParams != null
                                    && overrideParams.size() > 0) {

                                for (VmSubmodel.VmModelParameter param : overrideParams) {
                                    String type = param.getType();

                                    // Example: the value "data.csv" gives file name "data" and
                                    // type "csv". A value without a dot is treated as an
                                    // attachment id and resolved through the document. With
                                    // appendData set, the stored path is used with forward
                                    // slashes; otherwise only the file name, without extension, is
                                    // written.
                                    if (type != null
                                            && (
                                                    type
                                                    .equals("MapleSimDataAttachment")
                                                    || type
                                                    .equals("Tallezo.Types.Attachment")
                                                    || type
                                                    .equals("Tallezo.Types.DataAttachment")
                                                    || type
                                                    .equals("MapleSimAttachment")
                                                    || type
                                                    .equals("MapleSim.Attachment")
                                            )) {
                                        Dag typeDescriptor = param.getValue();
                                        if (typeDescriptor == null) {
                                            continue;
                                        }
                                        String context = typeDescriptor.getData();
                                        if (context == null) {
                                            continue;
                                        }
                                        
                                        int dotIndex = context.lastIndexOf(".");

                                        String fileName = "";
                                        String type1 = "";
                                        
                                        if (dotIndex > -1) {
                                            fileName = context.substring(0, dotIndex);
                                            type1 = context.substring(dotIndex + 1);
                                        } else {
                                            VmAttachment result = model.getAttachment(context);
                                            if (result != null) {
                                                fileName = result.getName();
                                                type1 = result.getExtension();
                                            }
                                        }

                                        String resultFile = null;
                                        
                                        if (appendData) {
                                            resultFile = _datacache.get(fileName + "." + type1);
                                            if (resultFile == null) {
                                                resultFile = model.storeAttachment(fileName, type1);
                                                _datacache.put( fileName + "." + type1, resultFile);
                                            }
                                            resultFile = resultFile.replace('\\', '/');

                                        } else {
                                            resultFile = fileName;
                                        }

                                        /*
                                         * Replace the value with the
                                         * attachment file name
                                         */
                                        param = new VmSubmodel.VmModelParameter(
                                                param.getName(), param
                                                        .getType(), DagUtil
                                                        .createStringDag(resultFile), param
                                                        .getComment());
                                    }

                                    String name = param.getName();

                                    /*
                                     * When a parameter is overriden in a
                                     * component it may appear as an initial
                                     * condition override and we must make
                                     * appropriate changes based on the
                                     * declaration traits
                                     */
                                    boolean startVariable = false;
                                    boolean fixedValue = true;
                                    boolean redeclare = false;
                                    Dag initial = param.get("initial");

                                    // An initial-condition entry names the variable from its
                                    // initial value instead of the parameter name.
                                    if (initial != null) {
                                        if( DagUtil.isNull( initial ) ) {
                                            continue;
                                        } 

                                        // Obtain name from initial dag
                                        name = initial.getData();
                                        startVariable = true;
                                        Dag icType = param.get("icType");

                                        if (icType != null) {
                                            // 'icType', '<type>'
                                            String icTypeAsString = icType.getData();
                                            if (icTypeAsString != null) {
                                                // NA and Ignore produce no modification. Guess
                                                // writes fixed=false; any other type keeps
                                                // fixed=true.
                                                if (icTypeAsString.equals("NA") ||
                                                    icTypeAsString.equals("Ignore")) {
                                                    continue;
                                                }

                                                if (icTypeAsString.equals("Guess")) {
                                                    fixedValue = false;
                                                }
                                            }
                                        }
                                    }

                                    // A redeclared entry has the choicesAllMatching attribute set to true.
                                    // If the override value is the same as the type, then skip it here.
                                    Dag choicesAllMatching = param.get( "choicesAllMatching" );
                                    if ( choicesAllMatching != null ) {
                                        redeclare = DagUtil.isNameNamed( choicesAllMatching, "true" );
                                        Dag value = param.getValue();
                                        if ( redeclare ) {
                                            // A redeclaration with no value, or whose value is the
                                            // name of the parameter's own type, is skipped.
                                            if ( value == null || ( DagUtil.isName( value ) && type != null && type.equals( value.getData() ) ) ) {
                                                continue;
                                            }
                                        }
                                    }
                                  
                                    // Protected and final parameters are not modified
                                    Dag dag = param.get("protected");

                                    if (DagUtil.isTrue(dag)) {
                                        continue;
                                    }
                                    
                                    dag = param.get("final");

                                    if (DagUtil.isTrue(dag)) {
                                        continue;
                                    }

                                    // The value is converted to base units. A start value found
                                    // when the value is null switches the output to the
                                    // start-and-fixed form.
                                    dag = getResolvedValue(param);

                                    /*
                                     * If no value exists use the start value
                                     */
                                    if (DagUtil.isNull(dag)) {
                                        Dag displayUnitValue = getResolvedValue(param, "start");
                                        if (displayUnitValue != null) {
                                            dag = displayUnitValue;
                                            startVariable = true;
                                        }
                                    }

                                    if (dag != null && !DagUtil.isNull(dag)) {
                                        // Update old DFP names
                                        Dag value = new FixDFP().update(dag);

                                        VmModelicaModification modification = null;

                                        // Example: an initial condition on phi with value 0.5 and
                                        // type Guess gives a phi modification with nested start
                                        // 0.5 and fixed false. A plain parameter gives name =
                                        // value, and the name is formatted by the name formatter
                                        // in both cases.
                                        if (startVariable) {
                                            List<VmModelicaModification> modifications = new ArrayList<VmModelicaModification>();
                                            modifications.add(new VmModelicaModification(
                                                    "start", value));
                                            modifications.add(new VmModelicaModification(
                                                    "fixed", DagUtil.createBooleanDag( fixedValue )));

                                            modification = new VmModelicaModification(
                                                    VmModelicaNameFormatter
                                                    .formatName(name),
                                                    modifications);
                                        } else {
                                            modification = new VmModelicaModification(
                                                    VmModelicaNameFormatter
                                                    .formatName(name),
                                                    value);

                                            // A redeclaration may also carry a replacement type,
                                            // but only when that type is given as a string.
                                            if( redeclare ) {
                                                modification.setRedeclare( true );
                                                Dag typeRedeclaration = param.get( "typeRedeclaration" );
                                                if ( typeRedeclaration != null ) {
                                                    if ( DagUtil.isString( typeRedeclaration ) ) {
                                                        modification.setTypeRedeclaration( typeRedeclaration.getData() );
                                                    }
                                                }
                                            }
                                        }

                                        modelicaComponent
                                        .addModification(modification);
                                    }
                                }
                            }

                            //
                            // Implicit connectors for variable bindings
                            //
                            if ( childTypeName.equals( "Tallezo.Blocks.ToVariable" ) ||
                                    childTypeName.equals( "Tallezo.Blocks.FromVariable" ) ) {

                                // A variable block is linked through a connector named by its var
                                // modification, whose value may be a string or a name. The n
                                // modification, if present, becomes a one-element dimension list.
                                VmModelicaModification var = modelicaComponent.getModification( "var" );
                                if ( var != null ) {
                                    Dag variableDescriptor = var.getValue();
                                    String varName = null;
                                    if ( variableDescriptor != null && ( DagUtil.isString( variableDescriptor ) || DagUtil.isName( variableDescriptor ) ) ) {
                                        varName = var.getValue().getData();
                                    }
                                    if ( varName != null ) {
                                        Dag dimensions = null;
                                        // if n has a value then we should apply it
                                        var = modelicaComponent.getModification( "n" );
                                        if ( var != null ) {
                                            dimensions = var.getValue();
                                            if ( dimensions != null ) {
                                                dimensions = DagUtil.createListDag( new Dag[] { dimensions } );
                                            }
                                        }

                                        boolean global = true;
                                        boolean local = false;

                                        // Without a globalscope modification the binding is
                                        // global. With one, it stays global unless its value is
                                        // false, and a modification with no value makes it
                                        // non-global.
                                        var = modelicaComponent.getModification( "globalscope" );
                                        if ( var != null ) {
                                            global = false;
                                            if ( var.getValue() != null ) {
                                                global = ( DagUtil.isFalse( var.getValue() ) == false );
                                            }
                                        }

                                        varName = quoteName( varName );

                                        // Global case: a writer block adds an inner connector to
                                        // the top model, and every block adds an outer one here.
                                        // Otherwise writers declare inner and readers outer in
                                        // this model. Either way, the block's v port is connected
                                        // to the connector.
                                        if ( global ) {
                                            if ( childTypeName.equals( "Tallezo.Blocks.ToVariable" ) ) {
                                                topModel.addComponent( varName, "Tallezo.Blocks.RealConnector", dimensions, "inner", true );
                                            }
                                            modelicaModel.addComponent( varName, "Tallezo.Blocks.RealConnector", dimensions, "outer", false );
                                        } else if ( local ) {
                                            modelicaModel.addComponent( varName, "Tallezo.Blocks.RealConnector", dimensions, "", true );
                                        } else {
                                            if ( childTypeName.equals( "Tallezo.Blocks.ToVariable" ) ) {
                                                modelicaModel.addComponent( varName, "Tallezo.Blocks.RealConnector", dimensions, "inner", true );
                                            } else {
                                                modelicaModel.addComponent( varName, "Tallezo.Blocks.RealConnector", dimensions, "outer", false );
                                            }
                                        }
                                        modelicaModel.addEquation( "connect(" + modelicaComponent.getName() + ".v," + varName + ")" );
                                    }
                                }
                            }

                            // 6 is the record model type
                            if (childAttributes != null && library == false
                                  && childAttributes.getType() == 6
                                  && !childTypeName.equals("Tallezo.Multibody.World")) {
                                // Record components pass their parameters
                                // down as inner parameters of this model
                                modelicaComponent.setRecord( true );
                                // The inner prefix replaces any prefixes computed earlier for this
                                // component.
                                modelicaComponent.setPrefix( "inner" );

                                // Example: a record component "rec" with an override m that is not
                                // declared in this model yields an inner parameter m whose value
                                // is the name rec.m. Overrides already declared here, as submodel
                                // parameters or model parameters, or imported ones, are skipped.
                                for (VmSubmodel.VmModelParameter param : overrideParams) {

                                    boolean found = false;
                                    if (parameters != null) {
                                        for (VmSubmodel.VmModelParameter submodelParam : parameters) {
                                            if (param.getName().equals(
                                                    submodelParam.getName())) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }

                                    if (modelicaModel.getParameters() != null) {
                                        for (VmModelicaParameter modelicaParameter : modelicaModel
                                                .getParameters()) {

                                            if (modelicaParameter.getName()
                                                    .equals(param.getName())) {
                                                found = true;
                                                break;
                                            }
                                        }
                                    }

                                    if (found || param.get("_Tallezo_imported") != null) {
                                        continue;
                                    }

                                    String type1 = param.getType();
                                    mappedName = _legacymap.get(type1);

                                    if (mappedName != null) {
                                        type1 = mappedName;
                                    }

                                    VmModelicaParameter modelicaParameter = new VmModelicaParameter(
                                            param.getName(), quoteIndexedName(type1),
                                            DagUtil
                                            .createNameDag(childName + "." + param.getName()));
                                    modelicaParameter.setPrefix("inner");
                                    modelicaModel
                                    .addParameter(modelicaParameter);
                                }
                            }

                            // If we're having a 'unitConversion', then we've
                            // got to do a unit conversion between the fromUnit
                            // and the toUnit
                            if (conversionComponent) {

                                VmModelicaModification fromUnitModification = modelicaComponent
                                        .getModification("fromUnit");
                                Dag fromUnitDag = null;
                                Dag toUnitDag = null;
                                Dag dimensionDag = null;

                                if (fromUnitModification != null) {
                                    fromUnitDag = fromUnitModification
                                            .getValue();
                                }

                                VmModelicaModification toUnitModification = modelicaComponent
                                        .getModification("toUnit");
                                if (toUnitModification != null) {
                                    toUnitDag = toUnitModification.getValue();
                                }

                                VmModelicaModification dimensionModification = modelicaComponent
                                        .getModification("dimension");
                                if (dimensionModification != null) {
                                    dimensionDag = dimensionModification
                                            .getValue();
                                }

                                // If we've got both the fromUnit and toUnit
                                // then we need to convert between those units
                                if (fromUnitDag != null && toUnitDag != null) {
                                    // Each unit is treated as affine: bias and factor come from
                                    // converting 0 and 1. Example: a from unit mapping x to
                                    // x+273.15 and a to unit mapping y to (y-273.15)*1.8+32 give
                                    // aBias 273.15, aFudge 1, bBias -459.67 and bFudge 1.8. That
                                    // yields scale 1.8 and shift 32. A unit key that matches
                                    // nothing leaves the identity values 1 and 0.
                                    String fromUnit = fromUnitDag.getData();
                                    String toUnit = toUnitDag.getData();
                                    List<VmParameterResources.ModelicaUnit> units = (List)VmParameterResources
                                            .getUnits(dimensionDag.getData());

                                    // If we've got units to talk about...
                                    if (units != null) {
                                        double aFudge = 1.0, aBias = 0.0;
                                        double bFudge = 1.0, bBias = 0.0;

                                        for (VmParameterResources.ModelicaUnit unit : units) {
                                            String unitKey = unit.getKey();

                                            if (unitKey.equals(fromUnit)) {
                                                aBias = unit.toBaseUnit(0);
                                                aFudge = unit.toBaseUnit(1)
                                                        - aBias;
                                            }

                                            if (unitKey.equals(toUnit)) {
                                                bBias = unit.fromBaseUnit(0);
                                                bFudge = unit.fromBaseUnit(1)
                                                        - bBias;
                                            }
                                        }

                                        /*
                                         * Compose the conversion to the base
                                         * unit with the conversion from the
                                         * base unit to the target unit
                                         */
                                        double scale = aFudge * bFudge;
                                        double shift = aBias * bFudge + bBias;

                                        // Output modifications to
                                        // modelicaComponent
                                        VmModelicaModification scaleMod = new VmModelicaModification(
                                                "scale", DagUtil.createDoubleDag( scale ));
                                        VmModelicaModification shiftMod = new VmModelicaModification(
                                                "shift", DagUtil.createDoubleDag( shift ));

                                        modelicaComponent
                                        .addModification(scaleMod);
                                        modelicaComponent
                                        .addModification(shiftMod);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A Dag visitor that changes the form of DFP constants.
     */
    private static class FixDFP extends VmDagAdjustor
    {
        /**
         * Names starting with OLDPREFIX get it replaced by NEWPREFIX, with the rest of the name
         * kept. Other names and non-name dags pass through.
         */
        private final static String OLDPREFIX = "DFP.Mech.";
        private final static String NEWPREFIX = "Tallezo.Multibody.";

        public FixDFP()
        {
            super();
        }

        @Override
        protected Dag postfixUpdate(Dag dag)
        {
            // The base adjustment runs before the prefix test, so the test sees its result.
            dag = super.postfixUpdate(dag);

            if (DagUtil.isName(dag)) {
                String name = dag.getData();

                if (name.startsWith(OLDPREFIX)) {
                    return DagUtil.createNameDag(NEWPREFIX
                            + name.substring(OLDPREFIX.length()));
                }
            }
            return dag;
        }
    }
}
