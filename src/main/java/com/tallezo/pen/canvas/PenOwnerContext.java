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

    /**
     * Set when the document has been written; the next change to the model clears it.
     */
    private boolean saved = false;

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

    /**
     * Records that the document has just been written, so it reads as unmodified until the next
     * change to its model.
     */
    public void markSaved()
    {
        saved = true;
    }

    @Override
    public boolean isModified()
    {
        return super.isModified() && !saved;
    }

    @Override
    public void notifyListeners(Object obj, int type)
    {
        // type 0: the model changed
        if (type == 0)
        {
            saved = false;
        }
        super.notifyListeners(obj, type);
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
