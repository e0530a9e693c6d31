/*
 * Shows a stepper image in a JLabel, picking among enabled, disabled, increment and decrement
 * icons loaded for the platform and size. While repeating is set, each Swing Timer tick calls
 * moveTo(value, step) on every registered PointListener, and the timer speeds up over time. Once
 * repeating is cleared, the next tick stops and discards the timer.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.Timer;

public class StepperLabel extends JLabel implements ActionListener {
	
	// The value that we use to step up and down
	private int value = -1;
	private int digits = 2;
	/**
	 * Holds PointListener objects; addListener skips duplicates.
	 */
	private Vector listeners = new Vector();
	
	private ArrowButtonMouseListener mouseHandler = new ArrowButtonMouseListener(this);
	
	// variables for the timer
	boolean repeating = false;
	int step = 0;
	Timer repeatTimer = null;
	long lastFireTime = -1;

	// Icons for the control
	private ImageIcon disabledIcon = null;
	private ImageIcon enabledIcon = null;
	private ImageIcon incrementIcon = null;
	private ImageIcon decrementIcon = null;


	public StepperLabel(int increment, int digits) {
		super();
		// The increment is kept in value and passed to listeners as moveTo's first argument; the
		// no-argument constructor uses -1.
		this.value = increment;
		this.digits = digits;

		loadIcons(digits);
		updateIcon(0);
		
		addMouseListener(this.mouseHandler);
	}
	
	public StepperLabel(int increment) {
		this(increment, 2);
	}
	
	
	public StepperLabel() {
		this(-1, 2);
	}
	
	
	void updateIcon(int direction) {
		ImageIcon icon = null;
		
		// A disabled label shows disabledIcon whatever the direction.
		if ( isEnabled() ) {
			switch ( direction ) {
			case 1:
				icon = this.incrementIcon;
				break;
			case -1:
				icon = this.decrementIcon;
				break;
			case 0:
			default:
				icon = this.enabledIcon;
				
			}
		} else {
			icon = this.disabledIcon;
		}

		if ( icon != null ) {
			setIcon(icon);
			// Repaints synchronously so the new icon shows at once instead of waiting for a queued
			// repaint.
			paintImmediately(0, 0, getWidth(), getHeight());
		}
	}


	private void loadIcons(int digits) {
		String baseName;
		
		baseName = "com/tallezo/mathdoc/components/resources/stepper" + IconUtils.getPlatformDir() + IconUtils.getSizeSuffix(digits);

		this.disabledIcon = IconUtils.loadIcon(baseName + "/stepper_disabled.png");
		this.enabledIcon = IconUtils.loadIcon(baseName + "/stepper_enabled.png");
		this.incrementIcon = IconUtils.loadIcon(baseName + "/stepper_increment.png");
		this.decrementIcon = IconUtils.loadIcon(baseName + "/stepper_decrement.png");

	}


	public void addListener(PointListener listener) {
		if ( !this.listeners.contains(listener) ) {
			this.listeners.add(listener);
		}
	}
	
	
	public void actionPerformed(ActionEvent e) {
		fireListeners();
	}
	
	
	private void fireListeners() {
		if ( repeating ) {
			Iterator iter = this.listeners.iterator();

			PointListener listener;

			while ( iter.hasNext() ) {
				listener = (PointListener)iter.next();
				listener.moveTo(value, step);
			}
			// Cycle yet again
			if ( repeatTimer != null && repeating ) {
				long elapsed = System.currentTimeMillis() - lastFireTime;
				
				// After every 1400 ms, repeat four times as fast
				if ( (elapsed > 1400) ) {
					int newDelay = Math.max(1, repeatTimer.getDelay()/4);
					repeatTimer.setDelay(newDelay);
					lastFireTime = System.currentTimeMillis();
					repeatTimer.restart();
				}
					
			}
		} else {
			if ( repeatTimer != null ) {
				if ( repeatTimer.isRunning() ) {
					repeatTimer.stop();
				}
				// With the reference dropped, a later repeat needs a new timer assigned to
				// repeatTimer.
				repeatTimer = null;
			}
		}
			
			
	}
}
