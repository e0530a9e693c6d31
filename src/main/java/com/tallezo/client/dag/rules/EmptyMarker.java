/*
 * Package-private class with no members; it holds no state and defines no behavior.
 */
package com.tallezo.client.dag.rules;

class EmptyMarker {
}
