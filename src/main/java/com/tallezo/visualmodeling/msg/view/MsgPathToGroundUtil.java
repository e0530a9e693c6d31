/*
 * Propagates 3-D positions through a diagram of connected multibody views after an edit, and
 * writes initial-condition parameters back into body models. updateModelPositions runs three
 * passes in a fixed order. First, new views are grouped into connected components and each
 * component is laid out from a chosen anchor. Second, new connections get a one-step inverse solve
 * and a relayout from their component's ground or guess body. Third, the remaining changed models
 * push their parameter positions outward. Each pass ends in updateBasedOnBoss, a worklist walk
 * over ports, and the set of views it reaches is carried forward so later passes skip them.
 */
package com.tallezo.visualmodeling.msg.view;

import com.jme.math.Quaternion;
import com.jme.math.Vector3f;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel.VmModelParameter;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil.ICType;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil.RotationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

/**
 * Holds only static methods and static dump state, so every caller shares indentStr.
 */
public class MsgPathToGroundUtil {

    /**
     * Public suffixes naming a view's A and B frame ports. Within this class a port ID is built as
     * view name plus port name and is matched with endsWith, so a dotted suffix of this form
     * identifies the side.
     */
    public static final String FRAME_B     = ".frame_b";
    public static final String FRAME_A     = ".frame_a";

    /*
     * A small number to use for singularity tollerances.
     */
    private static final double SINGULARATY_TOLLERANCE = 0.0001;
    
    
    /**
     * Constant switch reported by getPTGDumpEnabled.
     */
    private static final boolean PTG_DEBUG = false;
    private static boolean PTG_DUMP_FLAG1 = false;
    private static int PTG_DUMP_COUNTER = 0;
    /**
     * Current indentation prefix for the dump helpers; incIndent grows it by two spaces and
     * decIndent shrinks it by two.
     */
    private static String indentStr;
    
    private MsgPathToGroundUtil() {
        //private constructor to prevent the unnecessary instantiation of this utility class
    }

    /**
     * Update all the view positions based on its parameter value defining the frames.
     * 
     * @param changedModels - set of models that changed.
     * @param newViews - a set of new Views that were added.
     * @param newConnections - a set of new MsgConnected joints that were added.
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    public static void updateModelPositions(Set<WmiModel> changedModels, HashSet<MsgConstructView> newViews, HashSet<MsgConnection> newConnections) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // Works on a copy so the caller's changedModels set stays unmodified. Models owned by new
        // views are dropped because processNewViews lays those views out, and handling them again
        // as changes would redo their layout.
        Set<WmiModel> unprocessedSet = new HashSet<WmiModel>();
        unprocessedSet.addAll(changedModels);
        
        for (MsgConstructView cur : newViews) {
            unprocessedSet.remove(cur.getModel());
        }
        
        // Order matters. New views are positioned first so processNewConnections can skip
        // connections that start on a new view, and both results feed the skip set used by
        // processChangedModels.
        processNewViews(newViews);
        
        HashSet<MsgConstructView> updated = processNewConnections(newConnections, newViews);
        // New views join the skip set here, not inside processNewConnections, because that method
        // tests the separate newViews argument for its own skipping.
        updated.addAll(newViews);
        
        processChangedModels(unprocessedSet, updated);
    }

    /**
     * PRIVATE: updateModelPositions() helper.
     * Update all the models for the changedModelSet, skipping the updatedModelsThatShouldBeSkipped.
     * This change WILL effect the rest of the diagramm : ie, it will move rendundent joints, or dog bones.
     * 
     * @param models
     * @param updatedModels
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     */
    private static void processChangedModels(Set<WmiModel> models, HashSet<MsgConstructView> updatedModels) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        // Each model can have several observers chained through getNextObserver, and all of them
        // are visited. A model shown by more than one view is therefore handled once per view.
        for (WmiModel curModel : models) {
            
            WmiModelObserver curView = curModel.getObserver();
            
            while(curView != null) {
                // updatedModels grows during this loop as propagations report the views they
                // touched, so a view reached by an earlier model's propagation is skipped here
                // too. The continue also bypasses the joint check below.
                if(curView instanceof MsgConstructView && (((MsgConstructView)curView).getParentView() == null || updatedModels.contains(curView))) {
                    // Already handled or detached; skip this view entirely.
                    curView = curView.getNextObserver();
                    continue;
                }
                else{if(curView instanceof MsgRigidBodyView || curView instanceof MsgFlexibleBeamView) {
                    
                    MsgConstructView cView = (MsgConstructView) curView;
                    MsgMassPosition curPos = MsgViewUtil.getPositionFromParams((MsgPositionedView) cView);
                    
                    // Parametric positions are left alone, and an edit is detected only by the
                    // parameter position differing from the cached one.
                    if(!curPos.isDefinedParametically() && !curPos.equals(cView.getCachedPosition())) {
                        //The above check does not hold for the second ICs, so, we must check was
                        // the type in the view is.
                        
                        ICType icEnforced = curPos.getIcEnforced();
                        // ENFORCE always moves the body. GUESS moves it only when nothing in its
                        // connected component is ground; otherwise the ground-driven layout takes
                        // precedence.
                        if(icEnforced == ICType.ENFORCE || (icEnforced == ICType.GUESS && !hasPathToGround(cView))) {
                            Vector3f v;
                            
                            // Translation and rotation are chosen independently. Each component
                            // comes from the parameters when its type is ENFORCE or GUESS and
                            // keeps the cached value otherwise. For example, an enforced
                            // translation with an ignored rotation moves the body but keeps its
                            // orientation.
                            if(curPos.getTranType() == ICType.ENFORCE ||
                                curPos.getTranType() == ICType.GUESS
                            ) {
                                v = curPos.getV();
                            }
                            else {
                                v = cView.getCachedPosition().getV();
                            }
                            
                            Quaternion q;
                            
                            if(curPos.getRotType() == ICType.ENFORCE ||
                                curPos.getRotType() == ICType.GUESS
                            ) {
                                q = curPos.getQ();
                            }
                            else {
                                q = cView.getCachedPosition().getQ();
                            }
                            
                            
                            cView.updateMultibodyParam(v, q);
                            // Only assembled, enabled bodies push their new position to
                            // neighbours. Every view the walk reaches is added to updatedModels,
                            // so later observers in this loop skip it.
                            if(cView.assembled() && !cView.isDisabled()) {
                                TreeSet<PortView> connectedPortViews = updateBasedOnBoss(cView);
                                for(PortView pv : connectedPortViews) {
                                    updatedModels.add(pv.getView());
                                }
                            }
                        }
                    }
                }
                else{if(curView instanceof MsgFixedFrameView) {
                    
                    MsgFixedFrameView fView = (MsgFixedFrameView) curView;
                    
                    MsgFixedFrameView.MsgFixedFramePosition curPos = fView.getPositionFromParams();
                    
                    // Fixed frames propagate without the assembled and disabled tests applied to
                    // bodies above.
                    if(!curPos.isDefinedParametically() && !fView.getCachedPosition().equals(curPos)) {
                        
                        fView.updateMultibodyParam(curPos.getV(), curPos.getQ());
                        TreeSet<PortView> connectedPortViews = updateBasedOnBoss(fView);
                        for(PortView pv : connectedPortViews) {
                            updatedModels.add(pv.getView());
                        }
                    }
                }}}
                
                // Test for generalized true drive joints and update their parent boss.
                if(curView instanceof MsgJointView) {
                    MsgJointView gtj = (MsgJointView) curView;
                    
                    // A joint whose model changed re-drives its component. With two or more
                    // grounds it is unassembled instead of solved. With exactly one ground the
                    // layout restarts from that ground, so the joint is reached from the fixed
                    // side. With no ground the walk starts from the joint itself.
                    if(gtj.modelChangedSinceLayout() && gtj.assembled() && gtj.getParentView() != null ){
                        if(!gtj.isDisabled()){
                            HashSet<MsgConstructView> surIcons = getGroundViews(gtj);

                            if(surIcons.size() > 1) {
                                // Kinematic loop with a driving joint.
                                gtj.setAssembled(false);
                            }
                            else {
                                if(surIcons.size() == 1) {
                                    //What is on the other side?
                                    MsgConstructView grndIcon = surIcons.iterator().next();
                                    updateBasedOnBoss(grndIcon);
                                }
                                else {
                                    updateBasedOnBoss(gtj);
                                }
                            }
                        }
                    }
                }
                curView = curView.getNextObserver();
            }
            
        }
    }

    /**
     * Runs one inverse solve for a new connection so that a joint on one end fits the position on
     * the other end. The start side is tried as the joint first. The end side is tried only when
     * doOneStepIKHelp reports that the start side is not a lone real joint, and a null connection
     * does nothing.
     */
    private static void doOneStepIK(MsgConnection conn) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if(conn != null) {
            Set<PortView> startTree = conn.getParent().getConnected(conn.getStartName());
            Set<PortView> endTree = conn.getParent().getConnected(conn.getEndName());
            
            if(!doOneStepIKHelp(startTree, endTree)) {
                doOneStepIKHelp(endTree, startTree);
            }
        }
    }
    
    /**
     * Inverse-solves the joint when startTree holds exactly one port view and that view is a real
     * joint. It returns true in that case even if endTree is empty and nothing is solved, which
     * stops the caller from trying the reverse direction. The first port view in endTree supplies
     * the other position. If the end port ID ends with the joint's first port name, the end
     * position is passed as A; otherwise the joint's own cached position is A.
     */
    private static boolean doOneStepIKHelp(Set<PortView> startTree, Set<PortView> endTree) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        boolean returnValue = false;
        
        if(startTree.size() == 1) {
            MsgConstructView startIcon = (MsgConstructView) startTree.iterator().next().getView();
            
            if(isRealJoint(startIcon)) {
                returnValue = true;
                if(!endTree.isEmpty()) {
                    PortView endPV = endTree.iterator().next();
                    String endPort = endPV.getPort();
                    // Keeps the suffix from the last dot, dot included, so r1.frame_b becomes
                    // .frame_b. With no dot, or a dot only at index 0, the ID is used whole.
                    int dot = endPort.lastIndexOf('.');
                    
                    if(dot > 0) {
                        endPort = endPort.substring(dot);
                    }
                    
                    MsgPosition endPos = endPV.getView().getCachedPositionAsPosition(endPort);
                    MsgPosition startPos = startIcon.getCachedPosition();
                    
                    if(endPV.getPort().endsWith(startIcon.getFirstPort())) {
                        MsgPosition aService = endPos;
                        MsgPosition bService = startPos;
                        
                        ((MsgJointView)startIcon).inverseSolve(aService, bService);
                    }
                    else {
                        MsgPosition aService = startPos;
                        MsgPosition bService = endPos;
                        
                        ((MsgJointView)startIcon).inverseSolve(aService, bService);
                    }
                }
            }
        }
        
        return returnValue;
    }

    
    /**
     * Re-lays out the component reached from each complete new connection and returns every view
     * of those components, which the caller adds to its skip set. The first view at the
     * connection's start is the probe. It is skipped when it is a new view (hSet) or already in a
     * processed component, so a component joined by several new connections is handled once. After
     * the inverse solve, the anchor is the single ground, else each ground in turn after extra
     * grounds are resolved, else a guess body, else the probe.
     */
    private static HashSet<MsgConstructView> processNewConnections(HashSet<MsgConnection> newConnections, HashSet<MsgConstructView> hSet) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        HashSet<MsgConstructView> updated = new HashSet<MsgConstructView>();
        MsgConstructView checkIcon;
        MsgConstructView triggerIcon;
        
        for(MsgConnection conn : newConnections) {
            if(conn.isComplete()) {
                Set<PortView> startIsWhere = conn.getParent().getConnected(conn.getStartName());

                if(!startIsWhere.isEmpty()) {
                    
                    // Only the first port view at the start is probed; the rest of this iteration
                    // works on that view's whole component.
                    checkIcon = startIsWhere.iterator().next().getView();
                    
                    if(!hSet.contains(checkIcon) && !updated.contains(checkIcon)) {
                        
                        // The inverse solve runs before grounds are counted, so the propagation
                        // below starts from the joint's state after solving.
                        doOneStepIK(conn);
                        
                        HashSet<MsgConstructView> groundViews = getGroundViews(checkIcon);
                        
                        if(groundViews.size() == 1) {
                            //What is on the other side?
                            MsgConstructView grndIcon = (MsgConstructView) groundViews.iterator().next();
                            
                            triggerIcon = grndIcon;
                            updateBasedOnBoss(triggerIcon);
                        }
                        else  if(groundViews.size() > 1) {
                            HashSet<MsgConstructView> reGrndViews;
                            
                            for(MsgConstructView grndIcon : groundViews) {
                    
                                reGrndViews = getGroundViews(grndIcon);
                                
                                // While this ground's component still has several grounds, one
                                // constraint is removed per pass. The first real joint found in
                                // the component, in HashSet order, is unassembled; if there is
                                // none, every other ground is unassembled. The layout is then
                                // redone from this ground and the grounds are recounted.
                                while(reGrndViews.size() > 1){
                                
                                    // ONE GROUND must be disabled.
                                    // look for a joint as a ground if need be.
                                    boolean done = false;
                                    
                                    //Look for a connected joint, and remove it
                                    for(MsgConstructView downChIcon : getConnected(grndIcon)) {
                                        if (isRealJoint(downChIcon)) {
                                            downChIcon.setAssembled(false);
                                            reGrndViews = getGroundViews(grndIcon);
                                            done = true;
                                            break;
                                        }
                                    }
    
                                    //Ok, there is no joint found for this ground, so unassemble the other
                                    //ground(s).
                                    if(!done){
                                        for(MsgConstructView currentTemp : reGrndViews) {
                                            if(currentTemp != grndIcon){
                                                currentTemp.setAssembled(false);
                                            }
                                        }
                                    }

                                    updateBasedOnBoss(grndIcon);
                                    reGrndViews = getGroundViews(grndIcon);
                                }
                            }
                        }
                        else {
                            //There are no grounds in our subset.
                            //Do we have any guesses?
                            triggerIcon = null;
                            // triggerIcon was just set to null, so this branch always runs. It
                            // takes the first guess body found, in HashSet order.
                            if(triggerIcon == null) {
                                HashSet<MsgConstructView> gViews = findGuessViews(checkIcon);
                                
                                if(gViews.size() > 0){
                                    triggerIcon = gViews.iterator().next();
                                }   
                            }
                            
                            //Ok, Do you have anything?
                            if(triggerIcon == null){
                                triggerIcon = checkIcon;
                            }
                            
                            updateBasedOnBoss(triggerIcon);
                        }
                        
                        // The whole connected component is recorded, not just the probe, so later
                        // connections into it and the changed-model pass both skip it.
                        updated.addAll(getConnected(checkIcon));
                    }
                    else{
                        // Skip this branch
                        // There are 2 cases, either we have added this to connected views, or we are looking at a twice conn.
                        // We dont care.
                    }
                }
            }
        }
        
        return updated;
    }
    
    /**
     * Lays out each connected component that contains a new view, once per component found.
     * Components come from a flood fill from each new view that is not already inside an earlier
     * component. The anchor is chosen in priority order: any ground view, else any guess body,
     * else the first rigid body or flexible beam found, else whichever member the set yields
     * first. Choices within each tier depend on HashSet order, and updateBasedOnBoss then
     * propagates from the anchor.
     */
    private static void processNewViews(HashSet<MsgConstructView> newIcons) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Get the separate graphs.
        MsgConstructView checkIcon;
        
        // For each graph check if there is ground, put ground on it, if not grounded:
        // put back on guessed icon.
        
        ArrayList<HashSet<MsgConstructView>> subtreeList = new ArrayList<HashSet<MsgConstructView>>();
        for(MsgConstructView curIcon : newIcons) {
            boolean alreadyInList = false;
            for(HashSet<MsgConstructView> curHash : subtreeList) {
                if(curHash.contains(curIcon)) {
                    alreadyInList = true;
                }
            }
            if(!alreadyInList) {
                subtreeList.add(getConnected(curIcon));
            }
        }
        
        for(HashSet<MsgConstructView> curHSet : subtreeList) {
            // Any member works as the probe because the ground and guess searches cover the whole
            // component.
            checkIcon = curHSet.iterator().next();
            
            MsgConstructView bossIcon = getGroundView(checkIcon);
            
            if(bossIcon == null) {
                HashSet<MsgConstructView> gViews = findGuessViews(checkIcon);
                if(gViews.size() > 0){
                    bossIcon = gViews.iterator().next();
                }   
            }
            
            if(bossIcon == null) {
                for(MsgConstructView tmpC : curHSet) {
                    if(tmpC instanceof MsgRigidBodyView || tmpC instanceof MsgFlexibleBeamView) {
                        bossIcon = tmpC;
                        break;
                    }
                }
            }
            
            if(bossIcon == null){
                bossIcon = checkIcon;
            }
            
            updateBasedOnBoss(bossIcon);
        }
    }
    
    /**
     * Returns true when the view's parameter IC setting is not ENFORCE and its parent's model
     * carries the attribute shared with the exact string value false. A missing attribute or any
     * other value gives false. The view must have a parent view, and read access to the parent
     * model is needed.
     */
    public static boolean mayUpdateICs(MsgPositionedView view) throws WmiNoReadAccessException {
        MsgMassPosition pos = MsgViewUtil.getPositionFromParams(view);
        Object shared = view.getParentView().getModel().getAttributesForRead().getAttribute("shared");

        return pos.getIcEnforced() != ICType.ENFORCE && "false".equals(shared);
    }
    
    /**
     * Like mayUpdateICs, but accepts only an IC setting of IGNORE, so a GUESS body is refused as
     * well.
     */
    public static boolean stricterMayUpdateICs(MsgPositionedView view) throws WmiNoReadAccessException {
        MsgMassPosition pos = MsgViewUtil.getPositionFromParams(view);
        Object shared = view.getParentView().getModel().getAttributesForRead().getAttribute("shared");

        return pos.getIcEnforced() == ICType.IGNORE && "false".equals(shared);
    }

    /**
     * Returns the set of every port processed, which callers use to mark views as already laid
     * out. Each port ID is queued at most once because the TreeSet drops duplicates under
     * PortView's ordering. The loop ends once every queued port is processed. Bodies and fixed
     * frames seed the walk with their parameter position, while any other view seeds with its
     * cached position. An early return leaves queued ports unvisited.
     */
    private static TreeSet<PortView> updateBasedOnBoss(MsgConstructView curIconView) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Starting from the boss icon's first port, push its position through every
        // connected port; joints are forward solved to reach their other port, and
        // rigid bodies / flexible beams get their ICs updated where allowed.
        
        TreeSet<PortView> portsToAdd = new TreeSet<PortView>();
        TreeSet<PortView> updatedPorts = new TreeSet<PortView>();
        
        String startPort;
        String startID;
        
        if(curIconView instanceof MsgRigidBodyView || curIconView instanceof MsgFlexibleBeamView) {
            startPort = curIconView.getFirstPort();

            startID = curIconView.getName() + startPort;
            // The boss's parameter position is applied at its first port before the walk, so the
            // layout starts from where the parameters place it rather than from the cached
            // position.
            curIconView.updateMultibodyParam(MsgViewUtil.getPositionFromParams((MsgPositionedView) curIconView), startPort);
            
            portsToAdd.add(new PortView(startID, curIconView));
        }
        else{if(curIconView instanceof MsgFixedFrameView) {
            MsgFixedFrameView ffView = (MsgFixedFrameView) curIconView;
            startPort = curIconView.getFirstPort();
            curIconView.updateMultibodyParam(ffView.getPositionFromParams(), startPort);
            
            startID = curIconView.getName() + startPort;
            portsToAdd.add(new PortView(startID, curIconView));
        }
        else {
            startPort = curIconView.getFirstPort();

            startID = curIconView.getName() + startPort;
            portsToAdd.add(new PortView(startID, curIconView));
        }}
        
        PortView curPortView;
        // Processed ports are always taken from portsToAdd, so updatedPorts stays a subset of it.
        // A size difference therefore means an unprocessed port remains, and getANotInB cannot
        // return null here.
        while(portsToAdd.size() > updatedPorts.size()) {
            curPortView = getANotInB(portsToAdd, updatedPorts);
           
            MsgConstructView icon = curPortView.getView();
            String portName = curPortView.getPort();
            
            // IC write-back applies at any port of a rigid body but only at the first port of a
            // flexible beam, and only when mayUpdateICs allows it.
            if((icon instanceof MsgRigidBodyView || (icon instanceof MsgFlexibleBeamView && portName.endsWith(icon.getFirstPort())) ) 
                    && mayUpdateICs((MsgPositionedView) icon)) {

                //And correct for ICs
                MsgMassPosition pos = MsgViewUtil.getPositionFromParams((MsgPositionedView) icon);
                MsgPosition cachedPos = icon.getCachedPositionAsPosition(icon.getFirstPort());
                
                //Ic start, and ic end
                MsgPosition startPos = cachedPos;
                MsgPosition endPos = pos;
                
                // cachedPos is where the layout put the first port, and pos is where the
                // parameters place it. When they differ, the cached translation is written as
                // InitPos. Its orientation is written as InitAng angles in the body's rotation
                // sequence, read from the RotType parameter; if several match, the last one wins.
                MsgPosition diff = endPos.subtract(startPos);
                if(!diff.isAproxZero()) {
                    MsgViewUtil.updateModel3FloatParameter(icon.getModel(),startPos.getV(), "InitPos");
                    
                    List<VmModelParameter> iconParams = ((VmIconModel)icon.getModel()).getParameters();
                    RotationType rotType = null;
                    
                    for (Iterator<VmModelParameter> iterator = iconParams.iterator(); iterator.hasNext();) {
                        VmModelParameter vmParam = iterator.next();
                        String name = vmParam.getName();
                        if ("RotType".equals(name)) {
                            Vector<String> dagArray = MsgViewUtil.getDagTriple(vmParam.getValue());
                            rotType = MsgViewUtil.parseRotType(dagArray);
                        }
                    }

                    // Without a rotation sequence no angles can be computed. The walk stops here
                    // and returns only the ports processed so far, so ports still queued are not
                    // positioned.
                    if (rotType == null) {
                        String logMessage = "no rotation type found";
                        WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, MsgPathToGroundUtil.class, logMessage);
                        return updatedPorts; 
                    }

                    float angles[] = MsgViewUtil
                            .quaternionToAngles(cachedPos.getQ(), rotType.toArray());
                    
                    if (angles != null) {
                        if(angles[1] < - 3.141492653589793) {
                        }
                        if(angles[1] > 3.141492653589793) {
                        }
                    }
                    
                    MsgViewUtil.updateModel3FloatParameter(icon.getModel(),new Vector3f(angles[0], angles[1], angles[2]), "InitAng");
                }
            }
           
            MsgJointView joint;
            if(icon instanceof MsgJointView) {
                joint = (MsgJointView) icon;
                // A joint with ground on both sides cannot be driven from either side, so it is
                // unassembled and not solved. Ports connected to the entry port are still updated
                // below.
                if(joint.getConnectedState(joint.getFirstPort()) == ConnectedState.GROUND &&
                        joint.getConnectedState(joint.getSecondPort()) == ConnectedState.GROUND) {
                    joint.setAssembled(false);
                }else{if(portName.endsWith(joint.getFirstPort())) {
                    
                    // Entered at the first port: the joint is solved forward to the second port,
                    // which is stored and queued so the walk continues out of the other side. The
                    // else branch mirrors this from the second port.
                    MsgPosition startPos = icon.getCachedPositionAsPosition(joint.getFirstPort());
                    MsgPosition endPos = joint.forwardSolveB(startPos);
                    
                    joint.updateMultibodyParam(endPos, joint.getSecondPort());
                    String secondPortCombo = joint.getName() + joint.getSecondPort();
                    portsToAdd.add(new PortView(secondPortCombo, joint));
                }
                else {
                    MsgPosition startPos = icon.getCachedPositionAsPosition(joint.getSecondPort());
                    MsgPosition endPos = joint.forwardSolveA(startPos);

                    joint.updateMultibodyParam(endPos, joint.getFirstPort());
                    String firstPortCombo = joint.getName() + joint.getFirstPort();
                    portsToAdd.add(new PortView(firstPortCombo, joint));
                }}
            }

            // Every view reached here must have a MsgPartAssemblyView parent, or the cast throws.
            MsgPartAssemblyView pav = (MsgPartAssemblyView) icon.getParentView();
            
            Set<PortView> connectedPorts = pav.getConnected(portName);
            
            // The icon's own position at the port it was entered on is copied to every port
            // connected to it. Each connected port is resolved to that view's first or second port
            // by suffix.
            String internalPort = getPort(portName, icon);
            MsgPosition posToAdd = icon.getCachedPositionAsPosition(internalPort);
            
            for (PortView portCheck : connectedPorts) {
                String portName2 = getPort(portCheck.getPort(), portCheck.getView());
                
                portCheck.getView().updateMultibodyParam(posToAdd, portName2);
            }
            
            // Connected ports are queued after being written. Ports already processed are not
            // revisited, because only ports absent from updatedPorts are taken.
            portsToAdd.addAll(connectedPorts);
            updatedPorts.add(curPortView);
        }
        
        return updatedPorts;
    }

    /**
     * Maps a full port ID to the view's own port name by suffix. A match with the first port gives
     * the first port; anything else, even a non-matching ID, gives the second port.
     */
    private static String getPort(String in, MsgConstructView view){
        String returnValue;
        if(in.endsWith(view.getFirstPort())) {
            returnValue = view.getFirstPort();
        }
        else {
            returnValue = view.getSecondPort();
        }

        return returnValue;
    }
    
    /**
     * Writes curPos onto every assembled view connected to curPortView's port that is not yet a
     * key in connectedMap, and records it there. Across calls sharing the map, each view is set at
     * most once. The view's port name is the connected ID with the view-name prefix cut off, so
     * r1.frame_a for view r1 gives .frame_a. Unassembled views are neither written nor recorded.
     */
    public static void addConnected(Map<MsgConstructView,PortView> connectedMap, PortView curPortView, MsgPosition curPos) 
    throws WmiNoReadAccessException, WmiNoWriteAccessException {
        
        MsgPartAssemblyView pav = (MsgPartAssemblyView) curPortView.getView().getParentView();
        Set<PortView> connected = pav.getConnected(curPortView.getPort());
        
        for(PortView tempPoint : connected){
            if(!connectedMap.containsKey(tempPoint.getView())) {
                MsgConstructView icon = tempPoint.getView();
                if(icon.assembled()){
                    String idComb = tempPoint.getPort();
                    icon.updateMultibodyParam(curPos.getV(), curPos.getQ(), idComb.substring(icon.getName().length()));
                    
                    connectedMap.put(tempPoint.getView(), tempPoint);
                }
            }
        }
    }
    
    /**
     * Returns the first element of a, in a's iteration order, that b does not contain, or null
     * when b holds all of a. With a TreeSet this is the lowest unprocessed port.
     */
    public static PortView getANotInB(Collection<PortView> a, Set<PortView> b){
        PortView returnTemp = null;
        
        for(PortView tempPort : a) {
            if(!b.contains(tempPort)) {
                returnTemp = tempPort;
                break;
            }
        }
        
        return returnTemp;
    }
    
    /**
     * A view is ground when it is a fixed frame, or a rigid body or flexible beam whose parameter
     * IC setting is ENFORCE. No other view counts, joints included.
     */
    public static boolean isGround(MsgConstructView view) throws WmiNoReadAccessException {
        boolean isGround = false;
        if (view instanceof MsgFixedFrameView) {
            isGround = true;
        }
        else {
            if(view instanceof MsgRigidBodyView || view instanceof MsgFlexibleBeamView) {
                MsgPositionedView rbv = (MsgPositionedView) view;
                MsgMassPosition pos = MsgViewUtil.getPositionFromParams(rbv);
                
                if(pos.getIcEnforced() == ICType.ENFORCE) {
                    isGround = true;
                }
            }
        }

        return isGround;
    }

    
    /**
     * Returns startIcon's connected component, itself included, by flood fill over port
     * connections. Each port's connected set serves as a worklist: a newly seen view is added and
     * its ports' connections are appended. Already seen views are not expanded again, which ends
     * the walk on cycles.
     */
    public static HashSet<MsgConstructView> getConnected(MsgConstructView startIcon) 
    throws WmiNoReadAccessException {

        MsgPartAssemblyView parentNode = (MsgPartAssemblyView) startIcon.getParentView();
        
        HashSet<MsgConstructView> tempConSet = new HashSet<MsgConstructView>();
        tempConSet.add(startIcon);
        
        Set<PortView> connected;
        for(String currentPortName : startIcon.getPortNames()) {
            connected = parentNode.getConnected(currentPortName);
            
            while(!connected.isEmpty()) {
                PortView tempPort = connected.iterator().next();
                connected.remove(tempPort);
                
                MsgConstructView temp = tempPort.getView();
                
                if (!tempConSet.contains(temp)) {
                    tempConSet.add(temp);

                    if (temp == null) {
                        continue;
                    }

                    MsgPartAssemblyView tempParent = (MsgPartAssemblyView) temp.getParentView();
                    for (String currentPort : temp.getPortNames()) {
                        connected.addAll(tempParent.getConnected(currentPort));
                    }
                }
            }
        }
        
        return tempConSet;
    }
    
    /**
     * True when the component holds at least one guess body, as found by findGuessViews.
     */
    public static boolean hasPathToGuess(MsgConstructView startIcon) throws WmiNoReadAccessException {
        return !MsgPathToGroundUtil.findGuessViews(startIcon).isEmpty();
    }
    
    /**
     * Collects the rigid bodies and flexible beams in startIcon's component whose rotation or
     * translation tree IC type is GUESS. A guess in either part qualifies.
     */
    public static HashSet<MsgConstructView> findGuessViews(MsgConstructView startIcon) 
    throws WmiNoReadAccessException {

        Set<MsgConstructView> connected;
        connected = getConnected(startIcon);
        
        HashSet<MsgConstructView> foundGuess = new HashSet<MsgConstructView>();
        
        for (MsgConstructView currentIcon : connected) {
            
            if (currentIcon instanceof MsgRigidBodyView || currentIcon instanceof MsgFlexibleBeamView) {

                if(currentIcon.getICType("MechRotTree") == ICType.GUESS || currentIcon.getICType("MechTranTree") == ICType.GUESS) {
                    foundGuess.add(currentIcon);
                }                
            }
        }
        
        return foundGuess;
    }

    /**
     * Returns the first rigid body or flexible beam in the component, in HashSet order, whose
     * rotation or translation tree IC type is ENFORCE, or null if there is none. Which one is
     * returned among several is not fixed.
     */
    public static MsgConstructView getPathToEnforcedView(MsgConstructView startIcon) 
    throws WmiNoReadAccessException {

        Set<MsgConstructView> connected = getConnected(startIcon);
        
        MsgConstructView enforced = null;
        
        //Look for an enforced icon in my conn tree
        for (MsgConstructView temp : connected) {
        
            if (temp instanceof MsgRigidBodyView || temp instanceof MsgFlexibleBeamView) {

                if(temp.getICType("MechRotTree") == ICType.ENFORCE || temp.getICType("MechTranTree") == ICType.ENFORCE) {
                    enforced = temp;
                    break;
                }                
            }
        }
        
        return enforced;
    }
    
    /**
     * True when startIcon's component holds any view that isGround accepts.
     */
    public static boolean hasPathToGround(MsgConstructView startIcon) throws WmiNoReadAccessException {
        return !getGroundViews(startIcon).isEmpty();
    }
    
    /**
     * Returns an arbitrary ground from the component, or null when there is none.
     */
    public static MsgConstructView getGroundView(MsgConstructView startIcon) throws WmiNoReadAccessException {
        HashSet<MsgConstructView> groundViews = getGroundViews(startIcon);
        if(groundViews.isEmpty()) {
            return null;
        }
        
        return groundViews.iterator().next();
    }

    /**
     * Filters startIcon's whole component with isGround. A result of more than one makes the
     * layout passes unassemble a joint or ground.
     */
    public static HashSet<MsgConstructView> getGroundViews(MsgConstructView startIcon) throws WmiNoReadAccessException {

        Set<MsgConstructView> connected = getConnected(startIcon);
        
        HashSet<MsgConstructView> foundGrounds = new HashSet<MsgConstructView>(); 
        
        for(MsgConstructView currentIcon : connected) {
            boolean isGround = isGround(currentIcon);
            if (isGround) {
                foundGrounds.add(currentIcon);
            }
        }
        
        return foundGrounds;
    }
    
    
    /**
     * True only for a MsgJointView that is neither a MsgRigidBodyFrameView nor a
     * MsgFlexibleBeamView. Each later test can only clear the result, so the order of the checks
     * does not matter.
     */
    public static boolean isRealJoint(WmiView check) {
        
        //Hack for clearing up the joint vs the jointFrame and jointFrameGrand
        boolean returnValue = true;
        
        if( !(check instanceof MsgJointView)) {
            returnValue = false;
        }
        
        if(check instanceof MsgRigidBodyFrameView) {
         returnValue = false;   
        }
        
        if(check instanceof MsgFlexibleBeamView){
            returnValue = false;
        }

        return returnValue;
    }



    /**
     * Reports the compile-time constant PTG_DEBUG.
     */
    public static boolean getPTGDumpEnabled(){
        boolean value = PTG_DEBUG;
        return value;
    }
    
    /**
     * Prints the component name of each icon model under a read lock, unlocking only when readLock
     * returned true. The indent is raised for the duration and restored before returning, so calls
     * nest.
     */
    private static void dumpModelSet(Set<WmiModel> modelSet){
        incIndent();
        
        if(modelSet != null && modelSet.size() > 0){
            
            for(WmiModel curModel: modelSet){  
                if (WmiModelLock.readLock(curModel, false)) {       
                    try {
                        if(curModel instanceof VmIconModel){
                            String curModelStr = ((VmIconModel)curModel).getComponentName();
                            dumpPrint("model: " + curModelStr);
                        }
                        
                    }catch(WmiNoReadAccessException exc){
                        System.out.println("WmiNoReadAccessException.");
                    } finally {
                        WmiModelLock.readUnlock(curModel);
                    } 
                }            
            }
        }else{
            dumpPrint("Models set  --empty--. ");
        }
        
        decIndent();
    }
    
    
    
    /**
     * Prints each view's hash code and name one indent level deeper. A null or empty set prints a
     * single placeholder line.
     */
    private static void dumpViewSet(HashSet<MsgConstructView> viewSet){
        incIndent();
        
        if(viewSet != null && viewSet.size() > 0){
            
            for(MsgConstructView curView: viewSet){
                dumpPrint("MsgConstructView:  [" + curView.hashCode() + "]");
                dumpPrint("  name:  " + curView.getName());
            }
        }else{
            dumpPrint("Views set  --empty--. ");
        }
        
        decIndent();
    }
    
    /**
     * Prints each connection's hash code with its start and end names, or a placeholder for a null
     * or empty set.
     */
    private static void dumpConnectionSet(HashSet<MsgConnection> connectionSet){
        incIndent();
        
        if(connectionSet != null && connectionSet.size() > 0){
            for(MsgConnection curCon: connectionSet){
                dumpPrint("MsgConnection:  [" + curCon.hashCode() + "]");
                dumpPrint("  startName:  " +curCon.getStartName());
                dumpPrint("  endName:  " + curCon.getEndName());
            }
        }else{
            dumpPrint("Connections set  --empty--. ");
        }
        
        decIndent();
    }
    
    /**
     * Numbers the components from 1 and prints each through dumpViewSet, which indents one level
     * deeper than the component header.
     */
    private static void dumpCollectionSet(ArrayList<HashSet<MsgConstructView>> collectionSet){
        incIndent();
        
        if(collectionSet != null && collectionSet.size() > 0){
            int aCounter = 0;
            for(HashSet<MsgConstructView> curView: collectionSet){
                aCounter++;
                dumpPrint("collection_" + aCounter + " :  [" + curView.hashCode() + "]");
                dumpViewSet(curView);
            }      
        }else{
            dumpPrint("Collections set  --empty--. ");
        }
        
        decIndent();
    }
    
    /**
     * Prints each port's hash code and full port ID in the set's sorted order.
     */
    private static void dumpPortSet(TreeSet<PortView> portSet){
        incIndent();
        
        if(portSet != null && portSet.size() > 0){
            for(PortView curPort: portSet){
                dumpPrint("port:  [" + curPort.hashCode() + "]");
                dumpPrint(" name: " +curPort.getPort());
            }
        }else{
            dumpPrint("Ports set  --empty--. ");
        }
        
        decIndent();
    }
    
    /**
     * Prints the translation as x, y, z and the rotation quaternion as x, y, z, w.
     */
    private static void dumpPosition(MsgPosition pos){
        Vector3f posV = pos.getV();
        dumpPrint(" v: " + posV.x + ", " + posV.y + ", " + posV.z);
        
        Quaternion posQ = pos.getQ();
        dumpPrint(" Q: " + posQ.x + ", " + posQ.y + ", " + posQ.z + ", " + posQ.w);
    }
    
    /**
     * True when any of the three translation or four quaternion components is NaN. Translation is
     * checked first and returns early.
     */
    private static boolean hasNaNs(MsgPosition pos){
        
        Vector3f posV = pos.getV();
        
        Float vx = new Float(posV.x);
        Float vy = new Float(posV.y);
        Float vz = new Float(posV.z);

        
        if(vx.isNaN() || vy.isNaN() || vz.isNaN()){
            return true;
        }
        
        Quaternion posQ = pos.getQ();
        
        Float qx = new Float(posQ.x);
        Float qy = new Float(posQ.y);
        Float qz = new Float(posQ.z);
        Float qw = new Float(posQ.w);

        
        if(qx.isNaN() || qy.isNaN() || qz.isNaN() || qw.isNaN()){
            return true;
        }
        
        return false;
    }
    
    
    /**
     * Adds two spaces to the dump indent; each call is paired with a decIndent.
     */
    public static void incIndent(){
        indentStr = indentStr + "  ";
    }
    
    /**
     * Removes two characters when the indent is at least two long; otherwise it reports an
     * unbalanced pair instead of shortening.
     */
    public static void decIndent(){
        int indentSize = indentStr.length();
        if(indentSize > 1){
            indentStr = indentStr.substring(0, indentSize-2);
        }else{
            dumpPrint("UNBALANCED indent inc/dec. ");
        }
    }
    

    /**
     * Receives every dump line; its body is empty, so all dump output is discarded.
     */
    public static void dumpPrint(String aLine){
    }

    
    /**
     * State of a joint port as returned by getConnectedState; in this class only GROUND is tested,
     * in updateBasedOnBoss.
     */
    public enum ConnectedState {
        GROUND,
        LOOP,
        RB_GUESS,
        FB_GUESS,
        IGNORE;
    }
}
