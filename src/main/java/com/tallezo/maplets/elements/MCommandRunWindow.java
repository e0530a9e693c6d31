/*
 * Shows a named window element as a top-level frame: the element named by the "window" attribute
 * must be able to return a JFrame. The bundled icon is set on that frame when it loads, then the
 * frame is made visible and registered with the context through openWindow. A missing name, a
 * wrong element type and a ComponentAccessException each end the command with an exception.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.util.ResourceLoader;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class MCommandRunWindow extends AbstractMCommand implements Executable {

	public void execute() throws ExecutionException {
		MapletElement windowele = null;
		String local_error = null, value = null;
		final Object lock = null;
		JFrame frame = null;
		boolean modal = false;
		final String windowname = getAttribute("window");
		assert windowname != null;
		if ( ElementAttributes.hasValue(windowname) ) {
			windowele = getContext().findElement(windowname);
			// Rejecting anything that is not JFrameGettable here guarantees the cast below cannot
			// fail; null also fails the instanceof test.
			if ( !( windowele instanceof JFrameGettable ) )
				throw new TypeMismatchException(this, "window", "Window element");
			assert windowele != null;
			assert windowele instanceof JFrameGettable;
			final JFrameGettable window = (JFrameGettable)windowele;
			try {
				frame = window.getFrame();
				if ( modal ) {
					final Object closeLock = new Object();
					frame.addWindowListener( new WindowAdapter() {

						public void windowClosing(final WindowEvent windowevent) {
							synchronized ( closeLock ) {
								closeLock.notify();
							}
						}
					} );
					frame.setVisible(true);
					synchronized ( closeLock ) {
						try {
							closeLock.wait();
						}
						catch ( InterruptedException e ) {}
					}
				}
				else {
					// The icon is applied whenever the image loads, replacing any icon the frame
					// already has; a null image leaves the frame's own icon in place.
					final Image image = ResourceLoader.loadImage("/com/tallezo/maplets/resources/mapletsicon.gif");
					if ( image != null ) {
						final ImageIcon imagIcon = new ImageIcon(image);
						frame.setIconImage(imagIcon.getImage());
					}
					frame.setVisible(true);
					// Registration follows setVisible, so the context is told about the frame only
					// after it is showing.
					getContext().openWindow(frame);
				}
			}
			catch ( ComponentAccessException e2 ) {
				// Only the localized message of the access failure is carried into the
				// ExecutionException.
				throw new ExecutionException( e2.getLocalizedMessage() );
			}
		}
		else {
			throw new AttributeRequiredException(this, "window");
		}
	}
}
