/*
 * Built through ModelException's no-argument constructor, so it carries no key or item.
 */
package com.tallezo.mathdoc.error;

public class GenericModelException extends ModelException {

}
