package com.tallezo.visualmodeling.msg.components;

import com.jme.bounding.BoundingBox;
import com.jme.bounding.BoundingSphere;
import com.jme.bounding.BoundingVolume;
import com.jme.intersection.TrianglePickResults;
import com.jme.math.FastMath;
import com.jme.math.Matrix3f;
import com.jme.math.Plane;
import com.jme.math.Ray;
import com.jme.math.Vector2f;
import com.jme.math.Vector3f;
import com.jme.renderer.Camera;
import com.jme.renderer.Renderer;
import com.jme.scene.Node;
import com.jme.system.DisplaySystem;
import com.jme.util.Timer;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.util.WmiConsoleLog.WmiMessageSeverity;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.controller.MsgDebugInputHandler;
import com.tallezo.visualmodeling.msg.controller.player.MsgAnimationController;
import com.tallezo.visualmodeling.msg.graphics.MsgStlShape;
import com.tallezo.visualmodeling.msg.io.MsgFormatter;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import org.xml.sax.Attributes;

/**
 *
 * MsgPerspectiveCamera is the MSG MsgCamera which renders the scene with a
 * perspective projection.
 *
 * The camera orbits a ViewCenter at a distance of viewSphereRadius. Its
 * position on that sphere is given by an azimuth (rotation about the world
 * up vector) and an inclination (rotation about the world right vector),
 * both in radians in the range 0 to 2Pi. The field of view is given in degrees.
 *
 */


public class MsgPerspectiveCamera extends MsgCamera {

    /**
     * Lower bound on the orbit radius that fitSphere accepts; a computed radius at or below it
     * leaves the camera where it is.
     */
    private final static float MINIMUM_VIEW_SPHERE_RADIUS = 0.001f;

    protected float viewSphereRadius;    // distance from the view center to the camera
    protected float minimumRadius = 0;
    /**
     * Divides the canvas ball radius to give minimumRadius, the closest the view center may come
     * to the camera while zooming: a ball radius of 10 gives a minimum of 2.
     */
    private static float minimumRadiusScaler = 5.0f;

    /**
     * Orbit angles in radians, read by cameraAzimInc to place the camera and kept within 0 to 2π
     * by tumble and the animation updates.
     */
    protected float camAzimuth;
    protected float camInclination;

    /**
     * Clip distances last derived from the radius or widened for an animation; activate and the
     * animation loops pass them to the jME frustum.
     */
    protected float nearClipPlane;
    protected float farClipPlane;

    /**
     * With a radius of 20 these give a near plane of 0.2 and a far plane of 200000.
     */
    private static float nearClipScale = 0.01f; // viewSphereRadius * clip scaler =  nearClip plane
    private static float farClipScale = 10000.0f; // viewSphereRadius * clip scaler = farClip plane

    // field of view in degrees
    protected float fieldOfView;
    /**
     * Field of view in degrees that reset and initialize put back.
     */
    private static final float FOV_Y = 45;

    // ray trace info used for zooming
    protected boolean hitGeometry = false;
    /**
     * Set by updateViewCenter when a pick ray hits geometry and cleared by resetHitGeometry; while
     * it is true zoom steps relative to geometryDistance, otherwise relative to the camera's
     * distance from the scene center.
     */
    protected float geometryDistance = 0;


    // Animation parameters for perspective-to-perspective transitions
    // ---------------------------------------------------------------
    // default transition time
    private static float ANIM_TIME_PERSP_TO_PERSP = 1.50f;
    /**
     * Half the perspective transition time, 0.75 seconds, used for the projection-change phases.
     */
    private static float ANIM_TIME_PROJECTION_TRANSIT = MsgPerspectiveCamera.ANIM_TIME_PERSP_TO_PERSP /2;


    /**
     * The animation loops draw a new frame only after at least 1/40 s, that is 25 ms, has passed
     * since the last one.
     */
    private static final int FRAME_RATE = 40;
    /**
     * Absolute tolerance per component used by identicalCameras and sameVector.
     */
    private static final float camCompareTolerance = 0.000001f;

    // endpoint animation parameters
    // cache view center endpoints
    private Vector3f locationStart;
    /**
     * These start values and deltas are filled by the setup methods and read by the animUpdate
     * methods, so each setup must run before the loop that uses it; the value at parameter t is
     * start + delta × t.
     */
    private  Vector3f locationDelta;
    private Vector3f viewCenterStart;
    private Vector3f viewCenterDelta;

    private float viewSphereRadiusStart;
    private float viewSphereRadiusDelta;

    /**
     * Field of view in degrees at the narrow end of a projection transition: the camera backs away
     * until this small angle spans the ortho view's half height.
     */
    private float endFOV = 0.5f;
    /**
     * Half height of the ortho view, stored by setupProjectionTransitionAnimation and read every
     * frame by animUpdateProjectionTransition.
     */
    private float yConst;   // setup for projection transition

    // azimuth, inclination
    private float azimuthStart;
    private float azimuthDelta = 0;
    private float inclinationStart;
    private float inclinationDelta = 0;

    // field of view
    private float fieldOfViewStart;
    private float fieldOfViewDelta;


   //////////////////////////////////////////////////////////////////////////
   /////////////////// Construction & Initialization  ///////////////////////
   //////////////////////////////////////////////////////////////////////////

    public MsgPerspectiveCamera(MsgCanvasInfo info) {
        super("Perspective", info);
        // The jME camera is built only when a display system exists; without one the constructor
        // sets no orbit parameters at all.
        if (DisplaySystem.getDisplaySystem() != null) {
            Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
            this.cam = renderer.createCamera(renderer.getWidth(), renderer.getHeight());
            renderer.setCamera(this.cam);

            // reset calls cameraAzimInc and cam.update, so the jME camera has to be created and
            // made current before it runs.
            reset();    // sets up clip planes
            // set parameters of camera & update in renderer
            info.addCamera(MsgCamera.CameraType.PERSPECTIVE_VIEW, this);
            // The fit runs after registration with the canvas info and after reset has set a
            // frustum, whose top/near ratio fitSphere reads to find the distance.
            fitSphere(getFitRadius(), getFitCenter() );
        }
    }

    /**
     * Rebuilds the orbit from attributes that writeToFile produces; no jME camera, field of view
     * or clip planes are set here, so initialize must run before the camera is used.
     */
    public MsgPerspectiveCamera(Attributes attrs, MsgCanvasInfo aInfo) {
        super("Perspective", aInfo );
        this.viewCenter = MsgCanvasInfo.stringToVector3f( attrs.getValue("viewCenter") );
        this.viewSphereRadius = Float.parseFloat( attrs.getValue("viewSphereRadius") );
        this.camAzimuth = Float.parseFloat( attrs.getValue("camAzimuth") );
        this.camInclination = Float.parseFloat( attrs.getValue("camInclination") );
        this.trackedName = attrs.getValue("trackedNode");
        // writeToFile stores a missing tracked name as an empty string, which is turned back into
        // null here.
        if( this.trackedName != null && this.trackedName.length() == 0 ) {
            this.trackedName = null;
        }
        this.tracking = Boolean.parseBoolean( attrs.getValue("tracking") );
    }

    /**
     * With setCurrent false, as copy uses it, the jME camera is created but not made current, not
     * reset and not registered, leaving its parameters for copyParameters to fill in.
     */
    public MsgPerspectiveCamera(MsgCanvasInfo info, boolean setCurrent) {
        super("Perspective", info);
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        this.cam = renderer.createCamera(renderer.getWidth(), renderer.getHeight());

        if (setCurrent) {
            renderer.setCamera(this.cam);

            reset(); // sets clip planes
            // set params and update screen viewport
            info.addCamera(MsgCamera.CameraType.PERSPECTIVE_VIEW, this);
            fitSphere(getFitRadius(), getFitCenter() );
        }
    }



    //-----------------
    // Renderer controls
    //------------------
    @Override
    public void activate() {
        // While an animation runs, the animation loop owns the frustum and camera, so activation
        // leaves them untouched.
        if( !this.isAnimating ) {
            Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
            if (cam == null) {
                this.cam = renderer.createCamera(renderer.getWidth(), renderer.getHeight());
            }
            renderer.setCamera(this.cam );

            // The size and frustum are rebuilt from the renderer and the stored field of view and
            // clip planes, since the window or these values may have changed while another camera
            // was active.
            this.cam.resize(renderer.getWidth(), renderer.getHeight());
            this.cam.setFrustumPerspective(this.fieldOfView,
                                          (float) renderer.getWidth() /renderer.getHeight(),
                                          this.nearClipPlane,
                                          this.farClipPlane);
            this.cam.update();
            updateGrid();
        }
    }

    @Override
    public void updateFrustum(float aspectRatio) {
        // Only the field of view and aspect ratio are replaced; the near and far distances already
        // in the jME camera are kept.
        if (cam != null) {
            this.cam.setFrustumPerspective(this.fieldOfView,
                    aspectRatio,
                    this.cam.getFrustumNear(), this.cam.getFrustumFar());
            this.cam.update();
        } else {
            WmiConsoleLog.log(this,"updateFrustrum called while cam was null");
        }
    }

    @Override
    public void reset() {
        this.viewCenter = new Vector3f(0,0,0);

        this.fieldOfView = MsgPerspectiveCamera.FOV_Y;
        // Distance chosen from the fit radius and the field of view: a fit radius of 10 at 45
        // degrees gives 10 / sin 45° ≈ 14.14, and setClip then makes near about 0.141 and far
        // about 141421.
        this.viewSphereRadius = this.getFitRadius();
        this.viewSphereRadius /= FastMath.sin(this.fieldOfView*FastMath.DEG_TO_RAD);
        this.setClip();

        // Default orbit of π/6 (30 degrees) azimuth and 11π/6 (330 degrees) inclination;
        // cameraAzimInc places the jME camera from these, the new view center and the radius.
        this.camAzimuth = (float)(Math.PI/6.0f);
        this.camInclination = 11*(float)(Math.PI/6.0f);
        cameraAzimInc(); // updates real camera
        cam.update();
        updateGrid();
    }

    /**
     * Without a jME camera the clip fields keep their previous values; otherwise both planes scale
     * with the current radius and are applied with the renderer's aspect ratio.
     */
    private void setClip() {
        if( cam == null ) return;

        this.nearClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.nearClipScale;
        this.farClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.farClipScale;
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        this.cam.setFrustumPerspective(this.fieldOfView,
                (float)renderer.getWidth() / renderer.getHeight(),
                this.nearClipPlane,
                this.farClipPlane);
    }

    @Override
    public void fitModel() {
        // Any style other than 0 falls through to the animated case.
        int animationStyle = 0;  // no animation

        MsgCanvasInfo ci =  VisualModelerFrameWindow.getCanvasPanel().getCanvasInfo();
        // The fit radius is enlarged by 15%, so a radius of 10 is framed as 11.5; fitSphere()
        // without arguments uses no such margin.
        float fitAllRadius = this.getFitRadius()*1.15f; // add a 15%  tasteful fudge factor
        if( ci != null && ci.isViewChangeAnimation()  ) {
            animationStyle = 1;  // animated transition
        }
        switch( animationStyle ) {
            case 0:  // no animation

                this.fitSphere( fitAllRadius, this.getFitCenter() );
                break;

            default:
            case 1:  // animated transition

                // The end state is worked out on a copy, so the animation can interpolate from
                // this camera's present parameters toward it before this camera takes the end
                // values.
                MsgPerspectiveCamera endPerspectiveCam =  (MsgPerspectiveCamera)this.copy();
                endPerspectiveCam.fitSphere( fitAllRadius, this.getFitCenter() );
                this.animateViewTransition(endPerspectiveCam,false);
                break;
        }
    }
    
    @Override
    public void fitBoundingSphere(BoundingSphere boundingSphere) {
    	// A null sphere leaves the view unchanged.
    	if (boundingSphere == null) {
    		return;
    	}

    	// If Define view change animation is turned on, do an animation to fit the view. Otherwise,
    	// just take the most efficient way and set the bound sphere.
        MsgCanvasInfo ci =  VisualModelerFrameWindow.getCanvasPanel().getCanvasInfo();
        if( ci != null && ci.isViewChangeAnimation()  ) {
            MsgPerspectiveCamera endPerspectiveCam =  (MsgPerspectiveCamera)this.copy();
            endPerspectiveCam.fitSphere( boundingSphere.getRadius(), boundingSphere.getCenter() );
            this.animateViewTransition(endPerspectiveCam,false);
        }
        else {
        	this.fitSphere(boundingSphere.getRadius(), boundingSphere.getCenter());
        }    		
    }

    @Override
    public void fitAnimation() {
        Node simRoot = this.canvasInfo.getSimRoot(); // where the scene models live
        MsgAnimationController msgAnimationController = this.canvasInfo.getAnimationController(); // MSG Animation controller

        // Without a scene root or animation controller there is nothing to measure, and the view
        // stays as it is.
        if( simRoot == null || msgAnimationController == null) {
            return;
        }

        // The box center becomes the view center, and the box extent is its half size per axis, so
        // its length is the radius of the sphere around the box: an extent of (3, 4, 0) gives a
        // radius of 5.
        BoundingBox fitBox = MsgSceneUtils.calculateAnimationFitBoundVolume(simRoot, msgAnimationController);
        if (fitBox != null) {
            Vector3f viewCenter = new Vector3f(fitBox.getCenter());

            Vector3f extent = new Vector3f();
            fitBox.getExtent(extent);

            float magnitude = FastMath.sqrt(extent.x*extent.x + extent.y*extent.y + extent.z*extent.z);
            float fitAnimRadius = magnitude;


            MsgCanvasInfo ci =  VisualModelerFrameWindow.getCanvasPanel().getCanvasInfo();
            if( ci != null && ci.isViewChangeAnimation()  ) {
                MsgPerspectiveCamera endPerspectiveCam =  (MsgPerspectiveCamera)this.copy();
                endPerspectiveCam.fitSphere( fitAnimRadius, viewCenter );
                this.animateViewTransition(endPerspectiveCam,false);
            }
            else {
                this.fitSphere( fitAnimRadius, viewCenter );
            }
        }

    }

    /**
     * True for any float that is neither NaN nor infinite.
     */
    public boolean validFloat( float f ) {
        if (Float.isNaN(f)) {
            return false;
        }
        if (Float.isInfinite(f)) {
            return false;
        }
        return true;
    }

    /**
     * Checks the view center, field of view, radius and both angles, all of which feed the camera
     * placement; the clip planes are not part of the check.
     */
    private boolean isValidCameraParameters() {
        if( !validFloat(this.viewCenter.x) ) {
            return false;
        }
        if( !validFloat(this.viewCenter.y) ) {
            return false;
        }
        if( !validFloat(this.viewCenter.z) ) {
            return false;
        }
        if( !validFloat(this.fieldOfView) ) {
            return false;
        }
        if( !validFloat(this.viewSphereRadius) ) {
            return false;
        }
        if( !validFloat(this.camAzimuth) ) {
            return false;
        }
        if( !validFloat(this.camInclination) ) {
            return false;
        }
        return true;
    }
    //-------------------------
    // Camera position & orientation
    //-------------------------
    /**
     * Scroll out to visible entire model
     *
     */
    @Override
    public void fitSphere() {
        // Fits the plain fit radius with no margin and never animates.
        float modelRadius =  this.getFitRadius();
        Vector3f modelCenter = this.getFitCenter();
        this.fitSphere( modelRadius, modelCenter );
    }


    @Override
    public void fitSphere( float modelRadius, Vector3f modelCenter ) {
        // Non-finite values would spread into the camera location and frustum, so they are
        // replaced with reset's defaults before the fit.
        if( !this.isValidCameraParameters() ) {
            WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, this, "Invalid camera parameters found: Reseting.");
            this.reset();
        }
        // scroll out to visible entire model
        float  sinPhiOver2 = FastMath.sin( FastMath.atan(this.cam.getFrustumTop()/this.cam.getFrustumNear()) );
        float backupRad = modelRadius/sinPhiOver2;

        // A tiny or non-positive distance, for example from a zero radius, keeps the current view
        // and clip planes.
        if( backupRad > MINIMUM_VIEW_SPHERE_RADIUS ) {
            this.viewSphereRadius = backupRad;
            this.nearClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.nearClipScale;
            this.farClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.farClipScale;

            Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
            this.cam.setFrustumPerspective(this.fieldOfView,
                (float) renderer.getWidth() / renderer.getHeight(),
                this.nearClipPlane,
                farClipPlane);
            // Only the view center and distance change: the camera backs up along its present
            // direction, so azimuth and inclination keep their values.
            this.viewCenter.set(modelCenter);
            Vector3f camLoc = new Vector3f(modelCenter);
            camLoc.addLocal( this.cam.getDirection().mult(-backupRad) );
            this.cam.setLocation(camLoc);
            this.cam.update();
        }
    }

    @Override
    public void pan( float deltaHoriz, float deltaVert) {
        if (cam != null) {
            // The pan step scales with the orbit radius: a radius of 25 moves 2 world units per
            // unit of delta.
            float deltaScale =  (this.viewSphereRadius * 2) / 25;
        // do the pan by adjusting the camera location & view center
            Vector3f panAlongVec = this.cam.getLeft();
            Vector3f horizVec = panAlongVec.mult(deltaHoriz*deltaScale);
            Vector3f newCamLoc = this.cam.getLocation();
            newCamLoc.addLocal(horizVec);

            panAlongVec = this.cam.getUp();
            // A positive vertical delta moves the camera against its up vector.
            Vector3f vertVec = panAlongVec.mult(-deltaVert*deltaScale);
            newCamLoc.addLocal(vertVec);

            this.cam.setLocation(newCamLoc);
            // The view center moves by the same offsets as the camera, so radius and angles stay
            // the same.
            this.viewCenter.addLocal(horizVec);
            this.viewCenter.addLocal(vertVec);
        }
    }
    /**
    *
    * @param deltaAzim     - mouse change in the Azimuth rotation: now negative angles
    * @param deltaInc      - mouse change in the Inclination rotation
    */
    public void tumble( float deltaAzim, float deltaInc) {
        // Increment azimuth and inclination, wrapping into 0..2Pi,
        // then rotate the camera location about the ViewCenter
        if( cam != null ) {
            // Each unit of delta turns 0.2 radians, with the azimuth decreased; the wrap adds or
            // subtracts 2π once, which is enough for any single step smaller than 2π.
            this.camAzimuth -= (deltaAzim * 0.2f);
            if( this.camAzimuth > FastMath.TWO_PI) {
                this.camAzimuth -= FastMath.TWO_PI;
            } else if( this.camAzimuth < 0 ) {
                this.camAzimuth += FastMath.TWO_PI;
            }
            this.camInclination += (deltaInc * 0.2f);
            if( this.camInclination > FastMath.TWO_PI) {
                this.camInclination -= FastMath.TWO_PI;
            } else if( this.camInclination < 0 ) {
                this.camInclination += FastMath.TWO_PI;
            }
            // Places the camera again from the new angles around the unchanged view center and
            // radius.
            cameraAzimInc();
        }
    }

    //----- zoom ----
    @Override
    public void zoom(float zoomChange, int xMouse, int yMouse, boolean useMouse){

        if( this.cam == null ) {
            return;
        }

        // INFO messages are kept out of the log by raising the minimum severity to WARNING for the
        // whole zoom; the earlier level is put back at the end.
        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);

        WmiConsoleLog.log(WmiMessageSeverity.INFO, this, " ");
        WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "persp__zoom,  msgCam: " + this + ",  cam: " + this.cam );
        if (useMouse) {
            WmiConsoleLog.log(WmiMessageSeverity.INFO, this, "MouseX,MouseY: " + xMouse + ", " + yMouse);
        }
        WmiConsoleLog.log(WmiMessageSeverity.INFO, this, "zoomDelta: " +  zoomChange);

        float sceneRadius = this.canvasInfo.getSceneRadius();
        WmiConsoleLog.log(WmiMessageSeverity.INFO, this, "sceneRadius: " + sceneRadius );
        // if we intersect with geometry the minimum radius is
        // set in the updateViewCenter() method
        if( !this.hitGeometry ) {
        	this.minimumRadius = this.canvasInfo.getBallRadius() / MsgPerspectiveCamera.minimumRadiusScaler;
        }
        Vector3f sceneCenter = this.canvasInfo.getSceneCenter();
        WmiConsoleLog.log(WmiMessageSeverity.INFO, this, "sceneCenter: ( " + sceneCenter  + " )");

		float zoomAmount = 0;  // where we end up
		boolean scaleTruckingVS = false;
		float  newVSR = 0;
        // Free flight steps in proportion to the camera's distance from the scene center, clamped
        // below at half the scene radius: with a scene radius of 10 and the camera 3 away the
        // distance becomes 5, and a zoomChange of -0.1 gives a step of 0.5; that distance also
        // becomes the new radius.
        if( !this.hitGeometry  ) {
            float  cam2MCDist =  this.cam.getLocation().distance(sceneCenter);
            // keep a minimum step size when close to the scene center
            float fudge = 2.0f;
            if( cam2MCDist < sceneRadius / fudge ) {
                cam2MCDist = sceneRadius / fudge;
            }
            zoomAmount = cam2MCDist * zoomChange;
            WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"FLYING:   cam2MC: " + cam2MCDist);
            newVSR = cam2MCDist;
            scaleTruckingVS = true; // lets go
        }

        WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"zoomAmount: " + zoomAmount);
        WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"newVSR: " + newVSR);
        float pushAmount = 0;
        // After a pick hit, steps scale with the hit distance instead; a hit distance below the
        // minimum radius is replaced by minimumRadius / 1.1.
        if( this.hitGeometry ) {
        	WmiConsoleLog.log(WmiMessageSeverity.INFO,"hit something: diatance: " + this.geometryDistance);
        	if( this.geometryDistance < this.minimumRadius ) {
        		this.geometryDistance = this.minimumRadius/1.1f;
        	}

        }
		// Negative zoomChange gives a positive pushAmount that moves the camera forward and
		// positive zoomChange a negative one that moves it back; the size of the step always comes
		// from the absolute value.
		if( zoomChange < 0 ) {     // rolling zoom toward screen
			if( !this.hitGeometry ) {  // freefly
				pushAmount = FastMath.abs(zoomAmount);
				WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"__flying forward--pushDistance:  " + pushAmount);
			} else {
    			WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"hit something: diatance: " + this.geometryDistance);
				float pickRadZoomAmount = this.geometryDistance*zoomChange;

				// If stepping forward would bring the radius under the minimum, the step is
				// enlarged: radius 3, minimum 2, hit distance 10 and zoomChange -0.2 give a step
				// of -2, and since 3 - 2 = 1 is under 2 the push becomes 2 + 2 - 3 = 1.
				if( (this.viewSphereRadius + pickRadZoomAmount) < this.minimumRadius ) {
					pushAmount = this.minimumRadius + FastMath.abs(pickRadZoomAmount) - this.viewSphereRadius;
					WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"MIN_radius : ");
				} else {
					pushAmount = FastMath.abs(pickRadZoomAmount);
				}
			}
		} else {    // rolling toward us
			if ( !this.hitGeometry ) {
        			WmiConsoleLog.log(WmiMessageSeverity.INFO, this,"PULL");
        			pushAmount = -1.0f*FastMath.abs(zoomAmount);
			} else {
        			WmiConsoleLog.log(WmiMessageSeverity.INFO, this,"PULL with  hitGeom");
        			pushAmount = -1.0f*FastMath.abs(this.geometryDistance*zoomChange);
			}
		}
		WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"pushDistance: " + pushAmount );
        // While a tracked node is playing outside construct mode, zoom moves along the view
        // direction instead of the mouse ray and shrinks the radius by the step, clamped at the
        // minimum radius; with pan tracking the step is fixed at a twentieth of the radius, so a
        // radius of 40 moves by 2 in or out.
        boolean useMouseRay = true;
        if( !this.canvasInfo.isConstruct() ) {
            if( this.trackedNode != null ) {
                MsgAnimationController msgCont = this.canvasInfo.getAnimationController();
                if( msgCont != null && msgCont.isPlaying() ) {
                    useMouseRay = false;
                    if( this.canvasInfo.isPanTrack() ) {
                        if(pushAmount > 0)  {
                            pushAmount = this.viewSphereRadius/20;
                        } else {
                            pushAmount = this.viewSphereRadius/-20.0f;
                        }
                    }
                    newVSR = this.viewSphereRadius - pushAmount;
                    if( newVSR < this.minimumRadius ) {
                        newVSR = this.minimumRadius;
                    }
                    scaleTruckingVS = true;
                }
            }
        }
        Vector3f travelDirection = null;

        if( useMouse ) {
            if( useMouseRay ) {
                // The y coordinate is flipped so it counts up from the bottom of the display
                // before the mouse ray is built.
                Vector2f pickMouseLoc = new Vector2f(xMouse, DisplaySystem.getDisplaySystem().getHeight() - yMouse);
                Ray mouseRay = MsgViewUtil.getMouseRay(pickMouseLoc,this);
                travelDirection = mouseRay.getDirection();
            } else {
                travelDirection = this.cam.getDirection().clone();
            }
            // Scaling by pushAmount makes the direction the full move, so a negative amount moves
            // the camera backward along it.
            travelDirection.multLocal(pushAmount);
        } else {
            travelDirection = this.cam.getDirection().mult(pushAmount);
        }
        Vector3f currentCamLoc = this.cam.getLocation();
        currentCamLoc.addLocal(travelDirection);

        // Only a free-flight or tracked zoom replaces the radius and clip planes; after a pick hit
        // the radius that updateViewCenter set is kept.
        if( scaleTruckingVS ) {
            this.viewSphereRadius = newVSR;
            this.setClip();  // near & far clip scale with VSR
        }

        WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"viewSphereRadius: " + this.viewSphereRadius);
        // the view center lies viewSphereRadius along the line of sight
        this.viewCenter = this.cam.getLocation().add(this.cam.getDirection().mult(this.viewSphereRadius));
        WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"cam Location: " + cam.getLocation() );
        WmiConsoleLog.log(WmiMessageSeverity.INFO,this,"cam Center: " + this.viewCenter );
        this.cam.update();

        WmiConsoleLog.setMinimumSeverity(origLogLevel);
    }

    @Override
    public void track() {
        // Tracking needs a tracked node with children and a world bound; otherwise the camera is
        // left as it is for this call.
        if( this.trackedNode == null || ((Node)this.trackedNode).getChildren() == null) {
            return;
        }
        BoundingVolume trackBounds = this.trackedNode.getWorldBound();
        if( trackBounds == null ) {
            return;
        }
        Vector3f trackingTarget = trackBounds.getCenter();
        if( this.canvasInfo.isPanTrack() ) {  // fixed rotation.
            // Pan tracking keeps the camera direction and puts the camera viewSphereRadius behind
            // the target, location = target - direction × radius, so adding direction × radius
            // back puts the view center exactly on the target.
            Vector3f newLoc = new Vector3f(trackingTarget);
            Vector3f vsrVec = this.cam.getDirection().mult(-this.viewSphereRadius);
            newLoc.addLocal(vsrVec);
            this.cam.setLocation(newLoc);
            newLoc = newLoc.clone();
            vsrVec.multLocal(-1.0f);
            newLoc.addLocal(vsrVec);  // no rotation. View Center projects into new center of interest
            this.viewCenter.set(newLoc);// view tracks center of interest. Zoom, rotate will work around new center
        } else {
            // Otherwise the camera turns in place to face the target, which changes its direction,
            // so the angles must be recomputed to keep later tumbles continuous.
            Vector3f vg = this.canvasInfo.getGravityVector();
            Vector3f upVec = MsgSceneUtils.getWorldUpVector(vg) ;
            this.cam.lookAt(trackingTarget, upVec);
            this.viewCenter.set(trackingTarget);
            calcAzimIncFromCam();  // update azimuth, inclination so they reflect the real view orientation after camera rotate 
        }
        this.cam.update();
    }

    //-------------------------------
    // Calculated camera properties
    //-------------------------------

    @Override
    public void initialize() {

        // A camera rebuilt from attributes has no jME camera yet; one is created and made current
        // here.
        if (this.cam == null) {
            Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
            this.cam = renderer.createCamera(renderer.getWidth(), renderer.getHeight());
            renderer.setCamera(this.cam );
        }
        this.fieldOfView = MsgPerspectiveCamera.FOV_Y;
        this.cameraAzimInc();
        // Zero clip planes mark a camera whose planes were never derived, such as one built from
        // attributes; they are computed from the radius and the camera is set back from the view
        // center along its direction.
        if (this.nearClipPlane == 0 || this.farClipPlane == 0) {
            setClip();
            updateLocation();
        }
        updateGrid();
    }
    //
    // void cameraAzimInc()
    //
    // Positions and orients the camera from:
    //   this.camAzimuth               azimuth of camera, in radians, about the world up vector
    //   this.camInclination           inclination of camera, in radians, about the world right vector
    //   this.viewSphereRadius         radius of camera rotation sphere about the viewCenter
    //   this.viewCenter               center of camera rotation sphere  (in canvas world coor sys)
    //
    private void cameraAzimInc() {
        Vector3f negWorldRightVec, posWorldRightVec, worldUpVec;

        Vector3f vg = this.canvasInfo.getGravityVector();
        worldUpVec = MsgSceneUtils.getWorldUpVector(vg) ;
        posWorldRightVec = MsgSceneUtils.getWorldRightVec(vg);

        float azim = this.camAzimuth;
        float incl = this.camInclination;
        Vector3f camViewUpVec = worldUpVec.clone();
        // Inclinations strictly between π/2 and 3π/2 (4.712389) carry the camera over the pole;
        // the same location is reached with azimuth turned by π, inclination mirrored as π - incl
        // and the up vector negated, so the image is shown upside down rather than jumping. An
        // inclination of 2π/3 becomes π/3 with azimuth shifted by π.
        if( this.camInclination > FastMath.HALF_PI && this.camInclination < 4.712389f ) {
            // then we need to flip the camera => negate the camera up vector
            camViewUpVec.multLocal(-1.0f);
            azim  -= FastMath.PI;
            incl = FastMath.PI - incl;
        }
        // Inclination rotates about the positive right vector taken from the gravity vector.
        negWorldRightVec =  posWorldRightVec;

        Matrix3f mat3Incl = new Matrix3f();
        mat3Incl.fromAngleNormalAxis(incl, negWorldRightVec);
        Vector3f axisWorldUpPosVec = worldUpVec;

        // rotating around the world "up" axis
        Matrix3f mat3Azimuth = new Matrix3f();
        mat3Azimuth.fromAngleNormalAxis(azim, axisWorldUpPosVec);
        // The starting offset is right × up, turned first by the inclination about the right axis
        // and then by the azimuth about the up axis; with both angles zero the camera sits
        // viewSphereRadius along right × up from the view center.
        negWorldRightVec = negWorldRightVec.cross(axisWorldUpPosVec,null);
        mat3Incl.multLocal(negWorldRightVec);
        mat3Azimuth.multLocal(negWorldRightVec);

        Vector3f  camLocation = new Vector3f(this.viewCenter);
        negWorldRightVec.multLocal(this.viewSphereRadius);
        camLocation.addLocal(negWorldRightVec);
        this.cam.setLocation(camLocation);
        // The camera faces the view center, using the up vector that may have been negated above.
        this.cam.lookAt(this.viewCenter, camViewUpVec);
     }

    // Recovers camAzimuth and camInclination from the current camera orientation.
    private void calcAzimIncFromCam() {
        Vector3f axisWorldUpPosVec, posWorldRightVec;

        Vector3f vg = this.canvasInfo.getGravityVector();
        axisWorldUpPosVec = MsgSceneUtils.getWorldUpVector(vg) ;
        posWorldRightVec = MsgSceneUtils.getWorldRightVec(vg);

        float azim = 0.0f;
        float incl = 0.0f;

        // up × right is the view direction cameraAzimInc gives at zero azimuth and inclination, so
        // it is the zero reference for the recovered azimuth.
        Vector3f azimRefVec = axisWorldUpPosVec.cross(posWorldRightVec);

        Vector3f camUpVec = this.cam.getUp();  // in world coor sys
        Vector3f camViewVec = this.cam.getDirection();

        // to recover azim and incl we need to know whether the camera is rotated
        // to upside down or not.
        int upsideDown = 0;
        // A camera up vector pointing against world up means the flipped branch of cameraAzimInc
        // produced this orientation, which the steps below undo.
        float dotUDetect = axisWorldUpPosVec.dot(camUpVec);
        if( dotUDetect < 0 ) {  // flipped camera
            upsideDown = 1;
        }
        // 1. recover incl
        float  dotCheck = axisWorldUpPosVec.dot(camViewVec);
        // When the view direction is within 1e-7 of parallel to world up the azimuth is undefined,
        // so it is set to 0 and inclination to π/2 when looking along up or 3π/2 (4.712389) when
        // looking against it.
        float fTabsiloon = FastMath.abs(1.0f - FastMath.abs(dotCheck));
        if( fTabsiloon < 1e-07f ) {
            azim =  0.0f;
            if( dotCheck > 0 ) {
                incl = FastMath.HALF_PI;
            } else {
                incl = 4.712389f;
            }
        } else {
            // project the view direction onto the plane normal to the world up vector
            Vector3f m = axisWorldUpPosVec.mult(dotCheck);  //along the up axis
            Vector3f mO = camViewVec.subtract(m);
            m.normalizeLocal();
            mO.normalizeLocal();

            azim = mO.angleBetween(azimRefVec);

            float  dotAzCheck = mO.dot(posWorldRightVec);
            if( dotAzCheck > 0 ) {
                azim = FastMath.TWO_PI - azim;
            }
            // For a flipped camera the azimuth is shifted back by π, as cameraAzimInc shifted it,
            // and wrapped into 0..2π.
            if( upsideDown == 1 ) {
                azim -= FastMath.PI;
                if( azim < 0 ) {
                    azim += FastMath.TWO_PI;
                }
            }

            // The angle between the direction and its horizontal part lies in 0..π/2 and is
            // extended by the sign of the up component and the flip: an upright camera looking
            // down at 0.3 gives 2π - 0.3, a flipped one gives π - 0.3 or π + 0.3.
            incl = mO.angleBetween(camViewVec);
            if( upsideDown == 0 ) {
               if( dotCheck < 0 ) {
                    incl = FastMath.TWO_PI - incl;
               }
            } else {
               if( dotCheck < 0 ) {
                    incl =  FastMath.PI + incl;
               } else {
                    incl = FastMath.PI - incl;
               }
            }
        }
        this.camAzimuth = azim;
        this.camInclination = incl;
     }

    /**
     * Places the camera viewSphereRadius behind the view center along its current direction,
     * leaving orientation and angles unchanged.
     */
    public void updateLocation() {
        if ( this.cam == null) {
            return;
        }
        Vector3f sphCenter;
        Vector3f tv = this.cam.getDirection().mult(-this.viewSphereRadius);

        sphCenter = new Vector3f( this.viewCenter);
        sphCenter.addLocal(tv);
        this.cam.setLocation(sphCenter);
    }

    @Override
    public Plane getGridPlane() {
        // The normal is the positive unit axis of the first nonzero gravity component, checked in
        // x, y, z order, with z when gravity is zero in every component; the plane passes through
        // the origin.
        Vector3f planeVec  = new Vector3f(0,0,0);
        float gridOffset = 0;
        Vector3f vg = this.canvasInfo.getGravityVector();
        if( vg.getX() > 0 ) {
            planeVec.setX( 1 );
        } else if( vg.getX() < 0 ) {
            planeVec.setX( 1 );
        } else if( vg.getY() > 0 ) {
            planeVec.setY( 1 );
        } else if( vg.getY() < 0 ) {
            planeVec.setY( 1 );
        } else if( vg.getZ() > 0 ) {
            planeVec.setZ( 1 );
        } else {
            planeVec.setZ( 1 );
        }
        return  new Plane(planeVec,gridOffset );
    }
    @Override
    public CameraType getType() {
        return CameraType.PERSPECTIVE_VIEW;
    }


    @Override
    public void writeToFile( Writer writer) throws IOException {
      // Writes one self-closing element named after the camera type; field of view and clip planes
      // are not written, so a camera read back gets them from initialize.
      writer.write("<");
        writer.write(this.getType().toString());
        MsgFormatter.writeAttribute(writer, "type", this.getType().toString());
        MsgFormatter.writeAttribute(writer, "viewCenter", this.viewCenter.toString());
        MsgFormatter.writeAttribute(writer, "viewSphereRadius", String.valueOf(this.viewSphereRadius) );

        MsgFormatter.writeAttribute(writer, "camAzimuth", String.valueOf(this.camAzimuth) );
        MsgFormatter.writeAttribute(writer, "camInclination", String.valueOf(this.camInclination) );
        String tn;
        if (this.trackedName == null) {
            tn = "";
        } else {
            tn = this.trackedName;
        }
        MsgFormatter.writeAttribute(writer, "trackedNode", tn);
        MsgFormatter.writeAttribute(writer, "tracking", String.valueOf(this.tracking) );
        writer.write("/>");
        writer.write("\n");
    }

    //---------- get/set
    public float getViewSphereRadius() {
        return this.viewSphereRadius;
    }

    /**
     * These setters only store values; the jME camera moves when cameraAzimInc, fitSphere or an
     * animation next uses them.
     */
    public void setViewSphereRadius( float viewRadius ) {
        this.viewSphereRadius = viewRadius;
    }
    public float getCamAzimuth() {
        return this.camAzimuth;
    }
    public void setCamAzimuth( float newAzimuth) {
        this.camAzimuth = newAzimuth;
    }
    public float getCamInclination() {
        return this.camInclination;
    }
    public void setCamInclination( float newInc) {
        this.camInclination = newInc;
    }
    public float getNearClipPlane() {
        return this.nearClipPlane;
    }
    public float getFarClipPlane() {
        return this.farClipPlane;
    }
    public float getMinimumRadius() {
        return this.minimumRadius;
    }

	public float getFieldOfView() {
		return fieldOfView;
	}

	public void setFieldOfView(float fieldOfView) {
		this.fieldOfView = fieldOfView;
	}

	@Override
	public void copyParameters(MsgCamera cam) {
		// Parameters are taken only from another perspective camera of the same type; any other
		// camera leaves this one unchanged.
		if( cam == null ) {
			return;
		}
		if( !(cam instanceof MsgPerspectiveCamera) ) {
			return;
		}
		if( cam.getType() != this.getType() ) {
			return;
		}
		this.viewSphereRadius = ((MsgPerspectiveCamera) cam).getViewSphereRadius();
		this.minimumRadius = ((MsgPerspectiveCamera) cam).getMinimumRadius();
		this.camAzimuth = ((MsgPerspectiveCamera) cam).getCamAzimuth();
		this.camInclination = ((MsgPerspectiveCamera) cam).getCamInclination();
		this.nearClipPlane = ((MsgPerspectiveCamera) cam).getNearClipPlane();
		this.farClipPlane = ((MsgPerspectiveCamera) cam).getFarClipPlane();
		// The view center is cloned so that in-place changes, such as those made by fitSphere and
		// animUpdateViewCenter, on one camera do not move the other's center.
		this.viewCenter = ((MsgPerspectiveCamera) cam).getViewCenter().clone();
		this.fieldOfView  = ((MsgPerspectiveCamera) cam).getFieldOfView();

        // The jME axes are copied only when both cameras have a jME camera; the orbit values above
        // are copied in either case.
        Camera localCam = this.getCamera();
        if( localCam == null ) {
            return;
        }
        Camera refCam = cam.getCamera();
        if ( refCam == null ) {
            return;
        }
		localCam.setLocation(refCam.getLocation().clone());
		localCam.setDirection(refCam.getDirection().clone());
		localCam.setUp(refCam.getUp().clone());
		localCam.setLeft(refCam.getLeft().clone());
	}
	@Override
	public MsgCamera copy() {
		MsgCamera retClone = null;
		// The non-current constructor keeps the renderer's active camera and the view untouched;
		// the result only carries this camera's parameters.
		retClone = new MsgPerspectiveCamera(this.canvasInfo,false);
		if( retClone != null ) {
			retClone.copyParameters(this);
		}
		return retClone;
	}

	@Override
	public float viewHeight() {
		// Frustum top over near is the tangent of half the vertical angle, so the result is the
		// half height seen at the view center: a radius of 20 at 45 degrees gives 20 × 0.414 ≈
		// 8.28.
		float scrRadius = this.cam.getFrustumTop() / this.cam.getFrustumNear();
		return this.viewSphereRadius * scrRadius;
	}

	@Override
	public void resetHitGeometry() {
		this.hitGeometry = false;
		this.geometryDistance = 0.0f;
	}

	@Override
	public void updateViewCenter(List<Node> nodes, Ray ray) {

		// Any earlier hit is cleared first, so an empty list or a missed pick leaves zoom in
		// free-flight mode.
		this.hitGeometry = false;
		if( nodes == null || nodes.isEmpty()) {
			return;
		}
        int pickIndex = 0;
        // In construct mode the first node that is not an MsgStlShape is picked, falling back to
        // the first node when all are; outside construct mode the first node is used.
        if( this.canvasInfo.isConstruct() ) {
            boolean isValid = false;
        	for(int i = 0; i < nodes.size(); i++) {
        		Node curNode = nodes.get(i);
        		if( !(curNode instanceof MsgStlShape) ) {
        			pickIndex = i;
        			isValid = true;
        			break;
        		}
        	}
        	if( !isValid ) {
        		pickIndex = 0;
        	}
        }
        Node node = nodes.get(pickIndex);
        if( node == null ) {
        	return;
        }
		TrianglePickResults pickResults = new TrianglePickResults();
        pickResults.setCheckDistance(true);
        // this one does the work.
        node.findPick(ray, pickResults);
        // Then check the results.
        if (pickResults.getNumber() > 0) {
			this.hitGeometry = true;
			// result order is closest to farthest.
			geometryDistance = pickResults.getPickData(0).getDistance();
            pickResults.clear();
		} else {
			return;
		}

		// The radius becomes the hit distance, raised to at least a fifth of the ball radius: with
		// a ball radius of 10 and a hit at 1.5 the radius is 2; the view center is then set that
		// far along the view direction.
		this.minimumRadius = this.canvasInfo.getBallRadius() / MsgPerspectiveCamera.minimumRadiusScaler;
		if( this.geometryDistance  < this.minimumRadius ) {
			this.viewSphereRadius = this.minimumRadius;
		} else {
			this.viewSphereRadius = this.geometryDistance;
		}

		this.setClip();  // new view radius drags near away with it.
		// the view center lies viewSphereRadius along the line of sight
		this.viewCenter = this.cam.getLocation().add(this.cam.getDirection().mult(this.viewSphereRadius));
		this.cam.update();
	}
    //////////////////////////////////////////
    ///   Animation methods
    ////////////////////////////////
    @Override
    public void animateViewTransition( MsgCamera refCam, boolean interCut ) {
        // Any camera that is not perspective is handled as orthographic.
        if( refCam == null ) {
            return;
        }
        if( (refCam instanceof MsgPerspectiveCamera) ) {
            this.animateViewTransitionP2P( (MsgPerspectiveCamera)refCam, interCut);
        } else {
            this.animateViewTransitionP2O( (MsgOrthographicCamera)refCam, interCut);
        }
    }
    /**
     * Transition from Perspective to Perspective view.
     *
     *  sequence of stage
     *      1. setupCamLocationAnimation
     *      2. setupViewCenterAnimation
     *      3. setupCamAzimuthAnimation
     *      4. setupCamInclinationAnimation
     *      5. setupViewSphereRadiusAnimation
     *      6. setupFOVAnimation
     *      7. animate()
     *
     * @param endPerspectiveCam
     * @param interCut restore the original camera parameters after the animation
     */
    public void animateViewTransitionP2P( MsgPerspectiveCamera endPerspectiveCam, boolean interCut ) {

        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);

        // No animation runs when location, view center, both angles and radius all match within
        // 1e-6.
        if( this.identicalCameras(endPerspectiveCam) ) {
            WmiConsoleLog.setMinimumSeverity(origLogLevel);
            return;
        }
        MsgCamera origMsgCam = null;
        // For an intercut the current state is saved and restored after the move, so the move is
        // shown but the camera ends where it began.
        if( interCut ) {
            origMsgCam = this.copy();
        }
        float  interval;
        interval = MsgPerspectiveCamera.ANIM_TIME_PERSP_TO_PERSP;

        //                                  --  Stage 1 of 3  --
        // setup axial offsets -----------------------------
        this.setupCamLocationAnimation( this.getLocation(), endPerspectiveCam.getLocation() );
        this.setupViewCenterAnimation( endPerspectiveCam );
        this.setupCamAzimuthAnimation( endPerspectiveCam );
        this.setupCamInclinationAnimation(endPerspectiveCam  );
        this.setupViewSphereRadiusAnimation( endPerspectiveCam );
        this.setupFOVAnimation( endPerspectiveCam );

        // set near/far clip very wide so we never get clipped during the move
        this.nearClipPlane = (endPerspectiveCam.getNearClipPlane() < this.nearClipPlane) ? endPerspectiveCam.getNearClipPlane() : this.nearClipPlane ;
        this.nearClipPlane *= 0.90f;
        this.farClipPlane = (endPerspectiveCam.getFarClipPlane() > this.farClipPlane)  ? endPerspectiveCam.getFarClipPlane() : this.farClipPlane;
        this.farClipPlane *= 1.10f;
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        float aspectRatio = (float)renderer.getWidth()/renderer.getHeight();
        this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"Setting clip planes: " + this.nearClipPlane + ", " + this.farClipPlane);

        if( WmiConsoleLog.getMinimumSeverity() == WmiMessageSeverity.INFO ) {
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"Setup: " );
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "this.Camera: " );
            MsgDebugInputHandler.dumpCamera(this);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "endPerspectiveCam: " );
            MsgDebugInputHandler.dumpCamera(endPerspectiveCam);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null," ");
        }
        //                                  --  Stage 2 of 3  --
        // animate ---------------------
        this.animate(interval,true);

        //                                  --  Stage 3 of 3  --
        // adjust clip parameters
        if( interCut ) {
            //    update from the saved info
            this.copyParameters( origMsgCam );
        } else {
            // continue from instantaneous end condition
            this.nearClipPlane = endPerspectiveCam.getNearClipPlane();
            this.farClipPlane = endPerspectiveCam.getFarClipPlane();
        }
        WmiConsoleLog.setMinimumSeverity(origLogLevel);
   }

    /**
     * Transition from Perspective to Ortho
     *
     *  Phase 1:
     *      1. setupCamLocationAnimation
     *      2. setupViewCenterAnimation
     *      3. setupCamAzimuthAnimation
     *      4. setupCamInclinationAnimation
     *      5. setupViewSphereRadiusAnimation
     *      6. setupFOVAnimation
     *      7. animate()
     *  Phase 2:
     *      1. setupProjectionTransitionAnimation
     *      2. animateProjectionChange()
     *
     * @param refOrthoCam
     * @param interCut restore the original camera parameters after the animation
     *
     */

    public void animateViewTransitionP2O( MsgOrthographicCamera refOrthoCam, boolean interCut ) {
        float endLocVC;
        float viewHeightAngleApprox;
        float BIG_OO = 0.0f;

        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);

        // The end state starts as a copy of this camera, then takes the ortho camera's axes and
        // the angles recovered from them; for a top ortho camera the azimuth is reduced by π/2.
        MsgPerspectiveCamera endPerspectiveCam = (MsgPerspectiveCamera)this.copy();
        if( WmiConsoleLog.getMinimumSeverity() == WmiMessageSeverity.INFO ) {
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"Ortho 'target':" );
            MsgDebugInputHandler.dumpCamera(refOrthoCam);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"endPerspectiveCam _ copied from 'this' :" );
            MsgDebugInputHandler.dumpCamera(endPerspectiveCam);
        }
        refOrthoCam.copyAxesToPerspective(endPerspectiveCam);

        endPerspectiveCam.calcAzimIncFromCam();
        if (refOrthoCam instanceof MsgOrthoTopCam) {
            endPerspectiveCam.setCamAzimuth(endPerspectiveCam.getCamAzimuth() -  (float)(Math.PI/2.0f));
        }

        Camera refJmeCam = refOrthoCam.getCamera();  // so we don't create it
        if( refJmeCam == null ) {
            WmiConsoleLog.setMinimumSeverity(origLogLevel);
            return;
        }

        Vector3f startLocation = new Vector3f(refJmeCam.getLocation());

        Camera endJmeCam = endPerspectiveCam.getCamera();
        if( endJmeCam == null ) {
            WmiConsoleLog.setMinimumSeverity(origLogLevel);
            return;
        }
        Vector3f fitCenter = this.getFitCenter();
        // The fit center is projected onto the ortho camera's line of sight: an ortho camera at
        // (0, 0, 10) looking along (0, 0, -1) with the fit center at (1, 2, 3) gives a dot product
        // of 7 and a projected center of (0, 0, 3).
        Vector3f refCamToFitCtr = new Vector3f( fitCenter.subtract( startLocation ));
        Vector3f viewDir = endPerspectiveCam.getDirection().clone();
        float lineParam = refCamToFitCtr.dot(viewDir);
        Vector3f centProj = startLocation.add(viewDir.clone().mult(lineParam));
        endPerspectiveCam.setViewCenter(centProj);
        WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"endPerspectiveCam _  Setup for othro approx:" );

        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"viewCenter [end Part1]: " + endPerspectiveCam.getViewCenter() );

        // Half of the ortho view height, made positive.
        float orthoSize = refOrthoCam.viewHeight();
        orthoSize = FastMath.abs( orthoSize/2 );

        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"orthoHeight: " + orthoSize );
        // distance at which the current field of view covers the ortho view height
        float dVCBackUp = orthoSize / FastMath.tan(this.fieldOfView/2 * FastMath.DEG_TO_RAD);

        float sceneRadiusBackup = this.getFitRadius();
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"sceneRadius: " + sceneRadiusBackup );

        // The end radius is the larger of the distance at which the present field of view spans
        // the ortho half height and the fit radius: half height 5 at 45 degrees gives 5 / tan
        // 22.5° ≈ 12.07.
        if( dVCBackUp > sceneRadiusBackup) {
            BIG_OO = dVCBackUp;
        } else {
            BIG_OO = sceneRadiusBackup;
        }
        endPerspectiveCam.setViewSphereRadius( BIG_OO );
        Vector3f to__position = centProj.add(viewDir.mult(-BIG_OO));
        endJmeCam.setLocation(to__position);
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"backUpStart: " + BIG_OO);

        float  ortho_FOV = this.fieldOfView;
        // When the fit radius wins, the end field of view is narrowed so the half height still
        // fills the view at that distance; 114.59155 is 360/π, turning the half angle in radians
        // into a full angle in degrees, so half height 5 at radius 20 gives about 14.0 degrees.
        if( sceneRadiusBackup > dVCBackUp ) {
            viewHeightAngleApprox = orthoSize /sceneRadiusBackup;
            endLocVC = 114.59155f * FastMath.atan(viewHeightAngleApprox);
            ortho_FOV = endLocVC;
            endPerspectiveCam.setFieldOfView(ortho_FOV);

            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"sceneRadius [> backUpStart]: " + sceneRadiusBackup );
            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"Part_1 endFOV: " + ortho_FOV );
        }
        VisualModelerFrameWindow.getInstance();
        MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
        // The grid follows the ortho camera during the transition and is reset with
        // resetAutoGridDisplay once it ends.
        MsgGrid.setGridDisplay(canvasPanel, refOrthoCam, true );

        //  --  Stage 1A
        // set up for execution
        MsgCamera origMsgCam = this.copy();

        // setup axial offsets -----------------------------
        this.setupCamLocationAnimation( this.getLocation(), endPerspectiveCam.getLocation() );
        this.setupViewCenterAnimation( endPerspectiveCam );
        this.setupCamAzimuthAnimation( endPerspectiveCam );
        this.setupCamInclinationAnimation(endPerspectiveCam  );
        this.setupViewSphereRadiusAnimation( endPerspectiveCam );
        this.setupFOVAnimation( endPerspectiveCam );

        // set near/far clip very wide so we never get clipped during the move
        this.nearClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.nearClipScale;

        this.farClipPlane = (endPerspectiveCam.getFarClipPlane() > this.farClipPlane)  ? endPerspectiveCam.getFarClipPlane() : this.farClipPlane;
        this.farClipPlane *= 1.10f;
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        float aspectRatio = (float)renderer.getWidth()/renderer.getHeight();

        this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"Part_1: setting clip planes: " + this.nearClipPlane + ", " + this.farClipPlane);

        if( WmiConsoleLog.getMinimumSeverity() == WmiMessageSeverity.INFO ) {
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"Part1  setup: " );
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "this.Camera: " );
            MsgDebugInputHandler.dumpCamera(this);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "endPerspectiveCam: " );
            MsgDebugInputHandler.dumpCamera(endPerspectiveCam);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null," ");
        }

        //      --   Stage 1B
        // animate Persp to Persp - stage 1 of 2 to orthographic

        float interval;
        interval = MsgPerspectiveCamera.ANIM_TIME_PERSP_TO_PERSP;
        this.animate(interval,true);


        //----  Stage 2  --
        // Ortho: phase two convert the perspective FOV to roughly the ortho size
        // by backing up along the view direction while narrowing the field of view.
        this.setupProjectionTransitionAnimation( orthoSize );
        // Phase two starts where phase one left the camera, with the ortho axes copied onto it;
        // the camera then backs away to where endFOV (0.5 degrees) spans the ortho half height, so
        // half height 5 gives 5 / tan 0.25° ≈ 1146, and the far plane is set to 1.5 times that.
        refOrthoCam.copyAxesToPerspective( this );

        Vector3f viewCenterCurrent = endPerspectiveCam.getViewCenter().clone();
        Vector3f viewDirCurrent = endPerspectiveCam.getDirection().clone();

        float dVCbackup = FastMath.abs( orthoSize / FastMath.tan( endFOV/2 * FastMath.DEG_TO_RAD));

        // apply tactful fudge factor
        this.farClipPlane =  1.50f * dVCbackup;

        // The camera moves from the phase one end location to that backed-up point while
        // animateProjectionChange narrows the field of view to match the growing distance.
        Vector3f backUpTranslation = viewCenterCurrent.add(viewDirCurrent.mult(-dVCbackup));
        this.setupCamLocationAnimation( endPerspectiveCam.getLocation(), backUpTranslation );

        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"vC  [start Part2[: " + viewCenterCurrent );
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"persp _ ortho animation:");
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"startLocation:"+ endPerspectiveCam.getLocation() );
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"backedUpLoc:"+ backUpTranslation );

        float projectionAnimTime =  MsgPerspectiveCamera.ANIM_TIME_PROJECTION_TRANSIT;
        this.animateProjectionChange(projectionAnimTime, true);

        MsgGrid.resetAutoGridDisplay(canvasPanel);

        // An intercut restores the camera saved before phase one, undoing both phases.
        if( interCut ) {
            //    update from the saved info
            this.copyParameters( origMsgCam );
        }
        WmiConsoleLog.setMinimumSeverity(origLogLevel);
    }

    /**
     * Transition From Ortho to Perspective Camera
     *
     * First animates the projection change from the ortho view size, then
     * animates perspective to perspective to the original camera state.
     *
     * @param refOrthoCam
     * @param interCut
     *
     */

    public void animateViewTransitionO2P( MsgOrthographicCamera refOrthoCam, boolean interCut ) {

        // Without a jME camera there is nothing to animate.
        if( this.cam == null ) {
            return;
        }
        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);

        // The current camera is saved as the final target; this camera is then turned to the ortho
        // axes and its angles recovered from them, so the move starts from the ortho view.
        MsgPerspectiveCamera endPerspectiveCam = (MsgPerspectiveCamera)this.copy();
        refOrthoCam.copyAxesToPerspective(this);

        this.calcAzimIncFromCam();
        if (refOrthoCam instanceof MsgOrthoTopCam) {
            this.setCamAzimuth( this.getCamAzimuth() -  (float)(Math.PI/2.0f) );
        }

        Camera refJmeCam = refOrthoCam.getCamera();  // so we don't create the underlying JME cam
        if( refJmeCam == null ) {
            WmiConsoleLog.setMinimumSeverity(origLogLevel);
            return;
        }
        Vector3f startLocation = new Vector3f(refJmeCam.getLocation());

        // Same projection of the fit center onto the ortho line of sight as in the
        // perspective-to-ortho transition.
        Vector3f fitCenter = this.getFitCenter();
        Vector3f refCamToFitCtr = new Vector3f( fitCenter.subtract( startLocation ));
        Vector3f viewDir = this.getDirection().clone();
        float lineParam = refCamToFitCtr.dot(viewDir);
        Vector3f centProj = startLocation.add(viewDir.clone().mult(lineParam));
        this.setViewCenter(centProj);

        WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"Setup projection transition:" );
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"viewCenter: " + this.getViewCenter() );

        float orthoSize = refOrthoCam.viewHeight();
        orthoSize = FastMath.abs( orthoSize/2 );
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"orthoHeight: " + orthoSize );

       // distance at which endFOV covers the ortho view height
        float dVCbackup = FastMath.abs( orthoSize / FastMath.tan( endFOV/2 * FastMath.DEG_TO_RAD));

       // apply tactful fudge factor
        this.farClipPlane =  1.50f * dVCbackup;
        // The camera starts far back, where the 0.5 degree view spans the ortho half height, and
        // the first phase closes in to the larger of the present view's covering distance and the
        // fit radius, widening the field of view as the distance drops.
        Vector3f BackupLocation =  centProj.add(viewDir.mult(-dVCbackup));

        float backUp = orthoSize / FastMath.tan( fieldOfView/2 * FastMath.DEG_TO_RAD);
        float sceneRadius1 = this.getFitRadius();   // alternate method
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"sceneRadius: " + sceneRadius1 );

        float maxAnimEndRadius = (backUp > sceneRadius1) ? backUp:sceneRadius1;
        this.setViewSphereRadius(maxAnimEndRadius);

        Vector3f finalTranslation = centProj.add(viewDir.mult(-maxAnimEndRadius));
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"backUpEnd: " + maxAnimEndRadius );
        this.cam.setLocation(BackupLocation); // Back up and take the transition
        this.setupCamLocationAnimation( BackupLocation, finalTranslation );
        float interval;
        interval = MsgPerspectiveCamera.ANIM_TIME_PROJECTION_TRANSIT;
        this.setupProjectionTransitionAnimation( orthoSize );

        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        float aspectRatio = (float)renderer.getWidth()/renderer.getHeight();
        // Near follows the radius just set from that closing distance.
        this.nearClipPlane = this.viewSphereRadius * MsgPerspectiveCamera.nearClipScale;
        this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
        this.animateProjectionChange(interval, true);

        // ortho cam does not maintain view radius use the updated real fit radius
        this.viewSphereRadius = this.getFitRadius();
        // Same distance rule as reset, using the field of view reached by the projection phase:
        // fit radius 10 at 45 degrees gives about 14.14.
        this.viewSphereRadius /= FastMath.sin(this.fieldOfView*FastMath.DEG_TO_RAD);
        // the view center lies viewSphereRadius along the line of sight
        this.viewCenter = this.cam.getLocation().add(this.cam.getDirection().mult(this.viewSphereRadius));

        //----  1
        // finished with phase one animation --
        // set up next animation

        this.setupCamLocationAnimation(finalTranslation, endPerspectiveCam.getLocation() );
        this.setupViewCenterAnimation( endPerspectiveCam );
        this.setupCamAzimuthAnimation( endPerspectiveCam );
        this.setupCamInclinationAnimation(endPerspectiveCam );
        this.setupViewSphereRadiusAnimation( endPerspectiveCam  );
        this.setupFOVAnimation( endPerspectiveCam );

        // set far clip very wide so we never get clipped during the move
        this.farClipPlane = (endPerspectiveCam.getFarClipPlane() > this.farClipPlane)  ? endPerspectiveCam.getFarClipPlane() : this.farClipPlane;
        this.farClipPlane *= 1.10f;
        this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
        WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"Part_1: setting clip planes: " + this.nearClipPlane + ", " + this.farClipPlane);

        if( WmiConsoleLog.getMinimumSeverity() == WmiMessageSeverity.INFO ) {
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null,"Gross P2P  setup: " );
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "this.Camera: " );
            MsgDebugInputHandler.dumpCamera(this);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null, "endPerspectiveCam: " );
            MsgDebugInputHandler.dumpCamera(endPerspectiveCam);
            WmiConsoleLog.log(WmiMessageSeverity.INFO, null," ");
        }
        interval = MsgPerspectiveCamera.ANIM_TIME_PERSP_TO_PERSP;
        this.animate(interval,true);
        WmiConsoleLog.setMinimumSeverity(origLogLevel);
    }


    /**
     * Each component must differ by no more than 1e-6 in absolute terms, a bound that does not
     * scale with the size of the scene.
     */
    private boolean identicalCameras( MsgPerspectiveCamera endCamera ) {
        float err;
        // if the cameras are essentially identical no need to animate the view
        if( !sameVector(this.getLocation(),endCamera.getLocation()) ) {
            return false;
        }
        if( !sameVector(this.viewCenter,endCamera.getViewCenter()) ) {
            return false;
        }
        err = FastMath.abs(this.camAzimuth - endCamera.getCamAzimuth() );
        if( err > MsgPerspectiveCamera.camCompareTolerance ) {
            return false;
        }
        err = FastMath.abs(this.camInclination - endCamera.getCamInclination() );
        if( err > MsgPerspectiveCamera.camCompareTolerance  ) {
            return false;
        }
        err = FastMath.abs(this.viewSphereRadius -  endCamera.getViewSphereRadius() );
        if( err > MsgPerspectiveCamera.camCompareTolerance ) {
            return false;
        }
        return true;
    }

    private boolean sameVector( Vector3f v1, Vector3f v2 ) {
        float err;

        err = FastMath.abs( v1.x - v2.x);
        if( err > MsgPerspectiveCamera.camCompareTolerance ) {
            return false;
        }
         err = FastMath.abs( v1.y - v2.y);
        if( err > MsgPerspectiveCamera.camCompareTolerance ) {
            return false;
        }
       err = FastMath.abs( v1.z - v2.z);
        if( err > MsgPerspectiveCamera.camCompareTolerance ) {
            return false;
        }
        return true;
    }
    /**
     * Perspective Camera Animation
     *   intermediate interpolated camera view and rotation updated frame by frame from start condition to end condition
     *   in period seconds by sampling  Timer.getTimeInSeconds() at a frequency defined by FRAME_RATE
     *
     * @param period animation time in seconds
     * @param nice   use a sigmoid easing instead of linear interpolation
     */
    @Override
    public void animate(float period, boolean nice) {
        float t = 0;
        boolean animateFOV = false;
        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);

        // The field of view and frustum are updated per frame only when the last setupFOVAnimation
        // found a nonzero change.
        if( fieldOfViewDelta != 0 ) {
            animateFOV = true;
        }
        VisualModelerFrameWindow.getInstance();
        MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        if( renderer == null ) {
            return;
        }
        float aspectRatio = (float)renderer.getWidth() /renderer.getHeight();
        // ok, now let's try to udpate the canvas
        Timer timer = Timer.getTimer();
        float startTime = timer.getTimeInSeconds();
        float elapsedTime = 0;
        float newTime = 0;
        // The loop ends once t reaches 0.99 or 1.2 times the period has passed, whichever comes
        // first; for a period of 1.5 s the cap is 1.8 s, so at 40 frames per second about 72
        // frames at most are drawn.
        while (t < 0.99f && elapsedTime < 1.2f*period) {
            elapsedTime = timer.getTimeInSeconds() - startTime;
            float deltatime = elapsedTime-newTime;
            // A pass closer than 25 ms to the last frame does nothing and loops again, so the
            // timer is polled without sleeping.
            if( deltatime < (1.0f/MsgPerspectiveCamera.FRAME_RATE) ) {
                continue;
            }
            newTime = elapsedTime;
            // t is elapsed time over period, for example 0.75 s into a 1.5 s move gives 0.5, then
            // eased by simpleSigmoid when nice is set.
            float tNorm = elapsedTime/period;
            t = tNorm;
            if( nice ) {
                t = MsgSceneUtils.simpleSigmoid(tNorm);
            }
            this.animUpdateCamLocation(t);
            this.animUpdateCamAzimuth(t);
            this.animUpdateCamInclination(t);
            this.animUpdateViewSphereRadius(t);
            this.animUpdateViewCenter( t );
            // the camera is repositioned around the ViewCenter after the azim, incl changes
            cameraAzimInc();
            if (animateFOV) {
                this.animUpdateFOV(t);
                this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
                WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"Part_1:  fieldOfView: " + fieldOfView);
            }
            this.cam.update();
            // Each frame is drawn at once through the canvas panel, since the method does not
            // return until the move ends.
            canvasPanel.updateCanvasImmediately();
        }
        // finish exactly at the end state
        this.animUpdateCamLocation(1.0f);
        this.animUpdateCamAzimuth(1.0f);
        this.animUpdateCamInclination(1.0f);
        this.animUpdateViewSphereRadius(1.0f);
        this.animUpdateViewCenter( 1.0f );
        // the camera is repositioned around the ViewCenter after the azim, incl changes
        cameraAzimInc();
        if (animateFOV) {
            this.animUpdateFOV(1.0f);
            this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
        }
        this.cam.update();
        canvasPanel.updateCanvasImmediately();
        WmiConsoleLog.setMinimumSeverity(origLogLevel);

    }
    /**
     * Only the camera location is interpolated; each frame the field of view is recomputed from
     * the distance between camera and view center so the ortho half height keeps filling the view,
     * and the frustum is rebuilt with it.
     */
    public void animateProjectionChange( float period, boolean nice) {
        float t = 0;
        WmiMessageSeverity origLogLevel = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiMessageSeverity.WARNING);
        VisualModelerFrameWindow.getInstance();
        MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
        Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
        if( renderer == null ) {
            return;
        }
        float aspectRatio = (float)renderer.getWidth()/renderer.getHeight();
        // ok, now let's try to udpate the canvas
        Timer timer = Timer.getTimer();
        float startTime = timer.getTimeInSeconds();
        float elapsedTime = 0;
        float newTime = 0;
        // Same timing rules as animate: at least 25 ms between frames, stopping at t of 0.99 or
        // 1.2 times the period.
        while (t < 0.99f && elapsedTime < 1.2f*period) {
            elapsedTime = timer.getTimeInSeconds() - startTime;
            float deltatime = elapsedTime-newTime;
            if( deltatime < (1.0f/MsgPerspectiveCamera.FRAME_RATE) ) {
                continue;
            }
            newTime = elapsedTime;
            float tNorm = elapsedTime/period;
            t = tNorm;
            if( nice ) {
                t = MsgSceneUtils.simpleSigmoid(tNorm);
            }
            this.animUpdateCamLocation(t);
            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"loc:  " + this.getLocation() );
            // the field of view follows the distance to the view center
            Vector3f ViewCenterCam = cam.getLocation();
            Vector3f rotVec = this.getViewCenter().subtract(ViewCenterCam);
            float  dVc = rotVec.length();
            this.animUpdateProjectionTransition(dVc);
            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"vC: " + rotVec );
            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"dVc: " + dVc );
            WmiConsoleLog.log(WmiMessageSeverity.INFO,null,"fieldOfView: " + this.fieldOfView );
            this.cam.setFrustumPerspective(this.fieldOfView, aspectRatio, this.nearClipPlane, this.farClipPlane);
            this.cam.update();
            canvasPanel.updateCanvasImmediately();
        }
        WmiConsoleLog.setMinimumSeverity(origLogLevel);
    }


    /**
     * The start point is copied so later changes to the caller's vector do not move the animation
     * origin; the delta is end minus start.
     */
    private void setupCamLocationAnimation( Vector3f startPoint, Vector3f endPoint) {
        this.locationStart = new Vector3f(startPoint);
        this.locationDelta = endPoint.subtract(locationStart);
    }

    private void animUpdateCamLocation(float t) {
        Vector3f newCamPos  = this.locationDelta.mult(t);
        newCamPos = locationStart.add(newCamPos);
        this.cam.setLocation(newCamPos);
    }

    /**
     * The start is copied because animUpdateViewCenter later overwrites the view center in place.
     */
    private void setupViewCenterAnimation( MsgPerspectiveCamera endCamera ) {
        this.viewCenterStart = new Vector3f(this.viewCenter);
        this.viewCenterDelta = new Vector3f(endCamera.getViewCenter().subtract(viewCenterStart));
    }
    private void animUpdateViewCenter( float t ) {
        Vector3f newViewCenter = this.viewCenterDelta.mult(t);
        newViewCenter = this.viewCenterStart.add(newViewCenter);
        this.viewCenter.set( newViewCenter );
    }

    /**
     * Radius delta is end minus start, so t = 1 lands exactly on the end camera's radius.
     */
    private void setupViewSphereRadiusAnimation( MsgPerspectiveCamera endCamera ) {
        this.viewSphereRadiusStart = this.viewSphereRadius;
        this.viewSphereRadiusDelta = (endCamera.getViewSphereRadius() - this.viewSphereRadiusStart);
    }
    private void animUpdateViewSphereRadius( float t ) {
        float viewRad = this.viewSphereRadiusStart + (this.viewSphereRadiusDelta * t);
        this.viewSphereRadius = viewRad;
    }

    /**
     * Field of view delta, in degrees; a zero delta makes animate skip frustum updates for the
     * field of view.
     */
    private void setupFOVAnimation( MsgPerspectiveCamera endCamera ) {
        this.fieldOfViewStart = this.fieldOfView;
        this.fieldOfViewDelta = endCamera.getFieldOfView() - this.fieldOfViewStart;
    }
    private void animUpdateFOV( float t ) {
        this.fieldOfView = this.fieldOfViewStart + (this.fieldOfViewDelta * t);
    }

    /**
     * Stores the half height of the orthographic view used during the projection transition.
     */
    private void setupProjectionTransitionAnimation( float orthoCamToTargVP_Dist) {
        this.yConst = orthoCamToTargVP_Dist; // the quad's Half size on the target plane
    }
    /**
     * Field of view that spans yConst at the given distance: half height 5 at distance 1146 gives
     * about 0.5 degrees, and at 12.07 about 45 degrees.
     */
    private void animUpdateProjectionTransition( float fullViewDist) {
        if( fullViewDist == 0 ) {
            this.fieldOfView = 45.0f;
        }
        // field of view (degrees) that keeps the ortho half height visible at this distance
        this.fieldOfView = 114.59155f * FastMath.atan(this.yConst/fullViewDist);
    }

    /**
     * A start azimuth outside 0..2π is logged and moved by one turn; the delta is then reduced to
     * the shorter way round: start 0.2 and end 6.0 give 5.8, more than π, so the delta becomes 5.8
     * - 2π ≈ -0.48 and the camera turns back through zero.
     */
    private void setupCamAzimuthAnimation( MsgPerspectiveCamera endCamera ) {
        this.azimuthStart = this.camAzimuth;
        if( !(this.azimuthStart <= FastMath.TWO_PI) || !(this.azimuthStart >= 0.0f)) {
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, this,"invalid azimuthStart: " + this.azimuthStart);
            if( this.azimuthStart < 0.0 ) {
                this.azimuthStart = this.azimuthStart + FastMath.TWO_PI;
            } else {
                this.azimuthStart = this.azimuthStart - FastMath.TWO_PI;
            }
        }
        this.azimuthDelta = endCamera.getCamAzimuth() - this.azimuthStart;
        // take the shorter way around
        if( FastMath.abs(this.azimuthDelta) > FastMath.PI) {
            if( this.azimuthDelta > 0 ) {
                this.azimuthDelta -= FastMath.TWO_PI;
            } else {
                this.azimuthDelta += FastMath.TWO_PI;
            }
        }
    }
    /**
     * The interpolated value is wrapped by one turn into 0..2π, as a shortest-way delta can carry
     * it across zero or 2π.
     */
    private void animUpdateCamAzimuth(float t) {
        float currentAzimuth = this.azimuthStart + (t*this.azimuthDelta);
        this.camAzimuth = currentAzimuth;
        if( this.camAzimuth > FastMath.TWO_PI) {
            this.camAzimuth -= FastMath.TWO_PI;
        } else if( this.camAzimuth < 0 ) {
            this.camAzimuth += FastMath.TWO_PI;
        }
    }

    /**
     * Same rules as for azimuth: a start of 6.1 and an end of 0.3 give -5.8, which becomes about
     * +0.48, passing through 2π.
     */
    private void setupCamInclinationAnimation( MsgPerspectiveCamera endCamera ) {
        this.inclinationStart = this.camInclination;
        if( !(this.inclinationStart <= FastMath.TWO_PI) || !(this.inclinationStart >= 0.0f)) {
            WmiConsoleLog.log(WmiMessageSeverity.ERROR, this,"invalid inclinationStart: " + this.inclinationStart);
            if( this.inclinationStart < 0.0 ) {
                this.inclinationStart = this.inclinationStart + FastMath.TWO_PI;
            } else {
                this.inclinationStart = this.inclinationStart - FastMath.TWO_PI;
            }
        }
        this.inclinationDelta = endCamera.getCamInclination() - this.inclinationStart;
        // take the shorter way around
        if( FastMath.abs(this.inclinationDelta) > FastMath.PI) {
            if( this.inclinationDelta > 0 ) {
                this.inclinationDelta -= FastMath.TWO_PI;
            } else {
                this.inclinationDelta += FastMath.TWO_PI;
            }
        }
    }
    /**
     * Wrapped by one turn for the same reason as the azimuth, so cameraAzimInc always sees an
     * inclination in 0..2π for its flip test.
     */
    private void animUpdateCamInclination(float t) {
        float currentInclination = this.inclinationStart + (t*this.inclinationDelta);
        this.camInclination = currentInclination;
        if( this.camInclination > FastMath.TWO_PI) {
            this.camInclination -= FastMath.TWO_PI;
        } else if( this.camInclination < 0 ) {
            this.camInclination += FastMath.TWO_PI;
        }
    }

}
