package com.tallezo.visualmodeling.connection.simulation;

import java.util.Map;

/**
 * Takes the data a simulation records for the ports it asked for. Before the simulation runs it
 * is asked which ports it needs and what it needs of each; when the data is in, it is notified.
 */
public interface VmDataListener {

    /**
     * What is recorded for a port.
     */
    public enum RequiredData {
        /** the position x, y, z and the 3x3 rotation matrix of a frame */
        POSITION_AND_ORIENTATION,
        /** the position x, y, z of a frame */
        POSITION,
        /** the three components of a vector quantity (a force or a torque) */
        VECTOR3
    }

    /**
     * @return the ports this listener needs, by qualified port name
     */
    public Map<String, RequiredData> requiredPorts();

    /**
     * Called once the simulation holds the recorded data of the requested ports.
     */
    public void notifyDataReady(VmSimulation simulation);
}
