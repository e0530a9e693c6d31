package com.tallezo.mathdoc.components;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsConfiguration;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/** 
 * <P>This class is used to provide a quick and easy method of 
 * viewing all output printed to standard out and error.
 * <p>Once its window has been opened, it intercepts all output
 * written onto the standard out and error streams and prints it
 * in its window.
 * <p>
 * When the window is closed, the original <code>standard out</code>
 * and <code>error</code> streams are restored.
 */
public class WmiJavaConsole extends JFrame{
    
    private static final long serialVersionUID = 0L;
    /**
     * Used only by createWmiJavaConsole. The public constructors each make an independent window.
     */
    private static WmiJavaConsole instance = null;
    private PrintStream oldOut = null, oldErr = null, ps = null;
    
    public static void createWmiJavaConsole(){
        if(instance == null || !instance.isDisplayable()){
            instance = new WmiJavaConsole();
        }
        // Later calls show the existing instance instead of creating another.
        instance.setVisible(true);
    }
    
    /**
     * Default Constructor of this class.
     */
    public WmiJavaConsole(){
        super();
        init();
    }
    
    /**
     * @param gc is the graphic configuration.
     */
    public WmiJavaConsole(GraphicsConfiguration gc){
        super(gc);
        init();
    }
    
    /**
     * @param title of the console window.
     */
    public WmiJavaConsole(String title){
        super(title);
        init();
    }
    
    /**
     * @param title of the console window.
     * @param gc is the graphic configuration.
     */
    public WmiJavaConsole(String title,GraphicsConfiguration gc){
        super(title, gc);
        init();
    }
    
    /**
     * Sets up the console window and the stream that writes into it.
     */
    private void init(){
        // Disposing on close makes windowClosed fire, which restores the standard streams.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JTextArea text = new JTextArea();
        JScrollPane scrollPane = new JScrollPane(text, 
                                                 javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS, 
                                                 javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        Container con = this.getContentPane();
        con.setLayout(new BorderLayout());
        con.add(scrollPane,BorderLayout.CENTER);
        this.setSize(640, 480);
        this.setTitle("Console");
        WmiJavaConsoleWindowStream outStream = new WmiJavaConsoleWindowStream(text);
        // Autoflush makes println and any newline flush, which is when text reaches the window.
        // Output without a newline waits for the next flush.
        ps = new PrintStream(outStream,true);
        this.addWindowListener(new WmiJavaConsoleWindowListener());
    }
    
    /**
     * This class intercepts the output written to standard out and
     * prints it out into the JFrame of this JavaConsole. 
     */
    private class WmiJavaConsoleWindowStream extends OutputStream{
        
        private StringBuffer buffer = new StringBuffer();
        private JTextArea textArea = null;
        
        public WmiJavaConsoleWindowStream(JTextArea text){
            super();
            textArea = text;
        }
       
        public void write(int b) throws IOException {
            // Bytes collect here and reach the text area only on flush.
            buffer.append((char)(b & 0xFF));
        }
        
        public void flush() throws IOException{
            super.flush();
            final String text = new String(buffer.toString().getBytes(StandardCharsets.ISO_8859_1), Charset.defaultCharset());
            // A fresh buffer is swapped in so the runnable appends a fixed snapshot while later
            // writes collect separately.
            buffer = new StringBuffer();
            // Writes can come from any thread, so the append runs on the event dispatch thread.
            SwingUtilities.invokeLater(new Runnable(){
                public void run() {
                    textArea.append(text);
                    // this is provided just in case the window is not previously open
                    if(!WmiJavaConsole.this.isVisible())
                        WmiJavaConsole.this.setVisible(true);
                }
            });
        }
        
        
    }
    
    /**
     * Redirects the standard streams when the console is opened
     * and restores them when it is closed.
     */
    private class WmiJavaConsoleWindowListener extends WindowAdapter{
        
        public void windowOpened(WindowEvent e) {
            // Printed before redirection, so it goes to the previous standard out.
            System.out.println("Alternate Console Activated.");
            // The originals are saved before both streams are replaced with ps.
            oldErr = System.err;
            oldOut = System.out;
            System.setOut(ps);
            System.setErr(ps);
        }
        
        public void windowClosed(WindowEvent e) {
            
            terminateJavaConsole();
            // Printed after the streams are restored, so it goes to the original standard out.
            System.out.println("Alternate Console Deactivated.");
        }
        
    }
    
    /**
     * Called when the window is closed and by the finalize method to
     * restore the standard streams and close the PrintStream.
     */
    private void terminateJavaConsole(){
        // A stream is restored only if it is still ps, so a redirection installed later is left in
        // place.
        if (System.out == ps) { 
            System.setOut(oldOut);
        } 
        if (System.err == ps) { 
            System.setErr(oldErr);
        } 
        ps.close();
    }
    
    /**
     * Also restores the streams if the window is never closed before the object is collected.
     */
    protected void finalize() throws Throwable{
        try{
            terminateJavaConsole();
        } finally{
            super.finalize();
        }
    }
}
