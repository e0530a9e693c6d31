/*
 * Maps function names to FunctionHandler objects in an untyped HashMap. Names are stored exactly
 * as registered, while lookup and contains first cut the queried name at its first "(".
 */
package com.tallezo.mathdoc.mathml;

import java.util.HashMap;

/**
 * Stores handlers by function name; on lookup any argument list starting at "(" is ignored.
 */

public class FunctionRegistry {
    private HashMap functions;
    
    public FunctionRegistry() {
        functions = new HashMap();
    }
    
    /**
     * A later registration under the same name replaces the earlier handler.
     */
    public void register(String funcName, FunctionHandler function) {
        functions.put(funcName, function);
    }
    
    /**
     * For example, "sin(x)" is looked up as "sin". A null name skips the trim and is looked up as
     * null.
     */
    public FunctionHandler lookup(String funcName) {
        if (null != funcName && funcName.indexOf("(") > -1) {
            funcName = funcName.substring(0, funcName.indexOf("("));
        }
        return (FunctionHandler) functions.get(funcName);
    }

    public boolean contains(String funcName) {
        if (null != funcName && funcName.indexOf("(") > -1) {
            funcName = funcName.substring(0, funcName.indexOf("("));
        }
        return functions.containsKey(funcName);
    }

}
