/*
 * Maps 1-based index expressions onto the flat element store of an rtable. selectElement picks the
 * one-index path, which shifts the index down by one, or the two-index path, which turns (i, j)
 * into a flat offset from the table's order and storage code. Positions that a storage layout does
 * not hold come back as null.
 */
package com.tallezo.client.dag.text;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;

/**
 * Indexes the Dags starting at 1.
 */
public class RtableIndexer {
    private RtableIndexer() {}
    /**
     * Returns the value at the given index.
     */
    public static Dag selectElement(RtableDag rTable, Dag expressionSequence) {
        Dag result = null;
        // A single child means a[i]; any other count takes the two-index path, which reads only
        // children 0 and 1.
        if (expressionSequence.childCount() == 1) {
            result = selectByOneIndex(rTable,expressionSequence);
        } else {
            result = selectByTwoIndices(rTable,expressionSequence);
        }
        return result;
    }

    /**
     * Handles an index of the form a[i].
     */
    private static Dag selectByOneIndex(RtableDag rTable, Dag expressionSequence) {
        // For example, a[1] reads element 0 and a[5] reads element 4 of the rtable data.
        RtableData data = rTable.getRtableData();
        // remember indexing starts at 1.
        return data.getElement(DagUtil.toInt(expressionSequence.getChild(0)) - 1);
    }
    /*
     * Handles an index of the form a[i,j]; the offset is computed from
     * the order and the storage type.
     */
    private static Dag selectByTwoIndices(RtableDag rTable, Dag expressionSequence) {
        RtableData data = rTable.getRtableData();
        int i = DagUtil.toInt(expressionSequence.getChild(0));
        int j = DagUtil.toInt(expressionSequence.getChild(1));

        // m and n are the upper bounds of the first and second dimension; m feeds the
        // column-ordered formulas and n the row-ordered ones.
        int m = rTable.getUpperBound(0);
        int n = rTable.getUpperBound(1);

        // -1 marks an (i, j) that the layout does not store; it is checked at the end instead of
        // reading the data.
        int offset = 0;
        switch (rTable.getOrder()) {
            case 0: // column ordered.
                switch (rTable.getStorage()) {
                    // Storage code 1 maps no position, so every lookup here returns null.
                    case 1:
                        offset = -1;
                        break;
                    case 2:
                        // Only the diagonal is kept: a[3,3] reads element 2, while a[2,3] gives
                        // null.
                        offset = (i != j)? -1: i - 1; 
                        break;
                    case 3:
                        int rangeStart = rTable.getRangeStart();
                        int rangeEnd  = rTable.getRangeEnd();
                        // Holds a band from rangeEnd diagonals above to rangeStart below; with
                        // both equal to 1, a[2,3] has i-j=-1 in range and offset 3*2-1+1=6.
                        offset = ((i - j >= -rangeEnd) && (i - j <= rangeStart))?
                            offset = (rangeEnd + rangeStart + 1) * (j - 1) + (i - j) + rangeEnd: -1; 
                        break;
                    case 4:
                        // With m=3, a[2,2] is 3*1+1=4.
                        offset = m * (j - 1) + (i - 1);
                        break;
                    case 5:
                        // Stores only i <= j; when j is within m the earlier columns hold j(j-1)/2
                        // entries, so a[2,3] is 3+1=4.
                        offset = (i > j)? -1: ((j > m)? ((2 * j - 1 - m) * m / 2 + i - 1): (j * (j - 1) / 2 + i - 1));
                        break;
                    case 6:
                        offset = (i >= j)? -1: ((j > m)? ((2 * j - 3 - m) * m / 2 + i - 1): ((j - 1) * (j - 2) / 2 + i - 1));
                        break;
                    case 7:
                        offset = (i > j + 1)? -1: ((j > m)? ((2 * j + 1 - m) * m / 2 + i - 2): (j * (j + 1) / 2 + i - 2));
                        break;
                    case 8:
                        // Keeps i >= j column by column; with m=3, a[2,1] is 0+1=1 and a[2,2] is
                        // 1*6/2+0=3.
                        offset = (i < j)? -1: ((j - 1) * (2 * m + 2 - j) / 2 + i - j);
                                              
                        break;
                    case 9:
                        offset = (i <= j)? -1: ((j - 1) * (2 * m - j) / 2 + i - j - 1);
                        break;
                    case 10:
                        offset = (j > i + 1)? -1: ((i >= j)? ((j - 1) * (2 * m + 4 - j) / 2 + i - j): ((j - 1) * (2 * m + 2 - j) / 2 + 2 * i - j));
                        break;
                    case 11:
                        // Every index maps to element 0.
                        offset = 0;
                        break;
                    default:
                        offset = -1;
                        break;
                }
                break; 
            case 1: // row ordered.
                switch (rTable.getStorage()) {
                    case 1:
                        offset = -1;
                        break;
                    case 2:
                        offset = (i != j)? -1: i - 1;
                        break;
                    case 3:
                        int rangeStart = rTable.getRangeStart();
                        int rangeEnd = rTable.getRangeEnd();

                        // With n=4 and both range limits 1, a[2,3] is 4*(2-3+1)+3-1=2.
                        offset = ((i - j >= -rangeEnd) && (i - j <= rangeStart))? n * (i - j + rangeEnd) + j - 1: -1;
                        break;
                    case 4:
                        // With n=3, a[2,2] is 3*1+1=4.
                        offset = n * (i - 1) + j - 1;
                        break;
                    case 5:
                        // Keeps i <= j row by row; with n=3, a[2,3] is 1*6/2+1=4.
                        offset = (i > j)? -1: ((i - 1) * (2 * n + 2 - i) / 2 + j - i);
                        break;
                    case 6:
                        offset = (i >= j)? -1: ((i - 1) * (2 * n - i) / 2 + j - i - 1);
                        break;
                    case 7:
                        offset = (i > j + 1)? -1: ((j >= i)? ((i - 1) * (2 * n + 4 - i) / 2 + j - i): ((i - 1) * (2 * n + 2 - i) / 2 + 2 * j - i));
                        break;
                    case 8:
                        offset = (i < j)? -1: ((i > n)? ((2 * i - 2 + 1 - n) * n / 2 + j - 1): ((i - 1) * i / 2 + j - 1));
                        break;
                    case 9:
                        offset = (i <= j)? -1: ((i > n)? ((2 * i - 3 - n) * n / 2 + j - 1): ((i - 1) * (i - 2) / 2 + j - 1));
                        break;
                    case 10:
                        offset = (j > i + 1)? -1: ((i > n)? (n * (2 * (i - 1) - n + 3) / 2 + j - 2): (i * (i + 2 - 1) / 2 + j - 2));
                        break;
                    case 11:
                        offset = 0;
                        break;
                    default:
                        offset = -1;
                        break;
                }
                break;
        }
        return (offset != -1)? data.getElement(offset): null;
    }
}
