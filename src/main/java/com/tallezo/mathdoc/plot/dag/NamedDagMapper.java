package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * Information about how to map an attribute to an option in a DAG. This
 * mapping involves setting up functions in the DAG.
 */
abstract class NamedDagMapper extends BaseDagBuilder {

    private String functionName = null;

    /**
     * Construct a mapper for the plot option generation.
     * 
     * @param plotOption the function name to surround the DAGs when generated
     * @param attributeKey the accessor used in retrieving the values from the
     *        plot attributes
     */
    protected NamedDagMapper(String plotOption, AttributeAccessor attributeKey) {
        super(attributeKey);
        
        // These checks run after super(attributeKey), because Java requires that call to come
        // first. The base is therefore handed the key before it is checked for null.
        if (plotOption == null) {
            throw new NullPointerException("Function name cannot be null");
        }
        
        if (attributeKey == null) {
            throw new NullPointerException("Attribute key cannot be null");
        }
        
        // The name must be non-empty, since it becomes the function that wraps the built DAGs.
        if (plotOption.length() < 1) {
            throw new IllegalArgumentException("Function name cannot be an empty string");
        }
        
        this.functionName = plotOption;
    }
    
    @Override
    public Dag buildDag(PlotAttributes attributes, int majorVersion, int minorVersion) {
        Dag[] dags = buildDags(attributes, majorVersion, minorVersion);
        Dag func = null;
        
        // A null array from buildDags makes this return null, so the option is omitted. An empty
        // array is still passed on to makeFunctionCall.
        if (dags != null) {
            func = DagUtil.makeFunctionCall(functionName, dags);
        }
        
        return func;
    }

    /**
     * Construct an array of DAGs from the attributes.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    protected abstract Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion); 
}
