/*
 * Answers a query about the subsystems of the simulation document while holding a read lock on it.
 * With no active subsystem it returns a list Dag of all subsystem names. Otherwise it finds the
 * first non-library VmSubmodel whose model name matches the active name and returns a two-element
 * list Dag: its unprotected connectors as name/type pairs, followed by Modelica text exported for
 * that submodel. Console logging is switched back on in the finally block, and setProperty reports
 * success without storing anything.
 */
package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiBadPropertyValueException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiPropertyException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPropertyManager;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.controller.file.VmExportModelica;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class VmSubsystemPropertyManager implements WmiPropertyManager {

    private MapleSimECModel _model;

    public VmSubsystemPropertyManager(MapleSimECModel model) {
        _model = model;
    }

    public Object getProperty() throws WmiPropertyException, WmiNoReadAccessException {
        // Stays null when there is no simulation document, when no subsystem matches, or when the
        // export throws IOException, so callers must handle a null result.
        Dag dag = null;

        VmDocumentModel doc = _model.getSimulationModel();
        if (doc != null) {
            WmiModelLock.readLock(doc, true);
            try {
                String mapleName = _model.getActiveSubsystem();
                // A null active name and an empty one are treated the same way, and both select
                // the branch that lists every name.
                if (mapleName == null || mapleName.length() == 0) {
                    // return all available subsystem names
                    List names = _model.getSubsystemNames(doc);
                    // The names are copied in order into an array of the same size; for example,
                    // ["A", "B"] becomes a list Dag of two string Dags, "A" then "B".
                    Dag[] nameDags = new Dag[names.size()];
                    for (int namesIndex = 0; namesIndex < nameDags.length; namesIndex++) {
                        String name = (String) names.get(namesIndex);
                        nameDags[namesIndex] = DagUtil.createStringDag(name);
                    }
                    dag = DagUtil.createListDag(nameDags);
                } else {
                    // Scanning starts at child index 1, so child 0 of the document is never
                    // matched; the index of the match is later passed to the exporter to choose
                    // which model it writes.
                    for (int modelIndex = 1; modelIndex < doc.getChildCount(); modelIndex++) {
                        WmiModel childModel = doc.getChild(modelIndex);
                        if (childModel instanceof VmSubmodel) {
                            VmSubmodel subModel = (VmSubmodel)childModel;

                            // make sure the subsystem is not part of a library
                            WmiAttributeSet attribs = subModel.getAttributesForRead();
                            // Library submodels are skipped, so a library entry that shares the
                            // active name can never be selected.
                            if (attribs instanceof VmSubmodel.VmSubmodelAttributeSet &&
                                    ((VmSubmodel.VmSubmodelAttributeSet)attribs).isLibrary()) {
                              continue;
                            }

                            String currMapleName = subModel.getModelName();
                            if (currMapleName.equals(mapleName)) {
                                // the selected/active subsystem has been found
                                List connectorDagList = new ArrayList();
                                VmDiagramModel diagram = subModel.getDiagramCanvas();
                                for (int childIndex = 0; childIndex < diagram.getChildCount(); childIndex++) {
                                    WmiModel child = diagram.getChild(childIndex);
                                    if (child instanceof VmIconModel) {
                                        VmIconModel icon = (VmIconModel)child;

                                        // Make sure we don't accidentally get protected icons
                                        VmIconModel.VmIconAttributeSet iconAtts =
                                            (VmIconModel.VmIconAttributeSet)icon.getAttributesForRead();


                                        // Protected icons are excluded, and among the rest only
                                        // connectors are reported. Each connector gives a pair of
                                        // its component name and its own submodel's model name; a
                                        // connector c1 whose submodel is named T gives ["c1",
                                        // "T"].
                                        if (!iconAtts.isProtected()) {
                                          if (icon.isConnector()) {
                                              String connName = icon.getComponentName();
                                              String connType = icon.getSubmodel().getModelName();
                                              Dag pairDag = DagUtil.createListDag(
                                                  new Dag[] {
                                                      DagUtil.createStringDag(connName),
                                                      DagUtil.createStringDag(connType)
                                                  });

                                              connectorDagList.add(pairDag);
                                          }
                                        }
                                    }
                                }
                                // The untyped list is copied into a Dag array because
                                // createListDag takes an array.
                                Dag[] connectorDagArray = new Dag[connectorDagList.size()];
                                for (int connectorIndex = 0; connectorIndex < connectorDagArray.length; connectorIndex++) {
                                    connectorDagArray[connectorIndex] = (Dag)connectorDagList.get(connectorIndex);
                                }
                                Dag connectorList = DagUtil.createListDag(connectorDagArray);

                                StringWriter writer = new StringWriter();
                                // Logging is turned off just before the export, and the finally
                                // block turns it on again whether or not the export throws.
                                VmConsolePanel.turnLoggingOff();
                                // The export writes into the in-memory StringWriter rather than to
                                // a file, and modelIndex selects the matching child model of the
                                // document.
                                VmExportModelica.saveMODocument(doc, doc.getModelName(),
                                                                writer, true, true, modelIndex, null, null);
                                Dag modelicaStringDag = DagUtil.createStringDag(writer.toString());

                                // The result shape is [connectorList, modelicaString]; the break
                                // stops the search at the first match.
                                dag = DagUtil.createListDag(new Dag[] {connectorList, modelicaStringDag});
                                break;
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // The IOException is only printed, so dag stays null because it is assigned after
                // the export completes.
                e.printStackTrace();
            } finally {
                VmConsolePanel.turnLoggingOn();
                WmiModelLock.readUnlock(doc);
            }
        }

        return dag;
    }

    public boolean resetProperty()
            throws WmiPropertyException, WmiNoReadAccessException, WmiNoWriteAccessException {
        return false;
    }

    public boolean setProperty(Object value)
            throws WmiBadPropertyValueException, WmiNoReadAccessException, WmiNoWriteAccessException {

        // Any value is accepted and true is returned, but nothing is stored and no state changes.
        return true;  // default OK result
    }
}
