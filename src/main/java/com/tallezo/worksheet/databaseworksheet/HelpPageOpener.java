/*
 * Resolves the view that shows a help topic: a view already open under the topic name is returned
 * as is, otherwise a new view is built and filled. A new view either takes over the frame of an
 * active help page, inheriting that page's kernel session id, or gets a new worksheet frame. The
 * owner's parseHelpContents fills the view. The code then names it, shows its frame and reads the
 * page's assignment property under a read lock. Pages flagged as assignments switch to assignment
 * mode. Other pages get an autoexecute thread that is started later on the event dispatch thread.
 */
package com.tallezo.worksheet.databaseworksheet;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.EvalTask;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.shutdown.ShutdownManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.ProductInfo;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.TableSearchUtil;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewAssignment;
import com.tallezo.worksheet.help.HelpContent;
import com.tallezo.worksheet.help.HelpSource;
import com.tallezo.worksheet.help.menu.HelpHistoryMenu;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * For displaying a help page, either in a new help viewer, or in an existing one.
 */
 class HelpPageOpener implements ViewResolver {
     
    /**
     * Supplies parseHelpContents for new views; set once by the constructor.
     */
    final AbstractHelpOpener owner;
     
    HelpPageOpener( AbstractHelpOpener owner ) {
		super();
		this.owner = owner;
    }
    
    /**
     * Open the selected HelpPage in the relevant place - either an existing view, or a new one.
     */
    public WmiWorksheetView resolveView(HelpSource helpSource, WmiWorksheetView helpView ) {
        HelpContent helpContents = null;
        
        String documentName = helpSource.getTopicName();
        WmiWorksheetView destinationView = null;
        DocumentManager appInstance = WorksheetApplication.getInstance().getDocumentManager();
        
        // if the document is already open, then re-use it.
        destinationView = appInstance.findViewByName(documentName);
        
        // or it's a fresh view
        if ( destinationView == null ) {
        
            HelpHistoryMenu.addToHistory(helpSource);
            
            helpContents = helpSource.getContent();
    
            WorksheetFrame frame = null;
    
            // Reuse the frame of an active help page.
            if( helpView != null && helpView.isActiveHelpPage() ){
                frame = appInstance.getWorksheetFrame(helpView);
                destinationView = new WmiWorksheetView();
                WorksheetSession model=(WorksheetSession)destinationView.getModel();
                WorksheetSession refModel=(WorksheetSession)helpView.getModel();
                // The new view's model takes this session id below, so both pages address the same
                // kernel connection.
                int clientId=refModel.getSessionId();
                KernelConnection kc=KernelRegistry.getInstance().getKernel(clientId);
                boolean toDelete=true;
                // toDelete ends true when there is no kernel, no listeners, or every listener is
                // refModel itself. The loop stops at the first listener that is some other object,
                // leaving it false.
                if(kc!=null){
                    EvalTask[] listeners=kc.getListeners();
                    for(int i=0;i<listeners.length && toDelete;i++){
                        toDelete = listeners[i]==refModel;
                    }
                }
                frame.openView(helpView,true);                
                // When only the old page used the session, its id goes to setMaxId and the new
                // model waits for the session. Otherwise the new model is marked kernel-ready at
                // once.
                if(toDelete){
                    KernelRegistry.getInstance().setMaxId(clientId);
                }
                model.setSessionId(clientId);
                WorksheetApplication.registerSession(model);
                if(toDelete){
                    WmiWorksheetFileLoader.waitForSession(
                            ((WorksheetSession)destinationView.getModel()).getSessionId()
                    );
                } else {
                    model.signalKernelReady();
                }
                
                
                frame.setActiveView(destinationView,false);
            } else {
                // createWorksheet may return null. In that case destinationView stays null, all
                // setup below is skipped and null is returned.
                frame = WmiWorksheetFileNewWorksheet.createWorksheet(true,false);                
                
                if(frame != null)
                    destinationView = frame.getWorksheetView();
                else
                    destinationView = null;
            }
            // Runs whether or not a view was obtained.
            ShutdownManager.getInstance().register(ProductInfo.getInstance());
                
            if( destinationView != null ) {
                
                this.owner.parseHelpContents(helpContents, destinationView, false);
                
                // Wait until any pending loads are complete.
                while (! SwingUtilities.isEventDispatchThread() && destinationView.isLoadingFromFile()) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        ErrorDialog.show(e);
                    }
                }

                destinationView.setViewName( documentName );
                frame.isActiveView(destinationView);
             
                // setting-up properties of destinationView
                destinationView.setActiveHelpPageKey(helpSource);
                destinationView.requestFocus();
                
                JFrame hwf = frame.getFrame();
                // On the dispatch thread the frame is shown directly (on Linux after first hiding
                // it). From other threads FrameShower does it later.
                if (SwingUtilities.isEventDispatchThread()) {
            		if(RuntimePlatform.isLinux()){
            			hwf.setVisible(false);
            		}
        	        hwf.setVisible(true);
        		} else {
    		    	// Show the frame on the event dispatch thread.
    		    	javax.swing.SwingUtilities.invokeLater(new FrameShower(this,  hwf));
        		}
        		
        		boolean pageTranslated=false;
                int batchCount=0;
                
                // Switch to assignment mode for pages marked as assignments.
                if ( ModelLockManager.acquireRead( destinationView.getModel(), true ) ) {
                    try {
	                    try {
	                        // A view still loading keeps pageTranslated false and batchCount 0, so
	                        // it is treated as a normal page.
	                        if ( !destinationView.isLoadingFromFile() ) {
	                            pageTranslated = ((WorksheetSession)destinationView.getModel()).getProperties().getValue("assignment").equals("true");
	                            batchCount=TableSearchUtil.countItems(((WorksheetSession)destinationView.getModel()));                        
	                        }
	                    } catch( NullPointerException e ) {
	                    	pageTranslated = false;
	                    	batchCount = 0;
	                    }                    
	                    // Both conditions are needed. For example, assignment="true" with
	                    // countItems returning 0 leaves the page in normal mode and still
	                    // schedules autoexecute.
	                    if( pageTranslated  && batchCount > 0 ) {
	                        CommandRegistry action  = CommandRegistry.getCommand("View.Assignment");
	                        if(action != null ) {
	                            ((WmiWorksheetViewAssignment)action).setAssignmentMode(true);
	                            action.actionPerformed(new ActionEvent( destinationView, 0,  action.getCommandName() ));
	                        }
	                    }
                    } catch( NoReadAccessException e ) {
                        ErrorDialog.show( e );
                    } finally {
                        ModelLockManager.releaseRead( destinationView.getModel() );
                    }
                }
                WorksheetSession docModel= (WorksheetSession) destinationView.getModel();
                if(docModel!=null){
                    docModel.refreshView();
                }
                // Layout is refreshed once more on the event dispatch thread, after the direct
                // refreshView call above.
                SwingUtilities.invokeLater(new LayoutRefresher(destinationView));                            
        		
        		
        		// Assignment pages never get the autoexecute thread. For other pages the
        		// RepeatAutoexecute command is passed to the thread, which ThreadStarter starts
        		// later on the event dispatch thread.
        		if ( ! pageTranslated ) {
	        		CommandRegistry repeatAutoexecuteRegions = CommandRegistry
							.getCommand("Edit.Execute.RepeatAutoexecute");
	        		AutoexecuteThread waiter = new AutoexecuteThread( this, 
	        		        "Active help page autoexecute thread", 
	        		        destinationView, repeatAutoexecuteRegions );
                    
                         SwingUtilities.invokeLater( new ThreadStarter(this,  waiter));                            
        			}                
            }
        }
        // Returns the reused view, the newly filled view, or null when no frame could be created.
        return destinationView;
    }
    
}
