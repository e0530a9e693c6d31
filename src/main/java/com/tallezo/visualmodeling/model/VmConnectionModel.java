/*
 * Keeps a diagram connection's two pin names, its own name and its active flag in a
 * ConnectionAttributeSet. Getters read the set through getAttributesForRead and cast it. Setters
 * go through addAttribute with one of four static keys, and each key's setter writes the matching
 * field of the set. validateEndpoints checks both pin names against the parent diagram, unless the
 * static switch shared by every connection has turned checking off.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiBooleanAttributeKey;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;
import com.tallezo.mathdoc.model.graphics.GfxArray;

/**
 * A connection line of a diagram: it joins the pin named by its start ("component.port", or a
 * connector of the diagram itself) to the pin named by its end. Its names and whether it takes
 * part in the generated model are attributes, read and written under the keys "start", "end",
 * "connectionName" and "active".
 */
public class VmConnectionModel extends VmLineModel
{
    /** Off while tools build documents whose pins are not all present yet. */
    private static boolean endPointValidation = true;

    /**
     * The geometry array is handed unchanged to the line model, so a connection is drawn and
     * edited like any other line.
     */
    public VmConnectionModel(WmiMathDocumentModel model, GfxArray data)
    {
        super(model, data);
    }

    public WmiModelTag getTag()
    {
        return VmModelTag.VM_CONNECTION_TAG;
    }

    /**
     * @return whether connections are checked against the pins of their diagram
     */
    public static boolean enableEndPointValidation()
    {
        return endPointValidation;
    }

    /**
     * The flag is static, so one call changes checking for every connection at once. It stays off
     * until it is set to true again, and while it is off validateEndpoints returns true without
     * reading any attributes.
     */
    public static void enableEndPointValidation(boolean enable)
    {
        endPointValidation = enable;
    }

    public String getStartPinName() throws WmiNoReadAccessException
    {
        // The cast expects the set to be a ConnectionAttributeSet, which
        // createCompatibleAttributeSet below creates.
        return ((ConnectionAttributeSet) getAttributesForRead()).getStartPinName();
    }

    public void setStartPinName(String name) throws WmiNoWriteAccessException
    {
        // START_KEY is a PinKey built with start true, so its setStringValue stores the name in
        // the set's start pin field.
        addAttribute(ConnectionAttributeSet.START_KEY, name);
    }

    public String getEndPinName() throws WmiNoReadAccessException
    {
        return ((ConnectionAttributeSet) getAttributesForRead()).getEndPinName();
    }

    public void setEndPinName(String name) throws WmiNoWriteAccessException
    {
        // END_KEY uses the same PinKey class with start false, so the value goes to the end pin
        // field instead.
        addAttribute(ConnectionAttributeSet.END_KEY, name);
    }

    public String getConnectionName() throws WmiNoReadAccessException
    {
        return ((ConnectionAttributeSet) getAttributesForRead()).getConnectionName();
    }

    public void setConnectionName(String name) throws WmiNoWriteAccessException
    {
        addAttribute(ConnectionAttributeSet.CONNECTION_NAME_KEY, name);
    }

    /**
     * A connection is valid when both its pins are named and each names a component that its
     * diagram holds; every connection counts as valid while validation is off.
     */
    public boolean validateEndpoints() throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if (!endPointValidation)
        {
            return true;
        }
        // Both names are read before the parent is checked. A missing name, no parent, or a parent
        // that is not a VmDiagramModel gives false.
        String start = getStartPinName();
        String end = getEndPinName();
        WmiCompositeModel parent = getParent();
        if (start == null || end == null || !(parent instanceof VmDiagramModel))
        {
            return false;
        }
        VmDiagramModel diagram = (VmDiagramModel) parent;
        // Each name is passed whole to findComponent, and both lookups must find something. For
        // example, start "R1.p" and end "C1.n" are valid only if the diagram finds both "R1.p" and
        // "C1.n".
        return diagram.findComponent(start) != null && diagram.findComponent(end) != null;
    }

    protected WmiAttributeSet createCompatibleAttributeSet()
    {
        // This set type is what makes the casts in the getters above succeed.
        return new ConnectionAttributeSet();
    }

    /**
     * The attributes of a line plus the pins it joins, its name and whether it is active.
     */
    public static class ConnectionAttributeSet extends VmLineModel.VmLineAttributeSet
    {
        public static final String START = "start";
        public static final String END = "end";
        public static final String CONNECTION_NAME = "connectionName";
        public static final String ACTIVE = "active";

        /**
         * Both pin keys share the PinKey class, and the boolean passed here picks which of the two
         * pin fields the key reads and writes.
         */
        static final WmiAttributeKey START_KEY = new PinKey(START, true);
        static final WmiAttributeKey END_KEY = new PinKey(END, false);
        static final WmiAttributeKey CONNECTION_NAME_KEY = new ConnectionNameKey();
        static final WmiAttributeKey ACTIVE_KEY = new ActiveKey();

        /**
         * The field defaults match the defaults given to the keys: null for the three strings and
         * true for active.
         */
        private String _startPinName = null;
        private String _endPinName = null;
        private String _connectionName = null;
        private boolean _active = true;

        public String getStartPinName()
        {
            return _startPinName;
        }

        public void setStartPinName(String name)
        {
            _startPinName = name;
        }

        public String getEndPinName()
        {
            return _endPinName;
        }

        public void setEndPinName(String name)
        {
            _endPinName = name;
        }

        public String getConnectionName()
        {
            return _connectionName;
        }

        public void setConnectionName(String name)
        {
            _connectionName = name;
        }

        /**
         * @return false when the connection is left out of the generated model
         */
        public boolean isActive()
        {
            return _active;
        }

        public void setActive(boolean active)
        {
            _active = active;
        }

        /**
         * The keys of a line, then start, end, connection name and active.
         */
        public WmiAttributeKey[] getKeys()
        {
            WmiAttributeKey[] parentKeys = super.getKeys();
            // The array grows by exactly four slots after the line's own keys. For example, five
            // line keys give an array of nine, with start, end, connection name and active at
            // indexes 5 to 8.
            WmiAttributeKey[] keys = new WmiAttributeKey[parentKeys.length + 4];
            System.arraycopy(parentKeys, 0, keys, 0, parentKeys.length);
            keys[parentKeys.length] = START_KEY;
            keys[parentKeys.length + 1] = END_KEY;
            keys[parentKeys.length + 2] = CONNECTION_NAME_KEY;
            keys[parentKeys.length + 3] = ACTIVE_KEY;
            return keys;
        }

        private static class PinKey extends WmiStringAttributeKey
        {
            private final boolean start;

            private PinKey(String name, boolean start)
            {
                super(name, null);
                this.start = start;
            }

            public String getStringValue(WmiAttributeSet set)
            {
                // A set of any other type reads as null here, and a write to it in setStringValue
                // is ignored.
                if (set instanceof ConnectionAttributeSet)
                {
                    ConnectionAttributeSet connection = (ConnectionAttributeSet) set;
                    return start ? connection.getStartPinName() : connection.getEndPinName();
                }
                return null;
            }

            public void setStringValue(WmiAttributeSet set, String value)
            {
                if (set instanceof ConnectionAttributeSet)
                {
                    ConnectionAttributeSet connection = (ConnectionAttributeSet) set;
                    if (start)
                    {
                        connection.setStartPinName(value);
                    }
                    else
                    {
                        connection.setEndPinName(value);
                    }
                }
            }
        }

        private static class ConnectionNameKey extends WmiStringAttributeKey
        {
            private ConnectionNameKey()
            {
                super(CONNECTION_NAME, null);
            }

            public String getStringValue(WmiAttributeSet set)
            {
                // The same rule holds for the connection name: it reads as null from other set
                // types, and writes to them are dropped.
                return (set instanceof ConnectionAttributeSet) ? ((ConnectionAttributeSet) set).getConnectionName() : null;
            }

            public void setStringValue(WmiAttributeSet set, String value)
            {
                if (set instanceof ConnectionAttributeSet)
                {
                    ((ConnectionAttributeSet) set).setConnectionName(value);
                }
            }
        }

        private static class ActiveKey extends WmiBooleanAttributeKey
        {
            private ActiveKey()
            {
                super(ACTIVE, true);
            }

            public boolean getBooleanValue(WmiAttributeSet set)
            {
                // A set that is not a ConnectionAttributeSet reads as active, which agrees with
                // the key's default of true.
                return !(set instanceof ConnectionAttributeSet) || ((ConnectionAttributeSet) set).isActive();
            }

            public void setBooleanValue(WmiAttributeSet set, boolean value)
            {
                if (set instanceof ConnectionAttributeSet)
                {
                    ((ConnectionAttributeSet) set).setActive(value);
                }
            }
        }
    }
}
