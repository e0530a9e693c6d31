/*
 * Handles the same node shape as the parent factory but under tag 62, reading a short-int child
 * count from the stream before the children; printing, layout and precedence are inherited
 * unchanged.
 */
package com.tallezo.client.dag;

import java.io.IOException;
import java.io.InputStream;

/**
 * Title:        LongModdefDagFactory<br>
 * Description:  DagFactory for LongModdef nodes<br>
 */
public class LongModdefDagFactory extends ModdefDagFactory 
{
    public LongModdefDagFactory() {
        super();
    }
    
    @Override
    public Dag readDag( InputStream in ) throws IOException {
        int childCount = DagBuilder.readShortInt( in );
        return readChildren( in, 62, childCount );
    }
    
    @Override
    public void writeDag(StringBuffer strBuf, Dag dag) {
        writeWithBackref(strBuf, dag, 62, false );
    }
}
