package com.tallezo.visualmodeling.msg.util;

import com.jme.bounding.BoundingBox;
import com.jme.bounding.BoundingSphere;
import com.jme.bounding.BoundingVolume;
import com.jme.math.FastMath;
import com.jme.math.Matrix3f;
import com.jme.math.Vector3f;
import com.jme.scene.Geometry;
import com.jme.scene.Node;
import com.jme.scene.Spatial;
import com.jme.scene.TriMesh;
import com.jme.scene.state.BlendState;
import com.jme.scene.state.MaterialState;
import com.jme.scene.state.RenderState;
import com.jme.scene.state.WireframeState;
import com.jme.util.GameTaskQueueManager;
import com.jme.util.Timer;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.MsgInteractiveNode;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmParameterResources;
import com.tallezo.visualmodeling.model.VmIconModel;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.components.MsgMaterials;
import com.tallezo.visualmodeling.msg.components.MsgNode;
import com.tallezo.visualmodeling.msg.components.PickFilter;
import com.tallezo.visualmodeling.msg.controller.MsgSpatialTransformer;
import com.tallezo.visualmodeling.msg.controller.player.MsgAnimationController;
import com.tallezo.visualmodeling.msg.graphics.Msg3Dmanipulator;
import com.tallezo.visualmodeling.msg.graphics.MsgDOFcontrol;
import com.tallezo.visualmodeling.msg.graphics.MsgFixedFrame;
import com.tallezo.visualmodeling.msg.graphics.MsgForceArrow;
import com.tallezo.visualmodeling.msg.graphics.MsgJointConnector;
import com.tallezo.visualmodeling.msg.graphics.MsgRotationAxisDOF;
import com.tallezo.visualmodeling.msg.graphics.MsgSimulationElement;
import com.tallezo.visualmodeling.msg.graphics.MsgTorque;
import com.tallezo.visualmodeling.msg.graphics.MsgTrace;
import com.tallezo.visualmodeling.msg.graphics.MsgTranslationAxisDOF;
import com.tallezo.visualmodeling.msg.view.MsgConstructView;
import com.tallezo.visualmodeling.msg.view.MsgJointView;
import com.tallezo.visualmodeling.msg.view.MsgPartAssemblyView;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.visualmodeling.view.VmIconView;
import com.tallezo.visualmodeling.view.VmSelection;

import java.awt.Color;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class MsgSceneUtils {


	public static final float DEFAULT_SCENE_RADIUS = 5.0f;
	public static final Vector3f DEFAULT_SCENE_CENTER = new Vector3f(0.0f, 0.0f, 0.0f);


	private MsgSceneUtils() {
	}




	/**
	 * Setup picking bits on model for stuff that should be pickable in the
	 * interactive 3d view.
	 */
	public static void setPickFlags(Node node, PickFilter mode) {
		if (mode == PickFilter.PICK_FILTER_ANYTHING) {
			// Hidden nodes are not made collidable again.
			if (node.getCullHint() != Spatial.CullHint.Always) {
				node.setIsCollidable(true);
			}
		} else if (mode == PickFilter.PICK_FILTER_ONLY_MOVABLE_THINGS) {
			// Make it so only movable things are pickable.
			// Only for sim elements.
			if (node instanceof MsgSimulationElement) {
				MsgSimulationElement simElement = (MsgSimulationElement)node;
				// These types become unpickable; other nodes keep their current flag.
				if (simElement instanceof MsgFixedFrame ||
					simElement instanceof MsgForceArrow ||
					simElement instanceof MsgTorque ||
					simElement instanceof MsgTrace) {
					node.setIsCollidable(false);
				}
			}

		}

		List<Spatial> children = node.getChildren();
		if (children != null) {
			int n = children.size();
			for (int i = 0; i < n; i++) {
				// Only Node children are visited; geometry leaves keep their flags.
				if (node.getChild(i) instanceof Node) {
					setPickFlags((Node)node.getChild(i), mode);
				}
			}
		}
	}


	/**
	 * Walk the tree exclusively under spatial, and set its collision behaviour
	 * based on the collidable flag.
	 */
	public static void setSpatialSubtreeCollidable(Spatial spatial, boolean collidable) {
		if (spatial == null) {
			return;
		}
		spatial.setIsCollidable(collidable);
		if (spatial instanceof Node) {
			Node node = (Node)spatial;
			List<Spatial> children = node.getChildren();
			if (children != null) {
				int n = children.size();
				for (int i = 0; i < n; i++) {
					setSpatialSubtreeCollidable(node.getChild(i), collidable);
				}
			}
		}
	}




	/**
	 * Compute a suitable radius for the scene of the given spatial.
	 */
	public static float calculateModelFitRadius(Spatial rootScene) {
		float defaultRadius = 5.0f;

		if (rootScene == null) {
			return defaultRadius;
		}

		// Give all collidable geometry box bounds so that the world bounds follow
		// the transformed geometry. Non-collidable geometry loses its model bound.
		Node simulationRoot = VisualModelerFrameWindow.getCanvasPanel().getSimulationRoot();
		// Bounds are rebuilt under the simulation root, not under rootScene.
		rebuidBounds(simulationRoot, true);

		// Force the state down the tree
		rootScene.updateGeometricState(0.0f, true);

		// Then ask for bounding volume for the entire tree
		BoundingVolume worldBV = rootScene.getWorldBound();
		if (worldBV == null) {
			// Return a default radius
			return defaultRadius;
		}


		// Take a characteristic radius of the BV
		float charVal = getCharacteresticRadiusForBV(worldBV);

		// A zero radius, as for a single point, falls back to DEFAULT_SCENE_RADIUS.
		if (charVal == 0.0f) {
			charVal = DEFAULT_SCENE_RADIUS;
		}

		return charVal;
	}


	/**
	 * Return a characteristic radius for the given bounding volume.
	 */
	public static float getCharacteresticRadiusForBV(BoundingVolume bv) {
		float charVal = 0.0f;
		if (bv instanceof BoundingSphere) {

			// A NaN radius is replaced with 1 on the given sphere itself, so the caller's bound
			// changes too.
			if (Float.isNaN(((BoundingSphere)bv).getRadius())) {
				// Might be be better to have a function to tell me the root cause of this
				WmiConsoleLog.log(null, "MsgSceneUtils found unexpected NaN attempting to set boundingVolume.");
				((BoundingSphere)bv).setRadius(1.0f);

			}

			charVal = ((BoundingSphere)bv).getRadius();
		} else if (bv.getType() == BoundingVolume.Type.AABB) {

			// A box uses its largest half-extent; 2, 5, 3 gives 5.
			BoundingBox AABB = ((BoundingBox)bv);
			if (AABB.xExtent>AABB.yExtent)
				charVal=AABB.xExtent;
			else charVal=AABB.yExtent;
			if (charVal>AABB.zExtent)
				charVal = charVal;
			else charVal = AABB.zExtent;
		} else {

			// Other bound types use the cube root of their volume; 27 gives 3.
			charVal = (float)Math.pow(bv.getVolume(), 1.0f / 3.0f);
		}

		return charVal;
	}



	/**
	 * Make a BoundingSphere that contains the spatials under simulationRoot
	 * that correspond to the current selection.
	 *
	 * <p>If we have no selections (null or empty) then answer null.
	 */
	public static BoundingSphere getSelectionFitBound() {
		MsgCanvasPanel canvas = VisualModelerFrameWindow.getCanvasPanel();
		VmDocumentView view = canvas.getActiveDocument();
		Node simulationRoot = canvas.getSimulationRoot();
		WmiSelection selection = view.getSelection();

		if (selection == null || !(selection instanceof VmSelection)) {
			return null;
		}

		// We are in '3D view'
		boolean byNameLookup = false;
		// Outside the construct mode, spatials are found by fully qualified name under the
		// simulation root instead of through the view.
		if ((view.getViewMode() != VmDocumentView.ViewMode3D.CONSTRUCT)) {
			byNameLookup = true;
		}

		// A set, so a view reached both directly and through its icon counts once.
		Set<MsgConstructView> constructViews = new HashSet<MsgConstructView>();

		// Special code to translate composite sim views into their leaf
		// elements.
		for (WmiView wmiView : (VmSelection)selection) {

			if (wmiView instanceof MsgJointView && byNameLookup) {
				continue;
			}			// In 3d view, you cannot find a joint simshape spatial by looking up its path by model name.
			else

				// find the icon view of that is already tinted in the construct view
				if (wmiView instanceof VmIconView) {
					// An icon view resolves to the part assembly observing its submodel whose
					// component name matches, ignoring case. That assembly's direct
					// MsgConstructView children are collected without the disabled and parametric
					// checks below.
					String name = ((VmIconView)wmiView).getComponentName();
					WmiModel iconModel = wmiView.getModel();

					if (iconModel instanceof VmIconModel) {
						VmSubmodel subModel = null;
						MsgPartAssemblyView subView = null;
						try {
							subModel = ((VmIconModel)iconModel).getSubmodel();
						} catch (WmiNoReadAccessException e1) {
						}
						// A submodel that cannot be read is skipped.
						if (subModel == null) {
							continue;
						}

						WmiModelObserver observer = subModel.getObserver();
						while (observer != null) {
							if (observer instanceof MsgPartAssemblyView) {
								subView = (MsgPartAssemblyView)observer;
								String subUID = null;
								try {
									subUID = subView.getComponentName();
								} catch (WmiNoReadAccessException e) {
								}
								if (subUID != null && subUID.equalsIgnoreCase(name)) {
									// This subView is the leaf part assembly we
									// want to get the sim nodes from.
									int leafChildCt = subView.getChildCount();
									for (int j = 0; j < leafChildCt; ++j) {
										WmiView v = subView.getChild(j);
										if (v != null && v instanceof MsgConstructView) {
											constructViews.add((MsgConstructView)v);
										}
									}
									break;
								}
							}
							observer = observer.getNextObserver();
						}
					}

				} else {

					if (wmiView instanceof MsgConstructView) {
						// Only enabled views that have a node and are not defined parametrically
						// take part.
						if (!((MsgConstructView)wmiView).isDisabled() && ((MsgConstructView)wmiView).getNode() != null) {
							if (!((MsgConstructView)wmiView).isDefinedParametrically()) {
								constructViews.add((MsgConstructView)wmiView);
							}

						}
					}
				}
		}

		// At this point we have all the leaf MsgConstructViews from constructViews
		// Now walk them appropriately.
		BoundingVolume mergedBV = null;
		Spatial spat = null;
		Node node;
		for (MsgConstructView mScv : constructViews) {
			// Use the copy of the DB that we have, as changes to it take place,
			// (in the case of
			// deleting submodels) before the views are actually removed from
			// the model tree.
			WmiModel model = mScv.getModel();
			// Views whose model has left the document are skipped.
			if (model == null || model.getDocument()==null)
				continue;
			if (byNameLookup) {
				// Resort to the graphics model hierarchical lookup
				String fqName = null;
				try {
					fqName = mScv.getFullyQualifiedName();
				} catch (WmiNoReadAccessException e) {
				}
				spat = recurseFindChildName(simulationRoot, fqName);
				node = (Node)spat;
			} else {
				// Find spatial directly via the view for this model.
				node = mScv.getNode();
			}

			// Make the bounding volume for this view.
			// Make sure we have a node yet.
			if (node == null) {
				continue;
			}
			BoundingVolume localBV = node.getWorldBound();
			if (localBV == null) {
				continue;
			}

			if (mergedBV == null) {
				// Make new bounding volume instead. Don't modify the existing
				// one. Yikes!
				mergedBV = localBV.clone(null);
				continue;
			}

			// mergeLocal grows mergedBV in place, which is why the first bound was cloned.
			mergedBV.mergeLocal(localBV);
			}


		// If we have no bound yet, return it.
		if (mergedBV == null) {
			return null;
		}

		// If we don't already have a bounding sphere, bulldoze one.
		if (!(mergedBV instanceof BoundingSphere)) {

			// A non-sphere bound becomes a sphere at the same center with the characteristic
			// radius; a box with half-extents 2, 5, 3 gives radius 5.
			BoundingSphere sphere = new BoundingSphere();
			sphere.setCenter(mergedBV.getCenter());
			sphere.setRadius(getCharacteresticRadiusForBV(mergedBV));
			mergedBV = sphere;
		}

		return (BoundingSphere)mergedBV;

	}








	/**
	 * Search the children spatials under the given node, depth first, for a
	 * node with the given name (ignoring case).
	 */
	protected static Node recurseFindChildName(Node node, String name) {
		if (node == null) {
			return null;
		}
		if (node.getChildren() == null) {
			return null;
		}
		if (name == null) {
			return null;
		}

		List<Spatial> children = node.getChildren();
		// Pre-order depth first; the first match wins and the start node's own name is not tested.
		// Every Node child must have a name.
		for (Spatial sp : children) {
			if (sp instanceof Node) {
				Node leafNode = (Node)sp;
				if (leafNode.getName().equalsIgnoreCase(name)) {
					return leafNode;
				}
				Node match = recurseFindChildName(leafNode, name);
				if (match != null) {
					return match;
				}
			}
		}

		return null;
	}









	/**
	 * Recurse the tree under spatial, and make the respective geom's model bounds
	 * a box so that the geom's world bound will be generated to the size of the
	 * geom's transformed coordinates.
	 *
	 * <p>If selectableInfiniteOnly is set, non-collidable geoms get no model bound.
	 */
	public static void rebuidBounds(Spatial spatial, boolean selectableInfiniteOnly) {
		if (spatial == null) {
			return;
		}

		// Children are handled before this spatial's own updateModelBound.
		if (spatial instanceof Node) {
			List<Spatial> children = ((Node)spatial).getChildren();
			if (children != null) {
				int n = children.size();
				for (int i = 0; i < n; i++) {
					rebuidBounds(children.get(i), selectableInfiniteOnly);
				}
			}
		}

		if (spatial instanceof Geometry) {
			Geometry geom = (Geometry)spatial;
			if (selectableInfiniteOnly && !spatial.isCollidable()) {
				spatial.setModelBound(null);
			} else {
				geom.setModelBound(new BoundingBox());
			}

		}
		spatial.updateModelBound();

	}




	/**
	 * Determine the 'leaf' node from which a pick ray on a geom will give us an
	 * MsgInteractiveNode.
	 */
	public static Node findLeafMsgNode(Geometry g) {
		if (g == null) {
			return null;
		}

		Node n = null;
		// The walk starts at the parent, so the geom must have a MsgInteractiveNode ancestor.
		for (n = g.getParent(); !(n instanceof MsgInteractiveNode);) {
			n = n.getParent();
		}
		return n;
	}


	/**
	 * Finds the ancestor of the geom that is a direct child of the given
	 * definition node. Returns def if the geom's parent is def.
	 */
	public static Node findTopMsgNode(Geometry g, Node def) {
		if (g == null) {
			return null;
		}
		if (def == null) {
			return null;
		}

		Node n = null;
		Node p = null;
		n = g.getParent();
		if (n ==def) {
			return def;
		}
		if (n != null) {
		p = n.getParent();
		}

		// n stays one level below p, so when p reaches def, n is def's child on the path; def must
		// be an ancestor.
		while (p != def) {
			n = p;
			p = p.getParent();
		}
		return n;
	}


	/**
	 * Returns the name of node. If deepDive is true and spatial is a node with
	 * simulation element children, their names are appended in parentheses.
	 */
	public static String makeNodeNamesString(Node node, Spatial spatial, boolean deepDive) {
		if (spatial == null) {
			return null;
		}
		// The name comes from node, the children from spatial; a null spatial answers null even
		// when node is set.
		String name = node.getName();

		if (!deepDive || !(spatial instanceof Node)) {
			return name;
		}

		List<Spatial> children = ((Node)spatial).getChildren();
		if (children == null) {
			return name;
		}
		int numChildren = children.size();

		if (numChildren <= 0) {
			return name;
		}

		boolean anySim = false;
		for (int i = 0; i < numChildren; ++i) {
			if (((Node)spatial).getChild(i) instanceof MsgSimulationElement) {
				anySim = true;
				break;
			}
		}

		// We have sim elements at the next level. Display each on the parent.
		if (anySim) {
			// Gives, for example, "Link    ( A, B )".
			name = name + "    ( ";
			int simElCt = 0;
			for (int i = 0; i < numChildren; ++i) {
				if (!(((Node)spatial).getChild(i) instanceof MsgSimulationElement)) {
					continue;
				}
				if (simElCt > 0) {
					name = name + ", ";
				}
				name = name + ((Node)spatial).getChild(i).getName();
				++simElCt;
			}
			name = name + " )";
		}

		return name;
	}





	/**
	 * Recurse the tree applying the wireframe state ws to every node. The caller
	 * should have already selected the correct render state to assign.
	 */
	public static void applyWirestate(Node node, WireframeState ws) {
		// The same state object is shared by every node in the tree.
		node.setRenderState(ws);

		List<Spatial> children = node.getChildren();
		if (children != null) {
			int n = children.size();
			for (int i = 0; i < n; i++) {
				if (node.getChild(i) instanceof Node) {
					applyWirestate((Node)node.getChild(i), ws);
				}
			}
		}
	}




	/**
	 * Return the spacialTransformer for the given spatial, if available. This
	 * will rely on the controller being the first one in the list to work.
	 */
	public static MsgSpatialTransformer findMST(Spatial spatial) {
		MsgSpatialTransformer mst = null;

		// Controller 0 is cast to MsgSpatialTransformer, so any spatial with controllers must have
		// one in first place.
		if (spatial.getControllerCount() > 0 && (mst = (MsgSpatialTransformer)spatial.getController(0)) != null) {
			return mst;
		}

		if (spatial instanceof Node) {
			List<Spatial> children = ((Node)spatial).getChildren();
			if (children != null) {
				int n = children.size();
				for (int i = 0; i < n; i++) {
					// The first transformer found depth first wins.
					if ((mst = findMST(((Node)spatial).getChild(i))) != null) {
						return mst;
					}
				}
			}
		}

		return null;
	}













	/**
	 * Calculate the bound volume for the entire animation for the submodel
	 * definition's controller passed in.
	 */
	public static BoundingBox calculateAnimationFitBoundVolume(Spatial spatial, MsgAnimationController animControl) {
		final int samples = 20;
		if (animControl == null) {
			WmiErrorLog.log(new Exception("calculateAnimationFitBoundVolume: No Conroller is defined."));
			return null;
		}

		float tempIndex = animControl.getTimeIndex();
		float start = animControl.getStartTime();
		float end = animControl.getEndTime();
		// 20 samples span 19 intervals; start 0 and end 1.9 give diff 0.1.
		float diff = (end - start) / (samples - 1);

		animControl.setTimeIndex(start);
		spatial.updateGeometricState(start, true);
		BoundingVolume wv = spatial.getWorldBound();
		if (wv == null) {
			WmiErrorLog.log(new Exception("calculateAnimationFitBoundVolume: no WorldBound"));
			return null;
		}

		// Cloned so that merging does not change the spatial's own world bound.
		BoundingBox bv = (wv instanceof BoundingBox) ? (BoundingBox)wv.clone(new BoundingBox()) : null;
		if (bv == null) {
			bv = new BoundingBox(wv.getCenter().clone(), 0.0f, 0.0f, 0.0f);
			bv.mergeLocal(wv);
		}

		for (int i = 1; i < samples; ++i) {
			// The last sample uses end exactly, so rounding in start + i * diff cannot miss the
			// final pose.
			float currentTime = (i == samples - 1) ? end : start + i * diff;
			animControl.setTimeIndex(currentTime);
			spatial.updateGeometricState(currentTime, true);
			wv = spatial.getWorldBound();
			bv.mergeLocal(wv);
		}

		// Only the controller's time index is restored; the geometric state stays at the last
		// sample.
		animControl.setTimeIndex(tempIndex);
		return bv;
	}

















	/**
	 * Return a scene light direction chosen by the first non-zero component
	 * of 'direction'.
	 */
	public static Vector3f getSceneLightDirection(Vector3f direction) {
		Vector3f newDir = new Vector3f();

		// The first non-zero component in x, y, z order decides; a zero or NaN vector takes the
		// last branch.
		if (direction.getX() > 0.0f) {
			newDir.setX(1.0f);
			newDir.setY(1.0f);
			newDir.setZ(1.0f);
		} else if (direction.getX() < 0.0f) {
			newDir.setX(-1.0f);
			newDir.setY(-1.0f);
			newDir.setZ(1.0f);
		} else if (direction.getY() > 0.0f) {
			newDir.setX(1.0f);
			newDir.setY(1.0f);
			newDir.setZ(-1.0f);
		} else if (direction.getY() < 0.0f) {
			newDir.setX(-1.0f);
			newDir.setY(-1.0f);
			newDir.setZ(-1.0f);
		} else if (direction.getZ() > 0.0f) {
			newDir.setX(1.0f);
			newDir.setY(1.0f);
			newDir.setZ(1.0f);
		} else {
			newDir.setX(-1.0f);
			newDir.setY(1.0f);
			newDir.setZ(-1.0f);
		}

		return newDir;
	}



	/**
	 * Return a secondary light direction for the given direction.
	 */
	public static Vector3f getAlternateLightDirection(Vector3f direction) {
		Vector3f newDir = new Vector3f();

		// Any non-zero x decides first, then y; a zero vector gives (0, -1, 0).
		if (direction.getX() > 0.0f || direction.getX() < 0.0f) {
			newDir.setX(0.0f);
			newDir.setY(0.0f);
			newDir.setZ(-1.0f);
		} else if (direction.getY() > 0.0f || direction.getY() < 0.0f) {
			newDir.setX(0.0f);
			newDir.setY(0.0f);
			newDir.setZ(1.0f);
		} else {
			newDir.setX(0.0f);
			newDir.setY(-1.0f);
			newDir.setZ(0.0f);
		}

		return newDir;
	}







	/**
	 * Returns the negation of v.
	 *
	 * <p>Assumes that gravity is already perfectly aligned with an axis.
	 */
	public static Vector3f getWorldUpVector(Vector3f v) {
		// For v = (0,0,-1). This works because we assume vector is one axis or
		// another:
		return v.clone().multLocal(-1.0f);
	}



	/**
	 * A simple call that returns a vector perpendicular to the  vector v while
	 * also perpendicular to the world's vector up. Null is returned if v is null.
	 */
	public static Vector3f getWorldRightVec(Vector3f v) {
		Vector3f vOut = null;

		if (v != null) {
			 // A zero vector gives (-1, 0, 0).
			 if (v.getX() < 0.0f) {
				 vOut = new Vector3f(0.0f, 1.0f, 0.0f);
			 } else if (v.getX() > 0.0f) {
				 vOut = new Vector3f(0.0f, -1.0f, 0.0f);
			 } else if (v.getY() < 0.0f) {
				 vOut = new Vector3f(1.0f, 0.0f, 0.0f);
			 } else if (v.getY() > 0.0f) {
				 vOut = new Vector3f(-1.0f, 0.0f, 0.0f);
			 } else if (v.getZ() < 0.0f){
				 vOut = new Vector3f(1.0f, 0.0f, 0.0f);
			 } else {
				 vOut = new Vector3f(-1.0f, 0.0f, 0.0f);
			 }
		}
		// else null.

		return vOut;
	}




	public static void setVisibility(Spatial spatial, boolean vis) {
		if (vis) {
			// Visibility and collision change together for the whole subtree.
			spatial.setCullHint(Spatial.CullHint.Dynamic);
			// We assume that it should also be setup as collidable with other objects in the scene
			setSpatialSubtreeCollidable(spatial, true);
		} else {
			spatial.setCullHint(Spatial.CullHint.Always);
			// Take it out of the collission detection tests since it is now harmless
			setSpatialSubtreeCollidable(spatial, false);
		}
	}



	/**
	 * Starts at the child named "msimNode" with neutral flags: not selected, assembled, connected,
	 * opaque and enabled.
	 */
	public static void msgUpdateRenderStates() {
		// Update render state/color everywhere.  Gotta go DEEPLY into each constructNode.
		MsgCanvasPanel canvasPanel = VisualModelerFrameWindow.getCanvasPanel();
		Node sceneRoot = canvasPanel.getSceneRoot();
		if (sceneRoot == null) {
			return;
		}
		if (sceneRoot.getChildren() == null) {
			return;
		}
		Spatial spatial = sceneRoot.getChild("msimNode");
		if (spatial != null) {
			msgUpdateRenderStates(spatial, false, true, true, false, false);
		}
		sceneRoot.updateRenderState();
	}




	/**
	 * Rebuilds the inherited flags from the MsgNode ancestors so one subtree can be refreshed on
	 * its own.
	 */
	public static void msgUpdateRenderStates(Spatial spatial) {
		if (spatial == null) {
			return;
		}
		msgUpdateRenderStates(spatial, isAncestorsSelected(spatial), isAncestorsAssembled(spatial),
			isAncestorsConnected(spatial), isAncestorsTransparent(spatial), isAncestorsDisabled(spatial));
	}


	/**
	 * The argument must be a Node. Climbing stops at the first parent that is not a MsgNode, or as
	 * soon as a selected node is found.
	 */
	public static boolean isAncestorsSelected(Spatial n) {
		boolean selected = false, parentSelected = false;
		if (n == null) {
			return selected;
		}
		Node node = (Node)n;
		if (node instanceof MsgNode) {
			selected = ((MsgNode)node).isSelected();
			if (!selected && n.getParent() != null) {
				Node parent = n.getParent();
				if (parent instanceof MsgNode) {
					parentSelected = isAncestorsSelected(parent);
				}
			}
		}
		return parentSelected || selected;
	}


	/**
	 * Assembled must hold for every MsgNode ancestor; climbing stops at the first one that is not.
	 */
	public static boolean isAncestorsAssembled(Spatial n) {
		boolean assembled = true, parentAssembled = true;
		if (n == null) {
			return assembled;
		}
		Node node = (Node)n;
		if (node instanceof MsgNode) {
			assembled = ((MsgNode)node).assembled();
			if (assembled && n.getParent() != null) {
				Node parent = n.getParent();
				if (parent instanceof MsgNode) {
					parentAssembled = isAncestorsAssembled(parent);
				}
			}
		}
		return parentAssembled && assembled;
	}


	/**
	 * Same walk as for assembled: every MsgNode ancestor must be connected.
	 */
	public static boolean isAncestorsConnected(Spatial n) {
		boolean connected = true, parentConnected = true;
		if (n == null) {
			return connected;
		}
		Node node = (Node)n;
		if (node instanceof MsgNode) {
			connected = ((MsgNode)node).isConnected();
			if (connected && n.getParent() != null) {
				Node parent = n.getParent();
				if (parent instanceof MsgNode) {
					parentConnected = isAncestorsConnected(parent);
				}
			}
		}
		return parentConnected && connected;
	}


	/**
	 * Any transparent MsgNode ancestor makes the answer true.
	 */
	public static boolean isAncestorsTransparent(Spatial n) {
		boolean transparent = false, parentTransparent = false;
		if (n == null) {
			return transparent;
		}
		Node node = (Node)n;
		if (node instanceof MsgNode) {
			transparent = ((MsgNode)node).isTransparent();
			if (!transparent && n.getParent() != null) {
				Node parent = n.getParent();
				if (parent instanceof MsgNode) {
					parentTransparent = isAncestorsTransparent(parent);
				}
			}

		}
		return parentTransparent || transparent;
	}


	/**
	 * Any disabled MsgNode ancestor makes the answer true.
	 */
	public static boolean isAncestorsDisabled(Spatial n) {
		boolean disabled = false, parentDisabled = false;
		if (n == null) {
			return disabled;
		}
		Node node = (Node)n;
		if (node instanceof MsgNode) {
			disabled = ((MsgNode)node).isDisabled();
			if (!disabled && n.getParent() != null) {
				Node parent = n.getParent();
				if (parent instanceof MsgNode) {
					parentDisabled = isAncestorsDisabled(parent);
				}
			}
		}
		return parentDisabled || disabled;
	}


	/**
	 * Applies materials, visibility and transparency to the subtree. The flags carry state
	 * inherited from ancestors: selected, transparent and disabled pass down by OR, assembled and
	 * connected by AND.
	 */
	public static void msgUpdateRenderStates(Spatial spatial, boolean selected, boolean assembled,
			boolean connected, boolean transparent, boolean disabled) {

		Color nodeColor = null;
		boolean childSelected = false, isAssembled = true, isConnected = true, childTransparent = false, isDisabled = false;

		if (spatial instanceof MsgNode) {
			MsgNode node = (MsgNode)spatial;

			childSelected = node.isSelected();
			isAssembled = node.assembled();
			isConnected = node.isConnected();
			childTransparent = node.isTransparent();
			isDisabled = node.isDisabled();

			nodeColor = node.getColor();

			// Each pass starts from the node's color or base material, so earlier highlighting
			// does not linger.
			if (nodeColor != null ) {
				MsgMaterials.setColor(node, nodeColor);
			} else {
				MsgMaterials.setMaterial(node, node.getBaseMaterialKey());
			}
			boolean changeMaterial = true;

			// These helper graphics keep their own materials and skip the state-based changes.
			if (node instanceof MsgTranslationAxisDOF || node instanceof MsgRotationAxisDOF
				|| node instanceof MsgJointConnector || node instanceof MsgDOFcontrol
				|| node instanceof Msg3Dmanipulator) {
				changeMaterial = false;
			}

			if (changeMaterial) {
				// Selection wins over every other state, and in that case visibility is not
				// touched here.
				if (childSelected || selected) {
					MsgMaterials.setMaterial(node, MsgMaterials.Material.Selected);
				} else {
					boolean isVisualization = false;
					if (node.getView() != null && node.getView().isVisualization()) {
						isVisualization = true;
					}
					if (!isVisualization) {
						// Order matters: Unassembled is applied after Unconnected, so it wins when
						// both hold.
						if (!isConnected || !connected) {
							MsgMaterials.setMaterial(node, MsgMaterials.Material.Unconnected);
						}
						if (!isAssembled || !assembled) {
							MsgMaterials.setMaterial(node, MsgMaterials.Material.Unassembled);
						}
						// Disabled hides the node and takes its subtree out of collision;
						// otherwise the UI options decide visibility.
						if (isDisabled || disabled) {
							setVisibility(node, false);
						} else {
							updateVisibility(spatial, VisualModelerFrameWindow.getCanvasPanel().getCanvasInfo());
						}
					}
				}
			}




			BlendState blendState = (BlendState)node.getRenderState(RenderState.RS_BLEND);
			// A node without a blend state gets one so transparency can be toggled below.
			if (blendState == null) {
				blendState = MsgMaterials.makeBlendState();
				node.setRenderState(blendState);
			}

			MaterialState materialState = (MaterialState)node.getRenderState(RenderState.RS_MATERIAL);
			if (materialState != null) {
			if (node.isTransparent() || transparent) {
				blendState.setEnabled(true);

				// Alpha 0.15 gives the faded look; the render queue mode is switched together with
				// it.
				materialState.getDiffuse().a = 0.15f;
				node.setRenderQueueMode(3);
			} else {
				blendState.setEnabled(false);

				materialState.getDiffuse().a = 1.0f;
				node.setRenderQueueMode(0);
			}
			}
			node.updateRenderState();
		}

		if (!(spatial instanceof Node)) {
			return;
		}
		Node next = (Node)spatial;
		List<Spatial> children = next.getChildren();
		if (children == null) {
			return;
		}
		Node parent = null;
		for (Spatial sp : children) {
			if (sp instanceof Node) {
				parent = (Node)sp;
				// Children get the accumulated flags, including this node's own; only Node
				// children are visited.
				msgUpdateRenderStates(parent, selected || childSelected, assembled && isAssembled,
					connected && isConnected, transparent || childTransparent, disabled || isDisabled);
			}
		}
	}



	public static void setRenderStates(Spatial spat, RenderState[] rsList) {
		if (spat == null || rsList == null) {
			return;
		}
		for (RenderState rs : rsList) {
			// Null entries are skipped, so callers may pass sparse arrays.
			if (rs == null) {
				continue;
			}
			spat.setRenderState(rs);
		}
	}

	public static float snapTranslation(float value) {
		if (!isSnappingTranslations()) {
			return value;
		}
		return snapper(value, getTranslationSnapDelta());
	}

	public static float snapRotation(float value) {
		if (!isSnappingRotations()) {
			return value;
		}
		return snapper(value, getRotationSnapDelta());
	}

	/**
	 * Rounds the magnitude to the nearest multiple of delta and restores the sign; an exact half
	 * rounds toward zero. With delta 1, -2.6 gives -3 and 2.5 gives 2. A zero delta or zero value
	 * comes back unchanged.
	 */
	public static float snapper(float value, float delta) {
		if (delta == 0 || value == 0) {
			return value;
		}

		// The sign is taken before abs, so negative values snap the same way as positive ones.
		boolean sign = (value > 0.0f);
		float value1 = FastMath.abs(value);
		float remainder = value1 % delta;
		int roundUp = (int)(value1 / delta);
		float result = 0.0f;

		if (remainder > delta / 2) {
			result = (roundUp + 1) * delta;
		} else {
			result = roundUp * delta;
		}
		if (sign == false) {
			result = result * (-1.0f);
		}
		return result;
	}


	private static MsgCanvasInfo getInfo() {
		VmDocumentView doc = VisualModelerFrameWindow.getActiveDocument();
		if (doc != null)
			return doc.getCanvasInfo();

		return null;
	}

	private static boolean isSnappingTranslations() {
		MsgCanvasInfo info = getInfo();
		if (info != null)
			return info.isTransSnapping();

		return false;
	}

	private static float getTranslationSnapDelta() {
		MsgCanvasInfo info = getInfo();
		if (info != null) {
			return info.getTransSnapDelta();
		}

		return 1.0f;
	}

	private static boolean isSnappingRotations() {
		MsgCanvasInfo info = getInfo();
		if (info != null)
			return info.isRotSnapping();

		return false;
	}

	private static float getRotationSnapDelta() {
		MsgCanvasInfo info = getInfo();
		if (info != null)
			return info.getRotSnapDelta();

		// With no active document the rotation step is PI/8, that is 22.5 degrees.
		return (float)(Math.PI / 8);
	}





	/**
	 * Updates visibility of the spatial elements based on the current UI options.
	 */
	public static void updateVisibility(Spatial spatial, MsgCanvasInfo mCanvasInfo) {

		// Quit short if this is a manipulator.
		if (spatial instanceof Msg3Dmanipulator) {
			// A manipulator's subtree is not visited at all.
			return;
		}

		// If this is a sim element set its visibility by the type.
		if (spatial instanceof MsgSimulationElement) {
			String typ = ((MsgSimulationElement)spatial).getVisibilityAttribute();
			// The strings must match exactly; an unknown or null attribute leaves visibility as
			// is, and children are still visited.
			if ("ImpliedVisible".equals(typ)) {
				setVisibility(spatial, mCanvasInfo.isImplicitGeometryVisible());
			} else if ("ExplictVisible".equals(typ)) {
				setVisibility(spatial, mCanvasInfo.isExplicitGeometryVisible());
			} else if ("TraceVisible".equals(typ)) {
				setVisibility(spatial, mCanvasInfo.isTraceVisible());
			} else if ("ForceVisible".equals(typ)) {
				setVisibility(spatial, mCanvasInfo.isForceArrowsVisible());
			}
		}

		if (spatial instanceof Node) {
			List<Spatial> children = ((Node)spatial).getChildren();
			if (children != null) {
				for (Spatial child : children) {
					updateVisibility(child, mCanvasInfo);
				}
			}
		}
	}








	public static float simpleSigmoid(float x) {

		// Clamp x to [0, 1]
		if (x < 0.0f) {
			x = 0.0f;
		}
		if (x > 1.0f) {
			x = 1.0f;
		}
		// Steepness 12 around 0.5: f(0) ≈ 0.0025, f(0.5) = 0.5, f(1) ≈ 0.9975, so the ends are not
		// exactly 0 and 1.
		return 1.0f / (1.0f + (float)Math.exp(-12.0f * (x - 0.5f)));
	}



	private static Timer makeSceneRadiusTimer = null;
	private static float mSRTime;

	/**
	 * Persist the active camera's fit radius and center to the CanvasInfo.
	 *
	 * <p>If there is no camera yet, the call is retried from the game task
	 * queue for up to half a second.
	 */
	public static void setSceneRadius(final MsgCanvasInfo info, boolean fromTask) {
		if (info == null) {
			return;
		}
		MsgCamera sCamera = info.getActiveCamera();

		// Maybe a camera problem, maybe we are too early in the game for the world bounds to propogate.
		if (sCamera == null) {
			// A direct call starts or restarts the half-second window, even if retries are already
			// queued.
			if (!fromTask) {
				makeSceneRadiusTimer = Timer.getTimer();
				mSRTime = makeSceneRadiusTimer.getTimeInSeconds();
			} else {
				// Exit gracefully for a previous close and request.
				if (makeSceneRadiusTimer == null) {
					// A null timer means an earlier retry chain already gave up, so stale tasks
					// just stop.
					return;
				}
				// If we should not bother anymore, then we will stop.
				if (makeSceneRadiusTimer.getTimeInSeconds() - mSRTime > 0.5f) {
					// Clearing the timer makes any task still queued stop as well.
					makeSceneRadiusTimer = null;
					return;
				}
			}
			Callable<Void> waitCall = new Callable<Void>() {

				@Override
				public Void call() throws Exception {
					setSceneRadius(info, true);
					return null;
				}
			};
			// Each attempt requeues itself until a camera exists or the window ends; nothing waits
			// here.
			GameTaskQueueManager.getManager().update(waitCall);
			return;
		}

		// Stored as text under "sceneradius" and "scenecenter", so readers must parse
		// Float.toString and Vector3f.toString output.
		String str = Float.valueOf(sCamera.getFitRadius()).toString();
		info.setPersistedValue("sceneradius", str);
		str = sCamera.getFitCenter().toString();
		info.setPersistedValue("scenecenter", str);
	}




	/**
	 * Compute the mass of a triangle mesh scaled by scale with the given
	 * density. The centroid and inertia matrix are written into the given
	 * objects when they are not null.
	 */
	public static float computeMassProperties(TriMesh mesh, float scale, float density, Vector3f centroid, Matrix3f inertia) {
		if (mesh == null) {
			return 0.0f;
		}
		// Only the Triangles mode is accepted; any other mode answers 0.
		if (mesh.getMode() != TriMesh.Mode.Triangles) {
			WmiErrorLog.log(new Exception("computeMassProperties: TriMesh needs to be Mode==Triangles. Bailing."));
			return 0.0f;
		}

		// The accumulator is static, so two mass computations must not run at the same time.
		PolyMeshInertialProperties.initialize();
		Vector3f a = new Vector3f();
		Vector3f b = new Vector3f();
		Vector3f c = new Vector3f();
		Vector3f[] triangle = {a, b, c};
		for (int i = 0; i < mesh.getTriangleCount(); i++) {
			// getTriangle refills a, b, c on each pass, so scaling them in place does not build up
			// across triangles.
			mesh.getTriangle(i, triangle);
			scaleVertices(triangle, scale);
			PolyMeshInertialProperties.addTriangleContribution(a, b, c);
		}
		PolyMeshInertialProperties.computeResults();

		float mass = PolyMeshInertialProperties.getMass();
		if (centroid != null) {
			PolyMeshInertialProperties.getCentroid(centroid);
		}
		if (inertia != null) {
			PolyMeshInertialProperties.getInertiaMatrix(inertia, density);
		}
		// The centroid does not depend on density, while the inertia matrix is scaled by it. A
		// zero-volume mesh makes getMass give -1, so this then returns -density.
		return mass * density;
	}


	public static void scaleVertices(Vector3f[] vertices, double scale) {
		if (vertices == null) {
			return;
		}
		for (int i = 0; i < vertices.length; i++) {
			// Scales in place, so the caller's vectors are changed.
			vertices[i].x = (float)(vertices[i].x * scale);
			vertices[i].y = (float)(vertices[i].y * scale);
			vertices[i].z = (float)(vertices[i].z * scale);
		}
	}


	/**
	 * Return the factor converting a value in the unit named by dag to the
	 * base unit of the parameter's type, or 1.0 if the unit is not found.
	 */
	public static double getUnitConversionFactor(VmSubmodel.VmModelParameter parameter, Dag dag) {
		double factor = 1.0;
		String unitKey = dag != null ? dag.getData() : null;
		if (dag != null) {
			Iterator iterator = VmParameterResources.getUnits(parameter.getType()).iterator();
			while (iterator.hasNext()) {
				VmParameterResources.ModelicaUnit unit = (VmParameterResources.ModelicaUnit)iterator.next();
				if (unit.getKey().equals(unitKey)) {
					// Converting 1.0 gives the factor for one of the named unit. A null dag or an
					// unknown key keeps 1.0.
					factor = unit.toBaseUnit(factor);
					break;
				}
			}
		}
		return factor;
	}




	/**
	 * Mass properties of a triangle mesh, assuming uniform density.
	 */
	public static class PolyMeshInertialProperties {

		private static double _m = 0.0;
		private static double _Cx = 0.0;
		private static double _Cy = 0.0;
		private static double _Cz = 0.0;
		private static double _xx = 0.0;

		private static double _yy = 0.0;
		private static double _zz = 0.0;
		private static double _yx = 0.0;
		private static double _zx = 0.0;
		private static double _zy = 0.0;

		private static boolean resultsReady;

		// Results.
		private static double m; // mass;
		private static double Cx;
		private static double Cy;
		private static double Cz;
		private static double Ixx;

		private static double Iyy;
		private static double Izz;
		private static double Iyx;
		private static double Izx;
		private static double Izy;

		static int x = 0;
		static int y = 1;
		static int z = 2;

		/**
		 * Initialize data storage.
		 */
		public static void initialize() {
			_Cx = _Cy = _Cz = _m = 0.0;
			_xx = _yy = _zz = _yx = _zx = _zy = 0.0;
			resultsReady = false;
		}

		/**
		 * Accumulate the contribution of the tetrahedron spanned by the origin
		 * and the triangle a, b, c to the volume, first moments and second
		 * moments, assuming a uniform density.
		 */
		static void addTriangleContribution(Vector3f a, Vector3f b, Vector3f c) {

			// Work in double precision.

			double Ax = a.x;
			double Ay = a.y;
			double Az = a.z;

			double Bx = b.x;
			double By = b.y;
			double Bz = b.z;

			double Cx = c.x;
			double Cy = c.y;
			double Cz = c.z;

			// This is the determinant of the rows a, b, c, which is six times the signed volume of
			// the tetrahedron from the origin to the triangle. For a=(1,0,0), b=(0,1,0), c=(0,0,1)
			// it is 1. Over a closed, consistently wound mesh the parts outside the solid cancel,
			// so the origin need not lie inside.
			double numerator = Ax * By * Cz + Ay * Bz * Cx + Bx * Cy * Az - (Cx * By * Az + Bx * Ay * Cz + Cy * Bz * Ax);

			_m += numerator;

			double sumX = Ax + Bx + Cx;
			// A tetrahedron's centroid is (0 + a + b + c) / 4, so weighting the coordinate sum by
			// the determinant builds up four times the first moment, which computeResults divides
			// out.
			_Cx += numerator * sumX;

			double sumY = Ay + By + Cy;
			_Cy += numerator * sumY;

			double sumZ = Az + Bz + Cz;
			_Cz += numerator * sumZ;

			// These are the tetrahedron's second moments, still 120 times the true integral;
			// computeResults applies the 1/120.
			_xx += numerator * (Ax * Ax + Bx * Bx + Cx * Cx + sumX * sumX);
			_yy += numerator * (Ay * Ay + By * By + Cy * Cy + sumY * sumY);
			_zz += numerator * (Az * Az + Bz * Bz + Cz * Cz + sumZ * sumZ);
			_yx += numerator * (Ay * Ax + By * Bx + Cy * Cx + sumY * sumX);
			_zx += numerator * (Az * Ax + Bz * Bx + Cz * Cx + sumZ * sumX);
			_zy += numerator * (Az * Ay + Bz * By + Cz * Cy + sumZ * sumY);

		}

		// Do all the divides.
		static void computeResults() {

			// The second-moment fields are overwritten in place below, so a second call without
			// initialize() would corrupt them; it is refused and the earlier results stay.
			if (resultsReady) {
				WmiErrorLog.log(new Exception("computeResults: Attempt to recall without init - exiting."));
				return;
			}

			// A mesh enclosing zero signed volume leaves the results unready, and getMass then
			// answers -1.
			if (_m == 0.0) {
				WmiErrorLog.log(new Exception("computeResults: mass is 0.  Exiting without setting results."));
				return;
			}

			// With the single tetrahedron above, _m = 1 and _Cx = 1, so Cx = 1 / 4 = 0.25 and m =
			// 1/6.
			double delta = 1.0 / (4.0 * _m);

			Cx = _Cx * delta;
			Cy = _Cy * delta;
			Cz = _Cz * delta;

			// This is the enclosed volume; computeMassProperties multiplies it by density to get
			// mass.
			m = _m / 6.0;
			double inertiaDelta = 1.0 / 120.0;

			// The tensor holds the negated products of inertia about the centroid.
			Iyx = (m * Cy * Cx) - _yx * inertiaDelta;
			Izx = (m * Cz * Cx) - _zx * inertiaDelta;
			Izy = (m * Cz * Cy) - _zy * inertiaDelta;

			// Subtracting m·C·C moves the second moments from the origin to the centroid before
			// they are combined.
			_xx = _xx * inertiaDelta - (m * Cx * Cx);
			_yy = _yy * inertiaDelta - (m * Cy * Cy);
			_zz = _zz * inertiaDelta - (m * Cz * Cz);

			// Each diagonal moment is the sum of the second moments along the other two axes.
			Ixx = _yy + _zz;
			Iyy = _zz + _xx;
			Izz = _xx + _yy;

			resultsReady = true;
		}

		public static float getMass() {

			if (!resultsReady) {
				WmiErrorLog.log(new Exception("getMass: Results must be computed before query for mass."));
				return -1.0f;
			}

			return (float)m;
		}

		public static Vector3f getCentroid(Vector3f result) {
			if (result == null) {
				result = new Vector3f();
			}
			if (!resultsReady) {
				WmiErrorLog.log(new Exception("getCentroid: Results must be computed before query for centroid."));
				result.set(0.0f, 0.0f, 0.0f);
				return result;
			}
			result.set((float)Cx, (float)Cy, (float)Cz);
			return result;
		}

		public static Matrix3f getInertiaMatrix(Matrix3f result, float multUnits) {
			if (result == null) {
				result = new Matrix3f();
			}

			// Unlike getCentroid, an unready query leaves the given matrix untouched rather than
			// zeroing it.
			if (!resultsReady) {
				WmiErrorLog.log(new Exception("getInertiaMatrix: Results must be computed before query for inertia matrix."));
				return result;
			}

			result.set(x, x, (float)(Ixx * multUnits));
			result.set(y, y, (float)(Iyy * multUnits));
			result.set(z, z, (float)(Izz * multUnits));

			// Symmetric off-diagonal terms.
			result.set(y, x, (float)(Iyx * multUnits));
			result.set(x, y, (float)(Iyx * multUnits));

			result.set(z, x, (float)(Izx * multUnits));
			result.set(x, z, (float)(Izx * multUnits));

			result.set(z, y, (float)(Izy * multUnits));
			result.set(y, z, (float)(Izy * multUnits));

			return result;

		}

	}}
