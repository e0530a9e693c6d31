/*
 * Builds a rigid-body component whose mass, centre of mass and inertia come from the triangle mesh
 * of a selected STL shape. acceptsView enables the command only when the active document's
 * selection holds an STL shape view whose node's first child is a TriMesh, and as a side effect it
 * stores the document view in the docView field. doCommand finds that mesh again, computes its
 * mass properties at a fixed density, picks a drop point and hands everything to makeRigidBody.
 * makeRigidBody wraps one undoable edit around addComponent, which inserts the library model and
 * places and selects its icon, then writes the parameters into the new component. doCommand uses
 * the stored docView, so acceptsView must have run on a view first.
 */
package com.tallezo.visualmodeling.controller.edit;

import com.jme.math.Matrix3f;
import com.jme.math.Vector3f;
import com.jme.scene.Node;
import com.jme.scene.Spatial;
import com.jme.scene.TriMesh;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmNavigationToolbar;
import com.tallezo.visualmodeling.controller.VmSelectionBuilder;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteButtonDnDManager;
import com.tallezo.visualmodeling.controller.palettes.VmPaletteManager;
import com.tallezo.visualmodeling.controller.view.VmViewOpenComponent;
import com.tallezo.visualmodeling.io.VmModelicaLibrary;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.msg.view.MsgPositionedView;
import com.tallezo.visualmodeling.msg.view.MsgRigidBodyView;
import com.tallezo.visualmodeling.msg.view.MsgStlShapeView;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.visualmodeling.view.VmSelection;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/**
 * A command which creates a rigid body whose mass properties are computed from a selected STL shape.
 * 
 */
public class MsgMakeRigidBodyFromCadGeometry extends VmEditCommand {

    private static final long serialVersionUID = -1474324271236107009L;

    /**
     * Command name used by the public constructor and shared with the command registry through
     * VmEditCommand.
     */
    public static final String COMMAND_NAME = "Edit.MakeRBfromCadGeom";
        
    /**
     * Set only by acceptsView; doCommand passes it to getSelectedIcon and makeRigidBody, so it
     * stays null until acceptsView has been called with a non-null view.
     */
    WmiMathDocumentView docView = null;
    
    /**
     * Resolved once when the class loads, from the same bundle that RESOURCES names; it labels the
     * undo entry that makeRigidBody opens.
     */
    private static final String INSERT_COMPONENT_UNDO_NAME = WmiResourcePackage.getResourcePackage("com.tallezo.visualmodeling.controller.resources.VmController").getStringForKey("Insert_Component");

    private static final String RESOURCES = "com.tallezo.visualmodeling.controller.resources.VmController";
    /**
     * Bundle for the error dialog in addComponent; its title and message are keys looked up in
     * this bundle.
     */
    private static final String DIALOG_RESOURCES = "com.tallezo.visualmodeling.controller.palettes.resources.Palette-Popup";

    public MsgMakeRigidBodyFromCadGeometry() {
        super(COMMAND_NAME);
    }
    
    /**
     * Lets a subclass reuse this behaviour under its own command name.
     */
    protected MsgMakeRigidBodyFromCadGeometry(String commandName){
        super(commandName);
    }
    
    /**
     * The command is only enabled when the selection contains an MsgStlShapeView whose geometry is a TriMesh
     */
    public boolean acceptsView(WmiView view) {
        boolean res = false;
        if (view != null) {
            // Side effect that doCommand depends on: the field keeps this view's document view,
            // while the local variable declared next shadows it for the rest of this method.
            docView = view.getDocumentView();
            
            VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
            MsgCanvasInfo canvasInfo = (docView == null? null : docView.getCanvasInfo()); 
            MsgStlShapeView shapeView = null;
            if (canvasInfo != null) {
                WmiSelection wmiSelection = docView.getSelection();
                if (wmiSelection != null && wmiSelection instanceof VmSelection) {
                    VmSelection selection = (VmSelection)wmiSelection;
                    for (WmiView item : selection) {
                        if (item instanceof MsgStlShapeView) {
                            shapeView = (MsgStlShapeView)item;
                            Node node = shapeView.getNode();
                            // Only the node's first child is tested, so a mesh stored at any later
                            // child index does not enable the command.
                            Spatial child = node.getChild(0);
                            if (child != null && child instanceof TriMesh) {
                                res = true;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return res;
    }
    

    public void doCommand(ActionEvent evt) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
        MsgCanvasInfo canvasInfo = (docView == null? null : docView.getCanvasInfo());
        
        MsgStlShapeView shapeView = null;
        TriMesh shape = null;
        if (canvasInfo != null) {
            WmiSelection wmiSelection = docView.getSelection();
            if (wmiSelection != null && wmiSelection instanceof VmSelection) {
                VmSelection selection = (VmSelection)wmiSelection;
                // Same scan as acceptsView: the first STL shape view whose first child is a
                // TriMesh wins, and the loop stops there; shapeView keeps the last STL view
                // visited even if its child was not a mesh, but it is used only when shape is set.
                for (WmiView item : selection) {
                    if (item instanceof MsgStlShapeView) {
                        shapeView = (MsgStlShapeView)item;
                        Node node = shapeView.getNode();
                        Spatial child = node.getChild(0);
                        if (child != null && child instanceof TriMesh) {
                            shape = (TriMesh)node.getChild(0);
                            break;
                        }
                    }
                }
            }
        }
        
        if(shape != null) {
            // These new objects go to computeMassProperties and are then passed unchanged to
            // makeRigidBody, so whatever the call leaves in them becomes the body's position and
            // inertia parameters.
            Vector3f centreOfMass = new Vector3f();
            Matrix3f inertiaTensor = new Matrix3f();
            
            // density of steel
            float density = 7860.0F;
            
            // The STL scale is passed with the mesh so the mass properties match the shape as
            // displayed, not the raw mesh units.
            float mass = MsgSceneUtils.computeMassProperties(shape, shapeView.getStlScale(), density, centreOfMass, inertiaTensor);

            VmIconView iconView = VmViewOpenComponent.getSelectedIcon(this.docView);
            // Default drop point when no icon is selected.
            Point targetLocation = new Point(50, 50);

            if (iconView != null) {
                // place the new icon beside the selected icon
                Rectangle2D bounds = iconView.getBounds2D();
                // Example: a selected icon whose bounds are centred at (200, 120) gives a drop
                // point of (250, 120); Point.setLocation rounds the doubles to the nearest int.
                targetLocation.setLocation(bounds.getCenterX() + 50.0, bounds.getCenterY());
            }
            
            makeRigidBody(this.docView, targetLocation, mass, centreOfMass, inertiaTensor);
            
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            if (dockPanel != null) {
                // Refreshes the inspector so it shows the new component's parameters.
                dockPanel.revalidateInspector();
            }
        }
    }
    
    
    /**
     * Returns false without touching the model when no document view is available, for example
     * when acceptsView never ran; otherwise returns true once addComponent has produced a
     * component, even if a later parameter write was only logged.
     */
    public boolean makeRigidBody(WmiMathDocumentView docView, Point targetLocation, float mass, Vector3f centreOfMass, Matrix3f inertiaTensor) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (docView == null)  {
            return false;
        }
        
        VmDocumentModel model = (VmDocumentModel)docView.getModel();
        // Opens one undoable edit so the insertion and all parameter writes undo as a single step;
        // the finally clause below closes it on every path, including the return inside the try
        // and any thrown access exception.
        model.startUndoableEdit(INSERT_COMPONENT_UNDO_NAME);
        try {

        WmiModel rigidBody = addComponent(docView, "Tallezo.Multibody.Bodies.RigidBody", targetLocation);
        WmiModel model2 = null;
        if (rigidBody != null) {
            model2 = rigidBody;
            if (WmiModelLock.writeLock(model2, true)) {
                try {
                    // The parameters are written only if the write lock on the new component was
                    // obtained; otherwise the component is still added but keeps its library
                    // defaults.
                    MsgViewUtil.updateModelFloatParameter(model2, mass, "Mass");
                    
                    // addComponent has just selected the new icon, so the first rigid-body view in
                    // the active selection is expected to be the new body; the position and
                    // initial-condition type are set through that view rather than through the
                    // model.
                    WmiView wmiView = getSelectedView();
                    if (wmiView instanceof MsgPositionedView) {
                        MsgPositionedView view = (MsgPositionedView)wmiView;
                        // The centre of mass computed from the mesh becomes the body's position.
                        view.updatePosition(centreOfMass, false);
                    }
                    
                    if (wmiView instanceof MsgRigidBodyView) {
                    MsgRigidBodyView view = (MsgRigidBodyView) wmiView;
                    view.updateICType("MechTranTree", MsgViewUtil.ICType.GUESS);                                        
                    
                    }
                    // Written after the view updates, still inside the same lock.
                    MsgViewUtil.updateModel3x3MatrixParameter(model2, inertiaTensor, "Inertia");
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.writeUnlock(model2);
                }
            }
            final WmiMathDocumentModel document = model2.getDocument();
            // A separate write lock on the whole document is taken so the changes made above are
            // pushed out; a failed update is only written to the console log.
            if (document != null && WmiModelLock.writeLock(document, true)) {
                try {
                    document.update("insert RigidBody");
                }
                catch (WmiNoUpdateAccessException e) {
                    WmiConsoleLog.log(this, e.getLocalizedMessage());
                }
                finally {
                    WmiModelLock.writeUnlock(document);
                }
            }
        }
        return model2 != null;
        } finally {
            model.endUndoableEdit();
        }
    }

    /**
     * Returns the first MsgRigidBodyView in the active document's selection, or null when there is
     * no active document, no canvas info, or no such view.
     */
    private WmiView getSelectedView() {
        WmiView wmiView = null;

        VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
        MsgCanvasInfo canvasInfo = (docView == null? null : docView.getCanvasInfo());
        if (canvasInfo != null) {
            WmiSelection wmiSelection = docView.getSelection();
            if (wmiSelection != null && wmiSelection instanceof VmSelection) {
                VmSelection selection = (VmSelection)wmiSelection;
                for (Object selected : selection) {
                    WmiView view = (WmiView)selected;
                    if (view instanceof MsgRigidBodyView) {
                        wmiView = (MsgRigidBodyView)view;
                        break;
                    }
                }
            }
        }
        return wmiView;
    }

        
    /**
     * Add a component (icon plus submodel) to the document. If a view is also available, an instance of the
     * icon is also added to the active diagram.
     */
    public VmIconModel addComponent(WmiMathDocumentView documentView, String modelName, Point targetLocation) {
        // Icon is placed in the active diagram on layer 0 only; on any other layer, when insertion
        // is refused, or when an access or IO error is logged before the icon is placed, this
        // returns null even though the submodel may already be in the document.
        boolean iconAdded = false;
        WmiMathDocumentModel documentModel = (WmiMathDocumentModel)documentView.getModel();
        VmSubmodel newComponent = null;
        VmIconModel iconModel = null;
        VmModelicaLibrary library = VmModelicaLibrary.findLibrary(modelName);
        VmPaletteManager paletteManager = VisualModelerFrameWindow.getPaletteManager();
        VmPaletteButtonDnDManager dndManager = null;
        if (paletteManager != null) {
            dndManager = paletteManager.getDndManager();
        }
        // With no library for the model name nothing is inserted and null is returned; the finally
        // clause releases the lock on every exit, including the early return below.
        if (library != null && WmiModelLock.writeLock(documentModel, true)) {
            try {
            	newComponent = library.insertLibraryModel((VmDocumentModel)documentModel, modelName, false);
                if (newComponent == null) {
                    return null;
                }
                if (dndManager != null) {
                    // Lets the palette drag-and-drop manager resolve the newly inserted submodel
                    // before its icon is built.
                    dndManager.resolveSubmodel(newComponent);
                }

                // update global parameters
                boolean updateParameters = ((VmDocumentModel)documentModel).updateGlobalParameters(modelName);
                if (updateParameters) {
                    VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
                    if (dockPanel != null && documentView instanceof VmDocumentView) {
                        dockPanel.invalidateInspector();
                        dockPanel.notifyParameterInspector((VmDocumentView)documentView, null);
                    }
                }
                
                // manipulate the view
                VmCanvasModel iconCanvasModel = newComponent.getIconCanvas();
                if (iconCanvasModel != null && documentView instanceof VmDocumentView) {
                    // add to the active diagram in the active layer
                    VmDocumentView vmDocView = (VmDocumentView)documentView;
                    VmNavigationToolbar navToolbar = VisualModelerFrameWindow.getNavigationToolbar();
                    if (navToolbar != null) {
                        // From here newComponent means the diagram that receives the icon: the
                        // navigation toolbar's active submodel, or the view's active model when
                        // the toolbar has none.
                        newComponent = navToolbar.getActiveSubmodel();
                    }
                    if (newComponent == null) {
                        newComponent = vmDocView.getActiveModel();
                    }
                    if (vmDocView.getActiveLayer() == 0) {
                        WmiMathDocumentView docView = documentView.getDocumentView();
                        
                        VmDiagramModel diagramModel = newComponent.getDiagramCanvas();
                        // The diagram can refuse this model; that path beeps, shows an error
                        // dialog and leaves iconAdded false.
                        if (diagramModel.enableComponentInsert(modelName)) {
                            iconModel = new VmIconModel((WmiMathDocumentModel)documentModel, iconCanvasModel);
                            iconModel.setModelName(modelName);
                            // need to resolve the component name, so we don't collide
                            if (dndManager != null) {
                                // Gives the icon a name that does not collide with existing
                                // components in the target diagram.
                                dndManager.createComponentName(iconModel, diagramModel, modelName);
                            }
                            // resolve the icon's parameters
                            iconModel.resolveParameters();
                            
                            // add the icon to the active canvas
                            iconAdded = VmPaletteButtonDnDManager.insertIcon(diagramModel, iconModel, targetLocation);
                            
                            // Selects the new icon through the drawing context's selection tool,
                            // which makeRigidBody relies on when it looks up the selected
                            // rigid-body view.
                            VmSelectionBuilder builder = new VmSelectionBuilder(vmDocView);
                            Set items = new HashSet();
                            items.add(iconModel);
                            WmiSelection selection = builder.createAggregateSelection(items);
                            G2DView icon = (selection instanceof G2DSelection? ((G2DSelection)selection).getFirstSelectedView() : null);
                            if (icon != null) {
                                docView.getDrawingContext().getToolContext().getSelectionTool().applySelection((G2DCanvasView)icon.getParentView(), (G2DSelection)selection);                            
                            }
                        }
                        else {
                            Toolkit.getDefaultToolkit().beep();
                            VisualModelerFrameWindow parentWindow = VisualModelerFrameWindow.getInstance();
                            WmiMessageDialog dialog = new WmiMessageDialog(DIALOG_RESOURCES, parentWindow);
                            dialog.setOptionType(WmiMessageDialog.OPTION_OK);
                            dialog.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
                            dialog.setTitle("Insert_Subsystem_Error_Title");
                            dialog.setMessage("Insert_Subsystem_Error_Message");
                            dialog.showDialog();
                        }
                    }
                    // Focus returns to the document view even when the icon was not inserted.
                    vmDocView.grabFocus();
                }
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (IOException e) {
                WmiErrorLog.log(e);

            }
            finally {
                WmiModelLock.writeUnlock(documentModel);
            }
        }
        // A logged exception thrown after insertIcon succeeded still returns the icon, since
        // iconAdded was already set.
        return iconAdded? iconModel : null;
    }
}
