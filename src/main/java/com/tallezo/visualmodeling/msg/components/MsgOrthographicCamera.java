package com.tallezo.visualmodeling.msg.components;

import com.jme.bounding.BoundingBox;
import com.jme.bounding.BoundingSphere;
import com.jme.bounding.BoundingVolume;
import com.jme.math.FastMath;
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
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.msg.controller.player.MsgAnimationController;
import com.tallezo.visualmodeling.msg.io.MsgFormatter;
import com.tallezo.visualmodeling.msg.util.MsgSceneUtils;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public abstract class MsgOrthographicCamera extends MsgCamera
{
	private final static float DEFAULT_ORTHO_DIMENSION = 20.0f; // reference view size used for scaling pan and zoom

	protected float orthoDimension;    // half of the camera view height in world units
	protected float orthoCenterX; // camera view center x-coord
	protected float orthoCenterY; // camera view center y-coord

	protected float orthoAspect;      // camera view width/height aspect ratio

	protected float nearClipPlane = 0f;          // near clip plane distance
	protected float farClipPlane = DEFAULT_ORTHO_DIMENSION;       // far clip plane distance

    protected float frustumDepth;                  // frustum depth, set properly so all objects could be covered
	protected float pushBack;                      // the camera needs to be pushed back to catch all objects   

	// for projection view direction in cartesian coordinate
	protected ViewDirection winXviewDirection;  // screen x +
	protected ViewDirection winYviewDirection;  // screen y +

	private static float ANIMATE_TIME = 1.5f; // secs
	private static final int FRAME_RATE = 40;

	// for animating camera view center, location and axes
	private Vector3f viewCenterStart;
	private Vector3f viewCenterDelta;
	private Vector3f locationStart;
	private Vector3f locationDelta;
	private Vector3f directionStart;
	private Vector3f directionDelta;
	private Vector3f upStart;
	private Vector3f upDelta;
	private Vector3f leftStart;
	private Vector3f leftDelta;
	
	//for animating frustum
	private float frustumHeightStart;
	private float frustumHeightDelta;
    
	private float nearClipStart;
	private float nearClipDelta;
    
	private float farClipStart;
	private float farClipDelta;

	/**
	 * Creates the render camera, makes it current and registers this camera in canvasInfo under
	 * getType(); reset() runs before registration and positioning.
	 */
	protected MsgOrthographicCamera( String name, MsgCanvasInfo canvasInfo )
	{
		super( name, canvasInfo );

		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		cam = renderer.createCamera( renderer.getWidth(), renderer.getHeight() );

		// set render camera
		renderer.setCamera( cam );

		cam.setParallelProjection( true );

		reset();

		// add to the camera array
		canvasInfo.addCamera( getType(), this );

		positionAndOrientCamera();

		// update camera location, orientation and frustum info to render engine 
		cam.update();

	} // end of constructor

	// Argument isCurrent indicates if the created camera will be set as the current 
	// camera and added to canvasInfo or not
	protected MsgOrthographicCamera( String name, MsgCanvasInfo canvasInfo, boolean isCurrent )
	{
		super( name, canvasInfo );

		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		cam = renderer.createCamera( renderer.getWidth(), renderer.getHeight() );

		// With isCurrent false only the render camera is created: not made current, not set to
		// parallel projection, not registered and not positioned.
		if( isCurrent == false )
			return;

		// set render camera
		renderer.setCamera( cam );

		cam.setParallelProjection( true );

		reset();

		// add to the camera array
		canvasInfo.addCamera( getType(), this );

		positionAndOrientCamera();

		// update camera location, orientation and frustum info to render engine 
		cam.update();

	}

	/**
	 * Restores saved state only; no render camera is created here, and activate() and initialize()
	 * create one when cam is null.
	 */
	protected MsgOrthographicCamera( String name, Attributes atts, MsgCanvasInfo canvasInfo )
	{
		super( name, canvasInfo );

		// parse constructor attributes
		viewCenter = MsgCanvasInfo.stringToVector3f( atts.getValue( "viewCenter" ) );
		// A missing orthoDimension attribute makes parseFloat throw; a missing tracking attribute
		// reads as false.
		orthoDimension = Float.parseFloat( atts.getValue( "orthoDimension" ) );
		trackedName = atts.getValue( "trackedNode" );
		// An empty trackedNode, as writeToFile writes when nothing is tracked, is read back as
		// null.
		if( trackedName != null && trackedName.length() == 0 )
			trackedName = null;

		tracking = Boolean.parseBoolean( atts.getValue( "tracking" ) );
	}

	/**
	 * Activate the orthographic camera 
	 */
	public void activate()
	{
		// Ignored while an animation runs, so activation cannot move the camera mid-transition.
		if( isAnimating )
			return;

		// activate the camera as current camera
		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		if( cam == null )
		{
			cam = renderer.createCamera( renderer.getWidth(), renderer.getHeight() );
			// a camera restored from a file has only its view center: derive the window center
			setOrthoCenterFromViewCeneter();
		}

		renderer.setCamera( cam );

		// set viewport from current window
		cam.resize( renderer.getWidth(), renderer.getHeight() );

		cam.setParallelProjection( true );

		// locate camera based on current view center via orthoCenter update, and keep the
		// naming consistant for getLocation() i.e. return the camera location so that no
		// confusion. 
		locateCameraAtOrthoCenter();

		// when while construction, the camera frustum depth and pushback is from the view origin
		if( canvasInfo.isConstruct() )
		{
			calculateFrustumDepthAndPushBack();
			pushCameraBack( canvasInfo.getSceneCenter() ); // push camera back
			setFrustum();
		}

		// update to render engine
		cam.update();

		updateGrid();

	} // end of activate()


	public void pan( float dx, float dy )
	{
		// adjust the set speed here to make panning smooth
		float speedAdjust = 5.0f * orthoDimension / DEFAULT_ORTHO_DIMENSION;
		// Moving the center opposite to dx and dy makes the content appear to follow the drag.
		orthoCenterX -= dx * speedAdjust;
		orthoCenterY -= dy * speedAdjust;

		setViewCenterFromOrthoCenter();

		// update camera location, orientation and frustum info to render engine
		locateCameraAtOrthoCenter();
		cam.update();

		updateGrid();

	} // end of pan()

	protected void positionAndOrientCamera()
	{
		// set aspect ratio from the renderer and fit the model if there is one
		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		// The cast forces float division; 800x600 gives 1.333.
		orthoAspect = (float) renderer.getWidth() / renderer.getHeight();

		Node simRoot = canvasInfo.getSimRoot();
		// Fits only when a sim root with a child list exists; otherwise the state from reset()
		// stays.
		if( simRoot != null && simRoot.getChildren() != null )
		{
			fitSphere( getFitRadius(), getFitCenter() );
		}

	} // end of positionAndOrientCamera()

	public void fitModel()
	{
		MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
		MsgCanvasImplementor builder = canvasPanel.getBuilder();
		MsgCanvasInfo info = canvasPanel.getCanvasInfo();

		if( info != null && info.isViewChangeAnimation() )
		{
			// A fitted copy used only as the animation target.
			MsgOrthographicCamera destCam = (MsgOrthographicCamera) copy();
			destCam.fitSphere( getFitRadius(), getFitCenter() );

			// make current a temp camera with camera destCam
			CameraType camType = info.getActiveCameraType();
			// destCam is registered under the active type only so makeCurrentViewGrid builds the
			// grid for the destination view; this camera must be put back before animating, or
			// destCam would stay registered.
			info.addCamera( camType, destCam );
			builder.makeCurrentViewGrid( info, false );
			info.addCamera( camType, this );

			// animate camera from its current status to destCam
			animateViewTransition( destCam, false );
			cam.update();

		}
		else
		{
			fitSphere( getFitRadius(), getFitCenter() );
		}

	} // end of fitModel()

	public void fitBoundingSphere( BoundingSphere bSphere )
	{
		if( bSphere == null )
			return;

		MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
		MsgCanvasImplementor builder = canvasPanel.getBuilder();
		MsgCanvasInfo info = canvasPanel.getCanvasInfo();

		if( info != null && info.isViewChangeAnimation() )
		{
			// Same temporary registration and animation as in fitModel.
			MsgOrthographicCamera destCam = (MsgOrthographicCamera) copy();
			destCam.fitSphere( bSphere.getRadius(), bSphere.getCenter() );

			// make current a temp camera with camera destCam
			CameraType camType = info.getActiveCameraType();
			info.addCamera( camType, destCam );
			builder.makeCurrentViewGrid( info, false );
			info.addCamera( camType, this );

			// animate camera from its current status to destCam
			animateViewTransition( destCam, false );
			cam.update();

		}
		else
		{
			fitSphere( bSphere.getRadius(), bSphere.getCenter() );
		}

	} // end of fitBoundingSphere()

	public void fitAnimation()
	{
		Node simRoot = canvasInfo.getSimRoot();
		MsgAnimationController animationController = canvasInfo.getAnimationController();
		if( simRoot == null || animationController == null )
			return;

		// calculate model bound for view fitting at any time of the animation
		// need to be done to fit the camera to the complete model besides default view
		// while the spheres may not be appropriate yet for some views
		BoundingBox bbox = MsgSceneUtils.calculateAnimationFitBoundVolume( simRoot, animationController );

		if( bbox != null )
		{
			Vector3f cent = bbox.getCenter();
			cent = new Vector3f( cent );

			Vector3f extent = new Vector3f();
			bbox.getExtent( extent );
			// Half the box diagonal, so every corner lies within the sphere. Example: extents
			// (3,4,0) give 5.
			float fitRadius = FastMath.sqrt( extent.x * extent.x + extent.y * extent.y + extent.z * extent.z );

			MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
			MsgCanvasImplementor builder = canvasPanel.getBuilder();
			MsgCanvasInfo info = canvasPanel.getCanvasInfo();

			if( info != null && info.isViewChangeAnimation() )
			{
				MsgOrthographicCamera destCam = (MsgOrthographicCamera) copy();
				destCam.fitSphere( fitRadius, cent );

				// make current a temp camera with camera destCam
				CameraType camType = info.getActiveCameraType();
				info.addCamera( camType, destCam );
				builder.makeCurrentViewGrid( info, false );
				info.addCamera( camType, this );

				// animate camera from its current status to destCam
				animateViewTransition( destCam, false );
				cam.update();

			}
			else
			{
				fitSphere( fitRadius, cent );
			}
		}

	} // end of fitAnimation

	public void fitSphere()
	{
		fitSphere( getFitRadius(), getFitCenter() );
	}

	public void fitSphere( float radius, Vector3f center )
	{
		// The half-height equals the radius, so the sphere fills the view vertically. Example:
		// radius 5 gives a visible height of 10.
		this.orthoDimension = radius;

		if( viewCenter == null )
			viewCenter = new Vector3f( Vector3f.ZERO );

		if( center != null )
			viewCenter.set( center );
		else
			viewCenter.set( 0.0f, 0.0f, 0.0f );

		// Order matters: window center from the new view center, camera placed there, pushed back
		// along the view direction, and only then the frustum set from the depth just computed.
		setOrthoCenterFromViewCeneter();
		locateCameraAtOrthoCenter();

		// when while construction, the camera frustum depth and pushback is from the view origin
		if( canvasInfo.isConstruct() )
		{
			calculateFrustumDepthAndPushBack();
			pushCameraBack( canvasInfo.getSceneCenter() ); // push camera back
		}
		else
		{
			Node simRoot = canvasInfo.getSimRoot();
			MsgAnimationController animationController = canvasInfo.getAnimationController();
			BoundingBox bbox = null;
			if( simRoot != null && animationController != null )
			{
				// calculate model bound for view fitting at any time of the animation
				// need to be done to fit the camera to the complete model besides default view
				// while the spheres may not be appropriate yet for some views

				bbox = MsgSceneUtils.calculateAnimationFitBoundVolume( simRoot, animationController );

			}
			else
			{
				// Together with the [-10,10] minimum in
				// calculateFrustumDepthAndPushBackForPlayback this gives depth 22 and pushBack 11.
				bbox = new BoundingBox();

				// default bound, just in case of fitModel during playback
				bbox.setCenter( new Vector3f( 0.0f, 0.0f, 0.0f ) );
				bbox.xExtent = 10.0f;
				bbox.yExtent = 10.0f;
				bbox.zExtent = 10.0f;

			}

			calculateFrustumDepthAndPushBackForPlayback( bbox );

			// when while playback, push back should be along the direction through center of 
			// simulation
			pushCameraBack( bbox.getCenter() ); // push camera back
		}

		// set camera view based on frustumDepth and bottom set by orthoDimension. Do this after
		// translation to the right viewpoint since camera pushing back depends on the right method
		// of calculating the distance from camera origin along view direction. 
		setFrustum();

		// update clip plane and frustum BRT and BLF planes
		updateFrustum( (float) DisplaySystem.getDisplaySystem().getWidth() / (float) DisplaySystem.getDisplaySystem().getHeight() );

		// update the grid plane with this newly updated camera view
		updateGrid();

		// update camera location, orientation and frustum info to render engine 
		cam.update();

	}

	private void setOrthoCenterFromViewCeneter()
	{
		if( viewCenter == null )
			viewCenter = new Vector3f( Vector3f.ZERO );

		Vector2f windowPosition = convertWorld2Window( viewCenter );

		if( windowPosition != null )
		{
			orthoCenterX = windowPosition.x;
			orthoCenterY = windowPosition.y;
		}
	}

	private Vector2f convertWorld2Window( Vector3f inPos )
	{
		if( inPos == null )
			return new Vector2f( 0f, 0f );

		Vector2f outPos = new Vector2f();

		// Each window axis takes the named world component, negated for a MINUS direction. Any
		// other value, including null, falls to the last branch and uses +z.
		if( winXviewDirection == ViewDirection.MINUS_X )
			outPos.x = -inPos.x;
		else if( winXviewDirection == ViewDirection.PLUS_X )
			outPos.x = inPos.x;
		else if( winXviewDirection == ViewDirection.MINUS_Y )
			outPos.x = -inPos.y;
		else if( winXviewDirection == ViewDirection.PLUS_Y )
			outPos.x = inPos.y;
		else if( winXviewDirection == ViewDirection.MINUS_Z )
			outPos.x = -inPos.z;
		else
			outPos.x = inPos.z;

		if( winYviewDirection == ViewDirection.MINUS_X )
			outPos.y = -inPos.x;
		else if( winYviewDirection == ViewDirection.PLUS_X )
			outPos.y = inPos.x;
		else if( winYviewDirection == ViewDirection.MINUS_Y )
			outPos.y = -inPos.y;
		else if( winYviewDirection == ViewDirection.PLUS_Y )
			outPos.y = inPos.y;
		else if( winYviewDirection == ViewDirection.MINUS_Z )
			outPos.y = -inPos.z;
		else
			outPos.y = inPos.z;

		return outPos;

	} // end of convertWorld2Window()

	private void setViewCenterFromOrthoCenter()
	{
		if( viewCenter == null )
			viewCenter = new Vector3f( Vector3f.ZERO );

		// Inverse of convertWorld2Window. Only the two world components named by the window axes
		// are written, so the component along the view axis keeps its value. If both window
		// directions named the same axis, the y assignment would overwrite the x one.
		if( winXviewDirection == ViewDirection.MINUS_X )
			viewCenter.x = -orthoCenterX;
		else if( winXviewDirection == ViewDirection.PLUS_X )
			viewCenter.x = orthoCenterX;
		else if( winXviewDirection == ViewDirection.MINUS_Y )
			viewCenter.y = -orthoCenterX;
		else if( winXviewDirection == ViewDirection.PLUS_Y )
			viewCenter.y = orthoCenterX;
		else if( winXviewDirection == ViewDirection.MINUS_Z )
			viewCenter.z = -orthoCenterX;
		else
			viewCenter.z = orthoCenterX;

		if( winYviewDirection == ViewDirection.MINUS_X )
			viewCenter.x = -orthoCenterY;
		else if( winYviewDirection == ViewDirection.PLUS_X )
			viewCenter.x = orthoCenterY;
		else if( winYviewDirection == ViewDirection.MINUS_Y )
			viewCenter.y = -orthoCenterY;
		else if( winYviewDirection == ViewDirection.PLUS_Y )
			viewCenter.y = orthoCenterY;
		else if( winYviewDirection == ViewDirection.MINUS_Z )
			viewCenter.z = -orthoCenterY;
		else
			viewCenter.z = orthoCenterY;
	}

	public Plane getGridPlane()
	{
		Vector3f normal = new Vector3f( 0.0f, 0.0f, 0.0f );
		float constant = 0;

		// The normal is the world axis used by neither window direction, with constant 0, so the
		// grid plane passes through the world origin. Example: window x along X and y along Y give
		// normal +Z, the z = 0 plane. The normal is positive whatever the MINUS/PLUS signs are.
		if( winXviewDirection == ViewDirection.MINUS_X || winXviewDirection == ViewDirection.PLUS_X )
		{
			if( winYviewDirection == ViewDirection.MINUS_Y || winYviewDirection == ViewDirection.PLUS_Y )
			{
				normal.setZ( 1.0f );
			}
			else
			{
				normal.setY( 1.0f );
			}
		}
		else if( winXviewDirection == ViewDirection.MINUS_Y || winXviewDirection == ViewDirection.PLUS_Y )
		{
			if( winYviewDirection == ViewDirection.MINUS_X || winYviewDirection == ViewDirection.PLUS_X )
			{
				normal.setZ( 1.0f );
			}
			else
			{
				normal.setX( 1.0f );
			}
		}
		else
		{
			if( winYviewDirection == ViewDirection.MINUS_X || winYviewDirection == ViewDirection.PLUS_X )
			{
				normal.setY( 1.0f );
			}
			else
			{
				normal.setX( 1.0f );
			}
		}

		return new Plane( normal, constant );
	}

	public void initialize()
	{
		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		if( cam == null )
			cam = renderer.createCamera( renderer.getWidth(), renderer.getHeight() );

		orthoAspect = (float) renderer.getWidth() / (float) renderer.getHeight();

		cam.setParallelProjection( true );

		reset();

		// locate camera based on current view center via orthoCenter update, and keep the
		// naming consistant for getLocation() i.e. return the camera location so that no
		// confusion. 
		setOrthoCenterFromViewCeneter();
		locateCameraAtOrthoCenter();

		// when while construction, the camera frustum depth and pushback is from the view origin
		if( canvasInfo.isConstruct() )
		{
			calculateFrustumDepthAndPushBack();
			pushCameraBack( canvasInfo.getSceneCenter() ); // push camera back
		}
		else
		{
			Node simRoot = canvasInfo.getSimRoot();
			MsgAnimationController animationController = canvasInfo.getAnimationController();
			BoundingBox bbox = null;
			if( simRoot != null && animationController != null )
			{
				// calculate model bound for view fitting at any time of the animation
				// need to be done to fit the camera to the complete model besides default view
				// while the spheres may not be appropriate yet for some views

				bbox = MsgSceneUtils.calculateAnimationFitBoundVolume( simRoot, animationController );

			}
			else
			{
				bbox = new BoundingBox();

				// default bound, just in case of fitModel during playback
				bbox.setCenter( new Vector3f( 0.0f, 0.0f, 0.0f ) );
				bbox.xExtent = 10.0f;
				bbox.yExtent = 10.0f;
				bbox.zExtent = 10.0f;

			}

			calculateFrustumDepthAndPushBackForPlayback( bbox );
			pushCameraBack( bbox.getCenter() ); // push camera back
		}

		// set camera view based on frustumDepth and bottom set by orthoDimension. Do this after
		// translation to the right viewpoint since camera pushing back depends on the right method
		// of calculating the distance from camera origin along view direction. 
		setFrustum();

		// update camera location, orientation and frustum info to render engine 
		cam.update();

		// update the grid plane with this newly updated camera view
		updateGrid();

	} // end of initialize()

	public void setFrustum()
	{
		// the frustum starts at the camera and spans frustumDepth
		nearClipPlane = 0;
		farClipPlane = frustumDepth;

		// Near 0 and far frustumDepth place the frustum directly in front of the camera. Example:
		// orthoDimension 10 and orthoAspect 1.5 give left/right at 15 and bottom/top at 10.
		cam.setFrustum( nearClipPlane, farClipPlane, -orthoDimension * orthoAspect, orthoDimension * orthoAspect, -orthoDimension, orthoDimension );
		cam.update();
	}

	// recompute the frustum sides for a new width/height aspect ratio
	public void updateFrustum( float frustumAspect )
	{
		orthoAspect = frustumAspect;
		// This local shadows the field: the half-height comes from the camera's current bottom
		// value, and the orthoDimension field is not changed.
		float orthoDimension = cam.getFrustumBottom(); // set the bottom with extend alone the direction of bottom and top plane normal

		// update clip plane and frustum BRT and BLF planes
		nearClipPlane = cam.getFrustumNear();
		farClipPlane = cam.getFrustumFar();

		// reset the camera frustum parameters
		cam.setFrustum( nearClipPlane, farClipPlane, -orthoDimension * orthoAspect, orthoDimension * orthoAspect, -orthoDimension, orthoDimension );
		cam.update();

	} // end of updateFrustum()


	/**
	 * Function: zoom() 
	 *
	 * Changes the visible region in proportion to deltaWheel; positive values
	 * enlarge the region. If useMouse is set, the zoom keeps the point under
	 * the mouse position fixed.
	 */
	public void zoom( float deltaWheel, int mouseX, int mouseY, boolean useMouse )
	{
		// The previous minimum severity is saved here and restored at the end of the method.
		WmiConsoleLog.WmiMessageSeverity oldSeverity = WmiConsoleLog.getMinimumSeverity();
		WmiConsoleLog.setMinimumSeverity( WmiConsoleLog.WmiMessageSeverity.WARNING );

		// do not output ZOOM too often
		WmiConsoleLog.log( this, "ortho__zoom__" );

		if( useMouse )
			WmiConsoleLog.log( this, "MouseX,MouseY: " + mouseX + ", " + mouseY );

		float oldOrthoDimension = orthoDimension;

		// increase or decrease view region by set factor. zoom corresponds to scroll amount
		orthoDimension += DEFAULT_ORTHO_DIMENSION * deltaWheel * orthoDimension / DEFAULT_ORTHO_DIMENSION;

		// Lower bound keeps the half-height positive, so a deltaWheel of -1 or below cannot
		// collapse or invert the frustum.
		if( orthoDimension < 0.01f )
			orthoDimension = 0.01f;

		if( useMouse )
		{
			// basic code to ajust originX, originY so that it is to zoom at the location 
			// corresponding to current mouse pixel loc.

			float factor = orthoDimension / oldOrthoDimension;

			DisplaySystem dSystem = DisplaySystem.getDisplaySystem();
			int h = dSystem.getHeight();

			// the give mouse y coord has upper left corner as origin	
			Vector2f screenPos = new Vector2f( mouseX, h - mouseY );

			// worldPos is calculated at the view projection plane
			// window coord (origin at center of the current viewport) and world coord
			// at screen (x,y,0)
			Vector3f worldPos = new Vector3f();
			dSystem.getWorldCoordinates( screenPos, -1.0f, worldPos );
			// Only the components on the two window axes are kept, giving the mouse point in the
			// same coordinates as orthoCenterX and orthoCenterY.
			Vector2f wPos = convertWorld2Window( worldPos );

			float newOrthoCenterX = wPos.x;
			float newOrthoCenterY = wPos.y;

			// Keeps the point under the mouse at the same window position by scaling its offset
			// from the center by factor. Example: center 0, mouse at 4 and factor 1.5 give center
			// -2, so the point sits 6 from the center in a view 1.5 times larger, the same
			// fraction of the view as before.
			orthoCenterX = newOrthoCenterX - factor * (newOrthoCenterX - orthoCenterX);
			orthoCenterY = newOrthoCenterY - factor * (newOrthoCenterY - orthoCenterY);

			setViewCenterFromOrthoCenter();

			// locate camera based on current view center via orthoCenter update, and keep the
			// naming consistant for getLocation() i.e. return the camera location so that no
			// confusion. 
			locateCameraAtOrthoCenter();

		}

		// when while construction, the camera frustum depth and pushback is from the view origin
		if( canvasInfo.isConstruct() )
		{
			calculateFrustumDepthAndPushBack();

			// camera is always pushed away from origin of model coordinate, 
			pushCameraBack( canvasInfo.getSceneCenter() );
		}

		// enable changed frustum to take effect
		setFrustum();

		// update the grid plane with this newly updated camera view
		updateGrid();

		WmiConsoleLog.setMinimumSeverity( oldSeverity );

	} // end of zoom(deltaValue)


	public void track()
	{
		// trackedNode must be non-null. Depth and pushBack are not recomputed, so the camera keeps
		// its distance along the view axis.
		BoundingVolume wBound = trackedNode.getWorldBound();
		if( wBound == null )
			return;

		if( viewCenter == null )
			viewCenter = new Vector3f( Vector3f.ZERO );

		viewCenter.set( wBound.getCenter() );

		setOrthoCenterFromViewCeneter();

		// update camera location, orientation and frustum info to render engine 
		locateCameraAtOrthoCenter();

		setFrustum();
		updateGrid();

		cam.update();
	}

	private void locateCameraAtOrthoCenter()
	{
		// Writes into the vector from cam.getLocation(); only the two window-axis components
		// change, and the depth along the view axis keeps its value unless pushCameraBack runs
		// afterwards. Callers still need cam.update().
		Vector3f location = cam.getLocation();

		if( winXviewDirection == ViewDirection.MINUS_X )
			location.x = -orthoCenterX;
		else if( winXviewDirection == ViewDirection.PLUS_X )
			location.x = orthoCenterX;
		else if( winXviewDirection == ViewDirection.MINUS_Y )
			location.y = -orthoCenterX;
		else if( winXviewDirection == ViewDirection.PLUS_Y )
			location.y = orthoCenterX;
		else if( winXviewDirection == ViewDirection.MINUS_Z )
			location.z = -orthoCenterX;
		else
			location.z = orthoCenterX;

		if( winYviewDirection == ViewDirection.MINUS_X )
			location.x = -orthoCenterY;
		else if( winYviewDirection == ViewDirection.PLUS_X )
			location.x = orthoCenterY;
		else if( winYviewDirection == ViewDirection.MINUS_Y )
			location.y = -orthoCenterY;
		else if( winYviewDirection == ViewDirection.PLUS_Y )
			location.y = orthoCenterY;
		else if( winYviewDirection == ViewDirection.MINUS_Z )
			location.z = -orthoCenterY;
		else
			location.z = orthoCenterY;
	}

	/**
	 * Function: calculateFrustumDepthAndPushBack
	 *
	 * While under construction, the camera frustum depth and pushback is from
	 * the view origin.
	 */
	private void calculateFrustumDepthAndPushBack()
	{
		// self noted: assuming frustum does not need to move along the direction of left
		Plane gridPlane = getGridPlane();

		Vector3f gridCenter = new Vector3f(); // intersection of the view ray with the grid plane
		Vector3f camLoc = new Vector3f( cam.getLocation() );
		Vector3f camDir = new Vector3f( cam.getDirection() );
		Ray camRay = new Ray( camLoc, camDir );

		// If the view ray misses the grid plane going forward, the backward ray is tried; if both
		// miss, gridCenter stays at (0,0,0).
		if( camRay.intersectsWherePlane( gridPlane, gridCenter ) == false )
		{
			// try the opposite direction
			Vector3f backDir = cam.getDirection().mult( -1.0f );
			camRay = new Ray( cam.getLocation(), backDir );
			camRay.intersectsWherePlane( gridPlane, gridCenter );
		}

		Vector3f sceneCenter = new Vector3f( canvasInfo.getSceneCenter() );
		float sceneRadius = canvasInfo.getSceneRadius();

		// calculate far and near clip plane position projecting on the camera
		// direction starting from the grid center area
		Vector3f camToFar = camDir.mult( sceneRadius );
		Vector3f nearPos = sceneCenter.subtract( camToFar );
		Vector3f farPos = sceneCenter.add( camToFar );
		// Signed distances of the two ends of the scene sphere along the view direction, measured
		// from gridCenter; positive means in front of it.
		float nearPosDist = camDir.dot( nearPos.subtract( gridCenter ) );
		float farPosDist = camDir.dot( farPos.subtract( gridCenter ) );

		// update frustum depth and pushback so that the camera covers the whole scene
		if( nearPosDist > 0 && farPosDist > 0 )
		{
			frustumDepth = nearPosDist > farPosDist ? nearPosDist : farPosDist;
			pushBack = (nearPosDist + farPosDist) / 2.0f;
		}
		// both ends of the scene lie behind the grid point
		else if( nearPosDist < 0 && farPosDist < 0 )
		{
			nearPosDist *= -1.0f;
			farPosDist *= -1.0f;
			frustumDepth = nearPosDist > farPosDist ? nearPosDist : farPosDist;
			pushBack = sceneRadius;
		}
		else
		{
			// Ends on opposite sides of the grid point, or either exactly on it: the full diameter
			// is used, with the camera one radius before the center.
			frustumDepth = 2.0f * sceneRadius;
			pushBack = sceneRadius;
		}

	} // end of calculateFrustumDepthAndPushBack()

	/**
	 * Calculate the camera ideal pushback and frustum depth for playback.
	 */
	public void calculateFrustumDepthAndPushBackForPlayback( BoundingBox bbox )
	{
		// On null the previous frustumDepth and pushBack are kept.
		if( bbox == null )
			return;

		// self noted: assuming frustum does not need to move along the direction of left
		Vector3f camDir = new Vector3f( cam.getDirection() );

		float minDist = 0.0f;
		float maxDist = 0.0f;

		// if camera views along x-axis, fit the box to the yz plane to get 
		// the fittest camera
		Vector3f cent = bbox.getCenter( new Vector3f() );

		// The axis is taken from the first nonzero direction component, so this assumes the camera
		// looks along a world axis. minDist and maxDist are world coordinates on that axis, not
		// distances from the camera.
		if( camDir.x != 0 )
		{
			minDist = cent.x - bbox.xExtent;
			maxDist = cent.x + bbox.xExtent;
		}
		// for y view direction
		else if( camDir.y != 0 )
		{
			minDist = cent.y - bbox.yExtent;
			maxDist = cent.y + bbox.yExtent;
		}
		// for z view direction
		else
		{
			minDist = cent.z - bbox.zExtent;
			maxDist = cent.z + bbox.zExtent;
		}

		// always cover at least [-10, 10]
		if( minDist > -10.0f )
			minDist = -10.0f;

		if( maxDist < 10.0f )
			maxDist = 10.0f;

		frustumDepth = maxDist - minDist;

		// always keep camera frustum depth a little bit longer to accommodate 
		// the frustum changes due to changed ratio of width and height
		frustumDepth *= 1.10f; // 10 % longer

		// pushback is set to half of the frustum depth
		pushBack = frustumDepth / 2.0f;

	}

	public void pushCameraBack( Vector3f sceneCenter )
	{
		if( sceneCenter == null )
			return;

		Vector3f loc = cam.getLocation();

		Vector3f tempLoc = new Vector3f( loc );

		Vector3f sceneCopy = new Vector3f( sceneCenter );
		Vector3f sceneRelativePos = new Vector3f( sceneCopy );
		sceneRelativePos.subtractLocal( tempLoc );

		Vector3f tempDir = new Vector3f( cam.getDirection() );

		// Projects the scene center onto the line through the camera along the view direction, so
		// the camera keeps its window position and only its depth changes.
		Vector3f posOnView = tempDir.mult( tempDir.dot( sceneRelativePos ) ); //projection of viewPos on view axis
		posOnView = tempLoc.add( posOnView );

		// add to make view be far away from scene center at origin of screen coord
		tempDir.multLocal( -pushBack );
		posOnView.addLocal( tempDir );

		// Written into the camera's own location vector; cam.update() is still needed.
		loc.set( posOnView );

	} // end of pushCameraBack()


	public float viewHeight()
	{
		// Twice the top value; with the values from setFrustum this is 2 * orthoDimension.
		return cam.getFrustumTop() * 2.0f;
	}

	// functions for getting values of member vars
	public float getOrthoDimension()
	{
		return orthoDimension;
	}

	public float getOrthoCenterX()
	{
		return orthoCenterX;
	}

	public float getOrthoCenterY()
	{
		return orthoCenterY;
	}

	public float getOrthoAspect()
	{
		return orthoAspect;
	}

	public float getNearClipPlane()
	{
		return nearClipPlane;
	}

	public float getFarClipPlane()
	{
		return farClipPlane;
	}

	@Override
	public void copyParameters( MsgCamera camera )
	{
		// Copies only between orthographic cameras of the same type; any other source leaves this
		// camera unchanged.
		if( camera == null )
			return;

		if( (camera instanceof MsgOrthographicCamera) == false )
			return;

		if( camera.getType() != getType() )
			return;

		orthoDimension = ((MsgOrthographicCamera) camera).getOrthoDimension();
		orthoCenterX = ((MsgOrthographicCamera) camera).getOrthoCenterX();
		orthoCenterY = ((MsgOrthographicCamera) camera).getOrthoCenterY();
		orthoAspect = ((MsgOrthographicCamera) camera).getOrthoAspect();
		nearClipPlane = ((MsgOrthographicCamera) camera).getNearClipPlane();
		farClipPlane = ((MsgOrthographicCamera) camera).getFarClipPlane();

		// The scalar fields above are copied even when either render camera is missing.
		Camera thisCam = getCamera();
		if( thisCam == null )
			return;

		Camera srcType = camera.getCamera();
		if( srcType == null )
			return;

		// Cloned so the two cameras share no vectors afterwards.
		thisCam.setLocation( srcType.getLocation().clone() );
		thisCam.setDirection( srcType.getDirection().clone() );
		thisCam.setUp( srcType.getUp().clone() );
		thisCam.setLeft( srcType.getLeft().clone() );

		// copy the frustum planes
		thisCam.setFrustumFar( srcType.getFrustumFar() );
		thisCam.setFrustumNear( srcType.getFrustumNear() );
		thisCam.setFrustumBottom( srcType.getFrustumBottom() );
		thisCam.setFrustumTop( srcType.getFrustumTop() );
		thisCam.setFrustumLeft( srcType.getFrustumLeft() );
		thisCam.setFrustumRight( srcType.getFrustumRight() );

	} // end of copyParameters()

	// directly copy the three axies of the current ortho camera to perspective camera
	public boolean copyAxesToPerspective( MsgPerspectiveCamera perspCamera )
	{
		// Only the three axes are copied; location and frustum of the perspective camera stay as
		// they are.
		Camera nCamera = perspCamera.getCamera();
		if( nCamera == null )
			return false;

		// set three axies to the new one
		nCamera.setDirection( new Vector3f( getDirection() ) );
		nCamera.setLeft( new Vector3f( getLeft() ) );
		nCamera.setUp( new Vector3f( getUp() ) );

		return true;
	}

	public void animateViewTransition( MsgCamera destCam, boolean isEase )
	{
		if( destCam == null )
			return;

		VmDocumentView document = VisualModelerFrameWindow.getActiveDocument();

		// if destCam is perspective, the transition is animated by a temporary perspective 
		// camera; otherwise both cameras are orthographic.

		MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();
		MsgCanvasInfo tempCanvasInfo = null;
		if( destCam instanceof MsgPerspectiveCamera )
		{
			// create a temp camera of perspective type to animate between different view types
			MsgPerspectiveCamera tempCam = new MsgPerspectiveCamera( canvasInfo, false );
			tempCam.copyParameters( destCam );

			MsgCamera fromCam = canvasInfo.getCamera( CameraType.PERSPECTIVE_VIEW );
			// Returns before anything is registered, so the camera map is untouched.
			if( fromCam == null )
			{
				// nothing to animate to
				return;
			}

			// check if the perspective camera to animate is on construction or not
			if( fromCam == destCam )
			{
				tempCanvasInfo = canvasInfo;
			}
			else if( canvas.getCanvasInfo() == canvasInfo )
			{
				// destCam is a perspective view for a certain mapping of a playback view, so
				// is fromCam which is not registered yet.
				tempCanvasInfo = canvasInfo;
			}
			else if( canvasInfo.isConstruct() )
			{
				tempCanvasInfo = document.getCanvasInfo( VmDocumentView.ViewMode3D.PLAYBACK );

				// fromCam is set to the corresponding camera in canvasInfo view mode
				fromCam = tempCanvasInfo.getCamera( CameraType.PERSPECTIVE_VIEW );

			}
			else
			{
				tempCanvasInfo = document.getCanvasInfo( VmDocumentView.ViewMode3D.CONSTRUCT );

				// fromCam is set to the corresponding camera in canvasInfo view mode
				fromCam = tempCanvasInfo.getCamera( CameraType.PERSPECTIVE_VIEW );
			}

			// animate between perspective views. Switch the camera to perspective in the map 
			// and activate it so that it could do animation, and then restore the original
			// perspective camera

			// update active camera and let main program knows
			CameraType activeCamType = tempCanvasInfo.getActiveCameraType();
			// tempCam holds the perspective slot only during the animation; fromCam must be what
			// occupied it, since it is put back afterwards along with the active type.
			tempCanvasInfo.addCamera( CameraType.PERSPECTIVE_VIEW, tempCam );

			tempCanvasInfo.setActiveCamera( CameraType.PERSPECTIVE_VIEW );
			canvas.setCamera( CameraType.PERSPECTIVE_VIEW );

			// show any existing grid for animation
			MsgGrid.setGridDisplay( canvas, this, true );
			MsgGrid.setGridDisplay( canvas, destCam, true );

			tempCam.animateViewTransitionO2P( this, isEase );

			// reset grid display and put back the original perspective camera
			MsgGrid.resetAutoGridDisplay( canvas );

			tempCanvasInfo.addCamera( CameraType.PERSPECTIVE_VIEW, fromCam );

			// The canvas panel keeps the PERSPECTIVE_VIEW set above.
			tempCanvasInfo.setActiveCamera( activeCamType ); // do not need to change back the canvas panel though
		}
		else
		{
			// Same name interpolates only view center and frustum; different names interpolate
			// location and axes too. A non-perspective destCam must be an MsgOrthographicCamera or
			// the cast fails.
			if( destCam.getName().equals( getName() ) )
			{
				// between two ortho views of the same type
				animateViewTransitionO2OSameCam( (MsgOrthographicCamera) destCam, isEase );
			}
			else
			{
				animateViewTransitionO2O( (MsgOrthographicCamera) destCam, isEase );
			}

		}

	}

	private void setupCamViewCenterAnimation( Vector3f sourceViewCenter, Vector3f destViewCenter )
	{
		viewCenterStart = new Vector3f( sourceViewCenter );
		viewCenterDelta = destViewCenter.subtract( viewCenterStart );
	}

	private void animUpdateCamViewCenter( float time )
	{
		// time within [0,1]
		Vector3f posDelta = viewCenterDelta.mult( time );
		Vector3f pos = viewCenterStart.add( posDelta );
		viewCenter.set( pos );
	}

	private void setupCamLocationAnimation( Vector3f sourceLoc, Vector3f destLoc )
	{
		locationStart = new Vector3f( sourceLoc );
		locationDelta = destLoc.subtract( locationStart );
	}

	private void animUpdateCamLocation( float time )
	{
		// time within [0,1]
		Vector3f posDelta = locationDelta.mult( time );
		Vector3f pos = locationStart.add( posDelta );
		cam.setLocation( pos );
	}

	private void setupCamDirectionAnimation( Vector3f sourceDir, Vector3f destDir )
	{
		directionStart = new Vector3f( sourceDir );
		directionDelta = destDir.subtract( directionStart );
	}

	private void animUpdateCamDirection( float time )
	{
		// time within [0,1]
		Vector3f dirDelta = directionDelta.mult( time );
		Vector3f dir = directionStart.add( dirDelta );
		cam.setDirection( dir );
	}

	private void setupCamUpAnimation( Vector3f sourceUp, Vector3f destUp )
	{
		upStart = new Vector3f( sourceUp );
		upDelta = destUp.subtract( upStart );
	}

	private void animUpdateCamUp( float time )
	{
		// time within [0,1]
		Vector3f upDelta = this.upDelta.mult( time );
		Vector3f up = upStart.add( upDelta );
		cam.setUp( up );
	}

	private void setupCamleftAnimation( Vector3f sourceLeft, Vector3f destLeft )
	{
		leftStart = new Vector3f( sourceLeft );
		leftDelta = destLeft.subtract( leftStart );
	}

	private void animUpdateCamLeft( float time )
	{
		// time within [0,1]
		Vector3f leftDelta = this.leftDelta.mult( time );
		Vector3f left = leftStart.add( leftDelta );
		cam.setLeft( left );
	}

	// setup and update camera frustum for animating view transition
	private void setupNearClipAnimation( MsgOrthographicCamera destCam )
	{
		nearClipStart = nearClipPlane;

		float endValue = destCam.getNearClipPlane();
		nearClipDelta = endValue - nearClipStart;
	}

	private void animUpdateNearClip( float time )
	{
		nearClipPlane = nearClipStart + time * this.nearClipDelta;
	}

	private void setupFarClipAnimation( MsgOrthographicCamera destCam )
	{
		farClipStart = farClipPlane;

		float endValue = destCam.getFarClipPlane();
		farClipDelta = endValue - farClipStart;
	}

	private void animUpdateFarClip( float time )
	{
		farClipPlane = farClipStart + time * this.farClipDelta;
	}

	private void setupFrustumHeightAnimation( MsgOrthographicCamera destCam )
	{
		frustumHeightStart = cam.getFrustumBottom();

		// Only the bottom value is interpolated; callers rebuild the other sides from it each
		// frame.
		float endValue = destCam.getCamera().getFrustumBottom();
		frustumHeightDelta = endValue - frustumHeightStart;
	}

	private void animUpdateFrustumHeight( float time )
	{
		cam.setFrustumBottom( frustumHeightStart + time * this.frustumHeightDelta );
	}

	private void animateViewTransitionO2O( MsgOrthographicCamera destCam, boolean isSmooth )
	{
		MsgCamera tempCam = null;
		// tempCam is saved only when isSmooth is true and copied back after the animation, so the
		// camera then ends in its starting state.
		if( isSmooth )
		{
			tempCam = copy();
		}

		// Returns before any setup, so no animation state changes.
		Camera camera = destCam.getCamera();
		if( camera == null )
			return;

		setupCamLocationAnimation( getLocation(), destCam.getLocation() );
		setupCamDirectionAnimation( getDirection(), camera.getDirection() );
		setupCamUpAnimation( getUp(), camera.getUp() );
		setupCamleftAnimation( getLeft(), camera.getLeft() );

		// need to adjust frustum far and near as well 
		setupNearClipAnimation( destCam );
		setupFarClipAnimation( destCam );
		setupFrustumHeightAnimation( destCam );

		VisualModelerFrameWindow.getInstance();
		MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();

		MsgGrid.setGridDisplay( canvas, destCam, true );

		// animate the camera view from current view to destCam
		animate( ANIMATE_TIME, true );

		MsgGrid.resetAutoGridDisplay( canvas );

		// restore the original camera if needed
		if( isSmooth )
		{
			// put back the parameters saved before the animation
			copyParameters( tempCam );
		}

	}

	private void animateViewTransitionO2OSameCam( MsgOrthographicCamera destCam, boolean isSmooth )
	{
		MsgCamera tempCam = null;
		// As in animateViewTransitionO2O: with isSmooth true the starting state is restored
		// afterwards.
		if( isSmooth )
		{
			tempCam = copy();
		}

		if( destCam.getCamera() == null )
			return;

		setupCamViewCenterAnimation( getViewCenter(), destCam.getViewCenter() );
		setupFrustumHeightAnimation( destCam );
		setupNearClipAnimation( destCam );
		setupFarClipAnimation( destCam );

		animateSameCam( ANIMATE_TIME, true );

		// update the orthodimension, viewCenter has been updated during the 
		// animation already
		orthoDimension = cam.getFrustumBottom();

		// restore the original camera if needed
		if( isSmooth )
		{
			// put back the parameters saved before the animation
			copyParameters( tempCam );
		}

	}

	public void animate( float interval, boolean isEase )
	{
		float timeElap = 0.0f;
		float timeStart = 0;

		float phi = 0.0f;
		float timePrev = 0;

		VisualModelerFrameWindow.getInstance();
		MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();

		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		if( renderer == null )
			return;

		float aspect = (float) renderer.getWidth() / (float) renderer.getHeight();
		float ortho1Dimension;

		Timer timer = Timer.getTimer();

		timeStart = timer.getTimeInSeconds();
		timeElap = 0; // animation timer start at 0.0 second     

		// The loop busy-waits on the calling thread. It stops once phi reaches 0.99 or after 1.2
		// times the interval (1.8 s for ANIMATE_TIME), so an easing curve that never reaches 0.99
		// still ends.
		while( phi < 0.99f && (timeElap < (interval * 1.2f)) ) // allow a little bit more time
		{
			timeElap = timer.getTimeInSeconds() - timeStart;

			// skip until a frame interval has passed since the previous frame
			if( timeElap - timePrev < 1.0f / FRAME_RATE )
				continue;

			timePrev = timeElap;

			// Without easing phi can pass 1 on the last frame; the step after the loop sets the
			// exact end state anyway.
			phi = timeElap / interval; // interpolation value
			if( isEase )
			{
				// ease in and out
				phi = MsgSceneUtils.simpleSigmoid( phi );
			}

			// update camera rotation and location
			animUpdateCamLocation( phi );
			animUpdateCamDirection( phi );
			animUpdateCamUp( phi );
			animUpdateCamLeft( phi );
			animUpdateNearClip( phi );
			animUpdateFarClip( phi );
			animUpdateFrustumHeight( phi );

			// update frustum
			ortho1Dimension = cam.getFrustumBottom();
			cam.setFrustum( nearClipPlane, farClipPlane, -ortho1Dimension * aspect, ortho1Dimension * aspect, -ortho1Dimension, ortho1Dimension );
			cam.update();

			// force updating canvas during animation
			canvas.updateCanvasImmediately();
		}

		// animate the last transform status
		animUpdateCamLocation( 1.0f );
		animUpdateCamDirection( 1.0f );
		animUpdateCamUp( 1.0f );
		animUpdateCamLeft( 1.0f );
		animUpdateNearClip( 1.0f );
		animUpdateFarClip( 1.0f );
		animUpdateFrustumHeight( 1.0f );

		// update frustum
		ortho1Dimension = cam.getFrustumBottom();
		cam.setFrustum( nearClipPlane, farClipPlane, -ortho1Dimension * aspect, ortho1Dimension * aspect, -ortho1Dimension, ortho1Dimension );
		cam.update();

		// force updating canvas during animation
		canvas.updateCanvasImmediately();
	}

	// animation function for animating between two orthographic view using the same camera
	public void animateSameCam( float interval, boolean isEase )
	{
		float timeElap = 0.0f;
		float timeStart = 0;

		float phi = 0.0f;
		float timePrev = 0;

		VisualModelerFrameWindow.getInstance();
		MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();
		MsgCanvasImplementor builder = canvas.getBuilder();
		MsgCanvasInfo ainfo = canvas.getCanvasInfo();

		Renderer renderer = DisplaySystem.getDisplaySystem().getRenderer();
		if( renderer == null )
			return;

		float aspect = (float) renderer.getWidth() / (float) renderer.getHeight();
		float ortho1Dimension;

		Timer timer = Timer.getTimer();

		timeStart = timer.getTimeInSeconds();
		timeElap = 0; // animation timer start at 0.0 second     

		while( phi < 0.99f && (timeElap < (interval * 1.2f)) ) // allow a little bit more time
		{
			timeElap = timer.getTimeInSeconds() - timeStart;

			// skip until a frame interval has passed since the previous frame
			if( timeElap - timePrev < 1.0f / FRAME_RATE )
				continue;

			timePrev = timeElap;

			phi = timeElap / interval; // interpolation value
			if( isEase )
			{
				// ease in and out
				phi = MsgSceneUtils.simpleSigmoid( phi );
			}

			// update frustum height
			animUpdateFrustumHeight( phi );

			// update view center and move the camera accordingly
			animUpdateCamViewCenter( phi );
			// Only the view center is interpolated; window center and camera location are derived
			// from it, so camera depth along the view axis is kept.
			setOrthoCenterFromViewCeneter();
			locateCameraAtOrthoCenter();

			// need to adjust frustum far and near as well 
			animUpdateNearClip( phi );
			animUpdateFarClip( phi );

			// update frustum
			ortho1Dimension = cam.getFrustumBottom();
			cam.setFrustum( nearClipPlane, farClipPlane, -ortho1Dimension * aspect, ortho1Dimension * aspect, -ortho1Dimension, ortho1Dimension );

			// more code to update grid
			if( builder != null && ainfo != null )
				builder.makeCurrentViewGrid( ainfo, false );

			cam.update();

			// force updating canvas during animation
			canvas.updateCanvasImmediately();
		}

		// animate the last transform status
		animUpdateFrustumHeight( 1.0f );

		animUpdateCamViewCenter( 1.0f );
		setOrthoCenterFromViewCeneter();
		locateCameraAtOrthoCenter();

		// need to adjust frustum far and near as well 
		animUpdateNearClip( 1.0f );
		animUpdateFarClip( 1.0f );

		// update frustum
		ortho1Dimension = cam.getFrustumBottom();
		cam.setFrustum( nearClipPlane, farClipPlane, -ortho1Dimension * aspect, ortho1Dimension * aspect, -ortho1Dimension, ortho1Dimension );

		// more code to update grid
		if( builder != null && ainfo != null )
			builder.makeCurrentViewGrid( ainfo, false );

		cam.update();

		// force updating canvas during animation
		canvas.updateCanvasImmediately();

	} // end of animateSameCam
	 

	public void writeToFile( Writer writer ) throws IOException
	{
		// Tag name is the camera type; the attributes match those read by the Attributes
		// constructor, which does not read type. viewCenter must be non-null here.
		writer.write( "<" );
		writer.write( getType().toString() );

		// output camera type as attribute
		MsgFormatter.writeAttribute( writer, "type", getType().toString() );

		// output camera view center which is common to all cameras, write it as Vector3f string
		MsgFormatter.writeAttribute( writer, "viewCenter", viewCenter.toString() );

		// for all orthographical camera types
		MsgFormatter.writeAttribute( writer, "orthoDimension", String.valueOf( orthoDimension ) );

		// tracked nodes
		String tracked = "";
		if( trackedName != null )
			tracked = trackedName;
		MsgFormatter.writeAttribute( writer, "trackedNode", tracked );

		// output tracking flag
		MsgFormatter.writeAttribute( writer, "tracking", String.valueOf( tracking ) );

		// end of this line
		writer.write( "/>" );
		writer.write( "\n" );

	} // end of writeToFile

} // end of MsgOrthographicCamera
