package com.tallezo.pen.canvas;

import com.tallezo.client.EvalTask;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.ServerEvent;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A document context that carries a kernel connection and a task index.
 */

public class PenOwnerContext extends MathDocument implements EvalTask
{
    private KernelConnection connection = null;

    /**
     * -1 until setIndex is called. getTaskId reports the value as it is.
     */
    private int index = -1;

    @Override
    protected int getLevelCount()
    {
        // Two levels more than the base document.
        return super.getLevelCount() + 2;
    }

    public void setIndex(int u)
    {
        index = u;
    }

    public void setConnection(KernelConnection conn)
    {
        connection = conn;
    }

    public KernelConnection getConnection()
    {
        return connection;
    }

    // EvalTask implementation ...
    
    public int getTaskId()
    {
        return index;
    }

    /**
     * Server events are ignored.
     */
    public void onEvent(ServerEvent evt)
    {}

} // class PenOwnerContext
