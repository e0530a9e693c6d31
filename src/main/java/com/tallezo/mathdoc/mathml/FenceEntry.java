package com.tallezo.mathdoc.mathml;

/**
 * One fence character found by the fence pairer (see {@link FencePairer}): the operator that
 * shows it, its row of the pair table, and the fenced row it belongs to. The pairer sets its role
 * and links it to its partner.
 */
class FenceEntry
{
    /** The operator that shows the fence character. */
    KeywordNode operator;

    /**
     * The pair table row of the character: the character, its partner, an alternate partner and
     * the kind flags.
     */
    int[] metrics;

    /** The fenced row the operator belongs to, or null. */
    FencedRow container;

    /** Whether the operator is the open or close delimiter of the container itself. */
    boolean attached;

    /**
     * The role of the fence: 1 opener, 2 closer, other values for fences that are not paired.
     * It starts as the kind flags of the table row.
     */
    int spacing;

    /** The kind of link to the partner (1, 2 or 3), once linked. */
    int index = 0;

    /** The partner, once linked. */
    FenceEntry next = null;

    FenceEntry(KeywordNode operator, int[] metrics, FencedRow container)
    {
        this.operator = operator;
        this.metrics = metrics;
        this.container = container;
        this.attached = container != null
            && (container.getOpenDelimiter() == operator || container.getCloseDelimiter() == operator);
        this.spacing = metrics[3];
    }
}
