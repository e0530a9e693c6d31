/*
 * Keeps a 3D scene subtree in step with a submodel's diagram canvas, attaching each child view's
 * scene node under this view's node. updateViewTree first rebuilds two connection maps from the
 * canvas's active connection models. It then drops nested assembly views whose model name is unset
 * or stale, creates views for new icons by matching the icon's model name to a view class, removes
 * views whose icons left the canvas, and recurses into nested assemblies. getConnected uses the
 * connection maps to turn a port name into the set of reachable port views, descending into nested
 * assemblies and climbing to the parent for ports on this assembly's own boundary.
 */
package com.tallezo.visualmodeling.msg.view;

import com.jme.bounding.BoundingBox;
import com.jme.math.Ray;
import com.jme.math.Vector3f;
import com.jme.scene.Spatial;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.model.MsgMultibodyAttribute;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.controller.MsgSelectionController;
import com.tallezo.visualmodeling.msg.graphics.MsgPartAssembly;
import com.tallezo.visualmodeling.msg.graphics.MsgSimulationElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.event.MouseInputAdapter;

public class MsgPartAssemblyView extends MsgConstructView {
	private static final long serialVersionUID = -4112121781482518841L;

	/**
	 * Icon in the enclosing diagram that stands for this assembly; may be null, in which case the
	 * node keeps its default name and getComponentName returns "".
	 */
	private VmIconModel instance;

	/**
	 * Start pin name to every end pin connected from it, rebuilt from scratch by
	 * updateConnectionsFromModel; a list can hold the same end twice if two active connections
	 * share both pins.
	 */
	private HashMap<String, List<String>> connectorStartToEnd = new HashMap<String, List<String>>();
	/**
	 * Mirror of connectorStartToEnd keyed by end pin, so getConnected and isConnected can find a
	 * pin whichever side of a connection it is on.
	 */
	private HashMap<String, List<String>> connectorEndToStart = new HashMap<String, List<String>>();
	
	/**
	 * Naming the node after the icon's component name matters because getConnected builds "<node
	 * name>.<pin>" when it asks the parent assembly about a boundary port.
	 */
	public MsgPartAssemblyView(MsgConstructDocView documentView, VmSubmodel submodel, VmIconModel instance, MsgPartAssemblyView parentView) throws WmiNoReadAccessException {
		super(submodel, documentView);
		this.instance = instance;
		if (instance != null) {
			node.setName(instance.getComponentName());
		}
		this.registerObserver();

		node.setModelBound(new BoundingBox());
	}
	
	/**
	 * Views that are not MsgConstructView are ignored entirely; a construct view with a null node
	 * is added as a view child but gets no scene node.
	 */
	public void appendView(WmiView childView) {
		if (childView instanceof MsgConstructView) {
			super.appendView(childView);
			MsgSimulationElement childNode = ((MsgConstructView)childView).getNode();
			if (childNode != null) {
				node.attachChild(childNode);
			}
		}
	}


	/**
	 * The scene node is inserted at the same index the view is inserted at, before the superclass
	 * records the view.
	 */
	public void insertView(WmiView childView, int index) {
		if (childView instanceof MsgConstructView) {
			MsgSimulationElement childNode = ((MsgConstructView)childView).getNode();
			if (childNode != null) {
				node.attachChildAt(childNode, index);
			}
			super.insertView(childView, index);
		}
	}

	/**
	 * The scene child at the same index is detached and released, so callers must pass a view
	 * index that matches the node index.
	 */
	public void removeChild(int childIndex) {
		super.removeChild(childIndex);
		Spatial n = node.detachChildAt(childIndex);
		if (n instanceof MsgSimulationElement) {
			((MsgSimulationElement)n).release();
		}
	}

	public void updateView() throws WmiNoReadAccessException {
	}

	
	/**
	 * The old node is released only when it differs from the incoming node, so re-setting the same
	 * view does not release a node that is about to be reattached.
	 */
	public void replaceChild(WmiView childView, int index) {
		if (childView instanceof MsgConstructView) {
			Spatial oldNode = node.detachChildAt(index);
			MsgSimulationElement childNode = ((MsgConstructView)childView).getNode();
			if (oldNode instanceof MsgSimulationElement && oldNode != childNode) {
				((MsgSimulationElement)oldNode).release();
			}
			if (childNode != null) {
				node.attachChildAt(childNode, index);
			}
			super.replaceChild(childView, index);
		}
	}

	/**
	 * The start map is cloned before clearing so that each active connection whose start/end pair
	 * was not present before is reported in touchedConnections; connections that disappeared are
	 * not reported. Example: old {"a.p": ["b.q"]}, new active a.p to c.r gives a touched
	 * MsgConnection(this, "a.p", "c.r"). The clone is shallow, but clearing the map leaves the old
	 * lists intact, and the rebuild below creates new lists.
	 */
	public void updateConnectionsFromModel(HashSet<MsgConnection> touchedConnections) throws WmiNoReadAccessException {
		HashMap<String, List<String>> oldConnections = (HashMap<String, List<String>>) connectorStartToEnd.clone();
		connectorStartToEnd.clear();
		connectorEndToStart.clear();
		VmDiagramModel model = ((VmSubmodel)getModel()).getDiagramCanvas();
		for (int i = 0; i < model.getChildCount(); i++) {
			WmiModel childModel = model.getChild(i);
			if (childModel instanceof VmConnectionModel) {
				VmConnectionModel connection = (VmConnectionModel)childModel;
				VmConnectionModel.ConnectionAttributeSet connAttr = 
					(VmConnectionModel.ConnectionAttributeSet)connection.getAttributesForRead();

				if(connAttr.isActive()) {
					String startPinName = ((VmConnectionModel)childModel).getStartPinName();
					String endPinName = ((VmConnectionModel)childModel).getEndPinName();

					// This check runs before the null test below, so a connection with a null pin
					// can still be reported as touched while never entering the maps.
					if (oldConnections.get(startPinName) == null || !oldConnections.get(startPinName).contains(endPinName)) {
						touchedConnections.add(new MsgConnection(this, startPinName, endPinName));
					}

					if (startPinName != null && endPinName != null) {

						List<String> values = connectorStartToEnd.get(startPinName);
						if (values == null) {
							values = new ArrayList<String>();
							connectorStartToEnd.put(startPinName, values);
						}
						values.add(endPinName);

						values = connectorEndToStart.get(endPinName);
						if (values == null) {
							values = new ArrayList<String>();
							connectorEndToStart.put(endPinName, values);
						}
						values.add(startPinName);
					}
				}
			}


		}


	}

	/**
	 * Stores the submodel's model name in modelName, which updateViewTree compares against the
	 * icon's model name to spot nested views that must be rebuilt.
	 */
	public void layoutView() throws WmiNoReadAccessException {
		node.setAssembled(isAssembled());
		validateChildren();

		WmiModel model = getModel();
		if (model instanceof VmSubmodel) {
			modelName = ((VmSubmodel)model).getModelName();
		}
	}



	/**
	 * Returns the icon rather than the submodel; updateViewTree relies on this to check by
	 * identity whether a nested assembly's icon is still on the canvas.
	 */
	public WmiModel getDiagramModel() {
		return instance;
	}


	/**
	 * Lays out only children whose layout is not valid, so repeated layoutView calls do not redo
	 * finished children.
	 */
	protected void validateChildren() throws WmiNoReadAccessException {
		for (int i = 0; i < getChildCount(); i++) {
			WmiView child = getChild(i);
			if (child instanceof MsgConstructView) {
				MsgConstructView cv = (MsgConstructView)child;
				if (!cv.isLayoutValid()) {
					cv.layoutView();
				}
			}
		}
	}

	public Set<PortView> getConnected(String portName) throws WmiNoReadAccessException {
		return this.getConnected(portName, true);
	}

	public Set<PortView> getConnected(String portName, boolean checkForAssembled) throws WmiNoReadAccessException {
		return this.getConnected(portName, checkForAssembled, null);
	}

	/**
	 * Port names have the form "child.pin", for example "body1.frame_a", split at the last dot.
	 * With checkForAssembled set, a named child that is not assembled yields an empty set at once.
	 * Results go into a TreeSet, so ordering and duplicate removal follow PortView's comparison.
	 */
	public Set<PortView> getConnected(String portName, boolean checkForAssembled, String exclude) throws WmiNoReadAccessException {

		Set<PortView> connected = new TreeSet<PortView>();

		if (checkForAssembled) {
			int dotIndex = portName.lastIndexOf('.');
			String childName = (dotIndex >= 0 ? portName.substring(0, dotIndex) : portName);
			MsgConstructView firstAssemblyView = this.getChildByName(childName);
			if (firstAssemblyView != null  && !firstAssemblyView.assembled()) {
				return connected;
			}
		}

		List<String> ends = connectorEndToStart.get(portName);
		List<String> starts = connectorStartToEnd.get(portName);

		// The end-side list is copied before the start-side list is appended so the stored map
		// list is not modified; when only the end-side list exists it is used as is.
		if (ends != null && starts != null) {
			ends = new ArrayList<String>(ends);
			ends.addAll(starts);
		} else if (starts != null) {
			ends = starts;
		}

		if (ends != null) {
			// List.remove drops only the first occurrence of exclude, but another copy of the same
			// name can survive; the HashSet below then removes duplicates.
			if (exclude != null) {
				ends = new ArrayList<String>(ends);
				ends.remove(exclude);
			}
			Set<String> temp = new HashSet<String>();
			temp.addAll(ends);
			for (String end: temp) {

				// With no dot, index2 is -1, so childName and connectedPinName both become the
				// whole string.
				int index2 = end.lastIndexOf('.');

				String childName = (index2 >= 0 ? end.substring(0, index2) : end);
				String connectedPinName = "";

				if (index2 >= end.length()) {
					WmiConsoleLog.log(this, end + " is not a vaild port");
				} else {
					connectedPinName = end.substring(index2+1);
				}

				MsgConstructView childView = null;
				if (childName != null) {
					childView = this.getChildByName(childName);
				}
				// A nested assembly is asked about the bare pin name on its own boundary, always
				// with the assembled check on and no exclusion.
				if (childView instanceof MsgPartAssemblyView) {

					connected.addAll(((MsgPartAssemblyView)childView).getConnected(connectedPinName));

				} else if (childView != null && (childView.isAssembled() || !checkForAssembled)) {

					PortView pv = new PortView(childName + "." + connectedPinName, childView);
					connected.add(pv);

				} else if (index2 == -1 && this.getParentView() instanceof MsgPartAssemblyView) {
					connected.addAll(((MsgPartAssemblyView)this.getParentView()).getConnected(node.getName() + "." + connectedPinName));
				}
			}
		} 
		return connected;
	}


	/**
	 * Returns the first construct view whose name matches, or null when nothing matches or name is
	 * null.
	 */
	public MsgConstructView getChildByName(String name) {
		MsgConstructView childView = null;
		for (int i = 0; i < getChildCount(); i++) {
			WmiView v = getChild(i);
			if (v instanceof MsgConstructView) {
				MsgConstructView cv = (MsgConstructView)v;
				if (name != null && name.equals(cv.getName())) {
					childView = cv;
					break;
				}
			}
		}
		return childView; 
	}

public String[] getPorts(Ray mouseRay)  {
		return null;
	}

	/**
	 * An assembly exposes no port names, so isConnected on a nested assembly view always returns
	 * false.
	 */
	public String[] getPortNames() {
		return new String[0];
	}

	public Vector3f getPortTranslation(Ray mouseRay) {
		return new Vector3f(0, 0, 0);
	}

	/**
	 * Every child is cast to MsgConstructView, so a child of any other type would throw
	 * ClassCastException here.
	 */
	public void updateCachedOffsets() throws WmiNoReadAccessException {
		for (int i = 0; i < getChildCount(); i++) {
			MsgConstructView cv = (MsgConstructView)getChild(i);
			if (cv instanceof MsgJointView) {
				((MsgJointView)cv).updateCachedOffset();
			} else if (cv instanceof MsgPartAssemblyView) {
				MsgPartAssemblyView pav = (MsgPartAssemblyView)cv;
				pav.updateCachedOffsets();
			}
		}
	}
	
	public boolean isDefinedParametrically() {
		return false;
	}
	
	/**
	 * Checks one direction only: start must be the key, so the reversed pair returns false.
	 */
	public boolean containsConnection(String start, String end) {
		List<String> endList = connectorStartToEnd.get(start);
		if (endList == null) {
			return false;
		}
		return endList.contains(end);
	}
	
	/**
	 * Returns the live list stored in the map, or null; changing it changes the connection map.
	 */
	public List<String> getConnectedPortsFromStart(String startName) {
		return connectorStartToEnd.get(startName);
	}
	
	public List<String> getConnectedPortsFromEnd(String endName) {
		return connectorEndToStart.get(endName);
	}
	
	/**
	 * True when any port of the view appears as a key in either map with at least one partner; a
	 * null view is logged and treated as unconnected.
	 */
	public boolean isConnected(MsgConstructView view) {
		if (view == null) {
			WmiErrorLog.log(new NullPointerException());
			return false;
		}
		
		for (String startPort : view.getPortNames()) {
			List<String> endPorts = connectorEndToStart.get(startPort);
			if (endPorts != null && !endPorts.isEmpty()) {
				return true;
			}
			endPorts = connectorStartToEnd.get(startPort);
			if (endPorts != null && !endPorts.isEmpty()) {
				return true;
			}
		}
		return false;
	}

	
	protected MsgSimulationElement createCompatibleNode() throws WmiNoReadAccessException {
		return new MsgPartAssembly("msimNode");
	}

	public String getComponentName() throws WmiNoReadAccessException {
		return instance != null ? instance.getComponentName() : "";
	}
	
	
	/**
	 * Connections are rebuilt first so that the getConnected calls for newly created views see the
	 * current wiring.
	 */
	public void updateViewTree(
			HashSet<String> touchedViews,
			HashSet<MsgConstructView> createdViews,
			HashSet<MsgConnection> touchedConnections) throws WmiNoReadAccessException {

		MsgConstructDocView dv = (MsgConstructDocView)getDocumentView();
		VmSubmodel submodel = (VmSubmodel)getModel();
		VmDiagramModel diagramCanvas = submodel.getDiagramCanvas();
     
		this.updateConnectionsFromModel(touchedConnections);

		Vector<MsgPartAssemblyView> invalidPartAssemblyViews = new Vector<MsgPartAssemblyView>(); 
		
		// Invalid nested views are collected here and removed afterwards, so removals do not shift
		// indices while this loop is still walking the children.
		for (int j = 0; j < getChildCount(); j++) {
			
			MsgConstructView childView = (MsgConstructView)getChild(j);
			childView.updateNodeName();

			if (childView instanceof MsgPartAssemblyView) {
				MsgPartAssemblyView pav = (MsgPartAssemblyView)childView;

				// A nested view whose modelName is still null is dropped; because its icon then
				// has no view, the creation pass below builds a fresh one.
				if (pav.modelName == null) {

					invalidPartAssemblyViews.add(pav);
				} else {
					if (pav.instance != null && !pav.modelName.equals(pav.instance.getModelName())) {

						invalidPartAssemblyViews.add(pav);
					}
				}
			}

		}
		

		for (MsgPartAssemblyView pav: invalidPartAssemblyViews) {
			// indexOf is evaluated again for each removal because earlier removals shift later
			// indices.
			this.removeChild(this.indexOf(pav));
		}

		
		for (int i = 0; i < diagramCanvas.getChildCount(); i++) {
			WmiModel childModel = diagramCanvas.getChild(i);
			if (childModel instanceof VmIconModel) {
				VmIconModel childIcon = (VmIconModel)childModel;
				WmiView v = this.getChildWithModel(childIcon);
				if (v == null) {

					String instanceName = childIcon.getModelName();
					MsgConstructView cv = null;
					
					// Icon model names are matched exactly; the five tire force models below all
					// share one view class.
					if ("Tallezo.Multibody.Bodies.RigidBody".equals(instanceName)) {
						cv = new MsgRigidBodyView(childIcon, dv);
					} else if ("Tallezo.Multibody.Bodies.RigidBodyFrame".equals(instanceName)) {
						cv = new MsgRigidBodyFrameView(childIcon, dv);
					} else if ("Tallezo.Multibody.Bodies.FlexibleBeam".equals(instanceName)) {
						cv = new MsgFlexibleBeamView(childIcon, dv);
					} else if ("Tallezo.Multibody.Bodies.FixedFrame".equals(instanceName)) {
						cv = new MsgFixedFrameView(childIcon, dv);
						
					} else if ("Tallezo.Multibody.Visualization.CAD".equals(instanceName)) {
						cv = new MsgStlShapeView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Cylindrical".equals(instanceName)) {
						cv = new MsgCylindricalJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Revolute".equals(instanceName)) {
						cv = new MsgRevoluteJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Prismatic".equals(instanceName)) {
						cv = new MsgPrismaticJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.FreeMotion".equals(instanceName)) {
						cv = new MsgFreeMotionJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Planar".equals(instanceName)) {
						cv = new MsgPlanarJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Spherical".equals(instanceName)) {
						cv = new MsgSphericalJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.Universal".equals(instanceName)) {
						cv = new MsgUniversalJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.XYZTranslational".equals(instanceName)) {
						cv = new MsgXYZtranslationalJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.PrescribedRotation".equals(instanceName)) {
						cv = new MsgPrescribedRotationJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Joints.PrescribedTranslation".equals(instanceName)) {
						cv = new MsgPrescribedTranslationJointView(childIcon, dv);
					} else if ("Tallezo.Multibody.Visualization.Box".equals(instanceName)) {
						cv = new MsgBoxView(childIcon, dv);
					} else if ("Tallezo.Multibody.Visualization.Cylinder".equals(instanceName)) {
						cv = new MsgCylinderView(childIcon, dv);
					} else if ("Tallezo.Multibody.Visualization.TaperedCylinder".equals(instanceName)) {
						cv = new MsgTaperedCylinderView(childIcon, dv);
					} else if ("Tallezo.Multibody.Visualization.Sphere".equals(instanceName)) {
						cv = new MsgSphereView(childIcon, dv);
					} else if ("Tallezo.Multibody.Tires.TireBody".equals(instanceName)) {
						cv = new MsgStandardTireView(childIcon, dv);
						
					} else if ("Tallezo.Multibody.Tires.Forces.Calspan".equals(instanceName) ||  
							   "Tallezo.Multibody.Tires.Forces.Fiala".equals(instanceName) ||  
							   "Tallezo.Multibody.Tires.Forces.Linear".equals(instanceName) ||
							   "Tallezo.Multibody.Tires.Forces.Pacejka".equals(instanceName) || 
							   "Tallezo.Multibody.Tires.Forces.UserDefined".equals(instanceName)) {
						cv = new MsgOnePortTire(childIcon, dv);
						
					} else {

						// Unknown names are looked up as submodels in the document; only
						// non-library submodels get a nested assembly view, and anything else gets
						// no view and is skipped.
						VmSubmodel childSubmodel = ((VmDocumentModel)childIcon.getDocument()).getSubmodel(instanceName);
						if (childSubmodel != null && !((VmSubmodel.VmSubmodelAttributeSet)childSubmodel.getAttributesForRead()).isLibrary()) {
							cv = new MsgPartAssemblyView(dv, childSubmodel, childIcon, this);	
						}
					}
					
					
					if (cv != null) {
						createdViews.add(cv);
						this.appendView(cv);
						
						// A new view is marked assembled when a port has connections and neither a
						// cached position nor a stored position exists for it. portName keeps the
						// leading dot, so "body1.frame_a" gives ".frame_a", while a dot at index 0
						// leaves the name whole.
						for (String port : cv.getPortNames()) {

							Set<PortView> connected = this.getConnected(port);
							int index2 = port.lastIndexOf('.');

							String portName = index2 > 0 ? port.substring(index2) : port;
							
							
							if (connected != null && !connected.isEmpty()) {
								if (getCachedPosition(portName) == null) {
									MsgMultibodyAttribute multibodyAttribute = ((VmDocumentAttributeSet) getModel().getDocument().getAttributesForRead()).getMultibodyAttribute();
									String fqn = cv.getFullyQualifiedName();
									if (multibodyAttribute.getPosition(fqn) == null) {
										multibodyAttribute.setAssembled(fqn, true);
									}
								}
							}
						}
					}
				}
			}
		}
		
		// After a removal, i is not advanced, because the next child has shifted into slot i.
		int i = 0;
		while (i < getChildCount()) {
			MsgConstructView cv = (MsgConstructView)getChild(i); 
			WmiModel icon = cv.getDiagramModel();

			boolean found = false;
			// Icons are compared by identity, so an equal but different model object counts as
			// gone.
			for (int k = 0; k < diagramCanvas.getChildCount() && !found; k++) {
				found = (icon == diagramCanvas.getChild(k));
			}
			if (found == false) {
				this.removeChild(i);
				continue;
			}
			if (cv instanceof MsgPartAssemblyView) {
				((MsgPartAssemblyView)cv).updateViewTree(touchedViews, createdViews, touchedConnections);
			}
			i++;
		}
	}

	/**
	 * A nested assembly is matched through its icon because its own model is the submodel; other
	 * views are matched by model identity.
	 */
	private WmiView getChildWithModel(VmIconModel childModel) {

		for (int i = 0; i < this.getChildCount(); i++) {
			WmiView v = this.getChild(i);
			if (v instanceof MsgPartAssemblyView && childModel == ((MsgPartAssemblyView)v).instance) {
				return v;
			} else if (v != null && v.getModel() == childModel) {
				return v;
			}
		}
		return null;
	}
	

	protected MouseInputAdapter createController() {
		return new MsgPartAssemblyController(this);
	}


	
	/**
	 * Selection controller for assemblies, whose port-sphere update does nothing here.
	 */
	public static class MsgPartAssemblyController extends MsgSelectionController {

		public MsgPartAssemblyController(MsgConstructView view) {
			super(view);
		}

		protected void updatePortSpheres(Ray mouseRay) {	
		}

	}


}
