package com.tallezo.visualmodeling.msg.controller.file;

import com.jme.renderer.Camera;
import com.jme.renderer.Renderer;
import com.jme.system.DisplaySystem;
import com.jme.util.GameTaskQueueManager;
import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.Slashifier;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.visualmodeling.application.VmProperties;
import com.tallezo.visualmodeling.components.MsgCanvasImplementor;
import com.tallezo.visualmodeling.components.MsgCanvasPanel;
import com.tallezo.visualmodeling.components.VisualModelerFrameWindow;
import com.tallezo.visualmodeling.components.VmDialog;
import com.tallezo.visualmodeling.connection.VmMathEngine;
import com.tallezo.visualmodeling.model.VmDocumentModel;
import com.tallezo.visualmodeling.model.VmSimulationOptions;
import com.tallezo.visualmodeling.msg.components.MsgCamera;
import com.tallezo.visualmodeling.msg.controller.player.MsgAnimationController;
import com.tallezo.visualmodeling.view.MsgCanvasInfo;
import com.tallezo.visualmodeling.view.VmDocumentView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

public class MsgFileExportMovieCommand extends MsgFileCommand {

    private static final long serialVersionUID = -7444312000753612196L;
    private static final String RESOURCES = "com.tallezo.visualmodeling.msg.controller.file.resources.File";
    private static final String DIALOG_TITLE_KEY = "ExportMovieDialogTitle";
    private static final String SAVE_LOCATION_KEY = "movieExport";
    private static final String PROGRESS_DIALOG_TITLE_KEY = "ExportMovieProgressDialogTitle";
    private static final String SAVE_NOW_OK_BUTTON_LABEL = "SaveNowOkButtonLabel";

    private static final String NO_ANIMATION_DIALOG_TITLE_KEY = "NoAnimationDialogTitle";
    private static final String NO_ANIMATION_DIALOG_MESSAGE_KEY = "NoAnimationDialogMessage";
    
    private static final String OVERWRITE_FILE_DIALOG_TITLE_KEY="OverwriteExistingFile";
    private static final String OVERWRITE_FILE_DIALOG_MESSAGE_KEY="OverwriteQueryElaborated";
    private static final String PLAYBACK_LABEL_KEY = "PLAYBACK_MODE_LABEL";

    private static ExportMovieProgressDialog progressDialog;
    private static String fileLoc;

    public static final String NAME = "File.ExportMovie";
    private static int movieFrameRate = 30;
    private ExportMovieFileChooser chooser;
    private static MsgAnimationController controller = null;
    private static MsgCanvasPanel panel;
    private static MsgCanvasImplementor builder;
    private static Camera camera;
   
    private static Renderer renderer = null;
    private static List<File> imageFiles;
    private static Future<Boolean> updateModelFuture;
    private static Future<Boolean> updateCameraFuture;
    private static Future<Boolean> grabFrameFuture;
    private static boolean canceled;
    private static boolean saveNow;
    private static Process encoderProc;
    private static boolean trackingCamera; 
    private static int currentFrame;
    private  static int progressPercent = 0;
    private static int nFrames;

    public MsgFileExportMovieCommand() {
        this(NAME);
    }

    public MsgFileExportMovieCommand(String name) {
        super(name);
    }

    public void doCommand(ActionEvent e) {


	// Suppress info messages while exporting.
        WmiConsoleLog.WmiMessageSeverity level = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiConsoleLog.WmiMessageSeverity.WARNING);
        try {

        MsgCanvasPanel cp = VisualModelerFrameWindow.getCanvasPanel();
	VmDocumentView dv = cp == null ? null : (VmDocumentView)cp.getActiveDocument();
	if ((cp == null) || (dv == null)) {
	    return;
	}


        // Check if this model has an animation. If not, just throw up a
        // dialog and return.

        MsgCanvasInfo canvas = dv.getCanvasInfo(VmDocumentView.ViewMode3D.PLAYBACK);
	MsgAnimationController amc = canvas.getAnimationController();
	boolean validAnimation = false;
	
	// Only an animation with a nonzero span between start and end time counts; a zero-length
	// animation gets the no-animation dialog.
	if ((amc != null) && (Math.abs(amc.getEndTime() - amc.getStartTime()) != 0)) {
	    validAnimation = true;
	}

	    
	if (!validAnimation) {
	    // The dialog is modal, so setVisible(true) blocks until the user dismisses it.
	    NoAnimationDialog d = new NoAnimationDialog();
	    d.setVisible(true);
	    d.setVisible(false);
	    d.dispose();
	    return;
	}

	// Check if ffmpeg binary is in toolbox.

	String loc = getFFMPEGlocation();
	// The .exe suffix is added only for this existence check; getFFMPEGlocation itself returns the
	// path without it.
	if (RuntimePlatform.isWindows())
	    loc += ".exe";

	File f = new File(loc);

	if (!f.exists()) {
	    NoFFMPEGDialog d = new NoFFMPEGDialog(loc);
	    d.setVisible(true);
	    d.setVisible(false);
	    d.dispose();
	    return;
	}


	boolean playbackChange = false;
	
	// If the current canvas is not of playback mode, need to switch.
	if (cp.getCanvasInfo() != canvas) {
	    playbackChange = true;
	    dv.setViewMode(VmDocumentView.ViewMode3D.PLAYBACK);
	}

        VisualModelerFrameWindow view = VisualModelerFrameWindow.getInstance();

	// create a file save dialog.
	if (null == chooser) {
	    // The chooser is built once and reused, so the saved directory is applied only on first
	    // use. Later it keeps whatever directory the user last browsed to.
	    chooser = new ExportMovieFileChooser(DIALOG_TITLE_KEY, view);

	    String savedLoc = getSaveLocation();
	    if (savedLoc != null) {
		chooser.setCurrentDirectory(new File(savedLoc));
	    }
	}

	if(chooser.showSaveDialog(view)==JFileChooser.APPROVE_OPTION) {
	    File file = chooser.getSelectedFile();
	    if (file != null) {
		// Store the chosen directory, so we have a suggestion for the
		// next time the dialog is opened.
		setSaveLocation(file.getParent());

		// Leave the 2D-only display while the progress dialog is shown.
		
		boolean overlay = false;
		if (VisualModelerFrameWindow.getDisplayMode() == VisualModelerFrameWindow.DisplayMode.Display2D) {
		    overlay = true;
		    VisualModelerFrameWindow.setDisplayMode(VisualModelerFrameWindow.DisplayMode.DisplayBoth);
		}

		// fileLoc must be set before the dialog is shown, because showing the dialog
		// starts the thread that reads it.
		fileLoc = file.getAbsolutePath();
		progressDialog = new ExportMovieProgressDialog();
		// The dialog is modal and showing it starts the movie-maker thread, so this call
		// blocks until exportMovie hides it. Everything after it runs only once the export has
		// finished or been cancelled.
		progressDialog.setVisible(true);
	
		if (overlay)
		    // Now put things back the way they were.
		    VisualModelerFrameWindow.setDisplayMode(VisualModelerFrameWindow.DisplayMode.Display2D);
	    }
	}

	// This puts the view back only when this command switched it to playback. It runs after the
	// modal progress dialog has closed.
	if (playbackChange) {
	    dv.setViewMode(VmDocumentView.ViewMode3D.CONSTRUCT);
	}
        } finally {
            WmiConsoleLog.setMinimumSeverity(level);
        }
    }

    // make the movie
    public static void exportMovie(String filename) {
       // Runs on the "Movie maker thread" started by the progress dialog, not on the event thread.
       VmDocumentView activeDoc =  VisualModelerFrameWindow.getActiveDocument();
       MsgCanvasInfo canvas = null;
       if (activeDoc != null) {
           canvas = activeDoc.getCanvasInfo();
           if (canvas != null) {
               controller = canvas.getAnimationController();
               if (controller != null){
                   // Both flags are reset per export; the progress dialog's buttons and
                   // window-close set them while the frame loop polls them.
                   canceled = false;
                   saveNow = false;
                   imageFiles = new ArrayList<File>();
                   File tmpDirectory = null;

                   try {
                       tmpDirectory = createTempDirectory("_temp");
                   } catch (IOException e1) {
                       WmiErrorLog.log(new java.lang.Exception("exportMovie: Can't make the _temp directory."));
                       return;
                   }

                   // deleteOnExit removes the directory at JVM exit only if it is empty by then,
                   // so the frame files themselves are deleted by TempFileDeleter.
                   tmpDirectory.deleteOnExit();

		   // Strip the .mpeg extension to get the base name of the frame images.
		   String justFileName = filename;
		   if (justFileName.endsWith(".mpeg"))
		       justFileName = justFileName.substring(0, justFileName.lastIndexOf('.'));
		   // For example, "/out/clip.mpeg" becomes "/out/clip", giving frame images named
		   // clip000.png, clip001.png and so on.
		   File movieFilePath = new File(justFileName);

                   String movieFileNameOnly = movieFilePath.getName();
		   //write out the animation frames as images.
                   int nFrames = writeAnimationFramesAsImages(filename, movieFileNameOnly, tmpDirectory);

		   // The real work ends up running in a separate process. We need to get
		   // back here and clean up the temp files.
		   if (nFrames > 1 && !canceled)
		       movieFilePath = makeMovie(filename, movieFileNameOnly);

	    //cleanup frames list
                   new TempFileDeleter(MsgFileExportMovieCommand.imageFiles, MsgFileExportMovieCommand.encoderProc,
					"Deleting frame images...").start();

                   if (!canceled)
                       playMovie(movieFilePath);
                   // Hiding the modal dialog is what releases the blocked setVisible call in
                   // doCommand.
                   progressDialog.setVisible(false);
                   progressDialog.dispose();

               }

           }
       }

       // refresh viewport
       VisualModelerFrameWindow.getCanvasPanel().updateCanvas();
    }


    private static void updateProgressBar(){
   	   // Integer percent, so 45 of 300 frames gives 15. The dialog is updated only when the whole
   	   // percent changes, which limits queued event-thread updates. It is called only from inside
   	   // the frame loop, where nFrames is at least 1.
   	   int percent = currentFrame*100/ nFrames;
   	   
   	   if (percent != progressPercent){
   		   progressPercent = percent;
   		   progressDialog.updateProgress(progressPercent);
   	   }
       }

    // write png images to a temp dir.
    public static int writeAnimationFramesAsImages(String filename, String movieFileNameOnly, File tmpDirectory) {
	WmiConsoleLog.WmiMessageSeverity level = WmiConsoleLog.getMinimumSeverity();
	WmiConsoleLog.setMinimumSeverity(WmiConsoleLog.WmiMessageSeverity.WARNING);

           if (filename == null) {
               WmiErrorLog.log(new java.lang.Exception("writeAnimationFramesAsImages: No filename is defined."));
               return -1;
           }
           
           if (tmpDirectory == null) {
               WmiErrorLog.log(new java.lang.Exception("writeAnimationFramesAsImages: Temporary directory is null."));
               return -1;
           }

           panel = VisualModelerFrameWindow.getCanvasPanel();
           if (panel == null) {
               WmiErrorLog.log(new java.lang.Exception("writeAnimationFramesAsImages: No CanvasPanel ."));
               return -1;
           }

           builder = panel.getBuilder();

           if (controller == null) {
               WmiErrorLog.log(new java.lang.Exception("writeAnimationFramesAsImages: No Conroller is defined."));
               return -1;
           }
           
           renderer = DisplaySystem.getDisplaySystem().getRenderer();
           if (renderer == null) {
               WmiErrorLog.log(new java.lang.Exception("writeAnimationFramesAsImages: No Renderer is defined."));
               return -1;
           }
           
           // Save this for later time resets.
           if (controller.isPlaying())
	       controller.stop();
	   // The current time index is kept so the canvas can be put back where the user left it after
	   // export.
	   float curTime = controller.getTimeIndex();

	   builder.updateModeLabelString(" ");

           float startTime = controller.getStartTime();
           float stopTime = controller.getEndTime();

	   float t = stopTime - startTime;
	   float dt;
           float realTime;
           float numberOfFrames;
           float pt;


	   // A tracking camera is copied before the export moves it, so its original parameters can be
	   // restored after the last frame.
	   trackingCamera = false;
	   MsgCanvasInfo canvas = panel.getCanvasInfo();
	   MsgCamera activeCamera = null;
	   MsgCamera trackingCam = null;
	   MsgFileExportMovieCommand.camera = null;

	   if (canvas != null){
	       activeCamera = canvas.getActiveCamera();
	       MsgFileExportMovieCommand.camera = (activeCamera == null) ? null : activeCamera.getCamera();

	       
	       if ((activeCamera != null) && activeCamera.isTracking() && 
		   (MsgFileExportMovieCommand.camera != null)) {
		   trackingCam = activeCamera.copy();
		   trackingCamera = true;
	       }
	   }
                
                // Find the simulation time and playback time from the model;
                // these are used to figure out how many rendered frames
                // are needed.
               VmDocumentView activeDoc = (VmDocumentView)(VisualModelerFrameWindow.getCanvasPanel().getActiveDocument());
                VmSimulationOptions pprm = null;
		VmDocumentModel model = (VmDocumentModel)((null == activeDoc) ? null : activeDoc.getModel());
		
		if (model != null){
		    // Simulation parameters are read under the model's read lock, and the lock is always
		    // released in the finally block.
		    if(WmiModelLock.readLock(model, false)){
			try {
			    pprm = model.getSimulationParameters();
                        } catch (WmiNoReadAccessException e2) {
                            WmiErrorLog.log(new java.lang.Exception("getSimulationParameters: failed."));
                        } finally {
                            WmiModelLock.readUnlock(model);
			}
		    }
		}
                
                // Without simulation parameters no frame count can be derived, so no frames are
                // written.
                if (pprm == null){
		    return -1;
                }

                float playbackTime = pprm.getPlaybackTime();
		float scale = 1;

		// This heuristic tries to account for either a fast or
		// slow motion playback of the simulation times
		// recorded in the simulation option dialog.
                if (playbackTime > 0) {
                    scale = t / playbackTime;
                }

                realTime = t;
                // When playbackTime is positive this reduces to movieFrameRate * playbackTime, so
                // the movie lasts the requested playback time. For example, a 0..10 simulation
                // with playbackTime 5 gives scale 2 and 30*10/2 = 150 frames, a 5 s movie at 30
                // fps. Otherwise it is 30 frames per simulated second.
                numberOfFrames = (float)movieFrameRate * realTime / scale;
                // The digit count of the frame total sets the zero padding, so 150 frames gives 3
                // digits. makeMovie recomputes the same width from the static nFrames, and the two
                // must agree or the encoder's input pattern matches no files.
                int digiLength = Integer.toString((int) numberOfFrames).length(); // need the right order of frame images
                nFrames = (int)numberOfFrames;
		// dt spreads the frames so the first lands on startTime and the last on stopTime. For
		// example, 150 frames over 10 s gives dt = 10/149. With a single frame dt is infinite but
		// unused, because frame 0 is then the last frame and takes stopTime.
		dt = t/(float)(nFrames-1);

		// gcFix is post-incremented, so a collection runs once every 102 successfully grabbed
		// frames.
		int gcFix = 0;

   	    Runtime r = Runtime.getRuntime();

	       currentFrame = 0;

		// Cancel stops the loop and discards the movie. "Save now" also stops it, but the frames
		// written so far are still encoded.
		for (int i = 0; (i < nFrames) && !canceled && !saveNow; i++){
		    currentFrame = i;

		    // The last frame is pinned to stopTime so float error in startTime + i*dt cannot leave
		    // the end of the animation unrendered.
		    if (i == nFrames-1) {
			pt = stopTime;
		    } else {
			pt = startTime + (float)i*dt;
		    }

		    // Log the frame being written to the console.
		    WmiConsoleLog.log("writing frame: " + (i + 1) + " of " + nFrames + ".");
		    controller.setTimeIndex(pt);
		    String frame = makeFileNameString(movieFileNameOnly, i, digiLength);
                                
		    String fullPath = tmpDirectory.getAbsolutePath() + "/"+ frame;

		    // Update the Canvas time label.
		    String str = "t = " +  Float.toString(pt);
		    builder.updateModeLabelString(str);
		    
		    // Order per frame: move the model, then track and update the camera, then redraw and
		    // grab. Each step waits for its jME task, so the grab sees this frame's state.
		    updateModelPostion();
						     
		    if (trackingCamera){
			activeCamera.track();
			updateCamera();
	       
		    }

		    panel.updateCanvasImmediately();
		    if (grabFrame(fullPath)) {
			// The path stored for deletion carries the .png suffix, the same name the encoder
			// input pattern expects. A failed grab adds nothing to the list.
			fullPath += ".png";
			File f = new File(fullPath);
			imageFiles.add(f);
			// Collect garbage periodically to clean up after earlier frames.
			if (gcFix++ > 100) {
			    r.gc();
			    gcFix = 0;
			}
		    }
		    updateProgressBar();
			    
		}

		// Reset the Canvas time label, time and camera. 
		builder.updateModeLabelString(MsgCanvasPanel.getResourceForString(PLAYBACK_LABEL_KEY));
		// Restores the saved time index and the tracking camera's pre-export parameters.
		controller.setTimeIndex(curTime);
		if (trackingCamera){
		    activeCamera.copyParameters(trackingCam);
		    camera.update();
		}
		WmiConsoleLog.setMinimumSeverity(level);
	
	// After an early stop through "Save now", currentFrame is the last index attempted, so this
	// counts frames attempted, not only frames grabbed.
	return currentFrame + 1;
    }
    
    // jme library calls, notoriously, aren't threadsafe. So run the
    // grabscreen in the context of the 'render thread'
    private static boolean grabFrame(String fullPath){
	boolean frameGrabbed=false;
	// The screenshot is queued on the jME render thread and this thread waits for it. An interrupt
	// or task failure counts as no frame grabbed.
	grabFrameRunner(fullPath);
	try {
	    frameGrabbed = grabFrameFuture.get();
	} catch (InterruptedException e) {
	    WmiConsoleLog.log("grabFrame() InterruptedException");
	} catch (ExecutionException e) {
	    WmiConsoleLog.log("grabFrame() ExecutionException");
	}
	
	return frameGrabbed;
	
    }

    private static boolean grabFrameRunner(final String fileName) {
	
	grabFrameFuture = GameTaskQueueManager.getManager().render(new Callable<Boolean>() {

	    public Boolean call() throws Exception {
		Boolean failed = false;
		try {
		    // The screenshot result is returned as the grab flag; any exception thrown by the
		    // renderer yields false.
		    failed = renderer.takeScreenShot(fileName);
		} catch (Exception e) {
		
		}
		return failed;
	    }
      });
	
	return true;

    }

  
    
    // jme library calls, notoriously, aren't threadsafe. So run the
    // camera update in the context of the 'update thread'
    private static boolean updateCamera(){
	// Waits for the camera update on the jME update thread so the redraw that follows uses the
	// tracked camera.
	updateCameraRunner();
	try {
	    updateCameraFuture.get();
	} catch (InterruptedException e) {
	    WmiConsoleLog.log("camera.update() InterruptedException");
	} catch (ExecutionException e) {
	    WmiConsoleLog.log("camera.update() ExecutionException");
	}
	return true;
	
    }

    private static boolean updateCameraRunner(){
	
	updateCameraFuture = GameTaskQueueManager.getManager().update(new Callable<Boolean>() {

	    public Boolean call() throws Exception {
		Boolean failed = false;
		try {
		    camera.update();
		} catch (Exception e) {
		
		}
		return failed;
	    }
      });
	
	return true;

    }
    
 // jme library calls, notoriously, aren't threadsafe. So run the
    // model update in the proper context , the 'update thread'
    private static boolean updateModelPostion(){
	// Waits for the model update on the jME update thread before the canvas is redrawn.
	updateModelPostionRunner();
	try {
	    updateModelFuture.get();
	} catch (InterruptedException e) {
	    WmiConsoleLog.log("updateModelPostion() InterruptedException");
	} catch (ExecutionException e) {
	    WmiConsoleLog.log("updateModelPostion() ExecutionException");
	}
	
	return true;
	
    }
    
    private static boolean updateModelPostionRunner() {
	
	updateModelFuture = GameTaskQueueManager.getManager().update(new Callable<Boolean>() {

	    public Boolean call() throws Exception {
		Boolean failed = false;
		try {
		    builder.doUpdate();
		} catch (Exception e) {
		}
		return failed;
	    }
      });
	
	return true;

    }

    // make up file name like name0000, name0001, etc.

    private static String makeFileNameString(String filePrefex, int frameNum, int digitLength){
        // For example, ("clip", 7, 3) gives "%03d" and then "clip007". Numbers with more digits
        // than the width are not truncated.
        String formatString = "%0" + Integer.toString(digitLength) + "d";
        String newFileName = String.format(formatString, frameNum);
        newFileName = filePrefex + newFileName;
        return newFileName;
    }

    // use ffmpeg to make  movie and return the name of the outfile
       // ffmpeg -y -r <framerate> -f image2 -i <pngfile>%0Nd.png ... <movie file to be made> 

    private static File makeMovie(String movieFile, String movieFileNameOnly){
        WmiConsoleLog.WmiMessageSeverity level = WmiConsoleLog.getMinimumSeverity();
        WmiConsoleLog.setMinimumSeverity(WmiConsoleLog.WmiMessageSeverity.WARNING);
	
        File outFile = null;
	
	String ffmpeg = MsgFileExportMovieCommand.getFFMPEGlocation();
	
	// Assumes at least one frame image was written; the directory of the first frame is taken as
	// the directory of all of them.
	String saveDir = imageFiles.get(0).getParent();
        String imageFileNameOnly = saveDir + "/" + movieFileNameOnly;
        int digiLength = Integer.toString((int) nFrames).length(); // need the right order of frame imgages
        // For example, with 150 frames this gives "<dir>/clip%03d.png", ffmpeg's image2
        // numbered-file pattern.
        String intputImages = imageFileNameOnly + "%0" + Integer.toString(digiLength) + "d" + ".png";
	
	String mbitrate = "1536k";

	if (trackingCamera)
	    mbitrate = "3072k";
        String frameRate = Integer.toString(movieFrameRate);      

	// "-y" makes ffmpeg overwrite an existing movie file without asking; any overwrite question
	// was already handled in the file chooser.
	String[]	ffmpegCommand = new String[]{ffmpeg, "-y", "-r", frameRate, "-f", "image2", "-i", 
						     intputImages, "-b", mbitrate, "-mbd", "rd", 
						     "-trellis", "2", "-cmp", "2", "-subcmp", "2", movieFile};

	// Index 9 is the value following "-b". Panning with a tracking camera needs the higher
	// bitrate.
	if (trackingCamera)
		ffmpegCommand[9] = "3072k"; // need a high bitrate if panning the camera to make the moviefile

	ProcessBuilder pb = new ProcessBuilder(ffmpegCommand);
	
	// Merge stderr into the output stream read below
	pb.redirectErrorStream(true);

        Process proc = null;
        try {
            proc = pb.start();
        } catch (IOException e) {
                WmiConsoleLog.log("ERROR: attempting to start encoder proc.");
                WmiConsoleLog.setMinimumSeverity(level);
                return null;
        }

	// The command arguments are listed only when the console is at INFO severity.
	if (WmiConsoleLog.getMinimumSeverity() == WmiConsoleLog.WmiMessageSeverity.INFO) {
	    int num = 0;
	    for (String arg : pb.command()) {
		num++;
		WmiConsoleLog.log(num + ": " + arg);
	    }
	}

        // read the info from the encoder, if in debugging
	BufferedReader br = null;
	
	br = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		
	String line = null;
		
	try {
	    // The merged output is read to the end so the encoder cannot stall on a full pipe. This
	    // also keeps makeMovie from returning before ffmpeg closes its output.
	    while ((line = br.readLine()) != null) {
		
		if (WmiConsoleLog.getMinimumSeverity() == WmiConsoleLog.WmiMessageSeverity.INFO)
		    WmiConsoleLog.log(line);
	    }
        } catch (IOException e) {
	    WmiConsoleLog.log("ERROR: in movieEcport encoder stream redirection.");
        } finally {
	    try {
		br.close();
		proc.getOutputStream().close();
	    } catch (IOException e) {
	    }
        }

	
        outFile = new File(movieFile);

	WmiConsoleLog.setMinimumSeverity(level);
        return outFile;

    }

    /**
    * get the location of the ffmpeg encoder in the toolbox
    */
    private static String getFFMPEGlocation() {
	// Builds "<toolbox>/bin.<platform>/ffmpeg", for example "/opt/tb/bin.X86_64_LINUX/ffmpeg" on
	// 64-bit Linux.
	StringBuffer sb = new StringBuffer();
	String toolbox = VmMathEngine.getToolboxDir();
	sb.append(new File(toolbox).getAbsolutePath());
	sb.append("/bin.");
	// Off the Mac, the maple.bin.path property must be set; only whether it contains "64" is used.
	String binName = System.getProperty("maple.bin.path");

	if (RuntimePlatform.isWindows()) {
	    if (binName.contains("64"))
		sb.append("X86_64_WINDOWS");
	    else
		sb.append("win");
	} else if (RuntimePlatform.isMac()) {
	    sb.append("APPLE_UNIVERSAL_OSX");
	}  else {
	    if (binName.contains("64"))
		sb.append("X86_64_LINUX");
	    else
		sb.append("IBM_INTEL_LINUX");
	}
	sb.append("/ffmpeg");

	return sb.toString();
    }

    private static void playMovie(File moviePlayPath){

	if (moviePlayPath == null) 
	    return;
    }

   // message dialog
    private void displayFileErrorDialog(final String filename) {
	 final VisualModelerFrameWindow wnd = VisualModelerFrameWindow.getInstance();
	 
	 if(wnd != null) {
	     SwingUtilities.invokeLater(new Runnable() {
		     public void run() {
			 WmiMessageDialog dlg = new WmiMessageDialog("com.tallezo.visualmodeling.components.resources.Components", wnd);
			 dlg.setMessageType(64);
			 dlg.setTitle("VisualModeler.Title");
			 dlg.setMessage("COULD_NOT_SAVE", Slashifier.slashify(filename));
			 dlg.show();
		     }
		 });
	 } else {
	     WmiErrorLog.log(new java.lang.Exception("unable to write file " + Slashifier.slashify(filename)));
	 }
     }
                    
     private void setSaveLocation(String fileName){
	 VmProperties.setProperty("file", SAVE_LOCATION_KEY, fileName);
     }

     private String getSaveLocation(){
         String oldPath = null;
	 
	 oldPath = VmProperties.getProperty("file", SAVE_LOCATION_KEY);
	 // Falls back to the general "currentdir" property when no movie export location has been
	 // stored yet.
	 if(oldPath == null){
	     oldPath = VmProperties.getProperty("file", "currentdir");
	 }
	 return oldPath;
     }
       
	    
     public boolean acceptsView(WmiView currentContext) {

         return true;
     }

     public static File createTempDirectory(String sname) throws IOException {

	if (sname == null)
	    sname = "_temp";
	
        // A unique temp file is created and then replaced by a directory of the same name. The
        // nanoTime suffix varies the name further.
        final File temp = File.createTempFile(sname, Long.toString(System.nanoTime()));

        // A failure to delete the file or to create the directory is reported as an IOException,
        // and the caller then skips the export.
        if(!(temp.delete()))
        {
            throw new IOException("Could not delete temp file: " + temp.getAbsolutePath());
        }

        if(!(temp.mkdir()))
        {
            throw new IOException("Could not create temp directory: " + temp.getAbsolutePath());
        }

        return (temp);
    }





    static private class MovieMaker implements Runnable {
	
	public void run() {
	    MsgFileExportMovieCommand.exportMovie(MsgFileExportMovieCommand.fileLoc);
        }
    }

    // Deletes the temporary frame images, after waiting for the encoder
    // process if one is given.
    static private class TempFileDeleter extends Thread {
	List<File> toastFiles;
	Process proc;
	String message;

	TempFileDeleter(List<File> toastFiles, Process proc, String message) {
	    this.toastFiles = toastFiles;
	    this.proc = proc;
	    this.message = message;
	    
	}
 
	/**
	 * With no file list there is nothing to delete. Otherwise it waits for the encoder, if any,
	 * before removing the frames it reads. Delete results are ignored.
	 */
	public void run() {
	    try {
		if (toastFiles == null)
		    return;
		
		// Wait for the encoder to finish before nuking its file inputs
		if (proc != null)
		    proc.waitFor();

		for (File f : toastFiles)
		    f.delete();
		
		if (message != null) {
		}
	    } catch (InterruptedException e) {
	    }
	}
	   
    }
	

   
    static private class ExportMovieProgressDialog extends VmDialog {
        private static final int PROGRESS_BAR_WIDTH = 400;

        private JProgressBar _progressBar;
        
        public ExportMovieProgressDialog() {
            super(VisualModelerFrameWindow.getInstance());
            setTitle(mapResourceKey(PROGRESS_DIALOG_TITLE_KEY));
            layoutDialog();
            setModal(true);
            
            // The export thread is started when the dialog opens. This
            // lets the modal setVisible(true) in doCommand block while the frames are produced.
            addWindowListener(new WindowAdapter() {
                @Override
                public void windowOpened(WindowEvent e) {
                    new Thread(new MovieMaker(), "Movie maker thread").start();
                }
            });
        }

        
        /**
         * Add the widgets to the dialog.
         * 
         */
        @Override
        protected void addComponents() {
            Container contentPane = getContentPane();
            contentPane.setLayout(new BorderLayout());

            JPanel center = new JPanel();
            center.setLayout(new FlowLayout(FlowLayout.CENTER));
            
            _progressBar = new JProgressBar();
            Dimension d = _progressBar.getPreferredSize();
            d.width = PROGRESS_BAR_WIDTH;
            _progressBar.setPreferredSize(d);
            
            center.add(_progressBar);

            contentPane.add(center, BorderLayout.CENTER);

            JPanel bottom = new JPanel();
            bottom.setLayout(new FlowLayout(FlowLayout.CENTER));
	    
	    bottom.add(createCancelButton());
	    bottom.add(createOKButton(mapResourceKey(SAVE_NOW_OK_BUTTON_LABEL)));


            contentPane.add(bottom, BorderLayout.SOUTH);
            
            // Closing the window counts as a cancel.
            this.addWindowListener(new WindowAdapter() {
        	@Override
        	public void windowClosing(WindowEvent e) {
        	    canceled = true;
        	}
            });
            
        }

	@Override
	protected void cancelAction () {
	    canceled = true;
	    super.cancelAction();
	}

	@Override
	protected void okAction () {
	    // "Save now" ends frame capture early but still encodes the frames already written.
	    saveNow = true;
	    super.okAction();
	}
	
	@Override
	protected String getResourcePath() {
            return RESOURCES;
        }

        /**
         * Simple update for the progress bar. We do this in the
         * event thread
         *  
         * @param value
         */
        protected void updateProgress(int value) {
            // Called from the movie-maker thread, so the bar is updated through the event thread.
            final int val = value;
            SwingUtilities.invokeLater(new Runnable() {

                public void run() {
                    _progressBar.setValue(val);
                }
                
            });
        }
    }

    /**
     * Class that is responsible for allowing the user to specify the path and name of the
     * movie.
     * 
     */
    private class ExportMovieFileChooser extends WmiFileWriteChooser {

	private static final long serialVersionUID = -1258218535564890230L;

        public ExportMovieFileChooser(String dialogTitleKey, JFrame parent) {
            super(dialogTitleKey, parent);
            // Only the MPEG filter is offered, so getExtension always yields "mpeg".
            this.setAcceptAllFileFilterUsed(false);
            this.setFileFilter(new MPEGFilter());
        }

        public String getResourcePath() {
            return MsgFileExportMovieCommand.RESOURCES;
        }

        /**
         * Utility method for getting the extension to append to the file name. By default,
         * just uses the mpeg extension, but certain file filter types remap the extensions
         * 
         * @return the name of the extension to append to the file being saved
         */
        private String getExtension() {
            String extension = "";
	    
	    if (this.getFileFilter() instanceof MPEGFilter) {
		extension = "mpeg";
            }
            
            return extension;
        }

	/**
	 * On OSX the superclass handles the approved file; elsewhere the user
	 * is asked before an existing file is overwritten.
	 */
	@Override
	protected boolean processApprovedFile(File file) {
	    
	    File f = appendExtension(file, getExtension());
	    
	    // On the Mac the superclass handles the chosen file. Elsewhere the user is asked before an
	    // existing file is overwritten, and a new file is accepted without asking.
	    if (RuntimePlatform.isMac())
		return super.processApprovedFile(f);

	    if (f != null && f.exists()){
		WmiMessageDialog dlg = new WmiMessageDialog(RESOURCES, parentFrame);
		dlg.setMessageType(WmiMessageDialog.MESSAGE_WARNING);
		dlg.setOptionType(WmiMessageDialog.OPTION_YES_NO);
		dlg.setTitle(mapResourceKey(OVERWRITE_FILE_DIALOG_TITLE_KEY));
		dlg.setMessage(mapResourceKey(OVERWRITE_FILE_DIALOG_MESSAGE_KEY));
		int returnValue = dlg.showDialog();
		return returnValue == WmiMessageDialog.RETURN_YES;
	    }
	    return true;
	}


        private class MPEGFilter extends FileFilter {

            @Override
            public boolean accept(File f) {
                // Directories always pass so the user can navigate into them.
                return f.isDirectory() || (f != null && f.getName().endsWith(".mpeg"));
            }

            @Override
            public String getDescription() {
                return mapResourceKey("MovieFileFilterDescription");
            }
            
        }
    }


    /**
     * Dialog to tell you why you're not getting a movie.
    */


    private static class NoFFMPEGDialog extends VmDialog {

        static int DIALOG_WIDTH = 800;
        static int DIALOG_HEIGHT = 30;
	String loc;

        /**
         * Modal, so the caller's setVisible(true) blocks until the user acknowledges the missing
         * encoder path.
         */
        public NoFFMPEGDialog(String loc) {
            super(VisualModelerFrameWindow.getInstance());
            this.loc = loc;
            setTitle("Missing Encoder");
            layoutDialog();
            setModal(true);
        }

        /**
         * Add the widgets to the dialog.
         * 
         */
        @Override
        protected void addComponents() {
            Container container = getContentPane();
            container.setLayout(new BorderLayout());

            JPanel panel = new JPanel();
            panel.setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
            panel.add(createLabel("The Encoder application is missing from:  " + loc));
            container.add(panel, BorderLayout.CENTER);

            panel = new JPanel();
            panel.setLayout(new FlowLayout(FlowLayout.CENTER));
            panel.add(createOKButton());
            container.add(panel, BorderLayout.SOUTH);
        }

        @Override
        protected String getResourcePath() {
            return RESOURCES;
        }


    }
    
/**
 * Dialog to tell you there is nothing to make a movie.
 */

    private static class NoAnimationDialog extends VmDialog {

            static int DIALOG_WIDTH = 300;
            static int DIALOG_HEIGHT = 30;

        public NoAnimationDialog() {
            super(VisualModelerFrameWindow.getInstance());
            setTitle(mapResourceKey(NO_ANIMATION_DIALOG_TITLE_KEY));
            layoutDialog();
            setModal(true);
        }

        /**
         * Add the widgets to the dialog.
         * 
         */
        @Override
        protected void addComponents() {
            Container container = getContentPane();
            container.setLayout(new BorderLayout());

            JPanel panel = new JPanel();
            panel.setPreferredSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
            panel.add(createLabel(mapResourceKey(NO_ANIMATION_DIALOG_MESSAGE_KEY)));
            container.add(panel, BorderLayout.CENTER);

            panel = new JPanel();
            panel.setLayout(new FlowLayout(FlowLayout.CENTER));
            panel.add(createOKButton());
            container.add(panel, BorderLayout.SOUTH);
        }

        @Override
        protected String getResourcePath() {
            return RESOURCES;
        }



    }

}
