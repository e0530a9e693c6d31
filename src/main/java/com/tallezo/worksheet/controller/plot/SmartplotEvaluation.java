package com.tallezo.worksheet.controller.plot;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.KernelResultListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.dag.DagBuilders;
import com.tallezo.worksheet.attributes.WorksheetSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.SwingUtilities;

/**
 * This performs a kernel evaluation of a plot command.  The returned result is kept
 * for subsequent usage, like the creation of the plot datastructures.
 */
public class SmartplotEvaluation extends KernelCommand
{
    /**
     * When set, the next result of type 3 is read as series names instead of series, and the flag
     * is cleared.
     */
    protected String[] labels = null;
    protected boolean axesUpdatePending = false;
    protected PlotMainModel mathObject = null;
    protected String plotName = null;

    private String[] seriesNames; 
    private String expression;
    private Dag[] series;
    private Dag options = null;
    private Dag viewDag;

    private boolean interactive = false;
    
    /**
     * Leaves expression unset, so getCommand needs the other constructor or a subclass to supply
     * it.
     */
    protected SmartplotEvaluation(WorksheetSession session, PlotMainModel mathObject, String plotName, String[] labels)
    {
        super(session.getTaskId(), session.getConnectionManager());
        this.mathObject = mathObject;
        this.plotName = plotName;
        this.labels = labels;
    }


    /**
     * Used when only the command text is known; plotName and labels stay null.
     */
    protected SmartplotEvaluation(WorksheetSession session, PlotMainModel mathObject, String expression)
    {
        this(session, mathObject, null, null);
        this.expression = expression;
    }


    /**
     * Creates the command string for the smartplot command
     * "`SMARTPLOT2D/ChangePlot`" (or its 3D form), which recreates the given
     * series and updates the axes.
     */
    public static String createAxesUpdateCommand(final List series, final List args, final String labels[],
                                                 final String viewCommand, final int dimension)
    {
        // Only checked when assertions are enabled; any other value still yields a name such as
        // SMARTPLOT4D.
        assert (dimension == 2 || dimension == 3) : "SmartplotEvaluation.createAxesUpdateCommand plot dimension must be 2 or 3";
        
        StringBuffer commandBuilder = new StringBuffer();
        String legendName;
        
        // The command takes its arguments in this order: current series, legend names plus extra
        // arguments, axis labels, series count, view.
        commandBuilder.append("`SMARTPLOT" + dimension + "D/ChangePlot`(");
        
        // 1. The series that are already displayed.
        commandBuilder.append("[");
        // A null series list produces an empty first list.
        if (series != null) {
            PlotDataSeries mathObject = null;
            for (int i = 0; i < series.size(); i++) {
                mathObject = (PlotDataSeries) series.get(i);
                // A series whose read lock cannot be acquired is left out of this list.
                if (ModelLockManager.acquireRead(mathObject, true)) {
                    int entryStart = commandBuilder.length();
                    try {
                        commandBuilder.append("[");
                        // we got to output the labels.
                        legendName = mathObject.getLegendName();
                        // A missing legend name is written as 0 in 2D and [0,0] in 3D so every
                        // entry keeps the same shape.
                        if (legendName == null) {
                            if(dimension == 2){
                                legendName = "0";
                            }else{
                                legendName = "[0,0]";
                            }
                        }
                        commandBuilder.append(legendName);

                        // we need to get the line colour and legend: the series' own dag, as a save writes it.
                        Dag[] dags = DagBuilders.buildDag(mathObject, 11, 0).getChild(1).getChildArray();

                        // Each entry reads [legend, colour] in 3D and [legend, colour,
                        // LEGEND(...)...] in 2D.
                        commandBuilder.append(",");
                        boolean colourFound = false;
                        // Only the first COLOR or COLOUR dag is copied; any later one is ignored.
                        for (int j = 0; j < dags.length; j++) {
                            if (DagUtil.isCallTo(dags[j], "COLOR")
                                || DagUtil.isCallTo(dags[j], "COLOUR")) {
                                commandBuilder.append(DagBuilder.printDag(dags[j]));
                                colourFound = true;
                                break;
                            }
                        }
                        if (!colourFound) {
                            // specify colour anyway.
                            commandBuilder.append("COLOUR(RGB,1,0,0)");
                        }

                        // A series without a legend of its own gets a default LEGEND numbered from
                        // 1, so the third series gets LEGEND("3").
                        if(dimension == 2){
                            // specify a legend anyway.
                            boolean legendFound = false;
                            for (int j = 0; j < dags.length; j++) {
                                if (DagUtil.isCallTo(dags[j], "LEGEND")) {
                                    commandBuilder.append(",");
                                    commandBuilder.append(DagBuilder.printDag(dags[j]));
                                    legendFound = true;
                                }
                            }
                            if (!legendFound) {
                                commandBuilder.append(",LEGEND(\"");
                                commandBuilder.append(i + 1);
                                commandBuilder.append("\")");
                            }
                        }
                        commandBuilder.append("]");
                        
                        // Separators go between entries only, never after the last one.
                        if (i < series.size() - 1) {
                            commandBuilder.append(",");
                        }
                            
                    } catch (NoReadAccessException e) {
                        commandBuilder.setLength(entryStart);
                        ErrorDialog.show(e);
                    } finally {
                        // The lock is released even when reading the attributes fails.
                        ModelLockManager.releaseRead(mathObject);
                    }
                }
            }
        }
        if (commandBuilder.charAt(commandBuilder.length() - 1) == ',') {
            commandBuilder.setLength(commandBuilder.length() - 1);
        }
        commandBuilder.append("],");
        
        // 2. The legend names of the series followed by the extra arguments.
        // The list is left empty if there are none.
        commandBuilder.append("[");
        // needsFiller is set once anything is written, so later items get a leading comma and the
        // first one does not.
        boolean needsFiller = false;
        if (series != null) {
            for (int i = 0; i < series.size(); i++) {
                legendName = ((PlotDataSeries) series.get(i)).getLegendName();
                // In 3D a missing legend name is left out here instead of being written as a
                // placeholder.
                if(legendName == null && dimension == 2)
                    legendName = "0";
                if(legendName != null){
                    if (needsFiller) {
                        commandBuilder.append(",");
                    }
                    commandBuilder.append(legendName);
                    needsFiller = true;
                }
            }
        }
        // Extra arguments follow the legend names in the same list, e.g. names a,b and args c give
        // [a,b, c].
        if (args != null && args.size() > 0) {
            if (needsFiller) {
                commandBuilder.append(", ");
            }
            for (int i = 0; i < args.size(); i++) {
                commandBuilder.append((String) args.get(i));
                if (i < args.size() - 1) {
                    commandBuilder.append(",");
                }
            }
        }
        commandBuilder.append("],");
        // 3. the labels
        commandBuilder.append("[");
        // Null or empty labels become `` and others are quoted, so {"x", null} gives ['x',``].
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            if(label == null || label.length() == 0){
                commandBuilder.append("``");
            }else{
                commandBuilder.append("'");
                commandBuilder.append(label);
                commandBuilder.append("'");
            }
            if( i < labels.length - 1){
                commandBuilder.append(",");
            }
        }
        commandBuilder.append("]");
        // 4. number of series
        commandBuilder.append(",");
        commandBuilder.append(series != null ? series.size() : 0);
        // 5. view attribute
        commandBuilder.append(",");
        commandBuilder.append(viewCommand);
        
        // Finally terminate the command
        commandBuilder.append(");");
        return commandBuilder.toString();
    }


    /**
     * Builds an APPENDPLOT command from the plot expression.
     * 
     * @param expression The plot procedure call.
     * @param dimension The plot dimension, 2 for APPENDPLOT, otherwise APPENDPLOT3D.
     * @return The APPEND command.
     */
    static String createAppendPlotCommand(final String expression, int dimension)
    {
        StringBuffer commandBuilder = new StringBuffer();
        // Any dimension other than 2 is treated as 3; sin(x) with dimension 2 gives
        // APPENDPLOT(sin(x),2);.
        commandBuilder.append((dimension == 2) ? "APPENDPLOT(" : "APPENDPLOT3D(");
        commandBuilder.append(expression);
        commandBuilder.append(",");
        commandBuilder.append((dimension == 2) ? "2" : "3");
        commandBuilder.append(");");
        return commandBuilder.toString();
    }


    /**
     * Prints every entry of every row; rows may differ in length. Any exception, such as a null
     * dag, returns null instead of a partial matrix.
     */
    public static String[][] dagToStringMatrix(final Dag matrixDag) {
        String result[][] = null;
        try {
            result = new String[matrixDag.childCount()][];
            for (int i = 0; i < matrixDag.childCount(); i++) {
                Dag rowDag = matrixDag.getChild(i);
                result[i] = new String[rowDag.childCount()];
                for (int j = 0; j < rowDag.childCount(); j++) {
                    result[i][j] = DagBuilder.printDag(rowDag.getChild(j));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        
        return result;
    }


    public Dag getViewDag()
    {
        return viewDag;
    }


    public Dag[] getSeries()
    {
        // Never returns null; an empty array means no series were read.
        if (series == null) {
            return new Dag[0];
        }
        return this.series;
    }


    /**
     * Returns the plot options if an options set was returned.
     * 
     * @return The options dag, or null.
     */
    public Dag getOptions()
    {
        return options;
    }


    /**
     * Creates the listener used for the blocking evaluation.
     */
    @Override
    protected KernelResultListener getBlockingListener()
    {
        return new WarningSuppressingListener(this);
    }


    /**
     * Reads the series, options and view from the kernel result.  We expect
     * 
     * EXPSEQ(seriesseq[, options[, view]])
     * 
     * @param dag
     */
    protected void readSeries(final Dag dag)
    {
        // Each entry of the first child must hold its series dag at index 1; entries that are the
        // strings false or FAIL are dropped. Options and view are replaced only when present in
        // the expected form, otherwise the earlier values stay.
        final int childCount = dag.childCount();

        Dag child = dag.getChild(0);
        List seriesList = new ArrayList(); 
        for (int i = 0; i < child.childCount(); i++) {
            Dag current = child.getChild(i);
            // some of them are actually FAIL or false...
            if (!DagUtil.isStringOf(current, "false")
                && !DagUtil.isStringOf(current, "FAIL")) {
                seriesList.add(current.getChild(1));
            }
        }
        series = (Dag[]) seriesList.toArray(new Dag[seriesList.size()]);
        if (childCount > 1) {
            // the options
            if (DagUtil.isProductNode(dag.getChild(1))) {
                options= dag.getChild(1);
            }
            
            // the view
            if (childCount > 2) {
                Dag lastChild = dag.getChild(2);
                if (DagUtil.isCallTo(lastChild, "VIEW")) {
                    viewDag = lastChild;
                }
            }
        }
    }


    /**
     * Reads the series names from the kernel result: the first entry of
     * each row of the unwrapped sequence.
     * 
     * @param productsDag
     */
    protected void readSeriesNames(final Dag productsDag)
    {
        // A single product node is wrapped in a one-element array so both shapes give one row per
        // series; any other shape leaves s1 null.
        Dag unwrapped = DagUtil.unwrapSequence(productsDag);
        Dag[] s1 = null;
        if (DagUtil.isSequence(unwrapped)) {
            s1 = unwrapped.getChildArray();
        } else if (DagUtil.isProductNode(unwrapped)) {
            s1 = new Dag[] {unwrapped};
        }
        
        Dag expSeq = DagUtil.makeProduct(s1);
        String[][] matrix = dagToStringMatrix(expSeq);
        seriesNames = new String[matrix.length];
        for (int i = 0; i < matrix.length; i++) {
            // Rows without entries give a null name at that index, so names stay aligned with
            // rows.
            if (matrix[i] != null && matrix[i].length > 0) {
                seriesNames[i] = matrix[i][0];
            } else {
                seriesNames[i] = null;
            }
        }
    }


    public boolean isInteractive()
    {
        return interactive;
    }

    
    @Override
    protected String getCommand()
    {
        StringBuffer commandBuffer;
        int indexOfLast;
        
        // One trailing ; or : is removed before closing, e.g. plot(x): becomes print(plot(x));.
        commandBuffer = new StringBuffer("print(");
        commandBuffer.append(expression);
        
        indexOfLast = commandBuffer.length() - 1;
        if (commandBuffer.charAt(indexOfLast) == ';' || commandBuffer.charAt(indexOfLast) == ':') {
            commandBuffer.setLength(indexOfLast);
        }
        
        commandBuffer.append(");");
        
        return commandBuffer.toString();
    }

    
    /**
     * Reads the result from the kernel depending on the result type.
     */
    @Override
    protected void update()
    {
        // Dag results are reduced with getSlashNumerator before being dispatched.
        final int reason = getResultType();
        Object result = getResult();
        
        if (result instanceof Dag) {
            result = DagUtil.getSlashNumerator((Dag) result);
        }
        final Object localResult = result;
        
        // Type 3 reads series names while an axes update is pending and series otherwise; 7 always
        // reads series names; 5 and 6 throw; -3 is ignored.
        switch (reason) {
            case -3:
                break;
            case 3:
                if (axesUpdatePending) {
                    axesUpdatePending = false;
                    readSeriesNames((Dag) localResult);
                } else {
                    readSeries((Dag) localResult);
                }
                break;

            case 5:
            case 6:
                throw new IllegalStateException();
                
            case 7:
                readSeriesNames((Dag) localResult);
                break;

            // Any other type marks the evaluation interactive and blocks until the dialog task has
            // run, so this must not run on the event thread or get would wait forever.
            default:
                interactive = true;
                // show the result in a dialog on the event thread and wait for it
                PlotErrorDialogTask task = new PlotErrorDialogTask(this, localResult);
                FutureTask futureTask = new FutureTask(task);
                
                SwingUtilities.invokeLater(futureTask);
                try {
                    futureTask.get();
                }catch (InterruptedException e) {
                    ErrorDialog.show(e);
                }catch (ExecutionException e) {
                    ErrorDialog.show(e);
                }
                break;
        }
    }


    /**
     * Returns the first entry of each row of the unwrapped plot sequence.
     */
    public static String[] getLabels(final Dag plot)
    {
        // Same unwrapping as readSeriesNames, but every row must have at least one entry.
        Dag unwrapped = DagUtil.unwrapSequence(plot);
        Dag[] s1 = null;
        
        if (DagUtil.isSequence(unwrapped)) {
            s1 = unwrapped.getChildArray();
        } else if (DagUtil.isProductNode(unwrapped)) {
            s1 = new Dag[] {unwrapped};
        }
        
        Dag expSeq = DagUtil.makeProduct(s1);
        String[][] matrix = dagToStringMatrix(expSeq);
        String[] result = new String[matrix.length];
        
        for (int i = 0; i < matrix.length; i++) {
            result[i] = matrix[i][0];
        }
        
        return result;
    }


    /**
     * Extracts the axis labels from a smartplot result.  The first child of the
     * sequence holds the range followed by the x and y labels, and for 3D
     * plots the z label.
     * 
     * @param plswhat -- the Dag to extract the labels from.
     * 
     * @return The labels of the axes are returned.
     */
    public static String[] extractEmptyPlotLabels(final Dag plswhat)
    {
        // Example: [RANGE,"x","y"] gives {"x","y"}; a non-string in a label slot keeps the _NoX,
        // _NoY or _NoZ placeholder. Once both checks pass the result is never null.
        if (!DagUtil.isSequence(plswhat) || plswhat.childCount() < 1) {
            throw new IllegalArgumentException(
                    "plot2DModelBuilder.createLabelledEmptyPlot argument is not an EXPSEQ or has no children.");
        }

        Dag child0 = plswhat.getChild(0);
        int nDags = child0.childCount();
        
        if (!DagUtil.isProductNode(child0) || (nDags < 3)) {
            throw new IllegalArgumentException(
                                               "plot2DModelBuilder.createLabelledEmptyPlot argument does not contain a list or the list has not"
                                               + " enough children.");
        }

        // A string as fourth child marks a 3D plot; any other fourth child is ignored and the plot
        // is read as 2D.
        String[] labels = null;

        // (RANGE, xlabel, ylabel) or (RANGE, xlabel, ylabel, zlabel)
        if ((nDags == 3) || !DagUtil.isString(child0.getChild(3))) {
            // 2D plot: xlabel and ylabel can be there or not.
            Dag xLabel = child0.getChild(1);
            Dag yLabel = child0.getChild(2);

            labels = new String[]{"_NoX", "_NoY"};
            if (xLabel != null && DagUtil.isString(xLabel)) {
                labels[0] = xLabel.getStringValue();
            }
            if (yLabel != null && DagUtil.isString(yLabel)) {
                labels[1] = yLabel.getStringValue();
            }
        } else if ((nDags > 3) && DagUtil.isString(child0.getChild(3))) {
            // 3D plot: xlabel, ylabel, zlabel
            Dag xLabel = child0.getChild(1);
            Dag yLabel = child0.getChild(2);
            Dag zLabel = child0.getChild(3);

            labels = new String[]{"_NoX", "_NoY", "_NoZ"};
            if (xLabel != null && DagUtil.isString(xLabel)) {
                labels[0] = xLabel.getStringValue();
            }
            if (yLabel != null && DagUtil.isString(yLabel)) {
                labels[1] = yLabel.getStringValue();
            }
            if (zLabel != null && DagUtil.isString(zLabel)) {
                labels[2] = zLabel.getStringValue();
            }
        }

        return labels;
    }


    /**
     * For a label of the form 0, "template", arg1, arg2, ... the arguments are
     * put in place of %1, %2, ... (or %-1, %-2, ...) in the template.
     * 
     * @param formatString
     */
    String applyLabelFormat(final String formatString)
    {
        // Example: 0, "%1 vs %2", a, b gives a vs b. Only the first occurrence of each %n is
        // replaced, and %-n is tried only when %n is absent. Any exception, such as a missing
        // closing quote, returns the input unchanged.
        String newString = formatString;
        
        try {
            if (formatString.startsWith("0, \"")) {
                int end0 = formatString.indexOf('"', 4);
                String formatTemplate = formatString.substring(4, end0);
                Scanner sc = new Scanner(formatString.substring(end0 + 1)).useDelimiter(",\\s*");
                List<String> args = new ArrayList<String>();
    
                while (sc.hasNext()) {
                    String head = sc.next();
                    args.add(head);
                }
    
                for (int a = 1; a <= args.size(); a++) {
                    String aFormat = "%" + a;
                    int index = formatTemplate.indexOf(aFormat);
                    if (index < 0) {
                        aFormat = "%-" + a;
                        index = formatTemplate.indexOf(aFormat);
                    }
    
                    if (index >= 0) {
                        String replacer = args.get(a - 1);
                        String newFormat = formatTemplate.substring(0, index) + replacer
                                           + formatTemplate.substring(index + aFormat.length(),
                                                                      formatTemplate.length());
                        formatTemplate = newFormat;
                    }
                }
    
                newString = formatTemplate;
            }
        }catch (Exception e) {
            // Let the formatted string come through as it is.
        }

        return newString;
    }
}
