/*
 * Abstract type that joins PrintableValue with SingleQuotedValue and adds no members.
 */
package com.tallezo.mathdoc.controller.plot;

abstract class PrintableValueBase extends PrintableValue implements SingleQuotedValue
{
}
