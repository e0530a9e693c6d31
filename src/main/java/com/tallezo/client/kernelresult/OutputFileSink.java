package com.tallezo.client.kernelresult;

import com.tallezo.client.CharCodeTable;
import com.tallezo.client.ConsoleOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.client.KernelRegistry;
import com.tallezo.client.dag.Dag;
import com.tallezo.util.Slashifier;

import java.io.FileWriter;
import java.io.IOException;

/**
 * OutputFileSink redirects kernel output to a file. It may send the output in overwrite
 * mode or append mode.
 */
public class OutputFileSink {
	// 0 means inactive, 1 means overwrite, 2 means append
	protected int mode = 0;
	protected String fileName = null;
	private FileWriter writer = null;
	private int channelId;

	private OutputFileSink() {};
	
	/**
	 * Create a sink for the specified channel number.
	 * The target file is determined from the specified expression result.
	 */
	protected OutputFileSink(int charChannel, ExpressionResult result) {
		try {
			this.channelId = charChannel;
			Dag dag = result.getDag();
			fileName = null;
			// Only a DAG of type 29 with at least two children names a target. Anything else
			// leaves fileName null, and the sink is reset.
			if (dag.getType() == 29 &&
					dag.childCount() >= 2) {
				Dag nameDag = dag.getChild(0);
				Dag modeDag = dag.getChild(1);
				fileName = (nameDag != null) ? nameDag.getValue() : null;
				// a file name of length 0 must be treated the same as not
				// having specified a file name
				if (fileName != null && fileName.length() == 0) {
					fileName = null;
				}
				// Maps the kernel's mode value to this class's modes: 0 becomes overwrite (1), 1
				// becomes append (2), and anything else becomes inactive (0). A non-numeric value
				// throws and is reported below.
				mode = (modeDag != null) ? Integer.parseInt(modeDag.getValue()) : 0;
				if (mode == 0) {
					mode = 1;
				} else if (mode == 1) {
					mode = 2;
				} else {
					mode = 0;
				}
			}
            
            if (fileName != null) {
                open(fileName);
            } else {
            	resetSink();
            }
		} catch (Exception e) {
			// Captured before resetSink clears fileName; a null name prints as "null".
			String targetFile = "" + fileName;
			resetSink();
            KernelRegistry reg = KernelRegistry.getInstance();
            // Reports the failure on this sink's channel as output, for example: ERROR("cannot
            // open file \"out.txt\" to write to"):
            reg.sendOutputWith(channelId, result.getSource(), 
                  buildErrorMessage(targetFile),
                  CharCodeTable.Q);
		}
	}

	/**
	 * Backslashes in the path are escaped so the message stays a well-formed quoted string.
	 */
	private String buildErrorMessage(String targetFile) {
		StringBuffer buf = new StringBuffer("ERROR(\"");
		buf.append("cannot open file \\\"");
		buf.append(Slashifier.escapeBackslashes(targetFile));
		buf.append("\\\" to write to");
		buf.append("\"):");
		return buf.toString();
	}

	/**
	 * Closes the file, clears all state, and detaches the channel's output target. Exceptions are
	 * swallowed so a failed close cannot prevent the reset.
	 */
	private void resetSink() {
		try {
			close();
			fileName = null;
			writer = null;
			mode = 0;
			KernelRegistry reg = KernelRegistry.getInstance();
			reg.setTarget(this.channelId, (ConsoleOutputListener)null);
		} catch (Exception e) {}
	}
    
    public boolean isActive() {
        return mode != 0;
    }
    
    public void open(String fileName) throws IOException {
        if (this.fileName != null && !this.fileName.equals(fileName)) {
            writer.close();
        }
        // Appends only in mode 2; any other mode truncates the file.
        writer = new FileWriter(fileName, mode == 2);
    }
    
    public void write(String s) throws IOException {
        if (writer != null) {
            writer.write(s);
            // Flushes on every write so the file is current even if close is never called.
            writer.flush();
        }
    }
    
    public void close() throws IOException {
        if (writer != null) {
        	writer.close();
        }
    }
}
