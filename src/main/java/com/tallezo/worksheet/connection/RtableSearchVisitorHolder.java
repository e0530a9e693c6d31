/*
 * Specializes AbstractIdCollector for "_rtable" ids. It supplies a SearchMatchVisitor bound to
 * this collector, and keeps the KernelVariableUnassigner as its owner.
 */
package com.tallezo.worksheet.connection;

import com.tallezo.util.WmiSearchVisitor;

class RtableSearchVisitorHolder extends AbstractIdCollector {
    final KernelVariableUnassigner owner;

    RtableSearchVisitorHolder(KernelVariableUnassigner unassigner) {
        super(unassigner);
        owner = unassigner;
    }

    @Override
    protected WmiSearchVisitor createVisitor() {
        return new SearchMatchVisitor(this);
    }

    @Override
    protected String getIdName() {
        return "_rtable";
    }
}
