/*
 * Runs a named dialog from a command: it looks up the element named by the "dialog" attribute,
 * asks it for a JDialog tied to the component currently active in the context, and shows that
 * dialog without blocking. A modal-depth counter on the shared context is lowered on entry and
 * raised again in a finally block, so the pair stays balanced on every exit. If the owner window
 * is a frame with no icon, the bundled icon is applied to it first. Lookup and type failures
 * surface as execution exceptions.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.util.ResourceLoader;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JDialog;

public class MCommandRunDialog extends AbstractMCommand implements Executable {

	public void execute() throws ExecutionException {
		// Paired with the updateModalDepth(true) call in the finally block, so a thrown
		// TypeMismatchException, AttributeRequiredException or wrapped ComponentAccessException
		// still restores the depth.
		getContext().updateModalDepth( false );
		try {
		getContext().setReplyAllowed( false );
		String dialogname = null, local_error = null, value = null;
		// The context's current component is passed to getDialog as the invoker; it can be null,
		// and the invoker branch below checks for that before disabling it.
		final Component invoker = getContext().getCurrentComponent();
		boolean modal = false;
		dialogname = getAttribute("dialog");
		assert dialogname != null;
		// A missing or empty "dialog" attribute goes to the else branch and raises
		// AttributeRequiredException, so lookup is never attempted without a name.
		if ( ElementAttributes.hasValue(dialogname) ) {
            MapletElement dialogele = getContext().findElement(dialogname);
            // The named element has to implement DialogRunnable, because only that interface
            // supplies getDialog; any other element type is rejected with a TypeMismatchException
            // naming the "dialog" attribute.
            if ( !( dialogele instanceof DialogRunnable) ) {
                throw new TypeMismatchException(this, "dialog", "DialogRunnable element");
            }
            assert dialogele instanceof DialogRunnable;
            final DialogRunnable dialogrun = (DialogRunnable)dialogele;
            try {
                final JDialog dialog = dialogrun.getDialog( invoker );
                final Window owner = dialog.getOwner();
                // The icon is set only when the owner is a Frame that has no icon yet, so an icon
                // set elsewhere is kept; if the resource fails to load, the owner is left without
                // one.
                if ( owner instanceof Frame && ( (Frame)owner ).getIconImage() == null ) {
                    final Image image = ResourceLoader.loadImage("/com/tallezo/maplets/resources/mapletsicon.gif");
                    if ( image != null ) {
                        final ImageIcon imagIcon = new ImageIcon(image);
                        ( (Frame)owner ).setIconImage(imagIcon.getImage());
                    }
                }
                if ( modal ) {
                    final Object lock = new Object();
                    dialog.addWindowListener( new WindowAdapter() {

                        public void windowClosing(final WindowEvent windowevent) {
                            synchronized ( lock ) {
                                lock.notify();
                            }
                        }
                    } );
                    if ( invoker != null ) {
                        dialog.addWindowListener( new WindowAdapter() {

                            public void windowClosing(final WindowEvent windowevent) {
                                invoker.setEnabled(true);
                                invoker.requestFocus();
                            }

                            public void windowClosed(final WindowEvent windowevent) {
                                invoker.setEnabled(true);
                                invoker.requestFocus();
                            }

                            public void windowDeactivated(final WindowEvent windowevent) {
                                if ( !dialog.isVisible() ) {
                                    invoker.setEnabled(true);
                                    invoker.requestFocus();
                                }
                            }
                        } );
                        invoker.setEnabled(false);
                    }
                    dialog.setModal(false);
                    dialog.setVisible(true);
                    dialog.requestFocus();
                    synchronized ( lock ) {
                        try {
                            lock.wait();
                        }
                        catch ( InterruptedException e ) {}
                    }
                }
                else {
                    // Forcing non-modal makes setVisible return at once instead of blocking the
                    // calling thread, and the isVisible check means a dialog that is already
                    // showing is not shown a second time.
                    dialog.setModal(false);
                    if ( !dialog.isVisible() )
                        dialog.setVisible(true);
                }
            }
            catch ( ComponentAccessException e ) {
                // Only the message of the access failure is carried into the ExecutionException
                // that callers of execute see.
                throw new ExecutionException( e.getLocalizedMessage() );
            }
		}
		else {
			throw new AttributeRequiredException(this, "dialog");
		}
		}
		finally {
			getContext().updateModalDepth( true );
		}
	}
}
