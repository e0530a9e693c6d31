/*
 * Handles kernel output for a maplet connection. Plot and 3D plot results are parsed into a DAG
 * and delivered as a math-result event to the targets waiting on the connection. ACML text is
 * unwrapped and run through the connection's ACML parser, and the reply is written back into the
 * result. The connection's pendingTargets is shared with the parser, which sets it, and each plot
 * handled with targets clears it, so one set of targets receives at most one plot.
 */
package com.tallezo.maplets;

import com.tallezo.mathobject.MathObject;
import com.tallezo.math.dag.DagObject;
import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.KernelEncoder;

/** This stream handler processes kernel output encoded
 *  in ACML format and passes plot data back to the maplet.
 */   
public class ClientMapletConnection$AcmlStreamListener extends DefaultOutputListener
{
    final ClientMapletConnection connection;
	protected ClientMapletConnection$AcmlStreamListener(ClientMapletConnection connection) {
        this.connection = connection;
	}
	
	@Override
	public boolean processPlot( ExpressionResult r ) {
        // Without waiting targets the plot is dropped; every path returns true.
        if ( connection.pendingTargets != null )
        {
            MathResultEvent event =
                new MathResultEvent( this,
                                     connection.pendingTargets );

            Dag dag = null;
            MathObject obj = null;

            try
            {
                dag = DagBuilder.parseDagFromBytes(r.getBinaryData().getBytes());
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return true;
            }
            finally
            {
                // Runs whether or not parsing succeeds, so a failed parse also discards the
                // targets.
                connection.pendingTargets = null;
            }
            // true marks the object as 2D; processPlot3D passes false here.
            obj = new DagObject(dag, true);
            event.setResult( obj );
            connection.fireMathResult( event );
            connection.pendingTargets = null;

            return true;
        } // end if: have tasks to communicate to

        return true;
	}

	@Override
	public boolean processPlot3D( ExpressionResult r ){
		if ( connection.pendingTargets != null )
        {
			MathResultEvent event =
				new MathResultEvent( this,
						             connection.pendingTargets );

			Dag dag = null;
            MathObject obj = null;
		
            try
            {
                dag = DagBuilder.parseDagFromBytes(r.getBinaryData().getBytes());
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return true;
            }
            finally
            {
                connection.pendingTargets = null;
            }
            obj = new DagObject(dag, false);
            event.setResult( obj );
            connection.fireMathResult( event );
            connection.pendingTargets = null;

            return true;
		} // end if: have tasks to communicate to
		
		return true;
	}

	@Override
	public boolean processAcml( ExpressionResult r ) {
        String s = r.getBinaryData();
        // Drops the first character and the last two, then requotes: "'abc';" becomes abc wrapped
        // in double quotes. Inputs shorter than three characters make substring throw.
        s = s.substring(1,s.length()-2);
        s = "\""+s+"\"";
        KernelEncoder encoder = RuntimeLocale.getKernelEncoder();
        s  = encoder.toUnicode(s, false);
        // The parser is created on first use and kept on the connection for later output.
        if (connection.parser == null) {
            connection.parser = new ClientMapletConnection$ClientMapletConnectionAcmlParser(connection, connection.context);
        }
        String reply = connection.parser.evaluate(s);
        // A null reply leaves the result's output unchanged.
        if (reply == null)
            return true;
        reply = encoder.fromUnicode(reply);
        r.setRawOutputValue("\"" + reply + "\";");
        return true;
	}

}
