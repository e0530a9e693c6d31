package com.tallezo.mathdoc.dialog;

import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * This class provides a dialog to be used for the display of 
 * messages.  It defines the basic visual elements to be 
 * displayed and has support for several pre-defined button
 * combinations.  The message and default button options can
 * be specified with varying degrees of flexibility and the
 * pre-defined icons are listed below.
 * 
 */
/*
 * The message label is constrained to a width between MIN_LABEL_WIDTH
 * and MAX_LABEL_WIDTH pixels instead of splitting the text manually.
 */
public class WmiMessageDialog extends WmiDialog {
	protected static final String DONT_SAVE = "DONT_SAVE";
	protected static final String DONT_SAVE_MAC_KEY = "DONT_SAVE.key.mac";
	protected static final String NO = "NO";
	protected static final String YES = "YES";
	protected static final String SAVE = "SAVE";
	protected static final String YES_ALL = "YES_TO_ALL";
	
	
	protected static final String HTML_PREFIX = "<html>";
	protected static final String HTML_SUFFIX = "</html>";

    // Bounds, in pixels, on the width of the message label.
	protected static final int MAX_LABEL_WIDTH = 350;
	protected static final int MIN_LABEL_WIDTH = 300;


	/** Indicates that the dialog shouldn't display any symbol */
	public final static int MESSAGE_PLAIN       = 101;
	/** Indicates that the dialog should display an error symbol */
	public final static int MESSAGE_ERROR       = 102;
	/** Indicates that the dialog should display an information symbol */
	public final static int MESSAGE_INFORMATION = 103;
	/** Indicates that the dialog should display an question symbol */
	public final static int MESSAGE_QUESTION    = 104;
	/** Indicates that the dialog should display an warning symbol */
	public final static int MESSAGE_WARNING     = 105;

	/** Indicates that the dialog should display only an OK button */
	public final static int OPTION_OK                    = 0;
	/** Indicates that the dialog should display an OK and a CANCEL button */
	public final static int OPTION_OK_CANCEL             = 1;
	/** Indicates that the dialog should display an YES and a NO button */
	public final static int OPTION_YES_NO                = 2;
	/** Indicates that the dialog should display an YES, NO and CANCEL button */
	public final static int OPTION_YES_NO_CANCEL         = 3;
    /** Indicates that the dialog should display an YES, YES ALL, NO and CANCEL button */
    public final static int OPTION_YES_YESALL_NO_CANCEL = 4;
    /** Indicates that the dialog should display an SAVE and a DON'T SAVE button, and CANCEL button */
    public final static int OPTION_SAVE_DONTSAVE_CANCEL  = 5;
    /** Indicates that the dialog should display an SAVE and a CANCEL button */
    public final static int OPTION_SAVE_CANCEL  = 6;

    /** Indicates that the dialog was closed through something other than a user button press */
    public final static int RETURN_CLOSED = -1;
	/** Indicates that the user selected an OK button */
    public final static int RETURN_OK     = 0;
	/** Indicates that the user selected a CANCEL  button */
    public final static int RETURN_CANCEL = 1;
	/** Indicates that the user selected a YES button */
    public final static int RETURN_YES    = 2;
	/** Indicates that the user selected a NO button */
    public final static int RETURN_NO     = 3;
	/** Indicates that the user selected a YES TO ALL button */
    public final static int RETURN_YES_TO_ALL     = 4;

    /** Indicates that the user clicked ok, and selected the optional 
     * checkbox */
    public final static int RETURN_OK_CHECKED = 5;
    
    /** Indicates that the user clicked ok, and did not select the optional 
     * checkbox */
    public final static int RETURN_OK_UNCHECKED = 6;
    
    /**
     * Shared by all message dialogs. It is applied in the constructor, so changing it affects only
     * dialogs created afterwards.
     */
    private static boolean alwaysOnTop = false;
	public static void setAlwaysOnTopFlag(boolean setOnTop) {
		alwaysOnTop = setOnTop;
	}

    private WmiDialogButton noButton = null;
    private WmiDialogButton yesButton = null;
    private WmiDialogButton yesToAllButton = null;

    private JPanel supplimentalPanel = null;
	
    /** The text to be displayed to the user */
	protected String message = "";
	/** The type of message box, i.e. icon type */
	protected int messageType = MESSAGE_PLAIN;
	/** The type of options to display */
	protected int optionType = OPTION_OK;
	/** The name of the resource package to use */
	protected String resourcePath = null;

	/** The value to return depending on user choices */
	protected int returnValue = RETURN_CLOSED;


	/** Indicates that the dialog layout has already been done. */
	private boolean layoutDone = false;

    /** Indicates whether hotkeys on buttons should be set. Default value
     * is true. */ 
    protected boolean buttonHotKeys = true;

	/**
	 * Constructor taking the resource package that should be used to 
	 * retrieve all the information.
	 */
	public WmiMessageDialog(String path) {
		this(path, (JFrame) null);
	}

	
	/**
	 * Constructor taking the resource package that should be used to 
	 * retrieve all the information.
	 */
	public WmiMessageDialog(String path, JFrame parent) {
        super(parent);
		resourcePath = path;
		setAlwaysOnTop(alwaysOnTop);
	}
	
	public WmiMessageDialog(String path, javax.swing.JDialog parent) {
        super(parent);
		setAlwaysOnTop(alwaysOnTop);
		resourcePath = path;
	}

    
    public static void addHTMLMarkup(StringBuffer message) {
        // Each newline is replaced by "<br>". The search resumes at the inserted "<br>", which
        // holds no newline, so the loop ends. The prefix and suffix are checked separately. For
        // example, "a\nb" becomes "<html>a<br>b</html>".
        int pos = -1;
        
        // Go through the message and replace all instances of \n with <br>.  We do this
        // because we will be setting it as HTML.  If it already has and HTML markup,
        // we assume that is has been done properly.
        pos = 0;
        while ((pos = message.indexOf("\n", pos)) != -1) {
            message.replace(pos, pos + 1, "<br>");
        }

        // If it doesn't have HTML markup, then add it.
        if (message.indexOf(HTML_PREFIX) == -1) {
            message.insert(0, HTML_PREFIX);
        }

        if (message.indexOf(HTML_SUFFIX) == -1) {
            message.append(HTML_SUFFIX);
        }
    }  
    
    
	protected void initializeDialog() {
        super.initializeDialog();

        if(!RuntimePlatform.isMac()){
        	// Removes the root pane border on every platform except the Mac.
        	getRootPane().setBorder(null);
        }

	}
	
	/**
	 * Must run after initializeButtons, because these fields stay null until then. OK and Cancel
	 * are not wired here; their results are set in okAction and cancelAction.
	 */
	protected void addListeners() {
        if(yesToAllButton != null){
            yesToAllButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_YES_TO_ALL;
                    dispose();
                }
            });
        }
        
        if(yesButton != null) {
            yesButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_YES;
                    dispose();
                }
            });
        }
        
        if(noButton != null) {
            noButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    returnValue = RETURN_NO;
                    dispose();
                }
            });
        }
	}


	/**
	 * optionType must be one of the OPTION_ constants. Otherwise initializeButtons returns null
	 * and indexing components fails.
	 */
	protected JPanel createButtonPanel() {
	    Component[] components = initializeButtons();
	    GridBagLayout gridBag = new GridBagLayout();
	    JPanel panel = new JPanel();
	    GridBagConstraints gc = new GridBagConstraints();
	    
        // Space to the right of the glue and of each button except the last;
        // wider on the Mac.
        int rightEdgeInset = 5;
        if(RuntimePlatform.isMac()){
            rightEdgeInset = 12;
        }

        panel.setLayout(gridBag);
        gc.gridx = 0;
        gc.gridy = 0;
        
        // For a start have a big chunk of empty space.
        gc.insets = new Insets(0, 0, 0, rightEdgeInset);
        panel.add(Box.createHorizontalGlue(), gc);

        // Put all of the buttons into the panel
        for (int i = 0; i < components.length - 1; i++) {
            gc.gridx++;
            panel.add(components[i], gc);
        }
        gc.gridx++;
        gc.insets = new Insets(0, 0, 0, 0);
        panel.add(components[components.length - 1], gc);
        
        // On the Mac the last button gets the focus, delayed until the
        // dialog is fully initialized.
        if(RuntimePlatform.isMac()) {
            final Component focusButton = components[components.length - 1];
            // Deferred so the focus request runs after the dialog has finished building.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    focusButton.requestFocus();
                }
            });
        }
        
        return panel;
    }
	
	protected Component[] initializeButtons() {
	    
	    Component[] components = null;
	    
        // Component 0 is glue or a strut that pushes the buttons right. Index 0 is then placed
        // after the leading glue already added by createButtonPanel.
        if (RuntimePlatform.isMac()) {
            // On the Mac the default button comes last, e.g.:
            //   OK
            //   HORIZONTAL GLUE CANCEL OK
            //   STRUT DONT_SAVE STRUT CANCEL SAVE
            switch (optionType) {
                case OPTION_OK:
                    components = new Component[1];
                    components[0] = createOKButton();
                    break;
                case OPTION_OK_CANCEL:
                    components = new Component[3];
                    components[2] = createOKButton();
                    components[1] = createCancelButton();
                    components[0] = Box.createHorizontalGlue();
                    break;
                case OPTION_YES_NO:
                    components = new Component[3];
                    components[2] = yesButton = createButton(YES);
                    components[1] = noButton = createButton(NO);
                    components[0] = Box.createHorizontalGlue();
                    break;
                case OPTION_YES_NO_CANCEL:
                    components = new Component[4];
                    components[3] = yesButton = createButton(YES);
                    components[2] = noButton = createButton(NO);
                    components[1] = cancelButton = createCancelButton();
                    components[0] = Box.createHorizontalGlue();
                    break;
                case OPTION_YES_YESALL_NO_CANCEL:
                    components = new Component[5];
                    components[4] = yesButton = createButton(YES);
                    components[3] = yesToAllButton = createButton(YES_ALL);
                    components[2] = noButton = createButton(NO);
                    components[1] = createCancelButton();
                    components[0] = Box.createHorizontalGlue();
                    break;
                case OPTION_SAVE_DONTSAVE_CANCEL:
                    components = new Component[5];
                    components[4] = yesButton = createButton(SAVE);
                    components[3] = createCancelButton();
                    // Struts of 12 and 54 pixels keep Don't Save apart from Cancel and Save,
                    // instead of letting glue push the buttons together.
                    components[2] = Box.createHorizontalStrut(12);
                    // SAVE is stored as yesButton and DONT_SAVE as noButton, so this dialog
                    // reports RETURN_YES or RETURN_NO.
                    components[1] = noButton = createButton(DONT_SAVE);
                    
                    if(RuntimePlatform.isMac()) {
                    	String hotKey = mapResourceKey(DONT_SAVE_MAC_KEY);
                        if (hotKey != null && buttonHotKeys) {
                            noButton.activateHotKey(hotKey);
                        }                    	
                    }
                    
                    components[0] = Box.createHorizontalStrut(54);
                    break;
                case OPTION_SAVE_CANCEL:
                	components = new Component[3];
                    components[2] = yesButton = createButton(SAVE);
                    components[1] = createCancelButton();
                    components[0] = Box.createHorizontalGlue();
                	break;
                default:
                    break;
            }
        }
        else {
            // On other platforms the default button comes first.
            switch (optionType) {
                case OPTION_OK:
                    // On the Mac, OPTION_OK does not set yesButton. Here it does, so the yes
                    // listener from addListeners is attached to the OK button as well.
                    components = new Component[1];
                    components[0] = yesButton = createOKButton();
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("O");
                    }
                    break;
                case OPTION_OK_CANCEL:
                    components = new Component[2];
                    components[0] = yesButton = createOKButton();
                    components[1] = cancelButton = createCancelButton();
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("O");
                        cancelButton.activateHotKey("C");
                    }
                    break;
                case OPTION_YES_NO:
                    components = new Component[2];
                    components[0] = yesButton = createButton(YES);
                    components[1] = noButton = createButton(NO);
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("Y");
                        noButton.activateHotKey("N");
                    }
                    break;
                case OPTION_YES_NO_CANCEL:
                // Outside the Mac, the save dialog uses the same Yes, No and Cancel buttons and
                // hot keys as OPTION_YES_NO_CANCEL.
                case OPTION_SAVE_DONTSAVE_CANCEL:
                    components = new Component[3];
                    components[0] = yesButton = createButton(YES);
                    components[1] = noButton = createButton(NO);
                    components[2] = cancelButton = createCancelButton();
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("Y");
                        noButton.activateHotKey("N");
                        cancelButton.activateHotKey("C");
                    }
                    break;
                case OPTION_YES_YESALL_NO_CANCEL:
                    components = new Component[4];
                    components[0] = yesButton = createButton(YES);
                    components[1] = yesToAllButton = createButton(YES_ALL);
                    components[2] = noButton = createButton(NO);
                    components[3] = cancelButton = createCancelButton();
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("Y");
                        yesToAllButton.activateHotKey("A");
                        noButton.activateHotKey("N");
                        cancelButton.activateHotKey("C");
                    }
                    break;
                // OPTION_SAVE_CANCEL is not listed in the default-button switch in addComponents,
                // so it gets no default button.
                case OPTION_SAVE_CANCEL:
                	components = new Component[2];
                    components[0] = yesButton = createButton(SAVE);
                    components[1] = cancelButton = createCancelButton();
                    if (buttonHotKeys) {
                        yesButton.activateHotKey("S");
                        cancelButton.activateHotKey("C");
                    }
                	break;
                default:
                    break;
            }
        }
        
        return components;
    }


	/**
	 * Set the text message to be displayed.  It may be a simple
	 * string or it may reference a resource key to be used with
	 * the resource package.
	 */
	public void setMessage(String text) {
		setMessage(text, null);
	}


	/**
	 * Set the text message to be displayed.  It may be a simple
	 * string or it may reference a resource key to be used with
	 * the resource package.  This method can be used in cases
	 * where you wish to pass in parameters to be formatted.
	 */
	public void setMessage(String text, Object params) {
		message = mapResourceKey(text, params);
	}

	
	/**
	 * Defines the icon that should be used based off of the 
	 * specified value.  Valid values are defined in the constants
	 * listed at the top of the class.
	 */
	public void setMessageType(int type) {
		messageType = type;
	}


	/**
	 * Defines the type of option buttons that should be displayed.
	 * Valid values are defined in the constants listed at the
	 * top of the class. 
	 */
	public void setOptionType(int option) {
		optionType = option;
	}


	/**
	 * This method is called to display the dialog, returning
	 * the value corresponding to the button pressed.
	 */
	public int showDialog() {
		// Returns whatever the button handlers stored. If none ran, the value is still
		// RETURN_CLOSED.
		showImpl();

		return returnValue;
	}

	/**
	 * Sets the message to the text of <code>key</code> with %1, %2 ... replaced by
	 * <code>values</code>.
	 */
	public void setMessageKey(String key, String[] values) {
		setMessage(key, values);
	}

	/**
	 * The same as showDialog: shows the dialog and returns the RETURN_ code of the button
	 * pressed.
	 */
	public int getResult() {
		return showDialog();
	}
	
	protected JComponent createMessage() {
	    StringBuffer htmlString = new StringBuffer(message);
        addHTMLMarkup(htmlString);

	    final JLabel label = new JLabel(htmlString.toString());
	    
	    // Only the Mac save dialog gets the 13-point bold message font.
	    if(optionType==OPTION_SAVE_DONTSAVE_CANCEL) {
	    	if(RuntimePlatform.isMac()) {
	    		label.setFont(label.getFont().deriveFont(Font.BOLD, 13));
	    	}
	    }	   
	    
	    
	    // Keeps the label between 300 and 350 pixels wide, so HTML text wraps instead of making
	    // one wide line.
	    applyTextSizeConstraint(label, MIN_LABEL_WIDTH, MAX_LABEL_WIDTH);
	    label.setVerticalAlignment(SwingConstants.TOP);
	    return label;
	}
	
	/**
	 * This method needs to be defined by any class that will be
	 * attempting to add components to the dialog.
	 */
	protected void addComponents() {
		JComponent label;
		// Built before addListeners, because building it creates the yes, no and yes-to-all
		// buttons that addListeners wires.
		JPanel panel = createButtonPanel();
		String iconKey = "OptionPane.plainIcon";
		
        label = createMessage();

		switch (messageType) {
			case MESSAGE_PLAIN:
				break;
			case MESSAGE_ERROR:
				iconKey = "OptionPane.errorIcon";
				break;
			case MESSAGE_INFORMATION:
				iconKey = "OptionPane.informationIcon";
				break;
			case MESSAGE_QUESTION:
				iconKey = "OptionPane.questionIcon";
				break;
			case MESSAGE_WARNING:
				iconKey = "OptionPane.warningIcon";
				break;
			
		}

		// An unrecognised messageType keeps the plain icon key.
		JLabel imgLabel = new JLabel(UIManager.getIcon(iconKey));

        addListeners();
		JPanel innerPanel = new JPanel();
		GridBagLayout gridBag = new GridBagLayout();
		GridBagConstraints gc = new GridBagConstraints();
		
		innerPanel.setLayout(gridBag);

		int row = 0;
        // Build the layout while holding the AWT tree lock.
		synchronized (getTreeLock()) {
    		gc.anchor = GridBagConstraints.NORTHWEST;
    		// The icon stays in column 0. The message and any supplementary panel stack in column
    		// 1 to its right.
    		gc.gridheight = GridBagConstraints.RELATIVE;
    		gridBag.setConstraints(imgLabel, gc);
    		innerPanel.add(imgLabel);

    		gc.gridheight = 1;
    		gc.gridx = 1;
    		gc.anchor = RuntimePlatform.isMac() ? GridBagConstraints.NORTHWEST : GridBagConstraints.WEST;
            gc.insets = new Insets(0, 10, 0, 0);
    		gridBag.setConstraints(label, gc);
    		innerPanel.add(label);
    			
    		row++;
    		
    		if (supplimentalPanel != null){
    			gc.gridx = 1;
    			gc.gridy = row;
                gc.insets = new Insets(15, 10, 0, 0);
    			gc.anchor = GridBagConstraints.WEST;
    			innerPanel.add(supplimentalPanel, gc);
    			row++;
    		}

            // The button panel spans both columns, under the icon and the message.
            gc.gridwidth = 2;
    		gc.gridx = 0;
    		gc.gridy = row;
            // Set a space above the button panel so that it's
            // visually separated from the rest of the dialog.
            gc.insets = new Insets(15, 0, 0, 0);
    		gc.anchor = RuntimePlatform.isMac() ? GridBagConstraints.EAST : GridBagConstraints.CENTER;
    		gridBag.setConstraints(panel, gc);
    		innerPanel.add(panel);    		
    		row++;
    		
            Container cont = getContentPane();
            gridBag = new GridBagLayout();
            gc = new GridBagConstraints();
            cont.setLayout(gridBag);
            
            if(!RuntimePlatform.isMac()){
                // Outer padding is added only outside the Mac.
                gc.insets = new Insets(10, 15, 10, 15);               
            }
              
            gridBag.setConstraints(innerPanel, gc);
            cont.add(innerPanel);
		}
		// Select the default button
		switch (optionType) {
			case OPTION_OK:
			case OPTION_OK_CANCEL:
				selectDefaultButton(okButton);
				break;
			case OPTION_YES_NO:
	        case OPTION_YES_NO_CANCEL:
	        case OPTION_YES_YESALL_NO_CANCEL:
            case OPTION_SAVE_DONTSAVE_CANCEL:
				selectDefaultButton(yesButton);
				break;
			default:
				break;
		}
	}

	protected void cancelAction() {
		// returnValue is set before the superclass handles the action, so it is in place when the
		// dialog is dismissed.
		returnValue = RETURN_CANCEL;
		super.cancelAction();
	}

	protected String getResourcePath() {
		return resourcePath;
	}

	protected void okAction(){
		// Set before the superclass call for the same reason as in cancelAction.
		returnValue = RETURN_OK;
		super.okAction();
	}

	/**
	 * Must be called before the first show, because the panel is read only during the single
	 * layout pass.
	 */
	protected void setSupplementaryPanel(JPanel panel){
		supplimentalPanel = panel;
	}
	
	// Overridden so that the layout is only done once.
	
	public void show() {
		showImpl();
	}

	/**
	 * Final so subclasses cannot bypass the once-only layout guard. Later calls only show the
	 * existing layout again.
	 */
	protected final void showImpl() {
		// Only do the layout once, no matter how often showImpl() gets called.
		if (!layoutDone) {
			layoutDialog();
			layoutDone = true;
		}
		super.show();
	}
}
