package com.tallezo.protocol;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * File stream that flushes after every print or println of a String or Object. Other overloads
 * keep normal buffering.
 */
class AutoFlushPrintStream extends PrintStream
{
    public AutoFlushPrintStream( File f )
	throws FileNotFoundException
    {
	super( f );
    } // end constructor: ( File )

    @Override
    public void print( Object o )
    {
	// Holding the stream's lock across the write and the flush keeps another thread's output from
	// landing in between.
	synchronized ( this )
	{
	    super.print( o );
	    this.flush();
	} // end synch
    } // end method: print( Object )

    @Override
    public void println( Object o )
    {
	synchronized ( this )
	{
	    super.println( o );
	    this.flush();
	} // end synch
    } // end method: println( Object )

    @Override
    public void println( String s )
    {
	synchronized ( this )
	{
	    super.println( s );
	    this.flush();
	} // end synch
    } // end method: println( String )

    @Override
    public void print( String s )
    {
	synchronized ( this )
	{
	    super.print( s );
	    this.flush();
	} // end synch
    } // end method: print( String )
} // end class: AutoFlushPrintStream
