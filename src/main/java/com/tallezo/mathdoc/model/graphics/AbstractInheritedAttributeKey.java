package com.tallezo.mathdoc.model.graphics;

/**
 * This abstract class provides some generic implementations of some of the methods defined in the
 * InheritedAttributeKey interface.
 * 
 */
public abstract class AbstractInheritedAttributeKey implements InheritedAttributeKey
{

    private final int inheritanceIndex;

    /**
     * Shared by all keys. It counts only indices handed out by getNextIndex, not those passed to
     * the constructor.
     */
    private static int nextInheritanceIndex = 0;


    public AbstractInheritedAttributeKey(int index)
    {
        inheritanceIndex = index;
    }


    public AbstractInheritedAttributeKey()
    {
        inheritanceIndex = -1;
    }


    /**
     * Get the inheritance index for this attribute, or -1 if none was given.
     */
    public int getInheritanceIndex()
    {
        return inheritanceIndex;
    }


    public boolean isInherited(InheritedAttributeSet attributes)
    {
        // the default is not to inherit
        return false;
    }


    public void setInheritance(InheritedAttributeSet attributes, boolean isInherited)
    {
        // this is a do nothing case - the default is not to inherit
    }


    public boolean isLibdefault(InheritedAttributeSet atts)
    {
        // this operation isn't defined for null sets
        return (atts != null) && atts.isLibdefault(this);
    }


    public void setLibdefault(InheritedAttributeSet atts, boolean value)
    {
        // this operation isn't defined for null sets
        if (atts != null)
        {
            atts.setLibdefault(this, value);
        }

    }


    /**
     * Generate the next possible inheritance index.
     * 
     * @return the next inheritance index
     */
    protected static synchronized int getNextIndex()
    {
        // Returns the current value, then increments it. Synchronized so keys created on different
        // threads never get the same index.
        return nextInheritanceIndex++;
    }


    public static synchronized int getHighestInheritanceIndex()
    {
        // This is the next unused index, not the last one issued. After indices 0, 1 and 2 are
        // issued it returns 3.
        return nextInheritanceIndex;
    }

}
