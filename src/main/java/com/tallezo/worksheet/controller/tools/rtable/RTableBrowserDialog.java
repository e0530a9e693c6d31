package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.dialog.LocalizedTabbedPane;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.dialog.MnemonicButton;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.connection.WorksheetKernelListener;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertImage;
import com.tallezo.worksheet.dialog.BaseDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.WindowListener;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Dialog for browsing an rtable as a table or as an image.
 */
public class RTableBrowserDialog extends BaseDialog implements ImageInvalidationListener, ChangeListener{

	private JTabbedPane           tabbedPane;
	
	// The panel used to display the table itself
	private JPanel                tablePanel;
	
	// The options used to display the table
	private JPanel                optionsPanel;
    private JTable                optionsTable;

	// The panel used to display the image-rendering
	private JPanel                imagePanel;
	
	private MnemonicButton        exportButton;
	
	// The buttons at the bottom of the dialog
	private MnemonicButton        insertButton;

	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.controller.tools.rtable.resources.RTable";
	}

    WmiWorksheetView              worksheetView;
    String                        rtableName;
    private RTableData            tableData = null;
	RTableView                    tableView;
	private WindowListener        windowListener = null;

	private boolean imageInvalid = false;
	private boolean pendingExport = false;

	protected RTableBrowserDialog(WmiWorksheetView view, String rtableId) 
		throws RTableException, IOException {
		super();
		setTitle("Browse_Matrix");
		JPanel contentPane = new JPanel();
		contentPane.setLayout(new BorderLayout());
		insertButton = createButton("Insert");
		exportButton = createButton("Export");
		createCancelButton("Done_Label");
		worksheetView = view;
		rtableName = rtableId;
		tabbedPane = new LocalizedTabbedPane("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
		tabbedPane.addChangeListener(this);
		optionsPanel = createOptionsPanel();
		// createOptionsPanel, called just above, assigns tableData or throws, so it must run
		// before the table and image panels are created.
		if(tableData != null) {
			// Refuse tables spanning more than 10000 along any dimension.
			int dimensionCount = tableData.getDimensionCount();
			for(int i=0; i<dimensionCount; i++) {
				if((tableData.getDimensionMaximum(i)-
						tableData.getDimensionMinimum(i)) > 10000) {
					// The span is maximum minus minimum: bounds 1..10001 give 10000 and are
					// accepted, while 1..10002 give 10001 and are refused. The caller reports this
					// as a read failure.
					throw new IOException();
				}
			}
		}
		tablePanel = createTablePanel();
		imagePanel = createImagePanel();
		tabbedPane.addTab("Table", tablePanel);
		// Image and Options tabs exist only for tables with more than one dimension. Tab index 1
		// is always Image.
		if(tableData.getDimensionCount() > 1) {
			tabbedPane.addTab("Image", imagePanel);
			tabbedPane.addTab("Options", optionsPanel);
		}
		contentPane.add(tabbedPane, BorderLayout.CENTER);
		JPanel buttonBuilder = new JPanel();
		buttonBuilder.setLayout(new BoxLayout(buttonBuilder, BoxLayout.X_AXIS));
		buttonBuilder.add(Box.createHorizontalGlue());
        buttonBuilder.add(insertButton);
        buttonBuilder.add(exportButton);
        // Mac puts a 12-pixel gap before the Done button; other platforms add 40 pixels after it.
        if(RuntimePlatform.isMacPlatform()) {
        	buttonBuilder.add(Box.createHorizontalStrut(12));
        }
        buttonBuilder.add(cancelButton);
        if(!RuntimePlatform.isMacPlatform()) {
        	buttonBuilder.add(Box.createHorizontalStrut(40));
        }
        contentPane.add(buttonBuilder, BorderLayout.SOUTH);
        // Gray the insertion button until the user renders an image.
        insertButton.setEnabled(false);
        insertButton.addActionListener(new ImageInsertListener(this));
        exportButton.addActionListener(new ExportActionListener(this));
        this.getContentPane().add(contentPane);
        Dimension size = null;
        if(RuntimePlatform.isMacPlatform()) {
        	size = new Dimension(600,550);
        }else{
        	size = new Dimension(500,450);
        }
        contentPane.setMinimumSize(size);
        contentPane.setPreferredSize(size);
        windowListener = new BrowserWindowListener(this);
        this.addWindowListener(windowListener);
		this.layoutDialog();
	}

	
	/**
	 * Recreate the table and image panels.
	 */
	public void rebuildPanels() {
		int selectedTab = tabbedPane.getSelectedIndex();
		// Called on the outgoing image panel before it is replaced.
		if(imagePanel != null) {
			((RTableBrowser)imagePanel).refreshRender();
		}
		// The table and image panels are rebuilt from scratch; the options panel is reused so its
		// grid keeps its state.
		tabbedPane.removeAll();
		tablePanel = createTablePanel();
		imagePanel = createImagePanel();
		tabbedPane.addTab("Table", tablePanel);
		if(tableData.getDimensionCount() > 1) {
			tabbedPane.addTab("Image", imagePanel);
			tabbedPane.addTab("Options", optionsPanel);
		}
		validate();
		// Restores the tab that was selected before removeAll.
		tabbedPane.setSelectedIndex(selectedTab);
		optionsPanel.repaint();
	}
	
	/**
	 * Marks the image for rebuilding on the next tab change and the
	 * table for export when the dialog is closed.
	 */
	public void invalidateImage() {
		// imageInvalid is cleared on the next tab change, but pendingExport stays set until Done
		// is pressed.
		imageInvalid = pendingExport = true;
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.dialog.BaseDialog#dispose()
	 */
	@Override
	public void dispose() {
		if(imagePanel != null) {
			((RTableBrowser)imagePanel).refreshRender();
		}
		// The listener is removed so a close event cannot reach the dialog during or after
		// disposal.
		this.removeWindowListener(windowListener);
		this.windowListener = null;
		super.dispose();
	}
	
	/**
	 * Create the options table panel.  We will allow users to
	 * change the behaviour of the main RtableGrid table view here.
	 * 
	 * @return the options panel
	 */
	protected JPanel createOptionsPanel() throws RTableException {
		JPanel panel = new JPanel();
		// Assigns tableData as a side effect; the table and image panels depend on it.
		tableData = new RTableData((WorksheetSession)worksheetView.getModel().getDocument(),rtableName);
		// Shown to the user as the empty-table message.
		if(tableData.isEmpty()) {
			// The provided rtableid could not be resolved into
			// a rtable object.  Don't display this data.
			throw new RTableException();
		}
		panel.setLayout(new BorderLayout());
		optionsTable = new RTableGrid(this, tableData);
		panel.add(new JScrollPane(optionsTable), BorderLayout.CENTER);
		return panel;
	}
	
	/**
	 * Create a panel back for the tabbed pane that will display
	 * rtables.
	 * 
	 * @return JPanel an instance of the table back panel.
	 */
	protected JPanel createTablePanel() {
		JPanel panel = new JPanel();
		tableView = new RTableView(this, tableData);
		JScrollPane pane = new JScrollPane(tableView);
		panel.setLayout(new BorderLayout());
		panel.add(pane, BorderLayout.CENTER);
		// The row header is added after the view is wrapped in its scroll pane.
		tableView.addRowHeader();
		return panel;
	}
	
	/**
	 * Create a panel useful for showing magnitude plots for rtable
	 * data.
	 * 
	 * @return JPanel an instance of an image panel that a user can
	 * use as a representation of the table.
	 */
	protected JPanel createImagePanel() {
		return new RTableBrowser(this, tableData);
	}
	
	/**
	 * Not used; the components are built in the constructor.
	 */
	@Override
	protected void addComponents() {
	}
	
    /* (non-Javadoc)
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    public void stateChanged(ChangeEvent e) {
    	if(tabbedPane != null) {
    		if(tableView != null) {
    			tableView.flush();
    		}
    		if(imageInvalid) {
    			// The flag is cleared before rebuilding, so the change events fired by removeAll
    			// and addTab do not trigger another rebuild.
    			imageInvalid = false;
    			rebuildPanels();
    		}
			// Insert and the render controls are enabled only on the Image tab and only once
			// rendering has finished.
			boolean onImageTab = tabbedPane.getSelectedIndex() == 1;
    		this.insertButton.setEnabled(onImageTab && ((RTableBrowser)imagePanel).isRendered());
    		((RTableBrowser)imagePanel).setControlsEnabled(onImageTab && ((RTableBrowser)imagePanel).isRendered());
    		((RTableBrowser)imagePanel).setRenderPending(onImageTab);
    	}
    }
    
    /**
     * Insert the rendered image into the worksheet.
     */
    public void insertImage() {
		RenderedImage image = ((RTableBrowser)imagePanel).getImage();
		int w = image.getWidth();
		int h = image.getHeight();
		int maxSide = w>h?w:h;
		// Scale the image up until its longest side is at least
		// 100 pixels.
		int scaleFactor = 1;
		// Finds the smallest whole factor that brings the longest side to 100 or more: 30x20 gives
		// factor 4 and a target size of 120x80. Images already 100 or more keep factor 1.
		while(scaleFactor*maxSide < 100) {
			scaleFactor += 1;
		}
		// Only the target size is scaled; the image itself is passed unchanged.
		if(scaleFactor != 1) {
			w *= scaleFactor;
			h *= scaleFactor;
		}
		boolean insertionSucceeded = false;
		ModelItem model = worksheetView!=null?worksheetView.getModel():null;
		MathDocument document = model!=null?model.getDocument():null;
		if(document != null) {
			try {
				ModelLockManager.acquireWrite(document, true);
				WmiWorksheetInsertImage insertCmd = (WmiWorksheetInsertImage)CommandRegistry.getCommand("Insert.Image");
				if(insertCmd != null) {
					String oldId = insertCmd.getCachedProperty(5);
					insertCmd.insertRenderedImage(worksheetView, image, new Integer(w), new Integer(h));
					document.setText(oldId);
					insertionSucceeded = true;
				}
			}catch(NoReadAccessException nrae) {
				ErrorDialog.show(nrae);
			}catch(NoWriteAccessException nwae) {
				ErrorDialog.show(nwae);
			}catch(ModelIndexOutOfBoundsException mioobex) {
				ErrorDialog.show(mioobex);
			}catch(NoUpdateAccessException nuae) {
				ErrorDialog.show(nuae);
			}finally{
				// Released in finally so the write lock is dropped on every path, including when
				// the Insert.Image command is missing.
				ModelLockManager.releaseWrite(document);
			}
		}
		// A missing document, a missing command or a caught exception all end in the same beep and
		// message.
		if(!insertionSucceeded) {
			Toolkit.getDefaultToolkit().beep();
			MessageDialog error = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
			error.setTitle("RTable_Browse_Error");
			error.setMessage("Cant_insert_image");
			error.setMessageType(WmiMessageDialog.MESSAGE_ERROR);
			error.show();
		}
    }

	/**
	 * Send a command to the kernel that assigns the current
	 * rtable to _rtable.
	 */
	public void exportToWorksheet() {
		ModelItem model = worksheetView!=null?worksheetView.getModel():null;
		MathDocument document = model!=null?model.getDocument():null;
		if(document != null) {
			// Output goes to the nearest group enclosing the position marker; without one, nothing
			// is sent.
			WmiView reparentTarget = WmiViewSearcher.findFirstAncestor(worksheetView.getPositionMarker().getView(),
					WmiViewSearcher.matchModelTag(ElementType.GROUP));
			if(reparentTarget != null) {
				LabelGroup group = (LabelGroup)(reparentTarget.getModel());
				WorksheetKernelListener listener = new WorksheetKernelListener(group, 0, false);
				int sessionID = ((WorksheetSession)document).getSessionId();
				// For a table id 123 the command is _rtable[123];
				String command = "_rtable["+rtableName+"];";
				// Sent later on the event thread.
				SwingUtilities.invokeLater(new RTableAssignTask(sessionID, listener, command));
			}
		}
	}
	
	/**
	 * Reenable the image insertion button and the rendering
	 * controls when the image tab is selected.
	 */
	public void refreshImageControls() {
    	if(tabbedPane != null) {
			// Unlike stateChanged, this does not check whether rendering has finished.
			boolean onImageTab = tabbedPane.getSelectedIndex() == 1;
    		if(onImageTab) {
	    		this.insertButton.setEnabled(true);
	    		((RTableBrowser)imagePanel).setControlsEnabled(true);
    		}
    	}

	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.dialog.BaseDialog#cancelAction()
	 */
	@Override
	protected void cancelAction() {
		// The order is kept: flush, then export if the image was invalidated, then close.
		tableView.flush();
		if(pendingExport) {
			exportToWorksheet();
		}
		super.cancelAction();
	}
}
