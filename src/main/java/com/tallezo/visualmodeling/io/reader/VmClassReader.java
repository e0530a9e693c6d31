package com.tallezo.visualmodeling.io.reader;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * Handles the "class" tag. On an icon it turns the class name into a library model; on a submodel
 * it passes the tag to a submodel reader.
 */
public class VmClassReader extends VmDagReader {

    // A flag indicating whether the reader needs to support InterfaceLayer models
    private static boolean _UseInterfaceLayer = false;
    // A flag indicating that we want to log detailed activity wrt InterfaceLayer models during a load
    private static boolean _verbose = false;
    // Set of model names for which we have found InterfaceLayer replacements
    private static Set<String> _interfaceLayerMap;
    // Set of model names for which no InterfaceLayer could be found
    private static Set<String> _noMatch;


    static {
        // Read once, when the class loads; an unset property leaves the flag off. An empty value
        // turns it on, "verbose" (any case) turns it on with logging, and any other value goes
        // through Boolean.parseBoolean, so only "true" (any case) turns it on.
        String interfaceLayer = System.getProperty("UseInterfaceLayer");
        if ( interfaceLayer != null ) {
            if( interfaceLayer.length() == 0 ) {
                // If you set the property but don't provide a value, assume it defaults to true
                _UseInterfaceLayer = true;
            }
            else if( interfaceLayer.equalsIgnoreCase("verbose")) {
                _UseInterfaceLayer = true;
                _verbose = true;
            }
            else {
                _UseInterfaceLayer = Boolean.parseBoolean(interfaceLayer);
            }
        }

        // Both caches are static, so results last for every load in the JVM. A name added to
        // _noMatch is never looked up as a replacement again.
        _interfaceLayerMap = new HashSet<String>();
        _noMatch = new HashSet<String>();
    }



    private VmDagReader _classSubmodelReader = new VmSubmodelReader("class");

    @Override
    protected WmiModel load(String statement, Dag node, WmiModel parentModel) throws WmiNoReadAccessException,
        WmiNoWriteAccessException, IOException {

        if (parentModel instanceof VmIconModel) {
            VmIconModel iconModel = (VmIconModel) parentModel;

            // The class name must be given as a string (dag type 7)
            if (node.getType() != 7) {
                throw new IOException("expecting a string classname");
            }
            // Example: with the layer on, "Modelica.Blocks.Gain" is remapped to
            // "InterfaceLayer.Blocks.Gain". replace swaps every occurrence of "Modelica", not only
            // the prefix.
            String modelClassName = node.getData();
            VmModelicaLibrary lib = null;

            //
            // Check for a suitable InterfaceLayer
            //

            if( _UseInterfaceLayer && modelClassName.startsWith("Modelica") && !_noMatch.contains(modelClassName) ) {
                // This class is from the Modelica library. It needs to be remapped to the InterfaceLayer version
                String layerName = modelClassName.replace( "Modelica", "InterfaceLayer" );

                // Do we have an InterfaceLayer match already?
                if( _interfaceLayerMap.contains(modelClassName) ) {

                    // A cached hit changes only the name; lib stays null, so the lookup below
                    // resolves the remapped name.
                    modelClassName = layerName;
                }
                else {
                    // New entry. Look for a suitable match

                    lib = VmModelicaLibrary.findLibrary(layerName);
                    if( lib == null ) {
                        if ( _verbose ) WmiConsoleLog.log(this, "---No InterfaceLayer match for " + modelClassName );
                        _noMatch.add(modelClassName);
                    }
                    else {
                        if ( _verbose ) WmiConsoleLog.log(this, "***Using InterfaceLayer for " + modelClassName);
                        _interfaceLayerMap.add(modelClassName);

                        // Update the class reference in the loaded model
                        modelClassName = layerName;
                    }
                }
            }

            // Only a new match leaves lib set. Every other path looks up the current, possibly
            // remapped, name here.
            if( lib == null ) {
                lib = VmModelicaLibrary.findLibrary(modelClassName);
            }

            // The icon takes the resolved name before any of the branches below run.
            iconModel.setModelName(modelClassName);
            if (lib != null) {
                lib.insertLibraryModel((VmDocumentModel) iconModel.getDocument(), modelClassName, false);
            }
            else if (!VmSimulinkModelReader.IMPORT_SIMULINK) {
                // With no library found and the import flag off, a placeholder model is inserted
                // instead; if that is also missing, nothing is inserted.
                lib = VmModelicaLibrary.findLibrary("MapleSim.Unknown");
                if (lib != null) {
                    lib.insertLibraryModel((VmDocumentModel) iconModel.getDocument(), "MapleSim.Unknown", false);
                }
            }
            else {
                // With the import flag on, an unresolved class becomes an empty VmSubmodel with
                // the same name, appended to the document.
                VmDocumentModel docModel = (VmDocumentModel)parentModel.getDocument();
                VmSubmodel submodel = new VmSubmodel(docModel);
                submodel.setModelName(modelClassName);
                docModel.appendChild(submodel);
                iconModel.setModelName(modelClassName);
            }
        } else if (parentModel instanceof VmSubmodel) {
            // The returned model replaces parentModel, so nested tags load into it.
            parentModel = _classSubmodelReader.load(statement, node, parentModel);
        }

        return parentModel;
    }

}
