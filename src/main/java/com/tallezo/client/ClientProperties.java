/*
 * Holds the client's interface properties, each with a canonical lowercase name, a current value
 * stored as a Dag and a validator that checks new values. A static table of name, default value
 * and validator triples seeds both the defaults map and, in each constructor, the per-instance
 * current values, while a static alias table maps alternate spellings to canonical names. Every
 * getter and setter first resolves an alias, then reads or validates against the current values.
 * Successful changes are reported to registered listeners, and errors are written as the raw
 * output of a caller-supplied result, when one is given.
 */
package com.tallezo.client;

import com.tallezo.client.command.SymbolTable;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Manages a foundation set of configuration information within the context of
 * the client side of the engine. All properties are strings or simple values.
 */
public class ClientProperties {

    /**
     * Created by the constructor and returned by getGraphics.
     */
    private SymbolTable symbolTable;


    /**
     * Read once when the class loads, then used to build the version string.
     */
    private static final String osName = System.getProperty("os.name");
    /**
     * Combines the platform name, build date and build ID; it is the default for the read-only
     * "version" property.
     */
    private static final String versionString = "Standard Worksheet Interface,"
        + " Maple 16.01, " + osName + ", " + getBuildDate()
        + " Build ID " + getBuildId();


    // These are names, and their default values/types
    private static Object[] defaultProperties = {
        "ansi", DagUtil.makeString("false"), new BooleanPropertyValidator(),

        "currentdir", DagUtil.makeSymbol(defaultCurrentDirectory()),
        new DefaultPropertyValidator(),

        "elisiondigitsafter", DagUtil.fromInt(100), new PositiveIntegerHandler(),

        "elisiondigitsbefore", DagUtil.fromInt(100), new PositiveIntegerHandler(),

        "elisiondigitsthreshold", DagUtil.fromInt(10000), new PositiveIntOrInfinityOption(),

        "displayprecision", DagUtil.fromInt(-1), new RangePropertyValidator(-1, 100),

        "echo", DagUtil.fromInt(1), new RangePropertyValidator(0, 4),

        "errorbreak", DagUtil.fromInt(1), new RangePropertyValidator(0, 2),

        "errorcursor", DagUtil.makeString("false"), new BooleanPropertyValidator(),


        "helpbrowser", DagUtil.makeSymbol("standard"), new ReadOnlyDagHandler(),

        "imaginaryunit", DagUtil.makeString("I"), new DefaultPropertyValidator(),

        "indentamount", DagUtil.fromInt(4), new PositiveIntegerHandler(),

        "labelling", DagUtil.makeString("true"), new BooleanPropertyValidator(),

        "labelwidth", DagUtil.fromInt(20), new PositiveIntegerHandler(),

        "latexwidth", DagUtil.fromFloat(5), new RangeOptionValidator(0.0, 100.0),

        "longdelim", DagUtil.makeString("true"), new BooleanPropertyValidator(),

        "plotdevice", DagUtil.makeSymbol("inline"), new DefaultPropertyValidator(),

        "plotdriver", DagUtil.makeSymbol("opengl"), new ReadOnlyDagHandler(),

        "plotoptions", DagUtil.makeSymbol(""), new DefaultPropertyValidator(),

        "plotoutput", DagUtil.makeSymbol("terminal"), new DefaultPropertyValidator(),

        "postplot", DagUtil.makeSymbol(""), new DefaultPropertyValidator(),

        "preplot", DagUtil.makeSymbol(""), new DefaultPropertyValidator(),

        "prettyprint", DagUtil.fromInt(3), new RangePropertyValidator(0, 3),

        "prompt", DagUtil.makeSymbol("> "), new DefaultPropertyValidator(),

        "quiet", DagUtil.makeString("false"), new BooleanPropertyValidator(),

        "rtablesize", DagUtil.fromInt(10), new PositiveIntOrInfinityOption(),

        "screenheight", DagUtil.fromInt(25), new RangePropertyValidator(1, 9999),

        "screenwidth", DagUtil.fromInt(79), new RangePropertyValidator(10, 9999),

        "showassumed", DagUtil.fromInt(1), new RangePropertyValidator(0, 2),

        "elisiontermsafter", DagUtil.fromInt(100), new PositiveIntegerHandler(),

        "elisiontermsbefore", DagUtil.fromInt(100), new PositiveIntegerHandler(),

        "elisiontermsthreshold", DagUtil.fromInt(10000), new PositiveIntOrInfinityOption(),

        "typesetting", DagUtil.makeString("standard"), new ModePropertyValidator(),

        "contextmenusize", DagUtil.makeString("automatic"), new DisplayModeOption(),

        "screenpixelheight", DagUtil.fromInt(RuntimePlatform.getScreenHeight()), new ReadOnlyDagHandler(),

        "useclientjvm", DagUtil.makeString("true"), new BooleanPropertyValidator(),

        "verboseproc", DagUtil.fromInt(1), new RangePropertyValidator(0, 3),

        "version", DagUtil.makeString(versionString), new ReadOnlyDagHandler(),

        "warnlevel", DagUtil.fromInt(3), new RangePropertyValidator(0, 4)
    };


    // These are values, keyed by their names
    static HashMap defaultDags = new HashMap();

    // Initialize that map
    static {
        // The table is read in steps of three (name, value, validator). Only the names and default
        // values are kept here; setPropertyFromText uses them to decide how to parse text.
        for (int i = 0; i < defaultProperties.length; i += 3) {
            String property = (String) defaultProperties[i];
            Dag value = (Dag) defaultProperties[i + 1];
            defaultDags.put(property, value);
        }
    }

    /**
     * Keys are canonical names only; any name looked up here must first go through resolveAlias.
     */
    private HashMap currentValues = new HashMap();
    /**
     * Listeners are kept in the order they were added, and fireChange calls them in that order.
     */
    private LinkedList listeners = new LinkedList();

    // These are used to associate alias names with their real names.
    private static HashMap aliasMap;
    
    public static String getBuildDate() {
      return "August 27 2012";
    }
    
    public static int getBuildId() {
      return 769820;
    }
    

    /**
     * Gives the default for "currentdir", which is the JVM working directory.
     */
    private static String defaultCurrentDirectory() {
	String directory = System.getProperty("user.dir");
	// On Windows, a directory whose text changes when it goes through the export encoder is
	// replaced by the root of the drive holding java.home.
	if (RuntimePlatform.isWindows()) {
	    // If the current directory doesn't match, then it
	    // must be non ascii and inappropriate for a default
	    // value.
	    if (!directory.equals(RuntimeLocale.getExportEncoder()
			.fromUnicode(directory))) {
		// try to use the java.home as it the java home is the
		// installation home by definition
		String javaHome = System.getProperty("java.home");
		// For example, a java.home of C:\Program Files\Java yields "C:" followed by two
		// backslashes, since the literal escapes each one.
		directory = javaHome.charAt(0) + ":\\\\";
	    }
	}
    	return directory;
    }

    /**
     * Names listed here are the ones isUserProperty reports as not user properties.
     */
    private static final String[] displayedProperties = {

	// Interface/User properties
	"displayprecision",

	"latexwidth",

	"plotdevice",

	"plotoutput",

	"prettyprint",

	"showassumed",

	"version",

	"elisiondigitsthreshold",

	"elisiondigitsbefore",

	"elisiondigitsafter",

	"elisiontermsthreshold",

	"elisiontermsbefore",

	"elisiontermsafter",

	// Hidden Properties

	"plotdriver",

	"contextmenusize",

	"screenpixelheight",

    };

    /**
     * Entries are alias, canonical name pairs. A canonical name does not need an entry, since
     * resolveAlias passes unknown names through unchanged.
     */
    private static final String[] aliasPairs = {
	"Ansi", "ansi", "ANSI", "ansi",
	"CurrentDir", "currentdir",
	"currentDir", "currentdir",
	"displayPrecision", "displayprecision",
	"DisplayPrecision", "displayprecision",
	"Echo", "echo",
	"errorBreak", "errorbreak",
	"ErrorBreak", "errorbreak",
	"errorCursor", "errorcursor",
	"ErrorCursor", "errorcursor",
	"imaginaryUnit", "imaginaryunit",
	"ImaginaryUnit", "imaginaryunit",
	"indentAmount", "indentamount",
	"IndentAmount", "indentamount",
	"Labelling", "labelling",
	"latexWidth", "latexwidth",
	"LatexWidth", "latexwidth",
	"longDelim", "longdelim",
	"LongDelim", "longdelim",
	"plotDevice", "plotdevice",
	"PlotDevice", "plotdevice",
	"plotOptions", "plotoptions",
	"PlotOptions", "plotoptions",
	"plotOutput", "plotoutput",
	"PlotOutput", "plotoutput",
	"prePlot", "preplot",
	"PrePlot", "preplot",
	"postPlot", "postplot",
	"PostPlot", "postplot",
	"prettyPrint", "prettyprint",
	"PrettyPrint", "prettyprint",
	"Prompt", "prompt",
	"Quiet", "quiet",
	"rTableSize", "rtablesize",
	"RTableSize", "rtablesize",
	"RtableSize", "rtablesize",
	"screenHeight", "screenheight",
	"ScreenHeight", "screenheight",
	"screenWidth", "screenwidth",
	"ScreenWidth", "screenwidth",
	"showAssumed", "showassumed",
	"ShowAssumed", "showassumed",
	"verboseProc", "verboseproc",
	"VerboseProc", "verboseproc",
	"Version", "version",
	"warnLevel", "warnlevel",
	"WarnLevel", "warnlevel",

	// Backwards compatibility.
	"labeling", "labelling",
	"Labeling", "labelling",
	"Labelling", "labelling",

	// New Display and formatting options.
	"ElisionThreshold", "elisiondigitsthreshold",
	"elisionthreshold", "elisiondigitsthreshold",
	"ElisionDigitsThreshold", "elisiondigitsthreshold",
	"ElisionDigitsAfter", "elisiondigitsafter",
	"ElisionDigitsBefore", "elisiondigitsbefore",
	"TermElisionThreshold", "elisiontermsthreshold",
	"termelisionthreshold", "elisiontermsthreshold",
	"ElisionTermsThreshold", "elisiontermsthreshold",
	"elisiontermthreshold", "elisiontermsthreshold",
	"termelisionafter", "elisiontermsafter",
	"termelisionbefore", "elisiontermsbefore",
	"TermElisionAfter", "elisiontermsafter",
	"TermElisionBefore", "elisiontermsbefore",
	"elisiontermsafter", "elisiontermsafter",
	"elisiontermsbefore", "elisiontermsbefore",
	"ElisionTermsAfter", "elisiontermsafter",
	"ElisionTermsBefore", "elisiontermsbefore",

	// Server and client mode options.
	"UseClientJVM", "useclientjvm",

	"Typesetting", "typesetting",

	// Hidden Properties
	"plotDriver", "plotdriver",
	"PlotDriver", "plotdriver",

	"HelpBrowser", "helpbrowser",
	"helpBrowser", "helpbrowser",
	"Helpbrowser", "helpbrowser"
    };


    /**
     * Static, so all instances share it; each constructor puts the same validator objects in
     * again, keyed by canonical name.
     */
    private static HashMap validators = new HashMap();
    private static HashSet internalProperties = new HashSet();

    static {
	// The index advances twice per pass, once in the loop and once inside the put, so each pass
	// reads one alias and its target. A repeated alias keeps its last pair.
	aliasMap = new HashMap();
	for (int i = 0; i < aliasPairs.length; i++) {
	    aliasMap.put(aliasPairs[i], aliasPairs[++i]);
	}
	for (int i = 0; i < displayedProperties.length; i++) {
        internalProperties.add(displayedProperties[i]);
	}
    
    }


    /**
     * notifyWithDag writes errors only when this is non-null.
     */
    private KernelConnection connection;


    /**
     * Constructs a set of configuration options.
     */
    public ClientProperties(KernelConnection connection) {
	// The backwards combatible name, and its value and its type.
	for (int i = 0; i < defaultProperties.length; i += 3) {
	    // Every property gets both a current value and a validator here. Later code relies on this
	    // pairing and calls validators.get without a null check.
	    String property = (String) defaultProperties[i];
	    Dag value = (Dag) defaultProperties[i + 1];
	    PropertyValidator validator = (PropertyValidator) defaultProperties[i + 2];
	    currentValues.put(property, value);
	    validators.put(property, validator);
	}

	this.connection = connection;

    	this.symbolTable = new SymbolTable();
    }


    public Object getProperty(String name) {
	Object ret = null;
	name = resolveAlias(name);
	if (currentValues.containsKey(name)) {
	    ret = toJavaValue((Dag) currentValues.get(name));
	} else {
	    notifyWithDag(DagUtil.makeError(name + " not a valid property name"), null);
	}
	return ret;
    }

    /**
     * Returns the raw Dag, with no conversion; an unknown name gives null and reports no error.
     */
    public Dag getPropertyDag(String name) {
	return (Dag) (currentValues.get(resolveAlias(name)));
    }

    /**
     * The order of tests matters. Integers are tested before rationals, and the strings "true" and
     * "false" are tested before the general symbol or string case. So "ansi", whose default is the
     * string "false", becomes Boolean.FALSE, while "prompt" gives its text "> ". A value that
     * matches no test becomes its printed form.
     */
    protected Object toJavaValue(Dag dag) {
	Object ret = null;

	if (DagUtil.isSignedInteger(dag)) {
	    ret = new Integer(DagUtil.toInt(dag));
	} else if (DagUtil.isRational(dag)) {
	    ret = new Float(DagUtil.toFloat(dag));
	} else if (DagUtil.isStringOf(dag, "true")) {
	    ret = Boolean.TRUE;
	} else if (DagUtil.isStringOf(dag, "false")) {
	    ret = Boolean.FALSE;
	} else if (DagUtil.isSymbolOrString(dag)) {
	    ret = dag.getData();
	} else {
	    ret = DagBuilder.printDag(dag);
	}

	return ret;
    }

    /**
     * Returns true when an interface property exists.
     */
    public boolean hasProperty(String name) {
	// Both aliases and canonical names are accepted, but matching is exact, so a case variant not
	// listed as an alias is not found.
	return currentValues.containsKey(resolveAlias(name));
    }


    /**
     * Sets the new value of a named property.
     */
    public void setProperty(String name, Dag value, ExpressionResult result) {
	// The name as given is kept for the null-value error message, while the lookup uses the
	// canonical name.
	String requested = name;
	name = resolveAlias(name);
	if (currentValues.containsKey(name)) {
		Dag oldValue = (Dag) currentValues.get(name);
		PropertyValidator validator = (PropertyValidator) validators.get(name);
		// A validator may return a replacement Dag, an error Dag, or null. Each of these outcomes
		// is handled separately below.
		Dag newValue = validator.validate(name, value);
		if (DagUtil.isError(newValue)) {
		    notifyWithDag(newValue, result);
		} else if (newValue != null) {
		    currentValues.put(name, newValue);
		    // The old value is stored in the result, and change listeners fire, only when a result
		    // was passed in. With a null result, the value is still updated but no listener hears
		    // of it.
		    if (oldValue != null && result != null) {
			result.storeDagAsRaw(oldValue);
		    	// An equal new value stores the same value again and fires no event.
		    	if (!oldValue.equals(newValue)) {	
		    	// Now we fire the change.
		    	fireChange(name, DagBuilder.printDag(oldValue));
		    	}
		    }
		} else {
			notifyWithDag(DagUtil.makeError("null property detected for property " + requested), result);
		}
	} else {
	    notifyWithDag(DagUtil.makeError(name + " not a valid property name"), result);
	}
    }

    /**
     * Sets the new value of a named property after validating it, without
     * notifying a result. Returns the old value of the property, or an error.
     */
    public Dag replaceProperty(String name, Dag value) {
    	return this.setPropertyDag(name, value, true);
    }
    
    /**
     * Unlike setProperty, this needs no result and fires a change event whenever the value
     * differs. When callValidator is false, the value is stored as given. On success it returns
     * the previous value. Otherwise it returns an error Dag: from the validator, for a null value,
     * or for an unknown name.
     */
    public Dag setPropertyDag(String name, Dag value, boolean callValidator) {
	Dag oldValue = null;
	Dag newValue = null;
	String requested = name;
	name = resolveAlias(name);
	if (currentValues.containsKey(name)) {
		oldValue = (Dag) currentValues.get(name);
		PropertyValidator validator = (PropertyValidator) validators.get(name);
		if(callValidator) {
			newValue = validator.validate(name, value);
		} else {
			newValue = value;
		}
		if (newValue != null) {
			if (!DagUtil.isError(newValue)) {
			    currentValues.put(name, newValue);
			    if (oldValue != null) {
				    if (!oldValue.equals(newValue)) {	
				    	// Now we fire the change.
				    	fireChange(name, DagBuilder.printDag(oldValue));
				    }
			    }
				// Reuses newValue as the return slot, so a successful call returns the old value
				// and never the value just stored.
				newValue = oldValue;
			}
		} else {
			newValue = DagUtil.makeError("null property detected for property " + requested);
		}
	} else {
		newValue = DagUtil.makeError(name + " not a valid property name");
	}
	return newValue;
    }

    /**
     * Turns text into a Dag of the same kind as the property's default, then passes it to
     * setProperty for validation. An unknown key returns without reporting anything.
     */
    public void setPropertyFromText(String key, String value, ExpressionResult result) {
	String alias = resolveAlias(key);
	if (currentValues.containsKey(alias)) {
	    Dag defaultValue = (Dag) defaultDags.get(alias);
	    Dag dag = null;
	    // Symbol is tested before string. A "plotdevice" value therefore becomes a symbol, while a
	    // "quiet" value becomes a string.
	    if (DagUtil.isSymbol(defaultValue)) {
		dag = DagUtil.makeSymbol(value);
	    } else if (DagUtil.isString(defaultValue)) {
		dag = DagUtil.makeString(value);
	    } else if (DagUtil.isSignedInteger(defaultValue)) {
		try {
		    // For "screenwidth", whose default is 79, the text "120" gives fromInt(120). Text such
		    // as "wide" throws, the exception is ignored, and dag stays null.
		    dag = DagUtil.fromInt(Integer.parseInt(value));
		} catch (NumberFormatException e){
		}
	    } else if (DagUtil.isRational(defaultValue)) {
		try {
		    dag = DagUtil.fromFloat(Float.parseFloat(value));
		} catch (NumberFormatException e){
		}
	    }
	    // This lets integer properties such as "rtablesize" take the word infinity, which would
	    // otherwise fail to parse.
	    if (dag == null && "infinity".equals(value)) {
		dag = DagUtil.makeString("infinity");
	    }

	    if (dag != null) {
		// The original key is passed on, so setProperty resolves the alias again and reports
		// errors using the name as the caller wrote it.
		setProperty(key, dag, result);
	    } else {
		notifyWithDag(DagUtil.makeError("Could not construct property for " + key + " : " + value), result);
	    }
	}
    }

    /**
     * The same SymbolTable instance is returned on every call.
     */
    public SymbolTable getGraphics() {
	return this.symbolTable;
    }

    protected void notifyWithDag(Dag error, ExpressionResult result) {
	// With no result or no connection, the error is dropped.
	if(result != null && connection != null) {
	    result.storeDagAsRaw(error);
	}
    }

    /**
     * Matching is exact and case-sensitive, and only one step is taken: the target of an alias is
     * not looked up again.
     */
    private String resolveAlias(String name) {
	String apiName = name;
	if (aliasMap.containsKey(apiName)) {
	    apiName = (String) aliasMap.get(apiName);
	}
	return apiName;
    }

    // Answers a query for interface property values. If there is an
    // error, the error is stored as the raw output of the result.
    public ExpressionResult getInterfaceProperties(Dag query, ExpressionResult result) {
	// A query that is not a sequence, or is empty, returns the result unchanged.
	if(DagUtil.isSequence(query) && query.childCount() > 0) {
	    int pci = query.childCount();
	    Dag [] props = new Dag[pci];
	    Dag flagged = null;
	    for(int i=0; i<pci; i++) {
		Dag p = query.getChild(i);
		if(DagUtil.isString(p)) {		
		    String pn = p.getData();
		    // hasProperty accepts aliases, so the value is read under the resolved name.
		    if(pn != null && hasProperty(pn)) {
			props[i] = (Dag) currentValues.get(resolveAlias(pn));
		    } else {
			// Each bad entry replaces any earlier error, so only the last problem in the query is
			// reported.
			flagged = DagUtil.makeError("unknown interface variable, " + pn);
		    }
		} else {
		    flagged = DagUtil.makeError("Malformed interface property get");
		}
	    }
	    if(flagged != null) {
		notifyWithDag(flagged, result);
	    } else {
		// The values are returned in query order, one per queried name.
		result.storeDagAsRaw(Dag.create(29, props, null, false));
	    }
	}
	return result;
    }


    /**
     * Notifies the listeners of a changed property.
     * This is not thread safe.
     */
    void fireChange(String name, String oldValue) {
	// The event carries the property name, its new value converted by getProperty, and the printed
	// text of the old value.
	KernelEvent event = new KernelEvent(2, this,
					    name, getProperty(name),
					    oldValue);
	// The list is iterated directly, so a listener that adds or removes listeners during the
	// callback makes the iterator fail.
	Iterator iter = listeners.iterator();
	while(iter.hasNext()) {
	    ((KernelEventListener) iter.next()).onStart(event);
	}

    }


    public void addListener(KernelEventListener agent) {
	// Duplicates are not checked, so a listener added twice is called twice per change.
	listeners.add(agent);

	// Now attach the agent against a client property.
	KernelEvent ke = new KernelEvent(1, this);

	// The new listener is called back at once with an event for this object.
	agent.onComplete(ke);
    }

    public KernelEventListener removeListener(KernelEventListener agent) {
	KernelEventListener oldAgent = null;
	int i = 0;
	// Only the first occurrence is removed. That listener gets an onError callback, and it is
	// returned; null means it was not registered.
	if ((i = listeners.indexOf(agent)) > -1) {
	    oldAgent = (KernelEventListener) listeners.remove(i);
	    oldAgent.onError(new KernelEvent(3, this));
	}
	return oldAgent;
    }
    
    /**
     * Returns the number of properties in this Map
     */
    public int size() 
    {
      // Counts canonical names only, never aliases.
      return currentValues.size();
    }
    
    /**
     * Returns the property names (keys) currently defined.
     */
    public Iterator propertyNames()
    {
      // The iterator runs over the live key set of canonical names.
      return currentValues.keySet().iterator();
    }
    
    public static boolean isUserProperty(String propName) {
      // The name is checked as given, with no alias resolution, so a caller must pass the
      // canonical lowercase form.
      return !internalProperties.contains(propName);
    }


    /** Same as getProperty. */
    public Object getValue(String name) {
	// Has the same alias handling and returns null for an unknown name.
	return getProperty(name);
    }
}
