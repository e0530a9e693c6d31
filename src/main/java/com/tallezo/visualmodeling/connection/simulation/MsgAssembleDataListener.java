/*
 * Moves multibody bodies to the positions a simulation reports for their frames, so a model can be
 * assembled from solver output. The constructor turns a map of component names to component types
 * into the frame ports whose position and orientation must be recorded, and requiredPorts hands
 * that map out. When the simulation calls notifyDataReady, each recorded port's position and
 * rotation matrix are stored in a cloned multibody attribute under the port's internal name, the
 * owning body is marked assembled, and matching rigid-body or flexible-beam views are moved. All
 * of this runs under the model's write lock and ends in one update named by UNDO_NAME.
 */
package com.tallezo.visualmodeling.connection.simulation;

import com.jme.math.Quaternion;
import com.jme.math.Vector3f;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelObserver;
import com.tallezo.visualmodeling.model.MsgMultibodyAttribute;
import com.tallezo.visualmodeling.model.VmDocumentAttributeSet;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.msg.view.MsgConstructDocView;
import com.tallezo.visualmodeling.msg.view.MsgConstructView;
import com.tallezo.visualmodeling.msg.view.MsgFlexibleBeamView;
import com.tallezo.visualmodeling.msg.view.MsgPathToGroundUtil;
import com.tallezo.visualmodeling.msg.view.MsgPositionedView;
import com.tallezo.visualmodeling.msg.view.MsgRigidBodyView;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;

import java.util.HashMap;
import java.util.Map;

public class MsgAssembleDataListener implements VmDataListener {
	
    /**
     * Label passed to model.update, so all ports applied in one notification form a single step
     * under this name.
     */
    public static final String UNDO_NAME = "Assemble";

	// A Map of port names to information on the data required for that port.
	private Map<String,VmDataListener.RequiredData> ports;

	private VmDocumentModel model;

	private static final boolean DISPLAY_DEBUGGING_INFO = false;

	/**
	 * Only the listed multibody types add ports; any other type adds nothing. Keys are the
	 * component name plus ".frame_a" or ".frame_b". For example, a FixedFrame named "fix"
	 * registers only "fix.frame_b", while a Revolute named "rev" registers "rev.frame_a" and
	 * "rev.frame_b".
	 */
	public MsgAssembleDataListener(Map<String,String> portTypes, VmSimulation sim, VmDocumentModel model) {
		this.model = model;

		// Store a map associating each port with the type of data we want from that port
		// The standard implementation always asks for position information
		ports = new HashMap<String,VmDataListener.RequiredData>();
		for(String portName : portTypes.keySet()) {
			String paramType = portTypes.get(portName);
			if( "Tallezo.Multibody.Bodies.RigidBody".equals(paramType) ) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if( "Tallezo.Multibody.Bodies.RigidBodyFrame".equals(paramType) ) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if( "Tallezo.Multibody.Bodies.FixedFrame".equals(paramType) ) {
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if( "Tallezo.Multibody.Bodies.FlexibleBeam".equals(paramType) ) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if( "Tallezo.Multibody.Visualization.CAD".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Cylindrical".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Revolute".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Prismatic".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.FreeMotion".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Planar".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Spherical".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.Universal".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.XYZTranslational".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.PrescribedRotation".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			} else if ("Tallezo.Multibody.Joints.PrescribedTranslation".equals(paramType)) {
				ports.put(portName + ".frame_a", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
				ports.put(portName + ".frame_b", VmDataListener.RequiredData.POSITION_AND_ORIENTATION);
			}
		}
	}

	/**
	 * This implementation of notifyDataReady takes the requested data for each port and moves
	 * the bodies attached to that port to be assembled with that port
	 */
	public void notifyDataReady(VmSimulation sim) {
		// If the write lock cannot be taken, the notification is dropped and no port is applied.
		// Once the lock is taken, the finally block below releases it on every exit path.
		if( !(WmiModelLock.writeLock(model, true)) ) {
			return;
		}
		try {
			Map finalPortValues = sim.getRecordPorts();
			Map requestedData = sim.getRequestedPortsMap();
			for( Object key : finalPortValues.keySet() ) {
				String portName = (String)key;
				
				// Get the data about this port
				VmDataListener.RequiredData requiredData = (VmDataListener.RequiredData)requestedData.get(portName);
				
				// Get final position data
				float[][] position = sim.getPosition(portName);
				// Default of nine zeros for ports that asked only for position, so the NaN check
				// and the quaternion step below still have a row to read.
				float[][] rotation = {{0,0,0,0,0,0,0,0,0}};
				if( requiredData == VmDataListener.RequiredData.POSITION_AND_ORIENTATION ) {
					// Get final rotation data
					rotation = sim.getRotation(portName);
				}

				// Missing data skips only this port; the remaining ports are still applied.
				if( position == null || rotation == null ) {
					continue;
				}

				//check for validity of the data. Skip if invalid
				boolean skip = false;
				// Only the first row of each array is checked, and it is the only row the rest of
				// the loop reads. A single NaN in either array skips the port.
				for (float f : position[0]) {
					if (Float.isNaN(f)) {
						skip = true;
					}
				}
				for (float f : rotation[0]) {
					if (Float.isNaN(f)) {
						skip = true;
					}
				}
				if (skip) {
					continue;
				}

				// The attributes are fetched inside the loop, so each port starts from what the
				// previous port stored with setAttributes. The multibody attribute is cloned and
				// the set copied, so the current objects are not changed in place.
				VmDocumentAttributeSet currentAttributes = (VmDocumentAttributeSet)model.getAttributes();
				MsgMultibodyAttribute multibodyAttribute = currentAttributes.getMultibodyAttribute().clone();
				VmDocumentAttributeSet docAttrs = (VmDocumentAttributeSet)currentAttributes.copyAttributes();
				Quaternion q = new Quaternion();
				// The nine values are passed as the 3x3 matrix entries in row order, m00 through
				// m22.
				q.fromRotationMatrix(
						rotation[0][0],
						rotation[0][1],
						rotation[0][2],
						rotation[0][3],
						rotation[0][4],
						rotation[0][5],
						rotation[0][6],
						rotation[0][7],
						rotation[0][8]);

				// Stored layout is x, y, z followed by the quaternion as x, y, z, w.
				float[] p = new float[]{position[0][0], position[0][1], position[0][2], q.x , q.y , q.z , q.w};
				String qualifiedName = internalName(portName);
				multibodyAttribute.setPosition(qualifiedName, p);

				//set the assembled flag for the body
				int lastPeriodLocation = qualifiedName.lastIndexOf('.');
				String bodyQualifiedName = portName;
				if (lastPeriodLocation >= 0) {
					bodyQualifiedName = qualifiedName.substring(0,lastPeriodLocation);
				}
				multibodyAttribute.setAssembled(bodyQualifiedName, true);
				docAttrs.setMultbodyAttribute(multibodyAttribute);
				model.setAttributes(docAttrs);
				// Observers form a linked chain, and only construct document views are used. A
				// body view is moved only if it is a rigid body or flexible beam and
				// stricterMayUpdateICs allows it. The quaternion is turned into three angles for
				// that view's own rotation type.
				for(WmiModelObserver observer = model.getObserver(); observer != null; observer = observer.getNextObserver()) {
					if (observer instanceof MsgConstructDocView) {
				
						//check if we need to update the view of the body
						MsgConstructDocView docView = (MsgConstructDocView) observer;
						MsgConstructView bodyView = docView.getViewByQualifedName(bodyQualifiedName);
						if( (bodyView instanceof MsgRigidBodyView || bodyView instanceof MsgFlexibleBeamView) && MsgPathToGroundUtil.stricterMayUpdateICs((MsgPositionedView) bodyView)) {
							MsgPositionedView bodyPosView = (MsgPositionedView)bodyView;
							Vector3f pos = new Vector3f(position[0][0],position[0][1], position[0][2]);
							bodyPosView.updatePosition(pos,false);
							float[] angles = MsgViewUtil.quaternionToAngles(q,bodyPosView.getRotationType().toArray());
							Vector3f rotationAngles = new Vector3f(angles[0],angles[1],angles[2]);
							bodyPosView.updateRotation(rotationAngles,false);
						}	
					}
				}
			}
			// Offsets are refreshed once, after every port has been applied, rather than once per
			// port.
			for(WmiModelObserver observer = model.getObserver(); observer != null; observer = observer.getNextObserver()) {
				if (observer instanceof MsgConstructDocView) {
					MsgConstructDocView docView = (MsgConstructDocView) observer;
					docView.updateOffsets();
				}
			}
			
			// Commits the changes of all ports in one update.
			model.update(UNDO_NAME);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoWriteAccessException e) {
			WmiErrorLog.log(e);
		} catch (WmiNoUpdateAccessException e) {
			WmiErrorLog.log(e);
		} finally {
			WmiModelLock.writeUnlock(model);
		}

	}

	/**
	 * Converts a solver port name into the internal qualified name: quotes and a leading
	 * "Main." are dropped, and the separators between nested names become "::" up to
	 * the frame name.
	 * @param portName the port name as reported by the solver
	 * @return the internal name, or null if portName is null
	 */
	private String internalName(String portName) {
		if (portName == null) {
			return null;
		}
		// Worked example: "Main.'sub'.body.frame_a" loses its quotes and prefix to become
		// "sub.body.frame_a". The first pass finds frame "body.frame_a", which is not a frame
		// name, so the string becomes "sub::body.frame_a". The next pass splits at the remaining
		// period, finds "frame_a" and returns that string.
		portName = portName.replace("'","");
		if (portName.startsWith("Main.")) {
			portName = portName.substring(5);
		}
		boolean done = false;
		// Each pass replaces the first remaining period with "::" until the text after it is
		// exactly frame_a, frame_b or frame_c, or no period is left. A trailing period returns
		// just the part before it, so "a." gives "a".
		while (!done) {
			int index = portName.indexOf(".");
			if (index > -1) {
				String bodyName = portName.substring(0,index);
				String frameName = portName.substring(index + 1);
				if (frameName == null || frameName.length() == 0) {
					return bodyName;
				} else if (frameName.equals("frame_a") || frameName.equals("frame_b") || frameName.equals("frame_c")) {
					return portName;
				} else {
					portName = new String (bodyName + "::" + frameName);
				}
			} else {
				done = true;	
			}
		}
		return portName;
	}

	/**
	 * Returns a map of port names to solver requirements for ports.
	 */
	public Map<String,VmDataListener.RequiredData> requiredPorts() {
		// Returns the field itself, not a copy, so a caller that changes the map changes this
		// listener's ports.
		return ports;
	}
}
