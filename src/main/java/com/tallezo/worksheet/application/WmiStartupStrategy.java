package com.tallezo.worksheet.application;

/**
 * The startup of one application: an Application hands it its command-line arguments.
 */
public interface WmiStartupStrategy extends StartupArgsHandler
{
    public void doStartup( String[] args );
}
