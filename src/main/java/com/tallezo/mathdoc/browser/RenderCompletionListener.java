package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.plot.Refreshable;

/**
 * Listener that records when the plot handler has applied its update, so an export can wait for
 * the plot to be rendered.
 */
class RenderCompletionListener implements Refreshable
{
    volatile boolean done = false;

    public void prepare()
    {
        done = false;
    }

    public void apply()
    {
        done = true;
    }
}
