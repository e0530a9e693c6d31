package com.tallezo.worksheet.controller;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.controller.TextViewMouseHandler;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.DagValued;
import com.tallezo.worksheet.attributes.LinkAttributes;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.Span;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.connection.KernelStateListener;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.a.SendEmailDialog;
import com.tallezo.worksheet.controller.view.SlideShowFrame;
import com.tallezo.worksheet.controller.help.WmiWorksheetBrowserLauncher;
import com.tallezo.worksheet.databaseworksheet.AbstractHelpOpener;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpManager;
import com.tallezo.worksheet.help.TopicResultsPage;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;
import com.tallezo.worksheet.help.index.HelpIndex;
import com.tallezo.worksheet.help.index.Topic;
import com.tallezo.worksheet.player.WmiPlayerFileOpen;
import com.tallezo.worksheet.player.WmiPlayerWorksheetView;
import com.tallezo.worksheet.reader.ReaderWorksheetFactory;
import com.tallezo.worksheet.reader.WmiReaderWorksheetView;
import com.tallezo.worksheet.view.WmiBookmarkManager;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 *  Controller for hyperlinks in worksheets.  Resolves hyperlink targets and
 *  opens them as files, bookmarks, help pages, tasks, emails or URLs.
 */
public class WmiHyperlinkController extends WmiWorksheetTextController
{
	private static final LocalizedResources resources = LocalizedResources
			.create("com.tallezo.worksheet.controller.resources.Controller");
    
    private static void showFileNotFound(String targetFile)
    {
		MessageDialog dlg = new MessageDialog(
		"com.tallezo.worksheet.controller.resources.Controller");
		dlg.setTitle("File_Not_Found");
		dlg.setMessageKey("File_Not_Found_Message", targetFile);
		dlg.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
		dlg.show();
        
    }
    
    /**
     * Opens the link indicated, using the given rule.  If this method is
     * called on the Swing event dispatch thread, the work is moved to a
     * new thread.
     */
    static void openHyperlink(final String target, WmiWorksheetView view,
            InputEvent e, int rule)
    {
        if (SwingUtilities.isEventDispatchThread()) {
            Object extractedSource;
            if (e == null) 
                extractedSource = null;
            else
                extractedSource = e.getSource();
            Runnable r = new HyperlinkRunnable(e, 
                    extractedSource, target, view, rule);
            Thread t = new Thread(r);
            t.start();
        } else {
            WorksheetFrame targetDoc = null;
            if (view.isActiveHelpPage() && rule == 101) {
                DocumentManager manager = 
                    WorksheetApplication.getInstance().getDocumentManager();
                targetDoc = manager.findFrame(view);
                if (targetDoc.canUndo()) {
                    recordViewPosition(targetDoc, view);
                }
            }

            // a reader's page opens its links through the reader, which finds them in its book
            AbstractHelpOpener opener = view instanceof WmiReaderWorksheetView
                    ? ReaderWorksheetFactory.getInstance() : HelpManager.getInstance();
            if (opener != null) {
                view = opener.openHelpLink(target, view, e, rule);
            }

            if (targetDoc != null) {
                recordViewPosition(targetDoc, view);
            }
        }
    }

    private static void executeWorksheetFile(String targetFile,
        WmiWorksheetView view)
    {
		boolean sourceFound = false;
		File sourceFile = resolveFile(targetFile, view.getViewFilePath());
		if (sourceFile.exists()) {
			sourceFound = true;
		}
		if (!sourceFound) {
		    showFileNotFound(targetFile);
		    return;
		}

        FileReader worksheetTarget = null;
        try {
            worksheetTarget = new FileReader(sourceFile);
			StringBuffer contents = new StringBuffer();

            
            for (int c = worksheetTarget.read(); 
                 c != -1;
                 c = worksheetTarget.read()) {
							 
                contents.append((char) c);
            }
            
            // request a new kernel session and queue the task
            int sessionId = KernelRegistry.getInstance().nextId(true);
            
            WorksheetSession wSession = new WorksheetSession();
            wSession.setSessionId(sessionId);
            KernelRegistry.getInstance().submitTask(wSession, WorksheetApplication.getInstance().isRemoteKernelActive());
            KernelStateListener listener = new KernelStateListener(wSession);
            String parentDir = StringTools.escapeBackslashes(sourceFile.getParent());
            if (parentDir != null)
                contents.insert(0, "currentdir(\""+parentDir.replace("\"", "\\\"")+"\"):");
            KernelRegistry.getInstance().sendDefaultResult(sessionId, listener, 
                contents.toString());

        } catch (Exception exc) { ErrorDialog.show(exc); }
        finally {
            if (worksheetTarget != null) {
                try { worksheetTarget.close(); } catch (IOException ioe) { }
            }
        }
    }

    protected static void openLinkAtIndex( 
        String linkTarget, WmiWorksheetView view, 
        int rule)
    {
    	String target = linkTarget;
        openLink(target, view, rule);
    }
    
    /**
     *  Sends an email message.  On Windows the kernel passes it to the default
     *  email client; elsewhere a dialog is shown.
     */
    protected static void sendEmail(String linkTarget, WmiWorksheetView view)
    {
		if (RuntimePlatform.isWindows() && (linkTarget != null)) {
			StringBuffer buffer = new StringBuffer();
            buffer.append("_UIUtils:-_Windows:-_sendMail( \"");
            // escape the target so it stays inside the Maple string literal
            buffer.append(linkTarget.replace("\\", "\\\\").replace("\"", "\\\""));
            buffer.append("\",'email');");
	        KernelRegistry.getInstance().sendCommand(
	            ((WorksheetSession)view.getModel()).getSessionId(), 
	            new DefaultOutputListener(), buffer.toString());
		}
		else {
		    // put up a dialog that allows the user to send the email
		    DocumentManager manager = 
		        WorksheetApplication.getInstance().getDocumentManager();
		    WorksheetFrame frame =
		    manager.findFrame(view);
		    JFrame realFrame = null;
		    if (frame != null) {
		        realFrame = frame.getFrame();
		    }
		    
		    SendEmailDialog emailDialog = new SendEmailDialog(realFrame, linkTarget, null);
			emailDialog.setVisible(true);
		}
    }
    
    /**
     * Returns the directory path for the path specified, i.e. the file
     * is stripped off.  If the path is not actually a file's path,
     * return the path.
     */
    private static String getDirectoryPath(String path)
    {
        char ch = System.getProperty("file.separator").charAt(0);
        
		if (path != null) {
            int fileSeparatorIndex = path.lastIndexOf(ch);
            if (fileSeparatorIndex > 0 && fileSeparatorIndex < path.length()) {
                return path.substring(0, fileSeparatorIndex + 1);
            } else {
                return path;
            }
        }
        return null;
    }
    
    /**
     * Resolves a relative path.  It takes an abstract path, such as ../../foo.ext
     * and a directory structure, such as /home/user/current/maple
     * this will determine the directory /home/user/foo.ext
     */
    private static String resolveRelativePath(String abstractPath,
        String currentPath)
    {
        String tmpCurrentPath = currentPath;
        String tmpAbstractPath = abstractPath;
        String fileSeparator = System.getProperty("file.separator");
        if (tmpAbstractPath.startsWith("." + fileSeparator)) {
            tmpAbstractPath = tmpAbstractPath.substring(2);
        }
        String newPath = ""; // What do we return if we have bad inputs, we return an empty string
        if (tmpAbstractPath != null && tmpCurrentPath != null &&
            tmpAbstractPath.length() > 0 && tmpCurrentPath.length() > 0) {
            // if current path ends with /, chop it off
            if (tmpCurrentPath.endsWith(fileSeparator))
            {
                tmpCurrentPath = tmpCurrentPath.substring(0,
                    tmpCurrentPath.lastIndexOf(fileSeparator));
            }
                
            // tokenize on the separator characters
            int previousSlash = 0;
            int index =0;
            while ((index = tmpAbstractPath.indexOf(fileSeparator)) != -1) {
                String pathSeg = tmpAbstractPath.substring(0, index);
                tmpAbstractPath = tmpAbstractPath.substring(index+1,
                    tmpAbstractPath.length());
                // if you see .., remove last "/" from tmpCurrentPath
                if (pathSeg.equals("..")) {
                    tmpCurrentPath = tmpCurrentPath.substring(0,
                        tmpCurrentPath.lastIndexOf(fileSeparator));
                } else {
                    tmpCurrentPath = tmpCurrentPath + fileSeparator + pathSeg;
                }
            }
            
            // at this point, tmpAbstractPath will not have any separator in
            // it.  Hence, we use it to indicate what file we want to
            // view.
            newPath = tmpCurrentPath + fileSeparator + tmpAbstractPath;
        }
        return newPath;
    }
    
    /**
     * Open a view at a location.  The link string is in the form URL#bookmark
     * and the model will be goto the bookmark after opening.
     * 
     * Playable Worksheets open the destination in the player; there is no
     * new window for Playable Worksheets.
     */
    public static void openLink(String link, WmiWorksheetView view, int rule)
    {
    	// Check to see if we need to open in a worksheet view
    	if (view instanceof WmiReaderWorksheetView)
    	{
    		ReaderWorksheetFactory.getInstance().openHelpLink(link, view, null, rule);
    	}
        else if (view instanceof WmiPlayerWorksheetView) {
            String bookmark = getBookmarkName(link);
            if (isBookmarkOnly(link)) {
                showViewAtBookmark(view, bookmark);
            } else {
                String document = getDocumentPath(link);
                if (document != null && document.length() > 0) {

                    WmiMathDocumentView targetView = 
                        WmiPlayerFileOpen.isNotebookFile(resolveFile(document, view.getViewFilePath()));
                    if (targetView instanceof WmiWorksheetView &&
                        bookmark != null && bookmark.length() > 0) {
                        showViewAtBookmark((WmiWorksheetView)targetView, bookmark);
                    }
                }
            }
        } 
        else {
            String bookmark = getBookmarkName(link);
            if (isBookmarkOnly(link)) {
                showViewAtBookmark(view, bookmark);
            } else {
                openFile(getDocumentPath(link), bookmark, rule, view);
            }
        }
    }
    
    /**
     * get bookmark name from the link string.  The string will be of the
     * form <path>#<bookmark>.  In this case, return <bookmark>.  If
     * there is no bookmark name, return null.
     */
    protected static String getBookmarkName(String str)
    {
        String bookmark = null;
        
        int separator = str.indexOf("#");
        if (separator >= 0) {
            bookmark = str.substring(separator + 1, str.length());
        }
        
        return bookmark;
    }

    /**
     * get the document path name from the link string.  The string
     * will be of the form <path>#<bookmark>.  If there is a
     * bookmark, return <path> (which may be empty if there is nothing
     * before the separator).
     */
    protected static String getDocumentPath(String str)
    {
        String result = str;
        
        int separator = str.indexOf("#");
        if (separator >= 0) {
            result = str.substring(0, separator);
        }
        
        return result;
    }

    /**
     * Returns true if only a bookmark was specified in the file name, i.e. the file
     * name looked like #foo
     */
    protected static boolean isBookmarkOnly(String link)
    {
        boolean result = false;
        String path = getDocumentPath(link);
        if (path != null && path.trim().length() == 0) {
            result = true;
        }
        return result;
    }
    
    /**
     * goto the bookmark in the view.
     */
    protected static void showViewAtBookmark(WmiWorksheetView view,
        String bookmark)
    {
        DocumentManager manager =
            WorksheetApplication.getInstance().getDocumentManager();
        WorksheetFrame frame = manager.findFrame(view);
        if (frame.canUndo())
        {
            recordViewPosition(frame, view);
        }
        else
        {
            frame.save();
		}
        goToBookmark(view, bookmark);
		
		SwingUtilities.invokeLater(new HyperlinkRefreshTask(frame,view));
    }

    /**
     * open a internal or external file.  If the file is already
     * opened, goto the window for it.  If not, prompt, or do actions
     * as defined by the rule.
     */
    public static void openFile(String targetFile, String bookmark, int rule,
        WmiWorksheetView view)
    {
        File target = resolveFile(targetFile, view.getViewFilePath());
        if (target.exists()) {
            String fullName = target.getAbsolutePath();
            try
            {
                fullName = target.getCanonicalPath();
            } catch (IOException ioe)
            {
                ErrorDialog.show(ioe);
            }
            // document exists, put it up in a document window, top of
            // z order
            DocumentManager manager = 
                WorksheetApplication.getInstance().getDocumentManager();
            WorksheetFrame frame = manager.findFrame(fullName);
            if (frame != null) {
                // already open, just activate it
                manager.activateFrame(frame);
                WmiWorksheetView tempView = frame.findView(fullName);
                frame.removeView(tempView);
                tempView.activateView();
                tempView.requestFocus();
                goToBookmark(tempView, bookmark);
            } else {
                // -1 prompt, 100 new window, 101 current view, 102 existing window
                switch (rule) {
					case -1:
						openFileWithPrompt(target, bookmark, view);
						break;
					case 100:
						openFileInNewWindow(target, bookmark);
						break;
					case 101:
						openFileInView(target, bookmark, view);
						break;
					case 102:
						openFileInExistingWindow(target, bookmark);
						break;
					default:
						//do nothing
                }
            }
        } else {
            showFileNotFound(targetFile);
        }
    }
    
    private static void openFileWithPrompt(final File target, 
        final String bookmark, final WmiWorksheetView view)
    {
        int rule = -1;
        Preferences prefs = 
            WorksheetApplication.getInstance().getPreferences();
        if (prefs != null) {
            // always expect it to be here
            String fileRule = prefs.getString("Hyperlink",
                "Open Hyperlink Location", false);
            if (fileRule == null) {
                prefs.putValue("Hyperlink", "Open Hyperlink Location",
                    Integer.toString(-1), false);
            } else {
                try {
                    rule = Integer.parseInt(fileRule);
                } catch (NumberFormatException nfe) {
                    rule = -1;
                }
            }
        }
        boolean show = prefs.getBoolean("Dialog", "OpenHyperlinkDialog",
            true, true);
        if (show || rule == -1) {
            DocumentManager manager = WorksheetApplication.getInstance()
                .getDocumentManager();

            OpenHyperlinkDialog dlg = new OpenHyperlinkDialog(
                manager.getActiveFrame().getFrame());
            dlg.setVisible(true);
            rule = dlg.getSelectedTarget();
        }
        if (rule == 101) {
            openFileInView(target, bookmark, view);
        } else if (rule == 100) {
            openFileInNewWindow(target, bookmark);
        } else if (rule == 102) {
            openFileInExistingWindow(target, bookmark);
        }
        return;
    }
    
    /**
     * opens the file in the view passed in.
     */
    private static void openFileInView(File target, String bookmark,
        WmiWorksheetView view)
    {
        // use view in which hyperlink was clicked on
        DocumentManager manager = 
            WorksheetApplication.getInstance().getDocumentManager();
        WorksheetFrame frame = manager.findFrame(view);
        
        if (frame.canUndo()) 
        {
            recordViewPosition(frame, view);
        }
        else
        {
            frame.save();
		}
        if (WmiWorksheetFileOpen.createViewIn(frame)) {
            WmiWorksheetFileOpen.openAtBookmark(target, frame, bookmark);
        }
        recordViewPosition(frame,(frame.getWorksheetView()));
    }
    
    static void recordViewPosition(WorksheetFrame frame, 
        WmiWorksheetView view)
    {
        if (view != null) 
        {
            Rectangle r = view.getVisibleRegion();
            Object key;
            if (view.isActiveHelpPage()) {
                key = view.getActiveHelpPageKey();
            } else {
                key = view.getViewFilePath();
            }
            frame.addHistoryEntry(new Span(r.x, r.y, key ));
        }
    }
    
    /**
     * opens the file as a new document, i.e. the DocumentManager
     * creates a new frame and then the file is opened at the bookmark.
     */
    private static void openFileInNewWindow(File target, String bookmark)
    {
        // open a new view, in a new window
        DocumentManager manager = 
            WorksheetApplication.getInstance().getDocumentManager();
        
        WorksheetFrame frame = manager.createFrame(true, true, true);
        if (frame != null && frame.getWorksheetView() != null) 
        {
            WmiWorksheetFileOpen.openAtBookmark(target, frame, bookmark);
        }
    }
    
    private static void openFileInExistingWindow(File target, String bookmark)
    {
        DocumentManager manager = 
            WorksheetApplication.getInstance().getDocumentManager();
        
        WorksheetFrame frame = manager.createFrame(true, false, true);
        if (frame != null && frame.getWorksheetView() != null) 
        {
            WmiWorksheetFileOpen.openAtBookmark(target, frame, bookmark);
        }
        
    }
    
    public static void handleHyperlinkEvent(DagValued dag, InputEvent event) 
    {
        WmiWorksheetView view = (WmiWorksheetView)
            ((WmiView)event.getSource()).getDocumentView();
        dispatchHyperlink(dag, view, event, -1);
    }
    
    public static void dispatchHyperlink(DagValued dag, 
        WmiWorksheetView view, InputEvent event, int rule)
    {
    	if( view == null ) throw new IllegalArgumentException();
    
        Object payload = null;
        if (ModelLockManager.acquireRead(dag, false)) {
            try {
                payload = dag.getValue();
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLockManager.releaseRead(dag);
            }
        }
        WmiHyperlinkController.processHyperlinkTarget(payload, view, event, rule);
    }
    
    public static void processHyperlinkTarget(Object payload, WmiWorksheetView view,
            InputEvent event, int rule)
    {
        if (payload != null) {
            boolean isPlayer = isPlayerView(view);

			// only process if the hyperlinks are enabled.
			if (view.getHyperlinksEnabled()) {
				if (view instanceof WmiWorksheetSlideView && !isPlayer) {
					SlideShowFrame ssFrame = ((WmiWorksheetSlideView) view).getWindow();
					view = ssFrame.getWorksheetView();
					ssFrame.close();
				}
				view.selectCursor(2);
				
				// split the payload into its link prefix and the link target
				StringBuffer payloadKey = new StringBuffer();
				StringBuffer payloadString = new StringBuffer();
				LinkAttributes.splitLinkPrefix(payload, payloadKey,
						payloadString);

                if ("Wks:".equals(payloadKey.toString())) {
				    openLinkAtIndex(payloadString.toString(), view, rule);
                } else if ("Maplet:".equals(payloadKey
                        .toString()) && !isPlayer) {
                    executeWorksheetFile(payloadString.toString(), view);
                } else if (!isPlayer &&
                        ("Dictionary:".equals(payloadKey.toString()) ||
                        "Help:".equals(payloadKey.toString())))
                {
                    // dictionary links and help links are handled identically. 
					
					// without a rule, open in the current view
					if (rule == -1) rule = 101;
                    WmiHyperlinkController.openHyperlink(payload.toString(), view, event, rule);
				}
				else if (!isPlayer && "Task:".equals(payloadKey.toString())){
					// task links are opened in a new worksheet
					String aplhabetic = "Task," + payloadString;
					Topic topic = HelpIndex.getInstance().findSet(aplhabetic).first();
					HelpContent hc = null;
					if (topic != null)
						hc = topic.getContent();
                    else {
						// topic not found, produce a blank topic message.
						String name= resources.getString("TaskNotFound");
						hc = new TopicResultsPage(name, "", null).getContent();
					}
					if (hc != null){
						WorksheetFrame frame = WmiWorksheetFileNewWorksheet.createWorksheet(false, true);
						WmiWorksheetView wview = frame.getWorksheetView();
						WorksheetSession model = (WorksheetSession)wview.getModel();
						try
						{
							ModelLockManager.acquireWrite(model, true);
							model.setText(null);
							wview.updatePosition(new ModelPosition(model, 0), 0);
						}
						catch (NoUpdateAccessException e)
						{
							ErrorDialog.show(e); 
						}
						catch (NoReadAccessException e)
						{
							ErrorDialog.show(e);
						}
						finally {
							ModelLockManager.releaseWrite(model);
						}
						HelpTaskDialog.executeInDocument(hc.getText(), frame, null, "Task Default");
					}
				}
				else if (!isPlayer && "mailto:".equals(payloadKey.toString())) {
					sendEmail(payloadString.toString(), view);
				} 
				else {
				    if (isPlayer && "Help:".equals(payloadKey.toString())) {
				        String targetPath = payloadString.toString();
				        payload = getOnlineHelpUrl(targetPath);
				    }

				    /*
				     * open the payload as if it were a URI.  We know nothing about
				     * it, so lets let the browser handle it.
				     */
					new WmiWorksheetBrowserLauncher().launch(payload.toString());
				} 
				view.selectCursor(0);
			}
            if (event != null) {
                event.consume();
            }

        } 
    }

    protected static String getOnlineHelpUrl(String targetTopic) {
        String base = resources.getString("OnlineHelp");
        if( targetTopic.length() > 0)
            base += "?path="+targetTopic;
        
        return base;
    }
    
    protected static boolean isPlayerView(WmiWorksheetView view) {
        boolean isPlayer = false;
        if (view instanceof WmiPlayerWorksheetView) {
            isPlayer = true;
        }
        return isPlayer;
    }
    
    public static File resolveFile(String channelname, String currentDocname)
    {
    	// We always accept *nix style paths on all platforms
    	channelname = channelname.replaceAll("\\\\", "/");
    		
    	File targetFile = new File(channelname);
    	if( !targetFile.isAbsolute() ) {
    		String absolutePath = resolveRelativePath(channelname,getDirectoryPath(currentDocname));
    		targetFile = new File(absolutePath);
   		}
    	
    	return  targetFile;
    }
    
    private static void goToBookmark(WmiMathDocumentView view, String str) {
		if (str != null && str.length() > 0) {
			if (ModelLockManager.acquireWrite(view.getModel(), false)) {
				try {
					WmiBookmarkManager.goToBookmark(view, str, true);
				} catch (NoReadAccessException e) {
					ErrorDialog.show(e);
				} catch (NoWriteAccessException e) {
					ErrorDialog.show(e);
				} finally {
					ModelLockManager.releaseWrite(view.getModel());
				}
			}
		}
	}

    @Override
    protected KeyListener createKeyListener()
    {
        return new HyperlinkKeyController();
    }

    @Override
    protected TextViewMouseHandler createMouseHandler()
    {
        return new WorksheetMouseController();
    }
}
