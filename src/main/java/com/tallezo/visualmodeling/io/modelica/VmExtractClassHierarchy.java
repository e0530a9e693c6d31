/*
 * Builds two lookup files for a Modelica package: which classes derive from each class, and which
 * concrete class fills each replaceable or redeclared element. execute() lists the package's
 * classes and runs one ExtractExtendsCallback per class through an engine connection; the
 * callbacks fill the shared maps _dependencyMap, _partials, _replaceableMap, _names and _fails.
 * expandDependencies() then turns direct subclass lists into transitive ones, and
 * expandReplaceables() copies replaceable bindings into derived classes. Classes whose
 * replaceables failed to resolve are extracted again while the failure count keeps shrinking. Both
 * maps are then saved as radix search trees in the target directory.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.util.VmRadixSearchTree;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Scan the specified Modelica package and extract the dependency hierarchy.
 * 
 */
public class VmExtractClassHierarchy extends Task {

    /*
     * The name of a class may be prefixed with this if the class is partial.
     */
    public static final String PARTIAL_MODEL_PREFIX_MARKER = "*";
	
	/*
	 * if a class is inserted into a model as a replaceable then it 
	 * will be replaced by name/constrainingClass
	 */
    public static final String CONSTRAINED_BY_SEPERATOR = "/";
    /**
     * Root package whose contents are scanned; Ant sets it through setModelicaPackage.
     */
    private String _packagePrefix = "Modelica";
    
	/*
	 * output directory for the generated files
	 */
    private String _targetDir = ".";
    
    /**
     * When true, progress, extends relations and resolution failures are printed.
     */
    private boolean _verbose = false;
    
	/*
	 * a set of all the classes  in the above specified package
	 */
    private Set<String> _names = new HashSet<String>();
    
	/*
	 * the classes containing replaceable statements that could not be resolved
	 */
    private  List<String> _fails = new ArrayList<String>();
    
	/*
	 * a set of all the partial models in the above specified package
	 */
    private  Set<String> _partials = new HashSet<String>();
	
    /**
     * Maps a base class to the classes that extend it, not the other way round. processExtends
     * appends direct subclasses, and expandDependencies replaces each list with the sorted
     * transitive closure. Replaceable element ids are also listed under the class bound to them.
     */
    private  Map<String, List<String>> _dependencyMap = new HashMap<String, List<String>>();
	
	/*
	 * replaceable component name to its replacing class
	 */
    private  Map<String, String> _replaceableMap = new HashMap<String, String>();

    public VmExtractClassHierarchy() {
        super();
    }

    /**
     * Ant matches build-file attributes to setters by name, ignoring case, so this one takes the
     * modelicaPackage attribute.
     */
    public void setModelicaPackage(String packagePrefix) {
        _packagePrefix = packagePrefix;
    }

    /**
     * Directory for model_dependencies.bin and model_replacements.bin; the file name is joined to
     * it with "/".
     */
    public void setTargetDir(String targetDir) {
        _targetDir = targetDir;
    }

    public void setVerbose(boolean verbose){
    	_verbose = verbose;
    }
    
    @Override
    public void execute() throws BuildException {

        // Lists the package's classes including packages; a null iterator leaves the name list
        // empty and nothing is extracted.
        Iterator contents = VmModelicaContentQuery.getContents(_packagePrefix, VmModelicaContentQuery.ExtractMode.ExtractAll);
        /*
         * collect the class names, skipping examples
         */
        List<String> names = new ArrayList<String>();

        if (contents != null){
	        while (contents.hasNext()) {
	            String className = (String) contents.next();
	            
	            // Any name containing the substring Example anywhere is dropped, so it is neither
	            // extracted nor found later by resolveScoping.
	            if (!className.contains("Example")){
		            names.add(className);
		            _names.add(className); // include the package names too
	            }
	        }
        }

        // Each callback takes its kernel id and status listener from this connection, so it must
        // be open before process and is released only after every name has been handled.
        VmMathEngine.VmEngineConnection engine = VmMathEngine.getConnection();
        process(engine, names);

        engine.release();

        
        // Must run before expandReplaceables, which uses the transitive subclass lists to copy
        // replaceable bindings into every descendant.
        expandDependencies();

        /*
         * now we can go in for the replaceable components
         */
        
        expandReplaceables();
        
        // Retries the classes in _fails while their count strictly drops: 400 names leaving 9
        // failures triggers a retry; if that leaves 4 and the next also leaves 4, the loop stops
        // because 4 < 4 is false. A later round can succeed because earlier rounds added ids and
        // bindings to _names and _replaceableMap that resolveScoping may now find.
        int lastCount = names.size();
        while(_fails.isEmpty() == false && _fails.size() < lastCount){
        	
        	lastCount = _fails.size();
        	/*
        	 * process the failed ones again
        	 */
        	names.clear();
        	// A class with several unresolved replaceables is listed once per failure and so
        	// extracted that many times; the duplicate subclass entries this adds are removed by
        	// the TreeSet in expandDependencies.
        	names.addAll(_fails);
            _fails.clear();
        	
        	engine = VmMathEngine.getConnection();
        	process(engine, names);
        	engine.release();
        	
        	expandDependencies();
        	expandReplaceables();
        }
        
        if (_fails.size() > 0 && _verbose) {
        	System.err.println(_fails.size() + " failures");
        	System.err.println("The following classes contain redeclare or replaceable statements that failed to resolve: ");
            for (String failedClass : _fails) {
            	System.err.println(failedClass);
            }
        }

        // Flattens each subclass list to comma-separated text, putting the partial marker before
        // partial classes: base A with subclass B and partial subclass C becomes "B,*C".
        Map dependencyText = new HashMap();
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, List<String>> entry : _dependencyMap.entrySet()){

            for (String className : entry.getValue() ){
            	
                if (buffer.length() > 0){
                    buffer.append(",");
                }
                
                if (_partials.contains(className)){
                    buffer.append(PARTIAL_MODEL_PREFIX_MARKER);
                }
                
                buffer.append(className);
            }

            dependencyText.put(entry.getKey(), buffer.toString());
            // Empties the shared buffer so the comma check starts fresh for the next entry.
            buffer.setLength(0);
        }
        
        VmRadixSearchTree tree = new VmRadixSearchTree(dependencyText);
        tree.save(_targetDir + "/model_dependencies.bin");

        tree = new VmRadixSearchTree(_replaceableMap);
        // Values are the bound class, possibly followed by "/" and a constraining class, or an
        // empty string when resolution never succeeded.
        tree.save(_targetDir + "/model_replacements.bin");

    }

    /**
     * Results are not returned; each callback writes into the outer task's shared maps.
     */
    protected void process(VmMathEngine.VmEngineConnection engine, List<String> names)
    {
        for (String className : names){
            
            ExtractExtendsCallback callback = new ExtractExtendsCallback(engine, className);
            callback.process();
        }
        
    }

    /**
     * when A extends B and B extends C then push the implication of C into A as well
     */
    protected void expandDependencies()
    {
        
        // Treats each bound replaceable as a subclass of the class bound to it: a binding of
        // P.M.medium to P.R lists P.M.medium under P.R and marks it partial.
        for (Map.Entry<String, String> entry : _replaceableMap.entrySet()){
        	
        	String id = entry.getKey();
        	String value = entry.getValue();
        	// Empty values are failed resolutions and add nothing.
        	if (value.length() > 0){
        		
        		/*
        		 * if the type has a constraining clause then knock it off for dependency processing
        		 */
        		int delimeter = value.indexOf(CONSTRAINED_BY_SEPERATOR);
        		// Keeps only the part before the separator, so "P.R/C" gives "P.R"; the test is >
        		// 0, so a value starting with the separator is kept whole.
        		if (delimeter > 0){
        			value = value.substring(0, delimeter);
        		}
        		List<String> list = _dependencyMap.get(value);
        		if (list == null){
        			list = new ArrayList<String>(); 
        			_dependencyMap.put(value, list);
        		}
        		list.add(id);
        		
        		/*
        		 * mark it as a partial
        		 */
        		_partials.add(id);
        	}
        }
       
        
        /*
         * now linearize all the inheritance dependencies
         */
        for (String className : _dependencyMap.keySet() ){
            // TreeSet sorts the closure by name and drops duplicates; the class itself appears
            // only if the graph loops back to it.
            Set<String> expandedList = new TreeSet<String>(); //sort by name
            expandDependencies(expandedList, className);
            List<String> list = new ArrayList<String>();
            list.addAll(expandedList);
            // put on an existing key only replaces a value, so doing it while iterating keySet is
            // allowed; lists replaced earlier in this loop are already closures, so later walks
            // reach the same classes.
            _dependencyMap.put(className, list);
        }
    }
    
    /**
     * Depth-first walk over subclass lists; the contains check skips classes already reached,
     * which also ends recursion on cycles.
     */
    protected void expandDependencies(Set<String> expandedList, String className)
    {

        /*
         * do a recursive traverse of the inheritance graph
         */
        List<String> list = _dependencyMap.get(className);
        
        if (list != null) {
            for (String dependency : list) {
                if (!expandedList.contains(dependency)) {
                    expandedList.add(dependency);
                    
                    /*
                     * now expand this class too
                     */
                    expandDependencies(expandedList, dependency);
                }
            }
        }
        
    }

    /**
     * Copies each binding to every class extending one of the id's enclosing classes: for id
     * P.M.medium, each subclass D of P.M gains D.medium and each subclass E of P gains E.M.medium.
     */
    protected void expandReplaceables()
    {
    	// Collected apart because _replaceableMap cannot be changed while its entries are being
    	// iterated.
    	Map<String, String> newDefinitions = new HashMap<String, String>();
    
    	for (Map.Entry<String, String> entry : _replaceableMap.entrySet()){
        	String id = entry.getKey();
        	int end = id.lastIndexOf(".");
        	 	
        	// Walks the dots from right to left; an id with no dot, or only a leading one, yields
        	// no candidates.
        	while (end > 0){
        		String prefix = id.substring(0, end);
        		String suffix = id.substring(end);
        		List<String> list = _dependencyMap.get(prefix);
        		if (list != null){
        			for (String className : list){
        				/*
        				 * new definitions
        				 */
        				newDefinitions.put(className + suffix, entry.getValue());
        			}
        		}
            	// Searching from end - 1 finds the previous dot, or -1, which ends the loop.
            	end = id.lastIndexOf(".", end - 1);
        	}
    	}

    	/*
    	 * add the new definitions
    	 */
    	for (Map.Entry<String, String> entry : newDefinitions.entrySet()){
    		
    		String id = entry.getKey();
    		String oldValue = _replaceableMap.get(id);
    		// A non-empty binding already present for the id is kept over the inherited one; an
    		// empty failure marker is overwritten.
    		if (oldValue == null || oldValue.length() == 0){
    			_replaceableMap.put(id, entry.getValue());
    			
    			if (!_names.contains(id)){
    				_names.add(id);
    			}
    		}
    	}
    }

    
    /**
     * Runs outside Ant with the default package and the current directory as target, verbose on.
     */
    public static void main(String[] args){
    	VmExtractClassHierarchy usage = new VmExtractClassHierarchy();
    	usage.setVerbose(true);
    	usage.execute();
    }
    
    /**
     * One engine evaluation per class: getCommand requests the class extraction, and update reads
     * the returned structure to record partial status, extends relations and replaceable bindings
     * in the outer task's maps. Import data is held per callback and only affects name resolution
     * for this class.
     */
    protected class ExtractExtendsCallback extends BlockingEvaluation {

        private String _modelicaPath;
        private String _modelicaVersion;
		private String _className;
        /**
         * Alias to full class name, from alias imports; null until one is seen.
         */
        private Map<String, String>  _importMapping = null;
        /**
         * Imported names, possibly ending in "*"; null until one is seen.
         */
        private List<String> _importPrefixes = null;
        
        protected ExtractExtendsCallback(VmMathEngine.VmEngineConnection engine, String className)
        {
            super(engine.getKernelID(), engine.getStatusListener());

            _className = className;
            File root = new File(VmModelicaLibrary.MODELICA_ROOT_DIR);
            _modelicaPath = root.getAbsolutePath();
        	// A leading "Modelica" is removed and the rest trimmed, so only the remaining version
        	// text is passed on.
        	_modelicaVersion = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
        	if (_modelicaVersion.startsWith("Modelica")){
        		_modelicaVersion = _modelicaVersion.substring("Modelica".length());
        	}
        	_modelicaVersion = _modelicaVersion.trim();
            
            /*
             * convert windows path to forward slashes
             */
            if (RuntimePlatform.isWindows()){
                // Replaces one backslash per pass until none remain, so the path placed inside the
                // quoted command string has only forward slashes.
                while (true) {
                    int offset = _modelicaPath.indexOf("\\");
                    if (offset < 0) {
                        break;
                    }
                    _modelicaPath = _modelicaPath.substring(0, offset) + "/" + _modelicaPath.substring(offset + 1);
                }
            }
        }
        
        @Override
		protected String getCommand() {

            // Sets output options, root and version, then extracts the class with evaluate=false
            // and process_extends = false; update expects extends clauses among the elements as
            // msim/EXTENDS calls.
            StringBuilder command = new StringBuilder();
            command.append("interface(rtablesize=infinity): interface(max_record_depth=1000): ");
            command.append("MapleSim:-Modelica:-SetModelicaRoot(\"").append(_modelicaPath).append("\"):");
            command.append("MapleSim:-Modelica:-SetModelicaVersion(\"").append(_modelicaVersion).append("\"):");
            command.append("MapleSim:-Modelica:-ExtractClass(\"").append(_className).append("\", evaluate=false, ");
            command.append("process_extends = false );");
            return command.toString();
        }

    	// called after result available
        @Override
		protected void update()
        {
            if (_verbose) {
                WmiConsoleLog.log(this, "Extracting class " + _className);
            }
            
	        Dag dag = null;
			// A result that is not a Dag leaves dag null, and nothing is recorded for this class.
			Object result = this.getPendingResult();
			if (result instanceof Dag){
            	dag = (Dag)result;
            }

            if (dag != null){
            	dag = DagUtil.getSemanticDataFromPrintslash(dag);
            
	            /*
	             * check if the class is partial
	             */
	            Dag entry = VmModelicaDagReader.getEntry(dag, "partial");
	            if (entry != null){
	                // Only a partial entry whose name is true marks the class partial.
	                if (DagUtil.isNameNamed(entry, "true")){
	                    _partials.add(_className);
	                }
	            }
	
					// get the 'import' entry
					entry = VmModelicaDagReader.getEntry(dag, "import");
					// import entry is a sequence (Dag type 30)
					if (entry != null && entry.getType() == 30 && entry.getLength() > 0) {
						// Imports are read before the elements so resolveScoping can use them for
						// the extends and replaceable names below.
						processImports(entry);
					}
	            
	            /*
	             * now process the elements in the model
	             */
	            entry = VmModelicaDagReader.getEntry(dag, "elements");
	            if (entry != null && entry.getType() == 30){
	            	// Element ids are built from this prefix, e.g. P.M. plus medium gives
	            	// P.M.medium.
	            	String prefix = _className + ".";
	                for (int element = 0, length = entry.getLength(); element < length; element++){
	                    Dag child = entry.getChild(element);
	                    if (DagUtil.isFunctionNamed(child, "msim/EXTENDS")){
	                        processExtends(child, prefix);
	                    } else {
	                    	findReplaceables(child, prefix);
	                    }
	                }
	            }
            }
        }

        /**
         * msim/NAME children become import prefixes; type-20 children are alias pairs whose first
         * child is the alias and whose second is the aliased class.
         */
        protected void processImports(Dag importEntry) {
            int len = importEntry.getLength();
            for (int i = 0; i < len; i++) {
                Dag importChild = importEntry.getChild(i); 
                // import a.b.c type of name 
                if (DagUtil.isFunctionNamed(importChild, "msim/NAME")) {
                    String importName = VmExtractModelicaClass.extractName(importChild);
                    // save the prefix
                    if (_importPrefixes == null) {
                        _importPrefixes = new ArrayList<String>();
                    }
                    _importPrefixes.add(importName);
                }
                // alias = name pair
                else if (importChild.getType() == 20) {
                	String alias = VmExtractModelicaClass.extractName(importChild.getChild(0));
                	String aliasedClassName = VmExtractModelicaClass.extractName(importChild.getChild(1));
                	
                	// Pairs whose names cannot be extracted are skipped.
                	if (alias != null &&  aliasedClassName != null){
                		if (_importMapping == null){
                			_importMapping = new HashMap<String, String>();
                		}
                		_importMapping.put(alias, aliasedClassName);
                	}
                }
            }
        }
     
        /**
         * Child 1 of an extends call is a sequence whose first element names the base class; an
         * empty sequence, or a name that resolves to null, including built-in types, records
         * nothing.
         */
        protected void processExtends(Dag extendsEntry, String prefix)
        {
            Dag sequence = extendsEntry.getChild(1);
            if (sequence.getLength() > 0){
            	String baseClass = VmExtractModelicaClass.extractName(sequence.getChild(0));
            	if (baseClass != null){
            		baseClass = resolveScoping(baseClass, prefix);
            	}
            	if (baseClass != null){
	                if (_verbose){
	                    System.out.println(_className + " extends " + baseClass);
	                }
	                List<String> list = _dependencyMap.get(baseClass);
	                if (list == null){
	                    list = new ArrayList<String>();
	                    _dependencyMap.put(baseClass, list);
	                }
	                // The current class is added under its base, so the map runs from base to
	                // subclass.
	                list.add(this._className);
            	}
            }
                
        }

        
    	/**
    	 * For type 61 or 63 nodes that are replaceable or redeclared, records the bound class
    	 * under prefix plus element name. A short form with one name is resolved and stored,
    	 * followed by the separator and any constrainedby class. A failed resolution stores an
    	 * empty string and adds this class to _fails so a later round can retry. It then recurses
    	 * into the element's modification with the prefix extended by the element name.
    	 */
    	protected void findReplaceables(Dag dag, String prefix){

    		/*
    		 * look for any MSM modification class elements but do we want override modifications?
    		 */
    		if (dag.getType() == 61 || dag.getType() == 63){
    		    
    		    boolean isReplaceable = DagUtil.isNameNamed(VmModelicaDagReader.getEntry(dag, "replaceable"),"true");
    		    boolean isRedeclare   = DagUtil.isNameNamed(VmModelicaDagReader.getEntry(dag, "redeclare"), "true");
                if (isReplaceable || isRedeclare){
            
            		String className = VmExtractModelicaClass.extractName(VmModelicaDagReader.getEntry(dag, "name"));

            		String nestedPrefix = prefix + className;
            		String concreteClass = _replaceableMap.get(nestedPrefix);
            		// A binding already present from an earlier round or from expandReplaceables
            		// is kept; an empty failure marker counts as absent.
            		if (concreteClass == null || concreteClass.length() == 0){
            			concreteClass = null;
            			
            			/*
            			 * is replaceable is a message which is further constrained by another item
            			 */
                		Dag entry = VmModelicaDagReader.getEntry(dag, "constrainedby");
                        if (entry != null) {
                            
                            // FIXME types other than extends
                            if (DagUtil.isFunctionNamed(entry, "msim/EXTENDS")) {
            
                                Dag sequence = entry.getChild(1);
                                if (sequence.getLength() > 0) {
                                    // The constraining name is used as extracted, without passing
                                    // through resolveScoping.
                                    concreteClass = VmExtractModelicaClass.extractName(sequence.getChild(0));
                                }
                                
                            }
                        }
            		
	            		// check the short case
	            		Dag elements = VmModelicaDagReader.getEntry(dag, "elements");
	            		if (elements!= null && elements.getType() == 30){
	
		            		for (int element = 0, length = elements.getLength(); element < length; element++){
		            			Dag child = elements.getChild(element);
		
		            			boolean shortMatch = DagUtil.isFunctionNamed(child, "msim/SHORT");
		            			
		            			if ( shortMatch){
            	            			Dag sequence = child.getChild(1);
            	            			// Only a short form holding exactly one name is handled.
            	            			if (sequence.getLength() == 1){
            	            				String value = VmExtractModelicaClass.extractName(sequence.getChild(0));
            	            				
            	            				if (value != null){
            	            					/*
            	            					 * prefix must be resolved to handle the case of package.Rx, package.Types.Ry
            	                				 * with the package in the main package being used
            	            					 */
            	            					String resolved = resolveScoping(value, prefix);
            	            					if (resolved != null){
            	            						if (concreteClass != null){
            	            							// e.g. P.R constrained by C is stored as "P.R/C";
            	            							// expandDependencies keeps only the part before the
            	            							// separator.
            	            							resolved = resolved + CONSTRAINED_BY_SEPERATOR + concreteClass;
            	            						}
            	            						_replaceableMap.put(nestedPrefix, resolved);
            	            					} else {
            	            					    if (_verbose){
            	            						System.err.println("Unable to resolve " + nestedPrefix + " = " + value);
            	            					    }
            	            						// The empty value still records the id, but later
            	            						// rounds and expandReplaceables may overwrite it.
            	            						_replaceableMap.put(nestedPrefix, "");
            	            						_fails.add(this._className);
            	            					}
            	            					
            	            					// Adds the element id to _names so later
            	            					// resolveScoping calls can match it as a class name.
            	            					if (!_names.contains(nestedPrefix)){
            	            						_names.add(nestedPrefix);
            	            					}
            	            				}
            	            			}
		            			}
		            		}
	            		}
            		}
            	}
            	
            	//TODO maybe we don't want this: revisit
            	/*
            	 * recurse into the elements of the modification
            	 */
    		    Dag entry = VmModelicaDagReader.getEntry(dag, "modification");
            	if (entry != null){
                    // Recursion happens whether or not this element was replaceable, and only when
                    // the modification is itself a type 61 or 63 node with a non-empty elements
                    // sequence.
                    if ( entry.getType() == 61 || entry.getType() == 63){
                    	/*
                    	  *continue processing
                    	 */
                    	entry = VmModelicaDagReader.getEntry(entry, "elements");
                    	if (entry != null && entry.getType() == 30 && entry.getLength() > 0){
                    		String className = VmExtractModelicaClass.extractName(VmModelicaDagReader.getEntry(dag, "name"));
                    		// e.g. prefix P.M. and element sub give P.M.sub. for the nested
                    		// elements.
                    		String nestedPrefix = prefix + className + ".";
    	                	
                    		for (int element = 0, length = entry.getLength(); element < length; element++){
    	                        Dag child = entry.getChild(element);
    	                        findReplaceables(child, nestedPrefix);
    	                    }
                    	}
                    }
            	}
    		}
    	}

    	/**
    	 * try to find the fully qualifed name using the prefix and patterns
    	 * 
    	 * @param className - unqualified class name
    	 * @param prefix 
    	 * @return fully qualified name
    	 */
    	protected String resolveScoping(String className, String prefix){
    		
    		String resolved = null;
    		
    		// Built-in types give null, so extends clauses naming them are skipped and
    		// replaceables bound to them count as failures.
    		if (className.equals("Real") || className.equals("Integer") || className.equals("Boolean") || className.equals("String")){
    			resolved = null;
    		} else if (_names.contains(className) || className.startsWith("Modelica.")){
    			resolved = className;
    		} else {
                
    		if (resolved == null) {
    			// the part before the first dot may be an alias
                if (_importMapping != null && className.contains(".")) 
                {
                    // The first segment is swapped for its alias target: alias T for P.Types turns
                    // T.Temp into P.Types.Temp, accepted only if that name is known.
                    int splitPos = className.indexOf(".");
                    String beforeDot = className.substring(0, splitPos);
                    String aliasedClassName = _importMapping.get(beforeDot);
                    
	    			if (aliasedClassName != null){
	    				aliasedClassName += "." + className.substring(splitPos + 1);
	    				
	    				if (_names.contains(aliasedClassName)){
	    				    resolved = aliasedClassName;
	    				}
	    			}
                }
            }
		    
            // do the following for both no-alias/with-alias stage   
            if (_importPrefixes != null && resolved == null) {
                // Matches imports on the first segment: for A.B an import P.A gives P.A.B, for A
                // it gives P.A; a wildcard import P.Q.* appends the whole name, giving P.Q.A.B.
                int splitPos = className.indexOf(".");
                
                // both cases 'A' and 'A.B' must match the full name 'A/A.B'
                String searchStrPrefix = null;
                if (splitPos > 0) {
                    searchStrPrefix =  (".") +  className.substring(0, splitPos);
                } else {
                    searchStrPrefix =  "." +  className;
                }
                
                // the member name that will be combined with imported prefix 
                String searchStrModel = splitPos > 0 ?  
                        className.substring(splitPos) : "";
                        
                // The first import, in import order, that yields a known name wins.
                for (String imp : _importPrefixes) {
                    // handle wildcard case
                    if (imp.endsWith("*")) {
                        String tmp = imp.substring(0, imp.length() - 1) + className;
                        if (_names.contains(tmp)) {
                            resolved = tmp;
                            break;
                        }
                    }
                    else if (imp.endsWith(searchStrPrefix)) {
                        String tmp = imp + searchStrModel;
                        if (_names.contains(tmp)) {
                            resolved = tmp;
                            break;
                        }
                    }
                }
            }
    			
    			if (resolved == null ){
	    			// Last resort, enclosing scopes from the inside out: with prefix P.Q.M. and
	    			// name X the candidates are P.Q.X then P.X, since for dot-free names the first
	    			// step skips the class's own scope; with Y.Z they are P.Q.M.Y.Z, P.Q.Y.Z and
	    			// P.Y.Z.
	    			String testClass = prefix;
	    			int dot = testClass.lastIndexOf(".");
	    			if (dot > 0 && className.contains(".") == false){
	    				dot = testClass.lastIndexOf(".", dot - 1);
	    			}
	    			
		    		while (dot > 0){
		    			
		    			testClass = testClass.substring(0, dot);
		    			
		    			/*
		    			 * try again
		    			 */
		    			String fullClassName = testClass +"." + className;
		    			if (_names.contains(fullClassName)){
		    				resolved = fullClassName;
		    				break;
		    			}
		    			
		    			dot = testClass.lastIndexOf(".");
		    		}
	    		}
    		}
    		// Null means unresolved; callers then skip the extends clause or record a failed
    		// binding.
    		return resolved;
    	}
    }

}
