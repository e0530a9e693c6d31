package com.tallezo.visualmodeling.msg.graphics;

import com.jme.bounding.BoundingBox;
import com.jme.scene.Node;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow.DisplayMode;
import com.tallezo.visualmodeling.components.VmDocumentPanel;
import com.tallezo.visualmodeling.connection.simulation.VmDataListener;
import com.tallezo.visualmodeling.connection.simulation.VmDataListener.RequiredData;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.components.MsgMaterials;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmDocumentView.ViewMode3D;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for
 *  1. recording the list of all possible msgSim names
 *  2. instantiating the appropriate graphics object.
 */
public class MsgGraphicsFactory {

	public static final String RIGID_BODY_NAME = "Tallezo.Multibody.Bodies.RigidBody";
	public static final String RIGID_BODY_FRAME_NAME = "Tallezo.Multibody.Bodies.RigidBodyFrame";
	
	public static final String FIXED_FRAME_NAME = "Tallezo.Multibody.Bodies.FixedFrame";
    public static final String CAD_ATTACHMENT_NAME = "Tallezo.Multibody.Visualization.CAD";
    
	public static final String FORCE_ARROW_NAME = "Tallezo.Multibody.Visualization.ForceArrow";
	public static final String TORQUE_ARROW_NAME = "Tallezo.Multibody.Visualization.TorqueArrow";
	
	public static final String SPRING_NAME = "Tallezo.Multibody.Visualization.Spring";
	public static final String SPHERE_NAME = "Tallezo.Multibody.Visualization.Sphere";
	public static final String CYLINDER_NAME = "Tallezo.Multibody.Visualization.Cylinder";
	public static final String TAPERED_CYLINDER_NAME = "Tallezo.Multibody.Visualization.TaperedCylinder";
	public static final String TRACE_NAME = "Tallezo.Multibody.Visualization.Trace";
    public static final String BOX_NAME = "Tallezo.Multibody.Visualization.Box";

    public static final String CYLINDRICAL_JOINT_NAME = "Tallezo.Multibody.Joints.Cylindrical";
    public static final String FREEMOTION_JOINT_NAME = "Tallezo.Multibody.Joints.FreeMotion";
    public static final String GEARBOX_JOINT_NAME = "Tallezo.Multibody.Joints.GearBox";
    public static final String PLANAR_JOINT_NAME = "Tallezo.Multibody.Joints.Planar";
    public static final String PRESCRIBED_ROTATION_JOINT_NAME = "Tallezo.Multibody.Joints.PrescribedRotation";
    public static final String PRESCRIBED_TRANSLATION_JOINT_NAME = "Tallezo.Multibody.Joints.PrescribedTranslation";
    public static final String PRISMATIC_JOINT_NAME = "Tallezo.Multibody.Joints.Prismatic";
    public static final String REVOLUTE_JOINT_NAME = "Tallezo.Multibody.Joints.Revolute";
    public static final String SPHERICAL_JOINT_NAME = "Tallezo.Multibody.Joints.Spherical";
    public static final String UNIVERSAL_JOINT_NAME = "Tallezo.Multibody.Joints.Universal";
    public static final String XYZ_TRANSLATIONAL_JOINT_NAME = "Tallezo.Multibody.Joints.XYZTranslational";

    public static final String STANDARD_TIRE_NAME = "Tallezo.Multibody.Tires.TireBody";
    public static final String CALSPAN_TIRE_NAME = "Tallezo.Multibody.Tires.Forces.Calspan";
    public static final String FIALA_TIRE_NAME = "Tallezo.Multibody.Tires.Forces.Fiala";
    public static final String LINEAR_TIRE_NAME = "Tallezo.Multibody.Tires.Forces.Linear";
    public static final String PACEJKA_TIRE_NAME = "Tallezo.Multibody.Tires.Forces.Pacejka";
    public static final String USER_DEFINED_TIRE_NAME = "Tallezo.Multibody.Tires.Forces.UserDefined";
    
    public static final String FLEX_NAME = "Tallezo.Multibody.Bodies.FlexibleBeam";

    // Only log severe errors from the root logger
    static {
		// This runs once when the class loads and raises the root logger level for the whole JVM,
		// not just this package.
		Logger.getLogger("").setLevel(Level.SEVERE);
	}

    private static VmResultModel _result; 
    
	/**
	 * @return the result model
	 */
	public static VmResultModel getResult() {
		return _result;
	}

	/**
	 * @param result the result model
	 */
	public static void setResult(VmResultModel result) {
		_result = result;
	}

	private static final boolean DISPLAY_DEBUGGING_INFO = false; 

    
    // Instantiates a graphics object
    /**
     * 
     * @param msgSimNamesAndTags
     * @param docModel the model containing these simulation elements
     * @return a VmDataListener whose job it is to create the graphics elements and integrate them with the scene
     * @throws WmiNoReadAccessException 
     */
	public static VmDataListener  createGraphics(Map<String,String> msgSimNamesAndTags, VmSimulation sim, VmDocumentModel docModel) throws WmiNoReadAccessException {
		// Tags that match no known name are skipped with no graphics and no ports. Port keys are
		// element name plus port; a repeated key replaces the earlier data kind.
		Vector<MsgSimulationElement> graphics = new Vector<MsgSimulationElement>(msgSimNamesAndTags.size());
		Map<String,RequiredData> requiredPorts = new HashMap<String,RequiredData>();
		for(String name : msgSimNamesAndTags.keySet()){

			String tag = msgSimNamesAndTags.get(name);
			// instantiate appropriate element
			if(RIGID_BODY_NAME.equals(tag)){
				graphics.add(new MsgRigidBody(name));
				requiredPorts.put(name+".frame_a", RequiredData.POSITION_AND_ORIENTATION);
			}else if(RIGID_BODY_FRAME_NAME.equals(tag)){
				graphics.add(new MsgRigidFrame(name));
				requiredPorts.put(name+".frame_a", RequiredData.POSITION_AND_ORIENTATION);
				requiredPorts.put(name+".frame_b", RequiredData.POSITION_AND_ORIENTATION);
			}else if(CAD_ATTACHMENT_NAME.equals(tag)){
				graphics.add(new MsgStlShape(name,sim,docModel));
				requiredPorts.put(name+".frame_a", RequiredData.POSITION_AND_ORIENTATION);
			}else if(FIXED_FRAME_NAME.equals(tag)){
				graphics.add(new MsgFixedFrame(name,docModel));
				requiredPorts.put(name+".frame_b", RequiredData.POSITION_AND_ORIENTATION);
			}else if(FORCE_ARROW_NAME.equals(tag)){
				graphics.add(new MsgForceArrow(name));
				requiredPorts.put(name+".frame_a", RequiredData.POSITION);
				requiredPorts.put(name+".force", RequiredData.VECTOR3);
			}else if (TORQUE_ARROW_NAME.equals(tag)) {
				requiredPorts.put(name+".frame_a", RequiredData.POSITION);
				requiredPorts.put(name+".torque", RequiredData.VECTOR3);
				graphics.add(new MsgTorque(name, docModel));
			} else if(SPRING_NAME.equals(tag)){
				graphics.add(new MsgSpring(name,sim));
				requiredPorts.put(name+".frame_a", RequiredData.POSITION);
				requiredPorts.put(name+".frame_b", RequiredData.POSITION);
			} else if(SPHERE_NAME.equals(tag)){
				graphics.add(new MsgSphere(name,sim));
				requiredPorts.put(name+".frame_a",RequiredData.POSITION);
			}else if(CYLINDER_NAME.equals(tag)){
				graphics.add(new MsgCylinder(name,sim));
				requiredPorts.put(name+".frame_a",RequiredData.POSITION);
				requiredPorts.put(name+".frame_b",RequiredData.POSITION);
			}else if(TAPERED_CYLINDER_NAME.equals(tag)){
				graphics.add(new MsgTaperedCylinder(name,sim));
				requiredPorts.put(name+".frame_a",RequiredData.POSITION);
				requiredPorts.put(name+".frame_b",RequiredData.POSITION);
			}else if(TRACE_NAME.equals(tag)){
				graphics.add(new MsgTrace(name,sim));
				requiredPorts.put(name+".frame_a",RequiredData.POSITION);
			}else if(BOX_NAME.equals(tag)){
				graphics.add(new MsgBox(name, sim));
				requiredPorts.put(name + ".frame_a", RequiredData.POSITION);
				requiredPorts.put(name + ".frame_b", RequiredData.POSITION);
				requiredPorts.put(name + ".frame_c", RequiredData.POSITION);
			} else if (FLEX_NAME.equals(tag)) {
				graphics.add(new MsgFlexibleBeam(name));
				requiredPorts.put(name + ".frame_a", RequiredData.POSITION);
				requiredPorts.put(name + ".frame_b", RequiredData.POSITION);
			}
		}
		return new MsgDataListener(graphics, requiredPorts);
	}

	

    /**
     * Class which listens to a simulation and creates the graphics root node
     * upon notification of receipt of a portion of the data.
     */
    @SuppressWarnings("serial")
	public static class MsgDataListener implements VmDataListener {
    	
    	private Vector<MsgSimulationElement> _graphics;
    	private Map<String, RequiredData> _ports;
    	    	
    	    	
    	
    	public MsgDataListener(Vector<MsgSimulationElement> graphics, Map<String, RequiredData> requiredPorts){
    		_graphics = graphics;
    		_ports = requiredPorts;
    	}

		public void notifyDataReady(VmSimulation sim) {
		
			// If the document panel or view is gone, the method returns before anything is
			// attached and the fields are not cleared.
			Node msimNode = new Node("msimNode");
			VmDocumentPanel docPanel = VisualModelerFrameWindow.getDocumentPanel();
			if (docPanel == null) {
				return;
			}
			
			VmDocumentView view = docPanel.getDocumentView(sim.getDocument());
			VmDocumentModel docModel = (view == null ? null : (VmDocumentModel)view.getModel());
			if (view == null || docModel == null) {
				// The document may have been closed before the visualizer has finished loading.
				return;
			}
			
			MsgCanvasInfo canvasInfo = view.getCanvasInfo(ViewMode3D.PLAYBACK);
			// The root is handed to the canvas before any element is built, so elements attach to
			// a node that is already registered.
			canvasInfo.setSimRoot(msimNode);
						
			canvasInfo.setPlaySpeed(sim.getRelativePlaybackSpeed());
			
			Node root = msimNode;
			
            // The read lock is held only while elements read the model. If access fails, the error
            // is logged and the rest of the setup goes on with whatever elements were built.
            WmiModelLock.readLock( docModel, true);
			
			try {
				// Process the simulation data for each simulation graphical element
				// and construct its graphics 
				for (MsgSimulationElement element : _graphics) {
					element.processData(sim);
					// Build the element's geometry once its data has been processed.
					element.buildGeometry(root);
				}          

            } catch (WmiNoReadAccessException e) {
            	WmiErrorLog.log(e);
			} finally {
				WmiModelLock.readUnlock(docModel);
			}
            
			// Create subroot heirarchy for msimNodes.
			makeGroupNodes(root, sim.getPortAlias(), sim.getRequestedPorts());	
			
			// Create the controllers for the (grouped) nodes
			MsgGraphicsUtil.makeControllers(root, root);

			canvasInfo.updateRadius(true);
			canvasInfo.getAnimationController().init();
			
			// Playback needs the 3D view, so a 2D-only display is widened to show both views.
			if (VisualModelerFrameWindow.getDisplayMode() == DisplayMode.Display2D) {
				VisualModelerFrameWindow.setDisplayMode(DisplayMode.DisplayBoth);
			}
			
			// now update the cameras
			for (MsgCamera cam: canvasInfo.getCameras()) {
				if (cam != null) {
					cam.restoreTracked();
				}
			}

			boolean isActiveDocument = false;
			VmDocumentView activeView = docPanel.getDocumentView();

			if (activeView != null) {
				isActiveDocument = (activeView.getModel() == sim.getDocument());
			}
			
			final MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();
			// The animated transition applies only to the active document when it is not already
			// in playback.
			if (isActiveDocument && view.getViewMode() != ViewMode3D.PLAYBACK) {
				// Do a view transition if the user has enabled this option in the 3D view's settings.
				MsgCanvasInfo info = view.getCanvasInfo(ViewMode3D.CONSTRUCT);
				if (info != null && info.isViewChangeAnimation()) {
					MsgCamera startCam = info.getActiveCamera();
					if (startCam != null) { 
						
						MsgCamera endCam = canvasInfo.getActiveCamera();
						if (endCam != null) {
							
							if (endCam.getCamera() != null) {
								final MsgCanvasImplementor builder = canvas.getBuilder();
								// The mode label is blanked while the camera animates, then set to
								// the playback label.
								builder.updateModeLabelString(" ");
								startCam.animateViewTransition(endCam, true);
								builder.updateModeLabelString(MsgCanvasPanel.getResourceForString("PLAYBACK_MODE_LABEL"));
							} else {
								// schedule this transition for later
								startCam.setupPendingAnimatedViewTransition(canvasInfo, 
										canvasInfo.getActiveCameraType());
							}
						} else {
							// schedule this transition for later
							startCam.setupPendingAnimatedViewTransition(canvasInfo, 
									canvasInfo.getActiveCameraType());
						}
					}
				}
			}

			// Entering playback mode does the switch. If the view is already in playback, only the
			// active document is synced, and with no animation.
			if (view.getViewMode() != ViewMode3D.PLAYBACK) {
				view.setViewMode(ViewMode3D.PLAYBACK);
			} else if (isActiveDocument) {
				// Perform a sync but don't use a transition between 
				// the two camera positions
				canvas.syncToCanvas(canvasInfo);
			}

            canvas.getBuilder().makeCurrentViewGrid(canvasInfo, false);
			
            MsgSceneUtils.setSceneRadius(canvasInfo, false);
          MsgSceneUtils.msgUpdateRenderStates();

            // The listener is single use: after this, requiredPorts() returns null and a second
            // notification would fail when it iterates the graphics.
            _graphics = null;
            _ports = null;
		}

		
		/**
		 * Apply heuristics to the set of connected ports
		 * to determine the likeliness of position nodes of interest to be grouped.
		 * @param root
		 * @param mapping
		 * @param requested_ports
		 */
		public void makeGroupNodes(Node root, Map<String, String> mapping, Set<String> requested_ports){

			// first we have to cut down the list of ports to be only those requested
			Map<String, String> tmapping = new HashMap<String, String> (mapping);
			
			for(Iterator<String> it = tmapping.keySet().iterator() ; it.hasNext() ; ){
				
				String s = it.next();
				if(!requested_ports.contains(s)){
					it.remove();
				}
			}
			
			// Ports share a group when their alias values are equal, which means they move
			// together. Element names are the text before the first "."; for example "RB1.frame_a"
			// gives "RB1". A set of sets drops identical groups.
			Set<Set<String> > groups = new HashSet<Set<String> >();
			for(Iterator<String> it = tmapping.keySet().iterator() ; it.hasNext() ; ){
				
				String rb = null;
				String h = it.next();
				if(h.indexOf(".") > 0){
					rb = h.substring(0, h.indexOf("."));
				}
				else{
					rb = h;
				}
				Set<String> group = new HashSet<String>();
				String port = tmapping.get(h);
				String rb2 = null;
				for(Iterator<String> it2 = tmapping.keySet().iterator() ; it2.hasNext() ; ){
					
					String i = it2.next();
					if(i.indexOf(".") > 0){
						rb2 = i.substring(0, i.indexOf("."));
					}
					else{
						rb2 = i;
					}
					// make sure both ports are moving together
					// but we don't want to group annotation nodes with anything
					// other than themselves
					if(port.equals(tmapping.get(i)) && !h.equals(i) && !isAnnotationNode(root, rb2) ){
						group.add(rb2);
					}
				}
				if(group.size() > 0){
					// Annotation elements never join a group, even as the element being examined.
					if(!isAnnotationNode(root, rb)){
						group.add(rb);
					}
					// If there's only one node moving in lockstep, we don't
					// want to put that on it's own in a group
					if (group.size() > 1){
						groups.add(group);
					}
				}
			}

			for(Set<String> group : groups){
				groupNodes(root, group);
			}
		}
		
		/**
		 * Check if a node in the MSim Scene graph is a trace, force arrow or torque arrow.
		 * @param root
		 * @param name
		 * @return true if the named child of root is an annotation node
		 */
		protected boolean isAnnotationNode(Node root, String name){
			
			boolean ret = false;
			Node n = (Node)root.getChild(name);
			if(n != null && n instanceof MsgSimulationElement){
				MsgSimulationElement e = (MsgSimulationElement)n;
				if(e instanceof MsgTrace || e instanceof MsgForceArrow || e instanceof MsgTorque){
					ret = true;
				}
			}
			return ret;
		}
		
		/**
		 * Group the list of nodes
		 */
		public void groupNodes(Node root,Set<String> names){
			
			// One name alone is not regrouped.
			if(names.size() < 2){
				return;
			}
			
			String rbname = null;
			
			rbname = commonName(names);
			
			
			if(rbname == null){
				// prefer a name like "RB<digit>...", otherwise the last name iterated
				for(String name : names){
					rbname = name;
					// A name such as "RB12" is preferred. Without one, the name is the last one
					// iterated, and HashSet order is not fixed.
					if(name.length() >= 3 && (name.substring(0, 2).equals("RB") && Character.isDigit(name.charAt(2)))){
						break;
					}
				}
			}

			
			Node node = new Node(rbname);
			
			for(String name : names){
				// Names that are not direct matches under root are skipped, so a group may hold
				// fewer nodes than names.
				Node n = (Node)root.getChild(name);
				
				if(n == null){
					continue;
				}
				
				root.detachChild(n);
				node.attachChild(n);
				// Bounds are rebuilt after re-parenting so each moved node's bound is current.
				n.setModelBound(new BoundingBox());
				n.updateModelBound();
			}
			
			MsgMaterials.setMaterial(node,MsgMaterials.Material.Gray);
			
			root.attachChild(node);
		}
		
		// returns the common name given a set of node names
		// returns null if there is no common name
		public String commonName(Set<String> names){
			String commonName = null;
			Iterator<String> q = names.iterator();
			boolean allShareName = true;
			
			if(q.hasNext()){
				commonName = getLeftName(q.next());
			}
			else{
				return null;
			}
			
			for(String n : names){
				if(n.equals(commonName) || getLeftName(n).equals(commonName)){
					continue;
				}
				else{
					allShareName = false;
				}
			}
			
			if(allShareName){
				return commonName;
			}
			else{
				return null;
			}
		}
		
		public String getLeftName(String name){
			String n = null;
			// The check is "> 0", so a name starting with ":" is kept whole.
			if(name.indexOf(":") > 0){
				n = name.substring(0, name.indexOf(":"));
			}else{
				n = name;
			}
			
			return n;
		}

		public Map<String, RequiredData> requiredPorts() {
			return _ports;
		}
    }
	
}
