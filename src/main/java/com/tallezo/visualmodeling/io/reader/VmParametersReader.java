/*
 * Turns a list-shaped parameter DAG into VmModelParameter objects and attaches them to a submodel
 * or icon model. load walks each child list and uses extractParameterEntry to split it into a
 * key-to-DAG map, where entries given by position take the keys name, type, value and comment. It
 * then builds a parameter, copies any extra attributes onto it, and, outside library submodels,
 * fills a missing unit from the parameter's type through a static cache. If any parameter name
 * mentions simulation settings, mapSimulationParameters rebuilds the whole list around fresh
 * copies of the document's solver, multibody and visualization templates. Each recognised key is
 * moved into the template entry that findEntry locates, and values are copied through copyDag;
 * storeParameters then writes the final list to the parent.
 */
package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.visualmodeling.components.VmSettingsInspector;
import com.tallezo.visualmodeling.controller.file.VmAbstractTextExport;
import com.tallezo.visualmodeling.io.VmMapleSimVersionInfo;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The reader implementation for submodel parameters.
 */
public class VmParametersReader extends VmDagReader
{
    private static final boolean DEBUG = false;
    /**
     * Keys given to entries that are not equations, by their position in the parameter list. A
     * non-equation entry at position four or later gets no key and is dropped by
     * extractParameterEntry.
     */
    static String [] DEFAULT_ENTRY = { "name", "type", "value", "comment" };
    /**
     * Created on the first call to load and reused by every later call. It rewrites names inside
     * parameter values read from documents older than major version 6.
     */
    static VmAbstractTextExport.NameAdjustor adjustor = null;
    /**
     * Maps a parameter type name to a one-element array that holds that type's unit parameter, or
     * null when the type has none. The array form lets a miss be cached as well, so each type is
     * searched, and possibly inserted from a library, only once. The map is static, so entries are
     * shared by all readers and documents.
     */
    private static Map<String,VmSubmodel.VmModelParameter []> unitCache = new HashMap<String,VmSubmodel.VmModelParameter []>();


    /**
     * Load a properly formed parameters DAG into the parent model.
     *
     * @param dotm unused
     * @param value the DAG representation of the parameters
     * @param parent the parent model to attach the parameters to
     * @return the parent model with the parameters added. Alterations are done in place
     */
    @Override
    public WmiModel load(String dotm, Dag value, WmiModel parent)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException
    {

        // Lazy creation: the first load pays for the adjustor, and the same instance is kept for
        // later loads.
        if (adjustor == null) {
            adjustor = new VmAbstractTextExport.NameAdjustor();
        }
        // Only these two parent kinds receive parameters. Any other parent is returned unchanged.
        if (parent instanceof VmSubmodel || parent instanceof VmIconModel) {
            // The cast requires the owning document to be a VmDocumentModel. Version info may be
            // null, and the code below treats null as a version older than 6.
            VmDocumentModel docModel = (VmDocumentModel)parent.getDocument();
            VmMapleSimVersionInfo info = docModel.getMapleSimVersionInfo();
            List<VmSubmodel.VmModelParameter> paramList = null;
            int count = value.getLength();
            // 30: list
            if (count > 0 && value.getType() == 30) {
                // paramList stays null when the DAG is empty or not a list. In that case
                // storeParameters does nothing and the parent keeps its existing parameters.
                paramList = new ArrayList<VmSubmodel.VmModelParameter>();
                for (int i = 0; i < count; i++) {
                    Dag param = value.getChild(i);
                    // Children that are not themselves lists are skipped without notice.
                    if (param.getType() == 30) {
                        int argCount = param.getLength();
                        Map<String, Dag> argMap = new HashMap<String, Dag>();
                        List<String> keyList = new ArrayList<String>();
                        // Example: the child [x, Real, 5, "len", unit = m] yields name→x,
                        // type→Real, value→5 and comment→"len" by position, plus unit from the
                        // equation. keyList is then [name, type, value, comment, unit]. An
                        // equation keeps its own key even at positions 0 to 3, so value = 5 in the
                        // first slot still lands under "value".
                        for (int j = 0; j < argCount; j++) {
                            String name = null;
                            if (j < DEFAULT_ENTRY.length) {
                                name = DEFAULT_ENTRY[j];
                            }
                            extractParameterEntry(param, j, name, argMap, keyList);
                        }

                        // May be null when the entry list has no value. That null is then passed
                        // to the adjustor and to the constructor.
                        Dag dag = argMap.get("value");
                        // Documents with no version info are handled as older ones.
                        if (info == null || info.getMajorVersionNumber() < 6) {
                            // adjust names in values from older MapleSim versions
                            dag = adjustor.update(dag);
                        }
                        // getStringValue turns missing keys into empty strings, so a parameter
                        // without a comment gets "" rather than null.
                        VmSubmodel.VmModelParameter vmParam = new VmSubmodel.VmModelParameter(getStringValue(argMap, "name"),
                                    getStringValue(argMap, "type"), dag, getStringValue(argMap, "comment"));

                        // An initial value is copied over when present. A null initial never
                        // clears an existing one.
                        dag = argMap.get("initial");
                        if (dag != null) {
                            vmParam.set("initial", dag);
                        }
                        // Removing the four constructor keys leaves only the extra attributes in
                        // keyList. List.remove drops only the first occurrence, so a key given
                        // twice stays in the list once.
                        keyList.remove("name");
                        keyList.remove("type");
                        keyList.remove("value");
                        keyList.remove("comment");

                        // Stays true until an old-style, lower-case displayunit key is met. The
                        // value decides both the skip below and whether applyLegacyFix clears
                        // displayUnit.
                        boolean newStyleDisplay = true;
                        // apply known attributes to parameter
                        for (String key : keyList) {
                            dag = argMap.get(key);
                            if (dag != null) {
                                if ("displayunit".equals(key)) {
                                    newStyleDisplay = false;
                                } else if ("displayUnit".equals(key)) {
                                    if (!newStyleDisplay) {
                                        // ignore new style display unit when the older style one is present
                                        continue;
                                    }
                                }
                                vmParam.set(key, dag);
                            }
                        }

                        // Searches upward from parent for a VmSubmodel. Parameters of library
                        // submodels are taken as written, and the unit and display fixes apply
                        // everywhere else, including when no submodel is found.
                        VmSubmodel submodel = (VmSubmodel)WmiModelSearcher.findFirstAncestor(parent, WmiModelSearcher.matchModelClass(VmSubmodel.class));
                        if (submodel == null || !submodel.isLibrary()) {
                            applyLegacyFix(vmParam, docModel, info, newStyleDisplay);
                        }
                        // Only child lists add parameters, so the result can be shorter than
                        // count.
                        paramList.add(vmParam);
                    }
                }
            }
            // check to see if simulation parameters have to be mapped
            List<VmSubmodel.VmModelParameter> advancedParams = null;
            // Records whether the list was replaced by the remapped simulation settings.
            boolean advancedModel = false;
            if (paramList != null) {
                for (VmSubmodel.VmModelParameter vmParam : paramList) {
                    String pname = vmParam.getName();
                    // Matching is by case-sensitive substring, so any name containing "simulation"
                    // counts. The first match triggers a remap of the whole list and stops the
                    // scan.
                    if (pname.contains("simulation") || pname.contains("advancedSimulationVariable") ||
                        pname.contains("advancedSimulationFixed")) {
                        // The whole list is passed, not just the matching parameter. Unrelated
                        // parameters are carried over as copies inside the mapped result.
                        advancedParams = mapSimulationParameters(paramList, (VmDocumentModel)parent.getDocument());
                        advancedModel = true;
                        break;
                    }
                }
            }
            // Either the list as read or the remapped list is stored, never both. The remapped
            // list replaces the original simulation parameters entirely.
            if (!advancedModel) {
                storeParameters(parent, paramList);
            } else {
                storeParameters(parent, advancedParams);
            }
        }
        return parent;
    }

    /**
     * Applies unit and display unit fixes for parameters of older documents.
     */
    private static void applyLegacyFix(VmSubmodel.VmModelParameter vmParam, VmDocumentModel docModel,
                VmMapleSimVersionInfo info, boolean newStyleDisplay)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException
    {
        // Result is a one-element array whose slot may be null. The lookup can insert a library
        // model into the document as a side effect.
        VmSubmodel.VmModelParameter[] typeUnit = getUnitForType(vmParam.getType(), docModel);
        // A unit that the parameter already carries is never overwritten.
        if (vmParam.get("unit") == null) {
            if (typeUnit[0] != null) {
                // Takes the value of the type's own unit parameter. Example: a type whose
                // definition has unit = "m" gives this parameter unit "m".
                vmParam.set("unit", typeUnit[0].getValue());
            }
        }

        // Applies only when no old-style displayunit was read and the document predates version 6.
        // Any displayUnit set from the entries is cleared in that case.
        if (newStyleDisplay && (info == null || info.getMajorVersionNumber() < 6)) {
            // displayUnit is cleared for versions before 6
            vmParam.set("displayUnit", null);
        }
    }

    /**
     * Resolves the unit parameter of the submodel definition named by type. It looks first in the
     * document, then in a matching library, and caches the answer per type name.
     */
    private static VmSubmodel.VmModelParameter[] getUnitForType(String type, VmDocumentModel docModel)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, IOException
    {
        // A cached array is returned as is, even if its slot is null.
        VmSubmodel.VmModelParameter[] typeUnit = (VmSubmodel.VmModelParameter[])unitCache.get(type);
        if (typeUnit == null) {
            typeUnit = new VmSubmodel.VmModelParameter[1];
            // Looks up the definition of type inside the document.
            VmSubmodel sub = docModel.getSubmodel(type);
            if (sub == null) {
                // Falls back to the library that defines the type, if any. Otherwise the type is
                // cached as having no unit.
                VmModelicaLibrary lib = VmModelicaLibrary.findLibrary(type);
                if (lib != null) {
                    // The submodel is not yet in the document, we should insert it
                    sub = lib.insertLibraryModel(docModel, type, false);
                }
            }
            if (sub != null) {
                VmSubmodel.VmModelParameter param = sub.getParameter("unit");
                // A unit parameter that is missing or has an empty printed value is treated as no
                // unit.
                if (unitValid(param)) {
                    typeUnit[0] = param;
                }
            }
            // Cached even when the slot is null, so later calls for the same type neither search
            // nor insert again. The key is the type name alone, so an answer found in one document
            // is reused for others.
            unitCache.put(type, typeUnit);
        }
        return typeUnit;
    }

    /**
     * Test to see if the unit is empty.
     *
     * @return true if it is NOT empty
     */
    private static boolean unitValid(VmSubmodel.VmModelParameter unit)
    {
        if (unit == null) {
            return false;
        }
        // Works on the printed form of the value, trimmed of surrounding whitespace.
        String unitString = DagBuilder.lPrint(unit.getValue()).trim();
        // Surrounding quotes are removed only when the text has at least two characters and starts
        // and ends with a double quote. Example: the printed "m" becomes m, which is valid; a pair
        // of quotes with nothing between becomes empty, which is not.
        if (unitString.length() > 1) {
            if (unitString.charAt(0) == '"' && unitString.charAt(unitString.length() - 1) == '"') {

                unitString = unitString.substring(1, unitString.length() - 1);
            }
        }
        return unitString.length() > 0;
    }

    /**
     * Store a list of parameters in the attribute set of a model.
     */
    protected void storeParameters(final WmiModel parent, List<VmSubmodel.VmModelParameter> paramList)
        throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // A null list means nothing was read, and the parent is left as it was.
        if (paramList != null) {
            if (parent instanceof VmSubmodel) {
                VmSubmodel submodel = (VmSubmodel)parent;
                // Submodels keep parameters under the "parameters" attribute. Icon models use
                // their own setter.
                submodel.addAttribute("parameters", paramList);
            } else if (parent instanceof VmIconModel) {
                ((VmIconModel)parent).setParameters(paramList);
            }
        }
    }

    /**
     * Maps older simulation, world and 3-D parameters into the simulation, multibody and
     * visualization parameters.
     */
    protected List<VmSubmodel.VmModelParameter> mapSimulationParameters(List<VmSubmodel.VmModelParameter> paramList,
                    VmDocumentModel document)
        throws WmiNoReadAccessException
    {
        // A null list passes through as null, which storeParameters ignores.
        if (paramList == null) {
            return null;
        }

        List<VmSubmodel.VmModelParameter> finalList = new ArrayList<VmSubmodel.VmModelParameter>();
        // Starts from createCopy of the document's templates. These three are always the first
        // entries of the result, in this order.
        VmSubmodel.VmModelParameter solver = VmDocumentModel.SIMULATION_PARAM.createCopy();
        VmSubmodel.VmModelParameter adv = VmDocumentModel.ADVANCED_SIMULATION_VARIABLE_PARAM.createCopy();
        VmSubmodel.VmModelParameter advFixed = VmDocumentModel.ADVANCED_SIMULATION_FIXED_PARAM.createCopy();
        finalList.add(solver);
        finalList.add(adv);
        finalList.add(advFixed);

        // Defaults to the variable-step branch when no parameter has type MapleSim.Simulation.
        // Only the first such parameter decides.
        boolean variableStepSolver = true;
        for (VmSubmodel.VmModelParameter param : paramList) {
            String type = param.getType();
            if (type.equals("MapleSim.Simulation")) {
                variableStepSolver = VmSettingsInspector.variableStepSolverSelected(param);
                break;
            }
        }

        // Target for keys that come from an old "simulation" parameter: the variable-step advanced
        // parameter or the fixed-step one.
        VmSubmodel.VmModelParameter solverChoice = null;
        if (variableStepSolver) {
            solverChoice = adv;
        } else {
            solverChoice = advFixed;
        }

        // These value DAGs are edited in place by the setChild calls below, which is how mapped
        // values reach the parameters held in finalList.
        Dag solverDag = solver.getValue();
        Dag advDag = solverChoice.getValue();
        VmSubmodel.VmModelParameter mb = null;
        VmSubmodel.VmModelParameter vis = null;
        Dag mbDag = null;
        Dag visDag = null;

        // Holds the last snap state written, so that a later None cannot replace a real choice.
        String lastUseSnapState = "";

        // Multibody and visualization parameters are added only when some name contains "world".
        // Otherwise mb and vis stay null, findEntry returns -1 for them, and their keys are
        // reported as unmapped.
        for (VmSubmodel.VmModelParameter param : paramList) {
            if (param.getName().contains("world")) {
                mb = VmDocumentModel.MULTIBODY_PARAM.createCopy();
                finalList.add(mb);
                vis = VmDocumentModel.VISUALIZATION_PARAM.createCopy();
                finalList.add(vis);
                mbDag = mb.getValue();
                visDag = vis.getValue();
                break;
            }
        }

        // Each parameter is either copied whole or taken apart entry by entry into the templates.
        for (VmSubmodel.VmModelParameter param: paramList) {
            Dag value = param.getValue();
            // Only needed for the entry walk in the else branch.
            int count = value.getLength();
            //check if we need to map them
            if (!param.getName().contains("simulation") && !param.getName().contains("advancedSimulationVariable")
                && !param.getName().contains("advancedSimulationFixed") && !param.getName().contains("world")
                && !param.getName().contains("vis3D") )
            {
                //Any parameter that is not a simulation, advSim or 3D parameter should just be copied as is
                finalList.add(param.createCopy());
            } else {
                // Each entry is expected to hold its key at child 0 and its value at child 1.
                for (int i = 0; i < count; i++) {
                    Dag entry = value.getChild(i);
                    int entryType = entry.getType();
                    Dag keyDag = entry.getChild(0);
                    Dag theValue = entry.getChild(1);
                    Dag mappedKey = null;
                    boolean found = false;
                    String key = null;
                    // 8: name
                    if (keyDag.getType() == 8) {
                        // A plain name key is used directly, and a fresh name DAG stands in as the
                        // key of the mapped entry.
                        found = true;
                        key = keyDag.getDataOnly();
                        mappedKey = DagUtil.createNameDag(key);
                    } else {
                        // For a compound key, such as a primed name, the first name-typed child
                        // supplies the key string. The whole key DAG is then copied to serve as
                        // the mapped key.
                        int len = keyDag.getLength();
                        for (int j = 0; j < len; j++) {
                            Dag child = keyDag.getChild(j);
                            if (child.getType() == 8) {
                                found = true;
                                key = child.getDataOnly();
                                break;
                            }
                        }
                        if (found) {
                            // copy keyDag so as not to be disturbed by possible editor modifications
                            mappedKey = copyDag(keyDag);
                        }
                    }
                    // Entries without a usable name key go to mapppingComplaint and are left out
                    // of the result.
                    if (!found || mappedKey == null || key == null) {
                        mapppingComplaint(keyDag, theValue);
                    } else{
                        // Several if-chains follow, but their key sets do not overlap, so at most
                        // one block handles a given key. The mapped flag records whether one did.
                        boolean mapped = false;
                        VmSubmodel.VmModelParameter p = null;
                        Dag mappedParamValue = null;
                        int mappedIndex = 0;

                        // Simulation settings
                        if (key.equals("endTime")) {
                            // The template entry is replaced by a new entry of the same DAG type
                            // as the source entry, pairing the key with a copied value.
                            int endtimeIndex = findEntry(solver, "endTime");
                            if (endtimeIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                solverDag.setChild(endtimeIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("solver")) {
                            // The old "solver" key becomes variableStepSolver plus solverType.
                            // Example: a value containing rkf45 maps to
                            // MapleSim.VariableStepSolver.rkf45, and any value without rosenbrock
                            // or rkf45 maps to ck45. The entry counts as mapped only when the
                            // template also has solverType.
                            int endtimeIndex = findEntry(solver, "variableStepSolver");
                            if (endtimeIndex != -1) {
                                String solverName = theValue.getDataOnly();
                                Dag name = null;
                                if (solverName.contains("rosenbrock")) {
                                    name = DagUtil.createNameDag("MapleSim.VariableStepSolver.rosenbrock");
                                } else if (solverName.contains("rkf45")) {
                                    name = DagUtil.createNameDag("MapleSim.VariableStepSolver.rkf45");
                                } else {
                                    name = DagUtil.createNameDag("MapleSim.VariableStepSolver.ck45");
                                }
                                Dag newValue =  name;
                                // The key is built as variableStepSolver, not taken from
                                // mappedKey, because the source key was "solver".
                                solverDag.setChild(endtimeIndex, Dag.createDag(entryType, new Dag[] { DagUtil.createNameDag("variableStepSolver"), newValue }, null, false));
                                int ix = findEntry(solver, "solverType");
                                if (ix != -1) {
                                    Dag solverType = DagUtil.createNameDag("MapleSim.SolverType.variable");
                                    solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] { DagUtil.createNameDag("solverType"), solverType }, null, false));
                                    mapped = true;
                                }
                            }
                        } else if (key.equals("stiffSolver")) {
                            // The old stiffSolver flag picks the solver: the name false selects
                            // rkf45, and any other value selects rosenbrock.
                            int endtimeIndex = findEntry(solver, "variableStepSolver");
                            if (endtimeIndex != -1) {
                                Dag name = null;
                                Dag newValue = null;
                                if (DagUtil.isNameNamed(theValue, "false")) {
                                    name = DagUtil.createNameDag("MapleSim.VariableStepSolver.rkf45");
                                } else {
                                    name = DagUtil.createNameDag("MapleSim.VariableStepSolver.rosenbrock");
                                }
                                newValue = name;
                                solverDag.setChild(endtimeIndex, Dag.createDag(entryType, new Dag[] { DagUtil.createNameDag("variableStepSolver"), newValue }, null, false));
                                int ix = findEntry(solver, "solverType");
                                if (ix != -1) {
                                    Dag solverType = DagUtil.createNameDag("MapleSim.SolverType.variable");
                                    solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] { DagUtil.createNameDag("solverType"), solverType }, null, false));
                                    mapped = true;
                                }
                            }
                        } else if (key.equals("engine")) {
                            // engine may be in simulation or advancedSimulation.
                            if (param.getName().contains("simulation")) {
                                // The source name picks the target. "simulation" goes to the
                                // solver-type choice, while the two advanced names go to their own
                                // parameter. Matching is case-sensitive, so
                                // advancedSimulationVariable does not contain "simulation".
                                p = solverChoice;
                            } else if (param.getName().contains("advancedSimulationVariable")) {
                                p = adv;
                            } else if (param.getName().contains("advancedSimulationFixed")) {
                                p = advFixed;
                            }
                            mappedParamValue = p.getValue();
                            mappedIndex = findEntry(p, "engine");
                            if (mappedIndex != -1) {
                                Dag newValue = null;
                                // When the engine option is hidden, every engine value is replaced
                                // by MarkII, whatever was stored.
                                if (!VmSettingsInspector.SHOW_SOLVER_ENGINE) {
                                    // just use MarkII
                                    newValue = DagUtil.createNameDag("MapleSim.Engine.MarkII");
                                } else {
                                    newValue =  copyDag(theValue);
                                }
                                mappedParamValue.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] { mappedKey, newValue }, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("adaptiveStepSize")) {
                            // just drop
                            mapped = true;
                        } else if (key.equals("abserr")) {
                            // Tolerances, step size and plot points are copied under the same key
                            // into the solver template.
                            int ix = findEntry(solver, "abserr");
                            if (ix != -1) {
                                Dag newValue = copyDag(theValue);
                                solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("relerr")) {
                            int ix = findEntry(solver, "relerr");
                            if (ix != -1) {
                                Dag newValue = copyDag(theValue);
                                solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("fixedStepSize")) {
                            int ix = findEntry(solver, "fixedStepSize");
                            if (ix != -1) {
                                Dag newValue = copyDag(theValue);
                                solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("plotPoints")) {
                            int ix = findEntry(solver, "plotPoints");
                            if (ix != -1) {
                                Dag newValue = copyDag(theValue);
                                solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        } else if (key.equals("compile")) {
                            // compile belong to the advanced settings
                            if (param.getName().contains("simulation")) {
                                p = solverChoice;
                            } else if (param.getName().contains("advancedSimulationVariable")) {
                                p = adv;
                            } else if (param.getName().contains("advancedSimulationFixed")) {
                                p = advFixed;
                            }
                            mappedParamValue = p.getValue();
                            mappedIndex = findEntry(p, "compile");
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                mappedParamValue.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        }
                        // Common solver settings
                        if (key.equals("variableStepSolver") || key.equals("fixedStepSolver") ||key.equals("solverType")) {
                            int ix = findEntry(solver, key);
                            if (ix != -1) {
                                Dag newValue = makeValidatedEnumParameterValue(entry, document);
                                solverDag.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        }
                        // advanced settings
                        if (key.equals("jacobian") || key.equals("scaling")) {
                            int ix;
                            if (param.getName().contains("simulation")) {
                                p = solverChoice;
                            } else if (param.getName().contains("advancedSimulationVariable")) {
                                p = adv;
                            } else if (param.getName().contains("advancedSimulationFixed")) {
                                p = advFixed;
                            }
                            mappedParamValue = p.getValue();
                            ix = findEntry(p, key);
                            if (ix != -1) {
                                Dag newValue = makeValidatedEnumParameterValue(entry, document);
                                mappedParamValue.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        }
                        // These advanced keys are copied unchanged into the advanced parameter
                        // chosen by the source name.
                        if (key.equals("startTime") || key.equals("baumgarte") ||
                            key.equals("bAlpha") || key.equals("bBeta") || key.equals("projection") ||
                            key.equals("projectionIterations") || key.equals("eventIterations") ||
                            key.equals("compilerOptimizations")|| key.equals("projectionTolerance") ||
                            key.equals("eventProjection") || key.equals("eventHysteresis") ||
                            key.equals("index1Tolerance") || key.equals("initialHysteresis") ||
                            key.equals("minimizeEvents") || key.equals("plotEventPoints"))
                        {
                            // advanced settings.
                            if (param.getName().contains("simulation")) {
                                p = solverChoice;
                            } else if (param.getName().contains("advancedSimulationVariable")) {
                                p = adv;
                            } else if (param.getName().contains("advancedSimulationFixed")) {
                                p = advFixed;
                            }
                            mappedParamValue = p.getValue();
                            int ix = findEntry(p, key);
                            if (ix != -1) {
                                Dag newValue = copyDag(theValue);
                                mappedParamValue.setChild(ix, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        }
                        // The index comes from solverChoice, and the write goes to advDag, the
                        // value of the same parameter. Example: values X then None leave X; None
                        // then X leave X.
                        if (key.equals("useSnapState")) {
                            // advanced settings.
                            mappedIndex = findEntry(solverChoice, "useSnapState");
                            if (mappedIndex != -1) {
                                boolean doit = true;
                                String snapState = theValue.getDataOnly();
                                // Empty only until the first write, so the first value is always
                                // taken. After that, only None values are refused.
                                if (lastUseSnapState != "") { // set?
                                    if (snapState.equals("MapleSim.UseSnapState.None")) {
                                        // don't override non None
                                        doit = false;
                                    }
                                }

                                if (doit) {
                                    Dag newValue = DagUtil.createNameDag(snapState);
                                    advDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                    lastUseSnapState = new String(snapState);
                                }
                                // Counted as mapped even when a None was refused, so it is not
                                // reported.
                                mapped = true;
                            }
                        }

                        // Gravity settings exist only in the multibody template, so they are
                        // mapped only when a world parameter created it.
                        if (key.equals("gravityDir")) {
                            // belong to the multibody parameter
                            mappedIndex = findEntry(mb, "gravityDir");
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                mbDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        } else if (key.equals("gravityAcc")) {
                            // belong to the multibody parameter
                            mappedIndex = findEntry(mb, "gravityAcc");
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                mbDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        } else if (key.equals("animate")) {
                            // The index is taken from the multibody template when it has the key,
                            // otherwise from visualization. The entry is written into the
                            // visualization value.
                            mappedIndex = findEntry(mb, "animate");
                            if (mappedIndex == -1) {
                                mappedIndex = findEntry(vis, "animate");
                            }
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                visDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        }  else if (key.equals("playbackTime")) {
                            mappedIndex = findEntry(mb, "playbackTime");
                            if (mappedIndex == -1) {
                                mappedIndex = findEntry(vis, "playbackTime");
                            }
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                visDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        } else if (key.equals("fps")) {
                            mappedIndex = findEntry(mb, "fps");
                            if (mappedIndex == -1) {
                                mappedIndex = findEntry(vis, "fps");
                            }
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                visDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        } else if (key.equals("baseRadius")) {
                            mappedIndex = findEntry(mb, "baseRadius");
                            if (mappedIndex == -1) {
                                mappedIndex = findEntry(vis, "baseRadius");
                            }
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                visDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }

                        } else if (key.equals("radius")) {
                            // drop
                            mapped = true;
                        }
                        // Grid and snap keys are copied under the same key into the visualization
                        // template.
                        if (key.equals("translateSnapToggle") || key.equals("translateSnapDelta") || key.equals("rotateSnapToggle") ||
                            key.equals("rotateSnapDelta") || key.equals("perspectiveGridExtent") ||
                            key.equals("gridSpacing") || key.equals("animateModeTransitions")) {
                            // belong to the visualization parameter
                            mappedIndex = findEntry(vis, key);
                            if (mappedIndex != -1) {
                                Dag newValue = copyDag(theValue);
                                visDag.setChild(mappedIndex, Dag.createDag(entryType, new Dag[] {mappedKey, newValue}, null, false));
                                mapped = true;
                            }
                        }

                        // Keys that no block handled are reported and do not appear in the result.
                        if (!mapped) {
                            mapppingComplaint(keyDag, theValue);
                        }
                    }
                }
            }
        }
        // Result order: solver, variable, fixed, then multibody and visualization if created, then
        // copies of the unrelated parameters in input order.
        return finalList;
    }

    /**
     * Returns the stored value when it is valid or cannot be checked. When the value is not a
     * member of its enumeration, it returns a name DAG holding the enumeration's first member
     * instead.
     */
    private Dag makeValidatedEnumParameterValue(Dag entry, VmDocumentModel document)
        throws WmiNoReadAccessException
    {
        Dag newDag = null;

        // get correct parameter value. This handles the case where for some reason the value has an invalid value
        String correctedValue = validateParameterValue(entry, document);

        // A non-null correction means the stored member was not found and has been replaced by the
        // enumeration's first member.
        if (correctedValue != null) {
            newDag = DagUtil.createNameDag(correctedValue);
        } else {
            // keep a copy of the original value
            newDag  =  copyDag(entry.getChild(1));
        }
        return newDag;
    }

    /**
     * Returns null when the value is already a valid member or cannot be checked, and otherwise
     * the first member of the value's enumeration.
     */
    private String validateParameterValue(Dag entry, VmDocumentModel document) throws WmiNoReadAccessException
    {
        String parameterValue = null;
        VmSubmodel submodel = null;
        // The key text minus its first character must occur within the value. If it does not, no
        // submodel is looked up and the method returns null.
        String modelType = entry.getChild(0).getDataOnly();
        modelType = modelType.substring(1); // strip leading '.'
        String enumName = entry.getChild(1).getDataOnly();
        String trimmedEnumName = new String(enumName);
        if (trimmedEnumName.contains(modelType)) {
            // Splits at the last dot into enumeration type and member. Example:
            // MapleSim.SolverType.variable gives type MapleSim.SolverType and member variable.
            int ix = trimmedEnumName.lastIndexOf(".");
            if (ix > -1) {
                trimmedEnumName = trimmedEnumName.substring(0, ix);
                enumName = enumName.substring(ix+1);
            }
            // The enumeration type is looked up as a submodel of the document. Not found means no
            // check is done.
            submodel = document.getSubmodel(trimmedEnumName);
        }
        if (submodel != null) {
            WmiAttributeSet attrs = null;
            try {
                attrs = submodel.getAttributesForRead();
            } catch (WmiNoReadAccessException rae) {
                WmiErrorLog.log(rae);
            }
            if (attrs != null) {
                if (attrs instanceof VmSubmodel.VmSubmodelAttributeSet) {
                    VmSubmodel.VmSubmodelAttributeSet vmAttrs = (VmSubmodel.VmSubmodelAttributeSet)attrs;
                    List<VmSubmodel.VmValueEnumeration> enums = vmAttrs.getEnumerations();
                    if (enums != null) {
                        String firstValue = null;
                        for (VmSubmodel.VmValueEnumeration vmEnum : enums) {
                            // Keys under the enumeration type are stripped of the type plus its
                            // dot. The first one seen becomes the fallback value.
                            String value = new String(vmEnum.getKey());
                            if (value.startsWith(trimmedEnumName)) {
                                value = value.substring(trimmedEnumName.length() + 1);
                                if (firstValue == null) {
                                    firstValue = new String(value);
                                }
                            }

                            // Matching ignores case, so Variable counts as variable and the
                            // original value is kept.
                            if (enumName.equalsIgnoreCase(value)) {
                                // correct value!
                                return null;
                            }
                        }
                        // Null when the enumeration had no key under this type.
                        parameterValue = firstValue;
                    }
                }
            }
        }
        return parameterValue;
    }


    private void mapppingComplaint(Dag s, Dag t)
    {
    }

    /**
     * Returns the index of the first entry whose key is a name equal to key, or whose compound key
     * has such a name as its first name-typed child. It returns -1 on a null parameter or key, or
     * when nothing matches.
     */
    private int findEntry(VmSubmodel.VmModelParameter param, String key)
    {
        if (param == null || key == null) {
            return -1;
        }
        Dag value = param.getValue();
        int count = value.getLength();
        for (int i = 0; i < count; i++ ) {
            Dag entry = value.getChild(i);
            Dag keyDag = entry.getChild(0);
            boolean found = false;
            // 8: name
            if (keyDag.getType() == 8) {
                found = true;
            } else {
                int len = keyDag.getLength();
                for (int j = 0; j < len; j++) {
                    Dag child = keyDag.getChild(j);
                    if (child.getType() == 8) {
                        found = true;
                        // Only the first name inside a compound key is compared; later names are
                        // ignored.
                        keyDag = child;
                        break;
                    }
                }
            }
            if (found) {
                if (DagUtil.isNameNamed(keyDag, key)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Makes an independent DAG by printing to dotm text and parsing it back. It returns null for
     * null input, for null text, or when parsing fails, in which case the failure is logged.
     */
    private Dag copyDag(Dag dag) {
        if (dag == null) {
            return null;
        }
        String val = DagBuilder.createDotm(dag);
        if (val == null) {
            return null;
        }
        Dag value = null;
        try {
            value = DagBuilder.createDag(val);
        } catch (IOException ioe) {
            WmiErrorLog.log(ioe);
        }
        return value;
    }
    /**
     * one parameter entry is of the form name = expr
     */
    public void extractParameterEntry(Dag d, int i, String defaultKey, Map<String, Dag> argMap, List<String> keyList)
    {

        Dag entryDag = d.getChild(i);
        // 20: equation
        if (entryDag.getType() == 20) {
            Dag keyDag;
            boolean isPrimed = false;
            keyDag = entryDag.getChild(0);
            // 19: primed name, the inner name is used as key
            if (keyDag.getType() == 19) {
                keyDag = keyDag.getChild(0);
            }
            Dag dag = entryDag.getChild(1);

            String key = keyDag.getData();
            if (isPrimed) {
                key = '\'' + key + '\'';
            }
            if (keyDag != null) {
                argMap.put(key, dag);
                keyList.add(key);
            }
        } else if (defaultKey != null) {
            argMap.put(defaultKey, entryDag);
            keyList.add(defaultKey);
        }
    }

    /**
     * Convenience method. Will return an empty string instead of null.
     */
    public String getStringValue(Map<String, Dag> argMap, String key)
    {
        // For a primed name the inner name is wrapped in single quotes, so primed x gives 'x'.
        // Missing keys or null data give an empty string.
        Dag dag = (Dag)argMap.get(key);
        String s = null;
        if (dag != null) {
            s = dag.getData();
            if (dag.getType() == 19) {
                // if primed, strip it off, then add it back on.
                    Dag child = dag.getChild(0);
                    s = "'" + child.getData() + "'";
            }
        }
        if (s == null) {
            s = "";
        }
        return s;
    }
}
