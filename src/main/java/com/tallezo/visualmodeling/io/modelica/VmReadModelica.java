package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmParameterUpdateListener;
import com.tallezo.visualmodeling.components.projectmanager.VmSubsystemPalette;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.embeddedcomponents.VmModelicaPropertyManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VmReadModelica
{
    public static VmDocumentModel readModelica(String filename, VmDocumentModel model) throws IOException
    {
        VmDocumentModel targetModel = model;
        if (targetModel == null) {
            targetModel = (VmDocumentModel)(VisualModelerFrameWindow.createNewModel("", null) // create an empty model to import into
                    .getModel());
        }

        filename = filename.replaceAll("\\\\", "/"); // Hack to convert filename to Unix separators for Maple string literal

        String modelName = filename;
        if(modelName != null) {
            // The extension is cut before the folder, so "C:/work/Motor.mo" gives "Motor".
            int index = modelName.lastIndexOf('.');
            if(index >= 0) {
                modelName = modelName.substring(0, index);
            }
            index = modelName.lastIndexOf('/');
            if(index >= 0) {
                modelName = modelName.substring(index + 1);
            }
            // Sick hack: when we import a file, set the name to the name of the file
            targetModel.setModelName(modelName);
            // Sick hack (cont'd): this makes sure that the temporary name I just set is not remembered
            // (we still want to verify that the file is saved to disk before using
            // the name as a component type name)
            targetModel.documentSaved();
        }

        // Find the folder that contains the imported model and set it as source folder
        // for extracting classes referenced by relative path
        String sourceDirectory = "";
        // A separator at index 0, as in "/a.mo", is not taken as a folder, so the source directory
        // stays empty.
        int sepIndex = filename.lastIndexOf('/');
        if (sepIndex > 0)
            sourceDirectory = filename.substring(0, sepIndex);
        // The source directory is set before parsing so that classes referenced by relative path
        // are resolved against the imported file's folder.
        VmExtractModelicaClass.setSourceDirectory(sourceDirectory);

        Dag modelicaClass = null;
        try {
            modelicaClass = getModelicaRecord(filename);
        } catch (IOException exception) {
            VmConsolePanel console = VisualModelerFrameWindow.getConsolePanel();
            if (console != null)
                console.addInfoMessage(DagUtil.createStringDag(exception.getMessage()));
            throw exception;
        }
        // Each child of the list is one extracted class; any other result shape is rejected as a
        // parse failure.
        if (modelicaClass == null || !DagUtil.isList(modelicaClass))
            throw new IOException("unexpected result from parsing Modelica source"); // TODO: localize

        boolean hasSubmodel = false;
        Dag[] models = modelicaClass.getChildrenAsArray();
        int i;
        // The write lock is held across every class and the final update, and the finally block
        // always releases it. Access exceptions are only logged, so the model is still returned;
        // IOExceptions are shown on the console and rethrown.
        WmiModelLock.writeLock(targetModel, false);
        try {
            for (i=0; i<models.length; i++) {
                // onlyClass is true only when the file yields exactly one class, which is then
                // imported into Main whatever its name.
                hasSubmodel |= processModelicaModel(targetModel, models[i], models.length == 1);
            }
            targetModel.update(null); // clean up the main model.

            VmSubsystemPalette palette = VmSubsystemPalette.getInstance();
            if (palette != null) {
                // The palette is reinitialised only after every class has been appended and
                // registered, so it can pick up the new component names.
                palette.forcedReinit(null);
                palette.forcedReinit(targetModel);
                palette.makeSubsystemGroupVisible();
                palette.makeUserGroupVisible();
            }
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (IOException e) {
            VmConsolePanel console = VisualModelerFrameWindow.getConsolePanel();
            if (console != null)
                console.addInfoMessage(DagUtil.createStringDag(e.getMessage()));
            throw e;
        } finally {
            WmiModelLock.writeUnlock(targetModel);
        }


        return targetModel;
    }

    /**
     * Processes the result of indexing a Modelica class. If the name of the class is "Main" add the class to the
     * given target model (to the Main submodel).
     * Otherwise, store the class as a submodel under the target model, and register a new component type.
     * @param targetModel  target model, in which the submodels corresponding to Modelica class may be imported
     * @param modelicaClass  result of indexing a Modelica class
     * @param onlyClass  flag that may be used to force the name of the extracted class to "Main" if it is the
     *         only class being imported.
     * @return true if the processed class was imported as a separate submodel rather than into "Main"
     * @throws WmiNoWriteAccessException  occurs if attempting to make changes to read-only model
     * @throws WmiNoReadAccessException occurs if attempting to read from an locked model
     * @throws IOException  thrown when an error occurs when importing the whole model
     */
    private static boolean processModelicaModel(VmDocumentModel targetModel, Dag modelicaClass, boolean onlyClass)
            throws WmiNoWriteAccessException, WmiNoReadAccessException, IOException {
        boolean nestedExtracted = false;
        VmSubmodel mainModel = null;
        // extract the name of the class
        Dag classDag = VmModelicaDagReader.getEntry(modelicaClass, "name");
        String classname = VmExtractModelicaClass.extractName(classDag);
        Dag kindDag = VmModelicaDagReader.getEntry(modelicaClass, "kind");
        String classtype = VmExtractModelicaClass.extractName(kindDag);

        // This test runs before the name is forced to "Main", so an unnamed package is skipped
        // even when it is the only class.
        if (classtype.equals("PACKAGE") && classname == null) {
            // nothing to extract as a class
            return false;
        }

        if (onlyClass) {
            classname = "Main";
        }
        if (!classname.equals("Main")) {
            // nested model, imported as a separate submodel
            nestedExtracted = true;
        } else {
            // main model: import into the existing Main submodel
            mainModel = (VmSubmodel)targetModel.getChild(0);
        }
        // Extract annotation. There may be several pieces of annotation to read:
        Dag experimentAnnotation = null;
        Dag probeAnnotation = null;
        Dag annotation = VmModelicaDagReader.getEntry(modelicaClass, "annotation");
        //     - general annotation stored under this form:
        //                : tuple: (tuple: decoName=name, tuple: elements={annotations...})
        if (annotation != null) {
            Dag annoItems = VmModelicaDagReader.getEntry(annotation, "elements");
            if (annoItems != null) {
                Dag[] items = annoItems.getChildrenAsArray();
                for (Dag item : items) {
                    Dag itemKey = VmModelicaDagReader.getEntry(item, "name");
                    if (itemKey != null && VmExtractModelicaClass.extractName(itemKey).equals("experiment")) {
                        experimentAnnotation = VmModelicaDagReader.getEntry(item, "elements");
                    } else if (itemKey != null && VmExtractModelicaClass.extractName(itemKey).equals("__Tallezo_probes")) {
                        probeAnnotation = VmModelicaDagReader.getEntry(item, "value");
                    }
                }
            }
        }
        // - experiment annotation for simulation parameters
        if (experimentAnnotation != null) {
            // pull out the existing simulation parameter set
            VmSubmodel.VmModelParameter simParam = null;
            // Simulation parameters always go to child 0, the Main submodel, even when the class
            // being read is a nested one.
            VmSubmodel.VmSubmodelAttributeSet attr = (VmSubmodel.VmSubmodelAttributeSet) targetModel.getChild(0).getAttributes();
            List lst = attr.getParameters();
            for (Iterator iter = lst.iterator(); iter.hasNext();) {
                VmSubmodel.VmModelParameter p = (VmSubmodel.VmModelParameter) iter.next();
                if (p.getType().equals("MapleSim.Simulation")) {
                    simParam = p;
                    break;
                }
            }
            // When no simulation parameter exists, a copy of the default is added, and the list
            // and attribute set are written back so the submodel keeps it.
            if (simParam == null) {
                simParam = VmDocumentModel.SIMULATION_PARAM.createCopy();
                lst.add(simParam);
                attr.setParameters(lst);
                targetModel.getChild(0).setAttributes(attr);
            }
            readExperimentAnnotation(simParam, experimentAnnotation);
        }
        // - probe annotation for preferred probes
        if (!nestedExtracted && probeAnnotation != null) {
            // Preferred probes are only read for the class imported into Main, never for a nested
            // submodel.
            parseProbeAnnotation(targetModel, probeAnnotation);
        }
        VmExtractModelicaClass.setFlatten(false);
        VmSubmodel scmodel = VmExtractModelicaClass.createSubmodel(targetModel, classname, modelicaClass,
                mainModel);
        if (!classname.equals("Main")) {
            scmodel.setModelName(classname);
            targetModel.registerComponentName(classname);
            // Only a nested class gets its own name, a registered component type and a rescaled
            // diagram; Main keeps the model's layout.
            VmExtractModelicaClass.rescaleDiagram(scmodel.getDiagramCanvas());

        }

        // The Main class is built into the existing Main submodel, which is already a child;
        // appending only when absent keeps a submodel from being added twice.
        if (targetModel.indexOf(scmodel) < 0)
        {
            targetModel.appendChild(scmodel);
        }

        return nestedExtracted;
    }
    
    /**
     * Given the modelica annotation dag which corresponds to the contents of a Modelica 
     * experiment annotation, extract the information found in it and 
     * store the information in the supplied parameter.
     * 
     * @param simParam simulation parameter that receives the values
     * @param experimentAnnotation contents of the experiment annotation
     */
    private static void readExperimentAnnotation(VmSubmodel.VmModelParameter simParam, Dag experimentAnnotation)
    {
		// The experiment annotation will hold a sequence of annotation
        // subitems; each subitem is a tuple like:	tuple: (name, value)
        // Many of these values are encoded strings. We also need to map
        // some Modelica values into MapleSim equivalent values.
        if (DagUtil.isList(experimentAnnotation)) {
            Dag[] subitems = experimentAnnotation.getChildrenAsArray();
            Dag solverDag = null;
            // Adaptive defaults to true, so an annotation without the adaptive flag selects a
            // variable-step solver.
            boolean adaptive = true;
            if (subitems != null) {
                for (Dag item : subitems) {
                    Dag name = VmModelicaDagReader.getEntry(item, "name");
                    Dag value = VmModelicaDagReader.getEntry(item, "value");
                    if (DagUtil.isNameNamed(name, "_msim_StopTime")) {
                        VmParameterUpdateListener.replaceSubParameter(simParam, "endTime", "value", value);
                    } else if (DagUtil.isNameNamed(name, "_msim_StartTime")) {
                        // start time is ignored
                    } else if (DagUtil.isNameNamed(name, "_msim___Tallezo_adaptive")) {
                        adaptive = DagUtil.isTrue(value);
                    } else if (DagUtil.isNameNamed(name, "_msim___Tallezo_plot_points")) {
                        VmParameterUpdateListener.replaceSubParameter(simParam, "plotPoints", "value", value);
                    } else if (DagUtil.isNameNamed(name, "_msim___Tallezo_solver")) {
                        // The solver is only held here and mapped after the loop, because the
                        // adaptive flag that picks the solver family may come after it in the
                        // annotation.
                        solverDag = value;
                    } else if (DagUtil.isNameNamed(name, "_msim___Tallezo_step_size")) {
                        VmParameterUpdateListener.replaceSubParameter(simParam, "fixedStepSize", "value", value);
                    } else if (DagUtil.isNameNamed(name, "_msim___Tallezo_tolerance_abs")) {
                        VmParameterUpdateListener.replaceSubParameter(simParam, "abserr", "value", value);
                    } else if (DagUtil.isNameNamed(name, "_msim_Tolerance")) {
                        VmParameterUpdateListener.replaceSubParameter(simParam, "relerr", "value", value);
                    }
                }
            }
            // map the solver name to the full MapleSim solver name
            if (solverDag != null) {
            	String solver = null;
            	// A solver given as an msim/STRING call has its arguments joined with no
            	// separator, so arguments "ab" and "cd" give "abcd"; any other form uses the Dag
            	// data as it stands.
            	if (DagUtil.isFunctionNamed(solverDag, "msim/STRING")) {
            		Dag children[] = DagUtil.getFunctionArguments(solverDag);
            		StringBuffer sb = new StringBuffer();
            		for (Dag child : children) {
            			sb.append(child.getData());
            		}
            		solver = sb.toString();
            	} else {
            		solver = solverDag.getData();
            	}
            	String fullSolverName;
            	if (adaptive) {
            		// With adaptive true and solver "ck45" this gives
            		// "MapleSim.VariableStepSolver.ck45"; with adaptive false and "euler" it gives
            		// "MapleSim.FixedStepSolver.euler".
            		fullSolverName = "MapleSim.VariableStepSolver" + "." + solver;
            	} else {
            		fullSolverName = "MapleSim.FixedStepSolver" + "." + solver;
            	}
            	VmParameterUpdateListener.replaceSubParameter(simParam, "variableStepSolver", "value", DagUtil.createNameDag(fullSolverName));
            }
        }
    }
    
    
    
	/**
	 * Parse the recorded probe annotation as defined in Probe.mo.
	 *  
	 * @param targetModel
	 * @param probeAnnotationDag
	 */
	private static void parseProbeAnnotation(VmDocumentModel targetModel, Dag probeAnnotationDag)
	{
		// The probe annotation is recorded as an RtableDAG.
		if (!(probeAnnotationDag instanceof RtableDag))
			return;
		RtableData rtData = ((RtableDag)probeAnnotationDag).getTableData();
		int dimensions[] = rtData.getDimensions();
		// Only a one-dimensional rtable of fragments is handled; any other shape leaves the model
		// unchanged.
		if (dimensions.length != 1)
			return;
		// Probe.mo recorded several properties in the "preferred probe" annotation.
		String maplesimName = null;
		// for each anno fragment, process the fragment
		for (int i=0; i<dimensions[0]; i++) {
			Dag annoFragment = rtData.getDagAt(i);
			Dag annoKey = VmModelicaDagReader.getEntry(annoFragment, "name");
			String annoKeyValue = VmExtractModelicaClass.extractName(annoKey);
			// Fragments whose name is not "Probe" are skipped.
			if (!annoKeyValue.equals("Probe"))
				continue;
			
			Dag name = null;
			Dag quantities = null;
			Dag elements = VmModelicaDagReader.getEntry(annoFragment, "elements");
			if (DagUtil.isList(elements)) {
				Dag annoElements[] = elements.getChildrenAsArray();
				for (Dag elt: annoElements) {
					name = VmModelicaDagReader.getEntry(elt, "name");
					if (VmModelicaDagReader.extractName(name).equals("name")) {
						name = VmSyntaxTools.refineSyntax(VmModelicaDagReader.getEntry(elt, "value"));
						if (DagUtil.isString(name)) {
							String s = name.getData();
							// When several fragments carry a name, the last string one read is
							// kept.
							maplesimName = s;
						}
					} else if (VmModelicaDagReader.extractName(name).equals("quantities")) {
						// array of record
						List<String> quantityList = new ArrayList<String>();
						quantities = VmModelicaDagReader.getEntry(elt, "value");
						if (!(quantities instanceof RtableDag))
							; // quite possible, in fact.
						else {
							RtableData quantityData = ((RtableDag)quantities).getTableData();
							int quantityDimensions[] = quantityData.getDimensions();
							// A quantities table that is not one-dimensional is skipped, and
							// reading moves on to the next element of the probe.
							if (quantityDimensions.length != 1)
								continue;
							int numQuantities = quantityDimensions[0];
							for (int j=0; j<numQuantities; j++) {
								Dag quantityFragment = quantityData.getDagAt(j);
								Dag qFE = VmModelicaDagReader.getEntry(quantityFragment, "elements");
								if (DagUtil.isList(qFE)) {
									Dag qEF[] = qFE.getChildrenAsArray();
									for (Dag qE: qEF) {
										Dag qEName = VmModelicaDagReader.getEntry(qE, "name");
										Dag variable = null;
										if (VmModelicaDagReader.extractName(qEName).equals("variable")) {
											variable = VmModelicaDagReader.getEntry(qE, "value");
											variable = VmSyntaxTools.refineSyntax(variable);
											String var = variable.getData();
										} else if (VmModelicaDagReader.extractName(qEName).equals("endPin")) {
											Dag endPin = VmModelicaDagReader.getEntry(qE, "value");
											endPin = VmSyntaxTools.refineSyntax(endPin);
											String end = endPin.getData();
										} else if (VmModelicaDagReader.extractName(qEName).equals("displayName")) {
											String displayName = null;
											Dag dn = VmModelicaDagReader.getEntry(qE, "value");
											dn = VmSyntaxTools.refineSyntax(dn);
											if (DagUtil.isString(dn)) {
												displayName = dn.getData();
											}
										} else if (VmModelicaDagReader.extractName(qEName).equals("derivativeNumber")) {
											String derNumber = null;
											Dag value = VmModelicaDagReader.getEntry(qE, "value");
											if (DagUtil.isPosInt(value))
												derNumber = value.getData();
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
    /**
     * get the Modelica objects stored on disk.
     *
     * @param path disk path of Modelica model to import
     * @return result of calling MapleSim:-Modelica:-ImportFiles(...)
     * @throws IOException
     */
    private static Dag getModelicaRecord(String path) throws IOException {
        // escape quotes so the path stays a single Maple string literal
        String quotedPath = path.replace("\"", "\\\"");
        // The commands are joined into one input. Each ends with ':' to suppress its output,
        // except the final "cls;", whose value becomes the result. The leading restart clears
        // earlier session state, and drop_prefix removes the "TmpPkg" wrapper name from the
        // extracted classes.
        String[] commands = {
            "restart:",
            "with(MapleSim:-Modelica):",
            "pkg := ImportFiles([\"" + quotedPath + "\"], \".\", \"TmpPkg\", in_memory_only):",
            "components := EnumerateClasses(return_strings, from_library=op(pkg), desired={`msim/BLOCK`,`msim/CLASS`,`msim/CONNECTOR`,`msim/ENUMERATION`,`msim/FUNCTION`,`msim/MODEL`,`msim/OPERATOR`,`msim/PACKAGE`,`msim/RECORD`,`msim/TYPE`}):",
            "cls := map(ExtractClass, components, use_original_name, process_extends=true, drop_prefix=\"TmpPkg\"); cls;"};
        // The result is captured before the second restart, so clearing the session does not
        // affect the Dag returned here.
        Dag result = evaluate(commands);
        // reclaim memory used by intermediate results.
        evaluate(new String [] {"restart:"});
        return result;
    }
    /**
     * Submit a set of strings to the math engine for evaluation. All
     * of the strings are treated as if they're on the same line; use
     * multiple line-feeds in commands as needed.
     * @return results of the computation.
     * @throws IOException if an error is returned from the server with an
     * error string.
     */
    private static Dag evaluate(String[] commands) throws IOException {
        VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
        VmModelicaPropertyManager.ModelicaInterchangeListener listener = new VmModelicaPropertyManager.ModelicaInterchangeListener();
        StringBuffer sb = new StringBuffer();
        // No separator is inserted between commands, so each one must end with its own terminator.
        for (String command : commands) {
            sb.append(command);
        }
        connection.sendCommand(sb.toString(), listener);
        // The connection is released right after sending; the result arrives through the listener,
        // not through the connection.
        connection.release();
        Dag result = null;
        // TODO: set timeout on this?
        synchronized (listener) {
            // The loop rechecks completion after every wakeup, so a spurious wakeup does not end
            // the wait early.
            while (!listener.isComputationComplete()) {
                try {
                    listener.wait();
                } catch (InterruptedException ex) {
                    // ignore.
                }
            }
            result = listener.getResult();
        }
        // An error reported by the engine overrides any result and becomes an IOException with the
        // engine's message, which readModelica prints on the console.
        String errDetail = listener.getError();
        if (errDetail != null) {
            throw new IOException(errDetail);
        }
        return result;
    }
}
