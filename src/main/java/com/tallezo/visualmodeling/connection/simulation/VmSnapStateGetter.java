/*
 * Captures a simulation's state at a chosen time from a result record held in the kernel and
 * stores it as a document attachment. getSnapState can first reload the result's state data from
 * its attachment. It then asks the kernel to compute state values into a kernel variable, retrying
 * at shifted times when the kernel reports an error. It then reads back the actual snap time,
 * measures the printed size of the data, has the kernel save it to a temp file, polls until the
 * file reaches that size, and attaches the file. Asynchronous commands report completion through a
 * done flag and an error field set by an inner listener, while the nested BlockingEvaluation
 * subclasses each read one part of the kernel variable.
 */
package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.components.VmResultsManagement;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.controller.view.docfolder.VmDocFolderDialog;
import com.tallezo.visualmodeling.model.VmAttachment;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmResultModel;
import com.tallezo.visualmodeling.msg.controller.MsgDebugInputHandler;
import com.tallezo.visualmodeling.msg.view.MsgViewUtil;

import java.io.File;
import java.io.IOException;

public class VmSnapStateGetter {
	private VmDocumentModel docModel= null;
	private VmMathEngine.VmEngineConnection connection= null;
	private VmResultModel result= null;
	private double tSnap= 0.0;
	private boolean loadResult= false;
	/**
	 * Set by listener callbacks and polled in a sleep loop by getICsFromResult on the calling
	 * thread; volatile so the loop sees the change.
	 */
	private volatile boolean _computationDone= false;
	/**
	 * Error DAG from the last command, or null when it succeeded; reset before each command is
	 * sent.
	 */
	private Dag _computationerror = null;
	/**
	 * Kernel variable that holds the snap data: element [1] holds the state values and element [2]
	 * the time actually snapped, as read by the nested evaluations below.
	 */
	public static String SNAPSTATE_DATA_VARIABLE_NAME= "snapstatedata";
	/**
	 * Milliseconds to wait for the saved file; the loop adds 100 per sleep, so it gives up after
	 * about 100 polls.
	 */
	private static int MAX_PERSIST_WAIT=10000;
	public static final String RESOURCES = "com.tallezo.visualmodeling.components.resources.Components"; 


	
	/**
	 * tSnap is only the requested time; getSnapState may shift it during retries and keeps the
	 * shifted value.
	 */
	public VmSnapStateGetter( VmDocumentModel docModel, VmMathEngine.VmEngineConnection connection, VmResultModel result, double tSnap, boolean loadResult) {
		this.docModel= docModel;
		this.connection= connection;
		this.result= result;
		this.tSnap= tSnap;
		this.loadResult= loadResult;
	}
	
	/**
	 * Returns null when there is no result or every try fails; baseName must be non-null, and an
	 * empty one makes the model choose the file name.
	 */
	public VmSnapStateModel getSnapState( String baseName) {
		VmSnapStateModel ss= null;
		
		if (result == null) {
			return null;
		}
		else {
			
			String commandString= null;

			// Reading the attachment defines the kernel's __MapleSimDataRecord, which the
			// GetStateValues command below reads.
			if (loadResult) {
				loadResultStateData();
			}
			
			// get initial conditions
			double tStart = result.getTStart();
			double tDuration = result.getTDuration();
			double delta;
			// Moves retry times toward the middle of the run. Example: tStart 0, tDuration 10,
			// tSnap 9 gives delta = -1e-7*9, about -9e-7; tSnap 2 gives 1e-7*8, about 8e-7.
			if (tSnap > tStart + tDuration/2) {
				delta = -1.0E-7f*(tSnap - tStart);  // reduce by constant fraction
			}
			else { // tSnap <= tStart + tDuration/2

				delta = 1.0E-7f*(tStart + tDuration - tSnap);
			}
			boolean okay;
			commandString = SNAPSTATE_DATA_VARIABLE_NAME + " := `DSN/StateSnapping`:-GetStateValues(__MapleSimDataRecord, snappedT=" + tSnap + ");";
			// Up to five tries; success sets trial to maxTries so the following increment ends the
			// loop, and each failure shifts tSnap by the same delta before the next try.
			int maxTries = 5;
			int trial = 0;
			okay = false;
			while (trial < maxTries) {
				
				okay = getICsFromResult( connection, commandString);
				if (okay) {
					trial = maxTries;
				}
				else {
					tSnap = tSnap + delta;
					// re-run command
					commandString = SNAPSTATE_DATA_VARIABLE_NAME + " := `DSN/StateSnapping`:-GetStateValues(__MapleSimDataRecord, snappedT=" + tSnap + ");";
				}
				trial++;
			}

			if (!okay) {
				WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, "getICsFromResult(): reported an error.");
				return null;
			}
			
			ss= new VmSnapStateModel( tSnap, result);
			if (ss != null) {
				// The kernel may snap to a time other than the one requested, so the real time is
				// read from element [2] and stored on the model.
				SnapStateActualSnapTime sast= new SnapStateActualSnapTime(connection);
				sast.process();
				ss.setActualTSnap(sast.getSnapTime());
				try {
					String dataFile= createSnapStateAttachment(connection, result, ss, baseName);
					ss.setDataFile(dataFile);
				} catch (IOException e) {
					WmiErrorLog.log(e);
				}
			}
		}
		
		return ss;
		
	}
	
	/**
	 * Clears the flags, sends the command without waiting, then sleeps in 10 ms steps until the
	 * listener marks completion, with no timeout and interrupts ignored; false only when an error
	 * DAG was recorded.
	 */
	private boolean getICsFromResult( VmMathEngine.VmEngineConnection connection, String commandString) {
		
		boolean retVal= true;
		setComputationDone(false);
		setComputationError(null);
		
		VmSnapStateDataListener ssdl= new VmSnapStateDataListener();
		connection.sendCommand( commandString, ssdl);

		while (_computationDone == false) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
			}
		}
		
		if (_computationerror != null) {
			WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.ERROR, DagBuilder.lPrint(_computationerror));
			retVal= false;
		}
		
		return retVal;
	}
	
	public void setComputationDone(boolean val) {
		_computationDone= val;
	}
	
	public void setComputationError( Dag dag) {
		_computationerror = dag;
	}
	

	
/**
 * Either callback ends the wait in getICsFromResult; only processError also stores the error DAG
 * that makes the attempt count as failed.
 */
private class VmSnapStateDataListener extends VmKernelAdapter {

	@Override
	public boolean processError(KernelEvent event) {
		setComputationDone(true);
		setComputationError(event.getDag());
		return true;
	}

	@Override
	public boolean processRealMath(KernelEvent event) {
		setComputationDone(true);
		return true;
	}
	
}
	


private String createSnapStateAttachment(VmMathEngine.VmEngineConnection connection, VmResultModel ralt,
		VmSnapStateModel ss, String baseName) throws IOException 
{			
		String retName= null;
		
		long size= 0L;
		// The character count of the %m-printed data serves as the expected file size; if it can't
		// be read it stays 0 and the wait loop is skipped.
		SnapStateDataLength ssdl= new SnapStateDataLength(connection);
		ssdl.process();
		size= ssdl.getLength();
		String namePrefix;
		if (baseName.length() < 1) {
			namePrefix= ss.makeDataFileBaseName();
		}
		else {
			namePrefix= baseName;	
		}
		// File.createTempFile needs a prefix of at least three characters and adds random
		// characters before the .snapState suffix.
		File outfile= File.createTempFile(namePrefix, ".snapState");
		if (outfile != null) {
			outfile.deleteOnExit();
			String tempfile= outfile.getAbsolutePath();
			// The path is passed through Slashifier before it goes into a kernel string literal.
			String commandString= "save(" + SNAPSTATE_DATA_VARIABLE_NAME + ", \"" + Slashifier.slashify(tempfile) + "\");";
			connection.sendCommand(commandString);
			long writtenSize= outfile.length();
			int elapsedWait= 0;
			// wait until the kernel has written the whole file, or give up after MAX_PERSIST_WAIT ms
			while ((writtenSize < size) && elapsedWait < MAX_PERSIST_WAIT) {
				try {
					Thread.sleep(100);
					elapsedWait += 100;
				} catch (InterruptedException e) {
					WmiErrorLog.log(e);
				}
				writtenSize= outfile.length();
			}
			// The file is attached even if the wait timed out, then looked up again by its short
			// name so its category can be set.
			docModel.attachDocument(tempfile);
			VmAttachment va= docModel.getAttachment(outfile.getName());
			va.setCategory(4);
			
			retName= outfile.getName();
		}
		
		return retName;
	}
  

	
	/**
	 * Uses a fresh adapter as the listener and returns whether the read command was issued; an
	 * IOException is logged and gives false.
	 */
	public boolean loadResultStateData() {
		boolean loadedStateFromAttachment= false;
		
		try {
			VmKernelAdapter kernelListener = new VmKernelAdapter();
			int kernelID = connection.getKernelID();
			loadedStateFromAttachment= loadStateDataFromAttachment(result.getModel(), kernelListener, kernelID, result);
		} catch (IOException e) {
			WmiErrorLog.log(e);
		}
		return loadedStateFromAttachment;
	}
	
	/**
	 * The attachment is looked up through resultModel.getModel(), not through the docModel
	 * argument. A missing attachment name or attachment shows a dialog and returns false, while a
	 * file missing on disk returns false silently.
	 */
	public boolean loadStateDataFromAttachment(VmDocumentModel docModel, VmKernelAdapter kl, int kernelID,
			VmResultModel resultModel) throws IOException
	{
		boolean retVal= false;
		
		String attachmentName = resultModel.getStateDataAttachmentName();
		if ( attachmentName != null ) {
			// open a MapleSim data file
			VmAttachment attachment = resultModel.getModel().getAttachment( attachmentName );
			if( attachment != null ) {
				File outFile = VmDocFolderDialog.getFileOnDisk(attachment);
				if (outFile != null) {
					// Unassigning first means a failed read cannot leave an earlier record in
					// place for GetStateValues.
					String getCommand= "unassign('__MapleSimDataRecord'); read(\"" + Slashifier.slashify(outFile.getAbsolutePath()) + "\");";
					// retVal is set once the command is issued; the kernel's response is not
					// checked here.
					KernelProxy.getInstance().evaluate(kernelID, kl, getCommand);
					retVal= true;
				}
			} else {
				VmResultsManagement.VmMissingAttachmentDialog dialog = new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES,
						"MISSING_STATE_ATTACHMENT_MESSAGE", resultModel.getDisplayName());
				dialog.show();
			}
		} else {
			VmResultsManagement.VmMissingAttachmentDialog dialog = new VmResultsManagement.VmMissingAttachmentDialog(RESOURCES,
					"MISSING_STATE_ATTACHMENT_MESSAGE", resultModel.getDisplayName());
			dialog.show();
		}
		return retVal;
	}
	
	/**
	 * Obtain the snapshot time at which we actually snapped at...
	 */
	public static class SnapStateActualSnapTime extends BlockingEvaluation {

		private double _snapTime;

		/**
		 * Create a new evaluation that retrieves the actual snap time from the
		 * snap state data in the kernel.
		 * 
		 * @param connection
		 *            The connection to the kernel.
		 */
		public SnapStateActualSnapTime(VmMathEngine.VmEngineConnection connection) {
			super(connection.getKernelID(), connection.getDefaultKernelListener());
			_snapTime= 0;
		}

		protected String getCommand() {
			StringBuffer sb= new StringBuffer();
	        sb.append(SNAPSTATE_DATA_VARIABLE_NAME);
	        sb.append("[2];");

			return sb.toString();
		}

		/**
		 * Only a DAG of type 29 is parsed; any other result, or a failed parse, leaves the snap
		 * time at 0.
		 */
		protected void update() {
			Object o = getResult();
			if(o instanceof Dag) {
				Dag resultDag = (Dag)o;
				if(resultDag.getType() == 29) {
					Double res= MsgViewUtil.scroungeDoubleFromDag(resultDag);
					if (res != null) {
						_snapTime= res.doubleValue();
					} else {
						WmiConsoleLog.log("SnapshotTime[check]: Failed.");
						MsgDebugInputHandler.printDag(resultDag);
					}
				}
			}
		}
		public double getSnapTime() {
			return _snapTime;
		}
		
	}

	/**
	 * Blocking evaluation that reads element [1], the snapped state values, and keeps the returned
	 * DAG as it is.
	 */
	public static class SnapStateData extends BlockingEvaluation {

		private Dag _ssDataDag= null;

		/**
		 * Create a new evaluation that retrieves the snap state values from the
		 * snap state data in the kernel.
		 * 
		 * @param connection
		 *            The connection to the kernel.
		 */
		public SnapStateData(VmMathEngine.VmEngineConnection connection) {
			super(connection.getKernelID(), connection.getDefaultKernelListener());
		}

		protected String getCommand() {
			StringBuffer sb= new StringBuffer();

            sb.append(SNAPSTATE_DATA_VARIABLE_NAME);
            sb.append("[1];");
            
			return sb.toString();
		}

		protected void update() {
			Object o = getResult();
			if(o instanceof Dag) {
				Dag resultDag = (Dag)o;
				_ssDataDag = resultDag;
			}
		}

		public Dag getDataDag() {
			return _ssDataDag;
		}
		
	}
	
	private static class SnapStateDataLength extends BlockingEvaluation {

		private int _length;

		/**
		 * Create a new evaluation that retrieves the length of the printed
		 * snap state data in the kernel.
		 * 
		 * @param connection
		 *            The connection to the kernel.
		 */
		public SnapStateDataLength(VmMathEngine.VmEngineConnection connection) {
			super(connection.getKernelID(), connection.getDefaultKernelListener());
			_length = 0;
		}

		/**
		 * Prints the variable with the %m format and returns the length of that string, which
		 * should match the size of the file that save writes.
		 */
		protected String getCommand() {
			StringBuffer sb= new StringBuffer();

            sb.append("length(sprintf(\"%m\", ");
            sb.append(SNAPSTATE_DATA_VARIABLE_NAME);
			sb.append("));");
            
			return sb.toString();
		}

		/**
		 * Reads the first child of a type-29 DAG and parses its data as an int when that child has
		 * type 2; otherwise the length stays 0, and non-integer data makes parseInt throw.
		 */
		protected void update() {
			Object o = getResult();
			if(o instanceof Dag) {
				Dag resultDag = (Dag)o;
				if(resultDag.getType() == 29) {
			        resultDag= resultDag.getChild(0);
			        	if (resultDag.getType() == 2) { 
			        	_length= Integer.parseInt(resultDag.getData());
			        }
				}
			}
		}

		public int getLength() {
			return _length;
		}
		
	}

}
