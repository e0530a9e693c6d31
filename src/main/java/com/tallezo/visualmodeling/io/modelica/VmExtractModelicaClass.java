/*
 * Converts a Modelica class definition, which the math engine returns as a tree of Dag nodes, into
 * a VmSubmodel holding parameters, state variables, equations, component icons, connection lines
 * and drawn graphics, and can write that model out as text. extractClass runs an
 * ExtractClassCallback on a shared engine connection. The callback's update step calls
 * createSubmodel, which fills the model from the tree under a document write lock, then applies
 * the ignore and replace lists, rescales the diagram and caches the result in static maps. Loading
 * a component in loadVariable may first extract the component's own class by calling extractClass
 * again, so extractions nest and reuse the connection that is already open. All state here is
 * static, so results and settings from earlier calls persist until reset or until they are set
 * again.
 */
package com.tallezo.visualmodeling.io.modelica;

import static com.tallezo.client.dag.DagUtil.createBooleanDag;
import static com.tallezo.client.dag.DagUtil.createEquationDag;
import static com.tallezo.client.dag.DagUtil.createListDag;
import static com.tallezo.client.dag.DagUtil.createNameDag;
import static com.tallezo.client.dag.DagUtil.extractRtableValues;
import static com.tallezo.client.dag.DagUtil.getFunctionArguments;
import static com.tallezo.client.dag.DagUtil.isFunction;
import static com.tallezo.client.dag.DagUtil.isFunctionNamed;
import static com.tallezo.client.dag.DagUtil.isList;
import static com.tallezo.client.dag.DagUtil.isNameNamed;
import static com.tallezo.client.dag.DagUtil.isNull;
import static com.tallezo.client.dag.DagUtil.isString;
import static com.tallezo.client.dag.DagUtil.isTrue;
import static com.tallezo.client.dag.DagUtil.parseDouble;
import static com.tallezo.client.dag.DagUtil.parseFloat;
import static com.tallezo.client.dag.DagUtil.parseInt;
import static com.tallezo.visualmodeling.connection.VmSyntaxTools.refineSyntax;
import static com.tallezo.visualmodeling.io.modelica.VmModelicaDagReader.getEntry;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.client.dag.RtableData;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics.GfxMutableArray;
import com.tallezo.mathdoc.model.graphics2d.G2DAbstractModel;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DHatchPaint;
import com.tallezo.mathdoc.model.graphics2d.G2DHatchPaint.Pattern;
import com.tallezo.mathdoc.model.graphics2d.G2DHorizontalCylinderPaint;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.model.graphics2d.G2DSphericalPaint;
import com.tallezo.mathdoc.model.graphics2d.G2DVerticalCylinderPaint;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmMathEngine.VmEngineConnection;
import com.tallezo.visualmodeling.connection.VmParameterParse;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.io.writer.VmDagWriter;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.model.VmBoundedModel;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmLineModel;
import com.tallezo.visualmodeling.model.VmLineModel.VmLineAttributeSet;
import com.tallezo.visualmodeling.model.VmModelFactory;
import com.tallezo.visualmodeling.model.VmOvalModel;
import com.tallezo.visualmodeling.model.VmPolygonModel;
import com.tallezo.visualmodeling.model.VmRectangleModel;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;
import com.tallezo.visualmodeling.model.VmScalableModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride.InitialConditionType;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelProperty;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;
import com.tallezo.visualmodeling.model.VmTextModel;
import com.tallezo.visualmodeling.util.VmRadixSearchTree;

import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * <p> This class connects to the kernel and extracts a Modelica class from the Modelica:-ExtractClass() command </p> 
 */
public class VmExtractModelicaClass {
    /**
     * Both margins serve twice. They are half the width of the default ±100 extent used when a
     * class gives no coordinate system, and they are the point that transformBounds moves each
     * canvas's top-left corner to.
     */
    private static final int DEFAULT_LEFT_MARGIN = 100;
    private static final int DEFAULT_TOP_MARGIN = 100;
    /**
     * Line thickness used when a graphic or connection line gives none, and for the default icon
     * box.
     */
    private static final float DEFAULT_THICKNESS = 0.75f;
    /**
     * Target median block size, in diagram units, that rescaleDiagram scales component blocks
     * toward; the worked numbers are in that method.
     */
    private static final float PREFERRED_ICON_SIZE = 40.0f;

    /**
     * Shared printing options for the verbose dumps and for the text the callback writes; the
     * static block sets them to print in line and to escape the result.
     */
    private final static WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();
    /**
     * Each verbose flag is read once from a system property in the static block; for instance
     * -Dverbose.graphics=true turns on VERBOSE_GRAPHICS. These flags only add console dumps and do
     * not change the model that is built.
     */
    private static final boolean VERBOSE_COMPONENT_ATTRIBUTES;
    private static final boolean VERBOSE_VARIABLE_DEFINITION;
    private static final boolean VERBOSE_PARAMETER_DEFINITION;
    private static final boolean VERBOSE_SUBSYSTEM_DEFINITION;
    private static final boolean VERBOSE_GRAPHICS;
    private static final boolean VERBOSE_CONNECTION;
    private static final boolean VERBOSE_DEBUG = false;

    /**
     * Compile-time switch that prints each override that addModification creates or updates.
     */
    private static final boolean DEBUG_OVERRIDES = false;

    /**
     * Guards _connection. The first extractClass call that finds no connection opens one and
     * becomes its owner. Nested calls made while it is open reuse it, and only the owner releases
     * it and clears the field, in its finally block.
     */
    private static Object _connectionLock = new Object();
    private static VmEngineConnection _connection = null;

    //Record color for line when one is not supplied, default to black
    private static final int DEFAULT_LINE_COLOR = 0;

    //Record style for line when one is not supplied, default to solid
    private static final int DEFAULT_LINE_STYLE = 1;

    /**
     * Maps a model name to the set of parameter and state names that applyOverrides drops or
     * hides. It is filled from the ParameterIgnoreList bundle.
     */
    private static final HashMap<String, Set<String>> IGNORE_LIST;

    /**
     * Maps a model name to its corrections, keyed either as defaultComponentName or as name.field.
     * It is filled from the ParameterReplaceList bundle; the static block below shows how keys are
     * split.
     */
    private static final HashMap<String, Map<String, String>> REPLACE_LIST;

    /**
     * Class names whose default state type and primitive type are replaced in createSubmodel. All
     * four digital interface names map to the Logic type.
     */
    private static final Map<String, String> TYPE_MAPPING;

    static {
        VERBOSE_COMPONENT_ATTRIBUTES = Boolean.getBoolean("verbose.component");
        VERBOSE_VARIABLE_DEFINITION = Boolean.getBoolean("verbose.variable");
        VERBOSE_PARAMETER_DEFINITION = Boolean.getBoolean("verbose.parameter");
        VERBOSE_GRAPHICS = Boolean.getBoolean("verbose.graphics");
        VERBOSE_SUBSYSTEM_DEFINITION = Boolean.getBoolean("verbose.subsystem");
        VERBOSE_CONNECTION = Boolean.getBoolean("verbose.connection");

        TYPE_MAPPING = new HashMap<String, String>();
        TYPE_MAPPING.put("Modelica.Electrical.Digital.Interfaces.Logic", "Modelica.Electrical.Digital.Interfaces.Logic");
        TYPE_MAPPING.put("Modelica.Electrical.Digital.Interfaces.DigitalInput", "Modelica.Electrical.Digital.Interfaces.Logic");
        TYPE_MAPPING.put("Modelica.Electrical.Digital.Interfaces.DigitalOutput", "Modelica.Electrical.Digital.Interfaces.Logic");
        TYPE_MAPPING.put("Modelica.Electrical.Digital.Interfaces.DigitalSignal", "Modelica.Electrical.Digital.Interfaces.Logic");

        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);
        // Each bundle key is a model name and each value is a whitespace-separated list, so a
        // value of "a b" yields the set {a, b}.
        ResourceBundle bundle = ResourceBundle.getBundle("com.tallezo.visualmodeling.io.modelica.resources.ParameterIgnoreList");
        IGNORE_LIST = new HashMap<String, Set<String>>();
        Enumeration keys = bundle.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String validList = bundle.getString(key);
            StringTokenizer st = new StringTokenizer(validList);
            Set<String> ignore = new HashSet<String>();
            while (st.hasMoreTokens()) {
                ignore.add(st.nextToken());
            }
            IGNORE_LIST.put(key, ignore);
        }

        // Keys are split at their last dot into a property type and a property path. A key
        // A.B.defaultComponentName files its value under A.B as defaultComponentName. Any other
        // key, such as A.B.x.value, is split once more, so its value is filed under A.B as
        // x.value, which is the form updateProperty looks up. Keys with no dot, or whose type part
        // has no dot, are dropped.
        bundle = ResourceBundle.getBundle("com.tallezo.visualmodeling.io.modelica.resources.ParameterReplaceList");
        REPLACE_LIST = new HashMap<String, Map<String, String>>();
        keys = bundle.getKeys();
        while (keys.hasMoreElements()) {
            String key = (String) keys.nextElement();
            String value = bundle.getString(key);
            int lastdot = key.lastIndexOf(".");
            String propertypath;
            String proptype;
            if (lastdot > 0) {
                propertypath = key.substring(lastdot + 1);
                proptype = key.substring(0, lastdot);
                if (propertypath.equals("defaultComponentName")) {
                    Map<String, String> properties = REPLACE_LIST.get(proptype);
                    if (properties == null) {
                        properties = new HashMap<String, String>();
                        REPLACE_LIST.put(proptype, properties);
                    }
                    properties.put(propertypath, value);
                } else {
                    lastdot = proptype.lastIndexOf(".");
                    if (lastdot > 0) {
                        String match = proptype.substring(0, lastdot);
                        String remainder = proptype.substring(lastdot + 1);
                        Map<String, String> properties = REPLACE_LIST.get(match);
                        if (properties == null) {
                            properties = new HashMap<String, String>();
                            REPLACE_LIST.put(match, properties);
                        }
                        properties.put(remainder + "." + propertypath, value);
                    }
                }
            }
        }
    }

    /**
     * Document that ExtractClassCallback builds every extracted submodel into. loadVariable
     * compares a component's document with it to decide whether to extract the component's class
     * recursively.
     */
    private static VmDocumentModel _docModel = new VmDocumentModel();

    // Keep loaded models around to avoid unnecessary reloading
    private static Map<String, VmSubmodel> _modelMap = new HashMap<String, VmSubmodel>();
    /**
     * _failMap records classes whose extraction produced no cached model, together with the
     * engine's error text when there was one. extractClass returns at once for any class listed
     * here, so a failure is not retried until reset. _docMap holds documentation text keyed by
     * decoded class name.
     */
    private static Map<String, String> _failMap = new HashMap<String, String>();
    private static Map<String, String> _docMap = new HashMap<String, String>();

    /**
     * In validation mode the callback also writes to a build tree and compares that output with
     * the mpl reference before updating the reference.
     */
    private static boolean _isValidatingExtractor = true;
    /**
     * Strict compliance skips the legacy annotation forms (Coordsys, plain Diagram and Icon
     * graphics, bare extent placement) that are otherwise read as fallbacks.
     */
    private static boolean _enforceStrictCompliance = false;
    /**
     * loadVariable clears this flag when a component's placement cannot be read from the standard
     * transformation keys. It stays false across every later extraction until resetComplianceCheck
     * is called.
     */
    private static boolean _isCompliant = true;
    
    /**
     * Radix trees loaded by setModelDependencies. _modelReplaceables maps a qualified replaceable
     * element to the class chosen for it. _modelDependencies maps a class to a comma-separated
     * list of names and is read by refineRedeclareScope and baseTypeAdjustment. Both stay null
     * when no data was loaded, and the code that reads them then skips those lookups.
     */
    private static VmRadixSearchTree _modelReplaceables = null;
    private static VmRadixSearchTree _modelDependencies = null;

    static {
        // Running with -DModel.dependency.path=<folder> loads both trees at class initialization.
        // This block runs after the field initializers above it, so the null defaults do not
        // overwrite the loaded trees.
        String dependencyPath = System.getProperty("Model.dependency.path");
        if (dependencyPath != null) {
            setModelDependencies(dependencyPath);
        }
    }
    
    public static void setValidatingClassExtractor(boolean isvalidating) {
    	_isValidatingExtractor = isvalidating;
    }
    
    public static void enforeStrictCompliance(boolean isstrict) {
    	_enforceStrictCompliance = isstrict;
    }

    public static void resetComplianceCheck() {
    	_isCompliant = true;
    }
    
    public static boolean isCompliant() {
    	return _isCompliant;
    }
    
    /**
     * Returns the error text recorded for a failed class. This is an empty string when the engine
     * gave no message, and null when the class has not failed.
     */
    public static String getFailure(String model) {
        return _failMap.get(model);
    }
    
    /**
     * Keys are the class names exactly as passed to extractClass, before decodeModelName is
     * applied, so a quoted name must be queried in that same form.
     */
    public static boolean extracted(String classname) {
        return _modelMap.containsKey(classname);
    }

    public static VmSubmodel getSubmodel(String classname) {
        return _modelMap.get(classname);
    }

    /**
     * A missing file leaves its tree as it was, so a folder holding only one of the two files
     * keeps the other tree from an earlier call.
     */
    public static void setModelDependencies(String folder) {
    	File replacefile = new File(folder, "model_replacements.bin");
    	if (replacefile.exists()) {
    		_modelReplaceables = VmRadixSearchTree.load(replacefile.getAbsolutePath());
    	}
    	File dependfile = new File(folder, "model_dependencies.bin");
    	if (dependfile.exists()) {
    		_modelDependencies = VmRadixSearchTree.load(dependfile.getAbsolutePath());
    	}
    }
    
    /**
     * Drops the cached models, failures and documentation and starts a fresh document, so later
     * calls extract again. Compliance flags, dependency trees, the source directory and the
     * flatten setting are kept.
     */
    public static void reset() {
    	_docModel = new VmDocumentModel();
        _modelMap = new HashMap<String, VmSubmodel>();
        _failMap = new HashMap<String, String>();
        _docMap = new HashMap<String, String>();
    }

    public static String getDocs(String modelname) {
    	return (_docMap == null) ? null : _docMap.get(modelname);
    }

    public static String decodeModelName(String modelName) {
        // Turns escape sequences in the name into characters and removes every single quote, so a
        // quoted identifier such as 'my model' becomes my model.
        return com.tallezo.util.encoder.UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(modelName).replaceAll("'", "");
    }

    /**
     * Extract a class definition from Modelica library accessible via the
     * MapleSim kernel.
     * 
     * @param className fully qualified Modelica class name
     * @param baseDir the base directory for the saved output, or null to skip saving
     * @param verbose enable verbose output to console
     * @return true if the class was extracted
     */
    public static boolean extractClass(String className, String baseDir, boolean verbose) {
    	if (verbose) {
    		WmiConsoleLog.log(WmiMessageSeverity.INFO, VmExtractModelicaClass.class, "extracting " + className);
    	}
        boolean isfound = false;
        // A class that failed before is not retried. This check does not consult _modelMap, so
        // calling this directly for a class that is already cached runs the extraction again.
        if (_failMap.containsKey(className)) {
			return isfound;
        } else {
        	// isowner records whether this call opened the connection. Only then does the finally
        	// block release it, so a nested call made from loadVariable during an outer extraction
        	// leaves the outer connection open.
        	boolean isowner = false;
        	synchronized (_connectionLock) {
        		if (_connection == null) {
                	_connection = VmMathEngine.getConnection();
                	isowner = true;
        		}
        	}
        	try {
        		new ExtractClassCallback(_connection, className, baseDir, verbose).process();
        		// Success is judged only by whether the callback's update left the class out of
        		// _failMap.
        		isfound = !_failMap.containsKey(className);
        	}
        	finally {
        		synchronized (_connectionLock) {
        			if (isowner) {
        				_connection.release();
        				_connection = null;
        			}
        		}
        	}
        }
        return isfound;
    }

    /**
     * Main executable method for the Model Extractor Writer
     * 
     * @param args
     *            an array of input arguments
     */
    public static void main(String[] args) {
        // With no arguments, only a usage message is logged.
        if (args.length == 0) {
            WmiConsoleLog.log(WmiMessageSeverity.FATAL, VmExtractModelicaClass.class,
                    "Usage:\n    VmExtractModelicaClass class1 class2 ...\n    VmExtractModelicaClass -f FileList");
            return;
        }
        // -f reads class names from a UTF-8 file, one per line. Lines are trimmed, and blank lines
        // and lines starting with # are skipped. Every class is saved under the current directory.
        if (args[0].equals("-f")) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(args[1]);
                InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
                BufferedReader br = new BufferedReader(isr);
                String nextline = br.readLine();
                while (nextline != null) {
                    nextline = nextline.trim();
                    if (nextline.length() > 0 && nextline.charAt(0) != '#') {
                    	extractClass(nextline, ".", true);
                    }
                    nextline = br.readLine();
                }
            }
            catch (FileNotFoundException fnfe) {
                fnfe.printStackTrace();
            }
            catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            catch (IOException ioe) {
                ioe.printStackTrace();
            }
            finally {
                if (fis != null) {
                    try {
                        fis.close();
                    }
                    catch (IOException ioe) {
                        ioe.printStackTrace();
                    }
                }
            }
        }
        else {
            // Otherwise each argument is a class name, extracted in order; a failure is recorded
            // but does not stop the loop.
            for (String arg : args) {
            	extractClass(arg, ".", true);
            }
        }
    }

    /**
     * Creates a VmSubmodel from an AST
     * <p>
     * <strong>Note: This method acquires a write lock on the entire document. It must not be called if a read lock
     * is already held on the document.</strong>
     * </p>
     * @param name the root name of the model to be processed
     * @param dag the Modelica Abstract Syntax Tree
     * @param modelDoc the parent document model
     * @return A VmSubmodel containing the parsed Modelica AST
     */
    public static VmSubmodel createSubmodel(VmDocumentModel modelDoc, String name, Dag dag) {
        // Passes null documentation to the four-argument overload, so no documentation text is
        // handed back to the caller, though the model still stores its own copy.
        return createSubmodel(name, dag, modelDoc, null);
    }

    /**
     * Creates a VmSubmodel from an AST
     * <p>
     * <strong>Note: This method acquires a write lock on the entire document. It must not be called if a read lock
     * is already held on the document.</strong>
     * </p>
     * @param name the root name of the model to be processed
     * @param dag the Modelica Abstract Syntax Tree
     * @param modelDoc the parent document model
     * @return A VmSubmodel containing the parsed Modelica AST
     */
    public static VmSubmodel createSubmodel(VmDocumentModel modelDoc, String name, Dag dag, VmSubmodel model) {
    	// A null model means a new one is built; a model that is passed in is filled in place and
    	// returned.
    	if (model == null) {
    		model = new VmSubmodel(modelDoc);
    	}
        return createSubmodel(name, dag, modelDoc, null, false, model);
    }

    /**
     * Creates a VmSubmodel from an AST
     * <p>
     * <strong>Note: This method acquires a write lock on the entire document. It must not be called if a read lock
     * is already held on the document.</strong>
     * </p>
     * @param name the root name of the model to be processed
     * @param dag the Modelica Abstract Syntax Tree
     * @param modelDoc the parent document model
     * @return A VmSubmodel containing the parsed Modelica AST
     */
    public static VmSubmodel createSubmodel(String name, Dag dag, VmDocumentModel modelDoc, StringBuilder documentation) {
        return createSubmodel(name, dag, modelDoc, documentation, false);
    }

    /**
     * Creates a VmSubmodel from an AST
     * <p>
     * <strong>Note: This method acquires a write lock on the entire document. It must not be called if a read lock
     * is already held on the document.</strong>
     * </p>
     * @param name the root name of the model that is being processed
     * @param dag the AST for the Modelica model
     * @param modelDoc the document that the processed Modelica model should be added to
     * @param documentation, a string builder that will collect the documentation for the model
     * @param verbose flag to enable verbose console output
     * @return A VmSubmodel containing the parsed Modelica AST
     */
    public static VmSubmodel createSubmodel(String name, Dag dag, VmDocumentModel modelDoc, StringBuilder documentation, boolean verbose) {
        // Always builds into a fresh VmSubmodel attached to the given document.
        return createSubmodel(name, dag, modelDoc, documentation, verbose, new VmSubmodel(modelDoc));
    }

    /**
     * Builds the submodel in this order: elements, initial equations, equations, default state,
     * annotations, graphics, documentation, Tallezo annotations, and finally the translation to
     * the default margin. The translation has to come last so it moves every child added before
     * it.
     */
    private static VmSubmodel createSubmodel(String name, Dag dag, VmDocumentModel modelDoc, StringBuilder documentation, boolean verbose, VmSubmodel model) {
        // The write lock is held for the whole build and released in finally, even when reading
        // the tree fails. Read and write access exceptions are only logged, and the partly built
        // model is still returned.
        WmiModelLock.writeLock(modelDoc, true);
        try {
            model.setModelName(name);

            // kind gives the Modelica class kind, stored in lower case as the type attribute. The
            // type entry read second, when present, names a primitive type used below for the
            // default state.
            String modeltype = extractName(getEntry(dag, "kind"));
            String type = extractName(getEntry(dag, "maple_type"));
            model.addAttribute("type", modeltype.toLowerCase());

            Dag comment = getEntry(dag, "comment");
            String desc = extractName(comment);
            model.addAttribute("description", desc);

            Dag dagelem = getEntry(dag, "elements");
            // Elements are loaded first so that parameters, states and components exist before the
            // equations, the default-state check and the interface annotations that look them up
            // by name.
            loadContents(model, dagelem, verbose);

            // Initial equations are stored as text under initialeq and ordinary equations under
            // equations. connect equations become connection lines instead of text.
            Dag initialeq = getEntry(dag, "initial");
            if (initialeq != null) {
                loadInitialEquations(model, initialeq);
            }

            Dag equationside = getEntry(dag, "equation");
            if (equationside != null) {
                loadConnections(model, equationside);
            }

            // Add a default state variable for primitive types
            if (type != null) {
                // For a mapped digital type, both the state type and the type used for matching
                // are replaced, so the float, integer and boolean checks below are skipped.
                String stateType = null;
                if (TYPE_MAPPING.containsKey(name)) {
                	String replacementType = TYPE_MAPPING.get(name);
                    stateType = replacementType;
                    type = replacementType;
                }

                VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
                List<VmModelStateVariable> states = submodelAttrs.getState();

                // A default state is added only when the class declared no states of its own. For
                // example, a class whose primitive type is float and which has no variables gets
                // one non-flow state named value of type RealType, with an empty comment.
                if (states == null || states.size() == 0) {
                    if (stateType == null) {
                        // TODO Determine if other primitive types are needed here
                        if (type.equals("float")) {
                            stateType = "RealType";
                        }
                        else if (type.equals("integer")) {
                            stateType = "IntegerType";
                        }
                        else if (type.equals("boolean")) {
                            stateType = "BooleanType";
                        }
                    }
                    if (stateType != null) {
                        states = new ArrayList<VmModelStateVariable>();
                        VmModelStateVariable output = new VmModelStateVariable("value", stateType, false, "");
                        states.add(output);
                        submodelAttrs.setState(states);
                    }
                }
            }
            
            Dag annotation = getEntry(dag, "annotation");

            Map<String, Dag> externals = new TreeMap<String, Dag>();
            // Flattens the class annotation into dotted keys such as Icon.graphics or
            // Diagram.coordinateSystem.extent. The TreeMap keeps the keys sorted, which fixes the
            // order of the verbose dump and of the documentation search.
            extractModifications(annotation, "", externals);
            // The first argument of defaultComponentName becomes the attribute. An interface
            // annotation handled later in extractTallezoAnnotations writes the same attribute name
            // again.
            Dag defaultComponentName = externals.get("defaultComponentName");
            if (defaultComponentName != null) {
                Dag[] arguments = getFunctionArguments(defaultComponentName);
                String name1 = arguments[0].getData();
                model.addAttribute("defaultComponentName", name1);
            }
            // defaultAttributes is read as an older spelling when defaultComponentPrefixes is
            // absent. When getFunctionArguments returns null, the attribute is left unset.
            Dag defaultComponentPrefixes = externals.get("defaultComponentPrefixes");
            if (defaultComponentPrefixes == null) {
                defaultComponentPrefixes = externals.get("defaultAttributes");
            }
            if (defaultComponentPrefixes != null) {
                Dag[] arguments = getFunctionArguments(defaultComponentPrefixes);
                String prefixes = null;
                if (arguments != null) {
                    prefixes = arguments[0].getData();
                }
                if (prefixes != null) {
                    model.addAttribute("defaultComponentPrefixes", prefixes);
                }
            }

            if (VERBOSE_SUBSYSTEM_DEFINITION) {
                for (String key : externals.keySet()) {
                    Dag entry = externals.get(key);
                    if (entry != null && !entry.equals(DagConstants.EMPTY)) {
                        String text = DagBuilder.lPrint(entry);
                        if (!key.startsWith("Documentation")) {
                            System.out.println(key + " = " + text);
                        }
                    }
                }
            }

            VmDiagramModel diagram = model.getDiagramCanvas();
            // Extents are chosen in priority order: the standard coordinate system first, then the
            // legacy Coordsys key unless in strict mode, and otherwise a default square from -100
            // to 100 on both axes. In strict mode, a class that has only the legacy key keeps
            // whatever bounds the diagram already had.
            if (externals.containsKey("Diagram.coordinateSystem.extent")) {
                extractExtents(externals, diagram, "Diagram.coordinateSystem.extent");
            }
            else if (externals.containsKey("Coordsys.extent")) {
            	if (!_enforceStrictCompliance) {
	                extractExtents(externals, diagram, "Coordsys.extent");
            	}
            }
            else {
            	diagram.setBounds2D(new Rectangle(-DEFAULT_LEFT_MARGIN, -DEFAULT_TOP_MARGIN, 2*DEFAULT_LEFT_MARGIN, 2*DEFAULT_TOP_MARGIN));
            }
            // Without Diagram.graphics, the non-strict path tries the bare Diagram key.
            // extractGraphics reads that key only when it holds a one-dimensional table.
            if (externals.containsKey("Diagram.graphics")) {
            	extractGraphics(externals, model.getDiagramCanvas(), "Diagram.graphics");
            }
            else {
            	if (!_enforceStrictCompliance) {
                	extractGraphics(externals, model.getDiagramCanvas(), "Diagram");
            	}
            }

            // The lowercase icon key selects the first branch; when it is absent, the standard
            // Icon keys are read instead. In both branches the icon takes the diagram's bounds
            // when no extent is given.
            VmCanvasModel icon = model.getIconCanvas();
            if (externals.get("icon") != null) {
                if (externals.containsKey("icon.coordinateSystem.extent")) {
                    extractExtents(externals, icon, "icon.coordinateSystem.extent");
                }
                else {
                    icon.setBounds2D(diagram.getBounds2D());
                }

                if (externals.containsKey("icon.graphics")) {
                    extractGraphics(externals, icon, "icon.graphics");
                }
                else {
                	// With no graphics list, non-strict mode reads the legacy Icon key and then
                	// adds the default box. Strict mode adds only the box, except for a class
                	// named Main, which gets no box.
                	if (!_enforceStrictCompliance) {
                		extractGraphics(externals, icon, "Icon");
                		icon.appendChild(getDefaultIconBox(modelDoc));
                	}
                	else if (!name.equals("Main")) {
                		icon.appendChild(getDefaultIconBox(modelDoc));
                	}
                }
            }
            else {
                if (externals.containsKey("Icon.coordinateSystem.extent")) {
                    extractExtents(externals, icon, "Icon.coordinateSystem.extent");
                }
                else {
                    icon.setBounds2D(diagram.getBounds2D());
                }

                if (externals.containsKey("Icon.graphics")) {
                    extractGraphics(externals, model.getIconCanvas(), "Icon.graphics");
                }
                else {
                	if (!_enforceStrictCompliance) {
	                    extractGraphics(externals, model.getIconCanvas(), "Icon");
	                    icon.appendChild(getDefaultIconBox(modelDoc));
                	}
                	else if (!name.equals("Main")) {
                		icon.appendChild(getDefaultIconBox(modelDoc));
                	}
                }
            }
            // The collected text is both returned through documentation and stored on the model.
            // An empty result adds neither.
            StringBuilder docbuf = new StringBuilder();
            extractDocumentation(externals, docbuf);
            if (docbuf.length() > 0) {
            	if (documentation != null) {
            		documentation.append(docbuf);
            	}
            	model.addAttribute("documentation", docbuf);
            }

            // Runs after the elements are loaded, because it updates existing parameters and
            // states by name and skips any name it cannot find.
            extractTallezoAnnotations(model, externals);

            // Translate submodel diagrams so that their origins are at DEFAULT_LEFT_MARGIN,DEFAULT_TOP_MARGIN
            transformBounds(model.getDiagramCanvas());
            // The icon canvas is moved the same way as the diagram, so both canvases end with
            // their top-left corner at (100, 100).
            transformBounds(model.getIconCanvas());
        }
        catch (WmiNoReadAccessException e1) {
            WmiErrorLog.log(e1);
        }
        catch (WmiNoWriteAccessException e1) {
            WmiErrorLog.log(e1);
        }
        finally {
            WmiModelLock.writeUnlock(modelDoc);
        }
        return model;
    }

    private static void loadInitialEquations(VmSubmodel model, Dag initialeqs) throws WmiNoWriteAccessException {
        if (initialeqs == null) {
            return;
        }
        // Plain initial equations keep their order. Algorithm sections are printed as initial
        // algorithm blocks and appended after all plain equations, wherever they appeared in the
        // tree.
        List<String> initlist = new ArrayList<String>();
        List<String> initalg = null;
        for (Dag eq : initialeqs.getChildrenAsArray()) {
            if (isFunctionNamed(eq, "msim/ALGORITHM")) {
                if (initalg == null) {
                    initalg = new ArrayList<String>();
                }
                StringBuffer buf = new StringBuffer();
                buf.append("initial algorithm\n");
                Dag[] eqparams = getFunctionArguments(eq);
                if (eqparams != null) {
                    // Statements are joined by a semicolon and a line break, with none after the
                    // last, so statements a, b and c print as a; b; c on three lines.
                    for (int ii = 0; ii < eqparams.length; ii++) {
                        buf.append(MapleToModelica.printModelica(eqparams[ii]));
                        if (ii < eqparams.length - 1) {
                            buf.append(";\n");
                        }
                    }
                }
                initalg.add(buf.toString());
            } else {
                initlist.add(MapleToModelica.printModelica(eq));
            }
        }
        if (initalg != null && initalg.size() > 0) {
            for (String alg : initalg) {
                initlist.add(alg);
            }
        }
        // No attribute is written when there are no initial equations at all.
        if (initlist.size() > 0) {
            model.addAttribute("initialeq", initlist);
        }
    }

    private static void extractTallezoAnnotations(VmSubmodel model, Map<String, Dag> externals) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        // Extract Tallezo Attributes
        Dag annotation;
        // Each call tries its annotation names in order and the first one present wins, so
        // UIClassName takes precedence over Name and Tooltip over Description.
        setAttribute(new String[] { "UIClassName", "Name" }, "defaultComponentName", externals, model);
        setAttribute(new String[] { "Tooltip", "Description" }, "description", externals, model);
        setAttribute(new String[] { "HelpTopic" }, "helpTopic", externals, model);

        // Parameters and InitConds are one-dimensional tables of records. They refine the display
        // name, visibility and description of entries that were already loaded from the elements.
        annotation = getTallezoAnnotation("Parameters", externals);
        extractTallezoParameters(model, annotation);
        annotation = getTallezoAnnotation("InitConds", externals);
        extractInitConds(model, annotation);
    }

    private static void extractInitConds(VmSubmodel model, Dag initcond) throws WmiNoReadAccessException {
        // Anything other than a Dag of type 38 is ignored, as is a table whose data type is not 0
        // or that has more than one dimension. Null entries and entries of other Dag types are
        // skipped one by one.
        if (initcond == null || initcond.getType() != 38) {
            return;
        }
        RtableDag rtable = (RtableDag) initcond;
        if (rtable.getDataType() != 0 || rtable.getDimensionCount() != 1) {
            return;
        }
        RtableDagData data = (RtableDagData) rtable.getTableData();
        for (int ii = 0; ii < rtable.getElementCount(); ii++) {
            Dag initdag = data.getDagAt(ii);
            if (initdag == null) {
                continue;
            }
            if (initdag.getType() != 63 && initdag.getType() != 61) {
                continue;
            }
            // The record's name is refined, trimmed and matched against the model's states; a
            // record that names an unknown state is skipped.
            Dag statedag = getElement(initdag, "name");
            statedag = VmSyntaxTools.refineSyntax(statedag);
            String refname = statedag.getData();
            refname = refname.trim();
            VmModelStateVariable state = model.getState(refname);
            if (state == null) {
                continue;
            }
            Dag display = getElement(initdag, "display");
            if (display != null) {
                display = VmSyntaxTools.refineSyntax(display);
                String name = display.getData();
                name = name.trim();
                state.setDisplayName(name);
            }
            Dag visible = getElement(initdag, "visible");
            if (visible != null) {
                visible = VmSyntaxTools.refineSyntax(visible);
                // visible is kept as the refined expression rather than reduced to a boolean.
                state.setVisibility(visible);
            }
        }
    }

    private static void extractTallezoParameters(VmSubmodel model, Dag params) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        if (params == null || params.getType() != 38) {
            return;
        }
        RtableDag rtable = (RtableDag) params;
        if (rtable.getDataType() != 0 || rtable.getDimensionCount() != 1) {
            return;
        }
        RtableDagData data = (RtableDagData) rtable.getTableData();
        for (int ii = 0; ii < rtable.getElementCount(); ii++) {
            Dag param = data.getDagAt(ii);
            if (param == null) {
                continue;
            }
            if (param.getType() != 63 && param.getType() != 61) {
                continue;
            }
            updateParameter(model, param);
        }
    }

    private static void updateParameter(VmSubmodel model, Dag param) throws WmiNoReadAccessException {
        if (param == null) {
            return;
        }
        if (param.getType() != 63 && param.getType() != 61) {
            return;
        }
        Dag namedag = getElement(param, "name");
        namedag = VmSyntaxTools.refineSyntax(namedag);
        String refname = namedag.getData();
        refname = refname.trim();
        // A quoted name is unquoted, so "R" matches the parameter R.
        if (refname.charAt(0) == '\"' && refname.charAt(refname.length() - 1) == '\"') {
            refname = refname.substring(1, refname.length() - 1);
        }
        VmModelParameter parm = model.getParameter(refname);
        if (parm == null) {
            return;
        }
        Dag display = getElement(param, "display");
        if (display != null) {
            display = VmSyntaxTools.refineSyntax(display);
            // The display text is stored both as the display value and under displayName.
            parm.setDisplayValue(display);
            parm.set("displayName", display);
        }
        Dag visible = getElement(param, "visible");
        if (visible != null) {
            visible = VmSyntaxTools.refineSyntax(visible);
            parm.set("visible", visible);
        }
        Dag descdag = getElement(param, "description");
        if (descdag != null) {
            descdag = VmSyntaxTools.refineSyntax(descdag);
            // The description is kept twice: printed to text as the comment, and as the refined
            // expression under description.
            String desc = DagBuilder.lPrint(descdag);
            parm.setComment(desc);
            parm.set("description", descdag);
        }
    }

    private static void setAttribute(String[] mnames, String thename, Map<String, Dag> externals, VmSubmodel model) throws WmiNoWriteAccessException {
        Dag annotation = null;
        for (String mname : mnames) {
            annotation = getTallezoAnnotation(mname, externals);
            if (annotation != null) {
                break;
            }
        }
        if (annotation != null) {
            // extractName gives the annotation's text; a null result leaves the attribute
            // untouched.
            String name = extractName(annotation);
            if (name != null) {
                model.addAttribute(thename, name);
            }
        }
    }

    private static Dag getTallezoAnnotation(String mname, Map<String, Dag> externals) {
    	// Interface annotations are flattened under one fixed prefix, so a lookup for HelpTopic
    	// reads the key made of that prefix, a dot and HelpTopic.
    	String key = "__Tallezo_Interface." + mname;
        Dag entry = externals.get(key);
        return entry;
    }
    

    private static void extractDocumentation(Map<String, Dag> externals, StringBuilder documentation) {
        // The builder is cleared first, so only the first documentation string found is kept.
        documentation.setLength(0);
        
        Iterator<String> itr = externals.keySet().iterator();
        while (itr.hasNext()) {
        	String key = itr.next();
            Dag entry = externals.get(key);
            if (entry == null || entry.equals(DagConstants.EMPTY)) {
                continue;
            }
            // Keys are visited in sorted order, so Documentation.info is tried before
            // Documentation.revisions. The first key whose refined value is a string ends the
            // search.
            if (key.startsWith("Documentation")) {
            	entry = VmSyntaxTools.refineSyntax(entry);
            	if (isString(entry)) {
            		documentation.append(entry.getData());
            		break;
            	}
            }
        }
    }

    private static void transformBounds(VmCanvasModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Rectangle2D bounds = model.getBounds2D();

        // The translation maps the canvas's minimum corner to (DEFAULT_LEFT_MARGIN,
        // DEFAULT_TOP_MARGIN). With bounds (-100, -100, 200, 200), every child moves by (200, 200)
        // and the canvas becomes (100, 100, 200, 200).
        AffineTransform transform = AffineTransform.getTranslateInstance(DEFAULT_LEFT_MARGIN - bounds.getMinX(), DEFAULT_TOP_MARGIN - bounds.getMinY());
        int childcount = model.getChildCount();
        for (int ii = 0; ii < childcount; ii++) {
            WmiModel child = model.getChild(ii);
            // Only scalable children are moved. A child that rejects the transform is logged and
            // left in place while the remaining children continue to be moved.
            if (child instanceof VmScalableModel) {
            	try {
            		((VmScalableModel) child).applyTransform(transform);
            	}
            	catch (IllegalArgumentException e) {
            		WmiErrorLog.log(e);
            	}
            }
        }
        // Width and height are kept, so only the origin of the canvas changes.
        model.setBounds2D(new Rectangle2D.Float(DEFAULT_LEFT_MARGIN, DEFAULT_TOP_MARGIN, (float) bounds.getWidth(), (float) bounds.getHeight()));
    }

    public static String extractName(Dag modDag) {
        String name = VmModelicaDagReader.extractName(modDag);
        // Strips a leading msim/ marker from the reader's name, so msim/PARAMETER becomes
        // PARAMETER; the kind comparisons in loadContents rely on this.
        if (name != null && name.startsWith("msim/")) {
        	name = name.substring(5);
        }
        return name;
    }

    private static void loadContents(VmSubmodel model, Dag dag, boolean verbose) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Only a Dag of type 30 is walked; anything else leaves the model without elements.
        if (dag.getType() != 30) {
            return;
        }

        int len = dag.getLength();
        for (int ii = 0; ii < len; ii++) {
            Dag child = dag.getChild(ii);
            // Children that are not records are skipped, except extends clauses. Each extends
            // clause may list several base classes, given either as names or as records that carry
            // a name.
            if (child.getType() != 61 && child.getType() != 63) {
                if (child.getType() == 18 && isFunctionNamed(child, "msim/EXTENDS")) {
	            	Dag extendslist = child.getChild(1);
	            	int numextends = extendslist.getLength();
	            	for (int jj = 0; jj < numextends; jj++) {
	            		Dag namedag = extendslist.getChild(jj);
	            		if (namedag.getType() == 61) {
	            			namedag = getEntry(namedag, "name");
	            		}
	                    String name = extractName(namedag);
	                    if (name != null) {
	    	                // The extends list is read from the attributes, the new name is
	    	                // appended and the list is stored back under extends, so base classes
	    	                // A and B leave the list as [A, B].
	    	                VmSubmodelAttributeSet attrs = (VmSubmodelAttributeSet) model.getAttributes();
	    	                List<String> extendslist1 = attrs.getExtends();
	    	                if (extendslist1 == null) {
	    	                	extendslist1 = new ArrayList<String>();
	    	                }
	                        extendslist1.add(name);
	    	                attrs.addAttribute("extends", extendslist1);
	    	                model.setAttributes(attrs);
	                    }
	                    else {
	                    	WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmExtractModelicaClass.class
	                                , "Unable to process extends clause\n" + DagBuilder.lPrint(namedag));
	                    }
	            	}
                }
                continue;
            }
            // The kind selects the loader. Parameters and constants become VmModelParameter
            // entries, variables and discrete variables become components or states, and nested
            // class kinds are loaded only when marked replaceable.
            Dag typedag = getEntry(child, "kind");
            String type = extractName(typedag);
            if (type == null) {
                WmiConsoleLog.log(WmiMessageSeverity.INFO, VmExtractModelicaClass.class
                    , "failed to extract model type from...\n" + DagBuilder.lPrint(child));
            }
            else if (type.equals("PARAMETER")) {
                loadParameter(model, child, false);
            }
            else if (type.equals("VARIABLE")) {
                loadVariable(model, child, false, verbose);
            }
            else if (type.equals("CONSTANT")) {
                loadParameter(model, child, true);
            }
            else if (type.equals("DISCRETE")) {
                loadVariable(model, child, true, verbose);
            }
            else if (type.equals("MODEL") || type.equals("TYPE") || type.equals("CONNECTOR") || type.equals("BLOCK") || type.equals("CLASS") || type.equals("RECORD") || type.equals("ENUMERATION") || type.equals("FUNCTION") || type.equals("PACKAGE")) {
                Dag replaceable = getEntry(child, "replaceable");
                if (isNameNamed(replaceable, "true")) {
                	loadReplaceableSubmodel(model, child);
                }
            } else {
                // Any other kind is logged and skipped.
                String stype = type;
                WmiConsoleLog.log(WmiMessageSeverity.INFO, VmExtractModelicaClass.class, stype + " is not currently supported");
            }
        }
    }

    private static void loadParameter(VmSubmodel model, Dag dag, boolean isconstant) throws WmiNoReadAccessException {
        if (VERBOSE_PARAMETER_DEFINITION) {
            String text = DagBuilder.lPrint(dag, PRINT_OPTIONS);
            System.out.println(text);
        }

        Dag namedag = getEntry(dag, "name");
        String name = VmModelicaDagReader.extractName(namedag);

        Dag typedag = getEntry(dag, "type");
        String type = VmModelicaDagReader.extractName(typedag);
        // adjustTypeString rewrites fluid medium types to the partial medium interface, so the
        // parameter's type matches the library interface.
        type = adjustTypeString(type);

        Dag commentdag = getEntry(dag, "comment");
        String comment = VmModelicaDagReader.extractName(commentdag);
        if (comment == null) {
            comment = "";
        }

        // Dimensions count only when they form a non-empty Dag of type 30. They are then refined
        // and stored under dims.
        Dag dims = getEntry(dag, "dimensions");
        boolean isarray = false;
        if (dims != null && dims.getType() == 30 && dims.getLength() > 0) {
            isarray = true;
            dims = VmSyntaxTools.refineSyntax(dims);
        }

        Dag protectedDag = getEntry(dag, "protected");
        boolean isprotected = isNameNamed(protectedDag, "true");

        Dag modifications = getEntry(dag, "modification");
        Map<String, Dag> externals = new TreeMap<String, Dag>();
        // The modification tree is flattened with an empty prefix, so the top record's own name
        // heads each key.
        extractModifications(modifications, "", externals);

        // Use the modification of the parameter itself as its value and remove it from the other modifications
        Dag value = null;
        // For a parameter R declared as R(unit="Ohm") = 1, the map holds R → 1 and R.unit → Ohm. R
        // becomes the value and is removed from the map, leaving unit for the loop below. A
        // parameter with no binding gets DagConstants.EMPTY as its value.
        Dag startdag = externals.get(name);
        if (startdag != null) {
            value = VmSyntaxTools.refineSyntax(startdag);
        }
        else {
            value = DagConstants.EMPTY;
        }
        externals.remove(name);

        VmModelParameter parameter = new VmModelParameter(name, type, value, comment);
        markImported(parameter);
        
        Dag inner = getEntry(dag, "inner");
        if (inner != null && isTrue(inner)) {
            parameter.set("inner", inner);
        }   

        Dag outer = getEntry(dag, "outer");
        if (outer != null && isTrue(outer)) {
            parameter.set("outer", outer);
        }   

        // Remaining keys lose the leading name and dot when they have them, and are stored refined
        // as extra properties; a key without that prefix is stored whole.
        if (!externals.isEmpty()) {
            Set<String> keys = externals.keySet();
            String prefix = name + ".";
            for (String key : keys) {
            	int len = prefix.length();
            	String propname = key;
	            if (key.startsWith(prefix)) {
	            	propname = key.substring(len);
	            }
	            parameter.set(propname, refineSyntax(externals.get(key)));
            }
        }

        if (isarray) {
            parameter.set("dims", dims);
        }

        if (isprotected) {
            parameter.set("protected", createNameDag("true"));
        }

        Dag annotation = getEntry(dag, "annotation");
        Map<String, Dag> choices = new TreeMap<String, Dag>();
        // Choices are keyed by their comment text in a TreeMap, so they are sorted by that text
        // and a repeated text keeps only its last value. Each choice becomes a list [choice =
        // text, value = expression].
        extractChoices(parameter, annotation, choices);
        if (!choices.isEmpty()) {
            List<Dag> choiceList = new ArrayList<Dag>();
            for (String key : choices.keySet()) {
                Dag val = choices.get(key);
                Dag ddag1 = createEquationDag(createNameDag("choice"), DagUtil.createStringDag(key));
                Dag ddag2 = createEquationDag(createNameDag("value"), val);
                choiceList.add(createListDag(new Dag[] { ddag1, ddag2 }));
            }
            Dag[] entries = new Dag[choiceList.size()];
            choiceList.toArray(entries);
            Dag choicesDag = createListDag(entries);
            parameter.set("choices", choicesDag);

            // A parameter that has choices but no value takes its start modifier as its value.
            Dag v = parameter.getValue();
            if (v == null || v.equals(DagConstants.EMPTY)) {
                Dag start = parameter.get("start");
                if (start != null && !start.equals(DagConstants.EMPTY))
                    parameter.setValue(start);
            }
        }

        boolean isContext = true;
        String paramName = model.getModelName();
        // Dialog groups are read only for models outside the "Modelica" and
        // "TallezoDriveline.RotationalComponents" trees. "Modelica.Fluid" and "Modelica.Media"
        // are read all the same.
        if (paramName.startsWith("Modelica") || paramName.startsWith("TallezoDriveline.RotationalComponents")) {
            if (!paramName.startsWith("Modelica.Fluid") && !paramName.startsWith("Modelica.Media")) {
                isContext = false;
            }
        }
        // extractGroup returns null for the General tab, so such parameters carry no group.
        if (isContext) {
            String group = extractGroup(annotation);
            if (group != null) {
                parameter.set("group", DagUtil.createStringDag(group));
            }
        }
        
        // An enable entry in the Dialog annotation becomes the parameter's visible expression.
        Dag visible = extractVisibility(annotation);
        if (visible != null) {
        	parameter.set("visible", visible);
        }
       
        VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
        // Constants and parameters go into separate lists, each created on first use and attached
        // to the attributes at that point.
        List<VmModelParameter> parms = isconstant ? submodelAttrs.getConstants() : submodelAttrs.getParameters();
        if (parms == null) {
            parms = new ArrayList<VmModelParameter>();
            if (isconstant) {
                submodelAttrs.setConstants(parms);
            }
            else {
                submodelAttrs.setParameters(parms);
            }
        }
        // This runs after the modification loop, so displayUnit is taken from unit only when no
        // displayUnit modifier was given.
        if (parameter.get("displayUnit") == null) {
            parameter.set("displayUnit", parameter.get("unit")); // display unit should just be unit unless otherwise mentioned
        }
        // A second declaration with the same name is reported and dropped, so the first
        // declaration wins.
        if (contains(parms, parameter.getName())) {
            System.out.println("Duplicate parameter detected: " + parameter.getName());
        }
        else {
            parms.add(parameter);
        }
    }

    private static String adjustTypeString(String type) {
        String newType = type;
        if (type != null) {
            // Only types that start with Modelica.Fluid and contain .Medium. are rewritten,
            // keeping the part after .Medium.; Modelica.Fluid.X.Medium.ThermodynamicState becomes
            // Modelica.Media.Interfaces.PartialMedium.ThermodynamicState. A null type is returned
            // as null.
            if (type.startsWith("Modelica.Fluid")) {
                int dot = type.indexOf(".Medium.");
                if (dot > 0) {
                	newType = "Modelica.Media.Interfaces.PartialMedium." + type.substring(dot+8);
                }
            }
        }
        return newType;
    }

    private static boolean contains(List<VmModelParameter> params, String name) {
        boolean doesContain = false;
        if (params != null) {
            for (VmModelParameter param : params) {
                // Linear search by exact name; a null list contains nothing.
                if (name.equals(param.getName())) {
                    doesContain = true;
                    break;
                }
            }
        }
        return doesContain;
    }

    private static void extractChoices(VmModelParameter parameter, Dag dag, Map<String, Dag> choices) {
        if (dag == null) {
            return;
        }
        // Walks lists and records recursively. An unnamed record descends into its elements, a
        // _msim_choices record does the same, and a _msim_choice record contributes one entry.
        // Other records are ignored.
        if (dag.getType() == 30) {
            int len = dag.getLength();
            for (int ii = 0; ii < len; ii++) {
                Dag child = dag.getChild(ii);
                extractChoices(parameter, child, choices);
            }
        }
        else if (dag.getType() == 61 || dag.getType() == 63) {
            Dag namedag = getEntry(dag, "name");
            if (namedag == null || namedag.equals(DagConstants.EMPTY)) {
            	extractChoices(parameter, getEntry(dag, "elements"), choices);
            }
            else if (isNameNamed(namedag, "_msim_choices")) {
                Dag elements = getEntry(dag, "elements");
                extractChoices(parameter, elements, choices);
            }
            else if (isNameNamed(namedag, "_msim_choice")) {
                Dag value   = getEntry(dag, "value");
                value = VmSyntaxTools.refineSyntax(value);
                Dag comment = getEntry(dag, "comment");
                // Only a comment of Dag type 7 is used as the key; a choice without such a comment
                // is skipped.
                if (comment != null && comment.getType() == 7) {
                    String text = comment.getData();
                    choices.put(text, value);
                }
            }
        }
    }

    private static String extractGroup(Dag dag) {
        if (dag == null) {
            return null;
        }
        String group = null;
        if (dag.getType() == 30) {
            int len = dag.getLength();
            for (int ii = 0; ii < len; ii++) {
                Dag child = dag.getChild(ii);
                group = extractGroup(child);
                // Within a list, the first group found ends the search.
                if (group != null) {
                    break;
                }
            }
        }
        else if (dag.getType() == 61 || dag.getType() == 63) {
            Dag namedag = getEntry(dag, "name");
            if (namedag == null || namedag.equals(DagConstants.EMPTY)) {
            	group = extractGroup(getEntry(dag, "elements"));
            }
            else if (isNameNamed(namedag, "_msim_Dialog")) {
                Dag elements = getEntry(dag, "elements");
                group = extractGroup(elements);
            }
            else if (isNameNamed(namedag, "_msim_tab")) {
                Dag value = getEntry(dag, "value");
                value = VmSyntaxTools.refineSyntax(value);
                if (value != null) {
                    group = value.getData();
                    // The General tab is treated as no group.
                    if (group.equals("General")) {
                        group = null;
                    }
                }
            }
        }
        return group;
    }

    private static Dag extractVisibility(Dag dag) {
        if (dag == null) {
            return null;
        }
        Dag visibility = null;
        if (dag.getType() == 30) {
            int len = dag.getLength();
            for (int ii = 0; ii < len; ii++) {
                Dag child = dag.getChild(ii);
                visibility = extractVisibility(child);
                if (visibility != null) {
                    break;
                }
            }
        }
        else if (dag.getType() == 61 || dag.getType() == 63) {
            Dag namedag = getEntry(dag, "name");
            if (namedag == null || namedag.equals(DagConstants.EMPTY)) {
            	visibility = extractVisibility(getEntry(dag, "elements"));
            }
            else if (isNameNamed(namedag, "_msim_Dialog")) {
                Dag elements = getEntry(dag, "elements");
                visibility = extractVisibility(elements);
            }
            else if (isNameNamed(namedag, "_msim_enable")) {
                Dag value = getEntry(dag, "value");
                // The first enable value found wins, and it is returned refined.
                visibility = VmSyntaxTools.refineSyntax(value);
            }
        }
        return visibility;
    }

    private static void loadVariable(VmSubmodel model, Dag dag, boolean isdiscrete, boolean verbose) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (VERBOSE_VARIABLE_DEFINITION) {
            String text = DagBuilder.lPrint(dag, PRINT_OPTIONS);
            System.out.println(text);
        }

        Dag namedag = getEntry(dag, "name");
        String name = VmModelicaDagReader.extractName(namedag);

        Dag typedag = getEntry(dag, "type");
        String typename = VmModelicaDagReader.extractName(typedag);
        typename = adjustTypeString(typename);

        Dag commentdag = getEntry(dag, "comment");
        String comment = VmModelicaDagReader.extractName(commentdag);
        if (comment == null) {
            comment = "";
        }

        // Each of these flags is true only when its entry is the name true; inner and outer are
        // tested with isTrue instead.
        boolean isprotected = isNameNamed(getEntry(dag, "protected"), "true");
        Dag isreplaceable = getEntry(dag, "replaceable");
        boolean isreplaceable1 = isNameNamed(isreplaceable, "true");
        
        Dag isflow = getEntry(dag, "flow");
        boolean isflow2 = isNameNamed(isflow, "true");

        Dag isstreamDag = getEntry(dag, "stream");
        boolean isstream = false;
        if (isstreamDag != null) {
            isstream = isNameNamed(isstreamDag, "true");
        }

        Dag outerDag = getEntry(dag, "outer");
        boolean isouter = false;
        if (outerDag != null) {
            isouter = isTrue(outerDag);
        }   

        Dag innerDag = getEntry(dag, "inner");
        boolean isinner = false;
        if (innerDag != null) {
            isinner = isTrue(innerDag);
        }   

        Dag dims = getEntry(dag, "dimensions");
        boolean isarray = false;
        if (dims != null && dims.getType() == 30 && dims.getLength() > 0) {
            isarray = true;
            dims = VmSyntaxTools.refineSyntax(dims);
        }

        Dag modifiedside = getEntry(dag, "modification");
        Dag annotation = getEntry(dag, "annotation");
        Dag condition = getEntry(dag, "condition");

        // A replaceable component also becomes a pseudo-parameter. Its type is the constraining
        // class when a constrainedby extends clause is given and the declared type otherwise, and
        // its value is the declared type's name. A parameter already present under the same name
        // is kept.
        if (isreplaceable1) {
        	String choicetype = typename;
        	Dag con = getEntry(dag, "constrainedby");
        	if (con != null && isFunctionNamed(con, "msim/EXTENDS")) {
        		Dag[] conelements = getFunctionArguments(con);
        		choicetype = VmModelicaDagReader.extractName(conelements[0]);
        	}
        	VmModelParameter parameter = new VmModelParameter(name, choicetype, createNameDag(typename), "Replaceable " + choicetype);
        	markImported(parameter);
            parameter.set("choicesAllMatching", createNameDag("true"));
            VmSubmodelAttributeSet modelatrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
            List<VmModelParameter> parms = modelatrs.getParameters();
            if (parms == null) {
                parms = new ArrayList<VmModelParameter>();
                modelatrs.setParameters(parms);
            }
            if (!contains(parms, parameter.getName())) {
                parms.add(parameter);
            }
        }
        
        Map<String, Dag> externals = new TreeMap<String, Dag>();
        // The component's own annotation supplies placement, dialog and graphics keys. A missing
        // annotation leaves the map empty, which leads to the state-variable branch further down.
        if (annotation != null) {
            extractModifications(annotation, "", externals);
        }

        VmDocumentModel docmodel = (VmDocumentModel) model.getDocument();
        VmIconModel component;
        // Replaceable components use the replaceable icon subclass. Both kinds record the class
        // name as the model name and the declared name as the component name.
        if (isreplaceable1) {
        	component = new VmReplaceableIconModel(docmodel);
        }
        else {
        	component = new VmIconModel(docmodel);
        }
        component.setModelName(typename);
        component.setComponentName(name);

        
        component.setProtected(isprotected);
        component.setReplaceable(isreplaceable1);

        VmIconAttributeSet compAttr = (VmIconAttributeSet) component.getAttributesForRead();
        if (compAttr != null) {
        	if (isarray) {
        		compAttr.setDimensions(dims);
        	}
        	// An outer component is hidden and marked outer. It is also excluded from the state
        	// list and from condition-based visibility below.
        	if (isouter) {
        		compAttr.setVisible(createBooleanDag(false));
        		compAttr.setOuter(true);
        	}
        	if (isinner) {
        		compAttr.setInner(true);
        	}
        }
        
        // In the extractor's own document or an import document, the component's class is
        // extracted on first use through extractClass, which nests a new engine evaluation on the
        // open connection. Classes already cached or already failed are not fetched again. In
        // other documents, the class is inserted from a Modelica library when one provides it.
        // resolveParameters then runs; on the library path, only when insertion returned a model.
        if (docmodel == _docModel || docmodel instanceof VmModelicaImportDocument) {
        	VmSubmodel submodel = _modelMap.get(typename);
        	if (submodel == null && !_failMap.containsKey(typename)) {
        		extractClass(typename, null, verbose);
        		submodel = _modelMap.get(typename);
        	}
        	else if (verbose) {
        		System.out.println("Skipping load of " + typename);
        	}
        	component.resolveParameters();
        }
        else {
        	VmModelicaLibrary library = VmModelicaLibrary.findLibrary(typename);
            if (library != null) {
        		try {
					VmSubmodel model1 = library.insertLibraryModel(docmodel, typename, false);
					if (model1 != null) {
						component.resolveParameters();
					}
				}
				catch (IOException e) {
					WmiConsoleLog.log(WmiMessageSeverity.WARNING, VmExtractModelicaClass.class
							, e.getMessage());
				}
            }
        }

        Map<String, Dag> redeclares = new TreeMap<String, Dag>();
        // Modifications are flattened, then entries from the replaceable data whose key starts
        // with model.component. are added with the model prefix removed. Each non-empty value is
        // refined and applied through addModification.
        if (modifiedside != null) {
            extractModifications(modifiedside, "", redeclares);
            collectRedeclares(model, model.getModelName() + "." + component.getComponentName() + ".", redeclares);
            Set<Map.Entry<String, Dag>> modifications = redeclares.entrySet();
            for (Map.Entry<String, Dag> modification : modifications) {
            	String key = modification.getKey();
                Dag value = modification.getValue();
                if (value != null && !value.equals(DagConstants.EMPTY)) {
                    value = VmSyntaxTools.refineSyntax(value);
                    addModification(component, key, value);
                    if (VERBOSE_COMPONENT_ATTRIBUTES) {
                        String text = DagBuilder.lPrint(value);
                        System.out.println(key + " = " + text);
                    }
                }
            }
        }
        // The multibody world component is not added to the diagram. Global parameters are updated
        // from it, and the method returns before the condition, placement and state steps.
        if(typename.equals("Tallezo.Multibody.World")) {
        	docmodel.updateGlobalParameters(typename);
        	List<VmModelParameter> parms = docmodel.getParameters();
        	List<VmModelParameter> insertedParms = new ArrayList<VmModelParameter>();
        	for(VmModelParameter parm : parms) {
        		if("Tallezo.Multibody.World".equals(parm.getType())) {
        		}
        	}
        	return;
        }
        
        // Check for a condition and save as visibility equation
        if (condition != null && !isNull(condition) && !isNameNamed(condition, "true")) {
            if (VERBOSE_COMPONENT_ATTRIBUTES) {
                System.out.println("condition = " + condition);
            }
            VmIconAttributeSet cmpattrs = (VmIconAttributeSet) component.getAttributesForRead();
            if (!isouter) {
            	condition = refineSyntax(condition);
            	cmpattrs.setVisible(condition);
            }
        }

        model.getDiagramCanvas().appendChild(component);

        if (VERBOSE_COMPONENT_ATTRIBUTES) {
            System.out.println("component " + name + ":");
            Set<String> keys = externals.keySet();
            for (String key : keys) {
                Dag exprval = externals.get(key);
                if (exprval != null && !exprval.equals(DagConstants.EMPTY)) {
                    String text = DagBuilder.lPrint(exprval, PRINT_OPTIONS);
                    System.out.println(key + " = " + text);
                }
            }
        }

        // A placement exists when the standard transformation extent is present or, outside strict
        // mode, a bare extent. The icon transformation is tried first, then the diagram
        // transformation, then the bare keys. Origin and rotation are read from the same family as
        // the extent that was found.
        if (externals.containsKey("Placement.transformation.extent") || (!_enforceStrictCompliance && externals.containsKey("extent"))) {
            Dag rotation = null;
            Rectangle2D bounds = extractExtents(externals, component, "Placement.iconTransformation.extent");
            if (bounds != null) {
                extractOrigin(externals, component, "Placement.iconTransformation.origin");
                rotation = externals.get("Placement.iconTransformation.rotation");
            }
            else {
                bounds = extractExtents(externals, component, "Placement.transformation.extent");
                if (bounds != null) {
                    extractOrigin(externals, component, "Placement.transformation.origin");
                    rotation = externals.get("Placement.transformation.rotation");
                }
                else if (!_enforceStrictCompliance) {
                    extractExtents(externals, component, "extent");
                    extractOrigin(externals, component, "origin");
                    rotation = externals.get("rotation");
                }
            }
            // When neither transformation extent could be read, compliance is cleared, even if the
            // bare extent was used.
            if (bounds == null) {
            	_isCompliant = false;
            }
            // Rotation is negated to match the flipped y axis used for extents, so a rotation of
            // 90 becomes -90.
            if (rotation != null) {
                int rotateAngle = parseInt(rotation);
                VmIconAttributeSet attrs = (VmIconAttributeSet) component.getAttributesForRead();
                attrs.setRotationAngle(-rotateAngle);
            }
            // A component with a Dialog group also becomes a pseudo-parameter in that group. It is
            // typed Integer or Boolean for those output connectors and Real for every other type,
            // and its start modifier becomes its value.
            Dag group = externals.get("Dialog.group");
            if (group != null) {
                String groupname = extractName(group);
                if (VERBOSE_COMPONENT_ATTRIBUTES) {
                    System.out.println("Add pseudo-parameter for " + name + " and assign to group " + groupname);
                }
                String ctype = null;
                if (typename.equals("Modelica.Blocks.Interfaces.RealOutput")) {
                    ctype = "Real";
                }
                else if (typename.equals("Modelica.Blocks.Interfaces.IntegerOutput")) {
                    ctype = "Integer";
                }
                else if (typename.equals("Modelica.Blocks.Interfaces.BooleanOutput")) {
                    ctype = "Boolean";
                }
                else {
                    ctype = "Real";
                }
                if (ctype != null) {
                    Dag startdag = redeclares.get(name + ".start");
                    if (startdag == null) {
                        startdag = DagConstants.EMPTY;
                    }
                    startdag = VmSyntaxTools.refineSyntax(startdag);
                    VmModelParameter parameter = new VmModelParameter(name, ctype, startdag, comment);
                    markImported(parameter);
                    parameter.set("_Tallezo_pseudoparameter", createBooleanDag(true));
                    parameter.set("group", DagUtil.createStringDag(groupname));
                    VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
                    List<VmModelParameter> parms = submodelAttrs.getParameters();
                    if (parms == null) {
                        parms = new ArrayList<VmModelParameter>();
                        submodelAttrs.setParameters(parms);
                    }
                    parms.add(parameter);
                }
            }
        }
        else {
            // With no placement, the variable is stored as a state unless it is inner or outer, or
            // it carries modifications none of which is its start or fixed value. A
            // Placement.transformation.x key, or a bare extent in strict mode, clears compliance
            // and adds nothing.
            if (!externals.containsKey("Placement.transformation.x") && !externals.containsKey("extent")) {
                if (!isinner && !isouter && !notPureState(name, redeclares)) {
                    VmModelStateVariable state = new VmModelStateVariable(name, typename, isflow2, comment);
                    if (isdiscrete) {
                        state.setDiscrete(true);
                    }
                    if (isprotected) {
                        state.setProtected(true);
                    }
                    if (isreplaceable1) {
                    	state.setReplaceable(true);
                    }
                    if (isarray) {
                        state.setDimensions(dims);
                    }
                    if (isstream) {
                        state.setStream(true);
                    }
                    // The binding of the modification, if there is one, becomes the state's value.
                    Dag estin = getEntry(modifiedside, "value");
                    if (estin != null) {
                        state.setValue(refineSyntax(estin));
                    }
                    VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
                    List<VmModelStateVariable> vars = submodelAttrs.getState();
                    if (vars == null) {
                    	vars = new ArrayList<VmModelStateVariable>();
                    	submodelAttrs.setState(vars);
                    }
                    vars.add(state);
                }
            }
            else {
            	_isCompliant = false;
            }
        }
    }
    
    private static boolean notPureState(String name, Map<String, Dag> redeclares) {
    	// Returns true only when there are modifications and none of them is name.start or
    	// name.fixed. With name x, {x.start} gives false, {x.k} gives true, and an empty map gives
    	// false.
    	if (redeclares.size() == 0) {
    		return false;
    	}
    	else {
    		String sn = name + ".start";
    		String sf = name + ".fixed";
    		for (String key: redeclares.keySet()) {
    			if (key.equals(sn) || key.equals(sf)) {
    				return false;
    			}
    		}
    		return true;
    	}
    }
    
    private static void markImported(VmModelParameter parameter) {
    	// Every parameter built from the Modelica source carries this flag.
    	parameter.set("_Tallezo_imported", createBooleanDag(true));    	
    }
    
    private static void collectRedeclares(VmSubmodel model, String name, Map<String, Dag> redeclares) throws WmiNoReadAccessException {
    	if (_modelReplaceables != null) {
    		Iterator<String> itr = _modelReplaceables.iterator();
    		if (itr != null) {
    	    	while (itr.hasNext()) {
    	    		String key = itr.next();
    	    		// name is the qualified model.component. prefix. Each matching key has its
    	    		// class value rescoped, and the key loses the model name so that it matches
    	    		// the component.rest keys taken from the modification tree.
    	    		if (key.startsWith(name)) {
    	    			String value = _modelReplaceables.get(key);
    	    			value = refineRedeclareScope(name, value);
    	    			if (value != null) {
        	    			String mdlname = model.getModelName() + ".";
        	    			if (key.startsWith(mdlname)) {
        	    				key = key.substring(mdlname.length());
        	    			}
        	    			redeclares.put(key, createNameDag(value));
    	    			}
    	    		}	    		
    	    	}
    		}
    	}
    }
    
    private static String refineRedeclareScope(String name, String value) {
		String refined = value;
		boolean done = false;
		if (_modelDependencies != null) {
			// Walks the value's prefixes from longest to shortest. The first prefix whose
			// dependency list holds an entry that is a dotted prefix of name is replaced by that
			// entry.
			int dot = value.lastIndexOf(".");
			while (dot > 0) {
				String cname = value.substring(0, dot);
				String depnd = _modelDependencies.get(cname);
				if (depnd != null) {
					StringTokenizer st = new StringTokenizer(depnd, ",");
					while (st.hasMoreTokens()) {
						String newcp = st.nextToken();
						if (name.startsWith(newcp)) {
							if (name.length() > newcp.length() && name.charAt(newcp.length()) == '.') {
								refined = newcp + value.substring(cname.length());
								done = true;
								break;
							}							
						}
					}
					if (done) {
						break;
					}
				}
				dot = value.lastIndexOf(".", dot-1);
			}					
		}	
		// The scope of name, everything before its component segment, is then removed from the
		// result. Example: name P.M.c., value L.X.T and dependency L.X → P.M give P.M.T, which
		// loses P.M. and becomes T.
		int dot = name.substring(0, name.length() - 1).lastIndexOf(".");
		value = name.substring(0, dot+1);
		if (dot > 0 && refined.startsWith(value)) {
			refined = refined.substring(dot+1);
		}
		return refined;
    }
    
    private static void addModification(VmIconModel component, String key, Dag value) throws WmiNoReadAccessException, WmiNoWriteAccessException {
    	// Keys whose last segment is min, max, quantity, unit, final, displayUnit or stateSelect
    	// are ignored here.
    	int dot2 = key.lastIndexOf(".");
    	if (dot2 > 0) {
    		String last = key.substring(dot2);
    		if (last.equals(".min")
    			|| last.equals(".max") 
    			|| last.equals(".quantity")
    			|| last.equals(".unit")
    			|| last.equals(".final")
    			|| last.equals(".displayUnit")
    			|| last.equals(".stateSelect")) {
    			return;
    		}
    	}

    	String first;
    	String remainder;
		// Keys have the form component.rest; a key without a dot names no member and is dropped.
		int dot = key.indexOf(".");
		if (dot > 0 ) {
			first = key.substring(dot + 1);
		}
		else {
			return;
		}
		VmIconAttributeSet attrs = (VmIconAttributeSet) component.getAttributesForRead();
		List<VmModelParameter> props = attrs.getParameters();
		List<VmModelStateVariable> state = attrs.getState();
		if (props == null) {
			props = new ArrayList<VmModelParameter>();
			component.setParameters(props);
		}
		
		boolean found = false;
		boolean dopt = true;
		// For component.member, the member is matched directly. For component.member.attr, the
		// member is the middle segment and attr is everything after it, so R1.v.start gives member
		// v and attribute start.
		remainder = key.substring(dot+1);
		dot2 = remainder.indexOf(".");
		if (dot2 > 0) {
			first = remainder.substring(0, dot2);
			remainder = remainder.substring(dot2+1);
			dopt = false;
    	}
		String revp = first;
		
		// A component parameter named member takes the value, or takes the attribute for a deeper
		// key. A parameter named member.fixed also counts as found, so nothing further is recorded
		// for the key.
		for (VmModelParameter prm: props) {
			String extra = revp + ".fixed";
			if (revp.equals(prm.getName())) {
				if (dopt) {
					prm.setValue(value);
				}
				else {
					prm.set(remainder, value);
				}
				found = true;
			}
			else if (extra.equals(prm.getName())) {
				found = true;
			}
		}		
		
		VmModelOverride override = null;
		// For a single-level key with no matching parameter, an existing override keyed
		// member.start is looked up. When one is found, it is updated according to the remainder.
		if (!found && dopt) {
			String startname = revp + ".start";
			List<VmModelOverride> overrides = attrs.getOverrides();
			if (overrides != null) {
				for (VmModelOverride ovrd: overrides) {
					if (startname.equals(ovrd.getKey())) {
						override = ovrd;
						break;
					}
				}
			}
			if (override == null && state != null && remainder.endsWith(".start")) {
				for (VmModelStateVariable var: state) {
					if (!_flatten && revp.equals(var.getName())) {
						override = new VmModelOverride(startname, DagConstants.EMPTY);
						override.setInitialConditionType(InitialConditionType.Guess);
						if (overrides == null) {
							overrides = new ArrayList<VmModelOverride>();
							attrs.setOverrides(overrides);
						}
						overrides.add(override);
						break;
					}
				}
			}
			if (override !=  null) {
				found = true;
				if (remainder.equals("start")) {
					override.setValue(value);
				}
				else if (remainder.equals("fixed")) {
					override.setInitialConditionType(isNameNamed(value, "true") ? InitialConditionType.Enforce : InitialConditionType.Guess);
				}
				else if (remainder.equals("displayUnit")) {
					override.setUnits(value);
				}
			}
		}		

		// Anything still unmatched becomes an initial-condition override named after the key
		// without its component prefix. A .start key sets the value. A .fixed key chooses Enforce
		// when true and Guess otherwise, on an override named without .fixed. Example: R1.v.start
		// = 0 with no existing override creates override v.start with value 0 and Guess.
		if (!found) {
			String name = key;
			int id = name.indexOf(".");
			if (id > 0) {
				name = name.substring(id+1);
			}
			
			// stateSelect modifiers are not kept as overrides.
			if (name.startsWith("stateSelect.")) {
				return;
			}
			boolean isstart = false;
			boolean isfixed = false;
			String na = null;
			if (name.endsWith(".start")) {
				isstart = true;
				na = name.substring(0, name.length()-6);
			}
			else if (name.endsWith(".fixed")) {
				isfixed = true;
				id = name.lastIndexOf('.');
				name = name.substring(0, id);
				na = name + ".start";
			}
			List<VmModelOverride> overrides = attrs.getOverrides();
			if (overrides == null) {
				overrides = new ArrayList<VmModelOverride>();
			}
			if (isstart || isfixed) {
				// An existing override with the same name takes the new start value. An override
				// named member.start is adopted for a .start key, and for a .fixed key only when
				// it has no value yet.
				for (VmModelOverride ov: overrides) {
					if (ov.getName().equals(name)) {
						override = ov;
						if (!isfixed) {
							ov.setValue(value);
						}
					}
					else if (na != null && ov.getName().equals(na)) {
						if (isstart || ov.getValue() == null) {
							override = ov;
							isstart = true;
						}
					}
				}
			}
			// In flatten mode, no override is created and no condition type is changed here,
			// though the list is still stored back below.
			if (!_flatten) {
				if (override == null) {
					if (isfixed) {
						override = new VmModelOverride(name, null);
					}
					else {
						override = new VmModelOverride(name, value);
					}
					override.setInitialConditionType(InitialConditionType.Guess);
					overrides.add(override);
				}
				
				if (isfixed) {
					if (isTrue(value)) {
						override.setInitialConditionType(InitialConditionType.Enforce);
						if (DEBUG_OVERRIDES) {
							System.out.println("Enforce initial condition for " + override);
						}
					}
					else {
						override.setInitialConditionType(InitialConditionType.Guess);
					}
				} 
				else if (isstart) {
					// A start override adopted under the bare member name is renamed to end in
					// .start before its value is set.
					if (!override.getName().endsWith(".start")) {
						override.setName(override.getName() + ".start");
					}				
					override.setValue(value);
				}
				if (DEBUG_OVERRIDES) {
					System.out.println("Override: " + override);
				}
			}
			// Storing the list back matters when it was created here, because it was not yet
			// attached to the attributes.
			attrs.setOverrides(overrides);
			if (DEBUG_OVERRIDES) {
				System.out.println("Guess initial condition for " + key);
			}
			component.setAttributes(attrs);
		}
    }

    private static void loadReplaceableSubmodel(VmSubmodel model, Dag dag) throws WmiNoReadAccessException {
        Dag namedag = getEntry(dag, "name");
        String name = VmModelicaDagReader.extractName(namedag);

        Dag isfinal = getEntry(dag, "final");
        // A final declaration is not scanned for choicesAllMatching.
        boolean isfnl = (isfinal != null) ? isNameNamed(isfinal, "true") : false;

        Dag constraint = getEntry(dag, "kind");
        String currentypeName = VmModelicaDagReader.extractName(constraint);

        Dag typedag = getEntry(dag, "comment");
        String comment = VmModelicaDagReader.extractName(typedag);
        if (comment == null) {
            comment = "";
        }

        boolean fChoicesAllMatching = false;
        Dag annotation = getEntry(dag, "annotation");
        if (!isfnl && annotation != null && (annotation.getType() == 61 || dag.getType() == 63)) {
            Dag elements = getEntry(annotation, "elements");
            if (elements != null && elements.getType() == 30) {
                int length = elements.getLength();
                for (int ii = 0; ii < length; ii++) {
                    Dag child = elements.getChild(ii);
                    if (child.getType() == 61) {
                        Dag grandchild = getEntry(child, "name");
                        if (isNameNamed(grandchild, "_msim_choicesAllMatching")) {
                            fChoicesAllMatching = true;
                            break;
                        }
                    }
                }
            }
        }

        String mpl = null;
        String submodelname = model.getModelName();
        String fullname = submodelname + "." + name; 
        // The chosen class comes first from the replaceable data keyed model.name. Otherwise it
        // comes from a short class definition among the elements, with the last such element
        // winning.
        if (_modelReplaceables != null) {
        	mpl = _modelReplaceables.get(fullname);
        }
        String exts = null;
        Dag cb = getEntry(dag, "constrainedby");
        // A constrainedby extends clause supplies the type that replaces the chosen class as the
        // parameter's type.
        if (cb != null && isFunctionNamed(cb, "msim/EXTENDS")) {
        	Dag[] exten = getFunctionArguments(cb);
        	exts = VmModelicaDagReader.extractName(exten[0]);
        }
        if (mpl == null) {
            Dag elements = getEntry(dag, "elements");
            if (elements != null && isList(elements)) {
            	Dag[] alia = elements.getChildrenAsArray();
            	for (Dag a: alia) {
            		if (isFunctionNamed(a, "msim/SHORT")) {
                        Dag[] elms = getFunctionArguments(a);
                        mpl = VmModelicaDagReader.extractName(elms[0]);
            		}
            	}
            }
        }
        if (mpl != null) {
            Dag startval = DagConstants.EMPTY;
            // A value of the form pkg/Class uses the part before the slash as the start value and
            // the rest as the type. A name containing Partial gets no start value.
            int dot = mpl.indexOf("/");
            if (dot > 0) {
            	String pkg = mpl.substring(0, dot);
            	mpl = mpl.substring(dot+1);
            	if (!pkg.contains("Partial")) {
            		startval = createNameDag(pkg);
           	}
            }
            else {
            	if (!mpl.contains("Partial")) {
            		startval = createNameDag(mpl);
            	}
            }
            // For Modelica models, a type with no dependency entry is swapped for the class that
            // lists it with the fewest other dependencies.
            mpl = baseTypeAdjustment(model, mpl);
            if (exts != null) {
            	mpl = exts;
            }
            VmModelParameter parameter = new VmModelParameter(name, mpl, startval, "Replaceable " + mpl);
            markImported(parameter);
            if (!fChoicesAllMatching) {
                fChoicesAllMatching = true;
            }
            if (fChoicesAllMatching) {
                // Every replaceable parameter built here gets choicesAllMatching = true, whether
                // or not the annotation asked for it.
                parameter.set("choicesAllMatching", createNameDag("true"));
            }
            String currentypename = currentypeName;
            if (currentypename.startsWith("msim/")) {
            	currentypename = currentypename.substring(5);
            }
            // typeRedeclaration holds the class kind in lower case, so msim/MODEL is stored as
            // model.
            parameter.set("typeRedeclaration", DagUtil.createStringDag(currentypename.toLowerCase()));
            VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributesForRead();
            List<VmModelParameter> parms = submodelAttrs.getParameters();
            if (parms == null) {
                parms = new ArrayList<VmModelParameter>();
                submodelAttrs.setParameters(parms);
            }
            if (contains(parms, parameter.getName())) {
                System.out.println("Duplicate pseudo-parameter detected: " + parameter.getName());
            }
            else {
                parms.add(parameter);
            }
        }
    }

    private static String baseTypeAdjustment(VmSubmodel model, String type) throws WmiNoReadAccessException {
    	// Applies only within Modelica models and only when dependency data is loaded. A type that
    	// has its own non-empty dependency entry is returned unchanged.
    	if (model.getModelName().startsWith("Modelica") && _modelDependencies != null) {
			String depends = _modelDependencies.get(type);
			if (depends == null || depends.length() == 0) {
				String origname = type;
				String best = null;
				int min = Integer.MAX_VALUE;
				for (Iterator<String> itr = _modelDependencies.iterator(); itr.hasNext();) {
					String key = itr.next();
					depends = _modelDependencies.get(key);
					// Among keys whose dependency list contains the type as a substring, the one
					// with the fewest commas after its first character wins; a list a,b,c counts
					// 2. Ties keep the first key met in iteration order.
					if (depends != null && depends.contains(origname)) {
						int dot = 0;
						int cmin = 0;
						while (dot >= 0) {
							dot = depends.indexOf(",", dot+1);
							if (dot > 0) {
								cmin++;
							}
						}
						if (cmin < min) {
							min = cmin;
							best = key;
						}
					}
				}
				if (best != null) {
					type = best;
				}
			}
    	}
    	return type;
    }

    private static void loadConnections(VmSubmodel model, Dag equations) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        if (equations == null) {
            return;
        }
        
        int len = equations.getLength();
        List<String> eqstr = new ArrayList<String>();
        List<String> initalg = null;
        for (int ii = 0; ii < len; ii++) {
            Dag eqn = equations.getChild(ii);
            // A connect(a, b) equation takes its pin names from its two arguments. Without a
            // graphical annotation it is kept as equation text; otherwise it becomes a connection
            // line on the diagram.
            if (isFunctionNamed(eqn, "msim/CONNECT")) {
                Dag connection = eqn.getChild(1);

                Dag startsrc = connection.getChild(0);
                String refname = extractName(startsrc);
                Dag endsrc = connection.getChild(1);
                String endname = extractName(endsrc);

                if (VERBOSE_CONNECTION) {
                    System.out.println(refname + " --> " + endname);
                }
                Dag coordinates = eqn.getAttributeValue();
                if (coordinates == null) {
                	eqstr.add("connect(" + refname + ", " + endname + ")");
                }
                else {
                    Dag line = coordinates.getChild(1);
                    if (line != null) {
                    	// A one-element wrapper of Dag type 29 around the annotation is unwrapped
                    	// first.
                    	if (line.getType() == 29 && line.getLength() == 1) {
                    		line = line.getChild(0);
                    	}
                        // getElement with a null part returns the whole Line record, from which
                        // the points, colour, pattern and thickness are then read.
                        Dag linedag = getElement(line, "Line", null);
                        GfxArray gfxarray = extractPoints(linedag, true);
                        if (gfxarray != null) {
                            VmDocumentModel docmodel = (VmDocumentModel) model.getDocument();
                            VmConnectionModel icon = new VmConnectionModel(docmodel, gfxarray);
                            icon.setStartPinName(refname);
                            icon.setEndPinName(endname);
                            G2DAttributeSet linattr = (G2DAttributeSet) icon.getAttributes();
                            Dag linecolor = getElement(linedag, "lineColor");
                            if (linecolor == null) {
                            	linecolor = getElement(linedag, "color");
                            }
                            // lineColor is preferred over the older color key; with neither,
                            // DEFAULT_LINE_COLOR (black) is used.
                            linattr.setOutline(G2DPaintValue.createFlatColorPaintValue(linecolor == null ? DEFAULT_LINE_COLOR : extractRGBvalue(linecolor)));
                            
                            Dag pattern = getElement(linedag, "pattern");
                            if (pattern != null) {
                                String linepattern = VmModelicaDagReader.extractName(pattern);
                                linattr.setLineStyle(getLinePattern(linepattern));
                            }
                            else {
                                linattr.setLineStyle(DEFAULT_LINE_STYLE);
                            }

                            float thick = DEFAULT_THICKNESS;
                            Dag thickness = getElement(linedag, "thickness");
                            if (thickness != null) {
                                thick = parseFloat(thickness);
                            }
                            linattr.setLineThickness(thick);
                            
                            icon.setAttributes(linattr);
                            model.getDiagramCanvas().appendChild(icon);
                        }
                        else {
                        	// When no points could be read, an error is logged and no line is
                        	// added; that connect equation is then neither drawn nor kept as text.
                        	WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmExtractModelicaClass.class, "Unable to extract connection path");
                        }
                        if (VERBOSE_CONNECTION) {
                        	String text = DagBuilder.lPrint(line, PRINT_OPTIONS);
                        	System.out.println(text);
                        }
                    }
                }
            } else if (isFunctionNamed(eqn, "msim/ALGORITHM")) {
                // Algorithm sections are kept as algorithm blocks and appended after all other
                // equations, as in loadInitialEquations.
                if (initalg == null) {
                    initalg = new ArrayList<String>();
                }
                StringBuffer buf = new StringBuffer();
                buf.append("algorithm\n");
                Dag[] eqparams = getFunctionArguments(eqn);
                if (eqparams != null) { 
                    for (int jj = 0; jj < eqparams.length; jj++) {
                        buf.append(MapleToModelica.printModelica(eqparams[jj]));
                        if (jj < eqparams.length - 1) {
                            buf.append(";\n");
                        }
                    }
                }
                initalg.add(buf.toString());
            } else {
            	eqstr.add(MapleToModelica.printModelica(eqn));
            }
        }
        if (initalg != null && initalg.size() > 0) {
            for (String alg : initalg) {
                eqstr.add(alg);
            }
        }
        if (eqstr.size() > 0) {
            model.addAttribute("equations", eqstr);
        }
    }

    private static void extractModifications(Dag modDag, String prefix, Map<String, Dag> modMap) {
        // Flattens a modification tree into dotted keys. Each record adds name → value when its
        // value is not the null Dag, and name.final when final is true, then recurses into its
        // elements with name and a dot added to the prefix. An unnamed record adds no segment. For
        // a(b(c=1)), the map gets a.b.c → 1.
        if (modDag == null || (modDag.getType() != 61 && modDag.getType() != 63)) {
            return;
        }
        Dag namedag = getEntry(modDag, "name");
        String name = VmModelicaDagReader.extractName(namedag);
        if (name == null) {
            name = "";
        }

        Dag valuedag = getEntry(modDag, "value");
        if (valuedag != null && (!isNull(valuedag))) {
            modMap.put(prefix + name, valuedag);
        }

        Dag finaldag = getEntry(modDag, "final");
        if (finaldag != null && isNameNamed(finaldag, "true")) {
            modMap.put(prefix + name + ".final", finaldag);
        }

        Dag elements = getEntry(modDag, "elements");
        if (elements != null && elements.getType() == 30) {
            int len = elements.getLength();
            String newPrefix = (name.length() == 0) ? prefix : (prefix + name + ".");
            for (int ii = 0; ii < len; ii++) {
                Dag child = elements.getChild(ii);
                extractModifications(child, newPrefix, modMap);
            }
        }
    }

    private static Rectangle2D extractExtents(Map<String, Dag> externals, WmiModel model, String dagname) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        Rectangle2D rect2d = null;
        Dag dag = externals.get(dagname);
        if (dag != null && dag instanceof RtableDag) {
            RtableDag rtable = (RtableDag) dag;
            // Flips start as horizontal false and vertical true. extractExtents clears the
            // vertical flip when it has to swap the y values, so an extent written from (-10,-10)
            // to (10,10) gives no vertical flip, while a decreasing x sets the horizontal flip.
            boolean[] flips = new boolean[2];
            flips[1] = true;
            rect2d = extractExtents(rtable, flips);
            // Icons get bounds and flip flags and canvases get bounds only; other models are left
            // alone, but the rectangle is still returned.
            if (model instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) model;
                icon.setBounds2D(rect2d);
                VmIconAttributeSet attrs = (VmIconAttributeSet) icon.getAttributesForRead();
                attrs.setHorizontalFlip(flips[0]);
                attrs.setVerticalFlip(flips[1]);
                icon.setAttributes(attrs);
            }
            else if (model instanceof VmCanvasModel) {
                VmCanvasModel canvas = (VmCanvasModel) model;
                canvas.setBounds2D(rect2d);
            }
        }
        return rect2d;
    }

    private static Rectangle2D extractOrigin(Map<String, Dag> externals, WmiModel model, String dagname) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        Rectangle2D rect2d = null;
        Dag dag = externals.get(dagname);
        if (dag != null && dag instanceof RtableDag) {
            RtableData rtabledata = ((RtableDag) dag).getTableData();
            // The origin shifts the icon's bounds. y is negated as for the extents, so origin {10,
            // 20} moves the icon by (10, -20).
            double xOrigin = parseDouble(rtabledata.getDagAt(0));
            double yOrigin = -parseDouble(rtabledata.getDagAt(1));

            if (model instanceof VmIconModel) {
                VmIconModel icon = (VmIconModel) model;
                Rectangle2D bnds = icon.getBounds2D();
                bnds.setRect(bnds.getMinX() + xOrigin, bnds.getMinY() + yOrigin, bnds.getWidth(), bnds.getHeight());
                icon.setBounds2D(bnds);
            }
            else if (model instanceof VmCanvasModel) {
                VmCanvasModel canvas = (VmCanvasModel) model;
                canvas.setBounds2D(rect2d);
            }
        }
        return rect2d;
    }

    private static Rectangle2D extractExtents(RtableDag extent, boolean[] xy) {
        final RtableData data = extent.getTableData();
        final int[] dims = data.getDimensions();
        // Reads corner d0, coordinate d1 from either a flat four-element table, where index
        // 2*d0+d1 puts the second corner's x at index 2, or a 2 by 2 table.
        class Extractor {
            double get(int d0, int d1) {
                double rtn = Double.NaN;
                if (dims.length == 1) {
                    rtn = parseDouble(data.getDagAt(2 * d0 + d1));
                }
                else {
                    rtn = parseDouble(data.getDagAt(d0, d1));
                }
                return rtn;
            }
        }
        Extractor xget = new Extractor();
        double x0 = xget.get(0, 0);
        // y values are negated because Modelica's y axis points up while the canvas's y axis
        // points down.
        double y0 = -xget.get(0, 1);
        double x1 = xget.get(1, 0);
        double y1 = -xget.get(1, 1);

        // Corners are reordered so width and height are non-negative. A swap in x sets the
        // horizontal flip and a swap in y clears the vertical flip. Example: {{-10,10},{10,-10}}
        // gives y0=-10 and y1=10, so there is no swap, the rectangle is (-10,-10,20,20) and the
        // vertical flip stays as the caller set it.
        if (x1 < x0) {
            double tmp = x0;
            x0 = x1;
            x1 = tmp;
            if (xy != null) {
                xy[0] = true;
            }
        }

        if (y1 < y0) {
            double tmp = y0;
            y0 = y1;
            y1 = tmp;
            if (xy != null) {
                xy[1] = false;
            }
        }

        Rectangle2D rect = new Rectangle2D.Double(x0, y0, x1 - x0, y1 - y0);
        return rect;
    }

    private static Rectangle2D extractArrayExtents(Dag extent, boolean[] xy) {
        // Handles the function form array(array(x0,y0), array(x1,y1)); anything that does not hold
        // exactly two points returns null. Ordering and flips follow the table form above.
        Dag[] elements = getArrayElements(extent);
        if (elements == null || elements.length != 2) {
            return null;
        }

        Dag[] p1 = getArrayElements(elements[0]);
        double x0 = parseDouble(p1[0]);
        double y0 = -parseDouble(p1[1]);
        
        Dag[] p2 = getArrayElements(elements[1]);
        double x1 = parseDouble(p2[0]);
        double y1 = -parseDouble(p2[1]);

        if (x1 < x0) {
            double tmp = x0;
            x0 = x1;
            x1 = tmp;
            if (xy != null) {
                xy[0] = true;
            }
        }

        if (y1 < y0) {
            double tmp = y0;
            y0 = y1;
            y1 = tmp;
            if (xy != null) {
                xy[1] = false;
            }
        }

        Rectangle2D rect = new Rectangle2D.Double(x0, y0, x1 - x0, y1 - y0);
        return rect;
    }

    private static void extractGraphics(Map<String, Dag> externals, VmCanvasModel canvas, String dagname) throws WmiNoWriteAccessException, WmiNoReadAccessException {
        VmDocumentModel docmodel = (VmDocumentModel) canvas.getDocument();
        Dag dag = externals.get(dagname);
        // Only a one-dimensional table of graphic records is read. Each record's name selects the
        // shape; an unknown name produces no shape but still reaches the verbose dump.
        if (dag != null && dag instanceof RtableDag) {
            RtableDag rtable = (RtableDag) dag;
            RtableData rtabledata = rtable.getTableData();
            int[] dims = rtabledata.getDimensions();
            if (dims != null && dims.length == 1) {
                int size = dims[0];
                for (int ii = 0; ii < size; ii++) {
                    Dag graphics = rtabledata.getDagAt(ii);
                    if (graphics.getType() == 61 || graphics.getType() == 63) {
                        Dag typedag = getEntry(graphics, "name");
                        String type = VmModelicaDagReader.extractName(typedag);
                        WmiAbstractModel shape = null;
                        GfxArray gfxarray = null;
                        Dag[] otherinformation = new Dag[1];
                        // A Bitmap is drawn as a rectangle whose fill is set later from the image.
                        if (type.equals("Bitmap")) {
                            gfxarray = extractPoints(graphics, true, otherinformation);
                            if (gfxarray != null) {
                                shape = new VmRectangleModel(docmodel, gfxarray, otherinformation[0]);
                                canvas.appendChild(shape);
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        else if (type.equals("Rectangle")) {
                            gfxarray = extractPoints(graphics, true, otherinformation);
                            if (gfxarray != null) {
                                shape = new VmRectangleModel(docmodel, gfxarray, otherinformation[0]);
                                canvas.appendChild(shape);
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        else if (type.equals("Line")) {
                            // Lines are the only shape built from an open point array.
                            gfxarray = extractPoints(graphics, false, otherinformation);
                            if (gfxarray != null) {
                                shape = new VmLineModel(docmodel, gfxarray, otherinformation[0]);
                                canvas.appendChild(shape);
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        else if (type.equals("Polygon")) {
                            gfxarray = extractPoints(graphics, true, otherinformation);
                            if (gfxarray != null) {
                                shape = new VmPolygonModel(docmodel, gfxarray, otherinformation[0]);
                                canvas.appendChild(shape);
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        else if (type.equals("Ellipse")) {
                            gfxarray = extractPoints(graphics, true, otherinformation);
                            if (gfxarray != null) {
                                shape = new VmOvalModel(docmodel, gfxarray, otherinformation[0]);
                                canvas.appendChild(shape);
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        else if (type.equals("Text")) {
                            // Text needs both points and a textString; a missing string drops the
                            // shape without a warning.
                            gfxarray = extractPoints(graphics, true, otherinformation);
                            if (gfxarray != null) {
                                Dag string = getElement(graphics, "textString");
                                String text = VmModelicaDagReader.extractName(string);
                                if (text != null) {
                                	shape = new VmTextModel(docmodel, gfxarray, text, otherinformation[0]);
                                    canvas.appendChild(shape);
                                }
                            } else {
                                reportMissingShape(type);
                            }
                        }
                        if (shape != null) {
                            // Common attributes follow. Each colour, pattern, thickness and angle
                            // passes through extractDynamicSelect first, so only the default
                            // branch of a DynamicSelect is drawn.
                            G2DAttributeSet modattr = (G2DAttributeSet) ((G2DAbstractModel) shape).getAttributesForRead();
                            Dag linecolor = getElement(graphics, "lineColor");
                            if (linecolor == null) {
                            	linecolor = getElement(graphics, "color");
                            }
                            linecolor = extractDynamicSelect(linecolor, null);
                            modattr.setOutline(G2DPaintValue.createFlatColorPaintValue(linecolor == null ? DEFAULT_LINE_COLOR : extractRGBvalue(linecolor)));
                            Dag fillDag = getElement(graphics, "fillColor");
                            if (fillDag != null) {
                                int rgb = extractRGBvalue(extractDynamicSelect(fillDag, null));
                                Dag fillpattern = getElement(graphics, "fillPattern");
                                if (fillpattern != null) {
                                	fillpattern = extractDynamicSelect(fillpattern, null);
                                }
                                String fpat = fillpattern != null ? VmModelicaDagReader.extractName(fillpattern) : null;
                                G2DPaintValue fill = getFillPaint(fpat, rgb);
                                modattr.setFill(fill);
                                // Cylinder and sphere fills drop the outline.
                                if (fill instanceof G2DHorizontalCylinderPaint
                                    	|| fill instanceof G2DVerticalCylinderPaint
                                    	|| fill instanceof G2DSphericalPaint) {
                                    modattr.setOutline(null);
                                }
                            } 
                            else {
                            	// Without a fill colour, an image is tried: first the embedded
                            	// imageSource, then a file. A shape that has neither ends with a
                            	// null fill.
                            	G2DPaintValue fill = null;
                            	Dag imagesource = getElement(graphics, "imageSource");
                            	if (imagesource != null) {
                            		String imageStr = VmModelicaDagReader.extractName(extractDynamicSelect(imagesource, null));
                            		if (imageStr != null) {
                            			// The base64 text is cut at the first character above 127.
                            			// The decoded string is then turned back into bytes with
                            			// ISO-8859-1, which maps each char from 0 to 255 to the
                            			// byte of the same value.
                            			for (int jj = 0; jj < imageStr.length(); jj++) {
                            				if (imageStr.charAt(jj) > Byte.MAX_VALUE) {
                            					imageStr = imageStr.substring(0, jj);
                            					break;
                            				}
                            			}
                            	    	String imagestr = Base64Encoder.decode(imageStr);
                            	    	try {
											fill = G2DPaintValue.createImagePaintValue(imagestr.getBytes("ISO8859-1"));
										} catch (UnsupportedEncodingException e) {
											WmiConsoleLog.log(WmiMessageSeverity.ERROR, VmExtractModelicaClass.class, "Unsupported character encoding");
										}
                            		}
                            	}
                
                            	// Otherwise load the image file relative to the source directory
                            	if (fill == null) {
                            		// fileName must be a msim/STRING call whose first argument is
                            		// a string. The path is taken relative to the directory set by
                            		// setSourceDirectory and the image is re-encoded as PNG. A
                            		// missing file or a read error leaves the fill null.
                            		Dag link = getElement(graphics, "fileName");
                            		if (link != null) {
                            			link = extractDynamicSelect(link, null);
                            			if (isFunctionNamed(link, "msim/STRING")) {
                            				Dag[] linkadr = getFunctionArguments(link);
                            				if (linkadr.length > 0) {
                            					link = linkadr[0];
                            					if (isString(link)) {
                            						String filename = _sourcedir + "/" + link.getData();
                            						File imagefile = new File(filename);
                            						if (imagefile.exists()) {
                            							try {
                            								BufferedImage image = ImageIO.read(imagefile);
                            								ByteArrayOutputStream os = new ByteArrayOutputStream( );
                            								ImageIO.write(image, "PNG", os);
                            								fill = G2DPaintValue.createImagePaintValue(os.toByteArray());
                            							}
                            							catch (IOException e) {
                            							}
                            						}
                            						
                            					}
                            				}
                            			}
                            		}
                            		
                            	}
                                modattr.setFill(fill);
                            }
                            Dag originDag = getElement(graphics, "origin");
                            Dag rotateDag = getElement(graphics, "rotation");
                            if (rotateDag != null) {
                                double rotateValue = parseDouble(extractDynamicSelect(rotateDag, null));

                                // Rotation is given in degrees and negated for the flipped y axis,
                                // so 90 becomes -π/2 radians about (0, 0). Rotation and origin are
                                // applied only to lines, rotation first, so the points turn about
                                // their own origin before being moved to it.
                                AffineTransform rotation = AffineTransform.getRotateInstance(-rotateValue / 360.0 * 2.0 * Math.PI, 0, 0);
                                if (shape instanceof VmLineModel) {
                                	((VmLineModel) shape).applyTransform(rotation);
                                }
                            }

                            if (originDag != null && originDag instanceof RtableDag) {
                                RtableData originVector = ((RtableDag) originDag).getTableData();
                                double diffX = parseDouble(originVector.getDagAt(0));
                                // y is negated as for the extents, so origin {5, 10} moves the
                                // line by (5, -10).
                                double diffY = -parseDouble(originVector.getDagAt(1));
                                AffineTransform translate = AffineTransform.getTranslateInstance(diffX, diffY);
                                if (shape instanceof VmLineModel) {
                                    ((VmLineModel) shape).applyTransform(translate);
                                }
                            }

                            Dag patternDag = getElement(graphics, "pattern");
                            if (patternDag != null) {
                                patternDag = extractDynamicSelect(patternDag, null);
                                String linepattern = VmModelicaDagReader.extractName(patternDag);
                                modattr.setLineStyle(getLinePattern(linepattern));
                            }
                            else {
                                modattr.setLineStyle(DEFAULT_LINE_STYLE);
                            }

                            float thick = DEFAULT_THICKNESS;
                            Dag thickness = getElement(graphics, "thickness");
                            if (thickness != null) {
                                thickness = extractDynamicSelect(thickness, null);
                                thick = parseFloat(thickness);
                            }
                            modattr.setLineThickness(thick);
                            
                            Dag visibleDag = getElement(graphics, "visible");
                            if (visibleDag != null) {
                            	visibleDag = extractDynamicSelect(visibleDag, null);
                        		visibleDag = VmSyntaxTools.refineSyntax(visibleDag);
                            	if (modattr instanceof VmBoundedModel.VmModelAttributeSet) {
                            		((VmBoundedModel.VmModelAttributeSet) modattr).setVisibility(visibleDag);
                            	}
                            }
                            Dag smoothDag = getElement(graphics, "smooth");
                            if (smoothDag != null) {
                            	smoothDag = extractDynamicSelect(smoothDag, null);
                            	// Only a qualified name such as Smooth.Bezier sets the smoothness,
                            	// using the part after the dot; an unqualified name is ignored.
                            	String jointype = VmModelicaDagReader.extractName(smoothDag);
                            	if (jointype != null) {
                            		int pos = jointype.indexOf(".");
                            		if (pos > 0) {
                            			jointype = jointype.substring(pos+1);
                            			((VmLineAttributeSet)modattr).setSmoothness(jointype);
                            		}
                            	}
                            }
                            Dag startAngleDag = getElement(graphics, "startAngle");
                            Dag endAngleDag = getElement(graphics, "endAngle");
                            
                            // Ignore angles that are not numbers
                            if(startAngleDag != null && endAngleDag != null){
                            	startAngleDag = extractDynamicSelect(startAngleDag, null);
                            	endAngleDag = extractDynamicSelect(endAngleDag, null);
	                            try{
	                            	double startangle = parseDouble(startAngleDag);            
	                            	double endangle = parseDouble(endAngleDag);        	
	                        		if (modattr instanceof VmOvalModel.VmOvalAttributeSet) {
	                        			VmOvalModel.VmOvalAttributeSet shinfo = (VmOvalModel.VmOvalAttributeSet) modattr;
	                        			shinfo.setStartAngle(startangle);
	                        			shinfo.setEndAngle(endangle);
	                        		}
	                            } 
	                            catch (Exception e) {
	                            }
                            }
                        }  
                    }                       
                    if (VERBOSE_GRAPHICS) {
                        String text = DagBuilder.lPrint(graphics, PRINT_OPTIONS);
                        System.out.println(text);
                    }
                }
            }
        }
    }

    private static G2DAbstractModel getDefaultIconBox(VmDocumentModel modelDoc) throws WmiNoReadAccessException {
    	// Uses the same x, y, width, height layout as the extent form in extractPoints, giving a
    	// rectangle at (-100, -100) of size 200 by 200, the same square as the default diagram
    	// extent.
    	float[][] points = new float[2][2];
		points[0][0] = -DEFAULT_LEFT_MARGIN;
		points[1][0] = -DEFAULT_TOP_MARGIN;
		points[0][1] = 2*DEFAULT_LEFT_MARGIN;
		points[1][1] = 2*DEFAULT_TOP_MARGIN;
    	GfxMutableArray array = GfxArrayFactory.createSingleStructureArray(points, true);
    	VmRectangleModel rect = new VmRectangleModel(modelDoc, array);
    	G2DAttributeSet attrs = (G2DAttributeSet) rect.getAttributesForRead();
    	attrs.setLineStyle(DEFAULT_LINE_STYLE);
    	attrs.setLineThickness(DEFAULT_THICKNESS);
    	attrs.setOutline(G2DPaintValue.createFlatColorPaintValue(DEFAULT_LINE_COLOR));
    	if (attrs instanceof VmBoundedModel.VmModelAttributeSet) {
    		((VmBoundedModel.VmModelAttributeSet) attrs).setVisibility(createBooleanDag(true));
    	}
    	return rect;
    }
    
    private static void reportMissingShape(String type) {
    	WmiConsoleLog.log(WmiMessageSeverity.WARNING, VmExtractModelicaClass.class, "Unable to extract shape for " + type);
    }

    private static G2DPaintValue getFillPaint(String fillpattern, int rgb) {
        G2DPaintValue fill = null;
        // A missing pattern or Solid gives a flat colour, and the cylinder and sphere names give
        // shaded paints. The hatch names map to hatch patterns, with Cross giving Plus and
        // CrossDiag giving Cross. Any other name, such as FillPattern.None, returns null, which is
        // then stored as the fill.
        if (fillpattern == null || fillpattern.equals("FillPattern.Solid")) {
            fill = G2DPaintValue.createFlatColorPaintValue(rgb);
        }
        else if (fillpattern.equals("FillPattern.HorizontalCylinder")) {
            fill = new G2DHorizontalCylinderPaint(rgb);
        }
        else if (fillpattern.equals("FillPattern.VerticalCylinder")) {
            fill = new G2DVerticalCylinderPaint(rgb);
        }
        else if (fillpattern.equals("FillPattern.Sphere")) {
            fill = new G2DSphericalPaint(rgb);
        }
        else if (fillpattern.equals("FillPattern.Horizontal")) {
            fill = new G2DHatchPaint(rgb, Pattern.Horizontal);
        }
        else if (fillpattern.equals("FillPattern.Vertical")) {
            fill = new G2DHatchPaint(rgb, Pattern.Vertical);
        }
        else if (fillpattern.equals("FillPattern.Cross")) {
            fill = new G2DHatchPaint(rgb, Pattern.Plus);
        }
        else if (fillpattern.equals("FillPattern.Forward")) {
            fill = new G2DHatchPaint(rgb, Pattern.Forward);
        }
        else if (fillpattern.equals("FillPattern.Backward")) {
            fill = new G2DHatchPaint(rgb, Pattern.Backward);
        }
        else if (fillpattern.equals("FillPattern.CrossDiag")) {
            fill = new G2DHatchPaint(rgb, Pattern.Cross);
        }
        return fill;
    }

    private static int getLinePattern(String linepattern) {
        // Returns the style code for a LinePattern: Solid or missing gives 1, Dot 2, Dash 3,
        // DashDot and DashDotDot both 4, and any other name, such as LinePattern.None, gives 0.
        int pattern = 0;
        if (linepattern == null || linepattern.equals("LinePattern.Solid")) {
            pattern = 1;
        }
        else if (linepattern.equals("LinePattern.Dash")) {
            pattern = 3;
        }
        else if (linepattern.equals("LinePattern.Dot")) {
            pattern = 2;
        }
        else if (linepattern.equals("LinePattern.DashDot")) {
            pattern = 4;
        }
        else if (linepattern.equals("LinePattern.DashDotDot")) {
            pattern = 4;
        }
        return pattern;
    }

    private static GfxArray extractPoints(Dag pointnode, boolean closed) {
        return extractPoints(pointnode, closed, null);
    }
    
    private static Dag extractDynamicSelect(Dag exp, Dag[] alternate) {
		// When alternate has room, it receives the dynamic expression. extractPoints passes the
		// array that later becomes the shape's extra information.
		if (exp != null && isFunction(exp)) {
			// Flatten dynamic select logic and use default instead,
			// Expression should be DynamicSelect(default, dynamic)
			if ("DynamicSelect".equals(extractName(exp.getChild(0)))) {
				Dag[] entries = DagUtil.getFunctionArguments(exp);
				if (alternate != null && alternate.length > 0) {
					alternate[0] = entries[1]; // save dynamic value
				}
				exp = entries[0]; // substitute default
			}
		}	
		return exp;
	}


    private static GfxArray extractPoints(Dag pointnode, boolean closed, Dag[] alternate) {
        Dag exp;
        GfxMutableArray struct = null;

        // An extent takes precedence over points. Its rectangle is packed as [[x, width], [y,
        // height]] and always built closed, whatever closed says.
        exp = getElement(pointnode, "extent");
        if (exp != null) {
            exp = extractDynamicSelect(exp, alternate);
	        Rectangle2D rect = null;
            if (exp instanceof RtableDag) {
                rect = extractExtents((RtableDag) exp, null);
            }
            else if (isFunction(exp)) {
		            	rect = extractArrayExtents(exp, null);
            }
            if (rect != null) {
            	float[][] ptStruct = new float[2][2];
                ptStruct[0][0] = (float) rect.getX();
                ptStruct[1][0] = (float) rect.getY();
                ptStruct[0][1] = (float) rect.getWidth();
                ptStruct[1][1] = (float) rect.getHeight();
            	struct = GfxArrayFactory.createSingleStructureArray(ptStruct, true);
            }
        } else {
            exp = getElement(pointnode, "points");
            if (exp != null) {
                exp = extractDynamicSelect(exp, alternate);
                if (exp instanceof RtableDag) {
                    RtableDag rtable = (RtableDag) exp;
                    int[] dims = rtable.getTableData().getDimensions();
                    // A points table must be n by 2. It is transposed into an x row and a negated
                    // y row, so {{0,0},{10,20}} gives x [0, 10] and y [0, -20].
                    if (dims != null && dims.length == 2 && dims[1] == 2) {
                        double[][] coordinates = extractRtableValues(rtable, dims[1], null);
                        float[][] ptStruct = new float[2][];
                        ptStruct[0] = new float[coordinates[0].length];
                        ptStruct[1] = new float[coordinates[0].length];
                        for (int jj = 0; jj < coordinates[0].length; jj++) {
                            ptStruct[0][jj] = (float) coordinates[0][jj];
                            ptStruct[1][jj] = -(float) coordinates[1][jj];
                        }
                        struct = GfxArrayFactory.createSingleStructureArray(ptStruct, closed);
                    }
                }
                else if (isFunction(exp)) {
		            // The function form lists one array(x, y) per point. A point that is not a
		            // two-element array stays at (0, 0) but keeps its slot.
		            Dag[] list = getArrayElements(exp);
		            if (list != null) {
        	            float[][] ptStruct = new float[2][list.length];
        	            int ii = 0;
        	            for (Dag pnt: list) {
        	            	Dag[] pts = getArrayElements(pnt);
        	            	if (pts != null && pts.length == 2) {
        	            		ptStruct[0][ii] = parseFloat(pts[0]);
        	                    ptStruct[1][ii] = -parseFloat(pts[1]);
        	            	}
        	            	ii++;
        	            }
        	            struct = GfxArrayFactory.createSingleStructureArray(ptStruct, closed);
		            }
                }
            }
        }

        return struct;
    }

    private static Dag[] getArrayElements(Dag modifiers) {
    	// Returns the arguments of an array(...) call, or null for anything else or for an empty
    	// array.
    	if (isFunction(modifiers)) {
    		if ("array".equals(extractName(modifiers.getChild(0)))) {
	    		Dag[] array = getFunctionArguments(modifiers);
	    		if (array != null && array.length > 0) {
	    			return array;
	    		}
    		}
    	}
    	return null;
	}

    private static int extractRGBvalue(Dag expression) {
        // Packs red, green and blue into one int as red<<16 + green<<8 + blue, so {255, 128, 0}
        // gives 16744448 (0xFF8000). A value that is neither a table nor an array call gives 0,
        // which is black.
        int rgbval = 0;
        if (expression instanceof RtableDag) {
            RtableData clrDag = ((RtableDag) expression).getTableData();
            rgbval = (parseInt(clrDag.getDagAt(0)) << 16) + (parseInt(clrDag.getDagAt(1)) << 8) + (parseInt(clrDag.getDagAt(2)));
        }
        else if (isFunction(expression)) {
            Dag[] colarray = getArrayElements(expression);
            if (colarray != null) {
            	rgbval = (parseInt(colarray[0]) << 16) + (parseInt(colarray[1]) << 8) + (parseInt(colarray[2]));
            }
        }
        return rgbval;
    }

    private static Dag getElement(Dag dag, String name) {
    	return getElement(dag, name, "value");
    }

    private static Dag getElement(Dag dag, String name, String part) {
        Dag result = null;
        // Searches the record's elements for the first child whose name equals name. It returns
        // that child's part entry (value by default), or the child itself when part is null. No
        // match, or no element list, gives null.
        Dag elements = getEntry(dag, "elements");
        if (elements == null || elements.getType() != 30) {
            return result;
        }
        int ne = elements.getLength();
        for (int ii = 0; ii < ne; ii++) {
            Dag child = elements.getChild(ii);
            Dag ddag = getEntry(child, "name");
            String na = VmModelicaDagReader.extractName(ddag);
            if (na.equals(name)) {
            	if (part != null) {
            		result = getEntry(child, part);
            	}
            	else {
            		result = child;
            	}
                break;
            }
        }
        return result;
    }

    private static boolean saveDocumentation(String filename, String docstring, String rootDir, String location) {
        boolean isContent = false;
        // Writes the text as UTF-8 to a .html file laid out like the .mpl files. Blank text, or an
        // existing read-only file, writes nothing and returns false.
        if (docstring != null && !docstring.trim().equals("")) {
            File outputFile = getFile(filename, rootDir, location, ".html");
            if (outputFile.exists() && !outputFile.canWrite()) {
                return isContent;
            }

            try {

                FileOutputStream fos = new FileOutputStream(outputFile);
                OutputStreamWriter writer = new OutputStreamWriter(fos, "UTF-8");
                writer.write(docstring);
                writer.close();
                fos.close();
                isContent = true;
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        return isContent;
    }

    public static void rescaleDiagram(VmDiagramModel diagram) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		int blockcount = 0;
		List<Double> xl = new ArrayList<Double>();
		List<Double> yl = new ArrayList<Double>();
		int count = diagram.getChildCount();
		for (int ii = 0; ii < count; ii++) {
			WmiModel model = diagram.getChild(ii);
			if (model instanceof VmIconModel) {
				VmIconModel component = (VmIconModel) model;
				// Only child icons that have a submodel and are not connectors are measured.
				if (component.getSubmodel() != null && !component.isConnector()) {
					Rectangle2D bounds = component.getBounds2D();
					blockcount++;
					xl.add(bounds.getWidth());
					yl.add(bounds.getHeight());
				}
			}
		}
		
		if (blockcount > 0) {
			double[] xa = new double[blockcount];
			double[] ya = new double[blockcount];
			for (int ii = 0; ii < blockcount; ii++) {
				xa[ii] = xl.get(ii);
				ya[ii] = yl.get(ii);
			}
			
			// The median width and height are taken from the sorted arrays; with four blocks the
			// median is the mean of the two middle values.
			Arrays.sort(xa);
			Arrays.sort(ya);
			float xmid =  PREFERRED_ICON_SIZE;
			float ymid =  PREFERRED_ICON_SIZE;
			if ((blockcount & 1) == 1) { // odd
				xmid = (float) xa[blockcount/2];
				ymid = (float) ya[blockcount/2];
			}
			else { // even
				xmid = (float) (0.5 * (xa[blockcount/2] + xa[blockcount/2-1]));
				ymid = (float) (0.5 * (ya[blockcount/2] + ya[blockcount/2-1]));
			}
			
			// The scale is the preferred size over the smaller median, rounded to the nearest
			// half. A median of 20 gives 2, a median of 30 gives 1.333 rounded to 1.5, and a
			// median of 40 or more gives 1 or less, which leaves the diagram unchanged.
			float fixx = 0.5f * ((int)(PREFERRED_ICON_SIZE / Math.min(xmid, ymid) * 2.0 + 0.5));

			if (fixx > 1.0f) {
				Rectangle2D rectsrc = diagram.getBounds2D();
				Rectangle2D recttgt = new Rectangle2D.Float((float) rectsrc.getX(), (float) rectsrc.getY(), fixx*(float) rectsrc.getWidth(), fixx*(float) rectsrc.getHeight());
				AffineTransform tnfm = VmModelFactory.getTransform(rectsrc, recttgt).getTransform();
				// Connectors keep their size and only have their centre moved, while every other
				// scalable child is scaled.
				for (int ii = 0; ii < count; ii++) {
					WmiModel model = diagram.getChild(ii);
					if (model instanceof VmIconModel) {
						VmIconModel component = (VmIconModel) model;
						if (component.isConnector()) {
							Rectangle2D bounds = component.getBounds2D();
							Point2D center = new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
							tnfm.transform(center, center);
							bounds = new Rectangle2D.Double(center.getX()-0.5*bounds.getWidth(), center.getY()-0.5*bounds.getHeight(), bounds.getWidth(), bounds.getHeight());
							component.setBounds2D(bounds);
						}
						else if (component instanceof VmScalableModel) { 
							((VmScalableModel) component).applyTransform(tnfm);
						}
					}
					else if (model instanceof VmScalableModel) {
						((VmScalableModel) model).applyTransform(tnfm);							
					}
				}
				// The diagram keeps its top-left corner and grows by the same factor.
				diagram.setBounds2D(recttgt);
			}
		}
	}

    private static boolean save(String name, String content, String rootDir, String location, boolean verbose) {
        boolean isContent = false;
        // The path comes from getFile with the .mpl suffix. An existing read-only file is left
        // alone and false is returned. Missing parent directories are created before writing.
        File outputFile = getFile(name, rootDir, location);
        if (outputFile.exists() && !outputFile.canWrite()) {
            return isContent;
        }
        if (verbose)
        	System.out.println("writing " + outputFile.getAbsolutePath());
        try {
            if (!outputFile.exists()) {
                File dir = outputFile.getParentFile();
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                outputFile.createNewFile();
            }
            FileWriter writer = new FileWriter(outputFile);
            writer.write(content);
            writer.close();
            isContent = true;
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return isContent;
    }

    private static File getFile(String name, String rootDir, String location, String suffix) {
        // The suffix gains a leading dot when it lacks one.
        if(suffix.charAt(0) != '.')
            suffix = '.' + suffix;
        String dirLocation = new File(location).getAbsolutePath();
        File dir = new File(dirLocation);
        // A location whose absolute path ends in a dot is replaced by its parent, so . resolves to
        // the working directory itself.
        if (dirLocation.endsWith(".")) {
            dir = dir.getParentFile();
        }
        // rootDir and the dotted class name are joined, and every segment except the last becomes
        // a directory, created if missing. For example, build with Modelica.Blocks.Gain under
        // /work gives /work/build/Modelica/Blocks/Gain.mpl.
        String fullName = rootDir + '.' + name;
        int index = fullName.indexOf('.');
        while (index > 0) {
            String directory = fullName.substring(0, index);
            fullName = fullName.substring(index + 1);
            dir = new File(dir, directory);
            if (!dir.exists()) {
                dir.mkdir();
            }
            index = fullName.indexOf('.');
        }
        String filename = fullName + suffix;
        File file = new File(dir, filename);
        return file;
    }

    private static File getFile(String name, String rootDir, String location) {
    	return getFile(name, rootDir, location, ".mpl");
    }
    
    private static boolean fileCompare(String name, String rootDir, String referenceDir, String testDir) {
        boolean isEqual = true;
        // Compares build/<class>.mpl with mpl/<class>.mpl under testDir, skipping blank lines and
        // ignoring leading and trailing spaces. The result is true when either file is missing.
        File buildOutputFile = getFile(name, "build", testDir);
        File refFile = getFile(name, "mpl", testDir);
        if (buildOutputFile.exists() && refFile.exists()) {
            BufferedReader br1 = createReader(buildOutputFile);
            BufferedReader br2 = createReader(refFile);
            try {
                String line1 = getNextLine(br1);
                String line2 = getNextLine(br2);
                while (line1 != null) {
                    // Either file having more non-blank lines than the other makes the result
                    // false.
                    if (line2 == null) {
                        return false;
                    }
                    isEqual = line1.equals(line2);
                    if (!isEqual) {
                        return isEqual;
                    }
                    line1 = getNextLine(br1);
                    line2 = getNextLine(br2);
                }
                if (line2 != null) {
                	isEqual = false;
                }
            }
            finally {
                closeReader(br1);
                closeReader(br2);
            }
        }
        return isEqual;
    }

    private static void closeReader(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            }
            catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    private static BufferedReader createReader(File inputFile) {
        BufferedReader bufferedReader = null;
        try {
            FileInputStream fis = new FileInputStream(inputFile);
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            bufferedReader = new BufferedReader(isr);
        }
        catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return bufferedReader;
    }

    public static String getNextLine(BufferedReader reader) {
        // Returns the next non-blank line, trimmed, or null at end of input or on a read error.
        String nextline = null;
        try {
            nextline = reader.readLine();
            while (nextline != null) {
                nextline = nextline.trim();
                if (nextline.length() > 0) {
                    break;
                }
                nextline = reader.readLine();
            }
        }
        catch (IOException ioe) {
            ioe.printStackTrace();
        }
        return nextline;
    }

    private static void applyOverrides(VmSubmodel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        String modelname = model.getModelName();
        // Looks up the model in the ignore and replace lists; a model that is in neither is left
        // untouched.
        Set<String> badvals = IGNORE_LIST.get(modelname);
        Map<String, String> corrections = REPLACE_LIST.get(modelname);
        if (badvals != null || corrections != null) {
        	// Update parameters in submodel
        	VmSubmodelAttributeSet submodelAttrs = (VmSubmodelAttributeSet) model.getAttributes();

        	if (corrections != null) {
        		// defaultComponentName from the replace list overrides the one read from the
        		// annotation.
        		String val = corrections.get("defaultComponentName");
        		if (val != null) {
        			submodelAttrs.addAttribute("defaultComponentName", val);
        		}
        	}
        	
            List<VmModelParameter> parms = submodelAttrs.getParameters();
            List<VmModelParameter> updated = new ArrayList<VmModelParameter>();
            if (parms != null) {
                // Ignored parameters are dropped. The rest are copied before corrections are
                // applied, and the parameter list is replaced by the copies.
                for (VmModelParameter param : parms) {
                	String name = param.getName();
                    if (badvals != null && badvals.contains(name)) {
                        continue;
                    }
                    param = param.createCopy();
                    if (corrections != null) {
                        updateProperty(modelname, param, corrections);
                    }
                    updated.add(param);
                }
            }
            submodelAttrs.setParameters(updated);

            List<VmModelStateVariable> states = submodelAttrs.getState();
            if (states != null) {
                // Ignored states are kept but hidden by setting visible to false; other states
                // receive corrections in place.
                for (VmModelStateVariable var: states) {
                	String name = var.getName();
                    if (badvals != null && badvals.contains(name)) {
                        var.set("visible", createNameDag("false"));
                    }
                    else if (corrections != null) {
                        updateProperty(modelname, var, corrections);
                    }
                }
            }
            model.setAttributes(submodelAttrs);
        }
    }

    private static void updateProperty(String modelname, VmModelProperty property, Map<String, String> corrections) {
        // Looks up corrections keyed name.value, name.type, name.start and name.visible, in that
        // order.
        updateProperty(modelname, property, "value", corrections);
        updateProperty(modelname, property, "type", corrections);
        updateProperty(modelname, property, "start", corrections);
        updateProperty(modelname, property, "visible", corrections);
    }

    private static void updateProperty(String modelname, VmModelProperty property, String field, Map<String, String> corrections) {
        String varname = property.getName();
        // The replacement text is parsed into an expression, and text that does not parse is
        // ignored. A new value sets each extra key of a parameter to null, except displayName. A
        // new type is stored as the raw text, and other fields are set to the parsed expression.
        String replace = corrections.get(varname + "." + field);
        if (replace != null) {
        	Dag val = VmParameterParse.parseText(replace);
        	if (val != null) {
		        if (field.equals("value")) {
		            property.setValue(val);
		            if (property instanceof VmModelParameter) {
		            	for (String key: ((VmModelParameter) property).getExtraKeys()) {
		            		if (!"displayName".equals(key)) {
		            			property.set(key, null);
		            		}
		            	}
		            }
		        }
		        else if (field.equals("type")) {
		        	if (property instanceof VmModelParameter) {
	        			((VmModelParameter) property).setType(replace);
		        	}
		        }
		        else {
		            property.set(field, val);
		        }
        	}
        }
    }

    /**
     * Directory that image file names in Bitmap graphics are resolved against. It is read while
     * graphics are extracted, so it must be set before extraction starts.
     */
    private static String _sourcedir;
    
    public static void setSourceDirectory(String srcroot) {
    	_sourcedir = srcroot;
	}

	/**
	 * When true, addModification creates no initial-condition overrides and changes no condition
	 * types.
	 */
	private static boolean _flatten;
	public static void setFlatten(boolean flatten) {
		_flatten = flatten;
	}
	
	/**
	 * One engine evaluation for one class: getCommand builds the command, and update turns its
	 * result into a cached submodel or a failure entry.
	 */
	protected static class ExtractClassCallback extends BlockingEvaluation {
		private String _className;
		private String _baseDir;
		private boolean verbose;
		private String _modelicaPath;
		private String _modelicaVersion;

		protected ExtractClassCallback(VmEngineConnection connection, String className, String baseDir, boolean verbose) {
	        super(connection.getKernelID(), connection.getStatusListener());
	        this.verbose = verbose;
	        _className = className;
	        _baseDir = baseDir;
        	
	        // The library root and version are read once per callback. A version string that
	        // begins with Modelica loses that word and any surrounding spaces.
	        File modelicaroot = new File(VmModelicaLibrary.MODELICA_ROOT_DIR);
            _modelicaPath = modelicaroot.getAbsolutePath();
            _modelicaVersion = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
            if (_modelicaVersion.startsWith("Modelica")) {
            	_modelicaVersion = _modelicaVersion.substring(8);
            }
            _modelicaVersion = _modelicaVersion.trim();
            // On Windows, backslashes are replaced one at a time by forward slashes, so C:\lib
            // becomes C:/lib before the path is placed in a quoted command string.
            if (RuntimePlatform.isWindows()) {
	            int backslash = _modelicaPath.indexOf("\\");
                while (backslash >= 0) {
                    _modelicaPath = _modelicaPath.substring(0, backslash) 
                    		+ "/" + _modelicaPath.substring(backslash+1);
                    backslash = _modelicaPath.indexOf("\\");
                }
            }
	    }

        protected String getCommand() {
		    // The command first raises the interface limits for table size and record depth, then
		    // sets the library root and version, and asks for the class with evaluate=false.
		    String data = "MapleSim:-Modelica:-SetModelicaRoot(\"" + _modelicaPath + "\"):"
		            + "MapleSim:-Modelica:-SetModelicaVersion(\"" + _modelicaVersion + "\"):"
		            + "MapleSim:-Modelica:-ExtractClass(\"" + _className + "\", evaluate=false );";
			return "interface(rtablesize=infinity): interface(max_record_depth=1000): " + data; 
	    }

		@Override
	    protected void update() {
	        String errmsg = "";
	        // The pending result is used when it is a Dag. If it is null, the final result is
	        // tried, and a final result that is not a Dag supplies the error text. A pending
	        // result that is neither null nor a Dag leaves dag null and the error text empty.
	        Object result = this.getPendingResult();
	        Dag dag = null;
	        if (result instanceof Dag) {
	        	dag = (Dag) result;
	        }
	        else { // Evaluation failed
	        	if (result == null) {
	        		result = this.getResult();
	        		if (result instanceof Dag) {
	        			dag = (Dag) result;
	        		}
	        		else if (result != null) {
	        			errmsg = result.toString();
	        		}
	        	}
	        }

	        if (dag != null) {
	        	// A one-element wrapper of Dag type 29 is unwrapped before the semantic data is
	        	// taken.
	        	if (dag.getType() == 29 && dag.getLength() == 1) {
	        		dag = dag.getChild(0);
	        	}
	            Dag printslash = DagUtil.getSemanticDataFromPrintslash(dag);
        		StringBuilder docstring = new StringBuilder();
        		String classname = decodeModelName(_className);
	            // createSubmodel takes and releases its own write lock. The lock taken next covers
	            // the post-processing and the shared caches.
	            VmSubmodel model = VmExtractModelicaClass.createSubmodel(classname, printslash, _docModel, docstring);
	            WmiModelLock.writeLock(_docModel, true);
	            try {
	                // The ignore and replace lists are applied, and the diagram is rescaled,
	                // before the model is appended and cached, so the cache holds the corrected
	                // model.
	                applyOverrides(model);
	                rescaleDiagram(model.getDiagramCanvas());
	                model.setModelName(classname);
	                _docModel.appendChild(model);
	                // The cache is keyed by the undecoded class name, as extracted and getSubmodel
	                // expect, while the model and its documentation use the decoded name.
	                _modelMap.put(_className, model);
	                // Text output is produced only when a base directory was given; nested
	                // extractions from loadVariable pass null and save nothing.
	                if (_baseDir != null) {
		                String modelica = DagBuilder.lPrint(VmDagWriter.createDag(model), PRINT_OPTIONS);
		                modelica = VmModelFormatter.linebreak(modelica);
		                // In validation mode, the text is first written to the build tree and
		                // compared with the mpl reference, and a mismatch is only logged. The mpl
		                // file is then written in every mode.
		                if (_isValidatingExtractor) {
			                if (!save(classname, modelica, "build", _baseDir, verbose)) {
                                WmiConsoleLog.log(WmiMessageSeverity.WARNING, VmExtractModelicaClass.class
                                        , "Failed to save class " + _className);
			                }
			                if (!fileCompare(classname, "build", "mpl", _baseDir)) {
                                WmiConsoleLog.log(WmiMessageSeverity.INFO, VmExtractModelicaClass.class
                                        , "Mismatched MPL for class " + _className);
				        	}
		                }
		                if (save(classname, modelica, "mpl", _baseDir, verbose)) { 
		                	if (_isValidatingExtractor) {
                                    WmiConsoleLog.log(WmiMessageSeverity.INFO, VmExtractModelicaClass.class
                                            , "Updating reference MPL for " + _className);
		                	}
		                }
	                }
	                _docMap.put(classname, docstring.toString());
	            }
	            catch (WmiNoReadAccessException e) {
	                e.printStackTrace();
	            }
	            catch (WmiNoWriteAccessException e) {
	                e.printStackTrace();
	            }
	            finally {
	                WmiModelLock.writeUnlock(_docModel);
	            }
	        }
	        // Any path that did not cache the model records the class as failed, which stops
	        // extractClass from retrying it. This includes a null result and an access exception
	        // raised before the model was cached.
	        if (!_modelMap.containsKey(_className)) {
	            _failMap.put(_className, errmsg);
	        }
	    }

	    protected boolean formatErrorResults() {
	        return true;
	    }
	}
}
