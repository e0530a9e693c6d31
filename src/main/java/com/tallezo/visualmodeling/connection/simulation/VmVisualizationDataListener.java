/*
 * Turns a kernel reply announcing a visualization table into locally held sampled data.
 * processRealMath searches the reply for an entry tagged %id and stores that table id. A Runnable
 * queued on the Swing event thread then queries the table's dimensions, stores its row and column
 * upper bounds in _nPoints and _nVars and notifies the simulation. getTime, getXYZ and getRotation
 * fetch the whole table once through ValueExtraction, cache it in _tableValues and slice columns
 * from it, so they are meant for use after that notification. A new id clears the cache.
 */
package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.model.VmDocumentModel;

import javax.swing.SwingUtilities;

/**
 * Listener for displaying the results from a query of a Visualization RTable.
 * 
 */
public class VmVisualizationDataListener extends KernelAdapter {

	private static final int POSITION_SIZE = 3;
	private static final int ROTATION_SIZE = 9;
	private static final int TIME_COLUMN = 0;
	
	// the listener which this class wraps as the display listener
	private KernelListener _parent;
	private VmSimulation _simulation;
	/**
	 * _nPoints and _nVars hold the upper bounds of the table's two dimensions, set by DataLoader
	 * and used as the row and column counts of the table fetch.
	 */
	private int _nPoints;
	private int _nVars;
	private static final boolean DISPLAY_DEBUGGING_INFO = false;
	private static final boolean VERBOSE_DEBUGGING_INFO = false;
	// will be used to retrieve the values
	private String _tableID; 
	/**
	 * Cached table as [point][column], filled lazily by getValues and cleared whenever a new id
	 * arrives.
	 */
	private float [][ ] _tableValues;
	
	public VmVisualizationDataListener(VmSimulation simulation, KernelListener listener, VmDocumentModel doc) {
		this._simulation = simulation;
		this._parent = listener;
	}

	public KernelListener getParentListener() {
		return _parent;
	}
	
	public String getTableID() {
		return _tableID;
	}

	
	/**
	 * Always reports the event as handled; only a reply containing an %id entry changes state, and
	 * the dimension query is deferred to the Swing event thread instead of running inside this
	 * callback.
	 */
	public boolean processRealMath(KernelEvent event) {
		Dag dag = DagUtil.getSemanticDataFromPrintslash(event.getDag());

		String id = extractID(dag);
		if (id != null) {
			// save the IDs
			_tableID = id;
			_tableValues = null;

			if (_tableID != null) {
				SwingUtilities.invokeLater(new DataLoader(_tableID));
			}
		} 
		
		return true; // indicate that it has been processed
	}
	
	/**
	 * Carries the id captured at queue time, so a later reply replacing _tableID does not change
	 * which table this run measures.
	 */
	public class DataLoader implements Runnable {

		String _tableID; 
		
		public DataLoader(String tid) {
			_tableID = tid;
		}
		
		public void run() {
			extractData(_tableID);
		}
	
		private void extractData(String tableID) {
			
			VmKernelAdapter dispListener = VmMathEngine.getDefaultKernelListener();
		
			DimensionExtraction extractDim = new DimensionExtraction(dispListener, _simulation.getConnection(), tableID);
			extractDim.process();
			
			// Only two-dimensional tables are used; others leave the counts unchanged and send no
			// notification. With dims 1..500 and 1..13, _nPoints becomes 500 and _nVars 13; the
			// upper bound equals the count only when the lower bound is 1.
			if (extractDim.getDimensions() == 2) {
				_nPoints = extractDim.getMaximum(0
						);
				_nVars = extractDim.getMaximum(1);
				
				_simulation.dataReadyNotify();
			}
		}
	}
	
	/**
	 * Depth-first search: a node of type 20 is a tag and value pair whose value text is returned
	 * when the tag equals %id, ignoring case. Any other node's children are searched in order and
	 * the first hit wins; null if none matches.
	 */
	private String extractID(Dag dag) {
		String result = null;
		
		if (dag.getType() != 20) {
			int length = dag.getLength();
			for (int i = 0; i < length; i++) {
				String id = extractID(dag.getChild(i));
				if (id != null) {
					return id;
				}
			}
			// nothing found
			
		} else {
			String tag = dag.getChild(0).getData();
			Dag data = dag.getChild(1);
			
			if (tag.equalsIgnoreCase("%id")) {
				result = data.getData(); 
			}
		}
		return result;
	}
	
	/**
	 * Get the values of the first POSITION_SIZE columns starting 
	 * startColumn.
	 * 
	 * @param startColumn the 1-based first column to read
	 * @return float[number of sampled points][POSITION_SIZE]
	 */
	public float[][] getXYZ(int startColumn) {
		if (_tableValues == null) {
			getValues();
		}
		
		// Rows stay zero-filled if the range check below fails; indexing row 0 requires at least
		// one fetched point.
		float [][] result = new float [_tableValues.length][POSITION_SIZE];

		// startColumn is 1-based: with 13 columns and startColumn 2, 2+3-1=4 fits and columns 2 to
		// 4 are copied from array indexes 1 to 3.
		if (startColumn + POSITION_SIZE - 1 > _tableValues[0].length) {
			WmiConsoleLog.log(this, "Request for XYZ which was not recieved.");
		} else {
			for (int i = 0; i < _nPoints; i++) {
				System.arraycopy(_tableValues[i], startColumn - 1, result[i], 0, POSITION_SIZE);
			}
		}
		return result;
	}
	
	/**
	 * Get the values of the nine columns starting after startColumn +
	 * POSITION_SIZE.
	 * 
	 * @param startColumn the 1-based first column of the position values
	 * @return float[number of sampled points][ROTATION_SIZE]
	 */
	public float[][] getRotation(int startColumn) {
		
		if (_tableValues == null) {
			getValues();
		}
		
		float [][] result = new float [_tableValues.length][ROTATION_SIZE];
		
		// Rotation follows the three position columns: with startColumn 2 the check needs
		// 2+3+9-1=13 columns, and array indexes 4 to 12 (columns 5 to 13) are copied.
		if (startColumn + POSITION_SIZE + ROTATION_SIZE - 1 > _tableValues[0].length) {
			WmiConsoleLog.log(this, "Request for rotation which was not recieved.");
		} else {
			for (int i = 0; i < _nPoints; i++) {
				System.arraycopy(_tableValues[i], startColumn + POSITION_SIZE - 1, result[i], 0, ROTATION_SIZE);
			}
		}
		return result;
	}

	/**
	 * Fetches rows 1 to nPoints and nColumns columns from a 1-based start index in one kernel
	 * query, returning float[point][column].
	 */
	protected class ValueExtraction extends BlockingEvaluation {
		
		private String _tableID;
		private int _index;
		private int _nPoints;
		private int _nColumns;
		// float[time step][column]
		private float [][] _data; 
		
		protected ValueExtraction(KernelListener listener, VmMathEngine.VmEngineConnection connection, String tableID, int startIndex, int nPoints, int nColumns) {
			super(connection.getKernelID(), listener);
			this._tableID = tableID;
			
			// With a zero or negative count no array is allocated and getData returns null.
			if ( (nPoints > 0) && (nColumns > 0) ) {
				_data = new float[nPoints][];
				for (int i = 0; i < _data.length; i++) {
					_data[i] = new float[nColumns];
				}
			} else {
				WmiConsoleLog.log(this, "negative columns passed to ctr");
			}
			
			this._nPoints = nPoints;
			this._nColumns = nColumns;
			this._index = startIndex;
		}

		/**
		 * For id T, 500 points, start 1 and 13 columns the command is RTABLE_QUERY(T,'retrieve',
		 * 1..500,1..13);.
		 */
		protected String getCommand() {
			StringBuffer command = new StringBuffer();
			// The form of this call is:
			// RTABLE_QUERY( rtableReferenceOrId, 'retrieve', BigDataRangeExpression, LittleDataRangeExpression)
			command.append("RTABLE_QUERY(");
			command.append(this._tableID);
			command.append(",'retrieve'");
			command.append(", 1..");
			command.append(this._nPoints);
			command.append(",");
			command.append(this._index);
			command.append("..");
			command.append(this._index + this._nColumns - 1);
			command.append(");");
			return command.toString();
		}

		protected void update() {
			Object result = getResult();
			if (result instanceof Dag) {
				Dag printedDag = (Dag) result;
				printedDag = DagUtil.getDisplayDataFromPrintslash(printedDag);
				// A type-29 wrapper is unwrapped to its first child; only a type-38 result is
				// read, otherwise the allocated array keeps its zeros.
				if (printedDag.getType() == 29) {
					printedDag = printedDag.getChild(0);
				}
				
				if (printedDag.getType() == 38) {
					
					RtableDagData data = (RtableDagData) ((RtableDag)printedDag).getTableData();
					int rTableIndex = 0;
					// the table data is stored column by column
					for (int j = 0; j < _nColumns; j++) {
						for (int i = 0; i < _nPoints; i++) {
							try {
								_data[i][j] = data.getFloatAt(rTableIndex++);
							} catch (Exception e) {
								WmiConsoleLog.log(WmiConsoleLog.WmiMessageSeverity.WARNING, this,
										"exeptions are being used for control flow");
								_data[i][j] = Float.NaN;
							}
						}
					}
				}
			}
		}

		public float[][] getData() {
			return _data;
		}
	}

	/**
	 * Query the dimensions of the table.
	 */
	protected class DimensionExtraction extends BlockingEvaluation {

		private String _tableID;
		private int _low[];
		private int _high[];

		protected DimensionExtraction(KernelListener listener, VmMathEngine.VmEngineConnection connection, String tableID) {
			// The listener is passed through the connection's wrapListener, while ValueExtraction
			// is given its listener directly.
			super(connection.getKernelID(), connection.wrapListener(listener));
			this._tableID = tableID;
		}

		protected String getCommand() {
			String command = "RTABLE_QUERY(" + _tableID + ",'dims');";
			return command;
		}

		/**
		 * For a type-29 reply each child gives one dimension: a type-35 child supplies low and
		 * high bounds, anything else is a single value used for both. Otherwise the arrays stay
		 * null and getDimensions returns 0.
		 */
		protected void update() {
			Object result = getResult();
			if (result instanceof Dag) {
				Dag printedDag = (Dag) result;
				if (printedDag.getType() == 29) {
					int dimensionCount = printedDag.getLength();
					_low = new int[dimensionCount];
					_high = new int[dimensionCount];

					if (dimensionCount > 0) {
						for (int i = 0; i < dimensionCount; i++) {
							Dag dimensionDag = printedDag.getChild(i);
							if (dimensionDag.getType() == 35) {
								int l = DagUtil.parseInt(dimensionDag.getChild(0));
								int h = DagUtil.parseInt(dimensionDag.getChild(1));
								_low[i] = l;
								_high[i] = h;
							} else {
								_low[i] = DagUtil.parseInt(dimensionDag);
								_high[i] = _low[i];
							}
						}
					}
				}
			}
		}

		public int getDimensions() {
			return (_low != null)?_low.length:0;
		}
		
		/**
		 * dim must be below getDimensions(), since it indexes the bound arrays directly.
		 */
		public int getMinimum(int dim) {
			return _low[dim];
		}
		
		public int getMaximum(int dim) {
			return _high[dim];
		}
	}
	
	/**
	 * Get the time values from the table.
	 * 
	 * @return The time values.
	 */
	public float[] getTime() {
		if (_tableValues == null) {
			getValues();
		}
		float [] result = new float [_tableValues.length];

		// Zero columns in the first row mean there is no time column; the zero-filled array is
		// returned after logging.
		if (_tableValues[0].length == 0) { // empty data
			WmiConsoleLog.log(this, "empty data - no time");
		} else {
			for (int i = 0; i < _nPoints; i++) {
				result[i] = _tableValues[i][TIME_COLUMN];
			}
		}
		return result;
	}
	
	public VmSimulation getSimulation() {
		return _simulation;
	}

	
	/**
	 * Fetches every column from 1 to _nVars for all _nPoints rows through the parent listener and
	 * caches the result; it relies on DataLoader having set the id and both counts.
	 */
	private void getValues() {
		VmMathEngine.VmEngineConnection connection = _simulation.getConnection();

		ValueExtraction extractVal = new ValueExtraction(_parent, connection,	_tableID, 1, _nPoints, _nVars);
		extractVal.process();
		_tableValues = extractVal.getData();
	}
}
