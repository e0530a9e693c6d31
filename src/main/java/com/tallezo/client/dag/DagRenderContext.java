/*
 * Looks up rendering settings by string key: raw values, ints and booleans with defaults, and the
 * client format; getIntOption and getInterfaceProperty only forward to getInt.
 */
package com.tallezo.client.dag;

import com.tallezo.client.ClientProperties;

public interface DagRenderContext {

    public ClientProperties getFormat();

    public Object getValue(String key);

    public int getInt(String key, int defVal);

    /** Same as getInt. */
    default int getIntOption(String key, int defVal) {
        return getInt(key, defVal);
    }

    /** Same as getInt. */
    default int getInterfaceProperty(String key, int defVal) {
        return getInt(key, defVal);
    }

    public boolean getBoolean(String key, boolean defVal);
}
