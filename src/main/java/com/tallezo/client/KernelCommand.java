package com.tallezo.client;

/**
 * A command sent to the kernel registry under a request id. process() blocks the calling thread
 * until a result type is set, the request stops running, or quitProcessing() returns true.
 */
public abstract class KernelCommand
{
    private Object result;
    private Object pendingResult = null;
    /**
     * Stays -2 until setPendingResult is called. process() never reads the pending result or its
     * type.
     */
    private int pendingType = -2;
    private int requestId;
    private MapleEventListener parentListener;
    // stays -2 until a result type has been set
    int resultType = -2;
    private int priority = CharCodeTable.DEFAULT_PRIORITY;
    /**
     * This is the wait interval, not a limit on the whole call. The loop waits again after each
     * interval.
     */
    private long timeout = 30000; /* in milliseconds */
    
    protected KernelCommand(int requestId, MapleEventListener parentListener)
    {
        this.requestId = requestId;
        this.parentListener = parentListener;
    }
    
    protected KernelCommand(int requestId, MapleEventListener parentListener, int priority)
    {
        this.requestId = requestId;
        this.parentListener = parentListener;
        this.priority = priority;
    }
    protected boolean formatErrorResults()
    {
        return false;
    }
    /**
     * Sets the interval, in milliseconds, between checks of quitProcessing()
     * while waiting for a result.
     * @param p the interval in milliseconds
     */
    protected void setTimeout(long p)
    {
        timeout = p;
    }
    
    protected long getTimeout()
    {
        return timeout;
    }
    
    public Object getResult()
    {
        return this.result; 
    }

    public  MapleEventListener getParentListener()
    {
        return parentListener;
    }
    
    protected abstract String getCommand();

    /**
     * Called once waiting has ended, unless quitProcessing() returns true.
     */
    protected abstract void update();
    
    public synchronized void setResultType(int resultType)
    {   this.resultType = resultType;
    }

    public int getResultType()
    {
        return this.resultType;
    }
    /** Sends the command as an urgent request and waits for its result.
     */
    public synchronized void urgentProcess()
    {
        process(1);
    }
    /**
     * Sends the command as an internal request and waits for its result.
     */
    public synchronized void internalProcess()
    {
         process(2);
    }
    /**
     * Sends the command as a normal request and waits for its result.
     */
    public synchronized void process()
    {
         process(0);
    }
    
    /**
     * Internal handler for the the kernel command processor
     * @param type 0 for normal, 1 for urgent, 2 for internal requests
     */
    private synchronized void process(int type)
    {
        // Cleared first, so getResult() returns null until setResult is called during this run.
        result = null;
        resultType = -2;
        pendingResult = null;
        pendingType = -2;
        KernelRegistry registry = KernelRegistry.getInstance();
        // If the request is not running, nothing is sent and update() is never called.
        if(registry.isRunning(requestId))
        {   switch(type)
            {
            case 0:
                {
                    registry.sendCommand(requestId,
                            getBlockingListener(), getCommand(), priority);
                    break;
                }
            case 1:
                {
                    registry.sendUrgentCommand(requestId,
                            getBlockingListener(), getCommand(), priority);
                    break;
                }

            case 2:
                {
                    registry.sendInternalCommand(requestId,
                            getBlockingListener(), getCommand(), priority);
                    break;
                }

            // Only reachable if process(int) gets a value other than 0, 1 or 2.
            default:
                throw new IllegalArgumentException("type of " +
                            "processing not recognized");

            }
            
            try
            {   while(registry.isRunning(requestId) && resultType == -2)
                {
                    // A timeout of 0 makes wait block until notified.
                    wait(timeout);
                    if(quitProcessing())
                        break;
                 }

                 // Reached when a type arrives, the request stops running, or quitProcessing()
                 // broke the loop. Only the last case skips update().
                 if(!quitProcessing())
                    update();

             }
             catch(InterruptedException ex){ Thread.currentThread().interrupt(); };
         }
    }

    /**
     * A return value of true makes process() stop waiting for the result
     * and skip update().
     * <p>
     * By default this method returns false.
     * @return boolean
     */
    protected boolean quitProcessing()
    {
        return false;
    }

    /**
     * Returns a new listener bound to this command on each call.
     */
    protected KernelResultListener getBlockingListener()
    {
        return new KernelResultListener(this);
    }
    public synchronized void setResult(Object result)
    {
        this.result = result;
        // Wakes a thread blocked in process().
        notifyAll();
    }
    
    public synchronized void setPendingResult(Object result, int format)
    {   pendingResult = result;
        this.pendingType = format;
    }
    
    public synchronized Object getPendingResult()
    {   return pendingResult;
    }
    
    public synchronized int getPendingType()
    {   return pendingType;
    }
}
