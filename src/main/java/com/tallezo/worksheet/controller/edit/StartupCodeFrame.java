package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.UndoSupport;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.ValidatedTextAction;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This class presents a popup window in which the user can view and edit
 * the startupcode value associated with the current worksheet.
 */
public class StartupCodeFrame extends JFrame implements ActionListener, DocumentListener {

    /**
     * Set by every document change and cleared only after a successful save. dispose() prompts
     * while it is true.
     */
    protected boolean modified = false; // hasn't been edited yet

    // A text area component, with its styled document and controls.
    protected ValidatedTextAction syntaxChecker;
    protected JTextArea textArea;
    protected JCheckBoxMenuItem checkSyntaxItem;
	protected MathDocument model;
	protected WmiWorksheetView view;
	final WmiWorksheetEditStartupCodeRegion region;

    /*
     @param code  String  the worksheet's startupcode
     @param title String  the worksheet title
     */
    public StartupCodeFrame(WmiWorksheetEditStartupCodeRegion region, MathDocument model, WmiWorksheetView view, String code, String title, int limit) {
        super();
        this.region = region;
        this.model = model;
        this.view = view;
        
        // Keep a reference to the JTextArea so we can change input focus back to it.
        textArea = new JTextArea(code);
        // Must exist before createContentPanel and createMenuBar, which attach it as a listener to
        // buttons and menu items.
        syntaxChecker = new ValidatedTextAction(this, textArea, "", limit);
        // Added after the area is filled with the initial code, so that text does not mark the
        // frame modified.
        textArea.getDocument().addDocumentListener(this);
        UndoSupport.install(textArea);
        
        this.add(createContentPanel(code));
        // checkSyntaxItem is only assigned here, and save() reads it.
        this.setJMenuBar(createMenuBar());
        this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(region.getProperty("StartupCode.title")+ "  " + title);
        
        // Center the window on the main screen.
        centerOnScreen();
    }
    
    /*
     * Gives the text editor the input focus.
     */
    public void focusEditor() {
        textArea.requestFocusInWindow();
    }
    
    // Builds the panel holding the toolbar and the startupcode editor.
    protected JPanel createContentPanel(String code) {
        JPanel contentPanel = new JPanel(new BorderLayout());
        JToolBar toolbar = new JToolBar();
        
        this.addToolBarButtons(toolbar);

        // Set some features of the text component's styled document.
        textArea.setAutoscrolls(true);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        Font textFont = new Font("Monospaced", Font.PLAIN, 13);
        textArea.setFont(textFont);
        textArea.setTabSize(4);
        
        InputMap input = textArea.getInputMap();
        ActionMap actions = textArea.getActionMap();
        // Allow ctrl-s to save.
        input.put(KeyStroke.getKeyStroke(KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK), "Save");
        actions.put("Save", new ShowDialogAction(this));
        
        JScrollPane scrollPane = new JScrollPane(textArea);
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // The frame's actual size is set afterwards by centerOnScreen.
        contentPanel.setPreferredSize(new Dimension(400, 400));

        contentPanel.add(toolbar, BorderLayout.PAGE_START);
        contentPanel.add(scrollPane);
        
        return contentPanel;
    }

    protected void addToolBarButtons(JToolBar toolbar) {
        // These buttons call the same actionPerformed(e) method as the File->Save menu item.
        JButton saveButton = new JButton(region.getProperty("StartupCode.Save"));
        saveButton.setToolTipText(region.getProperty("StartupCode.Save"));
        saveButton.addActionListener(this);

        // This button invokes the syntax checker.
        JButton checkButton = new JButton(region.getProperty("StartupCode.Syntax"));
        checkButton.setToolTipText(region.getProperty("StartupCode.CheckSyntaxNow"));
        checkButton.addActionListener(this.syntaxChecker);

        toolbar.add(saveButton);
        toolbar.addSeparator();
        toolbar.add(checkButton);
     }

    protected JMenuBar createMenuBar() {
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu(region.getProperty("StartupCode.File"));
        JMenu syntaxMenu = new JMenu(region.getProperty("StartupCode.Syntax")); 
        JMenuItem saveItem = new JMenuItem(region.getProperty("StartupCode.Save"));
        saveItem.addActionListener(this);
        JMenuItem exitItem = new JMenuItem(region.getProperty("StartupCode.Exit"));
        exitItem.addActionListener(new DialogCloseListener(this));
        fileMenu.add(saveItem);
        fileMenu.addSeparator();
        fileMenu.add(exitItem);
        JMenuItem checkItem = new JMenuItem(region.getProperty("StartupCode.CheckSyntaxNow"));
        checkItem.addActionListener(syntaxChecker);
        this.checkSyntaxItem = new JCheckBoxMenuItem(region.getProperty("StartupCode.CheckSyntaxBeforeSave"));
        this.checkSyntaxItem.setSelected(shouldCheckSyntaxBeforeSave());        
        syntaxMenu.add(checkItem);
        syntaxMenu.add(this.checkSyntaxItem);	
        menuBar.add(fileMenu);
        menuBar.add(syntaxMenu);
        return menuBar;
    }
    
    /**
     * Sizes the frame to two thirds of the default screen and centres it there. On a 1920x1080
     * screen at the origin this gives 1280x720 at (320, 180).
     */
    protected void centerOnScreen() 
    {
        // Find the default local screen coordinate bounds.
        Rectangle screenBounds = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        
        // Scale the frame's size.
        int w = (int) Math.rint(2 * screenBounds.width / 3.0);
        int h = (int) Math.rint(2 * screenBounds.height / 3.0);
        this.setSize(w, h);
        
        // Move the frame to the screen's center.
        this.setLocation((int) screenBounds.getCenterX() - w/2, (int) screenBounds.getCenterY() - h/2);
    }

    /**
     * Processes File -> Save, or the Save toolbar button.
     *
     @param e  ActionEvent the event
     ActionListener interface method
     */
    public void actionPerformed(ActionEvent e) {
    	// The event is not used. dispose() calls this with null.
    	save();
    }
    
    /**
     * The check box state is written to the shared static first, so every frame sees the latest
     * choice.
     */
    final void save(){
        this.setCheckSyntaxBeforeSave(this.checkSyntaxItem.isSelected());
        
        // Optionally, check the worksheet's startupcode before saving.        
        if (this.shouldCheckSyntaxBeforeSave() && !this.syntaxChecker.submit()) {
            // A failed syntax check saves nothing, and modified stays true.
            return;
        }

        // Save it only if it's OK.
		String code = textArea.getText();
		// If the write lock is not acquired, nothing is saved and no message is shown.
		if (code != null && ModelLockManager.acquireWrite(model, true)) {
            // try the save . . .
            try {
                // save the new startupcode 
        		 model.setProperty("startupcode", code);
            	 model.setText(null);
                // no unsaved changes now
                modified = false;
                // Clear the modified tag on the startupcode region.
                region.updateIcon();
            } catch (NoUpdateAccessException x) {
                ErrorDialog.show(x);
            } catch (NoWriteAccessException e1) {
                ErrorDialog.show(e1);
            } finally {
                // Released in finally whenever the lock was acquired, even after an access error.
                ModelLockManager.releaseWrite(model);
            }
        }
    }
    
    @Override
    public void dispose() {        
        // Dialog result 2 saves and then closes, or keeps the frame open if the save did not
        // succeed. Result 1 keeps the frame open. Any other result
        // closes without saving.
        if (modified) { // ask user to save or cancel
            int result = WorksheetFrameWindow.showSaveChangesDialog(this.getTitle(), this);
            if (result == 2) {
                this.actionPerformed(null);
                if (modified) {
                    return; // save did not succeed, keep the edits
                }
            } else if (result == 1) {
                return; // abort the dispose()
            }
        }
        // Reached only when the dispose proceeds. It removes this view's entry from the shared
        // dialogs registry.
        WmiWorksheetEditStartupCodeRegion.dialogs.remove(view);
        super.dispose();
    }


    /*
     * Returns the local default for syntax check before saving.
     */
    protected boolean shouldCheckSyntaxBeforeSave() {
        // Static on the region class, so the setting is shared by all startup code frames.
        return WmiWorksheetEditStartupCodeRegion.startupEnabled;
    }
    
    protected void setCheckSyntaxBeforeSave(boolean enabled){
    	WmiWorksheetEditStartupCodeRegion.startupEnabled = enabled;
    }
    
    /**
     * All three document callbacks do the same thing: suspend the model and mark the frame
     * modified.
     */
    public void changedUpdate(DocumentEvent e) 
    {  
        model.suspend();
    	modified = true;}
    
    public void insertUpdate(DocumentEvent e) { 
        model.suspend();
    	modified = true;}
    
    public void removeUpdate(DocumentEvent e) { 
        model.suspend();
    	modified = true;}
}
