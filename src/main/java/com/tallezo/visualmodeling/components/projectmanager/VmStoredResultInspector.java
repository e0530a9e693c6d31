/*
 * Builds and runs the dockable inspector panel for one stored simulation result. populateInspector
 * clears the inspector's document model under a write lock and rebuilds it as groups of labels,
 * edit fields and buttons. Each of these is wired to a listener that holds the result, the project
 * document model and, where needed, the inspector model. Field listeners rename results and
 * snapstates or regenerate a snapstate at an edited time. Button listeners save, delete, view,
 * export and extract parameters, or create, use, delete and export snapstates; the
 * snapstate-changing ones then refresh the dock panel and repopulate this inspector when it is
 * showing. Viewing and exporting run on new threads that hold a math-engine connection and send it
 * commands built from the result's attachments.
 */
package com.tallezo.visualmodeling.components.projectmanager;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.WmiLPrintOptions;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingPanel;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmConsolePanel;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.components.VmDockPanel;
import com.tallezo.visualmodeling.components.VmDocumentPanel;
import com.tallezo.visualmodeling.components.VmFileChooser;
import com.tallezo.visualmodeling.components.VmMessageDialog;
import com.tallezo.visualmodeling.components.VmPlotInspector;
import com.tallezo.visualmodeling.components.VmResultsManagement;
import com.tallezo.visualmodeling.components.VmScrollBarUI;
import com.tallezo.visualmodeling.components.VmToolBar;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonAttributeSet;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorButtonModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorEditFieldModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorGroupModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmInspectorLabelModel;
import com.tallezo.visualmodeling.components.inspectors.model.VmProjectManagerButtonModel;
import com.tallezo.visualmodeling.components.inspectors.view.VmInspectorDocumentView;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.VmModelicaNameFormatter;
import com.tallezo.visualmodeling.connection.VmSyntaxTools;
import com.tallezo.visualmodeling.connection.simulation.VmRegenerateSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmSimulation;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateGetter;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;
import com.tallezo.visualmodeling.controller.palettes.VmStoreCurrentParameterSet;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.controller.view.probes.ProbeComponent;
import com.tallezo.visualmodeling.controller.view.probes.ProbeInfo;
import com.tallezo.visualmodeling.io.reader.VmParametersReader;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmConnectionModel;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmProbeModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.model.VmSubmodel;
import com.tallezo.visualmodeling.msg.graphics.MsgGraphicsFactory;
import com.tallezo.visualmodeling.util.VmExcelUtils;
import com.tallezo.visualmodeling.view.VmDocumentView;
import com.tallezo.worksheet.io.CSVWriter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

/**
 * State is split two ways. Static members (the dock panel, the error dialogs and the localized
 * strings) are shared by every instance. Per-instance fields are replaced by populateInspector on
 * each call, so after a repopulate the name field and its listener belong to the latest result
 * shown.
 */
public class VmStoredResultInspector extends WmiDockingPanel
{

    private static final long serialVersionUID = 97716173746814730L; 
	private static final String NEWLINE = System.getProperty("line.separator");
    public static final String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components";
    private static WmiResourcePackage _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
    /**
     * Localized name of the last-run result. A name field still holding exactly this text counts
     * as unsaved: the save button asks for a new name, and the name field listener ignores the
     * edit.
     */
    public static String DEFAULT_RESULT_NAME = _resources.getStringForKey(VmResultsManagement.LAST_RUN_KEY);
    /**
     * Localized default snapstate name; the snapstate name listener ignores edits that leave the
     * field equal to this text.
     */
    public static String DEFAULT_SNAPSTATE_NAME = _resources.getStringForKey(VmSnapStateModel.LAST_RUN_SNAPSTATE_KEY);
    
    /**
     * In the extended view, generatePlotCommandBuffer appends this after a space to the dataplot
     * title of each variable that the stored plot did not already contain.
     */
    public static String ESTIMATED_VALUE_LABEL = _resources.getStringForKey("UNPROBED_ESTIMATED_VALUE_LABEL");
    
    public static String SNAPSTATE_SNAP_TIME_LABEL_KEY = "SNAPSTATE_SNAP_TIME_LABEL";
    private static String SNAPSTATE_SNAP_TIME_LABEL = _resources.getStringForKey(SNAPSTATE_SNAP_TIME_LABEL_KEY);
    
    public static String SNAPSTATE_NOT_DEFINED_LABEL_KEY = "SNAPSTATE_NOT_DEFINED_LABEL";
    private static String SNAPSTATE_NOT_DEFINED_LABEL = _resources.getStringForKey(SNAPSTATE_NOT_DEFINED_LABEL_KEY);
    
    /**
     * Message key with two insertions, the window start and end. It is set on
     * outOfRangeStateTimeErrorDialog just before that dialog is shown.
     */
    public static String SNAPSTATE_TIME_OUT_OF_RANGE_KEY = "SNAPSTATE_TIME_OUT_OF_RANGE";
    
    /**
     * Unit labels for the file size field; populateInspector picks one by comparing the stored
     * size with 1000.
     */
    private static String KBString = _resources.getStringForKey("KILOBYTE");
    private static String MBString = _resources.getStringForKey("MEGABYTE");


    
    private JScrollPane _scroller = null;
    private VmInspectorDocumentView _docView;
    private VmDocumentModel _docModel;
    /**
     * Static, so each constructor overwrites it, and the static selectResult uses whichever dock
     * panel was passed in last.
     */
    private static VmDockPanel _dockPanel;
    private VmInspectorEditFieldModel _nameField;
    private NameFieldUpdateListener _nameFieldListener;
    
    /**
     * The message dialogs are built once at class load and shared by every listener below. Each
     * shows a fixed resource message, except the out-of-range dialog, whose message is reset
     * before each use.
     */
    public static VmMessageDialog duplicateNameErrorDialog;
    static {
    	duplicateNameErrorDialog = new VmMessageDialog(RESOURCES);
    	duplicateNameErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	duplicateNameErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	duplicateNameErrorDialog.setMessage("DUPLICATE_RESULT_NAME_MESSAGE");
    }
    
    public static VmMessageDialog emptyNameErrorDialog = new VmMessageDialog(RESOURCES);
    static {
    	emptyNameErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	emptyNameErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	emptyNameErrorDialog.setMessage("EMPTY_RESULT_NAME_MESSAGE");
    }
    
    public static VmMessageDialog duplicateSnapStateNameErrorDialog;
    static {
    	duplicateSnapStateNameErrorDialog = new VmMessageDialog(RESOURCES);
    	duplicateSnapStateNameErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	duplicateSnapStateNameErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	duplicateSnapStateNameErrorDialog.setMessage("DUPLICATE_SNAPSTATE_NAME_MESSAGE");
    }
    
    public static VmMessageDialog emptySnapStateNameErrorDialog = new VmMessageDialog(RESOURCES);
    static {
    	emptySnapStateNameErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	emptySnapStateNameErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	emptySnapStateNameErrorDialog.setMessage("EMPTY_SNAPSTATE_NAME_MESSAGE");
    }

    /**
     * The snap-time listener replaces the message set here with the out-of-range key and the
     * window bounds every time it shows this dialog.
     */
    public static VmMessageDialog outOfRangeStateTimeErrorDialog = new VmMessageDialog(RESOURCES);
    static {
    	outOfRangeStateTimeErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	outOfRangeStateTimeErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	outOfRangeStateTimeErrorDialog.setMessage("EMPTY_SNAPSTATE_NAME_MESSAGE");
    }

    public static VmMessageDialog failedMakeSnapshotErrorDialog = new VmMessageDialog(RESOURCES);
    static {
    	failedMakeSnapshotErrorDialog.setMessageType(VmMessageDialog.MESSAGE_ERROR);
    	failedMakeSnapshotErrorDialog.setOptionType(VmMessageDialog.OPTION_OK);
    	failedMakeSnapshotErrorDialog.setMessage("CANT_MAKE_SNAPSTATE_MESSAGE");
    }


    /**
     * The panel itself serves as its content, so callers embed this component directly.
     */
    public JPanel getContentPanel()
    {
        return this;
    }


	/**
	 * Wraps a single inspector document view in a scroll pane with custom scroll bar UIs. The view
	 * stays empty until populateInspector fills its model.
	 */
	public VmStoredResultInspector(VmDockPanel dockPanel)
    {
		super();
        
        _dockPanel = dockPanel;
        
        this.setLayout(new BorderLayout());
        _scroller = new JScrollPane();
        _scroller.getHorizontalScrollBar().setUI(new VmScrollBarUI());
        _scroller.getVerticalScrollBar().setUI(new VmScrollBarUI());
        JViewport view = _scroller.getViewport();
        _docView = new VmInspectorDocumentView();
        this.add(_scroller, BorderLayout.CENTER);
        view.setView(_docView);
        
        // Copies the panel background so that no different colour shows behind the groups.
        _docView.setBackground(this.getBackground());
    }
	
		
	/**
	 * A null view is ignored, so the previous document model stays in use for later
	 * populateInspector calls and for the listeners they create.
	 */
	public void setActiveDocumentView(VmDocumentView activeView)
	{
	    if (activeView != null)
	    {
	        _docModel = (VmDocumentModel)activeView.getModel();
	    }
	}


	
	/**
	 * Rewrites only the current name field. Before the first populateInspector call _nameField is
	 * null and nothing happens; a refused write lock also skips the change.
	 */
	public void setResultName(String name)
	{
		WmiMathDocumentModel mdm = (WmiMathDocumentModel)_docView.getModel();
		
		if (mdm != null && _nameField != null) {
            if (WmiModelLock.writeLock(mdm, true)) {
                try {
                	_nameField.setValue(name);
                    mdm.update(null);
                } 
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }                                    
                catch (WmiNoUpdateAccessException e) {
                    WmiErrorLog.log(e);
                }                                    
                finally {
                    WmiModelLock.writeUnlock(mdm);
                }
            }
		}
	}
		
	/**
	 * Rebuilds the whole inspector for one result, in three parts. A header row holds the title
	 * label, an empty read-only field and the action buttons. A detail group holds name,
	 * timestamp, size, start, duration and the optional source snapstate. A snapstate section has
	 * its own header row and one block per stored snapstate. Every listener created here captures
	 * the result and models current at this call, so the inspector has to be repopulated after the
	 * result changes.
	 */
	public void populateInspector(VmResultModel result)
	{
		VmSimulationOptions sp = null;


    	// Simulation settings are read only to mark which snapstate is in use. If the lock is
    	// refused or reading fails, sp stays null and no in-use marker is drawn.
    	if (WmiModelLock.readLock(_docModel, true)) {
    		try 
    		{
    	        sp = _docModel.getSimulationParameters();
    	    } catch (WmiNoReadAccessException nra)
            {
                WmiErrorLog.log(nra);
            }
            finally {
                WmiModelLock.readUnlock(_docModel);
            }            
		}
		
		WmiMathDocumentModel mdm = (WmiMathDocumentModel)_docView.getModel();
		
		// All rebuilding happens under one write lock on the inspector model and ends with a
		// single update call. If the model is null or the lock is refused, the old contents stay
		// as they were.
		if (mdm != null && WmiModelLock.writeLock(mdm, true)) {
			try {
                // Removes every child from index 0 to the current count, dropping the previous
                // result's fields and listeners before the new ones are appended.
                mdm.removeChildren(0, mdm.getChildCount());
                
                // Horizontal header row. The button group is appended to it further down, so the
                // buttons sit to the right of the title.
                VmInspectorGroupModel detailPaneOuterGroup = new VmInspectorGroupModel(mdm);
                detailPaneOuterGroup.addAttribute("left", 5);
                detailPaneOuterGroup.addAttribute("top", 3);
                detailPaneOuterGroup.addAttribute("bottom", 6);
                detailPaneOuterGroup.addAttribute("right", 6);
                detailPaneOuterGroup.addAttribute("orientation", "horizontal");
                mdm.appendChild(detailPaneOuterGroup);
                	
                String resultTitle = _resources.getStringForKey("Result_Title_Label");
            	VmInspectorLabelModel resultTitleLabel = new VmInspectorLabelModel(mdm, resultTitle);
                detailPaneOuterGroup.appendChild(resultTitleLabel);
                	
            	// Read-only and always empty; its minimum width of 65 spaces the title from the
            	// buttons.
            	VmInspectorEditFieldModel resultTitleField = new VmInspectorEditFieldModel(mdm);
            	resultTitleField.addAttribute("editable", false);
            	resultTitleField.addAttribute("minwidth", 65);
            	resultTitleField.setValue("");
            	detailPaneOuterGroup.appendChild(resultTitleField);
                
            	
                // Group for the detail fields. Unlike the header row it sets no horizontal
                // orientation, and its children are appended in display order.
                VmInspectorGroupModel detailPaneGroup = new VmInspectorGroupModel(mdm);
                detailPaneGroup.addAttribute("left", 5);
                detailPaneGroup.addAttribute("top", 3);
                detailPaneGroup.addAttribute("bottom", 6);
                detailPaneGroup.addAttribute("right", 6);
                mdm.appendChild(detailPaneGroup);
                	
            	// Kept in a field so that setResultName and saveResult can reach the name field of
            	// the result currently shown.
            	_nameField = new VmInspectorEditFieldModel(mdm);
            	_nameField.addAttribute("editable", true);
            	_nameField.addAttribute("minwidth", 200);
            	_nameField.setValue(result.getDisplayName());
            	detailPaneGroup.appendChild(_nameField);
                
            	// Stored so that saveResult can apply the same validation as typing in the field;
            	// it is replaced on each repopulate.
            	_nameFieldListener = new NameFieldUpdateListener(_docModel, mdm, result);
                	
            	_nameField.addUpdateListener(_nameFieldListener);
                
                // Display the time stamp as a non-editable edit field in a group.
            	VmInspectorEditFieldModel timeStampField = new VmInspectorEditFieldModel(mdm);
            	timeStampField.addAttribute("editable", false);	
            	
                // Dates use the full style for Japanese display locales and the medium style
                // elsewhere. Times always use the medium style, and the two parts are joined by
                // one space.
                Locale localeToUse = RuntimeLocale.getDisplayLocale();
                
                int timeStyle;
                if (RuntimeLocale.isJapanese()) {
                	timeStyle = DateFormat.FULL;
                } else {
                	timeStyle = DateFormat.MEDIUM;
                }
                
                DateFormat dateInstance = DateFormat.getDateInstance(timeStyle, localeToUse);
                DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.MEDIUM, localeToUse);
                
                // With no timestamp the field is appended without a value, so the row stays blank.
                if (result.getTimestamp() != null)
                {
                	String formattedDate = dateInstance.format(result.getTimestamp());
                	String formattedTime = timeInstance.format(result.getTimestamp());
                	
                    timeStampField.setValue(formattedDate + " " + formattedTime);
                }

                detailPaneGroup.appendChild(timeStampField);
                
            	VmInspectorEditFieldModel fileSizeField = new VmInspectorEditFieldModel(mdm);
            	fileSizeField.addAttribute("editable", false);
            	
            	
                // Always one fractional digit: 512.34 formats as 512.3, and 2500 divided by 1000
                // as 2.5.
                String floatPattern = "#####.0";
                DecimalFormat decFormat = new DecimalFormat(floatPattern);
                                                
                // Values below 1000 get the KB label unscaled. Larger values are divided by 1000
                // and get the MB label, so 512.34 shows "512.3 KB" and 2500 shows "2.5 MB".
                if (result.getFilesize() < 1000.0f) // less than 1 meg?
                {
                    fileSizeField.setValue(decFormat.format(result.getFilesize()) + " " + KBString);
                }
                else 
                {
                    fileSizeField.setValue(decFormat.format(result.getFilesize() / 1000.0f) + " " + MBString);
                }
                detailPaneGroup.appendChild(fileSizeField);
                
            	VmInspectorGroupModel tStartGroup = new VmInspectorGroupModel(mdm);
            	tStartGroup.addAttribute("orientation", "horizontal");  
            	tStartGroup.addAttribute("top", 0);
            	tStartGroup.addAttribute("left", 3);
            	
            	VmInspectorEditFieldModel tStartField = new VmInspectorEditFieldModel(mdm);
            	tStartField.addAttribute("editable", false);	
                 
            	// Start and duration are shown as Double.toString text behind three spaces; a
            	// start of 0 becomes "   0.0".
            	Double tStart = new Double(result.getTStart());
            	
                tStartField.setValue("   " + tStart.toString());
                
            	String tStartString = _resources.getStringForKey("START_TIME_TITLE_LABEL");
                VmInspectorLabelModel tStartLabel = new VmInspectorLabelModel(mdm, tStartString);
            	
                tStartGroup.appendChildren(new WmiModel[]{tStartLabel, tStartField});
                detailPaneGroup.appendChild(tStartGroup);
                	
                	
            	VmInspectorGroupModel tDurationGroup = new VmInspectorGroupModel(mdm);
            	tDurationGroup.addAttribute("orientation", "horizontal");  
            	tDurationGroup.addAttribute("top", 0);
            	tDurationGroup.addAttribute("left", 3);
            	
            	VmInspectorEditFieldModel tDurationField = new VmInspectorEditFieldModel(mdm);
            	tDurationField.addAttribute("editable", false);	
                 
            	Double tDuration = new Double(result.getTDuration());
                tDurationField.setValue("   " + tDuration.toString());
                
            	String tDurationString = _resources.getStringForKey("DURATION_TIME_TITLE_LABEL");
                VmInspectorLabelModel tDurationLabel = new VmInspectorLabelModel(mdm, tDurationString);
            	
                tDurationGroup.appendChildren(new WmiModel[]{tDurationLabel, tDurationField});
                detailPaneGroup.appendChild(tDurationGroup);
                
                // has this result been used as a snapstate?
                VmSnapStateModel relatedSnapState = result.getSnapState(); 
                // This row is added only when the result carries a source snapstate. It reads
                // "<result name>  :  <snapstate name>", or just the snapstate name when that
                // snapstate has no result.
                if (relatedSnapState != null)
                {
                	VmInspectorGroupModel resultSnapStateGroup = new VmInspectorGroupModel(mdm);
                	resultSnapStateGroup.addAttribute("orientation", "horizontal");  
                	resultSnapStateGroup.addAttribute("top", 0);
                	resultSnapStateGroup.addAttribute("left", 3);
                	
                	VmInspectorEditFieldModel resultSnapStateField = new VmInspectorEditFieldModel(mdm);
                	resultSnapStateField.addAttribute("editable", false);	
                     
                	VmResultModel testingResultModel = relatedSnapState.getResult();
                	
                	StringBuffer displayName = new StringBuffer();
                	if (testingResultModel != null)
                	{
                		displayName.append(testingResultModel.getDisplayName());
                		displayName.append("  :  ");
                	}
                	
                	displayName.append(relatedSnapState.getDisplayName());
                	String fullName = displayName.toString();
                	
                    resultSnapStateField.setValue("   " + fullName);
                    
                	String resultSnapstateString = _resources.getStringForKey("RESULT_SNAPSTATE_TITLE_LABEL");
                    VmInspectorLabelModel resultSnapStateLabel = new VmInspectorLabelModel(mdm, resultSnapstateString);
                	
                    resultSnapStateGroup.appendChildren(new WmiModel[]{resultSnapStateLabel, resultSnapStateField});
                    detailPaneGroup.appendChild(resultSnapStateGroup);                    
                }
                
                
                // Appended to the header row, not to the detail group, so all action buttons line
                // up beside the title.
                VmInspectorGroupModel buttonGroup = new VmInspectorGroupModel(mdm);
    	        buttonGroup.addAttribute("left", 5);
    	        buttonGroup.addAttribute("top", 3);
    	        buttonGroup.addAttribute("bottom", 3);
    	        buttonGroup.addAttribute("right", 3);
    	        buttonGroup.addAttribute("gap", 10);
    	        buttonGroup.addAttribute("orientation", "horizontal");
    	        detailPaneOuterGroup.appendChild(buttonGroup);
                
                
                
                // Exactly one of delete or save is offered. Kept results can be deleted; unkept
                // ones can be saved under the name field's text.
                if (result.isMarkedToKeep())
                {
                	// saved result, so add the delete button
                	VmProjectManagerButtonModel deleteButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Delete_Icon"), _resources.getStringForKey("Delete_Result_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                	deleteButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                	deleteButton.addButtonListener(new VmDeleteButtonListener(result, _docModel));
                	buttonGroup.appendChild(deleteButton);
                }
                else // not saved, so add the save button
                {
                	VmProjectManagerButtonModel saveButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Save_Icon"), _resources.getStringForKey("Save_Result_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                	saveButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                	
                	saveButton.addButtonListener(new VmSaveButtonListener(result, _docModel, _nameField, mdm)); 
                	buttonGroup.appendChild(saveButton);                
                }
                               
                // View, extended view and export are added for every result. Both view listeners
                // get the console panel, which they clear before plotting.
                VmProjectManagerButtonModel viewButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("View_Icon"), _resources.getStringForKey("View_Result_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                viewButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                viewButton.addButtonListener(new VmViewButtonListener(result, VisualModelerFrameWindow.getConsolePanel()));
                buttonGroup.appendChild(viewButton);
 
                VmProjectManagerButtonModel viewExtendedButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("View_Extended_Icon"), _resources.getStringForKey("View_Extended_Result_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                viewExtendedButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                viewExtendedButton.addButtonListener(new VmViewExtendedButtonListener(result, VisualModelerFrameWindow.getConsolePanel()));
                buttonGroup.appendChild(viewExtendedButton);

                VmProjectManagerButtonModel exportButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Export_Icon"), _resources.getStringForKey("Export_Result_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                exportButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                exportButton.addButtonListener(new VmExportButtonListener(result));
                buttonGroup.appendChild(exportButton);
                
                
                // Offered only when the result names a non-empty parameters attachment, which is
                // what the extract listener reads.
                if ((result.getParametersAttachmentName() != null) && (!result.getParametersAttachmentName().equals("")))
                {
                    VmProjectManagerButtonModel extractParametersButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Extract_Parameters_Icon"), _resources.getStringForKey("Extract_Parameters_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                    extractParametersButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                    extractParametersButton.addButtonListener(new VmExtractParametersButtonListener(result));
                    buttonGroup.appendChild(extractParametersButton);                
                }
                
                // Snapstate section. Its first child is the header row, followed by either one
                // inner group per stored snapstate or a single not-defined label.
                VmInspectorGroupModel snapStateOuterGroup = new VmInspectorGroupModel(mdm);
                snapStateOuterGroup.addAttribute("left", 5);
                snapStateOuterGroup.addAttribute("top", 3);
                snapStateOuterGroup.addAttribute("bottom", 6);
                snapStateOuterGroup.addAttribute("right", 6);
                mdm.appendChild(snapStateOuterGroup);
                
                VmInspectorGroupModel snapStateGroup = new VmInspectorGroupModel(mdm);
                snapStateGroup.addAttribute("left", 0);
                snapStateGroup.addAttribute("top", 3);
                snapStateGroup.addAttribute("bottom", 6);
                snapStateGroup.addAttribute("right", 6);
                snapStateGroup.addAttribute("orientation", "horizontal");
                snapStateOuterGroup.appendChild(snapStateGroup);
                	
            	String snapStateString = _resources.getStringForKey("SNAPSTATE_TITLE_LABEL");
            	snapStateGroup.appendChild(new VmInspectorLabelModel(mdm, snapStateString));   
            	
            	List snapStates = result.getSnapStates();
            	
            	// Each block has a row with the editable name and the delete, export and use
            	// buttons, then a row with the editable snap time. The snapstate the simulation
            	// currently uses also gets a check-mark row. Each block's listeners capture that
            	// block's snapstate.
            	if (snapStates.size() > 0)
            	{
            		int snapStateCount = 0;
            		for (Iterator iter = snapStates.iterator(); iter.hasNext(); )
            		{
            			VmSnapStateModel savedSnapState = (VmSnapStateModel)iter.next();
                		
                    	VmInspectorGroupModel snapStateInnerGroup = new VmInspectorGroupModel(mdm);
                        snapStateInnerGroup.addAttribute("left", 0);
                        
                        // The counter only serves to skip the empty separator label before the
                        // first block.
                        snapStateCount++;
                        
                        // every snapstate after the first is separated by an empty label
                        if (snapStateCount != 1)
                        {
                        	snapStateInnerGroup.appendChild(new VmInspectorLabelModel(mdm, ""));
                        }
                    
                    	VmInspectorGroupModel snapStateInnerGroup0 = new VmInspectorGroupModel(mdm);
                        snapStateInnerGroup0.addAttribute("left", 0);
                        snapStateInnerGroup0.addAttribute("top", 0);
                        snapStateInnerGroup0.addAttribute("bottom", 1);
                        snapStateInnerGroup0.addAttribute("right", 3);
                        snapStateInnerGroup0.addAttribute("gap", 0);
                        
                        snapStateInnerGroup0.addAttribute("orientation", "horizontal"); 
                        snapStateInnerGroup.appendChild(snapStateInnerGroup0);
                        
                        VmInspectorEditFieldModel snapStateField = new VmInspectorEditFieldModel(mdm);
                        snapStateField.addAttribute("editable", true);
                        snapStateField.addAttribute("minwidth", 152);
                        
                    	snapStateField.setValue(savedSnapState.getDisplayName());
                    	
                    	
                    	// Editing this field renames the snapstate and may also mark its result as
                    	// kept under a free name.
                    	snapStateField.addUpdateListener(new SnapStateNameFieldUpdateListener(_docView, _docModel, mdm, savedSnapState, result));
                        
                    	snapStateInnerGroup0.appendChild(snapStateField);  
                                        	
                    	VmInspectorGroupModel snapStateKeepDiscard = new VmInspectorGroupModel(mdm);
                        snapStateKeepDiscard.addAttribute("left", 5);
                        snapStateKeepDiscard.addAttribute("top", 3);
                        snapStateKeepDiscard.addAttribute("bottom", 3);
                        snapStateKeepDiscard.addAttribute("right", 3);
                        snapStateKeepDiscard.addAttribute("gap", 10);
                        snapStateKeepDiscard.addAttribute("orientation", "horizontal");
                        snapStateInnerGroup0.appendChild(snapStateKeepDiscard);
    
                        // add the delete snapstate button
                        VmProjectManagerButtonModel deleteSnapstateButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("DeleteSnapState_Icon"), _resources.getStringForKey("DeleteSnapState_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                        deleteSnapstateButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                        deleteSnapstateButton.addButtonListener(new VmDeleteSnapstateButtonListener(_docModel, result, savedSnapState));
                        snapStateKeepDiscard.appendChild(deleteSnapstateButton);
            	
                        // add export snapstate button
                        VmProjectManagerButtonModel exportSnapstateButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Export_Icon"), _resources.getStringForKey("Export_SnapState_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                        exportSnapstateButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                        exportSnapstateButton.addButtonListener(new VmExportSnapStateButtonListener(savedSnapState));
                        snapStateKeepDiscard.appendChild(exportSnapstateButton);
                                            	
                        // add the "use this snapshot" button
                        VmProjectManagerButtonModel useThisSnapstateButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("UseThis_Icon"), _resources.getStringForKey("Use_This_Snapshot_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
                        useThisSnapstateButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                        useThisSnapstateButton.addButtonListener(new VmUseThisSnapStateButtonListener(_docModel, result, savedSnapState));
                        snapStateKeepDiscard.appendChild(useThisSnapstateButton);   
                        
                        
                        
                    	VmInspectorGroupModel snapshotTimeGroup = new VmInspectorGroupModel(mdm);
                        snapshotTimeGroup.addAttribute("orientation", "horizontal");
                        snapshotTimeGroup.addAttribute("left", 0);
                    	
                    	VmInspectorLabelModel snapshotTimeLabel = new VmInspectorLabelModel(mdm, SNAPSTATE_SNAP_TIME_LABEL);
                    	VmInspectorEditFieldModel snapshotTimeField = new VmInspectorEditFieldModel(mdm);
                    	snapshotTimeField.addAttribute("editable", true);
                    	snapshotTimeField.addAttribute("minwidth", 96);
                    	// The snap time is shown as a float expression, so a double time is
                    	// narrowed to float precision before display.
                    	Dag snapTimeFloatDag = DagUtil.createFloatDag((float)savedSnapState.getTSnap());
                    	snapshotTimeField.setValue(snapTimeFloatDag);
                    	snapshotTimeGroup.appendChildren(new WmiModel[]{snapshotTimeLabel, snapshotTimeField});
                    	
                    	// Edits here regenerate the snapstate at the new time, provided the time
                    	// lies within the result's window.
                    	snapshotTimeField.addUpdateListener(new TSnapEditFieldUpdateListener(_docModel, mdm, result, savedSnapState));
                        
                        
                    	snapStateInnerGroup.appendChild(snapshotTimeGroup);

                    	// Reference comparison: the marker appears only when the settings hold
                    	// this very snapstate object, not an equal copy.
                    	if ((sp != null) && (sp.getSnapState() == savedSnapState))
                    	{
                    		VmInspectorGroupModel usedGroup = new VmInspectorGroupModel(mdm);
                            usedGroup.addAttribute("left", 0);
                            usedGroup.addAttribute("top", 0);
                            usedGroup.addAttribute("bottom", 1);
                            usedGroup.addAttribute("right", 3);
                            usedGroup.addAttribute("gap", 0);
                            usedGroup.addAttribute("orientation", "horizontal"); 
                            
                            VmProjectManagerButtonModel checkMark = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("Checkmark_Icon"), null, VmInspectorButtonModel.ButtonType.Plain);
                            checkMark.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
                            usedGroup.appendChild(checkMark);
                            
                        	String usedString = _resources.getStringForKey("Snapshot_Is_Used_Label");
                            VmInspectorLabelModel usedString_Label = new VmInspectorLabelModel(mdm, usedString);
                            usedGroup.appendChild(usedString_Label); 
                            snapStateInnerGroup.appendChild(usedGroup);
                    	}
                        
                        
                        snapStateOuterGroup.appendChild(snapStateInnerGroup);  
                   	
            		}

            	}
            	else // none defined...
            	{
            		// With no snapstates, a single label replaces the blocks, while the header row
            		// still offers the new-snapstate button.
            		String snapStateNotDefinedLabel = SNAPSTATE_NOT_DEFINED_LABEL;
            
            		snapStateOuterGroup.appendChild(new VmInspectorLabelModel(mdm, snapStateNotDefinedLabel));
            	}

            	
            	// Read-only empty field between the snapstate title and the new-snapstate button.
            	// Its minimum width, 108 for Japanese and 148 otherwise, sets the gap between
            	// them.
            	VmInspectorEditFieldModel invisibleField = new VmInspectorEditFieldModel(mdm);
            	invisibleField.addAttribute("editable", false);
            	invisibleField.addAttribute("minwidth", RuntimeLocale.isJapanese() ? 108 : 148);
            	invisibleField.setValue("");
            	snapStateGroup.appendChild(invisibleField);
                	
            	
                // Appended after the empty field, so the new-snapstate button ends the header row
                // whether or not any snapstates exist.
                VmInspectorGroupModel manageSnapStateGroup = new VmInspectorGroupModel(mdm);
                manageSnapStateGroup.addAttribute("left", 5);
                manageSnapStateGroup.addAttribute("top", 3);
                manageSnapStateGroup.addAttribute("bottom", 3);
                manageSnapStateGroup.addAttribute("right", 3);
                manageSnapStateGroup.addAttribute("gap", 10);
                manageSnapStateGroup.addAttribute("orientation", "horizontal");
                snapStateGroup.appendChild(manageSnapStateGroup);
                	
            
            	VmProjectManagerButtonModel addNewSnapStateButton = new VmProjectManagerButtonModel(mdm, _resources.getStringForKey("NewSnapState_Icon"), _resources.getStringForKey("NewSnapState_ToolTip"), VmInspectorButtonModel.ButtonType.Plain);
            	addNewSnapStateButton.addAttribute(VmInspectorButtonAttributeSet.MINIMUM_WIDTH_KEY, 16);
            	addNewSnapStateButton.addButtonListener(new VmNewSnapstateButtonListener(result, _docModel, mdm));
            	manageSnapStateGroup.appendChild(addNewSnapStateButton);
            
            	
            	
                // One update after all appends publishes the rebuilt tree. An exception thrown
                // before this point skips the update; all four kinds are logged and the lock is
                // still released.
                mdm.update(null);
            }
            catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
            catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            }                                    
            catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }        
            catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            }        
            finally {
                WmiModelLock.writeUnlock(mdm);
            }
		}
	}

	/**
	 * Looks up the stored results palette through the static dock panel and selects the result
	 * there. It assumes the palette stack holds a VmStoredResultsPalette.
	 */
	private static void selectResult(VmResultModel result)
	{
        VmStoredResultsPalette resultsPalette = (VmStoredResultsPalette)_dockPanel.getProjectPaletteStackPanel().getPaletteOfType(VmStoredResultsPalette.class);

        resultsPalette.selectResult(result);
	}
	
	/**
	 * Applies the name field listener's save rules to the current name field. populateInspector
	 * must have run first, since it creates both fields.
	 */
	public void saveResult()
	{
		_nameFieldListener.saveResult(_nameField);
	}
	
    // Saves the result under the name shown in the inspector's name field.
    private static class VmSaveButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        private VmResultModel _result;
        private VmDocumentModel _docModel;
        private VmInspectorEditFieldModel _resultNameField;
        private WmiMathDocumentModel _inspectorDocModel;
        
        public VmSaveButtonListener(VmResultModel result, VmDocumentModel docModel, VmInspectorEditFieldModel nameField, WmiMathDocumentModel doc)
        {
            _result = result;
            _docModel = docModel;
            _resultNameField = nameField;
            _inspectorDocModel = doc;
        }
        
        /**
         * Reads the name under a read lock on the inspector model, then chooses one of four paths.
         * The default last-run name opens a modal rename dialog. A valid name renames and keeps
         * the result. A blank name shows the empty-name error, and anything else the duplicate
         * error. isValidName is tested first, so the empty-name message appears only for blank
         * names it rejects. Once the lock is released, the result is selected in the palette;
         * nothing happens at all when the lock is refused.
         */
        public void actionPerformed(VmInspectorButtonModel button)
        {
        	if (WmiModelLock.readLock(_inspectorDocModel, true)) {
        		try 
        		{
        	        String resultName = _resultNameField.getAllText();
        	        
        	        if (resultName.equals(DEFAULT_RESULT_NAME)) // last-run result
        	        {
	        	        // setVisible blocks until the dialog closes; any rename happens in its
	        	        // okAction through updateResultName.
	        	        VmDialog newNameDialog = new RenameResultDialog(VisualModelerFrameWindow.getInstance());
	        	        
	        	        newNameDialog.setVisible(true);  // updating will be done in a callback, if necessary
               }
               else if (_result.isValidName(resultName))
               {
                    // The name and the keep mark are set before updateResults so that the
                    // refreshed results list shows the saved name.
                    _result.setDisplayName(resultName);
                    _result.markToKeep(true);
                    
                    _docModel.updateResults();
                }
                else if (resultName.trim().equals(""))  // an empty name wasn't accepted
                {
                	emptyNameErrorDialog.showDialog();
                }
                else // invalid result name, so show a message dialog
                {
                	// couldn't rename the model
                    duplicateNameErrorDialog.showDialog();
                }
        	    } catch (WmiNoReadAccessException ae)
                {
                    WmiErrorLog.log(ae);
                }
                finally {
                    WmiModelLock.readUnlock(_inspectorDocModel);
                }            
        	
                // select the result, for visual feedback
                selectResult(_result);
        	}
        }

		public void stateChanged()
		{
		}
	
		/**
		 * Inner class of the save listener, so its okAction can reach updateResultName and the
		 * captured result.
		 */
		final class RenameResultDialog extends VmDialog
	    {
	        private static final long serialVersionUID = 0L;
	        
	        private JTextField _nameField;
	        
	        public RenameResultDialog(JFrame owner)
	        {
	            super(owner, true);
	
	            setTitle(mapResourceKey("RENAME_RESULT_DIALOG_TITLE"));
	            
	            layoutDialog();
	        }
	
	        protected String getResourcePath()
	        {
	            return RESOURCES;
	        }
	
	 
	        /**
	         * Tries the rename first, then runs the base okAction whatever the outcome. An invalid
	         * name shows its error dialog and leaves the result unchanged.
	         */
	        protected void okAction()
	        {
	        	String newName = _nameField.getText();
	        	
	        	// attempt to update the result name
	        	updateResultName(newName);
	        	
	            super.okAction();
	        }
	
	
			/**
			 * Two-row grid: a label with a 40-column text field, then the dialog's default
			 * buttons.
			 */
			protected void addComponents()
	        {
	        	getContentPane().setLayout(new GridLayout(2, 1));
	            
	        	JPanel editPanel = new JPanel();
	        	editPanel.add( createLabel("RENAME_RESULT_DIALOG_LABEL") );
	            _nameField = new JTextField(40);
	            editPanel.add(_nameField);
	            
	            getContentPane().add(editPanel);
	            getContentPane().add( createDefaultButtonsPanel() );  
	        }
	    }	
		

		/**
		 * Same validation as the save button, but under a write lock, because it also writes the
		 * new name into the inspector's name field. A refused lock skips the rename silently.
		 */
		private void updateResultName(String newName)
		{
			if (WmiModelLock.writeLock(_inspectorDocModel, true)) {
				try {
			        if (_result.isValidName(newName))
		            {
		        	    _result.setDisplayName(newName);
		        	    _resultNameField.setValue(newName);
		        	    _result.markToKeep(true);
		        	    
		        	    _docModel.updateResults();
		            }
		            else if (newName.trim().equals(""))  // an empty name wasn't accepted
		            {
		            	emptyNameErrorDialog.showDialog();
		            }
		            else // invalid result name, so show a message dialog
		            {
		                // couldn't rename the model
		            	duplicateNameErrorDialog.showDialog();
		            }
				
				
				} 
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoWriteAccessException e) {
                    WmiErrorLog.log(e);
                }                                    
	           finally {
	                    WmiModelLock.writeUnlock(_inspectorDocModel);
	           }
				
		  }
			
		}    
    }


    /**
     * Asks for confirmation in a modal dialog before removing one result, or a list of results,
     * from the document model.
     */
    public static class VmDeleteButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        private VmResultModel _result;
        /**
         * Reset before each dialog and set only by the dialog's okAction. Closing the dialog any
         * other way leaves it false, so nothing is removed.
         */
        private boolean _confirmed;
        private VmDocumentModel _docModel;

        /**
         * Used when no single result is bound; deleteResults then supplies the results to remove.
         */
        public VmDeleteButtonListener(VmDocumentModel docModel)
        {
            _docModel = docModel;
        }

        public VmDeleteButtonListener(VmResultModel result, VmDocumentModel docModel)
        {
            _result = result;
            _docModel = docModel;
        }

        public void actionPerformed(VmInspectorButtonModel button)
        {
            deleteResult();
        }

        /**
         * setVisible returns only after the modal dialog closes, so _confirmed is final when it is
         * tested. A null document model makes this a no-op even after confirmation.
         */
        public void deleteResult()
        {
            _confirmed = false;

            // the dialog is modal, so the confirmation is known once it returns
            VmDialog confirmDialog = new DeleteConfirmDialog(VisualModelerFrameWindow.getInstance());
            confirmDialog.setVisible(true);

            if (_confirmed && _docModel != null)
            {
                _docModel.removeResult(_result);
            }
        }

        /**
         * One confirmation covers the whole list; each result is then removed in list order.
         */
        public void deleteResults(List<VmResultModel> results)
        {
            _confirmed = false;

            VmDialog confirmDialog = new DeleteConfirmDialog(VisualModelerFrameWindow.getInstance());
            confirmDialog.setVisible(true);

            if (_confirmed && _docModel != null)
            {
                for (VmResultModel result : results)
                {
                    _docModel.removeResult(result);
                }
            }
        }

        /**
         * Called only from the dialog's okAction.
         */
        private void setConfirmed()
        {
            _confirmed = true;
        }

        public void stateChanged()
        {
        }

        /**
         * Inner class so that okAction can call the enclosing listener's setConfirmed.
         */
        final class DeleteConfirmDialog extends VmDialog
        {
            private static final long serialVersionUID = 0L;

            public DeleteConfirmDialog(JFrame owner)
            {
                super(owner, true);

                setTitle(mapResourceKey("DELETE_RESULTS_DIALOG_TITLE"));

                layoutDialog();
            }

            protected String getResourcePath()
            {
                return RESOURCES;
            }

            /**
             * Records the confirmation before the base okAction, so the flag is set by the time
             * setVisible returns in the caller.
             */
            protected void okAction()
            {
                setConfirmed();

                super.okAction();
            }

            protected void addComponents()
            {
                getContentPane().setLayout(new GridLayout(2, 1));
                getContentPane().add( createLabel("DELETE_RESULTS_DIALOG_MESSAGE") );
                getContentPane().add( createDefaultButtonsPanel() );
            }
        }
    }


    /**
     * Shares the view listener's result and console; it differs only in starting the extended-view
     * thread.
     */
    public static class VmViewExtendedButtonListener extends VmViewButtonListener
    {
 
        public VmViewExtendedButtonListener(VmResultModel result, VmConsolePanel console)
        {
        	super(result, console);
        
        }
        
        public void actionPerformed(VmInspectorButtonModel attribs)
        {
          	
            viewExtendedResult();
        }	
 }

	/**
	 * Listener on the result name field; every update re-runs the save rules on the field's text.
	 */
	private class NameFieldUpdateListener implements VmInspectorEditFieldModel.EditFieldUpdateListener
	{
		private VmDocumentModel _docModel;
		private WmiMathDocumentModel _inspectorDocModel;
		private VmResultModel _result;
	    
		public NameFieldUpdateListener(VmDocumentModel docModel, WmiMathDocumentModel doc, VmResultModel result)
		{
			_docModel = docModel;
			_inspectorDocModel = doc;
			_result = result;
		}
		
		/**
		 * Unlike the save button, leaving the field at the default last-run name does nothing here
		 * and opens no rename dialog. Otherwise a valid name renames and keeps the result, and
		 * blank or duplicate names show their error dialogs. The text is read under a read lock on
		 * the inspector model, and everything is skipped when that lock is refused.
		 */
		public void saveResult(VmInspectorEditFieldModel resultNameField)
		{
        	if (WmiModelLock.readLock(_inspectorDocModel, true)) {
        		try 
        		{
        	        
        	        if (!resultNameField.getAllText().equals(DEFAULT_RESULT_NAME))
        	        {
        	            String newName = resultNameField.getAllText();
                        
        	            if (_result.isValidName(newName))
        	            {
        	        	    _result.setDisplayName(newName);
        	        	    _result.markToKeep(true);
        	        	 
               	         _docModel.updateResults();
        	            }
                    else if (newName.trim().equals(""))  // an empty name wasn't accepted
                    {
                    	emptyNameErrorDialog.showDialog();
                    }
                    else // invalid result name, so show a message dialog
        	            {
        	                // couldn't rename the model
        	            	duplicateNameErrorDialog.showDialog();
        	            }
    	    
        	        }
        	    } catch (WmiNoReadAccessException ae)
                {
                    WmiErrorLog.log(ae);
                }
                finally {
                    WmiModelLock.readUnlock(_inspectorDocModel);
                }            
        		
        	}       
		}
		
        /**
         * Called by the edit field on each update; saving is the only action taken.
         */
        public void notifyUpdate(VmInspectorEditFieldModel resultNameField)
        {	
        	saveResult(resultNameField);
        }
	}	
	

    /**
     * Listener on a snapstate name field; it renames that one snapstate and keeps the state of the
     * inspector in step.
     */
    private class SnapStateNameFieldUpdateListener implements VmInspectorEditFieldModel.EditFieldUpdateListener
	{
		private VmDocumentModel _docModel;
		private WmiMathDocumentModel _inspectorDocModel;
		private VmSnapStateModel _ss;
		private VmResultModel _result;
	    
		public SnapStateNameFieldUpdateListener(VmInspectorDocumentView view, VmDocumentModel docModel, WmiMathDocumentModel doc, VmSnapStateModel ss, VmResultModel result)
		{
			_docModel = docModel;
			_inspectorDocModel = doc;
			_ss = ss;
			_result = result;
		}
		
		
		/**
		 * Ignores the default snapstate name. A valid name renames and keeps the snapstate and,
		 * when the result is not yet kept, keeps it too under a free display name. The results are
		 * then updated and the inspectors refreshed. Blank and duplicate names show the snapstate
		 * error dialogs, and the validity check runs first.
		 */
		public void updateSnapStateName(VmInspectorEditFieldModel snapStateNameField)
		{
        	if (WmiModelLock.readLock(_inspectorDocModel, true)) {
        		try 
        		{
        	        
        	        if (!snapStateNameField.getAllText().equals(DEFAULT_SNAPSTATE_NAME))
        	        {
        	            String newName = snapStateNameField.getAllText();
                        
        	            if (_ss.isValidName(newName))
        	            {
        	        	    _ss.setDisplayName(newName);
        	        	    _ss.markToKeep(true);
        	        	    
        	        	    // A snapstate that is kept sits in a result that is also kept, so an
        	        	    // unkept result is kept under its internal name. Underscores are
        	        	    // appended until isValidDisplayName accepts the name.
        	        	    if (!_result.isMarkedToKeep())
        	        	    {
        	        	 	    String resultName = _result.getName();
        	                    // Example: if "run1" and "run1_" are both taken, the loop stops at
        	                    // "run1__". It ends only once a free name is found.
        	                    while (!_result.isValidDisplayName(resultName))
        	                    {
        	                	    resultName = resultName + "_";
        	                    }
        	                    
        	                    _result.setDisplayName(resultName);
        	                    _result.markToKeep(true);
        	                }
        	        	 
               	         _docModel.updateResults();

                            // Refresh sequence shared by the snapstate listeners. It invalidates
                            // the current inspector, tells the parameter inspector about the
                            // result's document view, and rebuilds the stored-result inspector
                            // only when that is the one showing.
                            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
                            VmDocumentPanel documentPanel = VisualModelerFrameWindow.getDocumentPanel();

                            if (dockPanel != null)
                            {
                                dockPanel.invalidateInspector();

                                if (documentPanel != null)
                                {
                                    dockPanel.notifyParameterInspector(documentPanel.getDocumentView(_result.getModel()),null);
                                }

                                if (dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
                                {
                                    // update the inspector contents
                                    dockPanel.getStoredResultInspector().populateInspector(_result);
                                }
                            }
        	            }
                    else if (newName.trim().equals(""))  // an empty name wasn't accepted
                    {
                    	emptySnapStateNameErrorDialog.showDialog();
                    }
                    else // invalid snapstate name, so show a message dialog
        	            {
        	                // couldn't rename the snapstate
        	            	duplicateSnapStateNameErrorDialog.showDialog();
        	            }
    	    
        	        }
        	    } catch (WmiNoReadAccessException ae)
                {
                    WmiErrorLog.log(ae);
                }
                finally {
                    WmiModelLock.readUnlock(_inspectorDocModel);
                }            
        		
        	}       
		}
		
        public void notifyUpdate(VmInspectorEditFieldModel snapStateNameField)
        {	
        	updateSnapStateName(snapStateNameField);
        }
	}	

    /**
     * Listener on a snapstate's time field. It checks the new time against the result's window and
     * regenerates the snapstate data when the time has really changed.
     */
    private class TSnapEditFieldUpdateListener implements VmInspectorEditFieldModel.EditFieldUpdateListener
	{
		private VmDocumentModel _docModel;
		private VmResultModel _result;
		private VmSnapStateModel _ss;

	    
		public TSnapEditFieldUpdateListener(VmDocumentModel docModel, WmiMathDocumentModel doc, VmResultModel result, VmSnapStateModel ss)
		{
			_docModel = docModel;
			_result = result;
			_ss = ss;

		}
		
        /**
         * Parses and evaluates the field, then takes one of three paths: regenerate the snapstate,
         * do nothing when the change is negligible, or report an out-of-range time. A null
         * snapstate returns at once.
         */
        public void notifyUpdate(VmInspectorEditFieldModel snapStateTimeField)
        {
        	if (_ss == null) {
        		return;
        	}
        	
        	// Narrowed to float so the comparison below uses the same precision as the displayed
        	// and evaluated values.
        	float oldSnapStateTime = (float)_ss.getTSnap();
        	
			Dag timeDag = null;
			
			// Parsing runs under a write lock on the field. A failed parse is logged and leaves
			// timeDag null.
			WmiModelLock.writeLock(snapStateTimeField, true);
			try {
				timeDag = snapStateTimeField.parseParameterValue();
			} catch (WmiNoReadAccessException e) {
			    WmiConsoleLog.log(this, e.getLocalizedMessage());
			} catch (WmiNoWriteAccessException e) {
			    WmiConsoleLog.log(this, e.getLocalizedMessage());
			} finally {
				WmiModelLock.writeUnlock(snapStateTimeField);
			}
			Float floatValue = new Float(0.0);
			
			// evalf turns the parsed expression into a double, narrowed to float for the window
			// check. On any failure the snapstate keeps its old time.
			try {
				floatValue = new Float((float)VmSyntaxTools.evalf(timeDag));
			} catch (Exception e) {
			    // log quietly and give up on the update
			    WmiConsoleLog.log(this, e.getLocalizedMessage());
			    return;
			} 
			
			// The window runs from the result's start to start plus duration.
			double tStart = _result.getTStart();
			double tDuration = _result.getTDuration();
			
			double tWindowStart = tStart;
			double tWindowEnd = tStart + tDuration;
			
			// Both ends are inclusive. With start 0 and duration 10 the window is [0, 10], so 10
			// is accepted and 12 is rejected.
			if ((floatValue.floatValue() >= tWindowStart) && (floatValue.floatValue() <= tWindowEnd))
			{
				// regenerate snapstate at the requested time, but first make sure its really different
				if (Math.abs(oldSnapStateTime-floatValue.floatValue())/(float)tDuration > 1.0e-6f)
				{
				    // Regeneration happens only when the change relative to the duration exceeds
				    // 1e-6. With duration 10 and an old time of 5, a new time of 5.0001 gives 1e-5
				    // and regenerates; an unchanged time does nothing at all.
				    _result.regenerateSnapState(_ss, floatValue);
				    _docModel.updateResults();
				    
				    VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
			        VmDocumentPanel documentPanel = VisualModelerFrameWindow.getDocumentPanel();
			    
			        if (dockPanel != null)
			        {
			            dockPanel.invalidateInspector();
			        
			            if (documentPanel != null)
			            {
			                dockPanel.notifyParameterInspector(documentPanel.getDocumentView(_result.getModel()),null);
			            }
			            
			            if (dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
			            {
			        	    // update the inspector contents		        	
			                dockPanel.getStoredResultInspector().populateInspector(_result);
			            }
			        }
				}
			}
			else  // snapstate time is out of bounds
			{
				// The bounds are shown as float strings, so start 0 and duration 10 appear as
				// "0.0" and "10.0".
				String windowStart = new Float((float)tWindowStart).toString();
				String windowEnd = new Float((float)tWindowEnd).toString();
				
				String [] insertionStrings = new String[]{windowStart, windowEnd};
				
	            // The message is set on the shared dialog each time, since the bounds differ from
	            // result to result.
	            outOfRangeStateTimeErrorDialog.setMessage(SNAPSTATE_TIME_OUT_OF_RANGE_KEY, insertionStrings);
	            outOfRangeStateTimeErrorDialog.showDialog();
			}
		}
	}	
    

    /**
     * Removes one snapstate from a result. It clears the snapstate from the simulation settings if
     * it is in use, deletes its data attachment, drops it from the result's list, then refreshes
     * the inspectors.
     */
    public static class VmDeleteSnapstateButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
    	protected VmResultModel _result;
    	protected VmDocumentModel _doc;
    	protected VmSnapStateModel _ss;

    	
        public VmDeleteSnapstateButtonListener(VmDocumentModel doc, VmResultModel result, VmSnapStateModel ss)
        {
            _doc = doc;
            _result = result;
            _ss = ss;
        }
        
        /**
         * Deletes first, then runs the same refresh sequence as the snapstate name listener, so
         * the inspector no longer lists the snapstate.
         */
        public void actionPerformed(VmInspectorButtonModel button)
        {
            // do the deletion
        	deleteSnapState();
        	
            VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            VmDocumentPanel documentPanel = VisualModelerFrameWindow.getDocumentPanel();
        
            if (dockPanel != null)
            {
                dockPanel.invalidateInspector();
            
                if (documentPanel != null)
                {
                    dockPanel.notifyParameterInspector(documentPanel.getDocumentView(_result.getModel()),null);
                }
                
                if (dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
                {
            	    // update the inspector contents		        	
                    dockPanel.getStoredResultInspector().populateInspector(_result);
                }
            }
        }
        
		public void stateChanged()	{
		}

		/**
		 * The simulation settings stop referring to the snapstate before its attachment and list
		 * entry are removed. A null result or snapstate returns before anything changes.
		 */
		public void deleteSnapState()
		{
			if (_result == null) {
				return;
			}
			
			if (_ss == null) {
	    		return;
	    	}

			// A refused read lock skips the settings check; the attachment and list removal still
			// happen below.
			if (WmiModelLock.readLock(_doc, true)) {
	    		try 
				{
			        VmSimulationOptions op = _doc.getSimulationParameters();
			        
			        // The setting is cleared only when snapstate use is on and the current
			        // snapstate is this same object.
			        if (op.isUseSnapState()) 
			        {
				        VmSnapStateModel currentlyUsedSnapState = op.getSnapState();
				        
				        if (currentlyUsedSnapState == _ss) // reset the docmodel's current snapstate to none
				        {
				        	if (WmiModelLock.writeLock(_doc, true)) {
	                            try {
	                    	    	// Called with null in place of a snapstate; update then
	                    	    	// publishes the change to the document.
	                    	    	_doc.setUseSnapState(null);
	                    	    	_doc.update(null);
	                    	    } 
	                            catch (WmiNoWriteAccessException ae)
	                            {
	                                WmiErrorLog.log(ae);
	                            }
	                            catch (WmiNoUpdateAccessException ae)
	                            {
									WmiErrorLog.log(ae);
								}
	                            finally {
				        	        WmiModelLock.writeUnlock(_doc);
	                            }
	                    	}
				        }
			        }
	    	    } 
                catch (WmiNoReadAccessException ae)
                {
                    WmiErrorLog.log(ae);
                }
                finally {
                    WmiModelLock.readUnlock(_doc);
                }
	    	}

		
			// delete snapstate
			if (_ss.getDataFile() != null)
			{
				// The snapstate's data file name is the attachment key in the document model.
				String attachmentKey = _ss.getDataFile();
				
				_doc.removeAttachment(attachmentKey);
			}

			// delete the snapstate from the result
			List snapStates = _result.getSnapStates();
			if (snapStates != null)
			{
				// Removed from the result's snapstate list; a null list is skipped.
				snapStates.remove(_ss);
			}
		}
    }	
    
    

    /**
     * Makes a snapstate the one the simulation uses. It keeps that snapstate and its result,
     * refreshes the inspectors, and updates the simulate button icon.
     */
    public static class VmUseThisSnapStateButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
    	protected VmDocumentModel _docModel;
    	protected VmResultModel _result;
    	protected VmSnapStateModel _ss;
    	
        public VmUseThisSnapStateButtonListener(VmDocumentModel docModel, VmResultModel result, VmSnapStateModel ss)
        {
            _docModel = docModel;
            _result = result;
            _ss = ss;
        }
        
        /**
         * A null snapstate does nothing. The document write comes first; the keep marks and the
         * refresh follow even if the write lock was refused.
         */
        public void actionPerformed(VmInspectorButtonModel button)
        {
        	if (_ss == null) {
        		return;
        	}
        	
        	if (WmiModelLock.writeLock(_docModel, true)) {
                try {
        	    	// update the docmodel's snapstate
        	    	_docModel.setUseSnapState(_ss);
        	    } 
                catch (WmiNoWriteAccessException ae)
                {
                    WmiErrorLog.log(ae);
                } catch (WmiNoReadAccessException nra)
                {
                    WmiErrorLog.log(nra);
                }
                finally {
			        WmiModelLock.writeUnlock(_docModel);
                }
        	
        	}

		    // mark the snapstate and the associated result as keepers
		    
		    if (!_result.isMarkedToKeep())
    	    {
    	 	    // Same free-name search as in the snapstate name listener: "run1" becomes "run1_"
    	 	    // when "run1" is taken.
    	 	    String resultName = _result.getName();
                while (!_result.isValidDisplayName(resultName))
                {
            	    resultName = resultName + "_";
                }
                
                _result.setDisplayName(resultName);
                _result.markToKeep(true);
            }

		    if (!_ss.isMarkedToKeep())
    	    {
    		    // An unkept snapstate is kept under its own internal name, without any uniqueness
    		    // search.
    		    String snapstateName = _ss.getName();
            
                _ss.setDisplayName(snapstateName);
                _ss.markToKeep(true);
            }

		    // update the result inspector
    	    _docModel.updateResults();
		    
		    // Same refresh sequence as the snapstate name listener, so the check mark moves to
		    // this snapstate.
		    VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
	        VmDocumentPanel documentPanel = VisualModelerFrameWindow.getDocumentPanel();
	    
	        if (dockPanel != null)
	        {
	            dockPanel.invalidateInspector();
	        
	            if (documentPanel != null)
	            {
	                dockPanel.notifyParameterInspector(documentPanel.getDocumentView(_result.getModel()),null);
	            }
	            
	            if (dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
	            {
	        	    // update the inspector contents		        	
	                dockPanel.getStoredResultInspector().populateInspector(_result);
	            }
	        }
	        
                    	        
	        // tell the toolbar that the play button should now display a different icon
	        VmToolBar toolbar = VisualModelerFrameWindow.getApplicationToolBar();
	        
	        // The toolbar icon is updated last, after the settings change it reflects.
	        if (toolbar != null)
	        {
	            toolbar.setSimulateButtonIcon();
	        }
        }
        
		public void stateChanged()
		{
		}
    }	
    
    

    /**
     * Creates a snapstate at the end of a result's time window, stores it in the result, and
     * refreshes the inspectors.
     */
    public static class VmNewSnapstateButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
    	protected VmResultModel _result;
    	protected VmDocumentModel _doc;
        protected WmiMathDocumentModel _inspectorDocModel;

    	
        public VmNewSnapstateButtonListener(VmResultModel result, VmDocumentModel doc, WmiMathDocumentModel inspectorDoc)
        {
            _result = result;
            _doc = doc;
            _inspectorDocModel = inspectorDoc;
        }
        
        /**
         * The refresh runs whether or not a snapstate was created; the failure dialog has already
         * been shown by then.
         */
        public void actionPerformed(VmInspectorButtonModel button)
        {
        	// create a new snapstate
        	makeNewSnapState();
        	
        	VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
			
            if (dockPanel != null)
            {
                VmDocumentPanel documentPanel = VisualModelerFrameWindow.getDocumentPanel();
                
                if (dockPanel != null)
                {
                    dockPanel.invalidateInspector();
        
                    if (documentPanel != null)
                    {
                        dockPanel.notifyParameterInspector(documentPanel.getDocumentView(_result.getModel()),null);
                    }
                }
                
                if (dockPanel.getCurrentInspectorComponent() == dockPanel.getStoredResultInspector())
                {
            	    // update the inspector contents		        	
                	dockPanel.getStoredResultInspector().populateInspector(_result);
                }
            }
        }
        
		public void stateChanged()
		{
		}

		public void makeNewSnapState()
		{
	    	// the new snapstate is taken at the end of the result's time window
	    	double snapTime = _result.getTStart() + _result.getTDuration();
	    	
	    		
	        // For a result starting at 2 with duration 10, the snapstate time is 12. The getter
	        // computes the state at that time through an engine connection.
	        VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
	        
	    	VmSnapStateGetter snapStateGetter = new VmSnapStateGetter(_doc, connection, _result, snapTime, true); 
	    	
	        // A null return means the state could not be captured, which leads to the failure
	        // dialog below.
	        VmSnapStateModel newSnapState = snapStateGetter.getSnapState("");  
	    	
	        
	        // On success the snapstate is added to the result first. Then the result is kept,
	        // under a free display name found by appending underscores, and the snapstate is kept
	        // as well.
	        if (newSnapState != null)
	        {
	        	_result.addSnapState(newSnapState);
	        	
	        	String resultName = _result.getName();
	        	
	    	    if (!_result.isMarkedToKeep())
	    	    {    	        
                    while (!_result.isValidDisplayName(resultName))
                    {
                	    resultName = resultName + "_";
                    }
                    
                    _result.setDisplayName(resultName);
                    _result.markToKeep(true);
	    	    }
	    	    
            	// The new snapstate is kept under its own internal name.
            	String snapStateName = newSnapState.getName();
                
                newSnapState.setDisplayName(snapStateName);
                newSnapState.markToKeep(true);
	        }
	        else
	        {
	        	failedMakeSnapshotErrorDialog.showDialog();
	        }
	    	
		}
    }
    
    

    /**
     * Rebuilds the parameter values stored with a result and saves them as a parameter set named
     * after the result.
     */
    public static class VmExtractParametersButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        protected VmResultModel _result;

        public VmExtractParametersButtonListener(VmResultModel result)
        {
            _result = result;
        }

        public void actionPerformed(VmInspectorButtonModel button)
        {
            extractParameters();
        }

        /**
         * Reads the parameters attachment, parses its text into an expression, and loads it into a
         * scratch submodel of the active document. It then stores the parameters and expands the
         * parameter sets palette. A null attachment name does nothing. A missing attachment, or no
         * active document, shows the missing-attachment dialog.
         */
        public void extractParameters()
        {
            try
            {
                String parametersAttachmentName = _result.getParametersAttachmentName();

                if (parametersAttachmentName != null)
                {
                    VmAttachment parametersAttachment = _result.getModel().getAttachment(parametersAttachmentName);
                    VmDocumentView activeView = VisualModelerFrameWindow.getActiveDocument();

                    if (parametersAttachment != null && activeView != null)
                    {
                        byte[] data = parametersAttachment.getData();
                        // The attachment bytes are decoded with the platform default charset
                        // before parsing.
                        Dag parametersDag = DagBuilder.createDag(new String(data));

                        // read the stored parameters into a scratch submodel of the active document
                        VmParametersReader reader = new VmParametersReader();
                        // The submodel is built on the active document model and serves only as
                        // the reader's target.
                        VmSubmodel submodel = new VmSubmodel((VmDocumentModel) activeView.getModel());

                        // Loading writes the submodel's attributes, hence the write lock; finally
                        // releases it even if loading throws.
                        WmiModelLock.writeLock(submodel, true);
                        try {
                            reader.load("", parametersDag, submodel);
                            List parameters = ((VmSubmodel.VmSubmodelAttributeSet) submodel.getAttributesForRead()).getParameters();

                            // The parameter set is named "<display name>.params", so a result
                            // named run1 gives "run1.params".
                            new VmStoreCurrentParameterSet(VisualModelerFrameWindow.getDockPanel()).storeParameters(parameters, _result.getDisplayName() + ".params");
                        }
                        catch (WmiNoReadAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        catch (WmiNoWriteAccessException e) {
                            WmiErrorLog.log(e);
                        }
                        finally {
                            WmiModelLock.writeUnlock(submodel);
                        }

                        // show the parameter sets palette
                        VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
                        // Expanding the palette shows the new set; each lookup step tolerates
                        // null.
                        if (dockPanel != null)
                        {
                            VmProjectManagerPaletteStackPanel paletteStack = dockPanel.getProjectPaletteStackPanel();
                            if (paletteStack != null)
                            {
                                VmParameterSetsPalette parameterSetsPalette = (VmParameterSetsPalette) paletteStack.getPaletteOfType(VmParameterSetsPalette.class);
                                if (parameterSetsPalette != null)
                                {
                                    parameterSetsPalette.setExpanded(true, true);
                                }
                            }
                        }
                    }
                    else
                    {
                        // Also shown when there is no active document, because both cases share
                        // this branch.
                        new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_PARAMETERS_ATTACHMENT_MESSAGE", _result.getDisplayName()).show();
                    }
                }
            }
            catch (IOException e)
            {
                WmiErrorLog.log(e);
            }
        }

        public void stateChanged()
        {
        }
    }



    /**
     * Exports a snapstate's variable values to an .xls or .csv file on a background thread.
     */
    public static class VmExportSnapStateButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        private VmSnapStateModel _ss;
    	/**
    	 * Set on the event thread inside the overwrite prompt and read by the export thread after
    	 * invokeAndWait returns. It is consulted only when the chosen file already exists.
    	 */
    	private boolean _doOverwrite = true; // default to true
    	
        public VmExportSnapStateButtonListener( VmSnapStateModel snapState)
        {
            _ss = snapState;
        }
        
        public void actionPerformed(VmInspectorButtonModel button)
        {
          	
        	exportSnapState();
        }	
        
        /**
         * The work runs on a new thread so that the file chooser and engine calls do not block the
         * caller; the thread is not joined.
         */
        public void exportSnapState()
        {
        	//  create a new thread that will handle the export    	
        	ExportSnapState export = new ExportSnapState();
        	Thread thread = new Thread(export, "ExportSnapState");
			thread.start();
        }
        
        /**
         * Used by the overwrite prompt to pass the user's answer back to the export thread.
         */
        public void setDoOverWrite(boolean doOverwrite)
    	{
    		_doOverwrite = doOverwrite;
    	}
    	
    	public boolean getDoOverWrite()
    	{
    	    return _doOverwrite;
    	}

    	public void stateChanged()
    	{
    	}

        /**
         * Runnable that performs the whole export, reading the snapstate from the enclosing
         * listener.
         */
        private class ExportSnapState implements Runnable
        {

       
            /**
             * Sets up the chooser, and exports only when the snapstate has a non-empty data file.
             */
            public void run()
            {
                //  choose a folder/filename
                VmFileChooser chooser = new VmFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);

                // The chooser starts in the last directory saved under the file/currentdir
                // property, if there is one.
                String currentdir = VmProperties.getProperty(getSaveLocationPropertyGroupName(), getSaveLocationPropertyName());
                
                if (currentdir != null) {
                    chooser.setCurrentDirectory(new File(currentdir));
                }
           
                // On macOS one combined filter is set. Elsewhere one filter per type is offered,
                // and the chosen filter decides the file suffix.
                if (RuntimePlatform.isMac()) {
                    // a single filter that accepts both file types
	                chooser.setFileFilter(new FileFilter() {
	                    public String getDescription() {
					    	return "*.xls, *.csv";
					    }
	                    
						public boolean accept(File f) {
							boolean valid = f.isDirectory() || f.getName().endsWith(".xls") || f.getName().endsWith(".csv");
							return valid;
						}
					}); 
                } else {
                    // one filter per file type
                	chooser.addChoosableFileFilter( new FileFilter (){						
						public boolean accept(File f) {
							return f.isDirectory() || f.getName().endsWith(".xls") ;
						}    	
						public String getDescription() {
							return "*.xls";
						}
					});
	                chooser.addChoosableFileFilter( new FileFilter (){
	
						public boolean accept(File f) {
							return f.isDirectory() || f.getName().endsWith(".csv") ;
						}
	    	
						public String getDescription() {
							return "*.csv";
						}
	                });                	
                }
                
                if ((_ss.getDataFile() != null) && (!_ss.getDataFile().equals(""))) {
                    exportSnapState(chooser, _ss);
                }
            }
      
            /**
             * Holds an engine connection for the whole export and releases it on every exit path,
             * including cancel and file errors.
             */
            private void exportSnapState(VmFileChooser chooser, VmSnapStateModel ss)
            {
        	    VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();	    	
    	    	
        	    chooser.setDialogTitle(_resources.getStringForKey("EXPORT_SNAPSTATE_DATA"));    	    	
        	    // The default file name is the snapstate's display name.
        	    chooser.setSelectedFile(new File(_ss.getDisplayName()));
    	 	    
                int returnVal = chooser.showSaveDialog(VisualModelerFrameWindow.getInstance());
              
                // Only cancel returns early; any other return value goes on to the selected file.
                if (returnVal == VmFileChooser.CANCEL_OPTION) {
                    connection.release();
                    return;
                }
              
                File selectedFile = chooser.getSelectedFile();
             
                if (selectedFile != null) {
                    String fileName = selectedFile.getName();
                    String absolutePath = selectedFile.getAbsolutePath();
                    
                    // make sure that the filename has the suffix of the chosen file type
                    FileFilter ff = chooser.getFileFilter();
                    
                    // The "*.xls" filter forces .xls; any other description, including the
                    // combined one, forces .csv. So "state1" becomes "state1.csv" under the csv
                    // filter, and under the combined filter a name ending in .xls still gets .csv
                    // added.
                    String exportTypeString = ff != null ? ff.getDescription() : "*.csv";
                    if (exportTypeString.equals("*.xls")) {
                    	if (!absolutePath.endsWith(".xls")) {
                        	absolutePath += ".xls";
                        	fileName += ".xls";
                        }
                    } else {
                    	if (!absolutePath.endsWith(".csv")) {
                        	absolutePath += ".csv";
                        	fileName += ".csv";
                        }                   	
                    }
                    
                    // A path that cannot be created or written fails here, before any engine work.
                    // An existing file also needs the user's consent to be overwritten.
                    File fileToWrite = new File(absolutePath);
                    
                    // create the file if needed, otherwise check that it may be overwritten
                    if (!fileToWrite.exists()) {
                        try {
                            if (!fileToWrite.createNewFile()) {
                            	displayFileErrorDialog(fileToWrite);
                            	connection.release();
                            	return;
                            }
                        } catch (IOException e) {
                        	displayFileErrorDialog(fileToWrite);
                        	connection.release();
                        	return;
                        }
                    } else {
                        if (!fileToWrite.canWrite()) {
                            displayFileErrorDialog(fileToWrite);
                            connection.release();
                            return;
                        } // else, we can write, so proceed to other safety checks
                        
                        // Final copy of the name for use in the event-thread prompt.
                        final String fShortName = new String(fileName);	
                        
                        // The prompt runs on the event thread through invokeAndWait, which blocks
                        // this thread until the answer is stored in _doOverwrite.
                        Runnable r = new Runnable() {
            
                        	public void run()
                        	{
                    			int response = 0;
                    			
                    			VmMessageDialog confirmReplacing = new VmMessageDialog(RESOURCES);
        	                    confirmReplacing.setMessageType(VmMessageDialog.MESSAGE_WARNING);
        	                    confirmReplacing.setOptionType(VmMessageDialog.OPTION_YES_NO);
        	                    confirmReplacing.setMessage("OVERWRITE_EXPORT_FILE_MESSAGE", fShortName);
        	                    response = confirmReplacing.showDialog();
        	                    
        	                    // don't overwrite the existing file if the user declined
        	            	    if (response == VmMessageDialog.RETURN_NO) 
        	            	    {
        	            	        setDoOverWrite(false);
        	                    }
        	                    else
        	                    {
        	                    	setDoOverWrite(true);
        	                    }
                        	}
                        };
                        
                        try {
                            // If the wait is interrupted or the prompt throws, the flag keeps its
                            // previous value, and that value decides whether the export goes on.
                            SwingUtilities.invokeAndWait(r);
                            
                        } catch (InterruptedException e1) {
                            WmiErrorLog.log(e1);
                        } catch (InvocationTargetException e1) {
                            WmiErrorLog.log(e1);
                        }
                        
                        // user cancelled overwriting the file...
                        if (!_doOverwrite) {
                            connection.release();
                            return;
                        }
                    } 

        			// retrieve the data attachment and write it
                    String stateDataAttachmentName = ss.getDataFile();
        			// The data attachment is fetched from the document of the snapstate's own
        			// result.
        			VmAttachment stateAttachment = ss.getResult().getModel().getAttachment(stateDataAttachmentName);
        	    	if (stateAttachment != null)
        	    	{		     
      	    		  	 try {
      	    		  	     // The attachment is written to a file on disk so the engine can read
      	    		  	     // it. The file is deleted when the virtual machine exits normally.
      	    		  	     File fState = VmDocFolderDialog.getFileOnDisk(stateAttachment);
      	    		  	     
      	    		  	     if (fState != null)
      	    		  	     {
      	    		  	    	 fState.deleteOnExit();
      	    		  	    	 // Reads the stored state into the engine, with the path
      	    		  	    	 // slashified for the command string.
      	    		  	    	 connection.sendCommand("read(\"" + Slashifier.slashify(fState.getAbsolutePath()) + "\");");
  
                            	// SnapStateData collects the state read above; the resulting
                            	// expression is then split into name and value pairs.
                            	VmSnapStateGetter.SnapStateData ssd = new VmSnapStateGetter.SnapStateData(connection);
                            	ssd.process();
                            	Dag resultDag = ssd.getDataDag();
                            	
                            	List<VariableValuePair> list = parseSnapshotDag(resultDag);
                            		
                            	// write the variable/value pairs to the file
                            	
                            	List<String> columnTitles = new ArrayList<String>();
                            	// Two heading columns, then one row per variable.
                            	columnTitles.add("Variables");
                            	columnTitles.add("Values");
                            	
                            	// A failed write shows the export error, but the folder property
                            	// is updated either way.
                            	boolean success = writeFile(absolutePath, list, columnTitles);
                            		
                            	if (success == false) // write file failed, notify user.
                            	{
                            		displayExportErrorDialog();
                            	}
                            		
                            	 // update the recently-used path
                            	String folderPath = selectedFile.getParentFile().getAbsolutePath();
                                VmProperties.setProperty(getSaveLocationPropertyGroupName(), getSaveLocationPropertyName(), folderPath);                              
      	    		  	     }
                        } catch (FileNotFoundException fnfe)
                        {
                            WmiErrorLog.log(fnfe);
                        }
                        catch (IOException ioe)
                        {
                            WmiErrorLog.log(ioe);
                        }
        	    	}
        	    
                } // validly-named file
              
              // Reached on success, and also when the attachment or its disk file is missing.
              connection.release();
            }
            
            /**
             * Turns the printed state expression into name and value pairs. The text is cut after
             * the last "}], [{", or failing that after the last "Typesetting:-mprintslash([{",
             * then split on " = " and ", ". For "a = 1, b = 2" the result is (a, 1) and (b, 2).
             */
            private List<VariableValuePair> parseSnapshotDag(Dag snapshotData)
        	{
        		WmiLPrintOptions options = new WmiLPrintOptions();
                options.setInLineIfPossible(true);
                options.setEscapeResult(true);		
                options.setImaginaryUnit("j");
                // Printed inline, with the result escaped and the imaginary unit written as j, so
                // the parser sees a single line of text.
                String result = DagBuilder.lPrint(snapshotData, options);
                String delimiter1 = "}], [{";
                String delimiter2 = "Typesetting:-mprintslash([{";

                // When neither marker is present, the whole printed text is kept.
                if (result.contains(delimiter1))
                {
                	int start = result.lastIndexOf(delimiter1);
                	result = result.substring(start + delimiter1.length(),result.length());
                }
                else
                {
                	int start = result.lastIndexOf(delimiter2);
                	if (start > -1)
                	{
                		result = result.substring(start + delimiter2.length(),result.length());
                	}
                	else
                	{
                		result = new String(result);
                	}
                }
                
                // Removes one character from the front while the text starts with "{" or ends with
                // "[" or "(".
                while (result.startsWith("{") || result.endsWith("[") || result.endsWith("("))
                {
                	result = result.substring(1, result.length());
                }
                
                // Trailing braces, brackets and parentheses are removed one at a time until none
                // remain at the end.
                while (result.endsWith("}")|| result.endsWith("]") || result.endsWith(")"))
                {
                	result = result.substring(0, result.length()-1);
                }
        		
            	List<VariableValuePair> values = new ArrayList<VariableValuePair>();
            	VariableValuePair valuePair;
            	
            	// split the text into name-value pairs
        		
        		while (result.contains("="))
        		{
        			// Each pass takes the name up to the space before "=" and skips "= ". For "a =
        			// 1, b = 2": name "a", rest "1, b = 2", value "1", rest "b = 2". The second
        			// pass finds no comma, so "2" is the last value and the loop stops.
        			int indexOfEqualsSign = result.indexOf("=");
        			
        			String varString = result.substring(0, indexOfEqualsSign-1); // -1 in order to eliminate the space before equals
        			
        			result = result.substring(indexOfEqualsSign + 2, result.length()); // +2 in order to eliminate the = sign and the space after it
            	
    	    	    int indexOfComma = result.indexOf(",");
    	    	    
    	    	    String valueString = null;
    	    	    
        	    	// Each value ends at the next comma, and ", " is skipped. The final value has
        	    	// no comma and takes the rest of the text.
        	    	if (indexOfComma > -1)
        	    	{
    					valueString = result.substring(0, indexOfComma); //note: no offset here because string starts after pattern
    					
    				    valuePair = new VariableValuePair(varString, valueString);
           		
        		        values.add(valuePair);
        		        
        		        result = result.substring(indexOfComma + 2, result.length()); // +2 in order to eliminate the comma and the space after it
        	    	}
        	    	else
        	    	{
        	    		valueString = result;
        	    		
        	    		valuePair = new VariableValuePair(varString, valueString);
           		
        		        values.add(valuePair);
                		break;
        	    	}
    						
        		} // end while
        		
            	
            	return values;  
    	
        	}
            
            /**
             * One name and value pair, written as one spreadsheet or CSV row.
             */
            private class VariableValuePair
            {
            	String _varName;
            	String _value;
            	
            	/**
            	 * A default pair has an empty name and the value "0.".
            	 */
            	private VariableValuePair()
            	{
            		_varName = "";
            		_value = "0.";
            	}
            	
            	private VariableValuePair(String name, String value)
            	{
            		_varName = name;
            		_value = value;
            	}
            	
            	private void setName(String name)
            	{
            		_varName = name;
            	}

            	private String getName()
            	{
            		return _varName;
            	}
            	
            	private void setValue(String value)
            	{
            		_value = value;
            	}

            	private String getValue()
            	{
            		return _value;
            	}            	
            }
            

            /**
             * The error dialog is posted to the event thread because this runs on the export
             * thread. Without a main window the failure is logged instead.
             */
            private void displayFileErrorDialog( File file )
            {
            	
                VisualModelerFrameWindow wnd = VisualModelerFrameWindow.getInstance();  
                final String filename = file.getAbsolutePath();
                
                if ( wnd != null )
                {
                    SwingUtilities.invokeLater( new Runnable()
                    {
                        public void run()
                        {
                            WmiMessageDialog messageDialog = new WmiMessageDialog( RESOURCES, wnd );
                            messageDialog.setMessageType( 64 );
                            messageDialog.setTitle( "VisualModeler.Title" );
                            messageDialog.setMessage( "COULD_NOT_SAVE", Slashifier.slashify( filename ) );
                            messageDialog.show();
                        }
                    });
                }
                else
                {
                    WmiErrorLog.log( new Exception("unable to write file " + Slashifier.slashify( filename ) ) );
                }
            }
            
            
            /**
             * Builds and shows the export error dialog directly, or logs the failure when there is
             * no main window.
             */
            private void displayExportErrorDialog()
            {
        		
            	final VisualModelerFrameWindow wnd = VisualModelerFrameWindow.getInstance();  
            
            	if (wnd != null)
                {                  
                   WmiMessageDialog messageDialog = new WmiMessageDialog( RESOURCES, wnd );
                   messageDialog.setMessageType( 64 );
                   messageDialog.setTitle( "VisualModeler.Title" );
                   messageDialog.setMessage("COULD_NOT_EXPORT");
                   messageDialog.show();
                }
                else
                {
                   WmiErrorLog.log( new Exception("Error during result export") );
                }
            	
            }
            
            
            
    		/**
    		 * Writes a heading row and one row per pair: as .xls when the path ends in .xls, as
    		 * CSV otherwise. Returns true only when the file was created. A null list writes
    		 * headings only, and a null file name returns false.
    		 */
    		private boolean writeFile(String filename, List<VariableValuePair> rowsOfData, List<String> columnHeadings)
    		{
    			boolean success = false;
    			
    			if (filename != null)
    			{
    				// The choice depends only on the path's suffix, which the caller has already
    				// normalised.
    				if (filename.endsWith(".xls"))
    				{
    					VmExcelUtils eu = new VmExcelUtils();
    					
    					if (eu.createExcelFile(filename))
    					{
							eu.exportRow(columnHeadings); // write the headings
							
							if (rowsOfData != null)
							{
								for (VariableValuePair row : rowsOfData)
								{
									eu.exportRow(row.getName(), row.getValue()); // write the data
								}
							}
							
							eu.closeExcelFile();
							success = true;	
    					}
    				}
    				else
    				{	
    					CSVWriter csv = new CSVWriter();
    					
    					if (csv.createCSVFile(filename))
    					{
							csv.writeRow(columnHeadings); // write the headings

							// write the data
							if (rowsOfData != null)
							{		
								for (VariableValuePair row : rowsOfData)
								{
									List<String> currentRowOfData = new ArrayList<String>();
									currentRowOfData.add(row.getName());
									currentRowOfData.add(row.getValue());
						
									csv.writeRow(currentRowOfData); 
								}
							}
    					
							csv.closeFile();
							success = true;	
    					}
    				}
    			}	
    			
    			return success;
    		}
    		            
            /**
             * Property group and name for the last used save folder, the same pair the result
             * export uses.
             */
            protected String getSaveLocationPropertyGroupName()
            {
                return "file";
            }

            protected String getSaveLocationPropertyName()
            {
                return "currentdir";
            }
       }
    }	
    
    

    /**
     * Exports a result's plot or visualization data to .xls or .csv through the math engine, on a
     * background thread.
     */
    public static class VmExportButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        /**
         * Export kinds passed to exportResult: 2D uses the plot command attachment, 3D the
         * visualization one.
         */
        private static int EXPORT_2D = 0;
        private static int EXPORT_3D = 1;
        
        private VmResultModel _result;
    	
        public VmExportButtonListener(VmResultModel result)
        {
            _result = result;
        }
        
        public void actionPerformed(VmInspectorButtonModel button)
        {
          	
        	exportResult();
        }	
        
        /**
         * The thread is started and not joined; each export inside it takes its own engine
         * connection.
         */
        public void exportResult()
        {
        	//  create a new thread that will handle the export
			ExportResults export = new ExportResults();
			
    		Thread viewThread = new Thread(export, "ExportResults");
    		
			viewThread.start();
        }
        
        /**
         * Frees the engine variables left by a simulation, using the table ID its listener
         * recorded.
         */
        public static void unassignVariables(VmSimulation simulation) {
        	String tableID = simulation.getListener().getTableID();
        	unassignVariables( simulation.getConnection(), tableID );
        }
        
        /**
         * Builds one command that unassigns the data record and visualization variables, and the
         * rtable entry when an ID is given, then runs garbage collection. With ID 42 the command
         * includes "unassign('_rtable[42]');".
         */
        private static void unassignVariables(VmMathEngine.VmEngineConnection connection, String tableID) {
        	StringBuffer command = new StringBuffer();
            command.append( "unassign('__MapleSimDataRecord'); ");
            
            command.append( "unassign('__vizParams');");
        	
            // if the table variable was created, free it
            if ( tableID != null ) {
                command.append( "unassign('_rtable[" + tableID + "]');");
            }
            
            
            // cleanup the memory space we just used
            command.append( "gc();" );
            
            connection.sendCommand( command.toString() );
        }
        
        public void stateChanged()
        {
        }

        /**
         * Evaluation that asks the engine to build a table of t plus each query over the loaded
         * data record, and keeps the address of that table.
         */
        private static class DataExporter extends BlockingEvaluation {
        	
        	protected List<String> _queryNames;
        	protected BlockingListener _blockingListener;
        	protected KernelAdapter _kernelAdapter;

        	protected String _tableID = null;
        	

            /**
             * Get and set requests from the engine during this evaluation are forwarded to the
             * connection's status listener.
             */
            public DataExporter( VmMathEngine.VmEngineConnection connection, KernelListener listener) {
				super(connection.getKernelID(), listener);
                _kernelAdapter = connection.getStatusListener();
                _blockingListener = new ExportBlockingListener(this);
			}
            
            protected BlockingListener getBlockingListener() {
                return _blockingListener;
            }
            
        	public void setQueryNames(
					List<String> queryNames) {
				_queryNames = queryNames;
			}
        	
            /**
             * For queries `a` and `b` the command ends "[:-t, `a`(t), `b`(t)] ));". The last two
             * characters are deleted to drop the trailing ", "; with no queries, that removes the
             * separator after :-t. setQueryNames must be called first.
             */
            protected String getCommand() {
            	StringBuffer data = new StringBuffer();

                // extract the data record
                data.append( "eval(__MapleSimDataRecord); ");
                
                // create the table that will contain all the data
                data.append( "addressof( MapleSim:-EvalDataRecord:-GetData(__MapleSimDataRecord, [:-t, ");
              
               
                for (String queryName : _queryNames) {
                    data.append( queryName + "(t), ");
                }
                data.delete(data.length() - 2, data.length());
                data.append( "] ));"); // end the GetData call
                
                return data.toString();
            }
            
            
            /**
             * Keeps the child's data as the table ID when the result has type code 29 and its
             * first child has type code 2. Any other result leaves the ID null, which callers
             * treat as a failed export.
             */
            protected void update() {
            	Object result = getResult();
                if (result instanceof Dag) 
                {
        			Dag referenceToVarDag = (Dag)result;
        			if (referenceToVarDag.getType() == 29)
        			{
        				// get a pointer to the address of the table
        				Dag variableDag = referenceToVarDag.getChild(0);
        				
        				if (variableDag.getType() == 2)
        				{
        					_tableID = variableDag.getData();
        				}
        			}
            	} // else there was an error and the table ID stays null
            			
            }
            
            public String getTableID() {
            	return _tableID;
            }
            
            /**
             * Routes get and set requests from the engine to the kernel adapter captured by the
             * exporter.
             */
            public class ExportBlockingListener extends BlockingListener {
                public ExportBlockingListener(BlockingEvaluation blockingEvaluation) {
                    super(blockingEvaluation);
                }
                
                public boolean processGet(KernelEvent request){                    
                    return _kernelAdapter.processGet(request);
                }
                
                public boolean processSet(KernelEvent request) {               
                    return _kernelAdapter.processSet(request);
                }
            }
        }
    	    	

        /**
         * Runnable that runs the 2D export and, when enabled, the 3D export, both using one
         * chooser.
         */
        private class ExportResults implements Runnable
        {
             public void run()
            {
                //  choose a folder/filename
                VmFileChooser chooser = new VmFileChooser();
                chooser.setAcceptAllFileFilterUsed(false);
                                
                // read the filename of the last saved result directory from properties
                
                String currentdir = VmProperties.getProperty(getSaveLocationPropertyGroupName(), getSaveLocationPropertyName());
             
                if (currentdir != null) {
                    chooser.setCurrentDirectory(new File(currentdir));
                }
            
                if (RuntimePlatform.isMac()) {
                    // a single filter that accepts both file types
	                chooser.setFileFilter(new FileFilter() {
	                    public String getDescription() {
					    	return "*.xls, *.csv";
					    }
	                    
						public boolean accept(File f) {
							boolean valid = f.isDirectory() || f.getName().endsWith(".xls") || f.getName().endsWith(".csv");
							return valid;
						}
					}); 
                } else {
                    // one filter per file type
                    chooser.addChoosableFileFilter( new FileFilter (){						
						public boolean accept(File f) {
							return f.isDirectory() || f.getName().endsWith(".xls") ;
						}    	
						public String getDescription() {
							return "*.xls";
						}
					});
	                chooser.addChoosableFileFilter( new FileFilter (){
	
						public boolean accept(File f) {
							return f.isDirectory() || f.getName().endsWith(".csv") ;
						}
	    	
						public String getDescription() {
							return "*.csv";
						}
	                });                	
                }
                
                // The 2D export needs a non-empty plot command attachment name.
                if ((_result.getPlotCommandAttachmentName() != null) && (!_result.getPlotCommandAttachmentName().equals("")))
                {
                    exportResult(EXPORT_2D, chooser, _result);
                }
                
                // visualization data is only exported when the exportViz property is set to true
                String exportVizStr = System.getProperty("exportViz");
                // The 3D export runs only when the exportViz system property parses as true and a
                // visualization attachment is named. A missing property skips it.
                if (exportVizStr != null)
                {
                	boolean exportViz = Boolean.parseBoolean(exportVizStr);
                
                	if ((_result.getVisualizationCommandAttachmentName() != null) && (!_result.getVisualizationCommandAttachmentName().equals("")) && (exportViz == true))
                	{
                        exportResult(EXPORT_3D, chooser, _result);
                    }
                }
            }
        
            /**
             * Each call takes its own engine connection and releases it before returning. It
             * chooses a file, normalises the suffix, checks or creates the file, and loads the
             * state data into the engine. It then builds the table from the query names and writes
             * it through writeFile.
             */
            private void exportResult(int exportType, VmFileChooser chooser, VmResultModel result)
            {
        	    VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
        	    
        	    // The kernel ID and default adapter are used later for the blocking file-write
        	    // evaluation.
        	    int myKernelID = connection.getKernelID();
        	    VmKernelAdapter kernelAdapter = VmMathEngine.getDefaultKernelListener();
        	    
        	    // Default file names add "_2D" or "_3D" after the result's display name.
        	    if (exportType == EXPORT_2D)
        	    {
        	    	chooser.setDialogTitle(_resources.getStringForKey("EXPORT_PLOT_DATA"));
        	    	chooser.setSelectedFile(new File(result.getDisplayName() + "_2D"));
        	    }
        	    else
        	    {
        	    	chooser.setDialogTitle(_resources.getStringForKey("EXPORT_VIZ_DATA"));
        	    	chooser.setSelectedFile(new File(result.getDisplayName() + "_3D"));
        	    }
        	 	    
                int returnVal = chooser.showSaveDialog(VisualModelerFrameWindow.getInstance());
              
                if (returnVal == VmFileChooser.CANCEL_OPTION) {
                    connection.release();
                    return;
                }
              
                File selectedFile = chooser.getSelectedFile();             
                if (selectedFile != null) {
                   	String fileName = selectedFile.getName();
                    String absolutePath = selectedFile.getAbsolutePath();
                    
                    // make sure that the filename has the suffix of the chosen file type
                    FileFilter ff = chooser.getFileFilter();
                    
                    // Same suffix rule as the snapshot export: "*.xls" forces .xls, any other
                    // filter description forces .csv.
                    String exportTypeString = ff != null ? ff.getDescription() : "*.csv";
                    if (exportTypeString.equals("*.xls")) {
                    	if (!absolutePath.endsWith(".xls")) {
                        	absolutePath += ".xls";
                        	fileName += ".xls";
                        }
                    } else {
                    	if (!absolutePath.endsWith(".csv")) {
                        	absolutePath += ".csv";
                        	fileName += ".csv";
                        }                   	
                    }
                    
                    // create the export file
                    File fileToWrite = new File(absolutePath);
                    
                    // Same creation and writability checks as the snapshot export.
                    if (!fileToWrite.exists()) {
                        try {
                            if (!fileToWrite.createNewFile()) {
                            	displayFileErrorDialog(fileToWrite);
                            	connection.release();
                            	return;
                            }
                        } catch (IOException e) {
                        	displayFileErrorDialog(fileToWrite);
                        	connection.release();
                        	return;
                        }
                    } else {
                        if (!fileToWrite.canWrite()) {
                            displayFileErrorDialog(fileToWrite);
                            connection.release();
                            return;
                        } 
                 
						// Here the overwrite prompt runs directly on the export thread. Answering
						// no releases the connection and stops.
						int response = 0;
						
						VmMessageDialog confirmReplacing = new VmMessageDialog(RESOURCES);
	                    confirmReplacing.setMessageType(VmMessageDialog.MESSAGE_WARNING);
	                    confirmReplacing.setOptionType(VmMessageDialog.OPTION_YES_NO);
	                    confirmReplacing.setMessage("OVERWRITE_EXPORT_FILE_MESSAGE", fileName);
	                    response = confirmReplacing.showDialog();
	                    
	                    // don't overwrite the existing file if the user declined
	            	    if (response == VmMessageDialog.RETURN_NO) 
	            	    {
	                        connection.release();
	                        return;
	                    }
                    } 
                    
            	    // Extract the attachments that hold the out-of-band data (to be plotted/visualized)                    	    
        	    	VmAttachment stateAttachment = result.getModel().getAttachment(result.getStateDataAttachmentName());
        	    	
        	    	// Without a state data attachment the method goes straight on to releasing the
        	    	// connection.
        	    	if (stateAttachment != null)
        	    	{   
      	    		 try {
      	    		  	    File fState = VmDocFolderDialog.getFileOnDisk(stateAttachment);
      	    		  	    
      	    		  	    if (fState != null)
      	    		  	    {
  	    		  	    	    fState.deleteOnExit();
      	    		  	    	
      	                        // The data record file is read into the engine before the exporter
      	                        // builds its table from it.
      	                        DataExporter dataExporter = new DataExporter(connection, kernelAdapter);
                	    	   	// read in the data record
                	    	   	connection.sendCommand("read(\"" + Slashifier.slashify(fState.getAbsolutePath()) + "\");");
      	                        
                	    	   	if (exportType == EXPORT_2D)
                	    	   	{
		        				    VmAttachment plotAttachment = result.getModel().getAttachment(result.getPlotCommandAttachmentName());
		        		    	    if (plotAttachment != null) {
		        		    	    	String plotCommand = new String(plotAttachment.getData());
		        		    	    	// Query names and headings both come from the stored plot
		        		    	    	// command; the heading list starts with "t".
		        		    	    	List<String> queryNames = extractPlotQueryNames(plotCommand);
		        		    	    	List<String> columnHeadings = extractPlotColumnTitles(plotCommand);
		        		    	    	
		                    	    	// add queries to exporter
		                                dataExporter.setQueryNames( queryNames );
		        		    	    	
		        		    	    	// send export command to maplesim
		                                dataExporter.process();	                            	
		                            	// A null table ID means the engine did not return the
		                            	// expected address, so the user sees the export error.
		                            	String commandResult = dataExporter.getTableID();
	                                    if ( commandResult != null ) {
	                                        writeFile(dataExporter.getBlockingListener(), myKernelID, absolutePath, commandResult, columnHeadings);
	                                    } else {
	                                        displayExportErrorDialog();
	                                    }
		        				    }
                	    	   	}
                	    	   	else
                	    	   	{
		        				    VmAttachment vizAttachment = result.getModel().getAttachment(result.getVisualizationCommandAttachmentName());
                	    	   		if (vizAttachment != null) {
		        		    	    	String vizCommand = new String(vizAttachment.getData());

		        		    	    	// build a AE with the visualized queries
		        		    	    	List<String> queryNames = extractVizQueryNames( vizCommand );
		        		    	    	// 3D headings are "t" followed by the query names without
		        		    	    	// their backquotes.
		        		    	    	List<String> columnHeadings = extractVizColumnTitles( queryNames );
                	    	   			
		        		    	    	// add queries to exporter
                                        dataExporter.setQueryNames( queryNames );
		        		    	    	
		        		    	    	// send export command to maplesim
                                        dataExporter.process();                        	    	   			
                        	    	   	String commandResult = dataExporter.getTableID();
                                        if ( commandResult != null ) {
                                            writeFile(dataExporter.getBlockingListener(), myKernelID, absolutePath, commandResult, columnHeadings);
                                        } else {
                                            displayExportErrorDialog();
                                        }
                                        
                                        // remove all of the variables we allocated
                                        unassignVariables(connection, commandResult);
                                        
                	    	   		}
                	    	   	}
                            	    	                        
                            	// reset the parent dir in the SaveAs dialog
                            	String folderPath = selectedFile.getParentFile().getAbsolutePath();
                                // The parent folder of the chosen file becomes the starting
                                // directory for the next export.
                                VmProperties.setProperty(getSaveLocationPropertyGroupName(), getSaveLocationPropertyName(), folderPath);  
      	    		  	    }
                        } catch (FileNotFoundException fnfe)
                        {
                            WmiErrorLog.log(fnfe);
                        }
                        catch (IOException ioe)
                        {
                            WmiErrorLog.log(ioe);
                        }
        	    	}
        	    
                }

              connection.release();
            }
            

            /**
             * Same as the snapshot export's file error dialog: posted to the event thread, or
             * logged without a main window.
             */
            private void displayFileErrorDialog( File file )
            {
            	
                VisualModelerFrameWindow wnd = VisualModelerFrameWindow.getInstance();  
                final String filename = file.getAbsolutePath();
                
                if ( wnd != null )
                {
                    SwingUtilities.invokeLater( new Runnable()
                    {
                        public void run()
                        {
                            WmiMessageDialog messageDialog = new WmiMessageDialog( RESOURCES, wnd );
                            messageDialog.setMessageType( 64 );
                            messageDialog.setTitle( "VisualModeler.Title" );
                            messageDialog.setMessage( "COULD_NOT_SAVE", Slashifier.slashify( filename ) );
                            messageDialog.show();
                        }
                    });
                }
                else
                {
                    WmiErrorLog.log( new Exception("unable to write file " + Slashifier.slashify( filename ) ) );
                }
            }
            
            
            private void displayExportErrorDialog()
            {
        		
            	final VisualModelerFrameWindow wnd = VisualModelerFrameWindow.getInstance();  
            
            	if (wnd != null)
                {                  
                   WmiMessageDialog messageDialog = new WmiMessageDialog( RESOURCES, wnd );
                   messageDialog.setMessageType( 64 );
                   messageDialog.setTitle( "VisualModeler.Title" );
                   messageDialog.setMessage("COULD_NOT_EXPORT");
                   messageDialog.show();
                }
                else
                {
                   WmiErrorLog.log( new Exception("Error during result export") );
                }
            	
            }
            
            /**
             * Builds an engine command that writes the table at commandResult to the file, then
             * evaluates it, showing the wait cursor meanwhile. For .xls, the headings are written
             * from Java first and the data goes below them. For CSV, the engine writes the
             * headings, a newline and the data, then closes the file.
             */
            private void writeFile( KernelAdapter kernelAdapter, int myKernelID, String absolutePath, String commandResult, List<String> columnHeadings ) {
                StringBuffer exportCommand = new StringBuffer();
                
                if (absolutePath != null)
                {			
                	if (absolutePath.endsWith(".xls"))
                	{	
                		VmExcelUtils.exportColumnTitles( absolutePath, columnHeadings );
                		
                		// write out the data
                        exportCommand.append( "ExcelTools:-Export( " );
                        exportCommand.append( "pointto(" + commandResult + ")");
                        // The data starts at cell A2, below the heading row written by
                        // exportColumnTitles.
                        exportCommand.append( ",\"" + absolutePath + "\", 1, \"A2\");" );
                	}
                	else
                	{
                		// write out the headings
                		for (String title : columnHeadings) {
                            // Each heading is followed by a comma, and commas inside titles become
                            // semicolons, so "x,y" is written as "x;y,".
                            exportCommand.append("fprintf( \"" + absolutePath + "\",\"" + title.replaceAll(",", ";") + ",\");");                
                		}
                        exportCommand.append( "fprintf( \"" + absolutePath + "\", \"\n\");");
                        
                		// write out the data
                        exportCommand.append( "fprintf( " );
                        exportCommand.append( "\"" + absolutePath  + "\", ");
                        exportCommand.append( "\"%{xc,}f\", ");
                        exportCommand.append( "pointto(" + commandResult + ")");
                        exportCommand.append( ");" );
                        
                        // close the file
                        exportCommand.append("fclose( ");
                        exportCommand.append("\"" + absolutePath + "\");");
                        
                	}
                	
                     
                    // Cursor changes are posted to the event thread because this method runs on
                    // the export thread.
                    SwingUtilities.invokeLater(new Runnable(){
        				public void run() {
        					VisualModelerFrameWindow instance = VisualModelerFrameWindow.getInstance();
        		        	if (instance != null)
        		        	{
        		        		instance.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        		        	}
        				}
                    });
                    
                    // send the file write command and wait until the file is written
                    BlockingEvaluation evaluation = new FileWriterEvaluation(Slashifier.slashify(exportCommand.toString()), myKernelID, kernelAdapter);
                    // The whole command is slashified before evaluation, including the paths
                    // embedded in it.
                    evaluation.process();
                    
                    SwingUtilities.invokeLater(new Runnable(){
        				public void run() {
        					VisualModelerFrameWindow instance = VisualModelerFrameWindow.getInstance();
        		        	if (instance != null)
        		        	{
        		        		instance.setCursor(Cursor.getDefaultCursor());
        		        	}
        				}
                    });
                }      
        	}    
                        
            
            /**
             * Blocking evaluation of a fixed command; update does nothing, so the result is not
             * used.
             */
            private class FileWriterEvaluation extends BlockingEvaluation
            {
                private String _command;
                
                public FileWriterEvaluation(String command, int myKernelID, KernelListener listener)
                {
                    super(myKernelID, listener);
                    
                    _command = command;
                }
                
                protected String getCommand()
                {
                    return _command;
                }
                
                protected void update()
                {
                }
            }
            
            
            /**
             * Collects each backquoted name between "[[`" and the next "`(t)". For "[[`a.b`(t),
             * x], [[`c`(t)]" the list is "`a.b`", "`c`"; names keep their backquotes.
             */
            private List<String> extractPlotQueryNames(String command)
            {
            	List<String> queryList = new ArrayList<String>();
               

	            // "MapleSim:-Plot:-CreatePlotAttribute([[`cnt1.inst1`(t),"
	            
	            String tableString1 = "[[`";
	            
	            int offset = 0;

	            int fieldIndex = command.indexOf(tableString1);
	            
	            offset = tableString1.length();
        	    
	            while (fieldIndex > -1)
	            {
	            	// get the table name from the command string
	            	int fieldEndIndex = command.indexOf("`(t)", fieldIndex + offset);
	            	
	            	String query = command.substring(fieldIndex + offset, fieldEndIndex);
	            	queryList.add("`" + query + "`");
	            	
	            	// The next search starts past the name just read; offset counts the name plus
	            	// the marker length.
	            	offset = query.length() + tableString1.length();
	            	
	            	fieldIndex = command.indexOf(tableString1, fieldIndex + offset);	            	
	            }
	            
	            return queryList;
            }

            /**
             * Builds the heading list: "t", then each quoted title found after "title=". For
             * title="temp(t)" the heading is temp(t).
             */
            private List<String> extractPlotColumnTitles(String command)
            {
            	List<String> columnTitles = new ArrayList<String>();
 
            	int offset = 0;
            	columnTitles.add("t");
            	
	            // "...title="temp(t)",...);" beginning at title=
	            
	            String columnTitleString1 = "title=";
	            
	            int titleIndex = command.indexOf(columnTitleString1);
	            
	            offset = columnTitleString1.length();
        	    
	            while (titleIndex > -1)
	            {
	            	// get the title from the command string
	            	int titleEndIndex = command.indexOf('"', titleIndex + offset + 1);
	            	
	            	// The opening quote right after "title=" is skipped, and the title ends at the
	            	// next double quote.
	            	String query = command.substring(titleIndex + offset+1, titleEndIndex);
	            	columnTitles.add(query);
	            	
	            	offset = query.length() + columnTitleString1.length();
	            	
	            	titleIndex = command.indexOf(columnTitleString1, titleIndex + offset);	            	
	            }

            	return columnTitles;
            } 
            

            /**
             * Collects backquoted names ending in "`(t)" that appear after the data record
             * variable. For "...Record, `x`(t), `y.z`(t))" the list is "`x`", "`y.z`". If the
             * record name is absent, indexOf treats the negative start as 0 and searches from the
             * beginning.
             */
            private List<String> extractVizQueryNames(String command)
            {
            	List<String> queryList = new ArrayList<String>();
               
            	// the query names follow the data record variable
            	int fieldIndex = command.indexOf('`', command.indexOf("__MapleSimDataRecord"));
            	while (fieldIndex > -1)
	            {
	            	// get the table name from the command string
            		int commaIndex = fieldIndex + 1;
	            	int fieldEndIndex = command.indexOf("`(t)", commaIndex);
	            	
	            	String query = command.substring(commaIndex, fieldEndIndex);
	            	queryList.add("`" + query + "`");
	            	
	            	// The next search starts right after the closing backquote.
	            	fieldIndex = command.indexOf('`', fieldEndIndex + 1);
	            }
	        	
            	return queryList;
            }
            
            /**
             * Strips the first and last character of each name, turning "`x`" into "x", after a
             * leading "t".
             */
            private List<String> extractVizColumnTitles(List<String> fieldList)
            {
            	List<String> columnTitles = new ArrayList<String>();
            	
            	columnTitles.add("t");
            	
            	for (String field : fieldList) {
            		// remove leading and trailing characters
            		String finalName = field.substring(1,field.length() - 1);
	            	columnTitles.add(finalName);
	            }

            	return columnTitles;
            } 
            
            protected String getSaveLocationPropertyGroupName()
            {
                return "file";
            }

            protected String getSaveLocationPropertyName()
            {
                return "currentdir";
            }
       }
    }	
    

    /**
     * Shows a stored result by replaying its stored plot and visualization commands in the math
     * engine, on a background thread. The extended view builds the plot command from the plot
     * inspector instead.
     */
    public static class VmViewButtonListener implements VmInspectorButtonModel.VmInspectorButtonListener
    {
        protected VmResultModel _result;
        protected VmConsolePanel _console;
        
        public VmViewButtonListener(VmResultModel result, VmConsolePanel console)
        {
            _result = result;
            _console = console;
        }
        
        public void actionPerformed(VmInspectorButtonModel button)
        {
        	viewResult();
        }
        
        /**
         * Starts the base view on a new thread; the thread is not joined.
         */
        public void viewResult()
        {
			DisplayResults dr = new DisplayResults();
    		Thread viewThread = new Thread(dr, "Results");
    		
			viewThread.start();
        }

        
        /**
         * Starts the extended view on a new thread; it always sends a plot command, even when
         * plots are already open.
         */
        public void viewExtendedResult()
        {
			DisplayExtendedResults der = new DisplayExtendedResults();
    		Thread extViewThread = new Thread(der, "ExtendedResults");
    		
    		extViewThread.start();
        }
        
        /**
         * Returns 1 when the result names a visualization attachment and 0 otherwise, so at most
         * one visualization is shown.
         */
        private int getVisualizationCount(VmResultModel result)
        {
    		int visualizationCount = 0;
    		
    		if (result.getVisualizationCommandAttachmentName() != null)
            {
    			visualizationCount++;
            }

    		return visualizationCount;
            
        }
        
        /**
         * Base view runnable. DisplayExtendedResults overrides the plot command, the simulation
         * creation and the variable setup.
         */
        private class DisplayResults implements Runnable
        {
            
        	public boolean isExtendedResult()
        	{        		
        		return false;
        	}

        	/**
        	 * Holds one engine connection for the whole view and releases it at the end, or on the
        	 * early return. The document read lock covers loading and sending the commands.
        	 */
        	public void run()
            {
              
            	// Obtain a Maple connection for the duration.
                // This will support the plotting and/or visualization that might follow.
            	VmMathEngine.VmEngineConnection connection = VmMathEngine.getConnection();
                int myKernelID = connection.getKernelID();
                
                // Clears the console before loading so that the log appended at the end stands
                // alone.
                _console.resetWindowContents();
                
                
                int visualizationCount = getVisualizationCount(_result);
                VmKernelAdapter kernelListener = new VmKernelAdapter();
                
                VmSimulation simulation;
                
            	VmDocumentModel docModel = _result.getModel();
                
                if (WmiModelLock.readLock(docModel, true)) {
                	try {  
	                int visViewFlag = 0;
	                int extendedViewFlag = 0;
	                
	                // When plots for this result are already open, the plot windows are raised,
	                // and extendedViewFlag stops the plot command from being sent again. If the
	                // result also has no visualization there is nothing left to show, so the
	                // method returns, and finally releases the read lock.
	                if ( _result.isPlotsBeingViewed() && !isExtendedResult())  // there's already a viewer open, so just delegate
	                { 
	                	if (_result.getListener() != null)
	                	{
	                		_result.getListener().bringPlotWindowsToFront(_result);
	                	}
	                	
	                	extendedViewFlag = 1;
	                	
	                    if (_result.getVisualizationCommandAttachmentName() == null)
	                    {
	                    	visViewFlag = 1;  // no visualization in this result anyway                	                		
	                    }
	                    else
	                    {
	                    	visViewFlag = 0;
	                    }
	                    
	                    
	                    if (extendedViewFlag == 1 && visViewFlag == 1)
	                    {
	                        // this result is already being viewed, so leave
                         	 connection.release();  // release the kernel
	                		return;
	                    }
	                }
	                
	                // The simulation is created before loading so the mapping can be stored in it;
	                // the state data goes to the engine through the kernel listener.
	                simulation = createSimulation(docModel, connection, kernelListener);
	                boolean stateLoaded = loadStateDataFromAttachment(docModel, kernelListener, myKernelID, _result);
	                boolean mappingLoaded = loadMappingFromAttachment(_result, simulation);
              
                	// nothing is shown unless both the state data and the mapping data could be read
                    if (stateLoaded && mappingLoaded)
	                {
	                        simulation.restoreGraphics();

	        				String visCommand = null;
	        				
	        		    	// restore the necessary parameters before processing commands
	        		    	VmAttachment plotAttachment = docModel.getAttachment(_result.getPlotCommandAttachmentName());
	        				// getPlotCommand also receives whether a non-blank visualization
	        				// attachment is named; the base version does not use that flag.
	        				String plotCommand = getPlotCommand(docModel, plotAttachment, (_result.getVisualizationCommandAttachmentName() != null) && !_result.getVisualizationCommandAttachmentName().trim().equals(""),  simulation);

	        				// Runs after getPlotCommand because the extended version hands over
	        				// variable lists that getPlotCommand filled.
	        				setSimulationVariables(simulation);
	        				
	        		    	if (_result.getVisualizationCommandAttachmentName() != null)
	        		    	{
	        		    		VmAttachment visCommandAttachment = docModel.getAttachment(_result.getVisualizationCommandAttachmentName());
	        		    		
	        		    		if (visCommandAttachment != null)
	        		    		{
	        		    			if ( visCommandAttachment.getData() != null ) {
	        		    				visCommand = new String(visCommandAttachment.getData());
	        		    			}
	        		    		}
	        		    	}
        		    		
	        				// The visualization is sent only when its command was read, the result
	        				// names one visualization, and the early check did not rule it out.
	        				// Before sending, the camera of the result the graphics currently show
	        				// is saved as an attachment. The graphics then switch to this result,
	        				// and its document becomes active.
	        				if ((visCommand != null) && (visualizationCount == 1) && (visViewFlag == 0))
	        				{
	        					// save off the current camera
	        					VmResultModel prevResult = MsgGraphicsFactory.getResult();
	        					if (prevResult != null)
	        					{
	        						VmResultsManagement.createCameraAttachment(prevResult.getModel(), prevResult);
	        					}
	        					
	        					MsgGraphicsFactory.setResult(_result);
	        					
	        					VmDocumentPanel docPanel = VisualModelerFrameWindow.getDocumentPanel();
	        					if (docPanel != null)
	        					{
	        						docPanel.setActiveDocument(docPanel.getDocumentView(_result.getModel()));
	        					}
	        					
		        		    	// execute Maple command
		        	    		connection.sendCommand( visCommand, simulation.getListener() );
	        				}
	        				
                	    	// execute Maple command
	        		    	if ((plotCommand != null) && !plotCommand.trim().equals(""))
	        		        {
	        		    		// Plots are sent only when extendedViewFlag is 0, meaning no
	        		    		// viewer for this result was open or this is the extended view.
	        		    		// The result is then marked as viewed and bound to this listener.
	        		    		if (extendedViewFlag == 0)  
	        		    		{
	        		    			_result.setPlotsBeingViewed(true);
	        		    			_result.setListener(kernelListener);
	        		    			
	        		    			// need to be able to get back the result from the listener when an exported plot is done.
	        		    			kernelListener.setResultForView(_result);
	        		    			
	        		    			connection.sendCommand(plotCommand, simulation.getListener()); 
	        		    		}
	        		        }


	        				// Engine variables are freed after both commands are sent; then the
	        				// stored log is shown.
	        				VmResultsManagement.unassignVariables(docModel, simulation);	
	        				
                        	displayLog(_result);

                    }
                
                	} 
                    catch (IOException ioe)
					{
						WmiErrorLog.log(ioe);
					}
                    catch (WmiNoReadAccessException nre)
					{
						WmiErrorLog.log(nre);
					}
					finally
					{
                		WmiModelLock.readUnlock(docModel);
					}
                }
                
                // Released after the read lock, and also when the lock was refused.
                connection.release();
            }
            
            
            /**
             * Plot data may start with PLOT_COUNT_KEY, then a count and a space. Data "<key>3 cmd"
             * stores 3 as the plot count and returns "cmd"; without the key, the data is the
             * command. Null data shows the missing-attachment dialog and returns null.
             */
            protected String getPlotCommand(VmDocumentModel docModel, VmAttachment plotAttachment, boolean hasVisualization, VmSimulation simulation)
            {
            	String plotCommand = null;
            	
        		if (plotAttachment != null)
        		{
        			if ( plotAttachment.getData() != null ) {
                        // check for some extra information in the attachment that might be there
                        String stringData = new String( plotAttachment.getData() );                        
                        
                        if ( stringData.startsWith(VmResultsManagement.PLOT_COUNT_KEY) ) {
                            String countPart = stringData.substring(VmResultsManagement.PLOT_COUNT_KEY.length(), stringData.indexOf(" "));
                            int count = Integer.parseInt( countPart );

                            // save the number of plots for later use
                            _result.setPlotCount(count);

                            plotCommand = stringData.substring( stringData.indexOf(" ")+1 );
    
                        } else {                        
                            plotCommand = stringData;                            
                        }
        			}
        			else
        			{		
        				new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_PLOT_ATTACHMENT_MESSAGE", _result.getDisplayName()).show(); 
        			}
        		}
            	return plotCommand;
            }
            
            /**
             * Hook; the base view needs no variables set.
             */
            protected void setSimulationVariables(VmSimulation simulation)
            {
            }
            
            /**
             * Hook; the extended view returns a regenerating simulation instead.
             */
            protected VmSimulation createSimulation(VmDocumentModel docModel, VmMathEngine.VmEngineConnection conn, KernelListener listener)
            {
            	return new VmSimulation(docModel, conn, listener);
            }
        }


        /**
         * Extended view that plots the plot inspector's current variable list over the stored
         * data, substituting names from the stored port mapping.
         */
        private class DisplayExtendedResults extends DisplayResults
        {
        	
        	/**
        	 * Both lists are filled by getPlotCommand and handed to the simulation by
        	 * setSimulationVariables, so that order must hold.
        	 */
        	private List<String> _originalVarList; // names from the stored plot command
        	private List<String> _varList;  // names from the plot inspector
	    		    	
    	    @Override
    	    public boolean isExtendedResult()
        	{        		
        		return true;
        	}

    	    
            @Override
            protected String getPlotCommand(VmDocumentModel docModel, VmAttachment plotAttachment, boolean hasVisualization, VmSimulation simulation)
            {
            	// Builds a progress message followed by a plot call on the data record, with
            	// options taken from the plot inspector and rewritten for the document's probes.
            	// Returns an empty string when the main window, dock panel or plot inspector is
            	// missing, or when the options are "[]".
            	_originalVarList = getOriginalVariables(plotAttachment);

                StringBuffer displayCommand = new StringBuffer();
 
        		// build the command from the plot inspector's variable list
        		
            	if (VisualModelerFrameWindow.getInstance() != null) {
                	VmDockPanel dockPanel = VisualModelerFrameWindow.getDockPanel();
            	    
                	if (dockPanel != null) {        	
                	    VmPlotInspector plotInspector = dockPanel.getPlotInspector();
                		
                		if (plotInspector != null) {
                			_varList = plotInspector.getVariableList();
                						     				
            			    String plotOptionsString = plotInspector.getDisplayCommand();
                		    
            			    if (WmiModelLock.readLock(docModel, true)) {
            				    try {
            				    	// Probe names are read under the document's read lock. On
            				    	// failure the inspector's options are used unchanged.
            				    	Map<VmProbeModel, List<String>> probeVarNames = createProbeVariableMap(docModel.getProbes());
            		    	    	plotOptionsString = generatePlotCommandBuffer(plotOptionsString, probeVarNames, simulation).toString();
            				    } catch (WmiNoReadAccessException exc) {
            				    	WmiErrorLog.log(exc);
            				    }
            				    finally {
            				    	WmiModelLock.readUnlock(docModel);
            				    }
           		    	    }

            			    if (!plotOptionsString.trim().equals("[]"))
            			    {
	                    		displayCommand.append("userinfo(1, {MapleSim}, 'NoName', nprintf(\"Generating plot data...\"));");
	                    		displayCommand.append(NEWLINE);
	
            			    	displayCommand.append("MapleSim:-EvalDataRecord:-Plot(__MapleSimDataRecord, ");
            			    	displayCommand.append(plotOptionsString);
            			    	displayCommand.append(");");
         	                	displayCommand.append(NEWLINE);
            			    }
                		}
                	}
            	}

            	return displayCommand.toString();
            }
            
        	/**
        	 * Rewrites the inspector's plot command for each probe variable missing from the
        	 * stored plot. The fully qualified name "Main.<probe>.<component>" is replaced with
        	 * the mapped port name. The estimated-value label is added to the title, and a labels
        	 * and axes-font option is inserted after it. from moves forward so the next search
        	 * starts past text already edited.
        	 */
        	private StringBuffer generatePlotCommandBuffer( String plotCommand, Map<VmProbeModel, List<String>> probeVarNames, VmSimulation simulation) throws WmiNoReadAccessException 
        	{
                Set<VmProbeModel> probes = probeVarNames.keySet();                
                
                // get a handle on the plot command and determine the number of parameters to be substituted
                StringBuffer command = new StringBuffer( plotCommand );                                
                
                // maps each probed variable name to the fully qualified variable name that is substituted
                Map portAlias = simulation.getPortAlias();
                // Names and probed components are matched by position: the n-th name goes with the
                // n-th component.
                for (VmProbeModel currentProbe : probes)
                {
                    String topPackageName = "Main";
                    String probeName = VmModelicaNameFormatter.formatName(currentProbe.getProbeName());
                    
                    List<String> names = probeVarNames.get(currentProbe);
                    
                    int nameNum = 0;

                    List<ProbeComponent> components = currentProbe.getProbeInfo().getProbedComponents();      		
                    for (String name : names)
                    {
                    	int from = -1;
                        ProbeComponent component = components.get(nameNum);
                        String componentName = ""; // empty default for when component is missing
                        String strippedComponentName = "";
                        if (component != null)
	                    {
		                    componentName =  VmModelicaNameFormatter.formatName(component.getDisplayName());
	                        strippedComponentName = VmModelicaNameFormatter.formatName(component.getName());
	                    }
                        int dimCount[] = component.getDimensions();
                        // numeric parameter
	                    if (dimCount != null)
	                    {
                            // For array components each probed index i is handled separately with
                            // a 1-based suffix, so i = 0 edits "[1]".
                            for (int i = 0; i < dimCount[0]; ++i)
	                    	{
                                // try to find the direct name
                                String transportVar = (String)portAlias.get(name);
                                
                                // try to find the name in the modelica format
                                if (transportVar == null) {
                                    // The alias lookup first tries the name as it is, then with
                                    // each "." replaced by "::", then "Main.DFPSubsys1inst." plus
                                    // the part after the last dot. For "A.b.c" that last try is
                                    // "Main.DFPSubsys1inst.c".
                                    transportVar = (String)portAlias.get(name.replaceAll("\\x2e", "::"));
                                }
                                
                                // try to find the name if the user based it on a transformed data name from the top model
                                if (transportVar == null)
                                {
                                	String suffix = name.substring(name.lastIndexOf(".")+1);
                                	transportVar = (String)portAlias.get("Main.DFPSubsys1inst." + suffix);
                                }

                                String portName = componentName;
                                if (transportVar != null)
                                {
                                	// is there a DFP mapped to this name?
                                	String dfpName = simulation.getDFPName(transportVar);
                                	// When the alias maps to a DFP name, the port name becomes
                                	// "<dfp>.<component>". A component whose stripped name is r_0
                                	// becomes "<dfp>.r" instead, unless the DFP name starts with
                                	// "Main.DFPSubsys1inst.".
                                	if (dfpName != null)
                                	{
                                		// this transport variable replaced a DFP
                                		portName = dfpName + "." + portName;
                                		
                                		if (strippedComponentName.equals("r_0") && !dfpName.startsWith("Main.DFPSubsys1inst."))
                                		{
                                			// this component must be replaced with a "r" subvariable
                                			portName = dfpName + "." + "r";
                                		}
                                	} 
                                }
                                
                                String varName = topPackageName + "." + probeName + "." + componentName;

		                    	if (component.isProbed(i))
		                    	{
		                    		String indexedPortName = portName + "[" + (i + 1) + "]";
		                    		String indexedVarName = varName + "[" + (i + 1) + "]";
		                    		
		                    		// otherwise there are labels wrapped around the dataplot already
		                    		if (!_originalVarList.contains(indexedVarName))
                                    {
		                    			// replace the fully qualified name of this component
		                    			int offset = command.indexOf(indexedVarName, from + 1);
		                    			// Replaces the first occurrence after from. The label then
		                    			// goes before the first quote that follows the probe name.
		                    			command.replace(offset, offset + indexedVarName.length(), indexedPortName);
		                    			
		                    			// Next, label the fourth parameter for a dataplot command
		                    			int probeNameOffset = command.indexOf(probeName, offset + 1);
		                    			int quoteAfterFourthParameter = command.indexOf("\"", probeNameOffset + 1); // assumes well-formed command...
		                    			// insert a space before the quotation mark to separate the title from the original label
		                    			command.insert(quoteAfterFourthParameter, " " + ESTIMATED_VALUE_LABEL);  
		                    			
		                    			// insert the labels and the correct fontsize
		                    			String newLabels = ", labels=[\"t\", \"" + probeName + "." + componentName + "\"], axesfont = [\"Helvetica\", \"Roman\", 10]";
		                    			// Inserting the label before the quote moves the quote by
		                    			// the label's length. Adding that length plus one places
		                    			// the new options just after the closing quote.
		                    			command.insert(quoteAfterFourthParameter + (" " + ESTIMATED_VALUE_LABEL).length() + 1, newLabels);
		                    			
		                    			from = probeNameOffset + newLabels.length();
                                    }
		                    	}
	                    	}
	                    }
                        else
	                    {
                            String varName = topPackageName + "." + probeName + "." + componentName;
                            
                            // otherwise there are labels wrapped around the dataplot already
                            if (!_originalVarList.contains(varName))
                            {
                            	// replace the fully qualified name of this component
                            	int offset = command.indexOf(varName, from + 1);
                            	// Scalar components are replaced with "Main.<name>.<stripped
                            	// component name>" rather than a port alias.
                            	command.replace(offset, offset + varName.length(), topPackageName + "." + name + "." + strippedComponentName);
                            	
                            	// Next, label the fourth parameter for a dataplot command
                            	int probeNameOffset = command.indexOf(probeName, offset + 1);
                            	// If an apostrophe-quoted probe name is not found, the search is
                            	// retried without the apostrophes, and the unquoted name is then
                            	// used in the inserted labels.
                            	if (probeNameOffset == -1 && probeName.startsWith( "'" ) && probeName.endsWith( "'" )) {
                            		// maybe this name was quoted the first time...
                            		probeName = probeName.substring( 1, probeName.length() - 1);
                            		probeNameOffset = command.indexOf(probeName, offset + 1);
                            	}
                            	int quoteAfterFourthParameter = command.indexOf("\"", probeNameOffset + 1); // assumes well-formed command...
                            	// insert a space before the quotation mark to separate the title from the original label
                            	command.insert(quoteAfterFourthParameter, " " + ESTIMATED_VALUE_LABEL);  
                            	
                            	// insert the labels and the correct fontsize
                            	String newLabels = ", labels=[\"t\", \"" + probeName + "." + componentName + "\"], axesfont = [\"Helvetica\", \"Roman\", 10]";
                            	command.insert(quoteAfterFourthParameter + (" " + ESTIMATED_VALUE_LABEL).length() + 1, newLabels);
                            	
                            	from = probeNameOffset + newLabels.length();
                            }
	                    }
                    	
	                    // Advances to the component that goes with the next name.
	                    ++nameNum;
                    }
                }
        		
        		return command;
        	}
        	
        	
        	/**
        	 * Maps each probe to the variable names it plots. The context gets a trailing dot
        	 * unless it is blank, so context "A" and pin "p" give "A.p".
        	 */
        	private Map<VmProbeModel, List<String>> createProbeVariableMap(Iterator<VmProbeModel> probes) throws WmiNoReadAccessException
        	{
        		Map<VmProbeModel, List<String>> probeVariables = new HashMap<VmProbeModel, List<String>>();
        	    
        	        while (probes.hasNext()) {
        	        	VmProbeModel currentProbeModel = probes.next();	
        	        	VmProbeModel.ProbeAttributeSet probePropertySS = (VmProbeModel.ProbeAttributeSet)currentProbeModel.getAttributesForRead();
        	    	     				
        	            // no period is prepended when the context is blank
        				String context = probePropertySS.getContext() + ((probePropertySS.getContext().trim().equals("")) ? "" : ".");
        				
        	            // A port tap has exactly one name, built from its connection name.
        	            if (probePropertySS.getType() == VmProbeModel.ProbeType.PortTap) {
        	        		String componentName = context + probePropertySS.getConnectionName();
        	        		
        	        		List<String> probeList = new ArrayList<String>();
        	        		probeList.add(componentName);
        	        		
        	        		probeVariables.put(currentProbeModel, probeList);
        	            } else {
            	        	ProbeInfo probeInfo = currentProbeModel.getProbeInfo();
            	        	
            	        	// Probes without probe info are left out of the map, so
            	        	// generatePlotCommandBuffer skips them.
            	        	if (probeInfo != null) {
            					List<String> list = new ArrayList<String>();

								List<ProbeComponent> probed = probeInfo.getProbedComponents();
								
								VmConnectionModel connectionModel = currentProbeModel.getConnectionModel();

								for (ProbeComponent component : probed) {
									// Other probes give one name per probed component: the end pin
									// when the probe is reversed or the component is not a flow,
									// otherwise the start pin.
									if (probeInfo.isReversed() || !component.isFlow()) {
										list.add(context + connectionModel.getEndPinName());
									} else {
										list.add(context + connectionModel.getStartPinName());
									}
								}		
								
								probeVariables.put(currentProbeModel, list);
            	        	
            	        	}
        	        	}
        	        }
        	        
        	    return probeVariables;
        	}

        	/**
        	 * Lists the variables the stored plot command already plots, taking the text after
        	 * each plot-attribute prefix up to the next backquote. Null data gives an empty list.
        	 */
        	private List<String> getOriginalVariables(VmAttachment plotAttachment)
        	{
        		List<String> originalVariables = new ArrayList<String>();
        		
        		// Don't worry if the plotAttachment data are null here.
        		// The standard processing (that is done in getPlotCommand()) 
        		// will handle it.
        		if ((plotAttachment != null) && (plotAttachment.getData() != null)) {	                              		 
        			String plotCommand = new String(plotAttachment.getData());

    	            String plotFieldName = "MapleSim:-Plot:-CreatePlotAttribute([[`";
    	            
    	            
    	            // find all of the plot fields
    	            int fieldIndex = plotCommand.indexOf(plotFieldName);
    	        	                	
    	            while (fieldIndex > -1)
    	            {
    	            	// get the variable name from the command string
    	            	int fieldEndIndex = plotCommand.indexOf("`", fieldIndex + plotFieldName.length() + 1);
    	            	
    	            	String mFullyQualifiedVariableName = plotCommand.substring(fieldIndex + plotFieldName.length(), fieldEndIndex);
    	            	originalVariables.add(mFullyQualifiedVariableName);	            	
    	            	
    	            	// Searching resumes one character after the last match.
    	            	fieldIndex = plotCommand.indexOf(plotFieldName, fieldIndex + 1);
    	            }                    
        		}    
        			
            	return originalVariables;
        	}

            @Override
            protected VmSimulation createSimulation(VmDocumentModel docModel, VmMathEngine.VmEngineConnection conn, KernelListener listener)
            {
            	// The extended view uses a regenerating simulation, which setSimulationVariables
            	// relies on when it casts.
            	return new VmRegenerateSimulation(docModel, conn, listener);
            }

            /**
             * Hands both variable lists to the regenerating simulation; getPlotCommand must have
             * set them already.
             */
            @Override
            protected void setSimulationVariables(VmSimulation simulation)
            {
            	((VmRegenerateSimulation) simulation).setVariableList(_varList);
            	((VmRegenerateSimulation) simulation).setOriginalVariableList(_originalVarList);
            }
        }

        /**
         * Loads the result's state data into the engine and returns true as soon as the read
         * command is submitted to the kernel proxy. A missing attachment name or attachment shows
         * the missing-attachment dialog; a missing disk file returns false with no dialog.
         */
        public boolean loadStateDataFromAttachment(VmDocumentModel docModel, VmKernelAdapter listener, int kernelID, VmResultModel result) throws IOException
        {
            VmAttachment attachment;
    		boolean success = false;
    		File stateDataFile;
    		
	        String stateName = result.getStateDataAttachmentName();
	        
	        if (stateName != null) {
	        	attachment = (VmAttachment)result.getModel().getAttachment(stateName);
		    	if (attachment != null)
		    	{
		    		stateDataFile = VmDocFolderDialog.getFileOnDisk(attachment);
		    	 	
		    	 	if (stateDataFile != null) {
		    			// The record variable is unassigned before the read, so after the read it
		    			// holds only this file's data.
		    			KernelProxy.getInstance().evaluate(kernelID, listener, "unassign('__MapleSimDataRecord'); read(\"" + Slashifier.slashify(stateDataFile.getAbsolutePath()) + "\");");
		    	 		success = true;
		    	 	}
		    	} else {		
		    		new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_STATE_ATTACHMENT_MESSAGE", result.getDisplayName()).show(); 
		    	}
	        } else {
	    		new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_STATE_ATTACHMENT_MESSAGE", result.getDisplayName()).show(); 
	        }
            
            return success;
        }
        
        /**
         * Reads four maps from the port mapping attachment and hands them to the simulation:
         * record ports, port alias, component type mapping and visualization parameters. This
         * fixed order must match how the attachment was written. A null attachment name returns
         * false with no dialog.
         */
        private boolean loadMappingFromAttachment(VmResultModel result, VmSimulation simulation) throws IOException
        {
        	boolean success = false;

            Map recordPorts;
            Map portAlias;
            Map componentTypeMapping;
            Map parameterMap;
            
            // create attachment to read the parameter and variable mapping data
            String portMapAttachmentName;
            VmAttachment attachment;
            
            portMapAttachmentName = result.getPortMappingAttachmentName();
            
            if (portMapAttachmentName != null) {
            	attachment = (VmAttachment)result.getModel().getAttachment(portMapAttachmentName);
            	if (attachment != null)
            	{
            	    // The filter admits only the listed map, entry, string and number classes, and
            	    // the final "!*" rejects every other class. A rejected class makes readObject
            	    // throw an InvalidClassException, an IOException that reaches the caller.
            	    ObjectInputStream mapStream = new ObjectInputStream( new ByteArrayInputStream(attachment.getData()));
            	    // admit only the hash maps of strings and integers that the mapping attachment is written with
            	    mapStream.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.util.HashMap;java.util.Map$Entry;java.lang.String;java.lang.Integer;java.lang.Number;!*"));
            	    
            		try {
                        recordPorts = (Map) mapStream.readObject(); // map of all ports to be measured
                        portAlias = (Map) mapStream.readObject(); // map that assigns a variable to each port
                        componentTypeMapping = (Map) mapStream.readObject();
                        parameterMap = (Map) mapStream.readObject();
            	    
                        // pass info onto simulation
            		    simulation.setRecordPorts(recordPorts);
            		    simulation.setPortAlias(portAlias);
            		    simulation.setComponentTypeMapping(componentTypeMapping);
            		    simulation.setVisualzationParameters(parameterMap);
            		    
            		    success = true;
            		} catch (ClassNotFoundException e) {
            			// A missing class is logged and the method returns false.
            			WmiErrorLog.log(e);
            		}
            	} else {		
            		new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_PORT_ATTACHMENT_MESSAGE", result.getDisplayName()).show(); 
            	}
            }
        	
		    return success;
        }
        
        /**
         * Appends the result's log to the console on the event thread: the result name in orange,
         * in the line-printed style, then the log text. A missing log attachment shows the
         * missing-attachment dialog.
         */
        private void displayLog(final VmResultModel result) {
        	final VmAttachment logAttachment = result.getModel().getAttachment(result.getLogAttachmentName());

        	SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					if (logAttachment != null) {
						String logContents = new String(logAttachment.getData());
						
						WmiMathDocumentView view = VisualModelerFrameWindow.getConsolePanel().getDocumentView();
						
		    			WmiMathDocumentModel docModel = (WmiMathDocumentModel)view.getModel();
		    			
		    	        // Writing needs both the write lock and the update lock. Both are released
		    	        // in finally, the update lock first.
		    	        if (WmiModelLock.writeLock(docModel, true) && WmiModelLock.updateLock(docModel, true)) {
		    	            try {
		    	            	WmiFontAttributeSet fas = new WmiFontAttributeSet();

		    	            	fas.setNamedFontStyle("Line Printed Output", docModel);
		    	            	fas.setColor(Color.ORANGE.getRGB(), 0, false);
		    	            	
		    			    	// write the result name followed by the log
		    			    	VmConsolePanel.insertText(result.getDisplayName(), docModel, fas, null);
		    			    	
		    			    	VmConsolePanel.insertText(logContents, null, docModel);
		    		            
		    			    	docModel.update(null);
		    	            } 
		    	            catch (WmiNoReadAccessException nre)
		    				{
		    					WmiErrorLog.log(nre);
		    				}
		    	            catch (WmiNoWriteAccessException nwae)
		    				{
		    					WmiErrorLog.log(nwae);
		    				}
		    	            catch (WmiNoUpdateAccessException nuae)
		    				{
		    					WmiErrorLog.log(nuae);
		    				}
		    	            finally {
		    					WmiModelLock.updateUnlock(docModel);
		    			        WmiModelLock.writeUnlock(docModel);
		    	            }
		    	        }  
					       
				    	// Invalidating and then validating the view makes it lay out the inserted
				    	// text.
				    	view.invalidate();
				    	view.validate();
					} else { // missing attachment
				    		new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES, "MISSING_LOG_ATTACHMENT_MESSAGE", result.getDisplayName()).show(); 
				    	}
					}
        	});
        }
        
		public void stateChanged() {
		}
    }
    
}
