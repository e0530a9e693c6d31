package com.tallezo.mathdoc.controller.plot;

/**
 * Marks an attribute value that XmlElement writes between single quotes, so that the value may
 * itself hold double quotes (e.g. the quoted strings of a StringArrayValue).
 */
interface SingleQuotedValue
{
}
