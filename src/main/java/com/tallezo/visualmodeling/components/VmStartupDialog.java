/*
 * Shows a startup dialog that displays a localized HTML page, with a "don't bug me" check box that
 * turns off later showings. showStartupDialog always builds and shows the dialog on the event
 * dispatch thread. A force flag on the shared delegate lets a caller show the dialog even after
 * the user has opted out. When the dialog is disposed, the return value is processed, and the
 * delegate saves the check box state to the confirmation-dialog properties under the dialog's key.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiUrlBrowser;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.dialog.WmiDontBugMeDelegate;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Insets;
import java.io.IOException;
import java.net.URL;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Document;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.html.StyleSheet;

public class VmStartupDialog extends VmDontBugMeDialog
{
	private static final long serialVersionUID = -6609346688120083109L;

	private static final String KEY = "Startup_Dialog";
	private static final String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components";

	/**
	 * Shared by every dialog instance, so the force flag and toggle button it holds belong to the
	 * most recently shown dialog.
	 */
	private static StartupDelegate startupDelegate = new StartupDelegate(KEY);
	/**
	 * Created on first hyperlink activation and reused after that.
	 */
	private static WmiUrlBrowser browser = null;

	
	public static void showStartupDialog(final boolean forceShow)
	{
    // On the event dispatch thread the runnable shows the dialog directly; otherwise it queues
    // itself there and takes the first branch when run again.
    Runnable r = new Runnable() {
      public void run() {
        if (EventQueue.isDispatchThread()) {
          VisualModelerFrameWindow parent = VisualModelerFrameWindow.getInstance();
        	// Force is on only around showDialog, and then cleared, so later checks see only the
        	// saved preference.
        	startupDelegate.forceDialog(forceShow);
	        VmStartupDialog dialog = new VmStartupDialog(parent);
	        dialog.showDialog();
	        startupDelegate.forceDialog(false);
        }
        else {
          // not on the event dispatch thread, so show the dialog from there
          SwingUtilities.invokeLater(this);
        }
      }
    };
    r.run();
	}
	

	public VmStartupDialog(JFrame parent)
	{
		super(KEY, RESOURCES, parent);
		
		setTitle(KEY + ".title");
				
		pack();
	}
	
	
	@Override
	public void dispose() 
	{
		super.dispose();

		// Runs after super.dispose, so the saved preference uses the check box state as it was
		// when the dialog closed.
		processReturnValue();
	}

	
	@Override
	protected Component[] initializeButtons()
	{
		Component[] otherButtons = super.initializeButtons();

		AbstractButton dontBugMe = WmiDontBugMeDelegate.createDontBugMeButton();
		startupDelegate.setToggleButton(dontBugMe);
		// Uses the preference without the force flag, so a forced showing still ticks the box if
		// the user opted out earlier.
		dontBugMe.setSelected(!startupDelegate.local_shouldShowDialog());

		// The don't-bug-me button goes at index 0, and the inherited buttons are shifted one place
		// after it.
		Component[] tmp = new Component[1 + (otherButtons != null ? otherButtons.length : 0)];
		System.arraycopy(otherButtons, 0, tmp, 1, (otherButtons != null ? otherButtons.length : 0));
		tmp[0] = dontBugMe;
		return tmp;
	}


	@Override
	protected JPanel createDontBugMePanel()
	{		
		JPanel dontBugMePanel = new JPanel();
		
		String language = RuntimeLocale.getDisplayLocale().getLanguage();
		URL resource = null;
		
		// if resources for current language are not available, attempt to use english
		resource = VmStartupDialog.class.getResource("resources/" + "startup_dialog_" + language + ".html");
		if (resource == null) {
			resource = VmStartupDialog.class.getResource("resources/" + "startup_dialog_en.html");
		}
		
		JEditorPane editorPane = new JEditorPane();
		
		editorPane.setMargin(new Insets(5, 5, 15, 30));
                
		editorPane.addHyperlinkListener(new HyperlinkListener() {					
			public void hyperlinkUpdate(HyperlinkEvent evt)
			{
				HyperlinkEvent.EventType t = evt.getEventType();
				if (t == HyperlinkEvent.EventType.ACTIVATED) {					
					URL url = evt.getURL();
					if (url != null) {
						if (browser == null) {
							browser = new WmiUrlBrowser();
						}
						browser.launchBrowser(url.toString());
					}
				}
			}
        });
		editorPane.setEditable(false);
      
		if (resource != null) {
			editorPane.setEditorKit(new HTMLEditorKit() {
				private static final long serialVersionUID = -4536162116225853664L;

				@Override
				public Document createDefaultDocument()
				{
					// Copies the kit's style sheet into a new one, because HTMLEditorKit shares
					// its default style sheet across instances and document style rules would
					// otherwise leak into it.
					StyleSheet styles = getStyleSheet();
					StyleSheet stylesCopy = new StyleSheet();
					stylesCopy.addStyleSheet(styles);
					
					HTMLDocument doc = new HTMLDocument(stylesCopy);
					doc.setParser(getParser());
					// A negative priority makes Swing load the page synchronously, so the content
					// is in place before pack sizes the dialog.
					doc.setAsynchronousLoadPriority(-1);
					doc.setTokenThreshold(100);
					return doc;
				}
			});

            try {
                editorPane.setPage(resource);
            }
            catch (IOException e) {
				WmiErrorLog.log(e);
            }
		}
    
		dontBugMePanel.add(new JScrollPane(editorPane, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, 
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED));
		
		return dontBugMePanel;
	}


	@Override
	protected WmiDontBugMeDelegate createDelegate()
	{
		return startupDelegate;
	}
	
	protected boolean makeResizable() {
		return false;
	}

	
	private static class StartupDelegate extends VmDontBugMeDelegate
	{			
		private boolean force = false;
		private AbstractButton toggleButton = null;
		
		public StartupDelegate(String key)
		{
			super(key);
		}
		
		
		public void processReturnValue(int returnValue) 
		{
			// Only a return value of 0 stores the preference. toggleButton must already be set,
			// which initializeButtons does before the dialog is shown.
			if (returnValue == 0) {
				boolean doNotShowAgain = toggleButton.isSelected();
				// Stores the inverse of the check box: a ticked box saves "false", meaning do not
				// show the dialog again.
				this.getProperties().setProperty(
									"Confirmation Dialogs", KEY,
									Boolean.toString(!doNotShowAgain), true);
			}
		}
		
		
		@Override
		public void setToggleButton(AbstractButton button)
		{
			toggleButton = button;
			super.setToggleButton(button);
		}
		
		
		protected boolean local_shouldShowDialog()
		{
			return super.shouldShowDialog();
		}
		
		
		@Override
		public boolean shouldShowDialog()
		{
			return force || super.shouldShowDialog();
		}
		
		
		public void forceDialog(boolean shouldForce)
		{
			force = shouldForce;
		}
	}
}
