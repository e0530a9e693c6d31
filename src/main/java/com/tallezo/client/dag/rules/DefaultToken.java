/*
 * Dispatcher whose only behaviour is passing 89 to its superclass constructor.
 */
package com.tallezo.client.dag.rules;

public class DefaultToken extends ReductionRuleDispatcher {


    public DefaultToken() {
        super(89);
    }

}
