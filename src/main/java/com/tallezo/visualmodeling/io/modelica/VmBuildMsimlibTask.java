/*
 * Configures and runs, either as an Ant task or from the command line, a pipeline that turns a
 * Modelica package into an msimlib library file under a build directory. Setters store options in
 * fields, in process-wide system properties or in static state of the extraction classes. execute
 * first checks that the build directory, target file and Maple binary path are set, then runs four
 * steps in a fixed order: class-hierarchy extraction, MPL generation, resource-bundle building and
 * library creation. Steps record errors as text in a shared buffer instead of throwing, and any
 * text left in that buffer makes execute fail with it as the message.
 */
package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.MapleServerSocket;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.visualmodeling.application.VisualModeler;
import com.tallezo.visualmodeling.io.VmFileTools;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;

import java.io.File;
import java.util.Iterator;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Apache Ant task that builds an msimlib component library.
 */
public class VmBuildMsimlibTask extends Task {

	/**
	 * Platform line separator, used to end each error line added to the results buffer.
	 */
	private static final String NEWLINE = System.getProperty("line.separator");
	
	private String _buildDir = null;
	private String _targetFile = null;
	private String _packagePrefix = null;
	/**
	 * Defaults: MPL generation is off; class-hierarchy extraction, resources and library creation
	 * are on; packages are skipped when the library contents are queried.
	 */
	private boolean _skipPackages = true;
	private boolean _verbose = false;
	private boolean _extractClassHierarchy = true;
	private boolean _generateMpls = false;
	private boolean _generateResources = true;
	private boolean _createLibrary = true;
	
	
	static {
		// Runs once when the class loads, before any setter or step, so every instance in the JVM
		// sees the same Modelica version property.
		System.setProperty("Modelica.version", "Modelica 3.1");
	}
	
	
	public VmBuildMsimlibTask() {
	}
	
	public void setBuildDir(String buildDir) {
		_buildDir = buildDir;
	}
	
	public void setTargetFile(String file) {
		_targetFile = file;
	}
	
	/**
	 * Boolean.parseBoolean returns true only for "true" in any letter case; any other text,
	 * including null, gives false. The same holds for every string-to-boolean setter below.
	 */
	public void setVerbose(String arg) {
		_verbose = Boolean.parseBoolean(arg);
	}
	
	public void setExtractClassHierarchy(String arg) {
	    _extractClassHierarchy = Boolean.parseBoolean(arg);
	}
	
    public void setGenerateMpls(String arg) {
        _generateMpls = Boolean.parseBoolean(arg);
    }

    /**
     * Kept as static state of VmExtractModelicaClass rather than in this instance, so it affects
     * every later extraction in the same JVM.
     */
    public void setSourceDir(String arg) {
        VmExtractModelicaClass.setSourceDirectory(arg);
    }
    
    public void setGenerateResources(String arg) {
    	_generateResources = Boolean.parseBoolean(arg);
    }
    
    public void setCreateLibrary(String arg) {
    	_createLibrary = Boolean.parseBoolean(arg);
    }
    
    public void setSkipPackages(String arg) {
    	_skipPackages = Boolean.parseBoolean(arg);
    }
	
	/**
	 * Stored as a system property, which execute checks instead of a field, so setting it on any
	 * instance satisfies the check for all instances.
	 */
	public void setMaplepath(String maplepath) {
		System.setProperty("maple.bin.path", maplepath);
	}
	
	public void setModelicaPackage(String prefix) {
		_packagePrefix = prefix;
	}
	

	public void execute() throws BuildException {
		// Ensure task has been properly configured
		
		if (_buildDir == null) {
			throw new BuildException("buildDir not set.");
		}

		if (_targetFile == null) {
			throw new BuildException("targetFile not set.");
		}

		if (System.getProperty("maple.bin.path") == null) {
			throw new BuildException("maplePath not set.");
		}
		
		// If the startup arguments cannot be built, the failure is ignored and the kernel starts
		// with whatever arguments were already set.
		try {
			// Set kernel startup arguments
			MapleServerSocket.setStartupArguments(VisualModeler.getKernelStartupArguments());
		} catch (CommandOptionException e1) {
			// ignored
		}		
		
		StringBuffer results = new StringBuffer();
		
		// Steps run in this order, so model dependencies are recorded before MPL extraction. Any
		// Throwable is printed, added to results and skips the remaining steps; the build then
		// fails.
		try {
			System.out.println("Processing " + _buildDir + "...");
			
			extractClassHierarchy(results);
			generateMPLs(results);
			generateResourceBundles(results);
			createLibrary(results);
		} catch (Throwable t) {
			t.printStackTrace();
			results.append("Error: " + t + NEWLINE);
		}
			
		if (results.length() > 0) {
			throw new BuildException(results.toString());
		}
	}

	
	private void extractClassHierarchy(StringBuffer results) {
		// By operator precedence this reads "prefix is null, or (prefix is not exactly Modelica
		// and extraction is disabled)". So with prefix "Modelica" the hierarchy is extracted even
		// when extractClassHierarchy is false, and a null prefix always skips this step.
		if (_packagePrefix == null ||!_packagePrefix.equals("Modelica") && !_extractClassHierarchy)
			return;
		
	    // Hierarchy output and dependency recording both use the absolute path of the build
	    // subfolder of buildDir.
	    final File rootPath = new File(_buildDir, "build");
	    
	    {
	    	System.out.println("Extracting class hierarchy...");
	        VmExtractClassHierarchy extractor = new VmExtractClassHierarchy();
	        extractor.setTargetDir(rootPath.getAbsolutePath());
	        extractor.setModelicaPackage(_packagePrefix);
	        extractor.setVerbose(_verbose);
	        extractor.execute();
	    }
	    
		// record model dependencies
		VmExtractModelicaClass.setModelDependencies(rootPath.getAbsolutePath());
		
	}
	
	private void generateMPLs(StringBuffer results) {
		if (_packagePrefix == null || !_generateMpls)
			return;

		System.out.println("Generating MPLs...");
		
		// Preliminaries
		File mplDir = new File(_buildDir + "/mpl");
		// Clearing old output first keeps MPLs from earlier runs out of the new library; the
		// directory itself is kept.
		if (mplDir.exists () && mplDir.isDirectory()) {
			System.out.println("Deleting previous mpls in " + mplDir);
			VmFileTools.deleteDirectoryContents(mplDir);
		}
		
		String modelicaPath = new File(VmModelicaLibrary.MODELICA_ROOT_DIR).getAbsolutePath();
		String modelicaVersion = VmModelicaLibrary.CURRENT_MODELICA_VERSION;
		
		System.out.println("Modelica path = " + modelicaPath);
		System.out.println("Modelica version = " + modelicaVersion);
		
		// Get MPLs and save
		System.out.println("Querying contents of Modelica library...");		
		// The skipPackages flag chooses SkipPackages or ExtractAll. A null iterator means nothing
		// is extracted and no error is recorded.
		Iterator iter =  VmModelicaContentQuery.getContents (_packagePrefix,
															 _skipPackages ? VmModelicaContentQuery.ExtractMode.SkipPackages : VmModelicaContentQuery.ExtractMode.ExtractAll);
		
		if (iter != null) {
											
			while (iter.hasNext()) {
				String currentClass = (String)iter.next();
				
			    // skip Modelica.Mechanics.MultiBody and Modelica.StateGraph classes
				if (currentClass.startsWith("Modelica.Mechanics.MultiBody") || currentClass.startsWith("Modelica.StateGraph")) 
                    continue;    

				boolean isExample = currentClass.indexOf("Example") > 0;
				if (isExample)
				{
				}
				
				try {
					// disable validation during class extraction
					VmExtractModelicaClass.setValidatingClassExtractor(false);
					
                    VmExtractModelicaClass.extractClass(currentClass, _buildDir, _verbose);
				} catch (Exception e) {
					e.printStackTrace();
					// A leading line separator is added only before the first error, so the
					// combined BuildException message starts on a fresh line. A failed class is
					// recorded and the loop goes on to the next one.
					if (results.length() == 0) {
						results.append(NEWLINE);
					}
					results.append("Error: unable to extract class " + currentClass + NEWLINE);
				}
			}
		}
	}

	private void generateResourceBundles(StringBuffer results) {
		if (!_generateResources) {
			return;
		}
		
		System.out.println("Extracting resources ...");
		
		 // Resource bundles go to the resources subfolder of buildDir. Nothing is added to results
		 // here, so an exception from process reaches the catch in execute and library creation is
		 // skipped.
		 File resourcesDir = new File(_buildDir, "resources");        
		 String resourcesPath = resourcesDir.getAbsolutePath();
		 VmBuildModelicaResources buildResources = new VmBuildModelicaResources(resourcesPath);
		 buildResources.process();
	}
	
	
	private void createLibrary(StringBuffer results) {
		if (!_createLibrary) {
			return;
		}
		
		System.out.println("Building msimlib...");
		try {	
		   new VmBuildModelicaLibrary(_buildDir, _targetFile, _packagePrefix, _verbose)
			        .process();
		} catch (Exception e1) {
			// Any Exception becomes a results entry, so execute then throws a BuildException; the
			// stack trace is printed only in verbose mode.
			results.append("Error:  unable to save " + _targetFile);
			if (_verbose) {
				e1.printStackTrace(System.out);
			}
		}
	}
	

	
	// Command-line entry point
	
	public static void main(String[] args) {
		// Arguments are tag=value pairs. execute is called directly, so a missing required setting
		// ends the program with an uncaught BuildException.
		VmBuildMsimlibTask buildTask = new VmBuildMsimlibTask();
		
		setParameters(args, buildTask);
		
		// Always process resource bundles
		buildTask.setGenerateResources("true");
		buildTask.execute();
	}
	
	
	private static void setParameters(String[] args, VmBuildMsimlibTask buildTask) {
		if (args == null) {
			return;
		}
		
		for (int i = 0, n = args.length; i < n; i++) {
			
			// An argument without '=' stops parsing, so it and every later argument are ignored;
			// for example {"buildDir=out", "-v", "targetFile=x"} sets only buildDir.
			int index = args[i].indexOf("=");
			if (index < 0)
				return;
			
			// Splits on the first '=' only, so "maplepath=a=b" gives tag "maplepath" and value
			// "a=b".
			String tag = args[i].substring(0, index);
			String value = args[i].substring(index + 1);
			
			if (tag == null || value == null)
				continue;
			
			// Only these seven tags are recognised; unknown tags are ignored, and a repeated tag
			// overwrites the earlier value.
			if (tag.equals("maplepath")) {
				buildTask.setMaplepath(value);	
			} 
			else if (tag.equals("buildDir")) {
				buildTask.setBuildDir(value);
			} 
			else if (tag.equals("modelicaPackage")) {
				buildTask.setModelicaPackage(value);
			} 
			else if (tag.equals("verbose")) {
				buildTask.setVerbose(value);
			} 
            else if (tag.equals("generateMpls")) {
                buildTask.setGenerateMpls(value);
            } 
            else if (tag.equals("sourceDir")) {
                buildTask.setSourceDir(value);
            } 
			else if (tag.equals("targetFile")) {
				buildTask.setTargetFile(value);
			}
		}
	}

}
