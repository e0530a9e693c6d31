package com.tallezo.visualmodeling.connection.simulation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;
import com.tallezo.visualmodeling.connection.VmKernelAdapter;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.model.VmDocumentModel;

import javax.swing.SwingUtilities;

/**
 * This class is used for the sole purpose of capturing the name of the RTABLE
 * generated from a simulation and then recaputring the values held in the RTABLE
 * under the appropriately offset columns. It is incomplete until it captures the
 * tableID and then the values contained in the resulting RTABLE.
 */
public class VmVisualizationParametersListener extends KernelAdapter {
    /**
     * Starts true and is cleared only in DataLoader.extractData, under the listener's monitor.
     * Waiters can test it there before calling wait().
     */
    private boolean _isProcessing = true;
    private String _tableID; // the rtable id as it has not been formatted
    /**
     * Stays 0 unless the dimension query reports exactly two dimensions.
     */
    private int _nVars; // number of variables in this table
    private VmSimulation _simulation; // object that will execute the simulation run
    private KernelListener _parent; // the parent listener
    private final static boolean DISPLAY_DEBUGGING_INFO = false;

    /**
     * Constructor used to capture the simulation object and the document model for subsequent retrievals of
     * information.
     *
     * @param sim VmSimulation
     * @param parentListener KernelListener
     * @param dm VmDocumentModel
     */
    public VmVisualizationParametersListener(VmSimulation sim, KernelListener parentListener, VmDocumentModel dm) {
        _simulation = sim;
        _parent = parentListener;
    }

    /**
     * Returns the parent KernelListener passed into this object at instantiation.
     *
     * @return KernelListener
     */
    public KernelListener getParentListener() {
        return _parent;
    }

    /**
     * Returns the unformatted Table ID extracted from an RTABLE output of a simulation.
     *
     * @return String
     */
    public String getTableID() {
        return _tableID;
    }

    /**
     * This method overrides the KernelListener method and is called whenever an RTABLE is
     * returned from a simulation run. The table ID in the form 'b_of_Rtable_data_structure'
     * form will be captured in the overriden method and can be used for subsequent data
     * extraction the signal variables from the RTABLE.
     *
     * @param e KernelEvent
     * @return boolean
     */
    public boolean processRealMath(KernelEvent e) {
        // Always returns true, whether or not an id was found in this result.
        Dag dag = DagUtil.getSemanticDataFromPrintslash(e.getDag());
        String id = extractID(dag);
        if (id != null) {
            _tableID = id;
            if (_tableID != null) {
                // Deferred with invokeLater so this callback returns before the dimension query
                // runs. _nVars and _isProcessing are only set once DataLoader has run.
                SwingUtilities.invokeLater(new DataLoader(_tableID, this));
            }
        }
        return true;
    }

    /**
     * Helper method used to extract the ID from the RTABLE generated from the simulation
     * and any stored into the document. The '%id' item in the form
     * %id = 'b_of_Rtable_data_structure' is what is targeted in this method.
     *
     * @param dag Dag
     * @return String
     */
    private String extractID(Dag dag) {
        String id = null;
        // Depth-first search. A node of type 20 is never descended into; it is only tested for a
        // "%id" name, matched case-insensitively. The first match found wins.
        if (dag.getType() != 20) {
            int numoperand = dag.getLength();
            for (int i = 0; i < numoperand; i++) {
                id = extractID(dag.getChild(i));
                if (id != null) {
                    return id;
                }
            }
        } else {
            String dataName = dag.getChild(0).getData();
            Dag dataValue = dag.getChild(1);
            if (dataName.equalsIgnoreCase("%id")) {
                id = dataValue.getData();
            }
        }
        return id;
    }

    /**
     * This method extracts the variable values from the RTABLE created by Modelica when
     * a simulation is run.
     *
     * @return float[]
     */
    public float[] getValues() {
        VmMathEngine.VmEngineConnection conn = _simulation.getConnection();
        // Columns start at 1. If the dimensions were never read, _nVars is 0 and the column range
        // becomes 1..0.
        ValueExtraction valueQuery = new ValueExtraction(_parent, conn, _tableID, 1, _nVars);
        valueQuery.process();
        // Null when the reply did not have the expected shape.
        float[] values = valueQuery.getData();
        return values;
    }

    /**
     * Returns the simulation object that executes a particular visualization Modelica model.
     *
     * @return VmSimulation
     */
    public VmSimulation getSimulation() {
        return _simulation;
    }

    /**
     * Returns whether or not this object is busy processing the results of an RTABLE find.
     */
    public boolean isProcessing() {
        return _isProcessing;
    }

    /**
     * The class instance that extracts the values from the generated RTABLE using
     * an RTABLE_QUERY 'retrieve' command.
     */
    protected class ValueExtraction extends BlockingEvaluation {
        private String _tableID;
        private int _index;
        private int _nParameters;
        private float[] _data;

        /**
         * Constructor Used to retrieve the values from an RTABLE object created by a Modelica
         * simulation run.
         *
         * @param listener KernelListener
         * @param conn VmEngineConnection
         * @param tableID String
         * @param index int
         * @param nParameters int
         */
        protected ValueExtraction(KernelListener listener, VmMathEngine.VmEngineConnection conn, String tableID, int index, int nParameters) {
            super(conn.getKernelID(), listener);
            _tableID = tableID;
            _nParameters = nParameters;
            _index = index;
        }

        /**
         * Generates the Maple command required to capture the values from the RTABLE, covering
         * rows 1..2 and the columns from the start index over the number of parameters.
         *
         * @return String
         */
        protected String getCommand() {
            StringBuffer sb = new StringBuffer();
            sb.append("RTABLE_QUERY(");
            sb.append(_tableID);
            sb.append(",'retrieve'");
            sb.append(", 1..2,");
            sb.append(_index);
            sb.append("..");
            // Example: table T, index 1, three parameters gives "RTABLE_QUERY(T,'retrieve',
            // 1..2,1..3);".
            sb.append((_index + _nParameters) - 1);
            sb.append(");");
            return sb.toString();
        }

        /**
         * Called once the result of retrieving the values from the table is complete. It
         * sets the recaptured values into local floating point memory.
         */
        protected void update() {
            Object data = getResult();
            if (data instanceof Dag) {
                Dag tmpDag = DagUtil.getDisplayDataFromPrintslash((Dag) data);
                // A wrapping node of type 29 is replaced by its first child before the type 38
                // check.
                if (tmpDag.getType() == 29) {
                    tmpDag = tmpDag.getChild(0);
                }
                if (tmpDag.getType() == 38) {
                    RtableDag tbldag = (RtableDag) tmpDag;
                    RtableDagData dat = (RtableDagData) tbldag.getTableData();
                    // _data is left unchanged (null on a fresh query) unless the reply is type 38.
                    _data = new float[_nParameters];
                    for (int i = 0; i < _nParameters; i++) {
                        // Takes every second stored element, matching the two rows requested. For
                        // i = 0, 1, 2 it reads elements 0, 2, 4.
                        _data[i] = dat.getFloatAt(i * 2);
                    }
                }
            }
        }

        /**
         * Returns the values gathered from the RTABLE object returned from a Modelica simulation.
         *
         * @return float[]
         */
        public float[] getData() {
            return _data;
        }
    }

    /**
     * The class instance that retrieves the dimensions from the generated RTABLE from the simulation.
     */
    protected class DimensionExtraction extends BlockingEvaluation {
        private String _tableID;
        private int[] _low;
        private int[] _high;

        /**
         * Constructor to retrieve the dimensions of an RTABLE object.
         *
         * @param listener KernelListener
         * @param conn VmEngineConnection
         * @param tableID String
         */
        protected DimensionExtraction(KernelListener listener, VmMathEngine.VmEngineConnection conn, String tableID) {
            super(conn.getKernelID(), conn.wrapListener(listener));
            _tableID = tableID;
        }

        /**
         *  returns the Maple command used to extract the dimensions from an RTABLE created by a Modelica
         * simulation run.
         *
         * @return String
         */
        protected String getCommand() {
            return "RTABLE_QUERY(" + _tableID + ",'dims');";
        }

        /**
         * Called when the result comes back with the dimensions contained. This method extracts
         * the dimension values and sets the corresponding upper and lower values
         * for the dimensions into the local objects.
         */
        protected void update() {
            Object data = getResult();
            if (data instanceof Dag) {
                Dag dims = (Dag) data;
                // Both arrays stay null unless the reply is type 29, so getDimensions reports 0.
                if (dims.getType() == 29) {
                    int size = dims.getLength();
                    _low = new int[size];
                    _high = new int[size];
                    if (size > 0) {
                        for (int i = 0; i < size; i++) {
                            //  The way the dims are unwrapped from this object should be examined.
                            Dag curDim = dims.getChild(i);
                            // A type 35 node carries a lower and an upper bound. Any other node is
                            // parsed as one integer, which becomes both bounds.
                            if (curDim.getType() == 35) {
                                _low[i] = DagUtil.parseInt(curDim.getChild(0));
                                _high[i] = DagUtil.parseInt(curDim.getChild(1));
                            } else {
                                int itemsInDim = DagUtil.parseInt(curDim);
                                _high[i] = _low[i] = itemsInDim;
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns the number of dimensions represented by this extraction object.
         *
         * @return int
         */
        public int getDimensions() {
            // Callers check this before getMinimum or getMaximum. Those index arrays that are null
            // when no dimensions were read.
            return (_low != null) ? _low.length : 0;
        }

        /**
         * Returns the minimum index for a given dimension.
         *
         * @param dimension int
         * @return int
         */
        public int getMinimum(int dimension) {
            return _low[dimension];
        }

        /**
         * Returns the maximum index for a given dimension.
         *
         * @param dimension int
         * @return int
         */
        public int getMaximum(int dimension) {
            return _high[dimension];
        }
    }

    /**
     * Used to retrieve extra information about the RTABLE object that contains
     * the results of a simulation run.
     */
    public class DataLoader implements Runnable {
        String _tableID;
        VmVisualizationParametersListener _listener;

        /**
         *  Constructor for this DataLoader class. The listener and tableID variables are for use
         * with setting the post process processing information gathered from the RTABLE.
         *
         * @param table String
         * @param listener VmVisualizationParametersListener
         */
        public DataLoader(String table, VmVisualizationParametersListener listener) {
            _tableID = table;
            _listener = listener;
        }

        /**
         * Runs the extractData method that retrieves the table dimensions.
         */
        public void run() {
            extractData(_tableID);
        }

        /**
         * Runs the extraction of the table dimensions. When the information is extracted,
         * listeners waiting on the listener object are notified of completion.
         *
         * @param tableID String
         */
        private void extractData(String tableID) {
            // The dimension query runs while holding the listener's monitor. notifyAll wakes
            // threads waiting on that same object.
            synchronized (_listener) {
                VmKernelAdapter conn = VmMathEngine.getDefaultKernelListener();

                DimensionExtraction dimensionQuery =
                    new DimensionExtraction(conn, _simulation.getConnection(), tableID);
                dimensionQuery.process();
                // this preps the local data for processing
                int numDim = dimensionQuery.getDimensions();
                if (numDim == 2) {
                    // The upper bound of the second dimension is taken as the variable count for
                    // getValues.
                    _nVars = dimensionQuery.getMaximum(1);
                }
                // Cleared even when the table did not have two dimensions, so waiters are never
                // left blocked.
                _isProcessing = false;
                _listener.notifyAll();
            }
        }
    }
}
