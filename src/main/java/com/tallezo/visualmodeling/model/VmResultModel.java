/*
 * Holds the metadata of one simulation result within a document: internal and display names,
 * timestamp, size, plot count, time window, and the names of document attachments holding its
 * data. The name checks scan the document's result list for clashes, and markToKeep pushes the
 * keep flag onto matching attachments. Snap states live in a list, and regenerateSnapState asks
 * the math engine, through a VmSnapStateGetter, for data at a new time and swaps the data file
 * into the existing snap state. The internal name must be set before markToKeep, since
 * String.startsWith throws on a null argument.
 */
package com.tallezo.visualmodeling.model;

import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateGetter;
import com.tallezo.visualmodeling.connection.simulation.VmSnapStateModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class VmResultModel
{
	/**
	 * Owning document, used for the uniqueness checks and for attachment lookup and removal.
	 */
	private VmDocumentModel _model;
	private Boolean _markedToKeep = Boolean.FALSE;
	private Boolean _isPlotsBeingViewed = Boolean.FALSE;
	private Boolean _is3DBeingViewed = Boolean.FALSE;
	private VmKernelAdapter _listener;

	/**
	 * The internal name is used as a prefix to find this result's attachments, while the display
	 * name is what the uniqueness checks compare.
	 */
	private String _name;
	private String _displayName;
	private Date _timestamp;
	private float _filesize;
	private int _plotCount;
	private String _stateDataAttachmentName;
	private String _portMappingAttachmentName;
	private String _parametersAttachmentName;
	private String _plotCommandAttachmentName;
	private String _vizCommandAttachmentName;
	private String _logAttachmentName;
	private String _cameraAttachmentName;
	private List<VmSnapStateModel> _snapStates;

	/**
	 * Regeneration is allowed only inside the inclusive window from _tStart to _tStart +
	 * _tDuration; with 2.0 and 5.0, a time of 7.0 passes and 7.1 does not.
	 */
	private double _tStart;
	private double _tDuration;

	/**
	 * Single current snap state, separate from the list and null until set.
	 */
	private VmSnapStateModel _snapState;

	public VmResultModel(VmDocumentModel model)
	{
		_model = model;
		_markedToKeep = false;
		_snapStates = new ArrayList<VmSnapStateModel>();
		_tStart = 0.0;
		_snapState = null;
	}


	/**
	 * Blank or whitespace-only input fails; otherwise the trimmed text is compared with the
	 * display names of the other results, skipping this object by identity so keeping the current
	 * name passes. A null argument throws from trim.
	 */
	public boolean isValidName(String name)
	{
		boolean isValid = true;

		if (name.trim().equals(""))
		{
			isValid = false;
		}
		else
		{
		
			for (Iterator iter = this._model.getResults().iterator(); iter.hasNext();)
			{
				VmResultModel current = (VmResultModel) iter.next();
				if (current != this && current.getDisplayName().equals(name.trim()))
				{
					isValid = false;
					break;
				}
			}
		}

		return isValid;
	}

	/**
	 * Same test as isValidName, applied to a proposed display name.
	 */
	public boolean isValidDisplayName(String name)
	{
		boolean isValid = true;

		if (name.trim().equals(""))
		{
			isValid = false;
		}
		else
		{
			for (Iterator iter = this._model.getResults().iterator(); iter.hasNext();)
			{
				VmResultModel current = (VmResultModel) iter.next();
				if (current != this && current.getDisplayName().equals(name.trim()))
				{
					isValid = false;
					break;
				}
			}
		}

		return isValid;
	}

	public VmDocumentModel getModel()
	{
		return _model;
	}

	public Boolean isMarkedToKeep()
	{
		return _markedToKeep;
	}

	/**
	 * Stores the flag, then sets it on every document attachment whose name begins with the
	 * internal name; with name "run1", "run1.log" matches but "log.run1" does not.
	 */
	public void markToKeep(Boolean toKeep)
	{
		_markedToKeep = toKeep;

		for (String name : _model.listAttachments())
		{
			if (name.startsWith(_name))
			{
				_model.getAttachment(name).setKeepResult(toKeep);
			}
		}
	}

	public Boolean isPlotsBeingViewed()
	{
		return _isPlotsBeingViewed;
	}

	public void setPlotsBeingViewed(Boolean plotsBeingViewed)
	{
		_isPlotsBeingViewed = plotsBeingViewed;
	}

	public Boolean is3DBeingViewed()
	{
		return _is3DBeingViewed;
	}

	public void set3DBeingViewed(Boolean viewBeingViewed)
	{
		_is3DBeingViewed = viewBeingViewed;
	}

	public VmKernelAdapter getListener()
	{
		return _listener;
	}

	public void setListener(VmKernelAdapter kernel)
	{
		_listener = kernel;
	}

	public String getName()
	{
		return _name;
	}

	public void setName(String name)
	{
		_name = name;
	}

	public String getDisplayName()
	{
		return _displayName;
	}

	public void setDisplayName(String name)
	{
		_displayName = name;
	}

	public Date getTimestamp()
	{
		return _timestamp;
	}

	public void setTimestamp(Date timestamp)
	{
		_timestamp = timestamp;
	}

	public float getFilesize()
	{
		return _filesize;
	}

	public void setPlotCount(int plotCount)
	{
		_plotCount = plotCount;
	}

	public int getPlotCount()
	{
		return _plotCount;
	}

	public void setFilesize(float filesize)
	{
		_filesize = filesize;
	}

	public String getStateDataAttachmentName()
	{
		return _stateDataAttachmentName;
	}

	public void setStateDataAttachmentName(String name)
	{
		_stateDataAttachmentName = name;
	}

	public String getPortMappingAttachmentName()
	{
		return _portMappingAttachmentName;
	}

	public void setPortMappingAttachmentName(String name)
	{
		_portMappingAttachmentName = name;
	}

	public String getParametersAttachmentName()
	{
		return _parametersAttachmentName;
	}

	public void setParametersAttachmentName(String name)
	{
		_parametersAttachmentName = name;
	}

	public String getVisualizationCommandAttachmentName()
	{
		return _vizCommandAttachmentName;
	}

	public void setVisualizationCommandAttachmentName(String name)
	{
		_vizCommandAttachmentName = name;
	}

	public String getPlotCommandAttachmentName()
	{
		return _plotCommandAttachmentName;
	}

	public void setPlotCommandAttachmentName(String name)
	{
		_plotCommandAttachmentName = name;
	}

	public String getLogAttachmentName()
	{
		return _logAttachmentName;
	}

	public void setLogAttachmentName(String name)
	{
		_logAttachmentName = name;
	}

	public String getCameraAttachmentName()
	{
		return _cameraAttachmentName;
	}

	public void setCameraAttachmentName(String name)
	{
		_cameraAttachmentName = name;
	}

	/**
	 * Returns the live list, so changes made by callers act on this result directly.
	 */
	public List<VmSnapStateModel> getSnapStates()
	{
		return _snapStates;
	}

	/**
	 * Null is ignored; the same state can be added more than once.
	 */
	public void addSnapState(VmSnapStateModel snapState)
	{
		if(snapState != null)
		{
			_snapStates.add(snapState);
		}
	}

	/**
	 * Removes only the first element equal to the argument.
	 */
	public void removeSnapState(VmSnapStateModel snapState)
	{
		if(snapState != null)
		{
			_snapStates.remove(snapState);
		}
	}

	public double getTStart()
	{
		return this._tStart;
	}

	public void setTStart(double tStart)
	{
		this._tStart = tStart;
	}

	public double getTDuration()
	{
		return this._tDuration;
	}

	public void setTDuration(double tDuration)
	{
		this._tDuration = tDuration;
	}

	public VmSnapStateModel getSnapState()
	{
		return this._snapState;
	}

	public void setSnapState(VmSnapStateModel newSnapState)
	{
		_snapState = newSnapState;
	}

	/**
	 * Returns null only for null input; otherwise it returns the same object passed in, changed
	 * only when pt lies in the time window and the getter yields a state.
	 */
	public VmSnapStateModel regenerateSnapState(VmSnapStateModel snapState, float pt)
	{
		if(snapState == null){	return null;}

		VmSnapStateModel newState = null;
		VmMathEngine.VmEngineConnection kernel = VmMathEngine.getConnection();
		if(pt >= _tStart && pt <= _tStart + _tDuration)
		{
			// Need to regenerate it
			String snapShotName = snapState.makeDataFileBaseName();
			VmSnapStateGetter state = new VmSnapStateGetter(_model,
							kernel, this, pt, true);
	
			newState = state.getSnapState(snapShotName);

			// The old attachment is removed only after new data exists, so a failed regeneration
			// leaves the previous file in place.
			if(newState != null)
			{
				//delete old file
				if(snapState.getDataFile() != null)
				{
					String oldFileName = snapState.getDataFile();
					_model.removeAttachment(oldFileName);
				}

				// Only the data file and time are copied onto the existing object, so references
				// held in _snapStates stay valid.
				snapState.setDataFile(newState.getDataFile());
				snapState.setTSnap(pt);
			}
		}
		return snapState;
	}

	/**
	 * Linear search by exact name, returning the first match or null.
	 */
	public VmSnapStateModel getSnapState(String snapShotName)
	{
		for(VmSnapStateModel snapState : _snapStates)
		{
			if(snapState.getName().equals(snapShotName))
			{
				return snapState;	
			}
		}
		return null;
	}
}
