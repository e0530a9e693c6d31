package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * The meaning of a special function's layout: the call name(arguments ...), each argument the
 * meaning of the model at its path in the layout (a path lists child indices, from the layout
 * down). If a part is missing, the layout means what it shows.
 */
public class WmiFunctionCallSemantics implements WmiMathSemantics
{
    protected static final int FUNCTION = 18;
    protected static final int EXPSEQ = 29;

    private String functionName;
    private int[][] argumentPaths;

    public WmiFunctionCallSemantics(String functionName, int[][] argumentPaths)
    {
        this.functionName = functionName;
        this.argumentPaths = argumentPaths;
    }

    public String getFunctionName()
    {
        return functionName;
    }

    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        Dag dag = null;
        Dag[] args = getArguments(model);
        if (args != null) {
            dag = createCall(functionName, args);
        }
        return WmiSemanticDagUtil.handleNullDag(dag, model);
    }

    /**
     * @return the dags of the arguments, or null if one of them is missing
     */
    protected Dag[] getArguments(WmiMathModel model) throws WmiNoReadAccessException
    {
        Dag[] args = new Dag[argumentPaths.length];
        for (int i = 0; i < argumentPaths.length; i++) {
            args[i] = toDag(find(model, argumentPaths[i]));
            if (args[i] == null) {
                return null;
            }
        }
        return args;
    }

    /**
     * @return the model at the path below the given one, or null if there is none
     */
    public static WmiModel find(WmiModel model, int[] path) throws WmiNoReadAccessException
    {
        WmiModel current = model;
        for (int i = 0; current != null && i < path.length; i++) {
            if (current instanceof WmiCompositeModel && path[i] < ((WmiCompositeModel) current).getChildCount()) {
                current = ((WmiCompositeModel) current).getChild(path[i]);
            } else {
                current = null;
            }
        }
        return current;
    }

    /**
     * @return the meaning of a math model, or null if it is none
     */
    public static Dag toDag(WmiModel model) throws WmiNoReadAccessException
    {
        return (model instanceof WmiMathModel) ? ((WmiMathModel) model).toDag() : null;
    }

    public static Dag createCall(String name, Dag[] args)
    {
        Dag nameDag = DagUtil.createNameDag(name);
        return Dag.create(FUNCTION, new Dag[] { nameDag, DagUtil.makeSequence(args) }, null, false);
    }
}
