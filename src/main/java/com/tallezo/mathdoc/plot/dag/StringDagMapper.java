package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * Mapping mechanism for converting strings to DAGs.
 */
class StringDagMapper extends NamedDagMapper {

    /**
     * Construct a mapper for strings. 
     * 
     * @param plotOption the name of the plot option when it is created
     * @param attributeKey the accessor of the string value
     */
    protected StringDagMapper(String plotOption, AttributeAccessor attributeKey) {
        super(plotOption, attributeKey);
    }

    /**
     * Construct an array of DAGs from the attributes, holding the
     * string value of the attribute.
     * 
     * @param attributes the source of attributes used to generate the DAGs
     * @param majorVersion the version of the document being saved
     * @param minorVersion the version of the document being saved
     */
    @Override
    protected Dag[] buildDags(PlotAttributes attributes, int majorVersion, int minorVersion) {
        // Always one element. The attributes must be an AttributeMap3 for the cast, and a null
        // string goes straight to makeString.
        return new Dag[] {DagUtil.makeString(kind.getString((AttributeMap3) attributes))};
    }
}
