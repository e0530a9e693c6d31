package com.tallezo.mathdoc.io.html;

/**
 * ExportCancelledException
 * 
 * This exception is used to denote that the HTML formatter has exited 
 * early without writing the whole document.  
 */
public class ExportCancelledException extends Exception
{
}
