/*
 * Writes kernel results to an OutputFileSink as plain text. Text and character results pass
 * through unchanged, and errors and warnings get an "Error: " or "Warning: " prefix and a newline.
 * Math results are either pretty-printed with TextRenderer or written as raw text, depending on
 * the session's "prettyprint" property. Each handler catches its own write failures and prints the
 * stack trace to standard error, so a failing sink does not stop the caller's dispatch.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.kernelresult.ErrorMessage;
import com.tallezo.client.kernelresult.KernelErrorResult;
import com.tallezo.client.kernelresult.OutputFileSink;
import com.tallezo.client.layout.TextRenderer;

import java.io.IOException;

/**
 * Listener that prints kernel output to an output sink.
 */

public class ConsoleOutputListener extends DefaultOutputListener
{
    /**
     * Returned by getParentListener; it stays null until setParentListener is called.
     */
    protected MapleEventListener parentListener;
    protected OutputFileSink output;
    /**
     * Supplies the client properties that are read for "prompt" and "prettyprint".
     */
    protected KernelConnection session;
    /**
     * Filled on first use and then shared by every instance in the JVM.
     */
    private static String lineSeparator = null;
    
    public  ConsoleOutputListener(KernelConnection session, OutputFileSink output)
    {
        this.output = output;
        this.session = session;
    }

    /**
     * may have to call this directly if classes are used separate from the client connection
     */

    public void setParentListener(MapleEventListener listener)
    {
        parentListener = listener;
    }

    public void printWithPrompt(String text)
    {
        try
        {
            ClientProperties clientProperties = session.getProperties();
            // The properties object may be null, and then no property is read.
            String prompt = clientProperties!=null?(String)clientProperties.getProperty("prompt"):null;
            // The prompt, the text and the platform line separator go out in a single write.
            output.write(prompt+text+getLineSeparator());
        }
        catch ( IOException e )
        {
            e.printStackTrace(System.err); 
        }
    }
    
    private String getLineSeparator()
    {
        if (lineSeparator == null)
            lineSeparator = System.getProperty("line.separator");
        return lineSeparator;
    }
    
    @Override
    public boolean processText(ExpressionResult result)
    {
        try
        {
        	output.write(result.getText());
        }
        catch ( IOException e )
        {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public boolean processChar(ExpressionResult result)
    {
        try
        {
        	output.write(result.getText());
        }
        catch ( IOException e )
        {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public boolean processError(ExpressionResult result)
    {
        try
        {
            // KernelErrorResult builds the message from the raw result; any exception from that
            // step or from writing is caught below, not only IOException.
            ErrorMessage errMsg = KernelErrorResult.createErrorMessage(result);
            String errText = "Error: "+errMsg.getText();
            output.write(errText);
            output.write("\n");
        }
        catch(Exception e)
        {
            e.printStackTrace(System.err);
        }
        // Errors and warnings return false, while the other result handlers return true.
        return false;
    }

    @Override
    public boolean processWarning(ExpressionResult result)
    {
        try
        {
            ErrorMessage errMsg = KernelErrorResult.createErrorMessage(result);
            String errText = "Warning: "+errMsg.getText();
            output.write(errText);
            output.write("\n");
        }
        catch(Exception e)
        {
            e.printStackTrace(System.err);
        }
        return false;
    }

    @Override
    public boolean processRealMath(ExpressionResult result)
    {
        try
        {
            Dag math = result.getDag();
            boolean isTypeset = false;
            // Typesetting is checked only for a two-child node of type 29. Its first child must be
            // either an opaque value or an operator of type 18 whose first child carries a
            // "modulename" option equal to "Typesetting".
            if ((math.getType() == 29) && (math.childCount() == 2))
            {
                // it may be OpaqueValue which may be typeset
                if (DagUtil.isOpaque(math.getChild(0)))  
                {
                    isTypeset = true;
                }
                else if (math != null) // or be some form of typeset("..")
                {
                    Dag op = math;
                    if ((math.getType() == 29) && (math.childCount() >= 1))
                    {
                        op = math.getChild(0);
                    }
                    if (op.getType() == 18)
                    {
                        Dag fcSym    = op.getChild(0);
                        Dag modName  = DagUtil.getOptionValue(fcSym, "modulename");
                        isTypeset = (modName!=null) && modName.getStringValue().equals("Typesetting"); 
                    }
                }
            }
            if (isTypeset)
            {
                // For typeset math, the second child is unwrapped when it holds a single operand,
                // so the renderer gets its contents rather than the wrapper.
                Dag child1 = math.getChild(1);
                if (DagUtil.isSingleOperand(child1)) 
                {
                    math = child1.getChild(0);  // if the math has a typeset call, we expect it as some sort of string
                }
            }
            // The "prettyprint" value chooses the output: 1, 2 and 3 use the text renderer, and
            // any other value writes the result's raw text.
            int value = ((Integer)session.getProperties().getProperty("prettyprint")).intValue();
            switch(value)
            {
                case 1 :
                case 2 :
                case 3 :
                {
                    // simple text pretty print
                    TextRenderer printer = new TextRenderer();
                    KernelResultWriter textWriter = new KernelResultWriter(output);
                    // Only the numerator from DagUtil.getSlashNumerator is simplified and printed,
                    // and the writer is closed once printing ends.
                    Dag numerator = DagUtil.getSlashNumerator(math);
                    numerator = DagBuilder.simplifyDag(numerator);
                    printer.print(numerator, textWriter);
                    textWriter.close();
                    break;
                }
                default:
                {
                    output.write(result.getText());
                }
            }
            // Both branches end the result with the platform line separator.
            output.write(getLineSeparator());
        }
        catch ( IOException e )
        {
            e.printStackTrace(System.err);
        }
        return true;
    }

    @Override
    public MapleEventListener getParentListener()
    {
        return parentListener;
    }
    
    public OutputFileSink getOutput()
    {
        return output;
    }
   
}
