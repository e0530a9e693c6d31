/*
 * Overlay component that fades its own painting in and out. A Swing timer steps an opacity value,
 * and paint draws through an alpha composite built from it. It can add itself at the front of a
 * parent container and keeps only a weak reference to that parent. setVisible and fade set the
 * sign of fadeDelta. Each timer tick in actionPerformed moves opacity by fadeDelta, clamps it at
 * the limit and stops the timer there. A fade-out that ends at zero hides the component and can
 * detach it.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.ref.WeakReference;

import javax.swing.JComponent;
import javax.swing.Timer;

/**
 * Component that juggles composites and timers so that fade-in/out occurs.
 */
public class FadeComponent extends JComponent implements ActionListener
{
    protected float minOpacity = 0f;
    protected float maxOpacity = 1f;
    protected float fadeStep = 0.2f;
    public float opacity = 0f;
    
    private float fadeDelta = 0.2f;
    protected Timer timer;
	private boolean removeOnHide = false;
	/**
	 * Weak so this component does not keep its parent alive; detach and repaintBounds both
	 * tolerate the reference having been cleared.
	 */
	private WeakReference parentRef = null;

	public FadeComponent(Container parent, boolean removeOnHide, float minOpacity, float maxOpacity, float fadeStep)
	{
		if (parent != null) {
			this.parentRef = new WeakReference(parent);
			parent.add(this);
			// Z-order 0 puts this component in front of its siblings, so the faded overlay paints
			// over them.
			parent.setComponentZOrder(this, 0);
		}

		initTimer();
		this.removeOnHide = removeOnHide;

		this.minOpacity = minOpacity;
		this.maxOpacity = maxOpacity;
		this.fadeStep = fadeStep;
		opacity = this.minOpacity;
		fadeDelta = this.fadeStep;
	}
	
    public FadeComponent(Container parent, boolean removeOnHide, float minOpacity, float maxOpacity)
    {
		this(parent, removeOnHide, minOpacity, maxOpacity, 0.2f);
    }

	protected void initTimer()
	{
		// then setup a timer to trigger the fade
		timer = new Timer(10, this);
		// With a 10 ms delay and the default 0.2 step, a fade from 0 to 1 takes about five or six
		// ticks, counting the tick that clamps and stops.
		timer.setRepeats(true);
	}

	/**
	 * Remove this component from the parent container.
	 */
	public void detach()
	{
		if (this.parentRef != null) {
			Object container = this.parentRef.get();
			
			Container parent = (container instanceof Container)? (Container)container : null;
			if (parent != null) {
				parent.remove(this);
			}
			// Cleared so a second detach does nothing and repaintBounds falls back to getParent().
			this.parentRef = null;
		}
	}
	
    public void setVisible(boolean visible)
    {
        if (visible) {
            fadeDelta = fadeStep;
            super.setVisible(true);
        }
        else {
            // Fading out keeps the component shown for now; actionPerformed hides it later, and
            // only if minOpacity is zero or less.
            fadeDelta = -fadeStep;
        }
                
        // Reversing direction mid-fade carries on from the current opacity instead of restarting
        // from a limit.
        if (!timer.isRunning()) {
            timer.start();
        }
    }

	public void fade(boolean fadeIn)
	{
		timer.stop();
		if (fadeIn) {
			super.setVisible(fadeIn);
			fadeDelta = fadeStep;
			opacity = maxOpacity;
		}
		else {
			fadeDelta = -fadeStep;
			opacity = minOpacity;
		}
		// Runs one tick synchronously from the limit: the delta pushes opacity past it, so it is
		// clamped back and the end-of-fade handling, such as hiding or detaching, happens at once.
		actionPerformed(null);
	}
	
	/**
     * Step the opacity towards its limit, then stop
     * the timer once the limit is reached.
     */
    public void actionPerformed(ActionEvent e)
    {
		opacity += fadeDelta;
		if (opacity > maxOpacity && fadeDelta > 0f) {
			opacity = maxOpacity;
			timer.stop();
		}
		else if (opacity < minOpacity && fadeDelta < 0f) {
			opacity = minOpacity;
			timer.stop();
			// With a minimum above zero the component stays shown at that faint level instead of
			// being hidden.
			if (minOpacity <= 0f) {
				super.setVisible(false);
			}
			if (this.removeOnHide) {
				detach();
			}
		}
	
		if (isVisible()) {
			repaintBounds();
		}
    }
	
	protected void repaintBounds()
	{
		// Repaints the parent's area under this component so the new opacity shows; if the weak
		// parent was collected, nothing is repainted.
		Container parent = (this.parentRef != null)? (Container)this.parentRef.get() : getParent();
		
		Rectangle r = getBounds();
		if (parent != null && r != null) {
			parent.repaint(r.x, r.y, r.width, r.height);
		}
	}
	
	public void paint(Graphics gdi)
	{
		boolean defaultPaint = true;
		Graphics2D g2 = (gdi instanceof Graphics2D) ? (Graphics2D)gdi : null;

		if (g2 != null) {
				try {
					Composite saved = g2.getComposite();
					// The extra alpha must stay within 0 to 1 or getInstance throws
					// IllegalArgumentException, which is why actionPerformed clamps opacity to its
					// limits.
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, this.opacity));
					super.paint(gdi);
					g2.setComposite(saved);
					defaultPaint = false;
				}
				catch (SecurityException se) {
					ErrorDialog.show(se);
				}
		}
		// Reached when the graphics is not a Graphics2D or setting the composite failed, so the
		// superclass paints without any fade.
		if (defaultPaint) {
			super.paint(gdi);
		}
	}
	
}
