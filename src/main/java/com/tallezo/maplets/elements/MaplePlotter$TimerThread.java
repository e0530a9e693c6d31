/*
 * Runs the plotter's animation loop on its own thread, reading and writing the plotter's frame
 * fields directly. Each pass forces currentFrame into 1..frameCount, sleeps frameDelay and keeps
 * sleeping while a paint is in progress. It then steps by direction and repaints. Interrupting the
 * thread ends it, which is how the plotter pauses or stops the animation.
 */
package com.tallezo.maplets.elements;

class MaplePlotter$TimerThread extends Thread
{
    final MaplePlotter plotter;
    MaplePlotter$TimerThread(MaplePlotter plotter)
    {
	this.plotter = plotter;
    }

    public void run()
    {
	try {
	    while(true)
	    {
		int currentFrame = plotter.currentFrame;
		if( currentFrame > plotter.frameCount )
		    plotter.currentFrame = currentFrame = 1;
		if( currentFrame == 0 )
		    plotter.currentFrame = currentFrame = 1;
		Thread.sleep(plotter.frameDelay);
		while( plotter.drawing )
		    Thread.sleep(plotter.frameDelay);
		// Without repeating, the run ends once the last frame has been shown for one delay, and
		// pendingRestart makes the next start rewind to frame 1.
		if( !plotter.repeating && currentFrame == plotter.frameCount )
		{
		    plotter.pendingRestart = true;
		    return;
		}

		int nextFrame = currentFrame + plotter.direction;
		// Past the end, looping wraps to 1 while bouncing reverses; with 5 frames at frame 5 going
		// forward, bouncing sets direction -1 and shows frame 5 once more.
		if( nextFrame > plotter.frameCount )
		{
		    if( plotter.looping )
			nextFrame = 1;
		    else
		    {
			plotter.direction = -1;
			nextFrame = plotter.frameCount;
		    }
		}

		// Going backward past frame 1: looping wraps to frameCount, otherwise direction flips to 1
		// and frame 1 is shown again.
		if( nextFrame == 0 )
		{
		    if( plotter.looping )
			nextFrame = plotter.frameCount;
		    else
		    {
			plotter.direction = 1;
			nextFrame = 1;
		    }
		}
		
		plotter.currentFrame = nextFrame;
		plotter.repaint();
	    }
	} catch( InterruptedException iex )
	{
	}
    }
}
