package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;

public class WmiECRTableDescriptor$DimensionAdapter extends DefaultOutputListener{

    final WmiECRTableDescriptor descriptor;

    protected WmiECRTableDescriptor$DimensionAdapter(WmiECRTableDescriptor source) {
        this.descriptor = source;
    }

    @Override
    public boolean processRealMath(ExpressionResult event) {
        Dag dag = event.getDag();
        if (dag instanceof Dag) {
            dag = dag;
            // Unpack a sequence of ranges to set the min/max for each dimension
            // Should always look something like
            // "(100..300),(200..400),(300..500)",
            int dimensionType = dag.getType();
            if (dimensionType == 29) {
                // Found expr sequence, unpack the ranges
                int dimCount = dag.childCount();
                // Both arrays are replaced and sized to the sequence length, so an empty sequence
                // leaves empty arrays. A result of any other type keeps the earlier arrays.
                descriptor.dimensionMinimums = new int[dimCount];
                descriptor.dimensionMaximums = new int[dimCount];
                if (dimCount > 0) {
                    for (int i = 0; i < dimCount; i++ ) {
                        Dag dimensionLimitsDag = dag.getChild(i);
                        // A type 35 child is read as minimum at child 0 and maximum at child 1,
                        // e.g. (100..300) gives 100 and 300.
                        if (dimensionLimitsDag.getType() == 35) {
                            descriptor.dimensionMinimums[i] = parseIntegerDag(dimensionLimitsDag.getChild(0));
                            descriptor.dimensionMaximums[i] = parseIntegerDag(dimensionLimitsDag.getChild(1));
                        } else {
                            // If we're only given a single value, this is the value for both min and max;
                            descriptor.dimensionMinimums[i] = descriptor.dimensionMaximums[i] = parseIntegerDag(dimensionLimitsDag);
                        }
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult event) {
        String state = event.getFormat();
        // Once evaluation has ended, set up fixedValues starting at each dimension's minimum
        if ("EVALEND".equals(state)) {
            // For (100..300),(200..400) the fixed values start as 100 and 200.
            descriptor.fixedValues = new int[descriptor.getDimensionCount()];
            for (int i = 0; i < descriptor.fixedValues.length; i++) {
                descriptor.setFixedValue(i, descriptor.getDimensionMinimum(i));
            }
        }
        return true;
    }

    private int parseIntegerDag(Dag dag) {
        int value = 0; // default value
        // Types other than 1 and 2 yield 0. For type 1 the data holds the magnitude, so data 7
        // gives -7. Digits beyond int range make parseInt throw NumberFormatException.
        if (dag.getType() == 2) {
            // positive integer
            value = Integer.parseInt(dag.getData());
        } else if (dag.getType() == 1) {
            // negative integer
            value = Integer.parseInt("-" + dag.getData());
        }
        return value;
    }

    @Override
    public boolean processError(ExpressionResult event) {
        // There was an error during processing
        descriptor.busy = true;
        return true;
    }

}
