/*
 * Empty class with no fields or methods and no behaviour.
 */
package com.tallezo.client.dag.text;

class EmptyHolder {
}
