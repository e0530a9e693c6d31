package com.tallezo.maplets;

import com.tallezo.mathobject.ObjectFactory;

/**
 * Connection between a maplet and the kernel.
 *
 * @see MapletLauncher
 */
public abstract class MapletKernelConnection {


    /**
     * This is the constructor for the Kernel connection
     *
     * @param iKernelId  the id of the kernel
     * @param iState     the state associated with the kernel
     */
    protected MapletKernelConnection(int iKernelId, int iState) {
    }


    /**
     * Sends the input to the kernel.
     *
     * @param iInput  the input to be sent
     */
    public abstract void sendInput(String iInput);

    /**
     * Connects to the kernel.
     */
    public abstract void connect();

    /**
     * Adds a target for the given scope.
     *
     * @param iScope  the scope of the target to be added
     * @param iToAdd  the Target object to add to the connection
     */
    public abstract void addTarget(String iScope, Target iToAdd);

    /**
     * Adds several targets for the given scope.
     *
     * @param iScope    the scope of the targets to be added
     * @param iTargets  the Target objects to add to the connection
     */
    public abstract void addTargets(String iScope, Target[] iTargets);

    /**
     * Disconnects from the kernel.
     */
    public abstract void disconnect();

    /**
     * @param s  a string representing the current directory for the kernel connection
     */
    public abstract void setCurrentDir(String s);

    /**
     * Attaches the maplet context to the kernel connection object.
     *
     * @param context  the maplet context to attach
     */
    public abstract void attachContext(MapletContext context);

    /**
     * Attaches the session object factory to the kernel connection.
     *
     * @param iSessionFactory  the session factory to attach
     */
    public abstract void attachSession(ObjectFactory iSessionFactory);

    /**
     * Sends the reply that ends the maplet's current request to the kernel.
     *
     * @param iReply  the reply to be sent
     */
    public abstract void sendExit(String iReply);

    /**
     * Drops the requests and targets that the connection still holds.
     */
    public abstract void flush();

}
