/*
 * Shows help in a singleton panel whose CardLayout switches between a worksheet help view and an
 * HTML pane. setHelp looks up a topic in the help database, loads its best match into the
 * worksheet view and scrolls to the first known section bookmark. setHTMLHelp maps a dotted model
 * name to an HTML file URI and loads it into the editor pane. While the panel is hidden, either
 * request is stored in the single pendingHelpTopic slot. setVisible(true) replays that request,
 * choosing the HTML path when the stored value starts with "file:". The help launcher is installed
 * into the help manager after the first successful worksheet load.
 */
package com.tallezo.visualmodeling.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiMouseInputAdapter;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.controller.help.VmHelpLauncher;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;
import com.tallezo.worksheet.help.database.WmiHelpSearchResult;
import com.tallezo.worksheet.help.database.WmiHelpSearchResultSet;
import com.tallezo.mathdoc.browser.BrowserLauncher;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class VmHelpPanel extends JPanel implements HyperlinkListener {
	public static class HelpPanelWorksheetView extends WmiWorksheetView {
	    
        private static final long serialVersionUID = -5246954616835107622L;

        public HelpPanelWorksheetView() {
	        replaceKeyListener(null);
	    }
	    
	}

    /**
     * Card names used both when adding the cards and with CardLayout.show.
     */
    private static final String HTML_HELP = "HTML Help";

    private static final String WKS_HELP = "WKS Help";
	
    private static final long serialVersionUID = 176025178579792978L;
    
    /**
     * Topic string loaded by ensureMinimalHelpContent when nothing has been shown yet.
     */
    private static final String DEFAULT_HELP_TOPIC = "tasks,usingHelp,helpPane";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static VmHelpPanel instance = null;
    
    private HelpPanelWorksheetView helpView = null;
	private JScrollPane scroller;
    /**
     * Tried in order, and only the first bookmark present in the page is used.
     */
    private static String [] BOOKMARKS_TO_TRY = {
        "__Description",
        "__Connections",
        "__Variables",
        "__Parameters",
        "__Constants"};
    
    /**
     * Cleared once any worksheet topic or the default topic has been loaded, which stops the
     * default from replacing shown content.
     */
    boolean defaultHelpLoadRequired = true;
    private boolean helpInitializationRequired = true;
    
    /**
     * Holds either a help topic or a "file:" URI. A later request made while hidden overwrites an
     * earlier one.
     */
    private String pendingHelpTopic = null;
    private JEditorPane htmlPane;
	
    /**
     * Static, so it is shared by every HelpScrollPane. Once set, layoutView is never forced again.
     */
    private static boolean _isInitialized = false;

    /**
     * This panel uses the singleton pattern
     */
    public static VmHelpPanel getInstance() { 
        if (instance == null) {
            instance = new VmHelpPanel();
        }
        return instance;
    }
    
    private VmHelpPanel() {
    	// Create content panel for the Help Viewer
    	JPanel helpPanel = new JPanel();
    	helpPanel.setLayout(new BorderLayout());
    	
        helpView = new HelpPanelWorksheetView();
        // Pressing in the view focuses it and makes it the active document view, so document
        // commands apply to the help page.
        helpView.addMouseListener(new WmiMouseInputAdapter() {

            public void mousePressed(MouseEvent evt) {
                helpView.requestFocus();
                WmiMathDocumentView.setActiveDocumentView(helpView);
            }
            
        });
        scroller = new HelpScrollPane(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

        // Use our custom scroll bar UI instead of the default one
        scroller.setViewportView(helpView);
        scroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
        scroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
        
        
    	helpPanel.add(scroller);
    	
    	// Create panel for the HTML Viewer
    	JPanel htmlPanel = new JPanel();
    	htmlPanel.setLayout(new BorderLayout());
    	htmlPane = new JEditorPane();
    	htmlPane.setEditable(false);
    	htmlPane.setContentType("text/html");
    	htmlPane.addHyperlinkListener(this);
    	JScrollPane htmlScroller = new JScrollPane(htmlPane);
        htmlScroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
        htmlScroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
        htmlPanel.add(htmlScroller, BorderLayout.CENTER); 

    	// Use a CardLayout for this panel, allowing us to switch between various help contentPanels
    	setLayout(new CardLayout());
    	// CardLayout initially shows the first card added, so worksheet help is the starting view.
    	add(helpPanel, WKS_HELP);
    	add(htmlPanel, HTML_HELP);
    }
    
    /**
     * Installs the VmHelpLauncher as the help manager's help window builder, once.
     */
    private void setupHelpHyperlinkLauncher() {
        if (helpInitializationRequired) {
            WmiCommandProxy launchHelpCommand = WmiCommand.getCommandProxy("Help.Launch");
            if (launchHelpCommand != null) {
                WmiCommand command = launchHelpCommand.getInstance();

                // check that the Help.Launch command has been set up in the way that we need it to have been:
                // VmHelpLauncher places that information in the help manager...
                if (command != null && command instanceof VmHelpLauncher) {
                    VmHelpLauncher helpLauncher = (VmHelpLauncher)command;

                    WmiHelpManager helpManager = WmiHelpManager.getInstance();
                    if (helpManager != null) {
                        // The flag is cleared only here, so when the command or manager is
                        // missing, a later load tries again.
                        helpManager.setHelpWindowBuilder(helpLauncher);

                        // once initialized we don't want to do this again
                        helpInitializationRequired = false;
                    }
                }
            }
        }
    }
    
    public void setHelp(String topic){
    	// When hidden, the topic is stored instead, and a null topic clears any pending request.
    	if(isVisible()){
    		if(topic != null) {
    			boolean loaded = loadHelpTopicIntoHelpView(topic);
    			// The card is switched only after a successful load, so a failed lookup leaves the
    			// current card showing.
    			if(loaded) {
            		CardLayout layout = (CardLayout) getLayout();
            		layout.show(this, WKS_HELP);
            		defaultHelpLoadRequired = false;
                    setupHelpHyperlinkLauncher();
                    jumpToBookmark();
    			}
    		}
    	} else {
    		pendingHelpTopic = topic;
    	}
    }
    /**
     * A value starting with "file:" passes through unchanged. Otherwise dots become path
     * separators under the documentation location; for example, "A.B.C" becomes A/B/C.html on a
     * '/' system. The result is null when the name is null, the file does not exist, or the URI
     * cannot be built.
     */
    static public String createURIFromModelName(String modelName){
    	String fileUri = null;
    	if(modelName != null && modelName.startsWith("file:")){
    		fileUri = modelName;
    	} else if(modelName != null){
    		File helpFile = new File(VmProperties.getModelicaDocumentationLocation(), modelName.replace('.', File.separator.charAt(0))+".html");
    		if(helpFile.exists()){
    			try{
    				// The ASCII form percent-encodes characters such as spaces in the normalized
    				// path.
    				fileUri = new URI("file", VmSyntaxTools.normalizePathname(helpFile.getAbsolutePath()), null).toASCIIString();
    			} catch(URISyntaxException e){
    				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, VmHelpPanel.class, e.getMessage());
    			}
    		}
    	}
    	
    	return fileUri;
    }
    
    public void setHTMLHelp(String moduleName) {
    	if(isVisible()){
    		// A null URI, from an unknown model, makes loadHTMLHelpTopic return false, so the card
    		// does not change.
    		boolean loaded = loadHTMLHelpTopic(createURIFromModelName(moduleName));
    		if(loaded){
    			CardLayout layout = (CardLayout) getLayout();
    			layout.show(this, HTML_HELP);
    		}
    		
    	} else {
    		// The stored URI starts with "file:", so setVisible routes it back here, and
    		// createURIFromModelName passes it through unchanged. An unknown model stores null and
    		// clears the pending request.
    		pendingHelpTopic = createURIFromModelName(moduleName);
    	}
    }
    
    private boolean loadHTMLHelpTopic(String helpTopic){
    	try {
    		if(helpTopic == null){
    			return false;
    		}
			// A null context means helpTopic must be an absolute URL.
			URL url = new URL(null, helpTopic);
			htmlPane.setPage(url);
			return true;
		} catch (MalformedURLException e) {
			WmiErrorLog.log(e);
			return false;
		} catch (IOException e) {
			WmiErrorLog.log(e);
			return false;
		}
    }
    
    /**
     * Loads any pending help topic later on the event thread once the panel becomes visible.
     */
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        
        // Replaying through invokeLater lets the visibility change finish first. The pending value
        // is checked again inside run because another call may have cleared it.
        if (visible && pendingHelpTopic != null) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if(pendingHelpTopic != null){
                    	if(pendingHelpTopic.startsWith("file:")){
                    		setHTMLHelp(pendingHelpTopic);
                    	} else {
                    		setHelp(pendingHelpTopic);
                    	}
                    	// This is cleared after dispatch. Since the panel is now visible, the
                    	// replay loads the topic rather than storing it again.
                    	pendingHelpTopic = null;
                    }
                }
            });
        }
    }
        
    private boolean loadHelpTopicIntoHelpView(String topic) {
        boolean loaded = false;
        if(topic != null){
        	WmiHelpManager helpManager = WmiHelpManager.getInstance();
        	WmiHelpDatabase helpDatabase = WmiHelpDatabase.getInstance();
        	if(helpManager != null && helpDatabase != null){
        		WmiHelpSearchResultSet results = helpDatabase.topicQuery(topic);
        		WmiHelpSearchResult result = null;

        		if(results != null){
        			// Only the database's best match is shown; if there are no results, nothing
        			// loads and the method returns false.
        			result = results.getBestMatch();
        		}
        		if(result != null){
        			helpManager.loadContentsIntoView(result.getContents(), helpView);
        			loaded = true;
        		}
        	}
        }
        return loaded;
    }
    
    /**
     * For a given described help page, we want to jump to the description if at all possible.
     */
    private void jumpToBookmark() {
        WmiModel helpModel = helpView.getModel();
        
        if (helpModel != null) {
            // Bookmarks are parsed and navigated only while the write lock is held, and the whole
            // step is skipped if the lock is not granted.
            boolean isLocked = WmiModelLock.writeLock(helpModel, true);
            if (isLocked) {
                try {
                    HashMap bookmarks = new HashMap();
                    WmiBookmarkManager.parseBookmarks(helpModel, bookmarks);
                    for(String bookmarkName : BOOKMARKS_TO_TRY){
                    	if(bookmarks.containsKey(bookmarkName)){
                    		WmiBookmarkManager.goToBookmark(helpView, bookmarkName);
                        	break;
                    	}
                    }
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    // Unlocking in finally releases the lock even when parsing throws.
                    WmiModelLock.writeUnlock(helpView.getModel());
                }
            }
        }
    }
    
    public void ensureMinimalHelpContent() {
    	if (defaultHelpLoadRequired ) {
    		// The flag is cleared whether or not the load succeeds, so the default topic is
    		// attempted only once.
    		loadHelpTopicIntoHelpView(DEFAULT_HELP_TOPIC);
    		defaultHelpLoadRequired = false;
    		setupHelpHyperlinkLauncher();
    	}
    }



	public void hyperlinkUpdate(HyperlinkEvent e) {
		// Only activated links are handled; hover enter and exit events are ignored.
		if(e.getEventType() == HyperlinkEvent.EventType.ACTIVATED){
			// Activated links open in the external browser using the link's resolved URL when available.
			URL url = e.getURL();
			// getURL is null when the href cannot be resolved to a URL, and then the raw link text
			// is passed on.
			new BrowserLauncher().launch(url != null ? url.toString() : e.getDescription());
		}
		
	}
	
    /*
     * The help worksheet view needs layoutView to be called to populate the document.
     * This scroll pane calls layoutView only once, in the first doLayout call.
     */
    private static class HelpScrollPane extends JScrollPane {
		
    	private static final long serialVersionUID = -5703065708358639419L;

		public HelpScrollPane(int vsbPolicy, int hsbPolicy) {
    		super(vsbPolicy, hsbPolicy);
    	}
		
		public void doLayout() {
			// Layout runs first, so the viewport holds the view before the one-time layoutView
			// call.
			super.doLayout();
			if(!_isInitialized) {
				JViewport viewport = getViewport();
				if(viewport != null && viewport.getComponentCount() > 0) {
					Component comp = viewport.getComponent(0);
					if(comp instanceof HelpPanelWorksheetView) {
						((HelpPanelWorksheetView)comp).layoutView();
					}
				}
				// Set even if no help view was found, so the check is never repeated by any
				// instance.
				_isInitialized = true;
			}
		}
    }
}
