/*
 * Ant task that writes one HTML documentation page per non-package class of a Modelica package
 * into an output directory. execute() lists the classes and, for each one, extracts the class,
 * then its submodel, then its docs through VmExtractModelicaClass, whose state is reset before and
 * after the run. fixHrefs rewrites the links in non-empty docs, and saveDoc writes them to the
 * class name plus .html. Setters take the build-file attributes, and main runs the same steps from
 * the command line.
 */
package com.tallezo.visualmodeling.io.modelica;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task, run through a Modelica package, extracting documentation for all models,
 * then save the documentation in a separate HTML file for that class.
 * 
 * Most of the work is in VmExtractModelicaClass and VmModelicaContentQuery.
 * 
 * main() shows how to do this just in a java program.
 * 
 *
 */
public class VmExtractDocTask extends Task {

	private String packageName;
	private File outputDir;
	private boolean verbose = false;
	
	/**
	 * Expects a package name and an output directory; further arguments are ignored and verbose
	 * logging is always on.
	 */
	public static void main(String[] args){
		if (args.length < 2) {
			System.out.printf("Usage: VmExtractDocTask <package name> <output dir>\n");
			System.exit(1);
		}
		VmExtractDocTask task = new VmExtractDocTask();
		task.packageName = args[0];
		task.outputDir = new File(args[1]);
		task.verbose  = true;
		
		task.execute();
	}

	private void log_(String msg){
		if (verbose) {
			System.out.println(msg);
		}
	}
	
    public void execute() throws BuildException {

    	log_("execute");
    	
    	// if output dir not exist create it
    	if (!outputDir.exists()) {
    		log_("create directory " + outputDir);
    		outputDir.mkdirs();
    	}
    	
    	// An exception skips all remaining classes and is only printed, so execute returns
    	// normally and the build does not fail.
    	try {
    		System.out.printf("Generating model list for package %s\n", packageName);
	        Iterator contents = VmModelicaContentQuery.getContents(packageName, VmModelicaContentQuery.ExtractMode.SkipPackages);
	        
        	VmExtractModelicaClass.reset();
        	System.out.printf("Generating documentation\n");
       	
	        while (contents.hasNext()){	        
	            String className = (String) contents.next();	
	            
		        log_("extracting " + className);
		        
		        VmExtractModelicaClass.extractClass(className, null, false);
		        // getDocs is called after extractClass and getSubmodel for the same class, in that
		        // order.
		        VmExtractModelicaClass.getSubmodel(className);
		        
		        String result = VmExtractModelicaClass.getDocs(className);

	            if (result != null && result.length() > 0) {

	            	result = fixHrefs(result);
	            	
	            	saveDoc(className, result);
	            } else {
	            	
	            	log_("-----no docs found-----");
	            }
	        }

        	VmExtractModelicaClass.reset();
        	System.out.printf("...finished\n");
        	
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }

	/**
	 * append .html to the doc links
	 */
	private String fixHrefs(String html) {
		
		//<a (...)href="(...)/...">  to  <a href="$1.html">  
		html = html.replaceAll("href=\"([^\"]*)\"", "href=\"$1.html\"");
		// Every double-quoted href gains .html whatever its target, so href="Pkg.Model" becomes
		// href="Pkg.Model.html"; single-quoted hrefs are left as they are.
		return html;
	}

	/**
	 * FileOutputStream truncates an existing file, so each page holds only the latest docs,
	 * encoded in the platform's default charset.
	 */
	private void saveDoc(String className, String result) {
		
        // each file should contain a single page, so start from scratch
    	File file = new File(outputDir, className + ".html");
    	
    	if (file.exists() == false){
	    	try {
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
    	}

    	log_("writing " + file.getAbsolutePath());
    	    	
    	try (OutputStream out = new FileOutputStream(file)) {
            out.write(result.getBytes());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	//---------------------------------------------------------------------
	// setters for Ant build.xml
	//---------------------------------------------------------------------
	
    public void setMaplepath(String path){
      	// These verbose checks only see a value set by an earlier setVerbose call.
      	if (this.verbose) {
      		System.out.printf("setMaplepath(%s)\n", path);
      	}
        // Sets a JVM-wide system property, visible to all code in this process.
        System.setProperty("maple.bin.path", path);
    }
    
    public void setPackagename(String packageName){
       	if (this.verbose) {
       		System.out.printf("setPackagename(%s)\n", packageName);
       	}
       	this.packageName = packageName;
    }
    
    public void setOutputdir(String dir){
       	if (this.verbose) {
       		System.out.printf("setOutputdir(%s)\n", dir);
       	}
    	try {
    		outputDir = new File(dir);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    public void setVerbose(String newVal) {
    	// parseBoolean gives true only for "true" in any letter case; anything else, null
    	// included, gives false.
    	verbose = Boolean.parseBoolean(newVal);
       	if (verbose) {
       		System.out.printf("setVerbose(%s)\n", newVal);
       	}
    }
}
