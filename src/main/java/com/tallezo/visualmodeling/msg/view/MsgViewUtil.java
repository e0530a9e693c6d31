/*
 * Provides static helpers for the 3D modeling view. Mouse picking builds a world-space ray from
 * the camera, tests it against the scene's bounding volumes, builds AABB collision trees for the
 * nodes that were hit, and then picks against triangles. Read helpers turn icon-model parameter
 * DAGs into jME vectors and quaternions, converting from display units to base units. Write
 * helpers do the reverse: they build list DAGs, convert them into display units and install a
 * copied parameter list through setAttributes. The read helpers that take a model take its read
 * lock themselves, while updateModelParameter takes no lock. Further helpers translate between
 * Euler angles in a chosen axis order and quaternions, resolve connected ports and evaluate
 * expressions on an engine connection.
 */
package com.tallezo.visualmodeling.msg.view;

import com.jme.bounding.CollisionTree;
import com.jme.bounding.CollisionTreeManager;
import com.jme.intersection.BoundingPickResults;
import com.jme.intersection.PickData;
import com.jme.intersection.PickResults;
import com.jme.intersection.TrianglePickResults;
import com.jme.math.FastMath;
import com.jme.math.Matrix3f;
import com.jme.math.Quaternion;
import com.jme.math.Ray;
import com.jme.math.Vector2f;
import com.jme.math.Vector3f;
import com.jme.renderer.Camera;
import com.jme.scene.Geometry;
import com.jme.scene.Node;
import com.jme.scene.Spatial;
import com.jme.scene.state.RenderState;
import com.jme.system.DisplaySystem;
import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.dag.AttributedBranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmParameterResources;
import com.tallezo.visualmodeling.components.VmParameterResources.ModelicaUnit;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmModelicaDagFormatter;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.components.MsgNode;
import com.tallezo.visualmodeling.msg.components.PickMode;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Various utilities useful in dealing with the MSG view
 */
public class MsgViewUtil {

    /**
     * Axis type codes returned by getAnglesAndType and dispatched on in getVectorFromString.
     * Positive axes are 0 to 2, and each negated axis is 5 minus its positive code: X=0 gives
     * NX=5, Y=1 gives NY=4, Z=2 gives NZ=3.
     */
    public static final int X = 0;

    public static final int Y = 1;

    public static final int Z = 2;

    public static final int NX = 5;

    public static final int NY = 4;

    public static final int NZ = 3;

    /**
     * Print options shared by debugPrint and by the conversion warning in
     * convertDagToDisplayUnits. The static block below configures them once, when the class loads,
     * so every later lPrint call sees inline, escaped output.
     */
    private static final WmiLPrintOptions PRINT_OPTIONS = new WmiLPrintOptions();
    static {
        PRINT_OPTIONS.setInLineIfPossible(true);
        PRINT_OPTIONS.setEscapeResult(true);

    }

    private static final boolean DEBUG_PARAMETER_UPDATE = false;
    
    public MsgViewUtil() {
        
    }

    /**
     * Finds the nodes of the scene hit by the mouse ray.
     * @param mousePos the mouse position on screen
     * @param canvasInfo the canvas info, used for the pick mode
     * @param mouseRay Is the direction + origin of the mouse position
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<Node> findNodeUnderCursor(Vector2f mousePos, MsgCanvasInfo canvasInfo, Ray mouseRay) {        
        Node topNode;

        // The current minimum console severity is saved and raised to WARNING for the duration of
        // the pick. Both return paths below restore the saved value before leaving.
        WmiConsoleLog.WmiMessageSeverity prevSeverity = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiConsoleLog.WmiMessageSeverity.WARNING);
        WmiConsoleLog.log(null, "");
        WmiConsoleLog.log(null, "");
        WmiConsoleLog.log(null, "=== Starting Pick ===");

        // The ray is tested against the whole scene root held by the canvas panel. canvasInfo is
        // consulted only for its pick mode, not for choosing the scene.
        topNode = VisualModelerFrameWindow.getCanvasPanel().getSceneRoot();

        // ==================
        // First, test the object scene bounding boxes to see which of
        // the components get hit
        PickResults results = new BoundingPickResults();
        // This is the first, coarse pass against bounding volumes only. When nothing is hit the
        // method returns null rather than an empty list, so callers must handle both null and an
        // empty result.
        results.clear();
        topNode.findPick(mouseRay, results);
        if (results.getNumber() < 1) {
            WmiConsoleLog.setMinimumSeverity(prevSeverity);
            return null;
        }
        
        // There are potentially multiple objects that are found. Each
        // of the bounding volumes hit corresponds to a node.
        MsgNode pickedNode = null;

        // Of all the nodes that we hit, we want to generate the
        // collision trees
        ArrayList<Node> nodesHit = new ArrayList<Node>();        
        WmiConsoleLog.log(null, "Shooting at BVs. " + results.getNumber() + " hits.");

        // Each bounding-volume hit is mapped from its geometry to the enclosing leaf MsgNode. If
        // several geometries share a node, that node is added more than once.
        for (int i = 0; i < results.getNumber(); i++) {
            PickData pd = results.getPickData(i);
            Node targetNode =
                MsgSceneUtils.findLeafMsgNode((Geometry)pd.getTargetMesh());
            // Some geometries have shared Nodes, to account for this,
            // we'll dilligently check each Node again for a triangle
            // hit. Package the nodes for later use
            nodesHit.add(targetNode);
            WmiConsoleLog.log(null, "Node: " + targetNode);
        }
        
        // Generate Collision Tree        
        CollisionTreeManager ctm = CollisionTreeManager.getInstance();
        // Collision trees must exist before the triangle pick below can test individual triangles.
        // One AABB tree is generated for each node collected in the bounding pass.
        ctm.setTreeType(CollisionTree.Type.AABB);
        for (int i = 0; i < nodesHit.size(); i++) {
            // Generate new collision tree for node.
            ctm.generateCollisionTree(CollisionTree.Type.AABB,
                                      nodesHit.get(i),
                                      false);
        }

        // ==================
        // Try picking through triangles
        TrianglePickResults tpr = new TrianglePickResults();
        tpr.clear();
        // With distance checking on, jME orders the pick results by distance from the ray origin.
        // The returned list therefore follows the nearest-first order of the triangle hits.
        tpr.setCheckDistance(true);
        topNode.findPick(mouseRay, tpr);

        MsgNode firstMsgNode = null;

        // See which node was picked
        ArrayList<Node> nodes = new ArrayList<Node>();
        Node topMsgNode = null;
        if (tpr.getNumber() > 0) {
            WmiConsoleLog.log(null, "# of triangle hits: " + tpr.getNumber());
            for (int i = 0; i < tpr.getNumber(); i++) {
                PickData pd = tpr.getPickData(i);
                ArrayList tris = pd.getTargetTris();
                WmiConsoleLog.log(null, "hit #: " + i + ", triangles: " + tris);
                // A bounding-volume hit whose mesh has no triangle on the ray comes back with a
                // null or empty triangle list, and such entries are skipped.
                if (tris == null || tris.isEmpty()) {
                    continue;
                }

                Geometry tMesh = (Geometry) pd.getTargetMesh();
                WmiConsoleLog.log(null, "tMesh [triangle hit): " + tMesh);

                Node pickedNode_i = MsgSceneUtils.findLeafMsgNode(tMesh);
                WmiConsoleLog.log(null, "Triangle-Node: " + pickedNode_i);
                Node topMsgNode_i = null;

                // If User chose to use Top Node, we'll give that
                // here.
                if (canvasInfo.getPickMode() == PickMode.PICK_MODE_TOP_NODE) {
                    topMsgNode_i =
                        MsgSceneUtils.findTopMsgNode(tMesh, topNode);
                } else {
                    topMsgNode_i = MsgSceneUtils.findLeafMsgNode(tMesh);
                }

                // Null lookups are dropped. A node whose several meshes are all hit appears
                // several times, in hit order.
                if (topMsgNode_i != null) {
                    nodes.add(topMsgNode_i);
                    WmiConsoleLog.log(null, "pickedNode: " + topMsgNode_i);
                }
            }
        }

        WmiConsoleLog.setMinimumSeverity(prevSeverity);

        // The result may be empty when bounding volumes were hit but no triangle was.
        return nodes;
    }

    /**
     * Gets the vector in world coordinates that represents the ray pointing
     * out from the screen.
     * @param screenPos     position of the mouse pointer on screen
     * @param camera        the MSG camera object attached to the current
     *                      MsgCanvas
     */
    public static Ray getMouseRay(Vector2f screenPos,
                                  MsgCamera camera) {

        // If camera is null, or a perspective camera has no location, the freshly constructed Ray
        // is returned unchanged.
        DisplaySystem display = DisplaySystem.getDisplaySystem();
        Ray mouseRay = new Ray();

        // Build the ray from the mouse position
        if (camera != null) {
            // For a non-perspective camera the screen point is unprojected at normalized depths -1
            // and 1. The origin is the first point, and the direction is the normalized difference
            // between the two points, so parallel projection yields parallel rays.
            if (camera.getType() !=
                MsgCamera.CameraType.PERSPECTIVE_VIEW) {

                // The screen position is a ray that goes from the
                // camera backwards into space.
                display.getWorldCoordinates(screenPos,
                                            -1.0f,
                                            mouseRay.origin);

                display.getWorldCoordinates(screenPos,
                                            1.0f,
                                            mouseRay.direction);

                mouseRay.direction.subtractLocal(mouseRay.origin).
                    normalizeLocal();
            } else {
                // For a perspective camera the ray starts at the eye and passes through the screen
                // point unprojected at depth 0. The direction vector is first filled with that
                // world point and then turned into a unit direction in place.
                Vector3f camPos = camera.getLocation();
                if (camPos != null) {
                    mouseRay.origin.set(camPos);

                    display.getWorldCoordinates(screenPos,
                                                0.0f,
                                                mouseRay.direction);

                    mouseRay.direction.subtractLocal(mouseRay.origin);
                    mouseRay.direction.normalizeLocal();
                }
            }
        }

        return mouseRay;
    }

    /**
     * Computes a scale factor that keeps an object a constant fraction of the window height,
     * whatever its distance from the camera. It projects pos shifted one up-vector each way; with
     * a unit up vector, pixelsTall is the on-screen length of two world units. An object two units
     * tall scaled by the result spans windowHeight/size pixels. For example, height 600, size 3
     * and pixelsTall 100 give 600/(3*100) = 2, so the object covers 200 pixels, a third of the
     * window. When both projections coincide the method returns 1 and avoids dividing by zero.
     */
    public static float getScaleForScreenSpace(Vector3f pos, float size) {
        DisplaySystem display = DisplaySystem.getDisplaySystem();

        Camera cam = display.getRenderer().getCamera();

        Vector3f v1 = new Vector3f();
        Vector3f up = cam.getUp();

        Vector3f np =
            display.getScreenCoordinates(new Vector3f(pos.add(up)));
        Vector3f nn =
            display.getScreenCoordinates(new Vector3f(pos.subtract(up)));

        float pixelsTall =
            FastMath.sqrt(FastMath.sqr(np.x - nn.x) +
                          FastMath.sqr(np.y - nn.y));
        int windowHeight = display.getHeight();

        float scale = 1.0f;
        if (pixelsTall != 0) {
            scale = (windowHeight / (size * pixelsTall));
        }

        return scale;
    }

    /**
     * Finds the unit whose key equals displayUnit among the units listed for the parameter type,
     * and applies its toBaseUnit. A null displayUnit, or a key with no matching entry, returns the
     * value unchanged, so an unknown unit silently passes through unconverted.
     */
    public static double convertToBaseUnit(double displayValue, String displayUnit,
            String type) {
        
        if (displayUnit != null) {
            List alternateUnits = VmParameterResources.getUnits(type);
            for (Iterator iter = alternateUnits.iterator(); iter.hasNext();) {
                ModelicaUnit mu = (ModelicaUnit) iter.next();
                if (displayUnit.equals(mu.getKey())) {           
                    return mu.toBaseUnit(displayValue);
                }
            }
        }
        
        return displayValue;        
    }
    
    /**
     * Inverse of convertToBaseUnit, with the same lookup by type and unit key and the same
     * pass-through when no unit matches. updateModelParameter uses it through
     * convertDagToDisplayUnits before storing values.
     */
    public static double convertToDisplayUnit(double baseValue, String displayUnit,
            String type) {
        
        if (displayUnit != null) {
            List alternateUnits = VmParameterResources.getUnits(type);
            for (Iterator iter = alternateUnits.iterator(); iter.hasNext();) {
                ModelicaUnit mu = (ModelicaUnit) iter.next();
                if (displayUnit.equals(mu.getKey())) {           
                    return mu.fromBaseUnit(baseValue);
                }
            }
        }
        
        return baseValue;        
    }
    
    /**
     * Get float triple values from a parameter.
     * Values that are missing or cannot be evaluated are Float.NaN.
     * 
     * @param param
     * @return float[] of length 3
     */
    public static float[] getParamTriple(VmModelParameter param) {
        // Every slot starts as NaN, so callers can tell a missing or unevaluable component apart
        // from a real zero.
        float[] a = new float[3];
        a[0] = Float.NaN;
        a[1] = Float.NaN;
        a[2] = Float.NaN;
        
        Dag d = param.getValue();
        int i = 0;
        // Only branch DAGs are read. At most the first three children are used, extra children are
        // ignored and missing ones stay NaN. Non-literal children fall back to evalf, which can
        // yield NaN. After the loop, i counts how many slots were filled.
        if (DagUtil.isBranchDag(d)) {
            Dag[] children = d.getChildrenAsArray();
            for (int ci=0; ci<children.length && ci<a.length; ci++) {
                Dag child = children[ci];
                if (DagUtil.isFloat(child)) {
                    a[i] = (float) DagUtil.parseFloat(child);
                } else if (DagUtil.isInt(child)) {
                    a[i] = (float) DagUtil.parseInt(child);
                } else {
                    a[i] = (float) VmSyntaxTools.evalf(child);
                }
                i++;
            }
        }

        // Unit conversion touches only the filled slots that are not NaN. For a value [1, 2] the
        // result is [base(1), base(2), NaN]. Callers such as relativeUpdateModel3FloatParameter
        // and getPositionFromParams treat any NaN as an invalid triple.
        Dag displayUnit = param.get("displayunit");
        
        if (displayUnit != null) {
            for (int ci=0; ci<i; ci++) {
                if (!Float.isNaN(a[ci])) {
                    a[ci] = (float)convertToBaseUnit((double)a[ci], displayUnit.getData(), param.getType());        
                }
            }
        }
        
        return a;
    }

    /**
     * Unlike getParamTriple, slots default to 0 and no evaluation is attempted. A child that is
     * neither float nor int still consumes its slot, so [3, x, 2.5] yields [3, 0, 2.5]. Used to
     * read RotType lists before parseRotType clamps them.
     */
    public static float[] getDagTriple(Dag d) {
        float[] a = new float[3];
        a[0] = 0.0f;
        a[1] = 0.0f;
        a[2] = 0.0f;
        
        if (DagUtil.isBranchDag(d)) {
            int i = 0;
            Dag[] children = d.getChildrenAsArray();
            for (Dag child:children) {
                if (i == a.length) {
                    break;
                }
                if (DagUtil.isFloat(child)) {
                    a[i] = (float) DagUtil.parseFloat(child);
                } else if (DagUtil.isInt(child)) {
                    a[i] = (float) DagUtil.parseInt(child);
                }
                i++;
            }
        }
        
        return a;
    }

    public static RotationType parseRotType(float[] rotType) {
        // Each component is truncated to an int and folded into 1..3, so any numeric triple
        // becomes a valid axis-number triple for RotationType.
        int x = clampRange((int)rotType[0], 3);
        int y = clampRange((int)rotType[1], 3);
        int z = clampRange((int)rotType[2], 3);
        return new RotationType(x,y,z);
    }

    /**
     * Maps a to 1..range. A remainder of 0 becomes range, and a negative remainder becomes its
     * absolute value. With range 3: 1→1, 3→3, 4→1, 0→3, -1→1 and -5→2 (since -5 % 3 is -2).
     */
    private static int clampRange(int a, int range) {
        int r = a % range;
        if (r == 0) {
            r = range;
        } else if (r < 0) {
            r = r * -1;
        }
        return r;
    }

    /**
     * Starts from the identity and right-multiplies one half-angle rotation per slot, giving q =
     * R(slot0)·R(slot1)·R(slot2). The slot's axis number picks x for 1 and y for 2; any other
     * value, including the 0 that getAngleIndex returns, picks z. The angle is the one in the same
     * slot, so rotType (3,1,3) with euler (a,b,c) gives Rz(a)·Rx(b)·Rz(c).
     */
    public static Quaternion composeRotation(float[] euler, RotationType rotType) {
        Quaternion q = new Quaternion();
        
        for (int index=0; index <3; index++) {
            if (rotType.getAngleIndex(index) == 1) {
                q.multLocal(FastMath.sin(euler[index]/2), 0, 0, FastMath.cos(euler[index]/2));
            } else if (rotType.getAngleIndex(index) == 2) {
                q.multLocal(0, FastMath.sin(euler[index]/2), 0, FastMath.cos(euler[index]/2));
            } else {
                q.multLocal(0, 0, FastMath.sin(euler[index]/2), FastMath.cos(euler[index]/2));
            }
        }
        
        return q;
    }
    
    public static boolean parseBoolean(VmModelParameter v){
        return DagUtil.isTrue(v.getValue());
    }
    
    /**
     * Integer and float literals are parsed directly, and anything else is evaluated with evalf.
     * The result can therefore be NaN, which callers such as getLengthVectorFromParameter check
     * for.
     */
    public static double parseNumber(Dag dag){
        double number = 0.0;
        
        if (DagUtil.isInt(dag)) {
            number = DagUtil.parseInt(dag);
        } else if (DagUtil.isFloat(dag)) {
            number = DagUtil.parseFloat(dag);
        } else {
            // not sure what else.
            // Will try to parse it up
            number = VmSyntaxTools.evalf(dag, false);
        }
        
        return number;
    }

    /**
     * Reads the parameter's value like parseNumber, then converts it from its display unit to base
     * units.
     */
    public static double parseNumberWithUnits(VmModelParameter v) {
        double number = 0.0;
        Dag dag = v.getValue();
        
        if (DagUtil.isInt(dag)) {
            number = DagUtil.parseInt(dag);
        } else if (DagUtil.isFloat(dag)) {
            number = DagUtil.parseFloat(dag);
        } else {
            // not sure what else.
            // Will try to parse it up
            number = VmSyntaxTools.evalf(dag, false);
        }

        if (number != Double.NaN) {
            // Conversion runs only when the parameter carries a displayunit attribute. The (float)
            // cast narrows the converted value to float precision, even though the method returns
            // a double.
            Dag displayUnit = v.get("displayunit");

            if (displayUnit != null) {
                number = (float)convertToBaseUnit((double)number, displayUnit.getData(), v.getType());        
            }
        }
        
        return number;
    }
    
    /**
     * Clears the render state of the given type on node and on every descendant. Child Nodes
     * recurse, and any other child is cleared as a Spatial. Only the current render state is
     * affected; updateRenderState is not called here.
     */
    public static void clearRenderState(Node node, int type) {
        node.clearRenderState(type);
        List children = node.getChildren();
        for (Object child : children) {
            if (child instanceof Node) {
                clearRenderState((Node)child, type);
            } else {
                ((Spatial)child).clearRenderState(type);
            }
        }
    }
    
    /**
     * The value must be a three-element list; anything else sets result to all NaN. If any
     * component parses to NaN, no unit conversion is done and the NaN values are stored as they
     * are. The out-parameter avoids allocation, and callers detect failure by checking for NaN.
     */
    public static void getLengthVectorFromParameter(VmModelParameter param, Vector3f result) {
        // get the direction vector from the value
        Dag valueDag = param.getValue();
        if (DagUtil.isList(valueDag)) {
            Dag[] children = valueDag.getChildrenAsArray();
            if (children.length == 3) {
                float x = (float) MsgViewUtil.parseNumber(children[0]);
                float y = (float) MsgViewUtil.parseNumber(children[1]);
                float z = (float) MsgViewUtil.parseNumber(children[2]);
                
                if (!Float.isNaN(x) && !Float.isNaN(y) && !Float.isNaN(z)) { 
                    Dag displayUnit = param.get("displayunit");
                    if (displayUnit != null) {
                        x = (float)convertToBaseUnit((double)x, displayUnit.getData(), param.getType());
                        y = (float)convertToBaseUnit((double)y, displayUnit.getData(), param.getType());        
                        z = (float)convertToBaseUnit((double)z, displayUnit.getData(), param.getType());        
                    }
                }
                
                result.set(x, y, z);
            } else {
                result.set(Float.NaN, Float.NaN, Float.NaN);                
            }
        } else {
            result.set(Float.NaN, Float.NaN, Float.NaN);            
        }
    }
    
    
    /**
     * Returns true only when the value is a two-element list with a non-numeric element. In every
     * other case it returns false, and result is written only when both elements are numeric, so
     * callers such as getModel2FloatParameter keep their zero default otherwise.
     */
    public static boolean getFloat2VectorFromParameter(VmModelParameter param, Vector2f result) {
        boolean failed = false;
        
        // get the direction vector from the value
        Dag valueDag = param.getValue();
        if (DagUtil.isList(valueDag)) {
            Dag[] children = valueDag.getChildrenAsArray();
            if (children.length == 2) {
                if (DagUtil.isNumeric(children[0]) && DagUtil.isNumeric(children[1])) {
                    float x = (float) MsgViewUtil.parseNumber(children[0]);
                    float y = (float) MsgViewUtil.parseNumber(children[1]);
                    
                    Dag displayUnit = param.get("displayunit");
                    if (displayUnit != null) {
                        x = (float)convertToBaseUnit((double)x, displayUnit.getData(), param.getType());
                        y = (float)convertToBaseUnit((double)y, displayUnit.getData(), param.getType());        
                    }
                    
                    result.set(x, y);
                } else {
                    failed = true;
                }
            }
        }
        
        return failed;
    }

    
    /**
     * Angles come from initAng and are converted to base units. rotType must be a three-element
     * list of ints, each naming an axis. The angle is chosen by axis number rather than by slot:
     * axis 1 always uses theta1, 2 uses theta2 and 3 uses theta3. So RotType [3,1,3] gives
     * Rz(theta3)·Rx(theta1)·Rz(theta3).
     */
    public static boolean getRotationQuaternionFromParameters(VmModelParameter initAng, VmModelParameter rotType, Quaternion result) {
        boolean failed = false;
        
        // get the direction vector from the value
        Dag valueDag = initAng.getValue();
        if (DagUtil.isList(valueDag)) {
            Dag[] children = valueDag.getChildrenAsArray();
            if (children.length == 3) {
                if (DagUtil.isNumeric(children[0]) && DagUtil.isNumeric(children[1]) && DagUtil.isNumeric(children[2])) {
                    float theta1 = (float) MsgViewUtil.parseNumber(children[0]);
                    float theta2 = (float) MsgViewUtil.parseNumber(children[1]);
                    float theta3 = (float) MsgViewUtil.parseNumber(children[2]);
                    
                    Dag displayUnit = initAng.get("displayunit");
                    if (displayUnit != null) {
                        theta1 = (float)convertToBaseUnit((double)theta1, displayUnit.getData(), initAng.getType());
                        theta2 = (float)convertToBaseUnit((double)theta2, displayUnit.getData(), initAng.getType());        
                        theta3 = (float)convertToBaseUnit((double)theta3, displayUnit.getData(), initAng.getType());        
                    }
                    
                    valueDag = rotType.getValue();
                    if (DagUtil.isList(valueDag)) {
                        children = valueDag.getChildrenAsArray();
                        if (children.length == 3) {
                            // result is reset to the identity only once RotType has the expected
                            // shape. Entries that are not ints, or not 1 to 3, contribute no
                            // rotation.
                            result.set(0,0,0,1);
                            for (int ci=0; ci<children.length; ci++) {
                                Dag child = children[ci];
                                if (DagUtil.isInt(child)) {
                                    int rotElement = DagUtil.parseInt(child);
                                    if (rotElement == 1) {
                                        result.multLocal(FastMath.sin(theta1/2), 0, 0, FastMath.cos(theta1/2));
                                    } else if (rotElement == 2) {
                                        result.multLocal(0, FastMath.sin(theta2/2), 0, FastMath.cos(theta2/2));
                                    } else if (rotElement == 3) {
                                        result.multLocal(0, 0, FastMath.sin(theta3/2), FastMath.cos(theta3/2));
                                    } 
                                }
                            }
                        }
                    }
                } else {
                    failed = true;
                }
            }
        }
        
        return failed;
    }
    
    
    /**
     * Sets the connected flag on rootNode's MsgNode subtree. skipSelf applies only to the root,
     * because every recursive call passes false. A child that is not a MsgNode stops descent down
     * that branch, so MsgNodes beneath a plain Node are not reached.
     */
    public static void setSubGraphConnectedState(MsgNode rootNode,
                                                 boolean skipSelf,
                                                 boolean isConnected) {

        if (!skipSelf) {
            rootNode.setConnected(isConnected);
        }

        List children = rootNode.getChildren();
        if (children != null && children.size() > 0) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; i++) {
                Spatial c = rootNode.getChild(i);
                if (c instanceof Node && (c instanceof MsgNode)) {
                    // Set children recursively, don't ignore
                    setSubGraphConnectedState((MsgNode)c,
                                              false,
                                              isConnected);
                }
            }
        }
    }
    
    /**
     * Same traversal as setSubGraphConnectedState, applied to the selected flag. The same rules
     * hold: skipSelf exempts only the root, and plain Nodes block descent.
     */
    public static void setSubGraphSelectedState(MsgNode rootNode,
                                                boolean skipSelf,
                                                boolean isSelected) {

        if (!skipSelf) {
            rootNode.setSelected(isSelected);
        }

        List children = rootNode.getChildren();
        if (children != null && children.size() > 0) {
            int numChildren = children.size();
            for (int i = 0; i < numChildren; i++) {
                Spatial c = rootNode.getChild(i);
                if (c instanceof Node && (c instanceof MsgNode)) {
                    // Set children recursively, don't ignore
                    setSubGraphSelectedState((MsgNode)c,
                                             false,
                                             isSelected);
                }
            }
        }
    }

    /**
     * A port's center from its owning models coordinates to world coordinates
     * @param c
     * @param model
     */
    public static void updatePortPosition(Vector3f c, Spatial model) {
        // Transforms c in place by world scale, then rotation, then translation, the same order
        // jME uses for local-to-world transforms. For example, c=(1,0,0) with scale 2, a 90°
        // rotation about z and translation (5,0,0) becomes (2,0,0), then (0,2,0), then (5,2,0).
        c.mult(model.getWorldScale(), c);
        model.getWorldRotation().mult(c, c);
        c.addLocal(model.getWorldTranslation());
    }    
    
    /**
     * Converts from a string representation of the axis
     * orientation to a vector
     */
    public static Vector3f getUnitVector(String axis) {
        // The positive cases return the library's shared Vector3f constants, so callers must not
        // modify the returned vector. The negative cases return new vectors. Any unmatched string,
        // including the negative-z name, yields -Z, and a null axis throws a NullPointerException
        // from equals.
        if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posX")) {
            return Vector3f.UNIT_X;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.negX")) {
            return Vector3f.UNIT_X.mult(-1.0f);
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posY")) {
            return Vector3f.UNIT_Y;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.negY")) {
            return Vector3f.UNIT_Y.mult(-1.0f);
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posZ")) {
            return Vector3f.UNIT_Z;
        }
        return Vector3f.UNIT_Z.mult(-1.0f);
    }

    /**
     * Get a floating point value for a parameter in a model.
     * @param model
     * @param paramName name of the parameter to get the value from
     * @return float, if found, 0.0 otherwise
     */
    public static float getModelFloatParameter(VmIconModel model, String paramName) {
        // When the read lock cannot be taken, the method skips the lookup and returns 0. The loop
        // does not stop at a match, so if names repeat, the last match wins. A value that
        // evaluates to NaN is returned as NaN rather than 0. The lock is released in finally even
        // when reading fails.
        float theValue = 0.0f;
        
        if (WmiModelLock.readLock(model, false)) {
            try {
                List modelParams = model.getParameters();
                for (Iterator iter = modelParams.iterator(); iter.hasNext();) {
                    VmModelParameter element = (VmModelParameter) iter.next();
                    if (paramName.equals(element.getName())) {
                        theValue = (float)MsgViewUtil.parseNumber(element.getValue());
                        if (!Float.isNaN(theValue)) {
                            Dag displayUnit = element.get("displayunit");
                            if (displayUnit != null) {
                                theValue = (float)convertToBaseUnit((double)theValue, displayUnit.getData(), element.getType());        
                            }
                        }
                    }
                }
                
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        
        return theValue;
    }
    
    /**
     * Get a vector from a parameters values
     * @param model
     * @param paramName name of the parameter to get the value from
     * @return Vector3f of parameters value, if the model cannot be read, a zero vector will be returned
     */
    public static Vector3f getModel3FloatParameter(VmIconModel model, String paramName) {
        // The zero default survives only when the parameter is absent or the model cannot be read.
        // A parameter that is present but malformed overwrites result with NaN components through
        // getLengthVectorFromParameter.
        Vector3f result = new Vector3f(0.0f,0.0f,0.0f);
        if (WmiModelLock.readLock(model, false)) {
            try {
                List modelParams = model.getParameters();
                for (Iterator iter = modelParams.iterator(); iter.hasNext();) {
                    VmModelParameter element = (VmModelParameter) iter.next();
                    if (paramName.equals(element.getName())) {
                        getLengthVectorFromParameter(element, result);
                    }
                }
                
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        
        }
        return result;
    }    

    /**
     * Get a vector from a parameters values
     * @param model
     * @param paramName name of the parameter to get the value from
     * @return Vector2f of parameters value, if an error occurs, a zero vector will be returned
     */
    public static Vector2f getModel2FloatParameter(VmIconModel model, String paramName) {
        // Here a malformed parameter leaves the zero default in place, because
        // getFloat2VectorFromParameter writes result only on success.
        Vector2f result = new Vector2f(0.0f,0.0f);        
        if (WmiModelLock.readLock(model, false)) {
            try {
                List modelParams = model.getParameters();
                for (Iterator iter = modelParams.iterator(); iter.hasNext();) {
                    VmModelParameter element = (VmModelParameter) iter.next();
                    if (paramName.equals(element.getName())) {
                        getFloat2VectorFromParameter(element, result);
                    }
                }
                
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(model);
            }
        }
        return result;
    }    
    
    /**
     * Update a float parameter in the model.
     *  
     * @param model Model on which to update the parameter
     * @param value Float value of the desired parameter
     * @param paramName Name of the parameter to be set
     * @throws WmiNoReadAccessException Cannot read the model to get parameter list
     * @throws WmiNoWriteAccessException Cannot write new parameter to the model, or cannot
     * write to the parameter child DAG element      
     */
    public static void updateModelFloatParameter(WmiModel model, float value, 
            String paramName) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Wraps the value as a float DAG. Validation, unit conversion and storage all happen in
        // updateModelParameter.
        Dag floatDag = DagUtil.createFloatDag(value);
        updateModelParameter(model, floatDag, paramName);
    }
    
    /**
     * Update a vector2f parameter in the model.
     *  
     * @param model Model on which to update the parameter
     * @param value Vector2f of new parameter value
     * @param paramName Name of the parameter to be set
     * @throws WmiNoReadAccessException Cannot read the model to get parameter list
     * @throws WmiNoWriteAccessException Cannot write new parameter to the model, or cannot
     * write to the parameter child DAG element      
     */
    public static void updateModel2FloatParameter(WmiModel model, Vector2f value, 
            String paramName) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Builds a two-element list DAG. isValidReplacement accepts it only for parameters whose
        // current value is also a two-element list.
        Dag values[] = new Dag[2];        
        values[0] = DagUtil.createFloatDag(value.x);
        values[1] = DagUtil.createFloatDag(value.y);
        // 30 is the list dag type
        Dag floatLengthDag = new AttributedBranchDag(30, values);        
        updateModelParameter(model, floatLengthDag, paramName);
    }
    
    /**
     * Update a vector3f parameter in the model
     *  
     * @param model Model on which to update the parameter
     * @param value Vector3f of new parameter value
     * @param paramName Name of the parameter to be set
     * @throws WmiNoReadAccessException Cannot read the model to get parameter list
     * @throws WmiNoWriteAccessException Cannot write new parameter to the model, or cannot
     * write to the parameter child DAG element      
     */
    public static void updateModel3FloatParameter(WmiModel model, Vector3f value, 
            String paramName) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Same as the two-element variant, with three float children.
        Dag values[] = new Dag[3];        
        values[0] = DagUtil.createFloatDag(value.x);
        values[1] = DagUtil.createFloatDag(value.y);
        values[2] = DagUtil.createFloatDag(value.z);
        Dag floatLengthDag = new AttributedBranchDag(30, values);        
        updateModelParameter(model, floatLengthDag, paramName);
    }

    public static void updateModel3x3MatrixParameter(WmiModel model, Matrix3f value, String paramName) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
    	// Stored as a list of three row lists, with row r holding value.get(r, 0..2).
    	// getRotationForRBFOrFF reads this shape back, and convertDagToDisplayUnits recurses
    	// through both list levels.
    	Dag [] rowDags = new Dag[3];
    	Dag [] values = new Dag[3];
    	
    	values[0] = DagUtil.createFloatDag(value.get(0, 0));
    	values[1] = DagUtil.createFloatDag(value.get(0, 1));
    	values[2] = DagUtil.createFloatDag(value.get(0, 2));
    	rowDags[0] = new AttributedBranchDag(30, values);
    	
    	values = new Dag[3];
    	values[0] = DagUtil.createFloatDag(value.get(1, 0));
    	values[1] = DagUtil.createFloatDag(value.get(1, 1));
    	values[2] = DagUtil.createFloatDag(value.get(1, 2));
    	rowDags[1] = new AttributedBranchDag(30, values);
    	
    	values = new Dag[3];
    	values[0] = DagUtil.createFloatDag(value.get(2, 0));
    	values[1] = DagUtil.createFloatDag(value.get(2, 1));
    	values[2] = DagUtil.createFloatDag(value.get(2, 2));
    	rowDags[2] = new AttributedBranchDag(30, values);
    	
        // The outer list has three elements, so isValidReplacement requires the current value to
        // be a three-element list as well.
        Dag floatMatrixDag = new AttributedBranchDag(30, rowDags);        
        updateModelParameter(model, floatMatrixDag, paramName);    	
    }
    
    /**
     * Adds value to the parameter's current triple, which is read in base units, and writes the
     * sum. For example, current [1,2,3] plus (0.5,0,0) is written as [1.5,2,3], and
     * updateModelParameter then converts it to display units. Non-icon models are ignored. Here
     * the name lookup ignores case, but updateModelParameter matches names exactly.
     */
    public static void relativeUpdateModel3FloatParameter(WmiModel model, Vector3f value, 
            String paramName) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (model instanceof VmIconModel) {
            List params = ((VmIconModel)model).getParameters();
            VmModelParameter currentParameter = null;

            for (Iterator iter = params.iterator(); iter.hasNext();) {
                VmModelParameter element = (VmModelParameter) iter.next();
                if (element.getName().equalsIgnoreCase(paramName)) {
                    currentParameter = element;
                }
            }
            
            if (currentParameter != null) {
                float euler[] = new float[3];
                euler = MsgViewUtil.getParamTriple(currentParameter);                
                // If any current component is missing or unevaluable, nothing is written, so NaN
                // never reaches the model.
                if (Float.isNaN(euler[0]) || Float.isNaN(euler[1]) || Float.isNaN(euler[2])) {
                    // can't figure out parameters, just bail
                    return;
                }

                Dag values[] = new Dag[3];        
                values[0] = DagUtil.createFloatDag(value.x + euler[0]);
                values[1] = DagUtil.createFloatDag(value.y + euler[1]);
                values[2] = DagUtil.createFloatDag(value.z + euler[2]);
                Dag floatLengthDag = new AttributedBranchDag(30, values);        
                updateModelParameter(model, floatLengthDag, paramName);
            }
        }
    }    
    
    /**
     * The model must be a VmIconModel, otherwise the cast throws. When no parameter has exactly
     * this name, the model is left untouched. The first exact match triggers a rebuild of the
     * whole parameter list from copies, so the model's existing parameter objects are never
     * mutated in place. The new list is then installed through setAttributes.
     */
    public static void updateModelParameter(WmiModel model, Dag valueDag, 
            String paramName) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        VmIconModel iconModel = (VmIconModel)model;
        List params = iconModel.getParameters();
        for (Iterator iter = params.iterator(); iter.hasNext();) {
            VmModelParameter element = (VmModelParameter) iter.next();
            if (paramName.equals(element.getName())) {
                // create copy list
                List paramList = new ArrayList();
                int index = -1;
                if (params != null) {
                    int size = params.size();
                    for (int i = 0; i < size; i++) {
                        VmModelParameter param = (VmModelParameter)params.get(i);
                        String name = param.getName();
                        if (name != null) {
                            // Parameters with a null name are not copied, so they do not appear in
                            // the list handed to setAttributes.
                            paramList.add(param.createCopy());
                            
                            if (name.equals(paramName)) {
                                index = i;
                            }
                        }
                    }
                    
                    if (index >= 0) {
                        // get the parameter to update from the copied set
                        VmModelParameter parameter = (VmModelParameter)paramList.get(index);
                        Dag value = valueDag;
                        
                        // When the replacement is accepted, the value, supplied in base units, is
                        // converted into the parameter's display unit before it is stored. When it
                        // is rejected, a warning is logged and the copy keeps its old value.
                        if (isValidReplacement(parameter, value)) {
                            // found it, update it
                            Dag displayUnit = element.get("displayunit");
                            if (displayUnit != null) {
                                value = convertDagToDisplayUnits(valueDag, displayUnit.getData(),
                                        element.getType());  
                            }
                            parameter.setValue(value);
                        } else {
                            debugPrint(false, model, parameter, value);                        
                        }
                    }
        
                    // update the model and its parameters' values
                    VmIconModel.VmIconAttributeSet attr = (VmIconModel.VmIconAttributeSet)model.getAttributes();
                    attr.setParameters(paramList);
                    model.setAttributes(attr);
                }
                
                break;
            }
        }                        
    }

    /**
     * Logs whether a parameter update was accepted or rejected.
     */
    private static void debugPrint(boolean isValid, WmiModel model, VmModelParameter param, Dag valueDag) throws WmiNoReadAccessException {
        // isValid selects INFO or WARNING severity. The model name falls back to "?" for non-icon
        // models. lPrint uses the shared inline, escaped options.
        String val = DagBuilder.lPrint(valueDag, PRINT_OPTIONS);
        String name = "?";
        if (model instanceof VmIconModel) {
            name = ((VmIconModel)model).getModelName();
        }
        String msg;
        if (isValid) {
            msg = "Update ";
        } else {
            msg = "Reject update ";
        }
        WmiConsoleLog.log(isValid ? WmiMessageSeverity.INFO : WmiMessageSeverity.WARNING, MsgViewUtil.class, msg + param.getName() + " = " + val + " in model " + name);
    }

    /**
     * A value that is not a list counts as length 1, and so does a null current value. A
     * one-element list can therefore replace a scalar, but a three-element list cannot replace a
     * two-element one. A single-element wrapper is unwrapped before its length is measured.
     */
    private static boolean isValidReplacement(VmModelParameter parameter, Dag value) {
        // make sure that nonlists don't update with lists
        // and vice versa;
        // also don't process undefined, which we consider as a semantic error
        boolean isValid = false;
        
        int valLength = 1;
        int paramValLength = 1;
        // 29 is a single-element wrapper dag, 30 is a list dag
        if (value.getType() == 29 && value.getLength() == 1) {
            value = value.getChild(0);
        }
        if (value.getType() == 30) {
            valLength = value.getLength();
        }
        
        Dag paramVal = parameter.getValue();
        if (paramVal != null && paramVal.getType() == 30) {
            paramValLength = paramVal.getLength();
        }
        
        if (valLength == paramValLength) {
            isValid = true;
        }
        
        if (isValid) {
            // check for undefined
            isValid = !isUndefined(value);
        }
        
        return isValid;
    }
    
    /**
     * Searches depth-first, so a value like [1, undefined, 3] is caught through its second child.
     * The search stops at the first match.
     */
    private static boolean isUndefined(Dag d) {
        boolean isUndefined = false;
        
        if (DagUtil.isNameNamed(d, "undefined")) {
            isUndefined = true;
        } else {
            int len = d.getLength();
            for (int i=0; i<len; i++) {
                if (isUndefined(d.getChild(i))) {
                    isUndefined = true;
                    break;
                }
            }
        }
        
        return isUndefined;
    }
    
    /**
     * Convert the given Dag from base units to specified display units.
     * @param value
     * @param displayUnit
     * @param type
     * @return Dag copy of value with numbers converted to display units
     */
    public static Dag convertDagToDisplayUnits(Dag value, String displayUnit, String type) {
        // Lists are rebuilt recursively, preserving nesting, so a matrix stays a list of row
        // lists. Numeric leaves become double DAGs in display units. Any other leaf is logged as a
        // warning and returned as is, so [1.0, x] converts the 1.0 and keeps x.
        Dag newd = null;
        
        if (value.getType() == 29 && value.getLength() == 1) {
            value = value.getChild(0);
        }
        if (value.getType() == 30) {
            int len = value.getLength();
            Dag newchildren[] = new Dag[len];
            for (int i=0; i<newchildren.length; i++) {
                newchildren[i] = convertDagToDisplayUnits(value.getChild(i), displayUnit, type);
            }
            newd = new AttributedBranchDag(30, newchildren);
        } else if (DagUtil.isNumeric(value)) {
            // If the number cannot be parsed, the exception is logged and newd stays null, which
            // routes the value to the unconverted fallback below.
            try {
                newd = DagUtil.createDoubleDag(convertToDisplayUnit(DagUtil.parseDouble(value), displayUnit, type));
            } catch(NumberFormatException ex) {
                WmiErrorLog.log(ex);
            }
        } 
        
        if (newd == null) {
            WmiConsoleLog.log(WmiMessageSeverity.WARNING, MsgViewUtil.class, "Unable to convert " + DagBuilder.lPrint(value, PRINT_OPTIONS) + " to units of " + displayUnit);
            newd = value;
        }
        
        
        return newd;
    }

    
    /**
     * Writes at most one entry of euler, and none for +Z, so callers should pass a zeroed array.
     * For example, +X sets euler[1] to π/2 and returns X (0), while any unmatched string sets
     * euler[0] to π and returns NZ. A null axis returns 0, which equals X.
     */
    public static int getAnglesAndType(String axis, float [] euler) {
        // A null axis is logged and the type 0 is returned

        if (axis==null){
            WmiErrorLog.log(new NullPointerException());
            return 0;
        }
        
        //check what enumeration was chosen, and get corresponding euler angles
        int type;
        if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posX")) {
            euler[1] = FastMath.PI / 2.0f;
            type=X;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.negX")) {
            euler[1] = -FastMath.PI / 2.0f;
            type=NX;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posY")) {
            euler[0] = -FastMath.PI / 2.0f;
            type=Y;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.negY")) {
            euler[0] = FastMath.PI / 2.0f;
            type=NY;
        } else if (axis.equals("Tallezo.Multibody.Selectors.UnitVector.posZ")) {
            type=Z;
        } else {
            euler[0] = FastMath.PI;
            type=NZ;
        } 
        return type;
    }
    
    /**
     * The angles are discarded; only the type code is used. A null axis yields 0, which is X, so
     * it maps to (1,0,0). Unmatched strings map to (0,0,-1), as in getUnitVector.
     */
    public static Vector3f getVectorFromString(String axis){
       int type=getAnglesAndType(axis,new float[3]);
       Vector3f Vector;
       
       switch (type){
       case X:
           Vector=new Vector3f(1,0,0); break;
       case Y:
           Vector=new Vector3f(0,1,0); break;
       case Z:
           Vector=new Vector3f(0,0,1); break;
       case NZ:
           Vector=new Vector3f(0,0,-1); break;
       case NY:
           Vector=new Vector3f(0,-1,0); break;
       case NX:
           Vector=new Vector3f(-1,0,0); break;
       default:
           Vector=new Vector3f(1,0,0);
       }
       return Vector;
    }
    

    /** 
     * Converts the format of the orientation specified in the models parameters
     * and returns it as a Quaternion
     * 
     * @param view The view for which the parameters will be retrieved
     * @return Quaternion holding the orientation, null if parameters can't be
     *  found
     * @throws WmiNoReadAccessException 
     */
    public static Quaternion getRotationForRBFOrFF(MsgConstructView view) 
    throws WmiNoReadAccessException 
    {
        // Only fixed-frame and rigid-body-frame views have an orientation here; every other view
        // gets null.
        Quaternion rot = null;
        Matrix3f rmat;
        float [] euler;
        int [] rotTypes;
        
        if(!(view instanceof MsgFixedFrameView) 
        		&& !(view instanceof MsgRigidBodyFrameView)) 
        {
        	return rot;
        }
        
        VmIconModel model = (VmIconModel)view.getModel();
        String rselectValue = model.getParameterValue("RSelect");
        boolean enumToEulerAngles = false;
        
        // RSelect chooses the representation. The backquoted Euler selector name, or "1", selects
        // InitAng with RotType; any other value selects the RMat matrix.
        if("`Tallezo.Multibody.Selectors.RotationMatrixType.Euler`".equals(rselectValue) 
                || "1".equals(rselectValue)) 
        {
            enumToEulerAngles = true;
        }
        
        if (enumToEulerAngles)
        {
        	// retrieve from RotType and InitAng
        	List params = model.getParameters();
           	Iterator itr = params.iterator();
        	VmModelParameter param;
            while (itr.hasNext()) {
            	param = (VmModelParameter)itr.next();
            	if("InitAng".equals(param.getName())) {
            		// For each InitAng parameter, the whole list is scanned again for RotType.
            		// Every matching pair is composed, so if names repeat, the last pair wins. If
            		// the angles contain NaN, rot stays at its earlier value, which is null when
            		// no pair was valid.
            		Iterator rotItr = params.iterator();
                    while(rotItr.hasNext()) {
                        VmModelParameter rotParam = (VmModelParameter)rotItr.next();
                    	if("RotType".equals(rotParam.getName())) {
                    		// RotType is read with zero defaults and clamped into 1..3, so a
                    		// malformed RotType still yields a usable axis order.
                    		rotTypes = parseRotType(getDagTriple(rotParam.getValue())).toArray();
                    		
                			euler = getParamTriple(param);
                			if ((euler != null) 
                					&& (!Float.isNaN(euler[0])) 
                					&& (!Float.isNaN(euler[1])) 
                					&& (!Float.isNaN(euler[2]))) 
                			{
                				rot = MsgViewUtil.composeRotation(euler, 
                						new RotationType(rotTypes[0], rotTypes[1], rotTypes[2]));
                			}
                    	}
                    }
            	}
            }
        } 
        else 
        {
        	// pick apart RMat
           	Iterator itr = model.getParameters().iterator();
           	VmModelParameter param;
           	
           	while (itr.hasNext()) {
           		param = (VmModelParameter) itr.next();
           		if("RMat".equals(param.getName())) {
           			rmat = new Matrix3f();
           			Dag rmatD = param.getValue();
           			// If the outer value is not a list of three, the loop exits and null is
           			// returned. If a row is malformed or any entry evaluates to NaN, null is
           			// returned at once.
           			if ((rmatD == null)
           					|| (!DagUtil.isList(rmatD))		
           					|| (rmatD.getLength() != 3)) 
           			{
           				// not a matrix, so no rotation
           				rot = null;
           				break;
           			}
           			for(int row=0; row<3; row++) {
           				Dag rowVals = rmatD.getChild(row);
           				if (rowVals == null
           						|| (!DagUtil.isList(rowVals))
           						|| (rowVals.getLength() != 3)) 
           				{
           					// not a matrix, so no rotation
           					return null;
           				}
           				for(int col=0; col<3; col++) {
           					float val = (float)VmSyntaxTools.evalf(rowVals.getChild(col), false);
           					if (!Float.isNaN(val)) {
           						// The list entry at (row, col) is stored at matrix position (col,
           						// row). The matrix built here is therefore the transpose of the
           						// nested list as written, and updateModel3x3MatrixParameter writes
           						// it in row order.
           						rmat.set(col, row, val);
           					} else {
           						// invalid value, so no rotation
           						return null;
           					}
           				}
           			}
           			// fromRotationMatrix assumes rmat is a proper rotation; the matrix is not
           			// checked for orthonormality first.
           			rot = new Quaternion();
           			rot.fromRotationMatrix(rmat);
           		}
            }
        }
        return rot;
    }
    
    /**
     * Evaluates the DAG, mapping NaN to 0 so the result is always a usable float.
     */
    public static float safeParseFloatEvalf(Dag dag){
        double result=VmSyntaxTools.evalf(dag);
        return !Double.isNaN(result) ? (float) result : 0.0f;  
    } 

    public static PortView retrieveAttachedViewAndPort(MsgConstructView view,String portName) throws WmiNoReadAccessException{
        // port name is in the form of "." + portName
        MsgPartAssemblyView pav=(MsgPartAssemblyView)view.getParentView();
        // portName already starts with a dot, so "body1" and ".frame_a" form the path
        // "body1.frame_a". Connections are looked up with the port as a start point first, and as
        // an end point only if that returns null.
        String portPath=view.getName() + portName;
        
        List connected = pav.getConnectedPortsFromStart(portPath);
        if (connected == null){
           connected = pav.getConnectedPortsFromEnd(portPath); 
        }
        
        MsgConstructView otherView=null;
        String otherPortName=null;
        if(connected!=null && connected.size()>0){
            for(Iterator i=connected.iterator();i.hasNext();){
                String path=(String)i.next();
                // Each connected path is split at its last dot. The prefix names a sibling child
                // view, and the suffix, dot included, is the port. For example, "body2.frame_b"
                // gives view body2 and port ".frame_b". If several paths resolve, the last one
                // wins, and part-assembly views are skipped.
                int lastIdx = path.lastIndexOf(".");
                String temp = (lastIdx>0 ? path.substring(0, lastIdx) : path);
                if (temp!=null && temp.length()>0) {
	                Object o = pav.getChildByName(temp);
	                if(o instanceof MsgConstructView && !(o instanceof MsgPartAssemblyView)){
	                    otherView = (MsgConstructView)o;
	                    otherPortName=path.substring(lastIdx);
	                }
                }
            }
        }
        
        if (otherView != null) {
            return new PortView(otherPortName,otherView);
        } else {
            // The fallback takes the first entry of the connected-port set and strips the view
            // name from its port, so the returned port again starts after the name. If nothing is
            // connected, a PortView holding two nulls is returned, never null itself.
            Set set=pav.getConnected(portPath);
            if(set!=null && !set.isEmpty()){
                PortView pv=(PortView)set.iterator().next();
                MsgConstructView view2=pv.getView();
                String port2=pv.getPort();
                String name2=view2.getName();
                port2=port2.substring(name2.length()); 
                return new PortView(port2,view2);
            }
            else{
                return new PortView(null,null);
            }
        }
    }
    
    /**
     * Compares the parameter's text against backquoted selector names. Anything else, including
     * null, gives IGNORE.
     */
    public static ICType getICType(VmIconModel model,String params) throws WmiNoReadAccessException{
        String param=model.getParameterValue(params);
        if ("`Tallezo.Multibody.Selectors.ICHandling.Enforce`".equals(param)) {
            return ICType.ENFORCE;
        }
        if ("`Tallezo.Multibody.Selectors.ICHandling.Guess`".equals(param)) {
            return ICType.GUESS;
        }
        return ICType.IGNORE;
    }
    
    /**
     * Writes the selector as a name DAG through updateModelParameter. A null type, or IGNORE,
     * writes the Ignore selector.
     */
    public static void updateICType(WmiModel model,String paramName,ICType type) throws WmiNoReadAccessException, WmiNoWriteAccessException{
        String suffix="Ignore";
        if(type==ICType.ENFORCE){
            suffix="Enforce";
        }
        else if(type==ICType.GUESS){
            suffix="Guess";
        }
        Dag icDag = DagUtil.createNameDag("Tallezo.Multibody.Selectors.ICHandling." + suffix);
        MsgViewUtil.updateModelParameter(model, icDag, paramName);
    }

    public static MsgMassPosition getPositionFromParams(MsgPositionedView view) throws WmiNoReadAccessException{
        // Defaults are a zero position, a null rotation and no angles, with axis order 1,2,3. A
        // non-icon model returns these defaults unchanged.
        Vector3f initPos = new Vector3f();
        Quaternion rot = null;
        int types[] = {1,2,3};
        float euler[] = null;
        boolean isDefaultPos = false;
        RotationType rt = new RotationType(types[0],types[1],types[2]);
        
        Object model = view.getModel();
        if(model instanceof VmIconModel){
            // use positional parameters
            List params = ((VmIconModel)model).getParameters();
            Iterator itr = params.iterator();
            VmModelParameter param;
            while(itr.hasNext()){
                param = (VmModelParameter)itr.next();
                if("InitPos".equals(param.getName())) {
                    // initPos is filled in place. If any component is NaN, the view's parametric
                    // position is used instead, or the identity at the origin when there is none,
                    // and the outer scan stops there.
                    getLengthVectorFromParameter(param, initPos);
                    if (Float.isNaN(initPos.x) || Float.isNaN(initPos.y) || Float.isNaN(initPos.z)) {
                        // It's invalid so just use the default position for the
                        // view
                        isDefaultPos = true;
                        MsgPosition defaultPos = view.getParametricPosition();
                        if (defaultPos != null) {
                            rot = defaultPos.getQ();
                            initPos = defaultPos.getV();
                        } else {
                            rot = new Quaternion();
                            rot.loadIdentity();
                            initPos = new Vector3f();
                        }
                        break;
                    }
                } else if ("InitAng".equals(param.getName())) {
                    // For InitAng, the whole list is scanned again for RotType, and the rotation
                    // is composed from the two. When the angles are invalid, the defaults are
                    // applied and only this inner scan stops; the outer scan goes on to later
                    // parameters. If RotType never appears, rot stays as it was.
                    Iterator rotItr = params.iterator();
                    while(rotItr.hasNext()){
                        VmModelParameter rotParam = (VmModelParameter)rotItr.next();
                        if("RotType".equals(rotParam.getName())) {
                            types = parseRotType(getDagTriple(rotParam.getValue())).toArray();
                            rt = new RotationType(types[0],types[1],types[2]);        
                            euler = getParamTriple(param);
                            if (euler == null || (Float.isNaN(euler[0]) || Float.isNaN(euler[1]) || Float.isNaN(euler[2]))) {
                                // It's invalid so just use the default position for the
                                // view
                                isDefaultPos = true;
                                MsgPosition defaultPos = view.getParametricPosition();
                                if (defaultPos != null) {
                                    rot = defaultPos.getQ();
                                    initPos = defaultPos.getV();
                                } else {
                                    rot = new Quaternion();
                                    rot.loadIdentity();
                                    initPos = new Vector3f();
                                }
                                break;
                            }
                            rot = composeRotation(euler, rt);
                        }
                    }
                }
            }
        }
        
        // isDefaultPos tells the receiver that the position and rotation came from the view's
        // fallback, not from parameters. The IC types for the translational and rotational trees
        // are read from the view.
        return new MsgMassPosition(initPos,rot,view.getICType("MechTranTree"),view.getICType("MechRotTree"),
                euler,rt,isDefaultPos);
    }

    /**
     * The three initial-condition handling modes, matching the selector suffixes that getICType
     * reads and updateICType writes.
     */
    public enum ICType {
        ENFORCE,
        GUESS,
        IGNORE
    }
    
    // Splits the rotation q into three angles in the given axis order
    public static float[] quaternionToAngles(Quaternion q, int[] index) {
        // get vector rotated by q for each sub rotation
        Vector3f nHat3 = axisFromOrderNumber(index[2]);
        // nHat3 is the third axis rotated by q. For the order (3,2,3), q = Rz(a)·Ry(b)·Rz(c) sends
        // z to (sin b·cos a, sin b·sin a, cos b). That gives a = atan2(y, x) and b = acos(z)
        // whenever sin b > 0. Each branch below applies the same idea to its own axis order. An
        // axis number outside 1..3 makes axisFromOrderNumber return null, and this call then
        // throws.
        q.mult(nHat3, nHat3);
        Vector3f nHat2 = axisFromOrderNumber(index[1]);

        float euler[] = new float[3];
        
        // Solve for these order rotations
        if (index[0] == 1 && index[1] == 3 && index[2] == 1) {
            euler[0] = (float) Math.atan2(nHat3.z, nHat3.y);
            euler[1] = (float) Math.acos(nHat3.x);
            // Float rounding can push a component just outside [-1, 1], so acos returns NaN. The
            // middle angle is then taken as 0. In the asin branches below, the fallback is π/2
            // instead.
            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }
        } else if (index[0] == 2 && index[1] == 1 && index[2] == 2) {
            euler[0] = (float) Math.atan2(nHat3.x, nHat3.z);
            euler[1] = (float) Math.acos(nHat3.y);
            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }
        } else if (index[0] == 3 && index[1] == 2 && index[2] == 3) {
            euler[0] = (float) Math.atan2(nHat3.y, nHat3.x);
            euler[1] = (float) Math.acos(nHat3.z);
            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }
        } else if (index[0] == 1 && index[1] == 3 && index[2] == 2) {
            euler[0] = (float) Math.atan2(nHat3.z, nHat3.y);
            euler[1] = -1 * (float) Math.asin(nHat3.x);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }
        } else if (index[0] == 2 && index[1] == 1 && index[2] == 3) {
            euler[0] = (float) Math.atan2(nHat3.x, nHat3.z);
            euler[1] = -1 * (float) Math.asin(nHat3.y);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }
        } else if (index[0] == 3 && index[1] == 2 && index[2] == 1) {
            euler[0] = (float) Math.atan2(nHat3.y, nHat3.x);
            euler[1] = -1 * (float) Math.asin(nHat3.z);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }
        } else if (index[0] == 1 && index[1] == 2 && index[2] == 1) {
            euler[0] = (float) Math.atan2(nHat3.y, -1.0f * nHat3.z);
            euler[1] = (float) Math.acos(nHat3.x);
            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }

        } else if (index[0] == 2 && index[1] == 3 && index[2] == 2) {
            euler[0] = (float) Math.atan2(nHat3.z, -1.0f * nHat3.x);
            euler[1] = (float) Math.acos(nHat3.y);

            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }

        } else if (index[0] == 3 && index[1] == 1 && index[2] == 3) {
            euler[0] = (float) Math.atan2(nHat3.x, -1.0f * nHat3.y);
            euler[1] = (float) Math.acos(nHat3.z);
            if (Float.isNaN(euler[1])) {
                euler[1] = 0;
            }
        } else if (index[0] == 1 && index[1] == 2 && index[2] == 3) {
            euler[0] = (float) Math.atan2(-1.0f * nHat3.y, nHat3.z);
            euler[1] = (float) Math.asin(nHat3.x);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }

        } else if (index[0] == 2 && index[1] == 3 && index[2] == 1) {
            euler[0] = (float) Math.atan2(-1.0f * nHat3.z, nHat3.x);
            euler[1] = (float) Math.asin(nHat3.y);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }

        } else if (index[0] == 3 && index[1] == 1 && index[2] == 2) {
            euler[0] = (float) Math.atan2(-1.0f * nHat3.x, nHat3.y);
            euler[1] = (float) Math.asin(nHat3.z);
            if (Float.isNaN(euler[1])) {
                euler[1] = (float) Math.PI/2.0f;
            }
        }
        
        // Orders not listed above, such as (1,1,2), leave the first two angles at 0, and all of
        // the rotation ends up in the third angle.
        Quaternion q1 = new Quaternion();
        Quaternion q2 = new Quaternion();
        
        // The first rotation is about the fixed first axis and the second about the unrotated
        // second axis. This matches the multiplication order of composeRotation, so inverting
        // q1·q2 and applying the inverse to q leaves a residual rotation about the third axis.
        q1.fromAngleAxis(euler[0], axisFromOrderNumber(index[0]));
        
        q2.fromAngleAxis(euler[1], nHat2);
        // invert q1 * q2
        q1 = q1.mult(q2).inverse();
        
        q2 = q1.mult(q);
        
        
        nHat3 = new Vector3f();
        // toAngleAxis returns a non-negative angle and a unit axis. For the residual, that axis is
        // about ±(third axis), so multiplying by that component restores the sign. An axis of
        // (0,0,-1) for order index 3 gives the angle times -1. index[2]-1 turns the 1-based axis
        // number into an array index.
        euler[2] = q2.toAngleAxis(nHat3);
        
        // select the component of the rotation axis for the last rotation
        float compState[] = null;
        compState = nHat3.toArray(compState);
        euler[2] = euler[2] * compState[index[2] - 1];
        
        return euler;
    }
    
    /**
     * Maps 1, 2 and 3 to new x, y and z unit vectors. Any other value is logged as an error and
     * yields null.
     */
    private static Vector3f axisFromOrderNumber(int i) {
        if (i == 1) {
            return new Vector3f(1,0,0);
        } else if (i == 2) {
            return new Vector3f(0,1,0);
        } else if (i == 3) {
            return new Vector3f(0,0,1);
        } else {
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, MsgViewUtil.class, i + "is not an integer between 1 and 3");
            return null;
        }
    }

    //Makes sure that a unique MSG view
    //is selected.  If it is not, then the method returns null.
    public static MsgConstructView getUniqueSelectedView(WmiMathDocumentView docView) {
        // Only aggregate selections are examined, and selected views that are not MSG views are
        // ignored. A second MSG view returns null at once, so the result is non-null only when
        // exactly one MSG view is selected. A null docView also gives null.
        MsgConstructView uniqueSelectedView = null;
        
        if(docView != null) {
            WmiSelection selection = docView.getSelection();
            if (selection instanceof WmiAggregateSelection) {
                Iterator selectedItemIt = ((WmiAggregateSelection)selection).getViewIterator();

                if (selectedItemIt != null) {
                    while (selectedItemIt.hasNext()) {
                        WmiView selectedView = (WmiView) selectedItemIt.next();
                        if (selectedView instanceof MsgConstructView) {
                            if (uniqueSelectedView != null) {
                                return null;
                            } else {
                                uniqueSelectedView = (MsgConstructView)selectedView;
                            }
                        }
                    }
                }
            }
        }
        return uniqueSelectedView;
    }

    public static String queryMaple(String expr, VmMathEngine.VmEngineConnection conn) {
        String result = "";
        
        // process blocks until the engine has evaluated the expression. The response is the
        // formatted text of the resulting DAG, or null when the result was not a DAG; the empty
        // initial string is always overwritten.
        QueryMapleExpression query = new QueryMapleExpression(conn, expr);
        query.process();
        
        result = query.getResponse();
        
        return result;
    }
    
    public static Dag queryMapleDag(String expr, VmMathEngine.VmEngineConnection conn) {
        Dag retVal = null;
        
        // Returns the raw result DAG, or null when the evaluation did not produce one.
        QueryMapleExpression query = new QueryMapleExpression(conn, expr);
        query.process();
        
        retVal = query.getDag();
        
        return retVal;
    }

	/**
	 * Holds three axis numbers in rotation order. The constructor stores them without validation,
	 * and parseRotType is where values are clamped to 1..3.
	 */
	public static class RotationType {

		/**
		 * Each instance gets its own array from this initializer, which the constructor then
		 * overwrites.
		 */
		private int[] index = {1, 2, 3};

		public RotationType(int x, int y, int z) {
			index[0] = x;
			index[1] = y;
			index[2] = z;
		}

		/**
		 * Indices outside 0..2 return 0, which composeRotation treats as the z axis.
		 */
		public int getAngleIndex(int i) {
			if (i >= 0 && i <= 2) {
				return index[i];
			} else {
				return 0;
			}
		}

        public int[] toArray() {
            // Returns a clone, so callers can modify the array without changing this instance.
            return (int[])index.clone();
        }
	}
    
    /**
     * Evaluates a single expression on the connection's kernel through BlockingEvaluation.
     * getCommand sends the expression followed by a semicolon, and update keeps the result when it
     * is a DAG.
     */
    private static class QueryMapleExpression extends BlockingEvaluation {
        private String _varName;
        private String _response;
        private Dag _dag;
        
        public QueryMapleExpression(VmMathEngine.VmEngineConnection conn, String varName) {
            super(conn.getKernelID(), conn.getDefaultKernelListener());
            _varName = varName;
        }
        
        protected String getCommand() {
            StringBuffer exec = new StringBuffer();
            
            exec.append(_varName + ";");
            
            return exec.toString();
        }

        protected void update() {
            Object res = this.getResult();
            
            // _dag is reset before the check, so a non-DAG result leaves it null. _response is
            // assigned only for DAG results, so it stays null on a fresh query.
            _dag = null;
            if (res instanceof Dag) {
                _dag = (Dag)res;
                
                VmModelicaDagFormatter formatter = new VmModelicaDagFormatter(false);
                StringBuffer retstr = new StringBuffer();
                formatter.print((Dag)_dag, retstr);
                _response = retstr.toString();
            }
        }
        
        public String getResponse() {
            return _response;
        }
        
        public Dag getDag() {
            return _dag;
        }
    }

    /**
     * Searches depth-first, in child order, and returns the first numeric DAG it finds, evaluated
     * to a Double. If the first child has no numeric descendant and the second is 2.5, the result
     * is 2.5. A DAG with no numeric node anywhere returns null, and a null or empty child array
     * ends that branch.
     */
    public static Double scroungeDoubleFromDag(Dag dag) {
        // dag types 4 and 5 are the numeric ones
        if (dag.getType() == 4 || dag.getType() == 5) {
            //this is what we're looking for
            return new Double(VmSyntaxTools.evalf(dag));
        }
        else {
            //search recursively through this Dag, until we find something we can use
            Dag[] children = dag.getChildrenAsArray();
            if (children != null && children.length > 0) {
                children = dag.getChildrenAsArray();
                Double result;
                for (Dag element:children) {
                    result = scroungeDoubleFromDag(element);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }
    
    public static enum DagType {
        FLOAT,
        FLOAT_2_0,
        FLOAT_2_1,
        FLOAT_3_0,
        FLOAT_3_1,
        FLOAT_3_2
    }
}
