/*
 * Binds keys to console diagnostics for the 3D scene graph, the cameras, the document model tree,
 * multibody positions, simulation results and Modelica export trees, and registers these bindings
 * only when superSecretDebugMode is true. The handler keeps static state that its actions share: a
 * walker cursor over the scene graph that the arrow keys move and the dump keys read, a HUD that
 * shows the frame rate, and four flags that keys 6 to 9 toggle and other classes read through the
 * getters. Each key press reaches a small inner InputAction, which calls one of the static dump
 * methods. Most output goes to System.out, and some goes to WmiConsoleLog or to the Swing console
 * panel. Document data is read only while a read lock on the model is held.
 */
package com.tallezo.visualmodeling.msg.controller;

import com.jme.bounding.BoundingBox;
import com.jme.bounding.BoundingCapsule;
import com.jme.bounding.BoundingSphere;
import com.jme.bounding.BoundingVolume;
import com.jme.bounding.OrientedBoundingBox;
import com.jme.input.InputHandler;
import com.jme.input.KeyBindingManager;
import com.jme.input.KeyInput;
import com.jme.input.action.InputAction;
import com.jme.input.action.InputActionEvent;
import com.jme.math.FastMath;
import com.jme.math.Quaternion;
import com.jme.math.Vector3f;
import com.jme.renderer.Camera;
import com.jme.renderer.ColorRGBA;
import com.jme.scene.Line;
import com.jme.scene.Node;
import com.jme.scene.Spatial;
import com.jme.scene.TriMesh;
import com.jme.scene.state.MaterialState;
import com.jme.scene.state.RenderState;
import com.jme.system.DisplaySystem;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmModelOverrideTools;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.io.modelica.export.VmModelica;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaComponent;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaElement;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaModel;
import com.tallezo.visualmodeling.io.modelica.export.VmModelicaParameter;
import com.tallezo.visualmodeling.model.MsgMultibodyAttribute;
import com.tallezo.visualmodeling.model.VmCanvasModel;
import com.tallezo.visualmodeling.model.VmDiagramModel;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmModelFinder;
import com.tallezo.visualmodeling.model.VmParameterTableModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.components.MsgHUD;
import com.tallezo.visualmodeling.msg.components.MsgNode;
import com.tallezo.visualmodeling.msg.components.MsgOrthographicCamera;
import com.tallezo.visualmodeling.msg.components.MsgPerspectiveCamera;
import com.tallezo.visualmodeling.msg.graphics.MsgSimulationElement;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.msg.util.SceneMonitorProxy;
import com.tallezo.visualmodeling.msg.view.MsgConstructView;
import com.tallezo.visualmodeling.msg.view.MsgStlShapeView;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmSelection;

import java.awt.Color;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

/**
 * Extends jME's InputHandler so that the actions added in createActions fire when the handler's
 * input update runs.
 */
public class MsgDebugInputHandler extends InputHandler {
	
	/**
	 * Command names for the digit keys. Each name must match between KeyBindingManager.set and
	 * addAction, because the manager maps key to name and the handler maps name to action.
	 */
	private static final String DEBUG_BUTTON_0 = "debugButton0";
	private static final String DEBUG_BUTTON_1 = "debugButton1";
	private static final String DEBUG_BUTTON_2 = "debugButton2";
	private static final String DEBUG_BUTTON_3 = "debugButton3";
	private static final String DEBUG_BUTTON_4 = "debugButton4";
	private static final String DEBUG_BUTTON_5 = "debugButton5";
	private static final String DEBUG_BUTTON_6 = "debugButton6";
	private static final String DEBUG_BUTTON_7 = "debugButton7";
	private static final String DEBUG_BUTTON_8 = "debugButton8";
	private static final String DEBUG_BUTTON_9 = "debugButton9";

	/**
	 * Command names for the letter and arrow keys, paired the same way in createActions.
	 */
	private static final String TOGGLE_GEOMETRY_DEBUG = "toggleGeometryDebug";
	private static final String TOGGLE_FRAMERATE_DISPLAY = "toggleFramerateDisplay";
	private static final String DEBUG_MENU = "debugMenu";
	private static final String WALK_SCENE_GRAPH_UP = "walkSceneGraphDebugUp";
	private static final String WALK_SCENE_GRAPH_DOWN = "walkSceneGraphDebugDown";
	private static final String WALK_SCENE_GRAPH_LEFT = "walkSceneGraphDebugLeft";
	private static final String WALK_SCENE_GRAPH_RIGHT = "walkSceneGraphDebugRight";
	private static final String DEBUG_DUMP_NODE = "debugDumpNode";
	private static final String DUMP_GL_INFO = "dumpGLInfo";
	private static final String DUMP_CAMERAS = "dumpCameras";
	private static final String DUMP_RESULTS = "dumpResults";
	private static final String SIMPLE_DUMP_SCENE_GRAPH = "simpleDumpSceneGraph";
	private static final String SIMPLE_DUMP_WALKER_SUB_GRAPH = "simpleDumpWalkerSubGraph";
	
	/**
	 * Command names for the multibody dumps. Key A dumps every entry; key B dumps the entries
	 * whose names contain the walker's name.
	 */
	private static final String DUMP_ALL_MULTIBODYATTRIBUTES = "dumpAllMultiBodyAttributes";
	private static final String DUMP_MULTIBODYATTRIBUTES = "dumpMultiBodyAttributes";
	
	private static final String SHOW_SCENE_MONITOR = "showSceneMonitor";
	
	/**
	 * Graphical debug state. It starts false, is flipped by the U key action and is exposed
	 * through isDebug().
	 */
	private static boolean isDebug;

	/**
	 * Static holder for the walker cursor, so every handler instance and every static walk method
	 * share one position. A null spatial inside means the walk has not started yet.
	 */
	private static SpatialContainer walkerSpatial;
	/**
	 * Scene root used by the walker and the dump actions. It is assigned after createActions,
	 * which is fine because the actions read it only when a key fires.
	 */
	private Node rootNode;
	
	/**
	 * Gates both HUD update methods. The F key action flips it together with creating or deleting
	 * the HUD.
	 */
	private static boolean displayFramerate = false;
	
	// global debug/development flag
	private static boolean superSecretDebugMode = false; 
	
	/**
	 * One nesting level of indentation in the simple dumps and the debug menu, four spaces per
	 * depth step.
	 */
	private static String indentStr= "    ";
	
	/**
	 * Created lazily when the frame-rate display is turned on, then deleted and nulled when it is
	 * turned off. A null value means nothing is drawn.
	 */
	private static MsgHUD hud = null;

	private static boolean flag6 = false;   // Test debug/GUI element. The idea is that the switch is set at the top of this class, then 
	                                        // accessed by other methods, typically MsgDebugInputHandler.getflag6();
	
	
	private static boolean flag7 = true;   // Test debug/GUI element.
	/**
	 * Passed as showAll to dumpModelList by key 0. It starts on, so canvas, diagram and
	 * parameter-table models are listed by default.
	 */
	private static boolean flag8 = true;   // Test debug/GUI element.
	
	/**
	 * Passed as printParameters to dumpModelList by key 0. The HUD also reports "PlaybackFix: ON"
	 * while it is set.
	 */
	private static boolean flag9 = false;   // Test debug/GUI element.
	
	// Modelica models by name, filled by dumpModelicaGraph(VmModelicaElement)
	private static Map<String, VmModelicaModel> modelnames = new HashMap<>();
	
	/**
	 * Mutable box around a Spatial, so the static walker methods can move the shared cursor
	 * through a reference they receive.
	 */
	public static class SpatialContainer {
		private Spatial spatial = null;
		
		public SpatialContainer() {
			
		}
		
		public Spatial getSpatial() {
			return spatial;
		}
		
		public void setSpatial(Spatial spatial) {
			this.spatial = spatial;
		}
	}
	
	static {
		// Runs at class load, so walkerSpatial is non-null before any instance or static method
		// can use it.
		walkerSpatial = new SpatialContainer();
	}

	/**
	 * The actions are created before rootNode is stored. Because they are inner classes that read
	 * rootNode through the outer instance when they fire, they still see the assigned value.
	 */
	public MsgDebugInputHandler(Node rootNode) {
		super();
		
		createActions();
		this.rootNode = rootNode;
	}

	/**
	 * Pairs each command name with a key and an action. The final false passed to addAction turns
	 * off repeats, so holding a key fires its action once rather than on every input update.
	 */
	private void createActions() {
		KeyBindingManager manager = KeyBindingManager.getKeyBindingManager();
		
		// Every binding below is registered only when this flag is true. With it false, the
		// handler is constructed but reacts to no key.
		if (superSecretDebugMode) {
			manager.set( DEBUG_MENU, KeyInput.KEY_M);
			addAction( new debugMenu(), DEBUG_MENU, false);
			
			manager.set(TOGGLE_GEOMETRY_DEBUG, KeyInput.KEY_U);
			addAction(new toggleGeometryDebug(), TOGGLE_GEOMETRY_DEBUG, false);
			
			manager.set(TOGGLE_FRAMERATE_DISPLAY, KeyInput.KEY_F);
			addAction(new toggleFramerateDisplay(), TOGGLE_FRAMERATE_DISPLAY, false);
	
			
			manager.set(WALK_SCENE_GRAPH_UP, KeyInput.KEY_UP);
			addAction(new sceneGraphWalkerUp(), WALK_SCENE_GRAPH_UP, false);
			
			manager.set(WALK_SCENE_GRAPH_DOWN, KeyInput.KEY_DOWN);
			addAction(new sceneGraphWalkerDown(), WALK_SCENE_GRAPH_DOWN, false);
			
			manager.set(WALK_SCENE_GRAPH_RIGHT, KeyInput.KEY_RIGHT);
			addAction(new sceneGraphWalkerRight(), WALK_SCENE_GRAPH_RIGHT, false);
		
			manager.set(WALK_SCENE_GRAPH_LEFT, KeyInput.KEY_LEFT);
			addAction(new sceneGraphWalkerLeft(), WALK_SCENE_GRAPH_LEFT, false);
		
		
			manager.set(DEBUG_DUMP_NODE, KeyInput.KEY_X);
			addAction(new DumpSpatial(), DEBUG_DUMP_NODE, false);
		
			manager.set(DUMP_GL_INFO, KeyInput.KEY_G);
			addAction( new DumpGLInfo(), DUMP_GL_INFO, false);
		
			manager.set(DUMP_CAMERAS, KeyInput.KEY_C);
			addAction(new DumpCameras(), DUMP_CAMERAS, false);
		
			manager.set(DUMP_RESULTS, KeyInput.KEY_R);
			addAction(new DumpResults(), DUMP_RESULTS, false);

			
			manager.set(SIMPLE_DUMP_SCENE_GRAPH, KeyInput.KEY_S);
			addAction(new SimpleDumpSceneGraph(), SIMPLE_DUMP_SCENE_GRAPH, false);

			manager.set(SIMPLE_DUMP_WALKER_SUB_GRAPH, KeyInput.KEY_W);
			addAction(new SimpleDumpWalkerSubGraph(), SIMPLE_DUMP_WALKER_SUB_GRAPH, false);
			
			
			manager.set(DUMP_ALL_MULTIBODYATTRIBUTES, KeyInput.KEY_A);
			addAction(new DumpAllMultibodyAttributes(), DUMP_ALL_MULTIBODYATTRIBUTES, false);

			manager.set(DUMP_MULTIBODYATTRIBUTES, KeyInput.KEY_B);
			addAction(new DumpMultibodyAttributes(), DUMP_MULTIBODYATTRIBUTES, false);

			
			manager.set(DEBUG_BUTTON_0, KeyInput.KEY_0);
			addAction( new debugFunction0(), DEBUG_BUTTON_0, false);
			
			manager.set(DEBUG_BUTTON_1, KeyInput.KEY_1);
			addAction( new debugFunction1(), DEBUG_BUTTON_1, false);
			
			manager.set(DEBUG_BUTTON_2, KeyInput.KEY_2);
			addAction( new debugFunction2(), DEBUG_BUTTON_2, false);
			
			manager.set(DEBUG_BUTTON_3, KeyInput.KEY_3);
			addAction( new debugFunction3(), DEBUG_BUTTON_3, false);
			
			manager.set(DEBUG_BUTTON_4, KeyInput.KEY_4);
			addAction( new debugFunction4(), DEBUG_BUTTON_4, false);

			manager.set(DEBUG_BUTTON_5, KeyInput.KEY_5);
			addAction( new debugFunction5(), DEBUG_BUTTON_5, false);

			manager.set(DEBUG_BUTTON_6, KeyInput.KEY_6);
			addAction( new debugFunction6(), DEBUG_BUTTON_6, false);
			
			manager.set(DEBUG_BUTTON_7, KeyInput.KEY_7);
			addAction( new debugFunction7(), DEBUG_BUTTON_7, false);

			manager.set(DEBUG_BUTTON_8, KeyInput.KEY_8);
			addAction( new debugFunction8(), DEBUG_BUTTON_8, false);

			manager.set(DEBUG_BUTTON_9, KeyInput.KEY_9);
			addAction( new debugFunction9(), DEBUG_BUTTON_9, false);

			
		}
	}
	
	/**
	 * Reports the state that the U key toggles.
	 */
	public static boolean isDebug() {
		return isDebug;
	}

	/**
	 * Returns the spatial the walker currently points at, or null before the first arrow press or
	 * after debug mode is turned off.
	 */
	public static Spatial getWalkerSpatial() {
		return walkerSpatial.getSpatial();
	}
	
	/**
	 * Formats the rate with %9.4f, so 59.5 becomes "fr:  59.5000" (padded to nine characters).
	 * Nothing happens unless the display is on and a HUD exists.
	 */
	public static void updateFramerateHUD(float frameRate) {
		if ((displayFramerate) && (hud != null)) {
			String str = "fr:" + String.format("%9.4f", frameRate);
			hud.updateHUD(str);
		}
	}

	/**
	 * Converts the two delays, in seconds, into rates. For example, frameDelay 0.02 gives fps 50
	 * and rrDelay 0.025 gives rr 40. A zero delay gives Infinity rather than an exception, because
	 * this is float division.
	 */
	public static void updateFramerateRenderrateHUD(float frameDelay, float rrDelay) {
		float fps = 1.0f / frameDelay;
		float rr = 1.0f / rrDelay;

		if ((displayFramerate) && (hud != null)) {
			String str = "fps:" + String.format("%6.0f", fps);
			str = str + ", Tr:" + String.format("%9.6f", rrDelay);
			
			// Shows the state of flag9 in the HUD text, so the toggled mode is visible while
			// watching the frame rate.
			if (flag9 == true) {
				str = str + ", PlaybackFix: ON";
			}
			
			// The render rate is added, with a marker, only when it falls below the frame rate. In
			// the example above, 40 < 50 appends " rps:   40.000 __!".
			if (rr < fps) {
				str = str + " rps:" + String.format("%9.3f", rr);
				str = str + " __!";  // visual cue to really watch it
			}
			hud.updateHUD(str);
		}	
	}
	
	// Test debug/GUI element.
	// (Give getters a name that helps you remember which GUI element they relate to,
	//  not what the element currently does. That can change.)
	
	public static boolean getflag6() {
		return flag6;
	}

	/**
	 * Read by other classes to switch test behaviour. The value changes only through the key 7
	 * action.
	 */
	public static boolean getflag7() {
		return flag7;
	}

	/**
	 * Read by other classes. The value changes only through the key 8 action.
	 */
	public static boolean getflag8() {
		return flag8;
	}
	
	/**
	 * Read by other classes. The value changes only through the key 9 action, and it is also
	 * reported in the frame-rate HUD.
	 */
	public static boolean getFlag9() {
		return flag9;
	}
	
	/**
	 * The first press puts the cursor on the child named "msimNode" and does not descend. Later
	 * presses move to the first child of the current node. A geometry leaf, or a node whose child
	 * list is null or empty, leaves the cursor where it is.
	 */
	private static void sceneGraphWalkerDown(SpatialContainer walkerSpa, Node rootNode) {

		// go to msimNode
		Spatial msimNode = rootNode.getChild("msimNode");
		Spatial spa = walkerSpa.getSpatial();
		if (spa == null) {
			System.out.println("Start scene walker: @ msimNode");
			walkerSpa.setSpatial(msimNode);
			return;
		}
		else if (spa instanceof Node == false) {
			System.out.println("Can't go DOWN:  Geometry.");
			System.out.println("Still at: " + spa);   
			if (spa instanceof TriMesh) {
				dumpTriMesh((TriMesh) spa);
			}
			return;
		}
		else {
			// Both a null child list and an empty one count as a leaf, which keeps getChild(0)
			// from being called on an empty list.
			if ((((Node)spa).getChildren() == null) || ((Node)spa).getChildren().isEmpty()) {
				System.out.println("Can't go DOWN:  No kids.");
				System.out.println("Still at: " + spa);  
				return;
			}

			// The walker always enters at index 0. The LEFT and RIGHT keys then move among the
			// siblings.
			Spatial kid = ((Node)spa).getChild(0);
			if (kid != null) {
				System.out.println("DOWN to:");
				walkerSpa.setSpatial(kid);
				simpleDumpSpatial(kid, 0);
				if (kid instanceof MsgSimulationElement) {
					System.out.println("--SimulationElement--");
				}
			}
			else {
				System.out.println("Can't go DOWN:  No kids.");
				System.out.println("Still at: " + spa);   
			}
		}
	}
	
	/**
	 * Moves the cursor to the next sibling within the parent's child list. The first press starts
	 * at "msimNode", just as DOWN does. Every call records an Exception through WmiErrorLog before
	 * any movement.
	 */
	private static void sceneGraphWalkerRight(SpatialContainer walkerSpa, Node rootNode) {
		WmiErrorLog.log(new Exception("MsgSceneUtils#sceneGraphWalkDown used with release build."));

		
		// go to msimNode
		Spatial msimNode = rootNode.getChild("msimNode");
		Spatial spa = walkerSpa.getSpatial();
		if (spa == null) {
			System.out.println("Start scene walker: @ msimNode");
			walkerSpa.setSpatial(msimNode);
			return;
		} 

		System.out.println("RIGHT to:");
		// The root has no siblings to move to, so this stops before the parent is looked up.
		if (spa == rootNode) {
			System.out.println("Can't go RIGHT, @ rootNode.");
			return;
		}
		// A spatial with no parent, such as one detached from the graph, has no sibling list.
		if (spa.getParent() == null) {
			System.out.println("Can't go RIGHT.");
			System.out.println("Still at: " + spa);
			return;
		}
				
		Node parent = spa.getParent();
		
		List<Spatial> kids = ((Node)parent).getChildren();
		if (kids == null) {
			return;
		}
		
		// Finds the current spatial by identity and then takes the entry that follows it. With
		// children [A, B, C] and the cursor on B, index 1 sets found and index 2 moves the cursor
		// to C. With the cursor on C, the loop ends and the message below is printed.
		boolean found = false;
		int numKids = kids.size();
		for (int i=0; i<numKids; i++) {
			Spatial kid = ((Node)parent).getChild(i);
			
			if (found == true) {
				walkerSpa.setSpatial(kid);
				simpleDumpSpatial(kid, 0);
				if (kid instanceof MsgSimulationElement) {
					System.out.println("--SimulationElement--");
				}
				return;
			}
			
			if (kid == spa) {
				found = true;
			}
		}

		// we got here without changing (no sibling to the right)
		System.out.println("Can't go RIGHT.");
		System.out.println("Still at: " + spa);
	}
	
	/**
	 * Mirror of the RIGHT walk, moving to the previous sibling. The first press again starts at
	 * "msimNode", and each call records an Exception through WmiErrorLog.
	 */
	private static void sceneGraphWalkerLeft(SpatialContainer walkerSpa, Node rootNode) {
		WmiErrorLog.log(new Exception("MsgSceneUtils#sceneGraphWalkDown used with release build."));
		
		// go to msimNode
		Spatial msimNode = rootNode.getChild("msimNode");
		Spatial spa = walkerSpa.getSpatial();
		if (spa == null) {
			System.out.println("Start scene walker: @ msimNode");
			walkerSpa.setSpatial(msimNode);
			return;
		} 

		System.out.println("LEFT to:");
		if (spa == rootNode) {
			System.out.println("Can't go LEFT, @ rootNode.");
			return;
		}
		if (spa.getParent() == null) {
			System.out.println("Can't go LEFT.");
			System.out.println("Still at: " + spa);
			return;
		}

		
		Node parent = spa.getParent();
		
		List<Spatial> kids = ((Node)parent).getChildren();
		if (kids == null) {
			return;
		}

		// Holds the entry seen just before the current index. With children [A, B, C] and the
		// cursor on B, oldKid is A when B is reached. With the cursor on A, oldKid is still null
		// and no move happens.
		Spatial oldKid = null;
		int numKids = kids.size();
		for (int i=0; i<numKids; i++) {
			Spatial kid = ((Node)parent).getChild(i);
						
			// Matches by identity. If the cursor is not found in its parent's list, the loop ends
			// with no move and no message.
			if (kid == spa) {
				if (oldKid != null) {
					simpleDumpSpatial(oldKid, 0);
					if (oldKid instanceof MsgSimulationElement) {
						System.out.println("--SimulationElement--");
					}
					walkerSpa.setSpatial(oldKid);
				}
				else {
					// no sibling to the left
					System.out.println("Can't go LEFT.");
					System.out.println("Still at: " + spa);
				}
				return;
			}
			oldKid = kid;
		}
	}
	
	/**
	 * Moves the cursor to its parent. The first press starts at "msimNode". If the parent is null,
	 * only "UP to:" is printed and the cursor stays where it is.
	 */
	public static void sceneGraphWalkerUp(SpatialContainer walkerSpa, Node rootNode) {
		
		// go to msimNode
		Spatial msimNode = rootNode.getChild("msimNode");

		Spatial spa = walkerSpa.getSpatial();
		if (spa == null) {
			System.out.println("Start scene walker: @ msimNode");
			walkerSpa.setSpatial(msimNode);
			return;
		}
		
		System.out.println("UP to:");
		// Stops at rootNode, so the walk never climbs above the scene root even if the root has a
		// parent.
		if (walkerSpa.getSpatial() == rootNode) {
			System.out.println("Can't go up, @ rootNode.");
			return;
		}
		
		// else go up
		Node parent = walkerSpa.getSpatial().getParent();
		if (parent != null) {
			walkerSpa.setSpatial(parent);
			simpleDumpSpatial(parent, 0);
			if (parent instanceof MsgSimulationElement) {
				System.out.println("--SimulationElement--");
			}
		}		
	}
	
	
	/**
	 * Prints a multi-line report for one spatial: its identity and class, child count, cull hint,
	 * local transform, Msg-specific state, material colours, the render-state types present, and
	 * the world bound. A null spatial prints nothing.
	 */
	public static void dumpSpatial(Spatial spa) {
		if (spa == null) {
			return;
		}
		
		System.out.println("");
		StringBuffer str = new StringBuffer();
		str.append(spa.getName());
		// The hash code tags the output so that spatials sharing a name can be told apart between
		// dumps.
		str.append(  "  [" +  spa.hashCode() + "]  ");
		// Class.toString gives "class pkg.Name", and the helper reduces this to the simple name.
		str.append( stripAllButLastName(spa.getClass().toString()));
		if (spa instanceof Node) {
			List<Spatial> kids = ((Node)spa).getChildren();
			if (kids != null) {
				int n = kids.size();
				str.append(", " + n + " kid");
				if (n == 1) {
					str.append( ".");
				}
				else {
					str.append( "s.");
				}
			}
			else {
				str.append(", *** no Kids  [NULL node] ***");
			}
		}		

		System.out.println("Spatial---" + str);

		// Maps the four cull hints to labels. Never is reported as visible and Always as culled.
		if (spa.getCullHint() == Spatial.CullHint.Never) {
			System.out.println("- Visible -");
		} else if (spa.getCullHint() == Spatial.CullHint.Always) {
			System.out.println("- Culled -");
		} else if (spa.getCullHint() == Spatial.CullHint.Dynamic) {
			System.out.println("- CullHint.Dynamic -");
		} else if (spa.getCullHint() == Spatial.CullHint.Inherit) {
			System.out.println("- CullHint.Inherit -");
		}

		System.out.println("Translation: " + spa.getLocalTranslation());
		System.out.println("Rotation: " + spa.getLocalRotation());
		System.out.println("Scale: " + spa.getLocalScale());
		System.out.println("LightCombineMode:" + spa.getLightCombineMode());
		
		// Selected, connected and disabled are printed only when true, so a plain MsgNode adds no
		// lines here.
		if (spa instanceof MsgNode) {
			MsgNode node =  (MsgNode) spa;
			
			
			if (node.isSelected()) {
				System.out.println("    IS Selected.");
			}
			
			if (node.isConnected()) {
				System.out.println("    IS Connected.");
			}
			
			if (node.isDisabled()) {
				System.out.println("    IS Disabled.");
			}
		}
		
		if (spa instanceof  MsgStlShapeView) {
			MsgStlShapeView node = (MsgStlShapeView) spa;
			
			System.out.println("stlTranslation:  " + node.getStlTranslation());
			
			
			// Expects at least three angles, which are printed as a triple after the STL
			// translation.
			float[] angles = node.getStlRotationAngles();
			System.out.println("stlRotation angles: ( " + angles[0] + ", " + angles[1] + ", " + angles[2] + " )");
		}
		
		if (spa instanceof Line) {
			dumpLine((Line)spa, false);
		}
		
		// Material colours are printed as r, g, b only. Alpha is left out.
		RenderState rs = spa.getRenderState(RenderState.StateType.Material);
		if (rs != null) {
			System.out.println("Material [RenterState]:");
			MaterialState ms = (MaterialState) rs;
			
			// Heuristic for selection highlighting: blue emissive above 0.79 together with
			// shininess above 99. For example, emissive b 0.8 with shininess 100 is reported as
			// probably selected.
			if ((ms.getEmissive().b > 0.79f) && (ms.getShininess() > 99f)) {
				System.out.println("****probably Selected****");
			}
			
			System.out.println("Ambient: " + ms.getAmbient().r + ", "  + ms.getAmbient().g + ", "  + ms.getAmbient().b);
			System.out.println("Diffuse: " + ms.getDiffuse().r + ", "  + ms.getDiffuse().g + ", "  + ms.getDiffuse().b);
			System.out.println("Emissive: " + ms.getEmissive().r + ", "  + ms.getEmissive().g + ", "  + ms.getEmissive().b);
			System.out.println("Specular: " + ms.getSpecular().r + ", "  + ms.getSpecular().g + ", "  + ms.getSpecular().b);
			System.out.println("Shininess: " + ms.getShininess());
			System.out.println("MaterialFace: " + ms.getMaterialFace());
			System.out.println("ColorMaterial: " + ms.getColorMaterial());
		}
		else {
			System.out.println("MaterialState:  NULL");
		}
		
		// A blend state counts as transparent only when it is enabled. A disabled blend state
		// prints nothing.
		rs = spa.getRenderState(RenderState.StateType.Blend);
		if ((rs != null) && (rs.isEnabled())) {
			System.out.println("rs: Transparent");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Fog);
		if (rs != null) {
			System.out.println("rs: Fog");
		}
		
		// From here on, each present state is written with print rather than println, so the names
		// run together on one line that continues into the bounding-volume output.
		rs = spa.getRenderState(RenderState.StateType.Light);
		if (rs != null) {
			System.out.print("rs: Light");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Shade);
		if (rs != null) {
			System.out.print("rs: Shade");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Texture);
		if (rs != null) {
			System.out.print("rs: Texture");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Wireframe);
		if (rs != null) {
			System.out.print("rs: Wireframe");
		}		
		
		rs = spa.getRenderState(RenderState.StateType.ZBuffer);
		if (rs != null) {
			System.out.print("rs: ZBuffer");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Cull);
		if (rs != null) {
			System.out.print("rs: Cull");
		}
		
		rs = spa.getRenderState(RenderState.StateType.VertexProgram);
		if (rs != null) {
			System.out.print("rs: VertexProgram");
		}
		
		rs = spa.getRenderState(RenderState.StateType.FragmentProgram);
		if (rs != null) {
			System.out.print("rs: FragmentProgram");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Stencil);
		if (rs != null) {
			System.out.print("rs: Stencil");
		}
		
		rs = spa.getRenderState(RenderState.StateType.GLSLShaderObjects);
		if (rs != null) {
			System.out.print("rs: GLSLShaderObjects");
		}
		
		rs = spa.getRenderState(RenderState.StateType.ColorMask);
		if (rs != null) {
			System.out.print("rs: ColorMask");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Clip);
		if (rs != null) {
			System.out.print("rs: Clip");
		}
		
		rs = spa.getRenderState(RenderState.StateType.Stipple);
		if (rs != null) {
			System.out.print("rs: Stipple");
		}
		
		// Uses the world bound, so the numbers include every parent transform and not only this
		// spatial's local one.
		dumpBoundingVolume( spa.getWorldBound());

		System.out.println("");
	}

	/**
	 * Prints the line's name, its mode and its vertex count. The verbose argument does not change
	 * the output.
	 */
	public static void dumpLine(Line line, boolean verbose) {
		System.out.println("Line:  '" + line.getName() + "'.");
		
		Line.Mode mode = line.getMode();
		if (mode == Line.Mode.Connected) {
			System.out.println("  Mode:  CONNECTED");
		}
		else if (mode == Line.Mode.Loop) {
			System.out.println("  Mode:  LOOP");
		}
		else if (mode == Line.Mode.Segments) {
			System.out.println("  Mode:  SEGMENTS");
		}
		
		System.out.println("n_Vertices:" + line.getVertexCount());
	}
	
	/**
	 * Recursive pre-order dump: each spatial prints one line, then its children print at depth +
	 * 1. A null child is reported with a 1-based index, and a null child list prints an "empty
	 * subtree" line one level deeper.
	 */
	private static void sceneGraphSimpleDump (Spatial spa, int depth ) {
		simpleDumpSpatial(spa, depth);

		if (spa instanceof Node) {
			Node node = (Node) spa;
			List<Spatial> kids = node.getChildren();
			if (kids != null) {
				int n = kids.size();
				for (int i=0; i<n; i++) {
					Spatial child = node.getChild(i);

					if (child != null) {
						sceneGraphSimpleDump(child, depth+1);
					}
					else {
						System.out.println("ERROR: Kid: " + (i+1) + " is null !! ");
					}
				}
			}
			else {
				StringBuffer str = new StringBuffer();
				// Indents one level past the parent, so the marker lines up with where the
				// children would be.
				for(int i=0; i< depth+1; i++) {
					str.append(indentStr);
				}
				str.append("--- empty subtree ---");

				System.out.println(str);
			}
		}
	}
	
	/**
	 * Builds one line for a spatial: indentation of depth steps, the name (or "nullName"), the
	 * hash tag, the simple class name and, for nodes, the child count. A null spatial prints
	 * nothing.
	 */
	public static void simpleDumpSpatial(Spatial spa, int depth) {
		if (spa == null) {
			return;
		}

		StringBuffer str = new StringBuffer();
		for (int i=0; i<depth; i++) {
			str.append(indentStr);
		}

		if (spa.getName() == null) {
			str.append("nullName");
		}
		else {
			str.append(spa.getName());
		}
		
		str.append( "  [" + spa.hashCode() + "]  "  );
		str.append( stripAllButLastName(spa.getClass().toString()));
		
		if (spa instanceof Node) {
			List<Spatial> kids = ((Node)spa).getChildren();
			if (kids != null) {
				int n = kids.size();
				// Plural handling: 1 gives "1 kid." and 0 or 3 give "0 kids." and "3 kids.".
				str.append(", " + n + " kid");
				if (n == 1) {
					str.append(".");
				}
				else {
					str.append("s.");
				}
			}
			else {
				str.append(", no Kids.");
			}
		}


		// Marks the line of the spatial the walker is on, so the cursor can be found in a
		// full-graph dump.
		if ( (walkerSpatial != null) && (walkerSpatial.getSpatial() == spa) ) {
			str.append("   *** WALKER ***");
		}

		System.out.println(str);

		return;
	}

	/**
	 * Returns the text after the last dot. "class com.a.Foo" gives "Foo". Text with no dot, or
	 * with a dot as its last character, is returned unchanged, so "class Foo" stays "class Foo".
	 * Null input gives null.
	 */
	private static String stripAllButLastName(String fullName) {
		String lastName = null;
		
		if (fullName != null) {
			int index = fullName.lastIndexOf('.');
			if ((index >= 0) && (index < (fullName.length() - 1)) ) {
				lastName = fullName.substring(index+1);
			}
			else {
				lastName = fullName;   // no last name, return arg.
			}
		}
		
		return lastName;
	}
	
	/**
	 * Dispatches on the concrete bound type to the matching printer. Any other BoundingVolume
	 * type, and null, print nothing.
	 */
	public static void dumpBoundingVolume(BoundingVolume boundVol) {
		if (boundVol == null) {
			return;
		}
		
		if (boundVol instanceof BoundingSphere) {
			dumpBoundingSphere( (BoundingSphere)boundVol);
		}
		else if (boundVol instanceof BoundingBox) {
			dumpBoundingBox( (BoundingBox)boundVol);
		}
		else if (boundVol instanceof BoundingCapsule) {
			dumpBoundingCapsule( (BoundingCapsule)boundVol);
		}
		else if (boundVol instanceof OrientedBoundingBox) {
			dumpOrientedBoundingBox( (OrientedBoundingBox)boundVol);
		}
	}
	
	/**
	 * Prints the radius and the centre. The centre is copied into a fresh vector before printing.
	 */
	public static void dumpBoundingSphere(BoundingSphere boundSphere) {
		System.out.println("BoundingSphere: [ " + boundSphere.hashCode() + " ]");
		System.out.println("  radius: " + boundSphere.getRadius());
		
		Vector3f center = new Vector3f();
		boundSphere.getCenter(center);
		System.out.println("  center:  " + center.x + ", " + center.y + ", " + center.z );
	}
	
	/**
	 * Prints the centre and the half-extents along the world axes.
	 */
	public static void dumpBoundingBox(BoundingBox boundBox) {
		System.out.println("BoundingBox: [ " + boundBox.hashCode() + " ]");
		
		Vector3f center = new Vector3f();
		boundBox.getCenter(center);
		System.out.println("  center:  " + center.x + ", " + center.y + ", " + center.z );
		
		// The same vector is reused for the extents, because the centre has already been printed.
		boundBox.getExtent(center);
		System.out.println("  extents: " + center.x + ", " + center.y + ", " + center.z );
	}

	/**
	 * Prints the radius, the line segment and the centre of the capsule.
	 */
	public static void dumpBoundingCapsule(BoundingCapsule boundCap) {
		System.out.println("BoundingCapsule: [ " + boundCap.hashCode() + " ]");
		System.out.println("  radius: " + boundCap.getRadius());
		System.out.println("  line segment: " + boundCap.getLineSegment());
		
		Vector3f center = new Vector3f();
		boundCap.getCenter(center);
		System.out.println("  center:  " + center.x + ", " + center.y + ", " + center.z );
	}
	
	/**
	 * Prints the extents along the box's own axes, then the three axis vectors, then the centre.
	 */
	public static void dumpOrientedBoundingBox(OrientedBoundingBox boundOBB) {
		System.out.println("OrientedBoundingBox: [ " + boundOBB.hashCode() + " ]");
		
		Vector3f tmp = boundOBB.getExtent();
		System.out.println("  extents[x,y,z]: " + tmp.x + ", " + tmp.y + ", " + tmp.z );
		
		System.out.println("  X axis: " + boundOBB.getXAxis());
		
		System.out.println("  Y axis: " + boundOBB.getYAxis());
		
		System.out.println("  Z axis: " + boundOBB.getZAxis());
		
		// separate vector, so the box's own extent is not overwritten
		Vector3f center = new Vector3f();
		boundOBB.getCenter(center);
		System.out.println("  center:  " + center.x + ", " + center.y + ", " + center.z );
	}
	
	
	/**
	 * Lists every camera of the active document's canvas for the current view mode and marks the
	 * active one. Without an active document it returns silently.
	 */
	public static void dumpCameras() {
		
		VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
		if (docView == null) {
			return;  // no doc (or canvas)
		}
		
		MsgCanvasInfo canvasInfo = docView.getCanvasInfo(docView.getViewMode());

		String mode;
		// The canvas is in one of two modes: construct, or otherwise playback.
		if (canvasInfo.isConstruct() == true) {
			mode = "CONSTRUCT";
		}
		else {
			mode = "PLAYBACK";
		}
		
		MsgCamera activeCamera = canvasInfo.getActiveCamera();
		
		System.out.println(" ");
		System.out.println("Cameras:    [ " + mode + " mode ]");
		for (MsgCamera cam : canvasInfo.getCameras()) {
			// Compared by identity against the canvas's active camera, so exactly the instance in
			// use is flagged.
			if (cam == activeCamera) {
				System.out.println("** Active Camera **");
			}
			dumpCamera(cam);
		}
		System.out.println(" ");
	}
	
	/**
	 * Prints the camera's name, its jME camera, its view type and its orientation vectors. It then
	 * prints the type-specific projection settings and the viewport. Null vectors from the getters
	 * are skipped.
	 */
	public static void dumpCamera(MsgCamera msgCam) {
		if (msgCam == null) {
			return;
		}
		
		System.out.println("MsgCamera:  " + msgCam.getName() + "  [ " + msgCam.hashCode() + " ]");
		
		// A general JME camera
		Camera cam = msgCam.getCamera();
		System.out.println("Camera:  " + cam);
		
		MsgCamera.CameraType type = msgCam.getType();
		if (type == MsgCamera.CameraType.FRONT_VIEW) {
			System.out.println("  FRONT_VIEW");
		}
		else if (type == MsgCamera.CameraType.RIGHT_VIEW) {
			System.out.println("  RIGHT_VIEW");
		}
		else if (type == MsgCamera.CameraType.TOP_VIEW) {
			System.out.println("  TOP_VIEW");
		}
		else if (type == MsgCamera.CameraType.PERSPECTIVE_VIEW) {
			System.out.println("  PERSPECTIVE_VIEW");
		}
		
		// location
		Vector3f pos = msgCam.getLocation();    
		if (pos != null) {
			System.out.println("  Location: ( " + pos.x + ", " + pos.y + ", " + pos.z + " )");
		}
		
		// direction
		Vector3f v3f = msgCam.getDirection();
		if (v3f != null) {
			System.out.println("  Direction: ( " + v3f.x + ", " + v3f.y + ", " + v3f.z + " )");
		}
		
		// left
		v3f = msgCam.getLeft();
		if (v3f != null) {
			System.out.println("  Left: ( " + v3f.x + ", " + v3f.y + ", " + v3f.z + " )");
		}
		
		// up
		v3f = msgCam.getUp();
		if (v3f != null) {
			System.out.println("  Up: ( " + v3f.x + ", " + v3f.y + ", " + v3f.z + " )");
		}
		
		// view center
		v3f = msgCam.getViewCenter();
		if (v3f != null) {
			System.out.println("  viewCenter: ( " + v3f.x + ", " + v3f.y + ", " + v3f.z + " )");
		}
	
		// Any type other than PERSPECTIVE_VIEW is cast to MsgOrthographicCamera, so the three axis
		// views must be orthographic camera instances for this cast to hold.
		if (type != MsgCamera.CameraType.PERSPECTIVE_VIEW) {
			MsgOrthographicCamera oCam = (MsgOrthographicCamera) msgCam;
	
			// The orthographic screen dimension.
			float dim = oCam.getOrthoDimension();
			System.out.println("  orthoDimension: " + dim);
			
			// The ratio of the rendering width : height.
			float aspect = oCam.getOrthoAspect();
			System.out.println("  orthoAspect: " + aspect);
			
			// The orthographic X position on the screen
			float orthoCenterX = oCam.getOrthoCenterX();
			System.out.println("  orthoCenterX: " + orthoCenterX);
			
			// The orthographic Y position on the screen
			float orthoCenterY = oCam.getOrthoCenterY();
			System.out.println("  orthoCenterY: " + orthoCenterY);
			
			// The minimum distance that will be rendered.
			float near = oCam.getNearClipPlane();
			System.out.println("  nearClipPlane: " + near);
			
			// The maximum distance that will be rendered.
			float far = oCam.getFarClipPlane();
			System.out.println("  farClipPlane: " + far);
		}
		else {
			MsgPerspectiveCamera pCam = (MsgPerspectiveCamera) msgCam;
				
			// The camera azimuth (in radians)
			float angle = pCam.getCamAzimuth();
			// Radians are shown beside degrees. For example, an azimuth of π/2 prints as 1.5707964
			// (90.0 deg.).
			System.out.println("  camAzimuth: " + angle + " ( " + (angle*180f/FastMath.PI) + " deg. )");
			
			// The camera inclination (in radians)
			angle = pCam.getCamInclination();
			System.out.println("  camInclination: " + angle + " ( " + (angle*180f/FastMath.PI) + " deg. )");
	
			// The current radius of the view sphere.
			float viewRadius = pCam.getViewSphereRadius();
			System.out.println("  viewSphereRadius: " + viewRadius);
	
			// The minimum distance that will be rendered.
			float near = pCam.getNearClipPlane();
			System.out.println("  nearClipPlane: " + near);
	
			// The maximum distance that will be rendered.
			float far = pCam.getFarClipPlane();
			System.out.println("  farClipPlane: " + far);
		}
	
	
		// Viewport: left, right, bottom, top.
		System.out.println("  ViewPort: ");
		// jME keeps the viewport edges as fractions of the display, so a full-screen camera shows
		// left 0, right 1, bottom 0 and top 1.
		float tmp = cam.getViewPortLeft();
		System.out.println("    Left: " + tmp);
		
		tmp = cam.getViewPortRight();
		System.out.println("    Right: " + tmp);
		
		tmp = cam.getViewPortBottom();
		System.out.println("    Bottom: " + tmp);
		
		tmp = cam.getViewPortTop();
		System.out.println("    Top: " + tmp);
		
		System.out.println(" ");
	}
	
	// - Have the checks for bad reads
	// - Dump the names and Positions/Orientations  to the system console.
	public static void dumpAllMultibodyAttributes() {		
		// Walks every named position in the document's multibody attribute and prints the
		// position, the raw quaternion and Euler angles in degrees. Each missing link in the chain
		// from view to attribute prints a message and stops.
		VmDocumentView docView = null;
		VmDocumentModel docModel = null;
		VmDocumentAttributeSet attrSet = null;
		MsgMultibodyAttribute mbA = null;
		
		String msg;
		msg = "All MsgMultibodyAttributes:";
		System.out.println(msg);
		
		docView = VisualModelerFrameWindow.getActiveDocument();
		if (docView == null) {
			msg = "no DocumentView.";
			System.out.println(msg);
			return;
		}
		
		docModel = (VmDocumentModel) docView.getModel();
		if (docModel == null) {
			msg = "no DocumentModel.";
			System.out.println(msg);
			return;
		}
		
		// Everything after this runs only if the read lock is granted. If it is not, only the
		// header and the trailing blank line appear.
		boolean isLocked = WmiModelLock.readLock(docModel, false);
		if (isLocked) {
			try {
				attrSet = (VmDocumentAttributeSet) docModel.getAttributesForRead();
				if (attrSet == null) {
					msg = "no DocumentAttributes.";
					System.out.println(msg);
				}
				else {
					mbA = attrSet.getMultibodyAttribute();
					if (mbA == null) {
						msg = "no MsgMultibodyAttribute.";
						System.out.println(msg);
						// Returning here still runs the finally block, so the read lock is
						// released.
						return;
					}
					
					
					String name;
					float[] posRot;
					// Each position array holds the position in indices 0 to 2 and the quaternion
					// in indices 3 to 6. The quaternion values are passed in that order as x, y,
					// z, w.
					Iterator itr = mbA.getPositionNames().iterator();
					while (itr.hasNext()) {
						name = (String) itr.next();
						System.out.println(name);
						
						posRot = mbA.getPosition(name);
						System.out.println("  Pos: " + posRot[0] + ", " + posRot[1] + ", " + posRot[2]);
						System.out.println("  Quaternion: " + posRot[3] + ", " + posRot[4] + ", " + posRot[5] + ", " + posRot[6]);
						
						Quaternion q = new Quaternion(posRot[3], posRot[4], posRot[5], posRot[6]);
						if (q != null) {
							// Normalising first keeps a non-unit stored quaternion from skewing
							// the angles. toAngles fills radians, which are converted to degrees
							// for printing.
							q.normalize();
							float[] angles = new float[3];
							q.toAngles(angles);
							System.out.println("  [angles]: " + (angles[0]*180f/FastMath.PI) + ", " + (angles[1]*180f/FastMath.PI) 
								+ ", " + (angles[2]*180f/FastMath.PI));
						}
					}
				}
			}
			catch (WmiNoReadAccessException e) {
				msg = "WmiNoReadAccessException.";
				System.out.println(msg);
			}
			finally {
				WmiModelLock.readUnlock(docModel);
			}
		}

		System.out.println(" ");
	}
	
	
	/**
	 * Same lock and lookup chain as the full dump, but it prints only entries whose name contains
	 * the argument. For example, "body" matches both "body1" and "mybody". Rotations are shown as
	 * the raw quaternion only.
	 */
	public static void dumpMultibodyAttributes(String name) {		
		VmDocumentView docView = null;
		VmDocumentModel docModel = null;
		VmDocumentAttributeSet attrSet = null;
		MsgMultibodyAttribute mbA = null;
		
		String msg;
		msg = "MsgMultibodyAttributes for: " + name + ":";
		System.out.println(msg);
		
		docView = VisualModelerFrameWindow.getActiveDocument();
		if (docView == null) {
			msg = "no DocumentView.";
			System.out.println(msg);
			return;
		}
		
		docModel = (VmDocumentModel) docView.getModel();
		if (docModel == null) {
			msg = "no DocumentModel.";
			System.out.println(msg);
			return;
		}
		
		boolean isLocked = WmiModelLock.readLock(docModel, false);
		if (isLocked) {
			try {
				attrSet = (VmDocumentAttributeSet) docModel.getAttributesForRead();
				if (attrSet == null) {
					msg = "no DocumentAttributes.";
					System.out.println(msg);
				}
				else {
					mbA = attrSet.getMultibodyAttribute();
					if (mbA == null) {
						msg = "no MsgMultibodyAttribute.";
						System.out.println(msg);
						return;
					}
					
					
					String modelName;
					float[] posRot;
					Iterator itr = mbA.getPositionNames().iterator();
					while (itr.hasNext()) {
						modelName = (String) itr.next();
						
						if (modelName.contains(name)) {
							System.out.println(modelName);

							posRot = mbA.getPosition(modelName);
							System.out.println("  Pos: " + posRot[0] + ", " + posRot[1] + ", " + posRot[2]);
							System.out.println("  Rotation: " + posRot[3] + ", " + posRot[4] + ", " + posRot[5] + ", " + posRot[6]);						
						}
					}
				}
			}
			catch (WmiNoReadAccessException e) {
				msg = "WmiNoReadAccessException.";
				System.out.println(msg);
			}
			finally {
				WmiModelLock.readUnlock(docModel);
			}
		}

		System.out.println(" ");
	}
	
	/**
	 * Prints the mode and counts, then the index, normal and vertex buffers. For nio buffers,
	 * toString reports position, limit and capacity rather than the stored values.
	 */
	public static void dumpTriMesh(TriMesh mesh) {
		if (mesh == null) {
			return;
		}

		System.out.println("TriMesh:  " + mesh.getName() + "  [ " + mesh.hashCode() + " ]");
		

		System.out.println("   Mode:  " + mesh.getMode());
		System.out.println("   # Triangles:  " + mesh.getTriangleCount());
		System.out.println("   # Vertices:  " + mesh.getVertexCount());	
		
		IntBuffer iBuf = mesh.getIndexBuffer();
		System.out.println("   indices: " + iBuf );

		
		FloatBuffer fBuf = mesh.getNormalBuffer();
		System.out.println("   normals:  " + fBuf );
		
		
		fBuf = mesh.getVertexBuffer();
		System.out.println("   vertices:  " + fBuf );
				
		
		
		System.out.println(" ");
	}
	
	/**
	 * For each result in the document, prints the result and then each of its snap states, with a
	 * blank line after each. A null document or a null list prints nothing.
	 */
	public static void dumpResultsAndSnapstates(VmDocumentModel docModel) throws WmiNoReadAccessException {
		
		if (docModel == null) {
			return;
		}
		
		List<VmResultModel> results = docModel.getResults();
		if (results != null) {
			for (VmResultModel resultM : results) {
				dumpResult(resultM);
				System.out.println("");
				
				List<VmSnapStateModel> snapStates = resultM.getSnapStates();
				if (snapStates != null) {
					for (VmSnapStateModel snapsM : snapStates) {
						dumpSnapState(snapsM);
						System.out.println("");
					}
				}
			}
		}
	}
	
	/**
	 * Summary fields go to System.out, while the state-data line goes to WmiConsoleLog, so the two
	 * parts may appear in different places.
	 */
	public static void dumpResult(VmResultModel resultM) {
		
		if (resultM == null) {
			return;
		}
		
		System.out.println("VmResultModel:  [" + resultM.hashCode() + "]");
		System.out.println("  Name: " + resultM.getName());
		System.out.println("  DisplayName: " + resultM.getDisplayName());
		System.out.println("  markedKeep: " + resultM.isMarkedToKeep());
		System.out.println("  Tstart: " +  resultM.getTStart());
		System.out.println("  Tduration: " +  resultM.getTDuration());
		if (resultM.getStateDataAttachmentName() != null) {
			WmiConsoleLog.log("  stateDataFile: " + resultM.getStateDataAttachmentName());
		}
		else {
			WmiConsoleLog.log("  no State data attached.");
		}
	}
	
	public static void dumpSnapState(VmSnapStateModel snaps) {
		
		if (snaps == null) {
			return;
		}
		
		// Printing is delegated to the snap state itself, with two spaces as its indent.
		snaps.print("  ");
	}

	
	/**
	 * Prints an indented list/tree diagram of the document models.
	 * 
	 * @throws WmiNoReadAccessException 
	 */
	public static void dumpModelList(WmiModel model, boolean showAll, boolean showLibs, boolean printParameters, boolean printParameterValues, String indent, boolean verbose) throws WmiNoReadAccessException {
		// Recursive tree print of the document models: one line per model, its parameters and
		// enumerations when requested, then its children indented by two more spaces inside
		// brackets. The caller must hold read access, because the attributes are read for every
		// model.
		if (model == null) {
			return;
		}
		
		if (indent == null) {
			indent="";
		}
		
		// unless the showAll flag is set, skip some model types  
		if (showAll == false) {
			// With showAll off, canvas, diagram and parameter-table models are dropped along with
			// their whole subtrees.
			if (   (model instanceof VmCanvasModel)
				|| (model instanceof VmDiagramModel)
				|| (model instanceof VmParameterTableModel)  ) {
			   return;  // don't print or recurse down these branches for normal use
		    }	
		}
		
		// The settings header is printed once. verbose is cleared before the recursive calls
		// receive it, so children do not repeat it.
		if (verbose) {
			StringBuffer text = new StringBuffer(); 
			text.append("-----Model List-----" );
			System.out.println(text.toString());
			
			text.setLength(0);
			if (showAll) {
				text.append("All Model Types: ON, ");
			}
			else {
				text.append("All Model Types: OFF, ");
			}
			
			if (showLibs) {
				text.append("Libs: ON, ");
			}
			else {
				text.append("Libs: OFF, ");
			}
			
			if (printParameters) {
				text.append("Parameters: ON, ");
			}
			else {
				text.append("Parameters: OFF, ");
			}
			
			// The value setting is shown only when parameters are shown, because values are never
			// printed without them.
			if (printParameters) { 
				if (printParameterValues) {
					text.append("Param Values: ON");
				}
				else {
					text.append("Param Values: OFF");
				}
			}
			System.out.println(text.toString());
			verbose = false;
		}
		
		
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(indent);

		// simple class name, without the package
		String modelClassName = MsgDebugInputHandler.stripAllButLastName(model.getClass().toString());
		if (modelClassName != null) {
			strBuf.append(modelClassName);
		}
		strBuf.append(" [" + model.hashCode() + "]");
	
		
		WmiAttributeSet attrSet = model.getAttributesForRead();
		if (attrSet != null) {			
			Object name = attrSet.getAttribute("name");
			Object type = attrSet.getAttribute("type");
			Object lib =  attrSet.getAttribute("library");
			
			// With showLibs off, a model whose library attribute reads "true" is skipped together
			// with its subtree, before its line is printed.
			if ((showLibs == false) && (lib != null)) {
				String str = lib.toString();
				if ((str != null) && (str.equals("true"))) {
					return;    // bail out, don't recurse down this branch
				}
			}
			
			if (name != null) {
				strBuf.append(", name: " + name );
			}
			
			if (type != null) {
				strBuf.append(", type: " + type);
			}
			
			if (lib != null) {
				strBuf.append(", library: " + lib);
			}	
		}
		
		int numKids = 0;
		// Only array-composite models report children. For any other model, numKids stays 0, so no
		// brackets are printed and there is no recursion.
		if (model instanceof WmiAbstractArrayCompositeModel) {
			numKids = ((WmiAbstractArrayCompositeModel)model).getChildCount();
			if (numKids > 0) {
			    strBuf.append(", " + numKids + " kid");
			    if (numKids > 1) {
			    	strBuf.append("s");
			    }
			}
		}
		
		// Icon models also show the component name and the names of the overridden parameters. For
		// example, two overrides m and k add ", 2 Overrides {m, k} ".
		if (model instanceof VmIconModel) {
			VmIconModel iconModel = (VmIconModel) model;

			String compName = iconModel.getComponentName(); 
			strBuf.append(",  Component name: " + compName);	
			
			List<VmSubmodel.VmModelProperty>  overrides = VmModelOverrideTools.extractParameterOverrides(iconModel);
			if (overrides != null) {
				int numOverrides = overrides.size();
				if (numOverrides > 0) {
					strBuf.append(", " + numOverrides + " Override");
			    if (numOverrides > 1) {
			    	strBuf.append("s");
			    }
			    strBuf.append(" {");
			    
			    int i=0;
			    for (VmSubmodel.VmModelProperty prop : overrides) {
			    	i = i + 1;

			    	String propName = prop.getName();
					strBuf.append(propName);
					// A comma goes between names but not after the last one, using the running
					// count i against the total.
					if (i < numOverrides ) {
						strBuf.append(", ");
					}
				}
			    strBuf.append("} ");	
				}
			}
		}
		
		// An opening bracket ends the line of a model with children. The matching bracket is
		// printed after the children.
		if (numKids > 0) {
			strBuf.append(" [" );
		}
		System.out.println(strBuf.toString());
		
		if ((attrSet  != null) 
			&& (attrSet instanceof VmSubmodel.VmSubmodelAttributeSet == true)
			&& (printParameters == true))  {
			
			// Parameters and enumerations print under the model line, before its children.
			VmSubmodel.VmSubmodelAttributeSet modelAttSet = (VmSubmodel.VmSubmodelAttributeSet)attrSet;
			List<VmSubmodel.VmModelParameter> params = modelAttSet.getParameters();
			if (params != null ) {
				System.out.println(indent + "Parameters:");				
				dumpVmModelParameterList( params, printParameterValues, indent );
			}
			
			List<VmSubmodel.VmValueEnumeration> enums = modelAttSet.getEnumerations();
			if (enums != null ) {
				System.out.println(indent + "Enumerations:");
				
				String enumName;
				for (VmSubmodel.VmValueEnumeration enumV : enums) {
					enumName =  enumV.getDislayValue();
					// The indent is doubled so that enumeration names sit one step past their
					// heading.
					System.out.println(indent+indent + enumName);
				}
			}
		}
		
		if ((model instanceof WmiAbstractArrayCompositeModel ) && (numKids > 0)) {
			// Each level adds two spaces. The local indent is changed only inside this call, so
			// siblings at the caller's level keep theirs.
			indent = indent.concat("  ");
			
			WmiAbstractArrayCompositeModel compMod = (WmiAbstractArrayCompositeModel) model;
			WmiModel child;
			
			for (int i=0; i < numKids; i++) {
				child = compMod.getChild(i);
				dumpModelList(child, showAll, showLibs, printParameters, printParameterValues, indent, verbose);
			}
		}
		
		if (numKids > 0) {
			// Valid because numKids > 0 only for composite models, which took the branch above
			// that added two spaces. Removing them lines up the closing bracket with the parent
			// line.
			String bracketIndent =  indent.substring(2);
			System.out.println(bracketIndent + "]");   // drop the 2 added above, to line up with [
		}
		
		return;
	}
	
	
	/**
	 * Prints each parameter of the list in order. A null list prints nothing.
	 */
	public static void dumpVmModelParameterList(List<VmSubmodel.VmModelParameter> list, boolean printParamValues, String indent) {
		if (list == null) {
			return;
		}
		
		for (VmSubmodel.VmModelParameter param : list) {
			dumpVmModelParameter(param, printParamValues, indent);
		}
	}
	
	/**
	 * Builds one line with the name, the type and, when asked for, the value. The indent is
	 * written once at the start and again before the name, so a named parameter sits two indents
	 * in.
	 */
	public static void dumpVmModelParameter(VmSubmodel.VmModelParameter param, boolean printParamValue, String indent) {
		if (param == null) {
			return;
		}
		
		
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(indent);
		String  name =  param.getName();
		String type = param.getType();
		Dag value = param.getValue();

		if (name != null) {
			strBuf.append(indent + "name: " + name );
		}
	
		if (type != null) {
			strBuf.append( ",    type: " + type );
		}

		// The value is appended only when requested and when it is non-null, using the value's own
		// string form.
		if (printParamValue && (value != null)) {
			strBuf.append( ",    value: " + value);
		}

		System.out.println(strBuf.toString());

		return;
	}

	/**
	 * Sends the pretty-printed form to WmiConsoleLog rather than to System.out.
	 */
	public static void printDag(Dag dag)
    {
        String str = printDagToString(dag);
        WmiConsoleLog.log(str);
    }

    public static String printDagToString(Dag dag)
    {

        // Requests multi-line output with escaping turned on, as rendered by DagBuilder.lPrint.
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setInLineIfPossible(false);
        options.setEscapeResult(true);
        String str = DagBuilder.lPrint(dag, options);

        return str;
    }


	/**
	 * Registers the top-level models of m by name in the static map, so that user component types
	 * can be resolved during the walk. It then prints the whole tree starting at depth 0,
	 * descending only into "main" and printing parameters, component types and component paths.
	 * The map is never cleared, so names from earlier calls stay, and a later model with the same
	 * name replaces the earlier one.
	 */
	public static void dumpModelicaGraph(VmModelicaElement m) {
		if (m instanceof VmModelica) {
			VmModelica mc = (VmModelica) m;
			if (mc.getElements() != null) {
				Iterator it =  mc.getElements().iterator();
				while (it.hasNext()) {
					VmModelicaElement e = (VmModelicaElement) it.next();
					if (e instanceof VmModelicaModel) {
						VmModelicaModel md = (VmModelicaModel) e;
						modelnames.put(md.getName(), md);
					}
				}			
			}
		}

		// start at depth 0, only descending into the top level "main" model
		dumpModelicaGraph(m, "", 0, true, false, true, true, true);
	}
	
    /**
     * Recursive printer for a Modelica export tree. Elements print as "M_" lines and components as
     * "C_" lines. The dotted prefix carries each component's full path, and user component types
     * are resolved through findModel and entered recursively.
     */
    public static void dumpModelicaGraph(VmModelicaElement m, String prefix, int depth, boolean skipNoneMAIN, boolean suppressModels, boolean printParameters, boolean printCompTypes, boolean printCompTree) {
    	String indent = "";
    	String indentStr = "    ";
    	for(int i=0; i<depth; i++) {
    		indent = indent+indentStr;	
    	}
    	// The indent is built from the incoming depth, and then depth is bumped. A top-level call
    	// with depth 0 therefore has an empty indent and sees depth == 1 in the tests below.
    	depth += 1; // increment AFTER using it
    	
    	
    	if (m instanceof VmModelica) {
    		VmModelica mc = (VmModelica) m;
    		List<VmModelicaElement> elements = mc.getElements();
    		if (elements != null) {
	    		for (int i=0; i<elements.size(); i++) {
	    			VmModelicaElement e = (VmModelicaElement) elements.get(i);
	    				
	    			if (e != null) {
	    	    		String name = "";
	    	    	
	    	    		boolean isModelicaElement = true;
	    	    		if (e instanceof VmModelicaModel) {
	    	    			VmModelicaModel model = (VmModelicaModel) e;
	    	    			name = model.getName();
	  
	    	    			// at the top level, only descend into the main model when skipNoneMAIN is set
	    	    			if ((depth == 1) && (!name.equalsIgnoreCase("main"))  && (skipNoneMAIN)) {
	    	    				isModelicaElement = false;  
	    	    			}
	    	    			
	    	    			if (suppressModels == false) {		    	    					
	    	    				StringBuilder str = new StringBuilder(indent);
	    	    				str.append("M_  ");
	    	    				str.append(name);
	    	    				System.out.println(str);
	    
	    	    				if (printParameters) {
	    		    	    		List<VmModelicaParameter> params = model.getParameters();
	    		    	    		if (params != null) {
	    		    	    			for (VmModelicaParameter param : params) {
	    		    	    				dumpVmModelicaParameter(param);
	    		    	    			}
	    		    	    		}
	    		    	    	}
	    	    			}
	    	    		}
		    	    	if (e instanceof VmModelica  &&  isModelicaElement == true) {
	    	    			VmModelica modelica = (VmModelica) e;

	    	    			// subsequent runs of this method use the prefix to build up the printed text
	    	    			String newPrefix;
	    	    			// Top-level names start the path without a leading dot. "main" becomes
	    	    			// "main", and one level down it becomes "main.body".
	    	    			if (depth == 1) {
	    	    				newPrefix = name;  // no leading '.' at top level ("xxx.yyyy" not ".xxxx.yyy" )
	    	    			}
	    	    			else {
	    	    				newPrefix = prefix + "." + name;   
	    	    			}
	    	    			
	    	    			dumpModelicaGraph(modelica, newPrefix, depth, skipNoneMAIN, suppressModels, printParameters, printCompTypes, printCompTree);
	    			   }
	    	    	 }    // if e != null  
	    	     }   // for each element
    		}

    		// Nested inside the VmModelica branch, so components are listed only when m is both a
    		// VmModelica and a VmModelicaModel.
    		if (m instanceof VmModelicaModel) {
    			VmModelicaModel mdl = (VmModelicaModel) m;
    			List<VmModelicaComponent> comps =  mdl.getComponents();
    			if (comps != null) {
    				for (int i=0; i<comps.size(); i++) {
    					VmModelicaComponent comp = (VmModelicaComponent) comps.get(i);
    					String name = comp.getName();
    					String type = comp.getType();
    					

    					boolean isUserComp = false;
    					
    					// Types starting with "Tallezo." or "Modelica." are library components
    					// and are never looked up or descended into. The type must be non-null.
    					if (type.startsWith("Tallezo.") || type.startsWith("Modelica."))   {
    						isUserComp = false;
    					}
    					else {
    						isUserComp = true;
    					}
    					
    					
    					// Library components are always printed. User components are printed only
    					// when models are not suppressed, although they are still entered below.
    					if ((isUserComp == false) || (suppressModels == false)) {
    						
	    					StringBuilder modelTxt = new StringBuilder(indent);
	    					modelTxt.append("C_  ");
	    					modelTxt.append(name);
	    					
	    					if (printCompTree) {
	    						// Shows the full path. With prefix "main" and name "spring", this
	    						// appends ",  [  main.spring  ]".
	    						modelTxt.append(",  [  " +  prefix + "." + name + "  ]");
	    					}
	    					
	    					if (printCompTypes) {
		    					modelTxt.append(",  [ type:  " + type + " ]");
	    					}
	    					
	    					System.out.println(modelTxt);
    					}
    					
    					VmModelicaModel compModel = null;
    					if (isUserComp == true) {
    						// A user type is resolved by exact name in the map filled by the
    						// one-argument form. An unknown type is skipped silently. The
    						// recursion passes the already-incremented depth, so the component
    						// model's contents indent one step further.
    						compModel = findModel(type);
    						if (compModel != null) {
    							dumpModelicaGraph(compModel, prefix + "." + name, depth, skipNoneMAIN, suppressModels, printParameters, printCompTypes, printCompTree);
    						}
    					}
    				}
    			}
    		}
    	}
    }
	
    /**
     * Looks up a component type in the registry of top-level models. A null map or null type
     * returns null, and so does any name that was never registered.
     */
    private static VmModelicaModel findModel(String compType) {
    	if ((modelnames == null) || (compType == null) || (compType == "")) {
    		return null;
    	}
    	
    	return modelnames.get( compType );
    }
    
	public static void dumpVmModelicaParameter(VmModelicaParameter p) {
		if (p == null) {
			return;
		}
		
		// Prints the name and the type, then the value through printDag, so the value goes to
		// WmiConsoleLog.
		System.out.println("VmModelicaParameter: " + p.getName());
		System.out.println("  type: " + p.getType());
		System.out.println("  value: ");
		printDag(p.getValue());
	}
	
	/**
	 * Queues the text for the Swing event thread and inserts it into the console document in
	 * orange, in the "Line Printed Output" style. A write lock and then an update lock are taken.
	 * If the update lock fails, the write lock is released at once and nothing is inserted. The
	 * view is refreshed in every case.
	 */
	public static void dumpToConsole(final String txt) {
		if (txt == null) {
			return;
		}
		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				WmiMathDocumentView docView = VisualModelerFrameWindow.getConsolePanel().getDocumentView();
				
				WmiMathDocumentModel docModel = 
						(WmiMathDocumentModel) docView.getModel();
				
				boolean writeLocked =  WmiModelLock.writeLock(docModel, true);
				if (writeLocked) {
					boolean updateLocked =  WmiModelLock.updateLock(docModel, true);
					if (!updateLocked) {
						// Releases the write lock right away when the update lock is refused,
						// because the finally block below runs only on the locked path.
						WmiModelLock.writeUnlock(docModel);
					}
					if (updateLocked) {
						try {
							WmiFontAttributeSet fontAtt = new WmiFontAttributeSet();
							fontAtt.setNamedFontStyle("Line Printed Output", docModel);
							fontAtt.setColor(Color.ORANGE.getRGB(), 0, false);
		        
							VmConsolePanel.insertText(txt, docModel, fontAtt, null);
							// Pushes the inserted text through the model update while both locks
							// are still held. The finally block then releases them in reverse
							// order of acquisition.
							docModel.update(null);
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
				        finally {
				              WmiModelLock.updateUnlock(docModel);
				              WmiModelLock.writeUnlock(docModel);   
				        }
					}
				}
			        
				// Finally, refresh the view so the new text is shown
				docView.invalidate();
				docView.validate();					
			}
		});
	}
	
	/**
	 * For each visualization parameter name of the simulation, prints the key and then its value
	 * through printDag. A null simulation, or an empty or null name set, prints nothing. A null
	 * name is skipped.
	 */
	public static void dumpVizParamMap(VmSimulation sim) {
		if (sim == null) {
			return;
		}
		
		Set<String> paramNameSet = sim.getVisualizationParameters();
		if ((paramNameSet == null) || (paramNameSet.size() < 1)) {
			return;
		}

		System.out.println("_vizParamMap for sim: " + sim);
		System.out.println("");

		for (String name : paramNameSet) {
			if (name != null) {
				System.out.println("key:  " + name);
				
				Dag dag = sim.getVisualizationParameter(name);

				if (dag != null) {  // be safe, might not be set for some reason
					printDag(dag);
				}
				else {
					System.out.println("  NULL: ");
				}
			}
		}
		System.out.println("");
	}
	
	
	/**
	 * Prints the key map and the current state of each flag. Key 0 maps flag8 to showAll, flag6 to
	 * showLibs, flag9 to printParameters and flag7 to printParameterValues.
	 */
	private class debugMenu extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			System.out.println("=== Debug menu ===");
			System.out.println( indentStr + "U -  Toggle graphical debug mode." );
			System.out.println( indentStr + "F -  Toggle frameRate display in the HUD." );
			System.out.println( indentStr + "S -  Simple Dump entire scene graph" );
			System.out.println( indentStr + "W -  Simple Dump WALKER node sub-graph" );
			System.out.println( indentStr + "X -  Detailed Dump at current node" );
			System.out.println( indentStr + "R -  Dump Results and SnapStates" );
			System.out.println( indentStr + "C -  Dump cameras" );
			System.out.println( indentStr + "G -  Dump GL info" );
			System.out.println( indentStr + "A -  Dump  MultibodyAttributes" );
			System.out.println( indentStr + "B -  Dump  MultibodyAttributes for WALKER" );

			System.out.println( indentStr + "UP arrow    -  WALKER node: go UP" );
			System.out.println( indentStr + "DOWN arrow  -  WALKER node: go DOWN" );
			System.out.println( indentStr + "LEFT arrow  -  WALKER node: go LEFT" );
			System.out.println( indentStr + "RIGHT arrow -  WALKER node: go RIGHT" );
			System.out.println("");
			System.out.println( indentStr + "0 -  Dump Model Tree (simple)" );
			System.out.print( indentStr + "     \t   flag8 - printAllModelTypes:  " );
			if (flag8 == true) {
				System.out.println("ON");
			}
			else {
				System.out.println("OFF");
			}
			System.out.print( indentStr + "     \t   flag6 - print Modelica/MapleSim models:  " );
			if (flag6 == true) {
				System.out.println("ON");
			}
			else {
				System.out.println("OFF");
			}
			System.out.print( indentStr + "     \t   flag9 - printParametersAndEnums:  " );
			if (flag9 == true) {
				System.out.println("ON");
			}
			else {
				System.out.println("OFF");
			}
			System.out.print( indentStr + "     \t   flag7 - printParameterValues: (needs flag8 too)  " );
			if (flag7 == true) {
				System.out.println("ON");
			}
			else {
				System.out.println("OFF");
			}
			
			
			System.out.println( indentStr + "1 -  Dump Model Tree (System / Subsystems)" );
			System.out.println( indentStr + "2 -  " );
			System.out.println( indentStr + "3 -  " );
			System.out.println( indentStr + "4 -  Rebuild 3D Bounds - first found selected Node" );
			System.out.println( indentStr + "5 -  Rebuild 3D Bounds - entire scene" );
			System.out.print( indentStr + "6 -  Toggle flag6  [ " );
			if (flag6 == true) {
				System.out.println(" ON ]");
			}
			else {
				System.out.println("OFF ]");
			}
			
			System.out.print( indentStr + "7 -  Toggle flag7  [ " );
			if (flag7 == true) {
				System.out.println("ON ]");
			}
			else {
				System.out.println("OFF ]");
			}
			
			System.out.print( indentStr + "8 -  Toggle flag8  [ " );
			if (flag8 == true) {
				System.out.println("ON ]");
			}
			else {
				System.out.println("OFF ]");
			}
			
			System.out.print( indentStr + "9 -  Toggle flag9  [ " );
			if (flag9 == true) {
				System.out.println("ON ]");
			}
			else {
				System.out.println("OFF ]");
			}
			
			System.out.println("");
		}
		
	}
	
	
	/**
	 * Flips debug mode and uses the renderer background as a visual cue: dark gray while on and
	 * white while off. Turning it off also clears the walker, so the next arrow press restarts at
	 * "msimNode".
	 */
	private class toggleGeometryDebug extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			
			if ( isDebug == true) {
				isDebug = false;

				walkerSpatial.setSpatial(null);
				ColorRGBA color = ColorRGBA.white.clone();
				DisplaySystem.getDisplaySystem().getRenderer().setBackgroundColor(color);
			}
			else {
				isDebug = true;
				ColorRGBA color = ColorRGBA.darkGray.clone();
				DisplaySystem.getDisplaySystem().getRenderer().setBackgroundColor(color);
			}
		}
		
	}
	
	/**
	 * Turning the display on creates the HUD if none exists. Turning it off deletes the HUD and
	 * nulls it, so the update methods skip it.
	 */
	private class toggleFramerateDisplay extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			if (displayFramerate) {
				displayFramerate = false;
				if (hud != null) {
					hud.deleteHUD();
					hud = null;
				}
			}
			else {
				displayFramerate = true;
				if (hud == null) {
					// Passed to the HUD constructor as it stands. Its effect depends on MsgHUD.
					boolean debugAppendKills = true;
					hud = new MsgHUD(debugAppendKills);
				}
			}
		}
		
	}
	
	/**
	 * The four arrow actions pass the shared cursor and this handler's rootNode to the static walk
	 * methods.
	 */
	private class sceneGraphWalkerUp extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			MsgDebugInputHandler.sceneGraphWalkerUp(walkerSpatial, rootNode);
		}		
	}
	

	private class sceneGraphWalkerDown extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			MsgDebugInputHandler.sceneGraphWalkerDown(walkerSpatial, rootNode);
		}		
	}

	private class sceneGraphWalkerRight extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {		
			MsgDebugInputHandler.sceneGraphWalkerRight(walkerSpatial, rootNode);
		}		
	}
	
	private class sceneGraphWalkerLeft extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {		
			MsgDebugInputHandler.sceneGraphWalkerLeft(walkerSpatial, rootNode);
		}		
	}
	
	
	/**
	 * Prints the detailed report for the walker's current spatial. Nothing happens before the walk
	 * has started.
	 */
	private class DumpSpatial extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			Spatial spa = walkerSpatial.getSpatial();
			if (spa != null) {
				MsgDebugInputHandler.dumpSpatial(spa);
			}
		}
	}
	
	/**
	 * Throwable is caught so that a failure while querying the display prints a stack trace
	 * instead of escaping from input handling.
	 */
	private class DumpGLInfo extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			try {
				DisplaySystem display = DisplaySystem.getDisplaySystem();
				System.out.println("Adapter = " + display.getAdapter());
				System.out.println("driver version = " + display.getDriverVersion());
				System.out.println("GL_VERSION  = " + display.getDisplayAPIVersion());
				System.out.println("GL_RENDERER = " + display.getDisplayRenderer());
				System.out.println("GL_VENDOR   = " + display.getDisplayVendor());
			}
			catch (Throwable t) {
				t.printStackTrace();
			}
		}	
	}
	
	private class DumpCameras extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			MsgDebugInputHandler.dumpCameras();
		}
		
	}

	/**
	 * Uses the view of the document panel rather than the active document. A read-access failure
	 * is logged and not propagated.
	 */
	private class DumpResults extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			WmiMathDocumentView docView = (WmiMathDocumentView) VisualModelerFrameWindow.getDocumentPanel().getDocumentView();
			if (docView == null) {
				return;
			}
			VmDocumentModel docModel = (VmDocumentModel) docView.getModel();
			
			try {
				MsgDebugInputHandler.dumpResultsAndSnapstates(docModel);
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			}
		}
		
	}

	/**
	 * Dumps the whole scene starting at the handler's own root, at depth 0.
	 */
	private class SimpleDumpSceneGraph extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			int depth = 0;
			MsgDebugInputHandler.sceneGraphSimpleDump(rootNode, depth);
		}
		
	}

	/**
	 * Dumps only the walker's subtree. Before the walk has started the spatial is null, and
	 * simpleDumpSpatial prints nothing.
	 */
	private class SimpleDumpWalkerSubGraph extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			int depth = 0;
			MsgDebugInputHandler.sceneGraphSimpleDump(walkerSpatial.getSpatial(), depth);
		}
	}
	
	private class DumpAllMultibodyAttributes extends InputAction {
		
		@Override
		public void performAction(InputActionEvent evt) {
			MsgDebugInputHandler.dumpAllMultibodyAttributes();
		} 
	}
	
	/**
	 * Uses the walker spatial's name as the substring filter for the multibody dump. A missing
	 * walker, spatial or name does nothing.
	 */
	private class DumpMultibodyAttributes extends InputAction {		
		@Override
		public void performAction(InputActionEvent evt) {
			Spatial spa = null;
			String name = null;
			
			if (walkerSpatial == null) {
				return;
			}
			
			spa = walkerSpatial.getSpatial();
			if (spa == null) {
				return;
			}
					
			name = spa.getName();
			if (name == null) {
				return;
			}
			
			MsgDebugInputHandler.dumpMultibodyAttributes(name);
		} 
	}
	
	
	/**
	 * Dumps the model tree of the document panel under a read lock, with the settings header,
	 * driven by the current flag values as listed in the debug menu.
	 */
	private class debugFunction0 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			// Dump document tree  / model list

			WmiMathDocumentView docView = (WmiMathDocumentView) VisualModelerFrameWindow.getDocumentPanel().getDocumentView();
			if (docView == null) {
				return;
			}
			WmiMathDocumentModel model = (WmiMathDocumentModel)docView.getModel();

			boolean isLocked = WmiModelLock.readLock(model, false);
			if (isLocked) {
				try {
					MsgDebugInputHandler.dumpModelList(model, flag8, flag6, flag9, flag7, "", true);
				}
				catch (WmiNoReadAccessException e) {
					e.printStackTrace();
				}
				finally {
					WmiModelLock.readUnlock(model);
				}
			}
		}
		
	}
	
	/**
	 * Prints the model tree built by VmModelFinder under a read lock, skipping models outside
	 * "main". A read-access failure prints its stack trace and the lock is still released.
	 */
	private class debugFunction1 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			// dumps the model tree, ignoring models that are not under main

			VmDocumentView docView = VisualModelerFrameWindow.getActiveDocument();
			if (docView == null) {
				return;
			}
			VmDocumentModel docModel = (VmDocumentModel) docView.getModel();
			
			boolean isLocked = WmiModelLock.readLock(docModel, false);
			if (isLocked) {
				try {
					VmModelFinder vmF = new VmModelFinder(docModel);
					boolean skipNoneMAIN = true;
					
					String str = null;
					System.out.println("--Model Tree--");
					str = vmF.dumpModelTree(skipNoneMAIN);
					
					System.out.println(str);
				}
				catch (WmiNoReadAccessException e) {
					e.printStackTrace();
				}
				finally {
					WmiModelLock.readUnlock(docModel);
				}
			}
		}
	}
	
	private class debugFunction2 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
		}
	}
	
	private class debugFunction3 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
		}
	}
	
	/**
	 * Rebuilds bounds from the first MsgConstructView in a VmSelection. With a null selection, or
	 * one that is not a VmSelection, it uses the simulation root. If a VmSelection holds no
	 * construct view, top stays null and is passed as it is.
	 */
	private class debugFunction4 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			// rebuild the bounds for the scene
			// - with a selection: use the first selected construct view found
			// - no selection: rebuild for whole scene.

			MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
			if (canvasPanel.getActiveDocument() == null) {
				return;
			}
			
			WmiSelection sel = canvasPanel.getActiveDocument().getSelection();
			
			Node top = null;

			if ((sel != null) && (sel instanceof VmSelection)) {
				for (Iterator itr = ((VmSelection) sel).iterator(); itr.hasNext(); ) {
					WmiView view = (WmiView) itr.next();
					if (view instanceof MsgConstructView) {
						top = ((MsgConstructView) view).getNode();  // we just use one (could have more multiple selections !)
						break;
					}
				}
			} else {
				// just use complete scene graph (node)
				top = canvasPanel.getSimulationRoot();
			}

			MsgSceneUtils.rebuidBounds(top, false);
		}
	}
	
	/**
	 * Rebuilds bounds from the "msimNode" child of the root. The true argument matches the "top
	 * down" note above.
	 */
	private class debugFunction5 extends InputAction {

		@Override
		public void performAction(InputActionEvent evt) {
			// rebuild, top down
			Spatial m = rootNode.getChild("msimNode");
			MsgSceneUtils.rebuidBounds(m, true);
		}	
	}
	/**
	 * Keys 6 to 9 each invert one flag and print its new value. Other classes and the key 0 dump
	 * read these flags.
	 */
	private class debugFunction6 extends InputAction {
		
		@Override
		public void performAction(InputActionEvent evt) {
			if (flag6 == true) {
				flag6 = false;
			}
			else {
				flag6 = true;
			}

			System.out.println(" flag6: " + flag6);
		}	
	}
	
	private class debugFunction7 extends InputAction {
		
		@Override
		public void performAction(InputActionEvent evt) {
			if (flag7 == true) {
				flag7 = false;
			}
			else {
				flag7 = true;
			}

			System.out.println(" flag7: " + flag7);
		}	
	}
	
	private class debugFunction8 extends InputAction {
		
		@Override
		public void performAction(InputActionEvent evt) {
			if (flag8 == true) {
				flag8 = false;
			}
			else {
				flag8 = true;
			}

			System.out.println(" flag8: " + flag8);
		}	
	}

	private class debugFunction9 extends InputAction {
		
		@Override
		public void performAction(InputActionEvent evt) {
			if (flag9 == true) {
				flag9 = false;
			}
			else {
				flag9 = true;
			}

			System.out.println(" flag9: " + flag9);
		}	
	}
	
	/**
	 * Opens the scene monitor viewer through SceneMonitorProxy.
	 */
	private class ShowSceneMonitor extends InputAction {

		@Override
		public void performAction(InputActionEvent event) {
			SceneMonitorProxy.showViewer(true);
		}
		
	}
}
