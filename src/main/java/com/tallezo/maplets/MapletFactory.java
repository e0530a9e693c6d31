package com.tallezo.maplets;

import com.tallezo.mathobject.ObjectFactory;

/**
 * Creates the context, kernel connection, session factory and interrupt listener used to launch a maplet.
 *
 * @see MapletLauncher
 */
public abstract class MapletFactory {

    /**
     * This is the factory that is used to create the elements
     */
    private ElementFactory elementFactory = new ElementFactory();

    /**
     * Subclasses supply the context, kernel connection, session factory and interrupt listener
     * that MapletLauncher.launch uses.
     */
    protected MapletFactory() {
    }

    /**
     * @return the element factory associated with this factory
     */
    public ElementFactory getElementFactory(){
        // Returns the same instance on every call; it is created with this factory and has no
        // setter.
        return elementFactory;
    }

    /**
     * @return the session object factory to attach to a new kernel connection
     */
    public abstract ObjectFactory createKernelSession();

    /**
     * Creates a new context for a maplet.
     *
     * @param iNext  the maplet contents
     *
     * @return the MapletContext instance to use
     */
    public abstract MapletContext createContext(String iNext);

    /**
     * Creates a connection to the kernel.
     *
     * @param iKernelId  the id of the kernel
     * @param iState     the state associated with the kernel
     *
     * @return the connection to the maple kernel
     */
    public abstract MapletKernelConnection createKernelConnection(int iKernelId, int iState);

    /**
     * @return the interrupt listener, may be null
     */
    public abstract KernelInterruptListener getInterruptListener();
}
