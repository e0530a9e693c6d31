package com.tallezo.visualmodeling.io.modelica;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.io.writer.VmModelFormatter;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.embeddedcomponents.VmModelicaPropertyManager;
import com.tallezo.visualmodeling.util.VmRadixSearchTree;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

/**
 * Documents containing the extracted contents of a Modelica import.
 */
public class VmModelicaImportDocument extends VmDocumentModel {

    // localized messages
    private static final WmiResourcePackage RESOURCE_PACKAGE = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.controller.file.resources.File");
    private static final String NEWLINE = System.getProperty("line.separator");

    // if true, display timings of various import phases on the console
    private static final boolean DISPLAY_IMPORT_TIMINGS = false;

    private static final boolean REMOVE_CLASSES_WITH_ERRORS = true;

    // MapleSim sanitized names
    private Set<String> _modelNames;
    private Set<String> _packageNames;

    // <MapleSim sanitized name, html source>
    private Map<String, String> _htmlStub;

    // <MapleSim sanitized name, Modelica source snippet>
    private Map<String, String> _modelicaSource;

    // data files found in the source directory
    private Set<String> _sourceDataFiles;
    private String _sourceDirectory;

    private Map<String, VmSubmodel> _modelDefinitions;

    // name of the Modelica library (e.g., Modelica_Blocks_Logical)
    private String _libName;

    // progress window
    private VmImportProgressDialog _progressDialog;

    // hierarchical file system: html files, plot files, internal files
    private VmVirtualFileSystem _virtualFileSystem;

    private VmModelFormatter _formatter;

    // These classes failed to load so put them here to keep track of that
    private Set<String> _failedLoads;

    /**
     * Private constructor
     * 
     * @param libName
     *            Modelica library name
     * @param dialog
     *            progress dialog
     * @param srcDir
     *            source directory
     */
    private VmModelicaImportDocument(String libName, VmImportProgressDialog dialog, String srcDir) {
        super();
        _libName = libName;
        _progressDialog = dialog;

        autoremoveUnusedSubsystems(false); // no garbage collection

        // get ready with a virtual file system
        _virtualFileSystem = new VmVirtualFileSystem();

        // filled in by the library query
        _modelNames = null;
        _packageNames = null;

        // strings are <sanitized_model_name,data>
        _htmlStub = new HashMap<String, String>();
        _modelicaSource = new HashMap<String, String>();
        _sourceDataFiles = new HashSet<String>();

        _failedLoads = new TreeSet<String>(); // keep names ordered

        // source directory of the library
        _sourceDirectory = srcDir;

        _formatter = null;
    }

    /**
     * Create a Tallezo Modelica library
     * 
     * @param libName
     *            library name e.g., "Modelica_Blocks_Logical"
     * @param dialog
     *            progress dialog
     * @param srcDir
     *            source directory
     */
    public static VmModelicaImportDocument createDocument(final String libName, VmImportProgressDialog dialog, final String srcDir) {
        boolean emptylib = false;
        VmModelicaImportDocument doc = new VmModelicaImportDocument(libName, dialog, srcDir);
        final VmModelicaImportDocument lockedDoc = doc;


        // lock the document for writing
        WmiModelLock.writeLock(doc, true);
        try {
            // start Package/Class extraction processes
            VmExtractModelicaClass.resetComplianceCheck();// start fresh
            // do strict compliance check
            VmExtractModelicaClass.enforeStrictCompliance(true);

            // if any restart from a previous library import is needed, that
            // needs to be done now
            VmMathEngine.armPendingRestart();

            // allocates the _formatter so it needs to happen before the remaining
            // parts
            doc.createFormatter();

            // query library and create skeleton documents
            doc.queryLibraryContents();

            // load class definitions
            if (!doc.interrupted()) {
                doc.loadClassDefinitions();
            }

            // resolve class definitions, build them into a tree hierarchy
            if (!doc.interrupted()) {
                doc.resolveClassDefinitions();
            }

            // Models that failed to load do not count. A library that listed no models at all also
            // ends up here as empty.
            Set<String> workingSet = new HashSet<String>();
            workingSet.addAll(doc._modelNames);
            workingSet.removeAll(doc._failedLoads);
            // A cancelled import skips the empty-library error.
            if (!doc.interrupted() && workingSet.isEmpty()) {
                // a non-empty library has failed to load.
                VmModelicaParser.displayError("Import_Library_Empty");
                emptylib = true;
            } else {
                // browse files and store relevant ones,
                // on completion analyze html documents
                if (!doc.interrupted()) {
                    doc.extractDataFiles();

                    // update cross-links
                    doc.updateHyperlinks();
                    // store packages and models
                    doc.generateDocumentation();

                    // resync the model hierarchy after changing
                    // the document models
                    doc.update(null);
                }
            }

        } catch (VmModelicaImportError e) {
            // flush old document
            e.displayError();
            doc = null;
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
            doc = null;
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
            doc = null;
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
            doc = null;
        } finally { // release the lock
            if (lockedDoc != null) {
                WmiModelLock.writeUnlock(lockedDoc);
            }
        }

        // Special behavior for a doc we cancelled
        if (doc != null && (doc.interrupted() || emptylib)) {
            doc = null;
        }

        //
        // need to do this after unlocking the doc
        //
        if (doc != null && doc._failedLoads.isEmpty() == false) {
            final StringBuffer sb = new StringBuffer();

            for (String failedLoad : doc._failedLoads) {
                if (sb.length() > 0) {
                    sb.append(NEWLINE);
                }

                sb.append(failedLoad);
            }
            final String target = sb.toString();

            Runnable r = new Runnable() {
                public void run() {
                    new FailedLoadDialog(target).setVisible(true);
                }
            };

            // The dialog must be built on the event dispatch thread. From any other thread it is
            // queued there, and task.get blocks the importing thread until run() returns.
            if (EventQueue.isDispatchThread() == true) {
                r.run();
            } else {
                FutureTask<Void> task = new FutureTask<Void>(new Callable<Void>() {
                    public Void call() throws Exception {
                        r.run();
                        return null;
                    }
                });
                SwingUtilities.invokeLater(task);
                try {
                    task.get();
                } catch (InterruptedException e) {
                    // Just log it
                    WmiErrorLog.log(e);
                } catch (ExecutionException e) {
                    // Just log it
                    WmiErrorLog.log(e);
                }
            }
        }

        return doc;
    }

    /**
     * @return <code>true</code> if the import has been cancelled.
     */
    public boolean interrupted() {
        // Without a progress dialog the import can never be cancelled.
        return _progressDialog != null && _progressDialog.interrupted();
    }

    /**
     * @see VmDocumentModel#getSubmodel
     */
    public VmSubmodel getSubmodel(String name) throws WmiNoReadAccessException {
        // The cache is created lazily. A null from the superclass is cached as well, but get
        // cannot tell it from a missing key, so the lookup is simply retried next time.
        if (_modelDefinitions == null) {
            _modelDefinitions = new HashMap<String, VmSubmodel>();
        }

        VmSubmodel result = _modelDefinitions.get(name);
        if (result == null) {
            result = super.getSubmodel(name);

            _modelDefinitions.put(name, result);
        }

        return result;
    }

    /**
     * createFormatter
     */
    private void createFormatter() {
        // Saves in library mode and writes its content into the virtual file system.
        _formatter = new ModelicaImportFormatter();
        _formatter.setLibrarySave(true);
        _formatter.addContentWriter(_virtualFileSystem);
    }

    public VmModelFormatter getFormatter() {
        return _formatter;
    }

    /**
     * queryLibraryContents
     * 
     * @throws VmModelicaImportError
     */
    private void queryLibraryContents() throws VmModelicaImportError {
        logMessage("Import_Querying", null);
        _modelNames = queryLibraryContents(false); // models or blocks
        _packageNames = queryLibraryContents(true); // packages
    }

    /**
     * queryLibraryContents - Query for either packages or models. To query for
     * all models, use <code>packagesOnly=false</code>.
     * 
     * @throws VmModelicaImportError
     */
    private Set<String> queryLibraryContents(boolean packagesOnly) throws VmModelicaImportError {
        Set<String> result = new HashSet<String>();
        String duplicate = null;

        VmModelicaContentQuery.ExtractMode mode = packagesOnly ? VmModelicaContentQuery.ExtractMode.PackagesOnly : VmModelicaContentQuery.ExtractMode.SkipPackages;
        Iterator<String> models = VmModelicaContentQuery.getContents(_libName, mode);
        if (models != null) {
            while (models.hasNext()) {
                String nextModel = models.next();
                // UNKNOWN components are of no use
                if (nextModel.endsWith("msim/UNKNOWN"))
                    continue;

                // The first repeated name stops the scan. The error thrown makes createDocument
                // return null.
                if (result.contains(nextModel)) {
                    duplicate = nextModel;
                    break;
                }
                result.add(nextModel);
            }
        }

        if (duplicate != null) {
            throw VmModelicaImportError.createDuplicateNameError(duplicate);
        }

        return result;
    }

    /**
     * loadClassDefinitions - For each of the models and blocks in the library,
     * extract a definition
     * 
     * @throws VmModelicaImportError
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * 
     */
    private void loadClassDefinitions() throws VmModelicaImportError, WmiNoWriteAccessException, WmiNoReadAccessException {
        assert _modelNames != null;
        assert _packageNames != null;

        // Models are extracted before packages.
        for (String model : _modelNames) {
            if (interrupted())
                break;

            logMessage("Import_Extracting", model);
            // Only models request PrintModel; its printed text is captured as the Modelica source
            // used for the model HTML. Packages are extracted without it.
            loadClassDefinition(model, false, false, true);
        }

        for (String model : _packageNames) {
            if (interrupted())
                break;

            logMessage("Import_Extracting", model);
            loadClassDefinition(model, false, false, false);
        }
    }

    /**
     * Build class dependencies as a radix tree
     * 
     * @return 'dependencies'
     * @throws WmiNoReadAccessException
     */
    public VmRadixSearchTree buildDependencies() throws WmiNoReadAccessException {
        // Reverses the extends relation, mapping each base class to its subclasses. If A and B
        // both extend X, the entry is "X" mapped to "A,B". The TreeSet keeps the names sorted and
        // without duplicates.
        Map<String, Set<String>> dependencies = new HashMap<String, Set<String>>();

        for (String targetClass : _modelNames) {
            if (targetClass == null) {
                continue;
            }

            VmSubmodel targetModel = getSubmodel(targetClass);
            if (targetModel == null) {
                continue;
            }

            VmSubmodel.VmSubmodelAttributeSet attrs = (VmSubmodel.VmSubmodelAttributeSet) targetModel.getAttributesForRead();
            if (attrs == null) {
                continue;
            }

            List<String> targetDeps = attrs.getExtends();
            if (targetDeps == null) {
                continue;
            }

            for (String candidate : targetDeps) {
                Set<String> children = dependencies.get(candidate);
                if (children == null) {
                    children = new TreeSet<String>();
                    dependencies.put(candidate, children);
                }

                children.add(targetClass);
            }
        }

        // add these to the models
        Map<String, String> result = new HashMap<String, String>();
        if (dependencies != null) {
            for (String key : dependencies.keySet()) {
                Set<String> deps = dependencies.get(key);
                if (deps != null) {
                    StringBuffer sb = new StringBuffer();
                    boolean firstIter = true;
                    for (String dep : deps) {
                        if (firstIter) {
                            firstIter = false;
                        } else {
                            sb.append(",");
                        }
                        sb.append(dep);
                    }
                    result.put(key, sb.toString());
                }
            }
        }

        return new VmRadixSearchTree(result);
    }

    /**
     * resolveClassDefinitions - Get classes extended further classes, merging
     * definitions so long as classes with dependencies have been processed
     * before.
     * 
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     * @throws VmModelicaImportError
     */
    private void resolveClassDefinitions() throws WmiNoReadAccessException, WmiNoWriteAccessException, VmModelicaImportError {
        assert _modelNames != null; // expect MapleSim mangled names

        Map<String, List<String>> dependencies = new HashMap<String, List<String>>();
        for (String model : _modelNames) {
            loadDependencies(model, dependencies);
        }

        List<String> processed = new ArrayList<String>();
        Set<String> parsingModels = new HashSet<String>();
        parsingModels.addAll(_modelNames);

        // dependency extraction loop
        while (parsingModels.size() > 0) {
            Set<String> processedModels = new HashSet<String>();
            for (String model : parsingModels) {
                List<String> children = dependencies.get(model);
                if (children == null || children.size() == 0) {
                    processedModels.add(model);
                    processed.add(model);
                }
            }

            // Dependencies only name models in _modelNames, and each round removes what it
            // processed. No progress therefore means the remaining models depend on each other in
            // a cycle. Those models never reach processed and are not reprocessed.
            if (processedModels.size() == 0) {
                // bad data, stop. should not happen
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelicaImportDocument.class, "unable to make further progress " + "resolving dependencies");
                break;
            }

            // remove the class name from the dependencies
            parsingModels.removeAll(processedModels);
            for (String model : parsingModels) {
                List<String> children = dependencies.get(model);
                if (children != null && children.size() > 0) {
                    // remove classes that have been dealt with
                    for (int i = children.size() - 1; i >= 0; i--) {
                        if (processedModels.contains(children.get(i))) {
                            children.remove(i);
                        }
                    }

                    // this key no longer need be looked up
                    if (children.size() == 0) {
                        dependencies.remove(model);
                    }
                }
            }
        }

        // reprocess the classes so as to resolve hierarchies; dependent
        // models come first in the processing order
        for (String model : processed) {
            if (_failedLoads.contains(model)) {
                continue;
            }

            VmSubmodel subModel = getSubmodel(model);
            if (subModel == null) {
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmModelicaImportDocument.class, "Unable to find " + model);

                continue;
            }

            VmSubmodel.VmSubmodelAttributeSet attrs = (VmSubmodel.VmSubmodelAttributeSet) subModel.getAttributesForRead();
            // type 1 is a package
            if (attrs.getType() == 1) {
                continue; // do not grind packages
            }
            // Checked after the package skip, so a cancel stops the remaining models at once.
            if (interrupted())
                break;

            logMessage("Import_Indexing", model);

            // reprocess the class
            loadClassDefinition(model, true, false, false);
            // reset flattening for the next extraction
            VmExtractModelicaClass.setFlatten(false);
        }
    }

    /**
     * generateDocumentation - Once the class definitions and resolution is
     * complete, extract the HTML documentation.
     * 
     * @throws WmiNoReadAccessException
     */
    private void generateDocumentation() throws WmiNoReadAccessException {
        assert _modelNames != null; // expect MapleSim mangled names
        assert _packageNames != null;

        // build the package hierarchy
        Set<String> all = new HashSet<String>();
        all.addAll(_modelNames);
        all.addAll(_packageNames);

        // subclasses of a given package
        Map<String, List<String>> subclasses = new HashMap<String, List<String>>();

        // model look-ups
        Map<String, VmSubmodel> models = new HashMap<String, VmSubmodel>();

        // build the sub-packages
        for (String modelName : all) {
            // A name with no dot, or one starting with its only dot, is treated as top level and
            // is not listed under a parent. "Lib.Sub.M" is listed under "Lib.Sub".
            int pos = modelName.lastIndexOf(".");
            if (pos > 0) {
                String rootPath = modelName.substring(0, pos);
                List<String> children = subclasses.get(rootPath);
                if (children == null) {
                    children = new ArrayList<String>();
                    subclasses.put(rootPath, children);
                }

                children.add(modelName);
            }

            // look up the model
            VmSubmodel subModel = getSubmodel(modelName);
            if (subModel != null) {
                models.put(modelName, subModel);
            } else {
                // something went really bad
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmExtractModelicaClass.class, "unable to extract model " + modelName);
            }
        }

        // update the document html stubs
        for (String modelName : all) {
            if (interrupted()) {
                break;
            }
            logMessage("Import_Documentation", modelName);

            // Either value may be null when that class produced no stub or no source.
            String htmlString = _htmlStub.get(modelName);
            String modelicaString = _modelicaSource.get(modelName);

            // update the HTML part
            VmSubmodel subModel = models.get(modelName);
            if (subModel != null) {
                VmSubmodel.VmSubmodelAttributeSet attrs = (VmSubmodel.VmSubmodelAttributeSet) subModel.getAttributesForRead();

                String html = null;
                // type 1 is a package
                if (attrs.getType() == 1) {
                    html = VmModelicaHTMLbuilder.formatPackageHTML(htmlString, subModel, subclasses.get(modelName), models);
                } else {
                    html = VmModelicaHTMLbuilder.formatModelHTML(htmlString, modelicaString, subModel);
                }

                if (html != null) {
                    String targetDir = getHtmlDir(modelName);

                    String leafModelName = modelName;
                    int pos = leafModelName.lastIndexOf(".");
                    if (pos > 0) {
                        leafModelName = modelName.substring(pos + 1);
                    }

                    // For "Lib.Sub.M" this stores html/Lib/Sub/M.html.
                    _virtualFileSystem.store(targetDir + leafModelName + ".html", html);
                }
            }
        }
    }

    /**
     * loadDependencies - Collect the library classes a model depends on, both
     * the classes it extends and the models used by the icons of its diagram.
     * 
     * @throws WmiNoReadAccessException
     */
    private void loadDependencies(String modelName, Map<String, List<String>> dependencies) throws WmiNoReadAccessException {
        ArrayList<String> children = new ArrayList<String>();

        VmSubmodel subModel = getSubmodel(modelName);
        if (subModel != null) {
            VmSubmodel.VmSubmodelAttributeSet attrs = (VmSubmodel.VmSubmodelAttributeSet) subModel.getAttributesForRead();
            List<String> baseClasses = attrs.getExtends();
            if (baseClasses != null) {
                for (String dep : baseClasses) {
                    // for organizational purposes, only extend models from
                    // within this library
                    if (_modelNames.contains(dep)) {
                        children.add(dep);
                    }
                }
            }

            VmDiagramModel icon = subModel.getDiagramCanvas();
            // Icons on the diagram canvas name models as well. They are added only if they belong
            // to this library and are not already listed from extends.
            for(int i=0,L=icon.getChildCount();i<L;i++) {
                WmiModel child = icon.getChild(i);
                if(child instanceof VmIconModel) {
                    String dep = ((VmIconModel)child).getModelName();
                    // only keep the model if full-fledged
                    if(_modelNames.contains(dep)) {
                        if(children.contains(dep) == false) {
                            children.add(dep);
                        }
                    }
                }
            }
        }

        // Models with no in-library dependencies get no entry.
        if (children.size() > 0) {
            dependencies.put(modelName, children);
        }
    }

    /**
     * loadClassDefinition
     * 
     * @param className
     *            model/package name
     * @param processExtends
     *            fully process the extended models
     * @param evaluate
     *            evaluate the parameter values
     * @param printModel
     *            gather dependencies and documentation
     * 
     * @throws VmModelicaImportError
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private void loadClassDefinition(String className, boolean processExtends, boolean evaluate, boolean printModel) throws VmModelicaImportError, WmiNoWriteAccessException, WmiNoReadAccessException {
        VmExtractModelicaClass.setSourceDirectory(_sourceDirectory);

        // build the command string
        String command = "MapleSim:-Modelica:-ExtractClass(\"" + className + "\", evaluate=" + evaluate + ", process_extends=" + processExtends + " );";
        if (printModel) {
            command += " MapleSim:-Modelica:-PrintModel(%);";
        }

        // The property-manager setup prefix is evaluated first, as part of the same command.
        String fullCommand = VmModelicaPropertyManager.commandSetupPrefix() + command;

        // Get a model
        long startTime = System.currentTimeMillis();
        KernelEvaluationListener listener = new KernelEvaluationListener();
        VmMathEngine.sendCommand(fullCommand, listener);
        // Waits on the listener's monitor until processComputationStateChange sees EVALEND, sets
        // the flag and calls notifyAll under the same lock. The loop guards against spurious
        // wakeups. An InterruptedException is only logged and the wait resumes, so this method
        // never returns before the kernel reports the end of the evaluation.
        synchronized (listener) {
            while (!listener.isComplete()) {
                try {
                    listener.wait();
                } catch (InterruptedException e) {
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, VmModelicaImportDocument.class, e.getMessage());
                }
            }

            long time = System.currentTimeMillis();
            long extractTime = time - startTime;

            // build the model
            Dag result = listener.getResult();
            if (result != null) {
                String modelName = VmExtractModelicaClass.decodeModelName(className);

                // A null builder tells createSubmodel not to collect HTML. Only the first
                // extraction of a class fills the stub; the later reprocessing pass in
                // resolveClassDefinitions keeps that stub.
                StringBuilder html = _htmlStub.containsKey(modelName) ? null : new StringBuilder();

                // instantiate and trim the diagram
                VmExtractModelicaClass.setFlatten(processExtends);

                VmSubmodel subModel = VmExtractModelicaClass.createSubmodel(modelName, result, this, html);
                VmExtractModelicaClass.rescaleDiagram(subModel.getDiagramCanvas());

                // incompatible library: log a message and interrupt
                if (VmExtractModelicaClass.isCompliant() == false) {
                    logMessage("Import_Modelica_Version_Error_Message", null);
                    if (_progressDialog != null) {
                        _progressDialog.performInterrupt();
                    }

                    // reset the parser state
                    VmModelicaParser.reset(false);

                    // don't update the state of the world. just return.
                    return;
                }

                if (html != null) {
                    // store the updated html
                    _htmlStub.put(modelName, html.toString());
                }

                // flag from a library as opposed to user documents
                subModel.addAttribute("library", true);

                // add or replace a submodel
                VmSubmodel exists = getSubmodel(modelName);
                if (exists != null) {
                    // replace the model
                    List<String> base = ((VmSubmodel.VmSubmodelAttributeSet)exists.getAttributesForRead()).getExtends();
                    if(base != null) {
                        // preserve the dependencies already found
                        subModel.addAttribute("extends", base);
                    }

                    // A submodel that is no longer a child of the document is not replaced.
                    int match = indexOf(exists);
                    if (match >= 0) {
                        try {
                            replaceChild(subModel, match);
                        } catch (WmiModelIndexOutOfBoundsException ix) {
                            WmiErrorLog.log(ix);
                        }
                    }
                } else {
                    // add the model
                    appendChild(subModel);
                }

                // The cache is keyed here by className, and getSubmodel keys it by the name it is
                // given.
                if (_modelDefinitions != null) {
                    _modelDefinitions.put(className, subModel);
                }

                long indexTime = System.currentTimeMillis() - time;

                if (DISPLAY_IMPORT_TIMINGS == true) {
                    String msg = modelName + " extracted in " + extractTime / 1000.0 + " s ; " + "indexed in " + indexTime / 1000.0 + " s\n";
                    WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaImportDocument.class, msg);
                }
            } else { // no result - warning message in the console
                // Only a null result with an error counts as a failed load. A null result without
                // an error is dropped with no record. An error that arrives alongside a result is
                // ignored.
                String error = listener.getError();
                if (error != null) {
                    final String modelName = VmExtractModelicaClass.decodeModelName(className);
                    _failedLoads.add(modelName);

                    if (_progressDialog != null) {
                        _progressDialog.append(error);
                    }

                    VmConsolePanel console = VisualModelerFrameWindow.getConsolePanel();
                    if (console != null) {
                        Dag errorDag = DagUtil.createStringDag("Import: " + error);

                        console.addInfoMessage(errorDag);
                    }
                }
            }

            // store the Modelica code
            String modelicaString = listener.getModelicaSource();
            if (modelicaString != null) {
                // The source is keyed by the raw className, while the HTML stub is keyed by the
                // decoded model name.
                _modelicaSource.put(className, modelicaString);
            }
        }
    }

    /**
     * logMessage - Write a message to the progress dialog
     * 
     * @param resourceName
     *            resource name for the message
     * @param macroValue
     *            value of one macro in the message
     */
    private void logMessage(String resourceName, String macroValue) {
        if (_progressDialog != null) {
            // A null macroValue selects the lookup without substitution. A missing resource string
            // writes nothing.
            String msg = macroValue == null ? RESOURCE_PACKAGE.getStringForKey(resourceName) : RESOURCE_PACKAGE.getStringForKey(resourceName, macroValue);
            if (msg != null) {
                _progressDialog.append(msg);
            }
        }
    }

    /**
     * extractDataFiles - Collect the data files found under the source
     * directory
     */
    private void extractDataFiles() {
        extractDataFiles(new File(_sourceDirectory));
    }

    private void extractDataFiles(File file) {
        File[] subFiles = file.listFiles();
        if (subFiles != null && subFiles.length > 0) {
            for (File subFile : subFiles) {
                if (subFile.isDirectory()) {
                    extractDataFiles(subFile);
                } else { // check if the file is a known extension
                    String fileName = subFile.getName();
                    int period = fileName.lastIndexOf(".");
                    // Files without an extension, and names whose only dot comes first, are
                    // skipped. The extension is lowercased, so "MO" matches "mo".
                    if (period > 0) {
                        String ext = fileName.substring(period + 1).toLowerCase();

                        // known file types
                        if (ext.equals("mo")) {
                            // Modelica
                        } else if (ext.equals("order")) {
                            // Modelica config
                        } else if (ext.equals("mos")) { // Modelica script
                            // file
                        } else { // would put an exclusive list but we don't
                            // know if there is an exhaustive list
                            String path = VmSyntaxTools.normalizePathname(subFile.getAbsolutePath());
                            _sourceDataFiles.add(path);
                            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaImportDocument.class, "Found data file " + path);
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a class name to the directory of its package. "A.B.C" gives "html/A/B/", and a name
     * without a dot gives "html/".
     */
    private String getHtmlDir(String modelName) {
        // path through packages
        String targetDir = "html/";
        int posLeaf = modelName.lastIndexOf(".");
        if (posLeaf > 0) {
            String packageRoot = modelName.substring(0, posLeaf);
            int pos = packageRoot.indexOf(".");
            while (pos >= 0) {
                // Replaces one dot per pass until none remain.
                packageRoot = packageRoot.substring(0, pos) + "/" + packageRoot.substring(pos + 1);
                pos = packageRoot.indexOf(".");
            }

            targetDir += packageRoot + "/";
        }

        return targetDir;
    }

    /**
     * Collect and update the references
     */
    private void updateHyperlinks() {
        // collect the copy instructions
        Map<String, Map<String, String>> moveMeMap = new HashMap<String, Map<String, String>>();

        // fix the model level hyperlinks
        for (Map.Entry<String, String> modelNameAndHTML : _htmlStub.entrySet()) {
            String modelName = modelNameAndHTML.getKey();
            String html = modelNameAndHTML.getValue();

            String updatedHTML = VmModelicaHTMLbuilder.updateHyperlinks(modelName, html, moveMeMap);
            if (!updatedHTML.equals(html)) {
                // only print this if the html has changed
                WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaImportDocument.class, "updated Modelica for model " + modelName);
                // update the HTML document
                modelNameAndHTML.setValue(updatedHTML);
            }
        }

        // Keys are read as model names and values as file leaf names. Each wanted file is matched
        // against the leaf after the last "/" of every stored data file path.
        for (Map.Entry<String, Map<String, String>> copyFiles : moveMeMap.entrySet()) {
            String modelName = copyFiles.getKey();
            Map<String, String> files = copyFiles.getValue();

            for (Map.Entry<String, String> desiredFile : files.entrySet()) {
                String fileName = desiredFile.getValue();
                for (String dataFile : _sourceDataFiles) {
                    String currFile = dataFile;
                    int pos = currFile.lastIndexOf("/");
                    if (pos > 0) {
                        currFile = currFile.substring(pos + 1);
                    }
                    if (currFile.equals(fileName)) {
                        // add this file to the documentation
                        String targetDir = getHtmlDir(modelName);

                        // add this file to the model's directory
                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.INFO, VmModelicaImportDocument.class, "adding file " + dataFile + " to directory " + targetDir);
                        _virtualFileSystem.store(targetDir + fileName, new File(dataFile));

                        // Only the first data file with a matching leaf name is copied. If two
                        // directories hold the same name, which one wins depends on HashSet
                        // iteration order.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Used only to display a modal dialog containing the names of the models that failed to load
     */
    private static class FailedLoadDialog extends VmDialog {
        private static final long serialVersionUID = 1L;
        /**
         * Preferred size of the list of failed names: 400 by 300 pixels.
         */
        private static final Dimension DEFAULT_SCROLLER_SIZE = new Dimension(400, 300);

        private String _failedModels;

        
        
        private FailedLoadDialog(String failedModels) {
            super(VisualModelerFrameWindow.getInstance(), true);
            
            _failedModels = failedModels;

            setTitle("Import_Error_Title");
            
            
            this.layoutDialog();
        }

        protected void addComponents() {
            Container contentPane = getContentPane();
            contentPane.setLayout(new BorderLayout());
            
            JTextPane failedClasses = new JTextPane();
            failedClasses.setText(_failedModels);
            JScrollPane scroller = new JScrollPane(failedClasses);
            scroller.setPreferredSize(DEFAULT_SCROLLER_SIZE);
            
            contentPane.add(scroller, BorderLayout.CENTER);
            
            contentPane.add(this.createLabel("Import_Extract_Classes_Error"), BorderLayout.NORTH);
            
            JPanel buttonPanel = new JPanel();
            buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
            JButton ok = new JButton("OK");
            
            buttonPanel.add(ok);
            ok.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    FailedLoadDialog.this.dispose();
                }
            });
            
            contentPane.add(buttonPanel, BorderLayout.SOUTH);
        }

        protected String getResourcePath() {
            return "com.tallezo.visualmodeling.controller.file.resources.File";
        }
    }
    
    private class ModelicaImportFormatter extends VmModelFormatter {
        @Override
        protected boolean shouldSaveSubmodel(VmSubmodel submodel) throws WmiNoReadAccessException {
            String modelName = submodel.getModelName();
            // Only submodels named in _modelNames are saved. Packages and submodels from outside
            // the library are not saved.
            return _modelNames.contains(modelName);
        }
    }

    /**
     * Collects messages from the kernel listener
     */
    private static class KernelEvaluationListener extends KernelAdapter {
        private boolean _evaluationComplete;
        private Dag _result;
        private String _error;
        private StringBuffer _modelicaSource;

        private KernelEvaluationListener() {
            _evaluationComplete = false;
            _result = null;
            _error = null;
            _modelicaSource = null;
        }

        public boolean processRealMath(KernelEvent evt) {
            Dag dag = evt.getDag();
            if (dag != null) {
                // unwrap a single-element expression sequence (dag type 29)
                if (dag.getType() == 29 && dag.getLength() == 1) {
                    dag = dag.getChild(0);
                }

                // Each real-math result replaces the previous one, so the last one received is
                // kept.
                _result = DagUtil.getSemanticDataFromPrintslash(dag);
            }

            return true;
        }

        /**
         * Text and character output go into one buffer in the order they arrive, together forming
         * the printed Modelica source.
         */
        public boolean processText(KernelEvent evt) {
            String text = evt.getText();
            if (_modelicaSource == null) {
                _modelicaSource = new StringBuffer();
            }

            _modelicaSource.append(text);

            return true; // no need to copy the text to the console
        }

        public boolean processChar(KernelEvent evt) {
            String text = evt.getText();
            if (_modelicaSource == null) {
                _modelicaSource = new StringBuffer();
            }

            _modelicaSource.append(text);

            return true; // no need to copy msim:-PrintModel(%) to the console
            // because it's a copy of the Modelica source code
        }

        public boolean processComputationStateChange(KernelEvent evt) {
            // EVALEND token on our stream indicates we're done
            if ("EVALEND".equals(evt.getStreamName())) {
                synchronized (this) {
                    _evaluationComplete = true;
                    this.notifyAll();
                }
                return false; // don't want this message in console
            }
            return false;
        }

        public boolean processError(KernelEvent evt) {
            KernelErrorResult error = KernelErrorResult.parseErrorMessage(evt);
            // Only the most recent error text is kept.
            _error = error.getText();

            return true;
        }

        /**
         * The caller reads this while holding the listener's monitor.
         */
        public boolean isComplete() {
            return _evaluationComplete;

        }

        public Dag getResult() {
            return _result;
        }

        public String getError() {
            return _error;
        }

        public String getModelicaSource() {
            return _modelicaSource != null ? _modelicaSource.toString() : null;
        }
    }

}
