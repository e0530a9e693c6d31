/*
 * A ReductionRuleDispatcher constructed with the value 90 and nothing more.
 */
package com.tallezo.client.dag.rules;

public class OperatorTokenKind extends ReductionRuleDispatcher {
    public OperatorTokenKind() {
        super(90);
    }
}
