package com.tallezo.worksheet.connection;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearch;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTaskRegion;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;
import com.tallezo.worksheet.help.task.WmiTaskVariable;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.attributes.LabelGroup;
import com.tallezo.worksheet.attributes.LabelComponent;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * 
 * This class contains some utility functions for Task Templates
 *
 */
public class WmiTaskTemplateUtil {

	/**
	 * This method parses the task parameters from the given dag (event)
	 * @param event The Dag that we want to parse for Task parameters
	 * @return A HashMap containing the task parameters
	 */
	public static HashMap<String, String> parseTaskParameters(KernelEvent event) {
		// Always returns a map, which is empty when the event has no dag or the dag has no
		// children.
		HashMap<String, String> hm = new HashMap<String, String>();
		Dag dag = event.getDag();
		
		if(dag != null && dag.getLength()>0)
		{
			Dag[] children = dag.getChildrenAsArray();
			for(int i=0;i<children.length; i++)
			{
				Dag parameter = children[i];
				// Only a string at index 0 becomes the command. Strings in later positions are
				// skipped, and so is any child that is not a two-child type 20 pair.
				if(i == 0 && parameter.getType() == 8) //DAG_STRING
				{
					hm.put("COMMAND", parameter.getData());
				}
				else if(parameter.getType() == 20 && parameter.getLength() == 2) // name = value pair
				{
					// The first child's data is the key and the second child's data is the value.
					// A later pair with the same name, even "COMMAND", replaces the earlier entry.
					Dag variable = parameter.getChild(0);
					Dag value;
					value = parameter.getChild(1);
					
					hm.put(variable.getData(), value.getData());
				}
			}
		}
		return hm;
	}


	/**
	 * This method splits a list of replacement names into an array,
	 * removing enclosing brackets and quotes
	 * @param varNamesString the list of names to split
	 * @return the replacement names
	 */
	public static String[] getVariableNames(String varNamesString) {
		String variableNames[];
		
		
		// The input must not be null. Brackets are removed only when both are present, so "[a, b"
		// is split as it stands.
		if(varNamesString.startsWith("[") &&
				varNamesString.endsWith("]")) {
			varNamesString = varNamesString.substring(1, 
					varNamesString.length()-1);
		}
		// Example: [x, "y"] splits into x and "y", which become x and y. An empty input still
		// yields one empty name.
		variableNames = varNamesString.split("\\,");
		
		if(variableNames != null)
		{
			for(int i=0;i<variableNames.length;i++)
			{
				// Only the trimmed copy is tested. An unquoted name keeps its surrounding spaces
				// in the array, and replaceVariables trims it before use.
				String varName = variableNames[i].trim();
				if(varName.startsWith("\"") && varName.endsWith("\"")) {
					variableNames[i] = varName.substring(1,varName.length()-1);
				}
			}
		}
		
		return variableNames;
	}
	
	/**
	 * This method creates a new WorksheetSession with contents parsed from a string
	 * @param taskContent String that contains task template contents
	 * @return A new WorksheetSession with new contents
	 */
	public static WorksheetSession createWorksheetFromTask(String taskContent) {
		WorksheetSession taskTemplateModel;
		WmiWorksheetParser parser;
		StringReader taskReader;
		
		// Create new worksheet model to be filled with contents
		taskTemplateModel = new WorksheetSession();
		parser = new WmiWorksheetParser();
		taskReader = new StringReader(taskContent);
		// If the lock cannot be taken, the model is returned empty.
		if(WmiModelLock.writeLock(taskTemplateModel, true))
		{
			//we want to load the worksheet contents into the new model
			try
			{
				// Parse errors are only logged, so the caller may receive a partly filled model.
				parser.parse(taskReader, taskTemplateModel, 0);
			} 
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			} 
			catch (WmiNoWriteAccessException e)
			{
				WmiErrorLog.log(e);
			} 
			catch (WmiModelIndexOutOfBoundsException e)
			{
				WmiErrorLog.log(e);
			} 
			catch (WmiParseException e)
			{
				WmiErrorLog.log(e);
			}
			finally
			{
				// The lock is released whether or not parsing succeeded.
				WmiModelLock.writeUnlock(taskTemplateModel);
			}
		}
		
		return taskTemplateModel;
	}
	
	/**
	 * This method replaces the names of variables in a task template
	 * @param variableNames Replacement names
	 * @param taskTemplateModel The entire task template worksheet
	 */
	public static void replaceVariables(String[] variableNames, WorksheetSession taskTemplateModel) {
		// Names are matched by position to the WmiTaskVariable elements in iteration order. Other
		// elements use up no name.
		Iterator taskElements = taskTemplateModel.getTaskManager().getTaskElements();
		
		int index = 0;
		
		// Stops at whichever runs out first, so extra names are ignored and extra variables keep
		// their names.
		while(taskElements.hasNext() && index < variableNames.length)
		{
			Object currentModel = taskElements.next();
			if(currentModel instanceof WmiTaskVariable)
			{
				// A blank name leaves that variable unchanged but still uses up its slot.
				if(!variableNames[index].trim().equals(""))
					((WmiTaskVariable)currentModel).setNewName(variableNames[index].trim());
				index++;
			}
		}
	}
	
	/**
	 * This method is the primary insertion routine for a given Task.
	 * 
	 * The task region referred to by the group's label reference is reused
	 * (after clearing its contents) or a new one is inserted, and the task
	 * content is then inserted into the worksheet.
	 *
	 * @param taskContent the task template contents
	 * @param currWindow the window to insert into
	 * @param isLiveTask selects the insertion mode passed to the task dialog
	 * @param groupModel the execution group holding the label reference
	 */
	public static void insertTask(final String taskContent, final WmiWorksheetWindow currWindow, final boolean isLiveTask, 
			final LabelGroup groupModel) {
		try 
		{
			// Runs the edit on the Swing event thread and blocks the caller until it finishes.
			// invokeAndWait throws if it is called from the event thread itself.
			SwingUtilities.invokeAndWait(new Runnable() {
				
				public void run()
				{
					WmiWorksheetView view = currWindow.getWorksheetView();
					WmiMathDocumentView mathView = view.getDocumentView(); // main worksheet's view
					WorksheetSession worksheet = (WorksheetSession)mathView.getModel();
					if (!WmiModelLock.writeLock(groupModel, true)) return;
					if (!WmiModelLock.updateLock(groupModel, true)) { WmiModelLock.writeUnlock(groupModel); return; }
					
					LabelComponent taskRegion = null;
					try {
						// Only TASK_REGION models match, which is what makes the cast to
						// LabelComponent below hold.
						WmiModelSearch taskRegionSearch = WmiModelSearcher.searchDepthFirstForward(worksheet, WmiModelSearcher.matchAnyModelTag(new WmiModelTag[]{WmiWorksheetTag.TASK_REGION}));
						Object o = groupModel.getAttributesForRead().getAttribute("labelreference");
						String refLabel = o.toString();
						boolean refLabelExists = false;
						for(Iterator test=taskRegionSearch.iterator(); test.hasNext(); ) {
							WmiModel temp = (WmiModel)test.next();
							LabelComponent tempTaskModel = (LabelComponent)temp;
							String tempLabel = tempTaskModel.getReferringLabel();
							// The first region whose label equals the group's label reference is
							// reused after its children are removed. This way a reinsert replaces
							// the old content instead of adding a second region.
							if(tempLabel.equals(refLabel)) {
								refLabelExists = true;
								taskRegion = tempTaskModel;
								//remove the previous task contents
								taskRegion.removeChildren(0, taskRegion.getChildCount());
								worksheet.update(null);
								break;
							}
						}
						if(!refLabelExists) {
							// With no match, a new region is inserted and tagged with the label,
							// so the next insert for this group finds it.
							taskRegion = new WmiWorksheetInsertTaskRegion().insertTaskRegion(view);
							//set the reference label
							taskRegion.setReferringLabel(o.toString());
						}
						if(taskRegion != null)
						{
							// Moving the marker to the start of the region makes the following
							// insert land inside it.
							WmiPositionMarker positionMarker = mathView.getPositionMarker();
							if(positionMarker != null) {
								positionMarker.updateMarkerPosition(taskRegion, 0);
							}
						}
	
						
						// just shove the template tags directly 
						// into the worksheet.
						final WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
						// The insertion preference is forced to "2" for this insert and set back
						// to the saved value once the insert returns.
						String prevTaskInsertionDialog = properties.getProperty("Worksheets", "TaskInsertionDialog", false);
						properties.setProperty("Worksheets", "TaskInsertionDialog", "2", true);
						// Content that contains autoexecute="true" is passed on as a live task.
						boolean isLiveTaskLoadedFromFileLoader = taskContent.contains("autoexecute=\"true\"");
						WmiHelpBrowseTaskDialog.insertTask(stripMetadataTable(taskContent), 
								currWindow, null, isLiveTask?"2":"Task Default", 
										isLiveTaskLoadedFromFileLoader);
						properties.setProperty("Worksheets", "TaskInsertionDialog", prevTaskInsertionDialog, true);
					} catch (WmiNoReadAccessException e) {
						WmiErrorLog.log(e);
					} catch (WmiNoWriteAccessException e) {
						WmiErrorLog.log(e);
					} catch (WmiModelIndexOutOfBoundsException e) {
						WmiErrorLog.log(e);
					} catch (WmiNoUpdateAccessException e) {
						WmiErrorLog.log(e);
					} finally {
						WmiModelLock.writeUnlock(worksheet);
						WmiModelLock.updateUnlock(groupModel);
					}
				}
			});
		} catch (InterruptedException e)
		{
			e.printStackTrace();
		} catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * This method strips the metadata table from task template strings.
	 * 
	 * @return the dag worksheetTaskTag, stripped of an old metadata element if it exists
	 */
	public static String stripMetadataTable(String dag) {
		// Removes the text from the first start tag through the first end tag. Example:
		// a<Metadata-table>x</Metadata-table>b gives ab. Without an end tag the input comes back
		// unchanged, and null input throws.
		int startMetadataTable = dag.indexOf("<Metadata-table>");
		String strippedString = new String(dag);
		if(startMetadataTable != -1) {
			String beforeMetadata = strippedString.substring(0,startMetadataTable);
			String endMetadataToken = new String("</Metadata-table>");
			int endMetadataTable = strippedString.indexOf(endMetadataToken);
			if(endMetadataTable != -1) {
				strippedString = beforeMetadata + strippedString.substring(endMetadataTable+endMetadataToken.length(), dag.length());
			}
		}
		return strippedString;
	}
}
