package com.tallezo.visualmodeling.components;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmIconModel.VmIconAttributeSet;
import com.tallezo.visualmodeling.model.VmReplaceableIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelOverride;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelProperty;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelStateVariable;
import com.tallezo.visualmodeling.model.VmSubmodel.VmSubmodelAttributeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VmModelOverrideTools {
	/**
		 * Private visitor types to test that some piece of display related data
		 * is present within the model.
		 */
		private static final VmIconContentVisitor NESTED_PARAMETER_TEST = new VmIconParameterVisitor();
		private static final VmIconContentVisitor NESTED_VARIABLE_TEST = new VmIconVariableVisitor();

	/**
	 * Utility class should not be instantiated
	 */
	private VmModelOverrideTools() {}
	
	
	/**
	 * 
	 * @param icon
	 * @return true if the model code for this icon (or contained within child
	 *         icons of this icon) contains any parameter declarations that are
	 *         not protected.
	 * @throws WmiNoReadAccessException
	 */
	public static boolean hasNestedParameter(VmIconModel icon) throws WmiNoReadAccessException
	{
		return hasDisplayContent(icon, NESTED_PARAMETER_TEST);
	}

	/**
	 * 
	 * @param icon
	 * @return true if the model code for this icon (or contained within child
	 *         icons of this icon) contains any variables that are not protected.
	 * @throws WmiNoReadAccessException
	 */
	public static boolean hasNestedVariable(VmIconModel icon) throws WmiNoReadAccessException
	{
		return hasDisplayContent(icon, NESTED_VARIABLE_TEST);
	}

	/**
	 * Return true if the model code for this icon (or contained within child
	 * icons of this icon) contains data that given the visitor is considered to
	 * be display related.
	 * 
	 * @param icon
	 * @param visitor
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	static boolean hasDisplayContent(VmIconModel icon, VmIconContentVisitor visitor) throws WmiNoReadAccessException
	{
		return hasDisplayContent(icon, visitor, false);
	}

	/**
	 * Return true if the model code for this icon (or contained within child
	 * icons of this icon) contains data that given the visitor is considered to
	 * be display related.
	 * 
	 * If visitSubmodels is false then the children of every submodel are
	 * visited. If visitSubmodels is true then only the children of shared or
	 * library submodels are visited.
	 * 
	 * Nested children are always visited with visitSubmodels set to false.
	 * 
	 * @param icon
	 * @param visitor
	 * @param visitSubmodels
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	private static boolean hasDisplayContent(VmIconModel icon, VmIconContentVisitor visitor, boolean visitSubmodels) throws WmiNoReadAccessException
	{
		boolean contentPresent = false;

		String name = icon.getModelName();
		VmDocumentModel doc = (VmDocumentModel) icon.getDocument();
		VmSubmodel submodel = icon.getSubmodel();

		//if the submodel for this icon is null (or, when visitSubmodels is set,
		//neither shared nor a library) then return false
		if(submodel!=null && (!visitSubmodels || submodel.isShared() || submodel.isLibrary()))
		{
			// With visitSubmodels false, every non-null submodel is searched. The public entry
			// points always pass false.
			VmDiagramModel canvas = submodel.getDiagramCanvas();
			int childIconCount = canvas.getChildCount();
			for (int i = 0; i < childIconCount; i++)
			{
				WmiModel candidate = canvas.getChild(i);
				if (candidate instanceof VmIconModel)
				{
					//see if the child icon has content, if it does return now
					if(visitor.hasDisplayContent((VmIconModel) candidate))
					{
						// The first child for which the visitor reports content ends the whole
						// search; later children are not visited.
						return true;
					}
					//if not recurse..
					else
					{
						// The two-argument overload resets visitSubmodels to false, so
						// grandchildren are searched whatever this level's flag was. When this
						// returns false, the loop moves on to the next child.
						contentPresent = hasDisplayContent((VmIconModel) candidate, visitor);
						//if this child had content then return now
						if (contentPresent) { return contentPresent; }
					}
				}
			}
		}
		return contentPresent;
	}

	

	/**
	 * Extract out a list of override that appear to be parameter based
	 * 
	 * @param icon
	 * @return entries
	 * @throws WmiNoReadAccessException
	 */
	public static List<VmModelProperty> extractParameterOverrides(VmIconModel icon) throws WmiNoReadAccessException
	{
		ArrayList<VmModelProperty> paramEntries = new ArrayList<VmModelProperty>();
		VmIconAttributeSet attributes = (VmIconAttributeSet) icon.getAttributesForRead();
		List<VmModelOverride> entries = attributes.getOverrides();
	
		if (entries != null)
		{
			for (VmModelOverride entry : entries)
			{
				final String name = entry.getName();
				if (isParameterOverride(icon, name))
				{
					paramEntries.add(entry);
				}
			}
		}
	
		return paramEntries;
	}
	
	
	/**
	 * Extract out a list of the overrides that appear to be variable based
	 * 
	 * @param icon
	 * @return entries
	 * @throws WmiNoReadAccessException
	 */
	public static List<VmModelProperty> extractVariableOverrides(VmIconModel icon) throws WmiNoReadAccessException
	{
		ArrayList<VmModelProperty> variableEntries = new ArrayList<VmModelProperty>();
		VmIconAttributeSet attributes = (VmIconAttributeSet) icon.getAttributesForRead();
		List<VmModelOverride> entries = attributes.getOverrides();
	
		if (entries != null)
		{
			for (VmModelOverride entry : entries)
			{
				final String name = entry.getName();
				final int firstDot = name.indexOf(".");
				final int lastDot = name.lastIndexOf(".");
	
				// Only names with at least two dots are tested. For "a.b.start" the first dot is
				// at 1 and the last at 3. "x" and "x.start" are skipped here even when
				// isVariableOverride would accept them.
				if (firstDot < lastDot)
				{
					if (isVariableOverride(icon, name))
					{
						variableEntries.add(entry);
					}
				}
	
			}
		}
	
		return variableEntries;
	}
	
	
	/**
	 * Extract out a list of the overrides that are not current
	 * 
	 * @param icon
	 * @return deff entries
	 * @throws WmiNoReadAccessException
	 */
	public static List<VmModelProperty> extractDefunctOverrides(VmIconModel icon) throws WmiNoReadAccessException
	{
		ArrayList<VmModelProperty> deffEntries = new ArrayList<VmModelProperty>();
		VmIconAttributeSet attributes = (VmIconAttributeSet) icon.getAttributesForRead();
		List<VmModelOverride> entries = attributes.getOverrides();
	
		if (entries != null)
		{
			for (VmModelOverride entry : entries)
			{
				final String name = entry.getName();
	
				// Unlike extractVariableOverrides there is no dot filter here. So a name with
				// fewer than two dots that isVariableOverride accepts ends up in neither the
				// variable list nor this one. Each test builds its own fresh cache.
				if (!isParameterOverride(icon, name) && !isVariableOverride(icon, name))
				{
					deffEntries.add(entry);
				}
	
			}
		}
		return deffEntries;
	}
	
	
	/**
	 * Method to retrieve the override for a given key from within a list. If no
	 * such entry exists it returns null.
	 * 
	 * @param entries
	 * @param key
	 * @return
	 */
	public static VmModelOverride findOverride(List<VmModelOverride> entries, String key)
	{
		VmModelOverride entry = null;
	
		if (entries != null)
		{
			for (VmModelOverride cur : entries)
			{
				// Matches on the key, not the name. When keys repeat, the first match wins. key
				// must be non-null whenever entries holds anything.
				if (key.equals(cur.getKey()))
				{
					entry = cur;
					break;
				}
			}
		}
	
		return entry;
	}	
	
	
	public static boolean isParameterOverride(VmIconModel icon, String param) throws WmiNoReadAccessException
	{
		// Starts at the top level with an empty path and a fresh cache, so the cached overrides
		// belong to this icon.
		return isParameterOverride(icon, param, "", new HashMap<String, List<VmModelOverride>>());
	}
	
	
	/**
	 * Examines an overridden parameter name and determines if it refers to a
	 * parameter of the model component.
	 * 
	 * @param icon
	 * @param param
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	public static boolean isParameterOverride(VmIconModel icon, String param, String path, Map<String, List<VmModelOverride>> cache) throws WmiNoReadAccessException
	{
		boolean isParam = false;
	
		// If param ends with .start, it's a variable
		if (param.endsWith(".start"))
		{
			return isParam;
		}
	
		// Ensure that the override cache is populated
		VmIconAttributeSet iconAttributes = (VmIconAttributeSet) icon.getAttributesForRead();
		if (iconAttributes != null)
		{
			List<VmModelOverride> overrides = iconAttributes.getOverrides();
			if (overrides != null)
			{
				// Keyed by the name still to be resolved at this depth. At the top level that is
				// the full name, and findRedeclaredIcon rebuilds the full name as path + component
				// + remaining, so its lookups reach the top icon's overrides. For "a.b.c" this
				// stores under "a.b.c". The recursion stores under "b.c", and its lookup of "a.b"
				// + "." + "c" still finds the top entry.
				cache.put(param, overrides);
			}
		}
	
	
		// If we can't find any dots, we must have a parameter of the icon
		// currently being modified
		int firstDot = param.indexOf(".");
		// A leading dot (index 0) is not split, so such a name falls to the direct parameter
		// check.
		if (firstDot > 0)
		{
			// If there's a dot, this could be a parameter of a child represented
			// on the diagram canvas (could be of a subsubsubmodel), so we need to
			// recurse until we hit the last dot
	
			// Find all icons on the canvas and examine their (redeclared) type
			String submodelName = param.substring(0, firstDot);
			String remaining = param.substring(firstDot + 1);
	
			// Retrieve the type of the canvas
			VmDocumentModel doc = (VmDocumentModel) icon.getDocument();
			String name = icon.getModelName();
			VmSubmodel submodel = doc.getSubmodel(name);
	
			// If the model is not already open, then there's no way that we can
			// have a parameter override in it now, so bail.
			if (submodel != null)
			{
				// Get the model canvas and (among other stuff) the list of
				// components contained within it.
				VmDiagramModel canvas = submodel.getDiagramCanvas();
	
				// A missing component gives null, which findRedeclaredIcon passes back unchanged,
				// so the result stays false.
				VmIconModel component = canvas.findComponent(submodelName);
	
				// If we successfully found the component on the canvas, resolve
				// the instance of the model that it refers to.
				component = findRedeclaredIcon(component, path, submodelName, remaining, cache);
				if (component != null)
				{
					String newPath;
					if (path.length() > 0)
					{
						// path accumulates the components walked so far, for example "" then "a"
						// then "a.b".
						newPath = path + "." + submodelName;
					}
					else
					{
						newPath = submodelName;
					}
	
					// Recurse
					isParam = isParameterOverride(component, remaining, newPath, cache);
	
				}
	
			}
	
		}
		else
		{
			// We may still have a parameter to the icon currently being edited
			List<VmModelParameter> parameters = icon.getParameters();
	
			if (parameters != null)
			{
				// scan through the parameters of the icon
				Iterator<VmModelParameter> paramIter = parameters.iterator();
				while (paramIter.hasNext())
				{
					VmModelParameter parameter = paramIter.next();
	
					// If we find a match, return true.
					if (param.equals(parameter.getName()))
					{
						// We found a parameter!
						isParam = true;
						break;
					}
				}
			}
	
			// Constants of the icon's own submodel also count as parameter names. They are
			// searched only when no parameter matched.
			if (!isParam)
			{
				// We may still have a constant to the icon currently being edited
				VmSubmodel submodel = icon.getSubmodel();
				if (submodel != null)
				{
					VmSubmodelAttributeSet submodelAttributes = (VmSubmodelAttributeSet) submodel.getAttributesForRead();
					if (submodelAttributes != null)
					{
						List<VmModelParameter> constants = submodelAttributes.getConstants();
	
						if (constants != null)
						{
							// scan through the constants of the submodel
							Iterator<VmModelParameter> constIter = constants.iterator();
							while (constIter.hasNext())
							{
								VmModelParameter constant = constIter.next();
	
								// If we find a match, return true.
								if (param.equals(constant.getName()))
								{
									// We found a parameter!
									isParam = true;
									break;
								}
							}
						}
					}
				}
			}
	
		}
	
		return isParam;
	
	}
	
	
	/**
	 * Resolves the instance that a replaceable icon stands for at path + submodelName. Any other
	 * icon, including null, is returned as given. An override whose name equals that dotted path
	 * and whose value is a name selects the type. Otherwise the instance is chosen from the icon's
	 * own parameters.
	 */
	public static VmIconModel findRedeclaredIcon(VmIconModel icon, String path, String submodelName, String remaining, Map<String, List<VmModelOverride>> cache) throws WmiNoReadAccessException
	{
		// If we need to recurse into a child, make sure we use the correct
		// type of objects
		if (icon instanceof VmReplaceableIconModel)
		{
			boolean redeclared = false;
			String newPath = path;
			if (newPath.length() > 0)
			{
				newPath += ".";
			}
			newPath += submodelName;
	
			// The lookup key is the full dotted name, which is how nested levels see the overrides
			// of the top-level icon.
			List<VmModelOverride> overrides = cache.get(newPath + "." + remaining);
	
			if (overrides != null)
			{
				// The loop does not stop at a match, so every matching override is applied to the
				// icon resolved so far.
				for (VmModelOverride cur : overrides)
				{
					final String overriddenSubmodel = cur.getName();
					final Dag typeDag = cur.getValue();
	
					// The override applies, so let's assume it's a name that we
					// support
					if (overriddenSubmodel.equals(newPath))
					{
						if (typeDag != null && DagUtil.isName(typeDag))
						{
							final String redeclaredType = typeDag.getData();
							final VmIconModel redeclaredIcon = ((VmReplaceableIconModel) icon).getInstance(redeclaredType);
							
							// Compared by identity. If getInstance gives back the same icon,
							// nothing counts as redeclared and the parameter-based resolution
							// below still runs.
							if (redeclaredIcon != icon)
							{
								redeclared = true;
								icon = redeclaredIcon;
							}
	
						}
					}
				}
			}
	
			// else resolve the instance from the parameters of the icon
			if (!redeclared)
			{
				icon = ((VmReplaceableIconModel) icon).getInstance(icon.getParameters());
			}
		}
		return icon;
	}
	
	
	public static boolean isVariableOverride(VmIconModel icon, String var) throws WmiNoReadAccessException
	{
		return isVariableOverride(icon, var, "", new HashMap<String, List<VmModelOverride>>());
	}
	
	
	/**
	 * Examines an overridden variable name and determines if it refers to a
	 * variable or member part of the model component.
	 * 
	 * @param icon
	 * @param var
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	public static boolean isVariableOverride(VmIconModel icon, String var, String path, Map<String, List<VmModelOverride>> cache) throws WmiNoReadAccessException
	{
		boolean isVar = false;
	
		// Ensure that the override cache is populated
		VmIconAttributeSet iconAttributes = (VmIconAttributeSet) icon.getAttributesForRead();
		if (iconAttributes != null)
		{
			List<VmModelOverride> overrides = iconAttributes.getOverrides();
			if (overrides != null)
			{
				cache.put(var, overrides);
			}
		}
		
	
		int lastDot = var.lastIndexOf(".");
		int firstDot = var.indexOf(".");
		String typeName = var;
		String remaining = "";
	
		if (!var.endsWith(".start"))
		{
			// lastDot now marks where the member name ends: before a trailing ".start", or at the
			// end of the whole name otherwise. "a.b.start" gives "a.b", and "a.b" stays "a.b".
			lastDot = var.length();
		}
	
		if (firstDot != -1)
		{
			// Only the first segment names a canvas component; the rest is resolved inside it. A
			// name with no dot is looked up whole, with an empty remainder.
			typeName = var.substring(0, firstDot);
			remaining = var.substring(firstDot + 1);
		}
	
		// Retrieve the type of the canvas
		VmDocumentModel doc = (VmDocumentModel) icon.getDocument();
		String name = icon.getModelName();
		VmSubmodel submodel = doc.getSubmodel(name);
	
		// If the model is not already open, then there's no way that we can
		// have a parameter override in it now, so bail.
		if (submodel != null)
		{
			// Get the model canvas and (among other stuff) the list of
			// components contained within it.
			VmDiagramModel canvas = submodel.getDiagramCanvas();
			VmIconModel component = canvas.findComponent(typeName);
	
			// If we successfully found the component on the canvas, resolve
			// the instance of the model that it refers to.
			component = findRedeclaredIcon(component, path, typeName, remaining, cache);
			if (component != null)
			{
				String newPath;
				if (path.length() > 0)
				{
					newPath = path + "." + typeName;
				}
				else
				{
					newPath = typeName;
				}
	
				// A bare "start" after a resolved component is accepted without checking that
				// component's members.
				if (remaining.equals("start"))
				{
					isVar = true;
				}
				else
				{
					isVar = isVariableOverride(component, remaining, newPath, cache);
				}
			}
		}
	
		if (!isVar && submodel != null)
		{
			// When the component walk gives false, the name (less any ".start") is searched as a
			// member path of this icon's submodel, through its state variables, parameters and
			// constants.
			isVar = findMember(doc, submodel, var.substring(0, lastDot));
		}
	
		return isVar;
	}
	
	
	/**
	 * Public method to find a member in a submodel somewhere in the hierarchy of
	 * the top level drawing canvas.
	 * 
	 * @param doc
	 * @param site
	 * @param path
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	public static boolean findMember(VmDocumentModel doc, String site, String path) throws WmiNoReadAccessException
	{
		boolean hasVar = false;
		// A null site, or a submodel not yet open in the document, gives false.
		if (site != null)
		{
			VmSubmodel root = doc.getSubmodel(site);
	
			// The root may not be defined yet
			if (root == null)
			{
				return hasVar;
			}
			
			hasVar = findMember(doc, root, path);
		}
	
		return hasVar;
	}
	
	
	/**
	 * Method used to find a member in a referenced submodel somewhere in the hierarchy.
	 * 
	 * @param doc
	 * @param submodel
	 * @param path
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	public static boolean findMember(VmDocumentModel doc, VmSubmodel submodel, String path) throws WmiNoReadAccessException
	{
		boolean hasVar = false;
	
		String child = "";
		String subpath = "";
	
		// Splits at the first dot only, so "a.b.c" gives child "a" and subpath "b.c". Without a
		// dot both stay empty, so only whole-name matches are possible. Each recursion shortens
		// the path, so the search ends.
		int dotLocation = path.indexOf('.');
	
		// We found a sub path
		if (dotLocation >= 0)
		{
			child = path.substring(0, dotLocation);
			subpath = path.substring(dotLocation + 1);
		}
	
		// Find the state variables here, and check whether a submodel is
		// defined here, if the path is 2 or more levels deep.
		VmSubmodelAttributeSet submodelAttributes = (VmSubmodelAttributeSet) submodel.getAttributesForRead();
		// Searched in the order state variables, parameters, constants. A nested match under a
		// state variable or parameter returns at once.
		if (submodelAttributes != null)
		{
			// Check the variables of the submodel
			List<VmModelStateVariable> entries = submodelAttributes.getState();
			if (entries != null)
			{
				for (VmModelStateVariable stateVar : entries)
				{
					// If the name matches, we can terminate the search.
					if (path.equals(stateVar.getName()))
					{
						hasVar = true;
						break;
					}
	
					// if we find a sub path, check the submodel
					if (child.equals(stateVar.getName()))
					{
						final String type = stateVar.getType();
	
						// Find the submodel for this variable
						hasVar = findMember(doc, type, subpath);
	
						if (hasVar) { return hasVar; }
					}
				}
			}
	
			List<VmModelParameter> parameters = submodelAttributes.getParameters();
			if (parameters != null)
			{
				for (VmModelParameter parameter : parameters)
				{
					// If the name matches, we can terminate the search.
					if (path.equals(parameter.getName()))
					{
						hasVar = true;
						break;
					}
	
					// If we find a sub path, check the submodel
					if (child.equals(parameter.getName()))
					{
						// The nested member may be an entry of the parameter
						// itself.
						final Dag value = parameter.get(subpath);
	
						// If the parameter has an entry for the sub path, it is a member
						if (value != null)
						{
							return true;
						}
	
						// Find the submodel for this variable
						hasVar = findMember(doc, parameter.getType(), subpath);
	
						if (hasVar) { return hasVar; }
					}
				}
			}
	
			List<VmModelParameter> constants = submodelAttributes.getConstants();
			if (constants != null)
			{
				for (VmModelParameter constant : constants)
				{
					// If the name matches, we can terminate the search.
					if (path.equals(constant.getName()))
					{
						hasVar = true;
						break;
					}
	
					// if we find a sub path, check the submodel
					if (child.equals(constant.getName()))
					{
						// The nested member may be an entry of the constant
						// itself.
						final Dag value = constant.get(subpath);
	
						// If the constant has an entry for the sub path, it is a member
						if (value != null)
						{
							// This breaks where the parameter branch returns; the result is the
							// same because constants are searched last.
							hasVar = true;
							break;
						}
	
						// Find the submodel for this variable
						hasVar = findMember(doc, constant.getType(), subpath);
	
						if (hasVar) { break; }
					}
				}
			}
	
		}
	
		return hasVar;
	}
	
	
	/**
	 * Looks for a member among the state variables of the submodel, or one
	 * level down among the state variables, parameters and constants of the
	 * submodel that a state variable's type refers to.
	 * 
	 * @param doc
	 * @param submodel
	 * @param path
	 * @return
	 * @throws WmiNoReadAccessException
	 */
	public static boolean findMemberOld(VmDocumentModel doc, VmSubmodel submodel, String path) throws WmiNoReadAccessException
	{
		boolean hasVar = false;
		List<VmModelStateVariable> entries = null;
	
		if (submodel != null)
		{
			// A null submodel leaves entries null, so the result is false.
			entries = ((VmSubmodelAttributeSet) submodel.getAttributesForRead()).getState();
		}
	
		if (entries != null)
		{
			for (VmModelStateVariable stateVar : entries)
			{
				// If the name matches, we can terminate the search.
				if (path.equals(stateVar.getName()))
				{
					hasVar = true;
					break;
				}
			}
	
			if (!hasVar)
			{
				int dotLocation = path.indexOf('.');
				if (dotLocation >= 0)
				{
					String child = path.substring(0, dotLocation);
					String subpath = path.substring(dotLocation + 1);
	
					// Only one level is checked. subpath is compared whole, so "a.b.c" matches
					// only a member literally named "b.c".
					for (VmModelStateVariable stateVar : entries)
					{
						if (child.equals(stateVar.getName()))
						{
							final String type = stateVar.getType();
							if (type != null)
							{
								VmSubmodel childSubmodel = doc.getSubmodel(type);
								if (childSubmodel != null)
								{
									VmSubmodelAttributeSet childAttributes = (VmSubmodelAttributeSet) childSubmodel.getAttributesForRead();
									if (childAttributes != null)
									{
										List<VmModelStateVariable> childState = childAttributes.getState();
										if (childState != null)
										{
											for (VmModelStateVariable childVar : childState)
											{
												if (subpath.equals(childVar.getName()))
												{
													hasVar = true;
													break;
												}
											}
										}
	
										List<VmModelParameter> childParameters = childAttributes.getParameters();
										if (childParameters != null)
										{
											for (VmModelParameter childParameter : childParameters)
											{
												if (subpath.equals(childParameter.getName()))
												{
													hasVar = true;
													break;
												}
											}
										}
	
										List<VmModelParameter> childConstants = childAttributes.getConstants();
										if (childConstants != null)
										{
											for (VmModelParameter childConstant : childConstants)
											{
												if (subpath.equals(childConstant.getName()))
												{
													hasVar = true;
													break;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	
		return hasVar;
	}
	
	
	
	// True when the submodel of the icon is not a library.
	static boolean isSubsysOrDfp(VmIconModel iconModel) throws WmiNoReadAccessException
	{
		boolean sub = false;
		// A null icon gives false.
		if (iconModel != null)
		{
			String name = iconModel.getModelName();
			VmSubmodel submodel = iconModel.getSubmodel();
			sub = submodel != null && !submodel.isLibrary();
		}
		return sub;
	}

	
	/**
	 * 
	 * Interface provided to test the icon for some piece of display related
	 * data.
	 * 
	 */
	static interface VmIconContentVisitor
	{
		public boolean hasDisplayContent(VmIconModel icon) throws WmiNoReadAccessException;
	}

	/**
	 * 
	 * This visitor type reports whether a model has any variables that are not
	 * protected. Protected variables are assumed to be worker variables and thus
	 * are 'non-display' related.
	 * 
	 */
	private static class VmIconVariableVisitor implements VmIconContentVisitor
	{
		public boolean hasDisplayContent(VmIconModel icon) throws WmiNoReadAccessException
		{
			boolean hasDisplayContent = false;
			// Reads the state list from the icon's own attributes, not from its submodel's.
			VmIconAttributeSet attrs = (VmIconAttributeSet) icon.getAttributesForRead();
			List<VmModelStateVariable> stateVars = attrs.getState();

			if(stateVars!=null)
			{
				Iterator<VmModelStateVariable> iter = stateVars.iterator();
				while (iter.hasNext())
				{
					VmModelStateVariable variable = iter.next();
					// There is a display related variable associated with the
					// model
					if (!variable.isProtected())
					{
						hasDisplayContent = true;
						break;
					}
				}
			}
			return hasDisplayContent;
		}
	}

	/**
	 * 
	 * This visitor reports whether a non-connector model has any parameters that
	 * are neither protected nor final. Protected parameters are assumed to be
	 * worker variables and are not display related.
	 * 
	 */
	private static class VmIconParameterVisitor implements VmIconContentVisitor
	{
		public boolean hasDisplayContent(VmIconModel icon) throws WmiNoReadAccessException
		{
			boolean hasDisplayContent = false;
			List<VmModelParameter> parameters = icon.getParameters();
			// Connectors never report parameter content.
			if (parameters != null && !icon.isConnector())
			{
				Iterator<VmModelParameter> iter = parameters.iterator();
				while (iter.hasNext())
				{
					VmModelParameter param = iter.next();
					// An entry counts as set only when it is the name true. Any other value, or no
					// entry, leaves the parameter counted as display content.
					Dag val = param.get("protected");
					Dag val2 = param.get("final");

					// Ignore protected parameters
					if (val == null || !(DagUtil.isNameNamed(val, "true")))
					{

						// If the final attribute is set then this should be
						// treated as a constant.
						if (val2 == null || !(DagUtil.isNameNamed(val2, "true")))
						{
							// There is a display related variable associated with the
							// model
							hasDisplayContent = true;
							break;
						}
					}
				}
			}
			return hasDisplayContent;
		}
	}

	
}
