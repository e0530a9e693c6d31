package com.tallezo.visualmodeling.msg.components;

import com.jme.bounding.BoundingSphere;
import com.jme.math.Plane;
import com.jme.math.Ray;
import com.jme.math.Vector3f;
import com.jme.renderer.Camera;
import com.jme.scene.Node;
import com.jme.scene.Spatial;
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.graphics.MsgGraphicsUtil;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * This class represents a camera for the rendered scene (MSG rendering window).
 * It is intended to be subclassed to provide additional functionality in
 * terms of perspective and orthogonal cameras, iTrack mode, etc. The basis implementation
 * includes information regarding the center of rotation and a set of common operations.
 */
public abstract class MsgCamera {
	
	/**
	 * Tracking modes used internally by this camera
	 */
	protected enum TrackMode {
		CAM_TRACK,
		CAM_PIVOT
	}
	
	/**
	 * Values used to specify the view direction
	 */
	public enum ViewDirection {
		MINUS_X,
		PLUS_X,
		MINUS_Y,
		PLUS_Y,
		MINUS_Z,
		PLUS_Z
	}
	
	public enum CameraType {
		PERSPECTIVE_VIEW,
		FRONT_VIEW,
		RIGHT_VIEW,
		TOP_VIEW
	}
	
	// Property keys for the camera's view settings
	protected static final String
	  CAMERA_ORTHO_ASPECT = "orthoAspect",
	  CAMERA_ORTHO_CENTER_Y = "orthoCenterY",
	  CAMERA_ORTHO_CENTER_X = "orthoCenterX",
	  CAMERA_ORTHO_DIMENSION = "orthoDimension",
	  CAMERA_INCLINATION = "camInclination",
	  CAMERA_AZIMUTH = "camAzimuth",
	  CAMERA_NEAR_CLIP_PLANE = "nearClipPlane",
	  CAMERA_FAR_CLIP_PLANE = "farClipPlane",
	  CAMERA_VIEW_SPHERE_RADIUS = "viewSphereRadius",
	  CAMERA_VIEW_CENTER = "viewCenter",
	  CAMERA_Y_VIEW = "winyviewdir",
	  CAMERA_X_VIEW = "winxviewdir",
	  CAMERA_TRACKED_NODE = "trackedNode",
	  CAMERA_IS_TRACKING = "tracking";
	
	public static final String CAMERA_TYPE = "type";
	
	protected static final String CAMERA_NAME = "name";
	
	/**
	 * Name of the camera.
	 */
	protected String name;
	
	protected Camera cam;
	
	protected Vector3f viewCenter;
	
	protected boolean isAnimating;
	
	protected boolean tracking = false;
	
	/**
	 * Contains the node being tracked, if tracking mode is enabled.
	 */
	protected Spatial trackedNode = null;
	
	/**
	 * Contains the name of the node being tracked.
	 */
	protected String trackedName = null;
	
	/**
	 * Tracking mode; defaults to CAM_TRACK
	 */
	protected TrackMode trackMode = TrackMode.CAM_TRACK;
	
	protected MsgCanvasInfo canvasInfo;
	protected MsgGrid iGrid = null;
	
	// Animation state info
	private static boolean pendingAnimation = false;
	private static MsgCanvasInfo pendingAnimationNewInfo;
	private static CameraType pendingAnimationTargetCameraType;
	private static MsgCamera pendinganimationCamera;
	

	public MsgCamera(String name, MsgCanvasInfo canvasInfo) {
		this.name = name;
		setCanvasInfo(canvasInfo);
	}
	
	public abstract void activate();
	
	public abstract void reset();
	
	public abstract void pan(float x, float y);
	
	public abstract void zoom(float val, int x, int y, boolean zoomTracked);
	
	public abstract void updateFrustum(float aspectRatio);
	
	/**
	 * Writes relevant parameters in this camera to the specified Writer.
	 */
	public abstract void writeToFile(final Writer s) throws IOException;
	
	public abstract CameraType getType();
	
	public Camera getCamera() {
		return cam;
	}
	
	public Vector3f getViewCenter() {
		return viewCenter;
	}
	
	/**
	 * The value is copied into the existing viewCenter, which must already be non-null. A null
	 * argument is ignored.
	 */
	public void setViewCenter(Vector3f vc) {
		if(vc == null)
			return;
		
		viewCenter.set(vc);
	}
	
	/**
	 * Sets the grid for this camera.
	 */
	public void setGrid(MsgGrid iGrid) {
		this.iGrid = iGrid;
	}
	
	/**
	 * Retrieves the grid for this camera.
	 */
	public MsgGrid getGrid() {
		return iGrid;
	}
	
	/**
	 * All cameras are attached to a canvas to facilitate switching cameras.
	 * This is set at construction time.
	 */
	public void setCanvasInfo(MsgCanvasInfo info) {
		this.canvasInfo = info;
	}
	
	/**
	 * Returns the canvas associated with this camera
	 */
	public MsgCanvasInfo getCanvasInfo() {
		return canvasInfo;
	}
	
	/**
	 * Performs lazy construction when needed.
	 */
	public abstract void initialize();
	
	
    /**
     * Calculates and updates the view center based on mouse position
     * @param hits The targets in view
     * @param pickRay The pick ray
     */
    public void updateViewCenter(List<Node> hits, Ray pickRay){
    }
    
    /**
     * Resets the hit geometry variable
     */
    public void resetHitGeometry(){
    }
    

	public abstract void fitModel();
	
	public abstract void fitAnimation();
	
	public abstract void fitSphere(float r, Vector3f p);
	
	public abstract void fitSphere();
	
	/**
	 * Convenience method to fit the MSG node's BoundingSphere
	 */
	public abstract void fitBoundingSphere(BoundingSphere sp);
	
	/**
	 * The underlying camera is built lazily. Any Throwable from initialize is swallowed, so this
	 * returns null when initialization fails. getDirection, getLeft and getUp behave the same way.
	 */
	public Vector3f getLocation() {
		if(cam == null) {
			try {
				initialize();
			} catch (Throwable t) {
				
			}
		}

		return (cam != null) ? cam.getLocation() : null;
	}

	public Vector3f getDirection() {
		if(cam == null) {
			try {
				initialize();
			} catch (Throwable t) {
				
			}
		}

		return (cam != null) ? cam.getDirection() : null;
	}

	public Vector3f getLeft() {
		if(cam == null) {
			try {
				initialize();
			} catch (Throwable t) {
				
			}
		}
		
		return (cam != null) ? cam.getLeft() : null;
	}

	public Vector3f getUp() {
		if(cam == null) {
			try {
				initialize();
			} catch (Throwable t) {
				
			}
		}

		return (cam != null) ? cam.getUp() : null;
	}
	
	/**
	 * Falls back to a radius of 5 when the scene root is missing or has no children list. It also
	 * falls back when the computed radius is NaN or not positive.
	 */
	public float getFitRadius() {
		float rad = 5.0f;
		Node toFit = canvasInfo.getSimRoot();
		// only calculate the fit radius when the scene root has children
		if(toFit != null && toFit.getChildren() != null) {
			float calculatedRad = MsgSceneUtils.calculateModelFitRadius(toFit);
			if(!Float.isNaN(calculatedRad) && calculatedRad>0) {
				rad = calculatedRad; 
			}
		}

		return rad;
	}
	
	public Vector3f getFitCenter() {
		// A fresh clone is returned, so callers may modify it without altering Vector3f.ZERO. The
		// origin is kept when the world bound is missing or any coordinate of its centre is NaN.
		Vector3f toReturn = Vector3f.ZERO.clone();

		Spatial toFit = canvasInfo.getSimRoot();

		if(toFit != null && toFit.getWorldBound() != null) {
			Vector3f out = new Vector3f();
			out = toFit.getWorldBound().getCenter();

			if(!Float.isNaN(out.x) && !Float.isNaN(out.y) && !Float.isNaN(out.z)) {
				toReturn.set(out);
			}
		}
		
		return toReturn;
	}
	
	/**
	 * Re-finds the tracked node by name under the current scene root and resumes tracking. Returns
	 * true when nothing is tracked. On failure, tracking is switched off and the name is cleared,
	 * so later calls return true.
	 */
	public boolean restoreTracked() {
		boolean result = true;
		if(trackedName != null) {
			Spatial newTracked = MsgGraphicsUtil.findChildOfName(trackedName, canvasInfo.getSimRoot());
			if(trackedNode == null || newTracked == null) {	// Restoration failed to find the old trackedNode or earlier failed
				tracking = false;
				trackedName = null;
				result = false;
			} else {	// Otherwise, restore the old trackedNode and continue tracking
				trackedNode = newTracked;
				track();
				result = true;
			}
		}
		
		return result;
	}
	
	public abstract Plane getGridPlane();
	
	/*
	 * Accessor for the name of this camera
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Indicates whether or not we are tracking a node
	 */
	public boolean isTracking() {
		return tracking;
	}
	
	public void setTracking(boolean tracking) {
		this.tracking = tracking;
	}
	
	public Spatial getTrackedNode() {
		return trackedNode;
	}
	
	/**
	 * This sets the tracked node
	 * @param tracked
	 */
	public void setTrackedNode(Spatial tracked) {
		trackedNode = tracked;
		// The name is kept so that restoreTracked can locate the matching node again by name.
		trackedName = (trackedNode == null) ? null : trackedNode.getName();
	}
	
	/**
	 * This updates the grid.
	 */
	public void updateGrid() {
		VisualModelerFrameWindow.getCanvasPanel().getBuilder().makeCurrentViewGrid(canvasInfo, false);
	}
	
	
	/**
	 * Computes the height of the view frustum. For an orthogonal camera,
	 * the height is independent of the distance to the target. For a
	 * perspective camera, the height depends on distance.
	 */
	public abstract float viewHeight();
	
	/**
	 * Updates the orientation of the camera, so that it is looking down 
	 * the tracking vector and its up vector is pointed towards the
	 * projection of the default up vector, minus the projection of the 
	 * tracking vector.
	 */
	public abstract void track();
	
	public abstract void copyParameters(MsgCamera iTrack);

	public abstract MsgCamera copy();
	
	public abstract void animateViewTransition(MsgCamera iTrack, boolean animate);
	
	/**
	 * Interpolates the animation between view transitions. The animation
	 * is only done on the local camera copy.
	 * @param interpolant the interpolation value
	 * @param isTracking whether a node is being tracked
	 */
	public abstract void animate(float interpolant, boolean isTracking);
	
	
	/**
	 * Only records the transition, which executePendingAnimation later runs. A null canvas info
	 * leaves any previously pending animation in place.
	 */
	public void setupPendingAnimatedViewTransition(MsgCanvasInfo newCanvasInfo, CameraType targetCameraType) {
		if(newCanvasInfo != null) {
			pendingAnimation = true;
			pendinganimationCamera = this;
	        pendingAnimationNewInfo = newCanvasInfo;
	        pendingAnimationTargetCameraType = targetCameraType;
		}
	}
	
	/**
	 * This method performs pending animations.
	 */
	public static void executePendingAnimation() {
		if(pendingAnimation) {
			// The flag is cleared first, so a pending transition runs at most once.
			pendingAnimation = false;
			
			MsgCamera newCam = pendingAnimationNewInfo.getActiveCamera();

			// Restore the old camera
			pendinganimationCamera.activate();
			
			// isAnimating is set on the new canvas's active camera only for the duration of the
			// transition.
			newCam.isAnimating = true;
			MsgCanvasPanel msgCanvasPanel = VisualModelerFrameWindow.getCanvasPanel();
			MsgCamera targetCamera = pendingAnimationNewInfo.getCamera(pendingAnimationTargetCameraType);
			
			// When the target has no underlying camera, the transition is skipped, but the new
			// camera is still activated below.
			if(targetCamera.getCamera() != null) {
				// Set temporary label
				MsgCanvasImplementor ci = msgCanvasPanel.getBuilder();
				// The mode label is blanked during the transition and then set to the construct or
				// playback label.
				ci.updateModeLabelString(" ");
				pendinganimationCamera.animateViewTransition(targetCamera, true);
				if(pendingAnimationNewInfo.isConstruct()) {
					ci.updateModeLabelString(MsgCanvasPanel.getResourceForString("CONSTRUCT_MODE_LABEL"));
				} else {
					ci.updateModeLabelString(MsgCanvasPanel.getResourceForString("PLAYBACK_MODE_LABEL"));
				}
			}
			// Reactivate the new camera
			newCam.isAnimating = false;
			newCam.activate();
		}
	}
}
