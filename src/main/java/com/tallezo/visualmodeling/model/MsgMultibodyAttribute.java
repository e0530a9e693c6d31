package com.tallezo.visualmodeling.model;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The assembled placement of the multibody parts of a document: for each qualified name (a body
 * or one of its ports) the position x, y, z followed by the rotation quaternion x, y, z, w, and
 * the names of the bodies the assembly has placed.
 */
public class MsgMultibodyAttribute implements Cloneable {

    private Map<String, float[]> _positions = new LinkedHashMap<String, float[]>();

    private Set<String> _assembled = new HashSet<String>();

    /**
     * @return the seven values stored for the name, or null if none are
     */
    public float[] getPosition(String qualifiedName) {
        return _positions.get(qualifiedName);
    }

    public void setPosition(String qualifiedName, float[] positionAndRotation) {
        _positions.put(qualifiedName, positionAndRotation);
    }

    /**
     * @return the names that have a position, in the order they were first set
     */
    public Set<String> getPositionNames() {
        return _positions.keySet();
    }

    public boolean isAssembled(String qualifiedName) {
        return _assembled.contains(qualifiedName);
    }

    public void setAssembled(String qualifiedName, boolean assembled) {
        if (assembled) {
            _assembled.add(qualifiedName);
        } else {
            _assembled.remove(qualifiedName);
        }
    }

    /**
     * Forgets every position and assembled flag.
     */
    public void clear() {
        _positions.clear();
        _assembled.clear();
    }

    /**
     * A copy whose maps and position arrays are its own, so changing it leaves this one as it is.
     */
    public MsgMultibodyAttribute clone() {
        MsgMultibodyAttribute copy = new MsgMultibodyAttribute();
        for (Map.Entry<String, float[]> entry : _positions.entrySet()) {
            float[] value = entry.getValue();
            copy._positions.put(entry.getKey(), (value != null) ? value.clone() : null);
        }
        copy._assembled.addAll(_assembled);
        return copy;
    }
}
