package com.tallezo.math.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.math.objects.BaseObject;

/**
 * A plot structure as a Dag, with the flag that tells how it is drawn: true for a 2-D plot
 * (one-dimensional output), false for a 3-D one.
 */
public class DagObject extends BaseObject {
    private Dag dag;
    private boolean enabled;

    public DagObject(Dag dag, boolean enabled) {
        this.dag = dag;
        this.enabled = enabled;
    }

    public Dag getDag() {
        return this.dag;
    }

    /**
     * @return the flag given at construction: true for a 2-D plot
     */
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * The Dag in its encoded form, which DagBuilder.parseDagFromString reads back.
     */
    public String getExpression() {
        return this.dag == null ? null : DagBuilder.formatDag(this.dag);
    }

    public boolean isValid() {
        return this.dag != null;
    }
}
