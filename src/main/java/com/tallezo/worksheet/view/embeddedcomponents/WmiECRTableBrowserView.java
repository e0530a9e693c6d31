/*
 * Displays a kernel-held rtable as an embedded, scrollable spreadsheet in a worksheet, and keeps
 * the model attributes and the view in step. createViewComponent builds a descriptor from the
 * component attributes and wraps a WmiECRTableSpreadsheet in a scroll pane. updateComponent copies
 * attribute changes onto that spreadsheet and computes the requested size. When a refresh is
 * needed, revalidateImage sends the table's address to the kernel, and RTableHandleAdapter hands
 * the returned address back on the event dispatch thread, which rebuilds the descriptor. The
 * nested evaluators and MatrixChooserDialog run blocking kernel queries for names and dimensions,
 * and let the user pick an existing rtable or describe a new one.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.MapleEventListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.ModelRegistry;
import com.tallezo.mathdoc.dialog.MnemonicLabel;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetPropertyEvent;
import com.tallezo.worksheet.application.WorksheetPropertyListener;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.embedded.DataTableComponent;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentManager;
import com.tallezo.worksheet.controller.tools.rtable.ImageInvalidationListener;
import com.tallezo.worksheet.controller.tools.rtable.RTableDataException;
import com.tallezo.worksheet.controller.tools.rtable.RtableSubtypeQuery;
import com.tallezo.worksheet.dialog.BaseDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.JTableHeader;

/**
 * This class is responsible for producing a JTable when given a 
 * WmiECRTableDescriptor.
 */
public class WmiECRTableBrowserView extends WmiEmbeddedComponentView implements WorksheetPropertyListener, ImageInvalidationListener {

	/*
	 * The scrollPane class is a wrapper for the Jtable object
	 * This provides access to the row & column headers.
	 */
    private JScrollPane scrollPane = new JScrollPane(); 
    
    /**
     * Null until createViewComponent builds a descriptor without error; recreateSpreadsheet
     * replaces it with a new instance, so callers must not keep an old reference.
     */
    protected WmiECRTableSpreadsheet spreadsheet;
    private String address = "";      // table address assigned by the kernel
    /**
     * The header and state flags hold the last values copied from the attributes; setRowHeader and
     * setColumnHeader compare against them before they are overwritten.
     */
    private boolean rowHeaderVisible = true;
    private boolean columnHeaderVisible = true;
    private boolean enabled = true;
    private boolean visible = true;
    /**
     * Filled by updateComponent and returned by getRequestedSize; both stay 0 until the first
     * update.
     */
    private int preferredWidth;
    private int preferredHeight;
    /**
     * rowCount is filled from getVisibleColumns and columnCount from getRowHeight, in both
     * createViewComponent and updateComponent; keep that pairing when changing either side.
     */
    private String[] columnNames;
    private String[] rowNames;
    private int rowCount;
    private int columnCount;
    /**
     * Computed once when the class loads, from a fresh JScrollBar, and used as the allowance for
     * both the vertical and the horizontal scroll bar.
     */
    private static final int scrollBarWidth = new JScrollBar().getPreferredSize().width;
    
    /**
     * Registers with the application on construction; release removes the registration, so every
     * view created must eventually be released.
     */
    public WmiECRTableBrowserView(ModelItem model, WmiMathDocumentView documentView) {
        super(model, documentView);
        // Register this view to receive worksheet property notifications.
        WorksheetApplication.getInstance().addWorksheetListener(this);
    }
    
    /**
     * Same registration as the two-argument constructor, with an explicit parent view.
     */
    public WmiECRTableBrowserView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parentView) {
        super(model, documentView, parentView);
        // Register this view to receive worksheet property notifications.
        WorksheetApplication.getInstance().addWorksheetListener(this);
    }
    
    /**
     * This method creates a JScrollPan with a JTable contained in it.  It 
     * first tries to get a handle to a worksheet session, then reads the 
     * necessary attributes.  It uses these attributes to create a 
     * WmiECRTableDescriptor and the pass the descriptor to a 
     * WmiECRTableSpreadsheet.
     *
     * @param attr the component attributes
     * @return the scroll pane containing the table
     */
    @Override
    protected JComponent createViewComponent(ComponentAttributes2 attr) {
        
        // Stays null unless set below; the method always returns the scroll pane, which is still
        // the empty field initializer when the model is not a DataTableComponent.
        JComponent component = null;
        ModelItem model = this.getModel();
        
        if(model instanceof DataTableComponent) {
            
            DataTableComponent dt = (DataTableComponent) model;
            
            //  If the component is not attached to a worksheet,
            //  we use an empty worksheet.
            WorksheetSession s = dt.getDocument() instanceof WorksheetSession
                    ? (WorksheetSession) dt.getDocument() : new WorksheetSession();
            
            // Cached attribute values are later compared in updateComponent to decide whether the
            // kernel image must be refreshed.
            rowCount = attr.getVisibleColumns();
            columnCount = attr.getRowHeight();
            columnNames = attr.getColumnNames();
            rowNames = attr.getRowNames();
            address = attr.getAddress();
            
            String command = attr.getDescriptorCommand();
            
            try{
                // The descriptor receives this view along with the command; a RTableDataException
                // from here or from the spreadsheet constructor leaves spreadsheet null.
                WmiECRTableDescriptor d = new WmiECRTableDescriptor(s,this,command);
                // In a print view this waits 50 ms before the spreadsheet is built.
                pauseForPrintView();
                spreadsheet = new WmiECRTableSpreadsheet(this,d,columnNames,rowNames,attr.getIndexes());
            }
            catch(RTableDataException e){
                // Returning the empty scroll pane keeps the embedding code working;
                // updateComponent then does nothing because isDescriptorInitialized is false while
                // spreadsheet is null.
                ErrorDialog.show(e);
                return scrollPane;
            }

            // The scroll pane is replaced, so the field initializer instance is discarded once a
            // spreadsheet exists.
            scrollPane = new JScrollPane(spreadsheet);
            
            scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            
            // Create and initialize the column and row headers
            this.initializeRowHeader(attr.isRowHeader());
            // Both header initializers need spreadsheet to be non-null, which holds here because
            // the catch block returned early otherwise.
            this.initializeColumnHeader(attr.isColumnHeader());
            
        }
        component = scrollPane;
        return component;
    }
    
    /**
     * Unregisters the property listener added in the constructors before the superclass releases
     * the rest.
     */
    @Override
    public void release() {
        WorksheetApplication.getInstance().removeWorksheetListener(this);
        super.release();
    }

    /**
     * Records the flag first so later comparisons in setRowHeader see the current state; a false
     * option only records it and adds nothing.
     */
    protected void initializeRowHeader(boolean rowHeaderOption) {
        this.rowHeaderVisible = rowHeaderOption;
        if (rowHeaderOption) {
         // Create a table column to serve as a row header for the spreadsheet
            spreadsheet.addRowHeader();
        }
    }    

    /**
     * A hidden column header is done by clearing the table header; a true option leaves whatever
     * header the spreadsheet already has.
     */
    protected void initializeColumnHeader(boolean columnHeaderOption) {
        this.columnHeaderVisible = columnHeaderOption;
        if (!columnHeaderOption) {
            spreadsheet.setTableHeader(null);
        }
    }    

    @Override
    protected int getBaselineOffset() {
        return 0;
    }
    
    @Override
    protected void updateComponent() {
        ComponentAttributes2 attr = (ComponentAttributes2)this.getModel().getAttributes();
        updateComponent(attr, this.getComponentZoomFactor());
    }
    
    /**
     * Copies every attribute onto the spreadsheet, recomputes the requested size, and asks the
     * kernel for a new image only if address, column names, column header visibility or either
     * visible count changed.
     */
    private void updateComponent(ComponentAttributes2 attr, int zoomFactor) {

        
        // No spreadsheet, or a descriptor not yet initialized, means nothing to update; the
        // attributes are applied on a later call.
        if (!this.isDescriptorInitialized()){
            return;
        }

        // Paired with removeListenerInhibit after the synchronized block, so listener handling is
        // suspended while the spreadsheet is changed.
        this.addListenerInhibit();
        boolean refreshImage = false;
        
        // All changes are made while holding the scroll pane's AWT tree lock, the same lock
        // Swing's validation and layout code takes.
        synchronized(this.scrollPane.getTreeLock()){
            
            // Enabled
            this.enabled = attr.isEnabled();

            
            // Visible
            this.visible = attr.isVisible();
           
            // Enabled and visible are applied to the scroll pane itself, not only to the
            // spreadsheet inside it.
            this.scrollPane.setEnabled(enabled);
            this.scrollPane.setVisible(visible);
                
                // Address
            if (!this.address.equals(attr.getAddress())) {
                // A new address means the table refers to different kernel data, so a refresh is
                // requested.
                this.address = attr.getAddress();
                refreshImage = true;
            }
            
            // Column Names
            if (!Arrays.equals(this.columnNames, attr.getColumnNames())){
                // The spreadsheet is not rebuilt here; the kernel refresh triggered through
                // refreshImage produces a spreadsheet with the new names.
                this.columnNames = attr.getColumnNames();
                refreshImage = true;
            }
            
            // Row Names
            if(!Arrays.equals(this.rowNames , attr.getRowNames())){
                // Row names are pushed straight into the existing spreadsheet and do not set
                // refreshImage.
                this.spreadsheet.updateRowNames(attr.getRowNames());
                
                // The row header must be reinitialized for the new row names to show
                this.initializeRowHeader(rowHeaderVisible);
            }
            // Always overwritten so the next comparison uses the latest array even when it was
            // equal.
            rowNames = attr.getRowNames();
            // setRowHeader compares against the old rowHeaderVisible, so it must run before the
            // field is updated on the next line.
            this.setRowHeader(attr.isRowHeader());
            this.rowHeaderVisible = attr.isRowHeader();
            
             
            //  Column Headers
            if(columnHeaderVisible != attr.isColumnHeader()) {
                refreshImage = true;
            }
            // Same order rule as for the row header: the comparison inside setColumnHeader needs
            // the previous value.
            this.setColumnHeader(attr.isColumnHeader());
            this.columnHeaderVisible = attr.isColumnHeader();
            
            // Column Widths
            this.spreadsheet.setColumnWidths(attr.getIndexes());
            
            // These counts and the row height come from the current spreadsheet, before any
            // refresh, and drive the size and scroll bar decisions below.
            int previousRowCount = spreadsheet.getRowCount();
            int previousColumnCount = spreadsheet.getColumnCount();
            int previousRowHeight = spreadsheet.getRowHeight();
            
            // Visible row count
            if (rowCount != attr.getVisibleColumns()){
                refreshImage = true;
            }
            // rowCount here counts rows shown in the viewport, not rows of the table.
            rowCount = attr.getVisibleColumns();
            
            // The header height is added only if a header component exists and the column header
            // is visible.
            int unavailableHeight;
            JTableHeader tableHeader = this.spreadsheet.getTableHeader();
            if (tableHeader == null) {
                unavailableHeight = 0;
            } else {
                unavailableHeight = tableHeader.getPreferredSize().height;
            }

            // Example: rowCount 5, row height 16, visible header 20 gives 5*16+20 = 100 pixels;
            // with the header hidden it is 80.
            int height;
            if (columnHeaderVisible){
                height = (rowCount* previousRowHeight)+unavailableHeight;
            } else {
                height = rowCount*previousRowHeight;
            }

            // Visible column count
            if (columnCount != attr.getRowHeight()){
                refreshImage = true;
            }
            columnCount = attr.getRowHeight();
            
            // Example: columnCount 3, no width array and a 40 pixel row header give 40 + 3*65 =
            // 235.
            int width = this.getVisibleWidth(columnCount,attr.getIndexes());
            
            this.spreadsheet.setPreferredScrollableViewportSize(new Dimension(width, height));
            
            // The requested size includes the scroll pane border so the viewport gets the full
            // computed area.
            Insets insets = scrollPane.getInsets();
            preferredWidth = width + insets.left + insets.right;
            preferredHeight = height + insets.top + insets.bottom;
            
            // we add on the width of the scroll bars for a more accurate
            // requested size if we know there are scroll bars
            if (previousRowCount > attr.getVisibleColumns()) {
                // The table has more rows than those that are visible;
                // we'll need some space for the vertical scroller.
                preferredWidth += scrollBarWidth;
            }
            
            // isWidthConstrained reads preferredWidth, which already includes the border and any
            // vertical scroll bar allowance, so this check must stay after those additions.
            if (previousColumnCount > attr.getRowHeight() || isWidthConstrained()) {
                // The table has more columns than those that are visible
                // or the spreadsheet overflows to the right side of the viewable 
                // document area, so we'll need some space for the horizontal scroller.
                preferredHeight += scrollBarWidth;
            }

            // Tooltip is refreshed with the rest of the attributes, inside the tree lock.
            this.setTooltipIfChanged(attr);

            // Editability follows the attribute only while enabled; the next statement forces
            // false for a disabled component.
            this.spreadsheet.setEditable(attr.isEditable());
            // A disabled component is never editable
            if (!enabled) {
            	this.spreadsheet.setEditable(enabled);
            }
        }
        
        // Repaint happens after the lock is released; the kernel refresh is requested last so it
        // sees the new address and counts.
        this.removeListenerInhibit();
        this.scrollPane.repaint();
        
        // A refresh sends commands to the kernel; the spreadsheet is rebuilt later when the
        // address comes back.
        if (refreshImage) {
        	this.revalidateImage();
        }
    }

	/**
	 * Returns true when the requested width plus both resize borders exceeds the width the
	 * container allows.
	 */
	protected boolean isWidthConstrained() {
		int availableWidth = WmiWorksheetContainerController.computeAvailableWidth(this);
        int totalMargin = (2 * this.getResizeMarkerBorderThickness());
        
        // Example: available 600, border 3 gives margin 6; a preferredWidth of 620 is over 594, so
        // true. A non-positive available width never constrains.
        if (availableWidth > 0 && preferredWidth > (availableWidth - totalMargin)) {
        	return true;
        }
        
        return false;
	}

	/**
	 * Returns false if the document view is attached to a worksheet session
	 * that is still loading from file or whose connection is in startup.
	 * 
	 * @return true if the startup phase is complete
	 */
	protected boolean isStartupComplete() {
		// Without a document view, or with a document model that is not a WorksheetSession,
		// startup counts as complete.
		WmiMathDocumentView docView = this.getDocumentView();

		boolean isComplete = true;
		
		if (docView != null) {
			ModelItem modelItem = docView.getModel();
			if (modelItem instanceof WorksheetSession) {
				WorksheetConnection conn = ((WorksheetSession) modelItem).getConnectionManager();
				// Startup is complete only if the mathdoc is not loading
				// from file and the session connection is not in startup.
				if (docView.isLoadingFromFile() || conn.isInStartup()) {
					isComplete = false;
				}
			}
		}
		
		return isComplete;
	}

	/**
	 * Sums the row header width with the widths of the first rowCount entries of columnIndices;
	 * callers pass the visible column count as rowCount.
	 */
	protected int getVisibleWidth(int rowCount, int[] columnIndices) {
		int visibleWidth = 0;
		
		int ndx;
        // The row header only takes space when it is flagged visible.
        if (rowHeaderVisible) {
        	visibleWidth += this.spreadsheet.getRowHeaderMaxWidth();
        }
        
        // The width array is used only if it covers every visible column; a null or shorter array
        // falls back to 65 pixels per column.
        if ((columnIndices != null) && (columnIndices.length >= rowCount)) {
        	for (ndx = 0; ndx < rowCount; ndx++) {
        		visibleWidth += columnIndices[ndx];
        	}
        } else {
        	// default column width
        	visibleWidth += rowCount * 65;
        }
        
		return visibleWidth;
	}
    
    /**
     * Acts only when the requested state differs from the recorded one; it does not update
     * rowHeaderVisible, so callers must do that afterwards.
     */
    public void setRowHeader(boolean visible) {
        if (this.rowHeaderVisible != visible) {
            // Make the state consistent.
            if (visible) {
                if (this.spreadsheet != null) {
                    this.spreadsheet.addRowHeader();
                }
            } else {
                if (this.scrollPane != null) {
                    this.scrollPane.setRowHeaderView(null);
                }
            }
        }
    }
    
    /**
     * Does nothing while no spreadsheet exists; like setRowHeader, it leaves the stored flag to
     * the caller.
     */
    public void setColumnHeader(boolean visible) {
        if (this.columnHeaderVisible != visible && this.spreadsheet !=null){            
            // Ensure the state is properly set
            if (visible) {
                this.spreadsheet.createTableHeader();
            } else {
                this.spreadsheet.setTableHeader(null);
            }
        } 
    }
    
    /**
     * Returns the size computed in the last updateComponent, including border and scroll bar
     * allowances.
     */
    @Override
    public Dimension getRequestedSize() {
        return new Dimension(preferredWidth, preferredHeight);
    }
    
    public WmiECRTableSpreadsheet getTable(){
        return spreadsheet;
    }

    
    // Sets the model address of the object.
    public void updateAddress(String address){
        // Writes the new address into the model attributes; the write lock is requested with true
        // and nothing happens if it is not granted.
        ModelItem model = this.getModel();
        // releaseWrite runs in finally only on this branch, so every granted lock is released even
        // when an access exception is shown.
        if (ModelLock.acquireWrite(model, true)) {
            try{
                ComponentAttributes2 attr = (ComponentAttributes2)((DataTableComponent)model).getComponentAttributes();
                attr.setAddress(address);
                model.updateAttributes(attr);
                // A model without a document is still updated; only the document text reset is
                // skipped.
                if (model.getDocument() != null) {
                    model.getDocument().setText(null);
                }
            }
            catch(NoReadAccessException e){
                ErrorDialog.show(e);
            }catch(NoWriteAccessException e){
                ErrorDialog.show(e);
            }catch(NoUpdateAccessException e){
                ErrorDialog.show(e);
            }finally{
                ModelLock.releaseWrite(model);
            }
        }
        
    }
    
    // Sends a query to the sessin to get an updated version of the object
    public void revalidateImage(){
        
        // Only a view inside a worksheet session can reach the kernel; otherwise the call is a
        // no-op.
        WmiMathDocumentView doc = this.getDocumentView();
        
        if (doc != null) {
            ModelItem parentModel = doc.getModel();
            if ( parentModel instanceof WorksheetSession ) {
                int session = ((WorksheetSession) parentModel).getSessionId();
                KernelRegistry kern = KernelRegistry.getInstance();
                // Example: address 1234 gives the flush command "1234;", sent through the
                // session's connection manager.
                String flushAddress = address + ";";
                kern.sendCommand(session,((WorksheetSession)parentModel).getConnectionManager(), flushAddress);
                // The second command evaluates the address again and then addressof;
                // RTableHandleAdapter captures the integer result and triggers the rebuild when
                // evaluation ends.
                kern.sendCommand(session, new RTableHandleAdapter(this), getAddressOfCommand(this.address));
            }
        }

    }

    /**
     * Must run on the event dispatch thread; RTableHandleAdapter reaches it through invokeLater.
     */
    final void revalidateImageOnAWT(String address) {
        assert SwingUtilities.isEventDispatchThread();
        
        // A null address leaves the model and view unchanged; otherwise the address is written to
        // the model before the descriptor is built from it.
        if (address != null) {
            this.updateAddress(address);
            this.createDescriptor(address);
        }
    }
    
    /**
     * Uses the component's worksheet session, or an empty session when the component has none,
     * just as createViewComponent does.
     */
    private void createDescriptor(String address) {
        DataTableComponent dataComponent = ((DataTableComponent)this.getModel());
        
        WorksheetSession s = dataComponent.getDocument() instanceof WorksheetSession
                ? (WorksheetSession) dataComponent.getDocument() : new WorksheetSession();
        
        // A RTableDataException is shown to the user and the current spreadsheet stays in place.
        try{
            // The descriptor is created for its side effects; the instance is not kept
            new WmiECRTableDescriptor(s, this, address);
        }
        catch(RTableDataException e){
            ErrorDialog.show(e);
        }

    }
    
    
    // Recreates the spreadsheet from the given descriptor on the event dispatch thread.
    public void notifyKernelCallsComplete(final String address, final WmiECRTableDescriptor descriptor){
        
        // Off the event thread the same call is reposted with invokeLater, so the rebuild always
        // runs on the event dispatch thread.
        if (SwingUtilities.isEventDispatchThread()) {
            // A print view keeps its existing spreadsheet but is still revalidated and repainted
            // below.
            if (!isPrintView()) {
                this.recreateSpreadsheet(descriptor);
            }
            
            if (this.viewComponent != null) {
                this.viewComponent.revalidate();
                this.viewComponent.repaint();
            }
            
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                
                public void run() {
                    WmiECRTableBrowserView.this.notifyKernelCallsComplete(address, descriptor);
                }
            });
        }
    }

    /**
     * Briefly pauses when this is a print view.
     */
    protected void pauseForPrintView() {
        // A view with no document view also counts as a print view, so it pauses too.
        if (this.isPrintView()) {
            try {
                // The 50 ms wait is skipped entirely for normal document views.
                Thread.sleep(50);
            } catch (InterruptedException e) { }
        }
    }

    /**
     * Defaults to true when no document view is attached.
     */
    protected boolean isPrintView() {
        return this.getDocumentView() != null ? this.getDocumentView().isPrintView() : true;
    }

    /**
     * Example: address 1234 gives "1234;addressof(1234);", which evaluates the address and then
     * asks for its address.
     */
    public static String getAddressOfCommand(String address) {
        StringBuilder sb = new StringBuilder();
        sb.append(address);
        sb.append(";");
        sb.append("addressof(");
        sb.append(address);
        sb.append(");");
        
        return sb.toString();
    }
    
    /**
     * Destroys and recreates the spreadsheet from its current descriptor
     * so that it shows the new contents.
     */
    public void invalidateImage() {
        // Rebuilds only when a spreadsheet exists and its descriptor is a WmiECRTableDescriptor;
        // anything else is ignored.
        if (spreadsheet != null) {
            Object descriptor = spreadsheet.getDescriptor();
            if (descriptor instanceof WmiECRTableDescriptor) {
                recreateSpreadsheet((WmiECRTableDescriptor) descriptor);
            }
        }
    }
    
    /**
     * Example: "1234" gives 1234, while "abc" or null input yields -1.
     */
    protected Long getLongAddress(String address) {
        Long result = -1L;
        try {
            result = new Long(address);
        } catch (NumberFormatException e) {
        }
        return result;
    }

    /**
     * Replaces the spreadsheet while keeping scroll position, editability and the user's current
     * column widths, then writes the real table size back into the model.
     */
    protected void recreateSpreadsheet(WmiECRTableDescriptor descriptor) {
        assert (SwingUtilities.isEventDispatchThread());
        
        // Only a DataTableComponent model carries the attributes written below.
        if (!(this.getModel() instanceof DataTableComponent)) {
                return;
        }

        DataTableComponent dataComponent = ((DataTableComponent)this.getModel());

        // Scroll position and the other settings are read from the old spreadsheet before release,
        // because they cannot be recovered afterwards.
        Point p = scrollPane.getViewport().getViewPosition();
        
        boolean wasEditable = this.spreadsheet.getEditable();

        // The actual widths, not the attribute widths, are passed on so manual column resizing
        // survives the rebuild.
        int[] columnWidths = spreadsheet.getActualColumnWidths();
        this.spreadsheet.release();
        // Column and row names come from the cached fields, so names set through updateComponent
        // are kept.
        this.spreadsheet = new WmiECRTableSpreadsheet(this,descriptor,columnNames,rowNames,columnWidths);
        // The column header must be applied before the spreadsheet goes into the viewport, since
        // hiding it clears the header component.
        this.initializeColumnHeader(columnHeaderVisible);
        this.spreadsheet.setEditable(wasEditable);
        
        // Restoring the old position after the viewport gets the new view keeps the user's place
        // in the table.
        scrollPane.setViewportView(spreadsheet);
        scrollPane.getViewport().setViewPosition(p);

        // The row header is added after the viewport view is set.
        this.initializeRowHeader(rowHeaderVisible);

        //Update the model
        //This prevents any discrepancies between what the model says and what the view shows.
        if (ModelLock.acquireWrite(dataComponent, false)) {
            try {
                if (dataComponent.getDocument() != null) {
                    // The counts come from the new spreadsheet, so the model reflects what the
                    // kernel actually returned.
                    int rows = spreadsheet.getRowCount();
                    int columns = spreadsheet.getColumnCount();
                    ComponentAttributes2 attrib = (ComponentAttributes2)dataComponent.getComponentAttributes();
                    // Name arrays are resized to the real counts, keeping existing names at the
                    // start.
                    attrib.setColumnNames(this.getNewNames(attrib.getColumnNames(), columns));
                    attrib.setRowNames(this.getNewNames(attrib.getRowNames(), rows));
                    // The visible counts are only reduced, never raised, and only once startup is
                    // over and the descriptor is ready, so a partly loaded table cannot shrink the
                    // stored settings.
                    if (this.isStartupComplete() 
                    		&& descriptor.isReady() 
                    		&& attrib.getRowHeight() > columns) {
                        attrib.setRowHeight(columns);
                    }
                    if (this.isStartupComplete()
                    		&& descriptor.isReady() 
                    		&& attrib.getVisibleColumns() > rows) {
                        attrib.setVisibleColumns(rows);
                    }
                    // The write lock was requested with false; if it is not granted, the model
                    // keeps its old attributes while the view shows the new table.
                    dataComponent.updateAttributes(attrib);

                    // Resetting the document text follows the attribute update, as in
                    // updateAddress.
                    dataComponent.getDocument().setText(null);
                }
                
            } catch (NoUpdateAccessException e) {
                ErrorDialog.show(e);
            } catch (NoWriteAccessException e) {
                ErrorDialog.show(e);
            } catch (NoReadAccessException e) {
                ErrorDialog.show(e);
            } finally {
                ModelLock.releaseWrite(dataComponent);
            }
        }
    }
    
    /**
     * Returns the same array when it is null or already has newCount entries; otherwise a default
     * array of newCount names with the old names copied over its start.
     */
    protected String[] getNewNames(String[] existingNames, int newCount){
        String[] names = existingNames;
        // Example: existing [a, b, c] and newCount 5 gives the five default names with the first
        // three replaced by a, b and c.
        if((existingNames != null) && (existingNames.length != newCount)){
            names = WmiECRTableSpreadsheet.getDefaultNames(newCount);
            this.copyInto(existingNames, names);
        }
        
        return names;
    }
    
    /**
     * Copies only the overlapping prefix, so a longer source is truncated and a shorter one leaves
     * the rest of target unchanged; a null array copies nothing.
     */
    protected void copyInto(String[] source, String[] target){
        if ((source != null) && (target != null)) {
            for (int ndx = 0; (ndx < target.length) && (ndx < source.length); ndx++) {
                target[ndx] = source[ndx];
            }
        }
    }
    


    /**
     * Passes fixed arguments to invalidate and markInvalid each time the view is updated.
     */
    @Override
    protected void modifyValidityOnUpdateView() {
    	invalidate(1);
    	markInvalid(2);
    }

	/**
	 * Reacts only to event ids 4 and 10; every other id is ignored.
	 */
	public void worksheetPropertyChange(WorksheetPropertyEvent evt) {
		// A refresh is sent only for an enabled table in the active worksheet with a ready
		// descriptor, so inactive worksheets don't send kernel commands.
		switch(evt.getId()) {
		case 4:
		case 10:
			if (this.enabled && this.isActive() && this.isDescriptorInitialized()) {
				this.revalidateImage();
			}
			break;
		}
	}

	/**
	 * False while no spreadsheet exists, so it guards every path that would touch spreadsheet.
	 */
	protected boolean isDescriptorInitialized() {
		return this.spreadsheet != null
				&& this.spreadsheet.getDescriptor() != null
				&& this.spreadsheet.getDescriptor().isInitialized();
    }

	/**
	 * True only when the application's active frame is a WorksheetFrameWindow whose active
	 * worksheet view is this view's document view.
	 */
	protected boolean isActive() {
		boolean isActive = false;
		
		WorksheetFrame docFrame = WorksheetApplication.getInstance().getActiveView();
		if (docFrame instanceof WorksheetFrameWindow
				&& ((WorksheetFrameWindow) docFrame).getActiveWorksheetView() == this.getDocumentView()) {
			isActive = true;
		}
		
		return isActive;
	}
    
    /**
     * Blocking kernel command whose result is the second part of a typeset pair, unwrapped by
     * AnamesEvaluationListener.
     */
    public static class ANamesEvaluator extends KernelCommand{

        /**
         * Default command for the two-argument constructor; the three-argument constructor
         * replaces it.
         */
        private String command = "anames(rtable);";

        public ANamesEvaluator(
    			int session,
    			MapleEventListener parent,
    			String command) {
    		super(session, parent);
    		this.command = command;
    	}
    	
    	public ANamesEvaluator(
    			int session,
    			MapleEventListener parent) {
    		super(session, parent);
    	}

    	@Override
    	protected String getCommand() {
    		return this.command;
    	}
        
    	/**
    	 * The listener writes parsedResult and update then hands it to setResult, so parsedResult
    	 * must be set before update runs.
    	 */
    	@Override
    	protected KernelResultListener getBlockingListener() {
    		return new AnamesEvaluationListener(this, this);
    	}
    	
    	@Override
    	protected void update() {
    		this.setResult(parsedResult);
    	}
        
        /**
         * Shared with AnamesEvaluationListener, which fills it directly.
         */
        Dag parsedResult;
        
        /**
         * getAnamesResults extracts an array of String objects representing 
         * the list of names within a worksheet.
         * 
         * @param resultDag Dag object representing the result of an anames(rtable) call.
         * @return array of Strings, with elements representing the names within the current worksheet.
         */
        public String[] getAnamesResults(Dag resultDag) {
            
            // A null Dag yields an empty array.
            Vector names = new Vector();
            
            if(resultDag != null){
                Dag[] results = resultDag.getChildArray();
                
                // A Dag with a child array contributes one name per child; a Dag without one is
                // treated as a single name.
                if(results != null){
                    for (int ndx = 0; ndx < results.length; ndx++) {
                        
                        // Entries whose printed form contains RTABLE_SAVE are left out; the rest
                        // are added as printed.
                        if(DagBuilder.printDag(results[ndx]).indexOf("RTABLE_SAVE") == -1){
                            names.add(DagBuilder.printDag(results[ndx]));
                        }
                    }
                }else{
                    if(DagBuilder.printDag(resultDag).indexOf("RTABLE_SAVE") == -1){
                        names.add(DagBuilder.printDag(resultDag));
                    }
                }
            }
            
            return (String[])names.toArray(new String[0]);
        }
    
    	/**
    	 * Fills the owning evaluator's parsedResult from the kernel's reply.
    	 */
    	public static class AnamesEvaluationListener extends KernelResultListener 
    	{
    		final ANamesEvaluator evaluator;
    		
    		protected AnamesEvaluationListener(ANamesEvaluator evaluator, KernelCommand blockingCommand)
    		{
    			super(blockingCommand);
    			this.evaluator = evaluator;
    		}
    		
    		/**
    		 * Always returns true after storing the result.
    		 */
    		@Override
    		public boolean processRealMath(ExpressionResult result) 
    		{ 			
    			Dag newDag = result.getDag();

    			// A result of type 29 with exactly one child is unwrapped first.
    			if(newDag.getType() == 29 
    					&& newDag.childCount() == 1) {
    				newDag = newDag.getChild(0);
    			}
    			
    			// Only the second element of the typeset pair is kept.
    			Dag[] typesetPair = TypesetCell.splitTypesetPair(newDag);
    			evaluator.parsedResult = typesetPair[1];
    			// A single child under a type 8 node replaces that node.
    			if(evaluator.parsedResult.getType() == 8
    					&& evaluator.parsedResult.childCount() == 1) {
    				evaluator.parsedResult = evaluator.parsedResult.getChild(0);
    			}
    			return true;
    		}
    	}
    }

    // A modal dialog for picking an existing or new rtable from the worksheet.
    public static class MatrixChooserDialog extends BaseDialog {

        // Supplies unique component names
        private EmbeddedComponentManager manager;
        
        /**
         * Used for the dimension queries in nameComboAction and for unique names.
         */
        WorksheetSession session;
        
        /**
         * Checked by isUniqueVariableName; must not be null when the create option is validated.
         */
        String[] existingVariables;
        
        String[] existingRtables = new String[0];
        
        /**
         * Empty unless OK is pressed with the existing option selected.
         */
        String selectedRtable = "";
        
        /**
         * -1 until the dialog closes: 0 after an accepted OK, 1 after cancel.
         */
        int returnCode = -1;

        /**
         * Only one of the two options can be selected because both join one ButtonGroup.
         */
        JRadioButton createButton;
        JRadioButton existingButton;
        JComboBox rtableCombo;
        private JTextField componentNameField;
        JTextField variableNameField;
        
        private JLabel nameErrorLabel;
        private JLabel variableErrorLabel;
        
        /**
         * rowsSpinner and columnsSpinner set the size of a new rtable; the visible spinners follow
         * them, capped at 15.
         */
        JSpinner rowsSpinner;
        JSpinner columnsSpinner;
        JSpinner visibleRowsSpinner;
        JSpinner visibleColumnsSpinner;
        
        /**
         * Visible counts are read through these models by getVisibleRows and getVisibleColumns.
         */
        private SpinnerNumberModel visibleRowsModel;
        private SpinnerNumberModel visibleColumnsModel;

        /**
         * Read by getNewRTableCommand to build the range bounds.
         */
        SpinnerNumberModel rowsModel;
        SpinnerNumberModel columnsModel;
        
        /**
         * Constructor for MatrixChooserDialog 
         */
        public MatrixChooserDialog(String[] existingVariables, String[] existingTables, WorksheetSession session) {
            
            // The session must be set before layout, since the components use its controller.
            this.session = session;
            
            // The existing names will be used for validation
            this.existingVariables = existingVariables;
            this.existingRtables = existingTables;
            
            // Layout is built in the constructor, so all fields used by the listeners exist once
            // the constructor returns.
            this.setTitle("matrix_chooser_title");
            layoutDialog();
        }
        
        
        /**
         *  This method creates a dialog to aid the user in deciding whether 
         *  to choose an existing RTable or creat a new one.  If the 
         *  existing RTable is chosen, the name of the variable is relayed
         *  the method compiling this dialog.  If a new RTable is being 
         *  created, additional controls are presented to allow the user to 
         *  input the desired row and column counts.  
         */
        @Override
        protected void addComponents() {
            // Option listeners toggle which inputs are enabled; the combo handlers and the default
            // selection below rely on these buttons.
            createButton = createRadioButton("matrix_chooser_create_radio");
            
            existingButton = createRadioButton("matrix_chooser_existing_radio");
            
            ButtonGroup group = new ButtonGroup();
            group.add(existingButton);
            group.add(createButton);
            
            // Create mode enables name and size inputs, disables the combo, and resets the visible
            // spinners from the size spinners.
            createButton.addActionListener(
            
                new ActionListener(){
                    
                    public void actionPerformed(ActionEvent e){
                        variableNameField.setEnabled(true);
                        rowsSpinner.setEnabled(true);
                        columnsSpinner.setEnabled(true);
                        rtableCombo.setEnabled(false);
                        setVisibleSpinner(visibleRowsSpinner,rowsModel.getNumber().intValue());
                        setVisibleSpinner(visibleColumnsSpinner,columnsModel.getNumber().intValue());
                    }
            });
            
            // Existing mode enables the combo and immediately queries the selected rtable's
            // dimensions.
            existingButton.addActionListener(

                    new ActionListener(){
                    
                        public void actionPerformed(ActionEvent e){
                            rtableCombo.setEnabled(true);
                            // This runs a blocking kernel query for the selected entry.
                            nameComboAction();
                            variableNameField.setEnabled(false);
                            rowsSpinner.setEnabled(false);
                            columnsSpinner.setEnabled(false);
                        }
                    }
            );

            JLabel describeLabel = createLabel("matrix_chooser_describe_label");
            MnemonicLabel newNameLabel = createLabel("matrix_chooser_name_label");
            MnemonicLabel rowsLabel = createLabel("matrix_chooser_rows_label");
            MnemonicLabel columnsLabel = createLabel("matrix_chooser_columns_label");
            
            MnemonicLabel visibleRowsLabel = createLabel("matrix_chooser_visible_rows_label");
            MnemonicLabel visibleColumnsLabel = createLabel("matrix_chooser_visible_columns_label");
            
            describeLabel.setBorder(BorderFactory.createEmptyBorder(15,10,0,15));
            
            // Both size spinners allow 1 to 100, starting at 5 rows and 4 columns; the visible
            // spinners use the same ranges and start values.
            rowsModel = new SpinnerNumberModel(5,1,100,1);
            columnsModel = new SpinnerNumberModel(4,1,100,1);

            rowsSpinner = new JSpinner(rowsModel);
            columnsSpinner = new JSpinner(columnsModel);
            
            visibleRowsModel = new SpinnerNumberModel(5,1,100,1);
            visibleColumnsModel = new SpinnerNumberModel(4,1,100,1);
            
            visibleRowsSpinner = new JSpinner(visibleRowsModel);
            visibleColumnsSpinner = new JSpinner(visibleColumnsModel);
            
            // Size changes are mirrored into the visible spinners, so 20 rows sets visible rows to
            // 15.
            rowsSpinner.addChangeListener(
                    new ChangeListener(){

                        public void stateChanged(ChangeEvent e) {
                            setVisibleSpinner(visibleRowsSpinner,rowsModel.getNumber().intValue());
                        }
                    }
            );
            
            columnsSpinner.addChangeListener(
                    new ChangeListener(){

                        public void stateChanged(ChangeEvent e) {
                            setVisibleSpinner(visibleColumnsSpinner,columnsModel.getNumber().intValue());
                        }
                    }
            );
            
            // Without an EmbeddedComponentManager the default stays DataTable and
            // isComponentNameUnique always reports failure.
            String defaultName = "DataTable";
            
            ModelRegistry parentController = session.getController();

            if ( parentController instanceof EmbeddedComponentManager ) {
                this.manager = (EmbeddedComponentManager) parentController;
                
                //  Get a unique name from the worksheet and set
                //  that as text in the textField.
                if (ModelLock.acquireRead(session, true)) {
                    // uniqueNameFor runs under a read lock on the session, released in finally.
                    try {
                        defaultName = manager.uniqueNameFor(defaultName);
                    } catch (NoReadAccessException e) {
                        ErrorDialog.show(e);
                    } finally {
                        ModelLock.releaseRead(session);
                    }
                }
            }
            

            // Variable and component fields start with the same default name but are checked
            // separately.
            this.variableNameField = new JTextField(8);
            variableNameField.setText(defaultName);
            variableNameField.addFocusListener(new FocusAdapter(){
                
                public void focusLost(FocusEvent e){
                    isAcceptableVariableName();
                }
            });
            variableNameField.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    isAcceptableVariableName();
                }
            });
            
            // Component names are checked with the manager on focus loss and on Enter.
            this.componentNameField = new JTextField(8);
            this.componentNameField.setText(defaultName);
            this.componentNameField.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    isComponentNameUnique();
                }
                });
                this.componentNameField.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    isComponentNameUnique();
                }
            });
            
            
            // Both error labels start hidden and are shown only by the validation methods.
            this.nameErrorLabel = createLabel("matrix_chooser_error_label");
            this.nameErrorLabel.setForeground(Color.red);
            this.nameErrorLabel.setVisible(false);

            this.variableErrorLabel = createLabel("matrix_chooser_variable_error_label");
            this.variableErrorLabel.setForeground(Color.red);
            this.variableErrorLabel.setVisible(false);


            
            
            JPanel newOuter = new JPanel();
            newOuter.setLayout(new FlowLayout(FlowLayout.LEFT));
            newOuter.setBorder(BorderFactory.createEmptyBorder(15,8,0,15));
            newOuter.add(newNameLabel);
            newOuter.add(componentNameField);
            newOuter.add(this.nameErrorLabel);

            rtableCombo = createComboBox(existingRtables);
            // A click on the combo switches to existing mode; a double click also confirms the
            // dialog.
            rtableCombo.addMouseListener(new MouseAdapter(){
                public void mouseClicked(MouseEvent e){
                    existingButton.doClick();
                    
                    if (e.getClickCount() == 2) {
                         okAction();
                    }
                }
            });
            // Focusing the combo selects the existing option, which also runs its dimension query.
            rtableCombo.addFocusListener(new FocusAdapter(){
                
                public void focusGained(FocusEvent e){
                    existingButton.doClick();
                }
            });
            // Changing the selection queries the new entry's dimensions.
            rtableCombo.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e){
                    nameComboAction();
                }
            });
            
            // With no existing rtables the existing option cannot be chosen, so nameComboAction
            // never reads an empty combo through it.
            if (existingRtables.length == 0) {
                rtableCombo.setEnabled(false);
                existingButton.setEnabled(false);
            }
            // The default create mode is set after every control exists, because the create
            // listener touches the spinners and the combo.
            createButton.doClick();
            
            JPanel existingOuter = new JPanel();
            existingOuter.setLayout(new FlowLayout(FlowLayout.LEFT));
            existingOuter.add(existingButton);
            existingOuter.add(rtableCombo);
            
            JPanel createOuter = new JPanel();
            createOuter.setLayout(new FlowLayout(FlowLayout.LEFT));
            createOuter.add(createButton);
            createOuter.add(variableNameField);
            createOuter.add(this.variableErrorLabel);
            
            JPanel selectPanel = new JPanel();
            selectPanel.setLayout(new BorderLayout());
            selectPanel.add(existingOuter,BorderLayout.NORTH);
            selectPanel.add(createOuter,BorderLayout.SOUTH);
            
            JPanel mainPanel = new JPanel();
            mainPanel.setLayout(new BorderLayout(0,10));
            mainPanel.add(describeLabel,BorderLayout.NORTH);
            mainPanel.add(selectPanel,BorderLayout.CENTER);
            mainPanel.add(newOuter,BorderLayout.SOUTH);
            
            JPanel spinnerPanel = new JPanel();
            
            int gap = 10;
            // Two rows of four cells: each total size spinner is followed by its visible spinner,
            // with 10 pixel gaps.
            spinnerPanel.setLayout(new GridLayout(2, 4, gap, gap));
            spinnerPanel.setBorder(BorderFactory.createEmptyBorder(0,13 ,0,0));
            spinnerPanel.add(rowsLabel);
            spinnerPanel.add(rowsSpinner);
            spinnerPanel.add(visibleRowsLabel);
            spinnerPanel.add(visibleRowsSpinner);
            spinnerPanel.add(columnsLabel);
            spinnerPanel.add(columnsSpinner);
            spinnerPanel.add(visibleColumnsLabel);
            spinnerPanel.add(visibleColumnsSpinner);
            
            
            
            // The standard buttons from the base dialog sit below, with extra top spacing.
            JPanel defaultButtonsPanel = createDefaultButtonsPanel();
            defaultButtonsPanel.setBorder(BorderFactory.createEmptyBorder(20,0,0,0));
            
            JPanel dialogPanel = new JPanel();
            dialogPanel.setLayout(new BorderLayout(10,10));
            dialogPanel.add(mainPanel, BorderLayout.NORTH);
            dialogPanel.add(spinnerPanel, BorderLayout.WEST);
            dialogPanel.add(defaultButtonsPanel, BorderLayout.SOUTH);
            
            this.getContentPane().add(dialogPanel);
        }
        
        
        /**
         * This method prevents the dialog action from being completed if the 
         * name contained in the text field is reserved.  It highlights the 
         * textField that is causing the failure to complete.
         */
        protected boolean isAcceptableVariableName(){
            
            // In existing mode the name is not checked and counts as acceptable; the error label
            // follows the result either way.
            boolean acceptable = true;
            
            if(this.createButton.isSelected()){
                acceptable = this.isUniqueVariableName();
            }
            
            this.variableErrorLabel.setVisible(!acceptable);
            
            return acceptable;
        }
        
        /**
         * Returns false if the name in the variable text field is already
         * used by an existing Maple variable.
         */
        protected boolean isUniqueVariableName(){
            
            // Exact, case-sensitive comparison against every existing variable name.
            boolean acceptable = true;
            
                for (String existingVariable : existingVariables) {
                    if(existingVariable.equals(this.getVariable())){
                        acceptable = false;
                        break;
                    }
                }
                
            return acceptable;
        }
        
        
        protected void nameComboAction(){
            
            // Runs a blocking query on the dialog's thread; getSelectedItem must not be null here.
            int sessionId = this.session.getSessionId();
            WorksheetConnection conn = this.session.getConnectionManager();
            String name = rtableCombo.getSelectedItem().toString();
            // Example: for name M the command is "M;RTABLE_QUERY(addressof(M), 'dims');".
            String command = name + ";" + "RTABLE_QUERY(addressof(" + name + "), 'dims');";
        
            // internalProcess runs the command and the listener fills the result before getResult
            // is read.
            RTableEvaluator evaluator = new RTableEvaluator(sessionId, conn, command);
            evaluator.internalProcess();

            Integer[] dims = evaluator.getDimensions((Dag)evaluator.getResult(), name, this.session);
            
            // Only a two-element result updates the spinners; an unparsed reply leaves them as
            // they were.
            if((dims != null) && (dims.length == 2)){
                setVisibleSpinner(this.visibleRowsSpinner,dims[0]);
                setVisibleSpinner(visibleColumnsSpinner,dims[1]);
            }
        }
        
        
        /**
         * This method allows for the visibleRowSpinner and visibleColumnSpinner 
         * values to be 15 or less.  If the user decides to change the row or 
         * column count above 15, the visible spinner is set to 15.
         */
        protected void setVisibleSpinner(JSpinner visibleSpinner,Integer newDim){
            // Example: 14 is used as given, while 15 or 40 both set the spinner to 15.
            if(newDim.intValue() < 15){
                visibleSpinner.setValue(newDim);
            }
            else{
                visibleSpinner.setValue(Integer.valueOf(15));
            }
        }
        
        /**
         * The dialog closes only when both names validate; otherwise it stays open with the error
         * labels shown.
         */
        @Override
        public void okAction() {
            // The selection is stored before validation, so it is recorded even when OK is
            // refused.
            updateSelectedRtable();
            
            // The variable check runs only if the component name passed, so its label can stay
            // stale after a failed name check.
            if (this.isComponentNameUnique() && this.isAcceptableVariableName()) {
                returnCode = 0;
                super.okAction(); 
            }
        }

        /**
         * Marks the dialog as cancelled before the base class closes it.
         */
        @Override
        public void cancelAction() {
            returnCode = 1;
            super.cancelAction(); 
        }
        
        /**
         * This method stores the name of the selected rtable.  If the existing RTable 
         * option is selected, the rtable name is obtained from the comboBox.
         */
        protected void updateSelectedRtable(){
            // In create mode the previous selection, or the empty default, is kept.
            if (this.existingButton.isSelected() && this.rtableCombo != null) {
                selectedRtable = this.rtableCombo.getSelectedItem().toString();
            }
        }
        
        /**
         * This method uses the contents of the rowsSpinner, columnsSpinner 
         * and RTableNameField to compose the command string used to create 
         * a new rtable.
         */
        public String getNewRTableCommand(){
        
            // Example: name A with 5 rows and 4 columns gives
            // "A:=rtable(1..5,1..4);addressof(A);".
            String name = this.variableNameField.getText();
            String rows = "1.." + this.rowsModel.getNumber().intValue();
            String columns = "1.." + this.columnsModel.getNumber().intValue();
            
            String explicitCommand = "rtable(" + rows + "," + columns + ");";

            String assignCommand = name + ":=" + explicitCommand;
            String address = "addressof(" + name + ");";
            
            return assignCommand + address;
            
        }
        
        /**
         * Without a manager the name is never accepted, and the error label is shown.
         */
        public boolean isComponentNameUnique() {
            
            boolean acceptable = false;

            if(this.manager != null){
                acceptable = manager.isNameAvailable(this.componentNameField.getText());
            }

            this.nameErrorLabel.setVisible(!acceptable);

            return acceptable;
        }
        
        /**
         * Callers check for 0 to know the dialog was accepted.
         */
        public int getReturn() {
            return returnCode;
        }
        
        public String getSelectedRtable(){
            return selectedRtable;
        }
        
        public String getVariable(){
            return variableNameField.getText();
        }
        
        public String getComponentName(){
            return componentNameField.getText();
        }
        
        /**
         * Values come from the visible spinner models, at most 15 when set through
         * setVisibleSpinner.
         */
        public int getVisibleRows(){
            return visibleRowsModel.getNumber().intValue();
        }
        
        public int getVisibleColumns(){
            return visibleColumnsModel.getNumber().intValue();
        }

    }

    /**
     * Blocking kernel command that runs a caller-supplied string and exposes the unwrapped reply
     * through getResult.
     */
    public static class RTableEvaluator extends KernelCommand{

        private String command = null;
    
        public RTableEvaluator(
                int session,
                MapleEventListener parent,
                String command) {
            super(session, parent);
            
            this.command = command;
        }
        
        
        
        @Override
        protected String getCommand() {
            return this.command;
        }
        
        
        /**
         * The listener stores the reply in parsedResult, which update then publishes with
         * setResult.
         */
        @Override
        protected KernelResultListener getBlockingListener() {
            return new RTableEvaluationListener(this, this);
        }
        
        @Override
        protected void update() {
            this.setResult(parsedResult);
        }
        
        
        /**
         * Written by RTableEvaluationListener before update runs.
         */
        Dag parsedResult;
    
        /**
         * Returns the Dag's string value, or null for a null Dag.
         */
        public String getAddress(Dag resultDag) {
            
            String result = null;
            
            if(resultDag != null){
                result = resultDag.getStringValue();
            }
            
            return result;
        }
        
        /**
         * Parses a printed dimension reply into a two-element array, or returns null when its
         * shape is not recognized.
         */
        public Integer[] getDimensions(Dag resultDag, String address, WorksheetSession session){
            Integer[] result = null;
            
            String inputString = DagBuilder.printDag(resultDag);
            
            // The printed form is split on commas: two tokens are two ranges, one token is a
            // single range.
            String[] tokens = inputString.split(",");
            
            // Example: "1..5, 1..4" gives [5, 4], the trimmed upper bounds of both ranges.
            if(tokens.length == 2){
                // The regex matches a dot followed by any character, so "1..5" splits into "1" and
                // "5".
                String[] rangeTokens1 = tokens[0].split("\\..");
                String[] rangeTokens2 = tokens[1].split("\\..");

                if((rangeTokens1.length == 2) && (rangeTokens2.length == 2)){
                    try{
                        result = new Integer[]{
                                new Integer(rangeTokens1[1].trim()),
                                new Integer(rangeTokens2[1].trim())};
                    }
                    catch(NumberFormatException e){}
                }
                
            }else{
                // A single range needs the rtable's subtype, so two more blocking kernel queries
                // run here.
                if(tokens.length == 1){
                    
                    boolean isRowSubtype = false;
                    
                    // The address parameter is used as the name in the addressof command.
                    int session2ID = session.getSessionId();
                    WorksheetConnection conn2 = session.getConnectionManager();
                    String command2 = WmiECRTableBrowserView.getAddressOfCommand(address); 
                    RTableEvaluator evaluator2 = new RTableEvaluator(session2ID, conn2, command2);
                    evaluator2.internalProcess();
                    Dag resultDag2 = (Dag)evaluator2.getResult();
                    String address2 = evaluator2.getAddress(resultDag2);
                    
                    if(address2 != null){
                        // The subtype query runs only when an address came back; otherwise the
                        // range is treated as not a row subtype.
                        RtableSubtypeQuery subTypeQuery = new RtableSubtypeQuery(address2, session.getConnectionManager(), session.getSessionId());
                        isRowSubtype = subTypeQuery.isRowSubtype();
                    }
                    
                    // Example: "1..7" gives [1, 7] for a row subtype and [7, 1] otherwise.
                    String[] rangeTokens1 = tokens[0].split("\\..");
                    
                    if(rangeTokens1.length == 2){
                        try{
                            // Any non-numeric bound leaves result null.
                            if(isRowSubtype){
                                result = new Integer[]{
                                        new Integer(rangeTokens1[0].trim()),
                                        new Integer(rangeTokens1[1].trim())};
                            }else{
                                result = new Integer[]{
                                        new Integer(rangeTokens1[1].trim()),
                                        new Integer(rangeTokens1[0].trim())};
                            }
                            
                        }
                        catch(NumberFormatException e){}
                    }
                }
            }
            
            return result;
        }
        
        
        /**
         * Stores the unwrapped reply in the evaluator and passes it on as the pending result.
         */
        public static class RTableEvaluationListener extends KernelResultListener 
        {
            final RTableEvaluator evaluator;
            
            protected RTableEvaluationListener(RTableEvaluator evaluator, KernelCommand blockingCommand)
            {
                super(blockingCommand);
                this.evaluator = evaluator;
            }
    
            
            /**
             * Always returns true after storing the result.
             */
            @Override
            public boolean processRealMath(ExpressionResult result) 
            { 			
                Dag newDag = result.getDag();
    
                // A type 29 result with one child is unwrapped first.
                if(newDag.getType() == 29 
                        && newDag.childCount() == 1) 
                {
                    newDag = newDag.getChild(0);
                }
                
                // Only the second part of the typeset pair is kept.
                Dag[] typesetPair = TypesetCell.splitTypesetPair(newDag);
                evaluator.parsedResult = typesetPair[1];
                // A single child under a type 30 node replaces that node.
                if(evaluator.parsedResult.getType() == 30
                        && evaluator.parsedResult.childCount() == 1) 
                {
                    evaluator.parsedResult = evaluator.parsedResult.getChild(0);
                }
                
                // The same value goes to parsedResult and to the pending result, with a fixed
                // argument of 3.
                evaluator.setPendingResult(evaluator.parsedResult, 3);
                return true;
            }
        }
        
    }

    
    /**
     *  Adapter class for responding to a kernel command to get the address of an RTABLE.
     *  The view is only updated once EVALEND is reported.
     */
    public static class RTableHandleAdapter extends DefaultOutputListener {

        /**
         * The view to refresh once evaluation finishes.
         */
        final WmiECRTableBrowserView view;

        /**
         * Holds the last signed integer seen in a reply; stays null when no such value arrives.
         */
        String address;

        protected RTableHandleAdapter(
                WmiECRTableBrowserView view){
            super();
            this.view = view;
        }

        /**
         * Only a signed integer first child of the simplified Dag is kept; any other reply leaves
         * address unchanged.
         */
        @Override
        public boolean processRealMath(ExpressionResult result) 
        {
            Dag source = result.getDag();

            // A null Dag is ignored.
            if (source != null) {
                source = DagBuilder.simplifyDag(source);
                // The address is taken from the first child after simplification.
                if (source.childCount() > 0) {
                        source = source.getChild(0);
                        if(DagUtil.isSignedInteger(source)) {
                        this.address = source.getStringValue();
                    }
                }
            }
            return true;
        }
        
        /**
         * Returns true for every state change; only EVALEND with a captured address triggers the
         * rebuild.
         */
        @Override
        public boolean processComputationStateChange(ExpressionResult result) {
            // The rebuild is posted to the event dispatch thread because revalidateImageOnAWT
            // asserts it runs there.
            if ("EVALEND".equals(result.getFormat()) && this.address != null) {
                SwingUtilities.invokeLater(new Runnable(){

                    public void run() {
                        view.revalidateImageOnAWT(address);
                    }
                });
            }
            return true;
        }
        
        
    }

}
