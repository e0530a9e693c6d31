/*
 * Holds a math action's attributes: everything a math attribute set holds, plus an action type
 * string and a selection number counted from 1. The two extra values can be read and written
 * through their getters and setters, or by name through the two key objects, which cast the set
 * and call those same accessors. The extended key array, key map and cache are static and shared
 * by every instance. Equality extends the parent's to cover the two extra values.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiIntAttributeKey;
import com.tallezo.mathdoc.model.WmiStringAttributeKey;

import java.util.HashMap;

/**
 * The attributes of a math action (the MathML maction): the math attributes, the kind of action
 * (actiontype, e.g. toggle) and which child is shown (selection, counted from 1).
 */
public class WmiMathActionAttributeSet extends WmiMathAttributeSet
{
    public static final String ACTION_TYPE = "actiontype";
    public static final String SELECTION = "selection";

    public static final WmiAttributeKey ACTION_TYPE_KEY = new ActionTypeKey();
    public static final WmiAttributeKey SELECTION_KEY = new SelectionKey();

    /**
     * Lists the parent's keys followed by the action type and selection keys; getKeys returns this
     * one array for every instance.
     */
    public static final WmiAttributeKey ATTRIBUTE_KEYS[] =
        createExtendedKeySet(WmiMathAttributeSet.ATTRIBUTE_KEYS, new WmiAttributeKey[] { ACTION_TYPE_KEY, SELECTION_KEY });

    /**
     * Starts null and is set through setKeyMap. It is kept apart from the math set's own static
     * map, so this class keeps the map of its own longer key list.
     */
    private static HashMap keymap = null;

    private static HashMap cache = new HashMap();

    private String actionType = null;
    /**
     * Defaults to 1, the same default the selection key declares, so a new set selects the first
     * child.
     */
    private int selection = 1;

    public WmiMathActionAttributeSet()
    {
        super();
    }

    public WmiMathActionAttributeSet(WmiFontAttributeSet attributeSet)
    {
        super(attributeSet);
        // Only another action set carries these values; copying from a plain font or math set
        // keeps the defaults, null and 1.
        if (attributeSet instanceof WmiMathActionAttributeSet) {
            actionType = ((WmiMathActionAttributeSet) attributeSet).actionType;
            selection = ((WmiMathActionAttributeSet) attributeSet).selection;
        }
    }

    public String getActionType()
    {
        return actionType;
    }

    public void setActionType(String actionType)
    {
        this.actionType = actionType;
    }

    /**
     * @return the child shown, counted from 1
     */
    public int getSelection()
    {
        return selection;
    }

    public void setSelection(int selection)
    {
        this.selection = selection;
    }

    @Override
    public WmiAttributeKey[] getKeys()
    {
        return ATTRIBUTE_KEYS;
    }

    @Override
    protected HashMap<String, WmiAttributeKey> getKeyMap()
    {
        return keymap;
    }

    @Override
    protected void setKeyMap(HashMap<String, WmiAttributeKey> hm)
    {
        keymap = hm;
    }

    @Override
    public HashMap getCache()
    {
        return cache;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean equal = super.equals(o);
        if (equal && o != this) {
            if (o instanceof WmiMathActionAttributeSet) {
                WmiMathActionAttributeSet other = (WmiMathActionAttributeSet) o;
                equal = selection == other.selection
                    && ((actionType != null) ? actionType.equals(other.actionType) : other.actionType == null);
            } else {
                // Against a math set without the action fields, this set is equal only while it
                // holds the defaults. With equal parent values, a set with selection 1 and no
                // action type matches, but one with selection 2 does not.
                equal = (actionType == null && selection == 1);
            }
        }
        return equal;
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ (selection * 13) ^ ((actionType != null) ? actionType.hashCode() : 0);
    }

    private static class ActionTypeKey extends WmiStringAttributeKey
    {
        ActionTypeKey()
        {
            super(ACTION_TYPE, null);
        }

        @Override
        public String getStringValue(WmiAttributeSet attrSet)
        {
            // The cast requires an action attribute set; any other set throws ClassCastException.
            return ((WmiMathActionAttributeSet) attrSet).getActionType();
        }

        @Override
        public void setStringValue(WmiAttributeSet attrSet, String val)
        {
            ((WmiMathActionAttributeSet) attrSet).setActionType(val);
        }
    }

    private static class SelectionKey extends WmiIntAttributeKey
    {
        SelectionKey()
        {
            super(SELECTION, 1);
        }

        @Override
        public int getIntValue(WmiAttributeSet attrSet)
        {
            return ((WmiMathActionAttributeSet) attrSet).getSelection();
        }

        @Override
        public void setIntValue(WmiAttributeSet attrSet, int val)
        {
            ((WmiMathActionAttributeSet) attrSet).setSelection(val);
        }
    }
}
