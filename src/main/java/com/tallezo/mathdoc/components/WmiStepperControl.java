package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.Timer;

/**
 * A stepper control is used as an up and down control for numeric properties or values of an
 * object.  When the top of this control is pressed the values are incremented, and when
 * the bottom of the control is pressed the values are decremented.
 */

public class WmiStepperControl extends JLabel implements WmiComponent, ActionListener {
    
    private static final long serialVersionUID = 0L;

    public static final int DEFAULT_STEPPER_SIZE = 2;
    
    /**
     * The icon path is this root, then the platform folder, then the size folder, then one of the
     * file names below.
     */
    private static final String RESOURCE_PATH_ROOT = "com/tallezo/mathdoc/components/resources/stepper";
	private static final String ENABLED_ICON = "/stepper_enabled.png";
	private static final String INCREMENT_ICON = "/stepper_increment.png";
	private static final String DECREMENT_ICON = "/stepper_decrement.png";
	private static final String DISABLED_ICON = "/stepper_disabled.png";
	
	
	private static final long SCROLL_DELAY_TIME = 350; // Interval between steps while the mouse is held down
	private static final int SCROLL_SPEED_FACTOR = 4; // How much we speed up the stepping when the user continues to hold the mouse down
	
	private int ctrlId = -1;
	private int ctrlSize = DEFAULT_STEPPER_SIZE;
	private Vector targets = new Vector();
	
	private WmiStepperControlMouseListener mouseListener = new WmiStepperControlMouseListener();
	
	private boolean mouseButtonDown = false;
	private int scrollDirection = 0;
	private Timer timer = null;
	private long startTime = -1;
	
	private ImageIcon disabledImage = null;
	private ImageIcon enabledImage = null;
	private ImageIcon incrementImage = null;
	private ImageIcon decrementImage = null;
	
	
	
	
	public WmiStepperControl(int id, int ctrlSize) {
		super();
		
		this.ctrlId = id;
		this.ctrlSize = ctrlSize;
		
		this.loadControlImages(ctrlSize);
		// State 0 is the resting icon. 1 and -1 match the scrollDirection values for increment and
		// decrement.
		this.setControlAppearance(0);
		
		this.addMouseListener(mouseListener);
	}
	
	
	

	public WmiStepperControl(int id) {
		this(id, DEFAULT_STEPPER_SIZE);
	}
	
	

	public WmiStepperControl() {
		this(-1, DEFAULT_STEPPER_SIZE);
	}
	
	
	
	/**
	 * Displays the appropriate icon, depending on the state
	 */
	private void setControlAppearance(int state) {
		ImageIcon image = null;
		
		if (this.isEnabled()) {
			switch(state) {
				case -1:
					// Decrementing
					image = this.decrementImage;
					break;
					
				case 1:
					// Incrementing
					image = this.incrementImage;
					break;
					
				default:
					image = this.enabledImage;
			}
		} else {
			image = this.disabledImage;
		}
		
		// If an image failed to load, the current icon is kept.
		if (image != null) {
			this.setIcon(image);
			// The new icon is painted synchronously, so the pressed state shows even while the
			// event thread is busy stepping.
			this.paintImmediately(0, 0, this.getWidth(), this.getHeight());
		}
	}
	
	
	
	
	/**
	 * Load all the images used to paint this component
	 */
	private void loadControlImages(int ctrlSize) {
		String path = RESOURCE_PATH_ROOT + WmiComponentUtil.platformFolderName() + WmiComponentUtil.resourceFolderName(ctrlSize);
		this.disabledImage = WmiComponentUtil.getImageIcon(path + DISABLED_ICON);
		this.enabledImage = WmiComponentUtil.getImageIcon(path + ENABLED_ICON);
		this.incrementImage = WmiComponentUtil.getImageIcon(path + INCREMENT_ICON);
		this.decrementImage = WmiComponentUtil.getImageIcon(path + DECREMENT_ICON);
	}
	
	
	
	
	/**
	 * Adds another target to this component
	 * 
	 * @param target  The {@link PointListener} to add.
	 */
	public void addTarget(PointListener target) {
		// Duplicates are ignored. Targets are notified in the order they were added.
		if (this.targets.contains(target)) {
			// We already have this target listed
			return;
		}
		
		this.targets.add(target);
	}
	
	
	
	
	/**
	 * Removes a target to stop receiving notification from this stepper control
	 * 
	 * @param target  The {@link PointListener} to remove
	 */
	public void removeTarget(PointListener target) {
		this.targets.remove(target);
	}
	
	
	
	
	/**
	 * @see java.awt.event.ActionListener#actionPerformed(ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		this.notifyTargets();
	}
	
	
	
	
	/**
	 * Notifies all the targets that they should increment their value - depending
	 * on the current direction for this control
	 */
	private void notifyTargets() {
		// A timer tick that arrives after release only shuts the timer down and sends no step.
		if (this.mouseButtonDown) {
		    for (Iterator iter=this.targets.iterator();iter.hasNext();) {
			     PointListener target = (PointListener)iter.next();
				 // Each target receives ctrlId (-1 when none was given) and the direction, either
				 // 1 or -1.
				 target.moveTo(this.ctrlId, this.scrollDirection);
			}
		    
		    // If it's time to speed up, do so
		    if (this.timer != null && this.mouseButtonDown && this.timer.getDelay() >= SCROLL_DELAY_TIME && System.currentTimeMillis() - this.startTime > (4 * SCROLL_DELAY_TIME)) {
		    	int delay = this.timer.getDelay();
		    	delay = delay / SCROLL_SPEED_FACTOR;
		    	this.timer.setDelay(delay);
		    	this.startTime = System.currentTimeMillis();
		    	this.timer.restart();
		    }
		} else {
			// We're no longer pressed, stop the timer
			if (this.timer != null) {
				if (this.timer.isRunning()) {
					this.timer.stop();
				}
				
				this.timer = null;
			}
		}
	}
	
	
	
	
	/**
	 * Cleans up any resources maintained by the control
	 */
	public void dispose() {
		// Free targets
		this.targets.clear();
		
		// Free listeners
	    if (mouseListener != null) {
	        this.removeMouseListener(mouseListener);
	        this.mouseListener = null;
	    }
	}
	
	
	
	
	/**
	 * This class is used to track the state of mouse actions while they
	 * are interacting with the control
	 */
	private class WmiStepperControlMouseListener extends MouseAdapter {
		
		public void mousePressed(MouseEvent e) {
			
			if (!WmiStepperControl.this.isEnabled()) {
				// Don't process if the control is not enabled
				return;
			}
			
			double height = WmiStepperControl.this.getBounds().getHeight();
			int midPoint = (int)(height / 2);
			// The top half of the control increments and the bottom half decrements. getY is
			// relative to this component.
			if (e.getY() < midPoint) {
				// Set direction to increment
				WmiStepperControl.this.scrollDirection = 1;
			} else {
				// Set direction to decrement
				WmiStepperControl.this.scrollDirection = -1;
			}

			WmiStepperControl.this.setControlAppearance(scrollDirection);
			
			// A press that arrives while a timer is still alive replaces that timer.
			if (WmiStepperControl.this.timer != null) {
				// Clean up the old one
				WmiStepperControl.this.timer.stop();
				WmiStepperControl.this.timer = null;
			}
			
			WmiStepperControl.this.mouseButtonDown = true;
			
			// Set up a timer to continue pumping notifications when the mouse is held down
			WmiStepperControl.this.timer = new Timer((int)WmiStepperControl.SCROLL_DELAY_TIME, WmiStepperControl.this);
			// Ticks are not coalesced, so a backlog delivers every step. The zero initial delay
			// makes the first step fire at once on press.
			WmiStepperControl.this.timer.setCoalesce(false);
			WmiStepperControl.this.timer.setInitialDelay(0);
			WmiStepperControl.this.startTime = System.currentTimeMillis();
			WmiStepperControl.this.timer.start();
			
			e.consume();
		}
		
		
		
		
		public void mouseReleased(MouseEvent e) {
			
			if (!WmiStepperControl.this.isEnabled() && !WmiStepperControl.this.mouseButtonDown) {
				// Don't process if the control is not enabled and no hold is in progress
				return;
			}

			WmiStepperControl.this.mouseButtonDown = false;
			// -1 marks that no hold is in progress.
			WmiStepperControl.this.startTime = -1;
			
			if (WmiStepperControl.this.timer != null) {
				if (WmiStepperControl.this.timer.isRunning()) {
					WmiStepperControl.this.timer.stop();
				}
				
				WmiStepperControl.this.timer = null;
			}
			
			WmiStepperControl.this.setControlAppearance(0);
			
			e.consume();
		}
		
		
	}

}
