/*
 * Holds the browsing state for one kernel RTable: the index bounds of each dimension, which two
 * dimensions are shown as the grid's axes, and the fixed index used for every other dimension.
 * Construction runs the kernel queries at once if the worksheet is idle; otherwise a background
 * thread waits and runs them later. Readers should therefore check isReady or isInitialized before
 * using the bounds. The axis setters swap the two axes rather than let them coincide, and
 * getPosition turns a grid row and column back into a full index tuple using those choices and the
 * minimums.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * This class stores information about an RTable.
 */
public class RTableData
{
    /**
     * Public flag read only by isReady here; while it is true the data reports not ready, even
     * after initialization.
     */
    public boolean busy = false;

    protected String tableID;

    protected WorksheetSession document;

    /** The index of the lowest defined element for each dimension in the RTable */
    public int[] dimensionMinimums = null;

    /** The index of the highest defined element for each dimension in the RTable */
    public int[] dimensionMaximums = null;

    /** An array containing the current coordinates of each defined dimension */
    public int[] fixedValues = null;

    /**
     * The dimension to be displayed along the horizontal axis of the image. This is 1 by default
     * (the column dimension)
     */
    private int xDimension = 1;

    /**
     * The dimension to be displayed along the vertical axis of the image. This is 0 by default (the
     * row dimension)
     */
    private int yDimension = 0;

    private int scaleType = 0;

    private int colorModelType = 0;

    private int displayType = 0;

    protected boolean rowVector = false;

    protected boolean columnVector = false;

    /**
     * Volatile because doKernelCalls may set it on the startup-waiting thread while other threads
     * read it.
     */
    protected volatile boolean initialized = false;


    public RTableData(WorksheetSession document, String id)
    {
        this.document = document;
        tableID = id;
        initialize();
    }
    
    public boolean isReady()
    {
        return this.initialized && !this.busy;
    }

    protected void initialize()
    {
        // When nothing is loading and the connection is idle, the queries run on the calling
        // thread. Otherwise they move to a new thread, and the constructor returns with
        // initialized still false.
        if (isStartupComplete())
        {
            doKernelCalls();
        }
        else
        {
            // The kernel is not ready yet.  Start a thread that waits
            // for startup to complete.
            StartupWaiter init = new StartupWaiter(this);
            new Thread(init).start();
        }
    }

    protected void waitForStartupComplete()
    {
        // Polls every 200 ms and swallows interrupts, then keeps polling. It returns only after
        // startup is complete, and it then runs the queries on this same thread.
        while (!isStartupComplete())
        {
            try
            {
                Thread.sleep(200);
            }
            catch (InterruptedException e)
            {
            }
        }
        doKernelCalls();
    }

    protected boolean isStartupComplete()
    {
        // Defaults to ready: if the active view is not a WorksheetFrameWindow, or it has no active
        // worksheet view, startup counts as complete. Only a file load or a busy connection holds
        // it back.
        boolean isKernelConnectionReady = true;

        WorksheetFrame frame = WorksheetApplication.getInstance().getActiveView();    
        if (frame instanceof WorksheetFrameWindow)
        {
            WorksheetFrameWindow frameWindow = (WorksheetFrameWindow)frame;
            WmiWorksheetView view = frameWindow.getActiveWorksheetView();
            if (view != null)
            {
                if (view.isLoadingFromFile() || document.getConnectionManager().isBusy())
                {
                    isKernelConnectionReady = false;
                }
            }
        }
        return isKernelConnectionReady;
    }

    protected void doKernelCalls()
    {
        // get the bounds of the RTable, including empty elements
        //
        DimensionsQuery query = new DimensionsQuery(this, document.getConnectionManager(), document.getKernelId());
        // The bounds query must run first because the loop below sizes fixedValues from
        // getDimensionCount and reads getDimensionMinimum. If dimensionMinimums is still null
        // afterwards, fixedValues ends up empty.
        query.internalProcess();

        // initialize the fixedValues to the minimum possible values
        fixedValues = new int[getDimensionCount()];
        for (int i = 0; i < fixedValues.length; i++)
        {
            setFixedValue(i, getDimensionMinimum(i));
        }

        // determine whether the RTable is a row vector
        RtableSubtypeQuery subtypeQuery = new RtableSubtypeQuery(tableID, document.getConnectionManager(), document.getKernelId());
        rowVector = subtypeQuery.isRowSubtype();
        // Set last, so isReady becomes true only after the bounds, the fixed values and rowVector
        // are all in place.
        initialized = true;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    public void setInitialized(boolean isInitialized)
    {
        initialized = isInitialized;
    }

    public void setRowVector(boolean rowVector)
    {
        this.rowVector = rowVector;
    }

    public void setColumnVector(boolean columnVector)
    {
        this.columnVector = columnVector;
    }

    public int getDimensionMinimum(int dimension)
    {
        int val = 0;
        // An out-of-range dimension, or any call made before the bounds are loaded, yields 0
        // rather than throwing.
        if (dimension >= 0 && dimensionMinimums != null && dimension < dimensionMinimums.length)
        {
            val = dimensionMinimums[dimension];
        }
        return val;
    }

    public int getDimensionMaximum(int dimension)
    {
        int val = 0;
        if (dimension >= 0 && dimensionMaximums != null && dimension < dimensionMaximums.length)
        {
            val = dimensionMaximums[dimension];
        }
        return val;
    }

    public int getFixedValue(int dimension)
    {
        int val = 0;
        if (dimension >= 0 && fixedValues != null && dimension < fixedValues.length)
        {
            val = fixedValues[dimension];
        }
        return val;
    }

    public void setFixedValue(int dimension, int value)
    {
        // Indices outside fixedValues are silently ignored, and the value is not checked against
        // the dimension's bounds here.
        if (dimension >= 0 && fixedValues != null && dimension < fixedValues.length)
        {
            fixedValues[dimension] = value;
        }
    }

    public int getDimensionCount()
    {
        return (dimensionMinimums != null) ? dimensionMinimums.length : 0;
    }

    public int getXDimension()
    {
        return xDimension;
    }

    public void setXDimension(int val)
    {
        // Keeps the two axes distinct by swapping: with x=1 and y=0, setXDimension(0) first moves
        // y to 1 and then sets x to 0.
        if (yDimension == val)
        {
            yDimension = xDimension;
        }
        xDimension = val;
    }

    public int getXMin()
    {
        // A table with one dimension has no column axis, so the x range collapses to the single
        // index 1 and getWidth returns 1.
        return (getDimensionCount() > 1) ? this.getDimensionMinimum(xDimension) : 1;
    }

    public int getXMax()
    {
        return (getDimensionCount() > 1) ? this.getDimensionMaximum(xDimension) : 1;
    }

    public int getYDimension()
    {
        return yDimension;
    }

    public void setYDimension(int val)
    {
        if (xDimension == val)
        {
            xDimension = yDimension;
        }
        yDimension = val;
    }

    public int getYMin()
    {
        return this.getDimensionMinimum(yDimension);
    }

    public int getYMax()
    {
        return this.getDimensionMaximum(yDimension);
    }

    public String getTableID()
    {
        return tableID;
    }
    
    public boolean isRowVector()
    {
        return rowVector;
    }
    
    public boolean isColumnVector()
    {
        return columnVector;
    }
    
    public int getHeight()
    {
        // Counts indices inclusively, so bounds 1 to 5 give a height of 5; bounds where the
        // minimum exceeds the maximum give zero or less.
        return getYMax() - getYMin() + 1;
    }
    
    public int getWidth()
    {
        return getXMax() - getXMin() + 1;
    }

    public WorksheetSession getDocument()
    {
        return document;
    }

    public int getScaleType()
    {
        return scaleType;
    }

    public void setScaleType(int type)
    {
        scaleType = type;
    }

    public int getColorModelType()
    {
        return colorModelType;
    }

    public void setColorModelType(int type)
    {
        colorModelType = type;
    }

    public int getDisplayType()
    {
        return displayType;
    }

    public void setDisplayType(int type)
    {
        displayType = type;
    }

    /**
     * Constructs a array of integers representing the location of a pixel in an n-dimensional
     * image.
     */
    public int[] getPosition(int row, int col)
    {
        int[] coords = new int[this.getDimensionCount()];

        for (int j = 0; j < coords.length; j++)
        {
            if (j == xDimension)
            {
                // Grid positions are zero-based offsets from each axis minimum. With y=0, x=1,
                // minimums of 1 and a fixed value of 4 for dimension 2, getPosition(2, 3) returns
                // [3, 4, 4].
                coords[j] = col + getXMin();
            }
            else if (j == yDimension)
            {
                coords[j] = row + getYMin();
            }
            else
            {
                coords[j] = this.getFixedValue(j);
            }
        }
        return coords;
    }

    public boolean isEmpty()
    {
        boolean isEmpty = false;
        int dcount = (this.dimensionMinimums != null) ? dimensionMinimums.length : 0;
        if (dcount == 0)
        {
            isEmpty = true;
        }
        else
        {
            // Reads dimensionMaximums at the same indices, so both arrays are expected to have the
            // same length. Any dimension whose minimum exceeds its maximum makes the whole table
            // empty.
            for (int i = 0; i < dcount; i++)
            {
                if (dimensionMinimums[i] > dimensionMaximums[i])
                {
                    return true;
                }
            }
        }
        return isEmpty;
    }
}
