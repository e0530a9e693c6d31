/*
 * Holds one evaluation result that arrives either as text or as a binary-encoded DAG and derives
 * the missing form on demand. getDag parses the binary data at most once, and getText prints that
 * DAG when no text was supplied, using format and outputSettings. Raw output is kept apart from
 * both; ClientProperties fills it with error or old-value DAGs through storeDagAsRaw.
 */
package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.DotMParseError;
import com.tallezo.client.dag.WmiLPrintOptions;

public class ExpressionResult {

  // Listener that receives this result
  private MapleEventListener source;

  // Result type.
  private int resultType;

  // The display format.
  private String format;

  // The text of the result. Built from the DAG when missing.
  private String text;

  // The binary encoded DAG of the result.
  private String binaryData;

  // The internal DAG tree representation of this result.
  private Dag dag;

  // The raw output of the result.
  private String rawOutput;


  private KernelConnection kernel;

  private String outputSettings = null;

  /**
   * The last character is always dropped as a terminator, then the text is cut at the first
   * embedded NUL, e.g. ab NUL cd NUL becomes ab; data must hold at least one character for the
   * first cut.
   */
  public ExpressionResult(int type, char[] data, boolean binary, MapleEventListener source) {
    if (binary) {
         binaryData = new String(data);
    } else {
      String nullTerminated = String.valueOf(data);
      text = nullTerminated.substring(0, nullTerminated.length() - 1);

      // We need to check for nulls in the text too.
      int nullIndex = text.indexOf('\0');

      if(nullIndex >= 0) {
        text = text.substring(0, nullIndex);
      }
    }

    this.resultType = type;
    this.rawOutput = null;
    this.source = source;
    format = null;
  }

  /**
   * Stores the string as given, with no terminator or NUL trimming.
   */
  public ExpressionResult(int type, String data, boolean binary, MapleEventListener source) {
    this.resultType = type;
    if (binary) {
      this.binaryData = data;
    } else {
      this.text = data;
    }
    this.rawOutput = null;
    this.source = source;
    this.format = null;
  }


  public MapleEventListener getSource() {
    return source;
  }

  public void setKernel(KernelConnection kernel) {
      this.kernel = kernel;
  }


  public KernelConnection getKernel() {
    return this.kernel;
  }


  /**
   * Gives -1 when no kernel is attached, otherwise the kernel's primary listener id.
   */
  public int getListenerId() {
    if (kernel == null) {
      return -1;
    }
    return kernel.getPrimaryListenerId();
  }

  public int getType() {
    return resultType;
  }

  public void setType(int type) {
    resultType = type;
  }

  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public String getText() {
    if (text == null) {
      buildText();
    }

    return text;
  }

  public String getBinaryData() {
    return binaryData;
  }

  // Parses the DAG lazily on first access.
  public Dag getDag() {
    // Parsing happens only once; later calls return the cached Dag.
    if (binaryData != null && dag == null) {
      parseDag();
    }
    return dag;
  }
  
  public void parseDag() {
    
    if (this.binaryData != null && dag == null) {
      try {
        // Strings above this size are copied one char to one byte using the low eight bits of each
        // char; shorter ones are encoded with the platform default charset.
        if (binaryData.length() > 16000000) {
          byte[] bytes= new byte[binaryData.length()];
          binaryData.getBytes(0, binaryData.length(), bytes, 0);
          dag = DagBuilder.parseDagFromBytes(bytes);
        }
        else {
          dag = DagBuilder.parseDagFromBytes(binaryData.getBytes());
        }
      } catch (DotMParseError pe) {
       throw pe;
      } catch (Exception de) {
	  dag=DagConstants.EMPTY_LIST;
      }
    }
  }

  /**
   * Overwrites any earlier raw output; the Dag is formatted with back references.
   */
  public void storeDagAsRaw(Dag dag) {
    rawOutput = DagBuilder.formatDagWithBackrefs(dag, false);
  }

  public void setRawOutput(String raw) {
    rawOutput = raw;
  }

  public void setRawOutputValue(String raw) {
    rawOutput = raw;
  }

  public String getRawOutput() {
    return rawOutput;
  }

  /**
   * Text stays null when there is no binary data, so getText can still return null.
   */
  private void buildText() {
    if (text == null) {    
      parseDag();
      if(dag != null){
        boolean isChar = (format != null && format.equals("CHAR"));
        Dag f = DagBuilder.simplifyDag(dag);
        // With format CHAR, a sequence is reduced to its first child and surrounding double quotes
        // are stripped from the printed text, so a sequence holding the string "hi" prints as hi.
        if(isChar && DagUtil.isSequence(f) && f.childCount() >= 1) {
          f = f.getChild(0);
        }
        WmiLPrintOptions options = new WmiLPrintOptions();
        options.setParenthesizeAll(false);
        options.setSpaceOperators(true);
        options.setMatrixForm(false);
        // Used as the imaginary unit symbol when printing.
        if (outputSettings != null) {
          options.setImaginaryUnit(outputSettings);
        }     
        text = DagBuilder.printDagWithOptions(f, options);
        if(isChar && text != null && text.charAt(0) == '"' && 
           text.charAt(text.length() - 1) == '"') {
         text = text.substring(1, text.length() - 1);
        }
      }
    }
  }

  public void setOutputSettings(String oSettings) {
    outputSettings = oSettings; 
  }

}
