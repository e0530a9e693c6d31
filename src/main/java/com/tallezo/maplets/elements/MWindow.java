/*
 * Builds a top-level Swing frame from the element's string attributes the first time it is asked
 * for, and exposes its properties as named parameters. getFrame does the build: it fetches the
 * layout, default button, menu bar and tool bar elements by reference through the context and adds
 * their components. It then sizes and places the frame. getParameter and setParameter both start
 * with getFrame, so the first read or write of a parameter builds the frame. dispose drops the
 * cached frame so that the attributes are read again on the next build.
 */
package com.tallezo.maplets.elements;

import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.elements.util.ComponentDisposal;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuBar;

/**
 * The Window element: a top-level frame, run by a RunWindow command. As in the Modal Window
 * element, the component of the layout element named by the layout attribute fills the centre of
 * the frame; the menu bar, tool bar and default button are taken from the elements they name.
 * Closing the frame is handled by the context, which listens to it.
 */
public class MWindow extends AbstractMElement implements JFrameGettable, ParameterGettable, ParameterSettable {

	/**
	 * the frame returned by this Element
	 */
	protected JFrame frame;

	public MWindow() {
		super();
		// Null means "not built yet"; getFrame checks this field and builds the frame when it is
		// null.
		this.frame = null;
	}

	/**
	 * Returns the frame, built on the first call from the attributes.
	 */
	public JFrame getFrame() throws ComponentAccessException {
		// Once built, the frame is reused, and later changes to the attributes have no effect
		// until dispose clears it.
		if (this.frame == null) {
			try {
				this.frame = new JFrame();
				// The close button does nothing by itself; the context, added as window listener
				// at the end of the build, handles closing.
				this.frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

				String layoutRef = getAttribute("layout");
				// A missing layout attribute aborts the build through the catch below, like every
				// other attribute error.
				if (!ElementAttributes.hasValue(layoutRef))
					throw new AttributeRequiredException(this, "layout");
				MapletElement layout = getContext().findElement(layoutRef);
				// An unknown reference that comes back as null also fails this instanceof test and
				// is reported as a type mismatch.
				if (!(layout instanceof AbstractMLayout))
					throw new TypeMismatchException(this, "layout", "Layout");
				this.frame.getContentPane().add(BorderLayout.CENTER, ((AbstractMLayout) layout).getComponent());

				// the default button, or else the active button of the context
				String buttonRef = getAttribute("defaultbutton");
				if (ElementAttributes.hasValue(buttonRef)) {
					MapletElement button = getContext().findElement(buttonRef);
					if (!(button instanceof MButton))
						throw new TypeMismatchException(this, "defaultbutton", "Button");
					this.frame.getRootPane().setDefaultButton((JButton) ((MButton) button).getComponent());
				} else if (getContext().getActiveButton() != null) {
					this.frame.getRootPane().setDefaultButton((JButton) getContext().getActiveButton().getComponent());
				}
				// The context's active button is cleared whether or not it was used, so it is not
				// carried over to the next window built.
				getContext().clearActiveButton();

				String menubarRef = getAttribute("menubar");
				if (ElementAttributes.hasValue(menubarRef)) {
					MapletElement menubar = getContext().findElement(menubarRef);
					if (!(menubar instanceof MMenuBar))
						throw new TypeMismatchException(this, "menubar", "MenuBar");
					this.frame.setJMenuBar((JMenuBar) ((MMenuBar) menubar).getComponent());
				}

				String toolbarRef = getAttribute("toolbar");
				if (ElementAttributes.hasValue(toolbarRef)) {
					MapletElement toolbar = getContext().findElement(toolbarRef);
					if (!(toolbar instanceof MToolBar))
						throw new TypeMismatchException(this, "toolbar", "ToolBar");
					// The tool bar takes the NORTH slot of the content pane, and the layout
					// component keeps CENTER.
					this.frame.getContentPane().add(BorderLayout.NORTH, ((MToolBar) toolbar).getComponent());
				}

				String str = getAttribute("enabled");
				if (ElementAttributes.hasValue(str))
					this.frame.setEnabled(ElementAttributes.parseBoolean(str));
				str = getAttribute("resizable");
				if (ElementAttributes.hasValue(str))
					this.frame.setResizable(ElementAttributes.parseBoolean(str));
				this.frame.setTitle(getAttribute("title"));

				// Packing first gives the preferred size that a missing width or height falls back
				// to.
				this.frame.pack();
				// A given size replaces the packed one; a missing dimension keeps its packed value.
				String H = getAttribute("height");
				String W = getAttribute("width");
				// For example, a frame packed to 300x200 with only height "400" given ends at
				// 300x400.
				int w = this.frame.getWidth(), h = this.frame.getHeight();
				if (ElementAttributes.hasValue(H))
					h = positive("height", H);
				if (ElementAttributes.hasValue(W))
					w = positive("width", W);
				this.frame.setSize(new Dimension(w, h));

				// centred on the screen, unless xcoord and ycoord place it
				Dimension screen = this.frame.getToolkit().getScreenSize();
				// With a 1280-pixel-wide screen and a 300-pixel frame, x = 490; a frame wider than
				// the screen gets a negative difference, which is clamped to 0.
				int x = Math.max(0, ((int) screen.getWidth() - this.frame.getWidth()) / 2);
				int y = Math.max(0, ((int) screen.getHeight() - this.frame.getHeight()) / 2);
				String X = getAttribute("xcoord");
				if (ElementAttributes.hasValue(X))
					x = coordinate("X", X, (int) screen.getWidth(), this.frame.getWidth(), x);
				String Y = getAttribute("ycoord");
				if (ElementAttributes.hasValue(Y))
					y = coordinate("Y", Y, (int) screen.getHeight(), this.frame.getHeight(), y);
				this.frame.setLocation(x, y);

				// The listener is added only after every step above has succeeded.
				this.frame.addWindowListener(getContext());
			} catch (ExecutionException ex) {
				// Discarding the partly built frame means the next getFrame call starts again from
				// the attributes.
				this.frame = null;
				ex.printStackTrace();
				throw new ComponentAccessException(ex.getLocalizedMessage());
			}
		}
		return this.frame;
	}

	private int positive(String name, String value) throws TypeMismatchException, IllegalValueException {
		int n;
		try {
			// Surrounding blanks are allowed; "abc" gives a TypeMismatchException, and "0" or "-5"
			// gives an IllegalValueException.
			n = Integer.parseInt(value.trim());
		} catch (NumberFormatException ex) {
			throw new TypeMismatchException(this, name, "INTEGER");
		}
		if (n <= 0)
			throw new IllegalValueException("The " + name.toUpperCase() + " parameter must be > 0.");
		return n;
	}

	/**
	 * As for the Modal Window: a coordinate leaving less than 50 pixels of the screen, or a
	 * negative one, falls back to the centred position with a warning.
	 */
	private int coordinate(String axis, String value, int screen, int size, int centred) throws TypeMismatchException {
		int c;
		try {
			c = Integer.parseInt(value.trim());
		} catch (NumberFormatException ex) {
			throw new TypeMismatchException(this, axis.toLowerCase() + "coord", "INTEGER");
		}
		// Both parts must hold for the fallback. With screen 1280 and size 300, c = 1250 gives
		// 1300 > 1280 and 300 > 30, so the centred value is used; c = 1000 gives 1050, which is
		// not above 1280, so 1000 is kept.
		if ((c + 50) > screen && size > (screen - c)) {
			MapletError.showWarning("The " + axis + " coordinate will be adjusted to the default value!", "Invalid " + axis + " coordinate");
			c = centred;
		} else if (c < 0) {
			MapletError.showWarning("The " + axis + " coordinate can not be negative and will be adjusted to the default value!", "Invalid " + axis + " coordinate");
			c = centred;
		}
		return c;
	}

	public String getParameter(String paramName)
			throws ComponentAccessException, ParameterAccessException, ParameterNotFoundException {
		String value = null;
		// Reading any parameter, even an unknown name, builds the frame first, so build errors
		// surface here as ComponentAccessException.
		JFrame f = getFrame();
		// Names are matched without regard to case; "layout" can be neither read nor written.
		if (paramName.equalsIgnoreCase("enabled"))
			value = String.valueOf(f.isEnabled());
		else if (paramName.equalsIgnoreCase("height"))
			value = String.valueOf(f.getHeight());
		else if (paramName.equalsIgnoreCase("layout"))
			throw new ParameterAccessException(this, "layout");
		else if (paramName.equalsIgnoreCase("resizable"))
			value = String.valueOf(f.isResizable());
		else if (paramName.equalsIgnoreCase("title"))
			value = f.getTitle();
		else if (paramName.equalsIgnoreCase("visible"))
			value = String.valueOf(f.isVisible());
		else if (paramName.equalsIgnoreCase("width"))
			value = String.valueOf(f.getWidth());
		else if (paramName.equalsIgnoreCase("xcoord"))
			value = String.valueOf(f.getX());
		else if (paramName.equalsIgnoreCase("ycoord"))
			value = String.valueOf(f.getY());
		else if (paramName.equalsIgnoreCase("reference"))
			value = getAttribute("reference");
		else
			throw new ParameterNotFoundException(this, paramName);
		return value;
	}

	public void setParameter(String paramName, String newValue)
			throws ComponentAccessException, IllegalValueException, ParameterAccessException,
			ParameterNotFoundException, TypeMismatchException {
		JFrame f = getFrame();
		// The screen size is read on every call, because only the xcoord and ycoord branches need
		// it.
		Dimension screen = f.getToolkit().getScreenSize();
		if (paramName.equalsIgnoreCase("enabled"))
			f.setEnabled(ElementAttributes.parseBoolean(newValue));
		else if (paramName.equalsIgnoreCase("height"))
			f.setSize(f.getWidth(), positive("height", newValue));
		else if (paramName.equalsIgnoreCase("layout"))
			throw new ParameterAccessException(this, "layout");
		else if (paramName.equalsIgnoreCase("resizable"))
			f.setResizable(ElementAttributes.parseBoolean(newValue));
		else if (paramName.equalsIgnoreCase("title"))
			f.setTitle(newValue);
		else if (paramName.equalsIgnoreCase("width"))
			f.setSize(positive("width", newValue), f.getHeight());
		else if (paramName.equalsIgnoreCase("xcoord"))
			f.setLocation(coordinate("X", newValue, (int) screen.getWidth(), f.getWidth(),
					((int) screen.getWidth() - f.getWidth()) / 2), f.getY());
		else if (paramName.equalsIgnoreCase("ycoord"))
			f.setLocation(f.getX(), coordinate("Y", newValue, (int) screen.getHeight(), f.getHeight(),
					((int) screen.getHeight() - f.getHeight()) / 2));
		else
			throw new ParameterNotFoundException(this, paramName);
		// Runs after every successful change, but not after an exception, because it is the last
		// step.
		f.invalidate();
	}

	/**
	 * Releases the frame; the next getFrame builds it again from the attributes.
	 */
	@Override
	public void dispose() {
		// After this, the field is null, so getParameter or setParameter would build a new frame
		// from the attributes.
		ComponentDisposal.disposeComponent(this.frame);
		this.frame = null;
		super.dispose();
	}
}
