/*
 * Renders a statement as a fraction over a list of repeated terms, followed by rhs[0] after a code
 * 76 box in a TernaryRow. The numerator shows the summed count, and the denominator lists each
 * distinct term with its own count. convert sizes three parallel arrays with countTerms and fills
 * them through collectTerms. It then hands them to renderTerms, which calls renderTerm for each
 * slot. The unsupported field carries failure from collectTerms back to convert.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

public class TermRenderer implements DagConverter {


    /**
     * Set by collectTerms for an element type it cannot handle, or by convert when no slot has a
     * positive count; reset to false after each attempt.
     */
    boolean unsupported = false;

    /**
     * This method should convert the <code>statement</code> Dag and <code>rhs</code>, an array of
     * Dags that are apart of the <code>statement</code>, into a Box2 instance.  The array of Dags
     * may be length 0, so it is the responsibility of <code>this</code> DagConverter to decide which
     * element of the array represents the right hand side of the statement (they are not ordered as
     * such).
     * <p/>
     * The array may have the same elements scattered throughout
     */
    public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
        TernaryRow root = null;
        int[] weights = new int[]{1, 0};
        int[] frac = new int[]{1, 1};

        if (rhs != null && rhs.length >= 2) {
            // Only inactive contexts are handled. Elements from index 1 on are the terms; rhs[0]
            // is rendered on its own.
            if (!c.isActive()) {
                // An upper bound on distinct terms, since repeats share a slot, so the arrays may
                // end in null slots.
                int termCount = countTerms(rhs, 1);
                Dag[] terms = new Dag[termCount];
                int[] counts = new int[termCount];
                String[] prefix = new String[termCount];

                unsupported = false;
                collectTerms(rhs, 1, terms, counts, prefix);

                // A term with only a symbolic coefficient keeps count 0, so at least one positive
                // count is needed to render.
                if (!unsupported) {
                    /**
                     * Might be sparse arrays. Make sure there is something to render.
                     */
                    unsupported = true;
                    for (int i = 0; i < termCount; i++) {
                        if (counts[i] > 0) {
                            unsupported = false;
                            break;
                        }
                    }
                }

                if (termCount > 0 && !unsupported) {
                    Box2 lhsDenom = renderTerms(c, rhs[0], terms, counts, prefix);
                    lhsDenom = GroupBox.wrapAndLayout(lhsDenom, statement, frac);

                    Box2 rhsBox = DagBuilder.buildNode(c, rhs[0]);
                    rhsBox = FenceBuilder.wrapIfNeeded(c, rhsBox, rhs[0], 3);
                    rhsBox = GroupBox.wrapAndLayout(rhsBox, statement, weights);

                    Box2 divide = LayoutBox2.create(c, 76);
                    root = new TernaryRow(lhsDenom, divide, rhsBox);
                }
                unsupported = false;
            }
        }

        return root;
    }

    /**
     * Reads slots up to the first null. The numerator is the summed count with every coefficient
     * text joined by +: counts 2 and 1, one carrying "n", give 3 and "n". A single term uses
     * product form when countMatches reports no differing leaf in the numerator.
     */
    private Box2 renderTerms(LayoutContext c, Dag numerator, Dag[] terms, int[] counts, String[] protos) {
        int total = 0;
        int termCount = 0;

        boolean isProto = false;
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < terms.length && terms[i] != null; i++) {
            total += counts[i];
            termCount++;
            if (protos[i] != null) {
                if (isProto) {
                    buf.append("+");
                }
                buf.append(protos[i]);
                isProto = true;
            }
        }
        if (buf.length() == 0) {
            buf = null;
        }
        boolean product = false;
        if (termCount == 1) {
            product = countMatches(numerator, terms[0]) == 0;
        }

        Box2 root = renderTerm(c, null, total, buf != null ? buf.toString() : null, product), term;
        RowBox denom = new RowBox(terms.length);

        // The denominator is built from the last slot to the first, each slot preceded by a code
        // 76 box.
        for (int i = terms.length - 1; i > -1; i--) {
            if (terms[i] == null) {
                continue;
            }
            denom.addChild(LayoutBox2.create(c, 76));
            term = renderTerm(c, terms[i], counts[i], protos[i], product);
            denom.addChild(term);
        }
        return DivisionBuilder.divide(c, root, denom);
    }

    /**
     * The symbol is "d" in product form, else a code 31 box. With a term, the symbol leads the row
     * and the term is the operand; without one, the symbol is the operand. Count 1 with no
     * coefficient shows the operand bare; anything else pairs it with a label through
     * BinaryBuilder.
     */
    private Box2 renderTerm(LayoutContext c, Dag term, int count, String proto, boolean product) {
        Box2 row = new RowBox(2), op, ret;

        if (product) {
            if (term == null) {
                op = LayoutBox2.create(c, "d");
            } else {
                row.addChild(LayoutBox2.create(c, "d"));
                op = DagBuilder.buildNode(c, term);
            }
        } else {
            if (term == null) {
                op = LayoutBox2.create(c, 31);
            } else {
                row.addChild(LayoutBox2.create(c, 31));
                op = DagBuilder.buildNode(c, term);
            }
        }
        if (count == 1 && proto == null) {
            row.addChild(op);
        } else {

            // The label is the count, the coefficient alone when the count is 0, or both joined,
            // e.g. "2+n".
            String rhs = null;
            if (proto == null) {
                rhs = Integer.toString(count);
            } else {
                if (count == 0) {
                    rhs = proto;
                } else {
                    rhs = Integer.toString(count) + "+" + proto;
                }
            }

            c.begin();
            LayoutBox2 box = LayoutBox2.create(c, rhs);
            c.end();

            if (product || term != null) {
                ret = BinaryBuilder.buildBinary(c, op, box);
            } else {
                ret = BinaryBuilder.buildBinaryWithFlag(c, op, box, true);
            }
            row.addChild(ret);
        }
        return row;
    }


    private int countTerms(Dag[] rhs, int off) {
        int total = 0;
        for (int i = off; i < rhs.length; i++) {
            total += countTerm(rhs[i]);
        }
        return total;
    }


    /**
     * Flattens type 30 nodes recursively; any other node counts as one.
     */
    private int countTerm(Dag dag) {
        int total = 0;
        if (dag.getType() == 30) {
            int cnt = dag.childCount();
            for (int i = 0; i < cnt; i++) {
                total += countTerm(dag.getChild(i));
            }
        } else {
            total++;
        }
        return total;
    }

    /**
     * Counts leaves that differ from seek. Types 8 and 10 give 0 if printed the same as seek, else
     * 1. Types 13, 14, 16 and 29 sum over all children, types 18 and 34 skip child 0, and other
     * types add nothing.
     */
    private int countMatches(Dag term, Dag seek) {
        int total = 0;
        boolean commutative = false;
        int start = 0;

        if (term == null) {
            return total;
        }
        switch (term.getType()) {
            case 8:
            case 10: {
                boolean same = DagBuilder.printDag(term).equals(DagBuilder.printDag(seek));
                total = (same) ? 0 : 1;
                break;
            }
            case 13:
            case 14:
            case 16:
            case 29: {
                start = 0;
                commutative = true;
                break;
            }
            case 18:
            case 34: {
                start = 1;
                commutative = true;
                break;
            }
            default: {
                commutative = false;
            }
        }
        if (commutative) {
            int cnt = term.childCount();
            for (int i = start; i < cnt; i++) {
                total += countMatches(term.getChild(i), seek);
            }
        }
        return total;
    }


    /**
     * Fills the parallel arrays from rhs starting at off, reusing a slot when the same Dag object
     * recurs.
     */
    private void collectTerms(Dag[] rhs, int off, Dag[] terms, int[] counts, String[] protos) {
        Dag dag = null, item = null;
        Dag coeff = null;
        int[] proto = new int[1];
        int[] slot = new int[1];

        for (int i = off; i < rhs.length; i++) {
            switch (rhs[i].getType()) {

                // A leaf is itself a term and adds one to its count.
                case 8:
                case 9:
                case 10: {
                    dag = rhs[i];
                    slot[0] = indexOf(terms, dag);
                    if (slot[0] < 0) {
                        slot[0] = addDag(terms, dag);
                    }
                    if (slot[0] >= 0) {
                        counts[slot[0]]++;
                    }
                    break;
                }
                // When child 0 is "$", child 1 holds the term and its coefficient. A type 2
                // coefficient is added to the count; any other is printed and appended to the
                // slot's text with +. Type 18 nodes without "$" are ignored.
                case 18: {
                    if (rhs[i].getChild(0).getText().equals("$")) {
                        if (rhs[i].childCount() > 1) {
                            item = rhs[i].getChild(1);
                            dag = item.getChild(0);
                            coeff = item.getChild(1);
                            slot[0] = indexOf(terms, dag);
                            if (slot[0] < 0) {
                                slot[0] = addDag(terms, dag);
                            }
                        } else {
                            slot[0] = -1;
                        }
                        if (slot[0] >= 0) {
                            if (coeff.getType() == 2) {
                                proto[0] = Integer.parseInt(coeff.getText());
                                counts[slot[0]] += proto[0];
                            } else {
                                if (protos[slot[0]] == null) {
                                    protos[slot[0]] = DagBuilder.printDag(coeff);
                                } else {
                                    protos[slot[0]] = protos[slot[0]] + "+";
                                    protos[slot[0]] = protos[slot[0]] + DagBuilder.printDag(coeff);
                                }
                            }
                        }
                    }
                    break;
                }
                // Walks nested groups from child 0, matching how countTerm flattened them.
                case 30: {
                    if (rhs[i] instanceof BranchDag) {
                        collectTerms(((BranchDag) rhs[i]).getChildArray(), 0, terms, counts, protos);
                    }
                    break;
                }
                default: {
                    unsupported = true;
                }
            }

        }
    }

    /**
     * Returns -1 when every slot is taken, and callers then record nothing.
     */
    private int addDag(Dag[] dags, Dag dag) {
        int index = -1;
        for (int i = 0; i < dags.length; i++) {
            if (dags[i] == null) {
                dags[i] = dag;
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Compares by identity, so equal but distinct Dags get separate slots. The search stops at the
     * first empty slot because slots fill in order.
     */
    private int indexOf(Dag[] dags, Dag dag) {
        int index = -1;
        for (int i = 0; i < dags.length; i++) {
            if (dags[i] == dag) {
                index = i;
                break;
            }
            if (dags[i] == null) {
                break;
            }
        }
        return index;
    }
}
