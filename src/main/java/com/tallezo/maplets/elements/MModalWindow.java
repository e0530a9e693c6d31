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
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JMenuBar;

/**
 * 
 * The Modal Window element implements a modal dialog. The component of the
 * layout element named by the layout attribute is placed in the center of the
 * dialog's content pane when the dialog is created.
 * <p/>
 * See the Java API DOC for details on JDialog.
 */
public class MModalWindow extends AbstractMElement implements JDialogGettable, ParameterGettable, ParameterSettable {

	/**
	 * the dialog object returned by this Element
	 */
	protected JDialog dialog;


	public MModalWindow() {
		super();
		this.dialog = null;
	}

	/**
	 * Returns modal JDialog. According to java API doc, JDialog inherits setSize(int, int) method from Component, so no
	 * extra block is needed to set the width and height for the JDialog.
	 * 
	 * @see Component#setSize
	 * 
	 */
	public JDialog getDialog() throws ComponentAccessException {
		// Built lazily. Later calls return the same dialog until dispose sets the field back to
		// null.
		if (this.dialog == null) {
			Component parent = null;
			// Fallback size, used only when just one of height and width is given. For example,
			// height 500 alone gives a 400 x 500 dialog.
			int w = 400, h = 300;
			try {

				// get the component from the context
				parent = getContext().getCurrentComponent();

				// JDialog takes a Frame or Dialog owner. Any other component, or null, gives a
				// dialog without an owner.
				if (parent instanceof Frame) {
					this.dialog = new JDialog( (Frame)parent );
				} else if ( parent instanceof Dialog) {
					this.dialog = new JDialog( (Dialog)parent );
				} else {
					this.dialog = new JDialog();
				}
				
				// set the enabled state
				String isenabled = getAttribute("enabled");
				if (ElementAttributes.hasValue(isenabled)) {
					this.dialog.setEnabled(ElementAttributes.parseBoolean(isenabled));
				}
				
				// set up the layout
				String layoutRef = getAttribute("layout");
				if (!ElementAttributes.hasValue(layoutRef))
					throw new AttributeRequiredException(this,
							"layout");
				// findElement returning null also fails the instanceof check, so an unknown name
				// raises the type error.
				MapletElement layout = getContext().findElement( layoutRef);
				if (!(layout instanceof AbstractMLayout)) {
					throw new TypeMismatchException(
							"Layout option for Window must specify a "
									+ "layout element.");
				}
				JComponent layoutContainer = ( (AbstractMLayout) layout).getComponent();    
				this.dialog.getContentPane().add( BorderLayout.CENTER, layoutContainer );

				// set the default button, if one has been provided
				String activeButtonName =
					getAttribute( "defaultbutton" );
				if ( ElementAttributes.hasValue( activeButtonName ))
				{
					MapletElement activebutton =
						getContext().findElement( activeButtonName);
					if ( !( activebutton instanceof MButton))
					{
						throw new TypeMismatchException(
							"Default Button option for Window must " +
							"specify a Button element.");
					}
					JButton button =
						(JButton) ((MButton)activebutton).getComponent();  
					this.dialog.getRootPane().setDefaultButton( button );
				} else {
					// check to see if there is an active button
					MButton activeButton = getContext().getActiveButton();
					if (activeButton != null) {
						JButton button = (JButton)activeButton.getComponent();
						this.dialog.getRootPane().setDefaultButton(button);
					}
				}

				// reset the active button to null
				getContext().clearActiveButton();
				
				// set the menubar
				String menubarRef = getAttribute("menubar");
				if (ElementAttributes.hasValue(menubarRef)) {
				    MapletElement menubar = getContext().findElement(menubarRef);
				    if (menubar != null && (menubar instanceof MMenuBar)) {
				        this.dialog.setJMenuBar((JMenuBar)((MMenuBar)menubar).getComponent());
				    } else {
				        throw new TypeMismatchException(this, "menubar", "MenuBar");
				    }
				}

				// set the resizable state
				String str = getAttribute("resizable");
				if (ElementAttributes.hasValue(str)) {
				    this.dialog.setResizable(ElementAttributes.parseBoolean(str));
				}
				
				// the visible attribute is read but not applied here
				str = getAttribute("visible");
				if (ElementAttributes.hasValue(str)) {
				}

				// set the title
				str = getAttribute(("title"));
				if (str != null) {
				    this.dialog.setTitle(str);
				}

				// set the toolbar
				String toolbarRef = getAttribute("toolbar");
				if (ElementAttributes.hasValue(toolbarRef)) {
				    MapletElement toolbar = getContext().findElement(toolbarRef);
				    if (toolbar instanceof MToolBar) {
				        MToolBar mToolBar = (MToolBar)toolbar;
				        this.dialog.getContentPane().add("North", mToolBar.getComponent());
				    } else {
				        throw new TypeMismatchException(this, "toolbar", "ToolBar");
				    }
				}

				// set the size of the window
				this.dialog.pack();

				// pack has already run, so the dialog keeps its preferred size unless height or
				// width is given. A given size replaces both dimensions at once.
				String H = getAttribute("height");
				String W = getAttribute("width");

				if (ElementAttributes.hasValue(H) || ElementAttributes.hasValue(W)) {
					if (ElementAttributes.hasValue(H)) {

						h =	parseIntAttribute(H, "height");

						if (h <= 0) {
							throw new IllegalValueException(
								"HEIGHT attribute must be > 0, but has " +
								"value: " + H);
						}

					}

					if (ElementAttributes.hasValue(W)) {

						w = parseIntAttribute(W, "width");

						if (w <= 0) {
							throw new IllegalValueException(
								"WIDTH attribute must be > 0, but has " +
								"value: " + W);
						}
					}

					this.dialog.setSize( new Dimension(w, h));
				}

				// center the window on the screen by default
				Dimension scrDimension;
				// Centers on the screen. On an axis where the dialog is larger than the screen,
				// the coordinate stays 0. Example: a screen 1280 wide and a dialog 400 wide give x
				// = 440.
				scrDimension = dialog.getToolkit().getScreenSize();
				int width = 0;
				int height = 0;

				if ( ((int)scrDimension.getWidth()) >= dialog.getWidth() ) {
					width = (((int)scrDimension.getWidth()) - dialog.getWidth()) / 2 ;
				}
				if ( ((int)scrDimension.getHeight()) >= dialog.getHeight() ) {
					height = (((int)scrDimension.getHeight()) - dialog.getHeight()) / 2 ;
				}
				
				// use xcoord and ycoord attributes to re-set the location
				String x = getAttribute("xcoord");
				if (ElementAttributes.hasValue(x)) {
					// fall back to the centered position if less than 50 pixels of screen
					// remain right of the given X coordinate, or if it is negative
					width = parseIntAttribute(x, "xcoord");
					// Both parts must hold. With screen width 1280 and dialog width 400, X = 1250
					// falls back because 1300 > 1280 and 400 > 30.
					if ( (width + 50) > (int)scrDimension.getWidth() && dialog.getWidth() > ((int)scrDimension.getWidth() - width )){
						MapletError.showWarning ("The X coordinate will be adjusted to the default value!", "Invalid X coordinate");
						// center the dialog on the screen
						if ( ((int)scrDimension.getWidth()) >= dialog.getWidth() ) {
							width = (((int)scrDimension.getWidth()) - dialog.getWidth()) / 2 ;
						}
					} else if (width < 0) {
						MapletError.showWarning ("The X coordinate can not be negative and will be adjusted to the default value!", "Invalid X coordinate");
						if ( ((int)scrDimension.getWidth()) >= dialog.getWidth() ) {
							width = (((int)scrDimension.getWidth()) - dialog.getWidth()) / 2 ;
						}
					}
				}
				
				String y = getAttribute("ycoord");
				if (ElementAttributes.hasValue(y)) {
					// fall back to the centered position if less than 50 pixels of screen
					// remain below the given Y coordinate, or if it is negative
					height = parseIntAttribute(y, "ycoord");
					// Same rule on the vertical axis. With a screen 800 high and a dialog 300
					// high, Y = 780 falls back because 830 > 800 and 300 > 20.
					if ( (height + 50)  > (int)scrDimension.getHeight() && dialog.getHeight() > ((int)scrDimension.getHeight() - height )){
						MapletError.showWarning ("The Y coordinate will be adjusted to the default value!", "Invalid Y coordinate");
						// center the dialog on the screen
						if ( ((int)scrDimension.getHeight()) >= dialog.getHeight() ) {
							height = (((int)scrDimension.getHeight()) - dialog.getHeight()) / 2 ;
						}
					} else if (height < 0) {
						MapletError.showWarning ("The Y coordinate can not be negative and will be adjusted to the default value!", "Invalid Y coordinate");
						if ( ((int)scrDimension.getHeight()) >= dialog.getHeight() ) {
							height = (((int)scrDimension.getHeight()) - dialog.getHeight()) / 2 ;
						}
					}
				}
				
				// For a top-level dialog these are screen coordinates, not offsets from the
				// parent.
				dialog.setLocation(width, height);
				
				// Added only once, since this block runs only while no dialog exists.
				this.dialog.addWindowListener( new MModalWindow$1(this));
			} catch (ExecutionException ex) {
				ex.printStackTrace();
				// The stack trace is printed before wrapping, because the new exception carries
				// only the message.
				this.dialog = null;
				throw new ComponentAccessException(ex.getLocalizedMessage());
			}
		}
		return this.dialog;
	}


	private int parseIntAttribute(String value, String name) throws TypeMismatchException {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException ex) {
			throw new TypeMismatchException(this, name, "INTEGER");
		}
	}


	/**
	 * Given a paramName, return the property on this window
	 */
	public String getParameter(String paramName)
			throws ComponentAccessException, ParameterAccessException,
			ParameterNotFoundException {
		String value = null;
		assert paramName != null;
		JDialog d = getDialog();
		if (paramName.equalsIgnoreCase("enabled"))
			value = String.valueOf(d.isEnabled());
		else if (paramName.equalsIgnoreCase("height")) {
			value = String.valueOf(d.getHeight());
		} else if (paramName.equalsIgnoreCase("layout")) {
			// Layout is fixed at creation and can be neither read nor set afterwards.
			throw new ParameterAccessException(this, "layout");
		} else if (paramName.equalsIgnoreCase("resizable")) {
			value = String.valueOf(d.isResizable());
		} else if (paramName.equalsIgnoreCase("title")) {
			value = d.getTitle();
		} else if (paramName.equalsIgnoreCase("visible")) {
			value = String.valueOf(d.isVisible());
		} else if (paramName.equalsIgnoreCase("width")) {
			value = String.valueOf(d.getWidth());
		} else if (paramName.equalsIgnoreCase("xcoord")) {
			value = String.valueOf(d.getX());
		} else if (paramName.equalsIgnoreCase("ycoord")) {
			value = String.valueOf(d.getY());
		} else if (paramName.equalsIgnoreCase("reference")) {
			value = getAttribute("reference");
		} else if (paramName.equalsIgnoreCase("name")) {
			value = getAttribute("name");
			if ( value == null || value.length() == 0) value = getAttribute("reference");
			if ( value == null || value.length() == 0 ) value = "unknown";
		} else {
			throw new ParameterNotFoundException(this, paramName);
		}

		assert value != null;
		// Reached when the reference attribute is missing and assertions are off.
		if (value == null)
			throw new ParameterAccessException(this, paramName);
		return value;
	}


	/**
	 * The first call builds the dialog if needed. Every successful change ends with invalidate;
	 * unknown or read-only names throw before it.
	 */
	public void setParameter(String paramName, String newValue)
			throws ComponentAccessException, IllegalValueException,
			ParameterAccessException, ParameterNotFoundException,
			TypeMismatchException {
		assert paramName != null;
		assert newValue != null;
		JDialog d = getDialog();
		if (paramName.equalsIgnoreCase("enabled")) {
			d.setEnabled(ElementAttributes.parseBoolean(newValue));
		} else if (paramName.equalsIgnoreCase("height")) {
			final int h = 0;
			int Height = 0;
			try {
				Height = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this,
						"height", "INTEGER");
			}
			if (Height <= 0)
				throw new IllegalValueException(
						"The HEIGHT parameter must be > 0.");
			d.setSize(d.getWidth(), Height);
		} else if (paramName.equalsIgnoreCase("layout")) {
			throw new ParameterAccessException(this,
					"layout");
		} else if (paramName.equalsIgnoreCase("resizable")) {
		    d.setResizable(ElementAttributes.parseBoolean(newValue));
		} else if (paramName.equalsIgnoreCase("title")) {
			d.setTitle(newValue);
		} else if (paramName.equalsIgnoreCase("width")) {
			final int w = 0;
			int Width = 0;
			try {
				Width = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this,
						"width", "INTEGER");
			}
			if (Width <= 0)
				throw new IllegalValueException(
						"The WIDTH parameter must be > 0.");
			d.setSize(Width, d.getHeight());
		} else if (paramName.equalsIgnoreCase("xcoord")) {
			final int x = 0;
			Dimension scrDimension;
			// Same 50-pixel fallback as at creation. Only X changes and the current Y is kept.
			scrDimension = d.getToolkit().getScreenSize();
			int X = 0;
			try {
				X = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this,
						"xcoord", "INTEGER");
			}

			// fall back to the centered position if less than 50 pixels of screen
			// remain right of the given X coordinate, or if it is negative
			if ( (X + 50) > (int)scrDimension.getWidth() && d.getWidth() > ((int)scrDimension.getWidth() - X )){
				MapletError.showWarning ("The X coordinate will be adjusted to the default value!", "Invalid X coordinate");
				// center the dialog on the screen
				X = (((int)scrDimension.getWidth()) - d.getWidth()) / 2 ;
			} else if (X < 0) {
				MapletError.showWarning ("The X coordinate can not be negative and will be adjusted to the default value!", "Invalid X coordinate");
				// center the dialog on the screen
				X = (((int)scrDimension.getWidth()) - d.getWidth()) / 2 ;
			}
			
			d.setLocation(X, d.getY());
		} else if (paramName.equalsIgnoreCase("ycoord")) {
			final int y = 0;
			Dimension scrDimension;
			int Y = 0;
			
			// Only Y changes and the current X is kept.
			scrDimension = d.getToolkit().getScreenSize();
			try {
				Y = Integer.parseInt(newValue);
			} catch (NumberFormatException ex) {
				throw new TypeMismatchException(this,
						"ycoord", "INTEGER");
			}

			// fall back to the centered position if less than 50 pixels of screen
			// remain below the given Y coordinate, or if it is negative
			if ( (Y + 50)  > (int)scrDimension.getHeight() && d.getHeight() > ((int)scrDimension.getHeight() - Y )){
				MapletError.showWarning ("The Y coordinate will be adjusted to the default value!", "Invalid Y coordinate");
				// center the dialog on the screen
				Y = (((int)scrDimension.getHeight()) - d.getHeight()) / 2 ;
			} else if (Y < 0) {
				MapletError.showWarning ("The Y coordinate can not be negative and will be adjusted to the default value!", "Invalid Y coordinate");
				// center the dialog on the screen
				Y = (((int)scrDimension.getHeight()) - d.getHeight()) / 2 ;
			}
	
			d.setLocation(d.getX(), Y);
		} else {
			throw new ParameterNotFoundException(this, paramName);
		}
		d.invalidate();
	}


	/**
	 * Overridden to clean up the Modal Dialog
	 */
	@Override
	public void dispose()
	{
		// Disposes before nulling, so the next getDialog builds a fresh dialog from the
		// attributes. The superclass cleans up last.
		ComponentDisposal.disposeComponent( this.dialog );
		this.dialog = null;
		super.dispose();
	}
}
