package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.util.Timer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Defines a progress "spinner" (an animated figure)
 */
public class ProgressSpinner extends JLabel {

    /**
     * There are 20 frames: dot10 down to dot00, then dot01 up to dot09. The wrap back to dot10
     * gives a ping-pong with no frame repeated at either end.
     */
    private static final String[] DEFAULT_FRAMES = {
            "com/tallezo/mathdoc/components/resources/progress/default/dot10.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot09.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot00.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot01.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot02.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot03.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot04.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot05.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot06.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot07.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot08.png",
            "com/tallezo/mathdoc/components/resources/progress/default/dot09.png"
    };
    
    /**
     * There are 12 frames, played 00 to 11 and then wrapping to 00.
     */
    private static final String[] MAC_FRAMES = {
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner00.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner01.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner02.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner03.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner04.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner05.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner06.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner07.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner08.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner09.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner10.png",
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner11.png"
    };
    
    private static final String[] MAC_TRANSPARENT_FRAMES = {
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner00.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner01.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner02.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner03.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner04.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner05.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner06.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner07.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner08.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner09.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner10.png",
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner11.png"
    };
    
    private ImageIcon staticIcon = null;
    
    /**
     * The ordered set of <code>ImageIcon</code>s which make up
     * this animation.
     */
    Vector frames;
    
    /**
     * The index of the current frame.
     */
    int frameIndex;
    
    /**
     * The <code>Timer</code> used to drive the animation.
     */
    private Timer timer = null;
    
    /**
     * The timer task which causes the animation control to change.
     */
    private TimerTaskRunner task = null;
    
    /**
     * The <code>Runnable</code> used to update the graphic.
     */
    private IconUpdater frameUpdater = new IconUpdater(this);
    
    /**
     * Basic constructor.
     */
    public ProgressSpinner(){
        super();
        
        this.frames = new Vector();
        
        if (RuntimePlatform.isMacPlatform()) {
            if (this.isBrushedMetal()){
                this.loadFrames("com/tallezo/mathdoc/components/resources/progress/mac_t/static.png", MAC_TRANSPARENT_FRAMES);
            } else{
                this.loadFrames("com/tallezo/mathdoc/components/resources/progress/mac/static.png", MAC_FRAMES);
            }    
        } else{
            this.loadFrames("com/tallezo/mathdoc/components/resources/progress/default/static.png", DEFAULT_FRAMES);
        }
        // Setting the index to frames.size() makes the first nextFrame wrap to 0. With 20 frames,
        // 20 becomes 21, which is at least 20, so the index resets to 0.
        this.frameIndex = this.frames.size();
        
        // A daemon timer does not keep the JVM alive.
        this.timer = new Timer(true);
    }
    
    /**
     * Stops this animation.
     */
    public void stop(){
        // If there is an existing timer, dump it.
        if (this.timer != null) {
            try{
                // Cancelling ends all tasks on this timer. Any exception is swallowed so that the
                // field is still cleared.
                this.timer.cancel();
            }
            catch(Exception e){
            }
            // start schedules on this timer, so stop should only be called once the spinner will
            // not be started again.
            this.timer = null;
        }
    }
    
    
    /**
     * At the moment, this only applies on Mac OS X.  Detects whether the current
     *   look and feel is set to support Apple's brushed metal theme.
     * @return <code>true</code> if and only if the brushed metal look property is set to true
     */
    protected boolean isBrushedMetal() {
        String propValue = null;
        boolean returnValue = false;
        // If it's the Mac platform, check the brush metal look.
        if (RuntimePlatform.isMacPlatform()) {
            propValue = System.getProperty("apple.awt.brushMetalLook");
            // If there is a return value, then use it, otherwise default.
            if (propValue != null) {
                returnValue = Boolean.valueOf(propValue).booleanValue();
            }
        }
        return returnValue;
    }
    
    /**
     * Loads the static image and the animation frames.
     * 
     * @param staticImgPath The path of the image shown when not animating.
     * @param framePaths The paths of the animation frames.
     * @return <code>true</code> if every image could be loaded
     */
    protected boolean loadFrames(String staticImgPath, String[] framePaths){
        ImageIcon frameImg = null;
        boolean success = true;
        
        // Load the static image.
        if(staticImgPath != null){
            // The preferred size comes from the static image. If it fails to load, no frames are
            // loaded.
            this.staticIcon = IconUtils.loadIcon(staticImgPath); 
            if(this.staticIcon != null){
                // Use the size of the static image for our size.
                this.setPreferredSize(new Dimension(this.staticIcon.getIconWidth(), this.staticIcon.getIconHeight()));
            } else{
                success = false;
            }
        }

        // Loading stops at the first missing frame, and frames already added are kept. Frames are
        // appended, so each call adds to the list.
        for(int i = 0; i < framePaths.length && success; i++){
            frameImg = IconUtils.loadIcon(framePaths[i]);
            if(frameImg != null){
                this.frames.add(frameImg);
            } else{
                success = false;
            }
        }
        
        // Reset the animation.
        this.reset();
        
        return success;
    }
    
    /**
     * Starts the animation.
     */
    public void start(int period) {
        // Calls made while a task is running are ignored, so the period cannot change until reset.
        if(this.task == null){
            this.task = new TimerTaskRunner(this);
            // The first frame comes at once, and after that one every period milliseconds.
            this.timer.schedule(this.task, 0, period);
        }      
    }
    
    /**
     * Increments to the next frame of the animation and schedules
     * the graphical component to be updated on the Swing event queue.
     */
    public void nextFrame(){
        // The icon change is queued with invokeLater so the label is only touched on the event
        // dispatch thread.
        this.frameIndex++;
        
        // Clamp the frameIndex
        if(this.frameIndex >= this.frames.size()){
            this.frameIndex = 0;
        }

        // Fire the update off on the event queue.
        SwingUtilities.invokeLater(this.frameUpdater);
    }
    
    public void reset(){
        if(this.task != null){
            // A cancelled TimerTask cannot be scheduled again, so the next start creates a new
            // one.
            this.task.cancel();
            this.task = null;
        }
        
        if(this.staticIcon != null){
            this.setIcon(this.staticIcon);
        }
        
        // After reset, the next nextFrame moves to frame 1.
        this.frameIndex = 0;
        
    }
}
