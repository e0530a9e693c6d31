package com.tallezo.visualmodeling.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.visualmodeling.controller.file.VmFileOpen;
import com.tallezo.visualmodeling.io.modelica.VmReadModelica;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmModelTag;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.worksheet.model.embeddedcomponents.MapleSimECAttributeSet;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

/**
 * The model of a simulation diagram embedded in a worksheet. Its attributes name the model
 * (a model file or Modelica source), the active subsystem and the selected component; the
 * simulation document itself is loaded from them when first asked for and dropped by
 * resetSimulationModel. Its properties are read and set through the Vm*PropertyManager classes.
 */
public class MapleSimECModel extends WmiEmbeddedComponentModel {

    private static final String COMPONENT_TYPE = "Simulation";

    private static final String DEFAULT_LABEL = "Simulation";

    private static final String[] ACTIONS = new String[0];

    /** The last error a property manager met; shared by all embedded simulation components. */
    private static String lastError = null;

    private VmDocumentModel simulationModel = null;

    /** The model name of the submodel the component path leads to. */
    private String qualifiedComponentName = null;

    private String activeAttachment = null;

    public MapleSimECModel(WmiMathDocumentModel doc) {
        super(doc);

        addPropertyManager(MapleSimECAttributeSet.FILENAME_PROPERTY,
                new VmStringPropertyManager(this, MapleSimECAttributeSet.FILENAME_KEY));
        addPropertyManager(MapleSimECAttributeSet.ACTIVE_SUBSYS_PROPERTY,
                new VmStringPropertyManager(this, MapleSimECAttributeSet.ACTIVE_SUBSYS_KEY));
        addPropertyManager(MapleSimECAttributeSet.SOLVER_PROPERTY,
                new VmStringPropertyManager(this, MapleSimECAttributeSet.SOLVER_KEY));
        addPropertyManager(MapleSimECAttributeSet.DURATION_PROPERTY,
                new VmIntegerPropertyManager(this, MapleSimECAttributeSet.DURATION_KEY));
        addPropertyManager(MapleSimECAttributeSet.MODELICA_PROPERTY, new VmModelicaPropertyManager(this));
        addPropertyManager(MapleSimECAttributeSet.SUBSYS_PROPERTY, new VmSubsystemPropertyManager(this));
        addPropertyManager(MapleSimECAttributeSet.COMPONENT_PROPERTY, new VmActiveComponentPropertyManager(this));
        addPropertyManager("system", new VmSystemPropertyManager(this));
        addPropertyManager("coremodelica", new VmCoreModelicaPropertyManager(this));
        addPropertyManager("settings", new VmSettingsPropertyManager(this));
        addPropertyManager("attachments", new VmAttachmentPropertyManager(this));
        addPropertyManager("lasterror", new VmLastErrorPropertyManager(this));
    }

    public WmiModelTag getTag() {
        return VmModelTag.VM_EMBEDDED_COMPONENT_TAG;
    }

    public String getComponentType() {
        return COMPONENT_TYPE;
    }

    public String getDefaultComponentLabel() {
        return DEFAULT_LABEL;
    }

    public String[] getActions() {
        return ACTIONS;
    }

    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new MapleSimECAttributeSet();
    }

    /**
     * The name Dag of a field of the records this component returns (e.g. class = "...").
     */
    public static Dag createFieldNameDag(String name) {
        return DagUtil.createNameDag(name);
    }

    public static void setErrorMessage(String message) {
        lastError = message;
    }

    public static String getLastError() {
        return lastError;
    }

    /**
     * The simulation document; loaded on first use from the model file named by the attributes,
     * or else from their Modelica source. Null when the attributes name neither.
     */
    public VmDocumentModel getSimulationModel() throws WmiNoReadAccessException {
        if (simulationModel == null) {
            MapleSimECAttributeSet attrs = (MapleSimECAttributeSet) getAttributesForRead();
            if (attrs != null) {
                String fileName = attrs.getFileName();
                String modelica = attrs.getModelicaString();
                if (fileName != null && fileName.length() > 0) {
                    simulationModel = VmFileOpen.openFile(fileName, true);
                } else if (modelica != null && modelica.length() > 0) {
                    simulationModel = readModelica(modelica);
                }
            }
        }
        return simulationModel;
    }

    /**
     * Reads Modelica source through a temporary .mo file, as an imported file is read.
     */
    private static VmDocumentModel readModelica(String modelica) {
        VmDocumentModel doc = null;
        File source = null;
        try {
            source = File.createTempFile("ecmodel", ".mo");
            Writer writer = new FileWriter(source);
            try {
                writer.write(modelica);
            } finally {
                writer.close();
            }
            doc = VmReadModelica.readModelica(source.getPath(), new VmDocumentModel());
        } catch (IOException e) {
            setErrorMessage(e.getMessage());
            WmiErrorLog.log(e);
        } finally {
            if (source != null) {
                source.delete();
            }
        }
        return doc;
    }

    public void setSimulationModel(VmDocumentModel doc) {
        simulationModel = doc;
    }

    /**
     * Drops the simulation document, so the next getSimulationModel reads it again from the
     * attributes.
     */
    public void resetSimulationModel() {
        simulationModel = null;
        qualifiedComponentName = null;
    }

    public String getComponentPath() throws WmiNoReadAccessException {
        MapleSimECAttributeSet attrs = (MapleSimECAttributeSet) getAttributesForRead();
        return attrs != null ? attrs.getComponentPath() : null;
    }

    /**
     * Stores the component path as given and the model name of the submodel it leads to; empty
     * strings clear the selection.
     */
    public void setComponentPath(String path, String qualifiedName) {
        try {
            MapleSimECAttributeSet attrs = (MapleSimECAttributeSet) getAttributes();
            attrs.setComponentPath(path);
            setAttributes(attrs);
            qualifiedComponentName = qualifiedName;
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    public String getQualifiedComponentName() {
        return qualifiedComponentName;
    }

    /**
     * The model name of the active subsystem; null or empty when none is chosen.
     */
    public String getActiveSubsystem() throws WmiNoReadAccessException {
        MapleSimECAttributeSet attrs = (MapleSimECAttributeSet) getAttributesForRead();
        return attrs != null ? attrs.getSubsystem() : null;
    }

    /**
     * The names of the subsystems of the document that are not library models, in document order
     * (the child 0 of the document is no subsystem).
     */
    public List getSubsystemNames(VmDocumentModel doc) throws WmiNoReadAccessException {
        List names = new ArrayList();
        for (int i = 1; i < doc.getChildCount(); i++) {
            WmiModel child = doc.getChild(i);
            if (child instanceof VmSubmodel && !((VmSubmodel) child).isLibrary()) {
                names.add(((VmSubmodel) child).getModelName());
            }
        }
        return names;
    }

    /**
     * The document child index of the active subsystem; 0 when none is chosen or it is not found.
     */
    public int getActiveSubsystemIndex() throws WmiNoReadAccessException {
        String name = getActiveSubsystem();
        VmDocumentModel doc = simulationModel;
        if (name != null && name.length() > 0 && doc != null) {
            for (int i = 1; i < doc.getChildCount(); i++) {
                WmiModel child = doc.getChild(i);
                if (child instanceof VmSubmodel && name.equals(((VmSubmodel) child).getModelName())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Makes the subsystem at that document child index the active one; 0 clears it.
     */
    public void setActiveModelIndex(int index) {
        WmiModelLock.writeLock(this, true);
        try {
            String name = "";
            VmDocumentModel doc = simulationModel;
            if (index > 0 && doc != null && index < doc.getChildCount()) {
                WmiModel child = doc.getChild(index);
                if (child instanceof VmSubmodel) {
                    name = ((VmSubmodel) child).getModelName();
                }
            }
            MapleSimECAttributeSet attrs = (MapleSimECAttributeSet) getAttributes();
            attrs.setSubsystem(name);
            setAttributes(attrs);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            WmiModelLock.writeUnlock(this);
        }
    }

    public String getActiveAttachment() {
        return activeAttachment;
    }

    public void setActiveAttachment(String name) {
        activeAttachment = name;
    }
}
