package com.tallezo.client;

import com.tallezo.client.dag.Dag;

/**
 * KernelEvent
 * 
 * This class holds all the necessary information for the kernel listener to 
 * handle a kernel (server) event.  
 */
public class KernelEvent
{    
    /**
     * mode is set from the context size by the short constructor and fixed at 1 by the long one.
     */
    protected int type;
    protected ClientProperties context;
    protected String message= null;
    protected Object data = null;
    protected Object extra = null;
    protected int mode = 0;
    private String response = null;

    /**
     * Constructor
     * 
     * @param type   the type of Maple event.
     * @param context  the properties associated with the event
     */
    public KernelEvent(int type, ClientProperties context)
    {
        this.type = type;
        this.context = context;
        // context must not be null; size() is called on it here.
        mode = context.size();
    }

    /**
     * Constructor
     * 
     * @param type   the type of Maple event.
     * @param context  the properties associated with the event
     * @param message - kernel return or debug text
     * @param data    the data returned by the server
     * @param extra   the extra data exchanged with the server
     */
    public KernelEvent(int type, ClientProperties context, String message,
                             Object data, Object extra)
    {
        this(type, context);
        this.message = message;
        this.data  = data;
        this.extra = extra;
        // Overrides the context-size value that the delegated constructor stored.
        this.mode  = 1;
    }

    /**
     * Returns the message sent back by the kernel
     * @return the message sent back by the kernel
     */
    public  String getMessage() 
    {
    	return message;
    }
    
    /**
     * Returns the data sent back by the kernel. 
     * @return the data sent back by the kernel 
     */
    public  Object getData() 
    {
    	return data;
    }
    


    /**
     * An event for a result of the kernel: the result is its data and its format (the stream
     * name) its extra.
     */
    public KernelEvent(ExpressionResult result, ClientProperties context)
    {
        this(result.getType(), context, null, result, result.getFormat());
    }

    public int getType()
    {
        return type;
    }

    /**
     * The text of the result, or the message of the event.
     */
    public String getText()
    {
        return (data instanceof ExpressionResult) ? ((ExpressionResult) data).getText() : message;
    }

    /**
     * The Dag of the result, or null.
     */
    public Dag getDag()
    {
        if (data instanceof ExpressionResult) {
            return ((ExpressionResult) data).getDag();
        }
        return (data instanceof Dag) ? (Dag) data : null;
    }

    /**
     * The encoded Dag text of the result, or null.
     */
    public String getDotm()
    {
        return (data instanceof ExpressionResult) ? ((ExpressionResult) data).getBinaryData() : null;
    }

    /**
     * The stream (format) of the result, such as EVALEND; null when there is none.
     */
    public String getStreamName()
    {
        return (extra instanceof String) ? (String) extra : null;
    }

    public KernelConnection getKernelConnection()
    {
        return (data instanceof ExpressionResult) ? ((ExpressionResult) data).getKernel() : null;
    }

    /**
     * The listener that asked for the result (for KernelProxy requests, the KernelListener).
     */
    public Object getSource()
    {
        if (data instanceof ExpressionResult) {
            MapleEventListener source = ((ExpressionResult) data).getSource();
            return (source instanceof KernelProxy.ListenerBridge)
                    ? ((KernelProxy.ListenerBridge) source).getKernelListener() : source;
        }
        return context;
    }

    /**
     * Sets the reply the kernel is waiting for: the encoded text of the Dag. For an event of a
     * kernel result it is sent back as that result's output.
     */
    public void setResponseAsDag(Dag dag)
    {
        setResponseAsDotM(com.tallezo.client.dag.DagBuilder.formatDagWithBackrefs(dag, false));
    }

    /**
     * Sets the reply the kernel is waiting for, as encoded Dag text.
     */
    public void setResponseAsDotM(String dotm)
    {
        response = dotm;
        if (data instanceof ExpressionResult) {
            ((ExpressionResult) data).setRawOutput(dotm);
        }
    }

    /**
     * The reply set for the kernel, or null when none has been set.
     */
    public String getResponseForKernel()
    {
        if (data instanceof ExpressionResult) {
            return ((ExpressionResult) data).getRawOutput();
        }
        return response;
    }
}
