/*
 * Declares a checked exception type that adds no fields, constructors or behaviour to Exception.
 */
package com.tallezo.worksheet.io.assessment;

public class ExportException extends Exception
{
}
