package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Dimension;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * A label that animates by swapping icons. Frames advance through update(), called directly or by
 * the timer task from start(int). The icon change itself is always posted to the event thread.
 */
public class WmiAsyncProgressIndicator extends JLabel implements WmiComponent {

    private static final long serialVersionUID = 0;

    // load images for spinning progress indicator, disposal is with dispose()
    //  file names are of the format: dotNN.png where NN is the frame number
    private static final String PROGRESS_IMAGES[] = {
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
        "com/tallezo/mathdoc/components/resources/progress/default/dot09.png",
    };
    // to be displayed when the indicator is not running
    private static final String STATIC_PROGRESS_IMAGE = "com/tallezo/mathdoc/components/resources/progress/default/static.png";

    // load images for spinning progress indicator used on mac, disposal is with dispose()
    private static final String MAC_PROGRESS_IMAGES[] = {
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
        "com/tallezo/mathdoc/components/resources/progress/mac/spinner11.png",
    };
    // to be displayed when the indicator is not running on mac
    private static final String MAC_STATIC_PROGRESS_IMAGE = "com/tallezo/mathdoc/components/resources/progress/mac/static.png";
    
    // load images for spinning progress indicator used on mac in textured windows, disposal is with dispose()
    private static final String MAC_TEXTURED_PROGRESS_IMAGES[] = {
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
        "com/tallezo/mathdoc/components/resources/progress/mac_t/spinner11.png",
    };
    // to be displayed when the indicator is not running on mac in textured windows
    private static final String MAC_TEXTURED_STATIC_PROGRESS_IMAGE = "com/tallezo/mathdoc/components/resources/progress/mac_t/static.png";
    
    /**
     * Shown while stopped. If it failed to load, stop() leaves whatever icon is current.
     */
    private ImageIcon staticStateIcon = null;
    private Vector<ImageIcon> progressImageVector;
    private int imageIndex;
    private Timer updateTimer = null;
    private WmiProgressUpdater updater = null;
    /**
     * One Runnable is reused. It reads imageIndex when the event thread runs it, so it shows the
     * index current at that moment.
     */
    private WmiProgressImageUpdater swapper = new WmiProgressImageUpdater();

    /**
     * Constructor
     */
    public WmiAsyncProgressIndicator() {
        progressImageVector = new Vector<ImageIcon>();

        // The image set is chosen once here. On a Mac, the textured set depends on a system
        // property.
        if (RuntimePlatform.isMac()) {
            if( isTexturedWindow() ) {
                loadImageTable(MAC_TEXTURED_STATIC_PROGRESS_IMAGE, MAC_TEXTURED_PROGRESS_IMAGES);
            } else {
                loadImageTable(MAC_STATIC_PROGRESS_IMAGE, MAC_PROGRESS_IMAGES);
            }
        } else {
            loadImageTable(STATIC_PROGRESS_IMAGE, PROGRESS_IMAGES);
        }

        // One past the last frame, so the first update() wraps to 0. With 20 frames, 20 becomes
        // 21, which is at least 20, so the index becomes 0.
        imageIndex = progressImageVector.size();

        // A daemon timer does not keep the JVM alive. Each indicator owns one timer thread.
        updateTimer = new Timer(true);
    }

    /**
     * After this, start(int) cannot be used because updateTimer is null.
     */
    public void release(){
        try{
            updateTimer.cancel();
        } catch(Exception e){}
        updateTimer = null;
    }

    /**
     * Constructor
     * 
     * @param width
     * @param height
     */
    public WmiAsyncProgressIndicator(int width, int height) {
        this();
        this.setPreferredSize(new Dimension(width, height));
    }

    /**
     * Checks whether an Aqua UI is running in Textured mode. If the property is not set
     * textured is set to be false by default.
     *
     * @return true iff we are in a textured window on mac, false otherwise.
     */
    protected boolean isTexturedWindow(){
        boolean isTextured = false;
        if( RuntimePlatform.isMac() ) {
            String propStr = System.getProperty("apple.awt.brushMetalLook");
            if( propStr != null ){
                isTextured = Boolean.valueOf( propStr ).booleanValue();
            }
        }
        return isTextured;
    }

    /**
     * Loads the specified images into the internal vector of images
     * as well as the static image (if specified).
     * 
     * @param staticImagePath the path to the image to use when statically displaying an indicator. May be null in which case nothing happens.
     * @param pathList - a list of images to use for the progress indicator
     * @return true iff all images where loaded (static image counts), false otherwise 
     */
    protected boolean loadImageTable( String staticImagePath, String pathList[] ){

        // If the static image is missing, no frames load. Otherwise loading stops at the first
        // missing frame, and the earlier frames stay in the vector.
        boolean success = true;

        if( staticImagePath != null ){
            staticStateIcon = WmiComponentUtil.getImageIcon(staticImagePath);
            if(staticStateIcon != null){
                this.setPreferredSize(new Dimension(staticStateIcon.getIconWidth(), staticStateIcon.getIconHeight()));
            } else {
                success = false;
            }
        }

        for (int i = 0; i < pathList.length && success; i++) {
            ImageIcon image = WmiComponentUtil.getImageIcon(pathList[i]);
            if(image != null){
                progressImageVector.add(image);
            } else {
                success = false;
            }
        }

        // Shows the static icon and resets the index to 0.
        stop();

        return success;
    }
    
    /**
     * The index is reset to 0 and then incremented, so the first frame shown is index 1. This path
     * advances a single frame and starts no timer.
     */
    public void start() {
        imageIndex = 0;
        update();
    }
    
    /**
     * speed is the period in milliseconds, and the first tick runs at once. A second call while
     * running is ignored, even with a different speed.
     */
    public void start(int speed) {
        if (updater == null) {
            updater = new WmiProgressUpdater();
            updateTimer.schedule(updater, 0, speed);
        }
    }

    /**
     * May run on the timer thread; only the icon swap is moved to the event thread.
     */
    public void update() {
        Vector<ImageIcon> images = progressImageVector;
        Runnable pending = swapper;
        if (images == null || pending == null) {
            return;
        }
        int nextIndex = imageIndex + 1;
        if (nextIndex >= images.size()) {
            nextIndex = 0;
        }
        imageIndex = nextIndex;
        SwingUtilities.invokeLater(pending);
    }

    public void stop() {
        if (updater != null) {
            // Cancelling stops future ticks, but a tick already running may still post one more
            // swap.
            updater.cancel();
            updater = null;
        }
        if (staticStateIcon != null) {
            this.setIcon(staticStateIcon);
        }
        imageIndex = 0;
    }

    /**
     * The indicator cannot be restarted afterwards because the frame vector and swapper are null.
     */
    public void dispose() {
        // interrupt any running updater
        stop();
        release();
        // clear the cached icons
        progressImageVector.clear();
        progressImageVector = null;
        swapper = null;
    }

    /**
     * Each timer tick advances one frame.
     */
    private class WmiProgressUpdater extends TimerTask {
        public void run() {
            update();
        }
    }

    /**
     * Runs on the event thread and applies the current frame.
     */
    private class WmiProgressImageUpdater implements Runnable {
        public void run() {
            Vector<ImageIcon> images = progressImageVector;
            int index = imageIndex;
            if (images == null || index >= images.size()) {
                return;
            }
            setIcon((Icon)images.get(index));
            repaint();
        }
    }
}
