/*
 * Writes a properties file that describes a palette menu tree for a Modelica package. execute asks
 * VmModelicaContentQuery for the package's subpackages and components, and buildHierarchy then
 * fills two maps from each parent name to its direct children, pruning subpackages that contain
 * nothing. It writes one key.menu entry for each parent that has children, using backslash line
 * continuations. Subpackages are listed as '#' plus their short name, and components by their full
 * name. Both maps are instance fields shared by populateMaps and buildHierarchy, and they must be
 * filled before anything is written.
 */
package com.tallezo.visualmodeling.io.modelica;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class VmBuildPaletteHierarchyTask extends Task 
{
	// This builds a simple palette hierarchy from the Modelica models.
	
	private String outputFile;
	private String packageName;
	private boolean disablePalette = false; // whether to generate disabled (*) palette items
	private boolean verbose = false;
	
	/**
	 * Maps a parent name to its non-empty direct subpackages after pruning; a parent with none has
	 * no key.
	 */
	private Map<String, List<String>> submenuMap = new HashMap<String, List<String>>();
	/**
	 * Maps a parent name to its direct components; a parent with none has no key.
	 */
	private Map<String, List<String>> componentMap = new HashMap<String, List<String>>();
	
	public static void main(String args[])
	{
			VmBuildPaletteHierarchyTask task = new VmBuildPaletteHierarchyTask();
			task.setTargetFile("/home/builder/sandbox/msim/BuildResources/Foo/AnnotatedModels/resources/palette_hierarchy.properties");
			task.setPackageName("Foo");
			task.execute();
	}
	
	
	@Override
	public void execute() throws BuildException 
	{
		Iterator iter = VmModelicaContentQuery.getContents(packageName, VmModelicaContentQuery.ExtractMode.PackagesOnly);
		List<String> packageList = new ArrayList<String>();
		while(iter.hasNext())
		{
			packageList.add((String)iter.next());
		}
		
		iter = VmModelicaContentQuery.getContents(packageName, VmModelicaContentQuery.ExtractMode.Components);
		List<String> componentList = new ArrayList<String>();
		while (iter.hasNext())
		{
			componentList.add((String)iter.next());
		}
		
		
		OutputStream outputStream = null;
		try 
		{
			System.out.printf("Writing file %s\n", outputFile);
			outputStream = new FileOutputStream(outputFile);
			
			buildHierarchy(packageList, componentList, outputStream);
			outputStream.flush();
			outputStream.close();
		} catch (FileNotFoundException e) 
		{
			throw new BuildException(e);
		} catch (IOException ioex)
		{
			throw new BuildException(ioex);
		}

	}
	
	private void buildHierarchy(List<String> packageList, List<String> componentList, OutputStream outputStream) throws IOException
	{
		populateMaps(packageName, packageList, componentList);
		
		// File prolog
		writeSubmenuHeader("Main", disablePalette ? "#*" + packageName : "#"+packageName, outputStream);
		write(null, outputStream, true);
		
		StringBuffer sb = new StringBuffer();
		
		for (String parent : packageList)
		{
			sb.setLength(0);
			
			List<String> packageChildren = submenuMap.get(parent);
			List<String> componentChildren = componentMap.get(parent);
			
			// The header ends in a space and a backslash, so the child lines below continue its
			// value. Example: Foo with subpackage Foo.A and component Foo.X gives "Foo.menu =  \",
			// "\t\t#A \", "\t\tFoo.X", then a blank line.
			if (packageChildren != null || componentChildren != null)
			{
				// enclosing class - process subclasses
				writeSubmenuHeader(parent, " \\", outputStream);
			}
			
			if (packageChildren != null && packageChildren.size() > 0)
			{
				sb.append("\t\t");
				
				boolean first = true;
				for (String child : packageChildren)
				{
					if (!first)
					{
						sb.append(" \\\n\t\t");
					}
					first = false;
					sb.append('#');
					if (disablePalette)
					{
						sb.append('*');
					}
					// Drops the parent prefix and its dot, so child "Foo.A" under "Foo" is written
					// as "#A".
					sb.append(child.substring(parent.length() + 1));
				}
			}
			
			if (componentChildren != null)
			{
				// if we have packages, need a continuation line
				if (packageChildren != null)
				{
					sb.append(" \\\n");
				}
			
				sb.append("\t\t");
				boolean first = true;
				for (String child : componentChildren)
				{
					if (!first)
					{
						sb.append(" \\\n\t\t");
					}
					first = false;
					// Components keep their full dotted name, unlike subpackages, and never get
					// the '*' marker.
					sb.append(child);
				}
			}
			
			// only write a definition if there are children
			if (sb.length() > 0)
			{
				sb.append("\n\n");
				write(sb.toString(), outputStream, false);
				sb.setLength(0);
			}
		}
	}
	
	// populate hierarchy map
	private void populateMaps(String parent, List<String> packageList, List<String> componentList)
	{
		// Depth-first: each child is filled in before its emptiness is checked, so a subpackage is
		// kept only if it has components or a kept subpackage of its own.
		List<String> children = getAllMatching(componentList, parent);
		
		if (children != null)
		{
			componentMap.put(parent, children);
		}

		children = getAllMatching(packageList, parent);
		if (children != null) 
		{
			// recurse into subpackages, dropping those without content
			List<String> gc = new ArrayList<String>();
			for (String child : children)
			{
				// populate children
				
				populateMaps(child, packageList, componentList);
				
				if (componentMap.get(child) == null && submenuMap.get(child) == null)
				{
					gc.add(child);
				}
			}
			
			// Removals happen after the loop, so the list is not changed while it is being
			// iterated.
			for (String s : gc)
				children.remove(s);
			
			if (children.size() > 0)
			{
				submenuMap.put(parent, children);
			}
		}
	}
	
	// return a list of members of 'list' that are one level deeper than 'start'
	private List<String> getAllMatching(List<String> list, String start)
	{
		ArrayList<String> matches = new ArrayList<String>();
		
	
		for (String s : list)
		{
			// Accepts only names exactly one segment deeper than start. For start "Foo", "Foo.A"
			// matches; "Foo.A.B" fails because a dot appears at index 5, at or after index 4;
			// "FooBar.A" fails the prefix test.
			if (s.startsWith(start + ".") && s.length() > start.length() && (s.indexOf('.', start.length()+1) < 0))
			{
				matches.add(s);
			}
		}
		// Returns null rather than an empty list, and callers treat null as "no children".
		return matches.size() > 0 ? matches : null;
	}
	
	private void writeSubmenuHeader(String key, String comment, OutputStream os) throws IOException
	{
		write(key, os, false);
		write(".menu = ", os, false);
		write(comment, os, true);
	}
	
	private void write(String msg, OutputStream os, boolean newline) throws IOException
	{
		if (msg != null)
		{
			// getBytes uses the platform default charset. A null message writes only the newline,
			// and in verbose mode the same bytes are echoed to standard output.
			byte b[] = msg.getBytes();
			os.write(b);
			if (verbose)
			{
				System.out.write(b);
			}
		}
		if (newline)
		{
			os.write('\n');
			if (verbose)
			{
				System.out.write('\n');
			}
		}
	}
	
	public void setDisablePalette(String arg)
	{
		disablePalette = Boolean.parseBoolean(arg);
	}
	
	/**
	 * Sets a process-wide system property; nothing in this class reads it.
	 */
	public void setMaplePath(String mpl)
	{
		System.setProperty("maple.bin.path", mpl);
	}
	
	public void setTargetFile(String value)
	{
		outputFile = value;
	}
	
	public void setPackageName(String value)
	{
		packageName = value;
	}
	
	public void setVerbose(String value)
	{
		verbose = Boolean.parseBoolean(value);
	}


}
